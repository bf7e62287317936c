/*
 * Builds one sent and one received message for each of five message types, runs each through
 * MessagesAdapter's view-type, create and bind steps inside a themed parent, and checks what gets
 * displayed. It checks that every message gets its own view type and binding class. It also checks
 * the shown content: the text itself, a red photo pixel, an audio duration label, a video
 * placeholder, and a file's name and size. The media payloads are real files in the app cache, so
 * binding reads actual content rather than just the address.
 */
package io.norridor.messenger.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.norridor.messenger.databinding.ListItemMsgAudioReceivedBinding;
import io.norridor.messenger.databinding.ListItemMsgAudioSentBinding;
import io.norridor.messenger.databinding.ListItemMsgFileReceivedBinding;
import io.norridor.messenger.databinding.ListItemMsgFileSentBinding;
import io.norridor.messenger.databinding.ListItemMsgPhotoReceivedBinding;
import io.norridor.messenger.databinding.ListItemMsgPhotoSentBinding;
import io.norridor.messenger.databinding.ListItemMsgReceivedBinding;
import io.norridor.messenger.databinding.ListItemMsgSentBinding;
import io.norridor.messenger.databinding.ListItemMsgVideoReceivedBinding;
import io.norridor.messenger.databinding.ListItemMsgVideoSentBinding;
import io.norridor.messenger.ui.main.chat.viewholders.MessagesAdapter;

@RunWith(RobolectricTestRunner.class)
public class MessageItemsTest {
    private static final byte[] ME = {1};
    private static final byte[] CONTACT = {2};

    /**
     * Writes the bytes into the app cache directory, overwriting any file of that name, and
     * returns its file URI as a string for use as a media message payload.
     */
    private static String file(String name, byte[] content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content);
        return Uri.fromFile(file).toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachMessageTypeGetsItsOwnItemLayout() throws Exception {
        // Every source reports a 7000 ms duration, so the empty voice file still yields the 00:07
        // label checked for audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(7000, 0));
        // A 40x30 bitmap filled red and PNG-encoded, so the decoded photo should read red at any
        // pixel inside that size, such as (5, 5).
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // payloads[type] below only works if these five constants are 0 to 4 in this order,
        // matching the payloads array.
        int[] types = {ChatMessage.TYPE_TEXT, ChatMessage.TYPE_PHOTO, ChatMessage.TYPE_AUDIO, ChatMessage.TYPE_VIDEO,
                ChatMessage.TYPE_FILE};
        // Each message's payload: a text, or its file's address.
        String[] payloads = {"hello", file("red.png", png.toByteArray()), file("voice.m4a", new byte[0]),
                file("clip.mp4", new byte[0]), file("notes.txt", "hello notes".getBytes(StandardCharsets.UTF_8))};
        // Rows follow the types order; column 0 is the sent binding and column 1 the received one,
        // matching the order messages are added below.
        Class<?>[][] expected = {
                {ListItemMsgSentBinding.class, ListItemMsgReceivedBinding.class},
                {ListItemMsgPhotoSentBinding.class, ListItemMsgPhotoReceivedBinding.class},
                {ListItemMsgAudioSentBinding.class, ListItemMsgAudioReceivedBinding.class},
                {ListItemMsgVideoSentBinding.class, ListItemMsgVideoReceivedBinding.class},
                {ListItemMsgFileSentBinding.class, ListItemMsgFileReceivedBinding.class}};
        List<ChatMessage> messages = new ArrayList<>();
        for (int type : types) {
            // Each type adds a message from ME first and then one to ME, so even positions are
            // sent and odd ones received, given the adapter is built with ME.
            messages.add(new PrivateMessage(0, ME, CONTACT, payloads[type], 1, type, "round"));
            messages.add(new PrivateMessage(0, CONTACT, ME, payloads[type], 2, type, "round"));
        }
        MessagesAdapter adapter = new MessagesAdapter(ME, message -> { });
        adapter.setMessages(messages);
        // The app theme is applied so the item layouts can resolve their theme attributes when
        // inflated.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Set<Integer> viewTypes = new HashSet<>();
        for (int i = 0; i < messages.size(); i++) {
            viewTypes.add(adapter.getItemViewType(i));
            // A fresh holder is created for every position, so no recycled view state carries over
            // between message types.
            MessagesAdapter.MessageViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            Class<?> binding = expected[i / 2][i % 2];
            // The holder's binding object is a generated subclass, so its superclass is compared
            // with the expected binding class.
            assertSame(binding, holder.binding.getClass().getSuperclass());
            View item = holder.itemView;
            // Sent items hold their text in itemMsgSent and received ones in itemMsgReceived,
            // chosen by the same even/odd position rule.
            TextView text = item.findViewById(i % 2 == 0 ? R.id.itemMsgSent : R.id.itemMsgReceived);
            // A text shows; a media message shows its file's content, not its address.
            assertEquals(i < 2 ? View.VISIBLE : View.GONE, text.getVisibility());
            switch (messages.get(i).getType()) {
                case ChatMessage.TYPE_TEXT:
                    assertEquals("hello", text.getText().toString());
                    break;
                case ChatMessage.TYPE_PHOTO:
                    ImageView photo = item.findViewById(R.id.photoContent);
                    assertEquals(Color.RED, ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(5, 5));
                    break;
                case ChatMessage.TYPE_AUDIO:
                    assertEquals("00:00 / 00:07", ((TextView) item.findViewById(R.id.audioTimeLabel)).getText()
                            .toString());
                    break;
                case ChatMessage.TYPE_VIDEO:
                    // No frame can be read from this file: the placeholder shows.
                    assertFalse(item.findViewById(R.id.videoPlayer).getBackground() instanceof BitmapDrawable);
                    break;
                default:
                    assertEquals("notes.txt", ((TextView) item.findViewById(R.id.fileNameLabel)).getText().toString());
                    // 11 is the UTF-8 byte length of "hello notes", the content written for
                    // notes.txt.
                    assertEquals(Formatter.formatShortFileSize(parent.getContext(), 11),
                            ((TextView) item.findViewById(R.id.fileSizeLabel)).getText().toString());
            }
        }
        // Ten messages must give ten distinct view types; any two sharing a type would shrink the
        // set.
        assertEquals(messages.size(), viewTypes.size());
    }
}
