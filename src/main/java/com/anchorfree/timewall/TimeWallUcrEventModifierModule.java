/*
 * Dagger module that adds TimeUcrEventModifier, as a reusable binding, to the multibound Set of
 * UcrEventModifier.
 */
package com.anchorfree.timewall;

import com.anchorfree.ucrtracking.UcrEventModifier;

import dagger.Binds;
import dagger.Reusable;
import dagger.multibindings.IntoSet;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class TimeWallUcrEventModifierModule {

    @NotNull
    @Binds
    @Reusable
    @IntoSet
    public abstract UcrEventModifier timeWallUcrEventModifier$time_wall_release(@NotNull TimeUcrEventModifier timeUcrEventModifier);

}
