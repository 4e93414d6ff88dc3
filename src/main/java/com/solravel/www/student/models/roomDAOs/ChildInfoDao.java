/*
 * Declares Room access to the ChildInfo table, in the same shape as ChildDao but writing the
 * isSelected column. Rows are read sorted by firstName and then lastName, both ascending; they are
 * looked up or deleted by id and found or marked by schoolId. unSelectAllChild touches every row,
 * so it must run before selectChild or selectChildWithSchoolId when one row should end up holding
 * a distinct value.
 */
package com.solravel.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solravel.www.student.roomDB.BaseDao;
import com.myapplication.models.ChildInfo;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class ChildInfoDao implements BaseDao<ChildInfo> {



    @Query("SELECT * FROM ChildInfo ORDER BY firstName, lastName ASC")
    abstract public List<ChildInfo> getData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insert(ArrayList<ChildInfo> stocks);

    @Query("SELECT * FROM ChildInfo WHERE id = :id")
    abstract public ChildInfo getData(String id);

    /**
     * When several rows share a schoolId, only one ChildInfo comes back; when none does, the
     * result is null.
     */
    @Query("SELECT * FROM ChildInfo WHERE schoolId = :schoolId")
    abstract public ChildInfo getChildBySchoolID(String schoolId);

    @Query("DELETE FROM ChildInfo WHERE id = :id")
    abstract public void deleteData(String id);

    @Query("DELETE FROM ChildInfo WHERE id = :childId")
    abstract public void deleteAllData(String childId);

    @Query("UPDATE ChildInfo SET isSelected = :value WHERE id = :id")
    abstract public void selectChild(int value,String id);

    @Query("UPDATE ChildInfo SET isSelected = :value")
    abstract public void unSelectAllChild(int value);

    @Query("DELETE FROM ChildInfo")
    abstract public void deleteAllData();

    @Query("UPDATE ChildInfo SET isSelected = :value WHERE schoolId = :schoolId")
    abstract public void selectChildWithSchoolId(int value,String schoolId);

    @Query("SELECT * FROM ChildInfo WHERE schoolId = :schoolId")
    abstract public ChildInfo getChildWithSchoolId(String schoolId);
}
