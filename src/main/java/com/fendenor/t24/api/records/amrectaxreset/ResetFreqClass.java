/*
 * Holds a record of three text fields, resetFreq, portCritId and instrCritId, as a JSON object,
 * and converts it to and from a delimited string whose levels are separated by FM and the two
 * characters just below it. Inbound text enters through setJSONString, setDynArray or _initialise:
 * JSON text is parsed directly, and any other text is walked by DynTreeWalker and rebuilt into
 * JSON by toJson, which replaces the shared pointer. The getters and setters read and write that
 * pointer, and toDynArray and toStructure write it back out through the static parse overloads and
 * ComplexTypeHelper. init and initInsertion bind the three walkers to positions in an enclosing
 * record, and nextInsertion, moveNextInsertion and hasNextInsertion then step all three together.
 */
package com.fendenor.t24.api.records.amrectaxreset;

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
 * generated class
 */
public class ResetFreqClass extends T24TypesAbstractConvertible
{
    /**
     * One walker per field, in record order; they are set by setJSONString, init or initInsertion
     * and stay null until one of those runs.
     */
    private DynTreeWalker _resetFreq;
    private DynTreeWalker _portCritId;
    private DynTreeWalker _instrCritId;
    /**
     * Nesting depth handed to nextField and to moveNextInsertion; init and initInsertion store it
     * one lower when the record is multi-valued.
     */
    private int level;
    private boolean isMulti;

    /**
     * FM is the top-level delimiter, and VM and SM are the characters one and two below it;
     * toJson(String) splits on FM by default.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString ((char) (FM - 1));
    private static final String sSM = Character.toString ((char) (FM - 2));
    /**
     * Two-character pairs that toDynArray collapses, so that a lower delimiter left just before a
     * higher one does not survive in the output.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

     // -- json model of class
      private JSONObject pointer = null;

      /**
       * Passed unchanged to every parse helper when serialising; it stays VALUE unless
       * setFieldType is called first.
       */
      private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
        
        protected void setFieldType(FIELD_TYPE field_type)
        {
            _field_type = field_type;
        }
        
        // -- can only build pointers
        protected void setPointer(JSONObject pointer){ this.pointer = pointer;}
        public static String getBuildVersion(){return "R20_AMR.0";}
        public static String getBuildDate(){return "27 Apr 2020 21:27:57";}

        protected JSONObject asJSONObject()
        {
            // Returns the live model rather than a copy, so changes made through it are seen by
            // the getters and by toDynArray.
            return pointer;
        }    
    
        @Override
        @SuppressWarnings("rawtypes")
        protected ResetFreqClass setJSONString(final String _input, final Class callersProxyInstanceClass)
        {
            Object response = null;
            JSONObject pointer = null;
            
            try
            {
                // Throws for non-JSON text, which sends control to the catch block; on success
                // each walker is built from the field's string, with a missing key giving an empty
                // string.
                pointer = new JSONObject(_input);
                Object retval = null;
                JSONObject result = null;
                _resetFreq = new DynTreeWalker(pointer.optString("resetFreq"));
                _portCritId = new DynTreeWalker(pointer.optString("portCritId"));
                _instrCritId = new DynTreeWalker(pointer.optString("instrCritId"));
                setPointer(pointer);
            }
            catch (Exception e) // catch the case where the string is not JSON format
            {
                // Treats the input as a FM-delimited record; toJson already sets the pointer as a
                // side effect, and this line replaces it with an equal object built from the
                // returned text.
                setPointer(new JSONObject(toJson(_input)));
            }
            return this;
        }

        protected void reset()
        {
            // Expects all three walkers to have been set by setJSONString, init or initInsertion,
            // because reset is called on each one directly.
            _resetFreq.reset();
            _portCritId.reset();
            _instrCritId.reset();
        }
        
