/*
 * The editor for one leave request, filling RecordActivity's hooks with the leave DAO, a fresh
 * LeaveRequest, and the form reading, display and summary. Both date fields get a date picker, and
 * read accepts a request only with a reason, a leave date and a return date.
 */
package com.gallavan.kazlam.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.gallavan.kazlam.KazlamApplication;
import com.gallavan.kazlam.R;
import com.gallavan.kazlam.model.LeaveRequest;
import com.gallavan.kazlam.model.RecordDao;

public class LeaveRequestAddUpdateActivity extends RecordActivity<LeaveRequest> {
    private TextView txtReason;
    private TextView txtDate;
    private TextView txtReturnDate;
    private TextView txtStatus;

    public LeaveRequestAddUpdateActivity() {
        super(R.layout.activity_leave_request_add_update, R.string.err_leave_request_empty_soldier,
                R.string.err_leave_request_not_exist, R.string.dialog_leave_request_delete_msg);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, LeaveRequestAddUpdateActivity.class);
    }

    /**
     * extra is Ui.EXTRA_ID to edit a request, or a list's scope key and id when adding.
     */
    public static Intent createIntent(Context context, String extra, long id) {
        return createIntent(context).putExtra(extra, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        txtReason = findViewById(R.id.txt_reason);
        txtDate = findViewById(R.id.txt_date);
        txtReturnDate = findViewById(R.id.txt_return_date);
        txtStatus = findViewById(R.id.txt_status);
        Ui.datePicker(txtDate);
        Ui.datePicker(txtReturnDate);
    }

    @Override
    RecordDao<LeaveRequest> dao() {
        return KazlamApplication.db().leaveRequestsDao();
    }

    @Override
    LeaveRequest create() {
        return new LeaveRequest();
    }

    @Override
    boolean read(LeaveRequest request) {
        Long date = Ui.date(txtDate);
        Long returnDate = Ui.date(txtReturnDate);
        request.reason = Ui.text(txtReason);
        // Reason and status are written before validation; status may stay empty.
        request.status = Ui.text(txtStatus);
        // Checks run in the order reason, leave date, return date, and stop at the first that
        // fails.
        if (!check(request.reason.isEmpty(), R.string.err_leave_request_empty_reason)
                || !check(date == null, R.string.err_leave_request_empty_date)
                || !check(returnDate == null, R.string.err_leave_request_empty_return_date)) {
            return false;
        }
        // Unboxed only after both null checks, since a null Long would throw here. Example: an
        // empty return date fails the third check and leaves request.date and request.returnDate
        // untouched.
        request.date = date;
        request.returnDate = returnDate;
        return true;
    }

    @Override
    void show(LeaveRequest request) {
        txtReason.setText(request.reason);
        txtDate.setText(Ui.date(request.date));
        txtReturnDate.setText(Ui.date(request.returnDate));
        txtStatus.setText(request.status);
    }

    @Override
    String summary(LeaveRequest request) {
        // The soldier comes from the spinner's current item; both dates are formatted by Ui.date.
        return Ui.summary(this, R.string.leave_request_soldier, soldiers.getSelectedItem(), R.string.leave_request_reason, request.reason,
                R.string.leave_request_date, Ui.date(request.date), R.string.leave_request_return_date, Ui.date(request.returnDate),
                R.string.leave_request_status, request.status);
    }
}
