package com.gallavan.kazlam.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.gallavan.kazlam.KazlamTest;
import com.gallavan.kazlam.R;

import org.junit.Test;

import java.util.List;

public class DisciplineTest extends KazlamTest {
    private long companyA;

    /**
     * Goes through the list's add button and fills in the form. Returns the form, which finishes
     * once saved.
     */
    private DisciplineAddUpdateActivity add(String soldier, String title, String date) throws Exception {
        DisciplineListActivity list = launch(DisciplineListActivity.class, DisciplineListActivity.createIntent(context()));
        list.findViewById(R.id.btn_add).performClick();
        DisciplineAddUpdateActivity add = next(list);
        choose(add.findViewById(R.id.spn_soldiers), soldier);
        type(add, R.id.txt_title, title);
        type(add, R.id.txt_punishment, "Guard duty");
        type(add, R.id.txt_date, date);
        click(add, R.id.btn_add);
        return add;
    }

    /**
     * Alpha and Bravo are in separate top-level units, so scoping by unit can be told apart.
     */
    private void soldiers() {
        companyA = unit("Company A", null);
        soldier(1, "Alpha", "", companyA);
        soldier(2, "Bravo", "", unit("Company B", null));
    }

    @Test
    public void noticesListSortAndEdit() throws Exception {
        soldiers();
        assertTrue(add("Bravo", "Late", "2026-12-07").isFinishing());
        add("Alpha", "Insolence", "2026-12-02");
        DisciplineListActivity list = launch(DisciplineListActivity.class, DisciplineListActivity.createIntent(context()));
        LinearLayout cards = list.findViewById(R.id.lyt_disciplinary_notices);
        // Sorts by title in ascending order.
        choose(list.findViewById(R.id.spn_sort_by), string(R.string.disc_title));
        assertEquals(List.of("Insolence", "Late"), texts(cards, R.id.lbl_title));
        choose(list.findViewById(R.id.spn_sort_by), string(R.string.disc_date));
        // Flips the date sort to descending, putting the later notice first.
        click(list, R.id.btn_order);
        assertEquals(List.of("2026-12-07", "2026-12-02"), texts(cards, R.id.lbl_date));
        // After the descending date sort, child 1 is Alpha's Insolence notice.
        cards.getChildAt(1).performClick();
        DisciplineAddUpdateActivity edit = next(list);
        type(edit, R.id.txt_punishment, "Weekend duty");
        click(edit, R.id.btn_update);
        assertEquals(string(R.string.update_success), toast());
        click(edit, R.id.btn_copy);
        assertTrue(clipboard().contains("Insolence") && clipboard().contains("Weekend duty") && clipboard().contains("Alpha"));
        edit.findViewById(R.id.btn_delete).performClick();
        confirm();
        assertEquals(List.of("Late"), await(db.disciplineDao().getAll()).stream().map(notice -> notice.title).toList());
    }

    @Test
    public void badNoticesAreRefused() throws Exception {
        // No soldiers exist yet, so the spinner is empty and the soldier error comes first.
        add("", "Late", "2026-12-07");
        assertEquals(string(R.string.err_discipline_empty_soldier), toast());
        soldiers();
        add("Alpha", "", "2026-12-07");
        assertEquals(string(R.string.err_discipline_empty_title), toast());
        add("Alpha", "Late", "");
        assertEquals(string(R.string.err_discipline_empty_date), toast());
        assertTrue(await(db.disciplineDao().getAll()).isEmpty());
        DisciplineAddUpdateActivity missing = launch(DisciplineAddUpdateActivity.class,
                DisciplineAddUpdateActivity.createIntent(context(), Ui.EXTRA_ID, 42));
        assertEquals(string(R.string.err_discipline_not_exist), toast());
        assertTrue(missing.isFinishing());
    }

    @Test
    public void unitTabShowsTheNoticesOfItsSoldiers() throws Exception {
        soldiers();
        add("Alpha", "Insolence", "2026-12-02");
        add("Bravo", "Late", "2026-12-07");
        UnitActivity unit = launch(UnitActivity.class, UnitActivity.createIntent(context(), companyA));
        // Tab position 5 holds the disciplinary notices.
        showTab(unit, 5);
        LinearLayout cards = unit.findViewById(R.id.lyt_disciplinary_notices);
        assertEquals(List.of("Insolence"), texts(cards, R.id.lbl_title));
        tab(cards).findViewById(R.id.btn_add).performClick();
        // The add form opened from Company A's tab offers only its one soldier.
        assertEquals(1, this.<DisciplineAddUpdateActivity>next(unit).<android.widget.Spinner>findViewById(R.id.spn_soldiers).getCount());
    }
}
