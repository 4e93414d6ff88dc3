package com.solravel.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solravel.www.student.models.EventNew;
import com.solravel.www.student.roomDB.BaseDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for EventNew rows, which are kept per school.
 */
@Dao
public abstract class EventsNewDao implements BaseDao<EventNew> {

    /**
     * REPLACE overwrites an event whose id is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ArrayList<EventNew> events);

    /**
     * Newest first, by updatedAtLong.
     */
    @Query("SELECT * FROM EventNew WHERE schoolId = :schoolId ORDER BY updatedAtLong DESC")
    public abstract List<EventNew> getData(String schoolId);

    @Query("DELETE FROM EventNew WHERE schoolId = :schoolId")
    public abstract void deleteAllData(String schoolId);

    @Query("DELETE FROM EventNew")
    public abstract void deleteAllData();
}
