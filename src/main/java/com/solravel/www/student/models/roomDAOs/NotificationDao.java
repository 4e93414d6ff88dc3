/*
 * Declares the Room queries for NotificationNew rows on top of BaseDao. Lists come back sorted by
 * id descending, and deletions can target one child or the whole table.
 */
package com.solravel.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solravel.www.student.roomDB.BaseDao;
import com.solravel.www.student.models.NotificationNew;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class NotificationDao implements BaseDao<NotificationNew> {

    /**
     * A notification that conflicts with a stored row overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ArrayList<NotificationNew> notifications);

    @Query("SELECT * FROM NotificationNew WHERE childId=:childId ORDER BY id DESC")
    public abstract List<NotificationNew> getAllData(String childId);

    @Query("DELETE FROM NotificationNew WHERE childId = :childId")
    public abstract void deleteAllData(String childId);

    @Query("DELETE FROM NotificationNew")
    public abstract void deleteAllData();

}
