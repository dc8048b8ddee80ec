/*
 * Lets an InvocationEvent through an optional type test and, when the test passes, forwards the
 * event and extra arguments to a NextHandler. The Builder creates one RouteFilter, and each when
 * call replaces that filter's single matcher, so only the last one takes effect. withNext sets the
 * forwarding target and getH returns the configured filter.
 */
package com.ironsource.adqualitysdk.sdk.events;

import java.util.ArrayList;
import java.util.List;

public final class RouteFilter {

    /**
     * Holds the Class to test against; subclasses differ only in which part of the event they
     * compare.
     */
    public abstract static class TypeMatcher {
        private Class type;

        public TypeMatcher(Class type) {
            this.type = type;
        }

        public final Class getType() {
            return type;
        }

        public abstract boolean matches(InvocationEvent event);
    }

    private TypeMatcher exactTypeMatcher;
    private NextHandler nextHandler;

    public RouteFilter() {

    }

    /**
     * With no matcher every event passes. A passing event with no next handler returns true;
     * otherwise the result is the next handler's isHandled. false means the matcher rejected the
     * event or the next handler did not handle it.
     */
    public final boolean handle(InvocationEvent event, ExecutionContext context, ActivityTracker activityTracker, List<Object> afterListeners) {
        if (exactTypeMatcher == null || exactTypeMatcher.matches(event)) {
            if (nextHandler != null) {
                // Works on a copy, so afterListeners is not changed; the event goes first, so [a,
                // b] becomes [event, a, b].
                List<Object> args = new ArrayList<>(afterListeners);
                args.add(0, event);
                return nextHandler.dispatch(context, activityTracker, args).isHandled();
            }
            return true;
        }
        return false;
    }

    public static TypeMatcher setExactTypeMatcher(RouteFilter self, TypeMatcher exactTypeMatcher) {
        return self.exactTypeMatcher = exactTypeMatcher;
    }

    public static NextHandler setNextHandler(RouteFilter self, NextHandler nextHandler) {
        return self.nextHandler = nextHandler;
    }

    public static final class ExactTypeMatcher extends TypeMatcher {
        public ExactTypeMatcher(Class type) {
            super(type);
        }

        @Override
        public final boolean matches(InvocationEvent event) {
            // Requires the field's declared type to equal the stored type exactly, so a field
            // declared as a subtype fails.
            return getType().equals(event.getField().getType());
        }
    }

    public static final class AssignableMatcher extends TypeMatcher {
        public AssignableMatcher(Class type) {
            super(type);
        }

        @Override
        public final boolean matches(InvocationEvent event) {
            // Accepts a field whose declared type is the stored type or any subtype of it.
            return getType().isAssignableFrom(event.getField().getType());
        }
    }

    public static final class InstanceOfMatcher extends TypeMatcher {
        public InstanceOfMatcher(Class type) {
            super(type);
        }

        @Override
        public final boolean matches(InvocationEvent event) {
            // Tests the runtime value rather than the declared type; a null value never matches.
            return getType().isInstance(event.getValue());
        }
    }

    public static final class Builder {
        private RouteFilter handler = new RouteFilter();

        public final Builder whenExactType(Class type) {
            RouteFilter.setExactTypeMatcher(handler, new ExactTypeMatcher(type));
            return this;
        }

        public final Builder whenAssignableTo(Class type) {
            RouteFilter.setExactTypeMatcher(handler, new AssignableMatcher(type));
            return this;
        }

        public final Builder whenInstanceOf(Class type) {
            RouteFilter.setExactTypeMatcher(handler, new InstanceOfMatcher(type));
            return this;
        }

        public final Builder withNext(NextHandler next) {
            RouteFilter.setNextHandler(handler, next);
            return this;
        }

        /**
         * Returns the same instance every time, so later builder calls still change a filter that
         * was already returned.
         */
        public final RouteFilter getH() {
            return handler;
        }
    }
}
