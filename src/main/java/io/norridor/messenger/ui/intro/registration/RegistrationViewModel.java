/*
 * Backs the username, welcome, email, phone and fact-added screens with one activity-scoped
 * instance, so the typed input and the picked dial code survive moving between screens. Each
 * setter stores its input and publishes an error and a next-button flag, which the bindings
 * observe. Each next click passes a repository call to the base class's submit and navigates when
 * it succeeds. The full path is username, welcome, email, code screen, added, phone, code screen,
 * added. Skipping the welcome or phone step, or finishing the phone's added screen, marks the user
 * registered and opens chats, while skipping email goes on to phone.
 */
package io.norridor.messenger.ui.intro.registration;

import android.app.Application;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Patterns;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import java.util.regex.Pattern;

import javax.inject.Inject;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.datatype.FactType;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.norridor.messenger.ui.intro.registration.added.AddedRegistrationUI;
import io.norridor.messenger.ui.intro.registration.email.EmailRegistrationUI;
import io.norridor.messenger.ui.intro.registration.phone.PhoneRegistrationUI;
import io.norridor.messenger.ui.intro.registration.tfa.RegistrationTfaFragmentArgs;
import io.norridor.messenger.ui.intro.registration.tfa.TwoFactorAuthCredentials;
import io.norridor.messenger.ui.intro.registration.username.UsernameRegistrationUI;
import io.norridor.messenger.ui.intro.registration.welcome.WelcomeRegistrationUI;

/**
 * The registration steps but the code one, shared by their screens through the activity: username, welcome, email,
 * phone and the fact-added screen. Finishing marks the user registered and goes to chats.
 */
