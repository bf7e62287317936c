/*
 * Binds the username screen. The setter runs on each edit and drives the error and next-button
 * streams that the layout observes; the filters replace any length limit the layout sets.
 */
package io.norridor.messenger.ui.intro.registration.username;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.lifecycle.LiveData;

/** What the username screen binds. */
public interface UsernameRegistrationUI {
    String getUsername();

    void setUsername(String username);

    int getMaxUsernameLength();

    InputFilter[] getUsernameFilters();

    Spanned getUsernameTitle();

    LiveData<String> getUsernameError();

    LiveData<Boolean> getUsernameInputEnabled();

    LiveData<Boolean> getUsernameNextButtonEnabled();

    void onUsernameInfoClicked();

    void onUsernameNextClicked();
}
