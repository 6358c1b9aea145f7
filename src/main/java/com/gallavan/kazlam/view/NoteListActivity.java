/*
 * Lists notes as cards, one per note, showing the soldier, title, content, last update and tags.
 * onCreate builds the views and hands them to a Cards list, which reads notes through the notes
 * DAO by way of CardList.Records. Cards supplies the hooks that draw each card, pick the sort key,
 * and build the intents that open or add a note. NotesFragment reuses the same Cards with a scope,
 * so both screens share one card layout.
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
import com.gallavan.kazlam.databinding.ItemNoteBinding;
import com.gallavan.kazlam.model.Note;

public class NoteListActivity extends CardListActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, NoteListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_list);
        loadViews();
        // The views are found with findViewById rather than a binding, and a null scope makes
        // add() open the plain add screen.
        cards = new Cards(findViewById(R.id.lyt_notes), findViewById(R.id.spn_sort_by), findViewById(R.id.btn_order), findViewById(R.id.btn_add), null);
    }

    static class Cards extends CardList.Records<Note> {
        Cards(LinearLayout container, Spinner sortBy, ImageView order, View add, Bundle scope) {
            super(KazlamApplication.db().notesDao(), container, sortBy, order, add, R.array.notes_sort_by, R.string.dialog_note_delete_msg, scope);
        }

        @Override
        View card(Note item, LayoutInflater inflater, ViewGroup parent) {
            ItemNoteBinding binding = ItemNoteBinding.inflate(inflater, parent, false);
            binding.lblSoldier.setText(soldierName(item.soldierId));
            binding.lblTitle.setText(item.title);
            binding.lblContent.setText(item.content);
            binding.lblUpdateDate.setText(Ui.date(item.updateDate));
            binding.lblTags.setText(item.tags);
            // Each card gets a freshly inflated binding, so only the empty case needs changing;
            // the tags and their divider are hidden together.
            if (item.tags.isEmpty()) {
                binding.lblTags.setVisibility(View.GONE);
                binding.dividerTags.setVisibility(View.GONE);
            }
            return binding.getRoot();
        }

        @Override
        Comparable<?> key(Note item, int field) {
            // The field picks one of five keys in this order: 0 soldier name, 1 title, 2 content,
            // 3 update date, 4 tags; any other field throws.
            return new Comparable<?>[]{soldierName(item.soldierId), item.title, item.content, item.updateDate, item.tags}[field];
        }

        @Override
        Intent open(Note item) {
            return NoteAddUpdateActivity.createIntent(context, Ui.EXTRA_ID, item.id);
        }

        @Override
        Intent add() {
            return scope == null ? NoteAddUpdateActivity.createIntent(context) : NoteAddUpdateActivity.createIntent(context, scope, scopeId);
        }
    }
}
