/*
 * Defines the app's Room database, which holds both student and teacher data at schema version 11,
 * and exposes one DAO accessor per group of tables. It also holds ten step migrations that take an
 * installed database from version 1 up to 11. getInstance lazily builds a single process-wide
 * instance with double-checked locking and registers every migration. Room can then chain
 * consecutive steps from whatever version is on the device. Each migration runs raw SQL that
 * creates, alters or drops tables, and the final schema must match the entity classes listed in
 * the annotation, because Room checks this when it opens the database.
 */
package com.solravel.www.student.roomDB;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.myapplication.models.Child;
import com.myapplication.models.ChildInfo;
import com.solravel.www.student.models.Attendance;
import com.solravel.www.student.models.Event;
import com.solravel.www.student.models.EventNew;
import com.solravel.www.student.models.FormTemplate;
import com.solravel.www.student.models.HomeworkNew;
import com.solravel.www.student.models.LastSyncTimeS;
import com.solravel.www.student.models.Notification;
import com.solravel.www.student.models.NotificationNew;
import com.solravel.www.student.models.PushNotificationNew;
import com.solravel.www.student.models.TimeTableS;
import com.solravel.www.student.models.roomDAOs.AttendanceDao;
import com.solravel.www.student.models.roomDAOs.ChildDao;
import com.solravel.www.student.models.roomDAOs.ChildInfoDao;
import com.solravel.www.student.models.roomDAOs.EventsDao;
import com.solravel.www.student.models.roomDAOs.EventsNewDao;
import com.solravel.www.student.models.roomDAOs.HomeworksDao;
import com.solravel.www.student.models.roomDAOs.LastSyncTimeDao;
import com.solravel.www.student.models.roomDAOs.NotificationDao;
import com.solravel.www.student.models.roomDAOs.OldNotificationDao;
import com.solravel.www.student.models.roomDAOs.PushNotificationDao;
import com.solravel.www.student.models.roomDAOs.TimetableNewSDao;
import com.solravel.www.teacher.models.EventTeacher;
import com.solravel.www.teacher.models.HomeworkTeacher;
import com.solravel.www.teacher.models.LastSyncTimeTeacher;
import com.solravel.www.teacher.models.NotificationTeacher;
import com.solravel.www.teacher.models.PushNotificationTeacher;
import com.solravel.www.teacher.models.TimeTableT;
import com.solravel.www.teacher.models.roomDAOs.EventsTeacherDao;
import com.solravel.www.teacher.models.roomDAOs.HomeworksTeacherDao;
import com.solravel.www.teacher.models.roomDAOs.LastSyncTimeTeacherDao;
import com.solravel.www.teacher.models.roomDAOs.NotificationTeacherDao;
import com.solravel.www.teacher.models.roomDAOs.PushNotificationTeacherDao;
import com.solravel.www.teacher.models.roomDAOs.TimetableNewTDao;

/**
 * Changing any entity here means raising the version and registering a matching Migration from 11
 * onward in getInstance. Without one, Room throws on open for existing installs, because the
 * builder sets no destructive fallback.
 */
@Database(entities = {FormTemplate.class, NotificationNew.class, Notification.class,
        Event.class, EventNew.class, HomeworkNew.class, ChildInfo.class, Child.class, PushNotificationNew.class, LastSyncTimeS.class,
        Attendance.class, NotificationTeacher.class, HomeworkTeacher.class, EventTeacher.class,
        PushNotificationTeacher.class, LastSyncTimeTeacher.class, TimeTableS.class, TimeTableT.class
}, version = 11)
public abstract class AppDatabase extends RoomDatabase {
    // Room generates the implementations of these abstract accessors, and callers reach every
    // table through them on the shared instance.
    public abstract ChildInfoDao childInfoDao();
    public abstract ChildDao childDao();
    public abstract OldNotificationDao oldNotificationDao();
    public abstract NotificationDao notificationDao();
    public abstract NotificationTeacherDao notificationTeacherDao();
    public abstract EventsDao eventsDao();
    public abstract EventsNewDao eventsNewDao();
    public abstract EventsTeacherDao eventsTeacherDao();
    public abstract HomeworksDao homeworksDao();
    public abstract HomeworksTeacherDao homeworksTeacherDao();
    public abstract PushNotificationDao pushNotificationDao();
    public abstract PushNotificationTeacherDao pushNotificationTeacherDao();
    public abstract LastSyncTimeDao lastSyncTimeDao();
    public abstract LastSyncTimeTeacherDao lastSyncTimeTeacherDao();
    public abstract AttendanceDao attendanceDao();
    public abstract TimetableNewSDao timetableNewSDao();
    public abstract TimetableNewTDao timetableNewTDao();

