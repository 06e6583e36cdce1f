package com.video.mp.ui.fragment;

import android.support.v4.app.Fragment;
import com.video.mp.mvp.contract.BrtistDetailContract;

public final class BrtistDetailFragmentMembersInjector
    implements b.a_2<BrtistDetailFragment> {
    private final b.a_2<Fragment> fragmentInjector;
    private final c.a.a_2<BrtistDetailContract.Presenter>
            provider;

    public BrtistDetailFragmentMembersInjector(
            b.a_2<Fragment> fragmentInjector,
            c.a.a_2<BrtistDetailContract.Presenter> provider) {
        // Checked only when assertions are enabled; with them off, null arguments are kept as
        // given.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void a(BrtistDetailFragment instance) {
        // Rejects a null instance with an explicit message before anything is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Keep this order: fragmentInjector.a runs first, then presenter is set from provider.b().
        fragmentInjector.a(instance);
        instance.presenter = provider.b();
    }

    public static b.a_2<BrtistDetailFragment> create(
            b.a_2<Fragment> fragmentInjector, c.a.a_2<BrtistDetailContract.Presenter>
            provider) {
        return new BrtistDetailFragmentMembersInjector(fragmentInjector, provider);
    }
}
