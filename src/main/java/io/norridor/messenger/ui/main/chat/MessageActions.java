/*
 * Wires the chat screen's message interactions to a ChatMessagesUIController and a
 * MessagesAdapter. The adapter reports bubble taps and long presses here. selected holds the
 * current selection and is pushed to the adapter by select, which every path that starts, changes
 * or ends a selection goes through. Actions resolve the selected ids against the controller's
 * current message list through chosen, then ask the controller to copy, delete, reply to or
 * resend. The reply bar follows the controller's reply-to value.
 */
package io.norridor.messenger.ui.main.chat;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.databinding.ComponentDotsMenuChatBinding;
import io.norridor.messenger.databinding.ComponentMenuMsgBinding;
import io.norridor.messenger.databinding.FragmentChatBinding;
import io.norridor.messenger.support.dialog.confirm.ConfirmDialog;
import io.norridor.messenger.ui.main.chat.viewholders.MessagesAdapter;

/**
 * What the chat screen does with its messages: a tap on a bubble opens the message menu (component_menu_msg), a long
 * press selects messages for the selected-message menu, the reply bar shows the message replied to, and the dots
 * menu searches and clears the chat.
 */
public class MessageActions implements MessagesAdapter.BubbleListener {
    private final Fragment fragment;
    private final FragmentChatBinding binding;
    private final ChatMessagesUIController chat;
    private final MessagesAdapter adapter;
    /** The ids of the selected messages; null when messages are not being selected. */
    private Set<Long> selected;

    MessageActions(Fragment fragment, FragmentChatBinding binding, ChatMessagesUIController chat,
            MessagesAdapter adapter) {
        this.fragment = fragment;
        this.binding = binding;
        this.chat = chat;
        this.adapter = adapter;
        // Registers before any item is bound, so every bubble reports back here.
        adapter.setBubbleListener(this);
        // Names feed both the adapter's sender labels and its reply names; observing with the view
        // lifecycle owner stops updates once the view is destroyed.
        chat.getNames().observe(fragment.getViewLifecycleOwner(), adapter::setNames);
        chat.getReplyTo().observe(fragment.getViewLifecycleOwner(), this::showReply);
        binding.replyToImage.setVisibility(View.GONE);
        binding.replyToMsgClose.setOnClickListener(v -> chat.replyTo(null));
        binding.chatBottomMenuCopy.setOnClickListener(v -> {
            // chosen must run before select(null), because select(null) clears the selected set
            // that chosen reads.
            copy(chosen());
            select(null);
        });
        binding.chatBottomMenuDelete.setOnClickListener(v -> {
            chat.deleteMessages(chosen());
            select(null);
        });
        binding.chatBottomMenuReply.setOnClickListener(v -> {
            // The reply button shows only when exactly one id is selected, so this reads that
            // single chosen message.
            chat.replyTo(chosen().get(0));
            select(null);
        });
        binding.chatBottomMenuDeleteAll.setOnClickListener(v -> {
            // Ends the selection first, so the confirm dialog opens with the selection menu
            // hidden.
            select(null);
            confirmClearChat();
        });
        binding.chatCancelMenu.setOnClickListener(v -> select(null));
        // Sets the starting state: no selection, with the selection menu and the reply bar hidden.
        select(null);
        showReply(null);
    }

    @Override
    public void onBubbleClicked(ChatMessage message, View bubble) {
        // While messages are being selected, a tap toggles the message instead of opening its
        // menu.
        if (selected != null) {
            toggle(message);
            return;
        }
        ComponentMenuMsgBinding menu = ComponentMenuMsgBinding.inflate(fragment.getLayoutInflater());
        PopupWindow popup = popup(menu.getRoot());
        List<ChatMessage> one = Collections.singletonList(message);
        // Copy is offered only for text messages, since copy takes text messages only.
        menu.menuItemCopy.setVisibility(message.getType() == ChatMessage.TYPE_TEXT ? View.VISIBLE : View.GONE);
        menu.menuItemResend.setVisibility(
                adapter.isSent(message) && message.getRoundUrl() == null ? View.VISIBLE : View.GONE);
        onTap(popup, menu.menuItemCopy, () -> copy(one));
        onTap(popup, menu.menuItemDelete, () -> chat.deleteMessages(one));
        onTap(popup, menu.menuItemReply, () -> chat.replyTo(message));
        onTap(popup, menu.menuItemResend, () -> {
            binding.getNetworkViewModel().refresh();
            chat.resend(message);
        });
        // A new popup is built on each tap and shown below the bubble.
        popup.showAsDropDown(bubble);
    }

