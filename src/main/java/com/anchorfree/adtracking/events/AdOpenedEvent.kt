/*
 * Opened event built from a loaded ad, carrying its fields forward.
 */
package com.anchorfree.adtracking.events

class AdOpenedEvent(prototype: AdLoadedEvent) : AdEvent("ad_opened", prototype)
