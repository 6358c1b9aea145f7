/*
 * A soldier in one unit, deleted with that unit through the cascading key on unitId; toString
 * returns only the name.
 */
package com.gallavan.kazlam.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;

@Entity(tableName = "Soldiers", foreignKeys = @ForeignKey(entity = Unit.class, parentColumns = "id", childColumns = "unitId", onDelete = ForeignKey.CASCADE))
public class Soldier extends Item {
    public long mpId;
    public long unitId;
    public String name;
    public String rank;
    public String role;

    @Override
    public String toString() {
        return name;
    }
}
