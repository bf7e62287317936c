/*
 * Implements the two-button dialog binding, where only the title is driven by
 * TwoButtonInfoDialogUI; the body and both buttons are mapped by id and left for other code to
 * fill. setUi and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, and when either low bit is set it writes ui's title
 * into the title view, or null when ui is null.
 */
package io.norridor.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;

public class ComponentTwoButtonDialogBindingImpl extends ComponentTwoButtonDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to slots 2 to 4 of the bindings array, so these views are found by
        // id rather than through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_dialog_body, 2);
        sViewsWithIds.put(R.id.info_dialog_ok_button, 3);
        sViewsWithIds.put(R.id.info_dialog_cancel_button, 4);
    }

    public ComponentTwoButtonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a five-slot array: slot 0 is the card, 1 the title, and 2 to 4 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentTwoButtonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor takes the cancel button before the OK button, so slot 4 (cancel) is
        // passed ahead of slot 3 (OK).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the title were located through binding tags, so only their tags are
        // cleared.
        this.infoDialogRoot.setTag(null);
        this.infoDialogTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the title is written even if setUi is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; both bits fall inside the 0x3 mask, so a
                // pass still occurs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (io.norridor.messenger.BR.ui == variableId) {
            setUi((io.norridor.messenger.ui.main.chats.TwoButtonInfoDialogUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable io.norridor.messenger.ui.main.chats.TwoButtonInfoDialogUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.ui, then schedules the pass that refreshes the title.
        notifyPropertyChanged(io.norridor.messenger.BR.ui);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setUi that arrives mid-pass
            // sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiTitle = null;
        io.norridor.messenger.ui.main.chats.TwoButtonInfoDialogUI ui = mUi;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ui leaves uiTitle null, which clears the title text below.
                if (ui != null) {
                    // read ui.title
                    uiTitle = ui.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is the only view this binding writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoDialogTitle, uiTitle);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change is ever reported.
        return false;
    }
}
