/*
 * Produces the settings repository by taking SettingsData from its provider and handing it to
 * SettingsModule.createSettingsRepository, then failing if that returns null. With
 * SettingsDataFactory as the provider, each get() creates both a new SettingsData and a new
 * repository wrapping it.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.SettingsRepository;
import com.video.mp.mvp.model.SettingsData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsRepositoryFactory implements Factory<SettingsRepository.Repo> {
  private final SettingsModule module;

  private final Provider<SettingsData> settingsDataProvider;

  public SettingsRepositoryFactory(SettingsModule module,
      Provider<SettingsData> settingsDataProvider) {
    assert module != null;
    this.module = module;
    assert settingsDataProvider != null;
    this.settingsDataProvider = settingsDataProvider;
  }

  @Override
  public SettingsRepository.Repo get() {
    return provideSettingsRepository();
  }

  public SettingsRepository.Repo provideSettingsRepository() {
    // The provider is called on every get(), so repositories share one SettingsData only when the
    // provider returns a cached instance.
    SettingsRepository.Repo repo = module.createSettingsRepository(settingsDataProvider.get());
    if (repo == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repo;
  }

  public static Factory<SettingsRepository.Repo> create(SettingsModule module,
      Provider<SettingsData> settingsDataProvider) {
    return new SettingsRepositoryFactory(module, settingsDataProvider);
  }
}
