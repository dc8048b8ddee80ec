/*
 * Wraps a ListItem continuation for a Mutex, so that resuming the continuation also clears the
 * mutex's owner. Most calls forward unchanged to the delegate. tryResume and resume differ: they
 * reset OWNER_UPDATER on the owner, and they pass the delegate an AddedHeader tied to the owner
 * and this wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CancellableContinuationDelegate implements ResumableContinuation, Listener2
{
    public final Mutex owner;
    public final ListItem delegate;
    
    public CancellableContinuationDelegate(final Mutex owner, final ListItem delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
    
    @Override
    public final void onCancellation(final Parcel2 parcel2, final int index) {
        this.delegate.onCancellation(parcel2, index);
    }
    
    @Override
    public final ResumeToken tryResume(final Object value, final ComposableItemFunction composableItemFunction) {
        final Mutex owner = this.owner;
        // The owner is reset only when the delegate returns a non-null token; a null token leaves
        // the owner unchanged.
        final ResumeToken token = this.delegate.tryResumeWith((Unit)value, new AddedHeader(owner, this));
        if (token != null) {
            Mutex.OWNER_UPDATER.set(owner, null);
        }
        return token;
    }
    
    @Override
    public final boolean cancel(final Throwable cause) {
        return this.delegate.cancel(cause);
    }
    
    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }
    
    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }
    
    @Override
    public final void resume(final Object value, final ComposableItemFunction composableItemFunction) {
        // Unlike tryResume, the owner is cleared unconditionally and before the delegate resumes,
        // and the delegate's own resumeMode is reused.
        Mutex.OWNER_UPDATER.set(this.owner, null);
        final FunctionRef functionRef = new FunctionRef(this.owner, this);
        final ListItem delegate = this.delegate;
        delegate.resumeImpl((Unit)value, delegate.resumeMode, new AddedHeader(functionRef, 0));
    }
    
    @Override
    public final void resumeWith(final Object result) {
        this.delegate.resumeWith(result);
    }
    
    @Override
    public final void completeResume(final Object token) {
        this.delegate.completeResume(token);
    }
}
