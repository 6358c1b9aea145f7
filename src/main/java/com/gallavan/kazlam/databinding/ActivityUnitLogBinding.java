/*
 * Binds the activity_unit_log layout into fields: copy, delete and update buttons, an EditText
 * named lblUnit, the drawer, a LinearLayout named lytSoldiers, the toolbar, a date text view and a
 * title field. inflate creates the tree and delegates to bind. bind resolves the nine child IDs in
 * a fixed order and passes them, with the root, to the private constructor. Every reference is
 * final and set once, so a binding always reflects the single tree it was built from.
 */
package com.gallavan.kazlam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallavan.kazlam.R;

public final class ActivityUnitLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  /**
   * Declared as EditText, so the view with ID lbl_unit must be an EditText or a subclass of it;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText lblUnit;

  @NonNull
  public final DrawerLayout lytDrawer;

  @NonNull
  public final LinearLayout lytSoldiers;

  /**
   * The same object as the private root. bind casts the root for it and does no lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final EditText txtTitle;

  private ActivityUnitLogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull Button btnDelete, @NonNull Button btnUpdate, @NonNull EditText lblUnit,
      @NonNull DrawerLayout lytDrawer, @NonNull LinearLayout lytSoldiers,
      @NonNull LinearLayout main, @NonNull Toolbar toolbar, @NonNull TextView txtDate,
      @NonNull EditText txtTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.lblUnit = lblUnit;
    this.lytDrawer = lytDrawer;
    this.lytSoldiers = lytSoldiers;
    this.main = main;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, and adding to the parent is
    // a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unit_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_copy and btn_delete exist but btn_update does not, the third check breaks out with id
    // equal to R.id.btn_update, and the later lookups never run.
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

      id = R.id.lbl_unit;
      EditText lblUnit = ViewBindings.findChildViewById(rootView, id);
      if (lblUnit == null) {
        break missingId;
      }

      id = R.id.lyt_drawer;
      DrawerLayout lytDrawer = ViewBindings.findChildViewById(rootView, id);
      if (lytDrawer == null) {
        break missingId;
      }

      id = R.id.lyt_soldiers;
      LinearLayout lytSoldiers = ViewBindings.findChildViewById(rootView, id);
      if (lytSoldiers == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before the remaining
      // lookups.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      EditText txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast again for the rootView argument, so it matches
      // main.
      return new ActivityUnitLogBinding((LinearLayout) rootView, btnCopy, btnDelete, btnUpdate,
          lblUnit, lytDrawer, lytSoldiers, main, toolbar, txtDate, txtTitle);
    }
    // Converts the ID left in id into its resource name, so the exception names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
