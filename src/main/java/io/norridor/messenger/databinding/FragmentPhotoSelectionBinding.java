/*
 * Looks up thirteen child views of the photo selection layout by id and keeps them as typed fields
 * next to the ConstraintLayout root. inflate loads R.layout.fragment_photo_selection and passes
 * the result to bind, and bind can also be called on a root inflated elsewhere. bind checks the
 * views in a fixed order and stops at the first one it cannot find, throwing with that view's
 * resource name, so a returned instance never has a null field. The object holds no state beyond
 * these references, which are final and set once in the constructor.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;

import io.norridor.messenger.R;
import io.norridor.messenger.support.view.RoundedCornerLayout;

public final class FragmentPhotoSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView photoSelectorBackBtn;

  @NonNull
  public final TextView photoSelectorEditBtn;

  @NonNull
  public final AppCompatImageView photoSelectorPhoto;

  @NonNull
  public final RelativeLayout photoSelectorPhotoBg;

  @NonNull
  public final CropImageView photoSelectorPhotoCrop;

  @NonNull
  public final ImageView photoSelectorPhotoCropConfirm;

  /**
   * Typed as the app's own layout class, so the view declared under this id must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final RoundedCornerLayout photoSelectorPhotoHolder;

  @NonNull
  public final TextView photoSelectorRotateBtn;

  @NonNull
  public final FrameLayout photoSelectorToolbar;

  @NonNull
  public final Guideline regGuideEnd;

  @NonNull
  public final Guideline regGuideMiddle;

  @NonNull
  public final Guideline regGuideStart;

  @NonNull
  public final Guideline regGuideTop;

  private FragmentPhotoSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView photoSelectorBackBtn, @NonNull TextView photoSelectorEditBtn,
      @NonNull AppCompatImageView photoSelectorPhoto, @NonNull RelativeLayout photoSelectorPhotoBg,
      @NonNull CropImageView photoSelectorPhotoCrop,
      @NonNull ImageView photoSelectorPhotoCropConfirm,
      @NonNull RoundedCornerLayout photoSelectorPhotoHolder, @NonNull TextView photoSelectorRotateBtn,
      @NonNull FrameLayout photoSelectorToolbar, @NonNull Guideline regGuideEnd,
      @NonNull Guideline regGuideMiddle, @NonNull Guideline regGuideStart,
      @NonNull Guideline regGuideTop) {
    this.rootView = rootView;
    this.photoSelectorBackBtn = photoSelectorBackBtn;
    this.photoSelectorEditBtn = photoSelectorEditBtn;
    this.photoSelectorPhoto = photoSelectorPhoto;
    this.photoSelectorPhotoBg = photoSelectorPhotoBg;
    this.photoSelectorPhotoCrop = photoSelectorPhotoCrop;
    this.photoSelectorPhotoCropConfirm = photoSelectorPhotoCropConfirm;
    this.photoSelectorPhotoHolder = photoSelectorPhotoHolder;
    this.photoSelectorRotateBtn = photoSelectorRotateBtn;
    this.photoSelectorToolbar = photoSelectorToolbar;
    this.regGuideEnd = regGuideEnd;
    this.regGuideMiddle = regGuideMiddle;
    this.regGuideStart = regGuideStart;
    this.regGuideTop = regGuideTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, and layout params on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below instead of the inflater, so root is always the layout's
    // own top view and never the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the view that was not found, which skips the
    // constructor call.
    missingId: {
      id = R.id.photoSelectorBackBtn;
      // findChildViewById searches below the root, and the result is cast to the declared type on
      // assignment, so a view of the wrong class under this id throws ClassCastException rather
      // than reaching the null check.
      ImageView photoSelectorBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorBackBtn == null) {
        break missingId;
      }

      id = R.id.photoSelectorEditBtn;
      TextView photoSelectorEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorEditBtn == null) {
        break missingId;
      }

      id = R.id.photoSelectorPhoto;
      AppCompatImageView photoSelectorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorPhoto == null) {
        break missingId;
      }

      id = R.id.photoSelectorPhotoBg;
      RelativeLayout photoSelectorPhotoBg = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorPhotoBg == null) {
        break missingId;
      }

      // This type comes from the com.canhub.cropper library. The layout must declare a
      // CropImageView, or a subclass of it, under this id.
      id = R.id.photoSelectorPhotoCrop;
      CropImageView photoSelectorPhotoCrop = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorPhotoCrop == null) {
        break missingId;
      }

      id = R.id.photoSelectorPhotoCropConfirm;
      ImageView photoSelectorPhotoCropConfirm = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorPhotoCropConfirm == null) {
        break missingId;
      }

      id = R.id.photoSelectorPhotoHolder;
      // The same cast rule applies here with the app's own class, so the layout must use
      // RoundedCornerLayout or a subclass under this id.
      RoundedCornerLayout photoSelectorPhotoHolder = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorPhotoHolder == null) {
        break missingId;
      }

      id = R.id.photoSelectorRotateBtn;
      TextView photoSelectorRotateBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorRotateBtn == null) {
        break missingId;
      }

      id = R.id.photoSelectorToolbar;
      FrameLayout photoSelectorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorToolbar == null) {
        break missingId;
      }

      // The guidelines come last, so a layout missing both a control and a guideline reports the
      // control.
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

      // Arguments follow the constructor's parameter order; the root cast needs a ConstraintLayout
      // at the top of the layout, or it throws ClassCastException.
      return new FragmentPhotoSelectionBinding((ConstraintLayout) rootView, photoSelectorBackBtn,
          photoSelectorEditBtn, photoSelectorPhoto, photoSelectorPhotoBg, photoSelectorPhotoCrop,
          photoSelectorPhotoCropConfirm, photoSelectorPhotoHolder, photoSelectorRotateBtn,
          photoSelectorToolbar, regGuideEnd, regGuideMiddle, regGuideStart, regGuideTop);
    }
    // Reached only after a break: for example, if photoSelectorRotateBtn is absent, id holds
    // R.id.photoSelectorRotateBtn and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
