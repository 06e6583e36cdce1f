package com.video.mp.mvp.presenter;

import com.video.mp.mvp.contract.RequestInterceptor;

/**
 * Implements the method-free Interceptor interface with no state or behavior.
 */
public class RequestInterceptorImpl implements RequestInterceptor.Interceptor {
}
