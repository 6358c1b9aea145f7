package com.gallavan.kazlam.view;

import com.gallavan.kazlam.KazlamDrawerActivity;

/** A list screen with the drawer; its cards reload whenever it comes back. */
public abstract class CardListActivity extends KazlamDrawerActivity {
    protected CardList<?> cards;

    @Override
    protected void onResume() {
        super.onResume();
        // Subclasses must set cards in onCreate; reloading here shows changes made on the
        // add/update screens.
        cards.reload();
    }
}
