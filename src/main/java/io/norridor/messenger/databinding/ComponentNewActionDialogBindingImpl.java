/*
 * Implements the action dialog binding by copying ActionDialogUI's title, body and button text
 * into the three text views. setUi and invalidateAll set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits, and when either
 * low bit is set it reads the three strings from mUi and writes them. With a null mUi, all three
 * views receive null text.
 */
package io.norridor.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentNewActionDialogBindingImpl extends ComponentNewActionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ComponentNewActionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout; with no included layouts and no
        // id-only views, the casts below show slot 0 as the card, 1 as the title, 2 as the body
        // and 3 as the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentNewActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags used to locate these views during mapping, so the views' tags are free
        // afterwards.
        this.actionDialogBody.setTag(null);
        this.actionDialogButton.setTag(null);
        this.actionDialogTitle.setTag(null);
        this.infoDialogRoot.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are written even if setUi is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 becomes 0x2, but executeBindings tests
                // both bits with the 0x3 mask, so the pass still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and is reset only by executeBindings, so this is true
            // until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (io.norridor.messenger.BR.ui == variableId) {
            setUi((io.norridor.messenger.support.dialog.action.ActionDialogUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable io.norridor.messenger.support.dialog.action.ActionDialogUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of BR.ui about the change, then schedules executeBindings to refresh the
        // text.
        notifyPropertyChanged(io.norridor.messenger.BR.ui);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setUi arriving while the views are
        // being written sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiButtonText = null;
        java.lang.String uiTitle = null;
        String uiBody = null;
        io.norridor.messenger.support.dialog.action.ActionDialogUI ui = mUi;

        // Example: the initial all-ones value, 0x1 after setUi, or 0x2 after invalidateAll all
        // give a nonzero result under 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ui != null) {
                    // read ui.title
                    uiTitle = ui.getTitle();
                    // read ui.body
                    uiBody = ui.getBody();
                    // read ui.buttonText
                    uiButtonText = ui.getButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDialogBody, uiBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDialogButton, uiButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDialogTitle, uiTitle);
        }
    }
    /**
     * Set to all ones, then replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // ever reported.
        return false;
    }
}
