package unnamed;

import expo.modules.ui.CheckboxColors;

/** The descriptor of the CheckboxColors record, which exposes no properties here. */
public final class CheckboxColorsAdapter {
    public static final ClassDescriptor INSTANCE = new ClassDescriptor(CheckboxColors.class,
            new AppStateHolder[]{new AppStateHolder(RecordAnnotation.class, false, EmptyArgs.INSTANCE, 27)}, new PropertyDescriptor[0], new AccessorSlot[0]);

    private CheckboxColorsAdapter() {}
}
