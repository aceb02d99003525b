package unnamed;

import expo.modules.ui.graphics.ImageSource;

/** The descriptor of the ImageSource record, which exposes no properties here. */
public final class SourceTypeArguments {
    public static final ClassDescriptor VALUE = ClassDescriptor.emptyRecord(ImageSource.class);

    private SourceTypeArguments() {}
}