        @Override
        @SuppressWarnings("rawtypes")
        protected ResetFreqClass setJSON(final Object _input, final Class callersProxyInstanceClass)
        {
            // Accepts any object and relies on its toString giving either JSON text or a delimited
            // record.
            final String jsonstr = _input.toString();
            return setJSONString(jsonstr, callersProxyInstanceClass);
        }

        protected String toJSONString(){ return pointer.toString();}

        protected JSONObject toJsonObject(final String _input)
        {
            // Called for its side effect: the toJson chain ends in setPointer, so the returned
            // pointer is the freshly parsed one; if conversion throws, a message is printed and
            // the previous pointer is returned unchanged.
            try{toJson(_input);}catch (Exception e){System.out.println("Failed to convert "+_input+" to JSON");}
            return pointer;
        }

        @Override
        @SuppressWarnings("rawtypes")
        protected ResetFreqClass setDynArray(final String _input)
        {
            // Only text wrapped in braces is tried as JSON; if parsing fails, or the braces are
            // missing, it falls through to the delimited parse below.
            if (_input.startsWith("{") && _input.endsWith("}"))
            {
                try
                {
                    setPointer(new JSONObject(_input));
                    return this;
                }
                catch (Exception e){}
            }
    
            // The returned JSON text is ignored because toJson(StringBuilder) has already
            // installed the new pointer.
            toJson(_input);
            return this;
        }

        public ResetFreqClass()
        {
            // Starts from an empty model so that the getters can fill in empty fields on demand.
            setPointer(new JSONObject("{}"));
        }

        public ResetFreqClass(final TStructure _input)
        {
            // Flattens the structure to a delimited string and parses it back into the JSON model.
            setDynArray(T24TypesConvertibleHelper.toDynArray(_input));
        }
        
        public TStructure toStructure()
        {
            TStructure tstruct = new TStructure();
            // Serialises the model with the default FM delimiter before handing it to the helper.
            T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
            return tstruct;
        }

        protected void _initialise(final String _input) 
        {
            // Null or empty input yields an empty model rather than three empty fields; the
            // getters create the fields later when they are read.
            if (_input == null || _input.length() == 0) 
            {
                setPointer(new JSONObject());
            }
            else if (_input.startsWith("{") && _input.endsWith("}")) 
            {
                // setJSONString catches its own parse errors, so this outer catch only handles
                // failures thrown from its fallback path.
                try
                {setJSONString(_input, null);}
                catch (Exception e){setPointer(new JSONObject(toJson(_input)));}
            }
            else
            {
                setPointer(new JSONObject(toJson(_input)));
            }
        }

        /**
         * Must match the three fields handled in init, initInsertion and parse.
         */
        protected static int getNbFields() { return 3; }
        
        @Override
        public String toString() { return super.toString(); }
    
  //------------------------------------------------------------------------------------------------------------------------------------------------------------------------
  // memory image functionality
  //------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    
    @Override
    @SuppressWarnings("rawtypes")
    protected ResetFreqClass init(DynTreeWalker dynWalker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;
        // A multi-valued record sits one level lower, so for example level 2 becomes 1.
        if (isMulti)this.level--;
        
        // With no walker only isMulti and level change, and any walkers already set are kept.
        if (dynWalker == null)return this;
        
        // Binds each walker to a fixed field index: 0, 1 and 2 in declaration order.
        _resetFreq = (DynTreeWalker) dynWalker.field(0);
        _portCritId = (DynTreeWalker) dynWalker.field(1);
        _instrCritId = (DynTreeWalker) dynWalker.field(2);
        return this;
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected ResetFreqClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        
        if (dynWalker == null) return this;
        
        // Each nextField call advances the shared walker, so the order of these three calls must
        // match the field order of the record.
        _resetFreq = (DynTreeWalker) dynWalker.nextField(this.level);
        _resetFreq.setInsertionMode(true);
        
        _portCritId = (DynTreeWalker) dynWalker.nextField(this.level);
        _portCritId.setInsertionMode(true);
        
        _instrCritId = (DynTreeWalker) dynWalker.nextField(this.level);
        _instrCritId.setInsertionMode(true);
        return this;        
    }

