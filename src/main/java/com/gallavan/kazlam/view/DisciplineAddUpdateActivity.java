/*
 * The editor for one disciplinary notice, filling RecordActivity's hooks: which DAO and row type
 * to use, how to read the form into a notice, how to show a notice, and the text of its summary.
 * The constructor passes the layout and the messages for a missing soldier, a missing notice and
 * the delete confirmation.
 */
package com.gallavan.kazlam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.gallavan.kazlam.KazlamApplication;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.model.DisciplinaryNotice;
import com.gallavan.kazlam.model.RecordDao;

public class DisciplineAddUpdateActivity extends RecordActivity<DisciplinaryNotice> {
    private TextView txtTitle;
    private TextView txtDescription;
    private TextView txtPunishment;
    private TextView txtDate;

    public DisciplineAddUpdateActivity() {
        super(R.layout.activity_discipline_add_update, R.string.err_discipline_empty_soldier,
                R.string.err_discipline_not_exist, R.string.dialog_discipline_delete_msg);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, DisciplineAddUpdateActivity.class);
    }

    /**
     * extra is Ui.EXTRA_ID to edit a notice, or a list's scope key to start a new one for that
     * soldier or unit.
     */
    public static Intent createIntent(Context context, String extra, long id) {
        return createIntent(context).putExtra(extra, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        txtTitle = findViewById(R.id.txt_title);
        txtDescription = findViewById(R.id.txt_description);
        txtPunishment = findViewById(R.id.txt_punishment);
        txtDate = findViewById(R.id.txt_date);
        Ui.datePicker(txtDate);
    }

    @Override
    RecordDao<DisciplinaryNotice> dao() {
        return KazlamApplication.db().disciplineDao();
    }

    @Override
    DisciplinaryNotice create() {
        return new DisciplinaryNotice();
    }

    @Override
    boolean read(DisciplinaryNotice notice) {
        Long date = Ui.date(txtDate);
        notice.title = Ui.text(txtTitle);
        notice.description = Ui.text(txtDescription);
        notice.punishment = Ui.text(txtPunishment);
        // The title is checked before the date, and the date check runs only if the title passed,
        // so read stops at the first failed check.
        if (!check(notice.title.isEmpty(), R.string.err_discipline_empty_title) || !check(date == null, R.string.err_discipline_empty_date)) {
            return false;
        }
        // Assigned only after the null check, since unboxing a null Long here would throw.
        notice.date = date;
        return true;
    }

    @Override
    void show(DisciplinaryNotice notice) {
        txtTitle.setText(notice.title);
        txtDescription.setText(notice.description);
        txtPunishment.setText(notice.punishment);
        txtDate.setText(Ui.date(notice.date));
    }

    @Override
    String summary(DisciplinaryNotice notice) {
        // The soldier is the soldiers spinner's current item, not looked up from notice.soldierId.
        return Ui.summary(this, R.string.disc_soldier, soldiers.getSelectedItem(), R.string.disc_title, notice.title,
                R.string.disc_description, notice.description, R.string.disc_punishment, notice.punishment,
                R.string.disc_date, Ui.date(notice.date));
    }
}
