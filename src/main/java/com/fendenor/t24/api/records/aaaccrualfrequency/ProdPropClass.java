/*
 * Maps a four-field record between a JSON object and a separator-delimited dynArray string,
 * holding the JSON in a shared pointer field that getters, setters and toDynArray all read. Input
 * arrives through setJSONString, setDynArray, _initialise or the TStructure constructor. Text that
 * is not JSON is walked by a DynTreeWalker, and toJson turns the walker's four field cursors into
 * JSON and rebuilds the pointer. Output goes from the pointer through the static parse overloads
 * into a separator-joined string, which toStructure wraps in a TStructure. Getters replace stored
 * values with TField objects in place, so later reads and conversions see the same object.
 */
package com.fendenor.t24.api.records.aaaccrualfrequency;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProdPropClass extends T24TypesAbstractConvertible {

    /**
     * Default top-level separator for toJson(String) and toDynArray(). Array levels are built by
     * subtracting one from a separator character, so the SM, VM and FM constants are consecutive
     * characters.
     */
    private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString('\uF8FE');
	private static final String sVM = Character.toString('\uF8FD');    
    @SuppressWarnings("unused")
	private static final String sSM = Character.toString('\uF8FC');
	@SuppressWarnings("unused")
	private static final String VMFM = sVM + sFM;           
	/**
	 * SMFM and SMVM, together with VMFM, are the separator pairs that toDynArray collapses into
	 * the higher separator.
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// JSON POINTER
	private JSONObject pointer = null;

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	// JSON POINTER
	protected JSONObject asJSONObject() {
		return pointer;
	}





	// Dynamic Tree Pointer
	private DynTreeWalker _prodProp;

	// Dynamic Tree Pointer
	private DynTreeWalker _prodPropOlAccrual;

	// Dynamic Tree Pointer
	private DynTreeWalker _prdPropLcy;

	// Dynamic Tree Pointer
	private DynTreeWalker _prdPropFcy;

	/**
	 * Depth used when advancing the insertion walkers. init and initInsertion store level minus
	 * one when isMulti is true, so level 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;




	/**
	 * Passed to every parse call from toDynArray, so it controls how each primitive field is
	 * written out.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Set the intended pre-format for toDynArray and toJSON[NI][String]
	 * @param type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}




	/**
	 * Both methods return fixed strings and read no instance state.
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:06"; }



	/**
     * Initialise record to manipulate JSON elements
     */
    @Override
    protected ProdPropClass setJSONString(String jsonString, Class classe) {
		// obj is never read.
		Object obj = null;
		try {
        	JSONObject jsonObject = new JSONObject(jsonString);

        	// optString returns an empty string for a missing key, so each walker is still
        	// created, over empty text, when a key is absent.
        	_prodProp = new DynTreeWalker(jsonObject.optString("prodProp")) ;

        	_prodPropOlAccrual = new DynTreeWalker(jsonObject.optString("prodPropOlAccrual")) ;

        	_prdPropLcy = new DynTreeWalker(jsonObject.optString("prdPropLcy")) ;

        	_prdPropFcy = new DynTreeWalker(jsonObject.optString("prdPropFcy")) ;

        	setPointer(jsonObject);
        } catch(Exception e) {
        	// Not JSON string
        	setPointer(new JSONObject(toJson(jsonString)));
        }
    	return this;
    }

    /**
     * Call before moving to another field
     */
    protected void reset() {
    	// Dereferences all four walkers without null checks, so call it only after init,
    	// initInsertion or a successful setJSONString has assigned them.
    	_prodProp.reset();

    	_prodPropOlAccrual.reset();

    	_prdPropLcy.reset();

    	_prdPropFcy.reset();

    }

    @Override
    protected ProdPropClass setJSON(Object o, Class classe) {
    	// Delegates through the object's toString, so any object whose text is JSON or dynArray is
    	// accepted.
    	return setJSONString(o.toString(), classe);
    }

    /**
     * Return JSON string
     */
    protected String toJSONString() {
    	return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArrayOrJSON) {
   		try {
			// The returned string is discarded because toJson already replaces the pointer. On
			// failure the message is printed and the previous pointer is returned.
			toJson(dynArrayOrJSON);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayOrJSON + " to JSON");
		}
		return this.pointer;
    }

    /**
     * Initialise dynArray
     */
    @Override
    protected ProdPropClass setDynArray(String dynArray) {
    	// Only text that both starts with "{" and ends with "}" is tried as JSON. If parsing
    	// fails, control falls through to the dynArray conversion below.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        	try {
            	setPointer(new JSONObject(dynArray));
                return this;
        	} catch(Exception e) {
        	}
    	}
    	toJson(dynArray);
    	return this;
    }

    /**
     *  Initialise structure Object.
     */
    public ProdPropClass() {
    	// The default constructor leaves all four walkers null, so isNull returns true until init
    	// or setJSONString runs.
    	setPointer(new JSONObject("{}"));
    }
    
    public ProdPropClass(TStructure tstruc){
    	// Flattens the structure into dynArray text and parses it, so toStructure reverses this
    	// constructor through the same separator format.
    	String dynArray = T24TypesConvertibleHelper.toDynArray(tstruc);
    	setDynArray(dynArray);
    }
    
    public TStructure toStructure(){
    	TStructure struc=new TStructure();
    	String dynArray=toDynArray();
    	T24TypesConvertibleHelper.setDynArray(struc, dynArray);
    	return struc;
    }

	protected void _initialise(String type) {
		// Null or empty input yields an empty record instead of an empty dynArray parse.
		if (type == null || type.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (type.startsWith("{") && type.endsWith("}")) {
			try {
				setJSONString(type, null);
			} catch (Exception e){
				setPointer(new JSONObject(toJson(type)));
			}
		} else {
			setPointer(new JSONObject(toJson(type)));
		}
	}

	protected static int getNbFields() {
		// Matches the four fields handled everywhere else, indexes 0 to 3 in init and the four
		// keys in parse.
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}




    @Override
    protected ProdPropClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.__level = level;
    	if (isMulti) {
    		this.__level--;
    	}
    	// With a null walker only the level and isMulti flag are recorded, and the field walkers
    	// keep their previous values.
    	if (dynTreeWalker == null) {
    		return this;
    	}

        // Field positions are fixed: prodProp at 0, prodPropOlAccrual at 1, prdPropLcy at 2 and
        // prdPropFcy at 3. Both parse paths rely on this order too.
        _prodProp = dynTreeWalker.field(0) ;

        _prodPropOlAccrual = dynTreeWalker.field(1) ;

        _prdPropLcy = dynTreeWalker.field(2) ;

        _prdPropFcy = dynTreeWalker.field(3) ;

        return this;
    }

    @Override
    protected ProdPropClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.__level = level;
    	if (isMulti) {
    		this.__level--;
    	}
    	if (dynTreeWalker == null) {
    		return this;
    	}

        // Each nextField call takes the next sibling at the adjusted level, so the four calls must
        // stay in field order to match positions 0 to 3.
        _prodProp = dynTreeWalker.nextField(this.__level);
        _prodProp.setInsertionMode(true);;

        _prodPropOlAccrual = dynTreeWalker.nextField(this.__level);
        _prodPropOlAccrual.setInsertionMode(true);;

        _prdPropLcy = dynTreeWalker.nextField(this.__level);
        _prdPropLcy.setInsertionMode(true);;

        _prdPropFcy = dynTreeWalker.nextField(this.__level);
        _prdPropFcy.setInsertionMode(true);;

        return this;
    }






	/**
	 * Prepares insertion walkers at level 0, carries the unmodifiable flag over, then serialises.
	 * The JSON is appended to json and the whole builder is returned.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Build JSON string
        initInsertion(dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
    	toJson(json);
    	return json.toString();
    }

    protected void toJson(StringBuilder json) {
    	StringBuilder jsonString = new StringBuilder("");
      	// coma is threaded through every helper call, which returns the updated flag so the helper
      	// can decide where commas go between entries.
      	boolean coma = true;

    	jsonString.append("{");

    
    	coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, jsonString, _prodProp, "prodProp");
    
    	coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, jsonString, _prodPropOlAccrual, "prodPropOlAccrual");
    
    	coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, jsonString, _prdPropLcy, "prdPropLcy");
    
    	coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(coma, jsonString, _prdPropFcy, "prdPropFcy");
    
    	jsonString.append("}");
    	// Create json pointer
    	setPointer(new JSONObject(jsonString.toString()));
    
    	// The finished object is appended after any text the caller already put in json.
    	json.append(jsonString);

	}

    /**
     * Advances all four walkers at the stored level. moveNextInsertion does the same at a level
     * chosen by the caller.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_prodProp, __level);
   
    	T24TypesConvertibleHelper.moveNextInsertion(_prodPropOlAccrual, __level);
   
    	T24TypesConvertibleHelper.moveNextInsertion(_prdPropLcy, __level);
   
    	T24TypesConvertibleHelper.moveNextInsertion(_prdPropFcy, __level);
    }

    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_prodProp, level);
   
    	T24TypesConvertibleHelper.moveNextInsertion(_prodPropOlAccrual, level);
   
    	T24TypesConvertibleHelper.moveNextInsertion(_prdPropLcy, level);
   
    	T24TypesConvertibleHelper.moveNextInsertion(_prdPropFcy, level);
	}


	/**
	 * checkModifiable runs before each write. The TField overload stores the object itself, and
	 * the CharSequence overload stores the text, which the getter later wraps in a TField.
	 */
	public void setProdProp(TField dField){
    	checkModifiable();
        pointer.put("prodProp", dField);
    }

	public void setProdProp(CharSequence charS){
    	checkModifiable();
        pointer.put("prodProp", charS);
    }


    public TField getProdProp() {
    	try {
    		// Values are converted lazily. A missing key stores an empty TField and a non-TField
    		// value is wrapped by its text. For example, {"prodProp":"X"} becomes a TField of "X",
    		// saved back so repeated calls return the same instance.
    		Object jsonObj = pointer.opt("prodProp");
    		if (jsonObj == null) {
    			jsonObj = new TField("");
		    	pointer.put("prodProp", jsonObj);
    		} else if (!(jsonObj instanceof TField)) {
    			jsonObj = new TField(jsonObj.toString());
		    	pointer.put("prodProp", jsonObj);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());

    		return ((TField) jsonObj);
    	} catch (Exception e) {
        	// When type safety is on, any failure is rethrown as T24CoreException. Otherwise the
        	// field is reset to a new empty TField and that is returned.
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage()); // Type not valid
        	}
        	TField jsonObj = new TField();
		    pointer.put("prodProp", jsonObj);
       		T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
		    return (TField) jsonObj;
        }
    }



	/**
	 * Same write rule as setProdProp, under the key prodPropOlAccrual.
	 */
	public void setProdPropOlAccrual(TField dField){
    	checkModifiable();
        pointer.put("prodPropOlAccrual", dField);
    }

	public void setProdPropOlAccrual(CharSequence charS){
    	checkModifiable();
        pointer.put("prodPropOlAccrual", charS);
    }


    /**
     * Same lazy TField conversion and failure handling as getProdProp, under key
     * prodPropOlAccrual.
     */
    public TField getProdPropOlAccrual() {
    	try {
    		Object jsonObj = pointer.opt("prodPropOlAccrual");
    		if (jsonObj == null) {
    			jsonObj = new TField("");
		    	pointer.put("prodPropOlAccrual", jsonObj);
    		} else if (!(jsonObj instanceof TField)) {
    			jsonObj = new TField(jsonObj.toString());
		    	pointer.put("prodPropOlAccrual", jsonObj);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());

    		return ((TField) jsonObj);
    	} catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage()); // Type not valid
        	}
        	TField jsonObj = new TField();
		    pointer.put("prodPropOlAccrual", jsonObj);
       		T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
		    return (TField) jsonObj;
        }
    }



	/**
	 * Same write rule as setProdProp, under the key prdPropLcy.
	 */
	public void setPrdPropLcy(TField dField){
    	checkModifiable();
        pointer.put("prdPropLcy", dField);
    }

	public void setPrdPropLcy(CharSequence charS){
    	checkModifiable();
        pointer.put("prdPropLcy", charS);
    }


    /**
     * Same lazy TField conversion and failure handling as getProdProp, under key prdPropLcy.
     */
    public TField getPrdPropLcy() {
    	try {
    		Object jsonObj = pointer.opt("prdPropLcy");
    		if (jsonObj == null) {
    			jsonObj = new TField("");
		    	pointer.put("prdPropLcy", jsonObj);
    		} else if (!(jsonObj instanceof TField)) {
    			jsonObj = new TField(jsonObj.toString());
		    	pointer.put("prdPropLcy", jsonObj);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());

    		return ((TField) jsonObj);
    	} catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage()); // Type not valid
        	}
        	TField jsonObj = new TField();
		    pointer.put("prdPropLcy", jsonObj);
       		T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
		    return (TField) jsonObj;
        }
    }



	/**
	 * Same write rule as setProdProp, under the key prdPropFcy.
	 */
	public void setPrdPropFcy(TField dField){
    	checkModifiable();
        pointer.put("prdPropFcy", dField);
    }

	public void setPrdPropFcy(CharSequence charS){
    	checkModifiable();
        pointer.put("prdPropFcy", charS);
    }


    /**
     * Same lazy TField conversion and failure handling as getProdProp, under key prdPropFcy.
     */
    public TField getPrdPropFcy() {
    	try {
    		Object jsonObj = pointer.opt("prdPropFcy");
    		if (jsonObj == null) {
    			jsonObj = new TField("");
		    	pointer.put("prdPropFcy", jsonObj);
    		} else if (!(jsonObj instanceof TField)) {
    			jsonObj = new TField(jsonObj.toString());
		    	pointer.put("prdPropFcy", jsonObj);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());

    		return ((TField) jsonObj);
    	} catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage()); // Type not valid
        	}
        	TField jsonObj = new TField();
		    pointer.put("prdPropFcy", jsonObj);
       		T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
		    return (TField) jsonObj;
        }
    }





    /**
     * Check unitary values are still available.
     */
    protected boolean hasNextInsertion() {

    
    	// Returns true as soon as any one of the four walkers has another value, so fields with
    	// fewer values do not stop the iteration.
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prodProp)) {
    		return true;
    	}
    
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prodPropOlAccrual)) {
    		return true;
    	}
    
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prdPropLcy)) {
    		return true;
    	}
    
    	if (T24TypesConvertibleHelper.hasNextInsertion(_prdPropFcy)) {
    		return true;
    	}
    
        return false;
    }

    /**
     * Check unitary values all initialised to null.
     */
    protected boolean isNull() {

    
    	// Returns false if any walker is set. It returns true only when all four are null, as
    	// after the default constructor.
    	if (this._prodProp != null) {
    		return false;
    	}
    
    	if (this._prodPropOlAccrual != null) {
    		return false;
    	}
    
    	if (this._prdPropLcy != null) {
    		return false;
    	}
    
    	if (this._prdPropFcy != null) {
    		return false;
    	}
    
        return true;
    }

    /**
     * Convert a DynArray separated by FMs into a JSON string.
     * @param dynArray
     * @return JSON string
     */
    protected String toJson(String dynArray) {
        // Uses FM as the outer separator, so a plain dynArray is split into its fields at that
        // character.
        return toJson(FM, dynArray);
    }

    /**
     * Convert DynArray into JSON string
     * @param charSeparator
     * @param dynArray
     * @return JSON string
     */
    protected String toJson(char charSeparator, String dynArray) {
        // The walker splits the text by charSeparator, and toJson builds the JSON from it and
        // replaces the pointer as a side effect.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(charSeparator, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
    	toJson(builder, dynTreeWalker, false);
        return builder.toString();
    }


    protected String toDynArray() {
        return toDynArray(FM);
    }



    protected String toDynArray(char charSeparator) {
    	StringBuilder builder = new StringBuilder();
        // With a JSONObject pointer and a StringBuilder target, the overload chosen is
        // parse(JSONObject, ..., StringBuilder).
        parse(this.pointer, _field_type, charSeparator, builder);
    	String dynArray = builder.toString();

        int bef, aft;
        bef = 0; aft = 0;
        // Repeats until no replacement shortens the text, folding lower separators that sit in
        // front of a higher one. For example, a+SM+VM+FM+b becomes a+VM+FM+b, then a+FM+b. The
        // next pass changes nothing and the loop stops.
        do {
            bef = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (bef != dynArray.length());

        // Unescaping is done after collapsing, so escaped content cannot be merged by the
        // separator replacements.
        return ComplexTypeHelper.unescape(dynArray);
    }

	@Deprecated
    protected String toDynArrayXX(char charSeparator) {
    	// Collects one builder per field through the List overloads and joins them with
    	// charSeparator, with no separator collapsing.
    	StringBuilder builder = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, charSeparator, list);
        boolean first = true;
        for (StringBuilder stringBuilder : list) {
            if(!first) {
            	builder.append(charSeparator);
            }
            builder.append(stringBuilder.toString());
            first = false;
        }
        return builder.toString();
    }

    /**
     * Extract JSON elements to into dynArray.
     */
    protected static void parse(Object currentPtr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char completeSeparator, List<StringBuilder> builder) throws JSONException {
    	parse(currentPtr, field_type, completeSeparator, builder, false);
    }

    /**
     * Extract JSON elements to into dynArray.
     */
    protected static void parse(Object currentPtr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char completeSeparator, List<StringBuilder> builder, boolean appendFM) throws JSONException {
    	if (currentPtr == null) {
    		// The cast selects the JSONObject-with-List overload, which adds four empty entries,
    		// so a null record still keeps its four field positions.
    		parse((JSONObject)currentPtr, field_type, completeSeparator, builder);
    		return;
    	}

        char buildSeparator = completeSeparator;

    	int nbElm = 1;
    	JSONObject[] currentPtrArray = null;
    	if (currentPtr instanceof JSONArray) {
    		// Arrays are one separator level lower
    		buildSeparator--;
    		nbElm = ((JSONArray)currentPtr).length();
    		currentPtrArray = new JSONObject[nbElm];
        	for (int ii = 0; ii < nbElm; ii++) {
        		// optJSONObject yields null for elements that are not objects, and the null is
        		// passed on to the helper.
        		currentPtrArray[ii] = ((JSONArray)currentPtr).optJSONObject(ii);
        	}
    	} else if (currentPtr instanceof JSONObject) {
    		currentPtrArray = new JSONObject[1];
    		currentPtrArray[0] = (JSONObject)currentPtr;
    	} else {
    		// Anything other than a JSON object or array contributes nothing to the list.
    		return;
    	}

        // currentFN gives the helper each field's position, 0 to 3, and must stay in the same
        // order as init.
        int currentFN = 0;
    	boolean _isMultiValued = false;
    
    	// Parse Field literal
    	ComplexTypeHelper.process_parsePrimitive(currentPtrArray, _isMultiValued, field_type, buildSeparator, builder, currentFN, "prodProp");
    	currentFN++;

    
    	// Parse Field literal
    	ComplexTypeHelper.process_parsePrimitive(currentPtrArray, _isMultiValued, field_type, buildSeparator, builder, currentFN, "prodPropOlAccrual");
    	currentFN++;

    
    	// Parse Field literal
    	ComplexTypeHelper.process_parsePrimitive(currentPtrArray, _isMultiValued, field_type, buildSeparator, builder, currentFN, "prdPropLcy");
    	currentFN++;

    
    	// Parse Field literal
    	ComplexTypeHelper.process_parsePrimitive(currentPtrArray, _isMultiValued, field_type, buildSeparator, builder, currentFN, "prdPropFcy");
    	currentFN++;

    }

    /**
     * Extract JSONArray elements to into dynArray.
     */
    protected static void parse(JSONArray currentPtr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder builder) throws JSONException {
        if (currentPtr == null) {
        	return;
        }

        // Elements are separated by the given separator, and each element's own fields use the
        // next lower character. For example, with FM the elements are split by FM and their fields
        // by VM.
        boolean first = true;
        int size = currentPtr.length();
        JSONObject objCurrentPtr;
        for(int j = 0; j < size; j++) {
            if(!first) {
            	builder.append(separator);
            }
            objCurrentPtr = currentPtr.optJSONObject(j);
        	parse(objCurrentPtr, field_type, (char)(separator - 1), builder);
            first = false;
        }
    }

    /**
     * Extract JSONObject elements to into dynArray.
     */
    protected static void parse(JSONObject currentPtr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder builder) throws JSONException {
        Object object = null;
        JSONObject jsonObject = null;
        JSONArray jsonArray = null;
    	// These two scratch builders are shared by all four field calls.
    	StringBuilder sbTempCodeVal = new StringBuilder();
    	StringBuilder sbTempSymbolVal = new StringBuilder();

        if (currentPtr != null) {
        
          	// Parse Field literal
        	ComplexTypeHelper.process_parseSinglePrimitive(currentPtr, sbTempCodeVal, sbTempSymbolVal, field_type, separator, true/* isFirst */, builder, "prodProp");
	
        
          	// Parse Field literal
        	ComplexTypeHelper.process_parseSinglePrimitive(currentPtr, sbTempCodeVal, sbTempSymbolVal, field_type, separator, false/* isFirst */, builder, "prodPropOlAccrual");
	
        
          	// Parse Field literal
        	ComplexTypeHelper.process_parseSinglePrimitive(currentPtr, sbTempCodeVal, sbTempSymbolVal, field_type, separator, false/* isFirst */, builder, "prdPropLcy");
	
        
          	// Parse Field literal
        	ComplexTypeHelper.process_parseSinglePrimitive(currentPtr, sbTempCodeVal, sbTempSymbolVal, field_type, separator, false/* isFirst */, builder, "prdPropFcy");
	
        }
    }

    protected static void parse(JSONObject currentPtr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> builder) throws JSONException {
        Object object = null;
    	
    	if (currentPtr == null) {
    	
			// One empty entry per field keeps list positions aligned with the four fields when the
			// object is null.
			builder.add(new StringBuilder(""));
	    
			builder.add(new StringBuilder(""));
	    
			builder.add(new StringBuilder(""));
	    
			builder.add(new StringBuilder(""));
	    
    		return;
    	}

    
    	// optString yields an empty string for a missing key, so each field always adds exactly
    	// one entry, in the fixed field order.
    	builder.add(new StringBuilder(currentPtr.optString("prodProp")));
    
    	builder.add(new StringBuilder(currentPtr.optString("prodPropOlAccrual")));
    
    	builder.add(new StringBuilder(currentPtr.optString("prdPropLcy")));
    
    	builder.add(new StringBuilder(currentPtr.optString("prdPropFcy")));
    
    }

}
