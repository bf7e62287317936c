/*
 * Holds typed references to the requests screen's views: a NestedScrollView root with an app bar,
 * its tabs, three guidelines and a ViewPager2. bind is the only way to build an instance. It looks
 * up each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Both inflate methods inflate without attaching, add the root to the parent
 * themselves when asked, and then bind.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.norridor.messenger.R;

/**
 * Implements ViewBinding, so getRoot returns the scroll view that bind received.
 */
public final class FragmentRequestsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout requestsAppBarLayout;

  @NonNull
  public final TabLayout requestsAppBarTabs;

  @NonNull
  public final Guideline requestsGuideEnd;

  @NonNull
  public final Guideline requestsGuideMiddle;

  @NonNull
  public final Guideline requestsGuideStart;

  @NonNull
  public final ViewPager2 requestsViewPager;

  /**
   * Private, so instances come only from bind, after all six children were found.
   */
  private FragmentRequestsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout requestsAppBarLayout, @NonNull TabLayout requestsAppBarTabs,
      @NonNull Guideline requestsGuideEnd, @NonNull Guideline requestsGuideMiddle,
      @NonNull Guideline requestsGuideStart, @NonNull ViewPager2 requestsViewPager) {
    this.rootView = rootView;
    this.requestsAppBarLayout = requestsAppBarLayout;
    this.requestsAppBarTabs = requestsAppBarTabs;
    this.requestsGuideEnd = requestsGuideEnd;
    this.requestsGuideMiddle = requestsGuideMiddle;
    this.requestsGuideStart = requestsGuideStart;
    this.requestsViewPager = requestsViewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_requests, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: if all six lookups succeed it returns from inside; any break falls through to
    // the exception below.
    missingId: {
      id = R.id.requestsAppBarLayout;
      AppBarLayout requestsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.requestsAppBarTabs;
      TabLayout requestsAppBarTabs = ViewBindings.findChildViewById(rootView, id);
      if (requestsAppBarTabs == null) {
        break missingId;
      }

      id = R.id.requestsGuideEnd;
      Guideline requestsGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (requestsGuideEnd == null) {
        break missingId;
      }

      id = R.id.requestsGuideMiddle;
      Guideline requestsGuideMiddle = ViewBindings.findChildViewById(rootView, id);
      if (requestsGuideMiddle == null) {
        break missingId;
      }

      id = R.id.requestsGuideStart;
      Guideline requestsGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (requestsGuideStart == null) {
        break missingId;
      }

      id = R.id.requestsViewPager;
      ViewPager2 requestsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (requestsViewPager == null) {
        break missingId;
      }

      // Casts the root; a root of another type throws ClassCastException here.
      return new FragmentRequestsBinding((NestedScrollView) rootView, requestsAppBarLayout,
          requestsAppBarTabs, requestsGuideEnd, requestsGuideMiddle, requestsGuideStart,
          requestsViewPager);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
