/*
 * Contract for creating a Session between a source and a target endpoint for a class descriptor,
 * and for exposing the SessionStore behind it.
 */
package unnamed;

public interface SessionFactory {
    public Session createSession(SessionEndpoint source, SessionEndpoint target, ClassDescriptor descriptor);

    public SessionStore getSessionStore();
}
