/*
 * Builds a ZendeskHelpArticlePresenter for Dagger. Four dependencies, including the
 * ZendeskHelpItem.Article to show, go to the presenter constructor, and then the scheduler set and
 * Ucr are written straight into the presenter's fields. Each get() asks every one of the six
 * providers once and returns a new presenter, since the scope metadata names no scope. Because the
 * two field writes come after the constructor returns, the presenter's constructor cannot count on
 * appSchedulers or ucr having been set by this factory. The same two fields are the ones the
 * article members injector fills.
 */
package com.anchorfree.zendeskhelp.article;

import com.anchorfree.architecture.data.ZendeskHelpItem;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.repositories.ZendeskArticleVotingRepository;
import com.anchorfree.architecture.repositories.ZendeskHelpRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZendeskHelpArticlePresenter_Factory implements Factory<ZendeskHelpArticlePresenter> {
  /**
   * Supplies the voting repository, which is read once per get() and passed as the first
   * constructor argument.
   */
  public final Provider<ZendeskArticleVotingRepository> votingRepositoryProvider;

  public final Provider<ZendeskHelpRepository> zendeskHelpRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  /**
   * Supplies the article the presenter is built for, taken from the binding graph like every other
   * dependency here.
   */
  public final Provider<ZendeskHelpItem.Article> articleProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public ZendeskHelpArticlePresenter_Factory(
      Provider<ZendeskArticleVotingRepository> votingRepositoryProvider,
      Provider<ZendeskHelpRepository> zendeskHelpRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ZendeskHelpItem.Article> articleProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.votingRepositoryProvider = votingRepositoryProvider;
    this.zendeskHelpRepositoryProvider = zendeskHelpRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.articleProvider = articleProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public ZendeskHelpArticlePresenter get() {
    // Constructor arguments are passed in this order: voting, help, user account, then article.
    ZendeskHelpArticlePresenter instance = newInstance(votingRepositoryProvider.get(), zendeskHelpRepositoryProvider.get(), userAccountRepositoryProvider.get(), articleProvider.get());
    // These are field writes after construction, so both fields must stay reachable from this
    // package.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static ZendeskHelpArticlePresenter_Factory create(
      Provider<ZendeskArticleVotingRepository> votingRepositoryProvider,
      Provider<ZendeskHelpRepository> zendeskHelpRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ZendeskHelpItem.Article> articleProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    return new ZendeskHelpArticlePresenter_Factory(votingRepositoryProvider, zendeskHelpRepositoryProvider, userAccountRepositoryProvider, articleProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Runs the constructor alone, so appSchedulers and ucr stay as the constructor left them until a
   * caller or the members injector sets them.
   */
  public static ZendeskHelpArticlePresenter newInstance(
      ZendeskArticleVotingRepository votingRepository, ZendeskHelpRepository zendeskHelpRepository,
      UserAccountRepository userAccountRepository, ZendeskHelpItem.Article article) {
    return new ZendeskHelpArticlePresenter(votingRepository, zendeskHelpRepository, userAccountRepository, article);
  }
}
