/*
 * Declares Room access to the Child table, where rows are looked up and deleted by id or schoolId
 * and a selected column marks chosen children. The selection updates write a value the caller
 * passes in. Setting every row with unSelectAllChild and then one row with selectChild leaves that
 * row as the only one holding the second value; the reverse order overwrites it.
 */
package com.solravel.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solravel.www.student.roomDB.BaseDao;
import com.myapplication.models.Child;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class ChildDao implements BaseDao<Child> {



    @Query("SELECT * FROM Child ORDER BY firstName, lastName ASC")
    abstract public List<Child> getData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insert(ArrayList<Child> stocks);

    /**
     * Room returns null when no row has this id.
     */
    @Query("SELECT * FROM Child WHERE id = :id")
    abstract public Child getData(String id);

    @Query("SELECT * FROM Child WHERE schoolId = :schoolId")
    abstract public Child getChildBySchoolID(String schoolId);

    @Query("DELETE FROM Child WHERE id = :id")
    abstract public void deleteData(String id);

    /**
     * Removes only the row whose id equals childId, while the no-argument overload clears the
     * whole table.
     */
    @Query("DELETE FROM Child WHERE id = :childId")
    abstract public void deleteAllData(String childId);

    @Query("UPDATE Child SET selected = :value WHERE id = :id")
    abstract public void selectChild(int value,String id);

    @Query("UPDATE Child SET selected = :value")
    abstract public void unSelectAllChild(int value);

    @Query("DELETE FROM Child")
    abstract public void deleteAllData();

    @Query("UPDATE Child SET selected = :value WHERE schoolId = :schoolId")
    abstract public void selectChildWithSchoolId(int value,String schoolId);

    @Query("SELECT * FROM Child WHERE schoolId = :schoolId")
    abstract public Child getChildWithSchoolId(String schoolId);
}
