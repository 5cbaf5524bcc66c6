/*
 * Maps a three-field record (daydate, holidayindicator, weekenddayindicator) between a JSON object
 * held in pointer and a delimited dynamic-array string whose levels are separated by the FM, VM
 * and SM marks. Incoming text is tried as JSON first. Anything else is walked with a DynTreeWalker
 * whose per-field cursors are bound in insertion mode and rendered into JSON, which then becomes
 * pointer. Getters and setters read and write pointer directly, converting stored values to TField
 * on first read, while the static parse overloads flatten pointer field by field and toDynArray
 * trims redundant trailing marks and undoes JSON escaping.
 */
package com.fendenor.t24.api.records.ppcurrencynonworkingday;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import org.json.JSONException;
import org.json.JSONObject;

public class DaydateClass extends T24TypesAbstractConvertible
{
    /**
     * Per-field cursors into the dynamic array being read; they stay null until init or
     * initInsertion is given a walker or the JSON path of setJSONString assigns them, and isNull
     * relies on that.
     */
    private DynTreeWalker _daydate;
    private DynTreeWalker _holidayindicator;
    private DynTreeWalker _weekenddayindicator;

    /**
     * Nesting depth used when advancing the cursors; init and initInsertion store the caller's
     * level minus one when the walker is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of an inner mark directly followed by an outer one; toDynArray collapses each pair to
     * the outer mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Holds the record's field values; every getter, setter and serialiser goes through it, and
     * most load paths replace it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse to control how each field is rendered; only setFieldType changes it from
     * VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
    {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject _pointer)
    {
        this.pointer = _pointer;
    }

    /**
     * Returns the framework build version
     * @return framework build version
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the build date
     * @return build date
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:34:52";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Tries the input as a JSON object first; on success each field's string value (empty when the
     * key is absent, per optString) seeds a fresh walker and the object itself becomes pointer.
     */
    @Override
    protected DaydateClass setJSONString(String json, java.lang.Class jsonFieldName)
    {
        Object _jsonErr = null;

        try
        {
            JSONObject jsonObj = new JSONObject(json);

            _daydate = new DynTreeWalker(jsonObj.optString("daydate"));
            _holidayindicator = new DynTreeWalker(jsonObj.optString("holidayindicator"));
            _weekenddayindicator = new DynTreeWalker(jsonObj.optString("weekenddayindicator"));
            setPointer(jsonObj);
            return this;
        }
        catch (Exception e)
        {
            // The exception is held but not rethrown, so any input that fails to parse falls
            // through to the dynamic-array path below.
            _jsonErr = e;
        }

        // not JSON: treat the input as a dynamic array
        JSONObject arg = new JSONObject( toJson(json));
        setPointer(arg);

        return this;
    }

    /**
     * Rewinds all three walkers, so it needs them to be set by init, initInsertion or a JSON load
     * first.
     */
    protected void reset()
    {
        _daydate.reset();
        _holidayindicator.reset();
        _weekenddayindicator.reset();
    }

    @Override
    protected DaydateClass setJSON(Object jsonObj, java.lang.Class jsonFieldName)
    {
        return setJSONString(jsonObj.toString(), jsonFieldName);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion, which replaces pointer as a side effect, and returns
     * pointer; on failure pointer keeps its previous value and only a console message is printed.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            toJson(dynArray);
        }
        catch (Exception e)
        {
            System.out.println ("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;
    }

    /**
     * Text that begins with { and ends with } and parses as JSON is stored as-is without touching
     * the walkers; anything else, including braced text that fails to parse, goes through toJson,
     * which rebuilds pointer from a walker.
     */
    @Override
    protected DaydateClass setDynArray(String dynArray)
    {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e)
            {
            }
        }

