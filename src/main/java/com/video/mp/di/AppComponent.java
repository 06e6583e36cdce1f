/*
 * Wires the app's objects by hand: the constructor turns the given AppModule and ServiceModule,
 * plus modules it creates itself, into Providers, and each factory receives providers assigned
 * before it. Network access runs from ServiceModule through the two Retrofit providers to
 * apiClientProvider, which every data provider takes, and each repository provider is built over
 * its own data provider. Accessors only call get() on a stored provider, so whether they return a
 * new or shared object is up to that factory. The inject methods pass a screen to the
 * MembersInjector built for its type.
 */
package com.video.mp.di;

import android.app.Application;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

import com.video.mp.VideoApplic;
import com.video.mp.mvp.contract.PlaylistModule;
import com.video.mp.mvp.contract.RequestInterceptor;
import com.video.mp.mvp.model.ClientModel;
import com.video.mp.mvp.contract.CommentRepository;
import com.video.mp.mvp.contract.FavoriteRepository;
import com.video.mp.mvp.contract.HistoryRepository;
import com.video.mp.mvp.contract.ItemRepository;
import com.video.mp.mvp.contract.PageRepository;
import com.video.mp.mvp.contract.SettingsRepository;
import com.video.mp.mvp.contract.UserRepository;
import com.video.mp.mvp.contract.VideoRepository;
import com.video.mp.mvp.model.FavoriteData;
import com.video.mp.mvp.model.HistoryData;
import com.video.mp.mvp.model.ItemData;
import com.video.mp.mvp.model.SettingsData;
import com.video.mp.mvp.model.UserData;
import com.video.mp.mvp.model.VideoData;
import com.video.mp.mvp.model.PagedData;
import com.video.mp.mvp.presenter.AlbumPresenter;
import com.video.mp.mvp.presenter.ArtistDetailPresenter;
import com.video.mp.mvp.presenter.ArtistMusicPresenter;
import com.video.mp.mvp.presenter.ArtistPresenter;
import com.video.mp.net.ApiClient;
import com.video.mp.ui.dialogs.PlayqueueDialog;
import com.video.mp.ui.dialogs.PlayqueueDialog_MembersInjector;
import com.video.mp.ui.fragment.AlbumFragment;
import com.video.mp.ui.fragment.AlbumFragmentMembersInjector;
import com.video.mp.ui.fragment.ArtistDetailFragment;
import com.video.mp.ui.fragment.ArtistDetailFragmentMembersInjector;
import com.video.mp.ui.fragment.ArtistFragment;
import com.video.mp.ui.fragment.ArtistFragmentMembersInjector;
import com.video.mp.ui.fragment.ArtistMusicFragment;
import com.video.mp.ui.fragment.ArtistMusicFragmentMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The object graph, written by hand in Dagger's style: each factory of this package is created
 * once over its module and providers, and every screen gets a new presenter of its contract.
 */
public final class AppComponent {
  /**
   * The only module kept as a field, because both requestInterceptorProvider and clientModel() use
   * it after construction; every other module is a constructor local.
   */
  private final ClientModule clientModule = new ClientModule();

  /**
   * Both application providers come from the one AppModule, which VideoApplic builds over itself.
   */
  private final Provider<VideoApplic> videoApplicProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Main and alternate Retrofit providers from ServiceModule; ApiClientFactory receives them in
   * that order.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> altRetrofitProvider;

  /**
   * Passed to every data factory below and read again by clientModel() on each call.
   */
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<RequestInterceptor.Interceptor> requestInterceptorProvider;

  /**
   * listDataProvider, commentDataProvider and pageDataProvider all yield PagedData, but each comes
   * from its own factory and module.
   */
  private final Provider<PagedData> listDataProvider;

  /**
   * Built by PlaylistPresenterFactory over listDataProvider and handed to PlayqueueDialog's
   * members injector.
   */
  private final Provider<PlaylistModule.PlaylistPresenter> playlistPresenterProvider;

