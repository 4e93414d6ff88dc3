package com.solravel.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solravel.www.student.models.TimeTableS;
import com.solravel.www.student.roomDB.BaseDao;

import java.util.ArrayList;
import java.util.List;

//dao for Timetable for student
@Dao
public abstract class TimetableNewSDao implements BaseDao<TimeTableS> {

    //insert New Data
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ArrayList<TimeTableS> timetable);

    //get saved data of a child for a date
    @Query("SELECT * FROM TimeTableS WHERE date = :date AND childId = :childId")
    public abstract List<TimeTableS> getTimetable(String date, String childId);

    //delete saved data of a child for a date
    @Query("DELETE FROM TimeTableS WHERE date = :date AND childId = :childId")
    public abstract void deleteData(String date, String childId);

    /**
     * Removes a child's rows for all dates.
     */
    @Query("DELETE FROM TimeTableS WHERE childId = :childId")
    public abstract void deleteData(String childId);

    /**
     * Empties the table for all children and dates.
     */
    @Query("DELETE FROM TimeTableS")
    public abstract void deleteAllData();
}
