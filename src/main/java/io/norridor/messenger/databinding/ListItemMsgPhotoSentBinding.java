/*
 * Gives typed access to the views of the sent-photo message row in list_item_msg_photo_sent, and
 * carries the same two bindable variables as the received row: a MessageListener and a
 * PrivateMessage. Compared with the received row, it adds fields for an error text, a status icon,
 * a reply icon, extra barriers and a Material LinearProgressIndicator, and it has no username
 * view. Callers get an instance only through the static inflate and bind methods, which route this
 * layout id into ViewDataBinding. The concrete subclass fills the final view fields through the
 * protected constructor and implements the two abstract setters.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.norridor.messenger.ui.main.chat.viewholders.MessageListener;

/**
 * Abstract so the runtime-mapped subclass for list_item_msg_photo_sent is the only way to obtain
 * an instance.
 */
public abstract class ListItemMsgPhotoSentBinding extends ViewDataBinding {
  /**
   * Breaks the itemMsgSent naming pattern but is still the first view parameter of the
   * constructor; it is assigned like the others.
   */
  @NonNull
  public final ImageView itemMsgReplyUrlPreviewIcon;

  @NonNull
  public final AppCompatTextView itemMsgSent;

  @NonNull
  public final Barrier itemMsgSentBottomBarrier;

  @NonNull
  public final AppCompatCheckBox itemMsgSentCheckbox;

  @NonNull
  public final TextView itemMsgSentDescription;

  @NonNull
  public final AppCompatTextView itemMsgSentErrorText;

  @NonNull
  public final Barrier itemMsgSentFrontBarrier;

  @NonNull
  public final ConstraintLayout itemMsgSentHolder;

  @NonNull
  public final AppCompatImageView itemMsgSentIcon;

  @NonNull
  public final ConstraintLayout itemMsgSentLayout;

  @NonNull
  public final Barrier itemMsgSentPreviewBarrier;

  @NonNull
  public final ImageView itemMsgSentPreviewIcon;

  @NonNull
  public final ContentLoadingProgressBar itemMsgSentPreviewLoading;

  @NonNull
  public final TextView itemMsgSentPreviewTitle;

  @NonNull
  public final LinearLayout itemMsgSentReplyHolder;

  @NonNull
  public final ImageView itemMsgSentReplyIcon;

  @NonNull
  public final ImageView itemMsgSentReplyIconMsg;

  @NonNull
  public final LinearLayout itemMsgSentReplyLayout;

  @NonNull
  public final TextView itemMsgSentReplyText;

  @NonNull
  public final TextView itemMsgSentReplyUsername;

  @NonNull
  public final TextView itemMsgSentTimestamp;

  @NonNull
  public final ConstraintLayout itemMsgSentUrlLayout;

  @NonNull
  public final CardView photoCardView;

  @NonNull
  public final ImageView photoContent;

  /**
   * Declared as Material's LinearProgressIndicator rather than a platform ProgressBar, so callers
   * use that component's API without a cast.
   */
  @NonNull
  public final LinearProgressIndicator uploadProgress;

  /**
   * Protected so the subclass setter can write it; getListener returns it unchanged, or null
   * before any set.
   */
  @Bindable
  protected MessageListener mListener;

  /**
   * Written only through the subclass's setMessage and returned as-is by getMessage.
   */
  @Bindable
  protected PrivateMessage mMessage;

