package app.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for androidx.lifecycle.ViewModelProvider; provider does the work (ViewModelProviderImpl). */
public final class SystemHelper {
    public final ViewModelRegistry provider;

    public SystemHelper(ViewModelProvider.Factory factory, ViewModelStore store, CreationExtras extras) {
        this.provider = new ViewModelRegistry(store, factory, extras);
    }
}
