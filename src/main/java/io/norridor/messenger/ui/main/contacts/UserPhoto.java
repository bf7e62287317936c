/*
 * Reads the photo path from the preferences and decodes that file into a Bitmap, giving null when
 * no path is stored or the file cannot be opened.
 */
package io.norridor.messenger.ui.main.contacts;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import io.norridor.messenger.repository.PreferencesRepository;

/** The user's own photo, as the photo selector stores it, for the screens that show it. */
public final class UserPhoto {
    /**
     * No instances; only the static read is used.
     */
    private UserPhoto() {}

    /** The user's photo, or null when the user has none. */
    public static Bitmap read(PreferencesRepository preferences) {
        String path = preferences.getUserPhoto();
        if (path == null) return null;
        try (InputStream in = new FileInputStream(path)) {
            // decodeStream also returns null when the file exists but is not a decodable picture.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
