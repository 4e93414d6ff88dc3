/*
 * Keeps teacher notifications in SQLite and returns them as NotificationTeacher objects. Four
 * statement holders are built in the constructor against the given RoomDatabase and reused by
 * every call. Insert binds all five string fields, delete and update address a row by id, and
 * deleteAllData clears the table. Each write commits only after setTransactionSuccessful, before
 * endTransaction. getAllData reads every row in descending id order into a list that is empty, not
 * null, when the table has no rows.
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

import com.solravel.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of NotificationTeacherDao. Every write runs in its own transaction and is
 * rolled back if it throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationTeacherDao_Impl extends NotificationTeacherDao {
  // Database that every statement here is compiled and run on.
  private final RoomDatabase __db;

  // On a clash on a unique or primary key, SQLite deletes the old row and inserts the new one, so
  // writing the same notification twice leaves one row with the later values.
  private final EntityInsertionAdapter<NotificationTeacher> __insertionAdapterOfNotificationTeacher;

  // Matches by id alone; title, body and the timestamps of the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<NotificationTeacher> __deletionAdapterOfNotificationTeacher;

  // Rewrites all five columns of the row whose id equals the object's and throws on a constraint
  // violation; no row is added when the id is absent.
  private final EntityDeletionOrUpdateAdapter<NotificationTeacher> __updateAdapterOfNotificationTeacher;

  // A DELETE with no WHERE clause, shared between deleteAllData calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public NotificationTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationTeacher = new EntityInsertionAdapter<NotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationTeacher`(`id`,`title`,`body`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTeacher value) {
        // Fields are bound by position in the INSERT's column list, 1 to 5; a null getter value
        // becomes SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfNotificationTeacher = new EntityDeletionOrUpdateAdapter<NotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NotificationTeacher` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTeacher value) {
        // A null id binds NULL, and id = NULL matches no row, so such a delete removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfNotificationTeacher = new EntityDeletionOrUpdateAdapter<NotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NotificationTeacher` SET `id` = ?,`title` = ?,`body` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTeacher value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        // The sixth argument is the WHERE key, the same id as argument 1, so the row keeps its id
        // and only the other four columns change.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(NotificationTeacher obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Without this call, endTransaction would roll back the insert even though it succeeded.
      __insertionAdapterOfNotificationTeacher.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrayList<NotificationTeacher> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back all of it.
      __insertionAdapterOfNotificationTeacher.insert(notifications);
      // This is reached with an empty list too, committing a transaction that wrote no rows.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(NotificationTeacher... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the same REPLACE statement in one transaction; if id is the
      // table's key, the later of two elements with the same id leaves its values.
      __insertionAdapterOfNotificationTeacher.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(NotificationTeacher obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The removed-row count returned by handle is dropped, so callers cannot tell whether the id
      // existed.
      __deletionAdapterOfNotificationTeacher.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(NotificationTeacher obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A zero-row update, for an id that is not stored, still commits without error.
      __updateAdapterOfNotificationTeacher.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it is returned even when the delete throws.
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
  public List<NotificationTeacher> getAllData() {
    final String _sql = "SELECT * FROM NotificationTeacher ORDER BY id DESC";
    // Zero arguments, since the SQL has no placeholders; the finally block returns the query
    // object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are resolved by name once, before the loop; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // The list is presized to the row count, so an empty table gives an empty list.
      final List<NotificationTeacher> _result = new ArrayList<NotificationTeacher>(_cursor.getCount());
      // Rows arrive in the query's order; if id holds text, DESC compares characters, so "9" comes
      // before "10".
      while(_cursor.moveToNext()) {
        final NotificationTeacher _item;
        _item = new NotificationTeacher();
        final String _tmpId;
        // getString returns null for a NULL column, so any field of an item can be null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes and the query object goes back to the pool whether the loop finishes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
