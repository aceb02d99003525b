package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Checks whether one member can override another, with type constructors matched by the given axioms. */
public final class OverrideChecker {
    public static final int OVERRIDABLE = 1;
    public static final int INCOMPATIBLE = 2;
    public final Function2 equalityAxioms;

    public OverrideChecker(Function2 equalityAxioms) {
        this.equalityAxioms = equalityAxioms;
    }

    /** subclass, the class both are seen from, is not needed for members compared as declared. */
    public Outcome checkOverride(Declaration superMember, Declaration subMember, Declaration subclass, boolean checkReturnType) {
        if (!(superMember instanceof Classifier) || !(subMember instanceof Classifier)) {
            return new Outcome(INCOMPATIBLE);
        }
        Classifier superClassifier = (Classifier) superMember;
        Classifier subClassifier = (Classifier) subMember;
        if (!Equality.areEqual(superClassifier.getName(), subClassifier.getName())) {
            return new Outcome(INCOMPATIBLE);
        }
        if (checkReturnType && !isEquivalent(superClassifier.getDefaultType(), subClassifier.getDefaultType())) {
            return new Outcome(INCOMPATIBLE);
        }
        return new Outcome(OVERRIDABLE);
    }

    private boolean isEquivalent(SimpleType type, SimpleType other) {
        if (type == null || other == null) {
            return type == other;
        }
        List<SimpleType> arguments = type.arguments;
        if (arguments.size() != other.arguments.size() || !((Boolean) this.equalityAxioms.invoke(type.constructor, other.constructor)).booleanValue()) {
            return false;
        }
        for (int i = 0; i < arguments.size(); i++) {
            if (!isEquivalent(arguments.get(i), other.arguments.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static final class Outcome {
        public final int result;

        public Outcome(int result) {
            this.result = result;
        }

        public int getResult() {
            return this.result;
        }
    }
}
