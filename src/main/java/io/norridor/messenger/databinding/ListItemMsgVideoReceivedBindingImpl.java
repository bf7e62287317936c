/*
 * Binds the received-video chat row. A static id-to-slot table tells mapBindings where each view
 * of the inflated layout goes in a 23-slot array. The private constructor casts those slots into
 * the fields of ListItemMsgVideoReceivedBinding and wraps slot 1 in its own
 * ListItemMsgHeaderBinding. The listener and message setters only store the reference.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag long: invalidation
 * sets 0x4 and requests a rebind, and executeBindings clears it without writing to any view.
 */
package io.norridor.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.norridor.messenger.R;

public class ListItemMsgVideoReceivedBindingImpl extends ListItemMsgVideoReceivedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and the header are found by their binding tags. The highest slot is 22, which
        // is why the constructor asks for 23 slots.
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
        sViewsWithIds.put(R.id.videoCardView, 13);
        sViewsWithIds.put(R.id.videoPlayer, 14);
        sViewsWithIds.put(R.id.itemMsgReceived, 15);
        sViewsWithIds.put(R.id.itemMsgReceivedTimestamp, 16);
        sViewsWithIds.put(R.id.itemMsgReceivedUrlLayout, 17);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewTitle, 18);
        sViewsWithIds.put(R.id.itemMsgReceivedDescription, 19);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewIcon, 20);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewLoading, 21);
        sViewsWithIds.put(R.id.itemMsgReceivedPreviewFrontBarrier, 22);
    }
    // views
    @Nullable
    private final io.norridor.messenger.databinding.ListItemMsgHeaderBinding mboundView0;
    /**
     * mboundView0 above is null when no header view filled slot 1; this field is the root
     * ConstraintLayout from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ListItemMsgVideoReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 23-slot array; for example, videoPlayer's id maps to slot
        // 14, so it arrives as bindings[14], the last super argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListItemMsgVideoReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and each cast
        // throws ClassCastException if the layout has another view type at that id. The 0 means no
        // local fields are registered for change tracking.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.VideoView) bindings[14]
            );
        this.mboundView0 = bindings[1] != null ? io.norridor.messenger.databinding.ListItemMsgHeaderBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then records this binding
        // on root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs only after super() returns, so its all-ones value is
        // replaced here by 0x4.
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
            // Non-zero from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id stores nothing and returns false. A value of the wrong type throws
        // ClassCastException; null is passed through.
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
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }
    @Override
    public void setMessage(@Nullable io.norridor.messenger.data.room.model.PrivateMessage Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings turns false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
