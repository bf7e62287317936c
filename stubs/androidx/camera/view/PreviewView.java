/*
 * Stand-in for androidx.camera.view.PreviewView (camera-view is not served by the registry, and the camera
 * is a device): a frame that shows the frames handed to it, as a camera preview would, and the camera's torch,
 * which it keeps on or off.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PreviewView extends FrameLayout {
    /** Gets each frame the camera shows, as a camera's image analysis would. */
    public interface OnFrameListener {
        void onFrame(Bitmap frame);
    }

    private final ImageView frameView;
    private Bitmap bitmap;
    private OnFrameListener frameListener;
    private boolean torchOn;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows a frame from the camera (here, the picture a test or a try hands in). */
    public void showFrame(Bitmap frame) {
        bitmap = frame;
        frameView.setImageBitmap(frame);
        if (frameListener != null) frameListener.onFrame(frame);
    }

    /** Hands each frame shown from now on to the listener (null: to none). */
    public void setOnFrameListener(OnFrameListener listener) {
        frameListener = listener;
    }

    /** Turns the camera's torch on or off. */
    public void enableTorch(boolean on) {
        torchOn = on;
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    /** The frame shown now, or null before the first one. */
    public Bitmap getBitmap() {
        // The real PreviewView.getBitmap() renders the preview as it is displayed; this stub
        // returns the very Bitmap last passed to showFrame.
        return bitmap;
    }
}
