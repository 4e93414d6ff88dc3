package com.solravel.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solravel.www.student.roomDB.BaseDao;
import com.solravel.www.teacher.models.TimeTableT;

import java.util.ArrayList;
import java.util.List;

//dao for Timetable for teacher
@Dao
public abstract class TimetableNewTDao implements BaseDao<TimeTableT> {

    //insert New Data
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ArrayList<TimeTableT> timetable);

    //get saved data for a date
    @Query("SELECT * FROM TimeTableT WHERE date = :date")
    public abstract List<TimeTableT> getTimetable(String date);

    //delete saved data for a date
    @Query("DELETE FROM TimeTableT WHERE date=:date")
    public abstract void deleteData(String date);

    /**
     * Matches the id column, not dummyId, so it removes every row with that id. A null id matches
     * nothing.
     */
    @Query("DELETE FROM TimeTableT WHERE id=:id")
    public abstract void deleteById(String id);

    /**
     * Empties the table for all dates.
     */
    @Query("DELETE FROM TimeTableT")
    public abstract void deleteAllData();
}
