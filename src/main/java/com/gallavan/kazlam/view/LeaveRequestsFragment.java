/*
 * A tab of leave requests for the soldier or unit in its arguments, reusing the list screen's
 * Cards.
 */
package com.gallavan.kazlam.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallavan.kazlam.databinding.FragmentLeaveRequestsBinding;

public class LeaveRequestsFragment extends CardListFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLeaveRequestsBinding binding = FragmentLeaveRequestsBinding.inflate(inflater, container, false);
        // getArguments() is the scope; loading waits for onResume in CardListFragment.
        cards = new LeaveRequestListActivity.Cards(binding.lytLeaveRequests, binding.spnSortBy, binding.btnOrder, binding.btnAdd, getArguments());
        return binding.getRoot();
    }
}
