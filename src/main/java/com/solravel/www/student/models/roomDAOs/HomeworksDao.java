package com.solravel.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Query;

import com.solravel.www.student.models.HomeworkNew;
import com.solravel.www.student.roomDB.BaseDao;

import java.util.List;

/**
 * Room DAO for HomeworkNew rows, keyed by homework id and child id.
 */
@Dao
public abstract class HomeworksDao implements BaseDao<HomeworkNew> {

    /**
     * One child's pending (0) or completed (1) homework, newest first by updatedAtLong.
     */
    @Query("SELECT * FROM HomeworkNew WHERE childId = :childId AND completed = :completed ORDER BY updatedAtLong DESC")
    public abstract List<HomeworkNew> getData(String childId, int completed);

    /**
     * Null when no such row is stored.
     */
    @Query("SELECT * FROM HomeworkNew WHERE id = :id AND childId = :childId AND completed = :completed")
    public abstract HomeworkNew getHomework(String id, String childId, int completed);

    /**
     * Deletes rows with this id for every child, not just one.
     */
    @Query("DELETE FROM HomeworkNew WHERE id = :id")
    public abstract void deleteData(String id);

    @Query("DELETE FROM HomeworkNew WHERE childId = :childId")
    public abstract void deleteAllData(String childId);

    @Query("DELETE FROM HomeworkNew")
    public abstract void deleteAllData();
}
