package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.HermesSurvey

/**
 * Binds section key "survey" to HermesSurvey. Keep the key in step with the config payload name.
 */
object SurveySectionDescriptor : SectionDescriptor<HermesSurvey>("survey", HermesSurvey::class.java)
