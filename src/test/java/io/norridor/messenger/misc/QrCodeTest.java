/*
 * Tests the QR code screen, whose pager shows the user's own code on one page and scans codes on
 * the other. openQrCode registers alice and navigates there. scanPage switches to the scan page
 * and returns its PreviewView, whose showFrame feeds a bitmap in as a camera frame drawn with
 * ContactCode. After a scan, a new user leads to the success screen and a sent request, a stored
 * contact leads to its profile with no request, and a frame without a code keeps scanning. Two
 * more tests check the overlay layout and the torch toggle.
 */
package io.norridor.messenger.misc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.network.NetworkStandIn;
import io.norridor.messenger.repository.base.BaseRepository;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;
import io.norridor.messenger.ui.main.contacts.profile.ContactProfileFragment;
import io.norridor.messenger.ui.main.qrcode.ContactCode;
import io.norridor.messenger.ui.main.qrcode.QrCodeFragment;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeTest {
    /**
     * Set by openQrCode and used for navigation checks and view lookups.
     */
    private RegistrationIntroActivity activity;

    private QrCodeFragment openQrCode() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        TestApp.nav(activity).navigate(NavMainDirections.actionGlobalQrCode());
        return (QrCodeFragment) TestApp.screen(activity);
    }

    private PreviewView scanPage(QrCodeFragment screen) {
        ((ViewPager2) screen.requireView().findViewById(R.id.qrCodeViewPager)).setCurrentItem(QrCodeFragment.SCAN_PAGE, false);
        ShadowLooper.idleMainLooper();
        return screen.requireView().findViewById(R.id.cameraPreview);
    }

    /**
     * Id of the current destination, polled by the tests to detect navigation.
     */
    private int destination() {
        return TestApp.nav(activity).getCurrentDestination().getId();
    }

    @Test
    public void showsOwnCodeAndScansAnotherUsersCodeToSuccess() {
        QrCodeFragment screen = openQrCode();
        ImageView code = screen.requireView().findViewById(R.id.qrCodeShowCode);
        // Decoding the shown bitmap with ContactCode.read shows the displayed code carries alice's
        // username.
        assertEquals("alice", ContactCode.read(((BitmapDrawable) code.getDrawable()).getBitmap()).username);

        NetworkStandIn network = TestApp.component().network();
        // bob is registered with NetworkStandIn before the scan, so the scanned name can be found.
        network.addUser("bob", null, null);
        // A 512-pixel code image is fed in as one camera frame.
        scanPage(screen).showFrame(new ContactCode("bob", null, null).draw(512));
        TestApp.await(() -> destination() == R.id.contactSuccessFragment);
        assertEquals("bob", TestApp.screen(activity).requireArguments().getString("contact"));
        // The first sent request names bob, so the scan sent a contact request.
        assertEquals("bob", network.getSentRequests().blockingGet().get(0).username);
    }

    @Test
    public void frameWithoutCodeKeepsScanning() {
        PreviewView camera = scanPage(openQrCode());
        TestApp.component().network().addUser("bob", null, null);
        Bitmap blank = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        // A plain white frame holds no code.
        camera.showFrame(blank);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.qrCodeFragment, destination());
        // No username is shown while nothing has been read.
        assertEquals("", ((TextView) activity.findViewById(R.id.cameraUsername)).getText().toString());

        // The same camera still scans after a frame with no code.
        camera.showFrame(new ContactCode("bob", null, null).draw(512));
        TestApp.await(() -> destination() == R.id.contactSuccessFragment);
    }

    @Test
    public void codeOfStoredContactGoesToDetails() {
        PreviewView camera = scanPage(openQrCode());
        BaseRepository.User bob = TestApp.component().network().addUser("bob", "bob@mail.org", null);
        // bob is stored as a contact before the scan, with the user id NetworkStandIn gave him.
        TestApp.component().daoRepository().contactsDao.insertContact(
                new Contact(bob.userId, bob.username, bob.email, null)).subscribeOn(Schedulers.io()).blockingGet();
        camera.showFrame(new ContactCode("bob", "bob@mail.org", null).draw(512));
        TestApp.await(() -> destination() == R.id.contactProfileFragment);
        assertArrayEquals(bob.userId,
                TestApp.screen(activity).requireArguments().getByteArray(ContactProfileFragment.ARG_USER_ID));
        // A stored contact triggers no new request.
        assertTrue(TestApp.component().network().getSentRequests().blockingGet().isEmpty());
    }

    @Test
    public void scanPageShowsTheViewFinderOverThePreview() {
        QrCodeFragment screen = openQrCode();
        PreviewView preview = scanPage(screen);
        View frame = screen.requireView().findViewById(R.id.cameraOverlay);
        assertTrue(frame.isShown());
        ViewGroup parent = (ViewGroup) preview.getParent();
        assertEquals(parent, frame.getParent());
        // Later children draw on top, so the overlay must follow the preview in their shared
        // parent.
        assertTrue("drawn after the preview", parent.indexOfChild(frame) > parent.indexOfChild(preview));
        // A zero height would let the size comparisons below pass trivially.
        assertTrue(preview.getHeight() > 0);
        assertEquals(preview.getWidth(), frame.getWidth());
        assertEquals(preview.getHeight(), frame.getHeight());
    }

    @Test
    public void flashControlTurnsTheTorchOnAndOff() {
        PreviewView camera = scanPage(openQrCode());
        ImageView flash = activity.findViewById(R.id.cameraFlashControl);
        // The content description tracks the torch state and starts as off.
        assertEquals(activity.getString(R.string.flash_off), flash.getContentDescription());
        flash.performClick();
        assertTrue(camera.isTorchOn());
        assertEquals(activity.getString(R.string.flash_on), flash.getContentDescription());
        flash.performClick();
        assertFalse(camera.isTorchOn());
        assertEquals(activity.getString(R.string.flash_off), flash.getContentDescription());
    }
}
