/*
 * Runs the teacher's add-homework screen as the view half of a view–presenter pair. onCreate
 * builds an AddHomeworkPresenter, whose constructor hands itself back through setPresenter, and
 * from then on user actions are passed to that presenter. A rich-text editor from the data-binding
 * layout holds the description, with a toolbar where each button applies one formatting command.
 * Images are picked from the device, uploaded by the presenter and inserted by URL, and links come
 * from a child dialog. The presenter reads the title, HTML description and context through the
 * getters and pushes spinner items, errors, loading state and the submit confirmation back in.
 */
package com.solravel.www.teacher.homework.addHomework;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.myapplication.dateTime.DatePickerFragment;
import com.myapplication.interfaces.OnDateSelectListener;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Util;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.TFragmentAddHomeworkHtmlEditor1Binding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.teacher.homework.addHomework.data.AddHomeworkRemoteDataSource;
import com.solravel.www.teacher.homework.addHomework.data.AddHomeworkRepository;
import com.solravel.www.teacher.imageSelection.ImageLoaderFromDeviceGoogle;
import com.solravel.www.teacher.imageSelection.ImageSelectListener;
import com.solravel.www.teacher.interfaces.DialogFragmentTextCallback;

import java.util.ArrayList;

public class AddHomeworkFragment extends BaseFragment implements AddHomeworkContract.View {

    /**
     * Filled only by setPresenter, which the presenter's constructor calls during onCreate;
     * onViewCreated and the click handlers depend on it being set by then.
     */
    private AddHomeworkContract.Presenter mPresenter;
    /**
     * Assigned in onCreateView, so every method that touches views requires the view to have been
     * created first.
     */
    private TFragmentAddHomeworkHtmlEditor1Binding mBinding;
    /**
     * Kept as a field so onActivityResult can pass the image picker's result back to the loader
     * that started it.
     */
    private ImageLoaderFromDeviceGoogle imageLoader;

