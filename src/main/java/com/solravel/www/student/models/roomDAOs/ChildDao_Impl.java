/*
 * Three entity adapters and six shared statements are built once in the constructor against one
 * RoomDatabase and reused across calls. Methods that run fixed SQL acquire their statement, bind
 * arguments in placeholder order, execute it inside a transaction and return the statement to its
 * pool in finally. Reads bind into a pooled RoomSQLiteQuery, resolve columns by name and release
 * both cursor and query in finally. Besides insert, update and delete of whole Child objects, it
 * offers deletes by id, writes of the selected column for one id, one school or every row, and
 * lookups of all rows, one id or one school id.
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

import com.myapplication.models.Child;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of ChildDao for the Child table. Every write runs in its own transaction,
 * and every read maps all fourteen columns into a new Child. The selected flag is the public
 * field, read and written without an accessor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildDao_Impl extends ChildDao {
  // Every adapter, statement and query in this class runs against this database, and its
  // transactions wrap each write.
  private final RoomDatabase __db;

  // Writes all fourteen columns of a Child; all three insert overloads use it.
  private final EntityInsertionAdapter<Child> __insertionAdapterOfChild;

  // Deletes by the id of the passed Child; no other field of the object is read.
  private final EntityDeletionOrUpdateAdapter<Child> __deletionAdapterOfChild;

  // Rewrites all fourteen columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<Child> __updateAdapterOfChild;

  // A SharedSQLiteStatement compiles its SQL on first acquire and hands the same compiled
  // statement back to later callers while no other call is holding it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // Same SQL as the statement for deleteData, but a separate instance, so the two methods never
  // contend for one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfSelectChild;

  private final SharedSQLiteStatement __preparedStmtOfUnSelectAllChild;

  private final SharedSQLiteStatement __preparedStmtOfSelectChildWithSchoolId;

  // Only objects are created here; no SQL is compiled until an adapter or statement is first used.
  public ChildDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChild = new EntityInsertionAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: when a new row clashes with an existing one on a primary or unique
        // key, SQLite removes the old row and inserts the new one, so the insert overwrites
        // instead of failing.
        return "INSERT OR REPLACE INTO `Child`(`id`,`firstName`,`lastName`,`mobile`,`email`,`homePhone`,`deviceToken`,`schoolId`,`uid`,`rollNumber`,`studentId`,`accessToken`,`gradeName`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        // bindString rejects null, so each nullable getter is tested first and NULL is bound in
        // its place; placeholders 1 to 13 follow the column list, from id to gradeName.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobile());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getHomePhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHomePhone());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceToken());
        }
        if (value.getSchoolId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSchoolId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        if (value.getRollNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRollNumber());
        }
        if (value.getStudentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStudentId());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAccessToken());
        }
        if (value.getGradeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGradeName());
        }
        // selected is a primitive int read straight from the field, so it is always bound as a
        // number and never as NULL.
        stmt.bindLong(14, value.selected);
      }
    };
    this.__deletionAdapterOfChild = new EntityDeletionOrUpdateAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound. For a Child with a null id this binds NULL, and since
        // id = NULL is never true in SQL, nothing is deleted.
        return "DELETE FROM `Child` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfChild = new EntityDeletionOrUpdateAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint violation stops this statement, undoes its change and
        // throws. update then never reaches setTransactionSuccessful, so the transaction is rolled
        // back.
        return "UPDATE OR ABORT `Child` SET `id` = ?,`firstName` = ?,`lastName` = ?,`mobile` = ?,`email` = ?,`homePhone` = ?,`deviceToken` = ?,`schoolId` = ?,`uid` = ?,`rollNumber` = ?,`studentId` = ?,`accessToken` = ?,`gradeName` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobile());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getHomePhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHomePhone());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceToken());
        }
        if (value.getSchoolId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSchoolId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        if (value.getRollNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRollNumber());
        }
        if (value.getStudentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStudentId());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAccessToken());
        }
        if (value.getGradeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGradeName());
        }
        // Position 14 is selected in the SET list; position 15 is the WHERE id, so the id is bound
        // twice.
        stmt.bindLong(14, value.selected);
        // The WHERE value is the object's own current id, so the row is located by it and SET id =
        // ? writes the same value back. An object whose id matches no row updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no arguments, so every Child row is removed.
        final String _query = "DELETE FROM Child";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Child WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Child WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSelectChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument 1 is the selected value, argument 2 the id of the row to change.
        final String _query = "UPDATE Child SET selected = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnSelectAllChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row gets the same selected value.
        final String _query = "UPDATE Child SET selected = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSelectChildWithSchoolId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates every child of the school, not just one.
        final String _query = "UPDATE Child SET selected = ? WHERE schoolId = ?";
        return _query;
      }
    };
  }

  // The insert runs between beginTransaction and endTransaction. setTransactionSuccessful is
  // reached only when the insert did not throw, so endTransaction in finally commits a success and
  // rolls back a failure.
  @Override
  public void insert(Child obj) {
    // Throws when called from a thread that is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChild.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrayList<Child> children) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back all of it.
      __insertionAdapterOfChild.insert(children);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form: a call with no arguments inserts nothing but still opens and ends a transaction.
  @Override
  public void insert(Child... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChild.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Child obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, but the count is dropped, so deleting an object
      // that has no stored row passes silently.
      __deletionAdapterOfChild.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Child obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the number of updated rows is discarded; a Child with no matching id
      // changes nothing and reports nothing.
      __updateAdapterOfChild.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; the method returns nothing either way.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Despite its name, this deletes only the child whose id equals childId, exactly like deleteData.
  @Override
  public void deleteAllData(String childId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData_1.acquire();
    int _argIndex = 1;
    // A null childId binds NULL, and id = NULL never matches in SQL, so no row is deleted.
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
  public void deleteData(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // As in deleteAllData(String), a null id deletes nothing.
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

  // Writes selected only for the row with this id; every other row keeps its current selected
  // value.
  @Override
  public void selectChild(int value, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectChild.acquire();
    int _argIndex = 1;
    // The value is stored as given; nothing here limits it to any range.
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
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
      __preparedStmtOfSelectChild.release(_stmt);
    }
  }

  @Override
  public void unSelectAllChild(int value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnSelectAllChild.acquire();
    int _argIndex = 1;
    // The single argument is the value every row receives. For example, unSelectAllChild(v)
    // followed by selectChild(w, id) leaves that id with w and every other row with v.
    _stmt.bindLong(_argIndex, value);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnSelectAllChild.release(_stmt);
    }
  }

  // Every child sharing this schoolId gets the same selected value. A null schoolId binds NULL and
  // updates nothing.
  @Override
  public void selectChildWithSchoolId(int value, String schoolId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectChildWithSchoolId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, value);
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
      __preparedStmtOfSelectChildWithSchoolId.release(_stmt);
    }
  }

  @Override
  public List<Child> getData() {
    // ASC applies to lastName only, but firstName's default order is ascending as well. SQLite
    // sorts NULL before any text, so rows (null, "B") and ("A", "C") come back in that order.
    final String _sql = "SELECT * FROM Child ORDER BY firstName, lastName ASC";
    // The query object is pooled: 0 is its count of bind arguments, and release in finally returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, so the order in which SELECT * returns them does not matter,
      // and a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "homePhone");
      final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNumber");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      // The list is sized from the row count; an empty table yields an empty list, never null.
      final List<Child> _result = new ArrayList<Child>(_cursor.getCount());
      // Each row becomes a new Child filled through its setters, except selected, which is
      // assigned to the field directly.
      while(_cursor.moveToNext()) {
        final Child _item;
        _item = new Child();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpHomePhone;
        _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
        _item.setHomePhone(_tmpHomePhone);
        final String _tmpDeviceToken;
        _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
        _item.setDeviceToken(_tmpDeviceToken);
        final String _tmpSchoolId;
        _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
        _item.setSchoolId(_tmpSchoolId);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpRollNumber;
        _tmpRollNumber = _cursor.getString(_cursorIndexOfRollNumber);
        _item.setRollNumber(_tmpRollNumber);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _item.setAccessToken(_tmpAccessToken);
        final String _tmpGradeName;
        _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
        _item.setGradeName(_tmpGradeName);
        _item.selected = _cursor.getInt(_cursorIndexOfSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query are released whether mapping returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Child getData(String id) {
    // A null id binds NULL and matches nothing, so the method then returns null.
    final String _sql = "SELECT * FROM Child WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "homePhone");
      final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNumber");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final Child _result;
      // Only the first matching row is read; null when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new Child();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpHomePhone;
        _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
        _result.setHomePhone(_tmpHomePhone);
        final String _tmpDeviceToken;
        _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
        _result.setDeviceToken(_tmpDeviceToken);
        final String _tmpSchoolId;
        _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
        _result.setSchoolId(_tmpSchoolId);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpRollNumber;
        _tmpRollNumber = _cursor.getString(_cursorIndexOfRollNumber);
        _result.setRollNumber(_tmpRollNumber);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _result.setStudentId(_tmpStudentId);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _result.setAccessToken(_tmpAccessToken);
        final String _tmpGradeName;
        _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
        _result.setGradeName(_tmpGradeName);
        _result.selected = _cursor.getInt(_cursorIndexOfSelected);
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
  public Child getChildBySchoolID(String schoolId) {
    // Several children can share one schoolId, as selectChildWithSchoolId shows, but this returns
    // only the first row, and with no ORDER BY the query does not fix which row that is.
    final String _sql = "SELECT * FROM Child WHERE schoolId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "homePhone");
      final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNumber");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final Child _result;
      // Only the first matching row is read; null when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new Child();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpHomePhone;
        _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
        _result.setHomePhone(_tmpHomePhone);
        final String _tmpDeviceToken;
        _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
        _result.setDeviceToken(_tmpDeviceToken);
        final String _tmpSchoolId;
        _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
        _result.setSchoolId(_tmpSchoolId);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpRollNumber;
        _tmpRollNumber = _cursor.getString(_cursorIndexOfRollNumber);
        _result.setRollNumber(_tmpRollNumber);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _result.setStudentId(_tmpStudentId);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _result.setAccessToken(_tmpAccessToken);
        final String _tmpGradeName;
        _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
        _result.setGradeName(_tmpGradeName);
        _result.selected = _cursor.getInt(_cursorIndexOfSelected);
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
  public Child getChildWithSchoolId(String schoolId) {
    // Same SQL, binding and mapping as getChildBySchoolID.
    final String _sql = "SELECT * FROM Child WHERE schoolId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "homePhone");
      final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNumber");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final Child _result;
      // Only the first matching row is read; null when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new Child();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpHomePhone;
        _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
        _result.setHomePhone(_tmpHomePhone);
        final String _tmpDeviceToken;
        _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
        _result.setDeviceToken(_tmpDeviceToken);
        final String _tmpSchoolId;
        _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
        _result.setSchoolId(_tmpSchoolId);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpRollNumber;
        _tmpRollNumber = _cursor.getString(_cursorIndexOfRollNumber);
        _result.setRollNumber(_tmpRollNumber);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _result.setStudentId(_tmpStudentId);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _result.setAccessToken(_tmpAccessToken);
        final String _tmpGradeName;
        _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
        _result.setGradeName(_tmpGradeName);
        _result.selected = _cursor.getInt(_cursorIndexOfSelected);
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