    protected String toJson(final StringBuilder dynArray, final DynTreeWalker dynWalker, final boolean isMulti)
    {
        // Always starts at level 0 and copies this object's own unmodifiable flag before
        // serialising.
        initInsertion(dynWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        // Returns everything in the builder, including any text that was already in it before the
        // call.
        return dynArray.toString();
    }

    protected void toJson(StringBuilder dynArray)
    {
        StringBuilder retVal = new StringBuilder();
        // The comma flag is threaded through each helper call, and each call returns the flag the
        // next one should use.
        boolean comma = true;
        @SuppressWarnings("unused")
        int valPos = 1;
        @SuppressWarnings("unused")
        int suboff = 1;

        retVal.append("{");

        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, retVal, _resetFreq, "resetFreq");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, retVal, _portCritId, "portCritId");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, retVal, _instrCritId, "instrCritId");

        retVal.append("}");
        @SuppressWarnings("unused")
        int l = 0;
        
        // Re-parsing the text built here makes the pointer match exactly what was read from the
        // walkers.
        setPointer(new JSONObject(retVal.toString()));
        
        dynArray.append(retVal);
        return;
    }

    protected void nextInsertion()
    {
        // Advances the walkers at the stored level; moveNextInsertion does the same at a level the
        // caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_resetFreq, level);
        T24TypesConvertibleHelper.moveNextInsertion(_portCritId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_instrCritId, level);
    }
    
    protected void moveNextInsertion(int fmNo)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_resetFreq, fmNo);
        T24TypesConvertibleHelper.moveNextInsertion(_portCritId, fmNo);
        T24TypesConvertibleHelper.moveNextInsertion(_instrCritId, fmNo);
    }

    public void setResetFreq (TField resetFreq)
    {
        // Checked before the write, so an unmodifiable record is never changed.
        checkModifiable();
        // Stores the argument itself; a CharSequence is turned into a TField only when the getter
        // next reads this key.
        pointer.put("resetFreq", resetFreq);
    }
    
    public void setResetFreq (CharSequence resetFreq)
    {
        checkModifiable();
        pointer.put("resetFreq", resetFreq);
    }

    public TField getResetFreq ()
    {
        try
        {
            Object data = pointer.opt("resetFreq");
            // A missing key is filled with an empty TField and stored, so repeated calls return
            // the same object.
            if (data == null)
            {
                data = new TField("");
                pointer.put("resetFreq", data);
            }
            else
            {
                if (!(data instanceof TField))
                {
                    // Any other stored value, such as a String from a setter or from parsed JSON,
                    // is wrapped and written back, so later reads skip this conversion.
                    data = new TField(data.toString());
                    pointer.put("resetFreq", data);
                }
            }
            // The returned field takes this record's unmodifiable state, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable()); 
            return (TField) data;
        }
        catch (Exception e)
        {
            // With type safety on, the failure surfaces as T24CoreException; otherwise an empty
            // TField replaces the value and is returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField notFound = new TField();
            pointer.put("resetFreq", notFound);
            T24TypesConvertibleHelper.setIsUnmodifiable(notFound, __isUnmodifiable());
            return notFound;
        }
    }
    


    public void setPortCritId (TField portCritId)
    {
        checkModifiable();
        pointer.put("portCritId", portCritId);
    }
    
    public void setPortCritId (CharSequence portCritId)
    {
        checkModifiable();
        pointer.put("portCritId", portCritId);
    }

    public TField getPortCritId ()
    {
        try
        {
            Object data = pointer.opt("portCritId");
            if (data == null)
            {
                // Same lazy creation as getResetFreq: an absent key becomes a stored empty TField.
                data = new TField("");
                pointer.put("portCritId", data);
            }
            else
            {
                if (!(data instanceof TField))
                {
                    data = new TField(data.toString());
                    pointer.put("portCritId", data);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable()); 
            return (TField) data;
        }
        catch (Exception e)
        {
            // Type safety decides between throwing and quietly storing an empty field.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField notFound = new TField();
            pointer.put("portCritId", notFound);
            T24TypesConvertibleHelper.setIsUnmodifiable(notFound, __isUnmodifiable());
            return notFound;
        }
    }
    


    public void setInstrCritId (TField instrCritId)
    {
        checkModifiable();
        pointer.put("instrCritId", instrCritId);
    }
    
    public void setInstrCritId (CharSequence instrCritId)
    {
        checkModifiable();
        pointer.put("instrCritId", instrCritId);
    }

    public TField getInstrCritId ()
    {
        try
        {
            Object data = pointer.opt("instrCritId");
            if (data == null)
            {
                // Same lazy creation as the other getters, so reading a field can add its key to
                // the model.
                data = new TField("");
                pointer.put("instrCritId", data);
            }
            else
            {
                if (!(data instanceof TField))
                {
                    data = new TField(data.toString());
                    pointer.put("instrCritId", data);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable()); 
            return (TField) data;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField notFound = new TField();
            pointer.put("instrCritId", notFound);
            T24TypesConvertibleHelper.setIsUnmodifiable(notFound, __isUnmodifiable());
            return notFound;
        }
    }
    

        protected boolean hasNextInsertion()
        {
            // True when any one of the three walkers still has input, since the fields may hold
            // different numbers of values.
            if (T24TypesConvertibleHelper.hasNextInsertion(_resetFreq))return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_portCritId))return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_instrCritId))return true;
            return false;
        }
        
        protected boolean isNull()
        {
            // True only when all three walkers are null, meaning no walker was ever bound.
            if (_resetFreq != null)return false;
            if (_portCritId != null)return false;
            if (_instrCritId != null)return false;
            return true;
        }

    protected String toJson(final String dynArray){ return toJson(FM, dynArray);}
    
    @SuppressWarnings("rawtypes")
    protected String toJson(final char delimiter, final String dynArray)
    {
        // Wraps the text in a walker split on the given delimiter and serialises it as a single,
        // non-multi record.
        DynTreeWalker dynTree = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder retval = new StringBuilder();
        toJson(retval, dynTree, false);
        return retval.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    
    protected String toDynArray(final char multi)
    {
        StringBuilder dynArray = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the StringBuilder overload that writes each
        // field of one record.
        parse(pointer, _field_type, multi, dynArray);
        
        String str = dynArray.toString();
        int l = 0;
        // Repeats until the length stops changing; for example "a" SM VM FM becomes "a" VM FM on
        // one pass and then "a" FM, and the next pass makes no change.
        do
        {
            l = str.length();
            str = str.replace(SMVM, sVM)
                         .replace(SMFM, sFM)
                         .replace(VMFM, sFM);
        } while (l != str.length());
        
        // Turns JSON escape sequences back into the raw characters; the double backslash is
        // replaced last, after the others.
        return str
            .replace("\\r", "\r")
            .replace("\\n", "\n")
            .replace("\\\"", "\"")
            .replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(final char multi)
    {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> parsedValues = new ArrayList<StringBuilder>();
        
        // pointer is a JSONObject, so the more specific overload below is chosen and it adds
        // exactly three values.
        parse(pointer, _field_type, multi, parsedValues);
        
        boolean first = true;
        // Joins the values with multi; for example {"resetFreq":"M","portCritId":"P1"} gives "M",
        // FM, "P1", FM and an empty string.
        for (StringBuilder sb : parsedValues) 
        if (first) 
        {
            dynArray.append(sb.toString());
            first = false;
        }
        else 
        {
            dynArray.append(multi);
            dynArray.append(sb.toString());
        }
        
        return dynArray.toString();
    }

    protected static void parse(Object obj, FIELD_TYPE _field_type, char multi, List<StringBuilder> parsedValues)
    throws JSONException
    {
        parse(obj, _field_type, multi, parsedValues, false);
    }
    
    protected static void parse(Object obj, FIELD_TYPE _field_type, char multi, List<StringBuilder> parsedValues, boolean isDollar)
    throws JSONException
    {
        if (obj == null)
        {
            // -- adds an empty value for each field
            parse((JSONObject) obj, _field_type, multi, parsedValues);
            return;
        }

        int fieldPosition = 0;
        int valPos = 1;
        int Cnt = 1;
        int multiValCnt = 0;
        
        JSONObject[] items;
        if (obj instanceof JSONArray)
        {
            // An array holds repeated records, so its values are written one delimiter level
            // lower.
            multi--;
            JSONArray arr = (JSONArray)obj;
            items = new JSONObject[arr.length()];
            for(int i=0;i<items.length;i++)
            {
                // optJSONObject gives null for elements that are not objects, and those nulls are
                // passed on to the helper.
                items[i] = arr.optJSONObject(i);
            }
        }
        else if (obj instanceof JSONObject)
        {
            items = new JSONObject[1];
            items[0] = (JSONObject)obj;
        }
        else
        {
            // Any other type of value adds nothing to parsedValues.
            return;
        }

        // fieldPosition gives the index of each field, 0 to 2, in record order.
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, multi, parsedValues, fieldPosition, "resetFreq");  // primitive
        fieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, multi, parsedValues, fieldPosition, "portCritId");  // primitive
        fieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, multi, parsedValues, fieldPosition, "instrCritId");  // primitive
        fieldPosition++;
    }

    protected static void parse(JSONArray obj, FIELD_TYPE _field_type, char multi, StringBuilder dynArray) 
    throws JSONException
    {
        // A null array writes nothing, not even empty fields.
        if (obj == null) return;
        int size = obj.length();

        boolean first = true;
         for(int i=0; i < size;i++) 
        {
            // Separates records with multi, so two records give record1, multi, record2 with no
            // trailing delimiter.
            if (!first) dynArray.append(multi);
            else first = false;
                
            JSONObject x = obj.optJSONObject(i);
            // Fields inside each record are handled one level below the separator used between
            // records.
            char key = (char)(multi - 1);
            parse(x, _field_type, key, dynArray);
        }
    }

    protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char key, StringBuilder dynArray)
    throws JSONException
    {
        boolean firstVal = true;
        boolean firstSubVal = true;
        
                        
        StringBuilder part1 = new StringBuilder();
        StringBuilder part2 = new StringBuilder();
        
        if (obj != null)
        {
            boolean isMV = false;
            // true is passed only for resetFreq, the first field; part1 and part2 are shared by
            // all three calls.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, part1, part2, _field_type, key, true, dynArray, "resetFreq");
            
            isMV = false;
            ComplexTypeHelper.process_parseSinglePrimitive(obj, part1, part2, _field_type, key, false, dynArray, "portCritId");
            
            isMV = false;
            ComplexTypeHelper.process_parseSinglePrimitive(obj, part1, part2, _field_type, key, false, dynArray, "instrCritId");
            
        }
    }

    // not multi
    protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char key, List<StringBuilder> parsedValues)
    throws JSONException
    {
        int valPos = 1;
        int Cnt = 1;
        int multiValCnt = 0;
        
            StringBuilder sb = null;
            if (obj == null)
            {
        // A null record still adds three empty values so that positions stay aligned with the
        // three fields.
        sb = new StringBuilder("");
                parsedValues.add(sb);
        sb = new StringBuilder("");
                parsedValues.add(sb);
        sb = new StringBuilder("");
                parsedValues.add(sb);
                return;
            }
            
            
        // optString gives an empty string for a missing key, so each record always adds exactly
        // three values.
        String val = obj.optString("resetFreq");
        sb = new StringBuilder(val);
        parsedValues.add(sb);
    
        val = obj.optString("portCritId");
        sb = new StringBuilder(val);
        parsedValues.add(sb);
    
        val = obj.optString("instrCritId");
        sb = new StringBuilder(val);
        parsedValues.add(sb);
    
    }
}
