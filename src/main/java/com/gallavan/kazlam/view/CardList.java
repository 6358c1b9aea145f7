/*
 * Backs the card lists: reload() runs the subclass's load() together with queries for all soldiers
 * and units, caches those rows by id, keeps the loaded rows and calls show(). show() sorts a copy
 * and rebuilds the container's views, wiring open and delete on each card, and a finished delete
 * calls reload() again. Subclasses supply the query, card layout, sort keys and intents; Records
 * covers tables whose rows belong to a soldier.
 */
package com.gallavan.kazlam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.gallavan.kazlam.KazlamApplication;
import com.gallavan.kazlam.KazlamDatabase;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.model.Item;
import com.gallavan.kazlam.model.RecordDao;
import com.gallavan.kazlam.model.Soldier;
import com.gallavan.kazlam.model.SoldierRecord;
import com.gallavan.kazlam.model.Unit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The cards of a list screen or tab: all records, or those of one soldier or unit (the scope). Sorts them
 * by the field spn_sort_by names, in the order btn_order sets; btn_add, a click and btn_delete add, open
 * and delete.
 */
abstract class CardList<T extends Item> {
    protected final Context context;
    /** Ui.EXTRA_SOLDIER or Ui.EXTRA_UNIT when the list shows one soldier's or unit's records, else null. */
    protected final String scope;
    /**
     * The id of the scoped soldier or unit; 0 when scope is null.
     */
    protected final long scopeId;
    /**
     * Id-to-row caches that reload() fills for soldierName, unitName and unit; entries are
     * overwritten, never removed.
     */
    private final Map<Long, Soldier> soldiers = new HashMap<>();
    private final Map<Long, Unit> units = new HashMap<>();
    private final LinearLayout container;
    private final Spinner sortBy;
    private final int deleteMessage;
    /**
     * False at first, so lists start ascending; the btn_order click flips it.
     */
    private boolean descending;
    /**
     * The rows as last loaded, in query order; show() never sorts this list itself.
     */
    private List<T> items = new ArrayList<>();

    /**
     * sortBy may be null, in which case order is ignored and cards keep query order; add must not
     * be null. A non-null scope is read through its first key, so it should hold one long, as
     * CardListFragment.of builds it.
     */
    CardList(LinearLayout container, Spinner sortBy, ImageView order, View add, int sortFields, int deleteMessage, Bundle scope) {
        this.context = container.getContext();
        this.container = container;
        this.sortBy = sortBy;
        this.deleteMessage = deleteMessage;
        this.scope = scope == null ? null : scope.keySet().iterator().next();
        this.scopeId = scope == null ? 0 : scope.getLong(this.scope);
        add.setOnClickListener(v -> context.startActivity(add()));
        if (sortBy != null) {
            // The entries of the sortFields array must be in the same order as the indices key()
            // answers.
            sortBy.setAdapter(ArrayAdapter.createFromResource(context, sortFields, android.R.layout.simple_spinner_dropdown_item));
            sortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    show();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            order.setOnClickListener(v -> {
                descending = !descending;
                order.setImageResource(descending ? R.drawable.baseline_arrow_upward_24 : R.drawable.baseline_arrow_downward_24);
                show();
            });
        }
    }

    abstract Single<List<T>> load();

    abstract View card(T item, LayoutInflater inflater, ViewGroup parent);

    /** The value of the field at this position of the sort_by array. */
    abstract Comparable<?> key(T item, int field);

    abstract Completable delete(T item);

    abstract Intent open(T item);

    abstract Intent add();

    void reload() {
        KazlamDatabase db = KazlamApplication.db();
        // zip emits only once all three queries succeed; the caches are filled before the rows are
        // handed on, so card() finds the names.
        Ui.load(Single.zip(load(), db.soldiersDao().getAll(), db.unitsDao().getAll(), (loaded, allSoldiers, allUnits) -> {
            allSoldiers.forEach(soldier -> soldiers.put(soldier.id, soldier));
            allUnits.forEach(unit -> units.put(unit.id, unit));
            return loaded;
        }), loaded -> {
            items = loaded;
            show();
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void show() {
        // Sorts a copy, so each change of field or order starts again from the loaded order.
        List<T> shown = new ArrayList<>(items);
        if (sortBy != null) {
            int field = sortBy.getSelectedItemPosition();
            // The raw cast lets one comparator take String or Long keys; null keys go first, and
            // reversed() puts them last. Example: titles b, null, a sort as null, a, b, and
            // descending as b, a, null.
            Comparator<T> comparator = Comparator.comparing(item -> (Comparable) key(item, field), Comparator.nullsFirst(Comparator.naturalOrder()));
            shown.sort(descending ? comparator.reversed() : comparator);
        }
        container.removeAllViews();
        for (T item : shown) {
            View card = card(item, LayoutInflater.from(context), container);
            card.setOnClickListener(v -> context.startActivity(open(item)));
            // Each card layout needs a btn_delete view; after confirmation the delete runs and the
            // whole list reloads.
            card.findViewById(R.id.btn_delete).setOnClickListener(v ->
                    Ui.confirm(context, deleteMessage, () -> Ui.run(delete(item), this::reload)));
            container.addView(card);
        }
    }

    String soldierName(long soldierId) {
        Soldier soldier = soldiers.get(soldierId);
        // Empty when the soldier is not in the cache, for example before the first reload
        // finishes.
        return soldier == null ? "" : soldier.name;
    }

    String unitName(long unitId) {
        Unit unit = units.get(unitId);
        return unit == null ? "" : unit.name;
    }

    Unit unit(Long unitId) {
        return unitId == null ? null : units.get(unitId);
    }

    /** Cards of a table of soldiers' records. */
    abstract static class Records<T extends SoldierRecord> extends CardList<T> {
        private final RecordDao<T> dao;

        Records(RecordDao<T> dao, LinearLayout container, Spinner sortBy, ImageView order, View add, int sortFields, int deleteMessage, Bundle scope) {
            super(container, sortBy, order, add, sortFields, deleteMessage, scope);
            this.dao = dao;
        }

        @Override
        Single<List<T>> load() {
            // A null scope loads every row, Ui.EXTRA_SOLDIER loads one soldier's rows, and any
            // other scope key is taken as a unit id.
            return scope == null ? dao.getAll() : Ui.EXTRA_SOLDIER.equals(scope) ? dao.getBySoldier(scopeId) : dao.getByUnit(scopeId);
        }

        @Override
        Completable delete(T item) {
            return dao.delete(item);
        }
    }
}
