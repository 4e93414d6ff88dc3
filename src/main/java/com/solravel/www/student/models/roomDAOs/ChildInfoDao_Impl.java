/*
 * Stores, changes and reads rows of the SQLite table ChildInfo through Room, as the concrete form
 * of ChildInfoDao. The constructor builds one insert adapter, one delete adapter, one update
 * adapter and six reusable SQL statements, all tied to the one RoomDatabase handle it is given.
 * Each write method borrows one of these, binds its arguments, and runs it in its own transaction
 * that commits only if nothing throws. Each read method binds a pooled query, walks the returned
 * Cursor, copies all fourteen columns into a new ChildInfo, then closes the cursor and returns the
 * query to its pool. Parameter positions in every bind must match the column order written in the
 * matching SQL string.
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

import com.myapplication.models.ChildInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapters and statements are held as raw types, so the warning suppression keeps their calls
 * from flagging unchecked conversions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildInfoDao_Impl extends ChildInfoDao {
  // Database handle shared by every adapter, statement and query below; all transactions and the
  // suspending-transaction check go through it.
  private final RoomDatabase __db;

  // Writes whole ChildInfo objects with INSERT OR REPLACE; it is used by all three insert
  // overloads.
  private final EntityInsertionAdapter __insertionAdapterOfChildInfo;

  // Deletes one row matched by the entity's id; only the entity's id is read, and its other fields
  // are ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChildInfo;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfChildInfo;

  // Reusable statement that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // Reusable statement that writes one isSelected value to every row, whatever the name says; the
  // caller picks the value.
  private final SharedSQLiteStatement __preparedStmtOfUnSelectAllChild;

  private final SharedSQLiteStatement __preparedStmtOfSelectChild;

  private final SharedSQLiteStatement __preparedStmtOfSelectChildWithSchoolId;

  // Holds the same SQL as the delete-by-id statement but is a separate instance, so the two
  // methods acquire and release different objects.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData_1;

  // Only creates the adapters and statements; no SQL runs until a method below is called.
  public ChildInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildInfo = new EntityInsertionAdapter<ChildInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique key replaces
        // that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `ChildInfo`(`id`,`firstName`,`lastName`,`mobile`,`email`,`homePhone`,`deviceToken`,`schoolId`,`uid`,`rollNumber`,`studentId`,`accessToken`,`gradeName`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildInfo value) {
        stmt.bindLong(1, value.getId());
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
        // schoolId is a number on the object and is bound as a long, unlike the string arguments
        // the schoolId queries below receive.
        stmt.bindLong(8, value.getSchoolId());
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
        stmt.bindLong(11, value.getStudentId());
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
        // isSelected is read straight from a field rather than through a getter; it fills the last
        // placeholder, so it must stay fourteenth.
        stmt.bindLong(14, value.isSelected);
      }
    };
    this.__deletionAdapterOfChildInfo = new EntityDeletionOrUpdateAdapter<ChildInfo>(__db) {
      @Override
      public String createQuery() {
        // Only one placeholder, so bind writes just the id; a ChildInfo whose id matches no row
        // deletes nothing and does not throw.
        return "DELETE FROM `ChildInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfChildInfo = new EntityDeletionOrUpdateAdapter<ChildInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; the calling update then never reaches
        // setTransactionSuccessful, so endTransaction rolls the change back.
        return "UPDATE OR ABORT `ChildInfo` SET `id` = ?,`firstName` = ?,`lastName` = ?,`mobile` = ?,`email` = ?,`homePhone` = ?,`deviceToken` = ?,`schoolId` = ?,`uid` = ?,`rollNumber` = ?,`studentId` = ?,`accessToken` = ?,`gradeName` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildInfo value) {
        // Positions 1 to 14 fill the SET list, in the same order as the insert binding; position
        // 15 fills the WHERE id clause.
        stmt.bindLong(1, value.getId());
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
        stmt.bindLong(8, value.getSchoolId());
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
        stmt.bindLong(11, value.getStudentId());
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
        stmt.bindLong(14, value.isSelected);
        // The id is bound twice, once to set it to its own value and once to find the row, so
        // update can never move a row to a new id.
        stmt.bindLong(15, value.getId());
      }
    };
    // SharedSQLiteStatement compiles its query on first acquire and hands the same compiled
    // statement out again while it is not in use.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChildInfo";
        return _query;
      }
    };
    // Used by deleteData; it deletes the rows whose id equals the bound string.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChildInfo WHERE id = ?";
        return _query;
      }
    };
    // No WHERE clause, so every row gets the bound value; for example, binding 0 leaves all rows
    // with isSelected = 0.
    this.__preparedStmtOfUnSelectAllChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildInfo SET isSelected = ?";
        return _query;
      }
    };
    // Changes isSelected for only the row or rows whose id matches the second parameter.
    this.__preparedStmtOfSelectChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildInfo SET isSelected = ? WHERE id = ?";
        return _query;
      }
    };
    // Changes isSelected for every row with the given schoolId, which may be more than one row.
    this.__preparedStmtOfSelectChildWithSchoolId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildInfo SET isSelected = ? WHERE schoolId = ?";
        return _query;
      }
    };
    // Backs the one-argument deleteAllData; it deletes by id, not by any other column.
    this.__preparedStmtOfDeleteAllData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChildInfo WHERE id = ?";
        return _query;
      }
    };
  }

  // The single insert, the list insert and the varargs insert all route through the same adapter.
  // Each wraps the work in begin, mark successful, end, so an exception before
  // setTransactionSuccessful leaves the transaction unmarked and endTransaction rolls it back.
  @Override
  public void insert(ChildInfo aChildInfo) {
    // Throws if called from inside a suspending transaction, where a blocking call like this one
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildInfo.insert(aChildInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so if any row fails, none of the rows are kept;
  // an empty list commits without writing anything.
  @Override
  public void insert(ArrayList<ChildInfo> aChildInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildInfo.insert(aChildInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form; calling it with no arguments passes an empty array and writes nothing.
  @Override
  public void insert(ChildInfo... aChildInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildInfo.insert(aChildInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the entity's id alone, through the deletion adapter's handle call.
  @Override
  public void delete(ChildInfo aChildInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChildInfo.handle(aChildInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces all stored columns of the row with the entity's id; if no row has that id, nothing
  // changes and no exception is raised.
  @Override
  public void update(ChildInfo aChildInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChildInfo.handle(aChildInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one statement inside a transaction.
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after use; a statement acquired again while still in use would be a
      // fresh copy rather than the shared one.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Despite its name, this overload removes only the rows whose id equals dbUID, not the whole
  // table. A null dbUID is bound as NULL, and id = NULL matches no row in SQL, so nothing is
  // deleted.
  @Override
  public void deleteAllData(String dbUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData_1.acquire();
    int _argIndex = 1;
    if (dbUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dbUID);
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

  // Removes the row whose id equals dbUID, using its own statement instance; a null argument
  // deletes nothing, since a comparison with NULL is never true.
  @Override
  public void deleteData(String dbUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    if (dbUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dbUID);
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

  // Writes isSelected for the row with the given id; for example, selectChild(1, "7") runs UPDATE
  // ChildInfo SET isSelected = 1 WHERE id = '7'. It touches no other row, so callers that need
  // only one selected row must reset the others themselves.
  @Override
  public void selectChild(int isSelected, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectChild.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isSelected);
    // The index is set to 2 because parameter 1 already holds isSelected; the order follows the
    // placeholders in the SQL.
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

  // Writes isSelected for every row whose schoolId equals the argument; a null aSchoolId matches
  // no rows.
  @Override
  public void selectChildWithSchoolId(int isSelected, String aSchoolId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectChildWithSchoolId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isSelected);
    _argIndex = 2;
    if (aSchoolId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aSchoolId);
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

  // Sets isSelected on every row to the given value; the name suggests 0, but the code writes
  // whatever number it receives.
  @Override
  public void unSelectAllChild(int isSelected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnSelectAllChild.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isSelected);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnSelectAllChild.release(_stmt);
    }
  }

  // Returns the first row whose id equals dbUID, or null when there is none.
  @Override
  public ChildInfo getData(String dbUID) {
    // Reads run without an explicit transaction; only the writes above begin one.
    final String _sql = "SELECT * FROM ChildInfo WHERE id = ?";
    // The 1 is the number of bind arguments; the query object comes from a shared pool and must be
    // released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dbUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dbUID);
    }
    __db.assertNotSuspendingTransaction();
    // The suspending-transaction check runs after binding but before the query runs, so the pooled
    // statement is acquired even if the check throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up once by name; getColumnIndexOrThrow throws if the table lacks
      // any of these columns.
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
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final ChildInfo _result;
      // moveToFirst is false for an empty cursor, which gives the null result; if several rows
      // match, only the first is copied.
      if(_cursor.moveToFirst()) {
        _result = new ChildInfo();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setHomePhone(_cursor.getString(_cursorIndexOfHomePhone));
        _result.setDeviceToken(_cursor.getString(_cursorIndexOfDeviceToken));
        // schoolId and studentId are read back as ints, although they were bound as longs on
        // insert.
        _result.setSchoolId(_cursor.getInt(_cursorIndexOfSchoolId));
        _result.setUid(_cursor.getString(_cursorIndexOfUid));
        _result.setRollNumber(_cursor.getString(_cursorIndexOfRollNumber));
        _result.setStudentId(_cursor.getInt(_cursorIndexOfStudentId));
        _result.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
        _result.setGradeName(_cursor.getString(_cursorIndexOfGradeName));
        // Written straight to the public field, matching how the insert binding reads it.
        _result.isSelected = _cursor.getInt(_cursorIndexOfIsSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows as a list that is never null; an empty table gives an empty list.
  @Override
  public List<ChildInfo> getData() {
    // ASC applies only to lastName, but the SQLite default for firstName is also ascending, so
    // rows sort by first name and then last name. In that ordering NULL names come first.
    final String _sql = "SELECT * FROM ChildInfo ORDER BY firstName, lastName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Sizing the list by getCount avoids regrowth; the count is the number of rows the query
      // returned.
      final List<ChildInfo> _result = new ArrayList<ChildInfo>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once, with no separate
      // moveToFirst.
      while(_cursor.moveToNext()) {
        final ChildInfo _item;
        // Each row gets its own ChildInfo, so changing one returned item never affects another.
        _item = new ChildInfo();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _item.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setHomePhone(_cursor.getString(_cursorIndexOfHomePhone));
        _item.setDeviceToken(_cursor.getString(_cursorIndexOfDeviceToken));
        _item.setSchoolId(_cursor.getInt(_cursorIndexOfSchoolId));
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setRollNumber(_cursor.getString(_cursorIndexOfRollNumber));
        _item.setStudentId(_cursor.getInt(_cursorIndexOfStudentId));
        _item.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
        _item.setGradeName(_cursor.getString(_cursorIndexOfGradeName));
        _item.isSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose schoolId equals the string, or null when none match. Several
  // children can share a school, and with no ORDER BY, which of them comes first is not fixed.
  @Override
  public ChildInfo getChildWithSchoolId(String schoolId) {
    final String _sql = "SELECT * FROM ChildInfo WHERE schoolId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null schoolId is bound as NULL, and schoolId = NULL is never true, so the result is null.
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
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final ChildInfo _result;
      // Same single-row rule as getData(String): no row gives null, and extra matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ChildInfo();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setHomePhone(_cursor.getString(_cursorIndexOfHomePhone));
        _result.setDeviceToken(_cursor.getString(_cursorIndexOfDeviceToken));
        _result.setSchoolId(_cursor.getInt(_cursorIndexOfSchoolId));
        _result.setUid(_cursor.getString(_cursorIndexOfUid));
        _result.setRollNumber(_cursor.getString(_cursorIndexOfRollNumber));
        _result.setStudentId(_cursor.getInt(_cursorIndexOfStudentId));
        _result.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
        _result.setGradeName(_cursor.getString(_cursorIndexOfGradeName));
        _result.isSelected = _cursor.getInt(_cursorIndexOfIsSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query and mapping as getChildWithSchoolId, so both return the same row for the
  // same argument.
  @Override
  public ChildInfo getChildBySchoolID(String schoolID) {
    final String _sql = "SELECT * FROM ChildInfo WHERE schoolId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As above, a null schoolID finds nothing, and the method returns null.
    if (schoolID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolID);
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
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final ChildInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new ChildInfo();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setHomePhone(_cursor.getString(_cursorIndexOfHomePhone));
        _result.setDeviceToken(_cursor.getString(_cursorIndexOfDeviceToken));
        _result.setSchoolId(_cursor.getInt(_cursorIndexOfSchoolId));
        _result.setUid(_cursor.getString(_cursorIndexOfUid));
        _result.setRollNumber(_cursor.getString(_cursorIndexOfRollNumber));
        _result.setStudentId(_cursor.getInt(_cursorIndexOfStudentId));
        _result.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
        _result.setGradeName(_cursor.getString(_cursorIndexOfGradeName));
        _result.isSelected = _cursor.getInt(_cursorIndexOfIsSelected);
      } else {
        _result = null;
      }
      // The result is built before the finally block runs, so closing the cursor does not affect
      // the returned object.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
