/*
 * Wraps one inflated group member row so callers reach its avatar holder, avatar image, fallback
 * avatar text and username text through typed final fields instead of repeated view lookups. Both
 * inflate methods inflate the row layout and pass its root to bind. bind finds each child by ID
 * and builds the binding through the private constructor, and it also works on a row that was
 * inflated elsewhere. The fields are fixed once the binding is built.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;
import io.norridor.messenger.support.view.RoundedCornerLayout;

public final class ListItemGroupChatMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedCornerLayout groupMemberAvatarHolder;

  @NonNull
  public final ImageView groupMemberAvatarPhoto;

  @NonNull
  public final TextView groupMemberAvatarPhotoDefault;

  @NonNull
  public final TextView groupMemberUsername;

  private ListItemGroupChatMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedCornerLayout groupMemberAvatarHolder,
      @NonNull ImageView groupMemberAvatarPhoto,
      @NonNull TextView groupMemberAvatarPhotoDefault, @NonNull TextView groupMemberUsername) {
    this.rootView = rootView;
    this.groupMemberAvatarHolder = groupMemberAvatarHolder;
    this.groupMemberAvatarPhoto = groupMemberAvatarPhoto;
    this.groupMemberAvatarPhotoDefault = groupMemberAvatarPhotoDefault;
    this.groupMemberUsername = groupMemberUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a parent and stays detached
   * until someone adds it.
   */
  @NonNull
  public static ListItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand afterwards, so bind always receives
    // the row itself; inflate would return the parent instead of the row if it attached.
    View root = inflater.inflate(R.layout.list_item_group_chat_member, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before the null check, so the first missing view breaks
    // out with id still naming it; if groupMemberAvatarPhoto is absent, the loop stops there and
    // the message names that ID, not groupMemberUsername.
    missingId: {
      id = R.id.groupMemberAvatarHolder;
      RoundedCornerLayout groupMemberAvatarHolder = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberAvatarHolder == null) {
        break missingId;
      }

      id = R.id.groupMemberAvatarPhoto;
      ImageView groupMemberAvatarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberAvatarPhoto == null) {
        break missingId;
      }

      id = R.id.groupMemberAvatarPhotoDefault;
      TextView groupMemberAvatarPhotoDefault = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberAvatarPhotoDefault == null) {
        break missingId;
      }

      id = R.id.groupMemberUsername;
      TextView groupMemberUsername = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberUsername == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ListItemGroupChatMemberBinding((ConstraintLayout) rootView,
          groupMemberAvatarHolder, groupMemberAvatarPhoto, groupMemberAvatarPhotoDefault,
          groupMemberUsername);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
