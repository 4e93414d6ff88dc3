/*
 * Stores and reads timetable rows in the TimeTableS table. Whole-entity writes go through three
 * adapters built in the constructor: insert binds all nine columns and lets SQLite assign dummyId
 * when it is 0, while delete and update find the row by dummyId alone. The bulk deletes and
 * getTimetable select by date and childId instead, using shared compiled statements or a pooled
 * query. Rows come back as TimeTableS objects, built with the no-argument constructor and filled
 * through setters.
 */
package com.solravel.www.student.models.roomDAOs;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravel.www.student.models.TimeTableS;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of TimetableNewSDao. Entity delete and update match on dummyId, while the
 * other queries match on child and date. Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimetableNewSDao_Impl extends TimetableNewSDao {
  private final RoomDatabase __db;

  // Shared by all three insert overloads, so single objects, arrays and lists follow the same
  // nullif and REPLACE rules.
  private final EntityInsertionAdapter<TimeTableS> __insertionAdapterOfTimeTableS;

  // Binds only dummyId, so it reaches only the row whose key the passed object carries.
  private final EntityDeletionOrUpdateAdapter<TimeTableS> __deletionAdapterOfTimeTableS;

  // With UPDATE OR ABORT, a constraint conflict throws instead of being skipped.
  private final EntityDeletionOrUpdateAdapter<TimeTableS> __updateAdapterOfTimeTableS;

  // Removes rows matching both date and childId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // Used by deleteData(String childId), which ignores the date.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData_1;

  // Used by deleteAllData; it has no parameters, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public TimetableNewSDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeTableS = new EntityInsertionAdapter<TimeTableS>(__db) {
      @Override
      public String createQuery() {
        // nullif writes NULL when dummyId is 0, so SQLite assigns the next key; any other value
        // is written as given and replaces the row already keyed with it.
        return "INSERT OR REPLACE INTO `TimeTableS`(`dummyId`,`id`,`childId`,`allotable`,`startDatetime`,`endDatetime`,`venue`,`duration`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableS value) {
        // A dummyId of 0 is turned into NULL by nullif, so a new TimeTableS gets a fresh key; the
        // key SQLite picks is not written back into value.
        stmt.bindLong(1, value.getDummyId());
        // A null string field is written as SQL NULL, because bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getChildId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChildId());
        }
        if (value.getAllotable() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllotable());
        }
        if (value.getStartDatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDatetime());
        }
        if (value.getEndDatetime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndDatetime());
        }
        if (value.getVenue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVenue());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuration());
        }
        if (value.getDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfTimeTableS = new EntityDeletionOrUpdateAdapter<TimeTableS>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TimeTableS` WHERE `dummyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableS value) {
        // Because only the key is bound, an object still holding the 0 it had before insert does
        // not name the row insert created for it; an object read back by getTimetable carries the
        // stored key.
        stmt.bindLong(1, value.getDummyId());
      }
    };
    this.__updateAdapterOfTimeTableS = new EntityDeletionOrUpdateAdapter<TimeTableS>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TimeTableS` SET `dummyId` = ?,`id` = ?,`childId` = ?,`allotable` = ?,`startDatetime` = ?,`endDatetime` = ?,`venue` = ?,`duration` = ?,`date` = ? WHERE `dummyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableS value) {
        stmt.bindLong(1, value.getDummyId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getChildId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChildId());
        }
        if (value.getAllotable() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllotable());
        }
        if (value.getStartDatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDatetime());
        }
        if (value.getEndDatetime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndDatetime());
        }
        if (value.getVenue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVenue());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuration());
        }
        if (value.getDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate());
        }
        // Parameter 10 repeats dummyId from parameter 1, so the key keeps its value while the
        // other eight columns are overwritten, and a field left null on the object clears its
        // column.
        stmt.bindLong(10, value.getDummyId());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one date's rows for one child; other dates and other children stay.
        final String _query = "DELETE FROM TimeTableS WHERE date = ? AND childId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeTableS WHERE childId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeTableS";
        return _query;
      }
    };
  }

  @Override
  public void insert(TimeTableS obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and the transaction rolls back.
      __insertionAdapterOfTimeTableS.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // For example, a list of five entries with dummyId 0 adds five rows with new keys, while an
  // entry whose dummyId is already stored replaces that row.
  @Override
  public void insert(ArrayList<TimeTableS> timetable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back all of it.
      __insertionAdapterOfTimeTableS.insert(timetable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TimeTableS... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty array runs the transaction but writes nothing.
      __insertionAdapterOfTimeTableS.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TimeTableS obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this dummyId, nothing is removed and no error is raised.
      __deletionAdapterOfTimeTableS.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TimeTableS obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict raised here skips setTransactionSuccessful, so endTransaction rolls the update
      // back.
      __updateAdapterOfTimeTableS.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(String date, String childId) {
    __db.assertNotSuspendingTransaction();
    // The release in finally returns the shared statement even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // A null date binds NULL, which equals nothing, so deleteData(null, childId) removes no rows,
    // not even that child's.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (childId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childId);
    }
    // Only the execution runs inside the transaction; binding happens before it starts.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteData(String childId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData_1.acquire();
    int _argIndex = 1;
    // A null childId deletes nothing for the same reason.
    if (childId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData_1.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound, so this statement removes every row whatever the date or child.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<TimeTableS> getTimetable(String date, String childId) {
    // The date is compared as exact text, so it must be passed in the same format in which it was
    // stored.
    final String _sql = "SELECT * FROM TimeTableS WHERE date = ? AND childId = ?";
    // Pooled query with two bind slots; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag reads the cursor directly instead of copying it into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // All nine column positions are found once by name; a missing column throws before any row
      // is read.
      final int _cursorIndexOfDummyId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfAllotable = CursorUtil.getColumnIndexOrThrow(_cursor, "allotable");
      final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDatetime");
      final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDatetime");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Presized from the row count; when no rows match, the result is an empty list, not null.
      final List<TimeTableS> _result = new ArrayList<TimeTableS>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeTableS _item;
        _item = new TimeTableS();
        final long _tmpDummyId;
        // Carrying the stored key lets a later delete or update on this object reach this exact
        // row.
        _tmpDummyId = _cursor.getLong(_cursorIndexOfDummyId);
        _item.setDummyId(_tmpDummyId);
        final String _tmpId;
        // getString returns null for a NULL column, so fields that were written as null come back
        // as null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpChildId;
        _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        _item.setChildId(_tmpChildId);
        final String _tmpAllotable;
        _tmpAllotable = _cursor.getString(_cursorIndexOfAllotable);
        _item.setAllotable(_tmpAllotable);
        final String _tmpStartDatetime;
        _tmpStartDatetime = _cursor.getString(_cursorIndexOfStartDatetime);
        _item.setStartDatetime(_tmpStartDatetime);
        final String _tmpEndDatetime;
        _tmpEndDatetime = _cursor.getString(_cursorIndexOfEndDatetime);
        _item.setEndDatetime(_tmpEndDatetime);
        final String _tmpVenue;
        _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
        _item.setVenue(_tmpVenue);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      // The query has no ORDER BY, so the order of the entries is left to SQLite.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
