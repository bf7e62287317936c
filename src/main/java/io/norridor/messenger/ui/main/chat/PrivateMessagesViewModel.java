package io.norridor.messenger.ui.main.chat;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.reactivex.disposables.CompositeDisposable;

/** The view model of one contact's conversation. */
public class PrivateMessagesViewModel extends ViewModel implements ChatMessagesUIController {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final SchedulerProvider schedulers;
    final PreferencesRepository preferences;
    final Application application;
    final byte[] contact;
    private final MutableLiveData<List<ChatMessage>> messages = new MutableLiveData<>();
    private final MutableLiveData<String> chatName = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PrivateMessagesViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers,
            PreferencesRepository preferences, Application application, byte[] contact) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
        this.preferences = preferences;
        this.application = application;
        this.contact = contact;
        disposables.add(daoRepo.contactsDao.queryContact(contact)
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(found -> chatName.setValue(found.isEmpty() ? null : found.get(0).username), e -> { }));
        disposables.add(daoRepo.messagesStored().observeOn(schedulers.main()).subscribe(stored -> load()));
        load();
    }

    @Override
    public LiveData<List<ChatMessage>> getMessages() {
        return messages;
    }

    @Override
    public LiveData<String> getChatName() {
        return chatName;
    }

    private void load() {
        disposables.add(daoRepo.messagesDao.queryMessages(contact)
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(list -> messages.setValue(new ArrayList<>(list)), e -> { }));
    }

    @Override
    public void sendMessage(String text) {
        if (text == null || text.trim().isEmpty()) return;
        disposables.add(repo.sendMessage(contact, text)
                .flatMap(roundUrl -> daoRepo.messagesDao.insertMessage(new PrivateMessage(0, preferences.getUserId(),
                        contact, text, System.currentTimeMillis(), ChatMessage.TYPE_TEXT, roundUrl)))
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(id -> load(), e -> { }));
    }

    /** Deletes this conversation's messages. */
    public void clearChat() {
        disposables.add(daoRepo.messagesDao.deleteMessages(contact)
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(count -> load(), e -> { }));
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
