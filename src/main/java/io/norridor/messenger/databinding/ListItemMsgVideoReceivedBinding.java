/*
 * Declares the typed view references and the two bindable variables, a MessageListener and a
 * PrivateMessage, for the list_item_msg_video_received row. It also provides static factories that
 * inflate that layout or wrap an existing root. An implementing subclass casts its mapped views
 * into the protected constructor and supplies the two setters. Those setters fill the protected
 * fields that the getters read back. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that accept one.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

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
 * Binding for the list_item_msg_video_received layout. Its message variable is a PrivateMessage,
 * as in the sent layout; only the text rows (list_item_msg_sent/received) use a ChatMessage. Each
 * public view field is final and set once in the constructor.
 */
public abstract class ListItemMsgVideoReceivedBinding extends ViewDataBinding {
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
  public final CardView videoCardView;

  /**
   * The binding only stores this VideoView and its card; it sets no video source and controls no
   * playback, so that setup rests with the code that holds the binding.
   */
  @NonNull
  public final VideoView videoPlayer;

  /**
   * Null until setListener runs; getListener returns it unchanged.
   */
  @Bindable
  protected MessageListener mListener;

  /**
   * Null until setMessage runs; unlike the ChatMessage in the sent text row, this field accepts
   * only a PrivateMessage.
   */
  @Bindable
  protected PrivateMessage mMessage;

  /**
   * Arguments follow field order, not view id order. The subclass must cast each mapped view to
   * the declared type, and _localFieldCount is forwarded to the base class unchanged.
   */
  protected ListItemMsgVideoReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemMsgReceived, Barrier itemMsgReceivedBarrier,
      AppCompatCheckBox itemMsgReceivedCheckbox, TextView itemMsgReceivedDescription,
      ConstraintLayout itemMsgReceivedHolder, ConstraintLayout itemMsgReceivedLayout,
      Barrier itemMsgReceivedPreviewFrontBarrier, ImageView itemMsgReceivedPreviewIcon,
      ContentLoadingProgressBar itemMsgReceivedPreviewLoading, TextView itemMsgReceivedPreviewTitle,
      LinearLayout itemMsgReceivedReplyHolder, ImageView itemMsgReceivedReplyIconMsg,
      LinearLayout itemMsgReceivedReplyLayout, TextView itemMsgReceivedReplyText,
      ImageView itemMsgReceivedReplyUrlPreviewIcon, TextView itemMsgReceivedReplyUsername,
      TextView itemMsgReceivedTimestamp, ConstraintLayout itemMsgReceivedUrlLayout,
      TextView itemMsgReceivedUsername, CardView videoCardView, VideoView videoPlayer) {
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
    this.videoCardView = videoCardView;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations must store the listener in mListener; otherwise getListener will not see it.
   */
  public abstract void setListener(@Nullable MessageListener listener);

  @Nullable
  public MessageListener getListener() {
    return mListener;
  }

  /**
   * Implementations must store the message in mMessage; otherwise getMessage keeps returning the
   * old value.
   */
  public abstract void setMessage(@Nullable PrivateMessage message);

  @Nullable
  public PrivateMessage getMessage() {
    return mMessage;
  }

  /**
   * With attachToRoot true the row is added to root; with false, a non-null root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static ListItemMsgVideoReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMsgVideoReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_msg_video_received and returns its binding; the type argument only fixes
    // the static return type.
    return ViewDataBinding.<ListItemMsgVideoReceivedBinding>inflateInternal(inflater, R.layout.list_item_msg_video_received, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMsgVideoReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMsgVideoReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the container must supply layout parameters when it
    // adds the row.
    return ViewDataBinding.<ListItemMsgVideoReceivedBinding>inflateInternal(inflater, R.layout.list_item_msg_video_received, null, false, component);
  }

  /**
   * The view must be the root of a list_item_msg_video_received layout for the layout id below to
   * match.
   */
  public static ListItemMsgVideoReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgVideoReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build, and the cast narrows its
    // general ViewDataBinding result to this type.
    return (ListItemMsgVideoReceivedBinding)bind(component, view, R.layout.list_item_msg_video_received);
  }
}
