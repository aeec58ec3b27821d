/*
 * The constructor hands each new output stream to AbstractLibrary.instance, then runs doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class OutputStream {

	public OutputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
