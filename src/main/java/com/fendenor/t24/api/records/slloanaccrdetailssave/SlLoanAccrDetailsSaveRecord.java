/*
 * Maps one record of the SL.LOAN.ACCR.DETAILS.SAVE local table between three forms: a delimited
 * dynamic-array string, a JSON object and a TStructure. The JSON object held in pointer backs
 * every public getter and setter. The DynTreeWalker fields are used only during conversion: init
 * or initInsertion bind each field to a walker, and toJson(StringBuilder) turns those walkers into
 * JSON that becomes the new pointer. The static parse overloads go the other way, walking the JSON
 * in fixed field order, and toDynArray then trims surplus delimiters from their output. The
 * repeating groups FromDate and PikReference are handled by their own classes' parse and
 * initInsertion methods, called from here at this record's level.
 */
package com.fendenor.t24.api.records.slloanaccrdetailssave;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * API for local table SL.LOAN.ACCR.DETAILS.SAVE.
 * </pre>
 **/
@SuppressWarnings("all")
public class SlLoanAccrDetailsSaveRecord extends T24Record {


    /**
     * Walker on the partId field while converting from a dynamic array. The public getters never
     * read it; they read pointer.
     */
    private DynTreeWalker _partId;
    /**
     * Group walker bound by init or initInsertion and serialised by toJson. The parallel list
     * below holds the entries loaded by setJSONString instead.
     */
    private FromDateClass _FromDate;
    /**
     * Rebuilt by setJSONString from the FromDate array. It is cleared first, so a reload never
     * appends to an earlier load. setFieldType and isNull also read it.
     */
    private java.util.List<FromDateClass> _FromDates = new java.util.ArrayList<FromDateClass>();
    private PikReferenceClass _PikReference;
    /**
     * Same role as the FromDate list, for the PikReference array.
     */
    private java.util.List<PikReferenceClass> _PikReferences = new java.util.ArrayList<PikReferenceClass>();
    /**
     * Walkers for the remaining fields. They are filled either by fixed index in init or in
     * sequence in initInsertion.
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
    
    /**
     * Depth of this record in the walker tree. It is one less than the level passed in when the
     * record is built for multi insertion, and nextInsertion advances walkers at this depth.
     */
    private int __level;
    /**
     * Records whether the last init or initInsertion call was made for multi insertion.
     */
    private boolean isMulti;

    /**
     * Top delimiter used by toJson(String) and toDynArray(). The three delimiter characters sit on
     * consecutive code points, which is what lets parse step down one level with fm-1.
     */
    private static final char FM = '\uf8fe';
    /**
     * One-character string forms of the delimiters, used with String.replace in toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Pairs that toDynArray collapses. A lower delimiter directly followed by a higher one is
     * dropped, leaving only the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * JSON object behind every getter and setter. setPointer replaces it wholesale and shares it
     * with the superclass.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse by toDynArray and pushed down to the nested groups by
     * setFieldType. It starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Stores the type, then pushes it into both single group walkers and every loaded list entry,
     * so nested serialisation uses the same type. Null holders and null entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if (this._FromDate != null) {
            this._FromDate.setFieldType(fieldType);
        }
        if (this._FromDates != null) {
            for (FromDateClass _FromDate : this._FromDates) {
                if (_FromDate != null) {
                    _FromDate.setFieldType(fieldType);
                }
            }
        }
        if (this._PikReference != null) {
            this._PikReference.setFieldType(fieldType);
        }
        if (this._PikReferences != null) {
            for (PikReferenceClass _PikReference : this._PikReferences) {
                if (_PikReference != null) {
                    _PikReference.setFieldType(fieldType);
                }
            }
        }
    }
    
/**
 * Keeps a local reference and hands the same object to the superclass, so both work on one record.
 */
protected void setPointer(JSONObject jsonObject) {
    pointer = jsonObject;
    super.setPointer(jsonObject);
}

public static String getBuildVersion(){
    return "R20_AMR.0";
}
public static String getBuildDate(){
    return "27 Apr 2020 21:37:08";
}
    
