/*
 * Binds the activity_unit_add layout to typed view fields: an add button, a spinner named
 * spnMother and a name field, plus the root LinearLayout. inflate builds the layout and calls
 * bind. bind checks the three child IDs in order and throws at the first one it cannot find.
 * Unlike the soldier screens, this layout binds no toolbar.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallavan.kazlam.R;

public final class ActivityUnitAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Holds the root view itself, identical to getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner spnMother;

  @NonNull
  public final EditText txtName;

  private ActivityUnitAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout main, @NonNull Spinner spnMother, @NonNull EditText txtName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.main = main;
    this.spnMother = spnMother;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching is done manually afterwards and, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unit_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break reports exactly which child view was
    // not found; lookups search below the root only.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.spn_mother;
      Spinner spnMother = ViewBindings.findChildViewById(rootView, id);
      if (spnMother == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ActivityUnitAddBinding((LinearLayout) rootView, btnAdd, main, spnMother, txtName);
    }
    // Reached only by break; for example, an absent spn_mother gives a message ending in
    // "package:id/spn_mother".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
