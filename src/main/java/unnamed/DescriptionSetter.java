package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block that sets the node's content description; kind 2 is the drag handle's. */
public final class DescriptionSetter implements Function1 {
  public final String description;
  public final int kind;

  public DescriptionSetter(String description, int kind) {
    this.description = description;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object properties) {
    ((Map<String, Object>) properties).put("contentDescription", description);
    return Unit.INSTANCE;
  }
}
