/*
 * The constructor and read both store the current stream in the shared library's libraryPointsTo
 * and run doItAll; read then returns 1, whatever the stream holds.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class InputStream {

	public InputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public int read() throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

}
