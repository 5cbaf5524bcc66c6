/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.api.client.impl;

/** The context of a call from outside the program; no outside client runs beside this program. */
public class T24Context {
}
