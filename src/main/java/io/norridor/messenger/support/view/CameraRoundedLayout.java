/*
 * A RoundedCornerLayout under its own name; with no override it clips to the same 16dp corners.
 */
package io.norridor.messenger.support.view;

import android.content.Context;
import android.util.AttributeSet;

/** The rounded frame that holds the camera preview. */
public class CameraRoundedLayout extends RoundedCornerLayout {
    public CameraRoundedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
