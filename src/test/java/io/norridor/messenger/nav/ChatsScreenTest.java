/*
 * Robolectric tests that drive the chats screen of a running app through clicks and navigation
 * calls and check where each one leads. Before each test NavTestData sets up the data the app
 * shows, a contact and a group, and start() then launches the app and requires it to open on
 * chats. The helpers chats(), click() and text() read the current screen again on every use,
 * because navigating away and back can replace the chats fragment and its views. click() also
 * fails when a view is hidden or has no click listener, so a dead button is caught rather than
 * ignored. Network state and pending requests are set through TestApp's component before start()
 * where a test needs them.
 */
package io.norridor.messenger.nav;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.network.NetworkStandIn;
import io.norridor.messenger.repository.base.BaseRepository;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;
import io.norridor.messenger.ui.main.chat.PrivateMessagesFragment;
import io.norridor.messenger.ui.main.chats.ChatsFragment;
import io.norridor.messenger.ui.main.groups.GroupMessagesFragment;

/** The chats screen as a user meets it: its list, its buttons, its side menu and its network status. */
@RunWith(RobolectricTestRunner.class)
public class ChatsScreenTest {
    private NavTestData data;
    private RegistrationIntroActivity activity;
    private NavController nav;

    @Before
    public void setUp() {
        // Created before start() in each test, so the contact and group it creates are shown in
        // the list, and their ids are at hand for argument checks.
        data = NavTestData.create();
    }

    private void start() {
        activity = TestApp.start();
        nav = TestApp.nav(activity);
        // A registered user lands on chats, and every test relies on starting from there.
        assertEquals(R.id.chatsFragment, nav.getCurrentDestination().getId());
    }

    private ChatsFragment chats() {
        Fragment screen = TestApp.screen(activity);
        // Fails with the actual screen in the message when navigation left chats.
        assertTrue("on the chats screen: " + screen, screen instanceof ChatsFragment);
        return (ChatsFragment) screen;
    }

    private static void click(Fragment screen, int id) {
        View view = screen.requireView().findViewById(id);
        assertNotNull("view " + id, view);
        // isShown also requires every ancestor to be visible, so an entry inside the closed side
        // menu counts as not shown.
        assertTrue(view.getResources().getResourceEntryName(id) + " is shown", view.isShown());
        // performClick returns false when no click listener is set, so a button that is not wired
        // fails here.
        assertTrue(view.getResources().getResourceEntryName(id) + " answers a click", view.performClick());
    }

