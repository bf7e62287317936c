/*
 * Declares the typed binding for a received chat message row. It keeps a final reference to each
 * view of the list_item_msg_received layout, supplied once through the constructor by a subclass.
 * It also holds the listener and message that subclasses assign through the abstract setters. The
 * static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding and DataBindingUtil. The overloads without a component fill in the default
 * binding component and forward to the deprecated ones that take it explicitly.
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
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.ui.main.chat.viewholders.MessageListener;

public abstract class ListItemMsgReceivedBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers may keep these
   * references for the binding's whole lifetime.
   */
  @NonNull
  public final AppCompatTextView itemMsgReceived;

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

  @NonNull
  public final Barrier itemMsgReceivedPreviewFrontBarrier;

  @NonNull
  public final ImageView itemMsgReceivedPreviewIcon;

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
  public final TextView itemMsgReceivedShowMix;

  @NonNull
  public final TextView itemMsgReceivedTimestamp;

  @NonNull
  public final ConstraintLayout itemMsgReceivedUrlLayout;

  @NonNull
  public final TextView itemMsgReceivedUsername;

  /**
   * Protected so a subclass can assign it in setListener. getListener returns whatever was stored
   * last, which is null until a subclass assigns it.
   */
  @Bindable
  protected MessageListener mListener;

  @Bindable
  protected ChatMessage mMessage;

  /**
   * The views arrive in parameter order and each is stored unchanged. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ListItemMsgReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemMsgReceived, Barrier itemMsgReceivedBarrier,
      AppCompatCheckBox itemMsgReceivedCheckbox, TextView itemMsgReceivedDescription,
      ConstraintLayout itemMsgReceivedHolder, ConstraintLayout itemMsgReceivedLayout,
      Barrier itemMsgReceivedPreviewFrontBarrier, ImageView itemMsgReceivedPreviewIcon,
      ContentLoadingProgressBar itemMsgReceivedPreviewLoading,
      TextView itemMsgReceivedPreviewTitle, LinearLayout itemMsgReceivedReplyHolder,
      ImageView itemMsgReceivedReplyIconMsg, LinearLayout itemMsgReceivedReplyLayout,
      TextView itemMsgReceivedReplyText, ImageView itemMsgReceivedReplyUrlPreviewIcon,
      TextView itemMsgReceivedReplyUsername, TextView itemMsgReceivedShowMix,
      TextView itemMsgReceivedTimestamp, ConstraintLayout itemMsgReceivedUrlLayout,
      TextView itemMsgReceivedUsername) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.itemMsgReceivedShowMix = itemMsgReceivedShowMix;
    this.itemMsgReceivedTimestamp = itemMsgReceivedTimestamp;
    this.itemMsgReceivedUrlLayout = itemMsgReceivedUrlLayout;
    this.itemMsgReceivedUsername = itemMsgReceivedUsername;
  }

  /**
   * Implementations decide what storing a listener triggers, such as marking dirty bits or
   * requesting a rebind. This class only declares the contract and exposes the value through
   * getListener.
   */
  public abstract void setListener(@Nullable MessageListener listener);

  @Nullable
  public MessageListener getListener() {
    return mListener;
  }

  /**
   * Takes the base ChatMessage type, so any subtype of it may be passed, and null is allowed.
   */
  public abstract void setMessage(@Nullable ChatMessage message);

  @Nullable
  public ChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemMsgReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one has been set. The
    // call then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_msg_received against root and, when attachToRoot is true,
    // adds the new view to root. It returns the binding created for that view.
    return ViewDataBinding.<ListItemMsgReceivedBinding>inflateInternal(inflater, R.layout.list_item_msg_received, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMsgReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without layout params from a
    // parent and is not attached anywhere.
    return ViewDataBinding.<ListItemMsgReceivedBinding>inflateInternal(inflater, R.layout.list_item_msg_received, null, false, component);
  }

  public static ListItemMsgReceivedBinding bind(@NonNull View view) {
    // Unlike inflate, bind works on a view already inflated from this layout instead of creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for the given layout id, which is then
    // cast down to this type.
    return (ListItemMsgReceivedBinding)bind(component, view, R.layout.list_item_msg_received);
  }
}
