/*
 * Adds no behaviour to TextInputLayout; its one constructor is the two-argument form that layout
 * inflation calls.
 */
package io.norridor.messenger.support.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/** The app's text input layout. */
public class TextInputLayoutXx extends TextInputLayout {
    public TextInputLayoutXx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
