/*
 * Declares Annotation with no members, so compiled code can still name the type.
 */
package java.lang.annotation;

public interface Annotation {
}
