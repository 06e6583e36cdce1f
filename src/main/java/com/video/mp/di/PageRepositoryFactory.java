/*
 * Produces the paging repository: get() obtains PagedData from its provider and passes it to
 * PageModule.createPageRepository, throwing on a null result. If PageDataFactory is the provider,
 * one get() makes a new PagedData and a new repository over it.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.PageRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.video.mp.mvp.model.PagedData;

public final class PageRepositoryFactory implements Factory<PageRepository.Repo> {
  private final PageModule module;

  private final Provider<PagedData> pageDataProvider;

  public PageRepositoryFactory(PageModule module, Provider<PagedData> pageDataProvider) {
    assert module != null;
    this.module = module;
    assert pageDataProvider != null;
    this.pageDataProvider = pageDataProvider;
  }

  @Override
  public PageRepository.Repo get() {
    return providePageRepository();
  }

  public PageRepository.Repo providePageRepository() {
    // The data provider is called each time, so repositories share PagedData only if it caches.
    PageRepository.Repo repo = module.createPageRepository(pageDataProvider.get());
    if (repo == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repo;
  }

  public static Factory<PageRepository.Repo> create(PageModule module,
      Provider<PagedData> pageDataProvider) {
    return new PageRepositoryFactory(module, pageDataProvider);
  }
}
