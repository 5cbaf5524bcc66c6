/*
 * Wraps one record of a fixed field layout around an org.json JSONObject held in `pointer`, and
 * converts it to and from a delimited dynamic-array string. Delimited text enters through the
 * constructors, `_initialise`, `setDynArray` or the fallback in `setJSONString`. There a
 * `DynTreeWalker` is read field by field by `initInsertion`, and `toJson` turns the walkers into
 * JSON that replaces `pointer`. Public getters and setters then read and write `pointer` directly.
 * `toDynArray` goes back the other way through the `parse` overloads. These emit fields in the
 * same positional order that `init`, `initInsertion` and `_getMetadata` use, and hand the `Type`
 * and `LocalRef` groups to `TypeClass` and `LocalRefHelper`.
 */
package com.fendenor.t24.api.records.stgroupfix;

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
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class whose data lives in the JSONObject `pointer`. The `DynTreeWalker` fields hold
 * per-field cursors over delimited text and are filled by `setJSONString`, `init` or
 * `initInsertion`. Field order across `init`, `initInsertion`, `toJson`, `parse` and
 * `_getMetadata` must stay identical, because positions, not names, link the delimited form to the
 * JSON keys.
 */
@SuppressWarnings({ "unused", "rawtypes" })
public class StGroupFixRecord extends T24Record  
{
    // Fields members
    private DynTreeWalker _instrument;
    // Single `Type` group built by `init` and `initInsertion` from the shared walker. `_Types`
    // below is filled only by `setJSONString`.
    private TypeClass _Type;
    // `Type` entries rebuilt by `setJSONString`; the list is cleared there before each refill, so
    // repeated calls don't accumulate entries.
    private List<TypeClass> _Types = new ArrayList<TypeClass>();
    private DynTreeWalker _effectiveDate;
    private DynTreeWalker _timing;
    private DynTreeWalker _refix;
    private DynTreeWalker _fixingList;
    private DynTreeWalker _errorLog;
    private DynTreeWalker _tradeStatus;
    private DynTreeWalker _lastRun;
    // Single `LocalRef` group read from the shared walker by `init` and `initInsertion`.
    // `_LocalRefs` holds the entries parsed by `setJSONString`.
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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

    // Nesting depth passed to `nextField` and `moveNextInsertion`. When `isMulti` is set it is one
    // lower than the value the caller passed: a caller passing 2 stores 1.
    private int __level;
    private boolean isMulti;

    // Three delimiter characters on consecutive code points, FM highest. `parse` relies on this
    // when it steps one level down with `fm--` or `fm-1`: FM minus one is VM, and VM minus one is
    // SM.
    private static final char FM  = (char)0xf8fe;
    private static final char VM  = (char)0xf8fd;
    private static final char SM  = (char)0xf8fc;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    // Two-character pairs that `toDynArray` collapses: a lower delimiter directly before a higher
    // one is dropped, leaving the higher one.
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
	// Live JSON store for every field. Getters cache converted `TField` objects back into it, and
	// `setPointer` must be used to replace it so the superclass sees the same object.
	private JSONObject pointer = null;

