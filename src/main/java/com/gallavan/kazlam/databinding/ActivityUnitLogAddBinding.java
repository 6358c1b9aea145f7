/*
 * Holds typed references to the views of activity_unit_log_add: an add button, a unit spinner, the
 * toolbar, a date text view and a title field. inflate creates the tree and hands it to bind. bind
 * looks up each required child and either builds the binding or throws, naming the first absent
 * ID. The root LinearLayout is reachable both through getRoot and as main.
 */
package com.gallavan.kazlam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallavan.kazlam.R;

public final class ActivityUnitLogAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner spnUnit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final EditText txtTitle;

  private ActivityUnitLogAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout main, @NonNull Spinner spnUnit, @NonNull Toolbar toolbar,
      @NonNull TextView txtDate, @NonNull EditText txtTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.main = main;
    this.spnUnit = spnUnit;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitLogAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitLogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned, then attaches it only on request. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_unit_log_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitLogAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When any lookup returns null, control leaves this block with id still set to that lookup's
    // ID, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The root itself, cast rather than found. Any root type other than LinearLayout throws
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.spn_unit;
      Spinner spnUnit = ViewBindings.findChildViewById(rootView, id);
      if (spnUnit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      EditText txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached if all five lookups returned views.
      return new ActivityUnitLogAddBinding((LinearLayout) rootView, btnAdd, main, spnUnit, toolbar,
          txtDate, txtTitle);
    }
    // Builds the message from the resource name of the ID held in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
