/*
 * Shows the notes list inside a tab, using the same cards as NoteListActivity but with the
 * fragment's arguments as the scope, which add() passes on to the note add screen.
 */
package com.gallavan.kazlam.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallavan.kazlam.databinding.FragmentNotesBinding;

public class NotesFragment extends CardListFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNotesBinding binding = FragmentNotesBinding.inflate(inflater, container, false);
        cards = new NoteListActivity.Cards(binding.lytNotes, binding.spnSortBy, binding.btnOrder, binding.btnAdd, getArguments());
        return binding.getRoot();
    }
}
