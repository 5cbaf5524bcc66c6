/*
 * Holds a record of four fields (commPrin, acCommRate, commAmt, commActAmt) as a JSONObject
 * `pointer` and converts it to and from a delimited dyn array string. Incoming dyn arrays are
 * walked with DynTreeWalker. initInsertion takes four successive fields from the walker, then
 * toJson(StringBuilder) has ComplexTypeHelper emit each one as a JSON property and stores the
 * result as `pointer`. Getters and setters read and write `pointer` directly. toDynArray goes the
 * other way through the static parse overloads and then collapses stacked marks. The four walker
 * fields are set only by init, initInsertion or setJSONString, so reset and the insertion methods
 * need one of those to run first.
 */
package com.fendenor.t24.api.records.fdbalances;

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

/**
 * The Full Class name is CommPrinClass 
 * Build Date: 27 Apr 2020 21:31:16 
 * Build Version: R20_AMR.0  
 */
public class CommPrinClass extends T24TypesAbstractConvertible {

	/**
	 * Package level fields
	 */
	private DynTreeWalker _commPrin;
	/**
	 * Each walker marks one field's place in the source structure. Their order (commPrin,
	 * acCommRate, commAmt, commActAmt) matches indexes 0 to 3 in init and the order in which parse
	 * writes fields back.
	 */
	private DynTreeWalker _acCommRate;
	private DynTreeWalker _commAmt;
	private DynTreeWalker _commActAmt;

    /**
     * Nesting depth given to nextField and moveNextInsertion. When isMulti is true it is stored
     * one less than the value passed in.
     */
    private int level;
    private boolean isMulti;
    
    /**
     * FM is the top delimiter used by toDynArray() and toJson(String). VM and SM are the lower
     * marks, and each sits one char value below the previous, which parse relies on when it
     * decrements a delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
     * with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	
    /**
     * The overall JSONObject pointer that contains
     * all the data
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer= pointer;
    }

    public static String getBuildVersion() { return "R20_AMR.0";}
    public static String getBuildDate() { return "27 Apr 2020 21:31:16";}

    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Tries the input as a JSON object first. The four walkers are rebuilt from each property's
     * string, and optString gives "" for a missing key. If parsing or walker creation throws, the
     * input is treated as a dyn array instead.
     */
    @Override
    protected CommPrinClass setJSONString(String json, Class clazz) {
        JSONObject tmpPointer = null;
        try {
            tmpPointer = new JSONObject(json);
			_commPrin = new DynTreeWalker(tmpPointer.optString("commPrin")); 
			_acCommRate = new DynTreeWalker(tmpPointer.optString("acCommRate")); 
			_commAmt = new DynTreeWalker(tmpPointer.optString("commAmt")); 
			_commActAmt = new DynTreeWalker(tmpPointer.optString("commActAmt")); 

            setPointer(tmpPointer);
            return this;
        } catch (Exception e) {
            // not a JSON string: fall back to the dyn array conversion below
        }
        // toJson already set `pointer` inside toJson(StringBuilder); reparsing its returned text
        // replaces it with an object of equal content.
        setPointer(new JSONObject(toJson(json)));
         return this;

    }
    
    /**
     * Every walker must be non-null here, so init, initInsertion or setJSONString has to have run,
     * or a NullPointerException follows.
     */
    protected void reset() {
		_commPrin.reset();
		_acCommRate.reset();
		_commAmt.reset();
		_commActAmt.reset();

    }

