/*
 * Shows the stored contacts in a list inflated from fragment_contacts, with an empty message when
 * there are none. ContactsViewModel loads them each time the view is created, and its error text
 * is shown as a long toast. Tapping a contact opens its profile by action id, with the contact's
 * user id as arguments. The header buttons go back, to invitations or to user search.
 */
package io.norridor.messenger.ui.main.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.ui.base.BaseFragment;
import io.norridor.messenger.ui.main.contacts.profile.ContactProfileFragment;

/** The contacts list. */
public class ContactsFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contacts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to this fragment, so the loaded contacts survive view recreation until the
        // fragment is gone.
        ContactsViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(ContactsViewModel.class);
        NavController nav = NavHostFragment.findNavController(this);
        // The adapter is made anew for each view and captures this view's NavController.
        MemberAdapter<Contact> adapter = new MemberAdapter<>(Contact::displayName,
                contact -> nav.navigate(ContactsFragmentDirections.actionContactsToProfile().getActionId(),
                        ContactProfileFragment.args(contact.userId)));
        RecyclerView list = view.findViewById(R.id.contactsRecyclerView);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        View empty = view.findViewById(R.id.contactsEmptyText);
        // Observers use the view's lifecycle, so they stop when the view is destroyed.
        viewModel.contacts.observe(getViewLifecycleOwner(), contacts -> {
            adapter.submit(contacts);
            empty.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.error.observe(getViewLifecycleOwner(),
                message -> Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show());
        view.findViewById(R.id.contactsBackBtn).setOnClickListener(
                v -> nav.navigate(ContactsFragmentDirections.actionContactsPop()));
        view.findViewById(R.id.contactsInviteBtn).setOnClickListener(
                v -> nav.navigate(ContactsFragmentDirections.actionContactsToInvitation()));
        view.findViewById(R.id.contactsSearchBtn).setOnClickListener(
                v -> nav.navigate(ContactsFragmentDirections.actionContactsFragmentToUdSearchFragment()));
        // Called after the observers are registered; each view creation queries the contacts
        // again.
        viewModel.loadContacts();
    }
}
