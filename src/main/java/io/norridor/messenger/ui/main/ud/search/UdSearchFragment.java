/*
 * Builds the user search screen. It binds the layout, gets UdSearchViewModel from the injected
 * factory and feeds the view model's live data into the results list, the empty-state text and the
 * loading indicator. Three choice views each set which fact the search compares and run it at
 * once; the keyboard's search or done key reruns the last chosen one on the current input. Tapping
 * a found user sends a request through the view model, and only once it is sent does the screen
 * move on to the contact success screen with that username.
 */
package io.norridor.messenger.ui.main.ud.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.databinding.FragmentPrivateSearchBinding;
import io.norridor.messenger.repository.base.BaseRepository.User;
import io.norridor.messenger.ui.base.BaseFragment;
import io.norridor.messenger.ui.intro.registration.RegistrationViewModel;
import io.norridor.messenger.ui.main.contacts.MemberAdapter;

/** Searches a user by username, email or phone, and sends a contact request to the one found. */
public class UdSearchFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * The search the keyboard key runs. It lives in a field, not a captured local, because choose
     * replaces it each time a choice is tapped.
     */
    private Runnable search;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPrivateSearchBinding binding = FragmentPrivateSearchBinding.inflate(inflater, container, false);
        UdSearchViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(UdSearchViewModel.class);

        // Rows are labelled by username. Navigation happens only in the sent callback, so a failed
        // request keeps this screen and its message reaches the error observer instead.
        MemberAdapter<User> adapter = new MemberAdapter<>(user -> user.username, user -> viewModel.sendRequest(user,
                () -> NavHostFragment.findNavController(this).navigate(
                        UdSearchFragmentDirections.actionUdSearchToContactSuccess().setContact(user.username))));
        binding.udSearchResultsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.udSearchResultsRecyclerView.setAdapter(adapter);

        viewModel.results.observe(getViewLifecycleOwner(), adapter::submit);
        // A null query clears the text, which follows a search that found someone; otherwise the
        // text names the query, e.g. "bob" when no user matched it.
        viewModel.noMatch.observe(getViewLifecycleOwner(), query -> binding.udSearchInputEmptyMessage.setText(
                query == null ? null : getString(R.string.ud_search_no_match, query)));
        // Errors use the same text view as the no-match message, so whichever is set last is the
        // one shown.
        viewModel.error.observe(getViewLifecycleOwner(), binding.udSearchInputEmptyMessage::setText);
        viewModel.loading.observe(getViewLifecycleOwner(),
                loading -> binding.udSearchLoading.setVisibility(loading ? View.VISIBLE : View.GONE));

        // Each choice searches by its fact; the keyboard's search key by the last one chosen, the username first.
        Runnable byUsername = () -> viewModel.search(user -> user.username, text(binding.udSearchInput));
        Runnable byEmail = () -> viewModel.search(user -> user.email, text(binding.udSearchInput));
        Runnable byPhone = () -> viewModel.searchPhone(text(binding.udSearchInputPhoneCode),
                text(binding.udSearchInput));
        // Username is the default, so the keyboard key searches by username until another choice
        // is tapped.
        search = byUsername;
        // Prefills the dial code field; byPhone reads the field each time it runs, so the user's
        // edit to it is used.
        binding.udSearchInputPhoneCode.setText(RegistrationViewModel.DIAL_CODE);
        binding.udSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false so the editor keeps its default handling of them.
            if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) return false;
            search.run();
            return true;
        });
        // Makes the keyboard offer the search key that the listener above answers.
        binding.udSearchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        choose(binding.udSearchUsernameLayout, byUsername);
        choose(binding.udSearchEmailLayout, byEmail);
        choose(binding.udSearchPhoneLayout, byPhone);
        return binding.getRoot();
    }

    /**
     * A tap makes this choice's search the one the keyboard key repeats, then runs it right away
     * on whatever is typed.
     */
    private void choose(View choice, Runnable byFact) {
        choice.setOnClickListener(v -> {
            search = byFact;
            byFact.run();
        });
    }

    /**
     * Copies the current text into a String; the view model does the trimming and blank checks.
     */
    private static String text(TextView input) {
        return String.valueOf(input.getText());
    }
}
