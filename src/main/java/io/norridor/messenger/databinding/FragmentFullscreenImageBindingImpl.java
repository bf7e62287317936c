/*
 * Concrete binding for the fullscreen image layout that sends a click on the download button to
 * the current UI object's onDownloadClicked. The constructor maps three views from the inflated
 * tree, creates one click callback and invalidates everything. setUi and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind, and executeBindings later takes and
 * clears those bits. The click handler reads mUi when the click happens, so it always uses the
 * latest assigned UI.
 */
package io.norridor.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.norridor.messenger.R;

public class FragmentFullscreenImageBindingImpl extends FragmentFullscreenImageBinding implements io.norridor.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mediaImageView is found by id and goes into slot 2 of the array mapBindings fills, next
        // to slot 0 for the root and slot 1 for the download button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mediaImageView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a ui change and bit 0x2 a full rebind; starting at -1 keeps every bit set
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentFullscreenImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFullscreenImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags used to find these views frees their tag slots once mapping is done.
        this.downloadButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new io.norridor.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which is fine because the
                // full-rebind bit covers it.
                mDirtyFlags = 0x2L;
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
        if (io.norridor.messenger.BR.ui == variableId) {
            setUi((io.norridor.messenger.media.FullScreenImageUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable io.norridor.messenger.media.FullScreenImageUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(io.norridor.messenger.BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.norridor.messenger.media.FullScreenImageUI ui = mUi;
        // Only a full rebind attaches the listener: after construction and setUi the flags are 0x3
        // and the listener is set, while a later setUi leaves only 0x1 and the views are
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.downloadButton.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // ui
        io.norridor.messenger.media.FullScreenImageUI ui = mUi;



        // A null ui turns the click into a no-op instead of throwing.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {


            ui.onDownloadClicked();
        }
    }
}
