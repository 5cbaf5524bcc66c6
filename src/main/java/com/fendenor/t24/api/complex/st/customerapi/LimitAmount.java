/*
 * Holds a record of two numeric amounts and converts it between a JSON object, kept in pointer,
 * and a delimited string form in which mark characters separate fields. Delimited input is read by
 * a DynTreeWalker into one walker per field, and toJson assembles their content into JSON that
 * replaces pointer. The getters and setters work only on pointer and wrap raw values in TNumber
 * when first read. toDynArray goes the other way: parse writes each field from pointer with marks,
 * then redundant lower marks in front of higher ones are collapsed. The insertion methods advance
 * both field walkers together at a nesting level.
 */
package com.fendenor.t24.api.complex.st.customerapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TNumber;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order in the delimited form is fixed: availableAmount is position 0 and allocatedAmount
 * position 1, matching init, parse and getNbFields.
 */
public class LimitAmount extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the parsed delimited data, one per field; they stay null until init,
	 * initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker availableAmount;
	private DynTreeWalker allocatedAmount;

	/**
	 * Nesting level used by nextInsertion; it is one lower than the level passed in when isMulti
	 * is set.
	 */
	private int __level;
	private boolean isMulti;

    /**
     * The three marks are consecutive characters, each one below the previous, so code that lowers
     * a mark by one reaches the next inner level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs, a lower mark directly before a higher one, that toDynArray collapses
     * into the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live state of the object: getters and setters read and write it, and each
     * toJson(StringBuilder) call replaces it.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    
    protected void setPointer(JSONObject obj) {
    	this.pointer = obj;
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 20:02:14"; }
		
	/* UTILS */
    
    protected JSONObject asJSONObject() {
        return pointer;
    }

    
    /* INITIALISERS */
    
    /**
     * Initialise this object from a JSON string.
     * @param str the data as a JSON string
     * @return this object
     */
    @Override
    protected LimitAmount setJSONString(String str, Class<?> classHint) {
    	// Missing keys give "" through optString, so each walker starts over an empty string
    	// rather than null. If parsing or rebuilding throws, str is treated as delimited data
    	// instead.
    	JSONObject obj = null;
    	try {
    		obj = new JSONObject(str);
    		availableAmount = new DynTreeWalker(obj.optString("availableAmount"));
    		allocatedAmount = new DynTreeWalker(obj.optString("allocatedAmount"));
    		StringBuilder buff = new StringBuilder();
    		// Rebuilding through toJson leaves pointer holding only the fields whose walker
    		// produced non-empty content, as strings.
    		toJson(buff);
    		setPointer(new JSONObject(buff.toString()));
    	} catch (Exception e) {
    		setPointer(new JSONObject(toJson(str)));
    	}
		return this;
    }

    // Reset each field walker
    protected void reset() {
		// Both walkers must already be set by init or setJSONString, or this throws.
		availableAmount.reset();
		allocatedAmount.reset();
    }
    
    @Override
	protected LimitAmount setJSON(Object json, Class<?> classHint) {
    	// Goes through toString, so a JSONObject and a JSON string take the same path.
    	return setJSONString(json.toString(), classHint);
	}
    
	protected String toJSONString() {
		return pointer.toString();
	}

    /**
     * Return the JSONObject pointer
     * @param str the data as a string in dynArray format
     * @return the json pointer
     */
    protected JSONObject toJsonObject(String str) {
    	// toJson(str) replaces pointer as a side effect; its returned string is not used, and the
    	// new pointer is returned.
    	try {
			toJson(str);
		} catch (Exception e) {
			// The failure is printed and thrown as a T24CoreException.
			System.out.println("Failed to convert " + str + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
    	return pointer;
    }
    
    // Accepts either a JSON object string or a dynArray string
    @Override
	protected LimitAmount setDynArray(String dynarrayStr) {
		// Text framed by braces is stored as-is, keeping its value types and leaving the walkers
		// untouched; if it does not parse, it is read as delimited data.
		if (dynarrayStr.startsWith("{") && dynarrayStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarrayStr));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynarrayStr);
		return this;
	}

	/**
     * Default constructor.
     */
    public LimitAmount() {
        // The walkers stay null here, so isNull returns true until data is loaded.
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Constructor wrapper for TStructure
     * @param struct
     */
    public LimitAmount(TStructure struct) {
    	// The structure is flattened to the delimited form and then parsed like any other
    	// delimited input.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    /**
     * Return the data as a TStructure built from the DynArray format
     */
    public TStructure toStructure() {
    	// Round trip: the delimited form built from pointer is loaded into a fresh TStructure.
    	TStructure tstruct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
    	return tstruct;
    }
    
	/**
	 * Initialise the object from a structure or JSON string
	 */
	protected void _initialise(String data) {
		// Null or empty input gives an empty object; braced text is tried as JSON first, and
		// anything else is read as delimited data.
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
		} else if (data.startsWith("{") && data.endsWith("}")) {				
			try {	// Is JSON
				setJSONString(data, null);
			} catch (Exception e) {	// Is Field Marks?
				setPointer(new JSONObject(toJson(data)));
			}
		} else {	// Contains dynArray characters
			setPointer(new JSONObject(toJson(data)));
		}
	}
	
	/**
	 * Accessor to the number of top level fields
	 */
	protected static int getNbFields() {
		return 2;
	}

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Internal use only.
     */
    @Override
	protected LimitAmount init(DynTreeWalker walker, boolean isMulti, int level) {
    	// With a null walker only the level and multi flag change. For example init(w, true, 3)
    	// leaves __level at 2 and takes fields 0 and 1 of w.
    	this.isMulti = isMulti;
    	__level = level;
    	if (isMulti) __level--;	// Bump from Multi level
    	if (walker == null) {
			return this;
		}
		availableAmount = walker.field(0);
		allocatedAmount = walker.field(1);
    	return this;
    }
    
    /**
     * Internal use only.
     */
    @Override
	protected LimitAmount initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	__level = level;
    	if (isMulti) __level--;	// Bump from Multi level
		if (walker == null) {
			return this;
		}
		// The two nextField calls are made in field order, availableAmount first, and both walkers
		// are switched to insertion mode.
		availableAmount = walker.nextField(__level);
		availableAmount.setInsertionMode(true);
		allocatedAmount = walker.nextField(__level);
		allocatedAmount.setInsertionMode(true);
    	return this;
    }

    
	protected String toJson(StringBuilder buff, DynTreeWalker walker, boolean isMulti) {
		// Always starts from level 0, and the unmodifiable flag is reapplied before JSON is built;
		// the whole buffer, including any earlier content, is returned.
		init(walker, isMulti, 0);		
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buff);
		return buff.toString();
	}
    
	protected void toJson(StringBuilder buff) {
		// A field is written only when its walker is non-null, has a next value and builds a
		// non-empty string; isFirst decides where commas go. For example, "100" and an empty
		// second field give {"availableAmount": "100"}.
		StringBuilder jsonBuff = new StringBuilder();
		boolean isFirst = true;

		jsonBuff.append("{");
		// availableAmount
		if (availableAmount != null && availableAmount.hasNext() && availableAmount.buildDynArray().length() > 0) {
			if (!isFirst) 
				jsonBuff.append(",");
			jsonBuff.append("\"availableAmount\": \"").append(availableAmount.buildDynArray()).append("\"");
			isFirst = false;
		}
		// allocatedAmount
		if (allocatedAmount != null && allocatedAmount.hasNext() && allocatedAmount.buildDynArray().length() > 0) {
			if (!isFirst) 
				jsonBuff.append(",");
			jsonBuff.append("\"allocatedAmount\": \"").append(allocatedAmount.buildDynArray()).append("\"");
			isFirst = false;
		}

		jsonBuff.append("}");
		isFirst = false;
		// Replacing pointer here discards any values set earlier through the setters.
		setPointer(new JSONObject(jsonBuff.toString()));

		buff.append(jsonBuff);
	}

	/**
	 * Moves both field walkers at the stored __level; moveNextInsertion below does the same at a
	 * caller-given level.
	 */
	protected void nextInsertion() {
		// availableAmount
		T24TypesConvertibleHelper.moveNextInsertion(availableAmount, __level);
		// allocatedAmount
		T24TypesConvertibleHelper.moveNextInsertion(allocatedAmount, __level);
	}

	protected void moveNextInsertion(int level) {
		// availableAmount
		T24TypesConvertibleHelper.moveNextInsertion(availableAmount, level);
		// allocatedAmount
		T24TypesConvertibleHelper.moveNextInsertion(allocatedAmount, level);
	}

	
	/*
	 * Accessors
	 */
	

    /**
       * Setter for Available Amount
       * @param TNumber
       */
	 public void setAvailableAmount(TNumber availableAmount) {
				// checkModifiable runs before the put, so pointer is checked first; with org.json
				// a null argument removes the key.
				checkModifiable();
				pointer.put("availableAmount", availableAmount);
	}
	
	
    /**
       * Getter for Available Amount
       * @return TNumber
    */
		public TNumber getAvailableAmount() {
				try {
					// A missing value becomes an empty TNumber stored back in pointer, and a plain
					// value is wrapped and stored back, so later edits through the returned object
					// land in pointer. The result inherits this object's unmodifiable flag.
					Object data = pointer.opt("availableAmount");
					if (data == null) {
						data = new TNumber("");
						pointer.put("availableAmount", data);
					} else {
						if (!(data instanceof TNumber)) {
							data = new TNumber(data.toString());
							pointer.put("availableAmount", data);
						}
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					return (TNumber)data;
				} catch (Exception e) {
					// With type safety on, the failure is rethrown; otherwise the stored value is
					// replaced by a default TNumber, losing the old value.
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
					} else {
						TNumber dummy = new TNumber();
						pointer.put("availableAmount", dummy);
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						return dummy;
					}
				}
		}
	
	
    /**
       * Setter for Allocated Amount
       * @param TNumber
       */
	 public void setAllocatedAmount(TNumber allocatedAmount) {
				checkModifiable();
				pointer.put("allocatedAmount", allocatedAmount);
	}
	
	
    /**
       * Getter for Allocated Amount
       * @return TNumber
    */
		public TNumber getAllocatedAmount() {
				// Same steps as getAvailableAmount, applied to the allocatedAmount key.
				try {
					Object data = pointer.opt("allocatedAmount");
					if (data == null) {
						data = new TNumber("");
						pointer.put("allocatedAmount", data);
					} else {
						if (!(data instanceof TNumber)) {
							data = new TNumber(data.toString());
							pointer.put("allocatedAmount", data);
						}
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					return (TNumber)data;
				} catch (Exception e) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
					} else {
						TNumber dummy = new TNumber();
						pointer.put("allocatedAmount", dummy);
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						return dummy;
					}
				}
		}
	

	/**
	 * True as soon as either walker still has insertion data; availableAmount is checked first.
	 */
	protected boolean hasNextInsertion() {
		// availableAmount
		if (T24TypesConvertibleHelper.hasNextInsertion(availableAmount))
			return true;
		// allocatedAmount
		if (T24TypesConvertibleHelper.hasNextInsertion(allocatedAmount))
			return true;

		return false;
	}

	/**
	 * Has any child field been read during init?
	 */
	protected boolean isNull() {
		// availableAmount
		if (availableAmount != null)
			return false;
		// allocatedAmount
		if (allocatedAmount != null)
			return false;

		// Reached only when both walkers are null, which is still the case after loading braced
		// JSON through setDynArray.
		return true;
	}

	protected String toJson(String data) {
		// The field mark is used as the top-level separator.
		return toJson(LimitAmount.FM, data);
	}
	
	protected String toJson(char fmChar, String data) {
		// A fresh walker over the characters is used, so the walkers and pointer of this object
		// are overwritten.
		DynTreeWalker parseWalker = new DynTreeWalker(fmChar, data.toCharArray());
		StringBuilder buff = new StringBuilder();
		toJson(buff, parseWalker, false);
		return buff.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

    /**
     * Return the data as a string in DynArray format.
     * @return the data as a string in DynArray format.
     */
    protected String toDynArray(char fmChar) {
    	StringBuilder buff = new StringBuilder();
    	// Each pass of the loop may expose a new pair, so replacing repeats until the length stops
    	// changing. For example, SM SM FM becomes SM FM after one pass and FM after the second;
    	// empty output skips the loop.
    	parse(pointer, _field_type, fmChar, buff);
    	// Cleansing - drop lower-level marks directly before a higher-level mark until nothing changes
    	String retVal = buff.toString();
    	for (int lastRetLen = 0; lastRetLen != retVal.length(); ) {
    		lastRetLen = retVal.length();
	    	retVal = retVal
	    			.replace(SMVM, sVM)
	    			.replace(SMFM, sFM)
	    			.replace(VMFM, sFM);
    	}
    	retVal = ComplexTypeHelper.unescape(retVal);
    	return retVal;
    }

    @Deprecated
    protected String toDynArrayXX(char fmChar) {
 		// Each field string is joined with fmChar; this path skips the cleansing and unescaping
 		// done by toDynArray.
 		StringBuilder buff = new StringBuilder();
 		List<StringBuilder> list = new ArrayList<StringBuilder>();
 		parse(pointer, _field_type, fmChar, list);
 		boolean isFirst = true;
 		for (StringBuilder fieldBuffer : list) {
 			if (!isFirst) 
 				buff.append(fmChar);
 			buff.append(fieldBuffer.toString());
 			isFirst = false;
 		}
 		return buff.toString();
     }  	
    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, List<StringBuilder> strList) throws JSONException {
    	parse(obj, fieldType, fmChar, strList, false);
    }
    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, List<StringBuilder> strList, boolean isInsert) throws JSONException {    	
    	// A null object goes to the JSONObject overload, which adds two empty entries.
    	if (obj == null) {
    		parse((JSONObject)obj, fieldType, fmChar, strList);
    		return;
    	}
        JSONObject[] objArray = null;
        int fields_idx = 0;    	
    	
    	if (obj instanceof JSONArray) {
    		// An array lowers the mark by one, and optJSONObject turns any element that is not an
    		// object into null; values of other types add nothing.
    		fmChar--;
			int arrayLen=((JSONArray)obj).length();
			objArray = new JSONObject[arrayLen];
    		for (int idx=0; idx<arrayLen; idx++) {
    			objArray[idx] = ((JSONArray)obj).optJSONObject(idx);
    		}
    	} else if (obj instanceof JSONObject) {
    		objArray = new JSONObject[] {(JSONObject)obj};
    	} else {
    		return;
    	}
 
    	// availableAmount
		ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, fmChar, strList, fields_idx++, "availableAmount");
		// allocatedAmount
		ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, fmChar, strList, fields_idx++, "allocatedAmount");

    }
    
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, StringBuilder buff) throws JSONException {
    	if (obj == null) 
    		return;
    	boolean isFirst = true;
    	int arrayLen=obj.length();
    	// Elements are separated by fmChar, and each one is parsed with the mark one below.
    	for (int idx=0; idx<arrayLen; idx++) {
     		if (!isFirst)
     			buff.append(fmChar);
     		JSONObject subObj = obj.optJSONObject(idx);
     		parse(subObj, fieldType, (char)(fmChar-1), buff);
     		isFirst = false;
     	}
	}
    
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, StringBuilder buff) throws JSONException {
    	StringBuilder availableAmountStr = new StringBuilder();
    	StringBuilder availableAmountFlag = new StringBuilder();
    	// Both calls share the same two builders; the boolean argument is true only for the first
    	// field, and a null object writes nothing.
    	if (obj != null) {
	    	// availableAmount
			ComplexTypeHelper.process_parseSinglePrimitive(obj, availableAmountStr, availableAmountFlag, fieldType, fmChar, true, buff, "availableAmount");
			// allocatedAmount
			ComplexTypeHelper.process_parseSinglePrimitive(obj, availableAmountStr, availableAmountFlag, fieldType, fmChar, false, buff, "allocatedAmount");
    	}
     }
 
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, List<StringBuilder> strList) throws JSONException {
     	StringBuilder fieldBuffer;
     	// A null object still adds one entry per field, so the list keeps two entries per object;
     	// missing keys give "" through optString.
     	if (obj == null) {
     		strList.add(new StringBuilder(""));		// availableAmount
     		strList.add(new StringBuilder(""));	// allocatedAmount
     	} else {
     		String jsonValue = obj.optString("availableAmount");
     		fieldBuffer = new StringBuilder(jsonValue);
         	strList.add(fieldBuffer);
     		jsonValue = obj.optString("allocatedAmount");
     		fieldBuffer = new StringBuilder(jsonValue);
         	strList.add(fieldBuffer);
     	}
    }

}
