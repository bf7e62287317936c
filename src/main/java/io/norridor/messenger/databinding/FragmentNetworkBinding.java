/*
 * Holds typed references to eight child views of the network screen layout, which are two text
 * views, an image, a button and four guidelines, next to its ConstraintLayout root. inflate loads
 * R.layout.fragment_network and hands the result to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up each child by id in a fixed order and passes them all to the
 * private constructor. A missing view stops binding with an exception naming its resource, so a
 * returned instance never has a null field.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;

public final class FragmentNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addContactDesc;

  @NonNull
  public final AppCompatButton networkMapBtn;

  @NonNull
  public final ImageView networkMapImage;

  @NonNull
  public final TextView networkTitle;

  @NonNull
  public final Guideline regGuideEnd;

  @NonNull
  public final Guideline regGuideMiddle;

  @NonNull
  public final Guideline regGuideStart;

  @NonNull
  public final Guideline regGuideTop;

  private FragmentNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addContactDesc, @NonNull AppCompatButton networkMapBtn,
      @NonNull ImageView networkMapImage, @NonNull TextView networkTitle,
      @NonNull Guideline regGuideEnd, @NonNull Guideline regGuideMiddle,
      @NonNull Guideline regGuideStart, @NonNull Guideline regGuideTop) {
    this.rootView = rootView;
    this.addContactDesc = addContactDesc;
    this.networkMapBtn = networkMapBtn;
    this.networkMapImage = networkMapImage;
    this.networkTitle = networkTitle;
    this.regGuideEnd = regGuideEnd;
    this.regGuideMiddle = regGuideMiddle;
    this.regGuideStart = regGuideStart;
    this.regGuideTop = regGuideTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received and cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, and layout params on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so root is always the layout's
    // own top view; attaching is done by hand below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, with id still holding the
    // resource id that was not found.
    missingId: {
      id = R.id.addContactDesc;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of yielding null.
      TextView addContactDesc = ViewBindings.findChildViewById(rootView, id);
      if (addContactDesc == null) {
        break missingId;
      }

      id = R.id.networkMapBtn;
      AppCompatButton networkMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (networkMapBtn == null) {
        break missingId;
      }

      id = R.id.networkMapImage;
      ImageView networkMapImage = ViewBindings.findChildViewById(rootView, id);
      if (networkMapImage == null) {
        break missingId;
      }

      id = R.id.networkTitle;
      TextView networkTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkTitle == null) {
        break missingId;
      }

      // The guidelines are checked last, so a layout missing both a text view and a guideline
      // reports the text view.
      id = R.id.regGuideEnd;
      Guideline regGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (regGuideEnd == null) {
        break missingId;
      }

      id = R.id.regGuideMiddle;
      Guideline regGuideMiddle = ViewBindings.findChildViewById(rootView, id);
      if (regGuideMiddle == null) {
        break missingId;
      }

      id = R.id.regGuideStart;
      Guideline regGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (regGuideStart == null) {
        break missingId;
      }

      id = R.id.regGuideTop;
      Guideline regGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (regGuideTop == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new FragmentNetworkBinding((ConstraintLayout) rootView, addContactDesc, networkMapBtn,
          networkMapImage, networkTitle, regGuideEnd, regGuideMiddle, regGuideStart, regGuideTop);
    }
    // Turns the failing numeric id into its resource name, so the message names the view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
