/*
 * Builds an ApiClient from two Retrofit instances. Each get() calls both providers in order and
 * passes the results to ServiceModule.apiClient, then throws if that returns null. Whether calls
 * share one ApiClient depends on the module and providers, not on this class.
 */
package com.video.mp.di;

import com.video.mp.net.ApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiClientFactory implements Factory<ApiClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> otherRetrofitProvider;

  public ApiClientFactory(ServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> otherRetrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert otherRetrofitProvider != null;
    this.otherRetrofitProvider = otherRetrofitProvider;
  }

  @Override
  public ApiClient get() {
    return provideApiClient();
  }

  public ApiClient provideApiClient() {
    // The first provider fills the first argument and the second fills the second, so swapping
    // them at create() swaps the two Retrofit roles.
    ApiClient apiClient = module.apiClient(retrofitProvider.get(), otherRetrofitProvider.get());
    if (apiClient == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return apiClient;
  }

  public static Factory<ApiClient> create(ServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<Retrofit> otherRetrofitProvider) {
    return new ApiClientFactory(module, retrofitProvider, otherRetrofitProvider);
  }
}
