package com.anchorfree.ucrtracking;

import com.anchorfree.ucrtracking.events.UcrEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Hook that may change events before they are tracked.
 */
public interface UcrEventModifier {

	void start();

	/**
	 * Modifies UcrEvents if it needs
	 *
	 * @param event [UcrEvent] to be processed
	 * @return [UcrEvent]
	 */
	@NotNull
	UcrEvent modify(@NotNull UcrEvent event);
	/**
	 * Default bodies for interface methods; start does nothing by default.
	 */
	final class DefaultImpls {

		/**
		 * Optional
		 */
		public static void start(@NotNull UcrEventModifier $this) {
		}
	}
}
