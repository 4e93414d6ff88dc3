/*
 * Stores and reads push messages in the PushNotificationNew table. The constructor builds one
 * adapter or shared statement per write, and each write method binds its values into one of them
 * and runs it inside a database transaction. The two reads bind their arguments into a pooled
 * RoomSQLiteQuery, walk the cursor and build each PushNotificationNew through its four-argument
 * constructor. The delete and update adapters find a row by type, childId and schoolId together,
 * so those three columns act as the row's key, and customData is the only value stored alongside
 * them.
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

import com.solravel.www.student.models.PushNotificationNew;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of PushNotificationDao. PushNotificationNew has no no-arg constructor, so
 * rows are built through its constructor. Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PushNotificationDao_Impl extends PushNotificationDao {
  // Every adapter and statement below runs against this database, and its transaction calls
  // bracket every write.
  private final RoomDatabase __db;

  // Because of INSERT OR REPLACE, a second insert with the same type, childId and schoolId
  // overwrites the first row's customData instead of failing, so the table keeps one row per key.
  private final EntityInsertionAdapter<PushNotificationNew> __insertionAdapterOfPushNotificationNew;

  // Matches on the three key columns only; customData is not bound, so a passed object with any
  // customData still removes the stored row.
  private final EntityDeletionOrUpdateAdapter<PushNotificationNew> __deletionAdapterOfPushNotificationNew;

  // With UPDATE OR ABORT, a constraint conflict stops the statement and surfaces as an exception
  // instead of being ignored.
  private final EntityDeletionOrUpdateAdapter<PushNotificationNew> __updateAdapterOfPushNotificationNew;

  // Compiled once and reused by deleteData; each acquire must be paired with a release so that the
  // next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventData;

  public PushNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushNotificationNew = new EntityInsertionAdapter<PushNotificationNew>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PushNotificationNew`(`type`,`childId`,`schoolId`,`customData`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotificationNew value) {
        // Parameters are 1-based and follow the column order in the INSERT text, so reordering one
        // without the other shifts values into the wrong columns.
        stmt.bindLong(1, value.getType());
        // A null field is written as SQL NULL, because bindString does not accept null.
        if (value.getChildId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChildId());
        }
        if (value.getSchoolId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchoolId());
        }
        if (value.getCustomData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomData());
        }
      }
    };
    this.__deletionAdapterOfPushNotificationNew = new EntityDeletionOrUpdateAdapter<PushNotificationNew>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PushNotificationNew` WHERE `type` = ? AND `childId` = ? AND `schoolId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotificationNew value) {
        // A null key field binds NULL, and `childId = NULL` is never true in SQLite, so such an
        // object deletes no row.
        stmt.bindLong(1, value.getType());
        if (value.getChildId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChildId());
        }
        if (value.getSchoolId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchoolId());
        }
      }
    };
    this.__updateAdapterOfPushNotificationNew = new EntityDeletionOrUpdateAdapter<PushNotificationNew>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PushNotificationNew` SET `type` = ?,`childId` = ?,`schoolId` = ?,`customData` = ? WHERE `type` = ? AND `childId` = ? AND `schoolId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotificationNew value) {
        stmt.bindLong(1, value.getType());
        if (value.getChildId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChildId());
        }
        if (value.getSchoolId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchoolId());
        }
        if (value.getCustomData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomData());
        }
        // Parameters 5 to 7 repeat the key from parameters 1 to 3 of the same object, so the key
        // columns are set to what they already hold and only customData changes; the key of a
        // stored row cannot be moved through update.
        stmt.bindLong(5, value.getType());
        if (value.getChildId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChildId());
        }
        if (value.getSchoolId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSchoolId());
        }
      }
    };
    // Removes every row of this type for the child, whatever its schoolId.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PushNotificationNew WHERE type = ? AND childId = ?";
        return _query;
      }
    };
    // Here childId is not part of the match.
    this.__preparedStmtOfDeleteEventData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PushNotificationNew WHERE type = ? AND schoolId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(PushNotificationNew obj) {
    // Room rejects this blocking call when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushNotificationNew.insert(obj);
      // Without this call, the endTransaction in finally rolls the insert back, so an exception
      // from the adapter leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All given messages are written in one transaction, so either every row lands or none does; an
  // empty array writes nothing.
  @Override
  public void insert(PushNotificationNew... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushNotificationNew.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PushNotificationNew obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is discarded here, so deleting a message
      // that is not stored does nothing and reports nothing.
      __deletionAdapterOfPushNotificationNew.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PushNotificationNew obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // In the same way, an object whose key matches no row changes nothing.
      __updateAdapterOfPushNotificationNew.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(int type, String childId) {
    __db.assertNotSuspendingTransaction();
    // The release in finally hands the shared statement back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null childId binds NULL, which equals nothing, so the call then deletes no rows.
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
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteEventData(int type, String schoolId) {
    __db.assertNotSuspendingTransaction();
    // Follows the same steps as deleteData, keyed on schoolId; a null schoolId likewise deletes
    // nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    if (schoolId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, schoolId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventData.release(_stmt);
    }
  }

  @Override
  public PushNotificationNew getData(String childId) {
    final String _sql = "SELECT * FROM PushNotificationNew WHERE childId = ?";
    // Takes a pooled query with one bind slot; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag makes the cursor be read directly instead of being copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once before any row is read; a missing column
      // throws here.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
      // The query has no ORDER BY, so when the child has rows of several types, SQLite decides
      // which one is returned.
      final PushNotificationNew _result;
      // Only the first matching row is read; null when nothing matches.
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpChildId;
        _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        final String _tmpSchoolId;
        _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
        final String _tmpCustomData;
        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        _result = new PushNotificationNew(_tmpType,_tmpChildId,_tmpSchoolId,_tmpCustomData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PushNotificationNew> getData(String childId, String schoolId) {
    // Each row is tested once against both conditions, so a row that matches the child and the
    // school still appears only once.
    final String _sql = "SELECT * FROM PushNotificationNew WHERE childId = ? OR schoolId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    _argIndex = 2;
    // A null argument only disables its half of the OR; for example, getData("c1", null) returns
    // just the rows of c1.
    if (schoolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
      // getCount presizes the list; when no rows match, the result is an empty list, not null.
      final List<PushNotificationNew> _result = new ArrayList<PushNotificationNew>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationNew _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpChildId;
        _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        final String _tmpSchoolId;
        _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
        final String _tmpCustomData;
        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        _item = new PushNotificationNew(_tmpType,_tmpChildId,_tmpSchoolId,_tmpCustomData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
