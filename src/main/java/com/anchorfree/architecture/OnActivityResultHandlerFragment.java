/*
 * Marker interface with no members; implementers are recognised only by their type.
 */
package com.anchorfree.architecture;

public interface OnActivityResultHandlerFragment {
}
