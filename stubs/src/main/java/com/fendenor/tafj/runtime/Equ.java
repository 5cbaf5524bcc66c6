/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry):
 * a routine's INSTANCE declares a local of this type and never uses it, so it holds nothing. */
package com.fendenor.tafj.runtime;

public class Equ {
}
