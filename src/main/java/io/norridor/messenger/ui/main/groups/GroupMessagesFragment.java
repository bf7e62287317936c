/*
 * Adapts the shared chat screen to a group conversation. chatViewModel reads the group id from the
 * arguments and gets a GroupMessagesViewModel kept for this fragment. onViewCreated uses the
 * viewModel and groupId that chatViewModel stored, so chatViewModel must have run first. It wires
 * the top bar and a group-specific dots menu to the members dialog, turns on sender display, and
 * fills a horizontal member strip from the view model's members.
 */
package io.norridor.messenger.ui.main.groups;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.GroupMember;
import io.norridor.messenger.data.room.model.GroupMessage;
import io.norridor.messenger.databinding.ComponentDotsMenuChatBinding;
import io.norridor.messenger.ui.main.chat.ChatMessagesFragment;
import io.norridor.messenger.ui.main.chat.ChatMessagesUIController;
import io.norridor.messenger.ui.main.chat.MessageActions;
import io.norridor.messenger.ui.main.contacts.MemberAdapter;

/** The conversation with one group. */
public class GroupMessagesFragment extends ChatMessagesFragment<GroupMessage> {
    /** The group's id, in the arguments of action_global_groups_chat. */
    public static final String ARG_GROUP_ID = "groupId";

    /**
     * Builds the arguments that chatViewModel reads.
     */
    public static Bundle args(byte[] groupId) {
        Bundle args = new Bundle();
        args.putByteArray(ARG_GROUP_ID, groupId);
        return args;
    }

    @Inject
    GroupMessagesViewModelFactory chatViewModelFactory;

    private byte[] groupId;
    private GroupMessagesViewModel viewModel;

    @Override
    protected ChatMessagesUIController chatViewModel() {
        // groupId is stored so showMembers opens the dialog for the same group.
        groupId = requireArguments().getByteArray(ARG_GROUP_ID);
        // An inline factory passes groupId to chatViewModelFactory. ViewModelProvider calls create
        // only when this fragment has no GroupMessagesViewModel yet, so the view model and its
        // group survive configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(@NonNull Class<V> modelClass) {
                // The unchecked cast holds because get asks only for GroupMessagesViewModel.class.
                return (V) chatViewModelFactory.create(groupId);
            }
        }).get(GroupMessagesViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back navigates with actionGroupsChatPopToChatsList instead of taking a plain back step.
        binding.chatTopBarBackBtn.setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(GroupMessagesFragmentDirections.actionGroupsChatPopToChatsList()));
        binding.chatTopBarProfile.setOnClickListener(v -> showMembers());
        binding.chatTopBarName.setOnClickListener(v -> showMembers());
        binding.chatTopBarMenu.setOnClickListener(this::showMenu);
        // Sender display is turned on for the group's message list.
        adapter.setShowSenders(true);
        // The strip under the top bar lists the members; a tap on one opens the members list.
        MemberAdapter<GroupMember> members = new MemberAdapter<>(GroupMember::getUsername, member -> showMembers());
        binding.chatTopBarContactsRecycler.setLayoutManager(
                new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.chatTopBarContactsRecycler.setAdapter(members);
        // The strip is hidden while the member list is empty. The observer is tied to the view's
        // lifecycle, so it is dropped with the view.
        viewModel.members.observe(getViewLifecycleOwner(), list -> {
            members.submit(list);
            binding.chatTopBarContactsRecycler.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    /** The chat's dots menu with the entries that fit a group: its members list takes view contact's place. */
    private void showMenu(View anchor) {
        // Each tap inflates a fresh menu. The entries are hidden and relabelled after showDotsMenu
        // returns, so the changes land on the views of the popup already shown.
        ComponentDotsMenuChatBinding menu = ComponentDotsMenuChatBinding.inflate(getLayoutInflater());
        PopupWindow popup = actions.showDotsMenu(anchor, menu);
        menu.menuChatPopupMute.setVisibility(View.GONE);
        menu.menuChatPopupDeleteContact.setVisibility(View.GONE);
        menu.menuChatPopupViewContactTitle.setText(R.string.chat_members);
        MessageActions.onTap(popup, menu.menuChatPopupViewContact, this::showMembers);
    }

    private void showMembers() {
        // The child fragment manager makes the dialog belong to this fragment.
        GroupMembersDialog.newInstance(groupId).show(getChildFragmentManager(), GroupMembersDialog.TAG);
    }
}
