/*
 * Adds an email to the user's own profile through the two-step registration dialog. The first
 * positive tap submits the address, and NetworkStandIn records a code in its outbox. The second
 * tap submits that code. The test then expects both the profile's email view and
 * PreferencesRepository to hold the address.
 */
package io.norridor.messenger.contacts;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.network.NetworkStandIn;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;

@RunWith(RobolectricTestRunner.class)
public class UdProfileTest {
    @Test
    public void addedEmailShowsOnOwnProfile() {
        TestApp.registerUser("alice");
        RegistrationIntroActivity activity = TestApp.start();
        // Taken before any dialog action so its outbox can be polled for the code the app sends.
        NetworkStandIn network = TestApp.component().network();
        TestApp.nav(activity).navigate(R.id.action_global_ud_profile);
        // Looked up before the dialog opens and polled at the end, so the profile view must stay
        // in place throughout.
        TextView email = TestApp.screen(activity).requireView().findViewById(R.id.ud_profile_email);
        assertEquals("alice", ((TextView) TestApp.screen(activity).requireView()
                .findViewById(R.id.ud_profile_username)).getText().toString());

        TestApp.screen(activity).requireView().findViewById(R.id.ud_profile_email_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView input = dialog.findViewById(R.id.profileRegistrationFactInput);
        input.setText("alice@example.org");
        dialog.findViewById(R.id.profileRegistrationDialogPositiveBtn).performClick();
        // Submitting the address does not queue the code at once, so await loops until the outbox
        // holds an entry.
        TestApp.await(() -> !network.getOutbox().isEmpty());
        List<NetworkStandIn.SentCode> outbox = network.getOutbox();
        // The input clearing marks the switch to the code step. Setting the code before then could
        // be wiped by that clear.
        TestApp.await(() -> input.getText().length() == 0);
        // The first recorded code is used, so the test expects one entry for this one address.
        input.setText(outbox.get(0).code);
        dialog.findViewById(R.id.profileRegistrationDialogPositiveBtn).performClick();

        TestApp.await(() -> email.getText().toString().equals("alice@example.org"));
        // A new PreferencesRepository over the application reads the stored value back, showing
        // the address was persisted and not only displayed.
        assertEquals("alice@example.org", new PreferencesRepository(activity.getApplication()).getEmail());
    }
}
