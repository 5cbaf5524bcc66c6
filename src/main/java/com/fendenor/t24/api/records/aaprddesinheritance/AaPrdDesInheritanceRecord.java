/*
 * Maps one AA.PRD.DES.INHERITANCE record between JSON and a delimited dynamic-array string, and
 * exposes its fields through typed accessors. The JSONObject held in pointer is the live state:
 * every getter, setter, add, insert, remove and clear method reads or edits its keys, and
 * toJSONString and toDynArray serialise it. Incoming text arrives through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. JSON is used directly; other text is
 * split by a DynTreeWalker, bound to per-field walkers by initInsertion and rendered to JSON by
 * toJson(StringBuilder). toDynArray runs the other way, through the parse overloads. Field order
 * must stay identical across all of these paths and _getMetadata.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Inherits checkModifiable, ensureArrayPosition, __isUnmodifiable, getLocRefFields and a
 * superclass copy of the JSON pointer from T24Record. Every mutating accessor calls
 * checkModifiable before it touches pointer. Every wrapper object handed out receives the record's
 * __isUnmodifiable value, so read-only state carries over to the fields and group entries a caller
 * gets back. The class keeps two models of the same record: the per-field DynTreeWalker members
 * used while converting from a dynamic array, and the JSONObject in pointer used by the public
 * accessors.
 */
public class AaPrdDesInheritanceRecord extends T24Record {
	/**
	 * There is one walker for each primitive field, 48 in all, declared in the record's field
	 * order. setJSONString builds them from JSON keys, init takes them by absolute position from a
	 * walker, and initInsertion takes them in sequence. toJson(StringBuilder), nextInsertion,
	 * hasNextInsertion and reset then work on them. They stay null after the no-argument
	 * constructor, or after an init call with null fields, and reset expects every one of them to
	 * be non-null.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _fullDescription;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _defaultTargetInheritance;
	/**
	 * This single TargetProperty instance is bound to the shared walker by init and initInsertion.
	 * It is read by toJson(StringBuilder), nextInsertion, moveNextInsertion and hasNextInsertion.
	 * It is separate from _TargetPropertys, which setJSONString fills with one instance per JSON
	 * array element; setFieldType updates both. DefSourceProperty, LocalRef, PrAttribute and
	 * NrAttribute use the same pairing of a single instance and a list.
	 */
	private TargetPropertyClass _TargetProperty;
	/**
	 * Only setJSONString fills this list. It clears the list before loading, so repeated loads do
	 * not pile up entries. isNull tests this list and its four sibling lists, not the single
	 * instances, to decide whether any group data is present.
	 */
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
	/**
	 * LocalRef goes through LocalRefHelper for field type, insertion, reset, parsing and field
	 * counting, and through T24TypesConvertibleHelper only for the read-only flag. A change to how
	 * local reference data is converted therefore belongs in LocalRefHelper, not in the group code
	 * of this class.
	 */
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
	/**
	 * Holds the nesting depth given to init or initInsertion, reduced by one when isMulti is true.
	 * It is the base level for the nextField calls and for moving group walkers. Example:
	 * initInsertion(walker, true, 0) stores -1, so single-valued fields are read at -1 and
	 * multi-valued ones at -2.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion. When it is true, __level ends up one below the level the
	 * caller passed.
	 */
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for every accessor and for toJSONString and toDynArray. Each constructor sets
	 * it when it completes normally, so the accessors dereference it without a null check. Replace
	 * it only through setPointer, so that the superclass copy stays the same object.
	 */
	private JSONObject pointer = null;

	/** Controls the way the field is set/retrieved (see the FIELD_TYPE enum) */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Used to control the way the field is set/retrieved (see the FIELD_TYPE enum).
	 * @param fieldType
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		// Stores the mode that toDynArray later passes to parse, and pushes it down to each group.
		// For TargetProperty, DefSourceProperty, PrAttribute and NrAttribute it goes to the single
		// instance and to every list element. For LocalRef it goes through LocalRefHelper to the
		// single instance. Null instances and null list entries are skipped. The mode is read when
		// toDynArray runs, so set it before converting.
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

		// LocalRefHelper is given the single _LocalRef here; it accepts the instance even while it
		// is still null, before any init or initInsertion has created it.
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
	 * Keeps this class's pointer and the T24Record copy on the same object. Assigning pointer
	 * directly would leave the superclass working on the old JSON.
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

	/**
	 * Returns the live object rather than a copy, so any edit the caller makes to it changes this
	 * record.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads a JSON object into both models at once. Each key becomes its walker field, each group
	 * array becomes fresh group instances, and pointer is set to the parsed object last. Any
	 * exception inside the try sends the whole input down the dynamic-array path in the catch,
	 * whether it comes from the JSON parse or from filling a group. On that path initInsertion
	 * overwrites any walker fields assigned before the failure.
	 */
	protected AaPrdDesInheritanceRecord setJSONString(String json_body, java.lang.Class schema_class) {
		try {
		JSONObject object = new JSONObject(json_body);
		JSONObject field;
		JSONArray jsonArray;
		// A multi-valued key starts from the key's string form, which optString gives as empty
		// when the key is absent, and then gains one child walker per array element. The same
		// pattern serves owningCompany, apiAttribute, changedFields, negotiatedFlds, stmtNos,
		// override, inputter and dateTime. Together with description these are the nine fields
		// that initInsertion reads one level lower and that toJson writes with the multi-primitive
		// helper.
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
		// The list is cleared before the array is read, so a second setJSONString call replaces
		// the earlier entries. An absent key, or one that does not hold an array, leaves the list
		// empty.
		this._TargetPropertys.clear();
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				// optJSONObject returns null for an element that is not a JSON object. Such an
				// element's string form goes through T24TypesConvertibleHelper.toJson, while an
				// object element goes through setJSONString with its JSON text.
				field = jsonArray.optJSONObject(i);
				if (field == null) {
					TargetPropertyClass __list = new TargetPropertyClass();
					// The record's read-only flag is copied onto each new instance before it is
					// filled. reset is called only after the instance is added to the list. Every
					// group below follows this same order.
					T24TypesConvertibleHelper.setIsUnmodifiable(__list, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(__list, jsonArray.getString(i));
					this._TargetPropertys.add(__list);
					// reset runs last, once the entry is filled and stored, so each entry handed
					// out later starts from a rewound state.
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
		// LocalRef entries use LocalRefHelper for conversion and reset but
		// T24TypesConvertibleHelper for the read-only flag, the same split seen in setFieldType
		// and initInsertion.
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
		// pointer is set only after every field has loaded. If anything earlier in the try fails,
		// the previous pointer stays in place until the catch replaces it.
		setPointer(object);
		return this;
		}
		catch (Exception e) {
			// not JSON: treat the input as a dynamic array
			setPointer(new org.json.JSONObject(this.toJson(json_body)));
			// On this path toJson(String) has already set pointer, through toJson(StringBuilder),
			// from the text it builds. The setPointer call above replaces it with a freshly parsed
			// copy of the same text before the record is returned.
			return this;
		}
	}

	/**
	 * Group instances are not rewound here; setJSONString resets each group entry itself as it
	 * creates it. Every primitive walker must be non-null. That holds after setJSONString or after
	 * an initInsertion with a non-null walker, but not after the no-argument constructor alone,
	 * where the first call would throw NullPointerException.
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

	/**
	 * Loads the argument's toString form, so a JSONObject, a JSON string or a dynamic-array string
	 * all end up in setJSONString. A null j throws NullPointerException before anything is
	 * changed.
	 */
	protected AaPrdDesInheritanceRecord setJSON(Object j, java.lang.Class schema_class) {
		return setJSONString(j.toString(), schema_class);
	}

	/**
	 * Serialises the live pointer. Getters store a value back when they read an absent key, so
	 * after a getter call that key also appears in the output.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Conversion failures are printed, then thrown as a T24CoreException.
	 */
	protected org.json.JSONObject toJsonObject(String json_string) {
		// The converted JSON is not taken from the return value of toJson(String). It comes from
		// pointer, which the conversion sets as a side effect through toJson(StringBuilder). On
		// failure the input is printed to standard output, and only the original message is
		// carried into the T24CoreException.
		try {
			this.toJson(json_string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json_string + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	protected AaPrdDesInheritanceRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception ex) {
			}
		}
		// toJson(String) sets pointer itself through toJson(StringBuilder), so its returned string
		// is not needed here.
		toJson(dynArray);
		return this;
	}

	/** 
	 *  A constructor for the Record that accepts a T24Context argument.
	 */
	public AaPrdDesInheritanceRecord(T24Context tafj) {
		// Obtains the runtime for the supplied context from TAFJRuntimeFactory and starts with an
		// empty JSON object, so every accessor works before any data is loaded. The walker fields
		// stay null until data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(tafj));
		setPointer(new JSONObject("{}"));
	}

	/** 
	 *  A constructor for the Record that needs no arguments.
	 */
	public AaPrdDesInheritanceRecord() {
		// Starts in the same empty JSON state without a runtime context. The walker fields stay
		// null, so isNull reports true until a loader runs.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is converted to its dynamic-array string and loaded through setDynArray. A
	 * structure whose text looks like a JSON object is therefore loaded as JSON, and anything else
	 * is split into fields.
	 */
	public AaPrdDesInheritanceRecord(TStructure str) {
		super(str);
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}

	/**
	 * Builds a new TStructure from the current pointer. First comes the dynamic-array text from
	 * toDynArray, shaped by _field_type at the moment of the call. Then the inherited local
	 * reference field values are stored alongside it.
	 */
	public TStructure toStructure() {
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields());
		return str;
	}

	/**
	 * Picks the loader from the text's shape. Null or empty text gives an empty record, text
	 * wrapped in braces goes to setJSONString, and everything else is converted as a dynamic
	 * array. setJSONString already catches its own failures and falls back, so the catch here runs
	 * only if that fallback itself throws; in that case the dynamic-array conversion is attempted
	 * once more.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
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
	 * Counts the positions the record occupies: 48, matching the primitive walker fields, plus
	 * each group's own count, plus a further 9. Example: with group counts t, d, l, p and n, the
	 * result is 57 + t + d + l + p + n. parse uses the same group counts to move lFldBaseMark past
	 * each group, so a new group field must be counted both here and there.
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
	/**
	 * Binds the primitive walkers by absolute position with fields.field(index). Each group
	 * instance is set up from the same walker through initInsertion at __level. When fields is
	 * null the method returns early: __level and isMulti are already stored, and every field keeps
	 * its previous value.
	 */
	@Override
	protected AaPrdDesInheritanceRecord init(DynTreeWalker fields, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		// A multi-valued record sits one level deeper, so its base level is one lower. Example:
		// init(walker, true, 3) stores 2, while init(walker, false, 3) stores 3.
		if (this.isMulti)
			this.__level--;

		// With null fields nothing below runs. The walkers keep their previous values, or stay
		// null on a new record, and only the level state has changed.
		if (fields == null)
			return this;

		this._description = fields.field(0);

		this._fullDescription = fields.field(1);

		this._reserved1 = fields.field(2);

		this._reserved2 = fields.field(3);

		this._reserved3 = fields.field(4);

		this._reserved4 = fields.field(5);

		this._reserved5 = fields.field(6);

		this._defaultTargetInheritance = fields.field(7);

		// The field(index) calls skip indices 8, 15, 20, 21 and 31, which are where
		// TargetProperty, DefSourceProperty, LocalRef, PrAttribute and NrAttribute sit. Primitive
		// indices therefore run from 0 to 52, with one slot for each of the five groups. Inserting
		// a field anywhere shifts every later index.
		_TargetProperty = new TargetPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_TargetProperty, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TargetProperty, this.__isUnmodifiable());

		// reserved11 is at index 9 because index 8 belongs to the TargetProperty group set up just
		// above.
		this._reserved11 = fields.field(9);

		this._reserved12 = fields.field(10);

		this._reserved13 = fields.field(11);

		this._reserved14 = fields.field(12);

		this._reserved15 = fields.field(13);

		this._defaultSourceInheritance = fields.field(14);

		_DefSourceProperty = new DefSourcePropertyClass();
		T24TypesConvertibleHelper.initInsertion(_DefSourceProperty, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DefSourceProperty, this.__isUnmodifiable());

		this._reserved22 = fields.field(16);

		this._reserved23 = fields.field(17);

		this._reserved24 = fields.field(18);

		this._reserved25 = fields.field(19);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		_PrAttribute = new PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_PrAttribute, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, this.__isUnmodifiable());

		this._sysReserve7 = fields.field(22);

		this._sysReserve6 = fields.field(23);

		this._owningCompany = fields.field(24);

		this._apiAttribute = fields.field(25);

		this._sysReserve3 = fields.field(26);

		this._sysReserve2 = fields.field(27);

		this._sysReserve1 = fields.field(28);

		this._defaultAttrOption = fields.field(29);

		this._defaultNegotiable = fields.field(30);

		_NrAttribute = new NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_NrAttribute, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, this.__isUnmodifiable());

