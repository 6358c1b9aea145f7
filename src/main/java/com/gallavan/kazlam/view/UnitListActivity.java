/*
 * Lists units as cards that show only the name, indented by depth in the full tree. Unscoped, load
 * walks the tree depth first from the top-level units; scoped, it shows one unit's direct children
 * without indentation. There are no sort options: sortBy and order are passed as null and the sort
 * array as 0, and key returns the name for every field.
 */
package com.gallavan.kazlam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gallavan.kazlam.KazlamApplication;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.databinding.ActivityUnitListBinding;
import com.gallavan.kazlam.databinding.ItemUnitBinding;
import com.gallavan.kazlam.model.ComplexUnitDao;
import com.gallavan.kazlam.model.Unit;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public class UnitListActivity extends CardListActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, UnitListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUnitListBinding binding = ActivityUnitListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadViews();
        cards = new Cards(binding.lytUnits, binding.btnAdd, null);
    }

    /** Every unit, top-level ones first, each followed by its sub-units indented; or one unit's sub-units. */
    static class Cards extends CardList<Unit> {
        private final ComplexUnitDao dao = KazlamApplication.db().unitsDao();

        Cards(LinearLayout container, View add, Bundle scope) {
            super(container, null, null, add, 0, R.string.dialog_unit_delete_msg, scope);
        }

        @Override
        Single<List<Unit>> load() {
            if (scope != null) {
                return dao.getDirectChildren(scopeId);
            }
            // This is a preorder walk: for a top-level A with child B, whose child is C, and a
            // second top-level D, the list is A, B, C, D.
            return dao.getTopLevelUnits().map(topLevel -> {
                List<Unit> tree = new ArrayList<>();
                topLevel.forEach(unit -> addTree(unit, tree));
                return tree;
            });
        }

        private void addTree(Unit unit, List<Unit> tree) {
            tree.add(unit);
            // The walk blocks on one children query per unit. It relies on the mother links having
            // no cycle, which UnitActivity keeps by hiding a unit's subtree from its mother
            // choices.
            dao.getDirectChildren(unit.id).blockingGet().forEach(child -> addTree(child, tree));
        }

        private int depth(Unit unit) {
            Unit mother = unit(unit.motherUnitId);
            // This counts mothers up to the top, so in the example C has depth 2. A scoped list
            // always gets 0.
            return mother == null || scope != null ? 0 : 1 + depth(mother);
        }

        @Override
        View card(Unit unit, LayoutInflater inflater, ViewGroup parent) {
            ItemUnitBinding binding = ItemUnitBinding.inflate(inflater, parent, false);
            binding.lblName.setText(unit.name);
            // The indentation is depth times text_margin, so C sits two margins in.
            binding.getRoot().setPaddingRelative(depth(unit) * context.getResources().getDimensionPixelSize(R.dimen.text_margin), 0, 0, 0);
            return binding.getRoot();
        }

        @Override
        Comparable<?> key(Unit unit, int field) {
            return unit.name;
        }

        @Override
        Completable delete(Unit unit) {
            return dao.delete(unit);
        }

        @Override
        Intent open(Unit unit) {
            return UnitActivity.createIntent(context, unit.id);
        }

        @Override
        Intent add() {
            return scope == null ? UnitAddActivity.createIntent(context) : UnitAddActivity.createIntent(context, scopeId);
        }
    }
}
