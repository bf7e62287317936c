/*
 * Connects one inflated contact-details layout to typed view references so callers can reach its
 * views without repeated id lookups. Either inflate overload loads the layout resource and hands
 * its root to bind. Bind searches the tree for 51 ids, takes the root itself as a ScrollView, and
 * only then calls the private constructor to fill the final fields. If any id is absent, bind
 * builds nothing and throws, naming the first missing id in check order. A built instance holds no
 * other state, and getRoot returns the same root that bind received.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each instance wraps exactly one view tree and never queries it again, so its fields keep
 * pointing at the view objects found at bind time.
 */
public final class FragmentContactDetailsBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind and returned by getRoot. It is the very object also stored in
   * contactProfileRootScroll, so the two fields always hold the same instance.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is final and assigned once in the constructor. Bind throws before
   * construction when any lookup returns null, so none of them can be null on a built instance,
   * which matches the NonNull markers.
   */
  @NonNull
  public final TextView contactDetailsAcceptHelperText;

  @NonNull
  public final TextView contactDetailsAcceptText;

  @NonNull
  public final TextView contactDetailsAddNickname;

  @NonNull
  public final ConstraintLayout contactDetailsBottomAcceptLayout;

  @NonNull
  public final LinearLayout contactDetailsBottomButtonsLayout;

  @NonNull
  public final Button contactDetailsBtnAccept;

  @NonNull
  public final Button contactDetailsBtnReject;

  @NonNull
  public final TextView contactDetailsEditNickname;

  @NonNull
  public final TextView contactDetailsEmail;

  @NonNull
  public final TextView contactDetailsEmailHeader;

  @NonNull
  public final ConstraintLayout contactDetailsKeyContainer;

  @NonNull
  public final ContentLoadingProgressBar contactDetailsLoading;

  @NonNull
  public final Button contactDetailsMuteBtn;

  @NonNull
  public final TextView contactDetailsName;

  @NonNull
  public final TextView contactDetailsNickname;

  @NonNull
  public final TextView contactDetailsNicknameHeader;

  @NonNull
  public final Button contactDetailsNotificationBtn;

  @NonNull
  public final ImageView contactDetailsNotificationIcon;

  @NonNull
  public final LinearLayout contactDetailsNotificationLayout;

  @NonNull
  public final TextView contactDetailsNotificationText;

  @NonNull
  public final TextView contactDetailsPhone;

  @NonNull
  public final TextView contactDetailsPhoneHeader;

  @NonNull
  public final ImageView contactDetailsPhoto;

  @NonNull
  public final ImageView contactDetailsPhotoDefault;

  @NonNull
  public final ImageView contactDetailsPhotoEditIcon;

  @NonNull
  public final FrameLayout contactDetailsPhotoHolder;

  @NonNull
  public final TextView contactDetailsRenameBtn;

  /**
   * Found by id somewhere beneath the root, so it is a different object from rootView. Despite the
   * name, the object getRoot returns is the ScrollView, not this layout.
   */
  @NonNull
  public final ConstraintLayout contactDetailsRoot;

  @NonNull
  public final Button contactDetailsSendMessageBtn;

  @NonNull
  public final LinearLayout contactDetailsTopButtonsLayout;

  @NonNull
  public final ConstraintLayout contactDetailsTopLayout;

  @NonNull
  public final TextView contactDetailsUsername;

  @NonNull
  public final TextView contactDetailsUsernameHeader;

  @NonNull
  public final TextView contactKeyDescription;

  @NonNull
  public final ConstraintLayout contactProfileBottomLayout;

  @NonNull
  public final Button contactProfileClearChat;

  @NonNull
  public final Button contactProfileDeleteBtn;

  @NonNull
  public final LinearLayout contactProfileEmailContainer;

  @NonNull
  public final TextView contactProfileKey;

  @NonNull
  public final TextView contactProfileKeyHeader;

  @NonNull
  public final LinearLayout contactProfileNicknameContainer;

  @NonNull
  public final LinearLayout contactProfilePhoneContainer;

  /**
   * Not looked up by id. Bind casts the root view itself into this field, so it duplicates
   * rootView.
   */
  @NonNull
  public final ScrollView contactProfileRootScroll;

  @NonNull
  public final Guideline contactProfileTopGuide;

  @NonNull
  public final LinearLayout contactProfileUsernameContainer;

  /**
   * Typed as AppCompatImageButton, so the view carrying this id must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatImageButton contactSendMessageInfoButton;

  /**
   * The Guideline fields are matched purely by id like every other view. Bind requires each one to
   * be present, and a missing guideline aborts binding just as a missing button would.
   */
  @NonNull
  public final Guideline regGuideEnd;

  @NonNull
  public final Guideline regGuideMiddle;

  @NonNull
  public final Guideline regGuideStart;

  @NonNull
  public final Guideline regGuideTop;

  /**
   * Declared as plain View, so this is the one field whose lookup accepts any view class for its
   * id.
   */
  @NonNull
  public final View toolbarBG;

  @NonNull
  public final Guideline udProfileTopGuideStart;

  /**
   * Arguments are positional, and many share a type, such as the long run of TextView parameters.
   * The compiler would therefore accept two swapped arguments of the same type, so this order must
   * stay in step with the call at the end of bind.
   */
  private FragmentContactDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView contactDetailsAcceptHelperText, @NonNull TextView contactDetailsAcceptText,
      @NonNull TextView contactDetailsAddNickname,
      @NonNull ConstraintLayout contactDetailsBottomAcceptLayout,
      @NonNull LinearLayout contactDetailsBottomButtonsLayout, @NonNull Button contactDetailsBtnAccept,
      @NonNull Button contactDetailsBtnReject, @NonNull TextView contactDetailsEditNickname,
      @NonNull TextView contactDetailsEmail, @NonNull TextView contactDetailsEmailHeader,
      @NonNull ConstraintLayout contactDetailsKeyContainer,
      @NonNull ContentLoadingProgressBar contactDetailsLoading, @NonNull Button contactDetailsMuteBtn,
      @NonNull TextView contactDetailsName, @NonNull TextView contactDetailsNickname,
      @NonNull TextView contactDetailsNicknameHeader, @NonNull Button contactDetailsNotificationBtn,
      @NonNull ImageView contactDetailsNotificationIcon,
      @NonNull LinearLayout contactDetailsNotificationLayout,
      @NonNull TextView contactDetailsNotificationText, @NonNull TextView contactDetailsPhone,
      @NonNull TextView contactDetailsPhoneHeader, @NonNull ImageView contactDetailsPhoto,
      @NonNull ImageView contactDetailsPhotoDefault, @NonNull ImageView contactDetailsPhotoEditIcon,
      @NonNull FrameLayout contactDetailsPhotoHolder, @NonNull TextView contactDetailsRenameBtn,
      @NonNull ConstraintLayout contactDetailsRoot, @NonNull Button contactDetailsSendMessageBtn,
      @NonNull LinearLayout contactDetailsTopButtonsLayout,
      @NonNull ConstraintLayout contactDetailsTopLayout, @NonNull TextView contactDetailsUsername,
      @NonNull TextView contactDetailsUsernameHeader, @NonNull TextView contactKeyDescription,
      @NonNull ConstraintLayout contactProfileBottomLayout, @NonNull Button contactProfileClearChat,
      @NonNull Button contactProfileDeleteBtn, @NonNull LinearLayout contactProfileEmailContainer,
      @NonNull TextView contactProfileKey, @NonNull TextView contactProfileKeyHeader,
      @NonNull LinearLayout contactProfileNicknameContainer,
      @NonNull LinearLayout contactProfilePhoneContainer,
      @NonNull ScrollView contactProfileRootScroll, @NonNull Guideline contactProfileTopGuide,
      @NonNull LinearLayout contactProfileUsernameContainer,
      @NonNull AppCompatImageButton contactSendMessageInfoButton,
      @NonNull Guideline regGuideEnd, @NonNull Guideline regGuideMiddle,
      @NonNull Guideline regGuideStart, @NonNull Guideline regGuideTop, @NonNull View toolbarBG,
      @NonNull Guideline udProfileTopGuideStart) {
    // Only copies references. No lookup or validation happens here, because every check has
    // already been done in bind.
    this.rootView = rootView;
    this.contactDetailsAcceptHelperText = contactDetailsAcceptHelperText;
    this.contactDetailsAcceptText = contactDetailsAcceptText;
    this.contactDetailsAddNickname = contactDetailsAddNickname;
    this.contactDetailsBottomAcceptLayout = contactDetailsBottomAcceptLayout;
    this.contactDetailsBottomButtonsLayout = contactDetailsBottomButtonsLayout;
    this.contactDetailsBtnAccept = contactDetailsBtnAccept;
    this.contactDetailsBtnReject = contactDetailsBtnReject;
    this.contactDetailsEditNickname = contactDetailsEditNickname;
    this.contactDetailsEmail = contactDetailsEmail;
    this.contactDetailsEmailHeader = contactDetailsEmailHeader;
    this.contactDetailsKeyContainer = contactDetailsKeyContainer;
    this.contactDetailsLoading = contactDetailsLoading;
    this.contactDetailsMuteBtn = contactDetailsMuteBtn;
    this.contactDetailsName = contactDetailsName;
    this.contactDetailsNickname = contactDetailsNickname;
    this.contactDetailsNicknameHeader = contactDetailsNicknameHeader;
    this.contactDetailsNotificationBtn = contactDetailsNotificationBtn;
    this.contactDetailsNotificationIcon = contactDetailsNotificationIcon;
    this.contactDetailsNotificationLayout = contactDetailsNotificationLayout;
    this.contactDetailsNotificationText = contactDetailsNotificationText;
    this.contactDetailsPhone = contactDetailsPhone;
    this.contactDetailsPhoneHeader = contactDetailsPhoneHeader;
    this.contactDetailsPhoto = contactDetailsPhoto;
    this.contactDetailsPhotoDefault = contactDetailsPhotoDefault;
    this.contactDetailsPhotoEditIcon = contactDetailsPhotoEditIcon;
    this.contactDetailsPhotoHolder = contactDetailsPhotoHolder;
    this.contactDetailsRenameBtn = contactDetailsRenameBtn;
    this.contactDetailsRoot = contactDetailsRoot;
    this.contactDetailsSendMessageBtn = contactDetailsSendMessageBtn;
    this.contactDetailsTopButtonsLayout = contactDetailsTopButtonsLayout;
    this.contactDetailsTopLayout = contactDetailsTopLayout;
    this.contactDetailsUsername = contactDetailsUsername;
    this.contactDetailsUsernameHeader = contactDetailsUsernameHeader;
    this.contactKeyDescription = contactKeyDescription;
    this.contactProfileBottomLayout = contactProfileBottomLayout;
    this.contactProfileClearChat = contactProfileClearChat;
    this.contactProfileDeleteBtn = contactProfileDeleteBtn;
    this.contactProfileEmailContainer = contactProfileEmailContainer;
    this.contactProfileKey = contactProfileKey;
    this.contactProfileKeyHeader = contactProfileKeyHeader;
    this.contactProfileNicknameContainer = contactProfileNicknameContainer;
    this.contactProfilePhoneContainer = contactProfilePhoneContainer;
    this.contactProfileRootScroll = contactProfileRootScroll;
    this.contactProfileTopGuide = contactProfileTopGuide;
    this.contactProfileUsernameContainer = contactProfileUsernameContainer;
    this.contactSendMessageInfoButton = contactSendMessageInfoButton;
    this.regGuideEnd = regGuideEnd;
    this.regGuideMiddle = regGuideMiddle;
    this.regGuideStart = regGuideStart;
    this.regGuideTop = regGuideTop;
    this.toolbarBG = toolbarBG;
    this.udProfileTopGuideStart = udProfileTopGuideStart;
  }

  /**
   * Returns the ScrollView given to bind, the same instance as contactProfileRootScroll. The
   * ViewBinding interface requires this method.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. With no parent, LayoutInflater has no container
   * against which to resolve the root element's layout parameters, so use the three-argument form
   * when a container is known.
   */
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: passing attachToParent as true requires a non-null parent, since parent.addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, even when attachToParent is true. Inflating with
    // attachment would make LayoutInflater return the parent instead of the layout's own root, and
    // bind needs that root. Passing parent still lets the parent generate layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    // Attaching after inflation appends the root as the parent's last child, using the layout
    // params produced by the inflate call above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment, but they search only beneath root, so attaching does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Accepts an already-inflated root. The root must be a ScrollView because it is cast twice
   * below; a root of another class fails with a ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still holds the id that failed,
    // which is the id the error message reports.
    int id;
    // Labeled block used as a structured jump. Each failed lookup breaks out of it, skipping the
    // return and reaching the throw below. Success returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.contactDetailsAcceptHelperText;
      // findChildViewById returns a generic type inferred from this local variable. A view found
      // under this id but of another class therefore fails at this assignment with a
      // ClassCastException, not through the missing-id path.
      TextView contactDetailsAcceptHelperText = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with this id exists under rootView. Breaking at once leaves id
      // set to this value for the message.
      if (contactDetailsAcceptHelperText == null) {
        break missingId;
      }

      id = R.id.contactDetailsAcceptText;
      TextView contactDetailsAcceptText = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsAcceptText == null) {
        break missingId;
      }

      id = R.id.contactDetailsAddNickname;
      TextView contactDetailsAddNickname = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsAddNickname == null) {
        break missingId;
      }

      id = R.id.contactDetailsBottomAcceptLayout;
      ConstraintLayout contactDetailsBottomAcceptLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsBottomAcceptLayout == null) {
        break missingId;
      }

      id = R.id.contactDetailsBottomButtonsLayout;
      LinearLayout contactDetailsBottomButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsBottomButtonsLayout == null) {
        break missingId;
      }

      id = R.id.contactDetailsBtnAccept;
      Button contactDetailsBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsBtnAccept == null) {
        break missingId;
      }

      id = R.id.contactDetailsBtnReject;
      Button contactDetailsBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsBtnReject == null) {
        break missingId;
      }

      id = R.id.contactDetailsEditNickname;
      TextView contactDetailsEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsEditNickname == null) {
        break missingId;
      }

      id = R.id.contactDetailsEmail;
      TextView contactDetailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsEmail == null) {
        break missingId;
      }

      id = R.id.contactDetailsEmailHeader;
      TextView contactDetailsEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsEmailHeader == null) {
        break missingId;
      }

      id = R.id.contactDetailsKeyContainer;
      ConstraintLayout contactDetailsKeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsKeyContainer == null) {
        break missingId;
      }

      // Check order decides which failure is reported. If both this view and toolbarBG were
      // absent, the exception would name this one, because it is checked first and the block is
      // left at the first null.
      id = R.id.contactDetailsLoading;
      ContentLoadingProgressBar contactDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsLoading == null) {
        break missingId;
      }

      id = R.id.contactDetailsMuteBtn;
      Button contactDetailsMuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsMuteBtn == null) {
        break missingId;
      }

      id = R.id.contactDetailsName;
      TextView contactDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsName == null) {
        break missingId;
      }

      id = R.id.contactDetailsNickname;
      TextView contactDetailsNickname = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsNickname == null) {
        break missingId;
      }

      id = R.id.contactDetailsNicknameHeader;
      TextView contactDetailsNicknameHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsNicknameHeader == null) {
        break missingId;
      }

      id = R.id.contactDetailsNotificationBtn;
      Button contactDetailsNotificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsNotificationBtn == null) {
        break missingId;
      }

      id = R.id.contactDetailsNotificationIcon;
      ImageView contactDetailsNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsNotificationIcon == null) {
        break missingId;
      }

      id = R.id.contactDetailsNotificationLayout;
      LinearLayout contactDetailsNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsNotificationLayout == null) {
        break missingId;
      }

      id = R.id.contactDetailsNotificationText;
      TextView contactDetailsNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsNotificationText == null) {
        break missingId;
      }

      id = R.id.contactDetailsPhone;
      TextView contactDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsPhone == null) {
        break missingId;
      }

      id = R.id.contactDetailsPhoneHeader;
      TextView contactDetailsPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsPhoneHeader == null) {
        break missingId;
      }

      id = R.id.contactDetailsPhoto;
      ImageView contactDetailsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsPhoto == null) {
        break missingId;
      }

      id = R.id.contactDetailsPhotoDefault;
      ImageView contactDetailsPhotoDefault = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsPhotoDefault == null) {
        break missingId;
      }

      id = R.id.contactDetailsPhotoEditIcon;
      ImageView contactDetailsPhotoEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsPhotoEditIcon == null) {
        break missingId;
      }

      // Each step repeats the same pattern: assign the id, look it up, check for null. When adding
      // a view, assign the id before the lookup, or a failure would report the previous view's id.
      id = R.id.contactDetailsPhotoHolder;
      FrameLayout contactDetailsPhotoHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsPhotoHolder == null) {
        break missingId;
      }

      id = R.id.contactDetailsRenameBtn;
      TextView contactDetailsRenameBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsRenameBtn == null) {
        break missingId;
      }

      id = R.id.contactDetailsRoot;
      ConstraintLayout contactDetailsRoot = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsRoot == null) {
        break missingId;
      }

      id = R.id.contactDetailsSendMessageBtn;
      Button contactDetailsSendMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsSendMessageBtn == null) {
        break missingId;
      }

      id = R.id.contactDetailsTopButtonsLayout;
      LinearLayout contactDetailsTopButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsTopButtonsLayout == null) {
        break missingId;
      }

      id = R.id.contactDetailsTopLayout;
      ConstraintLayout contactDetailsTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsTopLayout == null) {
        break missingId;
      }

      id = R.id.contactDetailsUsername;
      TextView contactDetailsUsername = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsUsername == null) {
        break missingId;
      }

      id = R.id.contactDetailsUsernameHeader;
      TextView contactDetailsUsernameHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsUsernameHeader == null) {
        break missingId;
      }

      id = R.id.contactKeyDescription;
      TextView contactKeyDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactKeyDescription == null) {
        break missingId;
      }

      id = R.id.contactProfileBottomLayout;
      ConstraintLayout contactProfileBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileBottomLayout == null) {
        break missingId;
      }

      id = R.id.contactProfileClearChat;
      Button contactProfileClearChat = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileClearChat == null) {
        break missingId;
      }

      id = R.id.contactProfileDeleteBtn;
      Button contactProfileDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileDeleteBtn == null) {
        break missingId;
      }

      id = R.id.contactProfileEmailContainer;
      LinearLayout contactProfileEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileEmailContainer == null) {
        break missingId;
      }

      id = R.id.contactProfileKey;
      TextView contactProfileKey = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileKey == null) {
        break missingId;
      }

      id = R.id.contactProfileKeyHeader;
      TextView contactProfileKeyHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileKeyHeader == null) {
        break missingId;
      }

      id = R.id.contactProfileNicknameContainer;
      LinearLayout contactProfileNicknameContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileNicknameContainer == null) {
        break missingId;
      }

      id = R.id.contactProfilePhoneContainer;
      LinearLayout contactProfilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactProfilePhoneContainer == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills this field. The cast throws
      // ClassCastException when rootView is not a ScrollView. Because the cast runs midway through
      // the sequence, a non-ScrollView root that also lacks an earlier id reports the missing id
      // instead.
      ScrollView contactProfileRootScroll = (ScrollView) rootView;

      id = R.id.contactProfileTopGuide;
      Guideline contactProfileTopGuide = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileTopGuide == null) {
        break missingId;
      }

      id = R.id.contactProfileUsernameContainer;
      LinearLayout contactProfileUsernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileUsernameContainer == null) {
        break missingId;
      }

      id = R.id.contactSendMessageInfoButton;
      AppCompatImageButton contactSendMessageInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSendMessageInfoButton == null) {
        break missingId;
      }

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

      // The target type is plain View, so this lookup can fail only by returning null, never by a
      // class mismatch.
      id = R.id.toolbarBG;
      View toolbarBG = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBG == null) {
        break missingId;
      }

      // Last of the 51 id lookups. Reaching the return below means every one of them found a view.
      id = R.id.udProfileTopGuideStart;
      Guideline udProfileTopGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (udProfileTopGuideStart == null) {
        break missingId;
      }

      // Both the root argument and contactProfileRootScroll come from the same rootView. This cast
      // cannot fail here, since the identical cast already succeeded above.
      return new FragmentContactDetailsBinding((ScrollView) rootView, contactDetailsAcceptHelperText,
          contactDetailsAcceptText, contactDetailsAddNickname, contactDetailsBottomAcceptLayout,
          contactDetailsBottomButtonsLayout, contactDetailsBtnAccept, contactDetailsBtnReject,
          contactDetailsEditNickname, contactDetailsEmail, contactDetailsEmailHeader,
          contactDetailsKeyContainer, contactDetailsLoading, contactDetailsMuteBtn,
          contactDetailsName, contactDetailsNickname, contactDetailsNicknameHeader,
          contactDetailsNotificationBtn, contactDetailsNotificationIcon,
          contactDetailsNotificationLayout, contactDetailsNotificationText, contactDetailsPhone,
          contactDetailsPhoneHeader, contactDetailsPhoto, contactDetailsPhotoDefault,
          contactDetailsPhotoEditIcon, contactDetailsPhotoHolder, contactDetailsRenameBtn,
          contactDetailsRoot, contactDetailsSendMessageBtn, contactDetailsTopButtonsLayout,
          contactDetailsTopLayout, contactDetailsUsername, contactDetailsUsernameHeader,
          contactKeyDescription, contactProfileBottomLayout, contactProfileClearChat,
          contactProfileDeleteBtn, contactProfileEmailContainer, contactProfileKey,
          contactProfileKeyHeader, contactProfileNicknameContainer, contactProfilePhoneContainer,
          contactProfileRootScroll, contactProfileTopGuide, contactProfileUsernameContainer,
          contactSendMessageInfoButton, regGuideEnd, regGuideMiddle, regGuideStart, regGuideTop,
          toolbarBG, udProfileTopGuideStart);
    }
    // Reached only after a break. getResourceName turns the numeric id into the resource's full
    // name in package:type/entry form, so a missing contactDetailsEmail gives a message ending in
    // id/contactDetailsEmail rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch by type must catch that class. The
    // message is the fixed prefix followed by the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
