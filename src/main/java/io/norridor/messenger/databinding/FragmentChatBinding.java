/*
 * Holds typed references to the views of the chat screen layout, plus two observable variables
 * that the layout reads: a NetworkViewModel and a ChatMessagesUIController. Callers get an
 * instance in one of two ways. inflate builds R.layout.fragment_chat and its binding together, and
 * bind wraps a view tree that already exists. Both paths end in the ViewDataBinding base class
 * with that layout id. The view fields are final and set once in the constructor, while the two
 * variables stay null until something assigns them, so code reading them through the getters has
 * to allow for null.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.norridor.messenger.R;
import io.norridor.messenger.media.IKSEditText;
import io.norridor.messenger.support.view.SquaredCornerLayout;
import io.norridor.messenger.ui.global.NetworkViewModel;
import io.norridor.messenger.ui.main.chat.ChatMessagesUIController;

/**
 * Abstract because the two variable setters have no body here, and the constructor is protected,
 * so callers reach an instance only through the static inflate and bind methods and hold it as
 * this type.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final Barrier attachmentButtonBarrier;

  @NonNull
  public final RecyclerView attachmentsRV;

  @NonNull
  public final TextView audioPreviewDuration;

  @NonNull
  public final Group audioPreviewGroup;

  @NonNull
  public final ImageButton audioPreviewPauseButton;

  @NonNull
  public final ImageButton audioPreviewPlayButton;

  @NonNull
  public final SeekBar audioPreviewSeekBar;

  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final TextView cameraLabel;

  @NonNull
  public final ImageButton cancelAttachmentButton;

  @NonNull
  public final ImageView chatBottomMenuCopy;

  @NonNull
  public final ImageView chatBottomMenuDelete;

  @NonNull
  public final TextView chatBottomMenuDeleteAll;

  /**
   * Declared as a plain View although chatTopBarGuideline below is a Guideline, so only View
   * members are reachable through this field without a cast.
   */
  @NonNull
  public final View chatBottomMenuGuideline;

  @NonNull
  public final ImageView chatBottomMenuReply;

  @NonNull
  public final TextView chatCancelMenu;

  @NonNull
  public final TextView chatEmptySayHello;

  @NonNull
  public final Barrier chatInputAndBottomMenuBarrier;

  @NonNull
  public final View chatInputAreaGuideline;

  @NonNull
  public final ContentLoadingProgressBar chatLoading;

  @NonNull
  public final ImageButton chatMicButton;

  @NonNull
  public final View chatMsgBg;

  @NonNull
  public final IKSEditText chatMsgInput;

  @NonNull
  public final TextView chatPendingUserText;

  @NonNull
  public final ImageButton chatPlusBtn;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ConstraintLayout chatRootLayout;

  @NonNull
  public final ImageView chatSendBtn;

  @NonNull
  public final Barrier chatTitleStartBarrier;

  @NonNull
  public final ImageView chatTopBarBackBtn;

  @NonNull
  public final View chatTopBarBg;

  @NonNull
  public final RecyclerView chatTopBarContactsRecycler;

  @NonNull
  public final Guideline chatTopBarGuideline;

  @NonNull
  public final ImageView chatTopBarMenu;

  @NonNull
  public final TextView chatTopBarName;

  @NonNull
  public final SquaredCornerLayout chatTopBarProfile;

  @NonNull
  public final ImageView chatTopBarProfilePhoto;

  @NonNull
  public final View chatTopNotification;

  @NonNull
  public final ImageButton filesButton;

  @NonNull
  public final TextView filesLabel;

  @NonNull
  public final ImageButton galleryButton;

  @NonNull
  public final TextView galleryLabel;

  @NonNull
  public final ComponentNetworkErrorBannerBinding include;

  @NonNull
  public final TextView recordingDuration;

  @NonNull
  public final Barrier replyMsgAndUrlPreviewBarrier;

  @NonNull
  public final ImageView replyToImage;

  @NonNull
  public final View replyToMsgBar;

  @NonNull
  public final View replyToMsgBg;

  @NonNull
  public final ImageView replyToMsgClose;

  @NonNull
  public final Group replyToMsgGroup;

  @NonNull
  public final TextView replyToMsgText;

  @NonNull
  public final TextView replyToMsgUsername;

  @NonNull
  public final TextView replyToTitle;

  @NonNull
  public final Group selectAttachmentGroup;

  @NonNull
  public final View selectedMessageMenuBg;

  @NonNull
  public final Group selectedMessageMenuGroup;

  @NonNull
  public final Barrier sendButtonBarrier;

  @NonNull
  public final ImageButton stopRecordingButton;

  @NonNull
  public final View urlPreviewBg;

  @NonNull
  public final ImageView urlPreviewClose;

  @NonNull
  public final TextView urlPreviewDescription;

  @NonNull
  public final Group urlPreviewGroup;

  @NonNull
  public final ImageView urlPreviewImage;

  @NonNull
  public final TextView urlPreviewTitle;

  @Bindable
  protected NetworkViewModel mNetworkViewModel;

  /**
   * Exposed as the chatViewModel property through setChatViewModel and getChatViewModel even
   * though its declared type is ChatMessagesUIController, so search for it under both names when
   * tracing where it is used.
   */
  @Bindable
  protected ChatMessagesUIController mChatViewModel;

  /**
   * Takes every view already resolved from the inflated tree, in the same order as the field
   * declarations, and stores each one unchanged with no null checks or copying.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier attachmentButtonBarrier, RecyclerView attachmentsRV, TextView audioPreviewDuration,
      Group audioPreviewGroup, ImageButton audioPreviewPauseButton,
      ImageButton audioPreviewPlayButton, SeekBar audioPreviewSeekBar, ImageButton cameraButton,
      TextView cameraLabel, ImageButton cancelAttachmentButton, ImageView chatBottomMenuCopy,
      ImageView chatBottomMenuDelete, TextView chatBottomMenuDeleteAll,
      View chatBottomMenuGuideline, ImageView chatBottomMenuReply, TextView chatCancelMenu,
      TextView chatEmptySayHello, Barrier chatInputAndBottomMenuBarrier,
      View chatInputAreaGuideline, ContentLoadingProgressBar chatLoading,
      ImageButton chatMicButton, View chatMsgBg, IKSEditText chatMsgInput,
      TextView chatPendingUserText, ImageButton chatPlusBtn, RecyclerView chatRecyclerView,
      ConstraintLayout chatRootLayout, ImageView chatSendBtn, Barrier chatTitleStartBarrier,
      ImageView chatTopBarBackBtn, View chatTopBarBg, RecyclerView chatTopBarContactsRecycler,
      Guideline chatTopBarGuideline, ImageView chatTopBarMenu, TextView chatTopBarName,
      SquaredCornerLayout chatTopBarProfile, ImageView chatTopBarProfilePhoto,
      View chatTopNotification, ImageButton filesButton, TextView filesLabel,
      ImageButton galleryButton, TextView galleryLabel, ComponentNetworkErrorBannerBinding include,
      TextView recordingDuration, Barrier replyMsgAndUrlPreviewBarrier, ImageView replyToImage,
      View replyToMsgBar, View replyToMsgBg, ImageView replyToMsgClose, Group replyToMsgGroup,
      TextView replyToMsgText, TextView replyToMsgUsername, TextView replyToTitle,
      Group selectAttachmentGroup, View selectedMessageMenuBg, Group selectedMessageMenuGroup,
      Barrier sendButtonBarrier, ImageButton stopRecordingButton, View urlPreviewBg,
      ImageView urlPreviewClose, TextView urlPreviewDescription, Group urlPreviewGroup,
      ImageView urlPreviewImage, TextView urlPreviewTitle) {
    // The binding component and root go to the base class, and _localFieldCount is passed straight
    // through so the base class can size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentButtonBarrier = attachmentButtonBarrier;
    this.attachmentsRV = attachmentsRV;
    this.audioPreviewDuration = audioPreviewDuration;
    this.audioPreviewGroup = audioPreviewGroup;
    this.audioPreviewPauseButton = audioPreviewPauseButton;
    this.audioPreviewPlayButton = audioPreviewPlayButton;
    this.audioPreviewSeekBar = audioPreviewSeekBar;
    this.cameraButton = cameraButton;
    this.cameraLabel = cameraLabel;
    this.cancelAttachmentButton = cancelAttachmentButton;
    this.chatBottomMenuCopy = chatBottomMenuCopy;
    this.chatBottomMenuDelete = chatBottomMenuDelete;
    this.chatBottomMenuDeleteAll = chatBottomMenuDeleteAll;
    this.chatBottomMenuGuideline = chatBottomMenuGuideline;
    this.chatBottomMenuReply = chatBottomMenuReply;
    this.chatCancelMenu = chatCancelMenu;
    this.chatEmptySayHello = chatEmptySayHello;
    this.chatInputAndBottomMenuBarrier = chatInputAndBottomMenuBarrier;
    this.chatInputAreaGuideline = chatInputAreaGuideline;
    this.chatLoading = chatLoading;
    this.chatMicButton = chatMicButton;
    this.chatMsgBg = chatMsgBg;
    this.chatMsgInput = chatMsgInput;
    this.chatPendingUserText = chatPendingUserText;
    this.chatPlusBtn = chatPlusBtn;
    this.chatRecyclerView = chatRecyclerView;
    this.chatRootLayout = chatRootLayout;
    this.chatSendBtn = chatSendBtn;
    this.chatTitleStartBarrier = chatTitleStartBarrier;
    this.chatTopBarBackBtn = chatTopBarBackBtn;
    this.chatTopBarBg = chatTopBarBg;
    this.chatTopBarContactsRecycler = chatTopBarContactsRecycler;
    this.chatTopBarGuideline = chatTopBarGuideline;
    this.chatTopBarMenu = chatTopBarMenu;
    this.chatTopBarName = chatTopBarName;
    this.chatTopBarProfile = chatTopBarProfile;
    this.chatTopBarProfilePhoto = chatTopBarProfilePhoto;
    this.chatTopNotification = chatTopNotification;
    this.filesButton = filesButton;
    this.filesLabel = filesLabel;
    this.galleryButton = galleryButton;
    this.galleryLabel = galleryLabel;
    this.include = include;
    this.recordingDuration = recordingDuration;
    this.replyMsgAndUrlPreviewBarrier = replyMsgAndUrlPreviewBarrier;
    this.replyToImage = replyToImage;
    this.replyToMsgBar = replyToMsgBar;
    this.replyToMsgBg = replyToMsgBg;
    this.replyToMsgClose = replyToMsgClose;
    this.replyToMsgGroup = replyToMsgGroup;
    this.replyToMsgText = replyToMsgText;
    this.replyToMsgUsername = replyToMsgUsername;
    this.replyToTitle = replyToTitle;
    this.selectAttachmentGroup = selectAttachmentGroup;
    this.selectedMessageMenuBg = selectedMessageMenuBg;
    this.selectedMessageMenuGroup = selectedMessageMenuGroup;
    this.sendButtonBarrier = sendButtonBarrier;
    this.stopRecordingButton = stopRecordingButton;
    this.urlPreviewBg = urlPreviewBg;
    this.urlPreviewClose = urlPreviewClose;
    this.urlPreviewDescription = urlPreviewDescription;
    this.urlPreviewGroup = urlPreviewGroup;
    this.urlPreviewImage = urlPreviewImage;
    this.urlPreviewTitle = urlPreviewTitle;
  }

  /**
   * Abstract, so storing the value in mNetworkViewModel and refreshing any views bound to it are
   * left to a concrete subclass; the argument is allowed to be null.
   */
  public abstract void setNetworkViewModel(@Nullable NetworkViewModel networkViewModel);

  @Nullable
  public NetworkViewModel getNetworkViewModel() {
    // Returns the field as it stands, which is null before anything has assigned it.
    return mNetworkViewModel;
  }

  /**
   * Abstract like setNetworkViewModel; a null argument is accepted, and its effect depends on the
   * concrete subclass.
   */
  public abstract void setChatViewModel(@Nullable ChatMessagesUIController chatViewModel);

  @Nullable
  public ChatMessagesUIController getChatViewModel() {
    // Returns the field as it stands, so a caller reading this before any assignment receives
    // null.
    return mChatViewModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and then inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view tree is built detached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-taking variant below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with a non-null root and true the inflated
    // tree is added to root, and with false it stays detached.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, for trees that were not inflated through
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for view, and the cast here
    // assumes that view's tree came from fragment_chat.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
