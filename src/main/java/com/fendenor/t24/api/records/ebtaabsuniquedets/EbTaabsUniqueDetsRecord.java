/*
 * Maps one record of the EB.TAABS.UNIQUE.DETS table between a JSON object and a delimited string.
 * The JSON object in pointer is the working copy that every getter and setter reads and writes.
 * Incoming text that is not valid JSON is walked with DynTreeWalker in insertion mode:
 * initInsertion takes one walker per field, and toJson(StringBuilder) rebuilds JSON from those
 * walkers and replaces pointer. Going the other way, toDynArray and the static parse overloads
 * emit the ten fields in the fixed order of FIELD and _getMetadata, joined by the delimiter
 * characters declared below.
 */
package com.fendenor.t24.api.records.ebtaabsuniquedets;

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

public class EbTaabsUniqueDetsRecord extends  T24Record {

    /**
     * Per-field walkers over the parsed input, set by setJSONString, init or initInsertion; they
     * stay null on a freshly constructed record, so reset and the insertion methods need one of
     * those calls first.
     */
    private DynTreeWalker _uniqueRefId;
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
	 * Nesting depth used by nextInsertion; init and initInsertion store the given level, lowered
	 * by one when multi is true.
	 */
	private int __level;
	private boolean isMulti;
    protected void setFieldType(FIELD_TYPE fld) {
        _field_type = fld;
    }

    /**
     * Three delimiter characters, each one code point below the previous: sVM is FM minus one and
     * sSM is FM minus two, which is why the parse overloads can step down a level with delimiter
     * minus one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray collapses in a loop, so that a lower delimiter left
     * directly before a higher one is dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON backing the record; all public getters and setters read and write this object
     * directly, and both constructors set it to an empty object, so it is not null after
     * construction.
     */
    private JSONObject pointer = null;

    /**
     * Passed as field_type to every parse call in toDynArray; VALUE unless setFieldType changes
     * it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


    @Override
    protected void setPointer(JSONObject po) {
        pointer = po;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }

    protected JSONObject asJSONObject() {
        // Returns the live pointer object itself, so changes made by the caller show up in this
        // record.
        return pointer;
    }

    @Override
    protected EbTaabsUniqueDetsRecord setJSONString(String json, Class clazz) {
		Object tmp = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
        
			Object nbJa = null;
			Object described = null;
            // optString on a key holding an array yields the array's JSON text, so the root walker
            // gets that text and each element is then added as a child walker; the same happens
            // for inputter and dateTime, the three list fields.
            _uniqueRefId = new DynTreeWalker(jsonObject.optString("uniqueRefId"));
            JSONArray jaUniqueRefId = jsonObject.optJSONArray("uniqueRefId");
            if (jaUniqueRefId != null){
                for(int i=0; i< jaUniqueRefId.length(); i++){
                    final String dwTmp = jaUniqueRefId.getString(i);
                    _uniqueRefId.add(new DynTreeWalker(dwTmp));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            JSONArray jaInputter = jsonObject.optJSONArray("inputter");
            if (jaInputter != null){
                for(int i=0; i< jaInputter.length(); i++){
                    final String dwTmp = jaInputter.getString(i);
                    _inputter.add(new DynTreeWalker(dwTmp));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray jaDateTime = jsonObject.optJSONArray("dateTime");
            if (jaDateTime != null){
                for(int i=0; i< jaDateTime.length(); i++){
                    final String dwTmp = jaDateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(dwTmp));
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
            // Legacy accept dynarray type of JSON
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }


    protected void reset() {
    // Needs every walker set; each reset call goes straight to the field, with no null check.
    _uniqueRefId.reset();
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
    protected EbTaabsUniqueDetsRecord setJSON(Object json, Class clazz) {
          // Any object is turned into text with toString and then goes through the same path as a
          // JSON string.
          return setJSONString(json.toString(), clazz); 
    }


    protected String toJSONString() {
        return pointer.toString();
    }


    /**
     * toJson sets pointer itself when it succeeds. On failure the error is printed and a
     * T24CoreException is thrown.
     */
    protected JSONObject toJsonObject(String json) {
        try {
        // Legacy accept dynarray type of JSON
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
            throw new T24CoreException(e.getMessage());
        }

        return pointer;
    }


