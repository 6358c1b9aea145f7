/*
 * Binds the five required children of the item_note_row layout, whose root is a TableRow, and
 * exposes them as final fields. Both inflate overloads inflate that layout and forward the root to
 * bind, which finds every child by ID before building the instance, or throws naming the first
 * child it could not find.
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

public final class ItemNoteRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView lblLineNum;

  @NonNull
  public final TextView lblSoldier;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblUpdateDate;

  /**
   * Reached only through bind, after every view passed its null check.
   */
  private ItemNoteRowBinding(@NonNull TableRow rootView, @NonNull ImageView btnDelete,
      @NonNull TextView lblLineNum, @NonNull TextView lblSoldier, @NonNull TextView lblTitle,
      @NonNull TextView lblUpdateDate) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.lblLineNum = lblLineNum;
    this.lblSoldier = lblSoldier;
    this.lblTitle = lblTitle;
    this.lblUpdateDate = lblUpdateDate;
  }

  /**
   * Returns the root typed as TableRow rather than a plain View.
   */
  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the row itself; the optional
    // attachment happens below through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_note_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id and breaks out on null, so the code after the block knows
    // exactly which view was missing; only the first gap in this order is reported.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.lbl_lineNum;
      TextView lblLineNum = ViewBindings.findChildViewById(rootView, id);
      if (lblLineNum == null) {
        break missingId;
      }

      id = R.id.lbl_soldier;
      TextView lblSoldier = ViewBindings.findChildViewById(rootView, id);
      if (lblSoldier == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lbl_update_date;
      TextView lblUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (lblUpdateDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a TableRow.
      return new ItemNoteRowBinding((TableRow) rootView, btnDelete, lblLineNum, lblSoldier,
          lblTitle, lblUpdateDate);
    }
    // Turns the numeric ID back into its qualified resource name for the exception text, for
    // example lbl_title when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
