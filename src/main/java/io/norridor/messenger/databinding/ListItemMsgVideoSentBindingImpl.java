/*
 * Binds the sent-video chat row to ListItemMsgVideoSentBinding. The static id table places 25
 * views in slots 2 to 26 of a 27-slot array built by mapBindings. The private constructor casts
 * those slots into the base fields, while slot 1 becomes a ListItemMsgHeaderBinding and slot 0 the
 * root. The typed setters only store the listener and message. invalidateAll sets dirty bit 0x4
 * and requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears the
 * bits without writing to a view.
 */
package io.norridor.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.norridor.messenger.R;

public class ListItemMsgVideoSentBindingImpl extends ListItemMsgVideoSentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and header are found by binding tags, so slots 0 and 1 are not listed. Slot 26
        // is the highest, so mapBindings is asked for 26 + 1 = 27 slots. Adding a view here means
        // raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemMsgSentCheckbox, 2);
        sViewsWithIds.put(R.id.itemMsgSentReplyIcon, 3);
        sViewsWithIds.put(R.id.itemMsgSentHolder, 4);
        sViewsWithIds.put(R.id.itemMsgSentReplyIconMsg, 5);
        sViewsWithIds.put(R.id.itemMsgSentFrontBarrier, 6);
        sViewsWithIds.put(R.id.itemMsgSentLayout, 7);
        sViewsWithIds.put(R.id.itemMsgSentReplyLayout, 8);
        sViewsWithIds.put(R.id.itemMsgSentReplyHolder, 9);
        sViewsWithIds.put(R.id.itemMsgSentReplyUsername, 10);
        sViewsWithIds.put(R.id.itemMsgSentReplyText, 11);
        sViewsWithIds.put(R.id.itemMsgReplyUrlPreviewIcon, 12);
        sViewsWithIds.put(R.id.videoCardView, 13);
        sViewsWithIds.put(R.id.videoPlayer, 14);
        sViewsWithIds.put(R.id.uploadProgress, 15);
        sViewsWithIds.put(R.id.itemMsgSent, 16);
        sViewsWithIds.put(R.id.itemMsgSentTimestamp, 17);
        sViewsWithIds.put(R.id.itemMsgSentIcon, 18);
        sViewsWithIds.put(R.id.itemMsgSentErrorText, 19);
        sViewsWithIds.put(R.id.itemMsgSentBottomBarrier, 20);
        sViewsWithIds.put(R.id.itemMsgSentUrlLayout, 21);
        sViewsWithIds.put(R.id.itemMsgSentPreviewTitle, 22);
        sViewsWithIds.put(R.id.itemMsgSentDescription, 23);
        sViewsWithIds.put(R.id.itemMsgSentPreviewIcon, 24);
        sViewsWithIds.put(R.id.itemMsgSentPreviewLoading, 25);
        sViewsWithIds.put(R.id.itemMsgSentPreviewBarrier, 26);
    }
    // views
    @Nullable
    private final io.norridor.messenger.databinding.ListItemMsgHeaderBinding mboundView0;
    /**
     * Root ConstraintLayout from slot 0; mboundView0 above stays null when no header view filled
     * slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ListItemMsgVideoSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes null, mapBindings binds no included layout itself; the header is wrapped
        // later in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ListItemMsgVideoSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, uploadProgress is
        // bindings[15], third from last, ahead of videoCardView from bindings[13] and videoPlayer
        // from bindings[14]. A cast that disagrees with the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.VideoView) bindings[14]
            );
        this.mboundView0 = bindings[1] != null ? io.norridor.messenger.databinding.ListItemMsgHeaderBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's mapping tag, then setRootTag records this binding on root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags, which are assigned only after super() returns, with
        // 0x4, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without storing.
        if (io.norridor.messenger.BR.listener == variableId) {
            setListener((io.norridor.messenger.ui.main.chat.viewholders.MessageListener) variable);
        }
        else if (io.norridor.messenger.BR.message == variableId) {
            setMessage((io.norridor.messenger.data.room.model.PrivateMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable io.norridor.messenger.ui.main.chat.viewholders.MessageListener Listener) {
        // Plain field write; on its own this call does not schedule a rebind.
        this.mListener = Listener;
    }
    @Override
    public void setMessage(@Nullable io.norridor.messenger.data.room.model.PrivateMessage Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super constructor was told there are 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags; no view is set from mMessage or mListener.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
