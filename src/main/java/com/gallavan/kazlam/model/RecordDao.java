package com.gallavan.kazlam.model;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/** The queries every table of soldiers' records answers. */
public interface RecordDao<T extends SoldierRecord> extends BaseDao<T> {
    Single<List<T>> getAll();

    Maybe<T> getById(long id);

    Single<List<T>> getBySoldier(long soldierId);

    /** The records of the unit's own soldiers. */
    Single<List<T>> getByUnit(long unitId);
}