  /**
   * A subclass must pass the 25 view parameters after _localFieldCount in exactly this order. Five
   * are TextView, five are ImageView and three are Barrier, so a misordered call still compiles
   * but fills the wrong fields.
   */
  protected ListItemMsgPhotoSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMsgReplyUrlPreviewIcon, AppCompatTextView itemMsgSent,
      Barrier itemMsgSentBottomBarrier, AppCompatCheckBox itemMsgSentCheckbox,
      TextView itemMsgSentDescription, AppCompatTextView itemMsgSentErrorText,
      Barrier itemMsgSentFrontBarrier, ConstraintLayout itemMsgSentHolder,
      AppCompatImageView itemMsgSentIcon, ConstraintLayout itemMsgSentLayout,
      Barrier itemMsgSentPreviewBarrier, ImageView itemMsgSentPreviewIcon,
      ContentLoadingProgressBar itemMsgSentPreviewLoading, TextView itemMsgSentPreviewTitle,
      LinearLayout itemMsgSentReplyHolder, ImageView itemMsgSentReplyIcon,
      ImageView itemMsgSentReplyIconMsg, LinearLayout itemMsgSentReplyLayout,
      TextView itemMsgSentReplyText, TextView itemMsgSentReplyUsername,
      TextView itemMsgSentTimestamp, ConstraintLayout itemMsgSentUrlLayout, CardView photoCardView,
      ImageView photoContent, LinearProgressIndicator uploadProgress) {
    // The parent is initialised with the component, root and local field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMsgReplyUrlPreviewIcon = itemMsgReplyUrlPreviewIcon;
    this.itemMsgSent = itemMsgSent;
    this.itemMsgSentBottomBarrier = itemMsgSentBottomBarrier;
    this.itemMsgSentCheckbox = itemMsgSentCheckbox;
    this.itemMsgSentDescription = itemMsgSentDescription;
    this.itemMsgSentErrorText = itemMsgSentErrorText;
    this.itemMsgSentFrontBarrier = itemMsgSentFrontBarrier;
    this.itemMsgSentHolder = itemMsgSentHolder;
    this.itemMsgSentIcon = itemMsgSentIcon;
    this.itemMsgSentLayout = itemMsgSentLayout;
    this.itemMsgSentPreviewBarrier = itemMsgSentPreviewBarrier;
    this.itemMsgSentPreviewIcon = itemMsgSentPreviewIcon;
    this.itemMsgSentPreviewLoading = itemMsgSentPreviewLoading;
    this.itemMsgSentPreviewTitle = itemMsgSentPreviewTitle;
    this.itemMsgSentReplyHolder = itemMsgSentReplyHolder;
    this.itemMsgSentReplyIcon = itemMsgSentReplyIcon;
    this.itemMsgSentReplyIconMsg = itemMsgSentReplyIconMsg;
    this.itemMsgSentReplyLayout = itemMsgSentReplyLayout;
    this.itemMsgSentReplyText = itemMsgSentReplyText;
    this.itemMsgSentReplyUsername = itemMsgSentReplyUsername;
    this.itemMsgSentTimestamp = itemMsgSentTimestamp;
    this.itemMsgSentUrlLayout = itemMsgSentUrlLayout;
    this.photoCardView = photoCardView;
    this.photoContent = photoContent;
    this.uploadProgress = uploadProgress;
  }

  /**
   * The subclass provides the body; this type only declares the bindable slot.
   */
  public abstract void setListener(@Nullable MessageListener listener);

  @Nullable
  public MessageListener getListener() {
    return mListener;
  }

  /**
   * Matches the bindable message variable; the subclass decides whether setting it also triggers a
   * rebind.
   */
  public abstract void setMessage(@Nullable PrivateMessage message);

  @Nullable
  public PrivateMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemMsgPhotoSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgPhotoSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to list_item_msg_photo_sent here. The root and attachToRoot arguments
    // decide whether the new row is added to the given parent.
    return ViewDataBinding.<ListItemMsgPhotoSentBinding>inflateInternal(inflater, R.layout.list_item_msg_photo_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMsgPhotoSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgPhotoSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ListItemMsgPhotoSentBinding>inflateInternal(inflater, R.layout.list_item_msg_photo_sent, null, false, component);
  }

  public static ListItemMsgPhotoSentBinding bind(@NonNull View view) {
    // Binds a view already inflated from list_item_msg_photo_sent, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ListItemMsgPhotoSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime returning the binding type mapped to this layout id for the
    // view.
    return (ListItemMsgPhotoSentBinding)bind(component, view, R.layout.list_item_msg_photo_sent);
  }
}
