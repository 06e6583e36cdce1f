/*
 * Produces the user repository: get() pulls UserData from its provider and passes it to
 * UserModule.createUserRepository, rejecting a null result. Backed by UserDataFactory, one get()
 * creates a new UserData inside a new repository.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.UserRepository;
import com.video.mp.mvp.model.UserData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UserRepository.Repo> {
  private final UserModule module;

  private final Provider<UserData> userDataProvider;

  public UserRepositoryFactory(UserModule module, Provider<UserData> userDataProvider) {
    assert module != null;
    this.module = module;
    assert userDataProvider != null;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public UserRepository.Repo get() {
    return provideUserRepository();
  }

  public UserRepository.Repo provideUserRepository() {
    // Each call reaches the provider again, so shared UserData depends on that provider caching.
    UserRepository.Repo repo = module.createUserRepository(userDataProvider.get());
    if (repo == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repo;
  }

  public static Factory<UserRepository.Repo> create(UserModule module,
      Provider<UserData> userDataProvider) {
    return new UserRepositoryFactory(module, userDataProvider);
  }
}
