package com.fendenor.t24.api.records.porchildconcat;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every multi-value field is held as a JSONArray under its own key in pointer. Each accessor
 * dereferences pointer, so it must be set before any of them is called.
 */
public class PorChildConcatRecord extends T24Record {
	private JSONObject pointer = null;

	/**
	 * Returns the entries under "porBalancecheckresponse" as TFields, in array order, and gives an
	 * empty list when the key is absent. Although this is a read, it converts raw entries in the
	 * backing array in place.
	 */
	public List<TField> getPorBalancecheckresponse() {
		JSONArray array = pointer.optJSONArray("porBalancecheckresponse");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			// i moves with the iterator, so it always names the slot of the element just read,
			// including after a failed element.
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						// The converted value takes the record's unmodifiable state, so a
						// read-only record hands out read-only fields.
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						// Writes the converted TField back into the same slot so later reads skip
						// the conversion. Replacing an existing index leaves the array length
						// unchanged, so the iterator and the counter i stay aligned.
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					// A failing element becomes a placeholder TField that carries the error. One
					// bad entry does not abort the whole read, and the list keeps one entry per
					// array slot.
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					// The error is attached through the non-public setRuntimeException by
					// reflection. If that lookup or call fails, the original message is rethrown
					// as T24CoreException and no list is returned.
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The caller gets an unmodifiable list built on this call. Entries added to the record
		// afterwards do not appear in it, and changes go through the add, insert, set and remove
		// methods.
		return Collections.unmodifiableList(list);
	}