public class RegistrationViewModel extends RegistrationStep implements UsernameRegistrationUI, WelcomeRegistrationUI,
        EmailRegistrationUI, PhoneRegistrationUI, AddedRegistrationUI {
    /** The welcome screen's argument. */
    public static final String USERNAME = "username";
    /**
     * Both the regex upper bound and the input filter use this value, so the field can never hold
     * a name longer than the rule accepts.
     */
    private static final int MAX_USERNAME = 32;
    /**
     * Matches any run of the allowed characters, including the empty string. A mismatch here means
     * a forbidden character was typed, not that the name is too short.
     */
    private static final Pattern USERNAME_CHARS = Pattern.compile("[A-Za-z0-9_.]*");
    /**
     * The full rule is 4 to 32 allowed characters. "ab" passes USERNAME_CHARS but fails this, so
     * it shows no error yet keeps next disabled.
     */
    private static final Pattern USERNAME_RULE = Pattern.compile("[A-Za-z0-9_.]{4," + MAX_USERNAME + "}");
    /**
     * Applied only to the number after digits() has stripped separators, and never with the dial
     * code in front.
     */
    private static final Pattern PHONE_RULE = Pattern.compile("\\d{6,14}");
    /** The dial code a phone number starts with until the user picks another. */
    public static final String DIAL_CODE = "+1";

    private final BaseRepository repo;
    private final PreferencesRepository preferences;
    /**
     * These start empty rather than null, so the regex checks and digits(phone) in the click
     * handlers never meet null, even before the user types.
     */
    private String username = "";
    private String email = "";
    private String phone = "";
    private final MutableLiveData<String> usernameError = new MutableLiveData<>();
    private final MutableLiveData<String> emailError = new MutableLiveData<>();
    private final MutableLiveData<String> phoneError = new MutableLiveData<>();
    /**
     * All next flags start false, so no next button is enabled until a setter has seen valid
     * input. Each is also handed to submit for its own step.
     */
    private final MutableLiveData<Boolean> usernameNext = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> emailNext = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> phoneNext = new MutableLiveData<>(false);
    /**
     * Holds only the dial code, not the country name. onPhoneNextClicked puts it in front of the
     * digits.
     */
    private final MutableLiveData<String> dialCode = new MutableLiveData<>(DIAL_CODE);
    /**
     * Never changed, so the added screen's button is always enabled, whatever fact type it is
     * asked about.
     */
    private final LiveData<Boolean> enabled = new MutableLiveData<>(true);

    @Inject
    public RegistrationViewModel(BaseRepository repo, SchedulerProvider schedulers, PreferencesRepository preferences,
            Application app) {
        super(app, schedulers);
        this.repo = repo;
        this.preferences = preferences;
    }

    /** The activity's instance, bound to a screen. */
    public static RegistrationViewModel of(Fragment screen, ViewModelProvider.Factory factory, ViewDataBinding binding) {
        // Keyed on the activity, not the fragment, so every registration screen shares one
        // instance and its fields. attach runs again on every view creation, binding the instance
        // to the screen now showing.
        RegistrationViewModel ui = new ViewModelProvider(screen.requireActivity(), factory).get(RegistrationViewModel.class);
        ui.attach(screen, binding);
        return ui;
    }

    /**
     * Every end of the flow comes here: welcome skip, phone skip and the phone's added screen.
     */
    private void finish() {
        // Stored before navigating, so on the next start TransitionMainScreen sends the user to
        // chats rather than to onboarding.
        preferences.setUserRegistered(true);
        // Popping up to nav_main inclusively empties the back stack, so back from chats cannot
        // return to a registration screen.
        navigate(NavMainDirections.actionGlobalChats(), new NavOptions.Builder().setPopUpTo(R.id.nav_main, true).build());
    }

    // Username

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public void setUsername(String username) {
        this.username = username;
        // An error appears only for a forbidden character; a valid but short or empty name clears
        // it. For "ab!c" the error shows and next stays off.
        usernameError.setValue(USERNAME_CHARS.matcher(username).matches() ? null
                : app.getString(R.string.registration_username_refused));
        // Next is enabled only on a full match: "john_doe" enables it, "joe" with three characters
        // does not.
        usernameNext.setValue(USERNAME_RULE.matcher(username).matches());
    }

    @Override
    public int getMaxUsernameLength() {
        return MAX_USERNAME;
    }

    /** The binding sets these after the maximum length, so they hold the length limit too. */
    @Override
    public InputFilter[] getUsernameFilters() {
        return new InputFilter[]{new InputFilter.LengthFilter(MAX_USERNAME)};
    }

    @Override
    public Spanned getUsernameTitle() {
        return html(R.string.registration_username_title);
    }

    @Override
    public LiveData<String> getUsernameError() {
        return usernameError;
    }

    @Override
    public LiveData<Boolean> getUsernameInputEnabled() {
        return idle;
    }

    @Override
    public LiveData<Boolean> getUsernameNextButtonEnabled() {
        return usernameNext;
    }

    @Override
    public void onUsernameInfoClicked() {
        info(R.string.registration_username_info_title, R.string.registration_username_info);
    }

    @Override
    public void onUsernameNextClicked() {
        // Captured now, so the name that is stored and passed to the welcome screen is the one
        // submitted, even if the field changes before the reply.
        String name = username;
        // The repository's result is taken as the user's id and saved with the name. Then the
        // welcome screen opens, and it reads the name from USERNAME in its arguments.
        submit(repo.registerUsername(name), usernameNext, usernameError, id -> {
            preferences.setUser(id, name);
            Bundle args = new Bundle();
            args.putString(USERNAME, name);
            // The name is taken now: going back to this screen would only try it again.
            navigate(R.id.registrationWelcomeFragment, args,
                    new NavOptions.Builder().setPopUpTo(R.id.registrationUsernameFragment, true).build());
        });
    }

    // Welcome

    @Override
    public Spanned welcomeTitle(String username) {
        return html(R.string.registration_welcome_title, username);
    }

    @Override
    public void onWelcomeInfoClicked() {
        info(R.string.registration_welcome_info_title, R.string.registration_welcome_info);
    }

    @Override
    public void onWelcomeNextClicked() {
        navigate(R.id.registrationEmailFragment, null, null);
    }

    @Override
    public void onWelcomeSkipClicked() {
        finish();
    }

    // Email

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
        // A refusal shown for the previous text is cleared as soon as the user edits.
        emailError.setValue(null);
        emailNext.setValue(isEmail(email));
    }

    /** The email rule, of registration and of the own profile. */
    public static boolean isEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public Spanned getEmailTitle() {
        return html(R.string.registration_email_title);
    }

    @Override
    public int getMaxEmailLength() {
        return 254;
    }

    @Override
    public LiveData<Boolean> getEmailNextButtonEnabled() {
        return emailNext;
    }

    @Override
    public LiveData<Boolean> getEmailSkipButtonEnabled() {
        return idle;
    }

    @Override
    public LiveData<String> getEmailError() {
        return emailError;
    }

    @Override
    public LiveData<Boolean> getEmailInputEnabled() {
        return idle;
    }

    @Override
    public void onEmailInfoClicked() {
        info(R.string.registration_email_info_title, R.string.registration_email_info);
    }

    @Override
    public void onEmailNextClicked() {
        // Email and phone share this path; only the fact, and the step's flag and error, differ.
        registerFact(FactType.EMAIL, email, emailNext, emailError);
    }

    private void registerFact(FactType type, String fact, MutableLiveData<Boolean> next, MutableLiveData<String> error) {
        // The repository's result is the confirmation id. With the type and the fact it forms the
        // credentials the code screen needs to confirm and to resend. Nothing is stored yet: the
        // fact is saved only after its code is confirmed.
        submit(repo.registerFact(type, fact), next, error, confirmationId -> navigate(R.id.registrationTfaFragment,
                new RegistrationTfaFragmentArgs.Builder(new TwoFactorAuthCredentials(type, fact, confirmationId))
                        .build().toBundle(), null));
    }

    @Override
    public void onEmailSkipClicked() {
        navigate(R.id.registrationPhoneFragment, null, null);
    }

    // Phone

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public void setPhone(String phone) {
        this.phone = phone;
        phoneError.setValue(null);
        phoneNext.setValue(isPhone(phone));
    }

    /** The phone rule, of registration and of the own profile: 6 to 14 digits, spaces, brackets and dashes aside. */
    public static boolean isPhone(String phone) {
        // For example, "(555) 123-4567" becomes "5551234567", ten digits, so it passes, while
        // "555-12" leaves five digits and fails. A plus sign or letters are not stripped, so input
        // containing them always fails.
        return PHONE_RULE.matcher(digits(phone)).matches();
    }

    /** The phone number's digits, as they are registered after the dial code. */
    public static String digits(String phone) {
        // Removes only spaces, round brackets and dashes; every other character, dots included, is
        // kept.
        return phone.replaceAll("[ ()-]", "");
    }

    @Override
    public Spanned getPhoneTitle() {
        return html(R.string.registration_phone_title);
    }

    @Override
    public int getMaxPhoneLength() {
        return 20;
    }

    @Override
    public LiveData<Boolean> getPhoneNextButtonEnabled() {
        return phoneNext;
    }

    @Override
    public LiveData<String> getPhoneError() {
        return phoneError;
    }

    @Override
    public LiveData<String> getDialCodeUI() {
        return dialCode;
    }

    @Override
    public LiveData<Boolean> getPhoneInputEnabled() {
        return idle;
    }

    @Override
    public LiveData<Boolean> getPhoneSkipButtonEnabled() {
        return idle;
    }

    @Override
    public void onCountryCodeClicked() {
        // Each entry is read as a dial code, then a space, then anything else.
        String[] countries = app.getResources().getStringArray(R.array.registration_dial_codes);
        // run is given a function of a fragment, since the dialog needs its context. Picking an
        // entry keeps only the text before its first space, so "+44 Name" sets "+44".
        run(f -> new AlertDialog.Builder(f.requireContext()).setTitle(R.string.country_code)
                .setItems(countries, (dialog, which) -> dialCode.setValue(countries[which].split(" ")[0])).show());
    }

    @Override
    public void onPhoneInfoClicked() {
        info(R.string.registration_phone_info_title, R.string.registration_phone_info);
    }

    @Override
    public void onPhoneNextClicked() {
        // The registered fact is the dial code followed by the bare digits: "+1" with "(555)
        // 123-4567" gives "+15551234567". This same string is what the code screen stores once the
        // code is confirmed.
        registerFact(FactType.PHONE, dialCode.getValue() + digits(phone), phoneNext, phoneError);
    }

    @Override
    public void onPhoneSkipClicked() {
        finish();
    }

    // Added

    @Override
    public String getNextButtonText(FactType factType) {
        // After email comes the phone step, so this button reads as a next step; after phone the
        // flow ends, so it reads done.
        return app.getString(factType == FactType.EMAIL ? R.string.registration_added_next_email : R.string.done);
    }

    @Override
    public Spanned getAddedTitle(FactType factType) {
        return html(factType == FactType.EMAIL ? R.string.registration_added_email : R.string.registration_added_phone);
    }

    @Override
    public LiveData<Boolean> isAddedNextButtonEnabled(FactType factType) {
        return enabled;
    }

    @Override
    public void onAddedNextClicked(FactType factType) {
        // Matches the button text: email leads on to phone, and any other type finishes
        // registration.
        if (factType == FactType.EMAIL) {
            navigate(R.id.registrationPhoneFragment, null, null);
        } else {
            finish();
        }
    }
}
