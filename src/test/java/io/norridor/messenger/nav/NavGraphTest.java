/*
 * Checks the navigation graph against the generated Directions and Args classes by firing every
 * action in the running app. The main test first compares the Directions classes in the build
 * output with DIRECTIONS. For each class it then reflects over the public static factories, builds
 * each NavDirections with sample values (build, sample), and hands it to fire. fire looks up the
 * expected target in TARGET, has plan work out the screens to open and the back stack to expect,
 * and has open rebuild the back stack into that path. It then checks where the graph declares the
 * action and which arguments the target declares, navigates, and checks the destination, back
 * stack, screen class and arguments. The fields data, activity, nav and graph are set at the start
 * of a test and shared by these helpers, so a started app must exist before they are used.
 */
package io.norridor.messenger.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavAction;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.data.datatype.FactType;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;
import io.norridor.messenger.ui.intro.registration.tfa.RegistrationTfaFragmentArgs;
import io.norridor.messenger.ui.intro.registration.tfa.RegistrationTfaFragmentDirections;
import io.norridor.messenger.ui.intro.registration.tfa.TwoFactorAuthCredentials;
import io.norridor.messenger.ui.main.chat.PrivateMessagesFragment;
import io.norridor.messenger.ui.main.chat.PrivateMessagesFragmentDirections;
import io.norridor.messenger.ui.main.chats.ChatsFragmentDirections;
import io.norridor.messenger.ui.main.contacts.ContactsFragmentDirections;
import io.norridor.messenger.ui.main.contacts.PhotoSelectorFragmentDirections;
import io.norridor.messenger.ui.main.contacts.invitation.ContactInvitationDirections;
import io.norridor.messenger.ui.main.contacts.profile.ContactProfileFragment;
import io.norridor.messenger.ui.main.contacts.profile.ContactProfileFragmentDirections;
import io.norridor.messenger.ui.main.contacts.select.ContactSelectionFragmentDirections;
import io.norridor.messenger.ui.main.contacts.success.ContactSuccessFragmentArgs;
import io.norridor.messenger.ui.main.contacts.success.ContactSuccessFragmentDirections;
import io.norridor.messenger.ui.main.dashboard.WebViewDialog;
import io.norridor.messenger.ui.main.dashboard.WebViewDialogDirections;
import io.norridor.messenger.ui.main.groups.GroupMessagesFragment;
import io.norridor.messenger.ui.main.groups.GroupMessagesFragmentDirections;
import io.norridor.messenger.ui.main.qrcode.QrCodeFragmentDirections;
import io.norridor.messenger.ui.main.ud.profile.UdProfileFragmentDirections;
import io.norridor.messenger.ui.main.ud.search.UdSearchFragmentDirections;

/**
 * Fires every action of every Directions class on the real nav_main graph, from a destination that declares it,
 * in the running app of a registered user, and checks where it arrives, with which arguments, and what is left on
 * the back stack. Fails when a Directions class names an action or an argument that the graph lacks.
 */
@RunWith(RobolectricTestRunner.class)
public class NavGraphTest {
    /**
     * Given to every String argument except a contact, and checked as the full-screen image
     * screen's imageUri.
     */
    private static final String IMAGE_URI = "content://io.norridor.messenger/images/1";
    /**
     * Used for setContact and for opening the contact-success screen, whose contact argument must
     * then read back as this value.
     */
    private static final String CONTACT = "bob";
    /**
     * Every int argument gets 1, not 0, so a selectedTab that arrives set differs from its
     * declared default of 0.
     */
    private static final int TAB = 1;
    /**
     * Given to every FactType argument; the registration-added screen must receive it as factType.
     */
    private static final FactType FACT_TYPE = FactType.PHONE;
    /**
     * Opening the two-factor registration screen needs these credentials, and open() checks that
     * they arrive.
     */
    private static final TwoFactorAuthCredentials TFA =
            new TwoFactorAuthCredentials(FactType.EMAIL, "alice@example.com", "confirmation-1");

