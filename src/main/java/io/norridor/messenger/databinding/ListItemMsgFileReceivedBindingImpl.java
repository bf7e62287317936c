/*
 * Binds the received-file list row. A table maps each view id to a slot in a 25-entry array,
 * mapBindings fills that array from the inflated tree, and the private constructor hands the slots
 * to the parent class as typed views. Slot 0 is the root ConstraintLayout; slot 1, when present,
 * is wrapped by ListItemMsgHeaderBinding.bind. The listener and message setters only store their
 * values, and executeBindings writes nothing to any view: it just clears the dirty flags that
 * invalidateAll set.
 */
package io.norridor.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;

public class ListItemMsgFileReceivedBindingImpl extends ListItemMsgFileReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slots 0 and 1 hold the root and the header view. The largest
        // slot, 24, is why mapBindings is asked for 25 entries.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.fileBg, 13);
        sViewsWithIds.put(R.id.fileIcon, 14);
        sViewsWithIds.put(R.id.fileNameLabel, 15);
        sViewsWithIds.put(R.id.fileSizeLabel, 16);
        sViewsWithIds.put(R.id.itemMsgReceived, 17);
        sViewsWithIds.put(R.id.itemMsgReceivedTimestamp, 18);
        sViewsWithIds.put(R.id.itemMsgReceivedUrlLayout, 19);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewTitle, 20);
        sViewsWithIds.put(R.id.itemMsgReceivedDescription, 21);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewIcon, 22);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewLoading, 23);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewFrontBarrier, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ListItemMsgHeaderBinding mboundView1;
    // dirty flags, all set until the constructor's invalidateAll narrows them to 0x4
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemMsgFileReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must stay at least one above every slot in sViewsWithIds, so adding an id
        // at slot 25 means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ListItemMsgFileReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in name order, not slot order. For example, R.id.fileBg maps to slot 13
        // and goes first, while the checkbox from slot 2 comes seventh. The leading 0 is the count
        // of observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // A null slot 1 leaves the header binding null. Otherwise bind throws if the header's text
        // view is missing.
        this.mboundView1 = (bindings[1] != null) ? ListItemMsgHeaderBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own tag, and setRootTag then stores this binding on the root so
        // it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with flag 0x4 set and a rebind scheduled, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads are synchronized on this binding, so an invalidate on one thread
        // and a rebind on another use one consistent value.
        synchronized(this) {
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
        // Any other id returns false, so the caller knows this layout has no such variable.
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
        // Only stores the value. The dirty flags are not touched and no rebind is requested, so
        // changing the listener alone does not re-run executeBindings.
        this.mListener = Listener;
    }

    @Override
    public void setMessage(@Nullable io.norridor.messenger.data.room.model.PrivateMessage Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written from mListener or mMessage; running this just returns
        // hasPendingBindings to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
