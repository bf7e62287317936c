/*
 * Gives typed access to the views of the received-photo message row in
 * list_item_msg_photo_received, and holds two bindable variables: a MessageListener and a
 * PrivateMessage. The static inflate methods pass this layout id to
 * ViewDataBinding.inflateInternal, and bind passes an existing view to ViewDataBinding.bind.
 * Either way the caller gets the concrete subclass that the data binding runtime maps to this
 * layout. That subclass passes every view reference into the protected constructor once, and
 * implements the two setters that write the protected fields the getters read.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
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
 * Abstract so that callers obtain instances through inflate or bind rather than a constructor; the
 * subclass tied to this layout supplies the views and the setter bodies.
 */
public abstract class ListItemMsgPhotoReceivedBinding extends ViewDataBinding {
  /**
   * Each view field here is final and assigned exactly once in the constructor, so the reference
   * never changes after the binding is built.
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
  public final TextView itemMsgReceivedTimestamp;

  @NonNull
  public final ConstraintLayout itemMsgReceivedUrlLayout;

  @NonNull
  public final TextView itemMsgReceivedUsername;

  @NonNull
  public final CardView photoCardView;

  @NonNull
  public final ImageView photoContent;

  @NonNull
  public final ProgressBar transferProgressBar;

  /**
   * Protected so the subclass setter can store the listener; getListener returns the last stored
   * value, or null before any set.
   */
  @Bindable
  protected MessageListener mListener;

  /**
   * Follows the same pattern as mListener: setMessage in the subclass writes it, getMessage reads
   * it, and it is null until first set.
   */
  @Bindable
  protected PrivateMessage mMessage;

  /**
   * A subclass must pass the 22 view arguments in exactly this order. Several share a type (six
   * TextView, four ImageView, three ConstraintLayout), so a swapped pair would still compile and
   * fill the wrong field.
   */
  protected ListItemMsgPhotoReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemMsgReceived, Barrier itemMsgReceivedBarrier,
      AppCompatCheckBox itemMsgReceivedCheckbox, TextView itemMsgReceivedDescription,
      ConstraintLayout itemMsgReceivedHolder, ConstraintLayout itemMsgReceivedLayout,
      Barrier itemMsgReceivedPreviewFrontBarrier, ImageView itemMsgReceivedPreviewIcon,
      ContentLoadingProgressBar itemMsgReceivedPreviewLoading, TextView itemMsgReceivedPreviewTitle,
      LinearLayout itemMsgReceivedReplyHolder, ImageView itemMsgReceivedReplyIconMsg,
      LinearLayout itemMsgReceivedReplyLayout, TextView itemMsgReceivedReplyText,
      ImageView itemMsgReceivedReplyUrlPreviewIcon, TextView itemMsgReceivedReplyUsername,
      TextView itemMsgReceivedTimestamp, ConstraintLayout itemMsgReceivedUrlLayout,
      TextView itemMsgReceivedUsername, CardView photoCardView, ImageView photoContent,
      ProgressBar transferProgressBar) {
    // The super call records the binding component, the root view and the count of observed local
    // fields before any view field here is assigned.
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
    this.itemMsgReceivedTimestamp = itemMsgReceivedTimestamp;
    this.itemMsgReceivedUrlLayout = itemMsgReceivedUrlLayout;
    this.itemMsgReceivedUsername = itemMsgReceivedUsername;
    this.photoCardView = photoCardView;
    this.photoContent = photoContent;
    this.transferProgressBar = transferProgressBar;
  }

  /**
   * Left abstract; the subclass decides what storing a listener involves beyond the protected
   * field.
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
   * Supplies DataBindingUtil's default component, so callers need not hold one.
   */
  @NonNull
  public static ListItemMsgPhotoReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgPhotoReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, while root and attachToRoot carry their usual LayoutInflater
    // meaning; the cast-free result is the subclass built for this layout.
    return ViewDataBinding.<ListItemMsgPhotoReceivedBinding>inflateInternal(inflater, R.layout.list_item_msg_photo_received, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMsgPhotoReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached until some container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgPhotoReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the returned root sits in no
    // hierarchy.
    return ViewDataBinding.<ListItemMsgPhotoReceivedBinding>inflateInternal(inflater, R.layout.list_item_msg_photo_received, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_msg_photo_received, using the default component.
   */
  public static ListItemMsgPhotoReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ListItemMsgPhotoReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding type mapped to this layout id for the
    // given view.
    return (ListItemMsgPhotoReceivedBinding)bind(component, view, R.layout.list_item_msg_photo_received);
  }
}
