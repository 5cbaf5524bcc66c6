package com.fendenor.t24.api.records.demapping;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Typed wrapper over one DE.MAPPING record. The record data lives in the JSONObject held by
 * pointer, and every public getter and setter reads or writes that object directly. The walker
 * fields and the singular group fields take part only in converting between JSON and the delimited
 * dyn array form, through setJSONString, init, initInsertion and toJson.
 */
public class DeMappingRecord extends T24Record 
{
	/**
	 * One walker per primitive field, matched by position to a slot of the dyn array. These stay
	 * null until setJSONString, init or initInsertion runs, and isNull relies on that.
	 */
	private DynTreeWalker _description;
	private InputRecNoClass _InputRecNo;
	/**
	 * The plural lists are filled only by setJSONString, which clears them first. The public
	 * getters never read them; they build fresh wrappers from pointer instead.
	 */
	private List<InputRecNoClass> _InputRecNos = new ArrayList<InputRecNoClass>();
	private InputPositionClass _InputPosition;
	private List<InputPositionClass> _InputPositions = new ArrayList<InputPositionClass>();
	private UsrInputPosClass _UsrInputPos;
	private List<UsrInputPosClass> _UsrInputPoss = new ArrayList<UsrInputPosClass>();
	private DynTreeWalker _headerPosition;
	private DynTreeWalker _routine;
	private AcFieldClass _AcField;
	private List<AcFieldClass> _AcFields = new ArrayList<AcFieldClass>();
	private DynTreeWalker _recordNameLoc;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Depth used when reading fields in initInsertion and when advancing in nextInsertion. It is
	 * one lower than the level passed in when the record is read as part of a multi-value.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator of the dyn array. The other separators sit just below it, one code point
	 * per level of nesting, and parse derives the deeper separators by decrementing from it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is FM minus one and sSM is FM minus two. Parsing a JSONArray lowers the separator by
	 * one, so array entries under a field are split by sVM and their sub-values by sSM.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Two-character runs of a lower separator directly followed by a higher one. toDynArray
	 * replaces each run with the higher separator alone, which drops empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Null only until a constructor runs. Every constructor calls setPointer, so the getters
	 * dereference it without a null check.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray, and pushed into the group fields by
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it into the singular group fields and into every non-null entry
	 * of the group lists. A later conversion of those children then uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_InputRecNo != null)
			_InputRecNo.setFieldType(field_type);
		if(_InputRecNos != null)
			for(InputRecNoClass obj : _InputRecNos)
				if(obj != null)
					obj.setFieldType(field_type);
		if(_InputPosition != null)
			_InputPosition.setFieldType(field_type);
		if(_InputPositions != null)
			for(InputPositionClass obj : _InputPositions)
				if(obj != null)
					obj.setFieldType(field_type);
		if(_UsrInputPos != null)
			_UsrInputPos.setFieldType(field_type);
		if(_UsrInputPoss != null)
			for(UsrInputPosClass obj : _UsrInputPoss)
				if(obj != null)
					obj.setFieldType(field_type);
		if(_AcField != null)
			_AcField.setFieldType(field_type);
		if(_AcFields != null)
			for(AcFieldClass obj : _AcFields)
				if(obj != null)
					obj.setFieldType(field_type);
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/** 
	* Set the pointer to the JSONObject
	*/
	@Override
	protected void setPointer(JSONObject pointer) { 
		// Keeps a local reference to the same object the superclass holds, so a change made
		// through either side is seen by both.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:05";
	}

	/**
	 * Returns the live object, not a copy; writing through it changes this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Rebuilds the record from JSON text by reading each key into its walker or group list.
	 * pointer is replaced only after every key has been read; if anything throws, the input is
	 * read as a dyn array instead.
	 */
	@Override
	protected DeMappingRecord setJSONString(String input, Class class_CoreRecord) {
		String _object = null;
		try {
			// Text that is not a JSON object throws here and ends up in the catch below.
			JSONObject _cObject_pointer = new JSONObject(input);
			JSONObject _jpointer = null;
			String _jvalue = null;	
			// optString gives an empty string for a missing key, so the walker is never null after
			// this line.
			_jvalue = _cObject_pointer.optString("description");
			_description = new DynTreeWalker(_jvalue);
			// When the key holds an array, each entry becomes a child walker of the field walker.
			JSONArray _jarray = _cObject_pointer.optJSONArray("description");
			if (_jarray != null) {
				for (int i = 0 ; i< _jarray.length() ; i++){
					String entry = _jarray.getString(i);
					_description.add(new DynTreeWalker(entry));
				}
			}
				
			_jarray = _cObject_pointer.optJSONArray("InputRecNo");
			// Cleared first so that a second call does not keep entries left over from the
			// previous input.
			_InputRecNos.clear();
			if (_jarray != null) {
				for (int i = 0 ; i< _jarray.length() ; i++){
					_jpointer = _jarray.optJSONObject(i);
					// The entry is not a JSON object, so it is taken as a string and read as that
					// group's dyn array.
					if (_jpointer == null) {
						InputRecNoClass _complexType = new InputRecNoClass();
						// The unmodifiable flag is copied before the content is filled, so the
						// child follows this record's state.
						T24TypesConvertibleHelper.setIsUnmodifiable(_complexType,__isUnmodifiable());
						_object = _jarray.getString(i);
						T24TypesConvertibleHelper.toJson(_complexType, _object);
						_InputRecNos.add(_complexType);
						// Reset after the child is added, so its walkers start from the beginning
						// on the next read.
						_complexType.reset();
					} else {
						// The entry is a JSON object, so its text is parsed as the group's own
						// JSON.
						InputRecNoClass _complexType = new InputRecNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_complexType,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_complexType, _jpointer.toString(), null);
						_InputRecNos.add(_complexType);
						_complexType.reset();
					}
				}
			}
				
			_jarray = _cObject_pointer.optJSONArray("InputPosition");
			_InputPositions.clear();
			if (_jarray != null) {
				for (int i = 0 ; i< _jarray.length() ; i++){
					_jpointer = _jarray.optJSONObject(i);
					if (_jpointer == null) {
						InputPositionClass _complexType = new InputPositionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_complexType,__isUnmodifiable());
						_object = _jarray.getString(i);
						T24TypesConvertibleHelper.toJson(_complexType, _object);
						_InputPositions.add(_complexType);
						_complexType.reset();
					} else {
						InputPositionClass _complexType = new InputPositionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_complexType,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_complexType, _jpointer.toString(), null);
						_InputPositions.add(_complexType);
						_complexType.reset();
					}
				}
			}
				
			_jarray = _cObject_pointer.optJSONArray("UsrInputPos");
			_UsrInputPoss.clear();
			if (_jarray != null) {
				for (int i = 0 ; i< _jarray.length() ; i++){
					_jpointer = _jarray.optJSONObject(i);
					if (_jpointer == null) {
						UsrInputPosClass _complexType = new UsrInputPosClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_complexType,__isUnmodifiable());
						_object = _jarray.getString(i);
						T24TypesConvertibleHelper.toJson(_complexType, _object);
						_UsrInputPoss.add(_complexType);
						_complexType.reset();
					} else {
						UsrInputPosClass _complexType = new UsrInputPosClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_complexType,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_complexType, _jpointer.toString(), null);
						_UsrInputPoss.add(_complexType);
						_complexType.reset();
					}
				}
			}
				
			_jvalue = _cObject_pointer.optString("headerPosition");
			_headerPosition = new DynTreeWalker(_jvalue);
			_jarray = _cObject_pointer.optJSONArray("headerPosition");
			if (_jarray != null) {
				for (int i = 0 ; i< _jarray.length() ; i++){
					String entry = _jarray.getString(i);
					_headerPosition.add(new DynTreeWalker(entry));
				}
			}
				
			// routine is single-valued, so unlike description no array entries are read for it.
			_jvalue = _cObject_pointer.optString("routine");
			_routine = new DynTreeWalker(_jvalue);
				
			_jarray = _cObject_pointer.optJSONArray("AcField");
			_AcFields.clear();
			if (_jarray != null) {
				for (int i = 0 ; i< _jarray.length() ; i++){
					_jpointer = _jarray.optJSONObject(i);
					if (_jpointer == null) {
						AcFieldClass _complexType = new AcFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_complexType,__isUnmodifiable());
						_object = _jarray.getString(i);
						T24TypesConvertibleHelper.toJson(_complexType, _object);
						_AcFields.add(_complexType);
						_complexType.reset();
					} else {
						AcFieldClass _complexType = new AcFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_complexType,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_complexType, _jpointer.toString(), null);
						_AcFields.add(_complexType);
						_complexType.reset();
					}
				}
			}
				
			_jvalue = _cObject_pointer.optString("recordNameLoc");
			_recordNameLoc = new DynTreeWalker(_jvalue);
				
			_jvalue = _cObject_pointer.optString("reserved7");
			_reserved7 = new DynTreeWalker(_jvalue);
				
			_jvalue = _cObject_pointer.optString("reserved6");
			_reserved6 = new DynTreeWalker(_jvalue);
				
			_jvalue = _cObject_pointer.optString("reserved5");
			_reserved5 = new DynTreeWalker(_jvalue);
				
			_jvalue = _cObject_pointer.optString("reserved4");
			_reserved4 = new DynTreeWalker(_jvalue);
				
			_jvalue = _cObject_pointer.optString("reserved3");
			_reserved3 = new DynTreeWalker(_jvalue);
				
			// LocalRef goes through LocalRefHelper instead of T24TypesConvertibleHelper, with the
			// same split between string entries and object entries.
			_jarray = _cObject_pointer.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (_jarray != null) {
				for (int i = 0 ; i< _jarray.length() ; i++){
					_jpointer = _jarray.optJSONObject(i);
					if (_jpointer == null) {
						LocalRefClass _complexType = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_complexType,__isUnmodifiable());
						_object = _jarray.getString(i);
						LocalRefHelper.toJson(_complexType, _object);
						_LocalRefs.add(_complexType);
						LocalRefHelper.reset(_complexType);
					} else {
						LocalRefClass _complexType = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_complexType,__isUnmodifiable());
						LocalRefHelper.setJSONString(_complexType, _jpointer.toString(), null);
						_LocalRefs.add(_complexType);
						LocalRefHelper.reset(_complexType);
					}
				}
			}
				
			_jvalue = _cObject_pointer.optString("override");
			_override = new DynTreeWalker(_jvalue);
			_jarray = _cObject_pointer.optJSONArray("override");
			if (_jarray != null) {
				for (int i = 0 ; i< _jarray.length() ; i++){
					String entry = _jarray.getString(i);
					_override.add(new DynTreeWalker(entry));
				}
			}
				
			_jvalue = _cObject_pointer.optString("recordStatus");
			_recordStatus = new DynTreeWalker(_jvalue);
				
			_jvalue = _cObject_pointer.optString("currNo");
			_currNo = new DynTreeWalker(_jvalue);
				
			_jvalue = _cObject_pointer.optString("inputter");
			_inputter = new DynTreeWalker(_jvalue);
			_jarray = _cObject_pointer.optJSONArray("inputter");
			if (_jarray != null) {
				for (int i = 0 ; i< _jarray.length() ; i++){
					String entry = _jarray.getString(i);
					_inputter.add(new DynTreeWalker(entry));
				}
			}
				
			_jvalue = _cObject_pointer.optString("dateTime");
			_dateTime = new DynTreeWalker(_jvalue);
			_jarray = _cObject_pointer.optJSONArray("dateTime");
			if (_jarray != null) {
				for (int i = 0 ; i< _jarray.length() ; i++){
					String entry = _jarray.getString(i);
					_dateTime.add(new DynTreeWalker(entry));
				}
			}
				
			_jvalue = _cObject_pointer.optString("authoriser");
			_authoriser = new DynTreeWalker(_jvalue);
				
			_jvalue = _cObject_pointer.optString("coCode");
			_coCode = new DynTreeWalker(_jvalue);
				
			_jvalue = _cObject_pointer.optString("deptCode");
			_deptCode = new DynTreeWalker(_jvalue);
				
			_jvalue = _cObject_pointer.optString("auditorCode");
			_auditorCode = new DynTreeWalker(_jvalue);
				
			_jvalue = _cObject_pointer.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker(_jvalue);
			
			// Set last, so pointer changes only once every key above has been read without error.
			setPointer(_cObject_pointer);
		} catch (Exception e) {
			// Fallback: the whole input is read as a dyn array, and toJson returns the JSON text
			// built from it.
			setPointer(new JSONObject(toJson(input)));
		}
		return this;
	}

	/**
	 * Reset the fields level */
	protected void reset(){
		// Every walker must be non-null. That holds only after setJSONString, or after init or
		// initInsertion with a non-null walker.
		_description.reset();
		_headerPosition.reset();
		_routine.reset();
		_recordNameLoc.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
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

	@Override
	protected DeMappingRecord setJSON(Object input, Class class_CoreRecord){
		// The input's toString is parsed, so input must be non-null.
		return setJSONString(input.toString(), class_CoreRecord);
	}

	/**
	 * Stringify the record */
	protected String toJSONString(){
		// Serialises the live pointer, so the result reflects every setter call made so far.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String input){
		// toJson(String) already sets pointer as a side effect, so on success the new object is
		// returned. On failure a message is printed and the previous pointer is returned
		// unchanged.
		try {
			toJson(input);
		} catch(Exception e){
			System.out.println("Failed to convert " + input + " to JSON");
		}
		return pointer;
	}

	@Override
	protected DeMappingRecord setDynArray(String input) {
		// Text wrapped in braces is first tried as JSON; if parsing fails, it falls through and is
		// read as a dyn array. input must be non-null.
		if ( input.startsWith("{") && input.endsWith("}")) {
			try {
				JSONObject _cObject_pointer = new JSONObject(input);
				setPointer(_cObject_pointer);
				return this;
			} catch(Exception e) {
				// Ignore it. Missed tentative
			}
		}
		// Read as a dyn array; toJson sets pointer as a side effect.
		toJson(input);
		return this;
	}


	/**
	 * Constructor from a T24Context */
	public DeMappingRecord(T24Context context) {
		// The empty object is set after the runtime is handed to the superclass, so getters work
		// at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/** Creates an empty record */
	public DeMappingRecord() {
		// Starts with an empty JSON object, so getters return empty values instead of failing on a
		// null pointer.
		setPointer(new JSONObject("{}"));
	}

	/** Constructor from a TStructure object */
	public DeMappingRecord(TStructure input) {
		// The structure is flattened to a dyn array and read back through setDynArray, which sets
		// pointer.
		super(input);
		setDynArray(T24TypesConvertibleHelper.toDynArray(input));
	}

	/** Converts this T24 object to a TStructure instance. */
	public TStructure toStructure() {
		// The structure carries the dyn array from toDynArray plus the superclass's local
		// reference fields.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	protected void _initialise(String input) {
		// Null or empty input gives an empty record. Text in braces is tried as JSON first.
		// setJSONString already falls back to the dyn array form by itself; the catch here covers
		// anything that still escapes.
		if ( input == null || input.length()==0 ) {
			setPointer(new JSONObject());
		} else {
			if ( input.startsWith("{") && input.endsWith("}")) {
				try {
					setJSONString(input, null);
				} catch(Exception e) {
					// Try as simple dynarray
					setPointer(new JSONObject(toJson(input)));
				}
			} else {
				// Process as simple dynarray
				setPointer(new JSONObject(toJson(input)));
			}
		}
	}

	protected static int getNbFields(){
		// 19 is the number of single primitive slots in _getMetadata: description, headerPosition,
		// routine, recordNameLoc, the five reserved fields, and the ten from override to
		// auditDateTime. Each group class then adds its own count.
		int i = 19;
		i += InputRecNoClass.getNbFields();
		i += InputPositionClass.getNbFields();
		i += UsrInputPosClass.getNbFields();
		i += AcFieldClass.getNbFields();
		i += LocalRefHelper.getNbFields();
		return i;
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected DeMappingRecord init(DynTreeWalker pointer, boolean isMulti, int level) {
		// Binds each field to its slot of a dyn array read with field(n). A null walker leaves
		// every field unset and returns at once.
		this.isMulti = isMulti;
		this.__level = level;
		// For a record read inside a multi-value, the fields sit one level lower.
		if(isMulti) __level--;
		if(pointer == null){
			return this;
		}
		_description = pointer.field(0);
		// Slots 1 to 3, 6 and 13 are not read with field(n); the InputRecNo, InputPosition,
		// UsrInputPos, AcField and LocalRef groups are set up through initInsertion at those
		// places in the field order.
		_InputRecNo = new InputRecNoClass();
		T24TypesConvertibleHelper.initInsertion(_InputRecNo, pointer,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InputRecNo,__isUnmodifiable());
		_InputPosition = new InputPositionClass();
		T24TypesConvertibleHelper.initInsertion(_InputPosition, pointer,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InputPosition,__isUnmodifiable());
		_UsrInputPos = new UsrInputPosClass();
		T24TypesConvertibleHelper.initInsertion(_UsrInputPos, pointer,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrInputPos,__isUnmodifiable());
		_headerPosition = pointer.field(4);
		_routine = pointer.field(5);
		_AcField = new AcFieldClass();
		T24TypesConvertibleHelper.initInsertion(_AcField, pointer,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AcField,__isUnmodifiable());
		_recordNameLoc = pointer.field(7);
		_reserved7 = pointer.field(8);
		_reserved6 = pointer.field(9);
		_reserved5 = pointer.field(10);
		_reserved4 = pointer.field(11);
		_reserved3 = pointer.field(12);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, pointer,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_override = pointer.field(14);
		_recordStatus = pointer.field(15);
		_currNo = pointer.field(16);
		_inputter = pointer.field(17);
		_dateTime = pointer.field(18);
		_authoriser = pointer.field(19);
		_coCode = pointer.field(20);
		_deptCode = pointer.field(21);
		_auditorCode = pointer.field(22);
		_auditDateTime = pointer.field(23);
		return this;
	}

	@Override
	protected DeMappingRecord initInsertion(DynTreeWalker pointer, boolean isMulti, int level) {
		// Same binding as init, but fields are read one after another with nextField and each
		// walker is switched to insertion mode. The call order below is the field order of the dyn
		// array and must not change.
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) __level--;
		if(pointer == null){
			return this;
		}
		// Multi-value fields (description, headerPosition, override, inputter and dateTime) are
		// read one level deeper than single-value fields. For example, at __level 0 they use level
		// -1 while routine uses level 0.
		_description = pointer.nextField(__level-1);
		_description.setInsertionMode(true);
		_InputRecNo = new InputRecNoClass();
		T24TypesConvertibleHelper.initInsertion(_InputRecNo, pointer,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InputRecNo,__isUnmodifiable());
		_InputPosition = new InputPositionClass();
		T24TypesConvertibleHelper.initInsertion(_InputPosition, pointer,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InputPosition,__isUnmodifiable());
		_UsrInputPos = new UsrInputPosClass();
		T24TypesConvertibleHelper.initInsertion(_UsrInputPos, pointer,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrInputPos,__isUnmodifiable());
		_headerPosition = pointer.nextField(__level-1);
		_headerPosition.setInsertionMode(true);
		_routine = pointer.nextField(__level);
		_routine.setInsertionMode(true);
		_AcField = new AcFieldClass();
		T24TypesConvertibleHelper.initInsertion(_AcField, pointer,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AcField,__isUnmodifiable());
		_recordNameLoc = pointer.nextField(__level);
		_recordNameLoc.setInsertionMode(true);
		_reserved7 = pointer.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = pointer.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = pointer.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = pointer.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = pointer.nextField(__level);
		_reserved3.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, pointer,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_override = pointer.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = pointer.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = pointer.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = pointer.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = pointer.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = pointer.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = pointer.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = pointer.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = pointer.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = pointer.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record takes the same unmodifiable state it passed to each group.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder appendable, DynTreeWalker walker, boolean isMulti){
		// Reads the walker from level 0, so with isMulti false, single fields use level 0 and
		// multi-value fields use level -1. The returned text includes anything the caller had
		// already put in appendable.
		this.initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(appendable);
		return appendable.toString();
	}

	protected void toJson(StringBuilder tmp_StringBuilder) {
		// Writes the JSON object text for the current walker state, in the same field order as
		// initInsertion, then parses it back so that pointer matches the text.
		StringBuilder _outputStr = new StringBuilder();
		boolean _lt2_containssinglevalue = true;
		_outputStr.append("{");
		// The flag returned by each insert is handed on to the next one
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_lt2_containssinglevalue, _outputStr, _description, "description");
		// Group fields use the complex insert. Primitive fields use the single or multi primitive
		// insert that matches how they were read in initInsertion.
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonMultiComplexInsert(_lt2_containssinglevalue, _outputStr, _InputRecNo, "InputRecNo");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonMultiComplexInsert(_lt2_containssinglevalue, _outputStr, _InputPosition, "InputPosition");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonMultiComplexInsert(_lt2_containssinglevalue, _outputStr, _UsrInputPos, "UsrInputPos");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_lt2_containssinglevalue, _outputStr, _headerPosition, "headerPosition");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _routine, "routine");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonMultiComplexInsert(_lt2_containssinglevalue, _outputStr, _AcField, "AcField");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _recordNameLoc, "recordNameLoc");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _reserved7, "reserved7");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _reserved6, "reserved6");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _reserved5, "reserved5");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _reserved4, "reserved4");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _reserved3, "reserved3");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonMultiComplexInsert(_lt2_containssinglevalue, _outputStr, _LocalRef, "LocalRef");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_lt2_containssinglevalue, _outputStr, _override, "override");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _recordStatus, "recordStatus");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _currNo, "currNo");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_lt2_containssinglevalue, _outputStr, _inputter, "inputter");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_lt2_containssinglevalue, _outputStr, _dateTime, "dateTime");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _authoriser, "authoriser");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _coCode, "coCode");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _deptCode, "deptCode");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _auditorCode, "auditorCode");
		_lt2_containssinglevalue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_lt2_containssinglevalue, _outputStr, _auditDateTime, "auditDateTime");
		_outputStr.append("}");
		// Parsing the built text turns it into the live pointer; malformed text throws here.
		JSONObject _cObject_pointer = new JSONObject(_outputStr.toString());
		setPointer(_cObject_pointer);
		// Appended only after pointer is set, so a parse failure leaves the caller's builder
		// unchanged.
		tmp_StringBuilder.append(_outputStr);
	}

	protected void nextInsertion(){
		// Advances every walker and group by the record's level, in the same order as
		// initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_InputRecNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_InputPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrInputPos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_headerPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_routine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AcField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordNameLoc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

	protected void moveNextInsertion(int count){
		// Advances the field walkers and groups together, in the same order as nextInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_description, count);
		T24TypesConvertibleHelper.moveNextInsertion(_InputRecNo, count);
		T24TypesConvertibleHelper.moveNextInsertion(_InputPosition, count);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrInputPos, count);
		T24TypesConvertibleHelper.moveNextInsertion(_headerPosition, count);
		T24TypesConvertibleHelper.moveNextInsertion(_routine, count);
		T24TypesConvertibleHelper.moveNextInsertion(_AcField, count);
		T24TypesConvertibleHelper.moveNextInsertion(_recordNameLoc, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, count);
		LocalRefHelper.moveNextInsertion(_LocalRef, count);
		T24TypesConvertibleHelper.moveNextInsertion(_override, count);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, count);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, count);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, count);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, count);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, count);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, count);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, count);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, count);
	}

	protected String _getTableName(){
		// Table name used by the superclass. The local reference key is the same text.
		return "DE.MAPPING";
	} 

	protected String _getLocRefKey(){
		return "DE.MAPPING";
	} 

	/**
	 * description : This is a multi-value field holding the text that will be displayed next to each line of the screen detailing how data is to be entered. Placing a (&gt;) before the script at the beginning of the string will cause the program to pop up a box with the description in it and wait for someone to hit return. This is useful for confirming that an action has been performed, such as changing the values in a field. It is also possible to display text next to several fields. This can be done by placing several lines of description, with a (&lt;) at the end of each line indicating that there is more text to be output. Holding the &lt;ctrl&gt;(Return) key combination will allow you to return while inputting a description and will be denoted on the screen by a right arrowhead character.
	 */
	@SuppressWarnings("unchecked")
	public TField getDescription(int _index_){
		// Builds the whole list on every call. An index outside it throws
		// IndexOutOfBoundsException.
		return (TField)getDescription().get(_index_);
	}

	/**
	 * description : This is a multi-value field holding the text that will be displayed next to each line of the screen detailing how data is to be entered. Placing a (&gt;) before the script at the beginning of the string will cause the program to pop up a box with the description in it and wait for someone to hit return. This is useful for confirming that an action has been performed, such as changing the values in a field. It is also possible to display text next to several fields. This can be done by placing several lines of description, with a (&lt;) at the end of each line indicating that there is more text to be output. Holding the &lt;ctrl&gt;(Return) key combination will allow you to return while inputting a description and will be denoted on the screen by a right arrowhead character.
	 */
	public List<TField> getDescription() {
		@SuppressWarnings("unchecked")
		JSONArray _list = (JSONArray) pointer.optJSONArray("description");
		List<TField> _jo_list = new ArrayList<>();
		if (_list !=null) {
			JSONArray _cjp = _list;
			int i = 0;
			// i advances in step with the iterator, so it always equals the index of the current
			// entry.
			for (Iterator<Object> iterator = _cjp.iterator(); iterator.hasNext();i++) {
				try {
					Object _o = iterator.next();
					// A plain value is wrapped once and written back at the same index. Later
					// calls then return the same TField objects, and the array length does not
					// change.
					if ( !(_o instanceof TField)) {
						_o = new TField(_o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
						_cjp.put(i,_o);
					}
					_jo_list.add((TField)_o);
				}catch(Exception e) {
					TField _o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_o, new T24CoreException(e.getMessage()));
						_jo_list.add(_o);
					} catch (Exception e2) {
						// If the reflective call itself fails, the original error message is
						// thrown instead.
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The list cannot be added to or removed from; changes go through the add, set and remove
		// methods.
		return Collections.unmodifiableList(_jo_list);
	}

	/**
	 * description : This is a multi-value field holding the text that will be displayed next to each line of the screen detailing how data is to be entered. Placing a (&gt;) before the script at the beginning of the string will cause the program to pop up a box with the description in it and wait for someone to hit return. This is useful for confirming that an action has been performed, such as changing the values in a field. It is also possible to display text next to several fields. This can be done by placing several lines of description, with a (&lt;) at the end of each line indicating that there is more text to be output. Holding the &lt;ctrl&gt;(Return) key combination will allow you to return while inputting a description and will be denoted on the screen by a right arrowhead character.
	 */
	public void addDescription(TField _description){
		checkModifiable();
		// The array is created on first use and stored under its key before the value is appended.
		JSONArray _list = pointer.optJSONArray("description");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("description", _list);
		}
		_list.put(_description);
	}

	/**
	 * description : This is a multi-value field holding the text that will be displayed next to each line of the screen detailing how data is to be entered. Placing a (&gt;) before the script at the beginning of the string will cause the program to pop up a box with the description in it and wait for someone to hit return. This is useful for confirming that an action has been performed, such as changing the values in a field. It is also possible to display text next to several fields. This can be done by placing several lines of description, with a (&lt;) at the end of each line indicating that there is more text to be output. Holding the &lt;ctrl&gt;(Return) key combination will allow you to return while inputting a description and will be denoted on the screen by a right arrowhead character.
	 */
	public void insertDescription(TField _description,final int _position){
		// ensureArrayPosition resolves the position first. The value is then written by
		// setDescription, which makes the modifiable check.
		int _targetIndex = ensureArrayPosition(TField.class,"description",_position);
		setDescription(_description, _targetIndex);
	}

	/**
	 * description : This is a multi-value field holding the text that will be displayed next to each line of the screen detailing how data is to be entered. Placing a (&gt;) before the script at the beginning of the string will cause the program to pop up a box with the description in it and wait for someone to hit return. This is useful for confirming that an action has been performed, such as changing the values in a field. It is also possible to display text next to several fields. This can be done by placing several lines of description, with a (&lt;) at the end of each line indicating that there is more text to be output. Holding the &lt;ctrl&gt;(Return) key combination will allow you to return while inputting a description and will be denoted on the screen by a right arrowhead character.
	 */
	public void addDescription(CharSequence _description){
		// The CharSequence is stored as given; getDescription wraps it in a TField on the next
		// read.
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("description");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("description", _list);
		}
		_list.put(_description);
	}

	/**
	 * description : This is a multi-value field holding the text that will be displayed next to each line of the screen detailing how data is to be entered. Placing a (&gt;) before the script at the beginning of the string will cause the program to pop up a box with the description in it and wait for someone to hit return. This is useful for confirming that an action has been performed, such as changing the values in a field. It is also possible to display text next to several fields. This can be done by placing several lines of description, with a (&lt;) at the end of each line indicating that there is more text to be output. Holding the &lt;ctrl&gt;(Return) key combination will allow you to return while inputting a description and will be denoted on the screen by a right arrowhead character.
	 */
	public void insertDescription(CharSequence _description,final int _position){
		// Same as the TField overload; the position is resolved for CharSequence entries.
		int _targetIndex = ensureArrayPosition(CharSequence.class,"description",_position);
		setDescription(_description, _targetIndex);
	}

	/**
	 * description : This is a multi-value field holding the text that will be displayed next to each line of the screen detailing how data is to be entered. Placing a (&gt;) before the script at the beginning of the string will cause the program to pop up a box with the description in it and wait for someone to hit return. This is useful for confirming that an action has been performed, such as changing the values in a field. It is also possible to display text next to several fields. This can be done by placing several lines of description, with a (&lt;) at the end of each line indicating that there is more text to be output. Holding the &lt;ctrl&gt;(Return) key combination will allow you to return while inputting a description and will be denoted on the screen by a right arrowhead character.
	 */
	public void setDescription(TField _description,final int _position){
		// Throws when the record is unmodifiable, before the array is created.
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("description");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("description", _list);
		}
		// JSONArray.put with an index overwrites that slot. An index past the end pads the gap
		// with null elements; a negative index throws JSONException.
		_list.put(_position,_description);
	}

	/**
	 * description : This is a multi-value field holding the text that will be displayed next to each line of the screen detailing how data is to be entered. Placing a (&gt;) before the script at the beginning of the string will cause the program to pop up a box with the description in it and wait for someone to hit return. This is useful for confirming that an action has been performed, such as changing the values in a field. It is also possible to display text next to several fields. This can be done by placing several lines of description, with a (&lt;) at the end of each line indicating that there is more text to be output. Holding the &lt;ctrl&gt;(Return) key combination will allow you to return while inputting a description and will be denoted on the screen by a right arrowhead character.
	 */
	public void setDescription(CharSequence _description,final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("description");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("description", _list);
		}
		_list.put(_position,_description);
	}

	/**
	 * description : This is a multi-value field holding the text that will be displayed next to each line of the screen detailing how data is to be entered. Placing a (&gt;) before the script at the beginning of the string will cause the program to pop up a box with the description in it and wait for someone to hit return. This is useful for confirming that an action has been performed, such as changing the values in a field. It is also possible to display text next to several fields. This can be done by placing several lines of description, with a (&lt;) at the end of each line indicating that there is more text to be output. Holding the &lt;ctrl&gt;(Return) key combination will allow you to return while inputting a description and will be denoted on the screen by a right arrowhead character.
	 */
	public void removeDescription(final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("description");
		// Nothing to remove when the field was never set.
		if ( _list == null) return;
		_list.remove(_position);
	}

	/**
	 * description : This is a multi-value field holding the text that will be displayed next to each line of the screen detailing how data is to be entered. Placing a (&gt;) before the script at the beginning of the string will cause the program to pop up a box with the description in it and wait for someone to hit return. This is useful for confirming that an action has been performed, such as changing the values in a field. It is also possible to display text next to several fields. This can be done by placing several lines of description, with a (&lt;) at the end of each line indicating that there is more text to be output. Holding the &lt;ctrl&gt;(Return) key combination will allow you to return while inputting a description and will be denoted on the screen by a right arrowhead character.
	 */
	public void clearDescription(){
		checkModifiable();
		// Stores an empty array rather than removing the key, so the field stays present in
		// pointer and in the JSON output.
		pointer.put("description", new JSONArray());
	}

	/**
	 * inputRecNo : The INPUT.REC.NO identifer field for the Input Record that will be used to input the data into the core application record is specified within this field.
	 */
	@SuppressWarnings("unchecked")
	public InputRecNoClass getInputRecNo(int _index_){
		// Builds the whole list on every call. An index outside it throws
		// IndexOutOfBoundsException.
		return (InputRecNoClass)getInputRecNo().get(_index_);
	}

	/**
	 * inputRecNo : The INPUT.REC.NO identifer field for the Input Record that will be used to input the data into the core application record is specified within this field.
	 */
	public List<InputRecNoClass> getInputRecNo() {
		@SuppressWarnings("unchecked")
		JSONArray _list = (JSONArray) pointer.optJSONArray("InputRecNo");
		List<InputRecNoClass> _jo_list = new ArrayList<>();
		if (_list !=null) {
			for (Iterator<Object> iterator = _list.iterator(); iterator.hasNext();) {
				InputRecNoClass _complexMV = new InputRecNoClass();
				// Each entry is cast to JSONObject, so an entry of any other type throws
				// ClassCastException here.
				JSONObject _jobject = (JSONObject) iterator.next();
				_complexMV.setPointer(_jobject);
				// Each wrapper takes this record's unmodifiable state.
				T24TypesConvertibleHelper.setIsUnmodifiable(_complexMV,__isUnmodifiable());
				_jo_list.add(_complexMV);
			}
		}
		return Collections.unmodifiableList(_jo_list);
	}

	public void addInputRecNo(InputRecNoClass _inputRecNo){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("InputRecNo");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("InputRecNo", _list);
		}
		// Stored through asJSONObject, so the array holds the group's JSON form, not the wrapper
		// itself.
		_list.put(T24TypesConvertibleHelper.asJSONObject(_inputRecNo));
	}

	public void insertInputRecNo(InputRecNoClass _inputRecNo,final int _position){
		// ensureArrayPosition resolves the position first; setInputRecNo then makes the modifiable
		// check and writes the value.
		int _targetIndex = ensureArrayPosition(InputRecNoClass.class,"InputRecNo",_position);
		setInputRecNo(_inputRecNo, _targetIndex);
	}

	public void setInputRecNo(InputRecNoClass _inputRecNo,final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("InputRecNo");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("InputRecNo", _list);
		}
		// An index past the end pads the gap with null elements, which getInputRecNo cannot cast
		// to JSONObject.
		_list.put(_position,T24TypesConvertibleHelper.asJSONObject(_inputRecNo));
	}

	public void removeInputRecNo(final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("InputRecNo");
		// Nothing to remove when the field was never set.
		if ( _list == null) return;
		_list.remove(_position);
	}

	public void clearInputRecNo(){
		checkModifiable();
		// Stores an empty array, so the key stays present.
		pointer.put("InputRecNo", new JSONArray());
	}

	/**
	 * inputPosition : The Column value where in the Input Record that the related core application record field will be added into.
	 */
	@SuppressWarnings("unchecked")
	public InputPositionClass getInputPosition(int _index_){
		// Builds the whole list on every call. An index outside it throws
		// IndexOutOfBoundsException.
		return (InputPositionClass)getInputPosition().get(_index_);
	}

	/**
	 * inputPosition : The Column value where in the Input Record that the related core application record field will be added into.
	 */
	public List<InputPositionClass> getInputPosition() {
		@SuppressWarnings("unchecked")
		JSONArray _list = (JSONArray) pointer.optJSONArray("InputPosition");
		List<InputPositionClass> _jo_list = new ArrayList<>();
		if (_list !=null) {
			for (Iterator<Object> iterator = _list.iterator(); iterator.hasNext();) {
				InputPositionClass _complexMV = new InputPositionClass();
				// Each entry is cast to JSONObject, so an entry of any other type throws
				// ClassCastException here.
				JSONObject _jobject = (JSONObject) iterator.next();
				_complexMV.setPointer(_jobject);
				T24TypesConvertibleHelper.setIsUnmodifiable(_complexMV,__isUnmodifiable());
				_jo_list.add(_complexMV);
			}
		}
		return Collections.unmodifiableList(_jo_list);
	}

	public void addInputPosition(InputPositionClass _inputPosition){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("InputPosition");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("InputPosition", _list);
		}
		// Stored through asJSONObject, so the array holds the group's JSON form.
		_list.put(T24TypesConvertibleHelper.asJSONObject(_inputPosition));
	}

	public void insertInputPosition(InputPositionClass _inputPosition,final int _position){
		// ensureArrayPosition resolves the position first; setInputPosition then makes the
		// modifiable check.
		int _targetIndex = ensureArrayPosition(InputPositionClass.class,"InputPosition",_position);
		setInputPosition(_inputPosition, _targetIndex);
	}

	public void setInputPosition(InputPositionClass _inputPosition,final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("InputPosition");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("InputPosition", _list);
		}
		// An index past the end pads the gap with null elements.
		_list.put(_position,T24TypesConvertibleHelper.asJSONObject(_inputPosition));
	}

	public void removeInputPosition(final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("InputPosition");
		if ( _list == null) return;
		_list.remove(_position);
	}

	public void clearInputPosition(){
		checkModifiable();
		// Stores an empty array, so the key stays present.
		pointer.put("InputPosition", new JSONArray());
	}

	/**
	 * usrInputPos : The Column field USR.INPUT.POS is used in conjunction with $LOCAL.REF to define the position of the local reference field against the related core application code.
	 */
	@SuppressWarnings("unchecked")
	public UsrInputPosClass getUsrInputPos(int _index_){
		// Builds the whole list on every call. An index outside it throws
		// IndexOutOfBoundsException.
		return (UsrInputPosClass)getUsrInputPos().get(_index_);
	}

	/**
	 * usrInputPos : The Column field USR.INPUT.POS is used in conjunction with $LOCAL.REF to define the position of the local reference field against the related core application code.
	 */
	public List<UsrInputPosClass> getUsrInputPos() {
		@SuppressWarnings("unchecked")
		JSONArray _list = (JSONArray) pointer.optJSONArray("UsrInputPos");
		List<UsrInputPosClass> _jo_list = new ArrayList<>();
		if (_list !=null) {
			for (Iterator<Object> iterator = _list.iterator(); iterator.hasNext();) {
				UsrInputPosClass _complexMV = new UsrInputPosClass();
				// Each entry is cast to JSONObject, so an entry of any other type throws
				// ClassCastException here.
				JSONObject _jobject = (JSONObject) iterator.next();
				_complexMV.setPointer(_jobject);
				T24TypesConvertibleHelper.setIsUnmodifiable(_complexMV,__isUnmodifiable());
				_jo_list.add(_complexMV);
			}
		}
		return Collections.unmodifiableList(_jo_list);
	}

	public void addUsrInputPos(UsrInputPosClass _usrInputPos){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("UsrInputPos");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("UsrInputPos", _list);
		}
		// Stored through asJSONObject, so the array holds the group's JSON form.
		_list.put(T24TypesConvertibleHelper.asJSONObject(_usrInputPos));
	}

	public void insertUsrInputPos(UsrInputPosClass _usrInputPos,final int _position){
		// ensureArrayPosition resolves the position first; setUsrInputPos then makes the
		// modifiable check.
		int _targetIndex = ensureArrayPosition(UsrInputPosClass.class,"UsrInputPos",_position);
		setUsrInputPos(_usrInputPos, _targetIndex);
	}

	public void setUsrInputPos(UsrInputPosClass _usrInputPos,final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("UsrInputPos");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("UsrInputPos", _list);
		}
		// An index past the end pads the gap with null elements.
		_list.put(_position,T24TypesConvertibleHelper.asJSONObject(_usrInputPos));
	}

	public void removeUsrInputPos(final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("UsrInputPos");
		if ( _list == null) return;
		_list.remove(_position);
	}

	public void clearUsrInputPos(){
		checkModifiable();
		// Stores an empty array, so the key stays present.
		pointer.put("UsrInputPos", new JSONArray());
	}

	/**
	 * headerPosition : An Identifier that references a Header line within the $INPUT. This is where the INPUT.POS / INPUT.NAME Fields were previously used to reference the first INPUT.NAME and the INPUT.POS within the $INPUT file that holds the core application code field.
	 */
	@SuppressWarnings("unchecked")
	public TField getHeaderPosition(int _index_){
		// Builds the whole list on every call. An index outside it throws
		// IndexOutOfBoundsException.
		return (TField)getHeaderPosition().get(_index_);
	}

	/**
	 * headerPosition : An Identifier that references a Header line within the $INPUT. This is where the INPUT.POS / INPUT.NAME Fields were previously used to reference the first INPUT.NAME and the INPUT.POS within the $INPUT file that holds the core application code field.
	 */
	public List<TField> getHeaderPosition() {
		@SuppressWarnings("unchecked")
		JSONArray _list = (JSONArray) pointer.optJSONArray("headerPosition");
		List<TField> _jo_list = new ArrayList<>();
		if (_list !=null) {
			JSONArray _cjp = _list;
			int i = 0;
			for (Iterator<Object> iterator = _cjp.iterator(); iterator.hasNext();i++) {
				try {
					Object _o = iterator.next();
					// A plain value is wrapped once and written back at the same index, so later
					// calls return the same TField.
					if ( !(_o instanceof TField)) {
						_o = new TField(_o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
						_cjp.put(i,_o);
					}
					_jo_list.add((TField)_o);
				}catch(Exception e) {
					TField _o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_o, new T24CoreException(e.getMessage()));
						_jo_list.add(_o);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(_jo_list);
	}

	/**
	 * headerPosition : An Identifier that references a Header line within the $INPUT. This is where the INPUT.POS / INPUT.NAME Fields were previously used to reference the first INPUT.NAME and the INPUT.POS within the $INPUT file that holds the core application code field.
	 */
	public void addHeaderPosition(TField _headerPosition){
		checkModifiable();
		// The array is created on first use and stored under its key before the value is appended.
		JSONArray _list = pointer.optJSONArray("headerPosition");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("headerPosition", _list);
		}
		_list.put(_headerPosition);
	}

	/**
	 * headerPosition : An Identifier that references a Header line within the $INPUT. This is where the INPUT.POS / INPUT.NAME Fields were previously used to reference the first INPUT.NAME and the INPUT.POS within the $INPUT file that holds the core application code field.
	 */
	public void insertHeaderPosition(TField _headerPosition,final int _position){
		// ensureArrayPosition resolves the position first; setHeaderPosition then makes the
		// modifiable check.
		int _targetIndex = ensureArrayPosition(TField.class,"headerPosition",_position);
		setHeaderPosition(_headerPosition, _targetIndex);
	}

	/**
	 * headerPosition : An Identifier that references a Header line within the $INPUT. This is where the INPUT.POS / INPUT.NAME Fields were previously used to reference the first INPUT.NAME and the INPUT.POS within the $INPUT file that holds the core application code field.
	 */
	public void addHeaderPosition(CharSequence _headerPosition){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("headerPosition");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("headerPosition", _list);
		}
		_list.put(_headerPosition);
	}

	/**
	 * headerPosition : An Identifier that references a Header line within the $INPUT. This is where the INPUT.POS / INPUT.NAME Fields were previously used to reference the first INPUT.NAME and the INPUT.POS within the $INPUT file that holds the core application code field.
	 */
	public void insertHeaderPosition(CharSequence _headerPosition,final int _position){
		int _targetIndex = ensureArrayPosition(CharSequence.class,"headerPosition",_position);
		setHeaderPosition(_headerPosition, _targetIndex);
	}

	/**
	 * headerPosition : An Identifier that references a Header line within the $INPUT. This is where the INPUT.POS / INPUT.NAME Fields were previously used to reference the first INPUT.NAME and the INPUT.POS within the $INPUT file that holds the core application code field.
	 */
	public void setHeaderPosition(TField _headerPosition,final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("headerPosition");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("headerPosition", _list);
		}
		// An index past the end pads the gap with null elements; a negative index throws
		// JSONException.
		_list.put(_position,_headerPosition);
	}

	/**
	 * headerPosition : An Identifier that references a Header line within the $INPUT. This is where the INPUT.POS / INPUT.NAME Fields were previously used to reference the first INPUT.NAME and the INPUT.POS within the $INPUT file that holds the core application code field.
	 */
	public void setHeaderPosition(CharSequence _headerPosition,final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("headerPosition");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("headerPosition", _list);
		}
		_list.put(_position,_headerPosition);
	}

	/**
	 * headerPosition : An Identifier that references a Header line within the $INPUT. This is where the INPUT.POS / INPUT.NAME Fields were previously used to reference the first INPUT.NAME and the INPUT.POS within the $INPUT file that holds the core application code field.
	 */
	public void removeHeaderPosition(final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("headerPosition");
		// Nothing to remove when the field was never set.
		if ( _list == null) return;
		_list.remove(_position);
	}

	/**
	 * headerPosition : An Identifier that references a Header line within the $INPUT. This is where the INPUT.POS / INPUT.NAME Fields were previously used to reference the first INPUT.NAME and the INPUT.POS within the $INPUT file that holds the core application code field.
	 */
	public void clearHeaderPosition(){
		checkModifiable();
		// Stores an empty array, so the key stays present.
		pointer.put("headerPosition", new JSONArray());
	}

	/**
	 * routine : Routine that will format the data retrieved from the $INPUT field in to a format the field is expecting (for example, YYYYMMDD formatting conversion).
	 */
	public void setRoutine(TField _routine){
		checkModifiable();
		// The TField is stored as given, and getRoutine returns that same object on the next read.
		pointer.put("routine", _routine);
	}

	/**
	 * routine : Routine that will format the data retrieved from the $INPUT field in to a format the field is expecting (for example, YYYYMMDD formatting conversion).
	 */
	public void setRoutine(CharSequence _routine){
		checkModifiable();
		// The CharSequence is stored as given; getRoutine replaces it with a TField on the next
		// read.
		pointer.put("routine", _routine);
	}

	/**
	 * routine : Routine that will format the data retrieved from the $INPUT field in to a format the field is expecting (for example, YYYYMMDD formatting conversion).
	 */
	public TField getRoutine(){
		try {
			// A missing value is replaced by an empty TField stored back in pointer, so repeated
			// calls return the same object and writes to it persist.
			Object _o = pointer.opt("routine");
			if (_o == null) {
				_o = new TField("");
				pointer.put("routine", _o);
			} else if(!(_o instanceof TField)) {
				_o = new TField(_o.toString());
				pointer.put("routine", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch(Exception e) {
			// With type safety on, the failure is raised. Otherwise the stored value is replaced
			// by an empty TField, which is returned.
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				TField _o = new TField();
				pointer.put("routine", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (TField)_o;
			}
		}
	}

	/**
	 * acField : To indicate to the T24.RECORD.COMPOSER Routine the Field in the core Record that will be used to generate a TRANSACTION application incoming record. This is where the ACined FT.COMMISSION.TYPE, FT.CHARGE.TYPE or TT.COMMISSION.TYPE and TT.CHARGE.TYPE are added to the $INPUT record generated by the T24.RECORD.COMPOSER Routine and then input using the ofs (as a BCT.MULTI) or using transactions (COT).
	 */
	@SuppressWarnings("unchecked")
	public AcFieldClass getAcField(int _index_){
		// Builds the whole list on every call. An index outside it throws
		// IndexOutOfBoundsException.
		return (AcFieldClass)getAcField().get(_index_);
	}

	/**
	 * acField : To indicate to the T24.RECORD.COMPOSER Routine the Field in the core Record that will be used to generate a TRANSACTION application incoming record. This is where the ACined FT.COMMISSION.TYPE, FT.CHARGE.TYPE or TT.COMMISSION.TYPE and TT.CHARGE.TYPE are added to the $INPUT record generated by the T24.RECORD.COMPOSER Routine and then input using the ofs (as a BCT.MULTI) or using transactions (COT).
	 */
	public List<AcFieldClass> getAcField() {
		@SuppressWarnings("unchecked")
		JSONArray _list = (JSONArray) pointer.optJSONArray("AcField");
		List<AcFieldClass> _jo_list = new ArrayList<>();
		if (_list !=null) {
			for (Iterator<Object> iterator = _list.iterator(); iterator.hasNext();) {
				AcFieldClass _complexMV = new AcFieldClass();
				// Each entry is cast to JSONObject, so an entry of any other type throws
				// ClassCastException here.
				JSONObject _jobject = (JSONObject) iterator.next();
				_complexMV.setPointer(_jobject);
				T24TypesConvertibleHelper.setIsUnmodifiable(_complexMV,__isUnmodifiable());
				_jo_list.add(_complexMV);
			}
		}
		return Collections.unmodifiableList(_jo_list);
	}

	public void addAcField(AcFieldClass _acField){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("AcField");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("AcField", _list);
		}
		// Stored through asJSONObject, so the array holds the group's JSON form.
		_list.put(T24TypesConvertibleHelper.asJSONObject(_acField));
	}

	public void insertAcField(AcFieldClass _acField,final int _position){
		// ensureArrayPosition resolves the position first; setAcField then makes the modifiable
		// check.
		int _targetIndex = ensureArrayPosition(AcFieldClass.class,"AcField",_position);
		setAcField(_acField, _targetIndex);
	}

	public void setAcField(AcFieldClass _acField,final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("AcField");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("AcField", _list);
		}
		// An index past the end pads the gap with null elements.
		_list.put(_position,T24TypesConvertibleHelper.asJSONObject(_acField));
	}

	public void removeAcField(final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("AcField");
		if ( _list == null) return;
		_list.remove(_position);
	}

	public void clearAcField(){
		checkModifiable();
		// Stores an empty array, so the key stays present.
		pointer.put("AcField", new JSONArray());
	}

	/**
	 * recordNameLoc : To indicate to the T24.RECORD.COMPOSER Routine The record name for the Idetail core application record to use to ACine the list of fields from.
	 */
	public void setRecordNameLoc(TField _recordNameLoc){
		checkModifiable();
		pointer.put("recordNameLoc", _recordNameLoc);
	}

	/**
	 * recordNameLoc : To indicate to the T24.RECORD.COMPOSER Routine The record name for the Idetail core application record to use to ACine the list of fields from.
	 */
	public void setRecordNameLoc(CharSequence _recordNameLoc){
		checkModifiable();
		// The CharSequence is stored as given; getRecordNameLoc replaces it with a TField on the
		// next read.
		pointer.put("recordNameLoc", _recordNameLoc);
	}

	/**
	 * recordNameLoc : To indicate to the T24.RECORD.COMPOSER Routine The record name for the Idetail core application record to use to ACine the list of fields from.
	 */
	public TField getRecordNameLoc(){
		try {
			// A missing or non-TField value is turned into a TField and written back, so repeated
			// calls return the same object.
			Object _o = pointer.opt("recordNameLoc");
			if (_o == null) {
				_o = new TField("");
				pointer.put("recordNameLoc", _o);
			} else if(!(_o instanceof TField)) {
				_o = new TField(_o.toString());
				pointer.put("recordNameLoc", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch(Exception e) {
			// With type safety on, the failure is raised; otherwise an empty TField replaces the
			// stored value.
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				TField _o = new TField();
				pointer.put("recordNameLoc", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (TField)_o;
			}
		}
	}

	public void setReserved7(TField _reserved7){
		checkModifiable();
		pointer.put("reserved7", _reserved7);
	}

	public void setReserved7(CharSequence _reserved7){
		checkModifiable();
		pointer.put("reserved7", _reserved7);
	}

	public TField getReserved7(){
		try {
			// The same lazy TField conversion as getRoutine; reserved6 to reserved3 below follow
			// the same rules.
			Object _o = pointer.opt("reserved7");
			if (_o == null) {
				_o = new TField("");
				pointer.put("reserved7", _o);
			} else if(!(_o instanceof TField)) {
				_o = new TField(_o.toString());
				pointer.put("reserved7", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				TField _o = new TField();
				pointer.put("reserved7", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (TField)_o;
			}
		}
	}

	public void setReserved6(TField _reserved6){
		checkModifiable();
		pointer.put("reserved6", _reserved6);
	}

	public void setReserved6(CharSequence _reserved6){
		checkModifiable();
		pointer.put("reserved6", _reserved6);
	}

	public TField getReserved6(){
		try {
			Object _o = pointer.opt("reserved6");
			if (_o == null) {
				_o = new TField("");
				pointer.put("reserved6", _o);
			} else if(!(_o instanceof TField)) {
				_o = new TField(_o.toString());
				pointer.put("reserved6", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				TField _o = new TField();
				pointer.put("reserved6", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (TField)_o;
			}
		}
	}

	public void setReserved5(TField _reserved5){
		checkModifiable();
		pointer.put("reserved5", _reserved5);
	}

	public void setReserved5(CharSequence _reserved5){
		checkModifiable();
		pointer.put("reserved5", _reserved5);
	}

	public TField getReserved5(){
		try {
			Object _o = pointer.opt("reserved5");
			if (_o == null) {
				_o = new TField("");
				pointer.put("reserved5", _o);
			} else if(!(_o instanceof TField)) {
				_o = new TField(_o.toString());
				pointer.put("reserved5", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				TField _o = new TField();
				pointer.put("reserved5", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (TField)_o;
			}
		}
	}

	public void setReserved4(TField _reserved4){
		checkModifiable();
		pointer.put("reserved4", _reserved4);
	}

	public void setReserved4(CharSequence _reserved4){
		checkModifiable();
		pointer.put("reserved4", _reserved4);
	}

	public TField getReserved4(){
		try {
			Object _o = pointer.opt("reserved4");
			if (_o == null) {
				_o = new TField("");
				pointer.put("reserved4", _o);
			} else if(!(_o instanceof TField)) {
				_o = new TField(_o.toString());
				pointer.put("reserved4", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				TField _o = new TField();
				pointer.put("reserved4", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (TField)_o;
			}
		}
	}

	public void setReserved3(TField _reserved3){
		checkModifiable();
		pointer.put("reserved3", _reserved3);
	}

	public void setReserved3(CharSequence _reserved3){
		checkModifiable();
		pointer.put("reserved3", _reserved3);
	}

	public TField getReserved3(){
		try {
			Object _o = pointer.opt("reserved3");
			if (_o == null) {
				_o = new TField("");
				pointer.put("reserved3", _o);
			} else if(!(_o instanceof TField)) {
				_o = new TField(_o.toString());
				pointer.put("reserved3", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				TField _o = new TField();
				pointer.put("reserved3", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (TField)_o;
			}
		}
	}

	@SuppressWarnings("unchecked")
	public TField getOverride(int _index_){
		// Builds the whole list on every call. An index outside it throws
		// IndexOutOfBoundsException.
		return (TField)getOverride().get(_index_);
	}

	public List<TField> getOverride() {
		@SuppressWarnings("unchecked")
		JSONArray _list = (JSONArray) pointer.optJSONArray("override");
		List<TField> _jo_list = new ArrayList<>();
		if (_list !=null) {
			JSONArray _cjp = _list;
			int i = 0;
			for (Iterator<Object> iterator = _cjp.iterator(); iterator.hasNext();i++) {
				try {
					Object _o = iterator.next();
					// A plain value is wrapped once and written back at the same index, so later
					// calls return the same TField.
					if ( !(_o instanceof TField)) {
						_o = new TField(_o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
						_cjp.put(i,_o);
					}
					_jo_list.add((TField)_o);
				}catch(Exception e) {
					TField _o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_o, new T24CoreException(e.getMessage()));
						_jo_list.add(_o);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(_jo_list);
	}

	public void addOverride(TField _override){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("override");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("override", _list);
		}
		// The array is created on first use and the value is appended at the end.
		_list.put(_override);
	}

	public void insertOverride(TField _override,final int _position){
		// ensureArrayPosition resolves the position first; setOverride then makes the modifiable
		// check.
		int _targetIndex = ensureArrayPosition(TField.class,"override",_position);
		setOverride(_override, _targetIndex);
	}

	public void addOverride(CharSequence _override){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("override");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("override", _list);
		}
		_list.put(_override);
	}

	public void insertOverride(CharSequence _override,final int _position){
		int _targetIndex = ensureArrayPosition(CharSequence.class,"override",_position);
		setOverride(_override, _targetIndex);
	}

	public void setOverride(TField _override,final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("override");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("override", _list);
		}
		// An index past the end pads the gap with null elements; a negative index throws
		// JSONException.
		_list.put(_position,_override);
	}

	public void setOverride(CharSequence _override,final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("override");
		if ( _list == null) { 
			_list = new JSONArray();
			pointer.put("override", _list);
		}
		_list.put(_position,_override);
	}

	public void removeOverride(final int _position){
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("override");
		if ( _list == null) return;
		// Nothing to remove when the field was never set.
		_list.remove(_position);
	}

	public void clearOverride(){
		checkModifiable();
		// Stores an empty array, so the key stays present.
		pointer.put("override", new JSONArray());
	}

	/**
	 * recordStatus : A internal T24 record status identifer that shows if the record is in Input, Input Unauth , Live  (Hard Data Stored), Live Unauth (Reversal, Amendment etc Auth), Input Reverse, Live Reverse, Input Rnau etc
	 */
	public String getRecordStatus(){
		try {
			// optString gives an empty string when the key is missing. This class has no setter
			// for the field, so its value comes only from parsed input.
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				String _o = new String();
				pointer.put("recordStatus", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (String)_o;
			}
		}
	}

	/**
	 * currNo : A system based field that is incremented automatically when a record is Input, Amended or Reversed.
	 */
	public String getCurrNo(){
		try {
			// An empty string when the key is missing; there is no setter in this class.
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				String _o = new String();
				pointer.put("currNo", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (String)_o;
			}
		}
	}

	/**
	 * inputter : The USER identifer of the Unauth Input user
	 */
	public String getInputter(int _index_) {
		// Builds the whole list on every call. An index outside it throws
		// IndexOutOfBoundsException.
		return (String)getInputter().get(_index_);
	}

	/**
	 * inputter : The USER identifer of the Unauth Input user
	 */
	public List<String> getInputter() {
		@SuppressWarnings("unchecked")
		JSONArray _list = (JSONArray) pointer.optJSONArray("inputter");
		List<String> _jo_list = new ArrayList<>();
		if (_list !=null) {
			for (Iterator<Object> iterator = _list.iterator(); iterator.hasNext();) {
				try {
					// Each entry is cast to String and copied into a list that is rebuilt on every
					// call and returned unmodifiable.
					String tmp = (String) iterator.next();
					_jo_list.add(new String(tmp));
				}catch(Exception e) {
					String _o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_o, new T24CoreException(e.getMessage()));
						_jo_list.add(_o);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(_jo_list);
	}

	/**
	 * dateTime : The DATE and TIME of the Unauth Input.
	 */
	public String getDateTime(int _index_) {
		// Builds the whole list on every call. An index outside it throws
		// IndexOutOfBoundsException.
		return (String)getDateTime().get(_index_);
	}

	/**
	 * dateTime : The DATE and TIME of the Unauth Input.
	 */
	public List<String> getDateTime() {
		@SuppressWarnings("unchecked")
		JSONArray _list = (JSONArray) pointer.optJSONArray("dateTime");
		List<String> _jo_list = new ArrayList<>();
		if (_list !=null) {
			for (Iterator<Object> iterator = _list.iterator(); iterator.hasNext();) {
				try {
					// Each entry is cast to String and copied into a list that is rebuilt on every
					// call.
					String tmp = (String) iterator.next();
					_jo_list.add(new String(tmp));
				}catch(Exception e) {
					String _o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_o, new T24CoreException(e.getMessage()));
						_jo_list.add(_o);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(_jo_list);
	}

	/**
	 * authoriser : The USER identifer of the Auth user
	 */
	public String getAuthoriser(){
		try {
			// An empty string when the key is missing. The coCode, deptCode, auditorCode and
			// auditDateTime getters below behave the same way.
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				String _o = new String();
				pointer.put("authoriser", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (String)_o;
			}
		}
	}

	/**
	 * coCode : The Company of the Auth user
	 */
	public String getCoCode(){
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				String _o = new String();
				pointer.put("coCode", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (String)_o;
			}
		}
	}

	/**
	 * deptCode : The Department of the Auth user
	 */
	public String getDeptCode(){
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				String _o = new String();
				pointer.put("deptCode", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (String)_o;
			}
		}
	}

	/**
	 * auditorCode : The USER identifer of the Both Auth users or the Auditor.
	 */
	public String getAuditorCode(){
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				String _o = new String();
				pointer.put("auditorCode", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (String)_o;
			}
		}
	}

	/**
	 * auditDateTime : The Date and Time of the Auth /Audit .
	 */
	public String getAuditDateTime(){
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Replace this object, it is no compliant with the expectations
				String _o = new String();
				pointer.put("auditDateTime", _o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
				return (String)_o;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any field or group has more to insert. The checks follow the order of
		// initInsertion.
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_InputRecNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_InputPosition)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_UsrInputPos)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_headerPosition)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_routine)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_AcField)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordNameLoc)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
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

	protected boolean isNull(){
		// True only while every walker is null and every group list is empty, which is before any
		// setJSONString, or any init or initInsertion with a non-null walker.
		if(_description != null) return false;
		if(_InputRecNos.size()>0) return false;
		if(_InputPositions.size()>0) return false;
		if(_UsrInputPoss.size()>0) return false;
		if(_headerPosition != null) return false;
		if(_routine != null) return false;
		if(_AcFields.size()>0) return false;
		if(_recordNameLoc != null) return false;
		if(_reserved7 != null) return false;
		if(_reserved6 != null) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_LocalRefs.size()>0) return false;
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

	protected String toJson(String dynArray) {
		// A whole record is split at FM.
		return toJson(FM, dynArray );
	}

	protected String toJson(char level, String dynArray) {
		// The walker splits the text at the given level and the levels below it.
		DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker, false);
		return buffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char insertChar) {
		StringBuilder newBuffer = new StringBuilder();
		// parse writes the record with insertChar between fields and lower codes for deeper
		// values.
		DeMappingRecord.parse(pointer, _field_type, insertChar, newBuffer);
		String dynArray = newBuffer.toString();
		// Collapses trailing separators until the length stops changing. For example, from A, sVM,
		// sSM, sVM, sFM, the first pass turns sSM sVM into sVM and then the final sVM sFM into
		// sFM, leaving A sVM sFM. The second pass gives A sFM, and the third changes nothing and
		// ends the loop.
		do {
			int size = dynArray.length();
			dynArray= dynArray.replace(SMVM,sVM);
			dynArray= dynArray.replace(SMFM,sFM);
			dynArray= dynArray.replace(VMFM,sFM);
			if ( size == dynArray.length()) {
				break;
			}
		} while (true);
		// Escapes left in the JSON text become raw characters again, in this order: backslash-r to
		// a carriage return, backslash-n to a line feed, backslash-quote to a quote, and a doubled
		// backslash to a single one.
		return dynArray.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}

	@Deprecated
	protected String toDynArrayXX(char insertChar) {
		StringBuilder newBuffer = new StringBuilder();
		List<StringBuilder> buffer = new ArrayList<StringBuilder>();
		DeMappingRecord.parse(pointer, _field_type, insertChar, buffer);
		int i = 1;
		for (StringBuilder string : buffer) {
			if (i == 0) {
				newBuffer.append(insertChar);
			}
			i = 0;
			newBuffer.append(string.toString());
		}
		return newBuffer.toString();
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char appChar, List<StringBuilder> appendable) throws JSONException {
		// Entry point for a top-level value; isChild is false.
		parse(value, field_type, appChar, appendable, false);
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char appChar, List<StringBuilder> appendable, boolean isChild) throws JSONException {
		int i = 0;
		boolean _lt2_containssinglevalue = true;
		// A null value goes to the List overload for JSONObject, which adds one empty builder per
		// slot.
		if ( value == null) {
			parse((JSONObject)value,field_type,appChar,appendable);
			return;
		}
		JSONObject[] _jpointer;
		if ( value instanceof JSONArray) {
			// An array sits one level down, so its entries are separated by the next lower code.
			appChar--;
			int length = ((JSONArray) value).length();
			_jpointer = new JSONObject[length];
			for ( int j = 0 ; j < _jpointer.length ;  j++) {
				// Entries that are not objects become null here.
				_jpointer[j] = ((JSONArray) value).optJSONObject(j);
			}
		} else if ( value instanceof JSONObject) {
			_jpointer = new JSONObject[1];
			_jpointer[0] = (JSONObject)value;
		} else {
			// A value of any other type writes nothing.
			return;
		}
		// i is the slot index in appendable where the next field lands. It rises by one per
		// primitive and by getNbFields per group; description takes slot 0, so InputRecNo starts
		// at slot 1.
		ComplexTypeHelper.process_parsePrimitive( _jpointer, true, field_type, appChar, appendable, i, "description");
		i++;
		List<StringBuilder> _InputRecNo_appendable = new ArrayList<StringBuilder>();
		_lt2_containssinglevalue = true;
		for ( JSONObject jo : _jpointer) {
			// No separator goes before the first entry. Before each later entry, every builder of
			// the group gets appChar so the entries' values line up slot by slot.
			if ( _lt2_containssinglevalue) {
			} else {
				for (StringBuilder value1 : _InputRecNo_appendable) {
					value1.append(appChar);
				}
			}
			Object _cpointer1 = jo.optJSONArray("InputRecNo");
			if ( _cpointer1 == null) {
				_cpointer1 = jo.optJSONObject("InputRecNo");
			}
			// A missing group is treated as one empty entry, so the group still produces its
			// slots.
			if ( _cpointer1 == null) {
				_cpointer1 = new JSONArray("[{}]");
			}
			InputRecNoClass.parse(_cpointer1, field_type, appChar, _InputRecNo_appendable, true);
			_lt2_containssinglevalue = false;
		}
		// The group's builders are merged into appendable starting at slot i.
		ComplexTypeHelper.mergeFields( _InputRecNo_appendable, appendable, i);
		i = i + InputRecNoClass.getNbFields();
		List<StringBuilder> _InputPosition_appendable = new ArrayList<StringBuilder>();
		_lt2_containssinglevalue = true;
		for ( JSONObject jo : _jpointer) {
			if ( _lt2_containssinglevalue) {
			} else {
				for (StringBuilder value1 : _InputPosition_appendable) {
					value1.append(appChar);
				}
			}
			Object _cpointer1 = jo.optJSONArray("InputPosition");
			if ( _cpointer1 == null) {
				_cpointer1 = jo.optJSONObject("InputPosition");
			}
			if ( _cpointer1 == null) {
				_cpointer1 = new JSONArray("[{}]");
			}
			InputPositionClass.parse(_cpointer1, field_type, appChar, _InputPosition_appendable, true);
			_lt2_containssinglevalue = false;
		}
		ComplexTypeHelper.mergeFields( _InputPosition_appendable, appendable, i);
		i = i + InputPositionClass.getNbFields();
		List<StringBuilder> _UsrInputPos_appendable = new ArrayList<StringBuilder>();
		_lt2_containssinglevalue = true;
		for ( JSONObject jo : _jpointer) {
			if ( _lt2_containssinglevalue) {
			} else {
				for (StringBuilder value1 : _UsrInputPos_appendable) {
					value1.append(appChar);
				}
			}
			Object _cpointer1 = jo.optJSONArray("UsrInputPos");
			if ( _cpointer1 == null) {
				_cpointer1 = jo.optJSONObject("UsrInputPos");
			}
			if ( _cpointer1 == null) {
				_cpointer1 = new JSONArray("[{}]");
			}
			UsrInputPosClass.parse(_cpointer1, field_type, appChar, _UsrInputPos_appendable, true);
			_lt2_containssinglevalue = false;
		}
		ComplexTypeHelper.mergeFields( _UsrInputPos_appendable, appendable, i);
		i = i + UsrInputPosClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive( _jpointer, true, field_type, appChar, appendable, i, "headerPosition");
		i++;
		// false marks routine as single-valued, unlike description and headerPosition.
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "routine");
		i++;
		List<StringBuilder> _AcField_appendable = new ArrayList<StringBuilder>();
		_lt2_containssinglevalue = true;
		for ( JSONObject jo : _jpointer) {
			if ( _lt2_containssinglevalue) {
			} else {
				for (StringBuilder value1 : _AcField_appendable) {
					value1.append(appChar);
				}
			}
			Object _cpointer1 = jo.optJSONArray("AcField");
			if ( _cpointer1 == null) {
				_cpointer1 = jo.optJSONObject("AcField");
			}
			if ( _cpointer1 == null) {
				_cpointer1 = new JSONArray("[{}]");
			}
			AcFieldClass.parse(_cpointer1, field_type, appChar, _AcField_appendable, true);
			_lt2_containssinglevalue = false;
		}
		ComplexTypeHelper.mergeFields( _AcField_appendable, appendable, i);
		i = i + AcFieldClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "recordNameLoc");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "reserved7");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "reserved6");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "reserved5");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "reserved4");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "reserved3");
		i++;
		List<StringBuilder> _LocalRef_appendable = new ArrayList<StringBuilder>();
		_lt2_containssinglevalue = true;
		for ( JSONObject jo : _jpointer) {
			if ( _lt2_containssinglevalue) {
			} else {
				for (StringBuilder value1 : _LocalRef_appendable) {
					value1.append(appChar);
				}
			}
			Object _cpointer1 = jo.optJSONArray("LocalRef");
			if ( _cpointer1 == null) {
				_cpointer1 = jo.optJSONObject("LocalRef");
			}
			if ( _cpointer1 == null) {
				_cpointer1 = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(_cpointer1, field_type, appChar, _LocalRef_appendable, true);
			_lt2_containssinglevalue = false;
		}
		ComplexTypeHelper.mergeFields( _LocalRef_appendable, appendable, i);
		i = i + LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive( _jpointer, true, field_type, appChar, appendable, i, "override");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, true, field_type, appChar, appendable, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, true, field_type, appChar, appendable, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive( _jpointer, false, field_type, appChar, appendable, i, "auditDateTime");
	}

	protected static void parse(JSONArray jarray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char appChar, StringBuilder appendable) throws JSONException {
		// A null array writes nothing.
		if ( jarray == null) return;
		int i = 1;
		int length = jarray.length();
		for (int j=0; j < length; j++) {
			// A separator goes between entries only, none before the first; i is 1 only for the
			// first entry.
			if ( i == 0) {
				appendable.append(appChar);
			}
			i=0;
			JSONObject _cpointer = jarray.optJSONObject(j);
			// Each entry's fields are written one level below the separator used between entries.
			// Entries that are not objects come back null and write nothing.
			parse(_cpointer,field_type, (char)(appChar-1),appendable);
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char appChar, StringBuilder appendable) throws JSONException {
		// _tmp_appendable holds the current group's text, and _tmp_appendable_prim holds
		// separators still owed for empty slots.
		StringBuilder _tmp_appendable = new StringBuilder();
		StringBuilder _tmp_appendable_prim = new StringBuilder();
		if (pointer != null) {
			ComplexTypeHelper.process_parseMultiPrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, true, appendable, "description");
			_tmp_appendable.setLength(0);
			JSONArray pointer1 = pointer.optJSONArray("InputRecNo");
			List<StringBuilder> _tmps1 = new ArrayList<StringBuilder>();
			if ( pointer1 != null) {
				// _tmp_appendable is registered as the first builder only when the array exists,
				// so the group writes its first part straight into it.
				_tmps1.add(_tmp_appendable);
			}
			InputRecNoClass.parse(pointer1, field_type, appChar, _tmps1, true);
			// Further builders from the group are joined to the first with appChar.
			for ( int i1=1; i1 < _tmps1.size(); i1++) {
				_tmp_appendable.append(appChar);
				_tmp_appendable.append(_tmps1.get(i1));
			}
			// A group with content first flushes the owed separators, then writes its own
			// separator and text. An empty group adds one owed separator, which reaches appendable
			// only when a later field flushes it.
			if ( _tmp_appendable.length() > 0) {
				appendable.append(_tmp_appendable_prim);
				_tmp_appendable_prim.setLength(0);
				appendable.append(appChar);
				appendable.append(_tmp_appendable);
			} else {
				_tmp_appendable_prim.append(appChar);
			}
			_tmp_appendable.setLength(0);
			JSONArray pointer2 = pointer.optJSONArray("InputPosition");
			List<StringBuilder> _tmps2 = new ArrayList<StringBuilder>();
			if ( pointer2 != null) {
				_tmps2.add(_tmp_appendable);
			}
			InputPositionClass.parse(pointer2, field_type, appChar, _tmps2, true);
			for ( int i1=1; i1 < _tmps2.size(); i1++) {
				_tmp_appendable.append(appChar);
				_tmp_appendable.append(_tmps2.get(i1));
			}
			if ( _tmp_appendable.length() > 0) {
				appendable.append(_tmp_appendable_prim);
				_tmp_appendable_prim.setLength(0);
				appendable.append(appChar);
				appendable.append(_tmp_appendable);
			} else {
				_tmp_appendable_prim.append(appChar);
			}
			_tmp_appendable.setLength(0);
			JSONArray pointer3 = pointer.optJSONArray("UsrInputPos");
			List<StringBuilder> _tmps3 = new ArrayList<StringBuilder>();
			if ( pointer3 != null) {
				_tmps3.add(_tmp_appendable);
			}
			UsrInputPosClass.parse(pointer3, field_type, appChar, _tmps3, true);
			for ( int i1=1; i1 < _tmps3.size(); i1++) {
				_tmp_appendable.append(appChar);
				_tmp_appendable.append(_tmps3.get(i1));
			}
			if ( _tmp_appendable.length() > 0) {
				appendable.append(_tmp_appendable_prim);
				_tmp_appendable_prim.setLength(0);
				appendable.append(appChar);
				appendable.append(_tmp_appendable);
			} else {
				_tmp_appendable_prim.append(appChar);
			}
			ComplexTypeHelper.process_parseMultiPrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "headerPosition");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "routine");
			_tmp_appendable.setLength(0);
			JSONArray pointer4 = pointer.optJSONArray("AcField");
			List<StringBuilder> _tmps4 = new ArrayList<StringBuilder>();
			if ( pointer4 != null) {
				_tmps4.add(_tmp_appendable);
			}
			AcFieldClass.parse(pointer4, field_type, appChar, _tmps4, true);
			for ( int i1=1; i1 < _tmps4.size(); i1++) {
				_tmp_appendable.append(appChar);
				_tmp_appendable.append(_tmps4.get(i1));
			}
			if ( _tmp_appendable.length() > 0) {
				appendable.append(_tmp_appendable_prim);
				_tmp_appendable_prim.setLength(0);
				appendable.append(appChar);
				appendable.append(_tmp_appendable);
			} else {
				_tmp_appendable_prim.append(appChar);
			}
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "recordNameLoc");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "reserved3");
			_tmp_appendable.setLength(0);
			JSONArray pointer5 = pointer.optJSONArray("LocalRef");
			List<StringBuilder> _tmps5 = new ArrayList<StringBuilder>();
			if ( pointer5 != null) {
				_tmps5.add(_tmp_appendable);
			}
			LocalRefHelper.parse(pointer5, field_type, appChar, _tmps5, true);
			for ( int i1=1; i1 < _tmps5.size(); i1++) {
				_tmp_appendable.append(appChar);
				_tmp_appendable.append(_tmps5.get(i1));
			}
			if ( _tmp_appendable.length() > 0) {
				appendable.append(_tmp_appendable_prim);
				_tmp_appendable_prim.setLength(0);
				appendable.append(appChar);
				appendable.append(_tmp_appendable);
			} else {
				_tmp_appendable_prim.append(appChar);
			}
			ComplexTypeHelper.process_parseMultiPrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "override");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer, _tmp_appendable, _tmp_appendable_prim, field_type, appChar, false, appendable, "auditDateTime");
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char appChar, List<StringBuilder> appendable) throws JSONException {
		// Empty record: one empty builder per slot, in the same order and count as the branch
		// below, so slot positions stay fixed.
		if ( pointer == null) { // Empty record
			appendable.add(new StringBuilder(""));
			List<StringBuilder> _InputRecNo_appendable = new ArrayList<StringBuilder>();
			InputRecNoClass.parse((JSONObject) null, field_type, appChar, _InputRecNo_appendable);
			for (StringBuilder value : _InputRecNo_appendable) {
				appendable.add(value);
			}
			List<StringBuilder> _InputPosition_appendable = new ArrayList<StringBuilder>();
			InputPositionClass.parse((JSONObject) null, field_type, appChar, _InputPosition_appendable);
			for (StringBuilder value : _InputPosition_appendable) {
				appendable.add(value);
			}
			List<StringBuilder> _UsrInputPos_appendable = new ArrayList<StringBuilder>();
			UsrInputPosClass.parse((JSONObject) null, field_type, appChar, _UsrInputPos_appendable);
			for (StringBuilder value : _UsrInputPos_appendable) {
				appendable.add(value);
			}
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			List<StringBuilder> _AcField_appendable = new ArrayList<StringBuilder>();
			AcFieldClass.parse((JSONObject) null, field_type, appChar, _AcField_appendable);
			for (StringBuilder value : _AcField_appendable) {
				appendable.add(value);
			}
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			List<StringBuilder> _LocalRef_appendable = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject) null, field_type, appChar, _LocalRef_appendable);
			for (StringBuilder value : _LocalRef_appendable) {
				appendable.add(value);
			}
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			appendable.add(new StringBuilder(""));
			return;
		}
		// One builder per primitive slot. parseArray joins multi-value arrays, while single fields
		// use optString, which gives an empty string for a missing key.
		appendable.add(ComplexTypeHelper.parseArray((JSONArray) pointer.optJSONArray("description"), field_type, appChar));
		JSONArray _InputRecNo_jpointer = pointer.optJSONArray("InputRecNo");
		List<StringBuilder> _InputRecNo_appendable = new ArrayList<StringBuilder>();
		InputRecNoClass.parse(_InputRecNo_jpointer, field_type, appChar, _InputRecNo_appendable);
		for (StringBuilder value : _InputRecNo_appendable) {
			appendable.add(value);
		}
		JSONArray _InputPosition_jpointer = pointer.optJSONArray("InputPosition");
		List<StringBuilder> _InputPosition_appendable = new ArrayList<StringBuilder>();
		InputPositionClass.parse(_InputPosition_jpointer, field_type, appChar, _InputPosition_appendable);
		for (StringBuilder value : _InputPosition_appendable) {
			appendable.add(value);
		}
		JSONArray _UsrInputPos_jpointer = pointer.optJSONArray("UsrInputPos");
		List<StringBuilder> _UsrInputPos_appendable = new ArrayList<StringBuilder>();
		UsrInputPosClass.parse(_UsrInputPos_jpointer, field_type, appChar, _UsrInputPos_appendable);
		for (StringBuilder value : _UsrInputPos_appendable) {
			appendable.add(value);
		}
		appendable.add(ComplexTypeHelper.parseArray((JSONArray) pointer.optJSONArray("headerPosition"), field_type, appChar));
		String _routine_bo = null;
		_routine_bo = pointer.optString("routine");
		appendable.add(new StringBuilder(_routine_bo));
		JSONArray _AcField_jpointer = pointer.optJSONArray("AcField");
		List<StringBuilder> _AcField_appendable = new ArrayList<StringBuilder>();
		AcFieldClass.parse(_AcField_jpointer, field_type, appChar, _AcField_appendable);
		for (StringBuilder value : _AcField_appendable) {
			appendable.add(value);
		}
		String _recordNameLoc_bo = null;
		_recordNameLoc_bo = pointer.optString("recordNameLoc");
		appendable.add(new StringBuilder(_recordNameLoc_bo));
		String _reserved7_bo = null;
		_reserved7_bo = pointer.optString("reserved7");
		appendable.add(new StringBuilder(_reserved7_bo));
		String _reserved6_bo = null;
		_reserved6_bo = pointer.optString("reserved6");
		appendable.add(new StringBuilder(_reserved6_bo));
		String _reserved5_bo = null;
		_reserved5_bo = pointer.optString("reserved5");
		appendable.add(new StringBuilder(_reserved5_bo));
		String _reserved4_bo = null;
		_reserved4_bo = pointer.optString("reserved4");
		appendable.add(new StringBuilder(_reserved4_bo));
		String _reserved3_bo = null;
		_reserved3_bo = pointer.optString("reserved3");
		appendable.add(new StringBuilder(_reserved3_bo));
		JSONArray _LocalRef_jpointer = pointer.optJSONArray("LocalRef");
		List<StringBuilder> _LocalRef_appendable = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(_LocalRef_jpointer, field_type, appChar, _LocalRef_appendable);
		for (StringBuilder value : _LocalRef_appendable) {
			appendable.add(value);
		}
		appendable.add(ComplexTypeHelper.parseArray((JSONArray) pointer.optJSONArray("override"), field_type, appChar));
		String _recordStatus_bo = null;
		_recordStatus_bo = pointer.optString("recordStatus");
		appendable.add(new StringBuilder(_recordStatus_bo));
		String _currNo_bo = null;
		_currNo_bo = pointer.optString("currNo");
		appendable.add(new StringBuilder(_currNo_bo));
		appendable.add(ComplexTypeHelper.parseArray((JSONArray) pointer.optJSONArray("inputter"), field_type, appChar));
		appendable.add(ComplexTypeHelper.parseArray((JSONArray) pointer.optJSONArray("dateTime"), field_type, appChar));
		String _authoriser_bo = null;
		_authoriser_bo = pointer.optString("authoriser");
		appendable.add(new StringBuilder(_authoriser_bo));
		String _coCode_bo = null;
		_coCode_bo = pointer.optString("coCode");
		appendable.add(new StringBuilder(_coCode_bo));
		String _deptCode_bo = null;
		_deptCode_bo = pointer.optString("deptCode");
		appendable.add(new StringBuilder(_deptCode_bo));
		String _auditorCode_bo = null;
		_auditorCode_bo = pointer.optString("auditorCode");
		appendable.add(new StringBuilder(_auditorCode_bo));
		String _auditDateTime_bo = null;
		_auditDateTime_bo = pointer.optString("auditDateTime");
		appendable.add(new StringBuilder(_auditDateTime_bo));
	}

	protected static String[] _getMetadata() {
		// One entry per slot, in dyn array order. A tab separates the group key from the field
		// key, and the AcField entries carry a further AcAmount level. The order must match parse
		// and initInsertion.
		return new String[] {
			"description"
		,	"InputRecNo\tinputRecNo"
		,	"InputRecNo\tinputRecDesc"
		,	"InputRecNo\tinputFile"
		,	"InputPosition\tinputPosition"
		,	"InputPosition\tinputName"
		,	"InputPosition\tfieldDescr"
		,	"InputPosition\tfieldName"
		,	"InputPosition\theaderName"
		,	"UsrInputPos\tusrInputPos"
		,	"UsrInputPos\tusrInputName"
		,	"UsrInputPos\tusrFldDesc"
		,	"UsrInputPos\tusrFldName"
		,	"UsrInputPos\treserved11"
		,	"headerPosition"
		,	"routine"
		,	"AcField\tacField"
		,	"AcField\tacCurrency"
		,	"AcField\tAcAmount\tacAmount"
		,	"AcField\tAcAmount\teriCode"
		,	"recordNameLoc"
		,	"reserved7"
		,	"reserved6"
		,	"reserved5"
		,	"reserved4"
		,	"reserved3"
		,	"LocalRef\tlocalRef"
		,	"override"
		,	"recordStatus"
		,	"currNo"
		,	"inputter"
		,	"dateTime"
		,	"authoriser"
		,	"coCode"
		,	"deptCode"
		,	"auditorCode"
		,	"auditDateTime"
		};
	}

}
