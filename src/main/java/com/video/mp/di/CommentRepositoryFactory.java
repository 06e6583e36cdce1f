/*
 * Produces the comment repository by pulling PagedData from its provider and handing it to
 * CommentModule.createCommentRepository, then throwing if that returns null. With
 * CommentDataFactory as the provider, one get() builds a fresh PagedData and a fresh repository
 * over it.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.CommentRepository;
import com.video.mp.mvp.model.PagedData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentRepositoryFactory implements Factory<CommentRepository.Repo> {
  private final CommentModule module;

  private final Provider<PagedData> commentDataProvider;

  public CommentRepositoryFactory(CommentModule module,
      Provider<PagedData> commentDataProvider) {
    assert module != null;
    this.module = module;
    assert commentDataProvider != null;
    this.commentDataProvider = commentDataProvider;
  }

  @Override
  public CommentRepository.Repo get() {
    return provideCommentRepository();
  }

  public CommentRepository.Repo provideCommentRepository() {
    // The data provider is asked on every get(), so two repositories share data only if that
    // provider caches.
    CommentRepository.Repo repo = module.createCommentRepository(commentDataProvider.get());
    if (repo == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repo;
  }

  public static Factory<CommentRepository.Repo> create(CommentModule module,
      Provider<PagedData> commentDataProvider) {
    return new CommentRepositoryFactory(module, commentDataProvider);
  }
}
