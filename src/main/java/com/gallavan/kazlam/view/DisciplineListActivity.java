/*
 * The full-screen list of every disciplinary notice, with the drawer. Its Cards class, also used
 * by the scoped tab, draws a notice card, gives the sort keys and builds the intents that open the
 * editor to edit or add.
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
import com.gallavan.kazlam.databinding.ItemDisciplinaryNoticeBinding;
import com.gallavan.kazlam.model.DisciplinaryNotice;

public class DisciplineListActivity extends CardListActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, DisciplineListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discipline_list);
        loadViews();
        // A null scope makes the list load every notice.
        cards = new Cards(findViewById(R.id.lyt_disciplinary_notices), findViewById(R.id.spn_sort_by), findViewById(R.id.btn_order), findViewById(R.id.btn_add), null);
    }

    static class Cards extends CardList.Records<DisciplinaryNotice> {
        Cards(LinearLayout container, Spinner sortBy, ImageView order, View add, Bundle scope) {
            super(KazlamApplication.db().disciplineDao(), container, sortBy, order, add, R.array.disciplinary_notice_sort_by, R.string.dialog_discipline_delete_msg, scope);
        }

        @Override
        View card(DisciplinaryNotice item, LayoutInflater inflater, ViewGroup parent) {
            ItemDisciplinaryNoticeBinding binding = ItemDisciplinaryNoticeBinding.inflate(inflater, parent, false);
            binding.lblSoldier.setText(soldierName(item.soldierId));
            binding.lblTitle.setText(item.title);
            binding.lblDescription.setText(item.description);
            binding.lblPunishment.setText(item.punishment);
            binding.lblDate.setText(Ui.date(item.date));
            return binding.getRoot();
        }

        @Override
        Comparable<?> key(DisciplinaryNotice item, int field) {
            // The index matches the disciplinary_notice_sort_by entries: 0 soldier name, 1 title,
            // 2 description, 3 punishment, 4 date as a Long. The array is built anew for each
            // comparison, so sorting by any field also looks up the soldier name.
            return new Comparable<?>[]{soldierName(item.soldierId), item.title, item.description, item.punishment, item.date}[field];
        }

        @Override
        Intent open(DisciplinaryNotice item) {
            // Opening passes the notice id under Ui.EXTRA_ID.
            return DisciplineAddUpdateActivity.createIntent(context, Ui.EXTRA_ID, item.id);
        }

        @Override
        Intent add() {
            // A scoped list passes its own scope key and id on to the editor.
            return scope == null ? DisciplineAddUpdateActivity.createIntent(context) : DisciplineAddUpdateActivity.createIntent(context, scope, scopeId);
        }
    }
}
