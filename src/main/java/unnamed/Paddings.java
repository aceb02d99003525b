package unnamed;

public final class Paddings {
  private Paddings() {}

  /** Space in dp added on both sides horizontally and on top and bottom. */
  public record Padding(float horizontal, float vertical) {}

  /** mask bit 1 leaves horizontal at 0, bit 2 vertical. */
  public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical, int mask) {
    return modifier.then(new Padding((mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical));
  }
}
