/*
 * Base of the soldier-owned records: the id of the soldier each belongs to.
 */
package com.gallavan.kazlam.model;

public abstract class SoldierRecord extends Item {
    public long soldierId;
}
