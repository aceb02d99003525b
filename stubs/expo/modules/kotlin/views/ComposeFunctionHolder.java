// Stand-in for Expo's ComposeFunctionHolder: the view-side receiver of a function JavaScript calls on a Compose view.
package expo.modules.kotlin.views;

public class ComposeFunctionHolder<T> {}
