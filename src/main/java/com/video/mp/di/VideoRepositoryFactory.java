/*
 * Produces the video repository by getting VideoData from its provider and passing it to
 * VideoModule.createVideoRepository, throwing if that returns null. With VideoDataFactory as the
 * provider, each get() builds a fresh VideoData and a fresh repository around it.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.VideoRepository;
import com.video.mp.mvp.model.VideoData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoRepositoryFactory implements Factory<VideoRepository.Repo> {
  private final VideoModule module;

  private final Provider<VideoData> videoDataProvider;

  public VideoRepositoryFactory(VideoModule module, Provider<VideoData> videoDataProvider) {
    assert module != null;
    this.module = module;
    assert videoDataProvider != null;
    this.videoDataProvider = videoDataProvider;
  }

  @Override
  public VideoRepository.Repo get() {
    return provideVideoRepository();
  }

  public VideoRepository.Repo provideVideoRepository() {
    // The provider is asked on every get(), so repositories share VideoData only if it caches.
    VideoRepository.Repo repo = module.createVideoRepository(videoDataProvider.get());
    if (repo == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repo;
  }

  public static Factory<VideoRepository.Repo> create(VideoModule module,
      Provider<VideoData> videoDataProvider) {
    return new VideoRepositoryFactory(module, videoDataProvider);
  }
}
