package unnamed;

import java.util.Collections;

/** A type parameter, at its index among its owner's. */
public final class TypeParameter implements Classifier {
    public final String name;
    public final Declaration owner;
    public final int index;

    public TypeParameter(String name, Declaration owner, int index) {
        this.name = name;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Declaration getContainingDeclaration() {
        return this.owner;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public SimpleType getDefaultType() {
        return new SimpleType(this, Collections.emptyList());
    }
}
