package com.gallavan.kazlam.model;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/** Units, with the deletion of a whole sub-unit tree. ComplexUnitDao_Impl holds the queries. */
public abstract class ComplexUnitDao {
    public abstract Single<Long> insert(Unit unit);

    public abstract Completable update(Unit unit);

    public abstract Single<List<Unit>> getAll();

    public abstract Maybe<Unit> getById(long id);

    public abstract Single<List<Unit>> getDirectChildren(long id);

    public abstract Single<Unit> getBySoldier(long soldierId);

    public abstract Single<List<Unit>> getBySoldiers(List<Long> soldierIds);

    public abstract Single<List<Unit>> getTopLevelUnits();

    protected abstract Completable deleteInternal(Unit unit);

    protected abstract void unsetCommanders(List<Long> ids);

    /**
     * Deletes the unit with its sub-units, their soldiers and everything recorded for them (the
     * foreign keys cascade); the commanders of the tree are cleared first.
     */
    public Completable delete(Unit unit) {
        // fromAction waits for subscription to run the blocking subtree walk, and andThen starts
        // deleteInternal only after the commanders are cleared.
        return Completable.fromAction(() -> unsetCommanders(getSubtreeIds(unit.id))).andThen(deleteInternal(unit));
    }

    /** The ids of the unit and of every unit under it; blocks. */
    public List<Long> getSubtreeIds(long id) {
        // Breadth-first walk: the list grows while it is being read, so the loop checks size on
        // every pass. For example, unit 1 with children 2 and 3, and unit 4 under 2, gives [1, 2,
        // 3, 4]. The walk relies on the motherUnitId links forming a tree.
        List<Long> ids = new ArrayList<>();
        ids.add(id);
        for (int i = 0; i < ids.size(); i++) {
            for (Unit child : getDirectChildren(ids.get(i)).blockingGet()) {
                ids.add(child.id);
            }
        }
        return ids;
    }
}
