/*
 * Gives typed access to the views of R.layout.fragment_qr_code_show. inflate builds the view tree
 * and hands its root to bind, which finds sixteen descendant views by id and passes them, with the
 * root, to the private constructor. The result keeps the root as a ConstraintLayout plus one
 * public final field per view: an image inside a CardView, a ContentLoadingProgressBar, a nested
 * ConstraintLayout, two rows each made of text, header text, icon, LinearLayout and SwitchCompat,
 * an info text and a plain View. Callers either inflate a new tree or bind one that already
 * exists; either way, a missing view stops construction with an exception naming its id.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;

public final class FragmentQrCodeShowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so a
   * root of any other type fails there with a ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from a lookup in bind. It is
   * therefore non-null for the life of the binding and points to a view inside the root's tree.
   */
  @NonNull
  public final ImageView qrCodeShowCode;

  @NonNull
  public final CardView qrCodeShowHolder;

  @NonNull
  public final ContentLoadingProgressBar qrCodeShowLoading;

  @NonNull
  public final ConstraintLayout qrCodeShowSettings;

  @NonNull
  public final TextView qrCodeShowSettingsEmail;

  @NonNull
  public final TextView qrCodeShowSettingsEmailHeader;

  @NonNull
  public final ImageView qrCodeShowSettingsEmailIcon;

  @NonNull
  public final LinearLayout qrCodeShowSettingsEmailLayout;

  /**
   * Typed as a plain View rather than a subclass, so only generic View operations such as
   * visibility are available on it without a cast.
   */
  @NonNull
  public final View qrCodeShowSettingsEmailSwitchLine;

  @NonNull
  public final SwitchCompat qrCodeShowSettingsEmailSwitcher;

  @NonNull
  public final TextView qrCodeShowSettingsInfo;

  @NonNull
  public final TextView qrCodeShowSettingsPhone;

  @NonNull
  public final TextView qrCodeShowSettingsPhoneHeader;

  @NonNull
  public final ImageView qrCodeShowSettingsPhoneIcon;

  @NonNull
  public final LinearLayout qrCodeShowSettingsPhoneLayout;

  @NonNull
  public final SwitchCompat qrCodeShowSettingsPhoneSwitcher;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views already
   * checked for null. Several parameters share a type, so the argument order must match the call
   * in bind; a swapped pair would still compile and bind the wrong view.
   */
  private FragmentQrCodeShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qrCodeShowCode, @NonNull CardView qrCodeShowHolder,
      @NonNull ContentLoadingProgressBar qrCodeShowLoading,
      @NonNull ConstraintLayout qrCodeShowSettings, @NonNull TextView qrCodeShowSettingsEmail,
      @NonNull TextView qrCodeShowSettingsEmailHeader,
      @NonNull ImageView qrCodeShowSettingsEmailIcon,
      @NonNull LinearLayout qrCodeShowSettingsEmailLayout,
      @NonNull View qrCodeShowSettingsEmailSwitchLine,
      @NonNull SwitchCompat qrCodeShowSettingsEmailSwitcher,
      @NonNull TextView qrCodeShowSettingsInfo, @NonNull TextView qrCodeShowSettingsPhone,
      @NonNull TextView qrCodeShowSettingsPhoneHeader,
      @NonNull ImageView qrCodeShowSettingsPhoneIcon,
      @NonNull LinearLayout qrCodeShowSettingsPhoneLayout,
      @NonNull SwitchCompat qrCodeShowSettingsPhoneSwitcher) {
    this.rootView = rootView;
    this.qrCodeShowCode = qrCodeShowCode;
    this.qrCodeShowHolder = qrCodeShowHolder;
    this.qrCodeShowLoading = qrCodeShowLoading;
    this.qrCodeShowSettings = qrCodeShowSettings;
    this.qrCodeShowSettingsEmail = qrCodeShowSettingsEmail;
    this.qrCodeShowSettingsEmailHeader = qrCodeShowSettingsEmailHeader;
    this.qrCodeShowSettingsEmailIcon = qrCodeShowSettingsEmailIcon;
    this.qrCodeShowSettingsEmailLayout = qrCodeShowSettingsEmailLayout;
    this.qrCodeShowSettingsEmailSwitchLine = qrCodeShowSettingsEmailSwitchLine;
    this.qrCodeShowSettingsEmailSwitcher = qrCodeShowSettingsEmailSwitcher;
    this.qrCodeShowSettingsInfo = qrCodeShowSettingsInfo;
    this.qrCodeShowSettingsPhone = qrCodeShowSettingsPhone;
    this.qrCodeShowSettingsPhoneHeader = qrCodeShowSettingsPhoneHeader;
    this.qrCodeShowSettingsPhoneIcon = qrCodeShowSettingsPhoneIcon;
    this.qrCodeShowSettingsPhoneLayout = qrCodeShowSettingsPhoneLayout;
    this.qrCodeShowSettingsPhoneSwitcher = qrCodeShowSettingsPhoneSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Meets the ViewBinding contract with the stored root, typed as ConstraintLayout so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false, so the inflater can build layout params suited
    // to that parent without adding the view. Attaching, when requested, happens on the next line,
    // and a true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_qr_code_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeShowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the first
      // one reached. For example, if only qrCodeShowLoading is absent, id still holds
      // R.id.qrCodeShowLoading when the break runs, and the message ends with that resource's
      // name.
      id = R.id.qrCodeShowCode;
      ImageView qrCodeShowCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowCode == null) {
        break missingId;
      }

      id = R.id.qrCodeShowHolder;
      CardView qrCodeShowHolder = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowHolder == null) {
        break missingId;
      }

      id = R.id.qrCodeShowLoading;
      ContentLoadingProgressBar qrCodeShowLoading = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowLoading == null) {
        break missingId;
      }

      id = R.id.qrCodeShowSettings;
      ConstraintLayout qrCodeShowSettings = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowSettings == null) {
        break missingId;
      }

      id = R.id.qrCodeShowSettingsEmail;
      TextView qrCodeShowSettingsEmail = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowSettingsEmail == null) {
        break missingId;
      }

      id = R.id.qrCodeShowSettingsEmailHeader;
      TextView qrCodeShowSettingsEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowSettingsEmailHeader == null) {
        break missingId;
      }

      id = R.id.qrCodeShowSettingsEmailIcon;
      ImageView qrCodeShowSettingsEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowSettingsEmailIcon == null) {
        break missingId;
      }

      id = R.id.qrCodeShowSettingsEmailLayout;
      LinearLayout qrCodeShowSettingsEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowSettingsEmailLayout == null) {
        break missingId;
      }

      id = R.id.qrCodeShowSettingsEmailSwitchLine;
      View qrCodeShowSettingsEmailSwitchLine = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowSettingsEmailSwitchLine == null) {
        break missingId;
      }

      id = R.id.qrCodeShowSettingsEmailSwitcher;
      SwitchCompat qrCodeShowSettingsEmailSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowSettingsEmailSwitcher == null) {
        break missingId;
      }

      id = R.id.qrCodeShowSettingsInfo;
      TextView qrCodeShowSettingsInfo = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowSettingsInfo == null) {
        break missingId;
      }

      id = R.id.qrCodeShowSettingsPhone;
      TextView qrCodeShowSettingsPhone = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowSettingsPhone == null) {
        break missingId;
      }

      id = R.id.qrCodeShowSettingsPhoneHeader;
      TextView qrCodeShowSettingsPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowSettingsPhoneHeader == null) {
        break missingId;
      }

      id = R.id.qrCodeShowSettingsPhoneIcon;
      ImageView qrCodeShowSettingsPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowSettingsPhoneIcon == null) {
        break missingId;
      }

      id = R.id.qrCodeShowSettingsPhoneLayout;
      LinearLayout qrCodeShowSettingsPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowSettingsPhoneLayout == null) {
        break missingId;
      }

      id = R.id.qrCodeShowSettingsPhoneSwitcher;
      SwitchCompat qrCodeShowSettingsPhoneSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeShowSettingsPhoneSwitcher == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast assumes the layout's root element
      // is a ConstraintLayout.
      return new FragmentQrCodeShowBinding((ConstraintLayout) rootView, qrCodeShowCode,
          qrCodeShowHolder, qrCodeShowLoading, qrCodeShowSettings, qrCodeShowSettingsEmail,
          qrCodeShowSettingsEmailHeader, qrCodeShowSettingsEmailIcon,
          qrCodeShowSettingsEmailLayout, qrCodeShowSettingsEmailSwitchLine,
          qrCodeShowSettingsEmailSwitcher, qrCodeShowSettingsInfo, qrCodeShowSettingsPhone,
          qrCodeShowSettingsPhoneHeader, qrCodeShowSettingsPhoneIcon,
          qrCodeShowSettingsPhoneLayout, qrCodeShowSettingsPhoneSwitcher);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // that integer into its package:type/entry form, so the message reads as a name rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
