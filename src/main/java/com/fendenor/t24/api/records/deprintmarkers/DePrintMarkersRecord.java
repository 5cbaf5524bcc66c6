/*
 * Holds one record of the table that _getTableName names as a live JSON object in pointer, and
 * converts it to and from a delimited string whose levels are split by the FM, VM and SM
 * characters. Delimited input runs through a DynTreeWalker into initInsertion, which binds one
 * walker per field in sequence; toJson(StringBuilder) then writes those walkers out as JSON and
 * replaces pointer. The reverse path, toDynArray, walks pointer with the static parse overloads
 * and collapses surplus separators. The typed getters and setters read and write pointer directly,
 * so each accessor sees changes made by any other. The three repeating groups are stored as arrays
 * of nested JSON objects and are handled by their own classes.
 */
package com.fendenor.t24.api.records.deprintmarkers;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The authoritative state is the JSON object in pointer; the walker fields and group lists matter
 * only while converting to or from text.
 */
public class DePrintMarkersRecord extends T24Record {
    // Attributes
    private DynTreeWalker _description;
    /**
     * Each walker here stands for one record field, bound by init or initInsertion to part of the
     * delimited input, or built from JSON text in setJSONString. The walkers drive
     * toJson(StringBuilder), hasNextInsertion and the insertion cursor methods, while the public
     * accessors ignore them and work on pointer.
     */
    private DynTreeWalker _maxSheetsEncl;
    private DynTreeWalker _maxSheetsNoEncl;
    private DynTreeWalker _enclsThisRun;
    private DynTreeWalker _moreSheetsMkr;
    private DynTreeWalker _msmCoordinates;
    private DynTreeWalker _envFeedMkr;
    private DynTreeWalker _efmCoordinates;
    private DynTreeWalker _enclFeedMkr;
    private DynTreeWalker _encCoordinates;
    private DynTreeWalker _ejectMkr;
    private DynTreeWalker _ejmCoordinates;
    /**
     * The singular group instances are created by init and initInsertion to walk their part of the
     * delimited input. The matching plural lists are filled only by setJSONString and are read by
     * isNull and setFieldType.
     */
    private EnclDependantClass _EnclDependant;
    private List<EnclDependantClass> _EnclDependants = new ArrayList<EnclDependantClass>();
    private EjectDependantClass _EjectDependant;
    private List<EjectDependantClass> _EjectDependants = new ArrayList<EjectDependantClass>();
    private TextDepTopClass _TextDepTop;
    private List<TextDepTopClass> _TextDepTops = new ArrayList<TextDepTopClass>();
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
     * Nesting depth used for insertion: the level passed to init or initInsertion, or one less
     * when the record sits in a multi-valued container.
     */
    private int __level;
    /**
     * Keeps the isMultiContainer flag from the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Live JSON state shared by every getter and setter; the public no-argument and context
     * constructors start it as an empty object.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse when toDynArray flattens the record; it stays VALUE until
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Stores the field type and pushes it down to each singular group instance and each element of
     * the three group lists, skipping nulls. The singular instances stay null until init or
     * initInsertion runs, so before that only list elements receive the type.
     */
    protected void setFieldType(FIELD_TYPE type) {
          this._field_type = type;
          if (_EnclDependant != null) {
          	_EnclDependant.setFieldType(type);
          }
          if (_EnclDependants != null) {
	        for(EnclDependantClass _EnclDependants_val : _EnclDependants) {
		        if (_EnclDependants_val != null) {
			        _EnclDependants_val.setFieldType(type);
		        }
	        }
          }
          if (_EjectDependant != null) {
          	_EjectDependant.setFieldType(type);
          }
          if (_EjectDependants != null) {
	        for(EjectDependantClass _EjectDependants_val : _EjectDependants) {
		        if (_EjectDependants_val != null) {
			        _EjectDependants_val.setFieldType(type);
		        }
	        }
          }
          if (_TextDepTop != null) {
          	_TextDepTop.setFieldType(type);
          }
          if (_TextDepTops != null) {
	        for(TextDepTopClass _TextDepTops_val : _TextDepTops) {
		        if (_TextDepTops_val != null) {
			        _TextDepTops_val.setFieldType(type);
		        }
	        }
          }
	}
    
    /**
     * Top-level separator. The VM and SM characters below are the next two lower code points, so
     * FM minus one is the VM character and FM minus two the SM character, which matches the
     * delim-1 and delim-- steps in parse that move one level down.
     */
    private static final char FM = '\uf8fe';
    
    /**
     * String forms of the three separators, used by the separator collapse in toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * toDynArray replaces each of these pairs with its second, higher separator, for example SM
     * followed by FM becomes just FM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    @Override
    protected void setPointer(JSONObject pointer) {
        // The reference is kept here as well as in the superclass so the accessors in this class
        // can reach the JSON directly; both hold the same object after this call.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the Build Version 
     * @return The Version
     */
    public static String getBuildVersion() {
        // Fixed build identifier string; nothing in this class reads it.
        return "R20_AMR.0";
    }

    /**
     * Returns the Build date
     * @return The Date
     */
    public static String getBuildDate() {
        // Fixed build timestamp, returned as plain text and never parsed.
        return "27 Apr 2020 21:29:05";
    }

    protected JSONObject asJSONObject() {
        // Returns the live pointer, not a copy, so a caller that changes it changes this record.
        return pointer;
    }
    
