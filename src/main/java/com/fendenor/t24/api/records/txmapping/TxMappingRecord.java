/*
 * Converts records of the TX.MAPPING table between three forms: a JSONObject held in pointer,
 * delimited dyn array text, and a TStructure. The public getters and setters read and write
 * pointer directly. Getters wrap stored values in TField objects on first read and store them
 * back. Dyn array input goes through toJson: initInsertion points a DynTreeWalker per field into
 * the text, toJson(StringBuilder) rebuilds JSON from those walkers, and setPointer installs it.
 * JSON input goes through setJSONString, which builds the walkers and pointer together. Output
 * runs the other way: toDynArray flattens pointer with the static parse overloads and hands the
 * nested FileName and LocalRef groups to FileNameClass and LocalRefHelper.
 */
package com.fendenor.t24.api.records.txmapping;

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
 * Contains variables for the application TX.MAPPING.
 */
public class TxMappingRecord extends T24Record {

	/**
	 * Per-field walkers are kept apart from pointer. init and initInsertion point them into a
	 * parsed dyn array, and setJSONString wraps each JSON value in a new walker. reset,
	 * nextInsertion, moveNextInsertion and hasNextInsertion move or query them. The public getters
	 * and setters never read these walkers.
	 */
	private com.fendenor.api.DynTreeWalker _description;
	private com.fendenor.api.DynTreeWalker _outputStyle;
	private com.fendenor.api.DynTreeWalker _handoffPath;
	private com.fendenor.api.DynTreeWalker _completeStatus;
	private com.fendenor.api.DynTreeWalker _schedule;
	private com.fendenor.api.DynTreeWalker _transactionFile;
	private com.fendenor.api.DynTreeWalker _blackBox;
	private com.fendenor.api.DynTreeWalker _taxCcyPos;
	private com.fendenor.api.DynTreeWalker _taxAmtPos;
	/**
	 * The nested FileName group as used on the walker path. init and initInsertion create a new
	 * one each time and position it on the shared walker. setJSONString leaves it alone and fills
	 * _FileNames instead.
	 */
	private FileNameClass _FileName;
	/**
	 * Holds one FileNameClass per element of the JSON FileName array. setJSONString clears the
	 * list before refilling it, so repeated calls do not pile up entries. isNull counts a
	 * non-empty list as data present.
	 */
	private List<FileNameClass> _FileNames = new java.util.ArrayList<FileNameClass>();
	private com.fendenor.api.DynTreeWalker _reserved12;
	private com.fendenor.api.DynTreeWalker _reserved11;
	private com.fendenor.api.DynTreeWalker _reserved10;
	private com.fendenor.api.DynTreeWalker _reserved9;
	private com.fendenor.api.DynTreeWalker _reserved8;
	private com.fendenor.api.DynTreeWalker _reserved7;
	/**
	 * The nested LocalRef group for the walker path. init and initInsertion create it and set it
	 * up through LocalRefHelper, and setFieldType passes the field type on to it through the same
	 * helper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * The LocalRef counterpart of _FileNames, filled by setJSONString from the JSON LocalRef
	 * array.
	 */
	private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
	private com.fendenor.api.DynTreeWalker _override;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;

	// Set by init and initInsertion from the level argument.
	private int currentLevel;

	/**
	 * Holds the flag passed to the last init or initInsertion. When it is true, those methods
	 * lower currentLevel by one before reading any field.
	 */
	private boolean isMulti;

	/**
	 * This is the default separator for toJson(String) and toDynArray(). The three mark characters
	 * below are consecutive code points. Subtracting one from FM, as parse does for each array
	 * level, gives the sVM character.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString('\uf8fe');

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each of these three pairs puts a lower mark directly before a higher one. toDynArray
	 * collapses every such pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;
	/**
	 * This JSON object backs every public getter and setter. setPointer replaces it as a whole and
	 * never merges into it. It starts null; the constructors assign it through setPointer or
	 * setDynArray.
	 */
	private JSONObject pointer = null;

