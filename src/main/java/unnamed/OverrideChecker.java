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
        if (checkReturnType && !isEquivalent(superClassifier.getDefaultType(), subClassifier.getDefaultType(), superMember, subMember)) {
            return new Outcome(INCOMPATIBLE);
        }
        return new Outcome(OVERRIDABLE);
    }

    /** The two members' own type parameters match by position; other constructors go to the axioms. */
    private boolean isEquivalent(SimpleType type, SimpleType other, Declaration superMember, Declaration subMember) {
        if (type == null || other == null) {
            return type == other;
        }
        List<SimpleType> arguments = type.arguments;
        boolean ownParameters = (type.constructor instanceof TypeParameter) && (other.constructor instanceof TypeParameter) && ((TypeParameter) type.constructor).owner == superMember && ((TypeParameter) other.constructor).owner == subMember;
        boolean sameConstructor = ownParameters ? ((TypeParameter) type.constructor).index == ((TypeParameter) other.constructor).index : ((Boolean) this.equalityAxioms.invoke(type.constructor, other.constructor)).booleanValue();
        if (arguments.size() != other.arguments.size() || !sameConstructor) {
            return false;
        }
        for (int i = 0; i < arguments.size(); i++) {
            if (!isEquivalent(arguments.get(i), other.arguments.get(i), superMember, subMember)) {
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
