/*
 * Value type for a thread's name, importance and frame list, with field-wise equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.List;

public final class ThreadInfo extends ep1 {
    public final List frames;
    public final int importance;
    public final String threadName;

    public ThreadInfo(String threadName, int importance, List frames) {
        this.threadName = threadName;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ep1)) {
            return false;
        }
        ThreadInfo other = (ThreadInfo) obj;
        // Names and frame lists are compared with equals and importance with ==, so lists with
        // equal frames in the same order match.
        return this.threadName.equals(other.threadName) && this.importance == other.importance && this.frames.equals(other.frames);
    }

    @Override
    public final int hashCode() {
        // For a name hash h and importance 100, the partial result is ((h ^ 1000003) * 1000003 ^
        // 100) * 1000003, before the frames' hash is XORed in.
        return ((((this.threadName.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        return "Thread{name=" + this.threadName + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }
}
