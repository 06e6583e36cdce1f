/*
 * Produces VideoData: each get() reads an ApiClient from the provider, passes it to
 * VideoModule.createVideoModel and throws on a null result. Because that method uses new, every
 * get() returns a distinct VideoData.
 */
package com.video.mp.di;

import com.video.mp.mvp.model.VideoData;
import com.video.mp.net.ApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoDataFactory implements Factory<VideoData> {
  private final VideoModule module;

  private final Provider<ApiClient> apiClientProvider;

  public VideoDataFactory(VideoModule module, Provider<ApiClient> apiClientProvider) {
    assert module != null;
    this.module = module;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public VideoData get() {
    return provideVideoData();
  }

  public VideoData provideVideoData() {
    // The ApiClient is resolved only when get() runs.
    VideoData data = module.createVideoModel(apiClientProvider.get());
    if (data == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return data;
  }

  public static Factory<VideoData> create(VideoModule module, Provider<ApiClient> apiClientProvider) {
    return new VideoDataFactory(module, apiClientProvider);
  }
}