        toJson(dynArray);
        return this;
    }

    public DaydateClass()
    {
        JSONObject arg = new JSONObject("{}");
        setPointer(arg);
    }

    /**
     * Serialises the structure to a delimited string first, then loads it through setDynArray, so
     * the same JSON-or-delimited detection applies.
     */
    public DaydateClass(TStructure from)
    {
        String buff = T24TypesConvertibleHelper.toDynArray(from);
        setDynArray(buff);
    }

    /**
     * Round-trips through toDynArray with the FM delimiter, so the structure reflects pointer's
     * current values.
     */
    public com.fendenor.api.TStructure toStructure()
    {
        com.fendenor.api.TStructure result = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

     /**
      * Null and empty input both yield an empty object; braced input goes through setJSONString,
      * and anything else is converted as a dynamic array.
      */
     protected void _initialise(String json)
    {
        if (json==null)
        {
            setPointer (new JSONObject());
            return;
        }

        if (json.length()==0)
        {
            setPointer (new JSONObject());
            return;
        }

        if (json.startsWith("{") && json.endsWith("}"))
        {
            try
            {
                setJSONString(json, null);
            }
            catch (Exception e)
            {
                JSONObject arg = new JSONObject(toJson(json));
                setPointer(arg);                
            }

            return;
        }

        JSONObject arg = new JSONObject(toJson(json));
        setPointer(arg);                
    }
    
    
    /**
     * Matches the three fields handled by every parse and walker method here; keep it in step if a
     * field is added.
     */
    protected static int getNbFields()
    {
        return 3;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds each field to a fixed child position of walker: daydate to 0, holidayindicator to 1,
     * weekenddayindicator to 2. A null walker still records the level and multi flag but leaves
     * the cursors as they were.
     */
    @Override
    protected DaydateClass init(
            com.fendenor.api.DynTreeWalker walker,
            boolean isMultiWalker,
            int myLevel)
    {
        isMulti = isMultiWalker;
        __level = myLevel;
        if (isMulti)
        {
            __level--;
        }

        if (walker == null)
        {
            return this;
        }


        _daydate = walker.field(0);
        _holidayindicator = walker.field(1);
        _weekenddayindicator = walker.field(2);

        return this;
    }

    /**
     * Unlike init, pulls the three cursors in sequence with nextField at the stored level, so the
     * call order here fixes which position each field reads; each cursor is then switched to
     * insertion mode.
     */
    @Override
    protected DaydateClass initInsertion(
            com.fendenor.api.DynTreeWalker walker,
            boolean isMultiWalker,
            int myLevel)
    {

        isMulti = isMultiWalker;
        __level = myLevel;
        if (isMulti)
        {
            __level--;
        }

        if (walker == null)
        {
            return this;
        }


        _daydate = walker.nextField(__level);
        _daydate.setInsertionMode(true);
        _holidayindicator = walker.nextField(__level);
        _holidayindicator.setInsertionMode(true);
        _weekenddayindicator = walker.nextField(__level);
        _weekenddayindicator.setInsertionMode(true);

        return this;
    }

    /**
     * Binds the walker in insertion mode at level 0, forwarding dateOnly as the multi flag; with
     * the false that toJson(char, String) passes, __level stays 0, while true would make it -1.
     */
    protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker walker, boolean dateOnly)
    {
        this.initInsertion(walker, dateOnly, 0);

        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);

        return json.toString();
    }

    /**
     * Emits each field in declaration order as a JSON member, threading the first flag through
     * each helper call, then parses the text into a new pointer and also appends it to the
     * caller's builder.
     */
    protected void toJson(StringBuilder json)
    {
        StringBuilder str = new StringBuilder();

        boolean first=true;
        int level = 1, subLevel=1;

        str.append("{");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (first, str, _daydate, "daydate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (first, str, _holidayindicator, "holidayindicator");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (first, str, _weekenddayindicator, "weekenddayindicator");

 
        str.append("}");

        int line = 0;
        // pointer is replaced here, so values set earlier through the setters do not survive a
        // reload.
        setPointer(new JSONObject(str.toString()));
        json.append(str);
        return;
    }


    /**
     * Advances all three cursors together at the stored level so they stay on the same insertion
     * row; moveNextInsertion does the same at a level the caller chooses.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_daydate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_holidayindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_weekenddayindicator, __level);
    }

    protected void moveNextInsertion(int __level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_daydate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_holidayindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_weekenddayindicator, __level);
    }

    /**
     * The put runs only after checkModifiable returns; this overload stores the TField object,
     * while the CharSequence overload stores the text, which getDaydate later wraps in a TField.
     */
    public void setDaydate(com.fendenor.api.TField value_field)
    {
        checkModifiable();
        pointer.put("daydate", value_field);
    }

    public void setDaydate(java.lang.CharSequence value_field)
    {
        checkModifiable();
        pointer.put("daydate", value_field);
    }


    /**
     * Reads lazily: a missing key gets an empty TField and a non-TField value is wrapped from its
     * string form, both written back so later calls return the same instance. The result is tagged
     * with this record's unmodifiable state. On any failure it throws a core exception when type
     * safety is on, otherwise stores and returns a default TField.
     */
    public com.fendenor.api.TField getDaydate()
    {
        try {
            Object field = pointer.opt("daydate");
            if (field==null)
            {
                field = new TField("");
                pointer.put("daydate", field);
            }
            else
            {
                 if (!(field instanceof TField))
                 {
                        field = new TField(field.toString());
                        pointer.put("daydate", field);
                }
            }

             T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e)
        {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            TField defaultVal = new com.fendenor.api.TField();

            pointer.put("daydate", defaultVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
            return defaultVal;
        }
     }

    /**
     * Same guard and storage rules as setDaydate, for the holidayindicator key.
     */
    public void setHolidayindicator(com.fendenor.api.TField value_field)
    {
        checkModifiable();
        pointer.put("holidayindicator", value_field);
     }

    public void setHolidayindicator(java.lang.CharSequence value_field)
    {
        checkModifiable();
        pointer.put("holidayindicator", value_field);
     }


    /**
     * Same lazy wrapping, tagging and failure handling as getDaydate, for the holidayindicator
     * key.
     */
    public com.fendenor.api.TField getHolidayindicator()
    {
        try {
            Object field = pointer.opt("holidayindicator");
            if (field==null)
            {
                field = new TField("");
                pointer.put("holidayindicator", field);
            }
            else
            {
                 if (!(field instanceof TField))
                 {
                        field = new TField(field.toString());
                        pointer.put("holidayindicator", field);
                }
            }

             T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e)
        {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            TField defaultVal = new com.fendenor.api.TField();

            pointer.put("holidayindicator", defaultVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
            return defaultVal;
        }
     }

    /**
     * Same guard and storage rules as setDaydate, for the weekenddayindicator key.
     */
    public void setWeekenddayindicator(com.fendenor.api.TField value_field)
    {
        checkModifiable();
        pointer.put("weekenddayindicator", value_field);
     }

    public void setWeekenddayindicator(java.lang.CharSequence value_field)
    {
        checkModifiable();
        pointer.put("weekenddayindicator", value_field);
     }


    /**
     * Same lazy wrapping, tagging and failure handling as getDaydate, for the weekenddayindicator
     * key.
     */
    public com.fendenor.api.TField getWeekenddayindicator()
    {
        try {
            Object field = pointer.opt("weekenddayindicator");
            if (field==null)
            {
                field = new TField("");
                pointer.put("weekenddayindicator", field);
            }
            else
            {
                 if (!(field instanceof TField))
                 {
                        field = new TField(field.toString());
                        pointer.put("weekenddayindicator", field);
                }
            }

             T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e)
        {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            TField defaultVal = new com.fendenor.api.TField();

            pointer.put("weekenddayindicator", defaultVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
            return defaultVal;
        }
     }

    /**
     * True when any one of the three cursors still has an insertion row left; cursors are checked
     * in field order and the first hit returns.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_daydate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_holidayindicator))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_weekenddayindicator))
        {
            return true;
        }
        return false;
    }

    /**
     * True only when all three cursors are still null, i.e. no walker has been bound and no JSON
     * load has run.
     */
    protected boolean isNull()
    {
        if (_daydate != null)
        {
            return false;
        }
        if (_holidayindicator != null)
        {
            return false;
        }
        if (_weekenddayindicator != null)
        {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }

    /**
     * Walks dynArray with recordDelim as the outermost mark and returns the resulting JSON text;
     * pointer is replaced as a side effect.
     */
    protected String toJson(char recordDelim, String dynArray)
    {
        StringBuilder result = new StringBuilder();

        com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(recordDelim, dynArray.toCharArray());

        toJson(result, walker, false);

        return result.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into delimited text, then repeats the three pair collapses until the length
     * stops changing, since one pass can expose a new pair. For example "a"+SM+VM+VM+FM becomes
     * "a"+VM+VM+FM, then "a"+VM+FM in the first pass, and "a"+FM in the second.
     */
    protected String toDynArray(char recordDelim)
    {
        StringBuilder result = new StringBuilder();
        parse (pointer, _field_type, recordDelim, result);
        String res = result.toString();
        int tmp = 0, count = 0;
        do
        {
            tmp = res.length();
            res = res.replace(SMVM, sVM);
            res = res.replace(SMFM, sFM);
            res = res.replace(VMFM, sFM);
            count++;

        } while (tmp != res.length());

        // undo JSON escaping before return
        res = res.replace("\\r", "\r");
        res = res.replace("\\n", "\n");
        res = res.replace("\\\"", "\"");
        res = res.replace("\\\\", "\\");
        return res;
    }

    /**
     * Older joiner that collects one builder per field through the list overloads of parse and
     * joins them with recordDelim.
     */
    @Deprecated
    protected String toDynArrayXX(char recordDelim)
    {
        StringBuilder result = new StringBuilder();
        java.util.List<StringBuilder> values = new java.util.ArrayList<StringBuilder>();
        
        parse (pointer, _field_type, recordDelim, values);
        boolean first = true;

        for (StringBuilder v : values)
        {
            if (first == false)
            {
                result.append(recordDelim);
            }

            result.append(v.toString());
            first = false;
        }

        return result.toString();
    }


    protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char recordDelim, java.util.List<StringBuilder> vector) throws JSONException
    {
        parse (jobj, fieldType, recordDelim, vector, false);
    }

    /**
     * Accepts a JSONArray, a JSONObject or null, and returns without output for any other type.
     * Null is cast so it reaches the list overload taking a JSONObject, which adds three empty
     * entries.
     */
    protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char recordDelim, java.util.List<StringBuilder> result, boolean getMax) throws JSONException
    {
        if (jobj==null)
        {
            parse ((org.json.JSONObject)jobj, fieldType , recordDelim, result);
            return;
        }

        boolean hasNext = false;
        Object fieldObj = null;
        int m = 1;

        JSONObject[] jarray;

        if (jobj instanceof org.json.JSONArray)
        {
            recordDelim--;
            m = ((org.json.JSONArray)jobj).length();
            jarray = new JSONObject[m];

           
            for (int i=0;i<m;i++)
            {
                // optJSONObject yields null for elements that are not objects, so such slots stay
                // null in jarray.
                jarray[i] = ((org.json.JSONArray)jobj).optJSONObject(i);
            }
        }
        else if (jobj instanceof org.json.JSONObject)
        {
            jarray = new JSONObject[1];
            jarray[0] = (org.json.JSONObject)jobj;
        }
        else
        {
            return;
        }

        int currField = 0;

    
        // currField++ passes 0, 1 and 2 in turn, giving each call its field's position.
        ComplexTypeHelper.process_parsePrimitive (jarray, false, fieldType, recordDelim, result, currField++, "daydate");
        ComplexTypeHelper.process_parsePrimitive (jarray, false, fieldType, recordDelim, result, currField++, "holidayindicator");
        ComplexTypeHelper.process_parsePrimitive (jarray, false, fieldType, recordDelim, result, currField++, "weekenddayindicator");

        return;
    }

    /**
     * Joins the elements with recordDelim, parsing each one with recordDelim-1; three elements
     * under FM give e0, FM, e1, FM, e2. Null input appends nothing.
     */
    protected static void parse(org.json.JSONArray jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char recordDelim, StringBuilder result) throws JSONException
    {
        if (jobj==null)
        {
            return; //emptyArray
        }

        boolean first = true;
        int m = jobj.length();
        for (int i=0;i<m;i++)
        {
            if (first==false)
            {
                result.append(recordDelim);
            }
            parse (jobj.optJSONObject(i), fieldType, (char)(recordDelim-1), result);
            first=false;
        }
        return;
    }

    /**
     * Appends the three fields in order through the single-primitive helper; only the daydate call
     * gets true for the first-field flag. Null input appends nothing.
     */
    protected static void parse(org.json.JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char recordDelim, StringBuilder result) throws JSONException
    {
        StringBuilder first = null;
        StringBuilder temp = null;
        StringBuilder defaultVal = new StringBuilder();
        StringBuilder value = new StringBuilder();

        if (jobj == null)
        {
            return;
        }

      int currField = 0;

      currField++; ComplexTypeHelper.process_parseSinglePrimitive(jobj, value, defaultVal, fieldType, recordDelim, (currField==1), result, "daydate");
      currField++; ComplexTypeHelper.process_parseSinglePrimitive(jobj, value, defaultVal, fieldType, recordDelim, false, result, "holidayindicator");
      currField++; ComplexTypeHelper.process_parseSinglePrimitive(jobj, value, defaultVal, fieldType, recordDelim, false, result, "weekenddayindicator");

        return;
    }

    /**
     * Adds exactly one builder per field in field order, using optString so a missing key gives an
     * empty entry; a null object adds three empty entries so positions stay aligned.
     */
    protected static void parse(org.json.JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char recordDelim, java.util.List<StringBuilder> vector) throws JSONException
    {
        StringBuilder first = null;

        if (jobj == null)
        {
            vector.add(new StringBuilder("")); //daydate
            vector.add(new StringBuilder("")); //holidayindicator
            vector.add(new StringBuilder("")); //weekenddayindicator
            return;
        }

        
      String temp = jobj.optString("daydate"); vector.add( new StringBuilder( temp));
      temp = jobj.optString("holidayindicator"); vector.add( new StringBuilder( temp));
      temp = jobj.optString("weekenddayindicator"); vector.add( new StringBuilder( temp));
     
        return;
    }

}
