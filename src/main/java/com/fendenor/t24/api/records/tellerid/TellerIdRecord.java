/*
 * Holds one TELLER.ID record as a JSONObject and converts it to and from a flat delimited string
 * whose levels are separated by FM and the characters one and two code points below it. The
 * JSONObject in pointer is the single store of values. Every public getter, setter, add, insert,
 * remove and clear method reads or writes it directly, and most getters turn raw values into
 * TField objects on first read. Delimited input goes through toJson(String): it wraps the text in
 * a DynTreeWalker, binds one walker per field in initInsertion, writes JSON text in
 * toJson(StringBuilder), then replaces pointer with that JSON. Output goes the other way:
 * toDynArray walks pointer with the static parse methods, collapses redundant separator pairs and
 * unescapes the result, while the Category, LimitCategory and LocalRef groups are handed to their
 * own classes at fixed positions in the field order.
 */
package com.fendenor.t24.api.records.tellerid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is the contract of this class: init, initInsertion, toJson(StringBuilder),
 * nextInsertion, hasNextInsertion, every parse overload and _getMetadata visit the same fields in
 * the same sequence. Adding, removing or moving a field therefore means changing all of them
 * together, or delimited input and output fall out of step.
 */
public class TellerIdRecord extends T24Record {

	/**
	 * Walker for status. It and every DynTreeWalker field below stay null until init,
	 * initInsertion or setJSONString assigns them. They matter only during conversion; the public
	 * accessors go through pointer instead.
	 */
	private DynTreeWalker _status;
	private DynTreeWalker _user;
	private DynTreeWalker _dateOfOpen;
	private DynTreeWalker _timeOfOpen;
	private DynTreeWalker _dateOfClose;
	private DynTreeWalker _timeOfClose;
	/**
	 * Single Category object that init and initInsertion bind to the shared walker. toJson,
	 * nextInsertion and hasNextInsertion read this one, not the list below.
	 */
	private CategoryClass _Category;
	/**
	 * Filled only by setJSONString, with one entry per Category array element, and checked by
	 * isNull. The public Category accessors never read it; they rebuild children from pointer.
	 */
	private List<CategoryClass> _Categorys = new ArrayList<CategoryClass>();
	private DynTreeWalker _notes;
	private DynTreeWalker _autocashDevice;
	private DynTreeWalker _passbookDevice;
	private DynTreeWalker _tellerOffice;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _linkedTills;
	private DynTreeWalker _tillTfrOnly;
	private DynTreeWalker _stockUpd;
	private DynTreeWalker _tillLimit;
	/**
	 * LimitCategory counterpart of _Category, bound at the same stage of init and initInsertion,
	 * between tillLimit and reserved6.
	 */
	private LimitCategoryClass _LimitCategory;
	/**
	 * Filled only by setJSONString from the LimitCategory array and checked by isNull, like
	 * _Categorys.
	 */
	private List<LimitCategoryClass> _LimitCategorys = new ArrayList<LimitCategoryClass>();
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * LocalRef group object. Unlike the other two groups, it is always handled through
	 * LocalRefHelper rather than T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _stmtNo;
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
	 * Nesting depth passed to nextField and moveNextInsertion. init and initInsertion store the
	 * level they receive minus one when isMulti is set. For example, level 2 with isMulti true
	 * gives 1, while level 0 with isMulti false stays 0.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top separator. toJson(String) and toDynArray() use it by default, and lower levels are
	 * reached by subtracting one from it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is FM minus one and sSM is FM minus two. These are the same characters the parse methods
	 * reach when they decrement the separator for a nested array.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Lower-then-higher separator pairs. toDynArray replaces each pair with the higher separator
	 * alone until no pair is left.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * Live store for all field values. Every accessor dereferences it without a check, so each
     * constructor sets it before returning.
     */
    private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray. setFieldType changes it and pushes the same value into the
	 * child groups.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Keeps the field type consistent across this record and each child that exists at call time.
	 * Children created afterwards, for example by setJSONString, are not updated by this call.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
				if (_Category != null)
			_Category.setFieldType(field_type);
		// Both the list and each entry are null-checked, so an empty list or a null slot is
		// skipped.
		if (_Categorys != null) {
			for(CategoryClass _instance : _Categorys) {
				if (_instance != null)
					_instance.setFieldType(field_type);
			}
		}
		if (_LimitCategory != null)
			_LimitCategory.setFieldType(field_type);
		if (_LimitCategorys != null) {
			for(LimitCategoryClass _instance : _LimitCategorys) {
				if (_instance != null)
					_instance.setFieldType(field_type);
			}
		}
		// LocalRef goes through the helper, which receives _LocalRef even when it is still null.
		LocalRefHelper.setFieldType(_LocalRef, field_type);	}
	
	/**
	 * Stores the object locally before handing it to the superclass, so both views refer to the
	 * same JSONObject. Every place in this class that replaces the data calls this method rather
	 * than assigning pointer directly.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
	   this.pointer = pointer;
	   super.setPointer(pointer);
	}	
	
	public static String getBuildVersion(){
        return "R20_AMR.0";
    }
 
    public static String getBuildDate(){
        return "27 Apr 2020 21:38:00";
    }
	/**
	 * Returns the live object, not a copy, so changes made to it show up in later getter calls and
	 * in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses JSON text into pointer. As a side effect, it builds one walker per primitive field
	 * from the matching value and one child object per element of the Category, LimitCategory and
	 * LocalRef arrays. Missing keys give empty walkers, because optString falls back to an empty
	 * string. Any exception, including malformed JSON, sends the same text to toJson as a
	 * delimited string, so bad syntax leads to the delimited path instead of an error from the try
	 * block.
	 */
	@Override
	protected TellerIdRecord setJSONString(String json, Class jsonClass) {
		Object jsonHelperObject = null;
		try {
			// Throws JSONException for text that is not a JSON object, which jumps straight to the
			// fallback at the end of the method.
			JSONObject jsonObject= new JSONObject(json);
			String _key = null;
			_status = new DynTreeWalker(jsonObject.optString("status"));
			_user = new DynTreeWalker(jsonObject.optString("user"));
			_dateOfOpen = new DynTreeWalker(jsonObject.optString("dateOfOpen"));
			_timeOfOpen = new DynTreeWalker(jsonObject.optString("timeOfOpen"));
			_dateOfClose = new DynTreeWalker(jsonObject.optString("dateOfClose"));
			_timeOfClose = new DynTreeWalker(jsonObject.optString("timeOfClose"));
			JSONArray jsonArrayCategory = jsonObject.optJSONArray("Category");
			// Cleared before refilling, so a second call replaces the children from an earlier
			// call instead of appending to them.
			_Categorys.clear();
			if (jsonArrayCategory != null) {
				for(int i = 0; i < jsonArrayCategory.length(); i++) {
					final JSONObject jsonHelperObjectCategory = jsonArrayCategory.optJSONObject(i);
					// optJSONObject returns null when the element is not an object, for example a
					// plain string. Such an element is read as text and loaded into the child as a
					// delimited string.
					if (jsonHelperObjectCategory == null) {
						CategoryClass _instance = new CategoryClass();
						// Set before loading, so the child carries the same unmodifiable flag as
						// this record while its data is written.
						T24TypesConvertibleHelper.setIsUnmodifiable(_instance, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_instance, jsonArrayCategory.getString(i));
						this._Categorys.add(_instance);
						_instance.reset();
					} else {
						CategoryClass _instance = new CategoryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_instance, this.__isUnmodifiable());
						// An object element is reserialised and loaded through the child's own
						// setJSONString with no class hint.
						T24TypesConvertibleHelper.setJSONString(_instance, jsonHelperObjectCategory.toString(), null);
						this._Categorys.add(_instance);
						_instance.reset();
					}
				}
			}
			// notes first gets a walker over the raw value. When the value is an array, optString
			// yields the array's JSON text, and each element is then appended as its own child
			// walker with add.
			_notes = new DynTreeWalker(jsonObject.optString("notes"));
			JSONArray jsonArrayNotes = jsonObject.optJSONArray("notes");
			if (jsonArrayNotes != null) {
				for(int i = 0; i < jsonArrayNotes.length(); i++) {
					// getString throws JSONException for a non-string element such as a number.
					// That ends the method in the fallback branch, even though earlier walkers are
					// already assigned.
					String jsonHelperString = (String)jsonArrayNotes.getString(i);
					_notes.add(new DynTreeWalker(jsonHelperString));
				}
			}
			_autocashDevice = new DynTreeWalker(jsonObject.optString("autocashDevice"));
			_passbookDevice = new DynTreeWalker(jsonObject.optString("passbookDevice"));
			_tellerOffice = new DynTreeWalker(jsonObject.optString("tellerOffice"));
			_dealerDesk = new DynTreeWalker(jsonObject.optString("dealerDesk"));
			_linkedTills = new DynTreeWalker(jsonObject.optString("linkedTills"));
			// linkedTills follows the same parent-plus-children pattern as notes.
			JSONArray jsonArrayLinkedTills = jsonObject.optJSONArray("linkedTills");
			if (jsonArrayLinkedTills != null) {
				for(int i = 0; i < jsonArrayLinkedTills.length(); i++) {
					String jsonHelperString = (String)jsonArrayLinkedTills.getString(i);
					_linkedTills.add(new DynTreeWalker(jsonHelperString));
				}
			}
			_tillTfrOnly = new DynTreeWalker(jsonObject.optString("tillTfrOnly"));
			_stockUpd = new DynTreeWalker(jsonObject.optString("stockUpd"));
			_tillLimit = new DynTreeWalker(jsonObject.optString("tillLimit"));
			// LimitCategory elements are handled exactly like Category: object elements through
			// setJSONString, anything else as delimited text.
			JSONArray jsonArrayLimitCategory = jsonObject.optJSONArray("LimitCategory");
			_LimitCategorys.clear();
			if (jsonArrayLimitCategory != null) {
				for(int i = 0; i < jsonArrayLimitCategory.length(); i++) {
					final JSONObject jsonHelperObjectLimitCategory = jsonArrayLimitCategory.optJSONObject(i);
					if (jsonHelperObjectLimitCategory == null) {
						LimitCategoryClass _instance = new LimitCategoryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_instance, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_instance, jsonArrayLimitCategory.getString(i));
						this._LimitCategorys.add(_instance);
						_instance.reset();
					} else {
						LimitCategoryClass _instance = new LimitCategoryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_instance, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_instance, jsonHelperObjectLimitCategory.toString(), null);
						this._LimitCategorys.add(_instance);
						_instance.reset();
					}
				}
			}
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			// LocalRef elements are loaded and reset through LocalRefHelper instead of calling
			// methods on the instance.
			JSONArray jsonArrayLocalRef = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArrayLocalRef != null) {
				for(int i = 0; i < jsonArrayLocalRef.length(); i++) {
					final JSONObject jsonHelperObjectLocalRef = jsonArrayLocalRef.optJSONObject(i);
					if (jsonHelperObjectLocalRef == null) {
						LocalRefClass _instance = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_instance, this.__isUnmodifiable());
						LocalRefHelper.toJson(_instance, jsonArrayLocalRef.getString(i));
						this._LocalRefs.add(_instance);
						LocalRefHelper.reset(_instance);
					} else {
						LocalRefClass _instance = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_instance, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(_instance, jsonHelperObjectLocalRef.toString(), null);
						this._LocalRefs.add(_instance);
						LocalRefHelper.reset(_instance);
					}
				}
			}
			// stmtNo, override, inputter and dateTime are the other multi-valued primitives and
			// get the same array expansion as notes.
			_stmtNo = new DynTreeWalker(jsonObject.optString("stmtNo"));
			JSONArray jsonArrayStmtNo = jsonObject.optJSONArray("stmtNo");
			if (jsonArrayStmtNo != null) {
				for(int i = 0; i < jsonArrayStmtNo.length(); i++) {
					String jsonHelperString = (String)jsonArrayStmtNo.getString(i);
					_stmtNo.add(new DynTreeWalker(jsonHelperString));
				}
			}
			_override = new DynTreeWalker(jsonObject.optString("override"));
			JSONArray jsonArrayOverride = jsonObject.optJSONArray("override");
			if (jsonArrayOverride != null) {
				for(int i = 0; i < jsonArrayOverride.length(); i++) {
					String jsonHelperString = (String)jsonArrayOverride.getString(i);
					_override.add(new DynTreeWalker(jsonHelperString));
				}
			}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			JSONArray jsonArrayInputter = jsonObject.optJSONArray("inputter");
			if (jsonArrayInputter != null) {
				for(int i = 0; i < jsonArrayInputter.length(); i++) {
					String jsonHelperString = (String)jsonArrayInputter.getString(i);
					_inputter.add(new DynTreeWalker(jsonHelperString));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray jsonArrayDateTime = jsonObject.optJSONArray("dateTime");
			if (jsonArrayDateTime != null) {
				for(int i = 0; i < jsonArrayDateTime.length(); i++) {
					String jsonHelperString = (String)jsonArrayDateTime.getString(i);
					_dateTime.add(new DynTreeWalker(jsonHelperString));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// The parsed object itself becomes the store, so key order and any extra keys from the
			// input are kept rather than rebuilt from the walkers.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Resets each primitive walker; child groups are not touched. Every walker here is
	 * dereferenced without a null check, so this may run only after init, initInsertion or a
	 * successful setJSONString has assigned all of them.
	 */
	protected void reset() {
		this._status.reset();
		this._user.reset();
		this._dateOfOpen.reset();
		this._timeOfOpen.reset();
		this._dateOfClose.reset();
		this._timeOfClose.reset();
		this._notes.reset();
		this._autocashDevice.reset();
		this._passbookDevice.reset();
		this._tellerOffice.reset();
		this._dealerDesk.reset();
		this._linkedTills.reset();
		this._tillTfrOnly.reset();
		this._stockUpd.reset();
		this._tillLimit.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._stmtNo.reset();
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
	 * Accepts any object whose toString yields JSON or a delimited string, because the text goes
	 * on to setJSONString. A null argument throws NullPointerException here.
	 */
	@Override
	protected TellerIdRecord setJSON(Object json, Class jsonClass) {
		return setJSONString(json.toString(), jsonClass);
	}
	
	/**
	 * Serialises pointer as it stands, so the output reflects every setter, add and getter
	 * conversion made so far.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs the delimited-string conversion for its effect on pointer and returns pointer; the JSON
	 * text that toJson returns is discarded. On failure it prints a message to standard output and
	 * returns whatever pointer held before, since the replacement happens only at the end of
	 * toJson(StringBuilder).
	 */
	protected JSONObject toJsonObject(String json) {
		final String t24Data = json;
		try {
		   toJson(t24Data);
		} catch(Exception e) {
			System.out.println("Failed to convert "+t24Data+" to JSON");
		}
		return pointer;
	}
	
	
	/**
	 * Accepts either form. Text starting with { and ending with } is first tried as JSON; if it
	 * parses, it becomes pointer directly without building any walkers. Anything else, or braced
	 * text that fails to parse, goes through toJson. For example, {x} is rejected by JSONObject
	 * and is then read as a delimited string.
	 */
	@Override
	protected TellerIdRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson replaces pointer itself, so no assignment is needed afterwards.
		toJson(dynArray);

		return this;
	}
	
	/**
	 * Obtains the runtime for the given context and starts with an empty store, so getters return
	 * empty TFields instead of failing on a null pointer.
	 */
	public TellerIdRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}	
	
	
	/**
	 * Uses the superclass no-argument constructor and starts with an empty store, as the context
	 * constructor does.
	 */
	public TellerIdRecord() {
		setPointer(new JSONObject("{}"));
	}	
	
	/**
	 * Turns the structure into a string with the helper and loads it through setDynArray, so a
	 * structure holding JSON text is accepted as well as a delimited one.
	 */
	public TellerIdRecord(TStructure source) {
		super(source);
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}
	
	/**
	 * Converts back to a structure: the flat string from toDynArray is stored first, then the
	 * local-reference fields kept by the superclass are stored alongside it.
	 */
	public TStructure toStructure() {
		TStructure target = new TStructure();

		T24TypesConvertibleHelper.setDynArray(target, toDynArray());
		
        T24TypesConvertibleHelper.storeObject(target, super.getLocRefFields());
        
		return target;
	}
	
	/**
	 * Picks the input form. Null or empty gives an empty store, text wrapped in braces goes to
	 * setJSONString, and anything else is converted as a delimited string. The catch only sees
	 * exceptions that escape setJSONString's own fallback.
	 */
	protected void _initialise(String _t24_data) {
		if (_t24_data == null || _t24_data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (_t24_data.startsWith("{") && _t24_data.endsWith("}")) {
			try {
				setJSONString(_t24_data, null);
				return;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(_t24_data)));
				return;
			}
		} else {
			setPointer(new JSONObject(toJson(_t24_data)));
		}
	}
	
	/**
	 * Starts from 32, the number of primitive DynTreeWalker fields declared above. It then adds
	 * the count each child group reports, plus 9; the two additions of zero change nothing. parse
	 * uses the child counts to place the fields that follow each group.
	 */
	protected static int getNbFields() {
		int nbFields = 32;
				nbFields += CategoryClass.getNbFields();
		nbFields += LimitCategoryClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		nbFields += 0;
		nbFields += 0;
		return nbFields;
	}
	
	/**
	 * Rendering is left to the superclass; nothing here formats the fields.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by fixed index with field(n) instead of sequentially. Each child group takes
	 * one index in this numbering: Category at 6, LimitCategory at 16 and LocalRef at 23. That is
	 * why notes is read from 7, reserved6 from 17 and stmtNo from 24. The children themselves are
	 * bound with initInsertion on the same walker.
	 */
	@Override
	protected TellerIdRecord init(DynTreeWalker _t24_dt, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti)
			__level--;
		// With no walker, only the level state changes, and every field keeps its previous walker,
		// possibly null.
		if (_t24_dt == null) {
			return this;
		}
		this._status = _t24_dt.field(0);
		this._user = _t24_dt.field(1);
		this._dateOfOpen = _t24_dt.field(2);
		this._timeOfOpen = _t24_dt.field(3);
		this._dateOfClose = _t24_dt.field(4);
		this._timeOfClose = _t24_dt.field(5);
		this._Category = new CategoryClass();
		// The child reads its own fields from the shared walker at the current level, then
		// receives this record's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_Category, _t24_dt, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Category, this.__isUnmodifiable());
		this._notes = _t24_dt.field(7);
		this._autocashDevice = _t24_dt.field(8);
		this._passbookDevice = _t24_dt.field(9);
		this._tellerOffice = _t24_dt.field(10);
		this._dealerDesk = _t24_dt.field(11);
		this._linkedTills = _t24_dt.field(12);
		this._tillTfrOnly = _t24_dt.field(13);
		this._stockUpd = _t24_dt.field(14);
		this._tillLimit = _t24_dt.field(15);
		this._LimitCategory = new LimitCategoryClass();
		T24TypesConvertibleHelper.initInsertion(_LimitCategory, _t24_dt, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LimitCategory, this.__isUnmodifiable());
		this._reserved6 = _t24_dt.field(17);
		this._reserved5 = _t24_dt.field(18);
		this._reserved4 = _t24_dt.field(19);
		this._reserved3 = _t24_dt.field(20);
		this._reserved2 = _t24_dt.field(21);
		this._reserved1 = _t24_dt.field(22);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _t24_dt, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		this._stmtNo = _t24_dt.field(24);
		this._override = _t24_dt.field(25);
		this._recordStatus = _t24_dt.field(26);
		this._currNo = _t24_dt.field(27);
		this._inputter = _t24_dt.field(28);
		this._dateTime = _t24_dt.field(29);
		this._authoriser = _t24_dt.field(30);
		this._coCode = _t24_dt.field(31);
		this._deptCode = _t24_dt.field(32);
		this._auditorCode = _t24_dt.field(33);
		this._auditDateTime = _t24_dt.field(34);
		return this;
	}
	
	/**
	 * Binds walkers in field order with nextField, so each call takes the next position of the
	 * shared walker. This sequence must match toJson and parse exactly. The multi-valued fields
	 * notes, linkedTills, stmtNo, override, inputter and dateTime are taken at __level - 1, and
	 * each child group takes its own fields at its point in the sequence. Every walker is switched
	 * to insertion mode.
	 */
	@Override
	protected TellerIdRecord initInsertion(DynTreeWalker _t24_dt, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti)
			__level--;
		if (_t24_dt == null) {
			return this;
		}
		this._status = _t24_dt.nextField(__level);
		this._status.setInsertionMode(true);
		this._user = _t24_dt.nextField(__level);
		this._user.setInsertionMode(true);
		this._dateOfOpen = _t24_dt.nextField(__level);
		this._dateOfOpen.setInsertionMode(true);
		this._timeOfOpen = _t24_dt.nextField(__level);
		this._timeOfOpen.setInsertionMode(true);
		this._dateOfClose = _t24_dt.nextField(__level);
		this._dateOfClose.setInsertionMode(true);
		this._timeOfClose = _t24_dt.nextField(__level);
		this._timeOfClose.setInsertionMode(true);
		this._Category = new CategoryClass();
		T24TypesConvertibleHelper.initInsertion(_Category, _t24_dt, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Category, this.__isUnmodifiable());
		// notes is taken one level below its single-valued neighbours, matching the
		// multi-primitive helper that writes it in toJson.
		this._notes = _t24_dt.nextField(__level - 1);
		this._notes.setInsertionMode(true);
		this._autocashDevice = _t24_dt.nextField(__level);
		this._autocashDevice.setInsertionMode(true);
		this._passbookDevice = _t24_dt.nextField(__level);
		this._passbookDevice.setInsertionMode(true);
		this._tellerOffice = _t24_dt.nextField(__level);
		this._tellerOffice.setInsertionMode(true);
		this._dealerDesk = _t24_dt.nextField(__level);
		this._dealerDesk.setInsertionMode(true);
		// linkedTills, like notes, is taken one level deeper than the fields around it.
		this._linkedTills = _t24_dt.nextField(__level - 1);
		this._linkedTills.setInsertionMode(true);
		this._tillTfrOnly = _t24_dt.nextField(__level);
		this._tillTfrOnly.setInsertionMode(true);
		this._stockUpd = _t24_dt.nextField(__level);
		this._stockUpd.setInsertionMode(true);
		this._tillLimit = _t24_dt.nextField(__level);
		this._tillLimit.setInsertionMode(true);
		this._LimitCategory = new LimitCategoryClass();
		T24TypesConvertibleHelper.initInsertion(_LimitCategory, _t24_dt, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LimitCategory, this.__isUnmodifiable());
		this._reserved6 = _t24_dt.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = _t24_dt.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = _t24_dt.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = _t24_dt.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = _t24_dt.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = _t24_dt.nextField(__level);
		this._reserved1.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _t24_dt, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// stmtNo and override are both multi-valued and are taken at __level - 1.
		this._stmtNo = _t24_dt.nextField(__level - 1);
		this._stmtNo.setInsertionMode(true);
		this._override = _t24_dt.nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = _t24_dt.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = _t24_dt.nextField(__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime are the last two multi-valued fields; the audit fields after them
		// return to __level.
		this._inputter = _t24_dt.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = _t24_dt.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = _t24_dt.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = _t24_dt.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = _t24_dt.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = _t24_dt.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = _t24_dt.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// The superclass receives the same flag as the children, so the record and its groups
		// agree on whether writes are allowed.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	
	/**
	 * Entry point for delimited input. It binds this record to the walker at level 0, reapplies
	 * the unmodifiable flag, writes JSON into sb and returns sb's full content, including anything
	 * sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean isMulti) {
		this.initInsertion(dt, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Writes one JSON object with a key per field, in field order, using the single-primitive,
	 * multi-primitive or multi-complex helper that fits each field. isStart is threaded through
	 * every call, each helper receiving the previous result, so the helpers can tell whether an
	 * earlier key has already been written.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder _metadata_sb = new StringBuilder();
		boolean isStart = true;
		_metadata_sb.append("{");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._status, "status");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._user, "user");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._dateOfOpen, "dateOfOpen");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._timeOfOpen, "timeOfOpen");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._dateOfClose, "dateOfClose");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._timeOfClose, "timeOfClose");
		// Category, LimitCategory and LocalRef use the multi-complex helper with the single bound
		// child object.
		isStart = ComplexTypeHelper.process_toJsonMultiComplexInsert(isStart, _metadata_sb, this._Category, "Category");
		isStart = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isStart, _metadata_sb, this._notes, "notes");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._autocashDevice, "autocashDevice");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._passbookDevice, "passbookDevice");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._tellerOffice, "tellerOffice");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._dealerDesk, "dealerDesk");
		isStart = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isStart, _metadata_sb, this._linkedTills, "linkedTills");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._tillTfrOnly, "tillTfrOnly");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._stockUpd, "stockUpd");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._tillLimit, "tillLimit");
		isStart = ComplexTypeHelper.process_toJsonMultiComplexInsert(isStart, _metadata_sb, this._LimitCategory, "LimitCategory");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._reserved6, "reserved6");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._reserved5, "reserved5");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._reserved4, "reserved4");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._reserved3, "reserved3");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._reserved2, "reserved2");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._reserved1, "reserved1");
		isStart = ComplexTypeHelper.process_toJsonMultiComplexInsert(isStart, _metadata_sb, this._LocalRef, "LocalRef");
		isStart = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isStart, _metadata_sb, this._stmtNo, "stmtNo");
		isStart = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isStart, _metadata_sb, this._override, "override");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._recordStatus, "recordStatus");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._currNo, "currNo");
		isStart = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isStart, _metadata_sb, this._inputter, "inputter");
		isStart = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isStart, _metadata_sb, this._dateTime, "dateTime");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._authoriser, "authoriser");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._coCode, "coCode");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._deptCode, "deptCode");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._auditorCode, "auditorCode");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, _metadata_sb, this._auditDateTime, "auditDateTime");
		_metadata_sb.append("}");
		// Parsing the generated text also checks it: if a helper produced invalid JSON, JSONObject
		// throws here, before anything is appended to sb and before pointer changes.
		setPointer(new JSONObject(_metadata_sb.toString()));	
		sb.append(_metadata_sb);
	}
	
	/**
	 * Advances each walker and child group at the stored __level, in the same field order as
	 * initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._user, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateOfOpen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._timeOfOpen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateOfClose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._timeOfClose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Category, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._notes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._autocashDevice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._passbookDevice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tellerOffice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedTills, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tillTfrOnly, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stockUpd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tillLimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._LimitCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}

	/**
	 * Same walk as nextInsertion, except that the primitive walkers and the Category and
	 * LimitCategory groups move at the level the caller passes.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._status, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._user, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateOfOpen, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._timeOfOpen, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateOfClose, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._timeOfClose, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Category, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._notes, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._autocashDevice, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._passbookDevice, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tellerOffice, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dealerDesk, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedTills, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tillTfrOnly, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stockUpd, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tillLimit, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._LimitCategory, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}
	
	/**
	 * Table name and local-reference key are the same literal.
	 */
	protected String _getTableName() {
		return "TELLER.ID";
	}
	
	protected String _getLocRefKey() {
		return "TELLER.ID";
	}
	//
	// ------------------- getters and setters --------------------------
	//
	public void setStatus(TField _status) {
		// Write guard called before pointer is changed, as in every mutating method of this class.
		checkModifiable();

		// Stores the given TField itself, so a later getStatus returns that same object because it
		// is already a TField.
		pointer.put("status", _status);
	}	
	
	public void setStatus(CharSequence _status) {
		checkModifiable();
		
		// The CharSequence is stored as is. getStatus turns it into a TField on first read and
		// writes that TField back.
		pointer.put("status", _status);
	}
	
	/**
	 * Converts lazily and caches. A missing key becomes an empty TField, and any other non-TField
	 * value becomes a TField built from its toString; in both cases the new TField is put back
	 * into pointer. For example, with {"status":"A"} the first call replaces "A" with a TField
	 * holding A, and later calls return that same instance. The returned TField carries this
	 * record's unmodifiable flag.
	 */
	public TField getStatus() {
		try {
			Object toConvert = pointer.opt("status");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("status", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("status", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			// With type safety on, any failure is rethrown as T24CoreException with the same
			// message. Otherwise an empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("status", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setUser(TField _user) {
		checkModifiable();

		pointer.put("user", _user);
	}	
	
	public void setUser(CharSequence _user) {
		checkModifiable();
		
		pointer.put("user", _user);
	}
	
	/**
	 * Same lazy conversion as getStatus. A missing user key is stored as an empty TField, so the
	 * key exists in pointer afterwards even if it was absent before.
	 */
	public TField getUser() {
		try {
			Object toConvert = pointer.opt("user");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("user", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("user", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("user", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setDateOfOpen(TField _dateOfOpen) {
		checkModifiable();

		pointer.put("dateOfOpen", _dateOfOpen);
	}	
	
	public void setDateOfOpen(CharSequence _dateOfOpen) {
		checkModifiable();
		
		pointer.put("dateOfOpen", _dateOfOpen);
	}
	
	/**
	 * The value stays text inside a TField; no date parsing or validation happens here.
	 */
	public TField getDateOfOpen() {
		try {
			Object toConvert = pointer.opt("dateOfOpen");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("dateOfOpen", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("dateOfOpen", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("dateOfOpen", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setTimeOfOpen(TField _timeOfOpen) {
		checkModifiable();

		pointer.put("timeOfOpen", _timeOfOpen);
	}	
	
	public void setTimeOfOpen(CharSequence _timeOfOpen) {
		checkModifiable();
		
		pointer.put("timeOfOpen", _timeOfOpen);
	}
	
	/**
	 * Same conversion as getDateOfOpen. A CharSequence set earlier through setTimeOfOpen is
	 * converted on this first read.
	 */
	public TField getTimeOfOpen() {
		try {
			Object toConvert = pointer.opt("timeOfOpen");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("timeOfOpen", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("timeOfOpen", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("timeOfOpen", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setDateOfClose(TField _dateOfClose) {
		checkModifiable();

		pointer.put("dateOfClose", _dateOfClose);
	}	
	
	public void setDateOfClose(CharSequence _dateOfClose) {
		checkModifiable();
		
		pointer.put("dateOfClose", _dateOfClose);
	}
	
	/**
	 * Closing date, kept as text in a TField like the opening date.
	 */
	public TField getDateOfClose() {
		try {
			Object toConvert = pointer.opt("dateOfClose");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("dateOfClose", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("dateOfClose", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("dateOfClose", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setTimeOfClose(TField _timeOfClose) {
		checkModifiable();

		pointer.put("timeOfClose", _timeOfClose);
	}	
	
	public void setTimeOfClose(CharSequence _timeOfClose) {
		checkModifiable();
		
		pointer.put("timeOfClose", _timeOfClose);
	}
	
	/**
	 * Closing time, converted and cached on first read like the other single values.
	 */
	public TField getTimeOfClose() {
		try {
			Object toConvert = pointer.opt("timeOfClose");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("timeOfClose", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("timeOfClose", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("timeOfClose", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}

	/**
	 * Builds the full list and then indexes it, so each call wraps every element again. An index
	 * outside the array throws IndexOutOfBoundsException from List.get.
	 */
	public CategoryClass getCategory(int field) {
		return (CategoryClass)getCategory().get(field);
	}

	/**
	 * Wraps each array element in a fresh CategoryClass through setPointer, flagged like this
	 * record. Every element must be a JSONObject, or the cast throws ClassCastException. A missing
	 * key gives an empty list, and the list is unmodifiable, so groups are added or removed only
	 * through addCategory, setCategory or removeCategory.
	 */
	public List<CategoryClass> getCategory() {
		final JSONArray jsonArray = pointer.optJSONArray("Category");
		List<CategoryClass> l = new ArrayList<CategoryClass>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while(it.hasNext()) {
				CategoryClass	cc = new CategoryClass();
				cc.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(cc, __isUnmodifiable());
				l.add(cc);
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Creates the array on first use, then appends the child's JSON form from
	 * T24TypesConvertibleHelper.asJSONObject.
	 */
	public void addCategory(CategoryClass _category) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Category");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Category", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(_category));
	}

	/**
	 * Gets the index from ensureArrayPosition and writes the child there with setCategory, which
	 * also runs the modifiable check.
	 */
	public void insertCategory(CategoryClass _category, int position) {
		int pos = ensureArrayPosition(CategoryClass.class,"Category",position);
		setCategory(_category, pos);
	}

	/**
	 * JSONArray.put(index, value) replaces an existing element, and an index equal to the length
	 * appends. A larger index pads the gap with JSONObject.NULL: with two elements, field 4 leaves
	 * positions 2 and 3 as NULL. A negative index throws JSONException.
	 */
	public void setCategory(CategoryClass _category, int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Category");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Category", jsonArray);
		}
		jsonArray.put(field, T24TypesConvertibleHelper.asJSONObject(_category));

	}

	/**
	 * Later elements shift down by one, so indexes held by callers move. A missing array, or an
	 * index outside it, changes nothing.
	 */
	public void removeCategory(int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Category");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(field);
	}

	/**
	 * Leaves an empty array under the key rather than deleting it, so getCategory returns an empty
	 * list.
	 */
	public void clearCategory() {
		checkModifiable();
		pointer.put("Category", new JSONArray());
	}

	/**
	 * Converts the whole array first; the conversion rules are those of getNotes().
	 */
	public TField getNotes(int field) {
		return (TField)getNotes().get(field);
	}

	/**
	 * Returns each element as a TField, converting in place. A non-TField element becomes a TField
	 * from its toString and is written back at the same index, which the field counter tracks. For
	 * example, ["a","b"] holds two TFields after the first call, and later calls return those same
	 * objects. A JSONObject.NULL left by padding becomes a TField holding the text null.
	 */
	public List<TField> getNotes() {
		final JSONArray jsonArray = pointer.optJSONArray("notes");
		List<TField> l = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			int field = 0;
			while(it.hasNext()) {
				try {
					Object toConvert =  it.next();
					// JSONArray.put at an existing index only replaces that element and keeps the
					// length, so the iterator in use continues past it.
					if (!(toConvert instanceof TField)) {
						toConvert = new TField(toConvert.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
						jsonArray.put(field, toConvert);
					}
					l.add((TField)toConvert);
				} catch (Exception e_) {
					TField toReturn_  = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(toReturn_, new T24CoreException(e_.getMessage()));
						l.add(toReturn_);
					} catch (Exception ex) {
						throw new T24CoreException(e_.getMessage());
					}
				}
				field++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Appends the TField object itself, creating the array on first use.
	 */
	public void addNotes(TField _notes) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("notes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("notes", jsonArray);
		}
		jsonArray.put(_notes);
	}

	/**
	 * Resolves the position with ensureArrayPosition for TField values, then overwrites that slot
	 * with setNotes.
	 */
	public void insertNotes(TField _notes, int position) {
		int pos = ensureArrayPosition(TField.class,"notes",position);
		setNotes(_notes, pos);
	}

	/**
	 * CharSequence overload. The raw value is stored and becomes a TField on the next getNotes
	 * call.
	 */
	public void addNotes(CharSequence _notes) {
		checkModifiable();
		JSONArray jsonArray= pointer.optJSONArray("notes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("notes", jsonArray);
		}
		jsonArray.put(_notes);
	}

	public void insertNotes(CharSequence _notes, int position) {
		int pos = ensureArrayPosition(CharSequence.class,"notes",position);
		setNotes(_notes, pos);
	}

	/**
	 * Replaces or pads in the same way as setCategory: beyond the end, the gap fills with
	 * JSONObject.NULL.
	 */
	public void setNotes(TField _notes, int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("notes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("notes", jsonArray);
		}
		jsonArray.put(field, _notes);

	}

	public void setNotes(CharSequence _notes, int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("notes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("notes", jsonArray);
		}
		jsonArray.put(field, _notes);
		}

	/**
	 * Shifts later notes down. Nothing happens when the array is absent or the index is out of
	 * range.
	 */
	public void removeNotes(int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("notes");
		if (jsonArray == null) {
			return ;
		}
		jsonArray.remove(field);
	}

	/**
	 * Leaves an empty notes array, so getNotes returns an empty list rather than finding no key.
	 */
	public void clearNotes() {
		checkModifiable();
		pointer.put("notes", new JSONArray());
	}

	public void setAutocashDevice(TField _autocashDevice) {
		checkModifiable();

		pointer.put("autocashDevice", _autocashDevice);
	}	
	
	public void setAutocashDevice(CharSequence _autocashDevice) {
		checkModifiable();
		
		pointer.put("autocashDevice", _autocashDevice);
	}
	
	/**
	 * Same lazy conversion and caching as getStatus, under the autocashDevice key.
	 */
	public TField getAutocashDevice() {
		try {
			Object toConvert = pointer.opt("autocashDevice");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("autocashDevice", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("autocashDevice", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("autocashDevice", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setPassbookDevice(TField _passbookDevice) {
		checkModifiable();

		pointer.put("passbookDevice", _passbookDevice);
	}	
	
	public void setPassbookDevice(CharSequence _passbookDevice) {
		checkModifiable();
		
		pointer.put("passbookDevice", _passbookDevice);
	}
	
	/**
	 * passbookDevice follows the getStatus pattern; a failure without type safety stores an empty
	 * TField.
	 */
	public TField getPassbookDevice() {
		try {
			Object toConvert = pointer.opt("passbookDevice");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("passbookDevice", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("passbookDevice", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("passbookDevice", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setTellerOffice(TField _tellerOffice) {
		checkModifiable();

		pointer.put("tellerOffice", _tellerOffice);
	}	
	
	public void setTellerOffice(CharSequence _tellerOffice) {
		checkModifiable();
		
		pointer.put("tellerOffice", _tellerOffice);
	}
	
	/**
	 * tellerOffice is converted on first read and the TField is cached in pointer.
	 */
	public TField getTellerOffice() {
		try {
			Object toConvert = pointer.opt("tellerOffice");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("tellerOffice", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("tellerOffice", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("tellerOffice", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setDealerDesk(TField _dealerDesk) {
		checkModifiable();

		pointer.put("dealerDesk", _dealerDesk);
	}	
	
	public void setDealerDesk(CharSequence _dealerDesk) {
		checkModifiable();
		
		pointer.put("dealerDesk", _dealerDesk);
	}
	
	/**
	 * dealerDesk follows the same read, convert and store-back steps as the other single values.
	 */
	public TField getDealerDesk() {
		try {
			Object toConvert = pointer.opt("dealerDesk");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("dealerDesk", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("dealerDesk", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("dealerDesk", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}

	public TField getLinkedTills(int field) {
		return (TField)getLinkedTills().get(field);
	}

	/**
	 * Same conversion as getNotes but on linkedTills; converted elements are written back into
	 * this record's array.
	 */
	public List<TField> getLinkedTills() {
		final JSONArray jsonArray = pointer.optJSONArray("linkedTills");
		List<TField> l = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			int field = 0;
			while(it.hasNext()) {
				try {
					Object toConvert =  it.next();
					if (!(toConvert instanceof TField)) {
						toConvert = new TField(toConvert.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
						jsonArray.put(field, toConvert);
					}
					l.add((TField)toConvert);
				} catch (Exception e_) {
					TField toReturn_  = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(toReturn_, new T24CoreException(e_.getMessage()));
						l.add(toReturn_);
					} catch (Exception ex) {
						throw new T24CoreException(e_.getMessage());
					}
				}
				field++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Appends to linkedTills, creating the array on first use.
	 */
	public void addLinkedTills(TField _linkedTills) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("linkedTills");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("linkedTills", jsonArray);
		}
		jsonArray.put(_linkedTills);
	}

	/**
	 * Position comes from ensureArrayPosition, and the value is then written with setLinkedTills.
	 */
	public void insertLinkedTills(TField _linkedTills, int position) {
		int pos = ensureArrayPosition(TField.class,"linkedTills",position);
		setLinkedTills(_linkedTills, pos);
	}

	public void addLinkedTills(CharSequence _linkedTills) {
		checkModifiable();
		JSONArray jsonArray= pointer.optJSONArray("linkedTills");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("linkedTills", jsonArray);
		}
		jsonArray.put(_linkedTills);
	}

	public void insertLinkedTills(CharSequence _linkedTills, int position) {
		int pos = ensureArrayPosition(CharSequence.class,"linkedTills",position);
		setLinkedTills(_linkedTills, pos);
	}

	/**
	 * Replaces or pads with JSONObject.NULL as JSONArray.put(index, value) does.
	 */
	public void setLinkedTills(TField _linkedTills, int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("linkedTills");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("linkedTills", jsonArray);
		}
		jsonArray.put(field, _linkedTills);

	}

	public void setLinkedTills(CharSequence _linkedTills, int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("linkedTills");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("linkedTills", jsonArray);
		}
		jsonArray.put(field, _linkedTills);
		}

	/**
	 * Later linked tills shift down; a missing array or out-of-range index is ignored.
	 */
	public void removeLinkedTills(int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("linkedTills");
		if (jsonArray == null) {
			return ;
		}
		jsonArray.remove(field);
	}

	public void clearLinkedTills() {
		checkModifiable();
		pointer.put("linkedTills", new JSONArray());
	}

	public void setTillTfrOnly(TField _tillTfrOnly) {
		checkModifiable();

		pointer.put("tillTfrOnly", _tillTfrOnly);
	}	
	
	public void setTillTfrOnly(CharSequence _tillTfrOnly) {
		checkModifiable();
		
		pointer.put("tillTfrOnly", _tillTfrOnly);
	}
	
	/**
	 * tillTfrOnly stays text in a TField; nothing here interprets it as a flag.
	 */
	public TField getTillTfrOnly() {
		try {
			Object toConvert = pointer.opt("tillTfrOnly");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("tillTfrOnly", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("tillTfrOnly", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("tillTfrOnly", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setStockUpd(TField _stockUpd) {
		checkModifiable();

		pointer.put("stockUpd", _stockUpd);
	}	
	
	public void setStockUpd(CharSequence _stockUpd) {
		checkModifiable();
		
		pointer.put("stockUpd", _stockUpd);
	}
	
	/**
	 * stockUpd is converted and cached like the other single values.
	 */
	public TField getStockUpd() {
		try {
			Object toConvert = pointer.opt("stockUpd");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("stockUpd", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("stockUpd", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("stockUpd", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setTillLimit(TField _tillLimit) {
		checkModifiable();

		pointer.put("tillLimit", _tillLimit);
	}	
	
	public void setTillLimit(CharSequence _tillLimit) {
		checkModifiable();
		
		pointer.put("tillLimit", _tillLimit);
	}
	
	/**
	 * The limit is returned as text in a TField; nothing here parses it as a number.
	 */
	public TField getTillLimit() {
		try {
			Object toConvert = pointer.opt("tillLimit");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("tillLimit", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("tillLimit", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("tillLimit", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}

	/**
	 * Wraps every element before indexing; an index outside the array throws
	 * IndexOutOfBoundsException.
	 */
	public LimitCategoryClass getLimitCategory(int field) {
		return (LimitCategoryClass)getLimitCategory().get(field);
	}

	/**
	 * Same wrapping as getCategory. Each element must be a JSONObject for the cast to succeed, and
	 * that includes slots padded with NULL by setLimitCategory.
	 */
	public List<LimitCategoryClass> getLimitCategory() {
		final JSONArray jsonArray = pointer.optJSONArray("LimitCategory");
		List<LimitCategoryClass> l = new ArrayList<LimitCategoryClass>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while(it.hasNext()) {
				LimitCategoryClass	cc = new LimitCategoryClass();
				cc.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(cc, __isUnmodifiable());
				l.add(cc);
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Appends the child's JSON form from asJSONObject, creating the array on first use.
	 */
	public void addLimitCategory(LimitCategoryClass _limitCategory) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("LimitCategory");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("LimitCategory", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(_limitCategory));
	}

	/**
	 * Gets the index from ensureArrayPosition, then writes with setLimitCategory.
	 */
	public void insertLimitCategory(LimitCategoryClass _limitCategory, int position) {
		int pos = ensureArrayPosition(LimitCategoryClass.class,"LimitCategory",position);
		setLimitCategory(_limitCategory, pos);
	}

	/**
	 * Replaces at the index or pads with JSONObject.NULL beyond the end; a negative index throws
	 * JSONException.
	 */
	public void setLimitCategory(LimitCategoryClass _limitCategory, int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("LimitCategory");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("LimitCategory", jsonArray);
		}
		jsonArray.put(field, T24TypesConvertibleHelper.asJSONObject(_limitCategory));

	}

	/**
	 * Later groups shift down by one; a missing array or an index out of range changes nothing.
	 */
	public void removeLimitCategory(int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("LimitCategory");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(field);
	}

	/**
	 * Leaves an empty array under the key.
	 */
	public void clearLimitCategory() {
		checkModifiable();
		pointer.put("LimitCategory", new JSONArray());
	}

	public void setReserved6(TField _reserved6) {
		checkModifiable();

		pointer.put("reserved6", _reserved6);
	}	
	
	public void setReserved6(CharSequence _reserved6) {
		checkModifiable();
		
		pointer.put("reserved6", _reserved6);
	}
	
	/**
	 * reserved6 through reserved1 use the getStatus pattern unchanged, each under its own key.
	 */
	public TField getReserved6() {
		try {
			Object toConvert = pointer.opt("reserved6");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("reserved6", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("reserved6", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("reserved6", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setReserved5(TField _reserved5) {
		checkModifiable();

		pointer.put("reserved5", _reserved5);
	}	
	
	public void setReserved5(CharSequence _reserved5) {
		checkModifiable();
		
		pointer.put("reserved5", _reserved5);
	}
	
	/**
	 * reserved5 is converted to a TField on first read and stored back.
	 */
	public TField getReserved5() {
		try {
			Object toConvert = pointer.opt("reserved5");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("reserved5", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("reserved5", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("reserved5", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setReserved4(TField _reserved4) {
		checkModifiable();

		pointer.put("reserved4", _reserved4);
	}	
	
	public void setReserved4(CharSequence _reserved4) {
		checkModifiable();
		
		pointer.put("reserved4", _reserved4);
	}
	
	/**
	 * reserved4 follows the same read, convert and store-back steps.
	 */
	public TField getReserved4() {
		try {
			Object toConvert = pointer.opt("reserved4");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("reserved4", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("reserved4", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("reserved4", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setReserved3(TField _reserved3) {
		checkModifiable();

		pointer.put("reserved3", _reserved3);
	}	
	
	public void setReserved3(CharSequence _reserved3) {
		checkModifiable();
		
		pointer.put("reserved3", _reserved3);
	}
	
	/**
	 * reserved3 follows the same steps; the type-safety setting decides between throwing and
	 * storing an empty TField.
	 */
	public TField getReserved3() {
		try {
			Object toConvert = pointer.opt("reserved3");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("reserved3", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("reserved3", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("reserved3", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setReserved2(TField _reserved2) {
		checkModifiable();

		pointer.put("reserved2", _reserved2);
	}	
	
	public void setReserved2(CharSequence _reserved2) {
		checkModifiable();
		
		pointer.put("reserved2", _reserved2);
	}
	
	/**
	 * reserved2 is handled like reserved3.
	 */
	public TField getReserved2() {
		try {
			Object toConvert = pointer.opt("reserved2");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("reserved2", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("reserved2", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("reserved2", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	public void setReserved1(TField _reserved1) {
		checkModifiable();

		pointer.put("reserved1", _reserved1);
	}	
	
	public void setReserved1(CharSequence _reserved1) {
		checkModifiable();
		
		pointer.put("reserved1", _reserved1);
	}
	
	/**
	 * reserved1 is the last single-value TField getter before the multi-valued stmtNo.
	 */
	public TField getReserved1() {
		try {
			Object toConvert = pointer.opt("reserved1");
			if (toConvert == null) {
				toConvert = new TField("");
				pointer.put("reserved1", toConvert);
			} else if (!(toConvert instanceof TField)) {
				toConvert = new TField(toConvert.toString());
				pointer.put("reserved1", toConvert);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
			return (TField) toConvert;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField toReturn_ = new TField();
				pointer.put("reserved1", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}

	public TField getStmtNo(int field) {
		return (TField)getStmtNo().get(field);
	}

	/**
	 * Same in-place TField conversion as getNotes, applied to stmtNo.
	 */
	public List<TField> getStmtNo() {
		final JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		List<TField> l = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			int field = 0;
			while(it.hasNext()) {
				try {
					Object toConvert =  it.next();
					if (!(toConvert instanceof TField)) {
						toConvert = new TField(toConvert.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
						jsonArray.put(field, toConvert);
					}
					l.add((TField)toConvert);
				} catch (Exception e_) {
					TField toReturn_  = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(toReturn_, new T24CoreException(e_.getMessage()));
						l.add(toReturn_);
					} catch (Exception ex) {
						throw new T24CoreException(e_.getMessage());
					}
				}
				field++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Appends the TField itself to stmtNo.
	 */
	public void addStmtNo(TField _stmtNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmtNo", jsonArray);
		}
		jsonArray.put(_stmtNo);
	}

	/**
	 * Gets the position from ensureArrayPosition, then writes with setStmtNo.
	 */
	public void insertStmtNo(TField _stmtNo, int position) {
		int pos = ensureArrayPosition(TField.class,"stmtNo",position);
		setStmtNo(_stmtNo, pos);
	}

	public void addStmtNo(CharSequence _stmtNo) {
		checkModifiable();
		JSONArray jsonArray= pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmtNo", jsonArray);
		}
		jsonArray.put(_stmtNo);
	}

	public void insertStmtNo(CharSequence _stmtNo, int position) {
		int pos = ensureArrayPosition(CharSequence.class,"stmtNo",position);
		setStmtNo(_stmtNo, pos);
	}

	/**
	 * Replaces at the index or pads with JSONObject.NULL beyond the end.
	 */
	public void setStmtNo(TField _stmtNo, int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmtNo", jsonArray);
		}
		jsonArray.put(field, _stmtNo);

	}

	public void setStmtNo(CharSequence _stmtNo, int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmtNo", jsonArray);
		}
		jsonArray.put(field, _stmtNo);
		}

	/**
	 * Later entries shift down; a missing array or an out-of-range index is ignored.
	 */
	public void removeStmtNo(int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			return ;
		}
		jsonArray.remove(field);
	}

	public void clearStmtNo() {
		checkModifiable();
		pointer.put("stmtNo", new JSONArray());
	}

	public TField getOverride(int field) {
		return (TField)getOverride().get(field);
	}

	/**
	 * Same in-place TField conversion as getNotes, applied to override.
	 */
	public List<TField> getOverride() {
		final JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> l = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			int field = 0;
			while(it.hasNext()) {
				try {
					Object toConvert =  it.next();
					if (!(toConvert instanceof TField)) {
						toConvert = new TField(toConvert.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(toConvert, __isUnmodifiable());
						jsonArray.put(field, toConvert);
					}
					l.add((TField)toConvert);
				} catch (Exception e_) {
					TField toReturn_  = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(toReturn_, new T24CoreException(e_.getMessage()));
						l.add(toReturn_);
					} catch (Exception ex) {
						throw new T24CoreException(e_.getMessage());
					}
				}
				field++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Appends to override, creating the array on first use.
	 */
	public void addOverride(TField _override) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(_override);
	}

	public void insertOverride(TField _override, int position) {
		int pos = ensureArrayPosition(TField.class,"override",position);
		setOverride(_override, pos);
	}

	public void addOverride(CharSequence _override) {
		checkModifiable();
		JSONArray jsonArray= pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(_override);
	}

	public void insertOverride(CharSequence _override, int position) {
		int pos = ensureArrayPosition(CharSequence.class,"override",position);
		setOverride(_override, pos);
	}

	/**
	 * Replaces at the index or pads with JSONObject.NULL beyond the end.
	 */
	public void setOverride(TField _override, int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(field, _override);

	}

	public void setOverride(CharSequence _override, int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(field, _override);
		}

	/**
	 * Later overrides shift down by one.
	 */
	public void removeOverride(int field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			return ;
		}
		jsonArray.remove(field);
	}

	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Read-only: this class has no setter for recordStatus. Returns a new String from optString,
	 * so a missing key gives an empty string and nothing is written back. A non-string value comes
	 * back as its text; a stored number 3 is returned as 3.
	 */
	public String getRecordStatus() {
		try {
			
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				String toReturn_ = new String();
				pointer.put("recordStatus", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	/**
	 * Same as getRecordStatus: a numeric currNo comes back as its decimal text and pointer is left
	 * unchanged.
	 */
	public String getCurrNo() {
		try {
			
			return new String(pointer.optString("currNo"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				String toReturn_ = new String();
				pointer.put("currNo", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}

	/**
	 * Copies the whole list first; an index outside it throws IndexOutOfBoundsException.
	 */
	public String getInputter(int field) {
		return (String)getInputter().get(field);
	}

	/**
	 * Unlike the TField lists, each element is cast to String and copied, and nothing is written
	 * back, so repeated calls build fresh strings from the same array.
	 */
	public List<String> getInputter() {
		final JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> l = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			int field = 0;
			while(it.hasNext()) {
				try {
					l.add(new String((String)it.next()));
				} catch (Exception e_) {
					String toReturn_  = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(toReturn_, new T24CoreException(e_.getMessage()));
						l.add(toReturn_);
					} catch (Exception ex) {
						throw new T24CoreException(e_.getMessage());
					}
				}
				field++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	public String getDateTime(int field) {
		return (String)getDateTime().get(field);
	}

	/**
	 * Same as getInputter, applied to dateTime.
	 */
	public List<String> getDateTime() {
		final JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> l = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			int field = 0;
			while(it.hasNext()) {
				try {
					l.add(new String((String)it.next()));
				} catch (Exception e_) {
					String toReturn_  = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(toReturn_, new T24CoreException(e_.getMessage()));
						l.add(toReturn_);
					} catch (Exception ex) {
						throw new T24CoreException(e_.getMessage());
					}
				}
				field++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Read-only copy through optString; a missing authoriser gives an empty string.
	 */
	public String getAuthoriser() {
		try {
			
			return new String(pointer.optString("authoriser"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				String toReturn_ = new String();
				pointer.put("authoriser", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	/**
	 * coCode is read the same way, with no setter in this class.
	 */
	public String getCoCode() {
		try {
			
			return new String(pointer.optString("coCode"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				String toReturn_ = new String();
				pointer.put("coCode", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	/**
	 * deptCode is read through optString and returned as a new String.
	 */
	public String getDeptCode() {
		try {
			
			return new String(pointer.optString("deptCode"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				String toReturn_ = new String();
				pointer.put("deptCode", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	/**
	 * auditorCode is read the same way as deptCode.
	 */
	public String getAuditorCode() {
		try {
			
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				String toReturn_ = new String();
				pointer.put("auditorCode", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	/**
	 * auditDateTime is returned as stored text, with no date parsing.
	 */
	public String getAuditDateTime() {
		try {
			
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				String toReturn_ = new String();
				pointer.put("auditDateTime", toReturn_);
				T24TypesConvertibleHelper.setIsUnmodifiable(toReturn_, __isUnmodifiable());
				return toReturn_;
			}
		}
	}
	
	/**
	 * Returns true as soon as any walker or child group reports another insertion. The checks stop
	 * at the first hit, so fields later in the order are not queried once an earlier one answers
	 * true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._status))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._user))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateOfOpen))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._timeOfOpen))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateOfClose))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._timeOfClose))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._Category))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._notes))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._autocashDevice))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._passbookDevice))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._tellerOffice))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dealerDesk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._linkedTills))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._tillTfrOnly))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._stockUpd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._tillLimit))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._LimitCategory))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
			return true;
		if (LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._stmtNo))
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
	 * Returns true only when every primitive walker is null and all three child lists are empty,
	 * as in a freshly constructed record. pointer is not consulted, so a record filled only
	 * through setters still counts as null. After a successful setJSONString it returns false,
	 * because that path assigns every walker.
	 */
	protected boolean isNull() {
		if (this._status != null) return false;
		if (this._user != null) return false;
		if (this._dateOfOpen != null) return false;
		if (this._timeOfOpen != null) return false;
		if (this._dateOfClose != null) return false;
		if (this._timeOfClose != null) return false;
		if (!this._Categorys.isEmpty()) return false;
		if (this._notes != null) return false;
		if (this._autocashDevice != null) return false;
		if (this._passbookDevice != null) return false;
		if (this._tellerOffice != null) return false;
		if (this._dealerDesk != null) return false;
		if (this._linkedTills != null) return false;
		if (this._tillTfrOnly != null) return false;
		if (this._stockUpd != null) return false;
		if (this._tillLimit != null) return false;
		if (!this._LimitCategorys.isEmpty()) return false;
		if (this._reserved6 != null) return false;
		if (this._reserved5 != null) return false;
		if (this._reserved4 != null) return false;
		if (this._reserved3 != null) return false;
		if (this._reserved2 != null) return false;
		if (this._reserved1 != null) return false;
		if (!this._LocalRefs.isEmpty()) return false;
		if (this._stmtNo != null) return false;
		if (this._override != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}
	
	/**
	 * Uses FM as the top separator.
	 */
	protected String toJson(String _t24_ss) {
		return toJson(FM, _t24_ss);
	}
	
	/**
	 * Wraps the characters in a DynTreeWalker at the given separator and runs the full conversion
	 * with isMulti false, so __level starts at 0. pointer is replaced as a side effect, and the
	 * JSON text is returned.
	 */
	protected String toJson(char _t24_fm, String _t24_ss) {
		DynTreeWalker _t24_dt = new DynTreeWalker(_t24_fm, _t24_ss.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _t24_dt, false);
		return sb.toString();
	}
	
	/**
	 * Uses FM as the top separator for output.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Serialises pointer with parse, then repeatedly replaces each lower-then-higher separator
	 * pair with the higher separator until a pass leaves the length unchanged, and finally
	 * unescapes. For example, a, sVM, sSM, sFM becomes a, sVM, sFM when SMFM is replaced, then a,
	 * sFM when VMFM is replaced in the same pass. The next pass changes nothing, so the loop ends.
	 */
	protected String toDynArray(char _t24_fm) {
		final StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, _t24_fm, sb);
		String toReturn = sb.toString();
		
		int nbSMVM = 0;
		do {
			int lengthBefore = toReturn.length();
			// Repeating the passes catches pairs that a replacement exposes, whatever their order
			// within a pass.
			toReturn = toReturn.replace(SMVM, sVM);
			toReturn = toReturn.replace(SMFM, sFM);
			toReturn = toReturn.replace(VMFM, sFM);
			if (lengthBefore == toReturn.length())
			break;
		} while(true);
		
		return ComplexTypeHelper.unescape(toReturn);
	}

	/**
	 * Deprecated alternative. It builds one StringBuilder per field slot with the list form of
	 * parse and joins them with the separator, without the pair cleanup of toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char _t24_fm) {
		final StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _t24_fm, l);
		boolean isStart = true;
		for(StringBuilder _metadata_sb : l) {
			if (isStart == false) {
				sb.append(_t24_fm);
			}
			sb.append(_metadata_sb.toString());
			isStart = false;
		}
		return sb.toString();
	}
	
	/**
	 * Delegates with forceStay false.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char _t24_fm, List<StringBuilder> l) throws JSONException {
		parse(object, field_type,_t24_fm, l, false);
	}

	/**
	 * Flattens one object, or every object of an array, into the slot list l. An array lowers the
	 * separator one level and turns each element into a JSONObject, with non-objects becoming
	 * null; any other type adds nothing. Primitive fields go to consecutive slot indexes. Each
	 * child group is parsed into its own list and merged at its start index, after which the next
	 * index jumps by that child's getNbFields.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char _t24_fm, List<StringBuilder> l, boolean forceStay) throws JSONException {
		// Casting null to JSONObject selects the overload that fills empty slots for every field.
		if (object == null) {
			parse((JSONObject)object, field_type,_t24_fm, l);
			return;
		}
		JSONObject[] ajson = null;
		if (object instanceof JSONArray) {
			// Elements of an array sit one separator level below the array itself, so FM becomes
			// the character held in sVM.
			_t24_fm--;
			ajson = new JSONObject[((JSONArray)object).length()];
			for(int i = 0; i < ajson.length; i++) {
				ajson[i] = ((JSONArray)object).optJSONObject(i);
				}
		} else if (object instanceof JSONObject) {
			ajson = new JSONObject[1];
			ajson[0] = (JSONObject)object;
		} else {
			return;
		}
		// status through timeOfClose take slots 0 to 5, so Category starts at 6.
		int _0_status=0;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _0_status, "status");
		int _1_user=_0_status+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _1_user, "user");
		int _2_dateOfOpen=_1_user+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _2_dateOfOpen, "dateOfOpen");
		int _3_timeOfOpen=_2_dateOfOpen+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _3_timeOfOpen, "timeOfOpen");
		int _4_dateOfClose=_3_timeOfOpen+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _4_dateOfClose, "dateOfClose");
		int _5_timeOfClose=_4_dateOfClose+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _5_timeOfClose, "timeOfClose");
		int _6_Category=_5_timeOfClose+1;
		List<StringBuilder> __6_Category = new ArrayList<StringBuilder>();
		// Local flag, separate from the isMulti field. It is true only for the first object, so a
		// separator is appended to each accumulated child slot before every later object's values.
		boolean isMulti = true;
		for(JSONObject _pt24_json : ajson) {
			if (isMulti == false) {
												for(StringBuilder _metadata_sb : __6_Category) {
					_metadata_sb.append(_t24_fm);
				}
			}
			Object object0 = _pt24_json.optJSONArray("Category");
			if (object0 == null)
				object0 = _pt24_json.optJSONObject("Category");
			if (object0 == null) {
				// A missing group is parsed as an array holding one empty object, so the child
				// still contributes its slots and the indexes after it stay aligned.
				object0 = new org.json.JSONArray("[{}]");
			}
			CategoryClass.parse(object0, field_type, _t24_fm, __6_Category, true);
			isMulti = false;
		}
		// Merges the child slots into l from index 6 onward.
		ComplexTypeHelper.mergeFields(__6_Category, l, _6_Category);
		int nbFields0 = CategoryClass.getNbFields();
		// When CategoryClass.getNbFields() is 8, the number of Category entries in _getMetadata,
		// notes lands at 14, its position there.
		int _7_notes=_6_Category+nbFields0;		ComplexTypeHelper.process_parsePrimitive(ajson, true, field_type, _t24_fm, l, _7_notes, "notes");
		int _8_autocashDevice=_7_notes+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _8_autocashDevice, "autocashDevice");
		int _9_passbookDevice=_8_autocashDevice+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _9_passbookDevice, "passbookDevice");
		int _10_tellerOffice=_9_passbookDevice+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _10_tellerOffice, "tellerOffice");
		int _11_dealerDesk=_10_tellerOffice+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _11_dealerDesk, "dealerDesk");
		// linkedTills, like notes, is passed with the multi flag true.
		int _12_linkedTills=_11_dealerDesk+1;		ComplexTypeHelper.process_parsePrimitive(ajson, true, field_type, _t24_fm, l, _12_linkedTills, "linkedTills");
		int _13_tillTfrOnly=_12_linkedTills+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _13_tillTfrOnly, "tillTfrOnly");
		int _14_stockUpd=_13_tillTfrOnly+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _14_stockUpd, "stockUpd");
		int _15_tillLimit=_14_stockUpd+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _15_tillLimit, "tillLimit");
		// If notes is at 14, tillLimit is at 22, so LimitCategory starts at 23, matching its first
		// entry in _getMetadata.
		int _16_LimitCategory=_15_tillLimit+1;
		List<StringBuilder> __16_LimitCategory = new ArrayList<StringBuilder>();
		isMulti = true;
		for(JSONObject _pt24_json : ajson) {
			if (isMulti == false) {
												for(StringBuilder _metadata_sb : __16_LimitCategory) {
					_metadata_sb.append(_t24_fm);
				}
			}
			Object object0 = _pt24_json.optJSONArray("LimitCategory");
			if (object0 == null)
				object0 = _pt24_json.optJSONObject("LimitCategory");
			if (object0 == null) {
				object0 = new org.json.JSONArray("[{}]");
			}
			// The group is parsed in list form with forceStay true, one pass per object of ajson.
			LimitCategoryClass.parse(object0, field_type, _t24_fm, __16_LimitCategory, true);
			isMulti = false;
		}
		ComplexTypeHelper.mergeFields(__16_LimitCategory, l, _16_LimitCategory);
		int nbFields1 = LimitCategoryClass.getNbFields();
		// With 6 LimitCategory slots, reserved6 lands at 29 and reserved1 at 34.
		int _17_reserved6=_16_LimitCategory+nbFields1;		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _17_reserved6, "reserved6");
		int _18_reserved5=_17_reserved6+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _18_reserved5, "reserved5");
		int _19_reserved4=_18_reserved5+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _19_reserved4, "reserved4");
		int _20_reserved3=_19_reserved4+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _20_reserved3, "reserved3");
		int _21_reserved2=_20_reserved3+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _21_reserved2, "reserved2");
		int _22_reserved1=_21_reserved2+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _22_reserved1, "reserved1");
		// With those counts, LocalRef starts at 35.
		int _23_LocalRef=_22_reserved1+1;
		List<StringBuilder> __23_LocalRef = new ArrayList<StringBuilder>();
		isMulti = true;
		for(JSONObject _pt24_json : ajson) {
			if (isMulti == false) {
												for(StringBuilder _metadata_sb : __23_LocalRef) {
					_metadata_sb.append(_t24_fm);
				}
			}
			Object object0 = _pt24_json.optJSONArray("LocalRef");
			if (object0 == null)
				object0 = _pt24_json.optJSONObject("LocalRef");
			if (object0 == null) {
				object0 = new org.json.JSONArray("[{}]");
			}
			LocalRefHelper.parse(object0, field_type, _t24_fm, __23_LocalRef, true);
			isMulti = false;
		}
		ComplexTypeHelper.mergeFields(__23_LocalRef, l, _23_LocalRef);
		int nbFields2 = LocalRefHelper.getNbFields();
		// With counts 8, 6 and 1, stmtNo lands at 36 and auditDateTime at 46, the last index of
		// _getMetadata.
		int _24_stmtNo=_23_LocalRef+nbFields2;		ComplexTypeHelper.process_parsePrimitive(ajson, true, field_type, _t24_fm, l, _24_stmtNo, "stmtNo");
		int _25_override=_24_stmtNo+1;		ComplexTypeHelper.process_parsePrimitive(ajson, true, field_type, _t24_fm, l, _25_override, "override");
		int _26_recordStatus=_25_override+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _26_recordStatus, "recordStatus");
		int _27_currNo=_26_recordStatus+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _27_currNo, "currNo");
		// inputter and dateTime are multi-valued; the remaining audit fields are single values.
		int _28_inputter=_27_currNo+1;		ComplexTypeHelper.process_parsePrimitive(ajson, true, field_type, _t24_fm, l, _28_inputter, "inputter");
		int _29_dateTime=_28_inputter+1;		ComplexTypeHelper.process_parsePrimitive(ajson, true, field_type, _t24_fm, l, _29_dateTime, "dateTime");
		int _30_authoriser=_29_dateTime+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _30_authoriser, "authoriser");
		int _31_coCode=_30_authoriser+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _31_coCode, "coCode");
		int _32_deptCode=_31_coCode+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _32_deptCode, "deptCode");
		int _33_auditorCode=_32_deptCode+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _33_auditorCode, "auditorCode");
		int _34_auditDateTime=_33_auditorCode+1;
		ComplexTypeHelper.process_parsePrimitive(ajson, false, field_type, _t24_fm, l, _34_auditDateTime, "auditDateTime");
	}

	/**
	 * Joins the elements with the given separator and parses each one a level lower. With two
	 * elements at FM, the output is the first element, then FM, then the second, each using sVM
	 * inside. A null array writes nothing, and a non-object element is parsed as null, which also
	 * writes nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char _t24_fm, StringBuilder sb) throws JSONException {
		if (array == null)
			return;
		boolean isFirst = true;
		final int length = array.length();
		for(int i = 0; i < length; i++) {
			if (isFirst == false) {
				sb.append(_t24_fm);
			}
			parse(array.optJSONObject(i), field_type, (char)(_t24_fm - 1), sb);
			isFirst = false;
		}
	}

	/**
	 * Main writer behind toDynArray. The helpers write primitive fields and share _metadata_sb and
	 * _metadata_last_sb with the group blocks. For each child group, a separator is deferred into
	 * _metadata_last_sb when the group produced nothing, or flushed together with a fresh
	 * separator before the group's text when it did. A null object writes nothing.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char _t24_fm, StringBuilder sb) throws JSONException {
		Object object0 = null;
		Object object1 = null;
		Object object2 = null;
		Object object3 = null;
		
		final StringBuilder _metadata_sb = new StringBuilder();
		final StringBuilder _metadata_last_sb = new StringBuilder();
		if (object != null) {						ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, true, sb, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "user");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "dateOfOpen");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "timeOfOpen");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "dateOfClose");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "timeOfClose");
					// Cleared, so the group starts from an empty buffer whatever the last
					// primitive helper left in it.
					_metadata_sb.setLength(0);
		JSONArray jsonArray0 = object.optJSONArray("Category");
		final List<StringBuilder> l0 = new ArrayList<StringBuilder>();
		// When the array exists, _metadata_sb itself is the first slot, so the child writes its
		// first value straight into it, and the slots after it are joined on with the separator
		// below. Without the array the list stays empty and _metadata_sb stays empty.
		if (jsonArray0 != null) {
			l0.add(_metadata_sb);
		}
		CategoryClass.parse(jsonArray0, field_type, _t24_fm, l0, true);
		for(int i = 1; i < l0.size(); i++) {
			_metadata_sb.append(_t24_fm);
			_metadata_sb.append(l0.get(i));
		}
		// For example, with no Category array nothing is written here and one separator waits in
		// _metadata_last_sb.
		if (_metadata_sb.length() > 0) {
			sb.append(_metadata_last_sb);
			_metadata_last_sb.setLength(0);
			sb.append(_t24_fm);
			sb.append(_metadata_sb);
		} else {
			_metadata_last_sb.append(_t24_fm);
		}
				ComplexTypeHelper.process_parseMultiPrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "notes");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "autocashDevice");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "passbookDevice");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "tellerOffice");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "dealerDesk");
				ComplexTypeHelper.process_parseMultiPrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "linkedTills");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "tillTfrOnly");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "stockUpd");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "tillLimit");
					// Same clearing before the LimitCategory group.
					_metadata_sb.setLength(0);
		JSONArray jsonArray1 = object.optJSONArray("LimitCategory");
		final List<StringBuilder> l1 = new ArrayList<StringBuilder>();
		if (jsonArray1 != null) {
			l1.add(_metadata_sb);
		}
		LimitCategoryClass.parse(jsonArray1, field_type, _t24_fm, l1, true);
		for(int i = 1; i < l1.size(); i++) {
			_metadata_sb.append(_t24_fm);
			_metadata_sb.append(l1.get(i));
		}
		if (_metadata_sb.length() > 0) {
			sb.append(_metadata_last_sb);
			_metadata_last_sb.setLength(0);
			sb.append(_t24_fm);
			sb.append(_metadata_sb);
		} else {
			_metadata_last_sb.append(_t24_fm);
		}
				ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "reserved1");
					// Same clearing before the LocalRef group.
					_metadata_sb.setLength(0);
		JSONArray jsonArray2 = object.optJSONArray("LocalRef");
		final List<StringBuilder> l2 = new ArrayList<StringBuilder>();
		if (jsonArray2 != null) {
			l2.add(_metadata_sb);
		}
		// LocalRef output comes from LocalRefHelper, combined by the same defer-or-flush rule as
		// the other two groups.
		LocalRefHelper.parse(jsonArray2, field_type, _t24_fm, l2, true);
		for(int i = 1; i < l2.size(); i++) {
			_metadata_sb.append(_t24_fm);
			_metadata_sb.append(l2.get(i));
		}
		if (_metadata_sb.length() > 0) {
			sb.append(_metadata_last_sb);
			_metadata_last_sb.setLength(0);
			sb.append(_t24_fm);
			sb.append(_metadata_sb);
		} else {
			_metadata_last_sb.append(_t24_fm);
		}
				ComplexTypeHelper.process_parseMultiPrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "stmtNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _metadata_sb, _metadata_last_sb, field_type, _t24_fm, false, sb, "auditDateTime");
		}
	}

	/**
	 * List form used by the deprecated joiner; it appends one StringBuilder per slot. A null
	 * object yields empty slots in the layout 6, Category, 9, LimitCategory, 6, LocalRef, 11, and
	 * those 32 primitive slots match the 32 in getNbFields. For a real object, single values come
	 * from optString, so missing keys give empty slots, and multi-valued ones come from
	 * ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char _t24_fm, List<StringBuilder> l) throws JSONException {
		if (object == null) {
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			List<StringBuilder> l0 = new ArrayList<StringBuilder>();
			CategoryClass.parse(null, field_type, _t24_fm, l0);
			for(StringBuilder _metadata_sb : l0) {
				l.add(_metadata_sb);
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
			List<StringBuilder> l1 = new ArrayList<StringBuilder>();
			LimitCategoryClass.parse(null, field_type, _t24_fm, l1);
			for(StringBuilder _metadata_sb : l1) {
				l.add(_metadata_sb);
			}
		l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			List<StringBuilder> l2 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, _t24_fm, l2);
			for(StringBuilder _metadata_sb : l2) {
				l.add(_metadata_sb);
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
			return;
		}
				String _0_statusXX = object.optString("status");
		l.add(new StringBuilder(_0_statusXX));
			String _1_userXX = object.optString("user");
		l.add(new StringBuilder(_1_userXX));
			String _2_dateOfOpenXX = object.optString("dateOfOpen");
		l.add(new StringBuilder(_2_dateOfOpenXX));
			String _3_timeOfOpenXX = object.optString("timeOfOpen");
		l.add(new StringBuilder(_3_timeOfOpenXX));
			String _4_dateOfCloseXX = object.optString("dateOfClose");
		l.add(new StringBuilder(_4_dateOfCloseXX));
			String _5_timeOfCloseXX = object.optString("timeOfClose");
		l.add(new StringBuilder(_5_timeOfCloseXX));
			JSONArray array = object.optJSONArray("Category");
		List<StringBuilder> l0 = new ArrayList<StringBuilder>();
		CategoryClass.parse(array, field_type, _t24_fm, l0);
		for(StringBuilder _metadata_sb : l0) {
			l.add(_metadata_sb);
		}
			// notes is one slot holding the whole array as produced by parseArray.
			l.add(ComplexTypeHelper.parseArray(object.optJSONArray("notes"), field_type, _t24_fm));
		String _8_autocashDeviceXX = object.optString("autocashDevice");
		l.add(new StringBuilder(_8_autocashDeviceXX));
			String _9_passbookDeviceXX = object.optString("passbookDevice");
		l.add(new StringBuilder(_9_passbookDeviceXX));
			String _10_tellerOfficeXX = object.optString("tellerOffice");
		l.add(new StringBuilder(_10_tellerOfficeXX));
			String _11_dealerDeskXX = object.optString("dealerDesk");
		l.add(new StringBuilder(_11_dealerDeskXX));
			l.add(ComplexTypeHelper.parseArray(object.optJSONArray("linkedTills"), field_type, _t24_fm));
		String _13_tillTfrOnlyXX = object.optString("tillTfrOnly");
		l.add(new StringBuilder(_13_tillTfrOnlyXX));
			String _14_stockUpdXX = object.optString("stockUpd");
		l.add(new StringBuilder(_14_stockUpdXX));
			String _15_tillLimitXX = object.optString("tillLimit");
		l.add(new StringBuilder(_15_tillLimitXX));
			array = object.optJSONArray("LimitCategory");
		List<StringBuilder> l1 = new ArrayList<StringBuilder>();
		LimitCategoryClass.parse(array, field_type, _t24_fm, l1);
		for(StringBuilder _metadata_sb : l1) {
			l.add(_metadata_sb);
		}
			String _17_reserved6XX = object.optString("reserved6");
		l.add(new StringBuilder(_17_reserved6XX));
			String _18_reserved5XX = object.optString("reserved5");
		l.add(new StringBuilder(_18_reserved5XX));
			String _19_reserved4XX = object.optString("reserved4");
		l.add(new StringBuilder(_19_reserved4XX));
			String _20_reserved3XX = object.optString("reserved3");
		l.add(new StringBuilder(_20_reserved3XX));
			String _21_reserved2XX = object.optString("reserved2");
		l.add(new StringBuilder(_21_reserved2XX));
			String _22_reserved1XX = object.optString("reserved1");
		l.add(new StringBuilder(_22_reserved1XX));
			array = object.optJSONArray("LocalRef");
		List<StringBuilder> l2 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(array, field_type, _t24_fm, l2);
		for(StringBuilder _metadata_sb : l2) {
			l.add(_metadata_sb);
		}
			// stmtNo and override each take one slot built by parseArray.
			l.add(ComplexTypeHelper.parseArray(object.optJSONArray("stmtNo"), field_type, _t24_fm));
		l.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), field_type, _t24_fm));
		String _26_recordStatusXX = object.optString("recordStatus");
		l.add(new StringBuilder(_26_recordStatusXX));
			String _27_currNoXX = object.optString("currNo");
		l.add(new StringBuilder(_27_currNoXX));
			// inputter and dateTime each take one slot from parseArray; the remaining audit values
			// come from optString.
			l.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), field_type, _t24_fm));
		l.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), field_type, _t24_fm));
		String _30_authoriserXX = object.optString("authoriser");
		l.add(new StringBuilder(_30_authoriserXX));
			String _31_coCodeXX = object.optString("coCode");
		l.add(new StringBuilder(_31_coCodeXX));
			String _32_deptCodeXX = object.optString("deptCode");
		l.add(new StringBuilder(_32_deptCodeXX));
			String _33_auditorCodeXX = object.optString("auditorCode");
		l.add(new StringBuilder(_33_auditorCodeXX));
			String _34_auditDateTimeXX = object.optString("auditDateTime");
		l.add(new StringBuilder(_34_auditDateTimeXX));
		}	
	
	
	/**
	 * Returns field paths in slot order, 47 in total: the 32 primitive fields plus 8 Category, 6
	 * LimitCategory and 1 LocalRef entries. A tab separates group and member names, and
	 * Denomination and LimitCcy appear as nested groups.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[47];
		metadata[0] = "status";
		metadata[1] = "user";
		metadata[2] = "dateOfOpen";
		metadata[3] = "timeOfOpen";
		metadata[4] = "dateOfClose";
		metadata[5] = "timeOfClose";
		metadata[6] = "Category\tcategory";
		metadata[7] = "Category\tcurrency";
		metadata[8] = "Category\topeningBalance";
		metadata[9] = "Category\ttillClosBal";
		metadata[10] = "Category\ttillBalance";
		metadata[11] = "Category\tDenomination\tdenomination";
		metadata[12] = "Category\tDenomination\tunit";
		metadata[13] = "Category\tdifference";
		metadata[14] = "notes";
		metadata[15] = "autocashDevice";
		metadata[16] = "passbookDevice";
		metadata[17] = "tellerOffice";
		metadata[18] = "dealerDesk";
		metadata[19] = "linkedTills";
		metadata[20] = "tillTfrOnly";
		metadata[21] = "stockUpd";
		metadata[22] = "tillLimit";
		metadata[23] = "LimitCategory\tlimitCategory";
		metadata[24] = "LimitCategory\texcludeCcy";
		metadata[25] = "LimitCategory\tdefFcyEqvLim";
		metadata[26] = "LimitCategory\tlocalCcyLimit";
		metadata[27] = "LimitCategory\tLimitCcy\tlimitCcy";
		metadata[28] = "LimitCategory\tLimitCcy\tlimitAmt";
		metadata[29] = "reserved6";
		metadata[30] = "reserved5";
		metadata[31] = "reserved4";
		metadata[32] = "reserved3";
		metadata[33] = "reserved2";
		metadata[34] = "reserved1";
		metadata[35] = "LocalRef\tlocalRef";
		metadata[36] = "stmtNo";
		metadata[37] = "override";
		metadata[38] = "recordStatus";
		metadata[39] = "currNo";
		metadata[40] = "inputter";
		metadata[41] = "dateTime";
		metadata[42] = "authoriser";
		metadata[43] = "coCode";
		metadata[44] = "deptCode";
		metadata[45] = "auditorCode";
		metadata[46] = "auditDateTime";
		return metadata;
	}

}
