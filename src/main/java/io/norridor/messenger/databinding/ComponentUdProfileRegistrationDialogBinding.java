/*
 * Gives typed access to the ten required child views of the profile registration dialog layout, so
 * callers need not look each one up by id. Both inflate overloads inflate the layout detached, add
 * it to the parent only when asked, then hand the new root to bind. bind finds each child by id in
 * a fixed order and stops at the first one absent, throwing a NullPointerException that names that
 * id. When all ten are found it casts the root to LinearLayout and builds the binding. The fields
 * are final, so the view references never change after creation.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import io.norridor.messenger.R;
import io.norridor.messenger.support.view.TextInputLayoutXx;

public final class ComponentUdProfileRegistrationDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts it to LinearLayout, so a layout
   * with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileRegistrationDialogIcon;

  @NonNull
  public final Button profileRegistrationDialogPositiveBtn;

  /**
   * A ConstraintLayout found under the root by id, distinct from rootView itself, so getRoot and
   * this field return different views.
   */
  @NonNull
  public final ConstraintLayout profileRegistrationDialogRoot;

  @NonNull
  public final TextView profileRegistrationDialogSubtitle;

  @NonNull
  public final TextView profileRegistrationDialogTitle;

  @NonNull
  public final TextInputEditText profileRegistrationFactInput;

  @NonNull
  public final TextView profileRegistrationFactInputHint;

  @NonNull
  public final TextInputLayoutXx profileRegistrationFactInputLayout;

  @NonNull
  public final AppCompatEditText profileRegistrationPhoneCode;

  @NonNull
  public final TextView profileRegistrationResendBtn;

  /**
   * Private, so bind is the only way to create a binding, and it passes only views that it has
   * already checked are non-null.
   */
  private ComponentUdProfileRegistrationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profileRegistrationDialogIcon,
      @NonNull Button profileRegistrationDialogPositiveBtn,
      @NonNull ConstraintLayout profileRegistrationDialogRoot,
      @NonNull TextView profileRegistrationDialogSubtitle,
      @NonNull TextView profileRegistrationDialogTitle,
      @NonNull TextInputEditText profileRegistrationFactInput,
      @NonNull TextView profileRegistrationFactInputHint,
      @NonNull TextInputLayoutXx profileRegistrationFactInputLayout,
      @NonNull AppCompatEditText profileRegistrationPhoneCode,
      @NonNull TextView profileRegistrationResendBtn) {
    this.rootView = rootView;
    this.profileRegistrationDialogIcon = profileRegistrationDialogIcon;
    this.profileRegistrationDialogPositiveBtn = profileRegistrationDialogPositiveBtn;
    this.profileRegistrationDialogRoot = profileRegistrationDialogRoot;
    this.profileRegistrationDialogSubtitle = profileRegistrationDialogSubtitle;
    this.profileRegistrationDialogTitle = profileRegistrationDialogTitle;
    this.profileRegistrationFactInput = profileRegistrationFactInput;
    this.profileRegistrationFactInputHint = profileRegistrationFactInputHint;
    this.profileRegistrationFactInputLayout = profileRegistrationFactInputLayout;
    this.profileRegistrationPhoneCode = profileRegistrationPhoneCode;
    this.profileRegistrationResendBtn = profileRegistrationResendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from and the root's
   * layout attributes are not applied until some later container supplies its own.
   */
  @NonNull
  public static ComponentUdProfileRegistrationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentUdProfileRegistrationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent only supplies layout params; attaching
    // manually keeps the returned view the layout root, while an attaching inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.component_ud_profile_registration_dialog, parent, false);
    // attachToParent set with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentUdProfileRegistrationDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.profileRegistrationDialogIcon;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself, so
      // an id placed on the root counts as missing.
      ImageView profileRegistrationDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileRegistrationDialogIcon == null) {
        break missingId;
      }

      id = R.id.profileRegistrationDialogPositiveBtn;
      Button profileRegistrationDialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileRegistrationDialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.profileRegistrationDialogRoot;
      ConstraintLayout profileRegistrationDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (profileRegistrationDialogRoot == null) {
        break missingId;
      }

      id = R.id.profileRegistrationDialogSubtitle;
      TextView profileRegistrationDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (profileRegistrationDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.profileRegistrationDialogTitle;
      TextView profileRegistrationDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileRegistrationDialogTitle == null) {
        break missingId;
      }

      id = R.id.profileRegistrationFactInput;
      TextInputEditText profileRegistrationFactInput = ViewBindings.findChildViewById(rootView, id);
      if (profileRegistrationFactInput == null) {
        break missingId;
      }

      id = R.id.profileRegistrationFactInputHint;
      TextView profileRegistrationFactInputHint = ViewBindings.findChildViewById(rootView, id);
      if (profileRegistrationFactInputHint == null) {
        break missingId;
      }

      id = R.id.profileRegistrationFactInputLayout;
      TextInputLayoutXx profileRegistrationFactInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileRegistrationFactInputLayout == null) {
        break missingId;
      }

      id = R.id.profileRegistrationPhoneCode;
      AppCompatEditText profileRegistrationPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (profileRegistrationPhoneCode == null) {
        break missingId;
      }

      id = R.id.profileRegistrationResendBtn;
      TextView profileRegistrationResendBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileRegistrationResendBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ComponentUdProfileRegistrationDialogBinding((LinearLayout) rootView,
          profileRegistrationDialogIcon, profileRegistrationDialogPositiveBtn,
          profileRegistrationDialogRoot, profileRegistrationDialogSubtitle,
          profileRegistrationDialogTitle, profileRegistrationFactInput,
          profileRegistrationFactInputHint, profileRegistrationFactInputLayout,
          profileRegistrationPhoneCode, profileRegistrationResendBtn);
    }
    // getResourceName yields the package:type/entry form, so a missing resend button gives a
    // message ending in ":id/profileRegistrationResendBtn"; an id that is not a defined resource
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
