/*
 * Maps one record group of three scalar fields (commFromDate, commToDate, commDays) and a
 * repeating nested CommPrinClass group between a JSON object and a separator-delimited
 * dynamic-array string. The JSONObject in pointer is the shared state: constructors,
 * setJSONString, setDynArray and toJson fill it, and the public getters and setters read and write
 * it directly. Reading delimited text goes through toJson(char, String), which walks the string
 * with DynTreeWalker fields via initInsertion and then rebuilds pointer from them. Writing goes
 * the other way through toDynArray, which flattens pointer with the static parse overloads and
 * then tidies the separators.
 */
package com.fendenor.t24.api.records.fdbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Field order in the delimited form is fixed: the three scalars come first, at positions 0 to 2,
 * and the CommPrin fields follow from position 3 on. initInsertion, parse and getNbFields all
 * depend on this layout.
 */
public class CommFromDateClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the three scalar fields. init and initInsertion position them on a delimited
     * string, and setJSONString builds them from the JSON values; they stay null on an instance
     * made only by a constructor.
     */
    private DynTreeWalker _commFromDate;
    private DynTreeWalker _commToDate;
    private DynTreeWalker _commDays;
    /**
     * _CommPrin is the single walker-based nested instance used while delimited text is read.
     * _CommPrins is filled only by setJSONString; the public CommPrin accessors ignore both and
     * work on pointer.
     */
    private CommPrinClass _CommPrin;
    private List<CommPrinClass> _CommPrins = new ArrayList<CommPrinClass>();
    /**
     * Depth passed to DynTreeWalker.nextField and moveNextInsertion. When isMulti is set it is one
     * less than the level the caller gave, e.g. lvl 2 becomes 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Three separators with code points one apart, FM highest, sVM one below and sSM two below.
     * Subtracting one from a separator char, as parse does, gives the next lower level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char) FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one. toDynArray removes the
     * lower one, so an empty trailing entry disappears, e.g. "a" + sVM + sFM becomes "a" + sFM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON state of the record. The getters may write default values back into it, and
     * asJSONObject hands out this same reference.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call from toDynArray; setFieldType pushes the same value down into the
     * nested instances.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Propagates to the walker-based nested instance and to every non-null element of _CommPrins,
     * so nested parsing uses the same field type as this record.
     */
    protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE field_type )
    {
        _field_type = field_type;
        if ( _CommPrin != null )
            _CommPrin.setFieldType(_field_type);

        if ( _CommPrins != null )
        {
            for ( CommPrinClass c: _CommPrins ) 
                {
                if ( c != null )
                     c.setFieldType(_field_type);
                }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:16";
    }


    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected CommFromDateClass setJSONString(String json, Class mappingClass) {
        DynTreeWalker f = null;
        JSONArray array = null;
        try {
                JSONObject object = new JSONObject(json);
                JSONObject jo = null;
                jo = null;
                _commFromDate = new DynTreeWalker(object.optString("commFromDate"));
                _commToDate = new DynTreeWalker(object.optString("commToDate"));
                _commDays = new DynTreeWalker(object.optString("commDays"));
                array = object.optJSONArray("CommPrin");
                // Cleared before refilling so that repeated calls do not accumulate items from
                // earlier input.
                _CommPrins.clear();

                if(array != null)
                {
                    for(int idx = 0; idx<array.length(); idx++)
                    {
                        JSONObject jb = array.optJSONObject(idx);
                        // An array element that is not a JSON object is read as a string and
                        // converted from delimited text; an object element is converted as JSON.
                        // In both cases the new item inherits this record's unmodifiable flag and
                        // is reset after being added.
                        if (jb == null)
                        {
                                CommPrinClass tempvar = new CommPrinClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(tempvar, __isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(tempvar, array.getString(idx));
                                _CommPrins.add(tempvar);
                                tempvar.reset();
                        }
                        else
                        {
                                CommPrinClass tempvar = new CommPrinClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(tempvar, __isUnmodifiable());
                                T24TypesConvertibleHelper.setJSONString(tempvar, jb.toString(), null);
                                _CommPrins.add(tempvar);
                                tempvar.reset();
                        }
                    }
                }
                // pointer becomes the parsed object itself, so the getters see every key of the
                // input, including the raw CommPrin array.
                setPointer(object);
                return this;
        } catch (Exception ex) {
            // toJson(String) already rebuilds pointer as a side effect; the returned text is
            // parsed again here, and that parse sets pointer to a second, equal object.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Precondition: the three walkers must already be set by setJSONString, init or initInsertion,
     * because they are dereferenced without a null check.
     */
    protected void reset() {
        _commFromDate.reset();
        _commToDate.reset();
        _commDays.reset();
    }


    @Override
    protected CommFromDateClass setJSON(Object json, Class mapping) {
       // Goes through toString, so any object whose text form is JSON or delimited data can be
       // passed in.
       return setJSONString(json.toString(), mapping);

    }


    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The result comes from pointer as changed by toJson. If the conversion throws, a message is
     * printed and pointer is returned as it was before.
     */
    protected JSONObject toJsonObject(String json) {
        try {
             toJson(json);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }
    @Override
    protected  CommFromDateClass setDynArray(String dynArray){
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) 
        {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        
        toJson(dynArray);
        return this;
    }

    public CommFromDateClass() {
        // Starts from an empty object, so a getter called before any field is set gets an empty
        // TField.
        setPointer(new JSONObject("{}"));
    }

    public CommFromDateClass(TStructure struct)
    {
        // The structure is first turned into a delimited string, then read through setDynArray, so
        // a JSON-looking string is accepted as well.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure()
    {
        // Inverse of the TStructure constructor: pointer is flattened with toDynArray and the
        // result is stored in a new structure.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    protected void _initialise(String dynParameter)
    {
        // Null or empty input gives an empty record rather than an error.
        if ( dynParameter == null || dynParameter.length() == 0 )
             setPointer(new JSONObject());
        else
        {
            if ( dynParameter.startsWith("{") && dynParameter.endsWith("}") )
            {
                try {
                    // setJSONString catches its own exceptions and falls back to delimited
                    // parsing, so the catch below covers only what escapes it.
                    setJSONString(dynParameter, null);
                } catch (Exception e) {
                   setPointer(new JSONObject(toJson(dynParameter)));
                }
            }
            else
                setPointer(new JSONObject(toJson(dynParameter)));
            
        }
    }

    protected static int getNbFields() {
        // The count of delimited positions one record takes, three scalars plus the nested group's
        // own count. parse uses the same count to place the CommPrin columns after the scalars.
        return 3 + CommPrinClass.getNbFields();
    }


    @Override
    public String toString() {
        return super.toString();

    }

    @Override
    protected CommFromDateClass init(DynTreeWalker f, boolean isMulti, int lvl) {
      this.isMulti = isMulti;
      __level = lvl;
      if (isMulti) __level--;
      if (f == null) return this;
      
      this._commFromDate = f.field(0);
      this._commToDate = f.field(1);
      this._commDays = f.field(2);
      this._CommPrin = new CommPrinClass();
      T24TypesConvertibleHelper.initInsertion(this._CommPrin, f, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_CommPrin, __isUnmodifiable());
      return this;
    }

    @Override
    protected CommFromDateClass initInsertion(DynTreeWalker f, boolean isMulti, int lvl) {
      this.isMulti = isMulti;
      __level = lvl;
      if (isMulti) __level--;
      if (f == null) return this;
      
      this._commFromDate = f.nextField(__level);
      this._commFromDate.setInsertionMode(true);
      this._commToDate = f.nextField(__level);
      this._commToDate.setInsertionMode(true);
      this._commDays = f.nextField(__level);
      this._commDays.setInsertionMode(true);
      this._CommPrin = new CommPrinClass();
      T24TypesConvertibleHelper.initInsertion(this._CommPrin, f, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_CommPrin, __isUnmodifiable());
      return this;
    }

    /**
     * Reads from level 0. The returned text also contains whatever the builder held before the
     * call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker f, boolean isMulti) {
        initInsertion(f, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * isFirst is passed from one helper call to the next so that separators between JSON members
     * are placed correctly. The finished object text becomes pointer and is also appended to the
     * caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder newJsonBuilder = new StringBuilder();
        boolean isFirst = true;
        int level = 1;
        int counter = 1;
        newJsonBuilder.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,newJsonBuilder, _commFromDate, "commFromDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,newJsonBuilder, _commToDate, "commToDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,newJsonBuilder, _commDays, "commDays");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,newJsonBuilder, _CommPrin, "CommPrin");
        newJsonBuilder.append("}");
        counter = 0;
        final String newJson = newJsonBuilder.toString();
        // Fails with a JSONException if the helpers produced text that is not valid JSON.
        setPointer(new JSONObject(newJson));
        json.append(newJsonBuilder);
    }

    protected void nextInsertion() {
        // All four walkers advance together so that the scalars and the nested group stay on the
        // same repetition.
        T24TypesConvertibleHelper.moveNextInsertion(_commFromDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commToDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommPrin, __level);
    }

    protected void moveNextInsertion(int level) {
        // Same as nextInsertion but at a level given by the caller instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_commFromDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commToDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CommPrin, level);
    }

    public void setCommFromDate(TField value) {
        // Every setter checks modifiability before it touches pointer.
        checkModifiable();
        pointer.put("commFromDate", value);
    }

    public void setCommFromDate(CharSequence value) {
        checkModifiable();
        // A CharSequence is stored as given; the matching getter replaces it with a TField on the
        // next read.
        pointer.put("commFromDate", value);
    }

    public TField getCommFromDate() {
        // A missing key gets an empty TField stored back, so edits to the returned object land in
        // pointer. A non-TField value, such as a String from parsed JSON, is replaced by a TField
        // of its text. On an exception, type safety decides between throwing T24CoreException and
        // storing and returning a fresh empty TField.
        try {
            Object fieldValue = pointer.opt("commFromDate");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("commFromDate", fieldValue); //keep the reference
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("commFromDate", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField)fieldValue;
        } catch (Exception ex) {if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(ex.getMessage());} else {TField tfield = new TField(); pointer.put("commFromDate", tfield);T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());return tfield;}}
    }

    public void setCommToDate(TField value) {
        checkModifiable();
        pointer.put("commToDate", value);
    }

    public void setCommToDate(CharSequence value) {
        checkModifiable();
        pointer.put("commToDate", value);
    }

    public TField getCommToDate() {
        // Works the same way as getCommFromDate, for the commToDate key.
        try {
            Object fieldValue = pointer.opt("commToDate");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("commToDate", fieldValue); //keep the reference
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("commToDate", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField)fieldValue;
        } catch (Exception ex) {if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(ex.getMessage());} else {TField tfield = new TField(); pointer.put("commToDate", tfield);T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());return tfield;}}
    }

    public void setCommDays(TField value) {
        checkModifiable();
        pointer.put("commDays", value);
    }

    public void setCommDays(CharSequence value) {
        checkModifiable();
        pointer.put("commDays", value);
    }

    public TField getCommDays() {
        // Works the same way as getCommFromDate, for the commDays key.
        try {
            Object fieldValue = pointer.opt("commDays");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("commDays", fieldValue); //keep the reference
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("commDays", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField)fieldValue;
        } catch (Exception ex) {if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(ex.getMessage());} else {TField tfield = new TField(); pointer.put("commDays", tfield);T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());return tfield;}}
    }

    public CommPrinClass getCommPrin(int pos) {
        // Builds the whole wrapper list for each call and then indexes it; a position outside the
        // list makes get throw.
        return getCommPrin().get(pos);
    }

    public List<CommPrinClass> getCommPrin() {
        // Each call makes new wrappers around the JSONObjects held in pointer's array, so changing
        // an item's fields changes this record. The list itself cannot be changed, so items are
        // added through addCommPrin. Each array entry must be a JSON object for the cast.
        JSONArray array = pointer.optJSONArray("CommPrin");

        List<CommPrinClass> tempList = new ArrayList<CommPrinClass>();
        if(array != null)
        {
               for(Object jb : array)
               {
                   CommPrinClass tempvar = new CommPrinClass();
                   tempvar.setPointer((JSONObject) jb);
                   T24TypesConvertibleHelper.setIsUnmodifiable(tempvar, __isUnmodifiable());
                   tempList.add(tempvar);
               }
        }
        return Collections.unmodifiableList(tempList);

    }

    public void addCommPrin(CommPrinClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommPrin");

        // The array is created on the first add, so a record without CommPrin still has no key
        // until then.
        if(array == null)
        {
               array = new JSONArray();
               pointer.put("CommPrin", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertCommPrin(CommPrinClass value, int pos) {
        // The position returned by ensureArrayPosition is the one that is written.
        pos = ensureArrayPosition(CommPrinClass.class,"CommPrin", pos);
        setCommPrin(value, pos);

    }

    public void setCommPrin(CommPrinClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommPrin");

        if(array == null)
        {
              array = new JSONArray();
              pointer.put("CommPrin", array);
        }
        // JSONArray.put(index, value) replaces the entry at pos and pads with nulls when pos is
        // past the end; a negative pos throws.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCommPrin(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommPrin");

        // Removing from a record that has no CommPrin array does nothing.
        if(array == null)
        {
            return;
        }
        // JSONArray.remove returns null rather than throwing when pos is out of range.
        array.remove(pos);

    }

    public void clearCommPrin() {
        checkModifiable();
        // A new array is stored, so wrappers returned earlier by getCommPrin still point at the
        // old entries.
        pointer.put("CommPrin", new JSONArray());

    }





    protected boolean hasNextInsertion() {
        boolean result = false;
        // Returns true as soon as any walker has more to insert, checking the scalars first and
        // the nested group last.
        if (T24TypesConvertibleHelper.hasNextInsertion(_commFromDate)) {
            return true;

        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commToDate)) {
            return true;

        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commDays)) {
            return true;

        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CommPrin)) {
            return true;

        }
        return result;
    }

    protected boolean isNull() {
        boolean result = true;
        // A record counts as null only when no scalar walker is set and _CommPrins is empty; the
        // walker-based _CommPrin is not checked. A record made only by a constructor is therefore
        // null.
        if (_commFromDate != null) {
            return false;

        }
        if (_commToDate != null) {
            return false;

        }
        if (_commDays != null) {
            return false;

        }
        if (_CommPrins.size() > 0 ) {
            return false;

        }
        return result;
    }

    protected String toJson(String dynArrParm) {
        // FM is the top-level separator for a whole record.
        return toJson(FM, dynArrParm);
    }

    protected String toJson(char sep, String dynArrParm) {
        // The walker reads the text with sep as its highest separator. Through
        // toJson(StringBuilder, DynTreeWalker, boolean) this also replaces pointer.
        DynTreeWalker f = new DynTreeWalker(sep, dynArrParm.toCharArray());
        StringBuilder strb = new StringBuilder();
        toJson(strb, f, false);
        return strb.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top-level separator.
        return toDynArray(FM);
    }

    /**
     * The parameter FM hides the static one, but the collapsing below uses the static separators
     * whatever is passed in.
     */
    protected String toDynArray(char FM) {
        StringBuilder newJson = new StringBuilder();
        parse(pointer, _field_type, FM, newJson);
        String json = newJson.toString();
        int sLen = 0;
        // Repeats until the length stops changing, because one replace can create a new pair.
        // Example: "a"+sSM+sSM+sFM becomes "a"+sSM+sFM in the first pass and "a"+sFM in the
        // second.
        do {
            sLen = json.length();
            json = json.replace(SMVM, sVM);
            json = json.replace(SMFM, sFM);
            json = json.replace(VMFM, sFM);
        } while (sLen != json.length());
        
        // Turns the JSON escapes for CR, LF, quote and backslash back into raw characters, in one
        // left-to-right pass, so that an escaped backslash is not read again as the start of another
        // escape.
        json = ComplexTypeHelper.unescape(json);
        return json;
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder newJson = new StringBuilder();
        List<StringBuilder> arrData = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, arrData);
        boolean isFirst = true;
        for (StringBuilder sb : arrData) {
            if (!isFirst) {
                newJson.append(FM);
            }
            newJson.append(sb.toString());
            isFirst = false;
        }

        return newJson.toString();

    }


    /**
     * Calls the five-argument form with processNull set to false.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> arrData) throws JSONException {
      parse(json, _field_type, FM, arrData, false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> arrData, boolean processNull) throws JSONException
    {
        // A null input goes to the list overload for JSONObject, which adds empty entries for
        // every field.
        if ( json == null )
            parse((JSONObject) json, _field_type, FM, arrData);
        else {
        char level = FM;
        JSONObject jsonObj = null;
        int counter = 1;
        JSONArray jsonArray = null;
        JSONObject[] jsonObjArr = null;
        if (json instanceof JSONArray) {
            jsonArray = (JSONArray) json;
            level--;

            jsonObjArr = new JSONObject[jsonArray.length()];

            for (int i = 0; i < jsonObjArr.length; i++) {
                jsonObjArr[i] = (JSONObject) jsonArray.optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            jsonObj = (JSONObject) json;
            jsonObjArr = new JSONObject[1];
            jsonObjArr[0] = jsonObj;
        } else {
            return;
        }
        // counter-1 is the field position, so the scalars land in slots 0, 1 and 2.
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr,false, _field_type, level, arrData, counter-1, "commFromDate");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr,false, _field_type, level, arrData, counter-1, "commToDate");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr,false, _field_type, level, arrData, counter-1, "commDays");
        counter++;
        List<StringBuilder> arrData_CommPrin = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject jsonO : jsonObjArr) {
            // Before the second and each later outer object, the separator is appended to every
            // CommPrin builder collected so far, so values from different outer objects are kept
            // apart.
            if ( !isFirst )
                for (StringBuilder sb : arrData_CommPrin) {
                    sb.append(level);
            }
            //Treat the array of CommPrin which can have multiple values
            Object jsonCommPrin = jsonO.optJSONArray("CommPrin");
            // Accepts CommPrin either as an array or as a single object. When it is missing, an
            // array with one empty object is used so that the object still contributes one empty
            // entry.
            if ( jsonCommPrin == null )
                jsonCommPrin = jsonO.optJSONObject("CommPrin");
            if ( jsonCommPrin == null )
                 jsonCommPrin = new JSONArray("[{}]");
            CommPrinClass.parse(jsonCommPrin, _field_type, level, arrData_CommPrin, true);
            isFirst = false;
        }
        // After three increments counter is 4, so the CommPrin columns are merged starting at slot
        // 3, right after the scalars.
        ComplexTypeHelper.mergeFields(arrData_CommPrin, arrData, counter-1);
        counter = counter-1 + CommPrinClass.getNbFields();
        
      }

    }
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder newJson) throws JSONException {
        // A null array adds nothing.
        if (json == null) {
            return;

        }
        boolean isFirst = true;
        int jsonSize = json.length();
        for (int i = 0; i < jsonSize; i++) {
            if (!isFirst) {
                newJson.append(FM);
            }
            // Array entries are separated by FM, and each entry is flattened one level lower
            // (FM-1). A null entry adds nothing and leaves two separators next to each other.
            parse(json.optJSONObject(i), _field_type, (char)(FM-1), newJson);
            isFirst = false;

        }
    }

    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder newJson) throws JSONException {
        Object fieldValue = null;
        String msgValue = null;
        Object fmvm = null;
        int counter = 1;
        StringBuilder newJsonMulti = new StringBuilder();
        List<StringBuilder> arrData = null;
        StringBuilder sMultiSeparator = new StringBuilder();
        // A null object adds nothing.
        if (jsonObj == null) {
            return;
        } else {
                // Only the first scalar is flagged true, which tells the helper it is the first
                // one written. The helper shares newJsonMulti and sMultiSeparator across the
                // calls.
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, newJsonMulti, sMultiSeparator, _field_type, FM, true, newJson, "commFromDate");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, newJsonMulti, sMultiSeparator, _field_type, FM, false, newJson, "commToDate");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, newJsonMulti, sMultiSeparator, _field_type, FM, false, newJson, "commDays");
            JSONArray jsonArr_CommPrin = null;
            newJsonMulti.setLength(0);
            List<StringBuilder> multiArrData_CommPrin= null;
            jsonArr_CommPrin = jsonObj.optJSONArray("CommPrin");
            multiArrData_CommPrin = new ArrayList<StringBuilder>();
            // When an array is present, newJsonMulti is seeded as the first builder, so the first
            // CommPrin column is written straight into it; the remaining columns are appended
            // after FM below.
            if ( jsonArr_CommPrin != null )
                multiArrData_CommPrin.add(newJsonMulti);
            CommPrinClass.parse(jsonArr_CommPrin, _field_type, FM, multiArrData_CommPrin, true);
            for ( int i = 1; i < multiArrData_CommPrin.size(); i++ )
                 newJsonMulti.append(FM).append(multiArrData_CommPrin.get(i));
            // Any pending separators are written first, then FM and the CommPrin text, so the
            // nested fields follow the scalars at the right position.
            if ( newJsonMulti.length() > 0 )
            {
                newJson.append(sMultiSeparator);
                sMultiSeparator.setLength(0);
                newJson.append(FM);
                newJson.append(newJsonMulti);
            }
            else
                sMultiSeparator.append(FM);
            
            counter = counter + CommPrinClass.getNbFields() - 1;
        }

    }

    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> newJson) throws JSONException {
         Object fieldValue = null;
        // Even a null object adds three empty scalar entries plus whatever the nested parse gives
        // for a null array, so the number of entries stays the same for every record.
        if (jsonObj == null) {
            newJson.add(new StringBuilder(""));//commFromDate
            newJson.add(new StringBuilder(""));//commToDate
            newJson.add(new StringBuilder(""));//commDays
            JSONArray jsonArr_CommPrin = null;
            List<StringBuilder> arrData_CommPrin = new ArrayList<StringBuilder>();
            CommPrinClass.parse(jsonArr_CommPrin, _field_type, FM, arrData_CommPrin);
            for (StringBuilder sb : arrData_CommPrin) {
                newJson.add(sb); //CommPrin
            }
        } else {
                // optString gives "" for a missing key, so each scalar still takes its own slot.
                fieldValue = jsonObj.optString("commFromDate");
                newJson.add(new StringBuilder(fieldValue.toString()));
                fieldValue = jsonObj.optString("commToDate");
                newJson.add(new StringBuilder(fieldValue.toString()));
                fieldValue = jsonObj.optString("commDays");
                newJson.add(new StringBuilder(fieldValue.toString()));
            JSONArray jsonArr_CommPrin = null;
            List<StringBuilder> arrData_CommPrin = new ArrayList<StringBuilder>();
            // The CommPrin entries are added after the three scalars, in the order the nested
            // parse produces them.
            jsonArr_CommPrin = jsonObj.optJSONArray("CommPrin");
            CommPrinClass.parse(jsonArr_CommPrin, _field_type, FM, arrData_CommPrin);
            for (StringBuilder sb : arrData_CommPrin) {
                newJson.add(sb); //CommPrin
            }
        }
    }


}
