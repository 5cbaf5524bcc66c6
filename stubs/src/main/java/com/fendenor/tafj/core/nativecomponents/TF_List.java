/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * A list as BASIC holds it: an element a field, an element's own fields one mark lower (as ListHelper
 * hands a Java list to BASIC), so that a record stays one element.
 */
public class TF_List {
	private final jRunTime owner;

	public TF_List(jRunTime owner) { this.owner = owner; }

	/** list&lt;n&gt;, its values raised to fields. */
	public jVar get(Object list, Object n) {
		return owner.RAISE(jVar.extract(jVar.str(list), (int) jVar.toLong(n), 0, 0));
	}

	/** list&lt;n&gt; = element, its fields lowered to values. */
	public void set(jVar list, Object n, Object element) {
		list.set(n, 0, 0, owner.LOWER(element));
	}

	/** list&lt;-1&gt; = element: the element after the last. */
	public void add(jVar list, Object element) {
		list.set(-1, 0, 0, owner.LOWER(element));
	}
}
