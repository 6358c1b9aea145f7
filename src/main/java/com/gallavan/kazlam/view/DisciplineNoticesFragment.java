/*
 * A tab of the disciplinary notices of the soldier or unit named in its arguments, built on the
 * tab's own views.
 */
package com.gallavan.kazlam.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallavan.kazlam.databinding.FragmentDisciplineNoticesBinding;

public class DisciplineNoticesFragment extends CardListFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDisciplineNoticesBinding binding = FragmentDisciplineNoticesBinding.inflate(inflater, container, false);
        // The arguments become the scope; the first load comes from CardListFragment.onResume.
        cards = new DisciplineListActivity.Cards(binding.lytDisciplinaryNotices, binding.spnSortBy, binding.btnOrder, binding.btnAdd, getArguments());
        return binding.getRoot();
    }
}
