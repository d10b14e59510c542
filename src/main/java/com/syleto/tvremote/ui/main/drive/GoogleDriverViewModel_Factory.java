/*
 * Creates GoogleDriverViewModel instances from providers of the application, a Drive auth client
 * and a Drive media repository. get resolves all three on every call and passes them to
 * newInstance, so each call yields a new view model; create only stores the providers.
 */
package com.syleto.tvremote.ui.main.drive;

import android.app.Application;

import com.syleto.tvremote.model.repository.GoogleDriveMediaRepository;
import com.syleto.tvremote.model.service.drive.GoogleDriveAuthClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleDriverViewModel_Factory implements Factory<GoogleDriverViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GoogleDriveAuthClient> authClientProvider;

  private final Provider<GoogleDriveMediaRepository> driveMediaRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private GoogleDriverViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GoogleDriveAuthClient> authClientProvider,
      Provider<GoogleDriveMediaRepository> driveMediaRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authClientProvider = authClientProvider;
    this.driveMediaRepositoryProvider = driveMediaRepositoryProvider;
  }

  @Override
  public GoogleDriverViewModel get() {
    // Providers are called in constructor order: application, auth client, then repository.
    return newInstance(applicationProvider.get(), authClientProvider.get(), driveMediaRepositoryProvider.get());
  }

  public static GoogleDriverViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GoogleDriveAuthClient> authClientProvider,
      Provider<GoogleDriveMediaRepository> driveMediaRepositoryProvider) {
    return new GoogleDriverViewModel_Factory(applicationProvider, authClientProvider, driveMediaRepositoryProvider);
  }

  /**
   * Usable without a factory when the three dependencies are already at hand; the parameter order
   * mirrors the GoogleDriverViewModel constructor.
   */
  public static GoogleDriverViewModel newInstance(Application application,
      GoogleDriveAuthClient authClient, GoogleDriveMediaRepository driveMediaRepository) {
    return new GoogleDriverViewModel(application, authClient, driveMediaRepository);
  }
}
