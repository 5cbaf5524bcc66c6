/*
 * Holds one seven-field record as an org.json JSONObject and converts it to and from a delimited
 * string built from three mark characters. Strings in either form enter through setJSONString,
 * setDynArray or _initialise. A delimited string is walked by a DynTreeWalker whose seven
 * sub-walkers toJson writes out as JSON, and the result becomes the shared pointer. Getters and
 * setters then read and write that pointer by key, and getters wrap each value in a TField.
 * toDynArray goes the other way: it runs the static parse overloads over the pointer and collapses
 * adjacent marks, and toStructure wraps that string in a TStructure.
 */
package com.fendenor.t24.api.records.poraudittrail;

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

@SuppressWarnings({ "all", "serial" })
public class ErrorTimeStampClass extends T24TypesAbstractConvertible {
	// One walker per key, in the fixed order used by init, initInsertion, toJson, parse and
	// getNbFields. After the no-argument constructor they stay null until init, initInsertion or
	// setJSONString assigns them, so isNull reports true until then.
	private DynTreeWalker _errorTimeStamp;	// single value
	private DynTreeWalker _errorCode;	// single value
	private DynTreeWalker _errorType;	// single value
	private DynTreeWalker _additionalInformation;	// single value
	private DynTreeWalker _activeFlag;	// single value
	private DynTreeWalker _originatedBy;	// single value
	private DynTreeWalker _ebErrorOverrideId;	// single value
	
	// Set by init and initInsertion and lowered by one when isMulti is true. nextInsertion passes
	// it on to moveNextInsertion.
	private int level;
	private boolean isMulti;
	// framework char setup
	private static final char FM = '\uf8fe';
	// The three mark characters are consecutive code points with FM the highest. Lowering FM by
	// one, as parse does, gives the character in sVM, and one step lower gives the character in
	// sSM.
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Each pair is a lower mark directly followed by a higher one. toDynArray collapses these
	// pairs into the higher mark alone.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	// Live state of the record. Every getter and setter reads or writes this object by key, and
	// setJSONString, setDynArray, toJson and _initialise replace it as a whole.
	private JSONObject pointer = null;
	/* build constants */
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:34:41"; }
    
	// Passed to every parse call that toDynArray makes. It stays VALUE unless a subclass or caller
	// in the package changes it.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE type) { _field_type = type; }
    
    protected void setPointer(JSONObject parameter) {
    	pointer = parameter;
    }
    
    
    // Returns the live pointer itself, so changes made through the returned object show up in
    // later getters and in toDynArray.
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    @Override
    protected ErrorTimeStampClass setJSONString(String parameter, Class cls) {
    	/* try to catch an exception to assert is this is already JSON or it is dynArray
    	 * expected result is that we are able to parse a JSON as well a non-JSON string */
    	try {
	    	// A parse failure here jumps to the catch block before any walker is touched, so a
	    	// non-JSON string leaves the seven walkers as they were.
	    	JSONObject obj = new JSONObject(parameter);
			
			_errorTimeStamp = new DynTreeWalker(obj.optString("errorTimeStamp"));
			_errorCode = new DynTreeWalker(obj.optString("errorCode"));
			_errorType = new DynTreeWalker(obj.optString("errorType"));
			_additionalInformation = new DynTreeWalker(obj.optString("additionalInformation"));
			_activeFlag = new DynTreeWalker(obj.optString("activeFlag"));
			_originatedBy = new DynTreeWalker(obj.optString("originatedBy"));
			_ebErrorOverrideId = new DynTreeWalker(obj.optString("ebErrorOverrideId"));
			
	    	// The parsed object becomes the pointer only after all seven walkers are rebuilt, so
	    	// the walkers and the pointer come from the same input.
	    	setPointer(obj);
    	} catch (Exception e) {
    		// this should work now because we have a non-JSON string
    		setPointer(new JSONObject(toJson(parameter)));
    	}
    	// In the catch path, toJson(parameter) has already set the pointer as a side effect. The
    	// outer setPointer then replaces it with an object parsed from the returned string.
    	return this;
    }

	// Calls reset on all seven walkers, so it needs init, initInsertion or setJSONString to have
	// assigned every one of them first.
	protected void reset() {
		_errorTimeStamp.reset();
		_errorCode.reset();
		_errorType.reset();
		_additionalInformation.reset();
		_activeFlag.reset();
		_originatedBy.reset();
		_ebErrorOverrideId.reset();
	}

