package com.fendenor.t24.api.records.scprediary;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The complete record.
 * 
 * This class extends the T24Record class.
 */
@SuppressWarnings("serial")
public class ScPreDiaryRecord extends com.fendenor.api.T24Record {
    /**
     * Backing store for every field, keyed by the field name. Getters write converted or blank
     * values back into it, so reading a field can change what it holds.
     */
    private JSONObject pointer = null;

    /**
     * <p>
     * Getter for unfrankedCfiRate field.
     * </p>
     */
    public TField getUnfrankedCfiRate() {
    	// Returns the stored TField itself, not a copy, so changes made through it land in the
    	// record. An absent value becomes an empty TField. Anything else that is not a TField,
    	// such as a CharSequence from a setter, is wrapped from its toString(). Either way the
    	// result is stored back, so later calls return the same instance.
    	try {
    		Object fieldObj = (Object)pointer.opt("unfrankedCfiRate");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("unfrankedCfiRate", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("unfrankedCfiRate", fieldObj);
    		}
    		// Applied on every read, so the returned field follows the record's current modifiable
    		// state even if it was stored earlier.
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		// With type safety on, any failure surfaces as a T24CoreException carrying the
    		// original message. With it off, the stored value is dropped and replaced by a blank
    		// TField. This fallback write does not call checkModifiable.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("unfrankedCfiRate", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for genMt564 field.
     * </p>
     * @param genMt564
     */
    public void setGenMt564(TField genMt564) {
    	// The TField is stored by reference, so later changes to the caller's object show in the
    	// record.
    	checkModifiable();
    	pointer.put("genMt564", genMt564);
    }

    /**
     * <p>
     * Setter for genMt564 field.
     * </p>
     * @param genMt564
     */
    public void setGenMt564(CharSequence genMt564) {
    	// The CharSequence is stored as given. getGenMt564 turns it into a TField from its
    	// toString() on the next read.
    	checkModifiable();
    	pointer.put("genMt564", genMt564);
    }

    /**
     * <p>
     * Getter for genMt564 field.
     * </p>
     */
    public TField getGenMt564() {
    	// Same lazy conversion as getUnfrankedCfiRate: absent becomes an empty TField, a
    	// non-TField is wrapped, and the result is written back.
    	try {
    		Object fieldObj = (Object)pointer.opt("genMt564");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("genMt564", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("genMt564", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("genMt564", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for genMt568 field.
     * </p>
     * @param genMt568
     */
    public void setGenMt568(TField genMt568) {
    	checkModifiable();
    	pointer.put("genMt568", genMt568);
    }

    /**
     * <p>
     * Setter for genMt568 field.
     * </p>
     * @param genMt568
     */
    public void setGenMt568(CharSequence genMt568) {
    	checkModifiable();
    	pointer.put("genMt568", genMt568);
    }

    /**
     * <p>
     * Getter for genMt568 field.
     * </p>
     */
    public TField getGenMt568() {
    	// Conversion and type-safety fallback work as in getUnfrankedCfiRate.
    	try {
    		Object fieldObj = (Object)pointer.opt("genMt568");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("genMt568", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("genMt568", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("genMt568", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for reserved05 field.
     * </p>
     * @param reserved05
     */
    public void setReserved05(TField reserved05) {
    	checkModifiable();
    	pointer.put("reserved05", reserved05);
    }

    /**
     * <p>
     * Setter for reserved05 field.
     * </p>
     * @param reserved05
     */
    public void setReserved05(CharSequence reserved05) {
    	checkModifiable();
    	pointer.put("reserved05", reserved05);
    }

    /**
     * <p>
     * Getter for reserved05 field.
     * </p>
     */
    public TField getReserved05() {
    	// Conversion and type-safety fallback work as in getUnfrankedCfiRate. The same holds for
    	// the other reserved getters.
    	try {
    		Object fieldObj = (Object)pointer.opt("reserved05");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("reserved05", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("reserved05", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("reserved05", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for reserved04 field.
     * </p>
     * @param reserved04
     */
    public void setReserved04(TField reserved04) {
    	checkModifiable();
    	pointer.put("reserved04", reserved04);
    }

    /**
     * <p>
     * Setter for reserved04 field.
     * </p>
     * @param reserved04
     */
    public void setReserved04(CharSequence reserved04) {
    	checkModifiable();
    	pointer.put("reserved04", reserved04);
    }

    /**
     * <p>
     * Getter for reserved04 field.
     * </p>
     */
    public TField getReserved04() {
    	try {
    		Object fieldObj = (Object)pointer.opt("reserved04");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("reserved04", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("reserved04", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("reserved04", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for reserved03 field.
     * </p>
     * @param reserved03
     */
    public void setReserved03(TField reserved03) {
    	checkModifiable();
    	pointer.put("reserved03", reserved03);
    }

    /**
     * <p>
     * Setter for reserved03 field.
     * </p>
     * @param reserved03
     */
    public void setReserved03(CharSequence reserved03) {
    	checkModifiable();
    	pointer.put("reserved03", reserved03);
    }

    /**
     * <p>
     * Getter for reserved03 field.
     * </p>
     */
    public TField getReserved03() {
    	try {
    		Object fieldObj = (Object)pointer.opt("reserved03");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("reserved03", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("reserved03", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("reserved03", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for reserved02 field.
     * </p>
     * @param reserved02
     */
    public void setReserved02(TField reserved02) {
    	checkModifiable();
    	pointer.put("reserved02", reserved02);
    }

    /**
     * <p>
     * Setter for reserved02 field.
     * </p>
     * @param reserved02
     */
    public void setReserved02(CharSequence reserved02) {
    	checkModifiable();
    	pointer.put("reserved02", reserved02);
    }

    /**
     * <p>
     * Getter for reserved02 field.
     * </p>
     */
    public TField getReserved02() {
    	try {
    		Object fieldObj = (Object)pointer.opt("reserved02");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("reserved02", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("reserved02", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("reserved02", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Setter for reserved01 field.
     * </p>
     * @param reserved01
     */
    public void setReserved01(TField reserved01) {
    	checkModifiable();
    	pointer.put("reserved01", reserved01);
    }

    /**
     * <p>
     * Setter for reserved01 field.
     * </p>
     * @param reserved01
     */
    public void setReserved01(CharSequence reserved01) {
    	checkModifiable();
    	pointer.put("reserved01", reserved01);
    }

    /**
     * <p>
     * Getter for reserved01 field.
     * </p>
     */
    public TField getReserved01() {
    	try {
    		Object fieldObj = (Object)pointer.opt("reserved01");
    		if(fieldObj == null){
    			fieldObj = new TField("");
    			pointer.put("reserved01", fieldObj);
    		} else if(!(fieldObj instanceof TField)) {
    			fieldObj = new TField(fieldObj.toString());
    			pointer.put("reserved01", fieldObj);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
    		return (TField)fieldObj;
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("reserved01", field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return field;
    		}
    	}    
    }
    /**
     * <p>
     * Getter for statementNos field.
     * </p>
     * @param pos the position in the array to get the value from.
     */
    public TField getStatementNos(int pos) {
    	// Builds the whole list on every call. A pos outside 0..size-1 throws
    	// IndexOutOfBoundsException from List.get.
    	return getStatementNos().get(pos);
    }

    /**
     * <p>
     * Getter for statementNos field.
     * </p>
     *
     * @return List<TField> of the statementNos
     */
    public List<TField> getStatementNos() {
    	// A missing array gives an empty list and is not created here.
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("statementNos");
    	List<TField> list = new ArrayList<TField> ();
    	if (jsonArray != null) {
	    	Iterator<?> iter = jsonArray.iterator();
	    	// i follows the iterator's position, so a converted entry is written back to the index
	    	// it came from.
	    	int i = 0;
	    	while(iter.hasNext()) {
	    		try{
		    		Object field = iter.next();
	    			// Non-TField entries are wrapped from toString() and stored back. Entries that
	    			// are already TFields are returned as they are, without their modifiable flag
	    			// being set again.
	    			if(!(field instanceof TField)) {
	    				field = new TField(field.toString());
	    				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    				jsonArray.put(i, field);
	    			}
	    			list.add((TField)field);
	    		} catch (Exception exp) {
	    			TField field = new TField();
	    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    			try {
	    				Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			method.setAccessible(true);
		    			method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(exp.getMessage()));
	    				list.add(field);
	    			} catch (Exception hexp) {
	    				throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
	    			}
	    		}
	    		// Advanced on both the success and the failure path, so the index stays aligned
	    		// with the iterator.
	    		i++;
	    	}
    	}
	    // The list cannot be changed in size, but its elements are the stored TFields, so changing
	    // one changes the record.
	    return Collections.unmodifiableList(list);
    }

    /**
     * <p>
     * Add to  statementNos field.
     * </p>
     *
     * @param statementNos the statementNos to add.
     */
    public void addStatementNos(TField statementNos) {
    	// The array is created and stored on first add. The value is always appended at the end.
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("statementNos");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("statementNos", jsonArray);
    	}
    	jsonArray.put(statementNos);
    }

    /**
     * <p>
     * Insert to statementNos field at position.
     * </p>
     *
     * @param statementNos the statementNos to be inserted.
     * @param pos the position.
     */
    public void insertStatementNos(TField statementNos, int pos) {
    	// The value is written at the index that ensureArrayPosition returns. setStatementNos
    	// performs the modifiable check.
    	this.setStatementNos(statementNos, ensureArrayPosition(TField.class, "statementNos", pos));
    }

    /**
     * <p>
     * Add to  statementNos field.
     * </p>
     *
     * @param statementNos the statementNos to add.
     */
    public void addStatementNos(CharSequence statementNos) {
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("statementNos");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("statementNos", jsonArray);
    	}
    	jsonArray.put(statementNos);
    }

    /**
     * <p>
     * Insert to statementNos field at position.
     * </p>
     *
     * @param statementNos the statementNos to be inserted.
     * @param pos the position.
     */
    public void insertStatementNos(CharSequence statementNos, int pos) {
    	this.setStatementNos(statementNos, ensureArrayPosition(CharSequence.class, "statementNos", pos));
    }

    /**
     * <p>
     * Setter for statementNos field.
     * </p>
     *
     * @param statementNos the statementNos to be set.
     * @param pos the position to set at.
     */
    public void setStatementNos(TField statementNos, int pos) {
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("statementNos");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("statementNos", jsonArray);
    	}
    	// org.json pads the array when pos is past the end. For example, pos 3 on a one-entry
    	// array adds JSONObject.NULL at 1 and 2, then sets index 3. The padded slots later read
    	// back as TFields holding "null". A negative pos throws JSONException.
    	jsonArray.put(pos, statementNos);
    }

    /**
     * <p>
     * Setter for statementNos field.
     * </p>
     *
     * @param statementNos the statementNos to be set.
     * @param pos the position to set at.
     */
    public void setStatementNos(CharSequence statementNos, int pos) {
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("statementNos");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("statementNos", jsonArray);
    	}
    	// Same padding rules as the TField overload. The CharSequence is stored raw and wrapped on
    	// the next list read.
    	jsonArray.put(pos, statementNos);
    }

	/**
     * <p>
     * Remove from statementNos field at position.
     * </p>
     *
     * @param pos the position.
     */
    public void removeStatementNos(int pos) {
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("statementNos");
    	if (jsonArray == null) {
    		return;
    	}
    	// Later entries shift down one place. org.json leaves the array unchanged when pos is out
    	// of range.
    	jsonArray.remove(pos);
    }

    /**
     * <p>
     * Clear statementNos field.
     * </p>
     *
     */
    public void clearStatementNos() {
    	checkModifiable();
    	// Replaces the array with a fresh empty one rather than removing the key. Lists returned
    	// earlier are separate copies and keep their entries.
    	pointer.put("statementNos", new JSONArray());
    }
    /**
     * <p>
     * Getter for override field.
     * </p>
     * @param pos the position in the array to get the value from.
     */
    public TField getOverride(int pos) {
    	// Builds the whole list on every call. A pos outside 0..size-1 throws
    	// IndexOutOfBoundsException.
    	return getOverride().get(pos);
    }

    /**
     * <p>
     * Getter for override field.
     * </p>
     *
     * @return List<TField> of the override
     */
    public List<TField> getOverride() {
    	// Same conversion, write-back and placeholder handling as getStatementNos.
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("override");
    	List<TField> list = new ArrayList<TField> ();
    	if (jsonArray != null) {
	    	Iterator<?> iter = jsonArray.iterator();
	    	int i = 0;
	    	while(iter.hasNext()) {
	    		try{
		    		Object field = iter.next();
	    			if(!(field instanceof TField)) {
	    				field = new TField(field.toString());
	    				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    				jsonArray.put(i, field);
	    			}
	    			list.add((TField)field);
	    		} catch (Exception exp) {
	    			TField field = new TField();
	    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    			try {
	    				Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			method.setAccessible(true);
		    			method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(exp.getMessage()));
	    				list.add(field);
	    			} catch (Exception hexp) {
	    				throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
	    			}
	    		}
	    		i++;
	    	}
    	}
	    return Collections.unmodifiableList(list);
    }

    /**
     * <p>
     * Add to  override field.
     * </p>
     *
     * @param override the override to add.
     */
    public void addOverride(TField override) {
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("override", jsonArray);
    	}
    	jsonArray.put(override);
    }

    /**
     * <p>
     * Insert to override field at position.
     * </p>
     *
     * @param override the override to be inserted.
     * @param pos the position.
     */
    public void insertOverride(TField override, int pos) {
    	this.setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * <p>
     * Add to  override field.
     * </p>
     *
     * @param override the override to add.
     */
    public void addOverride(CharSequence override) {
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("override", jsonArray);
    	}
    	jsonArray.put(override);
    }

    /**
     * <p>
     * Insert to override field at position.
     * </p>
     *
     * @param override the override to be inserted.
     * @param pos the position.
     */
    public void insertOverride(CharSequence override, int pos) {
    	this.setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * <p>
     * Setter for override field.
     * </p>
     *
     * @param override the override to be set.
     * @param pos the position to set at.
     */
    public void setOverride(TField override, int pos) {
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("override", jsonArray);
    	}
    	// Pads with JSONObject.NULL when pos is past the end. A negative pos throws JSONException.
    	jsonArray.put(pos, override);
    }

    /**
     * <p>
     * Setter for override field.
     * </p>
     *
     * @param override the override to be set.
     * @param pos the position to set at.
     */
    public void setOverride(CharSequence override, int pos) {
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("override", jsonArray);
    	}
    	jsonArray.put(pos, override);
    }

	/**
     * <p>
     * Remove from override field at position.
     * </p>
     *
     * @param pos the position.
     */
    public void removeOverride(int pos) {
    	checkModifiable();
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		return;
    	}
    	// Later entries shift down. An out-of-range pos leaves the array unchanged.
    	jsonArray.remove(pos);
    }

    /**
     * <p>
     * Clear override field.
     * </p>
     *
     */
    public void clearOverride() {
    	checkModifiable();
    	pointer.put("override", new JSONArray());
    }

    /**
     * <p>
     * Getter for recordStatus field.
     * </p>
     *
     * @return String with the recordStatus
     */
    public String getRecordStatus() {
    	try {
    		// optString gives "" for an absent key or a JSON null, and the toString() form of any
    		// other non-string value. new String hands back a separate instance. This field has no
    		// setter.
    		return new String(pointer.optString("recordStatus"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			// Reached only when reading fails with type safety off. The key is overwritten
    			// with an empty string without calling checkModifiable.
    			String value = new String();
    			pointer.put("recordStatus", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
    /**
     * <p>
     * Getter for currNo field.
     * </p>
     *
     * @return String with the currNo
     */
    public String getCurrNo() {
    	try {
    		// Read the same way as getRecordStatus. This field has no setter either.
    		return new String(pointer.optString("currNo"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			String value = new String();
    			pointer.put("currNo", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
    /**
     * <p>
     * Getter for inputter field.
     * </p>
     * @param pos the position in the array to get the value from.
     */
    public String getInputter(int pos) {
    	return getInputter().get(pos);
    }

    /**
     * <p>
     * Getter for inputter field.
     * </p>
     *
     * @return List<String> of the inputter
     */
    public List<String> getInputter() {
    	// Entries are cast to String and nothing is written back. A missing array gives an empty
    	// list.
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("inputter");
    	List<String> list = new ArrayList<String> ();
    	if (jsonArray != null) {
	    	Iterator<?> iter = jsonArray.iterator();
	    	int i = 0;
	    	while(iter.hasNext()) {
	    		try{
		    		list.add(new String((String)iter.next()));
	    		} catch (Exception exp) {
	    			String item = new String();
	    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    			try {
	    				Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			method.setAccessible(true);
		    			method.invoke(item, new com.fendenor.api.exceptions.T24CoreException(exp.getMessage()));
	    				list.add(item);
	    			} catch (Exception hexp) {
	    				throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
	    			}
	    		}
	    		// Kept in step with the iterator, although this loop does not use it to write
	    		// back.
	    		i++;
	    	}
    	}
	    return Collections.unmodifiableList(list);
    }
    /**
     * <p>
     * Getter for dateTime field.
     * </p>
     * @param pos the position in the array to get the value from.
     */
    public String getDateTime(int pos) {
    	return getDateTime().get(pos);
    }

    /**
     * <p>
     * Getter for dateTime field.
     * </p>
     *
     * @return List<String> of the dateTime
     */
    public List<String> getDateTime() {
    	// Same String handling as getInputter. Any non-String entry ends in a T24CoreException.
    	JSONArray jsonArray = (JSONArray)pointer.optJSONArray("dateTime");
    	List<String> list = new ArrayList<String> ();
    	if (jsonArray != null) {
	    	Iterator<?> iter = jsonArray.iterator();
	    	int i = 0;
	    	while(iter.hasNext()) {
	    		try{
		    		list.add(new String((String)iter.next()));
	    		} catch (Exception exp) {
	    			String item = new String();
	    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	    			try {
	    				Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			method.setAccessible(true);
		    			method.invoke(item, new com.fendenor.api.exceptions.T24CoreException(exp.getMessage()));
	    				list.add(item);
	    			} catch (Exception hexp) {
	    				throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
	    			}
	    		}
	    		i++;
	    	}
    	}
	    return Collections.unmodifiableList(list);
    }
    /**
     * <p>
     * Getter for authoriser field.
     * </p>
     *
     * @return String with the authoriser
     */
    public String getAuthoriser() {
    	try {
    		// Read the same way as getRecordStatus: "" when absent, with the same type-safety
    		// fallback.
    		return new String(pointer.optString("authoriser"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			String value = new String();
    			pointer.put("authoriser", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
    /**
     * <p>
     * Getter for coCode field.
     * </p>
     *
     * @return String with the coCode
     */
    public String getCoCode() {
    	try {
    		// Read the same way as getRecordStatus. The catch path overwrites the key with an
    		// empty string when type safety is off.
    		return new String(pointer.optString("coCode"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			String value = new String();
    			pointer.put("coCode", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
    /**
     * <p>
     * Getter for deptCode field.
     * </p>
     *
     * @return String with the deptCode
     */
    public String getDeptCode() {
    	try {
    		return new String(pointer.optString("deptCode"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			String value = new String();
    			pointer.put("deptCode", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
    /**
     * <p>
     * Getter for auditorCode field.
     * </p>
     *
     * @return String with the auditorCode
     */
    public String getAuditorCode() {
    	try {
    		return new String(pointer.optString("auditorCode"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			String value = new String();
    			pointer.put("auditorCode", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
    /**
     * <p>
     * Getter for auditDateTime field.
     * </p>
     *
     * @return String with the auditDateTime
     */
    public String getAuditDateTime() {
    	try {
    		// Read the same way as getRecordStatus. This audit field has no setter in this class.
    		return new String(pointer.optString("auditDateTime"));
    	} catch (Exception exp) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
    		} else {
    			String value = new String();
    			pointer.put("auditDateTime", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }

}
