package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.Experiments;

import org.jetbrains.annotations.NotNull;

/**
 * Maps the "experiments" section key to the Experiments DTO.
 */
public final class ExperimentsSectionDescriptor extends SectionDescriptor<Experiments> {
 @NotNull
 public static final ExperimentsSectionDescriptor INSTANCE = new ExperimentsSectionDescriptor();

 public ExperimentsSectionDescriptor() {
  super("experiments", Experiments.class);
 }
}
