/*
 * Stores and reads teacher timetable entries in the TimeTableT table, where dummyId is the long
 * column matched by delete and update and every other column is a nullable string. The constructor
 * prepares insert-or-replace, delete and update adapters plus three reusable DELETE statements
 * (all rows, by date, by id). Each write method runs in its own transaction, which is rolled back
 * unless it reaches setTransactionSuccessful. getTimetable selects the rows for one date string
 * and copies each column into a fresh TimeTableT through its setters. Every method asserts it is
 * not called inside a suspending transaction.
 */
package com.solravel.www.teacher.models.roomDAOs;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravel.www.teacher.models.TimeTableT;

import java.util.ArrayList;
import java.util.List;

public final class TimetableNewTDao_Impl extends TimetableNewTDao {
  private final RoomDatabase __db;

  /**
   * Shared by all three insert overloads; INSERT OR REPLACE replaces a row that clashes on a
   * unique or primary key instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTimeTableT;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTimeTableT;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTimeTableT;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public TimetableNewTDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeTableT = new EntityInsertionAdapter<TimeTableT>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a dummyId of 0 into NULL, so if dummyId is the table's integer
        // primary key SQLite picks a fresh value. For example, a new TimeTableT with dummyId 0
        // gets the next free key, while one read back with dummyId 7 replaces row 7.
        return "INSERT OR REPLACE INTO `TimeTableT`(`dummyId`,`id`,`allotable`,`startDatetime`,`endDatetime`,`venue`,`duration`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableT value) {
        stmt.bindLong(1, value.getDummyId());
        // Each string field is nullable; a null is written as SQL NULL through bindNull rather
        // than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getAllotable() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllotable());
        }
        if (value.getStartDatetime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDatetime());
        }
        if (value.getEndDatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDatetime());
        }
        if (value.getVenue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVenue());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDuration());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
      }
    };
    // Deletes by dummyId alone, so the entity must carry the dummyId it was read with; its other
    // fields are ignored.
    this.__deletionAdapterOfTimeTableT = new EntityDeletionOrUpdateAdapter<TimeTableT>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TimeTableT` WHERE `dummyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableT value) {
        stmt.bindLong(1, value.getDummyId());
      }
    };
    this.__updateAdapterOfTimeTableT = new EntityDeletionOrUpdateAdapter<TimeTableT>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TimeTableT` SET `dummyId` = ?,`id` = ?,`allotable` = ?,`startDatetime` = ?,`endDatetime` = ?,`venue` = ?,`duration` = ?,`date` = ? WHERE `dummyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableT value) {
        stmt.bindLong(1, value.getDummyId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getAllotable() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllotable());
        }
        if (value.getStartDatetime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDatetime());
        }
        if (value.getEndDatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDatetime());
        }
        if (value.getVenue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVenue());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDuration());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        // Index 9 binds dummyId again for the WHERE clause, so every other column is rewritten on
        // the row with that dummyId; OR ABORT makes a constraint clash fail the statement.
        stmt.bindLong(9, value.getDummyId());
      }
    };
    // The three reusable statements below each back one delete method and follow the same acquire,
    // bind, execute, release sequence.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeTableT";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeTableT WHERE date=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeTableT WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * The transaction is always ended in finally, and a thrown insert skips the success mark, so
   * nothing is kept.
   */
  @Override
  public void insert(TimeTableT timetable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeTableT.insert(timetable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TimeTableT timetable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTimeTableT.handle(timetable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TimeTableT timetable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTimeTableT.handle(timetable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TimeTableT... timetable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty varargs array commits an empty transaction and inserts nothing.
      __insertionAdapterOfTimeTableT.insert(timetable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrayList<TimeTableT> timetable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any entry leaves none of
      // the list stored.
      __insertionAdapterOfTimeTableT.insert(timetable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // There is no WHERE clause or argument, so this clears every timetable row for every date.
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
  public void deleteData(String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // A null date binds NULL, and in SQL date = NULL is never true, so deleteData(null) deletes no
    // rows.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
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
  public void deleteById(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // This matches the text id column, not dummyId, so every row sharing that id is removed; as
    // with date, a null id deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it returns to the pool even
      // if the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<TimeTableT> getTimetable(String date) {
    final String _sql = "SELECT * FROM TimeTableT WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteData, a null date gives a condition no row satisfies, so getTimetable(null)
    // returns an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndexOrThrow throws if any of the eight columns is missing, so a schema mismatch
      // surfaces as an exception instead of half-filled items.
      final int _cursorIndexOfDummyId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAllotable = CursorUtil.getColumnIndexOrThrow(_cursor, "allotable");
      final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDatetime");
      final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDatetime");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The list is sized from the row count; a date with no entries gives an empty list, never
      // null.
      final List<TimeTableT> _result = new ArrayList<TimeTableT>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeTableT _item;
        // TimeTableT is built with its no-argument constructor and filled through setters, one
        // column at a time.
        _item = new TimeTableT();
        final long _tmpDummyId;
        _tmpDummyId = _cursor.getLong(_cursorIndexOfDummyId);
        _item.setDummyId(_tmpDummyId);
        final String _tmpId;
        // String columns stored as NULL come back as null fields in the entity.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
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
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the shared pool only after the cursor is closed, on both the
      // normal and the exception path.
      _statement.release();
    }
  }
}
