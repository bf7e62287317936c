/*
 * Hosts the two QR code pages in a ViewPager2 with matching tabs, plus a back button that pops the
 * navigation stack. The adapter builds the page for each position, and TabLayoutMediator labels
 * each tab from that same position. Both rely on SHOW_PAGE and SCAN_PAGE being the only positions,
 * which is why getItemCount returns 2.
 */
package io.norridor.messenger.ui.main.qrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.databinding.FragmentQrCodeBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** The QR code screen: show and scan pages. */
public class QrCodeFragment extends BaseFragment {
    /** The pages' positions. */
    public static final int SHOW_PAGE = 0;
    /**
     * Any position other than SHOW_PAGE builds the scan page, so a third position would need
     * changes in createFragment, getItemCount and the tab labels together.
     */
    public static final int SCAN_PAGE = 1;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentQrCodeBinding binding = FragmentQrCodeBinding.inflate(inflater, container, false);
        binding.qrCodeBackBtn.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // FragmentStateAdapter(this) ties the pages to this fragment's child fragment manager and
        // lifecycle, so pages are saved and restored with it.
        binding.qrCodeViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == SHOW_PAGE ? new QrCodeShowFragment() : new QrCodeScanFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // attach() links the tabs to the pager; without it the tab row stays empty and does not
        // follow swipes.
        new TabLayoutMediator(binding.qrCodeTabs, binding.qrCodeViewPager, (tab, position) ->
                tab.setText(position == SHOW_PAGE ? R.string.qr_code_show_tab : R.string.qr_code_scan_tab)).attach();
        return binding.getRoot();
    }
}