    /**
     * Wires each toolbar button to a single editor command and must run after onCreateView has set
     * mBinding. The six heading buttons pass their level, 1 to 6, to setHeading.
     */
    private void initHTMLViews() {
        mBinding.editor.setPlaceholder("Insert text here...");
        mBinding.actionUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.undo();
            }
        });
        mBinding.actionRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.redo();
            }
        });
        mBinding.actionBold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setBold();
            }
        });
        mBinding.actionItalic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setItalic();
            }
        });
        mBinding.actionSubscript.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setSubscript();
            }
        });
        mBinding.actionSuperscript.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setSuperscript();
            }
        });
        mBinding.actionStrikethrough.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setStrikeThrough();
            }
        });
        mBinding.actionUnderline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setUnderline();
            }
        });
        mBinding.actionHeading1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setHeading(1);
            }
        });
        mBinding.actionHeading2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setHeading(2);
            }
        });
        mBinding.actionHeading3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setHeading(3);
            }
        });
        mBinding.actionHeading4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setHeading(4);
            }
        });
        mBinding.actionHeading5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setHeading(5);
            }
        });
        mBinding.actionHeading6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setHeading(6);
            }
        });
        // Each colour button keeps its own flag, so clicks alternate: the first click sets red
        // text and flips the flag, the second sets black again, the third red, and so on.
        mBinding.actionTxtColor.setOnClickListener(new View.OnClickListener() {
            private boolean isChanged;

            @Override
            public void onClick(View view) {
                mBinding.editor.setTextColor(isChanged ? Color.BLACK : Color.RED);
                isChanged = !isChanged;
            }
        });
        // Same toggle for highlighting: the first click gives a yellow background, the next a
        // transparent one.
        mBinding.actionBgColor.setOnClickListener(new View.OnClickListener() {
            private boolean isChanged;

            @Override
            public void onClick(View view) {
                mBinding.editor.setTextBackgroundColor(isChanged ? Color.TRANSPARENT : Color.YELLOW);
                isChanged = !isChanged;
            }
        });
        mBinding.actionIndent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setIndent();
            }
        });
        mBinding.actionOutdent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setOutdent();
            }
        });
        mBinding.actionAlignLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setAlignLeft();
            }
        });
        mBinding.actionAlignCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setAlignCenter();
            }
        });
        mBinding.actionAlignRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setAlignRight();
            }
        });
        mBinding.actionBlockquote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setBlockquote();
            }
        });
        mBinding.actionInsertBullets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setBullets();
            }
        });
        mBinding.actionInsertNumbers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editor.setNumbers();
            }
        });
        mBinding.actionInsertImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new loader is built on each click and stored in imageLoader so
                // onActivityResult reaches it. The chosen local path goes to the presenter, which
                // uploads the file and then calls insertImageLink with the path the server
                // returns.
                imageLoader = new ImageLoaderFromDeviceGoogle(getActivity(), false, new ImageSelectListener() {
                    @Override
                    public void onImageSelected(String path, boolean isFrontCamera) {
                        mPresenter.onImageSelect(path);
                    }
                });
                imageLoader.selectImage();

            }
        });
        mBinding.actionInsertLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInsertLinkDialog();
            }
        });
    }

    /**
     * The arguments are an empty bundle, so getSubjectId, which reads "id" with Bundle.getLong,
     * gets 0 unless a caller replaces the arguments.
     */
    public static AddHomeworkFragment newInstance() {
        AddHomeworkFragment fragment = new AddHomeworkFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows the link dialog as a child fragment. On save, the editor is focused before insertLink
     * so the link, with urlName as its text, goes into the editor's content.
     */
    private void showInsertLinkDialog() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        DialogFragmentInsertLink dialogFragmentTxt = DialogFragmentInsertLink.newInstance();
        dialogFragmentTxt.show(ft, "");
        dialogFragmentTxt.setCallback(new DialogFragmentTextCallback() {
            @Override
            public void onSave(String urlName, String url) {
                mBinding.editor.focusEditor();
                mBinding.editor.insertLink(url, urlName);
            }
        });
    }

    /**
     * This context is what the presenter uses for string resources and for loading the stored
     * teacher's access token.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public String getDescriptionText() {
        // Returns the editor's raw HTML. The presenter rewrites div tags to p tags before sending
        // it.
        return mBinding.editor.getHtml();
    }

    @Override
    public long getSubjectId() {
        return getArguments().getLong("id");

    }

    @Override
    public String getTitleText() {
        // Trimmed, so a title made only of spaces comes back empty and fails the presenter's title
        // check.
        return mBinding.etTitle.getText().toString().trim();
    }

    @Override
    public void insertImageLink(String imageUrl) {
        mBinding.editor.focusEditor();
        // Focus comes first so the image goes into the editor. The current time in milliseconds is
        // passed as the second argument, giving each inserted image a different value.
        mBinding.editor.insertImage(imageUrl, "" + System.currentTimeMillis());
    }

    @Override
    public boolean isActive() {
        // The presenter checks this in its load and submit callbacks before touching the view, so
        // those results are dropped once the fragment is no longer added.
        return isAdded();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // imageLoader stays null until the insert-image button is first pressed, so earlier
        // results reach only the superclass.
        if (imageLoader != null) imageLoader.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // The right menu button, shown as a tick in onResume, is the submit action, and the
        // keyboard is hidden before the presenter validates. Ids not listed here, including
        // etTitle's, fall through to BaseFragment's onClick.
        switch (v.getId()) {
            case R.id.llMenuLeft:
                goBack();
                break;
            case R.id.llMenuRight:
                Util.hideSoftKeyboard(getActivity());
                mPresenter.onSubmitClick();
                break;
            case R.id.tvDueDate:
                mPresenter.onDueDateClick();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Building the presenter is enough: its constructor calls setPresenter(this), which fills
        // mPresenter. No further use of the local variable is needed.
        AddHomeworkRepository repository = AddHomeworkRepository.getInstance(AddHomeworkRemoteDataSource.getInstance());
        AddHomeworkPresenter presenter = new AddHomeworkPresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment framework attaches the
        // returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_add_homework_html_editor1, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeworkSubmit() {
        // Pressing OK dismisses the dialog and leaves the screen through goBack.
        MyAlertDialog dialog = new MyAlertDialog(getContext(), getString(R.string.app_name)
                , getString(R.string.homework_submitted_successfully), getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                goBack();
            }
        });
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume switches the toolbar and bottom navigation to this screen's form: its title,
        // a back button, a tick for submit, and no bottom bar. onStop reverses these calls.
        setScreenTitle2(getString(R.string.assign_homework));
        showBackButton2();
        showRightButton2(R.drawable.ic_tick_icon);
        hideBottomNavigation();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the menu button and bottom navigation hidden in onResume and removes the tick,
        // then calls the presenter's stop, whose body is empty.
        showMenuButton2();
        showBottomNavigation();
        hideRightButton();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The due-date label opens the date picker through onClick. etTitle has no case there, so
        // its clicks reach super.onClick.
        mBinding.tvDueDate.setOnClickListener(this);
        mBinding.etTitle.setOnClickListener(this);
        initHTMLViews();

        // start begins the network load of sections and subjects that fills the spinner. It runs
        // after initHTMLViews so the editor is ready before any data arrives.
        mPresenter.start();

        // Switching the radio button changes what the homework is sent to, and makes the presenter
        // rebuild the spinner list, which also clears the previous choice.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbGradeAndSection:
                        mPresenter.onGradeAndSectionSelect();
                        break;

                    case R.id.rbSubject:
                        mPresenter.onSubjectSelect();
                        break;
                }
            }
        });
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        super.setLoadingIndicator(active);

    }

    @Override
    public void setPresenter(AddHomeworkContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setSpinnerData(ArrayList<String> listOfAssignable) {
        // No adapter is built when the activity is gone or finishing, because ArrayAdapter needs
        // it as its context.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, listOfAssignable) {

            @Override
            public boolean isEnabled(int position) {
                // Position 0 holds the presenter's "Select ..." hint, so it cannot be picked in
                // the drop-down.
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                // The hint row is drawn gray and real entries black. The cast holds because
                // spinner_item is used as the drop-down layout.
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        mBinding.spAssignable.setAdapter(spinnerArrayAdapter);
        // The raw position is passed on unchanged. The presenter ignores 0 and subtracts one from
        // the rest, so position 3 selects the entry at index 2 of the sections or subjects list.
        mBinding.spAssignable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.onAssignableSelect(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void showDateSelectionView() {
        DatePickerFragment dialog = new DatePickerFragment();
        dialog.show(getFragmentManager(), "Date Picker");
        dialog.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                // The numbers are joined as given, without zero padding, so day 7 and month 9 give
                // "7/9/" followed by the year. The same string is shown on the label and stored by
                // the presenter as the due date that is sent.
                String date = day + "/" + month + "/" + year;
                mBinding.tvDueDate.setText(date);
                mPresenter.setSelectedDate(date);
            }
        });

    }

    @Override
    public void showError(String errorMessage) {
        // Errors appear as a snackbar anchored on the layout's root view.
        Validation.showSnackBar(mBinding.getRoot(), errorMessage);
    }
}
