/*
 * Binds the item_unit_log ConstraintLayout to typed references for a delete image, four plain
 * divider views and three text labels. Inflating goes through the three-argument inflate, which
 * creates the view, optionally attaches it to the parent and hands it to bind. bind fetches all
 * eight children in field-name order and constructs the binding only if every one exists.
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

public final class ItemUnitLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  /**
   * The four dividers are held as View, so only View methods are reachable through these fields,
   * whatever widget the layout uses.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblUnit;

  private ItemUnitLogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull View dividerBottom, @NonNull View dividerEnd, @NonNull View dividerStart,
      @NonNull View dividerTop, @NonNull TextView lblDate, @NonNull TextView lblTitle,
      @NonNull TextView lblUnit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.dividerBottom = dividerBottom;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.dividerTop = dividerTop;
    this.lblDate = lblDate;
    this.lblTitle = lblTitle;
    this.lblUnit = lblUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unit_log, parent, false);
    // Attaching here instead of in the inflater means the new root, not the parent, is what gets
    // bound. A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups run in sequence and stop at the first null. With divider_end and lbl_date both
    // absent, id is left at divider_end and that name is reported.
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

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lbl_unit;
      TextView lblUnit = ViewBindings.findChildViewById(rootView, id);
      if (lblUnit == null) {
        break missingId;
      }

      // All eight references are non-null here, matching the @NonNull fields; the cast fails if
      // the root is not a ConstraintLayout.
      return new ItemUnitLogBinding((ConstraintLayout) rootView, btnDelete, dividerBottom,
          dividerEnd, dividerStart, dividerTop, lblDate, lblTitle, lblUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
