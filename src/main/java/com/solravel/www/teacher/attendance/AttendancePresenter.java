/*
 * Runs the attendance-marking screen. On start it loads the teacher's grade-sections and subjects
 * and fills a spinner for the current target type, which is Section or Subject. Picking a spinner
 * entry fetches that entry's students. Submitting sends each student's status together with the
 * chosen date. The fields mSentTo, mAssignableId, listOfData, mGradeAndSubjects and mDateTime are
 * shared between user actions and network callbacks. Switching type rebuilds the spinner and
 * clears the selection and the students. The subjects-and-sections response must arrive before a
 * spinner entry can be resolved.
 */
package com.solravel.www.teacher.attendance;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.solravel.www.R;
import com.solravel.www.teacher.attendance.data.AttendanceRepository;
import com.solravel.www.teacher.models.Section;
import com.solravel.www.teacher.models.Student;
import com.solravel.www.teacher.models.SubjectTeacher;
import com.solravel.www.teacher.models.postObjects.Attendance;
import com.solravel.www.teacher.models.postObjects.StudentAttendancesAttribute;
import com.solravel.www.teacher.models.postObjects.SubmitAttendance;
import com.solravel.www.teacher.models.responses.GradeAndSubjectsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AttendancePresenter implements AttendanceContract.Presenter {

    /**
     * Both constants are sent as markable_type and as the Attendance type, and they are compared
     * case-insensitively when deciding which list backs the spinner.
     */
    private final String GRADE_AND_SECTION = "Section";
    private final String SUBJECT = "Subject";

    private final AttendanceRepository mRepository;
    private final AttendanceContract.View mView;
    /**
     * Holds the students currently shown; submit reads their statuses from here, so an empty list
     * blocks submission.
     */
    private ArrayList<Student> listOfData = new ArrayList<Student>();
    private String mSentTo = GRADE_AND_SECTION;
    private ArrayList<String> listOfAssignable = new ArrayList<>();
    /**
     * Empty means no spinner entry is chosen; updateSpinner resets it and onAssignableSelect sets
     * it.
     */
    private String mAssignableId = "";
    /**
     * Starts empty, which makes submit report please_select_date; start fills it with the current
     * time in "dd/MM/yyyy HH:mm" form.
     */
    private String mDateTime = "";
    private GradeAndSubjectsResponse mGradeAndSubjects;

    public AttendancePresenter(AttendanceRepository repository,
                               AttendanceContract.View view) {
        mRepository = repository;
        mView = view;
        // The view is given this presenter so its clicks and selections reach the methods below.
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        // The progress dialog is shown while sections and subjects load; the date is set at once
        // without waiting for that response.
        loadData(true);
        setCurrentDateTime();
    }

    private void callSubmitAttendanceAPI(SubmitAttendance submitAttendance) {
        mView.setLoadingIndicator(true);
        mRepository.submitAttendance(submitAttendance, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // The loader is hidden even if the view is no longer active, unlike the success
                // path.
                mView.setLoadingIndicator(false);
                mView.showError(message);
            }

            @Override
            public void onSuccess(Object o) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.onAttendanceSubmit();
                }
            }
        });
    }

    private void getStudents() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", LocalStore.getInstance().getTeacher(mView.getContext()).getAccessToken());
        params.put("markable_type", "" + mSentTo);
        params.put("markable_id", mAssignableId);
        // These snapshots of the request's type and selection let the callback tell whether the
        // user has since switched type or entry.
        final String sentTo = mSentTo;
        final String assignableId = mAssignableId;
        mView.setLoadingIndicator(true);
        mRepository.getStudents(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                mView.setLoadingIndicator(false);
                mView.showError(message);
            }

            @Override
            public void onSuccess(Object response) {
                // A response for a type or selection that is no longer current is ignored.
                if (!sentTo.equals(mSentTo) || !assignableId.equals(mAssignableId)) {
                    // An empty id means the type was switched and nothing new was requested, so
                    // only this callback can hide the loader. A non-empty id means a newer
                    // getStudents is pending, and its own callback hides the loader.
                    if (mAssignableId.isEmpty()) {
                        mView.setLoadingIndicator(false);
                    }
                    return;
                }
                // The callback delivers Object, so this cast expects the repository to hand back
                // an ArrayList of Student.
                listOfData = (ArrayList<Student>) response;
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
                // The empty list is still shown, clearing old rows, before the no-students message
                // appears.
                if (listOfData.isEmpty()) {
                    mView.showError(mView.getContext().getString(R.string.no_student_found));
                }
            }
        });

    }

    private void loadData(boolean showDialog) {
        mView.setProgressDialog(showDialog);
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", LocalStore.getInstance().getTeacher(mView.getContext()).getAccessToken());
        params.put("access_for", "Attendance");

        mRepository.getSubjectsAndSections(params, new NetworkResponseCallBack() {

            @Override
            public void onError(String errorMessage) {
                // The error is shown only while the view is active.
                if (mView.isActive()) {
                    mView.setProgressDialog(false);
                    mView.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(Object response) {
                mGradeAndSubjects = (GradeAndSubjectsResponse) response;
                // Rebuilding the spinner also clears the selected id and the student list.
                updateSpinner();
                mView.setProgressDialog(false);
            }
        });
    }

    private void resetListOFStudents() {
        listOfData.clear();
        mView.showData(listOfData);
    }

    private void setCurrentDateTime() {
        mDateTime = DateTimeUtil.getCurrentDate("dd/MM/yyyy HH:mm");
        mView.setDateTime(mDateTime);
    }

    private void updateSpinner() {
        // The id and students are cleared first so that a choice made under the old type can't be
        // submitted with the new one.
        mAssignableId = "";
        listOfAssignable.clear();
        resetListOFStudents();
        if (mSentTo.equalsIgnoreCase(GRADE_AND_SECTION)) {
            // Index 0 is always this prompt, so spinner position p above 0 maps to list index p
            // minus 1.
            listOfAssignable.add("Select " + mView.getContext().getString(R.string.grade_and_section));
            // A missing response or list leaves only the prompt entry in the spinner.
            if (mGradeAndSubjects != null)
                if (mGradeAndSubjects.getSections() != null) {
                    for (Section s : mGradeAndSubjects.getSections()) {
                        listOfAssignable.add(s.getGradeSectionName());
                    }
                }
        } else {
            listOfAssignable.add("Select " + mView.getContext().getString(R.string.subject));
            if (mGradeAndSubjects != null)
                if (mGradeAndSubjects.getSubjects() != null) {
                    for (SubjectTeacher s : mGradeAndSubjects.getSubjects()) {
                        listOfAssignable.add(s.getName());
                    }
                }
        }
        mView.setSpinnerData(listOfAssignable);
    }

    @Override
    public void stop() {

    }

    @Override
    public void onDateClick() {
        mView.showDateSelectionView();
    }

    @Override
    public void setSelectedDate(String currentDate) {
        // The date is stored as given, with no format check; an empty string makes submit report
        // please_select_date.
        mDateTime = currentDate;
    }

    @Override
    public void onGradeAndSectionSelect() {
        mSentTo = GRADE_AND_SECTION;
        updateSpinner();
    }

    @Override
    public void onSubjectSelect() {
        mSentTo = SUBJECT;
        updateSpinner();
    }

    @Override
    public void onAssignableSelect(int position) {
        // Position 0 is the prompt and is ignored, so the previous selection and students stay.
        // For example, position 2 becomes index 1, which is the second section or subject.
        if (position > 0) {
            position = position - 1;
            mAssignableId = mSentTo.equalsIgnoreCase(GRADE_AND_SECTION) ?
                    mGradeAndSubjects.getSections().get(position).getId() : mGradeAndSubjects.getSubjects().get(position).getId();

            getStudents();
            resetListOFStudents();
        }
    }

    @Override
    public void onSubmitAttendanceClick() {

        // The date is checked before the students, so with neither present only please_select_date
        // is shown.
        if (mDateTime.length() > 0) {
            if (listOfData.size() > 0) {
                ArrayList<StudentAttendancesAttribute> data = new ArrayList<StudentAttendancesAttribute>(listOfData.size());
                for (Student s : listOfData) {
                    // Each student contributes one entry holding its id and its current status.
                    data.add(new StudentAttendancesAttribute(s.getId(), s.getAttendanceStatus()));
                }
                // The payload carries the current type, the date string, the selected id and the
                // per-student statuses.
                Attendance attendance = new Attendance(mSentTo, mDateTime, mAssignableId, data);
                SubmitAttendance submitAttendance = new SubmitAttendance(LocalStore.getInstance().
                        getTeacher(mView.getContext()).getAccessToken(), attendance);
                callSubmitAttendanceAPI(submitAttendance);
            } else {
                mView.showError(mView.getContext().getString(R.string.no_student_found));
            }

        } else {
            mView.showError(mView.getContext().getString(R.string.please_select_date));
        }

    }
}
