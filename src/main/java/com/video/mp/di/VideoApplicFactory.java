/*
 * Supplies the VideoApplic, typed as the concrete class, by reading AppModule.getApplic on each
 * get(). ApplicationFactory exposes the same object typed as Application.
 */
package com.video.mp.di;

import com.video.mp.VideoApplic;

import dagger.internal.Factory;

public final class VideoApplicFactory implements Factory<VideoApplic> {
  private final AppModule module;

  public VideoApplicFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VideoApplic get() {
    return provideVideoApplic();
  }

  public VideoApplic provideVideoApplic() {
    VideoApplic applic = module.getApplic();
    // A module built with null fails here instead of passing null on.
    if (applic == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return applic;
  }

  public static Factory<VideoApplic> create(AppModule module) {
    return new VideoApplicFactory(module);
  }
}