  private final Provider<PagedData> commentDataProvider;
  private final Provider<CommentRepository.Repo> commentRepositoryProvider;
  private final Provider<FavoriteData> favoriteDataProvider;
  private final Provider<FavoriteRepository.Repo> favoriteRepositoryProvider;
  private final Provider<HistoryData> historyDataProvider;
  private final Provider<HistoryRepository.Repo> historyRepositoryProvider;
  private final Provider<ItemData> itemDataProvider;
  private final Provider<ItemRepository.Repo> itemRepositoryProvider;
  private final Provider<PagedData> pageDataProvider;
  private final Provider<PageRepository.Repo> pageRepositoryProvider;
  private final Provider<SettingsData> settingsDataProvider;
  private final Provider<SettingsRepository.Repo> settingsRepositoryProvider;
  private final Provider<UserData> userDataProvider;
  private final Provider<UserRepository.Repo> userRepositoryProvider;
  private final Provider<VideoData> videoDataProvider;
  private final Provider<VideoRepository.Repo> videoRepositoryProvider;
  /**
   * Each screen's injector is built once in the constructor and reused for every inject call on
   * that type.
   */
  private final MembersInjector<PlayqueueDialog> playqueueDialogMembersInjector;

  private final MembersInjector<AlbumFragment> albumFragmentMembersInjector;

  private final MembersInjector<ArtistFragment> artistFragmentMembersInjector;

  private final MembersInjector<ArtistDetailFragment> artistDetailFragmentMembersInjector;

  private final MembersInjector<ArtistMusicFragment> artistMusicFragmentMembersInjector;

  /**
   * Assignments follow dependency order: the compiler rejects reading a final provider field
   * before it is assigned, so moving a line above a provider it uses will not build.
   */
  public AppComponent(AppModule appModule, ServiceModule serviceModule) {
    videoApplicProvider = VideoApplicFactory.create(appModule);
    applicationProvider = ApplicationFactory.create(appModule);
    retrofitProvider = RetrofitFactory.create(serviceModule);
    altRetrofitProvider = AltRetrofitFactory.create(serviceModule);
    apiClientProvider = ApiClientFactory.create(serviceModule, retrofitProvider, altRetrofitProvider);
    requestInterceptorProvider = RequestInterceptorFactory.create(clientModule);
    // Each feature module lives only as a local here; the component keeps the two factories built
    // over it, not the module.
    ListModule listModule = new ListModule();
    listDataProvider = ListDataFactory.create(listModule, apiClientProvider);
    playlistPresenterProvider = PlaylistPresenterFactory.create(listModule, listDataProvider);
    CommentModule commentModule = new CommentModule();
    commentDataProvider = CommentDataFactory.create(commentModule, apiClientProvider);
    commentRepositoryProvider = CommentRepositoryFactory.create(commentModule, commentDataProvider);
    FavoriteModule favoriteModule = new FavoriteModule();
    favoriteDataProvider = FavoriteDataFactory.create(favoriteModule, apiClientProvider);
    favoriteRepositoryProvider = FavoriteRepositoryFactory.create(favoriteModule, favoriteDataProvider);
    HistoryModule historyModule = new HistoryModule();
    historyDataProvider = HistoryDataFactory.create(historyModule, apiClientProvider);
    historyRepositoryProvider = HistoryRepositoryFactory.create(historyModule, historyDataProvider);
    ItemModule itemModule = new ItemModule();
    itemDataProvider = ItemDataFactory.create(itemModule, apiClientProvider);
    itemRepositoryProvider = ItemRepositoryFactory.create(itemModule, itemDataProvider);
    PageModule pageModule = new PageModule();
    pageDataProvider = PageDataFactory.create(pageModule, apiClientProvider);
    pageRepositoryProvider = PageRepositoryFactory.create(pageModule, pageDataProvider);
    SettingsModule settingsModule = new SettingsModule();
    settingsDataProvider = SettingsDataFactory.create(settingsModule, apiClientProvider);
    settingsRepositoryProvider = SettingsRepositoryFactory.create(settingsModule, settingsDataProvider);
    UserModule userModule = new UserModule();
    userDataProvider = UserDataFactory.create(userModule, apiClientProvider);
    userRepositoryProvider = UserRepositoryFactory.create(userModule, userDataProvider);
    VideoModule videoModule = new VideoModule();
    videoDataProvider = VideoDataFactory.create(videoModule, apiClientProvider);
    videoRepositoryProvider = VideoRepositoryFactory.create(videoModule, videoDataProvider);
    // No-op injectors for the framework base types, which have nothing to inject, so the screen
    // injectors' supertype step does nothing.
    MembersInjector<DialogFragment> dialogFragmentInjector = instance -> { };
    MembersInjector<Fragment> fragmentInjector = instance -> { };
    playqueueDialogMembersInjector =
        PlayqueueDialog_MembersInjector.create(dialogFragmentInjector, playlistPresenterProvider);
    // Each lambda builds a new presenter on every get(), over the application Context from
    // applicationProvider rather than an Activity.
    albumFragmentMembersInjector = AlbumFragmentMembersInjector.create(fragmentInjector,
        () -> new AlbumPresenter(applicationProvider.get()));
    artistFragmentMembersInjector = ArtistFragmentMembersInjector.create(fragmentInjector,
        () -> new ArtistPresenter(applicationProvider.get()));
    // ArtistDetailPresenter extends ArtistMusicPresenter, so the detail screen gets song loading
    // and playArtist from one presenter.
    artistDetailFragmentMembersInjector = ArtistDetailFragmentMembersInjector.create(fragmentInjector,
        () -> new ArtistDetailPresenter(applicationProvider.get()));
    artistMusicFragmentMembersInjector = ArtistMusicFragmentMembersInjector.create(fragmentInjector,
        () -> new ArtistMusicPresenter(applicationProvider.get()));
  }

