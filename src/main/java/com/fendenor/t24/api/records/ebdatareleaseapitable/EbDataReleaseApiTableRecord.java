/*
 * Converts one record of the EB.DATA.RELEASE.API.TABLE application between three forms: a JSON
 * object held in pointer, delimited text whose fields are split by FM and lower marks, and a
 * TStructure. Text enters through setJSONString, setDynArray, _initialise or the TStructure
 * constructor. Delimited text is walked with DynTreeWalker by initInsertion and rebuilt into JSON
 * by toJson, which also replaces pointer. The public getters and setters read and write pointer
 * directly, and toDynArray turns it back into delimited text through the parse overloads. All
 * positional code shares one fixed order of 21 fields, the order listed by _getMetadata.
 */
package com.fendenor.t24.api.records.ebdatareleaseapitable;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class EbDataReleaseApiTableRecord extends T24Record {
    
    /**
     * One walker per record field. init reads them by position 0 to 20, initInsertion takes them
     * in the same sequence, and setJSONString builds them from JSON values. They stay null until
     * one of those runs, which is exactly what isNull tests.
     */
    private DynTreeWalker _apiDesc;
    private DynTreeWalker _releaseApi;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    
    /**
     * Nesting level used when walking the dynarray. init and initInsertion store the caller's
     * level and subtract one when isMulti is true, so level 2 with isMulti becomes 1, and level 0
     * becomes -1.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe'; // field mark
    private static final String sFM = Character.toString(FM);
    /**
     * The mark one code point below FM; sSM below is two code points below FM. toDynArray relies
     * on this ordering when it collapses trailing marks, and parse lowers fm by one per nesting
     * level in the same way.
     */
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces every such
     * pair with the higher mark alone, so empty trailing lower-level values disappear from the
     * output.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
   
    /**
     * Live JSON object behind every getter and setter. It starts as an empty object in the no-arg
     * and context constructors and is replaced whenever toJson(StringBuilder) rebuilds the record
     * from a dynarray.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed unchanged to parse by toDynArray and toDynArrayXX. It defaults to VALUE, and only
     * setFieldType changes it.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE eType) { _field_type = eType;}
    
    /**
     * Keeps a local reference as well as forwarding to the superclass, so the accessors in this
     * class can read the object directly through pointer.
     */
    @Override protected void setPointer(JSONObject o){ pointer =o; super.setPointer(o);}
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:26";
    }
    
    /**
     * Returns the live object, not a copy, so changes made through it show up in every getter and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return(pointer);
    }

    /**
     * Builds one DynTreeWalker per field from the parsed JSON and only then adopts the parsed
     * object as pointer. If the text isn't valid JSON, or any step throws, the input is treated as
     * a dynarray and converted through toJson instead.
     */
    @Override
    protected EbDataReleaseApiTableRecord setJSONString(String json,Class<?> className) {
        try
        {
            JSONObject root=new JSONObject(json);
            JSONArray jsonArray = null;
            // optString yields an empty string for a missing key and the value's text otherwise.
            // Every walker therefore exists even when the JSON lacks the field; for an array value
            // the top walker receives the array's JSON text.
            _apiDesc = new DynTreeWalker(root.optString("apiDesc"));
            { // multi
                // Only a real JSON array adds child walkers, one per element. A plain string value
                // leaves the walker holding just its top-level text.
                jsonArray = root.optJSONArray("apiDesc");
                if (jsonArray!=null)
                    for (int fieldPos = 0; fieldPos < jsonArray.length(); fieldPos++) {
                        _apiDesc.add(new DynTreeWalker(jsonArray.getString(fieldPos)));
                    }
            }
            _releaseApi = new DynTreeWalker(root.optString("releaseApi"));
            _reserved10 = new DynTreeWalker(root.optString("reserved10"));
            _reserved09 = new DynTreeWalker(root.optString("reserved09"));
            _reserved08 = new DynTreeWalker(root.optString("reserved08"));
            _reserved07 = new DynTreeWalker(root.optString("reserved07"));
            _reserved06 = new DynTreeWalker(root.optString("reserved06"));
            _reserved05 = new DynTreeWalker(root.optString("reserved05"));
            _reserved04 = new DynTreeWalker(root.optString("reserved04"));
            _reserved03 = new DynTreeWalker(root.optString("reserved03"));
            _reserved02 = new DynTreeWalker(root.optString("reserved02"));
            _reserved01 = new DynTreeWalker(root.optString("reserved01"));
            _recordStatus = new DynTreeWalker(root.optString("recordStatus"));
            _currNo = new DynTreeWalker(root.optString("currNo"));
            // inputter and dateTime get the same treatment as apiDesc: a top walker from the text
            // plus one child per array element.
            _inputter = new DynTreeWalker(root.optString("inputter"));
            { // multi
                jsonArray = root.optJSONArray("inputter");
                if (jsonArray!=null)
                    for (int fieldPos = 0; fieldPos < jsonArray.length(); fieldPos++) {
                        _inputter.add(new DynTreeWalker(jsonArray.getString(fieldPos)));
                    }
            }
            _dateTime = new DynTreeWalker(root.optString("dateTime"));
            { // multi
                jsonArray = root.optJSONArray("dateTime");
                if (jsonArray!=null)
                    for (int fieldPos = 0; fieldPos < jsonArray.length(); fieldPos++) {
                        _dateTime.add(new DynTreeWalker(jsonArray.getString(fieldPos)));
                    }
            }
            _authoriser = new DynTreeWalker(root.optString("authoriser"));
            _coCode = new DynTreeWalker(root.optString("coCode"));
            _deptCode = new DynTreeWalker(root.optString("deptCode"));
            _auditorCode = new DynTreeWalker(root.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
            // Set last, so pointer is replaced only after every walker was built without error.
            setPointer(root);
        }catch(Exception e)
        {
             // Fallback path: toJson(String) walks the text as a dynarray, which itself replaces
             // pointer. Its JSON output is then parsed again and set as pointer.
             setPointer(new JSONObject(toJson(json)));
        }
        return(this);
    }

    /**
     * Calls reset on each of the 21 walkers in field order. Every walker must already be non-null,
     * as it is after setJSONString; on a record from the no-arg constructor, before any walker is
     * set, this throws NullPointerException.
     */
    protected void reset() {

        _apiDesc.reset();
        _releaseApi.reset();
        _reserved10.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    
   /**
    * Accepts any object and parses its toString text, so a JSONObject or a JSON string both work.
    * A null argument throws NullPointerException.
    */
   @Override
   protected EbDataReleaseApiTableRecord setJSON(Object json,Class<?> className) {
      return setJSONString(json.toString(),className);
   }
   
   /**
    * Serialises the live pointer as it stands, after any setter or getter updates.
    */
   protected String toJSONString(){
       return pointer.toString();
   }
   
   /**
    * Converts content as a dynarray for its side effect, since toJson replaces pointer on success.
    * On failure the message is printed and the previous pointer is returned unchanged.
    */
   protected JSONObject toJsonObject(String content){
    try{  this.toJson(content);
    }catch(Exception e){System.out.println("Failed to convert "+content+" to JSON");}
       return pointer;
   }
   
   /**
    * This method takes a string and sets the internal JSON pointer.
    * A string that is not a full JSON string is treated as a DynArray.
    * @param dynArray
    * @return the modified record
    */
   @Override
   protected EbDataReleaseApiTableRecord setDynArray(String dynArray){
        // Text wrapped in braces is first tried as a JSON object. A parse error falls through to
        // the dynarray path instead of propagating.
        if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception e){}
        }
        // The returned JSON text is discarded, because the conversion sets pointer itself inside
        // toJson(StringBuilder).
        this.toJson(dynArray);
        return this;
    }
    
    /**
    * A constructor which takes a T24Context and passes its TAFJ runtime
    * to the super constructor.
    * @param context
    */
    public EbDataReleaseApiTableRecord(T24Context context){
        // The runtime comes from the TAFJ factory for the given context. The record starts with an
        // empty JSON object and no walkers.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    } 
    
    /**
    * Creates an empty record.
    */
    public EbDataReleaseApiTableRecord(){
        // No runtime is supplied. pointer starts as an empty object and every walker stays null,
        // so isNull reports true until data is loaded.
        super();
        this.setPointer(new JSONObject("{}"));
    } 
    
    /**
    * A constructor for the EbDataReleaseApiTableRecord class that takes a TStructure: it internally calls the super constructor
    * with the TStructure.
     * @param struct
    */
    public EbDataReleaseApiTableRecord(TStructure struct){
         // The structure is flattened to dynarray text by the helper and loaded through
         // setDynArray. Text that starts and ends with braces is therefore parsed as JSON rather
         // than walked.
         super(struct);
         this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
   /**
    * Rebuilds a structure from this record: the delimited text from toDynArray becomes its
    * content, and the local reference fields kept by the superclass are stored alongside it.
    */
   public TStructure toStructure(){
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }
    
    /** 
    * Sets the internal JSON pointer from a JSON string or a DynArray.
    * @param json (String) String to parse 
    */
    protected void _initialise(String json){
        // Null or empty input gives an empty JSON object and leaves the walkers as they were.
        if(json==null||json.length()==0){this.setPointer(new JSONObject()); return;}
        // Brace-wrapped text goes to setJSONString. Other text, and any exception that
        // setJSONString lets out, is converted as a dynarray.
        if(json.startsWith("{")&&json.endsWith("}")){
            try{
                this.setJSONString(json,null);
            }catch(Exception e){
                this.setPointer(new JSONObject(this.toJson(json)));
            }
        }else{
            this.setPointer(new JSONObject(this.toJson(json)));
        }
    }
    
    
    /**
    * Returns the number of record fields.
     * @return number of fields
    */
    protected static int getNbFields(){
        int nbf=21;
        nbf+=9;
        return nbf;
    }
    
    @Override
    public String toString(){
        return super.toString();
    }
    
    /**
     * Binds each walker to the field at its fixed position in dynArray: apiDesc at 0 through
     * auditDateTime at 20, the same order as _getMetadata. A null dynArray only updates isMulti
     * and __level and keeps the previous walkers.
     */
    @Override
    protected EbDataReleaseApiTableRecord init(DynTreeWalker dynArray, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            --__level;
        if (dynArray==null)
            return this;
        
        // Positions must stay in step with _getMetadata and both parse forms; shifting one index
        // reads every later field from the wrong slot.
        _apiDesc = dynArray.field(0);
        _releaseApi = dynArray.field(1);
        _reserved10 = dynArray.field(2);
        _reserved09 = dynArray.field(3);
        _reserved08 = dynArray.field(4);
        _reserved07 = dynArray.field(5);
        _reserved06 = dynArray.field(6);
        _reserved05 = dynArray.field(7);
        _reserved04 = dynArray.field(8);
        _reserved03 = dynArray.field(9);
        _reserved02 = dynArray.field(10);
        _reserved01 = dynArray.field(11);
        _recordStatus = dynArray.field(12);
        _currNo = dynArray.field(13);
        _inputter = dynArray.field(14);
        _dateTime = dynArray.field(15);
        _authoriser = dynArray.field(16);
        _coCode = dynArray.field(17);
        _deptCode = dynArray.field(18);
        _auditorCode = dynArray.field(19);
        _auditDateTime = dynArray.field(20);
        
        return this;
    }

    /**
     * Like init, but used to build JSON from a dynarray. Fields are taken one after another with
     * nextField, so the call order below must match the dynarray's field order. Every walker is
     * switched to insertion mode.
     */
    @Override 
    protected EbDataReleaseApiTableRecord initInsertion(DynTreeWalker dynArray, boolean isMulti,int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            --__level;
        if (dynArray==null)
            return this;

        // apiDesc is multi-valued, so it is fetched with __level-1 instead of __level. For
        // example, with level 0 and isMulti false, apiDesc uses -1 while the single fields use 0.
        _apiDesc = dynArray.nextField(__level-1);
        _apiDesc.setInsertionMode(true);
        _releaseApi = dynArray.nextField(__level);
        _releaseApi.setInsertionMode(true);
        _reserved10 = dynArray.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved09 = dynArray.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved08 = dynArray.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = dynArray.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = dynArray.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = dynArray.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = dynArray.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = dynArray.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = dynArray.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = dynArray.nextField(__level);
        _reserved01.setInsertionMode(true);
        _recordStatus = dynArray.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynArray.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are the other multi-valued fields and are fetched one level below
        // the single fields, like apiDesc.
        _inputter = dynArray.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = dynArray.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynArray.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynArray.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynArray.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynArray.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynArray.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Copies this record's unmodifiable state to the superclass once the walkers are ready.
        super.setIsUnmodifiable(__isUnmodifiable()); 
        return this;
    }
    
    /**
     * Entry used by toJson(char,String). It always passes level 0, so single fields are read at
     * level 0 and the three multi-valued fields at -1 when isMulti is false. The JSON text is
     * appended to toString and also returned.
     */
    protected String toJson(StringBuilder toString, DynTreeWalker dynArray,boolean isMulti) {
        this.initInsertion(dynArray,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(toString);
        return toString.toString();
    }
    
    /**
     * Writes a JSON object with one member per field, in field order, and hands each member to the
     * helper for single or multi-valued primitives. isFirst is passed from call to call, with each
     * helper returning the value for the next one.
     */
    protected void toJson(StringBuilder toString) {
        StringBuilder str = new StringBuilder();
        boolean isFirst = true;
         
        str.append("{");
            // apiDesc, inputter and dateTime use the multi-valued helper; every other field uses
            // the single-value one.
            isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,str, _apiDesc, "apiDesc");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _releaseApi, "releaseApi");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _reserved10, "reserved10");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _reserved09, "reserved09");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _reserved08, "reserved08");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _reserved07, "reserved07");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _reserved06, "reserved06");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _reserved05, "reserved05");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _reserved04, "reserved04");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _reserved03, "reserved03");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _reserved02, "reserved02");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _reserved01, "reserved01");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _recordStatus, "recordStatus");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _currNo, "currNo");
            isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,str, _inputter, "inputter");
            isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,str, _dateTime, "dateTime");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _authoriser, "authoriser");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _coCode, "coCode");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _deptCode, "deptCode");
            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _auditorCode, "auditorCode");
            // The return value is ignored because no field follows auditDateTime.
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,str, _auditDateTime, "auditDateTime");
        str.append("}");
        // The finished text is parsed into a new pointer before it is appended. An invalid result
        // therefore throws here and leaves the caller's builder untouched.
        setPointer(new JSONObject(str.toString()));
        toString.append(str);

    }
    
    /**
     * Advances all 21 walkers to their next insertion at the level stored by initInsertion, so
     * they stay aligned with one another.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_apiDesc,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_releaseApi,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);

    }
    
    /**
     * Same as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_apiDesc,level);
        T24TypesConvertibleHelper.moveNextInsertion(_releaseApi,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);

    }
    
    /**
     * The table name and the local reference key below are the same application name.
     */
    protected String _getTableName() {
        
        return "EB.DATA.RELEASE.API.TABLE"; // ApplicationID
    }
    
    protected String _getLocRefKey() {
        
        return "EB.DATA.RELEASE.API.TABLE"; //keyId
    }
    
    
    /**  Api Description
    *
    * @return the values as a read-only list of TField
    */
    public TField getApiDesc(int pos) { return (TField) this.getApiDesc().get(pos);}
    /**
     * Builds a read-only list from the apiDesc array; a missing key gives an empty list.
     * getApiDesc(pos) rebuilds this whole list on each call and throws IndexOutOfBoundsException
     * for a bad position.
     */
    public List<TField> getApiDesc() {
        JSONArray output = pointer.optJSONArray("apiDesc");
        List<TField> results = new ArrayList<TField>();
        if (output!=null){
            int i = 0;
            Iterator iterator = output.iterator();
            while (iterator.hasNext()) {
                Object result;
                try {
                    result = iterator.next();
                    // Each element that isn't yet a TField is wrapped in one built from its text
                    // and written back at the same index. Later calls then return the same TField
                    // objects, and edits to them change what pointer holds.
                    if(!(result instanceof TField)) {
                        result = new TField(result.toString());
                        // The record's unmodifiable flag is passed to each newly created TField.
                        T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
                        output.put(i,result);
                    }
                    results.add((TField)result);
                } catch (Exception e) {
                    result = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(result,new T24CoreException(e.getMessage()));
                        results.add((TField) result);
                    }catch(Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
    // The returned view can't be modified; use the add, set, insert and remove methods to change
    // the field.
    return (List<TField>)Collections.unmodifiableList(results);
    }
    
    /**
     * Checks modifiability before touching pointer, creates and stores the apiDesc array on first
     * use, then appends the value at the end.
     */
    public void addApiDesc(com.fendenor.api.TField value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiDesc");
        if(array==null){array= new JSONArray();pointer.put("apiDesc",array);}
        array.put(value);
    }
    
    /**
     * ensureArrayPosition, from the superclass, supplies the index to write, and the value is then
     * stored there through setApiDesc.
     */
    public void insertApiDesc(com.fendenor.api.TField value, int pos){
        this.setApiDesc(value,this.ensureArrayPosition(com.fendenor.api.TField.class, "apiDesc", pos));
    }
    public void addApiDesc(CharSequence value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiDesc");
        if(array==null){array= new JSONArray();pointer.put("apiDesc",array);}
        array.put(value);
    }
    
    public void insertApiDesc(CharSequence value, int pos){
        this.setApiDesc(value,this.ensureArrayPosition(java.lang.CharSequence.class, "apiDesc", pos));
    }
    /**
     * Overwrites the element at pos. org.json pads the array with JSON nulls when pos is past the
     * end; for example, pos 3 on an empty array gives three nulls before the value. A negative pos
     * throws JSONException.
     */
    public void setApiDesc(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiDesc");
        if(array==null){array= new JSONArray();pointer.put("apiDesc",array);}
        array.put(pos,value);
    }
    
    public void setApiDesc(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiDesc");
        if(array==null){array= new JSONArray();pointer.put("apiDesc",array);}
        array.put(pos,value);
    }
    
    /**
     * A missing array is a no-op. org.json leaves the array unchanged and returns null when pos is
     * out of range, so a bad position raises no error.
     */
    public void removeApiDesc(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiDesc");
        if(array==null){return;}
        array.remove(pos);
    }
    
    /**
     * Stores a new empty array, so the key exists afterwards even if it was missing before.
     */
    public void clearApiDesc(){
        checkModifiable();
        pointer.put("apiDesc", new JSONArray());
    }

    /**  Release Api
    *
    * @return TField
    */
    public void setReleaseApi(com.fendenor.api.TField value) {
        // Setters check modifiability first, so a locked record rejects the change before pointer
        // is touched. Passing a null variable removes the key, as org.json's put does, and the
        // next getReleaseApi then stores an empty TField.
        checkModifiable();
        pointer.put("releaseApi",value);
    
    }
    
    /**
     * The CharSequence is stored as given; getReleaseApi later wraps its text in a TField and
     * writes that back.
     */
    public void setReleaseApi(CharSequence value) {
        checkModifiable();
        pointer.put("releaseApi",value);
    
    
    }
    
    /**
     * Converts the stored value to a TField on first read and stores it back. A missing key
     * becomes an empty TField, and a plain string or other JSON value becomes a TField of its
     * text. Later calls return the same object, and the record's unmodifiable flag is applied on
     * every call.
     */
    public com.fendenor.api.TField getReleaseApi() {
        try{
            Object result = pointer.opt("releaseApi");
            if(result == null){ result = new com.fendenor.api.TField(""); pointer.put("releaseApi",result);}else
            if(!(result instanceof TField)){
                result = new com.fendenor.api.TField(result.toString());
                pointer.put("releaseApi",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return (com.fendenor.api.TField)result;
        }catch(Exception e){
            // When the library's type-safety setting is on, any failure surfaces as
            // T24CoreException. Otherwise an empty TField replaces the stored value and is
            // returned.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("releaseApi",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Reserved
    *
    * @return TField
    */
    public void setReserved10(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved10",value);
    
    }
    
    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10",value);
    
    
    }
    
    /**
     * If the parsed JSON holds "reserved10": 5, the first call stores a TField of "5" in place of
     * the number, and later calls return that same object.
     */
    public com.fendenor.api.TField getReserved10() {
        try{
            Object result = pointer.opt("reserved10");
            if(result == null){ result = new com.fendenor.api.TField(""); pointer.put("reserved10",result);}else
            if(!(result instanceof TField)){
                result = new com.fendenor.api.TField(result.toString());
                pointer.put("reserved10",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return (com.fendenor.api.TField)result;
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved10",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Reserved
    *
    * @return TField
    */
    public void setReserved09(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved09",value);
    
    }
    
    public void setReserved09(CharSequence value) {
        checkModifiable();
        pointer.put("reserved09",value);
    
    
    }
    
    /**
     * Converts lazily, as getReleaseApi does. On a locked record the conversion still writes to
     * pointer, because only the setters call checkModifiable.
     */
    public com.fendenor.api.TField getReserved09() {
        try{
            Object result = pointer.opt("reserved09");
            if(result == null){ result = new com.fendenor.api.TField(""); pointer.put("reserved09",result);}else
            if(!(result instanceof TField)){
                result = new com.fendenor.api.TField(result.toString());
                pointer.put("reserved09",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return (com.fendenor.api.TField)result;
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved09",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Reserved
    *
    * @return TField
    */
    public void setReserved08(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved08",value);
    
    }
    
    public void setReserved08(CharSequence value) {
        checkModifiable();
        pointer.put("reserved08",value);
    
    
    }
    
    /**
     * A key removed by a setter call with a null variable is recreated here as an empty TField.
     */
    public com.fendenor.api.TField getReserved08() {
        try{
            Object result = pointer.opt("reserved08");
            if(result == null){ result = new com.fendenor.api.TField(""); pointer.put("reserved08",result);}else
            if(!(result instanceof TField)){
                result = new com.fendenor.api.TField(result.toString());
                pointer.put("reserved08",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return (com.fendenor.api.TField)result;
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved08",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Reserved
    *
    * @return TField
    */
    public void setReserved07(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved07",value);
    
    }
    
    public void setReserved07(CharSequence value) {
        checkModifiable();
        pointer.put("reserved07",value);
    
    
    }
    
    /**
     * Both branches leave the returned TField stored under reserved07, so the value in pointer and
     * the returned object are the same instance.
     */
    public com.fendenor.api.TField getReserved07() {
        try{
            Object result = pointer.opt("reserved07");
            if(result == null){ result = new com.fendenor.api.TField(""); pointer.put("reserved07",result);}else
            if(!(result instanceof TField)){
                result = new com.fendenor.api.TField(result.toString());
                pointer.put("reserved07",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return (com.fendenor.api.TField)result;
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved07",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Reserved
    *
    * @return TField
    */
    public void setReserved06(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved06",value);
    
    }
    
    public void setReserved06(CharSequence value) {
        checkModifiable();
        pointer.put("reserved06",value);
    
    
    }
    
    /**
     * With type safety on, a conversion failure raises T24CoreException with the original message
     * instead of resetting reserved06.
     */
    public com.fendenor.api.TField getReserved06() {
        try{
            Object result = pointer.opt("reserved06");
            if(result == null){ result = new com.fendenor.api.TField(""); pointer.put("reserved06",result);}else
            if(!(result instanceof TField)){
                result = new com.fendenor.api.TField(result.toString());
                pointer.put("reserved06",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return (com.fendenor.api.TField)result;
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved06",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Reserved
    *
    * @return TField
    */
    public void setReserved05(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved05",value);
    
    }
    
    public void setReserved05(CharSequence value) {
        checkModifiable();
        pointer.put("reserved05",value);
    
    
    }
    
    /**
     * An existing TField is returned as it is; only the record's unmodifiable flag is applied to
     * it again.
     */
    public com.fendenor.api.TField getReserved05() {
        try{
            Object result = pointer.opt("reserved05");
            if(result == null){ result = new com.fendenor.api.TField(""); pointer.put("reserved05",result);}else
            if(!(result instanceof TField)){
                result = new com.fendenor.api.TField(result.toString());
                pointer.put("reserved05",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return (com.fendenor.api.TField)result;
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved05",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Reserved
    *
    * @return TField
    */
    public void setReserved04(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved04",value);
    
    }
    
    public void setReserved04(CharSequence value) {
        checkModifiable();
        pointer.put("reserved04",value);
    
    
    }
    
    /**
     * Setting a CharSequence and reading it back yields a TField wrapping its text, and that
     * TField replaces the CharSequence in pointer.
     */
    public com.fendenor.api.TField getReserved04() {
        try{
            Object result = pointer.opt("reserved04");
            if(result == null){ result = new com.fendenor.api.TField(""); pointer.put("reserved04",result);}else
            if(!(result instanceof TField)){
                result = new com.fendenor.api.TField(result.toString());
                pointer.put("reserved04",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return (com.fendenor.api.TField)result;
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved04",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Reserved
    *
    * @return TField
    */
    public void setReserved03(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved03",value);
    
    }
    
    public void setReserved03(CharSequence value) {
        checkModifiable();
        pointer.put("reserved03",value);
    
    
    }
    
    /**
     * The setters accept a TField or a CharSequence; whichever was stored, this getter returns a
     * TField after the first read.
     */
    public com.fendenor.api.TField getReserved03() {
        try{
            Object result = pointer.opt("reserved03");
            if(result == null){ result = new com.fendenor.api.TField(""); pointer.put("reserved03",result);}else
            if(!(result instanceof TField)){
                result = new com.fendenor.api.TField(result.toString());
                pointer.put("reserved03",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return (com.fendenor.api.TField)result;
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved03",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Reserved
    *
    * @return TField
    */
    public void setReserved02(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved02",value);
    
    }
    
    public void setReserved02(CharSequence value) {
        checkModifiable();
        pointer.put("reserved02",value);
    
    
    }
    
    /**
     * Returned TField objects are shared with pointer, so a caller holding one has the same object
     * that a later call returns.
     */
    public com.fendenor.api.TField getReserved02() {
        try{
            Object result = pointer.opt("reserved02");
            if(result == null){ result = new com.fendenor.api.TField(""); pointer.put("reserved02",result);}else
            if(!(result instanceof TField)){
                result = new com.fendenor.api.TField(result.toString());
                pointer.put("reserved02",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return (com.fendenor.api.TField)result;
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved02",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Reserved
    *
    * @return TField
    */
    public void setReserved01(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved01",value);
    
    }
    
    public void setReserved01(CharSequence value) {
        checkModifiable();
        pointer.put("reserved01",value);
    
    
    }
    
    /**
     * Last of the reserved getters; like the others, it never returns null in either branch.
     */
    public com.fendenor.api.TField getReserved01() {
        try{
            Object result = pointer.opt("reserved01");
            if(result == null){ result = new com.fendenor.api.TField(""); pointer.put("reserved01",result);}else
            if(!(result instanceof TField)){
                result = new com.fendenor.api.TField(result.toString());
                pointer.put("reserved01",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return (com.fendenor.api.TField)result;
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved01",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Record Status
    *
    * @return String
    */
    public String getRecordStatus() {
        // Read-only in this class, with no setter. Unlike the TField getters, nothing is written
        // back on success, and a missing key reads as an empty string.
        try {
            String result = pointer.optString("recordStatus");
            return new String(result);
        }catch(Exception e){
            // With type safety off, an empty string is stored under recordStatus and returned.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            String result= new String();
            pointer.put("recordStatus",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Current No
    *
    * @return String
    */
    public String getCurrNo() {
        // optString gives the text form of a non-string value, so a stored number 3 reads as "3".
        try {
            String result = pointer.optString("currNo");
            return new String(result);
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            String result= new String();
            pointer.put("currNo",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Inputter
    *
    * @return the values as a read-only list of String
    */
    public String getInputter(int pos) { return (String) this.getInputter().get(pos);}
    /**
     * Each element is cast to String and copied into the returned read-only list; unlike
     * getApiDesc, nothing is written back. A missing key gives an empty list, and any element that
     * isn't a JSON string goes to the catch branch.
     */
    public List<String> getInputter() {
        JSONArray output = pointer.optJSONArray("inputter");
        List<String> results = new ArrayList<String>();
        if (output!=null){
            Iterator iterator = output.iterator();
                Object result;
                while (iterator.hasNext()) {
                try {
                    result  = iterator.next();
                    results.add(new String((String)result));
                } catch (Exception e) {
                    result = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(result,new T24CoreException(e.getMessage()));
                        results.add((String) result);
                    }catch(Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
    return (List<String>)Collections.unmodifiableList(results);
    }

    /**  Date Time
    *
    * @return the values as a read-only list of String
    */
    public String getDateTime(int pos) { return (String) this.getDateTime().get(pos);}
    /**
     * Same copying rules as getInputter, applied to the dateTime array; getDateTime(pos) rebuilds
     * the full list before indexing it.
     */
    public List<String> getDateTime() {
        JSONArray output = pointer.optJSONArray("dateTime");
        List<String> results = new ArrayList<String>();
        if (output!=null){
            Iterator iterator = output.iterator();
                Object result;
                while (iterator.hasNext()) {
                try {
                    result  = iterator.next();
                    results.add(new String((String)result));
                } catch (Exception e) {
                    result = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(result,new T24CoreException(e.getMessage()));
                        results.add((String) result);
                    }catch(Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
    return (List<String>)Collections.unmodifiableList(results);
    }

    /**  Authoriser
    *
    * @return String
    */
    public String getAuthoriser() {
        // Returns a fresh copy of optString's text and writes nothing back on success.
        try {
            String result = pointer.optString("authoriser");
            return new String(result);
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            String result= new String();
            pointer.put("authoriser",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Company Code
    *
    * @return String
    */
    public String getCoCode() {
        // A missing coCode reads as an empty string, not null.
        try {
            String result = pointer.optString("coCode");
            return new String(result);
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            String result= new String();
            pointer.put("coCode",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Department Code
    *
    * @return String
    */
    public String getDeptCode() {
        // No setter exists for deptCode, so it changes only by loading JSON or a dynarray, or
        // through the live object from asJSONObject.
        try {
            String result = pointer.optString("deptCode");
            return new String(result);
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            String result= new String();
            pointer.put("deptCode",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Auditor Code
    *
    * @return String
    */
    public String getAuditorCode() {
        // With type safety off, a failure stores an empty string under auditorCode before
        // returning it.
        try {
            String result = pointer.optString("auditorCode");
            return new String(result);
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            String result= new String();
            pointer.put("auditorCode",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }

    /**  Audit Date Time
    *
    * @return String
    */
    public String getAuditDateTime() {
        // Last field in position order, index 20; a numeric value is read back as its decimal text
        // by optString.
        try {
            String result = pointer.optString("auditDateTime");
            return new String(result);
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
            String result= new String();
            pointer.put("auditDateTime",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Reports whether any walker still has an insertion to produce. It checks in field order,
     * stops at the first that does, and returns false only when all 21 are exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_apiDesc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_releaseApi))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        
        return false;
    }
    
    /**
     * True only when all 21 walkers are null. That holds for a record from the no-arg or context
     * constructor before a dynarray is loaded; loading JSON through setDynArray or _initialise
     * with empty input keeps it true, since only setPointer runs.
     */
    protected boolean isNull() {
        if (_apiDesc!=null)
            return false;
        if (_releaseApi!=null)
            return false;
        if (_reserved10!=null)
            return false;
        if (_reserved09!=null)
            return false;
        if (_reserved08!=null)
            return false;
        if (_reserved07!=null)
            return false;
        if (_reserved06!=null)
            return false;
        if (_reserved05!=null)
            return false;
        if (_reserved04!=null)
            return false;
        if (_reserved03!=null)
            return false;
        if (_reserved02!=null)
            return false;
        if (_reserved01!=null)
            return false;
        if (_recordStatus!=null)
            return false;
        if (_currNo!=null)
            return false;
        if (_inputter!=null)
            return false;
        if (_dateTime!=null)
            return false;
        if (_authoriser!=null)
            return false;
        if (_coCode!=null)
            return false;
        if (_deptCode!=null)
            return false;
        if (_auditorCode!=null)
            return false;
        if (_auditDateTime!=null)
            return false;
        
        return true;
    }
    
    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM,dynArray);
    }
    
    /**
     * Wraps the characters in a walker split on f and converts them with isMulti false. Because
     * toJson(StringBuilder) runs, pointer is replaced as well.
     */
    protected String toJson(char f,String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(f,dynArray.toCharArray());
        StringBuilder str = new StringBuilder();
        toJson(str,walker,false);
        return str.toString();
    }
    
    protected String toDynArray(){
        return toDynArray(FM);
    }
    /**
     * Serialises pointer through parse with fm as the top-level mark, then trims empty trailing
     * lower-level values and turns escape sequences back into their characters.
     */
    protected String toDynArray(char fm){
        StringBuilder result = new StringBuilder();
        // pointer's static type selects the JSONObject and StringBuilder overload of parse.
        parse(pointer,_field_type,fm,result);
        String dynAr = result.toString();
        int find = 0, count = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do{
            count=dynAr.length();
            // For example, "a" VM SM FM: the SM FM pair becomes FM, giving "a" VM FM, then VM FM
            // becomes FM, giving "a" FM. A second pass changes nothing, and the loop stops.
            dynAr=dynAr.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
        }while (count!=dynAr.length());
        // Undoes escapes in this order: backslash-r becomes a carriage return, backslash-n a line
        // feed, backslash-quote a quote, and finally a doubled backslash becomes one.
        return dynAr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    /**
     * Joins one builder per field with fm.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder result = new StringBuilder();
        List<StringBuilder> resultList = new ArrayList<StringBuilder>();
        // pointer's static type selects the JSONObject list overload, which adds exactly 21
        // entries, so 20 fm characters separate them.
        parse(pointer,_field_type,fm,resultList);
        boolean isFirst = true;
        for (StringBuilder item : resultList) {
            if (!isFirst) result.append(fm);
            result.append(item.toString());
            isFirst = false;
        }

        return result.toString();
    }
    
    protected static void parse(Object pJson, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> stringBuilder) throws JSONException {
        parse(pJson,_field_type,fm, stringBuilder,false);
    }
    /**
     * Accepts a JSONArray, a JSONObject or null. An array counts as repeated occurrences one mark
     * lower, and each element is read with optJSONObject, so non-object elements become null
     * entries. Any other type returns without adding anything.
     */
    protected static void parse(Object pJson, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> stringBuilder,boolean isSingle) throws JSONException {
        JSONObject jsonObj = null;
        // A null input is passed on as a typed JSONObject, which selects the list overload below
        // and appends 21 empty builders.
        if(pJson == null){ parse(jsonObj,_field_type,fm, stringBuilder); return;}
        JSONArray jsonArray = null;
        Object value = null;
        JSONObject[] pJsons = null;
        if((pJson instanceof JSONArray)) { 
            // Lowering fm by one makes array occurrences use the next mark down, for example the
            // mark just below FM.
            fm=(char) (fm-1); 
            int nb=((JSONArray)pJson).length();
            pJsons=new JSONObject[nb];
            for(int i=0; i<nb;i++)
               pJsons[i]=((JSONArray)pJson).optJSONObject(i);
        }else{
            if((pJson instanceof JSONObject)) {
                pJsons=new JSONObject[]{(JSONObject)pJson};
                
            }else
                return;
        }
        
       // The field index i runs from 0 to 20 alongside the names, matching init's positions. The
       // boolean is true only for the multi-valued fields apiDesc, inputter and dateTime.
       int i=0;
       ComplexTypeHelper.process_parsePrimitive(pJsons,true,_field_type,fm, stringBuilder,i,"apiDesc");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"releaseApi");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"reserved10");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"reserved09");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"reserved08");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"reserved07");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"reserved06");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"reserved05");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"reserved04");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"reserved03");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"reserved02");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"reserved01");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"recordStatus");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"currNo");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,true,_field_type,fm, stringBuilder,i,"inputter");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,true,_field_type,fm, stringBuilder,i,"dateTime");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"authoriser");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"coCode");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"deptCode");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"auditorCode");i++;
       ComplexTypeHelper.process_parsePrimitive(pJsons,false,_field_type,fm, stringBuilder,i,"auditDateTime");i++;

    }
    
    /**
     * Writes each array element as one record, with fm between elements and the next lower mark
     * passed down for the record's inner fields. A null array writes nothing.
     */
    protected static void parse(JSONArray jArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm, StringBuilder stringBuilder) throws JSONException {
        if (jArray == null)
            return;
        boolean isFirst = true;
        int nbr = jArray.length();
        for (int i = 0; i < nbr; i++) {
            if (!isFirst) stringBuilder.append(fm);
            // Non-object elements come back null from optJSONObject and add nothing but still get
            // a separator. Three elements whose middle one is a string give first, fm, fm, third.
            parse(jArray.optJSONObject(i), _field_type, (char) (fm-1), stringBuilder) ;
            isFirst = false;
        }
    }
    
    /**
     * Appends the delimited form of one record to stringBuilder by handing each field, in field
     * order, to the helper. dynArray and tempDyn are scratch builders shared across all 21 calls,
     * and a null object appends nothing.
     */
    protected static void parse(JSONObject jObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder stringBuilder) throws JSONException {
        String value = null;
        JSONArray jsonArray = null;
        JSONObject jsonRecord = null;
        StringBuilder dynArray = new StringBuilder();
        StringBuilder tempDyn = new StringBuilder();
        if (jObj!=null){
            // The true flag is passed only on this first call; every later field gets false.
            ComplexTypeHelper.process_parseMultiPrimitive(jObj,dynArray,tempDyn,_field_type,fm,true,stringBuilder,"apiDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"releaseApi");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"reserved09");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"reserved01");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"currNo");
            // inputter and dateTime go through the multi-valued helper like apiDesc, in their
            // field positions 14 and 15.
            ComplexTypeHelper.process_parseMultiPrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jObj,dynArray,tempDyn,_field_type,fm,false,stringBuilder,"auditDateTime");
        }
    }
    /**
     * Produces exactly one builder per field, 21 in all. Single fields get their optString text,
     * and the three multi-valued ones are flattened by parseArray with fm.
     */
    protected static void parse(JSONObject jObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
        String value = null;
        // A null object still yields 21 empty builders, so callers that join or index the list
        // keep every position aligned.
        if (jObj==null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // A missing apiDesc array is passed to parseArray as null.
        JSONArray jsonArray = jObj.optJSONArray("apiDesc");
        list.add(ComplexTypeHelper.parseArray(jsonArray,_field_type, fm));
        
        value=jObj.optString("releaseApi");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("reserved10");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("reserved09");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("reserved08");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("reserved07");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("reserved06");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("reserved05");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("reserved04");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("reserved03");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("reserved02");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("reserved01");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("recordStatus");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("currNo");
        list.add(new StringBuilder(value));
        
        // inputter and dateTime keep their slots at indexes 14 and 15, matching init.
        jsonArray = jObj.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(jsonArray,_field_type, fm));
        
        jsonArray = jObj.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(jsonArray,_field_type, fm));
        
        value=jObj.optString("authoriser");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("coCode");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("deptCode");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("auditorCode");
        list.add(new StringBuilder(value));
        
        value=jObj.optString("auditDateTime");
        list.add(new StringBuilder(value));
        
    }
    
    
    /**
     * Field names in dynarray position order, from index 0 apiDesc to 20 auditDateTime; init,
     * initInsertion and both parse forms rely on this same order.
     */
    protected static String[] _getMetadata(){
        String[] metadata = new String[21];
        int pos=0;
        metadata[pos++]="apiDesc";
        metadata[pos++]="releaseApi";
        metadata[pos++]="reserved10";
        metadata[pos++]="reserved09";
        metadata[pos++]="reserved08";
        metadata[pos++]="reserved07";
        metadata[pos++]="reserved06";
        metadata[pos++]="reserved05";
        metadata[pos++]="reserved04";
        metadata[pos++]="reserved03";
        metadata[pos++]="reserved02";
        metadata[pos++]="reserved01";
        metadata[pos++]="recordStatus";
        metadata[pos++]="currNo";
        metadata[pos++]="inputter";
        metadata[pos++]="dateTime";
        metadata[pos++]="authoriser";
        metadata[pos++]="coCode";
        metadata[pos++]="deptCode";
        metadata[pos++]="auditorCode";
        metadata[pos++]="auditDateTime";
        return metadata;
    }
    
}
