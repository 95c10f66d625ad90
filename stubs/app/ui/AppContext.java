package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for androidx.activity.ComponentActivity (base of the app's activities): a lifecycle
 * driven by the real ReportFragment, a ViewModelStore, the AndroidViewModel factory,
 * activity-result registration over startActivityForResult / requestPermissions and the back dispatcher.
 */
public class AppContext extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    /**
     * One store per activity object; ComponentActivity carries its store across configuration
     * changes, which nothing here does, so view models die on rotation.
     */
    public final Lazy viewModelStoreLazy = LazyKt.lazy(ViewModelStore::new);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return (ViewModelStore) viewModelStoreLazy.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new AndroidViewModelFactory on each call; ComponentActivity's default is a
        // SavedStateViewModelFactory, which also supplies SavedStateHandle.
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        // ComponentActivity also adds saved-state owner, store owner and intent-extras keys.
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    /** Permission request: launch(permission) answers the callback with a Boolean. */
    public final ResultLauncher registerForPermission(ResultContract contract, ResultCallback callback) {
        return resultRegistry.register(this, callback, contract);
    }

    public final ResultLauncher registerForResult(ResultCallback callback, ResultContract contract) {
        return resultRegistry.register(this, callback, contract);
    }

    /** The back dispatcher: the BackHandlers composed in this activity take a press first, else the activity's own back. */
    public final BackDispatcher backDispatcher = new BackDispatcher(super::onBackPressed);

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends ON_CREATE..ON_DESTROY to the registry around each callback, as ComponentActivity does.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) getViewModelStore().clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ResultContract.EXTRA_PERMISSIONS, permissions).putExtra(ResultContract.EXTRA_GRANTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
