/*
 * MessageBuilder subclass built around a datastore preferences protobuf message; adds no members.
 */
package unnamed;

public final class PreferencesProtoWrapper extends MessageBuilder {

    public PreferencesProtoWrapper(androidx.datastore.preferences.protobuf.e message) {
        super(message);
    }
}
