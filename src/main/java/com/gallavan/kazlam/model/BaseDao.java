/*
 * Shared Room insert, update and delete for the entity DAOs, as deferred Rx calls; insert emits
 * the new row's id.
 */
package com.gallavan.kazlam.model;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface BaseDao<T> {
    @Insert
    Single<Long> insert(T item);

    @Update
    Completable update(T item);

    @Delete
    Completable delete(T item);
}
