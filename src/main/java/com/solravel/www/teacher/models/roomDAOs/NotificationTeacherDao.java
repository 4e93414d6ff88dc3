package com.solravel.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solravel.www.student.roomDB.BaseDao;
import com.solravel.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.List;

//Dao for teacher notifications
@Dao
public abstract class NotificationTeacherDao implements BaseDao<NotificationTeacher> {

    //insert new data
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ArrayList<NotificationTeacher> notifications);

    //get saved data, highest id first
    @Query("SELECT * FROM NotificationTeacher ORDER BY id DESC")
    public abstract List<NotificationTeacher> getAllData();

    //delete all data
    @Query("DELETE FROM NotificationTeacher")
    public abstract void deleteAllData();
}
