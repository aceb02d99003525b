package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Checks whether one member can override another, with type constructors matched by the given axioms. */
public final class OverrideChecker {
    public static final int OVERRIDABLE = 1;
    public static final int INCOMPATIBLE = 2;
    public final TypeEquality equalityAxioms;

    public OverrideChecker(TypeEquality equalityAxioms) {
        this.equalityAxioms = equalityAxioms;
    }

    /**
     * subclass, the class both are seen from, is not needed for members compared as declared. The
     * caller has already checked that both members are classifiers of the same name.
     */
    public Outcome checkOverride(Declaration superMember, Declaration subMember, Declaration subclass, boolean checkReturnType) {
        Classifier superClassifier = (Classifier) superMember;
        Classifier subClassifier = (Classifier) subMember;
        HashMap<TypeConstructorRef, TypeConstructorRef> matching = new HashMap<>();
        AppStateHolder context = new AppStateHolder(matching, this.equalityAxioms);
        if (checkReturnType && !isEquivalent(superClassifier.getDefaultType(), subClassifier.getDefaultType(), superMember, subMember, matching, context)) {
            return new Outcome(INCOMPATIBLE);
        }
        return new Outcome(OVERRIDABLE);
    }

    /** The two members' own type parameters are matched by position; other constructors go to the axioms. */
    private boolean isEquivalent(TypeHolder type, TypeHolder other, Declaration superMember, Declaration subMember, Map<TypeConstructorRef, TypeConstructorRef> matching, AppStateHolder context) {
        if (type == null || other == null) {
            return type == other;
        }
        TypeConstructorImpl constructor = type.constructor();
        TypeConstructorImpl otherConstructor = other.constructor();
        if (constructor instanceof TypeParameter && otherConstructor instanceof TypeParameter && ((TypeParameter) constructor).owner == superMember && ((TypeParameter) otherConstructor).owner == subMember && ((TypeParameter) constructor).index == ((TypeParameter) otherConstructor).index) {
            matching.put(constructor, otherConstructor);
        }
        List<TypeArgumentRef> arguments = type.arguments();
        List<TypeArgumentRef> otherArguments = other.arguments();
        if (arguments.size() != otherArguments.size() || type.isMarkedNullable() != other.isMarkedNullable() || !context.areEqualConstructors(constructor, otherConstructor)) {
            return false;
        }
        for (int i = 0; i < arguments.size(); i++) {
            TypeArgumentRef argument = arguments.get(i);
            TypeArgumentRef otherArgument = otherArguments.get(i);
            if (argument.star != otherArgument.star || argument.projectionKind != otherArgument.projectionKind || !isEquivalent(argument.type, otherArgument.type, superMember, subMember, matching, context)) {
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
