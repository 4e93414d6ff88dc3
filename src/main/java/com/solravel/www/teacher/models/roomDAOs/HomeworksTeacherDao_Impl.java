/*
 * Maps HomeworkTeacher objects to rows of the HomeworkTeacher table and back. The constructor
 * builds, over one RoomDatabase, three adapters that bind an object's fields to positional
 * parameters, and two shared statements for the id-based delete and the delete-all. Each write
 * method binds and executes inside a transaction on that database. getData reads a cursor into a
 * new list of objects. The shared statements are taken with acquire and must be given back with
 * release, which the delete methods do in their finally blocks.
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

import com.solravel.www.teacher.models.HomeworkTeacher;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of HomeworksTeacherDao. Every write runs in its own transaction and is
 * rolled back if it throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeworksTeacherDao_Impl extends HomeworksTeacherDao {
  // The one database that every adapter and statement below is built on and that every method
  // opens its transactions on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeworkTeacher> __insertionAdapterOfHomeworkTeacher;

  private final EntityDeletionOrUpdateAdapter<HomeworkTeacher> __deletionAdapterOfHomeworkTeacher;

  private final EntityDeletionOrUpdateAdapter<HomeworkTeacher> __updateAdapterOfHomeworkTeacher;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public HomeworksTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means an object whose id equals a stored row's id replaces that row
    // instead of failing. The eight bind positions must follow the column order of the query text.
    this.__insertionAdapterOfHomeworkTeacher = new EntityInsertionAdapter<HomeworkTeacher>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HomeworkTeacher`(`id`,`title`,`desc`,`dueDate`,`assignable`,`updatedAt`,`updatedAtLong`,`deleted`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkTeacher value) {
        // Each String getter that returns null binds SQL NULL instead of passing null to
        // bindString. For example, a homework with a null title is stored with NULL in the title
        // column.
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
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDueDate());
        }
        if (value.getAssignable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssignable());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        // updatedAtLong is a primitive long, so it needs no null check. It is the column getData
        // sorts on, largest first.
        stmt.bindLong(7, value.getUpdatedAtLong());
        if (value.getDeleted() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeleted());
        }
      }
    };
    // Deletion matches on id alone, and the object's other fields are ignored. An id with no
    // stored row deletes nothing.
    this.__deletionAdapterOfHomeworkTeacher = new EntityDeletionOrUpdateAdapter<HomeworkTeacher>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HomeworkTeacher` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkTeacher value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The row to change is found by the id bound at position 9, while position 1 writes id again.
    // If no stored row has that id, nothing changes.
    this.__updateAdapterOfHomeworkTeacher = new EntityDeletionOrUpdateAdapter<HomeworkTeacher>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `HomeworkTeacher` SET `id` = ?,`title` = ?,`desc` = ?,`dueDate` = ?,`assignable` = ?,`updatedAt` = ?,`updatedAtLong` = ?,`deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkTeacher value) {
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
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDueDate());
        }
        if (value.getAssignable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssignable());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        stmt.bindLong(7, value.getUpdatedAtLong());
        if (value.getDeleted() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeleted());
        }
        // The id is bound a second time, for the WHERE clause, after the eight SET values.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    // Each SharedSQLiteStatement hands out one compiled statement for reuse. Every acquire is
    // paired with a release in the delete methods.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeworkTeacher WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeworkTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(HomeworkTeacher obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeworkTeacher.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(HomeworkTeacher... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements of the array are inserted in a single transaction, so either every row is
      // written or none is. An empty array writes nothing.
      __insertionAdapterOfHomeworkTeacher.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(HomeworkTeacher obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object's id and runs the DELETE on the current transaction.
      __deletionAdapterOfHomeworkTeacher.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(HomeworkTeacher obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all nine parameters and runs the UPDATE on the current transaction.
      __updateAdapterOfHomeworkTeacher.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding. It is released only after endTransaction, in the
    // finally block, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // A null id binds NULL. In SQL, id = NULL is never true, so no row is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows removed, and this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // No parameters are bound, because this query has no placeholders.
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
  public List<HomeworkTeacher> getData() {
    final String _sql = "SELECT * FROM HomeworkTeacher ORDER BY updatedAtLong DESC";
    // The argument count is 0 because the SELECT has no placeholders. The statement is released in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once, before the loop. If a named column is missing from
      // the result, an exception is thrown before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfAssignable = CursorUtil.getColumnIndexOrThrow(_cursor, "assignable");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedAtLong = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtLong");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // The list is sized to the row count. An empty table gives an empty list, not null.
      final List<HomeworkTeacher> _result = new ArrayList<HomeworkTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeworkTeacher _item;
        _item = new HomeworkTeacher();
        final String _tmpId;
        // A NULL column comes back as null from getString, so nulls stored by insert or update
        // reach the setters unchanged.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpDueDate;
        _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        _item.setDueDate(_tmpDueDate);
        final String _tmpAssignable;
        _tmpAssignable = _cursor.getString(_cursorIndexOfAssignable);
        _item.setAssignable(_tmpAssignable);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final long _tmpUpdatedAtLong;
        _tmpUpdatedAtLong = _cursor.getLong(_cursorIndexOfUpdatedAtLong);
        _item.setUpdatedAtLong(_tmpUpdatedAtLong);
        final String _tmpDeleted;
        _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released both on a normal return and when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
