package app.lifecycle.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelProviderFactory {

  /**
   * Creates a {@link ViewModelProvider} for the given owner, backed by its view model store.
   *
   * @param entity an owner that is also a view model store owner
   * @return a ViewModelProvider instance
   */
  @NonNull
  public static ViewModelProvider create(@NonNull LifecycleOwner entity) {
    // The cast throws ClassCastException unless the owner is also a ViewModelStoreOwner; the
    // provider uses its store.
    return new ViewModelProvider(((ViewModelStoreOwner) entity).getViewModelStore(), ViewModelProvider.NewInstanceFactory.getInstance());
  }
}
