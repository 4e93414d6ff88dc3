package com.solravel.www.student.roomDB;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

/**
 * The writes every DAO shares. An insert replaces a row with the same key; update and delete match
 * the row by the entity's primary key.
 */
public interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T obj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T... obj);

    @Update
    void update(T obj);

    @Delete
    void delete(T obj);
}
