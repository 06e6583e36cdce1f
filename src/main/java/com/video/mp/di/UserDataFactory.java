/*
 * Produces UserData: each get() takes an ApiClient from the provider, hands it to
 * UserModule.createUserModel and throws when the result is null. That method uses new, so each
 * get() gives a separate UserData.
 */
package com.video.mp.di;

import com.video.mp.mvp.model.UserData;
import com.video.mp.net.ApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserDataFactory implements Factory<UserData> {
  private final UserModule module;

  private final Provider<ApiClient> apiClientProvider;

  public UserDataFactory(UserModule module, Provider<ApiClient> apiClientProvider) {
    assert module != null;
    this.module = module;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserData get() {
    return provideUserData();
  }

  public UserData provideUserData() {
    // The ApiClient is fetched here, lazily, per call.
    UserData data = module.createUserModel(apiClientProvider.get());
    if (data == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return data;
  }

  public static Factory<UserData> create(UserModule module, Provider<ApiClient> apiClientProvider) {
    return new UserDataFactory(module, apiClientProvider);
  }
}
