/*
 * The full-screen list of every leave request, with the drawer; its Cards class, shared with the
 * scoped tab, draws a request card, gives the sort keys and builds the editor intents.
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
import com.gallavan.kazlam.databinding.ItemLeaveRequestBinding;
import com.gallavan.kazlam.model.LeaveRequest;

public class LeaveRequestListActivity extends CardListActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, LeaveRequestListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_request_list);
        loadViews();
        // No scope, so all leave requests load.
        cards = new Cards(findViewById(R.id.lyt_leave_requests), findViewById(R.id.spn_sort_by), findViewById(R.id.btn_order), findViewById(R.id.btn_add), null);
    }

    static class Cards extends CardList.Records<LeaveRequest> {
        Cards(LinearLayout container, Spinner sortBy, ImageView order, View add, Bundle scope) {
            // The sort array and delete message are fixed here; only the views and the scope
            // differ between the screen and the tab.
            super(KazlamApplication.db().leaveRequestsDao(), container, sortBy, order, add, R.array.leave_request_sort_by, R.string.dialog_leave_request_delete_msg, scope);
        }

        @Override
        View card(LeaveRequest item, LayoutInflater inflater, ViewGroup parent) {
            ItemLeaveRequestBinding binding = ItemLeaveRequestBinding.inflate(inflater, parent, false);
            binding.lblSoldier.setText(soldierName(item.soldierId));
            binding.lblReason.setText(item.reason);
            binding.txtDate.setText(Ui.date(item.date));
            binding.txtReturnDate.setText(Ui.date(item.returnDate));
            binding.txtStatus.setText(item.status);
            return binding.getRoot();
        }

        @Override
        Comparable<?> key(LeaveRequest item, int field) {
            // The index matches the leave_request_sort_by entries: 0 soldier name, 1 reason, 2
            // leave date, 3 return date, 4 status; both dates box to Long and compare numerically.
            return new Comparable<?>[]{soldierName(item.soldierId), item.reason, item.date, item.returnDate, item.status}[field];
        }

        @Override
        Intent open(LeaveRequest item) {
            // Editing is keyed by the request id under Ui.EXTRA_ID.
            return LeaveRequestAddUpdateActivity.createIntent(context, Ui.EXTRA_ID, item.id);
        }

        @Override
        Intent add() {
            // Unscoped lists open the editor with no extra; scoped ones pass their scope key and
            // id.
            return scope == null ? LeaveRequestAddUpdateActivity.createIntent(context) : LeaveRequestAddUpdateActivity.createIntent(context, scope, scopeId);
        }
    }
}