    /**
     * Loads the record from JSON text: each field gets a walker and pointer becomes the parsed
     * object. Any exception, including invalid JSON, a non-string array element or a failing
     * nested load, drops to the catch, which treats the text as a delimited string and converts it
     * with toJson. The entitySchema argument is not used.
     */
    @Override
    protected DePrintMarkersRecord setJSONString(String extractedJSONString, Class entitySchema) {
        JSONObject jsonObject = null;
        JSONArray jsonTable = null;
        try {
            jsonObject = new JSONObject(extractedJSONString);
            // optString gives an empty string for a missing key, so every walker exists afterwards
            // even when the JSON lacks the field; for an array it yields the array's JSON text,
            // and the loop below then adds one child walker per element.
            _description = new DynTreeWalker(jsonObject.optString("description"));
            JSONArray jsonTablearray_description = jsonObject.optJSONArray("description");
            if (jsonTablearray_description != null) {
                for (int oAMInd = 0; oAMInd < jsonTablearray_description.length(); oAMInd++) {
                    // getString throws when an element is not a string, which sends the whole load
                    // to the catch block.
                    String m_description = jsonTablearray_description.getString(oAMInd);
                    _description.add(new DynTreeWalker(m_description));
                }
            }
            _maxSheetsEncl = new DynTreeWalker(jsonObject.optString("maxSheetsEncl"));
            _maxSheetsNoEncl = new DynTreeWalker(jsonObject.optString("maxSheetsNoEncl"));
            _enclsThisRun = new DynTreeWalker(jsonObject.optString("enclsThisRun"));
            _moreSheetsMkr = new DynTreeWalker(jsonObject.optString("moreSheetsMkr"));
            _msmCoordinates = new DynTreeWalker(jsonObject.optString("msmCoordinates"));
            _envFeedMkr = new DynTreeWalker(jsonObject.optString("envFeedMkr"));
            _efmCoordinates = new DynTreeWalker(jsonObject.optString("efmCoordinates"));
            _enclFeedMkr = new DynTreeWalker(jsonObject.optString("enclFeedMkr"));
            _encCoordinates = new DynTreeWalker(jsonObject.optString("encCoordinates"));
            _ejectMkr = new DynTreeWalker(jsonObject.optString("ejectMkr"));
            _ejmCoordinates = new DynTreeWalker(jsonObject.optString("ejmCoordinates"));
            // Group entries may be nested objects or plain strings: a string is taken as the
            // delimited form and converted with toJson, an object is loaded through setJSONString.
            // Clearing first means a reload replaces the previous list instead of appending to it.
            jsonTable = jsonObject.optJSONArray("EnclDependant");
            _EnclDependants.clear();
            if (jsonTable != null) {
            	for (int i = 0; i < jsonTable.length(); i++) {
	                JSONObject json = jsonTable.optJSONObject(i);
	           		if (json == null) {
		           		EnclDependantClass obj = new EnclDependantClass();
		           		// The unmodifiable flag is set before the load, so the child carries this
		           		// record's state from the start.
		           		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(obj, jsonTable.getString(i));
			            _EnclDependants.add(obj);
			            obj.reset(); //set the record for current state
	           		}
	           		else {
		           		EnclDependantClass obj = new EnclDependantClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		           		T24TypesConvertibleHelper.setJSONString(obj, json.toString(), null);
			            _EnclDependants.add(obj);
		                obj.reset(); //set the record for current state
	           		}
            	}
            }
            // Same object-or-string handling as EnclDependant, for the EjectDependant array.
            jsonTable = jsonObject.optJSONArray("EjectDependant");
            _EjectDependants.clear();
            if (jsonTable != null) {
            	for (int i = 0; i < jsonTable.length(); i++) {
	                JSONObject json = jsonTable.optJSONObject(i);
	           		if (json == null) {
		           		EjectDependantClass obj = new EjectDependantClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(obj, jsonTable.getString(i));
			            _EjectDependants.add(obj);
			            obj.reset(); //set the record for current state
	           		}
	           		else {
		           		EjectDependantClass obj = new EjectDependantClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		           		T24TypesConvertibleHelper.setJSONString(obj, json.toString(), null);
			            _EjectDependants.add(obj);
		                obj.reset(); //set the record for current state
	           		}
            	}
            }
            // Same object-or-string handling again, for the TextDepTop array.
            jsonTable = jsonObject.optJSONArray("TextDepTop");
            _TextDepTops.clear();
            if (jsonTable != null) {
            	for (int i = 0; i < jsonTable.length(); i++) {
	                JSONObject json = jsonTable.optJSONObject(i);
	           		if (json == null) {
		           		TextDepTopClass obj = new TextDepTopClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(obj, jsonTable.getString(i));
			            _TextDepTops.add(obj);
			            obj.reset(); //set the record for current state
	           		}
	           		else {
		           		TextDepTopClass obj = new TextDepTopClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		           		T24TypesConvertibleHelper.setJSONString(obj, json.toString(), null);
			            _TextDepTops.add(obj);
		                obj.reset(); //set the record for current state
	           		}
            	}
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter and dateTime follow the same array pattern as description; they are the
            // other multi-valued primitives of the record.
            JSONArray jsonTablearray_inputter = jsonObject.optJSONArray("inputter");
            if (jsonTablearray_inputter != null) {
                for (int oAMInd = 0; oAMInd < jsonTablearray_inputter.length(); oAMInd++) {
                    String m_inputter = jsonTablearray_inputter.getString(oAMInd);
                    _inputter.add(new DynTreeWalker(m_inputter));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray jsonTablearray_dateTime = jsonObject.optJSONArray("dateTime");
            if (jsonTablearray_dateTime != null) {
                for (int oAMInd = 0; oAMInd < jsonTablearray_dateTime.length(); oAMInd++) {
                    String m_dateTime = jsonTablearray_dateTime.getString(oAMInd);
                    _dateTime.add(new DynTreeWalker(m_dateTime));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is replaced only after every field has loaded, so an exception earlier
            // leaves the choice of pointer to the catch branch.
            this.setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // Not valid JSON: convert it from the dynamic array form
            this.setPointer(new JSONObject((String)this.toJson(extractedJSONString)));
            return this;
        }
    }
    
    /**
     * Rewinds each scalar and multi-valued walker; the group instances and lists are not touched.
     * Every walker must be non-null, which holds after a successful setJSONString or after init
     * with a walker, but a record built only by a public constructor has null walkers and would
     * throw NullPointerException here.
     */
    protected void reset() {
        _description.reset();
        _maxSheetsEncl.reset();
        _maxSheetsNoEncl.reset();
        _enclsThisRun.reset();
        _moreSheetsMkr.reset();
        _msmCoordinates.reset();
        _envFeedMkr.reset();
        _efmCoordinates.reset();
        _enclFeedMkr.reset();
        _encCoordinates.reset();
        _ejectMkr.reset();
        _ejmCoordinates.reset();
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
     * Uses the object's toString, so anything whose text is JSON or a delimited string is
     * accepted; a null argument throws NullPointerException.
     */
    protected DePrintMarkersRecord setJSON(Object jsonObject, Class entitySchema) {
        return this.setJSONString(jsonObject.toString(), entitySchema);
    }

    protected String toJSONString() {
        // Serialises pointer as it stands, so the text reflects every setter call without any
        // conversion step.
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        // Conversion errors are printed and swallowed; the method then returns whatever pointer
        // holds, which is the earlier JSON if toJson failed before storing a new one.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    
    protected DePrintMarkersRecord setDynArray(String dynArray) {
        // Attempt to directly create JSON, assumes dynArray is JSON
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // Text wrapped in braces is tried as JSON first; a parse failure falls through, so for
            // example {abc} ends in toJson and is read as a delimited string. Unlike
            // setJSONString, a successful JSON parse here leaves the walkers untouched.
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e) {
                // fall through for default
            }
        }

        // Convert the dynArray to JSON
        this.toJson(dynArray);
        return this;
    }
    
    public DePrintMarkersRecord(T24Context context) {
        // The runtime is looked up from the context by the runtime factory and handed to the
        // superclass; the record starts empty.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    public DePrintMarkersRecord() {
        // Starts from an empty JSON object so the accessors can be used at once.
        this.setPointer(new JSONObject("{}"));
    }

    public DePrintMarkersRecord(TStructure stuctData) {
        // The superclass receives the structure, then its delimited form is loaded through
        // setDynArray, which fills pointer.
        super(stuctData);
        String dynArray = T24TypesConvertibleHelper.toDynArray(stuctData);
        this.setDynArray(dynArray);
    }

    public TStructure toStructure() {
        // Reverse of the structure constructor: the record is flattened with toDynArray into a new
        // structure, and the superclass's local reference fields are stored alongside it.
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        return result;
    }

    protected void _initialise(String jsonObject) {
        // Null or empty input yields an empty record instead of an error.
        if (jsonObject == null || jsonObject.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        
        // Attempt to directly create JSON, assumes jsonObject is JSON
        if (jsonObject.startsWith("{") && jsonObject.endsWith("}")) {
            // setJSONString already falls back to toJson for text that is not valid JSON, so
            // braces alone do not require well-formed JSON.
            try {
                this.setJSONString(jsonObject, null);
            }
            catch(Exception e) {
                this.setPointer(new JSONObject(this.toJson(jsonObject)));
            }
        }
        else {
            // Input not wrapped in braces is always treated as a delimited string.
            this.setPointer(new JSONObject(this.toJson(jsonObject)));
        }
    }

    protected static int getNbFields() {
        // Counts delimited positions: 12 scalar fields before the groups, each group's own count,
        // then 9 trailing fields. _getMetadata lists 4, 4 and 7 columns for the three groups; with
        // those counts the total is 12 + 15 + 9 = 36.
        int nbFields = 12;
        nbFields += EnclDependantClass.getNbFields();
        nbFields += EjectDependantClass.getNbFields();
        nbFields += TextDepTopClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    
    @Override
    public String toString() {
        // Explicit override that adds nothing to the superclass text.
        return super.toString();
    }

    /**
     * Binds walkers by absolute position in w: fields 0 to 11 and 15 to 23 through w.field, while
     * the three groups are set up through initInsertion as multi containers. With isMultiContainer
     * true the stored level is one less, for example level 2 becomes 1. A null walker records only
     * the level and flag and binds nothing.
     */
    @Override
    protected DePrintMarkersRecord init(DynTreeWalker w, boolean isMultiContainer, int level) {
        isMulti = isMultiContainer;
        __level = level;
        if (isMulti) {
            __level = level - 1;
        }

        if (w == null) {
            return this;
        }
        _description = w.field(0);
        _maxSheetsEncl = w.field(1);
        _maxSheetsNoEncl = w.field(2);
        _enclsThisRun = w.field(3);
        _moreSheetsMkr = w.field(4);
        _msmCoordinates = w.field(5);
        _envFeedMkr = w.field(6);
        _efmCoordinates = w.field(7);
        _enclFeedMkr = w.field(8);
        _encCoordinates = w.field(9);
        _ejectMkr = w.field(10);
        _ejmCoordinates = w.field(11);
        _EnclDependant = new EnclDependantClass();
        T24TypesConvertibleHelper.initInsertion(_EnclDependant, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EnclDependant, __isUnmodifiable());
        _EjectDependant = new EjectDependantClass();
        T24TypesConvertibleHelper.initInsertion(_EjectDependant, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EjectDependant, __isUnmodifiable());
        _TextDepTop = new TextDepTopClass();
        T24TypesConvertibleHelper.initInsertion(_TextDepTop, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TextDepTop, __isUnmodifiable());
        _recordStatus = w.field(15);
        _currNo = w.field(16);
        _inputter = w.field(17);
        _dateTime = w.field(18);
        _authoriser = w.field(19);
        _coCode = w.field(20);
        _deptCode = w.field(21);
        _auditorCode = w.field(22);
        _auditDateTime = w.field(23);
        return this;
    }

    /**
     * Unlike init, each field is taken in sequence with nextField and its walker is switched to
     * insertion mode, so the order of these calls is the field order of the delimited input and
     * must not change. description, inputter and dateTime are read one level below the scalars:
     * from toJson, with level 0 and no multi flag, scalars use 0 and those three use -1.
     */
    @Override
    protected DePrintMarkersRecord initInsertion(DynTreeWalker w, boolean isMultiContainer, int level) {

        isMulti = isMultiContainer;
        __level = level;
        if (isMulti) {
            __level = level - 1;
        }

        if (w == null) {
            return this;
        }
        _description = w.nextField(__level - 1);
        _description.setInsertionMode(true);
        _maxSheetsEncl = w.nextField(__level);
        _maxSheetsEncl.setInsertionMode(true);
        _maxSheetsNoEncl = w.nextField(__level);
        _maxSheetsNoEncl.setInsertionMode(true);
        _enclsThisRun = w.nextField(__level);
        _enclsThisRun.setInsertionMode(true);
        _moreSheetsMkr = w.nextField(__level);
        _moreSheetsMkr.setInsertionMode(true);
        _msmCoordinates = w.nextField(__level);
        _msmCoordinates.setInsertionMode(true);
        _envFeedMkr = w.nextField(__level);
        _envFeedMkr.setInsertionMode(true);
        _efmCoordinates = w.nextField(__level);
        _efmCoordinates.setInsertionMode(true);
        _enclFeedMkr = w.nextField(__level);
        _enclFeedMkr.setInsertionMode(true);
        _encCoordinates = w.nextField(__level);
        _encCoordinates.setInsertionMode(true);
        _ejectMkr = w.nextField(__level);
        _ejectMkr.setInsertionMode(true);
        _ejmCoordinates = w.nextField(__level);
        _ejmCoordinates.setInsertionMode(true);
        // Each group is handed the same walker at its current place in the sequence, between
        // ejmCoordinates and recordStatus, and is always treated as a multi container.
        _EnclDependant = new EnclDependantClass();
        T24TypesConvertibleHelper.initInsertion(_EnclDependant, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EnclDependant, __isUnmodifiable());
        _EjectDependant = new EjectDependantClass();
        T24TypesConvertibleHelper.initInsertion(_EjectDependant, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EjectDependant, __isUnmodifiable());
        _TextDepTop = new TextDepTopClass();
        T24TypesConvertibleHelper.initInsertion(_TextDepTop, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TextDepTop, __isUnmodifiable());
        _recordStatus = w.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = w.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = w.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = w.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = w.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = w.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = w.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = w.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = w.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The superclass gets the same unmodifiable state that each group received.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Complete conversion from a walker: initInsertion at level 0 binds the fields, then
     * toJson(StringBuilder) writes them. The returned string is the whole builder, including
     * anything the caller had already put in it.
     */
    protected String toJson( StringBuilder sb, DynTreeWalker dynTreeWalker, boolean writeSingleValueInArray) {
        this.initInsertion(dynTreeWalker,writeSingleValueInArray, 0);
        setIsUnmodifiable(__isUnmodifiable());
	    toJson(sb);
	    return sb.toString();
    }

    /**
     * Writes the bound walkers as one JSON object, in field order, and makes that object the new
     * pointer, which is where a delimited load finally reaches the accessors. initInsertion must
     * have bound every walker first. Each helper takes and returns the flag first, and the value
     * must be carried from one call to the next.
     */
    protected void toJson(StringBuilder sb) {

        boolean first = true;
        StringBuilder newBuilder = new StringBuilder();
        newBuilder.append("{");
	    // description, inputter and dateTime use the multi helper; the three groups use the
	    // complex helper; every other field uses the single helper.
	    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, newBuilder, _description, "description");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _maxSheetsEncl, "maxSheetsEncl");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _maxSheetsNoEncl, "maxSheetsNoEncl");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _enclsThisRun, "enclsThisRun");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _moreSheetsMkr, "moreSheetsMkr");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _msmCoordinates, "msmCoordinates");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _envFeedMkr, "envFeedMkr");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _efmCoordinates, "efmCoordinates");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _enclFeedMkr, "enclFeedMkr");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _encCoordinates, "encCoordinates");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _ejectMkr, "ejectMkr");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _ejmCoordinates, "ejmCoordinates");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, newBuilder, _EnclDependant, "EnclDependant");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, newBuilder, _EjectDependant, "EjectDependant");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, newBuilder, _TextDepTop, "TextDepTop");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _recordStatus, "recordStatus");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _currNo, "currNo");
	    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, newBuilder, _inputter, "inputter");
	    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, newBuilder, _dateTime, "dateTime");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _authoriser, "authoriser");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _coCode, "coCode");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _deptCode, "deptCode");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _auditorCode, "auditorCode");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newBuilder, _auditDateTime, "auditDateTime");
            newBuilder.append("}");

        /* write back the json to the pointer. */
        this.setPointer(new JSONObject(newBuilder.toString()));
        // The caller's builder receives the same text that was just parsed into pointer.
        sb.append(newBuilder);
    }

    /**
     * Advances every walker and group at the stored __level. The list must cover the same fields
     * in the same order as initInsertion, or cursors would drift apart.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxSheetsEncl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxSheetsNoEncl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_enclsThisRun, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_moreSheetsMkr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_msmCoordinates, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_envFeedMkr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_efmCoordinates, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_enclFeedMkr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_encCoordinates, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ejectMkr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ejmCoordinates, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EnclDependant, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EjectDependant, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TextDepTop, __level);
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
     * Same stepping as nextInsertion, with the level supplied by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxSheetsEncl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxSheetsNoEncl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_enclsThisRun, level);
        T24TypesConvertibleHelper.moveNextInsertion(_moreSheetsMkr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_msmCoordinates, level);
        T24TypesConvertibleHelper.moveNextInsertion(_envFeedMkr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_efmCoordinates, level);
        T24TypesConvertibleHelper.moveNextInsertion(_enclFeedMkr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_encCoordinates, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ejectMkr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ejmCoordinates, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EnclDependant, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EjectDependant, level);
        T24TypesConvertibleHelper.moveNextInsertion(_TextDepTop, level);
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

    protected String _getTableName() {
        // Table name; _getLocRefKey returns the same string.
        return "DE.PRINT.MARKERS";
    }

    protected String _getLocRefKey() {
        // Same string as _getTableName, used as the key for local reference fields.
        return "DE.PRINT.MARKERS";
    }

	/**
	 * Query value of description
	 * @return (TField) The element at position i
	 */
    public TField getDescription(int i) {
        // Builds the whole list to fetch one entry, so an index out of range throws
        // IndexOutOfBoundsException.
        return (TField)getDescription().get(i);
    }

	/**
	 * Query list value of description
	 * @return (TField) The list
	 */
    public List<TField> getDescription() {
	    // Builds a fresh list from the description array; a missing key gives an empty list.
	    // Elements not yet TField are wrapped and written back at index p, so after the first call
	    // the array holds TField objects and later calls return those same objects.
	    JSONArray jsonArray = pointer.optJSONArray("description");
        List<TField> value = new ArrayList<TField>();
		if (jsonArray != null) {
		    int p = 0;
            for(Object object : jsonArray) {
			    try {
			        if (!(object instanceof TField)) {
				        // Any value is turned into text first, so the number 5 becomes a field
				        // with the text 5, and a JSON null marker becomes the text null.
				        object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		                jsonArray.put(p,object);
				    }
                    value.add((TField)object);
				}
				catch(Exception e) {
		             	// When wrapping fails, an empty TField carrying the error is added
		             	// instead; its private setRuntimeException is reached through reflection.
		             	// If that reflective call fails, the original message is thrown as
		             	// T24CoreException.
		             	TField toAdd = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(toAdd, __isUnmodifiable());
				        try {
				          	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				          	m.setAccessible(true);
				          	m.invoke(toAdd, new T24CoreException(e.getMessage()));			         
			          		value.add(toAdd);
				        }
				        catch(Exception ex) {
	    				    throw new T24CoreException(e.getMessage());
						}
				}
	    		p++;
	    	}
		}
		// The list is read-only, so changes go through the add, set, insert, remove and clear
		// methods.
		return Collections.unmodifiableList(value);
    }

	/**
	 * Add a new value for description
	 * @param value (TField) the value to add
	 */
    public void addDescription(TField value) {
        // checkModifiable runs before the array is touched; the array is created and stored on
        // first use, and the value is appended at the end.
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
	     	jsonArray = new JSONArray();
	     	pointer.put("description", jsonArray);
		}
	    jsonArray.put(value);
    }

	/**
	 * Insert new value for description
	 * @param value (TField) the value to set
	 * @param multiValuePosition The position to set
	 */
    public void insertDescription(TField value, int multiValuePosition) {
	    // ensureArrayPosition from the superclass supplies the index, and setDescription then
	    // overwrites that slot.
	    setDescription(value, ensureArrayPosition(TField.class, "description", multiValuePosition));
    }

	/**
	 * Add a new value for description
	 * @param value (CharSequence) the value to add
	 */
    public void addDescription(CharSequence value) {
        // Same as the TField overload; the sequence is stored as given and becomes a TField only
        // when getDescription next runs.
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
	     	jsonArray = new JSONArray();
	     	pointer.put("description", jsonArray);
		}
	    jsonArray.put(value);
    }

	/**
	 * Insert new value for description
	 * @param value (CharSequence) the value to set
	 * @param multiValuePosition The position to set
	 */
    public void insertDescription(CharSequence value, int multiValuePosition) {
	    // CharSequence counterpart of the TField insert; the position comes from
	    // ensureArrayPosition in the same way.
	    setDescription(value, ensureArrayPosition(CharSequence.class, "description", multiValuePosition));
    }

	/**
	 * Set the value at a position of description
	 * @param value (TField) the value to set
	 * @param fieldPosition The position to set (base 0)
	 */
    public void setDescription(TField value, int fieldPosition) {
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
	     	jsonArray = new JSONArray();
	     	pointer.put("description", jsonArray);
		}
		// JSONArray.put with an index overwrites that slot; an index past the end pads the gap
		// with JSON null markers, and a negative index throws JSONException. getDescription later
		// turns padded markers into TField values with the text null.
		jsonArray.put(fieldPosition, value);
    }

	/**
	 * Set the value at a position of description
	 * @param value (CharSequence) the value to set
	 * @param fieldPosition The position to set (base 0)
	 */
    public void setDescription(CharSequence value, int fieldPosition) {
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
	     	jsonArray = new JSONArray();
	     	pointer.put("description", jsonArray);
		}
		// Same overwrite and padding rules as the TField overload.
		jsonArray.put(fieldPosition, value);
    }

	/**
	 * Delete a value inside description
	 * @param fieldPos (int) The position to delete (base 0)
	 */
    public void removeDescription(int fieldPos) {
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			return;
		}
    	    // A missing array is left absent; otherwise JSONArray.remove shifts later entries down
    	    // by one and ignores an out-of-range index.
    	    jsonArray.remove(fieldPos);
    }

    public void clearDescription() {
		this.checkModifiable();
		// Stores an empty array instead of removing the key, so the field stays present in
		// pointer.
		pointer.put("description", new JSONArray());
    }

	/** 
	 * Set value for maxSheetsEncl
	 * @param value (TField) The TField to set
	 */
    public void setMaxSheetsEncl(TField value) {
        this.checkModifiable();
        // The TField is stored as given and returned unchanged by getMaxSheetsEncl.
        pointer.put("maxSheetsEncl", value);
    }

	/** 
	 * Set value for maxSheetsEncl
	 * @param value (CharSequence) The value to set
	 */
    public void setMaxSheetsEncl(CharSequence value) {
        this.checkModifiable();
        // A CharSequence is stored raw and wrapped as a TField the next time getMaxSheetsEncl
        // runs.
        pointer.put("maxSheetsEncl", value);
    }

	/**
	 * Query value of maxSheetsEncl
	 * @return (TField) The value to return
	 */
    public TField getMaxSheetsEncl() {
      try {
		// Normalises the stored value in place: absent becomes an empty TField, anything else that
		// is not a TField is wrapped from its text and written back, so repeated calls return the
		// same object. An explicit JSON null is the JSONObject.NULL marker, not Java null, and is
		// wrapped as the text null.
		Object object = pointer.opt("maxSheetsEncl");
		if (object == null) {
			object = new TField("");
			pointer.put("maxSheetsEncl",object);
		}
		else if (!(object instanceof TField)) {
			object = new TField(object.toString());
		    pointer.put("maxSheetsEncl",object);
		}
		// The unmodifiable state is reapplied on every call, so the returned field follows the
		// record's current state.
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		return (TField)object;
      }
      catch(Exception e) {
         // On failure the global type-safety setting decides: when set, the error is rethrown as
         // T24CoreException; when not set, an empty TField replaces the stored value, so the old
         // value is lost.
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField toReturn = new TField();
         pointer.put("maxSheetsEncl", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/** 
	 * Set value for maxSheetsNoEncl
	 * @param value (TField) The TField to set
	 */
    public void setMaxSheetsNoEncl(TField value) {
        this.checkModifiable();
        // The key string must match the one used by the getter, by parse and by toJson, or the
        // value lands in an unused JSON key.
        pointer.put("maxSheetsNoEncl", value);
    }

	/** 
	 * Set value for maxSheetsNoEncl
	 * @param value (CharSequence) The value to set
	 */
    public void setMaxSheetsNoEncl(CharSequence value) {
        this.checkModifiable();
        pointer.put("maxSheetsNoEncl", value);
    }

	/**
	 * Query value of maxSheetsNoEncl
	 * @return (TField) The value to return
	 */
    public TField getMaxSheetsNoEncl() {
      try {
		// Same lazy normalisation and failure handling as getMaxSheetsEncl, on the maxSheetsNoEncl
		// key.
		Object object = pointer.opt("maxSheetsNoEncl");
		if (object == null) {
			object = new TField("");
			pointer.put("maxSheetsNoEncl",object);
		}
		else if (!(object instanceof TField)) {
			object = new TField(object.toString());
		    pointer.put("maxSheetsNoEncl",object);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		return (TField)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField toReturn = new TField();
         pointer.put("maxSheetsNoEncl", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/** 
	 * Set value for enclsThisRun
	 * @param value (TField) The TField to set
	 */
    public void setEnclsThisRun(TField value) {
        this.checkModifiable();
        // Stored under enclsThisRun; like every scalar setter it replaces the whole value.
        pointer.put("enclsThisRun", value);
    }

	/** 
	 * Set value for enclsThisRun
	 * @param value (CharSequence) The value to set
	 */
    public void setEnclsThisRun(CharSequence value) {
        this.checkModifiable();
        pointer.put("enclsThisRun", value);
    }

	/**
	 * Query value of enclsThisRun
	 * @return (TField) The value to return
	 */
    public TField getEnclsThisRun() {
      try {
		// Same normalisation as getMaxSheetsEncl; an absent enclsThisRun is stored as an empty
		// TField by this read.
		Object object = pointer.opt("enclsThisRun");
		if (object == null) {
			object = new TField("");
			pointer.put("enclsThisRun",object);
		}
		else if (!(object instanceof TField)) {
			object = new TField(object.toString());
		    pointer.put("enclsThisRun",object);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		return (TField)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField toReturn = new TField();
         pointer.put("enclsThisRun", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/** 
	 * Set value for moreSheetsMkr
	 * @param value (TField) The TField to set
	 */
    public void setMoreSheetsMkr(TField value) {
        this.checkModifiable();
        // Stored under moreSheetsMkr; a CharSequence is wrapped only on the next read.
        pointer.put("moreSheetsMkr", value);
    }

	/** 
	 * Set value for moreSheetsMkr
	 * @param value (CharSequence) The value to set
	 */
    public void setMoreSheetsMkr(CharSequence value) {
        this.checkModifiable();
        pointer.put("moreSheetsMkr", value);
    }

	/**
	 * Query value of moreSheetsMkr
	 * @return (TField) The value to return
	 */
    public TField getMoreSheetsMkr() {
      try {
		// Same normalisation as getMaxSheetsEncl, on moreSheetsMkr; a read can therefore change
		// pointer even though it sets nothing visible.
		Object object = pointer.opt("moreSheetsMkr");
		if (object == null) {
			object = new TField("");
			pointer.put("moreSheetsMkr",object);
		}
		else if (!(object instanceof TField)) {
			object = new TField(object.toString());
		    pointer.put("moreSheetsMkr",object);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		return (TField)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField toReturn = new TField();
         pointer.put("moreSheetsMkr", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/** 
	 * Set value for msmCoordinates
	 * @param value (TField) The TField to set
	 */
    public void setMsmCoordinates(TField value) {
        this.checkModifiable();
        // Stored under msmCoordinates as given; no format check is made.
        pointer.put("msmCoordinates", value);
    }

	/** 
	 * Set value for msmCoordinates
	 * @param value (CharSequence) The value to set
	 */
    public void setMsmCoordinates(CharSequence value) {
        this.checkModifiable();
        pointer.put("msmCoordinates", value);
    }

	/**
	 * Query value of msmCoordinates
	 * @return (TField) The value to return
	 */
    public TField getMsmCoordinates() {
      try {
		// Same normalisation as getMaxSheetsEncl, on msmCoordinates.
		Object object = pointer.opt("msmCoordinates");
		if (object == null) {
			object = new TField("");
			pointer.put("msmCoordinates",object);
		}
		else if (!(object instanceof TField)) {
			object = new TField(object.toString());
		    pointer.put("msmCoordinates",object);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		return (TField)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField toReturn = new TField();
         pointer.put("msmCoordinates", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/** 
	 * Set value for envFeedMkr
	 * @param value (TField) The TField to set
	 */
    public void setEnvFeedMkr(TField value) {
        this.checkModifiable();
        // Stored under envFeedMkr after checkModifiable.
        pointer.put("envFeedMkr", value);
    }

	/** 
	 * Set value for envFeedMkr
	 * @param value (CharSequence) The value to set
	 */
    public void setEnvFeedMkr(CharSequence value) {
        this.checkModifiable();
        pointer.put("envFeedMkr", value);
    }

	/**
	 * Query value of envFeedMkr
	 * @return (TField) The value to return
	 */
    public TField getEnvFeedMkr() {
      try {
		// Same normalisation as getMaxSheetsEncl, on envFeedMkr.
		Object object = pointer.opt("envFeedMkr");
		if (object == null) {
			object = new TField("");
			pointer.put("envFeedMkr",object);
		}
		else if (!(object instanceof TField)) {
			object = new TField(object.toString());
		    pointer.put("envFeedMkr",object);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		return (TField)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField toReturn = new TField();
         pointer.put("envFeedMkr", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/** 
	 * Set value for efmCoordinates
	 * @param value (TField) The TField to set
	 */
    public void setEfmCoordinates(TField value) {
        this.checkModifiable();
        // Stored under efmCoordinates as given.
        pointer.put("efmCoordinates", value);
    }

	/** 
	 * Set value for efmCoordinates
	 * @param value (CharSequence) The value to set
	 */
    public void setEfmCoordinates(CharSequence value) {
        this.checkModifiable();
        pointer.put("efmCoordinates", value);
    }

	/**
	 * Query value of efmCoordinates
	 * @return (TField) The value to return
	 */
    public TField getEfmCoordinates() {
      try {
		// Same normalisation as getMaxSheetsEncl, on efmCoordinates.
		Object object = pointer.opt("efmCoordinates");
		if (object == null) {
			object = new TField("");
			pointer.put("efmCoordinates",object);
		}
		else if (!(object instanceof TField)) {
			object = new TField(object.toString());
		    pointer.put("efmCoordinates",object);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		return (TField)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField toReturn = new TField();
         pointer.put("efmCoordinates", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/** 
	 * Set value for enclFeedMkr
	 * @param value (TField) The TField to set
	 */
    public void setEnclFeedMkr(TField value) {
        this.checkModifiable();
        // Stored under enclFeedMkr after checkModifiable.
        pointer.put("enclFeedMkr", value);
    }

	/** 
	 * Set value for enclFeedMkr
	 * @param value (CharSequence) The value to set
	 */
    public void setEnclFeedMkr(CharSequence value) {
        this.checkModifiable();
        pointer.put("enclFeedMkr", value);
    }

	/**
	 * Query value of enclFeedMkr
	 * @return (TField) The value to return
	 */
    public TField getEnclFeedMkr() {
      try {
		// Same normalisation as getMaxSheetsEncl, on enclFeedMkr.
		Object object = pointer.opt("enclFeedMkr");
		if (object == null) {
			object = new TField("");
			pointer.put("enclFeedMkr",object);
		}
		else if (!(object instanceof TField)) {
			object = new TField(object.toString());
		    pointer.put("enclFeedMkr",object);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		return (TField)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField toReturn = new TField();
         pointer.put("enclFeedMkr", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/** 
	 * Set value for encCoordinates
	 * @param value (TField) The TField to set
	 */
    public void setEncCoordinates(TField value) {
        this.checkModifiable();
        // Stored under encCoordinates as given.
        pointer.put("encCoordinates", value);
    }

	/** 
	 * Set value for encCoordinates
	 * @param value (CharSequence) The value to set
	 */
    public void setEncCoordinates(CharSequence value) {
        this.checkModifiable();
        pointer.put("encCoordinates", value);
    }

	/**
	 * Query value of encCoordinates
	 * @return (TField) The value to return
	 */
    public TField getEncCoordinates() {
      try {
		// Same normalisation as getMaxSheetsEncl, on encCoordinates.
		Object object = pointer.opt("encCoordinates");
		if (object == null) {
			object = new TField("");
			pointer.put("encCoordinates",object);
		}
		else if (!(object instanceof TField)) {
			object = new TField(object.toString());
		    pointer.put("encCoordinates",object);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		return (TField)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField toReturn = new TField();
         pointer.put("encCoordinates", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/** 
	 * Set value for ejectMkr
	 * @param value (TField) The TField to set
	 */
    public void setEjectMkr(TField value) {
        this.checkModifiable();
        // Stored under ejectMkr after checkModifiable.
        pointer.put("ejectMkr", value);
    }

	/** 
	 * Set value for ejectMkr
	 * @param value (CharSequence) The value to set
	 */
    public void setEjectMkr(CharSequence value) {
        this.checkModifiable();
        pointer.put("ejectMkr", value);
    }

	/**
	 * Query value of ejectMkr
	 * @return (TField) The value to return
	 */
    public TField getEjectMkr() {
      try {
		// Same normalisation as getMaxSheetsEncl, on ejectMkr.
		Object object = pointer.opt("ejectMkr");
		if (object == null) {
			object = new TField("");
			pointer.put("ejectMkr",object);
		}
		else if (!(object instanceof TField)) {
			object = new TField(object.toString());
		    pointer.put("ejectMkr",object);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		return (TField)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField toReturn = new TField();
         pointer.put("ejectMkr", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/** 
	 * Set value for ejmCoordinates
	 * @param value (TField) The TField to set
	 */
    public void setEjmCoordinates(TField value) {
        this.checkModifiable();
        // Stored under ejmCoordinates, the last scalar before the groups.
        pointer.put("ejmCoordinates", value);
    }

	/** 
	 * Set value for ejmCoordinates
	 * @param value (CharSequence) The value to set
	 */
    public void setEjmCoordinates(CharSequence value) {
        this.checkModifiable();
        pointer.put("ejmCoordinates", value);
    }

	/**
	 * Query value of ejmCoordinates
	 * @return (TField) The value to return
	 */
    public TField getEjmCoordinates() {
      try {
		// Same normalisation as getMaxSheetsEncl, on ejmCoordinates.
		Object object = pointer.opt("ejmCoordinates");
		if (object == null) {
			object = new TField("");
			pointer.put("ejmCoordinates",object);
		}
		else if (!(object instanceof TField)) {
			object = new TField(object.toString());
		    pointer.put("ejmCoordinates",object);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		return (TField)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField toReturn = new TField();
         pointer.put("ejmCoordinates", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/**
	 * Query value of EnclDependant
	 * @return (EnclDependantClass) The element at position i
	 */
    public EnclDependantClass getEnclDependant(int i) {
        // Builds every wrapper to fetch one, so an index out of range throws
        // IndexOutOfBoundsException.
        return getEnclDependant().get(i);
    }

	/**
	 * Query list value of EnclDependant
	 * @return (EnclDependantClass) The list
	 */
    public List<EnclDependantClass> getEnclDependant() {
	    // Each array element must be a JSON object, or the cast throws ClassCastException. The
	    // returned instances wrap the very JSONObjects stored in this record, so changes made
	    // through a modifiable instance show up in pointer; only the list itself is read-only.
	    JSONArray jsonArray = pointer.optJSONArray("EnclDependant");
        List<EnclDependantClass> value = new ArrayList<EnclDependantClass>();
		if (jsonArray != null) {
            for(Object object : jsonArray) {
            	EnclDependantClass p = new EnclDependantClass();
            	p.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
            	value.add(p);
	    	}
		}
	    return Collections.unmodifiableList(value);
    }

	/**
	 * Add a new value for EnclDependant
	 * @param value (EnclDependantClass) the value to add
	 */
    public void addEnclDependant(EnclDependantClass value) {
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("EnclDependant");
		if (jsonArray == null) {
	     	jsonArray = new JSONArray();
	     	pointer.put("EnclDependant", jsonArray);
		}
	    // The group is stored as the JSONObject the helper returns for it, not as the wrapper
	    // object.
	    jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

	/**
	 * Insert new value for EnclDependant
	 * @param value (EnclDependantClass) the value to set
	 * @param multiValuePosition The position to set
	 */
    public void insertEnclDependant(EnclDependantClass value, int multiValuePosition) {
	    // The position comes from ensureArrayPosition; setEnclDependant then overwrites that slot.
	    setEnclDependant(value, ensureArrayPosition(EnclDependantClass.class, "EnclDependant", multiValuePosition));
    }

	/**
	 * Set the value at a position of EnclDependant
	 * @param value (EnclDependantClass) the value to set
	 * @param fieldPosition The position to set (base 0)
	 */
    public void setEnclDependant(EnclDependantClass value, int fieldPosition) {
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("EnclDependant");
		if (jsonArray == null) {
	     	jsonArray = new JSONArray();
	     	pointer.put("EnclDependant", jsonArray);
		}
		// Same index rules as JSONArray.put: overwrite in range, pad with null markers past the
		// end, throw on a negative index. Padded markers are not JSONObjects and would fail the
		// cast in getEnclDependant.
		jsonArray.put(fieldPosition, T24TypesConvertibleHelper.asJSONObject(value));
    }

	/**
	 * Delete a value inside EnclDependant
	 * @param fieldPos (int) The position to delete (base 0)
	 */
    public void removeEnclDependant(int fieldPos) {
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("EnclDependant");
		if (jsonArray == null) {
			return;
		}
    	    // Shifts later groups down by one; an out-of-range index changes nothing.
    	    jsonArray.remove(fieldPos);
    }

    public void clearEnclDependant() {
		this.checkModifiable();
		// Leaves an empty array under the key instead of removing it.
		pointer.put("EnclDependant", new JSONArray());
    }

	/**
	 * Query value of EjectDependant
	 * @return (EjectDependantClass) The element at position i
	 */
    public EjectDependantClass getEjectDependant(int i) {
        // Builds every wrapper to fetch one, so an index out of range throws
        // IndexOutOfBoundsException.
        return getEjectDependant().get(i);
    }

	/**
	 * Query list value of EjectDependant
	 * @return (EjectDependantClass) The list
	 */
    public List<EjectDependantClass> getEjectDependant() {
	    // Same wrapping as getEnclDependant: elements must be JSON objects, and each instance
	    // shares its JSONObject with this record.
	    JSONArray jsonArray = pointer.optJSONArray("EjectDependant");
        List<EjectDependantClass> value = new ArrayList<EjectDependantClass>();
		if (jsonArray != null) {
            for(Object object : jsonArray) {
            	EjectDependantClass p = new EjectDependantClass();
            	p.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
            	value.add(p);
	    	}
		}
	    return Collections.unmodifiableList(value);
    }

	/**
	 * Add a new value for EjectDependant
	 * @param value (EjectDependantClass) the value to add
	 */
    public void addEjectDependant(EjectDependantClass value) {
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("EjectDependant");
		if (jsonArray == null) {
	     	jsonArray = new JSONArray();
	     	pointer.put("EjectDependant", jsonArray);
		}
	    // Stored as the JSONObject the helper returns for the group.
	    jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

	/**
	 * Insert new value for EjectDependant
	 * @param value (EjectDependantClass) the value to set
	 * @param multiValuePosition The position to set
	 */
    public void insertEjectDependant(EjectDependantClass value, int multiValuePosition) {
	    // Position from ensureArrayPosition, then overwritten by setEjectDependant.
	    setEjectDependant(value, ensureArrayPosition(EjectDependantClass.class, "EjectDependant", multiValuePosition));
    }

	/**
	 * Set the value at a position of EjectDependant
	 * @param value (EjectDependantClass) the value to set
	 * @param fieldPosition The position to set (base 0)
	 */
    public void setEjectDependant(EjectDependantClass value, int fieldPosition) {
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("EjectDependant");
		if (jsonArray == null) {
	     	jsonArray = new JSONArray();
	     	pointer.put("EjectDependant", jsonArray);
		}
		// Same overwrite and padding rules as setEnclDependant.
		jsonArray.put(fieldPosition, T24TypesConvertibleHelper.asJSONObject(value));
    }

	/**
	 * Delete a value inside EjectDependant
	 * @param fieldPos (int) The position to delete (base 0)
	 */
    public void removeEjectDependant(int fieldPos) {
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("EjectDependant");
		if (jsonArray == null) {
			return;
		}
    	    // Later entries shift down by one; an out-of-range index changes nothing.
    	    jsonArray.remove(fieldPos);
    }

    public void clearEjectDependant() {
		this.checkModifiable();
		// Keeps the key with an empty array.
		pointer.put("EjectDependant", new JSONArray());
    }

	/**
	 * Query value of TextDepTop
	 * @return (TextDepTopClass) The element at position i
	 */
    public TextDepTopClass getTextDepTop(int i) {
        // Builds every wrapper to fetch one, so an index out of range throws
        // IndexOutOfBoundsException.
        return getTextDepTop().get(i);
    }

	/**
	 * Query list value of TextDepTop
	 * @return (TextDepTopClass) The list
	 */
    public List<TextDepTopClass> getTextDepTop() {
	    // Same wrapping as getEnclDependant: elements must be JSON objects, and each instance
	    // shares its JSONObject with this record.
	    JSONArray jsonArray = pointer.optJSONArray("TextDepTop");
        List<TextDepTopClass> value = new ArrayList<TextDepTopClass>();
		if (jsonArray != null) {
            for(Object object : jsonArray) {
            	TextDepTopClass p = new TextDepTopClass();
            	p.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
            	value.add(p);
	    	}
		}
	    return Collections.unmodifiableList(value);
    }

	/**
	 * Add a new value for TextDepTop
	 * @param value (TextDepTopClass) the value to add
	 */
    public void addTextDepTop(TextDepTopClass value) {
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("TextDepTop");
		if (jsonArray == null) {
	     	jsonArray = new JSONArray();
	     	pointer.put("TextDepTop", jsonArray);
		}
	    // Stored as the JSONObject the helper returns for the group.
	    jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

	/**
	 * Insert new value for TextDepTop
	 * @param value (TextDepTopClass) the value to set
	 * @param multiValuePosition The position to set
	 */
    public void insertTextDepTop(TextDepTopClass value, int multiValuePosition) {
	    // Position from ensureArrayPosition, then overwritten by setTextDepTop.
	    setTextDepTop(value, ensureArrayPosition(TextDepTopClass.class, "TextDepTop", multiValuePosition));
    }

	/**
	 * Set the value at a position of TextDepTop
	 * @param value (TextDepTopClass) the value to set
	 * @param fieldPosition The position to set (base 0)
	 */
    public void setTextDepTop(TextDepTopClass value, int fieldPosition) {
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("TextDepTop");
		if (jsonArray == null) {
	     	jsonArray = new JSONArray();
	     	pointer.put("TextDepTop", jsonArray);
		}
		// Same overwrite and padding rules as setEnclDependant.
		jsonArray.put(fieldPosition, T24TypesConvertibleHelper.asJSONObject(value));
    }

	/**
	 * Delete a value inside TextDepTop
	 * @param fieldPos (int) The position to delete (base 0)
	 */
    public void removeTextDepTop(int fieldPos) {
        this.checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("TextDepTop");
		if (jsonArray == null) {
			return;
		}
    	    // Later entries shift down by one; an out-of-range index changes nothing.
    	    jsonArray.remove(fieldPos);
    }

    public void clearTextDepTop() {
		this.checkModifiable();
		// Keeps the key with an empty array.
		pointer.put("TextDepTop", new JSONArray());
    }

	/**
	 * Query value of recordStatus
	 * @return (String) The value to return
	 */
    public String getRecordStatus() {
      try {
		// optString returns an empty string for a missing key, so absence is not an error. This
		// and the other trailing fields have no setters in this class; they change only through a
		// JSON or delimited load.
		Object object = new String(pointer.optString("recordStatus"));
		return (String)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String toReturn = new String();
         pointer.put("recordStatus", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/**
	 * Query value of currNo
	 * @return (String) The value to return
	 */
    public String getCurrNo() {
      try {
		// Same read as getRecordStatus, on currNo; the value is returned as a plain String, not a
		// TField.
		Object object = new String(pointer.optString("currNo"));
		return (String)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String toReturn = new String();
         pointer.put("currNo", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/**
	 * Query value of inputter
	 * @return (String) The element at position i
	 */
    public String getInputter(int i) {
        // Builds the whole list to fetch one entry, so an index out of range throws
        // IndexOutOfBoundsException.
        return getInputter().get(i);
    }

	/**
	 * Query list value of inputter
	 * @return (String) The list
	 */
    public List<String> getInputter() {
	    // Copies each element into a new String; elements must be JSON strings, since a number or
	    // other type fails the cast and enters the recovery branch below. The list is a snapshot:
	    // unlike getDescription, nothing is written back to the array.
	    JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> value = new ArrayList<String>();
		if (jsonArray != null) {
		    int p = 0;
            for(Object object : jsonArray) {
			    try {
                    value.add(new String((String)object));
				}
				catch(Exception e) {
		             	String toAdd = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(toAdd, __isUnmodifiable());
				        try {
				          	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				          	m.setAccessible(true);
				          	m.invoke(toAdd, new T24CoreException(e.getMessage()));			         
			          		value.add(toAdd);
				        }
				        catch(Exception ex) {
	    				    throw new T24CoreException(e.getMessage());
						}
				}
	    		p++;
	    	}
		}
		return Collections.unmodifiableList(value);
    }

	/**
	 * Query value of dateTime
	 * @return (String) The element at position i
	 */
    public String getDateTime(int i) {
        // Builds the whole list to fetch one entry, so an index out of range throws
        // IndexOutOfBoundsException.
        return getDateTime().get(i);
    }

	/**
	 * Query list value of dateTime
	 * @return (String) The list
	 */
    public List<String> getDateTime() {
	    // Same snapshot behaviour as getInputter, for the dateTime array.
	    JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> value = new ArrayList<String>();
		if (jsonArray != null) {
		    int p = 0;
            for(Object object : jsonArray) {
			    try {
                    value.add(new String((String)object));
				}
				catch(Exception e) {
		             	String toAdd = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(toAdd, __isUnmodifiable());
				        try {
				          	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				          	m.setAccessible(true);
				          	m.invoke(toAdd, new T24CoreException(e.getMessage()));			         
			          		value.add(toAdd);
				        }
				        catch(Exception ex) {
	    				    throw new T24CoreException(e.getMessage());
						}
				}
	    		p++;
	    	}
		}
		return Collections.unmodifiableList(value);
    }

	/**
	 * Query value of authoriser
	 * @return (String) The value to return
	 */
    public String getAuthoriser() {
      try {
		// Same read as getRecordStatus, on authoriser.
		Object object = new String(pointer.optString("authoriser"));
		return (String)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String toReturn = new String();
         pointer.put("authoriser", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/**
	 * Query value of coCode
	 * @return (String) The value to return
	 */
    public String getCoCode() {
      try {
		// Same read as getRecordStatus, on coCode.
		Object object = new String(pointer.optString("coCode"));
		return (String)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String toReturn = new String();
         pointer.put("coCode", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/**
	 * Query value of deptCode
	 * @return (String) The value to return
	 */
    public String getDeptCode() {
      try {
		// Same read as getRecordStatus, on deptCode.
		Object object = new String(pointer.optString("deptCode"));
		return (String)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String toReturn = new String();
         pointer.put("deptCode", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/**
	 * Query value of auditorCode
	 * @return (String) The value to return
	 */
    public String getAuditorCode() {
      try {
		// Same read as getRecordStatus, on auditorCode.
		Object object = new String(pointer.optString("auditorCode"));
		return (String)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String toReturn = new String();
         pointer.put("auditorCode", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

	/**
	 * Query value of auditDateTime
	 * @return (String) The value to return
	 */
    public String getAuditDateTime() {
      try {
		// Same read as getRecordStatus, on auditDateTime, the last field of the record.
		Object object = new String(pointer.optString("auditDateTime"));
		return (String)object;
      }
      catch(Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String toReturn = new String();
         pointer.put("auditDateTime", toReturn);
         T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
         return toReturn;
      }
    }

    /**
     * Returns true as soon as any walker or group reports more to insert, checked in field order,
     * and false only when none does.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxSheetsEncl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxSheetsNoEncl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_enclsThisRun))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_moreSheetsMkr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_msmCoordinates))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_envFeedMkr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_efmCoordinates))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_enclFeedMkr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_encCoordinates))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ejectMkr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ejmCoordinates))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_EnclDependant))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_EjectDependant))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TextDepTop))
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
     * True only when every walker is null and all three group lists are empty; the singular group
     * instances are not checked. A record from a public constructor has null walkers and empty
     * lists, so it counts as null even after setters have filled pointer.
     */
    protected boolean isNull() {
        if (_description != null) {
            return false;
        }
        if (_maxSheetsEncl != null) {
            return false;
        }
        if (_maxSheetsNoEncl != null) {
            return false;
        }
        if (_enclsThisRun != null) {
            return false;
        }
        if (_moreSheetsMkr != null) {
            return false;
        }
        if (_msmCoordinates != null) {
            return false;
        }
        if (_envFeedMkr != null) {
            return false;
        }
        if (_efmCoordinates != null) {
            return false;
        }
        if (_enclFeedMkr != null) {
            return false;
        }
        if (_encCoordinates != null) {
            return false;
        }
        if (_ejectMkr != null) {
            return false;
        }
        if (_ejmCoordinates != null) {
            return false;
        }
        if (_EnclDependants.size() > 0) {
            return false;
        }
        if (_EjectDependants.size() > 0) {
            return false;
        }
        if (_TextDepTops.size() > 0) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        // Delimited input is split at the FM character at the top level.
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char delim, String dynArray) {
        // Walks the characters with the given top separator, binds through initInsertion at level
        // 0 without the multi flag, and returns the JSON text, which toJson(StringBuilder) has
        // also stored as pointer.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynTreeWalker, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
    	// Flattens with FM as the top-level separator.
    	return toDynArray(FM);
    }
    
    /**
     * Flattens pointer with the StringBuilder form of parse, then removes each lower separator
     * that sits directly before a higher one. Example: a, SM, VM, FM, b becomes a, VM, FM, b once
     * SMVM turns into VM, then a, FM, b once VMFM turns into FM; the next pass changes nothing and
     * the loop stops. Repeating until the length is stable catches pairs that appear only after an
     * earlier replacement.
     */
    protected String toDynArray(char delim) {
      StringBuilder sb = new StringBuilder();
      parse(pointer, _field_type, delim, sb);
      String dynArray = sb.toString();
      
      // Remove all the superfluous separators
      int oldLength = 0;
      while(oldLength != dynArray.length()) {
    	  oldLength = dynArray.length();
    	  // SMVM is replaced first, so a run of SM, VM and FM reduces to FM within one pass.
    	  dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
      }
      
      // Escaped literals \" \r \n \\ are un-escaped
      return dynArray.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
    }

    /**
     * Older flattening path: the list overload of parse that takes a JSONObject fills one builder
     * per field position, and the builders are joined with delim, with no separator collapse and
     * no unescaping, so empty trailing fields still produce separators.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> sbList = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, delim,sbList);
      boolean first = true;
      for(StringBuilder ele: sbList) {
          if (!first) {
              sb.append(delim);
          }
          sb.append(ele.toString());
          first = false;
      }
      return sb.toString();
    }

    /**
     * Convenience entry that passes isMulti as false.
     */
    protected static void parse(Object jsonValue, FIELD_TYPE field_type, char delim, List<StringBuilder> sbList) throws JSONException {
    	parse(jsonValue, field_type, delim,sbList,false);
    }

    /**
     * Flattens by position into sbList, one builder slot per field position, with
     * __thisFMInsertion tracking the slot: description at 0, ejmCoordinates at 11, the first group
     * starting at 12, and each group moving the slot on by its getNbFields. Accepts a JSONObject
     * for one record or a JSONArray of records; any other type adds nothing.
     */
    protected static void parse(Object jsonValue, FIELD_TYPE field_type, char delim, List<StringBuilder> sbList, boolean isMulti) throws JSONException {
        if (jsonValue == null) {
            // A null value goes to the JSONObject list overload, which appends empty builders for
            // every position, so later positions stay aligned.
            parse((JSONObject)jsonValue, field_type, delim,sbList); // Fill with NULLS
            return;
        }

        JSONObject[] jsonSchemaObject = null;
        if (jsonValue instanceof JSONArray) {
            // Multi Complex
     	    delim--;
			// delim was lowered by one just above, so values from successive records sit one level
			// deeper; with FM coming in, they are separated by the VM character. Elements that are
			// not objects become null entries in the array.
			int layers = ((JSONArray)jsonValue).length();
			jsonSchemaObject = new JSONObject[layers];
			for (int i = 0; i < layers; i++) {
			    jsonSchemaObject[i] = (JSONObject)((JSONArray)jsonValue).optJSONObject(i);
            }
        }
        else if (jsonValue instanceof JSONObject){
        	jsonSchemaObject = new JSONObject[1];
        	jsonSchemaObject[0] = (JSONObject)jsonValue;        	
        }
        else {
        	return;
        }
        // The slot counter must advance exactly once per scalar and by getNbFields per group, so
        // positions match the delimited layout. The boolean argument passed before the field type
        // is true for description, inputter and dateTime and false for the other scalars.
        int __thisFMInsertion  = 0;
	    /* Parse JSON for any primitives or complex */
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,true,field_type, delim, sbList, __thisFMInsertion, "description");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "maxSheetsEncl");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "maxSheetsNoEncl");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "enclsThisRun");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "moreSheetsMkr");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "msmCoordinates");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "envFeedMkr");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "efmCoordinates");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "enclFeedMkr");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "encCoordinates");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "ejectMkr");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "ejmCoordinates");
        __thisFMInsertion++;
        // Each group is flattened across all records: before each record after the first, delim is
        // appended to every builder collected so far, which keeps the records' values apart within
        // each position. A record without the group gets [{}], one empty instance, so it still
        // fills its positions.
        List<StringBuilder> EnclDependantBuilders = new ArrayList<StringBuilder>();
        boolean additionalEnclDependant = true;
        for(JSONObject jsonSchemaObj : jsonSchemaObject) {
	        if (!additionalEnclDependant) {
		        for(StringBuilder currBuilder: EnclDependantBuilders) {
		            currBuilder.append(delim); // Separate the values of each further object
		        }
	        }
	        Object v = jsonSchemaObj.optJSONArray("EnclDependant");
	        if (v == null) {
		        v = jsonSchemaObj.optJSONObject("EnclDependant");
	        }
	        if (v == null) {
		        v = new JSONArray("[{}]");
	        }
	        EnclDependantClass.parse(v, field_type, delim, EnclDependantBuilders, true);
            additionalEnclDependant = false;
        }
        // The group's builders are merged into sbList with the current slot, the first position of
        // the group.
        ComplexTypeHelper.mergeFields(EnclDependantBuilders, sbList, __thisFMInsertion);
        // Example: if the group reports 4 fields, the slot moves from 12 to 16 for the next group.
        __thisFMInsertion = __thisFMInsertion + EnclDependantClass.getNbFields();
        // Same per-record flattening and [{}] placeholder as EnclDependant, for EjectDependant.
        List<StringBuilder> EjectDependantBuilders = new ArrayList<StringBuilder>();
        boolean additionalEjectDependant = true;
        for(JSONObject jsonSchemaObj : jsonSchemaObject) {
	        if (!additionalEjectDependant) {
		        for(StringBuilder currBuilder: EjectDependantBuilders) {
		            currBuilder.append(delim); // Separate the values of each further object
		        }
	        }
	        Object v = jsonSchemaObj.optJSONArray("EjectDependant");
	        if (v == null) {
		        v = jsonSchemaObj.optJSONObject("EjectDependant");
	        }
	        if (v == null) {
		        v = new JSONArray("[{}]");
	        }
	        EjectDependantClass.parse(v, field_type, delim, EjectDependantBuilders, true);
            additionalEjectDependant = false;
        }
        ComplexTypeHelper.mergeFields(EjectDependantBuilders, sbList, __thisFMInsertion);
        __thisFMInsertion = __thisFMInsertion + EjectDependantClass.getNbFields();
        // Same per-record flattening for TextDepTop, the last group; the trailing scalars follow
        // its positions.
        List<StringBuilder> TextDepTopBuilders = new ArrayList<StringBuilder>();
        boolean additionalTextDepTop = true;
        for(JSONObject jsonSchemaObj : jsonSchemaObject) {
	        if (!additionalTextDepTop) {
		        for(StringBuilder currBuilder: TextDepTopBuilders) {
		            currBuilder.append(delim); // Separate the values of each further object
		        }
	        }
	        Object v = jsonSchemaObj.optJSONArray("TextDepTop");
	        if (v == null) {
		        v = jsonSchemaObj.optJSONObject("TextDepTop");
	        }
	        if (v == null) {
		        v = new JSONArray("[{}]");
	        }
	        TextDepTopClass.parse(v, field_type, delim, TextDepTopBuilders, true);
            additionalTextDepTop = false;
        }
        ComplexTypeHelper.mergeFields(TextDepTopBuilders, sbList, __thisFMInsertion);
        __thisFMInsertion = __thisFMInsertion + TextDepTopClass.getNbFields();
        /* Parse JSON for any primitives or complex */
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "recordStatus");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "currNo");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,true,field_type, delim, sbList, __thisFMInsertion, "inputter");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,true,field_type, delim, sbList, __thisFMInsertion, "dateTime");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "authoriser");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "coCode");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "deptCode");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "auditorCode");
        __thisFMInsertion++;
        ComplexTypeHelper.process_parsePrimitive(
        	jsonSchemaObject,false,field_type, delim, sbList, __thisFMInsertion, "auditDateTime");
        __thisFMInsertion++;
    }

    /**
     * Flattens several records into one string: records are separated by delim, and each is
     * written one level lower with delim-1. A null array writes nothing; a non-object element
     * becomes null, writes nothing itself, but still leaves its separator.
     */
    protected static void parse(JSONArray jsonArrayRec, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {

        if (jsonArrayRec == null) {
           return;
        }
        boolean isFirstRec = true;
        int nRecords = jsonArrayRec.length();
        for (int i = 0; i < nRecords; i++) {
            if (!isFirstRec) {
                sb.append(delim);
            }
            parse((JSONObject)jsonArrayRec.optJSONObject(i), field_type, (char)(delim-1), sb);
            isFirstRec = false;
        }
    }

    /**
     * Writes one record. The group blocks below show the separator scheme: an empty group only
     * adds delim to pendingSB, while a non-empty group first flushes pendingSB and then writes
     * delim and its text, so empty fields leave separators only when a later field has content.
     */
    protected static void parse(JSONObject jsonObjectRec, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
        JSONObject jsonObj;
        JSONArray jsonSubPart;
        int i =0;
        StringBuilder nestedDelimSB = new StringBuilder(); // Nested values of the current complex field
        StringBuilder pendingSB = new StringBuilder(); // Delimiters waiting for a following value
        jsonObj = (JSONObject)jsonObjectRec;

        // A null record writes nothing.
        if (jsonObj == null) {
            return;
        }

    	/* Parse JSON for any primitives or complex */
        ComplexTypeHelper.process_parseMultiPrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, true, sb, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "maxSheetsEncl");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "maxSheetsNoEncl");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "enclsThisRun");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "moreSheetsMkr");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "msmCoordinates");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "envFeedMkr");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "efmCoordinates");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "enclFeedMkr");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "encCoordinates");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "ejectMkr");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "ejmCoordinates");
        // Emptied before each group so the group starts from nothing.
        nestedDelimSB.setLength(0);
        jsonSubPart = jsonObj.optJSONArray("EnclDependant");
        List<StringBuilder> subFieldInsertions = new ArrayList<StringBuilder>();
        // When the group array is present, nestedDelimSB becomes the list's first element, so the
        // group parse can write straight into it.
        if (jsonSubPart != null) {
            subFieldInsertions.add(nestedDelimSB); // Start populating the master list with the first element
        }
        EnclDependantClass.parse(jsonSubPart, field_type, delim, subFieldInsertions,true);
        
        // Add the lists together, start at 1 as the first element is the nestedDelim buffer
        for (i = 1; i < subFieldInsertions.size(); i++) {
            // Example: builders x, y and z give nestedDelimSB the text x, then delim and y, then
            // delim and z.
            nestedDelimSB.append(delim).append(subFieldInsertions.get(i));
        }
        // Write record to currently pending initial nests
        if(nestedDelimSB.length() > 0) {
            sb.append(pendingSB);
            pendingSB.setLength(0);
            // A leading delim separates the group from the field before it.
            sb.append(delim);
            sb.append(nestedDelimSB);
        }
        // Else keep the insertion pending
        else {
            pendingSB.append(delim);
        }
        nestedDelimSB.setLength(0);
        // Same nested-buffer handling for EjectDependant.
        jsonSubPart = jsonObj.optJSONArray("EjectDependant");
        subFieldInsertions = new ArrayList<StringBuilder>();
        if (jsonSubPart != null) {
            subFieldInsertions.add(nestedDelimSB); // Start populating the master list with the first element
        }
        EjectDependantClass.parse(jsonSubPart, field_type, delim, subFieldInsertions,true);
        
        // Add the lists together, start at 1 as the first element is the nestedDelim buffer
        for (i = 1; i < subFieldInsertions.size(); i++) {
            nestedDelimSB.append(delim).append(subFieldInsertions.get(i));
        }
        // Write record to currently pending initial nests
        if(nestedDelimSB.length() > 0) {
            sb.append(pendingSB);
            pendingSB.setLength(0);
            sb.append(delim);
            sb.append(nestedDelimSB);
        }
        // Else keep the insertion pending
        else {
            pendingSB.append(delim);
        }
        nestedDelimSB.setLength(0);
        // Same nested-buffer handling for TextDepTop; the trailing scalars then continue with the
        // same pending buffer.
        jsonSubPart = jsonObj.optJSONArray("TextDepTop");
        subFieldInsertions = new ArrayList<StringBuilder>();
        if (jsonSubPart != null) {
            subFieldInsertions.add(nestedDelimSB); // Start populating the master list with the first element
        }
        TextDepTopClass.parse(jsonSubPart, field_type, delim, subFieldInsertions,true);
        
        // Add the lists together, start at 1 as the first element is the nestedDelim buffer
        for (i = 1; i < subFieldInsertions.size(); i++) {
            nestedDelimSB.append(delim).append(subFieldInsertions.get(i));
        }
        // Write record to currently pending initial nests
        if(nestedDelimSB.length() > 0) {
            sb.append(pendingSB);
            pendingSB.setLength(0);
            sb.append(delim);
            sb.append(nestedDelimSB);
        }
        // Else keep the insertion pending
        else {
            pendingSB.append(delim);
        }
	    /* Parse JSON for any primitives or complex */
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(
        	jsonObj, nestedDelimSB, pendingSB, field_type,delim, false, sb, "auditDateTime");
    }

    /* This will actually populate the list */
    protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char delim, List<StringBuilder> listSB) throws JSONException {
        JSONArray jsonSubPart;
        // A null record still appends one empty builder per position, 12 scalars, then each
        // group's own null fill, then 9 more, so the list length matches a full record.
        if (jsonObj == null) {
        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	List<StringBuilder> buildersfromEnclDependant = new ArrayList<StringBuilder>();
			EnclDependantClass.parse(null, field_type, delim, buildersfromEnclDependant);
			for (StringBuilder sb : buildersfromEnclDependant) {
				listSB.add(sb);
        	}
        	List<StringBuilder> buildersfromEjectDependant = new ArrayList<StringBuilder>();
			EjectDependantClass.parse(null, field_type, delim, buildersfromEjectDependant);
			for (StringBuilder sb : buildersfromEjectDependant) {
				listSB.add(sb);
        	}
        	List<StringBuilder> buildersfromTextDepTop = new ArrayList<StringBuilder>();
			TextDepTopClass.parse(null, field_type, delim, buildersfromTextDepTop);
			for (StringBuilder sb : buildersfromTextDepTop) {
				listSB.add(sb);
        	}
        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));        	listSB.add(new StringBuilder(""));
            return;
        }
        /* Parse JSON for any primitives or complex */
        StringBuilder descriptoin_StringBuilder = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("description"), field_type, delim);
        // Multi-valued fields are joined into one builder by parseArray; a missing array is passed
        // on as null.
        listSB.add(descriptoin_StringBuilder);
        // Scalars use optString, so a missing key gives an empty builder at its position.
        String maxSheetsEncl_Val = jsonObj.optString("maxSheetsEncl");
        listSB.add(new StringBuilder(maxSheetsEncl_Val));
        String maxSheetsNoEncl_Val = jsonObj.optString("maxSheetsNoEncl");
        listSB.add(new StringBuilder(maxSheetsNoEncl_Val));
        String enclsThisRun_Val = jsonObj.optString("enclsThisRun");
        listSB.add(new StringBuilder(enclsThisRun_Val));
        String moreSheetsMkr_Val = jsonObj.optString("moreSheetsMkr");
        listSB.add(new StringBuilder(moreSheetsMkr_Val));
        String msmCoordinates_Val = jsonObj.optString("msmCoordinates");
        listSB.add(new StringBuilder(msmCoordinates_Val));
        String envFeedMkr_Val = jsonObj.optString("envFeedMkr");
        listSB.add(new StringBuilder(envFeedMkr_Val));
        String efmCoordinates_Val = jsonObj.optString("efmCoordinates");
        listSB.add(new StringBuilder(efmCoordinates_Val));
        String enclFeedMkr_Val = jsonObj.optString("enclFeedMkr");
        listSB.add(new StringBuilder(enclFeedMkr_Val));
        String encCoordinates_Val = jsonObj.optString("encCoordinates");
        listSB.add(new StringBuilder(encCoordinates_Val));
        String ejectMkr_Val = jsonObj.optString("ejectMkr");
        listSB.add(new StringBuilder(ejectMkr_Val));
        String ejmCoordinates_Val = jsonObj.optString("ejmCoordinates");
        listSB.add(new StringBuilder(ejmCoordinates_Val));
        // Each group appends its own builders in sequence, so every later position shifts by the
        // group's size.
        jsonSubPart = jsonObj.optJSONArray("EnclDependant");
        List<StringBuilder> buildersfromEnclDependant = new ArrayList<StringBuilder>();
		EnclDependantClass.parse(jsonSubPart, field_type, delim, buildersfromEnclDependant);
		for (StringBuilder sb : buildersfromEnclDependant) {
			listSB.add(sb);
        }
        jsonSubPart = jsonObj.optJSONArray("EjectDependant");
        List<StringBuilder> buildersfromEjectDependant = new ArrayList<StringBuilder>();
		EjectDependantClass.parse(jsonSubPart, field_type, delim, buildersfromEjectDependant);
		for (StringBuilder sb : buildersfromEjectDependant) {
			listSB.add(sb);
        }
        jsonSubPart = jsonObj.optJSONArray("TextDepTop");
        List<StringBuilder> buildersfromTextDepTop = new ArrayList<StringBuilder>();
		TextDepTopClass.parse(jsonSubPart, field_type, delim, buildersfromTextDepTop);
		for (StringBuilder sb : buildersfromTextDepTop) {
			listSB.add(sb);
        }
        String recordStatus_Val = jsonObj.optString("recordStatus");
        listSB.add(new StringBuilder(recordStatus_Val));
        String currNo_Val = jsonObj.optString("currNo");
        listSB.add(new StringBuilder(currNo_Val));
        // inputter and dateTime are joined the same way as description.
        StringBuilder inputter_StringBuilder = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), field_type, delim);
        listSB.add(inputter_StringBuilder);
        StringBuilder dateTime_StringBuilder = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), field_type, delim);
        listSB.add(dateTime_StringBuilder);
        String authoriser_Val = jsonObj.optString("authoriser");
        listSB.add(new StringBuilder(authoriser_Val));
        String coCode_Val = jsonObj.optString("coCode");
        listSB.add(new StringBuilder(coCode_Val));
        String deptCode_Val = jsonObj.optString("deptCode");
        listSB.add(new StringBuilder(deptCode_Val));
        String auditorCode_Val = jsonObj.optString("auditorCode");
        listSB.add(new StringBuilder(auditorCode_Val));
        String auditDateTime_Val = jsonObj.optString("auditDateTime");
        listSB.add(new StringBuilder(auditDateTime_Val));
    }

    /**
     * Column paths in field order; group fields are named by tab-separated path segments,
     * outermost first, for example TextDepTop, TextDep and textDep for a field nested two levels
     * down. The 36 entries line up with the slots counted in parse when the groups report 4, 4 and
     * 7 fields.
     */
    protected static String[] _getMetadata() {
        String[] columns = {
        	"description",
	        "maxSheetsEncl",
	        "maxSheetsNoEncl",
	        "enclsThisRun",
	        "moreSheetsMkr",
	        "msmCoordinates",
	        "envFeedMkr",
	        "efmCoordinates",
	        "enclFeedMkr",
	        "encCoordinates",
	        "ejectMkr",
	        "ejmCoordinates",
	        "EnclDependant\tenclDependant",
	        "EnclDependant\tenclCondition",
	        "EnclDependant\tenclValue",
	        "EnclDependant\tenclAndOr",
	        "EjectDependant\tejectDependant",
	        "EjectDependant\tejectCondition",
	        "EjectDependant\tejectValue",
	        "EjectDependant\tejectAndOr",
	        "TextDepTop\tTextDep\ttextDep",
	        "TextDepTop\tTextDep\ttextCond",
	        "TextDepTop\tTextDep\ttextValue",
	        "TextDepTop\tTextDep\ttextAndOr",
	        "TextDepTop\tText\ttext",
	        "TextDepTop\tText\ttextCoords",
	        "TextDepTop\ttextPages",
	        "recordStatus",
	        "currNo",
	        "inputter",
	        "dateTime",
	        "authoriser",
	        "coCode",
	        "deptCode",
	        "auditorCode",
	        "auditDateTime",
        };
        return columns;
    }
}
