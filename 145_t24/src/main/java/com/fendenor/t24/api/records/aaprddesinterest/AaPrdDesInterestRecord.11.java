package com.fendenor.t24.api.records.aaprddesinterest;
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
 * Typed accessors over the JSON object in pointer. Values may be stored raw, as strings, or as
 * TField objects. The TField getters convert raw values on first read and write the result back
 * into the JSON. The String fields at the end have only getters, and each returns a copy.
 */
@SuppressWarnings("unused")
public class AaPrdDesInterestRecord extends T24Record {

	/**
	 * Starts out null and every accessor dereferences it, so it must hold the record's JSON object
	 * before any getter or mutator runs. Each field lives under its own key, such as "idComp1" or
	 * "stmtNos".
	 */
	private JSONObject pointer = null;

	public void insertChangedFields(CharSequence value, int index) {
		// The value goes into whatever slot ensureArrayPosition returns for this index, through
		// the indexed setter.
		setChangedFields(value, ensureArrayPosition(CharSequence.class, "changedFields", index));
	}

	public void setChangedFields(TField value, int index) {
		// Checked before any write, so a call that fails here leaves the JSON unchanged.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}
		// put(index, ...) replaces an existing slot, and a negative index throws JSONException.
		// Past the end, org.json pads with JSONObject.NULL: index 3 on an empty array gives [null,
		// null, null, value]. The list getter then builds each gap into a TField from the text
		// "null".
		array.put(index, value);
	}

