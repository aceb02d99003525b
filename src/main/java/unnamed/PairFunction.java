/*
 * Two-argument lambda whose behavior is picked by mode. Mode 0 ignores its arguments and builds an
 * animation spec, and any other mode compares two transition phases. MODE_0 and MODE_1 are shared
 * instances with arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairFunction extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PairFunction MODE_0 = new PairFunction(2, 0);
    public static final PairFunction MODE_1 = new PairFunction(2, 1);
    public final int mode;

    public PairFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                float stiffness = 400.0f;
                // A stiffness of 400 and a first argument of 0.0 are passed on to
                // AnimationSpecs.create together with the packed pair; a new spec is built on each
                // call.
                return AnimationSpecs.create(0.0F, stiffness, new PackedIntPair(4294967297L), 1);
            default:
                TransitionPhase exitingState = (TransitionPhase) p0;
                TransitionPhase targetState = (TransitionPhase) p1;
                // True only when both phases are the same and that phase is PostExit: (PostExit,
                // PostExit) gives true, and (PostExit, any other phase) gives false.
                return exitingState == targetState && targetState == TransitionPhase.PostExit;
        }
    }
}
