/*
 * Abstract data binding for a form with two FloatingEditText inputs, each paired with an image
 * view, plus a hint text, a gender EditText and a save button, laid out between two guidelines. It
 * declares four bindable variables, two booleans and two strings, whose setters are left abstract.
 * Callers get an instance through bind, which resolves the binding against the
 * fragment_change_profile_gender layout id, using the default component unless one is passed in.
 */
package profile.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.view.FloatingEditText;
import me.fup.profile_ui.R;

abstract public class ChangeProfileGenderBinding extends ViewDataBinding {
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final FloatingEditText nicknameInput;
    @NonNull
    public final AppCompatImageView nicknameClear;
    @NonNull
    public final FloatingEditText cityInput;
    @NonNull
    public final AppCompatImageView cityClear;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText genderInput;
    @NonNull
    public final AppCompatButton saveButton;
    /**
     * These variables are only declared here, and they change solely through the abstract setters
     * below.
     */
    @Bindable
    protected boolean isMale;
    @Bindable
    protected String genderLabel;
    @Bindable
    protected String genderValue;
    @Bindable
    protected boolean isEditable;

    protected ChangeProfileGenderBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuideline, Guideline endGuideline, FloatingEditText nicknameInput, AppCompatImageView nicknameClear, FloatingEditText cityInput, AppCompatImageView cityClear, TextView hintText, EditText genderInput, AppCompatButton saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.nicknameInput = nicknameInput;
        this.nicknameClear = nicknameClear;
        this.cityInput = cityInput;
        this.cityClear = cityClear;
        this.hintText = hintText;
        this.genderInput = genderInput;
        this.saveButton = saveButton;
    }

    /**
     * This overload fetches the default component from DataBindingUtil and delegates to the
     * two-argument form.
     */
    public static ChangeProfileGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeProfileGenderBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, and the cast throws
        // ClassCastException if a binding of another class comes back.
        return (ChangeProfileGenderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_change_profile_gender);
    }


    /**
     * These are four abstract setters, one for each bindable field, and every concrete subclass
     * must implement all of them.
     */
    public abstract void setIsMale(boolean isMale);

    public abstract void setGenderLabel(@Nullable String genderLabel);

    public abstract void setGenderValue(@Nullable String genderValue);

    public abstract void setIsEditable(boolean isEditable);

}
