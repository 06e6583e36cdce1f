package com.video.mp.ui.fragment;

import android.support.v4.app.Fragment;
import com.video.mp.mvp.contract.ArtistDetailContract;

public final class ArtistDetailFragmentMembersInjector
    implements dagger.MembersInjector<ArtistDetailFragment> {
    private final dagger.MembersInjector<Fragment> fragmentInjector;
    private final javax.inject.Provider<ArtistDetailContract.Presenter>
            provider;

    public ArtistDetailFragmentMembersInjector(
            dagger.MembersInjector<Fragment> fragmentInjector,
            javax.inject.Provider<ArtistDetailContract.Presenter> provider) {
        // Checked only when assertions are enabled; with them off, null arguments are kept as
        // given.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(ArtistDetailFragment instance) {
        // Rejects a null instance with an explicit message before anything is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Keep this order: fragmentInjector.injectMembers runs first, then presenter is set from provider.get().
        fragmentInjector.injectMembers(instance);
        instance.presenter = provider.get();
    }

    public static dagger.MembersInjector<ArtistDetailFragment> create(
            dagger.MembersInjector<Fragment> fragmentInjector, javax.inject.Provider<ArtistDetailContract.Presenter>
            provider) {
        return new ArtistDetailFragmentMembersInjector(fragmentInjector, provider);
    }
}
