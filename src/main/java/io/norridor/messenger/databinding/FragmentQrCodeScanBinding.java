/*
 * Gives typed access to the fragment_qr_code_scan layout under a ConstraintLayout root. It holds a
 * camera area (background, preview with its rounded holder, flash control, no-permission text and
 * username) and a bottom panel (animation, barrier, button, icon and texts). Both inflate methods
 * only build the tree and pass it to bind, which callers may also call directly on an existing
 * tree. bind checks fifteen child IDs in a fixed order and throws a NullPointerException naming
 * the first missing one, so a returned binding never holds a null field. The root is stored twice:
 * as the private value behind getRoot and as the public qrCodeScanRoot.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.norridor.messenger.R;
import io.norridor.messenger.support.view.CameraRoundedLayout;

public final class FragmentQrCodeScanBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is the same object that is later stored in
   * qrCodeScanRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cameraBackground;

  @NonNull
  public final ImageView cameraFlashControl;

  @NonNull
  public final TextView cameraNoPermission;

  @NonNull
  public final PreviewView cameraPreview;

  /**
   * This field is typed as the app's CameraRoundedLayout, not a platform layout. A view of another
   * type under its ID makes bind fail with ClassCastException.
   */
  @NonNull
  public final CameraRoundedLayout cameraPreviewHolder;

  @NonNull
  public final FrameLayout cameraRoot;

  @NonNull
  public final TextView cameraUsername;

  @NonNull
  public final LinearLayout cameraUsernameHolder;

  /**
   * The bottom animation is a Lottie view and is bound like any other required child.
   */
  @NonNull
  public final LottieAnimationView qrCodeBottomAnimation;

  @NonNull
  public final Barrier qrCodeBottomBarrier;

  @NonNull
  public final Button qrCodeBottomButton;

  @NonNull
  public final ImageView qrCodeBottomIcon;

  @NonNull
  public final ConstraintLayout qrCodeBottomLayout;

  @NonNull
  public final TextView qrCodeBottomText;

  @NonNull
  public final LinearLayout qrCodeBottomTextLayout;

  @NonNull
  public final ConstraintLayout qrCodeScanRoot;

  /**
   * The constructor is private, so instances come only from bind once every child reference has
   * been checked for null. It copies the references without further checks.
   */
  private FragmentQrCodeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraBackground, @NonNull ImageView cameraFlashControl,
      @NonNull TextView cameraNoPermission, @NonNull PreviewView cameraPreview,
      @NonNull CameraRoundedLayout cameraPreviewHolder, @NonNull FrameLayout cameraRoot,
      @NonNull TextView cameraUsername, @NonNull LinearLayout cameraUsernameHolder,
      @NonNull LottieAnimationView qrCodeBottomAnimation, @NonNull Barrier qrCodeBottomBarrier,
      @NonNull Button qrCodeBottomButton, @NonNull ImageView qrCodeBottomIcon,
      @NonNull ConstraintLayout qrCodeBottomLayout, @NonNull TextView qrCodeBottomText,
      @NonNull LinearLayout qrCodeBottomTextLayout, @NonNull ConstraintLayout qrCodeScanRoot) {
    this.rootView = rootView;
    this.cameraBackground = cameraBackground;
    this.cameraFlashControl = cameraFlashControl;
    this.cameraNoPermission = cameraNoPermission;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewHolder = cameraPreviewHolder;
    this.cameraRoot = cameraRoot;
    this.cameraUsername = cameraUsername;
    this.cameraUsernameHolder = cameraUsernameHolder;
    this.qrCodeBottomAnimation = qrCodeBottomAnimation;
    this.qrCodeBottomBarrier = qrCodeBottomBarrier;
    this.qrCodeBottomButton = qrCodeBottomButton;
    this.qrCodeBottomIcon = qrCodeBottomIcon;
    this.qrCodeBottomLayout = qrCodeBottomLayout;
    this.qrCodeBottomText = qrCodeBottomText;
    this.qrCodeBottomTextLayout = qrCodeBottomTextLayout;
    this.qrCodeScanRoot = qrCodeScanRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from it. The inflater never
    // attaches the view itself.
    View root = inflater.inflate(R.layout.fragment_qr_code_scan, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent. The view is
    // added before binding, so if bind throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeScanBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup. After a break it still names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the exception after it. Only the
    // return at its end avoids that path.
    missingId: {
      // Lookups run top to bottom and stop at the first null. For example, if cameraPreview and
      // qrCodeBottomButton were both absent, the message would name only cameraPreview.
      id = R.id.cameraBackground;
      ConstraintLayout cameraBackground = ViewBindings.findChildViewById(rootView, id);
      if (cameraBackground == null) {
        break missingId;
      }

      id = R.id.cameraFlashControl;
      ImageView cameraFlashControl = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlashControl == null) {
        break missingId;
      }

      id = R.id.cameraNoPermission;
      TextView cameraNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (cameraNoPermission == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraPreviewHolder;
      // The lookup is generic, so its result is cast to CameraRoundedLayout at this assignment.
      // Any other view type under this ID throws ClassCastException here.
      CameraRoundedLayout cameraPreviewHolder = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewHolder == null) {
        break missingId;
      }

      id = R.id.cameraRoot;
      FrameLayout cameraRoot = ViewBindings.findChildViewById(rootView, id);
      if (cameraRoot == null) {
        break missingId;
      }

      id = R.id.cameraUsername;
      TextView cameraUsername = ViewBindings.findChildViewById(rootView, id);
      if (cameraUsername == null) {
        break missingId;
      }

      id = R.id.cameraUsernameHolder;
      LinearLayout cameraUsernameHolder = ViewBindings.findChildViewById(rootView, id);
      if (cameraUsernameHolder == null) {
        break missingId;
      }

      id = R.id.qrCodeBottomAnimation;
      LottieAnimationView qrCodeBottomAnimation = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBottomAnimation == null) {
        break missingId;
      }

      id = R.id.qrCodeBottomBarrier;
      // The barrier is required like the other children. Removing it from the layout makes bind
      // throw.
      Barrier qrCodeBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBottomBarrier == null) {
        break missingId;
      }

      id = R.id.qrCodeBottomButton;
      Button qrCodeBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBottomButton == null) {
        break missingId;
      }

      id = R.id.qrCodeBottomIcon;
      ImageView qrCodeBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBottomIcon == null) {
        break missingId;
      }

      id = R.id.qrCodeBottomLayout;
      ConstraintLayout qrCodeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBottomLayout == null) {
        break missingId;
      }

      id = R.id.qrCodeBottomText;
      TextView qrCodeBottomText = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBottomText == null) {
        break missingId;
      }

      id = R.id.qrCodeBottomTextLayout;
      LinearLayout qrCodeBottomTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBottomTextLayout == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups, so a missing child is reported before a
      // wrong root type would be. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout qrCodeScanRoot = (ConstraintLayout) rootView;

      // rootView and qrCodeScanRoot refer to the same object, so getRoot() and the public field
      // are interchangeable.
      return new FragmentQrCodeScanBinding((ConstraintLayout) rootView, cameraBackground,
          cameraFlashControl, cameraNoPermission, cameraPreview, cameraPreviewHolder, cameraRoot,
          cameraUsername, cameraUsernameHolder, qrCodeBottomAnimation, qrCodeBottomBarrier,
          qrCodeBottomButton, qrCodeBottomIcon, qrCodeBottomLayout, qrCodeBottomText,
          qrCodeBottomTextLayout, qrCodeScanRoot);
    }
    // getResourceName gives a package:type/entry name for the failed ID. It throws
    // Resources.NotFoundException if the ID is not among these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
