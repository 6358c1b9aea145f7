/*
 * Exercises unit logs; each log names a unit and holds one text row per soldier of that unit and
 * its sub-units. add() opens the log list, checks that the date field starts at the current day,
 * fills the form, and returns the log screen opened after a successful add. When the form refuses
 * the log, add() returns null instead. soldiers() builds Company A with a sub-unit Platoon 1 and a
 * separate Company B, so a tree and an outside unit can both be checked.
 */
package com.gallavan.kazlam.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.gallavan.kazlam.KazlamTest;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.databinding.ItemUnitLogSoldierBinding;

import org.junit.Test;

import java.util.List;

public class UnitLogsTest extends KazlamTest {
    /**
     * Row id of Company A, set by soldiers().
     */
    private long company;

    /**
     * Two soldiers go directly in Company A, Charlie in Platoon 1 under Company A, and Delta in
     * Company B.
     */
    private void soldiers() {
        company = unit("Company A", null);
        soldier(1, "Alpha", "", company);
        soldier(2, "Bravo", "", company);
        soldier(3, "Charlie", "", unit("Platoon 1", company));
        soldier(4, "Delta", "", unit("Company B", null));
    }

    private UnitLogActivity add(String title, String unit, String date) throws Exception {
        UnitLogListActivity list = launch(UnitLogListActivity.class, UnitLogListActivity.createIntent(context()));
        list.findViewById(R.id.btn_add).performClick();
        UnitLogAddActivity add = next(list);
        // The date field is prefilled with the current time as formatted by Ui.date.
        assertEquals(Ui.date(System.currentTimeMillis()), Ui.text(add.findViewById(R.id.txt_date)));
        type(add, R.id.txt_title, title);
        type(add, R.id.txt_date, date);
        choose(add.findViewById(R.id.spn_unit), unit);
        click(add, R.id.btn_add);
        // A finishing form means the log was saved and the next screen was started; otherwise null
        // is returned and the caller reads the error toast.
        return add.isFinishing() ? next(add) : null;
    }

    @Test
    public void addedLogHasARowPerSoldierOfTheUnitTree() throws Exception {
        soldiers();
        UnitLogActivity log = add("Equipment check", "Company A", "2026-12-01");
        assertEquals("Company A", Ui.text(log.findViewById(R.id.lbl_unit)));
        LinearLayout rows = log.findViewById(R.id.lyt_soldiers);
        // Charlie is included through the sub-unit, while Delta of Company B is not.
        assertEquals(List.of("Alpha", "Bravo", "Charlie"), texts(rows, R.id.lbl_soldier));
        for (int i = 0; i < 3; i++) {
            // Each row is bound through the generated binding so its value field can be filled.
            ItemUnitLogSoldierBinding.bind(rows.getChildAt(i)).txtValue.setText("ok " + i);
        }
        click(log, R.id.btn_update);
        assertEquals(string(R.string.update_success), toast());
        long id = await(db.unitLogsDao().getAll()).get(0).id;
        log = launch(UnitLogActivity.class, UnitLogActivity.createIntent(context(), id));
        // The typed values are still there after the screen is launched again from the stored log.
        assertEquals(List.of("ok 0", "ok 1", "ok 2"), texts(log.findViewById(R.id.lyt_soldiers), R.id.txt_value));
        click(log, R.id.btn_copy);
        assertTrue(clipboard().contains("Equipment check") && clipboard().contains("2026-12-01") && clipboard().contains("Company A"));
        // Each copied soldier line reads name, number in brackets, a colon and the value.
        assertTrue(clipboard().contains("Alpha (1): ok 0") && clipboard().contains("Charlie (3): ok 2"));
        click(log, R.id.btn_delete);
        confirm();
        assertTrue(log.isFinishing());
        assertTrue(await(db.unitLogsDao().getAll()).isEmpty());
    }

    @Test
    public void badLogsAreRefused() throws Exception {
        // With no units seeded, no unit can be chosen, so the empty-unit error shows.
        add("Check", "", "2026-12-01");
        assertEquals(string(R.string.err_unit_log_empty_unit), toast());
        soldiers();
        add("", "Company A", "2026-12-01");
        assertEquals(string(R.string.err_unit_log_empty_title), toast());
        assertTrue(await(db.unitLogsDao().getAll()).isEmpty());
        // A valid log gives a detail screen on which the update checks run.
        UnitLogActivity log = add("Check", "Company A", "2026-12-01");
        type(log, R.id.txt_title, "");
        click(log, R.id.btn_update);
        assertEquals(string(R.string.err_unit_log_empty_title), toast());
        type(log, R.id.txt_title, "Check");
        ((LinearLayout) log.findViewById(R.id.lyt_soldiers)).removeViewAt(0);
        // With one soldier row removed, the row count no longer matches the unit's soldiers and
        // update is refused.
        click(log, R.id.btn_update);
        assertEquals(string(R.string.err_unit_log_wrong_num_children), toast());
        long id = await(db.unitLogsDao().getAll()).get(0).id;
        // Typing and pressing through early(...) leaves the stored title alone: the field still
        // reads Check afterwards.
        log = early(UnitLogActivity.class, UnitLogActivity.createIntent(context(), id), screen -> {
            type(screen, R.id.txt_title, "Early");
            screen.findViewById(R.id.btn_update).performClick();
            screen.findViewById(R.id.btn_copy).performClick();
        });
        assertEquals("Check", Ui.text(log.findViewById(R.id.txt_title)));
        // Id 42 matches no log here, so the screen shows the not-exist toast and finishes.
        UnitLogActivity missing = launch(UnitLogActivity.class, UnitLogActivity.createIntent(context(), 42));
        assertEquals(string(R.string.err_unit_log_not_exist), toast());
        assertTrue(missing.isFinishing());
    }

    @Test
    public void listSortsByTitleAndDateAndUnitTabShowsItsLogs() throws Exception {
        soldiers();
        add("Bravo check", "Company A", "2026-12-03");
        add("Alpha check", "Company A", "2026-12-05");
        add("Charlie check", "Company B", "2026-12-04");
        UnitLogListActivity list = launch(UnitLogListActivity.class, UnitLogListActivity.createIntent(context()));
        LinearLayout cards = list.findViewById(R.id.lyt_unit_logs);
        // The default list order is by title.
        assertEquals(List.of("Alpha check", "Bravo check", "Charlie check"), texts(cards, R.id.lbl_title));
        choose(list.findViewById(R.id.spn_sort_by), string(R.string.unit_log_date));
        assertEquals(List.of("2026-12-03", "2026-12-04", "2026-12-05"), texts(cards, R.id.lbl_date));
        // After the date sort the first card is Bravo check, the earliest; deleting it leaves
        // Charlie check then Alpha check in date order.
        cards.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        confirm();
        assertEquals(List.of("Charlie check", "Alpha check"), texts(cards, R.id.lbl_title));
        UnitActivity unit = launch(UnitActivity.class, UnitActivity.createIntent(context(), company));
        // Tab 2 lists only this unit's logs, so Charlie check of Company B is left out.
        showTab(unit, 2);
        cards = unit.findViewById(R.id.lyt_unit_logs);
        assertEquals(List.of("Alpha check"), texts(cards, R.id.lbl_title));
        tab(cards).findViewById(R.id.btn_add).performClick();
        // Adding from the unit's tab opens the form with Company A already chosen.
        assertEquals(company, (long) Ui.selectedId(this.<UnitLogAddActivity>next(unit).findViewById(R.id.spn_unit)));
    }
}
