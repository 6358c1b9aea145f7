/*
 * Embeds the unit cards of UnitListActivity in a tab; these take only the container, an add button
 * and the fragment's arguments, with no sort spinner or order button.
 */
package com.gallavan.kazlam.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallavan.kazlam.databinding.FragmentUnitsBinding;

public class UnitsFragment extends CardListFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUnitsBinding binding = FragmentUnitsBinding.inflate(inflater, container, false);
        cards = new UnitListActivity.Cards(binding.lytUnits, binding.btnAdd, getArguments());
        return binding.getRoot();
    }
}
