/*
 * Shows received and sent contact requests in a two-page ViewPager2 with matching tabs, both fed
 * from one ContactsViewModel. Each page builds its own MemberAdapter and observes the matching
 * LiveData list. Only received requests open a profile, reached through the global contact-details
 * action with request arguments. The starting tab comes from the optional selectedTab argument.
 */
package io.norridor.messenger.ui.main.contacts.requests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import javax.inject.Inject;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.databinding.FragmentRequestsBinding;
import io.norridor.messenger.databinding.FragmentRequestsGenericBinding;
import io.norridor.messenger.repository.base.BaseRepository.User;
import io.norridor.messenger.ui.base.BaseFragment;
import io.norridor.messenger.ui.main.contacts.ContactsViewModel;
import io.norridor.messenger.ui.main.contacts.MemberAdapter;
import io.norridor.messenger.ui.main.contacts.profile.ContactProfileFragment;

/** The received and sent contact requests, one tab each. */
public class RequestsFragment extends BaseFragment {
    /**
     * Page positions, also the selectedTab argument values; the tab titles and page contents
     * depend on this order.
     */
    public static final int TAB_RECEIVED = 0;
    public static final int TAB_SENT = 1;
    private static final String ARG_SELECTED_TAB = "selectedTab";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ContactsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRequestsBinding binding = FragmentRequestsBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ContactsViewModel.class);
        binding.requestsViewPager.setAdapter(new PagesAdapter());
        new TabLayoutMediator(binding.requestsAppBarTabs, binding.requestsViewPager, (tab, position) ->
                tab.setText(position == TAB_RECEIVED ? R.string.requests_received : R.string.requests_sent)).attach();
        Bundle args = getArguments();
        // With no arguments or no key the received tab opens; ViewPager2 clamps a value outside 0
        // to 1.
        int selectedTab = args == null ? TAB_RECEIVED : args.getInt(ARG_SELECTED_TAB, TAB_RECEIVED);
        // smoothScroll is false, so the page opens without an animation.
        binding.requestsViewPager.setCurrentItem(selectedTab, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel.error.observe(getViewLifecycleOwner(),
                message -> Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show());
        // Loads after the error observer is attached.
        viewModel.loadRequests();
    }

    private void openRequest(User user) {
        // requestArgs sets the request flag, so the profile shows accept and reject.
        Bundle args = ContactProfileFragment.requestArgs(user.userId);
        NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalContactDetails().getActionId(), args);
    }

    /** The two tabs' pages (fragment_requests_generic): received requests, then sent ones. */
    private class PagesAdapter extends RecyclerView.Adapter<PagesAdapter.Page> {
        @NonNull
        @Override
        public Page onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Page(FragmentRequestsGenericBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Page page, int position) {
            // Rows show the username; sent requests get a click that does nothing.
            MemberAdapter<User> adapter = new MemberAdapter<>(user -> user.username,
                    position == TAB_RECEIVED ? RequestsFragment.this::openRequest : user -> { });
            page.binding.requestsRecyclerView.setLayoutManager(new LinearLayoutManager(page.itemView.getContext()));
            page.binding.requestsRecyclerView.setAdapter(adapter);
            page.binding.requestsAddContactBtn.setOnClickListener(v -> NavHostFragment.findNavController(
                    RequestsFragment.this).navigate(NavMainDirections.actionMenuPopToContacts()));
            LiveData<List<User>> users = position == TAB_RECEIVED ? viewModel.received : viewModel.sent;
            // A page can be bound again, so earlier observers of this list are removed first;
            // otherwise each bind would add another, and old adapters would keep receiving the
            // list.
            users.removeObservers(getViewLifecycleOwner());
            users.observe(getViewLifecycleOwner(), list -> {
                adapter.submit(list);
                // The empty title shows only while the list has no entries.
                page.binding.requestsEmptyTitle.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            });
        }

        @Override
        public int getItemCount() {
            // Always two pages: received, then sent.
            return 2;
        }

        class Page extends RecyclerView.ViewHolder {
            final FragmentRequestsGenericBinding binding;

            Page(FragmentRequestsGenericBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
