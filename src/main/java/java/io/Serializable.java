/*
 * Declares Serializable with no members, so compiled code can still name the type.
 */
package java.io;

public interface Serializable {
}
