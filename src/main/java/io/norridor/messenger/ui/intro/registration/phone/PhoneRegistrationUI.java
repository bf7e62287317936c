/*
 * Binds the phone screen. The number and the dial code are kept apart: the layout shows the dial
 * code stream, and a tap on it goes to onCountryCodeClicked.
 */
package io.norridor.messenger.ui.intro.registration.phone;

import android.text.Spanned;

import androidx.lifecycle.LiveData;

/** What the phone screen binds. */
public interface PhoneRegistrationUI {
    String getPhone();

    void setPhone(String phone);

    Spanned getPhoneTitle();

    int getMaxPhoneLength();

    LiveData<Boolean> getPhoneNextButtonEnabled();

    LiveData<String> getPhoneError();

    LiveData<String> getDialCodeUI();

    LiveData<Boolean> getPhoneInputEnabled();

    LiveData<Boolean> getPhoneSkipButtonEnabled();

    void onCountryCodeClicked();

    void onPhoneInfoClicked();

    void onPhoneNextClicked();

    void onPhoneSkipClicked();
}
