/*
 * Defines the SQLite schema for a Room database of eighteen tables and hands out the data-access
 * objects that read and write it. createOpenHelper wires a RoomOpenHelper delegate that creates,
 * drops, checks and opens the schema. createInvalidationTracker registers the same eighteen table
 * names so observers hear about writes. The DAO getters build each DAO lazily with this database
 * as its argument and cache it, so later calls share one instance. clearAllTables empties every
 * table in one transaction, then checkpoints and vacuums the file. The table names are written out
 * by hand in five places (tracker, validation, create, drop, clear), so adding or renaming a table
 * means editing all five to the same spelling.
 */
package com.solravel.www.student.roomDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solravel.www.student.models.roomDAOs.AttendanceDao;
import com.solravel.www.student.models.roomDAOs.AttendanceDao_Impl;
import com.solravel.www.student.models.roomDAOs.ChildDao;
import com.solravel.www.student.models.roomDAOs.ChildDao_Impl;
import com.solravel.www.student.models.roomDAOs.ChildInfoDao;
import com.solravel.www.student.models.roomDAOs.ChildInfoDao_Impl;
import com.solravel.www.student.models.roomDAOs.EventsDao;
import com.solravel.www.student.models.roomDAOs.EventsDao_Impl;
import com.solravel.www.student.models.roomDAOs.EventsNewDao;
import com.solravel.www.student.models.roomDAOs.EventsNewDao_Impl;
import com.solravel.www.student.models.roomDAOs.HomeworksDao;
import com.solravel.www.student.models.roomDAOs.HomeworksDao_Impl;
import com.solravel.www.student.models.roomDAOs.LastSyncTimeDao;
import com.solravel.www.student.models.roomDAOs.LastSyncTimeDao_Impl;
import com.solravel.www.student.models.roomDAOs.NotificationDao;
import com.solravel.www.student.models.roomDAOs.NotificationDao_Impl;
import com.solravel.www.student.models.roomDAOs.OldNotificationDao;
import com.solravel.www.student.models.roomDAOs.OldNotificationDao_Impl;
import com.solravel.www.student.models.roomDAOs.PushNotificationDao;
import com.solravel.www.student.models.roomDAOs.PushNotificationDao_Impl;
import com.solravel.www.student.models.roomDAOs.TimetableNewSDao;
import com.solravel.www.student.models.roomDAOs.TimetableNewSDao_Impl;
import com.solravel.www.teacher.models.roomDAOs.EventsTeacherDao;
import com.solravel.www.teacher.models.roomDAOs.EventsTeacherDao_Impl;
import com.solravel.www.teacher.models.roomDAOs.HomeworksTeacherDao;
import com.solravel.www.teacher.models.roomDAOs.HomeworksTeacherDao_Impl;
import com.solravel.www.teacher.models.roomDAOs.LastSyncTimeTeacherDao;
import com.solravel.www.teacher.models.roomDAOs.LastSyncTimeTeacherDao_Impl;
import com.solravel.www.teacher.models.roomDAOs.NotificationTeacherDao;
import com.solravel.www.teacher.models.roomDAOs.NotificationTeacherDao_Impl;
import com.solravel.www.teacher.models.roomDAOs.PushNotificationTeacherDao;
import com.solravel.www.teacher.models.roomDAOs.PushNotificationTeacherDao_Impl;
import com.solravel.www.teacher.models.roomDAOs.TimetableNewTDao;
import com.solravel.www.teacher.models.roomDAOs.TimetableNewTDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Supplies the open helper, invalidation tracker and DAO instances that AppDatabase declares.
 * Room's builder creates it and calls the two create methods while initialising, before any DAO is
 * handed out.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache for attendanceDao(), null until the first call. Being volatile lets the getter's
  // unlocked null check see a DAO written by another thread only once the reference is fully
  // published.
  private volatile AttendanceDao _attendanceDao;

  // Filled on the first childDao() call and reused after that.
  private volatile ChildDao _childDao;

  // Filled on the first childInfoDao() call and reused after that.
  private volatile ChildInfoDao _childInfoDao;

  // Filled on the first eventsDao() call and reused after that.
  private volatile EventsDao _eventsDao;

  // Filled on the first eventsNewDao() call and reused after that.
  private volatile EventsNewDao _eventsNewDao;

  // Filled on the first eventsTeacherDao() call and reused after that.
  private volatile EventsTeacherDao _eventsTeacherDao;

  // Filled on the first homeworksDao() call and reused after that.
  private volatile HomeworksDao _homeworksDao;

  // Filled on the first homeworksTeacherDao() call and reused after that.
  private volatile HomeworksTeacherDao _homeworksTeacherDao;

  // Filled on the first lastSyncTimeDao() call and reused after that.
  private volatile LastSyncTimeDao _lastSyncTimeDao;

  // Filled on the first lastSyncTimeTeacherDao() call and reused after that.
  private volatile LastSyncTimeTeacherDao _lastSyncTimeTeacherDao;

  // Filled on the first notificationDao() call and reused after that.
  private volatile NotificationDao _notificationDao;

  // Filled on the first notificationTeacherDao() call and reused after that.
  private volatile NotificationTeacherDao _notificationTeacherDao;

  // Filled on the first oldNotificationDao() call and reused after that.
  private volatile OldNotificationDao _oldNotificationDao;

  // Filled on the first pushNotificationDao() call and reused after that.
  private volatile PushNotificationDao _pushNotificationDao;

  // Filled on the first pushNotificationTeacherDao() call and reused after that.
  private volatile PushNotificationTeacherDao _pushNotificationTeacherDao;

  // Filled on the first timetableNewSDao() call and reused after that.
  private volatile TimetableNewSDao _timetableNewSDao;

  // Filled on the first timetableNewTDao() call and reused after that.
  private volatile TimetableNewTDao _timetableNewTDao;

  // Builds the tracker that Room uses to notify observers, such as observable queries, when rows
  // in the listed tables change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no full-text tables whose shadow tables would need mapping to a
    // content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views, so no view has to be expanded to the tables
    // beneath it.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to a table left out of this list would not reach observers, so it must name the same
    // eighteen tables that createAllTables builds.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FormTemplate","NotificationNew","Notification","Event","EventNew","HomeworkNew","ChildInfo","Child","PushNotificationNew","LastSyncTimeS","Attendance","NotificationTeacher","HomeworkTeacher","EventTeacher","PushNotificationTeacher","LastSyncTimeTeacher","TimeTableS","TimeTableT");
  }

  // Returns the SupportSQLiteOpenHelper through which every connection is opened. The
  // RoomOpenHelper callback built here decides whether to create, migrate or just validate the
  // file on open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given version 11. The first string after the delegate is the identity hash
    // that createAllTables stores in room_master_table, and RoomOpenHelper compares the stored
    // value with it when opening, so both copies must stay identical. The second string is passed
    // as the legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs after a fresh database file has been created and forwards the event to any callbacks
      // registered on the database builder.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is the list inherited from RoomDatabase; it is null when no callback was
        // registered, so the loop is skipped instead of throwing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Checks, after migrations have run, that each table on disk has the shape the entities
      // expect. It builds the expected TableInfo for one table at a time, reads the real one with
      // TableInfo.read, and throws on the first mismatch, so later tables go unchecked once one
      // fails. Any change to an entity must be mirrored here and in createAllTables.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map's initial capacity matches the column count, eight here. The last Column
        // argument is the primary-key position, with 0 meaning not in the key. id=1 and childId=2
        // therefore describe the composite PRIMARY KEY(id, childId) created in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsFormTemplate = new HashMap<String, TableInfo.Column>(8);
        _columnsFormTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFormTemplate.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFormTemplate.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsFormTemplate.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsFormTemplate.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0));
        _columnsFormTemplate.put("permanent", new TableInfo.Column("permanent", "INTEGER", true, 0));
        _columnsFormTemplate.put("childId", new TableInfo.Column("childId", "INTEGER", true, 2));
        _columnsFormTemplate.put("controlsString", new TableInfo.Column("controlsString", "TEXT", false, 0));
        // Empty sets mean the table must have no foreign keys and no indices. If a migration adds
        // an index to FormTemplate, the comparison below fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormTemplate = new TableInfo("FormTemplate", _columnsFormTemplate, _foreignKeysFormTemplate, _indicesFormTemplate);
        // Reads the live columns, keys and indices of the table from the open database so they can
        // be compared with the expected description.
        final TableInfo _existingFormTemplate = TableInfo.read(_db, "FormTemplate");
        // A missing table, a different column type, nullability or key position, or an extra
        // column makes the two descriptions unequal.
        if (! _infoFormTemplate.equals(_existingFormTemplate)) {
          // The message prints both descriptions so the differing column can be spotted by
          // comparing the Expected and Found parts.
          throw new IllegalStateException("Migration didn't properly handle FormTemplate(com.solravel.www.student.models.FormTemplate).\n"
                  + " Expected:\n" + _infoFormTemplate + "\n"
                  + " Found:\n" + _existingFormTemplate);
        }
        // NotificationNew keys on a TEXT id alone. childId must be non-null but has position 0, so
        // two rows with the same id and different childId clash on the key.
        final HashMap<String, TableInfo.Column> _columnsNotificationNew = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificationNew.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsNotificationNew.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotificationNew.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsNotificationNew.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsNotificationNew.put("childId", new TableInfo.Column("childId", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationNew = new TableInfo("NotificationNew", _columnsNotificationNew, _foreignKeysNotificationNew, _indicesNotificationNew);
        final TableInfo _existingNotificationNew = TableInfo.read(_db, "NotificationNew");
        if (! _infoNotificationNew.equals(_existingNotificationNew)) {
          throw new IllegalStateException("Migration didn't properly handle NotificationNew(com.solravel.www.student.models.NotificationNew).\n"
                  + " Expected:\n" + _infoNotificationNew + "\n"
                  + " Found:\n" + _existingNotificationNew);
        }
        // Notification uses INTEGER id and childId, while NotificationNew uses TEXT for both. The
        // two tables are checked separately and must not be confused when a migration moves data
        // between them.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(6);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotification.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsNotification.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0));
        _columnsNotification.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsNotification.put("childId", new TableInfo.Column("childId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          throw new IllegalStateException("Migration didn't properly handle Notification(com.solravel.www.student.models.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Event stores latitude and longitude as non-null REAL and schoolId as non-null INTEGER.
        // Its id is the sole key.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(11);
        _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsEvent.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsEvent.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsEvent.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsEvent.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
        _columnsEvent.put("remindOn", new TableInfo.Column("remindOn", "TEXT", false, 0));
        _columnsEvent.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsEvent.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsEvent.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsEvent.put("schoolId", new TableInfo.Column("schoolId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(_db, "Event");
        if (! _infoEvent.equals(_existingEvent)) {
          throw new IllegalStateException("Migration didn't properly handle Event(com.solravel.www.student.models.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // EventNew stores latitude and longitude as non-null TEXT rather than REAL, adds a
        // nullable TEXT schoolId, and keeps updatedAt both as TEXT and as an INTEGER
        // updatedAtLong, both required.
        final HashMap<String, TableInfo.Column> _columnsEventNew = new HashMap<String, TableInfo.Column>(12);
        _columnsEventNew.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsEventNew.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsEventNew.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsEventNew.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsEventNew.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
        _columnsEventNew.put("remindOn", new TableInfo.Column("remindOn", "TEXT", false, 0));
        _columnsEventNew.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsEventNew.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0));
        _columnsEventNew.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0));
        _columnsEventNew.put("schoolId", new TableInfo.Column("schoolId", "TEXT", false, 0));
        _columnsEventNew.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0));
        _columnsEventNew.put("updatedAtLong", new TableInfo.Column("updatedAtLong", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventNew = new TableInfo("EventNew", _columnsEventNew, _foreignKeysEventNew, _indicesEventNew);
        final TableInfo _existingEventNew = TableInfo.read(_db, "EventNew");
        if (! _infoEventNew.equals(_existingEventNew)) {
          throw new IllegalStateException("Migration didn't properly handle EventNew(com.solravel.www.student.models.EventNew).\n"
                  + " Expected:\n" + _infoEventNew + "\n"
                  + " Found:\n" + _existingEventNew);
        }
        // HomeworkNew keys on id plus childId (positions 1 and 2), so the same homework id may be
        // stored once for each child. completed is a required INTEGER and deleted a required TEXT.
        final HashMap<String, TableInfo.Column> _columnsHomeworkNew = new HashMap<String, TableInfo.Column>(10);
        _columnsHomeworkNew.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsHomeworkNew.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsHomeworkNew.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsHomeworkNew.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0));
        _columnsHomeworkNew.put("assignable", new TableInfo.Column("assignable", "TEXT", false, 0));
        _columnsHomeworkNew.put("childId", new TableInfo.Column("childId", "TEXT", true, 2));
        _columnsHomeworkNew.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0));
        _columnsHomeworkNew.put("updatedAtLong", new TableInfo.Column("updatedAtLong", "INTEGER", true, 0));
        _columnsHomeworkNew.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0));
        _columnsHomeworkNew.put("deleted", new TableInfo.Column("deleted", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeworkNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeworkNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeworkNew = new TableInfo("HomeworkNew", _columnsHomeworkNew, _foreignKeysHomeworkNew, _indicesHomeworkNew);
        final TableInfo _existingHomeworkNew = TableInfo.read(_db, "HomeworkNew");
        if (! _infoHomeworkNew.equals(_existingHomeworkNew)) {
          throw new IllegalStateException("Migration didn't properly handle HomeworkNew(com.solravel.www.student.models.HomeworkNew).\n"
                  + " Expected:\n" + _infoHomeworkNew + "\n"
                  + " Found:\n" + _existingHomeworkNew);
        }
        // ChildInfo keys on an INTEGER id and requires INTEGER schoolId, studentId and isSelected.
        // The remaining contact, token and grade columns may be null.
        final HashMap<String, TableInfo.Column> _columnsChildInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsChildInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsChildInfo.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsChildInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsChildInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsChildInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsChildInfo.put("homePhone", new TableInfo.Column("homePhone", "TEXT", false, 0));
        _columnsChildInfo.put("deviceToken", new TableInfo.Column("deviceToken", "TEXT", false, 0));
        _columnsChildInfo.put("schoolId", new TableInfo.Column("schoolId", "INTEGER", true, 0));
        _columnsChildInfo.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsChildInfo.put("rollNumber", new TableInfo.Column("rollNumber", "TEXT", false, 0));
        _columnsChildInfo.put("studentId", new TableInfo.Column("studentId", "INTEGER", true, 0));
        _columnsChildInfo.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0));
        _columnsChildInfo.put("gradeName", new TableInfo.Column("gradeName", "TEXT", false, 0));
        _columnsChildInfo.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildInfo = new TableInfo("ChildInfo", _columnsChildInfo, _foreignKeysChildInfo, _indicesChildInfo);
        final TableInfo _existingChildInfo = TableInfo.read(_db, "ChildInfo");
        if (! _infoChildInfo.equals(_existingChildInfo)) {
          throw new IllegalStateException("Migration didn't properly handle ChildInfo(com.myapplication.models.ChildInfo).\n"
                  + " Expected:\n" + _infoChildInfo + "\n"
                  + " Found:\n" + _existingChildInfo);
        }
        // Child has the same column set as ChildInfo except that ids, schoolId and studentId are
        // TEXT and may be null (apart from id), and the flag column is named selected instead of
        // isSelected.
        final HashMap<String, TableInfo.Column> _columnsChild = new HashMap<String, TableInfo.Column>(14);
        _columnsChild.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsChild.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsChild.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsChild.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsChild.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsChild.put("homePhone", new TableInfo.Column("homePhone", "TEXT", false, 0));
        _columnsChild.put("deviceToken", new TableInfo.Column("deviceToken", "TEXT", false, 0));
        _columnsChild.put("schoolId", new TableInfo.Column("schoolId", "TEXT", false, 0));
        _columnsChild.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsChild.put("rollNumber", new TableInfo.Column("rollNumber", "TEXT", false, 0));
        _columnsChild.put("studentId", new TableInfo.Column("studentId", "TEXT", false, 0));
        _columnsChild.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0));
        _columnsChild.put("gradeName", new TableInfo.Column("gradeName", "TEXT", false, 0));
        _columnsChild.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChild = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChild = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChild = new TableInfo("Child", _columnsChild, _foreignKeysChild, _indicesChild);
        final TableInfo _existingChild = TableInfo.read(_db, "Child");
        if (! _infoChild.equals(_existingChild)) {
          throw new IllegalStateException("Migration didn't properly handle Child(com.myapplication.models.Child).\n"
                  + " Expected:\n" + _infoChild + "\n"
                  + " Found:\n" + _existingChild);
        }
        // PushNotificationNew has no single id. Rows are keyed by type, childId and schoolId in
        // that order, so one customData value is kept for each combination of the three.
        final HashMap<String, TableInfo.Column> _columnsPushNotificationNew = new HashMap<String, TableInfo.Column>(4);
        _columnsPushNotificationNew.put("type", new TableInfo.Column("type", "INTEGER", true, 1));
        _columnsPushNotificationNew.put("childId", new TableInfo.Column("childId", "TEXT", true, 2));
        _columnsPushNotificationNew.put("schoolId", new TableInfo.Column("schoolId", "TEXT", true, 3));
        _columnsPushNotificationNew.put("customData", new TableInfo.Column("customData", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotificationNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotificationNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotificationNew = new TableInfo("PushNotificationNew", _columnsPushNotificationNew, _foreignKeysPushNotificationNew, _indicesPushNotificationNew);
        final TableInfo _existingPushNotificationNew = TableInfo.read(_db, "PushNotificationNew");
        if (! _infoPushNotificationNew.equals(_existingPushNotificationNew)) {
          throw new IllegalStateException("Migration didn't properly handle PushNotificationNew(com.solravel.www.student.models.PushNotificationNew).\n"
                  + " Expected:\n" + _infoPushNotificationNew + "\n"
                  + " Found:\n" + _existingPushNotificationNew);
        }
        // LastSyncTimeS holds one syncTime per pair of childId and syncType, which form the
        // two-column key. All three columns are required.
        final HashMap<String, TableInfo.Column> _columnsLastSyncTimeS = new HashMap<String, TableInfo.Column>(3);
        _columnsLastSyncTimeS.put("childId", new TableInfo.Column("childId", "TEXT", true, 1));
        _columnsLastSyncTimeS.put("syncType", new TableInfo.Column("syncType", "TEXT", true, 2));
        _columnsLastSyncTimeS.put("syncTime", new TableInfo.Column("syncTime", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSyncTimeS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSyncTimeS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastSyncTimeS = new TableInfo("LastSyncTimeS", _columnsLastSyncTimeS, _foreignKeysLastSyncTimeS, _indicesLastSyncTimeS);
        final TableInfo _existingLastSyncTimeS = TableInfo.read(_db, "LastSyncTimeS");
        if (! _infoLastSyncTimeS.equals(_existingLastSyncTimeS)) {
          throw new IllegalStateException("Migration didn't properly handle LastSyncTimeS(com.solravel.www.student.models.LastSyncTimeS).\n"
                  + " Expected:\n" + _infoLastSyncTimeS + "\n"
                  + " Found:\n" + _existingLastSyncTimeS);
        }
        // Attendance keys on id plus childId. attendanceStatus is the only INTEGER column here
        // that may be null, while updatedAt, updatedAtLong and deleted are required.
        final HashMap<String, TableInfo.Column> _columnsAttendance = new HashMap<String, TableInfo.Column>(8);
        _columnsAttendance.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAttendance.put("childId", new TableInfo.Column("childId", "TEXT", true, 2));
        _columnsAttendance.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0));
        _columnsAttendance.put("markable", new TableInfo.Column("markable", "TEXT", false, 0));
        _columnsAttendance.put("attendanceStatus", new TableInfo.Column("attendanceStatus", "INTEGER", false, 0));
        _columnsAttendance.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0));
        _columnsAttendance.put("updatedAtLong", new TableInfo.Column("updatedAtLong", "INTEGER", true, 0));
        _columnsAttendance.put("deleted", new TableInfo.Column("deleted", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendance = new TableInfo("Attendance", _columnsAttendance, _foreignKeysAttendance, _indicesAttendance);
        final TableInfo _existingAttendance = TableInfo.read(_db, "Attendance");
        if (! _infoAttendance.equals(_existingAttendance)) {
          throw new IllegalStateException("Migration didn't properly handle Attendance(com.solravel.www.student.models.Attendance).\n"
                  + " Expected:\n" + _infoAttendance + "\n"
                  + " Found:\n" + _existingAttendance);
        }
        // NotificationTeacher has no childId column. Rows are keyed on TEXT id alone, and only id
        // is required.
        final HashMap<String, TableInfo.Column> _columnsNotificationTeacher = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificationTeacher.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsNotificationTeacher.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotificationTeacher.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsNotificationTeacher.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsNotificationTeacher.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTeacher = new TableInfo("NotificationTeacher", _columnsNotificationTeacher, _foreignKeysNotificationTeacher, _indicesNotificationTeacher);
        final TableInfo _existingNotificationTeacher = TableInfo.read(_db, "NotificationTeacher");
        if (! _infoNotificationTeacher.equals(_existingNotificationTeacher)) {
          throw new IllegalStateException("Migration didn't properly handle NotificationTeacher(com.solravel.www.teacher.models.NotificationTeacher).\n"
                  + " Expected:\n" + _infoNotificationTeacher + "\n"
                  + " Found:\n" + _existingNotificationTeacher);
        }
        // HomeworkTeacher mirrors HomeworkNew without childId and completed, so its key is the
        // TEXT id alone.
        final HashMap<String, TableInfo.Column> _columnsHomeworkTeacher = new HashMap<String, TableInfo.Column>(8);
        _columnsHomeworkTeacher.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsHomeworkTeacher.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsHomeworkTeacher.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsHomeworkTeacher.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0));
        _columnsHomeworkTeacher.put("assignable", new TableInfo.Column("assignable", "TEXT", false, 0));
        _columnsHomeworkTeacher.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0));
        _columnsHomeworkTeacher.put("updatedAtLong", new TableInfo.Column("updatedAtLong", "INTEGER", true, 0));
        _columnsHomeworkTeacher.put("deleted", new TableInfo.Column("deleted", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeworkTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeworkTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeworkTeacher = new TableInfo("HomeworkTeacher", _columnsHomeworkTeacher, _foreignKeysHomeworkTeacher, _indicesHomeworkTeacher);
        final TableInfo _existingHomeworkTeacher = TableInfo.read(_db, "HomeworkTeacher");
        if (! _infoHomeworkTeacher.equals(_existingHomeworkTeacher)) {
          throw new IllegalStateException("Migration didn't properly handle HomeworkTeacher(com.solravel.www.teacher.models.HomeworkTeacher).\n"
                  + " Expected:\n" + _infoHomeworkTeacher + "\n"
                  + " Found:\n" + _existingHomeworkTeacher);
        }
        // EventTeacher holds the same fields as EventNew, including TEXT latitude and longitude
        // that must not be null, but lists schoolId second. Column order does not affect the
        // map-based comparison.
        final HashMap<String, TableInfo.Column> _columnsEventTeacher = new HashMap<String, TableInfo.Column>(12);
        _columnsEventTeacher.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsEventTeacher.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsEventTeacher.put("schoolId", new TableInfo.Column("schoolId", "TEXT", false, 0));
        _columnsEventTeacher.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsEventTeacher.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsEventTeacher.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
        _columnsEventTeacher.put("remindOn", new TableInfo.Column("remindOn", "TEXT", false, 0));
        _columnsEventTeacher.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsEventTeacher.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0));
        _columnsEventTeacher.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0));
        _columnsEventTeacher.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0));
        _columnsEventTeacher.put("updatedAtLong", new TableInfo.Column("updatedAtLong", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventTeacher = new TableInfo("EventTeacher", _columnsEventTeacher, _foreignKeysEventTeacher, _indicesEventTeacher);
        final TableInfo _existingEventTeacher = TableInfo.read(_db, "EventTeacher");
        if (! _infoEventTeacher.equals(_existingEventTeacher)) {
          throw new IllegalStateException("Migration didn't properly handle EventTeacher(com.solravel.www.teacher.models.EventTeacher).\n"
                  + " Expected:\n" + _infoEventTeacher + "\n"
                  + " Found:\n" + _existingEventTeacher);
        }
        // PushNotificationTeacher keeps at most one customData value per INTEGER type, because
        // type is the whole key.
        final HashMap<String, TableInfo.Column> _columnsPushNotificationTeacher = new HashMap<String, TableInfo.Column>(2);
        _columnsPushNotificationTeacher.put("type", new TableInfo.Column("type", "INTEGER", true, 1));
        _columnsPushNotificationTeacher.put("customData", new TableInfo.Column("customData", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotificationTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotificationTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotificationTeacher = new TableInfo("PushNotificationTeacher", _columnsPushNotificationTeacher, _foreignKeysPushNotificationTeacher, _indicesPushNotificationTeacher);
        final TableInfo _existingPushNotificationTeacher = TableInfo.read(_db, "PushNotificationTeacher");
        if (! _infoPushNotificationTeacher.equals(_existingPushNotificationTeacher)) {
          throw new IllegalStateException("Migration didn't properly handle PushNotificationTeacher(com.solravel.www.teacher.models.PushNotificationTeacher).\n"
                  + " Expected:\n" + _infoPushNotificationTeacher + "\n"
                  + " Found:\n" + _existingPushNotificationTeacher);
        }
        // LastSyncTimeTeacher keeps one required syncTime per syncType, which is the whole key.
        final HashMap<String, TableInfo.Column> _columnsLastSyncTimeTeacher = new HashMap<String, TableInfo.Column>(2);
        _columnsLastSyncTimeTeacher.put("syncType", new TableInfo.Column("syncType", "TEXT", true, 1));
        _columnsLastSyncTimeTeacher.put("syncTime", new TableInfo.Column("syncTime", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSyncTimeTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSyncTimeTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastSyncTimeTeacher = new TableInfo("LastSyncTimeTeacher", _columnsLastSyncTimeTeacher, _foreignKeysLastSyncTimeTeacher, _indicesLastSyncTimeTeacher);
        final TableInfo _existingLastSyncTimeTeacher = TableInfo.read(_db, "LastSyncTimeTeacher");
        if (! _infoLastSyncTimeTeacher.equals(_existingLastSyncTimeTeacher)) {
          throw new IllegalStateException("Migration didn't properly handle LastSyncTimeTeacher(com.solravel.www.teacher.models.LastSyncTimeTeacher).\n"
                  + " Expected:\n" + _infoLastSyncTimeTeacher + "\n"
                  + " Found:\n" + _existingLastSyncTimeTeacher);
        }
        // TimeTableS keys on dummyId, which createAllTables declares AUTOINCREMENT. id is required
        // but outside the key, so several rows may share an id. TableInfo records only the key
        // position, so AUTOINCREMENT itself is not compared.
        final HashMap<String, TableInfo.Column> _columnsTimeTableS = new HashMap<String, TableInfo.Column>(9);
        _columnsTimeTableS.put("dummyId", new TableInfo.Column("dummyId", "INTEGER", true, 1));
        _columnsTimeTableS.put("id", new TableInfo.Column("id", "TEXT", true, 0));
        _columnsTimeTableS.put("childId", new TableInfo.Column("childId", "TEXT", false, 0));
        _columnsTimeTableS.put("allotable", new TableInfo.Column("allotable", "TEXT", false, 0));
        _columnsTimeTableS.put("startDatetime", new TableInfo.Column("startDatetime", "TEXT", false, 0));
        _columnsTimeTableS.put("endDatetime", new TableInfo.Column("endDatetime", "TEXT", false, 0));
        _columnsTimeTableS.put("venue", new TableInfo.Column("venue", "TEXT", false, 0));
        _columnsTimeTableS.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsTimeTableS.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeTableS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeTableS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeTableS = new TableInfo("TimeTableS", _columnsTimeTableS, _foreignKeysTimeTableS, _indicesTimeTableS);
        final TableInfo _existingTimeTableS = TableInfo.read(_db, "TimeTableS");
        if (! _infoTimeTableS.equals(_existingTimeTableS)) {
          throw new IllegalStateException("Migration didn't properly handle TimeTableS(com.solravel.www.student.models.TimeTableS).\n"
                  + " Expected:\n" + _infoTimeTableS + "\n"
                  + " Found:\n" + _existingTimeTableS);
        }
        // TimeTableT matches TimeTableS without the childId column.
        final HashMap<String, TableInfo.Column> _columnsTimeTableT = new HashMap<String, TableInfo.Column>(8);
        _columnsTimeTableT.put("dummyId", new TableInfo.Column("dummyId", "INTEGER", true, 1));
        _columnsTimeTableT.put("id", new TableInfo.Column("id", "TEXT", true, 0));
        _columnsTimeTableT.put("allotable", new TableInfo.Column("allotable", "TEXT", false, 0));
        _columnsTimeTableT.put("startDatetime", new TableInfo.Column("startDatetime", "TEXT", false, 0));
        _columnsTimeTableT.put("endDatetime", new TableInfo.Column("endDatetime", "TEXT", false, 0));
        _columnsTimeTableT.put("venue", new TableInfo.Column("venue", "TEXT", false, 0));
        _columnsTimeTableT.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsTimeTableT.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeTableT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeTableT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeTableT = new TableInfo("TimeTableT", _columnsTimeTableT, _foreignKeysTimeTableT, _indicesTimeTableT);
        final TableInfo _existingTimeTableT = TableInfo.read(_db, "TimeTableT");
        if (! _infoTimeTableT.equals(_existingTimeTableT)) {
          throw new IllegalStateException("Migration didn't properly handle TimeTableT(com.solravel.www.teacher.models.TimeTableT).\n"
                  + " Expected:\n" + _infoTimeTableT + "\n"
                  + " Found:\n" + _existingTimeTableT);
        }
      }

      // Creates all eighteen tables and the room_master_table bookkeeping table. Every statement
      // uses IF NOT EXISTS, so an existing table with an older shape is left as it is, and only
      // validateMigration would report the difference.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Composite keys are written as a trailing PRIMARY KEY clause, and the column order there
        // must match the positions given in validateMigration (id first, childId second).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FormTemplate` (`id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `currency` TEXT, `display_name` TEXT, `permanent` INTEGER NOT NULL, `childId` INTEGER NOT NULL, `controlsString` TEXT, PRIMARY KEY(`id`, `childId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationNew` (`id` TEXT NOT NULL, `title` TEXT, `body` TEXT, `createdAt` TEXT, `childId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER NOT NULL, `title` TEXT, `body` TEXT, `categoryId` INTEGER NOT NULL, `createdAt` TEXT, `childId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER NOT NULL, `title` TEXT, `notes` TEXT, `description` TEXT, `startDate` TEXT, `endDate` TEXT, `remindOn` TEXT, `address` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `schoolId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventNew` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `startDate` TEXT, `endDate` TEXT, `remindOn` TEXT, `address` TEXT, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `schoolId` TEXT, `updatedAt` TEXT NOT NULL, `updatedAtLong` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeworkNew` (`id` TEXT NOT NULL, `title` TEXT, `desc` TEXT, `dueDate` TEXT, `assignable` TEXT, `childId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `updatedAtLong` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `deleted` TEXT NOT NULL, PRIMARY KEY(`id`, `childId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChildInfo` (`id` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `mobile` TEXT, `email` TEXT, `homePhone` TEXT, `deviceToken` TEXT, `schoolId` INTEGER NOT NULL, `uid` TEXT, `rollNumber` TEXT, `studentId` INTEGER NOT NULL, `accessToken` TEXT, `gradeName` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Child` (`id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `mobile` TEXT, `email` TEXT, `homePhone` TEXT, `deviceToken` TEXT, `schoolId` TEXT, `uid` TEXT, `rollNumber` TEXT, `studentId` TEXT, `accessToken` TEXT, `gradeName` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The three-column key order here (type, childId, schoolId) matches positions 1 to 3 in
        // validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PushNotificationNew` (`type` INTEGER NOT NULL, `childId` TEXT NOT NULL, `schoolId` TEXT NOT NULL, `customData` TEXT, PRIMARY KEY(`type`, `childId`, `schoolId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastSyncTimeS` (`childId` TEXT NOT NULL, `syncType` TEXT NOT NULL, `syncTime` TEXT NOT NULL, PRIMARY KEY(`childId`, `syncType`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Attendance` (`id` TEXT NOT NULL, `childId` TEXT NOT NULL, `datetime` TEXT, `markable` TEXT, `attendanceStatus` INTEGER, `updatedAt` TEXT NOT NULL, `updatedAtLong` INTEGER NOT NULL, `deleted` TEXT NOT NULL, PRIMARY KEY(`id`, `childId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTeacher` (`id` TEXT NOT NULL, `title` TEXT, `body` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeworkTeacher` (`id` TEXT NOT NULL, `title` TEXT, `desc` TEXT, `dueDate` TEXT, `assignable` TEXT, `updatedAt` TEXT NOT NULL, `updatedAtLong` INTEGER NOT NULL, `deleted` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventTeacher` (`id` TEXT NOT NULL, `title` TEXT, `schoolId` TEXT, `description` TEXT, `startDate` TEXT, `endDate` TEXT, `remindOn` TEXT, `address` TEXT, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `updatedAtLong` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PushNotificationTeacher` (`type` INTEGER NOT NULL, `customData` TEXT, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastSyncTimeTeacher` (`syncType` TEXT NOT NULL, `syncTime` TEXT NOT NULL, PRIMARY KEY(`syncType`))");
        // AUTOINCREMENT makes SQLite hand out dummyId values above any value ever used in this
        // table, so a value is not reused even after its row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeTableS` (`dummyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `childId` TEXT, `allotable` TEXT, `startDatetime` TEXT, `endDatetime` TEXT, `venue` TEXT, `duration` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeTableT` (`dummyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `allotable` TEXT, `startDatetime` TEXT, `endDatetime` TEXT, `venue` TEXT, `duration` TEXT, `date` TEXT)");
        // Bookkeeping table that RoomOpenHelper reads on open to confirm the file matches this
        // schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single row with this key, so re-running creation after
        // a drop leaves exactly one stored hash. The hash must equal the identity hash passed to
        // RoomOpenHelper above.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82669f458298413e3786b6dbc10c5f3b')");
      }

      // Drops the eighteen entity tables when the schema is rebuilt rather than migrated.
      // room_master_table is left in place, and the next createAllTables overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop run on a partly built file without failing on tables that were
        // never created.
        _db.execSQL("DROP TABLE IF EXISTS `FormTemplate`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationNew`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `Event`");
        _db.execSQL("DROP TABLE IF EXISTS `EventNew`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeworkNew`");
        _db.execSQL("DROP TABLE IF EXISTS `ChildInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Child`");
        _db.execSQL("DROP TABLE IF EXISTS `PushNotificationNew`");
        _db.execSQL("DROP TABLE IF EXISTS `LastSyncTimeS`");
        _db.execSQL("DROP TABLE IF EXISTS `Attendance`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationTeacher`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeworkTeacher`");
        _db.execSQL("DROP TABLE IF EXISTS `EventTeacher`");
        _db.execSQL("DROP TABLE IF EXISTS `PushNotificationTeacher`");
        _db.execSQL("DROP TABLE IF EXISTS `LastSyncTimeTeacher`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeTableS`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeTableT`");
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first because the tracker setup and the registered callbacks below may
        // query the database through it.
        mDatabase = _db;
        // Sets up the change tracking that lets the tracker from createInvalidationTracker report
        // writes on this connection.
        internalInitInvalidationTracker(_db);
        // Registered callbacks run last, so they see a database whose tracker is already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, removes the full-text content-sync triggers that Room creates, so
      // migration statements run without them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs after migrations here. Schema checking is left to validateMigration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "82669f458298413e3786b6dbc10c5f3b", "d90b146a093828505cee048877736c16");
    // The helper configuration carries the application context, the file name from the builder and
    // the RoomOpenHelper callback, which is how creation, migration and opening reach the delegate
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the database builder turns the configuration into the concrete helper.
    // Opening a connection through that helper then triggers the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lazily builds the attendance DAO with double-checked locking. The unlocked read returns
  // quickly once the field is set. Otherwise the method locks on this database, checks again, and
  // constructs the DAO only if no other thread did so first. Two threads calling at once therefore
  // still receive the same instance.
  @Override
  public AttendanceDao attendanceDao() {
    // The fast path needs no lock because the field is volatile.
    if (_attendanceDao != null) {
      return _attendanceDao;
    } else {
      // The lock is the database object itself, so it is shared with every other DAO getter here,
      // and getters that race briefly wait on each other.
      synchronized(this) {
        // Second check inside the lock: another thread may have built the DAO between the first
        // check and acquiring the lock.
        if(_attendanceDao == null) {
          _attendanceDao = new AttendanceDao_Impl(this);
        }
        return _attendanceDao;
      }
    }
  }

  // Returns the shared Child DAO, building it on the first call under the same double-checked
  // scheme as attendanceDao().
  @Override
  public ChildDao childDao() {
    if (_childDao != null) {
      return _childDao;
    } else {
      synchronized(this) {
        if(_childDao == null) {
          _childDao = new ChildDao_Impl(this);
        }
        return _childDao;
      }
    }
  }

  // Returns the shared ChildInfo DAO, built once with this database on first demand.
  @Override
  public ChildInfoDao childInfoDao() {
    if (_childInfoDao != null) {
      return _childInfoDao;
    } else {
      synchronized(this) {
        if(_childInfoDao == null) {
          _childInfoDao = new ChildInfoDao_Impl(this);
        }
        return _childInfoDao;
      }
    }
  }

  // Deletes all rows from the eighteen tables while keeping their definitions. It must not run on
  // the main thread, and it reclaims file space afterwards.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the work below blocks on disk.
    super.assertNotMainThread();
    // Uses the writable connection because every statement below modifies the file.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction for all deletes means a failure part way through rolls back the whole
      // clear rather than leaving some tables emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FormTemplate`");
      _db.execSQL("DELETE FROM `NotificationNew`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `EventNew`");
      _db.execSQL("DELETE FROM `HomeworkNew`");
      _db.execSQL("DELETE FROM `ChildInfo`");
      _db.execSQL("DELETE FROM `Child`");
      _db.execSQL("DELETE FROM `PushNotificationNew`");
      _db.execSQL("DELETE FROM `LastSyncTimeS`");
      _db.execSQL("DELETE FROM `Attendance`");
      _db.execSQL("DELETE FROM `NotificationTeacher`");
      _db.execSQL("DELETE FROM `HomeworkTeacher`");
      _db.execSQL("DELETE FROM `EventTeacher`");
      _db.execSQL("DELETE FROM `PushNotificationTeacher`");
      _db.execSQL("DELETE FROM `LastSyncTimeTeacher`");
      // DELETE does not reset the AUTOINCREMENT counter: if the highest dummyId ever used was 5,
      // the next insert after clearing still gets 6.
      _db.execSQL("DELETE FROM `TimeTableS`");
      _db.execSQL("DELETE FROM `TimeTableT`");
      // Only reached when every delete succeeded; without this mark the endTransaction below rolls
      // everything back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back even if a delete threw, so the connection is not left holding an
      // open transaction.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies pending pages into the main file before it is
      // vacuumed. The cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when clearAllTables is called within an
      // outer transaction the vacuum is skipped and the freed pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the shared Events DAO, built once under the same lock and double check as the other
  // getters.
  @Override
  public EventsDao eventsDao() {
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new EventsDao_Impl(this);
        }
        return _eventsDao;
      }
    }
  }

  // Returns the shared EventsNew DAO, building it with this database the first time it is
  // requested.
  @Override
  public EventsNewDao eventsNewDao() {
    if (_eventsNewDao != null) {
      return _eventsNewDao;
    } else {
      synchronized(this) {
        if(_eventsNewDao == null) {
          _eventsNewDao = new EventsNewDao_Impl(this);
        }
        return _eventsNewDao;
      }
    }
  }

  // Returns the shared EventsTeacher DAO, built once under the lock on this database.
  @Override
  public EventsTeacherDao eventsTeacherDao() {
    if (_eventsTeacherDao != null) {
      return _eventsTeacherDao;
    } else {
      synchronized(this) {
        if(_eventsTeacherDao == null) {
          _eventsTeacherDao = new EventsTeacherDao_Impl(this);
        }
        return _eventsTeacherDao;
      }
    }
  }

  // Returns the shared Homeworks DAO; concurrent first calls both see the instance made by
  // whichever thread took the lock first.
  @Override
  public HomeworksDao homeworksDao() {
    if (_homeworksDao != null) {
      return _homeworksDao;
    } else {
      synchronized(this) {
        if(_homeworksDao == null) {
          _homeworksDao = new HomeworksDao_Impl(this);
        }
        return _homeworksDao;
      }
    }
  }

  // Returns the shared HomeworksTeacher DAO, built on the first call and cached in its volatile
  // field.
  @Override
  public HomeworksTeacherDao homeworksTeacherDao() {
    if (_homeworksTeacherDao != null) {
      return _homeworksTeacherDao;
    } else {
      synchronized(this) {
        if(_homeworksTeacherDao == null) {
          _homeworksTeacherDao = new HomeworksTeacherDao_Impl(this);
        }
        return _homeworksTeacherDao;
      }
    }
  }

  // Returns the shared LastSyncTime DAO, built once with this database and reused after that.
  @Override
  public LastSyncTimeDao lastSyncTimeDao() {
    if (_lastSyncTimeDao != null) {
      return _lastSyncTimeDao;
    } else {
      synchronized(this) {
        if(_lastSyncTimeDao == null) {
          _lastSyncTimeDao = new LastSyncTimeDao_Impl(this);
        }
        return _lastSyncTimeDao;
      }
    }
  }

  // Returns the shared LastSyncTimeTeacher DAO under the same lazy double-checked scheme.
  @Override
  public LastSyncTimeTeacherDao lastSyncTimeTeacherDao() {
    if (_lastSyncTimeTeacherDao != null) {
      return _lastSyncTimeTeacherDao;
    } else {
      synchronized(this) {
        if(_lastSyncTimeTeacherDao == null) {
          _lastSyncTimeTeacherDao = new LastSyncTimeTeacherDao_Impl(this);
        }
        return _lastSyncTimeTeacherDao;
      }
    }
  }

  // Returns the shared Notification DAO, constructed with this database on the first request.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Returns the shared NotificationTeacher DAO, built once under the lock on this database.
  @Override
  public NotificationTeacherDao notificationTeacherDao() {
    if (_notificationTeacherDao != null) {
      return _notificationTeacherDao;
    } else {
      synchronized(this) {
        if(_notificationTeacherDao == null) {
          _notificationTeacherDao = new NotificationTeacherDao_Impl(this);
        }
        return _notificationTeacherDao;
      }
    }
  }

  // Returns the shared OldNotification DAO; the field stays null until this getter first runs.
  @Override
  public OldNotificationDao oldNotificationDao() {
    if (_oldNotificationDao != null) {
      return _oldNotificationDao;
    } else {
      synchronized(this) {
        if(_oldNotificationDao == null) {
          _oldNotificationDao = new OldNotificationDao_Impl(this);
        }
        return _oldNotificationDao;
      }
    }
  }

  // Returns the shared PushNotification DAO, built on the first call and reused afterwards.
  @Override
  public PushNotificationDao pushNotificationDao() {
    if (_pushNotificationDao != null) {
      return _pushNotificationDao;
    } else {
      synchronized(this) {
        if(_pushNotificationDao == null) {
          _pushNotificationDao = new PushNotificationDao_Impl(this);
        }
        return _pushNotificationDao;
      }
    }
  }

  // Returns the shared PushNotificationTeacher DAO under the same double-checked locking.
  @Override
  public PushNotificationTeacherDao pushNotificationTeacherDao() {
    if (_pushNotificationTeacherDao != null) {
      return _pushNotificationTeacherDao;
    } else {
      synchronized(this) {
        if(_pushNotificationTeacherDao == null) {
          _pushNotificationTeacherDao = new PushNotificationTeacherDao_Impl(this);
        }
        return _pushNotificationTeacherDao;
      }
    }
  }

  // Returns the shared TimetableNewS DAO, constructed once with this database.
  @Override
  public TimetableNewSDao timetableNewSDao() {
    if (_timetableNewSDao != null) {
      return _timetableNewSDao;
    } else {
      synchronized(this) {
        if(_timetableNewSDao == null) {
          _timetableNewSDao = new TimetableNewSDao_Impl(this);
        }
        return _timetableNewSDao;
      }
    }
  }

  // Returns the shared TimetableNewT DAO, built on the first call and cached for later calls.
  @Override
  public TimetableNewTDao timetableNewTDao() {
    if (_timetableNewTDao != null) {
      return _timetableNewTDao;
    } else {
      synchronized(this) {
        if(_timetableNewTDao == null) {
          _timetableNewTDao = new TimetableNewTDao_Impl(this);
        }
        return _timetableNewTDao;
      }
    }
  }
}
