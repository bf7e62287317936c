package io.norridor.messenger.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.databinding.FragmentFullscreenImageBinding;
import io.norridor.messenger.ui.base.BaseFragment;
import io.norridor.messenger.application.SchedulerProvider;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/** Shows an image full screen; its download button copies it into the device's pictures. */
public class FullScreenImageFragment extends BaseFragment implements FullScreenImageUI {
    /** The argument that NavMainDirections.ActionGlobalFullScreenImageFragment writes. */
    public static final String ARG_IMAGE_URI = "imageUri";

    @Inject
    SchedulerProvider schedulers;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Uri imageUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFullscreenImageBinding binding = FragmentFullscreenImageBinding.inflate(inflater, container, false);
        binding.setUi(this);
        imageUri = Uri.parse(requireArguments().getString(ARG_IMAGE_URI));
        Context context = requireContext().getApplicationContext();
        disposables.add(Single.fromCallable(() -> {
            try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
                Bitmap image = BitmapFactory.decodeStream(in);
                if (image == null) throw new IllegalArgumentException("Not an image: " + imageUri);
                return image;
            }
        }).subscribeOn(schedulers.io()).observeOn(schedulers.main()).subscribe(binding.mediaImageView::setImageBitmap,
                error -> Toast.makeText(context, R.string.image_open_failed, Toast.LENGTH_SHORT).show()));
        return binding.getRoot();
    }

    @Override
    public void onDownloadClicked() {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String name = imageUri.getLastPathSegment();
        File target = new File(pictures, name == null || name.isEmpty() ? System.currentTimeMillis() + ".png" : name);
        Context context = requireContext().getApplicationContext();
        disposables.add(Single.fromCallable(() -> {
            pictures.mkdirs();
            try (InputStream in = context.getContentResolver().openInputStream(imageUri);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return target.getPath();
        }).subscribeOn(schedulers.io()).observeOn(schedulers.main()).subscribe(path -> {
            MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
            Toast.makeText(context, R.string.image_downloaded, Toast.LENGTH_SHORT).show();
        }, error -> Toast.makeText(context, R.string.image_download_failed, Toast.LENGTH_SHORT).show()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
