/*
 * Maps a three-field record (inputRecNo, inputRecDesc, inputFile) between a JSONObject and a
 * delimited string whose separators are FM and the two characters just below it. Text goes in
 * through setDynArray, _initialise or setJSONString: braced text is parsed as JSON, and anything
 * else is walked with DynTreeWalker by toJson, which rebuilds pointer. The getters and setters
 * read and write pointer. toDynArray turns pointer back into delimited text through the static
 * parse overloads and ComplexTypeHelper. The walker fields are set by setJSONString, init or
 * initInsertion and must exist before reset, nextInsertion or hasNextInsertion run.
 */
package com.fendenor.t24.api.records.demapping;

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

public class InputRecNoClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the inputRecNo part of the source text; it stays null until setJSONString, init
     * or initInsertion assigns it, so isNull reports true until then.
     */
    private DynTreeWalker _inputRecNo;
    
    private DynTreeWalker _inputRecDesc;
    
    private DynTreeWalker _inputFile;
    
    

    /**
     * Level used for insertion moves; init and initInsertion set it to startLevel, one lower when
     * isMulti is true.
     */
    private int __level;


    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM are the two code points directly below FM, so each separator is one step lower
     * than the one before it.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:29:05"; }

	/**
	 * Backing JSON object that every getter and setter reads or writes; it is replaced wholesale
	 * on each re-initialisation rather than merged.
	 */
	private JSONObject pointer = null;
    protected JSONObject asJSONObject() {
		return pointer;
	}
    /**
     * Defaults to VALUE and is passed to parse by toDynArray, so it shapes how fields are written
     * out.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)  { _field_type = field_type; }

	protected void setPointer(JSONObject value) {
		pointer = value;
    }
   	/**
   	 * Braced JSON is parsed, and each field's string value, or an empty string when the key is
   	 * absent, is wrapped in its own DynTreeWalker. Any exception, including non-JSON input, falls
   	 * back to reading the value as delimited text through toJson.
   	 */
   	protected InputRecNoClass setJSONString(String value, Class unused) {
       try {
        JSONObject JSON_ = new JSONObject(value);
        JSONArray masterArray =  null;
        JSONArray subList = null;
		          
        	_inputRecNo = new DynTreeWalker(JSON_.optString("inputRecNo"));
        	_inputRecDesc = new DynTreeWalker(JSON_.optString("inputRecDesc"));
        	_inputFile = new DynTreeWalker(JSON_.optString("inputFile"));
        setPointer(JSON_);
        return this;
       } catch (Exception e) {
    	setPointer(new JSONObject(toJson(value)));
        return this;
       }
    }

    /**
     * Requires all three walkers to be non-null, otherwise a NullPointerException is thrown.
     */
    protected void reset() {
        	_inputRecNo.reset();
        	_inputRecDesc.reset();
        	_inputFile.reset();
    }

    protected InputRecNoClass setJSON(Object value, Class unused) {
        return setJSONString(value.toString(), unused);
	}

	protected String toJSONString() {
		return pointer.toString();	
	}
	/**
	 * The conversion result is discarded; what is returned is pointer, which toJson replaces as a
	 * side effect, and pointer is returned even when the conversion throws.
	 */
	protected JSONObject toJsonObject(String valueDynamic) {
		try {
			toJson(valueDynamic);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + valueDynamic + " to JSON");
		}
		return pointer;
	}
    /**
     * Text that starts with "{" and ends with "}" but fails to parse is not rejected; it drops
     * through to the delimited-text path.
     */
    protected InputRecNoClass setDynArray(final String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			}
			catch (Exception e) {
			}
		} 
		// Not a pure Json, but a string
		toJson(value);
		return this;
	}

    public InputRecNoClass() {
        setPointer(new JSONObject("{}"));
    }

	/**
	 * Round-trips through the delimited form: the structure is flattened to a string by the helper
	 * and then parsed as if it came from setDynArray.
	 */
	public InputRecNoClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

	public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }
    
    /**
     * Null or empty input yields an empty object rather than three empty fields.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
    		setPointer(new JSONObject());
    	} else if (value.startsWith("{") && value.endsWith("}")) {
    		try {
                setJSONString(value, null);
            } catch (Exception e) {
            	setPointer(new JSONObject(toJson(value)));
            }
    	} else {
    		// Not a pure Json
    		setPointer(new JSONObject(toJson(value)));
    	}
        
    }
    
    /**
     * Matches the three fields walked, generated and parsed throughout this class.
     */
    protected static int getNbFields() { return 3; }

	@Override
	public String toString() {
		return super.toString();
	}

