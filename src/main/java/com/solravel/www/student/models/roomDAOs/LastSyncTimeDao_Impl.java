/*
 * Keeps one sync record per child and sync type in the LastSyncTimeS table through Room; each row
 * holds childId, syncType and syncTime strings. The constructor builds one insert, one delete and
 * one update adapter, plus four shared delete statements, all on the same RoomDatabase, and the
 * overriding methods borrow them. Every write runs in its own transaction, which commits only once
 * setTransactionSuccessful is reached, so a thrown exception leaves the table unchanged. getData
 * is the only read and returns at most one record.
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

import com.solravel.www.student.models.LastSyncTimeS;

@SuppressWarnings("unchecked")
public final class LastSyncTimeDao_Impl extends LastSyncTimeDao {
  /**
   * Database that every adapter and statement below is built on; their writes join the
   * transactions the methods open on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLastSyncTimeS;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLastSyncTimeS;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLastSyncTimeS;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByChildId;

  public LastSyncTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the three columns in the order the INSERT lists them. Under OR REPLACE, a row that
    // breaks a uniqueness constraint replaces the stored one instead of raising an error.
    this.__insertionAdapterOfLastSyncTimeS = new EntityInsertionAdapter<LastSyncTimeS>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LastSyncTimeS`(`childId`,`syncType`,`syncTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncTimeS value) {
        if (value.getChildId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChildId());
        }
        if (value.getSyncType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncType());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSyncTime());
        }
      }
    };
    // Matches on childId and syncType together and never reads syncTime, so an object holding an
    // outdated time still removes the stored row.
    this.__deletionAdapterOfLastSyncTimeS = new EntityDeletionOrUpdateAdapter<LastSyncTimeS>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LastSyncTimeS` WHERE `childId` = ? AND `syncType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncTimeS value) {
        if (value.getChildId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChildId());
        }
        if (value.getSyncType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncType());
        }
      }
    };
    // Parameters 1 to 3 carry the new values and 4 to 5 repeat the key from the same object.
    // Example: ("7", "A", "t2") sets syncTime "t2" on the row with childId "7" and syncType "A".
    // If no such row exists, nothing changes; OR ABORT makes a constraint violation throw and roll
    // back.
    this.__updateAdapterOfLastSyncTimeS = new EntityDeletionOrUpdateAdapter<LastSyncTimeS>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LastSyncTimeS` SET `childId` = ?,`syncType` = ?,`syncTime` = ? WHERE `childId` = ? AND `syncType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncTimeS value) {
        if (value.getChildId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChildId());
        }
        if (value.getSyncType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncType());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSyncTime());
        }
        if (value.getChildId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChildId());
        }
        if (value.getSyncType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncType());
        }
      }
    };
    // Shared statements are prepared once and reused when free, so each method must acquire one,
    // bind it, run it and release it.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LastSyncTimeS";
        return _query;
      }
    };
    // Same SQL as __preparedStmtOfDeleteDataByChildId; this one serves deleteData(long), which
    // binds childId as a number.
    this.__preparedStmtOfDeleteData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LastSyncTimeS WHERE childId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LastSyncTimeS WHERE syncType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByChildId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LastSyncTimeS WHERE childId = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(LastSyncTimeS obj) {
    // If handle throws, endTransaction in finally runs without the success flag and rolls the
    // delete back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLastSyncTimeS.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to its holder even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause: removes the sync records of every child.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteData(long childId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData_1.acquire();
    int _argIndex = 1;
    // Binds childId as a long, while deleteDataByChildId binds the same column as a string.
    _stmt.bindLong(_argIndex, childId);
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
  public void deleteData(String syncType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData_2.acquire();
    int _argIndex = 1;
    // A null syncType binds NULL, which no row equals, so nothing is deleted.
    if (syncType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData_2.release(_stmt);
    }
  }

  @Override
  public void deleteDataByChildId(String childId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataByChildId.acquire();
    int _argIndex = 1;
    // A null childId binds NULL, and "childId = NULL" matches no rows, so nothing is deleted.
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
      __preparedStmtOfDeleteDataByChildId.release(_stmt);
    }
  }

  @Override
  public LastSyncTimeS getData(String childId, String syncType) {
    // Both columns must match. Binding null for either finds no row, so the method returns null.
    final String _sql = "SELECT * FROM LastSyncTimeS WHERE childId =? AND syncType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    _argIndex = 2;
    if (syncType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name rather than by position, and a missing column throws.
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfSyncType = CursorUtil.getColumnIndexOrThrow(_cursor, "syncType");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final LastSyncTimeS _result;
      // Only the first row is read; with no match the result is null, so callers must check for
      // null.
      if(_cursor.moveToFirst()) {
        _result = new LastSyncTimeS();
        final String _tmpChildId;
        _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        _result.setChildId(_tmpChildId);
        final String _tmpSyncType;
        _tmpSyncType = _cursor.getString(_cursorIndexOfSyncType);
        _result.setSyncType(_tmpSyncType);
        final String _tmpSyncTime;
        _tmpSyncTime = _cursor.getString(_cursorIndexOfSyncTime);
        _result.setSyncTime(_tmpSyncTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are both freed in finally, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(LastSyncTimeS obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastSyncTimeS.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(LastSyncTimeS... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is written in one transaction, so if any insert throws, none of them is
      // committed.
      __insertionAdapterOfLastSyncTimeS.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LastSyncTimeS obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is found by the object's own childId and syncType; a missing row raises no error.
      __updateAdapterOfLastSyncTimeS.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
