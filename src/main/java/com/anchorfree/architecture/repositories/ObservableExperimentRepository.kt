/*
 * Adds no members of its own and only extends ExperimentsRepository under a separate type.
 */
package com.anchorfree.architecture.repositories

interface ObservableExperimentRepository : ExperimentsRepository
