/*
 * Shows one unit, given by Ui.EXTRA_ID, with an editable name, mother unit and commander, above
 * six tabs listing its sub-units, soldiers, logs, notes, leave requests and discipline notices.
 * The unit and both spinners are reloaded in onResume, so they reflect changes made on other
 * screens each time this one returns to the front. Update writes the form into the loaded unit and
 * does nothing until the unit has arrived.
 */
package com.gallavan.kazlam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gallavan.kazlam.KazlamApplication;
import com.gallavan.kazlam.KazlamDatabase;
import com.gallavan.kazlam.KazlamDrawerActivity;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.databinding.ActivityUnitBinding;
import com.gallavan.kazlam.model.ComplexUnitDao;
import com.gallavan.kazlam.model.Unit;
import com.google.android.material.tabs.TabItem;

import io.reactivex.rxjava3.core.Single;

public class UnitActivity extends KazlamDrawerActivity {
    private final KazlamDatabase db = KazlamApplication.db();
    private ActivityUnitBinding binding;
    private Unit unit;

    public static Intent createIntent(Context context, long unitId) {
        return new Intent(context, UnitActivity.class).putExtra(Ui.EXTRA_ID, unitId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadViews();
        long id = getIntent().getLongExtra(Ui.EXTRA_ID, 0);
        binding.btnUpdate.setOnClickListener(v -> {
            if (unit == null) {
                return;
            }
            String name = Ui.text(binding.txtName);
            if (name.isEmpty()) {
                Ui.toast(this, R.string.err_unit_empty_name);
                return;
            }
            unit.name = name;
            // Selecting a none entry gives null, which clears the mother or the commander.
            unit.motherUnitId = Ui.selectedId(binding.spnMother);
            unit.commanderId = Ui.selectedId(binding.spnCommander);
            Ui.run(db.unitsDao().update(unit), () -> Ui.toast(this, R.string.update_success));
        });
        // Every tab is given Ui.EXTRA_UNIT with this unit's id; each position builds all six
        // fragments and keeps one.
        Ui.tabs(this, binding.tabs, binding.viewPager, new TabItem[]{binding.tabUnits, binding.tabSoldiers, binding.tabUnitLogs,
                binding.tabNotes, binding.tabLeave, binding.tabDiscipline}, position -> CardListFragment.of(new CardListFragment[]{
                new UnitsFragment(), new UnitSoldiersFragment(), new UnitLogsFragment(), new NotesFragment(),
                new LeaveRequestsFragment(), new DisciplineNoticesFragment()}[position], Ui.EXTRA_UNIT, id));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ComplexUnitDao dao = db.unitsDao();
        Ui.find(this, dao.getById(getIntent().getLongExtra(Ui.EXTRA_ID, 0)), R.string.err_unit_not_exist, found -> {
            unit = found;
            binding.txtName.setText(unit.name);
            // A unit cannot be its own mother, nor that of a unit above it.
            Ui.load(Single.zip(dao.getAll(), Single.fromCallable(() -> dao.getSubtreeIds(unit.id)), (units, tree) -> {
                units.removeIf(other -> tree.contains(other.id));
                return units;
            }), units -> Ui.fill(binding.spnMother, units, R.string.unit_none, unit.motherUnitId));
            // The unit's soldiers, and its commander even when serving in another unit.
            Ui.load(db.soldiersDao().getAll(), soldiers -> {
                // The soldiers kept are those whose unitId is this unit, plus the current
                // commander, matched by id.
                soldiers.removeIf(soldier -> soldier.unitId != unit.id && !Long.valueOf(soldier.id).equals(unit.commanderId));
                Ui.fill(binding.spnCommander, soldiers, R.string.spinner_none, unit.commanderId);
            });
        });
    }
}
