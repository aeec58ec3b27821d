/*
 * Construction, hashCode, equals and finalize all call into the shared AbstractLibrary instance.
 * The new object is stored in finalizePointsTo, and other receivers and arguments go into
 * libraryPointsTo before each doItAll call.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Object {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public Object() {
		// Every new object may later be finalized by the library
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.finalizePointsTo = this;
		instance.doItAll();
	}

	public int hashCode() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public boolean equals(Object obj) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = obj;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// equals answers true for any argument, including null.
		return true;
	}

	protected void finalize() throws Throwable {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
