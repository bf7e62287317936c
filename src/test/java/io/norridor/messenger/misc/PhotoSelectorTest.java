/*
 * Runs the profile photo flow from picking to deleting. It opens the photo selector, chooses a
 * photo through the edit menu, answers the picker with a red 400 by 300 PNG and confirms the crop.
 * It then checks the stored file, the selector's image and the profile screen's image. Finally it
 * deletes the photo through the menu and its confirmation dialog and checks that the file, the
 * stored path and the shown bitmap are gone. Robolectric records the picker request, and the test
 * feeds the result back itself.
 */
package io.norridor.messenger.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.support.dialog.twobutton.TwoButtonDialog;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSelectorTest {
    /**
     * Opens the edit menu dialog, then taps one of its entries. Idling the main looper after each
     * click lets the dialog appear and the entry's action run.
     */
    private void menuEntry(Fragment screen, int id) {
        screen.requireView().findViewById(R.id.photoSelectorEditBtn).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void picksCropsAndDeletesPhoto() throws Exception {
        TestApp.registerUser("alice");
        RegistrationIntroActivity activity = TestApp.start();
        TestApp.nav(activity).navigate(NavMainDirections.actionGlobalPhotoSelector());
        Fragment screen = TestApp.screen(activity);
        // The picked image sits in the cache directory and is handed back as a file URI.
        File picked = new File(activity.getCacheDir(), "picked.png");
        Bitmap red = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        menuEntry(screen, R.id.photoSelectorChoosePhoto);
        // The picker is started for a result, so it is read from the for-result queue.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // Delivers RESULT_OK with the picked file's URI, as a picker would.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        View crop = screen.requireView().findViewById(R.id.photoSelectorPhotoCrop);
        // The crop view becomes visible once the picked image is loaded.
        TestApp.await(() -> crop.getVisibility() == View.VISIBLE);

        PreferencesRepository preferences = new PreferencesRepository(RuntimeEnvironment.getApplication());
        screen.requireView().findViewById(R.id.photoSelectorPhotoCropConfirm).performClick();
        // The stored path is set only some time after confirming, so it is polled.
        TestApp.await(() -> preferences.getUserPhoto() != null);
        File stored = new File(preferences.getUserPhoto());
        assertTrue(stored.exists());
        ImageView photo = screen.requireView().findViewById(R.id.photoSelectorPhoto);
        // A pixel well inside the image being red shows the chosen photo reached the view.
        assertEquals(Color.RED, ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(5, 5));
        // The own-profile screen shows the same red photo.
        TestApp.nav(activity).navigate(NavMainDirections.actionGlobalUdProfile());
        ImageView profilePhoto = TestApp.screen(activity).requireView().findViewById(R.id.udProfilePhoto);
        assertEquals(Color.RED, ((BitmapDrawable) profilePhoto.getDrawable()).getBitmap().getPixel(5, 5));
        TestApp.nav(activity).popBackStack();
        // Coming back from the profile can give the selector a new view, so the screen and its
        // photo view are looked up again.
        screen = TestApp.screen(activity);
        photo = screen.requireView().findViewById(R.id.photoSelectorPhoto);

        menuEntry(screen, R.id.photoSelectorDeletePhoto);
        // The delete entry asks for confirmation through a TwoButtonDialog in the selector's child
        // fragment manager.
        DialogFragment confirm = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag(TwoButtonDialog.TAG);
        confirm.requireView().findViewById(R.id.info_dialog_ok_button).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(stored.exists());
        assertNull(preferences.getUserPhoto());
        // After deletion the view no longer holds a bitmap drawable, whatever else it shows
        // instead.
        assertFalse(photo.getDrawable() instanceof BitmapDrawable);
    }
}
