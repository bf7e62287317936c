/*
 * Gives typed access to the fragment_qr_code_scan_camera layout under a FrameLayout root. The
 * layout holds a camera preview, a ViewFinderOverlay, a flash control, a no-permission text and a
 * username text. Both inflate methods pass the tree to bind, which checks five child IDs and
 * throws a NullPointerException naming the first missing one. The root is also exposed as
 * cameraRoot.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;
import io.norridor.messenger.ui.main.qrcode.zxing.ViewFinderOverlay;

public final class FragmentQrCodeScanCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cameraFlashControl;

  @NonNull
  public final TextView cameraNoPermission;

  @NonNull
  public final ViewFinderOverlay cameraOverlay;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final FrameLayout cameraRoot;

  @NonNull
  public final TextView cameraUsername;

  private FragmentQrCodeScanCameraBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cameraFlashControl, @NonNull TextView cameraNoPermission,
      @NonNull ViewFinderOverlay cameraOverlay, @NonNull PreviewView cameraPreview,
      @NonNull FrameLayout cameraRoot, @NonNull TextView cameraUsername) {
    this.rootView = rootView;
    this.cameraFlashControl = cameraFlashControl;
    this.cameraNoPermission = cameraNoPermission;
    this.cameraOverlay = cameraOverlay;
    this.cameraPreview = cameraPreview;
    this.cameraRoot = cameraRoot;
    this.cameraUsername = cameraUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeScanCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeScanCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, parent must be non-null
    // for the addView call, and the view stays added even if bind throws.
    View root = inflater.inflate(R.layout.fragment_qr_code_scan_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeScanCameraBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, leaving its ID in id for the message.
    missingId: {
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

      id = R.id.cameraOverlay;
      // The overlay must be the app's ViewFinderOverlay. A view of another type under this ID
      // throws ClassCastException at this assignment.
      ViewFinderOverlay cameraOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlay == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // cameraRoot is the root itself, so it is cast rather than looked up. The cast comes before
      // the cameraUsername lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before that check.
      FrameLayout cameraRoot = (FrameLayout) rootView;

      id = R.id.cameraUsername;
      TextView cameraUsername = ViewBindings.findChildViewById(rootView, id);
      if (cameraUsername == null) {
        break missingId;
      }

      return new FragmentQrCodeScanCameraBinding((FrameLayout) rootView, cameraFlashControl,
          cameraNoPermission, cameraOverlay, cameraPreview, cameraRoot, cameraUsername);
    }
    // This is reached only by a break. It turns the failed ID into a readable package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
