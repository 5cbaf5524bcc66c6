/*
 * Holds one DX.OPTION.TYPE record as a live JSON object and converts it in both directions between
 * that JSON and a delimited dynamic-array string. Public getters and setters read and write the
 * JSON in pointer directly, and each mutator calls checkModifiable before changing it. Reading a
 * dynamic array goes toJson(String) → DynTreeWalker → initInsertion, which binds one walker per
 * field in a fixed order → toJson(StringBuilder), which writes JSON and replaces the pointer.
 * Writing goes toDynArray → the static parse overloads, which walk the JSON and emit delimiters,
 * after which empty trailing marks are trimmed. The field order in init, initInsertion, toJson,
 * parse and _getMetadata must stay aligned.
 */
package com.fendenor.t24.api.records.dxoptiontype;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends T24Record and overrides its JSON and dynamic-array hooks; the superclass is given every
 * new pointer through setPointer.
 */
public class DxOptionTypeRecord extends T24Record {

	/**
	 * Each DynTreeWalker field is a cursor over one field of a parsed dynamic array or JSON value.
	 * Only init, initInsertion and setJSONString assign them, so they stay null after the
	 * no-argument constructor.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _shortDesc;
	private DynTreeWalker _exerciseExpire;
	private DynTreeWalker _barrierOrTrigger;
	private DynTreeWalker _upperOrLower;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
 	/**
 	 * _UsrFldName is the single complex-field cursor bound by init and initInsertion, while
 	 * _UsrFldNames gets one object per entry when setJSONString reads a UsrFldName array; the two
 	 * are filled by different paths.
 	 */
 	private UsrFldNameClass _UsrFldName;
	private List<UsrFldNameClass> _UsrFldNames = new ArrayList<UsrFldNameClass>();
	private DynTreeWalker _reserved07;
	private DynTreeWalker _coPgm;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * Same split as UsrFldName: _LocalRef is bound during init and initInsertion, and _LocalRefs
	 * is refilled from a LocalRef array by setJSONString.
	 */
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
	 * Nesting level handed to nextField and moveNextInsertion: the caller's level, or one less
	 * when the record is read as a multi-value.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top-level delimiter used by toJson(String) and toDynArray(); the two marks below
	 * it sit one and two code points lower, the same step parse takes when it goes down a level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
	 * mark to drop empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON backing the record. Every public getter and setter reads or writes this object,
	 * and it is replaced only through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when the dynamic array is written; VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the new type down to the complex fields as well, so nested parsing uses the same mode
	 * as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE newFieldType) {
		_field_type = newFieldType;
		// The bound cursor is null until init or initInsertion has run, hence the check.
		if (_UsrFldName != null) {
		    _UsrFldName.setFieldType(newFieldType);
		}
		// Every entry read into _UsrFldNames is updated too, each one null-checked on its own.
		if (_UsrFldNames != null)
			for (UsrFldNameClass ufnc : _UsrFldNames) {
				if (ufnc != null)
					ufnc.setFieldType(newFieldType);
			}
		// LocalRef goes through its helper, which receives the cursor even when it is still null.
		LocalRefHelper.setFieldType(_LocalRef, newFieldType);
	}

	@Override
	protected void setPointer(JSONObject newPointer) {
		pointer = newPointer;
		super.setPointer(newPointer);
	}

	/**Gets the build version of this API code.*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**Gets the build date of this API code.*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:26";
	}
	/**
	 * Returns the live object, not a copy, so changes made to it show up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected DxOptionTypeRecord setJSONString(String json, Class newKlasses) {
		Object obtmp = null;
		try {
		  // This local shadows the field. The field changes only at one of the two setPointer
		  // calls below, so an error part way through leaves the old pointer in place until the
		  // fallback runs.
		  JSONObject pointer = new JSONObject(json);
  			obtmp = null;
			JSONObject obtmpjson = null;
			// optString gives the empty string when the key is absent. For a multi-valued key the
			// array elements are then added as child walkers, one per value; for example
			// description ["a","b"] yields a walker with two children.
			_description = new DynTreeWalker(pointer.optString("description"));
        	JSONArray objs_description = pointer.optJSONArray("description");
        	 if (objs_description != null)
        	 {
        		for(int i=0; i<objs_description.length(); i++) {
        	 		String objtmp = (String) objs_description.getString(i);
        	 		_description.add(new DynTreeWalker(objtmp));
        	 	}
        	 }
			_shortDesc = new DynTreeWalker(pointer.optString("shortDesc"));
        	JSONArray objs_shortDesc = pointer.optJSONArray("shortDesc");
        	 if (objs_shortDesc != null)
        	 {
        		for(int i=0; i<objs_shortDesc.length(); i++) {
        	 		String objtmp = (String) objs_shortDesc.getString(i);
        	 		_shortDesc.add(new DynTreeWalker(objtmp));
        	 	}
        	 }
			// Single-valued keys get a walker over their string value and no children.
			_exerciseExpire = new DynTreeWalker(pointer.optString("exerciseExpire"));
			_barrierOrTrigger = new DynTreeWalker(pointer.optString("barrierOrTrigger"));
			_upperOrLower = new DynTreeWalker(pointer.optString("upperOrLower"));
			_reserved12 = new DynTreeWalker(pointer.optString("reserved12"));
			_reserved11 = new DynTreeWalker(pointer.optString("reserved11"));
			_reserved10 = new DynTreeWalker(pointer.optString("reserved10"));
			_reserved09 = new DynTreeWalker(pointer.optString("reserved09"));
			_reserved08 = new DynTreeWalker(pointer.optString("reserved08"));
			// UsrFldName may hold either JSON objects or delimited strings, element by element.
			JSONArray UsrFldName = pointer.optJSONArray("UsrFldName");
			// Cleared first so that reading JSON twice does not append duplicate entries.
			_UsrFldNames.clear();
			if (UsrFldName != null) {
				for(int i=0; i < UsrFldName.length(); i++) {
					JSONObject tmpthis =  UsrFldName.optJSONObject(i);
					// optJSONObject returns null for a non-object element, which here means the
					// entry is a delimited string rather than an object.
					if (tmpthis==null) {
						//Embedded in an array in the field
						//Convert delimited string to object
						UsrFldNameClass val = new UsrFldNameClass(); 
						// Each entry takes the same unmodifiable flag as this record before it is
						// filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						String strTemp = UsrFldName.getString(i);
						// The helper turns the delimited string into the entry's own JSON before
						// the entry is stored.
						T24TypesConvertibleHelper.toJson(val, strTemp);
						_UsrFldNames.add(val);
						// reset is called on the entry only after it has been filled and added to
						// the list.
						val.reset();
					}
					else {
						UsrFldNameClass val = new UsrFldNameClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						// Object entries are serialised again and read by the helper with a null
						// class argument, as this method is for the record itself.
						T24TypesConvertibleHelper.setJSONString(val, tmpthis.toString(), null);
						_UsrFldNames.add(val);
						val.reset();
					}
				}
			}  
			_reserved07 = new DynTreeWalker(pointer.optString("reserved07"));
			_coPgm = new DynTreeWalker(pointer.optString("coPgm"));
			_reserved06 = new DynTreeWalker(pointer.optString("reserved06"));
			_reserved05 = new DynTreeWalker(pointer.optString("reserved05"));
			_reserved04 = new DynTreeWalker(pointer.optString("reserved04"));
			_reserved03 = new DynTreeWalker(pointer.optString("reserved03"));
			_reserved02 = new DynTreeWalker(pointer.optString("reserved02"));
			_reserved01 = new DynTreeWalker(pointer.optString("reserved01"));
			// Same string-or-object handling as UsrFldName, but every step goes through
			// LocalRefHelper.
			JSONArray LocalRef = pointer.optJSONArray("LocalRef");
			// Cleared for the same reason as _UsrFldNames: repeated reads must not accumulate.
			_LocalRefs.clear();
			if (LocalRef != null) {
				for(int i=0; i < LocalRef.length(); i++) {
					JSONObject tmpthis =  LocalRef.optJSONObject(i);
					if (tmpthis==null) {
						//Embedded in an array in the field
						//Convert delimited string to object
						LocalRefClass val = new LocalRefClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						String strTemp = LocalRef.getString(i);
						LocalRefHelper.toJson(val, strTemp);
						_LocalRefs.add(val);
						LocalRefHelper.reset(val);
					}
					else {
						LocalRefClass val = new LocalRefClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						LocalRefHelper.setJSONString(val, tmpthis.toString(), null);
						_LocalRefs.add(val);
						LocalRefHelper.reset(val);
					}
				}
			}  
			// override is multi-valued, so its array elements become child walkers as with
			// description.
			_override = new DynTreeWalker(pointer.optString("override"));
        	JSONArray objs_override = pointer.optJSONArray("override");
        	 if (objs_override != null)
        	 {
        		for(int i=0; i<objs_override.length(); i++) {
        	 		String objtmp = (String) objs_override.getString(i);
        	 		_override.add(new DynTreeWalker(objtmp));
        	 	}
        	 }
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
        	// inputter and dateTime are read as multi-valued too, although their getters return
        	// plain strings.
        	JSONArray objs_inputter = pointer.optJSONArray("inputter");
        	 if (objs_inputter != null)
        	 {
        		for(int i=0; i<objs_inputter.length(); i++) {
        	 		String objtmp = (String) objs_inputter.getString(i);
        	 		_inputter.add(new DynTreeWalker(objtmp));
        	 	}
        	 }
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
        	JSONArray objs_dateTime = pointer.optJSONArray("dateTime");
        	 if (objs_dateTime != null)
        	 {
        		for(int i=0; i<objs_dateTime.length(); i++) {
        	 		String objtmp = (String) objs_dateTime.getString(i);
        	 		_dateTime.add(new DynTreeWalker(objtmp));
        	 	}
        	 }
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
		// Reached only when every field above was read without an exception.
		setPointer(pointer);
		} catch (Exception ex1) {
		  // Fallback for text that is not JSON: toJson reads it as an FM-delimited dynamic array
		  // and already sets the pointer on the way; this call then replaces it with an object
		  // parsed again from the returned text.
		  setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Rewinds every primitive walker. All of them must already be assigned; after only the
	 * no-argument constructor they are null and this throws NullPointerException. The complex
	 * cursors are not rewound here.
	 */
	protected void reset() {
		_description.reset();
		_shortDesc.reset();
		_exerciseExpire.reset();
		_barrierOrTrigger.reset();
		_upperOrLower.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved09.reset();
		_reserved08.reset();
		_reserved07.reset();
		_coPgm.reset();
		_reserved06.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	protected DxOptionTypeRecord setJSON(Object jwrap, Class newKlasses) {
		return setJSONString(jwrap.toString(), newKlasses);
	}
	/**
	 * Serialises the current pointer; it is never null after any constructor.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces the pointer as a side effect, so the returned object is the converted
	 * record. On failure the message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String newValue) {
		try {
			toJson(newValue);
		}
		catch(Exception ex)
		{
			System.out.println("Failed to convert " + newValue + " to JSON");
		}
		return pointer;
	}

	@Override
	protected DxOptionTypeRecord setDynArray(String newDynArray) {
	  if (newDynArray.startsWith("{") && newDynArray.endsWith("}")) {
	    try {
	      setPointer(new JSONObject(newDynArray));
	      return this;
	    } catch (Exception ex1) { }
	  }
	  toJson(newDynArray);
	  return this;
	}
	

	/**
	 * Takes the runtime from TAFJRuntimeFactory for the given context and starts with an empty
	 * JSON object.
	 */
	public DxOptionTypeRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts empty; the walkers stay null until init, initInsertion or setJSONString runs, so
	 * isNull reports true.
	 */
	public DxOptionTypeRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to dynamic-array text by the helper and then read through
	 * setDynArray, so JSON text held in it is detected too.
	 */
	public DxOptionTypeRecord(TStructure recordT24) {
		super(recordT24);
		setDynArray(T24TypesConvertibleHelper.toDynArray(recordT24));
	}
	/**
	 * Reverse of the TStructure constructor: the record is written as a dynamic array, and the
	 * superclass's local-ref fields are stored on the same structure.
	 */
	public TStructure toStructure() {
		TStructure recordT24 = new TStructure();
		T24TypesConvertibleHelper.setDynArray(recordT24, toDynArray());
		T24TypesConvertibleHelper.storeObject(recordT24, super.getLocRefFields());
		return recordT24;
	}

	/**
	 * Null or empty input gives an empty record; brace-wrapped text goes to setJSONString, which
	 * has its own fallback, and the outer catch handles anything still thrown; all other text is
	 * read as a dynamic array.
	 */
	protected void _initialise(String dtos) {
		//JSON text is read directly, anything else is treated as a dynamic array
		if (dtos==null || dtos.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if (dtos.startsWith("{") && dtos.endsWith("}")) {
		try {
		  setJSONString(dtos, null);
		} catch (Exception ex) {
		  setPointer(new JSONObject(toJson(dtos)));
	  }
	} else {
		  setPointer(new JSONObject(toJson(dtos)));
		}
	}


	/**
	 * 28 matches the single-position fields that parse writes to one column each; the complex
	 * fields add their column counts from their own classes, and a further fixed 9 is added on
	 * top.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 28; // Normal fields
		nbFields += UsrFldNameClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;	
		return nbFields;
	}



	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected DxOptionTypeRecord init(DynTreeWalker jwo, boolean isMultiV, int level) {
		isMulti = isMultiV;
		// Example: level 2 with isMultiV gives __level 1; level 2 without it gives 2.
		__level = level + 0;
		if (isMultiV)
			__level--;

        // With no walker only the level and multi flag are recorded, and the field cursors keep
        // their old values.
        if (jwo==null)
            return this;
        
		// __nbElems is the position read next; description is at 0, reserved08 at 9, and
		// auditDateTime is read from 29, leaving the counter at 30.
		int __nbElems = 0;
		_description = jwo.field(__nbElems);
		__nbElems++;
		_shortDesc = jwo.field(__nbElems);
		__nbElems++;
		_exerciseExpire = jwo.field(__nbElems);
		__nbElems++;
		_barrierOrTrigger = jwo.field(__nbElems);
		__nbElems++;
		_upperOrLower = jwo.field(__nbElems);
		__nbElems++;
		_reserved12 = jwo.field(__nbElems);
		__nbElems++;
		_reserved11 = jwo.field(__nbElems);
		__nbElems++;
		_reserved10 = jwo.field(__nbElems);
		__nbElems++;
		_reserved09 = jwo.field(__nbElems);
		__nbElems++;
		_reserved08 = jwo.field(__nbElems);
		__nbElems++;
		// The complex field is bound by the helper's insertion path on the same walker rather than
		// by field(index); its slot, position 10, is only stepped over.
		_UsrFldName = new UsrFldNameClass();
		T24TypesConvertibleHelper.initInsertion(_UsrFldName, jwo, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, __isUnmodifiable());
		// the complex field takes a single position here
		__nbElems++;
		// Positions 11 to 18 hold reserved07, coPgm and reserved06 down to reserved01.
		_reserved07 = jwo.field(__nbElems);
		__nbElems++;
		_coPgm = jwo.field(__nbElems);
		__nbElems++;
		_reserved06 = jwo.field(__nbElems);
		__nbElems++;
		_reserved05 = jwo.field(__nbElems);
		__nbElems++;
		_reserved04 = jwo.field(__nbElems);
		__nbElems++;
		_reserved03 = jwo.field(__nbElems);
		__nbElems++;
		_reserved02 = jwo.field(__nbElems);
		__nbElems++;
		_reserved01 = jwo.field(__nbElems);
		__nbElems++;
		// LocalRef is bound the same way, and its slot at position 19 is skipped; override follows
		// at 20.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, jwo, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// the complex field takes a single position here
		__nbElems++;
		_override = jwo.field(__nbElems);
		__nbElems++;
		_recordStatus = jwo.field(__nbElems);
		__nbElems++;
		_currNo = jwo.field(__nbElems);
		__nbElems++;
		_inputter = jwo.field(__nbElems);
		__nbElems++;
		_dateTime = jwo.field(__nbElems);
		__nbElems++;
		_authoriser = jwo.field(__nbElems);
		__nbElems++;
		_coCode = jwo.field(__nbElems);
		__nbElems++;
		_deptCode = jwo.field(__nbElems);
		__nbElems++;
		_auditorCode = jwo.field(__nbElems);
		__nbElems++;
		_auditDateTime = jwo.field(__nbElems);
		__nbElems++;
		return this;
	}

	@Override
	protected DxOptionTypeRecord initInsertion(DynTreeWalker jwo, boolean isMultiV, int level) {
		isMulti = isMultiV;
		__level = level + 0;
		if (isMultiV)
			__level--;

        if (jwo==null)
            return this;
        
		// The five multi-valued fields (description, shortDesc, override, inputter, dateTime) are
		// read one level below __level, the others at __level. Example: at top level __level is 0,
		// so description uses -1 and exerciseExpire uses 0.
		_description = jwo.nextField(__level-1);
		// Each walker is switched to insertion mode straight after it is taken.
		_description.setInsertionMode(true);
		_shortDesc = jwo.nextField(__level-1);
		_shortDesc.setInsertionMode(true);
		_exerciseExpire = jwo.nextField(__level);
		_exerciseExpire.setInsertionMode(true);
		_barrierOrTrigger = jwo.nextField(__level);
		_barrierOrTrigger.setInsertionMode(true);
		_upperOrLower = jwo.nextField(__level);
		_upperOrLower.setInsertionMode(true);
		_reserved12 = jwo.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = jwo.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = jwo.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved09 = jwo.nextField(__level);
		_reserved09.setInsertionMode(true);
		_reserved08 = jwo.nextField(__level);
		_reserved08.setInsertionMode(true);
		// The complex cursor takes its own fields from the same walker at this point in the
		// sequence, between reserved08 and reserved07.
		_UsrFldName = new UsrFldNameClass();
		T24TypesConvertibleHelper.initInsertion(_UsrFldName, jwo, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, __isUnmodifiable());
		_reserved07 = jwo.nextField(__level);
		_reserved07.setInsertionMode(true);
		_coPgm = jwo.nextField(__level);
		_coPgm.setInsertionMode(true);
		_reserved06 = jwo.nextField(__level);
		_reserved06.setInsertionMode(true);
		_reserved05 = jwo.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = jwo.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = jwo.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = jwo.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = jwo.nextField(__level);
		_reserved01.setInsertionMode(true);
		// LocalRef is consumed from the walker between reserved01 and override, again through its
		// helper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, jwo, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = jwo.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = jwo.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = jwo.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = jwo.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = jwo.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = jwo.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = jwo.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = jwo.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = jwo.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = jwo.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The superclass gets the unmodifiable flag once every field is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Binds at level 0 whatever the caller's level, then writes the JSON. The buffer gains the
	 * JSON text, and the returned string is the whole buffer including anything it already held.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker jwo, boolean isMulti) {
		initInsertion(jwo, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}
	protected void toJson(StringBuilder buffer) {
		// Each helper takes first and returns its new value, threading the comma state through all
		// the fields in order.
		boolean first = true;  
		int index = 1;   
		int pos = 1; //subvalue 
		StringBuilder jsb = new StringBuilder();
		jsb.append("{"); 
				// The helper follows the field's shape: MultiPrimitive for the five multi-valued
				// fields, SinglePrimitive for the other primitives, MultiComplex for UsrFldName
				// and LocalRef.
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsb, _description, "description");   
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsb, _shortDesc, "shortDesc");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _exerciseExpire, "exerciseExpire");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _barrierOrTrigger, "barrierOrTrigger");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _upperOrLower, "upperOrLower");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _reserved12, "reserved12");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _reserved11, "reserved11");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _reserved10, "reserved10");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _reserved09, "reserved09");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _reserved08, "reserved08");   
				first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsb, _UsrFldName, "UsrFldName");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _reserved07, "reserved07");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _coPgm, "coPgm");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _reserved06, "reserved06");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _reserved05, "reserved05");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _reserved04, "reserved04");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _reserved03, "reserved03");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _reserved02, "reserved02");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _reserved01, "reserved01");   
				first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsb, _LocalRef, "LocalRef");
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsb, _override, "override");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _recordStatus, "recordStatus");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _currNo, "currNo");   
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsb, _inputter, "inputter");   
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsb, _dateTime, "dateTime");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _authoriser, "authoriser");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _coCode, "coCode");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _deptCode, "deptCode");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _auditorCode, "auditorCode");   
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsb, _auditDateTime, "auditDateTime");   

		// Closing the object only after every field keeps the keys in the same order as
		// initInsertion bound them.
		jsb.append("}"); 
		// The pointer is replaced with the JSON just built; this is how the dynamic-array paths
		// update the record. The same text is then appended to the caller's buffer.
		setPointer(new JSONObject(jsb.toString()));
		buffer.append(jsb);
	}


	/**
	 * Moves every cursor on by one insertion at the record's own level, in binding order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exerciseExpire, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_barrierOrTrigger, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_upperOrLower, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coPgm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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

	/**
	 * Same as nextInsertion but at the level given by the caller.
	 */
	protected void moveNextInsertion(int newLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exerciseExpire, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_barrierOrTrigger, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_upperOrLower, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coPgm, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, newLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, newLevel);
	}


	/**
	 * Table name and local-ref key are the same string.
	 */
	protected String _getTableName() {
		return "DX.OPTION.TYPE";
	}

	protected String _getLocRefKey() {
		return "DX.OPTION.TYPE";
	}

/**
 * Builds the whole list on each call and takes one element; a position outside the list makes
 * List.get throw IndexOutOfBoundsException.
 */
public TField getDescription(int pos) { 
  return getDescription().get(pos); 
}
 
/**
 * Returns description as TFields, converting stored values on first read.
 */
public java.util.List<TField> getDescription() {
        JSONArray objs_description_array = pointer.optJSONArray("description");
	 java.util.List<TField> tmpobjs_description  = new java.util.ArrayList<TField>();
	 if (objs_description_array != null)
	 {
		int __count=0;
       	Iterator __iterator = objs_description_array.iterator();
			while (__iterator.hasNext()) {
				try {
				  Object tmpobj = __iterator.next();
					// Elements already stored as TField are returned as they are.
					if (tmpobj instanceof TField)
						tmpobjs_description.add((TField)tmpobj);
					else {
						 //Convert string to class
						 TField tmp = new TField(tmpobj.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						 // Other values are wrapped as TField and written back at the same index,
						 // so a later call finds the TField and returns the same instance.
						 objs_description_array.put(__count, tmp);
						 tmpobjs_description.add(tmp);
					}
				} catch(Exception _ex) {
				  // An element that fails is replaced in the result by an empty TField carrying
				  // the error, set through setRuntimeException reached by reflection with
				  // setAccessible, so one bad value does not abort the list. If that call itself
				  // fails, the original message is thrown as T24CoreException.
				  TField tmp = new TField();
				  T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				  try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(tmp, new T24CoreException(_ex.getMessage()));
					tmpobjs_description.add(tmp);
				  } catch (Exception ex) {
					throw new T24CoreException(_ex.getMessage());
				  }
				}
			  // __count follows the index of the current element, so the write-back above replaces
			  // it in place.
			  __count++;
			}
	 }
	 // The list is read-only; changes go through the add, insert, set, remove and clear methods.
	 return java.util . Collections.<TField>unmodifiableList(tmpobjs_description);
}

/**
 * checkModifiable runs before any change; the array is created on first use and the value is
 * appended at the end.
 */
public void addDescription(TField toAddto_description)
{
    checkModifiable();
	JSONArray objs_description = pointer.optJSONArray("description");
	if (objs_description == null)
	{
		objs_description = new JSONArray();
		pointer.put("description", objs_description);
	}
	objs_description.put(toAddto_description);        
} 

public void insertDescription(TField toAddto_description, int position)
{
	// ensureArrayPosition supplies the index, and setDescription performs the modifiability check
	// and the write.
	setDescription(toAddto_description,ensureArrayPosition(TField.class, "description",  position));
} 
/**
 * The CharSequence is stored as given; getDescription wraps it into a TField on first read.
 */
public void addDescription(CharSequence toAddto_description)
{
    checkModifiable();
    JSONArray jsaDesc = pointer.optJSONArray("description");
    if (jsaDesc == null)
    {
        jsaDesc = new JSONArray();
        pointer.put("description", jsaDesc);
    }
    jsaDesc.put(toAddto_description);
} 

public void insertDescription(CharSequence toAddto_description, int position)
{
	setDescription(toAddto_description,ensureArrayPosition(CharSequence.class, "description", position));
}

/**
 * org.json's put(index, value) replaces the element at that index, pads with JSONObject.NULL when
 * the index is past the end, and throws JSONException for a negative index. Example: with one
 * element and pos 3, indices 1 and 2 become null and the value lands at 3.
 */
public void setDescription(TField toAddto_description, int pos) {
	checkModifiable();
	JSONArray objs_description = pointer.optJSONArray("description");
	if (objs_description == null)
	{
		objs_description = new JSONArray();
		pointer.put("description", objs_description);
	}
	objs_description.put(pos, toAddto_description);
}

/**
 * Same write as the TField overload, storing the CharSequence as given.
 */
public void setDescription(CharSequence toAddto_description, int pos) {
	checkModifiable();
    JSONArray jsaDesc = pointer.optJSONArray("description");
    if (jsaDesc == null)
    {
        jsaDesc = new JSONArray();
        pointer.put("description", jsaDesc);
    }
    jsaDesc.put(pos, toAddto_description);
}

/**
 * No array means nothing to remove. org.json ignores an index outside the array, and later
 * elements shift down by one.
 */
public void removeDescription(int pos)
{
	checkModifiable();
	JSONArray objs_description = pointer.optJSONArray("description");
	if (objs_description == null)
		return;
	objs_description.remove(pos);        
}

/**
 * Stores an empty array rather than removing the key, so getDescription returns an empty list.
 */
public void clearDescription()
{
	checkModifiable();
	pointer.put("description", new JSONArray());
}
/**
 * Same pattern as getDescription(pos), on the shortDesc key.
 */
public TField getShortDesc(int pos) { 
  return getShortDesc().get(pos); 
}
 
/**
 * Same conversion as getDescription: plain values are wrapped as TField and written back at their
 * index, and failures become error-carrying placeholders.
 */
public java.util.List<TField> getShortDesc() {
        JSONArray objs_shortDesc_array = pointer.optJSONArray("shortDesc");
	 java.util.List<TField> tmpobjs_shortDesc  = new java.util.ArrayList<TField>();
	 if (objs_shortDesc_array != null)
	 {
		int __count=0;
       	Iterator __iterator = objs_shortDesc_array.iterator();
			while (__iterator.hasNext()) {
				try {
				  Object tmpobj = __iterator.next();
					if (tmpobj instanceof TField)
						tmpobjs_shortDesc.add((TField)tmpobj);
					else {
						 //Convert string to class
						 TField tmp = new TField(tmpobj.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						 objs_shortDesc_array.put(__count, tmp);
						 tmpobjs_shortDesc.add(tmp);
					}
				} catch(Exception _ex) {
				  TField tmp = new TField();
				  T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				  try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(tmp, new T24CoreException(_ex.getMessage()));
					tmpobjs_shortDesc.add(tmp);
				  } catch (Exception ex) {
					throw new T24CoreException(_ex.getMessage());
				  }
				}
			  __count++;
			}
	 }
	 return java.util . Collections.<TField>unmodifiableList(tmpobjs_shortDesc);
}

/**
 * shortDesc add, insert, set, remove and clear mirror the description methods: a modifiability
 * check first, an array created on first use, and org.json's index rules.
 */
public void addShortDesc(TField toAddto_shortDesc)
{
    checkModifiable();
	JSONArray objs_shortDesc = pointer.optJSONArray("shortDesc");
	if (objs_shortDesc == null)
	{
		objs_shortDesc = new JSONArray();
		pointer.put("shortDesc", objs_shortDesc);
	}
	objs_shortDesc.put(toAddto_shortDesc);        
} 

public void insertShortDesc(TField toAddto_shortDesc, int position)
{
	setShortDesc(toAddto_shortDesc,ensureArrayPosition(TField.class, "shortDesc",  position));
} 
public void addShortDesc(CharSequence toAddto_shortDesc)
{
    checkModifiable();
    JSONArray jsaDesc = pointer.optJSONArray("shortDesc");
    if (jsaDesc == null)
    {
        jsaDesc = new JSONArray();
        pointer.put("shortDesc", jsaDesc);
    }
    jsaDesc.put(toAddto_shortDesc);
} 

public void insertShortDesc(CharSequence toAddto_shortDesc, int position)
{
	setShortDesc(toAddto_shortDesc,ensureArrayPosition(CharSequence.class, "shortDesc", position));
}

/**
 * Replaces, pads with null past the end, or throws for a negative index, as for description.
 */
public void setShortDesc(TField toAddto_shortDesc, int pos) {
	checkModifiable();
	JSONArray objs_shortDesc = pointer.optJSONArray("shortDesc");
	if (objs_shortDesc == null)
	{
		objs_shortDesc = new JSONArray();
		pointer.put("shortDesc", objs_shortDesc);
	}
	objs_shortDesc.put(pos, toAddto_shortDesc);
}

public void setShortDesc(CharSequence toAddto_shortDesc, int pos) {
	checkModifiable();
    JSONArray jsaDesc = pointer.optJSONArray("shortDesc");
    if (jsaDesc == null)
    {
        jsaDesc = new JSONArray();
        pointer.put("shortDesc", jsaDesc);
    }
    jsaDesc.put(pos, toAddto_shortDesc);
}

/**
 * Out-of-range positions are ignored by org.json, as for description.
 */
public void removeShortDesc(int pos)
{
	checkModifiable();
	JSONArray objs_shortDesc = pointer.optJSONArray("shortDesc");
	if (objs_shortDesc == null)
		return;
	objs_shortDesc.remove(pos);        
}

public void clearShortDesc()
{
	checkModifiable();
	pointer.put("shortDesc", new JSONArray());
}
/**
 * Replaces the single value; both overloads store the argument as given.
 */
public void setExerciseExpire(TField exerciseExpire) {
	checkModifiable();
	pointer.put("exerciseExpire", exerciseExpire);
}

/**
 * A CharSequence stays stored as is until getExerciseExpire wraps it into a TField.
 */
public void setExerciseExpire(CharSequence exerciseExpire) {
	checkModifiable();
	pointer.put("exerciseExpire", exerciseExpire);
}

/**
 * Lazily turns the stored value into a TField and keeps that TField in the JSON.
 */
public TField getExerciseExpire() {
	try {
	Object tmpobj = pointer.opt("exerciseExpire");
// When the key is absent an empty TField is created and stored, so later calls return the same
// instance.
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("exerciseExpire", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		// Writing the wrapper back means the conversion happens once per value.
		pointer.put("exerciseExpire", tmpobj);
}
		// The returned field carries the record's unmodifiable flag.
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     // With type safety on, the error is thrown as T24CoreException; otherwise the key is
	     // reset to an empty TField and that is returned.
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("exerciseExpire", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
public void setBarrierOrTrigger(TField barrierOrTrigger) {
	checkModifiable();
	pointer.put("barrierOrTrigger", barrierOrTrigger);
}

public void setBarrierOrTrigger(CharSequence barrierOrTrigger) {
	checkModifiable();
	pointer.put("barrierOrTrigger", barrierOrTrigger);
}

/**
 * Same wrap-and-store as getExerciseExpire, on the barrierOrTrigger key.
 */
public TField getBarrierOrTrigger() {
	try {
	Object tmpobj = pointer.opt("barrierOrTrigger");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("barrierOrTrigger", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("barrierOrTrigger", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("barrierOrTrigger", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
public void setUpperOrLower(TField upperOrLower) {
	checkModifiable();
	pointer.put("upperOrLower", upperOrLower);
}

public void setUpperOrLower(CharSequence upperOrLower) {
	checkModifiable();
	pointer.put("upperOrLower", upperOrLower);
}

/**
 * Same wrap-and-store as getExerciseExpire, on the upperOrLower key.
 */
public TField getUpperOrLower() {
	try {
	Object tmpobj = pointer.opt("upperOrLower");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("upperOrLower", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("upperOrLower", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("upperOrLower", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
/**
 * The reserved12 to reserved08 setters and getters repeat the exerciseExpire pattern, each on its
 * own key.
 */
public void setReserved12(TField reserved12) {
	checkModifiable();
	pointer.put("reserved12", reserved12);
}

public void setReserved12(CharSequence reserved12) {
	checkModifiable();
	pointer.put("reserved12", reserved12);
}

/**
 * Absent values become a stored empty TField; plain values are wrapped and written back; errors
 * follow the type-safety setting.
 */
public TField getReserved12() {
	try {
	Object tmpobj = pointer.opt("reserved12");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("reserved12", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("reserved12", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("reserved12", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
public void setReserved11(TField reserved11) {
	checkModifiable();
	pointer.put("reserved11", reserved11);
}

public void setReserved11(CharSequence reserved11) {
	checkModifiable();
	pointer.put("reserved11", reserved11);
}

public TField getReserved11() {
	try {
	Object tmpobj = pointer.opt("reserved11");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("reserved11", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("reserved11", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("reserved11", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
public void setReserved10(TField reserved10) {
	checkModifiable();
	pointer.put("reserved10", reserved10);
}

public void setReserved10(CharSequence reserved10) {
	checkModifiable();
	pointer.put("reserved10", reserved10);
}

public TField getReserved10() {
	try {
	Object tmpobj = pointer.opt("reserved10");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("reserved10", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("reserved10", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("reserved10", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
public void setReserved09(TField reserved09) {
	checkModifiable();
	pointer.put("reserved09", reserved09);
}

public void setReserved09(CharSequence reserved09) {
	checkModifiable();
	pointer.put("reserved09", reserved09);
}

public TField getReserved09() {
	try {
	Object tmpobj = pointer.opt("reserved09");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("reserved09", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("reserved09", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("reserved09", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
public void setReserved08(TField reserved08) {
	checkModifiable();
	pointer.put("reserved08", reserved08);
}

public void setReserved08(CharSequence reserved08) {
	checkModifiable();
	pointer.put("reserved08", reserved08);
}

public TField getReserved08() {
	try {
	Object tmpobj = pointer.opt("reserved08");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("reserved08", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("reserved08", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("reserved08", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
/**
 * Builds the full wrapper list and takes one; an out-of-range position throws
 * IndexOutOfBoundsException.
 */
public UsrFldNameClass getUsrFldName(int pos) { 
  return getUsrFldName().get(pos); 
}
 
/**
 * Each wrapper is given the stored JSONObject itself as its pointer, so it reads the record's own
 * data. Every element must be a JSON object; any other element makes the cast throw.
 */
public java.util.List<UsrFldNameClass> getUsrFldName() {
        JSONArray objs_usrFldName_array = pointer.optJSONArray("UsrFldName");
	 java.util.List<UsrFldNameClass> tmpobjs_usrFldName  = new java.util.ArrayList<UsrFldNameClass>();
	 if (objs_usrFldName_array != null) {
 		for (Object __jsonObj : objs_usrFldName_array) {
			UsrFldNameClass tmp = new UsrFldNameClass(); 
			tmp.setPointer((JSONObject)__jsonObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			tmpobjs_usrFldName.add(tmp);
	 	}
	 }
	 return java.util . Collections.<UsrFldNameClass>unmodifiableList(tmpobjs_usrFldName);
}

/**
 * The entry is stored in the form T24TypesConvertibleHelper.asJSONObject gives, after the
 * modifiability check.
 */
public void addUsrFldName(UsrFldNameClass toAddto_usrFldName) {
	checkModifiable();
	JSONArray objs_usrFldName = pointer.optJSONArray("UsrFldName");
	if (objs_usrFldName == null) {
		objs_usrFldName = new JSONArray();
		pointer.put("UsrFldName", objs_usrFldName);
	}
	objs_usrFldName.put(T24TypesConvertibleHelper.asJSONObject(toAddto_usrFldName));
}

public void insertUsrFldName(UsrFldNameClass toAddto_usrFldName, int position) {
	// ensureArrayPosition supplies the index, and setUsrFldName does the check and the write.
	setUsrFldName(toAddto_usrFldName,ensureArrayPosition(UsrFldNameClass.class, "UsrFldName",  position));
}

/**
 * Uses org.json's put(index) rules: replaces, pads past the end with null, throws for a negative
 * index.
 */
public void setUsrFldName(UsrFldNameClass usrFldName, int pos) {
	checkModifiable();
	JSONArray objs_usrFldName = pointer.optJSONArray("UsrFldName");
	if (objs_usrFldName == null) {
		objs_usrFldName = new JSONArray();
		pointer.put("UsrFldName", objs_usrFldName);
	}
	objs_usrFldName.put(pos, T24TypesConvertibleHelper.asJSONObject(usrFldName));
}

/**
 * No array means no-op, and out-of-range positions are ignored by org.json.
 */
public void removeUsrFldName(int pos) {
	checkModifiable();
	JSONArray objs_usrFldName = pointer.optJSONArray("UsrFldName");
	if (objs_usrFldName == null)
		return;
	objs_usrFldName.remove(pos);
}

/**
 * Leaves an empty array under the key, so getUsrFldName returns an empty list.
 */
public void clearUsrFldName() {
	checkModifiable();
	pointer.put("UsrFldName", new JSONArray());
}
public void setReserved07(TField reserved07) {
	checkModifiable();
	pointer.put("reserved07", reserved07);
}

public void setReserved07(CharSequence reserved07) {
	checkModifiable();
	pointer.put("reserved07", reserved07);
}

/**
 * Same wrap-and-store as getExerciseExpire, on the reserved07 key.
 */
public TField getReserved07() {
	try {
	Object tmpobj = pointer.opt("reserved07");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("reserved07", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("reserved07", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("reserved07", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
public void setCoPgm(TField coPgm) {
	checkModifiable();
	pointer.put("coPgm", coPgm);
}

public void setCoPgm(CharSequence coPgm) {
	checkModifiable();
	pointer.put("coPgm", coPgm);
}

/**
 * Same wrap-and-store as getExerciseExpire, on the coPgm key.
 */
public TField getCoPgm() {
	try {
	Object tmpobj = pointer.opt("coPgm");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("coPgm", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("coPgm", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("coPgm", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
public void setReserved06(TField reserved06) {
	checkModifiable();
	pointer.put("reserved06", reserved06);
}

public void setReserved06(CharSequence reserved06) {
	checkModifiable();
	pointer.put("reserved06", reserved06);
}

/**
 * The reserved06 to reserved01 accessors repeat the exerciseExpire pattern key by key.
 */
public TField getReserved06() {
	try {
	Object tmpobj = pointer.opt("reserved06");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("reserved06", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("reserved06", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("reserved06", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
public void setReserved05(TField reserved05) {
	checkModifiable();
	pointer.put("reserved05", reserved05);
}

public void setReserved05(CharSequence reserved05) {
	checkModifiable();
	pointer.put("reserved05", reserved05);
}

public TField getReserved05() {
	try {
	Object tmpobj = pointer.opt("reserved05");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("reserved05", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("reserved05", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("reserved05", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
public void setReserved04(TField reserved04) {
	checkModifiable();
	pointer.put("reserved04", reserved04);
}

public void setReserved04(CharSequence reserved04) {
	checkModifiable();
	pointer.put("reserved04", reserved04);
}

public TField getReserved04() {
	try {
	Object tmpobj = pointer.opt("reserved04");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("reserved04", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("reserved04", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("reserved04", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
public void setReserved03(TField reserved03) {
	checkModifiable();
	pointer.put("reserved03", reserved03);
}

public void setReserved03(CharSequence reserved03) {
	checkModifiable();
	pointer.put("reserved03", reserved03);
}

public TField getReserved03() {
	try {
	Object tmpobj = pointer.opt("reserved03");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("reserved03", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("reserved03", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("reserved03", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
public void setReserved02(TField reserved02) {
	checkModifiable();
	pointer.put("reserved02", reserved02);
}

public void setReserved02(CharSequence reserved02) {
	checkModifiable();
	pointer.put("reserved02", reserved02);
}

public TField getReserved02() {
	try {
	Object tmpobj = pointer.opt("reserved02");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("reserved02", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("reserved02", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("reserved02", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
public void setReserved01(TField reserved01) {
	checkModifiable();
	pointer.put("reserved01", reserved01);
}

public void setReserved01(CharSequence reserved01) {
	checkModifiable();
	pointer.put("reserved01", reserved01);
}

public TField getReserved01() {
	try {
	Object tmpobj = pointer.opt("reserved01");
if (tmpobj == null) {
		tmpobj = new TField("");
		pointer.put("reserved01", tmpobj);
} else if (!(tmpobj instanceof TField)) {
	//Convert string to class
		tmpobj = new TField(tmpobj.toString());
		pointer.put("reserved01", tmpobj);
}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmpobj, __isUnmodifiable());
	return(TField)tmpobj;
	} catch (Exception ex) {
	     if (T24ApiSettings.getTypeSafety()) {
	     	throw new T24CoreException(ex.getMessage());
	     }
	     else
	     {
		TField tmpobj  = new TField();
	       pointer.put("reserved01", tmpobj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
		return tmpobj;
	    }
	}
} 
/**
 * Builds the full override list and takes one; an out-of-range position throws
 * IndexOutOfBoundsException.
 */
public TField getOverride(int pos) { 
  return getOverride().get(pos); 
}
 
/**
 * Same conversion as getDescription: plain values are wrapped and written back, failures become
 * error-carrying placeholders.
 */
public java.util.List<TField> getOverride() {
        JSONArray objs_override_array = pointer.optJSONArray("override");
	 java.util.List<TField> tmpobjs_override  = new java.util.ArrayList<TField>();
	 if (objs_override_array != null)
	 {
		int __count=0;
       	Iterator __iterator = objs_override_array.iterator();
			while (__iterator.hasNext()) {
				try {
				  Object tmpobj = __iterator.next();
					if (tmpobj instanceof TField)
						tmpobjs_override.add((TField)tmpobj);
					else {
						 //Convert string to class
						 TField tmp = new TField(tmpobj.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						 objs_override_array.put(__count, tmp);
						 tmpobjs_override.add(tmp);
					}
				} catch(Exception _ex) {
				  TField tmp = new TField();
				  T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				  try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(tmp, new T24CoreException(_ex.getMessage()));
					tmpobjs_override.add(tmp);
				  } catch (Exception ex) {
					throw new T24CoreException(_ex.getMessage());
				  }
				}
			  __count++;
			}
	 }
	 return java.util . Collections.<TField>unmodifiableList(tmpobjs_override);
}

/**
 * override add, insert, set, remove and clear mirror the description methods on the override key.
 */
public void addOverride(TField toAddto_override)
{
    checkModifiable();
	JSONArray objs_override = pointer.optJSONArray("override");
	if (objs_override == null)
	{
		objs_override = new JSONArray();
		pointer.put("override", objs_override);
	}
	objs_override.put(toAddto_override);        
} 

public void insertOverride(TField toAddto_override, int position)
{
	setOverride(toAddto_override,ensureArrayPosition(TField.class, "override",  position));
} 
public void addOverride(CharSequence toAddto_override)
{
    checkModifiable();
    JSONArray jsaDesc = pointer.optJSONArray("override");
    if (jsaDesc == null)
    {
        jsaDesc = new JSONArray();
        pointer.put("override", jsaDesc);
    }
    jsaDesc.put(toAddto_override);
} 

public void insertOverride(CharSequence toAddto_override, int position)
{
	setOverride(toAddto_override,ensureArrayPosition(CharSequence.class, "override", position));
}

public void setOverride(TField toAddto_override, int pos) {
	checkModifiable();
	JSONArray objs_override = pointer.optJSONArray("override");
	if (objs_override == null)
	{
		objs_override = new JSONArray();
		pointer.put("override", objs_override);
	}
	objs_override.put(pos, toAddto_override);
}

public void setOverride(CharSequence toAddto_override, int pos) {
	checkModifiable();
    JSONArray jsaDesc = pointer.optJSONArray("override");
    if (jsaDesc == null)
    {
        jsaDesc = new JSONArray();
        pointer.put("override", jsaDesc);
    }
    jsaDesc.put(pos, toAddto_override);
}

public void removeOverride(int pos)
{
	checkModifiable();
	JSONArray objs_override = pointer.optJSONArray("override");
	if (objs_override == null)
		return;
	objs_override.remove(pos);        
}

public void clearOverride()
{
	checkModifiable();
	pointer.put("override", new JSONArray());
}
/**
 * Read-only here, with no setter. optString gives "" when the key is absent or null and the
 * toString of other values, and a new String copy is returned.
 */
public String getRecordStatus() {
	try {
	String tmpobj = pointer.optString("recordStatus");
	return new String(tmpobj);
	} catch (Exception ex) {
	  if (T24ApiSettings.getTypeSafety()) {
	    throw new T24CoreException(ex.getMessage());
	  }
	  else {
	    String tmpobj = new String();
	    pointer.put("recordStatus", tmpobj);
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
	    return tmpobj;
	  }
	}
}
/**
 * Read-only like recordStatus; an absent key yields "".
 */
public String getCurrNo() {
	try {
	String tmpobj = pointer.optString("currNo");
	return new String(tmpobj);
	} catch (Exception ex) {
	  if (T24ApiSettings.getTypeSafety()) {
	    throw new T24CoreException(ex.getMessage());
	  }
	  else {
	    String tmpobj = new String();
	    pointer.put("currNo", tmpobj);
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
	    return tmpobj;
	  }
	}
}
/**
 * Builds the whole inputter list and takes one; an out-of-range position throws
 * IndexOutOfBoundsException.
 */
public String getInputter(int pos) { 
  return getInputter().get(pos); 
}
 
/**
 * Each element is cast to String and copied; elements of other types take the catch path.
 */
public java.util.List<String> getInputter() {
        JSONArray objs_inputter_array = pointer.optJSONArray("inputter");
	 java.util.List<String> tmpobjs_inputter  = new java.util.ArrayList<String>();
	 if (objs_inputter_array != null)
	 {
		int __count=0;
       	Iterator __iterator = objs_inputter_array.iterator();
			while (__iterator.hasNext()) {
				try { 
				  tmpobjs_inputter.add(new String(((String)__iterator.next())));
				} catch(Exception _ex) {
				  String tmp = new String();
				  T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				  try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(tmp, new T24CoreException(_ex.getMessage()));
					tmpobjs_inputter.add(tmp);
				  } catch (Exception ex) {
					throw new T24CoreException(_ex.getMessage());
				  }
				}
			  __count++;
			}
	 }
	 return java.util . Collections.<String>unmodifiableList(tmpobjs_inputter);
}

/**
 * Builds the whole dateTime list and takes one; an out-of-range position throws
 * IndexOutOfBoundsException.
 */
public String getDateTime(int pos) { 
  return getDateTime().get(pos); 
}
 
/**
 * Same read as getInputter, on the dateTime key.
 */
public java.util.List<String> getDateTime() {
        JSONArray objs_dateTime_array = pointer.optJSONArray("dateTime");
	 java.util.List<String> tmpobjs_dateTime  = new java.util.ArrayList<String>();
	 if (objs_dateTime_array != null)
	 {
		int __count=0;
       	Iterator __iterator = objs_dateTime_array.iterator();
			while (__iterator.hasNext()) {
				try { 
				  tmpobjs_dateTime.add(new String(((String)__iterator.next())));
				} catch(Exception _ex) {
				  String tmp = new String();
				  T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				  try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(tmp, new T24CoreException(_ex.getMessage()));
					tmpobjs_dateTime.add(tmp);
				  } catch (Exception ex) {
					throw new T24CoreException(_ex.getMessage());
				  }
				}
			  __count++;
			}
	 }
	 return java.util . Collections.<String>unmodifiableList(tmpobjs_dateTime);
}

/**
 * authoriser, coCode, deptCode, auditorCode and auditDateTime follow the recordStatus pattern:
 * read-only, "" when absent, returned as a copy.
 */
public String getAuthoriser() {
	try {
	String tmpobj = pointer.optString("authoriser");
	return new String(tmpobj);
	} catch (Exception ex) {
	  if (T24ApiSettings.getTypeSafety()) {
	    throw new T24CoreException(ex.getMessage());
	  }
	  else {
	    String tmpobj = new String();
	    pointer.put("authoriser", tmpobj);
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
	    return tmpobj;
	  }
	}
}
public String getCoCode() {
	try {
	String tmpobj = pointer.optString("coCode");
	return new String(tmpobj);
	} catch (Exception ex) {
	  if (T24ApiSettings.getTypeSafety()) {
	    throw new T24CoreException(ex.getMessage());
	  }
	  else {
	    String tmpobj = new String();
	    pointer.put("coCode", tmpobj);
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
	    return tmpobj;
	  }
	}
}
public String getDeptCode() {
	try {
	String tmpobj = pointer.optString("deptCode");
	return new String(tmpobj);
	} catch (Exception ex) {
	  if (T24ApiSettings.getTypeSafety()) {
	    throw new T24CoreException(ex.getMessage());
	  }
	  else {
	    String tmpobj = new String();
	    pointer.put("deptCode", tmpobj);
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
	    return tmpobj;
	  }
	}
}
public String getAuditorCode() {
	try {
	String tmpobj = pointer.optString("auditorCode");
	return new String(tmpobj);
	} catch (Exception ex) {
	  if (T24ApiSettings.getTypeSafety()) {
	    throw new T24CoreException(ex.getMessage());
	  }
	  else {
	    String tmpobj = new String();
	    pointer.put("auditorCode", tmpobj);
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
	    return tmpobj;
	  }
	}
}
public String getAuditDateTime() {
	try {
	String tmpobj = pointer.optString("auditDateTime");
	return new String(tmpobj);
	} catch (Exception ex) {
	  if (T24ApiSettings.getTypeSafety()) {
	    throw new T24CoreException(ex.getMessage());
	  }
	  else {
	    String tmpobj = new String();
	    pointer.put("auditDateTime", tmpobj);
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmpobj, __isUnmodifiable());
	    return tmpobj;
	  }
	}
}
	/**
	 * True as soon as any cursor reports a further insertion, checked in binding order; false only
	 * when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exerciseExpire))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_barrierOrTrigger))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_upperOrLower))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_UsrFldName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coPgm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only when no walker is assigned and both complex lists are empty, which is the state
	 * after the no-argument or context constructor.
	 */
	protected boolean isNull() {
		if (_description!=null)
			return false;
		if (_shortDesc!=null)
			return false;
		if (_exerciseExpire!=null)
			return false;
		if (_barrierOrTrigger!=null)
			return false;
		if (_upperOrLower!=null)
			return false;
		if (_reserved12!=null)
			return false;
		if (_reserved11!=null)
			return false;
		if (_reserved10!=null)
			return false;
		if (_reserved09!=null)
			return false;
		if (_reserved08!=null)
			return false;
		if (_UsrFldNames.size()>0)
			return false;
		if (_reserved07!=null)
			return false;
		if (_coPgm!=null)
			return false;
		if (_reserved06!=null)
			return false;
		if (_reserved05!=null)
			return false;
		if (_reserved04!=null)
			return false;
		if (_reserved03!=null)
			return false;
		if (_reserved02!=null)
			return false;
		if (_reserved01!=null)
			return false;
		if (_LocalRefs.size()>0)
			return false;
		if (_override!=null)
			return false;
		if (_recordStatus!=null)
			return false;
		if (_currNo!=null)
			return false;
		if (_inputter!=null)
			return false;
		if (_dateTime!=null)
			return false;
		if (_authoriser!=null)
			return false;
		if (_coCode!=null)
			return false;
		if (_deptCode!=null)
			return false;
		if (_auditorCode!=null)
			return false;
		if (_auditDateTime!=null)
			return false;
		return true;
	}
	
	/**
	 * Reads the text with FM as the top-level delimiter.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Builds a walker over the characters and runs the initInsertion and toJson pipeline; the
	 * pointer is replaced as a side effect, and the JSON text is returned.
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker jwo = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder jsb = new StringBuilder();
		toJson(jsb, jwo, false);
		return jsb.toString();
     }

	/**
	 * Writes the record with FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Writes the JSON through parse, then trims empty trailing values before unescaping.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);
		//remove empty last attributes and object
		String tmpValue = sb.toString();
		int len1 = 0;
		len1 = 0;
		// Repeats until the length stops changing, because each pass removes only one mark per
		// run. Example: x VM VM FM becomes x VM FM on the first pass and x FM on the second, and a
		// third pass changes nothing.
		do { 
			len1 = tmpValue.length(); 
			tmpValue=tmpValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len1 != tmpValue.length());
		// Escapes left in the JSON text are turned back into carriage return, newline, quote and
		// backslash, all four in one left-to-right pass.
		return ComplexTypeHelper.unescape(tmpValue);
	}

	/**
	* Deprecated
	*/
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder t24RecSbSb = new StringBuilder();
		List<StringBuilder> t24RecSb = new ArrayList<StringBuilder>(); 
		parse(pointer, _field_type, delimiter, t24RecSb);
		boolean firstField = true;
		for (Iterator<StringBuilder> iterator = t24RecSb.iterator(); iterator.hasNext();) {
			StringBuilder oneField = (StringBuilder) iterator.next();
			if (!firstField)
				t24RecSbSb.append(delimiter);
			firstField = false;
			t24RecSbSb.append(oneField.toString());
		}
		return t24RecSbSb.toString();
	
	}

	/**
	 * Short form of the list parse with the aggregate flag set to false.
	 */
	protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, List<StringBuilder> t24RecSb) throws org.json.JSONException {
		parse(jobj, fType, delimiter, t24RecSb, false);
	}

	/**
	 * Appends the record's columns to t24RecSb, one builder per column, starting at column 0 for
	 * this record's fields.
	 */
	protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, List<StringBuilder> t24RecSb, boolean _handleAggregate) throws org.json.JSONException {
	 	// A null input still fills the list with empty columns, through the JSONObject overload.
	 	if (jobj==null) {
			parse((JSONObject)jobj, fType, delimiter, t24RecSb); //fill the list with null values
			return;
		}
		boolean firstRec = true;
		JSONObject[] jwos;
		if (jobj instanceof JSONArray) {
			// An array holds one record per element, written one delimiter level lower, one code
			// point below the delimiter passed in.
			delimiter--;
			JSONArray jwr = (JSONArray)jobj;
			jwos = new JSONObject[jwr.length()];
			// optJSONObject gives null for an element that is not an object.
			for (int i = 0; i < jwos.length; i++) jwos[i] = jwr.optJSONObject(i);
		} else if (jobj instanceof JSONObject) {
			jwos = new JSONObject[] {(JSONObject)jobj};
		}
		else
			return;
		// __count is the column index in t24RecSb that the next field writes to.
		int __count=0;
		// The boolean is true for the five multi-valued fields and false for the others.
		ComplexTypeHelper.process_parsePrimitive(jwos, true, fType, delimiter, t24RecSb, __count, "description");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, true, fType, delimiter, t24RecSb, __count, "shortDesc");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "exerciseExpire");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "barrierOrTrigger");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "upperOrLower");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "reserved12");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "reserved11");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "reserved10");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "reserved09");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "reserved08");		
		__count++;
		// parse the complex class
		List<StringBuilder> t24RecSb_USRFLDNAME = new ArrayList<StringBuilder>();
		boolean firstRec_USRFLDNAME = true;
		// Each record's complex entries are gathered into a separate list; from the second record
		// on, every sub-column first gets a delimiter, so record values stay lined up by position.
		for (JSONObject jwo : jwos) {
			if (!firstRec_USRFLDNAME)
				for (StringBuilder sb : t24RecSb_USRFLDNAME)
					sb.append(delimiter);
			// UsrFldName is taken as an array, or as a single object when it is not an array.
			Object o = jwo.optJSONArray("UsrFldName");
			if (o==null)
				o = jwo.optJSONObject("UsrFldName");
			// A record without UsrFldName still contributes one empty entry, so its columns stay
			// aligned with records that have one.
			if (o==null)
				o = new JSONArray("[{}]");
			UsrFldNameClass.parse(o, fType, delimiter, t24RecSb_USRFLDNAME, true);
			firstRec_USRFLDNAME=false;
		}
		// The gathered sub-columns are merged in at the current column, and __count then moves
		// past all of UsrFldName's columns.
		ComplexTypeHelper.mergeFields(t24RecSb_USRFLDNAME, t24RecSb, __count);
		__count+= UsrFldNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "reserved07");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "coPgm");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "reserved06");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "reserved05");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "reserved04");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "reserved03");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "reserved02");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "reserved01");		
		__count++;
		// parse the complex class
		List<StringBuilder> t24RecSb_LOCALREF = new ArrayList<StringBuilder>();
		boolean firstRec_LOCALREF = true;
		for (JSONObject jwo : jwos) {
			if (!firstRec_LOCALREF)
				for (StringBuilder sb : t24RecSb_LOCALREF)
					sb.append(delimiter);
			Object o = jwo.optJSONArray("LocalRef");
			if (o==null)
				o = jwo.optJSONObject("LocalRef");
			if (o==null)
				o = new JSONArray("[{}]");
			LocalRefHelper.parse(o, fType, delimiter, t24RecSb_LOCALREF, true);
			firstRec_LOCALREF=false;
		}
		ComplexTypeHelper.mergeFields(t24RecSb_LOCALREF, t24RecSb, __count);
		__count+= LocalRefHelper.getNbFields();
		// override, inputter and dateTime are the multi-valued fields after the complex ones.
		ComplexTypeHelper.process_parsePrimitive(jwos, true, fType, delimiter, t24RecSb, __count, "override");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "recordStatus");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "currNo");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, true, fType, delimiter, t24RecSb, __count, "inputter");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, true, fType, delimiter, t24RecSb, __count, "dateTime");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "authoriser");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "coCode");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "deptCode");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "auditorCode");		
		__count++;
		ComplexTypeHelper.process_parsePrimitive(jwos, false, fType, delimiter, t24RecSb, __count, "auditDateTime");		
		__count++;
	}

	/**
	 * Writes each element as one record at one level below the delimiter, with the delimiter
	 * between records; a null array writes nothing. Example: two elements under FM give record,
	 * FM, record.
	 */
	protected static void parse(JSONArray jwr, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, StringBuilder t24RecSb) throws org.json.JSONException {
		if (jwr==null)
			return;
		boolean firstRec = true;
		for (int i=0, mv = jwr.length(); i < mv; i++) {
			if (!firstRec)
				t24RecSb.append(delimiter);
			parse(jwr.optJSONObject(i), fType, (char)(delimiter-1), t24RecSb);
			firstRec=false;
		}
	}

	/**
	 * Writes one record straight into a single builder, with pending delimiters flushed only
	 * before a field that has a value, so empty trailing fields are never written.
	 */
	protected static void parse(JSONObject jwo, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, StringBuilder t24RecSb) throws org.json.JSONException {
		// value of the current field
		StringBuilder sbmv = new StringBuilder(); 
		// delimiters still waiting to be written
		StringBuilder sb = new StringBuilder(); 
		if (jwo==null)
			return;
		// The flag is true only for description, the first field.
		ComplexTypeHelper.process_parseMultiPrimitive(jwo, sbmv, sb, fType, delimiter, true, t24RecSb, "description");
		ComplexTypeHelper.process_parseMultiPrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "shortDesc");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "exerciseExpire");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "barrierOrTrigger");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "upperOrLower");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "reserved09");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "reserved08");
		// sbmv is cleared so that the complex field starts from an empty value.
		sbmv.setLength(0);
		JSONArray usrFldName = jwo.optJSONArray("UsrFldName");
		List<StringBuilder> t24RecSb_USRFLDNAME = new ArrayList<StringBuilder>();
		// When the array exists, sbmv is passed in as the first builder, so the helper writes the
		// first entry straight into it; further builders are appended after a delimiter.
		if (usrFldName!=null)
			t24RecSb_USRFLDNAME.add(sbmv);
		UsrFldNameClass.parse(usrFldName, fType, delimiter, t24RecSb_USRFLDNAME, true);
		for (int ilv=1; ilv<t24RecSb_USRFLDNAME.size(); ilv++)
			sbmv.append(delimiter).append(t24RecSb_USRFLDNAME.get(ilv));
		// the complex field is written only when it has values, otherwise its delimiter stays pending
		if (sbmv.length()>0) {
			// A non-empty complex value first flushes the pending delimiters, then writes its own
			// delimiter and value.
			t24RecSb.append(sb);
			sb.setLength(0);
			t24RecSb.append(delimiter);
			t24RecSb.append(sbmv);
		} else
			sb.append(delimiter);
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "reserved07");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "coPgm");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "reserved06");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "reserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "reserved01");
		// Same gather-and-flush handling for LocalRef.
		sbmv.setLength(0);
		JSONArray localRef = jwo.optJSONArray("LocalRef");
		List<StringBuilder> t24RecSb_LOCALREF = new ArrayList<StringBuilder>();
		if (localRef!=null)
			t24RecSb_LOCALREF.add(sbmv);
		LocalRefHelper.parse(localRef, fType, delimiter, t24RecSb_LOCALREF, true);
		for (int ilv=1; ilv<t24RecSb_LOCALREF.size(); ilv++)
			sbmv.append(delimiter).append(t24RecSb_LOCALREF.get(ilv));
		if (sbmv.length()>0) {
			t24RecSb.append(sb);
			sb.setLength(0);
			t24RecSb.append(delimiter);
			t24RecSb.append(sbmv);
		} else
			sb.append(delimiter);
		// The remaining fields go through the same pending-delimiter helpers, multi-valued for
		// override, inputter and dateTime.
		ComplexTypeHelper.process_parseMultiPrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jwo, sbmv, sb, fType, delimiter, false, t24RecSb, "auditDateTime");
	}

	/**
	 * Produces one builder per column in the order listed by _getMetadata.
	 */
	protected static void parse(JSONObject jwo, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, List<StringBuilder> t24RecSb) throws org.json.JSONException {
		Object obtmp = null;
		// A null record still yields its full set of empty columns: 10 primitives, UsrFldName's
		// columns, 8 primitives, LocalRef's columns and 10 primitives, 28 primitive columns in
		// all.
		if (jwo==null) { // nulls still need to be populated
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			List<StringBuilder> _UsrFldNames =new ArrayList<StringBuilder>();
			UsrFldNameClass.parse(null, fType, delimiter, _UsrFldNames);
			for (StringBuilder obstr : _UsrFldNames) {
				t24RecSb.add(obstr);
			}
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			List<StringBuilder> _LocalRefs =new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fType, delimiter, _LocalRefs);
			for (StringBuilder obstr : _LocalRefs) {
				t24RecSb.add(obstr);
			}
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			t24RecSb.add(new StringBuilder(""));
			return;
		}
		// Multi-valued fields are joined into one column by parseArray at the given delimiter.
		t24RecSb.add(ComplexTypeHelper.parseArray(jwo.optJSONArray("description"), fType, delimiter));
		t24RecSb.add(ComplexTypeHelper.parseArray(jwo.optJSONArray("shortDesc"), fType, delimiter));
		// optString gives "" for an absent key, so every single-valued column is present even when
		// empty.
		obtmp = jwo.optString("exerciseExpire");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("barrierOrTrigger");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("upperOrLower");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("reserved12");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("reserved11");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("reserved10");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("reserved09");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("reserved08");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		// The complex field expands into as many columns as its own parse produces.
		JSONArray usrFldName = jwo.optJSONArray("UsrFldName");
		List<StringBuilder> _UsrFldNames =new ArrayList<StringBuilder>();
		UsrFldNameClass.parse(usrFldName, fType, delimiter, _UsrFldNames);
		for (StringBuilder obstr : _UsrFldNames) {
			t24RecSb.add(obstr);
		}
		obtmp = jwo.optString("reserved07");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("coPgm");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("reserved06");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("reserved05");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("reserved04");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("reserved03");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("reserved02");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("reserved01");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		JSONArray localRef = jwo.optJSONArray("LocalRef");
		List<StringBuilder> _LocalRefs =new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRef, fType, delimiter, _LocalRefs);
		for (StringBuilder obstr : _LocalRefs) {
			t24RecSb.add(obstr);
		}
		t24RecSb.add(ComplexTypeHelper.parseArray(jwo.optJSONArray("override"), fType, delimiter));
		obtmp = jwo.optString("recordStatus");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("currNo");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		t24RecSb.add(ComplexTypeHelper.parseArray(jwo.optJSONArray("inputter"), fType, delimiter));
		t24RecSb.add(ComplexTypeHelper.parseArray(jwo.optJSONArray("dateTime"), fType, delimiter));
		obtmp = jwo.optString("authoriser");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("coCode");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("deptCode");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("auditorCode");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
		obtmp = jwo.optString("auditDateTime");
		t24RecSb.add(new StringBuilder(obtmp.toString()));
	}
	
	/**
	 * Column names in parse order; a complex sub-field is written as parent, tab, child. The 36
	 * entries are the 28 primitives plus seven UsrFldName sub-fields at indices 10 to 16 and one
	 * LocalRef entry at 25.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[36];
		metadata[0] = "description";
		metadata[1] = "shortDesc";
		metadata[2] = "exerciseExpire";
		metadata[3] = "barrierOrTrigger";
		metadata[4] = "upperOrLower";
		metadata[5] = "reserved12";
		metadata[6] = "reserved11";
		metadata[7] = "reserved10";
		metadata[8] = "reserved09";
		metadata[9] = "reserved08";
		// Indices 10 to 16 must stay in step with the columns UsrFldNameClass.parse produces.
		metadata[10] = "UsrFldName\tusrFldName";
		metadata[11] = "UsrFldName\tusrFldType";
		metadata[12] = "UsrFldName\tusrFldText";
		metadata[13] = "UsrFldName\tusrFldPrice";
		metadata[14] = "UsrFldName\tusrFldMin";
		metadata[15] = "UsrFldName\tusrFldMax";
		metadata[16] = "UsrFldName\tusrRsvd01";
		metadata[17] = "reserved07";
		metadata[18] = "coPgm";
		metadata[19] = "reserved06";
		metadata[20] = "reserved05";
		metadata[21] = "reserved04";
		metadata[22] = "reserved03";
		metadata[23] = "reserved02";
		metadata[24] = "reserved01";
		// A single LocalRef column sits between reserved01 and override.
		metadata[25] = "LocalRef\tlocalRef";
		metadata[26] = "override";
		metadata[27] = "recordStatus";
		metadata[28] = "currNo";
		metadata[29] = "inputter";
		metadata[30] = "dateTime";
		metadata[31] = "authoriser";
		metadata[32] = "coCode";
		metadata[33] = "deptCode";
		metadata[34] = "auditorCode";
		metadata[35] = "auditDateTime";
		return metadata;
	}
		
}