    /**
     * Returns the live backing object rather than a copy, so changes a caller makes to it show up
     * in this record.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

	/**
	 * Parses json and builds a walker for each primitive key; optString yields an empty string for
	 * a missing key. It then rebuilds both group lists and finally sets pointer to the parsed
	 * object; table is ignored. If anything throws, including input that is not JSON, the text is
	 * treated as a dynamic array and converted through toJson. Malformed JSON therefore falls back
	 * instead of propagating.
	 */
	protected SlLoanAccrDetailsSaveRecord setJSONString(String json, Class table) {
	    Object valueAll[] = null;
	    
	    try {
	        final JSONObject jsonObject = new JSONObject(json);
	        JSONObject jsonValue = null;
	        String strValue = null;
	        // Built from optString, so a missing partId still gives a walker over an empty string.
	        _partId = new DynTreeWalker(jsonObject.optString("partId"));
	        // Object entries are loaded through setJSONString, and any other entry is read as a
	        // string and converted through toJson. Each new entry takes this record's unmodifiable
	        // flag before loading and is reset after being added.
	        JSONArray jsonArrValue = jsonObject.optJSONArray("FromDate");
	        _FromDates.clear();
	        if (jsonArrValue != null) {
	            for (int c=0; c < jsonArrValue.length(); c++) {
	                jsonValue = jsonArrValue.optJSONObject(c);
	                if (jsonValue == null) {
	                    FromDateClass _tmpClass = new FromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmpClass, __isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_tmpClass, jsonArrValue.getString(c));
	                    _FromDates.add(_tmpClass);
	                    _tmpClass.reset();
	                } else {
	                    FromDateClass _tmpClass = new FromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmpClass, __isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_tmpClass, jsonValue.toString(), null);
	                    _FromDates.add(_tmpClass);
	                    _tmpClass.reset();
	                } 
	            }
	        }
	        // Same two-way loading as FromDate, applied to the PikReference array.
	        jsonArrValue = jsonObject.optJSONArray("PikReference");
	        _PikReferences.clear();
	        if (jsonArrValue != null) {
	            for (int c=0; c < jsonArrValue.length(); c++) {
	                jsonValue = jsonArrValue.optJSONObject(c);
	                if (jsonValue == null) {
	                    PikReferenceClass _tmpClass = new PikReferenceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmpClass, __isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(_tmpClass, jsonArrValue.getString(c));
	                    _PikReferences.add(_tmpClass);
	                    _tmpClass.reset();
	                } else {
	                    PikReferenceClass _tmpClass = new PikReferenceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmpClass, __isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(_tmpClass, jsonValue.toString(), null);
	                    _PikReferences.add(_tmpClass);
	                    _tmpClass.reset();
	                } 
	            }
	        }
	        _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
	        _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
	        _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
	        // inputter and dateTime may be arrays. The walker built from the whole value gets one
	        // child walker added per array element.
	        jsonArrValue = jsonObject.optJSONArray("inputter");
	        if (jsonArrValue != null) {
	            for (int c=0; c < jsonArrValue.length(); c++) {
	                strValue = jsonArrValue.getString(c);
	                _inputter.add(new DynTreeWalker(strValue));
	            }
	        }
	        _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
	        jsonArrValue = jsonObject.optJSONArray("dateTime");
	        if (jsonArrValue != null) {
	            for (int c=0; c < jsonArrValue.length(); c++) {
	                strValue = jsonArrValue.getString(c);
	                _dateTime.add(new DynTreeWalker(strValue));
	            }
	        }
	        _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
	        _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
	        _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
	        _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
	        _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
	        
