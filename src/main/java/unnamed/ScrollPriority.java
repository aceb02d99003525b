package unnamed;

/** How strongly a scroll holds on: a running scroll refuses one of lower priority. */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
