/*
 * Base screen of a conversation. Subclasses supply the view model through chatViewModel(), and
 * this class binds it to the chat layout, lists its messages with the newest at the bottom, and
 * sends the attachments and the text from the send button. ChatAttachments is made in onCreate,
 * because its activity-result launchers must be registered while the fragment is created, and is
 * then bound to each new view in onViewCreated. onResume and onPause tell the view model whether
 * the conversation is on screen.
 */
package io.norridor.messenger.ui.main.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.databinding.FragmentChatBinding;
import io.norridor.messenger.ui.base.BaseFragment;
import io.norridor.messenger.ui.global.NetworkViewModel;
import io.norridor.messenger.ui.main.chat.viewholders.MessageListener;
import io.norridor.messenger.ui.main.chat.viewholders.MessagesAdapter;
import io.norridor.messenger.ui.main.dashboard.WebViewDialog;

/** A conversation: its messages, and the input to send one. */
public abstract class ChatMessagesFragment<T extends ChatMessage> extends BaseFragment implements MessageListener {
    /**
     * Factory for the NetworkViewModel, which is scoped to the activity.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected FragmentChatBinding binding;
    protected NetworkViewModel networkViewModel;
    protected MessagesAdapter adapter;
    protected MessageActions actions;
    /**
     * Lives as long as the fragment rather than its view, so the attachments survive a view being
     * remade.
     */
    private ChatAttachments attachments;

    /** Makes (or finds) this conversation's view model. */
    protected abstract ChatMessagesUIController chatViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity result API needs its launchers registered here, during creation.
        attachments = new ChatAttachments(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ChatMessagesUIController chat = chatViewModel();
        // Activity scope, so this network state is shared with the activity's other screens.
        networkViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(NetworkViewModel.class);
        // The view's lifecycle, so the layout's LiveData stops updating once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setChatViewModel(chat);
        binding.setNetworkViewModel(networkViewModel);

        // The link preview, which no message here has, the top bar's marker, which nothing here sets, and the pending
        // user's line, as a chat is only with a contact, stay hidden; the members strip shows in a group's chat only.
        binding.urlPreviewBg.setVisibility(View.GONE);
        binding.chatTopNotification.setVisibility(View.GONE);
        binding.chatPendingUserText.setVisibility(View.GONE);
        binding.chatTopBarContactsRecycler.setVisibility(View.GONE);
        // Bound after the hidden views are set, once per new view.
        attachments.bind(binding, chat);

        adapter = new MessagesAdapter(getPreferences().getUserId(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // Stacks from the bottom, so a short chat sits next to the input.
        layoutManager.setStackFromEnd(true);
        binding.chatRecyclerView.setLayoutManager(layoutManager);
        binding.chatRecyclerView.setAdapter(adapter);
        actions = new MessageActions(this, binding, chat, adapter);

        // For each list the spinner hides, and the hint shows only when the conversation has no
        // stored message at all, so a search without hits keeps it hidden. The view then jumps to
        // the last message.
        chat.getMessages().observe(getViewLifecycleOwner(), messages -> {
            adapter.setMessages(messages);
            binding.chatLoading.hide();
            binding.chatEmptySayHello.setVisibility(chat.isEmpty() ? View.VISIBLE : View.GONE);
            if (!messages.isEmpty()) binding.chatRecyclerView.scrollToPosition(messages.size() - 1);
        });
        chat.getChatName().observe(getViewLifecycleOwner(), binding.chatTopBarName::setText);
        // The offline banner shows while the network is down.
        networkViewModel.isNetworkUp().observe(getViewLifecycleOwner(),
                up -> binding.include.getRoot().setVisibility(up ? View.GONE : View.VISIBLE));

        binding.chatSendBtn.setOnClickListener(v -> {
            // Rechecks the network on each send.
            networkViewModel.refresh();
            // The attachments are queued first, each as its own message, then the text; the view
            // model sends them in that order.
            attachments.send();
            CharSequence text = binding.chatMsgInput.getText();
            // A null text becomes an empty one, which sendMessage ignores.
            chat.sendMessage(text == null ? "" : text.toString());
            binding.chatMsgInput.setText("");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        networkViewModel.refresh();
        // The binding holds the same controller that was set in onViewCreated.
        binding.getChatViewModel().setOnScreen(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.getChatViewModel().setOnScreen(false);
    }

    @Override
    public void onShowMixClicked(ChatMessage message) {
        // Opens the address of the round that carried the message in a web view dialog.
        NavHostFragment.findNavController(this).navigate(R.id.webViewDialog, WebViewDialog.args(message.getRoundUrl()));
    }
}
