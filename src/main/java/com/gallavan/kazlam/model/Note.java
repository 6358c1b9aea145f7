/*
 * A note about one soldier, removed with that soldier; the editor stores its tags as one
 * space-separated string and sets both dates.
 */
package com.gallavan.kazlam.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;

@Entity(tableName = "Notes", foreignKeys = @ForeignKey(entity = Soldier.class, parentColumns = "id", childColumns = "soldierId", onDelete = ForeignKey.CASCADE))
public class Note extends SoldierRecord {
    public String title;
    public String content;
    public String tags;
    public long createDate;
    public long updateDate;
}
