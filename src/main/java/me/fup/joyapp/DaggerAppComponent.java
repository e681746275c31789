/*
 * Supplies a builder for the app component: callers set the Application, then call build, which
 * checks the Application was set and hands it to JoyAppComponent to create the component.
 */
package me.fup.joyapp;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import me.fup.common.di.CommonModule;
import me.fup.purchase.di.PurchaseRepositoryModule;

public final class DaggerAppComponent {

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder setApplication(Application application) {
            // A null application is rejected here, at set time.
            this.application = dagger.internal.Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Calling build before setApplication fails here.
            dagger.internal.Preconditions.checkBuilderRequirement(application, Application.class);
            return JoyAppComponent.create(application);
        }
    }
}
