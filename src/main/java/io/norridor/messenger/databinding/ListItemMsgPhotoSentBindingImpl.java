/*
 * Binds the sent-photo message row layout. A static table gives each view id a slot in a 27-entry
 * array that mapBindings fills from the inflated root. The private constructor casts those slots
 * to widget types and hands them to the superclass. Slot 0 is the root ConstraintLayout and slot 1
 * an optional included header. The listener and message setters only store their values, and
 * executeBindings only clears the dirty flags, so no view here is updated from either variable.
 */
package io.norridor.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.norridor.messenger.R;

public class ListItemMsgPhotoSentBindingImpl extends ListItemMsgPhotoSentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 2 because slots 0 and 1 hold the root layout and the included
        // header. Every number must stay below the array size of 27 passed to mapBindings.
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
        sViewsWithIds.put(R.id.photoCardView, 13);
        sViewsWithIds.put(R.id.photoContent, 14);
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
    private final io.norridor.messenger.databinding.ListItemMsgHeaderBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ListItemMsgPhotoSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by the numbers in
        // sViewsWithIds. Computing it as an argument of this(...) lets the array exist before the
        // superclass constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ListItemMsgPhotoSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle. Each cast throws ClassCastException if the view in that slot has a
        // different type.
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
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            );
        // The header binding is created only when its slot was filled; otherwise mboundView0 stays
        // null.
        this.mboundView0 = (bindings[1] != null) ? io.norridor.messenger.databinding.ListItemMsgHeaderBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's existing tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing the all-ones starting value, so hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The read shares the lock with the writers in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (io.norridor.messenger.BR.listener == variableId) {
            // A value of the wrong type throws ClassCastException.
            setListener((io.norridor.messenger.ui.main.chat.viewholders.MessageListener) variable);
        }
        else if (io.norridor.messenger.BR.message == variableId) {
            setMessage((io.norridor.messenger.data.room.model.PrivateMessage) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable io.norridor.messenger.ui.main.chat.viewholders.MessageListener Listener) {
        // Only the field changes. No dirty bit is set and no rebind is requested, so setting a
        // listener does not by itself schedule executeBindings.
        this.mListener = Listener;
    }

    @Override
    public void setMessage(@Nullable io.norridor.messenger.data.room.model.PrivateMessage Message) {
        // As with setListener, the message is only stored: no dirty bit, no rebind request.
        this.mMessage = Message;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Pending work is discarded by zeroing the flags and no view is written, so
            // hasPendingBindings turns false once this runs.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so every change is
        // reported as not handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
