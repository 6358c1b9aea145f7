/*
 * Embeds the soldier cards of SoldierListActivity in a tab, handing the fragment's arguments to
 * the Cards constructor as its last value, the slot UnitLogsFragment fills with its scope.
 */
package com.gallavan.kazlam.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallavan.kazlam.databinding.FragmentUnitSoldiersBinding;

public class UnitSoldiersFragment extends CardListFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUnitSoldiersBinding binding = FragmentUnitSoldiersBinding.inflate(inflater, container, false);
        cards = new SoldierListActivity.Cards(binding.lytSoldiers, binding.spnSortBy, binding.btnOrder, binding.btnAdd, getArguments());
        return binding.getRoot();
    }
}
