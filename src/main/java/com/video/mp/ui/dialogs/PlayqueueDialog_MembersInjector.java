/*
 * Injects PlayqueueDialog's members. It first runs the DialogFragment injector for inherited
 * members, then assigns the presenter field from the provider. create() is a static factory that
 * matches the constructor.
 */
package com.video.mp.ui.dialogs;

import android.support.v4.app.DialogFragment;

import com.video.mp.mvp.contract.PlaylistModule;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlayqueueDialog_MembersInjector implements MembersInjector<PlayqueueDialog> {
  private final MembersInjector<DialogFragment> fragmentInjector;

  private final Provider<PlaylistModule.PlaylistPresenter> playlistPresenterProvider;

  public PlayqueueDialog_MembersInjector(
      MembersInjector<DialogFragment> fragmentInjector, Provider<PlaylistModule.PlaylistPresenter> playlistPresenterProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored and
    // later throws a NullPointerException in injectMembers.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert playlistPresenterProvider != null;
    this.playlistPresenterProvider = playlistPresenterProvider;
  }

  @Override
  public void injectMembers(PlayqueueDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so the presenter is assigned after anything the
    // DialogFragment injector sets.
    fragmentInjector.injectMembers(instance);
    // get() is called once per injection. Whether it returns a new or a shared presenter depends
    // on the provider.
    instance.presenter = playlistPresenterProvider.get();
  }

  public static MembersInjector<PlayqueueDialog> create(
      MembersInjector<DialogFragment> fragmentInjector, Provider<PlaylistModule.PlaylistPresenter> playlistPresenterProvider) {
    return new PlayqueueDialog_MembersInjector(fragmentInjector, playlistPresenterProvider);
  }
}
