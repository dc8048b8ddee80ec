/*
 * Contract for loading location images into an ImageView or a MenuItem, keyed by a location string
 * or a ServerLocation, plus a preload step that takes a list of location strings.
 */
package com.anchorfree.architecture.loaders;

import android.view.MenuItem;
import android.widget.ImageView;

import com.anchorfree.architecture.data.ServerLocation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LocationImageLoader {
  void loadImageForLocation(@NotNull String selected, @NotNull ImageView into);

  void preload(@NotNull List<String> deviceLocations);

  void loadImageForLocation(@NotNull ServerLocation selected, @NotNull ImageView into);

  void loadImageForLocation(@NotNull ServerLocation selected, @NotNull MenuItem into);
}
