/*
 * Concrete binding for the received-photo row. The public constructor lets mapBindings walk the
 * inflated tree once, filling a 24-slot array whose indices come from sViewsWithIds. The private
 * constructor then hands those slots to the parent's view fields. The setters only store the
 * variables, and executeBindings only clears mDirtyFlags, so no view is written from the message
 * or listener here. invalidateAll, hasPendingBindings and executeBindings all read or write
 * mDirtyFlags under the instance lock.
 */
package io.norridor.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.norridor.messenger.R;

public class ListItemMsgPhotoReceivedBindingImpl extends ListItemMsgPhotoReceivedBinding {

    /**
     * Null, so mapBindings receives no include table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.photoContent maps
        // to 14, so bindings[14] becomes the photoContent ImageView passed to the parent
        // constructor. Slots 0 and 1 do not appear in this table.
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
        sViewsWithIds.put(R.id.photoCardView, 13);
        sViewsWithIds.put(R.id.photoContent, 14);
        sViewsWithIds.put(R.id.transferProgressBar, 15);
        sViewsWithIds.put(R.id.itemMsgReceived, 16);
        sViewsWithIds.put(R.id.itemMsgReceivedTimestamp, 17);
        sViewsWithIds.put(R.id.itemMsgReceivedUrlLayout, 18);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewTitle, 19);
        sViewsWithIds.put(R.id.itemMsgReceivedDescription, 20);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewIcon, 21);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewLoading, 22);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewFrontBarrier, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Nullable because it is created only when slot 1 of the bindings array holds a view.
     */
    @Nullable
    private final io.norridor.messenger.databinding.ListItemMsgHeaderBinding mboundView0;

    public ListItemMsgPhotoReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 covers slot 0 for the root, slot 1, and slots 2 to 23 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListItemMsgPhotoReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. Every index
        // below must match sViewsWithIds, or a view would land in the wrong field or fail its
        // cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            );
        // Binds slot 1 as a ListItemMsgHeaderBinding when present; otherwise the header binding
        // stays null.
        this.mboundView0 = bindings[1] != null ? io.norridor.messenger.databinding.ListItemMsgHeaderBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag first; setRootTag then records this binding on the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 sets only bit 2, which is enough for hasPendingBindings to report
                // true until executeBindings resets the flags to 0.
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
        // Dispatches by BR id. Any id other than listener or message returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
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
        this.mListener = Listener;
    }
    @Override
    public void setMessage(@Nullable io.norridor.messenger.data.room.model.PrivateMessage Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, consistent with the local field
        // count of 0 passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag to 0 under the lock; no view is updated in this step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
