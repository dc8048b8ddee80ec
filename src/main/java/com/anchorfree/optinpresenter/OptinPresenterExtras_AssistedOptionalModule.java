package com.anchorfree.optinpresenter;

import dagger.Module;

/**
 * This module is declared, but an instance of this class cannot be created.
 */
@Module
public abstract class OptinPresenterExtras_AssistedOptionalModule {

}
