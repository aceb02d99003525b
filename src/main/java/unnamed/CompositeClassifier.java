package unnamed;

import java.util.Collection;

/** A callable member over the members it stands for (components); kind 2 only stands for its first. */
public final class CompositeClassifier implements Classifier, MemberDeclaration {
    public final String name;
    public final Declaration owner;
    public final int kind;
    public final boolean expect;
    public final Collection components;
    /** The member's declared type; set after construction when it names the member's own type parameters. */
    public SimpleType defaultType;

    public CompositeClassifier(String name, Declaration owner, int kind, boolean expect, Collection components) {
        this.name = name;
        this.owner = owner;
        this.kind = kind;
        this.expect = expect;
        this.components = components;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Declaration getContainingDeclaration() {
        return this.owner;
    }

    @Override
    public boolean isExpect() {
        return this.expect;
    }

    public int getKind() {
        return this.kind;
    }

    public Collection getComponents() {
        return this.components;
    }

    @Override
    public SimpleType getDefaultType() {
        return this.defaultType;
    }
}
