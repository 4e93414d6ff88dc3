/*
 * Stores and reads one LastSyncTimeTeacher per sync type. It uses SQLite statements built once in
 * the constructor and reused by every call. Writes bind the entity's two strings, syncType and
 * syncTime, in column order and run between beginTransaction and endTransaction; only a run that
 * reaches setTransactionSuccessful is committed. Reads and deletes bind the sync type string as
 * the single query argument and release the pooled statement in a finally block, so it goes back
 * even when execution throws. All methods run against the RoomDatabase passed to the constructor.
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

import com.solravel.www.teacher.models.LastSyncTimeTeacher;

/**
 * Room implementation of LastSyncTimeTeacherDao, one row per sync type. Each write runs in its
 * own transaction, so a write that throws leaves the table unchanged.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LastSyncTimeTeacherDao_Impl extends LastSyncTimeTeacherDao {
  // Database that every statement here is compiled and run on.
  private final RoomDatabase __db;

  // On a clash on a unique or primary key, SQLite deletes the old row and inserts the new one
  // instead of failing, so a second insert with the same key leaves one row with the later
  // syncTime.
  private final EntityInsertionAdapter<LastSyncTimeTeacher> __insertionAdapterOfLastSyncTimeTeacher;

  // Matches by syncType alone; the syncTime of the passed object is not used.
  private final EntityDeletionOrUpdateAdapter<LastSyncTimeTeacher> __deletionAdapterOfLastSyncTimeTeacher;

  // Aborts the statement and throws on a constraint violation. It changes only a row whose
  // syncType equals the object's and adds none when no such row exists.
  private final EntityDeletionOrUpdateAdapter<LastSyncTimeTeacher> __updateAdapterOfLastSyncTimeTeacher;

  // One compiled DELETE kept for deleteData; acquire hands it out and release must return it after
  // each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public LastSyncTimeTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastSyncTimeTeacher = new EntityInsertionAdapter<LastSyncTimeTeacher>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LastSyncTimeTeacher`(`syncType`,`syncTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncTimeTeacher value) {
        // A null getter value is bound as SQL NULL, not as an empty string; the same check guards
        // every bound field below.
        if (value.getSyncType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSyncType());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncTime());
        }
      }
    };
    this.__deletionAdapterOfLastSyncTimeTeacher = new EntityDeletionOrUpdateAdapter<LastSyncTimeTeacher>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LastSyncTimeTeacher` WHERE `syncType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncTimeTeacher value) {
        if (value.getSyncType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSyncType());
        }
      }
    };
    this.__updateAdapterOfLastSyncTimeTeacher = new EntityDeletionOrUpdateAdapter<LastSyncTimeTeacher>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LastSyncTimeTeacher` SET `syncType` = ?,`syncTime` = ? WHERE `syncType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncTimeTeacher value) {
        if (value.getSyncType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSyncType());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncTime());
        }
        // The third argument is the WHERE key, bound from the same getter as the first, so the key
        // is written back unchanged and only syncTime can differ.
        if (value.getSyncType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSyncType());
        }
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LastSyncTimeTeacher WHERE syncType = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(LastSyncTimeTeacher obj) {
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it and the outer one
    // decides the commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastSyncTimeTeacher.insert(obj);
      // Without this call, endTransaction rolls back even an insert that succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(LastSyncTimeTeacher... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastSyncTimeTeacher.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LastSyncTimeTeacher obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped; an object whose syncType
      // matches no row is not an error.
      __deletionAdapterOfLastSyncTimeTeacher.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LastSyncTimeTeacher obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A zero-row update, when no row has this syncType, still commits without error.
      __updateAdapterOfLastSyncTimeTeacher.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(String syncType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // With a null syncType the WHERE compares against NULL, which is never true in SQL, so nothing
    // is deleted.
    if (syncType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncType);
    }
    // The argument is bound before the transaction opens; the bound statement then runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the finally block, so the shared statement is handed
      // back for the next deleteData even when the delete throws.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public LastSyncTimeTeacher getData(String syncType) {
    final String _sql = "SELECT * FROM LastSyncTimeTeacher WHERE syncType = ?";
    // Borrows a query object sized for one argument from Room's pool; the finally block releases
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteData, a null syncType never matches, so getData(null) returns null.
    if (syncType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name before reading; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfSyncType = CursorUtil.getColumnIndexOrThrow(_cursor, "syncType");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final LastSyncTimeTeacher _result;
      // Only the first matching row is read; null when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new LastSyncTimeTeacher();
        final String _tmpSyncType;
        _tmpSyncType = _cursor.getString(_cursorIndexOfSyncType);
        _result.setSyncType(_tmpSyncType);
        final String _tmpSyncTime;
        // getString yields null for a NULL column, so a stored row can come back with a null
        // syncTime.
        _tmpSyncTime = _cursor.getString(_cursorIndexOfSyncTime);
        _result.setSyncTime(_tmpSyncTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on both the found and
      // the not-found path.
      _cursor.close();
      _statement.release();
    }
  }
}
