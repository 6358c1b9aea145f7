/*
 * A titled, dated log of one unit, whose per-soldier values live in UnitLogEntries; deleted with
 * its unit.
 */
package com.gallavan.kazlam.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;

@Entity(tableName = "UnitLogs", foreignKeys = @ForeignKey(entity = Unit.class, parentColumns = "id", childColumns = "unitId", onDelete = ForeignKey.CASCADE))
public class UnitLog extends Item {
    public long unitId;
    public String title;
    public long date;
}
