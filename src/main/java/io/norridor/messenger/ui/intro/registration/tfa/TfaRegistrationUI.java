/*
 * Binds the code screen. Members that take the credentials get them from the binding's
 * navigation-argument variable, so the view model needs no stored reference to the fact being
 * confirmed.
 */
package io.norridor.messenger.ui.intro.registration.tfa;

import android.text.Spanned;

import androidx.lifecycle.LiveData;

/** What the two-factor code screen binds. */
public interface TfaRegistrationUI {
    String getTfaInput();

    void setTfaInput(String input);

    int getMaxTfaInputLength();

    LiveData<String> getTfaError();

    LiveData<String> getResendText();

    LiveData<Boolean> isTfaInputEnabled(TwoFactorAuthCredentials credentials);

    String getTfaBody(TwoFactorAuthCredentials credentials);

    Spanned getTfaTitle(TwoFactorAuthCredentials credentials);

    LiveData<Boolean> isTfaNextButtonEnabled(TwoFactorAuthCredentials credentials);

    LiveData<Boolean> isResendEnabled(TwoFactorAuthCredentials credentials);

    void onTfaInfoClicked();

    void onTfaNextClicked(TwoFactorAuthCredentials credentials);

    void onResendClicked(TwoFactorAuthCredentials credentials);
}
