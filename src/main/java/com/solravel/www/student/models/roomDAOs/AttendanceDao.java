/*
 * Declares the Room queries for the Attendance table, keyed by child id or row id, alongside the
 * single-entity operations that come from BaseDao.
 */
package com.solravel.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solravel.www.student.roomDB.BaseDao;
import com.solravel.www.student.models.Attendance;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class AttendanceDao implements BaseDao<Attendance> {

    /**
     * Inserts the whole list; a row that clashes with an existing key replaces it instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insert(ArrayList<Attendance> attendanceArrayList);

    /**
     * The largest updatedAtLong comes first; for example, rows holding 100, 300 and 200 are
     * returned as 300, 200, 100.
     */
    @Query("SELECT * FROM Attendance WHERE childId =:childId ORDER BY updatedAtLong DESC")
    abstract public List<Attendance> getData(String childId);

    @Query("DELETE FROM Attendance WHERE childId =:childId")
    abstract public void deleteData(String childId);

    @Query("DELETE FROM Attendance WHERE id =:id")
    abstract public void deleteById(String id);

    @Query("DELETE FROM Attendance")
    abstract public void deleteAllData();
}
