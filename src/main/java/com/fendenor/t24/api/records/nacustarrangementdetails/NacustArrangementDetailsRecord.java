/*
 * Converts one NACUST.ARRANGEMENT.DETAILS record between a JSON object and a dynamic-array string.
 * In that string, top-level fields are split by the FM character and nested values by the lower VM
 * and SM characters. The JSON object in pointer is where every public getter and setter reads and
 * writes, and the TField getters write their wrappers back into it. Loading dynamic-array text
 * goes through toJson, which steps DynTreeWalker cursors over the text in a fixed field order and
 * rebuilds pointer from what they read; toDynArray goes the other way through the static parse
 * overloads. initInsertion, init, toJson, parse and _getMetadata must list the fields in the same
 * order, with the ActivityRef group's columns sitting between lastActivityDate and reserved12,
 * because a field's position comes only from its place in that order.
 */
package com.fendenor.t24.api.records.nacustarrangementdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class NacustArrangementDetailsRecord extends T24Record {

	/**
	 * Per-field cursors over a dynamic array. init and initInsertion assign them,
	 * toJson(StringBuilder) renders their values, and nextInsertion, moveNextInsertion and
	 * hasNextInsertion step or test them. They stay null until one of those loaders or
	 * setJSONString runs, and reset dereferences each of them.
	 */
	private DynTreeWalker _finMvmtFlag;
	private DynTreeWalker _finMvmtDate;
	private DynTreeWalker _autoClosureDate;
	private DynTreeWalker _autoClosureType;
	private DynTreeWalker _autoClosureStatus;
	private DynTreeWalker _autoClosureReason;
	/**
	 * One of three multi-valued primitive fields, with inputter and dateTime. initInsertion reads
	 * it one level below its neighbours, and setJSONString adds a child walker for each element of
	 * its JSON array.
	 */
	private DynTreeWalker _closureErrorReason;
	private DynTreeWalker _accruedInterest;
	private DynTreeWalker _retainedCharges;
	private DynTreeWalker _odCharge;
	private DynTreeWalker _chgoffAmount;
	private DynTreeWalker _closeAttemptsCnt;
	private DynTreeWalker _lastActivityDate;
	/**
	 * Group holder bound to the shared walker; init and initInsertion replace it with a fresh
	 * ActivityRefClass on every call.
	 */
	private ActivityRefClass _ActivityRef;
	/**
	 * Group items built by setJSONString from the JSON ActivityRef array. isNull looks at this
	 * list, not at _ActivityRef, and toJson(StringBuilder) renders _ActivityRef rather than this
	 * list.
	 */
	private List<ActivityRefClass> _ActivityRefs = new ArrayList<>();
	/**
	 * Positions 15 to 26 in init hold reserved12 down to reserved1, in descending name order.
	 */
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
	/**
	 * From recordStatus on, the fields occupy positions 27 to 35; this class offers getters for
	 * them but no setters.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;


	//==============================================================================================
	//  PRIVATE PARSING MANAGEMENT
	//----------------------------------------------------------------------------------------------

	private int __level;
	/**
	 * Holds the flag last passed to init or initInsertion; when it is true, __level is stored one
	 * below the level that was passed in.
	 */
	private boolean isMulti;

	/**
	 * Field mark between top-level fields. VM and SM are the next two code points below it, and
	 * parse relies on that order when it decrements a separator to reach the next nesting level.
	 */
	private static final char FM = '\uf8fe';
    /**
     * String forms of the three marks, used by the text replacements in toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each pair
     * to the higher mark, dropping the empty lower-level slot in front of it.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for the record, shared with the base class through setPointer; the constructors
     * replace the initial null with an object.
     */
    private JSONObject pointer = null;

    //==============================================================================================
    //
    // PRIVATE FIELD MANAGEMENT
    //
    //----------------------------------------------------------------------------------------------
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the field type that toDynArray passes to parse, and pushes it down to _ActivityRef
     * and to every non-null item in _ActivityRefs so the group items carry the same type.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        if(_ActivityRef!=null) {
        	_ActivityRef.setFieldType(type);
        	}
        if(_ActivityRefs!=null) {
        	for(ActivityRefClass val : _ActivityRefs) {
        		if(val!=null) {
        			val.setFieldType(type);
        		}
        	}
        }
    }

    /**
     * Keeps the reference locally as well as in the base class, because the getters, setters and
     * toDynArray here read the local field directly. Setting the pointer any other way would leave
     * the two out of step.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    //==============================================================================================
    //  Build information access
    //----------------------------------------------------------------------------------------------
    public static String getBuildVersion() { return "R20_AMR.0"; }
    /**
     * Returns a constant label fixed into the class; nothing is looked up at run time.
     */
    public static String getBuildDate() { return "27 Apr 2020 21:33:49"; }


    //==============================================================================================
    //  JSON PARSING
    //----------------------------------------------------------------------------------------------

    protected JSONObject asJSONObject() {
        // Hands out the live backing object, not a copy, so changing it changes this record.
        return this.pointer;
    }

    /**
     * Parses json as a JSON object, builds a DynTreeWalker for every field from that object's
     * values, and makes the object the new pointer. If anything in the try fails, including json
     * not being a JSON object, the text is read as a dynamic array through toJson and the
     * resulting JSON becomes pointer instead. recordClass is not used here.
     */
    @Override
    protected NacustArrangementDetailsRecord setJSONString(String json, Class recordClass) {
    	// Try parsing it as json
    	try {
    		JSONObject jsonObj = new JSONObject(json);

    		// optString gives an empty string for an absent key or a JSON null, so every walker is
    		// created even when the JSON lacks that field.
    		_finMvmtFlag = new DynTreeWalker(jsonObj.optString("finMvmtFlag"));
    		_finMvmtDate = new DynTreeWalker(jsonObj.optString("finMvmtDate"));
    		_autoClosureDate = new DynTreeWalker(jsonObj.optString("autoClosureDate"));
    		_autoClosureType = new DynTreeWalker(jsonObj.optString("autoClosureType"));
    		_autoClosureStatus = new DynTreeWalker(jsonObj.optString("autoClosureStatus"));
    		_autoClosureReason = new DynTreeWalker(jsonObj.optString("autoClosureReason"));
    		_closureErrorReason = new DynTreeWalker(jsonObj.optString("closureErrorReason"));
    		// When the field's value is a JSON array, each element adds a child walker on top of
    		// the walker already built from the field's optString text.
    		JSONArray jsonArrayclosureErrorReason = jsonObj.optJSONArray("closureErrorReason");
			if(jsonArrayclosureErrorReason != null) {
				for(int i=0; i<jsonArrayclosureErrorReason.length(); i++) {
	        		String val = jsonArrayclosureErrorReason.getString(i);
		        	_closureErrorReason.add(new DynTreeWalker(val));
		        }
			}
    		_accruedInterest = new DynTreeWalker(jsonObj.optString("accruedInterest"));
    		_retainedCharges = new DynTreeWalker(jsonObj.optString("retainedCharges"));
    		_odCharge = new DynTreeWalker(jsonObj.optString("odCharge"));
    		_chgoffAmount = new DynTreeWalker(jsonObj.optString("chgoffAmount"));
    		_closeAttemptsCnt = new DynTreeWalker(jsonObj.optString("closeAttemptsCnt"));
    		_lastActivityDate = new DynTreeWalker(jsonObj.optString("lastActivityDate"));
    		JSONArray jsonArrayActivityRef = jsonObj.optJSONArray("ActivityRef");
			// Cleared before refilling, so parsing a second JSON into the same record leaves only
			// the new items.
			_ActivityRefs.clear();
			if(jsonArrayActivityRef != null) {
				for(int i=0; i<jsonArrayActivityRef.length(); i++) {
					JSONObject jsonActivityRef = jsonArrayActivityRef.optJSONObject(i);
			        // If the target array does not contain json objects set the value as a single string field
					if(jsonActivityRef == null) {
						ActivityRefClass val = new ActivityRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			        	T24TypesConvertibleHelper.toJson(val, jsonArrayActivityRef.getString(i));
			        	_ActivityRefs.add(val);
			        	val.reset();
			        	continue;
			        }
					else {
						ActivityRefClass val = new ActivityRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			        	T24TypesConvertibleHelper.setJSONString(val, jsonActivityRef.toString(), null);
			        	_ActivityRefs.add(val);
			        	val.reset();
			        }
		        }
			}
    		_reserved12 = new DynTreeWalker(jsonObj.optString("reserved12"));
    		_reserved11 = new DynTreeWalker(jsonObj.optString("reserved11"));
    		_reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));
    		_reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
    		_reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
    		_reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
    		_reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
    		_reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
    		_reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
    		_reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
    		_reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
    		_reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
    		_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
    		_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
    		_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
    		JSONArray jsonArrayinputter = jsonObj.optJSONArray("inputter");
			if(jsonArrayinputter != null) {
				for(int i=0; i<jsonArrayinputter.length(); i++) {
	        		String val = jsonArrayinputter.getString(i);
		        	_inputter.add(new DynTreeWalker(val));
		        }
			}
    		_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
    		JSONArray jsonArraydateTime = jsonObj.optJSONArray("dateTime");
			if(jsonArraydateTime != null) {
				for(int i=0; i<jsonArraydateTime.length(); i++) {
	        		String val = jsonArraydateTime.getString(i);
		        	_dateTime.add(new DynTreeWalker(val));
		        }
			}
    		_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
    		_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
    		_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
    		_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
    		_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
    		// pointer is set last, after every walker is built; if any earlier step throws, the
    		// catch sets the pointer instead.
    		setPointer(jsonObj);
    	}
    	catch(Exception e) {	
    		// Not a JSON object, so the string is treated as a dynamic array
    		setPointer(new JSONObject(toJson(json)));
    	}
    	// Returns this for chaining, whichever branch ran.
    	return this;
    }

	/**
	 * Calls reset on each primitive walker; _ActivityRef and the items in _ActivityRefs are left
	 * alone. Every walker must already be assigned by setJSONString, init or initInsertion, or the
	 * first null one stops the call with a NullPointerException.
	 */
	protected void reset() {
		this._finMvmtFlag.reset();
		this._finMvmtDate.reset();
		this._autoClosureDate.reset();
		this._autoClosureType.reset();
		this._autoClosureStatus.reset();
		this._autoClosureReason.reset();
		this._closureErrorReason.reset();
		this._accruedInterest.reset();
		this._retainedCharges.reset();
		this._odCharge.reset();
		this._chgoffAmount.reset();
		this._closeAttemptsCnt.reset();
		this._lastActivityDate.reset();
		this._reserved12.reset();
		this._reserved11.reset();
		this._reserved10.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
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
	 * Converts any object to its string form and routes it through setJSONString, so a JSONObject,
	 * JSON text and dynamic-array text all take the same path. A null jsonObj throws
	 * NullPointerException before any parsing.
	 */
	@Override
	protected NacustArrangementDetailsRecord setJSON(Object jsonObj, Class recordClass) {	
		return setJSONString(jsonObj.toString(), recordClass);
	}
	
	/**
	 * Serialises the current pointer as it stands; nothing is rebuilt from the walkers first.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Loads s as dynamic-array text and returns the resulting pointer. The string that toJson
	 * returns is not needed, because toJson(StringBuilder) has already installed the new JSON as
	 * pointer. A failure is printed to standard output and rethrown as T24CoreException with the
	 * input text in its message.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			this.toJson(s);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
			throw new T24CoreException("Failed to convert " + s + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text that starts with { and ends with } and parses as a JSON object becomes pointer
	 * directly. Anything else is read as a dynamic array, including brace-wrapped text that fails
	 * to parse. For example, {"odCharge":"5"} is taken as JSON, while {"odCharge":"5} falls
	 * through to toJson.
	 */
	@Override
	protected NacustArrangementDetailsRecord setDynArray(String s) {
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			}
			catch(Exception e) {
				//ignore
			}
			
		}
		// toJson installs the new pointer itself, so its returned text is dropped here.
		toJson(s);
		return this;
	}
	
    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object,
     * so the getters work before any data is loaded.
     */
    public NacustArrangementDetailsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

	/**
	 * Starts from an empty JSON object with no runtime passed to the base class.
	 */
	public NacustArrangementDetailsRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text and loads it through setDynArray, so
     * brace-wrapped JSON text coming out of the structure is taken as JSON.
     */
    public NacustArrangementDetailsRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a new TStructure holding this record's dynamic-array form, rendered with the field
     * mark, together with the local reference fields returned by getLocRefFields.
     */
    public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, this.getLocRefFields());
		return struct;
    }

    /**
     * Picks the loader from the shape of the text: null or empty gives an empty JSON object,
     * brace-wrapped text goes to setJSONString, and anything else is read as a dynamic array.
     */
    protected void _initialise(String dynData) {
        if(dynData!= null && dynData.length() != 0) {
			// Try parsing it as json if starts with { and ends with }
    		if(dynData.startsWith("{") && dynData.endsWith("}")) {
				try {
					setJSONString(dynData, null); // JSON string
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(dynData))); // Multi Value, convert to JSON then initialise.
				}
        	}
        	else {
            	setPointer(new JSONObject(toJson(dynData)));
        	}

        }
        else {
            setPointer(new JSONObject());
        }
    }


    /**
     * Counts this record's dynamic-array positions: 13 single fields before the ActivityRef group,
     * the group's own column count, then 21 fields after it. These two constants must match the
     * empty builders that parse(JSONObject, ..., List) adds for a null object, 13 before the group
     * and 21 after it.
     */
    protected static int getNbFields() {
    	int nb = 13;
    	nb += ActivityRefClass.getNbFields();
    	nb += 21;
       	return nb;
    }

    /**
     * Delegates to the base class and adds no behaviour of its own.
     */
    @Override
    public String toString() {
       return super.toString();
    }

	/**
	 * Binds each walker to a fixed position of values by index, unlike initInsertion, which reads
	 * the fields in sequence. The level is stored, lowered by one when the flag is true, even when
	 * values is null; in that case the walkers keep their earlier values. Positions 13 and 14 are
	 * not read here because they are the ActivityRef columns listed in _getMetadata; the group
	 * takes its values through the insertion helper, and reserved12 starts at 15.
	 */
	@Override
	protected NacustArrangementDetailsRecord init(DynTreeWalker values, boolean ignoreLocFieldsIfNotInserted, int level) {
		isMulti = ignoreLocFieldsIfNotInserted;
		this.__level = level;

		// Decrease the level when multi
		if(isMulti) {
			// Example: init(values, true, 2) leaves __level at 1, while init(values, false, 2)
			// leaves it at 2.
			this.__level--;
		}

		if (values == null) return this;

		this._finMvmtFlag = values.field(0);
		this._finMvmtDate = values.field(1);
		this._autoClosureDate = values.field(2);
		this._autoClosureType = values.field(3);
		this._autoClosureStatus = values.field(4);
		this._autoClosureReason = values.field(5);
		this._closureErrorReason = values.field(6);
		this._accruedInterest = values.field(7);
		this._retainedCharges = values.field(8);
		this._odCharge = values.field(9);
		this._chgoffAmount = values.field(10);
		this._closeAttemptsCnt = values.field(11);
		this._lastActivityDate = values.field(12);
		// A fresh group object is created on each call; it receives the same walker, this record's
		// level and the flag true, then takes on this record's unmodifiable setting.
		this._ActivityRef = new ActivityRefClass();
		T24TypesConvertibleHelper.initInsertion(this._ActivityRef, values, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ActivityRef, this.__isUnmodifiable());

		this._reserved12 = values.field(15);
		this._reserved11 = values.field(16);
		this._reserved10 = values.field(17);
		this._reserved9 = values.field(18);
		this._reserved8 = values.field(19);
		this._reserved7 = values.field(20);
		this._reserved6 = values.field(21);
		this._reserved5 = values.field(22);
		this._reserved4 = values.field(23);
		this._reserved3 = values.field(24);
		this._reserved2 = values.field(25);
		this._reserved1 = values.field(26);
		this._recordStatus = values.field(27);
		this._currNo = values.field(28);
		this._inputter = values.field(29);
		this._dateTime = values.field(30);
		this._authoriser = values.field(31);
		this._coCode = values.field(32);
		this._deptCode = values.field(33);
		this._auditorCode = values.field(34);
		this._auditDateTime = values.field(35);

	return this;
	}

    /**
     * Assigns walkers by taking values in order with nextField, so the order of these calls is the
     * field layout: moving or dropping one call shifts every later field by one position. Single
     * fields are read at __level and the multi-valued ones at __level - 1, and each walker is
     * switched to insertion mode. The ActivityRef group takes its own columns from the same walker
     * between lastActivityDate and reserved12.
     */
    @Override
	protected NacustArrangementDetailsRecord initInsertion(DynTreeWalker values, boolean ignoreLocFieldsIfNotInserted, int level) {
		isMulti = ignoreLocFieldsIfNotInserted;
		this.__level = level;

		// Decrease the level when multi
		if(isMulti) {
			this.__level--;
		}

		if (values == null) return this;

		this._finMvmtFlag = values.nextField(__level);
		this._finMvmtFlag.setInsertionMode(true);
		this._finMvmtDate = values.nextField(__level);
		this._finMvmtDate.setInsertionMode(true);
		this._autoClosureDate = values.nextField(__level);
		this._autoClosureDate.setInsertionMode(true);
		this._autoClosureType = values.nextField(__level);
		this._autoClosureType.setInsertionMode(true);
		this._autoClosureStatus = values.nextField(__level);
		this._autoClosureStatus.setInsertionMode(true);
		this._autoClosureReason = values.nextField(__level);
		this._autoClosureReason.setInsertionMode(true);
		// Example: when __level is 0, as it is when called from toJson, this call is nextField(-1)
		// while the fields around it use nextField(0).
		this._closureErrorReason = values.nextField(__level - 1);
		this._closureErrorReason.setInsertionMode(true);
		this._accruedInterest = values.nextField(__level);
		this._accruedInterest.setInsertionMode(true);
		this._retainedCharges = values.nextField(__level);
		this._retainedCharges.setInsertionMode(true);
		this._odCharge = values.nextField(__level);
		this._odCharge.setInsertionMode(true);
		this._chgoffAmount = values.nextField(__level);
		this._chgoffAmount.setInsertionMode(true);
		this._closeAttemptsCnt = values.nextField(__level);
		this._closeAttemptsCnt.setInsertionMode(true);
		this._lastActivityDate = values.nextField(__level);
		this._lastActivityDate.setInsertionMode(true);
		this._ActivityRef = new ActivityRefClass();
		T24TypesConvertibleHelper.initInsertion(this._ActivityRef, values, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ActivityRef, this.__isUnmodifiable());

		this._reserved12 = values.nextField(__level);
		this._reserved12.setInsertionMode(true);
		this._reserved11 = values.nextField(__level);
		this._reserved11.setInsertionMode(true);
		this._reserved10 = values.nextField(__level);
		this._reserved10.setInsertionMode(true);
		this._reserved9 = values.nextField(__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = values.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = values.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = values.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = values.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = values.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = values.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = values.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = values.nextField(__level);
		this._reserved1.setInsertionMode(true);
		this._recordStatus = values.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = values.nextField(__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime, the other two multi-valued fields, are also read one level down.
		this._inputter = values.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = values.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = values.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = values.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = values.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = values.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = values.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(this.__isUnmodifiable());

	return this;
	}

	/**
	 * Loads values at level 0, or -1 when the flag is true, and appends the JSON object built from
	 * them to inputStr. The returned text is all of inputStr, including anything it held before
	 * the call.
	 */
	protected String toJson(StringBuilder inputStr, DynTreeWalker values, boolean ignoreLocFieldsIfNotInserted) {
		initInsertion(values, ignoreLocFieldsIfNotInserted, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(inputStr);
		return inputStr.toString();
	}

	/**
	 * Builds one JSON object by having ComplexTypeHelper render each walker under its JSON key, in
	 * layout order. isExpandArray is passed through every call, so each helper receives the value
	 * the previous one returned. The text is parsed and installed as pointer before it is appended
	 * to inputStr, so malformed output throws here and leaves both pointer and inputStr untouched.
	 */
	protected void toJson(StringBuilder inputStr) {
		StringBuilder inputBuilder = new StringBuilder();
		boolean isExpandArray = true; 
		
		inputBuilder.append("{");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._finMvmtFlag, "finMvmtFlag");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._finMvmtDate, "finMvmtDate");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._autoClosureDate, "autoClosureDate");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._autoClosureType, "autoClosureType");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._autoClosureStatus, "autoClosureStatus");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._autoClosureReason, "autoClosureReason");
		// Multi-valued primitives go through the Multi variant; their getters read them back with
		// optJSONArray.
		isExpandArray = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isExpandArray, inputBuilder, this._closureErrorReason, "closureErrorReason");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._accruedInterest, "accruedInterest");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._retainedCharges, "retainedCharges");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._odCharge, "odCharge");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._chgoffAmount, "chgoffAmount");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._closeAttemptsCnt, "closeAttemptsCnt");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._lastActivityDate, "lastActivityDate");
		// The group is rendered from _ActivityRef, the walker-bound instance that initInsertion
		// sets, not from _ActivityRefs.
		isExpandArray = ComplexTypeHelper.process_toJsonMultiComplexInsert(isExpandArray, inputBuilder, this._ActivityRef, "ActivityRef");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._reserved12, "reserved12");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._reserved11, "reserved11");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._reserved10, "reserved10");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._reserved9, "reserved9");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._reserved8, "reserved8");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._reserved7, "reserved7");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._reserved6, "reserved6");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._reserved5, "reserved5");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._reserved4, "reserved4");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._reserved3, "reserved3");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._reserved2, "reserved2");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._reserved1, "reserved1");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._recordStatus, "recordStatus");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._currNo, "currNo");
		isExpandArray = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isExpandArray, inputBuilder, this._inputter, "inputter");
		isExpandArray = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isExpandArray, inputBuilder, this._dateTime, "dateTime");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._authoriser, "authoriser");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._coCode, "coCode");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._deptCode, "deptCode");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._auditorCode, "auditorCode");
		isExpandArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isExpandArray, inputBuilder, this._auditDateTime, "auditDateTime");
		inputBuilder.append("}");
		this.setPointer(new JSONObject(inputBuilder.toString()));
		inputStr.append(inputBuilder);
	}

    /**
     * Advances every field walker and the group at the level stored by the last init or
     * initInsertion call, following the same order as the layout.
     */
    protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(this._finMvmtFlag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._finMvmtDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._autoClosureDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._autoClosureType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._autoClosureStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._autoClosureReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._closureErrorReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accruedInterest, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._retainedCharges, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._odCharge, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chgoffAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._closeAttemptsCnt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._lastActivityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ActivityRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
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
     * Works like nextInsertion, but at a level the caller chooses instead of the stored __level.
     */
    protected void moveNextInsertion(int level) {

	T24TypesConvertibleHelper.moveNextInsertion(this._finMvmtFlag, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._finMvmtDate, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._autoClosureDate, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._autoClosureType, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._autoClosureStatus, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._autoClosureReason, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._closureErrorReason, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._accruedInterest, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._retainedCharges, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._odCharge, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._chgoffAmount, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._closeAttemptsCnt, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._lastActivityDate, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._ActivityRef, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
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
	 * Table name given to the base class; for this record it is the same text that _getLocRefKey
	 * returns.
	 */
	protected String _getTableName() {
		return "NACUST.ARRANGEMENT.DETAILS";
	}

	protected String _getLocRefKey() {
		return "NACUST.ARRANGEMENT.DETAILS";
	}


    //==============================================================================================
    //  finMvmtFlag

	public void setFinMvmtFlag(TField val) {
		// Stores the TField object itself, not its text, so getFinMvmtFlag later returns that same
		// object.
		checkModifiable();
		pointer.put("finMvmtFlag", val);
	}

	public void setFinMvmtFlag(CharSequence val) {
		// A CharSequence is stored as given; the getter wraps it in a new TField on the first read
		// and writes the wrapper back in its place.
		checkModifiable();
		pointer.put("finMvmtFlag", val);
	}

	/**
	 * Returns the TField stored under finMvmtFlag, creating or converting it in pointer on first
	 * access, so repeated calls return the same object. An absent key produces a saved TField(""),
	 * and any other stored value is wrapped from its toString text; for example, a stored number 7
	 * becomes TField("7"). The returned field carries this record's unmodifiable flag.
	 */
	public TField getFinMvmtFlag() {
		try {
			Object val = pointer.opt("finMvmtFlag");
			if(val == null) {
				val = new TField("");
				pointer.put("finMvmtFlag", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("finMvmtFlag", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	// With type safety on, a failure comes out as T24CoreException; with it off, the key
        	// is overwritten with a new TField(), and whatever was stored there before is lost.
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("finMvmtFlag", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  finMvmtDate

	public void setFinMvmtDate(TField val) {
		// The object passed in is what getFinMvmtDate later returns, so changes made to it after
		// this call are visible through the getter.
		checkModifiable();
		pointer.put("finMvmtDate", val);
	}

	public void setFinMvmtDate(CharSequence val) {
		checkModifiable();
		pointer.put("finMvmtDate", val);
	}

	/**
	 * Same create-or-wrap read as getFinMvmtFlag, keyed on finMvmtDate: a stored String "X" is
	 * replaced in pointer by TField("X"), and that TField is returned now and on every later call.
	 */
	public TField getFinMvmtDate() {
		try {
			Object val = pointer.opt("finMvmtDate");
			if(val == null) {
				val = new TField("");
				pointer.put("finMvmtDate", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("finMvmtDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	// The rethrown exception keeps the original message but not the original exception
        	// type.
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("finMvmtDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  autoClosureDate

	public void setAutoClosureDate(TField val) {
		// Passing null goes straight to JSONObject.put, which removes the key; the next
		// getAutoClosureDate then creates and saves TField("").
		checkModifiable();
		pointer.put("autoClosureDate", val);
	}

	public void setAutoClosureDate(CharSequence val) {
		checkModifiable();
		pointer.put("autoClosureDate", val);
	}

	/**
	 * A TField stored by setAutoClosureDate comes back as the same object, only gaining this
	 * record's unmodifiable flag. A CharSequence stored by the other setter is wrapped once, and
	 * the wrapper replaces it.
	 */
	public TField getAutoClosureDate() {
		try {
			Object val = pointer.opt("autoClosureDate");
			if(val == null) {
				val = new TField("");
				pointer.put("autoClosureDate", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("autoClosureDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("autoClosureDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  autoClosureType

	public void setAutoClosureType(TField val) {
		checkModifiable();
		pointer.put("autoClosureType", val);
	}

	public void setAutoClosureType(CharSequence val) {
		checkModifiable();
		pointer.put("autoClosureType", val);
	}

	/**
	 * Never returns null on the normal path: an absent autoClosureType is filled with TField("")
	 * and saved, so just reading the field adds its key to pointer.
	 */
	public TField getAutoClosureType() {
		try {
			Object val = pointer.opt("autoClosureType");
			if(val == null) {
				val = new TField("");
				pointer.put("autoClosureType", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("autoClosureType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("autoClosureType", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  autoClosureStatus

	public void setAutoClosureStatus(TField val) {
		checkModifiable();
		pointer.put("autoClosureStatus", val);
	}

	public void setAutoClosureStatus(CharSequence val) {
		checkModifiable();
		pointer.put("autoClosureStatus", val);
	}

	/**
	 * Because the wrapper is written back, reading from an unmodifiable record still changes what
	 * pointer holds: the raw value is swapped for a TField.
	 */
	public TField getAutoClosureStatus() {
		try {
			Object val = pointer.opt("autoClosureStatus");
			if(val == null) {
				val = new TField("");
				pointer.put("autoClosureStatus", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("autoClosureStatus", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("autoClosureStatus", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  autoClosureReason

	public void setAutoClosureReason(TField val) {
		checkModifiable();
		pointer.put("autoClosureReason", val);
	}

	public void setAutoClosureReason(CharSequence val) {
		checkModifiable();
		pointer.put("autoClosureReason", val);
	}

	/**
	 * A boolean true stored under autoClosureReason reads back as TField("true"), from
	 * Boolean.toString.
	 */
	public TField getAutoClosureReason() {
		try {
			Object val = pointer.opt("autoClosureReason");
			if(val == null) {
				val = new TField("");
				pointer.put("autoClosureReason", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("autoClosureReason", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("autoClosureReason", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  closureErrorReason


	public TField getClosureErrorReason(int idx) {
		// Builds the whole list through getClosureErrorReason() on every call. An index outside
		// the list throws IndexOutOfBoundsException from List.get, and so does any index when the
		// array is absent.
		return getClosureErrorReason().get(idx);
	}

	/**
	 * Returns a read-only view of a new list whose items are the TField objects held in the JSON
	 * array. Elements that are not yet TField objects are wrapped from their text and written back
	 * at the same index, which i tracks because the for-each loop has none, so later calls return
	 * the same objects. An absent array gives an empty list and adds nothing to pointer.
	 */
	public List<TField> getClosureErrorReason() { 
		JSONArray arr = pointer.optJSONArray("closureErrorReason");
		List<TField> list = new ArrayList<TField>();
		if (arr == null) {
			return Collections.unmodifiableList(list);
		}
		else {
			int i = 0;
			for(Object o: arr) {
				try {

					if((o instanceof TField) == false) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(i, o);
					}
					list.add((TField) o);
				}
				catch(Exception e) {
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tfield, new T24CoreException(e.getMessage()));
						list.add(tfield);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
        		}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end of the JSON array, first creating and attaching an empty array when the
	 * key is absent; the TField object itself is stored.
	 */
	public void addClosureErrorReason(TField val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("closureErrorReason");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("closureErrorReason", arr);
		}
		arr.put(val);
	}

	/**
	 * ensureArrayPosition, from the base class, decides which index is written; the value then
	 * overwrites that slot through setClosureErrorReason, which performs the modifiability check.
	 */
	public void insertClosureErrorReason(TField val, int idx) {
		int __idx = ensureArrayPosition(TField.class, "closureErrorReason", idx);
		setClosureErrorReason(val, __idx);
	}

	/**
	 * Stores the character sequence as given; getClosureErrorReason wraps it in a TField on the
	 * next read.
	 */
	public void addClosureErrorReason(CharSequence val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("closureErrorReason");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("closureErrorReason", arr);
		}
		arr.put(val);
	}

	/**
	 * Passes CharSequence.class rather than TField.class to ensureArrayPosition; otherwise the
	 * same as the TField insert.
	 */
	public void insertClosureErrorReason(CharSequence val, int idx) {
		int __idx = ensureArrayPosition(CharSequence.class, "closureErrorReason", idx);
		setClosureErrorReason(val, __idx);
	}


	/**
	 * Overwrites the element at idx. With org.json, an idx past the end pads the gap with JSON
	 * null entries: setting index 3 on a one-element array fills indexes 1 and 2 with nulls. A
	 * negative idx throws JSONException.
	 */
	public void setClosureErrorReason(TField val, int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("closureErrorReason");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("closureErrorReason", arr);
		}
		arr.put(idx, val);
	}

	/**
	 * Same placement rules as the TField overload, storing the character sequence as given.
	 */
	public void setClosureErrorReason(CharSequence val, int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("closureErrorReason");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("closureErrorReason", arr);
		}
		arr.put(idx, val); 
	}
	
	/**
	 * Removes the element and shifts later ones down by one. An absent array makes this a no-op,
	 * and org.json leaves the array unchanged for an index outside it.
	 */
	public void removeClosureErrorReason(int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("closureErrorReason");
		if (arr == null) {
			return;
		}
		arr.remove(idx);
	}

	/**
	 * Replaces the value with a new empty array instead of removing the key, so
	 * getClosureErrorReason returns an empty list and later adds append to that array.
	 */
	public void clearClosureErrorReason() {
		checkModifiable();
		pointer.put("closureErrorReason", new JSONArray());
	}

    //==============================================================================================
    //  accruedInterest

	public void setAccruedInterest(TField val) {
		checkModifiable();
		pointer.put("accruedInterest", val);
	}

	public void setAccruedInterest(CharSequence val) {
		checkModifiable();
		pointer.put("accruedInterest", val);
	}

	/**
	 * A numeric JSON value such as 12.5 becomes TField("12.5") from its toString text and is saved
	 * in its place.
	 */
	public TField getAccruedInterest() {
		try {
			Object val = pointer.opt("accruedInterest");
			if(val == null) {
				val = new TField("");
				pointer.put("accruedInterest", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("accruedInterest", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("accruedInterest", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  retainedCharges

	public void setRetainedCharges(TField val) {
		checkModifiable();
		pointer.put("retainedCharges", val);
	}

	public void setRetainedCharges(CharSequence val) {
		checkModifiable();
		pointer.put("retainedCharges", val);
	}

	/**
	 * Returns retainedCharges as a TField; the object returned is the one now stored in pointer,
	 * whatever form the value had before.
	 */
	public TField getRetainedCharges() {
		try {
			Object val = pointer.opt("retainedCharges");
			if(val == null) {
				val = new TField("");
				pointer.put("retainedCharges", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("retainedCharges", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("retainedCharges", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  odCharge

	public void setOdCharge(TField val) {
		checkModifiable();
		pointer.put("odCharge", val);
	}

	public void setOdCharge(CharSequence val) {
		checkModifiable();
		pointer.put("odCharge", val);
	}

	/**
	 * When type safety is off and the read throws, the stored odCharge value is replaced by a new
	 * TField, so the earlier content cannot be read back afterwards.
	 */
	public TField getOdCharge() {
		try {
			Object val = pointer.opt("odCharge");
			if(val == null) {
				val = new TField("");
				pointer.put("odCharge", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("odCharge", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("odCharge", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  chgoffAmount

	public void setChgoffAmount(TField val) {
		checkModifiable();
		pointer.put("chgoffAmount", val);
	}

	public void setChgoffAmount(CharSequence val) {
		checkModifiable();
		pointer.put("chgoffAmount", val);
	}

	/**
	 * An empty string stored by setChgoffAmount("") comes back as TField(""), the same content an
	 * absent key yields; in both cases the wrapper is saved.
	 */
	public TField getChgoffAmount() {
		try {
			Object val = pointer.opt("chgoffAmount");
			if(val == null) {
				val = new TField("");
				pointer.put("chgoffAmount", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("chgoffAmount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("chgoffAmount", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  closeAttemptsCnt

	public void setCloseAttemptsCnt(TField val) {
		checkModifiable();
		pointer.put("closeAttemptsCnt", val);
	}

	public void setCloseAttemptsCnt(CharSequence val) {
		checkModifiable();
		pointer.put("closeAttemptsCnt", val);
	}

	/**
	 * The count is kept as text: a stored integer 3 is returned as TField("3"), and any arithmetic
	 * is left to the caller.
	 */
	public TField getCloseAttemptsCnt() {
		try {
			Object val = pointer.opt("closeAttemptsCnt");
			if(val == null) {
				val = new TField("");
				pointer.put("closeAttemptsCnt", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("closeAttemptsCnt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("closeAttemptsCnt", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  lastActivityDate

	public void setLastActivityDate(TField val) {
		checkModifiable();
		pointer.put("lastActivityDate", val);
	}

	public void setLastActivityDate(CharSequence val) {
		checkModifiable();
		pointer.put("lastActivityDate", val);
	}

	/**
	 * Last single field before the ActivityRef group in the layout; its getter follows the same
	 * create-or-wrap rule, keyed on lastActivityDate.
	 */
	public TField getLastActivityDate() {
		try {
			Object val = pointer.opt("lastActivityDate");
			if(val == null) {
				val = new TField("");
				pointer.put("lastActivityDate", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("lastActivityDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("lastActivityDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  ActivityRef


	public ActivityRefClass getActivityRef(int idx) {
		// Rebuilds the full item list on each call and throws IndexOutOfBoundsException for an
		// index outside it.
		return getActivityRef().get(idx);
	}

	/**
	 * Wraps each array element in a new ActivityRefClass by handing that element to the item's
	 * setPointer, and gives the item this record's unmodifiable flag. Every element must be a JSON
	 * object, since the unchecked cast otherwise throws ClassCastException. An absent array gives
	 * an empty read-only list.
	 */
	public List<ActivityRefClass> getActivityRef() { 
		JSONArray arr = pointer.optJSONArray("ActivityRef");
		List<ActivityRefClass> list = new ArrayList<ActivityRefClass>();
		if (arr == null) {
			return Collections.unmodifiableList(list);
		}
		else {
			for(Object o: arr) {
				ActivityRefClass item = new ActivityRefClass();
				item.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends whatever T24TypesConvertibleHelper.asJSONObject returns for val after any existing
	 * items; the array is created on first use.
	 */
	public void addActivityRef(ActivityRefClass val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ActivityRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ActivityRef", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * ensureArrayPosition picks the slot for an ActivityRefClass entry, and setActivityRef then
	 * overwrites it.
	 */
	public void insertActivityRef(ActivityRefClass val, int idx) {
		int __idx = ensureArrayPosition(ActivityRefClass.class, "ActivityRef", idx);
		setActivityRef(val, __idx);
	}


	/**
	 * Overwrites the item at idx with val's JSON form. As with org.json puts elsewhere, an idx
	 * beyond the end pads with null entries, and a negative idx throws JSONException.
	 */
	public void setActivityRef(ActivityRefClass val, int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ActivityRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ActivityRef", arr);
		}
		arr.put(idx, T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * A record with no ActivityRef array is left unchanged; otherwise the item at idx is removed
	 * and later items shift down.
	 */
	public void removeActivityRef(int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ActivityRef");
		if (arr == null) {
			return;
		}
		arr.remove(idx);
	}

	/**
	 * Leaves an empty array under ActivityRef, so getActivityRef returns an empty list and
	 * addActivityRef appends to that array.
	 */
	public void clearActivityRef() {
		checkModifiable();
		pointer.put("ActivityRef", new JSONArray());
	}

    //==============================================================================================
    //  reserved12

	public void setReserved12(TField val) {
		checkModifiable();
		pointer.put("reserved12", val);
	}

	public void setReserved12(CharSequence val) {
		checkModifiable();
		pointer.put("reserved12", val);
	}

	/**
	 * reserved12 is position 15 in init's indexing; its getter applies the create-or-wrap rule to
	 * that key.
	 */
	public TField getReserved12() {
		try {
			Object val = pointer.opt("reserved12");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved12", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("reserved12", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("reserved12", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  reserved11

	public void setReserved11(TField val) {
		checkModifiable();
		pointer.put("reserved11", val);
	}

	public void setReserved11(CharSequence val) {
		checkModifiable();
		pointer.put("reserved11", val);
	}

	/**
	 * reserved11 sits at position 16; read with the same rule, so a stored "A" becomes
	 * TField("A").
	 */
	public TField getReserved11() {
		try {
			Object val = pointer.opt("reserved11");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved11", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("reserved11", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("reserved11", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  reserved10

	public void setReserved10(TField val) {
		checkModifiable();
		pointer.put("reserved10", val);
	}

	public void setReserved10(CharSequence val) {
		checkModifiable();
		pointer.put("reserved10", val);
	}

	/**
	 * reserved10, position 17, is read the same way; an absent key adds an empty TField to
	 * pointer.
	 */
	public TField getReserved10() {
		try {
			Object val = pointer.opt("reserved10");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved10", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("reserved10", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("reserved10", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  reserved9

	public void setReserved9(TField val) {
		checkModifiable();
		pointer.put("reserved9", val);
	}

	public void setReserved9(CharSequence val) {
		checkModifiable();
		pointer.put("reserved9", val);
	}

	/**
	 * reserved9, position 18; a value already stored as a TField is returned as that object.
	 */
	public TField getReserved9() {
		try {
			Object val = pointer.opt("reserved9");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved9", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("reserved9", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("reserved9", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  reserved8

	public void setReserved8(TField val) {
		checkModifiable();
		pointer.put("reserved8", val);
	}

	public void setReserved8(CharSequence val) {
		checkModifiable();
		pointer.put("reserved8", val);
	}

	/**
	 * reserved8, position 19; a numeric value 0 stored there comes back as TField("0").
	 */
	public TField getReserved8() {
		try {
			Object val = pointer.opt("reserved8");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved8", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("reserved8", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("reserved8", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  reserved7

	public void setReserved7(TField val) {
		checkModifiable();
		pointer.put("reserved7", val);
	}

	public void setReserved7(CharSequence val) {
		checkModifiable();
		pointer.put("reserved7", val);
	}

	/**
	 * reserved7, position 20; reading it marks the returned field with this record's unmodifiable
	 * flag.
	 */
	public TField getReserved7() {
		try {
			Object val = pointer.opt("reserved7");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved7", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("reserved7", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("reserved7", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  reserved6

	public void setReserved6(TField val) {
		checkModifiable();
		pointer.put("reserved6", val);
	}

	public void setReserved6(CharSequence val) {
		checkModifiable();
		pointer.put("reserved6", val);
	}

	/**
	 * reserved6, position 21; the getter writes its wrapper back, so pointer changes on the first
	 * read.
	 */
	public TField getReserved6() {
		try {
			Object val = pointer.opt("reserved6");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved6", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("reserved6", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("reserved6", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  reserved5

	public void setReserved5(TField val) {
		checkModifiable();
		pointer.put("reserved5", val);
	}

	public void setReserved5(CharSequence val) {
		checkModifiable();
		pointer.put("reserved5", val);
	}

	/**
	 * reserved5, position 22; with type safety off, a failing read leaves a new TField under the
	 * key.
	 */
	public TField getReserved5() {
		try {
			Object val = pointer.opt("reserved5");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved5", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("reserved5", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("reserved5", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  reserved4

	public void setReserved4(TField val) {
		checkModifiable();
		pointer.put("reserved4", val);
	}

	public void setReserved4(CharSequence val) {
		checkModifiable();
		pointer.put("reserved4", val);
	}

	/**
	 * reserved4, position 23; repeated calls return the identical TField once the first call has
	 * saved it.
	 */
	public TField getReserved4() {
		try {
			Object val = pointer.opt("reserved4");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved4", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("reserved4", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("reserved4", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  reserved3

	public void setReserved3(TField val) {
		checkModifiable();
		pointer.put("reserved3", val);
	}

	public void setReserved3(CharSequence val) {
		checkModifiable();
		pointer.put("reserved3", val);
	}

	/**
	 * reserved3, position 24; a CharSequence stored through setReserved3 is wrapped on first read.
	 */
	public TField getReserved3() {
		try {
			Object val = pointer.opt("reserved3");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved3", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("reserved3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("reserved3", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  reserved2

	public void setReserved2(TField val) {
		checkModifiable();
		pointer.put("reserved2", val);
	}

	public void setReserved2(CharSequence val) {
		checkModifiable();
		pointer.put("reserved2", val);
	}

	/**
	 * reserved2, position 25; an absent key is filled with TField("") and saved.
	 */
	public TField getReserved2() {
		try {
			Object val = pointer.opt("reserved2");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved2", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("reserved2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("reserved2", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  reserved1

	public void setReserved1(TField val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}

	public void setReserved1(CharSequence val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}

	/**
	 * reserved1, position 26, is the last reserved field before recordStatus at 27.
	 */
	public TField getReserved1() {
		try {
			Object val = pointer.opt("reserved1");
			if(val == null) {
				val = new TField("");
				pointer.put("reserved1", val);
			}
			else if((val instanceof TField) == false) {
				val = new TField(val.toString());
				pointer.put("reserved1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		}
		catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {  
        		throw new T24CoreException(e.getMessage());
        	}
    		TField field = new TField();
    		pointer.put("reserved1", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
       }

    //==============================================================================================
    //  RecordStatus


      public String getRecordStatus() {
	  		// Returns the recordStatus text as a new String; optString gives an empty string for
	  		// an absent key, and nothing is written to pointer on this path. No setter exists for
	  		// this field in this class.
	  		try {
	 		return new String(pointer.optString("recordStatus"));
	  		}
        	catch (Exception e) {
            	// With type safety off, this path overwrites the key with an empty string and
            	// returns it.
            	if(T24ApiSettings.getTypeSafety()) {  
            		throw new T24CoreException(e.getMessage());
            	}
        		String val = new String();
        		pointer.put("recordStatus", val);
        		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            		return val;
            	}
           }


    //==============================================================================================
    //  CurrNo


      public String getCurrNo() {
	  		// currNo is read as text: a stored number 4 comes back as "4" through optString, and a
	  		// JSON null comes back as an empty string.
	  		try {
	 		return new String(pointer.optString("currNo"));
	  		}
        	catch (Exception e) {
            	if(T24ApiSettings.getTypeSafety()) {  
            		throw new T24CoreException(e.getMessage());
            	}
        		String val = new String();
        		pointer.put("currNo", val);
        		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            		return val;
            	}
           }


    //==============================================================================================
    //  Inputter


	public String getInputter(int idx) {
		// Delegates to getInputter(), building the whole list for each index; an index outside it
		// throws IndexOutOfBoundsException.
		return getInputter().get(idx);
	}

	/**
	 * Returns a read-only list of new String copies of the inputter array's elements, or an empty
	 * list when the array is absent. Each element must be a Java String. For any other element,
	 * such as a number, the cast fails; the reflective setRuntimeException call cannot be applied
	 * to a String, so the method ends with T24CoreException carrying the cast failure's message.
	 */
	public List<String> getInputter() { 
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (arr == null) {
			return Collections.unmodifiableList(list);
		}
		else {
			int i = 0;
			for(Object o: arr) {
				try {

					list.add(new String(((String) o)));
				}
				catch(Exception e) {
					String tfield = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tfield, new T24CoreException(e.getMessage()));
						list.add(tfield);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
        		}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}


    //==============================================================================================
    //  DateTime


	public String getDateTime(int idx) {
		// Delegates to getDateTime(), so looking up n indexes in a loop builds the list n times.
		return getDateTime().get(idx);
	}

	/**
	 * Same rules as getInputter, on the dateTime array: String elements are copied into a
	 * read-only list, and any non-String element ends the call with T24CoreException.
	 */
	public List<String> getDateTime() { 
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (arr == null) {
			return Collections.unmodifiableList(list);
		}
		else {
			int i = 0;
			for(Object o: arr) {
				try {

					list.add(new String(((String) o)));
				}
				catch(Exception e) {
					String tfield = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tfield, new T24CoreException(e.getMessage()));
						list.add(tfield);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
        		}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}


    //==============================================================================================
    //  Authoriser


      public String getAuthoriser() {
	  		// Single-valued, unlike inputter: the whole authoriser value is returned as one
	  		// string, and an array stored there comes back as its JSON text through optString.
	  		try {
	 		return new String(pointer.optString("authoriser"));
	  		}
        	catch (Exception e) {
            	if(T24ApiSettings.getTypeSafety()) {  
            		throw new T24CoreException(e.getMessage());
            	}
        		String val = new String();
        		pointer.put("authoriser", val);
        		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            		return val;
            	}
           }


    //==============================================================================================
    //  CoCode


      public String getCoCode() {
	  		// Read-only accessor; the String returned is a fresh copy, so callers cannot change
	  		// pointer through it.
	  		try {
	 		return new String(pointer.optString("coCode"));
	  		}
        	catch (Exception e) {
            	if(T24ApiSettings.getTypeSafety()) {  
            		throw new T24CoreException(e.getMessage());
            	}
        		String val = new String();
        		pointer.put("coCode", val);
        		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            		return val;
            	}
           }


    //==============================================================================================
    //  DeptCode


      public String getDeptCode() {
	  		// An absent deptCode gives "" without adding the key, unlike the TField getters, which
	  		// save an empty field.
	  		try {
	 		return new String(pointer.optString("deptCode"));
	  		}
        	catch (Exception e) {
            	if(T24ApiSettings.getTypeSafety()) {  
            		throw new T24CoreException(e.getMessage());
            	}
        		String val = new String();
        		pointer.put("deptCode", val);
        		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            		return val;
            	}
           }


    //==============================================================================================
    //  AuditorCode


      public String getAuditorCode() {
	  		// Reads the auditorCode text; the catch path, reached with type safety off, stores and
	  		// returns an empty string.
	  		try {
	 		return new String(pointer.optString("auditorCode"));
	  		}
        	catch (Exception e) {
            	if(T24ApiSettings.getTypeSafety()) {  
            		throw new T24CoreException(e.getMessage());
            	}
        		String val = new String();
        		pointer.put("auditorCode", val);
        		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            		return val;
            	}
           }


    //==============================================================================================
    //  AuditDateTime


      public String getAuditDateTime() {
	  		// auditDateTime is single-valued text, kept apart from the multi-valued dateTime list.
	  		try {
	 		return new String(pointer.optString("auditDateTime"));
	  		}
        	catch (Exception e) {
            	if(T24ApiSettings.getTypeSafety()) {  
            		throw new T24CoreException(e.getMessage());
            	}
        		String val = new String();
        		pointer.put("auditDateTime", val);
        		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            		return val;
            	}
           }



	/**
	 * Returns true as soon as any field walker or the ActivityRef group reports more to insert,
	 * checking in layout order, and false only when none of them do.
	 */
	protected boolean hasNextInsertion() {
			if(T24TypesConvertibleHelper.hasNextInsertion(this._finMvmtFlag)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._finMvmtDate)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._autoClosureDate)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._autoClosureType)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._autoClosureStatus)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._autoClosureReason)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._closureErrorReason)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._accruedInterest)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._retainedCharges)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._odCharge)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._chgoffAmount)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._closeAttemptsCnt)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._lastActivityDate)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._ActivityRef)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
				return true;
			}

			if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
				return true;
			}

		return false;
	}

	/**
	 * True only when every field walker is null and _ActivityRefs is empty; one assigned walker or
	 * one parsed group item makes it false, and _ActivityRef is not consulted. After setJSONString
	 * completes its try block, every walker has been constructed, so the result is false.
	 */
	protected boolean isNull() {
		if (this._finMvmtFlag != null) {
			return false;
		}
		if (this._finMvmtDate != null) {
			return false;
		}
		if (this._autoClosureDate != null) {
			return false;
		}
		if (this._autoClosureType != null) {
			return false;
		}
		if (this._autoClosureStatus != null) {
			return false;
		}
		if (this._autoClosureReason != null) {
			return false;
		}
		if (this._closureErrorReason != null) {
			return false;
		}
		if (this._accruedInterest != null) {
			return false;
		}
		if (this._retainedCharges != null) {
			return false;
		}
		if (this._odCharge != null) {
			return false;
		}
		if (this._chgoffAmount != null) {
			return false;
		}
		if (this._closeAttemptsCnt != null) {
			return false;
		}
		if (this._lastActivityDate != null) {
			return false;
		}
		if (this._ActivityRefs.size() > 0) {
			return false;
		}
		if (this._reserved12 != null) {
			return false;
		}
		if (this._reserved11 != null) {
			return false;
		}
		if (this._reserved10 != null) {
			return false;
		}
		if (this._reserved9 != null) {
			return false;
		}
		if (this._reserved8 != null) {
			return false;
		}
		if (this._reserved7 != null) {
			return false;
		}
		if (this._reserved6 != null) {
			return false;
		}
		if (this._reserved5 != null) {
			return false;
		}
		if (this._reserved4 != null) {
			return false;
		}
		if (this._reserved3 != null) {
			return false;
		}
		if (this._reserved2 != null) {
			return false;
		}
		if (this._reserved1 != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
		return true;
	} 


	/**
	 * Reads text as a dynamic array with the field mark as the top-level separator.
	 */
	protected String toJson(String inputStr) {
		return toJson(FM, inputStr);
	}

	/**
	 * Wraps the characters in a DynTreeWalker that uses separator as the top-level mark, loads
	 * them through toJson(StringBuilder, DynTreeWalker, false) at level 0, and returns the JSON
	 * text; pointer is replaced as a side effect.
	 */
	protected String toJson(char separator, String inputStr) {
		// Parse the dynamic array, for that we need to set the insertion mode
		DynTreeWalker dtw = new DynTreeWalker(separator, inputStr.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
		toJson(jsonBuilder, dtw, false);
		return jsonBuilder.toString();
	}

	/**
	 * Renders pointer with the field mark as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
    
	/**
	 * Renders pointer through the JSONObject, StringBuilder overload of parse, chosen because
	 * pointer is declared as a JSONObject, then post-processes the text as below.
	 */
	protected String toDynArray(char separator) {
		StringBuilder b = new StringBuilder();
		// Parse the json with the levels to iterate correctly
		parse(this.pointer, this._field_type, separator, b);
		// Handle cases where a field of mv or sv is not empty but the mv group is empty
		String res = b.toString();
		int prevLen = 0;
		// Collapses any lower mark that sits directly before a higher one, repeating until the
		// length stops changing, because one replacement can expose another. Example: a, SM, VM,
		// FM, b becomes a, VM, FM, b after the first replace and a, FM, b after the third in the
		// same pass; the second pass changes nothing and the loop ends.
		do {
			prevLen = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(prevLen!= res.length());
		// Replace Carriage return
		res = res.replace("\\r", "\r");
		// With the line above, turns the two-character escapes backslash-r and backslash-n left in
		// the text into real carriage return and line feed characters.
		res = res.replace("\\n", "\n");
		// " and \ escape characters
		res = res.replace("\\\"", "\"");
		// Backslash-quote is unescaped before double backslash. For the three characters
		// backslash, backslash, quote, this order yields backslash, quote; the reverse order would
		// yield only a quote.
		res = res.replace("\\\\", "\\");
	    return res;
	}

	/**
	 * Renders through the list-based parse with one builder per position and joins them with
	 * separator, with no trailing-mark cleanup or unescaping; toDynArray does not call it.
	 */
	@Deprecated
    protected String toDynArrayXX(char separator) {
		StringBuilder b = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Parse the json with the levels to iterate correctly
		parse(this.pointer, this._field_type, separator, list);
		boolean isFirst = true;
		for(StringBuilder field : list) {
			// For fields in the top level and at the beginning no separator
	    	if(!isFirst) b.append(separator);
	    	b.append(field.toString());
	    	isFirst = false;
	    }
	    return b.toString();
    }


    /**
     * Entry point for the list-based renderer with force set to false. For an argument declared as
     * JSONObject, the compiler picks the JSONObject overload instead because it is more specific,
     * so this one serves Object or JSONArray arguments.
     */
    protected static void parse(Object parentObj, FIELD_TYPE field_type, char separator, List<StringBuilder> globalBuilder) throws JSONException {
    	parse(parentObj, field_type, separator, globalBuilder, false);
    }

	/**
	 * Renders a JSONObject or JSONArray into per-position builders in globalBuilder. An array
	 * lowers the separator by one mark and hands all its elements to each field helper together,
	 * with a non-object element becoming null in objs; any other type adds nothing. A null
	 * argument goes to the JSONObject overload.
	 */
	protected static void parse(Object parentObj, FIELD_TYPE field_type, char separator, List<StringBuilder> globalBuilder, boolean force) throws JSONException {
		if(parentObj == null) {
            // The cast selects the JSONObject overload, whose null branch adds 13 empty builders,
            // the group's builders and 21 more.
            parse((JSONObject)parentObj, field_type, separator, globalBuilder);
        }
        else {
            JSONObject[] objs = null;
	        int fnb = 0;
			if(parentObj instanceof JSONArray) {
				// Example: an FM passed in becomes VM for everything rendered from the array's
				// elements.
				separator--;
				JSONArray arr = (JSONArray) parentObj;
				objs = new JSONObject[arr.length()];
				for(int i=0; i<objs.length; i++) {
					objs[i] = arr.optJSONObject(i);
				}
			}
			else if(parentObj instanceof JSONObject) {
				JSONObject o = (JSONObject)parentObj;
				objs = new JSONObject[]{o};
			}
			else {
				return;
			}
			//Process finMvmtFlag non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "finMvmtFlag");
			// fnb is the position in globalBuilder that the next field writes to. It advances by
			// one for each single or multi field, and by the group's column count for ActivityRef.
			fnb += 1;
			//Process finMvmtDate non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "finMvmtDate");
			fnb += 1;
			//Process autoClosureDate non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "autoClosureDate");
			fnb += 1;
			//Process autoClosureType non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "autoClosureType");
			fnb += 1;
			//Process autoClosureStatus non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "autoClosureStatus");
			fnb += 1;
			//Process autoClosureReason non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "autoClosureReason");
			fnb += 1;
			//Process closureErrorReason non complex multi type
			ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, separator, globalBuilder, fnb, "closureErrorReason");
			fnb += 1;
			//Process accruedInterest non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "accruedInterest");
			fnb += 1;
			//Process retainedCharges non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "retainedCharges");
			fnb += 1;
			//Process odCharge non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "odCharge");
			fnb += 1;
			//Process chgoffAmount non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "chgoffAmount");
			fnb += 1;
			//Process closeAttemptsCnt non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "closeAttemptsCnt");
			fnb += 1;
			//Process lastActivityDate non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "lastActivityDate");
			fnb += 1;
			//Process ActivityRef complex
			List<StringBuilder> activityRefBuilder = new ArrayList<StringBuilder>();
			// Between consecutive parent objects, every group builder first gets a separator, so
			// the group values from successive objects stay apart in the same columns; the first
			// object adds none.
			boolean startActivityRefOnNewLine = true;
			for(JSONObject o : objs) {
				if(!startActivityRefOnNewLine) {
					for(StringBuilder b : activityRefBuilder) {
						b.append(separator);
					}
				}
				// ActivityRef may be stored as an array or as a single object; when neither is
				// present, [{}] is passed to the child parser in its place.
				Object activityRefJsonObject = o.optJSONArray("ActivityRef");
				if(activityRefJsonObject == null) {
					activityRefJsonObject = o.optJSONObject("ActivityRef");
				}
				if(activityRefJsonObject == null) {
					activityRefJsonObject = new JSONArray("[{}]");
				}
				//Call the child parser
				ActivityRefClass.parse(activityRefJsonObject, field_type, separator,activityRefBuilder, true);
				startActivityRefOnNewLine = false;
			}
			// Merge with the main builder and take in account the skip previously so we can at the end continue with the normal count
			ComplexTypeHelper.mergeFields(activityRefBuilder, globalBuilder, fnb);
			fnb += ActivityRefClass.getNbFields();
			//Process reserved12 non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "reserved12");
			fnb += 1;
			//Process reserved11 non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "reserved11");
			fnb += 1;
			//Process reserved10 non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "reserved10");
			fnb += 1;
			//Process reserved9 non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "reserved9");
			fnb += 1;
			//Process reserved8 non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "reserved8");
			fnb += 1;
			//Process reserved7 non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "reserved7");
			fnb += 1;
			//Process reserved6 non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "reserved6");
			fnb += 1;
			//Process reserved5 non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "reserved5");
			fnb += 1;
			//Process reserved4 non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "reserved4");
			fnb += 1;
			//Process reserved3 non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "reserved3");
			fnb += 1;
			//Process reserved2 non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "reserved2");
			fnb += 1;
			//Process reserved1 non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "reserved1");
			fnb += 1;
			//Process recordStatus non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "recordStatus");
			fnb += 1;
			//Process currNo non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "currNo");
			fnb += 1;
			//Process inputter non complex multi type
			ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, separator, globalBuilder, fnb, "inputter");
			fnb += 1;
			//Process dateTime non complex multi type
			ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, separator, globalBuilder, fnb, "dateTime");
			fnb += 1;
			//Process authoriser non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "authoriser");
			fnb += 1;
			//Process coCode non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "coCode");
			fnb += 1;
			//Process deptCode non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "deptCode");
			fnb += 1;
			//Process auditorCode non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "auditorCode");
			fnb += 1;
			//Process auditDateTime non complex single type
			ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, separator, globalBuilder, fnb, "auditDateTime");
			fnb += 1;
        }
	}

    /**
     * Renders each element with the separator one mark lower and puts the current separator
     * between elements, none before the first. A null input returns at once. A non-object element
     * renders as nothing and leaves an empty slot: elements {..}, 5, {..} rendered as X and Z give
     * X, sep, sep, Z.
     */
    protected static void parse(JSONArray input, FIELD_TYPE field_type, char separator, StringBuilder globalBuilder) throws JSONException {
		if(input == null) return;
    	boolean isFirst = true;
    	int max = input.length();
    	for(int i = 0; i < max; i++) {
    		// For fields in the top level and at the beginning no separator
    		if(!isFirst) globalBuilder.append(separator);
    		JSONObject jsonObject = input.optJSONObject(i);
    	    parse(jsonObject, field_type, (char) (separator - 1) /* No double handling of values */, globalBuilder);
    	    
    	    isFirst = false;
    	}
    }

    /**
     * Writes this object's fields into one string. The helpers share b for the current field's
     * text and separatorBuilder for separators owed by earlier empty fields, and only the
     * finMvmtFlag call passes true. The ActivityRef block below shows how the owed separators are
     * used. A null object writes nothing.
     */
    protected static void parse(JSONObject parentObj, FIELD_TYPE field_type, char separator, StringBuilder globalBuilder) throws JSONException {
    	
        JSONArray arr = null;
        final StringBuilder b = new StringBuilder();
        final StringBuilder separatorBuilder = new StringBuilder();
        if(parentObj != null) {
	        //processing field finMvmtFlag
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, true, globalBuilder, "finMvmtFlag");
	        //processing field finMvmtDate
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "finMvmtDate");
	        //processing field autoClosureDate
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "autoClosureDate");
	        //processing field autoClosureType
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "autoClosureType");
	        //processing field autoClosureStatus
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "autoClosureStatus");
	        //processing field autoClosureReason
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "autoClosureReason");
	        //processing field closureErrorReason
				ComplexTypeHelper.process_parseMultiPrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "closureErrorReason");
	        //processing field accruedInterest
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "accruedInterest");
	        //processing field retainedCharges
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "retainedCharges");
	        //processing field odCharge
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "odCharge");
	        //processing field chgoffAmount
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "chgoffAmount");
	        //processing field closeAttemptsCnt
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "closeAttemptsCnt");
	        //processing field lastActivityDate
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "lastActivityDate");
                    //clear builder
	       		b.setLength(0);
	        //processing field activityRef Item
	        	arr = parentObj.optJSONArray("ActivityRef");
	        	// When the array is present, b is put first in the list, so the group's output is
	        	// gathered around b.
	        	List<StringBuilder> complexFields = new ArrayList<StringBuilder>();
	        	if(arr != null) {
	        		complexFields.add(b); //The JSONArray was passed so we need to merge on separator
	        	}
            	// The child parser is called even when arr is null, in which case it receives an
            	// empty list.
            	ActivityRefClass.parse(arr, field_type, separator, complexFields, true);
            	// Entries from index 1 on are appended to b, each after a separator, so the
            	// group's columns come out as one separated run in b.
            	for(int i=1; i<complexFields.size(); i++) {
	        		b.append(separator).append(complexFields.get(i));
	    		}
	    		// A non-empty group first writes the owed separators, then its own separator and
	    		// text; an empty group only adds one owed separator. Example: with one owed FM and
	    		// group text x, globalBuilder gains FM, FM, x.
	    		if(b.length() > 0) {
	    			// We need to append all the separators we have so in case multiple fields after
        			globalBuilder.append(separatorBuilder);
        			separatorBuilder.setLength(0);
        			globalBuilder.append(separator);
        			globalBuilder.append(b);
        		}
        		else {
        		    separatorBuilder.append(separator);
                }
            //processing field reserved12
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "reserved12");
	        //processing field reserved11
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "reserved11");
	        //processing field reserved10
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "reserved10");
	        //processing field reserved9
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "reserved9");
	        //processing field reserved8
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "reserved8");
	        //processing field reserved7
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "reserved7");
	        //processing field reserved6
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "reserved6");
	        //processing field reserved5
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "reserved5");
	        //processing field reserved4
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "reserved4");
	        //processing field reserved3
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "reserved3");
	        //processing field reserved2
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "reserved2");
	        //processing field reserved1
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "reserved1");
	        //processing field recordStatus
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "recordStatus");
	        //processing field currNo
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "currNo");
	        //processing field inputter
				ComplexTypeHelper.process_parseMultiPrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "inputter");
	        //processing field dateTime
				ComplexTypeHelper.process_parseMultiPrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "dateTime");
	        //processing field authoriser
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "authoriser");
	        //processing field coCode
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "coCode");
	        //processing field deptCode
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "deptCode");
	        //processing field auditorCode
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "auditorCode");
	        //processing field auditDateTime
				ComplexTypeHelper.process_parseSinglePrimitive(parentObj, b, separatorBuilder, field_type, separator, false, globalBuilder, "auditDateTime");
        }
    }

    /**
     * Flat renderer that adds exactly one builder per position in layout order, each either empty
     * for a null object or holding the field's text. Multi-valued fields are rendered by
     * ComplexTypeHelper.parseArray, and the ActivityRef group's builders come from the child
     * parser and are appended in sequence.
     */
    protected static void parse(JSONObject parentObj, FIELD_TYPE field_type, char separator, List<StringBuilder> globalBuilder) throws JSONException {
        String field_value = null;
        JSONArray arr = null;

    	if(parentObj == null) {

	        // The 13 empty builders that follow, one for each field before ActivityRef, match the
	        // first constant in getNbFields.
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        		//Listing fields in class ActivityRef
			List<StringBuilder> ret_activityRef = new ArrayList<StringBuilder>();
			// The group's positions come from the child parser run on null, and are copied in
			// order.
			ActivityRefClass.parse(null, field_type, separator,ret_activityRef);
			for(StringBuilder b : ret_activityRef) {
				globalBuilder.add(b);
			}
	        // The 21 empty builders from here, one for each field from reserved12 through
	        // auditDateTime, match the second constant in getNbFields.
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
	        field_value = "";//Normal String field
	        globalBuilder.add(new StringBuilder(field_value));//Normal String field
    		return;
    	}
        // optString also turns numbers into text, so a stored 5 becomes "5" and a JSON null
        // becomes an empty builder.
        field_value = parentObj.optString("finMvmtFlag");//SingleType
        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("finMvmtDate");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("autoClosureDate");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("autoClosureType");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("autoClosureStatus");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("autoClosureReason");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	            arr = parentObj.optJSONArray("closureErrorReason");//MultiType
				// The multi-valued field becomes a single builder however many values it holds.
				globalBuilder.add(ComplexTypeHelper.parseArray(arr, field_type, separator));
	        field_value = parentObj.optString("accruedInterest");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("retainedCharges");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("odCharge");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("chgoffAmount");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("closeAttemptsCnt");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("lastActivityDate");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        	arr = parentObj.optJSONArray("ActivityRef");
	        	//Listing fields in class activityRef
				List<StringBuilder> ret_activityRef = new ArrayList<StringBuilder>();
				// arr may be null here; the child parser receives it as it is.
				ActivityRefClass.parse(arr, field_type, separator,ret_activityRef);
				for(StringBuilder b : ret_activityRef) {
					globalBuilder.add(b);
				}
	        field_value = parentObj.optString("reserved12");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("reserved11");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("reserved10");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("reserved9");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("reserved8");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("reserved7");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("reserved6");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("reserved5");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("reserved4");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("reserved3");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("reserved2");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("reserved1");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("recordStatus");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("currNo");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	            arr = parentObj.optJSONArray("inputter");//MultiType
				globalBuilder.add(ComplexTypeHelper.parseArray(arr, field_type, separator));
	            arr = parentObj.optJSONArray("dateTime");//MultiType
				globalBuilder.add(ComplexTypeHelper.parseArray(arr, field_type, separator));
	        field_value = parentObj.optString("authoriser");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("coCode");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("deptCode");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("auditorCode");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	        field_value = parentObj.optString("auditDateTime");//SingleType
	        globalBuilder.add(new StringBuilder(field_value));
	}

    /**
     * Lists the field name for each of the 36 positions, with the array index equal to the
     * position. The ActivityRef group's columns appear as the group name and the sub-field name
     * joined by a tab. A new array is built on every call, so callers may change the one they get.
     */
    protected static String[] _getMetadata() {
    	String str[] = new String[36];
		str[0] = "finMvmtFlag";
        str[1] = "finMvmtDate";
        str[2] = "autoClosureDate";
        str[3] = "autoClosureType";
        str[4] = "autoClosureStatus";
        str[5] = "autoClosureReason";
        str[6] = "closureErrorReason";
        str[7] = "accruedInterest";
        str[8] = "retainedCharges";
        str[9] = "odCharge";
        str[10] = "chgoffAmount";
        str[11] = "closeAttemptsCnt";
        str[12] = "lastActivityDate";
        // Positions 13 and 14 belong to the group, which is why init does not read those indexes.
        str[13] = "ActivityRef\tactivityRef";
        str[14] = "ActivityRef\tactivityDate";
        str[15] = "reserved12";
        str[16] = "reserved11";
        str[17] = "reserved10";
        str[18] = "reserved9";
        str[19] = "reserved8";
        str[20] = "reserved7";
        str[21] = "reserved6";
        str[22] = "reserved5";
        str[23] = "reserved4";
        str[24] = "reserved3";
        str[25] = "reserved2";
        str[26] = "reserved1";
        str[27] = "recordStatus";
        str[28] = "currNo";
        str[29] = "inputter";
        str[30] = "dateTime";
        str[31] = "authoriser";
        str[32] = "coCode";
        str[33] = "deptCode";
        str[34] = "auditorCode";
        str[35] = "auditDateTime";
        return str;
    }

}
