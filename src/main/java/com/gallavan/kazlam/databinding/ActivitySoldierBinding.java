/*
 * Binds the activity_soldier layout to typed view fields. This layout has three action buttons, a
 * drawer, a tab strip with three tab items, a view pager, a unit spinner, a toolbar and the same
 * four text inputs as the add screen. inflate builds the view tree and passes its root to bind.
 * bind resolves all sixteen child views in a fixed sequence and throws at the first ID it cannot
 * find, so a returned binding always has every field non-null. The root LinearLayout is kept
 * twice: as rootView for getRoot and as the public main field.
 */
package com.gallavan.kazlam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class ActivitySoldierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  /**
   * A drawer container inside the root LinearLayout; it is looked up like any other child, so it
   * must not be the layout's root element.
   */
  @NonNull
  public final DrawerLayout lytDrawer;

  /**
   * Holds the root itself, not a child; it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner spnUnit;

  /**
   * The three tab items are bound as ordinary child views, and each needs its own ID in the layout
   * to pass bind.
   */
  @NonNull
  public final TabItem tabDiscipline;

  @NonNull
  public final TabItem tabLeave;

  @NonNull
  public final TabItem tabNotes;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtMpId;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final AutoCompleteTextView txtRank;

  @NonNull
  public final AutoCompleteTextView txtRole;

  /**
   * The pager that sits next to the tabs field; this class only exposes both views and does not
   * connect them.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySoldierBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull Button btnDelete, @NonNull Button btnUpdate, @NonNull DrawerLayout lytDrawer,
      @NonNull LinearLayout main, @NonNull Spinner spnUnit, @NonNull TabItem tabDiscipline,
      @NonNull TabItem tabLeave, @NonNull TabItem tabNotes, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull EditText txtMpId, @NonNull EditText txtName,
      @NonNull AutoCompleteTextView txtRank, @NonNull AutoCompleteTextView txtRole,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.lytDrawer = lytDrawer;
    this.main = main;
    this.spnUnit = spnUnit;
    this.tabDiscipline = tabDiscipline;
    this.tabLeave = tabLeave;
    this.tabNotes = tabNotes;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.txtMpId = txtMpId;
    this.txtName = txtName;
    this.txtRank = txtRank;
    this.txtRole = txtRole;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoldierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoldierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent to the inflater so its layout params fit the container, but always with
    // attachToRoot false. The root is then added by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_soldier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoldierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written below, and id is overwritten before each one. When a lookup
    // returns null, the break leaves this labelled block and id names that view. Views later in
    // the order are not checked, so an exception reports only the first absent view even if
    // several are absent.
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.lyt_drawer;
      DrawerLayout lytDrawer = ViewBindings.findChildViewById(rootView, id);
      if (lytDrawer == null) {
        break missingId;
      }

      // Uses the root as main with a cast, with no lookup; a root that is not a LinearLayout
      // throws ClassCastException here, even before the spinner is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.spn_unit;
      Spinner spnUnit = ViewBindings.findChildViewById(rootView, id);
      if (spnUnit == null) {
        break missingId;
      }

      // Each TabItem must be found as a child of the root by its ID, or bind fails here with that
      // tab's name in the message.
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

      id = R.id.txt_mp_id;
      EditText txtMpId = ViewBindings.findChildViewById(rootView, id);
      if (txtMpId == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      AutoCompleteTextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_role;
      AutoCompleteTextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast repeats the one used for
      // main, so both refer to the same view.
      return new ActivitySoldierBinding((LinearLayout) rootView, btnCopy, btnDelete, btnUpdate,
          lytDrawer, main, spnUnit, tabDiscipline, tabLeave, tabNotes, tabs, toolbar, txtMpId,
          txtName, txtRank, txtRole, viewPager);
    }
    // id still holds the failed lookup's ID; for example, a layout without view_pager yields a
    // message ending in its resource name "package:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
