package io.norridor.messenger.media;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The chat's message input. */
public class IKSEditText extends AppCompatEditText {
    public IKSEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
