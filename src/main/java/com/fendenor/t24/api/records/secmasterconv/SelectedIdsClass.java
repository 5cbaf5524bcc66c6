/*
 * Holds a record with two single-valued fields, selectedIds and resultIds, and one multi-valued
 * list, resultText, all kept in the JSONObject held by pointer. Input arrives either as JSON text
 * or as a delimited dynamic-array string; the delimited form is walked with DynTreeWalker through
 * initInsertion and toJson(StringBuilder), and the resulting JSON text becomes pointer. Getters
 * lazily wrap stored values as TField and write them back, while setters replace entries after
 * checkModifiable. toDynArray goes the other way, rendering pointer with three descending
 * separator characters and collapsing redundant trailing ones. The walker fields are bound only by
 * init, initInsertion or setJSONString, so reset needs one of these to have run first.
 */
package com.fendenor.t24.api.records.secmasterconv;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>SelectedIdsClass</h1>
* <h2>Attributs : </h2>
 <ul>
 <li>selectedIds :</li>
 <li>resultIds :</li>
 <li>resultText :</li>
 </ul>
*/
public class SelectedIdsClass extends T24TypesAbstractConvertible
{
    /**
     * Walker for each field, bound to a position in the source dynamic array by init or
     * initInsertion, or built from JSON text by setJSONString; all three stay null after the
     * public constructors, which only set pointer.
     */
    private DynTreeWalker _selectedIds;
    private DynTreeWalker _resultIds;
    private DynTreeWalker _resultText;
    /**
     * Level passed to the walker helpers; init and initInsertion store it one lower when isMulti
     * is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Same character as sFM, kept as a char because the walker constructor and the separator
     * arithmetic in parse take a char.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString((char) 0xF8FE);
    /**
     * The three marks are consecutive characters, so sFM is one above sVM and two above sSM,
     * matching the fm-1 descent used by parse.
     */
    private static final String sVM = Character.toString((char) 0xF8FD);
    private static final String sSM = Character.toString((char) 0xF8FC);

