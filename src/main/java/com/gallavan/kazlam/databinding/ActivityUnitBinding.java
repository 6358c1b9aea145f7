/*
 * Wraps the activity_unit layout in typed, final references to its views: the update button, the
 * drawer, two spinners, six tab items, the tab strip, the toolbar, the name field and the pager,
 * so calling code needs no lookups of its own. Either inflate overload builds the view tree and
 * hands it to bind, which finds each child by ID and passes them all to the private constructor.
 * bind can also be called on a tree inflated elsewhere. The object keeps no state beyond these
 * references, and getRoot returns the same LinearLayout that main refers to.
 */
package com.gallavan.kazlam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.gallavan.kazlam.R;

public final class ActivityUnitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final DrawerLayout lytDrawer;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so both
   * fields always refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner spnCommander;

  @NonNull
  public final Spinner spnMother;

  @NonNull
  public final TabItem tabDiscipline;

  @NonNull
  public final TabItem tabLeave;

  @NonNull
  public final TabItem tabNotes;

  @NonNull
  public final TabItem tabSoldiers;

  @NonNull
  public final TabItem tabUnitLogs;

  @NonNull
  public final TabItem tabUnits;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only called from bind, which has already checked every argument for null.
   */
  private ActivityUnitBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull DrawerLayout lytDrawer, @NonNull LinearLayout main, @NonNull Spinner spnCommander,
      @NonNull Spinner spnMother, @NonNull TabItem tabDiscipline, @NonNull TabItem tabLeave,
      @NonNull TabItem tabNotes, @NonNull TabItem tabSoldiers, @NonNull TabItem tabUnitLogs,
      @NonNull TabItem tabUnits, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull EditText txtName, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.lytDrawer = lytDrawer;
    this.main = main;
    this.spnCommander = spnCommander;
    this.spnMother = spnMother;
    this.tabDiscipline = tabDiscipline;
    this.tabLeave = tabLeave;
    this.tabNotes = tabNotes;
    this.tabSoldiers = tabSoldiers;
    this.tabUnitLogs = tabUnitLogs;
    this.tabUnits = tabUnits;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.txtName = txtName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached to nothing.
   */
  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, not the
    // parent, while a given parent still supplies layout parameters. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first ID
    // not found. The checks run in the order written, and the first missing view stops the search.
    missingId: {
      id = R.id.btn_update;
      // findChildViewById searches only the views below rootView, so the root itself can never
      // satisfy one of these lookups.
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.lyt_drawer;
      DrawerLayout lytDrawer = ViewBindings.findChildViewById(rootView, id);
      if (lytDrawer == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.spn_commander;
      Spinner spnCommander = ViewBindings.findChildViewById(rootView, id);
      if (spnCommander == null) {
        break missingId;
      }

      id = R.id.spn_mother;
      Spinner spnMother = ViewBindings.findChildViewById(rootView, id);
      if (spnMother == null) {
        break missingId;
      }

      id = R.id.tab_discipline;
      TabItem tabDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (tabDiscipline == null) {
        break missingId;
      }

      id = R.id.tab_leave;
      TabItem tabLeave = ViewBindings.findChildViewById(rootView, id);
      if (tabLeave == null) {
        break missingId;
      }

      id = R.id.tab_notes;
      TabItem tabNotes = ViewBindings.findChildViewById(rootView, id);
      if (tabNotes == null) {
        break missingId;
      }

      id = R.id.tab_soldiers;
      TabItem tabSoldiers = ViewBindings.findChildViewById(rootView, id);
      if (tabSoldiers == null) {
        break missingId;
      }

      id = R.id.tab_unit_logs;
      TabItem tabUnitLogs = ViewBindings.findChildViewById(rootView, id);
      if (tabUnitLogs == null) {
        break missingId;
      }

      id = R.id.tab_units;
      TabItem tabUnits = ViewBindings.findChildViewById(rootView, id);
      if (tabUnits == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups returned a view.
      return new ActivityUnitBinding((LinearLayout) rootView, btnUpdate, lytDrawer, main,
          spnCommander, spnMother, tabDiscipline, tabLeave, tabNotes, tabSoldiers, tabUnitLogs,
          tabUnits, tabs, toolbar, txtName, viewPager);
    }
    // Turns the stored integer into its full resource name for the message. For example, with the
    // button found but the drawer absent, id is R.id.lyt_drawer, and the message ends in
    // ":id/lyt_drawer" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked NullPointerException, so a layout that lacks any of these IDs fails
    // here at bind time and not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
