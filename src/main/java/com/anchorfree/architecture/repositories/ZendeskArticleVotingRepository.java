/*
 * Contract for per-article voting keyed by a long article id: vote status is observed as a stream,
 * while up and down votes return Completables signalling only completion or error.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.data.ZendeskVoteStatus;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface ZendeskArticleVotingRepository {
    @NotNull
    Observable<ZendeskVoteStatus> getVoteStatus(long articleId);

    @NotNull
    Completable upVoteArticle(long articleId);

    @NotNull
    Completable downVoteArticle(long articleId);
}