		this._changedFields = fields.field(32);

		this._negotiatedFlds = fields.field(33);

		this._idComp1 = fields.field(34);

		this._idComp2 = fields.field(35);

		this._idComp3 = fields.field(36);

		this._idComp4 = fields.field(37);

		this._idComp5 = fields.field(38);

		this._idComp6 = fields.field(39);

		this._reserved2Id = fields.field(40);

		this._targetProduct = fields.field(41);

		this._stmtNos = fields.field(42);

		this._override = fields.field(43);

		this._recordStatus = fields.field(44);

		this._currNo = fields.field(45);

		this._inputter = fields.field(46);

		this._dateTime = fields.field(47);

		this._authoriser = fields.field(48);

		this._coCode = fields.field(49);

		this._deptCode = fields.field(50);

		this._auditorCode = fields.field(51);

		this._auditDateTime = fields.field(52);

		return this;
	}
	/**
	 * Binds each field to the next walker position in record order, whereas init addresses
	 * positions directly. Multi-valued fields are read at __level - 1 and single-valued ones at
	 * __level, and every primitive walker is switched to insertion mode. Groups consume their own
	 * positions from the same walker in between. The order of these calls is the record's field
	 * order and must not be rearranged. At the end the read-only flag is reapplied to the
	 * superclass.
	 */
	@Override
	protected AaPrdDesInheritanceRecord initInsertion(DynTreeWalker fields, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		if (this.isMulti)
			this.__level--;

		if (fields == null)
			return this;

		// description is multi-valued, so it is read one level below the single-valued fields.
		// Example: at __level 0 this call reads level -1, while fullDescription below reads level
		// 0.
		this._description = fields.nextField(this.__level - 1);
		this._description.setInsertionMode(true);

		// Single-valued fields from here through defaultTargetInheritance are read at __level
		// itself.
		this._fullDescription = fields.nextField(this.__level);
		this._fullDescription.setInsertionMode(true);

		this._reserved1 = fields.nextField(this.__level);
		this._reserved1.setInsertionMode(true);

		this._reserved2 = fields.nextField(this.__level);
		this._reserved2.setInsertionMode(true);

		this._reserved3 = fields.nextField(this.__level);
		this._reserved3.setInsertionMode(true);

		this._reserved4 = fields.nextField(this.__level);
		this._reserved4.setInsertionMode(true);

		this._reserved5 = fields.nextField(this.__level);
		this._reserved5.setInsertionMode(true);

		this._defaultTargetInheritance = fields.nextField(this.__level);
		this._defaultTargetInheritance.setInsertionMode(true);

		// Each group takes its positions from the walker at exactly this point in the sequence,
		// between defaultTargetInheritance and reserved11. Moving this block changes which part of
		// the text lands in the group.
		_TargetProperty = new TargetPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_TargetProperty, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TargetProperty, this.__isUnmodifiable());

		this._reserved11 = fields.nextField(this.__level);
		this._reserved11.setInsertionMode(true);

		this._reserved12 = fields.nextField(this.__level);
		this._reserved12.setInsertionMode(true);

		this._reserved13 = fields.nextField(this.__level);
		this._reserved13.setInsertionMode(true);

		this._reserved14 = fields.nextField(this.__level);
		this._reserved14.setInsertionMode(true);

		this._reserved15 = fields.nextField(this.__level);
		this._reserved15.setInsertionMode(true);

		this._defaultSourceInheritance = fields.nextField(this.__level);
		this._defaultSourceInheritance.setInsertionMode(true);

		_DefSourceProperty = new DefSourcePropertyClass();
		T24TypesConvertibleHelper.initInsertion(_DefSourceProperty, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DefSourceProperty, this.__isUnmodifiable());

		this._reserved22 = fields.nextField(this.__level);
		this._reserved22.setInsertionMode(true);

		this._reserved23 = fields.nextField(this.__level);
		this._reserved23.setInsertionMode(true);

		this._reserved24 = fields.nextField(this.__level);
		this._reserved24.setInsertionMode(true);

		this._reserved25 = fields.nextField(this.__level);
		this._reserved25.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		_PrAttribute = new PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_PrAttribute, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, this.__isUnmodifiable());

		this._sysReserve7 = fields.nextField(this.__level);
		this._sysReserve7.setInsertionMode(true);

		this._sysReserve6 = fields.nextField(this.__level);
		this._sysReserve6.setInsertionMode(true);

		// owningCompany and apiAttribute are multi-valued, so they go one level below the
		// single-valued sysReserve fields on either side of them.
		this._owningCompany = fields.nextField(this.__level - 1);
		this._owningCompany.setInsertionMode(true);

		this._apiAttribute = fields.nextField(this.__level - 1);
		this._apiAttribute.setInsertionMode(true);

		this._sysReserve3 = fields.nextField(this.__level);
		this._sysReserve3.setInsertionMode(true);

		this._sysReserve2 = fields.nextField(this.__level);
		this._sysReserve2.setInsertionMode(true);

		this._sysReserve1 = fields.nextField(this.__level);
		this._sysReserve1.setInsertionMode(true);

		this._defaultAttrOption = fields.nextField(this.__level);
		this._defaultAttrOption.setInsertionMode(true);

		this._defaultNegotiable = fields.nextField(this.__level);
		this._defaultNegotiable.setInsertionMode(true);

		_NrAttribute = new NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_NrAttribute, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, this.__isUnmodifiable());

		this._changedFields = fields.nextField(this.__level - 1);
		this._changedFields.setInsertionMode(true);

		this._negotiatedFlds = fields.nextField(this.__level - 1);
		this._negotiatedFlds.setInsertionMode(true);

		this._idComp1 = fields.nextField(this.__level);
		this._idComp1.setInsertionMode(true);

		this._idComp2 = fields.nextField(this.__level);
		this._idComp2.setInsertionMode(true);

		this._idComp3 = fields.nextField(this.__level);
		this._idComp3.setInsertionMode(true);

		this._idComp4 = fields.nextField(this.__level);
		this._idComp4.setInsertionMode(true);

		this._idComp5 = fields.nextField(this.__level);
		this._idComp5.setInsertionMode(true);

		this._idComp6 = fields.nextField(this.__level);
		this._idComp6.setInsertionMode(true);

		this._reserved2Id = fields.nextField(this.__level);
		this._reserved2Id.setInsertionMode(true);

		this._targetProduct = fields.nextField(this.__level);
		this._targetProduct.setInsertionMode(true);

		this._stmtNos = fields.nextField(this.__level - 1);
		this._stmtNos.setInsertionMode(true);

		this._override = fields.nextField(this.__level - 1);
		this._override.setInsertionMode(true);

		this._recordStatus = fields.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);

		this._currNo = fields.nextField(this.__level);
		this._currNo.setInsertionMode(true);

		this._inputter = fields.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);

		this._dateTime = fields.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);

		this._authoriser = fields.nextField(this.__level);
		this._authoriser.setInsertionMode(true);

		this._coCode = fields.nextField(this.__level);
		this._coCode.setInsertionMode(true);

		this._deptCode = fields.nextField(this.__level);
		this._deptCode.setInsertionMode(true);

		this._auditorCode = fields.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);

		this._auditDateTime = fields.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);

		// Applies this record's read-only flag to the superclass once all fields are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	/**
	 * Converts dynamic-array text, already wrapped in walker, into JSON. initInsertion binds the
	 * fields at level 0, toJson(StringBuilder) appends the JSON and sets pointer, and the whole
	 * content of the builder is returned. Anything the caller had already put in rootJsonPath is
	 * part of the returned string, which is why toJson(char, String) passes an empty builder.
	 */
	protected String toJson(StringBuilder rootJsonPath,DynTreeWalker walker,boolean isMulti){
		this.initInsertion(walker,isMulti,0);	
		setIsUnmodifiable(__isUnmodifiable());
		String jsonStr =null;
		// The StringBuilder overload appends to rootJsonPath and sets pointer; the string is then
		// read back from the builder.
		this.toJson(rootJsonPath);
		jsonStr=rootJsonPath.toString();
		return jsonStr;
	}
	/**
	 * Assembles the record's JSON text from the bound walkers in field order, calling a
	 * single-primitive, multi-primitive or multi-complex helper for each field. The boolean each
	 * helper returns is passed into the next call, so the helpers share one running state across
	 * the object. The finished text is parsed into a new pointer before it is appended to json. If
	 * a helper emits invalid JSON, the JSONObject constructor throws and json is left unchanged.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder jsonRootPath = new StringBuilder();
		boolean isFirst = true;
		int valuePos = 1;
		jsonRootPath.append("{");
		// process attributes
		valuePos = 1;
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._description, "description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._fullDescription, "fullDescription");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._defaultTargetInheritance, "defaultTargetInheritance");	
		// Groups are written from the single instance bound by initInsertion, not from the list
		// that setJSONString fills.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRootPath, this._TargetProperty, "TargetProperty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._defaultSourceInheritance, "defaultSourceInheritance");	
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRootPath, this._DefSourceProperty, "DefSourceProperty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved22, "reserved22");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved23, "reserved23");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved24, "reserved24");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved25, "reserved25");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRootPath, this._LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRootPath, this._PrAttribute, "PrAttribute");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._sysReserve7, "sysReserve7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._sysReserve6, "sysReserve6");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._owningCompany, "owningCompany");	
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._apiAttribute, "apiAttribute");	
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._sysReserve3, "sysReserve3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._sysReserve2, "sysReserve2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._sysReserve1, "sysReserve1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._defaultAttrOption, "defaultAttrOption");	
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._defaultNegotiable, "defaultNegotiable");	
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRootPath, this._NrAttribute, "NrAttribute");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._changedFields, "changedFields");	
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._negotiatedFlds, "negotiatedFlds");	
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._idComp1, "idComp1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._idComp2, "idComp2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._idComp3, "idComp3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._idComp4, "idComp4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._idComp5, "idComp5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._idComp6, "idComp6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved2Id, "reserved2Id");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._targetProduct, "targetProduct");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._stmtNos, "stmtNos");	
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._override, "override");	
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._inputter, "inputter");	
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._dateTime, "dateTime");	
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._auditorCode, "auditorCode");
		// This is the last field, so the flag it returns is not needed and is not stored.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._auditDateTime, "auditDateTime");
		jsonRootPath.append("}");
		int pos = 0;
		// pointer becomes a fresh parse of the generated text, so the JSON model matches what was
		// just produced from the walkers.
		this.setPointer(new JSONObject(jsonRootPath.toString()));
		json.append(jsonRootPath);
	}
	/**
	 * Internal method: initialises insertion against the walker, appends
	 * the json formatted string to the builder and returns its content
	 * @param rootJsonPath builder the json is appended to
	 * @param walker walker to initialise insertion against
	 * @param isMulti whether the record is multi valued
	 * @return the builder's content
	 */
  protected void nextInsertion()
  {
    // Moves every field's walker to its next insertion, in field order, at the level stored by
    // init or initInsertion. Groups are moved the same way, and LocalRef goes through
    // LocalRefHelper. hasNextInsertion checks the same set of walkers to report whether any
    // insertion is still pending.
    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultTargetInheritance, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_TargetProperty, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultSourceInheritance, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_DefSourceProperty, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }
  /**
   * Does the same walk as nextInsertion, except that the primitive fields and the groups handled
   * by T24TypesConvertibleHelper are moved at the level the caller supplies instead of the stored
   * one.
   */
  protected void moveNextInsertion(int __level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultTargetInheritance, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_TargetProperty, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultSourceInheritance, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_DefSourceProperty, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
    LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }
  /**
   * _getTableName and _getLocRefKey return the same text; a change to one is not picked up by the
   * other.
   */
  protected String _getTableName()
  {
    return "AA.PRD.DES.INHERITANCE";
  }
  protected String _getLocRefKey() {
    return "AA.PRD.DES.INHERITANCE";
  }
  /** - Description of the Product Inheritance */
	public TField getDescription(int pos) {
		// Rebuilds the whole list on every call and then indexes it. A pos outside 0 to size-1
		// throws IndexOutOfBoundsException, and each call walks the full array.
		return (TField) this.getDescription().get(pos);
	}
	/** - Description of the Product Inheritance */
	public List<TField> getDescription() {
		// Reads the array live from pointer; an absent or non-array key gives an empty list. An
		// element that is not yet a TField is wrapped and written back at the same index, so later
		// calls see the stored TField and each element is converted only once. Example: ["A","B"]
		// becomes two TField objects stored back at indices 0 and 1, and the returned list holds
		// those same objects.
		JSONArray jAdescription = (JSONArray) this.pointer.optJSONArray("description");
		List<TField> aAdescription = new ArrayList<TField>();
		if (jAdescription != null) {
			int k = 0;
			Iterator i = jAdescription.iterator();
			while (i.hasNext()) {
				try {
					Object t = i.next();
					// Elements loaded from JSON are plain strings or other values. TField entries
					// come from an earlier call to this getter or from addDescription(TField).
					if (!(t instanceof TField)) {
						t = new TField(t.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t,
								this.__isUnmodifiable());
						// Replacing an element at an existing index does not change the array's
						// length, so the running iterator keeps its place. k counts every element,
						// including failed ones, so it stays aligned with the iterator.
						jAdescription.put(k, t);
					}
					aAdescription.add((TField) t);
				} catch (Exception e) {
					// A failed conversion still produces an entry: a blank TField with the error
					// attached. The list therefore keeps one element per array position instead of
					// the whole call failing.
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t,
							this.__isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible and made accessible first, since
						// getDeclaredMethod also returns non-public methods. If the lookup or the
						// call fails, the original conversion message, not the reflection error,
						// is rethrown as T24CoreException.
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m
								.invoke(t,
										new T24CoreException(
												e.getMessage()));
						aAdescription.add(t);
					} catch (Exception e1) {
						throw new T24CoreException(
								e.getMessage());
					}
				}
				k++;
			}
		}
		// The list cannot be modified, but its elements are the same objects stored in pointer,
		// not copies. Use the add, set, insert, remove and clear methods to change the array
		// itself.
		return Collections.unmodifiableList(aAdescription);
	}
	/** - Description of the Product Inheritance */
	public void addDescription(CharSequence value) {
		// The modifiability check runs before anything is read or created, and the array is
		// created and stored only on first use. A CharSequence is stored as given and stays a
		// CharSequence in pointer until getDescription wraps it in a TField.
		this.checkModifiable();
		JSONArray jAdescription = (JSONArray) this.pointer
				.optJSONArray("description");
		if (jAdescription == null) {
			jAdescription = new JSONArray();
			this.pointer.put("description", jAdescription);
		}
		// JSONArray.put appends at the end without checking for duplicates, so the same value can
		// appear more than once.
		jAdescription.put(value);
	}
	/** - Description of the Product Inheritance */
	public void addDescription(TField value) {
		this.checkModifiable();
		JSONArray jAdescription = (JSONArray) this.pointer
				.optJSONArray("description");
		if (jAdescription == null) {
			jAdescription = new JSONArray();
			this.pointer.put("description", jAdescription);
		}
		jAdescription.put(value);
	}
	/** - Description of the Product Inheritance */
	public void insertDescription(CharSequence value, int pos) {
		// The target index comes from the inherited ensureArrayPosition for this key. The value is
		// then written there through setDescription, which performs the modifiability check.
		this.setDescription(value, this.ensureArrayPosition(CharSequence.class,
				"description", pos));
	}
	/** - Description of the Product Inheritance */
	public void insertDescription(TField value, int pos) {
		this.setDescription(value, this.ensureArrayPosition(TField.class,
				"description", pos));
	}
	/** - Description of the Product Inheritance */
	public void setDescription(CharSequence value, int pos) {
		this.checkModifiable();
		JSONArray jAdescription = (JSONArray) this.pointer
				.optJSONArray("description");
		if (jAdescription == null) {
			jAdescription = new JSONArray();
			this.pointer.put("description", jAdescription);
		}
		// JSONArray.put with an index replaces the element at that index. An index past the end
		// pads the gap with JSONObject.NULL before storing, and a negative index throws
		// JSONException. Example: on an empty array, setDescription("X", 2) leaves two NULL
		// entries before X.
		jAdescription.put(pos, value);
	}
	/** - Description of the Product Inheritance */
	public void setDescription(TField value, int pos) {
		this.checkModifiable();
		JSONArray jAdescription = (JSONArray) this.pointer
				.optJSONArray("description");
		if (jAdescription == null) {
			jAdescription = new JSONArray();
			this.pointer.put("description", jAdescription);
		}
		jAdescription.put(pos, value);
	}
	/** - Description of the Product Inheritance */
	public void removeDescription(int pos) {
		this.checkModifiable();
		JSONArray jAdescription = (JSONArray) this.pointer
				.optJSONArray("description");
		// When the key is absent there is nothing to remove. Otherwise JSONArray.remove closes the
		// hole, so later elements shift down by one, and an index outside the array leaves it
		// unchanged.
		if (jAdescription == null)
			return;
		jAdescription.remove(pos);
	}
	/** - Description of the Product Inheritance */
	public void clearDescription() {
		this.checkModifiable();
		// Replaces the key with a new empty array even when it was absent, so the key is present
		// afterwards. Lists returned earlier by getDescription still hold the old elements.
		this.pointer.put("description", new JSONArray());
	}
	/** - Full description of the product inheritance */
	public void setFullDescription(CharSequence value) {
		// JSONObject.put replaces any earlier value under the key, and a null value removes the
		// key instead. A CharSequence is stored as given and is wrapped only when the getter reads
		// it.
		this.checkModifiable();
		this.pointer.put("fullDescription", value);
	}
	/** - Full description of the product inheritance */
	public void setFullDescription(TField value) {
		this.checkModifiable();
		this.pointer.put("fullDescription", value);
	}
	/** - Full description of the product inheritance */
	public TField getFullDescription() {
		// Reading has side effects. An absent key is stored as an empty TField, and a non-TField
		// value is replaced by a TField of its string form, so afterwards the key is present and
		// holds a TField. No modifiability check guards these writes. Example: after
		// setFullDescription("abc"), the first call stores and returns TField("abc"), and every
		// later call returns that same object.
		try {
			Object t = this.pointer.opt("fullDescription");
			if (t == null) {
				t = new TField("");
				this.pointer.put("fullDescription", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("fullDescription", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			// With type safety on, any failure during the conversion becomes a T24CoreException.
			// With it off, a blank TField replaces the stored value and is returned, so the
			// previous value is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e
								.getMessage());
			TField t = new TField();
			this.pointer.put("fullDescription", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}
	/** - Reserved Field 1 */
	public void setReserved1(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved1", value);
	}
	/** - Reserved Field 1 */
	public void setReserved1(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved1", value);
	}
	/** - Reserved Field 1 */
	public TField getReserved1() {
		// Follows the same read-and-store rules as getFullDescription. Example: a record loaded
		// from {"reserved1":5} returns TField("5"), and afterwards holds that TField under
		// reserved1 in place of the number.
		try {
			Object t = this.pointer.opt("reserved1");
			if (t == null) {
				t = new TField("");
				this.pointer.put("reserved1", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("reserved1", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			this.pointer.put("reserved1", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}
	/** - Reserved Field 2 */
	public void setReserved2(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved2", value);
	}
	/** - Reserved Field 2 */
	public void setReserved2(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved2", value);
	}
	/** - Reserved Field 2 */
	public TField getReserved2() {
		try {
			Object t = this.pointer.opt("reserved2");
			if (t == null) {
				t = new TField("");
				this.pointer.put("reserved2", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("reserved2", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			this.pointer.put("reserved2", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}
	/** - Reserved Field 3 */
	public void setReserved3(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved3", value);
	}
	/** - Reserved Field 3 */
	public void setReserved3(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved3", value);
	}
	/** - Reserved Field 3 */
	public TField getReserved3() {
		try {
			Object t = this.pointer.opt("reserved3");
			if (t == null) {
				t = new TField("");
				this.pointer.put("reserved3", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("reserved3", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			this.pointer.put("reserved3", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}
	/** - Reserved Field 4 */
	public void setReserved4(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved4", value);
	}
	/** - Reserved Field 4 */
	public void setReserved4(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved4", value);
	}
	/** - Reserved Field 4 */
	public TField getReserved4() {
		try {
			Object t = this.pointer.opt("reserved4");
			if (t == null) {
				t = new TField("");
				this.pointer.put("reserved4", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("reserved4", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			this.pointer.put("reserved4", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}
	/** - Reserved Field 5 */
	public void setReserved5(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved5", value);
	}
	/** - Reserved Field 5 */
	public void setReserved5(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved5", value);
	}
	/** - Reserved Field 5 */
	public TField getReserved5() {
		try {
			Object t = this.pointer.opt("reserved5");
			if (t == null) {
				t = new TField("");
				this.pointer.put("reserved5", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("reserved5", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			this.pointer.put("reserved5", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}
	/** - Default Target Inheritance Options */
	public void setDefaultTargetInheritance(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("defaultTargetInheritance", value);
	}
	/** - Default Target Inheritance Options */
	public void setDefaultTargetInheritance(TField value) {
		this.checkModifiable();
		this.pointer.put("defaultTargetInheritance", value);
	}
	/** - Default Target Inheritance Options */
	public TField getDefaultTargetInheritance() {
		try {
			Object t = this.pointer.opt("defaultTargetInheritance");
			if (t == null) {
				t = new TField("");
				this.pointer.put("defaultTargetInheritance", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("defaultTargetInheritance", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e
								.getMessage());
			TField t = new TField();
			this.pointer.put("defaultTargetInheritance", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,
					this.__isUnmodifiable());
			return t;

		}
	}
	/**
	 * Builds the full wrapper list and indexes it, so pos must lie between 0 and size-1 or
	 * IndexOutOfBoundsException is thrown.
	 */
	public TargetPropertyClass getTargetProperty(int pos) {
		return (TargetPropertyClass) this.getTargetProperty().get(pos);
	}
	/**
	 * Each element of the TargetProperty array is cast to JSONObject and given to a new
	 * TargetPropertyClass, so every element must be a JSON object; any other element makes the
	 * cast throw ClassCastException. New wrappers are built on every call, so two calls return
	 * distinct wrapper objects for the same element.
	 */
	public List<TargetPropertyClass> getTargetProperty() {
		JSONArray jTargetProperty = (JSONArray) this.pointer
				.optJSONArray("TargetProperty");
		List<TargetPropertyClass> aTargetProperty = new ArrayList<TargetPropertyClass>();
		if (jTargetProperty != null) {
			Iterator i = jTargetProperty.iterator();
			while (i.hasNext()) {
				TargetPropertyClass t = new TargetPropertyClass();
				// The element is cast, not converted. A padding JSONObject.NULL or a string
				// element fails at this point.
				t.setPointer((JSONObject) i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(t,
						this.__isUnmodifiable());
				aTargetProperty.add(t);
			}
		}

		return Collections.unmodifiableList(aTargetProperty);
	}
    /**
     * Stores the result of T24TypesConvertibleHelper.asJSONObject for obj, not obj itself, so the
     * array keeps holding JSON objects that getTargetProperty can cast.
     */
    public void addTargetProperty(TargetPropertyClass obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TargetProperty");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("TargetProperty", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void insertTargetProperty(TargetPropertyClass obj, int index) {
        // The position is resolved by ensureArrayPosition for TargetPropertyClass before
        // setTargetProperty writes there and performs the modifiability check.
        setTargetProperty(obj, ensureArrayPosition(TargetPropertyClass.class, "TargetProperty", index));
    }
    public void setTargetProperty(TargetPropertyClass obj, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TargetProperty");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("TargetProperty", arr);
        }
        // An index past the end pads the array with JSONObject.NULL. Those padding elements are
        // not JSON objects, so getTargetProperty would then fail on its cast.
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void removeTargetProperty(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TargetProperty");
        if (arr == null) {
            return;
        }
        // JSONArray.remove closes the gap, so later entries move down one index; an index outside
        // the array removes nothing.
        arr.remove(index);
    }
    public void clearTargetProperty() {
        checkModifiable();
        pointer.put("TargetProperty",new JSONArray());
    }
    /**
     * The reserved, sysReserve, idComp, reserved2Id and targetProduct setters below share this
     * form: the modifiability check, then a put that replaces any earlier value, or removes the
     * key when the value is null.
     */
    public void setReserved11(TField obj) {
        checkModifiable();
        pointer.put("reserved11", obj);
    }
    public void setReserved11(CharSequence str) {
        checkModifiable();
        pointer.put("reserved11", str);
    }
    /**
     * Shares getFullDescription's contract: an absent key is stored as an empty TField, a
     * non-TField value is wrapped and written back, and a failure either throws under type safety
     * or leaves a blank TField in place of the value.
     */
    public TField getReserved11() {
        try { 
            Object obj = pointer.opt("reserved11");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved11", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved11", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved11", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }
    public void setReserved12(TField obj) {
        checkModifiable();
        pointer.put("reserved12", obj);
    }
    public void setReserved12(CharSequence str) {
        checkModifiable();
        pointer.put("reserved12", str);
    }
    public TField getReserved12() {
        try { 
            Object obj = pointer.opt("reserved12");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved12", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved12", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved12", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }
    public void setReserved13(TField obj) {
        checkModifiable();
        pointer.put("reserved13", obj);
    }
    public void setReserved13(CharSequence str) {
        checkModifiable();
        pointer.put("reserved13", str);
    }
    public TField getReserved13() {
        try { 
            Object obj = pointer.opt("reserved13");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved13", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved13", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved13", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }
    public void setReserved14(TField obj) {
        checkModifiable();
        pointer.put("reserved14", obj);
    }
    public void setReserved14(CharSequence str) {
        checkModifiable();
        pointer.put("reserved14", str);
    }
    public TField getReserved14() {
        try { 
            Object obj = pointer.opt("reserved14");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved14", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved14", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved14", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }
    public void setReserved15(TField obj) {
        checkModifiable();
        pointer.put("reserved15", obj);
    }
    public void setReserved15(CharSequence str) {
        checkModifiable();
        pointer.put("reserved15", str);
    }
    public TField getReserved15() {
        try { 
            Object obj = pointer.opt("reserved15");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved15", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved15", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved15", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }
    /**
     * Both overloads store exactly what they are given. getDefaultSourceInheritance later turns a
     * CharSequence into a TField of its string form and writes that back.
     */
    public void setDefaultSourceInheritance(TField obj) {
        checkModifiable();
        pointer.put("defaultSourceInheritance", obj);
    }
    public void setDefaultSourceInheritance(CharSequence str) {
        checkModifiable();
        pointer.put("defaultSourceInheritance", str);
    }
    public TField getDefaultSourceInheritance() {
        try { 
            Object obj = pointer.opt("defaultSourceInheritance");
            if (obj == null) {
                obj = new TField("");
                pointer.put("defaultSourceInheritance", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("defaultSourceInheritance", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("defaultSourceInheritance", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }
    /**
     * Builds the whole list and indexes it, so the index must lie between 0 and size-1.
     */
    public DefSourcePropertyClass getDefSourceProperty(int i) {
        DefSourcePropertyClass obj = getDefSourceProperty().get(i);
        return obj;
    }
    /**
     * Has the same shape as getTargetProperty: one new DefSourcePropertyClass per element, each
     * cast to JSONObject and given the record's read-only flag, returned in an unmodifiable list.
     */
    public List<DefSourcePropertyClass> getDefSourceProperty() {
        JSONArray arr = pointer.optJSONArray("DefSourceProperty");
        List<DefSourcePropertyClass> list = new ArrayList<DefSourcePropertyClass>();
        if (arr != null) {
            Iterator it = arr.iterator();
            while (it.hasNext()) { 
            	
                DefSourcePropertyClass ptr = new DefSourcePropertyClass();
                ptr.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
                list.add(ptr);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * The JSON form from T24TypesConvertibleHelper.asJSONObject is appended, keeping every element
     * a JSON object for the getter's cast.
     */
    public void addDefSourceProperty(DefSourcePropertyClass obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("DefSourceProperty");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("DefSourceProperty", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void insertDefSourceProperty(DefSourcePropertyClass obj, int index) {
        setDefSourceProperty(obj, ensureArrayPosition(DefSourcePropertyClass.class, "DefSourceProperty", index));
    }
    public void setDefSourceProperty(DefSourcePropertyClass obj, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("DefSourceProperty");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("DefSourceProperty", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void removeDefSourceProperty(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("DefSourceProperty");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }
    public void clearDefSourceProperty() {
        checkModifiable();
        pointer.put("DefSourceProperty",new JSONArray());
    }
    public void setReserved22(TField obj) {
        checkModifiable();
        pointer.put("reserved22", obj);
    }
    public void setReserved22(CharSequence str) {
        checkModifiable();
        pointer.put("reserved22", str);
    }
    public TField getReserved22() {
        try { 
            Object obj = pointer.opt("reserved22");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved22", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved22", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved22", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }
    public void setReserved23(TField obj) {
        checkModifiable();
        pointer.put("reserved23", obj);
    }
    public void setReserved23(CharSequence str) {
        checkModifiable();
        pointer.put("reserved23", str);
    }
    public TField getReserved23() {
        try { 
            Object obj = pointer.opt("reserved23");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved23", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved23", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved23", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }
    public void setReserved24(TField obj) {
        checkModifiable();
        pointer.put("reserved24", obj);
    }
    public void setReserved24(CharSequence str) {
        checkModifiable();
        pointer.put("reserved24", str);
    }
    public TField getReserved24() {
        try { 
            Object obj = pointer.opt("reserved24");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved24", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved24", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved24", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }
    public void setReserved25(TField obj) {
        checkModifiable();
        pointer.put("reserved25", obj);
    }
    public void setReserved25(CharSequence str) {
        checkModifiable();
        pointer.put("reserved25", str);
    }
    public TField getReserved25() {
        try { 
            Object obj = pointer.opt("reserved25");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved25", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved25", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved25", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }
    /**
     * Builds the whole wrapper list and indexes it; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public PrAttributeClass getPrAttribute(int i) {
        PrAttributeClass obj = getPrAttribute().get(i);
        return obj;
    }
    /**
     * Every element must be a JSON object; each is wrapped in a new PrAttributeClass on every call
     * and given the record's read-only flag.
     */
    public List<PrAttributeClass> getPrAttribute() {
        JSONArray arr = pointer.optJSONArray("PrAttribute");
        List<PrAttributeClass> list = new ArrayList<PrAttributeClass>();
        if (arr != null) {
            Iterator it = arr.iterator();
            while (it.hasNext()) { 
            	
                PrAttributeClass ptr = new PrAttributeClass();
                ptr.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
                list.add(ptr);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * The modifiability check runs first, then the array is created on first use and the JSON form
     * of obj is appended.
     */
    public void addPrAttribute(PrAttributeClass obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PrAttribute");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("PrAttribute", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void insertPrAttribute(PrAttributeClass obj, int index) {
        setPrAttribute(obj, ensureArrayPosition(PrAttributeClass.class, "PrAttribute", index));
    }
    public void setPrAttribute(PrAttributeClass obj, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PrAttribute");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("PrAttribute", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void removePrAttribute(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PrAttribute");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }
    public void clearPrAttribute() {
        checkModifiable();
        pointer.put("PrAttribute",new JSONArray());
    }
    public void setSysReserve7(TField obj) {
        checkModifiable();
        pointer.put("sysReserve7", obj);
    }
    public void setSysReserve7(CharSequence str) {
        checkModifiable();
        pointer.put("sysReserve7", str);
    }
    public TField getSysReserve7() {
        try { 
            Object obj = pointer.opt("sysReserve7");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sysReserve7", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sysReserve7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("sysReserve7", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }
    public void setSysReserve6(TField obj) {
        checkModifiable();
        pointer.put("sysReserve6", obj);
    }
    public void setSysReserve6(CharSequence str) {
        checkModifiable();
        pointer.put("sysReserve6", str);
    }
    public TField getSysReserve6() {
        try { 
            Object obj = pointer.opt("sysReserve6");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sysReserve6", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sysReserve6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("sysReserve6", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
		}
    }
    /**
     * Rebuilds and converts the whole owningCompany list on each call before indexing it.
     */
    public TField getOwningCompany(int i) {
        TField obj = getOwningCompany().get(i);
        return obj;
    }
    /**
     * Uses the same lazy conversion as getDescription. String elements are replaced in the array
     * by TField objects, and a failing element becomes a blank TField carrying the error. The list
     * length therefore equals the array length unless attaching the error by reflection fails, in
     * which case the call throws.
     */
    public List<TField> getOwningCompany() {
        JSONArray arr = pointer.optJSONArray("owningCompany");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            Iterator it = arr.iterator();
            int i = 0;
            while (it.hasNext()) { 
            	try {
            		Object obj = it.next();
                    if (!(obj instanceof TField)) {
            			obj = new TField(obj.toString());
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            			// Only newly created TField objects get the read-only flag here; elements
            			// that were already TField objects keep whatever flag they had.
            			arr.put(i, obj);
            		}
                    list.add((TField) obj);
				} catch (Exception e) {
					TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            		try {
                		// attach the conversion error to the placeholder field
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
            	i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends without checking for duplicates. A TField and a CharSequence can be mixed in the
     * same array, and the getter normalises both to TField.
     */
    public void addOwningCompany(TField obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("owningCompany");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("owningCompany", arr);
        }
        arr.put(obj);
    }
    public void insertOwningCompany(TField obj, int index) {
        // ensureArrayPosition is given TField.class for this overload and CharSequence.class for
        // the other, matching the type of the value being inserted.
        setOwningCompany(obj, ensureArrayPosition(TField.class, "owningCompany", index));
    }
    public void addOwningCompany(CharSequence str) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("owningCompany");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("owningCompany", arr);
        }
        arr.put(str);
    }
    public void insertOwningCompany(CharSequence str, int index) {
        setOwningCompany(str, ensureArrayPosition(CharSequence.class, "owningCompany", index));
    }
    public void setOwningCompany(TField obj, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("owningCompany");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("owningCompany", arr);
        }
        arr.put(i, obj);
    }
    public void setOwningCompany(CharSequence str, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("owningCompany");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("owningCompany", arr);
        }
        arr.put(i, str);
    }
    public void removeOwningCompany(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("owningCompany");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }
    public void clearOwningCompany() {
        checkModifiable();
        pointer.put("owningCompany",new JSONArray());
    }
    public TField getApiAttribute(int i) {
        TField obj = getApiAttribute().get(i);
        return obj;
    }
    /**
     * Elements are converted to TField and written back on first read, so apiAttribute entries in
     * pointer become TField objects once this getter has run.
     */
    public List<TField> getApiAttribute() {
        JSONArray arr = pointer.optJSONArray("apiAttribute");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            Iterator it = arr.iterator();
            int i = 0;
            while (it.hasNext()) { 
            	try {
            		Object obj = it.next();
                    if (!(obj instanceof TField)) {
            			obj = new TField(obj.toString());
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            			arr.put(i, obj);
            		}
                    list.add((TField) obj);
				} catch (Exception e) {
					TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            		try {
                		// attach the conversion error to the placeholder field
                		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
            	i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addApiAttribute(TField obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("apiAttribute");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("apiAttribute", arr);
        }
        arr.put(obj);
    }
    public void insertApiAttribute(TField obj, int index) {
        setApiAttribute(obj, ensureArrayPosition(TField.class, "apiAttribute", index));
    }
    public void addApiAttribute(CharSequence str) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("apiAttribute");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("apiAttribute", arr);
        }
        arr.put(str);
    }
    public void insertApiAttribute(CharSequence str, int index) {
        setApiAttribute(str, ensureArrayPosition(CharSequence.class, "apiAttribute", index));
    }
    /**
     * An index past the end pads with JSONObject.NULL, which the getter later wraps in a TField of
     * its string form.
     */
    public void setApiAttribute(TField obj, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("apiAttribute");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("apiAttribute", arr);
        }
        arr.put(i, obj);
    }
	public void setApiAttribute(CharSequence value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}
		arr.put(pos, value);
	}
	public void removeApiAttribute(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if (arr == null) return;
		arr.remove(pos);
	}
	/**
	 * Replaces the key with a new empty array, creating the key if it was absent.
	 */
	public void clearApiAttribute() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("apiAttribute", arr);
	}
	public void setSysReserve3(TField field) {
		checkModifiable();
		pointer.put("sysReserve3", field);
	}
	public void setSysReserve3(CharSequence s) {
		checkModifiable();
		pointer.put("sysReserve3", s);
	}
	/**
	 * Follows the same contract as the other single-field getters, written with an explicit
	 * three-way branch on the stored value.
	 */
	public TField getSysReserve3() {
		TField f;
		try {
			Object v = pointer.opt("sysReserve3");
			if (v == null) {
				f = new TField("");
				pointer.put("sysReserve3", f);
			} else if (v instanceof TField) {
				// An existing TField is returned as stored and is not written back; only a null or
				// non-TField value triggers a put.
				f = (TField)v;
			} else {
				f = new TField(v.toString());
				pointer.put("sysReserve3", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		} catch (Exception ex) {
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
	/**
	 * Example: a record loaded from {"defaultNegotiable":true} returns TField("true") and stores
	 * that TField in place of the boolean.
	 */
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
	/**
	 * Rebuilds the NrAttribute wrappers and returns the one at pos; pos must lie between 0 and
	 * size-1.
	 */
	public NrAttributeClass getNrAttribute(int pos) {
		return getNrAttribute().get(pos);
	}
	/**
	 * Every element must be a JSON object, since each is cast before it is wrapped in a new
	 * NrAttributeClass. An absent key gives an empty list.
	 */
	public List<NrAttributeClass> getNrAttribute() {
		JSONArray arr = pointer.optJSONArray("NrAttribute");
		List<NrAttributeClass> list = new ArrayList<NrAttributeClass>();
		if (arr != null) {
			Iterator<Object> iter = arr.iterator();
			while (iter.hasNext()) {
				NrAttributeClass record = new NrAttributeClass();
				record.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addNrAttribute(NrAttributeClass field) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("NrAttribute");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("NrAttribute", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(field));
	}
	/**
	 * The resolved index is held in a local variable before setNrAttribute writes there; the
	 * effect matches the other insert methods.
	 */
	public void insertNrAttribute(NrAttributeClass field, int pos) {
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
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
	}
	/**
	 * Does nothing when the key is absent. Otherwise later elements shift down by one, and an
	 * index outside the array leaves it unchanged.
	 */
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
	/**
	 * Uses the same conversion as getDescription: each non-TField element is wrapped, flagged and
	 * written back at pos, and pos advances for every element, so it tracks the iterator even
	 * after a failure.
	 */
	public List<TField> getChangedFields() {
		JSONArray arr = pointer.optJSONArray("changedFields");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iter = arr.iterator();
			Object v;
			TField f;
			int pos = 0;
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
	public void addChangedFields(TField field) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("changedFields");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("changedFields", arr);
		}
		arr.put(field);
	}
	/**
	 * The index from ensureArrayPosition for the TField type is where setChangedFields writes and
	 * performs the modifiability check.
	 */
	public void insertChangedFields(TField field, int pos) {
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
	/**
	 * Converts each element to TField once and stores it back, so later reads return the same
	 * objects.
	 */
	public List<TField> getNegotiatedFlds() {
		JSONArray arr = pointer.optJSONArray("negotiatedFlds");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iter = arr.iterator();
			Object v;
			TField f;
			int pos = 0;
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
	/**
	 * Example: reading idComp1 on a record that never had the key stores an empty TField under
	 * idComp1, and toJSONString then includes that key.
	 */
	public TField getIdComp1() {
		TField f;
		try {
			Object v = pointer.opt("idComp1");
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
	/**
	 * Reading an absent targetProduct creates the key with an empty TField, even on a record whose
	 * modifiability check would reject setTargetProduct.
	 */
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
	/**
	 * Converts and indexes the whole stmtNos list; the position must lie between 0 and size-1.
	 */
	public TField getStmtNos(int pos) {
		return getStmtNos().get(pos);
	}
	/**
	 * Each non-TField element is wrapped and written back at index i. i advances for every
	 * element, failed ones included, so write-backs land on the right slot.
	 */
	public List<TField> getStmtNos(){
		JSONArray source = (JSONArray) pointer.optJSONArray("stmtNos");
		List<TField> listValues = new ArrayList<TField>();
		if(source != null){
			int i = 0;
			for(Iterator<Object> iterObj=source.iterator(); iterObj.hasNext();){
				try {
					Object obj= iterObj.next();
					if(!(obj instanceof TField)){
						obj = (new  TField(obj.toString()));
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());  
						source.put(i, obj);						
					}
					listValues.add((TField)obj);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						listValues.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(listValues);
	}
	/**
	 * The array is created and stored on first use. JSONArray.put appends, so this value ends up
	 * at index size-1.
	 */
	public void addStmtNos(final TField value){
		checkModifiable();
		JSONArray source= (JSONArray) pointer.optJSONArray("stmtNos");
		if(source == null){
			source  = new JSONArray();
			pointer.put("stmtNos", source);
		}			
		source.put(value);
	}
	   /**
	    * Puts a value into this list at the given position.
	    * 
	    * @param value
	    * @param position
	    */	
	public void insertStmtNos(final TField value, final int position){
		// The position returned by ensureArrayPosition, not the requested one, is the index that
		// setStmtNos writes.
		setStmtNos(value, ensureArrayPosition(TField.class, "stmtNos", position));
	}
	public void addStmtNos(final CharSequence value){
		checkModifiable();
		JSONArray source= (JSONArray) pointer.optJSONArray("stmtNos");
		if(source == null){
			source  = new JSONArray();
			pointer.put("stmtNos", source);
		}			
		source.put(value);
	}
	   /**
	    * Puts a value into this list at the given position.
	    * 
	    * @param value
	    * @param position
	    */	
	public void insertStmtNos(final CharSequence value, final int position){
		setStmtNos(value, ensureArrayPosition(CharSequence.class, "stmtNos", position));
	}
	public void setStmtNos(final TField value, final int position){
		checkModifiable();
		JSONArray source= (JSONArray) pointer.optJSONArray("stmtNos");
		if(source == null){
			source  = new JSONArray();
			pointer.put("stmtNos", source);
		}			
		source.put(position, value);
	}
	public void setStmtNos(final CharSequence value, final int position){
		checkModifiable();			
		JSONArray source= (JSONArray) pointer.optJSONArray("stmtNos");
		if(source == null){
			source  = new JSONArray();
			pointer.put("stmtNos", source);
		}			
		source.put(position, value);
	}				
		/**
		 * Removes nothing when stmtNos is absent; otherwise the later entries move down by one
		 * index.
		 */
		public void removeStmtNos(final int position){
			checkModifiable();			
			JSONArray source= (JSONArray) pointer.optJSONArray("stmtNos");
			if(source == null){
				return;
			}			
			source.remove(position);
		}			
	public void clearStmtNos(){
		checkModifiable();
		pointer.put("stmtNos", new JSONArray());
	}
	public TField getOverride(int position){
		return getOverride().get(position); 
	}
	/**
	 * Uses the same lazy TField conversion as getStmtNos, applied to the override array.
	 */
	public List<TField> getOverride(){
		JSONArray source = (JSONArray) pointer.optJSONArray("override");
		List<TField> listValues = new ArrayList<TField>();
		if(source != null){
			int i = 0;
			for(Iterator<Object> iterObj=source.iterator(); iterObj.hasNext();){
				try {
					Object obj= iterObj.next();
					if(!(obj instanceof TField)){
						obj = (new  TField(obj.toString()));
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());  
						source.put(i, obj);						
					}
					listValues.add((TField)obj);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						listValues.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(listValues);
	}
	public void addOverride(final TField value){
		checkModifiable();
		JSONArray source= (JSONArray) pointer.optJSONArray("override");
		if(source == null){
			source  = new JSONArray();
			pointer.put("override", source);
		}			
		source.put(value);
	}
	   /**
	    * Puts a value into this list at the given position.
	    * 
	    * @param value
	    * @param position
	    */	
	public void insertOverride(final TField value, final int position){
		setOverride(value, ensureArrayPosition(TField.class, "override", position));
	}
	public void addOverride(final CharSequence value){
		checkModifiable();
		JSONArray source= (JSONArray) pointer.optJSONArray("override");
		if(source == null){
			source  = new JSONArray();
			pointer.put("override", source);
		}			
		source.put(value);
	}
	   /**
	    * Puts a value into this list at the given position.
	    * 
	    * @param value
	    * @param position
	    */	
	public void insertOverride(final CharSequence value, final int position){
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", position));
	}
	public void setOverride(final TField value, final int position){
		checkModifiable();
		JSONArray source= (JSONArray) pointer.optJSONArray("override");
		if(source == null){
			source  = new JSONArray();
			pointer.put("override", source);
		}			
		source.put(position, value);
	}
	public void setOverride(final CharSequence value, final int position){
		checkModifiable();			
		JSONArray source= (JSONArray) pointer.optJSONArray("override");
		if(source == null){
			source  = new JSONArray();
			pointer.put("override", source);
		}			
		source.put(position, value);
	}				
		public void removeOverride(final int position){
			checkModifiable();			
			JSONArray source= (JSONArray) pointer.optJSONArray("override");
			if(source == null){
				return;
			}			
			source.remove(position);
		}			
	public void clearOverride(){
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * These values are read as plain strings and never written back, unlike the TField getters.
	 * This class declares no setter for recordStatus, currNo, inputter, dateTime, authoriser,
	 * coCode, deptCode, auditorCode or auditDateTime, so their values come from whatever was
	 * loaded into pointer.
	 */
	public String getRecordStatus(){
		try {
			// Example: {"recordStatus":7} returns "7", and with no recordStatus key the result is
			// the empty string.
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("recordStatus", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}			
	/**
	 * optString gives an empty string for an absent key, so a record with no currNo returns ""
	 * rather than null.
	 */
	public String getCurrNo(){
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("currNo", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}
	public String getInputter(int position){
		return getInputter().get(position); 
	}
	/**
	 * Each element is cast to String and copied into a new list on every call; nothing is written
	 * back into the array.
	 */
	public List<String> getInputter(){
		JSONArray source = (JSONArray) pointer.optJSONArray("inputter");
		List<String> listValues = new ArrayList<String>();
		if(source != null){
			int i = 0;
			for(Iterator<Object> iterObj=source.iterator(); iterObj.hasNext();){
				try {
					// An element that is not a String, such as a number, fails this cast and goes
					// to the error path below.
					listValues.add(new String((String) iterObj.next()));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));
						listValues.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(listValues);
	}
	public String getDateTime(int position){
		return getDateTime().get(position); 
	}
	/**
	 * Same as getInputter but for dateTime; the list is rebuilt on each call.
	 */
	public List<String> getDateTime(){
		JSONArray source = (JSONArray) pointer.optJSONArray("dateTime");
		List<String> listValues = new ArrayList<String>();
		if(source != null){
			int i = 0;
			for(Iterator<Object> iterObj=source.iterator(); iterObj.hasNext();){
				try {
					listValues.add(new String((String) iterObj.next()));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));
						listValues.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(listValues);
	}
	/**
	 * A new String is returned on each call, so compare values with equals, not with ==.
	 */
	public String getAuthoriser(){
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("authoriser", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}
	public String getCoCode(){
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("coCode", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}
	public String getDeptCode(){
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("deptCode", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}
	public String getAuditorCode(){
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("auditorCode", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}
	/**
	 * With type safety off, a failure stores an empty string under auditDateTime and returns it;
	 * with it on, a T24CoreException is thrown.
	 */
	public String getAuditDateTime(){
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("auditDateTime", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}
	/**
	 * Check if there are insertions pending on this builder
	 * 
	 * @return <code>true</code> if there are insertions pending
	 */
	protected boolean hasNextInsertion() {
		// Checks the walkers in field order and stops at the first one with an insertion pending.
		// It returns false only after all 48 primitive walkers and all five group instances have
		// been checked.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._fullDescription))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultTargetInheritance))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._TargetProperty))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultSourceInheritance))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._DefSourceProperty))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved23))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved24))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25))
			return true;
		if (LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._PrAttribute))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._owningCompany))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._apiAttribute))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultAttrOption))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultNegotiable))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._NrAttribute))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._changedFields))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._negotiatedFlds))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2Id))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._targetProduct))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._stmtNos))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}
	/**
	 * Check if every field on the structure is set to <code>null</code>
	 * 
	 * @return <code>false</code> if there are any fields with values
	 */	
	protected boolean isNull() {
		// Looks at the walker model, not at pointer. It is true only when every primitive walker
		// is null and all five group lists are empty. Example: a record built with the no-argument
		// constructor gives true even after setters have filled pointer, while any setJSONString
		// call gives false, because it assigns every walker.
		if (this._description != null)
			return false;
		if (this._fullDescription != null)
			return false;
		if (this._reserved1 != null)
			return false;
		if (this._reserved2 != null)
			return false;
		if (this._reserved3 != null)
			return false;
		if (this._reserved4 != null)
			return false;
		if (this._reserved5 != null)
			return false;
		if (this._defaultTargetInheritance != null)
			return false;
		// The group check uses the list filled by setJSONString, not the single instance set up by
		// init or initInsertion.
		if (this._TargetPropertys.size() > 0)
			return false;
		if (this._reserved11 != null)
			return false;
		if (this._reserved12 != null)
			return false;
		if (this._reserved13 != null)
			return false;
		if (this._reserved14 != null)
			return false;
		if (this._reserved15 != null)
			return false;
		if (this._defaultSourceInheritance != null)
			return false;
		if (this._DefSourcePropertys.size() > 0)
			return false;
		if (this._reserved22 != null)
			return false;
		if (this._reserved23 != null)
			return false;
		if (this._reserved24 != null)
			return false;
		if (this._reserved25 != null)
			return false;
		if (this._LocalRefs.size() > 0)
			return false;
		if (this._PrAttributes.size() > 0)
			return false;
		if (this._sysReserve7 != null)
			return false;
		if (this._sysReserve6 != null)
			return false;
		if (this._owningCompany != null)
			return false;
		if (this._apiAttribute != null)
			return false;
		if (this._sysReserve3 != null)
			return false;
		if (this._sysReserve2 != null)
			return false;
		if (this._sysReserve1 != null)
			return false;
		if (this._defaultAttrOption != null)
			return false;
		if (this._defaultNegotiable != null)
			return false;
		if (this._NrAttributes.size() > 0)
			return false;
		if (this._changedFields != null)
			return false;
		if (this._negotiatedFlds != null)
			return false;
		if (this._idComp1 != null)
			return false;
		if (this._idComp2 != null)
			return false;
		if (this._idComp3 != null)
			return false;
		if (this._idComp4 != null)
			return false;
		if (this._idComp5 != null)
			return false;
		if (this._idComp6 != null)
			return false;
		if (this._reserved2Id != null)
			return false;
		if (this._targetProduct != null)
			return false;
		if (this._stmtNos != null)
			return false;
		if (this._override != null)
			return false;
		if (this._recordStatus != null)
			return false;
		if (this._currNo != null)
			return false;
		if (this._inputter != null)
			return false;
		if (this._dateTime != null)
			return false;
		if (this._authoriser != null)
			return false;
		if (this._coCode != null)
			return false;
		if (this._deptCode != null)
			return false;
		if (this._auditorCode != null)
			return false;
		if (this._auditDateTime != null)
			return false;
		return true;
	}
	/**
	 * Returns the JSON representation of this type using
	 * '\uf8fe' as delimiter for internal structures.
	 * 
	 * @return The JSON representation of this type
	 */	
	 protected String toJson(final String wrapper) {
		return toJson('\uf8fe', wrapper);
	}		
	protected String toJson(char pDelimiter, String pData) {
		// The walker is built from a character copy of pData, so a null pData throws
		// NullPointerException. isMulti is false, so initInsertion binds the fields at level 0.
		DynTreeWalker walker = new DynTreeWalker(pDelimiter,pData.toCharArray());
		StringBuilder lStrBuf = new StringBuilder();
		toJson(lStrBuf, walker,false);
		return lStrBuf.toString();
	}
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	protected String toDynArray(char pFieldDelimiter) {
		StringBuilder lStrBuf = new StringBuilder();
		// parse walks pointer with _field_type and writes the record into lStrBuf, using
		// pFieldDelimiter as the top mark. The string is then tidied in the two steps below.
		parse(this.pointer,_field_type,pFieldDelimiter,lStrBuf);
		String lReturnStr = lStrBuf.toString();
		
		// Collapses lower-level marks that directly precede a higher-level mark
		int lPrevStrLen = 0 ;
		do {
			lPrevStrLen = lReturnStr.length();
			lReturnStr = lReturnStr.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(lPrevStrLen != lReturnStr.length() );
	
		// Unescapes escaped line breaks, quotes and backslashes
		lReturnStr = lReturnStr.replace("\\r", "\r")
							   .replace("\\n", "\n")
							   .replace("\\\"", "\"")
							   .replace("\\\\", "\\");
							
		// The unescape step runs after the collapse, so escape sequences never take part in mark
		// removal. Its replacements run in the order shown, with double backslashes handled last.
		return lReturnStr;
	}
	/**
	 * An older list-based form: parse fills one builder per position, and the builders are joined
	 * with pFieldDelimiter. It has none of the collapse or unescape steps of toDynArray, so its
	 * output can differ from toDynArray for the same record.
	 */
	@Deprecated
	protected String toDynArrayXX(char pFieldDelimiter) {
		StringBuilder lStrBuf = new StringBuilder();
		List<StringBuilder> lList = new ArrayList<StringBuilder>();
		parse(this.pointer,_field_type,pFieldDelimiter,lList);
		boolean flg_first=true;
		for (StringBuilder item: lList) {
			if (!flg_first) lStrBuf.append(pFieldDelimiter);
			lStrBuf.append(item.toString());
			flg_first=false;
		}
		return lStrBuf.toString();
	}
	/**
	 * Entry point for the list form, passing false for pIsMV.
	 */
	protected static void parse(Object pData,T24TypesConvertibleHelper.FIELD_TYPE pFlg,char pFldMark, List<StringBuilder> pOut) throws JSONException {
		AaPrdDesInheritanceRecord.parse(pData,pFlg,pFldMark,pOut,false);
	}
	/**
	 * Writes the record, or several records sharing each position, into pOut one position at a
	 * time. lFldBaseMark tracks the index of the position being written. It moves by one for each
	 * primitive field and by the group's getNbFields for each group, so these steps must follow
	 * the record's field order exactly.
	 */
	protected static void parse(Object pData,T24TypesConvertibleHelper.FIELD_TYPE pFlg,char pFldMark, List<StringBuilder> pOut, boolean pIsMV) throws JSONException {
		// Set up the list of nodes that require processing
		if ( pData == null ) {
			// A null pData is passed to the JSONObject overload that takes a List. That overload
			// appends an empty builder for every primitive position and lets each group add its
			// own empty positions.
			parse((JSONObject)pData,pFlg,pFldMark,pOut);
			return;
		}
		// lJsonNodeList holds the nodes whose values share each output position: one node for an
		// object, or every element for an array.
		JSONObject[] lJsonNodeList = null;
		int lFldBaseMark = 0;
		if (pData instanceof JSONArray) {
			pFldMark -= 1;
			int lDataListSize = ((JSONArray)pData).length();
			lJsonNodeList = new JSONObject[lDataListSize];
			for (int i=0; i<lDataListSize; i++) {
				lJsonNodeList[i] = ((JSONArray)pData).optJSONObject(i);
			}
		}
		else if (pData instanceof JSONObject) {
			// A single object is processed as a one-node list at the mark it was given.
			lJsonNodeList = new JSONObject[1];
			lJsonNodeList[0] = (JSONObject)pData;
		} else return;
		// Process SingleField values
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "description");
		lFldBaseMark += 1;
		// The boolean is false for single-valued fields. It is true only for description,
		// owningCompany, apiAttribute, changedFields, negotiatedFlds, stmtNos, override, inputter
		// and dateTime.
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "fullDescription");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved1");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved2");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved3");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved4");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved5");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "defaultTargetInheritance");
		lFldBaseMark += 1;
		// Process multiValueGroup field TargetProperty
		List<StringBuilder> lTmpList;
		Object lNodeArray;
		// Each group is parsed into its own lTmpList of positions, then merged into pOut as a
		// block; flg_first marks the first node.
		boolean flg_first = true;
		lTmpList=new ArrayList<StringBuilder>();
		for (JSONObject item:lJsonNodeList) {
			// Before each node after the first, the current mark is appended to every builder
			// already collected. This separates one node's group values from the next within the
			// same positions.
			if (!flg_first) {
				for (StringBuilder innerItem:lTmpList ) innerItem.append(pFldMark);
			}
			lNodeArray = item.optJSONArray("TargetProperty");
			// A group may be stored as an array or as a single object. When it is neither, a
			// one-element array holding an empty object is used, so the group still yields its
			// positions and the output stays aligned. Example: a node with no TargetProperty key
			// is parsed as [{}].
			if ( lNodeArray == null ) lNodeArray = item.optJSONObject("TargetProperty");
			if ( lNodeArray == null ) lNodeArray = new JSONArray("[{}]");
			TargetPropertyClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
			flg_first = false;
		}
		// mergeFields combines the collected group positions into pOut starting at lFldBaseMark.
		// The base then moves past the group's getNbFields positions.
		ComplexTypeHelper.mergeFields(lTmpList,pOut,lFldBaseMark);
		lFldBaseMark+=TargetPropertyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved11");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved12");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved13");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved14");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved15");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "defaultSourceInheritance");
		lFldBaseMark += 1;
		// Process multiValueGroup field DefSourceProperty
		flg_first = true;
		lTmpList=new ArrayList<StringBuilder>();
		for (JSONObject item:lJsonNodeList) {
			if (!flg_first) {
				for (StringBuilder innerItem:lTmpList ) innerItem.append(pFldMark);
			}
			lNodeArray = item.optJSONArray("DefSourceProperty");
			if ( lNodeArray == null ) lNodeArray = item.optJSONObject("DefSourceProperty");
			if ( lNodeArray == null ) lNodeArray = new JSONArray("[{}]");
			DefSourcePropertyClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
			flg_first = false;
		}
		ComplexTypeHelper.mergeFields(lTmpList,pOut,lFldBaseMark);
		lFldBaseMark+=DefSourcePropertyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved22");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved23");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved24");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved25");
		lFldBaseMark += 1;
		// Process multiValueGroup field LocalRef
		flg_first = true;
		lTmpList=new ArrayList<StringBuilder>();
		for (JSONObject item:lJsonNodeList) {
			if (!flg_first) {
				for (StringBuilder innerItem:lTmpList ) innerItem.append(pFldMark);
			}
			lNodeArray = item.optJSONArray("LocalRef");
			if ( lNodeArray == null ) lNodeArray = item.optJSONObject("LocalRef");
			if ( lNodeArray == null ) lNodeArray = new JSONArray("[{}]");
			LocalRefHelper.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
			flg_first = false;
		}
		ComplexTypeHelper.mergeFields(lTmpList,pOut,lFldBaseMark);
		lFldBaseMark+=LocalRefHelper.getNbFields();
		// Process multiValueGroup field PrAttribute
		flg_first = true;
		lTmpList=new ArrayList<StringBuilder>();
		for (JSONObject item:lJsonNodeList) {
			if (!flg_first) {
				for (StringBuilder innerItem:lTmpList ) innerItem.append(pFldMark);
			}
			lNodeArray = item.optJSONArray("PrAttribute");
			if ( lNodeArray == null ) lNodeArray = item.optJSONObject("PrAttribute");
			if ( lNodeArray == null ) lNodeArray = new JSONArray("[{}]");
			PrAttributeClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
			flg_first = false;
		}
		ComplexTypeHelper.mergeFields(lTmpList,pOut,lFldBaseMark);
		lFldBaseMark+=PrAttributeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "sysReserve7");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "sysReserve6");
		lFldBaseMark += 1;
		// owningCompany is multi-valued, so the flag switches to true here while the sysReserve
		// fields on either side pass false.
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "owningCompany");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "apiAttribute");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "sysReserve3");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "sysReserve2");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "sysReserve1");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "defaultAttrOption");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "defaultNegotiable");
		lFldBaseMark += 1;
		// Process multiValueGroup field NrAttribute
		flg_first = true;
		lTmpList=new ArrayList<StringBuilder>();
		for (JSONObject item:lJsonNodeList) {
			if (!flg_first) {
				for (StringBuilder innerItem:lTmpList ) innerItem.append(pFldMark);
			}
			lNodeArray = item.optJSONArray("NrAttribute");
			if ( lNodeArray == null ) lNodeArray = item.optJSONObject("NrAttribute");
			if ( lNodeArray == null ) lNodeArray = new JSONArray("[{}]");
			NrAttributeClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
			flg_first = false;
		}
		ComplexTypeHelper.mergeFields(lTmpList,pOut,lFldBaseMark);
		lFldBaseMark+=NrAttributeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "changedFields");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "negotiatedFlds");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "idComp1");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "idComp2");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "idComp3");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "idComp4");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "idComp5");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "idComp6");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved2Id");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "targetProduct");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "stmtNos");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "override");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "recordStatus");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "currNo");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "inputter");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "dateTime");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "authoriser");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "coCode");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "deptCode");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "auditorCode");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "auditDateTime");
		lFldBaseMark += 1;
	}
	protected static void parse(JSONArray pNode,T24TypesConvertibleHelper.FIELD_TYPE pFlg,char pFldMark, StringBuilder pOut) throws JSONException{
		if (pNode==null) return;
		boolean flg_first=true;
		for(int i = 0, size = pNode.length(); i < size; i++) {
			// The mark goes before every element except the first, so n elements produce n-1
			// separators.
			if (!flg_first) pOut.append(pFldMark);
			// The cast to char keeps the lowered mark a char, so the JSONObject overload with a
			// StringBuilder is the one called.
			parse(pNode.optJSONObject(i),pFlg,(char)(pFldMark-1),pOut);
			flg_first=false;
		}
	}
	/**
	 * Writes one node into pOut field by field. lRecord holds the current field's text, and lEmpty
	 * collects one mark for each field that produced nothing. In the group blocks below, those
	 * pending marks are written only when a group has content. Example: if lEmpty holds two marks
	 * and the group yields t, pOut receives the two marks, then pFldMark, then t; if the group
	 * yields nothing, one more mark goes into lEmpty instead.
	 */
	protected static void parse(JSONObject pNode,T24TypesConvertibleHelper.FIELD_TYPE pFlg,char pFldMark,StringBuilder pOut) throws JSONException {
		
		JSONArray lNodeArray;
		// lRecord and lEmpty are shared with every helper call below, which carry pending marks
		// from one field to the next through them.
		StringBuilder lRecord = new StringBuilder();
		StringBuilder lEmpty = new StringBuilder();
		
		// A null node writes nothing at all, not even delimiters, so the caller's separators are
		// the only trace of it.
		if (pNode==null) return;

		// Process Single value fields
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,true,pOut, "description");
		// The boolean is true only for the description call above; this call and every later one
		// pass false.
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "fullDescription");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "defaultTargetInheritance");
		// Process MultiValueGroup TargetProperty
		lRecord.setLength(0);
		// lRecord was emptied just above so that the group's text does not mix with the previous
		// field's text.
		lNodeArray = pNode.optJSONArray("TargetProperty");
		List<StringBuilder> lTmpList = new ArrayList<StringBuilder>();
		// When the group array exists, lRecord is placed in slot 0 of the list, so whatever the
		// group's parse leaves in slot 0 is already in lRecord. The slots from 1 on are appended
		// to lRecord below, each after pFldMark.
		if (lNodeArray!=null) lTmpList.add(lRecord);
		TargetPropertyClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
		// Example: if the list ends as lRecord, "b", "c", lRecord gains pFldMark + "b" + pFldMark
		// + "c" after its own text.
		for( int i=1; i<lTmpList.size(); i++) lRecord.append(pFldMark).append(lTmpList.get(i));
		// A non-empty group first flushes the pending empty marks, then writes its own separator
		// and text. An empty group adds one mark to lEmpty, to be written only if later content
		// follows.
		if (lRecord.length()>0) {
			pOut.append(lEmpty);
			lEmpty.setLength(0);
			pOut.append(pFldMark); pOut.append(lRecord);
		} else lEmpty.append(pFldMark);
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "defaultSourceInheritance");
		// Process MultiValueGroup DefSourceProperty
		lRecord.setLength(0);
		lNodeArray = pNode.optJSONArray("DefSourceProperty");
		lTmpList = new ArrayList<StringBuilder>();
		if (lNodeArray!=null) lTmpList.add(lRecord);
		DefSourcePropertyClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
		for( int i=1; i<lTmpList.size(); i++) lRecord.append(pFldMark).append(lTmpList.get(i));
		if (lRecord.length()>0) {
			pOut.append(lEmpty);
			lEmpty.setLength(0);
			pOut.append(pFldMark); pOut.append(lRecord);
		} else lEmpty.append(pFldMark);
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved22");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved23");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved24");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved25");
		// Process MultiValueGroup LocalRef
		lRecord.setLength(0);
		lNodeArray = pNode.optJSONArray("LocalRef");
		lTmpList = new ArrayList<StringBuilder>();
		if (lNodeArray!=null) lTmpList.add(lRecord);
		LocalRefHelper.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
		for( int i=1; i<lTmpList.size(); i++) lRecord.append(pFldMark).append(lTmpList.get(i));
		if (lRecord.length()>0) {
			pOut.append(lEmpty);
			lEmpty.setLength(0);
			pOut.append(pFldMark); pOut.append(lRecord);
		} else lEmpty.append(pFldMark);
		// Process MultiValueGroup PrAttribute
		lRecord.setLength(0);
		lNodeArray = pNode.optJSONArray("PrAttribute");
		lTmpList = new ArrayList<StringBuilder>();
		if (lNodeArray!=null) lTmpList.add(lRecord);
		PrAttributeClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
		for( int i=1; i<lTmpList.size(); i++) lRecord.append(pFldMark).append(lTmpList.get(i));
		if (lRecord.length()>0) {
			pOut.append(lEmpty);
			lEmpty.setLength(0);
			pOut.append(pFldMark); pOut.append(lRecord);
		} else lEmpty.append(pFldMark);
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "sysReserve7");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "sysReserve6");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "owningCompany");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "apiAttribute");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "sysReserve3");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "sysReserve2");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "sysReserve1");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "defaultAttrOption");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "defaultNegotiable");
		// Process MultiValueGroup NrAttribute
		lRecord.setLength(0);
		lNodeArray = pNode.optJSONArray("NrAttribute");
		lTmpList = new ArrayList<StringBuilder>();
		if (lNodeArray!=null) lTmpList.add(lRecord);
		NrAttributeClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
		for( int i=1; i<lTmpList.size(); i++) lRecord.append(pFldMark).append(lTmpList.get(i));
		if (lRecord.length()>0) {
			pOut.append(lEmpty);
			lEmpty.setLength(0);
			pOut.append(pFldMark); pOut.append(lRecord);
		} else lEmpty.append(pFldMark);
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "changedFields");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "negotiatedFlds");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "idComp1");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "idComp2");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "idComp3");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "idComp4");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "idComp5");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "idComp6");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved2Id");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "targetProduct");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "stmtNos");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "auditDateTime");
	}
	// -----------------------------------------------------------
	// Class variables
	// Instance variables
    static protected void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE T24TypeFORMAT, char delimiter, List<StringBuilder> l) throws JSONException {
        // Produces one builder per position, in field order. A null node still yields every
        // position: an empty builder for each of the 48 primitive fields, plus the groups' own
        // output from their parse(null, ...). A missing node therefore keeps the later positions
        // in place.
        if (obj == null) {
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            // Group positions come from the group's own parse, so their number is set by the group
            // class, not by this method.
            List<StringBuilder> lTargetProperty = new ArrayList<StringBuilder>();
            TargetPropertyClass.parse(null, T24TypeFORMAT, delimiter, lTargetProperty);
            for (StringBuilder builder : lTargetProperty) {
                l.add(builder);
            }
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            List<StringBuilder> lDefSourceProperty = new ArrayList<StringBuilder>();
            DefSourcePropertyClass.parse(null, T24TypeFORMAT, delimiter, lDefSourceProperty);
            for (StringBuilder builder : lDefSourceProperty) {
                l.add(builder);
            }
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            List<StringBuilder> lLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, T24TypeFORMAT, delimiter, lLocalRef);
            for (StringBuilder builder : lLocalRef) {
                l.add(builder);
            }
            List<StringBuilder> lPrAttribute = new ArrayList<StringBuilder>();
            PrAttributeClass.parse(null, T24TypeFORMAT, delimiter, lPrAttribute);
            for (StringBuilder builder : lPrAttribute) {
                l.add(builder);
            }
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            List<StringBuilder> lNrAttribute = new ArrayList<StringBuilder>();
            NrAttributeClass.parse(null, T24TypeFORMAT, delimiter, lNrAttribute);
            for (StringBuilder builder : lNrAttribute) {
                l.add(builder);
            }
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            return;
        } // if (obj == null)
        // Multi-valued fields become one builder through ComplexTypeHelper.parseArray with the
        // given delimiter. Single fields use optString, which yields an empty builder when the key
        // is absent.
        JSONArray jArrDescription = obj.optJSONArray("description");
        l.add(ComplexTypeHelper.parseArray(jArrDescription, T24TypeFORMAT, delimiter));
        // Single-valued fields are taken as their plain string form, without escaping or delimiter
        // handling.
        String strFullDescription = obj.optString("fullDescription");
        l.add(new StringBuilder(strFullDescription));
        String strReserved1 = obj.optString("reserved1");
        l.add(new StringBuilder(strReserved1));
        String strReserved2 = obj.optString("reserved2");
        l.add(new StringBuilder(strReserved2));
        String strReserved3 = obj.optString("reserved3");
        l.add(new StringBuilder(strReserved3));
        String strReserved4 = obj.optString("reserved4");
        l.add(new StringBuilder(strReserved4));
        String strReserved5 = obj.optString("reserved5");
        l.add(new StringBuilder(strReserved5));
        String strDefaultTargetInheritance = obj.optString("defaultTargetInheritance");
        l.add(new StringBuilder(strDefaultTargetInheritance));
        // The group's positions are appended in the order its parse returns them, directly after
        // defaultTargetInheritance.
        JSONArray jArrTargetProperty = obj.optJSONArray("TargetProperty");
        List<StringBuilder> lTargetProperty = new ArrayList<StringBuilder>();
        TargetPropertyClass.parse(jArrTargetProperty, T24TypeFORMAT, delimiter, lTargetProperty);
        for (StringBuilder builder : lTargetProperty) {
            l.add(builder);
        }
        String strReserved11 = obj.optString("reserved11");
        l.add(new StringBuilder(strReserved11));
        String strReserved12 = obj.optString("reserved12");
        l.add(new StringBuilder(strReserved12));
        String strReserved13 = obj.optString("reserved13");
        l.add(new StringBuilder(strReserved13));
        String strReserved14 = obj.optString("reserved14");
        l.add(new StringBuilder(strReserved14));
        String strReserved15 = obj.optString("reserved15");
        l.add(new StringBuilder(strReserved15));
        String strDefaultSourceInheritance = obj.optString("defaultSourceInheritance");
        l.add(new StringBuilder(strDefaultSourceInheritance));
        JSONArray jArrDefSourceProperty = obj.optJSONArray("DefSourceProperty");
        List<StringBuilder> lDefSourceProperty = new ArrayList<StringBuilder>();
        DefSourcePropertyClass.parse(jArrDefSourceProperty, T24TypeFORMAT, delimiter, lDefSourceProperty);
        for (StringBuilder builder : lDefSourceProperty) {
            l.add(builder);
        }
        String strReserved22 = obj.optString("reserved22");
        l.add(new StringBuilder(strReserved22));
        String strReserved23 = obj.optString("reserved23");
        l.add(new StringBuilder(strReserved23));
        String strReserved24 = obj.optString("reserved24");
        l.add(new StringBuilder(strReserved24));
        String strReserved25 = obj.optString("reserved25");
        l.add(new StringBuilder(strReserved25));
        JSONArray jArrLocalRef = obj.optJSONArray("LocalRef");
        List<StringBuilder> lLocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jArrLocalRef, T24TypeFORMAT, delimiter, lLocalRef);
        for (StringBuilder builder : lLocalRef) {
            l.add(builder);
        }
        JSONArray jArrPrAttribute = obj.optJSONArray("PrAttribute");
        List<StringBuilder> lPrAttribute = new ArrayList<StringBuilder>();
        PrAttributeClass.parse(jArrPrAttribute, T24TypeFORMAT, delimiter, lPrAttribute);
        for (StringBuilder builder : lPrAttribute) {
            l.add(builder);
        }
        String strSysReserve7 = obj.optString("sysReserve7");
        l.add(new StringBuilder(strSysReserve7));
        String strSysReserve6 = obj.optString("sysReserve6");
        l.add(new StringBuilder(strSysReserve6));
        JSONArray jArrOwningCompany = obj.optJSONArray("owningCompany");
        l.add(ComplexTypeHelper.parseArray(jArrOwningCompany, T24TypeFORMAT, delimiter));
        JSONArray jArrApiAttribute = obj.optJSONArray("apiAttribute");
        l.add(ComplexTypeHelper.parseArray(jArrApiAttribute, T24TypeFORMAT, delimiter));
        String strSysReserve3 = obj.optString("sysReserve3");
        l.add(new StringBuilder(strSysReserve3));
        String strSysReserve2 = obj.optString("sysReserve2");
        l.add(new StringBuilder(strSysReserve2));
        String strSysReserve1 = obj.optString("sysReserve1");
        l.add(new StringBuilder(strSysReserve1));
        String strDefaultAttrOption = obj.optString("defaultAttrOption");
        l.add(new StringBuilder(strDefaultAttrOption));
        String strDefaultNegotiable = obj.optString("defaultNegotiable");
        l.add(new StringBuilder(strDefaultNegotiable));
        JSONArray jArrNrAttribute = obj.optJSONArray("NrAttribute");
        List<StringBuilder> lNrAttribute = new ArrayList<StringBuilder>();
        NrAttributeClass.parse(jArrNrAttribute, T24TypeFORMAT, delimiter, lNrAttribute);
        for (StringBuilder builder : lNrAttribute) {
            l.add(builder);
        }
        JSONArray jArrChangedFields = obj.optJSONArray("changedFields");
        l.add(ComplexTypeHelper.parseArray(jArrChangedFields, T24TypeFORMAT, delimiter));
        JSONArray jArrNegotiatedFlds = obj.optJSONArray("negotiatedFlds");
        l.add(ComplexTypeHelper.parseArray(jArrNegotiatedFlds, T24TypeFORMAT, delimiter));
        String strIdComp1 = obj.optString("idComp1");
        l.add(new StringBuilder(strIdComp1));
        String strIdComp2 = obj.optString("idComp2");
        l.add(new StringBuilder(strIdComp2));
        String strIdComp3 = obj.optString("idComp3");
        l.add(new StringBuilder(strIdComp3));
        String strIdComp4 = obj.optString("idComp4");
        l.add(new StringBuilder(strIdComp4));
        String strIdComp5 = obj.optString("idComp5");
        l.add(new StringBuilder(strIdComp5));
        String strIdComp6 = obj.optString("idComp6");
        l.add(new StringBuilder(strIdComp6));
        String strReserved2Id = obj.optString("reserved2Id");
        l.add(new StringBuilder(strReserved2Id));
        String strTargetProduct = obj.optString("targetProduct");
        l.add(new StringBuilder(strTargetProduct));
        JSONArray jArrStmtNos = obj.optJSONArray("stmtNos");
        l.add(ComplexTypeHelper.parseArray(jArrStmtNos, T24TypeFORMAT, delimiter));
        JSONArray jArrOverride = obj.optJSONArray("override");
        l.add(ComplexTypeHelper.parseArray(jArrOverride, T24TypeFORMAT, delimiter));
        String strRecordStatus = obj.optString("recordStatus");
        l.add(new StringBuilder(strRecordStatus));
        String strCurrNo = obj.optString("currNo");
        l.add(new StringBuilder(strCurrNo));
        JSONArray jArrInputter = obj.optJSONArray("inputter");
        l.add(ComplexTypeHelper.parseArray(jArrInputter, T24TypeFORMAT, delimiter));
        JSONArray jArrDateTime = obj.optJSONArray("dateTime");
        l.add(ComplexTypeHelper.parseArray(jArrDateTime, T24TypeFORMAT, delimiter));
        String strAuthoriser = obj.optString("authoriser");
        l.add(new StringBuilder(strAuthoriser));
        String strCoCode = obj.optString("coCode");
        l.add(new StringBuilder(strCoCode));
        String strDeptCode = obj.optString("deptCode");
        l.add(new StringBuilder(strDeptCode));
        String strAuditorCode = obj.optString("auditorCode");
        l.add(new StringBuilder(strAuditorCode));
        String strAuditDateTime = obj.optString("auditDateTime");
        l.add(new StringBuilder(strAuditDateTime));
    }
    /**
     * Returns the metadata of the Record
     *
     * @return the metadata of the Record.
     */
    static protected String[] _getMetadata() {
        // Lists the field paths in record order, one entry per primitive field or group member. A
        // group member is prefixed by its group name and a tab, and a nested sub-group adds its
        // own name and another tab, as in "TargetProperty\tSourceProduct\tsourceProduct". The
        // order matches the parse and toJson sequences, so a new field must be inserted here at
        // the same place.
        return new String[] {"description","fullDescription","reserved1","reserved2","reserved3","reserved4","reserved5","defaultTargetInheritance","TargetProperty\ttargetProperty","TargetProperty\tSourceProduct\tsourceProduct","TargetProperty\tSourceProduct\tsourceProperty","TargetProperty\tSourceProduct\treserved6","TargetProperty\tSourceProduct\treserved7","TargetProperty\tSourceProduct\treserved8","TargetProperty\tSourceProduct\treserved9","TargetProperty\tSourceProduct\treserved10","TargetProperty\ttargetInheritance","reserved11","reserved12","reserved13","reserved14","reserved15","defaultSourceInheritance","DefSourceProperty\tdefSourceProperty","DefSourceProperty\tSourceCurrency\tsourceCurrency","DefSourceProperty\tSourceCurrency\treserved16","DefSourceProperty\tSourceCurrency\treserved17","DefSourceProperty\tSourceCurrency\treserved18","DefSourceProperty\tSourceCurrency\treserved19","DefSourceProperty\tSourceCurrency\treserved20","DefSourceProperty\tSourceCurrency\tsourceInheritance","DefSourceProperty\treserved21","reserved22","reserved23","reserved24","reserved25","LocalRef\tlocalRef","PrAttribute\tprAttribute","PrAttribute\tprValue","PrAttribute\tprBrkRes","PrAttribute\tprBrkMsg","PrAttribute\tprBrkCharge","PrAttribute\tprReserved3","PrAttribute\tprReserved2","PrAttribute\tprReserved1","PrAttribute\tprAppMethod","PrAttribute\tprAppPeriod","sysReserve7","sysReserve6","owningCompany","apiAttribute","sysReserve3","sysReserve2","sysReserve1","defaultAttrOption","defaultNegotiable","NrAttribute\tnrAttribute","NrAttribute\tnrOptions","NrAttribute\tnrAttributeRule","NrAttribute\tnrValueSource","NrAttribute\tnrStdComp","NrAttribute\tNrType\tnrType","NrAttribute\tNrType\tnrValue","NrAttribute\tNrType\tnrMessage","changedFields","negotiatedFlds","idComp1","idComp2","idComp3","idComp4","idComp5","idComp6","reserved2Id","targetProduct","stmtNos","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
    }
}
