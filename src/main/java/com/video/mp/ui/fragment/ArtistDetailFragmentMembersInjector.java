/*
 * Fills an ArtistDetailFragment's injected members in two steps: the wrapped fragmentInjector
 * handles the Fragment-level members, then presenter is assigned from the
 * ArtistDetailContract.Presenter provider. The constructor and create only keep the two
 * collaborators, and injectMembers applies them to one fragment per call.
 */
package com.video.mp.ui.fragment;

import android.support.v4.app.Fragment;
import com.video.mp.mvp.contract.ArtistDetailContract;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArtistDetailFragmentMembersInjector
    implements MembersInjector<ArtistDetailFragment> {
    private final MembersInjector<Fragment> fragmentInjector;
    private final Provider<ArtistDetailContract.Presenter>
            provider;

    public ArtistDetailFragmentMembersInjector(
            MembersInjector<Fragment> fragmentInjector,
            Provider<ArtistDetailContract.Presenter> provider) {
        // These asserts check only when JVM assertions are enabled; with them off a null is kept
        // and injectMembers then fails with a NullPointerException.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(ArtistDetailFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Keep this order: fragmentInjector.injectMembers runs first, then presenter is set from provider.get().
        fragmentInjector.injectMembers(instance);
        // Each call asks the provider again, so every injected fragment gets whatever instance
        // provider.get() returns at that point.
        instance.presenter = provider.get();
    }

    public static MembersInjector<ArtistDetailFragment> create(
            MembersInjector<Fragment> fragmentInjector, Provider<ArtistDetailContract.Presenter>
            provider) {
        return new ArtistDetailFragmentMembersInjector(fragmentInjector, provider);
    }
}
