/*
 * Exercises each library job from main, one static method per job. It subclasses the library's
 * stream and tokenizer types so the analysis can show doItAll calling their overrides. Results the
 * tests check are stored in the static fields, the only program values Spark records besides the
 * library's own fields.
 */
package example;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StreamTokenizer;

/**
 * A small program, compiled against the JDK, that calls each job of the library. It is analysed,
 * never run. Each result that a test reads goes to a static field.
 */
public class Main {
	/**
	 * Assigned in strings, buffers, printing and tokenizing; these names must match the keys that
	 * LibraryTest looks up.
	 */
	static Object valueOf, appended, text, appendedToStream, token;

	public static void main(String[] args) throws IOException {
		objects();
		strings();
		buffers();
		system();
		printing();
		filtering();
		tokenizing();
	}

	static void objects() {
		// The Key is the argument, so it reaches the library and its hashCode and equals can be
		// called back.
		new Object().equals(new Key());
	}

	static void strings() {
		new String(new char[1]);
		valueOf = String.valueOf(new Object());
	}

	static void buffers() {
		StringBuffer buffer = new StringBuffer();
		appended = buffer.append("x");
		text = buffer.toString();
	}

	static void system() {
		System.currentTimeMillis();
		System.exit(0);
	}

	static void printing() throws IOException {
		PrintStream out = new Printer(new Sink());
		out.print("x");
		out.println("x");
		out.println();
		// Typed as Appendable, so append(char) is called through the interface.
		Appendable appendable = new PrintStream("out.txt", "UTF-8");
		appendedToStream = appendable.append('x');
	}

	static void filtering() {
		new Filter(new Bytes());
	}

	static void tokenizing() throws IOException {
		StreamTokenizer tokenizer = new Tokenizer(new Tokens());
		tokenizer.ordinaryChar('/');
		tokenizer.commentChar('#');
		tokenizer.slashStarComments(true);
		tokenizer.slashSlashComments(true);
		tokenizer.nextToken();
		// sval is read after nextToken, and the test expects only Strings here.
		token = tokenizer.sval;
	}

	static class Key {
		public int hashCode() {
			return 0;
		}

		public boolean equals(Object other) {
			return other == this;
		}
	}

	static class Sink extends OutputStream {
		public void write(int b) {
		}
	}

	static class Printer extends PrintStream {
		Printer(OutputStream out) {
			super(out);
		}

		public void flush() {
		}
	}

	static class Bytes extends InputStream {
		public int read() {
			return -1;
		}
	}

	static class Filter extends FilterInputStream {
		Filter(InputStream in) {
			super(in);
		}

		public void close() {
		}
	}

	static class Tokens extends InputStream {
		public int read() {
			return -1;
		}
	}

	@SuppressWarnings("deprecation")
	static class Tokenizer extends StreamTokenizer {
		Tokenizer(InputStream in) {
			super(in);
		}

		public int nextToken() throws IOException {
			return super.nextToken();
		}
	}
}
