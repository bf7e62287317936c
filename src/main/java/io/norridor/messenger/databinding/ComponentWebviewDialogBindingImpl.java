/*
 * Implements the web view dialog binding by mapping tagged views into slots and tracking pending
 * work with dirty flags. The constructor collects the views, wraps the toolbar, tags the root and
 * schedules a first binding pass. setUi only stores the variable and does not mark anything dirty.
 * executeBindings clears the flags without changing any view.
 */
package io.norridor.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;
import io.norridor.messenger.ui.main.chat.viewholders.WebViewDialogUI;

public class ComponentWebviewDialogBindingImpl extends ComponentWebviewDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings: slot 1 is the toolbar and slot
        // 2 is the WebView, while slot 0 is left for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewToolbar, 1);
        sViewsWithIds.put(R.id.webviewDialogWebView, 2);
    }

    public ComponentWebviewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentWebviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? ComponentToolbarGenericBinding.bind((View) bindings[1]) : null
            , (ConstraintLayout) bindings[0]
            , (WebView) bindings[2]
            );
        // Clears the layout tag that mapBindings read from the root.
        this.webviewDialogRoot.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value set by the field initializer, which runs before
                // the constructor body; from here until executeBindings runs, hasPendingBindings
                // returns true.
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass that ends in executeBindings instead of running it now.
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
        // Only the ui variable is recognised; any other id is ignored and returns false, and a
        // value that is not a WebViewDialogUI throws a ClassCastException here.
        if (io.norridor.messenger.BR.ui == variableId) {
            setUi((WebViewDialogUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable WebViewDialogUI Ui) {
        this.mUi = Ui;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable fields are registered and there are no
        // changes to react to.
        return false;
    }

    /**
     * Starts with every bit set, then is replaced by 0x2 in invalidateAll; guarded by the lock on
     * this wherever it is read or written.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