	public void addPorBalancecheckresponse(TField porBalancecheckresponse) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porBalancecheckresponse");
		// The array is created on the first write, so a field never written has no key at all. The
		// getter treats that the same as an empty array.
		if (array == null) {
			array = new JSONArray();
			pointer.put("porBalancecheckresponse", array);
		}
		array.put(porBalancecheckresponse);
	}

	public void insertPorBalancecheckresponse(TField porBalancecheckresponse, int index) {
		// The modifiability check runs inside the set call, after ensureArrayPosition has already
		// run with the requested index.
		setPorBalancecheckresponse(porBalancecheckresponse, ensureArrayPosition(TField.class, "porBalancecheckresponse", index));
	}

	/**
	 * Stores the character sequence as given. The getter turns it into a TField from its toString
	 * on the first read.
	 */
	public void addPorBalancecheckresponse(CharSequence porBalancecheckresponse) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porBalancecheckresponse");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porBalancecheckresponse", array);
		}
		array.put(porBalancecheckresponse);
	}

	public void insertPorBalancecheckresponse(CharSequence porBalancecheckresponse, int index) {
		setPorBalancecheckresponse(porBalancecheckresponse, ensureArrayPosition(CharSequence.class, "porBalancecheckresponse", index));
	}

	public void setPorBalancecheckresponse(TField porBalancecheckresponse, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porBalancecheckresponse");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porBalancecheckresponse", array);
		}
		// JSONArray.put at an index past the end fills the gap with null entries. For example,
		// index 3 on a one-element array gives length 4 with slots 1 and 2 empty. A negative index
		// throws JSONException.
		array.put(index, porBalancecheckresponse);
	}

	public void setPorBalancecheckresponse(CharSequence porBalancecheckresponse, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porBalancecheckresponse");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porBalancecheckresponse", array);
		}
		array.put(index, porBalancecheckresponse);
	}

	public void removePorBalancecheckresponse(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porBalancecheckresponse");
		// A missing array makes removal a no-op. Otherwise later entries shift down by one, e.g.
		// removing index 1 from [a, b, c] leaves [a, c].
		if (array == null)
			return;
		else
			array.remove(index);
	}

	/**
	 * Puts an empty array rather than dropping the key, so the getter returns an empty list and
	 * the next add reuses this array.
	 */
	public void clearPorBalancecheckresponse() {
		checkModifiable();
		pointer.put("porBalancecheckresponse", new JSONArray());
	}

	/**
	 * Builds and converts the whole list on every call, so reading n values one at a time costs n
	 * full passes. An index outside the list throws IndexOutOfBoundsException.
	 */
	public TField getPorCoverinf(int valueNo) {
		return (TField)getPorCoverinf().get(valueNo);
	}

	/**
	 * Same in-place conversion and error placeholders as getPorBalancecheckresponse, for the
	 * "porCoverinf" key.
	 */
	public List<TField> getPorCoverinf() {
		JSONArray array = pointer.optJSONArray("porCoverinf");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPorCoverinf(TField porCoverinf) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porCoverinf");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porCoverinf", array);
		}
		array.put(porCoverinf);
	}

	public void insertPorCoverinf(TField porCoverinf, int index) {
		setPorCoverinf(porCoverinf, ensureArrayPosition(TField.class, "porCoverinf", index));
	}

	public void addPorCoverinf(CharSequence porCoverinf) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porCoverinf");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porCoverinf", array);
		}
		array.put(porCoverinf);
	}

	public void insertPorCoverinf(CharSequence porCoverinf, int index) {
		setPorCoverinf(porCoverinf, ensureArrayPosition(CharSequence.class, "porCoverinf", index));
	}

	public void setPorCoverinf(TField porCoverinf, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porCoverinf");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porCoverinf", array);
		}
		// Past-the-end indexes pad with null entries, and negative ones throw, as in
		// setPorBalancecheckresponse.
		array.put(index, porCoverinf);
	}

	public void setPorCoverinf(CharSequence porCoverinf, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porCoverinf");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porCoverinf", array);
		}
		array.put(index, porCoverinf);
	}

	public void removePorCoverinf(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porCoverinf");
		if (array == null)
			return;
		else
			array.remove(index);
	}

	public void clearPorCoverinf() {
		checkModifiable();
		// Keeps the key with an empty array, so reads return an empty list.
		pointer.put("porCoverinf", new JSONArray());
	}

	/**
	 * Rebuilds the full list on each call; an out-of-range valueNo throws
	 * IndexOutOfBoundsException.
	 */
	public TField getPorDebitauthinfo(int valueNo) {
		return (TField)getPorDebitauthinfo().get(valueNo);
	}

	/**
	 * Same in-place conversion and error placeholders as getPorBalancecheckresponse, for the
	 * "porDebitauthinfo" key.
	 */
	public List<TField> getPorDebitauthinfo() {
		JSONArray array = pointer.optJSONArray("porDebitauthinfo");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPorDebitauthinfo(TField porDebitauthinfo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porDebitauthinfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porDebitauthinfo", array);
		}
		array.put(porDebitauthinfo);
	}

	public void insertPorDebitauthinfo(TField porDebitauthinfo, int index) {
		setPorDebitauthinfo(porDebitauthinfo, ensureArrayPosition(TField.class, "porDebitauthinfo", index));
	}

	public void addPorDebitauthinfo(CharSequence porDebitauthinfo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porDebitauthinfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porDebitauthinfo", array);
		}
		array.put(porDebitauthinfo);
	}

	public void insertPorDebitauthinfo(CharSequence porDebitauthinfo, int index) {
		setPorDebitauthinfo(porDebitauthinfo, ensureArrayPosition(CharSequence.class, "porDebitauthinfo", index));
	}

	public void setPorDebitauthinfo(TField porDebitauthinfo, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porDebitauthinfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porDebitauthinfo", array);
		}
		// Past-the-end indexes pad with null entries, and negative ones throw, as in
		// setPorBalancecheckresponse.
		array.put(index, porDebitauthinfo);
	}

	public void setPorDebitauthinfo(CharSequence porDebitauthinfo, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porDebitauthinfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porDebitauthinfo", array);
		}
		array.put(index, porDebitauthinfo);
	}

	public void removePorDebitauthinfo(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porDebitauthinfo");
		if (array == null)
			return;
		else
			array.remove(index);
	}

	public void clearPorDebitauthinfo() {
		checkModifiable();
		// Keeps the key with an empty array, so reads return an empty list.
		pointer.put("porDebitauthinfo", new JSONArray());
	}

	/**
	 * Rebuilds the full list on each call; an out-of-range valueNo throws
	 * IndexOutOfBoundsException.
	 */
	public TField getPorHistorylog(int valueNo) {
		return (TField)getPorHistorylog().get(valueNo);
	}

	/**
	 * Same in-place conversion and error placeholders as getPorBalancecheckresponse, for the
	 * "porHistorylog" key.
	 */
	public List<TField> getPorHistorylog() {
		JSONArray array = pointer.optJSONArray("porHistorylog");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPorHistorylog(TField porHistorylog) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHistorylog");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHistorylog", array);
		}
		array.put(porHistorylog);
	}

	public void insertPorHistorylog(TField porHistorylog, int index) {
		setPorHistorylog(porHistorylog, ensureArrayPosition(TField.class, "porHistorylog", index));
	}

	public void addPorHistorylog(CharSequence porHistorylog) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHistorylog");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHistorylog", array);
		}
		array.put(porHistorylog);
	}

	public void insertPorHistorylog(CharSequence porHistorylog, int index) {
		setPorHistorylog(porHistorylog, ensureArrayPosition(CharSequence.class, "porHistorylog", index));
	}

	public void setPorHistorylog(TField porHistorylog, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHistorylog");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHistorylog", array);
		}
		// Past-the-end indexes pad with null entries, and negative ones throw, as in
		// setPorBalancecheckresponse.
		array.put(index, porHistorylog);
	}

	public void setPorHistorylog(CharSequence porHistorylog, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHistorylog");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHistorylog", array);
		}
		array.put(index, porHistorylog);
	}

	public void removePorHistorylog(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHistorylog");
		if (array == null)
			return;
		else
			array.remove(index);
	}

	public void clearPorHistorylog() {
		checkModifiable();
		// Keeps the key with an empty array, so reads return an empty list.
		pointer.put("porHistorylog", new JSONArray());
	}

	/**
	 * Rebuilds the full list on each call; an out-of-range valueNo throws
	 * IndexOutOfBoundsException.
	 */
	public TField getPorHkclg(int valueNo) {
		return (TField)getPorHkclg().get(valueNo);
	}

	/**
	 * Same in-place conversion and error placeholders as getPorBalancecheckresponse, for the
	 * "porHkclg" key.
	 */
	public List<TField> getPorHkclg() {
		JSONArray array = pointer.optJSONArray("porHkclg");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPorHkclg(TField porHkclg) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHkclg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHkclg", array);
		}
		array.put(porHkclg);
	}

	public void insertPorHkclg(TField porHkclg, int index) {
		setPorHkclg(porHkclg, ensureArrayPosition(TField.class, "porHkclg", index));
	}

	public void addPorHkclg(CharSequence porHkclg) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHkclg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHkclg", array);
		}
		array.put(porHkclg);
	}

	public void insertPorHkclg(CharSequence porHkclg, int index) {
		setPorHkclg(porHkclg, ensureArrayPosition(CharSequence.class, "porHkclg", index));
	}

	public void setPorHkclg(TField porHkclg, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHkclg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHkclg", array);
		}
		// Past-the-end indexes pad with null entries, and negative ones throw, as in
		// setPorBalancecheckresponse.
		array.put(index, porHkclg);
	}

	public void setPorHkclg(CharSequence porHkclg, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHkclg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porHkclg", array);
		}
		array.put(index, porHkclg);
	}

	public void removePorHkclg(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porHkclg");
		if (array == null)
			return;
		else
			array.remove(index);
	}

	public void clearPorHkclg() {
		checkModifiable();
		// Keeps the key with an empty array, so reads return an empty list.
		pointer.put("porHkclg", new JSONArray());
	}

	/**
	 * Rebuilds the full list on each call; an out-of-range valueNo throws
	 * IndexOutOfBoundsException.
	 */
	public TField getReserved05(int valueNo) {
		return (TField)getReserved05().get(valueNo);
	}

	/**
	 * Same in-place conversion and error placeholders as getPorBalancecheckresponse, for the
	 * "reserved05" key.
	 */
	public List<TField> getReserved05() {
		JSONArray array = pointer.optJSONArray("reserved05");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addReserved05(TField reserved05) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("reserved05");
		if (array == null) {
			array = new JSONArray();
			pointer.put("reserved05", array);
		}
		array.put(reserved05);
	}

	public void insertReserved05(TField reserved05, int index) {
		setReserved05(reserved05, ensureArrayPosition(TField.class, "reserved05", index));
	}

	public void addReserved05(CharSequence reserved05) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("reserved05");
		if (array == null) {
			array = new JSONArray();
			pointer.put("reserved05", array);
		}
		array.put(reserved05);
	}

	public void insertReserved05(CharSequence reserved05, int index) {
		setReserved05(reserved05, ensureArrayPosition(CharSequence.class, "reserved05", index));
	}

	public void setReserved05(TField reserved05, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("reserved05");
		if (array == null) {
			array = new JSONArray();
			pointer.put("reserved05", array);
		}
		// Past-the-end indexes pad with null entries, and negative ones throw, as in
		// setPorBalancecheckresponse.
		array.put(index, reserved05);
	}

	public void setReserved05(CharSequence reserved05, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("reserved05");
		if (array == null) {
			array = new JSONArray();
			pointer.put("reserved05", array);
		}
		array.put(index, reserved05);
	}

	public void removeReserved05(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("reserved05");
		if (array == null)
			return;
		else
			array.remove(index);
	}

	public void clearReserved05() {
		checkModifiable();
		// Keeps the key with an empty array, so reads return an empty list.
		pointer.put("reserved05", new JSONArray());
	}

	/**
	 * Rebuilds the full list on each call; an out-of-range valueNo throws
	 * IndexOutOfBoundsException.
	 */
	public TField getPorStatementline(int valueNo) {
		return (TField)getPorStatementline().get(valueNo);
	}

	/**
	 * Same in-place conversion and error placeholders as getPorBalancecheckresponse, for the
	 * "porStatementline" key.
	 */
	public List<TField> getPorStatementline() {
		JSONArray array = pointer.optJSONArray("porStatementline");
		List<TField> list = new ArrayList<TField>();
		if (array == null)
			return Collections.unmodifiableList(list);
		else {
			int i = 0;
			for (java.util.Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,
								__isUnmodifiable());
						array.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPorStatementline(TField porStatementline) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porStatementline");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porStatementline", array);
		}
		array.put(porStatementline);
	}

	public void insertPorStatementline(TField porStatementline, int index) {
		setPorStatementline(porStatementline, ensureArrayPosition(TField.class, "porStatementline", index));
	}

	public void addPorStatementline(CharSequence porStatementline) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porStatementline");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porStatementline", array);
		}
		array.put(porStatementline);
	}

	public void insertPorStatementline(CharSequence porStatementline, int index) {
		setPorStatementline(porStatementline, ensureArrayPosition(CharSequence.class, "porStatementline", index));
	}

	public void setPorStatementline(TField porStatementline, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porStatementline");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porStatementline", array);
		}
		// Past-the-end indexes pad with null entries, and negative ones throw, as in
		// setPorBalancecheckresponse.
		array.put(index, porStatementline);
	}

	public void setPorStatementline(CharSequence porStatementline, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porStatementline");
		if (array == null) {
			array = new JSONArray();
			pointer.put("porStatementline", array);
		}
		array.put(index, porStatementline);
	}

	public void removePorStatementline(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("porStatementline");
		if (array == null)
			return;
		else
			array.remove(index);
	}

	public void clearPorStatementline() {
		checkModifiable();
		// Keeps the key with an empty array, so reads return an empty list.
		pointer.put("porStatementline", new JSONArray());
	}

	public TField getPptAutorepairlog(int valueNo) {
		return (TField)getPptAutorepairlog().get(valueNo);
	}

}
