/*
 * Lets the user pick a picture from a content provider or take a camera preview, crop and rotate
 * it, and keep it as a PNG in the app's files directory, with its path recorded in the
 * preferences; it can also delete that photo. The menu's choices lead to the two result launchers
 * registered in onCreate. Their results reach edit, which swaps the plain photo view for the
 * cropper; a picked uri is first decoded off the main thread in load. The confirm button crops,
 * writes the file on the io scheduler, then saves the path and redraws through showPhoto. Both
 * background jobs show the progress overlay and hide it when they end, whether they succeed or
 * fail.
 */
package io.norridor.messenger.ui.main.contacts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.databinding.ComponentPhotoSelectionMenuBinding;
import io.norridor.messenger.databinding.ComponentProgressBarCircularBinding;
import io.norridor.messenger.databinding.FragmentPhotoSelectionBinding;
import io.norridor.messenger.support.dialog.twobutton.TwoButtonDialog;
import io.norridor.messenger.ui.base.BaseFragment;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Chooses, crops and deletes the user's photo: a PNG file in the app's files, whose path
 * PreferencesRepository.getUserPhoto() keeps (UserPhoto.read gives the picture).
 */
public class PhotoSelectorFragment extends BaseFragment {
    /**
     * File name under getFilesDir(); every save writes this same file, so at most one stored photo
     * exists.
     */
    static final String PHOTO_FILE = "user_photo.png";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SchedulerProvider schedulers;

    /**
     * Holds the load and save jobs; clearing it in onDestroy disposes a job still running, so its
     * callbacks no longer run.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private FragmentPhotoSelectionBinding binding;
    /**
     * Null between onDestroyView and the next onCreateView, which is why hideProgress checks it.
     */
    private ComponentProgressBarCircularBinding progress;
    /**
     * The latest bottom sheet, kept so onDestroyView can dismiss it.
     */
    private BottomSheetDialog menu;
    private ActivityResultLauncher<String> choosePhoto;
    private ActivityResultLauncher<Void> takePhoto;

    /**
     * The launchers are registered here, before the fragment starts, as the Activity Result API
     * requires; registering them later, for example in a click listener, throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        choosePhoto = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // A null uri means the user left the picker without choosing, so nothing changes.
            if (uri != null) load(uri);
        });
        takePhoto = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), picture -> {
            // TakePicturePreview returns a small Bitmap, not a file, so it goes straight to the
            // cropper without the decode step in load.
            if (picture != null) edit(picture);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhotoSelectionBinding.inflate(inflater, container, false);
        binding.photoSelectorBackBtn.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.photoSelectorEditBtn.setOnClickListener(v -> showMenu());
        binding.photoSelectorPhotoCropConfirm.setOnClickListener(v -> cropAndStore());
        // Each tap turns the cropper's picture a further 90 degrees; four taps bring it back.
        binding.photoSelectorRotateBtn.setOnClickListener(v -> binding.photoSelectorPhotoCrop.rotateImage(90));
        // The circular progress, over the photo while a picture is opened or the photo is saved.
        progress = ComponentProgressBarCircularBinding.inflate(inflater, binding.photoSelectorPhotoBg, false);
        progress.progressSecondaryMsg.setText(R.string.photo_progress_wait);
        progress.getRoot().setBackgroundResource(R.color.card_background); // its messages stay readable over the photo
        progress.getRoot().setVisibility(View.GONE);
        // Added last to the photo background, so it is drawn above the photo views.
        binding.photoSelectorPhotoBg.addView(progress.getRoot());
        // Every new view starts in the plain-photo state, with the cropper and its buttons hidden.
        showPhoto();
        return binding.getRoot();
    }

    /**
     * Builds a fresh bottom sheet on each tap. Every item dismisses the sheet first. Choose and
     * take hand off to the launchers, and delete asks in TwoButtonDialog before deletePhoto runs.
     */
    private void showMenu() {
        ComponentPhotoSelectionMenuBinding items = ComponentPhotoSelectionMenuBinding.inflate(getLayoutInflater());
        menu = new BottomSheetDialog(requireContext());
        menu.setContentView(items.getRoot());
        items.photoSelectorChoosePhoto.setOnClickListener(v -> {
            menu.dismiss();
            choosePhoto.launch("image/*");
        });
        items.photoSelectorTakePhoto.setOnClickListener(v -> {
            menu.dismiss();
            takePhoto.launch(null);
        });
        items.photoSelectorDeletePhoto.setOnClickListener(v -> {
            menu.dismiss();
            TwoButtonDialog.show(getChildFragmentManager(), getString(R.string.photo_delete_title),
                    getString(R.string.photo_delete_body), this::deletePhoto);
        });
        items.photoSelectorCancel.setOnClickListener(v -> menu.dismiss());
        // Delete is offered only while a photo path is stored.
        items.photoSelectorDeletePhoto.setVisibility(getPreferences().getUserPhoto() == null ? View.GONE : View.VISIBLE);
        menu.show();
    }

