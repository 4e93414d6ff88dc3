package com.solravel.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solravel.www.student.roomDB.BaseDao;
import com.solravel.www.teacher.models.PushNotificationTeacher;

import java.util.ArrayList;
import java.util.List;

//Dao for push notification
@Dao
public abstract class PushNotificationTeacherDao implements BaseDao<PushNotificationTeacher> {

    //insert new data
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ArrayList<PushNotificationTeacher> pushNotification);

    //get saved data
    @Query("SELECT * FROM PushNotificationTeacher")
    public abstract List<PushNotificationTeacher> getData();

    //get push notifications by type
    @Query("SELECT * FROM PushNotificationTeacher WHERE type =:type")
    public abstract List<PushNotificationTeacher> getData(int type);

    //delete data by type
    @Query("DELETE FROM PushNotificationTeacher WHERE type = :type")
    public abstract void delete(int type);
}
