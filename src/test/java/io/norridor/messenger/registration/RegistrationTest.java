package io.norridor.messenger.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.network.NetworkStandIn;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.support.dialog.info.InfoDialog;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;

/** Registration through its real screens, from the app's start, against the network stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * Every lookup goes through this activity: screen(), nav() and view() find the current
     * fragment from it on each call, so no view is held across screens.
     */
    private RegistrationIntroActivity activity;

    @Before
    public void start() {
        activity = TestApp.startRegistration();
    }

    @Test
    public void walksEveryStepToChats() {
        // The username field's end icon opens an info dialog, which is found by tag among the
        // current screen's child fragments.
        click(endIcon(R.id.registrationUsernameInput));
        assertNotNull(TestApp.screen(activity).getChildFragmentManager().findFragmentByTag(InfoDialog.TAG));
        toWelcome("alice");
        assertEquals("Welcome, alice", text(R.id.registrationWelcomeTitleText));
        click(R.id.registrationWelcomeNextBtn);
        awaitScreen(R.id.registrationEmailFragment);
        type(R.id.registrationEmailInput, "alice@example.com");
        click(R.id.registrationEmailNextBtn);
        awaitScreen(R.id.registrationTfaFragment);
        type(R.id.registrationEmail2faInput, lastCode("alice@example.com"));
        click(R.id.registrationEmail2faNextBtn);
        awaitScreen(R.id.registrationAddedFragment);
        click(R.id.registrationAddedDoneBtn);
        awaitScreen(R.id.registrationPhoneFragment);
        // The dial code starts as +1, so the ten digits typed next make +15551234567, the fact the
        // code below must be for.
        assertEquals("+1", text(R.id.registrationCountryCodeInput));
        type(R.id.registrationPhoneInput, "5551234567");
        click(R.id.registrationPhoneNextBtn);
        awaitScreen(R.id.registrationTfaFragment);
        type(R.id.registrationEmail2faInput, lastCode("+15551234567"));
        click(R.id.registrationEmail2faNextBtn);
        awaitScreen(R.id.registrationAddedFragment);
        assertEquals("Done", text(R.id.registrationAddedDoneBtn));
        click(R.id.registrationAddedDoneBtn);
        awaitScreen(R.id.chatsFragment);

        // A new PreferencesRepository reads the stored values apart from any screen, so these
        // checks see what registration saved.
        PreferencesRepository preferences = new PreferencesRepository(RuntimeEnvironment.getApplication());
        assertTrue(preferences.isUserRegistered());
        assertEquals("alice", preferences.getUsername());
        assertEquals("alice@example.com", preferences.getEmail());
        assertEquals("+15551234567", preferences.getPhone());
        // The registration screens are gone: back leaves the app.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipFromWelcomeReachesChats() {
        toWelcome("alice");
        click(R.id.registrationWelcomeSkipBtn);
        awaitScreen(R.id.chatsFragment);
        assertTrue(new PreferencesRepository(RuntimeEnvironment.getApplication()).isUserRegistered());
        // Once registered, a fresh start of the app must open on chats.
        assertEquals(R.id.chatsFragment, TestApp.nav(TestApp.start()).getCurrentDestination().getId());
    }

    @Test
    public void nameTooShortOrWithRefusedCharacterKeepsNextDisabled() {
        // Three letters keep Next disabled; no error is asserted for this case.
        type(R.id.registrationUsernameInput, "bob");
        assertFalse(view(R.id.registrationUsernameNextBtn).isEnabled());
        // A refused character both disables Next and shows an error, while the underscore, digit
        // and dot in alice_1.x are accepted and clear it.
        type(R.id.registrationUsernameInput, "alice!");
        assertFalse(view(R.id.registrationUsernameNextBtn).isEnabled());
        assertNotNull(error(R.id.registrationUsernameInput));
        type(R.id.registrationUsernameInput, "alice_1.x");
        assertTrue(view(R.id.registrationUsernameNextBtn).isEnabled());
        assertNull(error(R.id.registrationUsernameInput));
    }

    @Test
    public void takenNameShowsTheError() {
        // carol exists before typing, so the name is refused only after Next. The error arrives
        // later, hence the await, and the field must be editable again.
        TestApp.component().network().addUser("carol", null, null);
        type(R.id.registrationUsernameInput, "carol");
        click(R.id.registrationUsernameNextBtn);
        TestApp.await(() -> error(R.id.registrationUsernameInput) != null);
        assertTrue(error(R.id.registrationUsernameInput).contains("taken"));
        assertEquals(R.id.registrationUsernameFragment, TestApp.nav(activity).getCurrentDestination().getId());
        assertTrue(view(R.id.registrationUsernameInput).isEnabled());
    }

    @Test
    public void malformedEmailKeepsNextDisabled() {
        toWelcome("alice");
        click(R.id.registrationWelcomeNextBtn);
        awaitScreen(R.id.registrationEmailFragment);
        // Each one fails a different way: no at sign, nothing after it, no dot in the domain, a
        // space.
        for (String email : new String[]{"alice", "alice@", "alice@example", "alice @example.com"}) {
            type(R.id.registrationEmailInput, email);
            assertFalse(email, view(R.id.registrationEmailNextBtn).isEnabled());
        }
        type(R.id.registrationEmailInput, "alice@example.com");
        assertTrue(view(R.id.registrationEmailNextBtn).isEnabled());
    }

    @Test
    public void malformedPhoneKeepsNextDisabledAndTheDialCodeCanChange() {
        toWelcome("alice");
        click(R.id.registrationWelcomeNextBtn);
        awaitScreen(R.id.registrationEmailFragment);
        click(R.id.registrationEmailSkipBtn);
        awaitScreen(R.id.registrationPhoneFragment);
        // Too short, letters and a dash, and a leading plus; the dial code has its own field.
        for (String phone : new String[]{"555", "555-12ab", "+5551234567"}) {
            type(R.id.registrationPhoneInput, phone);
            assertFalse(phone, view(R.id.registrationPhoneNextBtn).isEnabled());
        }
        click(R.id.registrationCountryCodeInput);
        // Clicking the dial code opens a list dialog. performItemClick at position 1 picks its
        // second entry, expected to be +44, and idling applies the choice to the field.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("+44", text(R.id.registrationCountryCodeInput));
        // Spaces are taken: the code goes to the digits alone, joined to +44 as +442079460018.
        type(R.id.registrationPhoneInput, "20 7946 0018");
        click(R.id.registrationPhoneNextBtn);
        awaitScreen(R.id.registrationTfaFragment);
        assertNotNull(lastCode("+442079460018"));
    }

    @Test
    public void wrongCodeShowsTheErrorAndStays() {
        toEmailCode();
        String code = lastCode("alice@example.com");
        // Makes a wrong code by changing only the first digit: 123456 becomes 223456 and 523456
        // becomes 123456, so the code keeps its length but never matches.
        type(R.id.registrationEmail2faInput, code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        click(R.id.registrationEmail2faNextBtn);
        TestApp.await(() -> error(R.id.registrationEmail2faInput) != null);
        assertEquals(R.id.registrationTfaFragment, TestApp.nav(activity).getCurrentDestination().getId());
        // The email is stored only once its code confirms.
        assertNull(new PreferencesRepository(RuntimeEnvironment.getApplication()).getEmail());
    }

    @Test
    public void resendGivesANewCodeAndTheOldOneNoLongerConfirms() {
        toEmailCode();
        String old = lastCode("alice@example.com");
        assertFalse(view(R.id.registrationEmail2faRetryBtn).isEnabled());
        assertEquals("Resend code in 30 s", text(R.id.registrationEmail2faRetryBtn));
        // Advances the fake clock by the whole countdown, which should turn the button back to
        // plain "Resend code".
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals("Resend code", text(R.id.registrationEmail2faRetryBtn));
        click(R.id.registrationEmail2faRetryBtn);
        NetworkStandIn network = TestApp.component().network();
        TestApp.await(() -> network.getOutbox().size() == 2);
        assertFalse(view(R.id.registrationEmail2faRetryBtn).isEnabled());
        String fresh = lastCode("alice@example.com");
        // Only the newest code confirms, so old is refused and the screen stays; fresh then goes
        // through.
        type(R.id.registrationEmail2faInput, old);
        click(R.id.registrationEmail2faNextBtn);
        TestApp.await(() -> error(R.id.registrationEmail2faInput) != null);
        assertEquals(R.id.registrationTfaFragment, TestApp.nav(activity).getCurrentDestination().getId());
        type(R.id.registrationEmail2faInput, fresh);
        click(R.id.registrationEmail2faNextBtn);
        awaitScreen(R.id.registrationAddedFragment);
    }

    private void toWelcome(String username) {
        type(R.id.registrationUsernameInput, username);
        click(R.id.registrationUsernameNextBtn);
        awaitScreen(R.id.registrationWelcomeFragment);
    }

    private void toEmailCode() {
        toWelcome("alice");
        click(R.id.registrationWelcomeNextBtn);
        awaitScreen(R.id.registrationEmailFragment);
        type(R.id.registrationEmailInput, "alice@example.com");
        click(R.id.registrationEmailNextBtn);
        awaitScreen(R.id.registrationTfaFragment);
    }

    /**
     * Waits for both the destination and its fragment's view, since view() calls requireView on
     * the current screen and would fail before that view is built.
     */
    private void awaitScreen(int destination) {
        TestApp.await(() -> TestApp.nav(activity).getCurrentDestination().getId() == destination
                && TestApp.screen(activity).getView() != null);
    }

    /** The last code the stand-in "sent", checked to be for that fact. */
    private static String lastCode(String fact) {
        List<NetworkStandIn.SentCode> outbox = TestApp.component().network().getOutbox();
        // Takes the newest entry; on an empty outbox get(-1) throws. Checking the fact catches a
        // code that was sent for another email or phone.
        NetworkStandIn.SentCode sent = outbox.get(outbox.size() - 1);
        assertEquals(fact, sent.fact);
        return sent.code;
    }

    private View view(int id) {
        // Searches only the current screen's view, so an id from another screen fails the
        // assertNotNull.
        View view = TestApp.screen(activity).requireView().findViewById(id);
        assertNotNull(view);
        return view;
    }

    private View endIcon(int input) {
        // Material's own id for the end icon inside the TextInputLayout.
        return view(input).findViewById(com.google.android.material.R.id.text_input_end_icon);
    }

    private void type(int input, String text) {
        ((TextInputLayout) view(input)).getEditText().setText(text);
        ShadowLooper.idleMainLooper();
    }

    private void click(int id) {
        click(view(id));
    }

    private void click(View view) {
        // performClick does not check the enabled state, so this stops a test from clicking a
        // button a user could not.
        assertTrue("enabled", view.isEnabled());
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private String error(int input) {
        CharSequence error = ((TextInputLayout) view(input)).getError();
        // Keeps null as null, so assertNull works when no error shows.
        return error == null ? null : error.toString();
    }
}
