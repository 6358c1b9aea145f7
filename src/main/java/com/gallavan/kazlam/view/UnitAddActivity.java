/*
 * Adds a unit from a name and an optional mother unit. The mother spinner lists every unit after a
 * none entry, preselecting Ui.EXTRA_UNIT when present, and a valid name inserts the unit and
 * closes the screen.
 */
package com.gallavan.kazlam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gallavan.kazlam.KazlamApplication;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.databinding.ActivityUnitAddBinding;
import com.gallavan.kazlam.model.ComplexUnitDao;
import com.gallavan.kazlam.model.Unit;

public class UnitAddActivity extends AppCompatActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, UnitAddActivity.class);
    }

    public static Intent createIntent(Context context, long motherUnitId) {
        return createIntent(context).putExtra(Ui.EXTRA_UNIT, motherUnitId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUnitAddBinding binding = ActivityUnitAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ComplexUnitDao dao = KazlamApplication.db().unitsDao();
        Ui.load(dao.getAll(), units -> Ui.fill(binding.spnMother, units, R.string.unit_none, Ui.extra(getIntent(), Ui.EXTRA_UNIT)));
        binding.btnAdd.setOnClickListener(v -> {
            String name = Ui.text(binding.txtName);
            if (name.isEmpty()) {
                Ui.toast(this, R.string.err_unit_empty_name);
                return;
            }
            // The mother is null when none is selected. A new unit has no sub-units, so whatever
            // mother it gets cannot form a cycle.
            Ui.run(dao.insert(new Unit(0, Ui.selectedId(binding.spnMother), null, name)).ignoreElement(), this::finish);
        });
    }
}
