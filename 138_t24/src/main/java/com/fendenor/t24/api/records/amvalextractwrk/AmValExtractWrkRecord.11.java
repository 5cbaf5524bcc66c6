package com.fendenor.t24.api.records.amvalextractwrk;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors for the record's text fields and list fields, backed by a shared
 * JSON pointer.
 */
public class AmValExtractWrkRecord extends T24Record {

	/**
	 * Backing JSON object for every field of this record, keyed by the camel-case field name.
	 * Getters write converted values back into it, so even a read can change its contents.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the customer number as a TField. The value is converted and stored on first access,
	 * so repeated calls hand back the same instance and edits to that instance land in the record.
	 */
	public TField getCustomerNumber() {
		TField f = null;
		try {
			// opt returns null for an absent key instead of throwing, which sends a missing field
			// to the empty-value branch.
			Object o = pointer.opt("customerNumber");

			// An absent field becomes an empty TField that is stored, so later edits by the caller
			// are kept instead of going into a throwaway object.
			if (o == null) {
				f = new TField("");
				pointer.put("customerNumber", f);
			} else if (!(o instanceof TField)) {
				// A raw value, such as a CharSequence stored by one of the string setters, is
				// wrapped via toString and written back over the raw value. After this the key
				// holds this TField.
				f = new TField(o.toString());
				pointer.put("customerNumber", f);
			} else {
				// Already a TField, so it is returned as the same object and shared between the
				// record and the caller.
				f = (TField) o;
			}

			// This runs on every read, not just on creation, because the stored TField is reused
			// and the record's unmodifiable state may have changed since it was created.
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, any failure reaches the caller as a T24CoreException carrying
			// only the original message. The cause is not attached.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				// With type safety off, whatever was stored is discarded and replaced by a fresh
				// TField, so the failing value is gone and later reads see the replacement.
				f = new TField();
				pointer.put("customerNumber", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	/**
	 * Stores the given TField instance itself, so later changes made through the caller's
	 * reference show up in the record. checkModifiable runs before the write, so a rejected call
	 * leaves the JSON untouched. Passing null removes the key (org.json put behaviour), and the
	 * next get then returns a new empty TField.
	 */
	public void setReserved09(TField in) {
		this.checkModifiable();
		pointer.put("reserved09", in);

	}

	/**
	 * Stores the character sequence as is. It is wrapped into a TField only when getReserved09 is
	 * next called, and that call replaces the stored value.
	 */
	public void setReserved09(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved09", in);

	}

	public TField getReserved09() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved09");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved09", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved09", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved09", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setReserved08(TField in) {
		this.checkModifiable();
		pointer.put("reserved08", in);

	}

	public void setReserved08(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved08", in);

	}

	public TField getReserved08() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved08");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved08", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved08", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved08", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setReserved07(TField in) {
		this.checkModifiable();
		pointer.put("reserved07", in);

	}

	public void setReserved07(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved07", in);

	}

	public TField getReserved07() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved07");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved07", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved07", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved07", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setReserved06(TField in) {
		this.checkModifiable();
		pointer.put("reserved06", in);

	}

	public void setReserved06(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved06", in);

	}

	public TField getReserved06() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved06");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved06", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved06", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved06", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setTotVal(TField in) {
		this.checkModifiable();
		pointer.put("totVal", in);

	}

	public void setTotVal(CharSequence in) {
		this.checkModifiable();
		pointer.put("totVal", in);

	}

	/**
	 * Same read rules as getCustomerNumber: absent gives a stored empty TField, and a raw value is
	 * wrapped and written back.
	 */
	public TField getTotVal() {
		TField f = null;
		try {
			Object o = pointer.opt("totVal");

			if (o == null) {
				f = new TField("");
				pointer.put("totVal", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("totVal", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("totVal", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setTotValCcy(TField in) {
		this.checkModifiable();
		pointer.put("totValCcy", in);

	}

	public void setTotValCcy(CharSequence in) {
		this.checkModifiable();
		pointer.put("totValCcy", in);

	}

	public TField getTotValCcy() {
		TField f = null;
		try {
			Object o = pointer.opt("totValCcy");

			if (o == null) {
				f = new TField("");
				pointer.put("totValCcy", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("totValCcy", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("totValCcy", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setTotValLccy(TField in) {
		this.checkModifiable();
		pointer.put("totValLccy", in);

	}

	public void setTotValLccy(CharSequence in) {
		this.checkModifiable();
		pointer.put("totValLccy", in);

	}

	public TField getTotValLccy() {
		TField f = null;
		try {
			Object o = pointer.opt("totValLccy");

			if (o == null) {
				f = new TField("");
				pointer.put("totValLccy", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("totValLccy", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("totValLccy", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setTotValCcyLccy(TField in) {
		this.checkModifiable();
		pointer.put("totValCcyLccy", in);

	}

	public void setTotValCcyLccy(CharSequence in) {
		this.checkModifiable();
		pointer.put("totValCcyLccy", in);

	}

	public TField getTotValCcyLccy() {
		TField f = null;
		try {
			Object o = pointer.opt("totValCcyLccy");

			if (o == null) {
				f = new TField("");
				pointer.put("totValCcyLccy", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("totValCcyLccy", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("totValCcyLccy", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setGroupCode(TField in) {
		this.checkModifiable();
		pointer.put("groupCode", in);

	}

	public void setGroupCode(CharSequence in) {
		this.checkModifiable();
		pointer.put("groupCode", in);

	}

	public TField getGroupCode() {
		TField f = null;
		try {
			Object o = pointer.opt("groupCode");

			if (o == null) {
				f = new TField("");
				pointer.put("groupCode", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("groupCode", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("groupCode", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setGroupOrder(TField in) {
		this.checkModifiable();
		pointer.put("groupOrder", in);

	}

	public void setGroupOrder(CharSequence in) {
		this.checkModifiable();
		pointer.put("groupOrder", in);

	}

	public TField getGroupOrder() {
		TField f = null;
		try {
			Object o = pointer.opt("groupOrder");

			if (o == null) {
				f = new TField("");
				pointer.put("groupOrder", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("groupOrder", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("groupOrder", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setGroupName(TField in) {
		this.checkModifiable();
		pointer.put("groupName", in);

	}

	public void setGroupName(CharSequence in) {
		this.checkModifiable();
		pointer.put("groupName", in);

	}

	public TField getGroupName() {
		TField f = null;
		try {
			Object o = pointer.opt("groupName");

			if (o == null) {
				f = new TField("");
				pointer.put("groupName", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("groupName", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("groupName", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setReserved05(TField in) {
		this.checkModifiable();
		pointer.put("reserved05", in);

	}

	public void setReserved05(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved05", in);

	}

	public TField getReserved05() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved05");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved05", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved05", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved05", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setReserved04(TField in) {
		this.checkModifiable();
		pointer.put("reserved04", in);

	}

	public void setReserved04(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved04", in);

	}

	public TField getReserved04() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved04");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved04", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved04", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved04", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setDesignation(TField in) {
		this.checkModifiable();
		pointer.put("designation", in);

	}

	public void setDesignation(CharSequence in) {
		this.checkModifiable();
		pointer.put("designation", in);

	}

	public TField getDesignation() {
		TField f = null;
		try {
			Object o = pointer.opt("designation");

			if (o == null) {
				f = new TField("");
				pointer.put("designation", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("designation", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("designation", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setReserved03(TField in) {
		this.checkModifiable();
		pointer.put("reserved03", in);

	}

	public void setReserved03(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved03", in);

	}

	public TField getReserved03() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved03");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved03", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved03", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved03", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setReserved02(TField in) {
		this.checkModifiable();
		pointer.put("reserved02", in);

	}

	public void setReserved02(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved02", in);

	}

	public TField getReserved02() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved02");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved02", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved02", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved02", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setReserved01(TField in) {
		this.checkModifiable();
		pointer.put("reserved01", in);

	}

	public void setReserved01(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved01", in);

	}

	public TField getReserved01() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved01");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved01", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved01", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved01", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setPosCostRefCcy(TField in) {
		this.checkModifiable();
		pointer.put("posCostRefCcy", in);

	}

	public void setPosCostRefCcy(CharSequence in) {
		this.checkModifiable();
		pointer.put("posCostRefCcy", in);

	}

	public TField getPosCostRefCcy() {
		TField f = null;
		try {
			Object o = pointer.opt("posCostRefCcy");

			if (o == null) {
				f = new TField("");
				pointer.put("posCostRefCcy", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("posCostRefCcy", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("posCostRefCcy", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	public void setUpfrontAmount(TField in) {
		this.checkModifiable();
		pointer.put("upfrontAmount", in);

	}

	public void setUpfrontAmount(CharSequence in) {
		this.checkModifiable();
		pointer.put("upfrontAmount", in);

	}

	public TField getUpfrontAmount() {
		TField f = null;
		try {
			Object o = pointer.opt("upfrontAmount");

			if (o == null) {
				f = new TField("");
				pointer.put("upfrontAmount", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("upfrontAmount", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("upfrontAmount", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}

	/**
	 * Read-only value with no setter in this class. A missing key yields an empty string because
	 * optString defaults to "", and a non-string value comes back in its toString form.
	 */
	public String getRecordStatus() {
		try {
			// new String gives the caller a distinct String object rather than the one held in the
			// JSON.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				// Fallback stores an empty string under the key, so later reads return it.
				String str = new String();
				pointer.put("recordStatus", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}

	/**
	 * Same rules as getRecordStatus: an empty string when the key is absent.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String str = new String();
				pointer.put("currNo", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}

	/**
	 * Rebuilds the whole list on every call, so indexing inside a loop repeats the full conversion
	 * each time. An index outside 0..size-1 throws IndexOutOfBoundsException, including when the
	 * array is absent, because the list is then empty.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Returns a fresh read-only snapshot of the inputter values. An absent key, or a value that is
	 * not a JSONArray, gives an empty list. Later changes to the record are not reflected in a
	 * list already returned.
	 */
	public List<String> getInputter() {
		JSONArray a = pointer.optJSONArray("inputter");

		List<String> l = new ArrayList<String>();

		if (a != null) {
			int i = 0;
			Iterator it = a.iterator();
			while (it.hasNext()) {
				try {
					Object o = it.next();
					// The cast rejects any element that is not a String and sends it to the catch
					// block. Numbers and nested objects are not converted to text here.
					String s = new String((String) o);
					l.add(s);
				} catch (Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(str, new T24CoreException(e.getMessage()));
						l.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Calling add, set or remove on the returned list throws UnsupportedOperationException.
		// The JSON array behind it is never touched by this method.
		return Collections.unmodifiableList(l);
	}

	/**
	 * Same cost and range rules as getInputter(int): the full list is rebuilt for each call.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same snapshot rules as getInputter: an empty list when absent, read-only, and detached from
	 * later changes.
	 */
	public List<String> getDateTime() {
		JSONArray a = pointer.optJSONArray("dateTime");

		List<String> l = new ArrayList<String>();

		if (a != null) {
			int i = 0;
			Iterator it = a.iterator();
			while (it.hasNext()) {
				try {
					Object o = it.next();
					String s = new String((String) o);
					l.add(s);
				} catch (Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(str, new T24CoreException(e.getMessage()));
						l.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Same rules as getRecordStatus: an empty string when absent, and a distinct String object on
	 * each call.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String str = new String();
				pointer.put("authoriser", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
}
