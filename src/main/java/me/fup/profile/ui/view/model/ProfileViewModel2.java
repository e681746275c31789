/*
 * Abstract profile view model holding a transient Parcelable state that starts as null.
 */
package me.fup.profile.ui.view.model;

import android.os.Parcelable;

public abstract class ProfileViewModel2 extends BaseProfileViewModel {
    private transient Parcelable parcelableState = null;
}