  public VideoApplic videoApplic() {
    return videoApplicProvider.get();
  }

  public Application application() {
    return applicationProvider.get();
  }

  public Retrofit retrofit() {
    return retrofitProvider.get();
  }

  public Retrofit altRetrofit() {
    return altRetrofitProvider.get();
  }

  public ApiClient apiClient() {
    return apiClientProvider.get();
  }

  public RequestInterceptor.Interceptor requestInterceptor() {
    return requestInterceptorProvider.get();
  }

  /**
   * No provider stands behind ClientModel: each call asks the module directly, with a fresh get()
   * from apiClientProvider.
   */
  public ClientModel clientModel() {
    return clientModule.createClientModel(apiClientProvider.get());
  }

  public PagedData listData() {
    return listDataProvider.get();
  }

  public PlaylistModule.PlaylistPresenter playlistPresenter() {
    return playlistPresenterProvider.get();
  }

  public PagedData commentData() {
    return commentDataProvider.get();
  }

  /**
   * Each repository accessor goes through a factory built over the matching data provider assigned
   * earlier in the constructor.
   */
  public CommentRepository.Repo commentRepository() {
    return commentRepositoryProvider.get();
  }

  public FavoriteData favoriteData() {
    return favoriteDataProvider.get();
  }

  public FavoriteRepository.Repo favoriteRepository() {
    return favoriteRepositoryProvider.get();
  }

  public HistoryData historyData() {
    return historyDataProvider.get();
  }

  public HistoryRepository.Repo historyRepository() {
    return historyRepositoryProvider.get();
  }

  public ItemData itemData() {
    return itemDataProvider.get();
  }

  public ItemRepository.Repo itemRepository() {
    return itemRepositoryProvider.get();
  }

  public PagedData pageData() {
    return pageDataProvider.get();
  }

  public PageRepository.Repo pageRepository() {
    return pageRepositoryProvider.get();
  }

  public SettingsData settingsData() {
    return settingsDataProvider.get();
  }

  public SettingsRepository.Repo settingsRepository() {
    return settingsRepositoryProvider.get();
  }

  public UserData userData() {
    return userDataProvider.get();
  }

  public UserRepository.Repo userRepository() {
    return userRepositoryProvider.get();
  }

  public VideoData videoData() {
    return videoDataProvider.get();
  }

  public VideoRepository.Repo videoRepository() {
    return videoRepositoryProvider.get();
  }

  /**
   * Call this before reading any field the injector sets; PlayqueueDialog does so in onCreate.
   */
  public void inject(PlayqueueDialog dialog) {
    playqueueDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * Overloads are chosen by the argument's static type, so a fragment passed as its supertype
   * reaches that type's injector.
   */
  public void inject(AlbumFragment fragment) {
    albumFragmentMembersInjector.injectMembers(fragment);
  }

  public void inject(ArtistFragment fragment) {
    artistFragmentMembersInjector.injectMembers(fragment);
  }

  public void inject(ArtistDetailFragment fragment) {
    artistDetailFragmentMembersInjector.injectMembers(fragment);
  }

  public void inject(ArtistMusicFragment fragment) {
    artistMusicFragmentMembersInjector.injectMembers(fragment);
  }
}