    @Override
    protected EbTaabsUniqueDetsRecord setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first; if the parse throws, the exception is
        // swallowed and the text is read as a delimited string instead.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // Not a JSON string
            }
        }
        // toJson walks the text and replaces pointer itself, so its return value is not needed
        // here.
        toJson(dynArray);
        return this;
    }


    /**
     * Dummy constructor
     */
    public EbTaabsUniqueDetsRecord(T24Context context) {
        // Starts from an empty object so getters return empty values instead of failing on a null
        // pointer.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Dummy constructor
     */
    public EbTaabsUniqueDetsRecord() {
        setPointer(new JSONObject("{}"));
    }


    /**
     * Constructor that takes a T24 record as parameter
     * 
     * @param structure T24Structure including MV for locally referenced fields
     */
    public EbTaabsUniqueDetsRecord(TStructure structure) {
        super(structure);
        // The structure is turned into a delimited string first and then loaded through
        // setDynArray, which also accepts JSON text in braces.
        String s =
                T24TypesConvertibleHelper
                        .toDynArray(structure);
      setDynArray(s);      
    }

    /**
     * Return Structure
     */
    public TStructure toStructure() {
        // Writes the current JSON out as a delimited string and attaches the local-reference
        // fields kept by the superclass.
        TStructure t24struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t24struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(t24struct, super.getLocRefFields());
        return t24struct;
    }

    protected void _initialise(String arg) {
        // Null or empty input leaves an empty record rather than being parsed.
        if (arg == null || arg.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (arg.startsWith("{") && arg.endsWith("}")) {
            // setJSONString already catches its own exceptions, so this catch is reached only if
            // something escapes it.
            try {
                setJSONString(arg, null);
            } catch (Exception e) {
                // Legacy accept dynarray type of JSON
                setPointer(new JSONObject(toJson(arg)));
            }

        } else {
            // Legacy accept dynarray type of JSON
            setPointer(new JSONObject(toJson(arg)));
        }
    }


    /**
     * Return number of fields in record.
     */
    static protected int getNbFields() {
        // Ten fields plus nine more counted as multi-valued give 19.
        int count = 10;
        int multiValuedFields = 9;
        count = count + multiValuedFields;
        return count;
    }


    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected EbTaabsUniqueDetsRecord init(DynTreeWalker dw, boolean multi, int level) {
     	// With multi true the stored level is one less than the argument, e.g. level 2 becomes 1;
     	// a null walker leaves all field walkers unchanged.
     	this.isMulti = multi;
     	__level = level;
     	if(multi)
     		__level--;
     	
     	if(dw==null)return this;
    	// Each field is found by its FIELD ordinal, so the enum order must match the field order
    	// of the record.
    	_uniqueRefId = dw.field(FIELD.EbTaabsUniqueDetsRecord_uniqueRefId.ordinal()); 
    	_recordStatus = dw.field(FIELD.EbTaabsUniqueDetsRecord_RecordStatus.ordinal()); 
    	_currNo = dw.field(FIELD.EbTaabsUniqueDetsRecord_CurrNo.ordinal()); 
    	_inputter = dw.field(FIELD.EbTaabsUniqueDetsRecord_Inputter.ordinal()); 
    	_dateTime = dw.field(FIELD.EbTaabsUniqueDetsRecord_DateTime.ordinal()); 
    	_authoriser = dw.field(FIELD.EbTaabsUniqueDetsRecord_Authoriser.ordinal()); 
    	_coCode = dw.field(FIELD.EbTaabsUniqueDetsRecord_CoCode.ordinal()); 
    	_deptCode = dw.field(FIELD.EbTaabsUniqueDetsRecord_DeptCode.ordinal()); 
    	_auditorCode = dw.field(FIELD.EbTaabsUniqueDetsRecord_AuditorCode.ordinal()); 
    	_auditDateTime = dw.field(FIELD.EbTaabsUniqueDetsRecord_AuditDateTime.ordinal()); 
    			return this;
     } 
    
   	@Override
   	protected EbTaabsUniqueDetsRecord initInsertion(DynTreeWalker dw, boolean multi, int level) {
     	// Same level rule as init, but the walkers are taken in sequence with nextField, so the
     	// order of the calls below is the field order and must not be changed.
     	this.isMulti = multi;
     	__level = level;
     	if(multi)
     		__level--;
     	
     	if(dw==null)return this;
    	// The three list fields (uniqueRefId, inputter, dateTime) are read one level lower than
    	// the single fields; with level 0 and multi false, as toJson passes, that is -1 for them
    	// and 0 for the rest.
    	_uniqueRefId = dw.nextField((__level-1)); 
    	_uniqueRefId.setInsertionMode(true);
    	_recordStatus = dw.nextField((__level)); 
    	_recordStatus.setInsertionMode(true);
    	_currNo = dw.nextField((__level)); 
    	_currNo.setInsertionMode(true);
    	_inputter = dw.nextField((__level-1)); 
    	_inputter.setInsertionMode(true);
    	_dateTime = dw.nextField((__level-1)); 
    	_dateTime.setInsertionMode(true);
    	_authoriser = dw.nextField((__level)); 
    	_authoriser.setInsertionMode(true);
    	_coCode = dw.nextField((__level)); 
    	_coCode.setInsertionMode(true);
    	_deptCode = dw.nextField((__level)); 
    	_deptCode.setInsertionMode(true);
    	_auditorCode = dw.nextField((__level)); 
    	_auditorCode.setInsertionMode(true);
    	_auditDateTime = dw.nextField((__level)); 
    	_auditDateTime.setInsertionMode(true);
		// The unmodifiable flag is copied to the superclass after the walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
    	return this;
     } 
    
   protected String toJson(StringBuilder out, DynTreeWalker dw, boolean multi) {
	   // Always starts a top-level walk at level 0; pointer is replaced inside toJson(out).
	   initInsertion(dw, multi, 0); 
	   setIsUnmodifiable(__isUnmodifiable());
	   toJson(out);
	   return out.toString();
   }
   protected void toJson(StringBuilder out) {
	   // Builds the JSON text from the walkers; first tracks whether a comma is still needed and
	   // is passed from helper to helper.
	   StringBuilder s = new StringBuilder();
	   	boolean first = true;
      int level=0;
      int off = 1;
		int token = off + level;
		s.append("{");
		    // Multi helpers are used for the three list fields and single helpers for the rest,
		    // matching the levels chosen in initInsertion.
		    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _uniqueRefId, "uniqueRefId");
		    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _recordStatus, "recordStatus");
		    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _currNo, "currNo");
		    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _inputter, "inputter");
		    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _dateTime, "dateTime");
		    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _authoriser, "authoriser");
		    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _coCode, "coCode");
		    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _deptCode, "deptCode");
		    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _auditorCode, "auditorCode");
		    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _auditDateTime, "auditDateTime");
		s.append("}");
        int level1=0;
        // The built text is parsed back into a JSONObject and becomes pointer before being
        // appended to the caller's buffer.
        setPointer(new JSONObject(s.toString()));		    
		out.append(s);
   }
    
    protected void nextInsertion() {
// Moves every field walker on by the level stored in __level; moveNextInsertion below does the
// same with a level given by the caller.
T24TypesConvertibleHelper.moveNextInsertion(_uniqueRefId, __level);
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
protected void moveNextInsertion(int level) {
T24TypesConvertibleHelper.moveNextInsertion(_uniqueRefId, level);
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






    // Field positions within the record, in order
    private static enum FIELD {
        EbTaabsUniqueDetsRecord_uniqueRefId, 
        EbTaabsUniqueDetsRecord_RecordStatus, 
        EbTaabsUniqueDetsRecord_CurrNo, 
        EbTaabsUniqueDetsRecord_Inputter, 
        EbTaabsUniqueDetsRecord_DateTime, 
        EbTaabsUniqueDetsRecord_Authoriser, 
        EbTaabsUniqueDetsRecord_CoCode, 
        EbTaabsUniqueDetsRecord_DeptCode, 
        EbTaabsUniqueDetsRecord_AuditorCode, 
        EbTaabsUniqueDetsRecord_AuditDateTime    }
    
    protected String _getTableName() {
        return "EB.TAABS.UNIQUE.DETS";
    }
    
    protected String _getLocRefKey() {
        return "EB.TAABS.UNIQUE.DETS";
    }

    public TField getUniqueRefId(int position) {
        // Builds the whole list and then indexes it, so a position outside it throws
        // IndexOutOfBoundsException.
        List<TField> arrayList = getUniqueRefId();
        return (TField) arrayList.get(position);
    }

    public java.util.List<TField> getUniqueRefId() {
        // A missing key gives an empty list; the result is read-only, so changes go through the
        // add, set, insert, remove and clear methods.
        final JSONArray jsonArray = pointer.optJSONArray("uniqueRefId");
        java.util.List<TField> arrayList = new java.util.ArrayList<TField>();
        int i=0;
        if (jsonArray != null) {
        Iterator iter = jsonArray.iterator();

        for (; iter.hasNext(); ) {
            try {
                Object tmp =  (Object)  iter.next();
                // Elements that are not yet TField are wrapped and written back at the same index
                // i, so later calls get the same TField objects.
                if(!(tmp instanceof TField)){
                    tmp = new TField(tmp.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    jsonArray.put(i, tmp);
                    }
                
                arrayList.add((TField) tmp);  
             } catch (Exception e) {
            // On a failed element an empty TField carries the error instead, so one bad element
            // does not stop the rest of the list.
            TField response = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());

                try {
                    // setRuntimeException is not public, so it is reached by reflection; if that
                    // call fails, the original error is thrown as a T24CoreException.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(response, new T24CoreException(e.getMessage()));
                    arrayList.add(response);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            
            } i++;
        } }

        return Collections.unmodifiableList(arrayList);
    }

    public void addUniqueRefId(TField a) {
        // Each mutator checks modifiability first and creates the array under its key when it is
        // absent.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("uniqueRefId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("uniqueRefId", jsonArray);
        }
        jsonArray.put(a);
    }

    public void insertUniqueRefId(TField a, int position) {
        // The position comes from ensureArrayPosition for this key and is then written with
        // setUniqueRefId.
        setUniqueRefId(a, ensureArrayPosition(TField.class, "uniqueRefId", position));
    }
    
    public void addUniqueRefId(CharSequence a) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("uniqueRefId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("uniqueRefId", jsonArray);
        }
        jsonArray.put(a);
    }

    public void insertUniqueRefId(CharSequence a, int position) {
        setUniqueRefId(a, ensureArrayPosition(CharSequence.class, "uniqueRefId", position));
    }

    public void setUniqueRefId(TField a, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("uniqueRefId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("uniqueRefId", jsonArray);
        }
        // org.json pads the array with nulls when position is past its end, e.g. position 3 on a
        // 1-element array fills indexes 1 and 2; a negative position throws JSONException.
        jsonArray.put(position, a);
    }
    
    public void setUniqueRefId(CharSequence a, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("uniqueRefId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("uniqueRefId", jsonArray);
        }
        jsonArray.put(position, a);
    }

    public void removeUniqueRefId(int position) {
        // Removing from a record that has no array is a no-op.
        checkModifiable();
        final JSONArray jsonArray = pointer.optJSONArray("uniqueRefId");
        if (jsonArray == null) {
           return;
        }
        jsonArray.remove(position);
    }

    public void clearUniqueRefId() {
        checkModifiable();
        // Replaces any existing array with an empty one rather than deleting the key.
        pointer.put("uniqueRefId", new JSONArray());
    }


    public java.lang.String getRecordStatus() {
    try{
        // optString gives an empty string for a missing key, so the catch is for other failures;
        // the same pattern repeats in every single-value getter below.
        return new String(pointer.optString("recordStatus"));
    } catch (Exception e) {
    // With type safety on the error is rethrown; otherwise an empty value is stored under the key
    // and returned.
    if (T24ApiSettings.getTypeSafety() == true)
             throw new T24CoreException(e.getMessage());
        String response = new String();
        pointer.put("recordStatus",  response  );
        T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        return response;
    } }
    
    
    
    
    public java.lang.String getCurrNo() {
    try{
        return new String(pointer.optString("currNo"));
    } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety() == true)
             throw new T24CoreException(e.getMessage());
        String response = new String();
        pointer.put("currNo",  response  );
        T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        return response;
    } }
    
    
    
    public String getInputter(int position) {
        List<String> arrayList = getInputter();
        return (String) arrayList.get(position);
    }

    /**
     * Each element is cast to String; any other element type goes to the catch block, which
     * follows the same reflective error path as getUniqueRefId.
     */
    public java.util.List<String> getInputter() {
        final JSONArray jsonArray = pointer.optJSONArray("inputter");
        java.util.List<String> arrayList = new java.util.ArrayList<String>();
        int i=0;
        if (jsonArray != null) {
        Iterator iter = jsonArray.iterator();

        for (; iter.hasNext(); ) {
            try{
            arrayList.add(new String((String) iter.next()));
            } catch (Exception e) {
                String response = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(response, new T24CoreException(e.getMessage()));
                    arrayList.add(response);
                } catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
              } i++;
        } }

        return Collections.unmodifiableList(arrayList);
    }

    

    public String getDateTime(int position) {
        List<String> arrayList = getDateTime();
        return (String) arrayList.get(position);
    }

    /**
     * Same read-only, copy-on-read rules as getInputter, for the dateTime array.
     */
    public java.util.List<String> getDateTime() {
        final JSONArray jsonArray = pointer.optJSONArray("dateTime");
        java.util.List<String> arrayList = new java.util.ArrayList<String>();
        int i=0;
        if (jsonArray != null) {
        Iterator iter = jsonArray.iterator();

        for (; iter.hasNext(); ) {
            try{
            arrayList.add(new String((String) iter.next()));
            } catch (Exception e) {
                String response = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(response, new T24CoreException(e.getMessage()));
                    arrayList.add(response);
                } catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
              } i++;
        } }

        return Collections.unmodifiableList(arrayList);
    }

    

    public java.lang.String getAuthoriser() {
    try{
        return new String(pointer.optString("authoriser"));
    } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety() == true)
             throw new T24CoreException(e.getMessage());
        String response = new String();
        pointer.put("authoriser",  response  );
        T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        return response;
    } }
    
    
    
    
    public java.lang.String getCoCode() {
    try{
        return new String(pointer.optString("coCode"));
    } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety() == true)
             throw new T24CoreException(e.getMessage());
        String response = new String();
        pointer.put("coCode",  response  );
        T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        return response;
    } }
    
    
    
    
    public java.lang.String getDeptCode() {
    try{
        return new String(pointer.optString("deptCode"));
    } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety() == true)
             throw new T24CoreException(e.getMessage());
        String response = new String();
        pointer.put("deptCode",  response  );
        T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        return response;
    } }
    
    
    
    
    public java.lang.String getAuditorCode() {
    try{
        return new String(pointer.optString("auditorCode"));
    } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety() == true)
             throw new T24CoreException(e.getMessage());
        String response = new String();
        pointer.put("auditorCode",  response  );
        T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        return response;
    } }
    
    
    
    
    public java.lang.String getAuditDateTime() {
    try{
        return new String(pointer.optString("auditDateTime"));
    } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety() == true)
             throw new T24CoreException(e.getMessage());
        String response = new String();
        pointer.put("auditDateTime",  response  );
        T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        return response;
    } }
    
    
    protected boolean hasNextInsertion() {
    	// True as soon as any field walker reports more input, checked in field order.
    	if(T24TypesConvertibleHelper.hasNextInsertion(_uniqueRefId))
    		return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
    		return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
    		return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
    		return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
    		return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
    		return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
    		return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
    		return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
    		return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
    		return true;
    	return false;
    }
    
    protected boolean isNull() {
    	// True only when all ten walkers are null, as they are before any setJSONString, init or
    	// initInsertion call.
    	if(_uniqueRefId!=null)
    		return false;
    if(_recordStatus!=null)
    		return false;
    if(_currNo!=null)
    		return false;
    if(_inputter!=null)
    		return false;
    if(_dateTime!=null)
    		return false;
    if(_authoriser!=null)
    		return false;
    if(_coCode!=null)
    		return false;
    if(_deptCode!=null)
    		return false;
    if(_auditorCode!=null)
    		return false;
    if(_auditDateTime!=null)
    		return false;
    	return true;
    }
    
    
    
    
    protected String toJson(String dynArray) {
        // Uses the same top delimiter as FM for a whole record.
        return toJson('\uf8fe', dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
        // The walker splits the text on the given delimiter; toJson then rebuilds the JSON and
        // updates pointer.
        DynTreeWalker dw = new  DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder out = new StringBuilder();
        toJson(out, dw, false);
        return out.toString();
    }

    protected String toDynArray() {
        // Uses the same top delimiter as FM.
        return toDynArray('\uf8fe');
    }

    
    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        // The fields are written in the fixed order of parse into one buffer before the delimiter
        // clean-up.
        parse(pointer, this._field_type, delimiter, sb);
        String strReturn = sb.toString();

        int len = 0;
        // Repeats until a pass changes nothing, because one replacement can expose another; e.g.
        // a, sSM, sVM, FM becomes a, sVM, FM after the first replace and a, FM after the third,
        // and the next pass changes nothing.
        do {
            len = strReturn.length();
            strReturn = strReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != strReturn.length());

        // Turns the escaped sequences for carriage return, newline, quote and backslash back into
        // their literal characters, in that order.
        return strReturn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
 	
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder out = new StringBuilder();
        List<StringBuilder> out_tmp = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delim, out_tmp);

    	boolean first = true;
        for (StringBuilder sb : out_tmp) {
            if (!first) {
                out.append(delim);
            } else {
                first = false;
            }
            out.append(sb.toString());
        }
        return out.toString();
    }

    
    
 	protected static void parse(Object arg, FIELD_TYPE field_type, char delimiter, List<StringBuilder> out_tmp) throws JSONException {
 		// Same as the next overload with ignoreExceptions false.
 		parse(arg, field_type, delimiter, out_tmp, false);
 	}
    protected static void parse(Object arg, FIELD_TYPE field_type, char delimiter, List<StringBuilder> out_tmp, boolean ignoreExceptions) throws JSONException {
        // A null argument takes the JSONObject list overload, which adds ten empty entries so the
        // field positions stay aligned.
        if (arg == null){
            parse((JSONObject) arg, field_type, delimiter, out_tmp);
            return;
        }
        int level = 0;
        Object director = null;
        int off = 1;
        JSONObject[] jsonObject;
        // An array is one nesting level deeper, so the delimiter steps down one character, e.g.
        // from FM to sVM; elements that are not objects become null entries.
        if(arg instanceof JSONArray){
            ++level;
            delimiter--;
            JSONArray arr = (JSONArray) arg;
            int length = arr.length();
            jsonObject = new JSONObject[length];
            for(int i=0;i<length;++i){
                JSONObject jo = arr.optJSONObject(i);
                jsonObject[i] = jo;
            }
        } else
        if(arg instanceof JSONObject){
            jsonObject = new JSONObject[1];
            jsonObject[0] = ((JSONObject) arg);

        } else return;
        int token = off + level;
        {
            // The index argument is the field position, 0 to 9, matching FIELD and _getMetadata;
            // the boolean is true only for the first field.
            ComplexTypeHelper.process_parsePrimitive( jsonObject, true, field_type, delimiter, out_tmp, (0) , "uniqueRefId");
            ComplexTypeHelper.process_parsePrimitive( jsonObject, false, field_type, delimiter, out_tmp, (1) , "recordStatus");
            ComplexTypeHelper.process_parsePrimitive( jsonObject, false, field_type, delimiter, out_tmp, (2) , "currNo");
            ComplexTypeHelper.process_parsePrimitive( jsonObject, true, field_type, delimiter, out_tmp, (3) , "inputter");
            ComplexTypeHelper.process_parsePrimitive( jsonObject, true, field_type, delimiter, out_tmp, (4) , "dateTime");
            ComplexTypeHelper.process_parsePrimitive( jsonObject, false, field_type, delimiter, out_tmp, (5) , "authoriser");
            ComplexTypeHelper.process_parsePrimitive( jsonObject, false, field_type, delimiter, out_tmp, (6) , "coCode");
            ComplexTypeHelper.process_parsePrimitive( jsonObject, false, field_type, delimiter, out_tmp, (7) , "deptCode");
            ComplexTypeHelper.process_parsePrimitive( jsonObject, false, field_type, delimiter, out_tmp, (8) , "auditorCode");
            ComplexTypeHelper.process_parsePrimitive( jsonObject, false, field_type, delimiter, out_tmp, (9) , "auditDateTime");
        }
    }

    
    protected static void parse(JSONArray arg, FIELD_TYPE field_type, char delim, StringBuilder out) throws JSONException {
        // A null array writes nothing.
        if (arg == null) return;

        boolean first = true;
        for (int i = 0, nb = arg.length(); i < nb; i++) {
            if (!first) {
                out.append(delim);
            }
            else {
                first = false;
            }
            JSONObject jo = arg.optJSONObject(i);
            // Elements are joined with delim and each one is written with the next lower delimiter
            // character, delim minus one.
            parse(jo, field_type, (char)(delim-1), out);
        }

    }

    protected static void parse(JSONObject arg, FIELD_TYPE field_type, char delim, StringBuilder out) throws JSONException {
        StringBuilder resultObject = null;
    	String strResult = null;
        Object arrayTmp = null;
       // Scratch buffers shared by all ten helper calls; the flag passed to the helpers is true
       // only for uniqueRefId, the first field.
       StringBuilder resultObjectSV = new StringBuilder();
       StringBuilder resultObjectMV = new StringBuilder();
        if (arg != null) {
            {
            ComplexTypeHelper.process_parseMultiPrimitive( arg, resultObjectSV, resultObjectMV, field_type, delim, true, out, "uniqueRefId");
            ComplexTypeHelper.process_parseSinglePrimitive( arg, resultObjectSV, resultObjectMV, field_type, delim, false, out, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive( arg, resultObjectSV, resultObjectMV, field_type, delim, false, out, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive( arg, resultObjectSV, resultObjectMV, field_type, delim, false, out, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive( arg, resultObjectSV, resultObjectMV, field_type, delim, false, out, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive( arg, resultObjectSV, resultObjectMV, field_type, delim, false, out, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive( arg, resultObjectSV, resultObjectMV, field_type, delim, false, out, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive( arg, resultObjectSV, resultObjectMV, field_type, delim, false, out, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive( arg, resultObjectSV, resultObjectMV, field_type, delim, false, out, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive( arg, resultObjectSV, resultObjectMV, field_type, delim, false, out, "auditDateTime");
            }
        }
    }

    
    protected static void parse(JSONObject joMessageRecord, FIELD_TYPE field_type, char delim, List<StringBuilder> out) throws JSONException {
        StringBuilder resultObject = null;
    	String strResult = null;

        // A missing object still yields ten empty entries, one per field, so positions in the list
        // do not shift.
        if(joMessageRecord == null) {
        	 out.add(new StringBuilder(""));
        	 out.add(new StringBuilder(""));
        	 out.add(new StringBuilder(""));
        	 out.add(new StringBuilder(""));
        	 out.add(new StringBuilder(""));
        	 out.add(new StringBuilder(""));
        	 out.add(new StringBuilder(""));
        	 out.add(new StringBuilder(""));
        	 out.add(new StringBuilder(""));
        	 out.add(new StringBuilder(""));
        	return;
        }
     	     	// List fields go through parseArray with the same delimiter; single fields use
     	     	// optString, which gives an empty string for a missing key.
     	     	out.add(ComplexTypeHelper.parseArray(joMessageRecord.optJSONArray("uniqueRefId"), field_type, delim));
     	strResult = joMessageRecord.optString("recordStatus");
     	     	out.add(new StringBuilder(strResult));
     	strResult = joMessageRecord.optString("currNo");
     	     	out.add(new StringBuilder(strResult));
     	     	out.add(ComplexTypeHelper.parseArray(joMessageRecord.optJSONArray("inputter"), field_type, delim));
     	     	out.add(ComplexTypeHelper.parseArray(joMessageRecord.optJSONArray("dateTime"), field_type, delim));
     	strResult = joMessageRecord.optString("authoriser");
     	     	out.add(new StringBuilder(strResult));
     	strResult = joMessageRecord.optString("coCode");
     	     	out.add(new StringBuilder(strResult));
     	strResult = joMessageRecord.optString("deptCode");
     	     	out.add(new StringBuilder(strResult));
     	strResult = joMessageRecord.optString("auditorCode");
     	     	out.add(new StringBuilder(strResult));
     	strResult = joMessageRecord.optString("auditDateTime");
     	     	out.add(new StringBuilder(strResult));
     	    }
    

    protected static String[] _getMetadata() {
        // Field names by position; the order must stay in step with FIELD, parse and toJson.
        String[] metadata = new String[10];
        metadata[0] = "uniqueRefId";
        metadata[1] = "recordStatus";
        metadata[2] = "currNo";
        metadata[3] = "inputter";
        metadata[4] = "dateTime";
        metadata[5] = "authoriser";
        metadata[6] = "coCode";
        metadata[7] = "deptCode";
        metadata[8] = "auditorCode";
        metadata[9] = "auditDateTime";
        return metadata;

    }


}
