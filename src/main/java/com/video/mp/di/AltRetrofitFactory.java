/*
 * Supplies a Retrofit through Dagger's Factory interface by delegating each get() to
 * ServiceModule.altRetrofit, not the retrofit() method RetrofitFactory uses.
 */
package com.video.mp.di;

import dagger.internal.Factory;
import retrofit2.Retrofit;

public final class AltRetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  public AltRetrofitFactory(ServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideAltRetrofit();
  }

  public Retrofit provideAltRetrofit() {
    Retrofit retrofit = module.altRetrofit();
    // A null from the module throws here, so dependents never receive a null Retrofit.
    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }

  public static Factory<Retrofit> create(ServiceModule module) {
    return new AltRetrofitFactory(module);
  }
}
