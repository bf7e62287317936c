/*
 * Clips its children to a rounded rectangle by giving itself an outline provider and turning on
 * outline clipping.
 */
package io.norridor.messenger.support.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/** A frame that clips its content to rounded corners. */
public class RoundedCornerLayout extends FrameLayout {
    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called from the constructor, so an override runs before its subclass's fields are set
        // and must use only the context.
        float radius = cornerRadius(context);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the current size on each call, so the clip follows resizes; 16dp at
                // density 2 is a 32px radius.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    /** The corner radius, 16dp. */
    protected float cornerRadius(Context context) {
        return 16 * context.getResources().getDisplayMetrics().density;
    }
}
