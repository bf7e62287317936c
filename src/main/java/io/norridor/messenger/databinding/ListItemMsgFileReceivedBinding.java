/*
 * Defines the binding for a received-file row. It holds final references to the file card views
 * (background, icon, name and size labels), the message text, sender name, timestamp, reply block
 * and link preview, plus bindable listener and message fields. Unlike the audio-sent binding, it
 * has no audio controls, error text, status icon or upload progress indicator, but it adds a
 * sender name field. The inflate and bind overloads fill in the default binding component when
 * none is given. They then delegate to inflateInternal, or to ViewDataBinding.bind, with
 * R.layout.list_item_msg_file_received.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.norridor.messenger.ui.main.chat.viewholders.MessageListener;

/**
 * Binding for the list_item_msg_file_received layout, with the same two variables as the audio
 * item. Field names use the "Received" prefix where the sent bindings use "Sent", so code shared
 * between received and sent rows cannot refer to fields by name.
 */
public abstract class ListItemMsgFileReceivedBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on the file card background without
   * a cast.
   */
  @NonNull
  public final View fileBg;

  @NonNull
  public final ImageView fileIcon;

  /**
   * The file name and size are separate TextViews, so each can be set and styled on its own.
   */
  @NonNull
  public final TextView fileNameLabel;

  @NonNull
  public final TextView fileSizeLabel;

  @NonNull
  public final AppCompatTextView itemMsgReceived;

  /**
   * Barrier whose position tracks the outer edge of the views it references, letting later views
   * sit past the widest or tallest of them.
   */
  @NonNull
  public final Barrier itemMsgReceivedBarrier;

  @NonNull
  public final AppCompatCheckBox itemMsgReceivedCheckbox;

  @NonNull
  public final TextView itemMsgReceivedDescription;

  @NonNull
  public final ConstraintLayout itemMsgReceivedHolder;

  @NonNull
  public final ConstraintLayout itemMsgReceivedLayout;

  /**
   * Second barrier, on the link-preview side of the layout.
   */
  @NonNull
  public final Barrier itemMsgReceivedPreviewFrontBarrier;

  @NonNull
  public final ImageView itemMsgReceivedPreviewIcon;

  /**
   * A ContentLoadingProgressBar delays showing itself and stays visible for a minimum time once
   * shown, so a quick preview load may never make it appear.
   */
  @NonNull
  public final ContentLoadingProgressBar itemMsgReceivedPreviewLoading;

  @NonNull
  public final TextView itemMsgReceivedPreviewTitle;

  @NonNull
  public final LinearLayout itemMsgReceivedReplyHolder;

  @NonNull
  public final ImageView itemMsgReceivedReplyIconMsg;

  @NonNull
  public final LinearLayout itemMsgReceivedReplyLayout;

  @NonNull
  public final TextView itemMsgReceivedReplyText;

  @NonNull
  public final ImageView itemMsgReceivedReplyUrlPreviewIcon;

  @NonNull
  public final TextView itemMsgReceivedReplyUsername;

  @NonNull
  public final TextView itemMsgReceivedTimestamp;

  @NonNull
  public final ConstraintLayout itemMsgReceivedUrlLayout;

  /**
   * The sender's name label, a field the sent-audio binding does not have.
   */
  @NonNull
  public final TextView itemMsgReceivedUsername;

  /**
   * Written by setListener in the subclass and returned by getListener; null until set.
   */
  @Bindable
  protected MessageListener mListener;

  /**
   * Written by setMessage in the subclass and returned by getMessage; null until set.
   */
  @Bindable
  protected PrivateMessage mMessage;

  /**
   * A concrete subclass must pass the views in exactly this parameter order; _localFieldCount is
   * the number of observable fields the binding watches.
   */
  protected ListItemMsgFileReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fileBg, ImageView fileIcon, TextView fileNameLabel,
      TextView fileSizeLabel, AppCompatTextView itemMsgReceived, Barrier itemMsgReceivedBarrier,
      AppCompatCheckBox itemMsgReceivedCheckbox, TextView itemMsgReceivedDescription,
      ConstraintLayout itemMsgReceivedHolder, ConstraintLayout itemMsgReceivedLayout,
      Barrier itemMsgReceivedPreviewFrontBarrier, ImageView itemMsgReceivedPreviewIcon,
      ContentLoadingProgressBar itemMsgReceivedPreviewLoading, TextView itemMsgReceivedPreviewTitle,
      LinearLayout itemMsgReceivedReplyHolder, ImageView itemMsgReceivedReplyIconMsg,
      LinearLayout itemMsgReceivedReplyLayout, TextView itemMsgReceivedReplyText,
      ImageView itemMsgReceivedReplyUrlPreviewIcon, TextView itemMsgReceivedReplyUsername,
      TextView itemMsgReceivedTimestamp, ConstraintLayout itemMsgReceivedUrlLayout,
      TextView itemMsgReceivedUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileBg = fileBg;
    this.fileIcon = fileIcon;
    this.fileNameLabel = fileNameLabel;
    this.fileSizeLabel = fileSizeLabel;
    this.itemMsgReceived = itemMsgReceived;
    this.itemMsgReceivedBarrier = itemMsgReceivedBarrier;
    this.itemMsgReceivedCheckbox = itemMsgReceivedCheckbox;
    this.itemMsgReceivedDescription = itemMsgReceivedDescription;
    this.itemMsgReceivedHolder = itemMsgReceivedHolder;
    this.itemMsgReceivedLayout = itemMsgReceivedLayout;
    this.itemMsgReceivedPreviewFrontBarrier = itemMsgReceivedPreviewFrontBarrier;
    this.itemMsgReceivedPreviewIcon = itemMsgReceivedPreviewIcon;
    this.itemMsgReceivedPreviewLoading = itemMsgReceivedPreviewLoading;
    this.itemMsgReceivedPreviewTitle = itemMsgReceivedPreviewTitle;
    this.itemMsgReceivedReplyHolder = itemMsgReceivedReplyHolder;
    this.itemMsgReceivedReplyIconMsg = itemMsgReceivedReplyIconMsg;
    this.itemMsgReceivedReplyLayout = itemMsgReceivedReplyLayout;
    this.itemMsgReceivedReplyText = itemMsgReceivedReplyText;
    this.itemMsgReceivedReplyUrlPreviewIcon = itemMsgReceivedReplyUrlPreviewIcon;
    this.itemMsgReceivedReplyUsername = itemMsgReceivedReplyUsername;
    this.itemMsgReceivedTimestamp = itemMsgReceivedTimestamp;
    this.itemMsgReceivedUrlLayout = itemMsgReceivedUrlLayout;
    this.itemMsgReceivedUsername = itemMsgReceivedUsername;
  }

  /**
   * Abstract; the concrete subclass decides what storing the listener does beyond setting
   * mListener.
   */
  public abstract void setListener(@Nullable MessageListener listener);

  @Nullable
  public MessageListener getListener() {
    return mListener;
  }

  public abstract void setMessage(@Nullable PrivateMessage message);

  @Nullable
  public PrivateMessage getMessage() {
    return mMessage;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the caller adds the root
   * itself, which a list adapter needs.
   */
  @NonNull
  public static ListItemMsgFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.list_item_msg_file_received and returns the binding the data-binding
    // runtime creates for it.
    return ViewDataBinding.<ListItemMsgFileReceivedBinding>inflateInternal(inflater, R.layout.list_item_msg_file_received, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemMsgFileReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are ignored; the caller sizes the view
    // when adding it.
    return ViewDataBinding.<ListItemMsgFileReceivedBinding>inflateInternal(inflater, R.layout.list_item_msg_file_received, null, false, component);
  }

  /**
   * Wraps an existing root view inflated from this layout, such as a recycled row, without
   * inflating anything.
   */
  @NonNull
  public static ListItemMsgFileReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemMsgFileReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // class.
    return (ListItemMsgFileReceivedBinding)bind(component, view, R.layout.list_item_msg_file_received);
  }
}
