/*
 * Stores, reads and removes homework rows for a child through Room. The constructor builds insert,
 * delete and update adapters and three reusable delete statements over one RoomDatabase. The write
 * methods bind their arguments, run the statement in a transaction and hand the statement back.
 * Reads bind their arguments into a pooled query and map cursor rows field by field onto new
 * HomeworkNew objects, closing the cursor before returning. A null string argument becomes SQL
 * NULL, and because NULL never equals anything in a WHERE comparison, such a call matches no rows.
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

import com.solravel.www.student.models.HomeworkNew;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of HomeworksDao. Entity delete and update match a row on both id and
 * childId. Every write runs in its own transaction and is rolled back if it throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeworksDao_Impl extends HomeworksDao {
  // Every adapter and statement below is bound to this database, and its transaction calls wrap
  // each write method.
  private final RoomDatabase __db;

  // Writes all ten columns with INSERT OR REPLACE. A row that conflicts with a stored one on a
  // unique or primary key replaces that row instead of failing.
  private final EntityInsertionAdapter<HomeworkNew> __insertionAdapterOfHomeworkNew;

  // Removes the row whose id and childId equal the entity's. The entity's other fields are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<HomeworkNew> __deletionAdapterOfHomeworkNew;

  // Rewrites all ten columns of the row found by the entity's id and childId.
  private final EntityDeletionOrUpdateAdapter<HomeworkNew> __updateAdapterOfHomeworkNew;

  // Holds one compiled statement that deleteData(String) reuses. Each use takes it with acquire
  // and must give it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // Backs deleteAllData(String childId).
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // Backs the no-argument deleteAllData(), which empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData_1;

  // Only stores the database and builds the adapter and statement objects; no SQL runs here.
  public HomeworksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeworkNew = new EntityInsertionAdapter<HomeworkNew>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indexes below: id is 1, title is 2, and so on through
        // deleted at 10. Adding a column means changing this list, the placeholder count and the
        // bind calls together.
        return "INSERT OR REPLACE INTO `HomeworkNew`(`id`,`title`,`desc`,`dueDate`,`assignable`,`childId`,`updatedAt`,`updatedAtLong`,`completed`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkNew value) {
        // A missing value is bound as SQL NULL rather than passed to bindString. The same pattern
        // repeats for every text column.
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
        if (value.getChildId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChildId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        // updatedAtLong and completed are bound as numbers with no null branch. updatedAtLong
        // drives the newest-first order in getData, and completed is the flag both reads filter
        // on.
        stmt.bindLong(8, value.getUpdatedAtLong());
        stmt.bindLong(9, value.getCompleted());
        if (value.getDeleted() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeleted());
        }
      }
    };
    this.__deletionAdapterOfHomeworkNew = new EntityDeletionOrUpdateAdapter<HomeworkNew>(__db) {
      @Override
      public String createQuery() {
        // Both key values take part. An entity with a null id or childId binds NULL and deletes
        // nothing.
        return "DELETE FROM `HomeworkNew` WHERE `id` = ? AND `childId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkNew value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChildId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChildId());
        }
      }
    };
    this.__updateAdapterOfHomeworkNew = new EntityDeletionOrUpdateAdapter<HomeworkNew>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict throw, so update() skips
        // setTransactionSuccessful and the change is rolled back. If no row matches, the table is
        // left unchanged and no error is raised.
        return "UPDATE OR ABORT `HomeworkNew` SET `id` = ?,`title` = ?,`desc` = ?,`dueDate` = ?,`assignable` = ?,`childId` = ?,`updatedAt` = ?,`updatedAtLong` = ?,`completed` = ?,`deleted` = ? WHERE `id` = ? AND `childId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkNew value) {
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
        if (value.getChildId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChildId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        stmt.bindLong(8, value.getUpdatedAtLong());
        stmt.bindLong(9, value.getCompleted());
        if (value.getDeleted() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeleted());
        }
        // Parameters 11 and 12 repeat id and childId for the WHERE clause. As a result, the SET
        // part writes the same key back, and an update cannot move a row to another id or child.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getChildId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChildId());
        }
      }
    };
    // Shares one compiled statement across calls to deleteData(String).
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeworkNew WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeworkNew WHERE childId = ?";
        return _query;
      }
    };
    // Deletes every row of every child.
    this.__preparedStmtOfDeleteAllData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeworkNew";
        return _query;
      }
    };
  }

  @Override
  public void insert(HomeworkNew obj) {
    // Room's check that this blocking call is not made while a suspending transaction is active.
    // It throws before any transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeworkNew.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All objects in the array are written in the same transaction, so a failure on one also undoes
  // the ones already written. An empty array writes nothing.
  @Override
  public void insert(HomeworkNew... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeworkNew.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(HomeworkNew obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's key and runs the DELETE. Matching zero rows is not an error.
      __deletionAdapterOfHomeworkNew.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(HomeworkNew obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row leaves the table untouched and raises nothing.
      __updateAdapterOfHomeworkNew.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before the transaction starts and releases it in finally, after
  // endTransaction. This way the statement is handed back even when execution throws.
  @Override
  public void deleteData(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which no stored id equals, so nothing is deleted.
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
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  // Removes every homework of one child, whatever its completed value. A null childId matches
  // nothing.
  @Override
  public void deleteAllData(String childId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Has no arguments to bind, so the statement runs exactly as acquired.
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData_1.release(_stmt);
    }
  }

  // Example: child "c1" has rows with completed 0 and updatedAtLong 100, 300 and 200.
  // getData("c1", 0) returns them in the order 300, 200, 100, and leaves out rows of other
  // children or with completed 1. The query does not fix the order among equal updatedAtLong
  // values.
  @Override
  public List<HomeworkNew> getData(String childId, int completed) {
    final String _sql = "SELECT * FROM HomeworkNew WHERE childId = ? AND completed = ? ORDER BY updatedAtLong DESC";
    // The 2 is the number of ? placeholders. The query object comes from a pool and goes back
    // through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    _argIndex = 2;
    // completed is bound as a long to compare against the integer column.
    _statement.bindLong(_argIndex, completed);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of letting a wrong field be read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfAssignable = CursorUtil.getColumnIndexOrThrow(_cursor, "assignable");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedAtLong = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtLong");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Sized from the row count. No match gives an empty list, not null.
      final List<HomeworkNew> _result = new ArrayList<HomeworkNew>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeworkNew _item;
        _item = new HomeworkNew();
        final String _tmpId;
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
        final String _tmpChildId;
        _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        _item.setChildId(_tmpChildId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final long _tmpUpdatedAtLong;
        _tmpUpdatedAtLong = _cursor.getLong(_cursorIndexOfUpdatedAtLong);
        _item.setUpdatedAtLong(_tmpUpdatedAtLong);
        final int _tmpCompleted;
        _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
        _item.setCompleted(_tmpCompleted);
        final String _tmpDeleted;
        _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeds or throws. The
      // returned list holds plain objects with no tie to the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // All three values must match. For example, a row stored with completed 1 is not found by a call
  // with completed 0.
  @Override
  public HomeworkNew getHomework(String id, String childId, int completed) {
    final String _sql = "SELECT * FROM HomeworkNew WHERE id = ? AND childId = ? AND completed = ?";
    // Three placeholders, bound in this order: id, childId, completed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, completed);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfAssignable = CursorUtil.getColumnIndexOrThrow(_cursor, "assignable");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedAtLong = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtLong");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final HomeworkNew _result;
      // Only the first matching row is read; null when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new HomeworkNew();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpDueDate;
        _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        _result.setDueDate(_tmpDueDate);
        final String _tmpAssignable;
        _tmpAssignable = _cursor.getString(_cursorIndexOfAssignable);
        _result.setAssignable(_tmpAssignable);
        final String _tmpChildId;
        _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        _result.setChildId(_tmpChildId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final long _tmpUpdatedAtLong;
        _tmpUpdatedAtLong = _cursor.getLong(_cursorIndexOfUpdatedAtLong);
        _result.setUpdatedAtLong(_tmpUpdatedAtLong);
        final int _tmpCompleted;
        _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
        _result.setCompleted(_tmpCompleted);
        final String _tmpDeleted;
        _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
        _result.setDeleted(_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
