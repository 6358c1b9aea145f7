/*
 * Base activity that links a toolbar and navigation drawer to the app's list screens. A subclass
 * calls loadViews once its layout with lyt_drawer, toolbar and nav_view is set. The toolbar's
 * navigation button then opens the drawer, and picking a drawer item closes it and starts the
 * matching list activity.
 */
package com.gallavan.kazlam;

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.gallavan.kazlam.view.DisciplineListActivity;
import com.gallavan.kazlam.view.LeaveRequestListActivity;
import com.gallavan.kazlam.view.NoteListActivity;
import com.gallavan.kazlam.view.SoldierListActivity;
import com.gallavan.kazlam.view.UnitListActivity;
import com.gallavan.kazlam.view.UnitLogListActivity;

public class KazlamDrawerActivity extends AppCompatActivity {
    protected DrawerLayout drawerLayout;
    protected NavigationView navView;
    protected Toolbar toolbar;

    /**
     * Must run after the content view is set, since findViewById returns null for ids not yet
     * inflated and the listener setup would then throw.
     */
    protected void loadViews() {
        this.drawerLayout = findViewById(R.id.lyt_drawer);
        this.toolbar = findViewById(R.id.toolbar);
        this.navView = findViewById(R.id.nav_view);
        setSupportActionBar(this.toolbar);
        this.toolbar.setNavigationOnClickListener(view -> this.drawerLayout.open());
        // Passing null keeps each menu icon's own colours instead of tinting them.
        this.navView.setItemIconTintList(null);
        this.navView.setNavigationItemSelectedListener(this::navViewOnItemSelected);
    }

    protected boolean navViewOnItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        this.drawerLayout.close();
        if (itemId == R.id.menu_units) {
            startActivity(UnitListActivity.createIntent(this));
        } else if (itemId == R.id.menu_soldiers) {
            startActivity(SoldierListActivity.createIntent(this));
        } else if (itemId == R.id.menu_notes) {
            startActivity(NoteListActivity.createIntent(this));
        } else if (itemId == R.id.menu_unit_logs) {
            startActivity(UnitLogListActivity.createIntent(this));
        } else if (itemId == R.id.menu_leave_requests) {
            startActivity(LeaveRequestListActivity.createIntent(this));
        } else if (itemId == R.id.menu_discipline) {
            startActivity(DisciplineListActivity.createIntent(this));
        }
        // Returning false for every item leaves no item marked as selected; an unmatched id only
        // closes the drawer.
        return false;
    }
}
