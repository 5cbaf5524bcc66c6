/*
 * Maps a record of four keys (commPrin, acCommRate, commAmt, commActAmt) between a JSON object and
 * a delimited string in both directions. The JSON object held in pointer is the working state:
 * getters and setters read and write it, and every conversion path replaces it. Delimited input
 * runs through toJson, which walks the string with one DynTreeWalker per key, rebuilds JSON text
 * and stores the parsed result in pointer. toDynArray runs the other way, using the static parse
 * overloads and then dropping redundant delimiter pairs. The four keys keep the same order
 * throughout, matching getNbFields.
 */
package com.fendenor.t24.api.records.fdbalanceshist;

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
 * Walker-based insertion (initInsertion, nextInsertion, hasNextInsertion) and JSON-based access
 * both act on one instance, so pointer and the four walker fields can hold different data until
 * toJson(StringBuilder) rebuilds pointer from the walkers.
 */
public class CommPrinClass extends T24TypesAbstractConvertible{
    /**
     * Three single-character delimiters, ranked by the code as FM above VM above SM;
     * toJson(String) and toDynArray default to FM.
     */
    private static final char FM = '\uf8fe', SM = '\uf8fc', VM = '\uf8fd';
    private static final String sFM = Character.toString(FM), sVM = Character.toString(VM), sSM = Character.toString(SM);
    /**
     * Each pair is a lower delimiter followed directly by a higher one; toDynArray replaces each
     * pair with the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Key-to-value store for the record; every constructor sets it, so getters and setters may
     * assume it is non-null after construction.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to each parse call made by toDynArray and toDynArrayXX.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE fieldtype) { _field_type = fieldtype; }
    protected void setPointer(JSONObject jso) { pointer = jso; }
    protected JSONObject asJSONObject() { return pointer; }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:16";
    }
    @Override
    protected CommPrinClass setJSONString(String v11, Class clazz){
        JSONObject jo = null;
        try{
            jo = new JSONObject(v11);
            String sValue = null;
            DynTreeWalker dyntree = null;
            _commPrin= new DynTreeWalker(jo.optString("commPrin"));
            _acCommRate= new DynTreeWalker(jo.optString("acCommRate"));
            _commAmt= new DynTreeWalker(jo.optString("commAmt"));
            _commActAmt= new DynTreeWalker(jo.optString("commActAmt"));
            setPointer(jo);
            return this;
        }catch(Exception ex){
            jo = new JSONObject(toJson(v11));
            setPointer(jo);
            return this;
        }
    }
    /**
     * Precondition: all four walkers must already be set by init, initInsertion or setJSONString,
     * because each one is dereferenced here without a null check.
     */
    protected void reset(){
            _commPrin.reset();
            _acCommRate.reset();
            _commAmt.reset();
            _commActAmt.reset();
    }
    @Override
    protected CommPrinClass setJSON(Object v11, Class clazz){
        return setJSONString(v11.toString(), clazz);
    }
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * On success, toJson has already replaced pointer. On failure, a message is printed and the
     * previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String v11){
        try{
            toJson(v11);
        }catch(Exception ex){
            System.out.println("Failed to convert "+ v11 + " to JSON");
        }
        return pointer;
    }
    @Override 
    protected CommPrinClass setDynArray(String v11){
        // Text wrapped in braces is first tried as JSON. If parsing fails, the empty catch lets
        // control fall through to the delimited-string path below instead of raising an error.
        if(v11.startsWith("{") && v11.endsWith("}")){
            try{
               JSONObject jo = new JSONObject(v11);
               setPointer(jo);
               return this;
            }catch(Exception ex){
            }
        }
        toJson(v11);
        return this;
    }

    public CommPrinClass() {
        super();
        // Starts from an empty object, so each getter creates its field on first read.
        setPointer(new JSONObject("{}"));
    }
    public CommPrinClass(TStructure tst){
        super();
        // The structure is flattened into a delimited string first, so it follows the same path as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tst));
    }
    public TStructure toStructure(){
        TStructure tst = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tst, toDynArray());
        return tst;
    }
    protected void _initialise(String dynArray){
        // Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString.
        // Anything else is parsed as a delimited string with FM as the top delimiter.
        if(dynArray != null && dynArray.length() != 0){
            if(dynArray.startsWith("{") && dynArray.endsWith("}")){
                try{
                    setJSONString(dynArray, null);
                }catch(Exception ex){
                    JSONObject jo = new JSONObject(toJson(dynArray));
                    setPointer(jo);
                }
            }else{
                JSONObject jo = new JSONObject(toJson(dynArray));
                setPointer(jo);
            }
        }else
            setPointer(new JSONObject());
    }
    protected static int getNbFields(){
        return 4;
    }
    @Override 
    public String toString(){
        return super.toString();
    }

    /**
     * One walker per key, in the same order as the JSON keys. A fresh instance from the no-arg
     * constructor leaves all four null, which isNull reports.
     */
    private DynTreeWalker _commPrin;
    private DynTreeWalker _acCommRate;
    private DynTreeWalker _commAmt;
    private DynTreeWalker _commActAmt;
    /**
     * Level handed to nextField and moveNextInsertion. When isMulti is true it is one below the
     * level passed in; for example, level 2 becomes 1.
     */
    private int __level;
    private boolean isMulti;

    @Override 
    protected CommPrinClass init(DynTreeWalker dtw,boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
            __level--;
        // With a null walker only the level and multi flag change, and the four walker fields keep
        // their previous values.
        if(dtw == null)
            return this;
        // Fields are taken by fixed position 0 to 3, so their order must match the key order used
        // in toJson and parse.
        _commPrin = dtw.field(0);
        _acCommRate = dtw.field(1);
        _commAmt = dtw.field(2);
        _commActAmt = dtw.field(3);
        return this;
    }
    @Override 
    protected CommPrinClass initInsertion(DynTreeWalker dtw,boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
            __level--;
        if(dtw == null)
            return this;
        // Each nextField call moves the shared walker forward, so the four fields are taken one
        // after another. The call order decides which slice of the input each key receives.
        _commPrin = dtw.nextField(__level);
        _commPrin.setInsertionMode(true);
        _acCommRate = dtw.nextField(__level);
        _acCommRate.setInsertionMode(true);
        _commAmt = dtw.nextField(__level);
        _commAmt.setInsertionMode(true);
        _commActAmt = dtw.nextField(__level);
        _commActAmt.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder json,DynTreeWalker dtw,boolean isMulti){
        // Level 0 is used here, so with isMulti true the walkers are taken at level -1.
        initInsertion(dtw,isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    protected void toJson(StringBuilder json){
        StringBuilder v12 = new StringBuilder();
        boolean firstField = true;
        int level = 1;
        int multiLevel = 1;
        int level1 = 0;
        v12.append("{");
        // The flag returned by each call is passed into the next one, so the helper can tell
        // whether a field has already been written to the object text.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, v12, _commPrin, "commPrin");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, v12, _acCommRate, "acCommRate");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, v12, _commAmt, "commAmt");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, v12, _commActAmt, "commActAmt");
        v12.append("}");
        // The assembled text is parsed again so that pointer holds a real JSONObject. The same
        // text is then appended for the caller.
        JSONObject jso = new JSONObject(v12.toString());
        setPointer(jso);
        json.append(v12);
    }
    
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_commPrin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acCommRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commActAmt, __level);
    }

    /**
     * Same as nextInsertion, but the caller picks the level instead of using __level.
     */
    protected void moveNextInsertion(int lvl){
        T24TypesConvertibleHelper.moveNextInsertion(_commPrin, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_acCommRate, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_commAmt, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_commActAmt, lvl);
    }

    public  void setCommPrin(TField commPrin){
        checkModifiable();
        // A TField is stored as given. The CharSequence overload below stores the raw sequence,
        // and getCommPrin converts it to a TField on its next read.
        pointer.put("commPrin", commPrin);
    }
    
    public void setCommPrin(CharSequence commPrin){
        checkModifiable();
        pointer.put("commPrin", commPrin);
    }
     
    public TField getCommPrin(){
        try{
            // opt returns null for a missing key, so a first read stores an empty TField. Any
            // other stored type, such as a String from parsed JSON, is wrapped and written back.
            // Later calls then return the same TField instance, and edits made through it land in
            // pointer.
            Object _commPrin = pointer.opt("commPrin");
            if(_commPrin == null)
            {
                _commPrin = new TField("");
                pointer.put("commPrin",_commPrin);
            }
            else if (!(_commPrin instanceof TField)){
                _commPrin = new TField(_commPrin.toString());
                pointer.put("commPrin",_commPrin);
            }
            // The returned field inherits this record's unmodifiable state, so a read-only record
            // also yields read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(_commPrin, __isUnmodifiable());
            return (TField)_commPrin;
        }
        catch(Exception ex){
            // When type safety is on, any failure is rethrown as T24CoreException. Otherwise the
            // key is overwritten with a blank TField and that field is returned.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _commPrin = new TField();
            pointer.put("commPrin",_commPrin);
            T24TypesConvertibleHelper.setIsUnmodifiable(_commPrin, __isUnmodifiable());
            return _commPrin;
        }
    } 
    public  void setAcCommRate(TField acCommRate){
        checkModifiable();
        pointer.put("acCommRate", acCommRate);
    }
    
    public void setAcCommRate(CharSequence acCommRate){
        checkModifiable();
        pointer.put("acCommRate", acCommRate);
    }
     
    /**
     * Follows the same lazy creation, wrapping and error handling as getCommPrin, for the
     * acCommRate key.
     */
    public TField getAcCommRate(){
        try{
            Object _acCommRate = pointer.opt("acCommRate");
            if(_acCommRate == null)
            {
                _acCommRate = new TField("");
                pointer.put("acCommRate",_acCommRate);
            }
            else if (!(_acCommRate instanceof TField)){
                _acCommRate = new TField(_acCommRate.toString());
                pointer.put("acCommRate",_acCommRate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_acCommRate, __isUnmodifiable());
            return (TField)_acCommRate;
        }
        catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _acCommRate = new TField();
            pointer.put("acCommRate",_acCommRate);
            T24TypesConvertibleHelper.setIsUnmodifiable(_acCommRate, __isUnmodifiable());
            return _acCommRate;
        }
    } 
    public  void setCommAmt(TField commAmt){
        checkModifiable();
        pointer.put("commAmt", commAmt);
    }
    
    public void setCommAmt(CharSequence commAmt){
        checkModifiable();
        pointer.put("commAmt", commAmt);
    }
     
    /**
     * Follows the same lazy creation, wrapping and error handling as getCommPrin, for the commAmt
     * key.
     */
    public TField getCommAmt(){
        try{
            Object _commAmt = pointer.opt("commAmt");
            if(_commAmt == null)
            {
                _commAmt = new TField("");
                pointer.put("commAmt",_commAmt);
            }
            else if (!(_commAmt instanceof TField)){
                _commAmt = new TField(_commAmt.toString());
                pointer.put("commAmt",_commAmt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_commAmt, __isUnmodifiable());
            return (TField)_commAmt;
        }
        catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _commAmt = new TField();
            pointer.put("commAmt",_commAmt);
            T24TypesConvertibleHelper.setIsUnmodifiable(_commAmt, __isUnmodifiable());
            return _commAmt;
        }
    } 
    public  void setCommActAmt(TField commActAmt){
        checkModifiable();
        pointer.put("commActAmt", commActAmt);
    }
    
    public void setCommActAmt(CharSequence commActAmt){
        checkModifiable();
        pointer.put("commActAmt", commActAmt);
    }
     
    /**
     * Follows the same lazy creation, wrapping and error handling as getCommPrin, for the
     * commActAmt key.
     */
    public TField getCommActAmt(){
        try{
            Object _commActAmt = pointer.opt("commActAmt");
            if(_commActAmt == null)
            {
                _commActAmt = new TField("");
                pointer.put("commActAmt",_commActAmt);
            }
            else if (!(_commActAmt instanceof TField)){
                _commActAmt = new TField(_commActAmt.toString());
                pointer.put("commActAmt",_commActAmt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_commActAmt, __isUnmodifiable());
            return (TField)_commActAmt;
        }
        catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _commActAmt = new TField();
            pointer.put("commActAmt",_commActAmt);
            T24TypesConvertibleHelper.setIsUnmodifiable(_commActAmt, __isUnmodifiable());
            return _commActAmt;
        }
    } 
    /**
     * Returns true as soon as any one of the four walkers still has input, so insertion goes on
     * until the longest field is used up.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_commPrin))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_acCommRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_commAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_commActAmt))
            return true;
        return false;
    }
    /**
     * Returns true only when all four walker fields are null, regardless of what pointer holds.
     */
    protected boolean isNull(){
        if(_commPrin != null) return false;
        if(_acCommRate != null) return false;
        if(_commAmt != null) return false;
        if(_commActAmt != null) return false;
        return true;
    }
    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }
    protected String toJson(char nb,String dynArray){
        // The delimited string is read as top-level input, with isMulti false.
        DynTreeWalker dtw = new DynTreeWalker(nb, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dtw,false);
        return json.toString();
    }
    protected String toDynArray(){
        return toDynArray(FM);
    }
    protected String toDynArray(char fm){
        StringBuilder list = new StringBuilder();
        // pointer is declared as JSONObject, so this call resolves to the StringBuilder overload
        // that writes each key with fm as its delimiter.
        parse(pointer, _field_type, fm, list);
        String v = list.toString();
        int l = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do{
             // For example, "A", VM, SM, FM: the first pass turns SM+FM into FM, then VM+FM into
             // FM, giving "A"+FM. The second pass changes nothing, so the loop stops.
             l = v.length();
             v = v.replace(SMVM, sVM);            
             v = v.replace(SMFM, sFM);
             v = v.replace(VMFM, sFM);
        }while(l != v.length());
        // These JSON escapes are turned back into raw characters only after the marks are
        // collapsed, in one left-to-right pass.
        v = ComplexTypeHelper.unescape(v);
        return v;
    }

    @Deprecated 
    protected String toDynArrayXX(char fm){
        // The list overload adds one entry per key, so the result always holds four parts joined
        // by fm. For example, commPrin "X" with the other keys missing gives "X", fm, fm, fm.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean firstItem = true;
        for(StringBuilder vm:list){
            if(!firstItem)
                sb.append(fm);
            sb.append(vm.toString());
            firstItem = false;
        }
        return sb.toString();
    }
    protected static void parse(Object _jso, FIELD_TYPE _field_type, char NFM, List<StringBuilder> tmp) throws JSONException{
        parse(_jso,_field_type,NFM, tmp, false);
    }
    protected static void parse(Object _jso, FIELD_TYPE _field_type, char NFM, List<StringBuilder> list,boolean withRenumbering) throws JSONException{
        if (_jso == null) { 
            // The cast picks the JSONObject list overload, which adds four empty entries for a
            // null record.
            parse((JSONObject)_jso, _field_type, NFM,list);
            return;
        }
        int index = 0;
        JSONObject v10 = null;
        JSONObject[] v12=null;
        int size = 1;
        JSONArray v9 = null;
        if (_jso instanceof JSONArray) {
            v9 = (JSONArray)_jso;
            size = v9.length();
            // An array sits one delimiter rank lower, so its elements are parsed with the next
            // lower delimiter character. Elements that are not objects become null entries.
            NFM--;
            v12 = new JSONObject[size];
            for (int i=0; i<size; i++) {
                v10 = v9.optJSONObject(i);
                v12[i] = v10;
            }
        }
        else {
            if (_jso instanceof JSONObject) {
                v10 = (JSONObject)_jso;
                v12 = new JSONObject[1];
                v12[0] = v10;
            }
            else return;
        }
        // Keys are passed with positions 0 to 3 in the fixed record order. The helper gets every
        // element of the array at once for each key.
        ComplexTypeHelper.process_parsePrimitive(v12, false, _field_type, NFM, list, index, "commPrin");
        index++;
        ComplexTypeHelper.process_parsePrimitive(v12, false, _field_type, NFM, list, index, "acCommRate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(v12, false, _field_type, NFM, list, index, "commAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(v12, false, _field_type, NFM, list, index, "commActAmt");
        index++;
    }
    protected static void parse(org.json.JSONArray jsonArray,FIELD_TYPE _f, char NFM, StringBuilder sb) throws JSONException{
        if (jsonArray == null) return;
        boolean f = true;
        int n = jsonArray.length();
        // Elements are joined with NFM, and each element is written with the next lower delimiter.
        // An empty array writes nothing, and a null array returns at once.
        for(int i=0; i< n; i++){
            if(!f)
                sb.append(NFM);
            parse(jsonArray.optJSONObject(i), _f,(char) (NFM - 1), sb);
            f = false;
        }
    }
    protected static void parse(JSONObject jso, FIELD_TYPE _field_type, char NFM, StringBuilder sb) throws JSONException{
        StringBuilder dtw = new StringBuilder();
        StringBuilder v = new StringBuilder();
        if (jso != null) {
            // Only the first key passes true. All four calls share the dtw and v builders, so
            // their order decides how the output is laid out. A null object writes nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(jso,dtw, v, _field_type, NFM, true, sb, "commPrin");
            ComplexTypeHelper.process_parseSinglePrimitive(jso,dtw, v, _field_type, NFM, false, sb, "acCommRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jso,dtw, v, _field_type, NFM, false, sb, "commAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jso,dtw, v, _field_type, NFM, false, sb, "commActAmt");
        }
    }
    protected static void parse(JSONObject jso, FIELD_TYPE _field_type, char NFM, List<StringBuilder> list) throws JSONException{
        if (jso == null) {
            // Four entries are always added, one per key, so callers can rely on the count
            // matching getNbFields.
            list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
           list.add(new StringBuilder(""));
                return; 
        }
        // optString returns an empty string for a missing key, so an absent field still takes its
        // position in the list.
        String v220 = jso.optString("commPrin");
        list.add(new StringBuilder(v220));
       String v221 = jso.optString("acCommRate");
        list.add(new StringBuilder(v221));
       String v222 = jso.optString("commAmt");
        list.add(new StringBuilder(v222));
       String v223 = jso.optString("commActAmt");
        list.add(new StringBuilder(v223));
                    }

}
