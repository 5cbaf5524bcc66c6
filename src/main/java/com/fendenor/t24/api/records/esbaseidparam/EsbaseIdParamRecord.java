/*
 * Converts one record of the ESBASE.ID.PARAM table between three forms: a live JSONObject held in
 * pointer, a delimited dynamic-array string, and a TStructure. The public getters and setters read
 * and write the JSONObject directly. The DynTreeWalker fields are filled only during conversion,
 * by setJSONString, init or initInsertion, and toJson(StringBuilder) reads them back to rebuild
 * the JSON text. Dyn-array text comes in through toJson(String), which walks it field by field and
 * replaces pointer; going out, the static parse overloads write each field, and each nested group
 * through its own class, in one fixed order. init positions, initInsertion call order, parse order
 * and the _getMetadata entries all follow that same field order, so a field added in one place
 * needs the same place in the others.
 */
package com.fendenor.t24.api.records.esbaseidparam;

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
 * <p>This Java class manages the record for <b>ESBASE.ID.PARAM</b> application.</p>
 * <p><i>Generated 27 Apr 2020 21:28:40 from ESBASE.ID.PARAM</i></p>
 * @version R20_AMR.0
 */
@SuppressWarnings("rawtypes")
public class EsbaseIdParamRecord extends T24Record {
	// ======================================================================
	// Start of Resident data for application
	private DynTreeWalker _description;
	/**
	 * Each DynTreeWalker field is the cursor for one top-level field during conversion; these stay
	 * null until setJSONString, init or initInsertion builds them, and isNull depends on that.
	 */
	private DynTreeWalker _active;
	/**
	 * _Length is the single cursor-backed group object that init and initInsertion bind to the
	 * walker; the JSON-side elements built by setJSONString go into the _Lengths list instead.
	 */
	private LengthClass _Length;
	/**
	 * _Lengths is filled only by setJSONString; the public Length getters read the JSON root, not
	 * this list.
	 */
	private List<LengthClass> _Lengths = new java.util.ArrayList<LengthClass>();
	private DynTreeWalker _mappingId;
	private DynTreeWalker _idValidRoutine;
	/**
	 * The LocalRef group is always handled through LocalRefHelper rather than through methods on
	 * the object itself.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
	private DynTreeWalker _applicationName;
	/**
	 * FieldName and AlgorithmId follow the same pairing as Length: one cursor-backed object for
	 * walker conversion and one list for elements read from JSON.
	 */
	private FieldNameClass _FieldName;
	private List<FieldNameClass> _FieldNames = new java.util.ArrayList<FieldNameClass>();
	private AlgorithmIdClass _AlgorithmId;
	private List<AlgorithmIdClass> _AlgorithmIds = new java.util.ArrayList<AlgorithmIdClass>();
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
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
	 * __level is the level at which cursors are taken from the walker; init and initInsertion
	 * store the level they are given, minus one when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top-level field mark; the value mark and sub-value mark are one and two code
	 * points below it, and parse likewise steps a delimiter down by one for each level of nesting.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray repeatedly replaces
	 * each pair with the higher mark alone.
	 */
	private static final String VMFM =sVM+sFM;
	private static final String SMFM =sSM+sFM;
	private static final String SMVM =sSM+sVM;
	/**
	 * pointer is the record's live JSON root and the one store behind every public getter and
	 * setter; setPointer sets it and hands the same reference to the superclass.
	 */
	private JSONObject pointer=null;
	/**
	 * The field type stored here is passed to parse by toDynArray; setFieldType changes it and
	 * also pushes it to the nested objects.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	// ======================================================================

	/**
	 * Update all sub-objects with the Field_type
	 */
	protected void setFieldType(FIELD_TYPE ftype){
		// Stores the type first, then visits the cursor-backed group objects and every element of
		// the lists built by setJSONString, skipping null entries, so the nested objects carry the
		// same type as the record.
		this._field_type = ftype;
		if((_Length != null)){
			_Length.setFieldType(ftype);
		}
		if(_Lengths != null) {
			for (Iterator<LengthClass> iterator = _Lengths.iterator(); iterator.hasNext();) {
				LengthClass length;
				if (((length = iterator.next()) != null)) {
					length.setFieldType(ftype);
				}
			}
		}
		
		// Only the single _LocalRef object is passed here; the _LocalRefs list is not visited.
		LocalRefHelper.setFieldType(_LocalRef, ftype);
		
		if((_FieldName != null)){
			_FieldName.setFieldType(ftype);
		}
		if(_FieldNames != null) {
			for (Iterator<FieldNameClass> iterator = _FieldNames.iterator(); iterator.hasNext();) {
				FieldNameClass fieldname;
				if (((fieldname = iterator.next()) != null)) {
					fieldname.setFieldType(ftype);
				}
			}
		}
		
		if((_AlgorithmId != null)){
			_AlgorithmId.setFieldType(ftype);
		}
		if(_AlgorithmIds != null) {
			for (Iterator<AlgorithmIdClass> iterator = _AlgorithmIds.iterator(); iterator.hasNext();) {
				AlgorithmIdClass algorithmid;
				if (((algorithmid = iterator.next()) != null)) {
					algorithmid.setFieldType(ftype);
				}
			}
		}
		
	}

