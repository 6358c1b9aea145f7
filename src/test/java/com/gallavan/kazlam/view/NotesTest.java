/*
 * Drives the note screens end to end against the test database. soldiers() seeds one unit with two
 * soldiers, and add() goes from the list's add button through the note form. Each test then reads
 * the screens' cards, toasts, the clipboard and the notes DAO to check the outcome. Tests that use
 * the field alpha must call soldiers() first, because only it sets that field. Tags are typed as
 * space-separated words; they show as chips on the form and are stored as one string.
 */
package com.gallavan.kazlam.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gallavan.kazlam.KazlamTest;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.model.Note;

import org.junit.Test;

import java.util.List;

public class NotesTest extends KazlamTest {
    /**
     * Row id of the soldier Alpha, set by soldiers(); it stays 0 until then.
     */
    private long alpha;

    /**
     * Each call launches a new list screen, so a list opened after notes were saved shows cards
     * for them.
     */
    private NoteListActivity list() {
        return launch(NoteListActivity.class, NoteListActivity.createIntent(context()));
    }

    /**
     * Presses add on the given list, takes the form it opened through next(list), fills soldier,
     * title and tags, then presses add. The form is returned whether or not it was accepted, so
     * callers can check either isFinishing() or the error toast.
     */
    private NoteAddUpdateActivity add(NoteListActivity list, String soldier, String title, String tags) throws Exception {
        list.findViewById(R.id.btn_add).performClick();
        NoteAddUpdateActivity add = next(list);
        choose(add.findViewById(R.id.spn_soldiers), soldier);
        type(add, R.id.txt_title, title);
        type(add, R.id.txt_tags, tags);
        click(add, R.id.btn_add);
        return add;
    }

    /**
     * Seeds Company A with soldiers numbered 1 and 2; Alpha's row id is kept for later lookups and
     * spinner checks.
     */
    private void soldiers() {
        long company = unit("Company A", null);
        alpha = soldier(1, "Alpha", "", company);
        soldier(2, "Bravo", "", company);
    }

    @Test
    public void addedNoteListsWithItsTags() throws Exception {
        soldiers();
        NoteListActivity list = list();
        NoteAddUpdateActivity add = add(list, "Alpha", "Late to formation", "late formation");
        // The two words in the tags text give two chips on the form, and a valid note makes the
        // form finish.
        assertEquals(2, ((ViewGroup) add.findViewById(R.id.flx_tags)).getChildCount());
        assertTrue(add.isFinishing());
        // An empty tags string is accepted; the assertions below check that its card hides the
        // tags label.
        add(list, "Bravo", "Clean weapon", "");
        list = list();
        LinearLayout cards = list.findViewById(R.id.lyt_notes);
        // The default order puts Alpha's note first; switching the sort spinner to title then puts
        // Clean weapon ahead of Late to formation.
        assertEquals(List.of("Alpha", "Bravo"), texts(cards, R.id.lbl_soldier));
        assertEquals("late formation", texts(cards, R.id.lbl_tags).get(0));
        assertFalse(shown(cards.getChildAt(1).findViewById(R.id.lbl_tags)));
        choose(list.findViewById(R.id.spn_sort_by), string(R.string.note_title));
        assertEquals(List.of("Clean weapon", "Late to formation"), texts(cards, R.id.lbl_title));
    }

