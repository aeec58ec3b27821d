/*
 * A checked exception; its implicit constructor reaches Exception's, which hands the object to the
 * library.
 */
package java.io;

public class IOException extends Exception {
}