    @Override
    public void onBubbleLongClicked(ChatMessage message) {
        // A long press outside a selection starts an empty, insertion-ordered set and then adds
        // this message; during a selection it toggles the message just as a tap does.
        if (selected == null) select(new LinkedHashSet<>());
        toggle(message);
    }

    /** Shows the chat's dots menu below the anchor with its search and clear chat; the caller wires the rest. */
    public PopupWindow showDotsMenu(View anchor, ComponentDotsMenuChatBinding menu) {
        PopupWindow popup = popup(menu.getRoot());
        onTap(popup, menu.menuChatPopupSearch, this::search);
        onTap(popup, menu.menuChatPopupClearChat, this::confirmClearChat);
        popup.showAsDropDown(anchor);
        return popup;
    }

    /** An entry of a popup menu: a tap closes the menu and runs the action. */
    public static void onTap(PopupWindow popup, View entry, Runnable action) {
        entry.setOnClickListener(v -> {
            // Dismissing first leaves no menu behind when the action opens a dialog or navigates
            // away.
            popup.dismiss();
            action.run();
        });
    }

    private static PopupWindow popup(View content) {
        // Sized to its content and focusable, so it takes focus while open and an outside tap
        // closes it.
        return new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
    }

    /** Asks for the text to search: the listed messages narrow to those holding it, until cancel clears it. */
    private void search() {
        EditText input = new EditText(fragment.requireContext());
        input.setHint(R.string.search);
        new AlertDialog.Builder(fragment.requireContext()).setTitle(R.string.search).setView(input)
                .setPositiveButton(R.string.search, (dialog, which) -> chat.search(input.getText().toString()))
                .setNegativeButton(R.string.cancel, (dialog, which) -> chat.search(""))
                .show();
    }

    private void confirmClearChat() {
        // The chat is cleared only after the user confirms the dialog.
        ConfirmDialog.show(fragment.getChildFragmentManager(), fragment.getString(R.string.clear_chat),
                fragment.getString(R.string.chat_clear_chat_body), fragment.getString(R.string.delete),
                chat::clearChat);
    }

    private void showReply(ChatMessage message) {
        binding.replyToMsgBg.setVisibility(message == null ? View.GONE : View.VISIBLE);
        // With no reply, the bar hides and its texts keep their last values.
        if (message == null) return;
        binding.replyToMsgUsername.setText(adapter.nameOf(message.getSender()));
        // summary shows a media reply's kind or file name instead of its file's address.
        binding.replyToMsgText.setText(
                MediaFiles.summary(fragment.requireContext(), message.getType(), message.getPayload()));
    }

    /** The texts of the text messages among these. */
    private static List<String> texts(List<ChatMessage> messages) {
        List<String> texts = new ArrayList<>();
        for (ChatMessage message : messages) {
            if (message.getType() == ChatMessage.TYPE_TEXT) texts.add(message.getPayload());
        }
        return texts;
    }

    private void copy(List<ChatMessage> messages) {
        // Example: selecting the text hi, a photo and the text ok gives hi, a newline, then ok;
        // with no text messages the clip is empty.
        String text = TextUtils.join("\n", texts(messages));
        ClipData clip = ClipData.newPlainText(fragment.getString(R.string.message), text);
        ((ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clip);
    }

    /** The selected messages, in the order they are listed. */
    private List<ChatMessage> chosen() {
        List<ChatMessage> chosen = new ArrayList<>();
        // Walking the listed messages rather than the id set keeps list order and drops ids that
        // are no longer listed.
        for (ChatMessage message : chat.getMessages().getValue()) {
            if (selected.contains(message.getId())) chosen.add(message);
        }
        return chosen;
    }

    private void toggle(ChatMessage message) {
        // remove returns false when the id was absent, so one call either drops the id or adds it.
        if (!selected.remove(message.getId())) selected.add(message.getId());
        // An emptied selection ends, so selected is never an empty set; passing the same set again
        // still refreshes the adapter and the menu.
        select(selected.isEmpty() ? null : selected);
    }

    /** Starts, changes or (with null) ends the selection, and shows the selected-message menu while it lasts. */
    private void select(Set<Long> ids) {
        // Assigned first, because the chosen call below reads it.
        selected = ids;
        adapter.setSelected(ids);
        binding.selectedMessageMenuBg.setVisibility(ids == null ? View.GONE : View.VISIBLE);
        binding.chatBottomMenuReply.setVisibility(ids != null && ids.size() == 1 ? View.VISIBLE : View.GONE);
        // Copy shows only when at least one selected message is text; the ids != null test
        // short-circuits, so chosen never runs without a selection.
        binding.chatBottomMenuCopy.setVisibility(ids != null && !texts(chosen()).isEmpty() ? View.VISIBLE : View.GONE);
    }
}
