/*
 * Declares the three append forms, each of which may throw IOException; Library.doItAll calls all
 * three on the object it holds.
 */
package java.lang;

import java.io.IOException;

public interface Appendable {

	Appendable append(CharSequence csq) throws IOException;

	Appendable append(CharSequence csq, int start, int end) throws IOException;

	Appendable append(char c) throws IOException;

}
