/*
 * Transition definition with enter and exit callbacks, each given target, segment and resume
 * handle.
 */
package unnamed;

public interface EnterExitSpec extends TransitionDefinition {
    Object enter(TargetInfo target, SegmentInfo segment, ResumeHandle handle);

    Object exit(TargetInfo target, SegmentInfo segment, ResumeHandle handle);
}
