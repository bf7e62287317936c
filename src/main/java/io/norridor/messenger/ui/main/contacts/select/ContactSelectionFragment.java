/*
 * Shows the stored contacts in a four-column grid where taps toggle a selection kept by
 * ContactSelectionViewModel. Each time the view model's contact list or selection changes, the
 * fragment copies it into a field and redraws the whole grid; the adapter reads those fields to
 * mark chosen items. The selection size enables the buttons: exactly one contact allows chat and
 * profile, and one or more allows a group, whose ids and usernames go to CreateGroupDialog.
 */
package io.norridor.messenger.ui.main.contacts.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.databinding.ListItemMemberBinding;
import io.norridor.messenger.ui.base.BaseFragment;
import io.norridor.messenger.ui.main.chat.PrivateMessagesFragment;
import io.norridor.messenger.ui.main.contacts.profile.ContactProfileFragment;
import io.norridor.messenger.ui.main.groups.create.CreateGroupDialog;

/** Chooses contacts, to chat with one or make a group. */
public class ContactSelectionFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ContactSelectionViewModel viewModel;
    /**
     * Both lists are replaced, not changed in place, by the observers; they start empty so the
     * grid has no items before the first value.
     */
    private List<Contact> contacts = new ArrayList<>();
    private List<Contact> selected = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ContactSelectionViewModel.class);
        View root = inflater.inflate(R.layout.fragment_contact_selection, container, false);
        RecyclerView list = root.findViewById(R.id.contactSelectionRecyclerView);
        ContactsAdapter adapter = new ContactsAdapter();
        list.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        list.setAdapter(adapter);
        View chatButton = root.findViewById(R.id.contactSelectionChatBtn);
        View profileButton = root.findViewById(R.id.contactSelectionProfileBtn);
        View createGroupButton = root.findViewById(R.id.contactSelectionCreateGroupBtn);
        // The selected observer enables this button only when one contact is chosen, so get(0) is
        // that contact.
        chatButton.setOnClickListener(v -> nav().navigate(
                ContactSelectionFragmentDirections.actionContactsSelectionToChat().getActionId(),
                PrivateMessagesFragment.args(selected.get(0).userId)));
        profileButton.setOnClickListener(v -> nav().navigate(
                ContactSelectionFragmentDirections.actionContactsSelectionToProfile().getActionId(),
                ContactProfileFragment.args(selected.get(0).userId)));
        root.findViewById(R.id.contactSelectionInviteBtn).setOnClickListener(v ->
                nav().navigate(ContactSelectionFragmentDirections.actionContactsSelectionToInvitation()));
        root.findViewById(R.id.contactSelectionSearchBtn).setOnClickListener(v ->
                nav().navigate(ContactSelectionFragmentDirections.actionContactsSelectionToUdSearchFragment()));
        createGroupButton.setOnClickListener(v -> {
            // Two parallel lists in selection order: ids.get(i) and usernames.get(i) belong to the
            // same contact.
            List<byte[]> ids = new ArrayList<>();
            List<String> usernames = new ArrayList<>();
            for (Contact contact : selected) {
                ids.add(contact.userId);
                usernames.add(contact.username);
            }
            CreateGroupDialog.newInstance(ids, usernames).show(getChildFragmentManager(), CreateGroupDialog.TAG);
        });
        viewModel.getContacts().observe(getViewLifecycleOwner(), all -> {
            contacts = all;
            // notifyDataSetChanged rebinds every item, since the adapter computes no differences.
            adapter.notifyDataSetChanged();
        });
        viewModel.getSelected().observe(getViewLifecycleOwner(), chosen -> {
            selected = chosen;
            // With 0 chosen all three buttons are off; with 1 all are on; with 3 only create group
            // is on.
            chatButton.setEnabled(chosen.size() == 1);
            profileButton.setEnabled(chosen.size() == 1);
            createGroupButton.setEnabled(!chosen.isEmpty());
            adapter.notifyDataSetChanged();
        });
        return root;
    }

    private NavController nav() {
        return NavHostFragment.findNavController(this);
    }

    /** The stored contacts; a chosen one shows its cancel mark on a tinted background. */
    private class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ListItemMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            Contact contact = contacts.get(position);
            // The chosen state is looked up in the current selected list on every bind.
            boolean chosen = selected.contains(contact);
            // A null display name becomes an empty string, which leaves the initial blank instead
            // of making substring throw.
            String name = Objects.toString(contact.displayName(), "");
            holder.binding.contactMemberName.setText(name);
            holder.binding.contactMemberPhotoDefault.setText(name.isEmpty()
                    ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT));
            // INVISIBLE rather than GONE keeps the cancel mark's space, so the item does not shift
            // when toggled.
            holder.binding.contactMemberBtnCancel.setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
            // Resource 0 removes the background.
            holder.binding.getRoot().setBackgroundResource(chosen ? R.color.bubble_sent : 0);
            // The tap only updates the view model; the redraw comes through the selected observer.
            holder.binding.getRoot().setOnClickListener(v -> viewModel.toggle(contact));
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ListItemMemberBinding binding;

            Holder(ListItemMemberBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