    @Override
    protected CommPrinClass setJSON(Object json, Class clazz) {
        // The argument must be non-null; a JSONObject passed in is serialised and parsed again,
        // not kept.
        return setJSONString(json.toString(), clazz);
    }
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson is called only for its side effect of replacing `pointer`. On failure a message is
     * printed and the pointer from before the call is returned, because setPointer runs only after
     * the JSON text has been built.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        
       return pointer;
    }
    
    @Override
    protected CommPrinClass setDynArray(String dynArray) {
        // Only input wrapped in braces is tried as JSON. For example, "{}" gives an empty object,
        // while "abc" or malformed braced text is converted as a dyn array, and toJson then sets
        // `pointer`.
        if (dynArray.startsWith("{")  && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }
    public CommPrinClass() {
        super();
        // Starts with an empty object so the getters can add default fields on first access.
        setPointer(new JSONObject("{}"));   

    }
    
    public CommPrinClass(TStructure tStructure) {
        super();
        // The structure is flattened to a dyn array string and loaded through setDynArray, so
        // braced JSON content is also accepted.
        String dynArray= T24TypesConvertibleHelper.toDynArray(tStructure);
        setDynArray(dynArray);
    }

    
    /**
     * Inverse of the TStructure constructor, using the FM-delimited output of toDynArray().
     */
    public TStructure toStructure() {
        TStructure tStructure= new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }
    
    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty record and never reaches the converters.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{")  && dynArray.endsWith("}")) {
            try {
                // setJSONString catches its own JSON parse failure and falls back to the dyn array
                // conversion, so the catch here only sees failures from that fallback.
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));   
            }
        }
        else {
            setPointer(new JSONObject(toJson(dynArray)));   
        }
    }    
    
    protected static int getNbFields() {
        // Matches the four fields handled by every method of this class.
        return 4;
    }
    
    
    public String toString() {
        return super.toString();
    }

    
    /**
     * Init main class
     */
    @Override
    protected  CommPrinClass init(DynTreeWalker structure,boolean isMulti,int level) {
    
        this.isMulti=isMulti;
        this.level=level;
        // Example: isMulti true with level 1 stores level 0, so later nextField and
        // moveNextInsertion calls work one level nearer the top.
        if(isMulti) {
            this.level--;
        }
        if(structure == null )
            return this;
        // Fields are taken by fixed index without insertion mode. A null structure leaves the
        // walkers as they were.
        _commPrin= structure.field(0);
		_acCommRate= structure.field(1);
		_commAmt= structure.field(2);
		_commActAmt= structure.field(3);

        return this;

    }

    /**
     * Init method for the insertion mode.
     *
     *
     * @param structure
     * @param isMulti the multi value
     * @param level on multi value
     * @return this instance
     */
    @Override
    protected  CommPrinClass initInsertion(DynTreeWalker structure,boolean isMulti,int level)
    {
        this.isMulti=isMulti;
        this.level=level;
        if(isMulti) {
            this.level--;
        }
        // A null structure leaves the walkers untouched, although level and isMulti are still
        // updated.
        if(structure == null ) {
            return this;
        }
		// Each nextField call consumes the next field at the stored level, so these calls must
		// stay in record order. Insertion mode is switched on for each walker as it is taken.
		_commPrin= structure.nextField(this.level);
		_commPrin.setInsertionMode(true);
		_acCommRate= structure.nextField(this.level);
		_acCommRate.setInsertionMode(true);
		_commAmt= structure.nextField(this.level);
		_commAmt.setInsertionMode(true);
		_commActAmt= structure.nextField(this.level);
		_commActAmt.setInsertionMode(true);

        return this;
    }
    
    protected String toJson(StringBuilder result, DynTreeWalker structure, boolean isMulti) {
        // Always starts at level 0 and copies this object's unmodifiable flag before building. The
        // returned string is the whole builder, including anything appended before this call.
        this.initInsertion(structure, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(result);
        return result.toString();
    }
    
    /**
    * Converts the full structure to a JSON String, sets it as the pointer
    * and appends it to the given builder.
    */
    protected void toJson(StringBuilder result) {
        // A separate builder is used so the same object text can become `pointer` and also be
        // appended to the caller's builder.
        StringBuilder json = new StringBuilder();
        
        json.append("{");
        // The helper uses `first` to decide whether a separator comma is needed, and returns the
        // updated flag.
        boolean first = true;
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commPrin, "commPrin");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acCommRate, "acCommRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commAmt, "commAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commActAmt, "commActAmt");
        json.append("}");

        // The built text must be valid JSON, or JSONException propagates before `result` is
        // touched.
        setPointer(new JSONObject(json.toString()));
        
        result.append(json);
	}
    
