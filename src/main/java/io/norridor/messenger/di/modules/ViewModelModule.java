package io.norridor.messenger.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import io.norridor.messenger.di.ViewModelFactory;
import io.norridor.messenger.di.ViewModelKey;
import io.norridor.messenger.ui.global.NetworkViewModel;
import io.norridor.messenger.ui.intro.registration.RegistrationViewModel;
import io.norridor.messenger.ui.intro.registration.tfa.TfaRegistration;
import io.norridor.messenger.ui.main.chats.ChatsViewModel;
import io.norridor.messenger.ui.main.contacts.ContactsViewModel;
import io.norridor.messenger.ui.main.contacts.invitation.ContactInvitationViewModel;
import io.norridor.messenger.ui.main.contacts.select.ContactSelectionViewModel;
import io.norridor.messenger.ui.main.groups.create.CreateGroupViewModel;
import io.norridor.messenger.ui.main.qrcode.QrCodeViewModel;
import io.norridor.messenger.ui.main.ud.profile.UdProfileViewModel;
import io.norridor.messenger.ui.main.ud.registration.UdRegistrationViewModel;
import io.norridor.messenger.ui.main.ud.search.UdSearchViewModel;

/** The view models the screens get through their injected ViewModelProvider.Factory. */
@Module
public abstract class ViewModelModule {
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(ChatsViewModel.class)
    abstract ViewModel bindChatsViewModel(ChatsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContactsViewModel.class)
    abstract ViewModel bindContactsViewModel(ContactsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContactInvitationViewModel.class)
    abstract ViewModel bindContactInvitationViewModel(ContactInvitationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QrCodeViewModel.class)
    abstract ViewModel bindQrCodeViewModel(QrCodeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UdProfileViewModel.class)
    abstract ViewModel bindUdProfileViewModel(UdProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UdRegistrationViewModel.class)
    abstract ViewModel bindUdRegistrationViewModel(UdRegistrationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UdSearchViewModel.class)
    abstract ViewModel bindUdSearchViewModel(UdSearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TfaRegistration.class)
    abstract ViewModel bindTfaRegistration(TfaRegistration viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel.class)
    abstract ViewModel bindRegistrationViewModel(RegistrationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NetworkViewModel.class)
    abstract ViewModel bindNetworkViewModel(NetworkViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContactSelectionViewModel.class)
    abstract ViewModel bindContactSelectionViewModel(ContactSelectionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreateGroupViewModel.class)
    abstract ViewModel bindCreateGroupViewModel(CreateGroupViewModel viewModel);
}
