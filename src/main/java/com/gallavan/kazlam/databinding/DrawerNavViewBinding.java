/*
 * Wraps the drawer_nav_view layout, whose root is a NavigationView and which has no child views to
 * look up. bind only checks the root for null and casts it, so rootView and navView always hold
 * the same NavigationView.
 */
package com.gallavan.kazlam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.gallavan.kazlam.R;

public final class DrawerNavViewBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final NavigationView navView;

  private DrawerNavViewBinding(@NonNull NavigationView rootView, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerNavViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the NavigationView root is returned. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.drawer_nav_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerNavViewBinding bind(@NonNull View rootView) {
    // With no children to search, this is the only failure check. Without it, casting null would
    // succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than NavigationView throws ClassCastException.
    NavigationView navView = (NavigationView) rootView;

    return new DrawerNavViewBinding((NavigationView) rootView, navView);
  }
}
