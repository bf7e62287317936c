package io.norridor.messenger.ui.main.groups;

import javax.inject.Inject;

import io.norridor.messenger.data.room.model.GroupMessage;
import io.norridor.messenger.ui.main.chat.ChatMessagesFragment;

/** The conversation with one group. */
public class GroupMessagesFragment extends ChatMessagesFragment<GroupMessage> {
    @Inject
    GroupMessagesViewModelFactory chatViewModelFactory;
}
