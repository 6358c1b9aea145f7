/*
 * Tests the unit tree, in which a unit may sit under a mother unit. The list shows units in tree
 * order, with deeper units indented. A unit's screen edits its name and mother, lists its
 * sub-units and can add a unit under itself. add() goes through the list's add form and asserts
 * that the form finished, while unit() seeds rows directly with an optional mother id.
 */
package com.gallavan.kazlam.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.Spinner;

import com.gallavan.kazlam.KazlamTest;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.model.Unit;

import org.junit.Test;

import java.util.List;

public class UnitsTest extends KazlamTest {
    private UnitListActivity list() {
        return launch(UnitListActivity.class, UnitListActivity.createIntent(context()));
    }

    /**
     * The mother is picked by its spinner text, and the unit_none string gives a top-level unit;
     * every call here expects the unit to be saved.
     */
    private void add(UnitListActivity list, String name, String mother) throws Exception {
        list.findViewById(R.id.btn_add).performClick();
        UnitAddActivity add = next(list);
        type(add, R.id.txt_name, name);
        choose(add.findViewById(R.id.spn_mother), mother);
        click(add, R.id.btn_add);
        assertTrue(add.isFinishing());
    }

    @Test
    public void addedUnitsShowAsATree() throws Exception {
        UnitListActivity list = list();
        add(list, "Battalion 1", string(R.string.unit_none));
        add(list, "Company A", "Battalion 1");
        add(list, "Company B", "Battalion 1");
        // Battalion 2 is inserted after the list was opened, so a new list is launched to show it.
        unit("Battalion 2", null);
        list = list();
        LinearLayout units = list.findViewById(R.id.lyt_units);
        // Children follow their mother before the next top-level unit.
        assertEquals(List.of("Battalion 1", "Company A", "Company B", "Battalion 2"), texts(units, R.id.lbl_name));
        // Start padding marks depth: a child has more than its mother, and both top-level units
        // have the same.
        assertTrue(units.getChildAt(1).getPaddingStart() > units.getChildAt(0).getPaddingStart());
        assertEquals(units.getChildAt(0).getPaddingStart(), units.getChildAt(3).getPaddingStart());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        UnitListActivity list = list();
        list.findViewById(R.id.btn_add).performClick();
        UnitAddActivity add = next(list);
        // Pressing add with nothing typed is refused, and no unit is stored.
        click(add, R.id.btn_add);
        assertEquals(string(R.string.err_unit_empty_name), toast());
        assertTrue(await(db.unitsDao().getAll()).isEmpty());
    }

    @Test
    public void editedUnitKeepsItsNameAndMother() throws Exception {
        long battalion = unit("Battalion 1", null);
        long company = unit("Company A", null);
        // Company A gets a commander from another unit, so the final check can show that an edit
        // keeps that commander id.
        Unit commanded = await(db.unitsDao().getById(company).toSingle());
        commanded.commanderId = soldier(1, "Alpha", "", battalion);
        await(db.unitsDao().update(commanded));
        early(UnitActivity.class, UnitActivity.createIntent(context(), company), screen -> {
            type(screen, R.id.txt_name, "Early");
            screen.findViewById(R.id.btn_update).performClick();
        });
        UnitListActivity list = list();
        ((LinearLayout) list.findViewById(R.id.lyt_units)).getChildAt(1).performClick();
        // The edit screen is reached by clicking a list row instead of being launched by id.
        UnitActivity screen = next(list);
        type(screen, R.id.txt_name, "");
        click(screen, R.id.btn_update);
        assertEquals(string(R.string.err_unit_empty_name), toast());
        type(screen, R.id.txt_name, "Company Alpha");
        // Company A is moved under Battalion 1 in the same update as the rename.
        choose(screen.findViewById(R.id.spn_mother), "Battalion 1");
        click(screen, R.id.btn_update);
        assertEquals(string(R.string.update_success), toast());
        screen = launch(UnitActivity.class, UnitActivity.createIntent(context(), company));
        assertEquals("Company Alpha", Ui.text(screen.findViewById(R.id.txt_name)));
        assertEquals(battalion, (long) Ui.selectedId(screen.findViewById(R.id.spn_mother)));
        // The update does not touch the commander.
        assertEquals(commanded.commanderId, await(db.unitsDao().getById(company).toSingle()).commanderId);
    }

    @Test
    public void motherChoicesLeaveOutTheUnitAndItsTree() {
        long battalion = unit("Battalion 1", null);
        unit("Company A", battalion);
        unit("Battalion 2", null);
        // Opened on Battalion 1, the mother spinner holds two entries with Battalion 2 at position
        // 1.
        Spinner mother = launch(UnitActivity.class, UnitActivity.createIntent(context(), battalion)).findViewById(R.id.spn_mother);
        assertEquals(2, mother.getCount());
        assertEquals("Battalion 2", mother.getItemAtPosition(1).toString());
    }

    @Test
    public void subUnitsTabListsAndAddsUnderTheUnit() throws Exception {
        long battalion = unit("Battalion 1", null);
        unit("Company A", battalion);
        unit("Battalion 2", null);
        UnitActivity screen = launch(UnitActivity.class, UnitActivity.createIntent(context(), battalion));
        // Only the direct child Company A is listed; Battalion 2 is not.
        assertEquals(List.of("Company A"), texts(screen.findViewById(R.id.lyt_units), R.id.lbl_name));
        // The unit screen's add button opens a form with this unit already chosen as mother.
        click(screen, R.id.btn_add);
        UnitAddActivity add = next(screen);
        assertEquals(battalion, (long) Ui.selectedId(add.findViewById(R.id.spn_mother)));
    }

    @Test
    public void deletingAMotherDeletesItsTree() {
        long battalion = unit("Battalion 1", null);
        // This builds a three-level chain: Battalion 1, Company A under it, and Company B under
        // Company A.
        unit("Company B", unit("Company A", battalion));
        long other = unit("Battalion 2", null);
        UnitListActivity list = list();
        ((LinearLayout) list.findViewById(R.id.lyt_units)).getChildAt(0).findViewById(R.id.btn_delete).performClick();
        // Confirming the delete of the first row, Battalion 1, also removes Company A and Company
        // B, leaving only Battalion 2 in both the list and the table.
        confirm();
        assertEquals(List.of("Battalion 2"), texts(list.findViewById(R.id.lyt_units), R.id.lbl_name));
        List<Unit> left = await(db.unitsDao().getAll());
        assertEquals(1, left.size());
        assertEquals(other, left.get(0).id);
    }

    @Test
    public void missingUnitSaysSoAndCloses() {
        // No unit exists in this test, so id 42 gives the not-exist toast and the screen finishes.
        UnitActivity screen = launch(UnitActivity.class, UnitActivity.createIntent(context(), 42));
        assertEquals(string(R.string.err_unit_not_exist), toast());
        assertTrue(screen.isFinishing());
    }
}