	        // pointer is assigned only after every walker is built. A failure midway therefore
	        // leaves pointer to be set by the fallback conversion in the catch instead.
	        setPointer(jsonObject);
	        return this;
	    } catch (Exception e) {
	        //Failed to directly load JSON, so treat it as a dynamic array
	        //and convert it
	        setPointer(new JSONObject(toJson(json)));

	        //Nothing more we can do here
	        return this;
	    }
	}


    /**
     * Rewinds each primitive walker and leaves the group walkers alone. Every walker is
     * dereferenced, so all must already be set, for example by setJSONString or by init with a
     * non-null walker.
     */
    protected void reset() {
        _partId.reset();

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
     * Accepts any object whose toString is JSON or dynamic-array text, and loads it through
     * setJSONString.
     */
    protected SlLoanAccrDetailsSaveRecord setJSON(Object jsonObject, Class table) {
        
        return setJSONString(jsonObject.toString(), table);
    }
    
	/**
	 * Serialises the live backing object. Keys come out in JSONObject's own order, not necessarily
	 * table order.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}
    
    /**
     * The conversion is called for its side effect: toJson replaces pointer, which is then
     * returned. On failure a message is printed and the previous pointer comes back unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
		try
		{
	        toJson(dynArray);
		}
        catch (Exception e) 
        {
        	System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        
        return pointer;
	}    
    
    /**
     * Requires non-null input. Braced text that parses as JSON is used directly. Anything else,
     * including braced text that fails to parse, goes through toJson, which rebuilds pointer from
     * a walker over the text.
     */
    protected SlLoanAccrDetailsSaveRecord setDynArray (String dyn) {
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            //OK so it's possible this IS JSON rather than dynarray 
            //lets check this by trying to create a JSON object from it
            try {
                // On success the parsed object replaces pointer as is, with no walkers built.
                setPointer(new JSONObject(dyn));
                return this;
            } catch (Exception e) {}
        }

        //OK so it's not JSON. Now let's convert from the dynarray
        toJson(dyn);
        return this;
    }

    public SlLoanAccrDetailsSaveRecord(T24Context context) {
        // Obtains the runtime from the given context before the record starts out as an empty JSON
        // object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

	/**
	 * Default constructor creates a blank record.
	 */
	public SlLoanAccrDetailsSaveRecord() {
        // Starts with an empty JSON object, so every getter returns its empty default until a
        // setter or loader runs.
        setPointer(new JSONObject("{}"));
	}
		
	/**
	 * Holds the values of an existing SL.LOAN.ACCR.DETAILS.SAVE record.
	 * @param structure holds a local table record  
	 */
	public SlLoanAccrDetailsSaveRecord(TStructure structure) {
		super(structure);
        // The structure is first flattened to a dynamic array and then loaded by the same path as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	protected void _initialise(String dynArray) {
		// Null or empty input yields an empty record without building any walkers.
		if ( dynArray == null || dynArray.length() == 0 ) {
    		//OK so we have a blank DynArray here, create blank row
    		setPointer(new JSONObject());
    		return;
    	}
    	
		
        // Braced input goes through setJSONString, which has its own fallback to dynamic-array
        // conversion. All other input is converted as a dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray,null);
			} catch (Exception e) {
			    //Wasn't JSON - therefore initialise the  JSON object
			    setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
		    //Wasn't JSON - therefore initialise the  JSON object
		    setPointer(new JSONObject(toJson(dynArray)));
        }
	}

	/**
	 * Implement the toStructure method within the abstract class T24Record. 
	 */	
	public TStructure toStructure() {
		// Builds a fresh structure from the current pointer contents, so edits made through the
		// setters are included. The superclass's local reference fields are stored with it.
		TStructure postBalStruct = new TStructure();
        final String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(postBalStruct, dynArray);
        T24TypesConvertibleHelper.storeObject(postBalStruct, super.getLocRefFields());
		return postBalStruct;
	}


	
	/**
	 * Calculate how many fields belong to the table record.
	 *
	 * @return Total number of fields belonging to SL.LOAN.ACCR.DETAILS.SAVE.
	 */
	protected static int getNbFields() {
		// One for partId, plus each group's own count, plus nine for recordStatus through
		// auditDateTime. _getMetadata lists 25 names, which matches this total when the two groups
		// report 7 and 8 fields.
		int count = 1;
		count += FromDateClass.getNbFields();
		count += PikReferenceClass.getNbFields();
		count += 9;
		return count;
	}
	
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by fixed index for a whole record. With a null walker only the level and flag
	 * are updated, and the existing walkers stay as they were.
	 */
	protected SlLoanAccrDetailsSaveRecord init(DynTreeWalker dynTreeWalker, boolean insertion, int level) {

		isMulti = insertion;
		__level = level;
		
		if (insertion) {
			//Members of a multi-insertion record sit one level lower
			__level--;
		}
		
		if (dynTreeWalker == null) {
		    // construct empty dyntreewalker structure with minimal info 
			return this;
		}
		    
		_partId = dynTreeWalker.field(0);

		_FromDate = new FromDateClass();
		// Groups are bound through their own initInsertion at this record's level even in init.
		// Each group also takes the unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_FromDate, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable());
		_PikReference = new PikReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_PikReference, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
		// Single fields after the groups are read from fixed positions: recordStatus at 3 through
		// auditDateTime at 11.
		_recordStatus = dynTreeWalker.field(3);

		_currNo = dynTreeWalker.field(4);

		_inputter = dynTreeWalker.field(5);

		_dateTime = dynTreeWalker.field(6);

		_authoriser = dynTreeWalker.field(7);

		_coCode = dynTreeWalker.field(8);

		_deptCode = dynTreeWalker.field(9);

		_auditorCode = dynTreeWalker.field(10);

		_auditDateTime = dynTreeWalker.field(11);

		
		return this;
	}

	/**
	 * Initialise an insertion DTW for multi-value insertion
	 * @param dynTreeWalker an insertion walker, or <code>null</code>
	 * @param insertion tells whether this is being created from a multi insertion request
	 * @param level the level in the dynTreeWalker that corresponds to this multi-value type
	 * @return this type's insertion dynTreeWalker or <code>this</code>
	 */
	protected SlLoanAccrDetailsSaveRecord initInsertion(DynTreeWalker dynTreeWalker, boolean insertion, int level) {

		isMulti = insertion;
		__level = level;

		if (insertion) {
			//Members of a multi-insertion record sit one level lower
			__level--;
		}

		if (dynTreeWalker == null) {
			// construct empty dyntreewalker structure with minimal info 
			return this;
		}

		// Fields are consumed one after another, so these calls must follow the table's field
		// order. Each walker is switched to insertion mode once taken.
		_partId = dynTreeWalker.nextField(__level);
		_partId.setInsertionMode(true);

		_FromDate = new FromDateClass();
		T24TypesConvertibleHelper.initInsertion(_FromDate, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable());
		_PikReference = new PikReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_PikReference, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
		_recordStatus = dynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multi-valued, so their walkers are taken one level deeper than
		// the single fields. This matches the multi-primitive handling of these two fields in
		// toJson and parse.
		_inputter = dynTreeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynTreeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

	    // Passes the record's unmodifiable state to the superclass once all members are bound.
	    super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for converting a walker. It binds all members at level 0, or one lower for multi
	 * insertion, then writes JSON into sb. The returned string is sb's whole content, including
	 * anything that was already in it.
	 */
	protected String toJson(final StringBuilder sb, final DynTreeWalker dtw, final boolean multi) {
		initInsertion(dtw, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Emits each field in table order. Each helper returns the updated isFirst, so commas appear
	 * only between entries that were actually written. The result replaces pointer and is also
	 * appended to sb.
	 */
	protected void toJson(final StringBuilder sb) {

        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int pos = 1; //Fields are stored at 1 based position in dyn  array
        int mpos = 1;
        
        json.append("{");

        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _partId, "partId");
        pos++;
        // Groups use the multi-complex helper, inputter and dateTime use the multi-primitive one,
        // and every other field uses the single-primitive one.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _FromDate, "FromDate");
        pos += FromDateClass.getNbFields();
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _PikReference, "PikReference");
        pos += PikReferenceClass.getNbFields();
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
        pos++;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
        pos++;
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
        pos++;
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
        pos++;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
        pos++;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
        pos++;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
        pos++;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
        pos++;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
        pos++;
        
        json.append("}");
        pos=0;
        mpos=0;
        // Parsing the built text turns it into the new backing object; text that is not valid JSON
        // would throw JSONException here.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }
	
	/**
	 * Advances every member walker to its next insertion at this record's own depth.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_partId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikReference, __level);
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
	 * Move local tables (recursively) to the next insertion point.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_partId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikReference, level);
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
	 * Both this method and _getLocRefKey return the table name.
	 */
	protected String _getTableName() {
        		  
  		return "SL.LOAN.ACCR.DETAILS.SAVE";
	}
	
	protected String _getLocRefKey() {
  		return "SL.LOAN.ACCR.DETAILS.SAVE";
	}



	/**
	 * Stores the TField object itself under partId. checkModifiable is called before pointer is
	 * touched.
	 */
	public void setPartId(TField value) {
	    checkModifiable();
        pointer.put("partId", (Object)value);
		
	}

	 /**
	  * Stores the sequence as given; getPartId wraps it in a TField on the next read.
	  */
	 public void setPartId(CharSequence value) {
        checkModifiable();
        pointer.put("partId", value);
        
    }
    
	/**
	 * A missing key gets an empty TField, and a value of any other type is wrapped using its
	 * toString. The TField is written back, so later reads return that same object. If anything
	 * throws, type-safety mode rethrows it as T24CoreException; otherwise a blank TField replaces
	 * the stored value.
	 */
	public TField getPartId() {
	    Object value = null;
		try {
		    value = pointer.opt("partId");
			
	        if (value==null) {
	            value = new TField("");
	            pointer.put("partId", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
                pointer.put("partId", value);
	        }

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField) value;
			
		} catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        value = new TField();
            pointer.put("partId", value);

	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField) value;
	    }
		
	}
	
	/**
	 * An index outside the list throws IndexOutOfBoundsException from the list.
	 */
	public FromDateClass getFromDate(int value) {
	   return getFromDate().get(value);
	}
	/**
	 * Builds a new wrapper for every stored entry on each call. Each entry is cast to JSONObject
	 * and the wrapper takes this record's unmodifiable flag. A missing array gives an empty list.
	 * The list is read-only, so changes go through the add, set, insert, remove and clear methods.
	 */
	public java.util.List<FromDateClass> getFromDate() {
		
		JSONArray valueAll = pointer.optJSONArray("FromDate");
		java.util.List<FromDateClass> tmpAll = new java.util.ArrayList<FromDateClass>();
	
		if (valueAll != null) {
			for (Object value : valueAll) {
                FromDateClass _FromDate = new FromDateClass();
                _FromDate.setPointer((JSONObject)value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable());
			    tmpAll.add(_FromDate);
			}					
		}
        return java.util.Collections.<FromDateClass>unmodifiableList(tmpAll);
	}

	/**
	 * Creates the FromDate array on first use, then appends the value's JSON form at the end.
	 */
	public void addFromDate(FromDateClass value) {
	    checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("FromDate");
        if (jsonArr==null) {
            jsonArr = new JSONArray();
            pointer.put("FromDate", jsonArr);
        }   
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(value));
		
	}

	public void insertFromDate(FromDateClass value, int pos) {

		// ensureArrayPosition supplies the slot to write, and setFromDate then overwrites that
		// slot.
		int mpos = ensureArrayPosition(FromDateClass.class, "FromDate", pos);
		setFromDate(value, mpos);
		
	}

    /**
     * JSONArray.put with an index replaces that slot. An index past the end pads the gap with JSON
     * nulls, and a negative index throws JSONException.
     */
    public void setFromDate(FromDateClass value, int pos) {
        checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("FromDate");
        if (jsonArr==null) {
            jsonArr = new JSONArray();
            pointer.put("FromDate", jsonArr);
        }   
        jsonArr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when the array is missing; otherwise it removes the entry and later entries
     * shift down by one.
     */
    public void removeFromDate(int pos) {
        checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("FromDate");
        if (jsonArr==null) {
            return;
        }   
        jsonArr.remove(pos);
		
	}
    /**
     * Stores an empty array instead of removing the key, so getFromDate then returns an empty
     * list.
     */
    public void clearFromDate() {
        checkModifiable();
        pointer.put("FromDate", new JSONArray());		
	}
	/**
	 * An index outside the list throws IndexOutOfBoundsException from the list.
	 */
	public PikReferenceClass getPikReference(int value) {
	   return getPikReference().get(value);
	}
	/**
	 * Mirrors getFromDate for PikReference: fresh read-only wrappers on each call, and an empty
	 * list when the key is missing.
	 */
	public java.util.List<PikReferenceClass> getPikReference() {
		
		JSONArray valueAll = pointer.optJSONArray("PikReference");
		java.util.List<PikReferenceClass> tmpAll = new java.util.ArrayList<PikReferenceClass>();
	
		if (valueAll != null) {
			for (Object value : valueAll) {
                PikReferenceClass _PikReference = new PikReferenceClass();
                _PikReference.setPointer((JSONObject)value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
			    tmpAll.add(_PikReference);
			}					
		}
        return java.util.Collections.<PikReferenceClass>unmodifiableList(tmpAll);
	}

	/**
	 * Creates the PikReference array on first use, then appends.
	 */
	public void addPikReference(PikReferenceClass value) {
	    checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("PikReference");
        if (jsonArr==null) {
            jsonArr = new JSONArray();
            pointer.put("PikReference", jsonArr);
        }   
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(value));
		
	}

	public void insertPikReference(PikReferenceClass value, int pos) {

		// ensureArrayPosition supplies the slot to write, and setPikReference then overwrites that
		// slot.
		int mpos = ensureArrayPosition(PikReferenceClass.class, "PikReference", pos);
		setPikReference(value, mpos);
		
	}

    /**
     * Indexed put behaves as in setFromDate: it replaces the slot, pads with nulls past the end
     * and throws on a negative index.
     */
    public void setPikReference(PikReferenceClass value, int pos) {
        checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("PikReference");
        if (jsonArr==null) {
            jsonArr = new JSONArray();
            pointer.put("PikReference", jsonArr);
        }   
        jsonArr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when the array is missing; otherwise later entries shift down by one.
     */
    public void removePikReference(int pos) {
        checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("PikReference");
        if (jsonArr==null) {
            return;
        }   
        jsonArr.remove(pos);
		
	}
    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearPikReference() {
        checkModifiable();
        pointer.put("PikReference", new JSONArray());		
	}
	/**
	 * optString returns an empty string for a missing key, so the result is never null on the
	 * normal path. If that read throws, type-safety mode rethrows; otherwise an empty string is
	 * stored and returned.
	 */
	public String getRecordStatus() {
	    
		try {
		
		    return new String((String)pointer.optString("recordStatus")); 
		} catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String s = new String();
            pointer.put("recordStatus", s);

	        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	        return s;
	    }
		
	}
	
	/**
	 * Same read-and-fallback pattern as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
	    
		try {
		
		    return new String((String)pointer.optString("currNo")); 
		} catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String s = new String();
            pointer.put("currNo", s);

	        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	        return s;
	    }
		
	}
	
	public String getInputter(int value) {
	   return getInputter().get(value);
	}
	/**
	 * Each element is expected to be a string. When the cast fails, an empty placeholder is built
	 * and setRuntimeException is invoked on it reflectively to attach the error. If that
	 * reflective step fails, the original message is thrown as T24CoreException. A missing array
	 * gives an empty read-only list.
	 */
	public java.util.List<String> getInputter() {
		
		JSONArray valueAll = pointer.optJSONArray("inputter");
		java.util.List<String> tmpAll = new java.util.ArrayList<String>();
	
		if (valueAll != null) {
			int c=0;
			for (Object value : valueAll) {
                try {
			    
			        tmpAll.add(new String((String)value)); 
			    	
                } catch (Exception e) {
			        String s = new String();
			        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

			        //null is returned back by non-typesafe mode there is still
                    //the need to set this exception against the string
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(e.getMessage()));
                        tmpAll.add(s);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                c++;
			}					
		}
        return java.util.Collections.<String>unmodifiableList(tmpAll);
	}

	public String getDateTime(int value) {
	   return getDateTime().get(value);
	}
	/**
	 * Same element handling and fallbacks as getInputter, for the dateTime array.
	 */
	public java.util.List<String> getDateTime() {
		
		JSONArray valueAll = pointer.optJSONArray("dateTime");
		java.util.List<String> tmpAll = new java.util.ArrayList<String>();
	
		if (valueAll != null) {
			int c=0;
			for (Object value : valueAll) {
                try {
			    
			        tmpAll.add(new String((String)value)); 
			    	
                } catch (Exception e) {
			        String s = new String();
			        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

			        //null is returned back by non-typesafe mode there is still
                    //the need to set this exception against the string
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(e.getMessage()));
                        tmpAll.add(s);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                c++;
			}					
		}
        return java.util.Collections.<String>unmodifiableList(tmpAll);
	}

	/**
	 * Same read-and-fallback pattern as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser() {
	    
		try {
		
		    return new String((String)pointer.optString("authoriser")); 
		} catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String s = new String();
            pointer.put("authoriser", s);

	        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	        return s;
	    }
		
	}
	
	/**
	 * Same pattern, for coCode.
	 */
	public String getCoCode() {
	    
		try {
		
		    return new String((String)pointer.optString("coCode")); 
		} catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String s = new String();
            pointer.put("coCode", s);

	        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	        return s;
	    }
		
	}
	
	/**
	 * Same pattern, for deptCode.
	 */
	public String getDeptCode() {
	    
		try {
		
		    return new String((String)pointer.optString("deptCode")); 
		} catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String s = new String();
            pointer.put("deptCode", s);

	        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	        return s;
	    }
		
	}
	
	/**
	 * Same pattern, for auditorCode.
	 */
	public String getAuditorCode() {
	    
		try {
		
		    return new String((String)pointer.optString("auditorCode")); 
		} catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String s = new String();
            pointer.put("auditorCode", s);

	        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	        return s;
	    }
		
	}
	
	/**
	 * Same pattern, for auditDateTime.
	 */
	public String getAuditDateTime() {
	    
		try {
		
		    return new String((String)pointer.optString("auditDateTime")); 
		} catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        String s = new String();
            pointer.put("auditDateTime", s);

	        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	        return s;
	    }
		
	}
	

	
	/**
	 * Returns true as soon as any member walker reports a further insertion, checking fields in
	 * table order and stopping at the first hit.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_partId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FromDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PikReference)) return true;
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
	 * True only when no walker is set and both loaded group lists are empty, as right after the
	 * no-argument constructor. pointer is not consulted.
	 */
	protected boolean isNull() {
    
		if (_partId != null) return false;
		if (_FromDates.size() > 0) return false;
		if (_PikReferences.size() > 0) return false;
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
     * Converts using FM as the top delimiter.
     */
    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }
    
    /**
     * Wraps the text in a walker split on fm and converts it as a single record, not a multi
     * insertion. As a side effect pointer is replaced.
     */
    protected String toJson(char fm, String dynArray) {
    	// Create DTW

    	DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
    	final StringBuilder json = new StringBuilder();
    	toJson(json, dtw, false);
    	return json.toString();
    }
   
    /**
     * Serialises pointer with FM as the top delimiter.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * parse writes the record from pointer, using the current field type. The loop and the
     * unescape step below then tidy the result.
     */
    protected String toDynArray(char fm) {
    	
        StringBuilder json = new StringBuilder();
		parse(pointer, _field_type, fm, json);
		String dynArray = json.toString();	

		// The loop repeats because one replacement can form a new pair. For A VM SM VM FM B, the
		// first pass turns SM VM into VM, giving A VM VM FM B, and then VM FM into FM, giving A VM
		// FM B. The second pass yields A FM B, the third changes nothing and the loop ends.
		int oldLength = 0;
		do {
			oldLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (oldLength != dynArray.length());

		// Unescaping runs after collapsing, so delimiter characters it restores are not collapsed.
		dynArray = ComplexTypeHelper.unescape(dynArray);
		
		return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);
        
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            if (!isFirst) {
                dynArray.append(fm);
            }

            dynArray.append(field.toString());
            
    		isFirst = false; 
		}
        
        return dynArray.toString();
	}
	
	
	/**
	 * Defaults transformFirst to false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> parsedFields) throws JSONException {
		parse(json, fieldType, fm, parsedFields, false);
	}
	
	/**
	 * Writes one builder per field into parsedFields at fixed positions. A JSON array is treated
	 * as several insertion entries and a JSON object as one; any other type writes nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> parsedFields, boolean transformFirst) throws JSONException {
        // A null value goes to the list overload for JSONObject, which writes the full set of
        // blank fields.
        if ( null == json) {
            //Default implementation
            parse((JSONObject)json, fieldType, fm, parsedFields);
            return;
            
        } 

        int pos = 0;
        int mpos = 1;
        JSONObject[] values = null;
        if (json instanceof JSONArray) {
            // Array entries sit one level lower, so the delimiter drops one step; entries that are
            // not objects become null in values.
            --fm;   
            //Multi insertion: one level lower, collect each entry
            values = new JSONObject[((JSONArray) json).length()];
            for (int i=0; i < values.length; i++) {
                values[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            values = new JSONObject[]{(JSONObject)json};
        } else {
            return;
        }
        

        // Primitive fields are written at pos, with the multi flag true only for inputter and
        // dateTime. pos advances by one per primitive and by the group's field count after each
        // group, keeping later fields at their table positions.
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, parsedFields, pos, "partId");
        pos++;
        
		boolean isFirst = true;
		List<StringBuilder> multiParsedFields = new ArrayList<StringBuilder>();
        // Each entry's group is parsed into a shared scratch list. Before the second and later
        // entries, fm is appended to every scratch builder, so each nested field ends up holding
        // one segment per entry.
        for (JSONObject value : values) {
            if (!isFirst) {
                for (StringBuilder sb5 : multiParsedFields) {
                	sb5.append(fm);
                }
            }
            isFirst = false;
            
            // A group may be stored as an array or as a single object, and both are passed on to
            // the group's parse.
            Object valArray =  value.optJSONArray("FromDate");
            if (valArray == null) {
                valArray = value.optJSONObject("FromDate");
            }
            
            if (valArray == null) {
                //A missing complex field is treated as one empty entry
                valArray = new JSONArray("[{}]");
            }
            FromDateClass.parse(valArray, fieldType, fm, multiParsedFields, true);
        }
        // Places the scratch fields into parsedFields starting at pos.
        ComplexTypeHelper.mergeFields(multiParsedFields, parsedFields, pos);
        pos += FromDateClass.getNbFields();
		isFirst = true;
		multiParsedFields = new ArrayList<StringBuilder>();
        for (JSONObject value : values) {
            if (!isFirst) {
                for (StringBuilder sb5 : multiParsedFields) {
                	sb5.append(fm);
                }
            }
            isFirst = false;
            
            Object valArray =  value.optJSONArray("PikReference");
            if (valArray == null) {
                valArray = value.optJSONObject("PikReference");
            }
            
            if (valArray == null) {
                //A missing complex field is treated as one empty entry
                valArray = new JSONArray("[{}]");
            }
            PikReferenceClass.parse(valArray, fieldType, fm, multiParsedFields, true);
        }
        ComplexTypeHelper.mergeFields(multiParsedFields, parsedFields, pos);
        pos += PikReferenceClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, parsedFields, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, parsedFields, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fm, parsedFields, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fm, parsedFields, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, parsedFields, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, parsedFields, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, parsedFields, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, parsedFields, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, parsedFields, pos, "auditDateTime");
        pos++;
    }
    
    /**
     * Joins each entry's output with fm and passes fm-1 to the entry, lowering the delimiter once
     * per nesting level. A null array writes nothing.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder parsedFields) throws JSONException {
        
        boolean isFirst = true;
        if (json == null) {
            return;
        } 
        
        for (int i=0; i < json.length(); i++) {
            
            if (!isFirst) {
            	parsedFields.append(fm);
            }

            parse(json.optJSONObject(i), fieldType, (char)(fm-1), parsedFields);
            isFirst = false;
        }
    }
    
    
    
    /**
     * Writes one record into a single string. fieldSeparator holds the delimiters owed by empty
     * fields and flushes them only when a later field has content, so trailing empty fields add no
     * delimiters.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder parsedFields) throws JSONException {

        Object value = null;
        Object jsonValue = null;
        String strValue = null;

        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder fieldSeparator = new StringBuilder();
        
        if (json != null) {
        
            ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, fieldSeparator, fieldType, fm, true, parsedFields, "partId");
            stringBuilder.setLength(0);
            // When the group array exists, stringBuilder goes first in dynValues, so the nested
            // parse writes its first field straight into it. A missing array leaves dynValues
            // empty.
            JSONArray recJSONArray = json.optJSONArray("FromDate");
            List<StringBuilder> dynValues = new ArrayList<StringBuilder>();
            if (recJSONArray != null) {
            	dynValues.add(stringBuilder);
            }
            FromDateClass.parse(recJSONArray, fieldType, fm, dynValues, true);
            // Starts at 1 because element 0 is stringBuilder itself; each further field is
            // appended after one fm.
            for (int sb=1; sb < dynValues.size(); sb++) {
            	stringBuilder.append(fm).append(dynValues.get(sb));
            }
            // Worked case: when FromDate is empty, fieldSeparator gains one fm. When PikReference
            // then yields P, that pending fm is flushed, another fm is written and then P, leaving
            // two delimiters before P.
            if (stringBuilder.length() > 0) {
            	//Field has values...
                parsedFields.append(fieldSeparator);
                fieldSeparator.setLength(0);
                
        		parsedFields.append(fm);
                parsedFields.append(stringBuilder);
            } else {
            	//Empty field requires another field separator
	            fieldSeparator.append(fm); 
            }
            
            stringBuilder.setLength(0);
            recJSONArray = json.optJSONArray("PikReference");
            dynValues = new ArrayList<StringBuilder>();
            if (recJSONArray != null) {
            	dynValues.add(stringBuilder);
            }
            PikReferenceClass.parse(recJSONArray, fieldType, fm, dynValues, true);
            for (int sb=1; sb < dynValues.size(); sb++) {
            	stringBuilder.append(fm).append(dynValues.get(sb));
            }
            if (stringBuilder.length() > 0) {
            	//Field has values...
                parsedFields.append(fieldSeparator);
                fieldSeparator.setLength(0);
                
        		parsedFields.append(fm);
                parsedFields.append(stringBuilder);
            } else {
            	//Empty field requires another field separator
	            fieldSeparator.append(fm); 
            }
            
            
            // Only the partId call above passes true for the first-field flag; every later field
            // passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, fieldSeparator, fieldType, fm, false, parsedFields, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, fieldSeparator, fieldType, fm, false, parsedFields, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, stringBuilder, fieldSeparator, fieldType, fm, false ,parsedFields, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, stringBuilder, fieldSeparator, fieldType, fm, false ,parsedFields, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, fieldSeparator, fieldType, fm, false, parsedFields, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, fieldSeparator, fieldType, fm, false, parsedFields, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, fieldSeparator, fieldType, fm, false, parsedFields, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, fieldSeparator, fieldType, fm, false, parsedFields, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, fieldSeparator, fieldType, fm, false, parsedFields, "auditDateTime");
            

        }
    }

    /**
     * Builds one builder per field in table order. Null input still yields the full set of blanks,
     * including each group's blanks from its null parse, so both paths produce one builder per
     * field.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> parsedFields) throws JSONException {

        Object value = null;
        
        if (json == null) {
            parsedFields.add(new StringBuilder(""));
            List<StringBuilder> fromDate_ConvertedFields = new ArrayList<StringBuilder>();
            FromDateClass.parse(null, fieldType, fm, fromDate_ConvertedFields);
            for (StringBuilder sb : fromDate_ConvertedFields) {
                parsedFields.add(sb);
            }
            List<StringBuilder> pikReference_ConvertedFields = new ArrayList<StringBuilder>();
            PikReferenceClass.parse(null, fieldType, fm, pikReference_ConvertedFields);
            for (StringBuilder sb : pikReference_ConvertedFields) {
                parsedFields.add(sb);
            }
            parsedFields.add(new StringBuilder(""));
            parsedFields.add(new StringBuilder(""));
            parsedFields.add(new StringBuilder(""));
            parsedFields.add(new StringBuilder(""));
            parsedFields.add(new StringBuilder(""));
            parsedFields.add(new StringBuilder(""));
            parsedFields.add(new StringBuilder(""));
            parsedFields.add(new StringBuilder(""));
            parsedFields.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so each primitive always adds exactly
        // one builder.
        value = json.optString("partId");
        parsedFields.add(new StringBuilder((String) value));
        JSONArray fromDate_JSONArray = json.optJSONArray("FromDate");
        List<StringBuilder> fromDate_ConvertedFields = new ArrayList<StringBuilder>();
        FromDateClass.parse(fromDate_JSONArray, fieldType, fm, fromDate_ConvertedFields);
        for (StringBuilder sb : fromDate_ConvertedFields) {
            parsedFields.add(sb);
        }
        JSONArray pikReference_JSONArray = json.optJSONArray("PikReference");
        List<StringBuilder> pikReference_ConvertedFields = new ArrayList<StringBuilder>();
        PikReferenceClass.parse(pikReference_JSONArray, fieldType, fm, pikReference_ConvertedFields);
        for (StringBuilder sb : pikReference_ConvertedFields) {
            parsedFields.add(sb);
        }
        value = json.optString("recordStatus");
        parsedFields.add(new StringBuilder((String) value));
        value = json.optString("currNo");
        parsedFields.add(new StringBuilder((String) value));
        // inputter and dateTime are arrays joined by ComplexTypeHelper.parseArray rather than read
        // as plain strings.
        value = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, fm);
        parsedFields.add((StringBuilder) value);
        value = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, fm);
        parsedFields.add((StringBuilder) value);
        value = json.optString("authoriser");
        parsedFields.add(new StringBuilder((String) value));
        value = json.optString("coCode");
        parsedFields.add(new StringBuilder((String) value));
        value = json.optString("deptCode");
        parsedFields.add(new StringBuilder((String) value));
        value = json.optString("auditorCode");
        parsedFields.add(new StringBuilder((String) value));
        value = json.optString("auditDateTime");
        parsedFields.add(new StringBuilder((String) value));

    }





    /**
     * One entry per flattened field, in the same order as the parse output, with tabs separating
     * the group path from the leaf name. For example, entry 9 is leaf pikFromDt inside group
     * PikFromDt inside PikReference.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[25];
        metadata[0] = "partId";
        metadata[1] = "FromDate\tfromDate";
        metadata[2] = "FromDate\ttoDate";
        metadata[3] = "FromDate\taccrDays";
        metadata[4] = "FromDate\tbaseAmt";
        metadata[5] = "FromDate\tintRate";
        metadata[6] = "FromDate\taccrAmt";
        metadata[7] = "FromDate\taccrActAmt";
        metadata[8] = "PikReference\tpikReference";
        metadata[9] = "PikReference\tPikFromDt\tpikFromDt";
        metadata[10] = "PikReference\tPikFromDt\tpikToDt";
        metadata[11] = "PikReference\tPikFromDt\tpikAccrDays";
        metadata[12] = "PikReference\tPikFromDt\tpikBaseAmt";
        metadata[13] = "PikReference\tPikFromDt\tpikIntRate";
        metadata[14] = "PikReference\tPikFromDt\tpikAccrAmt";
        metadata[15] = "PikReference\tPikFromDt\tpikAccrActAmt";
        metadata[16] = "recordStatus";
        metadata[17] = "currNo";
        metadata[18] = "inputter";
        metadata[19] = "dateTime";
        metadata[20] = "authoriser";
        metadata[21] = "coCode";
        metadata[22] = "deptCode";
        metadata[23] = "auditorCode";
        metadata[24] = "auditDateTime";
        return metadata;
    }
    
    

	
}