    /** Each Directions class, with the destination whose screen it belongs to (NavMainDirections: the graph's globals, fired from chats). */
    private static final Map<Class<?>, Integer> DIRECTIONS = new LinkedHashMap<>();

    static {
        // NavMainDirections maps to chats because its actions are global and chats is where the
        // app starts. Every other class maps to the destination whose screen class its name gives.
        DIRECTIONS.put(NavMainDirections.class, R.id.chatsFragment);
        DIRECTIONS.put(RegistrationTfaFragmentDirections.class, R.id.registrationTfaFragment);
        DIRECTIONS.put(PrivateMessagesFragmentDirections.class, R.id.privateMessagesFragment);
        DIRECTIONS.put(ChatsFragmentDirections.class, R.id.chatsFragment);
        DIRECTIONS.put(ContactsFragmentDirections.class, R.id.contactsFragment);
        DIRECTIONS.put(PhotoSelectorFragmentDirections.class, R.id.photoSelectorFragment);
        DIRECTIONS.put(ContactInvitationDirections.class, R.id.contactInvitation);
        DIRECTIONS.put(ContactProfileFragmentDirections.class, R.id.contactProfileFragment);
        DIRECTIONS.put(ContactSelectionFragmentDirections.class, R.id.contactSelectionFragment);
        DIRECTIONS.put(ContactSuccessFragmentDirections.class, R.id.contactSuccessFragment);
        DIRECTIONS.put(WebViewDialogDirections.class, R.id.webViewDialog);
        DIRECTIONS.put(GroupMessagesFragmentDirections.class, R.id.groupMessagesFragment);
        DIRECTIONS.put(QrCodeFragmentDirections.class, R.id.qrCodeFragment);
        DIRECTIONS.put(UdProfileFragmentDirections.class, R.id.udProfileFragment);
        DIRECTIONS.put(UdSearchFragmentDirections.class, R.id.udSearchFragment);
    }

    /** Where each of the 39 actions leads, as its name gives it (a pop action: where it pops to). */
    private static final Map<Integer, Integer> TARGET = new LinkedHashMap<>();

    static {
        // The first 15 entries are the global actions. A pop action's value is the destination it
        // pops back to; for example, action_chat_pop_from_chat_flow returns to chats.
        TARGET.put(R.id.action_global_contact_invitation, R.id.contactInvitation);
        TARGET.put(R.id.action_global_ud_profile, R.id.udProfileFragment);
        TARGET.put(R.id.action_global_contact_details, R.id.contactProfileFragment);
        TARGET.put(R.id.action_global_registration, R.id.registrationUsernameFragment);
        TARGET.put(R.id.action_global_chats, R.id.chatsFragment);
        TARGET.put(R.id.action_global_chat, R.id.privateMessagesFragment);
        TARGET.put(R.id.action_global_qr_code, R.id.qrCodeFragment);
        TARGET.put(R.id.action_global_requests, R.id.requestsFragment);
        TARGET.put(R.id.action_menu_pop_to_contacts, R.id.contactsFragment);
        TARGET.put(R.id.action_global_dashboard, R.id.dashboardFragment);
        TARGET.put(R.id.action_menu_pop_to_settings, R.id.settingsFragment);
        TARGET.put(R.id.action_global_photo_selector, R.id.photoSelectorFragment);
        TARGET.put(R.id.action_global_groups_chat, R.id.groupMessagesFragment);
        TARGET.put(R.id.action_global_onboarding, R.id.onboardingFragment);
        TARGET.put(R.id.action_global_fullScreenImageFragment, R.id.fullScreenImageFragment);

        // Actions declared on single destinations. The two chat pop actions lead back to different
        // screens, profile or chats, following the flow that plan() builds for each.
        TARGET.put(R.id.action_registrationTfaFragment_to_registrationAddedFragment, R.id.registrationAddedFragment);
        TARGET.put(R.id.action_chat_to_profile_from_chat_flow, R.id.contactProfileFragment);
        TARGET.put(R.id.action_chat_pop_from_profile_flow, R.id.contactProfileFragment);
        TARGET.put(R.id.action_chat_pop_from_chat_flow, R.id.chatsFragment);
        TARGET.put(R.id.action_chat_pop_to_chats, R.id.chatsFragment);
        TARGET.put(R.id.action_chats_to_select_contact, R.id.contactSelectionFragment);
        TARGET.put(R.id.action_chats_to_contacts, R.id.contactsFragment);
        TARGET.put(R.id.action_chats_to_ud_search, R.id.udSearchFragment);
        TARGET.put(R.id.action_contacts_to_profile, R.id.contactProfileFragment);
        TARGET.put(R.id.action_contacts_pop, R.id.chatsFragment);
        TARGET.put(R.id.action_contacts_to_invitation, R.id.contactInvitation);
        TARGET.put(R.id.action_contacts_fragment_to_ud_search_fragment, R.id.udSearchFragment);
        TARGET.put(R.id.action_contact_invitation_pop, R.id.contactsFragment);
        TARGET.put(R.id.action_user_profile_to_chat, R.id.privateMessagesFragment);
        TARGET.put(R.id.action_contacts_selection_to_chat, R.id.privateMessagesFragment);
        TARGET.put(R.id.action_contacts_selection_to_profile, R.id.contactProfileFragment);
        TARGET.put(R.id.action_contacts_selection_to_invitation, R.id.contactInvitation);
        TARGET.put(R.id.action_contacts_selection_to_ud_search_fragment, R.id.udSearchFragment);
        TARGET.put(R.id.action_contact_view_requests, R.id.requestsFragment);
        TARGET.put(R.id.action_contact_success_done, R.id.udSearchFragment);
        TARGET.put(R.id.action_groups_chat_pop_to_chats_list, R.id.chatsFragment);
        TARGET.put(R.id.action_qr_code_to_qr_code_success, R.id.contactSuccessFragment);
        TARGET.put(R.id.qr_code_to_contact_details, R.id.contactProfileFragment);
        TARGET.put(R.id.action_ud_search_to_contact_success, R.id.contactSuccessFragment);
    }

