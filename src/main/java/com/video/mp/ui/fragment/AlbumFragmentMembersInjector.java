/*
 * Fills an AlbumFragment's injected members: Fragment-level members through the wrapped
 * fragmentInjector, then the presenter field from the Presenter provider. The constructor and
 * create only store these two collaborators, and injectMembers is where they are used on each
 * fragment passed in.
 */
package com.video.mp.ui.fragment;

import android.support.v4.app.Fragment;
import com.video.mp.mvp.contract.AlbumContract;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AlbumFragmentMembersInjector implements MembersInjector<AlbumFragment> {
    private final MembersInjector<Fragment> fragmentInjector;
    private final Provider<AlbumContract.Presenter> provider;

    public AlbumFragmentMembersInjector(MembersInjector<Fragment> fragmentInjector, Provider<AlbumContract.Presenter> provider) {
        // assert runs only when JVM assertions are enabled; otherwise a null argument is stored
        // and shows up later as a NullPointerException inside injectMembers.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(AlbumFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // fragmentInjector.injectMembers runs on the instance before presenter is assigned.
            this.fragmentInjector.injectMembers(instance);
            // provider.get() is called on every injectMembers, so each injection takes whatever
            // instance the provider hands out at that moment.
            instance.presenter = provider.get();
        }
    }

    public static MembersInjector<AlbumFragment> create(MembersInjector<Fragment> fragmentInjector, Provider<AlbumContract.Presenter> provider) {
        return new AlbumFragmentMembersInjector(fragmentInjector, provider);
    }
}
