/*
 * Gives typed access to the six required children of the item_leave_request_row layout, whose root
 * is a TableRow. Both inflate overloads inflate that layout and pass the root to bind, which finds
 * each child by ID and constructs the binding only once all six are present. A missing child ends
 * bind with an exception naming its ID.
 */
package com.gallavan.kazlam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallavan.kazlam.R;

public final class ItemLeaveRequestRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblLineNum;

  @NonNull
  public final TextView lblReason;

  @NonNull
  public final TextView lblReturnDate;

  @NonNull
  public final TextView lblSoldier;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ItemLeaveRequestRowBinding(@NonNull TableRow rootView, @NonNull ImageView btnDelete,
      @NonNull TextView lblDate, @NonNull TextView lblLineNum, @NonNull TextView lblReason,
      @NonNull TextView lblReturnDate, @NonNull TextView lblSoldier) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.lblDate = lblDate;
    this.lblLineNum = lblLineNum;
    this.lblReason = lblReason;
    this.lblReturnDate = lblReturnDate;
    this.lblSoldier = lblSoldier;
  }

  /**
   * Returns the root typed as TableRow, so it can go straight into table-specific code.
   */
  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveRequestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveRequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the row itself; attaching, when asked
    // for, is done by the addView call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leave_request_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveRequestRowBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks to the code after this block, with id still naming the
    // view that was not found; the order of the lookups decides which missing view gets reported.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.lbl_date;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_lineNum;
      TextView lblLineNum = ViewBindings.findChildViewById(rootView, id);
      if (lblLineNum == null) {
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

      // The cast assumes the root of the inflated layout is a TableRow and throws
      // ClassCastException otherwise.
      return new ItemLeaveRequestRowBinding((TableRow) rootView, btnDelete, lblDate, lblLineNum,
          lblReason, lblReturnDate, lblSoldier);
    }
    // getResourceName turns the numeric ID back into its qualified name, so the exception text
    // shows, for example, lbl_lineNum instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
