package io.norridor.messenger.ui.main.groups;

import android.os.Bundle;

import javax.inject.Inject;

import io.norridor.messenger.data.room.model.GroupMessage;
import io.norridor.messenger.ui.main.chat.ChatMessagesFragment;

/** The conversation with one group. */
public class GroupMessagesFragment extends ChatMessagesFragment<GroupMessage> {
    /** The group's id, in the arguments of action_global_groups_chat. */
    public static final String ARG_GROUP_ID = "groupId";

    public static Bundle args(byte[] groupId) {
        Bundle args = new Bundle();
        args.putByteArray(ARG_GROUP_ID, groupId);
        return args;
    }

    @Inject
    GroupMessagesViewModelFactory chatViewModelFactory;
}
