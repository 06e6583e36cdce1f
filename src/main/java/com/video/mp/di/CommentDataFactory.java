/*
 * Produces comment PagedData: each get() takes an ApiClient from its provider, passes it to
 * CommentModule.createCommentModel and rejects a null result. That module method uses new, so
 * every get() returns a separate PagedData.
 */
package com.video.mp.di;

import com.video.mp.mvp.model.PagedData;
import com.video.mp.net.ApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentDataFactory implements Factory<PagedData> {
  private final CommentModule module;

  private final Provider<ApiClient> apiClientProvider;

  public CommentDataFactory(CommentModule module, Provider<ApiClient> apiClientProvider) {
    assert module != null;
    this.module = module;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PagedData get() {
    return provideCommentData();
  }

  public PagedData provideCommentData() {
    // The ApiClient is fetched here, at get() time, rather than in the constructor.
    PagedData data = module.createCommentModel(apiClientProvider.get());
    if (data == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return data;
  }

  public static Factory<PagedData> create(CommentModule module,
      Provider<ApiClient> apiClientProvider) {
    return new CommentDataFactory(module, apiClientProvider);
  }
}
