/*
 * Robolectric tests of the chat screens, driven through the UI as a user would. Each test starts
 * the app as a registered alice, adds contacts to the component's network and to the contacts
 * table, opens a private or group chat by navigating with its arguments, and then taps, types and
 * checks the listed items. Messages from others arrive through network().deliverMessage, and they
 * are stored and shown from background threads, so checks go through TestApp.await, which idles
 * the main looper until the condition holds. Lists are measured and laid out by hand so their view
 * holders exist before items are read.
 */
package io.norridor.messenger.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.format.Formatter;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavController;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.norridor.messenger.ui.main.contacts.profile.ContactProfileFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Arrays;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.data.room.model.Group;
import io.norridor.messenger.databinding.ListItemMsgPhotoReceivedBinding;
import io.norridor.messenger.network.NetworkStandIn;
import io.norridor.messenger.notifications.MessagingService;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.norridor.messenger.support.dialog.confirm.ConfirmDialog;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;
import io.norridor.messenger.ui.main.chat.PrivateMessagesFragment;
import io.norridor.messenger.ui.main.chat.viewholders.MessagesAdapter;
import io.norridor.messenger.ui.main.dashboard.WebViewDialog;
import io.norridor.messenger.ui.main.groups.GroupMessagesFragment;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The running activity; a test that restarts from a notification's intent replaces it.
     */
    private RegistrationIntroActivity activity;
    /**
     * The chat screen in front, set by openChat or by a test that opens a group chat itself.
     */
    private Fragment chat;

    private NetworkStandIn network() {
        return TestApp.component().network();
    }

    private DaoRepository dao() {
        return TestApp.component().daoRepository();
    }

    /** Runs a DAO call off the main thread, as Room requires. */
    private static <T> T io(Single<T> call) {
        // blockingGet hands the result to the test thread and rethrows a failure there.
        return call.subscribeOn(Schedulers.io()).blockingGet();
    }

    private BaseRepository.User contact(String username) {
        // The user exists both on the network and as a stored contact with the same id, so
        // messages can be sent to it and its chat shows its name; email and phone stay null.
        BaseRepository.User user = network().addUser(username, null, null);
        io(dao().contactsDao.insertContact(new Contact(user.userId, username, null, null)));
        return user;
    }

    private void openChat(byte[] contactId) {
        // Navigates by the global chat action's id with the contact's arguments; TestApp.screen
        // then idles so the transaction is done before the fragment is taken.
        TestApp.nav(activity).navigate(NavMainDirections.actionGlobalChat().getActionId(),
                PrivateMessagesFragment.args(contactId));
        chat = TestApp.screen(activity);
    }

    /** Starts the app as alice, with a contact bob whose chat is open. */
    private BaseRepository.User openChatWithBob() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        BaseRepository.User bob = contact("bob");
        openChat(bob.userId);
        return bob;
    }

    private RecyclerView list() {
        return laidOut(R.id.chatRecyclerView);
    }

    /** A list of the chat screen, laid out so that its items are bound. */
    private RecyclerView laidOut(int id) {
        RecyclerView list = chat.requireView().findViewById(id);
        // Until it has a measured and laid-out size, a RecyclerView binds no items and
        // findViewHolderForAdapterPosition gives null; 1080 by 1920 pixels leaves room for a
        // screen of items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private MessagesAdapter adapter() {
        // Goes through list, so the list is laid out again before its adapter is read.
        return (MessagesAdapter) list().getAdapter();
    }

    private void send(String text) {
        ((EditText) chat.requireView().findViewById(R.id.chatMsgInput)).setText(text);
        // The message is stored and listed asynchronously, so callers await it after this returns.
        chat.requireView().findViewById(R.id.chatSendBtn).performClick();
    }

    private View item(int position) {
        // Throws NullPointerException for a position that is not bound, such as one below the
        // laid-out height.
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private View bubble(int position) {
        // Sent and received items use different layouts; the sent bubble is tried first, and the
        // received one otherwise.
        View sent = item(position).findViewById(R.id.itemMsgSentLayout);
        return sent != null ? sent : item(position).findViewById(R.id.itemMsgReceivedLayout);
    }

    /** Taps a message's bubble and gives an entry of the message menu that opens. */
    private View menuEntry(int position, int entry) {
        bubble(position).performClick();
        // The tap opens a PopupWindow; Robolectric keeps the latest one, whose content view holds
        // the menu entries.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(entry);
    }

    /** Opens Search from the dots menu and types the text into its dialog. */
    private AlertDialog search(String text) {
        chat.requireView().findViewById(R.id.chatTopBarMenu).performClick();
        // The dots menu is a popup too; its search entry opens an AlertDialog, taken as the latest
        // one Robolectric has seen.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menuChatPopupSearch).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        return dialog;
    }

    private boolean shows(int position, String text, boolean sent) {
        // Returns false rather than failing while the message is not yet listed, so await can poll
        // it.
        if (adapter().getItemCount() <= position) return false;
        View item = item(position);
        // A received item has no sent text view and the other way round, so asking for the wrong
        // side gives null and false.
        TextView view = item.findViewById(sent ? R.id.itemMsgSent : R.id.itemMsgReceived);
        return view != null && text.contentEquals(view.getText());
    }

    private void click(int id) {
        chat.requireView().findViewById(id).performClick();
    }

    /** Opens the attachment panel's picker or camera, hands back the result and waits for the item to be listed. */
    private void attach(int button, Intent result) {
        // Counted before the tap, so the wait ends only once this one attachment has been added.
        int before = attachments().getAdapter().getItemCount();
        click(button);
        // The button starts an activity for a result; the test takes that request and answers it
        // with RESULT_OK and the given data, as a picker or camera would.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        TestApp.await(() -> attachments().getAdapter().getItemCount() == before + 1);
    }

    private File file(String name, String text) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * A 40 by 30 bitmap of one colour, so any inner pixel read back gives that colour.
     */
    private static Bitmap picture(int color) {
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        return picture;
    }

    private File png(String name, int color) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(color).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private RecyclerView attachments() {
        return laidOut(R.id.attachmentsRV);
    }

    /** The item of the first listed message of this type, once there is one. */
    private View itemOfType(int type) {
        // Goes through the messages in list order and binds the first match; gives null while none
        // is listed, which await treats as not yet.
        for (int i = 0; i < adapter().getItemCount(); i++) {
            if (adapter().getMessage(i).getType() == type) {
                return item(i);
            }
        }
        return null;
    }

    private static int pixel(View item, int id) {
        // Reads the pixel at (5, 5) of the shown bitmap, inside every test picture; it throws if
        // the image is not a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) item.findViewById(id)).getDrawable()).getBitmap().getPixel(5, 5);
    }

    /**
     * Adds a red photo and two files, removes the first file by its item's button, and sends: only
     * the photo and notes.txt are listed. "hello notes" is 11 bytes, which the file item shows in
     * short format.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sendsPickedPhotoAndFileButNotTheRemovedOne() throws Exception {
        openChatWithBob();
        click(R.id.chatPlusBtn);
        attach(R.id.galleryButton, new Intent().setData(Uri.fromFile(png("red.png", Color.RED))));
        attach(R.id.filesButton, new Intent().setData(Uri.fromFile(file("drop.txt", "dropped"))));
        attach(R.id.filesButton, new Intent().setData(Uri.fromFile(file("notes.txt", "hello notes"))));
        RecyclerView attachments = attachments();
        // Position 0 is the photo, recognised by its red preview pixel.
        assertEquals(Color.RED, pixel(attachments.findViewHolderForAdapterPosition(0).itemView, R.id.attachmentPreview));
        // Position 1 is drop.txt, which is removed before sending.
        attachments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.removeAttachmentButton)
                .performClick();

        click(R.id.chatSendBtn);
        // Two items, the photo and notes.txt; the removed file would make three.
        TestApp.await(() -> adapter().getItemCount() == 2 && itemOfType(ChatMessage.TYPE_FILE) != null);
        View photo = itemOfType(ChatMessage.TYPE_PHOTO);
        assertEquals(Color.RED, pixel(photo, R.id.photoContent));
        // A photo message hides the text view of its bubble.
        assertEquals(View.GONE, photo.findViewById(R.id.itemMsgSent).getVisibility());
        View file = itemOfType(ChatMessage.TYPE_FILE);
        assertEquals("notes.txt", text(file, R.id.fileNameLabel));
        assertEquals(Formatter.formatShortFileSize(activity, 11),
                text(file, R.id.fileSizeLabel));
        // Once everything is sent the attachment list is hidden.
        assertEquals(View.GONE, chat.requireView().findViewById(R.id.attachmentsRV).getVisibility());
    }

    /**
     * The camera answers with its picture in the "data" extra rather than a file uri; the message
     * bob sends back carries a file uri string as its payload.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sendsCameraPhotoAndListsAReceivedOne() throws Exception {
        BaseRepository.User bob = openChatWithBob();
        click(R.id.chatPlusBtn);
        // The blue picture lets the sent photo be told apart from bob's green one.
        attach(R.id.cameraButton, new Intent().putExtra("data", picture(Color.BLUE)));
        click(R.id.chatSendBtn);
        TestApp.await(() -> itemOfType(ChatMessage.TYPE_PHOTO) != null);
        assertEquals(Color.BLUE, pixel(itemOfType(ChatMessage.TYPE_PHOTO), R.id.photoContent));

        // A null group id makes this a private message from bob.
        network().deliverMessage(bob.userId, null, ChatMessage.TYPE_PHOTO,
                Uri.fromFile(png("from_bob.png", Color.GREEN)).toString());
        TestApp.await(() -> adapter().getItemCount() == 2);
        // Position 1 is bob's message, listed after alice's photo.
        MessagesAdapter.MessageViewHolder received =
                (MessagesAdapter.MessageViewHolder) list().findViewHolderForAdapterPosition(1);
        // The binding's class shows the received-photo layout was used.
        assertTrue(received.binding instanceof ListItemMsgPhotoReceivedBinding);
        assertEquals(Color.GREEN, pixel(received.itemView, R.id.photoContent));
    }

    /**
     * Every player reports 5000 ms through the media info provider, hence "00:05"; 3 idled seconds
     * show "00:03" on the recorder.
     */
    @Test
    public void recordsPreviewsSendsAndPlaysAVoiceMessage() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        openChatWithBob();
        click(R.id.chatMicButton);
        TextView recording = chat.requireView().findViewById(R.id.recordingDuration);
        // Idling for 3 s advances Robolectric's main-looper clock, which drives the recording
        // timer.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("00:03", recording.getText().toString());
        click(R.id.stopRecordingButton);
        assertEquals(View.GONE, ((View) recording.getParent()).getVisibility());
        TextView previewTime = chat.requireView().findViewById(R.id.audioPreviewDuration);
        assertTrue(previewTime.isShown());
        // The preview starts at 0 of the 5000 ms duration.
        assertEquals("00:00 / 00:05", previewTime.getText().toString());
        click(R.id.audioPreviewPlayButton);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The seekbar counts milliseconds, so after 2 s of playback it must be past 1000.
        assertTrue(((SeekBar) chat.requireView().findViewById(R.id.audioPreviewSeekBar)).getProgress() > 1000);

        click(R.id.chatSendBtn);
        TestApp.await(() -> itemOfType(ChatMessage.TYPE_AUDIO) != null);
        assertEquals(View.GONE, ((View) previewTime.getParent()).getVisibility());
        View voice = itemOfType(ChatMessage.TYPE_AUDIO);
        voice.findViewById(R.id.audioPlayButton).performClick();
        assertTrue(voice.findViewById(R.id.audioPauseButton).isShown());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        int position = ((SeekBar) voice.findViewById(R.id.audioSeekbar)).getProgress();
        // After 2 s the position is above 1000 and at most 2000 ms; for example 2000 gives the
        // label "00:02 / 00:05".
        assertTrue(position > 1000 && position <= 2000);
        assertEquals("00:0" + position / 1000 + " / 00:05",
                text(voice, R.id.audioTimeLabel));
        // Mute swaps in the unmute button, and pause swaps back to play.
        voice.findViewById(R.id.audioMuteButton).performClick();
        assertTrue(voice.findViewById(R.id.audioUnmuteButton).isShown());
        voice.findViewById(R.id.audioPauseButton).performClick();
        assertTrue(voice.findViewById(R.id.audioPlayButton).isShown());
    }

    /**
     * Cancelling hides the attachment panel, two levels above the camera button, and drops the
     * attached file, so only the text is stored.
     */
    @Test
    public void cancelDropsTheAttachmentsAndSendsNone() throws Exception {
        BaseRepository.User bob = openChatWithBob();
        click(R.id.chatPlusBtn);
        attach(R.id.filesButton, new Intent().setData(Uri.fromFile(file("notes.txt", "hello notes"))));
        click(R.id.cancelAttachmentButton);
        assertEquals(View.GONE, ((View) chat.requireView().findViewById(R.id.cameraButton).getParent().getParent())
                .getVisibility());
        send("only text");
        TestApp.await(() -> shows(0, "only text", true));
        // One stored message; a kept attachment would make two.
        assertEquals(1, io(dao().messagesDao.queryMessages(bob.userId)).size());
    }

    /**
     * Cancel also drops a recorded voice message: its preview hides and only the text is stored.
     */
    @Test
    public void cancelDropsTheRecordedVoiceMessage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        BaseRepository.User bob = openChatWithBob();
        click(R.id.chatMicButton);
        // Lets the recording start before it is stopped.
        ShadowLooper.idleMainLooper();
        click(R.id.stopRecordingButton);
        // The preview is the play button's parent, which hides on cancel.
        View preview = (View) chat.requireView().findViewById(R.id.audioPreviewPlayButton).getParent();
        assertTrue(preview.isShown() && chat.requireView().findViewById(R.id.cancelAttachmentButton).isShown());
        click(R.id.cancelAttachmentButton);
        assertEquals(View.GONE, preview.getVisibility());
        send("only text");
        TestApp.await(() -> shows(0, "only text", true));
        assertEquals(1, io(dao().messagesDao.queryMessages(bob.userId)).size());
    }

    /**
     * A voice message that is playing keeps its pause button and at least 2000 ms of progress
     * after another message is listed, so the arrival does not reset its player.
     */
    @Test
    public void aPlayingVoiceMessageKeepsPlayingWhenAMessageArrives() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        BaseRepository.User bob = openChatWithBob();
        // An empty file is enough, since the media info provider gives the duration.
        network().deliverMessage(bob.userId, null, ChatMessage.TYPE_AUDIO, Uri.fromFile(file("v.m4a", "")).toString());
        TestApp.await(() -> itemOfType(ChatMessage.TYPE_AUDIO) != null);
        itemOfType(ChatMessage.TYPE_AUDIO).findViewById(R.id.audioPlayButton).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        network().deliverMessage(bob.userId, null, "hi");
        TestApp.await(() -> shows(1, "hi", false));
        View voice = itemOfType(ChatMessage.TYPE_AUDIO);
        assertTrue(voice.findViewById(R.id.audioPauseButton).isShown());
        // At least 2000 ms: playback went on through the second delivery.
        assertTrue(((SeekBar) voice.findViewById(R.id.audioSeekbar)).getProgress() >= 2000);
    }

    /**
     * Twenty files then a text are stored in attach order: positions 0 to 19 carry uris ending f0
     * to f19, and the text comes last at 20.
     */
    @Test
    public void attachmentsAreListedInTheOrderTheyWereAttached() throws Exception {
        openChatWithBob();
        click(R.id.chatPlusBtn);
        for (int i = 0; i < 20; i++) attach(R.id.filesButton, new Intent().setData(Uri.fromFile(file("f" + i, "x"))));
        send("done");
        TestApp.await(() -> adapter().getItemCount() == 21);
        for (int i = 0; i < 20; i++) {
            assertEquals("f" + i, Uri.parse(adapter().getMessage(i).getPayload()).getLastPathSegment());
        }
        assertEquals("done", adapter().getMessage(20).getPayload());
    }

    /**
     * Two sent messages and one received keep their order. A sent message's round url starts with
     * the dashboard url, and its show-mix button opens that url in the web view dialog. Clearing
     * the chat through the menu and its confirm dialog empties both the list and the table.
     */
    @Test
    public void privateChatSendsReceivesAndShowsMix() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        BaseRepository.User bob = contact("bob");
        openChat(bob.userId);
        // The chat's name comes in asynchronously, so the test waits for it before sending.
        TestApp.await(() -> "bob".contentEquals(((TextView) chat.requireView().findViewById(R.id.chatTopBarName)).getText()));

        send("one");
        TestApp.await(() -> shows(0, "one", true));
        send("two");
        TestApp.await(() -> shows(1, "two", true));
        network().deliverMessage(bob.userId, null, "hi");
        TestApp.await(() -> shows(2, "hi", false));
        assertEquals(3, adapter().getItemCount());

        String round = adapter().getMessage(1).getRoundUrl();
        assertTrue(round.startsWith(activity.getString(R.string.network_dashboard_url)));
        item(1).findViewById(R.id.itemMsgSentShowMix).performClick();
        TestApp.await(() -> TestApp.nav(activity).getCurrentDestination().getId() == R.id.webViewDialog);
        WebViewDialog dialog = null;
        // The dialog sits next to the chat in the parent fragment manager and is found by its
        // type.
        for (Fragment f : chat.getParentFragmentManager().getFragments()) {
            if (f instanceof WebViewDialog) dialog = (WebViewDialog) f;
        }
        assertNotNull(dialog);
        WebView webView = dialog.requireView().findViewById(R.id.webviewDialogWebView);
        assertEquals(round, shadowOf(webView).getLastLoadedUrl());

        dialog.dismiss();
        // Dismissing the dialog returns to the private chat before its menu is opened.
        TestApp.await(() -> TestApp.nav(activity).getCurrentDestination().getId() == R.id.privateMessagesFragment);
        chat.requireView().findViewById(R.id.chatTopBarMenu).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.menuChatPopupClearChat).performClick();
        // The confirm dialog is a child of the chat, added under ConfirmDialog.TAG.
        TestApp.await(() -> chat.getChildFragmentManager().findFragmentByTag(ConfirmDialog.TAG) != null);
        chat.getChildFragmentManager().findFragmentByTag(ConfirmDialog.TAG).requireView().findViewById(R.id.confirmDialogButton).performClick();
        TestApp.await(() -> adapter().getItemCount() == 0);
        assertTrue(io(dao().messagesDao.queryMessages(bob.userId)).isEmpty());
    }

    /**
     * Back from the chat returns where it was opened from, and a stored photo message opens full
     * screen with its payload passed as imageUri.
     */
    @Test
    public void backReturnsWhereTheChatWasOpenedFromAndAPhotoOpensFullScreen() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        BaseRepository.User bob = contact("bob");
        io(dao().messagesDao.insertMessage(new PrivateMessage(0, bob.userId, null, "file:///photo.png", 1,
                ChatMessage.TYPE_PHOTO, "round")));
        NavController nav = TestApp.nav(activity);
        // Each row is the destination opened before the chat, then the one back should reach; 0
        // opens the chat straight from the start screen. From contact selection, back goes to
        // chats.
        int[][] paths = {{R.id.contactProfileFragment, R.id.contactProfileFragment},
                {R.id.contactSelectionFragment, R.id.chatsFragment}, {0, R.id.chatsFragment}};
        for (int[] path : paths) {
            if (path[0] != 0) nav.navigate(path[0], ContactProfileFragment.args(bob.userId));
            openChat(bob.userId);
            chat.requireView().findViewById(R.id.chatTopBarBackBtn).performClick();
            // screen idles, so back's navigation is done before the check.
            TestApp.screen(activity);
            assertEquals(path[1], nav.getCurrentDestination().getId());
        }
        openChat(bob.userId);
        // Waits until the photo item is bound as well as listed, so it can be tapped.
        TestApp.await(() -> adapter().getItemCount() == 1 && list().findViewHolderForAdapterPosition(0) != null);
        item(0).findViewById(R.id.photoContent).performClick();
        TestApp.screen(activity);
        assertEquals(R.id.fullScreenImageFragment, nav.getCurrentDestination().getId());
        assertEquals("file:///photo.png", nav.getCurrentBackStackEntry().getArguments().getString("imageUri"));
    }

    /**
     * Empty and blank inputs are not sent, so only "real" is stored and listed.
     */
    @Test
    public void emptyMessageIsNotSent() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        BaseRepository.User bob = contact("bob");
        openChat(bob.userId);
        send("");
        send("   ");
        send("real");
        TestApp.await(() -> shows(0, "real", true));
        assertEquals(1, io(dao().messagesDao.queryMessages(bob.userId)).size());
        assertEquals(1, adapter().getItemCount());
    }

    /**
     * With the network down, the message is still listed with the not-sent error, the banner
     * shows, and it is stored with a null roundUrl. Resending from its menu once the network is up
     * fills the round url, hides the error and adds no second row.
     */
    @Test
    public void failedSendIsKeptWithItsErrorAndResent() {
        BaseRepository.User bob = openChatWithBob();
        View banner = chat.requireView().findViewById(R.id.include);
        assertEquals(View.GONE, banner.getVisibility());
        network().setNetworkUp(false);
        send("lost?");
        TestApp.await(() -> banner.getVisibility() == View.VISIBLE && shows(0, "lost?", true));
        TextView error = item(0).findViewById(R.id.itemMsgSentErrorText);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.chat_not_sent), error.getText().toString());
        assertNull(io(dao().messagesDao.queryMessages(bob.userId)).get(0).roundUrl);
        network().setNetworkUp(true);
        menuEntry(0, R.id.menuItemResend).performClick();
        // A round url appears only after a successful send.
        TestApp.await(() -> adapter().getMessage(0).getRoundUrl() != null);
        assertEquals(View.GONE, item(0).findViewById(R.id.itemMsgSentErrorText).getVisibility());
        assertEquals(1, io(dao().messagesDao.queryMessages(bob.userId)).size());
    }

    /**
     * The copy entry puts the message's text on the clipboard. The reply entry shows the reply bar
     * with the sender's name; after sending, the bar hides and the new item quotes "bob" and
     * "lunch?", while the quoted item shows no reply.
     */
    @Test
    public void replyFromTheMessageMenuIsSentWithIt() {
        BaseRepository.User bob = openChatWithBob();
        network().deliverMessage(bob.userId, null, "lunch?");
        TestApp.await(() -> shows(0, "lunch?", false));
        menuEntry(0, R.id.menuItemCopy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("lunch?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(View.GONE, chat.requireView().findViewById(R.id.replyToMsgBg).getVisibility());
        menuEntry(0, R.id.menuItemReply).performClick();
        // Idles so the reply bar is shown before it is checked.
        TestApp.screen(activity);
        assertEquals(View.VISIBLE, chat.requireView().findViewById(R.id.replyToMsgBg).getVisibility());
        assertEquals("bob", text(chat.requireView(), R.id.replyToMsgUsername));
        send("yes");
        TestApp.await(() -> shows(1, "yes", true));
        assertEquals(View.GONE, chat.requireView().findViewById(R.id.replyToMsgBg).getVisibility());
        assertEquals(View.VISIBLE, item(1).findViewById(R.id.itemMsgSentReplyLayout).getVisibility());
        assertEquals("bob", text(item(1), R.id.itemMsgSentReplyUsername));
        assertEquals("lunch?", text(item(1), R.id.itemMsgSentReplyText));
        assertEquals(View.GONE, item(0).findViewById(R.id.itemMsgReceivedReplyLayout).getVisibility());
    }

    /**
     * A long press on the first bubble starts selection and a tap adds the third, so delete
     * removes "a" and "c" and leaves "b". carol's message, delivered before bob's chat opened,
     * stays stored, and the selection menu hides.
     */
    @Test
    public void deleteRemovesOnlyTheChosenMessagesOfThisConversation() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        BaseRepository.User bob = contact("bob");
        BaseRepository.User carol = contact("carol");
        network().deliverMessage(carol.userId, null, "c");
        openChat(bob.userId);
        for (String text : new String[] {"a", "b", "c"}) network().deliverMessage(bob.userId, null, text);
        TestApp.await(() -> shows(2, "c", false));
        bubble(0).performLongClick();
        bubble(2).performClick();
        // The tapped message's checkbox shows it is selected.
        assertTrue(((CheckBox) item(2).findViewById(R.id.itemMsgReceivedCheckbox)).isChecked());
        chat.requireView().findViewById(R.id.chatBottomMenuDelete).performClick();
        TestApp.await(() -> adapter().getItemCount() == 1);
        assertTrue(shows(0, "b", false));
        assertEquals(1, io(dao().messagesDao.queryMessages(bob.userId)).size());
        assertEquals(1, io(dao().messagesDao.queryMessages(carol.userId)).size());
        assertEquals(View.GONE, chat.requireView().findViewById(R.id.selectedMessageMenuBg).getVisibility());
    }

    /**
     * "apple" matches "Apple pie" and "pineapple" ignoring case, but not "banana". "kiwi" matches
     * none, and the say-hello view stays hidden. The negative button clears the search and all
     * three return.
     */
    @Test
    public void searchKeepsOnlyTheMessagesHoldingTheText() {
        BaseRepository.User bob = openChatWithBob();
        for (String text : new String[] {"Apple pie", "banana", "pineapple"}) {
            network().deliverMessage(bob.userId, null, text);
        }
        TestApp.await(() -> adapter().getItemCount() == 3);
        search("apple").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.await(() -> adapter().getItemCount() == 2);
        assertTrue(shows(0, "Apple pie", false) && shows(1, "pineapple", false));
        search("kiwi").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.await(() -> adapter().getItemCount() == 0);
        assertEquals(View.GONE, chat.requireView().findViewById(R.id.chatEmptySayHello).getVisibility());
        search("").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestApp.await(() -> adapter().getItemCount() == 3);
    }

    /**
     * Messages one minute apart share a day and the third is two days later, so headers show above
     * items 0 and 2 only; the first header is the long date of its message's time.
     */
    @Test
    public void theDayShowsAboveTheFirstMessageOfEachDay() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        BaseRepository.User bob = contact("bob");
        long noon = 1_700_049_600_000L; // noon UTC: the same day anywhere for the next minute
        // 60_000 ms is one minute and 86_400_000 ms one day, so the third message falls two days
        // after the first.
        for (long time : new long[] {noon, noon + 60_000, noon + 2 * 86_400_000}) {
            io(dao().messagesDao.insertMessage(new PrivateMessage(0, bob.userId, null, "m", time, ChatMessage.TYPE_TEXT,
                    "round")));
        }
        openChat(bob.userId);
        TestApp.await(() -> adapter().getItemCount() == 3);
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 1 ? View.GONE : View.VISIBLE,
                    item(i).findViewById(R.id.itemMsgHeaderHolder).getVisibility());
        }
        assertEquals(android.text.format.DateFormat.getLongDateFormat(activity).format(noon),
                text(item(0), R.id.itemMsgHeader));
    }

    /**
     * Twenty messages delivered back to back are listed as m0 to m19 in that order.
     */
    @Test
    public void messagesDeliveredTogetherAreListedInTheOrderTheyArrived() {
        BaseRepository.User bob = openChatWithBob();
        for (int i = 0; i < 20; i++) network().deliverMessage(bob.userId, null, "m" + i);
        TestApp.await(() -> adapter().getItemCount() == 20);
        for (int i = 0; i < 20; i++) assertEquals("m" + i, adapter().getMessage(i).getPayload());
    }

    /**
     * A message for another conversation is stored but not listed in bob's chat. Waiting for it in
     * the table first makes sure it was handled before bob's message arrives.
     */
    @Test
    public void messageForAnotherConversationDoesNotShow() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        BaseRepository.User bob = contact("bob");
        BaseRepository.User carol = contact("carol");
        openChat(bob.userId);
        network().deliverMessage(carol.userId, null, "for carol");
        TestApp.await(() -> !io(dao().messagesDao.queryMessages(carol.userId)).isEmpty());
        network().deliverMessage(bob.userId, null, "for bob");
        TestApp.await(() -> shows(0, "for bob", false));
        assertEquals(1, adapter().getItemCount());
    }

    /**
     * A group of alice and bob, created on the network and stored locally, is opened by the global
     * group chat action; sent and received messages show, and received ones name their sender.
     */
    @Test
    public void groupChatSendsAndReceives() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        BaseRepository.User bob = contact("bob");
        // createGroup gives the group id, which both the stored group and the navigation arguments
        // use.
        byte[] groupId = network().createGroup("friends", "", Arrays.asList(bob.userId)).blockingGet();
        io(dao().messagesDao.insertGroup(new Group(groupId, "friends", "")));
        TestApp.nav(activity).navigate(NavMainDirections.actionGlobalGroupsChat().getActionId(),
                GroupMessagesFragment.args(groupId));
        chat = TestApp.screen(activity);
        TestApp.await(() -> "friends".contentEquals(((TextView) chat.requireView().findViewById(R.id.chatTopBarName)).getText()));
        send("hello all");
        TestApp.await(() -> shows(0, "hello all", true));
        // A push wakes the service, which hands the arriving messages to the same listener.
        network().setMessageReceiver(null);
        Robolectric.buildService(MessagingService.class).create().startCommand(0, 1);
        network().deliverMessage(bob.userId, groupId, "hi alice");
        TestApp.await(() -> shows(1, "hi alice", false));
        assertEquals("bob", text(item(1), R.id.itemMsgReceivedUsername));
        // A private message from a group member is stored for bob but not listed in the group,
        // which stays at two items.
        network().deliverMessage(bob.userId, null, "private");
        TestApp.await(() -> !io(dao().messagesDao.queryMessages(bob.userId)).isEmpty());
        assertEquals(2, adapter().getItemCount());
    }

    /**
     * Notification permission is requested when the app starts. Once granted, carol's message
     * posts one notification; after denial, bob's message is stored but posts no second one.
     */
    @Test
    public void asksForNotificationsAtStartAndNotifiesOnlyOnceGranted() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        network().deliverMessage(contact("carol").userId, null, "granted");
        TestApp.await(() -> notifications.size() == 1);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        BaseRepository.User bob = contact("bob");
        network().deliverMessage(bob.userId, null, "denied");
        TestApp.await(() -> !io(dao().messagesDao.queryMessages(bob.userId)).isEmpty());
        // One more idle so that any notification work already posted has run before counting.
        ShadowLooper.idleMainLooper();
        assertEquals(1, notifications.size());
    }

    /**
     * A message with no chat open posts a notification titled by the sender with its text.
     * Starting the app with the notification's intent opens bob's chat. After muting bob from the
     * menu and leaving the chat, a new message is stored but not notified.
     */
    @Test
    public void messageOffScreenNotifiesAndOpensItsChatUntilMuted() throws InterruptedException {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        BaseRepository.User bob = contact("bob");
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);
        network().deliverMessage(bob.userId, null, "hi");
        TestApp.await(() -> notifications.size() == 1);
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("bob", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("hi", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // getSavedIntent gives the intent the notification's PendingIntent wraps; starting with it
        // opens the chat carrying bob's id.
        activity = TestApp.start(shadowOf(shown.contentIntent).getSavedIntent());
        chat = TestApp.screen(activity);
        assertArrayEquals(bob.userId, chat.requireArguments().getByteArray(PrivateMessagesFragment.ARG_CONTACT));
        manager.cancelAll(); // the tapped notification goes, as it cancels itself
        network().deliverMessage(bob.userId, null, "on screen");
        TestApp.await(() -> shows(1, "on screen", false));

        chat.requireView().findViewById(R.id.chatTopBarMenu).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menuChatPopupMute).performClick();
        // Muting is stored on bob's contact row.
        TestApp.await(() -> io(dao().contactsDao.queryContact(bob.userId)).get(0).muted);
        // The stored change reaches the screen through the main thread a moment later: the menu says so then.
        TestApp.await(() -> {
            chat.requireView().findViewById(R.id.chatTopBarMenu).performClick();
            return activity.getString(R.string.unmute).contentEquals(((TextView) shadowOf(RuntimeEnvironment
                    .getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menuChatPopupMuteTitle))
                    .getText());
        });
        // Leaves the chat so the next message arrives off screen, where only muting can hold back
        // its notification.
        TestApp.nav(activity).navigate(NavMainDirections.actionGlobalChats());
        network().deliverMessage(bob.userId, null, "muted");
        // Three stored messages: "hi", "on screen" and "muted".
        TestApp.await(() -> io(dao().messagesDao.queryMessages(bob.userId)).size() == 3);
        // The pause gives background threads time to post any notification work, which the
        // following idle then runs before counting.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(0, notifications.size());
    }
}
