package unnamed;

import kotlin.collections.MapsKt;

/** A props or record class, its annotations, its properties and its accessor slots. */
public final class ClassDescriptor {
    public final Class<?> jClass;
    public final AppStateHolder[] annotations;
    public final PropertyDescriptor[] properties;
    public final AccessorSlot[] slots;

    public ClassDescriptor(Class<?> jClass, AppStateHolder[] annotations, PropertyDescriptor[] properties, AccessorSlot[] slots) {
        this.jClass = jClass;
        this.annotations = annotations;
        this.properties = properties;
        this.slots = slots;
    }

    /** A record class that exposes no properties. */
    public static ClassDescriptor emptyRecord(Class<?> jClass) {
        return new ClassDescriptor(jClass, new AppStateHolder[]{new AppStateHolder(RecordAnnotation.class, false, MapsKt.emptyMap(), 27)},
                new PropertyDescriptor[0], new AccessorSlot[0]);
    }

    /** The property with this name, or null. */
    public final PropertyDescriptor property(String name) {
        for (PropertyDescriptor property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        return null;
    }
}
