/*
 * Declares the views and the two bound values of the sent-file list row, and offers ways to obtain
 * an instance for list_item_msg_file_sent. The inflate overloads create the layout, and the bind
 * overloads attach to an existing view. The forms without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, which call ViewDataBinding's inflateInternal
 * or bind with the layout id. A subclass constructor supplies every view once, and the abstract
 * setters leave storing the listener and message to that subclass, while the getters read the
 * stored fields back.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.norridor.messenger.ui.main.chat.viewholders.MessageListener;

public abstract class ListItemMsgFileSentBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once by the constructor. They are listed in name order,
   * which is also the parameter order a subclass must follow when passing views.
   */
  @NonNull
  public final View fileBg;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileNameLabel;

  @NonNull
  public final TextView fileSizeLabel;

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

  /**
   * This is the only field of type LinearProgressIndicator; the received row's binding is built
   * without one.
   */
  @NonNull
  public final LinearProgressIndicator uploadProgress;

  @Bindable
  protected MessageListener mListener;

  @Bindable
  protected PrivateMessage mMessage;

  protected ListItemMsgFileSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fileBg, ImageView fileIcon, TextView fileNameLabel, TextView fileSizeLabel,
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
      TextView itemMsgSentTimestamp, ConstraintLayout itemMsgSentUrlLayout,
      LinearProgressIndicator uploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileBg = fileBg;
    this.fileIcon = fileIcon;
    this.fileNameLabel = fileNameLabel;
    this.fileSizeLabel = fileSizeLabel;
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
    this.uploadProgress = uploadProgress;
  }

  /**
   * Implementations decide whether storing the listener also schedules a rebind; getListener reads
   * the stored field directly.
   */
  public abstract void setListener(@Nullable MessageListener listener);

  @Nullable
  public MessageListener getListener() {
    // Returns null before any setListener call.
    return mListener;
  }

  public abstract void setMessage(@Nullable PrivateMessage message);

  @Nullable
  public PrivateMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemMsgFileSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgFileSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose XML layout params are not
    // resolved against any parent until the caller adds it.
    return ViewDataBinding.<ListItemMsgFileSentBinding>inflateInternal(inflater, R.layout.list_item_msg_file_sent, null, false, component);
  }

  @NonNull
  public static ListItemMsgFileSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the eventual parent lets the root get that parent's layout params; attachToRoot true
    // also adds it to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgFileSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads, and the component argument is passed through
    // untyped as Object.
    return ViewDataBinding.<ListItemMsgFileSentBinding>inflateInternal(inflater, R.layout.list_item_msg_file_sent, root, attachToRoot, component);
  }

  public static ListItemMsgFileSentBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgFileSentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id, and the cast assumes the
    // view was inflated from list_item_msg_file_sent.
    return (ListItemMsgFileSentBinding)bind(component, view, R.layout.list_item_msg_file_sent);
  }
}
