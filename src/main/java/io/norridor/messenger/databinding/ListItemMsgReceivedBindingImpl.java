/*
 * Fills a received-message row from the list_item_msg_received layout and forwards taps on the
 * show-mix text to the message listener. The constructor maps the inflated views into a 22-slot
 * array, hands them to the superclass, and creates one click callback. invalidateAll then sets
 * flag 0x4, so the first executeBindings attaches that callback. The listener and message setters
 * record dirty bits and request a rebind. The click handler reads both fields at click time, so
 * the latest values reach onShowMixClicked without any view being changed.
 */
package io.norridor.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.norridor.messenger.R;

public class ListItemMsgReceivedBindingImpl extends ListItemMsgReceivedBinding implements io.norridor.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not listed: 0 is the root layout, 1 the show-mix text and 2 the
        // optional header. The listed slots run from 3 to 21, inside the array of 22.
        sViewsWithIds.put(R.id.itemMsgReceivedCheckbox, 3);
        sViewsWithIds.put(R.id.itemMsgReceivedBarrier, 4);
        sViewsWithIds.put(R.id.itemMsgReceivedHolder, 5);
        sViewsWithIds.put(R.id.itemMsgReceivedReplyIconMsg, 6);
        sViewsWithIds.put(R.id.itemMsgReceivedLayout, 7);
        sViewsWithIds.put(R.id.itemMsgReceivedUsername, 8);
        sViewsWithIds.put(R.id.itemMsgReceivedReplyLayout, 9);
        sViewsWithIds.put(R.id.itemMsgReceivedReplyHolder, 10);
        sViewsWithIds.put(R.id.itemMsgReceivedReplyUsername, 11);
        sViewsWithIds.put(R.id.itemMsgReceivedReplyText, 12);
        sViewsWithIds.put(R.id.itemMsgReceivedReplyUrlPreviewIcon, 13);
        sViewsWithIds.put(R.id.itemMsgReceived, 14);
        sViewsWithIds.put(R.id.itemMsgReceivedTimestamp, 15);
        sViewsWithIds.put(R.id.itemMsgReceivedUrlLayout, 16);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewTitle, 17);
        sViewsWithIds.put(R.id.itemMsgReceivedDescription, 18);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewIcon, 19);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewLoading, 20);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewFrontBarrier, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final io.norridor.messenger.databinding.ListItemMsgHeaderBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    public ListItemMsgReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 22 must exceed the largest slot used, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListItemMsgReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. bindings[1] becomes itemMsgReceivedShowMix, the only
        // view this binding gives a click handler.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 1 has no entry in sViewsWithIds. Its tag is reset to null, as is done for the root
        // below.
        this.itemMsgReceivedShowMix.setTag(null);
        // A null header slot leaves mboundView0 null, which matches its @Nullable mark.
        this.mboundView0 = (bindings[2] != null) ? io.norridor.messenger.databinding.ListItemMsgHeaderBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new io.norridor.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the flag tied to no variable, so the next executeBindings
                // attaches the click callback. The listener and message bits of the all-ones start
                // value are dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than listener and message leave both fields untouched and return false.
        if (io.norridor.messenger.BR.listener == variableId) {
            setListener((io.norridor.messenger.ui.main.chat.viewholders.MessageListener) variable);
        }
        else if (io.norridor.messenger.BR.message == variableId) {
            setMessage((io.norridor.messenger.data.room.model.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable io.norridor.messenger.ui.main.chat.viewholders.MessageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. notifyPropertyChanged then tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(io.norridor.messenger.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable io.norridor.messenger.data.room.model.ChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 marks the message. For example, after setMessage alone the flags are 0x2,
            // and since 0x2 & 0x4 is 0 the next pass changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(io.norridor.messenger.BR.message);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setter that runs during the pass
            // therefore sets fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.norridor.messenger.ui.main.chat.viewholders.MessageListener listener = mListener;
        io.norridor.messenger.data.room.model.ChatMessage message = mMessage;
        // True on the first pass after invalidateAll, since only invalidateAll sets 0x4. Later
        // passes triggered by setListener or setMessage do not attach the callback again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemMsgReceivedShowMix.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        io.norridor.messenger.ui.main.chat.viewholders.MessageListener listener = mListener;
        // message
        io.norridor.messenger.data.room.model.ChatMessage message = mMessage;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates a single callback, id 1. A null
        // listener makes the tap do nothing, while a null message is still passed on as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onShowMixClicked(message);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change is ever handled here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
