/*
 * Produces SettingsData: every get() reads an ApiClient from its provider, passes it to
 * SettingsModule.createSettingsModel and throws on a null result. That method calls new, so
 * repeated get() calls return different SettingsData objects.
 */
package com.video.mp.di;

import com.video.mp.mvp.model.SettingsData;
import com.video.mp.net.ApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsDataFactory implements Factory<SettingsData> {
  private final SettingsModule module;

  private final Provider<ApiClient> apiClientProvider;

  public SettingsDataFactory(SettingsModule module, Provider<ApiClient> apiClientProvider) {
    assert module != null;
    this.module = module;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SettingsData get() {
    return provideSettingsData();
  }

  public SettingsData provideSettingsData() {
    // The ApiClient is resolved at get() time, keeping the constructor free of provider calls.
    SettingsData data = module.createSettingsModel(apiClientProvider.get());
    if (data == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return data;
  }

  public static Factory<SettingsData> create(SettingsModule module,
      Provider<ApiClient> apiClientProvider) {
    return new SettingsDataFactory(module, apiClientProvider);
  }
}
