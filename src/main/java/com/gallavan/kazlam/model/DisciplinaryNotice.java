/*
 * A disciplinary notice about one soldier, stored in DisciplinaryNotices; the cascading foreign
 * key on soldierId deletes it along with that soldier.
 */
package com.gallavan.kazlam.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;

@Entity(tableName = "DisciplinaryNotices", foreignKeys = @ForeignKey(entity = Soldier.class, parentColumns = "id", childColumns = "soldierId", onDelete = ForeignKey.CASCADE))
public class DisciplinaryNotice extends SoldierRecord {
    public String title;
    public String description;
    public String punishment;
    public long date;
}