    /**
     * State shared with the helpers below. It is assigned at the start of a test and read by fire,
     * open, screenArgs and stack.
     */
    private NavTestData data;
    private RegistrationIntroActivity activity;
    private NavController nav;
    private NavGraph graph;

    @Test
    public void everyActionOfEveryDirectionsClassReachesItsDestinationWithItsArguments() throws Exception {
        // Both sides are sorted sets of class names, so a Directions class added to the build but
        // not to DIRECTIONS, or one removed, fails here with the difference shown.
        assertEquals("Directions classes in the build", directionsInBuild(),
                DIRECTIONS.keySet().stream().map(Class::getName).collect(Collectors.toCollection(TreeSet::new)));
        // A repeated key in the static block would silently overwrite an entry; this count catches
        // it.
        assertEquals(39, TARGET.size());

        data = NavTestData.create();
        activity = TestApp.start();
        nav = TestApp.nav(activity);
        graph = nav.getGraph();
        // Every path in plan() begins at chats, so the app must start there.
        assertEquals(R.id.chatsFragment, nav.getCurrentDestination().getId());

        Set<Integer> fired = new TreeSet<>();
        int count = 0;
        for (Map.Entry<Class<?>, Integer> entry : DIRECTIONS.entrySet()) {
            Class<?> directionsClass = entry.getKey();
            int declaring = entry.getValue();
            // A declaring destination id missing from the graph fails here, with the destination's
            // name in the message.
            NavDestination declaringNode = graph.findNode(declaring);
            assertNotNull(directionsClass.getSimpleName() + ": no destination " + name(declaring), declaringNode);
            // Directions classes are named after their screen: ...chats.ChatsFragmentDirections
            // drops the suffix to become ...chats.ChatsFragment, which must be the class the
            // declaring destination shows.
            if (directionsClass != NavMainDirections.class) {
                String screen = directionsClass.getName().substring(0,
                        directionsClass.getName().length() - "Directions".length());
                assertEquals(name(declaring) + " shows " + screen, screen, className(declaringNode));
            }
            // getDeclaredMethods gives no fixed order, so the factories are sorted by name to fire
            // them in the same order on every run. The filter keeps only factories that return
            // NavDirections.
            List<Method> methods = Arrays.stream(directionsClass.getDeclaredMethods())
                    .filter(m -> Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers())
                            && NavDirections.class.isAssignableFrom(m.getReturnType()))
                    .sorted((a, b) -> a.getName().compareTo(b.getName()))
                    .collect(Collectors.toList());
            // Each class repeats the 15 global actions, so fewer than 15 factories means a global
            // one is missing.
            assertTrue(directionsClass.getSimpleName() + " has actions", methods.size() >= 15);
            for (Method method : methods) {
                NavDirections directions = build(method);
                String what = directionsClass.getSimpleName() + "." + method.getName() + " ("
                        + name(directions.getActionId()) + ")";
                // fire reshapes the back stack itself, so each action starts from a known state
                // whatever the previous one left behind.
                fire(what, directionsClass, method, declaring, directions);
                fired.add(directions.getActionId());
                count++;
            }
        }
        // Since fire fails on any action not in TARGET, equality means every known action was
        // fired and no unknown one exists.
        assertEquals("every action fired", TARGET.keySet(), fired);
        // The 39 distinct actions plus the 15 globals repeated by each of the 14 classes other
        // than NavMainDirections give at least 39 + 210 = 249 firings.
        assertTrue("actions fired: " + count, count >= 39 + 14 * 15);
    }

    /** The Args classes' arguments are declared by their destinations, with the same type. */
    @Test
    public void argsClassesMatchTheirDestinations() {
        // Starts the app only to read the inflated graph; no navigation is done.
        activity = TestApp.start();
        graph = TestApp.nav(activity).getGraph();
        Bundle success = new ContactSuccessFragmentArgs.Builder().setContact(CONTACT).build().toBundle();
        assertDeclared("ContactSuccessFragmentArgs", graph.findNode(R.id.contactSuccessFragment), success);
        NavArgument contact = graph.findNode(R.id.contactSuccessFragment).getArguments().get("contact");
        // The contact argument can be left out: it is nullable with a null default, which is what
        // fire expects when a Bundle has no contact key.
        assertTrue("contact is nullable", contact.isNullable());
        assertNull("contact defaults to null", contact.getDefaultValue());
        Bundle tfa = new RegistrationTfaFragmentArgs.Builder(TFA).build().toBundle();
        assertDeclared("RegistrationTfaFragmentArgs", graph.findNode(R.id.registrationTfaFragment), tfa);
        NavArgument selectedTab = graph.findNode(R.id.requestsFragment).getArguments().get("selectedTab");
        // The declared default tab is 0; the requests check in the side-menu test relies on it.
        assertEquals(0, selectedTab.getDefaultValue());
        // The side menu's requests action sets no tab: it reads, prints and compares as the default tab.
        NavMainDirections.ActionGlobalRequests unset = NavMainDirections.actionGlobalRequests();
        // Without a setter call, the action still reports the declared default.
        assertEquals(selectedTab.getDefaultValue(), unset.getSelectedTab());
        // Two unset actions compare equal, so equality covers the argument values and not object
        // identity.
        assertTrue(unset.toString(), unset.equals(NavMainDirections.actionGlobalRequests()));
    }

    // ---------------------------------------------------------------------------------------------------------

    private void fire(String what, Class<?> directionsClass, Method method, int declaring, NavDirections directions)
            throws Exception {
        // Every failure message starts with what, which names the class, the factory and the
        // action's entry name.
        int actionId = directions.getActionId();
        Integer target = TARGET.get(actionId);
        assertNotNull(what + ": an action this test does not know", target);
        NavDestination targetNode = graph.findNode(target);
        assertNotNull(what + ": the graph has no destination " + name(target), targetNode);

        List<Integer> path = new ArrayList<>();
        List<Integer> expectedStack = new ArrayList<>();
        plan(actionId, declaring, target, path, expectedStack);
        open(what, path);
        NavDestination current = nav.getCurrentDestination();
        assertEquals(what + ": opened from", declaring, current.getId());

        // The graph declares the action where the Directions class says: globally for NavMainDirections' actions
        // (which every Directions class repeats), on the declaring destination for the class's own actions.
        boolean global = isGlobal(actionId);
        // A destination's getAction also falls back to the actions of its parent graph. For a
        // local action, the graph-level lookup below must therefore return null to prove the
        // action is declared on the destination itself.
        NavAction action = global ? graph.getAction(actionId) : current.getAction(actionId);
        assertNotNull(what + ": the graph lacks this action " + (global ? "(global)" : "on " + name(declaring)), action);
        if (!global) {
            assertNull(what + ": declared on " + name(declaring) + ", not globally", graph.getAction(actionId));
        }
        if (directionsClass != NavMainDirections.class && global) {
            // getMethod throws when NavMainDirections has no factory with the same name and
            // parameters, and that fails the test through fire's throws clause.
            Method twin = NavMainDirections.class.getMethod(method.getName(), method.getParameterTypes());
            assertEquals(what + ": repeats NavMainDirections' action", actionId, build(twin).getActionId());
        }

        // Every argument the Directions object sends is declared, with its type, by the destination it reaches.
        Bundle sent = directions.getArguments();
        assertDeclared(what, targetNode, sent);

        // A destination id of 0 means the action only pops. Such an action must carry a popUpTo,
        // which NavOptions reports as -1 when it is unset.
        boolean pops = action.getDestinationId() == 0;
        if (!pops) {
            assertEquals(what + ": goes to", name(target), name(action.getDestinationId()));
        } else {
            NavOptions options = action.getNavOptions();
            assertNotNull(what + ": a pop action pops", options);
            assertTrue(what + ": a pop action pops", options.getPopUpTo() != -1);
        }

        Bundle expectedArgs;
        if (pops) {
            nav.navigate(directions);
            // A pop returns to a screen that open() opened earlier with screenArgs, so those are
            // the arguments it should still hold.
            expectedArgs = screenArgs(target);
        } else {
            Bundle extras = screenArgs(target);
            // The target needs no extra data, so the Directions object alone opens it, and its own
            // arguments are what must arrive.
            if (extras.isEmpty()) {
                nav.navigate(directions);
                expectedArgs = sent;
            } else {
                // The screen can't show without its data (a contact, a group): its Bundle goes with the action.
                Bundle args = new Bundle(extras);
                // putAll after the copy lets the action's arguments replace any extra with the
                // same key.
                args.putAll(sent);
                nav.navigate(actionId, args);
                expectedArgs = args;
            }
        }
        Fragment screen = TestApp.screen(activity);

        assertEquals(what + ": arrives at", name(target), name(nav.getCurrentDestination().getId()));
        // Compared as entry names, so a mismatch lists the screens in order.
        assertEquals(what + ": back stack", names(expectedStack), names(stack()));
        assertNotNull(what + ": a screen is shown", screen);
        assertEquals(what + ": screen shown", className(targetNode), screen.getClass().getName());
        assertArgumentsArrived(what, expectedArgs, screen.getArguments());
        // A null view would mean the fragment was not created far enough to show.
        assertNotNull(what + ": the screen has a view", screen.getView());

        if (target == R.id.contactSuccessFragment) {
            // build() calls setContact, so the key is normally present; without it the expected
            // value is null, the declared default.
            String expected = sent.containsKey("contact") ? sent.getString("contact") : null;
            assertEquals(what, expected, ContactSuccessFragmentArgs.fromBundle(screen.getArguments()).getContact());
        }
        if (target == R.id.registrationAddedFragment) {
            // Reached from the two-factor screen, whose action takes a FactType that sample()
            // fills with FACT_TYPE.
            assertEquals(what, FACT_TYPE, screen.getArguments().getSerializable("factType"));
        }
        if (target == R.id.requestsFragment) {
            // build() sets selectedTab to TAB, which is 1, through its setter, so this checks that
            // a non-default tab arrives.
            assertEquals(what, sent.getInt("selectedTab"), screen.getArguments().getInt("selectedTab"));
        }
        if (target == R.id.fullScreenImageFragment) {
            assertEquals(what, IMAGE_URI, screen.getArguments().getString("imageUri"));
        }
    }

    /** The screens to open before firing (ending at the declaring one), and the back stack expected after. */
    private static void plan(int actionId, int declaring, int target, List<Integer> path, List<Integer> stack) {
        // Each branch matches how one group of actions unwinds the stack. Worked case:
        // action_chat_pop_to_chats fired from privateMessagesFragment opens chats, contacts, a
        // contact profile and then the chat, and leaves only chats on the back stack.
        int chats = R.id.chatsFragment;
        if (actionId == R.id.action_chat_pop_from_profile_flow) {
            // The chat is opened from a profile, and popping the profile flow lands back on that
            // profile.
            path.addAll(List.of(chats, R.id.contactProfileFragment, declaring));
            stack.addAll(List.of(chats, R.id.contactProfileFragment));
        } else if (actionId == R.id.action_chat_pop_from_chat_flow || actionId == R.id.action_contacts_pop
                || actionId == R.id.action_groups_chat_pop_to_chats_list) {
            path.addAll(List.of(chats, declaring));
            stack.add(chats);
        } else if (actionId == R.id.action_chat_pop_to_chats) {
            path.addAll(List.of(chats, R.id.contactsFragment, R.id.contactProfileFragment, declaring));
            stack.add(chats);
        } else if (actionId == R.id.action_contact_invitation_pop) {
            path.addAll(List.of(chats, R.id.contactsFragment, declaring));
            stack.addAll(List.of(chats, R.id.contactsFragment));
        } else if (actionId == R.id.action_contact_success_done) {
            path.addAll(List.of(chats, R.id.udSearchFragment, declaring));
            stack.addAll(List.of(chats, R.id.udSearchFragment));
        } else if (actionId == R.id.action_global_chats) {
            path.add(chats);
            if (declaring != chats) path.add(declaring);
            // The global chats action leaves a single chats entry from any screen, including when
            // it is fired from chats itself.
            stack.add(chats);
        } else if (actionId == R.id.action_menu_pop_to_contacts || actionId == R.id.action_menu_pop_to_settings) {
            // The menu's way back: to the contacts (settings) screen below on the back stack, or a new one.
            path.add(chats);
            // For action_menu_pop_to_contacts fired from privateMessagesFragment, the path is
            // chats, contacts, chat, and the stack after it is chats, contacts. Fired from
            // contacts, nothing is added; fired from chats, a new contacts screen is expected on
            // top.
            if (declaring != chats && declaring != target) path.add(target);
            if (declaring != chats) path.add(declaring);
            stack.addAll(List.of(chats, target));
        } else {
            path.add(chats);
            if (declaring != chats) path.add(declaring);
            // Ordinary actions push the target on top of the path just opened; for example,
            // action_ud_search_to_contact_success expects chats, udSearchFragment,
            // contactSuccessFragment.
            stack.addAll(path);
            if (declaring == R.id.webViewDialog) stack.remove(stack.size() - 1); // a dialog leaves for a screen
            stack.add(target);
        }
    }

    /**
     * Makes the back stack the path: keeps the part of the back stack that the path starts with (popping the rest),
     * or clears it to a new chats screen, then opens each further screen of the path by its destination id.
     */
    private void open(String what, List<Integer> path) {
        // Every plan starts at chats, which the prefix logic below counts on.
        assertEquals(R.id.chatsFragment, (int) path.get(0));
        List<Integer> stack = stack();
        int kept = 0;
        while (kept < stack.size() && kept < path.size() && stack.get(kept).equals(path.get(kept))) kept++;
        if (kept == 0) {
            // The stack does not begin with chats, so this navigates to chats and pops up to the
            // graph root, non-inclusive, which clears every screen and leaves one chats entry.
            nav.navigate(R.id.chatsFragment, null, new NavOptions.Builder().setPopUpTo(R.id.nav_main, false).build());
            kept = 1;
        } else {
            for (int i = stack.size(); i > kept; i--) assertTrue(what + ": back", nav.popBackStack());
        }
        TestApp.screen(activity);
        // Confirms that the pops or the reset left exactly the kept prefix before anything is
        // opened.
        assertEquals(what + ": back stack kept", path.subList(0, kept), stack());
        for (int destination : path.subList(kept, path.size())) {
            // Opened by plain destination id, not by action, with the Bundle the screen needs.
            nav.navigate(destination, screenArgs(destination));
            TestApp.screen(activity);
            assertEquals(what + ": opening " + name(destination), destination, nav.getCurrentDestination().getId());
        }
        // The two-factor screen's credentials are checked here on opening, since no later check
        // reads them.
        if (path.get(path.size() - 1) == R.id.registrationTfaFragment) {
            Fragment screen = TestApp.screen(activity);
            assertEquals(what, TFA, RegistrationTfaFragmentArgs.fromBundle(screen.getArguments()).getTfaCredentials());
        }
    }

    /** What a screen needs to open: the contact, the group, the web address, the arguments its destination requires. */
    private Bundle screenArgs(int destination) {
        // Each branch returns the Bundle a destination's screen reads. An empty Bundle means the
        // destination needs nothing, which fire tests with isEmpty.
        if (destination == R.id.privateMessagesFragment) return PrivateMessagesFragment.args(data.bob.userId);
        if (destination == R.id.groupMessagesFragment) return GroupMessagesFragment.args(data.groupId);
        if (destination == R.id.contactProfileFragment) return ContactProfileFragment.args(data.bob.userId);
        if (destination == R.id.contactSuccessFragment) {
            return new ContactSuccessFragmentArgs.Builder().setContact(CONTACT).build().toBundle();
        }
        if (destination == R.id.registrationTfaFragment) {
            return new RegistrationTfaFragmentArgs.Builder(TFA).build().toBundle();
        }
        if (destination == R.id.webViewDialog) {
            return WebViewDialog.args(activity.getString(R.string.network_dashboard_url));
        }
        return new Bundle();
    }

    /** Calls a Directions factory, and every setter of what it returns, with sample values. */
    private static NavDirections build(Method method) throws Exception {
        Object[] params = new Object[method.getParameterCount()];
        // Factory parameters get no setter name, so a String parameter receives IMAGE_URI.
        for (int i = 0; i < params.length; i++) params[i] = sample(method, method.getParameterTypes()[i], "");
        NavDirections directions;
        try {
            directions = (NavDirections) method.invoke(null, params);
        } catch (InvocationTargetException e) {
            // Unwraps the factory's own exception so the failure shows its cause rather than the
            // reflection wrapper.
            throw new AssertionError(method + " threw", e.getCause());
        }
        // getMethods includes inherited methods. Only one-parameter setters declared on the
        // returned class itself are called, so every optional argument is set.
        for (Method setter : directions.getClass().getMethods()) {
            if (setter.getName().startsWith("set") && setter.getParameterCount() == 1
                    && setter.getDeclaringClass() == directions.getClass()) {
                setter.invoke(directions, sample(setter, setter.getParameterTypes()[0], setter.getName()));
            }
        }
        return directions;
    }

    private static Object sample(Method method, Class<?> type, String setter) {
        // Values are chosen by parameter class. Any other argument type fails with its name, so a
        // new type needs a sample here first.
        if (type == int.class) return TAB;
        if (type == FactType.class) return FACT_TYPE;
        if (type == String.class) return setter.equals("setContact") ? CONTACT : IMAGE_URI;
        throw new AssertionError(method + ": no sample value for a " + type);
    }

    private static boolean isGlobal(int actionId) {
        // Builds every public static factory of NavMainDirections and matches action ids, so
        // whether an action is global is decided by the generated class, not by the graph under
        // test.
        for (Method method : NavMainDirections.class.getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) || !Modifier.isPublic(method.getModifiers())) continue;
            try {
                if (build(method).getActionId() == actionId) return true;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    private static void assertDeclared(String what, NavDestination destination, Bundle sent) {
        // Every key the Directions object sends must be declared by the destination. A null value
        // needs a nullable argument; any other value needs a matching type name.
        for (String key : sent.keySet()) {
            NavArgument argument = destination.getArguments().get(key);
            assertNotNull(what + ": " + destination.getDisplayName() + " declares no argument " + key, argument);
            Object value = sent.get(key);
            if (value == null) {
                assertTrue(what + ": argument " + key + " is nullable", argument.isNullable());
            } else {
                assertEquals(what + ": type of argument " + key, typeName(value), argument.getType().getName());
            }
        }
    }

    private static String typeName(Object value) {
        // Mapped to the names Navigation gives its built-in types. Other values, such as a
        // FactType, are compared by their full class name.
        if (value instanceof Integer) return "integer";
        if (value instanceof String) return "string";
        if (value instanceof Boolean) return "boolean";
        if (value instanceof Long) return "long";
        if (value instanceof Float) return "float";
        return value.getClass().getName();
    }

    private static void assertArgumentsArrived(String what, Bundle expected, Bundle arrived) {
        // A screen opened with no arguments can have a null Bundle, so nothing is required in that
        // case.
        if (expected.isEmpty()) return;
        assertNotNull(what + ": the screen got no arguments", arrived);
        for (String key : expected.keySet()) {
            assertTrue(what + ": argument " + key + " arrived", arrived.containsKey(key));
            // deepEquals compares byte-array ids by content. Keys the screen received beyond the
            // expected ones are allowed.
            assertTrue(what + ": argument " + key + " is " + expected.get(key) + ", got " + arrived.get(key),
                    Objects.deepEquals(expected.get(key), arrived.get(key)));
        }
    }

    /** The destinations on the back stack, graphs left out. */
    private List<Integer> stack() {
        // getBackStack includes entries for the graph itself; only screens are kept, so stacks
        // compare as lists of screens.
        List<Integer> ids = new ArrayList<>();
        for (NavBackStackEntry entry : nav.getBackStack()) {
            if (!(entry.getDestination() instanceof NavGraph)) ids.add(entry.getDestination().getId());
        }
        return ids;
    }

    private static String className(NavDestination node) {
        // Gives the class the destination shows, for comparison with a screen's class or a
        // Directions class's name; other kinds of destination fall back to toString.
        if (node instanceof FragmentNavigator.Destination) return ((FragmentNavigator.Destination) node).getClassName();
        if (node instanceof DialogFragmentNavigator.Destination) {
            return ((DialogFragmentNavigator.Destination) node).getClassName();
        }
        if (node instanceof ActivityNavigator.Destination) {
            return String.valueOf(((ActivityNavigator.Destination) node).getComponent());
        }
        return node.toString();
    }

    private static String name(int id) {
        // 0 is the destination id of a pop action, which has no resource name.
        if (id == 0) return "(none)";
        try {
            return org.robolectric.RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            // Ids without a resource entry make getResourceEntryName throw, so the message shows
            // the id in hex instead.
            return "0x" + Integer.toHexString(id);
        }
    }

    private static List<String> names(List<Integer> ids) {
        return ids.stream().map(NavGraphTest::name).collect(Collectors.toList());
    }

    /** The Directions classes that the build holds (so that one added later is not left out here). */
    private static Set<String> directionsInBuild() throws IOException {
        // The path is relative to the working directory, which is why the test must run from the
        // project root; it reads the compiled classes under the app package.
        Path classes = Paths.get("target", "classes", "io", "norridor", "messenger");
        assertTrue("run from the project's root: " + classes.toAbsolutePath(), Files.isDirectory(classes));
        try (Stream<Path> files = Files.walk(classes)) {
            return files.map(classes::relativize).map(Path::toString)
                    .filter(p -> p.endsWith("Directions.class") && !p.contains("$"))
                    .map(p -> "io.norridor.messenger." + p.substring(0, p.length() - ".class".length())
                            .replace('/', '.').replace('\\', '.'))
                    .collect(Collectors.toCollection(TreeSet::new));
        }
    }
}
