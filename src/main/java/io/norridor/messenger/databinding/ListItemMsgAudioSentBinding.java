/*
 * Defines the view binding for the list_item_msg_audio_sent row layout. It holds a final reference
 * to each view in the row: the audio player controls, reply block, link preview, status views and
 * upload progress bar. It also declares two bindable variables, a PrivateMessage and a
 * MessageListener. The static inflate overloads build the row from the layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * When no binding component is passed, they use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements the two setters and fills every view field through the protected
 * constructor.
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

/**
 * Views are public final fields, so a view holder reads them directly, as in binding.audioSeekbar,
 * and none can be replaced once the binding is built.
 */
public abstract class ListItemMsgAudioSentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton audioMuteButton;

  @NonNull
  public final ImageButton audioPauseButton;

  @NonNull
  public final ImageButton audioPlayButton;

  /**
   * Typed as a plain View, so callers get only View methods on the player background unless they
   * cast it.
   */
  @NonNull
  public final View audioPlayerBg;

  @NonNull
  public final SeekBar audioSeekbar;

  @NonNull
  public final TextView audioTimeLabel;

  @NonNull
  public final ImageButton audioUnmuteButton;

  @NonNull
  public final ImageView itemMsgReplyUrlPreviewIcon;

  @NonNull
  public final AppCompatTextView itemMsgSent;

  /**
   * A ConstraintLayout Barrier draws nothing; its position follows the outer edge of the views it
   * references, so other views can be constrained past whichever referenced view is largest.
   */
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
   * A Material LinearProgressIndicator, separate from the audio SeekBar above, so upload progress
   * and playback position are shown by different views.
   */
  @NonNull
  public final LinearProgressIndicator uploadProgress;

  @Bindable
  protected MessageListener mListener;

  /**
   * Same pattern as mListener: setMessage writes it and getMessage returns it, null before the
   * first call.
   */
  @Bindable
  protected PrivateMessage mMessage;

  /**
   * The view arguments come in this parameter order, which the subclass must follow when casting
   * from its mapped array; _localFieldCount is the number of observable fields the binding
   * watches, and ListItemMsgAudioSentBindingImpl passes 0.
   */
  protected ListItemMsgAudioSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton audioMuteButton, ImageButton audioPauseButton, ImageButton audioPlayButton,
      View audioPlayerBg, SeekBar audioSeekbar, TextView audioTimeLabel,
      ImageButton audioUnmuteButton, ImageView itemMsgReplyUrlPreviewIcon,
      AppCompatTextView itemMsgSent, Barrier itemMsgSentBottomBarrier,
      AppCompatCheckBox itemMsgSentCheckbox, TextView itemMsgSentDescription,
      AppCompatTextView itemMsgSentErrorText, Barrier itemMsgSentFrontBarrier,
      ConstraintLayout itemMsgSentHolder, AppCompatImageView itemMsgSentIcon,
      ConstraintLayout itemMsgSentLayout, Barrier itemMsgSentPreviewBarrier,
      ImageView itemMsgSentPreviewIcon, ContentLoadingProgressBar itemMsgSentPreviewLoading,
      TextView itemMsgSentPreviewTitle, LinearLayout itemMsgSentReplyHolder,
      ImageView itemMsgSentReplyIcon, ImageView itemMsgSentReplyIconMsg,
      LinearLayout itemMsgSentReplyLayout, TextView itemMsgSentReplyText,
      TextView itemMsgSentReplyUsername, TextView itemMsgSentTimestamp,
      ConstraintLayout itemMsgSentUrlLayout, LinearProgressIndicator uploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioMuteButton = audioMuteButton;
    this.audioPauseButton = audioPauseButton;
    this.audioPlayButton = audioPlayButton;
    this.audioPlayerBg = audioPlayerBg;
    this.audioSeekbar = audioSeekbar;
    this.audioTimeLabel = audioTimeLabel;
    this.audioUnmuteButton = audioUnmuteButton;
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
   * Implemented by the subclass; setVariable in ListItemMsgAudioSentBindingImpl also routes the
   * listener id here.
   */
  public abstract void setListener(@Nullable MessageListener listener);

  /**
   * Returns whatever setListener last stored, including null.
   */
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
   * With attachToParent true, the inflated root is added to parent; with false, parent only
   * supplies layout parameters for the root, and the caller adds the row later, as a list adapter
   * does.
   */
  @NonNull
  public static ListItemMsgAudioSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgAudioSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.list_item_msg_audio_sent and returns the binding the data-binding runtime
    // creates for that layout, typed by the explicit type argument.
    return ViewDataBinding.<ListItemMsgAudioSentBinding>inflateInternal(inflater, R.layout.list_item_msg_audio_sent, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemMsgAudioSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgAudioSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are ignored; the caller sizes the view
    // when adding it.
    return ViewDataBinding.<ListItemMsgAudioSentBinding>inflateInternal(inflater, R.layout.list_item_msg_audio_sent, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a recycled row, without inflating
   * anything new.
   */
  @NonNull
  public static ListItemMsgAudioSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemMsgAudioSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is typed as the base class, so it is cast to this
    // layout's binding type.
    return (ListItemMsgAudioSentBinding)bind(component, view, R.layout.list_item_msg_audio_sent);
  }
}
