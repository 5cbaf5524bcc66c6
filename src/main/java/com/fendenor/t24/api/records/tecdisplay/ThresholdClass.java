/*
 * Holds a three-field record (threshold, threshCount, threshTotal) either as a JSONObject or as a
 * delimited dynamic array, and converts between the two forms. Input arrives through setDynArray,
 * _initialise or setJSONString. JSON text is parsed straight into pointer; other text is walked by
 * a DynTreeWalker whose three field walkers are filled by initInsertion and rendered to JSON by
 * toJson. The getters and setters all read and write pointer. toDynArray goes the other way: it
 * renders pointer through parse using field, value and subvalue marks, then collapses redundant
 * trailing marks.
 */
package com.fendenor.t24.api.records.tecdisplay;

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

@SuppressWarnings("unchecked")
public class ThresholdClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the three positional fields. They are set by init, initInsertion or
     * setJSONString and used by toJson, hasNextInsertion and the move methods.
     */
    private DynTreeWalker _threshold;
    private DynTreeWalker _threshCount;
    private DynTreeWalker _threshTotal;
    /**
     * Depth passed to the walkers' nextField and moveNextInsertion. When isMulti is set it is one
     * less than the requested level, so a level of 0 becomes -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level field separator. The value and subvalue marks are the next two code points below
     * it, so FM > VM > SM follows char order and parse can drop a level by subtracting one.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)(FM-1));
    private final static String sSM = Character.toString((char)(FM-2));
    /**
     * Pairs where a lower mark sits directly before a higher one; toDynArray replaces each pair
     * with the higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Backing JSON for the field values. Every getter and setter works on it, so it must be
     * non-null before they run; each constructor sets it.
     */
    private JSONObject pointer = null;
    /**
     * Controls how parse renders values in toDynArray.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(final JSONObject _pointer) {
        pointer = _pointer;
    }

    public static String getBuildVersion(){
        return ("R20_AMR.0");
    }

    public static String getBuildDate(){
        return ("27 Apr 2020 21:29:52");
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds the walkers from the JSON's three properties as raw strings; optString gives an empty
     * string for a missing key. If the text is not valid JSON, it is handled as a dynamic array
     * instead, and toJson rebuilds both the walkers and pointer.
     */
    protected ThresholdClass setJSONString(String dynArray, Class _T24TypesType) {
        try {
            final JSONObject jsonObject = new JSONObject(dynArray);

            _threshold = new DynTreeWalker(jsonObject.optString("threshold"));
            _threshCount = new DynTreeWalker(jsonObject.optString("threshCount"));
            _threshTotal = new DynTreeWalker(jsonObject.optString("threshTotal"));
            setPointer(jsonObject);

        } catch (Exception e) {
            setPointer(new JSONObject(toJson(dynArray)));
        }
        return this;
    }

    /**
     * Assumes all three walkers were set by init, initInsertion or setJSONString; each one is
     * rewound.
     */
    protected void reset() {
        _threshold.reset();
        _threshCount.reset();
        _threshTotal.reset();
    }

    protected ThresholdClass setJSON(Object _obj, Class _T24TypesType) {
        return this.setJSONString(_obj.toString(), _T24TypesType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer as rebuilt by the conversion. Any failure is printed and rethrown as
     * T24CoreException with the cause's message appended.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The return value is discarded because toJson replaces pointer as a side effect. If
            // it fails, a T24CoreException is thrown.
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException("Failed to convert " + dynArray + " to JSON: " + e.getMessage());
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse throws, or the text is not
     * braced, it is walked as a dynamic array. For example, {"threshold":"5"} becomes pointer
     * directly, while 5 followed by FM and 2 goes through toJson.
     */
    protected ThresholdClass setDynArray(String dynArray) {
        try {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                final JSONObject _jsonObject = new JSONObject(dynArray);
                setPointer(_jsonObject);
                return this;
            }
        }
        catch (Exception e) { // not JSON after all, fall back to dynamic array parsing
        }

        this.toJson(dynArray);
        return this;
    }

    public ThresholdClass(){
        super();
        // An empty object lets the getters add fields lazily.
        setPointer(new JSONObject("{}"));
        return;
    }

    public ThresholdClass(TStructure _structure) {
        // Flattens the structure to dynamic-array text and then reads it the same way setDynArray
        // does.
        setDynArray(T24TypesConvertibleHelper.toDynArray(_structure));
        return ;
    }

    /**
     * Renders pointer as a dynamic array split by FM and loads it into a new TStructure. This is
     * the inverse of the TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure _return = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_return,this.toDynArray());
        return _return;
    }

    /**
     * Null or empty input gives an empty object. Braced text is read as JSON and falls back to
     * dynamic-array parsing if that throws. Any other text is parsed as a dynamic array.
     */
    protected void _initialise(final String tValue){
        if(tValue==null || tValue.length()==0)
            setPointer(new JSONObject());
        else if(tValue.startsWith("{") && tValue.endsWith("}")){
            try {
                this.setJSONString(tValue, null);
            } catch (Exception ee) {
                setPointer(new JSONObject(toJson(tValue)));
            }
        } else
            setPointer(new JSONObject(toJson(tValue)));
    }

    /**
     * Matches the three positional fields handled throughout: threshold, threshCount, threshTotal.
     */
    protected static int getNbFields(){
        return 3;
    }

    /**
     * return Class toString
     * @return String
     */
    public String toString(){
        return super.toString();
    }

    /**
     * Binds the walkers to the main field's children at positions 0, 1 and 2 without advancing it.
     * A null walker leaves the existing field walkers unchanged.
     */
    protected ThresholdClass init(final DynTreeWalker _mainField,boolean isMulti,int level){
        this.isMulti = isMulti;
        __level = level;
        if(isMulti)
            __level=level-1;
        if(_mainField!=null){
            this._threshold = _mainField.field(0);

            this._threshCount = _mainField.field(1);

            this._threshTotal = _mainField.field(2);

        }
        return this;
    }

    /**
     * Unlike init, this consumes three successive fields from _mainField at __level and puts each
     * in insertion mode. The order threshold, threshCount, threshTotal must match the positions
     * used by init and parse.
     */
    protected ThresholdClass initInsertion(DynTreeWalker _mainField,boolean isMulti,int level){
        this.isMulti = isMulti;
        __level = level;
        if(isMulti)
            __level=level-1;

        if(_mainField!=null){
            this._threshold = _mainField.nextField(__level);
            this._threshold.setInsertionMode(true);

            this._threshCount = _mainField.nextField(__level);
            this._threshCount.setInsertionMode(true);

            this._threshTotal = _mainField.nextField(__level);
            this._threshTotal.setInsertionMode(true);

        }
        return this;
    }

    /**
     * Convert the class into JSON to serialise it.
     *
     * @param resultBuilder builder the JSON is appended to
     * @param _key walker over the dynamic array
     * @param isMulti whether the walker is positioned on a multi-value field
     * @return String
     */
    protected String toJson(StringBuilder resultBuilder, DynTreeWalker _key,boolean isMulti){

        // Level 0 with isMulti false keeps __level at 0; with isMulti true it becomes -1.
        this.initInsertion(_key,isMulti,0);

        // Passes this object's unmodifiable flag on before rendering.
        setIsUnmodifiable(__isUnmodifiable());

        this.toJson(resultBuilder);

        return resultBuilder.toString();
    }

    /**
     * Builds JSON text from the three walkers and carries the first flag's result from each helper
     * call into the next. It then reparses the text to replace pointer and appends the same text
     * to resultBuilder, so the caller and later getters see matching content.
     */
    protected void toJson( StringBuilder resultBuilder){
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        sb.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_threshold,"threshold");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_threshCount,"threshCount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_threshTotal,"threshTotal");
        sb.append("}");

        // Reparsing means pointer holds the parsed JSON values rather than walker objects.
        final JSONObject _jsonObject = new JSONObject(sb.toString());
        setPointer(_jsonObject);

        resultBuilder.append(sb);
    }

    /**
     * Advances all three walkers together at the stored level so they stay on the same multi-value
     * position.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._threshold,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._threshCount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._threshTotal,__level);
    }

    /**
     * Same as nextInsertion, but at a level the caller supplies instead of __level.
     */
    protected void moveNextInsertion(int _level){
        T24TypesConvertibleHelper.moveNextInsertion(this._threshold,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._threshCount,_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._threshTotal,_level);
    }

    /**
     * checkModifiable runs before the write, so modifiability is checked before pointer changes;
     * the value is stored as given.
     */
    public void setThreshold(TField _value) {
        this.checkModifiable();
        pointer.put("threshold", _value);
    }

    public void setThreshold(CharSequence _value) {
        this.checkModifiable();
        pointer.put("threshold", _value);
    }

    /**
     * @return TField
     */
    public TField getThreshold(){
        // Normalises the stored value on read. A missing key becomes an empty TField, and a
        // non-TField value such as a JSON string is wrapped in a TField. Both are written back, so
        // repeated calls return the same stored instance.
        try{
            Object _tValue = pointer.opt("threshold");
            if(_tValue==null){
                _tValue = new TField("");
                pointer.put("threshold", _tValue);
            } else if(!(_tValue instanceof TField)){
                _tValue = new TField(_tValue.toString());
                pointer.put("threshold", _tValue);
            }
            // The returned field takes on this object's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(_tValue,this.__isUnmodifiable());
            return (TField)_tValue;
        } catch(Exception e) {
            // With type safety on, any failure is raised as T24CoreException. Otherwise a blank
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _tValue;
                _tValue = new TField();
                pointer.put("threshold", _tValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(_tValue,this.__isUnmodifiable());
                return _tValue;
            }
        }
    }
    /**
     * Same contract as setThreshold, for the threshCount key.
     */
    public void setThreshCount(TField _value) {
        this.checkModifiable();
        pointer.put("threshCount", _value);
    }

    public void setThreshCount(CharSequence _value) {
        this.checkModifiable();
        pointer.put("threshCount", _value);
    }

    /**
     * @return TField
     */
    public TField getThreshCount(){
        // Same lazy normalisation and error handling as getThreshold, for the threshCount key.
        try{
            Object _tValue = pointer.opt("threshCount");
            if(_tValue==null){
                _tValue = new TField("");
                pointer.put("threshCount", _tValue);
            } else if(!(_tValue instanceof TField)){
                _tValue = new TField(_tValue.toString());
                pointer.put("threshCount", _tValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_tValue,this.__isUnmodifiable());
            return (TField)_tValue;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _tValue;
                _tValue = new TField();
                pointer.put("threshCount", _tValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(_tValue,this.__isUnmodifiable());
                return _tValue;
            }
        }
    }
    /**
     * Same contract as setThreshold, for the threshTotal key.
     */
    public void setThreshTotal(TField _value) {
        this.checkModifiable();
        pointer.put("threshTotal", _value);
    }

    public void setThreshTotal(CharSequence _value) {
        this.checkModifiable();
        pointer.put("threshTotal", _value);
    }

    /**
     * @return TField
     */
    public TField getThreshTotal(){
        // Same lazy normalisation and error handling as getThreshold, for the threshTotal key.
        try{
            Object _tValue = pointer.opt("threshTotal");
            if(_tValue==null){
                _tValue = new TField("");
                pointer.put("threshTotal", _tValue);
            } else if(!(_tValue instanceof TField)){
                _tValue = new TField(_tValue.toString());
                pointer.put("threshTotal", _tValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_tValue,this.__isUnmodifiable());
            return (TField)_tValue;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _tValue;
                _tValue = new TField();
                pointer.put("threshTotal", _tValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(_tValue,this.__isUnmodifiable());
                return _tValue;
            }
        }
    }
    /**
     * Check is the class has more fields at the current multi field
     * @return true if this cLass has more insertion
     */
    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker has more insertions; the walkers are checked in
        // field order.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._threshold)){
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(this._threshCount)){
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(this._threshTotal)){
            return true;
        }
        return false;
    }

    /**
     *
     * @return true if all fields are null
     */
    protected boolean isNull() {
        // Looks only at the walker fields, not at the contents of pointer.
        if (_threshold != null) {
            return false;
        }
        if (_threshCount != null) {
            return false;
        }
        if (_threshTotal != null) {
            return false;
        }
        return true;
    }

    /**
     * Walks the text with FM as the top separator.
     */
    protected String toJson(String _value) {
        return toJson(FM, _value);
    }

    protected String toJson(char _fm, String _value) {
        // A fresh walker over the whole text is passed with isMulti false, so initInsertion reads
        // the three fields at level 0, and pointer is replaced as a side effect.
        final DynTreeWalker m = new DynTreeWalker(_fm, _value.toCharArray());
        final StringBuilder sb = new StringBuilder();
        toJson(sb, m, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char _fm) {
        final StringBuilder sb = new StringBuilder();
        // parse writes the three fields into sb, with marks starting at _fm.
        parse(pointer, _field_type, _fm, sb);
        String _return = sb.toString();

        // collapse trailing lower-level marks before higher-level ones until stable
        int lengthBefore = 0;
        // Example: SM SM FM becomes SM FM after the first pass and FM after the second; the loop
        // stops once a pass leaves the length unchanged.
        do {
            lengthBefore = _return.length();
            _return = _return.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(lengthBefore != _return.length());
        // Unescaping runs after collapsing, so whatever unescape produces is not collapsed.
        _return = ComplexTypeHelper.unescape(_return);
        return _return;
    }

    @Deprecated
    protected String toDynArrayXX(char _fm) {
        // Joins the per-field strings from the list-based parse with _fm between them and no
        // leading separator; f records whether one has been written yet.
        final StringBuilder sb = new StringBuilder();
        final List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _fm, list);
        int f=1;

        for (final StringBuilder ee1: list) {
            if (f==0) {
                sb.append(_fm);
            }
            sb.append(ee1.toString());
            f=0;
        }
        return sb.toString();
    }

    protected static void parse(Object _jsonObject, FIELD_TYPE field_type, char _symbole, List<StringBuilder> result) throws JSONException {
        // Delegates with appendT24FieldPrefix false.
        parse(_jsonObject, field_type, _symbole, result, false);
    }

    protected static void parse(Object _jsonObject, FIELD_TYPE field_type, char _symbole, List<StringBuilder> result, final boolean appendT24FieldPrefix) throws JSONException {
        // The cast routes null to the list overload, which adds three empty entries.
        if (_jsonObject==null) {
            parse((JSONObject)_jsonObject, field_type, _symbole, result);
            return;
        }
        int i=0;
        // An array is treated as a multi-value set. The mark is lowered one level, and each
        // element is read as an object; optJSONObject leaves null for elements that are not
        // objects.
        if (_jsonObject instanceof JSONArray) {
            _symbole--;
            final int length = ((JSONArray) _jsonObject).length();
            final JSONObject[] _jsons = new JSONObject[length];
            for (i=0;i<length;i++) {
                _jsons[i] = ((JSONArray) _jsonObject).optJSONObject(i);
            }
            i=0;
            // i gives the field position passed to the helper, so the calls must stay in the order
            // threshold, threshCount, threshTotal.
            ComplexTypeHelper.process_parsePrimitive(_jsons,false,field_type,_symbole,result,i++,"threshold");
            ComplexTypeHelper.process_parsePrimitive(_jsons,false,field_type,_symbole,result,i++,"threshCount");
            ComplexTypeHelper.process_parsePrimitive(_jsons,false,field_type,_symbole,result,i++,"threshTotal");
        } else if (_jsonObject instanceof JSONObject) {
            final JSONObject[] _jsons = new JSONObject[] {((JSONObject)_jsonObject)};
            i=0;

            ComplexTypeHelper.process_parsePrimitive(_jsons,false,field_type,_symbole,result,i++,"threshold");
            ComplexTypeHelper.process_parsePrimitive(_jsons,false,field_type,_symbole,result,i++,"threshCount");
            ComplexTypeHelper.process_parsePrimitive(_jsons,false,field_type,_symbole,result,i++,"threshTotal");
        }
    }

    /**
     * Puts _symbole between elements and renders each element with the next lower mark. A null or
     * empty array appends nothing.
     */
    protected static void parse(JSONArray jArr, FIELD_TYPE field_type, char _symbole, StringBuilder sb) throws JSONException {
        if (jArr == null) return;

        JSONObject m;

        int f=1;

        for(int i = 0, length = jArr.length();i < length; i++){
            if(f==0){
                sb.append(_symbole);
            }
            m = jArr.optJSONObject(i);
            parse(m,field_type,(char)(_symbole - 1), sb);
            f=0;
        }
    }

    protected static void parse(JSONObject m, FIELD_TYPE field_type, char _symbole, StringBuilder sb) throws JSONException {
        // Both scratch builders are shared by all three helper calls below.
        StringBuilder _jsonBuilder = new StringBuilder();
        StringBuilder _ftnvbuilder = new StringBuilder();


        // A null object appends nothing.
        if(m==null)
            return;

        // The boolean argument is true only for threshold, the first field.
        ComplexTypeHelper.process_parseSinglePrimitive(m,_jsonBuilder,_ftnvbuilder,field_type,_symbole,true,sb,"threshold");
        ComplexTypeHelper.process_parseSinglePrimitive(m,_jsonBuilder,_ftnvbuilder,field_type,_symbole,false,sb,"threshCount");
        ComplexTypeHelper.process_parseSinglePrimitive(m,_jsonBuilder,_ftnvbuilder,field_type,_symbole,false,sb,"threshTotal");
    }
    protected static void parse(JSONObject m, FIELD_TYPE field_type, char _symbole, List<StringBuilder> result) throws JSONException {
        String _tmpValue;
        _tmpValue = null;

        // A null object still adds three empty entries, so the list keeps one slot per field.
        if(m==null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for a missing key, so each field always adds exactly one
        // entry.
        _tmpValue = m.optString("threshold");

        result.add(new StringBuilder(_tmpValue));

        _tmpValue = m.optString("threshCount");

        result.add(new StringBuilder(_tmpValue));

        _tmpValue = m.optString("threshTotal");

        result.add(new StringBuilder(_tmpValue));

    }
}