	/**
	 * Only toDynArray reads this when it flattens pointer back into dyn array text. It defaults to
	 * VALUE, and setFieldType pushes any new value down to the nested groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Stores the type used by toDynArray and passes it to _FileName and to each non-null entry of
   * _FileNames. The null checks let this run before init or setJSONString has created those
   * objects.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
 		_field_type = field_type;
		
			if (_FileName!=null) {
		  _FileName.setFieldType(field_type);
			}
		
			if (_FileNames!=null) {
			for (FileNameClass _fileName_p : _FileNames) {
				if (_fileName_p!=null) {
					_fileName_p.setFieldType(field_type);
				}
			}
			}
		// _LocalRef goes through LocalRefHelper rather than a direct call, as it does everywhere
		// else in this class.
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

  /**
   * Keeps its own reference so this class's accessors and the superclass work on the same
   * JSONObject. Replace pointer only through this method, so that both sides always change
   * together.
   */
  @Override
  protected void setPointer(JSONObject pointer) {
  	this.pointer = pointer;
  	super.setPointer(pointer);
  }

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:04";
	}

	/**
	 * Returns the live pointer itself, so changes made through the result show up in every getter.
	 */
	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses inputJSON and rebuilds both sides in one pass: a walker per primitive field, lists
	 * for the nested arrays, and finally pointer. Any exception, such as text that is not JSON, is
	 * caught, and the whole input is then reread as dyn array text. Walkers assigned before the
	 * failure keep their new values.
	 */
	@Override
	protected TxMappingRecord setJSONString(String inputJSON, Class structureType) {
	  	JSONObject object = null;
  	
  	try {
    	object = new JSONObject(inputJSON);
  	
    	Object tempObject = null;
		
		// optString returns an empty string for a missing key, so after a successful pass every
		// walker is non-null even when the JSON lacks the field.
		_description = new DynTreeWalker(object.optString("description"));	
		_outputStyle = new DynTreeWalker(object.optString("outputStyle"));	
		_handoffPath = new DynTreeWalker(object.optString("handoffPath"));	
		_completeStatus = new DynTreeWalker(object.optString("completeStatus"));	
		_schedule = new DynTreeWalker(object.optString("schedule"));	
		_transactionFile = new DynTreeWalker(object.optString("transactionFile"));	
		_blackBox = new DynTreeWalker(object.optString("blackBox"));	
		_taxCcyPos = new DynTreeWalker(object.optString("taxCcyPos"));	
		_taxAmtPos = new DynTreeWalker(object.optString("taxAmtPos"));
		
			  // When FileName is absent or is not an array, _FileNames stays empty after the clear
			  // below.
			  JSONArray _FileNameJSONArray = object.optJSONArray("FileName");
			  _FileNames.clear();
			  if(_FileNameJSONArray != null) {
			    for(int _FileNameJSONindex=0; _FileNameJSONindex<_FileNameJSONArray.length(); _FileNameJSONindex++){
			      JSONObject _FileNameJSON = _FileNameJSONArray.optJSONObject(_FileNameJSONindex);
			      // An element that is not a JSON object, for example a plain string, is read as
			      // delimited text by toJson instead of being parsed as JSON.
			      if(_FileNameJSON == null) {
									FileNameClass _FileName_p = new FileNameClass();
									// Each element takes on this record's unmodifiable flag before
									// it is filled.
									T24TypesConvertibleHelper.setIsUnmodifiable(_FileName_p, __isUnmodifiable());
									T24TypesConvertibleHelper.toJson(_FileName_p, _FileNameJSONArray.getString(_FileNameJSONindex));
									_FileNames.add(_FileName_p);
									_FileName_p.reset();
			      } else {
								FileNameClass _FileName_p = new FileNameClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(_FileName_p, __isUnmodifiable());
									T24TypesConvertibleHelper.setJSONString(_FileName_p, _FileNameJSON.toString(), null);
									_FileNames.add(_FileName_p);
									_FileName_p.reset();
			      }
			    }
			  }			_reserved12 = new DynTreeWalker(object.optString("reserved12"));	
		_reserved11 = new DynTreeWalker(object.optString("reserved11"));	
		_reserved10 = new DynTreeWalker(object.optString("reserved10"));	
		_reserved9 = new DynTreeWalker(object.optString("reserved9"));	
		_reserved8 = new DynTreeWalker(object.optString("reserved8"));	
		_reserved7 = new DynTreeWalker(object.optString("reserved7"));
		
			  // LocalRef follows the same pattern as FileName, with every call going through
			  // LocalRefHelper.
			  JSONArray _LocalRefJSONArray = object.optJSONArray("LocalRef");
			  _LocalRefs.clear();
			  if(_LocalRefJSONArray != null) {
			    for(int _LocalRefJSONindex=0; _LocalRefJSONindex<_LocalRefJSONArray.length(); _LocalRefJSONindex++){
			      JSONObject _LocalRefJSON = _LocalRefJSONArray.optJSONObject(_LocalRefJSONindex);
			      if(_LocalRefJSON == null) {
									LocalRefClass _LocalRef_p = new LocalRefClass();
									T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_p, __isUnmodifiable());
									LocalRefHelper.toJson(_LocalRef_p, _LocalRefJSONArray.getString(_LocalRefJSONindex));
									_LocalRefs.add(_LocalRef_p);
									LocalRefHelper.reset(_LocalRef_p);
			      } else {
								LocalRefClass _LocalRef_p = new LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_p, __isUnmodifiable());
									LocalRefHelper.setJSONString(_LocalRef_p, _LocalRefJSON.toString(), null);
									_LocalRefs.add(_LocalRef_p);
									LocalRefHelper.reset(_LocalRef_p);
			      }
			    }
			  }
		// override gets a walker over its whole optString text plus one child walker per array
		// element. getString throws for an element that is not a string, and that sends control to
		// the catch below.
		_override = new DynTreeWalker(object.optString("override"));	
								JSONArray override = object.optJSONArray("override");
								if(override != null) {
									for(int i=0; i<override.length(); i++) {
										tempObject = override.getString(i);
										_override.add(new DynTreeWalker((String)tempObject));
									}
								}	
		_recordStatus = new DynTreeWalker(object.optString("recordStatus"));	
		_currNo = new DynTreeWalker(object.optString("currNo"));	
		_inputter = new DynTreeWalker(object.optString("inputter"));	
								// inputter, and dateTime below, are read the same way as override:
								// a parent walker plus one child per array element.
								JSONArray inputter = object.optJSONArray("inputter");
								if(inputter != null) {
									for(int i=0; i<inputter.length(); i++) {
										tempObject = inputter.getString(i);
										_inputter.add(new DynTreeWalker((String)tempObject));
									}
								}	
		_dateTime = new DynTreeWalker(object.optString("dateTime"));	
								JSONArray dateTime = object.optJSONArray("dateTime");
								if(dateTime != null) {
									for(int i=0; i<dateTime.length(); i++) {
										tempObject = dateTime.getString(i);
										_dateTime.add(new DynTreeWalker((String)tempObject));
									}
								}	
		_authoriser = new DynTreeWalker(object.optString("authoriser"));	
		_coCode = new DynTreeWalker(object.optString("coCode"));	
		_deptCode = new DynTreeWalker(object.optString("deptCode"));	
		_auditorCode = new DynTreeWalker(object.optString("auditorCode"));	
		_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
    		
			// pointer is set last, so on success it holds the parsed object itself.
			setPointer(object);
		} catch(Exception e) {
    		// In the fallback, toJson(inputJSON) walks the text as a dyn array and already
    		// installs a pointer. The JSON text it returns is then parsed into a new JSONObject,
    		// which replaces that pointer.
    		setPointer(new JSONObject(toJson(inputJSON)));
    	}

		return this;		
	}

	/**
	 * Rewinds each primitive walker but leaves the FileName and LocalRef groups alone. Every
	 * walker must already exist, so call this only after setJSONString, or after init or
	 * initInsertion with a non-null walker. Otherwise the first reset throws NullPointerException.
	 */
	protected void reset() {		
		_description.reset();	
		_outputStyle.reset();	
		_handoffPath.reset();	
		_completeStatus.reset();	
		_schedule.reset();	
		_transactionFile.reset();	
		_blackBox.reset();	
		_taxCcyPos.reset();	
		_taxAmtPos.reset();	
		_reserved12.reset();	
		_reserved11.reset();	
		_reserved10.reset();	
		_reserved9.reset();	
		_reserved8.reset();	
		_reserved7.reset();	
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
	 * Any object is handled through its toString() text, so a JSONObject and its string form give
	 * the same result. A null argument throws NullPointerException.
	 */
	@Override
	protected TxMappingRecord setJSON(Object jSON, Class structureType) {
		return setJSONString(jSON.toString(), structureType);
	}

	/**
	 * Serialises pointer as it is now, including any values the getters have stored back into it.
	 */
	protected String toJSONString() {
    	return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
    		// The returned string is not needed because toJson(buffer) has already replaced
    		// pointer. On failure, the message is printed and a T24CoreException is thrown.
    		toJson(dynArray);
    	} catch(Exception e) {
    		// The failing input is printed before the exception is thrown.
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    		throw new T24CoreException("Failed to convert " + dynArray + " to JSON: " + e.getMessage());
    	}
    	return this.pointer;
	}

	/**
	 * Accepts either form. Text wrapped in braces is tried as JSON first. Text that has no braces,
	 * or is not valid JSON, is parsed as a delimited dyn array. For example, "{x}" fails as JSON
	 * and is then walked as dyn array text. A null argument throws NullPointerException at
	 * startsWith.
	 */
	@Override
	protected TxMappingRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
			}
		}
		// toJson installs the new pointer as a side effect; its returned string is not needed.
		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained from context and starts it with an empty JSON
	 * object.
	 */
	public TxMappingRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object and no walkers, so isNull returns true until init or
	 * setJSONString runs.
	 */
	public TxMappingRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dyn array text and parses that text back, so pointer reflects the
	 * structure's contents.
	 */
	public TxMappingRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new TStructure from the current dyn array form of pointer and attaches the local
	 * reference fields held by the superclass. pointer itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	/**
	 * Picks a source by the shape of recordID. Null or empty gives an empty record, text in braces
	 * is tried as JSON, and anything else is treated as dyn array text. For example, "ABC" has no
	 * braces and goes straight to toJson.
	 */
	protected void _initialise(String recordID) {
		if(recordID == null || recordID.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if(recordID.startsWith("{") && recordID.endsWith("}")) {
				try {
					this.setJSONString(recordID, null);
				} catch(Exception e) {
					this.setPointer(new JSONObject(toJson(recordID)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(recordID)));
			}
		}
	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Splits dynArray on fm and positions every field walker in it through initInsertion at level
	 * 0. It then rebuilds JSON from those walkers. The new pointer is installed as a side effect,
	 * and the JSON text is returned.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker, false);
		return buffer.toString();
	}

	/**
	 * Adds 25 top-level positions, the counts reported by FileNameClass and LocalRefHelper, and 9
	 * more. The 25 matches the number of plain builders that parse(JSONObject, List) adds on both
	 * its null and non-null paths.
	 */
	protected static int getNbFields() {
	
		int nbFields = 25 +  FileNameClass.getNbFields() + LocalRefHelper.getNbFields();
			nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Points each walker at a fixed field index of dynTreeWalker rather than reading fields in
	 * sequence. For example, level 2 with isMulti true leaves currentLevel at 1. A null walker
	 * records only the level and the flag, and every field keeps its previous value.
	 */
	@Override
	protected TxMappingRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.currentLevel = level;
		if (this.isMulti) {
			this.currentLevel--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		// Indexes 0 to 8, 10 to 15 and 17 to 26 are read with field(). Indexes 9 and 16 are not;
		// the FileName and LocalRef objects are set up by initInsertion on the same walker
		// instead.
		_description = dynTreeWalker.field(0);	
		_outputStyle = dynTreeWalker.field(1);	
		_handoffPath = dynTreeWalker.field(2);	
		_completeStatus = dynTreeWalker.field(3);	
		_schedule = dynTreeWalker.field(4);	
		_transactionFile = dynTreeWalker.field(5);	
		_blackBox = dynTreeWalker.field(6);	
		_taxCcyPos = dynTreeWalker.field(7);	
		_taxAmtPos = dynTreeWalker.field(8);	
		// A new FileNameClass replaces any previous one each time init runs.
		_FileName = new FileNameClass();
		T24TypesConvertibleHelper.initInsertion(_FileName, dynTreeWalker, true, currentLevel);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, __isUnmodifiable());	
		_reserved12 = dynTreeWalker.field(10);	
		_reserved11 = dynTreeWalker.field(11);	
		_reserved10 = dynTreeWalker.field(12);	
		_reserved9 = dynTreeWalker.field(13);	
		_reserved8 = dynTreeWalker.field(14);	
		_reserved7 = dynTreeWalker.field(15);	
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, currentLevel);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());	
		_override = dynTreeWalker.field(17);	
		_recordStatus = dynTreeWalker.field(18);	
		_currNo = dynTreeWalker.field(19);	
		_inputter = dynTreeWalker.field(20);	
		_dateTime = dynTreeWalker.field(21);	
		_authoriser = dynTreeWalker.field(22);	
		_coCode = dynTreeWalker.field(23);	
		_deptCode = dynTreeWalker.field(24);	
		_auditorCode = dynTreeWalker.field(25);	
		_auditDateTime = dynTreeWalker.field(26);

		return this;
	}

	/**
	 * Unlike init, this reads fields in sequence with nextField and switches each walker to
	 * insertion mode. The call order must therefore match the field order of the dyn array; moving
	 * one call shifts every later field. For example, at level 0 with isMulti false, single-valued
	 * fields are read at level 0 and the three multi-valued ones at level -1.
	 */
	@Override
	protected TxMappingRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.currentLevel = level;
		if (this.isMulti) {
			this.currentLevel--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		_description = dynTreeWalker.nextField(currentLevel);	
		_description.setInsertionMode(true);
		_outputStyle = dynTreeWalker.nextField(currentLevel);	
		_outputStyle.setInsertionMode(true);
		_handoffPath = dynTreeWalker.nextField(currentLevel);	
		_handoffPath.setInsertionMode(true);
		_completeStatus = dynTreeWalker.nextField(currentLevel);	
		_completeStatus.setInsertionMode(true);
		_schedule = dynTreeWalker.nextField(currentLevel);	
		_schedule.setInsertionMode(true);
		_transactionFile = dynTreeWalker.nextField(currentLevel);	
		_transactionFile.setInsertionMode(true);
		_blackBox = dynTreeWalker.nextField(currentLevel);	
		_blackBox.setInsertionMode(true);
		_taxCcyPos = dynTreeWalker.nextField(currentLevel);	
		_taxCcyPos.setInsertionMode(true);
		_taxAmtPos = dynTreeWalker.nextField(currentLevel);	
		_taxAmtPos.setInsertionMode(true);
		// The nested group reads its own fields from the same walker at this point in the
		// sequence, so it must stay between taxAmtPos and reserved12.
		_FileName = new FileNameClass();
		T24TypesConvertibleHelper.initInsertion(_FileName, dynTreeWalker, true, currentLevel);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, __isUnmodifiable());	
		_reserved12 = dynTreeWalker.nextField(currentLevel);	
		_reserved12.setInsertionMode(true);
		_reserved11 = dynTreeWalker.nextField(currentLevel);	
		_reserved11.setInsertionMode(true);
		_reserved10 = dynTreeWalker.nextField(currentLevel);	
		_reserved10.setInsertionMode(true);
		_reserved9 = dynTreeWalker.nextField(currentLevel);	
		_reserved9.setInsertionMode(true);
		_reserved8 = dynTreeWalker.nextField(currentLevel);	
		_reserved8.setInsertionMode(true);
		_reserved7 = dynTreeWalker.nextField(currentLevel);	
		_reserved7.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, currentLevel);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());	
		// override, inputter and dateTime are read one level below the other fields. These are the
		// three fields that toJson(StringBuilder) writes with the multi-valued helper.
		_override = dynTreeWalker.nextField(currentLevel - 1);	
		_override.setInsertionMode(true);
		_recordStatus = dynTreeWalker.nextField(currentLevel);	
		_recordStatus.setInsertionMode(true);
		_currNo = dynTreeWalker.nextField(currentLevel);	
		_currNo.setInsertionMode(true);
		_inputter = dynTreeWalker.nextField(currentLevel - 1);	
		_inputter.setInsertionMode(true);
		_dateTime = dynTreeWalker.nextField(currentLevel - 1);	
		_dateTime.setInsertionMode(true);
		_authoriser = dynTreeWalker.nextField(currentLevel);	
		_authoriser.setInsertionMode(true);
		_coCode = dynTreeWalker.nextField(currentLevel);	
		_coCode.setInsertionMode(true);
		_deptCode = dynTreeWalker.nextField(currentLevel);	
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTreeWalker.nextField(currentLevel);	
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTreeWalker.nextField(currentLevel);	
		_auditDateTime.setInsertionMode(true);
		
		// The record's own unmodifiable flag is set again once all nested objects exist.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Always starts at level 0, which isMulti lowers to -1 inside initInsertion. Returns the whole
	 * buffer, including anything the caller put in it before.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker dynTreeWalker, boolean isMulti) {
		this.initInsertion(dynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());

		this.toJson(buffer);
		return buffer.toString();
	}

	/**
	 * Writes a JSON object from the walkers into a private builder first. If the text fails to
	 * parse as a JSONObject, the caller's buffer is left unchanged.
	 */
	protected void toJson(StringBuilder buffer) {

	StringBuilder BUFFER = new StringBuilder();

	// The isFirst flag is threaded through the helpers. Each call receives whether an entry has
	// been written yet and returns the updated state.
	boolean isFirst = true;
		/* TxMappingRecord */
		BUFFER.append("{");

			// TxMappingRecord.description
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _description, "description");
	
			// TxMappingRecord.outputStyle
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _outputStyle, "outputStyle");
	
			// TxMappingRecord.handoffPath
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _handoffPath, "handoffPath");
	
			// TxMappingRecord.completeStatus
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _completeStatus, "completeStatus");
	
			// TxMappingRecord.schedule
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _schedule, "schedule");
	
			// TxMappingRecord.transactionFile
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _transactionFile, "transactionFile");
	
			// TxMappingRecord.blackBox
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _blackBox, "blackBox");
	
			// TxMappingRecord.taxCcyPos
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _taxCcyPos, "taxCcyPos");
	
			// TxMappingRecord.taxAmtPos
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _taxAmtPos, "taxAmtPos");
	
			// TxMappingRecord.FileName
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, BUFFER, _FileName, "FileName");
	
			// TxMappingRecord.reserved12
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _reserved12, "reserved12");
	
			// TxMappingRecord.reserved11
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _reserved11, "reserved11");
	
			// TxMappingRecord.reserved10
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _reserved10, "reserved10");
	
			// TxMappingRecord.reserved9
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _reserved9, "reserved9");
	
			// TxMappingRecord.reserved8
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _reserved8, "reserved8");
	
			// TxMappingRecord.reserved7
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _reserved7, "reserved7");
	
			// TxMappingRecord.LocalRef
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, BUFFER, _LocalRef, "LocalRef");
	
			// TxMappingRecord.override
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, BUFFER, _override, "override");
	
			// TxMappingRecord.recordStatus
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _recordStatus, "recordStatus");
	
			// TxMappingRecord.currNo
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _currNo, "currNo");
	
			// TxMappingRecord.inputter
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, BUFFER, _inputter, "inputter");
	
			// TxMappingRecord.dateTime
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, BUFFER, _dateTime, "dateTime");
	
			// TxMappingRecord.authoriser
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _authoriser, "authoriser");
	
			// TxMappingRecord.coCode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _coCode, "coCode");
	
			// TxMappingRecord.deptCode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _deptCode, "deptCode");
	
			// TxMappingRecord.auditorCode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _auditorCode, "auditorCode");
	
			// TxMappingRecord.auditDateTime
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, BUFFER, _auditDateTime, "auditDateTime");		
		// The text is parsed into a JSONObject just below, so malformed helper output throws
		// JSONException there, before anything reaches the caller.
		BUFFER.append("}");// TxMappingRecord

		// Allocate pointer to be JSON
		this.setPointer(new JSONObject(BUFFER.toString()));
		// The text is appended only after pointer has been replaced successfully.
		buffer.append(BUFFER);
	}

	/**
	 * Advances every walker and both nested groups to their next insertion at currentLevel, the
	 * level fixed by the last init or initInsertion. The call order matches hasNextInsertion.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_description, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_outputStyle, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_handoffPath, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_completeStatus, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_schedule, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_transactionFile, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_blackBox, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_taxCcyPos, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmtPos, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_FileName, currentLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, currentLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, currentLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_override, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, currentLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, currentLevel);
	}

	/**
	 * Makes the same sweep as nextInsertion, but the caller chooses the level passed to the
	 * walkers.
	 */
	protected void moveNextInsertion(int endLevel) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_description, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_outputStyle, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_handoffPath, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_completeStatus, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_schedule, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_transactionFile, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_blackBox, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_taxCcyPos, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmtPos, endLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_FileName, endLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, endLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, currentLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_override, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, endLevel);	
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, endLevel);
	}
	
	
	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "TX.MAPPING";
	}

	protected String _getLocRefKey() {
		return "TX.MAPPING";
	}

