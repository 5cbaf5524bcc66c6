package com.fendenor.t24.api.records.blbill;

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

/*
 * Accessors and array helpers for the record's fields, backed by the
 * JSON pointer.
 */
public class BlBillRecord extends T24Record {

    /**
     * Holds the record's fields, keyed by name. A scalar field holds either a TField or a raw
     * value until its getter wraps it; list fields hold JSONArrays.
     */
    private JSONObject pointer = null;
	
	/**
	 * Reads the field as a TField and normalises the stored value. If the field is absent, an
	 * empty TField is created and stored. A raw value, such as a CharSequence from a setter, is
	 * wrapped through toString and written back. The stored instance is returned, so repeated
	 * calls give the same object. A read can therefore change pointer even on an unmodifiable
	 * record, because no checkModifiable call is made.
	 */
	public TField getIasClassification() {

        try {
            Object o = pointer.opt("iasClassification");
            if (null == o) {
                o = new TField("");
                pointer.put("iasClassification", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("iasClassification", o);
            }
            // The flag is set again on every read from the record's current state, not only when
            // the TField is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. With it off, the
            // stored value is discarded in favour of an empty TField, and the old value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("iasClassification", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	
	
	/**
	 * Passing null removes the key, as JSONObject.put does with null values; getIasSubtype then
	 * yields an empty TField.
	 */
	public void setIasSubtype(TField iasSubtype) {
		checkModifiable();
		pointer.put("iasSubtype", iasSubtype);
	}
	
	/**
	 * The CharSequence is stored raw and is wrapped into a TField from its toString only on the
	 * next read. For example, setIasSubtype("A1") followed by getIasSubtype() leaves TField("A1")
	 * stored.
	 */
	public void setIasSubtype(CharSequence iasSubtype) {
		checkModifiable();
		pointer.put("iasSubtype", iasSubtype);
	}
	
	/**
	 * Uses the same normalising read and fallback as getIasClassification; the read may write to
	 * pointer.
	 */
	public TField getIasSubtype() {

        try {
            Object o = pointer.opt("iasSubtype");
            if (null == o) {
                o = new TField("");
                pointer.put("iasSubtype", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("iasSubtype", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("iasSubtype", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	
	
	public void setMarketKey(TField marketKey) {
		checkModifiable();
		pointer.put("marketKey", marketKey);
	}
	
	public void setMarketKey(CharSequence marketKey) {
		checkModifiable();
		pointer.put("marketKey", marketKey);
	}
	
	/**
	 * Uses the same normalising read and fallback as getIasClassification.
	 */
	public TField getMarketKey() {

        try {
            Object o = pointer.opt("marketKey");
            if (null == o) {
                o = new TField("");
                pointer.put("marketKey", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("marketKey", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("marketKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	
	
	public void setMarketMargin(TField marketMargin) {
		checkModifiable();
		pointer.put("marketMargin", marketMargin);
	}
	
	public void setMarketMargin(CharSequence marketMargin) {
		checkModifiable();
		pointer.put("marketMargin", marketMargin);
	}
	
	/**
	 * Uses the same normalising read and fallback as getIasClassification.
	 */
	public TField getMarketMargin() {

        try {
            Object o = pointer.opt("marketMargin");
            if (null == o) {
                o = new TField("");
                pointer.put("marketMargin", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("marketMargin", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("marketMargin", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	
	
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	
	/**
	 * Uses the same normalising read and fallback as getIasClassification.
	 */
	public TField getReserved6() {

        try {
            Object o = pointer.opt("reserved6");
            if (null == o) {
                o = new TField("");
                pointer.put("reserved6", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved6", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved6", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	
	
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	
	/**
	 * Uses the same normalising read and fallback as getIasClassification.
	 */
	public TField getReserved5() {

        try {
            Object o = pointer.opt("reserved5");
            if (null == o) {
                o = new TField("");
                pointer.put("reserved5", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved5", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved5", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	
	
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	
	/**
	 * Uses the same normalising read and fallback as getIasClassification.
	 */
	public TField getReserved4() {

        try {
            Object o = pointer.opt("reserved4");
            if (null == o) {
                o = new TField("");
                pointer.put("reserved4", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved4", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved4", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	
	
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	
	/**
	 * Uses the same normalising read and fallback as getIasClassification.
	 */
	public TField getReserved3() {

        try {
            Object o = pointer.opt("reserved3");
            if (null == o) {
                o = new TField("");
                pointer.put("reserved3", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved3", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	
	
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	
	/**
	 * Uses the same normalising read and fallback as getIasClassification.
	 */
	public TField getReserved2() {

        try {
            Object o = pointer.opt("reserved2");
            if (null == o) {
                o = new TField("");
                pointer.put("reserved2", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved2", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	
	
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	
	/**
	 * Uses the same normalising read and fallback as getIasClassification.
	 */
	public TField getReserved1() {

        try {
            Object o = pointer.opt("reserved1");
            if (null == o) {
                o = new TField("");
                pointer.put("reserved1", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	
	
	public void setContractStatus(TField contractStatus) {
		checkModifiable();
		pointer.put("contractStatus", contractStatus);
	}
	
	public void setContractStatus(CharSequence contractStatus) {
		checkModifiable();
		pointer.put("contractStatus", contractStatus);
	}
	
	/**
	 * Uses the same normalising read and fallback as getIasClassification.
	 */
	public TField getContractStatus() {

        try {
            Object o = pointer.opt("contractStatus");
            if (null == o) {
                o = new TField("");
                pointer.put("contractStatus", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("contractStatus", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("contractStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	
	
	/**
	 * Builds and converts the whole list on every call. A pos outside the list throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getStmtNo(int pos) {
		return getStmtNo().get(pos);
	}
	
	
	@SuppressWarnings("unchecked")
    public List<TField> getStmtNo() {

        JSONArray jsonArray = pointer.optJSONArray("stmtNo");
        List<TField> result = new ArrayList<TField>();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator<Object> iter = jsonArray.iterator(); iter.hasNext(); i++) {
                try {
                    Object o = iter.next();
                    // Raw values added through the CharSequence overloads, and JSONObject.NULL
                    // gaps left by setStmtNo, arrive here. A NULL gap becomes TField("null"),
                    // because that is its string form.
                    if ( !(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Writing at an index below the length replaces that slot without growing
                        // the array, so the iterator walking the same array is not disturbed. The
                        // converted TField stays stored, so later reads skip this step for that
                        // element.
                        jsonArray.put(i, o);
                    }
                    result.add((TField) o);
                }
                catch (Exception e) {
                    // One bad element does not fail the whole read. It is replaced by an empty
                    // TField that carries the error, so the list keeps its length and order. This
                    // placeholder exists only in the returned list; the stored element is left as
                    // it was.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    // setRuntimeException is not public, so it is called reflectively
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add((TField) obj);
                    }
                    catch (Exception e1) {
                        // If the error cannot be attached, the whole call fails with the element's
                        // original message, not the reflection failure's message.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        // The caller gets a fresh read-only list, but its elements are the stored TField
        // instances. Changes go through the add, insert, set, remove and clear methods. A list
        // fetched earlier does not see later additions or removals.
        List<TField> ro = Collections.unmodifiableList(result);
        return ro;
    }
	
	
	public void addStmtNo(TField stmtNo) {
		checkModifiable();
		// optJSONArray also returns null when the key holds a value that is not an array. In that
		// case the old value is replaced by a new array, not appended to.
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmtNo", jsonArray);
		}
		jsonArray.put(stmtNo);
	}
	
	public void insertStmtNo(TField stmtNo, int index) {
		// The position returned by ensureArrayPosition is the one written, not the caller's index.
		// setStmtNo performs the modifiability check.
		index = ensureArrayPosition(TField.class, "stmtNo", index);
		setStmtNo(stmtNo, index);
	}
	
	public void addStmtNo(CharSequence stmtNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmtNo", jsonArray);
		}
		jsonArray.put(stmtNo);
	}
	
	public void insertStmtNo(CharSequence stmtNo, int index) {
		index = ensureArrayPosition(CharSequence.class, "stmtNo", index);
		setStmtNo(stmtNo, index);
	}
	
	public void setStmtNo(TField stmtNo, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmtNo", jsonArray);
		}
		// org.json rejects a negative index with JSONException and replaces an existing slot. An
		// index past the end is padded with JSONObject.NULL: on an empty array, setStmtNo(x, 2)
		// leaves [NULL, NULL, x], and getStmtNo() reads the two gaps as "null".
		jsonArray.put(index, stmtNo);
	}
	
	public void setStmtNo(CharSequence stmtNo, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmtNo", jsonArray);
		}
		jsonArray.put(index, stmtNo);
	}
	
	public void removeStmtNo(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			return;
		}
		// Later elements shift down by one place. With no array stored there is nothing to remove.
		jsonArray.remove(index);
	}
	
	public void clearStmtNo() {
		checkModifiable();
		// This stores an empty array instead of dropping the key, and it overwrites a value that
		// is not an array as well.
		pointer.put("stmtNo", new JSONArray());
	}
	
	/**
	 * Builds the whole list on every call, and a pos outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}
	
	
	@SuppressWarnings("unchecked")
    public List<TField> getOverride() {

        // Works like getStmtNo: raw elements are converted to TField in the array, and a failing
        // element becomes an error-carrying placeholder.
        JSONArray jsonArray = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator<Object> iter = jsonArray.iterator(); iter.hasNext(); i++) {
                try {
                    Object o = iter.next();
                    if ( !(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        jsonArray.put(i, o);
                    }
                    result.add((TField) o);
                }
                catch (Exception e) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    // setRuntimeException is not public, so it is called reflectively
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add((TField) obj);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        List<TField> ro = Collections.unmodifiableList(result);
        return ro;
    }
	
	
	/**
	 * Creates the array on the first add. A value under the key that is not an array is replaced.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(override);
	}
	
	public void insertOverride(TField override, int index) {
		// The position returned by ensureArrayPosition is the one written; setOverride checks
		// modifiability.
		index = ensureArrayPosition(TField.class, "override", index);
		setOverride(override, index);
	}
	
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(override);
	}
	
	public void insertOverride(CharSequence override, int index) {
		index = ensureArrayPosition(CharSequence.class, "override", index);
		setOverride(override, index);
	}
	
	public void setOverride(TField override, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		// Negative indexes throw, and positions past the end are padded with JSONObject.NULL, as
		// described for setStmtNo.
		jsonArray.put(index, override);
	}
	
	public void setOverride(CharSequence override, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(index, override);
	}
	
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			return;
		}
		// Later elements shift down by one place; with no array stored this is a no-op.
		jsonArray.remove(index);
	}
	
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	
	/**
	 * optString yields "" when the key is absent or holds JSON null, and the value's toString
	 * otherwise, so a stored number reads back as its text. Unlike the TField getters, a
	 * successful read never writes to pointer.
	 */
	public String getRecordStatus() {

        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Reached only on failure with type safety off; the stored value is then overwritten
            // with an empty string.
            String obj = new String();
            pointer.put("recordStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

	}
	
	/**
	 * Uses the same read as getRecordStatus: "" when the key is absent, and no write on success.
	 */
	public String getCurrNo() {

        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("currNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

	}
	
	/**
	 * Builds the whole list on every call; a pos outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}
	
	
	@SuppressWarnings("unchecked")
    public List<String> getInputter() {

        // Elements are copied into the result, not converted in place, so a successful read leaves
        // the array untouched. Each element must already be a String; anything else fails the cast
        // and takes the placeholder path below.
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator<Object> iter = jsonArray.iterator(); iter.hasNext(); i++) {
                try {
                    result.add(new String((String) iter.next()));
                }
                catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    // setRuntimeException is not public, so it is called reflectively
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add(obj);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        List<String> ro = Collections.unmodifiableList(result);
        return ro;
    }
	
	
	/**
	 * Builds the whole list on every call; a pos outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
	
	
	@SuppressWarnings("unchecked")
    public List<String> getDateTime() {

        // Works like getInputter: only String elements pass the cast, and the stored array is left
        // untouched.
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator<Object> iter = jsonArray.iterator(); iter.hasNext(); i++) {
                try {
                    result.add(new String((String) iter.next()));
                }
                catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    // setRuntimeException is not public, so it is called reflectively
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add(obj);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        List<String> ro = Collections.unmodifiableList(result);
        return ro;
    }
	
	/**
	 * Uses the same read as getRecordStatus: "" when the key is absent, and no write on success.
	 */
	public String getAuthoriser() {

        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("authoriser", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

	}
	
	/**
	 * Uses the same read as getRecordStatus: "" when the key is absent, and no write on success.
	 */
	public String getCoCode() {

        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("coCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

	}
	
	/**
	 * Uses the same read as getRecordStatus: "" when the key is absent, and no write on success.
	 */
	public String getDeptCode() {

        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("deptCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

	}
	
	/**
	 * Uses the same read as getRecordStatus: "" when the key is absent, and no write on success.
	 */
	public String getAuditorCode() {

        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("auditorCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

	}
	
	/**
	 * Uses the same read as getRecordStatus: "" when the key is absent, and no write on success.
	 */
	public String getAuditDateTime() {

        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("auditDateTime", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

	}
	
}
