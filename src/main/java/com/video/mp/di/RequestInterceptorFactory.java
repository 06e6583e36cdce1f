/*
 * Supplies a RequestInterceptor.Interceptor by calling ClientModule.createRequestInterceptor on
 * each get(). Because that method uses new, every call returns a distinct RequestInterceptorImpl.
 * It takes no providers, so there are no dependencies to resolve.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.RequestInterceptor;
import dagger.internal.Factory;

public final class RequestInterceptorFactory implements Factory<RequestInterceptor.Interceptor> {
  private final ClientModule module;

  public RequestInterceptorFactory(ClientModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RequestInterceptor.Interceptor get() {
    return provideRequestInterceptor();
  }

  public RequestInterceptor.Interceptor provideRequestInterceptor() {
    RequestInterceptor.Interceptor interceptor = module.createRequestInterceptor();
    // A null from the module becomes a NullPointerException, so dependents never get a null
    // interceptor.
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }

  public static Factory<RequestInterceptor.Interceptor> create(ClientModule module) {
    return new RequestInterceptorFactory(module);
  }
}
