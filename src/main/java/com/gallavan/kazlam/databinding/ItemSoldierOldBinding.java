/*
 * Binds the seven required children of the item_soldier_old layout, whose root is a LinearLayout,
 * and keeps them as final fields. Both inflate overloads inflate that layout and pass the root to
 * bind, which looks up each child by ID and constructs the binding only when all of them were
 * found. Otherwise bind throws with the name of the first missing view.
 */
package com.gallavan.kazlam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallavan.kazlam.R;

public final class ItemSoldierOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView lblId;

  @NonNull
  public final TextView lblLineNum;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblRank;

  @NonNull
  public final TextView lblRole;

  @NonNull
  public final TextView lblUnit;

  /**
   * Only bind calls this, once every view has passed its null check.
   */
  private ItemSoldierOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull TextView lblId, @NonNull TextView lblLineNum, @NonNull TextView lblName,
      @NonNull TextView lblRank, @NonNull TextView lblRole, @NonNull TextView lblUnit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.lblId = lblId;
    this.lblLineNum = lblLineNum;
    this.lblName = lblName;
    this.lblRank = lblRank;
    this.lblRole = lblRole;
    this.lblUnit = lblUnit;
  }

  /**
   * Exposes the root as a LinearLayout instead of the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoldierOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoldierOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root that bind needs; attaching is done by
    // hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_soldier_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoldierOldBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still naming that view, so only the first
    // missing one in this order is reported.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.lbl_id;
      TextView lblId = ViewBindings.findChildViewById(rootView, id);
      if (lblId == null) {
        break missingId;
      }

      id = R.id.lbl_lineNum;
      TextView lblLineNum = ViewBindings.findChildViewById(rootView, id);
      if (lblLineNum == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemSoldierOldBinding((LinearLayout) rootView, btnDelete, lblId, lblLineNum,
          lblName, lblRank, lblRole, lblUnit);
    }
    // For example, a missing lbl_lineNum leaves id at R.id.lbl_lineNum, and getResourceName puts
    // its qualified name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
