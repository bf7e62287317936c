/*
 * Binds the fragment_settings_advanced layout, whose NestedScrollView root holds two
 * ConstraintLayouts, two SwitchCompat toggles, three ImageViews, five TextViews and two plain
 * Views. The inflate overloads create the tree and pass it to bind. bind fetches those fourteen
 * children by id in a fixed order, takes the root itself by cast, and builds the binding only when
 * every lookup succeeds. A failed lookup ends in a NullPointerException that names the id being
 * searched.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;

public final class FragmentSettingsAdvancedBinding implements ViewBinding {

    /**
     * Holds the same object as settingsAdvancedLayoutRoot; bind passes the one NestedScrollView
     * into both parameters.
     */
    private final NestedScrollView rootView;
    public final ConstraintLayout settingsAdvancedBottomLayout;
    public final ImageView settingsAdvancedCrashIcon;
    public final TextView settingsAdvancedCrashReportDescription;
    /**
     * Declared as plain View, so any view class under this id is accepted; bind checks only that
     * it is present.
     */
    public final View settingsAdvancedCrashReportLine;
    /**
     * If a view under either switch id is not a SwitchCompat, bind throws ClassCastException at
     * the assignment rather than the missing-view NullPointerException.
     */
    public final SwitchCompat settingsAdvancedCrashReportSwitch;
    public final TextView settingsAdvancedCrashReportTitle;
    public final ImageView settingsAdvancedDebugExport;
    public final ImageView settingsAdvancedDebugIcon;
    public final TextView settingsAdvancedDebugSize;
    public final SwitchCompat settingsAdvancedDebugSwitch;
    /**
     * Like settingsAdvancedCrashReportLine, typed as plain View, so only its presence is checked.
     */
    public final View settingsAdvancedDebugSwitchLine;
    public final TextView settingsAdvancedDebugTitle;
    /**
     * Not looked up by id: bind sets it to the root, so it is the same object getRoot returns and
     * cannot be reported missing.
     */
    public final NestedScrollView settingsAdvancedLayoutRoot;
    public final ConstraintLayout settingsAdvancedTopLayout;
    public final TextView settingsPredictiveTextDescription;
    
    /**
     * Private; bind is the only caller and passes it only non-null views, so every public field is
     * set once and is never null.
     */
    private FragmentSettingsAdvancedBinding(NestedScrollView rootView, ConstraintLayout settingsAdvancedBottomLayout, ImageView settingsAdvancedCrashIcon, TextView settingsAdvancedCrashReportDescription, View settingsAdvancedCrashReportLine, SwitchCompat settingsAdvancedCrashReportSwitch, TextView settingsAdvancedCrashReportTitle, ImageView settingsAdvancedDebugExport, ImageView settingsAdvancedDebugIcon, TextView settingsAdvancedDebugSize, SwitchCompat settingsAdvancedDebugSwitch, View settingsAdvancedDebugSwitchLine, TextView settingsAdvancedDebugTitle, NestedScrollView settingsAdvancedLayoutRoot, ConstraintLayout settingsAdvancedTopLayout, TextView settingsPredictiveTextDescription) {
        this.rootView = rootView;
        this.settingsAdvancedBottomLayout = settingsAdvancedBottomLayout;
        this.settingsAdvancedCrashIcon = settingsAdvancedCrashIcon;
        this.settingsAdvancedCrashReportDescription = settingsAdvancedCrashReportDescription;
        this.settingsAdvancedCrashReportLine = settingsAdvancedCrashReportLine;
        this.settingsAdvancedCrashReportSwitch = settingsAdvancedCrashReportSwitch;
        this.settingsAdvancedCrashReportTitle = settingsAdvancedCrashReportTitle;
        this.settingsAdvancedDebugExport = settingsAdvancedDebugExport;
        this.settingsAdvancedDebugIcon = settingsAdvancedDebugIcon;
        this.settingsAdvancedDebugSize = settingsAdvancedDebugSize;
        this.settingsAdvancedDebugSwitch = settingsAdvancedDebugSwitch;
        this.settingsAdvancedDebugSwitchLine = settingsAdvancedDebugSwitchLine;
        this.settingsAdvancedDebugTitle = settingsAdvancedDebugTitle;
        this.settingsAdvancedLayoutRoot = settingsAdvancedLayoutRoot;
        this.settingsAdvancedTopLayout = settingsAdvancedTopLayout;
        this.settingsPredictiveTextDescription = settingsPredictiveTextDescription;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentSettingsAdvancedBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container to build LayoutParams from, so the
        // root element's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsAdvancedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the inflated root rather than
        // parent, and bind needs that root. Attaching, if requested, happens through addView,
        // which requires a non-null parent.
        View view = inflater.inflate(R.layout.fragment_settings_advanced, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSettingsAdvancedBinding bind(View rootView) {
        // Set before each lookup so that, after a break, it holds the id whose lookup came back
        // null.
        int id;
        missingId: {
            id = R.id.settingsAdvancedBottomLayout;
            // Lookups run in declaration order and stop at the first null. When several views are
            // absent, only the earliest in this order is reported and later lookups never run.
            ConstraintLayout settingsAdvancedBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingsAdvancedBottomLayout != null) {
                id = R.id.settingsAdvancedCrashIcon;
                ImageView settingsAdvancedCrashIcon = ViewBindings.findChildViewById(rootView, id);
                if (settingsAdvancedCrashIcon != null) {
                    id = R.id.settingsAdvancedCrashReportDescription;
                    TextView settingsAdvancedCrashReportDescription = ViewBindings.findChildViewById(rootView, id);
                    if (settingsAdvancedCrashReportDescription != null) {
                        id = R.id.settingsAdvancedCrashReportLine;
                        View settingsAdvancedCrashReportLine = ViewBindings.findChildViewById(rootView, id);
                        if (settingsAdvancedCrashReportLine != null) {
                            id = R.id.settingsAdvancedCrashReportSwitch;
                            SwitchCompat settingsAdvancedCrashReportSwitch = ViewBindings.findChildViewById(rootView, id);
                            if (settingsAdvancedCrashReportSwitch != null) {
                                id = R.id.settingsAdvancedCrashReportTitle;
                                TextView settingsAdvancedCrashReportTitle = ViewBindings.findChildViewById(rootView, id);
                                if (settingsAdvancedCrashReportTitle != null) {
                                    id = R.id.settingsAdvancedDebugExport;
                                    ImageView settingsAdvancedDebugExport = ViewBindings.findChildViewById(rootView, id);
                                    if (settingsAdvancedDebugExport != null) {
                                        id = R.id.settingsAdvancedDebugIcon;
                                        ImageView settingsAdvancedDebugIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (settingsAdvancedDebugIcon != null) {
                                            id = R.id.settingsAdvancedDebugSize;
                                            TextView settingsAdvancedDebugSize = ViewBindings.findChildViewById(rootView, id);
                                            if (settingsAdvancedDebugSize != null) {
                                                id = R.id.settingsAdvancedDebugSwitch;
                                                SwitchCompat settingsAdvancedDebugSwitch = ViewBindings.findChildViewById(rootView, id);
                                                if (settingsAdvancedDebugSwitch != null) {
                                                    id = R.id.settingsAdvancedDebugSwitchLine;
                                                    View settingsAdvancedDebugSwitchLine = ViewBindings.findChildViewById(rootView, id);
                                                    if (settingsAdvancedDebugSwitchLine != null) {
                                                        id = R.id.settingsAdvancedDebugTitle;
                                                        TextView settingsAdvancedDebugTitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (settingsAdvancedDebugTitle != null) {
                                                            // The root is cast, not searched for, because the
                                                            // lookup helper searches beneath rootView and would
                                                            // not match rootView's own id. id is left unchanged
                                                            // because this step has no null check.
                                                            NestedScrollView settingsAdvancedLayoutRoot = (NestedScrollView) rootView;
                                                            id = R.id.settingsAdvancedTopLayout;
                                                            ConstraintLayout settingsAdvancedTopLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (settingsAdvancedTopLayout != null) {
                                                                id = R.id.settingsPredictiveTextDescription;
                                                                TextView settingsPredictiveTextDescription = ViewBindings.findChildViewById(rootView, id);
                                                                if (settingsPredictiveTextDescription != null) {
                                                                    // rootView is passed twice, as the root and as
                                                                    // settingsAdvancedLayoutRoot. The cast throws
                                                                    // ClassCastException if the layout's root is not a
                                                                    // NestedScrollView.
                                                                    return new FragmentSettingsAdvancedBinding((NestedScrollView) rootView, settingsAdvancedBottomLayout, settingsAdvancedCrashIcon, settingsAdvancedCrashReportDescription, settingsAdvancedCrashReportLine, settingsAdvancedCrashReportSwitch, settingsAdvancedCrashReportTitle, settingsAdvancedDebugExport, settingsAdvancedDebugIcon, settingsAdvancedDebugSize, settingsAdvancedDebugSwitch, settingsAdvancedDebugSwitchLine, settingsAdvancedDebugTitle, settingsAdvancedLayoutRoot, settingsAdvancedTopLayout, settingsPredictiveTextDescription);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after one of the checks above found null; the success path has already
            // returned.
            break missingId;
        }
        // getResourceName returns the package:type/entry form. For example, an absent size text
        // yields a message ending in id/settingsAdvancedDebugSize.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it propagates out of inflate or bind to the caller without a declared
        // throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