/**
 * Positional binding: the walker's fields 0, 1 and 2 become the three field walkers. A null walker
 * leaves the existing walkers untouched while still updating isMulti and the level.
 */
protected InputRecNoClass init(DynTreeWalker walker, boolean isMulti, int startLevel) {
    this.isMulti = isMulti;
    __level = startLevel;
    if(isMulti) {
    	__level--;
    }
    if(walker == null) {
        return this;
    }
        	_inputRecNo = walker.field(0);
        	_inputRecDesc = walker.field(1);
        	_inputFile = walker.field(2);

    return this;
}


/**
 * Unlike init, this takes three consecutive fields from the walker at __level and switches each
 * into insertion mode, so the order of the three calls fixes which field gets which text.
 */
protected InputRecNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int startLevel) {
    this.isMulti = isMulti;
    __level = startLevel;
    if(isMulti) {
        __level--;
    }
    if(walker == null) {
        return this;
    }
        	_inputRecNo = walker.nextField(__level);
        	_inputRecNo.setInsertionMode(true);
            	_inputRecDesc = walker.nextField(__level);
        	_inputRecDesc.setInsertionMode(true);
            	_inputFile = walker.nextField(__level);
        	_inputFile.setInsertionMode(true);
        	

    return this;
}

/**
 * initInsertion has to run first because toJson(sb) reads the walkers it binds; the level always
 * starts at 0 here.
 */
protected String toJson(StringBuilder sb, DynTreeWalker valueDynamic, boolean isMulti) {
 	this.initInsertion(valueDynamic, isMulti, 0); 
 	// set isUnmodifiable to child’s level
 	setIsUnmodifiable(this.__isUnmodifiable());
 	toJson(sb);

    return sb.toString(); 
}
/**
 * addComma is carried from one field call to the next, so the helper decides the separators
 * between the generated JSON members.
 */
protected void toJson(StringBuilder sb){
    StringBuilder SB = new StringBuilder();
    boolean addComma = true;
    int index = 1;
    int level = 1;

	SB.append("{");
			         addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  addComma,  SB,  _inputRecNo, "inputRecNo");
         addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  addComma,  SB,  _inputRecDesc, "inputRecDesc");
         addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(  addComma,  SB,  _inputFile, "inputFile");
		SB.append("}");
	int level_ = __level;

	// The generated text becomes the new pointer, and the same text is also appended to the
	// caller's builder.
	setPointer(new JSONObject(SB.toString()));
	
	sb.append(SB);
}

protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_inputRecNo, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputRecDesc, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputFile, __level);
	
}
/**
 * Same as nextInsertion but at a caller-supplied level instead of the stored __level.
 */
