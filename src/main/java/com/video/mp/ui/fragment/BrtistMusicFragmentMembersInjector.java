package com.video.mp.ui.fragment;

import android.support.v4.app.Fragment;
import com.video.mp.mvp.contract.BrtistMusicContract;

public final class BrtistMusicFragmentMembersInjector
    implements dagger.MembersInjector<BrtistMusicFragment> {
    private final dagger.MembersInjector<Fragment> fragmentInjector;
    private final javax.inject.Provider<BrtistMusicContract.Presenter> provider;

    public BrtistMusicFragmentMembersInjector(
            dagger.MembersInjector<Fragment> fragmentInjector,
            javax.inject.Provider<BrtistMusicContract.Presenter> provider) {
        // The asserts only run with assertions enabled; when they are disabled, null arguments
        // pass through unchecked.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(BrtistMusicFragment instance) {
        // Fails fast with an explicit message when given a null instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fragment injector runs first; presenter is assigned afterwards from provider.get().
        fragmentInjector.injectMembers(instance);
        instance.presenter = provider.get();
    }

    public static dagger.MembersInjector<BrtistMusicFragment> create(
            dagger.MembersInjector<Fragment> fragmentInjector, javax.inject.Provider<BrtistMusicContract.Presenter>
            provider) {
        return new BrtistMusicFragmentMembersInjector(fragmentInjector, provider);
    }
}
