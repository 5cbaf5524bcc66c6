package com.fendenor.t24.api.records.aaprddesaccounting;

import com.fendenor.api.T24ApiSettings;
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
 * Record whose fields all live in the JSONObject held by pointer, keyed by the names used in each
 * accessor. Setters call checkModifiable; getters do not, and may still write converted or default
 * values back into the JSON.
 */
public class AaPrdDesAccountingRecord extends T24Record {

	/**
	 * Every accessor dereferences this, so it must be assigned before any field is read or
	 * written.
	 */
	private JSONObject pointer = null;
	
	// ========================================================================================
	// Field Access Methods
	// ========================================================================================

	public void setDefMvmtReDr(TField value){
		  // A null value removes the key, as org.json's put does for null, so the next get inserts
		  // an empty field.
		  checkModifiable();
		pointer.put("defMvmtReDr", value);
	}

	/**
	 * The CharSequence is stored as given; getDefMvmtReDr turns it into a TField on first read.
	 */
	public void setDefMvmtReDr(CharSequence value){
		  checkModifiable();
		pointer.put("defMvmtReDr", value);
	}

	/**
	 * Returns the stored TField. Any other stored value, such as a CharSequence from the setter,
	 * is converted through toString and written back, so later calls return that same object.
	 * Reading a missing field adds an empty entry to the JSON.
	 */
	public TField getDefMvmtReDr(){
		try{
			Object obj = pointer.opt("defMvmtReDr");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("defMvmtReDr", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("defMvmtReDr", obj);
			}

			// The record's unmodifiable flag is copied onto the field on every read. A field
			// fetched earlier picks up a changed flag on the next get.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			// With type safety on, any failure surfaces as a T24CoreException that carries only
			// the message. With it off, the stored value is overwritten by an empty TField, and
			// that empty field is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("defMvmtReDr", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}

	/**
	 * Builds the whole wrapped list and then indexes it, so each call wraps every element. An
	 * index outside 0 to size minus 1 throws IndexOutOfBoundsException.
	 */
	public PcConsolidationClass getPcConsolidation(int index){
		return getPcConsolidation().get(index);
	}

	/**
	 * Each call builds new wrappers over the array's elements. The list is a snapshot: later add,
	 * set or remove calls do not change it, and it rejects changes made through it. A missing
	 * array gives an empty list.
	 */
	public List<PcConsolidationClass> getPcConsolidation(){
			JSONArray objArr = pointer.optJSONArray("PcConsolidation");
			List<PcConsolidationClass> pcConsolidationClasses = new ArrayList<PcConsolidationClass>();

			if(objArr != null){
				PcConsolidationClass casted;
				for(Object obj : objArr){
					casted = new PcConsolidationClass();
					// Every element must be a JSONObject. Any other entry, including
					// JSONObject.NULL padding, makes this cast throw ClassCastException, which is
					// not caught here.
					casted.setPointer((JSONObject) obj);

					T24TypesConvertibleHelper.setIsUnmodifiable(casted, __isUnmodifiable());				
					pcConsolidationClasses.add(casted);
				}
			}

			// Unmodifiable collection
			return Collections.unmodifiableList(pcConsolidationClasses);
	}

	/**
	 * The value is converted with asJSONObject before storing. The array is created on first use.
	 */
	public void addPcConsolidation(PcConsolidationClass value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PcConsolidation");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("PcConsolidation", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}


	/**
	 * Whatever index ensureArrayPosition returns is written by setPcConsolidation, which replaces
	 * the entry at that slot.
	 */
	public void insertPcConsolidation(PcConsolidationClass value, int index){
		setPcConsolidation(value, ensureArrayPosition(PcConsolidationClass.class, "PcConsolidation", index));				
	}
	/**
	 * JSONArray.put(index, value) replaces an existing entry. An index past the end pads the gap
	 * with JSONObject.NULL, and a negative index throws JSONException.
	 */
	public void setPcConsolidation(PcConsolidationClass value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PcConsolidation");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("PcConsolidation", arr);
		}
		arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Does nothing when the array is absent. For an out-of-range index, JSONArray.remove returns
	 * null instead of throwing, so a bad index is ignored. Later entries shift down one place.
	 */
	public void removePcConsolidation(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PcConsolidation");
		if(arr == null){
			return;
		}
		arr.remove(index);
	}
	/**
	 * Always leaves an empty array under the key, even if none existed before. Lists fetched
	 * earlier keep their old wrappers.
	 */
	public void clearPcConsolidation(){
		checkModifiable();
		pointer.put("PcConsolidation", new JSONArray());
	}
	public void setReverseReplayMode(TField value){
		  checkModifiable();
		pointer.put("reverseReplayMode", value);
	}

	public void setReverseReplayMode(CharSequence value){
		  checkModifiable();
		pointer.put("reverseReplayMode", value);
	}

	/**
	 * Same lazy conversion, default and error handling as getDefMvmtReDr.
	 */
	public TField getReverseReplayMode(){
		try{
			Object obj = pointer.opt("reverseReplayMode");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reverseReplayMode", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("reverseReplayMode", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reverseReplayMode", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}

	public void setAdjustmentOption(TField value){
		  checkModifiable();
		pointer.put("adjustmentOption", value);
	}

	public void setAdjustmentOption(CharSequence value){
		  checkModifiable();
		pointer.put("adjustmentOption", value);
	}

	public TField getAdjustmentOption(){
		try{
			Object obj = pointer.opt("adjustmentOption");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("adjustmentOption", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("adjustmentOption", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("adjustmentOption", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}

	public void setRoundingCateg(TField value){
		  checkModifiable();
		pointer.put("roundingCateg", value);
	}

	public void setRoundingCateg(CharSequence value){
		  checkModifiable();
		pointer.put("roundingCateg", value);
	}

	public TField getRoundingCateg(){
		try{
			Object obj = pointer.opt("roundingCateg");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("roundingCateg", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("roundingCateg", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("roundingCateg", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}

	public void setOffsetAccounting(TField value){
		  checkModifiable();
		pointer.put("offsetAccounting", value);
	}

	public void setOffsetAccounting(CharSequence value){
		  checkModifiable();
		pointer.put("offsetAccounting", value);
	}

	public TField getOffsetAccounting(){
		try{
			Object obj = pointer.opt("offsetAccounting");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("offsetAccounting", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("offsetAccounting", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("offsetAccounting", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}

	public void setReserved03(TField value){
		  checkModifiable();
		pointer.put("reserved03", value);
	}

	public void setReserved03(CharSequence value){
		  checkModifiable();
		pointer.put("reserved03", value);
	}

	public TField getReserved03(){
		try{
			Object obj = pointer.opt("reserved03");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved03", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("reserved03", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved03", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}

	public void setReserved04(TField value){
		  checkModifiable();
		pointer.put("reserved04", value);
	}

	public void setReserved04(CharSequence value){
		  checkModifiable();
		pointer.put("reserved04", value);
	}

	public TField getReserved04(){
		try{
			Object obj = pointer.opt("reserved04");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved04", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("reserved04", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved04", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}

	public void setReserved05(TField value){
		  checkModifiable();
		pointer.put("reserved05", value);
	}

	public void setReserved05(CharSequence value){
		  checkModifiable();
		pointer.put("reserved05", value);
	}

	public TField getReserved05(){
		try{
			Object obj = pointer.opt("reserved05");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved05", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("reserved05", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved05", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}

	public PrAttributeClass getPrAttribute(int index){
		return getPrAttribute().get(index);
	}

	/**
	 * Same wrapping rules as getPcConsolidation: a fresh snapshot of wrappers on each call, and
	 * every element must be a JSONObject.
	 */
	public List<PrAttributeClass> getPrAttribute(){
			JSONArray objArr = pointer.optJSONArray("PrAttribute");
			List<PrAttributeClass> pcPrAttributes = new ArrayList<PrAttributeClass>();

			if(objArr != null){
				PrAttributeClass casted;
				for(Object obj : objArr){
					casted = new PrAttributeClass();
					casted.setPointer((JSONObject) obj);

					T24TypesConvertibleHelper.setIsUnmodifiable(casted, __isUnmodifiable());				
					pcPrAttributes.add(casted);
				}
			}

			// Unmodifiable collection
			return Collections.unmodifiableList(pcPrAttributes);
	}

	/**
	 * Converts with asJSONObject and creates the array on first use, as addPcConsolidation does.
	 */
	public void addPrAttribute(PrAttributeClass value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("PrAttribute", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void insertPrAttribute(PrAttributeClass value, int index){
		setPrAttribute(value, ensureArrayPosition(PrAttributeClass.class, "PrAttribute", index));				
	}
	/**
	 * Negative indexes throw JSONException; indexes past the end are padded with JSONObject.NULL.
	 */
	public void setPrAttribute(PrAttributeClass value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("PrAttribute", arr);
		}
		arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Ignores a missing array and out-of-range indexes; later entries shift down.
	 */
	public void removePrAttribute(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if(arr == null){
			return;
		}
		arr.remove(index);
	}
	/**
	 * Leaves an empty array under the key even if none existed before.
	 */
	public void clearPrAttribute(){
		checkModifiable();
		pointer.put("PrAttribute", new JSONArray());
	}
	public void setSysReserve7(TField value){
		  checkModifiable();
		pointer.put("sysReserve7", value);
	}

	public void setSysReserve7(CharSequence value){
		  checkModifiable();
		pointer.put("sysReserve7", value);
	}

	public TField getSysReserve7(){
		try{
			Object obj = pointer.opt("sysReserve7");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sysReserve7", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("sysReserve7", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("sysReserve7", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}

	public void setSysReserve6(TField value){
		  checkModifiable();
		pointer.put("sysReserve6", value);
	}

	public void setSysReserve6(CharSequence value){
		  checkModifiable();
		pointer.put("sysReserve6", value);
	}

	public TField getSysReserve6(){
		try{
			Object obj = pointer.opt("sysReserve6");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sysReserve6", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("sysReserve6", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("sysReserve6", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}

	public TField getOwningCompany(int index){
		return getOwningCompany().get(index);
	}

	/**
	 * Unlike the object lists, plain values are converted in place. Each non-TField entry becomes
	 * a TField stored back at its index, so after the first read the array holds TFields. A
	 * missing array gives an empty list.
	 */
	public List<TField> getOwningCompany(){
		JSONArray objArr = pointer.optJSONArray("owningCompany");

			List<TField> strings = new ArrayList<TField>();
			if(objArr != null){
				// i tracks obj's position in objArr. It advances for every element, including ones
				// that fail, so each write-back lands on the slot it was read from.
				int i = 0;
				for(Object obj : objArr){
					try {

						// Replacing an entry at an index that already exists keeps the array's
						// size unchanged, so the loop over objArr carries on past the write-back.
						if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
						// Only newly converted entries get the unmodifiable flag here. Entries
						// already stored as TField are returned as they are.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Store the converted value back into the array
						objArr.put(i, obj);
					}
						strings.add((TField) obj);
					} catch (Exception e) {
						// Return an empty field carrying the conversion error
						TField tField = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
						// A failed entry still adds one TField to the result. Indexes in the
						// returned list therefore line up with the array and with
						// getOwningCompany(index).
						try {
							// setRuntimeException is not accessible here, so it is invoked by reflection
							Method setRuntimeException = T24TypesAbstractConvertible.class
									.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
							strings.add(tField);
						} catch (Exception e1) {
							// If the reflective call itself fails, the original conversion message
							// is rethrown, not the reflection error.
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}

			// Unmodifiable collection
			return Collections.unmodifiableList(strings);
	}

	/**
	 * The value is stored as passed; conversion to TField happens on the next getOwningCompany.
	 */
	public void addOwningCompany(TField value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("owningCompany");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}
		arr.put(value);
	}


	public void insertOwningCompany(TField value, int index){
		setOwningCompany(value, ensureArrayPosition(TField.class, "owningCompany", index));				
	}

	/**
	 * A CharSequence is stored raw and only becomes a TField when the list is read.
	 */
	public void addOwningCompany(CharSequence value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("owningCompany");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}
		arr.put(value);
	}

	public void insertOwningCompany(CharSequence value, int index){
		setOwningCompany(value, ensureArrayPosition(CharSequence.class, "owningCompany", index));				
	}
	/**
	 * Same index rules as setPcConsolidation. JSONObject.NULL padding is later read by
	 * getOwningCompany as a TField built from its toString.
	 */
	public void setOwningCompany(TField value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("owningCompany");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}
		arr.put(index, value);
	}
	public void setOwningCompany(CharSequence value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("owningCompany");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}
		arr.put(index, value);
	}
	/**
	 * Ignores a missing array and out-of-range indexes; later entries shift down.
	 */
	public void removeOwningCompany(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("owningCompany");
		if(arr == null){
			return;
		}
		arr.remove(index);
	}
	public void clearOwningCompany(){
		checkModifiable();
		pointer.put("owningCompany", new JSONArray());
	}
	public TField getApiAttribute(int index){
		return getApiAttribute().get(index);
	}

	/**
	 * Same in-place conversion and per-entry error handling as getOwningCompany.
	 */
	public List<TField> getApiAttribute(){
		JSONArray objArr = pointer.optJSONArray("apiAttribute");

			List<TField> strings = new ArrayList<TField>();
			if(objArr != null){
				int i = 0;
				for(Object obj : objArr){
					try {

						if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Store the converted value back into the array
						objArr.put(i, obj);
					}
						strings.add((TField) obj);
					} catch (Exception e) {
						// Return an empty field carrying the conversion error
						TField tField = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
						try {
							// setRuntimeException is not accessible here, so it is invoked by reflection
							Method setRuntimeException = T24TypesAbstractConvertible.class
									.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
							strings.add(tField);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}

			// Unmodifiable collection
			return Collections.unmodifiableList(strings);
	}

	public void addApiAttribute(TField value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}
		arr.put(value);
	}


	public void insertApiAttribute(TField value, int index){
		setApiAttribute(value, ensureArrayPosition(TField.class, "apiAttribute", index));				
	}

	public void addApiAttribute(CharSequence value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}
		arr.put(value);
	}

	public void insertApiAttribute(CharSequence value, int index){
		setApiAttribute(value, ensureArrayPosition(CharSequence.class, "apiAttribute", index));				
	}
	public void setApiAttribute(TField value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}
		arr.put(index, value);
	}
	/**
	 * Negative indexes throw JSONException; gaps past the end are padded with JSONObject.NULL and
	 * read back through toString.
	 */
	public void setApiAttribute(CharSequence value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}
		arr.put(index, value);
	}
	/**
	 * Ignores a missing array and out-of-range indexes; later entries shift down.
	 */
	public void removeApiAttribute(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if(arr == null){
			return;
		}
		arr.remove(index);
	}
	/**
	 * Leaves an empty array under the key even if none existed before.
	 */
	public void clearApiAttribute(){
		checkModifiable();
		pointer.put("apiAttribute", new JSONArray());
	}
	public void setSysReserve3(TField value){
		  checkModifiable();
		pointer.put("sysReserve3", value);
	}

	public void setSysReserve3(CharSequence value){
		  checkModifiable();
		pointer.put("sysReserve3", value);
	}

	public TField getSysReserve3(){
		try{
			Object obj = pointer.opt("sysReserve3");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sysReserve3", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("sysReserve3", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("sysReserve3", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}

	public void setSysReserve2(TField value){
		  checkModifiable();
		pointer.put("sysReserve2", value);
	}

	public void setSysReserve2(CharSequence value){
		  checkModifiable();
		pointer.put("sysReserve2", value);
	}


}
