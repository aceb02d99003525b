package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a drag handle with the values its last pass settled on, (composer, changed). */
public final class DragHandleRestarter implements Function2 {
  private final ConverterKind owner;
  private final ModifierChain modifier;
  private final float width;
  private final float height;
  private final SheetShape shape;
  private final long color;
  private final int changed;

  public DragHandleRestarter(ConverterKind owner, ModifierChain modifier, float width, float height,
      SheetShape shape, long color, int changed) {
    this.owner = owner;
    this.modifier = modifier;
    this.width = width;
    this.height = height;
    this.shape = shape;
    this.color = color;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    // Bit 1 marks the values as the caller's own, so the restart keeps them.
    owner.BottomSheetDragHandle(modifier, width, height, shape, color, (ComposerApi) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
