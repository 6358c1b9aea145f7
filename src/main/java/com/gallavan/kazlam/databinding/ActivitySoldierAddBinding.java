/*
 * Binds the activity_soldier_add layout to typed view fields. inflate expands the layout and
 * passes its root to bind. bind looks up each required child by ID in a fixed order and stops with
 * an exception at the first one not found. The resulting object holds the root LinearLayout, an
 * add button, a unit spinner, a toolbar, two plain text fields and two auto-complete fields. Every
 * field is final and set once in the private constructor, so inflate and bind are the only ways to
 * get an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallavan.kazlam.R;

public final class ActivitySoldierAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Holds the root view itself rather than a child, so it is always the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner spnUnit;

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

  private ActivitySoldierAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout main, @NonNull Spinner spnUnit, @NonNull Toolbar toolbar,
      @NonNull EditText txtMpId, @NonNull EditText txtName, @NonNull AutoCompleteTextView txtRank,
      @NonNull AutoCompleteTextView txtRole) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.main = main;
    this.spnUnit = spnUnit;
    this.toolbar = toolbar;
    this.txtMpId = txtMpId;
    this.txtName = txtName;
    this.txtRank = txtRank;
    this.txtRole = txtRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoldierAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoldierAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build the root's layout params; attaching is forced off
    // here and done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_soldier_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoldierAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so after a break the code below this
    // labelled block knows which view was absent. Lookups search the root's children and their
    // descendants, not the root itself. A root that is not a ViewGroup finds nothing, so the first
    // lookup breaks.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Reuses the root as main instead of looking it up; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.spn_unit;
      Spinner spnUnit = ViewBindings.findChildViewById(rootView, id);
      if (spnUnit == null) {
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

      return new ActivitySoldierAddBinding((LinearLayout) rootView, btnAdd, main, spnUnit, toolbar,
          txtMpId, txtName, txtRank, txtRole);
    }
    // Reached only through a break, with id holding the last ID tried. For example, if txt_rank is
    // not found, getResourceName gives its full "package:id/txt_rank" form and the message ends
    // with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
