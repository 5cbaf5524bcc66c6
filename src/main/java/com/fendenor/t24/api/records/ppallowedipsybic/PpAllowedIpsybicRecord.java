/*
 * Converts one table record between three forms: a JSON object, a dynamic-array string built from
 * separator characters, and a TStructure. It exposes the record's nineteen fields through typed
 * accessors. The JSON object held in pointer is the live store: every accessor reads or writes it,
 * and every conversion ends by replacing it through setPointer. Dynamic-array text is walked by a
 * DynTreeWalker, bound field by field in initInsertion and rendered as JSON by toJson, while
 * output runs back through the parse overloads and toDynArray. The field names and their order
 * repeat in init, initInsertion, toJson, every parse overload and _getMetadata, and must stay
 * aligned.
 */
package com.fendenor.t24.api.records.ppallowedipsybic;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps two views of one record: per-field DynTreeWalker cursors, used by the conversion and
 * insertion methods, and the JSON object in pointer, used by every public accessor. Setters change
 * only the JSON object, so the walkers do not follow later edits.
 */
public class PpAllowedIpsybicRecord extends T24Record {
	
	

	/**
	 * One walker per record field, in the positional order of init and _getMetadata (0 is
	 * companyid, 18 is auditDateTime). Each stays null until init, initInsertion or setJSONString
	 * assigns it.
	 */
	private DynTreeWalker _companyid;
	private DynTreeWalker _allowedipsybic;
	private DynTreeWalker _startdateallowedipsybic;
	private DynTreeWalker _enddateallowedipsybic;
	private DynTreeWalker _rac;
	private DynTreeWalker _rsc;
	private DynTreeWalker _oldid;
	private DynTreeWalker _currentid;
	private DynTreeWalker _action;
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
	 * Depth handed to the walkers during insertion. When isMulti is true it is the given level
	 * minus one, so a root call with level 0 stores -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Three adjacent separator characters: FM is the highest, the character in sVM is one below it
	 * and the one in sSM one below that. Subtracting 1 from a separator therefore gives the next
	 * inner one, which the parse overloads rely on with fm-1 and fm--.
	 */
	private static final char FM = 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xf8fd);
	private static final String sSM = Character.toString((char)0xf8fc);
	/**
	 * Pairs in which a lower separator sits directly before a higher one; toDynArray replaces each
	 * pair with its higher character.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing object for all accessors; each constructor shown assigns it before any accessor can
	 * run.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	/**
	 * Hands every replacement of the store to the superclass as well, so both refer to the same
	 * object.
	 */
	@Override
	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:34:27";}
	


	/**
	 * Returns the live object, not a copy, so changes made through it are seen by the getters and
	 * by toDynArray.
	 */
	protected JSONObject asJSONObject() {

		return pointer;
    }

	/**
	 * Parses the input as JSON and seeds one walker per field from the key's string form, which
	 * optString gives as empty for a missing key. For override, inputter and dateTime, the whole
	 * array text seeds the walker and each element is then added to it as a child walker. Any
	 * exception, including malformed JSON, falls back to reading the input as a dynamic array.
	 */
	@Override
	protected PpAllowedIpsybicRecord setJSONString(String jsonString, Class<?> manager) {
		JSONObject jsonObject = null;
		JSONArray jsonArray = null;
		try {
    		jsonObject= new JSONObject(jsonString);
    		JSONObject jsonObject2 = null;
    		JSONArray jsonArray2 = null;
			_companyid = new DynTreeWalker(jsonObject.optString("companyid"));
			_allowedipsybic = new DynTreeWalker(jsonObject.optString("allowedipsybic"));
			_startdateallowedipsybic = new DynTreeWalker(jsonObject.optString("startdateallowedipsybic"));
			_enddateallowedipsybic = new DynTreeWalker(jsonObject.optString("enddateallowedipsybic"));
			_rac = new DynTreeWalker(jsonObject.optString("rac"));
			_rsc = new DynTreeWalker(jsonObject.optString("rsc"));
			_oldid = new DynTreeWalker(jsonObject.optString("oldid"));
			_currentid = new DynTreeWalker(jsonObject.optString("currentid"));
			_action = new DynTreeWalker(jsonObject.optString("action"));
			_override = new DynTreeWalker(jsonObject.optString("override"));
			// optJSONArray gives null when the value is not an array, so a plain string under this
			// key adds no children.
			jsonArray = jsonObject.optJSONArray("override");
    		if (jsonArray != null) {
    			for (int i = 0; i < jsonArray.length(); i++) {
    				String s = jsonArray.getString(i);
    				_override.add(new DynTreeWalker(s));
    			}
    		}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jsonArray = jsonObject.optJSONArray("inputter");
    		if (jsonArray != null) {
    			for (int i = 0; i < jsonArray.length(); i++) {
    				String s = jsonArray.getString(i);
    				_inputter.add(new DynTreeWalker(s));
    			}
    		}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
    		if (jsonArray != null) {
    			for (int i = 0; i < jsonArray.length(); i++) {
    				String s = jsonArray.getString(i);
    				_dateTime.add(new DynTreeWalker(s));
    			}
    		}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// toJson(String) has already replaced pointer while building its text; this replaces
			// it again with a fresh object parsed from that text. An exception thrown here is not
			// caught and reaches the caller.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

    /**
     * Rewinds every walker. Each walker is dereferenced, so init, initInsertion or setJSONString
     * must have assigned them all first.
     */
    protected void reset() {
    	_companyid.reset();
    	_allowedipsybic.reset();
    	_startdateallowedipsybic.reset();
    	_enddateallowedipsybic.reset();
    	_rac.reset();
    	_rsc.reset();
    	_oldid.reset();
    	_currentid.reset();
    	_action.reset();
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

	/**
	 * Relies on the argument's toString producing JSON or dynamic-array text, then follows
	 * setJSONString. A null argument throws NullPointerException before any state changes.
	 */
	@Override
	protected PpAllowedIpsybicRecord setJSON(Object jsonPointer,
			Class<?> manager) {

		return setJSONString(jsonPointer.toString(),manager);
	}

	/**
	 * Serialises the store as it is now, including values the getters have already replaced with
	 * TField objects.
	 */
	protected String toJSONString() {

		return pointer.toString();
	}
	
	/**
	 * Runs the conversion only to replace pointer and discards the text. On failure it prints the
	 * input to standard output and still returns pointer.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first, and the parsed object is stored without
	 * seeding the walkers. If parsing fails, the empty catch lets the text fall through to the
	 * dynamic-array path below.
	 */
	@Override
	protected PpAllowedIpsybicRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				;
			}
		}
		// The conversion replaces pointer itself inside toJson(StringBuilder), so the returned
		// text is not needed.
		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime for the given context and starts from an empty JSON object;
	 * the walkers stay null until a load method runs.
	 */
	public PpAllowedIpsybicRecord(T24Context t24) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24));
		setPointer(new JSONObject("{}"));
    }

	public PpAllowedIpsybicRecord() {
		setPointer(new JSONObject("{}"));
    }

	/**
	 * Flattens the structure to a dynamic array and loads it through setDynArray, so structure
	 * input follows the same parsing path as text input.
	 */
	public PpAllowedIpsybicRecord(TStructure struct) {
		super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

	/**
	 * Builds a new structure from toDynArray plus the superclass's local reference fields. Setter
	 * edits appear here because toDynArray reads pointer, not the walkers.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Picks the format from the input's shape. Null or empty gives an empty record, and text
	 * starting with "{" and ending with "}" goes to setJSONString. Anything else is converted as a
	 * dynamic array. setJSONString catches its own parse errors, so this catch is reached only by
	 * exceptions escaping its fallback.
	 */
	protected void _initialise(String dynArray) {
		
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Returns 28, the sum of the two terms 19 and 9.
	 */
	protected static int getNbFields() {
		
		int nbFields = 0;
		nbFields += 19;
		nbFields += 9;
		return nbFields;
	}

	
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to the field at that index in s, following _getMetadata's order. When s is
	 * null, only the level and the flag change and the walkers keep their earlier values. Example:
	 * init(s, true, 2) stores __level 1.
	 */
	protected PpAllowedIpsybicRecord init(DynTreeWalker s, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level = __level-1;
		}
		if (s == null) return this;
		_companyid = s.field(0);
		_allowedipsybic = s.field(1);
		_startdateallowedipsybic = s.field(2);
		_enddateallowedipsybic = s.field(3);
		_rac = s.field(4);
		_rsc = s.field(5);
		_oldid = s.field(6);
		_currentid = s.field(7);
		_action = s.field(8);
		_override = s.field(9);
		_recordStatus = s.field(10);
		_currNo = s.field(11);
		_inputter = s.field(12);
		_dateTime = s.field(13);
		_authoriser = s.field(14);
		_coCode = s.field(15);
		_deptCode = s.field(16);
		_auditorCode = s.field(17);
		_auditDateTime = s.field(18);
		return this;
	}

	/**
	 * Consumes the fields of s one after another, so the order of these nextField calls must match
	 * the field order of the dynamic array; swapping two lines would swap their values. override,
	 * inputter and dateTime are read with __level-1, the others with __level. For example,
	 * toJson(String) passes level 0 with isMulti false, so single fields use 0 and those three use
	 * -1. Every walker is put in insertion mode, and the unmodifiable state is recomputed at the
	 * end.
	 */
	protected PpAllowedIpsybicRecord initInsertion(DynTreeWalker s, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level = __level-1;
		}
		if (s == null) return this;
		_companyid = s.nextField(__level);
		_companyid.setInsertionMode(true);

		_allowedipsybic = s.nextField(__level);
		_allowedipsybic.setInsertionMode(true);

		_startdateallowedipsybic = s.nextField(__level);
		_startdateallowedipsybic.setInsertionMode(true);

		_enddateallowedipsybic = s.nextField(__level);
		_enddateallowedipsybic.setInsertionMode(true);

		_rac = s.nextField(__level);
		_rac.setInsertionMode(true);

		_rsc = s.nextField(__level);
		_rsc.setInsertionMode(true);

		_oldid = s.nextField(__level);
		_oldid.setInsertionMode(true);

		_currentid = s.nextField(__level);
		_currentid.setInsertionMode(true);

		_action = s.nextField(__level);
		_action.setInsertionMode(true);

		_override = s.nextField(__level-1);
		_override.setInsertionMode(true);

		_recordStatus = s.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = s.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = s.nextField(__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = s.nextField(__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = s.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = s.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = s.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = s.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = s.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}
	
	/**
	 * Binds the walkers to s, renders them into sb and returns all of sb's content, not only the
	 * part appended now. root is passed on as isMulti, so true lowers every level by one.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker s, boolean root) {
		initInsertion(s,root,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Writes JSON text into a scratch builder with one helper call per field, in record order. The
	 * boolean each helper returns is passed into the next call. The text is parsed into a
	 * JSONObject and stored as pointer before sb receives it, so a parse failure throws
	 * JSONException with pointer and sb unchanged.
	 */
	protected void toJson(StringBuilder sb) {
		
		StringBuilder tempSb = new StringBuilder();
		boolean first = true;
		boolean firstA = true;
		boolean js = true;
		tempSb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _companyid,"companyid");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _allowedipsybic,"allowedipsybic");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _startdateallowedipsybic,"startdateallowedipsybic");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _enddateallowedipsybic,"enddateallowedipsybic");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _rac,"rac");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _rsc,"rsc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _oldid,"oldid");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _currentid,"currentid");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _action,"action");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,tempSb, _override,"override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _recordStatus,"recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _currNo,"currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,tempSb, _inputter,"inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,tempSb, _dateTime,"dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _authoriser,"authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _coCode,"coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _deptCode,"deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _auditorCode,"auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tempSb, _auditDateTime,"auditDateTime");
		tempSb.append("}");
		int l = 0;

		JSONObject jsonO = new JSONObject(tempSb.toString());
		setPointer(jsonO);
		sb.append(tempSb);
	}

	/**
	 * Advances every walker to its next insertion position using the record's own level;
	 * moveNextInsertion does the same with a depth chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowedipsybic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdateallowedipsybic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddateallowedipsybic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rac, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rsc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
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
	
	protected void moveNextInsertion(int extraLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_allowedipsybic, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_startdateallowedipsybic, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_enddateallowedipsybic, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_rac, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_rsc, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_oldid, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currentid, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_action, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, extraLevel);
	}

    /**
     * Returns the same string as _getLocRefKey.
     */
    protected String _getTableName() {return "PP.ALLOWED.IPSYBIC";}

    protected String _getLocRefKey() {return "PP.ALLOWED.IPSYBIC";}



	/**
	 * Returns the stored value as a TField, creating it on first access. A missing key gets an
	 * empty TField, and any other non-TField value is wrapped by its string form; either result is
	 * written back, so later calls return the same instance. Example: after setCompanyid("ABC"),
	 * the first getCompanyid call replaces the string with a TField built from "ABC". The record's
	 * unmodifiable state is applied to the field on every call. If anything throws, the
	 * type-safety setting decides between raising T24CoreException and storing an empty TField.
	 */
	public com.fendenor.api.TField getCompanyid() {

      	 try {
			Object record = pointer.opt("companyid");
			
			if (record == null) {
				record = new com.fendenor.api.TField("");
				pointer.put("companyid",record);
			} else if (!(record instanceof com.fendenor.api.TField)) {
				record = new com.fendenor.api.TField(record.toString());
				pointer.put("companyid",record);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return (com.fendenor.api.TField) record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField temp = new com.fendenor.api.TField();
				pointer.put("companyid",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}

      }

	/**
	 * Stores the given object itself after checkModifiable, so getCompanyid later returns this
	 * same instance. Under org.json's put, a null argument removes the key, and the getter then
	 * creates an empty TField.
	 */
	public void setCompanyid(TField companyid) {

		checkModifiable();
		pointer.put("companyid",companyid);
	}

	/**
	 * Stores the raw sequence; it becomes a TField only on the next getCompanyid call, which wraps
	 * its toString.
	 */
	public void setCompanyid(CharSequence companyid) {

		checkModifiable();
		pointer.put("companyid",companyid);
	}
	/**
	 * Same lazy TField conversion and type-safety fallback as getCompanyid, for the allowedipsybic
	 * key.
	 */
	public com.fendenor.api.TField getAllowedipsybic() {

      	 try {
			Object record = pointer.opt("allowedipsybic");
			
			if (record == null) {
				record = new com.fendenor.api.TField("");
				pointer.put("allowedipsybic",record);
			} else if (!(record instanceof com.fendenor.api.TField)) {
				record = new com.fendenor.api.TField(record.toString());
				pointer.put("allowedipsybic",record);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return (com.fendenor.api.TField) record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField temp = new com.fendenor.api.TField();
				pointer.put("allowedipsybic",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}

      }

	public void setAllowedipsybic(TField allowedipsybic) {

		checkModifiable();
		pointer.put("allowedipsybic",allowedipsybic);
	}

	public void setAllowedipsybic(CharSequence allowedipsybic) {

		checkModifiable();
		pointer.put("allowedipsybic",allowedipsybic);
	}
	/**
	 * Same lazy conversion and fallback as getCompanyid, for startdateallowedipsybic.
	 */
	public com.fendenor.api.TField getStartdateallowedipsybic() {

      	 try {
			Object record = pointer.opt("startdateallowedipsybic");
			
			if (record == null) {
				record = new com.fendenor.api.TField("");
				pointer.put("startdateallowedipsybic",record);
			} else if (!(record instanceof com.fendenor.api.TField)) {
				record = new com.fendenor.api.TField(record.toString());
				pointer.put("startdateallowedipsybic",record);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return (com.fendenor.api.TField) record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField temp = new com.fendenor.api.TField();
				pointer.put("startdateallowedipsybic",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}

      }

	public void setStartdateallowedipsybic(TField startdateallowedipsybic) {

		checkModifiable();
		pointer.put("startdateallowedipsybic",startdateallowedipsybic);
	}

	public void setStartdateallowedipsybic(CharSequence startdateallowedipsybic) {

		checkModifiable();
		pointer.put("startdateallowedipsybic",startdateallowedipsybic);
	}
	/**
	 * Same lazy conversion and fallback as getCompanyid, for enddateallowedipsybic.
	 */
	public com.fendenor.api.TField getEnddateallowedipsybic() {

      	 try {
			Object record = pointer.opt("enddateallowedipsybic");
			
			if (record == null) {
				record = new com.fendenor.api.TField("");
				pointer.put("enddateallowedipsybic",record);
			} else if (!(record instanceof com.fendenor.api.TField)) {
				record = new com.fendenor.api.TField(record.toString());
				pointer.put("enddateallowedipsybic",record);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return (com.fendenor.api.TField) record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField temp = new com.fendenor.api.TField();
				pointer.put("enddateallowedipsybic",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}

      }

	public void setEnddateallowedipsybic(TField enddateallowedipsybic) {

		checkModifiable();
		pointer.put("enddateallowedipsybic",enddateallowedipsybic);
	}

	public void setEnddateallowedipsybic(CharSequence enddateallowedipsybic) {

		checkModifiable();
		pointer.put("enddateallowedipsybic",enddateallowedipsybic);
	}
	/**
	 * Same lazy conversion and fallback as getCompanyid, for rac.
	 */
	public com.fendenor.api.TField getRac() {

      	 try {
			Object record = pointer.opt("rac");
			
			if (record == null) {
				record = new com.fendenor.api.TField("");
				pointer.put("rac",record);
			} else if (!(record instanceof com.fendenor.api.TField)) {
				record = new com.fendenor.api.TField(record.toString());
				pointer.put("rac",record);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return (com.fendenor.api.TField) record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField temp = new com.fendenor.api.TField();
				pointer.put("rac",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}

      }

	public void setRac(TField rac) {

		checkModifiable();
		pointer.put("rac",rac);
	}

	public void setRac(CharSequence rac) {

		checkModifiable();
		pointer.put("rac",rac);
	}
	/**
	 * Same lazy conversion and fallback as getCompanyid, for rsc.
	 */
	public com.fendenor.api.TField getRsc() {

      	 try {
			Object record = pointer.opt("rsc");
			
			if (record == null) {
				record = new com.fendenor.api.TField("");
				pointer.put("rsc",record);
			} else if (!(record instanceof com.fendenor.api.TField)) {
				record = new com.fendenor.api.TField(record.toString());
				pointer.put("rsc",record);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return (com.fendenor.api.TField) record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField temp = new com.fendenor.api.TField();
				pointer.put("rsc",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}

      }

	public void setRsc(TField rsc) {

		checkModifiable();
		pointer.put("rsc",rsc);
	}

	public void setRsc(CharSequence rsc) {

		checkModifiable();
		pointer.put("rsc",rsc);
	}
	/**
	 * Same lazy conversion and fallback as getCompanyid, for oldid.
	 */
	public com.fendenor.api.TField getOldid() {

      	 try {
			Object record = pointer.opt("oldid");
			
			if (record == null) {
				record = new com.fendenor.api.TField("");
				pointer.put("oldid",record);
			} else if (!(record instanceof com.fendenor.api.TField)) {
				record = new com.fendenor.api.TField(record.toString());
				pointer.put("oldid",record);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return (com.fendenor.api.TField) record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField temp = new com.fendenor.api.TField();
				pointer.put("oldid",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}

      }

	public void setOldid(TField oldid) {

		checkModifiable();
		pointer.put("oldid",oldid);
	}

	public void setOldid(CharSequence oldid) {

		checkModifiable();
		pointer.put("oldid",oldid);
	}
	/**
	 * Same lazy conversion and fallback as getCompanyid, for currentid.
	 */
	public com.fendenor.api.TField getCurrentid() {

      	 try {
			Object record = pointer.opt("currentid");
			
			if (record == null) {
				record = new com.fendenor.api.TField("");
				pointer.put("currentid",record);
			} else if (!(record instanceof com.fendenor.api.TField)) {
				record = new com.fendenor.api.TField(record.toString());
				pointer.put("currentid",record);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return (com.fendenor.api.TField) record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField temp = new com.fendenor.api.TField();
				pointer.put("currentid",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}

      }

	public void setCurrentid(TField currentid) {

		checkModifiable();
		pointer.put("currentid",currentid);
	}

	public void setCurrentid(CharSequence currentid) {

		checkModifiable();
		pointer.put("currentid",currentid);
	}
	/**
	 * Same lazy conversion and fallback as getCompanyid, for action.
	 */
	public com.fendenor.api.TField getAction() {

      	 try {
			Object record = pointer.opt("action");
			
			if (record == null) {
				record = new com.fendenor.api.TField("");
				pointer.put("action",record);
			} else if (!(record instanceof com.fendenor.api.TField)) {
				record = new com.fendenor.api.TField(record.toString());
				pointer.put("action",record);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return (com.fendenor.api.TField) record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField temp = new com.fendenor.api.TField();
				pointer.put("action",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}

      }

	public void setAction(TField action) {

		checkModifiable();
		pointer.put("action",action);
	}

	public void setAction(CharSequence action) {

		checkModifiable();
		pointer.put("action",action);
	}
    /**
     * Builds the whole list on every call and then indexes it, so an index outside 0 to size-1
     * throws IndexOutOfBoundsException. A missing array behaves as an empty list.
     */
    public com.fendenor.api.TField getOverride(int index) {
    	return (com.fendenor.api.TField) getOverride().get(index);
    }

    /**
     * Copies the override array into a new list. Each element that is not yet a TField becomes one
     * from its string form and is written back at position i, so the stored array gains TField
     * objects as it is read. The returned list cannot be changed; edits go through addOverride,
     * insertOverride, setOverride, removeOverride and clearOverride.
     */
    public java.util.List<com.fendenor.api.TField> getOverride() {

    	JSONArray jsonArray = pointer.optJSONArray("override");
    	java.util.List<com.fendenor.api.TField> tempList = new ArrayList<com.fendenor.api.TField>();
    	if (jsonArray != null) {
    		java.util.Iterator jsonArrayIt = jsonArray.iterator();
    		int i = 0;
    		while (jsonArrayIt.hasNext()){
    			Object record = null;
            	try {
            		record = jsonArrayIt.next();
        		
        			if (!(record instanceof com.fendenor.api.TField)) {
        				record = new com.fendenor.api.TField(record.toString());
        				T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
            			jsonArray.put(i,record);
        			}

        			tempList.add((com.fendenor.api.TField) record);

        		} catch (Exception e) {
        			// A failing element does not stop the read. A blank TField is created and, by
        			// reflection on setRuntimeException declared in T24TypesAbstractConvertible,
        			// given a T24CoreException with the original message, so the error travels
        			// with that list entry. If the reflective call fails, that message is thrown
        			// as T24CoreException instead.
        			com.fendenor.api.TField temp = new com.fendenor.api.TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    				try {
    					Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
    					m.setAccessible(true);
    					m.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
    					tempList.add(temp);
    				} catch (Exception ee) {
    					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    				}
        		}
            	// i tracks the array position of the element just read, which the write-back needs
            	// because the iterator does not expose it.
            	i++;
    		}
    	}
    	return java.util.Collections.unmodifiableList(tempList);
    }

    /**
     * Appends to the override array. An empty array is created and stored first when the key is
     * absent or holds a non-array value, which it then overwrites.
     */
    public void addOverride(com.fendenor.api.TField override) {
    	checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("override");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override",jsonArray);
		}

		jsonArray.put(override);
    }

	/**
	 * Takes the write position from the superclass's ensureArrayPosition, then writes through
	 * setOverride, which performs the modifiability check.
	 */
	public void insertOverride(com.fendenor.api.TField override, int index) {

		int max = ensureArrayPosition(com.fendenor.api.TField.class,"override", index);

		setOverride(override, max);
	}

    /**
     * Stores the raw sequence; it becomes a TField on the next getOverride read.
     */
    public void addOverride(CharSequence override) {
    	checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("override");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override",jsonArray);
		}

		jsonArray.put(override);
    }

	public void insertOverride(CharSequence override, int index) {

		int max = ensureArrayPosition(CharSequence.class,"override", index);

		setOverride(override, max);
	}

    /**
     * Writes through JSONArray.put(int, Object), which replaces the element at index or, past the
     * end, pads the gap first; a negative index throws JSONException. Example: with one element
     * stored, setOverride(x, 3) leaves positions 1 and 2 as padding and x at 3.
     */
    public void setOverride(com.fendenor.api.TField override, int index) {
    	checkModifiable();

 		JSONArray jsonArray = pointer.optJSONArray("override");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override",jsonArray);
		}

		jsonArray.put(index, override);
    }

    public void setOverride(CharSequence override, int index) {
    	checkModifiable();

 		JSONArray jsonArray = pointer.optJSONArray("override");

		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override",jsonArray);
		}

		jsonArray.put(index, override);
    }
    /**
     * Does nothing when no override array is stored; otherwise removes the element at index, and
     * later elements move down by one.
     */
    public void removeOverride(int index) {
    	checkModifiable();

 		JSONArray jsonArray = pointer.optJSONArray("override");

		if (jsonArray == null)
			return;

		jsonArray.remove(index);
    }
    /**
     * Replaces the array with a new empty one rather than emptying it, so a JSONArray reference
     * obtained earlier through asJSONObject keeps its elements.
     */
    public void clearOverride() {
    	checkModifiable();
		pointer.put("override",new JSONArray());
    }
	/**
	 * Returns a copy of the stored text. optString gives an empty string for a missing key and the
	 * toString of any other value. When type safety is off, the catch stores and returns an empty
	 * string.
	 */
	public String getRecordStatus() {

		 try {
			String record = new String(pointer.optString(
					"recordStatus"));
			return record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e
						.getMessage());
			} else {
				String temp = new String();
				pointer.put("recordStatus",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp,
						__isUnmodifiable());
				return temp;
			}
		}

	}

	/**
	 * Same reading as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {

		 try {
			String record = new String(pointer.optString(
					"currNo"));
			return record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e
						.getMessage());
			} else {
				String temp = new String();
				pointer.put("currNo",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp,
						__isUnmodifiable());
				return temp;
			}
		}

	}

    /**
     * Builds the full list and indexes it, with the same out-of-range behaviour as
     * getOverride(int).
     */
    public String getInputter(int index) {
    	return (String) getInputter().get(index);
    }

    /**
     * Copies the inputter array into new strings. Unlike getOverride, elements are cast rather
     * than converted and are never written back, so a non-string element throws ClassCastException
     * inside the loop. That exception goes to the same reflective error-attaching path as in
     * getOverride.
     */
    public java.util.List<String> getInputter() {

    	JSONArray jsonArray = pointer.optJSONArray("inputter");
    	java.util.List<String> tempList = new ArrayList<String>();
    	if (jsonArray != null) {
    		java.util.Iterator jsonArrayIt = jsonArray.iterator();
    		int i = 0;
    		while (jsonArrayIt.hasNext()){
            	try {
                	tempList.add(new String( (String)jsonArrayIt.next()));
        		} catch (Exception e) {
        			String temp = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    				try {
    					Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
    					m.setAccessible(true);
    					m.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
    					tempList.add(temp);
    				} catch (Exception ee) {
    					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    				}
        		}
            	i++;
    		}
    	}
    	return java.util.Collections.unmodifiableList(tempList);
    }

    /**
     * Builds the full dateTime list and indexes it.
     */
    public String getDateTime(int index) {
    	return (String) getDateTime().get(index);
    }

    /**
     * Same casting and error path as getInputter, applied to the dateTime array.
     */
    public java.util.List<String> getDateTime() {

    	JSONArray jsonArray = pointer.optJSONArray("dateTime");
    	java.util.List<String> tempList = new ArrayList<String>();
    	if (jsonArray != null) {
    		java.util.Iterator jsonArrayIt = jsonArray.iterator();
    		int i = 0;
    		while (jsonArrayIt.hasNext()){
            	try {
                	tempList.add(new String( (String)jsonArrayIt.next()));
        		} catch (Exception e) {
        			String temp = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    				try {
    					Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
    					m.setAccessible(true);
    					m.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
    					tempList.add(temp);
    				} catch (Exception ee) {
    					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    				}
        		}
            	i++;
    		}
    	}
    	return java.util.Collections.unmodifiableList(tempList);
    }

	/**
	 * Same reading as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser() {

		 try {
			String record = new String(pointer.optString(
					"authoriser"));
			return record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e
						.getMessage());
			} else {
				String temp = new String();
				pointer.put("authoriser",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp,
						__isUnmodifiable());
				return temp;
			}
		}

	}

	/**
	 * Same reading as getRecordStatus, for coCode.
	 */
	public String getCoCode() {

		 try {
			String record = new String(pointer.optString(
					"coCode"));
			return record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e
						.getMessage());
			} else {
				String temp = new String();
				pointer.put("coCode",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp,
						__isUnmodifiable());
				return temp;
			}
		}

	}

	/**
	 * Same reading as getRecordStatus, for deptCode.
	 */
	public String getDeptCode() {

		 try {
			String record = new String(pointer.optString(
					"deptCode"));
			return record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e
						.getMessage());
			} else {
				String temp = new String();
				pointer.put("deptCode",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp,
						__isUnmodifiable());
				return temp;
			}
		}

	}

	/**
	 * Same reading as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode() {

		 try {
			String record = new String(pointer.optString(
					"auditorCode"));
			return record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e
						.getMessage());
			} else {
				String temp = new String();
				pointer.put("auditorCode",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp,
						__isUnmodifiable());
				return temp;
			}
		}

	}

	/**
	 * Same reading as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime() {

		 try {
			String record = new String(pointer.optString(
					"auditDateTime"));
			return record;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e
						.getMessage());
			} else {
				String temp = new String();
				pointer.put("auditDateTime",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp,
						__isUnmodifiable());
				return temp;
			}
		}

	}
    /**
     * Checks the walkers in record order and stops at the first that reports a further insertion.
     * It returns false only when the helper is false for all nineteen.
     */
    protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_allowedipsybic)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_startdateallowedipsybic)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_enddateallowedipsybic)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_rac)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_rsc)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_oldid)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_currentid)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_action)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
    	return false;
    }

    /**
     * True only when no walker has been assigned, as after the T24Context or no-argument
     * constructor. The JSON store is not consulted, so a record filled only through setters still
     * counts as null.
     */
    protected boolean isNull() {

    	if (_companyid != null) return false;
    	if (_allowedipsybic != null) return false;
    	if (_startdateallowedipsybic != null) return false;
    	if (_enddateallowedipsybic != null) return false;
    	if (_rac != null) return false;
    	if (_rsc != null) return false;
    	if (_oldid != null) return false;
    	if (_currentid != null) return false;
    	if (_action != null) return false;
    	if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
    	return true;
    }
    //Transforming a dynamic array into json
    protected String toJson(String dynArray) {
    	// FM marks the top-level boundary; the two-argument form lets a caller split on another
    	// separator.
    	return toJson(FM,dynArray);
    }

    //Transforming a dynamic array into json
    protected String toJson(char mark, String dynArray) {

    	// Wraps the characters in a walker split on mark, then binds and renders with root false,
    	// so __level is 0. The JSON object built along the way also replaces pointer.
    	DynTreeWalker dtw = new DynTreeWalker(mark, dynArray.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, dtw,false);
    	return sb.toString();
    }

    //Transforming a json into dynamic array
    protected String toDynArray() {
   		return toDynArray(FM);
    }

    //Transforming a json into dynamic array
    protected String toDynArray(char fm) {
       	// Flattens pointer through the StringBuilder parse overload. It then repeats the three
       	// pair replacements until the length stops changing, because one pass can leave a new pair
       	// behind. Example: "A" followed by SM, SM, VM gives "A", SM, VM after the first pass and
       	// "A", VM after the second. The third pass changes nothing and ends the loop.
       	StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
    	String a = sb.toString();
		int n = 0;
		int n2 = 0;
		do {
			n = a.length();
			a = a.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);

		} while (n != a.length());
		// Turns the escaped forms of carriage return, newline, double quote and backslash back
		// into their characters, in that order.
		return a.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    //With all values in a single field
	@Deprecated
    protected String toDynArrayXX(char fm) {
    	// Builds one builder per field through the list parse overload and joins them with fm, so
    	// each field fills one fm-separated position.
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> slist = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fm, slist);
		boolean first = true;
		for (StringBuilder s:slist) {
			if (!first) sb.append(fm);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> manager) throws JSONException {
    	parse(object, field_type, fm, manager, false);
    }

    /**
     * Accepts one JSON object or an array of them. For an array, fm is first lowered to the next
     * inner separator, and each element is read with optJSONObject, so non-object elements become
     * null records. Any other type returns without output. Each field then goes to
     * process_parsePrimitive with its position fieldNo, 0 to 18, and a flag that is true only for
     * override, inputter and dateTime.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> manager, boolean multi) throws JSONException {
		int i = 0;
		JSONObject[] records = null;
		int fieldNo = 0;
		// A null object reaches the list overload taking a JSONObject, which adds nineteen empty
		// builders.
		if (object == null) {
			parse((JSONObject)object,field_type,fm,manager);
			return;
		}
		if (object instanceof JSONArray) {
			fm--;
			int recordNb = ((JSONArray) object).length();
			records = new JSONObject[recordNb];
			for (i = 0;i<recordNb;i++) {
				records[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			records = new JSONObject[1];
			records[0] = (JSONObject) object;
		} else {return;}

		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"companyid");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"allowedipsybic");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"startdateallowedipsybic");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"enddateallowedipsybic");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"rac");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"rsc");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"oldid");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"currentid");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"action");
		ComplexTypeHelper.process_parsePrimitive(records, true, field_type, fm, manager, fieldNo++,"override");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"currNo");
		ComplexTypeHelper.process_parsePrimitive(records, true, field_type, fm, manager, fieldNo++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(records, true, field_type, fm, manager, fieldNo++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fm, manager, fieldNo++,"auditDateTime");
	}

    /**
     * Writes the records in turn, separated by fm, and renders each one with the next inner
     * separator fm-1. Example: two records at FM give the first record's text, FM, then the
     * second's, each built with the character one below FM. A null array writes nothing.
     */
    protected static void parse(JSONArray records,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder slist) throws JSONException {

		if (records == null) return;
		int i = 0;
		boolean m = true;
		int recordNb = records.length();
		for (i = 0;i<recordNb;i++) {
			if (!m) slist.append(fm);
			parse(records.optJSONObject(i),field_type,(char)(fm-1),slist);
			m = false;
		}
	}

	/**
	 * Appends the record's fields in order, sharing singleSb and multiSb across all helper calls;
	 * only the first call passes true in the boolean slot. A null record appends nothing.
	 */
	protected static void parse(JSONObject record,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder slist)
			throws JSONException {

		
		StringBuilder singleSb = new StringBuilder();
		StringBuilder multiSb = new StringBuilder();
		boolean fieldNo = true;
		if (record != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, fieldNo,slist,"companyid");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"allowedipsybic");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"startdateallowedipsybic");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"enddateallowedipsybic");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"rac");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"rsc");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"oldid");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"currentid");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"action");
			ComplexTypeHelper.process_parseMultiPrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"override");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(record,singleSb, multiSb,field_type, fm, false,slist,"auditDateTime");
		}
	}

    /**
     * Adds one builder per field, nineteen in all, in record order. Single-valued fields come from
     * optString, empty when missing, and override, inputter and dateTime come from the text
     * parseArray builds with fm. A null record still adds nineteen empty builders, so callers
     * indexing the list by field position line up.
     */
    protected static void parse(JSONObject record,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> slist)
			throws JSONException {

		
		if (record == null) {
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			slist.add(new StringBuilder(""));
			return;
		}
		String recordStr = null;
		recordStr = record.optString("companyid");//companyid
		slist.add(new StringBuilder(recordStr));
		recordStr = record.optString("allowedipsybic");//allowedipsybic
		slist.add(new StringBuilder(recordStr));
		recordStr = record.optString("startdateallowedipsybic");//startdateallowedipsybic
		slist.add(new StringBuilder(recordStr));
		recordStr = record.optString("enddateallowedipsybic");//enddateallowedipsybic
		slist.add(new StringBuilder(recordStr));
		recordStr = record.optString("rac");//rac
		slist.add(new StringBuilder(recordStr));
		recordStr = record.optString("rsc");//rsc
		slist.add(new StringBuilder(recordStr));
		recordStr = record.optString("oldid");//oldid
		slist.add(new StringBuilder(recordStr));
		recordStr = record.optString("currentid");//currentid
		slist.add(new StringBuilder(recordStr));
		recordStr = record.optString("action");//action
		slist.add(new StringBuilder(recordStr));
		slist.add(ComplexTypeHelper.parseArray(record.optJSONArray("override"),field_type, fm));//override
		recordStr = record.optString("recordStatus");//recordStatus
		slist.add(new StringBuilder(recordStr));
		recordStr = record.optString("currNo");//currNo
		slist.add(new StringBuilder(recordStr));
		slist.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"),field_type, fm));//inputter
		slist.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"),field_type, fm));//dateTime
		recordStr = record.optString("authoriser");//authoriser
		slist.add(new StringBuilder(recordStr));
		recordStr = record.optString("coCode");//coCode
		slist.add(new StringBuilder(recordStr));
		recordStr = record.optString("deptCode");//deptCode
		slist.add(new StringBuilder(recordStr));
		recordStr = record.optString("auditorCode");//auditorCode
		slist.add(new StringBuilder(recordStr));
		recordStr = record.optString("auditDateTime");//auditDateTime
		slist.add(new StringBuilder(recordStr));
	}

	/**
	 * Index i here is the field position that init reads with s.field(i), and each name is the
	 * JSON key the accessors and parse overloads use.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[19];
			metadata[0] = "companyid";
			metadata[1] = "allowedipsybic";
			metadata[2] = "startdateallowedipsybic";
			metadata[3] = "enddateallowedipsybic";
			metadata[4] = "rac";
			metadata[5] = "rsc";
			metadata[6] = "oldid";
			metadata[7] = "currentid";
			metadata[8] = "action";
			metadata[9] = "override";
			metadata[10] = "recordStatus";
			metadata[11] = "currNo";
			metadata[12] = "inputter";
			metadata[13] = "dateTime";
			metadata[14] = "authoriser";
			metadata[15] = "coCode";
			metadata[16] = "deptCode";
			metadata[17] = "auditorCode";
			metadata[18] = "auditDateTime";
		return metadata;
	}
}
