/*
 * Binds the views of the component_menu layout to typed public fields, so callers reach them
 * without doing their own id lookups. A binding is made either by inflate, which builds the layout
 * and hands its root to bind, or by calling bind directly on a root the caller already has. bind
 * searches below the root for each required id in a fixed order. It either returns an object with
 * every field set, or throws as soon as one id is absent, so a returned binding never holds a null
 * field. The root itself must be a ScrollView.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;
import io.norridor.messenger.support.view.SquaredCornerLayout;

/**
 * Holds references only: it creates no views and keeps no state beyond final fields set once in
 * the constructor, so each instance stays tied to the one view tree it was bound from.
 */
public final class ComponentMenuBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept private and exposed through getRoot; each public
   * field below was found beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Barrier and Guideline fields are layout constraint helpers, yet they are looked up like any
   * other view, so a layout without one of them makes bind throw even if no code reads that field.
   */
  @NonNull
  public final Barrier menuBarrierUsername;

  @NonNull
  public final TextView menuBottomBuildTxt;

  @NonNull
  public final TextView menuBottomSemVersionTxt;

  @NonNull
  public final TextView menuBottomVersionTxt;

  @NonNull
  public final ImageView menuChatsIcon;

  @NonNull
  public final TextView menuChatsText;

  @NonNull
  public final ImageView menuContactProfileIcon;

  @NonNull
  public final TextView menuContactProfileTxt;

  @NonNull
  public final ImageView menuContactRequestsIcon;

  @NonNull
  public final TextView menuContactRequestsTxt;

  @NonNull
  public final ImageView menuContactsIcon;

  /**
   * Declared as plain View, so bind accepts any view class the layout places under this id.
   */
  @NonNull
  public final View menuContactsNotification;

  @NonNull
  public final TextView menuContactsNotificationNumber;

  @NonNull
  public final TextView menuContactsTxt;

  @NonNull
  public final ImageView menuDashboardIcon;

  @NonNull
  public final TextView menuDashboardTxt;

  @NonNull
  public final Guideline menuGuideBottom;

  @NonNull
  public final Guideline menuGuideEnd;

  @NonNull
  public final Guideline menuGuideMiddle75;

  @NonNull
  public final Guideline menuGuideStart;

  @NonNull
  public final Guideline menuGuideTop;

  @NonNull
  public final Guideline menuGuideUpperMidHor;

  @NonNull
  public final ImageView menuJoinXxIcon;

  @NonNull
  public final TextView menuJoinXxTxt;

  @NonNull
  public final Guideline menuMiddleHor;

  @NonNull
  public final Guideline menuMiddleVer;

  @NonNull
  public final ImageView menuProfilePhoto;

  @NonNull
  public final TextView menuProfilePhotoDefault;

  /**
   * A class from this project; the view under this id must be of this type, or the lookup in bind
   * fails on the cast.
   */
  @NonNull
  public final SquaredCornerLayout menuProfilePhotoHolder;

  @NonNull
  public final ImageView menuQrCode;

  @NonNull
  public final ImageView menuScanIcon;

  @NonNull
  public final TextView menuScanText;

  @NonNull
  public final ImageView menuSettingsIcon;

  @NonNull
  public final TextView menuSettingsTxt;

  @NonNull
  public final TextView menuTopText;

  @NonNull
  public final TextView menuUsername;

  @NonNull
  public final TextView menuViewProfile;

  /**
   * Private so that instances come only from bind, which has already checked every argument. Many
   * parameters share a type, so their order must match the call in bind exactly; a swap would
   * still compile and leave fields pointing at the wrong views.
   */
  private ComponentMenuBinding(@NonNull ScrollView rootView, @NonNull Barrier menuBarrierUsername,
      @NonNull TextView menuBottomBuildTxt, @NonNull TextView menuBottomSemVersionTxt,
      @NonNull TextView menuBottomVersionTxt, @NonNull ImageView menuChatsIcon,
      @NonNull TextView menuChatsText, @NonNull ImageView menuContactProfileIcon,
      @NonNull TextView menuContactProfileTxt, @NonNull ImageView menuContactRequestsIcon,
      @NonNull TextView menuContactRequestsTxt, @NonNull ImageView menuContactsIcon,
      @NonNull View menuContactsNotification, @NonNull TextView menuContactsNotificationNumber,
      @NonNull TextView menuContactsTxt, @NonNull ImageView menuDashboardIcon,
      @NonNull TextView menuDashboardTxt, @NonNull Guideline menuGuideBottom,
      @NonNull Guideline menuGuideEnd, @NonNull Guideline menuGuideMiddle75,
      @NonNull Guideline menuGuideStart, @NonNull Guideline menuGuideTop,
      @NonNull Guideline menuGuideUpperMidHor, @NonNull ImageView menuJoinXxIcon,
      @NonNull TextView menuJoinXxTxt, @NonNull Guideline menuMiddleHor,
      @NonNull Guideline menuMiddleVer, @NonNull ImageView menuProfilePhoto,
      @NonNull TextView menuProfilePhotoDefault, @NonNull SquaredCornerLayout menuProfilePhotoHolder,
      @NonNull ImageView menuQrCode, @NonNull ImageView menuScanIcon, @NonNull TextView menuScanText,
      @NonNull ImageView menuSettingsIcon, @NonNull TextView menuSettingsTxt,
      @NonNull TextView menuTopText, @NonNull TextView menuUsername, @NonNull TextView menuViewProfile) {
    this.rootView = rootView;
    this.menuBarrierUsername = menuBarrierUsername;
    this.menuBottomBuildTxt = menuBottomBuildTxt;
    this.menuBottomSemVersionTxt = menuBottomSemVersionTxt;
    this.menuBottomVersionTxt = menuBottomVersionTxt;
    this.menuChatsIcon = menuChatsIcon;
    this.menuChatsText = menuChatsText;
    this.menuContactProfileIcon = menuContactProfileIcon;
    this.menuContactProfileTxt = menuContactProfileTxt;
    this.menuContactRequestsIcon = menuContactRequestsIcon;
    this.menuContactRequestsTxt = menuContactRequestsTxt;
    this.menuContactsIcon = menuContactsIcon;
    this.menuContactsNotification = menuContactsNotification;
    this.menuContactsNotificationNumber = menuContactsNotificationNumber;
    this.menuContactsTxt = menuContactsTxt;
    this.menuDashboardIcon = menuDashboardIcon;
    this.menuDashboardTxt = menuDashboardTxt;
    this.menuGuideBottom = menuGuideBottom;
    this.menuGuideEnd = menuGuideEnd;
    this.menuGuideMiddle75 = menuGuideMiddle75;
    this.menuGuideStart = menuGuideStart;
    this.menuGuideTop = menuGuideTop;
    this.menuGuideUpperMidHor = menuGuideUpperMidHor;
    this.menuJoinXxIcon = menuJoinXxIcon;
    this.menuJoinXxTxt = menuJoinXxTxt;
    this.menuMiddleHor = menuMiddleHor;
    this.menuMiddleVer = menuMiddleVer;
    this.menuProfilePhoto = menuProfilePhoto;
    this.menuProfilePhotoDefault = menuProfilePhotoDefault;
    this.menuProfilePhotoHolder = menuProfilePhotoHolder;
    this.menuQrCode = menuQrCode;
    this.menuScanIcon = menuScanIcon;
    this.menuScanText = menuScanText;
    this.menuSettingsIcon = menuSettingsIcon;
    this.menuSettingsTxt = menuSettingsTxt;
    this.menuTopText = menuTopText;
    this.menuUsername = menuUsername;
    this.menuViewProfile = menuViewProfile;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the root in the layout file are not
   * applied; use the three-argument form when the view will go into a known container.
   */
  @NonNull
  public static ComponentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent's type while leaving the view detached; attaching is done by hand below.
    View root = inflater.inflate(R.layout.component_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up every id in the order below and returns a full binding, or throws
   * NullPointerException naming the first id not found. For example, if menuChatsIcon is absent,
   * the first four lookups succeed, the fifth returns null, and id still holds R.id.menuChatsIcon,
   * so the message names that view and the later ids are never searched.
   */
  @NonNull
  public static ComponentMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only a
    // pass in which every lookup succeeds reaches the return inside.
    missingId: {
      // id is set before each lookup, never after, so at the moment a break fires it names the
      // view being searched for.
      id = R.id.menuBarrierUsername;
      // The result type comes from the variable being assigned, so a view of some other class
      // under this id raises ClassCastException here rather than taking the missing-id path.
      Barrier menuBarrierUsername = ViewBindings.findChildViewById(rootView, id);
      if (menuBarrierUsername == null) {
        break missingId;
      }

      id = R.id.menuBottomBuildTxt;
      TextView menuBottomBuildTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomBuildTxt == null) {
        break missingId;
      }

      id = R.id.menuBottomSemVersionTxt;
      TextView menuBottomSemVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomSemVersionTxt == null) {
        break missingId;
      }

      id = R.id.menuBottomVersionTxt;
      TextView menuBottomVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomVersionTxt == null) {
        break missingId;
      }

      id = R.id.menuChatsIcon;
      ImageView menuChatsIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuChatsIcon == null) {
        break missingId;
      }

      id = R.id.menuChatsText;
      TextView menuChatsText = ViewBindings.findChildViewById(rootView, id);
      if (menuChatsText == null) {
        break missingId;
      }

      id = R.id.menuContactProfileIcon;
      ImageView menuContactProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuContactProfileIcon == null) {
        break missingId;
      }

      id = R.id.menuContactProfileTxt;
      TextView menuContactProfileTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuContactProfileTxt == null) {
        break missingId;
      }

      id = R.id.menuContactRequestsIcon;
      ImageView menuContactRequestsIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuContactRequestsIcon == null) {
        break missingId;
      }

      id = R.id.menuContactRequestsTxt;
      TextView menuContactRequestsTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuContactRequestsTxt == null) {
        break missingId;
      }

      id = R.id.menuContactsIcon;
      ImageView menuContactsIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuContactsIcon == null) {
        break missingId;
      }

      id = R.id.menuContactsNotification;
      // The same rule holds for each remaining id: a null result means this root has no such
      // descendant, and the pass ends at once.
      View menuContactsNotification = ViewBindings.findChildViewById(rootView, id);
      if (menuContactsNotification == null) {
        break missingId;
      }

      id = R.id.menuContactsNotificationNumber;
      TextView menuContactsNotificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (menuContactsNotificationNumber == null) {
        break missingId;
      }

      id = R.id.menuContactsTxt;
      TextView menuContactsTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuContactsTxt == null) {
        break missingId;
      }

      id = R.id.menuDashboardIcon;
      ImageView menuDashboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuDashboardIcon == null) {
        break missingId;
      }

      id = R.id.menuDashboardTxt;
      TextView menuDashboardTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuDashboardTxt == null) {
        break missingId;
      }

      id = R.id.menuGuideBottom;
      Guideline menuGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (menuGuideBottom == null) {
        break missingId;
      }

      id = R.id.menuGuideEnd;
      Guideline menuGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (menuGuideEnd == null) {
        break missingId;
      }

      id = R.id.menuGuideMiddle75;
      Guideline menuGuideMiddle75 = ViewBindings.findChildViewById(rootView, id);
      if (menuGuideMiddle75 == null) {
        break missingId;
      }

      id = R.id.menuGuideStart;
      Guideline menuGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (menuGuideStart == null) {
        break missingId;
      }

      id = R.id.menuGuideTop;
      Guideline menuGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (menuGuideTop == null) {
        break missingId;
      }

      id = R.id.menuGuideUpperMidHor;
      Guideline menuGuideUpperMidHor = ViewBindings.findChildViewById(rootView, id);
      if (menuGuideUpperMidHor == null) {
        break missingId;
      }

      id = R.id.menuJoinXxIcon;
      ImageView menuJoinXxIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuJoinXxIcon == null) {
        break missingId;
      }

      id = R.id.menuJoinXxTxt;
      TextView menuJoinXxTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuJoinXxTxt == null) {
        break missingId;
      }

      id = R.id.menuMiddleHor;
      Guideline menuMiddleHor = ViewBindings.findChildViewById(rootView, id);
      if (menuMiddleHor == null) {
        break missingId;
      }

      id = R.id.menuMiddleVer;
      Guideline menuMiddleVer = ViewBindings.findChildViewById(rootView, id);
      if (menuMiddleVer == null) {
        break missingId;
      }

      id = R.id.menuProfilePhoto;
      ImageView menuProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (menuProfilePhoto == null) {
        break missingId;
      }

      id = R.id.menuProfilePhotoDefault;
      TextView menuProfilePhotoDefault = ViewBindings.findChildViewById(rootView, id);
      if (menuProfilePhotoDefault == null) {
        break missingId;
      }

      id = R.id.menuProfilePhotoHolder;
      SquaredCornerLayout menuProfilePhotoHolder = ViewBindings.findChildViewById(rootView, id);
      if (menuProfilePhotoHolder == null) {
        break missingId;
      }

      id = R.id.menuQrCode;
      ImageView menuQrCode = ViewBindings.findChildViewById(rootView, id);
      if (menuQrCode == null) {
        break missingId;
      }

      id = R.id.menuScanIcon;
      ImageView menuScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuScanIcon == null) {
        break missingId;
      }

      id = R.id.menuScanText;
      TextView menuScanText = ViewBindings.findChildViewById(rootView, id);
      if (menuScanText == null) {
        break missingId;
      }

      id = R.id.menuSettingsIcon;
      ImageView menuSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuSettingsIcon == null) {
        break missingId;
      }

      id = R.id.menuSettingsTxt;
      TextView menuSettingsTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuSettingsTxt == null) {
        break missingId;
      }

      id = R.id.menuTopText;
      TextView menuTopText = ViewBindings.findChildViewById(rootView, id);
      if (menuTopText == null) {
        break missingId;
      }

      id = R.id.menuUsername;
      TextView menuUsername = ViewBindings.findChildViewById(rootView, id);
      if (menuUsername == null) {
        break missingId;
      }

      id = R.id.menuViewProfile;
      // This is the last lookup; getting past it means all 37 views were found.
      TextView menuViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuViewProfile == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ScrollView fails
      // with ClassCastException rather than with the missing-id message.
      return new ComponentMenuBinding((ScrollView) rootView, menuBarrierUsername,
          menuBottomBuildTxt, menuBottomSemVersionTxt, menuBottomVersionTxt, menuChatsIcon,
          menuChatsText, menuContactProfileIcon, menuContactProfileTxt, menuContactRequestsIcon,
          menuContactRequestsTxt, menuContactsIcon, menuContactsNotification,
          menuContactsNotificationNumber, menuContactsTxt, menuDashboardIcon, menuDashboardTxt,
          menuGuideBottom, menuGuideEnd, menuGuideMiddle75, menuGuideStart, menuGuideTop,
          menuGuideUpperMidHor, menuJoinXxIcon, menuJoinXxTxt, menuMiddleHor, menuMiddleVer,
          menuProfilePhoto, menuProfilePhotoDefault, menuProfilePhotoHolder, menuQrCode,
          menuScanIcon, menuScanText, menuSettingsIcon, menuSettingsTxt, menuTopText, menuUsername,
          menuViewProfile);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message. The local may share the block label's name because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle a bad layout must catch NullPointerException, since that is the type
    // thrown for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
