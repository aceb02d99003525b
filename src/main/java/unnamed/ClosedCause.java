/*
 * Wraps the Throwable behind a closed channel as a ChannelFailure value. Equality, hash and text
 * all come from that one cause, which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedCause extends ChannelFailure {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedCause) {
            return Intrinsics.areEqual(this.cause, ((ClosedCause) obj).cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable throwable = this.cause;
        // A null cause hashes to 0, which agrees with equals, since areEqual treats two null
        // causes as equal.
        return throwable != null ? throwable.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
