package unnamed;

import expo.modules.ui.graphics.ImageSource;

/** The descriptor of the ImageSource record, which exposes no properties here. */
public final class SourceTypeArguments {
    public static final ClassDescriptor VALUE = new ClassDescriptor(ImageSource.class,
            new AppStateHolder[]{new AppStateHolder(RecordAnnotation.class, false, EmptyArgs.INSTANCE, 27)}, new PropertyDescriptor[0], new AccessorSlot[0]);

    private SourceTypeArguments() {}
}
