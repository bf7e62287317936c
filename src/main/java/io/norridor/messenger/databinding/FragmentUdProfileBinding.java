/*
 * Binds the fragment_ud_profile layout: a LinearLayout root whose descendants include a
 * ConstraintLayout, a holder of the app's SquaredCornerLayout type, four ImageViews, seven
 * TextViews, two Buttons, five Guidelines and a Barrier. Both inflate overloads build the tree and
 * hand it to bind. bind looks up all twenty-one children by id in a fixed order, and the binding
 * exists only if each is found with a matching class. Otherwise bind throws, naming the first id
 * whose view was absent.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;
import io.norridor.messenger.support.view.SquaredCornerLayout;

public final class FragmentUdProfileBinding implements ViewBinding {

    /**
     * The root is not looked up; bind casts the view it receives, so a layout whose top element is
     * not a LinearLayout fails with ClassCastException.
     */
    private final LinearLayout rootView;
    public final ImageView udProfileBackBtn;
    /**
     * The Barrier and the Guideline fields below are required like any visible view. Deleting one
     * from the layout makes bind throw, even if no code reads the field.
     */
    public final Barrier udProfileBarrier;
    public final TextView udProfileEmail;
    public final Button udProfileEmailBtn;
    public final TextView udProfileEmailTitle;
    public final Guideline udProfileGuideEnd;
    public final Guideline udProfileGuideMiddle;
    public final Guideline udProfileGuideStart;
    public final ImageView udProfileImageEditIcon;
    public final TextView udProfilePhone;
    public final Button udProfilePhoneBtn;
    public final TextView udProfilePhoneTitle;
    public final ImageView udProfilePhoto;
    public final ImageView udProfilePhotoDefault;
    /**
     * Declared with the app's own SquaredCornerLayout type. The lookup result is cast to it on
     * assignment, so a view of any other class under that id throws ClassCastException.
     */
    public final SquaredCornerLayout udProfilePhotoHolder;
    public final TextView udProfileTitle;
    public final Guideline udProfileTopGuide;
    public final Guideline udProfileTopGuideStart;
    public final TextView udProfileUsername;
    public final TextView udProfileUsernameTitle;
    public final ConstraintLayout udProfileWhiteBg;
    
    /**
     * Private and reached only from bind once all twenty-one views are found, so none of these
     * fields is ever null.
     */
    private FragmentUdProfileBinding(LinearLayout rootView, ImageView udProfileBackBtn, Barrier udProfileBarrier, TextView udProfileEmail, Button udProfileEmailBtn, TextView udProfileEmailTitle, Guideline udProfileGuideEnd, Guideline udProfileGuideMiddle, Guideline udProfileGuideStart, ImageView udProfileImageEditIcon, TextView udProfilePhone, Button udProfilePhoneBtn, TextView udProfilePhoneTitle, ImageView udProfilePhoto, ImageView udProfilePhotoDefault, SquaredCornerLayout udProfilePhotoHolder, TextView udProfileTitle, Guideline udProfileTopGuide, Guideline udProfileTopGuideStart, TextView udProfileUsername, TextView udProfileUsernameTitle, ConstraintLayout udProfileWhiteBg) {
        this.rootView = rootView;
        this.udProfileBackBtn = udProfileBackBtn;
        this.udProfileBarrier = udProfileBarrier;
        this.udProfileEmail = udProfileEmail;
        this.udProfileEmailBtn = udProfileEmailBtn;
        this.udProfileEmailTitle = udProfileEmailTitle;
        this.udProfileGuideEnd = udProfileGuideEnd;
        this.udProfileGuideMiddle = udProfileGuideMiddle;
        this.udProfileGuideStart = udProfileGuideStart;
        this.udProfileImageEditIcon = udProfileImageEditIcon;
        this.udProfilePhone = udProfilePhone;
        this.udProfilePhoneBtn = udProfilePhoneBtn;
        this.udProfilePhoneTitle = udProfilePhoneTitle;
        this.udProfilePhoto = udProfilePhoto;
        this.udProfilePhotoDefault = udProfilePhotoDefault;
        this.udProfilePhotoHolder = udProfilePhotoHolder;
        this.udProfileTitle = udProfileTitle;
        this.udProfileTopGuide = udProfileTopGuide;
        this.udProfileTopGuideStart = udProfileTopGuideStart;
        this.udProfileUsername = udProfileUsername;
        this.udProfileUsernameTitle = udProfileUsernameTitle;
        this.udProfileWhiteBg = udProfileWhiteBg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentUdProfileBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes get no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentUdProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the inflated LinearLayout, which bind
        // needs; with true the inflater would return parent instead. Attachment happens through
        // addView, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_ud_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentUdProfileBinding bind(View rootView) {
        // Tracks the id being looked up so the throw after the labeled block can name it.
        int id;
        missingId: {
            // Ids mix naming styles: ud_profile_back_btn becomes the field udProfileBackBtn, while
            // udProfileBarrier is used as is. Renaming an id in the layout means renaming the
            // matching R.id reference here.
            id = R.id.ud_profile_back_btn;
            ImageView udProfileBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (udProfileBackBtn != null) {
                id = R.id.udProfileBarrier;
                Barrier udProfileBarrier = ViewBindings.findChildViewById(rootView, id);
                if (udProfileBarrier != null) {
                    // Another snake-case id. If this lookup fails, the message reports
                    // ud_profile_email, the layout's id name, not the field name udProfileEmail.
                    id = R.id.ud_profile_email;
                    TextView udProfileEmail = ViewBindings.findChildViewById(rootView, id);
                    if (udProfileEmail != null) {
                        id = R.id.ud_profile_email_btn;
                        Button udProfileEmailBtn = ViewBindings.findChildViewById(rootView, id);
                        if (udProfileEmailBtn != null) {
                            id = R.id.udProfileEmailTitle;
                            TextView udProfileEmailTitle = ViewBindings.findChildViewById(rootView, id);
                            if (udProfileEmailTitle != null) {
                                id = R.id.udProfileGuideEnd;
                                Guideline udProfileGuideEnd = ViewBindings.findChildViewById(rootView, id);
                                if (udProfileGuideEnd != null) {
                                    id = R.id.udProfileGuideMiddle;
                                    Guideline udProfileGuideMiddle = ViewBindings.findChildViewById(rootView, id);
                                    if (udProfileGuideMiddle != null) {
                                        id = R.id.udProfileGuideStart;
                                        Guideline udProfileGuideStart = ViewBindings.findChildViewById(rootView, id);
                                        if (udProfileGuideStart != null) {
                                            id = R.id.udProfileImageEditIcon;
                                            ImageView udProfileImageEditIcon = ViewBindings.findChildViewById(rootView, id);
                                            if (udProfileImageEditIcon != null) {
                                                id = R.id.ud_profile_phone;
                                                TextView udProfilePhone = ViewBindings.findChildViewById(rootView, id);
                                                if (udProfilePhone != null) {
                                                    id = R.id.ud_profile_phone_btn;
                                                    Button udProfilePhoneBtn = ViewBindings.findChildViewById(rootView, id);
                                                    if (udProfilePhoneBtn != null) {
                                                        id = R.id.udProfilePhoneTitle;
                                                        TextView udProfilePhoneTitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (udProfilePhoneTitle != null) {
                                                            // udProfilePhoto and udProfilePhotoDefault are both
                                                            // required ImageViews. bind checks only that each
                                                            // exists, not its visibility, so both must be
                                                            // present in the layout.
                                                            id = R.id.udProfilePhoto;
                                                            ImageView udProfilePhoto = ViewBindings.findChildViewById(rootView, id);
                                                            if (udProfilePhoto != null) {
                                                                id = R.id.udProfilePhotoDefault;
                                                                ImageView udProfilePhotoDefault = ViewBindings.findChildViewById(rootView, id);
                                                                if (udProfilePhotoDefault != null) {
                                                                    id = R.id.udProfilePhotoHolder;
                                                                    SquaredCornerLayout udProfilePhotoHolder = ViewBindings.findChildViewById(rootView, id);
                                                                    if (udProfilePhotoHolder != null) {
                                                                        id = R.id.udProfileTitle;
                                                                        TextView udProfileTitle = ViewBindings.findChildViewById(rootView, id);
                                                                        if (udProfileTitle != null) {
                                                                            // The two top guidelines are checked after the
                                                                            // title. A layout missing both reports only
                                                                            // udProfileTopGuide, the first in this order.
                                                                            id = R.id.udProfileTopGuide;
                                                                            Guideline udProfileTopGuide = ViewBindings.findChildViewById(rootView, id);
                                                                            if (udProfileTopGuide != null) {
                                                                                id = R.id.udProfileTopGuideStart;
                                                                                Guideline udProfileTopGuideStart = ViewBindings.findChildViewById(rootView, id);
                                                                                if (udProfileTopGuideStart != null) {
                                                                                    id = R.id.ud_profile_username;
                                                                                    TextView udProfileUsername = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (udProfileUsername != null) {
                                                                                        id = R.id.udProfileUsernameTitle;
                                                                                        TextView udProfileUsernameTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (udProfileUsernameTitle != null) {
                                                                                            id = R.id.udProfileWhiteBg;
                                                                                            ConstraintLayout udProfileWhiteBg = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (udProfileWhiteBg != null) {
                                                                                                // Argument order must match the constructor's
                                                                                                // parameter order. Many neighbours share a type,
                                                                                                // such as the five Guidelines and seven TextViews,
                                                                                                // so a swap would still compile but bind fields to
                                                                                                // the wrong views.
                                                                                                return new FragmentUdProfileBinding((LinearLayout) rootView, udProfileBackBtn, udProfileBarrier, udProfileEmail, udProfileEmailBtn, udProfileEmailTitle, udProfileGuideEnd, udProfileGuideMiddle, udProfileGuideStart, udProfileImageEditIcon, udProfilePhone, udProfilePhoneBtn, udProfilePhoneTitle, udProfilePhoto, udProfilePhotoDefault, udProfilePhotoHolder, udProfileTitle, udProfileTopGuide, udProfileTopGuideStart, udProfileUsername, udProfileUsernameTitle, udProfileWhiteBg);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Taken only when some lookup above returned null.
            break missingId;
        }
        // Builds a package:type/entry name; for example, an absent back button gives a message
        // ending in id/ud_profile_back_btn.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked exception; it leaves inflate or bind, since nothing here catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
