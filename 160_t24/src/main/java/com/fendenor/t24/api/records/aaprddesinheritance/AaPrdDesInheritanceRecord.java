package com.fendenor.t24.api.records.aaprddesinheritance;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of one record. It keeps both a JSON pointer and per-field walkers, and uses group
 * lists for repeating sub-structures. The walkers are filled only by setJSONString.
 */
public class AaPrdDesInheritanceRecord extends T24Record {
	private DynTreeWalker _description;
	private DynTreeWalker _fullDescription;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _defaultTargetInheritance;
	private TargetPropertyClass _TargetProperty;
	private List<TargetPropertyClass> _TargetPropertys = new ArrayList<>();
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _defaultSourceInheritance;
	private DefSourcePropertyClass _DefSourceProperty;
	private List<DefSourcePropertyClass> _DefSourcePropertys = new ArrayList<>();
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved25;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private PrAttributeClass _PrAttribute;
	private List<PrAttributeClass> _PrAttributes = new ArrayList<>();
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
	private List<NrAttributeClass> _NrAttributes = new ArrayList<>();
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
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	/** Controls the way the field is set/retrieved (see the FIELD_TYPE enum) */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Used to control the way the field is set/retrieved (see the FIELD_TYPE enum).
	 * @param fieldType
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		// The new field type is pushed to the single group entry and to every non-null list entry.
		// Entries added to a list afterwards do not receive it from here.
		this._field_type = fieldType;
		if (this._TargetProperty != null) {
			_TargetProperty.setFieldType(fieldType);;
		}
		if (this._TargetPropertys != null) {
			for (TargetPropertyClass node : _TargetPropertys) {
				if (node != null) {
					node.setFieldType(fieldType);;
				}
			}
		}

		if (this._DefSourceProperty != null) {
			_DefSourceProperty.setFieldType(fieldType);;
		}
		if (this._DefSourcePropertys != null) {
			for (DefSourcePropertyClass node : _DefSourcePropertys) {
				if (node != null) {
					node.setFieldType(fieldType);;
				}
			}
		}

		// The local-reference field type is set through the helper, not by calling the object
		// directly.
		LocalRefHelper.setFieldType(this._LocalRef, fieldType);

		if (this._PrAttribute != null) {
			_PrAttribute.setFieldType(fieldType);;
		}
		if (this._PrAttributes != null) {
			for (PrAttributeClass node : _PrAttributes) {
				if (node != null) {
					node.setFieldType(fieldType);;
				}
			}
		}

