/*
 * Keeps media messages' files under media/ in the app's files directory and reads them back for
 * the chat. A picked item is copied in by copyIn into a fresh folder from newFile, and typeOf
 * picks its message type. Later, file turns a payload back into a File for names, sizes and
 * deletion, and picture decodes a scaled photo or a video's first frame. summary gives the
 * one-line text that other screens show in place of a path.
 */
package io.norridor.messenger.ui.main.chat;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.UUID;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.ChatMessage;

/**
 * The files of media messages. Each is kept in the app's files, in a folder of its own under its own name; a media
 * message's payload is that file's uri, so its name and size are read from the file.
 */
public final class MediaFiles {
    /** A picture for an item or a preview is decoded with its longest side at most twice this. */
    private static final int PICTURE_SIZE = 512;

    private MediaFiles() {}

    /** A new file of this name in the app's files. */
    public static File newFile(Context context, String name) {
        // A random folder for each file lets two items with the same name exist side by side, and
        // lets delete remove the file's folder along with it.
        File folder = new File(context.getFilesDir(), "media/" + UUID.randomUUID());
        folder.mkdirs();
        return new File(folder, name);
    }

    /** Copies a picked item into the app's files, under its own name. */
    static File copyIn(Context context, Uri source) throws IOException {
        // The copy keeps the source's display name, so later summaries and items show the name the
        // user picked.
        File file = newFile(context, displayName(context, source));
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream; the loop stops on any count that is not
            // positive.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            // moveToFirst fails on an empty result, and a null name counts as none, so both cases
            // fall through to the uri's last segment.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        } catch (RuntimeException e) {
            // No provider gives names for this uri: its last segment is the name.
        }
        String name = uri.getLastPathSegment();
        // Example: a uri with no path segments gives null here, and the name becomes file.
        return name == null || name.isEmpty() ? "file" : name;
    }

    /** The message type of a picked item: photo or video by its MIME type, else file. */
    static int typeOf(Context context, Uri source, File copy) {
        String mime = context.getContentResolver().getType(source);
        // When the provider reports no type, the type is guessed from the copy's file extension;
        // neither path ever yields the audio type.
        if (mime == null) mime = URLConnection.guessContentTypeFromName(copy.getName());
        if (mime == null) return ChatMessage.TYPE_FILE;
        if (mime.startsWith("image/")) return ChatMessage.TYPE_PHOTO;
        return mime.startsWith("video/") ? ChatMessage.TYPE_VIDEO : ChatMessage.TYPE_FILE;
    }

    /**
     * A message as one line of text (a reply, a notification, a search): a text message its text, a file its
     * name, a photo, video or voice message its kind, never its file's address.
     */
    public static String summary(Context context, int type, String payload) {
        if (type == ChatMessage.TYPE_TEXT) return payload;
        if (type == ChatMessage.TYPE_FILE) return file(payload).getName();
        // Every type other than text, file, photo and video, audio included, falls through to the
        // voice string.
        return context.getString(type == ChatMessage.TYPE_PHOTO ? R.string.message_photo
                : type == ChatMessage.TYPE_VIDEO ? R.string.message_video : R.string.message_voice);
    }

    /** Drops a deleted media message's file with its folder, where it is one of the app's files. */
    static void delete(Context context, ChatMessage message) {
        if (message.getType() == ChatMessage.TYPE_TEXT) return;
        File file = file(message.getPayload());
        // The prefix check leaves payloads that point outside filesDir/media untouched.
        if (!file.getPath().startsWith(new File(context.getFilesDir(), "media").getPath())) return;
        file.delete();
        // Removes the per-file folder made by newFile; File.delete on a directory succeeds only
        // when the directory is empty.
        file.getParentFile().delete();
    }

    /** A media message's file. */
    public static File file(String uri) {
        return new File(Uri.parse(uri).getPath());
    }

    /** A photo's picture or a video's first frame, or null when none can be read. */
    public static Bitmap picture(Context context, int type, String uri) {
        try {
            if (type == ChatMessage.TYPE_VIDEO) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(context, Uri.parse(uri));
                    // Reads the frame nearest time 0; release in the finally block frees the
                    // retriever whether or not a frame was read.
                    return retriever.getFrameAtTime(0);
                } finally {
                    retriever.release();
                }
            }
            if (type != ChatMessage.TYPE_PHOTO) return null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A first pass with inJustDecodeBounds reads only the size into outWidth and
            // outHeight, without allocating pixels.
            options.inJustDecodeBounds = true;
            decode(context, uri, options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles the sample size until the longest side fits. Example: for 4000 by 3000, 4000
            // > 1024, then 2000 > 1024, then 1000 fits, so inSampleSize is 4 and the bitmap is
            // 1000 by 750.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > PICTURE_SIZE * 2) {
                options.inSampleSize *= 2;
            }
            return decode(context, uri, options);
        } catch (IOException | RuntimeException e) {
            // Unreadable files, failing providers and retriever errors all become null, and
            // MediaItem then shows its placeholder.
            return null;
        }
    }

    private static Bitmap decode(Context context, String uri, BitmapFactory.Options options) throws IOException {
        // Opens a fresh stream on each pass, because the bounds pass has already consumed the
        // previous one.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
