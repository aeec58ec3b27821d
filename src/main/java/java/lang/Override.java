/*
 * An annotation type with no elements, so @Override compiles against this library.
 */
package java.lang;

public @interface Override {
}
