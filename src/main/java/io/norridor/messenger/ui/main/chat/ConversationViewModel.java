package io.norridor.messenger.ui.main.chat;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/** What a conversation's view model does, private or group: it lists the stored messages and sends new ones. */
public abstract class ConversationViewModel extends ViewModel implements ChatMessagesUIController {
    protected final BaseRepository repo;
    protected final DaoRepository daoRepo;
    protected final SchedulerProvider schedulers;
    protected final PreferencesRepository preferences;
    protected final Application application;
    private final MutableLiveData<List<ChatMessage>> messages = new MutableLiveData<>();
    protected final MutableLiveData<String> chatName = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected ConversationViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers,
            PreferencesRepository preferences, Application application) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
        this.preferences = preferences;
        this.application = application;
        disposables.add(daoRepo.messagesStored().observeOn(schedulers.main()).subscribe(stored -> load()));
    }

    /** The contact's user id, or the group's id. */
    protected abstract byte[] conversationId();

    /** The conversation's stored messages, oldest first. */
    protected abstract Single<? extends List<? extends ChatMessage>> queryMessages();

    /** Sends a text to the network, then stores it with the round's address. */
    protected abstract Single<Long> sendAndStore(String text);

    /** Runs a query or a change in the background and hands its result to the main thread. */
    protected <T> void background(Single<T> work, Consumer<T> done) {
        disposables.add(work.subscribeOn(schedulers.io()).observeOn(schedulers.main()).subscribe(done, e -> { }));
    }

    protected void load() {
        background(queryMessages(), list -> messages.setValue(new ArrayList<>(list)));
    }

    @Override
    public LiveData<List<ChatMessage>> getMessages() {
        return messages;
    }

    @Override
    public LiveData<String> getChatName() {
        return chatName;
    }

    @Override
    public void sendMessage(String text) {
        if (text == null || text.trim().isEmpty()) return;
        background(sendAndStore(text), id -> load());
    }

    @Override
    public void setOnScreen(boolean onScreen) {
        daoRepo.setConversationOnScreen(onScreen ? conversationId() : null);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
