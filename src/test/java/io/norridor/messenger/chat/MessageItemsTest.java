package io.norridor.messenger.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
import io.norridor.messenger.ui.main.chat.viewholders.MessagesAdapter;

@RunWith(RobolectricTestRunner.class)
public class MessageItemsTest {
    private static final byte[] ME = {1};
    private static final byte[] CONTACT = {2};

    @Test
    public void eachMessageTypeGetsItsOwnItemLayout() {
        int[] types = {ChatMessage.TYPE_TEXT, ChatMessage.TYPE_PHOTO, ChatMessage.TYPE_AUDIO, ChatMessage.TYPE_VIDEO,
                ChatMessage.TYPE_FILE};
        Class<?>[][] expected = {
                {ListItemMsgSentBinding.class, ListItemMsgReceivedBinding.class},
                {ListItemMsgPhotoSentBinding.class, ListItemMsgPhotoReceivedBinding.class},
                {ListItemMsgAudioSentBinding.class, ListItemMsgAudioReceivedBinding.class},
                {ListItemMsgVideoSentBinding.class, ListItemMsgVideoReceivedBinding.class},
                {ListItemMsgFileSentBinding.class, ListItemMsgFileReceivedBinding.class}};
        List<ChatMessage> messages = new ArrayList<>();
        for (int type : types) {
            messages.add(new PrivateMessage(0, ME, CONTACT, "sent", 1, type, "round"));
            messages.add(new PrivateMessage(0, CONTACT, ME, "received", 2, type, "round"));
        }
        MessagesAdapter adapter = new MessagesAdapter(ME, message -> { });
        adapter.setMessages(messages);
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Set<Integer> viewTypes = new HashSet<>();
        for (int i = 0; i < messages.size(); i++) {
            viewTypes.add(adapter.getItemViewType(i));
            MessagesAdapter.MessageViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            Class<?> binding = expected[i / 2][i % 2];
            assertSame(binding, holder.binding.getClass().getSuperclass());
            assertEquals(messages.get(i).getPayload(), ((TextView) holder.itemView.findViewById(
                    i % 2 == 0 ? R.id.itemMsgSent : R.id.itemMsgReceived)).getText().toString());
        }
        assertEquals(messages.size(), viewTypes.size());
    }
}
