/*
 * Exposes the views of the item_disciplinary_row layout as typed fields. The root is a TableRow
 * holding a delete button and four text labels. inflate creates the row and passes it to bind.
 * bind finds each child by ID and hands them to the private constructor, or throws when one is
 * missing. The fields and getRoot all refer to one row tree.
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

public final class ItemDisciplinaryRowBinding implements ViewBinding {
  /**
   * The root is a TableRow, so getRoot returns that type, and a parent given to inflate is used to
   * build TableRow-style layout parameters.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView lblDate;

  /**
   * This label is found by the lbl_lineNum ID, which is mixed-case unlike the other IDs, and the
   * lookup uses it exactly as written.
   */
  @NonNull
  public final TextView lblLineNum;

  @NonNull
  public final TextView lblSoldier;

  @NonNull
  public final TextView lblTitle;

  private ItemDisciplinaryRowBinding(@NonNull TableRow rootView, @NonNull ImageView btnDelete,
      @NonNull TextView lblDate, @NonNull TextView lblLineNum, @NonNull TextView lblSoldier,
      @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.lblDate = lblDate;
    this.lblLineNum = lblLineNum;
    this.lblSoldier = lblSoldier;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisciplinaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisciplinaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false gives the row layout parameters from parent without adding
    // it. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_disciplinary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisciplinaryRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in order. The first null result breaks out with id set to that view's ID.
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

      // A layout that spells this ID differently makes the lookup return null and stops binding
      // here.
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

      // The cast assumes the layout's root is a TableRow and throws ClassCastException otherwise.
      return new ItemDisciplinaryRowBinding((TableRow) rootView, btnDelete, lblDate, lblLineNum,
          lblSoldier, lblTitle);
    }
    // The message gives the resource name of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
