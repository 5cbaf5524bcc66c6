/* Stand-in for the runtime's type of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common.dynArray;

/** The text of a dynamic array, as the generated code holds a concatenation (jVar is one). */
public interface CharArray {
	CharArray concat(Object o);
}
