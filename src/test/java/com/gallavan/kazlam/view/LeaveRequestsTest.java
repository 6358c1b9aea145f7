/*
 * Drives the leave request screens end to end. It covers adding through the list's add button,
 * sorting and reversing the list, and editing, copying and deleting a request. It also checks the
 * errors for incomplete forms and for a missing id, the date dialog, and the soldier screen's tab
 * that lists one soldier's requests. add opens a fresh list each time and fills the whole form, so
 * a test varies only the fields it passes.
 */
package com.gallavan.kazlam.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import com.gallavan.kazlam.KazlamTest;
import com.gallavan.kazlam.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class LeaveRequestsTest extends KazlamTest {
    /**
     * Id of Alpha, set by soldiers() and used to open that soldier's screen.
     */
    private long alpha;

    private LeaveRequestAddUpdateActivity add(String soldier, String reason, String date, String returnDate) throws Exception {
        LeaveRequestListActivity list = launch(LeaveRequestListActivity.class, LeaveRequestListActivity.createIntent(context()));
        list.findViewById(R.id.btn_add).performClick();
        LeaveRequestAddUpdateActivity add = next(list);
        choose(add.findViewById(R.id.spn_soldiers), soldier);
        type(add, R.id.txt_reason, reason);
        type(add, R.id.txt_date, date);
        type(add, R.id.txt_return_date, returnDate);
        // Status is always Pending here; only editing changes it.
        type(add, R.id.txt_status, "Pending");
        click(add, R.id.btn_add);
        return add;
    }

    private void soldiers() {
        long company = unit("Company A", null);
        alpha = soldier(1, "Alpha", "", company);
        soldier(2, "Bravo", "", unit("Company B", null));
    }

    @Test
    public void requestsListSortAndEdit() throws Exception {
        soldiers();
        // A saved request finishes the form.
        assertTrue(add("Bravo", "Wedding", "2026-12-01", "2026-12-03").isFinishing());
        add("Alpha", "Exam", "2026-12-05", "2026-12-06");
        LeaveRequestListActivity list = launch(LeaveRequestListActivity.class, LeaveRequestListActivity.createIntent(context()));
        LinearLayout cards = list.findViewById(R.id.lyt_leave_requests);
        // The first list shows Alpha before Bravo, although Bravo's request was added first.
        assertEquals(List.of("Alpha", "Bravo"), texts(cards, R.id.lbl_soldier));
        choose(list.findViewById(R.id.spn_sort_by), string(R.string.leave_request_date));
        assertEquals(List.of("2026-12-01", "2026-12-05"), texts(cards, R.id.txt_date));
        // Reversing the date order puts 2026-12-05 (Exam) before 2026-12-01 (Wedding).
        click(list, R.id.btn_order);
        assertEquals(List.of("Exam", "Wedding"), texts(cards, R.id.lbl_reason));
        // The first card is now Alpha's Exam request.
        cards.getChildAt(0).performClick();
        LeaveRequestAddUpdateActivity edit = next(list);
        type(edit, R.id.txt_status, "Approved");
        click(edit, R.id.btn_update);
        assertEquals(string(R.string.update_success), toast());
        click(edit, R.id.btn_copy);
        assertTrue(clipboard().contains("Exam") && clipboard().contains("Approved") && clipboard().contains("2026-12-06"));
        list = launch(LeaveRequestListActivity.class, LeaveRequestListActivity.createIntent(context()));
        cards = list.findViewById(R.id.lyt_leave_requests);
        // A new list is back in its first order, with Alpha's now Approved request ahead of
        // Bravo's Pending one.
        assertEquals(List.of("Approved", "Pending"), texts(cards, R.id.txt_status));
        cards.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        confirm();
        // The same container is read again, so the list must have redrawn itself after the delete.
        assertEquals(List.of("Bravo"), texts(cards, R.id.lbl_soldier));
    }

    @Test
    public void badRequestsAreRefused() throws Exception {
        // No soldiers exist yet, so the spinner is empty and choose selects nothing.
        add("", "Exam", "2026-12-05", "2026-12-06");
        assertEquals(string(R.string.err_leave_request_empty_soldier), toast());
        soldiers();
        add("Alpha", "", "2026-12-05", "2026-12-06");
        assertEquals(string(R.string.err_leave_request_empty_reason), toast());
        add("Alpha", "Exam", "", "2026-12-06");
        assertEquals(string(R.string.err_leave_request_empty_date), toast());
        add("Alpha", "Exam", "2026-12-05", "");
        assertEquals(string(R.string.err_leave_request_empty_return_date), toast());
        // None of the four refused forms stored a row.
        assertTrue(await(db.leaveRequestsDao().getAll()).isEmpty());
        LeaveRequestAddUpdateActivity missing = launch(LeaveRequestAddUpdateActivity.class,
                LeaveRequestAddUpdateActivity.createIntent(context(), Ui.EXTRA_ID, 42));
        // No request has id 42, so the form shows the not-exist error and closes.
        assertEquals(string(R.string.err_leave_request_not_exist), toast());
        assertTrue(missing.isFinishing());
    }

    @Test
    public void datesArePickedWithADialog() throws Exception {
        soldiers();
        LeaveRequestAddUpdateActivity add = launch(LeaveRequestAddUpdateActivity.class, LeaveRequestAddUpdateActivity.createIntent(context()));
        type(add, R.id.txt_date, "2026-12-05");
        click(add, R.id.txt_date);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The dialog opens on the date already typed in the field.
        assertEquals(5, dialog.getDatePicker().getDayOfMonth());
        // Months count from zero, so 0 is January and the field must read 2027-01-09.
        dialog.updateDate(2027, 0, 9);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("2027-01-09", Ui.text(add.findViewById(R.id.txt_date)));
    }

    @Test
    public void soldierTabShowsOnlyTheSoldiersRequests() throws Exception {
        soldiers();
        add("Alpha", "Exam", "2026-12-05", "2026-12-06");
        add("Bravo", "Wedding", "2026-12-01", "2026-12-03");
        SoldierActivity soldier = launch(SoldierActivity.class, SoldierActivity.createIntent(context(), alpha));
        showTab(soldier, 1);
        LinearLayout cards = soldier.findViewById(R.id.lyt_leave_requests);
        assertEquals(List.of("Exam"), texts(cards, R.id.lbl_reason));
        // Adding from the soldier's tab must preselect Alpha in the new form's spinner.
        tab(cards).findViewById(R.id.btn_add).performClick();
        assertEquals(alpha, (long) Ui.selectedId(this.<LeaveRequestAddUpdateActivity>next(soldier).findViewById(R.id.spn_soldiers)));
    }
}
