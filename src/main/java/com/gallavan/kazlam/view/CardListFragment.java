package com.gallavan.kazlam.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** A list tab of one soldier or unit, named in its arguments; its cards reload whenever it comes back. */
public abstract class CardListFragment extends Fragment {
    protected CardList<?> cards;

    /**
     * Puts only the scope key in the arguments, because CardList takes the first key of the bundle
     * as the scope.
     */
    static <F extends Fragment> F of(F fragment, String scope, long id) {
        Bundle arguments = new Bundle();
        arguments.putLong(scope, id);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        cards.reload();
    }
}
