/*
 * Renders a conversation in a RecyclerView. setMessages, setNames, setShowSenders and setSelected
 * each replace state and redraw the whole list. The view type picks a layout in
 * onCreateViewHolder. onBindViewHolder then fills an item in three steps: the holder binds the
 * message, text, media and time; bindParts shows or hides the optional parts; bindHeader decides
 * the day header. MessageActions supplies the selection state and bubble callbacks through
 * setSelected and setBubbleListener.
 */
package io.norridor.messenger.ui.main.chat.viewholders;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.norridor.messenger.BR;
import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.norridor.messenger.databinding.ListItemMsgAudioReceivedBinding;
import io.norridor.messenger.databinding.ListItemMsgAudioSentBinding;
import io.norridor.messenger.databinding.ListItemMsgFileReceivedBinding;
import io.norridor.messenger.databinding.ListItemMsgFileSentBinding;
import io.norridor.messenger.databinding.ListItemMsgPhotoReceivedBinding;
import io.norridor.messenger.databinding.ListItemMsgPhotoSentBinding;
import io.norridor.messenger.databinding.ListItemMsgReceivedBinding;
import io.norridor.messenger.databinding.ListItemMsgSentBinding;
import io.norridor.messenger.databinding.ListItemMsgVideoReceivedBinding;
import io.norridor.messenger.databinding.ListItemMsgVideoSentBinding;
import io.norridor.messenger.ui.main.chat.ChatMessagesUIController;

/**
 * A conversation's messages: each with its type's item layout, sent or received by who sent it. The view type is
 * the message type times two, plus one for a received message.
 */
