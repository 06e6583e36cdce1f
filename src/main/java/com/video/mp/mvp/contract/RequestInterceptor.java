/*
 * Interceptor declares no methods; RequestInterceptorImpl implements it with no body.
 */
package com.video.mp.mvp.contract;

public interface RequestInterceptor {

    interface Interceptor {
    }
}