    @Override
    protected ErrorTimeStampClass setJSON(Object value, Class cls) {
    	// Any value is routed through its toString, so a JSONObject and its textual form give the
    	// same result.
    	return setJSONString(value.toString(), cls);
	}
    
    protected String toJSONString() {
		return pointer.toString();
	}
    
    // The result of toJson is not used directly. Its nested toJson(StringBuilder) call replaces
    // the pointer, and that new pointer is what gets returned. On failure the message is printed
    // and the previous pointer is returned.
    protected JSONObject toJsonObject(String dynArray) {
    	try {
    		toJson(dynArray);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
		return pointer;
    }


    @Override
    protected ErrorTimeStampClass setDynArray(String parameter) {
    	// Only strings that both start with an opening brace and end with a closing brace are
    	// tried as JSON. For example, a string that starts with "{" but does not end with "}" goes
    	// straight to the delimited-string path.
    	if (parameter.startsWith("{") && parameter.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(parameter));
    			return this;
    		} catch (Exception e) {
    			// we will start with a conversion to JSON
    		}    		
    	}
    	// Like toJsonObject, this relies on toJson updating the pointer as a side effect, and
    	// ignores the returned string.
    	toJson(parameter);
    	return this; 
    }
   
    
   

    // The walkers are left null here, so isNull is true for a new instance and reset must not be
    // called before they are assigned.
    public ErrorTimeStampClass() {
    	// we are not initializing any DynTree components
    	// since we are working with the JSONObject
    	setPointer(new JSONObject("{}"));
    }
	
    /*
     * A conversion of provided TStructure object will be made
     */
	public ErrorTimeStampClass(TStructure parameter) {
		// the TStructure is turned into a dynArray, which setDynArray converts to JSON
		setDynArray(T24TypesConvertibleHelper.toDynArray(parameter));
	}
	

	/*
     * Converts this instance to a TStructure through its dynArray form
     */
	public TStructure toStructure() {
		// Goes through the delimited form, so the structure gets exactly what toDynArray produces
		// from the current pointer, including mark collapsing and unescaping.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return  struct;
	}

	protected void _initialise(String value) {
		// Both null and a zero-length string give an empty object rather than an exception.
		if(value == null || value.length() == 0) {
			// empty input gives an empty JSON object
			setPointer(new JSONObject());
		} else {	
			// catching an exception, when this is not JSON directly
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					// setJSONString already catches parse failures itself, so this outer catch is
					// only reached if that fallback conversion also throws.
					setJSONString(value, null);
				} catch (Exception e) {
					// we will start with a conversion to JSON
					setPointer(new JSONObject(toJson(value)));
				}													
			} else {
				// not starting with { and not ending with } just process
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}
	
    // Must match the seven walkers and the seven keys handled by every parse overload.
    protected static int getNbFields() {
    	return 7;
    }

    @Override
	public String toString() {
        return super.toString();
    }

    @Override
    protected ErrorTimeStampClass init(DynTreeWalker dynTree, boolean isMulti, int level) {
        // For a multi-valued use, level is lowered by one. For example, init(tree, true, 2) leaves
        // level at 1.
        this.isMulti = isMulti;
        this.level = level;
        
        if (this.isMulti) {
            this.level--;
        }
            	
    	// A null tree still records isMulti and level but leaves all seven walkers unchanged.
    	if(dynTree == null) {
            return this;
        }
        // Walkers are taken by fixed position 0 to 6, so the position of each key in the delimited
        // string is fixed by this order.
        _errorTimeStamp = dynTree.field(0);
        _errorCode = dynTree.field(1);
        _errorType = dynTree.field(2);
        _additionalInformation = dynTree.field(3);
        _activeFlag = dynTree.field(4);
        _originatedBy = dynTree.field(5);
        _ebErrorOverrideId = dynTree.field(6);
    	
        return this;
    }    
    
    @Override
    protected ErrorTimeStampClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        
        if (this.isMulti) {
            this.level--;
        }
        if(dynTree == null) {
            return this;
        }
        // nextField is called seven times in sequence, so reordering these lines would shift every
        // key onto a different sub-field. Each walker is switched to insertion mode so toJson can
        // read it while moving forward.
        _errorTimeStamp = dynTree.nextField(this.level);
        _errorTimeStamp.setInsertionMode(true);
        _errorCode = dynTree.nextField(this.level);
        _errorCode.setInsertionMode(true);
        _errorType = dynTree.nextField(this.level);
        _errorType.setInsertionMode(true);
        _additionalInformation = dynTree.nextField(this.level);
        _additionalInformation.setInsertionMode(true);
        _activeFlag = dynTree.nextField(this.level);
        _activeFlag.setInsertionMode(true);
        _originatedBy = dynTree.nextField(this.level);
        _originatedBy.setInsertionMode(true);
        _ebErrorOverrideId = dynTree.nextField(this.level);
        _ebErrorOverrideId.setInsertionMode(true);
    	
        return this;
    }
    
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        // Called with level 0, so a multi-valued walk runs at level -1. The walkers must be set up
        // before toJson(json) reads them.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		/* !part of the toJson framework
		 * but overloadable */
		StringBuilder json2 = new StringBuilder();
		// The flag returned by each helper call is passed into the next one, so each key is
		// written knowing whether an earlier key has already produced output.
		boolean notDone = true;

		json2.append('{');

		notDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notDone, json2, _errorTimeStamp, "errorTimeStamp");
		notDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notDone, json2, _errorCode, "errorCode");
		notDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notDone, json2, _errorType, "errorType");
		notDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notDone, json2, _additionalInformation, "additionalInformation");
		notDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notDone, json2, _activeFlag, "activeFlag");
		notDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notDone, json2, _originatedBy, "originatedBy");
		notDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notDone, json2, _ebErrorOverrideId, "ebErrorOverrideId");
		
		json2.append('}');
	
		// json2 must be valid JSON here, or the JSONObject constructor throws before anything is
		// appended to the caller's builder. On success the pointer is replaced by the freshly
		// built object.
		setPointer( new JSONObject( json2.toString() ) );
		json.append(json2);
    }

    /**
     * Advance the insertion pointers at the current level
     */
    protected void nextInsertion() {
        // Uses the level saved by the last init or initInsertion call, not a value passed by the
        // caller.
        moveNextInsertion(level);
    }

    protected void moveNextInsertion(int level) {
        
        // All seven walkers advance at the same level so they stay aligned on the same entry.
        T24TypesConvertibleHelper.moveNextInsertion(_errorTimeStamp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_additionalInformation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_activeFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originatedBy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ebErrorOverrideId, level);    	
    }
    
    // checkModifiable runs before the put, so the pointer changes only if that check returns
    // normally. With org.json, putting a null value removes the key, and the getter then recreates
    // it as an empty TField.
    public void setErrorTimeStamp(TField item) {
    	checkModifiable();
    	pointer.put("errorTimeStamp", item);
    }
    public void setErrorTimeStamp(CharSequence item) {
    	checkModifiable();
    	pointer.put("errorTimeStamp", item);
    }
    // Returns a TField cached in the pointer. A missing key becomes an empty TField, and a plain
    // value such as a string from parsed JSON is wrapped once and stored back, so later calls
    // return the same instance. The current unmodifiable flag is applied on every call.
    public TField getErrorTimeStamp() {
    	try {
    		Object opt = pointer.opt("errorTimeStamp");
    		if (opt == null) { // no value assigned
    			opt = new TField("");
    			pointer.put("errorTimeStamp", opt);
    		} else if (!(opt instanceof TField)){ // value is... string?
    			opt = new TField(opt.toString());
    			pointer.put("errorTimeStamp", opt);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
    		return (TField)opt;
    	} catch (Exception e) {
    		// Any failure above either becomes a T24CoreException when type safety is on, or is
    		// replaced by a new empty TField stored under the key.
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField ob = new TField();
    			pointer.put("errorTimeStamp", ob);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ob, __isUnmodifiable());
    			return ob;
    		}
    	}
    }
    // Same modifiable check and put as setErrorTimeStamp, under the key errorCode.
    public void setErrorCode(TField item) {
    	checkModifiable();
    	pointer.put("errorCode", item);
    }
    public void setErrorCode(CharSequence item) {
    	checkModifiable();
    	pointer.put("errorCode", item);
    }
    // Same wrap-and-cache logic as getErrorTimeStamp, under the key errorCode.
    public TField getErrorCode() {
    	try {
    		Object opt = pointer.opt("errorCode");
    		if (opt == null) { // no value assigned
    			opt = new TField("");
    			pointer.put("errorCode", opt);
    		} else if (!(opt instanceof TField)){ // value is... string?
    			opt = new TField(opt.toString());
    			pointer.put("errorCode", opt);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
    		return (TField)opt;
    	} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField ob = new TField();
    			pointer.put("errorCode", ob);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ob, __isUnmodifiable());
    			return ob;
    		}
    	}
    }
    // Same modifiable check and put as setErrorTimeStamp, under the key errorType.
    public void setErrorType(TField item) {
    	checkModifiable();
    	pointer.put("errorType", item);
    }
    public void setErrorType(CharSequence item) {
    	checkModifiable();
    	pointer.put("errorType", item);
    }
    // Same wrap-and-cache logic as getErrorTimeStamp, under the key errorType.
    public TField getErrorType() {
    	try {
    		Object opt = pointer.opt("errorType");
    		if (opt == null) { // no value assigned
    			opt = new TField("");
    			pointer.put("errorType", opt);
    		} else if (!(opt instanceof TField)){ // value is... string?
    			opt = new TField(opt.toString());
    			pointer.put("errorType", opt);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
    		return (TField)opt;
    	} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField ob = new TField();
    			pointer.put("errorType", ob);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ob, __isUnmodifiable());
    			return ob;
    		}
    	}
    }
    // Same modifiable check and put as setErrorTimeStamp, under the key additionalInformation.
    public void setAdditionalInformation(TField item) {
    	checkModifiable();
    	pointer.put("additionalInformation", item);
    }
    public void setAdditionalInformation(CharSequence item) {
    	checkModifiable();
    	pointer.put("additionalInformation", item);
    }
    // Same wrap-and-cache logic as getErrorTimeStamp, under the key additionalInformation.
    public TField getAdditionalInformation() {
    	try {
    		Object opt = pointer.opt("additionalInformation");
    		if (opt == null) { // no value assigned
    			opt = new TField("");
    			pointer.put("additionalInformation", opt);
    		} else if (!(opt instanceof TField)){ // value is... string?
    			opt = new TField(opt.toString());
    			pointer.put("additionalInformation", opt);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
    		return (TField)opt;
    	} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField ob = new TField();
    			pointer.put("additionalInformation", ob);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ob, __isUnmodifiable());
    			return ob;
    		}
    	}
    }
    // Same modifiable check and put as setErrorTimeStamp, under the key activeFlag.
    public void setActiveFlag(TField item) {
    	checkModifiable();
    	pointer.put("activeFlag", item);
    }
    public void setActiveFlag(CharSequence item) {
    	checkModifiable();
    	pointer.put("activeFlag", item);
    }
    // Same wrap-and-cache logic as getErrorTimeStamp, under the key activeFlag.
    public TField getActiveFlag() {
    	try {
    		Object opt = pointer.opt("activeFlag");
    		if (opt == null) { // no value assigned
    			opt = new TField("");
    			pointer.put("activeFlag", opt);
    		} else if (!(opt instanceof TField)){ // value is... string?
    			opt = new TField(opt.toString());
    			pointer.put("activeFlag", opt);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
    		return (TField)opt;
    	} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField ob = new TField();
    			pointer.put("activeFlag", ob);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ob, __isUnmodifiable());
    			return ob;
    		}
    	}
    }
    // Same modifiable check and put as setErrorTimeStamp, under the key originatedBy.
    public void setOriginatedBy(TField item) {
    	checkModifiable();
    	pointer.put("originatedBy", item);
    }
    public void setOriginatedBy(CharSequence item) {
    	checkModifiable();
    	pointer.put("originatedBy", item);
    }
    // Same wrap-and-cache logic as getErrorTimeStamp, under the key originatedBy.
    public TField getOriginatedBy() {
    	try {
    		Object opt = pointer.opt("originatedBy");
    		if (opt == null) { // no value assigned
    			opt = new TField("");
    			pointer.put("originatedBy", opt);
    		} else if (!(opt instanceof TField)){ // value is... string?
    			opt = new TField(opt.toString());
    			pointer.put("originatedBy", opt);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
    		return (TField)opt;
    	} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField ob = new TField();
    			pointer.put("originatedBy", ob);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ob, __isUnmodifiable());
    			return ob;
    		}
    	}
    }
    // Same modifiable check and put as setErrorTimeStamp, under the key ebErrorOverrideId.
    public void setEbErrorOverrideId(TField item) {
    	checkModifiable();
    	pointer.put("ebErrorOverrideId", item);
    }
    public void setEbErrorOverrideId(CharSequence item) {
    	checkModifiable();
    	pointer.put("ebErrorOverrideId", item);
    }
    // Same wrap-and-cache logic as getErrorTimeStamp, under the key ebErrorOverrideId.
    public TField getEbErrorOverrideId() {
    	try {
    		Object opt = pointer.opt("ebErrorOverrideId");
    		if (opt == null) { // no value assigned
    			opt = new TField("");
    			pointer.put("ebErrorOverrideId", opt);
    		} else if (!(opt instanceof TField)){ // value is... string?
    			opt = new TField(opt.toString());
    			pointer.put("ebErrorOverrideId", opt);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
    		return (TField)opt;
    	} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField ob = new TField();
    			pointer.put("ebErrorOverrideId", ob);
    			T24TypesConvertibleHelper.setIsUnmodifiable(ob, __isUnmodifiable());
    			return ob;
    		}
    	}
    }


    // True as soon as any one of the seven walkers has a further entry. It is false only when none
    // of them does.
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorTimeStamp)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_additionalInformation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_activeFlag)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originatedBy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ebErrorOverrideId)) {
            return true;
        }
        return false;
    }


    // True only when all seven walkers are null, which is the state after the no-argument
    // constructor and before any init or setJSONString call.
    protected boolean isNull() {
        if (_errorTimeStamp != null) {
            return false;
        }
        if (_errorCode != null) {
            return false;
        }
        if (_errorType != null) {
            return false;
        }
        if (_additionalInformation != null) {
            return false;
        }
        if (_activeFlag != null) {
            return false;
        }
        if (_originatedBy != null) {
            return false;
        }
        if (_ebErrorOverrideId != null) {
            return false;
        }
        return true;
    }

	protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }
    
	protected String toJson(char separator, String dynArray) {
		// The walker splits the string on the given separator. The default overload above passes
		// FM, the highest of the three marks.
		DynTreeWalker walker = new DynTreeWalker(separator, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char width) {
		StringBuilder output = new StringBuilder();
		// The pointer is written at the given width, and marks that collide are then collapsed.
		parse(pointer, _field_type, width, output);
		String d = output.toString();
		/* check and resolve inframark separators conflicts */
		int L = 0;
		// Repeats until a pass changes nothing, because one replacement can create a new pair. For
		// example, the three characters sSM sVM sFM become sVM sFM after the first replacement and
		// then sFM after the third, so one pass shrinks length 3 to 1; the next pass finds no
		// change and the loop ends.
		do {
			L = d.length();
			d = d.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (L != d.length());
		/* resolve escaped characters */
		return ComplexTypeHelper.unescape(d);
	}
	
	@Deprecated
	protected String toDynArrayXX(char width) {
		StringBuilder output = new StringBuilder();
		List<StringBuilder> out = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, width, out);
		boolean fm = true; // define mark leading to force first line of aggregates
		// Entries are joined with the width mark, with no mark before the first. For example,
		// entries "a" and "b" give "a", then the width character, then "b".
		for (StringBuilder s : out) {
			if (!fm) { output.append(width); } else { fm = false; }
			output.append(s.toString());
		}
		return output.toString();
	}
	
    protected static void parse(Object obj, FIELD_TYPE fieldType, char width, List<StringBuilder> out) throws JSONException {
    	parse(obj, fieldType,  width,  out,  false);
    }

	protected static void parse(Object obj, FIELD_TYPE fieldType, char width, List<StringBuilder> out, boolean onSingle) throws JSONException {
		
		// A null object goes to the List overload for JSONObject, which adds seven empty entries.
		if (obj == null) {
    		parse((JSONObject)obj, fieldType, width, out);
    	} else {
	    	JSONObject[] objList;
	    	
	    	JSONArray items = null;
	    	int idx = 0;
	    	if (obj instanceof JSONArray) {
	    		// An array is written one mark lower than the width given. Non-object entries
	    		// become null through optJSONObject.
	    		width--;
	    		items = (JSONArray) obj;
	    		objList = new JSONObject[items.length()];
	    		for (int i = 0; i < objList.length; i++) {
	    			objList[i] = items.optJSONObject(i);
	    		}
	    	} else if (obj instanceof JSONObject) {
	    		objList = new JSONObject[] {(JSONObject)obj};
	    	} else {
	    		// Values that are neither JSONArray nor JSONObject produce no output at all.
	    		return;
	    	}
	    	output: {
	    		// idx runs from 0 to 6, giving each key the same position that init uses for its
	    		// walker.
	    		ComplexTypeHelper.process_parsePrimitive(objList, false, fieldType, width, out, idx++, "errorTimeStamp");
	    		ComplexTypeHelper.process_parsePrimitive(objList, false, fieldType, width, out, idx++, "errorCode");
	    		ComplexTypeHelper.process_parsePrimitive(objList, false, fieldType, width, out, idx++, "errorType");
	    		ComplexTypeHelper.process_parsePrimitive(objList, false, fieldType, width, out, idx++, "additionalInformation");
	    		ComplexTypeHelper.process_parsePrimitive(objList, false, fieldType, width, out, idx++, "activeFlag");
	    		ComplexTypeHelper.process_parsePrimitive(objList, false, fieldType, width, out, idx++, "originatedBy");
	    		ComplexTypeHelper.process_parsePrimitive(objList, false, fieldType, width, out, idx++, "ebErrorOverrideId");
	    	}
    	}
    }
	
	protected static void parse(JSONArray items, FIELD_TYPE fieldType, char width, StringBuilder out) throws JSONException {
    	boolean fm = true; // define mark leading to force first line of aggregates
    	
    	// A null array writes nothing. Otherwise entries are joined by the width mark, and each
    	// entry is written one mark lower.
    	if (items == null) { 
    		return;
    	}
    	int len = items.length();
       	for (int i = 0; i < len; i++) {
     		if (!fm) { out.append(width); } else { fm = false; }
      		parse(items.optJSONObject(i), fieldType, (char)(width-1), out);
    	}
	}	
    
	
    protected static void parse(JSONObject jobj, FIELD_TYPE fieldType, char width, StringBuilder dynArray) throws JSONException {
        StringBuilder valueMarks = new StringBuilder();
        StringBuilder subValueMarks = new StringBuilder();
        if(jobj == null) {
        	return;
        }

			// Only the first key is passed true and the other six false. The two mark builders are
			// shared across all seven calls for this object.
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, valueMarks, subValueMarks, fieldType, width, true, dynArray, "errorTimeStamp");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, valueMarks, subValueMarks, fieldType, width, false, dynArray, "errorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, valueMarks, subValueMarks, fieldType, width, false, dynArray, "errorType");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, valueMarks, subValueMarks, fieldType, width, false, dynArray, "additionalInformation");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, valueMarks, subValueMarks, fieldType, width, false, dynArray, "activeFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, valueMarks, subValueMarks, fieldType, width, false, dynArray, "originatedBy");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, valueMarks, subValueMarks, fieldType, width, false, dynArray, "ebErrorOverrideId");
		
    }
    
    protected static void parse(JSONObject jobj, FIELD_TYPE fieldType, char width, List<StringBuilder> dynArray) throws JSONException {
        // A null object still adds seven empty entries, so the list keeps one entry per key
        // whatever the input.
        if(jobj == null) {
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
        	return;
        }

		// optString gives an empty string for a missing key, so each of the seven keys always adds
		// exactly one entry, in the fixed field order.
		String errorTimeStamp = jobj.optString("errorTimeStamp");
		dynArray.add(new StringBuilder(errorTimeStamp));
		
		String errorCode = jobj.optString("errorCode");
		dynArray.add(new StringBuilder(errorCode));
		
		String errorType = jobj.optString("errorType");
		dynArray.add(new StringBuilder(errorType));
		
		String additionalInformation = jobj.optString("additionalInformation");
		dynArray.add(new StringBuilder(additionalInformation));
		
		String activeFlag = jobj.optString("activeFlag");
		dynArray.add(new StringBuilder(activeFlag));
		
		String originatedBy = jobj.optString("originatedBy");
		dynArray.add(new StringBuilder(originatedBy));
		
		String ebErrorOverrideId = jobj.optString("ebErrorOverrideId");
		dynArray.add(new StringBuilder(ebErrorOverrideId));
	
    }
  }
