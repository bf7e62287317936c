/*
 * Wraps the views of the fragment_requests_generic layout so callers reach its add-contact button,
 * empty-state title and RecyclerView as typed fields instead of by id. Either inflate overload
 * builds the tree and passes it to bind. bind looks up each required child under the
 * ConstraintLayout root and returns a binding only if all three are found; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;

public final class FragmentRequestsGenericBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final AppCompatButton requestsAddContactBtn;
    public final TextView requestsEmptyTitle;
    public final RecyclerView requestsRecyclerView;
    
    /**
     * Only bind calls this, after every lookup succeeded, so no field of a built binding is null.
     */
    private FragmentRequestsGenericBinding(ConstraintLayout rootView, AppCompatButton requestsAddContactBtn, TextView requestsEmptyTitle, RecyclerView requestsRecyclerView) {
        this.rootView = rootView;
        this.requestsAddContactBtn = requestsAddContactBtn;
        this.requestsEmptyTitle = requestsEmptyTitle;
        this.requestsRecyclerView = requestsRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRequestsGenericBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRequestsGenericBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root, which bind needs,
        // while parent still supplies layout params. When attachToParent is true, parent must not
        // be null, or addView throws.
        View view = inflater.inflate(R.layout.fragment_requests_generic, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentRequestsGenericBinding bind(View rootView) {
        int id;
        // Each failed check drops out of this block to the throw with id still set to the lookup
        // that failed. For example, if requestsEmptyTitle is absent, the message names that id,
        // not requestsAddContactBtn.
        missingId: {
            id = R.id.requestsAddContactBtn;
            AppCompatButton requestsAddContactBtn = ViewBindings.findChildViewById(rootView, id);
            if (requestsAddContactBtn != null) {
                id = R.id.requestsEmptyTitle;
                TextView requestsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
                if (requestsEmptyTitle != null) {
                    id = R.id.requestsRecyclerView;
                    RecyclerView requestsRecyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (requestsRecyclerView != null) {
                        return new FragmentRequestsGenericBinding((ConstraintLayout) rootView, requestsAddContactBtn, requestsEmptyTitle, requestsRecyclerView);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
