/*
 * Converts a five-field record between three forms: a JSON object that backs the getters and
 * setters, a delimited text string built from three private-use mark characters, and a TStructure.
 * Input that starts with "{" and ends with "}" is read as JSON. Other input is walked with
 * DynTreeWalker through initInsertion, and toJson then rebuilds the JSON object from it. Going the
 * other way, toDynArray runs the parse overloads over the JSON and collapses redundant trailing
 * marks. The JSON object in pointer is the shared state. The five walkers hold positions in source
 * text, and the insertion and reset methods need them assigned first.
 */
package com.fendenor.t24.api.records.ftlocalclearing;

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

public class BcCodeClass extends T24TypesAbstractConvertible {
	
	/**
	 * One walker per record field, in fixed order 0 to 4 (see init). Setters change only pointer,
	 * never these walkers, so after a set the walkers still describe the text they were built
	 * from.
	 */
	private DynTreeWalker _bcCode, _brnchNostroBi, _brnchNostroBd, _brnchNostroBc, _acctOfficer;
	
    /**
     * Nesting depth passed to nextField and moveNextInsertion; set by init and initInsertion, one
     * lower than the given level when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three mark characters are one code point apart, FM above VM above SM, so subtracting 1
     * from a mark (as the array parse paths do) yields the next lower mark.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly before a higher one; toDynArray rewrites each pair to the
     * higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing JSON object for every getter and setter and the source for toDynArray and
     * toJSONString; replaced wholesale by setPointer rather than merged.
     */
    private JSONObject pointer = null;
    /**
     * Conversion kind handed to parse in toDynArray; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
        
    protected void setPointer(JSONObject _item)  {
    this.pointer = _item;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:30";
    }
    
    /**
     * Returns the backing object itself, not a copy, so changes made through it alter this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    @Override
    protected BcCodeClass setJSONString(String jsonString, Class componentClass)  {
        JSONObject item = null;
        try {                  
            item = new JSONObject(jsonString);
            boolean hasField = false;
            String fieldName = null;
            Object field = null;
            _bcCode = new DynTreeWalker(item.optString("bcCode"));
            _brnchNostroBi = new DynTreeWalker(item.optString("brnchNostroBi"));
            _brnchNostroBd = new DynTreeWalker(item.optString("brnchNostroBd"));
            _brnchNostroBc = new DynTreeWalker(item.optString("brnchNostroBc"));
            _acctOfficer = new DynTreeWalker(item.optString("acctOfficer"));
        	this.setPointer(item);
            return this;
        } catch (Exception e) {
        	// Any failure, such as text that is not JSON, falls back to reading the input as
        	// delimited text; toJson sets pointer itself and the result is wrapped again here.
        	this.setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }    }
    
    protected void reset() {
        // Each walker must already be assigned (by setJSONString, init or initInsertion); on a
        // default-constructed record they are null and this throws NullPointerException.
        _bcCode.reset();
        _brnchNostroBi.reset();
        _brnchNostroBd.reset();
        _brnchNostroBc.reset();
        _acctOfficer.reset();
    }
    
    @Override
    protected BcCodeClass setJSON(Object objectJson, Class componentClass)  {
        // Relies on the argument's toString producing JSON or delimited text; a JSONObject
        // argument gives its JSON text.
        return setJSONString(objectJson.toString(), componentClass);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Conversion errors are printed, not thrown; the caller gets whatever pointer holds
     * afterwards, which may be the earlier value.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    
    @Override
    protected BcCodeClass setDynArray(String dynArray)  {
        // The brace check is only a cheap pre-test: text like "{x}" fails JSON parsing, the
        // exception is swallowed, and the string is then read as delimited text instead.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        
        // An empty string also lands here and is walked as delimited text with five empty fields.
        this.toJson(dynArray);
        return this;
    }
    
    public BcCodeClass() {
    	// Starts with an empty JSON object, so getters work at once, but the walkers stay null
    	// until a set or init call.
    	this.setPointer(new JSONObject("{}"));
    }

    public BcCodeClass(TStructure structure) {
        // Round-trips through delimited text: the structure is flattened by the helper, then read
        // as for setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // Inverse of the constructor above: the JSON is flattened to delimited text with the
        // default FM mark and loaded into a new structure.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String textJson) {
        // Null or empty input yields an empty record rather than five empty fields.
        if (textJson == null || textJson.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (textJson.startsWith("{") && textJson.endsWith("}")) {
            try {
                // setJSONString catches its own failures and falls back to delimited text, so this
                // catch only covers exceptions raised by that fallback.
                this.setJSONString(textJson, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(textJson)));
            }
        } else {
            this.setPointer(new JSONObject(this.toJson(textJson)));
        }
        
    }

        protected static int getNbFields() {
        // Must match the number of walker fields and parse entries, which is five throughout this
        // class.
        return 5;
    }
    
        @Override
        public String toString() {
        return super.toString();
    }
        @Override
        protected BcCodeClass init(DynTreeWalker dyn, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dyn == null) {
            return this;
        }
        
                        _bcCode = dyn.field(0);
                                _brnchNostroBi = dyn.field(1);
                                _brnchNostroBd = dyn.field(2);
                                _brnchNostroBc = dyn.field(3);
                                _acctOfficer = dyn.field(4);
                
        return this;
    }
    
        @Override
        protected BcCodeClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dyn == null) {
            return this;
        }
        
                        _bcCode = dyn.nextField(this.__level);
            // Insertion mode is switched on for each walker right after it is taken and before the
            // next nextField call.
            _bcCode.setInsertionMode(true);
                    _brnchNostroBi = dyn.nextField(this.__level);
            _brnchNostroBi.setInsertionMode(true);
                    _brnchNostroBd = dyn.nextField(this.__level);
            _brnchNostroBd.setInsertionMode(true);
                    _brnchNostroBc = dyn.nextField(this.__level);
            _brnchNostroBc.setInsertionMode(true);
                    _acctOfficer = dyn.nextField(this.__level);
            _acctOfficer.setInsertionMode(true);
                
        return this;
    }
    
        protected String toJson(StringBuilder dynArray, DynTreeWalker dyn, boolean isMulti) {
        // Level 0 with isMulti false keeps the level at 0; with true it would drop to -1.
        this.initInsertion(dyn, isMulti, 0);
        // Propagates the record's inherited read-only state before the JSON is rebuilt.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(dynArray);
        return dynArray.toString();
    }
    
    
    protected void toJson(StringBuilder dynArray) {
        StringBuilder dynArrayBuilder = new StringBuilder();
        // The flag threaded through the helper calls tells each call whether an earlier key was
        // already written, so separators land only between keys.
        boolean isFirstPrimitive= true;
        int openSquares = 1;
        int openBrackets = 1;
        boolean isSimple = true;
        dynArrayBuilder.append("{");
        isFirstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitive, dynArrayBuilder, this._bcCode, "bcCode");
        isFirstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitive, dynArrayBuilder, this._brnchNostroBi, "brnchNostroBi");
        isFirstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitive, dynArrayBuilder, this._brnchNostroBd, "brnchNostroBd");
        isFirstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitive, dynArrayBuilder, this._brnchNostroBc, "brnchNostroBc");
        isFirstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitive, dynArrayBuilder, this._acctOfficer, "acctOfficer");
dynArrayBuilder.append("}");
// pointer is replaced by the freshly built object, discarding any values set earlier through the
// setters.
this.setPointer(new JSONObject(dynArrayBuilder.toString()));
        // The caller's builder also receives the JSON text, which toJson(char, String) returns.
        dynArray.append(dynArrayBuilder);
        

    }
    
    protected void nextInsertion()  {
        // Advances all five walkers together at the stored level so they stay aligned on the same
        // repetition.
        T24TypesConvertibleHelper.moveNextInsertion(_bcCode, this.__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_brnchNostroBi, this.__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_brnchNostroBd, this.__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_brnchNostroBc, this.__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_acctOfficer, this.__level); 
            }
    
    protected void moveNextInsertion(int level)  {
        // Same as nextInsertion but at a caller-chosen level, letting an enclosing record drive
        // the depth.
        T24TypesConvertibleHelper.moveNextInsertion(_bcCode, level); 
                T24TypesConvertibleHelper.moveNextInsertion(_brnchNostroBi, level); 
                T24TypesConvertibleHelper.moveNextInsertion(_brnchNostroBd, level); 
                T24TypesConvertibleHelper.moveNextInsertion(_brnchNostroBc, level); 
                T24TypesConvertibleHelper.moveNextInsertion(_acctOfficer, level); 
            }
        
    public void setBcCode(final TField val) {
    	// The modifiability check runs before the write, so a read-only record is refused before
    	// pointer changes.
    	this.checkModifiable();     	    	     	    	
    	// Under org.json, putting null removes the key, after which getBcCode returns a new empty
    	// TField.
    	this.pointer.put("bcCode", val);
    }
    
    public void setBcCode(final CharSequence val) {
    	this.checkModifiable();     	    	     	    	     	
    	// A CharSequence is stored as given; getBcCode later replaces it with a TField built from
    	// its toString.
    	this.pointer.put("bcCode", val);
    }
        
    public TField getBcCode() {
    	Object val;
    	try {
    		// Lazily normalises the stored value: missing becomes TField(""), any other type
    		// becomes a TField of its text, and the replacement is written back so later calls
    		// return the same instance.
    		val = this.pointer.opt("bcCode");
    		
    		if (val == null) {
        		val = new TField("");
        		pointer.put("bcCode", val);
        	} else if (!(val instanceof TField)) {
            	val = new TField(val.toString());
            	pointer.put("bcCode", val);
        	}
    		
    		// The returned field inherits this record's read-only state.
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
    		
            return (TField) val;
    	} catch(Exception e) {
    		// With type safety on, any failure is rethrown as T24CoreException; otherwise
    		// execution falls through and an empty TField replaces the stored value.
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    	}
    	final TField newVal = new TField();
    	pointer.put("bcCode", newVal);
    	T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
		return newVal;
    }
                
            public void setBrnchNostroBi(final TField val) {
    	// Same check-then-write rule as setBcCode, for the second field.
    	this.checkModifiable();     	    	     	    	
    	this.pointer.put("brnchNostroBi", val);
    }
    
    public void setBrnchNostroBi(final CharSequence val) {
    	this.checkModifiable();     	    	     	    	     	
    	this.pointer.put("brnchNostroBi", val);
    }
        
    public TField getBrnchNostroBi() {
    	Object val;
    	try {
    		// Same lazy normalisation and write-back as getBcCode, under the key for field 1.
    		val = this.pointer.opt("brnchNostroBi");
    		
    		if (val == null) {
        		val = new TField("");
        		pointer.put("brnchNostroBi", val);
        	} else if (!(val instanceof TField)) {
            	val = new TField(val.toString());
            	pointer.put("brnchNostroBi", val);
        	}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
    		
            return (TField) val;
    	} catch(Exception e) {
    		// Same failure handling as getBcCode: rethrow under type safety, else store a fresh
    		// empty field.
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    	}
    	final TField newVal = new TField();
    	pointer.put("brnchNostroBi", newVal);
    	T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
		return newVal;
    }
                
            public void setBrnchNostroBd(final TField val) {
    	// Same check-then-write rule, for the third field.
    	this.checkModifiable();     	    	     	    	
    	this.pointer.put("brnchNostroBd", val);
    }
    
    public void setBrnchNostroBd(final CharSequence val) {
    	this.checkModifiable();     	    	     	    	     	
    	this.pointer.put("brnchNostroBd", val);
    }
        
    public TField getBrnchNostroBd() {
    	Object val;
    	try {
    		// Normalises the third field's value as getBcCode does.
    		val = this.pointer.opt("brnchNostroBd");
    		
    		if (val == null) {
        		val = new TField("");
        		pointer.put("brnchNostroBd", val);
        	} else if (!(val instanceof TField)) {
            	val = new TField(val.toString());
            	pointer.put("brnchNostroBd", val);
        	}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
    		
            return (TField) val;
    	} catch(Exception e) {
    		// Rethrow under type safety, else fall back to a new empty TField.
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    	}
    	final TField newVal = new TField();
    	pointer.put("brnchNostroBd", newVal);
    	T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
		return newVal;
    }
                
            public void setBrnchNostroBc(final TField val) {
    	// Same check-then-write rule, for the fourth field.
    	this.checkModifiable();     	    	     	    	
    	this.pointer.put("brnchNostroBc", val);
    }
    
    public void setBrnchNostroBc(final CharSequence val) {
    	this.checkModifiable();     	    	     	    	     	
    	this.pointer.put("brnchNostroBc", val);
    }
        
    public TField getBrnchNostroBc() {
    	Object val;
    	try {
    		// Normalises the fourth field's value as getBcCode does.
    		val = this.pointer.opt("brnchNostroBc");
    		
    		if (val == null) {
        		val = new TField("");
        		pointer.put("brnchNostroBc", val);
        	} else if (!(val instanceof TField)) {
            	val = new TField(val.toString());
            	pointer.put("brnchNostroBc", val);
        	}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
    		
            return (TField) val;
    	} catch(Exception e) {
    		// Rethrow under type safety, else fall back to a new empty TField.
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    	}
    	final TField newVal = new TField();
    	pointer.put("brnchNostroBc", newVal);
    	T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
		return newVal;
    }
                
            public void setAcctOfficer(final TField val) {
    	// Same check-then-write rule, for the fifth field.
    	this.checkModifiable();     	    	     	    	
    	this.pointer.put("acctOfficer", val);
    }
    
    public void setAcctOfficer(final CharSequence val) {
    	this.checkModifiable();     	    	     	    	     	
    	this.pointer.put("acctOfficer", val);
    }
        
    public TField getAcctOfficer() {
    	Object val;
    	try {
    		// Normalises the fifth field's value as getBcCode does.
    		val = this.pointer.opt("acctOfficer");
    		
    		if (val == null) {
        		val = new TField("");
        		pointer.put("acctOfficer", val);
        	} else if (!(val instanceof TField)) {
            	val = new TField(val.toString());
            	pointer.put("acctOfficer", val);
        	}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
    		
            return (TField) val;
    	} catch(Exception e) {
    		// Rethrow under type safety, else fall back to a new empty TField.
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    	}
    	final TField newVal = new TField();
    	pointer.put("acctOfficer", newVal);
    	T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
		return newVal;
    }
                    
        protected boolean hasNextInsertion() {
                        // Returns true as soon as any one walker has more input, so a caller keeps
                        // looping while at least one field still repeats.
                        if(T24TypesConvertibleHelper.hasNextInsertion(_bcCode)) {return true;}
                                    if(T24TypesConvertibleHelper.hasNextInsertion(_brnchNostroBi)) {return true;}
                                    if(T24TypesConvertibleHelper.hasNextInsertion(_brnchNostroBd)) {return true;}
                                    if(T24TypesConvertibleHelper.hasNextInsertion(_brnchNostroBc)) {return true;}
                                    if(T24TypesConvertibleHelper.hasNextInsertion(_acctOfficer)) {return true;}
                        return false;
    }
        
    protected boolean isNull() {
                // True only when none of the five walkers has been assigned, which reflects the
                // walkers, not whether pointer holds data.
                if(_bcCode != null) {return false;}
                        if(_brnchNostroBi != null) {return false;}
                        if(_brnchNostroBd != null) {return false;}
                        if(_brnchNostroBc != null) {return false;}
                        if(_acctOfficer != null) {return false;}
                        return true;
    }    
           

           
    protected String toJson(String dynArray) {
        // Uses FM as the top mark, the level at which a whole record's fields are separated.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fmc, String dynArray) {
        // The given mark tells the walker where fields split; a lower mark such as VM reads a
        // nested entry.
        DynTreeWalker dyn = new DynTreeWalker(fmc, dynArray.toCharArray());
        StringBuilder dynArrayBuilder = new StringBuilder();
        toJson(dynArrayBuilder, dyn, false);
        return dynArrayBuilder.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fmc) {
    	StringBuilder dynArrayBuilder = new StringBuilder();    
        // pointer is declared JSONObject, so this resolves to the StringBuilder object overload of
        // parse.
        parse(this.pointer, this._field_type, fmc, dynArrayBuilder);
        
        String parsed = dynArrayBuilder.toString();
        int prev_len; 
                
        // Repeats until a pass changes nothing, because one pass can uncover a new pair. Example:
        // SM SM FM becomes SM FM after pass one, then FM after pass two, and pass three stops.
        do {
            prev_len = parsed.length();
            parsed = parsed.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);       
        } while (prev_len != parsed.length());
        
        // Turns escaped sequences from the JSON text back into real characters; the double
        // backslash is replaced last so the earlier replacements do not see its output.
        return parsed.replace("\\r", "\r").replace("\\n", "\n")
                     .replace("\\\"", "\"").replace("\\\\", "\\");
    }
       
	@Deprecated
    protected String toDynArrayXX(char fmc) {

    	StringBuilder dynString = new StringBuilder();    
        List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
        // With pointer typed JSONObject this resolves to the List overload taking a JSONObject,
        // which always adds five entries; for {"bcCode":"A"} the result is "A" followed by four
        // marks.
        parse(this.pointer, this._field_type, fmc, dynArrayList);
               
        boolean firstTime = true;  
        for ( StringBuilder eachBuilder : dynArrayList ) {
            if (!firstTime)
                dynString.append(fmc);

            dynString.append(eachBuilder.toString());
            firstTime = false;
        }

        return dynString.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, List<StringBuilder> dynArrayList) throws JSONException {
        parse(pointer, field_type, fmc, dynArrayList, false);
    }
   
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, List<StringBuilder> dynArrayList, boolean is_multi) throws JSONException {                
        // A null pointer is cast and sent to the JSONObject List overload, which adds five empty
        // entries.
        if (pointer == null) {
        	parse((JSONObject) pointer, field_type, fmc, dynArrayList);
            return;
        }
        boolean isFirstPrimitive= true;
        String fieldName = null;
        Object field = null;
        int openSquares = 1;
        int openBrackets = 1;
        JSONObject firstPointer = null;
        JSONObject[] pointers;
 
        if (pointer instanceof JSONArray) {
            pointers = new JSONObject[((JSONArray)pointer).length()];
            // An array sits one level down, so its entries are separated by the next lower mark,
            // for example VM when called with FM.
            fmc = (char)(fmc - 1);
            for (int index = 0 ; index < pointers.length ;index++) {
            	// optJSONObject gives null for an entry that is not an object, and that slot is
            	// passed on as null.
            	pointers[index] = ((JSONArray)pointer).optJSONObject(index);
            } 
        } else if (pointer instanceof JSONObject) {
        	pointers = new JSONObject[] { (JSONObject) pointer };
        } else {
        	// nothing to do here.
        	return;
        }
        
                    	// The position counter ties each key to its slot in the output list, 0 for
                    	// the first field through 4 for the last.
                    	int position = 0;
                	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fmc, dynArrayList, position++, "bcCode");
    	                	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fmc, dynArrayList, position++, "brnchNostroBi");
    	                	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fmc, dynArrayList, position++, "brnchNostroBd");
    	                	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fmc, dynArrayList, position++, "brnchNostroBc");
    	                	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fmc, dynArrayList, position++, "acctOfficer");

            
    }

    /**
     * Parses every JSONObject of the json array, separating the entries with the given mark
     *
     * @param jsonArray     - The json array whose entries hold the attributes of the T24 datastrcuture
     * @param field_type    - Represents to which type conversion the parsing should be done
     * @param fmc           - Represents the field mark value based on the level of call from nested structure and it is decremented for the entries
     * @param dynArrayBuilder    - receives the dynamic array
     * @throws JSONException
     */
    
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, StringBuilder dynArrayBuilder) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        
        boolean isFirst = true;
        int length = jsonArray.length();
        // An empty array appends nothing; otherwise entries are joined by fmc, and null or
        // non-object entries still get their separators.
        for (int iLoop = 0; iLoop < length; iLoop ++)
        {
            if(!isFirst) {
                dynArrayBuilder.append((char)fmc);
            }
            
            // Each entry is written one mark lower, so its own fields are separated below the
            // array's mark.
            parse(jsonArray.optJSONObject(iLoop), field_type, (char)((char)fmc-(char)1), dynArrayBuilder);
            isFirst = false;
        }        
    }            

    /**
     * Parses each attribute of the JSONObject into the dynamic array
     *
     * @param jsonObject    - The json object which contains all the attributes in T24 datastrcuture
     * @param field_type    - Represents to which type conversion the parsing should be done
     * @param fmc           - Represents the field mark value based on the level of call from nested structure
     * @param dynArrayBuilder    - receives the dynamic array
     * @throws JSONException
     */
    
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, StringBuilder dynArrayBuilder) throws JSONException {
        String fieldName = null;
        Object field = null;
        // Both scratch builders are shared by all five helper calls within this one object.
        StringBuilder valueDynArrayBuilder = new StringBuilder();
        StringBuilder subValueDynArrayBuilder = new StringBuilder();
        
        // A null object appends nothing, so an empty array slot adds no text of its own.
        if (jsonObject != null) {   
           
            boolean isFirstPrimitive = true;
             
            // Only the first field passes true, so the helper can tell the first field from the
            // ones that must follow a mark.
            isFirstPrimitive = ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueDynArrayBuilder, subValueDynArrayBuilder, field_type, fmc, true, dynArrayBuilder, "bcCode");
                        isFirstPrimitive = ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueDynArrayBuilder, subValueDynArrayBuilder, field_type, fmc, false, dynArrayBuilder, "brnchNostroBi");
                        isFirstPrimitive = ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueDynArrayBuilder, subValueDynArrayBuilder, field_type, fmc, false, dynArrayBuilder, "brnchNostroBd");
                        isFirstPrimitive = ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueDynArrayBuilder, subValueDynArrayBuilder, field_type, fmc, false, dynArrayBuilder, "brnchNostroBc");
                        isFirstPrimitive = ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueDynArrayBuilder, subValueDynArrayBuilder, field_type, fmc, false, dynArrayBuilder, "acctOfficer");

        }
        
    }  
             protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, List<StringBuilder> dynArrayList) throws JSONException {
        String fieldName = null;
        Object field = null;
        
        // Both branches add exactly five entries, so every call adds one slot per field even for a
        // null or empty object.
        if (jsonObject == null) {
            dynArrayList.add(new StringBuilder(""));
                        dynArrayList.add(new StringBuilder(""));
                        dynArrayList.add(new StringBuilder(""));
                        dynArrayList.add(new StringBuilder(""));
                        dynArrayList.add(new StringBuilder(""));
                        return;
        }

        Object bcCodeObj;
                
            // optString yields "" for a missing key, so absent fields become empty slots rather
            // than being skipped.
            String bcCodeStr = jsonObject.optString("bcCode");
            dynArrayList.add(new StringBuilder(bcCodeStr));

           
            
            Object brnchNostroBiObj;
                
            String brnchNostroBiStr = jsonObject.optString("brnchNostroBi");
            dynArrayList.add(new StringBuilder(brnchNostroBiStr));

           
            
            Object brnchNostroBdObj;
                
            String brnchNostroBdStr = jsonObject.optString("brnchNostroBd");
            dynArrayList.add(new StringBuilder(brnchNostroBdStr));

           
            
            Object brnchNostroBcObj;
                
            String brnchNostroBcStr = jsonObject.optString("brnchNostroBc");
            dynArrayList.add(new StringBuilder(brnchNostroBcStr));

           
            
            Object acctOfficerObj;
                
            String acctOfficerStr = jsonObject.optString("acctOfficer");
            dynArrayList.add(new StringBuilder(acctOfficerStr));

           
            

    }
        
}
