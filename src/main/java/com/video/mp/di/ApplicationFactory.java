/*
 * Supplies the Application through Dagger's Factory interface by calling
 * AppModule.provideApplication on each get(), so every caller gets the module's single stored
 * object.
 */
package com.video.mp.di;

import android.app.Application;

import dagger.internal.Factory;

public final class ApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public ApplicationFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication();
  }

  public Application provideApplication() {
    Application application = module.provideApplication();
    // A module built with a null VideoApplic fails here instead of passing null on.
    if (application == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return application;
  }

  public static Factory<Application> create(AppModule module) {
    return new ApplicationFactory(module);
  }
}
