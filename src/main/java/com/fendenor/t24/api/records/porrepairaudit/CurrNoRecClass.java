/*
 * Represents one record as a JSON object with four text fields and a repeating list of nested
 * AuthoriserRecClass records, and converts it to and from a flat separator-delimited string. Input
 * arrives as JSON text, as a delimited string or as a TStructure; delimited input is walked with
 * DynTreeWalker instances that the init and insertion methods bind to successive positions, and
 * toJson rebuilds the JSON from them. The JSON object held in pointer is the single source that
 * getters, setters and toDynArray read. The static parse overloads flatten that JSON back out,
 * lowering the separator character by one for each level of nesting.
 */
package com.fendenor.t24.api.records.porrepairaudit;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field positions are fixed: slots 0 to 3 are the four text fields, and the nested record's slots
 * follow from slot 4 onward.
 */
public class CurrNoRecClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the source string, one per text field; they are bound by setJSONString, init or
     * initInsertion and stay null until one of those runs.
     */
    private DynTreeWalker _currNoRec;
    private DynTreeWalker _inputterRec;
    private DynTreeWalker _inputterDate;
    private DynTreeWalker _inputterTime;
    /**
     * Walker-backed nested record used while converting from a delimited string; it reads its
     * slots from the same walker as this record.
     */
    private AuthoriserRecClass _AuthoriserRec;
    /**
     * Nested records built from a JSON array by setJSONString; it is cleared at the start of each
     * call so that earlier parses do not pile up.
     */
    private List<AuthoriserRecClass> _AuthoriserRecs = new ArrayList<AuthoriserRecClass>();
    /**
     * Nesting depth passed to the walker; init and initInsertion lower it by one when the record
     * sits inside a repeating value.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Highest of the three separators; sVM is one character below it and sSM two below, and parse
     * lowers fm the same way at each nested level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * Derived from FM, so changing FM shifts all three separators together.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Pairs in which a lower separator comes directly before a higher one; toDynArray collapses
     * these to drop empty trailing parts.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing this record; every getter and setter reads or writes this object directly.
     */
    private JSONObject pointer = null;

    /**
     * Passed to the parse helpers when flattening; nested records receive the same value so the
     * whole tree is flattened alike.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Pushes the field type down to the walker-backed nested record and to every nested record
     * parsed from JSON, so a later toDynArray uses one type throughout.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if(_AuthoriserRec!=null){_AuthoriserRec.setFieldType(field_type);}
        if(_AuthoriserRecs!=null){for(AuthoriserRecClass _AuthoriserRec : _AuthoriserRecs){if(_AuthoriserRec!=null){_AuthoriserRec.setFieldType(field_type);}}}
        
    }
    

    protected void setPointer(JSONObject v) {
        this.pointer = v;
    }    
    
    
    public static String getBuildVersion() {
            return "R20_AMR.0";
    }

    public static String getBuildDate() {
            return "27 Apr 2020 21:34:41";
    }

    /**
     * Returns the live backing object itself, not a copy.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses JSON text, binds one walker per text field, rebuilds the nested record list, then
     * adopts the parsed object as pointer. If any step throws, the text is treated as a delimited
     * string instead and converted with toJson.
     */
    protected CurrNoRecClass setJSONString(String jsonString, Class arg1) {
    
        JSONObject jsonObject = null;
        JSONArray jsonArray = null;
        
        T24TypesConvertibleHelper convertHelper = null;
        try {
            jsonObject = new JSONObject(jsonString);
            
            
            @SuppressWarnings("unused")
            JSONObject _AuthoriserRec_JSONObject_singleton = null;
            @SuppressWarnings("unused")
            JSONArray _AuthoriserRec_JSONArray_multi = null;
            
            
            // optString yields an empty string for a missing key, so each walker always gets a
            // non-null source.
            _currNoRec = new DynTreeWalker(jsonObject.optString("currNoRec"));
            
            _inputterRec = new DynTreeWalker(jsonObject.optString("inputterRec"));
            
            _inputterDate = new DynTreeWalker(jsonObject.optString("inputterDate"));
            
            _inputterTime = new DynTreeWalker(jsonObject.optString("inputterTime"));
            
            // optJSONArray returns null when the key is missing or is not an array; in that case
            // no nested records are built.
            jsonArray = jsonObject.optJSONArray("AuthoriserRec");
            _AuthoriserRecs.clear();
            if (jsonArray != null) {
                for (int index = 0; index < jsonArray.length(); index++) {
                    
                    JSONObject _AuthoriserRec = jsonArray.optJSONObject(index);
                    // An element that is not a JSON object is read as a delimited string and
                    // converted; an object element is parsed as JSON. In both cases the new record
                    // inherits this record's unmodifiable flag and has its walkers reset.
                    if(_AuthoriserRec == null){  AuthoriserRecClass AuthoriserRec = (new AuthoriserRecClass());T24TypesConvertibleHelper.setIsUnmodifiable(AuthoriserRec, __isUnmodifiable());T24TypesConvertibleHelper.toJson(AuthoriserRec, jsonArray.getString(index));_AuthoriserRecs.add(AuthoriserRec);AuthoriserRec.reset();}else{AuthoriserRecClass AuthoriserRec = new AuthoriserRecClass();T24TypesConvertibleHelper.setIsUnmodifiable(AuthoriserRec, __isUnmodifiable());T24TypesConvertibleHelper.setJSONString(AuthoriserRec, _AuthoriserRec.toString(), null);_AuthoriserRecs.add(AuthoriserRec);AuthoriserRec.reset();}
                }
            }
            
            
            // Set only after every nested record has parsed, so a failure partway through falls
            // back to the delimited-string path below.
            this.setPointer(jsonObject);
            
  
        } catch (Exception ex) {
            // toJson already sets pointer as a side effect; wrapping its text in a new JSONObject
            // replaces that with an equal, separate object.
            this.setPointer(new JSONObject(this.toJson((String)jsonString)));
            
        }

        return this;
    }

    /**
     * Requires the four walkers to be bound first by setJSONString, init or initInsertion; the
     * nested record is not reset here.
     */
    protected void reset() {
        
        _currNoRec.reset();
        
        _inputterRec.reset();
        
        _inputterDate.reset();
        
        _inputterTime.reset();
        
    }
    
    /**
     * value must be non-null because it is converted with toString before parsing.
     */
    protected CurrNoRecClass setJSON(Object value, Class cls) {
        return setJSONString(value.toString(),cls);
    }

    protected   String toJSONString() {
         return pointer.toString();
    }   
    
    /**
     * On a conversion failure it prints the input and returns the pointer from before the call
     * unchanged.
     */
    protected   JSONObject toJsonObject(String dynArray) {
        try
        {
            this.toJson(dynArray);
            
        }
        catch(Exception e)
        {
            // The exception itself is discarded; only the input text is printed.
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    
    /**
     * Text that starts with an opening brace, ends with a closing brace and parses as JSON is
     * adopted as-is, without binding any walkers. Anything else, including brace-wrapped text that
     * fails to parse, is read as a delimited string.
     */
    protected CurrNoRecClass setDynArray(String dynArray) {
        // Braces are checked first so that plain delimited strings never go through a failed JSON
        // parse.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                
                
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
               
            }
        }
        this.toJson(dynArray);
        return this;
    }
    
    /**
     * Starts with an empty JSON object, so getters work before any data is loaded.
     */
    public CurrNoRecClass() {
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to a delimited string and loads it through setDynArray.
     */
    public CurrNoRecClass(TStructure tstructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Goes through the delimited-string form, so empty trailing separators have already been
     * removed by toDynArray.
     */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
        return result;
    }    
    
    /**
     * Null or empty input yields an empty object. Unlike setDynArray, brace-wrapped input goes
     * through setJSONString, so the walkers and nested records are bound as well.
     */
    protected void _initialise(String dynArray) {
        if ((dynArray==null)  || dynArray.length() == 0){
            this.setPointer(new JSONObject());
            return;
        }
        
        // setJSONString handles its own JSON errors, so this catch only runs if its fallback
        // conversion also throws.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                
                
                this.setJSONString(dynArray,null);
                return;
            } catch (Exception ex) {
               this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        } else this.setPointer(new JSONObject(this.toJson(dynArray)));
    }
    
    /**
     * Total flat slot count: four own fields plus every slot of the nested record. parse uses it
     * to advance past the nested block.
     */
    protected static int getNbFields() {
        return 4 + AuthoriserRecClass.getNbFields();
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the four text fields to absolute slots 0 to 3 of the walker, while the nested record
     * reads its slots sequentially from the same walker.
     */
    protected CurrNoRecClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int pLevel) {
        this.isMulti = isMulti;
        this.__level = pLevel;
        // With isMulti true and pLevel 2, the walker is read at level 1.
        if (isMulti) __level--;

        // With a null walker only isMulti and the level are recorded; the field walkers keep their
        // previous values.
        if (dynTreeWalker == null) return this;
        
        // Absolute indices here, unlike the sequential nextField calls in initInsertion.
        _currNoRec = dynTreeWalker.field(0);
        
        _inputterRec = dynTreeWalker.field(1);
        
        _inputterDate = dynTreeWalker.field(2);
        
        _inputterTime = dynTreeWalker.field(3);
        
        // The nested record is always treated as repeating, so its own level drops one further
        // below this record's level.
        _AuthoriserRec = new AuthoriserRecClass();
        T24TypesConvertibleHelper.initInsertion(_AuthoriserRec, dynTreeWalker, true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AuthoriserRec, __isUnmodifiable());
        
        return this;
    }
    
    /**
     * Consumes the next four slots of the walker in order, marking each as an insertion, then lets
     * the nested record continue from the same walker position. Reordering these calls would bind
     * the fields to the wrong slots.
     */
    protected CurrNoRecClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int pLevel) {
        this.isMulti = isMulti;
        this.__level = pLevel;

        if (isMulti) __level--;
        
        if (dynTreeWalker == null) return this;
        
        // nextField moves the walker forward, so each call binds the following slot at this level.
        _currNoRec = dynTreeWalker.nextField(__level);
        
        _currNoRec.setInsertionMode(true);
        
        _inputterRec = dynTreeWalker.nextField(__level);
        
        _inputterRec.setInsertionMode(true);
        
        _inputterDate = dynTreeWalker.nextField(__level);
        
        _inputterDate.setInsertionMode(true);
        
        _inputterTime = dynTreeWalker.nextField(__level);
        
        _inputterTime.setInsertionMode(true);

        // Must come after the four text fields, because the nested record reads the slots that
        // follow them.
        _AuthoriserRec = new AuthoriserRecClass();
        T24TypesConvertibleHelper.initInsertion(_AuthoriserRec, dynTreeWalker, true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AuthoriserRec, __isUnmodifiable());

        return this;
    }

    /**
     * Always starts at level 0 because this is the top of a conversion; nested records receive
     * deeper levels through initInsertion.
     */
    protected String toJson(StringBuilder output, DynTreeWalker dynTreeWalker, boolean isMulti) {
        initInsertion(dynTreeWalker, isMulti, 0);
        // Reapplies the current flag so the nested record created by initInsertion matches this
        // record.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(output);
        return output.toString();
    }

    /**
     * Writes a JSON object text from the bound walkers. The flag returned by each helper call is
     * passed into the next, so only members after the first one written are preceded by a
     * separator. The text is also parsed and stored as pointer.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder output = new StringBuilder();
        // Starts true and becomes false once a helper writes a member.
        Boolean firstRecordJSON = true;
        int jsonPosition = 1;
        int numValues = 1;
        output.append("{");

        firstRecordJSON = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRecordJSON,output,_currNoRec,"currNoRec");
        firstRecordJSON = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRecordJSON,output,_inputterRec,"inputterRec");
        firstRecordJSON = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRecordJSON,output,_inputterDate,"inputterDate");
        firstRecordJSON = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRecordJSON,output,_inputterTime,"inputterTime");
        firstRecordJSON = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstRecordJSON,output,_AuthoriserRec,"AuthoriserRec");

        output.append("}");
        int valueNo = jsonPosition + numValues - 1;
        // Throws if the helpers produced text that is not valid JSON, which leaves the old pointer
        // in place.
        this.setPointer(new JSONObject(output.toString()));
        builder.append(output);
    }

    /**
     * Advances every part to its next value at this record's stored level; moveNextInsertion does
     * the same at a caller-supplied level.
     */
    protected void nextInsertion() {
        
        T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, __level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, __level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_inputterDate, __level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_inputterTime, __level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_AuthoriserRec, __level);
    }
    
    /**
     * Lets an enclosing record advance this one at the enclosing record's level instead of at
     * __level.
     */
    protected void moveNextInsertion(int level) {
        
        T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_inputterDate, level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_inputterTime, level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_AuthoriserRec, level);
    }
    

    /**
     * Stores the TField as-is; checkModifiable runs before any write.
     */
    public void setCurrNoRec(TField currNoRec) {checkModifiable(); pointer.put("currNoRec", currNoRec);}
    
    /**
     * Stores the raw text; the matching getter converts it to a TField on first read.
     */
    public void setCurrNoRec(CharSequence currNoRec) {checkModifiable();pointer.put("currNoRec", currNoRec);}
    
    /**
     * Missing values become an empty TField, and non-TField values are wrapped from their text.
     * Either way the result is written back, so later reads return the same instance, and each
     * instance inherits this record's unmodifiable flag.
     */
    public TField getCurrNoRec() {
        try {
            Object value = pointer.opt("currNoRec");
            // Example: after setCurrNoRec("12"), the first get stores and returns a TField built
            // from "12".
            if (value == null) {value = new TField(""); pointer.put("currNoRec", value); } else if (! (value instanceof TField)) {value = new TField(value.toString()); pointer.put("currNoRec", value);} 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the error surfaces as a T24CoreException; otherwise the field
            // is silently replaced by a fresh empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField(); pointer.put("currNoRec", value); 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    public void setInputterRec(TField inputterRec) {checkModifiable(); pointer.put("inputterRec", inputterRec);}
    
    public void setInputterRec(CharSequence inputterRec) {checkModifiable();pointer.put("inputterRec", inputterRec);}
    
    public TField getInputterRec() {
        try {
            Object value = pointer.opt("inputterRec");
            if (value == null) {value = new TField(""); pointer.put("inputterRec", value); } else if (! (value instanceof TField)) {value = new TField(value.toString()); pointer.put("inputterRec", value);} 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField(); pointer.put("inputterRec", value); 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    public void setInputterDate(TField inputterDate) {checkModifiable(); pointer.put("inputterDate", inputterDate);}
    
    public void setInputterDate(CharSequence inputterDate) {checkModifiable();pointer.put("inputterDate", inputterDate);}
    
    public TField getInputterDate() {
        try {
            Object value = pointer.opt("inputterDate");
            if (value == null) {value = new TField(""); pointer.put("inputterDate", value); } else if (! (value instanceof TField)) {value = new TField(value.toString()); pointer.put("inputterDate", value);} 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField(); pointer.put("inputterDate", value); 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    public void setInputterTime(TField inputterTime) {checkModifiable(); pointer.put("inputterTime", inputterTime);}
    
    public void setInputterTime(CharSequence inputterTime) {checkModifiable();pointer.put("inputterTime", inputterTime);}
    
    public TField getInputterTime() {
        try {
            Object value = pointer.opt("inputterTime");
            if (value == null) {value = new TField(""); pointer.put("inputterTime", value); } else if (! (value instanceof TField)) {value = new TField(value.toString()); pointer.put("inputterTime", value);} 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField(); pointer.put("inputterTime", value); 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Builds the whole wrapper list on each call; an index out of range throws
     * IndexOutOfBoundsException from the list.
     */
    public AuthoriserRecClass getAuthoriserRec(int index) {return (AuthoriserRecClass)getAuthoriserRec().get(index);}
    
    /**
     * Wraps each array element in a new AuthoriserRecClass that carries this record's unmodifiable
     * flag. Each element must be a JSON object, or the cast throws ClassCastException.
     */
    public List<AuthoriserRecClass> getAuthoriserRec() {
        JSONArray array = pointer.optJSONArray("AuthoriserRec");
        List<AuthoriserRecClass> valueObjects = new ArrayList<AuthoriserRecClass>();
        if (array != null) {
            for(Object obj : array) {
                AuthoriserRecClass vo = new AuthoriserRecClass();
                vo.setPointer((JSONObject)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(vo, __isUnmodifiable());
                valueObjects.add(vo);
            }
        }
        // Callers cannot add to or remove from this list; changes go through the add, set, insert
        // and remove methods.
        return Collections.unmodifiableList(valueObjects);
    }
    
    /**
     * Creates the array on first use and appends the value's JSON at the end.
     */
    public void addAuthoriserRec(AuthoriserRecClass value) {checkModifiable();
        JSONArray array = pointer.optJSONArray("AuthoriserRec");
        if (array == null) {array = new JSONArray(); pointer.put("AuthoriserRec", array); }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Lets ensureArrayPosition choose the slot for the given index, then writes the value there
     * with setAuthoriserRec.
     */
    public void insertAuthoriserRec(AuthoriserRecClass value, int index) {setAuthoriserRec(value,ensureArrayPosition(AuthoriserRecClass.class,"AuthoriserRec",index));}
    
    /**
     * JSONArray.put with an index past the end pads the gap with nulls, and getAuthoriserRec
     * cannot cast those nulls to JSON objects.
     */
    public void setAuthoriserRec(AuthoriserRecClass value,int index) {checkModifiable();
        JSONArray array = pointer.optJSONArray("AuthoriserRec");
        if (array == null) {array = new JSONArray(); pointer.put("AuthoriserRec", array); }
        // Replaces any element already at the index rather than shifting the others.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Does nothing when the record has no nested array.
     */
    public void removeAuthoriserRec(int index) {checkModifiable();
        JSONArray array = pointer.optJSONArray("AuthoriserRec");
        if (array == null) { return;}
        array.remove(index);
    }
    
    /**
     * Replaces the array with an empty one, so the key stays present.
     */
    public void clearAuthoriserRec() {checkModifiable();
        pointer.put("AuthoriserRec", new JSONArray());
    }
    

    /**
     * True as soon as any text field or the nested record has more values; the checks stop at the
     * first part that reports more.
     */
    protected boolean hasNextInsertion(){

        
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNoRec)) return true;        
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputterRec)) return true;        
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputterDate)) return true;        
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputterTime)) return true;        
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_AuthoriserRec)) return true;        

        return false;
    }
    
    /**
     * Looks only at the walkers and the JSON-built nested list, not at pointer or the
     * walker-backed nested record. A record filled only through setters still reports true.
     */
    protected boolean isNull() {
        
        if (_currNoRec != null) return false;
        
        if (_inputterRec != null) return false;
        
        if (_inputterDate != null) return false;
        
        if (_inputterTime != null) return false;
        
        if (_AuthoriserRecs.size() > 0) return false;
        
        return true;
    }
    
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    /**
     * fm becomes the top separator for the walker; toJson(String) passes FM.
     */
    protected String toJson(char fm, String dynArray) {

        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder output = new StringBuilder();

        toJson(output, dynTreeWalker, false);
        return output.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer with the current field type, then collapses separator pairs and unescapes
     * the result.
     */
    protected String toDynArray(char fm) {
        String result = null;
        StringBuilder output = new StringBuilder();
        parse(this.pointer,_field_type,fm,output);
        
        result = output.toString();
        
    
        
        // Each replacement removes one character, so the loop stops once a full pass changes
        // nothing. Example: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM, then "a"+sFM in the same pass;
        // the next pass finds no pair and ends.
        int lengthBefore = 0;
        int lengthAfter = 0;
        do {
            lengthBefore = result.length();
            result = result
                    .replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
            lengthAfter = result.length();
        }while (lengthBefore != lengthAfter);
        
        // Unescaping happens last, so escaped text cannot be mistaken for separators during the
        // collapse.
        return ComplexTypeHelper.unescape(result);
    }

    /**
     * Joins the per-slot builders with fm and keeps every empty slot, because it does no
     * collapsing.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        String result = null;
        StringBuilder output = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer,_field_type,fm,list);
        
        boolean first=true;
        for(StringBuilder item : list){
            if(!first) output.append(fm);
            first=false;
            output.append(item.toString());
        }
        result = output.toString();
        return result;
    }
    
    protected static void parse(Object x, FIELD_TYPE field_type,char fm, List<StringBuilder> list) throws JSONException{
        parse(x, field_type, fm, list, false);
    }

    /**
     * Accepts a JSON array, a JSON object or null. Any other type adds nothing to list.
     */
    protected static void parse(Object x, FIELD_TYPE field_type,char fm, List<StringBuilder> list, boolean noFirstFM) throws JSONException{
        
        // The null case delegates to the JSONObject overload, which adds empty slots for all
        // fields.
        if (x == null){
        	parse((JSONObject)x, field_type, fm, list);
        	return;
        }
        JSONObject[] array = null;
        if (x instanceof JSONArray) {
            int length = ((JSONArray)x).length();
            array = new JSONObject[length];
            for (int index = 0; index < length; index++) array[index] = ((JSONArray)x).optJSONObject(index);
            // Array elements sit one level down, so the next lower separator joins their values
            // within each slot. Elements that are not objects become null entries.
            fm = (char)(fm - 1);
        } else {
            if (x instanceof JSONObject) {
                array =  new JSONObject[1];
                array[0] = (JSONObject)x;
            } else {
                // Returns with list unchanged, so the caller's slot positions are not advanced.
                return;
            }
        }
        
        int listPosition = 0;
        String fieldJSONKey=null;
        

        
        
        fieldJSONKey = "currNoRec";
        // listPosition tells the helper which slot of list receives this field's values.
        ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,listPosition,fieldJSONKey);
        listPosition++;
        

        
        
        fieldJSONKey = "inputterRec";
        ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,listPosition,fieldJSONKey);
        listPosition++;
        

        
        
        fieldJSONKey = "inputterDate";
        ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,listPosition,fieldJSONKey);
        listPosition++;
        

        
        
        fieldJSONKey = "inputterTime";
        ComplexTypeHelper.process_parsePrimitive(array,false,field_type,fm,list,listPosition,fieldJSONKey);
        listPosition++;
        

        
        List<StringBuilder> list_fieldValue = new ArrayList<StringBuilder>();
        boolean isFirstValueWritten = true;
        // Collects the nested slots for every element into shared builders, appending fm between
        // elements, then merges them into list starting at slot 4.
        for(JSONObject obj : array) {
            if(!isFirstValueWritten) {
                for (StringBuilder sb : list_fieldValue) sb.append(fm);
            }
            isFirstValueWritten = false;
            Object data = obj.optJSONArray("AuthoriserRec");
            if (data == null) {data = obj.optJSONObject("AuthoriserRec");}
            // A missing nested value is replaced by one empty object, so each element still adds a
            // separator-aligned entry to every nested slot.
            if (data == null) {data = new JSONArray("[{}]");}
            
            AuthoriserRecClass.parse(data, field_type,fm, list_fieldValue, true);
            
        }
        // Afterwards listPosition moves past all nested slots.
        ComplexTypeHelper.mergeFields(list_fieldValue,list,listPosition);
        listPosition += AuthoriserRecClass.getNbFields();
        
    }
    
    /**
     * A null array writes nothing. Elements are joined with fm and their own contents use fm minus
     * one; two elements give elem0 + fm + elem1.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type,char fm, StringBuilder output) throws JSONException{

        if (jsonArray == null) return;

        JSONObject jsonObject = null;
        boolean isFirstValueWritten = true;
        for(int index = 0, length = jsonArray.length(); index < length; index++) {
            if(!isFirstValueWritten) output.append(fm);
            isFirstValueWritten = false;
            jsonObject = jsonArray.optJSONObject(index);
            // optJSONObject yields null for a non-object element, which the single-object overload
            // treats as writing nothing.
            CurrNoRecClass.parse(jsonObject, field_type,(char)(fm - 1), output);
        }
    }
    
    /**
     * Writes the four text fields and then the nested record. Separators before empty values are
     * held in sbPendingSeparators and are written only when a later non-empty value follows, so
     * empty trailing fields add no separators. A null object writes nothing.
     */
    protected static void parse(JSONObject AuthoriserRec_JSONObject_singleton, FIELD_TYPE field_type,char fm, StringBuilder output) throws JSONException{

        String fieldValue2 = null;
        String fieldValue3 = null;
        String fieldValue4 = null;
        String fieldValue5 = null;
        StringBuilder sbValues = new StringBuilder(), sbPendingSeparators = new StringBuilder();

        
        if (AuthoriserRec_JSONObject_singleton != null){  
            
            // Only the first call passes true, marking currNoRec as the first field written.
            ComplexTypeHelper.process_parseSinglePrimitive(AuthoriserRec_JSONObject_singleton,sbValues,sbPendingSeparators,field_type,fm,true,output,"currNoRec");
            
            ComplexTypeHelper.process_parseSinglePrimitive(AuthoriserRec_JSONObject_singleton,sbValues,sbPendingSeparators,field_type,fm,false,output,"inputterRec");
            
            ComplexTypeHelper.process_parseSinglePrimitive(AuthoriserRec_JSONObject_singleton,sbValues,sbPendingSeparators,field_type,fm,false,output,"inputterDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(AuthoriserRec_JSONObject_singleton,sbValues,sbPendingSeparators,field_type,fm,false,output,"inputterTime");
            
            sbValues.setLength(0);
            JSONArray _AuthoriserRec_field = AuthoriserRec_JSONObject_singleton.optJSONArray("AuthoriserRec");
            List<StringBuilder> list_AuthoriserRec = new ArrayList<StringBuilder>();
        	if (_AuthoriserRec_field != null) {
        		// sbValues is reused as the nested record's first slot, so the nested parse writes
        		// its first field straight into it.
        		list_AuthoriserRec.add(sbValues);
        	}
            AuthoriserRecClass.parse(_AuthoriserRec_field, field_type, fm, list_AuthoriserRec,true);
            // Slots after the first are appended with fm, so the nested block is one fm-joined
            // run.
            for (int index = 1; index < list_AuthoriserRec.size(); index++) sbValues.append(fm).append(list_AuthoriserRec.get(index));

            
            // A non-empty nested block flushes the deferred separators first, keeping its position
            // right after the earlier fields.
            if (sbValues.length() > 0) {
                
                output.append(sbPendingSeparators);
                sbPendingSeparators.setLength(0);
                output.append(fm);
                output.append(sbValues);   
            } else {
               
                // An empty nested block only adds one deferred separator, which is never written
                // unless a later write flushes it.
                sbPendingSeparators.append(fm);
            }
        }    
    }
    
    /**
     * Adds exactly four text slots followed by the nested record's slots, so positions stay
     * aligned whether x is null or not.
     */
    protected static void parse(JSONObject x, FIELD_TYPE field_type,char fm, List<StringBuilder> list) throws JSONException{

        JSONObject jsonObject = null;
        
         
        // Null input still produces empty slots, including the nested record's placeholder slots.
        if (x == null){

            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            List<StringBuilder> list_AuthoriserRec = new ArrayList<StringBuilder>();
            AuthoriserRecClass.parse((JSONArray)null, field_type,fm, list_AuthoriserRec);
            for (StringBuilder sb : list_AuthoriserRec) list.add(sb);
            return;
            
        }
            
        // optString yields an empty string for a missing key, so the slot is still added.
        String currNoRec = x.optString("currNoRec");
        list.add(new StringBuilder(currNoRec));
        String inputterRec = x.optString("inputterRec");
        list.add(new StringBuilder(inputterRec));
        String inputterDate = x.optString("inputterDate");
        list.add(new StringBuilder(inputterDate));
        String inputterTime = x.optString("inputterTime");
        list.add(new StringBuilder(inputterTime));
        
        JSONArray AuthoriserRec = x.optJSONArray("AuthoriserRec");
        List<StringBuilder> list_AuthoriserRec = new ArrayList<StringBuilder>();
        // A missing nested array is passed as null, and the nested parse supplies its own empty
        // slots.
        AuthoriserRecClass.parse(AuthoriserRec, field_type,fm, list_AuthoriserRec);
        for (StringBuilder sb : list_AuthoriserRec) list.add(sb);
        
    }
}
