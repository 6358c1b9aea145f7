/*
 * Gives every entity its long id; Room generates it on insert when the field is still 0.
 */
package com.gallavan.kazlam.model;

import androidx.room.PrimaryKey;

public abstract class Item {
    @PrimaryKey(autoGenerate = true)
    public long id;
}
