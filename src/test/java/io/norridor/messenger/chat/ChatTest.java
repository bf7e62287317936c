package io.norridor.messenger.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.view.View;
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

import java.util.Arrays;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.data.room.model.Group;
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
    private RegistrationIntroActivity activity;
    private Fragment chat;

    private NetworkStandIn network() {
        return TestApp.component().network();
    }

    private DaoRepository dao() {
        return TestApp.component().daoRepository();
    }

    /** Runs a DAO call off the main thread, as Room requires. */
    private static <T> T io(Single<T> call) {
        return call.subscribeOn(Schedulers.io()).blockingGet();
    }

    private BaseRepository.User contact(String username) {
        BaseRepository.User user = network().addUser(username, null, null);
        io(dao().contactsDao.insertContact(new Contact(user.userId, username, null, null)));
        return user;
    }

    private void openChat(byte[] contactId) {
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
        RecyclerView list = chat.requireView().findViewById(R.id.chatRecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private MessagesAdapter adapter() {
        return (MessagesAdapter) list().getAdapter();
    }

    private void send(String text) {
        ((EditText) chat.requireView().findViewById(R.id.chatMsgInput)).setText(text);
        chat.requireView().findViewById(R.id.chatSendBtn).performClick();
    }

    private View item(int position) {
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private View bubble(int position) {
        View sent = item(position).findViewById(R.id.itemMsgSentLayout);
        return sent != null ? sent : item(position).findViewById(R.id.itemMsgReceivedLayout);
    }

    /** Taps a message's bubble and gives an entry of the message menu that opens. */
    private View menuEntry(int position, int entry) {
        bubble(position).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(entry);
    }

    /** Opens Search from the dots menu and types the text into its dialog. */
    private AlertDialog search(String text) {
        chat.requireView().findViewById(R.id.chatTopBarMenu).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menuChatPopupSearch).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        return dialog;
    }

    private boolean shows(int position, String text, boolean sent) {
        if (adapter().getItemCount() <= position) return false;
        View item = list().findViewHolderForAdapterPosition(position).itemView;
        TextView view = item.findViewById(sent ? R.id.itemMsgSent : R.id.itemMsgReceived);
        return view != null && text.contentEquals(view.getText());
    }

    @Test
    public void privateChatSendsReceivesAndShowsMix() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        BaseRepository.User bob = contact("bob");
        openChat(bob.userId);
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
        list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemMsgSentShowMix).performClick();
        TestApp.await(() -> TestApp.nav(activity).getCurrentDestination().getId() == R.id.webViewDialog);
        WebViewDialog dialog = null;
        for (Fragment f : chat.getParentFragmentManager().getFragments()) {
            if (f instanceof WebViewDialog) dialog = (WebViewDialog) f;
        }
        assertNotNull(dialog);
        WebView webView = dialog.requireView().findViewById(R.id.webviewDialogWebView);
        assertEquals(round, shadowOf(webView).getLastLoadedUrl());

        dialog.dismiss();
        TestApp.await(() -> TestApp.nav(activity).getCurrentDestination().getId() == R.id.privateMessagesFragment);
        chat.requireView().findViewById(R.id.chatTopBarMenu).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.menuChatPopupClearChat).performClick();
        TestApp.await(() -> chat.getChildFragmentManager().findFragmentByTag(ConfirmDialog.TAG) != null);
        chat.getChildFragmentManager().findFragmentByTag(ConfirmDialog.TAG).requireView().findViewById(R.id.confirmDialogButton).performClick();
        TestApp.await(() -> adapter().getItemCount() == 0);
        assertTrue(io(dao().messagesDao.queryMessages(bob.userId)).isEmpty());
    }

    @Test
    public void backReturnsWhereTheChatWasOpenedFromAndAPhotoOpensFullScreen() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        BaseRepository.User bob = contact("bob");
        io(dao().messagesDao.insertMessage(new PrivateMessage(0, bob.userId, null, "file:///photo.png", 1,
                ChatMessage.TYPE_PHOTO, "round")));
        NavController nav = TestApp.nav(activity);
        int[][] paths = {{R.id.contactProfileFragment, R.id.contactProfileFragment},
                {R.id.contactSelectionFragment, R.id.chatsFragment}, {0, R.id.chatsFragment}};
        for (int[] path : paths) {
            if (path[0] != 0) nav.navigate(path[0], ContactProfileFragment.args(bob.userId));
            openChat(bob.userId);
            chat.requireView().findViewById(R.id.chatTopBarBackBtn).performClick();
            TestApp.screen(activity);
            assertEquals(path[1], nav.getCurrentDestination().getId());
        }
        openChat(bob.userId);
        TestApp.await(() -> adapter().getItemCount() == 1 && list().findViewHolderForAdapterPosition(0) != null);
        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.photoContent).performClick();
        TestApp.screen(activity);
        assertEquals(R.id.fullScreenImageFragment, nav.getCurrentDestination().getId());
        assertEquals("file:///photo.png", nav.getCurrentBackStackEntry().getArguments().getString("imageUri"));
    }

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
        TestApp.await(() -> adapter().getMessage(0).getRoundUrl() != null);
        assertEquals(View.GONE, item(0).findViewById(R.id.itemMsgSentErrorText).getVisibility());
        assertEquals(1, io(dao().messagesDao.queryMessages(bob.userId)).size());
    }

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
        assertTrue(((CheckBox) item(2).findViewById(R.id.itemMsgReceivedCheckbox)).isChecked());
        chat.requireView().findViewById(R.id.chatBottomMenuDelete).performClick();
        TestApp.await(() -> adapter().getItemCount() == 1);
        assertTrue(shows(0, "b", false));
        assertEquals(1, io(dao().messagesDao.queryMessages(bob.userId)).size());
        assertEquals(1, io(dao().messagesDao.queryMessages(carol.userId)).size());
        assertEquals(View.GONE, chat.requireView().findViewById(R.id.selectedMessageMenuBg).getVisibility());
    }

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
        search("").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestApp.await(() -> adapter().getItemCount() == 3);
    }

    @Test
    public void messagesDeliveredTogetherAreListedInTheOrderTheyArrived() {
        BaseRepository.User bob = openChatWithBob();
        for (int i = 0; i < 20; i++) network().deliverMessage(bob.userId, null, "m" + i);
        TestApp.await(() -> adapter().getItemCount() == 20);
        for (int i = 0; i < 20; i++) assertEquals("m" + i, adapter().getMessage(i).getPayload());
    }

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

    @Test
    public void groupChatSendsAndReceives() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        BaseRepository.User bob = contact("bob");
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
        network().deliverMessage(bob.userId, null, "private");
        TestApp.await(() -> !io(dao().messagesDao.queryMessages(bob.userId)).isEmpty());
        assertEquals(2, adapter().getItemCount());
    }
}
