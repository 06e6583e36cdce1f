/*
 * Fills an ArtistFragment's injected members: the wrapped fragmentInjector first handles the
 * Fragment-level members, then presenter is set from the ArtistContract.Presenter provider. Only
 * injectMembers does work on a fragment; the constructor and create just store the two
 * collaborators.
 */
package com.video.mp.ui.fragment;

import android.support.v4.app.Fragment;
import com.video.mp.mvp.contract.ArtistContract;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArtistFragmentMembersInjector
    implements MembersInjector<ArtistFragment> {
    private final MembersInjector<Fragment> fragmentInjector;
    private final Provider<ArtistContract.Presenter>
            provider;

    public ArtistFragmentMembersInjector(
            MembersInjector<Fragment> fragmentInjector,
            Provider<ArtistContract.Presenter> provider) {
        // assert checks only run with JVM assertions enabled; otherwise a null collaborator is
        // stored and injectMembers fails on it with a NullPointerException.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(ArtistFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // fragmentInjector.injectMembers runs on the instance before presenter is assigned.
        fragmentInjector.injectMembers(instance);
        // The provider is asked on every call, so each fragment receives whatever provider.get()
        // returns at that time.
        instance.presenter = provider.get();
    }

    public static MembersInjector<ArtistFragment> create(
            MembersInjector<Fragment> fragmentInjector, Provider<ArtistContract.Presenter>
            provider) {
        return new ArtistFragmentMembersInjector(fragmentInjector, provider);
    }
}
