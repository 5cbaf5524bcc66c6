/*
 * Holds a ten-field record part in a JSONObject kept in pointer and moves it between that JSON
 * form and a mark-delimited dynamic array. To read text, toJson opens a DynTreeWalker over it,
 * initInsertion hands one insertion-mode walker to each field in order, and toJson(StringBuilder)
 * has ComplexTypeHelper write the fields as JSON that becomes the new pointer. To write text,
 * toDynArray sends pointer through the parse overloads, folds a lower mark that stands right
 * before a higher one and reverses JSON escapes. Field accessors work on pointer itself, and each
 * getter swaps a missing or non-TField value for a TField stored back under the same key.
 */
package com.fendenor.t24.api.records.aaprddesinheritance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ten-field record part held as a JSONObject in pointer, with one DynTreeWalker per field for
 * reading and inserting mark-delimited dynamic arrays.
 */
public class PrAttributeClass extends T24TypesAbstractConvertible {

	
	/**
	 * Ten walkers in field order 0 to 9, prAttribute through prAppPeriod. Every method that
	 * touches them visits them in this same order, and they stay null until setJSONString, init or
	 * initInsertion runs.
	 */
	private DynTreeWalker _prAttribute;
	private DynTreeWalker _prValue;
	private DynTreeWalker _prBrkRes;
	private DynTreeWalker _prBrkMsg;
	private DynTreeWalker _prBrkCharge;
	private DynTreeWalker _prReserved3;
	private DynTreeWalker _prReserved2;
	private DynTreeWalker _prReserved1;
	private DynTreeWalker _prAppMethod;
	private DynTreeWalker _prAppPeriod;
	
	
	
	/**
	 * Nesting level used by nextField and nextInsertion. A call with isMulti true stores one less
	 * than the level passed, so 1 becomes 0.
	 */
	private int __level;
	/**
	 * The last flag given to init or initInsertion; those two methods read it only to adjust
	 * __level.
	 */
	private boolean isMulti;

	/**
	 * Top mark of the default layout. sVM is one character below it and sSM two below, and the
	 * pairs SMVM, SMFM and VMFM are the sequences toDynArray folds.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * The record's actual data. Every accessor reads or writes it in place, and setJSONString,
     * setDynArray, _initialise, the constructors and toJson(StringBuilder) replace it.
     */
    private JSONObject pointer	= null;
    /**
     * Tells parse how to render field values when toDynArray builds text; it is VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type	= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes only what toDynArray passes to parse; the JSON held in pointer is left as it is.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
    
    /**
     * Replaces the record outright. The field walkers are not rebuilt, so they keep reflecting
     * earlier text until the next init, initInsertion or setJSONString.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:06"; }
	/**
	 * Returns the object held in pointer itself, not a rebuilt one.
	 */
	protected JSONObject asJSONObject() {
	    return pointer;
	}
	
	/*************** JSON Section ***************/

