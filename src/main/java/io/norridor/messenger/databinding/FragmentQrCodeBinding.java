/*
 * Gives typed access to the fragment_qr_code layout: an app bar, a back button, tabs and a
 * ViewPager2 under a ConstraintLayout root. Both inflate methods hand the new tree to bind. bind
 * checks each required child by ID and throws a NullPointerException that names the first missing
 * one. The root is exposed twice, as getRoot and as the public qrCodeRoot field.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.norridor.messenger.R;

public final class FragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout qrCodeAppBar;

  @NonNull
  public final ImageView qrCodeBackBtn;

  @NonNull
  public final ConstraintLayout qrCodeRoot;

  @NonNull
  public final TabLayout qrCodeTabs;

  @NonNull
  public final ViewPager2 qrCodeViewPager;

  private FragmentQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout qrCodeAppBar, @NonNull ImageView qrCodeBackBtn,
      @NonNull ConstraintLayout qrCodeRoot, @NonNull TabLayout qrCodeTabs,
      @NonNull ViewPager2 qrCodeViewPager) {
    this.rootView = rootView;
    this.qrCodeAppBar = qrCodeAppBar;
    this.qrCodeBackBtn = qrCodeBackBtn;
    this.qrCodeRoot = qrCodeRoot;
    this.qrCodeTabs = qrCodeTabs;
    this.qrCodeViewPager = qrCodeViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so attachToParent true needs a non-null parent. If bind
    // throws, the view remains added.
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the error path. id keeps the ID that failed.
    missingId: {
      id = R.id.qrCodeAppBar;
      AppBarLayout qrCodeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeAppBar == null) {
        break missingId;
      }

      id = R.id.qrCodeBackBtn;
      ImageView qrCodeBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBackBtn == null) {
        break missingId;
      }

      // qrCodeRoot is not looked up. It is the root itself, so qrCodeRoot and getRoot() return the
      // same object. The cast sits between lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before qrCodeTabs and qrCodeViewPager are checked.
      ConstraintLayout qrCodeRoot = (ConstraintLayout) rootView;

      id = R.id.qrCodeTabs;
      TabLayout qrCodeTabs = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTabs == null) {
        break missingId;
      }

      id = R.id.qrCodeViewPager;
      ViewPager2 qrCodeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeViewPager == null) {
        break missingId;
      }

      return new FragmentQrCodeBinding((ConstraintLayout) rootView, qrCodeAppBar, qrCodeBackBtn,
          qrCodeRoot, qrCodeTabs, qrCodeViewPager);
    }
    // This is reached only through a break. The failed ID becomes a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
