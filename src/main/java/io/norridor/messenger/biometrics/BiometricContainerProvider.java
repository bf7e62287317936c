/*
 * A fragment whose onCreateView returns a bare View on the inflater's context, with no layout,
 * children or listeners, so showing it draws nothing.
 */
package io.norridor.messenger.biometrics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.norridor.messenger.ui.base.BaseFragment;

/** An empty screen: the injector map holds it, and no route opens it. */
public class BiometricContainerProvider extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }
}
