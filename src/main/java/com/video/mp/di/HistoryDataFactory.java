/*
 * Produces HistoryData: every get() reads an ApiClient from the provider, hands it to
 * HistoryModule.createHistoryModel and throws if the result is null. That method uses new, so each
 * get() gives a distinct HistoryData.
 */
package com.video.mp.di;

import com.video.mp.mvp.model.HistoryData;
import com.video.mp.net.ApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HistoryDataFactory implements Factory<HistoryData> {
  private final HistoryModule module;

  private final Provider<ApiClient> apiClientProvider;

  public HistoryDataFactory(HistoryModule module, Provider<ApiClient> apiClientProvider) {
    assert module != null;
    this.module = module;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HistoryData get() {
    return provideHistoryData();
  }

  public HistoryData provideHistoryData() {
    // The provider is consulted lazily, only when get() runs.
    HistoryData data = module.createHistoryModel(apiClientProvider.get());
    if (data == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return data;
  }

  public static Factory<HistoryData> create(HistoryModule module,
      Provider<ApiClient> apiClientProvider) {
    return new HistoryDataFactory(module, apiClientProvider);
  }
}
