/*
 * Holds a four-field record (profitRate, calcProfitAmt, profitAmt, activityRef) as a JSONObject
 * and converts it to and from a separator-delimited string. Text coming in through setDynArray,
 * setJSONString or _initialise is either parsed as JSON or walked by a DynTreeWalker through
 * initInsertion and toJson(StringBuilder), which rebuilds the JSON and replaces pointer. Getters
 * and setters then read and write pointer directly, wrapping raw values into TField on first read.
 * toDynArray goes the other way through the static parse overloads, then collapses redundant
 * separator pairs and unescapes. The four walker fields are bound only during conversion, and no
 * getter or setter reads them.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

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

public class ProfitRateClass extends T24TypesAbstractConvertible{

    /**
     * Walkers over the four fields of the incoming string, in field order; they stay null until
     * setJSONString, init or initInsertion binds them.
     */
    private DynTreeWalker _profitRate;   
    private DynTreeWalker _calcProfitAmt;   
    private DynTreeWalker _profitAmt;   
    private DynTreeWalker _activityRef;   
    /**
     * Level passed to nextField and moveNextInsertion; it is one less than the caller's level when
     * the record is multivalued.
     */
    private int __level;
    private boolean isMulti;
	private transient static final char FM   = '\uf8fe';
	/**
	 * One-character string forms of the separators, used by toDynArray to find and collapse
	 * adjacent separator pairs.
	 */
	private transient static final String  sFM  = Character.toString(FM);
	private transient static final String  sVM  = Character.toString('\uf8fd');
	private transient static final String  sSM  = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray shrinks to their second character, so a lower separator directly
	 * before a higher one is dropped.
	 */
	private transient static final String  VMFM = sVM+sFM;
	private transient static final String  SMFM = sSM+sFM;
	private transient static final String  SMVM = sSM+sVM;
	
	/**
	 * The JSON backing store that all getters and setters work on; every conversion path ends by
	 * replacing it.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to the static parse methods by toDynArray; it defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	_field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected ProfitRateClass setJSONString(String json, Class localClass) {
				JSONObject obj = null;
		//is it a real json string ?
		try {
			obj = new JSONObject(json);
			String version1 = null;
			String version_1 = null;
			_profitRate = new DynTreeWalker(obj.optString("profitRate"));
			_calcProfitAmt = new DynTreeWalker(obj.optString("calcProfitAmt"));
			_profitAmt = new DynTreeWalker(obj.optString("profitAmt"));
			_activityRef = new DynTreeWalker(obj.optString("activityRef"));

			setPointer(obj);
		} catch (Exception e) {
			// not JSON: treat it as a dynArray
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	
	/**
	 * Rewinds all four walkers, so it needs them bound first.
	 */
	protected void reset() {
		_profitRate.reset();
		_calcProfitAmt.reset();
		_profitAmt.reset();
		_activityRef.reset();
	}
	
	
	@Override
    protected ProfitRateClass setJSON(Object json, Class localClass) {
    	// Any object is reduced to its toString text and handled like a JSON string.
    	return setJSONString(json.toString(),localClass);
    }

	
	protected String toJSONString() {
		return pointer.toString();
	}
	
    protected JSONObject toJsonObject(String dynarray) {
    	try {
    	   // The returned string is dropped; only the pointer set inside toJson matters. On
    	   // failure the message is printed and the error is thrown.
    	   toJson(dynarray);
        } catch (Exception x) {
            System.out.println("Failed to convert "+dynarray+" to JSON");
            throw new T24CoreException(x.getMessage());
        }

    	return pointer;
    }


	@Override
	protected ProfitRateClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if it fails to parse, the error is
		// swallowed and the text falls through to the separator-delimited path below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			 try {
				 setPointer(new JSONObject(dynArray));
			     return this;
		     } catch (Exception e) {
		     }
		 }

		// Only the side effect matters here: toJson walks the string, binds the walkers and sets
		// pointer.
		toJson(dynArray);
		return this; 
    }
	
	
    public ProfitRateClass() {
    	// Leaves every walker null, so isNull is true until a conversion binds them.
    	setPointer(new JSONObject("{}"));
    }

    public ProfitRateClass(TStructure tstruct) {
    	// The structure is first flattened to a delimited string, then converted as in
    	// setDynArray.
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }
    
    public TStructure toStructure() {
    	TStructure tstruct = new TStructure();
    	// The structure is filled from the current JSON through toDynArray, so it reflects any
    	// setter calls made since loading.
    	T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
    	return tstruct;
     }
    
    
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record rather than an error.
		if (dynArray == null || dynArray.length() == 0 ) {
			setPointer(new JSONObject());
			return;
		}
		
		 if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			 try {
				 // Braced text is tried as JSON; if setJSONString throws, the text is re-read as a
				 // delimited string.
				 setJSONString(dynArray,null);
			 } catch (Exception e) {
			     setPointer(new JSONObject(toJson(dynArray)));	
			 }
		 } else {
		     setPointer(new JSONObject(toJson(dynArray)));
		 }
	}
   
	
	protected static int getNbFields() {
		// Matches the four fields handled everywhere in this class; the list parse adds exactly
		// this many entries.
		int nbFields = 4;
				return nbFields;
	}
	
	public String toString() {
		return super.toString();
	}

	
    /*
     * Binds the fields to the underlying dynArray
     */
    protected ProfitRateClass init(DynTreeWalker data, boolean multivalue, int localLevel) {
        isMulti = multivalue;
        __level = localLevel;
         
		if (isMulti) {
            __level = __level - 1;
		}
 
        if (data == null) {
            return this;
        }
       
         _profitRate = data.field(0);
         _calcProfitAmt = data.field(1);
         _profitAmt = data.field(2);
         _activityRef = data.field(3);
         return this;
         
    }
    
	
    /*
     * Binds the fields to the underlying dynArray in insertion mode
     */
    protected ProfitRateClass initInsertion(DynTreeWalker data, boolean multivalue, int localLevel) {
        isMulti = multivalue;
        __level = localLevel;
         
		if (isMulti) {
            __level = __level - 1;
		}
 
        if (data == null) {
            return this;
        }
       
         _profitRate = data.nextField(__level);
         _profitRate.setInsertionMode(true);

         _calcProfitAmt = data.nextField(__level);
         _calcProfitAmt.setInsertionMode(true);

         _profitAmt = data.nextField(__level);
         _profitAmt.setInsertionMode(true);

         _activityRef = data.nextField(__level);
         _activityRef.setInsertionMode(true);

         return this;
         
    }
    

	protected String toJson(StringBuilder inOut, DynTreeWalker data, boolean multivalue) {
		// Level 0 is used here, so a multivalued call binds at level -1.
		initInsertion(data,multivalue,0);
		// The current unmodifiable state is re-applied before the JSON is rebuilt.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(inOut);
		
		return inOut.toString();
	}

    /**
     * Writes one JSON object from the bound walkers; the flag each helper call returns is passed
     * to the next, so the helper knows whether an entry came before. The result becomes the new
     * pointer and is also appended to inOut.
     */
    protected void toJson(StringBuilder inOut) {	
		StringBuilder valueString_ = new StringBuilder();
		int nbFs_ = 1;
		boolean first = true;
		
		valueString_.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, valueString_,_profitRate,"profitRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, valueString_,_calcProfitAmt,"calcProfitAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, valueString_,_profitAmt,"profitAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, valueString_,_activityRef,"activityRef");

		valueString_.append("}");
		
		this.setPointer(new JSONObject(valueString_.toString()));
		
		inOut.append(valueString_);    
	}

	
	/**
	 * Advances all four walkers at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_profitRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcProfitAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityRef, __level);
	}
	
	/**
	 * Same as nextInsertion but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int localLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_profitRate, localLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_calcProfitAmt, localLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_profitAmt, localLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_activityRef, localLevel);
	}
     
    public void setProfitRate(TField profitRate) {
    	// Every setter runs checkModifiable before writing, so a record marked unmodifiable
    	// rejects the write before pointer changes.
    	checkModifiable();
    	pointer.put("profitRate",profitRate);
    }
    
    public void setProfitRate(CharSequence profitRate) {
    	checkModifiable();
    	pointer.put("profitRate",profitRate);
    }
   
    
    /**
     * Creates the value on demand: a missing key gets an empty TField, and a non-TField value (for
     * example a string from a CharSequence setter or parsed JSON) is wrapped and stored back.
     * Later calls then return that same instance, so edits made through it stay in pointer.
     */
    public TField getProfitRate() {
	    Object token = null;
    	try {
          	token = pointer.opt("profitRate");
          	if (token == null) {
          		token = new TField("");
          	    pointer.put("profitRate",token);
          	} else if (!(token instanceof TField)) {
  	            token = new TField(token.toString());
  	            pointer.put("profitRate",token);
  	         }
          	// The record's unmodifiable flag is copied to the returned field on every call.
          	T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
          	return (TField)token;
     	} catch (Exception e) {
        	// On any failure, type safety decides: when it is on, a T24CoreException is raised;
        	// when it is off, the stored value is replaced by a new blank TField.
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
      		} else {
      			TField field = new TField();
          		pointer.put("profitRate",field);
      	      	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          		return field;
      		}
     	}
    }
   
   
    public void setCalcProfitAmt(TField calcProfitAmt) {
    	checkModifiable();
    	pointer.put("calcProfitAmt",calcProfitAmt);
    }
    
    public void setCalcProfitAmt(CharSequence calcProfitAmt) {
    	checkModifiable();
    	pointer.put("calcProfitAmt",calcProfitAmt);
    }
   
    
    /**
     * Same lazy wrap-and-store logic as getProfitRate, applied to calcProfitAmt.
     */
    public TField getCalcProfitAmt() {
	    Object token = null;
    	try {
          	token = pointer.opt("calcProfitAmt");
          	if (token == null) {
          		token = new TField("");
          	    pointer.put("calcProfitAmt",token);
          	} else if (!(token instanceof TField)) {
  	            token = new TField(token.toString());
  	            pointer.put("calcProfitAmt",token);
  	         }
          	T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
          	return (TField)token;
     	} catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
      		} else {
      			TField field = new TField();
          		pointer.put("calcProfitAmt",field);
      	      	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          		return field;
      		}
     	}
    }
   
   
    public void setProfitAmt(TField profitAmt) {
    	checkModifiable();
    	pointer.put("profitAmt",profitAmt);
    }
    
    public void setProfitAmt(CharSequence profitAmt) {
    	checkModifiable();
    	pointer.put("profitAmt",profitAmt);
    }
   
    
    /**
     * Same lazy wrap-and-store logic as getProfitRate, applied to profitAmt.
     */
    public TField getProfitAmt() {
	    Object token = null;
    	try {
          	token = pointer.opt("profitAmt");
          	if (token == null) {
          		token = new TField("");
          	    pointer.put("profitAmt",token);
          	} else if (!(token instanceof TField)) {
  	            token = new TField(token.toString());
  	            pointer.put("profitAmt",token);
  	         }
          	T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
          	return (TField)token;
     	} catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
      		} else {
      			TField field = new TField();
          		pointer.put("profitAmt",field);
      	      	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          		return field;
      		}
     	}
    }
   
   
    public void setActivityRef(TField activityRef) {
    	checkModifiable();
    	pointer.put("activityRef",activityRef);
    }
    
    public void setActivityRef(CharSequence activityRef) {
    	checkModifiable();
    	pointer.put("activityRef",activityRef);
    }
   
    
    /**
     * Same lazy wrap-and-store logic as getProfitRate, applied to activityRef.
     */
    public TField getActivityRef() {
	    Object token = null;
    	try {
          	token = pointer.opt("activityRef");
          	if (token == null) {
          		token = new TField("");
          	    pointer.put("activityRef",token);
          	} else if (!(token instanceof TField)) {
  	            token = new TField(token.toString());
  	            pointer.put("activityRef",token);
  	         }
          	T24TypesConvertibleHelper.setIsUnmodifiable(token, __isUnmodifiable());
          	return (TField)token;
     	} catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
      		} else {
      			TField field = new TField();
          		pointer.put("activityRef",field);
      	      	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          		return field;
      		}
     	}
    }
   
   
	/**
	 * True as soon as any one of the four walkers has another insertion; false only when none do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitRate)) {
		    return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcProfitAmt)) {
		    return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitAmt)) {
		    return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityRef)) {
		    return true;
		}
		return false;
	}
	
	
	/**
	 * True only when no walker has been bound, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_profitRate != null) {
	    	return false;	
		}
		if (_calcProfitAmt != null) {
	    	return false;	
		}
		if (_profitAmt != null) {
	    	return false;	
		}
		if (_activityRef != null) {
	    	return false;	
		}
		return true; 
	}
	

	protected String toJson(String dynArray) {
		// FM is the default top-level separator for incoming strings.
		return toJson(FM,dynArray);
	}

	
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker data = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder inOut = new StringBuilder();

		// The walk is always single-valued here (multivalue false), so initInsertion keeps level
		// 0.
		toJson(inOut,data,false);
		return inOut.toString();
	}

	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	
	/**
	 * The loop runs until a pass leaves the length unchanged, because one pass can leave a new
	 * pair behind. Example: sVM sVM sFM becomes sVM sFM on the first pass and sFM on the second.
	 */
	protected String toDynArray(char startSep) {
	
		StringBuilder res = new StringBuilder();
		parse(pointer, _field_type, startSep,res); 
		
		String dynArray = res.toString();
		
		int len;
     	do {
     		len = dynArray.length();
     		
     		//Cleanup empty MV/SV separators
     		dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM, sFM);

    	} while (len != dynArray.length());
		
		//Unescape
		return ComplexTypeHelper.unescape(dynArray);
     }
     

	@Deprecated
	protected String toDynArrayXX(char startSep) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> parsedDynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startSep,parsedDynArray);
		boolean isFirst = true;
		for (StringBuilder element : parsedDynArray) {
			if (!isFirst) {
				res.append(startSep);
			}
			
			res.append(element.toString());
            isFirst = false;
		}
		
		return res.toString();
	}

	
	/**
	 * Delegates with the group flag false.
	 */
	protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _level, List<StringBuilder> res) throws JSONException {
		parse(pointer,field_type,_level,res,false);
	}
	
	
	protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _level, List<StringBuilder> res, boolean _grp) throws JSONException {
		// The null is cast to JSONObject, so the list overload for JSONObject runs and adds four
		// empty entries.
		if (pointer == null) {
			parse((JSONObject)pointer,field_type,_level,res);
			return;
		}
		int nbFields_ = 0;
		int findex = 0;
		JSONObject[] jsonObjects = null;
		JSONObject jsonPointer = null;
        // An array lowers the separator character by one, and every element becomes an entry;
        // optJSONObject yields null for any element that is not an object.
        if (pointer instanceof JSONArray) {
        	--_level;
            JSONArray pArray = (JSONArray)pointer;
            nbFields_ = pArray.length();
            jsonObjects = new JSONObject[nbFields_];
            for (int pat = 0; pat < nbFields_; pat++) {
                  jsonObjects[pat] = pArray.optJSONObject(pat);
            }
        } else if (pointer instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonPointer = (JSONObject)pointer;
            jsonObjects[0] = jsonPointer;
        } else {
        	// Any other kind of value adds nothing to res.
        	return;
        }

		// findex goes 0, 1, 2, 3, so each helper call knows the position of its field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type, _level,res,findex++,"profitRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type, _level,res,findex++,"calcProfitAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type, _level,res,findex++,"profitAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type, _level,res,findex++,"activityRef");
	}

    
    /**
     * Emits each element at the next lower separator and joins the elements with _level. Example:
     * two elements give first + _level + second; an empty or null array adds nothing.
     */
    protected static void parse(JSONArray pointer_, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _level, StringBuilder dynArray) throws JSONException {
    	if (pointer_ == null) {
    		return;
    	}
        boolean firstCompl_ = true;
        int nbMembers_ = pointer_.length();
        
        for (int pat = 0; pat < nbMembers_; pat++) {
        	if (!firstCompl_) {
        		dynArray.append(_level);
        	}
        	
            parse((JSONObject)pointer_.optJSONObject(pat),field_type,(char) (_level -1), dynArray);
            firstCompl_ = false;
        }
    }
    
	
    protected static void parse( JSONObject pointer_, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _level, StringBuilder dynArray) throws JSONException {
    	String value1 = null;
    	String value2 = null;
    	String[] mvVal = null;
    	String[] svVal = null;
    	StringBuilder valueString_ = new StringBuilder();
    	StringBuilder value1String_ = new StringBuilder();
    	
    	 if (pointer_ == null) {
    	 	return;
    	 } 
    	 
		
		// Only the first call gets true, which tells the helper it is writing the record's first
		// field; the two scratch builders are shared by all four calls.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer_,value1String_,valueString_,field_type,_level,true,dynArray,"profitRate");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer_,value1String_,valueString_,field_type,_level,false,dynArray,"calcProfitAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer_,value1String_,valueString_,field_type,_level,false,dynArray,"profitAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer_,value1String_,valueString_,field_type,_level,false,dynArray,"activityRef");
	}
	

	/**
	 * Adds exactly four entries in field order, using empty text for a null object or a missing
	 * key.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char tag, List<StringBuilder> res) throws JSONException {
		StringBuilder valueString = null;
    	 
    	if (pointer == null) {
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
    		return;
    	}

		valueString = new StringBuilder(pointer.optString("profitRate"));
        res.add(valueString);
		valueString = new StringBuilder(pointer.optString("calcProfitAmt"));
        res.add(valueString);
		valueString = new StringBuilder(pointer.optString("profitAmt"));
        res.add(valueString);
		valueString = new StringBuilder(pointer.optString("activityRef"));
        res.add(valueString);

	}
	

}
