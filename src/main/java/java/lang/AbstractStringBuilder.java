/*
 * Construction of any builder subclass hands the object to the library and runs doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

abstract class AbstractStringBuilder {

	public AbstractStringBuilder() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
