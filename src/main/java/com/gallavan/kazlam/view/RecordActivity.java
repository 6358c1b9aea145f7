/*
 * Runs one add-or-edit screen for a record tied to a soldier, with subclasses supplying the
 * layout, the DAO and the form through the abstract hooks. onCreate shows either the add button or
 * the update, copy and delete buttons, depending on whether Ui.EXTRA_ID is present. It loads the
 * soldier spinner, and only after that spinner is filled does it load the edited record. Add and
 * update both go through valid(), which builds a fresh record from the form; record holds the last
 * loaded or saved version, which copy and delete use.
 */
package com.gallavan.kazlam.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.gallavan.kazlam.KazlamApplication;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.model.RecordDao;
import com.gallavan.kazlam.model.SoldierDao;
import com.gallavan.kazlam.model.SoldierRecord;

/**
 * Adds a soldier's record (preset to the soldier of Ui.EXTRA_SOLDIER, or offering the soldiers of the unit
 * of Ui.EXTRA_UNIT), or edits the record of Ui.EXTRA_ID: update, copy and delete.
 */
public abstract class RecordActivity<T extends SoldierRecord> extends AppCompatActivity {
    /** The record shown, or null when adding. */
    protected T record;
    protected Spinner soldiers;
    /**
     * These are resource ids from the subclass: the layout, and the messages for no soldier
     * chosen, a missing record and the delete prompt.
     */
    private final int layout;
    private final int emptySoldier;
    private final int notExist;
    private final int deleteMessage;

    RecordActivity(int layout, int emptySoldier, int notExist, int deleteMessage) {
        this.layout = layout;
        this.emptySoldier = emptySoldier;
        this.notExist = notExist;
        this.deleteMessage = deleteMessage;
    }

    abstract RecordDao<T> dao();

    abstract T create();

    /** Reads the fields into the record: false, after showing the error, when one is not valid. */
    abstract boolean read(T record);

    abstract void show(T record);

    abstract String summary(T record);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        soldiers = findViewById(R.id.spn_soldiers);
        Intent intent = getIntent();
        boolean editing = intent.hasExtra(Ui.EXTRA_ID);
        findViewById(R.id.btn_add).setVisibility(editing ? View.GONE : View.VISIBLE);
        for (int button : new int[]{R.id.btn_update, R.id.btn_copy, R.id.btn_delete}) {
            findViewById(button).setVisibility(editing ? View.VISIBLE : View.GONE);
        }
        SoldierDao soldierDao = KazlamApplication.db().soldiersDao();
        Long unitId = Ui.extra(intent, Ui.EXTRA_UNIT);
        // The spinner is scoped to the unit's soldiers when Ui.EXTRA_UNIT is given, otherwise it
        // holds all soldiers. It has no none entry, so a non-empty spinner always has a soldier
        // selected.
        Ui.load(unitId == null ? soldierDao.getAll() : soldierDao.getByUnit(unitId), all -> {
            Ui.fill(soldiers, all, 0, Ui.extra(intent, Ui.EXTRA_SOLDIER));
            if (editing) {
                // The record is looked up only after the spinner is filled, so Ui.select can find
                // the record's soldier among the entries; a missing record closes the screen.
                Ui.find(this, dao().getById(intent.getLongExtra(Ui.EXTRA_ID, 0)), notExist, found -> {
                    record = found;
                    Ui.select(soldiers, found.soldierId);
                    show(found);
                });
            }
        });
        findViewById(R.id.btn_add).setOnClickListener(v -> {
            T added = valid();
            if (added != null) {
                Ui.run(dao().insert(added).ignoreElement(), this::finish);
            }
        });
        findViewById(R.id.btn_update).setOnClickListener(v -> {
            if (record == null) {
                return;
            }
            T updated = valid();
            if (updated != null) {
                // The new record keeps the edited one's id so the update targets the same record,
                // and it replaces record so copy and delete see the saved values.
                updated.id = record.id;
                record = updated;
                Ui.run(dao().update(updated), () -> Ui.toast(this, R.string.update_success));
            }
        });
        findViewById(R.id.btn_copy).setOnClickListener(v -> {
            if (record != null) {
                Ui.copy(this, summary(record));
            }
        });
        findViewById(R.id.btn_delete).setOnClickListener(v -> {
            if (record != null) {
                Ui.confirm(this, deleteMessage, () -> Ui.run(dao().delete(record), this::finish));
            }
        });
    }

    /** A new record read from the screen, or null after showing what is wrong. */
    private T valid() {
        // The form is validated before the soldier, so a field error is shown first; a record that
        // fails either check is dropped.
        T read = create();
        Long soldierId = Ui.selectedId(soldiers);
        if (!read(read)) {
            return null;
        }
        if (soldierId == null) {
            Ui.toast(this, emptySoldier);
            return null;
        }
        read.soldierId = soldierId;
        return read;
    }

    /** False, after showing the error, when the condition holds. */
    boolean check(boolean wrong, int error) {
        if (wrong) {
            Ui.toast(this, error);
        }
        return !wrong;
    }
}