		if (this._NrAttribute != null) {
			_NrAttribute.setFieldType(fieldType);;
		}
		if (this._NrAttributes != null) {
			for (NrAttributeClass node : _NrAttributes) {
				if (node != null) {
					node.setFieldType(fieldType);;
				}
			}
		}

	}

	/**
	 * The local copy and the parent's copy must point to the same object, because asJSONObject and
	 * toJSONString read the local one.
	 */
	protected void setPointer(JSONObject p) {
		pointer = p;
		super.setPointer(pointer);
	}

	/** @return the build version */
	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}

	/** @return the build date */
	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	protected AaPrdDesInheritanceRecord setJSONString(String json_body, java.lang.Class schema_class) {
		try {
		JSONObject object = new JSONObject(json_body);
		JSONObject field;
		JSONArray jsonArray;
		// optString yields an empty string when the key is absent, so every walker field is
		// non-null after this method returns normally. For multi-valued keys, each array element
		// is then added as a child walker in array order.
		_description = new DynTreeWalker(object.optString("description"));
		jsonArray = object.optJSONArray("description");
		if (jsonArray != null) {
			for (int i = 0 ; i < jsonArray.length() ; i++ ) {
				String s = jsonArray.getString(i);
				_description.add(new DynTreeWalker(s));
			}
		}
		_fullDescription = new DynTreeWalker(object.optString("fullDescription"));
		_reserved1 = new DynTreeWalker(object.optString("reserved1"));
		_reserved2 = new DynTreeWalker(object.optString("reserved2"));
		_reserved3 = new DynTreeWalker(object.optString("reserved3"));
		_reserved4 = new DynTreeWalker(object.optString("reserved4"));
		_reserved5 = new DynTreeWalker(object.optString("reserved5"));
		_defaultTargetInheritance = new DynTreeWalker(object.optString("defaultTargetInheritance"));
		jsonArray = (JSONArray) object.optJSONArray("TargetProperty");
		// Each group list is cleared before refilling, so calling setJSONString twice replaces the
		// entries instead of appending to them.
		this._TargetPropertys.clear();
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				field = jsonArray.optJSONObject(i);
				// An element that is not a JSON object is taken as text and converted with toJson.
				// An object element is parsed as JSON. Either way the record's unmodifiable flag
				// is copied onto the new entry before it is loaded.
				if (field == null) {
					TargetPropertyClass __list = new TargetPropertyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(__list, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(__list, jsonArray.getString(i));
					this._TargetPropertys.add(__list);
					// Each entry is reset only after it is loaded and added, so its walkers start
					// from their first position.
					__list.reset();
				} else {
					TargetPropertyClass __list = new TargetPropertyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(__list, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(__list, field.toString(), null);
					this._TargetPropertys.add(__list);
					__list.reset();
				}
			}
		}
		_reserved11 = new DynTreeWalker(object.optString("reserved11"));
		_reserved12 = new DynTreeWalker(object.optString("reserved12"));
		_reserved13 = new DynTreeWalker(object.optString("reserved13"));
		_reserved14 = new DynTreeWalker(object.optString("reserved14"));
		_reserved15 = new DynTreeWalker(object.optString("reserved15"));
		_defaultSourceInheritance = new DynTreeWalker(object.optString("defaultSourceInheritance"));
		jsonArray = (JSONArray) object.optJSONArray("DefSourceProperty");
		this._DefSourcePropertys.clear();
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				field = jsonArray.optJSONObject(i);
				if (field == null) {
					DefSourcePropertyClass __list = new DefSourcePropertyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(__list, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(__list, jsonArray.getString(i));
					this._DefSourcePropertys.add(__list);
					__list.reset();
				} else {
					DefSourcePropertyClass __list = new DefSourcePropertyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(__list, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(__list, field.toString(), null);
					this._DefSourcePropertys.add(__list);
					__list.reset();
				}
			}
		}
		_reserved22 = new DynTreeWalker(object.optString("reserved22"));
		_reserved23 = new DynTreeWalker(object.optString("reserved23"));
		_reserved24 = new DynTreeWalker(object.optString("reserved24"));
		_reserved25 = new DynTreeWalker(object.optString("reserved25"));
		jsonArray = (JSONArray) object.optJSONArray("LocalRef");
		this._LocalRefs.clear();
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				field = jsonArray.optJSONObject(i);
				if (field == null) {
					LocalRefClass __list = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(__list, __isUnmodifiable());
					LocalRefHelper.toJson(__list, jsonArray.getString(i));
					this._LocalRefs.add(__list);
					LocalRefHelper.reset(__list);
				} else {
					LocalRefClass __list = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(__list, __isUnmodifiable());
					LocalRefHelper.setJSONString(__list, field.toString(), null);
					this._LocalRefs.add(__list);
					LocalRefHelper.reset(__list);
				}
			}
		}
		jsonArray = (JSONArray) object.optJSONArray("PrAttribute");
		this._PrAttributes.clear();
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				field = jsonArray.optJSONObject(i);
				if (field == null) {
					PrAttributeClass __list = new PrAttributeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(__list, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(__list, jsonArray.getString(i));
					this._PrAttributes.add(__list);
					__list.reset();
				} else {
					PrAttributeClass __list = new PrAttributeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(__list, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(__list, field.toString(), null);
					this._PrAttributes.add(__list);
					__list.reset();
				}
			}
		}
		_sysReserve7 = new DynTreeWalker(object.optString("sysReserve7"));
		_sysReserve6 = new DynTreeWalker(object.optString("sysReserve6"));
		_owningCompany = new DynTreeWalker(object.optString("owningCompany"));
		jsonArray = object.optJSONArray("owningCompany");
		if (jsonArray != null) {
			for (int i = 0 ; i < jsonArray.length() ; i++ ) {
				String s = jsonArray.getString(i);
				_owningCompany.add(new DynTreeWalker(s));
			}
		}
		_apiAttribute = new DynTreeWalker(object.optString("apiAttribute"));
		jsonArray = object.optJSONArray("apiAttribute");
		if (jsonArray != null) {
			for (int i = 0 ; i < jsonArray.length() ; i++ ) {
				String s = jsonArray.getString(i);
				_apiAttribute.add(new DynTreeWalker(s));
			}
		}
		_sysReserve3 = new DynTreeWalker(object.optString("sysReserve3"));
		_sysReserve2 = new DynTreeWalker(object.optString("sysReserve2"));
		_sysReserve1 = new DynTreeWalker(object.optString("sysReserve1"));
		_defaultAttrOption = new DynTreeWalker(object.optString("defaultAttrOption"));
		_defaultNegotiable = new DynTreeWalker(object.optString("defaultNegotiable"));
		jsonArray = (JSONArray) object.optJSONArray("NrAttribute");
		this._NrAttributes.clear();
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				field = jsonArray.optJSONObject(i);
				if (field == null) {
					NrAttributeClass __list = new NrAttributeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(__list, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(__list, jsonArray.getString(i));
					this._NrAttributes.add(__list);
					__list.reset();
				} else {
					NrAttributeClass __list = new NrAttributeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(__list, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(__list, field.toString(), null);
					this._NrAttributes.add(__list);
					__list.reset();
				}
			}
		}
		_changedFields = new DynTreeWalker(object.optString("changedFields"));
		jsonArray = object.optJSONArray("changedFields");
		if (jsonArray != null) {
			for (int i = 0 ; i < jsonArray.length() ; i++ ) {
				String s = jsonArray.getString(i);
				_changedFields.add(new DynTreeWalker(s));
			}
		}
		_negotiatedFlds = new DynTreeWalker(object.optString("negotiatedFlds"));
		jsonArray = object.optJSONArray("negotiatedFlds");
		if (jsonArray != null) {
			for (int i = 0 ; i < jsonArray.length() ; i++ ) {
				String s = jsonArray.getString(i);
				_negotiatedFlds.add(new DynTreeWalker(s));
			}
		}
		_idComp1 = new DynTreeWalker(object.optString("idComp1"));
		_idComp2 = new DynTreeWalker(object.optString("idComp2"));
		_idComp3 = new DynTreeWalker(object.optString("idComp3"));
		_idComp4 = new DynTreeWalker(object.optString("idComp4"));
		_idComp5 = new DynTreeWalker(object.optString("idComp5"));
		_idComp6 = new DynTreeWalker(object.optString("idComp6"));
		_reserved2Id = new DynTreeWalker(object.optString("reserved2Id"));
		_targetProduct = new DynTreeWalker(object.optString("targetProduct"));
		_stmtNos = new DynTreeWalker(object.optString("stmtNos"));
		jsonArray = object.optJSONArray("stmtNos");
		if (jsonArray != null) {
			for (int i = 0 ; i < jsonArray.length() ; i++ ) {
				String s = jsonArray.getString(i);
				_stmtNos.add(new DynTreeWalker(s));
			}
		}
		_override = new DynTreeWalker(object.optString("override"));
		jsonArray = object.optJSONArray("override");
		if (jsonArray != null) {
			for (int i = 0 ; i < jsonArray.length() ; i++ ) {
				String s = jsonArray.getString(i);
				_override.add(new DynTreeWalker(s));
			}
		}
		_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
		_currNo = new DynTreeWalker(object.optString("currNo"));
		_inputter = new DynTreeWalker(object.optString("inputter"));
		jsonArray = object.optJSONArray("inputter");
		if (jsonArray != null) {
			for (int i = 0 ; i < jsonArray.length() ; i++ ) {
				String s = jsonArray.getString(i);
				_inputter.add(new DynTreeWalker(s));
			}
		}
		_dateTime = new DynTreeWalker(object.optString("dateTime"));
		jsonArray = object.optJSONArray("dateTime");
		if (jsonArray != null) {
			for (int i = 0 ; i < jsonArray.length() ; i++ ) {
				String s = jsonArray.getString(i);
				_dateTime.add(new DynTreeWalker(s));
			}
		}
		_authoriser = new DynTreeWalker(object.optString("authoriser"));
		_coCode = new DynTreeWalker(object.optString("coCode"));
		_deptCode = new DynTreeWalker(object.optString("deptCode"));
		_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
		setPointer(object);
		return this;
		}
		catch (Exception e) {
			// not JSON: treat the input as a dynamic array
			setPointer(new org.json.JSONObject(this.toJson(json_body)));
			return this;
		}
	}

	/**
	 * Requires setJSONString to have run first, because until then the walker fields are null.
	 * Only the scalar walkers are reset here; group entries are reset as they are loaded.
	 */
	protected void reset() {
		this._description.reset();
		this._fullDescription.reset();
		this._reserved1.reset();
		this._reserved2.reset();
		this._reserved3.reset();
		this._reserved4.reset();
		this._reserved5.reset();
		this._defaultTargetInheritance.reset();
		this._reserved11.reset();
		this._reserved12.reset();
		this._reserved13.reset();
		this._reserved14.reset();
		this._reserved15.reset();
		this._defaultSourceInheritance.reset();
		this._reserved22.reset();
		this._reserved23.reset();
		this._reserved24.reset();
		this._reserved25.reset();
		this._sysReserve7.reset();
		this._sysReserve6.reset();
		this._owningCompany.reset();
		this._apiAttribute.reset();
		this._sysReserve3.reset();
		this._sysReserve2.reset();
		this._sysReserve1.reset();
		this._defaultAttrOption.reset();
		this._defaultNegotiable.reset();
		this._changedFields.reset();
		this._negotiatedFlds.reset();
		this._idComp1.reset();
		this._idComp2.reset();
		this._idComp3.reset();
		this._idComp4.reset();
		this._idComp5.reset();
		this._idComp6.reset();
		this._reserved2Id.reset();
		this._targetProduct.reset();
		this._stmtNos.reset();
		this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	protected AaPrdDesInheritanceRecord setJSON(Object j, java.lang.Class schema_class) {
		// Any input object is reduced to its string form and then parsed like JSON text.
		return setJSONString(j.toString(), schema_class);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Conversion failures are printed and swallowed. The current pointer is returned whether or
	 * not the conversion succeeded.
	 */
	protected org.json.JSONObject toJsonObject(String json_string) {
		try {
			this.toJson(json_string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json_string + " to JSON");
		}
		return pointer;
	}

	protected AaPrdDesInheritanceRecord setDynArray(String dynArray) {
		// Text that looks like a JSON object is first tried as JSON. If parsing fails, it falls
		// through to toJson. This path sets only the pointer and leaves the walker fields
		// untouched.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception ex) {
			}
		}
		toJson(dynArray);
		return this;
	}

	/** 
	 *  A constructor for the Record that accepts a T24Context argument.
	 */
	public AaPrdDesInheritanceRecord(T24Context tafj) {
		super(TAFJRuntimeFactory.getTAFJRuntime(tafj));
		// Starts from an empty JSON object so that toJSONString and asJSONObject have a non-null
		// pointer.
		setPointer(new JSONObject("{}"));
	}

	/** 
	 *  A constructor for the Record that needs no arguments.
	 */
	public AaPrdDesInheritanceRecord() {
		setPointer(new JSONObject("{}"));
	}

	public AaPrdDesInheritanceRecord(TStructure str) {
		super(str);
		// Rebuilds the record from the structure's dynamic-array text, so JSON and non-JSON
		// content are both accepted.
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}

	/**
	 * The structure carries the dynamic array plus the parent's local-reference fields, which are
	 * stored alongside it.
	 */
	public TStructure toStructure() {
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields());
		return str;
	}

	protected void _initialise(String s) {
		// Null or empty input gives an empty JSON object rather than an error.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Brace-delimited text goes through setJSONString, which catches its own errors. The catch
		// below is reached only if that fallback itself throws, and it repeats the same toJson
		// conversion.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new org.json.JSONObject(this.toJson(s)));
			}
		} else {
			setPointer(new org.json.JSONObject(this.toJson(s)));
		}
	}

	/**
	 * The total is 48 plus the size of each group plus 9. For example, group sizes of 2, 2, 1, 3
	 * and 3 give 48 + 11 + 9 = 68. Adding a group means adding its count here.
	 */
	protected static int getNbFields() {
		int __count = 48;
		__count += TargetPropertyClass.getNbFields();
		__count += DefSourcePropertyClass.getNbFields();
		__count += LocalRefHelper.getNbFields();
		__count += PrAttributeClass.getNbFields();
		__count += NrAttributeClass.getNbFields();
		__count += 9;
		return __count;
	}

	public String toString() { return super.toString(); }
}
