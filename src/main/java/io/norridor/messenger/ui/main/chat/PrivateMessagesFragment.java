package io.norridor.messenger.ui.main.chat;

import android.os.Bundle;

import javax.inject.Inject;

import io.norridor.messenger.data.room.model.PrivateMessage;

/** The conversation with one contact. */
public class PrivateMessagesFragment extends ChatMessagesFragment<PrivateMessage> {
    /** The contact's user id, in the arguments of action_global_chat and the other actions to this screen. */
    public static final String ARG_CONTACT = "contact";

    public static Bundle args(byte[] contact) {
        Bundle args = new Bundle();
        args.putByteArray(ARG_CONTACT, contact);
        return args;
    }

    @Inject
    PrivateMessagesViewModelFactory chatViewModelFactory;
}