    /**
     * Pairs of a lower mark followed by a higher one, which toDynArray collapses down to the
     * higher mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Live JSON state read by every getter and written by every setter; the walker fields do not
     * feed it except through toJson.
     */
    private JSONObject pointer=null;
    /**
     * Read only by toDynArray and toDynArrayXX, so a change made through setFieldType affects only
     * later conversions back to the delimited form.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
    * Toggle on the fly field types
    */
    protected void setFieldType(FIELD_TYPE fieldType) {
        _field_type=fieldType;
    }
    /**
    * Setter
    */
    protected void setPointer(JSONObject jsonObject) {
        pointer=jsonObject;
    }
    /**
    * getBuildVersion
    */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
    * getBuildDate
    */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:04";
    }
    /**
    * getJSONObject (for internal use)
    */
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so changes made through it show up in the getters.
        return pointer;
    }
    /**
    * toObject for translation from JSON to object
    */
    @SuppressWarnings("rawtypes")
    @Override
    protected SelectedIdsClass setJSONString(String jsonTxt,Class type) {
        // A JSONException from this constructor on text that is not JSON jumps to the catch, which
        // re-reads the text as a dynamic array instead.
        JSONObject jsonObject = null;
        try {
            jsonObject=new JSONObject(jsonTxt);

            String tmp=null;

            tmp=null;
            // optString yields an empty string for a missing key, so each walker is always built,
            // possibly over empty text.
            tmp=jsonObject.optString("selectedIds");
            _selectedIds=new DynTreeWalker(tmp);

            tmp=null;
            tmp=jsonObject.optString("resultIds");
            _resultIds=new DynTreeWalker(tmp);

            tmp=null;
            tmp=jsonObject.optString("resultText");
            _resultText=new DynTreeWalker(tmp);

            // When resultText is a JSON array, each element becomes its own walker added under
            // _resultText, in addition to the walker built from the array's text above.
            JSONArray arr=jsonObject.optJSONArray("resultText");
            if(arr!=null) {
                for(int i=0;i<arr.length();i++) {
                    tmp=null;
                    tmp=arr.getString(i);
                    _resultText.add(new DynTreeWalker(tmp));
                }
            }
            // Keeps the parsed object itself as pointer, so values that were plain strings remain
            // strings until a getter wraps them.
            setPointer(jsonObject);
            return this;

        } catch(Exception e) {
            // toJson already stores its result in pointer; this then replaces it with a fresh
            // parse of the returned text.
            setPointer(new JSONObject(toJson(jsonTxt)));
            return this;
        }
    }
    protected void reset() {
        // Throws NullPointerException if the walkers were never bound, which is the case after
        // either public constructor.
        _selectedIds.reset();
        _resultIds.reset();
        _resultText.reset();
    }
    /**
    *  From String
    */
    @SuppressWarnings("rawtypes")
    @Override
    protected SelectedIdsClass setJSON(Object jsonObject,Class type) {
        // Works for any object whose toString gives JSON text, since parsing goes through
        // setJSONString.
        return setJSONString(jsonObject.toString(),type);
    }
    /**
     * toObject for translation from JSON internal object to target JSON String
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * To JSONObject
     */
    protected JSONObject toJsonObject(String t24) {
        // toJson already stores the result in pointer; on failure a T24CoreException is thrown.
        try { toJson(t24); } catch(Exception e) { System.out.println("Failed to convert "+t24+" to JSON"); throw new T24CoreException(e.getMessage());}
        return pointer;
    }
    /**
    *  From DynArray string or JSON
    */
    @Override
    protected SelectedIdsClass setDynArray(String dyn) {
        // Text wrapped in braces is tried as JSON first; for example, "{abc}" fails to parse and
        // then falls through to toJson(dyn), which reads it as a dynamic array and stores the
        // result in pointer.
        if(dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                setPointer(new JSONObject(dyn));
                return this;
            } catch(Exception e) {
                //Try to parse it in conventional way
            }
        }
        //Non JSON iput string is provided
        toJson(dyn);
        return this;
    }
    /**
    * Constructeur par defaut
    */
    public SelectedIdsClass(){
        // Starts from an empty object, so each getter returns an empty TField and getResultText
        // returns an empty list.
        setPointer(new JSONObject("{}"));
    }
    /**
    * Constructeur a partir d'un TStructure
    */
    public SelectedIdsClass(TStructure input){
        // The structure is first flattened to a delimited string, then read through setDynArray
        // like any other input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(input));
    }
    /**
    * Retourne la structure
    */
    public TStructure toStructure() {
        TStructure output=new TStructure();
        // Round-trips through toDynArray, so the structure receives the collapsed and unescaped
        // form.
        T24TypesConvertibleHelper.setDynArray(output,this.toDynArray());
        return output;
    }
    /**
    * Initialise
    */
    protected void _initialise(String jsonStringInput) {
        // Null and empty input both give an empty object rather than an error.
        if(jsonStringInput==null || jsonStringInput.length()==0) {
            setPointer(new JSONObject());
        } else {
            if(jsonStringInput.startsWith("{") && jsonStringInput.endsWith("}")) {
                try {
                    // setJSONString catches its own parse failures and falls back to dynamic-array
                    // parsing, so braced text that is not valid JSON still ends up stored.
                    setJSONString(jsonStringInput,null);
                } catch(Exception e) {
                    setPointer(new JSONObject(toJson(jsonStringInput)));
                }
            } else {
                // Input without surrounding braces is taken as a dynamic array and converted to
                // JSON first.
                setPointer(new JSONObject(toJson(jsonStringInput)));
            }
        }
    }
    /**
    * Nombre de fields
    */
    protected static int getNbFields() {
        // Matches the three fields selectedIds, resultIds and resultText handled in every parse
        // and toJson method.
        return 3;
    }
    /**
    * ToString
    */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
    * Methode utilise par la classe appelante pour passer la consume location
    */
    @Override
    protected SelectedIdsClass init(DynTreeWalker src,boolean isMulti,int level) {
        // For example, init(src, true, 3) stores __level 2, while init(src, false, 3) keeps 3.
        this.isMulti=isMulti;
        this.__level=level;
        if(this.isMulti) {
            this.__level--;
        }
        // With a null source the level is still recorded, but the walkers keep whatever they held
        // before.
        if(src==null) {
            return this;
        }
        // Fields are bound by fixed index, 0 to 2, in the same order as the JSON keys.
        _selectedIds=src.field(0);
        _resultIds=src.field(1);
        _resultText=src.field(2);
        return this;
    }
    /**
    * Methode utilise par la classe appelante pour passer la consume location
    */
    @Override
    protected SelectedIdsClass initInsertion(DynTreeWalker src,boolean isMulti,int level) {
        this.isMulti=isMulti;
        this.__level=level;
        if(this.isMulti) {
            this.__level--;
        }
        if(src==null) {
            return this;
        }
        // Walkers are taken in field order and put in insertion mode; the two single-valued fields
        // use __level, so with toJson's level 0 and isMulti false both get level 0.
        _selectedIds=src.nextField(__level);
        _selectedIds.setInsertionMode(true);
        _resultIds=src.nextField(__level);
        _resultIds.setInsertionMode(true);
        // resultText is taken one level lower than the single-valued fields, for example -1 when
        // toJson starts at level 0, matching its multi-valued insert in toJson(StringBuilder).
        _resultText=src.nextField(__level-1);
        _resultText.setInsertionMode(true);
        return this;
    }

    /**
    * Builds the JSON string from the given walker
    */
    protected String toJson(final StringBuilder sb,final DynTreeWalker src,final boolean isMulti) {
        // Always starts at level 0; the whole content of sb is returned, including any text it
        // held before the call.
        initInsertion(src,isMulti,0);
        // Re-applies the object's current unmodifiable flag through the setter after the walkers
        // are rebound.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    protected void toJson(final StringBuilder outputBuilder) {
        boolean toAddComma=true;
        int fmCount=1;
        int lastFMIdx=1;
        StringBuilder sb=new StringBuilder();
        sb.append("{");
        // Each helper returns the comma flag it leaves behind, and that flag is passed to the next
        // call so the keys are joined correctly inside the braces.
        toAddComma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAddComma,sb,_selectedIds,"selectedIds");
        toAddComma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAddComma,sb,_resultIds,"resultIds");
        toAddComma=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(toAddComma,sb,_resultText,"resultText");
        sb.append("}");
        int index=0;
        // If the built text is not valid JSON, this constructor throws before outputBuilder is
        // touched; otherwise pointer becomes the new object.
        setPointer(new JSONObject(sb.toString()));
        outputBuilder.append(sb);
    }
    protected void nextInsertion() {
        // Advances all three walkers by the stored level; moveNextInsertion does the same with a
        // level given by the caller.
        T24TypesConvertibleHelper.moveNextInsertion( _selectedIds,__level);
        T24TypesConvertibleHelper.moveNextInsertion( _resultIds,__level);
        T24TypesConvertibleHelper.moveNextInsertion( _resultText,__level);
    }
    protected void moveNextInsertion(final int level) {
        T24TypesConvertibleHelper.moveNextInsertion( _selectedIds,level);
        T24TypesConvertibleHelper.moveNextInsertion( _resultIds,level);
        T24TypesConvertibleHelper.moveNextInsertion( _resultText,level);
    }

    /**
     * Setter for SelectedIds
     * @param tfield to set
     */
    public void setSelectedIds(TField tfield) {
        // Runs before the put, so a refusal stops the call before pointer changes.
        checkModifiable();
        // Replaces any earlier value; with org.json a null value removes the key, and the getter
        // then recreates it as an empty TField.
        pointer.put("selectedIds",tfield);
    }
    /**
     * Setter for SelectedIds
     * @param str to set
     */
    public void setSelectedIds(CharSequence str) {
        checkModifiable();
        pointer.put("selectedIds",str);
    }
    /**
     * Getter for SelectedIds
     * @return tfield of SelectedIds
     */
    public TField getSelectedIds() {
        TField tfield_selectedIds=null;
        Object result;
        try {
            // Values stored as plain strings, from JSON input or the CharSequence setter, are
            // turned into TField here and written back, so later calls return the same instance.
            result = pointer.opt("selectedIds");
            if(result == null) {
                tfield_selectedIds=new TField("");
                pointer.put("selectedIds",tfield_selectedIds);
            } else if(!(result instanceof TField)) {
                tfield_selectedIds=new TField(result.toString());
                pointer.put("selectedIds",tfield_selectedIds);
            } else {
                tfield_selectedIds=(TField) result;
            }
            // The current unmodifiable flag is applied on every call, including to instances that
            // were already stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield_selectedIds, __isUnmodifiable());
        } catch(Exception e) {
            // With type safety on, any failure is rethrown; with it off, an empty TField is stored
            // and returned in its place.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                tfield_selectedIds=new TField();
                pointer.put("selectedIds", tfield_selectedIds);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield_selectedIds, __isUnmodifiable());
                return tfield_selectedIds;
            }
        }
        return tfield_selectedIds;
    }
    /**
     * Setter for ResultIds
     * @param tfield to set
     */
    public void setResultIds(TField tfield) {
        checkModifiable();
        pointer.put("resultIds",tfield);
    }
    /**
     * Setter for ResultIds
     * @param str to set
     */
    public void setResultIds(CharSequence str) {
        checkModifiable();
        pointer.put("resultIds",str);
    }
    /**
     * Getter for ResultIds
     * @return tfield of ResultIds
     */
    public TField getResultIds() {
        TField tfield_resultIds=null;
        Object result;
        try {
            result = pointer.opt("resultIds");
            if(result == null) {
                tfield_resultIds=new TField("");
                pointer.put("resultIds",tfield_resultIds);
            } else if(!(result instanceof TField)) {
                // Same lazy wrapping as getSelectedIds: a non-TField value is rebuilt from its
                // toString and stored back under the key.
                tfield_resultIds=new TField(result.toString());
                pointer.put("resultIds",tfield_resultIds);
            } else {
                tfield_resultIds=(TField) result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield_resultIds, __isUnmodifiable());
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                tfield_resultIds=new TField();
                pointer.put("resultIds", tfield_resultIds);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield_resultIds, __isUnmodifiable());
                return tfield_resultIds;
            }
        }
        return tfield_resultIds;
    }
    /**
     * Adder for ResultText. Will insert the value at desired position
     * @param tfield to add
     * @param insertPosition desired insertPosition index
     */
    public void insertResultText(TField tfield,final int insertPosition) {
        // The index comes from ensureArrayPosition, and the value is then written with
        // setResultText at that index, replacing whatever the array holds there.
        setResultText(tfield, ensureArrayPosition(TField.class,"resultText",insertPosition));
    }
    /**
     * Adder for ResultText.Will append the value
     * @param tfield to add
     */
    public void addResultText(TField tfield) {
        checkModifiable();
        // The array is created and stored on first use, so adding to an empty object works.
        JSONArray jsarr=pointer.optJSONArray("resultText");
        if(jsarr==null) {
            jsarr=new JSONArray();
            pointer.put("resultText",jsarr);
        }
        // Appends at the end; the plain-text overload below stores the text unwrapped until
        // getResultText converts it.
        jsarr.put(tfield);
    }
    /**
     * Adder for ResultText. Will append the value
     * @param str to add
     */
    public void addResultText(CharSequence str) {
        checkModifiable();
        JSONArray jsarr=pointer.optJSONArray("resultText");
        if(jsarr==null) {
            jsarr=new JSONArray();
            pointer.put("resultText",jsarr);
        }
        jsarr.put(str);
    }
    /**
     * Adder for ResultText. Will insert the value at desired position
     * @param str to add
     * @param insertPosition desired insertPosition index
     */
    public void insertResultText(CharSequence str,final int insertPosition) {
        // Same as the TField overload, with the position taken from ensureArrayPosition for
        // CharSequence values.
        setResultText(str, ensureArrayPosition(CharSequence.class,"resultText",insertPosition));
    }
    /**
     * Setter for ResultText.Will replace the value
     * @param tfield to set
     */
    public void setResultText(TField tfield,final int insertPosition) {
        checkModifiable();
        JSONArray jsarr=pointer.optJSONArray("resultText");
        if(jsarr==null) {
            jsarr=new JSONArray();
            pointer.put("resultText",jsarr);
        }
        // With org.json, an index past the end pads the gap with JSON nulls, and a negative index
        // throws JSONException.
        jsarr.put(insertPosition,tfield);
    }
    /**
     * Setter for ResultText. Will replace the value
     * @param str to set
     */
    public void setResultText(CharSequence str,final int insertPosition) {
        checkModifiable();
        JSONArray jsarr=pointer.optJSONArray("resultText");
        if(jsarr==null) {
            jsarr=new JSONArray();
            pointer.put("resultText",jsarr);
        }
        jsarr.put(insertPosition,str);
    }
    /**
     * Getter for ResultText.
     * @return tfield of ResultText
     */
    public TField getResultText(int i) {
        // Builds the whole list on each call, so an out-of-range index throws
        // IndexOutOfBoundsException from the list.
        return getResultText().get(i);
    }
    /**
     * Getter for ResultText
     * @return List<TField> of ResultText
     */
    public List<TField> getResultText() {
        // A missing or non-array resultText gives an empty list.
        JSONArray jsonArr=pointer.optJSONArray("resultText");
        List<TField> outList= new ArrayList<TField>();
        if(jsonArr!=null) {
            Iterator<Object> iter = jsonArr.iterator();
            TField tmp;
            int index=0;
            while(iter.hasNext()) {
                try {
                    Object oTmp = iter.next();
                    // Non-TField elements are wrapped and written back at the same index, so the
                    // array keeps the converted instances; elements that were already TField are
                    // not re-flagged.
                    if(!(oTmp instanceof TField)) {
                        tmp=new TField(oTmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        jsonArr.put(index,tmp);
                    } else {
                        tmp=(TField)oTmp;
                    }
                    outList.add(tmp);
                } catch(Exception e) {
                    // Add an empty field carrying the error instead of failing the whole list
                    tmp=new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    Method method=null;
                    try {
                        // setRuntimeException is reached by reflection on the empty field so the
                        // entry carries the error; if that call fails, the original message is
                        // rethrown as T24CoreException.
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tmp, new T24CoreException(e.getMessage()));
                        outList.add(tmp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The list itself cannot be changed, but its elements are the live TField objects held in
        // the array.
        return Collections.unmodifiableList(outList);
    }
    /**
     * Remove value at index from ResultText
     * @param position
     */
    public void removeResultText(final int position) {
        checkModifiable();
        // Removing from a record that has no array is a no-op.
        JSONArray jsarr=pointer.optJSONArray("resultText");
        if(jsarr==null) {
            return;
        }
        // Later elements shift down by one; with org.json an out-of-range position removes
        // nothing.
        jsarr.remove(position);
    }
    /**
     * Clear all the values from ResultText
     */
    public void clearResultText() {
        checkModifiable();
        // Stores an empty array rather than removing the key, so conversions see an empty
        // resultText.
        pointer.put("resultText",new JSONArray());
    }

    /**
    * goOn controle si la prochaine utilisation d'un set... sera possible
    */
    protected boolean hasNextInsertion() {
        // True if any walker still has a pending insertion, checked in field order and stopping at
        // the first hit.
        if(T24TypesConvertibleHelper.hasNextInsertion(_selectedIds)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_resultIds)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_resultText)) {
            return true;
        }
        return false;
    }
    /**
     * Return if the ESN/TS is full empty or not
     */
    protected boolean isNull() {
        // Looks only at the walker fields, not at pointer; for example, an object made with the
        // default constructor reports true even after its setters have been called.
        if(_selectedIds!=null) {
            return false;
        }
        if(_resultIds!=null) {
            return false;
        }
        if(_resultText!=null) {
            return false;
        }
        return true;
    }
    protected String toJson(final String sm_value_structure_dynarray) {
        // The top-level separator is always FM for this overload.
        return toJson(FM,sm_value_structure_dynarray);
    }
    protected String toJson(final char fm,final String _json_translation) {
        // The whole input is walked from a fresh walker as a single, not multi, record; toJson(sb,
        // walker, false) then also sets pointer.
        DynTreeWalker walker=new DynTreeWalker(fm,_json_translation.toCharArray());
        StringBuilder sb=new StringBuilder();
        toJson(sb,walker,false);
        return sb.toString();
    }
    /**
    * toDynArray
    */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(final char fm) {
        StringBuilder sb_docString=new StringBuilder();
        FIELD_TYPE fieldType=_field_type;
        // pointer is a JSONObject and the last argument is a StringBuilder, so the single-record
        // StringBuilder overload of parse is the one used.
        parse(pointer, fieldType, fm, sb_docString);
        String res=sb_docString.toString();
        int prevLength=0;
        int actusLength=0;
        // Repeats until a pass leaves the length unchanged; for example, "a" followed by SM, VM
        // and FM becomes "a" VM FM on the first pass, then "a" FM, and the next pass changes
        // nothing.
        do {
            prevLength=res.length();
            res=res.replace(SMVM,sVM);
            res=res.replace(SMFM,sFM);
            res=res.replace(VMFM,sFM);
            actusLength=res.length();
        } while(prevLength!=actusLength);
        //Massage the translation to a Dynamic array as would be delivered by T24
        res=ComplexTypeHelper.unescape(res);
        // The collapsing uses the class's fixed marks whatever fm was passed, and unescaping runs
        // only after it.
        return res;
    }
    @Deprecated
    protected String toDynArrayXX(final char fm) {
        StringBuilder sb_docString=new StringBuilder();
        FIELD_TYPE fieldType=_field_type;
        List<StringBuilder> collector=new ArrayList<StringBuilder>();
        // The static type of pointer selects the JSONObject list overload, which always adds
        // exactly three entries.
        parse(pointer, fieldType, fm, collector);
        boolean firstValue=true;
        // Entries are joined with fm, so empty fields keep their place; values "A", "" and "B"
        // give A, fm, fm, B.
        for(StringBuilder value:collector) {
            if(!firstValue) {
                sb_docString.append(fm);
            }
            sb_docString.append(value.toString());
            firstValue=false;
        }
        return sb_docString.toString();
    }
    /**
    * parse without value flag
    */
    protected static void parse(final Object jObj, final FIELD_TYPE fieldType, final char fm, final List<StringBuilder> collector)  throws JSONException {
        // Same as the five-argument form with includeValue set to false.
        parse(jObj, fieldType, fm, collector, false);
    }
    /**
    * parse JSON to list
    */
    protected static void parse(final Object jObj, final FIELD_TYPE fieldType, final char fm, final List<StringBuilder> collector, final boolean includeValue)  throws JSONException {
        // A null input is sent to the JSONObject list overload, which adds three empty entries.
        if(jObj==null) {
            //Assume its an empty object per definition
            parse((JSONObject) jObj, fieldType, fm, collector);
            return ;
        }
        int fieldnum=0;
        int valuenum=1;
        char depth=fm;
        JSONObject[] jsonArray = null;
        if(jObj instanceof JSONArray) {
            // An array is one level deeper, so its values use the separator just below fm;
            // non-object elements become null entries.
            depth--;
            //Complex multi
            JSONArray jArr=(JSONArray)jObj;
            final int nbValues=jArr.length();
            jsonArray = new JSONObject[nbValues];
            for(int i=0;i<nbValues;++i) {
                JSONObject jo=jArr.optJSONObject(i);
                jsonArray[i] = jo;
            }
        } else if(jObj instanceof JSONObject) {
            //Simple
            jsonArray = new JSONObject[1];
            // A single object is treated as a one-element array so the same field calls below
            // serve both cases.
            jsonArray[0]=(JSONObject)jObj;
        } else {
            //Unsupported type
            return;
        }
        //This fields
        String nextField=null;
        Object nextValue=null;
        nextField="selectedIds";
        // Field numbers run 0, 1 and 2 through the post-increment, and only resultText is passed
        // true as the multi-valued flag.
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,depth,collector,fieldnum++,nextField);
        nextField="resultIds";
        ComplexTypeHelper.process_parsePrimitive(jsonArray,false,fieldType,depth,collector,fieldnum++,nextField);
        nextField="resultText";
        ComplexTypeHelper.process_parsePrimitive(jsonArray,true,fieldType,depth,collector,fieldnum++,nextField);
    }
    /**
    * Parse complexType MV
    */
    protected static void parse(final JSONArray jsonArray,final FIELD_TYPE fieldType,final char fm,final StringBuilder sb) throws JSONException {
        if(jsonArray==null) {
            return ;
        }
        boolean addFM=false;
        // Elements are joined with fm, each rendered one level lower; two elements give first, fm,
        // second.
        for(int i=0;i<jsonArray.length();i++) {
            if(addFM) {
                sb.append(fm);
            }
            // A non-object element gives null here, which the next overload renders as nothing,
            // leaving an empty segment between separators.
            parse(jsonArray.optJSONObject(i), fieldType, (char)(fm-1), sb);
            addFM=true;
        }
    }
    /**
    * Parse complexeType SV
    */
    protected static void parse(final JSONObject jsonObject,final FIELD_TYPE fieldType,final char fm,final StringBuilder sb) throws JSONException {
        StringBuilder curValue=null;
        Object obj=null;
        JSONArray jsarr=null;
        String s;
        StringBuilder sb_vm;
        StringBuilder sb_sm;
        DynTreeWalker _infoWalker;
        sb_vm=new StringBuilder();
        sb_sm=new StringBuilder();
        // A null object appends nothing to sb.
        if(jsonObject==null) {
            return;
        } else {
            // sb_vm and sb_sm are scratch builders shared by the three calls; the boolean passed
            // is true only for the first field, selectedIds.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_vm,sb_sm, fieldType, fm,true,sb,"selectedIds");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_vm,sb_sm, fieldType, fm,false,sb,"resultIds");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb_vm,sb_sm, fieldType, fm,false,sb,"resultText");
        }
    }
    protected static void parse(final JSONObject jsonObject,final FIELD_TYPE fieldType,final char fm,final List<StringBuilder> collector) throws JSONException {
        StringBuilder curValue=null;
        Object obj=null;
        JSONArray jsarr=null;
        String s;
        StringBuilder sb_vm;
        StringBuilder sb_sm;
        DynTreeWalker _infoWalker;

        // Even an empty object adds one entry per field, so the collector always grows by three.
        if(jsonObject==null) {
            //Object is empty
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            collector.add(new StringBuilder(""));
            return ;
        }
        //Simple primitives converted to string
        curValue=null;
        obj=null;
        // optString gives an empty string for a missing key, so the cast to String never sees
        // null.
        obj=jsonObject.optString("selectedIds");
        curValue=new StringBuilder((String)obj);
        collector.add(curValue);
        //Simple primitives converted to string
        curValue=null;
        obj=null;
        obj=jsonObject.optString("resultIds");
        curValue=new StringBuilder((String)obj);
        collector.add(curValue);
        // A missing or non-array resultText reaches parseArray as null.
        jsarr=jsonObject.optJSONArray("resultText");
        curValue=ComplexTypeHelper.parseArray(jsarr, fieldType,fm);
        collector.add(curValue);
    }
}
