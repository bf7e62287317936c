/*
 * Builds the chats screen in code: a column with the network status bar above the conversation
 * list, and a dimmed side-menu overlay stacked over it. ChatsViewModel feeds the list, the loading
 * spinner and the request markers through LiveData, and NetworkViewModel drives the status bar.
 * onResume reloads both and refreshes the menu header from preferences. Every move away, whether
 * through the buttons, the menu entries or a chosen row, first closes the menu so the overlay and
 * the back-press callback stay in step. Bindings and the overlay exist only between onCreateView
 * and onDestroyView, so the menu methods check for a missing view.
 */
package io.norridor.messenger.ui.main.chats;

import android.graphics.Color;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Locale;

import javax.inject.Inject;

import io.norridor.messenger.BuildConfig;
import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.databinding.ComponentMenuBinding;
import io.norridor.messenger.databinding.ComponentNetworkStatusBinding;
import io.norridor.messenger.databinding.FragmentChatsListBinding;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.ui.base.BaseFragment;
import io.norridor.messenger.ui.global.NetworkViewModel;
import io.norridor.messenger.ui.main.chat.PrivateMessagesFragment;
import io.norridor.messenger.ui.main.contacts.MemberAdapter;
import io.norridor.messenger.ui.main.contacts.UserPhoto;
import io.norridor.messenger.ui.main.groups.GroupMessagesFragment;

/**
 * The chats list: each contact and group, opening its chat; the buttons of ChatsFragmentDirections; the network
 * status; and the side menu (component_menu), an overlay over the list opened by chatsMenu, whose entries fire
 * NavMainDirections' global actions.
 */
