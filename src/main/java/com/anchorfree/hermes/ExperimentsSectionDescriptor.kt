package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.Experiments

/**
 * Maps the "experiments" section key to the Experiments DTO.
 */
object ExperimentsSectionDescriptor : SectionDescriptor<Experiments>("experiments", Experiments::class.java)
