/*
 * An Observable that adapts one of many source types to an Observer, chosen by kind. The sources
 * are ImageView layout events, a CompletionStage, a Stream, an Object array, an Iterable and
 * several RxJava source types. Each case calls onSubscribe on the observer, directly or through
 * the wrapped source, before anything is emitted. The synchronous array and Iterable loops stop as
 * soon as their disposable's flag shows disposal. Failures are sent to the observer where it can
 * still receive them, and otherwise to soloader.a.onError.
 */
package unnamed;

import android.widget.ImageView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CompletionStage;
import java.util.stream.Stream;

public final class SourceAdapterObservable extends Observable {
    public final int kind;
    public final Object source;

    public SourceAdapterObservable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * An empty stream completes at once and is then closed. A throw from iterator or the first
     * hasNext is sent as an error, and the stream is still closed. Errors from closing go to
     * soloader.a.onError, because the observer has already received its terminal event.
     */
    public static void subscribeStream(Observer observer, Stream s) {
        Iterator iterator;
        try {
            iterator = s.iterator();
            if (!iterator.hasNext()) {
                EmptyDisposable.complete(observer);
                try {
                    CloseableCompat.close(s);
                } catch (Throwable error) {
                    com.facebook.soloader.a.x(error);
                    com.facebook.soloader.a.onError(error);
                }
                return;
            }
        } catch (Throwable error) {
            com.facebook.soloader.a.x(error);
            EmptyDisposable.error(error, observer);
            try {
                CloseableCompat.close(s);
            } catch (Throwable closeError) {
                com.facebook.soloader.a.x(closeError);
                com.facebook.soloader.a.onError(closeError);
            }
            return;
        }
        // A non-empty stream is handed to a jdk8.j built over the observer, iterator and stream,
        // and its a() call starts only after onSubscribe.
        io.reactivex.rxjava3.internal.jdk8.j disposable = new io.reactivex.rxjava3.internal.jdk8.j(observer, iterator, s);
        observer.onSubscribe(disposable);
        disposable.a();
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Each kind adapts a different type of source to the observer.
        switch (this.kind) {
            case 0:
                ImageView imageView = (ImageView) this.source;
                // The layout listener is attached only when checkMainThread returns true.
                // Otherwise this case returns without registering anything.
                if (SharedHelpers.checkMainThread(observer)) {
                    GlobalLayoutDisposable listener = new GlobalLayoutDisposable(imageView, observer);
                    observer.onSubscribe(listener);
                    imageView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                    return;
                }
                return;
            case 1:
                io.reactivex.rxjava3.internal.jdk8.h whenCompleteHandler = new io.reactivex.rxjava3.internal.jdk8.h();
                io.reactivex.rxjava3.internal.jdk8.i stageDisposable = new io.reactivex.rxjava3.internal.jdk8.i(observer, whenCompleteHandler);
                // The handler is linked to its disposable before whenComplete registers it,
                // because an already completed stage runs the handler at once.
                whenCompleteHandler.lazySet(stageDisposable);
                observer.onSubscribe(stageDisposable);
                ((CompletionStage) this.source).whenComplete(whenCompleteHandler);
                return;
            case 2:
                subscribeStream(observer, (Stream) this.source);
                return;
            // Cases 3 and 7 both subscribe a flowable.j(observer, 1) to the source cast to core.b.
            case 3:
                ((io.reactivex.rxjava3.core.b) this.source).subscribe(new io.reactivex.rxjava3.internal.operators.flowable.j(observer, 1));
                return;
            case 4:
                io.reactivex.rxjava3.core.n maybeSource = (io.reactivex.rxjava3.core.n) this.source;
                io.reactivex.rxjava3.internal.operators.maybe.w maybeObserver = new io.reactivex.rxjava3.internal.operators.maybe.w(observer);
                ((io.reactivex.rxjava3.core.j) maybeSource).subscribe(maybeObserver);
                return;
            case 5:
                // onSubscribe comes before the source is subscribed. If that subscribe throws,
                // emitter.j is tried with the error, and only when it returns false does the error
                // go to soloader.a.onError.
                io.reactivex.rxjava3.internal.operators.observable.g1 emitter = new io.reactivex.rxjava3.internal.operators.observable.g1(observer);
                observer.onSubscribe(emitter);
                try {
                    ((io.reactivex.rxjava3.core.v) this.source).subscribe(emitter);
                    return;
                } catch (Throwable error) {
                    com.facebook.soloader.a.x(error);
                    if (!emitter.j(error)) {
                        com.facebook.soloader.a.onError(error);
                        return;
                    }
                    return;
                }
            case 6:
                Object[] items = (Object[]) this.source;
                io.reactivex.rxjava3.internal.operators.observable.t2 arrayDisposable = new io.reactivex.rxjava3.internal.operators.observable.t2(observer, items);
                observer.onSubscribe(arrayDisposable);
                // Nothing is emitted if d is already set after onSubscribe. The loop checks e
                // before each element, and a null element ends the sequence with a
                // NullPointerException naming its index.
                if (!arrayDisposable.d) {
                    int length = items.length;
                    for (int i = 0; i < length && !arrayDisposable.e; i++) {
                        Object item = items[i];
                        if (item == null) {
                            arrayDisposable.a.onError(new NullPointerException(HashStringUtils.join(i, "The element at index ", " is null")));
                            return;
                        }
                        arrayDisposable.a.onNext(item);
                    }
                    // onComplete is sent only if e was not set while the items were emitted.
                    if (!arrayDisposable.e) {
                        arrayDisposable.a.onComplete();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ((io.reactivex.rxjava3.core.b) ((io.reactivex.rxjava3.core.f) this.source)).subscribe(new io.reactivex.rxjava3.internal.operators.flowable.j(observer, 1));
                return;
            case 8:
                Iterator iterator;
                boolean hasNext;
                // Obtaining the iterator and the first hasNext are guarded together, and a throw
                // from either is reported through EmptyDisposable.error.
                try {
                    iterator = ((Iterable) this.source).iterator();
                    hasNext = iterator.hasNext();
                } catch (Throwable error) {
                    com.facebook.soloader.a.x(error);
                    EmptyDisposable.error(error, observer);
                    return;
                }
                if (!hasNext) {
                    EmptyDisposable.complete(observer);
                    return;
                }
                io.reactivex.rxjava3.internal.operators.observable.v2 iterableDisposable = new io.reactivex.rxjava3.internal.operators.observable.v2(observer, iterator);
                observer.onSubscribe(iterableDisposable);
                if (!iterableDisposable.d) {
                    // Each pass checks c, takes next and rejects null, emits it, checks c again,
                    // and then calls hasNext. A throw from next or hasNext ends with onError, and
                    // onComplete follows only when the iterator runs out while c is still unset.
                    do {
                        if (iterableDisposable.c) {
                            return;
                        }
                        Object next;
                        try {
                            next = iterableDisposable.b.next();
                            Objects.requireNonNull(next, "The iterator returned a null value");
                        } catch (Throwable error) {
                            com.facebook.soloader.a.x(error);
                            iterableDisposable.a.onError(error);
                            return;
                        }
                        iterableDisposable.a.onNext(next);
                        if (iterableDisposable.c) {
                            return;
                        }
                        try {
                            hasNext = iterableDisposable.b.hasNext();
                        } catch (Throwable error) {
                            com.facebook.soloader.a.x(error);
                            iterableDisposable.a.onError(error);
                            return;
                        }
                    } while (hasNext);
                    if (!iterableDisposable.c) {
                        iterableDisposable.a.onComplete();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                io.reactivex.rxjava3.internal.operators.completable.l completableObserver = new io.reactivex.rxjava3.internal.operators.completable.l(observer, 1);
                ((io.reactivex.rxjava3.core.h) ((CompletableSourceType) this.source)).subscribe((CompletableObserverType) completableObserver);
                return;
            case 10:
                ((io.reactivex.rxjava3.core.x) this.source).subscribe(observer);
                return;
            default:
                io.reactivex.rxjava3.internal.operators.single.t singleObserver = new io.reactivex.rxjava3.internal.operators.single.t(observer);
                ((io.reactivex.rxjava3.core.f0) ((io.reactivex.rxjava3.core.j0) this.source)).subscribe(singleObserver);
                return;
        }
    }
}
