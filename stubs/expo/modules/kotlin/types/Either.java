// Stand-in for Expo's Either: a value converted from JavaScript as one of two types.
package expo.modules.kotlin.types;

public class Either<FirstType, SecondType> {}
