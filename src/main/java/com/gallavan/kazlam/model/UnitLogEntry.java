/*
 * One soldier's value in one unit log; the row goes when either that log or that soldier is
 * deleted.
 */
package com.gallavan.kazlam.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;

@Entity(tableName = "UnitLogEntries", foreignKeys = {
        @ForeignKey(entity = UnitLog.class, parentColumns = "id", childColumns = "unitLogId", onDelete = ForeignKey.CASCADE),
        @ForeignKey(entity = Soldier.class, parentColumns = "id", childColumns = "soldierId", onDelete = ForeignKey.CASCADE)})
public class UnitLogEntry extends Item {
    public long unitLogId;
    public long soldierId;
    public String value;
}