public class ChatsFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    DaoRepository daoRepo;
    @Inject
    SchedulerProvider schedulers;

    private FragmentChatsListBinding binding;
    private ComponentMenuBinding menu;
    private ComponentNetworkStatusBinding networkStatus;
    private FrameLayout menuOverlay;
    private ChatsViewModel viewModel;
    private NetworkViewModel networkViewModel;
    /**
     * Created with the fragment rather than with the view, so it outlives view recreation; rows
     * show the conversation's name, and a tap opens that chat through open.
     */
    private final MemberAdapter<ChatsViewModel.Conversation> adapter =
            new MemberAdapter<>(conversation -> conversation.name, this::open);
    /**
     * Starts disabled so back presses go to the usual handling; showMenu enables it and hideMenu
     * disables it, so back closes the menu only while the menu is open.
     */
    private final OnBackPressedCallback closeMenuOnBack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            hideMenu();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatsListBinding.inflate(inflater, container, false);
        networkStatus = ComponentNetworkStatusBinding.inflate(inflater, container, false);
        menu = ComponentMenuBinding.inflate(inflater, container, false);

        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // The status bar takes only its own height; the list gets height zero with weight one, so
        // it fills whatever the bar leaves.
        content.addView(networkStatus.getRoot(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        // The side menu: a dimmed overlay holding the menu at the start edge; a tap outside the menu closes it.
        menuOverlay = new FrameLayout(inflater.getContext());
        // Alpha 0x99 is 153 of 255, about 60 percent black over the list.
        menuOverlay.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        // Clickable so taps on the dimmed area are consumed here and never reach the list beneath.
        menuOverlay.setClickable(true);
        menuOverlay.setVisibility(View.GONE);
        menuOverlay.setOnClickListener(v -> hideMenu());
        // The menu is four fifths of the screen width, capped at 320 dp: on a 1080 px screen at
        // density 2.75 that is min(864, 880) = 864 px, and on a 1440 px screen at density 3.5 it
        // is min(1152, 1120) = 1120 px.
        int width = Math.min(getResources().getDisplayMetrics().widthPixels * 4 / 5,
                Math.round(320 * getResources().getDisplayMetrics().density));
        // A clickable menu takes its own taps, so touching blank menu space does not fall through
        // to the overlay's listener and close the menu.
        menu.getRoot().setClickable(true);
        menuOverlay.addView(menu.getRoot(), new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.START));

        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the content, so the overlay is drawn on top and gets touches first when it
        // is visible.
        root.addView(menuOverlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        viewModel = provider.get(ChatsViewModel.class);
        networkViewModel = provider.get(NetworkViewModel.class);
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), closeMenuOnBack);

        binding.chatsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.chatsRecyclerView.setAdapter(adapter);
        // The spinner and the empty text start hidden; the observers below set them once data
        // arrives.
        binding.chatsLoading.hide();
        binding.chatsEmptyBottomTxt.setVisibility(View.GONE);
        binding.chatsSelectConversationBtn.setOnClickListener(
                v -> navigate(ChatsFragmentDirections.actionChatsToSelectContact()));
        binding.chatsAddContactBtn.setOnClickListener(v -> navigate(ChatsFragmentDirections.actionChatsToContacts()));
        binding.chatsSearchUdBtn.setOnClickListener(v -> navigate(ChatsFragmentDirections.actionChatsToUdSearch()));
        binding.chatsMenu.setOnClickListener(v -> showMenu());

        // These need the bindings made in onCreateView, and the marker observer is registered on
        // this view's lifecycle.
        setUpMenu();
        showVersion();
        setUpSearch();
        setUpRequestMarkers();

        viewModel.getConversations().observe(getViewLifecycleOwner(), list -> {
            adapter.submit(list);
            // The empty text goes by the whole loaded list, not the filtered one, so a search with
            // no match shows an empty list without the empty text.
            showEmptyText();
        });
        viewModel.isLoading().observe(getViewLifecycleOwner(), loading -> {
            // Boolean.TRUE.equals treats a null value as not loading.
            if (Boolean.TRUE.equals(loading)) binding.chatsLoading.show();
            else binding.chatsLoading.hide();
        });
        // The status bar shows only when the network is known to be down; a null, unknown value
        // keeps it hidden.
        networkViewModel.isNetworkUp().observe(getViewLifecycleOwner(), up ->
                networkStatus.getRoot().setVisibility(Boolean.FALSE.equals(up) ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the conversations, the request count and the
        // network state are read again each time.
        networkViewModel.refresh();
        viewModel.load();
        // The header is refreshed here rather than once at creation, so a changed username or
        // photo shows after returning; a null username gives empty text and empty initials.
        String username = getPreferences().getUsername();
        menu.menuUsername.setText(username == null ? "" : username);
        menu.menuProfilePhotoDefault.setText(initials(username));
        Bitmap photo = UserPhoto.read(getPreferences());
        menu.menuProfilePhoto.setImageBitmap(photo);
        // The initials placeholder shows only when no photo is stored.
        menu.menuProfilePhotoDefault.setVisibility(photo == null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter lets the list release its row views, since the adapter field
        // outlives the view.
        binding.chatsRecyclerView.setAdapter(null);
        // Dropping the bindings and the overlay stops the fragment from holding a destroyed view;
        // the menu methods then find null and leave the views alone.
        binding = null;
        menu = null;
        networkStatus = null;
        menuOverlay = null;
    }

    private void setUpMenu() {
        // Several views share one action, so tapping an icon or its label behaves the same; each
        // action goes through navigate, which closes the menu first.
        onClick(() -> navigate(NavMainDirections.actionGlobalChats()), menu.menuChatsIcon, menu.menuChatsText);
        onClick(() -> navigate(NavMainDirections.actionMenuPopToContacts()), menu.menuContactsIcon,
                menu.menuContactsTxt);
        onClick(() -> navigate(NavMainDirections.actionGlobalRequests()), menu.menuContactRequestsIcon,
                menu.menuContactRequestsTxt);
        onClick(() -> navigate(NavMainDirections.actionGlobalQrCode()), menu.menuScanIcon, menu.menuScanText,
                menu.menuQrCode);
        onClick(() -> navigate(NavMainDirections.actionGlobalDashboard()), menu.menuDashboardIcon,
                menu.menuDashboardTxt);
        onClick(() -> navigate(NavMainDirections.actionMenuPopToSettings()), menu.menuSettingsIcon,
                menu.menuSettingsTxt);
        onClick(() -> navigate(NavMainDirections.actionGlobalUdProfile()), menu.menuViewProfile,
                menu.menuProfilePhotoHolder, menu.menuContactProfileIcon, menu.menuContactProfileTxt);
        onClick(() -> navigate(NavMainDirections.actionGlobalContactInvitation()), menu.menuJoinXxIcon,
                menu.menuJoinXxTxt);
    }

    /** The side menu's version lines: BuildConfig's version name and code. */
    private void showVersion() {
        menu.menuBottomVersionTxt.setText(getString(R.string.menu_version, BuildConfig.VERSION_NAME));
        menu.menuBottomSemVersionTxt.setText(
                getString(R.string.menu_sem_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE));
        menu.menuBottomBuildTxt.setText(getString(R.string.menu_build, BuildConfig.VERSION_CODE));
    }

    /** The search field narrows the list to the conversations whose name contains its text; Cancel clears it. */
    private void setUpSearch() {
        binding.chatsSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit filters the list again at once; the view model trims and lower-cases
                // the text.
                viewModel.search(s.toString());
            }
        });
        // Setting empty text fires afterTextChanged, which restores the full list.
        binding.chatsCancelMenu.setOnClickListener(v -> binding.chatsSearchBar.setText(""));
    }

    /** The received requests' markers, by the menu button and the menu's contacts: shown, with the count, while any. */
    private void setUpRequestMarkers() {
        viewModel.getReceivedRequests().observe(getViewLifecycleOwner(), count -> {
            // The count starts at zero in the view model, so all markers stay hidden until a
            // positive count arrives.
            int shown = count > 0 ? View.VISIBLE : View.GONE;
            for (View marker : new View[]{binding.chatsMenuNotification, binding.chatsMenuNotificationNumber,
                    menu.menuContactsNotification, menu.menuContactsNotificationNumber}) {
                marker.setVisibility(shown);
            }
            // Both numbers are set even while hidden, so they are current the next time they show.
            binding.chatsMenuNotificationNumber.setText(String.valueOf(count));
            menu.menuContactsNotificationNumber.setText(String.valueOf(count));
        });
    }

    /**
     * Gives each view a listener that runs the same action; with no views it does nothing.
     */
    private static void onClick(Runnable action, View... views) {
        for (View view : views) view.setOnClickListener(v -> action.run());
    }

    /** Opens the side menu. */
    public void showMenu() {
        // Without a view there is no overlay to show, and the back callback is left untouched.
        if (menuOverlay == null) return;
        menuOverlay.setVisibility(View.VISIBLE);
        closeMenuOnBack.setEnabled(true);
    }

    /** Closes the side menu. */
    public void hideMenu() {
        if (menuOverlay != null) menuOverlay.setVisibility(View.GONE);
        // Disabled even without a view, so a later view never starts with back presses caught
        // while its overlay is hidden.
        closeMenuOnBack.setEnabled(false);
    }

    public boolean isMenuShown() {
        // False whenever no view exists.
        return menuOverlay != null && menuOverlay.getVisibility() == View.VISIBLE;
    }

    private void navigate(NavDirections directions) {
        // The back callback is a fragment field that survives view recreation, while a new overlay
        // starts hidden; closing the menu before leaving keeps the two matching.
        hideMenu();
        NavHostFragment.findNavController(this).navigate(directions);
    }

    private void open(ChatsViewModel.Conversation conversation) {
        hideMenu();
        // Groups and private chats go to different global destinations; each uses the action id
        // with that fragment's own args bundle, built from the conversation id.
        if (conversation.group) {
            NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalGroupsChat().getActionId(),
                    GroupMessagesFragment.args(conversation.id));
        } else {
            NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalChat().getActionId(),
                    PrivateMessagesFragment.args(conversation.id));
        }
    }

    private void showEmptyText() {
        // Does nothing when no view exists.
        if (binding == null) return;
        binding.chatsEmptyBottomTxt.setVisibility(viewModel.isEmpty() ? View.VISIBLE : View.GONE);
    }

    static String initials(String name) {
        // Null, empty or blank names give empty text.
        if (name == null || name.trim().isEmpty()) return "";
        String trimmed = name.trim();
        // Takes the first one or two characters of the trimmed name, not the initials of words: "
        // ann lee " gives "AN" and "x" gives "X"; Locale.ROOT keeps the upper-casing the same
        // whatever the device locale.
        return trimmed.substring(0, Math.min(2, trimmed.length())).toUpperCase(Locale.ROOT);
    }
}
