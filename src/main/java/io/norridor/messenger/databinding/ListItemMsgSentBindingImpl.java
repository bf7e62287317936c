/*
 * Implements the sent-row binding by mapping the layout's views into a fixed array of 25 slots and
 * wiring the show-mix view's click to a generated callback once. Clicks are forwarded to the
 * current MessageListener along with the current ChatMessage. Setting the listener or message only
 * stores the value, sets a dirty bit and requests a rebind. executeBindings changes a view only
 * for the bit that invalidateAll sets. Because the click handler reads mListener and mMessage at
 * click time, later setter calls take effect without re-registering anything.
 */
package io.norridor.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;
import io.norridor.messenger.generated.callback.OnClickListener;

public class ListItemMsgSentBindingImpl extends ListItemMsgSentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. For example,
     * R.id.itemMsgSentCheckbox goes to slot 3, which the private constructor casts to
     * AppCompatCheckBox. Slots 0, 1 and 2 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemMsgSentCheckbox, 3);
        sViewsWithIds.put(R.id.itemMsgSentReplyIcon, 4);
        sViewsWithIds.put(R.id.itemMsgSentHolder, 5);
        sViewsWithIds.put(R.id.itemMsgSentReplyIconMsg, 6);
        sViewsWithIds.put(R.id.itemMsgSentFrontBarrier, 7);
        sViewsWithIds.put(R.id.itemMsgSentLayout, 8);
        sViewsWithIds.put(R.id.itemMsgSentReplyLayout, 9);
        sViewsWithIds.put(R.id.itemMsgSentReplyHolder, 10);
        sViewsWithIds.put(R.id.itemMsgSentReplyUsername, 11);
        sViewsWithIds.put(R.id.itemMsgSentReplyText, 12);
        sViewsWithIds.put(R.id.itemMsgReplyUrlPreviewIcon, 13);
        sViewsWithIds.put(R.id.itemMsgSent, 14);
        sViewsWithIds.put(R.id.itemMsgSentTimestamp, 15);
        sViewsWithIds.put(R.id.itemMsgSentIcon, 16);
        sViewsWithIds.put(R.id.itemMsgSentErrorText, 17);
        sViewsWithIds.put(R.id.itemMsgSentBottomBarrier, 18);
        sViewsWithIds.put(R.id.itemMsgSentUrlLayout, 19);
        sViewsWithIds.put(R.id.itemMsgSentPreviewTitle, 20);
        sViewsWithIds.put(R.id.itemMsgSentDescription, 21);
        sViewsWithIds.put(R.id.itemMsgSentPreviewIcon, 22);
        sViewsWithIds.put(R.id.itemMsgSentPreviewLoading, 23);
        sViewsWithIds.put(R.id.itemMsgSentPreviewBarrier, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Built from slot 2 with ListItemMsgHeaderBinding.bind, and null when mapBindings left that
     * slot empty.
     */
    @Nullable
    private final ListItemMsgHeaderBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    // dirty flags: all bits set until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemMsgSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 25-element array, slots 0 through 24, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ListItemMsgSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are tracked for this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // Slot 1 is the show-mix TextView; its tag is cleared once the view has been mapped.
        this.itemMsgSentShowMix.setTag(null);
        this.mboundView0 = (bindings[2] != null) ? ListItemMsgHeaderBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Sets only the 0x4 bit and requests a rebind, so the first executeBindings attaches
        // mCallback21 to the show-mix view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped;
                // executeBindings does no view work for those bits in any case.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. A binding that has only had setMessage called still reports
            // pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that this layout lacks that variable.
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
            // Bit 0x1 marks the listener dirty; executeBindings changes no view for it, since a
            // click fetches mListener directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(io.norridor.messenger.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable io.norridor.messenger.data.room.model.ChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 marks the message dirty; like the listener bit, it only causes a rebind
            // pass, and a click always sends the latest mMessage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(io.norridor.messenger.BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass then sets
            // fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.norridor.messenger.ui.main.chat.viewholders.MessageListener listener = mListener;
        io.norridor.messenger.data.room.model.ChatMessage message = mMessage;
        // Only the 0x4 bit leads to view work. Example: flags 0x5, from construction followed by
        // setListener, attach the click listener; flags 0x1 alone change nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemMsgSentShowMix.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        io.norridor.messenger.ui.main.chat.viewholders.MessageListener listener = mListener;
        // message
        io.norridor.messenger.data.room.model.ChatMessage message = mMessage;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both values are read at click time, so the most recently set listener and message are
        // used; sourceId is not checked because this binding creates a single callback.
        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click a no-op; a null message is passed through as is.
        if (listenerJavaLangObjectNull) {




            listener.onShowMixClicked(message);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
