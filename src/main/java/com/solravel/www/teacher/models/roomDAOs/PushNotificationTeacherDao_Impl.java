/*
 * Stores and reads push-notification rows in the PushNotificationTeacher table, where each row
 * holds an integer type and an optional customData string. The constructor prepares three entity
 * adapters and one reusable delete statement, all on the same RoomDatabase. Each write method
 * wraps its adapter or statement in its own begin, setTransactionSuccessful and end sequence, so
 * an exception skips the success mark and the write is rolled back. The two getData methods run a
 * SELECT, turn each cursor row into a new PushNotificationTeacher(type, customData), and close the
 * cursor and release the query in finally.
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

import com.solravel.www.teacher.models.PushNotificationTeacher;

import java.util.ArrayList;
import java.util.List;

public final class PushNotificationTeacherDao_Impl extends PushNotificationTeacherDao {
  private final RoomDatabase __db;

  /**
   * Used by all three insert overloads; because the SQL is INSERT OR REPLACE, a row that clashes
   * on a unique or primary key is replaced instead of making the insert fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPushNotificationTeacher;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPushNotificationTeacher;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPushNotificationTeacher;

  /**
   * Reusable statement behind delete(int); every acquire must be matched by a release so later
   * callers can take the statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PushNotificationTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushNotificationTeacher = new EntityInsertionAdapter<PushNotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PushNotificationTeacher`(`type`,`customData`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotificationTeacher value) {
        stmt.bindLong(1, value.getType());
        // A null customData is written as SQL NULL through bindNull rather than passed to
        // bindString.
        if (value.getCustomData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomData());
        }
      }
    };
    // Matches rows on type alone, so customData on the passed entity has no effect on which rows
    // are deleted.
    this.__deletionAdapterOfPushNotificationTeacher = new EntityDeletionOrUpdateAdapter<PushNotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PushNotificationTeacher` WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotificationTeacher value) {
        stmt.bindLong(1, value.getType());
      }
    };
    this.__updateAdapterOfPushNotificationTeacher = new EntityDeletionOrUpdateAdapter<PushNotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PushNotificationTeacher` SET `type` = ?,`customData` = ? WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotificationTeacher value) {
        stmt.bindLong(1, value.getType());
        if (value.getCustomData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomData());
        }
        // Index 3 binds the same type again for the WHERE clause, so an update rewrites customData
        // for the row of that type and cannot move it to another type; OR ABORT makes a constraint
        // clash fail the statement.
        stmt.bindLong(3, value.getType());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PushNotificationTeacher WHERE type = ?";
        return _query;
      }
    };
  }

  /**
   * The finally block always ends the transaction; if the insert throws, setTransactionSuccessful
   * is never reached and nothing is kept.
   */
  @Override
  public void insert(PushNotificationTeacher pushNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushNotificationTeacher.insert(pushNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PushNotificationTeacher pushNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPushNotificationTeacher.handle(pushNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PushNotificationTeacher pushNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPushNotificationTeacher.handle(pushNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(PushNotificationTeacher... pushNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty varargs array runs an empty transaction and inserts nothing.
      __insertionAdapterOfPushNotificationTeacher.insert(pushNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrayList<PushNotificationTeacher> pushNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure part way through leaves none of the
      // list stored.
      __insertionAdapterOfPushNotificationTeacher.insert(pushNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int type) {
    __db.assertNotSuspendingTransaction();
    // The type is bound before the transaction opens, and the statement is released in finally
    // after the transaction ends, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<PushNotificationTeacher> getData() {
    final String _sql = "SELECT * FROM PushNotificationTeacher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndexOrThrow throws when a column is missing, so a schema mismatch surfaces as an
      // exception instead of rows filled with defaults.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<PushNotificationTeacher> _result = new ArrayList<PushNotificationTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationTeacher _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpCustomData;
        // A NULL customData column comes back as a null string in the entity.
        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        _item = new PushNotificationTeacher(_tmpType,_tmpCustomData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PushNotificationTeacher> getData(int type) {
    final String _sql = "SELECT * FROM PushNotificationTeacher WHERE type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type fills the single placeholder, e.g. getData(2) returns only rows whose type is 2,
    // and an unknown type gives an empty list.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
      final List<PushNotificationTeacher> _result = new ArrayList<PushNotificationTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationTeacher _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpCustomData;
        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        _item = new PushNotificationTeacher(_tmpType,_tmpCustomData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
