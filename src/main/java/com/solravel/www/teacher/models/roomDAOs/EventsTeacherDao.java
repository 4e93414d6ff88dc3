package com.solravel.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Query;

import com.solravel.www.student.roomDB.BaseDao;
import com.solravel.www.teacher.models.EventTeacher;

import java.util.List;

//Dao for teacher events
@Dao
public abstract class EventsTeacherDao implements BaseDao<EventTeacher> {

    //get saved data, newest first
    @Query("SELECT * FROM EventTeacher ORDER BY updatedAtLong DESC")
    public abstract List<EventTeacher> getData();

    //delete all data
    @Query("DELETE FROM EventTeacher")
    public abstract void deleteAllData();
}
