/*
 * Holds one property's metadata and reads or writes that property on a target by passing its
 * stored index to the accessor, which does the actual access.
 */
package unnamed;

/** One property: its name, visibility, annotations, type, and the index its accessor reads it by. */
public final class PropertyDescriptor implements NamedProperty {
    public final String name;
    public final Visibility visibility;
    /**
     * Stored as passed, not copied, so later changes to the caller's array show through here.
     */
    public final AppStateHolder[] annotations;
    public final TypeDescriptor type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, AppStateHolder[] annotations, TypeDescriptor type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * get and set pass the same index, so both reach the same property of the target.
     */
    public final Object get(Object target) {
        return this.accessor.__pika$PropertyGet(target, this.index);
    }

    public final void set(Object target, Object value) {
        this.accessor.__pika$PropertySet(target, this.index, value);
    }
}
