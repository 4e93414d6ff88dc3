package com.solravel.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Query;

import com.solravel.www.student.models.LastSyncTimeS;
import com.solravel.www.student.roomDB.BaseDao;

/**
 * Room DAO for the last sync time of each child and sync type.
 */
@Dao
public abstract class LastSyncTimeDao implements BaseDao<LastSyncTimeS> {

    /**
     * Null when nothing is stored for this child and type.
     */
    @Query("SELECT * FROM LastSyncTimeS WHERE childId =:childId AND syncType=:syncType")
    public abstract LastSyncTimeS getData(String childId, String syncType);

    @Query("DELETE FROM LastSyncTimeS")
    public abstract void deleteData();

    /**
     * Kept from when childId was a number. A String argument binds to deleteData(String syncType),
     * so text child ids go through deleteDataByChildId.
     */
    @Query("DELETE FROM LastSyncTimeS WHERE childId = :childId")
    public abstract void deleteData(long childId);

    /**
     * Removes this sync type for every child.
     */
    @Query("DELETE FROM LastSyncTimeS WHERE syncType = :syncType")
    public abstract void deleteData(String syncType);

    /**
     * Removes every sync type of one child.
     */
    @Query("DELETE FROM LastSyncTimeS WHERE childId = :childId")
    public abstract void deleteDataByChildId(String childId);
}
