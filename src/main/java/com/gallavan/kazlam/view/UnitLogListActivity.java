/*
 * Lists unit logs as sortable cards. The nested Cards class supplies what the CardList base needs
 * for logs: how to load them, draw one card, give a sort key, delete one, and which screen opens a
 * log or adds one. This activity passes a null scope, so it covers all logs. UnitLogsFragment
 * passes its arguments as scope, and then loading and adding are limited to the unit in scopeId.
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
import com.gallavan.kazlam.databinding.ActivityUnitLogListBinding;
import com.gallavan.kazlam.databinding.ItemUnitLogBinding;
import com.gallavan.kazlam.model.UnitLog;
import com.gallavan.kazlam.model.UnitLogDao;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public class UnitLogListActivity extends CardListActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, UnitLogListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUnitLogListBinding binding = ActivityUnitLogListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadViews();
        cards = new Cards(binding.lytUnitLogs, binding.spnSortBy, binding.btnOrder, binding.btnAdd, null);
    }

    static class Cards extends CardList<UnitLog> {
        private final UnitLogDao dao = KazlamApplication.db().unitLogsDao();

        Cards(LinearLayout container, Spinner sortBy, ImageView order, View add, Bundle scope) {
            super(container, sortBy, order, add, R.array.unit_logs_sort_by, R.string.dialog_unit_log_delete_msg, scope);
        }

        @Override
        Single<List<UnitLog>> load() {
            return scope == null ? dao.getAll() : dao.getByUnit(scopeId);
        }

        @Override
        View card(UnitLog log, LayoutInflater inflater, ViewGroup parent) {
            ItemUnitLogBinding binding = ItemUnitLogBinding.inflate(inflater, parent, false);
            binding.lblTitle.setText(log.title);
            binding.lblUnit.setText(unitName(log.unitId));
            binding.lblDate.setText(Ui.date(log.date));
            return binding.getRoot();
        }

        @Override
        Comparable<?> key(UnitLog log, int field) {
            // field 0 sorts by title, 1 by unit name and 2 by date, and any other value throws
            // ArrayIndexOutOfBoundsException. All three keys, including the unit name lookup, are
            // built on every call.
            return new Comparable<?>[]{log.title, unitName(log.unitId), log.date}[field];
        }

        @Override
        Completable delete(UnitLog log) {
            return dao.delete(log);
        }

        @Override
        Intent open(UnitLog log) {
            return UnitLogActivity.createIntent(context, log.id);
        }

        @Override
        Intent add() {
            // Within a scope, the add form gets the scoped unit id as its extra.
            return scope == null ? UnitLogAddActivity.createIntent(context) : UnitLogAddActivity.createIntent(context, scopeId);
        }
    }
}
