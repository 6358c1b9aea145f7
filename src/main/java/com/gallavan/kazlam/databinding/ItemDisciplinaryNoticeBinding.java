/*
 * Exposes the views of the item_disciplinary_notice layout as typed fields. The root is a
 * ConstraintLayout holding a delete button, six divider views and five text labels. inflate builds
 * the tree and calls bind, which resolves all twelve children by ID in a fixed order. If any child
 * is missing, bind throws instead of building the object, so a bound instance has a non-null value
 * in every field. Callers fill the labels and wire the delete button through these fields, and add
 * getRoot to a parent.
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

public final class ItemDisciplinaryNoticeBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  /**
   * The dividers are typed as plain View, so the layout may use any view class for them without
   * breaking bind.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerDescription;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerPunishment;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final View dividerTop;

  /**
   * The five labels must be TextView or a subclass, or bind fails when it assigns them.
   */
  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblPunishment;

  @NonNull
  public final TextView lblSoldier;

  @NonNull
  public final TextView lblTitle;

  /**
   * Every argument is a child already found by bind; the constructor only stores them.
   */
  private ItemDisciplinaryNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete, @NonNull View dividerBottom, @NonNull View dividerDescription,
      @NonNull View dividerEnd, @NonNull View dividerPunishment, @NonNull View dividerStart,
      @NonNull View dividerTop, @NonNull TextView lblDate, @NonNull TextView lblDescription,
      @NonNull TextView lblPunishment, @NonNull TextView lblSoldier, @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.dividerBottom = dividerBottom;
    this.dividerDescription = dividerDescription;
    this.dividerEnd = dividerEnd;
    this.dividerPunishment = dividerPunishment;
    this.dividerStart = dividerStart;
    this.dividerTop = dividerTop;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblPunishment = lblPunishment;
    this.lblSoldier = lblSoldier;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisciplinaryNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisciplinaryNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build suitable layout parameters for the root.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_disciplinary_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisciplinaryNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve IDs are tried in the order written, and id is updated before each lookup. For
    // example, if divider_end and lbl_date are both absent, the lookup breaks at divider_end and
    // the exception names divider_end.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // These lookups accept a child of any view type, because the target type is View.
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_description;
      View dividerDescription = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescription == null) {
        break missingId;
      }

      id = R.id.divider_end;
      View dividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (dividerEnd == null) {
        break missingId;
      }

      id = R.id.divider_punishment;
      View dividerPunishment = ViewBindings.findChildViewById(rootView, id);
      if (dividerPunishment == null) {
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

      // If a view with this ID exists but is not a TextView, the assignment throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.lbl_date;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_description;
      TextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lbl_punishment;
      TextView lblPunishment = ViewBindings.findChildViewById(rootView, id);
      if (lblPunishment == null) {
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

      // Reached only after all twelve lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemDisciplinaryNoticeBinding((ConstraintLayout) rootView, btnDelete,
          dividerBottom, dividerDescription, dividerEnd, dividerPunishment, dividerStart, dividerTop,
          lblDate, lblDescription, lblPunishment, lblSoldier, lblTitle);
    }
    // The failed ID is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
