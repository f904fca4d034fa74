/*
 * Gives typed access to one inflated layout, a LinearLayout root with a TextView tv_text, through
 * two final fields. inflate creates the views and passes the root to bind, which checks that
 * tv_text exists and then builds the binding.
 */
package com.selleria.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selleria.moduledev.R;

public final class CompaokskfxxkecomPaokskfXxkeXobuoa0ActivityOwjboa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private CompaokskfxxkecomPaokskfXxkeXobuoa0ActivityOwjboa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaokskfxxkecomPaokskfXxkeXobuoa0ActivityOwjboa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaokskfxxkecomPaokskfXxkeXobuoa0ActivityOwjboa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the root itself reaches bind. An attaching inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.compaokskfxxkecom_paokskf_xxke_xobuoa0_activity_owjboa0, parent, false);
    if (attachToParent) {
      // Calling this with a null parent and attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaokskfxxkecomPaokskfXxkeXobuoa0ActivityOwjboa0Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the null check jump straight to the exception below while keeping the
    // id that failed the lookup.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // This cast assumes the layout's top view is a LinearLayout. Any other type throws
      // ClassCastException.
      return new CompaokskfxxkecomPaokskfXxkeXobuoa0ActivityOwjboa0Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
