/*
 * Embeds the unit log cards in a tab, passing the fragment's arguments as scope so the cards load
 * and add logs for one unit instead of all of them.
 */
package com.gallavan.kazlam.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallavan.kazlam.databinding.FragmentUnitLogsBinding;

public class UnitLogsFragment extends CardListFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUnitLogsBinding binding = FragmentUnitLogsBinding.inflate(inflater, container, false);
        cards = new UnitLogListActivity.Cards(binding.lytUnitLogs, binding.spnSortBy, binding.btnOrder, binding.btnAdd, getArguments());
        return binding.getRoot();
    }
}
