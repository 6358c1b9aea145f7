/*
 * Adds a soldier from a form and shares its form logic with SoldierActivity. showChoices fills the
 * rank and role suggestions and the unit spinner from three independent loads, which may arrive in
 * any order. read validates the form and only then copies it into the given Soldier, so the caller
 * gets either a filled soldier or null after a toast. Here a valid soldier is inserted and the
 * screen closes.
 */
package com.gallavan.kazlam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallavan.kazlam.KazlamApplication;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.databinding.ActivitySoldierAddBinding;
import com.gallavan.kazlam.model.Soldier;
import com.gallavan.kazlam.model.SoldierDao;

public class SoldierAddActivity extends AppCompatActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, SoldierAddActivity.class);
    }

    public static Intent createIntent(Context context, long unitId) {
        return createIntent(context).putExtra(Ui.EXTRA_UNIT, unitId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySoldierAddBinding binding = ActivitySoldierAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Ui.EXTRA_UNIT, when given, preselects that unit.
        showChoices(binding.txtRank, binding.txtRole, binding.spnUnit, Ui.extra(getIntent(), Ui.EXTRA_UNIT));
        binding.btnAdd.setOnClickListener(v -> {
            Soldier soldier = read(new Soldier(), binding.txtMpId, binding.txtName, binding.txtRank, binding.txtRole, binding.spnUnit);
            if (soldier != null) {
                Ui.run(KazlamApplication.db().soldiersDao().insert(soldier).ignoreElement(), this::finish);
            }
        });
    }

    /** Offers the ranks and roles already in use, and the units with unitId selected. */
    static void showChoices(AutoCompleteTextView rank, AutoCompleteTextView role, Spinner unit, Long unitId) {
        Context context = rank.getContext();
        SoldierDao dao = KazlamApplication.db().soldiersDao();
        Ui.load(dao.getRanks(), ranks -> rank.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, ranks)));
        Ui.load(dao.getRoles(), roles -> role.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, roles)));
        // The spinner has no none entry, so once any units load, the first is selected unless
        // unitId matches another.
        Ui.load(KazlamApplication.db().unitsDao().getAll(), units -> Ui.fill(unit, units, 0, unitId));
    }

    /** Reads the form into the soldier; null, after showing the error, when the form is not valid. */
    static Soldier read(Soldier soldier, TextView mpId, TextView name, TextView rank, TextView role, Spinner unit) {
        Context context = mpId.getContext();
        long number;
        try {
            // Ui.text trims, so " 42 " parses as 42, while empty or non-numeric text lands in the
            // catch.
            number = Long.parseLong(Ui.text(mpId));
        } catch (NumberFormatException e) {
            Ui.toast(context, R.string.err_soldier_id_not_number);
            return null;
        }
        Long unitId = Ui.selectedId(unit);
        // The checks run in order, so an empty name is reported before a missing unit; the unit is
        // missing only while the spinner holds no units. Rank and role may be empty.
        int error = Ui.text(name).isEmpty() ? R.string.err_soldier_empty_name : unitId == null ? R.string.err_soldier_empty_unit : 0;
        if (error != 0) {
            Ui.toast(context, error);
            return null;
        }
        soldier.mpId = number;
        soldier.name = Ui.text(name);
        soldier.rank = Ui.text(rank);
        soldier.role = Ui.text(role);
        soldier.unitId = unitId;
        return soldier;
    }
}
