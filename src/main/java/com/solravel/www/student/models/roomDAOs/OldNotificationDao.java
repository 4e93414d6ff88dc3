/*
 * Declares Room queries for the Notification entity on top of BaseDao, with childId passed as a
 * long. It inserts lists with replace-on-conflict, reads every row or one child's rows sorted by
 * id descending, and deletes per child or all.
 */
package com.solravel.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solravel.www.student.roomDB.BaseDao;
import com.solravel.www.student.models.Notification;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class OldNotificationDao implements BaseDao<Notification> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ArrayList<Notification> notifications);

    /**
     * No filter and no ORDER BY: returns the rows of every child in whatever order SQLite yields
     * them.
     */
    @Query("SELECT * FROM Notification")
    public abstract List<Notification> getAllData();

    @Query("SELECT * FROM Notification WHERE childId=:childId ORDER BY id DESC")
    public abstract List<Notification> getAllData(long childId);

    @Query("DELETE FROM Notification WHERE childId = :childId")
    public abstract void deleteAllData(long childId);

    @Query("DELETE FROM Notification")
    public abstract void deleteAllData();

}
