/*
 * Holds the two fields commPayDate and commRcvd in a JSONObject (pointer) and converts between
 * that JSON form and a marker-delimited dynamic array string. Input arrives through setDynArray,
 * setJSONString, _initialise or the TStructure constructor. Dynamic-array text is walked with a
 * DynTreeWalker in insertion mode and rendered to JSON by toJson, which replaces pointer. Getters
 * and setters read and write pointer directly, and toDynArray serialises it back with parse. The
 * walker fields and level are set only by setJSONString, init or initInsertion, so reset,
 * nextInsertion and hasNextInsertion depend on one of those having run first.
 */
package com.fendenor.t24.api.records.fdbalancessave;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Type class file for COMM.PAY.DATE
 */
public class CommPayDateClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the Comm Pay Date part of the dynamic array; it stays null until setJSONString,
     * init or initInsertion assigns it.
     */
    private DynTreeWalker _commPayDate;
    private DynTreeWalker _commRcvd;
    /**
     * Marker depth used when advancing insertions; it is one less than the level passed to init or
     * initInsertion when isMulti is true.
     */
    private int level;
    private boolean isMulti;
    
    /**
     * The three dynamic-array delimiters, from field marker down to sub-value marker; their code
     * points fall by one per level, so fmParam - 1 in parse gives the next lower marker (FM - 1 =
     * VM, VM - 1 = SM).
     */
    private static final char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);

    /**
     * Each pair is a lower marker followed by a higher one; toDynArray uses them to drop an empty
     * lower level that ends just before a higher boundary.
     */
    private static final String VMFM = sVM+sFM, SMFM = sSM+sFM, SMVM = sSM+sVM;

    /**
     * JSON form of the two fields; getters, setters, toJSONString and toDynArray all act on it,
     * and each conversion path replaces it.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Get the generator build header information
     */
    
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:31:16"; }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Parses the text as JSON, points each walker at the raw string under its key (optString gives
     * "" for a missing key) and keeps the object as pointer; text that is not valid JSON is read
     * as a dynamic array instead.
     */
    @Override
    protected CommPayDateClass setJSONString(String jsonMapStr, Class excludeMap) {
        try {
            JSONObject jsonObject = new JSONObject(jsonMapStr);

            _commPayDate = new DynTreeWalker(jsonObject.optString("commPayDate"));

            _commRcvd = new DynTreeWalker(jsonObject.optString("commRcvd"));

            setPointer(jsonObject);
        }
        catch (Exception e) {
            // toJson already sets pointer through toJson(StringBuilder); wrapping its returned
            // text in a new JSONObject replaces that with an equal copy.
            JSONObject json = new JSONObject(toJson(jsonMapStr));
            setPointer(json);
        }
        
        return this;
    }
    
    /**
     * Rewinds both walkers, which must already have been assigned by setJSONString, init or
     * initInsertion.
     */
    protected void reset() {
         _commPayDate.reset();
         _commRcvd.reset();
    }
  
    @Override
    protected CommPayDateClass setJSON(Object object, Class excludeMap) {
        // Delegates through toString, so both a JSONObject and a JSON string are accepted.
        return setJSONString(object.toString(), excludeMap);
    }

    protected String toJSONString() {
        String jsonString = pointer.toString();
        return jsonString;
    }
    
    protected JSONObject toJsonObject(String dynArrayValue) {
    	try {
    		// toJson sets pointer as a side effect, so the pointer returned below is the converted
    		// object; on failure a message is printed and whatever pointer held before is
    		// returned.
    		toJson(dynArrayValue);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + dynArrayValue + " to JSON");
    	}
    	return pointer;
    }
    
    
    @Override
    protected CommPayDateClass setDynArray(String dynArrayValue) {
        // Text wrapped in braces is tried as JSON first; a parse failure is ignored and the text
        // falls through to be read as a dynamic array.
        if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayValue));
                return this;
            }
            catch (Exception ex) {}
        }
        // toJson stores the result in pointer itself, so its return value is not needed here.
        toJson(dynArrayValue);
        return this;
    }
    
    public CommPayDateClass() {
        super();
        // Starts with an empty object so getters and setters work on a new instance.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a type which has been initialised with the data from the contents of the tStructure
     * 
     * @param tStructure
     */
    public CommPayDateClass(TStructure tStructure) {
        super();
        // The structure is flattened to a dynamic array string and then handled like any
        // setDynArray input.
        String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
        setDynArray(dynArray);
    }
    
    /**
     *
     * @return the content as a TStructure
     */
    public TStructure toStructure() {
        TStructure newTStructure = new TStructure();
        // Serialises the current pointer, not the walkers.
        T24TypesConvertibleHelper.setDynArray(newTStructure, this.toDynArray());
        return newTStructure;
    }
    
    /**
     * Initialises the content from a JSON string or a dynamic array; empty input gives an empty object.
     */
    protected void _initialise(String dynArrayValue) {
        // Null and "" give an empty object; braces text goes through setJSONString, and if that
        // throws, the text is retried as a dynamic array.
        if (dynArrayValue != null && dynArrayValue.length() != 0) {
            if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}")) {
                try {
                    setJSONString(dynArrayValue, null);
                }
                catch (Exception ex) {
                    JSONObject obj = new JSONObject(toJson(dynArrayValue));
                    setPointer(obj);
                }
            }
            else {
                JSONObject obj = new JSONObject(toJson(dynArrayValue));
                setPointer(obj);
            }
        }
        else {
            setPointer(new JSONObject());
        }
    }

    /**
     * @return the number of fields handled by this class
     */
    protected static int getNbFields() {
        // Matches the two keys commPayDate and commRcvd that every parse and toJson method here
        // handles.
        return 2;
    }

    public String toString() {
        return super.toString();
    }
    


    @Override
    protected CommPayDateClass init(DynTreeWalker _tree, boolean _isMulti, int _level) {
        // Assigns the walkers by position, field 0 and field 1 of the tree. With isMulti true and
        // _level 3, level becomes 2. A null tree leaves the walkers as they were.
        isMulti=_isMulti;
        level = _level;
        if ( isMulti )
            level --;
        if (_tree == null)
            //No data
            return this;
        
        _commPayDate = _tree.field(0);
        _commRcvd = _tree.field(1);
        return this;
    }


    @Override
    protected CommPayDateClass initInsertion(DynTreeWalker _tree, boolean _isMulti, int _level) {
        // Unlike init, this takes the next two fields from the tree's current position at the
        // computed level. The order of the nextField calls therefore gives commPayDate first and
        // commRcvd second, and both walkers are switched to insertion mode.
        isMulti=_isMulti;
        level = _level;
        if ( isMulti )
            level --;
        if (_tree == null)
            //No data
            return this;
        
        _commPayDate = _tree.nextField(level);
        _commPayDate.setInsertionMode(true);
        _commRcvd = _tree.nextField(level);
        _commRcvd.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(StringBuilder json, DynTreeWalker _tree, boolean _isMulti) {
        initInsertion(_tree, _isMulti, 0);
        // The unmodifiable flag is copied onto this instance after the walkers are set and before
        // the JSON is built from them.
        this.setIsUnmodifiable(__isUnmodifiable());
        
        toJson(json);

        return json.toString();
    }
    
    protected void toJson(StringBuilder json) {

    	// Builds JSON object text with one entry per field from the walkers, in field order. The
    	// same text is parsed into pointer and appended to the caller's builder, so the returned
    	// JSON and the stored state match.
    	StringBuilder subJSON = new StringBuilder();
    	boolean notFirstField = true;
        
    	subJSON.append("{");
        // notFirstField is passed into each helper call, and the value it returns is used for the
        // next field.
        notFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	        notFirstField,
	        subJSON,
	        _commPayDate,
	        "commPayDate");

     
        notFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	        notFirstField,
	        subJSON,
	        _commRcvd,
	        "commRcvd");

     
        
        subJSON.append("}");           

        // Parsing here means that malformed text from the helpers surfaces as a JSONException at
        // this point.
        setPointer(new JSONObject(subJSON.toString()));
        
        json.append(subJSON);
    }

    protected void nextInsertion() {
         // Both walkers advance together so the two fields stay on the same entry;
         // moveNextInsertion below does the same at an explicit position.
         T24TypesConvertibleHelper.moveNextInsertion(_commPayDate, level);
         T24TypesConvertibleHelper.moveNextInsertion(_commRcvd, level);
    }

    protected void moveNextInsertion(int pos) {
         T24TypesConvertibleHelper.moveNextInsertion(_commPayDate, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_commRcvd, pos);
    }
    
    /**
     * Sets a value for the field Comm Pay Date.
     *
     * @param commPayDateParam the value for the field
     */
    public void setCommPayDate(TField commPayDateParam) {
        // The value is stored as given after the modifiability check, so a CharSequence stays a
        // plain value until getCommPayDate wraps it in a TField.
        checkModifiable();

        pointer.put("commPayDate", commPayDateParam);
    }

    /**
     * Sets a value for the field Comm Pay Date.
     *
     * @param commPayDateParam the value for the field
     */
    public void setCommPayDate(CharSequence commPayDateParam) {
            checkModifiable();

        pointer.put("commPayDate", commPayDateParam);
    }
    
    /**
     * Returns the value of Comm Pay Date field, creating an empty one if it is absent.
     * 
     * @return the current field value
     */
    public TField getCommPayDate() {
        try {
            // A missing value is created as an empty TField and stored. A value that is not a
            // TField, such as a String from parsed JSON, is replaced by a TField of its text.
            // Later calls therefore return the same object, and changes to it show up in pointer.
            // The returned field carries this object's unmodifiable flag.
            Object value = pointer.opt("commPayDate");
            if (value == null) {
                value = new TField("");
                pointer.put("commPayDate", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("commPayDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException with the same
            // message; otherwise an empty TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("commPayDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

  


    /**
     * Sets a value for the field Comm Rcvd.
     *
     * @param commRcvdParam the value for the field
     */
    public void setCommRcvd(TField commRcvdParam) {
        checkModifiable();

        pointer.put("commRcvd", commRcvdParam);
    }

    /**
     * Sets a value for the field Comm Rcvd.
     *
     * @param commRcvdParam the value for the field
     */
    public void setCommRcvd(CharSequence commRcvdParam) {
            checkModifiable();

        pointer.put("commRcvd", commRcvdParam);
    }
    
    /**
     * Returns the value of Comm Rcvd field, creating an empty one if it is absent.
     * 
     * @return the current field value
     */
    public TField getCommRcvd() {
        try {
            // Same steps as getCommPayDate, applied to the commRcvd key.
            Object value = pointer.opt("commRcvd");
            if (value == null) {
                value = new TField("");
                pointer.put("commRcvd", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("commRcvd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("commRcvd", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

  


	
    protected boolean hasNextInsertion() {
        // Returns true as soon as either walker reports another insertion, checking commPayDate
        // first.
        if (T24TypesConvertibleHelper.hasNextInsertion(_commPayDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commRcvd))
            return true;
        return false;
    }

    protected boolean isNull() {
    	
        // Looks only at whether the walkers were ever assigned, not at pointer. An instance built
        // with the default constructor, through setters only, or from brace-wrapped JSON in
        // setDynArray returns true.
        if(_commPayDate != null)
            return false;
        if(_commRcvd != null)
            return false;
         
        return true;
    }

    protected String toJson(String dynArrayParam) {
            // The dynamic array is parsed with FM as the top-level delimiter.
            return toJson(FM, dynArrayParam);
    }

    protected String toJson(char fmParam, String dynArrayParam) {
    	// Builds a new walker over the text, then fills pointer through toJson(StringBuilder) and
    	// returns the JSON text.
    	DynTreeWalker _tree = new DynTreeWalker(fmParam, dynArrayParam.toCharArray());
    	StringBuilder json = new StringBuilder();
        toJson(json, _tree, false);
        return json.toString();
    }

    protected String toDynArray() {
    	
            return toDynArray(FM);
    }

    protected String toDynArray(char fmParam) {
    	
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, fmParam, builder);
        // drop empty lower-level markers that stand right before a higher-level one
        String value = builder.toString();
        
        
        int valueLength = 0;
        // Each pass replaces SM+VM by VM, SM+FM by FM and VM+FM by FM, and the loop repeats until
        // the length stops shrinking, because one removal can expose a new pair. For example,
        // "x",SM,SM,FM becomes "x",SM,FM on the first pass and "x",FM on the second.
        do {
        	valueLength = value.length();
	        value = value.replace(SMVM, sVM);
	        value = value.replace(SMFM, sFM);
	        value = value.replace(VMFM, sFM);
        }while(valueLength != value.length() );
        
        
        value = ComplexTypeHelper.unescape(value);
        return value;
    }
    
    /**
     * Do not use, for internal use only
     * @param fmParam the field marker
     * @return the dynamic array
     * @deprecated 
     */
    @Deprecated
    protected String toDynArrayXX(char fmParam) {
    	// Collects each field's text as a separate builder through the JSONObject list form of
    	// parse and joins them with fmParam; commPayDate "A" and commRcvd "B" with FM give
    	// "A",FM,"B".
    	StringBuilder builder = new StringBuilder();
    	List<StringBuilder> pointerMap = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, fmParam, pointerMap);
        Iterator<StringBuilder> iterator = pointerMap.iterator();
        StringBuilder isb;
        char ch = fmParam;
        boolean first = true;
        while (iterator.hasNext()) {
            isb = iterator.next();
            
            if ( !first ) {
                builder.append(ch);
            }
            builder.append(isb.toString());
            first = false;
        }
            return builder.toString();
    }
    
    protected static void parse(final Object instance, FIELD_TYPE fieldType, final char fmParam, List<StringBuilder> pointerMap) throws JSONException {
        parse(instance, fieldType, fmParam, pointerMap, false);
    }
    
    protected static void parse(final Object instance, FIELD_TYPE fieldType, final char fmParam, List<StringBuilder> pointerMap, boolean isTopExternalPointer) throws JSONException {
        // Null is cast to JSONObject so the call resolves to the JSONObject list overload, which
        // adds two empty entries.
        if (instance == null) {
            parse((JSONObject)instance, fieldType, fmParam, pointerMap);
            return;
        }
    	
        int fieldCounter = 0;
        char vm = fmParam;
        JSONObject[] pointers = null;
        // A JSONArray becomes an array of its entries, with the marker lowered one level (FM to
        // VM); optJSONObject gives null for entries that are not objects. A JSONObject becomes a
        // single-entry array with the marker unchanged, and any other type adds nothing.
        if (instance instanceof JSONArray) {
            // array entries are separated one marker level lower
            vm = (char) (fmParam - 1);
            JSONArray pointer = (JSONArray)instance;
            pointers = new JSONObject[pointer.length()];
            for (int i=0;i< pointer.length(); i++) {
            	pointers[i] = pointer.optJSONObject(i);
            }
        }
        else if (instance instanceof JSONObject) {
        	JSONObject pointer = (JSONObject)instance;
        	pointers = new JSONObject[]{pointer};
        }
         else {
        	return;
        }

        // fieldCounter++ passes 0 and then 1, giving each field its position.
        ComplexTypeHelper.process_parsePrimitive(
                pointers,
                false,
                fieldType,
                vm,
                pointerMap,
                fieldCounter++,
                "commPayDate");   
 
        ComplexTypeHelper.process_parsePrimitive(
                pointers,
                false,
                fieldType,
                vm,
                pointerMap,
                fieldCounter++,
                "commRcvd");   

    }

    protected static void parse(JSONArray pointer, FIELD_TYPE fieldType, final char fmParam, StringBuilder sb) throws JSONException {
        // Entries are separated by fmParam, and each entry is parsed with the next lower marker;
        // with FM, two entries are written as first entry, FM, second entry, each using VM inside.
        if (pointer == null)
            return;

        char ch2 = (char)(fmParam-1);

    	boolean first = true;
    	for (int i=0; i< pointer.length(); i++) {
            if (!first) {
                sb.append(fmParam);
            }
            parse(pointer.optJSONObject(i), fieldType, ch2, sb);
            first = false;
        }
    }    
    
    protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, final char fmParam, StringBuilder sb) throws JSONException {

        // Writes both fields into sb through the helper, using fmParam; the true and false
        // arguments set the first field apart from the second, and a null pointer writes nothing.
        final char ch = fmParam;
        StringBuilder subSb = new StringBuilder();
        StringBuilder extraSb = new StringBuilder();
     if (pointer !=  null) {

     
        ComplexTypeHelper.process_parseSinglePrimitive(
            pointer,
            subSb,
            extraSb,
            fieldType,
            ch,
            true,
            sb,
            "commPayDate");  

     
        ComplexTypeHelper.process_parseSinglePrimitive(
            pointer,
            subSb,
            extraSb,
            fieldType,
            ch,
            false,
            sb,
            "commRcvd");  

     }

    }

    protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, final char fmParam, List<StringBuilder> pointerMap) throws JSONException {

        // Always adds exactly two entries in field order; they are empty when pointer is null, and
        // optString gives "" for a missing key.
        String value = null;
        
        if (pointer == null) {

        
            pointerMap.add(new StringBuilder(""));

        
            pointerMap.add(new StringBuilder(""));

            return;
        }
     
        
        value = pointer.optString("commPayDate");
        pointerMap.add(new StringBuilder(value));
        
        
        value = pointer.optString("commRcvd");
        pointerMap.add(new StringBuilder(value));
        
    }

}
