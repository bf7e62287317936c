/*
 * Binds the component_photo_selection_menu layout to typed references for its root LinearLayout
 * and four child rows. The root is exposed both as menuChatPopup and through getRoot. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and passes it
 * to bind. bind looks up each child by id in a fixed order; on the first one missing it throws a
 * NullPointerException naming that id's resource name, and otherwise builds the binding.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;

public final class ComponentPhotoSelectionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuChatPopup;

  @NonNull
  public final LinearLayout photoSelectorCancel;

  @NonNull
  public final LinearLayout photoSelectorChoosePhoto;

  @NonNull
  public final LinearLayout photoSelectorDeletePhoto;

  @NonNull
  public final LinearLayout photoSelectorTakePhoto;

  private ComponentPhotoSelectionMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuChatPopup, @NonNull LinearLayout photoSelectorCancel,
      @NonNull LinearLayout photoSelectorChoosePhoto, @NonNull LinearLayout photoSelectorDeletePhoto,
      @NonNull LinearLayout photoSelectorTakePhoto) {
    this.rootView = rootView;
    this.menuChatPopup = menuChatPopup;
    this.photoSelectorCancel = photoSelectorCancel;
    this.photoSelectorChoosePhoto = photoSelectorChoosePhoto;
    this.photoSelectorDeletePhoto = photoSelectorDeletePhoto;
    this.photoSelectorTakePhoto = photoSelectorTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPhotoSelectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPhotoSelectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still resolves layout parameters here, even though attaching is done separately
    // below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_photo_selection_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPhotoSelectionMenuBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw, with id still holding the lookup that failed.
    missingId: {
      // The root itself is this view, so a root that is not a LinearLayout fails this cast.
      LinearLayout menuChatPopup = (LinearLayout) rootView;

      id = R.id.photoSelectorCancel;
      // Searches among rootView's children for the id; null means the layout lacks it.
      LinearLayout photoSelectorCancel = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorCancel == null) {
        break missingId;
      }

      id = R.id.photoSelectorChoosePhoto;
      LinearLayout photoSelectorChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorChoosePhoto == null) {
        break missingId;
      }

      id = R.id.photoSelectorDeletePhoto;
      LinearLayout photoSelectorDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorDeletePhoto == null) {
        break missingId;
      }

      id = R.id.photoSelectorTakePhoto;
      LinearLayout photoSelectorTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorTakePhoto == null) {
        break missingId;
      }

      return new ComponentPhotoSelectionMenuBinding((LinearLayout) rootView, menuChatPopup,
          photoSelectorCancel, photoSelectorChoosePhoto, photoSelectorDeletePhoto,
          photoSelectorTakePhoto);
    }
    // Example: if the delete-photo row is absent, id was last set to
    // R.id.photoSelectorDeletePhoto, so the message names that resource after the first two were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
