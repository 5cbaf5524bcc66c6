/*
 * Holds a record of two fields, a single trustCode and a repeating trustCategory list, as a
 * JSONObject in pointer, and converts it to and from a delimited dynamic-array string built from
 * the sFM, sVM and sSM marks. Text goes in through setDynArray, setJSONString or _initialise. A
 * string shaped like a JSON object is parsed directly, and anything else is walked by a
 * DynTreeWalker in toJson, which rebuilds pointer. The public getters and setters read and write
 * pointer only, and wrap stored values in TField objects the first time they are read. toDynArray
 * and toStructure turn pointer back into text through the static parse methods.
 */
package com.fendenor.t24.api.records.usregsfidmparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrustCodeClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the two fields of the source text. They are assigned only by setJSONString,
     * init and initInsertion, and they stay null after the public constructors.
     */
    private DynTreeWalker _trustCode;
    private DynTreeWalker _trustCategory;

    /**
     * Nesting depth used to position the walkers. It is one less than the level passed in when the
     * record sits inside a multi-valued parent.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Separator marks. The three one-character strings are combined into two-mark pairs that
     * toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
 
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:22";
    }
    /**
     * Passed unchanged to every parse call made by toDynArray and toDynArrayXX.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * The record's current state. Every public accessor reads and writes it, and
     * toJson(StringBuilder) replaces it.
     */
    private JSONObject pointer = null;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    protected void setPointer(JSONObject jsonObject) {
        this.pointer = jsonObject;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected TrustCodeClass setJSONString(String jsonString, Class target) {
        // Walkers are built from the raw field strings. For trustCategory, each array element also
        // gets its own child walker. If parsing fails anywhere, the text is treated as a dynamic
        // array instead.
        JSONObject jsonObject = null;
        try {
	        jsonObject = new JSONObject(jsonString);
	        _trustCode = new DynTreeWalker(jsonObject.optString("trustCode"));
	        _trustCategory = new DynTreeWalker(jsonObject.optString("trustCategory"));

            JSONArray trustCategoryArray = jsonObject.optJSONArray("trustCategory");
            if (trustCategoryArray != null) {
                for (int _trustCategoryCount = 0; _trustCategoryCount < trustCategoryArray.length(); _trustCategoryCount++) {
                    String val = trustCategoryArray.getString(_trustCategoryCount);
                    _trustCategory.add(new DynTreeWalker(val));
                }
            }

            setPointer(jsonObject);
            
        } catch (Exception ex) {
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
    }

	/**
	 * Rewinds both walkers. It needs them to have been assigned first.
	 */
	protected void reset() {
		_trustCode.reset();
		_trustCategory.reset();

	}
    @Override
    protected TrustCodeClass setJSON(Object jsonObject, Class target) {
        return setJSONString(jsonObject.toString(), target);
    }

    protected String toJSONString() {
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String dynAr) {
        // The string returned here is discarded because toJson(StringBuilder) has already set
        // pointer. A failure is printed, then rethrown as a T24CoreException.
        try     {
            // The returned string is discarded because the conversion updates pointer itself. A
            // failure is printed, then thrown.
            toJson(dynAr);
        }catch (Exception ex) {
            System.out.println("Failed to convert "+dynAr+ " to JSON");
            throw new T24CoreException(ex.getMessage());
        }
        return pointer;
    }
   @Override
    protected TrustCodeClass setDynArray(String dynAr) {
        // JSON is tried first only when the text both starts with an opening brace and ends with a
        // closing brace. If that parse fails, the text falls through to the dynamic-array walker,
        // which also sets pointer.
        if(dynAr.startsWith("{") && dynAr.endsWith("}")){
            try{
                setPointer(new JSONObject(dynAr));
                return this;
            }catch (Exception ex) {
                //do nothing
            }
        }
        toJson(dynAr);
        return this;
    }

    public TrustCodeClass() {
        setPointer(new JSONObject("{}"));
    }

    public TrustCodeClass(TStructure struct) {
        // The structure is first flattened to a dynamic-array string and then parsed like any
        // other input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

     protected void _initialise(String dynAr) {
        // Null or empty input gives an empty record rather than an error.
        if ((dynAr == null) || (dynAr.length() == 0)) {
            setPointer(new JSONObject());
        } else {
            if(dynAr.startsWith("{") && dynAr.endsWith("}")){
                try {
                    setJSONString(dynAr, null);
                } catch (Exception ex) {
                    setPointer(new JSONObject(toJson(dynAr)));
                }
            }else{
                setPointer(new JSONObject(toJson(dynAr)));
            }
        }
    }

    /**
     * Two, matching the two entries that parse(JSONObject, ..., List) adds per record.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
       return super.toString();
    }

    @Override
    protected TrustCodeClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued record is one level shallower than the level it was given.
        if(isMulti){this.__level--;}
        // With a null walker the level is still recorded, but the field walkers keep their
        // previous values.
        if(walker == null) return this;
        this._trustCode = walker.field(0);
        this._trustCategory = walker.field(1);

        return this;
    }

    @Override
    protected TrustCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){this.__level--;}
        if(walker == null) return this;
        // trustCode is read at the current level and trustCategory one level lower, because its
        // values repeat. For example, at level 0 with isMulti false, the calls are nextField(0)
        // and then nextField(-1).
        this._trustCode = walker.nextField(this.__level);
        this._trustCode.setInsertionMode(true);
        this._trustCategory = walker.nextField(this.__level-1);
        this._trustCategory.setInsertionMode(true);

        return this;
    }


    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // Always starts at level 0, so a nested call relies on the isMulti flag alone to lower the
        // level.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder internal_sb = new StringBuilder();
        boolean isEmptyTag = true;
        internal_sb.append("{");
        // The isEmptyTag result from the first field is passed into the second field's insert, so
        // the second field knows whether anything was already written inside the braces.
        isEmptyTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmptyTag, internal_sb, _trustCode, "trustCode");

        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmptyTag, internal_sb, _trustCategory, "trustCategory");

        internal_sb.append("}");

        // Besides appending to sb, this replaces pointer, so every text-to-record path ends up
        // with the parsed object stored here.
        setPointer(new JSONObject(internal_sb.toString()));
        sb.append(internal_sb);
    }

    protected void nextInsertion() {
        // Both walkers advance together so the two fields stay aligned on the same repetition.
        T24TypesConvertibleHelper.moveNextInsertion(_trustCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trustCategory, __level);

    }

    protected void moveNextInsertion(int offset) {
        T24TypesConvertibleHelper.moveNextInsertion(_trustCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_trustCategory, offset);

    }

// region: Field TRUST.CODE : java type Field

    public void setTrustCode(TField param) {
        // checkModifiable runs before the write, so a read-only record rejects the change before
        // pointer is touched.
        checkModifiable();
        pointer.put("trustCode", param);
    }

    public void setTrustCode(CharSequence param) {
        checkModifiable();
        pointer.put("trustCode", param);
    }

    public TField getTrustCode() {

        TField returnValue = null;

        try {
            Object value = pointer.opt("trustCode");

            // A missing value becomes an empty TField. A stored non-TField value, such as a string
            // parsed from JSON, is wrapped and written back, so later calls return the same
            // instance.
            if (value == null) {
                returnValue = new TField("");
                pointer.put("trustCode", returnValue);
            } else if (value instanceof TField) {
                returnValue = (TField) value;
            } else {
                returnValue = new TField(value.toString());
                pointer.put("trustCode", returnValue);
            }

            // The read-only state is copied onto the returned field on every call, including when
            // an existing TField is returned.
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());

        } catch (Exception e) {
            // With type safety on, a failure is rethrown. Otherwise the stored value is replaced
            // by a fresh empty TField.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            returnValue = new TField();
            pointer.put("trustCode", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
        }

        return returnValue;
    }



// endregion


// region: Field TRUST.CATEGORY : java type Field (Multi)

    public TField getTrustCategory(int i) {
        // The whole list is rebuilt on each call, so an index outside it fails in List.get.
        return getTrustCategory().get(i);
    }

    public List<TField> getTrustCategory() {
        TField returnValue = null;
        JSONArray trustCategoryJsonArray = pointer.optJSONArray("trustCategory");
        List<TField> trustCategoryElemArr = new ArrayList<TField>();
        if (trustCategoryJsonArray != null) {
            int trustCategoryCount = 0;
            // trustCategoryCount tracks the array index, so each converted element is written back
            // to its own slot and later calls find a TField there.
            for (Object trustCategoryJsonElement : trustCategoryJsonArray) {
                try {
                    Object value = (trustCategoryJsonElement);

                    if (value instanceof TField) {
                        returnValue = (TField) value;
                    } else {
                        returnValue = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
                        trustCategoryJsonArray.put(trustCategoryCount, returnValue);
                    }
                    trustCategoryElemArr.add(returnValue);
                } catch (Exception e) {
                    // A failed element is not dropped. It becomes an empty TField that carries the
                    // error, so the list keeps one entry per array slot.
                    returnValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
                    try {
                        // attach the failure to the placeholder element through the protected base-class hook
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(returnValue, new T24CoreException(e.getMessage()));
                        trustCategoryElemArr.add(returnValue);
                    } catch (Exception ex) {
                        // If the error cannot be attached, the original failure is thrown instead.
                        throw new T24CoreException(e.getMessage());
                    }

                }

                trustCategoryCount ++;
            }
        }

        // The list is read-only. Changes must go through the add, set, insert, remove and clear
        // methods, which edit pointer.
        return Collections.unmodifiableList(trustCategoryElemArr);
    }


    
    public void addTrustCategory(TField param) {
        checkModifiable();
        // The array is created lazily on the first add, so a record without categories has no
        // trustCategory key until then.
        JSONArray array = pointer.optJSONArray("trustCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("trustCategory",array);
        }
        array.put(param);
        }
    public void insertTrustCategory(TField param, int i) {
        // i is replaced by the index that ensureArrayPosition returns. setTrustCategory then
        // overwrites that slot and performs the modifiability check.
        i = ensureArrayPosition(TField.class, "trustCategory", i);
        setTrustCategory(param, i);
    }

    public void addTrustCategory(CharSequence param) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("trustCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("trustCategory",array);
        }
        array.put(param);
        }
    public void insertTrustCategory(CharSequence param, int i) {
        i = ensureArrayPosition(CharSequence.class, "trustCategory", i);
        setTrustCategory(param, i);
    }

    public void setTrustCategory(TField param, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("trustCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("trustCategory",array);
        }
        // JSONArray.put(int, Object) pads with nulls when i is past the end. On an empty array, i
        // = 2 fills slots 0 and 1 before the value is written. A negative i throws JSONException.
        array.put(i, param);
    }
    public void setTrustCategory(CharSequence param, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("trustCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("trustCategory",array);
        }
        array.put(i, param);
    }

    public void removeTrustCategory(int i) {
      checkModifiable();
      // With no array present there is nothing to remove. Otherwise JSONArray.remove shifts the
      // later elements down by one.
      JSONArray array = pointer.optJSONArray("trustCategory");
      if (array == null) {
        return;
      }
      array.remove(i);
    }
    public void clearTrustCategory() {
      checkModifiable();
      // The key is kept with an empty array rather than being removed.
      pointer.put("trustCategory",new JSONArray());
    }

// endregion


    protected boolean hasNextInsertion() {
        // True while either field still has input left, so the caller keeps inserting until both
        // walkers are exhausted.
        if (T24TypesConvertibleHelper.hasNextInsertion(_trustCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_trustCategory))
            return true;
        return false;
    }

    protected boolean isNull() {
        // True only when both walkers are null, as after the public constructors.
        if (  _trustCode != null )
            return false;
        if (  _trustCategory != null )
            return false;
        return true;
    }
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    protected String toJson(char FM, String dynArray) {
        // The walker treats the given character as the top-level separator. isMulti is false, so
        // parsing starts at level 0.
        DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }


    protected String toDynArray(char tm){
        StringBuilder sb = new StringBuilder();
        // tm only sets the marks parse writes. The collapse below always uses the fixed sFM, sVM
        // and sSM strings.
        parse(pointer, _field_type, tm,sb);
        String s = sb.toString(); int l;
        // collapse trailing lower-level marks before a higher-level mark until nothing changes
        do {
            l = s.length();
            // Example: x then sSM, sVM, sFM becomes x, sVM, sFM after the first replace and x, sFM
            // after the third. The next pass changes nothing and ends the loop.
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != s.length());

        // This runs after the collapse. It turns the backslash-r, backslash-n, backslash-quote and
        // double-backslash sequences from the JSON form back into raw characters, in one pass.
        String dynArray = ComplexTypeHelper.unescape(s);

        return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char tm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // Each field's text is joined with tm, with no collapsing or unescaping afterwards.
        parse(pointer, _field_type, tm, list);
        boolean isFirst = true;
        for(StringBuilder se : list) {
            if(!isFirst) {
                sb.append(tm);
            }
            sb.append(se.toString());
            isFirst = false;
        }

        return sb.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,  List<StringBuilder> list) throws JSONException {
        parse(object, _field_type, FM, list, false);
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,  List<StringBuilder> list, boolean isParse) throws JSONException {
        if (object == null) {
            // A null object goes to the List overload, which adds two empty entries.
            parse((JSONObject) object, _field_type, FM, list);
            return;
        }

        JSONObject objArray[];
        if (object instanceof JSONArray) {
            // Records inside an array are separated by the mark one below the one given. Elements
            // that are not JSON objects become null and are handled as null records.
            FM -= 1;
            objArray = new JSONObject[((JSONArray) object).length()];
            for (int counter = 0; counter < objArray.length; counter++) {
                objArray[counter] = ((JSONArray) object).optJSONObject(counter);
            }
        } else if (object instanceof JSONObject) {
            objArray = new JSONObject[] { (JSONObject) object};
        } else {
            // Any other value adds nothing to the list.
            return;
        }

        int multiCount = 0;

        // Field order fixes the list positions: trustCode uses index 0 and is flagged single, and
        // trustCategory uses index 1 and is flagged multi.
        ComplexTypeHelper.process_parsePrimitive(objArray,false, _field_type, FM, list, multiCount, "trustCode"); multiCount++;
        ComplexTypeHelper.process_parsePrimitive(objArray,true, _field_type, FM, list, multiCount, "trustCategory");
        multiCount++;

    }


    protected static void parse(JSONArray value_array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
        if (value_array == null)
            return;
        boolean isFirst = true;
        // Records are joined with FM, and each record's own fields are written with the mark one
        // below FM. A null array appends nothing.
        for (int counter = 0, size = value_array.length(); counter < size; counter++) {
            if (!isFirst) {
                sb.append(FM);
            }
            JSONObject json = value_array.optJSONObject(counter);
            parse(json, _field_type, (char) (FM - 1), sb);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
        StringBuilder subMSb = new StringBuilder();
        StringBuilder subSSb = new StringBuilder();

        // A null record appends nothing. The two scratch builders are shared by both field calls.
        if (json != null) {

            ComplexTypeHelper.process_parseSinglePrimitive( json, subSSb, subMSb,_field_type, FM, true, sb, "trustCode");
            ComplexTypeHelper.process_parseMultiPrimitive( json, subSSb, subMSb,_field_type, FM, false, sb, "trustCategory");
    	}
   }
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> list) throws JSONException {
        // Exactly two entries are always added in field order, so the list stays aligned with
        // getNbFields. A missing trustCode gives an empty string through optString.
        if (json == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        String val;
        val = json.optString("trustCode");
        list.add(new StringBuilder(val));
        list.add(ComplexTypeHelper.parseArray(json.optJSONArray("trustCategory"), _field_type, FM));

    }
}
