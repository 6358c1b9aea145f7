/*
 * Room queries over Notes for RecordDao's lookups: all notes, one by id, one soldier's notes or
 * those of a unit.
 */
package com.gallavan.kazlam.model;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface NoteDao extends RecordDao<Note> {
    @Override
    @Query("SELECT * FROM Notes")
    Single<List<Note>> getAll();

    @Override
    @Query("SELECT * FROM Notes WHERE id=:id")
    Maybe<Note> getById(long id);

    @Override
    @Query("SELECT * FROM Notes WHERE soldierId=:soldierId")
    Single<List<Note>> getBySoldier(long soldierId);

    /**
     * Only the unit's own soldiers count, not those of units under it.
     */
    @Override
    @Query("SELECT * FROM Notes WHERE soldierId IN (SELECT id FROM Soldiers WHERE unitId=:unitId)")
    Single<List<Note>> getByUnit(long unitId);
}
