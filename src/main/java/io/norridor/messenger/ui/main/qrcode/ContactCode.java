/*
 * Turns a contact into QR code text and back, and into and out of a picture. text() writes one
 * prefixed line for the username and one for each shared email or phone, and parse() reads those
 * lines back. draw() encodes text() into a square black-and-white bitmap. read() finds a code in a
 * bitmap's pixels and hands its text to parse(), so a picture decodes to a contact or to null
 * through the same rules as plain text.
 */
package io.norridor.messenger.ui.main.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/** A contact as a QR code carries it: the username, and the email and phone the user chose to share. */
public final class ContactCode {
    /**
     * Line prefixes shared by text() and parse(); a change here must keep both ends in step, or
     * codes drawn by one build stop parsing in another.
     */
    private static final String USERNAME = "U:";
    private static final String EMAIL = "E:";
    private static final String PHONE = "P:";

    public final String username;
    public final String email;
    public final String phone;

    public ContactCode(String username, String email, String phone) {
        this.username = username;
        this.email = email;
        this.phone = phone;
    }

    /** The text the code carries, one fact a line. */
    public String text() {
        // The username line is always first, and email and phone follow only when non-null:
        // username "ana" with phone "+1555" and no email gives "U:ana\nP:+1555".
        StringBuilder text = new StringBuilder(USERNAME).append(username);
        if (email != null) text.append('\n').append(EMAIL).append(email);
        if (phone != null) text.append('\n').append(PHONE).append(phone);
        return text.toString();
    }

    /** The contact in a code's text, or null when the text carries no username. */
    public static ContactCode parse(String text) {
        String username = null, email = null, phone = null;
        // Lines with no known prefix are skipped, and a repeated prefix keeps its last value.
        for (String line : text.split("\n")) {
            if (line.startsWith(USERNAME)) username = line.substring(USERNAME.length());
            else if (line.startsWith(EMAIL)) email = line.substring(EMAIL.length());
            else if (line.startsWith(PHONE)) phone = line.substring(PHONE.length());
        }
        // An absent username and an empty one ("U:" with nothing after it) both give null, so
        // callers need only a null check.
        return username == null || username.isEmpty() ? null : new ContactCode(username, email, phone);
    }

    /** Draws the code as a black-on-white square picture of the given side in pixels. */
    public Bitmap draw(int size) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Two modules of quiet zone; the writer scales the symbol and margin to fill size by size
        // pixels.
        hints.put(EncodeHintType.MARGIN, 2);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text(), BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            // Encoding trouble is rethrown unchecked, so callers do not need to handle
            // WriterException.
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth(), height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are row-major: for a 512-pixel side, module point (3, 2) lands at index 2
                // * 512 + 3 = 1027.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** The contact whose code a picture shows, or null when it shows no contact's code. */
    public static ContactCode read(Bitmap picture) {
        int width = picture.getWidth(), height = picture.getHeight();
        int[] pixels = new int[width * height];
        // Copies the picture as packed ARGB ints, which is the format RGBLuminanceSource reads.
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER has ZXing spend more time per picture, which helps with skewed or small codes
        // in camera frames.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // HybridBinarizer turns luminance into black and white using local thresholds, which
            // copes with uneven lighting better than a single global cutoff.
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return parse(new QRCodeReader().decode(bitmap, hints).getText());
        } catch (ReaderException e) {
            // Any ReaderException, such as no code found or a bad checksum, means "no contact".
            // Text that decodes but has no username also gives null, through parse().
            return null;
        }
    }
}