    // volatile makes sure a thread that reads a non-null INSTANCE outside the lock also sees the
    // fully built database, which the double-checked locking in getInstance depends on.
    private static volatile AppDatabase INSTANCE;

    // Adds a per-child sync-time table and soft-delete flags on Homework and TimeTable, and
    // replaces Attendance with AttendanceNew keyed by (id, childId).
    static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE 'LastSyncTime' ('childId' INTEGER NOT NULL, 'syncType' TEXT NOT NULL, 'syncTime' TEXT NOT NULL,PRIMARY KEY('childId', 'syncType'))");
            // SQLite refuses to add a NOT NULL column without a default, so the DEFAULT 0 is what
            // fills the rows that already exist.
            database.execSQL("ALTER TABLE Homework  ADD COLUMN 'isDeleted' INTEGER NOT NULL DEFAULT 0");

            database.execSQL("CREATE TABLE 'AttendanceNew' ('id' INTEGER NOT NULL, 'childId' INTEGER NOT NULL, 'datetime' TEXT, 'markable' TEXT, 'attendanceStatus' INTEGER, 'isDeleted' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id','childId'))");
            // Existing Attendance rows are discarded rather than copied into AttendanceNew.
            database.execSQL("DROP TABLE IF EXISTS Attendance");

            database.execSQL("ALTER TABLE TimeTable  ADD COLUMN 'isDeleted' INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Creates the teacher-side tables and splits the single TimeTable into separate student and
    // teacher tables with text ids.
    static final Migration migration2To3 = new Migration(2,3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE 'EventTeacher' ('id' TEXT NOT NULL DEFAULT '0', 'title' TEXT, 'schoolId' TEXT, 'description' TEXT, 'startDate' TEXT, 'endDate' TEXT, 'remindOn' TEXT, 'latitude' TEXT NOT NULL DEFAULT '', 'longitude' TEXT NOT NULL DEFAULT '', 'address' TEXT, PRIMARY KEY('id'))");

            database.execSQL("CREATE TABLE 'HomeworkTeacher' ('id' TEXT NOT NULL DEFAULT '0', 'title' TEXT, 'desc' TEXT, 'dueDate' TEXT, 'assignable' TEXT, 'deleted' TEXT NOT NULL DEFAULT '0', PRIMARY KEY('id'))");

            database.execSQL("CREATE TABLE 'LastSyncTimeTeacher' ('syncType' TEXT NOT NULL, 'syncTime' TEXT NOT NULL, PRIMARY KEY('syncType'))");

            database.execSQL("CREATE TABLE 'LectureTeacher' ('subjectId' TEXT NOT NULL DEFAULT '', 'name' TEXT,'startTime' TEXT, 'endTime' TEXT, 'duration' TEXT, 'rotationId' TEXT, PRIMARY KEY('subjectId'))");

            database.execSQL("CREATE TABLE 'NotificationTeacher' ('id' TEXT NOT NULL DEFAULT '', 'title' TEXT, 'body' TEXT, 'createdAt' TEXT,'updatedAt' TEXT, PRIMARY KEY('id'))");

            database.execSQL("CREATE TABLE 'PushNotificationTeacher' ('type' INTEGER NOT NULL, 'customData' TEXT, PRIMARY KEY('type'))");

            database.execSQL("CREATE TABLE 'SubjectTeacher' ('id' TEXT NOT NULL DEFAULT '0', 'name' TEXT, 'code' TEXT, 'desc' TEXT, PRIMARY KEY('id'))");

            // The isDeleted column added to TimeTable in the previous step is dropped with it; the
            // new tables carry a 'deleted' flag instead.
            database.execSQL("DROP TABLE IF EXISTS TimeTable");
            database.execSQL("CREATE TABLE 'TimeTableNewS' ('id' TEXT NOT NULL DEFAULT '','childId' TEXT , 'allotable' TEXT, 'startDatetime' TEXT, 'endDatetime' TEXT, 'venue' TEXT, 'duration' TEXT, 'date' TEXT, 'deleted' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY ('id'))");
            database.execSQL("CREATE TABLE 'TimeTableNewT' ('id' TEXT NOT NULL DEFAULT '', 'allotable' TEXT, 'startDatetime' TEXT, 'endDatetime' TEXT, 'venue' TEXT, 'duration' TEXT, 'date' TEXT, 'deleted' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY ('id'))");

        }
    };

