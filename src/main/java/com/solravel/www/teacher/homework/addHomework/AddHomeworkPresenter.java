/*
 * Holds the add-homework screen's state and rules between the view and AddHomeworkRepository.
 * start loads the teacher's sections and subjects. The radio choice sets mSentTo, which decides
 * which of the two lists fills the spinner, and the chosen spinner position maps back to an item
 * id in mAssignableId. The due date arrives as a formatted string, and images are uploaded and
 * handed back as paths for the editor. onSubmitClick checks the fields in a fixed order before
 * posting a CreateHomework, and a successful submit writes the returned homework list to the local
 * store.
 */
package com.solravel.www.teacher.homework.addHomework;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.LocalStore;
import com.solravel.www.R;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.homework.addHomework.data.AddHomeworkRepository;
import com.solravel.www.teacher.homework.homeworkListNew.data.HomeworkLocalDataSource;
import com.solravel.www.teacher.homework.homeworkListNew.data.HomeworkRemoteDataSource;
import com.solravel.www.teacher.homework.homeworkListNew.data.HomeworkRepository;
import com.solravel.www.teacher.models.HomeworkTeacher;
import com.solravel.www.teacher.models.Section;
import com.solravel.www.teacher.models.SubjectTeacher;
import com.solravel.www.teacher.models.UploadResponse;
import com.solravel.www.teacher.models.postObjects.CreateHomework;
import com.solravel.www.teacher.models.postObjects.SubmitHomework;
import com.solravel.www.teacher.models.responses.GradeAndSubjectsResponse;
import com.solravel.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class AddHomeworkPresenter implements AddHomeworkContract.Presenter {

    /**
     * These values are sent as the CreateHomework target type and are compared ignoring case to
     * decide which list is in use.
     */
    private final String GRADE_AND_SECTION = "Section", SUBJECT = "Subject";
    private final AddHomeworkRepository mRepository;
    private final AddHomeworkContract.View mView;
    /**
     * Empty until setSelectedDate is called; while empty, submit is blocked.
     */
    private String mDateTime = "";
    /**
     * Starts as the section target, so the first spinner list shows grades and sections.
     */
    private String mSentTo = GRADE_AND_SECTION;
    private GradeAndSubjectsResponse mGradeAndSubjects;
    /**
     * One list is reused: updateSpinner clears and refills it, with the hint always at index 0.
     */
    private ArrayList<String> listOfAssignable = new ArrayList<>();
    /**
     * Empty means nothing is chosen. It is reset on every spinner rebuild and checked first on
     * submit.
     */
    private String mAssignableId = "";

    public AddHomeworkPresenter(AddHomeworkRepository repository, AddHomeworkContract.View view) {
        this.mRepository = repository;
        this.mView = view;
        this.mView.setPresenter(this);
    }

    private void callSubmitHomeworkAPI(String title, String description) {
        SubmitHomework submitHomework = createHomework(title, description);
        mView.setLoadingIndicator(true);
        mRepository.submitHomework(submitHomework, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMessage);
                }

            }

            @Override
            public void onSuccess(Object response) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.onHomeworkSubmit();
                    // Success is reported to the view before the response, cast to
                    // ArrayList<HomeworkTeacher>, is stored locally. Both steps are skipped once
                    // the view is no longer added.
                    saveData((ArrayList<HomeworkTeacher>) response);
                }
            }
        });
    }

    private SubmitHomework createHomework(String title, String description) {
        SubmitHomework submitHomework = new SubmitHomework();
        submitHomework.setAccessToken(LocalStore.getInstance().getTeacher(mView.getContext()).getAccessToken());

        // Every "div>" substring is replaced, so "<div>a</div>" is sent as "<p>a</p>".
        description = description.replace("div>", "p>");
        submitHomework.setCreateHomework(new CreateHomework(title, description, mDateTime, mSentTo, mAssignableId));
        return submitHomework;
    }

    private void loadData(boolean show) {
        mView.setLoadingIndicator(show);
        HashMap<String, String> param = new HashMap<>();
        param.put("access_token", LocalStore.getInstance().getTeacher(mView.getContext()).getAccessToken());
        mRepository.getSubjectsAndSections(param, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(Object response) {
                // The response is kept even after the view is gone, but the spinner is rebuilt
                // only while the view is added.
                mGradeAndSubjects = (GradeAndSubjectsResponse) response;
                if (mView.isActive()) {
                    updateSpinner();
                    mView.setLoadingIndicator(false);
                }
            }
        });
    }

    /**
     * Builds the list for the current mSentTo with the hint first, so each item's spinner position
     * is its list index plus one. If the response or the needed list is null, an error is shown
     * and the spinner gets only the hint, leaving nothing to choose.
     */
    private void updateSpinner() {
        mAssignableId = "";
        listOfAssignable.clear();
        if (mSentTo.equalsIgnoreCase(GRADE_AND_SECTION)) {
            listOfAssignable.add("Select " + mView.getContext().getString(R.string.grade_and_section));
            if (mGradeAndSubjects != null && mGradeAndSubjects.getSections() != null) {
                for (Section ans : mGradeAndSubjects.getSections()) {
                    listOfAssignable.add(ans.getGradeSectionName());
                }
            } else {
                mView.showError(String.format(mView.getContext().getString(R.string.no_found), mView.getContext().getString(R.string.section)));
            }
        } else {
            listOfAssignable.add("Select " + mView.getContext().getString(R.string.subject));
            if (mGradeAndSubjects != null && mGradeAndSubjects.getSubjects() != null) {
                for (SubjectTeacher sa : mGradeAndSubjects.getSubjects()) {
                    listOfAssignable.add(sa.getName());
                }
            } else {
                mView.showError(String.format(mView.getContext().getString(R.string.no_found), mView.getContext().getString(R.string.subject)));
            }
        }
        mView.setSpinnerData(listOfAssignable);
    }

    private void uploadImage(String path) {
        mView.setLoadingIndicator(true);
        Map<String, RequestBody> param = new HashMap<>();
        param.put("access_token", ApiController.getRequestBody(LocalStore.getInstance().getTeacher(mView.getContext()).getAccessToken()));
        mRepository.uploadImage(param, path, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                mView.setLoadingIndicator(false);
                mView.showError(errorMessage);
            }

            @Override
            public void onSuccess(Object response) {
                UploadResponse uploadResponse = (UploadResponse) response;
                // The server path is inserted into the editor as an image.
                mView.insertImageLink(uploadResponse.getPath());
                mView.setLoadingIndicator(false);
            }
        });
    }

    @Override
    public void onAssignableSelect(int pos) {
        // Position 0 is the hint and leaves mAssignableId unchanged. For the rest, one is
        // subtracted: position 1 maps to index 0 of the sections or subjects list, in the order
        // updateSpinner added them.
        if (pos > 0) {
            pos--;
            mAssignableId = mSentTo.equalsIgnoreCase(GRADE_AND_SECTION) ?
                    mGradeAndSubjects.getSections().get(pos).getId() :
                    mGradeAndSubjects.getSubjects().get(pos).getId();
        }
    }

    @Override
    public void onDueDateClick() {
        mView.showDateSelectionView();
    }

    @Override
    public void onGradeAndSectionSelect() {
        mSentTo = GRADE_AND_SECTION;
        updateSpinner();
    }

    @Override
    public void onImageSelect(String imagePath) {
        uploadImage(imagePath);
    }

    @Override
    public void onSubjectSelect() {
        mSentTo = SUBJECT;
        updateSpinner();
    }

    @Override
    public void onSubmitClick() {
        // The checks run in this order: target, title, due date, description. Only the first
        // failure is shown, and the request is sent only when all four pass.
        String title = mView.getTitleText();
        String description = mView.getDescriptionText();

        if (mAssignableId.isEmpty()) {
            String text = "Select " + mView.getContext().getString(R.string.grade_and_section);
            if (mSentTo.equalsIgnoreCase(SUBJECT)) {
                text = "Select " + mView.getContext().getString(R.string.subject);
            }
            mView.showError(text);
        } else if (title == null || title.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_enter_title));
        } else if (mDateTime.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_select_due_date));
        } else if (description == null || description.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_enter_description));
        } else {
            callSubmitHomeworkAPI(title, description);
        }
    }

    /**
     * Writes the submit response to the local homework store through HomeworkRepository, which is
     * built from the database's teacher homework DAO and a new AppExecutors.
     */
    public void saveData(ArrayList<HomeworkTeacher> homeworkList) {
        AppDatabase database = AppDatabase.getInstance(mView.getContext());
        AppExecutors executors = new AppExecutors();
        HomeworkLocalDataSource localDataSource = HomeworkLocalDataSource.getInstance(executors, database.homeworksTeacherDao());
        HomeworkRepository homeworkRepository = HomeworkRepository.getInstance(HomeworkRemoteDataSource.getInstance(), localDataSource);
        homeworkRepository.saveData(homeworkList);
    }

    @Override
    public void setSelectedDate(String dateTime) {
        mDateTime = dateTime;
    }

    @Override
    public void start() {
        loadData(true);
    }

    @Override
    public void stop() {

    }
}
