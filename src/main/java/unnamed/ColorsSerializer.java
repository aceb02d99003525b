package unnamed;

import expo.modules.ui.SliderColors;

/** The descriptor of the SliderColors record, which exposes no properties here. */
public final class ColorsSerializer {
    public static final ClassDescriptor INSTANCE = ClassDescriptor.emptyRecord(SliderColors.class);

    private ColorsSerializer() {}
}
