package io.norridor.messenger.ui.main.chat.viewholders;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

/**
 * A conversation's messages: each with its type's item layout, sent or received by who sent it. The view type is
 * the message type times two, plus one for a received message.
 */
public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MessageViewHolder> {
    private final byte[] userId;
    private final MessageListener listener;
    private List<ChatMessage> messages = new ArrayList<>();

    public MessagesAdapter(byte[] userId, MessageListener listener) {
        this.userId = userId;
        this.listener = listener;
    }

    public void setMessages(List<ChatMessage> messages) {
        this.messages = messages == null ? new ArrayList<>() : messages;
        notifyDataSetChanged();
    }

    public ChatMessage getMessage(int position) {
        return messages.get(position);
    }

    public boolean isSent(ChatMessage message) {
        return Arrays.equals(message.getSender(), userId);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage message = messages.get(position);
        return message.getType() * 2 + (isSent(message) ? 0 : 1);
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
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
            default:
                binding = sent ? ListItemMsgSentBinding.inflate(inflater, parent, false)
                        : ListItemMsgReceivedBinding.inflate(inflater, parent, false);
                break;
        }
        return new MessageViewHolder(binding, sent);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        holder.bind(messages.get(position), listener);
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
            text = itemView.findViewById(sent ? R.id.itemMsgSent : R.id.itemMsgReceived);
            timestamp = itemView.findViewById(sent ? R.id.itemMsgSentTimestamp : R.id.itemMsgReceivedTimestamp);
            media = new MediaItem(itemView);
            // A message is not selected, replied to or previewed as a link here: those parts stay hidden.
            int[] unused = sent
                    ? new int[] {R.id.itemMsgSentCheckbox, R.id.itemMsgSentReplyLayout, R.id.itemMsgSentUrlLayout}
                    : new int[] {R.id.itemMsgReceivedCheckbox, R.id.itemMsgReceivedReplyLayout,
                            R.id.itemMsgReceivedUrlLayout};
            for (int id : unused) {
                itemView.findViewById(id).setVisibility(View.GONE);
            }
        }

        void bind(ChatMessage message, MessageListener listener) {
            boolean textItem = binding instanceof ListItemMsgSentBinding
                    || binding instanceof ListItemMsgReceivedBinding;
            // The media items' bindings take a private message only.
            if (textItem || message instanceof PrivateMessage) binding.setVariable(BR.message, message);
            binding.setVariable(BR.listener, listener);
            binding.executePendingBindings();
            text.setText(message.getPayload());
            media.bind(message, text);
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
