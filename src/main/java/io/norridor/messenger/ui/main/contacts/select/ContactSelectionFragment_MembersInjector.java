/*
 * Fills the injected fields of a ContactSelectionFragment from two providers handed in at
 * construction. injectMembers first sets the preferences through the base fragment's injector,
 * then sets viewModelFactory here. Each provider is asked again on every call, so what the
 * fragment receives is whatever that provider returns at that moment.
 */
package io.norridor.messenger.ui.main.contacts.select;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactSelectionFragment_MembersInjector implements MembersInjector<ContactSelectionFragment> {

    /**
     * Stored only; get is not called until injectMembers runs.
     */
    private final Provider<PreferencesRepository> preferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ContactSelectionFragment_MembersInjector(
            Provider<PreferencesRepository> preferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider
    ) {
        this.preferencesProvider = preferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ContactSelectionFragment> create(
            Provider<PreferencesRepository> preferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider
    ) {
        return new ContactSelectionFragment_MembersInjector(preferencesProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ContactSelectionFragment instance) {
        // Base class members are injected before this class's own field.
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            ContactSelectionFragment instance,
            ViewModelProvider.Factory viewModelFactory
    ) {
        // Writes the field directly, so viewModelFactory must stay visible from this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
