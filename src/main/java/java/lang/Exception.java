/*
 * Construction runs Throwable's constructor first, then hands the same object to the library a
 * second time.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Exception extends Throwable {

	public Exception() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
