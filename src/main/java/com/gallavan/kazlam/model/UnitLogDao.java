/*
 * Room queries over UnitLogs, plus reading and batch writing of the entries that belong to one
 * log.
 */
package com.gallavan.kazlam.model;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface UnitLogDao extends BaseDao<UnitLog> {
    @Query("SELECT * FROM UnitLogs")
    Single<List<UnitLog>> getAll();

    @Query("SELECT * FROM UnitLogs WHERE id=:id")
    Maybe<UnitLog> getById(long id);

    @Query("SELECT * FROM UnitLogs WHERE unitId=:unitId")
    Single<List<UnitLog>> getByUnit(long unitId);

    /**
     * Reads from UnitLogEntries, not UnitLogs: the entries of one log, in no set order.
     */
    @Query("SELECT * FROM UnitLogEntries WHERE unitLogId=:unitLogId")
    Single<List<UnitLogEntry>> getEntries(long unitLogId);

    /**
     * Inserts all entries in one call and reports only completion, not their new ids.
     */
    @Insert
    Completable insertEntries(List<UnitLogEntry> entries);

    @Update
    Completable updateEntries(List<UnitLogEntry> entries);
}
