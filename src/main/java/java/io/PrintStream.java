/*
 * Every constructor and method passes its object arguments, then the stream itself, through the
 * single libraryPointsTo field of the shared AbstractLibrary instance and then calls doItAll. Each
 * assignment overwrites the one before, so the receiver is the field's value when doItAll runs.
 * The append methods return whatever libraryPointsTo holds after doItAll, cast to Appendable.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintStream extends FilterOutputStream implements Appendable,
		Closeable {

	public PrintStream(OutputStream out) {
		AbstractLibrary instance = AbstractLibrary.instance;
		// out is stored first and overwritten on the next line; autoFlush and the other primitive
		// arguments are never stored by any constructor.
		instance.libraryPointsTo = out;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public PrintStream(OutputStream out, boolean autoFlush) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = out;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public PrintStream(OutputStream out, boolean autoFlush, String charsetName) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = out;
		// out and then charsetName pass through the field in turn before this does.
		instance.libraryPointsTo = charsetName;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public PrintStream(String fileName) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = fileName;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public PrintStream(String fileName, String charsetName) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = fileName;
		instance.libraryPointsTo = charsetName;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void flush() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void print(String s) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = s;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void println() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void println(String s) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = s;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	@Override
	public Appendable append(char c) throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// The result is read from the field after doItAll rather than returned as this, and the
		// cast throws ClassCastException if doItAll leaves an object there that is not Appendable.
		return (Appendable) instance.libraryPointsTo;
	}

	@Override
	public Appendable append(CharSequence csq, int start, int end)
			throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = csq;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// start and end are ignored; only csq and the receiver reach the field.
		return (Appendable) instance.libraryPointsTo;
	}

	@Override
	public Appendable append(CharSequence csq) throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = csq;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Appendable) instance.libraryPointsTo;
	}

	public PrintStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
