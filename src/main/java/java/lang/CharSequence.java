/*
 * Declares CharSequence with no members, so casts and parameters can name it.
 */
package java.lang;

public interface CharSequence {
}
