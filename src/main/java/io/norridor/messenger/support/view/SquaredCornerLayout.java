/*
 * Overrides only the corner radius, which RoundedCornerLayout's constructor reads, so its outline
 * clips to 4dp corners, for example 12px at density 3.
 */
package io.norridor.messenger.support.view;

import android.content.Context;
import android.util.AttributeSet;

/** A frame with slightly rounded, almost square corners. */
public class SquaredCornerLayout extends RoundedCornerLayout {
    public SquaredCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float cornerRadius(Context context) {
        return 4 * context.getResources().getDisplayMetrics().density;
    }
}
