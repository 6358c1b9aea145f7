/*
 * Resolves the twelve required child views of the item_note layout once and keeps them as final
 * fields for the code that fills in and wires each note item. Either inflate overload creates the
 * layout and passes its root to bind; bind looks up each child by ID in a fixed order and only
 * calls the private constructor when none came back null. When a view is missing, bind stops at
 * the first gap and throws with that view's resource name, so no partly bound instance ever
 * exists.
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

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final View dividerTags;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView lblContent;

  @NonNull
  public final TextView lblSoldier;

  @NonNull
  public final TextView lblTags;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblUpdateDate;

  /**
   * Private, so every instance comes from bind with all twelve views checked for null beforehand.
   */
  private ItemNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull View divider, @NonNull View dividerBottom, @NonNull View dividerEnd,
      @NonNull View dividerStart, @NonNull View dividerTags, @NonNull View dividerTop,
      @NonNull TextView lblContent, @NonNull TextView lblSoldier, @NonNull TextView lblTags,
      @NonNull TextView lblTitle, @NonNull TextView lblUpdateDate) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.dividerTags = dividerTags;
    this.dividerTop = dividerTop;
    this.lblContent = lblContent;
    this.lblSoldier = lblSoldier;
    this.lblTags = lblTags;
    this.lblTitle = lblTitle;
    this.lblUpdateDate = lblUpdateDate;
  }

  /**
   * Covariant override: callers get the ConstraintLayout root directly instead of the plain View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the root without container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToRoot is false so the returned
    // view is the inflated root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    // Attachment happens by hand through addView, so true is only usable together with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the code after a break still knows which ID failed.
    int id;
    // Every step below sets id first, then looks the view up and breaks out on null; the first
    // absent view in this order is the one reported, and no lookups after it run.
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

      id = R.id.divider_tags;
      View dividerTags = ViewBindings.findChildViewById(rootView, id);
      if (dividerTags == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.lbl_content;
      TextView lblContent = ViewBindings.findChildViewById(rootView, id);
      if (lblContent == null) {
        break missingId;
      }

      id = R.id.lbl_soldier;
      TextView lblSoldier = ViewBindings.findChildViewById(rootView, id);
      if (lblSoldier == null) {
        break missingId;
      }

      id = R.id.lbl_tags;
      TextView lblTags = ViewBindings.findChildViewById(rootView, id);
      if (lblTags == null) {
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

      // Runs only after all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemNoteBinding((ConstraintLayout) rootView, btnDelete, divider, dividerBottom,
          dividerEnd, dividerStart, dividerTags, dividerTop, lblContent, lblSoldier, lblTags,
          lblTitle, lblUpdateDate);
    }
    // For example, with btn_delete found but divider missing, the break leaves id equal to
    // R.id.divider, so getResourceName supplies its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException rather than building a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
