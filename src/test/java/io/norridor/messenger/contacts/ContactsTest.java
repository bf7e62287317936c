/*
 * Drives the app through TestApp from RegistrationIntroActivity with a registered user, covering
 * contact flows end to end. These flows are searching users, sending, accepting and rejecting
 * requests, deleting contacts and setting nicknames. Each test seeds users or requests on the
 * network object and rows in the DAO repository, then navigates, clicks views and waits for
 * screens. The helpers share one pattern: screen() always re-reads the current fragment's view,
 * and the await helpers poll until a destination or row appears. Room queries run through db(),
 * which moves them off the main thread and blocks until a result arrives.
 */
package io.norridor.messenger.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.data.room.model.GroupMember;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.norridor.messenger.network.NetworkStandIn;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository.User;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;
import io.norridor.messenger.ui.main.chat.PrivateMessagesFragment;
import io.norridor.messenger.ui.main.contacts.delete.DeleteConnectionDialog;
import io.norridor.messenger.ui.main.contacts.profile.ContactProfileFragment;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Rebuilt by start() before every test, so no test sees another's activity, network users or
     * database rows.
     */
    private RegistrationIntroActivity activity;
    private NavController nav;
    private NetworkStandIn network;
    private DaoRepository dao;

    @Before
    public void start() {
        TestApp.registerUser("alice");
        activity = TestApp.start();
        nav = TestApp.nav(activity);
        network = TestApp.component().network();
        dao = TestApp.component().daoRepository();
    }

    /**
     * Looked up anew on each call because navigation swaps the current fragment; requireView
     * throws if that fragment has no view yet.
     */
    private View screen() {
        return TestApp.screen(activity).requireView();
    }

    private void awaitAt(int destination) {
        TestApp.await(() -> nav.getCurrentDestination().getId() == destination);
    }

    private void search(String query) {
        search(R.id.udSearchUsernameLayout, query);
    }

    /**
     * choice is the id clicked after the query is typed, selecting username, email or phone
     * search; the one-argument overload always picks username.
     */
    private void search(int choice, String query) {
        ((TextView) screen().findViewById(R.id.udSearchInput)).setText(query);
        screen().findViewById(choice).performClick();
    }

    /** The list_item_member row that shows this username, once a layout pass has shown it. */
    private static View row(View root, String username) {
        // Depth-first match on the member-name view with exactly this text; the row is taken to be
        // two parents above it. The first match wins, and null means no such row is shown, which
        // the absence checks rely on.
        if (root instanceof TextView && root.getId() == R.id.contactMemberName
                && username.contentEquals(((TextView) root).getText())) {
            return (View) root.getParent().getParent();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), username);
                if (found != null) return found;
            }
        }
        return null;
    }

    private View awaitRow(String username) {
        // A one-element array lets the await lambda store the row it found, since a lambda cannot
        // assign a local variable.
        View[] found = new View[1];
        TestApp.await(() -> (found[0] = row(screen(), username)) != null);
        return found[0];
    }

    /** Room refuses the main thread. */
    private static <T> T db(Single<T> query) {
        // Subscribes on the io scheduler and blocks the test thread for the single result; a query
        // error surfaces from blockingGet.
        return query.subscribeOn(Schedulers.io()).blockingGet();
    }

    private String text(int id) {
        // String.valueOf turns a null text into "null" rather than throwing, so equality checks
        // simply fail.
        return String.valueOf(((TextView) screen().findViewById(id)).getText());
    }

    @Test
    public void searchFindsUserAndRequestGoesOut() {
        network.addUser("bob", "bob@example.org", null);
        nav.navigate(R.id.action_chats_to_ud_search);
        search("bob");
        awaitRow("bob").performClick();
        awaitAt(R.id.contactSuccessFragment);
        assertTrue(text(R.id.contactSuccessText).contains("bob"));
        // The search click alone must have sent the request, so the first sent request names the
        // chosen user.
        assertEquals("bob", network.getSentRequests().blockingGet().get(0).username);
        screen().findViewById(R.id.contactSuccessViewRequestsBtn).performClick();
        awaitAt(R.id.requestsFragment);
        awaitRow("bob");
    }

    @Test
    public void acceptedRequestBecomesContact() {
        // addUser returns the user that sendRequestFrom takes, so a request from carol sits in the
        // received list before the requests screen opens.
        network.sendRequestFrom(network.addUser("carol", "carol@example.org", "+15550100"));
        nav.navigate(R.id.action_global_requests);
        awaitRow("carol").performClick();
        awaitAt(R.id.contactProfileFragment);
        // Waiting for the email means the profile details have loaded, so the phone can be read
        // directly afterwards.
        TestApp.await(() -> text(R.id.contactDetailsEmail).equals("carol@example.org"));
        assertEquals("+15550100", text(R.id.contactDetailsPhone));
        screen().findViewById(R.id.contactDetailsBtnAccept).performClick();
        awaitAt(R.id.requestsFragment);
        // Accepting removes the request from the received list as well as returning to the
        // requests screen.
        assertTrue(network.getReceivedRequests().blockingGet().isEmpty());
        nav.navigate(R.id.action_global_chats);
        nav.navigate(R.id.action_chats_to_contacts);
        awaitRow("carol").performClick();
        awaitAt(R.id.contactProfileFragment);
        screen().findViewById(R.id.contactDetailsSendMessageBtn).performClick();
        awaitAt(R.id.privateMessagesFragment);
        // The chat screen's ARG_CONTACT argument holds the contact id, and looking it up in the
        // database must give carol.
        assertEquals("carol", db(dao.contactsDao.queryContact(TestApp.screen(activity).requireArguments()
                .getByteArray(PrivateMessagesFragment.ARG_CONTACT))).get(0).username);
    }

    @Test
    public void deletedContactIsGone() {
        // dave is seeded into contacts, a group membership and a message, so the deletion below
        // has to clear all three tables.
        byte[] dave = network.addUser("dave", null, null).userId;
        db(dao.contactsDao.insertContact(new Contact(dave, "dave", null, null)));
        db(dao.groupMembersDao.insertMember(new GroupMember(0, new byte[] {1}, dave, "dave")));
        db(dao.messagesDao.insertMessage(new PrivateMessage(0, dave, null, "hi", 1, ChatMessage.TYPE_TEXT, null)));
        nav.navigate(R.id.action_chats_to_contacts);
        awaitRow("dave").performClick();
        awaitAt(R.id.contactProfileFragment);
        screen().findViewById(R.id.contactProfileDeleteBtn).performClick();
        // Idling the main looper lets the dialog fragment be committed before it is looked up by
        // its tag.
        ShadowLooper.idleMainLooper();
        DeleteConnectionDialog dialog = (DeleteConnectionDialog) TestApp.screen(activity).getChildFragmentManager()
                .findFragmentByTag(DeleteConnectionDialog.TAG);
        dialog.requireView().findViewById(R.id.confirmDialogButton).performClick();
        awaitAt(R.id.contactsFragment);
        // The empty-list text appearing shows the contacts screen refreshed after the deletion.
        TestApp.await(() -> screen().findViewById(R.id.contactsEmptyText).getVisibility() == View.VISIBLE);
        assertNull(row(screen(), "dave"));
        assertTrue(db(dao.contactsDao.queryAllContacts()).isEmpty());
        assertTrue(db(dao.groupMembersDao.queryAllMember()).isEmpty());
        assertTrue(db(dao.messagesDao.queryMessages(dave)).isEmpty());
    }

    @Test
    public void nicknameNamesTheContactAndItsChat() {
        byte[] bob = network.addUser("bob", null, null).userId;
        db(dao.contactsDao.insertContact(new Contact(bob, "bob", null, null)));
        // Opens the profile directly with the contact's id instead of going through the contacts
        // list.
        nav.navigate(R.id.action_global_contact_details, ContactProfileFragment.args(bob));
        TestApp.await(() -> text(R.id.contactDetailsName).equals("bob"));
        assertEquals(View.GONE, screen().findViewById(R.id.contactDetailsLoading).getVisibility());
        // The key shown is the user id encoded in Base64 without line breaks.
        assertEquals(Base64.encodeToString(bob, Base64.NO_WRAP), text(R.id.contactProfileKey));

        screen().findViewById(R.id.contactDetailsAddNickname).performClick();
        // The nickname button opens an AlertDialog, taken as the latest dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText("Bobby");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.await(() -> text(R.id.contactDetailsNickname).equals("Bobby"));
        // Once set, the nickname replaces the username in the profile header and is stored on the
        // contact row.
        assertEquals("Bobby", text(R.id.contactDetailsName));
        assertEquals("Bobby", db(dao.contactsDao.queryContact(bob)).get(0).nickname);
        screen().findViewById(R.id.contactDetailsSendMessageBtn).performClick();
        awaitAt(R.id.privateMessagesFragment);
        // The chat's top bar also shows the nickname rather than the username.
        TestApp.await(() -> text(R.id.chatTopBarName).equals("Bobby"));
    }

    @Test
    public void emptyQueryIsNotSent() throws InterruptedException {
        nav.navigate(R.id.action_chats_to_ud_search);
        search("   ");
        search(R.id.udSearchEmailLayout, "   ");
        search(R.id.udSearchPhoneLayout, "   ");
        // The sleep gives any search started by the blank queries time to surface; the empty
        // message staying blank and the loading view staying hidden show none was started.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals("", text(R.id.udSearchInputEmptyMessage));
        assertEquals(View.GONE, screen().findViewById(R.id.udSearchLoading).getVisibility());
    }

    @Test
    public void searchByEmailAndByPhoneWithItsDialCode() {
        network.addUser("erin", "erin@example.org", "+445550100");
        nav.navigate(R.id.action_chats_to_ud_search);
        // Email search ignores case, so the capitalised query still finds erin.
        search(R.id.udSearchEmailLayout, "Erin@example.org");
        awaitRow("erin");
        // The same text typed as a username matches nobody, and the empty message repeats the
        // query.
        search(R.id.udSearchUsernameLayout, "erin@example.org");
        TestApp.await(() -> text(R.id.udSearchInputEmptyMessage).contains("erin@example.org"));
        assertNull(row(screen(), "erin"));
        // With the default dial code the digits are joined without the space and prefixed, so "555
        // 0100" becomes "+15550100", which matches no user.
        search(R.id.udSearchPhoneLayout, "555 0100");
        TestApp.await(() -> text(R.id.udSearchInputEmptyMessage).contains("+15550100"));
        ((TextView) screen().findViewById(R.id.udSearchInputPhoneCode)).setText("+44");
        search(R.id.udSearchPhoneLayout, "555 0100");
        awaitRow("erin");
    }

    @Test
    public void noMatchSaysSo() {
        network.addUser("bob", null, null);
        nav.navigate(R.id.action_chats_to_ud_search);
        search("nobody");
        // The empty message echoes the query, and the existing user bob is not listed.
        TestApp.await(() -> text(R.id.udSearchInputEmptyMessage).contains("nobody"));
        assertNull(row(screen(), "bob"));
    }

    @Test
    public void rejectedRequestMakesNoContact() {
        User erin = network.addUser("erin", null, null);
        network.sendRequestFrom(erin);
        // requestArgs opens the profile for an incoming request, which offers the reject button
        // instead of the contact actions.
        nav.navigate(R.id.action_global_contact_details, ContactProfileFragment.requestArgs(erin.userId));
        TestApp.await(() -> text(R.id.contactDetailsUsername).equals("erin"));
        screen().findViewById(R.id.contactDetailsBtnReject).performClick();
        // Any destination other than the profile counts, since only leaving the profile is checked
        // here.
        TestApp.await(() -> nav.getCurrentDestination().getId() != R.id.contactProfileFragment);
        assertTrue(network.getReceivedRequests().blockingGet().isEmpty());
        // Rejecting clears the request and never adds a contact row.
        assertTrue(db(dao.contactsDao.queryAllContacts()).isEmpty());
    }
}
