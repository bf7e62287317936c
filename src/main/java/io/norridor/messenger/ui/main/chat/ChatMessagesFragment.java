package io.norridor.messenger.ui.main.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.databinding.FragmentChatBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** A conversation: its messages, and the input to send one. */
public abstract class ChatMessagesFragment<T extends ChatMessage> extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected FragmentChatBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
