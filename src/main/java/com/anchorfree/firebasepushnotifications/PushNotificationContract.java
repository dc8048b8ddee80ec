/*
 * Holds the string names used in push message data: Keys lists the field names a payload carries
 * and Action lists the values meant for the action field. The outer class and both nested classes
 * expose only constants and a shared INSTANCE, and the int-taking constructors ignore their
 * argument and behave like the no-argument ones.
 */
package com.anchorfree.firebasepushnotifications;

import org.jetbrains.annotations.NotNull;

public final class PushNotificationContract {

    public PushNotificationContract() {}

    public PushNotificationContract(int marker) {}

    @NotNull
    public static final PushNotificationContract INSTANCE = new PushNotificationContract();

    /**
     * Values meant for the payload field named by Keys.PUSH_ACTION, which is the string "action".
     */
    public static final class Action {

        public Action() {
        }

        public Action(int marker) {
        }

        @NotNull
        public static final String PUSH_ACTION_DEFAULT = "default";

        @NotNull
        public static final String PUSH_ACTION_DEEPLINK = "deeplink";

        @NotNull
        public static final String PUSH_ACTION_URL = "url";

        @NotNull
        public static final String PUSH_ACTION_UPDATE = "update";

        @NotNull
        public static final Action INSTANCE = new Action();
    }

    public static final class Keys {

        public Keys() {
        }

        public Keys(int marker) {
        }

        @NotNull
        public static final String PUSH_MSG_ID = "msg_id";

        @NotNull
        public static final String PUSH_TITLE = "title";

        @NotNull
        public static final String PUSH_TEXT = "text";

        @NotNull
        public static final String PUSH_ICON = "icon";

        @NotNull
        public static final String PUSH_ACTION = "action";

        @NotNull
        public static final String PUSH_PARAM = "param";

        @NotNull
        public static final Keys INSTANCE = new Keys();
    }
}
