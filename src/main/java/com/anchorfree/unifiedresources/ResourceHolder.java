/*
 * Holds one process-wide list of Android string resource IDs whose names start with city_, exposed
 * through a static field, a singleton INSTANCE and a getter. The list is built once during static
 * initialization. Every ResourceHolder, however it is constructed, returns that same list object.
 */
package com.anchorfree.unifiedresources;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ResourceHolder {

   /**
    * The int argument is ignored, so this instance is no different from one made with the
    * no-argument constructor.
    */
   @NotNull
   public static final ResourceHolder INSTANCE = new ResourceHolder(0);
   /**
    * Holds 64 boxed resource IDs, grouped by the two-letter prefix after city_ in the order AU,
    * CA, DE, ES, FR, GB, IT, US. Within each group the order is as written here, not alphabetical;
    * for example DEHAM comes before DEBER.
    */
   @NotNull
   public static final List<Integer> dynamicResources = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.city_AUADL), Integer.valueOf(R.string.city_AUBNE), Integer.valueOf(R.string.city_AUMEL), Integer.valueOf(R.string.city_AUPER), Integer.valueOf(R.string.city_AUSYD), Integer.valueOf(R.string.city_CAYMQ), Integer.valueOf(R.string.city_CAYTO), Integer.valueOf(R.string.city_CAYVR), Integer.valueOf(R.string.city_DEHAM), Integer.valueOf(R.string.city_DEMUC), Integer.valueOf(R.string.city_DEFRA), Integer.valueOf(R.string.city_DEBER), Integer.valueOf(R.string.city_ESSVQ), Integer.valueOf(R.string.city_ESBCN), Integer.valueOf(R.string.city_ESMAD), Integer.valueOf(R.string.city_FRLYS), Integer.valueOf(R.string.city_FRTLS), Integer.valueOf(R.string.city_FRPAR), Integer.valueOf(R.string.city_GBLON), Integer.valueOf(R.string.city_GBCVT), Integer.valueOf(R.string.city_GBBHX), Integer.valueOf(R.string.city_GBMAN), Integer.valueOf(R.string.city_GBCWL), Integer.valueOf(R.string.city_GBEDI), Integer.valueOf(R.string.city_GBGLA), Integer.valueOf(R.string.city_ITNAP), Integer.valueOf(R.string.city_ITPMO), Integer.valueOf(R.string.city_ITMIL), Integer.valueOf(R.string.city_ITROM), Integer.valueOf(R.string.city_ITREG), Integer.valueOf(R.string.city_USATL), Integer.valueOf(R.string.city_USBOS), Integer.valueOf(R.string.city_USCHI), Integer.valueOf(R.string.city_USCLE), Integer.valueOf(R.string.city_USDAL), Integer.valueOf(R.string.city_USDEN), Integer.valueOf(R.string.city_USHOU), Integer.valueOf(R.string.city_USIND), Integer.valueOf(R.string.city_USMCI), Integer.valueOf(R.string.city_USLAS), Integer.valueOf(R.string.city_USLAX), Integer.valueOf(R.string.city_USMIA), Integer.valueOf(R.string.city_USMSP), Integer.valueOf(R.string.city_USBNA), Integer.valueOf(R.string.city_USEWR), Integer.valueOf(R.string.city_USNYC), Integer.valueOf(R.string.city_USOKC), Integer.valueOf(R.string.city_USORD), Integer.valueOf(R.string.city_USPHL), Integer.valueOf(R.string.city_USPHX), Integer.valueOf(R.string.city_USPDX), Integer.valueOf(R.string.city_USSLC), Integer.valueOf(R.string.city_USSFO), Integer.valueOf(R.string.city_USSEA), Integer.valueOf(R.string.city_USSTL), Integer.valueOf(R.string.city_USTPA), Integer.valueOf(R.string.city_USVGT), Integer.valueOf(R.string.city_USCOL), Integer.valueOf(R.string.city_USABQ), Integer.valueOf(R.string.city_USBHM), Integer.valueOf(R.string.city_USDTW), Integer.valueOf(R.string.city_USSAT), Integer.valueOf(R.string.city_USWAS), Integer.valueOf(R.string.city_USSJC)});

   /**
    * Neither constructor sets any state; everything lives in the static fields.
    */
   public ResourceHolder() {
   }

   public ResourceHolder(int i) {
   }

   /**
    * Returns the shared static list itself, not a copy, so every caller gets the same object.
    */
   @NotNull
   public final List<Integer> getDynamicResources() {
      return dynamicResources;
   }
}
