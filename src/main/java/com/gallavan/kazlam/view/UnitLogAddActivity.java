/*
 * Form that creates a unit log from a title, a date that defaults to today, and a unit. On add,
 * the log is stored together with one blank entry for every soldier in that unit's subtree. Both
 * are written in one database transaction, after which the new log opens in UnitLogActivity and
 * this form finishes.
 */
package com.gallavan.kazlam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gallavan.kazlam.KazlamApplication;
import com.gallavan.kazlam.KazlamDatabase;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.databinding.ActivityUnitLogAddBinding;
import com.gallavan.kazlam.model.Soldier;
import com.gallavan.kazlam.model.UnitLog;
import com.gallavan.kazlam.model.UnitLogEntry;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

public class UnitLogAddActivity extends AppCompatActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, UnitLogAddActivity.class);
    }

    public static Intent createIntent(Context context, long unitId) {
        return createIntent(context).putExtra(Ui.EXTRA_UNIT, unitId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUnitLogAddBinding binding = ActivityUnitLogAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        KazlamDatabase db = KazlamApplication.db();
        binding.txtDate.setText(Ui.date(System.currentTimeMillis()));
        Ui.datePicker(binding.txtDate);
        // The unit id in the intent, present only when the two-argument createIntent was used, is
        // handed to Ui.fill along with the loaded units.
        Ui.load(db.unitsDao().getAll(), units -> Ui.fill(binding.spnUnit, units, 0, Ui.extra(getIntent(), Ui.EXTRA_UNIT)));
        binding.btnAdd.setOnClickListener(v -> {
            UnitLog log = new UnitLog();
            log.title = Ui.text(binding.txtTitle);
            Long unitId = Ui.selectedId(binding.spnUnit);
            // A null id means no unit is selected; if the title is empty as well, only the title
            // error is shown.
            if (log.title.isEmpty() || unitId == null) {
                Ui.toast(this, log.title.isEmpty() ? R.string.err_unit_log_empty_title : R.string.err_unit_log_empty_unit);
                return;
            }
            log.unitId = unitId;
            log.date = Ui.date(binding.txtDate);
            // runInTransaction makes the log and its entries commit or fail together, and the id
            // create returns is what the callback opens.
            Ui.load(Single.fromCallable(() -> db.runInTransaction(() -> create(db, log))), id -> {
                startActivity(UnitLogActivity.createIntent(this, id));
                finish();
            });
        });
    }

    /** Saves the log with an empty entry for each soldier of its unit and of the units under it. */
    private static long create(KazlamDatabase db, UnitLog log) {
        // The log is inserted first because each entry needs its generated id.
        long id = db.unitLogsDao().insert(log).blockingGet();
        List<UnitLogEntry> entries = new ArrayList<>();
        // getSubtreeIds includes the unit itself, so its own soldiers get entries too; a tree with
        // no soldiers gives an empty entry list.
        for (Soldier soldier : db.soldiersDao().getByUnits(db.unitsDao().getSubtreeIds(log.unitId)).blockingGet()) {
            UnitLogEntry entry = new UnitLogEntry();
            entry.unitLogId = id;
            entry.soldierId = soldier.id;
            entry.value = "";
            entries.add(entry);
        }
        db.unitLogsDao().insertEntries(entries).blockingAwait();
        return id;
    }
}
