/*
 * Implements the info dialog binding: it maps the layout's four views into slots, tracks what
 * changed in a dirty-flag bit mask, and on executeBindings copies ui.getTitle() into the title
 * TextView. setUi and invalidateAll set bits and request a rebind, and executeBindings reads and
 * clears the bits under the same lock before touching views.
 */
package io.norridor.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;

public class ComponentInfoDialogBindingImpl extends ComponentInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Body and button are found by id into slots 2 and 3. The root card and title are located
        // through their binding tags, which fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_dialog_body, 2);
        sViewsWithIds.put(R.id.info_dialog_button, 3);
    }

    public ComponentInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 view slots from root using the tags and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 for the root card, 1 for the title, 2 for the body and 3 for the
        // button. The local field count is 0, so no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // These tags only let mapBindings find the views. Clearing them frees the tag for other
        // use.
        this.infoDialogRoot.setTag(null);
        this.infoDialogTitle.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so the first frame sets the title. Until then mDirtyFlags
        // starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than OR-ing them. Bit 0x2 still
                // falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (io.norridor.messenger.BR.ui == variableId) {
            setUi((io.norridor.messenger.support.dialog.info.InfoDialogUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable io.norridor.messenger.support.dialog.info.InfoDialogUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // This sets bit 0x1, the ui flag, under the same lock that executeBindings uses to
            // read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(io.norridor.messenger.BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so the title refreshes only through setUi or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically, so a setUi arriving mid-run sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiTitle = null;
        io.norridor.messenger.support.dialog.info.InfoDialogUI ui = mUi;

        // The 0x3 mask covers both ui changes (0x1) and full invalidation (0x2). For example,
        // after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the title is
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ui, uiTitle stays null and null is passed to the adapter.
                if (ui != null) {
                    // read ui.title
                    uiTitle = ui.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoDialogTitle, uiTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
}
