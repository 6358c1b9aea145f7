/*
 * Room queries over LeaveRequests for RecordDao's lookups: all rows, one by id, one soldier's or
 * one unit's.
 */
package com.gallavan.kazlam.model;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface LeaveRequestDao extends RecordDao<LeaveRequest> {
    @Override
    @Query("SELECT * FROM LeaveRequests")
    Single<List<LeaveRequest>> getAll();

    @Override
    @Query("SELECT * FROM LeaveRequests WHERE id=:id")
    Maybe<LeaveRequest> getById(long id);

    @Override
    @Query("SELECT * FROM LeaveRequests WHERE soldierId=:soldierId")
    Single<List<LeaveRequest>> getBySoldier(long soldierId);

    /**
     * The subquery limits the match to soldiers directly in this unit; soldiers of its sub-units
     * are not included.
     */
    @Override
    @Query("SELECT * FROM LeaveRequests WHERE soldierId IN (SELECT id FROM Soldiers WHERE unitId=:unitId)")
    Single<List<LeaveRequest>> getByUnit(long unitId);
}
