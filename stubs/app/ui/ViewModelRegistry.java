package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** Stands in for androidx.lifecycle.viewmodel.ViewModelProviderImpl: the stored model under key, else a new one from the factory. */
public final class ViewModelRegistry {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;
    public final CreationExtras extras;

    public ViewModelRegistry(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final synchronized ViewModel getOrCreate(ClassInfo modelClass, String key) {
        ViewModel model = store.get(key);
        // Returns a stored model without the onRequery call lifecycle makes for an
        // OnRequeryFactory.
        if (modelClass.jClass.isInstance(model)) return model;
        MutableCreationExtras modelExtras = new MutableCreationExtras(extras);
        modelExtras.set(ViewModelProvider.VIEW_MODEL_KEY, key);
        model = factory.create(modelClass.jClass, modelExtras);
        store.put(key, model);
        return model;
    }
}
