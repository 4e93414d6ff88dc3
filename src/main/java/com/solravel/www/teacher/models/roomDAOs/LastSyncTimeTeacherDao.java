package com.solravel.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Query;

import com.solravel.www.student.roomDB.BaseDao;
import com.solravel.www.teacher.models.LastSyncTimeTeacher;

//Dao for the teacher's last sync time of each sync type
@Dao
public abstract class LastSyncTimeTeacherDao implements BaseDao<LastSyncTimeTeacher> {

    /**
     * Null when nothing is stored for this type.
     */
    @Query("SELECT * FROM LastSyncTimeTeacher WHERE syncType = :syncType")
    public abstract LastSyncTimeTeacher getData(String syncType);

    //delete data by sync type
    @Query("DELETE FROM LastSyncTimeTeacher WHERE syncType = :syncType")
    public abstract void deleteData(String syncType);
}
