package com.video.mp.ui.fragment;

import android.support.v4.app.Fragment;
import com.video.mp.mvp.contract.BrtistContract;

public final class BrtistFragmentMembersInjector
    implements dagger.MembersInjector<BrtistFragment> {
    private final dagger.MembersInjector<Fragment> fragmentInjector;
    private final javax.inject.Provider<BrtistContract.Presenter>
            provider;

    public BrtistFragmentMembersInjector(
            dagger.MembersInjector<Fragment> fragmentInjector,
            javax.inject.Provider<BrtistContract.Presenter> provider) {
        // These asserts apply only when assertions are enabled, so null arguments may be stored
        // unchecked.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(BrtistFragment instance) {
        // A null instance throws NullPointerException with a clear message before any injection
        // step.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // fragmentInjector.injectMembers runs on the instance before presenter is assigned.
        fragmentInjector.injectMembers(instance);
        instance.presenter = provider.get();
    }

    public static dagger.MembersInjector<BrtistFragment> create(
            dagger.MembersInjector<Fragment> fragmentInjector, javax.inject.Provider<BrtistContract.Presenter>
            provider) {
        return new BrtistFragmentMembersInjector(fragmentInjector, provider);
    }
}