    /** Shows the stored photo, or the placeholder when there is none. */
    private void showPhoto() {
        binding.photoSelectorPhotoCrop.setVisibility(View.GONE);
        binding.photoSelectorPhotoCropConfirm.setVisibility(View.GONE);
        binding.photoSelectorRotateBtn.setVisibility(View.GONE);
        binding.photoSelectorPhoto.setVisibility(View.VISIBLE);
        Bitmap photo = UserPhoto.read(getPreferences());
        if (photo != null) {
            binding.photoSelectorPhoto.setImageBitmap(photo);
        } else {
            binding.photoSelectorPhoto.setImageResource(R.drawable.ic_photo_placeholder);
        }
    }

    /**
     * Decodes the chosen content on the io scheduler and delivers the Bitmap to edit on the main
     * thread. The application context is captured, so the background work and the toast do not
     * hold the fragment's Activity. BitmapFactory returns null for data it cannot decode; that is
     * turned into an error here, so the failure toast shows instead of an empty cropper.
     */
    private void load(Uri uri) {
        Context context = requireContext().getApplicationContext();
        showProgress(R.string.photo_progress_opening);
        disposables.add(Single.fromCallable(() -> {
            // try-with-resources closes the stream even when decoding throws.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                Bitmap picture = BitmapFactory.decodeStream(in);
                if (picture == null) throw new IllegalArgumentException("Not a picture: " + uri);
                return picture;
            }
        }).subscribeOn(schedulers.io()).observeOn(schedulers.main()).doFinally(this::hideProgress).subscribe(this::edit,
                error -> Toast.makeText(context, R.string.photo_load_failed, Toast.LENGTH_SHORT).show()));
    }

    /** Shows a picture in the cropper, for the confirm button to crop. */
    private void edit(Bitmap picture) {
        // The binding is null after onDestroyView, so a result arriving then is dropped.
        if (binding == null) return;
        binding.photoSelectorPhoto.setVisibility(View.GONE);
        binding.photoSelectorPhotoCrop.setVisibility(View.VISIBLE);
        binding.photoSelectorPhotoCropConfirm.setVisibility(View.VISIBLE);
        binding.photoSelectorRotateBtn.setVisibility(View.VISIBLE);
        binding.photoSelectorPhotoCrop.setImageBitmap(picture);
    }

    /**
     * Takes the crop on the main thread, where the view lives, then writes it as PNG on the io
     * scheduler. The path is saved to the preferences only in the completion callback, after the
     * write succeeded. A null crop, for example with no picture loaded, does nothing.
     */
    private void cropAndStore() {
        Bitmap cropped = binding.photoSelectorPhotoCrop.getCroppedImage();
        if (cropped == null) return;
        Context context = requireContext().getApplicationContext();
        File file = new File(context.getFilesDir(), PHOTO_FILE);
        showProgress(R.string.photo_progress_saving);
        disposables.add(Completable.fromAction(() -> {
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so compress ignores the quality value of 100.
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }).subscribeOn(schedulers.io()).observeOn(schedulers.main()).doFinally(this::hideProgress).subscribe(() -> {
            getPreferences().setUserPhoto(file.getPath());
            // The preference is set even when the view is gone; only the redraw needs the binding.
            if (binding != null) showPhoto();
        }, error -> Toast.makeText(context, R.string.photo_save_failed, Toast.LENGTH_SHORT).show()));
    }

    /**
     * message is a string resource id; the secondary line keeps the wait text set in onCreateView.
     */
    private void showProgress(int message) {
        progress.progressMsg.setText(message);
        progress.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Runs from doFinally, which may come after onDestroyView has nulled progress.
     */
    private void hideProgress() {
        if (progress != null) progress.getRoot().setVisibility(View.GONE);
    }

    /**
     * Removes the file, then clears the path, so UserPhoto.read returns null and showPhoto falls
     * back to the placeholder. The path is cleared whatever delete returns.
     */
    private void deletePhoto() {
        String path = getPreferences().getUserPhoto();
        if (path != null) new File(path).delete();
        getPreferences().setUserPhoto(null);
        if (binding != null) showPhoto();
    }

    /**
     * Dismisses an open menu so its dialog does not outlive the view, and drops the bindings,
     * which the late callbacks test for null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (menu != null) menu.dismiss();
        binding = null;
        progress = null;
    }

    /**
     * Disposing here rather than in onDestroyView lets a started save keep running across a view
     * recreation; its callbacks then check binding and progress.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
