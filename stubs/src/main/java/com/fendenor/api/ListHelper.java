/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.jVarClient;
import com.fendenor.tafj.common.jVar;

import java.util.List;

/** Lists between Java and BASIC: an element per field, a view's own fields one mark lower. */
public class ListHelper {
	public static void asJBCList(List<?> list, jVar var) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < list.size(); i++) {
			Object o = list.get(i);
			if (i > 0) b.append(jVar.FM);
			b.append(o instanceof T24TypesAbstractConvertible ? ((T24TypesAbstractConvertible) o).toDynArray(jVar.VM) : T24TypesConvertibleHelper.toDynArray(o));
		}
		var.set(b.toString());
	}

	@SuppressWarnings("unchecked")
	public static <T> void populate(List<T> list, jVarClient value, Class<T> type, T24Context context) {
		String s = value.toString();
		if (s.isEmpty()) return;
		for (String e : jVar.split(s, jVar.FM)) {
			if (type == String.class) {
				list.add((T) e);
				continue;
			}
			T o;
			try {
				o = type.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException x) {
				throw new T24CoreException(x);
			}
			if (o instanceof TField) ((TField) o)._initialise(e);
			else ((T24TypesAbstractConvertible) o).toJson(jVar.VM, e);
			list.add(o);
		}
	}
}
