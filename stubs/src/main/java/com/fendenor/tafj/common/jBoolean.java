/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common;

/** A routine's boolean holder; declared by a routine's INSTANCE and not used. */
public class jBoolean {
}
