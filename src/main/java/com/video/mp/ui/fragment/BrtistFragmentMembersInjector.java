package com.video.mp.ui.fragment;

import android.support.v4.app.Fragment;
import com.video.mp.mvp.contract.BrtistContract;

public final class BrtistFragmentMembersInjector
    implements b.a_2<BrtistFragment> {
    private final b.a_2<Fragment> fragmentInjector;
    private final c.a.a_2<BrtistContract.Presenter>
            provider;

    public BrtistFragmentMembersInjector(
            b.a_2<Fragment> fragmentInjector,
            c.a.a_2<BrtistContract.Presenter> provider) {
        // These asserts apply only when assertions are enabled, so null arguments may be stored
        // unchecked.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void a(BrtistFragment instance) {
        // A null instance throws NullPointerException with a clear message before any injection
        // step.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // fragmentInjector.a runs on the instance before presenter is assigned.
        fragmentInjector.a(instance);
        instance.presenter = provider.b();
    }

    public static b.a_2<BrtistFragment> create(
            b.a_2<Fragment> fragmentInjector, c.a.a_2<BrtistContract.Presenter>
            provider) {
        return new BrtistFragmentMembersInjector(fragmentInjector, provider);
    }
}
