/*
 * The editor for one note. Typing a space in the tag field turns each word before it into a
 * removable chip, the tags list mirrors the chips without duplicates, and read() flushes any
 * leftover word and stores the list as one space-joined string. read() also stamps the update time
 * and keeps the first creation time.
 */
package com.gallavan.kazlam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.gallavan.kazlam.KazlamApplication;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.databinding.ItemTagBinding;
import com.gallavan.kazlam.model.Note;
import com.gallavan.kazlam.model.RecordDao;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class NoteAddUpdateActivity extends RecordActivity<Note> {
    /**
     * The tags in chip order, each held once; chips and entries are added and removed together.
     */
    private final List<String> tags = new ArrayList<>();
    private EditText txtTitle;
    private EditText txtContent;
    private EditText txtTags;
    private FlexboxLayout flxTags;

    public NoteAddUpdateActivity() {
        super(R.layout.activity_note_add_update, R.string.err_note_empty_soldier, R.string.err_note_not_exist, R.string.dialog_note_delete_msg);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, NoteAddUpdateActivity.class);
    }

    public static Intent createIntent(Context context, String extra, long id) {
        return createIntent(context).putExtra(extra, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        txtTitle = findViewById(R.id.txt_title);
        txtContent = findViewById(R.id.txt_content);
        txtTags = findViewById(R.id.txt_tags);
        flxTags = findViewById(R.id.flx_tags);
        txtTags.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Example: "alpha beta ga" has its last space at index 10, so "alpha" and "beta"
                // become chips and the field keeps "ga".
                int end = text.toString().lastIndexOf(' ');
                if (end >= 0) {
                    addTags(text.subSequence(0, end).toString());
                    // Deleting through end + 1 also drops the space; this edit calls the watcher
                    // again, but the rest holds no space, so it stops there.
                    text.delete(0, end + 1);
                }
            }
        });
    }

    /** Each new word becomes a chip whose btn_delete removes it. */
    private void addTags(String words) {
        // trim keeps a leading space from giving an empty first word; an all-blank string splits
        // to one empty word, which the check below skips.
        for (String tag : words.trim().split("\\s+")) {
            if (tag.isEmpty() || tags.contains(tag)) {
                continue;
            }
            tags.add(tag);
            // Inflated with attach set to true, so the chip is already in flxTags.
            ItemTagBinding chip = ItemTagBinding.inflate(getLayoutInflater(), flxTags, true);
            chip.lblTag.setText(tag);
            chip.btnDelete.setOnClickListener(v -> {
                // Removal by value is exact because each tag is held once.
                tags.remove(tag);
                flxTags.removeView(chip.getRoot());
            });
        }
    }

    @Override
    RecordDao<Note> dao() {
        return KazlamApplication.db().notesDao();
    }

    @Override
    Note create() {
        return new Note();
    }

    @Override
    boolean read(Note note) {
        addTags(Ui.text(txtTags));
        // Clearing the field fires the watcher, which finds no space and does nothing.
        txtTags.setText("");
        note.title = Ui.text(txtTitle);
        note.content = Ui.text(txtContent);
        note.tags = String.join(" ", tags);
        note.updateDate = System.currentTimeMillis();
        // record is the loaded note, null for a new one. Example: a new note saved at time t gets
        // createDate and updateDate both t; later saves change only updateDate.
        note.createDate = record == null ? note.updateDate : record.createDate;
        return check(note.title.isEmpty(), R.string.err_note_empty_title);
    }

    @Override
    void show(Note note) {
        txtTitle.setText(note.title);
        txtContent.setText(note.content);
        // Tags already present are skipped, so showing the same note again adds no duplicate
        // chips.
        addTags(note.tags);
    }

    @Override
    String summary(Note note) {
        return Ui.summary(this, R.string.note_soldier, soldiers.getSelectedItem(), R.string.note_title, note.title,
                R.string.note_content, note.content, R.string.note_tag_list, note.tags,
                R.string.note_create_date, Ui.date(note.createDate), R.string.note_update_date, Ui.date(note.updateDate));
    }
}