/**
 * * This method will move to the next field in insert mode at the level of this structure.
 * This will be called when manipulating MVs and SVs.
 */
    protected void nextInsertion()
    {
     	// Advances all four walkers at the stored level, so nested multi-values move together.
     	T24TypesConvertibleHelper.moveNextInsertion(_commPrin, level);
     	T24TypesConvertibleHelper.moveNextInsertion(_acCommRate, level);
     	T24TypesConvertibleHelper.moveNextInsertion(_commAmt, level);
     	T24TypesConvertibleHelper.moveNextInsertion(_commActAmt, level);

    }

    /**
     * This method will move to the next field in insert mode at the level passed in parameter.
     * This will be called when manipulating MVs and SVs.
     *
     * @param level the level can be: 0 (corresponds the FM marks); 1 (corresponds to VM marks or inner tables); 2
     * (corresponds to SM marks or twice inner table)
     */
    protected void moveNextInsertion(int level)
    {
     	// Same as nextInsertion, but at the caller's level instead of the stored one.
     	T24TypesConvertibleHelper.moveNextInsertion(_commPrin, level);
     	T24TypesConvertibleHelper.moveNextInsertion(_acCommRate, level);
     	T24TypesConvertibleHelper.moveNextInsertion(_commAmt, level);
     	T24TypesConvertibleHelper.moveNextInsertion(_commActAmt, level);

    }



	/**
	 * checkModifiable runs before the write. An existing value is replaced, and with org.json a
	 * null value removes the key.
	 */
	public void setCommPrin(TField tField) {
		checkModifiable();
		pointer.put("commPrin", tField);
	}
	
	public void setCommPrin(CharSequence _value) {
		checkModifiable();
		pointer.put("commPrin", _value);
		
	}

	/**
	 * A missing key gets an empty TField that is stored, so later calls return the same object. A
	 * non-TField value, such as the string "12.5" from parsed JSON, is wrapped as TField of its
	 * string form and stored back. The unmodifiable flag is copied on every call. On an exception,
	 * type safety turns it into a T24CoreException; otherwise a fresh empty TField replaces the
	 * value.
	 */
	public TField getCommPrin() {
		try {
			Object _temp = pointer.opt("commPrin");
			if (_temp == null) {
				_temp = new TField("");
				pointer.put("commPrin",_temp);
			} else {
				if (!(_temp instanceof TField)) {
					_temp = new TField(_temp.toString());
					pointer.put("commPrin",_temp);
				}
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
			return (TField) _temp;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			 TField _temp = new TField();
		     pointer.put("commPrin",_temp);
		     T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
		     return _temp;
		}

	}
	

	/**
	 * Setters check modifiability, then store the TField or text under acCommRate.
	 */
	public void setAcCommRate(TField tField) {
		checkModifiable();
		pointer.put("acCommRate", tField);
	}
	
	public void setAcCommRate(CharSequence _value) {
		checkModifiable();
		pointer.put("acCommRate", _value);
		
	}

	/**
	 * Same lazy wrap-and-store pattern as getCommPrin, for acCommRate.
	 */
	public TField getAcCommRate() {
		try {
			Object _temp = pointer.opt("acCommRate");
			if (_temp == null) {
				_temp = new TField("");
				pointer.put("acCommRate",_temp);
			} else {
				if (!(_temp instanceof TField)) {
					_temp = new TField(_temp.toString());
					pointer.put("acCommRate",_temp);
				}
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
			return (TField) _temp;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			 TField _temp = new TField();
		     pointer.put("acCommRate",_temp);
		     T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
		     return _temp;
		}

	}
	

	/**
	 * Setters check modifiability, then store the TField or text under commAmt.
	 */
	public void setCommAmt(TField tField) {
		checkModifiable();
		pointer.put("commAmt", tField);
	}
	
	public void setCommAmt(CharSequence _value) {
		checkModifiable();
		pointer.put("commAmt", _value);
		
	}

	/**
	 * Same lazy wrap-and-store pattern as getCommPrin, for commAmt.
	 */
	public TField getCommAmt() {
		try {
			Object _temp = pointer.opt("commAmt");
			if (_temp == null) {
				_temp = new TField("");
				pointer.put("commAmt",_temp);
			} else {
				if (!(_temp instanceof TField)) {
					_temp = new TField(_temp.toString());
					pointer.put("commAmt",_temp);
				}
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
			return (TField) _temp;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			 TField _temp = new TField();
		     pointer.put("commAmt",_temp);
		     T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
		     return _temp;
		}

	}
	

	/**
	 * Setters check modifiability, then store the TField or text under commActAmt.
	 */
	public void setCommActAmt(TField tField) {
		checkModifiable();
		pointer.put("commActAmt", tField);
	}
	
	public void setCommActAmt(CharSequence _value) {
		checkModifiable();
		pointer.put("commActAmt", _value);
		
	}

	/**
	 * Same lazy wrap-and-store pattern as getCommPrin, for commActAmt.
	 */
	public TField getCommActAmt() {
		try {
			Object _temp = pointer.opt("commActAmt");
			if (_temp == null) {
				_temp = new TField("");
				pointer.put("commActAmt",_temp);
			} else {
				if (!(_temp instanceof TField)) {
					_temp = new TField(_temp.toString());
					pointer.put("commActAmt",_temp);
				}
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
			return (TField) _temp;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			 TField _temp = new TField();
		     pointer.put("commActAmt",_temp);
		     T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
		     return _temp;
		}

	}
	

    /**
     * Indicates if this structure contains nested insertion object under an SV or MV
     *
     * @return true for a nested insertion object defined
     */
    protected boolean hasNextInsertion()
    {
        // Returns true as soon as any walker, checked in field order, reports a further insertion.
        if(T24TypesConvertibleHelper.hasNextInsertion(_commPrin)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_acCommRate)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_commAmt)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_commActAmt)) {
            return true;
        }

        return false;
    }
    

    /**
     * Check if it's null means no value
     */
    protected boolean isNull() {
        // True only when all four walkers are null; the content of `pointer` is not considered.
        if(_commPrin != null) {
            return false;
        }
        if(_acCommRate != null) {
            return false;
        }
        if(_commAmt != null) {
            return false;
        }
        if(_commActAmt != null) {
            return false;
        }

        return true;
    }


    /**
     * Converts a dyn array String, split on field marks, to a JSON String.
     * @param dynArray The full dyn array String.
     */
    protected String toJson(String dynArray)
    {
        // Treats the whole string as split on FM at the top level.
        return toJson(sFM.charAt(0), dynArray);
    }

    protected String toJson(char depth, String message)
    {
        // The walker reads a char copy of the message with `depth` as its top delimiter, so a null
        // message fails here.
        DynTreeWalker structure = new DynTreeWalker(depth, message.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, structure, false);
        
        return sb.toString();
    }
	protected String toDynArray() {
		// FM-delimited output, as used by toStructure.
		return toDynArray(FM);

	}
    protected String toDynArray(char delimiter) {
		StringBuilder sb=new StringBuilder();
        
        parse(pointer, _field_type, delimiter, sb);
        String s = sb.toString();
        int len;
        // Repeats until the length stops changing, so stacked marks collapse fully. For example,
        // SM VM FM becomes VM FM after the first replace and FM after the third, and the next pass
        // changes nothing.
        do {
            len = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while (len != s.length());
    
        // Unescaping runs last so escaped marks are not collapsed by the loop above.
        return ComplexTypeHelper.unescape(s);
	}

	/**
	 * List-based variant: it joins one entry per field with the delimiter, without collapsing
	 * marks or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb=new StringBuilder();
		boolean first = true;
		List<StringBuilder> list = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, delimiter, list);
        for (StringBuilder builder : list) {
			if (!first) {
				sb.append(delimiter);
			}
			sb.append(builder.toString());
			first = false;
		}
        return sb.toString();
	}
   
    protected static void parse(Object o, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
        parse(o, fieldType, delimiter, list, false);
    }
    protected static void parse(Object o, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list, boolean isSM) throws JSONException {
        // A null input goes to the JSONObject list overload, which adds four empty entries.
        if (o == null) {
            parse((JSONObject) o, fieldType, delimiter, list);
            return;
        }
        JSONObject object=null, objects[]=null;
        if (o instanceof JSONArray) {
            // An array drops one mark level, FM to VM or VM to SM. Non-object elements become null
            // through optJSONObject.
            delimiter--;
            objects=new JSONObject[((JSONArray) o).length()];
            for (int i=0; i< objects.length ; i++) {
                objects[i] = ((JSONArray)o).optJSONObject(i);
            }
        }
        else if (o instanceof JSONObject) {
            object = ((JSONObject)o);
            objects = new JSONObject[] {object};
        }
        else {
            // Values other than JSON objects or arrays add nothing to the list.
            return;
        }
		// pos tells the helper which list entry, 0 to 3, receives each field.
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delimiter, list,pos, "commPrin"); pos++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delimiter, list,pos, "acCommRate"); pos++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delimiter, list,pos, "commAmt"); pos++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delimiter, list,pos, "commActAmt"); pos++;

    }

    protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char delimiter, StringBuilder sb) throws JSONException {
        // A null array writes nothing. Elements are separated by the delimiter, and each one is
        // written one mark lower.
        if (jsonArray == null) {
            return;
        }
        boolean first = true;
        for (int i = 0; i < jsonArray.length(); i++) {
            if (!first)
                sb.append(delimiter);
            parse(jsonArray.optJSONObject(i), fieldType, (char) (delimiter - 1), sb);
            first = false;
        }
    }
    protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char delimiter, StringBuilder sb) throws JSONException {
		StringBuilder _sb = new StringBuilder();
		StringBuilder _sb1 = new StringBuilder();      
		// A null object writes nothing. The scratch builders are shared across the four calls.
		if (jsonObject == null)
			return;
		// The flag is true only for commPrin, the first field, so the helper can skip a leading
		// delimiter.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _sb1, fieldType, delimiter, true, sb, "commPrin");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _sb1, fieldType, delimiter, false, sb, "acCommRate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _sb1, fieldType, delimiter, false, sb, "commAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _sb1, fieldType, delimiter, false, sb, "commActAmt");

    }
    protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
        String value = null;
        // The list always grows by exactly four entries in field order, whether the object is null
        // or not.
        if (jsonObject == null) {
			        list.add(new StringBuilder("")); // commPrin 
			        list.add(new StringBuilder("")); // acCommRate 
			        list.add(new StringBuilder("")); // commAmt 
			        list.add(new StringBuilder("")); // commActAmt 
		          return;
        }

		// optString turns a missing key into "", keeping positions aligned.
		value = jsonObject.optString("commPrin");
		list.add(new StringBuilder(value)); // commPrin
		value = jsonObject.optString("acCommRate");
		list.add(new StringBuilder(value)); // acCommRate
		value = jsonObject.optString("commAmt");
		list.add(new StringBuilder(value)); // commAmt
		value = jsonObject.optString("commActAmt");
		list.add(new StringBuilder(value)); // commActAmt
		
	}
	
	

	    
}