    private String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void sideMenuEntriesReachTheirDestinations() {
        start();
        // Insertion order is kept, so entries are tried in the listed order. Two pairs of entries
        // lead to the same destination: scan and QR code, and view profile and contact profile.
        Map<Integer, Integer> entries = new LinkedHashMap<>();
        entries.put(R.id.menuChatsText, R.id.chatsFragment);
        entries.put(R.id.menuContactsTxt, R.id.contactsFragment);
        entries.put(R.id.menuContactRequestsTxt, R.id.requestsFragment);
        entries.put(R.id.menuScanText, R.id.qrCodeFragment);
        entries.put(R.id.menuQrCode, R.id.qrCodeFragment);
        entries.put(R.id.menuDashboardTxt, R.id.dashboardFragment);
        entries.put(R.id.menuSettingsTxt, R.id.settingsFragment);
        entries.put(R.id.menuViewProfile, R.id.udProfileFragment);
        entries.put(R.id.menuContactProfileTxt, R.id.udProfileFragment);
        entries.put(R.id.menuJoinXxTxt, R.id.contactInvitation);
        for (Map.Entry<Integer, Integer> entry : entries.entrySet()) {
            // Resource entry names are used in messages, so a failure names the menu entry rather
            // than a number.
            String name = activity.getResources().getResourceEntryName(entry.getKey());
            ChatsFragment chats = chats();
            assertFalse("menu closed", chats.isMenuShown());
            // An entry must be unreachable until the menu button opens the menu.
            assertFalse(name + " hidden while the menu is closed",
                    chats.requireView().findViewById(entry.getKey()).isShown());
            click(chats, R.id.chatsMenu);
            assertTrue("menu open", chats.isMenuShown());
            // The menu header shows the registered user's name.
            assertEquals("alice", text(chats, R.id.menuUsername));
            click(chats, entry.getKey());
            TestApp.screen(activity);
            // Destinations are compared by entry name, so a mismatch reads as two screen names.
            assertEquals(name, activity.getResources().getResourceEntryName(entry.getValue()),
                    activity.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
            // The side menu opens requests on the first tab, index 0.
            if (entry.getValue() == R.id.requestsFragment) {
                assertEquals(0, TestApp.screen(activity).requireArguments().getInt("selectedTab"));
            }
            // Returns to chats before the next entry, so every iteration begins on chats with the
            // menu closed.
            nav.navigate(NavMainDirections.actionGlobalChats());
            TestApp.screen(activity);
        }
        // Back closes an open menu and stays on chats.
        ChatsFragment chats = chats();
        click(chats, R.id.chatsMenu);
        // Back is taken by the open menu: the menu closes and no navigation happens.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(chats.isMenuShown());
        assertEquals(R.id.chatsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void menuContactsAndSettingsGoBackToTheOneOnTheBackStack() {
        start();
        click(chats(), R.id.chatsAddContactBtn);
        TestApp.screen(activity);
        // Opens a contact profile by the global action's id, with the Bundle of the contact id
        // that the profile screen needs.
        nav.navigate(NavMainDirections.actionGlobalContactDetails().getActionId(),
                io.norridor.messenger.ui.main.contacts.profile.ContactProfileFragment.args(data.bob.userId));
        TestApp.screen(activity);
        // After contacts, a contact's profile and then the menu's pop-to-contacts action, one pop
        // must land on chats. That holds only if the action returned to the existing contacts
        // screen rather than stacking a second one.
        nav.navigate(NavMainDirections.actionMenuPopToContacts());
        TestApp.screen(activity);
        assertEquals(R.id.contactsFragment, nav.getCurrentDestination().getId());
        assertTrue(nav.popBackStack());
        assertEquals("one contacts screen on the back stack", R.id.chatsFragment,
                nav.getCurrentDestination().getId());
    }

    @Test
    public void chatsButtonsFireTheirActions() {
        start();
        Map<Integer, Integer> buttons = new LinkedHashMap<>();
        buttons.put(R.id.chatsSelectConversationBtn, R.id.contactSelectionFragment);
        buttons.put(R.id.chatsAddContactBtn, R.id.contactsFragment);
        buttons.put(R.id.chatsSearchUdBtn, R.id.udSearchFragment);
        for (Map.Entry<Integer, Integer> button : buttons.entrySet()) {
            click(chats(), button.getKey());
            TestApp.screen(activity);
            assertEquals(activity.getResources().getResourceEntryName(button.getKey()),
                    (int) button.getValue(), nav.getCurrentDestination().getId());
            // Pops back so the next button is clicked on chats again.
            assertTrue(nav.popBackStack());
        }
    }

    @Test
    public void theListOpensAStoredContactsChatAndAGroupsChat() {
        start();
        RecyclerView list = chats().requireView().findViewById(R.id.chatsRecyclerView);
        // Waits until both items are in the adapter and laid out as child rows, since getChildAt
        // and findViewHolderForAdapterPosition need bound views.
        TestApp.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // The empty-list hint is hidden while there are chats.
        assertEquals(View.GONE, chats().requireView().findViewById(R.id.chatsEmptyBottomTxt).getVisibility());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.contactMemberName)).getText().toString());
        }
        // The contact's chat comes before the group's.
        assertEquals(List.of("bob", "Team"), names);

        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.performClick());
        Fragment chat = TestApp.screen(activity);
        assertEquals(R.id.privateMessagesFragment, nav.getCurrentDestination().getId());
        assertTrue(chat instanceof PrivateMessagesFragment);
        // User ids are byte arrays, so the argument is compared by content.
        assertArrayEquals(data.bob.userId, chat.requireArguments().getByteArray(PrivateMessagesFragment.ARG_CONTACT));

        assertTrue(nav.popBackStack());
        // The RecyclerView is looked up again because returning to chats can create a new view,
        // which would leave the earlier reference detached.
        RecyclerView again = chats().requireView().findViewById(R.id.chatsRecyclerView);
        TestApp.await(() -> again.getAdapter().getItemCount() == 2 && again.getChildCount() == 2);
        assertTrue(again.findViewHolderForAdapterPosition(1).itemView.performClick());
        Fragment group = TestApp.screen(activity);
        assertEquals(R.id.groupMessagesFragment, nav.getCurrentDestination().getId());
        assertTrue(group instanceof GroupMessagesFragment);
        assertArrayEquals(data.groupId, group.requireArguments().getByteArray(GroupMessagesFragment.ARG_GROUP_ID));
    }

    @Test
    public void theSearchBarFiltersTheList() {
        start();
        RecyclerView list = chats().requireView().findViewById(R.id.chatsRecyclerView);
        TestApp.await(() -> list.getAdapter().getItemCount() == 2);
        ((TextView) chats().requireView().findViewById(R.id.chatsSearchBar)).setText("tEa");
        // The count is read right after setText with no wait, so filtering must reach the adapter
        // at once.
        assertEquals(1, list.getAdapter().getItemCount());
        ((TextView) chats().requireView().findViewById(R.id.chatsSearchBar)).setText("nobody");
        assertEquals(0, list.getAdapter().getItemCount());
        // An empty search result does not bring up the empty-list hint.
        assertEquals(View.GONE, chats().requireView().findViewById(R.id.chatsEmptyBottomTxt).getVisibility());
        // Cancel clears the search, and both rows return.
        click(chats(), R.id.chatsCancelMenu);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void requestMarkersShowTheCountWhileRequestsAreReceived() {
        // Two users send requests before the app starts, so two are pending when chats first
        // loads.
        NetworkStandIn network = TestApp.component().network();
        BaseRepository.User carol = network.addUser("carol", null, null);
        BaseRepository.User dave = network.addUser("dave", null, null);
        network.sendRequestFrom(carol);
        network.sendRequestFrom(dave);
        start();
        int[] markers = {R.id.chatsMenuNotification, R.id.chatsMenuNotificationNumber, R.id.menuContactsNotification,
                R.id.menuContactsNotificationNumber};
        // Waits for the count to load; the menu's own counter must agree with it.
        TestApp.await(() -> text(chats(), R.id.chatsMenuNotificationNumber).equals("2"));
        assertEquals("2", text(chats(), R.id.menuContactsNotificationNumber));
        click(chats(), R.id.chatsMenu);
        // Menu markers count as shown only once the menu is open, hence the click before all four
        // are checked.
        for (int marker : markers) assertTrue(chats().requireView().findViewById(marker).isShown());

        // One request is accepted and one declined, so neither is left pending. blockingAwait
        // makes each answer complete before the screen is checked.
        network.answerRequest(carol.userId, true).blockingAwait();
        network.answerRequest(dave.userId, false).blockingAwait();
        // Going to requests and back makes chats load the count again.
        click(chats(), R.id.menuContactRequestsTxt);
        TestApp.screen(activity);
        assertTrue(nav.popBackStack());
        // Waits until the toolbar marker hides; then, with the menu open, every marker must be
        // hidden.
        TestApp.await(() -> !chats().requireView().findViewById(R.id.chatsMenuNotification).isShown());
        click(chats(), R.id.chatsMenu);
        for (int marker : markers) assertFalse(chats().requireView().findViewById(marker).isShown());
    }

    @Test
    public void networkStatusShowsWhileTheNetworkIsDownAndRefreshesOnResume() {
        // Set before start so chats first shows with no connection.
        TestApp.component().network().setNetworkUp(false);
        start();
        View status = chats().requireView().findViewById(R.id.chatsNetworkStatusText);
        assertTrue("no connection shown", status.isShown());

        TestApp.component().network().setNetworkUp(true);
        // The network came up in between, and leaving chats and coming back resumes it, which is
        // when the status is read again.
        click(chats(), R.id.chatsAddContactBtn);
        TestApp.screen(activity);
        assertTrue(nav.popBackStack());
        assertFalse("hidden once the network is up",
                chats().requireView().findViewById(R.id.chatsNetworkStatusText).isShown());
    }

    @Test
    public void onboardingStartsRegistrationAndDashboardShowsTheNetworkMap() {
        start();
        nav.navigate(NavMainDirections.actionGlobalOnboarding());
        // The onboarding screen's first button starts registration at the username step.
        click(TestApp.screen(activity), R.id.regFirstBtn);
        TestApp.screen(activity);
        assertEquals(R.id.registrationUsernameFragment, nav.getCurrentDestination().getId());

        nav.navigate(NavMainDirections.actionGlobalDashboard());
        Fragment dashboard = TestApp.screen(activity);
        click(dashboard, R.id.networkMapBtn);
        WebView map = dashboard.requireView().findViewById(R.id.webView);
        assertTrue("the map page is shown", map.isShown());
        // Robolectric's WebView shadow records the last loaded URL, which is compared here with
        // the dashboard URL resource.
        assertEquals(activity.getString(R.string.network_dashboard_url), shadowOf(map).getLastLoadedUrl());
        // Closing the toolbar hides the map again.
        click(dashboard, R.id.webViewToolbarCloseBtn);
        assertFalse(map.isShown());
    }
}
