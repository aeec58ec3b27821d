/*
 * Constructing the stream first runs OutputStream's constructor, then passes the same object to
 * AbstractLibrary.instance and runs doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterOutputStream extends OutputStream {

	public FilterOutputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
