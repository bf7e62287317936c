/*
 * Drives the app as a registered user to the contact invitation screen and taps share. It then
 * checks that a chooser was launched, wrapping a send intent whose text includes the username.
 * Robolectric records started activities instead of running them, so the chooser is read back from
 * the activity's shadow.
 */
package io.norridor.messenger.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;

@RunWith(RobolectricTestRunner.class)
public class InvitationTest {
    @Test
    public void sharesOwnUsernameAsInvitation() {
        TestApp.registerUser("alice");
        RegistrationIntroActivity activity = TestApp.start();
        TestApp.nav(activity).navigate(NavMainDirections.actionGlobalContactInvitation());
        TestApp.screen(activity).requireView().findViewById(R.id.invitationShareBtn).performClick();
        // The share tap has to start a chooser. getNextStartedActivity returns null when nothing
        // was started, and the getAction call below would then throw instead of asserting.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real send intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only containment is checked, so any wording around the username passes.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("alice"));
    }
}
