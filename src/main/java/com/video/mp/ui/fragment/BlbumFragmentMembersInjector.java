package com.video.mp.ui.fragment;

import android.support.v4.app.Fragment;
import com.video.mp.mvp.contract.BlbumContract;

public final class BlbumFragmentMembersInjector implements b.a_2<BlbumFragment> {
    private final b.a_2<Fragment> fragmentInjector;
    private final c.a.a_2<BlbumContract.Presenter> provider;

    public BlbumFragmentMembersInjector(b.a_2<Fragment> fragmentInjector, c.a.a_2<BlbumContract.Presenter> provider) {
        // These asserts only check when assertions are enabled; otherwise null arguments are
        // stored unchecked.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void a(BlbumFragment instance) {
        // A null instance fails right away with an explicit message rather than later on a field
        // access.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // fragmentInjector.a runs on the instance before presenter is assigned.
            this.fragmentInjector.a(instance);
            instance.presenter = provider.b();
        }
    }

    public static b.a_2<BlbumFragment> create(b.a_2<Fragment> fragmentInjector, c.a.a_2<BlbumContract.Presenter> provider) {
        return new BlbumFragmentMembersInjector(fragmentInjector, provider);
    }
}