/**
 * Description
 */
	public void setDescription(TField data) {
		// The value is written straight into pointer. checkModifiable runs first, so if it throws,
		// nothing is stored.
		checkModifiable();
		this.pointer.put("description", data);
		return;
	}

	/**
	 * A CharSequence is stored as given; getDescription later wraps it in a TField through
	 * toString().
	 */
	public void setDescription(CharSequence data) {
		checkModifiable();
		this.pointer.put("description", data);
		return;
	}

	/**
	 * Turns the stored value into a TField on first read and writes it back, so later calls return
	 * the same instance. For example, with {"description":"X"} the first call wraps "X" and
	 * replaces the string. A second call takes the instanceof branch and returns that same object.
	 */
	public TField getDescription() {
		TField field = null;
		try {
			Object data = this.pointer.opt("description");
			// A missing key creates and stores an empty TField, so merely reading a field adds it
			// to pointer.
			if(data == null) {
				field = new TField("");
				this.pointer.put("description", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("description", field);
			}
			// The record's unmodifiable flag is copied onto the field each time it is handed out.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("description", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * Output style
 */
	public void setOutputStyle(TField data) {
		// Writes the outputStyle entry directly, after the modifiable check.
		checkModifiable();
		this.pointer.put("outputStyle", data);
		return;
	}

	public void setOutputStyle(CharSequence data) {
		checkModifiable();
		this.pointer.put("outputStyle", data);
		return;
	}

	/**
	 * Returns the outputStyle entry as a TField, stored back on first read. A missing key adds an
	 * empty field to pointer.
	 */
	public TField getOutputStyle() {
		TField field = null;
		try {
			Object data = this.pointer.opt("outputStyle");
			if(data == null) {
				field = new TField("");
				this.pointer.put("outputStyle", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("outputStyle", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("outputStyle", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * Handoff path
 */
	public void setHandoffPath(TField data) {
		// Writes the handoffPath entry directly, after the modifiable check.
		checkModifiable();
		this.pointer.put("handoffPath", data);
		return;
	}

	public void setHandoffPath(CharSequence data) {
		checkModifiable();
		this.pointer.put("handoffPath", data);
		return;
	}

	/**
	 * Reads handoffPath with the same TField conversion and write-back as getDescription, and the
	 * same error handling under type safety.
	 */
	public TField getHandoffPath() {
		TField field = null;
		try {
			Object data = this.pointer.opt("handoffPath");
			if(data == null) {
				field = new TField("");
				this.pointer.put("handoffPath", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("handoffPath", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("handoffPath", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * Complete status
 */
	public void setCompleteStatus(TField data) {
		// Writes the completeStatus entry; a later getter call converts a CharSequence into a
		// TField.
		checkModifiable();
		this.pointer.put("completeStatus", data);
		return;
	}

	public void setCompleteStatus(CharSequence data) {
		checkModifiable();
		this.pointer.put("completeStatus", data);
		return;
	}

	/**
	 * Returns completeStatus as a TField. A string value is replaced in pointer by its TField
	 * wrapper on the first call.
	 */
	public TField getCompleteStatus() {
		TField field = null;
		try {
			Object data = this.pointer.opt("completeStatus");
			if(data == null) {
				field = new TField("");
				this.pointer.put("completeStatus", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("completeStatus", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("completeStatus", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * Schedule
 */
	public void setSchedule(TField data) {
		// Writes the schedule entry directly, after the modifiable check.
		checkModifiable();
		this.pointer.put("schedule", data);
		return;
	}

	public void setSchedule(CharSequence data) {
		checkModifiable();
		this.pointer.put("schedule", data);
		return;
	}

	/**
	 * Reads schedule the same way: a missing key yields and stores an empty TField, and a stored
	 * TField is returned as is.
	 */
	public TField getSchedule() {
		TField field = null;
		try {
			Object data = this.pointer.opt("schedule");
			if(data == null) {
				field = new TField("");
				this.pointer.put("schedule", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("schedule", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("schedule", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * Transaction file
 */
	public void setTransactionFile(TField data) {
		// Writes the transactionFile entry directly, after the modifiable check.
		checkModifiable();
		this.pointer.put("transactionFile", data);
		return;
	}

	public void setTransactionFile(CharSequence data) {
		checkModifiable();
		this.pointer.put("transactionFile", data);
		return;
	}

	/**
	 * Returns transactionFile as a TField. With type safety off, a failure leaves a new default
	 * TField in pointer.
	 */
	public TField getTransactionFile() {
		TField field = null;
		try {
			Object data = this.pointer.opt("transactionFile");
			if(data == null) {
				field = new TField("");
				this.pointer.put("transactionFile", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("transactionFile", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("transactionFile", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * Black box routine
 */
	public void setBlackBox(TField data) {
		// Writes the blackBox entry directly, after the modifiable check.
		checkModifiable();
		this.pointer.put("blackBox", data);
		return;
	}

	public void setBlackBox(CharSequence data) {
		checkModifiable();
		this.pointer.put("blackBox", data);
		return;
	}

	/**
	 * Returns blackBox as a TField. Later calls return the same object, so edits to it show in
	 * pointer.
	 */
	public TField getBlackBox() {
		TField field = null;
		try {
			Object data = this.pointer.opt("blackBox");
			if(data == null) {
				field = new TField("");
				this.pointer.put("blackBox", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("blackBox", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("blackBox", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * The output position of the tax currency
 */
	public void setTaxCcyPos(TField data) {
		// Writes the taxCcyPos entry directly, after the modifiable check.
		checkModifiable();
		this.pointer.put("taxCcyPos", data);
		return;
	}

	public void setTaxCcyPos(CharSequence data) {
		checkModifiable();
		this.pointer.put("taxCcyPos", data);
		return;
	}

	/**
	 * Reads taxCcyPos with the TField conversion and write-back used by every single-valued TField
	 * getter here.
	 */
	public TField getTaxCcyPos() {
		TField field = null;
		try {
			Object data = this.pointer.opt("taxCcyPos");
			if(data == null) {
				field = new TField("");
				this.pointer.put("taxCcyPos", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("taxCcyPos", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("taxCcyPos", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * The output position for the Tax Amount
 */
	public void setTaxAmtPos(TField data) {
		// Writes the taxAmtPos entry directly, after the modifiable check.
		checkModifiable();
		this.pointer.put("taxAmtPos", data);
		return;
	}

	public void setTaxAmtPos(CharSequence data) {
		checkModifiable();
		this.pointer.put("taxAmtPos", data);
		return;
	}

	/**
	 * Returns taxAmtPos as a TField and copies this record's unmodifiable flag onto it.
	 */
	public TField getTaxAmtPos() {
		TField field = null;
		try {
			Object data = this.pointer.opt("taxAmtPos");
			if(data == null) {
				field = new TField("");
				this.pointer.put("taxAmtPos", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("taxAmtPos", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("taxAmtPos", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * File name entries
 */
	public FileNameClass getFileName(int i) {
		// Builds the whole wrapper list and then picks index i, so every call costs a full pass
		// over the array. An index outside the array throws IndexOutOfBoundsException.
		return (FileNameClass) this.getFileName().get(i);
	}

	/**
	 * Wraps each element of the FileName array in a new FileNameClass that points at that
	 * element's JSONObject. The list is rebuilt on every call and cannot be modified, so changes
	 * must go through addFileName, setFileName, removeFileName or clearFileName. Without a
	 * FileName array the result is empty. An element that is not a JSONObject makes the cast throw
	 * ClassCastException.
	 */
	public List<FileNameClass> getFileName() {
		JSONArray array = this.pointer.optJSONArray("FileName");
		List<FileNameClass> list = new ArrayList<FileNameClass>();
		if(array != null) {
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				FileNameClass instance = new FileNameClass();
				instance.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
				list.add(instance);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use and appends the element's JSON form, so the new entry goes
	 * last.
	 */
	public void addFileName(FileNameClass fileName) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("FileName");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("FileName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(fileName));
	}

	/**
	 * ensureArrayPosition chooses the slot for index i, and setFileName then overwrites that slot.
	 */
	public void insertFileName(FileNameClass fileName, int i) {
		this.setFileName(fileName, this.ensureArrayPosition(FileNameClass.class, "FileName", i));
	}

	/**
	 * Overwrites slot i. org.json's put(index, value) pads the array with null entries when i is
	 * past the end, and throws JSONException for a negative i.
	 */
	public void setFileName(FileNameClass fileName, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("FileName");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("FileName", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(fileName));
	}

	/**
	 * Does nothing when the array does not exist. Otherwise it removes slot i, and later entries
	 * move down by one.
	 */
	public void removeFileName(int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("FileName");
		if(array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Leaves an empty array under the key rather than removing the key, so getFileName then
	 * returns an empty list.
	 */
	public void clearFileName() {
		checkModifiable();
		this.pointer.put("FileName", new JSONArray());
	}
/**
 * Reserved or unused.
 */
	public void setReserved12(TField data) {
		// reserved12 is written directly into pointer like the other single-valued fields.
		checkModifiable();
		this.pointer.put("reserved12", data);
		return;
	}

	public void setReserved12(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved12", data);
		return;
	}

	/**
	 * Reads reserved12 as a TField, storing an empty one when the key is missing.
	 */
	public TField getReserved12() {
		TField field = null;
		try {
			Object data = this.pointer.opt("reserved12");
			if(data == null) {
				field = new TField("");
				this.pointer.put("reserved12", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("reserved12", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("reserved12", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * Reserved or unused.
 */
	public void setReserved11(TField data) {
		// reserved11 is written directly, after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved11", data);
		return;
	}

	public void setReserved11(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved11", data);
		return;
	}

	/**
	 * Reads reserved11 as a TField with write-back on first read.
	 */
	public TField getReserved11() {
		TField field = null;
		try {
			Object data = this.pointer.opt("reserved11");
			if(data == null) {
				field = new TField("");
				this.pointer.put("reserved11", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("reserved11", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("reserved11", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * Reserved or unused.
 */
	public void setReserved10(TField data) {
		// reserved10 is written directly, after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved10", data);
		return;
	}

	public void setReserved10(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved10", data);
		return;
	}

	/**
	 * Reads reserved10 as a TField. Type safety decides whether errors are thrown or replaced with
	 * a default.
	 */
	public TField getReserved10() {
		TField field = null;
		try {
			Object data = this.pointer.opt("reserved10");
			if(data == null) {
				field = new TField("");
				this.pointer.put("reserved10", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("reserved10", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("reserved10", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * Reserved or unused.
 */
	public void setReserved9(TField data) {
		// reserved9 is written directly, after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved9", data);
		return;
	}

	public void setReserved9(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved9", data);
		return;
	}

	/**
	 * Reads reserved9 as a TField with write-back on first read.
	 */
	public TField getReserved9() {
		TField field = null;
		try {
			Object data = this.pointer.opt("reserved9");
			if(data == null) {
				field = new TField("");
				this.pointer.put("reserved9", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("reserved9", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("reserved9", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * Reserved or unused.
 */
	public void setReserved8(TField data) {
		// reserved8 is written directly, after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved8", data);
		return;
	}

	public void setReserved8(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved8", data);
		return;
	}

	/**
	 * Reads reserved8 as a TField with write-back on first read.
	 */
	public TField getReserved8() {
		TField field = null;
		try {
			Object data = this.pointer.opt("reserved8");
			if(data == null) {
				field = new TField("");
				this.pointer.put("reserved8", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("reserved8", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("reserved8", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * Reserved or unused.
 */
	public void setReserved7(TField data) {
		// reserved7 is written directly, after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved7", data);
		return;
	}

	public void setReserved7(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved7", data);
		return;
	}

	/**
	 * Reads reserved7 as a TField with write-back on first read.
	 */
	public TField getReserved7() {
		TField field = null;
		try {
			Object data = this.pointer.opt("reserved7");
			if(data == null) {
				field = new TField("");
				this.pointer.put("reserved7", field);
			} else if(data instanceof TField) {
				field = (TField) data;
			} else {	
				field = new TField(data.toString());
				this.pointer.put("reserved7", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		field = new TField();
		this.pointer.put("reserved7", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
/**
 * Override messages
 */
	public TField getOverride(int i) {
		// Builds the whole list first, which also converts every element, and then picks index i.
		return (TField) this.getOverride().get(i);
	}

	/**
	 * Unlike getFileName, this turns each non-TField element into a TField and writes it back at
	 * its own index, so after one call the array holds TField objects. index follows the iterator
	 * so the right slot is replaced.
	 */
	public List<TField> getOverride() {
		JSONArray array = this.pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if(array != null) {
			int index = 0;
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				TField field = null;
				try {
					Object data = iterator.next();
					if(data instanceof TField) {
						field = (TField) data;
					} else {
						field = new TField(data.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						// Replacing an existing slot does not change the array's length.
						array.put(index, field);
					}
					list.add(field);
				} catch(Exception e) {
					field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the override array on first use and appends data at the end.
	 */
	public void addOverride(TField data) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(data);
		return;
	}

	/**
	 * ensureArrayPosition chooses the slot for TField.class, and setOverride then overwrites it.
	 */
	public void insertOverride(TField data, int i) {
		this.setOverride((TField) data, this.ensureArrayPosition(TField.class, "override", i));
	}

	/**
	 * Appends a CharSequence as given; getOverride converts it to a TField later.
	 */
	public void addOverride(CharSequence data) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(data);
		return;
	}

	/**
	 * Like the TField version, but the slot is chosen for CharSequence.class.
	 */
	public void insertOverride(CharSequence data, int i) {
		this.setOverride((CharSequence) data, this.ensureArrayPosition(CharSequence.class, "override", i));
	}

	/**
	 * Overwrites slot i, creating the array if needed. Gaps past the end are padded by org.json.
	 */
	public void setOverride(TField data, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(i, data);
		return;
	}

	/**
	 * Overwrites slot i with a CharSequence, creating the array if needed.
	 */
	public void setOverride(CharSequence data, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(i, data);
		return;
	}

	/**
	 * Does nothing without an array. Otherwise it removes slot i, and later overrides move down by
	 * one.
	 */
	public void removeOverride(int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Leaves an empty override array under the key rather than removing it.
	 */
	public void clearOverride() {
		checkModifiable();
		this.pointer.put("override", new JSONArray());
	}
/**
 * Record status
 */
	public String getRecordStatus() {
		// Returns a String, not a TField, and writes nothing back on success. optString gives an
		// empty string for a missing key. Only the catch path with type safety off stores an empty
		// string under the key.
		try {
			String data = this.pointer.optString("recordStatus");
			data = new String(data);
			return data;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		String data = new String();
		this.pointer.put("recordStatus", data);
		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
		return data;
	}
/**
 * Current number
 */
	public String getCurrNo() {
		// Reads currNo the same way as getRecordStatus, returning an empty string when the key is
		// missing.
		try {
			String data = this.pointer.optString("currNo");
			data = new String(data);
			return data;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		String data = new String();
		this.pointer.put("currNo", data);
		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
		return data;
	}
/**
 * Inputter
 */
	public String getInputter(int i) {
		// Builds the whole list and then picks index i; an index outside the list throws
		// IndexOutOfBoundsException.
		return (String) this.getInputter().get(i);
	}

	/**
	 * Copies each element as a String and writes nothing back. An element that is not a String
	 * fails the cast and enters the catch. There, attaching the error to a placeholder through
	 * reflection is attempted; if that fails, a T24CoreException with the cast error's message is
	 * thrown.
	 */
	public List<String> getInputter() {
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(array != null) {
			int index = 0;
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				String data = null;
				try {
					data = new String((String) iterator.next());
					list.add(data);
				} catch(Exception e) {
					data = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(data, new T24CoreException(e.getMessage()));
						list.add(data);
					} catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
/**
 * Date/time stamp
 */
	public String getDateTime(int i) {
		// Builds the whole dateTime list and then picks index i.
		return (String) this.getDateTime().get(i);
	}

	/**
	 * Works the same way as getInputter on the dateTime array, returning an empty list when the
	 * array is absent.
	 */
	public List<String> getDateTime() {
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(array != null) {
			int index = 0;
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				String data = null;
				try {
					data = new String((String) iterator.next());
					list.add(data);
				} catch(Exception e) {
					data = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(data, new T24CoreException(e.getMessage()));
						list.add(data);
					} catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
/**
 * Authoriser
 */
	public String getAuthoriser() {
		// Returns authoriser as a plain String; a missing key gives an empty string.
		try {
			String data = this.pointer.optString("authoriser");
			data = new String(data);
			return data;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		String data = new String();
		this.pointer.put("authoriser", data);
		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
		return data;
	}
/**
 * Company code
 */
	public String getCoCode() {
		// Returns coCode as a plain String; a missing key gives an empty string.
		try {
			String data = this.pointer.optString("coCode");
			data = new String(data);
			return data;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		String data = new String();
		this.pointer.put("coCode", data);
		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
		return data;
	}
/**
 * Department code
 */
	public String getDeptCode() {
		// Returns deptCode as a plain String; a missing key gives an empty string.
		try {
			String data = this.pointer.optString("deptCode");
			data = new String(data);
			return data;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		String data = new String();
		this.pointer.put("deptCode", data);
		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
		return data;
	}
/**
 * Auditor code
 */
	public String getAuditorCode() {
		// Returns auditorCode as a plain String; a missing key gives an empty string.
		try {
			String data = this.pointer.optString("auditorCode");
			data = new String(data);
			return data;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		String data = new String();
		this.pointer.put("auditorCode", data);
		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
		return data;
	}
/**
 * Audit date/time
 */
	public String getAuditDateTime() {
		// Returns auditDateTime as a plain String; a missing key gives an empty string.
		try {
			String data = this.pointer.optString("auditDateTime");
			data = new String(data);
			return data;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		String data = new String();
		this.pointer.put("auditDateTime", data);
		T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
		return data;
	}

	/**
	 * Stops at the first walker or nested group that reports a further insertion, and returns
	 * false only when none does. Fields are checked in the same order nextInsertion moves them.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outputStyle))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_handoffPath))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_completeStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_schedule))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionFile))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_blackBox))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxCcyPos))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmtPos))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FileName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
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
	 * Returns true only when every walker is null and both lists are empty, as on a new record
	 * before init or setJSONString. After setJSONString, even with "{}", every walker exists, so
	 * this returns false.
	 */
	protected boolean isNull() {
		if (_description != null)
			return false;
		if (_outputStyle != null)
			return false;
		if (_handoffPath != null)
			return false;
		if (_completeStatus != null)
			return false;
		if (_schedule != null)
			return false;
		if (_transactionFile != null)
			return false;
		if (_blackBox != null)
			return false;
		if (_taxCcyPos != null)
			return false;
		if (_taxAmtPos != null)
			return false;
			if (_FileNames.size()>0)
				return false;
		if (_reserved12 != null)
			return false;
		if (_reserved11 != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
			return false;
			if (_LocalRefs.size()>0)
				return false;
		if (_override != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer with parse(JSONObject, …, StringBuilder). It then repeatedly collapses any
	 * lower mark that sits right before a higher mark, until a pass changes nothing, and unescapes
	 * the result last.
	 */
	protected String toDynArray(char fm) {
		StringBuilder buffer = new StringBuilder();
		parse(this.pointer, _field_type, fm, buffer);
		String string = buffer.toString();
		// For example, text a, sSM, sVM, sFM, b takes two passes. SMVM becomes sVM, then VMFM
		// becomes sFM, leaving a, sFM, b. The length dropped from 5 to 3, so the loop runs once
		// more, finds no change and stops.
		while(true) {
			int len = string.length();
			string = string.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(len == string.length()) {
				break;
			}
		}
		return ComplexTypeHelper.unescape(string);
	}

	/**
	 * Flattens through the list-based parse, one builder per position, and joins the builders with
	 * fm. No mark cleanup or unescaping is done.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, list);
		boolean isFirst = true;
		Iterator iterator = list.iterator();
		while(iterator.hasNext()) {
			if(!isFirst) {
				buffer.append(fm);
			}
			buffer.append(((StringBuilder)iterator.next()).toString());
			isFirst = false;
		}
		return buffer.toString();
	}

	/**
	 * Delegates with isFlat set to false.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		parse(data, field_type, fm, list, false);
	}

	/**
	 * Writes one builder per dyn array position into list, with index advancing as each field is
	 * handled. A JSONArray is treated as several records sharing the same positions, with fm
	 * lowered by one. A JSONObject is one record, and any other type adds nothing.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isFlat) throws JSONException {
		if(data == null) {
			// Casting null to JSONObject selects the List-based JSONObject overload, which fills
			// every position with empty builders.
			parse((JSONObject)data, field_type, fm, list);
			return;
		}
		int index = 0;
		JSONObject[] objects;
		if(data instanceof JSONArray) {
			// Each array level uses the next lower mark; starting from FM, this gives the sVM
			// character.
			fm -= 1;
			objects = new JSONObject[((JSONArray)data).length()];
			for(int i=0; i<objects.length; i++) {
				objects[i] = ((JSONArray)data).optJSONObject(i);
			}
		} else if(data instanceof JSONObject) {
			objects = new JSONObject[] {(JSONObject)data};
		} else {
			return;
		}

		// index++ gives each primitive its position, so with one object description writes
		// position 0 and taxAmtPos position 8. The boolean is true only for override, inputter and
		// dateTime, the fields toJson(StringBuilder) writes as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "description");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "outputStyle");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "handoffPath");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "completeStatus");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "schedule");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "transactionFile");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "blackBox");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "taxCcyPos");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "taxAmtPos");


// Collects the FileName positions across all records before they are merged into list at the
// current index.
List<StringBuilder> FileName_list = new java.util.ArrayList<StringBuilder>();
		boolean isFirst_FileName = true;

		for(JSONObject object : objects) {

		// Before each record after the first, fm is appended to every FileName builder. This
		// separates what successive records contribute to the same position.
		if(!isFirst_FileName) {
		  for(StringBuilder buffer : FileName_list) {
		    buffer.append(fm);
		  }
		}
		
		// FileName may be an array, a single object, or absent. Absent is treated as one empty
		// object, so the nested parse still emits its positions.
		Object FileNameParseObj = object.optJSONArray("FileName");
		if(FileNameParseObj == null) {
		  FileNameParseObj = object.optJSONObject("FileName");
		}
		if(FileNameParseObj == null) {
		  FileNameParseObj = new JSONArray("[{}]");
		}
		FileNameClass.parse(FileNameParseObj, field_type, fm, FileName_list, true);
		isFirst_FileName = false;
		}
		// After merging, index skips the group's full width. If FileNameClass.getNbFields()
		// returns 9, matching the nine FileName rows in _getMetadata at 9 to 17, reserved12 is
		// written at index 18, as that table lists it.
		ComplexTypeHelper.mergeFields(FileName_list, list, index);
		index += FileNameClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "reserved7");


// Collects LocalRef positions across all records, in the same way as FileName_list.
List<StringBuilder> LocalRef_list = new java.util.ArrayList<StringBuilder>();
		boolean isFirst_LocalRef = true;

		for(JSONObject object : objects) {

		if(!isFirst_LocalRef) {
		  for(StringBuilder buffer : LocalRef_list) {
		    buffer.append(fm);
		  }
		}
		
		// An absent LocalRef is treated as one empty object, so its positions are still produced.
		Object LocalRefParseObj = object.optJSONArray("LocalRef");
		if(LocalRefParseObj == null) {
		  LocalRefParseObj = object.optJSONObject("LocalRef");
		}
		if(LocalRefParseObj == null) {
		  LocalRefParseObj = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(LocalRefParseObj, field_type, fm, LocalRef_list, true);
		isFirst_LocalRef = false;
		}
		ComplexTypeHelper.mergeFields(LocalRef_list, list, index);
		// With the single LocalRef position listed in _getMetadata, override then lands at index
		// 25.
		index += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, list, index++, "override");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, list, index++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, list, index++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, index++, "auditDateTime");
	}

	/**
	 * Joins the flattened elements with fm, flattening each element with fm - 1; a null array
	 * writes nothing. For example, two elements give the first, then fm, then the second. An
	 * element that is not an object flattens to nothing, leaving an empty slot between separators.
	 */
	protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder buffer) throws JSONException {
		if(data == null) {
			return;
		}
		boolean isFirst = true;
		for(int i=0, length=data.length(); i<length; i++) {
			if(!isFirst) {
				buffer.append(fm);
			}
			parse(data.optJSONObject(i), field_type, (char) (fm - 1) /* Reduce field mark by 1 */, buffer);
			isFirst = false;
		}
	}

	/**
	 * Writes a single record into buffer in field order. values holds the current group's text,
	 * and markers holds separators still owed for empty fields. In the FileName and LocalRef
	 * blocks, an empty group only adds a pending marker, which is written just before the next
	 * non-empty value. Only description is passed true.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder buffer) throws JSONException {

		StringBuilder values = new StringBuilder();
		StringBuilder markers = new StringBuilder();
	
		// A null record writes nothing, not even separators.
		if(data == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, true, buffer, "description");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "outputStyle");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "handoffPath");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "completeStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "schedule");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "transactionFile");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "blackBox");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "taxCcyPos");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "taxAmtPos");

		// values is cleared so the FileName block starts from empty text.
		values.setLength(0);

		JSONArray FileNamePArray = data.optJSONArray("FileName");
		List<StringBuilder> FileNameList = new java.util.ArrayList<StringBuilder>();
		if(FileNamePArray != null) {
		  // values goes first in the list so the nested parse writes its first entry straight into
		  // values. The loop below appends later entries after fm. For example, entries A, B and C
		  // leave values as A, fm, B, fm, C.
		  FileNameList.add(values);
		}
		FileNameClass.parse(FileNamePArray, field_type, fm, FileNameList, true);
		for(int i=1; i<FileNameList.size(); i++) {
		  values.append(fm).append(FileNameList.get(i));
		}
		// A non-empty group first flushes the pending markers, then adds its own separator and
		// text. For example, if markers holds two fm, the output gets those two plus one more
		// before the values.
		if(values.length()>0) {
		  buffer.append(markers);
		  markers.setLength(0);
		  buffer.append(fm);
		  buffer.append(values);
		} else {
		  // Empty complex field: add a marker for this position
		  markers.append(fm);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "reserved12");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "reserved11");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "reserved10");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "reserved9");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "reserved8");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "reserved7");

		// Cleared again so LocalRef text does not carry over from the reserved fields.
		values.setLength(0);

		// LocalRef is handled exactly like the FileName block above, through LocalRefHelper.
		JSONArray LocalRefPArray = data.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefList = new java.util.ArrayList<StringBuilder>();
		if(LocalRefPArray != null) {
		  LocalRefList.add(values);
		}
		LocalRefHelper.parse(LocalRefPArray, field_type, fm, LocalRefList, true);
		for(int i=1; i<LocalRefList.size(); i++) {
		  values.append(fm).append(LocalRefList.get(i));
		}
		if(values.length()>0) {
		  buffer.append(markers);
		  markers.setLength(0);
		  buffer.append(fm);
		  buffer.append(values);
		} else {
		  // Empty complex field: add a marker for this position
		  markers.append(fm);
		}

		// override, inputter and dateTime go through the multi-valued helper; every other field
		// uses the single-valued one.
		ComplexTypeHelper.process_parseMultiPrimitive(data, values, markers, field_type, fm, false, buffer, "override");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(data, values, markers, field_type, fm, false, buffer, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(data, values, markers, field_type, fm, false, buffer, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(data, values, markers, field_type, fm, false, buffer, "auditDateTime");

	}

	/**
	 * Adds one builder per position in field order. Nested groups are expanded by their own parse
	 * calls, and multi-valued fields are joined by ComplexTypeHelper.parseArray. Both paths add 25
	 * plain builders, so they stay aligned as long as the nested parses return equal numbers of
	 * entries.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> buffer) throws JSONException {
	
		String token = null;
	
		if(data == null) {
	// Even with null data, every position gets empty text, so the caller's index arithmetic stays
	// valid.
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	List<StringBuilder> listFileName = new ArrayList<StringBuilder>();
		FileNameClass.parse(null, field_type, fm, listFileName);
		
		for(StringBuilder builder : listFileName) {
		buffer.add(builder);
		}
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, field_type, fm, listLocalRef);
		
		for(StringBuilder builder : listLocalRef) {
		buffer.add(builder);
		}
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder(""));
	buffer.add(new StringBuilder("")); // To match number of fields
			return;
		}

		// optString returns an empty string for a missing key, so absent fields become empty
		// builders rather than being skipped.
		token = data.optString("description");
	buffer.add(new StringBuilder(token));

		token = data.optString("outputStyle");
	buffer.add(new StringBuilder(token));

		token = data.optString("handoffPath");
	buffer.add(new StringBuilder(token));

		token = data.optString("completeStatus");
	buffer.add(new StringBuilder(token));

		token = data.optString("schedule");
	buffer.add(new StringBuilder(token));

		token = data.optString("transactionFile");
	buffer.add(new StringBuilder(token));

		token = data.optString("blackBox");
	buffer.add(new StringBuilder(token));

		token = data.optString("taxCcyPos");
	buffer.add(new StringBuilder(token));

		token = data.optString("taxAmtPos");
	buffer.add(new StringBuilder(token));

		JSONArray arrayFileName = data.optJSONArray("FileName");

		List<StringBuilder> listFileName = new ArrayList<StringBuilder>();
		// A missing FileName array passes null to the nested parse, the same call the null-record
		// path makes.
		FileNameClass.parse(arrayFileName, field_type, fm, listFileName);
		
		for(StringBuilder builder : listFileName) {
		buffer.add(builder);
		}

		token = data.optString("reserved12");
	buffer.add(new StringBuilder(token));

		token = data.optString("reserved11");
	buffer.add(new StringBuilder(token));

		token = data.optString("reserved10");
	buffer.add(new StringBuilder(token));

		token = data.optString("reserved9");
	buffer.add(new StringBuilder(token));

		token = data.optString("reserved8");
	buffer.add(new StringBuilder(token));

		token = data.optString("reserved7");
	buffer.add(new StringBuilder(token));

		JSONArray arrayLocalRef = data.optJSONArray("LocalRef");

		List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arrayLocalRef, field_type, fm, listLocalRef);
		
		for(StringBuilder builder : listLocalRef) {
		buffer.add(builder);
		}

		JSONArray arrayoverride = data.optJSONArray("override");
	// A missing override array reaches parseArray as null.
	buffer.add(ComplexTypeHelper.parseArray(arrayoverride, field_type, fm));

		token = data.optString("recordStatus");
	buffer.add(new StringBuilder(token));

		token = data.optString("currNo");
	buffer.add(new StringBuilder(token));

		JSONArray arrayinputter = data.optJSONArray("inputter");
	buffer.add(ComplexTypeHelper.parseArray(arrayinputter, field_type, fm));

		JSONArray arraydateTime = data.optJSONArray("dateTime");
	buffer.add(ComplexTypeHelper.parseArray(arraydateTime, field_type, fm));

		token = data.optString("authoriser");
	buffer.add(new StringBuilder(token));

		token = data.optString("coCode");
	buffer.add(new StringBuilder(token));

		token = data.optString("deptCode");
	buffer.add(new StringBuilder(token));

		token = data.optString("auditorCode");
	buffer.add(new StringBuilder(token));

		token = data.optString("auditDateTime");
	buffer.add(new StringBuilder(token));

	}

	/**
	 * Lists 35 flattened field names in dyn array position order, with nested names written as
	 * tab-separated paths. For example, entry 12 reads FileName, then FromField, then fromField. A
	 * new array is built on each call.
	 */
	protected static String[] _getMetadata() {
		String[] _metadata = new String[35];
		_metadata[0]= "description";
		_metadata[1]= "outputStyle";
		_metadata[2]= "handoffPath";
		_metadata[3]= "completeStatus";
		_metadata[4]= "schedule";
		_metadata[5]= "transactionFile";
		_metadata[6]= "blackBox";
		_metadata[7]= "taxCcyPos";
		_metadata[8]= "taxAmtPos";
		// Entries 9 to 17 belong to the FileName group, which pushes every later top-level field
		// back by nine places.
		_metadata[9]= "FileName\tfileName";
		_metadata[10]= "FileName\trecordId";
		_metadata[11]= "FileName\tconversion";
		_metadata[12]= "FileName\tFromField\tfromField";
		_metadata[13]= "FileName\tFromField\ttoField";
		_metadata[14]= "FileName\tFieldName\tfieldName";
		_metadata[15]= "FileName\tFieldName\tretFldPos";
		_metadata[16]= "FileName\tFieldName\tretFldConv";
		_metadata[17]= "FileName\troutine";
		_metadata[18]= "reserved12";
		_metadata[19]= "reserved11";
		_metadata[20]= "reserved10";
		_metadata[21]= "reserved9";
		_metadata[22]= "reserved8";
		_metadata[23]= "reserved7";
		_metadata[24]= "LocalRef\tlocalRef";
		_metadata[25]= "override";
		_metadata[26]= "recordStatus";
		_metadata[27]= "currNo";
		_metadata[28]= "inputter";
		_metadata[29]= "dateTime";
		_metadata[30]= "authoriser";
		_metadata[31]= "coCode";
		_metadata[32]= "deptCode";
		_metadata[33]= "auditorCode";
		_metadata[34]= "auditDateTime";
		return _metadata;
	}

}
