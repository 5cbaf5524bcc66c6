/*
 * Converts one PP.ERRORTYPES record between three forms: a JSONObject kept in `pointer`, text
 * split by the FM, sVM and sSM separator characters, and DynTreeWalker cursors over that text.
 * Text goes in through a DynTreeWalker, initInsertion binds one cursor per field in a fixed order,
 * and toJson(StringBuilder) writes them out as JSON that becomes the new pointer. The way out is
 * toDynArray, which runs the static parse overloads over pointer and then trims redundant
 * separators. The public getters and setters work on pointer directly, and the two nested groups
 * are handed to EberroroverrideidClass and LocalRefHelper, so field order must match across init,
 * initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.pperrortypes;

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
 * Record type whose state is mostly the JSON held in pointer; the DynTreeWalker fields matter only
 * while converting from delimited text or from setJSONString, and stay null until one of those
 * binds them.
 */
public class PpErrortypesRecord extends T24Record {
	
	/**
	 * One cursor per scalar or multi-valued field, bound by init, initInsertion or setJSONString;
	 * reset, hasNextInsertion and nextInsertion use them, and isNull checks them.
	 */
	private DynTreeWalker _companyid;
	private DynTreeWalker _errortype;
	private DynTreeWalker _forcerepair;
	private DynTreeWalker _importance;
	/**
	 * Cursor for the Eberroroverrideid group while reading delimited text; it is set by init and
	 * initInsertion and drives that group's part of toJson.
	 */
	private EberroroverrideidClass _Eberroroverrideid;
	 /**
	  * Group entries built by setJSONString, one per element of the JSON array; isNull treats a
	  * non-empty list as data being present.
	  */
	 private List<EberroroverrideidClass> _Eberroroverrideids = new ArrayList<EberroroverrideidClass>();
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * LocalRef cursor while reading delimited text, set up through LocalRefHelper rather than
	 * directly.
	 */
	private LocalRefClass _LocalRef;
			 /**
			  * LocalRef entries built by setJSONString; cleared and refilled on each call.
			  */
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
	 * Nesting depth passed to nextField and moveNextInsertion; it is one less than the level the
	 * caller supplied when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level separator: toJson(String) and toDynArray() start from FM, and the parse methods
	 * step down one character (mark - 1) for each nesting level, so FM - 1 is the sVM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * The three two-character pairs that toDynArray collapses: in each, the first separator sits
	 * just before an outer one and carries no value.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for every getter and setter; it starts as an empty object in the constructors,
	 * so callers can read fields before any data is loaded.
	 */
	private JSONObject pointer = null;
	/**
	 * Type setting that toDynArray passes to every parse call; setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Sets the field type.
	 * 
	 * @param type
	 *            the new field type
	 */
	protected void setFieldType(FIELD_TYPE type) {
		// Stores the type for later toDynArray calls, then pushes it down to the group cursor, to
		// every group entry from setJSONString and to the LocalRef cursor, so nested objects carry
		// the same setting.
		_field_type = type;
		if (_Eberroroverrideid != null) {
			_Eberroroverrideid.setFieldType(type);
		}
		if (_Eberroroverrideids != null) {
			for (EberroroverrideidClass field : _Eberroroverrideids) {
				// Null entries in the list are skipped rather than failing the whole propagation.
				if (field != null) {
					field.setFieldType(type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// The local copy is stored before the superclass sees it, so asJSONObject, the accessors
		// and the base class all work on the same object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed constant; nothing in this class computes or checks it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed constant string; it is not derived from any runtime value.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:53";
	}

	/**
	 * Returns the live backing object, not a copy, so changes made to it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PpErrortypesRecord setJSONString(String jsonString, Class targetJSONObjectClass) {	
		// Rebuilds both the cursors and pointer from JSON text. Scalar keys become single cursors,
		// array keys become lists of group objects or cursors with one child per element, and the
		// parsed object becomes the pointer. Any exception on the way switches to treating the
		// same text as delimited data.
		JSONObject jo = null;
		try {
			jo = new JSONObject(jsonString);
	                JSONArray ja = null;
	                String s = null;
			// optString returns an empty string for a missing key, so every scalar cursor is
			// non-null after a successful parse, which reset relies on.
			_companyid = new DynTreeWalker(jo.optString("companyid"));
			_errortype = new DynTreeWalker(jo.optString("errortype"));
			_forcerepair = new DynTreeWalker(jo.optString("forcerepair"));
			_importance = new DynTreeWalker(jo.optString("importance"));

			// The list is cleared before it is refilled, so calling this twice does not pile up
			// entries; when the key is absent or is not an array, the list stays empty.
			ja=jo.optJSONArray("Eberroroverrideid");
			_Eberroroverrideids.clear();
			if (ja != null) {
				for (int i=0;i<ja.length();i++){
                            JSONObject jsub=ja.optJSONObject(i);
                            // optJSONObject returns null when the element is not an object, so a
                            // plain string element is read as delimited text for one group entry,
                            // while an object element is loaded as JSON.
                            if (jsub==null){
                                 EberroroverrideidClass _Eberroroverrideid_local =new EberroroverrideidClass();
                                 T24TypesConvertibleHelper.setIsUnmodifiable(_Eberroroverrideid_local,__isUnmodifiable());
                                 T24TypesConvertibleHelper.toJson(_Eberroroverrideid_local,ja.getString(i));
                                 _Eberroroverrideids.add(_Eberroroverrideid_local);
                                 // Each entry's cursors are rewound after it is filled, so later
                                 // reads start from the first value.
                                 _Eberroroverrideid_local.reset();
                            }
                            else{
                                 EberroroverrideidClass _Eberroroverrideid_local =new EberroroverrideidClass();
                                 T24TypesConvertibleHelper.setIsUnmodifiable(_Eberroroverrideid_local,__isUnmodifiable());
                                 T24TypesConvertibleHelper.setJSONString(_Eberroroverrideid_local,jsub.toString(),null);
                                 _Eberroroverrideids.add(_Eberroroverrideid_local);
                                 // Same reset as in the string branch, so both kinds of element
                                 // leave the entry in the same state.
                                 _Eberroroverrideid_local.reset();
                            }
				}
                        }
			_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jo.optString("reserved1"));

			// LocalRef array, handled like the group above but through LocalRefHelper; the list is
			// cleared first.
			ja=jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (ja != null) {
				for (int i=0;i<ja.length();i++){
                            JSONObject jsub=ja.optJSONObject(i);
                            if (jsub==null){
                                 LocalRefClass _LocalRef_local =new LocalRefClass();
                                 T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_local,__isUnmodifiable());
                                 LocalRefHelper.toJson(_LocalRef_local,ja.getString(i));
                                 _LocalRefs.add(_LocalRef_local);
                                 LocalRefHelper.reset(_LocalRef_local);
                            }
                            else{
                                 LocalRefClass _LocalRef_local =new LocalRefClass();
                                 T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_local,__isUnmodifiable());
                                 LocalRefHelper.setJSONString(_LocalRef_local,jsub.toString(),null);
                                 _LocalRefs.add(_LocalRef_local);
                                 LocalRefHelper.reset(_LocalRef_local);
                            }
				}
                        }
			// The cursor is first built from optString of the key, which for an array is the
			// array's JSON text, then one child cursor is added per array element.
			_override = new DynTreeWalker(jo.optString("override"));
			ja=jo.optJSONArray("override");
			if (ja != null) {
				for (int i=0;i<ja.length();i++){
                            // getString throws when an element is not a string, and that lands in
                            // the outer catch, which reloads the whole input as delimited text.
                            s=ja.getString(i);
		                    _override.add(new DynTreeWalker(s));
				}
                        }
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			// inputter and dateTime are multi-valued like override and get one child cursor per
			// array element.
			ja=jo.optJSONArray("inputter");
			if (ja != null) {
				for (int i=0;i<ja.length();i++){
                            s=ja.getString(i);
		                    _inputter.add(new DynTreeWalker(s));
				}
                        }
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			ja=jo.optJSONArray("dateTime");
			if (ja != null) {
				for (int i=0;i<ja.length();i++){
                            s=ja.getString(i);
		                    _dateTime.add(new DynTreeWalker(s));
				}
                        }
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

			// Reached only when every step succeeded; the parsed object becomes the new pointer.
			setPointer(jo);
			return this;
		}	
		catch(Exception e){
			// toJson(String) already sets pointer while building the JSON; it is set again here
			// from a fresh parse of the returned text.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Rewinds every scalar and multi-valued cursor. It needs all of them non-null, which holds
	 * after setJSONString or after init with a non-null walker. The group and LocalRef cursors are
	 * not rewound here.
	 */
	protected void reset() {
		_companyid.reset();
		_errortype.reset();
		_forcerepair.reset();
		_importance.reset();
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

	@Override
	protected PpErrortypesRecord setJSON(Object json, Class targetJSONObjectClass){
		// Accepts any object whose toString is JSON text, such as a JSONObject or a String, and
		// forwards it with the target class unchanged.
		return setJSONString(json.toString(),targetJSONObjectClass);
	}

	protected String toJSONString() {
		// Serialises pointer as it stands, including any TField values the getters have stored
		// back into it.
		return pointer.toString();
	}

	/**
	 * Converts delimited text and returns pointer. A failure is only printed to standard output,
	 * and then the returned pointer is whatever was set before the call.
	 */
	protected JSONObject toJsonObject(String inDynArray) {
		try {
			toJson(inDynArray);
		}catch (Exception e){
			System.out.println("Failed to convert " + inDynArray + " to JSON");
		}
		 return pointer;
	}

	@Override
	protected PpErrortypesRecord setDynArray(String inDynArray){
		// Anything that does not both start with { and end with } is treated as delimited text;
		// for example "{abc" goes straight to toJson.
		if ((!inDynArray.startsWith("{"))||(!inDynArray.endsWith("}"))){
			toJson(inDynArray);
			return this;
		}
		try{
			// Text that looks like JSON is tried first. Unlike setJSONString, this path replaces
			// only pointer and leaves the cursor fields as they were.
			setPointer(new JSONObject(inDynArray));
			return this;
		}
		catch(Exception e){
			// Braced text that org.json rejects falls back to the delimited reading.
			toJson(inDynArray);
			return this;
		}
	}

	/**
	 * Binds the record to the runtime obtained for the given context and starts it with an empty
	 * JSON object.
	 */
	public PpErrortypesRecord (T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object, so getters return empty values instead of failing on a
	 * null pointer.
	 */
	public PpErrortypesRecord () {
		setPointer(new JSONObject("{}"));
	}

	public PpErrortypesRecord(TStructure strComposite) {
		super(strComposite);
		// The structure is flattened to delimited text and loaded through setDynArray, which also
		// accepts JSON text held in the structure.
		setDynArray(T24TypesConvertibleHelper.toDynArray(strComposite));
	}

	/**
	 * Packs this record back into a new structure: the delimited form from toDynArray plus the
	 * local-reference fields object from the superclass.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String rec) {
                 // Null or empty input yields an empty record rather than an error.
                 if ((rec==null)||(rec.length()==0)){
 		      setPointer(new JSONObject());
                      return;
                 }
		 // Braced input goes through setJSONString, which already has its own fallback; the catch
		 // here covers any failure that still escapes.
		 if ((rec.startsWith("{"))&&(rec.endsWith("}"))){
                   try {
			setJSONString(rec,null);
                   }
		   catch(Exception e){
			setPointer(new JSONObject(toJson(rec)));
                   }
                 }
                 else{
 		   // Input that is not braced is read as delimited text.
 		   setPointer(new JSONObject(toJson(rec)));
                 }
	}

	

	/**
	 * Counts the record's field slots: the 16 scalar and multi-valued fields, plus the slots
	 * reported by the two group types, plus a further 9.
	 */
	protected static int getNbFields() {
		int nbFields = 16;
		nbFields += EberroroverrideidClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		// Adds nothing; output comes from the superclass.
		return super.toString();
	}

	@Override
	protected PpErrortypesRecord init(DynTreeWalker av, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// With isMulti the working level drops by one, so a caller passing level 2 with isMulti
		// true leaves __level at 1.
		if (isMulti) {
			__level--;
		}
		// A null walker only records the flags; the cursors keep their earlier values, which may
		// be null.
		if (av == null) {
			return this;
		}

		_companyid = av.field(0);

		_errortype = av.field(1);

		_forcerepair = av.field(2);

		_importance = av.field(3);

		// The group gets a new cursor, fed from the same walker in insertion mode at the current
		// level, and inherits this record's unmodifiable flag.
		_Eberroroverrideid = new EberroroverrideidClass();
		T24TypesConvertibleHelper.initInsertion(_Eberroroverrideid, av, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Eberroroverrideid,__isUnmodifiable());

		_reserved2 = av.field(5);

		_reserved1 = av.field(6);

		// LocalRef is prepared the same way through its helper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, av, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());

		_override = av.field(8);

		_recordStatus = av.field(9);

		_currNo = av.field(10);

		_inputter = av.field(11);

		_dateTime = av.field(12);

		_authoriser = av.field(13);

		_coCode = av.field(14);

		_deptCode = av.field(15);

		_auditorCode = av.field(16);

		_auditDateTime = av.field(17);

		return this;
	}

	@Override
	protected PpErrortypesRecord initInsertion(DynTreeWalker av, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (av == null) {
			return this;
		}

		// Insertion mode is switched on right after each cursor is taken, before the next
		// nextField call moves on.
		_companyid = av.nextField(__level);
		_companyid.setInsertionMode(true);

		_errortype = av.nextField(__level);
		_errortype.setInsertionMode(true);

		_forcerepair = av.nextField(__level);
		_forcerepair.setInsertionMode(true);

		_importance = av.nextField(__level);
		_importance.setInsertionMode(true);

		// The groups consume their own fields from the walker at this point in the sequence,
		// between importance and reserved2 and between reserved1 and override.
		_Eberroroverrideid = new EberroroverrideidClass();
		T24TypesConvertibleHelper.initInsertion(_Eberroroverrideid, av, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Eberroroverrideid,__isUnmodifiable());

		_reserved2 = av.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = av.nextField(__level);
		_reserved1.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, av, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());

		// override, inputter and dateTime are multi-valued, so their cursors are taken one level
		// deeper than the scalar fields; toJson writes these three as multi-value arrays.
		_override = av.nextField(__level - 1);
		_override.setInsertionMode(true);
		
		_recordStatus = av.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = av.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = av.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		
		_dateTime = av.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		
		_authoriser = av.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = av.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = av.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = av.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = av.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The unmodifiable flag is passed up to the base record once all cursors are bound.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Converts one walker into JSON text: cursors are bound at level 0, the unmodifiable flag is
	 * re-applied, and the JSON is appended to the caller's builder and also returned.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker av, boolean isMulti) {
		initInsertion(av, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes every cursor as one JSON object in the fixed field order. Each helper call returns
	 * the updated first flag, which decides whether a comma goes before the next key. Single,
	 * multi, primitive and complex helpers are chosen per field to match initInsertion.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder anonymousSb = new StringBuilder();
		// Starts true so the first key written is not preceded by a comma.
		boolean first = true;			
                int level = 1;
                int nbFields = 1;
		anonymousSb.append("{");

		/*_companyid*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,anonymousSb,_companyid,"companyid");

		/*_errortype*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,anonymousSb,_errortype,"errortype");

		/*_forcerepair*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,anonymousSb,_forcerepair,"forcerepair");

		/*_importance*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,anonymousSb,_importance,"importance");

		/*_Eberroroverrideid*/
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,anonymousSb,_Eberroroverrideid,"Eberroroverrideid");

		/*_reserved2*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,anonymousSb,_reserved2,"reserved2");

		/*_reserved1*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,anonymousSb,_reserved1,"reserved1");

		/*_LocalRef*/
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,anonymousSb,_LocalRef,"LocalRef");

		/*_override*/
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,anonymousSb,_override,"override");

		/*_recordStatus*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,anonymousSb,_recordStatus,"recordStatus");

		/*_currNo*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,anonymousSb,_currNo,"currNo");

		/*_inputter*/
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,anonymousSb,_inputter,"inputter");

		/*_dateTime*/
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,anonymousSb,_dateTime,"dateTime");

		/*_authoriser*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,anonymousSb,_authoriser,"authoriser");

		/*_coCode*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,anonymousSb,_coCode,"coCode");

		/*_deptCode*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,anonymousSb,_deptCode,"deptCode");

		/*_auditorCode*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,anonymousSb,_auditorCode,"auditorCode");

		/*_auditDateTime*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,anonymousSb,_auditDateTime,"auditDateTime");


		// Closing the object after the last field gives well-formed JSON, even when no key was
		// written.
		anonymousSb.append("}");
		// The built text becomes the new pointer before it is appended, so the record and the
		// caller's output hold the same content.
		setPointer(new JSONObject(anonymousSb.toString()));
		json.append(anonymousSb);

	}
	
	/**
	 * Advances every cursor to its next insertion at this record's own level, in the same order as
	 * the fields.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errortype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_forcerepair, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_importance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Eberroroverrideid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Same advance as nextInsertion but at a level the caller chooses; LocalRef still moves at
	 * __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_errortype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_forcerepair, level);
		T24TypesConvertibleHelper.moveNextInsertion(_importance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Eberroroverrideid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

	/**
	 * Table name used by the base record.
	 */
	protected String _getTableName() { return "PP.ERRORTYPES"; }

	/**
	 * Key for local-reference lookup; it is the same string as the table name.
	 */
	protected String _getLocRefKey() { return "PP.ERRORTYPES"; }


	/**
	 * The modifiable check runs before the write, so a record flagged unmodifiable is checked
	 * before pointer changes; the TField object is stored as given.
	 */
	public void setCompanyid(TField value) {
		checkModifiable(); 

		pointer.put("companyid",value);	}

	/**
	 * Stores the raw character sequence; getCompanyid wraps it in a TField on the next read.
	 */
	public void setCompanyid(CharSequence value) {
		checkModifiable(); 

		pointer.put("companyid",value);

	}
	/**
	 * Reads a field lazily and normalises it: a missing key becomes an empty TField and any other
	 * stored value becomes a TField of its text, and the new TField is put back into pointer.
	 * Later calls therefore return the same object, and edits made to it stay in the record.
	 */
	public TField getCompanyid() {
		try {
			Object fieldValue = pointer.opt("companyid");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("companyid", fieldValue);

			}

			else if (!(fieldValue instanceof TField)) {
				// A value that came from JSON as a string or number is wrapped, so "7" is stored
				// back as a TField holding "7".
				fieldValue = new TField(fieldValue.toString());
				pointer.put("companyid",fieldValue);
			}
			// Every returned field carries this record's unmodifiable flag, including fields
			// created just now.
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());

			return (TField)fieldValue;  
		}		 
		catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
			// TField is stored and returned so the caller can go on.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("companyid",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());

			return f;
		}
	}

	public void setErrortype(TField value) {
		checkModifiable(); 

		pointer.put("errortype",value);	}

	public void setErrortype(CharSequence value) {
		checkModifiable(); 

		pointer.put("errortype",value);

	}
	/**
	 * Same lazy read and wrap-back as getCompanyid, for the errortype key.
	 */
	public TField getErrortype() {
		try {
			Object fieldValue = pointer.opt("errortype");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("errortype", fieldValue);

			}

			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("errortype",fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());

			return (TField)fieldValue;  
		}		 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("errortype",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());

			return f;
		}
	}

	public void setForcerepair(TField value) {
		checkModifiable(); 

		pointer.put("forcerepair",value);	}

	public void setForcerepair(CharSequence value) {
		checkModifiable(); 

		pointer.put("forcerepair",value);

	}
	/**
	 * Same lazy read and wrap-back as getCompanyid, for the forcerepair key.
	 */
	public TField getForcerepair() {
		try {
			Object fieldValue = pointer.opt("forcerepair");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("forcerepair", fieldValue);

			}

			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("forcerepair",fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());

			return (TField)fieldValue;  
		}		 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("forcerepair",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());

			return f;
		}
	}

	public void setImportance(TField value) {
		checkModifiable(); 

		pointer.put("importance",value);	}

	public void setImportance(CharSequence value) {
		checkModifiable(); 

		pointer.put("importance",value);

	}
	/**
	 * Same lazy read and wrap-back as getCompanyid, for the importance key.
	 */
	public TField getImportance() {
		try {
			Object fieldValue = pointer.opt("importance");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("importance", fieldValue);

			}

			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("importance",fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());

			return (TField)fieldValue;  
		}		 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("importance",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());

			return f;
		}
	}



	/**
	 * Rebuilds the whole wrapper list on every call, then indexes it; an index outside the array
	 * raises the list's IndexOutOfBoundsException.
	 */
	public EberroroverrideidClass getEberroroverrideid(int index) {
		return getEberroroverrideid().get(index); 
	}
	/**
	 * Wraps each array element in a new group object that points at that element's JSONObject.
	 * Every element must be a JSONObject, because the cast has no fallback. A missing key gives an
	 * empty list.
	 */
	public List<EberroroverrideidClass> getEberroroverrideid() { 
	        JSONArray values = pointer.optJSONArray("Eberroroverrideid");

		List<EberroroverrideidClass> Eberroroverrideid = new ArrayList<EberroroverrideidClass>() ; 
		if (values != null) {

			for (Iterator iterator = values.iterator(); iterator
							.hasNext();) {
				EberroroverrideidClass tmpObject = new EberroroverrideidClass();
				tmpObject.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject,__isUnmodifiable());
				Eberroroverrideid.add(tmpObject);
			}
		}
		// The returned list cannot be resized; use add, set, insert, remove or clear to change the
		// group.
		return Collections.unmodifiableList(Eberroroverrideid);
	}

	public void addEberroroverrideid(EberroroverrideidClass value) { 

		checkModifiable(); 

		// Creates the array on first use, so adding to a record without the key yields a
		// one-element array.
		JSONArray values = (JSONArray) pointer.optJSONArray("Eberroroverrideid");
		if (values == null) {
			values = new JSONArray();
			pointer.put("Eberroroverrideid", values);
		}
	 	// The value is stored in its JSON-object form, as produced by the helper, and not as the
	 	// wrapper itself.
	 	values.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertEberroroverrideid(EberroroverrideidClass value, int index) {
             // ensureArrayPosition decides the index used for the write, and the value is then
             // written there through setEberroroverrideid.
             setEberroroverrideid(value, ensureArrayPosition(EberroroverrideidClass.class,"Eberroroverrideid", index));
	}		
	/**
	 * Writes at an exact position. org.json replaces an existing slot and, when the index is past
	 * the end, pads with nulls first; for example, index 3 on a one-element array leaves nulls at
	 * 1 and 2.
	 */
	public void setEberroroverrideid(EberroroverrideidClass value, int index) { 
		checkModifiable();

		JSONArray values = pointer.optJSONArray("Eberroroverrideid");
		if (values == null) {
			values = new JSONArray();
			pointer.put("Eberroroverrideid", values);
		}
		values.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }


	/**
	 * A record without the array is left unchanged; otherwise the element at the index is taken
	 * out and later elements shift down by one.
	 */
	public void removeEberroroverrideid(int index) {
		checkModifiable(); 

		JSONArray values = pointer.optJSONArray("Eberroroverrideid");
		if (values == null) {
			return;
		}
	        values.remove(index);
    }


	public void clearEberroroverrideid() {
		checkModifiable(); 

		// Replaces the key with an empty array instead of removing it, so the key is still present
		// when the record is serialised.
		pointer.put("Eberroroverrideid", new JSONArray());
	}
	public void setReserved2(TField value) {
		checkModifiable(); 

		pointer.put("reserved2",value);	}

	public void setReserved2(CharSequence value) {
		checkModifiable(); 

		pointer.put("reserved2",value);

	}
	/**
	 * Same lazy read and wrap-back as getCompanyid, for the reserved2 key.
	 */
	public TField getReserved2() {
		try {
			Object fieldValue = pointer.opt("reserved2");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("reserved2", fieldValue);

			}

			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("reserved2",fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());

			return (TField)fieldValue;  
		}		 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved2",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());

			return f;
		}
	}

	public void setReserved1(TField value) {
		checkModifiable(); 

		pointer.put("reserved1",value);	}

	public void setReserved1(CharSequence value) {
		checkModifiable(); 

		pointer.put("reserved1",value);

	}
	/**
	 * Same lazy read and wrap-back as getCompanyid, for the reserved1 key.
	 */
	public TField getReserved1() {
		try {
			Object fieldValue = pointer.opt("reserved1");
			if(fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("reserved1", fieldValue);

			}

			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("reserved1",fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());

			return (TField)fieldValue;  
		}		 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved1",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());

			return f;
		}
	}



	/**
	 * Rebuilds and converts the whole list on every call before indexing it.
	 */
	public TField getOverride(int index) {
		return getOverride().get(index); 
	}
	/**
	 * Returns the override values as TFields, converting elements in the backing array as it goes;
	 * a missing key gives an empty list.
	 */
	public List<TField> getOverride() { 
	                JSONArray values = pointer.optJSONArray("override");

		List<TField> override = new ArrayList<TField>() ; 
		if (values != null) {

			// The counter follows the iterator position, so each write-back replaces the element
			// it came from.
			int i=0; 
			for (Iterator iterator = values.iterator();iterator.hasNext();) {
				try {
				   Object fieldValue = iterator.next();

				   // A non-TField element such as a plain string is wrapped and written back into
				   // the same slot, so the next call finds a TField there and skips the
				   // conversion.
				   if (!(fieldValue instanceof TField)) {
				       fieldValue = new TField(fieldValue.toString());
				       T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
				       values.put(i, fieldValue);
				    }
				    override.add((TField)fieldValue);
			        }		 
		       		catch (Exception e) {
			       		// On failure a placeholder TField is built and, through a declared method
			       		// looked up and made accessible by reflection, handed the error, so the
			       		// list still has an entry at this position. If the reflective call fails,
			       		// the original message is thrown as T24CoreException.
			       		TField f = new TField();

			       		T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
						try {
							Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
							method.setAccessible(true);
							method.invoke(f,new T24CoreException(e.getMessage()));
							override.add(f);
						} catch (Exception e2) {
			       			 throw new T24CoreException(e.getMessage());
						}           
		       		}
		                i++;	
	                }
                }
		return Collections.unmodifiableList(override);
	}

	/**
	 * Appends a TField, creating the array on first use.
	 */
	public void addOverride(TField value) { 

		checkModifiable(); 

		JSONArray values = (JSONArray) pointer.optJSONArray("override");
		if (values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
	 	values.put(value);
	}

	public void insertOverride(TField value, int index) {
	    // Position comes from ensureArrayPosition, then setOverride writes there.
	    setOverride(value, ensureArrayPosition(TField.class,"override", index));
	}		
	/**
	 * Appends raw text; getOverride wraps it into a TField when next read.
	 */
	public void addOverride(CharSequence value) { 

		checkModifiable(); 

		JSONArray values = (JSONArray) pointer.optJSONArray("override");
		if (values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
	 	values.put(value);
	}

	public void insertOverride(CharSequence value, int index) {
	    setOverride(value, ensureArrayPosition(CharSequence.class,"override", index));
	}		
	/**
	 * Writes at an exact index, with org.json padding with nulls when the index is past the end.
	 */
	public void setOverride(TField value, int index) { 
		checkModifiable();

		JSONArray values = pointer.optJSONArray("override");
		if (values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		values.put(index, value);
    }
	public void setOverride(CharSequence value, int index) { 
		checkModifiable();

		JSONArray values = pointer.optJSONArray("override");
		if (values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		values.put(index, value);
    }


	/**
	 * Missing array means nothing to remove.
	 */
	public void removeOverride(int index) {
		checkModifiable(); 

		JSONArray values = pointer.optJSONArray("override");
		if (values == null) {
			return;
		}
	        values.remove(index);
    }


	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearOverride() {
		checkModifiable(); 

		pointer.put("override", new JSONArray());
	}
	/**
	 * Read-only field: no setter is declared for it. optString returns an empty string for a
	 * missing key, and the result is a new String copy.
	 */
	public String getRecordStatus() {
		try{ 
			return new String(pointer.optString("recordStatus")); 
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// With type safety off, an empty string is stored under the key and returned.
			String string = new String();
			pointer.put("recordStatus", string);

			T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
			return string;
		}		
	}
		
	/**
	 * Read-only text field, read like getRecordStatus.
	 */
	public String getCurrNo() {
		try{ 
			return new String(pointer.optString("currNo")); 
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String string = new String();
			pointer.put("currNo", string);

			T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
			return string;
		}		
	}
		
	/**
	 * Rebuilds the whole list on every call before indexing it.
	 */
	public String getInputter(int index) {
		return getInputter().get(index); 
	}
	/**
	 * Returns copies of each array element as String, with no write-back. An element that is not a
	 * String makes the cast fail and takes the catch branch, which uses the same reflection
	 * pattern as getOverride.
	 */
	public List<String> getInputter() { 
	                JSONArray values = pointer.optJSONArray("inputter");

		List<String> inputter = new ArrayList<String>() ; 
		if (values != null) {

			for (Iterator iterator = values.iterator();iterator.hasNext();) {
				try {
				   inputter.add(new String((String)iterator.next()));
		                }		 
		                catch (Exception e) {
			                String string = new String();


					T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(string,new T24CoreException(e.getMessage()));
						inputter.add(string);
					} catch (Exception e2) {
			                	throw new T24CoreException(e.getMessage());
					}           
		                }
	                }
                }
		return Collections.unmodifiableList(inputter);
	}

		
	/**
	 * Rebuilds the whole list on every call before indexing it.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index); 
	}
	/**
	 * Read like getInputter, for the dateTime key.
	 */
	public List<String> getDateTime() { 
	                JSONArray values = pointer.optJSONArray("dateTime");

		List<String> dateTime = new ArrayList<String>() ; 
		if (values != null) {

			for (Iterator iterator = values.iterator();iterator.hasNext();) {
				try {
				   dateTime.add(new String((String)iterator.next()));
		                }		 
		                catch (Exception e) {
			                String string = new String();


					T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(string,new T24CoreException(e.getMessage()));
						dateTime.add(string);
					} catch (Exception e2) {
			                	throw new T24CoreException(e.getMessage());
					}           
		                }
	                }
                }
		return Collections.unmodifiableList(dateTime);
	}

		
	/**
	 * Read-only text field, read like getRecordStatus.
	 */
	public String getAuthoriser() {
		try{ 
			return new String(pointer.optString("authoriser")); 
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String string = new String();
			pointer.put("authoriser", string);

			T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
			return string;
		}		
	}
		
	/**
	 * Read-only text field, read like getRecordStatus.
	 */
	public String getCoCode() {
		try{ 
			return new String(pointer.optString("coCode")); 
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String string = new String();
			pointer.put("coCode", string);

			T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
			return string;
		}		
	}
		
	/**
	 * Read-only text field, read like getRecordStatus.
	 */
	public String getDeptCode() {
		try{ 
			return new String(pointer.optString("deptCode")); 
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String string = new String();
			pointer.put("deptCode", string);

			T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
			return string;
		}		
	}
		
	/**
	 * Read-only text field, read like getRecordStatus.
	 */
	public String getAuditorCode() {
		try{ 
			return new String(pointer.optString("auditorCode")); 
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String string = new String();
			pointer.put("auditorCode", string);

			T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
			return string;
		}		
	}
		
	/**
	 * Read-only text field, read like getRecordStatus.
	 */
	public String getAuditDateTime() {
		try{ 
			return new String(pointer.optString("auditDateTime")); 
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String string = new String();
			pointer.put("auditDateTime", string);

			T24TypesConvertibleHelper.setIsUnmodifiable(string,__isUnmodifiable());
			return string;
		}		
	}
		





	/**
	 * True as soon as any cursor, group included, has another insertion; the checks run in field
	 * order and stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyid))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_errortype))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_forcerepair))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_importance))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Eberroroverrideid))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;
		return false;
	}

	/**
	 * True only when no cursor has been bound and both parsed lists are empty; a record built by
	 * the no-argument constructor and never loaded gives true even if its pointer holds data.
	 */
	protected boolean isNull() {
		if (_companyid != null) return false;
		if (_errortype != null) return false;
		if (_forcerepair != null) return false;
		if (_importance != null) return false;
		if (_Eberroroverrideids.size() > 0)return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0)return false;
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

	/**
	 * Delimited text starts at the top-level separator FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	/**
	 * Wraps the text in a walker split on the given mark and runs the insertion-based conversion,
	 * which also replaces pointer.
	 */
	protected String toJson(char mark, String dynArray) {
		DynTreeWalker av = new DynTreeWalker(mark,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, av, false);
		return json.toString();
	}


	/**
	 * Serialises with FM as the outermost separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Builds the delimited form of pointer through the JSONObject/StringBuilder parse overload,
	 * then trims separators and undoes escapes.
	 */
	protected String toDynArray(char mark) { 
		StringBuilder sb = new StringBuilder();
			parse(pointer, _field_type,  mark, sb);
		String value = sb.toString();
		/* repeat the mark substitutions until the string stops shrinking */
		int chars = 0;
		// An empty result skips the loop, because the length already equals the starting count of
		// 0.
		while(chars != value.length()) {
			chars = value.length();
			// Example: "A" followed by sSM, sVM and FM; SMVM becomes sVM, then VMFM becomes FM,
			// leaving "A" and FM. The length drops from 4 to 2, and the next pass changes nothing,
			// so the loop stops.
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		};
		// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
		// backslash back into single characters, with the double backslash handled last.
		return value.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	/**
	 * Older path: one builder per field from the list overload, joined with the mark between
	 * fields and no trimming of separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char mark) { 
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> listFields = new ArrayList<StringBuilder>();



		parse(pointer, _field_type,  mark, listFields);
		boolean first = true;
		for(StringBuilder field : listFields) {
			if(!first) {
				sb.append(mark);
			}
			sb.append(field.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Entry point for the list form with the multi-complex flag off.
	 */
	protected static void parse(Object jo, FIELD_TYPE field_type, char mark, List<StringBuilder> listFields) throws JSONException {
                 parse(jo, field_type, mark, listFields,false);

        }


	/**
	 * Fills listFields with one builder per field slot, covering one object or every object of an
	 * array. Array elements are rendered one separator level lower, values of successive objects
	 * share a slot with the mark between them, and each group's columns are merged at its starting
	 * slot.
	 */
	protected static void parse(Object jo, FIELD_TYPE field_type, char mark, List<StringBuilder> listFields,boolean multiComplex)throws JSONException {
                // A null input goes to the JSONObject overload, which adds empty builders for
                // every slot so the slot count stays the same.
                if (jo==null){
                    parse((JSONObject) jo,field_type,mark,listFields);
                    return;
                }
                JSONObject jsubs[];
                if (jo instanceof JSONArray){
                   // For an array, values are joined one level deeper; starting from FM, the sVM
                   // character is used.
                   mark = (char)(mark - 1);
                   int size = ((JSONArray)jo).length();
                   jsubs = new JSONObject[size];
                   for(int i = 0; i < size; i++){
                      // optJSONObject yields null for an element that is not an object.
                      jsubs[i] = ((JSONArray)jo).optJSONObject(i);
                   }
                }
                else if (jo instanceof JSONObject) {
                   jsubs = new JSONObject[1];
                   jsubs[0] = (JSONObject)jo;
                }
                else{
                   // Input that is neither object nor array adds nothing.
                   return;
                }
 
	// Slot index where the next field is written; each scalar adds 1 and each group adds its own
	// field count.
	int fieldNumber = 0;

	/*_companyid*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,false,field_type,mark,listFields,fieldNumber,"companyid");	fieldNumber++;

	/*_errortype*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,false,field_type,mark,listFields,fieldNumber,"errortype");	fieldNumber++;

	/*_forcerepair*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,false,field_type,mark,listFields,fieldNumber,"forcerepair");	fieldNumber++;

	/*_importance*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,false,field_type,mark,listFields,fieldNumber,"importance");	fieldNumber++;

	/*_Eberroroverrideid*/ 
	List<StringBuilder> listFields1 = new ArrayList<StringBuilder>();
	boolean firstObject = true;
	for(int i = 0; i < jsubs.length; i++){
		// Before the second and later objects, the mark is appended to every column built so far,
		// so each object's values line up by column.
		if (!firstObject) {
			for(StringBuilder sb: listFields1) {
				sb.append(mark);				
			}
		}
	JSONObject jsub=jsubs[i];
	Object jj=jsub.optJSONArray("Eberroroverrideid");
	if (jj==null) jj=jsub.optJSONObject("Eberroroverrideid");
	// An object without the group still parses a one-element array holding an empty object, so the
	// group contributes its columns and the following slots keep their positions.
	if (jj==null) {jj= new JSONArray("[{}]");}
	EberroroverrideidClass.parse(jj,field_type,mark,listFields1,true);
	   firstObject = false;
	}
	// The group's columns are merged into the main list starting at the current slot, and the
	// index then moves past all of them.
	ComplexTypeHelper.mergeFields(listFields1,listFields,fieldNumber);
	fieldNumber = fieldNumber + EberroroverrideidClass.getNbFields();


	/*_reserved2*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,false,field_type,mark,listFields,fieldNumber,"reserved2");	fieldNumber++;

	/*_reserved1*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,false,field_type,mark,listFields,fieldNumber,"reserved1");	fieldNumber++;

	/*_LocalRef*/ 
	List<StringBuilder> listFields2 = new ArrayList<StringBuilder>();
	boolean firstObject1 = true;
	for(int i = 0; i < jsubs.length; i++){
		if (!firstObject1) {
			for(StringBuilder sb: listFields2) {
				sb.append(mark);				
			}
		}
	JSONObject jsub=jsubs[i];
	Object jj=jsub.optJSONArray("LocalRef");
	if (jj==null) jj=jsub.optJSONObject("LocalRef");
	// Same placeholder as for the other group, so a missing LocalRef does not shift later slots.
	if (jj==null) {jj= new JSONArray("[{}]");}
	LocalRefHelper.parse(jj,field_type,mark,listFields2,true);
	   firstObject1 = false;
	}
	ComplexTypeHelper.mergeFields(listFields2,listFields,fieldNumber);
	// Advances past every LocalRef column so override lands in the right slot.
	fieldNumber = fieldNumber + LocalRefHelper.getNbFields();


	/*_override*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,true,field_type,mark,listFields,fieldNumber,"override");	fieldNumber++;

	/*_recordStatus*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,false,field_type,mark,listFields,fieldNumber,"recordStatus");	fieldNumber++;

	/*_currNo*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,false,field_type,mark,listFields,fieldNumber,"currNo");	fieldNumber++;

	/*_inputter*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,true,field_type,mark,listFields,fieldNumber,"inputter");	fieldNumber++;

	/*_dateTime*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,true,field_type,mark,listFields,fieldNumber,"dateTime");	fieldNumber++;

	/*_authoriser*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,false,field_type,mark,listFields,fieldNumber,"authoriser");	fieldNumber++;

	/*_coCode*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,false,field_type,mark,listFields,fieldNumber,"coCode");	fieldNumber++;

	/*_deptCode*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,false,field_type,mark,listFields,fieldNumber,"deptCode");	fieldNumber++;

	/*_auditorCode*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,false,field_type,mark,listFields,fieldNumber,"auditorCode");	fieldNumber++;

	/*_auditDateTime*/
	ComplexTypeHelper.process_parsePrimitive(jsubs,false,field_type,mark,listFields,fieldNumber,"auditDateTime");	fieldNumber++;

	}
	/**
	 * Joins the objects of an array with the mark between them, rendering each one a level lower;
	 * a null array adds nothing.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException {
		if (ja == null){
			return;
		}
		boolean firstObject = true;
		DynTreeWalker value;
		Object fieldValue;
		for (int k=0; k < ja.length(); k++) {
			if (!firstObject) {
				sb.append(mark);				
			}
			JSONObject jo=ja.optJSONObject(k);
			parse(jo,field_type, (char)(mark - 1),sb);
			firstObject = false;	       
		}
	}
	/**
	 * Writes one object's fields in fixed order into sb. Empty fields build up their separators in
	 * sbSubRecord, and those are flushed only when a later field has a value, so trailing empty
	 * fields add no marks. companyid passes true as the first field, and every later call passes
	 * false.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException {

		JSONObject jo_subRecord;         
		DynTreeWalker value;
		boolean firstSubRecord;
		Object fieldValue;
		char SVM = (char)(mark - 1);

		Object subRecord = null;
		String strSubRecord;
		StringBuilder sbTemp = new StringBuilder();
		StringBuilder sbSubRecord = new StringBuilder();

		boolean firstRecord = true;

		// A null object writes nothing.
		if (jo != null){


		/*_companyid*/
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTemp,sbSubRecord,field_type,mark,true,sb,"companyid");
		
		/*_errortype*/
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"errortype");
		
		/*_forcerepair*/
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"forcerepair");

		/*_importance*/
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"importance");

		/*_Eberroroverrideid*/ 
		sbTemp.setLength(0);
		// Group columns are collected in a list; when the array exists, sbTemp is the first
		// builder, so the first column is written straight into it.
		JSONArray ja = jo.optJSONArray("Eberroroverrideid");
		List<StringBuilder> listEb = new ArrayList<StringBuilder>();
		if(ja != null) {
			listEb.add(sbTemp);
		}
		EberroroverrideidClass.parse(ja, field_type, mark, listEb,true);

		// Columns after the first are appended to sbTemp, each preceded by the mark.
		for(int i = 1; i < listEb.size(); i++) {
			sbTemp.append(mark).append(listEb.get(i));
		}
		// When the group produced text, pending separators are flushed, then one mark and the
		// group text; otherwise a single separator is left pending.
		if(sbTemp.length() > 0) {
			sb.append(sbSubRecord);
			sbSubRecord.setLength(0);
			sb.append(mark);
			sb.append(sbTemp);
		}
		else {
			sbSubRecord.append(mark);
		}


		/*_reserved2*/
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"reserved2");
		
		/*_reserved1*/
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"reserved1");

		/*_LocalRef*/ 
		sbTemp.setLength(0);
		// LocalRef follows the same collect, join and flush steps as the group above.
		JSONArray jaLocalRef = jo.optJSONArray("LocalRef");
		List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
		if(jaLocalRef != null) {
			listLocalRef.add(sbTemp);
		}
		LocalRefHelper.parse(jaLocalRef, field_type, mark, listLocalRef,true);

		for(int i = 1; i < listLocalRef.size(); i++) {
			sbTemp.append(mark).append(listLocalRef.get(i));
		}
		if(sbTemp.length() > 0) {
			sb.append(sbSubRecord);
			sbSubRecord.setLength(0);
			sb.append(mark);
			sb.append(sbTemp);
		}
		else {
			sbSubRecord.append(mark);
		}


		/*_override*/
		ComplexTypeHelper.process_parseMultiPrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"override");

		/*_recordStatus*/
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"recordStatus");

		/*_currNo*/
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"currNo");

		/*_inputter*/
		ComplexTypeHelper.process_parseMultiPrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"inputter");

		/*_dateTime*/
		ComplexTypeHelper.process_parseMultiPrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"dateTime");

		/*_authoriser*/
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"authoriser");

		/*_coCode*/
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"coCode");

		/*_deptCode*/
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"deptCode");

		/*_auditorCode*/
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"auditorCode");

		/*_auditDateTime*/
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTemp,sbSubRecord,field_type,mark,false,sb,"auditDateTime");

		}
	}
	/**
	 * Adds one builder per field slot in fixed order; a null object adds empty builders, including
	 * those the two group parsers add for null, so the slot count is the same either way.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char mark, List<StringBuilder> listFields) throws JSONException {

		JSONObject jo_subRecord;         
		DynTreeWalker value;
		Object fieldValue;

		if (jo == null){

			/*_companyid*/
			listFields.add(new StringBuilder(""));

			/*_errortype*/
			listFields.add(new StringBuilder(""));

			/*_forcerepair*/
			listFields.add(new StringBuilder(""));

			/*_importance*/
			listFields.add(new StringBuilder(""));

			/*_Eberroroverrideid*/ 
			List<StringBuilder> listEb = new ArrayList<StringBuilder>();
			EberroroverrideidClass.parse(null, field_type, mark, listEb);
			for(StringBuilder sb : listEb) {
				listFields.add(sb);
			}

			/*_reserved2*/
			listFields.add(new StringBuilder(""));

			/*_reserved1*/
			listFields.add(new StringBuilder(""));

			/*_LocalRef*/ 
			List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, mark, listLocalRef);
			for(StringBuilder sb : listLocalRef) {
				listFields.add(sb);
			}

			/*_override*/
			listFields.add(new StringBuilder(""));

			/*_recordStatus*/
			listFields.add(new StringBuilder(""));

			/*_currNo*/
			listFields.add(new StringBuilder(""));

			/*_inputter*/
			listFields.add(new StringBuilder(""));

			/*_dateTime*/
			listFields.add(new StringBuilder(""));

			/*_authoriser*/
			listFields.add(new StringBuilder(""));

			/*_coCode*/
			listFields.add(new StringBuilder(""));

			/*_deptCode*/
			listFields.add(new StringBuilder(""));

			/*_auditorCode*/
			listFields.add(new StringBuilder(""));

			/*_auditDateTime*/
			listFields.add(new StringBuilder(""));

			return;
		}
		// optString gives an empty string for a missing key, so each scalar still adds a builder.
		String strCompanyid = jo.optString("companyid");
			listFields.add(new StringBuilder(strCompanyid));

		String strErrortype = jo.optString("errortype");
			listFields.add(new StringBuilder(strErrortype));

		String strForcerepair = jo.optString("forcerepair");
			listFields.add(new StringBuilder(strForcerepair));

		String strImportance = jo.optString("importance");
			listFields.add(new StringBuilder(strImportance));

		// The group's builders are added in order, taking up that group's run of slots.
		JSONArray jaEberroroverrideid = jo.optJSONArray("Eberroroverrideid");
		List<StringBuilder> listEb = new ArrayList<StringBuilder>();
		EberroroverrideidClass.parse(jaEberroroverrideid, field_type, mark, listEb);
		for(StringBuilder sb : listEb) {
			listFields.add(sb);
		}

		String strReserved2 = jo.optString("reserved2");
			listFields.add(new StringBuilder(strReserved2));

		String strReserved1 = jo.optString("reserved1");
			listFields.add(new StringBuilder(strReserved1));

		JSONArray jaLocalRef = jo.optJSONArray("LocalRef");
		List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jaLocalRef, field_type, mark, listLocalRef);
		for(StringBuilder sb : listLocalRef) {
			listFields.add(sb);
		}

		// Multi-valued fields are packed into a single slot by parseArray.
		JSONArray jaOverride = jo.optJSONArray("override");
			listFields.add(ComplexTypeHelper.parseArray(jaOverride, field_type, mark)); 

		String strRecordStatus = jo.optString("recordStatus");
			listFields.add(new StringBuilder(strRecordStatus));

		String strCurrNo = jo.optString("currNo");
			listFields.add(new StringBuilder(strCurrNo));

		JSONArray jaInputter = jo.optJSONArray("inputter");
			listFields.add(ComplexTypeHelper.parseArray(jaInputter, field_type, mark)); 

		JSONArray jaDateTime = jo.optJSONArray("dateTime");
			listFields.add(ComplexTypeHelper.parseArray(jaDateTime, field_type, mark)); 

		String strAuthoriser = jo.optString("authoriser");
			listFields.add(new StringBuilder(strAuthoriser));

		String strCoCode = jo.optString("coCode");
			listFields.add(new StringBuilder(strCoCode));

		String strDeptCode = jo.optString("deptCode");
			listFields.add(new StringBuilder(strDeptCode));

		String strAuditorCode = jo.optString("auditorCode");
			listFields.add(new StringBuilder(strAuditorCode));

		String strAuditDateTime = jo.optString("auditDateTime");
			listFields.add(new StringBuilder(strAuditDateTime));

	}



	/**
	 * Field names in slot order; a group column is written as group name, a tab, then the column
	 * name.
	 */
	protected static String[] _getMetadata() {
		String[] metaData = {"companyid","errortype","forcerepair","importance","Eberroroverrideid\teberroroverrideid","Eberroroverrideid\tebforcerepair","Eberroroverrideid\tebimportance","reserved2","reserved1","LocalRef\tlocalRef","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
		return metaData;
	}

}
