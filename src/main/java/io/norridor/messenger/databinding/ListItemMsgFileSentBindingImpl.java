/*
 * Builds the sent-file row from the view tree. The id table assigns 27 view ids to slots 2 to 28,
 * mapBindings fills a 29-entry array, and the private constructor casts each slot and passes it to
 * ListItemMsgFileSentBinding in that class's parameter order. Slot 1, when filled, becomes a
 * ListItemMsgHeaderBinding. The two setters store the listener and message in the parent's
 * @Bindable fields, and the flag methods only track whether executeBindings is due; running it
 * writes no view.
 */
package io.norridor.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;

public class ListItemMsgFileSentBindingImpl extends ListItemMsgFileSentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The sent row adds the reply icon, upload progress, itemMsgSentIcon, error text and
        // bottom barrier, and has no username slot. It therefore needs four more slots than the
        // received row: 28 is the highest, hence 29 entries.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.fileBg, 13);
        sViewsWithIds.put(R.id.fileIcon, 14);
        sViewsWithIds.put(R.id.fileNameLabel, 15);
        sViewsWithIds.put(R.id.fileSizeLabel, 16);
        sViewsWithIds.put(R.id.uploadProgress, 17);
        sViewsWithIds.put(R.id.itemMsgSent, 18);
        sViewsWithIds.put(R.id.itemMsgSentTimestamp, 19);
        sViewsWithIds.put(R.id.itemMsgSentIcon, 20);
        sViewsWithIds.put(R.id.itemMsgSentErrorText, 21);
        sViewsWithIds.put(R.id.itemMsgSentBottomBarrier, 22);
        sViewsWithIds.put(R.id.itemMsgSentUrlLayout, 23);
        sViewsWithIds.put(R.id.itemMsgSentPreviewTitle, 24);
        sViewsWithIds.put(R.id.itemMsgSentDescription, 25);
        sViewsWithIds.put(R.id.itemMsgSentPreviewIcon, 26);
        sViewsWithIds.put(R.id.itemMsgSentPreviewLoading, 27);
        sViewsWithIds.put(R.id.itemMsgSentPreviewBarrier, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ListItemMsgHeaderBinding mboundView1;
    // dirty flags, all set until the constructor's invalidateAll narrows them to 0x4
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemMsgFileSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must stay one above the highest slot in sViewsWithIds, which is 28 for the preview
        // barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ListItemMsgFileSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the view's declared type. For example, R.id.uploadProgress is slot 17
        // and, being last in name order, is the final argument, while the bottom barrier from slot
        // 22 is the seventh.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[17]
            );
        // ListItemMsgHeaderBinding.bind throws a NullPointerException if the header text view is
        // absent and casts the view to LinearLayout, so slot 1 must hold that header layout.
        this.mboundView1 = (bindings[1] != null) ? ListItemMsgHeaderBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with pending bindings: flag 0x4 plus a rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit invalidateAll sets, and any nonzero value counts as pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a concurrent invalidateAll is not missed.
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
        // Other ids return false so the caller can fall back.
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
        // No flag is set here, so this class pushes a new listener to no view.
        this.mListener = Listener;
    }

    @Override
    public void setMessage(@Nullable io.norridor.messenger.data.room.model.PrivateMessage Message) {
        // Likewise only stored; callers read it back through getMessage.
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, no observable is registered that could call
        // this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, so hasPendingBindings returns
            // false until the next invalidate.
            mDirtyFlags = 0;
        }
    }
}
