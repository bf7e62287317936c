/*
 * Lets a layout set a TextView's input filters from the view model. A null array becomes an empty
 * one, and since setFilters replaces the whole set, that also drops any length limit set before.
 */
package io.norridor.messenger.ui.intro.registration.username;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/** Binding adapters of the username screen. */
public final class UsernameRegistrationKt {
    private UsernameRegistrationKt() {}

    @BindingAdapter("inputFilters")
    public static void setInputFilters(TextView view, InputFilter[] filters) {
        view.setFilters(filters == null ? new InputFilter[0] : filters);
    }
}