	public void setChangedFields(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}
		array.put(index, value);

	}

	public void removeChangedFields(int index) {
	
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			return;
		}
		// org.json ignores an index outside the array. Otherwise every later element shifts down
		// one place, so indexes held by callers move too.
		array.remove(index);
	}

	public void clearChangedFields() {
		checkModifiable();
	
		// Replaces the array with a new empty one. Lists returned earlier are separate copies and
		// keep their contents.
		pointer.put("changedFields", new JSONArray());
	}

	/**
	 * Builds the full list on each call, so an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getNegotiatedFlds(int index) {
		return getNegotiatedFlds().get(index);
	}

	public List<TField> getNegotiatedFlds() {
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int index = 0;
			for (Object value : array) {
				try {
					// Raw entries are turned into a TField once and written back. This covers
					// strings and the JSONObject.NULL gaps left by an indexed set past the end.
					// Later reads then return the same instance, and edits made through it stay in
					// the record.
					if (!(value instanceof TField)) {
                       value = new TField(value.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());                       
                       // Replacing an element in place keeps the array length, so this write does
                       // not disturb the iteration.
                       array.put(index, value);
                    }
                    list.add((TField)value);
				} catch (Exception e) {
					// A failed conversion does not abort the read. The slot gets an empty TField
					// that carries the error through setRuntimeException, which is reached by
					// reflection because it is not public. Only if that reflection fails does the
					// whole getter throw, with the original message.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				// Advanced on both paths so that index always equals the position of value in the
				// array.
				index++;
			}
		}
		// The list is read-only and rebuilt on every call, but its elements are the TFields stored
		// in the record.
		return Collections.unmodifiableList(list);
	}

	public void addNegotiatedFlds(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		// Created on first add. An absent key and an empty array both read back as an empty list.
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		// A TField is stored as given. A CharSequence, as in the overload below, is kept raw and
		// becomes a TField only on the next list read.
		array.put(value);
	}

	public void insertNegotiatedFlds(TField value, int index) {
		setNegotiatedFlds(value, ensureArrayPosition(TField.class, "negotiatedFlds", index));
	}

	public void addNegotiatedFlds(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(value);
	}

	public void insertNegotiatedFlds(CharSequence value, int index) {
		setNegotiatedFlds(value, ensureArrayPosition(CharSequence.class, "negotiatedFlds", index));
	}

	/**
	 * Same padding rules as the indexed setter for changedFields: an index past the end fills the
	 * gap with JSONObject.NULL.
	 */
	public void setNegotiatedFlds(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(index, value);
	}

	public void setNegotiatedFlds(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(index, value);

	}

	public void removeNegotiatedFlds(int index) {
	
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearNegotiatedFlds() {
		checkModifiable();
	
		pointer.put("negotiatedFlds", new JSONArray());
	}

	public void setIdComp1(TField value) {
		checkModifiable();
			
		pointer.put("idComp1", value);
	}

   /**
    * Stored unconverted; the next getIdComp1 call wraps it in a TField and replaces it.
    */
   public void setIdComp1(CharSequence value) {
		checkModifiable();
		pointer.put("idComp1", value);
	}
	/**
	 * An absent key reads as an empty TField, and a non-TField value is converted from its text.
	 * Either way the result is stored, so repeated calls return one instance.
	 */
	public TField getIdComp1() {
		try{
			Object result = pointer.opt("idComp1");
			if (result == null) {
				result = new TField("");
				pointer.put("idComp1", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("idComp1", result);  
	    	}
	    	// Re-applied on every read, so the returned field follows the record's current
	    	// modifiability.
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("idComp1", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setIdComp2(TField value) {
		checkModifiable();
			
		pointer.put("idComp2", value);
	}

   public void setIdComp2(CharSequence value) {
		checkModifiable();
		pointer.put("idComp2", value);
	}
	/**
	 * Same conversion, caching and type-safety fallback as getIdComp1, under the key "idComp2".
	 */
	public TField getIdComp2() {
		try{
			Object result = pointer.opt("idComp2");
			if (result == null) {
				result = new TField("");
				pointer.put("idComp2", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("idComp2", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("idComp2", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setIdComp3(TField value) {
		checkModifiable();
			
		pointer.put("idComp3", value);
	}

   public void setIdComp3(CharSequence value) {
		checkModifiable();
		pointer.put("idComp3", value);
	}
	public TField getIdComp3() {
		try{
			Object result = pointer.opt("idComp3");
			if (result == null) {
				result = new TField("");
				pointer.put("idComp3", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("idComp3", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("idComp3", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setIdComp4(TField value) {
		checkModifiable();
			
		pointer.put("idComp4", value);
	}

   public void setIdComp4(CharSequence value) {
		checkModifiable();
		pointer.put("idComp4", value);
	}
	public TField getIdComp4() {
		try{
			Object result = pointer.opt("idComp4");
			if (result == null) {
				result = new TField("");
				pointer.put("idComp4", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("idComp4", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("idComp4", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setIdComp5(TField value) {
		checkModifiable();
			
		pointer.put("idComp5", value);
	}

   public void setIdComp5(CharSequence value) {
		checkModifiable();
		pointer.put("idComp5", value);
	}
	public TField getIdComp5() {
		try{
			Object result = pointer.opt("idComp5");
			if (result == null) {
				result = new TField("");
				pointer.put("idComp5", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("idComp5", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("idComp5", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setIdComp6(TField value) {
		checkModifiable();
			
		pointer.put("idComp6", value);
	}

   public void setIdComp6(CharSequence value) {
		checkModifiable();
		pointer.put("idComp6", value);
	}
	public TField getIdComp6() {
		try{
			Object result = pointer.opt("idComp6");
			if (result == null) {
				result = new TField("");
				pointer.put("idComp6", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("idComp6", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("idComp6", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setReserved2Id(TField value) {
		checkModifiable();
			
		pointer.put("reserved2Id", value);
	}

   public void setReserved2Id(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2Id", value);
	}
	public TField getReserved2Id() {
		try{
			Object result = pointer.opt("reserved2Id");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved2Id", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("reserved2Id", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("reserved2Id", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public void setTargetProduct(TField value) {
		checkModifiable();
			
		pointer.put("targetProduct", value);
	}

   public void setTargetProduct(CharSequence value) {
		checkModifiable();
		pointer.put("targetProduct", value);
	}
	/**
	 * Same conversion, caching and type-safety fallback as getIdComp1, under the key
	 * "targetProduct".
	 */
	public TField getTargetProduct() {
		try{
			Object result = pointer.opt("targetProduct");
			if (result == null) {
				result = new TField("");
				pointer.put("targetProduct", result);    		
	    	} else if (!(result instanceof TField)) {
	    		result = new TField(result.toString());
				pointer.put("targetProduct", result);  
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, this.__isUnmodifiable());      
	    	return (TField) result;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField result = new TField();
	    		pointer.put("targetProduct", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public TField getStmtNos(int index) {
		return getStmtNos().get(index);
	}

	public List<TField> getStmtNos() {
		JSONArray array = pointer.optJSONArray("stmtNos");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int index = 0;
			for (Object value : array) {
				try {
					if (!(value instanceof TField)) {
                       value = new TField(value.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());                       
                       array.put(index, value);
                    }
                    list.add((TField)value);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end. Unlike the indexed setter, it never leaves JSONObject.NULL gaps.
	 */
	public void addStmtNos(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(value);
	}

	public void insertStmtNos(TField value, int index) {
		setStmtNos(value, ensureArrayPosition(TField.class, "stmtNos", index));
	}

	public void addStmtNos(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(value);
	}

	public void insertStmtNos(CharSequence value, int index) {
		setStmtNos(value, ensureArrayPosition(CharSequence.class, "stmtNos", index));
	}

	public void setStmtNos(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(index, value);
	}

	public void setStmtNos(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(index, value);

	}

	public void removeStmtNos(int index) {
	
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearStmtNos() {
		checkModifiable();
	
		pointer.put("stmtNos", new JSONArray());
	}

	public TField getOverride(int index) {
		return getOverride().get(index);
	}

	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int index = 0;
			for (Object value : array) {
				try {
					if (!(value instanceof TField)) {
                       value = new TField(value.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());                       
                       array.put(index, value);
                    }
                    list.add((TField)value);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addOverride(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(TField value, int index) {
		setOverride(value, ensureArrayPosition(TField.class, "override", index));
	}

	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(CharSequence value, int index) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
	}

	public void setOverride(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, value);
	}

	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, value);

	}

	public void removeOverride(int index) {
	
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearOverride() {
		checkModifiable();
	
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString yields "" when the key is absent or holds JSON null, and the text form of any
	 * other value. Numbers therefore come back as their string form.
	 */
	public String getRecordStatus() {
	    try{
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		// In this fallback the empty string is written back, replacing whatever was stored
	    		// under the key.
	    		pointer.put("recordStatus", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public String getCurrNo() {
	    try{
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		pointer.put("currNo", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	/**
	 * Rebuilds the whole list per call; an out-of-range index throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int index = 0;
			for (Object value : array) {
				try {
					// Only String elements pass this cast. For anything else, including
					// JSONObject.NULL, the catch tries to attach the error to a String, which is
					// not a T24TypesAbstractConvertible. The invoke call therefore fails, and the
					// getter throws T24CoreException with the cast's message. Nothing is written
					// back here, unlike the TField lists.
					list.add(new String((String)value));
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int index = 0;
			for (Object value : array) {
				try {
					list.add(new String((String)value));
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
	    try{
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		pointer.put("authoriser", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public String getCoCode() {
	    try{
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		pointer.put("coCode", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public String getDeptCode() {
	    try{
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		pointer.put("deptCode", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public String getAuditorCode() {
	    try{
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		pointer.put("auditorCode", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}

	public String getAuditDateTime() {
	    try{
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	} else {
	    		String result = new String();
	    		pointer.put("auditDateTime", result);  
	    		T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
	    		return result;
	    	}
       	}
	}
}
