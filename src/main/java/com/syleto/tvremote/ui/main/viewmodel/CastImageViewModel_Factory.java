/*
 * Builds CastImageViewModel objects for Dagger from two providers, one for the Application and one
 * for the GoogleDriveMediaRepository. get() resolves both providers and passes them to
 * newInstance, which calls the two-argument constructor, so each call gives a new view model. The
 * static create method takes both providers, because the constructor is private.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import android.app.Application;

import com.syleto.tvremote.model.repository.GoogleDriveMediaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CastImageViewModel_Factory implements Factory<CastImageViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Each get() call resolves this provider. Whether the repository is shared between view models
   * depends on the scope of its binding, not on this class.
   */
  private final Provider<GoogleDriveMediaRepository> driveMediaRepositoryProvider;

  private CastImageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GoogleDriveMediaRepository> driveMediaRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.driveMediaRepositoryProvider = driveMediaRepositoryProvider;
  }

  @Override
  public CastImageViewModel get() {
    // The Application is resolved first, then the repository. The arguments follow the
    // constructor's parameter order, so swapping them breaks compilation.
    return newInstance(applicationProvider.get(), driveMediaRepositoryProvider.get());
  }

  public static CastImageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GoogleDriveMediaRepository> driveMediaRepositoryProvider) {
    return new CastImageViewModel_Factory(applicationProvider, driveMediaRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready objects, with no providers. It is the same path
   * get() uses after resolving them.
   */
  public static CastImageViewModel newInstance(Application application,
      GoogleDriveMediaRepository driveMediaRepository) {
    return new CastImageViewModel(application, driveMediaRepository);
  }
}
