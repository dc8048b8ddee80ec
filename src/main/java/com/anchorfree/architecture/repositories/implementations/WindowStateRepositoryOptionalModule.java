/*
 * Dagger module that supplies a WindowStateRepositoryImpl through a static Singleton provider, so
 * a component holds one shared instance. Its included OptionalsModule also declares
 * WindowStateRepository as optionally bound. Code injecting an Optional of it therefore sees a
 * present value when this module is installed.
 */
package com.anchorfree.architecture.repositories.implementations;

import com.anchorfree.architecture.repositories.WindowStateRepository;

import dagger.BindsOptionalOf;
import dagger.Provides;

import javax.inject.Singleton;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = WindowStateRepositoryOptionalModule.OptionalsModule.class)
public final class WindowStateRepositoryOptionalModule {

	/**
	 * Object-style shared module instance; because the provider method is static, Dagger does not
	 * need to construct the module.
	 */
	@NotNull
	public static final WindowStateRepositoryOptionalModule INSTANCE = new WindowStateRepositoryOptionalModule();

	@Provides
	@Singleton
	@JvmStatic
	@NotNull
	public static WindowStateRepository windowStateRepository() {
		return new WindowStateRepositoryImpl();
	}

	@dagger.Module
	public interface OptionalsModule {
		@BindsOptionalOf
		@NotNull
		WindowStateRepository windowStateRepository();
	}
}
