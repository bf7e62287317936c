/*
 * Builds the plain-text share Intent that the invitation screen starts.
 */
package io.norridor.messenger.ui.main.contacts.invitation;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;

/** The invitation screen's view model. */
public class ContactInvitationViewModel extends ViewModel {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final SchedulerProvider schedulers;

    @Inject
    public ContactInvitationViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
    }

    /** A chooser that sends the invitation text with the app the user picks. */
    public Intent invitation(String text, String chooserTitle) {
        // ACTION_SEND with type text/plain matches apps that accept shared text; EXTRA_TEXT
        // carries the message.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser shows the app picker every time, even when the user has set a default app
        // for sharing text.
        return Intent.createChooser(send, chooserTitle);
    }
}
