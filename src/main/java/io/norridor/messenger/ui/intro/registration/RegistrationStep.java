/*
 * A base view model for the registration steps, with two duties. Screen actions are queued as a
 * Consumer<Fragment> in command, which attach's observer runs on the live screen, so the model
 * never holds a Fragment. submit runs one server request on the io scheduler, greys out the input
 * through idle and next meanwhile, and posts the result or error message back on the main thread.
 * onCleared drops any request still running.
 */
package io.norridor.messenger.ui.intro.registration;

import android.app.Application;
import android.os.Bundle;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import java.util.function.Consumer;

import com.google.android.material.textfield.TextInputLayout;

import io.norridor.messenger.R;
import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.support.dialog.info.InfoDialog;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/**
 * What the registration steps' view models share: they ask the screen that shows them to navigate or open a dialog
 * (a command run once by that screen), and they send one request at a time to the server while the input waits.
 */
public abstract class RegistrationStep extends ViewModel {
    protected final Application app;
    protected final SchedulerProvider schedulers;
    protected final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds at most one pending command. LiveData keeps only the last value, so if two commands
     * are set while no screen observes, only the second runs.
     */
    private final MutableLiveData<Consumer<Fragment>> command = new MutableLiveData<>();
    /** False while a request is out: the input is disabled and the progress bar shows. */
    protected final MutableLiveData<Boolean> idle = new MutableLiveData<>(true);

    protected RegistrationStep(Application app, SchedulerProvider schedulers) {
        this.app = app;
        this.schedulers = schedulers;
    }

    /** Binds a screen to this step: its binding follows the screen's view, and the screen runs the step's commands. */
    public void attach(Fragment screen, ViewDataBinding binding) {
        binding.setLifecycleOwner(screen.getViewLifecycleOwner());
        command.observe(screen.getViewLifecycleOwner(), c -> {
            if (c == null) return;
            // Cleared before running, so when the view is recreated, as on rotation, the new
            // observer gets null and the command does not run twice.
            command.setValue(null);
            c.accept(screen);
        });
    }

    /** Shows the info button at the end of an input; the binding sends its clicks to the step. */
    public static void showInfoButton(TextInputLayout input) {
        input.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        input.setEndIconDrawable(android.R.drawable.ic_menu_info_details);
        input.setEndIconContentDescription(R.string.registration_info);
    }

    protected void run(Consumer<Fragment> action) {
        // Uses setValue, so callers must be on the main thread, as the submit callbacks are.
        command.setValue(action);
    }

    protected void info(int title, int body) {
        run(f -> InfoDialog.show(f.getChildFragmentManager(), f.getString(title), f.getString(body)));
    }

    protected void navigate(int destination, Bundle args, NavOptions options) {
        run(f -> NavHostFragment.findNavController(f).navigate(destination, args, options));
    }

    protected void navigate(NavDirections directions, NavOptions options) {
        run(f -> NavHostFragment.findNavController(f).navigate(directions, options));
    }

    protected Spanned html(int id, Object... args) {
        // Formats args into the string resource first, then parses the result as legacy-mode HTML.
        return HtmlCompat.fromHtml(app.getString(id, args), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Sends a request: while it is out the input waits and next is disabled; the server's refusal goes to error,
     * a success to done.
     */
    protected <T> void submit(Single<T> request, MutableLiveData<Boolean> next, MutableLiveData<String> error,
            Consumer<T> done) {
        idle.setValue(false);
        next.setValue(false);
        error.setValue(null);
        // Only the disabled input keeps requests one at a time; the method itself accepts a new
        // call while one is out.
        disposables.add(request.subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .doFinally(() -> {
                    idle.setValue(true);
                    next.setValue(true);
                })
                .subscribe(done::accept, e -> error.setValue(e.getMessage())));
    }

    @Override
    protected void onCleared() {
        // clear disposes the pending request, so done and error are not called after the model is
        // gone.
        disposables.clear();
    }
}
