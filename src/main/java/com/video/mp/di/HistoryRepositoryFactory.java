/*
 * Produces the history repository by obtaining HistoryData from its provider and passing it to
 * HistoryModule.createHistoryRepository, then throwing on null. With a HistoryDataFactory as the
 * provider, a single get() builds a new HistoryData and a new repository around it.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.HistoryRepository;
import com.video.mp.mvp.model.HistoryData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HistoryRepositoryFactory implements Factory<HistoryRepository.Repo> {
  private final HistoryModule module;

  private final Provider<HistoryData> historyDataProvider;

  public HistoryRepositoryFactory(HistoryModule module,
      Provider<HistoryData> historyDataProvider) {
    assert module != null;
    this.module = module;
    assert historyDataProvider != null;
    this.historyDataProvider = historyDataProvider;
  }

  @Override
  public HistoryRepository.Repo get() {
    return provideHistoryRepository();
  }

  public HistoryRepository.Repo provideHistoryRepository() {
    // The provider runs on each get(), so repositories share history data only if the provider
    // caches it.
    HistoryRepository.Repo repo = module.createHistoryRepository(historyDataProvider.get());
    if (repo == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repo;
  }

  public static Factory<HistoryRepository.Repo> create(HistoryModule module,
      Provider<HistoryData> historyDataProvider) {
    return new HistoryRepositoryFactory(module, historyDataProvider);
  }
}
