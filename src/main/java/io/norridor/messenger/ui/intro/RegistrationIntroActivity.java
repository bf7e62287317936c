package io.norridor.messenger.ui.intro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.norridor.messenger.R;
import io.norridor.messenger.bindings.listeners.MessageReceivedListener;
import io.norridor.messenger.repository.base.BaseRepository;

/** The app's one activity: it holds the navigation host of nav_main. */
public class RegistrationIntroActivity extends AppCompatActivity {
    @Inject
    BaseRepository repository;
    @Inject
    MessageReceivedListener messageListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        repository.setMessageReceiver(messageListener);
        DataBindingUtil.setContentView(this, R.layout.activity_registration_intro);
    }
}
