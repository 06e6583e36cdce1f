/*
 * Fills an ArtistMusicFragment's injected members: the wrapped fragmentInjector handles the
 * Fragment-level members, then presenter is set from the ArtistMusicContract.Presenter provider.
 * The constructor and create only store these two collaborators; injectMembers applies them to one
 * fragment per call.
 */
package com.video.mp.ui.fragment;

import android.support.v4.app.Fragment;
import com.video.mp.mvp.contract.ArtistMusicContract;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArtistMusicFragmentMembersInjector
    implements MembersInjector<ArtistMusicFragment> {
    private final MembersInjector<Fragment> fragmentInjector;
    private final Provider<ArtistMusicContract.Presenter> provider;

    public ArtistMusicFragmentMembersInjector(
            MembersInjector<Fragment> fragmentInjector,
            Provider<ArtistMusicContract.Presenter> provider) {
        // These asserts take effect only with JVM assertions enabled; when they are off a null
        // collaborator is stored and injectMembers later throws a NullPointerException on it.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(ArtistMusicFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fragment injector runs first; presenter is assigned afterwards from provider.get().
        fragmentInjector.injectMembers(instance);
        // provider.get() runs on every injection, so each fragment gets whatever instance the
        // provider returns at that moment.
        instance.presenter = provider.get();
    }

    public static MembersInjector<ArtistMusicFragment> create(
            MembersInjector<Fragment> fragmentInjector, Provider<ArtistMusicContract.Presenter>
            provider) {
        return new ArtistMusicFragmentMembersInjector(fragmentInjector, provider);
    }
}
