package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.HermesSurvey;

import org.jetbrains.annotations.NotNull;

/**
 * Binds section key "survey" to HermesSurvey. Keep the key in step with the config payload name.
 */
public final class SurveySectionDescriptor extends SectionDescriptor<HermesSurvey> {
  @NotNull
  public static final SurveySectionDescriptor INSTANCE = new SurveySectionDescriptor();

  public SurveySectionDescriptor() {
    super("survey", HermesSurvey.class);
  }
}
