package com.fendenor.t24.api.records.aaprddesinheritance;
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
 * Record view over one JSON object. Single-value fields are read as TField under fixed keys, and
 * multi-value fields are JSON arrays under their own keys. Every setter, add, remove and clear
 * calls checkModifiable first. Single-value getters never return null.
 */
public class AaPrdDesInheritanceRecord extends T24Record {
	/**
	 * Backing object for all fields. Every accessor dereferences it, so it must be set before any
	 * call.
	 */
	private JSONObject pointer = null;
	
	public void setApiAttribute(CharSequence value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}
		// Putting at an index past the end pads the gap with nulls. For example, pos 3 on an empty
		// array gives [null, null, null, value]. A negative pos throws JSONException.
		arr.put(pos, value);
	}
	
	public void removeApiAttribute(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) return;
		// An out-of-range pos is ignored. A valid one shifts later entries down by one, so an
		// index held from before now points at the following element.
		arr.remove(pos);
	}
	
	public void clearApiAttribute() {
		checkModifiable();
		// Replaces the array instead of emptying it, so a JSONArray reference taken earlier is no
		// longer part of the record.
		JSONArray arr = new JSONArray();
		pointer.put("apiAttribute", arr);
	}
	
	public void setSysReserve3(TField field) {
		checkModifiable();
		// The given TField itself is stored, not a copy, so later changes to it show in the
		// record.
		pointer.put("sysReserve3", field);
	}
	
	public void setSysReserve3(CharSequence s) {
		checkModifiable();
		// Kept as the raw CharSequence; getSysReserve3 converts it to a TField on first read.
		pointer.put("sysReserve3", s);
	}
	
	public TField getSysReserve3() {
		TField f;
		try {
			// The first read turns a stored CharSequence or other value into a TField and stores
			// it back. Repeated calls then return the same instance, and changes to it are part of
			// the record.
			Object v = pointer.opt("sysReserve3");
			// A missing value is stored as an empty TField, so even a getter call adds the key to
			// the record.
			if (v == null) {
				f = new TField("");
				pointer.put("sysReserve3", f);
			} else if (v instanceof TField) {
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("sysReserve3", f);
			}
			// The returned field takes this record's unmodifiable flag on every call, not only
			// when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
			// With type safety on, the failure is rethrown. With it off, the stored value is
			// replaced by an empty TField and that is returned, so the original content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());				
			} else {
				f = new TField();
				pointer.put("sysReserve3", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}
	
	public void setSysReserve2(TField field) {
		checkModifiable();
		pointer.put("sysReserve2", field);
	}
	
	public void setSysReserve2(CharSequence s) {
		checkModifiable();
		pointer.put("sysReserve2", s);
	}
	
	public TField getSysReserve2() {
		TField f;
		try {
			Object v = pointer.opt("sysReserve2");
			if (v == null) {
				f = new TField("");
				pointer.put("sysReserve2", f);
			} else if (v instanceof TField) {
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("sysReserve2", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());				
			} else {
				f = new TField();
				pointer.put("sysReserve2", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}
	
	public void setSysReserve1(TField field) {
		checkModifiable();
		pointer.put("sysReserve1", field);
	}
	
	public void setSysReserve1(CharSequence s) {
		checkModifiable();
		pointer.put("sysReserve1", s);
	}
	
	public TField getSysReserve1() {
		TField f;
		try {
			Object v = pointer.opt("sysReserve1");
			if (v == null) {
				f = new TField("");
				pointer.put("sysReserve1", f);
			} else if (v instanceof TField) {
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("sysReserve1", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());				
			} else {
				f = new TField();
				pointer.put("sysReserve1", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}
	
	public void setDefaultAttrOption(TField field) {
		checkModifiable();
		pointer.put("defaultAttrOption", field);
	}
	
	public void setDefaultAttrOption(CharSequence s) {
		checkModifiable();
		pointer.put("defaultAttrOption", s);
	}
	
	public TField getDefaultAttrOption() {
		TField f;
		try {
			Object v = pointer.opt("defaultAttrOption");
			if (v == null) {
				f = new TField("");
				pointer.put("defaultAttrOption", f);
			} else if (v instanceof TField) {
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("defaultAttrOption", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());				
			} else {
				f = new TField();
				pointer.put("defaultAttrOption", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}
	
	public void setDefaultNegotiable(TField field) {
		checkModifiable();
		pointer.put("defaultNegotiable", field);
	}
	
	public void setDefaultNegotiable(CharSequence s) {
		checkModifiable();
		pointer.put("defaultNegotiable", s);
	}
	
	public TField getDefaultNegotiable() {
		TField f;
		try {
			Object v = pointer.opt("defaultNegotiable");
			if (v == null) {
				f = new TField("");
				pointer.put("defaultNegotiable", f);
			} else if (v instanceof TField) {
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("defaultNegotiable", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());				
			} else {
				f = new TField();
				pointer.put("defaultNegotiable", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}
	
	public NrAttributeClass getNrAttribute(int pos) {
		// Builds the whole list on every call. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getNrAttribute().get(pos);
	}
	
	public List<NrAttributeClass> getNrAttribute() {
		JSONArray arr = pointer.optJSONArray("NrAttribute");
		List<NrAttributeClass> list = new ArrayList<NrAttributeClass>();
		if (arr != null) {
			Iterator<Object> iter = arr.iterator();
			while (iter.hasNext()) {
				NrAttributeClass record = new NrAttributeClass();
				// Every element must be a JSONObject; anything else throws ClassCastException here
				// and the whole read fails. Each wrapper takes this record's unmodifiable flag.
				record.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
				list.add(record);
			}
		}
		// Only the returned list is read-only. Use add, set, insert, remove and clear on the
		// record to change the entries.
		return Collections.unmodifiableList(list);
	}
	
	public void addNrAttribute(NrAttributeClass field) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("NrAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("NrAttribute", arr);
		}
		// Each entry is stored as a JSONObject, which is what getNrAttribute casts every element
		// to.
		arr.put(T24TypesConvertibleHelper.asJSONObject(field));
	}
	
	public void insertNrAttribute(NrAttributeClass field, int pos) {
		// ensureArrayPosition decides the final index. setNrAttribute then performs the modifiable
		// check and overwrites that slot.
		int index = ensureArrayPosition(NrAttributeClass.class, "NrAttribute", pos);
		setNrAttribute(field, index);
	}
	
	public void setNrAttribute(NrAttributeClass field, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("NrAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("NrAttribute", arr);
		}
		// Overwrites the slot at pos; a pos past the end pads with nulls, and the getter's cast
		// then fails on those null slots.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
	}
	
	public void removeNrAttribute(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("NrAttribute");
		if (arr == null) return;
		arr.remove(pos);
	}
	
	public void clearNrAttribute() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("NrAttribute", arr);
	}
	
	public TField getChangedFields(int pos) {
		return getChangedFields().get(pos);
	}
	
	public List<TField> getChangedFields() {
		JSONArray arr = pointer.optJSONArray("changedFields");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iter = arr.iterator();
			Object v;
			TField f;
			int pos = 0;
			// Each element is turned into a TField and written back at the same index. Later reads
			// then return the same instance, and edits through it stay in the record. Writing to
			// an existing index does not change the array length. pos must advance in step with
			// the iterator on both paths, or write-backs land on the wrong element.
			while (iter.hasNext()) {
				try {
					v = iter.next();
					if (v instanceof TField) {
						f = (TField)v;
					} else {
						f = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						arr.put(pos, f);
					}
					list.add(f);
				} catch (Exception e) {
					f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that fails, the original element error is thrown, not the reflection
						// error.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
						list.add(f);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addChangedFields(TField field) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("changedFields");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("changedFields", arr);
		}
		// Appends at the end. A TField is kept as is; getChangedFields converts other values on
		// the next read.
		arr.put(field);
	}
	
	public void insertChangedFields(TField field, int pos) {
		// The index comes from ensureArrayPosition; setChangedFields then checks modifiability and
		// overwrites that slot.
		int index = ensureArrayPosition(TField.class, "changedFields", pos);
		setChangedFields(field, index);
	}
	
	public void addChangedFields(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("changedFields");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("changedFields", arr);
		}
		arr.put(value);
	}
	public void insertChangedFields(CharSequence value, int pos) {
		int index = ensureArrayPosition(CharSequence.class, "changedFields", pos);
		setChangedFields(value, index);
	}
	
	public void setChangedFields(TField field, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("changedFields");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("changedFields", arr);
		}
		// A pos past the end pads with nulls; getChangedFields turns each null slot into a
		// placeholder holding an error.
		arr.put(pos, field);
	}
	
	public void setChangedFields(CharSequence value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("changedFields");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("changedFields", arr);
		}
		arr.put(pos, value);
	}	
	
	public void removeChangedFields(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("changedFields");
		if (arr == null) return;
		// An out-of-range pos is ignored. Later entries shift down by one.
		arr.remove(pos);
	}
	
	public void clearChangedFields() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("changedFields", arr);
	}
	
	public TField getNegotiatedFlds(int pos) {
		return getNegotiatedFlds().get(pos);
	}
	
	public List<TField> getNegotiatedFlds() {
		JSONArray arr = pointer.optJSONArray("negotiatedFlds");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iter = arr.iterator();
			Object v;
			TField f;
			int pos = 0;
			// Same conversion and write-back as in getChangedFields; pos must stay aligned with
			// the iterator.
			while (iter.hasNext()) {
				try {
					v = iter.next();
					if (v instanceof TField) {
						f = (TField)v;
					} else {
						f = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						arr.put(pos, f);
					}
					list.add(f);
				} catch (Exception e) {
					f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
						list.add(f);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addNegotiatedFlds(TField field) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("negotiatedFlds");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("negotiatedFlds", arr);
		}
		arr.put(field);
	}
	
	public void insertNegotiatedFlds(TField field, int pos) {
		// The index comes from ensureArrayPosition; setNegotiatedFlds then checks modifiability
		// and overwrites that slot.
		int index = ensureArrayPosition(TField.class, "negotiatedFlds", pos);
		setNegotiatedFlds(field, index);
	}
	
	public void addNegotiatedFlds(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("negotiatedFlds");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("negotiatedFlds", arr);
		}
		arr.put(value);
	}
	public void insertNegotiatedFlds(CharSequence value, int pos) {
		int index = ensureArrayPosition(CharSequence.class, "negotiatedFlds", pos);
		setNegotiatedFlds(value, index);
	}
	
	public void setNegotiatedFlds(TField field, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("negotiatedFlds");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("negotiatedFlds", arr);
		}
		// A pos past the end pads with nulls; getNegotiatedFlds turns each null slot into a
		// placeholder holding an error.
		arr.put(pos, field);
	}
	
	public void setNegotiatedFlds(CharSequence value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("negotiatedFlds");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("negotiatedFlds", arr);
		}
		arr.put(pos, value);
	}	
	
	public void removeNegotiatedFlds(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("negotiatedFlds");
		if (arr == null) return;
		// An out-of-range pos is ignored. Later entries shift down by one.
		arr.remove(pos);
	}
	
	public void clearNegotiatedFlds() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("negotiatedFlds", arr);
	}
	
	public void setIdComp1(TField field) {
		checkModifiable();
		pointer.put("idComp1", field);
	}
	
	public void setIdComp1(CharSequence s) {
		checkModifiable();
		pointer.put("idComp1", s);
	}
	
	public TField getIdComp1() {
		TField f;
		try {
			Object v = pointer.opt("idComp1");
			// A missing value is stored as an empty TField, so reading idComp1 adds the key. The
			// same holds for idComp2 to idComp6.
			if (v == null) {
				f = new TField("");
				pointer.put("idComp1", f);
			} else if (v instanceof TField) {
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("idComp1", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());				
			} else {
				f = new TField();
				pointer.put("idComp1", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}	
	public void setIdComp2(TField field) {
		checkModifiable();
		pointer.put("idComp2", field);
	}
	
	public void setIdComp2(CharSequence s) {
		checkModifiable();
		pointer.put("idComp2", s);
	}
	
	public TField getIdComp2() {
		TField f;
		try {
			Object v = pointer.opt("idComp2");
			if (v == null) {
				f = new TField("");
				pointer.put("idComp2", f);
			} else if (v instanceof TField) {
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("idComp2", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());				
			} else {
				f = new TField();
				pointer.put("idComp2", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}	
	public void setIdComp3(TField field) {
		checkModifiable();
		pointer.put("idComp3", field);
	}
	
	public void setIdComp3(CharSequence s) {
		checkModifiable();
		pointer.put("idComp3", s);
	}
	
	public TField getIdComp3() {
		TField f;
		try {
			Object v = pointer.opt("idComp3");
			if (v == null) {
				f = new TField("");
				pointer.put("idComp3", f);
			} else if (v instanceof TField) {
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("idComp3", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());				
			} else {
				f = new TField();
				pointer.put("idComp3", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}	
	public void setIdComp4(TField field) {
		checkModifiable();
		pointer.put("idComp4", field);
	}
	
	public void setIdComp4(CharSequence s) {
		checkModifiable();
		pointer.put("idComp4", s);
	}
	
	public TField getIdComp4() {
		TField f;
		try {
			Object v = pointer.opt("idComp4");
			if (v == null) {
				f = new TField("");
				pointer.put("idComp4", f);
			} else if (v instanceof TField) {
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("idComp4", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());				
			} else {
				f = new TField();
				pointer.put("idComp4", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}	
	public void setIdComp5(TField field) {
		checkModifiable();
		pointer.put("idComp5", field);
	}
	
	public void setIdComp5(CharSequence s) {
		checkModifiable();
		pointer.put("idComp5", s);
	}
	
	public TField getIdComp5() {
		TField f;
		try {
			Object v = pointer.opt("idComp5");
			if (v == null) {
				f = new TField("");
				pointer.put("idComp5", f);
			} else if (v instanceof TField) {
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("idComp5", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());				
			} else {
				f = new TField();
				pointer.put("idComp5", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}	
	public void setIdComp6(TField field) {
		checkModifiable();
		pointer.put("idComp6", field);
	}
	
	public void setIdComp6(CharSequence s) {
		checkModifiable();
		pointer.put("idComp6", s);
	}
	
	public TField getIdComp6() {
		TField f;
		try {
			Object v = pointer.opt("idComp6");
			if (v == null) {
				f = new TField("");
				pointer.put("idComp6", f);
			} else if (v instanceof TField) {
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("idComp6", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());				
			} else {
				f = new TField();
				pointer.put("idComp6", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}	
	public void setReserved2Id(TField field) {
		checkModifiable();
		pointer.put("reserved2Id", field);
	}
	
	public void setReserved2Id(CharSequence s) {
		checkModifiable();
		pointer.put("reserved2Id", s);
	}
	
	/**
	 * Same lazy conversion and caching as the other single-value getters. With type safety off, a
	 * failed read replaces the stored value.
	 */
	public TField getReserved2Id() {
		TField f;
		try {
			Object v = pointer.opt("reserved2Id");
			if (v == null) {
				f = new TField("");
				pointer.put("reserved2Id", f);
			} else if (v instanceof TField) {
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("reserved2Id", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());				
			} else {
				f = new TField();
				pointer.put("reserved2Id", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}
	
	public void setTargetProduct(TField field) {
		checkModifiable();
		pointer.put("targetProduct", field);
	}
	
	public void setTargetProduct(CharSequence s) {
		checkModifiable();
		pointer.put("targetProduct", s);
	}
	
	public TField getTargetProduct() {
		TField f;
		try {
			Object v = pointer.opt("targetProduct");
			if (v == null) {
				f = new TField("");
				pointer.put("targetProduct", f);
			} else if (v instanceof TField) {
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("targetProduct", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());				
			} else {
				f = new TField();
				pointer.put("targetProduct", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}
	
	public TField getStmtNos(int pos) {
		// Builds the whole list on each call and indexes into it.
		return getStmtNos().get(pos);
	}
	
}
