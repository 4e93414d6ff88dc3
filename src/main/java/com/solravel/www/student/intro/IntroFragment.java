/*
 * One tutorial page whose content depends on an integer type that is stored in its arguments and
 * used as an index into IntroType. After inflation, setupViews fills the image, title and
 * description, then onTaskDone wires the button. Earlier pages advance the host pager, while the
 * forms page turns the tutorial off in preferences and opens login. The host must be
 * IntroActivity, since the fragment casts its activity to that class.
 */
package com.solravel.www.student.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.myapplication.preference.AppPreference;
import com.solravel.www.R;
import com.solravel.www.student.login.LoginActivity;

public class IntroFragment extends Fragment {

    /**
     * Holds an IntroType ordinal from 0 to 3. It is set in onCreate, before onCreateView uses it
     * as an array index.
     */
    public int type=-1;

    ImageView tutorialImage;
    TextView titleView,descriptionView;
    Button actionButton;


    /**
     * Stores the type in the arguments bundle, so the value survives when the system recreates the
     * fragment.
     */
    public static IntroFragment newInstance(int type){
        IntroFragment fragment = new IntroFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;

    }

    public int getType() {
        return type;
    }

    public enum IntroType{
        HOMEWORK,NOTIFICATION,TIMETABLE,FORMS

    }
    public IntroFragment() {
        // Required empty public constructor
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Example: newInstance(3) stores 3 here, and setupViews maps it to FORMS.
            type = getArguments().getInt("type", 6);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro, container, false);
        tutorialImage = (ImageView) view.findViewById(R.id.ivTutorial);
        titleView = (TextView) view.findViewById(R.id.title);
        descriptionView = (TextView) view.findViewById(R.id.description);
        actionButton = (Button) view.findViewById(R.id.click);
        // All four view fields must be assigned before this call, because setupViews and
        // onTaskDone write to them.
        setupViews();

        return view;

    }

    public void onTaskDone(){
        // Every page except FORMS gets the activity's next-page listener and the label Next. The
        // FORMS button keeps its layout text.
        if (IntroType.values()[type]!=IntroType.FORMS){
            actionButton.setOnClickListener(((IntroActivity)getActivity()).getNextClickListener());
            actionButton.setText("Next");
        }else {
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saves false under pre_show_tutorial, then starts login and finishes the host
                    // so that Back does not return to the tutorial.
                    AppPreference.getInstance(getActivity()).saveBoolean("pre_show_tutorial",false);
                    LoginActivity.start(getActivity());
                    ((IntroActivity)getActivity()).finish();
                }
            });
        }
    }
    public void setupViews(){
        // Each IntroType selects its own drawable and title and description strings; onTaskDone
        // configures the button afterwards.
        switch (IntroType.values()[type]){
            case HOMEWORK:
                tutorialImage.setImageResource(R.drawable.ic_tutorial_homework);
                titleView.setText(getString(R.string.intro_homework_title));
                descriptionView.setText(getString(R.string.intro_homework_description));
                break;

            case NOTIFICATION:
                tutorialImage.setImageResource(R.drawable.ic_tutorial_notifications);
                titleView.setText(getString(R.string.intro_notification_title));
                descriptionView.setText(getString(R.string.intro_notification_description));
                break;
            case TIMETABLE:
                tutorialImage.setImageResource(R.drawable.ic_tutorial_timetable);
                titleView.setText(getString(R.string.intro_timetable_title));
                descriptionView.setText(getString(R.string.intro_timetable_description));
                break;
            case FORMS:
                tutorialImage.setImageResource(R.drawable.ic_tutorial_forms);
                titleView.setText(getString(R.string.intro_forms_title));
                descriptionView.setText(getString(R.string.intro_forms_description));
                break;
        }
        onTaskDone();
    }


}
