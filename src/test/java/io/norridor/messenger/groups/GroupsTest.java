/*
 * Covers group creation and the group members dialog. openSelection registers alice, adds each
 * named user to NetworkStandIn and stores it as a contact before the app starts, then opens
 * contact selection. openDialog opens CreateGroupDialog either from that screen's create button or
 * directly with empty lists. The tests type into the name and description fields and check the
 * field errors and whether the action button is enabled; one test creates a group of two contacts
 * and checks its stored members. The last test fills the members table directly and filters the
 * members dialog.
 */
package io.norridor.messenger.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.data.room.model.GroupMember;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository.User;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;
import io.norridor.messenger.ui.main.chats.ChatsFragmentDirections;
import io.norridor.messenger.ui.main.groups.GroupMembersDialog;
import io.norridor.messenger.ui.main.groups.GroupMessagesFragment;
import io.norridor.messenger.ui.main.groups.create.CreateGroupDialog;
import io.norridor.messenger.ui.main.groups.create.CreateGroupViewModel;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    /**
     * Set by openSelection. The navigation and screen lookups in the tests need it.
     */
    private RegistrationIntroActivity activity;

    /**
     * Blocks on a Room call run on the io scheduler, because Room refuses the main thread that
     * runs the test.
     */
    private static <T> T io(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    private Fragment openSelection(String... contacts) {
        TestApp.registerUser("alice");
        DaoRepository dao = TestApp.component().daoRepository();
        for (String name : contacts) {
            // Each contact is first made known to NetworkStandIn so it has a user id, and the
            // contact row reuses that id.
            User user = TestApp.component().network().addUser(name, null, null);
            io(dao.contactsDao.insertContact(new Contact(user.userId, name, null, null)));
        }
        // Started only after the contacts are stored, so the selection list has them to load.
        activity = TestApp.start();
        TestApp.nav(activity).navigate(ChatsFragmentDirections.actionChatsToSelectContact());
        return TestApp.screen(activity);
    }

    private CreateGroupDialog openDialog(Fragment screen, View createButton) {
        if (createButton != null) {
            createButton.performClick();
        } else {
            // Without a button, the dialog is shown directly with empty lists under the tag used
            // by the lookup below, so both paths end in the same search.
            CreateGroupDialog.newInstance(Collections.emptyList(), Collections.emptyList())
                    .show(screen.getChildFragmentManager(), CreateGroupDialog.TAG);
        }
        // The fragment transaction and the dialog's view both arrive later, so both waits are
        // needed before requireView can be used.
        TestApp.await(() -> screen.getChildFragmentManager().findFragmentByTag(CreateGroupDialog.TAG) != null);
        CreateGroupDialog dialog = (CreateGroupDialog) screen.getChildFragmentManager()
                .findFragmentByTag(CreateGroupDialog.TAG);
        TestApp.await(() -> dialog.getView() != null);
        return dialog;
    }

    private static TextInputLayout input(CreateGroupDialog dialog, int id) {
        return dialog.requireView().findViewById(id);
    }

    private static void type(CreateGroupDialog dialog, int id, String text) {
        input(dialog, id).getEditText().setText(text);
        // Awaiting a condition that is already true lets pending main-thread work run once, so
        // validation settles before the caller checks.
        TestApp.await(() -> true);
    }

    private static boolean createEnabled(CreateGroupDialog dialog) {
        return dialog.requireView().findViewById(R.id.actionDialogButton).isEnabled();
    }

    @Test
    public void createsGroupOfTwoContactsAndOpensItsChat() {
        Fragment screen = openSelection("bob", "carol");
        RecyclerView list = screen.requireView().findViewById(R.id.contactSelectionRecyclerView);
        // Two rows, one per contact, confirm the list loaded before clicking.
        TestApp.await(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        TestApp.await(() -> true);
        // A selected row shows its cancel control, which confirms the second click was registered.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.contactMemberBtnCancel).getVisibility());

        CreateGroupDialog dialog = openDialog(screen, screen.requireView().findViewById(R.id.contactSelectionCreateGroupBtn));
        type(dialog, R.id.createGroupName, "Friends");
        type(dialog, R.id.createGroupDescription, "Weekend plans");
        dialog.requireView().findViewById(R.id.actionDialogButton).performClick();

        // Creating the group navigates to its chat. The group id is then read from that
        // destination's arguments.
        TestApp.await(() -> TestApp.nav(activity).getCurrentDestination().getId() == R.id.groupMessagesFragment);
        byte[] groupId = TestApp.nav(activity).getCurrentBackStackEntry().getArguments()
                .getByteArray(GroupMessagesFragment.ARG_GROUP_ID);
        assertNotNull(groupId);
        List<String> members = new ArrayList<>();
        for (GroupMember member : io(TestApp.component().daoRepository().groupMembersDao.queryMembers(groupId))) {
            members.add(member.getUsername());
        }
        // Sorted so the check does not depend on the order the query returns members.
        Collections.sort(members);
        assertEquals(Arrays.asList("bob", "carol"), members);
    }

    @Test
    public void emptyNameIsRefused() {
        CreateGroupDialog dialog = openDialog(openSelection(), null);
        type(dialog, R.id.createGroupName, "Friends");
        // A non-empty name is typed first, so clearing it is a real change that triggers
        // validation.
        type(dialog, R.id.createGroupName, "");
        assertEquals("Enter a name", input(dialog, R.id.createGroupName).getError().toString());
        assertFalse(createEnabled(dialog));
    }

    @Test
    public void tooLongDescriptionIsRefused() {
        CreateGroupDialog dialog = openDialog(openSelection(), null);
        type(dialog, R.id.createGroupName, "Friends");
        CreateGroupViewModel viewModel = new ViewModelProvider(dialog).get(CreateGroupViewModel.class);
        // Builds a description one character over the view model's limit by filling a char array
        // of that size with d. It is set on the view model directly, not typed.
        viewModel.setDescription(new String(new char[viewModel.getMaxDescriptionLength() + 1]).replace('\0', 'd'));
        TestApp.await(() -> true);
        // The expected message is a literal, so changing the view model's limit means changing
        // this string too.
        assertEquals("At most 64 characters", input(dialog, R.id.createGroupDescription).getError().toString());
        assertFalse(createEnabled(dialog));
    }

    @Test
    public void acceptedNameAndDescriptionEnableCreate() {
        CreateGroupDialog dialog = openDialog(openSelection(), null);
        // With both fields empty, create starts disabled.
        assertFalse(createEnabled(dialog));
        type(dialog, R.id.createGroupName, "Friends");
        type(dialog, R.id.createGroupDescription, "Weekend plans");
        assertNull(input(dialog, R.id.createGroupName).getError());
        assertNull(input(dialog, R.id.createGroupDescription).getError());
        assertTrue(createEnabled(dialog));
    }

    @Test
    public void membersDialogListsAndFiltersMembers() {
        Fragment screen = openSelection();
        // An arbitrary group id: only member rows are inserted for it, with no group row.
        byte[] groupId = {1, 2, 3};
        io.reactivex.Completable.fromAction(() -> TestApp.component().daoRepository().groupMembersDao.insertMembers(
                Arrays.asList(new GroupMember(0, groupId, new byte[]{4}, "bob"),
                        new GroupMember(0, groupId, new byte[]{5}, "carol"))))
                .subscribeOn(Schedulers.io()).blockingAwait();
        GroupMembersDialog.newInstance(groupId).show(screen.getChildFragmentManager(), GroupMembersDialog.TAG);
        TestApp.await(() -> screen.getChildFragmentManager().findFragmentByTag(GroupMembersDialog.TAG) != null);
        GroupMembersDialog dialog = (GroupMembersDialog) screen.getChildFragmentManager()
                .findFragmentByTag(GroupMembersDialog.TAG);
        RecyclerView list = dialog.requireView().findViewById(R.id.groupMembersRecyclerView);
        TestApp.await(() -> list.getAdapter().getItemCount() == 2);
        ((TextView) dialog.requireView().findViewById(R.id.groupMembersInput)).setText("CAR");
        // Waits on the shown rows rather than the adapter count.
        TestApp.await(() -> list.getChildCount() == 1);
        assertEquals("carol", ((TextView) list.getChildAt(0).findViewById(R.id.groupMemberUsername)).getText().toString());
    }
}
