/*
 * A raw Comparable with no methods, so compiled code can name the type.
 */
package java.lang;

public interface Comparable {
}
