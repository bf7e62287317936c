/*
 * Holds typed references to a member row's cancel button holder, name text, photo, fallback photo
 * text and squared photo holder, which are looked up once so later code need not search the view
 * tree. Both inflate methods end in bind. bind checks the five children in a fixed order and
 * either returns a filled binding or throws an exception naming the first view it could not find.
 * getRoot returns the row's ConstraintLayout.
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
import io.norridor.messenger.support.view.SquaredCornerLayout;

public final class ListItemMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedCornerLayout contactMemberBtnCancel;

  @NonNull
  public final TextView contactMemberName;

  @NonNull
  public final ImageView contactMemberPhoto;

  @NonNull
  public final TextView contactMemberPhotoDefault;

  @NonNull
  public final SquaredCornerLayout contactMemberPhotoHolder;

  private ListItemMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedCornerLayout contactMemberBtnCancel, @NonNull TextView contactMemberName,
      @NonNull ImageView contactMemberPhoto, @NonNull TextView contactMemberPhotoDefault,
      @NonNull SquaredCornerLayout contactMemberPhotoHolder) {
    this.rootView = rootView;
    this.contactMemberBtnCancel = contactMemberBtnCancel;
    this.contactMemberName = contactMemberName;
    this.contactMemberPhoto = contactMemberPhoto;
    this.contactMemberPhotoDefault = contactMemberPhotoDefault;
    this.contactMemberPhotoHolder = contactMemberPhotoHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the row is returned detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the row rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_member, parent, false);
    // parent must not be null when attachToParent is true, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every missing view: each check breaks out with id
    // holding the ID just tried, so the error below always names that view.
    missingId: {
      id = R.id.contactMemberBtnCancel;
      RoundedCornerLayout contactMemberBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (contactMemberBtnCancel == null) {
        break missingId;
      }

      id = R.id.contactMemberName;
      TextView contactMemberName = ViewBindings.findChildViewById(rootView, id);
      if (contactMemberName == null) {
        break missingId;
      }

      id = R.id.contactMemberPhoto;
      ImageView contactMemberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactMemberPhoto == null) {
        break missingId;
      }

      id = R.id.contactMemberPhotoDefault;
      TextView contactMemberPhotoDefault = ViewBindings.findChildViewById(rootView, id);
      if (contactMemberPhotoDefault == null) {
        break missingId;
      }

      // The photo holder is looked up last, so if both it and contactMemberBtnCancel were missing,
      // the cancel button ID would be the one reported.
      id = R.id.contactMemberPhotoHolder;
      SquaredCornerLayout contactMemberPhotoHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactMemberPhotoHolder == null) {
        break missingId;
      }

      // Succeeds only if every lookup returned a view; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ListItemMemberBinding((ConstraintLayout) rootView, contactMemberBtnCancel,
          contactMemberName, contactMemberPhoto, contactMemberPhotoDefault,
          contactMemberPhotoHolder);
    }
    // Runs only after a break; the resource name makes the exception readable instead of showing a
    // bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
