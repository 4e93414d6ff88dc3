/*
 * Decides where the app goes at launch: the intro tutorial, login, the teacher home, profile
 * completion or the student home. onCreate either sends first-time users to IntroActivity, routes
 * a notification launch at once, or waits SPLASH_DELAY_TIME before calling isUserLogin.
 * isUserLogin reads the login flag and type from UserPreferences and the user details from
 * LocalStore, then routes. For a student opened from a notification, the notification's student or
 * school id is compared with the current user. On a mismatch, the matching child row is selected
 * in the Room database on a disk executor before MainActivity opens, and mBundle carries the
 * launch extras through each step.
 */
package com.solravel.www.student.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.myapplication.preference.AppPreference
import com.myapplication.preference.UserPreferences
import com.myapplication.util.Constants
import com.myapplication.util.LocalStore
import com.solravel.www.R
import com.solravel.www.student.application.MyApplication
import com.solravel.www.student.enums.FCMTypes
import com.solravel.www.student.intro.IntroActivity
import com.solravel.www.student.login.LoginActivity
import com.solravel.www.student.main.MainActivity
import com.solravel.www.student.models.fcm_notification.FCMAttendance
import com.solravel.www.student.models.fcm_notification.FCMEvent
import com.solravel.www.student.models.fcm_notification.FCMHomework
import com.solravel.www.student.models.fcm_notification.FCMNotification
import com.solravel.www.student.models.roomDAOs.ChildDao
import com.solravel.www.student.profile.AddProfileActivity
import com.solravel.www.student.roomDB.AppDatabase
import com.solravel.www.student.roomDB.AppExecutors
import com.solravel.www.teacher.main.MainActivityTeacher

class SplashActivity : AppCompatActivity() {
    /**
     * Launch extras from the intent. It stays null when the tutorial is shown. After a
     * notification launch is detected, it holds the rewritten Int "type" and the
     * "from_notification" flag, and it is handed to whichever main activity opens.
     */
    private var mBundle: Bundle? = null
    /**
     * Only set by runDelay, so on the tutorial and notification paths it stays null and onResume
     * and onPause do nothing.
     */
    private var handler: Handler? = null

    private fun checkIfEventNotification(): Boolean {
        // Reads the Int "type" that onCreate stores; an absent key gives -1, which matches no FCM
        // type.
        return mBundle!!.getInt("type", -1) == FCMTypes.EVENTS.value
    }

    /**
     * School id parsed from the "custom_data" JSON, only for EVENTS notifications; every other
     * type yields an empty string.
     */
    private val schoolIdFromNotification: String
        get() {
            var schoolId = ""
            val type = mBundle!!.getInt("type", -1)
            val gson = Gson()
            if (type == FCMTypes.EVENTS.value) {
                val fcmEvent = gson.fromJson(mBundle!!.getString("custom_data"), FCMEvent::class.java)
                schoolId = fcmEvent.schoolId!!
            }
            return schoolId
        }
    /**
     * Student id parsed from "custom_data" for NOTIFICATION, HOMEWORK and ATTENDANCE types, each
     * through its own model class; EVENTS and unknown types yield an empty string.
     */
    private val userIdFromNotification: String
        get() {
            var studentId = ""
            val type = mBundle!!.getInt("type", -1)
            val gson = Gson()
            if (type == FCMTypes.NOTIFICATION.value) {
                val fcmNotification = gson.fromJson(mBundle!!.getString("custom_data"), FCMNotification::class.java)
                studentId = fcmNotification.studentId
            } else if (type == FCMTypes.HOMEWORK.value) {
                val fcmHomework = gson.fromJson(mBundle!!.getString("custom_data"), FCMHomework::class.java)
                studentId = fcmHomework.studentId
            } else if (type == FCMTypes.ATTENDANCE.value) {
                val fcmAttendance = gson.fromJson(mBundle!!.getString("custom_data"), FCMAttendance::class.java)
                studentId = fcmAttendance.studentId
            }
            return studentId
        }

    /**
     * Routes by login state and saved login type, then finishes the splash in every branch.
     */
    private fun isUserLogin() {
        val userPreferences = UserPreferences.getInstance(this)
        val isLogin = userPreferences.getBoolean("pre_user_is_login", false)
        if (isLogin) {
            var loginType = userPreferences.getString("pre_user_is_type", "")
            // Fills in a missing saved type from the stored user details and caches it in
            // UserPreferences, so later launches skip this lookup.
            if (loginType.isEmpty()) {
                val user = LocalStore.getInstance().getUserDetails(this)
                loginType = user!!.getLoginType()
                userPreferences.saveString("pre_user_is_type", loginType)
            }

            // This match is case-sensitive while the "Student" check below ignores case, so a type
            // of "teacher" falls to the else branch.
            if (loginType == "Teacher") {
                setTeacherObject()
                MainActivityTeacher.start(this, mBundle)
            } else {
                val user = LocalStore.getInstance().getUserDetails(this)
                user!!.setLoginType(loginType)
                LocalStore.getInstance().setUserDetails(this, user)
                // A student always goes on; any other type goes on only with a complete profile
                // and is otherwise sent to AddProfileActivity.
                if (loginType.equals("Student", ignoreCase = true) || !user.isProfileIncomplete) {
                    selectOtherChildIfNeeded()
                } else AddProfileActivity.start(this)
            }
        } else LoginActivity.start(this)
        finish()
    }

