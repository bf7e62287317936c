package io.norridor.messenger.ui.main.chat;

import javax.inject.Inject;

import io.norridor.messenger.data.room.model.PrivateMessage;

/** The conversation with one contact. */
public class PrivateMessagesFragment extends ChatMessagesFragment<PrivateMessage> {
    @Inject
    PrivateMessagesViewModelFactory chatViewModelFactory;
}
