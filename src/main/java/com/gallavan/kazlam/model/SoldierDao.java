/*
 * Room queries over Soldiers, plus the distinct ranks and roles already in use.
 */
package com.gallavan.kazlam.model;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface SoldierDao extends BaseDao<Soldier> {
    @Query("SELECT * FROM Soldiers")
    Single<List<Soldier>> getAll();

    @Query("SELECT * FROM Soldiers WHERE id=:id")
    Maybe<Soldier> getById(long id);

    @Query("SELECT * FROM Soldiers WHERE unitId=:unitId")
    Single<List<Soldier>> getByUnit(long unitId);

    /**
     * Room expands the list into one bound parameter per id; an empty list matches no soldier.
     */
    @Query("SELECT * FROM Soldiers WHERE unitId IN (:unitIds)")
    Single<List<Soldier>> getByUnits(List<Long> unitIds);

    /**
     * Empty ranks are left out, and so are NULL ones, because NULL != '' is not true in SQL.
     */
    @Query("SELECT DISTINCT rank FROM Soldiers WHERE rank != ''")
    Single<List<String>> getRanks();

    @Query("SELECT DISTINCT role FROM Soldiers WHERE role != ''")
    Single<List<String>> getRoles();
}