    /**
     * Posts isUserLogin after SPLASH_DELAY_TIME; onResume cancels and reposts it, so the delay
     * effectively counts from the latest resume.
     */
    private fun runDelay() {
         handler = Handler()
        handler!!.postDelayed({ isUserLogin() }, Constants.SPLASH_DELAY_TIME)
    }

    /**
     * Runs its Room queries on the disk executor. It only switches when more than one child is
     * stored: it unselects all children, selects the one with studentId and copies that row into
     * LocalStore, or resets the app with that id if no row exists. MainActivity.start is called
     * afterwards in every case, with the same extras.
     */
    private fun selectOtherChild(studentId: String) {
        val mDb = AppDatabase.getInstance(this)
        val appExecutors = AppExecutors()
        val runnable = Runnable {
            val appDao: ChildDao
            appDao = mDb.childDao()
            val list = appDao.data
            if (list.size > 1) {
                mDb.childDao().unSelectAllChild(0)
                mDb.childDao().selectChild(1, "" + studentId)
                val user = mDb.childDao().getData(studentId)
                if (user == null) MyApplication.resetApp("" + studentId) else LocalStore.getInstance().updateUser(this@SplashActivity, user)
            }
            MainActivity.start(this@SplashActivity, mBundle)
        }
        appExecutors.diskIO().execute(runnable)
    }

    private fun selectOtherChildIfNeeded() {
        // Goes straight to MainActivity with no child change when there are no extras, the launch
        // is not from a notification, or the notification's id equals the current one; only a
        // mismatch hands off to a background switch, which opens MainActivity itself.
        if (mBundle != null) {
            if (mBundle!!.getBoolean("from_notification", false)) {
                if (checkIfEventNotification()) {
                    val mCurrentId = LocalStore.getInstance().getUserDetails(this)!!.getSchoolId()
                    val newId = schoolIdFromNotification
                    // For example, current school "5" and event school "7" switch to the child of
                    // school 7, while equal ids skip the switch.
                    if (mCurrentId != newId) {
                        selectOtherChildWithSchoolId(newId)
                        return
                    }
                } else {
                    val mCurrentId = LocalStore.getInstance().getUserId(this)
                    val newId = userIdFromNotification
                    if (mCurrentId != newId) {
                        selectOtherChild(newId)
                        return
                    }
                }
            }
        }
        MainActivity.start(this, mBundle)
    }

    /**
     * Works like selectOtherChild but is keyed by school id and has no more-than-one-child check;
     * if no child matches, LocalStore is left unchanged and MainActivity still opens.
     */
    private fun selectOtherChildWithSchoolId(schoolId: String) {
        val mDb = AppDatabase.getInstance(this)
        val appExecutors = AppExecutors()
        val runnable = Runnable {
            mDb.childDao().unSelectAllChild(0)
            mDb.childDao().selectChildWithSchoolId(1, "" + schoolId)
            val user = mDb.childDao().getChildWithSchoolId(schoolId)
            if (user != null) LocalStore.getInstance().updateUser(this@SplashActivity, user)
            MainActivity.start(this@SplashActivity, mBundle)
        }
        appExecutors.diskIO().execute(runnable)
    }

    /**
     * Copies the stored user details, marked as Teacher, into the teacher slot of LocalStore only
     * while "need_to_set_teacher" is true. The flag is cleared even when no user details exist, so
     * the copy is not retried.
     */
    private fun setTeacherObject() {
        val preferences = AppPreference.getInstance(this)
        val needToSetTeacher = preferences.getBoolean("need_to_set_teacher", true)
        val localStore = LocalStore.getInstance()
        val userDetails = localStore.getUserDetails(this)
        if (userDetails != null && needToSetTeacher) {
            userDetails.setLoginType("Teacher")
            localStore.setTeacher(this, userDetails)
        }
        preferences.saveBoolean("need_to_set_teacher", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The tutorial flag defaults to true, so a fresh install goes to IntroActivity and this
        // activity finishes without reading extras.
        if (AppPreference.getInstance(this).getBoolean("pre_show_tutorial", true)) {
             IntroActivity.start(this)
            finish()
        } else {
            mBundle = intent.extras

            // A non-negative "type" extra means the activity was opened from a notification
            if (mBundle != null && mBundle!!.getString("type") != null) {
                val type = mBundle!!.getString("type")!!
                // The extra arrives as a string and is rewritten as an Int under the same key so
                // the getInt reads above see it. Notification launches skip the splash delay and
                // route at once, while an empty or negative type falls through to runDelay.
                if (type.isNotEmpty() && type.toInt() > -1) {
                    mBundle!!.putBoolean("from_notification", true)
                    mBundle!!.putInt("type", type.toInt())

                    isUserLogin()
                    return
                }
            }
            runDelay()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears any pending post before reposting, so a resume never queues a second isUserLogin.
        handler?.removeCallbacksAndMessages(null)
        handler?.postDelayed({ isUserLogin() }, Constants.SPLASH_DELAY_TIME)
    }

    override fun onPause() {
        super.onPause()
        // Cancels the pending route so nothing navigates while the splash is in the background.
        handler?.removeCallbacksAndMessages(null)
    }

    companion object {
        fun start(context: Context, bundle: Bundle?) {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (bundle != null) intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
