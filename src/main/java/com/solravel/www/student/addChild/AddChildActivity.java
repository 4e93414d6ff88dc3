/*
 * Runs the screen where a user enters a student code and password to link a child account, while
 * the presenter holds the logic. onCreate binds the layout and builds the presenter, whose
 * constructor calls setPresenter back, so mPresenter exists before onResume calls start. start
 * reads isFromTeacher and calls showRelation, which shows the relation spinner only for that flag.
 * Spinner picks and add-button clicks go to the presenter. The presenter answers through
 * showError, showHomeView, showProfileView or onChildAdded.
 */
package com.solravel.www.student.addChild;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.myapplication.base.BaseActivity;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.ActivityAddChildBinding;
import com.solravel.www.student.main.MainActivity;
import com.solravel.www.student.profile.AddProfileActivity;

public class AddChildActivity extends BaseActivity implements AddChildContract.View {

    /**
     * Set only by setPresenter from the AddChildPresenter constructor; onResume and onStop rely on
     * onCreate having run that constructor first.
     */
    private AddChildContract.Presenter mPresenter;
    private ActivityAddChildBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_child);
        showBackButton(R.drawable.ic_back_arrow_icon, this);
        // The presenter registers itself through setPresenter
        new AddChildPresenter(this);
        // The activity is its own click listener; onClick picks the action by view id.
        mBinding.btnAdd.setOnClickListener(this);
        setScreenTitle(getString(R.string.menu_add_child));
    }


    @Override
    public void showProfileView() {
        AddProfileActivity.start(getContext());
        // Finishing keeps this screen off the back stack once the profile screen opens.
        finish();
    }

    @Override
    public void showHomeView() {
        Bundle bundle1 = new Bundle();
        MainActivity.start(this, bundle1);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAdd:
                mPresenter.onAddChildClick();
                break;
            case R.id.llMenuLeft:
                onBackPressed();
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void setPresenter(AddChildContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the token request and the relation spinner setup repeat each
        // time the screen comes back to the foreground.
        mPresenter.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 for both animations turns off the transition when the screen leaves.
        overridePendingTransition(0, 0);
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public String getUsername() {
        // Trimmed so that a code of only spaces reads as empty and fails the presenter's first
        // check.
        return mBinding.etUsername.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return mBinding.etPassaword.getText().toString().trim();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void showRelation(boolean isFromTeacher) {
        if (isFromTeacher) {
            mBinding.llRelation.setVisibility(View.VISIBLE);
            setRelationTypes();
        }
    }

    @Override
    public boolean isFromTeacher() {
        // getBoolean returns false when the "add_child_from_teacher" key is absent, which sends
        // the presenter down the add-child path.
        return getIntent().getExtras().getBoolean("add_child_from_teacher");
    }

    @Override
    public void onChildAdded() {
        // Unlike showHomeView, this starts MainActivity without finishing, so this screen stays on
        // the back stack.
        MainActivity.start(getContext(), new Bundle());
    }

    /**
     * Index 0 of the presenter's list is the hint, so it is disabled and drawn gray. The selected
     * index goes back to the presenter unchanged, for example 2 for "Mother".
     */
    private void setRelationTypes() {
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, mPresenter.getRelationTypes()) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the disable item text color
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        mBinding.spRelationTypes.setAdapter(arrayAdapter);
        mBinding.spRelationTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long i) {
                // Position 0, the hint, clears the relation in the presenter, so validation still
                // asks for a real choice.
                mPresenter.onRelationSelect(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * The bundle's extras become the intent's extras; isFromTeacher reads the
     * "add_child_from_teacher" flag from them.
     */
    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, AddChildActivity.class);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }
}
