/*
 * Validates one input string into a ValidationResult. It also exposes the NewPassword type
 * constant both directly on the interface and through a Companion holder reachable via the
 * companion field.
 */
package com.anchorfree.architecture.usecase;

import org.jetbrains.annotations.NotNull;

public interface NewFieldValidator {

	final class Companion {
		@NotNull
		public static final String NEW_PASSWORD_TYPE = "NewPassword";
		public static final Companion $$INSTANCE = new Companion(0);

		public Companion() {}

		public Companion(int i) {}
	}

	@NotNull
	String NEW_PASSWORD_TYPE = "NewPassword";

	@NotNull
	static final Companion companion = Companion.$$INSTANCE;

	@NotNull
	ValidationResult validate(@NotNull String input);
}
