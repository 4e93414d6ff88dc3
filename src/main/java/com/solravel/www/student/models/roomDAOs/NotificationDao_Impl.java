/*
 * Stores and reads NotificationNew rows through Room for the NotificationDao queries. The
 * constructor prepares insert, delete and update adapters plus two shared delete statements, all
 * on one RoomDatabase. Each write wraps its work in a transaction that commits only after
 * setTransactionSuccessful, so an exception rolls it back. getAllData maps every row for a child
 * into a new NotificationNew, sorted by id descending.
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

import com.solravel.www.student.models.NotificationNew;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NotificationDao_Impl extends NotificationDao {
  /**
   * Database shared by every adapter and statement below; the methods open their transactions on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNotificationNew;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNotificationNew;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNotificationNew;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData_1;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the five columns in the order the INSERT lists them. Under OR REPLACE, a row that
    // breaks a uniqueness constraint replaces the stored one instead of throwing.
    this.__insertionAdapterOfNotificationNew = new EntityInsertionAdapter<NotificationNew>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationNew`(`id`,`title`,`body`,`createdAt`,`childId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationNew value) {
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
        if (value.getChildId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChildId());
        }
      }
    };
    // Matches on id alone and reads no other field of the passed object; a null id binds NULL and
    // deletes nothing.
    this.__deletionAdapterOfNotificationNew = new EntityDeletionOrUpdateAdapter<NotificationNew>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NotificationNew` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationNew value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Parameter 6 repeats the id, so the row is found by the object's own id. Example: id "42"
    // with a new title rewrites title, body, createdAt and childId of row "42". A missing row
    // leaves the table unchanged.
    this.__updateAdapterOfNotificationNew = new EntityDeletionOrUpdateAdapter<NotificationNew>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NotificationNew` SET `id` = ?,`title` = ?,`body` = ?,`createdAt` = ?,`childId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationNew value) {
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
        if (value.getChildId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChildId());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    // Prepared once and reused when free; each caller acquires a statement, executes it and
    // releases it in finally.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationNew";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationNew WHERE childId = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(NotificationNew obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If handle throws, endTransaction runs without the success flag and the delete is rolled
      // back.
      __deletionAdapterOfNotificationNew.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // No WHERE clause: clears the notifications of every child.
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
  public void deleteAllData(String childId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData_1.acquire();
    int _argIndex = 1;
    // A null childId binds NULL, which no row equals, so nothing is deleted.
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
      __preparedStmtOfDeleteAllData_1.release(_stmt);
    }
  }

  @Override
  public List<NotificationNew> getAllData(String childId) {
    // A null childId matches no row and yields an empty list, never null.
    final String _sql = "SELECT * FROM NotificationNew WHERE childId=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indices are resolved by column name once, before the loop; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      // Capacity is preset to the row count, so the list never grows while it fills.
      final List<NotificationNew> _result = new ArrayList<NotificationNew>(_cursor.getCount());
      // Each row becomes a new NotificationNew filled through its setters, in the query's
      // id-descending order.
      while(_cursor.moveToNext()) {
        final NotificationNew _item;
        _item = new NotificationNew();
        final String _tmpId;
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
        final String _tmpChildId;
        _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        _item.setChildId(_tmpChildId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed in finally, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(NotificationNew obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationNew.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrayList<NotificationNew> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element commits none of them;
      // an empty list commits nothing.
      __insertionAdapterOfNotificationNew.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(NotificationNew... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The array gets the same all-or-nothing batch as the list overload.
      __insertionAdapterOfNotificationNew.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(NotificationNew obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches the row by id; if no row has that id, nothing changes and no error is raised.
      __updateAdapterOfNotificationNew.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
