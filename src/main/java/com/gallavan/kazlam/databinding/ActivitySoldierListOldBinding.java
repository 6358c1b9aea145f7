/*
 * Binds the activity_soldier_list_old layout to typed view fields. inflate builds the view tree
 * and passes its root to bind. bind finds five child views in order (an image button, a drawer, a
 * RecyclerView, a sort spinner and a toolbar) and throws naming the first ID not found. The root
 * LinearLayout is stored both as rootView and as main.
 */
package com.gallavan.kazlam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallavan.kazlam.R;

public final class ActivitySoldierListOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final DrawerLayout lytDrawer;

  /**
   * Shares the ID lyt_soldiers with the list screen's binding, but here it is a RecyclerView, so
   * items come through an adapter set by the caller.
   */
  @NonNull
  public final RecyclerView lytSoldiers;

  /**
   * Holds the root itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner spnSortBy;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySoldierListOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull DrawerLayout lytDrawer, @NonNull RecyclerView lytSoldiers,
      @NonNull LinearLayout main, @NonNull Spinner spnSortBy, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.lytDrawer = lytDrawer;
    this.lytSoldiers = lytSoldiers;
    this.main = main;
    this.spnSortBy = spnSortBy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoldierListOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoldierListOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens after it, only on
    // request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_soldier_list_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoldierListOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, the exception names the view that was
    // not found; lookups search below the root, not the root itself.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.lyt_drawer;
      DrawerLayout lytDrawer = ViewBindings.findChildViewById(rootView, id);
      if (lytDrawer == null) {
        break missingId;
      }

      id = R.id.lyt_soldiers;
      RecyclerView lytSoldiers = ViewBindings.findChildViewById(rootView, id);
      if (lytSoldiers == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a LinearLayout throws
      // ClassCastException at this point.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.spn_sort_by;
      Spinner spnSortBy = ViewBindings.findChildViewById(rootView, id);
      if (spnSortBy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySoldierListOldBinding((LinearLayout) rootView, btnAdd, lytDrawer,
          lytSoldiers, main, spnSortBy, toolbar);
    }
    // Reached by break only; for example, an absent lyt_soldiers gives a message ending in
    // "package:id/lyt_soldiers".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
