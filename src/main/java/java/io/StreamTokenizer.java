/*
 * The constructors set the public fields to fixed values and route the receiver through the shared
 * libraryPointsTo field before doItAll. The configuration methods ignore their arguments, and
 * nextToken returns 1 without changing ttype, sval or nval.
 */
package java.io;

import averroes.AbstractLibrary;

public class StreamTokenizer {
	public int ttype;
	public String sval;
	public double nval;

	public StreamTokenizer() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		// nval and ttype get the constants 1.0 and 1 before sval is read, so both are set before
		// doItAll runs.
		nval = 1.0;
		ttype = 1;
		sval = (String) instance.libraryPointsTo;
		instance.doItAll();
	}

	public StreamTokenizer(InputStream in) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = in;
		instance.libraryPointsTo = this;
		nval = 1.0;
		ttype = 1;
		sval = (String) instance.libraryPointsTo;
		instance.doItAll();
	}

	public void ordinaryChar(int ch) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void commentChar(int ch) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void slashStarComments(boolean flag) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void slashSlashComments(boolean flag) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public int nextToken() throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// Returns 1 on every call, regardless of input or of the options set above.
		return 1;
	}

}
