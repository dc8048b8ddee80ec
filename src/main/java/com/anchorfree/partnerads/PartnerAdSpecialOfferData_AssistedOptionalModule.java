package com.anchorfree.partnerads;

import dagger.Module;

/**
 * This module is declared, but an instance of this class cannot be created.
 */
@Module
public abstract class PartnerAdSpecialOfferData_AssistedOptionalModule {

}
