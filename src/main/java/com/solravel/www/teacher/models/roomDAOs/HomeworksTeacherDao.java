package com.solravel.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Query;

import com.solravel.www.student.roomDB.BaseDao;
import com.solravel.www.teacher.models.HomeworkTeacher;

import java.util.List;

//Dao for teacher homework
@Dao
public abstract class HomeworksTeacherDao implements BaseDao<HomeworkTeacher> {

    //get saved data, newest first
    @Query("SELECT * FROM HomeworkTeacher ORDER BY updatedAtLong DESC")
    public abstract List<HomeworkTeacher> getData();

    //delete data by id
    @Query("DELETE FROM HomeworkTeacher WHERE id = :id")
    public abstract void deleteData(String id);

    //delete all data
    @Query("DELETE FROM HomeworkTeacher")
    public abstract void deleteAllData();
}
