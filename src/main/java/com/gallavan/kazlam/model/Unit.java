/*
 * A unit in a tree of units: motherUnitId names the parent and may be null, and deleting a parent
 * cascades to its sub-units and their soldiers. Deleting the soldier in commanderId only sets that
 * column to null.
 */
package com.gallavan.kazlam.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;

@Entity(tableName = "Units", foreignKeys = {
        @ForeignKey(entity = Unit.class, parentColumns = "id", childColumns = "motherUnitId", onDelete = ForeignKey.CASCADE),
        @ForeignKey(entity = Soldier.class, parentColumns = "id", childColumns = "commanderId", onDelete = ForeignKey.SET_NULL)})
public class Unit extends Item {
    public Long motherUnitId;
    public Long commanderId;
    public String name;

    public Unit(long id, Long motherUnitId, Long commanderId, String name) {
        this.id = id;
        this.motherUnitId = motherUnitId;
        this.commanderId = commanderId;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
