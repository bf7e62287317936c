/*
 * Declares the typed view references and the two bindable variables, a MessageListener and a
 * ChatMessage, for the list_item_msg_sent row. It also provides static factories that either
 * inflate that layout or wrap a root that is already inflated. A concrete subclass such as
 * ListItemMsgSentBindingImpl casts each mapped view and passes it to the protected constructor.
 * That subclass also implements the two setters, which write the protected fields the getters
 * return. The inflate and bind overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads that take one.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.ui.main.chat.viewholders.MessageListener;

/**
 * Abstract because the setters are left to the implementation, which must store the value, mark it
 * dirty and request a rebind; the fields here are only the shared storage.
 */
public abstract class ListItemMsgSentBinding extends ViewDataBinding {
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
  public final TextView itemMsgSentShowMix;

  @NonNull
  public final TextView itemMsgSentTimestamp;

  @NonNull
  public final ConstraintLayout itemMsgSentUrlLayout;

  /**
   * Holds whatever setListener last stored and is null until then; the shown implementation reads
   * it only when the show-mix view is clicked.
   */
  @Bindable
  protected MessageListener mListener;

  /**
   * Holds the last value given to setMessage, possibly null; the shown implementation hands it
   * unchanged to the listener on a show-mix click.
   */
  @Bindable
  protected ChatMessage mMessage;

  /**
   * Every view argument is cast from the subclass's mapped bindings array, so each must already be
   * the declared widget type. _localFieldCount is the number of observable fields the base class
   * tracks, and the shown implementation passes 0.
   */
  protected ListItemMsgSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMsgReplyUrlPreviewIcon, AppCompatTextView itemMsgSent,
      Barrier itemMsgSentBottomBarrier, AppCompatCheckBox itemMsgSentCheckbox,
      TextView itemMsgSentDescription, AppCompatTextView itemMsgSentErrorText,
      Barrier itemMsgSentFrontBarrier, ConstraintLayout itemMsgSentHolder,
      AppCompatImageView itemMsgSentIcon, ConstraintLayout itemMsgSentLayout,
      Barrier itemMsgSentPreviewBarrier, ImageView itemMsgSentPreviewIcon,
      ContentLoadingProgressBar itemMsgSentPreviewLoading, TextView itemMsgSentPreviewTitle,
      LinearLayout itemMsgSentReplyHolder, ImageView itemMsgSentReplyIcon,
      ImageView itemMsgSentReplyIconMsg, LinearLayout itemMsgSentReplyLayout,
      TextView itemMsgSentReplyText, TextView itemMsgSentReplyUsername, TextView itemMsgSentShowMix,
      TextView itemMsgSentTimestamp, ConstraintLayout itemMsgSentUrlLayout) {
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
    this.itemMsgSentShowMix = itemMsgSentShowMix;
    this.itemMsgSentTimestamp = itemMsgSentTimestamp;
    this.itemMsgSentUrlLayout = itemMsgSentUrlLayout;
  }

  public abstract void setListener(@Nullable MessageListener listener);

  @Nullable
  public MessageListener getListener() {
    return mListener;
  }

  public abstract void setMessage(@Nullable ChatMessage message);

  @Nullable
  public ChatMessage getMessage() {
    return mMessage;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, a non-null root only
   * supplies layout parameters for the new view.
   */
  @NonNull
  public static ListItemMsgSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMsgSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_msg_sent and returns the binding for its root view; the
    // type argument only fixes the static return type.
    return ViewDataBinding.<ListItemMsgSentBinding>inflateInternal(inflater, R.layout.list_item_msg_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMsgSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMsgSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row's layout parameters are left for the
    // container that later adds the view.
    return ViewDataBinding.<ListItemMsgSentBinding>inflateInternal(inflater, R.layout.list_item_msg_sent, null, false, component);
  }

  /**
   * The view must be the root of a list_item_msg_sent layout, because the layout id passed on
   * selects which binding class is built for it.
   */
  public static ListItemMsgSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgSentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMsgSentBinding)bind(component, view, R.layout.list_item_msg_sent);
  }
}
