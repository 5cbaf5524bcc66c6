/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

/** A typed set; the views only declare variables of it. */
public class TSet {}
