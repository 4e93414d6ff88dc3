/*
 * Implements the attendance DAO: the constructor prepares an insertion adapter, a deletion
 * adapter, an update adapter and three shared delete statements, and each public method binds its
 * arguments and runs one of them. Every write runs in its own transaction, marked successful only
 * after the statement returns, so a thrown exception rolls the whole call back. Entity delete and
 * update find rows by the id and childId pair, deleteData and getData by childId alone, and
 * deleteById by id alone. Reads use a pooled query whose cursor is mapped column by column onto
 * new Attendance objects.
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

import com.solravel.www.student.models.Attendance;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AttendanceDao_Impl extends AttendanceDao {
    /**
     * The database that every adapter and statement is bound to; each method here opens and ends
     * its own transaction on it.
     */
    private final RoomDatabase __db;

    /**
     * Compiles the INSERT OR REPLACE once and binds each Attendance into it, so inserting a batch
     * reuses one statement.
     */
    private final EntityInsertionAdapter<Attendance> __insertionAdapterOfAttendance;

    private final EntityDeletionOrUpdateAdapter<Attendance> __deletionAdapterOfAttendance;

    /**
     * Matches the row by the same id and childId pair as the deletion adapter, then rewrites all
     * eight columns.
     */
    private final EntityDeletionOrUpdateAdapter<Attendance> __updateAdapterOfAttendance;

    /**
     * Shared statements are kept for reuse, so each caller acquires one, binds it, runs it and
     * releases it; a statement that is not released cannot be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Only builds the adapter and statement objects; no SQL runs here, and each query is compiled
     * when first used.
     */
    public AttendanceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAttendance = new EntityInsertionAdapter<Attendance>(__db) {
            @Override
            public String createQuery() {
                // On a conflict with an existing key, SQLite deletes the old row and inserts this
                // one, so inserting a record again overwrites it rather than failing.
                return "INSERT OR REPLACE INTO `Attendance`(`id`,`childId`,`datetime`,`markable`,`attendanceStatus`,`updatedAt`,`updatedAtLong`,`deleted`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Attendance value) {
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
                if (value.getDatetime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDatetime());
                }
                if (value.getMarkable() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMarkable());
                }
                if (value.getAttendanceStatus() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getAttendanceStatus());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUpdatedAt());
                }
                // updatedAtLong is bound with no null check; it is the column that getData sorts
                // on.
                stmt.bindLong(7, value.getUpdatedAtLong());
                if (value.getDeleted() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDeleted());
                }
            }
        };
        this.__deletionAdapterOfAttendance = new EntityDeletionOrUpdateAdapter<Attendance>(__db) {
            @Override
            public String createQuery() {
                // A null id or childId binds NULL, and because NULL never equals anything in SQL,
                // such an entity deletes no row.
                return "DELETE FROM `Attendance` WHERE `id` = ? AND `childId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Attendance value) {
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
        this.__updateAdapterOfAttendance = new EntityDeletionOrUpdateAdapter<Attendance>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation stop this statement with an exception,
                // which unwinds update and rolls its transaction back.
                return "UPDATE OR ABORT `Attendance` SET `id` = ?,`childId` = ?,`datetime` = ?,`markable` = ?,`attendanceStatus` = ?,`updatedAt` = ?,`updatedAtLong` = ?,`deleted` = ? WHERE `id` = ? AND `childId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Attendance value) {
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
                if (value.getDatetime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDatetime());
                }
                if (value.getMarkable() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMarkable());
                }
                if (value.getAttendanceStatus() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getAttendanceStatus());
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
                // Positions 9 and 10 repeat the key from the same entity. An Attendance with id
                // "a" and childId "c" therefore rewrites only the row keyed ("a", "c"), and update
                // can never move a row to a new key.
                if (value.getId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getId());
                }
                if (value.getChildId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getChildId());
                }
            }
        };
        this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Attendance";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Attendance WHERE childId =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Attendance WHERE id =?";
                return _query;
            }
        };
    }

    /**
     * assertNotSuspendingTransaction is Room's check against blocking calls inside a suspending
     * transaction. setTransactionSuccessful runs only after every item is inserted, so an
     * exception partway through a batch rolls back the items already written.
     */
    @Override
    public void insert(final Attendance... attendanceList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAttendance.insert(attendanceList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Commits a single row under the same REPLACE conflict rule used for batches.
     */
    @Override
    public void insert(final Attendance attendance) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAttendance.insert(attendance);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handle returns how many rows matched, and that count is discarded here; an entity whose key
     * matches no row leaves the table unchanged.
     */
    @Override
    public void delete(final Attendance attendance) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAttendance.handle(attendance);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * If no row has the entity's id and childId, the update changes nothing and still commits.
     */
    @Override
    public void update(final Attendance attendance) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfAttendance.handle(attendance);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses the same transaction steps as the varargs insert, for the list form declared in
     * AttendanceDao; an empty list commits an empty transaction.
     */
    @Override
    public void insert(final ArrayList<Attendance> attendanceArrayList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAttendance.insert(attendanceArrayList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The statement is acquired before the transaction and released in finally after
     * endTransaction, so it becomes reusable even when the delete throws.
     */
    @Override
    public void deleteAllData() {
        __db.assertNotSuspendingTransaction();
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

    /**
     * A null childId binds NULL, which matches no row, so nothing is deleted; otherwise one
     * statement removes every row for that child.
     */
    @Override
    public void deleteData(final String childId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
        if (childId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, childId);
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

    /**
     * Removes every row with this id whatever its childId, unlike delete, which also requires the
     * childId to match.
     */
    @Override
    public void deleteById(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    /**
     * Runs without a transaction: the one-argument query is taken from Room's pool, and the
     * finally block closes the cursor and releases the query. A null childId matches nothing and
     * yields an empty list.
     */
    @Override
    public List<Attendance> getData(final String childId) {
        final String _sql = "SELECT * FROM Attendance WHERE childId =? ORDER BY updatedAtLong DESC";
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
            // Column positions are looked up once by name, throwing if a column is absent, so the
            // loop reads each row by index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
            final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
            final int _cursorIndexOfMarkable = CursorUtil.getColumnIndexOrThrow(_cursor, "markable");
            final int _cursorIndexOfAttendanceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceStatus");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfUpdatedAtLong = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtLong");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            // Sized to the row count so the list does not grow while it fills.
            final List<Attendance> _result = new ArrayList<Attendance>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Attendance _item;
                _item = new Attendance();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpChildId;
                _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
                _item.setChildId(_tmpChildId);
                final String _tmpDatetime;
                _tmpDatetime = _cursor.getString(_cursorIndexOfDatetime);
                _item.setDatetime(_tmpDatetime);
                final String _tmpMarkable;
                _tmpMarkable = _cursor.getString(_cursorIndexOfMarkable);
                _item.setMarkable(_tmpMarkable);
                final Integer _tmpAttendanceStatus;
                // The isNull check keeps a NULL status as null, since getInt alone cannot return
                // null.
                if (_cursor.isNull(_cursorIndexOfAttendanceStatus)) {
                    _tmpAttendanceStatus = null;
                } else {
                    _tmpAttendanceStatus = _cursor.getInt(_cursorIndexOfAttendanceStatus);
                }
                _item.setAttendanceStatus(_tmpAttendanceStatus);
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
            // Returns an empty list, never null, when no row matches; matching rows come in
            // descending updatedAtLong order.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
