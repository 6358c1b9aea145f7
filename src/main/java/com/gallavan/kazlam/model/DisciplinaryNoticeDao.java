/*
 * Room queries over DisciplinaryNotices that fill in RecordDao's lookups: all rows, one by id, one
 * soldier's or one unit's.
 */
package com.gallavan.kazlam.model;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface DisciplinaryNoticeDao extends RecordDao<DisciplinaryNotice> {
    @Override
    @Query("SELECT * FROM DisciplinaryNotices")
    Single<List<DisciplinaryNotice>> getAll();

    @Override
    @Query("SELECT * FROM DisciplinaryNotices WHERE id=:id")
    Maybe<DisciplinaryNotice> getById(long id);

    @Override
    @Query("SELECT * FROM DisciplinaryNotices WHERE soldierId=:soldierId")
    Single<List<DisciplinaryNotice>> getBySoldier(long soldierId);

    /**
     * Matches only soldiers whose unitId equals this unit, so records of soldiers in its sub-units
     * are left out.
     */
    @Override
    @Query("SELECT * FROM DisciplinaryNotices WHERE soldierId IN (SELECT id FROM Soldiers WHERE unitId=:unitId)")
    Single<List<DisciplinaryNotice>> getByUnit(long unitId);
}
