/*
 * Confirms the code sent for an email or phone fact. A typed code enables next at exactly six
 * characters. Next confirms it against the credentials' id and, on success, saves the fact and
 * opens the added screen. A countdown started on creation shows the seconds left and enables
 * resend when it ends, and a successful resend restarts it. The credentials are not held here but
 * passed in by the binding on each call, and the timer is cancelled when the view model is
 * cleared.
 */
package io.norridor.messenger.ui.intro.registration.tfa;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.Spanned;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavOptions;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.datatype.FactType;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.norridor.messenger.ui.intro.registration.RegistrationStep;

/**
 * The two-factor code screen's view model: confirms the code the server sent to a fact, stores the fact, and lets
 * the user ask for a new code once the countdown is over.
 */
public class TfaRegistration extends RegistrationStep implements TfaRegistrationUI {
    /**
     * Also used as the input's maximum length and as the number shown in the body text, so the
     * field, the next check and the message always agree.
     */
    private static final int CODE_LENGTH = 6;
    /**
     * Thirty seconds, counted in one-second ticks.
     */
    private static final long RESEND_WAIT_MS = 30_000;

    final BaseRepository repo;
    private final PreferencesRepository preferences;
    private String input = "";
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private final MutableLiveData<Boolean> next = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> resendEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<String> resendText = new MutableLiveData<>();
    /**
     * Updates the resend text on every tick and enables resend at the end. Calling start() again
     * restarts the full wait.
     */
    private final CountDownTimer countdown = new CountDownTimer(RESEND_WAIT_MS, 1000) {
        @Override
        public void onTick(long left) {
            // Rounds up, so the last partial second still shows 1, not 0: with 29,400 ms left,
            // (29,400 + 999) / 1000 gives 30.
            resendText.setValue(app.getString(R.string.registration_resend_in, (left + 999) / 1000));
        }

        @Override
        public void onFinish() {
            resendText.setValue(app.getString(R.string.resend_code));
            resendEnabled.setValue(true);
        }
    };

    @Inject
    public TfaRegistration(BaseRepository repo, SchedulerProvider schedulerProvider, Application application) {
        super(application, schedulerProvider);
        this.repo = repo;
        preferences = new PreferencesRepository(application);
        // A code was sent just before this screen opened.
        countdown.start();
    }

    @Override
    public String getTfaInput() {
        return input;
    }

    @Override
    public void setTfaInput(String input) {
        this.input = input;
        error.setValue(null);
        // Checks only the length, not whether every character is a digit; whether the code is
        // right is left to the server.
        next.setValue(input.length() == CODE_LENGTH);
    }

    @Override
    public int getMaxTfaInputLength() {
        return CODE_LENGTH;
    }

    @Override
    public LiveData<String> getTfaError() {
        return error;
    }

    @Override
    public LiveData<String> getResendText() {
        return resendText;
    }

    @Override
    public LiveData<Boolean> isTfaInputEnabled(TwoFactorAuthCredentials credentials) {
        return idle;
    }

    @Override
    public String getTfaBody(TwoFactorAuthCredentials credentials) {
        return app.getString(R.string.registration_tfa_body, CODE_LENGTH, credentials.fact);
    }

    @Override
    public Spanned getTfaTitle(TwoFactorAuthCredentials credentials) {
        return html(credentials.factType == FactType.EMAIL ? R.string.registration_tfa_title_email
                : R.string.registration_tfa_title_phone);
    }

    @Override
    public LiveData<Boolean> isTfaNextButtonEnabled(TwoFactorAuthCredentials credentials) {
        return next;
    }

    @Override
    public LiveData<Boolean> isResendEnabled(TwoFactorAuthCredentials credentials) {
        return resendEnabled;
    }

    @Override
    public void onTfaInfoClicked() {
        info(R.string.registration_tfa_info_title, R.string.registration_tfa_info);
    }

    @Override
    public void onTfaNextClicked(TwoFactorAuthCredentials credentials) {
        // confirmFact completes without a value, so it is turned into a single of the fact type.
        // That gives submit's success callback a value to branch on.
        submit(repo.confirmFact(credentials.confirmationId, input).toSingleDefault(credentials.factType), next, error,
                type -> {
                    if (type == FactType.EMAIL) {
                        // The saved value is the whole fact as confirmed; for a phone that is the
                        // dial code plus the digits.
                        preferences.setEmail(credentials.fact);
                    } else {
                        preferences.setPhone(credentials.fact);
                    }
                    // The code is used: going back to this screen would only refuse it.
                    navigate(RegistrationTfaFragmentDirections.actionRegistrationTfaFragmentToRegistrationAddedFragment(type),
                            new NavOptions.Builder().setPopUpTo(R.id.registrationTfaFragment, true).build());
                });
    }

    @Override
    public void onResendClicked(TwoFactorAuthCredentials credentials) {
        // Disabled at once, so repeated taps cannot send several requests while one is pending.
        resendEnabled.setValue(false);
        disposables.add(repo.resendCode(credentials.confirmationId)
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(() -> {
                    // Clears any earlier error. Restarting the countdown keeps resend off for
                    // another full wait.
                    error.setValue(null);
                    countdown.start();
                }, e -> {
                    // On failure resend is enabled again at once, with no countdown, so the user
                    // can retry.
                    error.setValue(e.getMessage());
                    resendEnabled.setValue(true);
                }));
    }

    @Override
    protected void onCleared() {
        // Cancelled first, so no tick goes on setting values after the view model is cleared.
        countdown.cancel();
        super.onCleared();
    }
}
