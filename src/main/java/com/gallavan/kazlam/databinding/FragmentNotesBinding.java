/*
 * Exposes the views of the fragment_notes layout as typed fields. The inflate overloads create the
 * view tree and delegate to bind. bind finds two ImageView controls, the notes LinearLayout and a
 * sort Spinner under the root, then passes them to the private constructor. The resulting fields
 * and getRoot all point into that same tree.
 */
package com.gallavan.kazlam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallavan.kazlam.R;

public final class FragmentNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnOrder;

  /**
   * This is a LinearLayout found by the lyt_notes ID; it is a child of the root, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout lytNotes;

  @NonNull
  public final Spinner spnSortBy;

  private FragmentNotesBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnOrder, @NonNull LinearLayout lytNotes, @NonNull Spinner spnSortBy) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnOrder = btnOrder;
    this.lytNotes = lytNotes;
    this.spnSortBy = spnSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters even though attaching is left to the check
    // below. That check requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup must succeed before the next is tried. On the first null, control jumps past the
    // constructor call, with id holding the failed ID.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_order;
      ImageView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.lyt_notes;
      LinearLayout lytNotes = ViewBindings.findChildViewById(rootView, id);
      if (lytNotes == null) {
        break missingId;
      }

      id = R.id.spn_sort_by;
      Spinner spnSortBy = ViewBindings.findChildViewById(rootView, id);
      if (spnSortBy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentNotesBinding((LinearLayout) rootView, btnAdd, btnOrder, lytNotes,
          spnSortBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the last ID tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
