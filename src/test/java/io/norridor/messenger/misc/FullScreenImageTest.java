/*
 * Writes a solid blue 60 by 40 PNG to the app's files directory and opens the full-screen image
 * screen with that file's URI. It checks that the decoded image has the written width. It then
 * taps download and expects a toast plus a byte-identical copy with the same file name under the
 * public Pictures directory. Native graphics mode makes the bitmaps really encode and decode.
 */
package io.norridor.messenger.misc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullScreenImageTest {
    @Test
    public void showsImageAndDownloadsIt() throws Exception {
        TestApp.registerUser("alice");
        RegistrationIntroActivity activity = TestApp.start();
        // The download keeps this file name, so the saved copy is looked up under the same name.
        File image = new File(activity.getFilesDir(), "received.png");
        Bitmap blue = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(image)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The image travels as a file URI string in the navigation argument.
        TestApp.nav(activity).navigate(NavMainDirections.actionGlobalFullScreenImageFragment(Uri.fromFile(image).toString()));
        Fragment screen = TestApp.screen(activity);
        ImageView shown = screen.requireView().findViewById(R.id.mediaImageView);
        // The drawable stays null until the image has loaded.
        TestApp.await(() -> shown.getDrawable() != null);
        // An intrinsic width of 60 matches the written bitmap.
        assertEquals(60, shown.getDrawable().getIntrinsicWidth());

        screen.requireView().findViewById(R.id.downloadButton).performClick();
        // The toast signals that saving has finished.
        TestApp.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.image_downloaded), ShadowToast.getTextOfLatestToast());
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "received.png");
        // Comparing bytes shows the file was copied, not re-encoded.
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(saved.toPath()));
    }
}
