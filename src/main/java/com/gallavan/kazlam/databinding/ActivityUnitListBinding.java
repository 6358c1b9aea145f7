/*
 * Gives typed access to the activity_unit_list layout: an add image, the drawer, a ScrollView, a
 * LinearLayout named lytUnits and the toolbar. Either inflate overload inflates the layout and
 * passes the tree to bind. bind resolves each child by ID before the private constructor stores
 * them, and a missing ID aborts with an exception naming it. main and the private root are the
 * same view.
 */
package com.gallavan.kazlam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallavan.kazlam.R;

public final class ActivityUnitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final DrawerLayout lytDrawer;

  @NonNull
  public final LinearLayout lytUnits;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ScrollView sclUnits;

  @NonNull
  public final Toolbar toolbar;

  private ActivityUnitListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull DrawerLayout lytDrawer, @NonNull LinearLayout lytUnits, @NonNull LinearLayout main,
      @NonNull ScrollView sclUnits, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.lytDrawer = lytDrawer;
    this.lytUnits = lytUnits;
    this.main = main;
    this.sclUnits = sclUnits;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. Attaching happens
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, after a break, it names the view that was absent. The
    // checks run in declaration order, so if both btn_add and scl_units are missing, only btn_add
    // is reported.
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

      id = R.id.lyt_units;
      LinearLayout lytUnits = ViewBindings.findChildViewById(rootView, id);
      if (lytUnits == null) {
        break missingId;
      }

      // Taken from the root, not searched for. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.scl_units;
      ScrollView sclUnits = ViewBindings.findChildViewById(rootView, id);
      if (sclUnits == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityUnitListBinding((LinearLayout) rootView, btnAdd, lytDrawer, lytUnits, main,
          sclUnits, toolbar);
    }
    // getResourceName gives the "package:id/name" form, so the exception text identifies the
    // missing view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
