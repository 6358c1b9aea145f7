/*
 * Checks the soldier screens: the list and its sort choices, the add form's checks, the detail
 * screen's update, copy and delete, and how soldiers appear on a unit's screen. fill() goes from
 * the list's add button through the form with a fixed rank of Private. The unit() and soldier()
 * helpers seed rows directly. Results are read from card views, toasts, the clipboard and the
 * DAOs.
 */
package com.gallavan.kazlam.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.Spinner;

import com.gallavan.kazlam.KazlamTest;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.model.Unit;

import org.junit.Test;

import java.util.List;

public class SoldiersTest extends KazlamTest {
    private SoldierListActivity list() {
        return launch(SoldierListActivity.class, SoldierListActivity.createIntent(context()));
    }

    /**
     * Returns the form after add is pressed, whether or not it was accepted, so callers check the
     * toast or the stored rows.
     */
    private SoldierAddActivity fill(SoldierListActivity list, String mpId, String name, String unit) throws Exception {
        list.findViewById(R.id.btn_add).performClick();
        SoldierAddActivity add = next(list);
        type(add, R.id.txt_mp_id, mpId);
        type(add, R.id.txt_name, name);
        type(add, R.id.txt_rank, "Private");
        choose(add.findViewById(R.id.spn_unit), unit);
        click(add, R.id.btn_add);
        return add;
    }

    @Test
    public void addedSoldiersListAndSort() throws Exception {
        unit("Company A", null);
        unit("Company B", null);
        SoldierListActivity list = list();
        // Soldiers are added out of id order so the list's default sort can be seen reordering
        // them.
        fill(list, "3", "Charlie", "Company A");
        fill(list, "1", "Bravo", "Company B");
        fill(list, "2", "Alpha", "Company A");
        // An id that is not made of digits only is refused with its own message, so three soldiers
        // remain.
        fill(list, "12a", "Delta", "Company A");
        assertEquals(string(R.string.err_soldier_id_not_number), toast());
        list = list();
        LinearLayout cards = list.findViewById(R.id.lyt_soldiers);
        // The default sort is by id ascending, and each card's unit label follows its soldier.
        assertEquals(List.of("1", "2", "3"), texts(cards, R.id.lbl_id));
        assertEquals(List.of("Company B", "Company A", "Company A"), texts(cards, R.id.lbl_unit));
        choose(list.findViewById(R.id.spn_sort_by), string(R.string.soldier_name));
        assertEquals(List.of("Alpha", "Bravo", "Charlie"), texts(cards, R.id.lbl_name));
        // The order button flips the current name sort to descending.
        click(list, R.id.btn_order);
        assertEquals(List.of("Charlie", "Bravo", "Alpha"), texts(cards, R.id.lbl_name));
    }

    @Test
    public void badFormsAreRefused() throws Exception {
        SoldierListActivity list = list();
        // The unit is checked while no unit exists to pick. Once a unit is there, a name of a
        // single space is refused, and neither attempt stores a soldier.
        fill(list, "7", "Echo", "");
        assertEquals(string(R.string.err_soldier_empty_unit), toast());
        unit("Company A", null);
        fill(list, "7", " ", "Company A");
        assertEquals(string(R.string.err_soldier_empty_name), toast());
        assertTrue(await(db.soldiersDao().getAll()).isEmpty());
    }

    @Test
    public void editCopyAndSuggestedRanks() throws Exception {
        // The seeded rank Private is the first suggestion the detail screen's rank field offers.
        long soldierId = soldier(5, "Golf", "Private", unit("Company A", null));
        early(SoldierActivity.class, SoldierActivity.createIntent(context(), soldierId), screen -> screen.findViewById(R.id.btn_copy).performClick());
        SoldierActivity screen = launch(SoldierActivity.class, SoldierActivity.createIntent(context(), soldierId));
        assertEquals("Private", ((android.widget.AutoCompleteTextView) screen.findViewById(R.id.txt_rank)).getAdapter().getItem(0));
        type(screen, R.id.txt_rank, "Corporal");
        click(screen, R.id.btn_update);
        assertEquals(string(R.string.update_success), toast());
        // The new rank reaches the database, not only the screen.
        assertEquals("Corporal", await(db.soldiersDao().getById(soldierId).toSingle()).rank);
        click(screen, R.id.btn_copy);
        assertEquals(string(R.string.copy_success), toast());
        // The copied text holds the soldier's name, rank and unit name.
        assertTrue(clipboard().contains("Golf") && clipboard().contains("Corporal") && clipboard().contains("Company A"));
    }

    @Test
    public void unitTabShowsOnlyItsSoldiersAndAddsToIt() throws Exception {
        long companyA = unit("Company A", null);
        soldier(1, "Alpha", "", companyA);
        soldier(2, "Bravo", "", unit("Company B", null));
        UnitActivity screen = launch(UnitActivity.class, UnitActivity.createIntent(context(), companyA));
        // Tab index 1 on the unit screen holds the soldiers list, which shows Alpha but not Bravo
        // from Company B.
        showTab(screen, 1);
        LinearLayout cards = screen.findViewById(R.id.lyt_soldiers);
        assertEquals(List.of("Alpha"), texts(cards, R.id.lbl_name));
        Spinner commander = screen.findViewById(R.id.spn_commander);
        // The commander spinner offers a none entry first, then Alpha.
        assertEquals(List.of(string(R.string.spinner_none), "Alpha"), List.of(commander.getItemAtPosition(0).toString(), commander.getItemAtPosition(1).toString()));
        tab(cards).findViewById(R.id.btn_add).performClick();
        SoldierAddActivity add = next(screen);
        // Adding from the unit's tab opens the form with Company A already chosen.
        assertEquals(companyA, (long) Ui.selectedId(add.findViewById(R.id.spn_unit)));
    }

    @Test
    public void deletingACommanderClearsTheUnitsCommander() throws Exception {
        long companyA = unit("Company A", null);
        long commanderId = soldier(1, "Alpha", "", companyA);
        UnitActivity unitScreen = launch(UnitActivity.class, UnitActivity.createIntent(context(), companyA));
        choose(unitScreen.findViewById(R.id.spn_commander), "Alpha");
        click(unitScreen, R.id.btn_update);
        // Choosing Alpha and updating stores Alpha's id as the unit's commander.
        assertEquals(commanderId, (long) await(db.unitsDao().getById(companyA).toSingle()).commanderId);
        SoldierActivity screen = launch(SoldierActivity.class, SoldierActivity.createIntent(context(), commanderId));
        // Deleting that soldier after confirming finishes the screen, sets the unit's commanderId
        // to null and empties the soldiers table.
        click(screen, R.id.btn_delete);
        confirm();
        assertTrue(screen.isFinishing());
        Unit unit = await(db.unitsDao().getById(companyA).toSingle());
        assertNull(unit.commanderId);
        assertTrue(await(db.soldiersDao().getAll()).isEmpty());
    }

    @Test
    public void missingSoldierSaysSoAndCloses() {
        // No soldier exists in this test, so id 42 gives the not-exist toast and the screen
        // finishes.
        SoldierActivity screen = launch(SoldierActivity.class, SoldierActivity.createIntent(context(), 42));
        assertEquals(string(R.string.err_soldier_not_exist), toast());
        assertTrue(screen.isFinishing());
    }
}
