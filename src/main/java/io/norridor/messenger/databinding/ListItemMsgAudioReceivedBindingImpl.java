/*
 * Concrete binding for the received audio row. It maps every view with an ID to a fixed slot in
 * one array, reads that array once into the inherited fields, binds the header from its own slot,
 * and records pending work in a dirty flag word. The public constructor runs mapBindings over the
 * view tree, passes the slots on, clears the root's tag and calls invalidateAll. Variables arrive
 * through setVariable or the typed setters, which only store the value; executeBindings does no
 * view work and just clears the flags.
 */
package io.norridor.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.norridor.messenger.ui.main.chat.viewholders.MessageListener;

public class ListItemMsgAudioReceivedBindingImpl extends ListItemMsgAudioReceivedBinding {

    /**
     * Null here, so no included layouts are registered for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array. For example,
        // R.id.audioLoadingLabel maps to slot 20, which the private constructor casts to TextView
        // and passes as audioLoadingLabel. Slots 0 and 1 are not listed; the constructor reads
        // them as the root layout and the header view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemMsgReceivedCheckbox, 2);
        sViewsWithIds.put(R.id.itemMsgReceivedBarrier, 3);
        sViewsWithIds.put(R.id.itemMsgReceivedHolder, 4);
        sViewsWithIds.put(R.id.itemMsgReceivedReplyIconMsg, 5);
        sViewsWithIds.put(R.id.itemMsgReceivedLayout, 6);
        sViewsWithIds.put(R.id.itemMsgReceivedUsername, 7);
        sViewsWithIds.put(R.id.itemMsgReceivedReplyLayout, 8);
        sViewsWithIds.put(R.id.itemMsgReceivedReplyHolder, 9);
        sViewsWithIds.put(R.id.itemMsgReceivedReplyUsername, 10);
        sViewsWithIds.put(R.id.itemMsgReceivedReplyText, 11);
        sViewsWithIds.put(R.id.itemMsgReceivedReplyUrlPreviewIcon, 12);
        sViewsWithIds.put(R.id.itemMsgReceived, 13);
        sViewsWithIds.put(R.id.audioPlayerBg, 14);
        sViewsWithIds.put(R.id.itemMsgReceivedTimestamp, 15);
        sViewsWithIds.put(R.id.audioPlayButton, 16);
        sViewsWithIds.put(R.id.audioPauseButton, 17);
        sViewsWithIds.put(R.id.audioTimeLabel, 18);
        sViewsWithIds.put(R.id.audioSeekbar, 19);
        sViewsWithIds.put(R.id.audioLoadingLabel, 20);
        sViewsWithIds.put(R.id.audioUnmuteButton, 21);
        sViewsWithIds.put(R.id.audioMuteButton, 22);
        sViewsWithIds.put(R.id.itemMsgReceivedUrlLayout, 23);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewTitle, 24);
        sViewsWithIds.put(R.id.itemMsgReceivedDescription, 25);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewIcon, 26);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewLoading, 27);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewFrontBarrier, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView01;
    /**
     * Null when slot 1 held no view, so any use must check for null first.
     */
    @Nullable
    private final ListItemMsgHeaderBinding mboundView0;

    public ListItemMsgAudioReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: one more than the highest slot, 28, in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ListItemMsgAudioReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is passed as the local field count, matching an onFieldChange that observes nothing;
        // every cast must match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            );
        // The header is bound from slot 1 only when mapBindings put a view there.
        this.mboundView0 = (bindings[1] != null) ? ListItemMsgHeaderBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag once mapping has used it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a binding pass is scheduled for the new row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a value set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the listener and message IDs. The value is cast, so a wrong type
        // throws ClassCastException, while null passes through to the setter.
        if (io.norridor.messenger.BR.listener == variableId) {
            setListener((MessageListener) variable);
        }
        else if (io.norridor.messenger.BR.message == variableId) {
            setMessage((PrivateMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MessageListener Listener) {
        // Only stores the value; it changes no dirty flag and requests no rebind.
        this.mListener = Listener;
    }
    @Override
    public void setMessage(@Nullable PrivateMessage Message) {
        // Stores the message as given, with the same lack of flag updates as setListener.
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state that hasPendingBindings reports; no view is
            // written during this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