public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MessageViewHolder> {
    /** What a tap on a message's bubble (or, while selecting, its checkbox) and a long press on it do. */
    public interface BubbleListener {
        void onBubbleClicked(ChatMessage message, View bubble);

        void onBubbleLongClicked(ChatMessage message);
    }

    private final byte[] userId;
    private final MessageListener listener;
    /**
     * Never null, because setMessages replaces null with an empty list.
     */
    private List<ChatMessage> messages = new ArrayList<>();
    /**
     * Keyed by ChatMessagesUIController.key, which is how nameOf looks names up.
     */
    private Map<String, String> names = new HashMap<>();
    private boolean showSenders;
    private Set<Long> selected;
    private BubbleListener bubbleListener;

    public MessagesAdapter(byte[] userId, MessageListener listener) {
        this.userId = userId;
        this.listener = listener;
        // Stable ids come from getItemId, so message ids must be unique within the list.
        setHasStableIds(true);
    }

    public void setMessages(List<ChatMessage> messages) {
        this.messages = messages == null ? new ArrayList<>() : messages;
        // There is no diffing: every change redraws every item.
        notifyDataSetChanged();
    }

    public ChatMessage getMessage(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getId();
    }

    public boolean isSent(ChatMessage message) {
        // Compares the bytes, not the array references.
        return Arrays.equals(message.getSender(), userId);
    }

    /** The usernames by ChatMessagesUIController.key of their user's id, for replies and senders. */
    public void setNames(Map<String, String> names) {
        this.names = names;
        notifyDataSetChanged();
    }

    /** Whether a received message names its sender above it (in a group). */
    public void setShowSenders(boolean showSenders) {
        this.showSenders = showSenders;
        notifyDataSetChanged();
    }

    /** The ids of the selected messages, or null when messages are not being selected. */
    public void setSelected(Set<Long> selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public void setBubbleListener(BubbleListener bubbleListener) {
        this.bubbleListener = bubbleListener;
    }

    /** A user's username, or null when the user is not known here. */
    public String nameOf(byte[] userId) {
        // A null user id, such as a reply with no sender, gives null.
        return userId == null ? null : names.get(ChatMessagesUIController.key(userId));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage message = messages.get(position);
        // Example: a type of 3 gives 6 when sent and 7 when received; onCreateViewHolder reverses
        // this with % 2 and / 2.
        return message.getType() * 2 + (isSent(message) ? 0 : 1);
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // An even view type means sent, an odd one received.
        boolean sent = viewType % 2 == 0;
        ViewDataBinding binding;
        switch (viewType / 2) {
            case ChatMessage.TYPE_PHOTO:
                binding = sent ? ListItemMsgPhotoSentBinding.inflate(inflater, parent, false)
                        : ListItemMsgPhotoReceivedBinding.inflate(inflater, parent, false);
                break;
            case ChatMessage.TYPE_AUDIO:
                binding = sent ? ListItemMsgAudioSentBinding.inflate(inflater, parent, false)
                        : ListItemMsgAudioReceivedBinding.inflate(inflater, parent, false);
                break;
            case ChatMessage.TYPE_VIDEO:
                binding = sent ? ListItemMsgVideoSentBinding.inflate(inflater, parent, false)
                        : ListItemMsgVideoReceivedBinding.inflate(inflater, parent, false);
                break;
            case ChatMessage.TYPE_FILE:
                binding = sent ? ListItemMsgFileSentBinding.inflate(inflater, parent, false)
                        : ListItemMsgFileReceivedBinding.inflate(inflater, parent, false);
                break;
            // Text messages, and any type without a layout of its own, use the text layouts.
            default:
                binding = sent ? ListItemMsgSentBinding.inflate(inflater, parent, false)
                        : ListItemMsgReceivedBinding.inflate(inflater, parent, false);
                break;
        }
        return new MessageViewHolder(binding, sent);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        // bindParts runs after the holder's bindings have executed, so its visibility settings are
        // applied last.
        holder.bind(messages.get(position), listener);
        bindParts(holder.itemView, messages.get(position));
        bindHeader(holder.itemView, position);
    }

    /** The day header: the day of the first message of each day shows above it; the others hide it. */
    private void bindHeader(View item, int position) {
        java.text.DateFormat format = DateFormat.getLongDateFormat(item.getContext());
        // Days are compared as long dates formatted in the device's locale and time zone. Example:
        // messages at 23:50 and at 00:10 the next day format differently, so the second one shows
        // a header.
        String day = format.format(messages.get(position).getTimestamp());
        // Only neighbouring messages are compared, so the list must be in time order to get one
        // header per day.
        show(item, R.id.itemMsgHeaderHolder,
                position == 0 || !day.equals(format.format(messages.get(position - 1).getTimestamp())));
        ((TextView) item.findViewById(R.id.itemMsgHeader)).setText(day);
    }

    /**
     * The parts of an item that show only when its message has them: the route of the round that carried it, the
     * message it replies to, its sender's name (in a group), the error of a send that failed, and its checkbox while
     * messages are selected.
     */
    private void bindParts(View item, ChatMessage message) {
        boolean sent = isSent(message);
        // A round url marks a message as carried; a sent message without one shows the not-sent
        // error instead of the sent icon.
        boolean carried = message.getRoundUrl() != null;
        boolean reply = message.getReplyToText() != null;
        // Null when senders are hidden, when the message is the user's own, or when the name is
        // unknown.
        String sender = showSenders && !sent ? nameOf(message.getSender()) : null;
        show(item, sent ? R.id.itemMsgSentShowMix : R.id.itemMsgReceivedShowMix, carried);
        show(item, sent ? R.id.itemMsgSentReplyLayout : R.id.itemMsgReceivedReplyLayout, reply);
        show(item, sent ? R.id.itemMsgSentReplyIconMsg : R.id.itemMsgReceivedReplyIconMsg, reply);
        TextView replyName = item.findViewById(
                sent ? R.id.itemMsgSentReplyUsername : R.id.itemMsgReceivedReplyUsername);
        replyName.setText(reply ? nameOf(message.getReplyToSender()) : null);
        // An unknown reply sender leaves the text empty, which hides the name.
        replyName.setVisibility(replyName.length() > 0 ? View.VISIBLE : View.GONE);
        ((TextView) item.findViewById(sent ? R.id.itemMsgSentReplyText : R.id.itemMsgReceivedReplyText))
                .setText(message.getReplyToText());
        if (sent) {
            show(item, R.id.itemMsgSentIcon, carried);
            show(item, R.id.itemMsgSentErrorText, !carried);
            ((TextView) item.findViewById(R.id.itemMsgSentErrorText)).setText(R.string.chat_not_sent);
        } else {
            show(item, R.id.itemMsgReceivedUsername, sender != null);
            ((TextView) item.findViewById(R.id.itemMsgReceivedUsername)).setText(sender);
        }
        CheckBox checkbox = item.findViewById(sent ? R.id.itemMsgSentCheckbox : R.id.itemMsgReceivedCheckbox);
        checkbox.setVisibility(selected == null ? View.GONE : View.VISIBLE);
        // Each bind resets the checkbox, since a recycled item still holds the previous message's
        // state.
        checkbox.setChecked(selected != null && selected.contains(message.getId()));
        View bubble = item.findViewById(sent ? R.id.itemMsgSentLayout : R.id.itemMsgReceivedLayout);
        if (bubbleListener == null) return;
        // Listeners are set on every bind, so a recycled view calls back with its current message.
        bubble.setOnClickListener(v -> bubbleListener.onBubbleClicked(message, bubble));
        // The checkbox triggers the same click as the bubble, which toggles the message while
        // selecting.
        checkbox.setOnClickListener(v -> bubbleListener.onBubbleClicked(message, bubble));
        bubble.setOnLongClickListener(v -> {
            bubbleListener.onBubbleLongClicked(message);
            // Returns true to consume the long press, so no click follows it.
            return true;
        });
    }

    private static void show(View item, int id, boolean shown) {
        View part = item.findViewById(id);
        // Parts that a layout lacks are skipped.
        if (part != null) part.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** One message's item: its binding gets the message and the listener; its text and time are shown. */
    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        private final TextView text;
        private final TextView timestamp;
        private final MediaItem media;

        MessageViewHolder(ViewDataBinding binding, boolean sent) {
            super(binding.getRoot());
            this.binding = binding;
            // Sent and received layouts use different ids, so the side decides which ones to look
            // up.
            text = itemView.findViewById(sent ? R.id.itemMsgSent : R.id.itemMsgReceived);
            timestamp = itemView.findViewById(sent ? R.id.itemMsgSentTimestamp : R.id.itemMsgReceivedTimestamp);
            media = new MediaItem(itemView);
            // No message has a link preview or a swipe to reply here: those parts stay hidden.
            int[] unused = sent
                    ? new int[] {R.id.itemMsgSentUrlLayout, R.id.itemMsgReplyUrlPreviewIcon, R.id.itemMsgSentReplyIcon}
                    : new int[] {R.id.itemMsgReceivedUrlLayout, R.id.itemMsgReceivedReplyUrlPreviewIcon};
            for (int id : unused) {
                show(itemView, id, false);
            }
        }

        void bind(ChatMessage message, MessageListener listener) {
            boolean textItem = binding instanceof ListItemMsgSentBinding
                    || binding instanceof ListItemMsgReceivedBinding;
            // The media items' bindings take a private message only.
            if (textItem || message instanceof PrivateMessage) binding.setVariable(BR.message, message);
            binding.setVariable(BR.listener, listener);
            // Runs the pending bindings now, so the direct settings below override whatever the
            // binding wrote to the same views rather than being overwritten on the next frame.
            binding.executePendingBindings();
            // Set for every type; MediaItem then hides it for messages that are not text.
            text.setText(message.getPayload());
            media.bind(message, text);
            // The time uses the device's 12-hour or 24-hour format.
            timestamp.setText(DateFormat.getTimeFormat(itemView.getContext()).format(message.getTimestamp()));
            View photo = itemView.findViewById(R.id.photoContent);
            if (photo != null) {
                // A photo message's payload is its image's address: tapping the photo shows it full screen.
                photo.setOnClickListener(v -> Navigation.findNavController(v)
                        .navigate(NavMainDirections.actionGlobalFullScreenImageFragment(message.getPayload())));
            }
        }
    }
}