    @Test
    public void removingATagChipAndUpdatingKeepsTheOther() throws Exception {
        soldiers();
        add(list(), "Alpha", "Late to formation", "late formation");
        // The only note, read from the DAO so its id and dates can be compared after the update.
        Note note = await(db.notesDao().getAll()).get(0);
        early(NoteAddUpdateActivity.class, NoteAddUpdateActivity.createIntent(context(), Ui.EXTRA_ID, note.id), screen -> screen.findViewById(R.id.btn_copy).performClick());
        // The assertions run on this launch with the note's id; the screen from early(...) above
        // is not used again.
        NoteAddUpdateActivity edit = launch(NoteAddUpdateActivity.class, NoteAddUpdateActivity.createIntent(context(), Ui.EXTRA_ID, note.id));
        // An existing note id puts the form in edit mode: add is hidden while update, copy and
        // delete are shown.
        assertFalse(shown(edit.findViewById(R.id.btn_add)));
        assertTrue(shown(edit.findViewById(R.id.btn_update)) && shown(edit.findViewById(R.id.btn_copy)) && shown(edit.findViewById(R.id.btn_delete)));
        ViewGroup chips = edit.findViewById(R.id.flx_tags);
        assertEquals(List.of("late", "formation"), texts(chips, R.id.lbl_tag));
        // Deleting the first chip (late) leaves only formation, which is what the stored tags must
        // hold after the update.
        chips.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        click(edit, R.id.btn_update);
        assertEquals(string(R.string.update_success), toast());
        Note updated = await(db.notesDao().getById(note.id).toSingle());
        assertEquals("formation", updated.tags);
        // Updating keeps the creation time, and the update time does not move backwards.
        assertEquals(note.createDate, updated.createDate);
        assertTrue(updated.updateDate >= note.updateDate);
        click(edit, R.id.btn_copy);
        assertTrue(clipboard().contains("Late to formation") && clipboard().contains("Alpha"));
        ((ViewGroup) edit.findViewById(R.id.btn_update).getParent()).findViewById(R.id.btn_delete).performClick();
        // Delete is looked up in the update button's parent because each tag chip has its own
        // btn_delete. confirm() accepts the dialog, after which the form finishes and the table is
        // empty.
        confirm();
        assertTrue(edit.isFinishing());
        assertTrue(await(db.notesDao().getAll()).isEmpty());
    }

    @Test
    public void badNotesAreRefused() throws Exception {
        NoteListActivity list = list();
        // An empty soldier is refused while no soldier exists; after seeding, an empty title is
        // refused too, and neither attempt stores a note.
        add(list, "", "Late", "");
        assertEquals(string(R.string.err_note_empty_soldier), toast());
        soldiers();
        add(list, "Alpha", "", "");
        assertEquals(string(R.string.err_note_empty_title), toast());
        assertTrue(await(db.notesDao().getAll()).isEmpty());
        // No note exists at this point (checked just above), so id 42 gives the not-exist toast
        // and the form finishes.
        NoteAddUpdateActivity missing = launch(NoteAddUpdateActivity.class, NoteAddUpdateActivity.createIntent(context(), Ui.EXTRA_ID, 42));
        assertEquals(string(R.string.err_note_not_exist), toast());
        assertTrue(missing.isFinishing());
    }

    @Test
    public void soldierAndUnitTabsShowTheirNotes() throws Exception {
        soldiers();
        // Charlie belongs to a second unit, so neither Alpha's screen nor Company A's tab may show
        // the third note.
        soldier(3, "Charlie", "", unit("Company B", null));
        NoteListActivity list = list();
        add(list, "Alpha", "First", "");
        add(list, "Bravo", "Second", "");
        add(list, "Charlie", "Third", "");
        SoldierActivity soldier = launch(SoldierActivity.class, SoldierActivity.createIntent(context(), alpha));
        LinearLayout cards = soldier.findViewById(R.id.lyt_notes);
        assertEquals(List.of("First"), texts(cards, R.id.lbl_title));
        // The add button inside the notes tab opens a form with Alpha already chosen as the
        // soldier.
        tab(cards).findViewById(R.id.btn_add).performClick();
        assertEquals(alpha, (long) Ui.selectedId(this.<NoteAddUpdateActivity>next(soldier).findViewById(R.id.spn_soldiers)));
        // Company A's id is fetched from the units DAO by Alpha's id.
        UnitActivity unit = launch(UnitActivity.class, UnitActivity.createIntent(context(), await(db.unitsDao().getBySoldier(alpha)).id));
        // Tab index 3 is the one whose view holds lyt_notes on the unit screen.
        showTab(unit, 3);
        cards = unit.findViewById(R.id.lyt_notes);
        assertEquals(List.of("First", "Second"), texts(cards, R.id.lbl_title));
        tab(cards).findViewById(R.id.btn_add).performClick();
        // From the unit's tab, the soldier spinner offers only Company A's two soldiers and leaves
        // out Charlie.
        assertEquals(2, this.<NoteAddUpdateActivity>next(unit).<android.widget.Spinner>findViewById(R.id.spn_soldiers).getCount());
    }
}
