package io.norridor.messenger.di.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import io.norridor.messenger.media.FullScreenImageFragment;
import io.norridor.messenger.ui.intro.onboarding.OnboardingFragment;
import io.norridor.messenger.ui.intro.registration.added.RegistrationAddedFragment;
import io.norridor.messenger.ui.intro.registration.email.RegistrationEmailFragment;
import io.norridor.messenger.ui.intro.registration.phone.RegistrationPhoneFragment;
import io.norridor.messenger.ui.intro.registration.tfa.RegistrationTfaFragment;
import io.norridor.messenger.ui.intro.registration.username.RegistrationUsernameFragment;
import io.norridor.messenger.ui.intro.registration.welcome.RegistrationWelcomeFragment;
import io.norridor.messenger.ui.main.chat.PrivateMessagesFragment;
import io.norridor.messenger.ui.main.chats.ChatsFragment;
import io.norridor.messenger.ui.main.contacts.ContactsFragment;
import io.norridor.messenger.ui.main.contacts.PhotoSelectorFragment;
import io.norridor.messenger.ui.main.contacts.delete.DeleteConnectionDialog;
import io.norridor.messenger.ui.main.contacts.invitation.ContactInvitation;
import io.norridor.messenger.ui.main.contacts.profile.ContactProfileFragment;
import io.norridor.messenger.ui.main.contacts.requests.RequestsFragment;
import io.norridor.messenger.ui.main.contacts.select.ContactSelectionFragment;
import io.norridor.messenger.ui.main.contacts.success.ContactSuccessFragment;
import io.norridor.messenger.ui.main.dashboard.DashboardFragment;
import io.norridor.messenger.ui.main.groups.GroupMembersDialog;
import io.norridor.messenger.ui.main.groups.GroupMessagesFragment;
import io.norridor.messenger.ui.main.groups.create.CreateGroupDialog;
import io.norridor.messenger.ui.main.qrcode.QrCodeFragment;
import io.norridor.messenger.ui.main.qrcode.QrCodeScanFragment;
import io.norridor.messenger.ui.main.qrcode.QrCodeShowFragment;

/** The screens that inject themselves and have no contribution module of their own. */
@Module
public abstract class FragmentBuildersModule {
    @ContributesAndroidInjector
    abstract RegistrationUsernameFragment contributeRegistrationUsernameFragment();

    @ContributesAndroidInjector
    abstract RegistrationWelcomeFragment contributeRegistrationWelcomeFragment();

    @ContributesAndroidInjector
    abstract RegistrationEmailFragment contributeRegistrationEmailFragment();

    @ContributesAndroidInjector
    abstract RegistrationPhoneFragment contributeRegistrationPhoneFragment();

    @ContributesAndroidInjector
    abstract RegistrationTfaFragment contributeRegistrationTfaFragment();

    @ContributesAndroidInjector
    abstract RegistrationAddedFragment contributeRegistrationAddedFragment();

    @ContributesAndroidInjector
    abstract OnboardingFragment contributeOnboardingFragment();

    @ContributesAndroidInjector
    abstract ChatsFragment contributeChatsFragment();

    @ContributesAndroidInjector
    abstract ContactsFragment contributeContactsFragment();

    @ContributesAndroidInjector
    abstract ContactSelectionFragment contributeContactSelectionFragment();

    @ContributesAndroidInjector
    abstract ContactProfileFragment contributeContactProfileFragment();

    @ContributesAndroidInjector
    abstract DeleteConnectionDialog contributeDeleteConnectionDialog();

    @ContributesAndroidInjector
    abstract ContactInvitation contributeContactInvitation();

    @ContributesAndroidInjector
    abstract ContactSuccessFragment contributeContactSuccessFragment();

    @ContributesAndroidInjector
    abstract RequestsFragment contributeRequestsFragment();

    @ContributesAndroidInjector
    abstract PhotoSelectorFragment contributePhotoSelectorFragment();

    @ContributesAndroidInjector
    abstract QrCodeFragment contributeQrCodeFragment();

    @ContributesAndroidInjector
    abstract QrCodeShowFragment contributeQrCodeShowFragment();

    @ContributesAndroidInjector
    abstract QrCodeScanFragment contributeQrCodeScanFragment();

    @ContributesAndroidInjector
    abstract DashboardFragment contributeDashboardFragment();

    @ContributesAndroidInjector
    abstract FullScreenImageFragment contributeFullScreenImageFragment();

    @ContributesAndroidInjector
    abstract PrivateMessagesFragment contributePrivateMessagesFragment();

    @ContributesAndroidInjector
    abstract GroupMessagesFragment contributeGroupMessagesFragment();

    @ContributesAndroidInjector
    abstract CreateGroupDialog contributeCreateGroupDialog();

    @ContributesAndroidInjector
    abstract GroupMembersDialog contributeGroupMembersDialog();
}
