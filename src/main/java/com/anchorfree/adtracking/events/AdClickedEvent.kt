/*
 * Click event built from an opened ad, keeping its shared fields.
 */
package com.anchorfree.adtracking.events

class AdClickedEvent(prototype: AdOpenedEvent) : AdEvent("ad_clicked", prototype)
