package unnamed;

/** Where an enter/exit transition stands: before entering, shown, or after exiting. */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
