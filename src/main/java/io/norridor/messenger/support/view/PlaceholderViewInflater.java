/*
 * Plugs into AppCompat's view inflation. Every ImageView or ImageButton it creates, including a
 * layout tag written as the full AppCompatImageButton class name, gets its content description
 * drawn over it. withWord adds a Word drawable to the view's overlay and resizes it to the view on
 * each layout. Word measures the text on each draw and scales it down to fit the width.
 */
package io.norridor.messenger.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.theme.MaterialComponentsViewInflater;

/**
 * The theme's view inflater: its image views and image buttons write their content description across their image,
 * so that an icon-only control, whose art is a plain placeholder shape, carries a word.
 */
public class PlaceholderViewInflater extends MaterialComponentsViewInflater {
    @Override
    protected AppCompatImageView createImageView(Context context, AttributeSet attrs) {
        return withWord(super.createImageView(context, attrs));
    }

    @Override
    protected AppCompatImageButton createImageButton(Context context, AttributeSet attrs) {
        return withWord(super.createImageButton(context, attrs));
    }

    /** A layout's AppCompatImageButton, named in full, is one of the image buttons too. */
    @Override
    protected View createView(Context context, String name, AttributeSet attrs) {
        // Any other name gives null, so this inflater makes nothing itself for it.
        return AppCompatImageButton.class.getName().equals(name) ? createImageButton(context, attrs) : null;
    }

    private static <T extends ImageView> T withWord(T view) {
        // Read once, at creation; a description set later is never drawn.
        CharSequence word = view.getContentDescription();
        if (word == null || word.length() == 0) return view;
        Drawable drawable = new Word(word.toString(), view.getResources().getDisplayMetrics());
        view.getOverlay().add(drawable);
        // A drawable's bounds start empty, so the word shows only after the first layout. Each
        // later layout resizes it to the view; for example, 48x48 px gives bounds 0,0,48,48.
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                drawable.setBounds(0, 0, right - left, bottom - top));
        return view;
    }

    /** A word across the middle of its bounds: white, outlined dark, shrunk to fit their width. */
    private static final class Word extends Drawable {
        private final String word;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float size;
        private final float outline;
        private int alpha = 255;

        Word(String word, DisplayMetrics metrics) {
            this.word = word;
            size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, metrics);
            outline = 3 * metrics.density;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // Reset on every draw, so an earlier shrink does not carry over.
            paint.setTextSize(size);
            float width = paint.measureText(word);
            float room = bounds.width() - outline;
            // Scales size by room/width. For example, with size 33px, text 80px wide, bounds 60px
            // and outline 9px, room is 51, so the size becomes 33*51/80, about 21px.
            if (width > room) paint.setTextSize(size * room / width);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float x = bounds.exactCenterX();
            // Ascent is negative, so this moves the baseline down to centre the glyphs; ascent -30
            // and descent 8 give y = centerY + 11.
            float y = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
            // The dark stroke is drawn first and the white fill over it, so the fill covers the
            // stroke's inner half.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(outline);
            paint.setColor(Color.argb(alpha, 0x21, 0x21, 0x21));
            canvas.drawText(word, x, y, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.argb(alpha, 0xFF, 0xFF, 0xFF));
            canvas.drawText(word, x, y, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            // Applied through the argb colours in draw, not through paint.setAlpha.
            this.alpha = alpha;
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
