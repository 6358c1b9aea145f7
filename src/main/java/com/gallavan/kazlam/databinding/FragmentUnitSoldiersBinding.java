/*
 * Turns the fragment_unit_soldiers layout into typed view fields. The inflate overloads create the
 * tree and pass its root to bind. bind finds an add button, an order button, the soldiers
 * LinearLayout and a sort Spinner, then hands them to the private constructor. The object holds
 * references into one view tree and nothing else, and getRoot returns the tree's root.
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

public final class FragmentUnitSoldiersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnOrder;

  /**
   * This is the container found by the lyt_soldiers ID under the root.
   */
  @NonNull
  public final LinearLayout lytSoldiers;

  @NonNull
  public final Spinner spnSortBy;

  private FragmentUnitSoldiersBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnOrder, @NonNull LinearLayout lytSoldiers, @NonNull Spinner spnSortBy) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnOrder = btnOrder;
    this.lytSoldiers = lytSoldiers;
    this.spnSortBy = spnSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitSoldiersBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches and gives the root no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitSoldiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at this step. Attaching happens below, so parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_unit_soldiers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitSoldiersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order. The first one that returns null breaks out, and id keeps
    // that view's ID for the error message.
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

      id = R.id.lyt_soldiers;
      LinearLayout lytSoldiers = ViewBindings.findChildViewById(rootView, id);
      if (lytSoldiers == null) {
        break missingId;
      }

      id = R.id.spn_sort_by;
      Spinner spnSortBy = ViewBindings.findChildViewById(rootView, id);
      if (spnSortBy == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. It throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentUnitSoldiersBinding((LinearLayout) rootView, btnAdd, btnOrder, lytSoldiers,
          spnSortBy);
    }
    // This converts the failed ID into a readable resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
