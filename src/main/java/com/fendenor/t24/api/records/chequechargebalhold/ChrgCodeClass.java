/*
 * Holds four charge values (chrgCode, chrgLcyAmt, chrgFcyAmt, chrgDate) in a JSONObject and
 * converts them between JSON and a separator-delimited dynamic-array string. Text enters through
 * setDynArray, _initialise or the TStructure constructor. Text that is not a JSON object is read
 * with a DynTreeWalker: its four field walkers are taken in order, written out as JSON, and that
 * JSON becomes the stored object. Getters and setters work only on that stored object. toDynArray
 * goes the other way, writing the four fields in a fixed order with FM, VM and SM separating
 * nested levels, so the field order in init, initInsertion, toJson and every parse overload must
 * match.
 */
package com.fendenor.t24.api.records.chequechargebalhold;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChrgCodeClass extends T24TypesAbstractConvertible {

    /**
     * Walker for field 0 of the dynamic array; the next three walkers are fields 1 to 3. All four
     * stay null after the no-argument constructor until setJSONString, init or initInsertion
     * assigns them.
     */
    private DynTreeWalker _chrgCode;

    private DynTreeWalker _chrgLcyAmt;

    private DynTreeWalker _chrgFcyAmt;

    private DynTreeWalker _chrgDate;

    /**
     * Level passed to nextField and nextInsertion; it is one below the caller's level when the
     * record sits in a multi-valued list.
     */
    private int __level;

    
    private boolean isMulti = false;
    
    /**
     * FM, VM and SM are consecutive code points with FM the highest, so subtracting 1 from a
     * separator gives the next deeper one. The parse overloads rely on this when they step into an
     * array.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each of these three pairs is a deeper separator followed by a shallower one; toDynArray
     * collapses each pair to the shallower separator.
     */
    private static final String VMFM = sVM+sFM;

    private static final String SMFM = sSM+sFM;

    private static final String SMVM = sSM+sVM;

    /**
     * JSON store that every getter and setter reads and writes. setJSONString, setDynArray,
     * _initialise and toJson(StringBuilder) replace it as a whole.
     */
    private JSONObject pointer = null;
    
    /**
     * Only passed through to the parse helpers; it stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion()
    {
    	return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
    	return "27 Apr 2020 21:28:50";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ChrgCodeClass setJSONString(String json, Class typeWrapper) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(json);
            Class<?> innerArray = null;
            Class<?> innerStructure = null;
   // optString returns an empty string for a missing key, so an absent property still gets a
   // walker, built over empty text rather than left null.
   _chrgCode = new DynTreeWalker(obj.optString("chrgCode"));
   _chrgLcyAmt = new DynTreeWalker(obj.optString("chrgLcyAmt"));
   _chrgFcyAmt = new DynTreeWalker(obj.optString("chrgFcyAmt"));
   _chrgDate = new DynTreeWalker(obj.optString("chrgDate"));
            setPointer(obj);
            return this;
        } catch (Exception e) {
            // Text that is not valid JSON is treated as a dynamic array. toJson converts it and
            // already stores the result, and the returned text is then parsed again into pointer.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    protected void reset() {
   _chrgCode.reset();
   _chrgLcyAmt.reset();
   _chrgFcyAmt.reset();
   _chrgDate.reset();
    }

    @Override
    protected ChrgCodeClass setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The conversion stores its result in pointer through toJson(StringBuilder), so the
            // returned pointer holds the converted object even though toJson's return value is
            // dropped.
            toJson(dynArray);
        } catch (Exception e) {
            // On failure a message is printed, then the failure is thrown.
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    @Override
    protected ChrgCodeClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) { // that just an heuristic check not sufficient
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {} // ignore
        }
        // Reached for non-JSON text and for braced text that failed to parse. toJson stores the
        // converted object in pointer itself, so its returned string is not needed.
        toJson(dynArray);
        return this;
    }

    public ChrgCodeClass() {
        // Only pointer is set here; the four walkers stay null, so isNull returns true for such an
        // instance.
        this.setPointer(new JSONObject("{}"));
    }
    
    public ChrgCodeClass(TStructure dynArray)
    {
    	// The structure is first turned into dynamic-array text and then read exactly like input
    	// to setDynArray.
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));	
    }
    
    public TStructure toStructure()
    {
    	TStructure struct = new TStructure();
    	// Writes the current JSON content at FM level, so values changed through getters and
    	// setters are included because they live in pointer.
    	T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
    	return struct;
    }

    protected void _initialise(String dynArray) {
        // Null and empty input both give an empty object and leave the walkers untouched.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) { // that just an heuristic check not sufficient
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) { // not successful, try to convert from dynArray
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Number of fields handled by init, initInsertion and each parse overload.
     */
    protected static int getNbFields() {
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ChrgCodeClass init(DynTreeWalker walker, boolean isMulti, int level) {
    	
    	this.isMulti = isMulti;
    	
        // With isMulti true the level drops by one, e.g. 2 becomes 1. A null walker still records
        // isMulti and the level but leaves the field walkers unchanged.
        __level = level;
        if(isMulti) __level--;
        
        
        if(walker==null) return this;
        	
        // Fields are taken by fixed position 0 to 3, the same order the parse methods write them.
        this._chrgCode = walker.field(0);
        this._chrgLcyAmt = walker.field(1);
        this._chrgFcyAmt = walker.field(2);
        this._chrgDate = walker.field(3);

        return this;
    }
    
    @Override
    protected ChrgCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	
    	this.isMulti = isMulti;
    	
        __level = level;
        if(isMulti) __level--;
        
        
        if(walker==null) return this;
        	
       
        // nextField advances the shared walker, so these four calls must stay in this order; each
        // returned walker is then switched to insertion mode.
        this._chrgCode = walker.nextField(__level);
        this._chrgCode.setInsertionMode(true);
        this._chrgLcyAmt = walker.nextField(__level);
        this._chrgLcyAmt.setInsertionMode(true);
        this._chrgFcyAmt = walker.nextField(__level);
        this._chrgFcyAmt.setInsertionMode(true);
        this._chrgDate = walker.nextField(__level);
        this._chrgDate.setInsertionMode(true);

        return this;
    }


    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean noPropertyName) { 

    	// noPropertyName is passed as isMulti, so with true the level becomes -1 here, and with
    	// false it stays 0.
    	initInsertion(walker, noPropertyName, 0);

    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
    	return sb.toString();	
    }

    protected void toJson(StringBuilder sb) { 

    	
    	StringBuilder jsonBuilder = new StringBuilder();
    	boolean firstProperty = true;
    
    	int nbMandatory = 1;
    	int totalMandatory = 1;
    	jsonBuilder.append("{");
			// Each helper call receives the flag returned by the previous call, so it knows
			// whether a property has already been written.
			firstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstProperty, jsonBuilder, _chrgCode, "chrgCode");

			firstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstProperty, jsonBuilder, _chrgLcyAmt, "chrgLcyAmt");

			firstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstProperty, jsonBuilder, _chrgFcyAmt, "chrgFcyAmt");

			firstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstProperty, jsonBuilder, _chrgDate, "chrgDate");

    	jsonBuilder.append("}");
    	
    	int byPassKeySize = 0;

    	// The built text is parsed back into pointer, so the getters see the converted values
    	// after this call; text that does not form valid JSON makes the JSONObject constructor
    	// throw JSONException here.
    	this.setPointer(new JSONObject(jsonBuilder.toString()));
    	
    	sb.append(jsonBuilder);
    }

    protected void nextInsertion(){
    	
    	// Moves all four walkers forward at the stored level; moveNextInsertion below does the
    	// same at a level the caller chooses.
    	T24TypesConvertibleHelper.moveNextInsertion(_chrgCode,__level);

    	T24TypesConvertibleHelper.moveNextInsertion(_chrgLcyAmt,__level);

    	T24TypesConvertibleHelper.moveNextInsertion(_chrgFcyAmt,__level);

    	T24TypesConvertibleHelper.moveNextInsertion(_chrgDate,__level);

    	
    }

    protected void moveNextInsertion(int level) { 

		T24TypesConvertibleHelper.moveNextInsertion(_chrgCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgLcyAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgFcyAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgDate, level);

    }
    public void setChrgCode(TField field) { 
    	checkModifiable();
    	// A TField is stored as is, and getChrgCode afterwards returns that same object.
    	this.pointer.put("chrgCode", field); 

	}

	public void setChrgCode(CharSequence s) { 
		
		checkModifiable();
    	// A plain character sequence is stored; the next getChrgCode call wraps it in a TField and
    	// writes that back.
    	this.pointer.put("chrgCode", s);
 
    }

    public TField getChrgCode() { 

		try { 

			// A missing key is stored as an empty TField. A plain value, such as a string from the
			// CharSequence setter or from parsed JSON, is wrapped and stored back, so later calls
			// return the same TField and changes made to it show in pointer.
			Object f = this.pointer.opt("chrgCode"); 
			if(f==null){ 
				f = new TField("");; 
				this.pointer.put("chrgCode", f); 
			} 
			else if(!(f instanceof TField)){ 
				f = new TField(f.toString()); 
				this.pointer.put("chrgCode", f); 
			}
			// The returned field takes this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField)f; 

		} catch (Exception cce) { 
		    // With type safety on, any failure is rethrown as T24CoreException; otherwise the
		    // stored value is replaced by a new TField so the caller still receives an object.
		    if (T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
		    }	
		    else{
		    	TField field = new TField(); 
		    	this.pointer.put("chrgCode", field); 
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

		    	return field; 
		    }

		} 
    }

    public void setChrgLcyAmt(TField field) { 
    	checkModifiable();
    	this.pointer.put("chrgLcyAmt", field); 

	}

	public void setChrgLcyAmt(CharSequence s) { 
		
		checkModifiable();
    	this.pointer.put("chrgLcyAmt", s);
 
    }

    public TField getChrgLcyAmt() { 

		try { 

			// Same lazy wrapping, write-back and fallback as getChrgCode, for chrgLcyAmt.
			Object f = this.pointer.opt("chrgLcyAmt"); 
			if(f==null){ 
				f = new TField("");; 
				this.pointer.put("chrgLcyAmt", f); 
			} 
			else if(!(f instanceof TField)){ 
				f = new TField(f.toString()); 
				this.pointer.put("chrgLcyAmt", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField)f; 

		} catch (Exception cce) { 
		    if (T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
		    }	
		    else{
		    	TField field = new TField(); 
		    	this.pointer.put("chrgLcyAmt", field); 
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

		    	return field; 
		    }

		} 
    }

    public void setChrgFcyAmt(TField field) { 
    	checkModifiable();
    	this.pointer.put("chrgFcyAmt", field); 

	}

	public void setChrgFcyAmt(CharSequence s) { 
		
		checkModifiable();
    	this.pointer.put("chrgFcyAmt", s);
 
    }

    public TField getChrgFcyAmt() { 

		try { 

			// Same lazy wrapping, write-back and fallback as getChrgCode, for chrgFcyAmt.
			Object f = this.pointer.opt("chrgFcyAmt"); 
			if(f==null){ 
				f = new TField("");; 
				this.pointer.put("chrgFcyAmt", f); 
			} 
			else if(!(f instanceof TField)){ 
				f = new TField(f.toString()); 
				this.pointer.put("chrgFcyAmt", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField)f; 

		} catch (Exception cce) { 
		    if (T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
		    }	
		    else{
		    	TField field = new TField(); 
		    	this.pointer.put("chrgFcyAmt", field); 
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

		    	return field; 
		    }

		} 
    }

    public void setChrgDate(TField field) { 
    	checkModifiable();
    	this.pointer.put("chrgDate", field); 

	}

	public void setChrgDate(CharSequence s) { 
		
		checkModifiable();
    	this.pointer.put("chrgDate", s);
 
    }

    public TField getChrgDate() { 

		try { 

			// Same lazy wrapping, write-back and fallback as getChrgCode, for chrgDate.
			Object f = this.pointer.opt("chrgDate"); 
			if(f==null){ 
				f = new TField("");; 
				this.pointer.put("chrgDate", f); 
			} 
			else if(!(f instanceof TField)){ 
				f = new TField(f.toString()); 
				this.pointer.put("chrgDate", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField)f; 

		} catch (Exception cce) { 
		    if (T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
		    }	
		    else{
		    	TField field = new TField(); 
		    	this.pointer.put("chrgDate", field); 
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

		    	return field; 
		    }

		} 
    }
    
    protected boolean hasNextInsertion() {
    	
		// Returns true as soon as any one of the four walkers reports more to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_chrgCode)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_chrgLcyAmt)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_chrgFcyAmt)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_chrgDate)) {
			return true;
		}

    	return false;
    	
    }
    
    protected boolean isNull() {
    	
		// True only when all four walkers are null. pointer is not checked, so values stored
		// through setters do not make this false.
		if(_chrgCode != null) {
			return false;
		}

		if(_chrgLcyAmt != null) {
			return false;
		}

		if(_chrgFcyAmt != null) {
			return false;
		}

		if(_chrgDate != null) {
			return false;
		}

    	return true;
    }
    
    protected String toJson(String dynArray) {
        // Converts from the top level, with FM as the outermost separator.
        return toJson(FM, dynArray);
    }

    protected String toJson(char level, String dynArray) {
        // A new walker over the whole text; toJson(StringBuilder, walker, false) keeps the level
        // at 0 and also replaces pointer.
        DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
    	
        final StringBuilder dynArray = new StringBuilder();
        int nbMandatory = 1;
        
        // Writes the four fields in order into dynArray, with level as the outer separator.
        parse(pointer, _field_type, level, dynArray);
        
        String tmpStr = dynArray.toString();
        int loopCount = 0;
        
        // Each pass drops a deeper separator that sits right before a shallower one, and the loop
        // repeats until a pass changes nothing, because one removal can expose a new pair. For
        // example SM SM FM becomes SM FM after the first pass and FM after the second; the third
        // pass sees no change and stops.
        do { 
        	
        	int length = tmpStr.length();
        	tmpStr = tmpStr.replace(SMVM, sVM); 
            tmpStr = tmpStr.replace(SMFM, sFM); 
            tmpStr = tmpStr.replace(VMFM, sFM); 
        	
        	if(length == tmpStr.length())
        		break;

        } while(true);
        
        // Turns the JSON escapes for carriage return, newline, quote and backslash back into the
        // raw characters, in one pass, before the text is returned as a dynamic array.
        return ComplexTypeHelper.unescape(tmpStr);
    }

    @Deprecated
    protected String toDynArrayXX(char level) {

        final StringBuilder dynArray = new StringBuilder();
        // Builds one string per field through the list-based parse and joins them with level.
        // Unlike toDynArray, it neither collapses separator pairs nor unescapes.
        final List<StringBuilder> builders = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, builders);
        boolean first = true;
        for (StringBuilder builder : builders) {
            if (!first)
                dynArray.append(level);
            dynArray.append(builder.toString());
            first = false;
        }
        return dynArray.toString();

    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> builders) throws JSONException {
        parse(pointer, _field_type, level, builders, false);
    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> builders, boolean addedSubLevel)
            throws JSONException {
                
    	// A null pointer goes to the JSONObject list overload, which adds four empty entries so
    	// field positions still line up.
    	if(pointer==null) {
    		parse((JSONObject) pointer, _field_type, level, builders);
    		return;
    	}
    	
    	JSONObject[] objArray = null; 

				
    	if (pointer instanceof JSONArray) {
    		// An array is one level deeper, so level drops by one, e.g. FM becomes VM.
    		// optJSONObject leaves null in any slot that does not hold an object.
    		level = (char) (level - 1);
    		int size = ((JSONArray) pointer).length();
    		objArray = new JSONObject[size]; 

    		for (int _idx = 0; _idx < size; _idx++) {
    			objArray[_idx] = ((JSONArray) pointer).optJSONObject(_idx);
    		}  
    	}
    	else if (pointer instanceof JSONObject) {
    		objArray = new JSONObject[1];
			objArray[0] = (JSONObject) pointer;
    	}
    	else { 
    		// Any other value type adds nothing to builders.
    		return; 
    	}
		int nbUptoObjects = 0;
		int currentPos = 1;

						 // nbUptoObjects gives each field its position, 0 to 3, in the same order
						 // init uses.
						 String tmpVar0 = "chrgCode";  
						 ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, level, builders, nbUptoObjects, tmpVar0);
						nbUptoObjects++;  
						 String tmpVar1 = "chrgLcyAmt";  
						 ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, level, builders, nbUptoObjects, tmpVar1);
						nbUptoObjects++;  
						 String tmpVar2 = "chrgFcyAmt";  
						 ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, level, builders, nbUptoObjects, tmpVar2);
						nbUptoObjects++;  
						 String tmpVar3 = "chrgDate";  
						 ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, level, builders, nbUptoObjects, tmpVar3);
						nbUptoObjects++;  
   }
    protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char level, StringBuilder dynArray) throws JSONException {
		if (pointer == null)
			return;

		boolean first = true; 
		int size = pointer.length();
		// Elements are joined with level, and each is written one separator deeper. A null element
		// writes nothing, which leaves an empty slot between two separators.
		for (int _idx = 0; _idx < size; _idx++) {

			if (!first)
				dynArray.append(level); 
			parse(pointer.optJSONObject(_idx), _field_type, (char) (level - 1), dynArray); 
			first = false; 
		}
	}
    
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char level, StringBuilder dynArray) throws JSONException {
		StringBuilder Value = null;
		StringBuilder Sep = null;
		StringBuilder MultiSE = new StringBuilder();
		StringBuilder MultiSeparator = new StringBuilder(); 

		if (pointer != null) {
						 String tmpVar0 = "chrgCode";  
						 // The call order fixes each field's position in the output; only this
						 // first call passes true.
						 ComplexTypeHelper.process_parseSinglePrimitive(pointer, MultiSE, MultiSeparator, _field_type, level, true, dynArray, tmpVar0);
						 String tmpVar1 = "chrgLcyAmt";  
						 ComplexTypeHelper.process_parseSinglePrimitive(pointer, MultiSE, MultiSeparator, _field_type, level, false, dynArray, tmpVar1);
						 String tmpVar2 = "chrgFcyAmt";  
						 ComplexTypeHelper.process_parseSinglePrimitive(pointer, MultiSE, MultiSeparator, _field_type, level, false, dynArray, tmpVar2);
						 String tmpVar3 = "chrgDate";  
						 ComplexTypeHelper.process_parseSinglePrimitive(pointer, MultiSE, MultiSeparator, _field_type, level, false, dynArray, tmpVar3);
		} 
		
	}
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> builders) throws JSONException {
		StringBuilder Value = null;

		if (pointer == null) {
						// A null object still yields four empty entries, one per field, so joining
						// the list gives three separators.
						builders.add(new StringBuilder(""));
						builders.add(new StringBuilder(""));
						builders.add(new StringBuilder(""));
						builders.add(new StringBuilder(""));
			return; 
		}
    						// optString returns an empty string for a missing key, so each field
    						// always contributes exactly one entry.
    						String tmpVar0 = pointer.optString("chrgCode");  
     				builders.add(new StringBuilder(tmpVar0));
						String tmpVar1 = pointer.optString("chrgLcyAmt");  
     				builders.add(new StringBuilder(tmpVar1));
						String tmpVar2 = pointer.optString("chrgFcyAmt");  
     				builders.add(new StringBuilder(tmpVar2));
						String tmpVar3 = pointer.optString("chrgDate");  
     				builders.add(new StringBuilder(tmpVar3));
						}
    
	
}
