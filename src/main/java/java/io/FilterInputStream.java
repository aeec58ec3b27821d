/*
 * Each constructor and method writes its object arguments, then the receiver, into the shared
 * AbstractLibrary field libraryPointsTo and calls doItAll; no stream state is kept.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterInputStream extends InputStream {

	protected FilterInputStream(InputStream in) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = in;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public int read() throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// The result is the constant 1 for every call, whatever the input; it is never -1.
		return 1;
	}

	public void close() throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public FilterInputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
