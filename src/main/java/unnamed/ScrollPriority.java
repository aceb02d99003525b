/*
 * Three scroll priorities, with ordinals in declaration order: Default, UserInput,
 * PreventUserInput.
 */
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
