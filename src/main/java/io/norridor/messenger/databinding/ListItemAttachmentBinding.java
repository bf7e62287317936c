/*
 * Binds the list_item_attachment layout, a CardView holding an ImageView and an ImageButton. The
 * inflate overloads build the view and pass it to bind. bind finds both children by id and either
 * returns a binding or throws a NullPointerException that names the absent one.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;

public final class ListItemAttachmentBinding implements ViewBinding {

    private final CardView rootView;
    public final ImageView attachmentPreview;
    public final ImageButton removeAttachmentButton;
    
    /**
     * Only bind calls this, with both children found, so neither field is null.
     */
    private ListItemAttachmentBinding(CardView rootView, ImageView attachmentPreview, ImageButton removeAttachmentButton) {
        this.rootView = rootView;
        this.attachmentPreview = attachmentPreview;
        this.removeAttachmentButton = removeAttachmentButton;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ListItemAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the CardView itself is returned. When attachToParent is true,
        // parent must be non-null for addView.
        View view = inflater.inflate(R.layout.list_item_attachment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * If attachmentPreview is present but removeAttachmentButton is not, id has already been
     * advanced, so the error names removeAttachmentButton.
     */
    public static ListItemAttachmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.attachmentPreview;
            ImageView attachmentPreview = ViewBindings.findChildViewById(rootView, id);
            if (attachmentPreview != null) {
                id = R.id.removeAttachmentButton;
                ImageButton removeAttachmentButton = ViewBindings.findChildViewById(rootView, id);
                if (removeAttachmentButton != null) {
                    // Throws ClassCastException if the layout's root is not a CardView.
                    return new ListItemAttachmentBinding((CardView) rootView, attachmentPreview, removeAttachmentButton);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
