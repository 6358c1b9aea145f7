/*
 * Lists soldiers as cards showing mpId, name, rank, role and unit name, and opens or adds
 * soldiers. Unlike the notes list, Cards extends CardList directly and supplies its own load and
 * delete through the soldiers DAO. With a scope, the list is limited to the soldiers of the unit
 * scopeId, and add() presets that unit in SoldierAddActivity.
 */
package com.gallavan.kazlam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.gallavan.kazlam.KazlamApplication;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.databinding.ActivitySoldierListBinding;
import com.gallavan.kazlam.databinding.ItemSoldierBinding;
import com.gallavan.kazlam.model.Soldier;
import com.gallavan.kazlam.model.SoldierDao;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public class SoldierListActivity extends CardListActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, SoldierListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySoldierListBinding binding = ActivitySoldierListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadViews();
        // A null scope shows every soldier and adds without a preset unit.
        cards = new Cards(binding.lytSoldiers, binding.spnSortBy, binding.btnOrder, binding.btnAdd, null);
    }

    static class Cards extends CardList<Soldier> {
        private final SoldierDao dao = KazlamApplication.db().soldiersDao();

        Cards(LinearLayout container, Spinner sortBy, ImageView order, View add, Bundle scope) {
            super(container, sortBy, order, add, R.array.soldiers_sort_by, R.string.dialog_soldier_delete_msg, scope);
        }

        @Override
        Single<List<Soldier>> load() {
            // The scope decides the query: all soldiers, or only those in the unit scopeId.
            return scope == null ? dao.getAll() : dao.getByUnit(scopeId);
        }

        @Override
        View card(Soldier soldier, LayoutInflater inflater, ViewGroup parent) {
            ItemSoldierBinding binding = ItemSoldierBinding.inflate(inflater, parent, false);
            binding.lblId.setText(String.valueOf(soldier.mpId));
            binding.lblName.setText(soldier.name);
            binding.lblRank.setText(soldier.rank);
            binding.lblRole.setText(soldier.role);
            binding.lblUnit.setText(unitName(soldier.unitId));
            return binding.getRoot();
        }

        @Override
        Comparable<?> key(Soldier soldier, int field) {
            // The field indexes five keys: 0 mpId, 1 name, 2 rank, 3 role, 4 unit name; mpId and
            // the unit name come from the same values the card shows.
            return new Comparable<?>[]{soldier.mpId, soldier.name, soldier.rank, soldier.role, unitName(soldier.unitId)}[field];
        }

        @Override
        Completable delete(Soldier soldier) {
            return dao.delete(soldier);
        }

        @Override
        Intent open(Soldier soldier) {
            // This opens the soldier's own screen by database id, not mpId.
            return SoldierActivity.createIntent(context, soldier.id);
        }

        @Override
        Intent add() {
            return scope == null ? SoldierAddActivity.createIntent(context) : SoldierAddActivity.createIntent(context, scopeId);
        }
    }
}
