package com.fendenor.t24.api.records.aaprddesaccounting;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record for the AA.PRD.DES.ACCOUNTING table. Every field value lives in the JSON tree held by
 * pointer. Getters turn raw stored values into TField or wrapper objects and often write the
 * result back, so a read can change the tree.
 */
public class AaPrdDesAccountingRecord extends T24Record {
	/**
	 * Advances the insertion point of every field at __level. Any new field must be added here and
	 * in moveNextInsertion, in the same order, or that field falls out of step with the others.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._description,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Property,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PropertyClass,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtCr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtDr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtReCr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtReDr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PcConsolidation,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reverseReplayMode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._adjustmentOption,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._roundingCateg,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._offsetAccounting,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05,__level);
		// LocalRef is a LocalRefClass rather than a generic convertible, so it goes through
		// LocalRefHelper.
		LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._changedFields,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,__level);
	}
	
	/**
	 * Same field list as nextInsertion, but each field moves to the given position.
	 */
	protected void moveNextInsertion(int __position) {
		T24TypesConvertibleHelper.moveNextInsertion(this._description,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._Property,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._PropertyClass,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtCr,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtDr,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtReCr,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtReDr,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._PcConsolidation,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reverseReplayMode,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._adjustmentOption,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._roundingCateg,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._offsetAccounting,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05,__position);
		LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._changedFields,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp1,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp2,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp3,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp4,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp5,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp6,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,__position);
	}
	
	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "AA.PRD.DES.ACCOUNTING";
	}
	
	protected String _getLocRefKey() {
		return "AA.PRD.DES.ACCOUNTING";
	}
	
	private DynTreeWalker _description;
	
	/**
	 * The description
	 */
	public TField getDescription(int pos) {
		// Builds the whole list on each call. A position outside 0 to size minus 1 makes List.get
		// throw IndexOutOfBoundsException.
		return getDescription().get(pos);
	}
	
	/**
	 * The description
	 */
	public List<TField> getDescription() {
		JSONArray arrayProperty = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if (arrayProperty != null) {
			Iterator<Object> iterator = arrayProperty.iterator();
			int index = 0;
			while(iterator.hasNext()) {
				Object o = null;
				try {
					o = iterator.next();
					TField field = null;
					// Entries already wrapped as TField are reused as they are, so edits made
					// through them reach the tree directly.
					if(o instanceof TField) {
						field = (TField)o;
					} else {
						// Any other raw entry, such as a plain string, is wrapped and stored back
						// at its index. For example, ["A"] becomes [TField("A")], and later reads
						// return that same object.
						field = new TField(o.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						arrayProperty.put(index,field);						
					}
					list.add(field);
				}
				catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// The index advances after a failure too, so write-backs stay aligned with the
				// array. With three entries where the second fails, the third is still written
				// back at index 2.
				index++;
			}
		}
		// A missing key gives an empty list, never null. The list is read-only; changes go through
		// the add, set, insert, remove and clear methods.
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * The description
	 */
	public void addDescription(TField description) {
		// checkModifiable runs before anything is created, so if it throws, the tree is left
		// unchanged.
		checkModifiable();
		JSONArray arrayProperty = pointer.optJSONArray("description");
		// The array is created lazily on the first write. Until then the key is absent.
		if(arrayProperty==null) {
			arrayProperty = new JSONArray();
			pointer.put("description", arrayProperty);
		}
		arrayProperty.put(description);
	}
	
	/**
	 * The description
	 */
	public void insertDescription(TField description, int position) {
		// The index that ensureArrayPosition returns is handed to setDescription, which replaces
		// whatever is stored at that index.
		setDescription(description, ensureArrayPosition(TField.class,"description",position));
	}

	/**
	 * The description
	 */
	public void addDescription(CharSequence description) {
		checkModifiable();
		JSONArray arrayProperty = pointer.optJSONArray("description");
		if(arrayProperty==null) {
			arrayProperty = new JSONArray();
			pointer.put("description", arrayProperty);
		}
		arrayProperty.put(description);
	}
	
	/**
	 * The description
	 */
	public void insertDescription(CharSequence description, int position) {
		setDescription(description, ensureArrayPosition(CharSequence.class,"description",position));
	}
	
	/**
	 * The description
	 */
	public void setDescription(TField description, int position) {
		checkModifiable();
		JSONArray arrayProperty = pointer.optJSONArray("description");
		if(arrayProperty==null) {
			arrayProperty = new JSONArray();
			pointer.put("description", arrayProperty);
		}
		// JSONArray.put(index, value) overwrites an existing slot. An index past the end pads the
		// gap with JSONObject.NULL, and a negative index throws JSONException.
		arrayProperty.put(position,description);
	}

	/**
	 * The description
	 */
	public void setDescription(CharSequence description, int position) {
		checkModifiable();
		JSONArray arrayProperty = pointer.optJSONArray("description");
		if(arrayProperty==null) {
			arrayProperty = new JSONArray();
			pointer.put("description", arrayProperty);
		}
		arrayProperty.put(position,description);
	}
	
	/**
	 * The description
	 */
	public void removeDescription(int position) {
		checkModifiable();
		JSONArray arrayProperty = pointer.optJSONArray("description");
		// With no array there is nothing to remove, so the call does nothing.
		if (arrayProperty==null) {
			return;
		}
		// Later entries shift down by one. JSONArray.remove returns null rather than throwing when
		// the position is out of range.
		arrayProperty.remove(position);
	}

	/**
	 * The description
	 */
	public void clearDescription() {
		checkModifiable();
		// The key is replaced with an empty array rather than removed, so getDescription then
		// returns an empty list.
		pointer.put("description", new JSONArray());
	}
	
	private DynTreeWalker _fullDescription;
	
	/**
	 * The full description
	 */
	public void setFullDescription(TField fullDescription) {
		checkModifiable();
		this.pointer.put("fullDescription",fullDescription);
	}

	/**
	 * The full description
	 */
	public void setFullDescription(CharSequence fullDescription) {
		checkModifiable();
		this.pointer.put("fullDescription",fullDescription);
	}
	
	/**
	 * The full description
	 */
	public TField getFullDescription() {
		// A missing value is stored as TField(""), so the first read adds the key to the tree.
		try {
			Object object = this.pointer.opt("fullDescription");
			if(object==null) {
				TField val = new TField("");
				this.pointer.put("fullDescription",val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
			// A stored TField is returned as the same instance, and its modifiability is synced to
			// this record's.
			if(object instanceof TField) { 
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return (TField)object;
			}
			// Non-TField values are converted through toString and replace the raw value in the
			// tree.
			TField val = new TField(object.toString());
			this.pointer.put("fullDescription",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(cce.getMessage());
			}
			TField val = new TField();
			this.pointer.put("fullDescription", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	private PropertyClass _Property;
	
	/**
	 * Property
	 */
	public PropertyClass getProperty(int pos) {
		return getProperty().get(pos);
	}
	
	/**
	 * Property
	 */
	public List<PropertyClass> getProperty() {
		// Builds new wrappers on each call. Each element is cast to JSONObject, so a non-object
		// entry throws ClassCastException, which is not caught here.
		JSONArray jsonArray = pointer.optJSONArray("Property");
		List<PropertyClass> list = new ArrayList<PropertyClass>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				PropertyClass propertyVal = new PropertyClass();
				propertyVal.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(propertyVal, __isUnmodifiable());
				list.add(propertyVal);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Property
	 */
	public void addProperty(PropertyClass propertyVal) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Property");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("Property", jsonArray);
		}
		// Stores the JSONObject form of the value, not the wrapper itself.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(propertyVal));
	}
	
	/**
	 * Property
	 */
	public void insertProperty(PropertyClass propertyVal, int position) {
		setProperty(propertyVal, ensureArrayPosition(PropertyClass.class,"Property",position));
	}

	/**
	 * Property
	 */
	public void setProperty(PropertyClass propertyVal, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Property");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("Property", jsonArray);
		}
		// Same overwrite and padding rules as setDescription.
		jsonArray.put(position,T24TypesConvertibleHelper.asJSONObject(propertyVal));
	}
	
	/**
	 * Property
	 */
	public void removeProperty(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Property");
		if (jsonArray==null) {
			return;
		}
		// Same rules as removeDescription: later entries shift down and an out-of-range position
		// is ignored.
		jsonArray.remove(position);
	}
	
	/**
	 * Property
	 */
	public void clearProperty() {
		checkModifiable();
		pointer.put("Property", new JSONArray());
	}
	
	private PropertyClassClass _PropertyClass;
	
	/**
	 * Property Class
	 */
	public PropertyClassClass getPropertyClass(int pos) {
		return getPropertyClass().get(pos);
	}
	
	/**
	 * Property Class
	 */
	public List<PropertyClassClass> getPropertyClass() {
		// Same rules as getProperty. A non-object entry throws ClassCastException.
		JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		List<PropertyClassClass> list = new ArrayList<PropertyClassClass>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				PropertyClassClass propertyVal = new PropertyClassClass();
				propertyVal.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(propertyVal, __isUnmodifiable());
				list.add(propertyVal);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Property Class
	 */
	public void addPropertyClass(PropertyClassClass propertyVal) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("PropertyClass", jsonArray);
		}
		// Stores the JSONObject form, as addProperty does.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(propertyVal));
	}
	
	/**
	 * Property Class
	 */
	public void insertPropertyClass(PropertyClassClass propertyVal, int position) {
		setPropertyClass(propertyVal, ensureArrayPosition(PropertyClassClass.class,"PropertyClass",position));
	}

	/**
	 * Property Class
	 */
	public void setPropertyClass(PropertyClassClass propertyVal, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("PropertyClass", jsonArray);
		}
		// Same overwrite and padding rules as setDescription.
		jsonArray.put(position,T24TypesConvertibleHelper.asJSONObject(propertyVal));
	}
	
	/**
	 * Property Class
	 */
	public void removePropertyClass(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		if (jsonArray==null) {
			return;
		}
		jsonArray.remove(position);
	}
	
	/**
	 * Property Class
	 */
	public void clearPropertyClass() {
		checkModifiable();
		pointer.put("PropertyClass", new JSONArray());
	}
	
	private DynTreeWalker _defMvmtCr;
	
	/**
	 * This record will specify the Default credit movement.
	 */
	public void setDefMvmtCr(TField defMvmtCr) {
		checkModifiable();
		this.pointer.put("defMvmtCr",defMvmtCr);
	}

	/**
	 * This record will specify the Default credit movement.
	 */
	public void setDefMvmtCr(CharSequence defMvmtCr) {
		checkModifiable();
		this.pointer.put("defMvmtCr",defMvmtCr);
	}
	
	/**
	 * This record will specify the Default credit movement.
	 */
	public TField getDefMvmtCr() {
		// Same lookup rules as getFullDescription. A missing value is stored as TField(""), and a
		// failed conversion either throws or is replaced, depending on type safety.
		try {
			Object object = this.pointer.opt("defMvmtCr");
			if(object==null) {
				TField val = new TField("");
				this.pointer.put("defMvmtCr",val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
			if(object instanceof TField) { 
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return (TField)object;
			}
			TField val = new TField(object.toString());
			this.pointer.put("defMvmtCr",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(cce.getMessage());
			}
			TField val = new TField();
			this.pointer.put("defMvmtCr", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	private DynTreeWalker _defMvmtDr;
	
	/**
	 * This record will specify the Default debit movement.
	 */
	public void setDefMvmtDr(TField defMvmtDr) {
		checkModifiable();
		this.pointer.put("defMvmtDr",defMvmtDr);
	}

	/**
	 * This record will specify the Default debit movement.
	 */
	public void setDefMvmtDr(CharSequence defMvmtDr) {
		checkModifiable();
		this.pointer.put("defMvmtDr",defMvmtDr);
	}
	
	/**
	 * This record will specify the Default debit movement.
	 */
	public TField getDefMvmtDr() {
		// Same lookup rules as getFullDescription.
		try {
			Object object = this.pointer.opt("defMvmtDr");
			if(object==null) {
				TField val = new TField("");
				this.pointer.put("defMvmtDr",val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
			if(object instanceof TField) { 
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return (TField)object;
			}
			TField val = new TField(object.toString());
			this.pointer.put("defMvmtDr",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(cce.getMessage());
			}
			TField val = new TField();
			this.pointer.put("defMvmtDr", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	private DynTreeWalker _defMvmtReCr;
	
	/**
	 * This record will specify the Default re-credit movement.
	 */
	public void setDefMvmtReCr(TField defMvmtReCr) {
		checkModifiable();
		this.pointer.put("defMvmtReCr",defMvmtReCr);
	}

	/**
	 * This record will specify the Default re-credit movement.
	 */
	public void setDefMvmtReCr(CharSequence defMvmtReCr) {
		checkModifiable();
		this.pointer.put("defMvmtReCr",defMvmtReCr);
	}
	
	/**
	 * This record will specify the Default re-credit movement.
	 */
	public TField getDefMvmtReCr() {
		// Same lookup rules as getFullDescription.
		try {
			Object object = this.pointer.opt("defMvmtReCr");
			if(object==null) {
				TField val = new TField("");
				this.pointer.put("defMvmtReCr",val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
			if(object instanceof TField) { 
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return (TField)object;
			}
			TField val = new TField(object.toString());
			this.pointer.put("defMvmtReCr",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(cce.getMessage());
			}
			TField val = new TField();
			this.pointer.put("defMvmtReCr", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	/**
	 * These fields have no accessors here, but they are still moved by nextInsertion and
	 * moveNextInsertion.
	 */
	private DynTreeWalker _defMvmtReDr;
	private PcConsolidationClass _PcConsolidation;
	private DynTreeWalker _reverseReplayMode;
	private DynTreeWalker _adjustmentOption;
	private DynTreeWalker _roundingCateg;
	private DynTreeWalker _offsetAccounting;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved05;
	private LocalRefClass _LocalRef;
	private PrAttributeClass _PrAttribute;
	private DynTreeWalker _sysReserve7;
	private DynTreeWalker _sysReserve6;
	private DynTreeWalker _owningCompany;
	private DynTreeWalker _apiAttribute;
	private DynTreeWalker _sysReserve3;
	private DynTreeWalker _sysReserve2;
	private DynTreeWalker _sysReserve1;
	private DynTreeWalker _defaultAttrOption;
	private DynTreeWalker _defaultNegotiable;
	private NrAttributeClass _NrAttribute;
	private DynTreeWalker _changedFields;
	private DynTreeWalker _negotiatedFlds;
	private DynTreeWalker _idComp1;
	private DynTreeWalker _idComp2;
	private DynTreeWalker _idComp3;
	private DynTreeWalker _idComp4;
	private DynTreeWalker _idComp5;
	private DynTreeWalker _idComp6;
	private DynTreeWalker _reserved2Id;
	private DynTreeWalker _targetProduct;
	private DynTreeWalker _stmtNos;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * The level used by nextInsertion.
	 */
	private int __level;
	/**
	 * The JSON tree that every accessor reads and writes without a null check.
	 */
	private JSONObject pointer = null;
	
}
