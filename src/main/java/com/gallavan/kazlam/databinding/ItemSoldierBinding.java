/*
 * Holds typed references to the seven required children of the item_soldier layout, under a
 * ConstraintLayout root. Either inflate overload inflates the layout and passes its root to bind;
 * bind looks up each child by ID, breaks out at the first one missing, and otherwise builds the
 * binding through the private constructor. A failed lookup becomes an exception naming the missing
 * view.
 */
package com.gallavan.kazlam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallavan.kazlam.R;

public final class ItemSoldierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView lblId;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblRank;

  @NonNull
  public final TextView lblRole;

  @NonNull
  public final TextView lblUnit;

  /**
   * Private, so each instance comes from bind with all seven views already checked for null.
   */
  private ItemSoldierBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull View divider, @NonNull TextView lblId, @NonNull TextView lblName,
      @NonNull TextView lblRank, @NonNull TextView lblRole, @NonNull TextView lblUnit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.divider = divider;
    this.lblId = lblId;
    this.lblName = lblName;
    this.lblRank = lblRank;
    this.lblRole = lblRole;
    this.lblUnit = lblUnit;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoldierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoldierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not the parent; the parent only
    // supplies layout params, and attaching happens below with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_soldier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoldierBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path after a break can read which lookup
    // failed.
    int id;
    // Each step sets id, looks up the view and breaks on null; the first missing view in this
    // order ends the search.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lbl_id;
      TextView lblId = ViewBindings.findChildViewById(rootView, id);
      if (lblId == null) {
        break missingId;
      }

      id = R.id.lbl_name;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lbl_rank;
      TextView lblRank = ViewBindings.findChildViewById(rootView, id);
      if (lblRank == null) {
        break missingId;
      }

      id = R.id.lbl_role;
      TextView lblRole = ViewBindings.findChildViewById(rootView, id);
      if (lblRole == null) {
        break missingId;
      }

      id = R.id.lbl_unit;
      TextView lblUnit = ViewBindings.findChildViewById(rootView, id);
      if (lblUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemSoldierBinding((ConstraintLayout) rootView, btnDelete, divider, lblId, lblName,
          lblRank, lblRole, lblUnit);
    }
    // For example, if btn_delete and divider are found but lbl_id is not, id holds R.id.lbl_id
    // here and the message shows that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
