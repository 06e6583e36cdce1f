/*
 * Supplies the Retrofit from ServiceModule.retrofit on each get(), alongside AltRetrofitFactory,
 * which reads altRetrofit instead.
 */
package com.video.mp.di;

import dagger.internal.Factory;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  public RetrofitFactory(ServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public Retrofit provideRetrofit() {
    Retrofit retrofit = module.retrofit();
    // A null from the module throws here rather than reaching dependents.
    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }

  public static Factory<Retrofit> create(ServiceModule module) {
    return new RetrofitFactory(module);
  }
}
