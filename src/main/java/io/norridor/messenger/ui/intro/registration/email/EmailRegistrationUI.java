/*
 * Binds the email screen. The setter runs on each edit and drives the error and next-button
 * streams that the layout observes.
 */
package io.norridor.messenger.ui.intro.registration.email;

import android.text.Spanned;

import androidx.lifecycle.LiveData;

/** What the email screen binds. */
public interface EmailRegistrationUI {
    String getEmail();

    void setEmail(String email);

    Spanned getEmailTitle();

    int getMaxEmailLength();

    LiveData<Boolean> getEmailNextButtonEnabled();

    LiveData<Boolean> getEmailSkipButtonEnabled();

    LiveData<String> getEmailError();

    LiveData<Boolean> getEmailInputEnabled();

    void onEmailInfoClicked();

    void onEmailNextClicked();

    void onEmailSkipClicked();
}
