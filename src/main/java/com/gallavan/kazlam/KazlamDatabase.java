/*
 * Declares the Room database over the seven entity tables at schema version 1, without an exported
 * schema, and hands out one DAO per group of tables. Room generates the abstract accessors, while
 * the unit DAO is built directly from ComplexUnitDao_Impl and cached in a field.
 */
package com.gallavan.kazlam;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.gallavan.kazlam.model.ComplexUnitDao;
import com.gallavan.kazlam.model.ComplexUnitDao_Impl;
import com.gallavan.kazlam.model.DisciplinaryNotice;
import com.gallavan.kazlam.model.DisciplinaryNoticeDao;
import com.gallavan.kazlam.model.LeaveRequest;
import com.gallavan.kazlam.model.LeaveRequestDao;
import com.gallavan.kazlam.model.Note;
import com.gallavan.kazlam.model.NoteDao;
import com.gallavan.kazlam.model.Soldier;
import com.gallavan.kazlam.model.SoldierDao;
import com.gallavan.kazlam.model.Unit;
import com.gallavan.kazlam.model.UnitLog;
import com.gallavan.kazlam.model.UnitLogDao;
import com.gallavan.kazlam.model.UnitLogEntry;

@Database(entities = {Unit.class, Soldier.class, Note.class, UnitLog.class, UnitLogEntry.class, LeaveRequest.class,
        DisciplinaryNotice.class}, version = 1, exportSchema = false)
public abstract class KazlamDatabase extends RoomDatabase {
    private ComplexUnitDao unitsDao;

    // Synchronized so two threads calling at once cannot each build an instance; every call after
    // the first returns the cached one.
    public synchronized ComplexUnitDao unitsDao() {
        if (unitsDao == null) {
            unitsDao = new ComplexUnitDao_Impl(this);
        }
        return unitsDao;
    }

    public abstract SoldierDao soldiersDao();

    public abstract NoteDao notesDao();

    public abstract UnitLogDao unitLogsDao();

    public abstract LeaveRequestDao leaveRequestsDao();

    public abstract DisciplinaryNoticeDao disciplineDao();
}
