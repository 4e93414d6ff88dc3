package com.solravel.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Query;

import com.solravel.www.student.models.Event;
import com.solravel.www.student.roomDB.BaseDao;

import java.util.List;

/**
 * Room DAO for the old Event table, read once to move its rows into EventNew.
 */
@Dao
public abstract class EventsDao implements BaseDao<Event> {

    @Query("SELECT * FROM Event")
    public abstract List<Event> getData();

    @Query("DELETE FROM Event")
    public abstract void deleteAllData();
}
