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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Accessors for the record's reserved, default, identifier and list-valued fields,
 * backed by the JSON pointer.
 */
public class AaPrdDesAccountingRecord extends T24Record {

	/**
	 * Every accessor reads and writes this JSON object directly. It must hold the record's data
	 * before any call, and field values are not copied anywhere else.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the TField stored for sysReserve2. If the key is absent, a blank TField is created
	 * and stored, so edits made through the returned object land in the record.
	 */
	public TField  getSysReserve2() {
		try{
			Object obj = pointer.opt("sysReserve2");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("sysReserve2", obj);
			}
			else if(!(obj instanceof TField))
			{
				// A plain value, such as a string put by a CharSequence setter, is wrapped once
				// and written back. Later calls then return this same TField instance.
				obj = new TField(obj.toString());
				pointer.put("sysReserve2", obj);
			}
			// Runs on every read, so the returned field always carries the record's current
			// unmodifiable state, not the state it had when stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			// With type safety on, any failure surfaces as T24CoreException. With it off, the
			// stored value is discarded and a blank TField replaces it.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("sysReserve2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	/**
	 * The TField is stored by reference, so later changes to the caller's object show in the
	 * record. org.json removes the key when the value is null, and the next get then yields a
	 * blank field.
	 */
	public void setSysReserve1(TField value)
	{
		// Checked before writing so an unmodifiable record is never changed.
		checkModifiable();
		pointer.put("sysReserve1", value);
	}
	/**
	 * The CharSequence is stored raw; the getter turns it into a TField on its first read.
	 */
	public void setSysReserve1(CharSequence value)
	{
		checkModifiable();
		pointer.put("sysReserve1", value);
	}
	/**
	 * Same lazy create, wrap and write-back as getSysReserve2.
	 */
	public TField  getSysReserve1() {
		try{
			Object obj = pointer.opt("sysReserve1");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("sysReserve1", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("sysReserve1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("sysReserve1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setDefaultAttrOption(TField value)
	{
		checkModifiable();
		pointer.put("defaultAttrOption", value);
	}
	public void setDefaultAttrOption(CharSequence value)
	{
		checkModifiable();
		pointer.put("defaultAttrOption", value);
	}
	/**
	 * Same lazy create, wrap and write-back as getSysReserve2.
	 */
	public TField  getDefaultAttrOption() {
		try{
			Object obj = pointer.opt("defaultAttrOption");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("defaultAttrOption", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("defaultAttrOption", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("defaultAttrOption", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setDefaultNegotiable(TField value)
	{
		checkModifiable();
		pointer.put("defaultNegotiable", value);
	}
	public void setDefaultNegotiable(CharSequence value)
	{
		checkModifiable();
		pointer.put("defaultNegotiable", value);
	}
	/**
	 * Same lazy create, wrap and write-back as getSysReserve2.
	 */
	public TField  getDefaultNegotiable() {
		try{
			Object obj = pointer.opt("defaultNegotiable");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("defaultNegotiable", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("defaultNegotiable", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("defaultNegotiable", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	/**
	 * Builds the whole list on each call, so every indexed read costs a full pass. An index
	 * outside the list throws IndexOutOfBoundsException.
	 */
	public NrAttributeClass getNrAttribute(int position)
	{
		return (NrAttributeClass)getNrAttribute().get(position);
	}
	/**
	 * The returned list cannot be changed, but each NrAttributeClass wraps the stored JSONObject,
	 * so edits through it write into this record. An absent key yields an empty list.
	 */
	public List<NrAttributeClass> getNrAttribute()
	{
		JSONArray value = pointer.optJSONArray("NrAttribute");
		List<NrAttributeClass> list = new ArrayList<NrAttributeClass>();
		if(value!=null){
			Iterator<Object> it = value.iterator();
			NrAttributeClass field;
			while(it.hasNext()) {
				field = new NrAttributeClass();
				// Each element must be a JSON object; any other element type makes this cast fail,
				// and nothing here catches it.
				field.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				list.add(field);
			}
		}
		return (Collections.unmodifiableList(list));
	}
	public void addNrAttribute(NrAttributeClass value)
	{
		checkModifiable();
		// The array is created only on the first add, after the modifiable check, so a read-only
		// record never gains an empty array.
		JSONArray jsonValueList = pointer.optJSONArray("NrAttribute");
		if(jsonValueList==null)
		{
			jsonValueList = new JSONArray();
			pointer.put("NrAttribute", jsonValueList);
		}
		jsonValueList.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertNrAttribute(NrAttributeClass value, int position)
	{
		// The value goes to whatever index ensureArrayPosition returns, through setNrAttribute and
		// its modifiable check.
		setNrAttribute(value, ensureArrayPosition(NrAttributeClass.class, "NrAttribute", position));
	}
	public void setNrAttribute(NrAttributeClass value, int position)
	{
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("NrAttribute");
		if(jsonValueList==null)
		{
			jsonValueList = new JSONArray();
			pointer.put("NrAttribute", jsonValueList);
		}
		// org.json replaces an existing index and throws JSONException for a negative position. A
		// position past the end is padded with JSONObject.NULL; for example, writing at 3 into a
		// one-element array leaves indexes 1 and 2 as NULL.
		jsonValueList.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeNrAttribute(int position)
	{
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("NrAttribute");
		if(jsonValueList==null)
			return;
		// Later elements shift down by one. org.json ignores a position outside the array, so no
		// exception is thrown.
		jsonValueList.remove(position);
	}
	public void clearNrAttribute()
	{
		checkModifiable();
		// Always leaves an empty array under the key, even if none was there. Wrappers obtained
		// earlier keep pointing at the old elements.
		pointer.put("NrAttribute",new JSONArray());
	}
	public TField getChangedFields(int i) {
		return (TField) getChangedFields().get(i);
	}
	/**
	 * Unlike the NrAttribute list, a bad element does not abort the read; it becomes a placeholder
	 * field that carries the error.
	 */
	public List<TField> getChangedFields() {
		JSONArray array = pointer.optJSONArray("changedFields");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			// i follows the iterator so each converted value is written back to the slot it came
			// from.
			int i = 0;
			while (it.hasNext()) {
				TField field;
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Replacing an existing index keeps the length unchanged, so iteration
						// continues normally and the next call finds a TField here. This
						// write-back happens without a modifiable check.
						array.put(i, obj);
					}
					field = (TField) obj;
				} catch (Exception e) {
					// The placeholder is returned in the list but never written into the array.
					field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection with access checks turned
						// off, so the failure travels with the placeholder instead of being thrown
						// here.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
					} catch (Exception ex) {
						// If the error cannot be attached, the whole read fails with the original
						// message, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(field);
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addChangedFields(TField value) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("changedFields");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("changedFields", jsonValueList);
		}
		// Stored as given; a CharSequence stays raw until getChangedFields converts it.
		jsonValueList.put(value);
	}
	public void insertChangedFields(TField value, int position) {
		// The index written is the one ensureArrayPosition returns; the class argument matches
		// this overload's value type.
		setChangedFields(value, ensureArrayPosition(TField.class, "changedFields", position));
	}
	public void addChangedFields(CharSequence value) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("changedFields");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("changedFields", jsonValueList);
		}
		jsonValueList.put(value);
	}
	public void insertChangedFields(CharSequence value, int position) {
		setChangedFields(value, ensureArrayPosition(CharSequence.class, "changedFields", position));
	}
	public void setChangedFields(TField value, int position) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("changedFields");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("changedFields", jsonValueList);
		}
		// Same index rules as setNrAttribute: replaces in place, pads past the end with
		// JSONObject.NULL, rejects negatives. Padding entries later read back as TFields built
		// from their text.
		jsonValueList.put(position, value);
	}
	public void setChangedFields(CharSequence value, int position) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("changedFields");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("changedFields", jsonValueList);
		}
		jsonValueList.put(position, value);
	}
	public void removeChangedFields(int position) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("changedFields");
		if (jsonValueList == null)
			return;
		// Missing array means nothing to remove; an out-of-range position is ignored by org.json.
		jsonValueList.remove(position);
	}
	public void clearChangedFields() {
		checkModifiable();
		// Leaves an empty array under the key even if none existed before.
		pointer.put("changedFields", new JSONArray());
	}
	public TField getNegotiatedFlds(int i) {
		return (TField) getNegotiatedFlds().get(i);
	}
	/**
	 * Same conversion, write-back and placeholder handling as getChangedFields, over
	 * negotiatedFlds.
	 */
	public List<TField> getNegotiatedFlds() {
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				TField field;
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					}
					field = (TField) obj;
				} catch (Exception e) {
					field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(field);
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addNegotiatedFlds(TField value) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("negotiatedFlds");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("negotiatedFlds", jsonValueList);
		}
		jsonValueList.put(value);
	}
	public void insertNegotiatedFlds(TField value, int position) {
		setNegotiatedFlds(value, ensureArrayPosition(TField.class, "negotiatedFlds", position));
	}
	public void addNegotiatedFlds(CharSequence value) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("negotiatedFlds");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("negotiatedFlds", jsonValueList);
		}
		jsonValueList.put(value);
	}
	public void insertNegotiatedFlds(CharSequence value, int position) {
		setNegotiatedFlds(value, ensureArrayPosition(CharSequence.class, "negotiatedFlds", position));
	}
	public void setNegotiatedFlds(TField value, int position) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("negotiatedFlds");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("negotiatedFlds", jsonValueList);
		}
		jsonValueList.put(position, value);
	}
	public void setNegotiatedFlds(CharSequence value, int position) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("negotiatedFlds");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("negotiatedFlds", jsonValueList);
		}
		jsonValueList.put(position, value);
	}
	public void removeNegotiatedFlds(int position) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("negotiatedFlds");
		if (jsonValueList == null)
			return;
		jsonValueList.remove(position);
	}
	public void clearNegotiatedFlds() {
		checkModifiable();
		pointer.put("negotiatedFlds", new JSONArray());
	}
	public void setIdComp1(TField value)
	{
		checkModifiable();
		pointer.put("idComp1", value);
	}
	public void setIdComp1(CharSequence value)
	{
		checkModifiable();
		pointer.put("idComp1", value);
	}
	/**
	 * Same lazy create, wrap and write-back as getSysReserve2.
	 */
	public TField  getIdComp1() {
		try{
			Object obj = pointer.opt("idComp1");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("idComp1", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("idComp1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("idComp1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setIdComp2(TField value)
	{
		checkModifiable();
		pointer.put("idComp2", value);
	}
	public void setIdComp2(CharSequence value)
	{
		checkModifiable();
		pointer.put("idComp2", value);
	}
	/**
	 * Same lazy create, wrap and write-back as getSysReserve2.
	 */
	public TField  getIdComp2() {
		try{
			Object obj = pointer.opt("idComp2");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("idComp2", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("idComp2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("idComp2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setIdComp3(TField value)
	{
		checkModifiable();
		pointer.put("idComp3", value);
	}
	public void setIdComp3(CharSequence value)
	{
		checkModifiable();
		pointer.put("idComp3", value);
	}
	/**
	 * Same lazy create, wrap and write-back as getSysReserve2.
	 */
	public TField  getIdComp3() {
		try{
			Object obj = pointer.opt("idComp3");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("idComp3", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("idComp3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("idComp3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setIdComp4(TField value)
	{
		checkModifiable();
		pointer.put("idComp4", value);
	}
	public void setIdComp4(CharSequence value)
	{
		checkModifiable();
		pointer.put("idComp4", value);
	}
	/**
	 * Same lazy create, wrap and write-back as getSysReserve2.
	 */
	public TField  getIdComp4() {
		try{
			Object obj = pointer.opt("idComp4");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("idComp4", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("idComp4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("idComp4", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setIdComp5(TField value)
	{
		checkModifiable();
		pointer.put("idComp5", value);
	}
	public void setIdComp5(CharSequence value)
	{
		checkModifiable();
		pointer.put("idComp5", value);
	}
	/**
	 * Same lazy create, wrap and write-back as getSysReserve2.
	 */
	public TField  getIdComp5() {
		try{
			Object obj = pointer.opt("idComp5");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("idComp5", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("idComp5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("idComp5", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setIdComp6(TField value)
	{
		checkModifiable();
		pointer.put("idComp6", value);
	}
	public void setIdComp6(CharSequence value)
	{
		checkModifiable();
		pointer.put("idComp6", value);
	}
	/**
	 * Same lazy create, wrap and write-back as getSysReserve2.
	 */
	public TField  getIdComp6() {
		try{
			Object obj = pointer.opt("idComp6");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("idComp6", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("idComp6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("idComp6", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setReserved2Id(TField value)
	{
		checkModifiable();
		pointer.put("reserved2Id", value);
	}
	public void setReserved2Id(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved2Id", value);
	}
	/**
	 * Same lazy create, wrap and write-back as getSysReserve2.
	 */
	public TField  getReserved2Id() {
		try{
			Object obj = pointer.opt("reserved2Id");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("reserved2Id", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved2Id", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("reserved2Id", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setTargetProduct(TField value)
	{
		checkModifiable();
		pointer.put("targetProduct", value);
	}
	public void setTargetProduct(CharSequence value)
	{
		checkModifiable();
		pointer.put("targetProduct", value);
	}
	/**
	 * Same lazy create, wrap and write-back as getSysReserve2.
	 */
	public TField  getTargetProduct() {
		try{
			Object obj = pointer.opt("targetProduct");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("targetProduct", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("targetProduct", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("targetProduct", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	/**
	 * Rebuilds the full list per call; an out-of-range index throws IndexOutOfBoundsException.
	 */
	public TField getStmtNos(int i) {
		return (TField) getStmtNos().get(i);
	}
	/**
	 * Same conversion, write-back and placeholder handling as getChangedFields, over stmtNos.
	 */
	public List<TField> getStmtNos() {
		JSONArray array = pointer.optJSONArray("stmtNos");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				TField field;
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					}
					field = (TField) obj;
				} catch (Exception e) {
					field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(field);
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addStmtNos(TField value) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("stmtNos");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("stmtNos", jsonValueList);
		}
		jsonValueList.put(value);
	}
	public void insertStmtNos(TField value, int position) {
		setStmtNos(value, ensureArrayPosition(TField.class, "stmtNos", position));
	}
	public void addStmtNos(CharSequence value) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("stmtNos");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("stmtNos", jsonValueList);
		}
		jsonValueList.put(value);
	}

}
