/*
 * Every throwable's construction stores it in the library's libraryPointsTo and runs doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Throwable {

	public Throwable() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
