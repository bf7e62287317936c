/*
 * Declares the data binding contract for a received audio message row. It holds typed handles to
 * the player controls (play, pause, mute, unmute, seek bar, time and loading labels), the
 * selection checkbox, reply, URL preview, username and timestamp views, plus two bindable
 * variables: a message listener and a private message. The static inflate and bind methods pass
 * this layout's resource ID to the data binding library, which builds the concrete binding that
 * fills the fields through the protected constructor. The setters are abstract, so the subclass
 * decides how a new value is stored, while the getters read the protected fields directly.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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

public abstract class ListItemMsgAudioReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioLoadingLabel;

  @NonNull
  public final ImageButton audioMuteButton;

  @NonNull
  public final ImageButton audioPauseButton;

  @NonNull
  public final ImageButton audioPlayButton;

  @NonNull
  public final View audioPlayerBg;

  @NonNull
  public final SeekBar audioSeekbar;

  @NonNull
  public final TextView audioTimeLabel;

  @NonNull
  public final ImageButton audioUnmuteButton;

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

  /**
   * Set only through the subclass's setListener or setVariable; until then it is null, and
   * getListener returns it unchanged.
   */
  @Bindable
  protected MessageListener mListener;

  /**
   * Backs getMessage; like mListener it stays null until a setter or setVariable stores a message.
   */
  @Bindable
  protected PrivateMessage mMessage;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; every
   * view argument is stored unchanged in its matching final field.
   */
  protected ListItemMsgAudioReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView audioLoadingLabel, ImageButton audioMuteButton,
      ImageButton audioPauseButton, ImageButton audioPlayButton, View audioPlayerBg,
      SeekBar audioSeekbar, TextView audioTimeLabel, ImageButton audioUnmuteButton,
      AppCompatTextView itemMsgReceived, Barrier itemMsgReceivedBarrier,
      AppCompatCheckBox itemMsgReceivedCheckbox, TextView itemMsgReceivedDescription,
      ConstraintLayout itemMsgReceivedHolder, ConstraintLayout itemMsgReceivedLayout,
      Barrier itemMsgReceivedPreviewFrontBarrier, ImageView itemMsgReceivedPreviewIcon,
      ContentLoadingProgressBar itemMsgReceivedPreviewLoading,
      TextView itemMsgReceivedPreviewTitle, LinearLayout itemMsgReceivedReplyHolder,
      ImageView itemMsgReceivedReplyIconMsg, LinearLayout itemMsgReceivedReplyLayout,
      TextView itemMsgReceivedReplyText, ImageView itemMsgReceivedReplyUrlPreviewIcon,
      TextView itemMsgReceivedReplyUsername, TextView itemMsgReceivedTimestamp,
      ConstraintLayout itemMsgReceivedUrlLayout, TextView itemMsgReceivedUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLoadingLabel = audioLoadingLabel;
    this.audioMuteButton = audioMuteButton;
    this.audioPauseButton = audioPauseButton;
    this.audioPlayButton = audioPlayButton;
    this.audioPlayerBg = audioPlayerBg;
    this.audioSeekbar = audioSeekbar;
    this.audioTimeLabel = audioTimeLabel;
    this.audioUnmuteButton = audioUnmuteButton;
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
   * Implementations decide whether setting a listener also schedules a rebind; null is accepted.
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
   * Uses the default component from DataBindingUtil, so binding adapters registered there apply to
   * this row.
   */
  @NonNull
  public static ListItemMsgAudioReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.list_item_msg_audio_received through inflateInternal and returns the binding
   * it builds; when attachToRoot is true the row is added to root.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgAudioReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgAudioReceivedBinding>inflateInternal(inflater, R.layout.list_item_msg_audio_received, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no layout params until it is added
   * to a container.
   */
  @NonNull
  public static ListItemMsgAudioReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgAudioReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ListItemMsgAudioReceivedBinding>inflateInternal(inflater, R.layout.list_item_msg_audio_received, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one; the default component is used
   * again, as with inflate.
   */
  public static ListItemMsgAudioReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgAudioReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the library builds the binding for this layout; the result is
    // cast to this abstract type.
    return (ListItemMsgAudioReceivedBinding)bind(component, view, R.layout.list_item_msg_audio_received);
  }
}
