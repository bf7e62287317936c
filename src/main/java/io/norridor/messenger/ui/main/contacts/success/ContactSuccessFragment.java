/*
 * Confirms that a contact request went out, naming the contact given in the navigation arguments.
 * It offers two ways on: the requests screen, opened at its sent tab, or the done action.
 */
package io.norridor.messenger.ui.main.contacts.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.ui.base.BaseFragment;
import io.norridor.messenger.ui.main.contacts.requests.RequestsFragment;

/** Says that a contact request went out. */
public class ContactSuccessFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was opened without arguments; the contact string
        // fills the placeholder in contact_success_text.
        String contact = ContactSuccessFragmentArgs.fromBundle(requireArguments()).getContact();
        ((TextView) view.findViewById(R.id.contactSuccessText))
                .setText(getString(R.string.contact_success_text, contact));
        // Looked up once and captured by both click handlers.
        NavController nav = NavHostFragment.findNavController(this);
        // setSelectedTab passes RequestsFragment.TAB_SENT in the action's arguments, so the
        // requests screen opens on that tab rather than its default.
        view.findViewById(R.id.contactSuccessViewRequestsBtn).setOnClickListener(v -> nav.navigate(
                ContactSuccessFragmentDirections.actionContactViewRequests().setSelectedTab(RequestsFragment.TAB_SENT)));
        view.findViewById(R.id.contactSuccessDoneBtn).setOnClickListener(
                v -> nav.navigate(ContactSuccessFragmentDirections.actionContactSuccessDone()));
    }
}