protected void moveNextInsertion(int __level) {
	T24TypesConvertibleHelper.moveNextInsertion(_inputRecNo, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputRecDesc, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputFile, __level);
	
}
    	
        public void setInputRecNo(TField item) {
        	// If checkModifiable throws, the put is never reached and pointer keeps its old value.
        	checkModifiable();
        	pointer.put("inputRecNo", item);
        }
        public void setInputRecNo(CharSequence item) {
        	checkModifiable();
        	pointer.put("inputRecNo", item);
        }
        /**
         * Lazily normalises the stored value. A missing key stores a new empty TField, an existing
         * TField is returned as is, and any other value is wrapped from its toString and written
         * back. Repeated calls therefore return the same instance, and edits to it show up in
         * pointer.
         */
        public TField getInputRecNo() {
        	try {
            TField item = null;
            Object T24__object_ = null;
            
                T24__object_ = pointer.opt("inputRecNo");
            if(T24__object_ == null) {
            	item = new TField("");
            	pointer.put("inputRecNo", item);
            }
            else if ( T24__object_ instanceof TField){
            	item = (TField)T24__object_;
            }
            else {
            	item = new TField(T24__object_.toString());
            	pointer.put("inputRecNo", item);
            }
            	// Forward is unmodifiable from current to the children
            	T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            return item;
        	} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        	    TField item = new TField();
        		pointer.put("inputRecNo", item);
        		T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        		return item;
        	}
        }
        public void setInputRecDesc(TField item) {
        	checkModifiable();
        	pointer.put("inputRecDesc", item);
        }
        public void setInputRecDesc(CharSequence item) {
        	checkModifiable();
        	pointer.put("inputRecDesc", item);
        }
        public TField getInputRecDesc() {
        	try {
            TField item = null;
            Object T24__object_ = null;
            
                T24__object_ = pointer.opt("inputRecDesc");
            if(T24__object_ == null) {
            	item = new TField("");
            	pointer.put("inputRecDesc", item);
            }
            else if ( T24__object_ instanceof TField){
            	item = (TField)T24__object_;
            }
            else {
            	item = new TField(T24__object_.toString());
            	pointer.put("inputRecDesc", item);
            }
            	// Forward is unmodifiable from current to the children
            	T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            return item;
        	} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        	    TField item = new TField();
        		pointer.put("inputRecDesc", item);
        		T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        		return item;
        	}
        }
        public void setInputFile(TField item) {
        	checkModifiable();
        	pointer.put("inputFile", item);
        }
        public void setInputFile(CharSequence item) {
        	checkModifiable();
        	pointer.put("inputFile", item);
        }
        public TField getInputFile() {
        	try {
            TField item = null;
            Object T24__object_ = null;
            
                T24__object_ = pointer.opt("inputFile");
            if(T24__object_ == null) {
            	item = new TField("");
            	pointer.put("inputFile", item);
            }
            else if ( T24__object_ instanceof TField){
            	item = (TField)T24__object_;
            }
            else {
            	item = new TField(T24__object_.toString());
            	pointer.put("inputFile", item);
            }
            	// Forward is unmodifiable from current to the children
            	T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            return item;
        	} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        	    TField item = new TField();
        		pointer.put("inputFile", item);
        		T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        		return item;
        	}
        }
    	
                
	/**
	 * True as soon as any one of the three walkers still has an insertion left; the later walkers
	 * are not checked once one answers true.
	 */
	protected boolean hasNextInsertion() {
		        		if (T24TypesConvertibleHelper.hasNextInsertion(_inputRecNo)) {
		return true;
		}			        		if (T24TypesConvertibleHelper.hasNextInsertion(_inputRecDesc)) {
		return true;
		}			        		if (T24TypesConvertibleHelper.hasNextInsertion(_inputFile)) {
		return true;
		}			
				return false;

	}
    /**
     * True only when none of the three walkers has ever been assigned.
     */
    protected boolean isNull() {
		    	    	if(_inputRecNo != null) return false;
		    	    	if(_inputRecDesc != null) return false;
		    	    	if(_inputFile != null) return false;
		
			return true;
    }

	protected String toJson(String value) {
        return toJson(FM, value);
    }

    /**
     * The level argument selects the top separator the walker splits on; the single-argument
     * overload uses FM.
     */
    protected String toJson(char level, String value) {
    	DynTreeWalker tree_ = new DynTreeWalker(level, value.toCharArray());
        StringBuilder int_result_ = new StringBuilder();
        toJson(int_result_, tree_, false);
		return int_result_.toString();
    }
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * After parse writes the fields, separator runs are collapsed until nothing changes. For
	 * example, "a" SM VM FM "b" first becomes "a" VM FM "b" and then "a" FM "b", shrinking from 5
	 * to 3 characters; a second pass changes nothing and ends the loop. The escaped sequences \r,
	 * \n, \" and \\ are then turned back into the literal characters.
	 */
	protected String toDynArray(char level) {
        StringBuilder result_ = new StringBuilder();

		parse(pointer, _field_type, level, result_);
		String resultWithControlChars = result_.toString();
		int sizeBefore = 0;
		int sizeAfter = resultWithControlChars.length();
		while (sizeBefore != sizeAfter) {
			// The loop repeats while something has been replaced during
			// the previous iteration
			sizeBefore = sizeAfter;
			resultWithControlChars = resultWithControlChars
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
			sizeAfter  = resultWithControlChars.length();
		}
		return resultWithControlChars
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"","\"")
				.replace("\\\\","\\");

	}

	@Deprecated
	protected String toDynArrayXX(char level) {
        StringBuilder result_ = new StringBuilder();
		List<StringBuilder> resultString_ = new ArrayList<>();
		parse(pointer, _field_type, level, resultString_);
        boolean isFirst = true;
        for (StringBuilder subElt : resultString_) {
            if (!isFirst) {
                result_.append(level);
            }
            isFirst = false;
            result_.append(subElt.toString());
        };
		return result_.toString();
	}
       
    protected static void parse(Object pSub, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
    	parse(pSub, field_type, level, result, false);
    }

    /**
     * A JSONArray is treated as a list of records one separator level lower, and elements that are
     * not objects become null entries. A single JSONObject becomes a one-element array. Any other
     * type produces nothing. The three fields are then emitted with indexes 0, 1 and 2 in
     * declaration order.
     */
    protected static void parse(Object pSub, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean isLastLevel) throws JSONException {
        if(pSub == null) {
            // A missing object yields one empty entry per field
        	parse((JSONObject)pSub, field_type, level, result);
        	return;
        }

        int index = 0;
		JSONObject[] JSONObjectmasterArray = null;
		if (pSub instanceof JSONArray) {
			level--;
			JSONArray subList = (JSONArray)pSub;
			int size = subList.length();
			JSONObjectmasterArray = new JSONObject[size];
			for (int i_sub = 0; i_sub < size; i_sub++) {
				JSONObjectmasterArray[i_sub] = subList.optJSONObject(i_sub);
			}
		} else if (pSub instanceof JSONObject) {
			JSONObjectmasterArray = new JSONObject[1];
			JSONObjectmasterArray[0] = (JSONObject)pSub;
		} else {
			return;
		}
         ComplexTypeHelper.process_parsePrimitive(  JSONObjectmasterArray,  false,  field_type,  level,  result,  index, "inputRecNo");
         index++;
         ComplexTypeHelper.process_parsePrimitive(  JSONObjectmasterArray,  false,  field_type,  level,  result,  index, "inputRecDesc");
         index++;
         ComplexTypeHelper.process_parsePrimitive(  JSONObjectmasterArray,  false,  field_type,  level,  result,  index, "inputFile");
	}

    /**
     * Joins each element with the level character and parses it one level lower. Two elements give
     * element1, level, element2, with each element's inner parts separated by level minus one. A
     * null array appends nothing.
     */
    protected static void parse(JSONArray pSubArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
        if(pSubArray == null) {
            return;
        }
        boolean isFirst = true;
        int size = pSubArray.length();
        for(int i = 0; i < size; i++) {
        	if (!isFirst) {
        		result.append(level);
        	}
        	isFirst = false;
            parse(pSubArray.optJSONObject(i), field_type, (char)(level-1), result);
        }
    }
    /**
     * Only the first field call passes true and the other two pass false; a null object appends
     * nothing at all.
     */
    protected static void parse(JSONObject pSub, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
        JSONObject JSONConverter_ = null;
		JSONObject inputRecNo = null;
		JSONObject inputRecDesc = null;
		JSONObject inputFile = null;
    	StringBuilder resultValue = null;
        StringBuilder resultAssociated = null;
    

        resultValue = new StringBuilder();
        resultAssociated = new StringBuilder();
         
        if(pSub == null) {
            return;
        }
		
        
				         ComplexTypeHelper.process_parseSinglePrimitive(  pSub,  resultValue,  resultAssociated,  field_type,  level,  true,  result, "inputRecNo");
				         ComplexTypeHelper.process_parseSinglePrimitive(  pSub,  resultValue,  resultAssociated,  field_type,  level,  false,  result, "inputRecDesc");
				         ComplexTypeHelper.process_parseSinglePrimitive(  pSub,  resultValue,  resultAssociated,  field_type,  level,  false,  result, "inputFile");
    }

    /**
     * org.json's optString gives an empty string for an absent key, so the list always gets
     * exactly three entries in field order, whether or not pSub is null.
     */
    protected static void parse(JSONObject pSub, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
        if (pSub == null) {
            // One empty entry for each field
            // InputRecNo
            result.add(new StringBuilder(""));
            // InputRecDesc
            result.add(new StringBuilder(""));
            // InputFile
            result.add(new StringBuilder(""));
            return;
        }
        
		
		String inputRecNo = pSub.optString("inputRecNo");
		result.add(new StringBuilder(inputRecNo));
		
		String inputRecDesc = pSub.optString("inputRecDesc");
		result.add(new StringBuilder(inputRecDesc));
		
		String inputFile = pSub.optString("inputFile");
		result.add(new StringBuilder(inputFile));

    }
}
