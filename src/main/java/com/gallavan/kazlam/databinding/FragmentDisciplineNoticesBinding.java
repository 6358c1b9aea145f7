/*
 * Turns the fragment_discipline_notices layout into an object with typed fields. inflate builds
 * the view tree and passes its root to bind. bind looks up two ImageView buttons, a LinearLayout
 * container and a Spinner by ID, then hands them with the root to the private constructor. The
 * object keeps no other state. Callers read its public final fields, or call getRoot to put the
 * tree on screen.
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

public final class FragmentDisciplineNoticesBinding implements ViewBinding {
  /**
   * The root is kept private and handed out through getRoot, which returns it as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnOrder;

  @NonNull
  public final LinearLayout lytDisciplinaryNotices;

  @NonNull
  public final Spinner spnSortBy;

  private FragmentDisciplineNoticesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnOrder,
      @NonNull LinearLayout lytDisciplinaryNotices, @NonNull Spinner spnSortBy) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnOrder = btnOrder;
    this.lytDisciplinaryNotices = lytDisciplinaryNotices;
    this.spnSortBy = spnSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisciplineNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisciplineNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent is used only to build the root's layout
    // parameters. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discipline_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisciplineNoticesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and id holds the last ID tried. When any lookup fails, the
    // break leaves id naming the first required view that was not found.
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

      id = R.id.lyt_disciplinary_notices;
      LinearLayout lytDisciplinaryNotices = ViewBindings.findChildViewById(rootView, id);
      if (lytDisciplinaryNotices == null) {
        break missingId;
      }

      id = R.id.spn_sort_by;
      Spinner spnSortBy = ViewBindings.findChildViewById(rootView, id);
      if (spnSortBy == null) {
        break missingId;
      }

      // This line is reached only when all four views are found. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentDisciplineNoticesBinding((LinearLayout) rootView, btnAdd, btnOrder,
          lytDisciplinaryNotices, spnSortBy);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
