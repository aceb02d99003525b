package unnamed;

import expo.modules.ui.SnackbarShowOptions;

/** The descriptor of the SnackbarShowOptions record, which exposes no properties here. */
public final class OptionsTypeArguments {
    public static final ClassDescriptor VALUE = new ClassDescriptor(SnackbarShowOptions.class,
            new AppStateHolder[]{new AppStateHolder(RecordAnnotation.class, false, EmptyArgs.INSTANCE, 27)}, new PropertyDescriptor[0], new AccessorSlot[0]);

    private OptionsTypeArguments() {}
}
