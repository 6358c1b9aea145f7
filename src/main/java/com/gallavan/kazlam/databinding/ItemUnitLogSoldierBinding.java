/*
 * Binds the item_unit_log_soldier ConstraintLayout to its divider, two soldier labels and an
 * editable value field. Both inflate overloads produce the view and pass it to bind. bind either
 * returns a binding with all four references set or throws, naming the first id it could not find.
 */
package com.gallavan.kazlam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallavan.kazlam.R;

public final class ItemUnitLogSoldierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView lblSoldier;

  @NonNull
  public final TextView lblSoldierId;

  /**
   * Typed as EditText, so methods for editable text, such as getText returning an Editable, are
   * available without a cast.
   */
  @NonNull
  public final EditText txtValue;

  private ItemUnitLogSoldierBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull TextView lblSoldier, @NonNull TextView lblSoldierId, @NonNull EditText txtValue) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.lblSoldier = lblSoldier;
    this.lblSoldierId = lblSoldierId;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitLogSoldierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitLogSoldierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but never attached by the
    // inflater; addView below is the single place attachment happens.
    View root = inflater.inflate(R.layout.item_unit_log_soldier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitLogSoldierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order: divider2, lbl_soldier, lbl_soldier_id, txt_value. If only
    // txt_value is absent, the three earlier finds succeed and the message names txt_value.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.lbl_soldier;
      TextView lblSoldier = ViewBindings.findChildViewById(rootView, id);
      if (lblSoldier == null) {
        break missingId;
      }

      id = R.id.lbl_soldier_id;
      TextView lblSoldierId = ViewBindings.findChildViewById(rootView, id);
      if (lblSoldierId == null) {
        break missingId;
      }

      id = R.id.txt_value;
      EditText txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; binding another root type throws
      // ClassCastException after all four lookups succeed.
      return new ItemUnitLogSoldierBinding((ConstraintLayout) rootView, divider2, lblSoldier,
          lblSoldierId, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
