package unnamed;

public final class DescriptorChecks {
    private DescriptorChecks() {}

    /** A declaration is local when some declaration around it is a callable member. */
    public static boolean isLocal(Declaration declaration) {
        for (Declaration owner = declaration.getContainingDeclaration(); owner != null; owner = owner.getContainingDeclaration()) {
            if (owner instanceof CompositeClassifier) {
                return true;
            }
        }
        return false;
    }
}
