package com.anchorfree.architecture.flow;

import java.io.Serializable;

/**
 * information used for rendering.
 */
public interface BaseUiData extends Serializable {
}
