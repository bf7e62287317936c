/*
 * Holds the user's username, email and phone as LiveData for the profile screen, seeded once from
 * the preferences when the view model is made. saveFact writes a confirmed fact to the preferences
 * and to its LiveData together, so the screen and storage stay in step.
 */
package io.norridor.messenger.ui.main.ud.profile;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.datatype.FactType;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;

/** The own profile's view model: the user's username, email and phone. */
public class UdProfileViewModel extends ViewModel {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final PreferencesRepository preferencesRepository;
    final SchedulerProvider schedulers;

    public final MutableLiveData<String> username = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();

    @Inject
    public UdProfileViewModel(BaseRepository repo, DaoRepository daoRepo, PreferencesRepository preferencesRepository, SchedulerProvider schedulers) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.preferencesRepository = preferencesRepository;
        this.schedulers = schedulers;
        // Read once here; later changes made outside saveFact do not reach these values.
        username.setValue(preferencesRepository.getUsername());
        email.setValue(preferencesRepository.getEmail());
        phone.setValue(preferencesRepository.getPhone());
    }

    /** Keeps a confirmed fact. */
    public void saveFact(FactType type, String fact) {
        // Only EMAIL is checked, so every other fact type is stored as the phone.
        if (type == FactType.EMAIL) {
            preferencesRepository.setEmail(fact);
            email.setValue(fact);
        } else {
            preferencesRepository.setPhone(fact);
            phone.setValue(fact);
        }
    }
}
