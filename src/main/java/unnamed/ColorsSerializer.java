package unnamed;

import expo.modules.ui.SliderColors;

/** The descriptor of the SliderColors record, which exposes no properties here. */
public final class ColorsSerializer {
    public static final ClassDescriptor INSTANCE = new ClassDescriptor(SliderColors.class,
            new AppStateHolder[]{new AppStateHolder(RecordAnnotation.class, false, EmptyArgs.INSTANCE, 27)}, new PropertyDescriptor[0], new AccessorSlot[0]);

    private ColorsSerializer() {}
}
