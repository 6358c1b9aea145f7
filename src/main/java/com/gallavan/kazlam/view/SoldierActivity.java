/*
 * Shows one soldier, given by Ui.EXTRA_ID, in an editable form with update, copy and delete, above
 * tabs listing that soldier's notes, leave requests and discipline notices. The soldier is loaded
 * once, and until it arrives the buttons do nothing because soldier is still null. The form fields
 * and choice lists come from SoldierAddActivity's shared helpers.
 */
package com.gallavan.kazlam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gallavan.kazlam.KazlamApplication;
import com.gallavan.kazlam.KazlamDrawerActivity;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.databinding.ActivitySoldierBinding;
import com.gallavan.kazlam.model.Soldier;
import com.gallavan.kazlam.model.SoldierDao;
import com.google.android.material.tabs.TabItem;

public class SoldierActivity extends KazlamDrawerActivity {
    private Soldier soldier;

    public static Intent createIntent(Context context, long soldierId) {
        return new Intent(context, SoldierActivity.class).putExtra(Ui.EXTRA_ID, soldierId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySoldierBinding binding = ActivitySoldierBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadViews();
        SoldierDao dao = KazlamApplication.db().soldiersDao();
        // The id defaults to 0 when the extra is missing, which Ui.find then reports as not
        // existing if no soldier has that id.
        long id = getIntent().getLongExtra(Ui.EXTRA_ID, 0);
        Ui.find(this, dao.getById(id), R.string.err_soldier_not_exist, found -> {
            soldier = found;
            binding.txtMpId.setText(String.valueOf(soldier.mpId));
            binding.txtName.setText(soldier.name);
            binding.txtRank.setText(soldier.rank);
            binding.txtRole.setText(soldier.role);
            SoldierAddActivity.showChoices(binding.txtRank, binding.txtRole, binding.spnUnit, soldier.unitId);
        });
        binding.btnUpdate.setOnClickListener(v -> {
            // SoldierAddActivity.read writes into this same soldier only after every check passes,
            // so a rejected form leaves it unchanged.
            if (soldier != null && SoldierAddActivity.read(soldier, binding.txtMpId, binding.txtName, binding.txtRank, binding.txtRole, binding.spnUnit) != null) {
                Ui.run(dao.update(soldier), () -> Ui.toast(this, R.string.update_success));
            }
        });
        binding.btnCopy.setOnClickListener(v -> {
            if (soldier != null) {
                // The unit line uses the spinner's selected entry, so it follows the form rather
                // than the stored unitId.
                Ui.copy(this, Ui.summary(this, R.string.soldier_id, soldier.mpId,
                        R.string.soldier_name, soldier.name, R.string.soldier_rank, soldier.rank, R.string.soldier_role, soldier.role,
                        R.string.soldier_unit, binding.spnUnit.getSelectedItem()));
            }
        });
        binding.btnDelete.setOnClickListener(v -> {
            if (soldier != null) {
                Ui.confirm(this, R.string.dialog_soldier_delete_msg, () -> Ui.run(dao.delete(soldier), this::finish));
            }
        });
        // Each tab position builds all three fragments and keeps the one at that position, given
        // Ui.EXTRA_SOLDIER with this soldier's id.
        Ui.tabs(this, binding.tabs, binding.viewPager, new TabItem[]{binding.tabNotes, binding.tabLeave, binding.tabDiscipline},
                position -> CardListFragment.of(new CardListFragment[]{new NotesFragment(), new LeaveRequestsFragment(),
                        new DisciplineNoticesFragment()}[position], Ui.EXTRA_SOLDIER, id));
    }
}
