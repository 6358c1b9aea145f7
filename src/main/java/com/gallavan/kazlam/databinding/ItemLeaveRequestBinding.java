/*
 * Keeps direct references to the child views of the item_leave_request layout so a caller can fill
 * in and wire one item without looking up views itself. Both inflate overloads create the layout
 * and pass the new root to bind, and a caller can also hand an already inflated root straight to
 * bind. bind finds each of the fourteen required children by ID and only then runs the private
 * constructor, so a binding exists only when every view was found. An instance holds nothing but
 * these final view references.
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

public final class ItemLeaveRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerSoldier;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblReason;

  @NonNull
  public final TextView lblReturnDate;

  @NonNull
  public final TextView lblSoldier;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtReturnDate;

  @NonNull
  public final TextView txtStatus;

  private ItemLeaveRequestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull View dividerBottom, @NonNull View dividerEnd, @NonNull View dividerSoldier,
      @NonNull View dividerStart, @NonNull View dividerTop, @NonNull TextView lblDate,
      @NonNull TextView lblReason, @NonNull TextView lblReturnDate, @NonNull TextView lblSoldier,
      @NonNull TextView lblStatus, @NonNull TextView txtDate, @NonNull TextView txtReturnDate,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.dividerBottom = dividerBottom;
    this.dividerEnd = dividerEnd;
    this.dividerSoldier = dividerSoldier;
    this.dividerStart = dividerStart;
    this.dividerTop = dividerTop;
    this.lblDate = lblDate;
    this.lblReason = lblReason;
    this.lblReturnDate = lblReturnDate;
    this.lblSoldier = lblSoldier;
    this.lblStatus = lblStatus;
    this.txtDate = txtDate;
    this.txtReturnDate = txtReturnDate;
    this.txtStatus = txtStatus;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for the root, and
    // nothing is attached; the caller places the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false because LayoutInflater would then return the parent instead of the inflated
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.item_leave_request, parent, false);
    // This branch calls addView on parent, so a caller passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveRequestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure code after a break can still read which ID
    // was being looked up.
    int id;
    // Each step stores its resource ID in id before the lookup and breaks out of this block on a
    // null result, so the first missing view in this fixed order ends the search and later ones go
    // unchecked.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_end;
      View dividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (dividerEnd == null) {
        break missingId;
      }

      id = R.id.divider_soldier;
      View dividerSoldier = ViewBindings.findChildViewById(rootView, id);
      if (dividerSoldier == null) {
        break missingId;
      }

      id = R.id.divider_start;
      View dividerStart = ViewBindings.findChildViewById(rootView, id);
      if (dividerStart == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.lbl_date;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_reason;
      TextView lblReason = ViewBindings.findChildViewById(rootView, id);
      if (lblReason == null) {
        break missingId;
      }

      id = R.id.lbl_return_date;
      TextView lblReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (lblReturnDate == null) {
        break missingId;
      }

      id = R.id.lbl_soldier;
      TextView lblSoldier = ViewBindings.findChildViewById(rootView, id);
      if (lblSoldier == null) {
        break missingId;
      }

      id = R.id.lbl_status;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_return_date;
      TextView txtReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnDate == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ItemLeaveRequestBinding((ConstraintLayout) rootView, btnDelete, dividerBottom,
          dividerEnd, dividerSoldier, dividerStart, dividerTop, lblDate, lblReason, lblReturnDate,
          lblSoldier, lblStatus, txtDate, txtReturnDate, txtStatus);
    }
    // For example, if btn_delete is found but divider_bottom is not, id still holds
    // R.id.divider_bottom here, so the message carries its full name in the
    // package:id/divider_bottom form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
