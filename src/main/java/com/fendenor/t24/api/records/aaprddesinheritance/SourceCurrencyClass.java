/*
 * Maps a record of seven text fields between three forms: a JSON object held in pointer, delimited
 * dyn array text, and a TStructure. Dyn array text goes in through setDynArray or _initialise, and
 * toJson(String) wraps it in a DynTreeWalker. initInsertion then takes one walker per field in
 * order, and toJson(StringBuilder) writes the JSON and stores it as the new pointer. Going the
 * other way, toDynArray has the parse overloads write each field of pointer with nested marks and
 * then collapses redundant marks. Getters and setters work directly on pointer, and field order 0
 * to 6 must agree across init, initInsertion, toJson, the parse overloads and getNbFields.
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

public class SourceCurrencyClass extends T24TypesAbstractConvertible {

	
	/**
	 * Walkers for the seven fields in dyn array order, positions 0 to 6. They are set by
	 * setJSONString, init or initInsertion and read by toJson, reset and the insertion methods;
	 * until one of those runs they stay null, which isNull reports.
	 */
	private DynTreeWalker _sourceCurrency;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _sourceInheritance;
	
	
	
	/**
	 * Level stored by init and initInsertion, one lower when isMulti is true; for example init(in,
	 * true, 2) stores 1. nextInsertion and the nextField calls in initInsertion use it.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Field mark; the value mark and sub-value mark are the two chars just below it, so marks nest
	 * downward as FM, FM-1, FM-2.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * A lower mark followed by a higher one; toDynArray replaces each pair with the higher mark
	 * alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * Holds the current field values; getters, setters and toDynArray all read this object, and
     * the constructors, setJSONString, setDynArray and toJson(StringBuilder) replace it.
     */
    private JSONObject pointer	= null;
    /**
     * Passed to the parse helpers when building dyn array text; VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type	= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:06"; }
	/**
	 * Returns the live pointer reference, so changes to the result change this record.
	 */
	protected JSONObject asJSONObject() {
	    return pointer;
	}
	
	/*************** JSON Section ***************/

	@Override
	protected SourceCurrencyClass setJSONString(String json, Class converterClass) {
		Object obj;
		Object defaultObj = null;
		
		try {
			// Invalid JSON makes this constructor throw, and the catch then treats the text as dyn
			// array data. Each walker is built from the field's string, or from an empty string
			// when the key is absent, since optString defaults to "".
			JSONObject jObj = new JSONObject(json);
			String lPath, pPath, fPath;
			DynTreeWalker walker;
			 
			
			// Set default java type to represent the field
			 
			_sourceCurrency = new DynTreeWalker(jObj.optString("sourceCurrency"));
			 
			_reserved16 = new DynTreeWalker(jObj.optString("reserved16"));
			 
			_reserved17 = new DynTreeWalker(jObj.optString("reserved17"));
			 
			_reserved18 = new DynTreeWalker(jObj.optString("reserved18"));
			 
			_reserved19 = new DynTreeWalker(jObj.optString("reserved19"));
			 
			_reserved20 = new DynTreeWalker(jObj.optString("reserved20"));
			 
			_sourceInheritance = new DynTreeWalker(jObj.optString("sourceInheritance"));
			 
			
			// pointer is replaced only after all seven walkers were built from the same parsed
			// object.
			setPointer(jObj);

		} catch (Exception exception) {
			// Fallback path: the text is split with FM; toJson rebuilds the walkers through
			// initInsertion and returns JSON text, which becomes the new pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets the seven walkers in field order; each must already have been set by setJSONString,
	 * init or initInsertion.
	 */
	protected void reset() {
			
			_sourceCurrency.reset();
	
	
			_reserved16.reset();
	
	
			_reserved17.reset();
	
	
			_reserved18.reset();
	
	
			_reserved19.reset();
	
	
			_reserved20.reset();
	
	
			_sourceInheritance.reset();
	
	
	}

	@Override
	protected SourceCurrencyClass setJSON(Object json, Class converterClass) {
		// Any object is taken through toString, so a JSONObject and a raw JSON string follow the
		// same path.
		String jsonStr = json.toString();
		return setJSONString(jsonStr, converterClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String value) {
		try {
			// On failure the message is printed and a T24CoreException is thrown.
			toJson(value);
		} catch (Exception c) {
			
			System.out.println("Failed to convert " + value + " to JSON");
			throw new com.fendenor.api.exceptions.T24CoreException(c.getMessage());
		}
		// The string that toJson returns is not kept; pointer already holds the same content
		// because toJson(StringBuilder) stored it.
		return pointer;
	}

	
	@Override
	protected SourceCurrencyClass setDynArray(String value) {
	
	
	    // Text wrapped in braces is tried as JSON first. If parsing fails the exception is dropped
	    // and the text falls through to the dyn array path; for example "{x}" is not valid JSON
	    // and is split on FM instead.
	    if(value.startsWith("{") && value.endsWith("}")) try {
	        setPointer(new JSONObject(value));
	        return this;
	    } catch (Exception x) {
	        
	    }
		// toJson splits value on FM and stores the resulting JSON in pointer; its returned string
		// is not used here.
		toJson(value);
		
		return this;
	}
	

	/*************** End JSON Section ***************/

	public SourceCurrencyClass() {
		super();
		// Starts with no keys; each getter then creates and stores an empty TField on first call.
		setPointer(new JSONObject("{}"));
	}

	public SourceCurrencyClass(TStructure data) {
		super();
		// The structure becomes dyn array text and goes through setDynArray, so a structure
		// holding JSON text is also accepted.
		String dynArray = T24TypesConvertibleHelper.toDynArray(data);
		setDynArray(dynArray);
	}
	
	/**
	 * Reverse of the TStructure constructor: pointer is written out as dyn array text by
	 * toDynArray and stored in a new structure.
	 */
	public TStructure toStructure() {
		TStructure data = new TStructure();
		T24TypesConvertibleHelper.setDynArray(data, toDynArray());
	
		return data;
		
	}



	protected void _initialise(String value) {
		// null or empty input gives an empty JSON object without any parsing.
		if(value == null || value.length() == 0) setPointer(new JSONObject());
		else if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception x) {
				// Reached only if setJSONString's own fallback throws; the text is then parsed as
				// dyn array data once more.
				setPointer(new JSONObject(toJson(value)));
			}
			
		} else setPointer(new JSONObject(toJson(value)));
	}

	
	/**
	 * Must equal the number of fields handled in init, initInsertion, the parse overloads and the
	 * seven empty parts added for a null object.
	 */
	protected static int getNbFields() {
		return 7;
	}
	
	
	

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SourceCurrencyClass init(DynTreeWalker in, boolean isMulti, int level) {
		// Positional read: field i takes child i of the walker. A null walker leaves every field
		// as it was and returns this.
		this.isMulti = isMulti;
		__level = level;
		
		if (this.isMulti) {
			__level--;
		}
		
		if (in==null) {
			return this;
		}
		
			_sourceCurrency = in.field(0);
	
	
			_reserved16 = in.field(1);
	
	
			_reserved17 = in.field(2);
	
	
			_reserved18 = in.field(3);
	
	
			_reserved19 = in.field(4);
	
	
			_reserved20 = in.field(5);
	
	
			_sourceInheritance = in.field(6);
	
	
		
		return this;
	}

	@Override
	protected SourceCurrencyClass initInsertion(DynTreeWalker in, boolean isMulti, int level) {
		this.isMulti = isMulti;
		// For example initInsertion(in, false, 0) keeps __level at 0, while isMulti true turns it
		// into -1.
		__level = level;
		
		if (this.isMulti ) {
			__level--;
		}
		
		if (in==null)
		{
			return this;
		}
		
			// Fields are taken one after another with nextField at __level and each is switched to
			// insertion mode, so the order of these calls must match the field order in the text.
			_sourceCurrency = in.nextField(__level);
			_sourceCurrency.setInsertionMode(true);
	
	
			_reserved16 = in.nextField(__level);
			_reserved16.setInsertionMode(true);
	
	
			_reserved17 = in.nextField(__level);
			_reserved17.setInsertionMode(true);
	
	
			_reserved18 = in.nextField(__level);
			_reserved18.setInsertionMode(true);
	
	
			_reserved19 = in.nextField(__level);
			_reserved19.setInsertionMode(true);
	
	
			_reserved20 = in.nextField(__level);
			_reserved20.setInsertionMode(true);
	
	
			_sourceInheritance = in.nextField(__level);
			_sourceInheritance.setInsertionMode(true);
	
	
		
		return this;
	}	

	protected String toJson(StringBuilder builder, DynTreeWalker insertionWalker, boolean isNewElement) {
		// When reached from toJson(char, String), isNewElement is false, so the level stays 0.
		initInsertion(insertionWalker,isNewElement,0);
		
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	protected void toJson(StringBuilder builder) {
		
		// The flag returned by each helper call is passed into the next one, and the order of the
		// calls sets the key order of the JSON.
		final StringBuilder b = new StringBuilder(); 
		    boolean first = true; int position = 1, index=1;
		    b.append("{");
		    
		    // process primitive type fields
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _sourceCurrency,"sourceCurrency");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserved16,"reserved16");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserved17,"reserved17");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserved18,"reserved18");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserved19,"reserved19");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserved20,"reserved20");
			 
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _sourceInheritance,"sourceInheritance");
			 
		    
		    
		    b.append("}");
    		// The built text becomes the new pointer and is also appended to the caller's builder.
    		setPointer(new JSONObject(b.toString()));
    		builder.append(b);
	}
	
	/**
	 * Advances every field walker at the stored __level; moveNextInsertion below does the same at
	 * a level the caller gives.
	 */
	protected void nextInsertion() {
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_sourceCurrency, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_sourceInheritance, __level);
	
	
	}
	
	protected void moveNextInsertion(int level) {
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_sourceCurrency, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
	
	
		T24TypesConvertibleHelper.moveNextInsertion(_sourceInheritance, level);
	
	
	}
	
	
	/*
	 * Define field getters and setters
	 */
	
	
	/**
	 * @param sourceCurrency value to be set on pointer Json object
	 */
	public void setSourceCurrency(com.fendenor.api.TField sourceCurrency) {
		// checkModifiable runs before the write. This overload stores the TField object itself;
		// the CharSequence overload stores text, which the getter later wraps in a new TField.
		checkModifiable();
		pointer.put("sourceCurrency", sourceCurrency);
	}
	
	/**
	 * @param sourceCurrency value to be set on pointer Json object
	 */
	public void setSourceCurrency(java.lang.CharSequence sourceCurrency) {
		checkModifiable();
		pointer.put("sourceCurrency", sourceCurrency);
	}

	/**
	 * @return sourceCurrency as TField
	 */
	public com.fendenor.api.TField getSourceCurrency() {
		// Missing keys get an empty TField, and other values, such as a plain String "EUR", become
		// new TField("EUR"); either result is written back, so later calls return the same object.
		try {
			Object value = pointer.opt("sourceCurrency");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("sourceCurrency", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("sourceCurrency", value);
			}
			// The returned field receives this record's unmodifiable flag, so edits through it
			// follow the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			// With type safety on, any failure becomes a T24CoreException; otherwise it falls
			// through to the replacement below.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		// Replaces the stored value with a fresh TField so the caller still receives a usable
		// field.
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("sourceCurrency", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param reserved16 value to be set on pointer Json object
	 */
	public void setReserved16(com.fendenor.api.TField reserved16) {
		// Same pattern as setSourceCurrency, for key reserved16.
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}
	
	/**
	 * @param reserved16 value to be set on pointer Json object
	 */
	public void setReserved16(java.lang.CharSequence reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	/**
	 * @return reserved16 as TField
	 */
	public com.fendenor.api.TField getReserved16() {
		// Same normalising and write-back as getSourceCurrency, for key reserved16.
		try {
			Object value = pointer.opt("reserved16");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("reserved16", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved16", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved16", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param reserved17 value to be set on pointer Json object
	 */
	public void setReserved17(com.fendenor.api.TField reserved17) {
		checkModifiable();
		pointer.put("reserved17", reserved17);
	}
	
	/**
	 * @param reserved17 value to be set on pointer Json object
	 */
	public void setReserved17(java.lang.CharSequence reserved17) {
		checkModifiable();
		pointer.put("reserved17", reserved17);
	}

	/**
	 * @return reserved17 as TField
	 */
	public com.fendenor.api.TField getReserved17() {
		// Same normalising and write-back as getSourceCurrency, for key reserved17.
		try {
			Object value = pointer.opt("reserved17");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("reserved17", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved17", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved17", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param reserved18 value to be set on pointer Json object
	 */
	public void setReserved18(com.fendenor.api.TField reserved18) {
		checkModifiable();
		pointer.put("reserved18", reserved18);
	}
	
	/**
	 * @param reserved18 value to be set on pointer Json object
	 */
	public void setReserved18(java.lang.CharSequence reserved18) {
		checkModifiable();
		pointer.put("reserved18", reserved18);
	}

	/**
	 * @return reserved18 as TField
	 */
	public com.fendenor.api.TField getReserved18() {
		// Same normalising and write-back as getSourceCurrency, for key reserved18.
		try {
			Object value = pointer.opt("reserved18");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("reserved18", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved18", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved18", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param reserved19 value to be set on pointer Json object
	 */
	public void setReserved19(com.fendenor.api.TField reserved19) {
		checkModifiable();
		pointer.put("reserved19", reserved19);
	}
	
	/**
	 * @param reserved19 value to be set on pointer Json object
	 */
	public void setReserved19(java.lang.CharSequence reserved19) {
		checkModifiable();
		pointer.put("reserved19", reserved19);
	}

	/**
	 * @return reserved19 as TField
	 */
	public com.fendenor.api.TField getReserved19() {
		// Same normalising and write-back as getSourceCurrency, for key reserved19.
		try {
			Object value = pointer.opt("reserved19");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("reserved19", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved19", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved19", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param reserved20 value to be set on pointer Json object
	 */
	public void setReserved20(com.fendenor.api.TField reserved20) {
		checkModifiable();
		pointer.put("reserved20", reserved20);
	}
	
	/**
	 * @param reserved20 value to be set on pointer Json object
	 */
	public void setReserved20(java.lang.CharSequence reserved20) {
		checkModifiable();
		pointer.put("reserved20", reserved20);
	}

	/**
	 * @return reserved20 as TField
	 */
	public com.fendenor.api.TField getReserved20() {
		// Same normalising and write-back as getSourceCurrency, for key reserved20.
		try {
			Object value = pointer.opt("reserved20");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("reserved20", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved20", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved20", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	
	/**
	 * @param sourceInheritance value to be set on pointer Json object
	 */
	public void setSourceInheritance(com.fendenor.api.TField sourceInheritance) {
		checkModifiable();
		pointer.put("sourceInheritance", sourceInheritance);
	}
	
	/**
	 * @param sourceInheritance value to be set on pointer Json object
	 */
	public void setSourceInheritance(java.lang.CharSequence sourceInheritance) {
		checkModifiable();
		pointer.put("sourceInheritance", sourceInheritance);
	}

	/**
	 * @return sourceInheritance as TField
	 */
	public com.fendenor.api.TField getSourceInheritance() {
		// Same normalising and write-back as getSourceCurrency, for key sourceInheritance.
		try {
			Object value = pointer.opt("sourceInheritance");
			if (value == null) {
				// always return a valid representation
				value = new com.fendenor.api.TField("");
				pointer.put("sourceInheritance", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				// always return a valid representation
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("sourceInheritance", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception x) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("sourceInheritance", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}
	
	

	
	
	
	
	/**
	 * Returns true as soon as any field walker reports a further insertion, checking in field
	 * order and stopping at the first hit.
	 */
	protected boolean hasNextInsertion() {
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceCurrency)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		}
	
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceInheritance)) {
			return true;
		}
	
	
		return false;
	}
	
	
	/**
	 * True only when all seven walkers are null; a single assigned walker makes it false.
	 */
	protected boolean isNull() {
		
		
		if (_sourceCurrency != null) {
			return false;
		}
	
	
		if (_reserved16 != null) {
			return false;
		}
	
	
		if (_reserved17 != null) {
			return false;
		}
	
	
		if (_reserved18 != null) {
			return false;
		}
	
	
		if (_reserved19 != null) {
			return false;
		}
	
	
		if (_reserved20 != null) {
			return false;
		}
	
	
		if (_sourceInheritance != null) {
			return false;
		}
	
	
		return true;
	}

	
	
	
	/**
	 * Uses FM as the top-level delimiter, so the text is split into fields first.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	protected String toJson(char  delimiter, String value) {
		// A fresh walker over the raw chars; isMulti false keeps the level at 0, and the call also
		// replaces pointer.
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
		
		// parse writes the fields of pointer into b, separated by fM, using lower marks for nested
		// values.
		parse(this.pointer, _field_type, FM,b);
		String s = b.toString();
		
		// collapse trailing lower-level marks until nothing changes
		int l = -1;
		// Repeats until a pass changes nothing, since one pass can leave a new pair behind; for
		// example SM SM VM becomes SM VM after the first pass and VM after the second.
		while (l != s.length()) {
			l = s.length();
			s = s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		
		// Reverses the JSON escaping of carriage return, line feed, quote and backslash in the
		// final text, with backslash handled last.
		return s.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	

	/**
	 * Joins the per-field parts from the List-based parse with FM only, without collapsing marks
	 * or unescaping.
	 */
	@Deprecated 
	protected String  toDynArrayXX(char FM) {
		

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
		// Delegates with isNew set to false.
		parse(current, field_type, fM,result, false);
	}
	
	/**
	 * Parse a single object or an array of objects into per-field dyn array parts
	 */
	protected static  void parse(Object current, FIELD_TYPE field_type, char fM,List<StringBuilder> result, boolean isNew) throws JSONException {
		
		
		// The cast selects the List overload for JSONObject, which adds seven empty parts for a
		// null object.
		if(current == null) {
			parse((JSONObject) null, field_type, fM, result);
			return;
		}
		JSONObject [] arr = null;
		// Array elements sit one level down, so the mark drops by one, for example FM to VM;
		// elements that are not objects come through optJSONObject as null.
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
			// Values that are neither an object nor an array add no parts at all.
			return;
		}
		int position = 0;
		int index = 0;
		
		// process primitive type fields
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "sourceCurrency");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "reserved16");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "reserved17");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "reserved18");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "reserved19");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "reserved20");
		 
		
		
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fM, result, position++, "sourceInheritance");
		 
		
		
		
		
		return;
	}
	
	/**
	 * Parse each occurrence of the array, separated by the given mark
	 */
	protected static  void parse(JSONArray arr, FIELD_TYPE field_type,char  fM,StringBuilder b) throws JSONException {
		
		// A null array writes nothing. Elements are separated by fM and each element's fields are
		// written one mark lower; for example two elements with FM give element one in VM marks,
		// then FM, then element two.
		if(arr == null) return;
		
		boolean isFirst = true;
		
		int l = arr.length();
		
		for(int i=0; i < l; i++) {
			if(!isFirst) b.append(fM);
			isFirst = false;
			// optJSONObject returns null for a non-object element, and the object overload writes
			// nothing for null, leaving an empty slot between marks.
			SourceCurrencyClass.parse(arr.optJSONObject(i),field_type,(char) (fM-1),b);
		}
	}

	protected static  void parse(JSONObject obj, FIELD_TYPE field_type,char  fM,StringBuilder b) throws JSONException {
	
		
		JSONArray arr = null;
		JSONObject obj2 = null;
		
		

		StringBuilder concat = new StringBuilder(); 
		StringBuilder subValue = new StringBuilder();
		// A null object writes nothing. The concat and subValue buffers are shared across all
		// seven calls, and the boolean argument is true only for sourceCurrency, the first field.
		if(obj != null ) {
		
		
		
			// primitive type fields
			 
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, true,b, "sourceCurrency");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "reserved16");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "reserved17");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "reserved18");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "reserved19");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "reserved20");
			 
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, concat, subValue, field_type, fM, false,b, "sourceInheritance");
			 
			
			
			
		
		}
		
		
		
	}
	
	protected static  void parse(JSONObject obj, FIELD_TYPE field_type,char  fM,List<StringBuilder> b) throws JSONException {
		
		
		JSONArray arr = null;
		JSONObject obj2 = null;
		
		// A null object still adds seven empty parts, so later parts keep their positions.
		if(obj == null) {
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			 
			b.add(new StringBuilder(""));
			return;
		}
		
		String value = null;
		
		StringBuilder words = null;
		
		// primitive type fields
		 
		value = obj.optString("sourceCurrency");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("reserved16");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("reserved17");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("reserved18");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("reserved19");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("reserved20");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		value = obj.optString("sourceInheritance");
		words = new StringBuilder(value);
		b.add(words);
		 
		
		
		
		 
		
		
	}
	
	
	
	
	
	
	
	
 }