	/**
	 * This method is used to set the root of the JSONObject
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// The local field is what every accessor reads, so both must be set for the record and
		// T24Record to work on the same root.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * This method returns version of this generated class
	 * @return the version of this code
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * This method returns date this generated class
	 * @return date of this code's build
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:40";
	}

	/**
	 * Returns the root itself, not a copy, so changes made to the returned object change the
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * This method initialise all arrays/registers and any sub-objects stored in the structure
	 */
	@Override
	protected EsbaseIdParamRecord setJSONString(String jsonString, Class dummy) {
		JSONObject jObject = null;
		JSONObject jObjectlength = null;
		JSONObject jObjectlocalRef = null;
		JSONObject jObjectfieldName = null;
		JSONObject jObjectalgorithmId = null;
		try {
			// Any failure from here on, such as text that is not valid JSON or an array entry that
			// cannot be read, drops into the catch, which reparses the whole input as dyn-array
			// text.
			jObject = new JSONObject(jsonString);
			jObjectlength = null;
			jObjectlocalRef = null;
			// optString yields an empty string for a missing key, so every single-valued cursor is
			// created even when the JSON omits that field.
			_description = new DynTreeWalker(jObject.optString("description"));
			_active = new DynTreeWalker(jObject.optString("active"));
			JSONArray jArray = (jObject.optJSONArray("Length"));
			// The list is cleared before refilling, so a second call replaces the elements of an
			// earlier call instead of adding to them.
			_Lengths.clear();
			if(jArray != null) {
				for(int i=0;i<jArray.length();i++){
					// optJSONObject returns null for an entry that is not an object; such an
					// entry, for example a plain string, is read as dyn-array text through toJson,
					// while an object entry is read as JSON through setJSONString.
					jObjectlength = jArray.optJSONObject(i);
					if(jObjectlength == null) {
						LengthClass _insertElt = new LengthClass();
						// The element takes the record's unmodifiable flag before it is filled,
						// and reset is called only after it has been filled and added to the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(_insertElt, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_insertElt, jArray.getString(i));
						_Lengths.add(_insertElt);
						_insertElt.reset();
					}else{
						LengthClass _insertElt = new LengthClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_insertElt, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_insertElt, jObjectlength.toString(), null);
						_Lengths.add(_insertElt);
						_insertElt.reset();
					}
				}
			}
			_mappingId = new DynTreeWalker(jObject.optString("mappingId"));
			_idValidRoutine = new DynTreeWalker(jObject.optString("idValidRoutine"));
			// LocalRef entries get the same per-element handling as Length, but conversion and
			// reset go through LocalRefHelper, with casts from the T24TypesAbstractConvertible
			// reference.
			jArray = (jObject.optJSONArray("LocalRef"));
			_LocalRefs.clear();
			if(jArray != null) {
				for(int i=0;i<jArray.length();i++){
					jObjectlocalRef = jArray.optJSONObject(i);
					if(jObjectlocalRef == null) {
						T24TypesAbstractConvertible _insertElt = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_insertElt, this.__isUnmodifiable());
						LocalRefHelper.toJson((LocalRefClass)_insertElt, jArray.getString(i));
						_LocalRefs.add((LocalRefClass)_insertElt);
						LocalRefHelper.reset((LocalRefClass)_insertElt);
					}else{
						T24TypesAbstractConvertible _insertElt = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_insertElt, this.__isUnmodifiable());
						LocalRefHelper.setJSONString((LocalRefClass)_insertElt, jObjectlocalRef.toString(), null);
						_LocalRefs.add((LocalRefClass)_insertElt);
						LocalRefHelper.reset((LocalRefClass)_insertElt);
					}
				}
			}
			_applicationName = new DynTreeWalker(jObject.optString("applicationName"));
			// FieldName and AlgorithmId entries get the same per-element handling as Length, each
			// into its own list.
			jArray = (jObject.optJSONArray("FieldName"));
			_FieldNames.clear();
			if(jArray != null) {
				for(int i=0;i<jArray.length();i++){
					jObjectfieldName = jArray.optJSONObject(i);
					if(jObjectfieldName == null) {
						FieldNameClass _insertElt = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_insertElt, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_insertElt, jArray.getString(i));
						_FieldNames.add(_insertElt);
						_insertElt.reset();
					}else{
						FieldNameClass _insertElt = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_insertElt, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_insertElt, jObjectfieldName.toString(), null);
						_FieldNames.add(_insertElt);
						_insertElt.reset();
					}
				}
			}
			jArray = (jObject.optJSONArray("AlgorithmId"));
			_AlgorithmIds.clear();
			if(jArray != null) {
				for(int i=0;i<jArray.length();i++){
					jObjectalgorithmId = jArray.optJSONObject(i);
					if(jObjectalgorithmId == null) {
						AlgorithmIdClass _insertElt = new AlgorithmIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_insertElt, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_insertElt, jArray.getString(i));
						_AlgorithmIds.add(_insertElt);
						_insertElt.reset();
					}else{
						AlgorithmIdClass _insertElt = new AlgorithmIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_insertElt, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_insertElt, jObjectalgorithmId.toString(), null);
						_AlgorithmIds.add(_insertElt);
						_insertElt.reset();
					}
				}
			}
			_reserved13 = new DynTreeWalker(jObject.optString("reserved13"));
			_reserved14 = new DynTreeWalker(jObject.optString("reserved14"));
			_reserved15 = new DynTreeWalker(jObject.optString("reserved15"));
			// override is built in two steps: the cursor starts from optString of the key, which
			// for an array value gives the array's JSON text, and then each array entry is added
			// to it as a child cursor.
			_override = new DynTreeWalker(jObject.optString("override"));
			jArray = (jObject.optJSONArray("override"));
			if(jArray != null) {
				for(int i=0;i<jArray.length();i++){
					String _temp_override = (jArray.getString(i));
					_override.add(new DynTreeWalker(_temp_override));
				}
			}
			_recordStatus = new DynTreeWalker(jObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jObject.optString("currNo"));
			_inputter = new DynTreeWalker(jObject.optString("inputter"));
			// inputter and dateTime are the other multi-valued primitives and are built with the
			// same two steps as override.
			jArray = (jObject.optJSONArray("inputter"));
			if(jArray != null) {
				for(int i=0;i<jArray.length();i++){
					String _temp_inputter = (jArray.getString(i));
					_inputter.add(new DynTreeWalker(_temp_inputter));
				}
			}
			_dateTime = new DynTreeWalker(jObject.optString("dateTime"));
			jArray = (jObject.optJSONArray("dateTime"));
			if(jArray != null) {
				for(int i=0;i<jArray.length();i++){
					String _temp_dateTime = (jArray.getString(i));
					_dateTime.add(new DynTreeWalker(_temp_dateTime));
				}
			}
			_authoriser = new DynTreeWalker(jObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jObject.optString("auditDateTime"));
			// The parsed object becomes the root only after every cursor and list has been rebuilt
			// from it.
			setPointer(jObject);
		} catch (Exception e) {
			// Dyn-array fallback: toJson(String) binds the cursors through initInsertion and
			// already sets pointer; the JSON text it returns is parsed again and set as the root
			// once more.
			setPointer(new JSONObject(this.toJson(jsonString)));
		}
		return this;
		}

	/**
	 * Resets only the primitive cursors; nested group elements are reset one by one in
	 * setJSONString. Every cursor must already exist or this throws NullPointerException, so it
	 * may only follow setJSONString, init with a non-null walker, or initInsertion.
	 */
	protected void reset(){
		_description.reset();
		_active.reset();
		_mappingId.reset();
		_idValidRoutine.reset();
		_applicationName.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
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
	protected EsbaseIdParamRecord setJSON(Object jObject, Class dummy) {
		// Accepts any object whose toString is JSON text, such as a JSONObject, and parses that
		// text afresh; a null argument throws NullPointerException.
		return this.setJSONString(jObject.toString(), dummy);
	}

	protected String toJSONString() {
		// Serialises the current root, so the output reflects every setter call made since the
		// root was set.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String strJSON){
		try {
			// The text returned by toJson is discarded; the method relies on toJson replacing
			// pointer as a side effect, and on failure it prints a message and returns whatever
			// root is current.
			this.toJson(strJSON);
		}catch(Exception e) {
			System.out.println("Failed to convert " + strJSON + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * This method initialise the object with a JSONObject or a DynArray
	 */
	@Override
	protected EsbaseIdParamRecord setDynArray(String strDynaArray) {

		// Check for JSON notation first.
		if(strDynaArray.startsWith("{") && strDynaArray.endsWith("}")){
			// Text framed by braces is first tried as JSON; only the root is replaced, and the
			// cursors are left as they were. If parsing fails, the empty catch lets control fall
			// through to the dyn-array path below.
			try {
				this.setPointer(new JSONObject(strDynaArray));
				return this;
			} catch (Exception e) {
				//Will be treated as DynArray then
			}
		}

		// Dyn-array path: toJson(String) walks the text with FM as the top delimiter and sets
		// pointer itself.
		this.toJson(strDynaArray);
		return this;
	}

	/**
	 * This method initialise the object with outside context 
	 */
	public EsbaseIdParamRecord(T24Context context) {
		// The runtime for the given context goes to T24Record, and the record then starts with an
		// empty JSON root.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This constructor initialise with DynArray
	 * @param dynArray
	 */
	public EsbaseIdParamRecord(TStructure dynArray) {
		super(dynArray);
		// The structure is flattened to dyn-array text and loaded through setDynArray, so a
		// structure whose text happens to be framed by braces is tried as JSON first.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	/**
	 * This default constructor
	 */
	public EsbaseIdParamRecord() {
		setPointer(new JSONObject("{}"));
	}

   	public TStructure toStructure() {
   		// Reverse of the TStructure constructor: the record is flattened by toDynArray, the text
   		// is loaded into a new TStructure, and the local reference fields from getLocRefFields are
   		// stored on it too.
   		TStructure dynArray =  new TStructure();
   		String dynArrayString = this.toDynArray();
   		T24TypesConvertibleHelper.setDynArray(dynArray, dynArrayString);
   		T24TypesConvertibleHelper.storeObject(dynArray, super.getLocRefFields());

   		return dynArray;
   	}	

	/**
	 * This method initialises the structure from String in JSON format
	 * If jsonString==null or jsonString.length()==0, initialise pointer with empty JSONObject
	 */
	protected void _initialise(String jsonString){
	    // Three cases: null or empty text gives an empty root, brace-framed text goes through
	    // setJSONString, and any other text is read as dyn-array. setJSONString has its own
	    // dyn-array fallback.
	    if ((jsonString != null) && (jsonString.length() != 0)) {
			if(jsonString.startsWith("{") && jsonString.endsWith("}")){
				try {
					this.setJSONString(jsonString, null);
				} catch (Exception e) {
					// Reached only if an exception escapes setJSONString, including its own
					// fallback; the same dyn-array conversion is then attempted again here.
					setPointer(new JSONObject(this.toJson(jsonString)));
				}
				
			}else{
				setPointer(new JSONObject(toJson(jsonString)));
			}
	        // Try to parse it as JSon. If error, parse it as Dynarray.
	    }
	    else
	    	setPointer(new JSONObject());
	}

	protected static int getNbFields(){
		// The total is a fixed base, plus the field count of each nested group in the order parse
		// handles them, plus a fixed tail. parse moves its field index by these same group counts,
		// so a change to a group's count shifts the position of every later field.
		int  nbFields=18;
		nbFields+=LengthClass.getNbFields();
		nbFields+=LocalRefHelper.getNbFields();
		nbFields+=FieldNameClass.getNbFields();
		nbFields+=AlgorithmIdClass.getNbFields();
		nbFields+=9;
		return nbFields;
	}

	@Override
	public String toString() {
		String str = super.toString();
		return str;
	}

	/**
	 * Binds each primitive cursor to a fixed walker position: 0 and 1, then 3 and 4, 6, and 9 to
	 * 21. The positions not read here (2, 5, 7 and 8) are where Length, LocalRef, FieldName and
	 * AlgorithmId fall in the field order, and those groups are bound through initInsertion
	 * instead. With isMulti set, a level of 2 is stored as 1.
	 */
	protected EsbaseIdParamRecord init(DynTreeWalker walker,boolean isMulti,int level) {
		this.isMulti=isMulti;
		__level=level;
		if (isMulti) __level--;
		// A null walker only records level and isMulti and leaves any existing cursors untouched.
		if(walker==null) return this;
		_description = walker.field(0);
		_active = walker.field(1);
		_Length = new LengthClass();
		// Each group object is created fresh on every call, bound to the same walker with isMulti
		// true, and then given the record's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_Length,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Length, this.__isUnmodifiable());
		_mappingId = walker.field(3);
		_idValidRoutine = walker.field(4);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_applicationName = walker.field(6);
		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, this.__isUnmodifiable());
		_AlgorithmId = new AlgorithmIdClass();
		T24TypesConvertibleHelper.initInsertion(_AlgorithmId,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AlgorithmId, this.__isUnmodifiable());
		_reserved13 = walker.field(9);
		_reserved14 = walker.field(10);
		_reserved15 = walker.field(11);
		_override = walker.field(12);
		_recordStatus = walker.field(13);
		_currNo = walker.field(14);
		_inputter = walker.field(15);
		_dateTime = walker.field(16);
		_authoriser = walker.field(17);
		_coCode = walker.field(18);
		_deptCode = walker.field(19);
		_auditorCode = walker.field(20);
		_auditDateTime = walker.field(21);
		return this;
	}

	/**
	 * Unlike init, this takes fields one after another with nextField, so the order of the calls
	 * below is the field order and matches the positions used by init. Each cursor is switched to
	 * insertion mode as soon as it is taken.
	 */
	protected EsbaseIdParamRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti=isMulti;
		__level=level;
		if (isMulti) __level--;
		if(walker==null) 
			return this;
		_description=walker.nextField(__level);
		_description.setInsertionMode(true);
		_active=walker.nextField(__level);
		_active.setInsertionMode(true);
		_Length = new LengthClass();
		// Length is bound at this point in the sequence, between active and mappingId, which is
		// the place of position 2 in init.
		T24TypesConvertibleHelper.initInsertion(_Length,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Length, this.__isUnmodifiable());
		_mappingId=walker.nextField(__level);
		_mappingId.setInsertionMode(true);
		_idValidRoutine=walker.nextField(__level);
		_idValidRoutine.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_applicationName=walker.nextField(__level);
		_applicationName.setInsertionMode(true);
		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, this.__isUnmodifiable());
		_AlgorithmId = new AlgorithmIdClass();
		T24TypesConvertibleHelper.initInsertion(_AlgorithmId,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AlgorithmId, this.__isUnmodifiable());
		_reserved13=walker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved14=walker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved15=walker.nextField(__level);
		_reserved15.setInsertionMode(true);
		// override, inputter and dateTime are taken one level deeper, at __level-1. These are the
		// same three fields that toJson(StringBuilder) writes as multi-valued and that parse flags
		// as multi-valued.
		_override=walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus=walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo=walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter=walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime=walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser=walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode=walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode=walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode=walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime=walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own flag is applied once more at the end, after every cursor and group
		// object has been created.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb,DynTreeWalker walker,boolean isMulti){
		// This is the entry point from dyn-array to JSON. It binds the cursors at level 0 and
		// writes their JSON into sb, which also replaces pointer, and it returns all of sb,
		// including any text sb already held.
		this.initInsertion(walker,isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb){
		// The JSON is built in a private builder and copied into sb only after it has been parsed
		// into a JSONObject, so malformed output throws before the caller's builder is touched.
		StringBuilder _sb_= new StringBuilder();
		boolean _fv = true;
		int _c = 1;
		int _m = 1;

		_sb_.append("{");


		// The boolean is passed into each helper call and replaced by its return value, so every
		// call must take the value returned by the one before it. Single primitives, multi-valued
		// primitives and nested groups each use a different helper.
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _description   , 					// Level 0
				"description");
	
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _active   , 					// Level 0
				"active");
	
		// Nested groups are written from the single cursor-backed object, such as _Length, not
		// from the lists that setJSONString fills.
		_fv = ComplexTypeHelper.process_toJsonMultiComplexInsert(_fv, _sb_, _Length   , 						// Level 0
				"Length");
		
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _mappingId   , 					// Level 0
				"mappingId");
	
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _idValidRoutine   , 					// Level 0
				"idValidRoutine");
	
		_fv = ComplexTypeHelper.process_toJsonMultiComplexInsert(_fv, _sb_, _LocalRef   , 						// Level 0
				"LocalRef");
		
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _applicationName   , 					// Level 0
				"applicationName");
	
		_fv = ComplexTypeHelper.process_toJsonMultiComplexInsert(_fv, _sb_, _FieldName   , 						// Level 0
				"FieldName");
		
		_fv = ComplexTypeHelper.process_toJsonMultiComplexInsert(_fv, _sb_, _AlgorithmId   , 						// Level 0
				"AlgorithmId");
		
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _reserved13   , 					// Level 0
				"reserved13");
	
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _reserved14   , 					// Level 0
				"reserved14");
	
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _reserved15   , 					// Level 0
				"reserved15");
	
		_fv = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_fv, _sb_, _override   , 					// Level 0
				"override");
	
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _recordStatus   , 					// Level 0
				"recordStatus");
	
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _currNo   , 					// Level 0
				"currNo");
	
		_fv = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_fv, _sb_, _inputter   , 					// Level 0
				"inputter");
	
		_fv = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_fv, _sb_, _dateTime   , 					// Level 0
				"dateTime");
	
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _authoriser   , 					// Level 0
				"authoriser");
	
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _coCode   , 					// Level 0
				"coCode");
	
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _deptCode   , 					// Level 0
				"deptCode");
	
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _auditorCode   , 					// Level 0
				"auditorCode");
	
		_fv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_fv, _sb_, _auditDateTime   , 					// Level 0
				"auditDateTime");
	
		_sb_.append("}");
		int i=0;
		// The new text replaces the root, so after a conversion the accessors see the values just
		// read from the walker.
		this.setPointer(new JSONObject(_sb_.toString()));
		sb.append(_sb_);
	}

	protected void nextInsertion(){
		// Advances every cursor and group object by one insertion at the stored level, in the same
		// field order as initInsertion; hasNextInsertion reports whether any of them has more.
		T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_active,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Length,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_idValidRoutine,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_AlgorithmId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
		}

	protected void moveNextInsertion(int level){
		// Same walk as nextInsertion, but at the level passed in by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_description,level);
		T24TypesConvertibleHelper.moveNextInsertion(_active,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Length,level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_idValidRoutine,level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_AlgorithmId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
		}

	protected String _getTableName(){
		return "ESBASE.ID.PARAM";
	}

	protected String _getLocRefKey() {
		return "ESBASE.ID.PARAM";
	}

	/**
	 * Get or Set field description
	 */
	public void setDescription(TField description) {
		// checkModifiable runs before the write. The TField is stored as it is, so later
		// getDescription calls return this same object.
		this.checkModifiable();
		pointer.put("description",description);
	}

	/**
	 * A CharSequence is stored raw; the next getDescription replaces it with a TField made from
	 * its text.
	 */
	public void setDescription(CharSequence description){
		this.checkModifiable();
		this.pointer.put("description",description);
	}

	/**
	 * Lazily normalises the stored value. A missing key gets a new empty TField, and any other
	 * non-TField value, for example the string Y, is wrapped as new TField("Y"). In both cases the
	 * TField is written back, so repeated calls return one shared object.
	 */
	public TField getDescription() {
		TField description;
		try {

			Object _tmp = this.pointer.opt("description");
			if (_tmp==null) {
				_tmp = new TField("");
				pointer.put("description", _tmp);
			}
			else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				pointer.put("description", _tmp);
			}
			// The returned field is given the record's unmodifiable flag each time it is fetched,
			// not only when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
			description = (TField) _tmp;
		}catch(Exception e){
			// With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
			// TField is stored in place of the value and returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			description = (TField) new TField();
			pointer.put("description",description);
			T24TypesConvertibleHelper.setIsUnmodifiable(description, this.__isUnmodifiable());
		}
		return description;
	}
	/**
	 * Get or Set field active
	 */
	public void setActive(TField active) {
		// The other single-valued TField fields have the same pair of setters, each checking
		// modifiability first.
		this.checkModifiable();
		pointer.put("active",active);
	}

	public void setActive(CharSequence active){
		this.checkModifiable();
		this.pointer.put("active",active);
	}

	/**
	 * Same lazy TField normalisation and type-safety handling as getDescription.
	 */
	public TField getActive() {
		TField active;
		try {

			Object _tmp = this.pointer.opt("active");
			if (_tmp==null) {
				_tmp = new TField("");
				pointer.put("active", _tmp);
			}
			else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				pointer.put("active", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
			active = (TField) _tmp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			active = (TField) new TField();
			pointer.put("active",active);
			T24TypesConvertibleHelper.setIsUnmodifiable(active, this.__isUnmodifiable());
		}
		return active;
	}
	/**
	* Get or Set element <Length>
	* Get element <Length> which is MultiValued
	* @return List<LengthClass>
	 */
	public LengthClass getLength(int index) {
		// Builds the whole list and picks one entry; an index outside 0 to size-1 throws
		// IndexOutOfBoundsException, and every call creates new wrapper objects.
		List<LengthClass> list = getLength();
		return (LengthClass) list.get(index);
	}

	public List<LengthClass> getLength() {
		// A new wrapper is made around each JSON element on every call, so two calls never return
		// the same wrapper objects. Each element must be a JSONObject or the cast throws
		// ClassCastException; a missing key gives an empty list. The list cannot be changed, so
		// additions and removals go through addLength, setLength, removeLength and clearLength.
		JSONArray jar=pointer.optJSONArray("Length");
		List<LengthClass> list = new java.util.ArrayList<LengthClass>();
		if (jar != null) {
			Iterator iterator=jar.iterator();
			while(iterator.hasNext()){
				LengthClass instance_length = new LengthClass();
				instance_length.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance_length, this.__isUnmodifiable());
				list.add(instance_length);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addLength(LengthClass lengthClass)
	{
		this.checkModifiable();
		// The array is created on first use, and the element is appended in its JSONObject form
		// from asJSONObject.
		JSONArray jar = pointer.optJSONArray("Length");
		if(jar == null) {
			jar = new JSONArray();
			pointer.put("Length",jar);
		}
		jar.put(T24TypesConvertibleHelper.asJSONObject(lengthClass));
	}

	public void insertLength(LengthClass lengthClass, int index)
	{
		// ensureArrayPosition supplies the index that is actually used, and setLength then writes
		// at it; the modifiability check happens inside setLength.
		int _i = ensureArrayPosition(LengthClass.class,"Length",index);
		setLength(lengthClass,_i);
	}

	public void setLength(LengthClass lengthClass,int index)
	{
		this.checkModifiable();
		JSONArray jar = pointer.optJSONArray("Length");
		if(jar == null) {
			jar = new JSONArray();
			pointer.put("Length",jar);
		}
		// JSONArray.put(index, value) replaces an existing entry, pads the array with null entries
		// when the index is past the end (put at 3 on a one-element array leaves entries 1 and 2
		// as nulls), and throws JSONException for a negative index.
		jar.put(index,T24TypesConvertibleHelper.asJSONObject(lengthClass));
	}

	public void removeLength(int index) {
		this.checkModifiable();
		JSONArray jar=pointer.optJSONArray("Length");
		// A missing array makes removal a no-op; otherwise later elements shift down by one place.
		if (jar==null) return;		
		jar.remove(index);
	}

	public void clearLength() {
		this.checkModifiable();
		// Clears by storing an empty array rather than dropping the key, so the record still has a
		// Length entry that is now empty.
		pointer.put("Length",new JSONArray());
	}

	/**
	 * Get or Set field mappingId
	 */
	public void setMappingId(TField mappingId) {
		this.checkModifiable();
		pointer.put("mappingId",mappingId);
	}

	public void setMappingId(CharSequence mappingId){
		this.checkModifiable();
		this.pointer.put("mappingId",mappingId);
	}

	public TField getMappingId() {
		// Same lazy TField normalisation as getDescription.
		TField mappingId;
		try {

			Object _tmp = this.pointer.opt("mappingId");
			if (_tmp==null) {
				_tmp = new TField("");
				pointer.put("mappingId", _tmp);
			}
			else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				pointer.put("mappingId", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
			mappingId = (TField) _tmp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			mappingId = (TField) new TField();
			pointer.put("mappingId",mappingId);
			T24TypesConvertibleHelper.setIsUnmodifiable(mappingId, this.__isUnmodifiable());
		}
		return mappingId;
	}
	/**
	 * Get or Set field idValidRoutine
	 */
	public void setIdValidRoutine(TField idValidRoutine) {
		this.checkModifiable();
		pointer.put("idValidRoutine",idValidRoutine);
	}

	public void setIdValidRoutine(CharSequence idValidRoutine){
		this.checkModifiable();
		this.pointer.put("idValidRoutine",idValidRoutine);
	}

	public TField getIdValidRoutine() {
		// Same lazy TField normalisation as getDescription.
		TField idValidRoutine;
		try {

			Object _tmp = this.pointer.opt("idValidRoutine");
			if (_tmp==null) {
				_tmp = new TField("");
				pointer.put("idValidRoutine", _tmp);
			}
			else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				pointer.put("idValidRoutine", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
			idValidRoutine = (TField) _tmp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			idValidRoutine = (TField) new TField();
			pointer.put("idValidRoutine",idValidRoutine);
			T24TypesConvertibleHelper.setIsUnmodifiable(idValidRoutine, this.__isUnmodifiable());
		}
		return idValidRoutine;
	}
	/**
	 * Get or Set field applicationName
	 */
	public void setApplicationName(TField applicationName) {
		this.checkModifiable();
		pointer.put("applicationName",applicationName);
	}

	public void setApplicationName(CharSequence applicationName){
		this.checkModifiable();
		this.pointer.put("applicationName",applicationName);
	}

	public TField getApplicationName() {
		// Same lazy TField normalisation as getDescription.
		TField applicationName;
		try {

			Object _tmp = this.pointer.opt("applicationName");
			if (_tmp==null) {
				_tmp = new TField("");
				pointer.put("applicationName", _tmp);
			}
			else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				pointer.put("applicationName", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
			applicationName = (TField) _tmp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			applicationName = (TField) new TField();
			pointer.put("applicationName",applicationName);
			T24TypesConvertibleHelper.setIsUnmodifiable(applicationName, this.__isUnmodifiable());
		}
		return applicationName;
	}
	/**
	* Get or Set element <FieldName>
	* Get element <FieldName> which is MultiValued
	* @return List<FieldNameClass>
	 */
	public FieldNameClass getFieldName(int index) {
		// FieldName uses the same list, add, set, insert, remove and clear pattern as Length, over
		// the FieldName key.
		List<FieldNameClass> list = getFieldName();
		return (FieldNameClass) list.get(index);
	}

	public List<FieldNameClass> getFieldName() {
		JSONArray jar=pointer.optJSONArray("FieldName");
		List<FieldNameClass> list = new java.util.ArrayList<FieldNameClass>();
		if (jar != null) {
			Iterator iterator=jar.iterator();
			while(iterator.hasNext()){
				FieldNameClass instance_length = new FieldNameClass();
				instance_length.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance_length, this.__isUnmodifiable());
				list.add(instance_length);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addFieldName(FieldNameClass fieldNameClass)
	{
		this.checkModifiable();
		JSONArray jar = pointer.optJSONArray("FieldName");
		if(jar == null) {
			jar = new JSONArray();
			pointer.put("FieldName",jar);
		}
		jar.put(T24TypesConvertibleHelper.asJSONObject(fieldNameClass));
	}

	public void insertFieldName(FieldNameClass fieldNameClass, int index)
	{
		int _i = ensureArrayPosition(FieldNameClass.class,"FieldName",index);
		setFieldName(fieldNameClass,_i);
	}

	public void setFieldName(FieldNameClass fieldNameClass,int index)
	{
		this.checkModifiable();
		JSONArray jar = pointer.optJSONArray("FieldName");
		if(jar == null) {
			jar = new JSONArray();
			pointer.put("FieldName",jar);
		}
		jar.put(index,T24TypesConvertibleHelper.asJSONObject(fieldNameClass));
	}

	public void removeFieldName(int index) {
		this.checkModifiable();
		JSONArray jar=pointer.optJSONArray("FieldName");
		if (jar==null) return;		
		jar.remove(index);
	}

	public void clearFieldName() {
		this.checkModifiable();
		pointer.put("FieldName",new JSONArray());
	}

	/**
	* Get or Set element <AlgorithmId>
	* Get element <AlgorithmId> which is MultiValued
	* @return List<AlgorithmIdClass>
	 */
	public AlgorithmIdClass getAlgorithmId(int index) {
		// AlgorithmId uses the same list, add, set, insert, remove and clear pattern as Length,
		// over the AlgorithmId key.
		List<AlgorithmIdClass> list = getAlgorithmId();
		return (AlgorithmIdClass) list.get(index);
	}

	public List<AlgorithmIdClass> getAlgorithmId() {
		JSONArray jar=pointer.optJSONArray("AlgorithmId");
		List<AlgorithmIdClass> list = new java.util.ArrayList<AlgorithmIdClass>();
		if (jar != null) {
			Iterator iterator=jar.iterator();
			while(iterator.hasNext()){
				AlgorithmIdClass instance_length = new AlgorithmIdClass();
				instance_length.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance_length, this.__isUnmodifiable());
				list.add(instance_length);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addAlgorithmId(AlgorithmIdClass algorithmIdClass)
	{
		this.checkModifiable();
		JSONArray jar = pointer.optJSONArray("AlgorithmId");
		if(jar == null) {
			jar = new JSONArray();
			pointer.put("AlgorithmId",jar);
		}
		jar.put(T24TypesConvertibleHelper.asJSONObject(algorithmIdClass));
	}

	public void insertAlgorithmId(AlgorithmIdClass algorithmIdClass, int index)
	{
		int _i = ensureArrayPosition(AlgorithmIdClass.class,"AlgorithmId",index);
		setAlgorithmId(algorithmIdClass,_i);
	}

	public void setAlgorithmId(AlgorithmIdClass algorithmIdClass,int index)
	{
		this.checkModifiable();
		JSONArray jar = pointer.optJSONArray("AlgorithmId");
		if(jar == null) {
			jar = new JSONArray();
			pointer.put("AlgorithmId",jar);
		}
		jar.put(index,T24TypesConvertibleHelper.asJSONObject(algorithmIdClass));
	}

	public void removeAlgorithmId(int index) {
		this.checkModifiable();
		JSONArray jar=pointer.optJSONArray("AlgorithmId");
		if (jar==null) return;		
		jar.remove(index);
	}

	public void clearAlgorithmId() {
		this.checkModifiable();
		pointer.put("AlgorithmId",new JSONArray());
	}

	/**
	 * Get or Set field reserved13
	 */
	public void setReserved13(TField reserved13) {
		this.checkModifiable();
		pointer.put("reserved13",reserved13);
	}

	public void setReserved13(CharSequence reserved13){
		this.checkModifiable();
		this.pointer.put("reserved13",reserved13);
	}

	public TField getReserved13() {
		// reserved13, reserved14 and reserved15 use the same lazy TField normalisation as
		// getDescription.
		TField reserved13;
		try {

			Object _tmp = this.pointer.opt("reserved13");
			if (_tmp==null) {
				_tmp = new TField("");
				pointer.put("reserved13", _tmp);
			}
			else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				pointer.put("reserved13", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
			reserved13 = (TField) _tmp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			reserved13 = (TField) new TField();
			pointer.put("reserved13",reserved13);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved13, this.__isUnmodifiable());
		}
		return reserved13;
	}
	/**
	 * Get or Set field reserved14
	 */
	public void setReserved14(TField reserved14) {
		this.checkModifiable();
		pointer.put("reserved14",reserved14);
	}

	public void setReserved14(CharSequence reserved14){
		this.checkModifiable();
		this.pointer.put("reserved14",reserved14);
	}

	public TField getReserved14() {
		TField reserved14;
		try {

			Object _tmp = this.pointer.opt("reserved14");
			if (_tmp==null) {
				_tmp = new TField("");
				pointer.put("reserved14", _tmp);
			}
			else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				pointer.put("reserved14", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
			reserved14 = (TField) _tmp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			reserved14 = (TField) new TField();
			pointer.put("reserved14",reserved14);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved14, this.__isUnmodifiable());
		}
		return reserved14;
	}
	/**
	 * Get or Set field reserved15
	 */
	public void setReserved15(TField reserved15) {
		this.checkModifiable();
		pointer.put("reserved15",reserved15);
	}

	public void setReserved15(CharSequence reserved15){
		this.checkModifiable();
		this.pointer.put("reserved15",reserved15);
	}

	public TField getReserved15() {
		TField reserved15;
		try {

			Object _tmp = this.pointer.opt("reserved15");
			if (_tmp==null) {
				_tmp = new TField("");
				pointer.put("reserved15", _tmp);
			}
			else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				pointer.put("reserved15", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
			reserved15 = (TField) _tmp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			reserved15 = (TField) new TField();
			pointer.put("reserved15",reserved15);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved15, this.__isUnmodifiable());
		}
		return reserved15;
	}
	/**
	 * Get or Set element <override>
	 * Get element <override> which is MultiValued
	 * @return List<TField>
	 */
	public TField getOverride(int index) {
		// Builds the full list and picks one entry; an index outside the list throws
		// IndexOutOfBoundsException.
		List<TField> list = getOverride();
		return (TField) list.get(index);
	}

	public List<TField> getOverride() {
		// Unlike the group getters, this converts entries in place: a non-TField entry such as a
		// string is replaced in the array, at index i, by a TField of its text, so later calls
		// return that TField. A missing key gives an empty list.
		JSONArray jar=pointer.optJSONArray("override");
		List<TField> list = new java.util.ArrayList<TField>();
		if (jar != null) {
			Iterator iterator=jar.iterator();
			int i = 0;
			while(iterator.hasNext()){
				try{
					Object _tmp = iterator.next();
					if (!(_tmp instanceof TField)) {
						_tmp = new TField(_tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
						jar.put(i, _tmp);
					}
					list.add((TField) _tmp);
				}catch(Exception e){
					// When conversion fails, a placeholder TField carrying the error is added
					// instead, so the list keeps one entry per array element.
					TField _override = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_override, this.__isUnmodifiable());
					try{
						// The error is attached through setRuntimeException found by reflection,
						// and setAccessible lets the call through even if that method is not
						// public. If the reflective call itself fails, the original error is
						// thrown as T24CoreException.
						Method _method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						_method.setAccessible(true);
						_method.invoke(_override,new Object[]{new T24CoreException(e.getMessage())});
						list.add(_override);
					}catch(Exception ex1){
						throw new T24CoreException(e.getMessage());
					}
				}
				// i counts every entry, failed ones included, so it stays equal to the array index
				// that jar.put writes to.
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addOverride(TField TField)
	{
		this.checkModifiable();
		JSONArray jar = pointer.optJSONArray("override");
		if(jar == null) {
			jar = new JSONArray();
			pointer.put("override",jar);
		}
		// Appended as it is; the CharSequence overload appends raw text, which getOverride later
		// wraps in a TField.
		jar.put(TField);
	}

	public void insertOverride(TField TField, int index)
	{
		// The TField and CharSequence overloads pass different element types to
		// ensureArrayPosition, then write through the matching setOverride.
		int _i = ensureArrayPosition(TField.class,"override",index);
		setOverride(TField,_i);
	}

	public void addOverride(CharSequence override)
	{
		this.checkModifiable();
		JSONArray jar = pointer.optJSONArray("override");
		if(jar == null) {
			jar = new JSONArray();
			pointer.put("override",jar);
		}
		jar.put(override);
	}

	public void insertOverride(CharSequence override, int index)
	{
		int _i = ensureArrayPosition(CharSequence.class,"override",index);
		setOverride(override,_i);
	}

	public void setOverride(TField TField,int index)
	{
		this.checkModifiable();
		JSONArray jar = pointer.optJSONArray("override");
		if(jar == null) {
			jar = new JSONArray();
			pointer.put("override",jar);
		}
		// Same JSONArray.put index rules as setLength: replace, pad past the end, or throw for a
		// negative index.
		jar.put(index,TField);
	}

	public void setOverride(CharSequence override,int index)
	{
		this.checkModifiable();
		JSONArray jar = pointer.optJSONArray("override");
		if(jar == null) {
			jar = new JSONArray();
			pointer.put("override",jar);
		}
		jar.put(index,override);
	}

	public void removeOverride(int index) {
		this.checkModifiable();
		JSONArray jar=pointer.optJSONArray("override");
		if (jar==null) return;		
		jar.remove(index);
	}

	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override",new JSONArray());
	}

	/**
	 * Get element <recordStatus>
	 */
	public String getRecordStatus() {
		String recordStatus;
		try {
			// optString gives an empty string when the key is missing, and the result is copied
			// into a new String, so callers never get null from this getter.
			recordStatus=(String)new String(pointer.optString("recordStatus"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			recordStatus = (String)new String();
			pointer.put("recordStatus",recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, this.__isUnmodifiable());
		}
		return recordStatus;
	}

	/**
	 * Get element <currNo>
	 */
	public String getCurrNo() {
		String currNo;
		try {
			// currNo, authoriser, coCode, deptCode, auditorCode and auditDateTime are read the
			// same way as recordStatus.
			currNo=(String)new String(pointer.optString("currNo"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			currNo = (String)new String();
			pointer.put("currNo",currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(currNo, this.__isUnmodifiable());
		}
		return currNo;
	}

	/**
	 * Get element <inputter>
	 * Get element <inputter> which is MultiValued
	 * @return List<String>
	 */
	public String getInputter(int index) {
		// Builds the full list and picks one entry; an index outside the list throws
		// IndexOutOfBoundsException.
		List<String> list = getInputter();
		return (String) list.get(index);
	}

	public List<String> getInputter() {
		JSONArray jar=pointer.optJSONArray("inputter");
		List<String> list = new java.util.ArrayList<String>();
		if (jar != null) {
			Iterator iterator=jar.iterator();
			int i = 0;
			while(iterator.hasNext()){
				try{
					// Each entry must be a String. Any other entry enters the catch path, which
					// either adds a placeholder or throws T24CoreException.
					list.add(new String((String)iterator.next()));
				}catch(Exception e){
					String _inputter = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_inputter, this.__isUnmodifiable());
					try{
						java.lang.reflect.Method _method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						_method.setAccessible(true);
						_method.invoke(_inputter,new Object[]{new T24CoreException(e.getMessage())});
						list.add((String)_inputter);
					}catch(Exception ex1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Get element <dateTime>
	 * Get element <dateTime> which is MultiValued
	 * @return List<String>
	 */
	public String getDateTime(int index) {
		List<String> list = getDateTime();
		return (String) list.get(index);
	}

	public List<String> getDateTime() {
		// dateTime is read the same way as inputter, entry by entry, with the same catch path.
		JSONArray jar=pointer.optJSONArray("dateTime");
		List<String> list = new java.util.ArrayList<String>();
		if (jar != null) {
			Iterator iterator=jar.iterator();
			int i = 0;
			while(iterator.hasNext()){
				try{
					list.add(new String((String)iterator.next()));
				}catch(Exception e){
					String _inputter = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_inputter, this.__isUnmodifiable());
					try{
						java.lang.reflect.Method _method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						_method.setAccessible(true);
						_method.invoke(_inputter,new Object[]{new T24CoreException(e.getMessage())});
						list.add((String)_inputter);
					}catch(Exception ex1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Get element <authoriser>
	 */
	public String getAuthoriser() {
		String authoriser;
		try {
			authoriser=(String)new String(pointer.optString("authoriser"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			authoriser = (String)new String();
			pointer.put("authoriser",authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, this.__isUnmodifiable());
		}
		return authoriser;
	}

	/**
	 * Get element <coCode>
	 */
	public String getCoCode() {
		String coCode;
		try {
			coCode=(String)new String(pointer.optString("coCode"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			coCode = (String)new String();
			pointer.put("coCode",coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(coCode, this.__isUnmodifiable());
		}
		return coCode;
	}

	/**
	 * Get element <deptCode>
	 */
	public String getDeptCode() {
		String deptCode;
		try {
			deptCode=(String)new String(pointer.optString("deptCode"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			deptCode = (String)new String();
			pointer.put("deptCode",deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, this.__isUnmodifiable());
		}
		return deptCode;
	}

	/**
	 * Get element <auditorCode>
	 */
	public String getAuditorCode() {
		String auditorCode;
		try {
			auditorCode=(String)new String(pointer.optString("auditorCode"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			auditorCode = (String)new String();
			pointer.put("auditorCode",auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, this.__isUnmodifiable());
		}
		return auditorCode;
	}

	/**
	 * Get element <auditDateTime>
	 */
	public String getAuditDateTime() {
		String auditDateTime;
		try {
			auditDateTime=(String)new String(pointer.optString("auditDateTime"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			auditDateTime = (String)new String();
			pointer.put("auditDateTime",auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, this.__isUnmodifiable());
		}
		return auditDateTime;
	}

	protected boolean hasNextInsertion(){
		// Returns true as soon as any cursor or group object reports more insertions, checking in
		// field order; false only when none of them does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_active)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_Length)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mappingId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_idValidRoutine)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_applicationName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_FieldName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_AlgorithmId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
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
		// True only when no primitive cursor has been built and all four element lists are empty;
		// the single cursor-backed group objects are not checked. A record whose root was set only
		// through setDynArray's JSON path, or a constructor, keeps null cursors and so counts as
		// null here even when pointer holds data.
		if (_description != null) return false;
		if (_active != null) return false;
		if (_Lengths.size() > 0) return false;
		if (_mappingId != null) return false;
		if (_idValidRoutine != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_applicationName != null) return false;
		if (_FieldNames.size() > 0) return false;
		if (_AlgorithmIds.size() > 0) return false;
		if (_reserved13 != null) return false;
		if (_reserved14 != null) return false;
		if (_reserved15 != null) return false;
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

	protected String toJson(String dynArray){
		// FM is the default top delimiter, so fields are split at the field mark.
		return this.toJson(EsbaseIdParamRecord.FM,dynArray);
	}

	protected String toJson(char dynArrayDelimiter,String dynArray){
		// The walker reads the text split on the given delimiter, and toJson(sb, walker, false)
		// binds the cursors at level 0 and sets pointer. For text a FM b, a becomes description
		// and b becomes active, following the order in initInsertion.
		DynTreeWalker walker=new DynTreeWalker(dynArrayDelimiter,dynArray.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb,walker,false);
		return sb.toString();
	}

	protected String toDynArray(){	
		return toDynArray(EsbaseIdParamRecord.FM);
	}

	protected String toDynArray(char dynArrayDelimiter){
		StringBuilder sb=new StringBuilder();
		// parse separates top-level fields with the given delimiter and writes lower marks inside
		// nested values.
		parse(this.pointer, this._field_type, dynArrayDelimiter, sb);
		String ret =sb.toString();
	    int a=0,b=0;
	    // Collapse empty trailing sub-values/values before the higher mark until nothing changes
	    do{
			// For x SM VM FM, one pass turns SM VM into VM and then VM FM into FM, leaving x FM.
			// The length drops from 4 to 2, so the loop runs again, finds nothing to replace and
			// stops.
			a=ret.length();
			ret =	ret.replace(EsbaseIdParamRecord.SMVM,EsbaseIdParamRecord.sVM)
				.replace(EsbaseIdParamRecord.SMFM,EsbaseIdParamRecord.sFM)
				.replace(EsbaseIdParamRecord.VMFM,EsbaseIdParamRecord.sFM);
			b=ret.length();
		}while(a!=b);
	   	// Unescaping runs after the collapse loop, so the collapse only ever sees real mark
	   	// characters. All escapes are read in one left-to-right pass.
	   	return ComplexTypeHelper.unescape(ret);
	}

	@Deprecated
	protected String toDynArrayXX(char dynArrayDelimiter){
		// Builds one builder per field through the list form of parse and joins them with the
		// delimiter. Unlike toDynArray, it does not collapse trailing marks or unescape.
		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> fieldsList=new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, dynArrayDelimiter, fieldsList);
		boolean _first=true;
		for (Iterator<StringBuilder> iterator = fieldsList.iterator(); iterator.hasNext();) {
			StringBuilder _field = iterator.next();
			if (!_first)
				sb.append(dynArrayDelimiter);
			else
				_first = false;
			sb.append(_field.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE FT, char dynArrayDelimiter, List<StringBuilder> appends) throws JSONException {
		// Top-level entry: the root is not treated as multi-valued.
		parse(pointer, FT, dynArrayDelimiter,  appends, false);
	}
	
	/**
	 * Turns the input into an array of objects. A JSONArray contributes each element, null for
	 * non-objects, and moves the delimiter one mark lower; a single JSONObject becomes a
	 * one-element array; anything else adds nothing.
	 */
	protected static void parse(Object pointer, FIELD_TYPE FT, char dynArrayDelimiter, List<StringBuilder> appends, boolean isMulti) throws JSONException {
		if(pointer==null){
	        // A null root goes to the JSONObject list overload, which adds an empty builder for
	        // every field so that later positions stay aligned.
	        parse((JSONObject)pointer, FT, dynArrayDelimiter, appends);
			return;
		}
		
		int i = 0;
		boolean _first = true;
		JSONObject[] pts;
		if(pointer instanceof JSONArray){
			// Elements of an array sit one mark below their parent; for example, FM becomes the
			// value mark.
			--dynArrayDelimiter;
			int l = ((JSONArray)pointer).length();
			pts=new JSONObject[l];
			for (i = 0; i < l; i++) {
				pts[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if(pointer instanceof JSONObject){
			pts =  new JSONObject[]{(JSONObject)pointer};
		} 
		else
			 return;
		
		i=0;

		// i is the position in appends of the next field: each primitive takes one slot, and each
		// nested group takes as many as its getNbFields reports.
		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "description");
		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "active");
		List<StringBuilder> sub_appends_length = new java.util.ArrayList<StringBuilder>();
		_first = true;
		// Every object in pts writes its Length data into the same sub-builders; from the second
		// object on, each sub-builder first gets a delimiter, so values from successive objects
		// are separated inside each field.
		for (JSONObject jsonObject : pts) {
			if(!_first)
				for (StringBuilder _append : sub_appends_length) {
					_append.append(dynArrayDelimiter);
				}
			// The group may be stored as an array or as one object. When neither is present, an
			// array holding one empty object is used, so the group's fields still get their slots.
			Object obj = jsonObject.optJSONArray("Length");
			if(obj==null){
				obj = jsonObject.optJSONObject("Length");
			}
			if(obj==null){
				obj = new JSONArray("[{}]");
			}
			LengthClass.parse(obj, FT, dynArrayDelimiter, sub_appends_length,true);
			_first = false;
		}
		// mergeFields places the group's builders into appends starting at position i, and i then
		// skips past the group's field count.
		ComplexTypeHelper.mergeFields(sub_appends_length,appends,i);
		i+=LengthClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "mappingId");
		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "idValidRoutine");
		List<StringBuilder> sub_appends_LocalRef = new java.util.ArrayList<StringBuilder>();
		_first = true;
		for (JSONObject jsonObject : pts) {
			if(!_first)
				for (StringBuilder _append : sub_appends_LocalRef) {
					_append.append(dynArrayDelimiter);
				}
			Object obj = jsonObject.optJSONArray("LocalRef");
			if(obj==null){
				obj = jsonObject.optJSONObject("LocalRef");
			}
			if(obj==null){
				obj = new JSONArray("[{}]");
			}
			// LocalRef uses LocalRefHelper for both its parse and its field count.
			LocalRefHelper.parse(obj, FT, dynArrayDelimiter, sub_appends_LocalRef,true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(sub_appends_LocalRef,appends,i);
		i+=LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "applicationName");
		List<StringBuilder> sub_appends_FieldName = new java.util.ArrayList<StringBuilder>();
		_first = true;
		for (JSONObject jsonObject : pts) {
			if(!_first)
				for (StringBuilder _append : sub_appends_FieldName) {
					_append.append(dynArrayDelimiter);
				}
			Object obj = jsonObject.optJSONArray("FieldName");
			if(obj==null){
				obj = jsonObject.optJSONObject("FieldName");
			}
			if(obj==null){
				obj = new JSONArray("[{}]");
			}
			FieldNameClass.parse(obj, FT, dynArrayDelimiter, sub_appends_FieldName,true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(sub_appends_FieldName,appends,i);
		i+=FieldNameClass.getNbFields();

		// AlgorithmId follows FieldName directly with no primitive between them, matching
		// positions 7 and 8 in init.
		List<StringBuilder> sub_appends_AlgorithmId = new java.util.ArrayList<StringBuilder>();
		_first = true;
		for (JSONObject jsonObject : pts) {
			if(!_first)
				for (StringBuilder _append : sub_appends_AlgorithmId) {
					_append.append(dynArrayDelimiter);
				}
			Object obj = jsonObject.optJSONArray("AlgorithmId");
			if(obj==null){
				obj = jsonObject.optJSONObject("AlgorithmId");
			}
			if(obj==null){
				obj = new JSONArray("[{}]");
			}
			AlgorithmIdClass.parse(obj, FT, dynArrayDelimiter, sub_appends_AlgorithmId,true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(sub_appends_AlgorithmId,appends,i);
		i+=AlgorithmIdClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "reserved15");
		// override, inputter and dateTime are the multi-valued primitives and are flagged true;
		// all other primitives are flagged false.
		ComplexTypeHelper.process_parsePrimitive(pts, true, FT, dynArrayDelimiter, appends, i++, "override");
		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(pts, true, FT, dynArrayDelimiter, appends, i++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(pts, true, FT, dynArrayDelimiter, appends, i++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(pts, false, FT, dynArrayDelimiter, appends, i++, "auditDateTime");
	}

	/**
	 * Joins the array's elements with the given delimiter and writes each element's own fields
	 * with the next lower mark. With FM, two objects come out as first FM second, each with its
	 * fields separated by the mark just below FM.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE FT, char dynArrayDelimiter, StringBuilder appends) throws JSONException {
		if(pointer==null) return;

		boolean _first = true;
		int l = pointer.length();
		for (int i = 0; i < l; i++) {
			if(!_first) appends.append(dynArrayDelimiter);
			// optJSONObject gives null for a non-object entry, and the object overload returns at
			// once for null, so such an entry adds only its separator.
			parse(pointer.optJSONObject(i), FT, (char)(dynArrayDelimiter-1), appends);
			_first = false;
		}
	}

	/**
	 * Writes one object as a single delimited string. tsbval holds separators waiting to be
	 * written, tsb holds the text of the current nested group, and both are handed to the
	 * primitive helpers.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE FT, char dynArrayDelimiter, StringBuilder appends) throws JSONException {
		List<StringBuilder> localFieldsList=null;
		JSONArray jArray=null;
		JSONObject jobj=null;
		int i = 0;
		boolean _first = true;
		StringBuilder tsb = new StringBuilder();
		StringBuilder tsbval = new StringBuilder();
		if(pointer==null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, true, appends,"description" );
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"active" );
		//Sub-sections
		tsb.setLength(0);
		jArray=pointer.optJSONArray("Length");
		localFieldsList=new ArrayList<StringBuilder>();
		// When the group exists, tsb is placed first in the list so the sub-parse writes its first
		// field straight into tsb; fields after the first are appended to tsb after a delimiter.
		if(jArray!=null) localFieldsList.add(tsb);
		LengthClass.parse(jArray, FT, dynArrayDelimiter,localFieldsList,true);
		for (int j = 1;j<localFieldsList.size();j++) {
			tsb.append(dynArrayDelimiter).append(localFieldsList.get(j));
		}
		// A non-empty group flushes the held separators, then writes a delimiter and the group
		// text. An empty group only adds its separator to tsbval, so that separator reaches the
		// output only if a later step flushes tsbval.
		if(tsb.length()>0){
			appends.append(tsbval);
			tsbval.setLength(0);
			appends.append(dynArrayDelimiter);
			appends.append(tsb);
		}
		else
			tsbval.append(dynArrayDelimiter);

	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"mappingId" );
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"idValidRoutine" );
		//Sub-sections
		tsb.setLength(0);
		jArray=pointer.optJSONArray("LocalRef");
		localFieldsList=new ArrayList<StringBuilder>();
		if(jArray!=null) localFieldsList.add(tsb);
		LocalRefHelper.parse(jArray, FT, dynArrayDelimiter,localFieldsList,true);
		for (int j = 1;j<localFieldsList.size();j++) {
			tsb.append(dynArrayDelimiter).append(localFieldsList.get(j));
		}
		if(tsb.length()>0){
			appends.append(tsbval);
			tsbval.setLength(0);
			appends.append(dynArrayDelimiter);
			appends.append(tsb);
		}
		else
			tsbval.append(dynArrayDelimiter);

	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"applicationName" );
		//Sub-sections
		tsb.setLength(0);
		jArray=pointer.optJSONArray("FieldName");
		localFieldsList=new ArrayList<StringBuilder>();
		if(jArray!=null) localFieldsList.add(tsb);
		FieldNameClass.parse(jArray, FT, dynArrayDelimiter,localFieldsList,true);
		for (int j = 1;j<localFieldsList.size();j++) {
			tsb.append(dynArrayDelimiter).append(localFieldsList.get(j));
		}
		if(tsb.length()>0){
			appends.append(tsbval);
			tsbval.setLength(0);
			appends.append(dynArrayDelimiter);
			appends.append(tsb);
		}
		else
			tsbval.append(dynArrayDelimiter);

		//Sub-sections
		tsb.setLength(0);
		jArray=pointer.optJSONArray("AlgorithmId");
		localFieldsList=new ArrayList<StringBuilder>();
		if(jArray!=null) localFieldsList.add(tsb);
		AlgorithmIdClass.parse(jArray, FT, dynArrayDelimiter,localFieldsList,true);
		for (int j = 1;j<localFieldsList.size();j++) {
			tsb.append(dynArrayDelimiter).append(localFieldsList.get(j));
		}
		if(tsb.length()>0){
			appends.append(tsbval);
			tsbval.setLength(0);
			appends.append(dynArrayDelimiter);
			appends.append(tsb);
		}
		else
			tsbval.append(dynArrayDelimiter);

	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"reserved13" );
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"reserved14" );
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"reserved15" );
	   // override, inputter and dateTime go through the multi-valued helper; every other primitive
	   // goes through the single-valued one.
	   ComplexTypeHelper.process_parseMultiPrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"override" );
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"recordStatus" );
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"currNo" );
	   ComplexTypeHelper.process_parseMultiPrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"inputter" );
	   ComplexTypeHelper.process_parseMultiPrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"dateTime" );
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"authoriser" );
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"coCode" );
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"deptCode" );
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"auditorCode" );
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, tsbval,  FT,  dynArrayDelimiter, false, appends,"auditDateTime" );
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE FT, char dynArrayDelimiter, List<StringBuilder> appends) throws JSONException {
		JSONArray jArray=null;
		JSONObject jobj=null;
		if(pointer==null) {
			// Null object: one empty builder for each primitive, plus each group's own output for
			// null, in field order. The thirteen empties at the end cover reserved13 through
			// auditDateTime, so the field count matches that of a populated record.
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			List<StringBuilder> subSar=new ArrayList<StringBuilder>();
			LengthClass.parse(null, FT, dynArrayDelimiter,subSar);
			for (StringBuilder subAppend : subSar) {
				appends.add(subAppend);
			}
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			List<StringBuilder> subSar1=new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, FT, dynArrayDelimiter,subSar1);
			for (StringBuilder subAppend : subSar1) {
				appends.add(subAppend);
			}
			appends.add(new StringBuilder(""));
			List<StringBuilder> subSar2=new ArrayList<StringBuilder>();
			FieldNameClass.parse(null, FT, dynArrayDelimiter,subSar2);
			for (StringBuilder subAppend : subSar2) {
				appends.add(subAppend);
			}
			List<StringBuilder> subSar3=new ArrayList<StringBuilder>();
			AlgorithmIdClass.parse(null, FT, dynArrayDelimiter,subSar3);
			for (StringBuilder subAppend : subSar3) {
				appends.add(subAppend);
			}
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			appends.add(new StringBuilder(""));
			return;
		}
		String value;
		// Populated object: each primitive becomes one builder from optString, empty when the key
		// is missing, and each nested group adds its builders in its place.
		value = pointer.optString("description");
		appends.add(new StringBuilder(value));
 		value = pointer.optString("active");
		appends.add(new StringBuilder(value));
		jArray=pointer.optJSONArray("Length");
		List<StringBuilder> SubSar=new ArrayList<StringBuilder>();
		LengthClass.parse(jArray, FT, dynArrayDelimiter,SubSar);
		for (StringBuilder subAppend : SubSar) {
			appends.add(subAppend);
		}
		value = pointer.optString("mappingId");
		appends.add(new StringBuilder(value));
 		value = pointer.optString("idValidRoutine");
		appends.add(new StringBuilder(value));
		jArray=pointer.optJSONArray("LocalRef");
		List<StringBuilder> SubSar1=new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jArray, FT, dynArrayDelimiter,SubSar1);
		for (StringBuilder subAppend : SubSar1) {
			appends.add(subAppend);
		}
		value = pointer.optString("applicationName");
		appends.add(new StringBuilder(value));
		jArray=pointer.optJSONArray("FieldName");
		List<StringBuilder> SubSar2=new ArrayList<StringBuilder>();
		FieldNameClass.parse(jArray, FT, dynArrayDelimiter,SubSar2);
		for (StringBuilder subAppend : SubSar2) {
			appends.add(subAppend);
		}
		jArray=pointer.optJSONArray("AlgorithmId");
		List<StringBuilder> SubSar3=new ArrayList<StringBuilder>();
		AlgorithmIdClass.parse(jArray, FT, dynArrayDelimiter,SubSar3);
		for (StringBuilder subAppend : SubSar3) {
			appends.add(subAppend);
		}
		value = pointer.optString("reserved13");
		appends.add(new StringBuilder(value));
		value = pointer.optString("reserved14");
		appends.add(new StringBuilder(value));
		value = pointer.optString("reserved15");
		appends.add(new StringBuilder(value));
		jArray=pointer.optJSONArray("override");
		// Each multi-valued primitive is joined into a single builder by parseArray, so it still
		// takes exactly one field slot.
		StringBuilder repeateSar5=ComplexTypeHelper.parseArray(jArray, FT, dynArrayDelimiter);
		appends.add(repeateSar5);
 		value = pointer.optString("recordStatus");
		appends.add(new StringBuilder(value));
 		value = pointer.optString("currNo");
		appends.add(new StringBuilder(value));
		jArray=pointer.optJSONArray("inputter");
		StringBuilder repeateSar7=ComplexTypeHelper.parseArray(jArray, FT, dynArrayDelimiter);
		appends.add(repeateSar7);
		jArray=pointer.optJSONArray("dateTime");
		StringBuilder repeateSar8=ComplexTypeHelper.parseArray(jArray, FT, dynArrayDelimiter);
		appends.add(repeateSar8);
 		value = pointer.optString("authoriser");
		appends.add(new StringBuilder(value));
 		value = pointer.optString("coCode");
		appends.add(new StringBuilder(value));
 		value = pointer.optString("deptCode");
		appends.add(new StringBuilder(value));
 		value = pointer.optString("auditorCode");
		appends.add(new StringBuilder(value));
 		value = pointer.optString("auditDateTime");
		appends.add(new StringBuilder(value));
	}

	protected static String[] _getMetadata(){
			// Lists the leaf fields in the order parse writes them, 33 in all. A tab separates a
			// group name from its field name, and the AlgorithmOperation entries have two tabs
			// because that group sits inside AlgorithmId.
			return new String[] { "description", "active", "Length\tlength", "Length\tmodulo", "Length\tpattern", "Length\treserved1", "Length\treserved2", "Length\treserved3", "mappingId", "idValidRoutine", "LocalRef\tlocalRef", "applicationName", "FieldName\tfieldName", "FieldName\tfieldConvertion", "FieldName\treferenceAlgorithm", "AlgorithmId\talgorithmId", "AlgorithmId\talgorithmProcessType", "AlgorithmId\tAlgorithmOperation\talgorithmOperation", "AlgorithmId\tAlgorithmOperation\tfieldType", "AlgorithmId\tAlgorithmOperation\tfieldValue", "reserved13", "reserved14", "reserved15", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime",};
	}
        
}
