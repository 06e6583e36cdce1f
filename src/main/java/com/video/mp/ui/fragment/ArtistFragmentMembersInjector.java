package com.video.mp.ui.fragment;

import android.support.v4.app.Fragment;
import com.video.mp.mvp.contract.ArtistContract;

public final class ArtistFragmentMembersInjector
    implements dagger.MembersInjector<ArtistFragment> {
    private final dagger.MembersInjector<Fragment> fragmentInjector;
    private final javax.inject.Provider<ArtistContract.Presenter>
            provider;

    public ArtistFragmentMembersInjector(
            dagger.MembersInjector<Fragment> fragmentInjector,
            javax.inject.Provider<ArtistContract.Presenter> provider) {
        // These asserts apply only when assertions are enabled, so null arguments may be stored
        // unchecked.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(ArtistFragment instance) {
        // A null instance throws NullPointerException with a clear message before any injection
        // step.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // fragmentInjector.injectMembers runs on the instance before presenter is assigned.
        fragmentInjector.injectMembers(instance);
        instance.presenter = provider.get();
    }

    public static dagger.MembersInjector<ArtistFragment> create(
            dagger.MembersInjector<Fragment> fragmentInjector, javax.inject.Provider<ArtistContract.Presenter>
            provider) {
        return new ArtistFragmentMembersInjector(fragmentInjector, provider);
    }
}
