/*
 * A soldier's leave request with its leave and return dates and a free-text status; deleted with
 * its soldier by the cascading key.
 */
package com.gallavan.kazlam.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;

@Entity(tableName = "LeaveRequests", foreignKeys = @ForeignKey(entity = Soldier.class, parentColumns = "id", childColumns = "soldierId", onDelete = ForeignKey.CASCADE))
public class LeaveRequest extends SoldierRecord {
    public String reason;
    public long date;
    public long returnDate;
    public String status;
}
