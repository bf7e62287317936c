/*
 * Declares the typed binding for the sent-video chat row: one public final field per view of
 * list_item_msg_video_sent, plus the listener and message variables. Callers get an instance
 * through inflate, which inflates the layout and returns its binding, or through bind, which
 * attaches to a view already inflated from that layout. Both use DataBindingUtil's default
 * component unless one is passed. A subclass supplies the views to the constructor and implements
 * the two setters, while the getters here read the protected fields those setters write.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;

/**
 * Abstract so the layout-specific subclass decides what setListener and setMessage do; this class
 * holds the fields and the static factories.
 */
public abstract class ListItemMsgVideoSentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and cannot be replaced afterwards.
     */
    @NonNull
    public final android.widget.ImageView itemMsgReplyUrlPreviewIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMsgSent;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier itemMsgSentBottomBarrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox itemMsgSentCheckbox;
    @NonNull
    public final android.widget.TextView itemMsgSentDescription;
    /**
     * This error text, itemMsgSentIcon and uploadProgress have no counterpart among the views
     * passed by the received-video binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMsgSentErrorText;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier itemMsgSentFrontBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemMsgSentHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemMsgSentIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemMsgSentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier itemMsgSentPreviewBarrier;
    @NonNull
    public final android.widget.ImageView itemMsgSentPreviewIcon;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar itemMsgSentPreviewLoading;
    @NonNull
    public final android.widget.TextView itemMsgSentPreviewTitle;
    @NonNull
    public final android.widget.LinearLayout itemMsgSentReplyHolder;
    @NonNull
    public final android.widget.ImageView itemMsgSentReplyIcon;
    @NonNull
    public final android.widget.ImageView itemMsgSentReplyIconMsg;
    @NonNull
    public final android.widget.LinearLayout itemMsgSentReplyLayout;
    @NonNull
    public final android.widget.TextView itemMsgSentReplyText;
    @NonNull
    public final android.widget.TextView itemMsgSentReplyUsername;
    @NonNull
    public final android.widget.TextView itemMsgSentTimestamp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemMsgSentUrlLayout;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator uploadProgress;
    @NonNull
    public final androidx.cardview.widget.CardView videoCardView;
    @NonNull
    public final android.widget.VideoView videoPlayer;
    @Bindable
    protected io.norridor.messenger.ui.main.chat.viewholders.MessageListener mListener;
    @Bindable
    protected io.norridor.messenger.data.room.model.PrivateMessage mMessage;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0. The
     * view parameters are positional, so a subclass must pass views in exactly this order.
     * Swapping two TextViews or two ImageViews would still compile and would bind the wrong view.
     */
    protected ListItemMsgVideoSentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemMsgReplyUrlPreviewIcon
        , androidx.appcompat.widget.AppCompatTextView itemMsgSent
        , androidx.constraintlayout.widget.Barrier itemMsgSentBottomBarrier
        , androidx.appcompat.widget.AppCompatCheckBox itemMsgSentCheckbox
        , android.widget.TextView itemMsgSentDescription
        , androidx.appcompat.widget.AppCompatTextView itemMsgSentErrorText
        , androidx.constraintlayout.widget.Barrier itemMsgSentFrontBarrier
        , androidx.constraintlayout.widget.ConstraintLayout itemMsgSentHolder
        , androidx.appcompat.widget.AppCompatImageView itemMsgSentIcon
        , androidx.constraintlayout.widget.ConstraintLayout itemMsgSentLayout
        , androidx.constraintlayout.widget.Barrier itemMsgSentPreviewBarrier
        , android.widget.ImageView itemMsgSentPreviewIcon
        , androidx.core.widget.ContentLoadingProgressBar itemMsgSentPreviewLoading
        , android.widget.TextView itemMsgSentPreviewTitle
        , android.widget.LinearLayout itemMsgSentReplyHolder
        , android.widget.ImageView itemMsgSentReplyIcon
        , android.widget.ImageView itemMsgSentReplyIconMsg
        , android.widget.LinearLayout itemMsgSentReplyLayout
        , android.widget.TextView itemMsgSentReplyText
        , android.widget.TextView itemMsgSentReplyUsername
        , android.widget.TextView itemMsgSentTimestamp
        , androidx.constraintlayout.widget.ConstraintLayout itemMsgSentUrlLayout
        , com.google.android.material.progressindicator.LinearProgressIndicator uploadProgress
        , androidx.cardview.widget.CardView videoCardView
        , android.widget.VideoView videoPlayer
    ) {
        // The base constructor must receive the root and the local field count before any view
        // field is assigned.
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
        this.uploadProgress = uploadProgress;
        this.videoCardView = videoCardView;
        this.videoPlayer = videoPlayer;
    }

    /**
     * The subclass decides whether storing the listener marks anything dirty.
     */
    public abstract void setListener(@Nullable io.norridor.messenger.ui.main.chat.viewholders.MessageListener listener);
    @Nullable
    public io.norridor.messenger.ui.main.chat.viewholders.MessageListener getListener() {
        return mListener;
    }

    public abstract void setMessage(@Nullable io.norridor.messenger.data.room.model.PrivateMessage message);
    @Nullable
    public io.norridor.messenger.data.room.model.PrivateMessage getMessage() {
        return mMessage;
    }

    @NonNull
    public static ListItemMsgVideoSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMsgVideoSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemMsgVideoSentBinding>inflateInternal(inflater, R.layout.list_item_msg_video_sent, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMsgVideoSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMsgVideoSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemMsgVideoSentBinding>inflateInternal(inflater, R.layout.list_item_msg_video_sent, null, false, component);
    }
    @NonNull
    public static ListItemMsgVideoSentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemMsgVideoSentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind looks the binding up by the layout id; the cast holds only for a
        // view from this layout.
        return (ListItemMsgVideoSentBinding)bind(component, view, R.layout.list_item_msg_video_sent);
    }
}
