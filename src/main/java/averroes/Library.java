package averroes;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StreamTokenizer;

/**
 * doItAll stands for all that the library may do with the objects it was handed: it calls back
 * every method of the library's own types that a program class can override, and makes a String.
 */
public class Library extends AbstractLibrary {

	public void doItAll() {
		libraryPointsTo.hashCode();
		libraryPointsTo.equals(libraryPointsTo);
		try {
			((InputStream) libraryPointsTo).read();
			((FilterInputStream) libraryPointsTo).close();
			PrintStream printStream = (PrintStream) libraryPointsTo;
			printStream.flush();
			printStream.print((String) libraryPointsTo);
			printStream.println();
			printStream.println((String) libraryPointsTo);
			StreamTokenizer tokenizer = (StreamTokenizer) libraryPointsTo;
			tokenizer.ordinaryChar(1);
			tokenizer.commentChar(1);
			tokenizer.slashStarComments(true);
			tokenizer.slashSlashComments(true);
			tokenizer.nextToken();
			Appendable appendable = (Appendable) libraryPointsTo;
			appendable.append('\u0001');
			appendable.append((CharSequence) libraryPointsTo, 1, 1);
			appendable.append((CharSequence) libraryPointsTo);
		} catch (IOException e) {
		}
		libraryPointsTo = new String();
	}

}