	@Override
	protected PrAttributeClass setJSONString(String json, Class converterClass) {
		Object obj;
		Object defaultObj = null;
		
		// Input that parses as a JSON object becomes pointer, and each of the ten walkers is built
		// from that key's optString text, which is empty when the key is absent. Any exception in
		// this block, a parse failure of non-JSON text included, switches to reading the input as
		// a dynamic array.
		try {
			JSONObject jObj = new JSONObject(json);
			String lPath, pPath, fPath;
			DynTreeWalker walker;
			 
			
			// Set default java type to represent the field
			 
			_prAttribute = new DynTreeWalker(jObj.optString("prAttribute"));
			 
			_prValue = new DynTreeWalker(jObj.optString("prValue"));
			 
			_prBrkRes = new DynTreeWalker(jObj.optString("prBrkRes"));
			 
			_prBrkMsg = new DynTreeWalker(jObj.optString("prBrkMsg"));
			 
			_prBrkCharge = new DynTreeWalker(jObj.optString("prBrkCharge"));
			 
			_prReserved3 = new DynTreeWalker(jObj.optString("prReserved3"));
			 
			_prReserved2 = new DynTreeWalker(jObj.optString("prReserved2"));
			 
			_prReserved1 = new DynTreeWalker(jObj.optString("prReserved1"));
			 
			_prAppMethod = new DynTreeWalker(jObj.optString("prAppMethod"));
			 
			_prAppPeriod = new DynTreeWalker(jObj.optString("prAppPeriod"));
			 
			
			// pointer is set only after all ten walkers are built, so an exception while building
			// them leaves pointer to the fallback below.
			setPointer(jObj);

		} catch (Exception exception) {
			// toJson updates pointer while it runs; its returned JSON text is parsed again, and
			// that object is kept.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets each walker in field order. The walkers must already exist, which setJSONString, init
	 * and initInsertion ensure.
	 */
	protected void reset() {
			
			_prAttribute.reset();
	
	
			_prValue.reset();
	
	
			_prBrkRes.reset();
	
	
			_prBrkMsg.reset();
	
	
			_prBrkCharge.reset();
	
	
			_prReserved3.reset();
	
	
			_prReserved2.reset();
	
	
			_prReserved1.reset();
	
	
			_prAppMethod.reset();
	
	
			_prAppPeriod.reset();
	
	
	}

	@Override
	protected PrAttributeClass setJSON(Object json, Class converterClass) {
		// The argument is reduced to its toString text before parsing, so JSON objects and
		// dynamic-array strings share one path.
		String jsonStr = json.toString();
		return setJSONString(jsonStr, converterClass);
	}

	/**
	 * The text reflects pointer as it stands, including keys that getters added while filling in
	 * missing values.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Returns pointer after toJson has rebuilt it from value. The string toJson returns is
	 * discarded, because toJson(StringBuilder) already stores the result in pointer.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			// On failure the message is printed and a T24CoreException is thrown.
			toJson(value);
		} catch (Exception c) {
			
			System.out.println("Failed to convert " + value + " to JSON");
			throw new com.fendenor.api.exceptions.T24CoreException(c.getMessage());
		}
		return pointer;
	}

	
	@Override
	protected PrAttributeClass setDynArray(String value) {
	
	
	    // Braced text is tried as JSON first; for example "{}" yields an empty record. On a parse
	    // failure the catch does nothing and the text is read as a dynamic array.
	    if(value.startsWith("{") && value.endsWith("}")) try {
	        setPointer(new JSONObject(value));
	        return this;
	    } catch (Exception x) {
	        
	    }
		// Run only for its side effect of setting pointer through toJson(StringBuilder).
		toJson(value);
		
		return this;
	}
	

	/*************** End JSON Section ***************/

	public PrAttributeClass() {
		super();
		// The walkers remain null here, so isNull returns true until one of the init methods or
		// setJSONString runs.
		setPointer(new JSONObject("{}"));
	}

	public PrAttributeClass(TStructure data) {
		super();
		// The helper flattens the structure to a single string, which setDynArray then reads as
		// JSON or as a dynamic array.
		String dynArray = T24TypesConvertibleHelper.toDynArray(data);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure() {
		TStructure data = new TStructure();
		// toDynArray uses the class FM, so the stored text has its marks folded and its escapes
		// reversed.
		T24TypesConvertibleHelper.setDynArray(data, toDynArray());
	
		return data;
		
	}



	protected void _initialise(String value) {
		// An empty or null value gives an empty record; braced text goes to setJSONString;
		// anything else is read as a dynamic array. The catch retries as a dynamic array only when
		// setJSONString throws despite its own fallback.
		if(value == null || value.length() == 0) setPointer(new JSONObject());
		else if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception x) {
				setPointer(new JSONObject(toJson(value)));
			}
			
		} else setPointer(new JSONObject(toJson(value)));
	}

	
	/**
	 * Must equal the number of fields handled in init, initInsertion, parse and toJson. Positions
	 * 0 to 9 follow the same field order everywhere.
	 */
	protected static int getNbFields() {
		return 10;
	}
	
	
	

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PrAttributeClass init(DynTreeWalker in, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		
		// Example: initInsertion(walker, true, 0), the path used by toJson with isNewElement true,
		// leaves __level at -1.
		if (this.isMulti) {
			__level--;
		}
		
		// With no walker the level and flag are still stored, but the ten field walkers keep their
		// earlier values.
		if (in==null) {
			return this;
		}
		
			// Field positions are fixed: prAttribute is 0 and prAppPeriod is 9, matching
			// parse and getNbFields.
			_prAttribute = in.field(0);
	
	
			_prValue = in.field(1);
	
	
			_prBrkRes = in.field(2);
	
	
			_prBrkMsg = in.field(3);
	
	
			_prBrkCharge = in.field(4);
	
	
			_prReserved3 = in.field(5);
	
	
			_prReserved2 = in.field(6);
	
	
			_prReserved1 = in.field(7);
	
	
			_prAppMethod = in.field(8);
	
	
			_prAppPeriod = in.field(9);
	
	
		
		return this;
	}

	@Override
	protected PrAttributeClass initInsertion(DynTreeWalker in, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		
		if (this.isMulti ) {
			__level--;
		}
		
		if (in==null)
		{
			return this;
		}
		
			// Each nextField call consumes the next field from in, so reordering these lines would
			// shift every field. For example, swapping prReserved3 and prReserved2 here would read
			// position 5 into prReserved2.
			_prAttribute = in.nextField(__level);
			_prAttribute.setInsertionMode(true);
	
	
			_prValue = in.nextField(__level);
			_prValue.setInsertionMode(true);
	
	
			_prBrkRes = in.nextField(__level);
			_prBrkRes.setInsertionMode(true);
	
	
			_prBrkMsg = in.nextField(__level);
			_prBrkMsg.setInsertionMode(true);
	
	
			_prBrkCharge = in.nextField(__level);
			_prBrkCharge.setInsertionMode(true);
	
	
			_prReserved3 = in.nextField(__level);
			_prReserved3.setInsertionMode(true);
	
	
			_prReserved2 = in.nextField(__level);
			_prReserved2.setInsertionMode(true);
	
	
			_prReserved1 = in.nextField(__level);
			_prReserved1.setInsertionMode(true);
	
	
			_prAppMethod = in.nextField(__level);
			_prAppMethod.setInsertionMode(true);
	
	
			_prAppPeriod = in.nextField(__level);
			_prAppPeriod.setInsertionMode(true);
	
	
		
		return this;
	}	

	protected String toJson(StringBuilder builder, DynTreeWalker insertionWalker, boolean isNewElement) {
		// Insertion always starts at level 0, with isNewElement standing in for isMulti.
		initInsertion(insertionWalker,isNewElement,0);
		
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	protected void toJson(StringBuilder builder) {
		
		final StringBuilder b = new StringBuilder(); 
		    // Fields are written in the order 0 to 9. The first flag returned by each helper call
		    // feeds the next call.
		    boolean first = true; int position = 1, index=1;
		    b.append("{");
		    
		    // process primitive type fields
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _prAttribute,"prAttribute");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _prValue,"prValue");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _prBrkRes,"prBrkRes");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _prBrkMsg,"prBrkMsg");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _prBrkCharge,"prBrkCharge");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _prReserved3,"prReserved3");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _prReserved2,"prReserved2");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _prReserved1,"prReserved1");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _prAppMethod,"prAppMethod");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _prAppPeriod,"prAppPeriod");
			 
		    
		    
		    b.append("}");
    		// pointer becomes the parsed form of exactly the text appended to builder.
    		setPointer(new JSONObject(b.toString()));
    		builder.append(b);
	}
	
	protected void nextInsertion() {
		
		
		// Moves all ten walkers on at the stored __level; moveNextInsertion below takes the level
		// from its caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(_prAttribute, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prValue, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prBrkRes, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prBrkMsg, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prBrkCharge, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prReserved3, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prReserved2, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prReserved1, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prAppMethod, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prAppPeriod, __level);
	
	
	}
	
	protected void moveNextInsertion(int level) {
		
		
		// Same order as nextInsertion, but the level comes from the argument, so a parent can step
		// these walkers at its own level.
		T24TypesConvertibleHelper.moveNextInsertion(_prAttribute, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prValue, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prBrkRes, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prBrkMsg, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prBrkCharge, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prReserved3, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prReserved2, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prReserved1, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prAppMethod, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_prAppPeriod, level);
	
	
	}
	
	
	/*
	 * Define field getters and setters
	 */
	
	
	/**
	 * @param prAttribute value to be set on pointer Json object
	 */
	public void setPrAttribute(com.fendenor.api.TField prAttribute) {
		// The modifiability check comes before the put, so pointer is unchanged if that check
		// stops the call. With org.json, a null argument removes the key, and the next
		// getPrAttribute stores an empty TField.
		checkModifiable();
		pointer.put("prAttribute", prAttribute);
	}
	
	/**
	 * @param prAttribute value to be set on pointer Json object
	 */
	public void setPrAttribute(java.lang.CharSequence prAttribute) {
		// The CharSequence is stored as given. getPrAttribute wraps it in a TField on the next
		// read.
		checkModifiable();
		pointer.put("prAttribute", prAttribute);
	}

	/**
	 * @return prAttribute as TField
	 */
	public com.fendenor.api.TField getPrAttribute() {
		try {
			// Position 0. A missing key gives null from opt and becomes TField(""). Any other
			// non-TField value, such as a String from the CharSequence setter or from parsed JSON,
			// is wrapped through toString and written back.
			Object value = pointer.opt("prAttribute");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("prAttribute", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("prAttribute", value);
			}
			// The TField takes this record's unmodifiable flag each time it is fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise
			// execution falls through to the fallback below.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		// The fallback stores a TField from the no-arg constructor under the key, replacing
		// whatever value caused the failure.
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("prAttribute", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param prValue value to be set on pointer Json object
	 */
	public void setPrValue(com.fendenor.api.TField prValue) {
		checkModifiable();
		pointer.put("prValue", prValue);
	}
	
	/**
	 * @param prValue value to be set on pointer Json object
	 */
	public void setPrValue(java.lang.CharSequence prValue) {
		// Any CharSequence is accepted here; getPrValue later turns it into a TField through
		// toString.
		checkModifiable();
		pointer.put("prValue", prValue);
	}

	/**
	 * @return prValue as TField
	 */
	public com.fendenor.api.TField getPrValue() {
		try {
			// Position 1. For example, after setPrValue("12"), the first read stores TField("12")
			// in place of the String, and every later read returns that same TField.
			Object value = pointer.opt("prValue");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("prValue", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("prValue", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("prValue", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param prBrkRes value to be set on pointer Json object
	 */
	public void setPrBrkRes(com.fendenor.api.TField prBrkRes) {
		checkModifiable();
		pointer.put("prBrkRes", prBrkRes);
	}
	
	/**
	 * @param prBrkRes value to be set on pointer Json object
	 */
	public void setPrBrkRes(java.lang.CharSequence prBrkRes) {
		checkModifiable();
		pointer.put("prBrkRes", prBrkRes);
	}

	/**
	 * @return prBrkRes as TField
	 */
	public com.fendenor.api.TField getPrBrkRes() {
		try {
			// Position 2. Same conversion as the other getters: null becomes TField(""), and any
			// other non-TField value is wrapped through toString and stored back.
			Object value = pointer.opt("prBrkRes");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("prBrkRes", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("prBrkRes", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("prBrkRes", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param prBrkMsg value to be set on pointer Json object
	 */
	public void setPrBrkMsg(com.fendenor.api.TField prBrkMsg) {
		checkModifiable();
		pointer.put("prBrkMsg", prBrkMsg);
	}
	
	/**
	 * @param prBrkMsg value to be set on pointer Json object
	 */
	public void setPrBrkMsg(java.lang.CharSequence prBrkMsg) {
		checkModifiable();
		pointer.put("prBrkMsg", prBrkMsg);
	}

	/**
	 * @return prBrkMsg as TField
	 */
	public com.fendenor.api.TField getPrBrkMsg() {
		try {
			// Position 3. A value that was never set is created here, so after this read the key
			// appears in toJSONString output.
			Object value = pointer.opt("prBrkMsg");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("prBrkMsg", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("prBrkMsg", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("prBrkMsg", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param prBrkCharge value to be set on pointer Json object
	 */
	public void setPrBrkCharge(com.fendenor.api.TField prBrkCharge) {
		checkModifiable();
		pointer.put("prBrkCharge", prBrkCharge);
	}
	
	/**
	 * @param prBrkCharge value to be set on pointer Json object
	 */
	public void setPrBrkCharge(java.lang.CharSequence prBrkCharge) {
		checkModifiable();
		pointer.put("prBrkCharge", prBrkCharge);
	}

	/**
	 * @return prBrkCharge as TField
	 */
	public com.fendenor.api.TField getPrBrkCharge() {
		try {
			// Position 4. The TField returned is the one held in pointer, so callers and later
			// reads share it.
			Object value = pointer.opt("prBrkCharge");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("prBrkCharge", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("prBrkCharge", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("prBrkCharge", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param prReserved3 value to be set on pointer Json object
	 */
	public void setPrReserved3(com.fendenor.api.TField prReserved3) {
		checkModifiable();
		pointer.put("prReserved3", prReserved3);
	}
	
	/**
	 * @param prReserved3 value to be set on pointer Json object
	 */
	public void setPrReserved3(java.lang.CharSequence prReserved3) {
		checkModifiable();
		pointer.put("prReserved3", prReserved3);
	}

	/**
	 * @return prReserved3 as TField
	 */
	public com.fendenor.api.TField getPrReserved3() {
		try {
			// Position 5. A value arriving from parsed JSON text is a plain value, not a TField,
			// so the first read converts it.
			Object value = pointer.opt("prReserved3");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("prReserved3", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("prReserved3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("prReserved3", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param prReserved2 value to be set on pointer Json object
	 */
	public void setPrReserved2(com.fendenor.api.TField prReserved2) {
		checkModifiable();
		pointer.put("prReserved2", prReserved2);
	}
	
	/**
	 * @param prReserved2 value to be set on pointer Json object
	 */
	public void setPrReserved2(java.lang.CharSequence prReserved2) {
		checkModifiable();
		pointer.put("prReserved2", prReserved2);
	}

	/**
	 * @return prReserved2 as TField
	 */
	public com.fendenor.api.TField getPrReserved2() {
		try {
			// Position 6. Reads after a setPointer see the new record; a TField fetched earlier is
			// no longer in pointer.
			Object value = pointer.opt("prReserved2");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("prReserved2", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("prReserved2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("prReserved2", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param prReserved1 value to be set on pointer Json object
	 */
	public void setPrReserved1(com.fendenor.api.TField prReserved1) {
		checkModifiable();
		pointer.put("prReserved1", prReserved1);
	}
	
	/**
	 * @param prReserved1 value to be set on pointer Json object
	 */
	public void setPrReserved1(java.lang.CharSequence prReserved1) {
		checkModifiable();
		pointer.put("prReserved1", prReserved1);
	}

	/**
	 * @return prReserved1 as TField
	 */
	public com.fendenor.api.TField getPrReserved1() {
		try {
			// Position 7. Missing, plain and TField values are handled the same way as for the
			// other nine fields.
			Object value = pointer.opt("prReserved1");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("prReserved1", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("prReserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("prReserved1", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param prAppMethod value to be set on pointer Json object
	 */
	public void setPrAppMethod(com.fendenor.api.TField prAppMethod) {
		checkModifiable();
		pointer.put("prAppMethod", prAppMethod);
	}
	
	/**
	 * @param prAppMethod value to be set on pointer Json object
	 */
	public void setPrAppMethod(java.lang.CharSequence prAppMethod) {
		checkModifiable();
		pointer.put("prAppMethod", prAppMethod);
	}

	/**
	 * @return prAppMethod as TField
	 */
	public com.fendenor.api.TField getPrAppMethod() {
		try {
			// Position 8. Conversion through toString means a number stored by JSON parsing
			// becomes its decimal text in the TField.
			Object value = pointer.opt("prAppMethod");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("prAppMethod", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("prAppMethod", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("prAppMethod", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param prAppPeriod value to be set on pointer Json object
	 */
	public void setPrAppPeriod(com.fendenor.api.TField prAppPeriod) {
		// A null argument removes the key under org.json rules; a later getPrAppPeriod then stores
		// an empty TField.
		checkModifiable();
		pointer.put("prAppPeriod", prAppPeriod);
	}
	
	/**
	 * @param prAppPeriod value to be set on pointer Json object
	 */
	public void setPrAppPeriod(java.lang.CharSequence prAppPeriod) {
		checkModifiable();
		pointer.put("prAppPeriod", prAppPeriod);
	}

	/**
	 * @return prAppPeriod as TField
	 */
	public com.fendenor.api.TField getPrAppPeriod() {
		try {
			// Position 9, the last field; it is also last in every walker, parse and JSON step.
			Object value = pointer.opt("prAppPeriod");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("prAppPeriod", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("prAppPeriod", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("prAppPeriod", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	

	
	
	
	
	protected boolean hasNextInsertion() {
		
		
		// Returns true on the first field walker that has more to insert, checking positions 0 to
		// 9 in order; false only when none has more.
		if (T24TypesConvertibleHelper.hasNextInsertion(_prAttribute)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_prValue)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_prBrkRes)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_prBrkMsg)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_prBrkCharge)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_prReserved3)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_prReserved2)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_prReserved1)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_prAppMethod)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_prAppPeriod)) {
			return true;
		}
	
	
		return false;
	}
	
	
	protected boolean isNull() {
		
		
		// A single assigned walker is enough to return false. All ten are null only between the
		// no-arg constructor and the first init, initInsertion or setJSONString.
		if (_prAttribute != null) {
			return false;
		}
	
	
		if (_prValue != null) {
			return false;
		}
	
	
		if (_prBrkRes != null) {
			return false;
		}
	
	
		if (_prBrkMsg != null) {
			return false;
		}
	
	
		if (_prBrkCharge != null) {
			return false;
		}
	
	
		if (_prReserved3 != null) {
			return false;
		}
	
	
		if (_prReserved2 != null) {
			return false;
		}
	
	
		if (_prReserved1 != null) {
			return false;
		}
	
	
		if (_prAppMethod != null) {
			return false;
		}
	
	
		if (_prAppPeriod != null) {
			return false;
		}
	
	
		return true;
	}

	
	
	
	protected String toJson(String value) {
		// Uses the class FM as the top mark of the text.
		return toJson(FM, value);
	}

	protected String toJson(char  delimiter, String value) {
		// A new walker over the text. isMulti false keeps __level at 0 during initInsertion.
		DynTreeWalker in = new DynTreeWalker(delimiter, value.toCharArray());
		final StringBuilder b = new StringBuilder();
		boolean isMulti = false;
		toJson(b, in, isMulti);
		return b.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Create an array from the type with specified FM
	 */
	protected String toDynArray(char FM) {
		final StringBuilder b = new StringBuilder();
		int position = 0;
		int index = 0;
		
		// pointer is declared as JSONObject, so the JSONObject and StringBuilder overload is
		// chosen. The parameter FM is used only by parse; the folding below uses the class-level
		// strings.
		parse(this.pointer, _field_type, FM,b);
		String s = b.toString();
		
		// collapse trailing lower-level marks until nothing changes
		int l = -1;
		// Example: x, sSM, sFM, sVM, sFM becomes x, sFM, sVM, sFM through SMFM, then x, sFM, sFM
		// through VMFM. The length falls from 5 to 3, and the second pass changes nothing, so the
		// loop stops with the empty field kept between the two top marks.
		while (l != s.length()) {
			l = s.length();
			s = s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		
		// Reverses four escapes in this order: backslash-r to carriage return, backslash-n to line
		// feed, backslash-quote to quote, and double backslash to one backslash.
		return s.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	

	@Deprecated 
	protected String  toDynArrayXX(char FM) {
		

		// Builds one part per list entry and joins them with the given FM; ten parts give nine
		// separators. No folding or unescaping is done.
		StringBuilder b = new StringBuilder();
		List<StringBuilder> f = new ArrayList<StringBuilder>();
		
		parse(this.pointer, _field_type, FM,f);
		boolean isFirst = true;
		
		for(StringBuilder item : f) {
			if(!isFirst) b.append(FM);
			isFirst = false;
			b.append(item.toString());
		}
		return b.toString();
	}
	
	protected static  void parse(Object current, FIELD_TYPE field_type, char fM,List<StringBuilder> result) throws JSONException {
		parse(current, field_type, fM,result, false);
	}
	
	/**
	 * Parse a single object or an array of objects into per-field dyn array parts
	 */
	protected static  void parse(Object current, FIELD_TYPE field_type, char fM,List<StringBuilder> result, boolean isNew) throws JSONException {
		
		
		if(current == null) {
			// A null input still adds one empty part per field, so the positions in result stay
			// aligned with the ten fields.
			parse((JSONObject) null, field_type, fM, result);
			return;
		}
		JSONObject [] arr = null;
		// An array entry uses the mark one below the given one, and optJSONObject yields null for
		// any entry that is not an object.
		if(current instanceof JSONArray) {
			fM = (char)(fM-1);
			arr = new JSONObject[((JSONArray)current).length()];
			for(int i= 0; i < arr.length; i++) {
				arr[i] = ((JSONArray)current).optJSONObject(i);
			} 
		} else if(current instanceof JSONObject) {
			arr = new JSONObject[1];
			arr[0] = (JSONObject) current;
		} else {
			// Values that are neither JSONArray nor JSONObject add no parts, so the list can stay
			// shorter than ten.
			return;
		}
		// position runs from 0 to 9 through post-increment, keeping each field at the same index
		// it has in init.
		int position = 0;
		int index = 0;
		
		// process primitive type fields
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "prAttribute");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "prValue");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "prBrkRes");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "prBrkMsg");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "prBrkCharge");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "prReserved3");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "prReserved2");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "prReserved1");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "prAppMethod");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "prAppPeriod");
		 
		
		
		
		
		return;
	}
	
	/**
	 * Parse each occurrence of the array, separated by the given mark
	 */
	protected static  void parse(JSONArray arr, FIELD_TYPE field_type,char  fM,StringBuilder b) throws JSONException {
		
		// A null array adds nothing. Example: three entries give two separators of fM, and each
		// entry's own fields are written with fM-1; a non-object entry becomes empty text between
		// its separators.
		if(arr == null) return;
		
		boolean isFirst = true;
		
		int l = arr.length();
		
		// isFirst suppresses the separator before the first entry only.
		for(int i=0; i < l; i++) {
			if(!isFirst) b.append(fM);
			isFirst = false;
			PrAttributeClass.parse(arr.optJSONObject(i),field_type,(char) (fM-1),b);
		}
	}

	protected static  void parse(JSONObject obj, FIELD_TYPE field_type,char  fM,StringBuilder b) throws JSONException {
	
		
		JSONArray arr = null;
		JSONObject obj2 = null;
		
		

		// The two builders are shared across all ten helper calls, and only the call for
		// prAttribute passes true as its first-field flag. A null obj appends nothing at all.
		StringBuilder concat = new StringBuilder(); 
		StringBuilder subValue = new StringBuilder();
		if(obj != null ) {
		
		
		
			// primitive type fields
			 
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, true,b, "prAttribute");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "prValue");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "prBrkRes");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "prBrkMsg");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "prBrkCharge");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "prReserved3");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "prReserved2");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "prReserved1");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "prAppMethod");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "prAppPeriod");
			 
			
			
			
		
		}
		
		
		
	}
	
	protected static  void parse(JSONObject obj, FIELD_TYPE field_type,char  fM,List<StringBuilder> b) throws JSONException {
		
		
		JSONArray arr = null;
		JSONObject obj2 = null;
		
		if(obj == null) {
			 
			// A null object still yields ten empty parts, one per field.
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			return;
		}
		
		// Each key is read with optString, which gives an empty string when the key is missing, so
		// a non-null obj always adds exactly ten parts in field order.
		String value = null;
		
		StringBuilder words = null;
		
		// primitive type fields
		 
		value = obj.optString("prAttribute");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("prValue");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("prBrkRes");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("prBrkMsg");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("prBrkCharge");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("prReserved3");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("prReserved2");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("prReserved1");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("prAppMethod");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("prAppPeriod");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		
		 
		
		
	}
	
	
	
	
	
	
	
	
 }
