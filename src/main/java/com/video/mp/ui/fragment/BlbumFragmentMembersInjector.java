package com.video.mp.ui.fragment;

import android.support.v4.app.Fragment;
import com.video.mp.mvp.contract.BlbumContract;

public final class BlbumFragmentMembersInjector implements dagger.MembersInjector<BlbumFragment> {
    private final dagger.MembersInjector<Fragment> fragmentInjector;
    private final javax.inject.Provider<BlbumContract.Presenter> provider;

    public BlbumFragmentMembersInjector(dagger.MembersInjector<Fragment> fragmentInjector, javax.inject.Provider<BlbumContract.Presenter> provider) {
        // These asserts only check when assertions are enabled; otherwise null arguments are
        // stored unchecked.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(BlbumFragment instance) {
        // A null instance fails right away with an explicit message rather than later on a field
        // access.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // fragmentInjector.injectMembers runs on the instance before presenter is assigned.
            this.fragmentInjector.injectMembers(instance);
            instance.presenter = provider.get();
        }
    }

    public static dagger.MembersInjector<BlbumFragment> create(dagger.MembersInjector<Fragment> fragmentInjector, javax.inject.Provider<BlbumContract.Presenter> provider) {
        return new BlbumFragmentMembersInjector(fragmentInjector, provider);
    }
}
