/*
 * Shows one saved unit log for editing: its title, date and unit, and one row per entry with the
 * soldier's name, number and an editable value. onCreate loads the log by the id in the intent. It
 * then fetches the unit's name, and the log's entries zipped with all soldiers, which showRows
 * turns into rows. The log field and the entries list are shared by the three buttons. Update
 * writes the row values back into the entries by position, copy builds a text report, and delete
 * removes the log after a confirmation.
 */
package com.gallavan.kazlam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.util.Pair;

import com.gallavan.kazlam.KazlamApplication;
import com.gallavan.kazlam.KazlamDatabase;
import com.gallavan.kazlam.KazlamDrawerActivity;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.databinding.ActivityUnitLogBinding;
import com.gallavan.kazlam.databinding.ItemUnitLogSoldierBinding;
import com.gallavan.kazlam.model.Soldier;
import com.gallavan.kazlam.model.UnitLog;
import com.gallavan.kazlam.model.UnitLogDao;
import com.gallavan.kazlam.model.UnitLogEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;

public class UnitLogActivity extends KazlamDrawerActivity {
    private ActivityUnitLogBinding binding;
    private UnitLog log;
    /**
     * Starts empty and is replaced by showRows; its order must match the order of the rows in
     * lytSoldiers, because entries are paired with rows by index.
     */
    private List<UnitLogEntry> entries = new ArrayList<>();

    public static Intent createIntent(Context context, long unitLogId) {
        return new Intent(context, UnitLogActivity.class).putExtra(Ui.EXTRA_ID, unitLogId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnitLogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadViews();
        Ui.datePicker(binding.txtDate);
        KazlamDatabase db = KazlamApplication.db();
        UnitLogDao dao = db.unitLogsDao();
        // A missing extra reads as 0. log stays null until this callback runs, which is why each
        // button handler returns early while it is null.
        Ui.find(this, dao.getById(getIntent().getLongExtra(Ui.EXTRA_ID, 0)), R.string.err_unit_log_not_exist, found -> {
            log = found;
            binding.txtTitle.setText(log.title);
            binding.txtDate.setText(Ui.date(log.date));
            Ui.load(db.unitsDao().getById(log.unitId).toSingle(), unit -> binding.lblUnit.setText(unit.name));
            Ui.load(Single.zip(dao.getEntries(log.id), db.soldiersDao().getAll(), Pair::new), loaded -> showRows(loaded.first, loaded.second));
        });
        binding.btnUpdate.setOnClickListener(v -> {
            if (log == null) {
                return;
            }
            String title = Ui.text(binding.txtTitle);
            // Refuses when rows and entries differ in count, because the loop below pairs entry i
            // with row i. When both checks fail, only the empty title error is shown.
            if (title.isEmpty() || binding.lytSoldiers.getChildCount() != entries.size()) {
                Ui.toast(this, title.isEmpty() ? R.string.err_unit_log_empty_title : R.string.err_unit_log_wrong_num_children);
                return;
            }
            for (int i = 0; i < entries.size(); i++) {
                entries.get(i).value = Ui.text(row(i).txtValue);
            }
            log.title = title;
            log.date = Ui.date(binding.txtDate);
            // andThen starts the entries update only after the log update completes, and the
            // success toast is the action run once both have finished.
            Ui.run(dao.update(log).andThen(dao.updateEntries(entries)), () -> Ui.toast(this, R.string.update_success));
        });
        binding.btnCopy.setOnClickListener(v -> {
            if (log == null) {
                return;
            }
            // Title and date come from the saved log, while each value is read from its field, so
            // values typed but not yet updated still appear in the copy. Each row becomes a line
            // such as Alpha (1): present.
            StringBuilder report = new StringBuilder(Ui.summary(this, R.string.unit_log_title, log.title,
                    R.string.unit_log_date, Ui.date(log.date), R.string.unit_log_unit, Ui.text(binding.lblUnit)));
            for (int i = 0; i < binding.lytSoldiers.getChildCount(); i++) {
                ItemUnitLogSoldierBinding row = row(i);
                report.append(row.lblSoldier.getText()).append(" (").append(row.lblSoldierId.getText()).append("): ")
                        .append(row.txtValue.getText()).append('\n');
            }
            Ui.copy(this, report.toString());
        });
        binding.btnDelete.setOnClickListener(v -> {
            if (log != null) {
                Ui.confirm(this, R.string.dialog_unit_log_delete_msg, () -> Ui.run(dao.delete(log), this::finish));
            }
        });
    }

    private void showRows(List<UnitLogEntry> loaded, List<Soldier> soldiers) {
        Map<Long, Soldier> byId = new HashMap<>();
        soldiers.forEach(soldier -> byId.put(soldier.id, soldier));
        entries = loaded;
        binding.lytSoldiers.removeAllViews();
        for (UnitLogEntry entry : entries) {
            ItemUnitLogSoldierBinding row = ItemUnitLogSoldierBinding.inflate(getLayoutInflater(), binding.lytSoldiers, true);
            Soldier soldier = byId.get(entry.soldierId);
            row.lblSoldier.setText(soldier.name);
            row.lblSoldierId.setText(String.valueOf(soldier.mpId));
            row.txtValue.setText(entry.value);
        }
    }

    private ItemUnitLogSoldierBinding row(int position) {
        return ItemUnitLogSoldierBinding.bind(binding.lytSoldiers.getChildAt(position));
    }
}