    // Replaces Homework with HomeworkNew, whose key is (id, childId), so one homework id is stored
    // once per child. For example, homework "7" given to children "a" and "b" becomes two rows.
    static final Migration migration3To4 = new Migration(3,4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS Homework");

            database.execSQL("CREATE TABLE 'HomeworkNew' ('id' TEXT NOT NULL DEFAULT '', 'title' TEXT, 'desc' TEXT, 'dueDate' TEXT, 'assignable' TEXT, 'deleted' TEXT NOT NULL DEFAULT '', 'childId' TEXT NOT NULL DEFAULT '', 'completed' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id','childId'))");

        }
    };

    // Replaces AttendanceNew with a table that takes back the name Attendance, now with TEXT ids
    // and a text 'deleted' flag; old rows are not carried over.
    static final Migration migration4To5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS AttendanceNew");
            database.execSQL("CREATE TABLE 'Attendance' ('id' TEXT NOT NULL DEFAULT '', 'childId' TEXT NOT NULL DEFAULT '', 'datetime' TEXT, 'markable' TEXT, 'deleted' TEXT NOT NULL DEFAULT '','attendanceStatus' INTEGER , PRIMARY KEY('id','childId'))");
        }
    };
    // NotificationNew stores a childId but is keyed by id alone, so a second insert with the same
    // id conflicts even when the child differs.
    static final Migration migration5To6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE 'NotificationNew' ('id' TEXT NOT NULL DEFAULT '', 'childId' TEXT NOT NULL DEFAULT '', 'title' TEXT, 'body' TEXT, 'createdAt' TEXT , PRIMARY KEY('id'))");
        }
    };
    // Existing homework rows get an empty updatedAt string.
    static final Migration migration6To7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE HomeworkNew  ADD COLUMN 'updatedAt' TEXT NOT NULL DEFAULT ''");
        }
    };
    // Adds a numeric companion to updatedAt; rows that already exist start at 0.
    static final Migration migration7To8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE HomeworkNew  ADD COLUMN 'updatedAtLong' INTEGER NOT NULL DEFAULT '0'");
        }
    };
    // Adds paired text and numeric update timestamps to EventTeacher, Attendance and
    // HomeworkTeacher. It also creates EventNew with the same columns as EventTeacher, including
    // those timestamps.
    static final Migration migration8To9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE EventTeacher  ADD COLUMN 'updatedAtLong' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE EventTeacher  ADD COLUMN 'updatedAt' TEXT NOT NULL DEFAULT ''");

            database.execSQL("CREATE TABLE 'EventNew' ('id' TEXT NOT NULL DEFAULT '', 'title' TEXT, 'schoolId' TEXT, 'description' TEXT, 'startDate' TEXT, 'endDate' TEXT, 'remindOn' TEXT, 'latitude' TEXT NOT NULL DEFAULT '', 'longitude' TEXT NOT NULL DEFAULT '', 'address' TEXT, 'updatedAtLong' INTEGER NOT NULL DEFAULT 0, 'updatedAt' TEXT NOT NULL DEFAULT '', PRIMARY KEY('id'))");

            database.execSQL("ALTER TABLE Attendance  ADD COLUMN 'updatedAtLong' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Attendance  ADD COLUMN 'updatedAt' TEXT NOT NULL DEFAULT ''");

            database.execSQL("ALTER TABLE HomeworkTeacher  ADD COLUMN 'updatedAtLong' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE HomeworkTeacher  ADD COLUMN 'updatedAt' TEXT NOT NULL DEFAULT ''");
        }
    };
    // Rebuilds both timetable tables keyed by an integer dummyId instead of id, so several rows
    // may now share the same id. All earlier timetable rows are dropped.
    static final Migration migration9To10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS TimeTableNewT");
            // The concatenated pieces form one CREATE statement; the pieces must keep their commas
            // and spacing to stay valid SQL.
            database.execSQL("CREATE TABLE 'TimeTableT' ('dummyId' INTEGER NOT NULL DEFAULT 0," +
                    "'id' TEXT NOT NULL DEFAULT '', 'allotable' TEXT, 'startDatetime' TEXT, 'endDatetime' TEXT, " +
                    "'venue' TEXT, 'duration' TEXT, 'date' TEXT, PRIMARY KEY ('dummyId'))");
            database.execSQL("DROP TABLE IF EXISTS TimeTableNewS");
            database.execSQL("CREATE TABLE 'TimeTableS' ('dummyId' INTEGER NOT NULL DEFAULT 0," +
                    "'id' TEXT NOT NULL DEFAULT '','childId' TEXT , 'allotable' TEXT, 'startDatetime' TEXT, 'endDatetime' TEXT, 'venue' TEXT, 'duration' TEXT, 'date' TEXT, PRIMARY KEY ('dummyId'))");
        }
    };

    // Adds LastSyncTimeS with a TEXT childId, the Child table and PushNotificationNew keyed by
    // (type, childId, schoolId), then drops the tables these replace.
    static final Migration migration10To11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE 'LastSyncTimeS' ('childId' TEXT NOT NULL, 'syncType' TEXT NOT NULL, 'syncTime' TEXT NOT NULL,PRIMARY KEY('childId', 'syncType'))");
            database.execSQL("CREATE TABLE 'Child' ('id' TEXT NOT NULL DEFAULT '0', 'firstName' TEXT, 'lastName' TEXT, 'mobile' TEXT, 'email' TEXT, 'homePhone' TEXT, 'deviceToken' TEXT, 'schoolId' TEXT, 'uid' TEXT, 'rollNumber' TEXT, 'studentId' TEXT, 'accessToken' TEXT, 'gradeName' TEXT, 'selected' INTEGER NOT NULL DEFAULT 0,PRIMARY KEY('id'))");

            // The composite key allows one stored payload per notification type for each child and
            // school pair.
            database.execSQL("CREATE TABLE 'PushNotificationNew' ('type' INTEGER NOT NULL DEFAULT 0, 'childId' TEXT NOT NULL, 'schoolId' TEXT NOT NULL , 'customData' TEXT,PRIMARY KEY('type','childId', 'schoolId'))");
            // IF EXISTS keeps these drops from failing when a table is absent on a given device;
            // for example, FormDraftListModel is created by none of these migrations.
            database.execSQL("DROP TABLE IF EXISTS PushNotification");
            database.execSQL("DROP TABLE IF EXISTS LastSyncTime");
            database.execSQL("DROP TABLE IF EXISTS LectureTeacher");
            database.execSQL("DROP TABLE IF EXISTS SubjectTeacher");
            database.execSQL("DROP TABLE IF EXISTS FormDraftListModel");
        }
    };

    // The first call builds the database, and every later call returns that same object whatever
    // context it is given. The outer null check skips locking once the instance exists. The inner
    // check stops two threads that both saw null from building two instances.
    public static AppDatabase getInstance(Context context){
        if(INSTANCE==null){
            synchronized (AppDatabase.class){
                if(INSTANCE==null){
                    // The application context is used so the database never holds on to an
                    // Activity. Room runs the registered steps in sequence when the database is
                    // first opened. For example, a device at version 8 runs 8→9, 9→10 and 10→11 in
                    // that order.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,"AppDatabase.db")
                            .addMigrations(migration1To2)
                            .addMigrations(migration2To3)
                            .addMigrations(migration3To4)
                            .addMigrations(migration4To5)
                            .addMigrations(migration5To6)
                            .addMigrations(migration6To7)
                            .addMigrations(migration7To8)
                            .addMigrations(migration8To9)
                            .addMigrations(migration9To10)
                            .addMigrations(migration10To11)
                            .build();
                }
            }
        }
        // Returns the cached instance, which may have been set by another thread inside the
        // synchronized block.
        return INSTANCE;
    }

}
