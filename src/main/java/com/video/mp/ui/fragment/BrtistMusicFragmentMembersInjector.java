package com.video.mp.ui.fragment;

import android.support.v4.app.Fragment;
import com.video.mp.mvp.contract.BrtistMusicContract;

public final class BrtistMusicFragmentMembersInjector
    implements b.a_2<BrtistMusicFragment> {
    private final b.a_2<Fragment> fragmentInjector;
    private final c.a.a_2<BrtistMusicContract.Presenter> provider;

    public BrtistMusicFragmentMembersInjector(
            b.a_2<Fragment> fragmentInjector,
            c.a.a_2<BrtistMusicContract.Presenter> provider) {
        // The asserts only run with assertions enabled; when they are disabled, null arguments
        // pass through unchecked.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void a(BrtistMusicFragment instance) {
        // Fails fast with an explicit message when given a null instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fragment injector runs first; presenter is assigned afterwards from provider.b().
        fragmentInjector.a(instance);
        instance.presenter = provider.b();
    }

    public static b.a_2<BrtistMusicFragment> create(
            b.a_2<Fragment> fragmentInjector, c.a.a_2<BrtistMusicContract.Presenter>
            provider) {
        return new BrtistMusicFragmentMembersInjector(fragmentInjector, provider);
    }
}
