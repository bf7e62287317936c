/*
 * Draws a white outlined square centred on the view, sized to 70% of its shorter side, to show
 * where to aim a code over the camera preview.
 */
package io.norridor.messenger.ui.main.qrcode.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Draws the square frame that a QR code is aimed into, over the camera preview. */
public class ViewFinderOverlay extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewFinderOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        // The stroke is 4 dp turned into pixels: at density 2.75 it is 11 pixels wide.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 1080 by 1920 view: side 756, left 162, top 582.
        float side = Math.min(getWidth(), getHeight()) * 0.7f;
        float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        canvas.drawRect(left, top, left + side, top + side, paint);
    }
}
