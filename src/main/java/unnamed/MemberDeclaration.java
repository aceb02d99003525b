package unnamed;

public interface MemberDeclaration extends Declaration {
    /** Whether this is an expect declaration, to be matched by an actual one. */
    boolean isExpect();
}