	// Delimiter/value mode handed to every `parse` call by `toDynArray`. It starts as `VALUE`
	// until `setFieldType` changes it.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
	// Pushes the mode down to `_Type`, to each non-null entry of `_Types`, and through
	// `LocalRefHelper` to `_LocalRef`, so nested groups serialise with the same mode as this
	// record.
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_Type!=null) _Type.setFieldType(field_type);
		if(_Types!=null) for(TypeClass tc: _Types) {
			if(tc!=null) tc.setFieldType(field_type);
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
    
	// Replaces the backing object in this class and in the superclass together. Assigning
	// `pointer` directly would leave the superclass reading the old object.
	protected void setPointer(JSONObject newPointer) {
		pointer = newPointer;
		super.setPointer(pointer);
	}

	// Constant build identifier, independent of any record data.
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	// Constant build timestamp string, independent of any record data.
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:35";
	}
	
	// Returns the live object, not a copy, so changes made by the caller show up in this record.
	protected JSONObject asJSONObject() {
		return pointer;
	}

	// Reads a JSON object text. Each primitive field gets a walker over its `optString` value,
	// which is the empty string when the key is absent. `Type` and `LocalRef` arrays are rebuilt
	// entry by entry. `pointer` is replaced only after everything succeeded. Any exception
	// abandons the JSON route and the same text is parsed as a delimited dynamic array instead.
	protected StGroupFixRecord setJSONString(String json, Class c) {
		try {
			JSONObject valueHandler = new JSONObject(json);
			JSONArray listOfValues = null;
			JSONObject iter = null;

			_instrument  = new DynTreeWalker(valueHandler.optString("instrument"));

            // Clear first, so a record reused for a second JSON text keeps only the new entries;
            // an absent or non-array key leaves the list empty.
            listOfValues = valueHandler.optJSONArray("Type");
            _Types.clear();
            if (listOfValues != null) {
                for (int i = 0; i < listOfValues.length(); i++) {
                    iter = listOfValues.optJSONObject(i);
                    // An entry that is not an object is taken as delimited text for one group and
                    // converted with `toJson`; an object entry is loaded as JSON.
                    if(iter==null) {
                   	 TypeClass record = new TypeClass();
                   	 T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
                   	 T24TypesConvertibleHelper.toJson(record, listOfValues.getString(i));
                   	 _Types.add(record);
                   	 // Each group record is reset after loading so its walkers start from the
                   	 // beginning.
                   	 record.reset();
                    } else {
                    	TypeClass record = new TypeClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
                    	T24TypesConvertibleHelper.setJSONString(record, iter.toString(), null);
                    	_Types.add(record);
                    	record.reset();
                    }
                }
            }
			_effectiveDate  = new DynTreeWalker(valueHandler.optString("effectiveDate"));
			_timing  = new DynTreeWalker(valueHandler.optString("timing"));
			_refix  = new DynTreeWalker(valueHandler.optString("refix"));
			_fixingList  = new DynTreeWalker(valueHandler.optString("fixingList"));
			_errorLog  = new DynTreeWalker(valueHandler.optString("errorLog"));
			_tradeStatus  = new DynTreeWalker(valueHandler.optString("tradeStatus"));
			_lastRun  = new DynTreeWalker(valueHandler.optString("lastRun"));

            // Same rebuild as for `Type`, using `LocalRefHelper` for conversion and reset.
            listOfValues = valueHandler.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (listOfValues != null) {
                for (int i = 0; i < listOfValues.length(); i++) {
                    iter = listOfValues.optJSONObject(i);
                    if(iter==null) {
                   	 LocalRefClass record = new LocalRefClass();
                   	 T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
                   	 LocalRefHelper.toJson(record, listOfValues.getString(i));
                   	 _LocalRefs.add(record);
                   	 LocalRefHelper.reset(record);
                    } else {
                    	LocalRefClass record = new LocalRefClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
                    	LocalRefHelper.setJSONString(record, iter.toString(), null);
                    	_LocalRefs.add(record);
                    	LocalRefHelper.reset(record);
                    }
                }
            }
			_reserved12  = new DynTreeWalker(valueHandler.optString("reserved12"));
			_reserved11  = new DynTreeWalker(valueHandler.optString("reserved11"));
			_reserved10  = new DynTreeWalker(valueHandler.optString("reserved10"));
			_reserved9  = new DynTreeWalker(valueHandler.optString("reserved9"));
			_reserved8  = new DynTreeWalker(valueHandler.optString("reserved8"));
			_reserved7  = new DynTreeWalker(valueHandler.optString("reserved7"));
			_reserved6  = new DynTreeWalker(valueHandler.optString("reserved6"));
			_reserved5  = new DynTreeWalker(valueHandler.optString("reserved5"));
			_reserved4  = new DynTreeWalker(valueHandler.optString("reserved4"));
			_reserved3  = new DynTreeWalker(valueHandler.optString("reserved3"));
			_reserved2  = new DynTreeWalker(valueHandler.optString("reserved2"));
			_reserved1  = new DynTreeWalker(valueHandler.optString("reserved1"));
			// For multi-valued keys the walker is first built from `optString`, then each array
			// element's text is appended to it as a child walker.
			_override  = new DynTreeWalker(valueHandler.optString("override"));

            listOfValues = valueHandler.optJSONArray("override");
            if (listOfValues != null) {
                for (int i = 0; i < listOfValues.length(); i++) {
                    String listOfValuesTC = listOfValues.getString(i);
					_override.add(new DynTreeWalker(listOfValuesTC));
                }
            }
			_recordStatus  = new DynTreeWalker(valueHandler.optString("recordStatus"));
			_currNo  = new DynTreeWalker(valueHandler.optString("currNo"));
			_inputter  = new DynTreeWalker(valueHandler.optString("inputter"));

            listOfValues = valueHandler.optJSONArray("inputter");
            if (listOfValues != null) {
                for (int i = 0; i < listOfValues.length(); i++) {
                    String listOfValuesTC = listOfValues.getString(i);
					_inputter.add(new DynTreeWalker(listOfValuesTC));
                }
            }
			_dateTime  = new DynTreeWalker(valueHandler.optString("dateTime"));

            listOfValues = valueHandler.optJSONArray("dateTime");
            if (listOfValues != null) {
                for (int i = 0; i < listOfValues.length(); i++) {
                    String listOfValuesTC = listOfValues.getString(i);
					_dateTime.add(new DynTreeWalker(listOfValuesTC));
                }
            }
			_authoriser  = new DynTreeWalker(valueHandler.optString("authoriser"));
			_coCode  = new DynTreeWalker(valueHandler.optString("coCode"));
			_deptCode  = new DynTreeWalker(valueHandler.optString("deptCode"));
			_auditorCode  = new DynTreeWalker(valueHandler.optString("auditorCode"));
			_auditDateTime  = new DynTreeWalker(valueHandler.optString("auditDateTime"));
			// Set last, so a parse failure above never leaves `pointer` half-updated from this
			// JSON text.
			setPointer(valueHandler);
		} catch(Exception ex) {
			// Fallback: `toJson` walks the text as a dynamic array, and its returned JSON string
			// becomes a fresh `pointer`.
			setPointer(new org.json.JSONObject(toJson(json)));
		}
		return this;
	}

	// Rewinds every primitive walker. Each one is dereferenced, so `setJSONString` or a non-null
	// `init`/`initInsertion` must have run first. The `Type` and `LocalRef` groups are not touched
	// here.
	protected  void reset() {
		_instrument.reset();
		_effectiveDate.reset();
		_timing.reset();
		_refix.reset();
		_fixingList.reset();
		_errorLog.reset();
		_tradeStatus.reset();
		_lastRun.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	// Accepts any object and routes its `toString()` text through `setJSONString`.
	protected  StGroupFixRecord setJSON(Object json, Class c) {
		return setJSONString(json.toString(),c);
	}
	// Serialises the current `pointer`, including any values cached into it by getters.
	protected String toJSONString() {
		return pointer.toString();
	}
	// Runs the delimited-to-JSON conversion for its side effect of replacing `pointer`. On failure
	// the message is printed and the previous `pointer` is returned unchanged.
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch(Exception ex) {
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;
	}
	// Text wrapped in braces is tried as JSON first. If that parse throws, the same text falls
	// through and is treated as delimited, so "{abc}" ends up parsed field by field.
	protected StGroupFixRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch(Exception ex) {}
		}
		toJson(dynArray);
		return this;
	}

	// Binds the superclass to the runtime for the given context and starts with an empty JSON
	// object, so getters return empty values.
	public StGroupFixRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}
	
	// Starts with an empty JSON object and no runtime context.
	public StGroupFixRecord() {
		super();
		setPointer(new org.json.JSONObject("{}"));
	}
    
	// Converts the structure to its delimited form and loads it, trying JSON first if the text is
	// brace-wrapped.
	public StGroupFixRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
    
	// Builds a new structure from the delimited form of `pointer`, then attaches the superclass's
	// local-ref fields to it.
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;
	}

	// Null or empty input yields an empty record; brace-wrapped text goes through `setJSONString`;
	// anything else is parsed as a delimited dynamic array.
	protected void _initialise(String dynArray2) {
		if((dynArray2 == null)||(dynArray2.length() == 0)) {
			setPointer(new org.json.JSONObject());
			return;
		}
		if(dynArray2.startsWith("{")&&dynArray2.endsWith("}")) {
			try {
				// `setJSONString` already catches its own parse errors; the outer catch handles
				// only exceptions that escape it.
				setJSONString(dynArray2, null);
			} catch(Exception ex) {
				setPointer(new org.json.JSONObject(toJson(dynArray2)));
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(dynArray2)));
		}
	}

	protected static int getNbFields() {
		// 30 counts the single and multi-valued primitive fields: 8 before LocalRef, 12 reserved,
		// and 10 after them (override and the nine audit fields). With TypeClass's 4 and LocalRef's
		// 1 the result is 35, the entries of _getMetadata.
		int nbFields = 30;

		nbFields += TypeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();

		return nbFields;
	}

	// Text form comes from the superclass.
	public String toString() {
		return super.toString();
	}

	// Reads fields by absolute index from the walker. Indexes 1 and 9 are not read with `field`;
	// the `Type` and `LocalRef` groups instead take their values through `initInsertion` on the
	// same walker. A null walker only records `isMulti` and the level, leaving all fields unset.
	protected StGroupFixRecord init(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti   = isMulti;
		this.__level   = __level;

		if(isMulti) {
			// Multi-valued use moves one level down; for example a caller passing 1 yields 0.
			this.__level--;
		}
		if(walker == null) {
			return this;
		}
		// Primitive fields map to fixed indexes 0 and 2–8 before `LocalRef`, and 10–31 after it;
		// these indexes must match the positions written by `parse`.
		this._instrument       = walker.field(0);
		this._Type = new TypeClass();
		T24TypesConvertibleHelper.initInsertion(this._Type, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Type, this.__isUnmodifiable());
		this._effectiveDate       = walker.field(2);
		this._timing       = walker.field(3);
		this._refix       = walker.field(4);
		this._fixingList       = walker.field(5);
		this._errorLog       = walker.field(6);
		this._tradeStatus       = walker.field(7);
		this._lastRun       = walker.field(8);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._reserved12       = walker.field(10);
		this._reserved11       = walker.field(11);
		this._reserved10       = walker.field(12);
		this._reserved9       = walker.field(13);
		this._reserved8       = walker.field(14);
		this._reserved7       = walker.field(15);
		this._reserved6       = walker.field(16);
		this._reserved5       = walker.field(17);
		this._reserved4       = walker.field(18);
		this._reserved3       = walker.field(19);
		this._reserved2       = walker.field(20);
		this._reserved1       = walker.field(21);
		this._override       = walker.field(22);
		this._recordStatus       = walker.field(23);
		this._currNo       = walker.field(24);
		this._inputter       = walker.field(25);
		this._dateTime       = walker.field(26);
		this._authoriser       = walker.field(27);
		this._coCode       = walker.field(28);
		this._deptCode       = walker.field(29);
		this._auditorCode       = walker.field(30);
		this._auditDateTime       = walker.field(31);
		return this;
	}

	// Reads fields sequentially: every `nextField` call advances the shared walker. `Type` and
	// `LocalRef` consume their own fields from it in between, so swapping any two statements would
	// shift every later field. Each walker is switched to insertion mode, so `toJson` emits it
	// with the insert helpers.
	protected StGroupFixRecord initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti   = isMulti;
		this.__level   = __level;

		if(isMulti) {
			this.__level--;
		}
		if(walker == null) {
			return this;
		}
		// Single-valued fields are read at the record's own level.
		this._instrument       = walker.nextField(this.__level);
		this._instrument.setInsertionMode(true);
		this._Type = new TypeClass();
		T24TypesConvertibleHelper.initInsertion(this._Type, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Type, this.__isUnmodifiable());
		this._effectiveDate       = walker.nextField(this.__level);
		this._effectiveDate.setInsertionMode(true);
		this._timing       = walker.nextField(this.__level);
		this._timing.setInsertionMode(true);
		this._refix       = walker.nextField(this.__level);
		this._refix.setInsertionMode(true);
		this._fixingList       = walker.nextField(this.__level);
		this._fixingList.setInsertionMode(true);
		this._errorLog       = walker.nextField(this.__level);
		this._errorLog.setInsertionMode(true);
		this._tradeStatus       = walker.nextField(this.__level);
		this._tradeStatus.setInsertionMode(true);
		this._lastRun       = walker.nextField(this.__level);
		this._lastRun.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._reserved12       = walker.nextField(this.__level);
		this._reserved12.setInsertionMode(true);
		this._reserved11       = walker.nextField(this.__level);
		this._reserved11.setInsertionMode(true);
		this._reserved10       = walker.nextField(this.__level);
		this._reserved10.setInsertionMode(true);
		this._reserved9       = walker.nextField(this.__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8       = walker.nextField(this.__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7       = walker.nextField(this.__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6       = walker.nextField(this.__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5       = walker.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4       = walker.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3       = walker.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2       = walker.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1       = walker.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		// `override`, `inputter` and `dateTime` are read one level below the rest, which lets them
		// hold several values; with `__level` 0 they are read at -1.
		this._override       = walker.nextField(this.__level-1);
		this._override.setInsertionMode(true);
		this._recordStatus       = walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo       = walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter       = walker.nextField(this.__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime       = walker.nextField(this.__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser       = walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode       = walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode       = walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode       = walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime       = walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// Copies the unmodifiable flag to the superclass once all fields are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	// Converts a delimited walker into JSON at level 0, writes it to the buffer and returns the
	// buffer's full text. As a side effect `pointer` is replaced.
	protected String toJson(StringBuilder jsonBuffer, DynTreeWalker walker ,boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(jsonBuffer);
		return jsonBuffer.toString();
	}

	// Assembles a JSON object text from the walkers in layout order. Each `ComplexTypeHelper` call
	// appends one key and returns the updated `isFirst` flag, which decides whether a separating
	// comma is needed. `Type` and `LocalRef` go through the multi-complex helper, and `override`,
	// `inputter` and `dateTime` through the multi-primitive one.
	protected void toJson(StringBuilder jsonBuffer) {
		int currentIndentLevel = 1;
		int nextIndentLevel = currentIndentLevel;
		StringBuilder jsonArBuffer = new StringBuilder();
		int iLoaded=0;
		jsonArBuffer.append("{");
		boolean isFirst = true;
		// `isFirst` must be threaded through every call; resetting it midway would produce a
		// missing or doubled comma.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _instrument, "instrument");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonArBuffer, _Type, "Type" );
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _effectiveDate, "effectiveDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _timing, "timing");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _refix, "refix");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _fixingList, "fixingList");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _errorLog, "errorLog");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _tradeStatus, "tradeStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _lastRun, "lastRun");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonArBuffer, _LocalRef, "LocalRef" );
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonArBuffer, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonArBuffer, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonArBuffer, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonArBuffer, _auditDateTime, "auditDateTime");
		jsonArBuffer.append("}");
		iLoaded = 0;
		// Parsing the built text into the new `pointer` happens before it is appended. If it is
		// malformed, the JSONException leaves the caller's buffer unchanged.
		setPointer(new org.json.JSONObject(jsonArBuffer.toString()));
		jsonBuffer.append(jsonArBuffer);
	}

	// Advances every field's walker to its next insertion at this record's stored level. `Type`
	// and `LocalRef` advance through their helper classes.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_instrument, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Type, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refix, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixingList, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorLog, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRun, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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

	// Same advance as `nextInsertion`, using the level given by the caller for the primitive
	// fields and the group.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_instrument, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Type, level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_timing, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refix, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixingList, level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorLog, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRun, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	// Table key for this record type; `_getLocRefKey` returns the same string.
	protected String _getTableName() {
		return "ST.GROUP.FIX";
	}

	// Key used for local-reference lookup; identical to the table name.
	protected String _getLocRefKey() {
		return "ST.GROUP.FIX";
	}


	/** 
	 * <pre> 
	 * An instrument
	 * </pre>
	*/
	public void setInstrument(TField instrument) {
		// Stores the `TField` object itself; `getInstrument` then returns that same object, so
		// later edits to it affect this record.
		checkModifiable();
		pointer.put("instrument",instrument);
	}
	// Stores the text as given; the next `getInstrument` wraps it in a `TField` and caches that
	// back into `pointer`.
	public void setInstrument(CharSequence instrument) {
		checkModifiable();
		pointer.put("instrument",instrument);
	}
	// Materialises the value lazily. A missing key becomes an empty `TField`, and a stored
	// non-`TField` value is wrapped, in both cases written back. Repeated calls therefore return
	// the same object, and changes to it persist. On any exception, `getTypeSafety` decides
	// between throwing `T24CoreException` and storing and returning a blank `TField`.
	public TField getInstrument() {
		try {
			Object val = pointer.opt("instrument");
			if(val == null) {
				val = new TField("");
				pointer.put("instrument",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("instrument", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("instrument", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	/** 
	 * <pre> 
	 * Multi Value Set
	 * </pre>
	*/
	public TypeClass getType(int pos) { return (TypeClass) getType().get(pos); }
	// Wraps each array element in a new `TypeClass` that points at that same JSONObject, so edits
	// through the returned elements change this record. Only the list itself is unmodifiable. A
	// non-object element fails the cast, and an absent key returns an empty list.
	public List<TypeClass> getType() {
		JSONArray json_array = pointer.optJSONArray("Type");
		List<TypeClass> out = new ArrayList<TypeClass>();
		if (json_array != null) {
		   	for ( Object item : json_array) {
		   		TypeClass val = new TypeClass();
		   		val.setPointer((JSONObject)item);
		   		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		   		out.add(val);
		   	}
		}
		return Collections.unmodifiableList(out);
	}
	// Creates the `Type` array on first use, then appends the group's JSON object.
	public void addType(TypeClass type) {
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("Type");
		if (json_array == null) {
			json_array = new JSONArray();
			pointer.put("Type", json_array);
		}
		json_array.put(T24TypesConvertibleHelper.asJSONObject(type));
	}
    // Writes the group at whatever index `ensureArrayPosition` returns for the requested position.
    public void insertType(TypeClass type,int index) {
        setType(type, this.ensureArrayPosition(TypeClass.class, "Type", index));
    }
	// `JSONArray.put(index, value)` overwrites in place, pads with nulls when the index is past
	// the end (writing at 3 of a 1-element array gives two null slots), and throws on a negative
	// index.
	public void setType(TypeClass type, int pos) {
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("Type");
		if (json_array == null) {
			json_array = new JSONArray();
			pointer.put("Type", json_array);
		}
		json_array.put(pos, T24TypesConvertibleHelper.asJSONObject(type));
	}
	// No-op when the array is absent. Removing shifts later entries down one index, and an
	// out-of-range position removes nothing.
	public void removeType(int pos) {
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("Type");
		if (json_array == null) return;
		json_array.remove(pos);
	}
	// Leaves an empty array under the key even if none was there before.
	public void clearType() {
		checkModifiable();
		pointer.put("Type", new JSONArray());
	}

	/** 
	 * <pre> 
	 * Effective Date
	 * </pre>
	*/
	public void setEffectiveDate(TField effectiveDate) {
		// Stores the `TField` object itself; `getEffectiveDate` returns that same object.
		checkModifiable();
		pointer.put("effectiveDate",effectiveDate);
	}
	// Stored as text; wrapped into a `TField` on the next read.
	public void setEffectiveDate(CharSequence effectiveDate) {
		checkModifiable();
		pointer.put("effectiveDate",effectiveDate);
	}
	// Same lazy wrap-and-cache and type-safety fallback as `getInstrument`, for the
	// `effectiveDate` key.
	public TField getEffectiveDate() {
		try {
			Object val = pointer.opt("effectiveDate");
			if(val == null) {
				val = new TField("");
				pointer.put("effectiveDate",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("effectiveDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("effectiveDate", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	/** 
	 * <pre> 
	 * timing
	 * </pre>
	*/
	public void setTiming(TField timing) {
		// Stores the `TField` object itself under `timing`.
		checkModifiable();
		pointer.put("timing",timing);
	}
	// Stored as text; wrapped into a `TField` on the next read.
	public void setTiming(CharSequence timing) {
		checkModifiable();
		pointer.put("timing",timing);
	}
	// Same lazy wrap-and-cache pattern as `getInstrument`; an absent `timing` key becomes an empty
	// `TField` stored back.
	public TField getTiming() {
		try {
			Object val = pointer.opt("timing");
			if(val == null) {
				val = new TField("");
				pointer.put("timing",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("timing", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("timing", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	// Stores the `TField` object itself under `refix`.
	public void setRefix(TField refix) {
		checkModifiable();
		pointer.put("refix",refix);
	}
	// Stored as text; wrapped into a `TField` on the next read.
	public void setRefix(CharSequence refix) {
		checkModifiable();
		pointer.put("refix",refix);
	}
	// Same lazy wrap-and-cache pattern as `getInstrument`, for the `refix` key.
	public TField getRefix() {
		try {
			Object val = pointer.opt("refix");
			if(val == null) {
				val = new TField("");
				pointer.put("refix",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("refix", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("refix", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	// Stores the `TField` object itself under `fixingList`.
	public void setFixingList(TField fixingList) {
		checkModifiable();
		pointer.put("fixingList",fixingList);
	}
	// Stored as text; wrapped into a `TField` on the next read.
	public void setFixingList(CharSequence fixingList) {
		checkModifiable();
		pointer.put("fixingList",fixingList);
	}
	// Same lazy wrap-and-cache pattern as `getInstrument`. A numeric JSON value, for example, is
	// turned into a `TField` of its text and stored back.
	public TField getFixingList() {
		try {
			Object val = pointer.opt("fixingList");
			if(val == null) {
				val = new TField("");
				pointer.put("fixingList",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("fixingList", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("fixingList", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	// Stores the `TField` object itself under `errorLog`.
	public void setErrorLog(TField errorLog) {
		checkModifiable();
		pointer.put("errorLog",errorLog);
	}
	// Stored as text; wrapped into a `TField` on the next read.
	public void setErrorLog(CharSequence errorLog) {
		checkModifiable();
		pointer.put("errorLog",errorLog);
	}
	// Same lazy wrap-and-cache pattern as `getInstrument`, for the `errorLog` key.
	public TField getErrorLog() {
		try {
			Object val = pointer.opt("errorLog");
			if(val == null) {
				val = new TField("");
				pointer.put("errorLog",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("errorLog", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("errorLog", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	// Stores the `TField` object itself under `tradeStatus`.
	public void setTradeStatus(TField tradeStatus) {
		checkModifiable();
		pointer.put("tradeStatus",tradeStatus);
	}
	// Stored as text; wrapped into a `TField` on the next read.
	public void setTradeStatus(CharSequence tradeStatus) {
		checkModifiable();
		pointer.put("tradeStatus",tradeStatus);
	}
	// Same lazy wrap-and-cache pattern as `getInstrument`, for the `tradeStatus` key.
	public TField getTradeStatus() {
		try {
			Object val = pointer.opt("tradeStatus");
			if(val == null) {
				val = new TField("");
				pointer.put("tradeStatus",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("tradeStatus", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("tradeStatus", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	/** 
	 * <pre> 
	 * last Run
	 * </pre>
	*/
	public void setLastRun(TField lastRun) {
		// Stores the `TField` object itself under `lastRun`.
		checkModifiable();
		pointer.put("lastRun",lastRun);
	}
	// Stored as text; wrapped into a `TField` on the next read.
	public void setLastRun(CharSequence lastRun) {
		checkModifiable();
		pointer.put("lastRun",lastRun);
	}
	// Same lazy wrap-and-cache pattern as `getInstrument`, for the `lastRun` key.
	public TField getLastRun() {
		try {
			Object val = pointer.opt("lastRun");
			if(val == null) {
				val = new TField("");
				pointer.put("lastRun",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("lastRun", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("lastRun", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	// `reserved12` through `reserved1` below each follow the same setter pair and lazy getter as
	// `instrument`, each with its own key.
	public void setReserved12(TField reserved12) {
		checkModifiable();
		pointer.put("reserved12",reserved12);
	}
	public void setReserved12(CharSequence reserved12) {
		checkModifiable();
		pointer.put("reserved12",reserved12);
	}
	// Lazily wraps and caches `reserved12` as a `TField`; a missing key yields an empty one stored
	// back.
	public TField getReserved12() {
		try {
			Object val = pointer.opt("reserved12");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved12",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("reserved12", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("reserved12", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	public void setReserved11(TField reserved11) {
		checkModifiable();
		pointer.put("reserved11",reserved11);
	}
	public void setReserved11(CharSequence reserved11) {
		checkModifiable();
		pointer.put("reserved11",reserved11);
	}
	// Lazily wraps and caches `reserved11`, with the same type-safety fallback.
	public TField getReserved11() {
		try {
			Object val = pointer.opt("reserved11");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved11",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("reserved11", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("reserved11", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10",reserved10);
	}
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10",reserved10);
	}
	// Lazily wraps and caches `reserved10`.
	public TField getReserved10() {
		try {
			Object val = pointer.opt("reserved10");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved10",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("reserved10", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("reserved10", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9",reserved9);
	}
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9",reserved9);
	}
	// Lazily wraps and caches `reserved9`.
	public TField getReserved9() {
		try {
			Object val = pointer.opt("reserved9");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved9",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("reserved9", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("reserved9", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8",reserved8);
	}
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8",reserved8);
	}
	// Lazily wraps and caches `reserved8`.
	public TField getReserved8() {
		try {
			Object val = pointer.opt("reserved8");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved8",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("reserved8", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("reserved8", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7",reserved7);
	}
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7",reserved7);
	}
	// Lazily wraps and caches `reserved7`.
	public TField getReserved7() {
		try {
			Object val = pointer.opt("reserved7");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved7",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("reserved7", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("reserved7", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6",reserved6);
	}
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6",reserved6);
	}
	// Lazily wraps and caches `reserved6`.
	public TField getReserved6() {
		try {
			Object val = pointer.opt("reserved6");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved6",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("reserved6", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("reserved6", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5",reserved5);
	}
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5",reserved5);
	}
	// Lazily wraps and caches `reserved5`.
	public TField getReserved5() {
		try {
			Object val = pointer.opt("reserved5");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved5",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("reserved5", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("reserved5", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4",reserved4);
	}
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4",reserved4);
	}
	// Lazily wraps and caches `reserved4`.
	public TField getReserved4() {
		try {
			Object val = pointer.opt("reserved4");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved4",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("reserved4", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("reserved4", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}
	// Lazily wraps and caches `reserved3`.
	public TField getReserved3() {
		try {
			Object val = pointer.opt("reserved3");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved3",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("reserved3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("reserved3", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}
	// Lazily wraps and caches `reserved2`.
	public TField getReserved2() {
		try {
			Object val = pointer.opt("reserved2");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved2",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("reserved2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("reserved2", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}
	// Lazily wraps and caches `reserved1`; it is the last single-valued field before the
	// multi-valued `override`.
	public TField getReserved1() {
		try {
			Object val = pointer.opt("reserved1");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved1",val);
			} else if(!(val instanceof TField)) {
				val =new TField(val.toString());
				pointer.put("reserved1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField f =new TField();
				pointer.put("reserved1", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}

	/** 
	 * <pre> 
	 * Overrides
	 * </pre>
	*/
	public TField getOverride(int pos) { return (TField) getOverride().get(pos); }
	// Converts each array element to a `TField` and writes it back into the same slot, so later
	// calls return the same objects and edits persist. The returned list is unmodifiable, but its
	// elements are live. An absent key gives an empty list.
	public List<TField> getOverride() {
		JSONArray json_array = pointer.optJSONArray("override");
		List<TField> out = new ArrayList< TField>();
		if (json_array != null) {
		   	int length = json_array.length();
		   	Object val = null;
		   	for (int i = 0; i < length;i++ ) {
                try {
		   			val = json_array.get(i);
                    	// Only newly wrapped values get the unmodifiable flag here; elements that
                    	// were already `TField` are returned as stored.
                    	if (!(val instanceof TField)) {
                    		val = new TField(val.toString());
                    	T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			    		json_array.put(i, val);
			   		}
			   	out.add(( TField)val);
			   	} catch(Exception e) {
			   		// Exception handling for mismatched / inconsistent data in variable arrays of dynamic array
			   		TField invalidVal = new TField();
			   		T24TypesConvertibleHelper.setIsUnmodifiable(invalidVal, this.__isUnmodifiable());
			   		try {
			   			// A failed element becomes a blank `TField` carrying the error, set
			   			// through the private `setRuntimeException` by reflection, so the list
			   			// stays aligned with array positions. If the reflective call itself fails,
			   			// the original error is thrown as `T24CoreException`.
			   			Class clazz = T24TypesAbstractConvertible.class;
			   			Method method = clazz.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
			   			method.setAccessible(true);
			   			method.invoke(invalidVal, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
			   			out.add(invalidVal);
			   		} catch(Exception ex) {
			   			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			   		}
				}
		   	}
		}
		return Collections.unmodifiableList(out);
	}
	// Creates the `override` array on first use and appends the `TField` object.
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("override");
		if (json_array == null) {
			json_array = new JSONArray();
			pointer.put("override", json_array);
		}
		json_array.put(override);
	}
    // Writes at the index `ensureArrayPosition` returns for the requested position.
    public void insertOverride(TField override,int index) {
        setOverride(override, this.ensureArrayPosition(TField.class, "override", index));
    } 
	// Appends raw text; `getOverride` wraps it into a `TField` when it is next read.
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("override");
		if (json_array == null) {
			json_array = new JSONArray();
			pointer.put("override", json_array);
		}
		json_array.put(override);
	}
    public void insertOverride(CharSequence override,int index) {
        setOverride(override, this.ensureArrayPosition(CharSequence.class, "override", index));
    } 
	// Overwrites or pads per `JSONArray.put(index, value)`: nulls fill any gap, and a negative
	// index throws.
	public void setOverride(TField override, int pos) {
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("override");
		if (json_array == null) {
			json_array = new JSONArray();
			pointer.put("override", json_array);
		}
		json_array.put(pos, override);
	}
	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("override");
		if (json_array == null) {
			json_array = new JSONArray();
			pointer.put("override", json_array);
		}
		json_array.put(pos, override);
	}
	// No-op when no `override` array exists; later entries shift down one index.
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("override");
		if (json_array == null) return;
		json_array.remove(pos);
	}
	// Leaves an empty `override` array under the key even if none existed.
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/** 
	 * <pre> 
	 * Record status
	 * </pre>
	*/
	public String getRecordStatus() {
		// Returns a fresh string copy. `optString` yields the empty string for a missing key and
		// the text of any non-string value, so a stored number comes back as its digits.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				// With type safety off, the failure path stores and returns an empty string.
				String val = new String();
				pointer.put("recordStatus", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/** 
	 * <pre> 
	 * Current No
	 * </pre>
	*/
	public String getCurrNo() {
		// Same read-only string pattern as `getRecordStatus`, for `currNo`.
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				String val = new String();
				pointer.put("currNo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/** 
	 * <pre> 
	 * Inputter
	 * </pre>
	*/
	public String getInputter(int pos) { return (String) getInputter().get(pos); }
	// Returns a fresh unmodifiable list with one string per array element, in array order; an
	// absent key gives an empty list.
	public List<String> getInputter() {
		JSONArray json_array = pointer.optJSONArray("inputter");
		List<String> out = new ArrayList<String>();
		if (json_array != null) {
		   	int length = json_array.length();
		   	for (int i = 0; i < length;i++ ) {
			   	try {
			   	// Each element is cast to `String`, so a non-string entry takes the catch path
			   	// instead of being converted.
			   	out.add(new String(( String)json_array.get(i)));
			   	} catch(Exception e) {
			   		// Exception handling for mismatched / inconsistent data in variable arrays of dynamic array
			   		String invalidVal = new String();
			   		T24TypesConvertibleHelper.setIsUnmodifiable(invalidVal, this.__isUnmodifiable());
			   		try {
			   			Class clazz = T24TypesAbstractConvertible.class;
			   			Method method = clazz.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
			   			method.setAccessible(true);
			   			method.invoke(invalidVal, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
			   			out.add(invalidVal);
			   		} catch(Exception ex) {
			   			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			   		}
				}
		   	}
		}
		return Collections.unmodifiableList(out);
	}

	/** 
	 * <pre> 
	 * Date/Time
	 * </pre>
	*/
	public String getDateTime(int pos) { return (String) getDateTime().get(pos); }
	// Same list-building pattern as `getInputter`, for the `dateTime` array.
	public List<String> getDateTime() {
		JSONArray json_array = pointer.optJSONArray("dateTime");
		List<String> out = new ArrayList<String>();
		if (json_array != null) {
		   	int length = json_array.length();
		   	for (int i = 0; i < length;i++ ) {
			   	try {
			   	out.add(new String(( String)json_array.get(i)));
			   	} catch(Exception e) {
			   		// Exception handling for mismatched / inconsistent data in variable arrays of dynamic array
			   		String invalidVal = new String();
			   		T24TypesConvertibleHelper.setIsUnmodifiable(invalidVal, this.__isUnmodifiable());
			   		try {
			   			Class clazz = T24TypesAbstractConvertible.class;
			   			Method method = clazz.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
			   			method.setAccessible(true);
			   			method.invoke(invalidVal, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
			   			out.add(invalidVal);
			   		} catch(Exception ex) {
			   			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			   		}
				}
		   	}
		}
		return Collections.unmodifiableList(out);
	}

	/** 
	 * <pre> 
	 * Authoriser
	 * </pre>
	*/
	public String getAuthoriser() {
		// Same read-only string pattern as `getRecordStatus`, for `authoriser`.
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				String val = new String();
				pointer.put("authoriser", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/** 
	 * <pre> 
	 * Company Code
	 * </pre>
	*/
	public String getCoCode() {
		// Same read-only string pattern, for `coCode`; a missing key gives the empty string.
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				String val = new String();
				pointer.put("coCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/** 
	 * <pre> 
	 * Department code
	 * </pre>
	*/
	public String getDeptCode() {
		// Same read-only string pattern, for `deptCode`.
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				String val = new String();
				pointer.put("deptCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// Same read-only string pattern, for `auditorCode`.
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				String val = new String();
				pointer.put("auditorCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	// Same read-only string pattern, for `auditDateTime`.
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				String val = new String();
				pointer.put("auditDateTime", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}


	// True as soon as any field's walker has another insertion pending, checked in layout order.
	// It returns false only when every field, including the two groups, is exhausted.
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_instrument)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_Type)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_timing)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_refix)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fixingList)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_errorLog)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastRun)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	// True only when every primitive walker is unset and both group lists are empty, as in a
	// record never filled by `setJSONString`, `init` or `initInsertion`.
	protected boolean isNull() {
		if(_instrument != null) return false;
		if(_Types.size() > 0) return false;
		if(_effectiveDate != null) return false;
		if(_timing != null) return false;
		if(_refix != null) return false;
		if(_fixingList != null) return false;
		if(_errorLog != null) return false;
		if(_tradeStatus != null) return false;
		if(_lastRun != null) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_reserved12 != null) return false;
		if(_reserved11 != null) return false;
		if(_reserved10 != null) return false;
		if(_reserved9 != null) return false;
		if(_reserved8 != null) return false;
		if(_reserved7 != null) return false;
		if(_reserved6 != null) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}

	// Uses FM as the top-level delimiter for a whole record.
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	// Builds a walker over the text with `at` as its top delimiter, converts at level 0, and
	// returns the JSON text. `pointer` is replaced as a side effect.
	protected String toJson(char at,String dynArray) {
		DynTreeWalker dyn = new DynTreeWalker(at, dynArray.toCharArray());
		StringBuilder jsonBuffer  = new StringBuilder();
		toJson(jsonBuffer, dyn, false);
		return jsonBuffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	// Serialises `pointer` through `parse`, then repeatedly drops a lower delimiter sitting just
	// before a higher one until the length stops changing. For example, `x SM SM VM y` becomes `x
	// SM VM y` after the first pass and `x VM y` after the second.
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,fm,sb);
		String res = sb.toString();
		int tmp = 0;
		int tmp2 = 0;
		do {
			tmp2 = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(tmp2!=res.length());
		// JSON escape sequences left in the text by parse are turned back into CR, LF, quote and
		// backslash, in one pass.
		return ComplexTypeHelper.unescape(res);
	}

	// Older variant that collects one buffer per field and joins them with `fm`, without
	// collapsing delimiters.
	@SuppressWarnings("unchecked")
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,output);
		boolean x = true;
		for(StringBuilder s : output) {
			if(!x) sb.append(fm);
			sb.append(s.toString());
			x = false;
		}
		return sb.toString();
	}

	// Entry point for positional output into one buffer per field; always passes `false` for
	// `ignoreLocRef`.
	protected static void parse(Object node, FIELD_TYPE field_type, char fm, List<StringBuilder> output) throws JSONException {
		parse(node,field_type,fm,output,false);
	}

	// Writes each field at its position index: `instrument` at 0, the four `Type` subfields at
	// 1–4, `effectiveDate`…`lastRun` at 5–11, `LocalRef` at 12, and the rest at 13–34, matching
	// `_getMetadata`. A JSONArray node is treated as several records sharing those positions. A
	// null node is delegated to the `JSONObject` overload, which emits empty placeholders.
	protected static void parse(Object node, FIELD_TYPE field_type, char fm, List<StringBuilder> output, boolean ignoreLocRef) throws JSONException {
		if(node==null) {
			parse((JSONObject)node,field_type,fm,output);
			return;
		}
		JSONObject[] children=null;
		String key = null;
		boolean isArray = true;
		int pos = 0;
		String str = null;

		if(node instanceof JSONArray) {
			// Values of an array's records are joined one delimiter level lower; FM minus one
			// gives VM.
			fm--;
			int len = ((JSONArray)node).length();
			children = new JSONObject[len];
			for(int i=0;i<len;i++) {
				children[i] = ((JSONArray)node).optJSONObject(i);
			}
		} else if(node instanceof JSONObject) {
			children = new JSONObject[]{ (JSONObject)node };
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "instrument");
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		isArray = true;
		for(JSONObject child : children) {
			// Every child after the first gets a delimiter appended to each group buffer first, so
			// values from different records stay separated.
			if(!isArray) {
				for(StringBuilder st : sb) st.append(fm);
			}
			node = child.optJSONArray("Type");
			if(node == null) node = child.optJSONObject("Type");
			// A record with no `Type` key still contributes one empty group, keeping later
			// positions aligned.
			if(node == null) node = new JSONArray("[{}]");
			TypeClass.parse(node, field_type, fm, sb,true);
			isArray = false;
		}
		// The group's buffers are merged in at the current position; `pos` then skips by
		// `TypeClass`'s field count rather than by one.
		ComplexTypeHelper.mergeFields(sb,output,pos);
		pos += TypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "effectiveDate");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "timing");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "refix");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "fixingList");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "errorLog");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "tradeStatus");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "lastRun");
		sb = new ArrayList<StringBuilder>();
		isArray = true;
		for(JSONObject child : children) {
			if(!isArray) {
				for(StringBuilder st : sb) st.append(fm);
			}
			node = child.optJSONArray("LocalRef");
			if(node == null) node = child.optJSONObject("LocalRef");
			if(node == null) node = new JSONArray("[{}]");
			LocalRefHelper.parse(node, field_type, fm, sb,true);
			isArray = false;
		}
		ComplexTypeHelper.mergeFields(sb,output,pos);
		pos += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "reserved1");
		// `true` marks the multi-valued keys `override`, `inputter` and `dateTime`.
		ComplexTypeHelper.process_parsePrimitive(children, true,field_type, fm, output, pos++, "override");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(children, true,field_type, fm, output, pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(children, true,field_type, fm, output, pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(children, false,field_type, fm, output, pos++, "auditDateTime");
	}

	// Serialises each array element one delimiter level down and separates elements with `fm`. For
	// two elements the result is `A fm B`, with `fm-1` inside `A` and `B`. A null array writes
	// nothing.
	protected static void parse(JSONArray node, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if(node==null) return;
		boolean isArray = true;
		int len = node.length();
		for(int i=0;i<len;i++) {
			if(!isArray) {
				sb.append(fm);
			}
			parse(node.optJSONObject(i),field_type,(char)(fm-1),sb);
			isArray = false;
		}
	}

	// Writes one record into a single buffer. `sb3` holds delimiters that are still pending and
	// `sb2` is scratch space; both are passed to the helpers. A null node writes nothing.
	protected static void parse(JSONObject node, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		JSONArray children=null;
		String keys[] = null;
		String str = null;
		StringBuilder sb2 = new StringBuilder();
		StringBuilder sb3 = new StringBuilder();

		if(node==null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,true,sb,"instrument");
		sb2.setLength(0);
		children = node.optJSONArray("Type");
		List<StringBuilder> sb2List = new ArrayList<StringBuilder>();
		// `sb2` heads the list only when a `Type` array exists; further group outputs are appended
		// to it with `fm` separators.
		if(children!=null) sb2List.add(sb2);
		TypeClass.parse(children, field_type, fm, sb2List, true);
		for(int i=1;i<sb2List.size();i++) {
			sb2.append(fm).append(sb2List.get(i));
		}
		// Pending delimiters are flushed only when the group produced text; an empty group just
		// queues one more `fm`, so trailing empty fields add no delimiters.
		if(sb2.length()>0) {
			sb.append(sb3);
			sb3.setLength(0);
			sb.append(fm);
			sb.append(sb2);
		} else {
			sb3.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"effectiveDate");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"timing");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"refix");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"fixingList");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"errorLog");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"tradeStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"lastRun");
		sb2.setLength(0);
		children = node.optJSONArray("LocalRef");
		List<StringBuilder> sb2List2 = new ArrayList<StringBuilder>();
		if(children!=null) sb2List2.add(sb2);
		LocalRefHelper.parse(children, field_type, fm, sb2List2, true);
		for(int i=1;i<sb2List2.size();i++) {
			sb2.append(fm).append(sb2List2.get(i));
		}
		// Same flush-or-queue rule for the `LocalRef` group.
		if(sb2.length()>0) {
			sb.append(sb3);
			sb3.setLength(0);
			sb.append(fm);
			sb.append(sb2);
		} else {
			sb3.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"reserved1");
		// `process_parseMultiPrimitive` handles the three multi-valued keys; the rest go through
		// the single-value helper.
		ComplexTypeHelper.process_parseMultiPrimitive(node,sb2,sb3,field_type,fm,false,sb,"override");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(node,sb2,sb3,field_type,fm,false,sb,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(node,sb2,sb3,field_type,fm,false,sb,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sb2,sb3,field_type,fm,false,sb,"auditDateTime");
	}

	// Appends one buffer per field in layout order. Missing keys produce empty buffers, so the
	// list length depends only on the layout, not on which keys are present.
	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject node, FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
		JSONArray children=null;
		String keys[] = null;
		String str = null;
		
		// A null node still yields the full set of placeholders: 1 for `instrument`, the `Type`
		// group's own, 7 for `effectiveDate`…`lastRun`, the `LocalRef` group's own, then 22 for
		// `reserved12` through `auditDateTime`.
		if(node==null) {
			sb.add(new StringBuilder(""));
			List<StringBuilder> tmpSb = new ArrayList<StringBuilder>();
			TypeClass.parse(null, field_type, fm, tmpSb);
			for(StringBuilder sbi : tmpSb) sb.add(sbi);
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			List<StringBuilder> tmpSb1 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, tmpSb1);
			for(StringBuilder sbi : tmpSb1) sb.add(sbi);
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}

		/* instrument ***/
		str = node.optString("instrument");
		sb.add(new StringBuilder(str));
		/* Type ***/
		children = node.optJSONArray("Type");
		List<StringBuilder> sb2List = new ArrayList<StringBuilder>();
		// The group parser supplies its own buffers, one per subfield, which are spliced in here
		// in order.
		TypeClass.parse(children, field_type, fm, sb2List);
		for(StringBuilder sb2 : sb2List) sb.add(sb2);
		/* effectiveDate ***/
		str = node.optString("effectiveDate");
		sb.add(new StringBuilder(str));
		/* timing ***/
		str = node.optString("timing");
		sb.add(new StringBuilder(str));
		/* refix ***/
		str = node.optString("refix");
		sb.add(new StringBuilder(str));
		/* fixingList ***/
		str = node.optString("fixingList");
		sb.add(new StringBuilder(str));
		/* errorLog ***/
		str = node.optString("errorLog");
		sb.add(new StringBuilder(str));
		/* tradeStatus ***/
		str = node.optString("tradeStatus");
		sb.add(new StringBuilder(str));
		/* lastRun ***/
		str = node.optString("lastRun");
		sb.add(new StringBuilder(str));
		/* LocalRef ***/
		children = node.optJSONArray("LocalRef");
		List<StringBuilder> sb2List2 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(children, field_type, fm, sb2List2);
		for(StringBuilder sb2 : sb2List2) sb.add(sb2);
		/* reserved12 ***/
		str = node.optString("reserved12");
		sb.add(new StringBuilder(str));
		/* reserved11 ***/
		str = node.optString("reserved11");
		sb.add(new StringBuilder(str));
		/* reserved10 ***/
		str = node.optString("reserved10");
		sb.add(new StringBuilder(str));
		/* reserved9 ***/
		str = node.optString("reserved9");
		sb.add(new StringBuilder(str));
		/* reserved8 ***/
		str = node.optString("reserved8");
		sb.add(new StringBuilder(str));
		/* reserved7 ***/
		str = node.optString("reserved7");
		sb.add(new StringBuilder(str));
		/* reserved6 ***/
		str = node.optString("reserved6");
		sb.add(new StringBuilder(str));
		/* reserved5 ***/
		str = node.optString("reserved5");
		sb.add(new StringBuilder(str));
		/* reserved4 ***/
		str = node.optString("reserved4");
		sb.add(new StringBuilder(str));
		/* reserved3 ***/
		str = node.optString("reserved3");
		sb.add(new StringBuilder(str));
		/* reserved2 ***/
		str = node.optString("reserved2");
		sb.add(new StringBuilder(str));
		/* reserved1 ***/
		str = node.optString("reserved1");
		sb.add(new StringBuilder(str));
		/* override ***/
		sb.add(ComplexTypeHelper.parseArray(node.optJSONArray("override"), field_type,fm));
		/* recordStatus ***/
		str = node.optString("recordStatus");
		sb.add(new StringBuilder(str));
		/* currNo ***/
		str = node.optString("currNo");
		sb.add(new StringBuilder(str));
		/* inputter ***/
		sb.add(ComplexTypeHelper.parseArray(node.optJSONArray("inputter"), field_type,fm));
		/* dateTime ***/
		sb.add(ComplexTypeHelper.parseArray(node.optJSONArray("dateTime"), field_type,fm));
		/* authoriser ***/
		str = node.optString("authoriser");
		sb.add(new StringBuilder(str));
		/* coCode ***/
		str = node.optString("coCode");
		sb.add(new StringBuilder(str));
		/* deptCode ***/
		str = node.optString("deptCode");
		sb.add(new StringBuilder(str));
		/* auditorCode ***/
		str = node.optString("auditorCode");
		sb.add(new StringBuilder(str));
		/* auditDateTime ***/
		str = node.optString("auditDateTime");
		sb.add(new StringBuilder(str));
	}

	// Names the 35 field positions in the order `parse` writes them. Group subfields are given as
	// the group name, a tab, and the subfield name; for example index 12 is the single `LocalRef`
	// subfield.
	protected static String[] _getMetadata() {
		String[] out = new String[35];
		out[0] = "instrument";
		out[1] = "Type\ttype";
		out[2] = "Type\tcurrency";
		out[3] = "Type\trateCode";
		out[4] = "Type\trateSelection";
		out[5] = "effectiveDate";
		out[6] = "timing";
		out[7] = "refix";
		out[8] = "fixingList";
		out[9] = "errorLog";
		out[10] = "tradeStatus";
		out[11] = "lastRun";
		out[12] = "LocalRef\tlocalRef";
		out[13] = "reserved12";
		out[14] = "reserved11";
		out[15] = "reserved10";
		out[16] = "reserved9";
		out[17] = "reserved8";
		out[18] = "reserved7";
		out[19] = "reserved6";
		out[20] = "reserved5";
		out[21] = "reserved4";
		out[22] = "reserved3";
		out[23] = "reserved2";
		out[24] = "reserved1";
		out[25] = "override";
		out[26] = "recordStatus";
		out[27] = "currNo";
		out[28] = "inputter";
		out[29] = "dateTime";
		out[30] = "authoriser";
		out[31] = "coCode";
		out[32] = "deptCode";
		out[33] = "auditorCode";
		out[34] = "auditDateTime";
		return out;
	}
}
