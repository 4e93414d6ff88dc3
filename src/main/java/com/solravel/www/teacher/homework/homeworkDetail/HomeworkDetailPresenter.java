/*
 * Presenter for the homework detail screen that holds the current HomeworkTeacher and pushes its
 * fields to the view on start. Adding a note reads the view's trimmed text and rejects empty input
 * with an error. Otherwise it posts the note with the stored teacher's access token through
 * ApiController. A successful reply replaces the held homework with the first returned item, saves
 * the whole list to the local database through HomeworkRepository, redraws the detail, clears the
 * input and scrolls down.
 */
package com.solravel.www.teacher.homework.homeworkDetail;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.LocalStore;
import com.solravel.www.R;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.homework.homeworkListNew.data.HomeworkLocalDataSource;
import com.solravel.www.teacher.homework.homeworkListNew.data.HomeworkRemoteDataSource;
import com.solravel.www.teacher.homework.homeworkListNew.data.HomeworkRepository;
import com.solravel.www.teacher.models.HomeworkTeacher;
import com.solravel.www.teacher.models.postObjects.AddNote;
import com.solravel.www.teacher.models.postObjects.AdditionalNote;
import com.solravel.www.teacher.network.ApiController;

import java.util.ArrayList;

public class HomeworkDetailPresenter implements HomeworkDetailContract.Presenter {
    private final HomeworkDetailContract.View mView;
    private HomeworkTeacher mHomework;

    public HomeworkDetailPresenter(HomeworkTeacher mHomework,
                                   HomeworkDetailContract.View mView) {

        this.mView = mView;
        this.mHomework=mHomework;
        // Registering with the view here gives the fragment its presenter, so creating this object
        // is enough to connect the pair.
        mView.setPresenter(this);
    }

    private void callAddNoteAPI(AddNote addNote) {
        mView.setLoadingIndicator(true);
        ApiController.getInstance().addNote(addNote, new NetworkResponseCallBack() {
            @Override
            public void onError(String meg) {
                // On failure the loader is hidden and the message is shown, and the typed note is
                // left in the input.
                mView.setLoadingIndicator(false);
                mView.showError(meg);
            }

            @Override
            public void onSuccess(Object object) {
                // The success object is cast to a list of HomeworkTeacher without a type check. An
                // empty list leaves the held homework and the view unchanged, apart from hiding
                // the loader.
                ArrayList<HomeworkTeacher> homeworks = (ArrayList<HomeworkTeacher>) object;
                if (homeworks.size() > 0) {
                    // Replacing mHomework means later start calls, such as on the next resume,
                    // show the updated homework instead of the one passed in.
                    mHomework = homeworks.get(0);
                    saveData(homeworks);
                    mView.showDetail(mHomework.getDescription());
                    mView.clearEtNote();
                    mView.onNoteAdd();
                }
                mView.setLoadingIndicator(false);
            }
        });
    }

    private AddNote createAddNote(String note) {
        AdditionalNote additionalNote = new AdditionalNote();
        additionalNote.setDesc(note);
        additionalNote.setHomeworkId(mHomework.getId());
        // The note carries its text and the current homework's id. The access token comes from the
        // teacher stored locally for this context.
        return new AddNote(LocalStore.getInstance().getTeacher(mView.getContext()).getAccessToken(),
                additionalNote);
    }

    @Override
    public void onAddNoteClick() {
        String note = mView.getNote();
        // The view already trims the text, so input made only of whitespace counts as empty and
        // triggers the error.
        if (note.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_enter_note));
        } else {
            AddNote addNote = createAddNote(note);
            callAddNoteAPI(addNote);
        }
    }

    public void saveData(ArrayList<HomeworkTeacher> homeworks) {
        // The repository chain is obtained through getInstance calls on each save, with a new
        // AppExecutors and the database's teacher homework DAO passed to the local source.
        AppDatabase db = AppDatabase.getInstance(mView.getContext());
        HomeworkRepository.getInstance(HomeworkRemoteDataSource.getInstance(),
                HomeworkLocalDataSource.getInstance(new AppExecutors(), db.homeworksTeacherDao()))
                .saveData(homeworks);
    }

    @Override
    public void start() {
        mView.showHomeworkTitle(mHomework.getTitle());
        mView.showDueDate(mHomework.getFormattedDueDate());
        mView.showSubject(mHomework.getAssignable());
        mView.showDetail(mHomework.getDescription());
    }

    @Override
    public void stop() {

    }
}
