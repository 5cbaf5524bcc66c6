/*
 * Holds one parameter record as a JSON object in pointer, which every public getter and setter
 * reads and writes, and converts it to and from a delimited string built with the FM, VM and SM
 * characters. A delimited string is read by toJson: initInsertion points one DynTreeWalker cursor
 * at each field, then toJson(StringBuilder) writes JSON text and replaces pointer. toDynArray goes
 * the other way through the static parse methods. The field order in _getMetadata, init,
 * initInsertion and every parse variant must match, with the LocalRef group at position 18 handled
 * by LocalRefHelper. Seven fields are lists on every path.
 */
package com.fendenor.t24.api.records.ebtaabsparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only the conversion methods fill and read the DynTreeWalker fields. The public accessors work on
 * pointer alone, so a setter call leaves the cursors unchanged. A later conversion out of pointer
 * goes through parse, not through the cursors.
 */
public class EbTaabsParameterRecord extends T24Record {
    /**
     * Cursors for the 18 fields before the LocalRef group, read from positions 0 to 17 by init.
     * They stay null until setJSONString, init with a non-null walker, or initInsertion runs.
     * ignoreApp, ignoreVersion, ignoreUser and includeService are the list-valued ones.
     */
    private DynTreeWalker _opMode
    ,_ignoreApp
    ,_ignoreVersion
    ,_ignoreUser
    ,_includeService
    ,_captureRtn
    ,_maxRecordPack
    ,_relUser
    ,_singlePackage
    ,_singlePackName
    ,_reserved8
    ,_reserved7
    ,_reserved6
    ,_reserved5
    ,_reserved4
    ,_reserved3
    ,_reserved2
    ,_reserved1;
    /**
     * Cursor object for the LocalRef group during conversion. init and initInsertion create a
     * fresh one on each call and hand it to LocalRefHelper.initInsertion. toJson, nextInsertion
     * and hasNextInsertion read it back through the helpers.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    /**
     * Holds one LocalRefClass per element of the LocalRef JSON array and is filled only by
     * setJSONString. isNull looks at its size rather than at _LocalRef.
     */
    private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();
    /**
     * Cursors for the ten fields after the LocalRef group, read from positions 19 to 28 by init.
     * override, inputter and dateTime are the list-valued ones. Like the fields above, they are
     * null until a conversion method binds them.
     */
    private DynTreeWalker _override
    ,_recordStatus
    ,_currNo
    ,_inputter
    ,_dateTime
    ,_authoriser
    ,_coCode
    ,_deptCode
    ,_auditorCode
    ,_auditDateTime
    ;
    /**
     * Depth that initInsertion passes to nextField and that nextInsertion passes to the helpers.
     * Both init methods store their level argument here and subtract one when multi is true. So
     * the call from toJson with level 0 and multi false keeps 0, while level 0 with multi true
     * gives -1.
     */
    private int __level;
    /**
     * Records the multi argument of the latest init or initInsertion call.
     */
    private boolean isMulti;
    
    /**
     * Default top-level delimiter for toJson(String) and toDynArray(). The string forms below use
     * code points one and two below it. Subtracting one from a delimiter, as the parse methods do
     * for nested values, therefore moves from FM to VM and from VM to SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower delimiter followed directly by a higher one. toDynArray replaces each pair
     * with the higher delimiter alone, which removes empty nested values left at the end of a
     * value or field.
     */
    private static final String VMFM = sVM+sFM, SMFM = sSM+sFM, SMVM = sSM+sVM;
    
    /**
     * Backing JSON object for the whole record. Each constructor ends by assigning it, and getters
     * may replace its values in place with TField objects. toJson(StringBuilder) and setDynArray
     * swap it for a new object.
     */
    private org.json.JSONObject pointer = null;
    
    /**
     * Field type handed to parse when toDynArray builds the delimited string, and to
     * LocalRefHelper by setFieldType. It stays VALUE unless setFieldType changes it.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type 
    	= com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Changes the field type used by later toDynArray calls and passes the same type on to the
     * current _LocalRef through LocalRefHelper. It does not rebuild pointer or any cursor.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
    	this._field_type = _field_type;
    	com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }
    
    /**
     * @see T24Record#setPointer
     */
    protected void setPointer(org.json.JSONObject pointer) {
    	// The copy kept here is the one every accessor and toJSONString read. The superclass
    	// receives the same object, so its code sees the same record.
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed build label constant.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns a fixed string constant, in the same way as getBuildVersion.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }
    
    protected org.json.JSONObject asJSONObject() {
    	// Returns the live pointer object, not a copy. Changes made to the returned object are
    	// therefore seen by every getter and by toDynArray.
    	return pointer;
    }
    
    /**
     * @see T24Record#setJSONString
     */
    protected EbTaabsParameterRecord setJSONString(String p1,Class p2) { 
        // Rebuilds pointer and every field cursor from JSON text p1. Any exception in the block
        // goes to the catch, which then treats p1 as a delimited string instead; this covers text
        // that is not a JSON object and a list element that is not a string. For example, a
        // delimited value with no braces fails at the JSONObject constructor and is converted by
        // toJson.
        Object o1 = null;
    	try {
    		// Parsing comes first, so when p1 is not a JSON object, no cursor has been replaced
    		// before the catch runs.
    		org.json.JSONObject p = new org.json.JSONObject(p1);
    		o1=null;
    		Object o2=null;
       // optString returns an empty string for a missing key. Every single-valued cursor is
       // therefore created, holding empty text when its key is absent.
       _opMode= new DynTreeWalker(p.optString("opMode"));
       _ignoreApp= new DynTreeWalker(p.optString("ignoreApp"));
            // A list field gets a cursor from optString first and then one child cursor per array
            // element. JSONArray.getString throws for an element that is not a string, which
            // abandons the rest of the parse and runs the catch.
            org.json.JSONArray jsonArray1 = p.optJSONArray("ignoreApp");
            if (jsonArray1 != null){
                for (int i=0; i<jsonArray1.length(); i++) {
                    String jsonString1 = jsonArray1.getString(i);
                    this._ignoreApp.add(new DynTreeWalker (jsonString1));
                }
            }
       _ignoreVersion= new DynTreeWalker(p.optString("ignoreVersion"));
            org.json.JSONArray jsonArray2 = p.optJSONArray("ignoreVersion");
            if (jsonArray2 != null){
                for (int i=0; i<jsonArray2.length(); i++) {
                    String jsonString2 = jsonArray2.getString(i);
                    this._ignoreVersion.add(new DynTreeWalker (jsonString2));
                }
            }
       _ignoreUser= new DynTreeWalker(p.optString("ignoreUser"));
            org.json.JSONArray jsonArray3 = p.optJSONArray("ignoreUser");
            if (jsonArray3 != null){
                for (int i=0; i<jsonArray3.length(); i++) {
                    String jsonString3 = jsonArray3.getString(i);
                    this._ignoreUser.add(new DynTreeWalker (jsonString3));
                }
            }
       _includeService= new DynTreeWalker(p.optString("includeService"));
            org.json.JSONArray jsonArray4 = p.optJSONArray("includeService");
            if (jsonArray4 != null){
                for (int i=0; i<jsonArray4.length(); i++) {
                    String jsonString4 = jsonArray4.getString(i);
                    this._includeService.add(new DynTreeWalker (jsonString4));
                }
            }
       // The remaining single-valued fields before the LocalRef group follow the opMode pattern,
       // one cursor each from optString.
       _captureRtn= new DynTreeWalker(p.optString("captureRtn"));
       _maxRecordPack= new DynTreeWalker(p.optString("maxRecordPack"));
       _relUser= new DynTreeWalker(p.optString("relUser"));
       _singlePackage= new DynTreeWalker(p.optString("singlePackage"));
       _singlePackName= new DynTreeWalker(p.optString("singlePackName"));
       _reserved8= new DynTreeWalker(p.optString("reserved8"));
       _reserved7= new DynTreeWalker(p.optString("reserved7"));
       _reserved6= new DynTreeWalker(p.optString("reserved6"));
       _reserved5= new DynTreeWalker(p.optString("reserved5"));
       _reserved4= new DynTreeWalker(p.optString("reserved4"));
       _reserved3= new DynTreeWalker(p.optString("reserved3"));
       _reserved2= new DynTreeWalker(p.optString("reserved2"));
       _reserved1= new DynTreeWalker(p.optString("reserved1"));
            // optJSONArray returns null when LocalRef is missing or is not an array. In that case
            // _LocalRefs is left empty after the clear below.
            org.json.JSONArray jsonArray5= p.optJSONArray("LocalRef");
            // Cleared before filling, so repeated setJSONString calls do not keep entries from an
            // earlier record.
            _LocalRefs.clear();
            if (jsonArray5!=null) {
                for (int i=0; i < jsonArray5.length(); i++) {
                   org.json.JSONObject jsonObject5 = jsonArray5.optJSONObject(i);
                   // optJSONObject gives null for an element that is not an object. Such an
                   // element is taken as a delimited string and converted by
                   // LocalRefHelper.toJson.
                   if (jsonObject5 == null) {
                        com.fendenor.api.LocalRefClass lrk = new com.fendenor.api.LocalRefClass();
                        // The new entry takes this record's unmodifiable flag before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrk,__isUnmodifiable());
                        LocalRefHelper.toJson(lrk,jsonArray5.getString(i));
                        _LocalRefs.add(lrk);
                        // In both branches, reset runs only after the entry has been added to the
                        // list.
                        LocalRefHelper.reset(lrk);
                   } else {
                      com.fendenor.api.LocalRefClass lrk1 = new com.fendenor.api.LocalRefClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(lrk1,__isUnmodifiable());
                      // An object element is passed to LocalRefHelper as its JSON text.
                      LocalRefHelper.setJSONString(lrk1,jsonObject5.toString(),null);
                      _LocalRefs.add(lrk1);
                      LocalRefHelper.reset(lrk1);
                   }
             }
        }

       // Fields after the LocalRef group repeat the same two patterns. override, inputter and
       // dateTime get a child cursor per array element; the others get a single cursor.
       _override= new DynTreeWalker(p.optString("override"));
            org.json.JSONArray jsonArray6 = p.optJSONArray("override");
            if (jsonArray6 != null){
                for (int i=0; i<jsonArray6.length(); i++) {
                    String jsonString6 = jsonArray6.getString(i);
                    this._override.add(new DynTreeWalker (jsonString6));
                }
            }
       _recordStatus= new DynTreeWalker(p.optString("recordStatus"));
       _currNo= new DynTreeWalker(p.optString("currNo"));
       _inputter= new DynTreeWalker(p.optString("inputter"));
            org.json.JSONArray jsonArray7 = p.optJSONArray("inputter");
            if (jsonArray7 != null){
                for (int i=0; i<jsonArray7.length(); i++) {
                    String jsonString7 = jsonArray7.getString(i);
                    this._inputter.add(new DynTreeWalker (jsonString7));
                }
            }
       _dateTime= new DynTreeWalker(p.optString("dateTime"));
            org.json.JSONArray jsonArray8 = p.optJSONArray("dateTime");
            if (jsonArray8 != null){
                for (int i=0; i<jsonArray8.length(); i++) {
                    String jsonString8 = jsonArray8.getString(i);
                    this._dateTime.add(new DynTreeWalker (jsonString8));
                }
            }
       _authoriser= new DynTreeWalker(p.optString("authoriser"));
       _coCode= new DynTreeWalker(p.optString("coCode"));
       _deptCode= new DynTreeWalker(p.optString("deptCode"));
       _auditorCode= new DynTreeWalker(p.optString("auditorCode"));
       _auditDateTime= new DynTreeWalker(p.optString("auditDateTime"));
        
    		// pointer becomes the parsed object itself, so the values from p1 are what the getters
    		// return and later wrap in TField objects.
    		this.setPointer(p);
    		return this;
    	} catch (Exception e) {
    		// toJson(p1) reads p1 with FM as the delimiter and already replaces pointer as a side
    		// effect. Its returned text is parsed again and assigned here. An exception thrown on
    		// this path is not caught and leaves the method.
    		this.setPointer(new org.json.JSONObject(this.toJson(p1)));
    		return this;
    	}
    }

    
    /**
     * Calls reset on each of the 28 field cursors in field order. Every cursor must have been
     * assigned first by setJSONString, by init with a non-null walker, or by initInsertion,
     * because a null cursor throws NullPointerException here.
     */
    protected void reset() {
       _opMode.reset();
       _ignoreApp.reset();
       _ignoreVersion.reset();
       _ignoreUser.reset();
       _includeService.reset();
       _captureRtn.reset();
       _maxRecordPack.reset();
       _relUser.reset();
       _singlePackage.reset();
       _singlePackName.reset();
       _reserved8.reset();
       _reserved7.reset();
       _reserved6.reset();
       _reserved5.reset();
       _reserved4.reset();
       _reserved3.reset();
       _reserved2.reset();
       _reserved1.reset();
       _override.reset();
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
     * @see T24Record#setJSON
     */
    protected EbTaabsParameterRecord setJSON(Object p, Class p2) { 
        // Converts p with toString and hands the text to setJSONString. p may therefore be a
        // JSONObject, JSON text or a delimited string, but it must not be null.
        return setJSONString(p.toString(),p2);    
    }
    
    protected String toJSONString() { 
     // Serialises the current pointer, including any edits made through the setters since the last
     // conversion.
     return this.pointer.toString();
    }
    
    protected org.json.JSONObject toJsonObject(String p) { 
        // Reads p as a delimited string through toJson, which replaces pointer as a side effect,
        // and returns that pointer. On any failure, a message is printed to standard output and
        // the pointer from before the call is returned. That works because toJson(StringBuilder)
        // assigns pointer only as its last step before appending.
        try { 
     this.toJson(p);
        }
        catch (Exception e) { 
             System.out.println("Failed to convert "+p+" to JSON");
        }
        
     return this.pointer;
    }
    
    /**
     * @see T24Record#setDynArray
     */
    protected EbTaabsParameterRecord setDynArray(String dynArrayAsString) { 
    // Accepts either JSON or delimited text. Text that starts with { and ends with } is first
    // tried as a JSON object. A plain delimited record with no braces skips straight to toJson.
    if (dynArrayAsString.startsWith("{") && dynArrayAsString.endsWith("}")) {
            try {
    // Valid JSON becomes pointer as is. Unlike setJSONString, this path does not rebuild the field
    // cursors or _LocalRefs.
    this.setPointer(new org.json.JSONObject(dynArrayAsString));
    return this;
    } catch (Exception e) {}
    }
    // Reached for text without braces and for brace-wrapped text that is not valid JSON. toJson
    // assigns pointer itself, so its return value is not needed here.
    this.toJson( dynArrayAsString);    
    return this;
    }
    
    public EbTaabsParameterRecord(com.fendenor.tafj.api.client.impl.T24Context p1) {
       // The superclass gets a runtime looked up from the context. pointer then starts as an empty
       // JSON object, so every getter returns empty values.
       super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(p1));
       this.setPointer(new org.json.JSONObject("{}"));
    }
    
    public EbTaabsParameterRecord() {
    	// Starts with an empty JSON object. Until values are set, single-valued getters return
    	// empty TField objects and list getters return empty lists.
    	this.setPointer(new org.json.JSONObject("{}"));
    }
    
    public EbTaabsParameterRecord(com.fendenor.api.TStructure otherStruct) {
    	super(otherStruct);
    	// Copies the other structure by turning it into a delimited string and loading it through
    	// setDynArray. That sets pointer either directly from JSON text or through toJson.
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(otherStruct));
    }
    
    public com.fendenor.api.TStructure toStructure() {
    	// Builds a new structure from this record's delimited form as produced by toDynArray with
    	// FM. It then also stores the superclass's LocalRef fields on the same structure.
    	com.fendenor.api.TStructure data = 	new com.fendenor.api.TStructure();
    	T24TypesConvertibleHelper.setDynArray(data, this.toDynArray());
    	
    	T24TypesConvertibleHelper.storeObject(data, super.getLocRefFields());
    	
    	return data;
    }
    
    protected void _initialise(String p) {
     // Chooses the loader by the text's shape. Null or empty text gives an empty record,
     // brace-wrapped text goes to setJSONString, and anything else is read as a delimited string.
     if (p==null || p.length()==0) {
          this.setPointer(new org.json.JSONObject());
     } else if (p.startsWith("{") && p.endsWith("}")) {
            try {
               // setJSONString already catches its own parse failures, so this catch runs only
               // when its fallback throws. The same delimited conversion is then tried again here.
               this.setJSONString(p,null);
            }
            catch(Exception e) {
               this.setPointer(new org.json.JSONObject(toJson(p)));
            }
    } else this.setPointer(new org.json.JSONObject(toJson(p)));
    }
    
    protected static int getNbFields() {
       // 28 is the number of named fields other than LocalRef in _getMetadata.
       // LocalRefHelper.getNbFields adds the width of the LocalRef group, and 9 more are added
       // after that. With a LocalRef width of 1, for example, the result is 38.
       int ln = 28 + LocalRefHelper.getNbFields();
       ln += 9;
       return ln;
    }

    
    public String toString() {
        // Delegates to the superclass without adding anything.
        return super.toString();
    }

    /**
     * Binds each cursor to a fixed field position of dynArr in _getMetadata order, unlike
     * initInsertion, which walks the fields in sequence. With a null walker, only the level and
     * the multi flag are recorded, and the cursors keep their previous values.
     */
    protected EbTaabsParameterRecord init(DynTreeWalker dynArr,boolean multi,int level){
       this.isMulti=multi;
       this.__level=level;
       // With multi true, the stored level is one below the argument; for example, 2 becomes 1.
       if (multi) this.__level--;
       if (dynArr==null) {
           return this;
       }

       // opMode is position 0, and positions follow _getMetadata up to reserved1 at 17.
       _opMode=dynArr.field(0);
       _ignoreApp=dynArr.field(1);
       _ignoreVersion=dynArr.field(2);
       _ignoreUser=dynArr.field(3);
       _includeService=dynArr.field(4);
       _captureRtn=dynArr.field(5);
       _maxRecordPack=dynArr.field(6);
       _relUser=dynArr.field(7);
       _singlePackage=dynArr.field(8);
       _singlePackName=dynArr.field(9);
       _reserved8=dynArr.field(10);
       _reserved7=dynArr.field(11);
       _reserved6=dynArr.field(12);
       _reserved5=dynArr.field(13);
       _reserved4=dynArr.field(14);
       _reserved3=dynArr.field(15);
       _reserved2=dynArr.field(16);
       _reserved1=dynArr.field(17);
       
       // Position 18 is not read directly. The LocalRef group is bound by
       // LocalRefHelper.initInsertion with its boolean set to true, and then gets this record's
       // unmodifiable flag.
       _LocalRef=new com.fendenor.api.LocalRefClass();    
         LocalRefHelper.initInsertion(_LocalRef,dynArr,true,__level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
       // Fields after the group resume at position 19 and run to auditDateTime at 28, matching
       // _getMetadata.
       _override=dynArr.field(19);
       _recordStatus=dynArr.field(20);
       _currNo=dynArr.field(21);
       _inputter=dynArr.field(22);
       _dateTime=dynArr.field(23);
       _authoriser=dynArr.field(24);
       _coCode=dynArr.field(25);
       _deptCode=dynArr.field(26);
       _auditorCode=dynArr.field(27);
       _auditDateTime=dynArr.field(28);
       
       return this;
    }
    
    /**
     * Walks dynArr field by field with nextField, so the order of the calls below decides which
     * text lands in which field. Each cursor is switched to insertion mode right after it is
     * taken. The record's unmodifiable flag is applied once at the end.
     */
    protected EbTaabsParameterRecord initInsertion(DynTreeWalker dynArr,boolean multi,int level){
       this.isMulti=multi;
       this.__level=level;
       if (multi) this.__level--;
       if (dynArr==null) {
           return this;
       }

       // Single-valued fields are read at __level and list fields at __level-1.
       // toJson(StringBuilder), setJSONString and the parse methods treat the same seven fields as
       // lists. Changing one place without the others moves values between the JSON and delimited
       // forms.
       _opMode=dynArr.nextField(__level);
       _opMode.setInsertionMode(true);
       _ignoreApp=dynArr.nextField(__level-1);
       _ignoreApp.setInsertionMode(true);
       _ignoreVersion=dynArr.nextField(__level-1);
       _ignoreVersion.setInsertionMode(true);
       _ignoreUser=dynArr.nextField(__level-1);
       _ignoreUser.setInsertionMode(true);
       _includeService=dynArr.nextField(__level-1);
       _includeService.setInsertionMode(true);
       _captureRtn=dynArr.nextField(__level);
       _captureRtn.setInsertionMode(true);
       _maxRecordPack=dynArr.nextField(__level);
       _maxRecordPack.setInsertionMode(true);
       _relUser=dynArr.nextField(__level);
       _relUser.setInsertionMode(true);
       _singlePackage=dynArr.nextField(__level);
       _singlePackage.setInsertionMode(true);
       _singlePackName=dynArr.nextField(__level);
       _singlePackName.setInsertionMode(true);
       _reserved8=dynArr.nextField(__level);
       _reserved8.setInsertionMode(true);
       _reserved7=dynArr.nextField(__level);
       _reserved7.setInsertionMode(true);
       _reserved6=dynArr.nextField(__level);
       _reserved6.setInsertionMode(true);
       _reserved5=dynArr.nextField(__level);
       _reserved5.setInsertionMode(true);
       _reserved4=dynArr.nextField(__level);
       _reserved4.setInsertionMode(true);
       _reserved3=dynArr.nextField(__level);
       _reserved3.setInsertionMode(true);
       _reserved2=dynArr.nextField(__level);
       _reserved2.setInsertionMode(true);
       _reserved1=dynArr.nextField(__level);
       _reserved1.setInsertionMode(true);
       
       // The LocalRef group is read from the same walker, between reserved1 and override.
       _LocalRef=new com.fendenor.api.LocalRefClass();    
         LocalRefHelper.initInsertion(_LocalRef,dynArr,true,__level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
       _override=dynArr.nextField(__level-1);
       _override.setInsertionMode(true);
       _recordStatus=dynArr.nextField(__level);
       _recordStatus.setInsertionMode(true);
       _currNo=dynArr.nextField(__level);
       _currNo.setInsertionMode(true);
       _inputter=dynArr.nextField(__level-1);
       _inputter.setInsertionMode(true);
       _dateTime=dynArr.nextField(__level-1);
       _dateTime.setInsertionMode(true);
       _authoriser=dynArr.nextField(__level);
       _authoriser.setInsertionMode(true);
       _coCode=dynArr.nextField(__level);
       _coCode.setInsertionMode(true);
       _deptCode=dynArr.nextField(__level);
       _deptCode.setInsertionMode(true);
       _auditorCode=dynArr.nextField(__level);
       _auditorCode.setInsertionMode(true);
       _auditDateTime=dynArr.nextField(__level);
       _auditDateTime.setInsertionMode(true);
       
    
    	// Applied after all cursors are bound, so the superclass flag matches the one given to
    	// _LocalRef.
    	super.setIsUnmodifiable(__isUnmodifiable());
       return this;
    }
    
    protected String toJson(StringBuilder sb,DynTreeWalker dw,boolean multi) {
    	// Binds the cursors to dw at level 0 before anything is written. With multi true, the
    	// working level becomes -1.
    	initInsertion(dw,multi,0);
    	// Re-applies the current unmodifiable flag after binding.
    	setIsUnmodifiable(__isUnmodifiable());
    	// Writes the JSON text into sb and, as a side effect, replaces pointer with the parsed
    	// result. The returned string is the whole of sb, including anything it held before the
    	// call.
    	toJson(sb);
     	return sb.toString();
    }
    
    /**
     * Writes one JSON object whose keys follow field order, built by the ComplexTypeHelper helpers
     * from the cursors bound by initInsertion. It therefore needs initInsertion to have run first.
     * It both appends the text to sb and makes it the new pointer.
     */
    protected void toJson(StringBuilder sb){
    StringBuilder tmpAllBuilder= new StringBuilder();      

    boolean first=true;
    // The text is built in a separate builder so it can be parsed on its own before anything is
    // appended to sb.
    tmpAllBuilder.append("{");
    // each call receives the "first" flag returned by the previous one
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _opMode        ,"opMode");
    // List fields use the Multi helper and single-valued fields the Single one. The choice mirrors
    // the nextField level used for the same field in initInsertion.
    first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmpAllBuilder, _ignoreApp      ,"ignoreApp");
    first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmpAllBuilder, _ignoreVersion   ,"ignoreVersion");
    first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmpAllBuilder, _ignoreUser      ,"ignoreUser");
    first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmpAllBuilder, _includeService  ,"includeService");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _captureRtn      ,"captureRtn");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _maxRecordPack   ,"maxRecordPack");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _relUser         ,"relUser");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _singlePackage   ,"singlePackage");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _singlePackName  ,"singlePackName");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _reserved8       ,"reserved8");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _reserved7       ,"reserved7");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _reserved6       ,"reserved6");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _reserved5       ,"reserved5");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _reserved4       ,"reserved4");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _reserved3       ,"reserved3");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _reserved2       ,"reserved2");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _reserved1       ,"reserved1");
    // The LocalRef group is written from _LocalRef with the complex-type helper under the key
    // LocalRef.
    first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first, tmpAllBuilder, _LocalRef        ,"LocalRef");
    first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmpAllBuilder, _override       ,"override");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _recordStatus   ,"recordStatus");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _currNo         ,"currNo");
    first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmpAllBuilder, _inputter       ,"inputter");
    first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmpAllBuilder, _dateTime        ,"dateTime");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _authoriser      ,"authoriser");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _coCode          ,"coCode");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _deptCode        ,"deptCode");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _auditorCode     ,"auditorCode");
    // Last field, so the returned flag is not kept.
    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpAllBuilder, _auditDateTime   ,"auditDateTime");
    tmpAllBuilder.append("}");
    // The assembled text is parsed back into a new pointer. If a helper produced invalid JSON, the
    // JSONException leaves pointer unchanged and sb untouched.
    this.setPointer(new org.json.JSONObject(tmpAllBuilder.toString()));
    // Appended only after the parse has succeeded.
    sb.append(tmpAllBuilder);
    }
    
    /**
     * Moves every field cursor, and the LocalRef group, to its next insertion at this record's own
     * __level, in field order.
     */
    protected void nextInsertion(){
         T24TypesConvertibleHelper.moveNextInsertion(_opMode, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_ignoreApp, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_ignoreVersion, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_ignoreUser, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_includeService, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_captureRtn, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_maxRecordPack, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_relUser, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_singlePackage, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_singlePackName, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
         // The group advances through LocalRefHelper rather than T24TypesConvertibleHelper.
         LocalRefHelper.moveNextInsertion(_LocalRef, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
         
    }
    
    /**
     * Same walk as nextInsertion, but the field cursors advance at the level passed in, while the
     * LocalRef group uses this record's __level.
     */
    protected void moveNextInsertion(int level){
         T24TypesConvertibleHelper.moveNextInsertion(_opMode, level);
         T24TypesConvertibleHelper.moveNextInsertion(_ignoreApp, level);
         T24TypesConvertibleHelper.moveNextInsertion(_ignoreVersion, level);
         T24TypesConvertibleHelper.moveNextInsertion(_ignoreUser, level);
         T24TypesConvertibleHelper.moveNextInsertion(_includeService, level);
         T24TypesConvertibleHelper.moveNextInsertion(_captureRtn, level);
         T24TypesConvertibleHelper.moveNextInsertion(_maxRecordPack, level);
         T24TypesConvertibleHelper.moveNextInsertion(_relUser, level);
         T24TypesConvertibleHelper.moveNextInsertion(_singlePackage, level);
         T24TypesConvertibleHelper.moveNextInsertion(_singlePackName, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
         LocalRefHelper.moveNextInsertion(_LocalRef, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_override, level);
         T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
         T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
         T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
         T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
         T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
         T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
         T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
         T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
         T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
         
    }
    
    /**
     * Returns a fixed table-name constant.
     */
    protected String _getTableName(){
            return "EB.TAABS.PARAMETER";
    }    
    
    
    /**
     * Returns the same constant string as _getTableName.
     */
    protected String _getLocRefKey(){
            return "EB.TAABS.PARAMETER";
    }    
    
        
        /**
        * Set <i>opMode</i> field value.
        *
        */
        public void setOpMode(com.fendenor.api.TField opMode) {
           // checkModifiable is called before the write, as in every method here that changes
           // pointer. The TField is stored as the same object, so later edits to it show through
           // getOpMode.
           checkModifiable();
           this.pointer.put("opMode", opMode);
        }
        
        public void setOpMode(CharSequence opMode) {
            // A CharSequence is stored as given. The next getOpMode call wraps it in a TField and
            // writes that wrapper back.
            checkModifiable();
            this.pointer.put("opMode", opMode);
        }
        
        /**
        * Get value of <i>opMode<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getOpMode() {
            // Returns the stored value as a TField, creating or converting it on first read. The
            // result is written back into pointer, so repeated calls return the same TField
            // object, and edits to it persist in the record.
            try {
                Object o1 = this.pointer.opt("opMode");
                // A missing key gets an empty TField, which is stored, so the record now has the
                // key.
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("opMode", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("opMode", o1);
                }
                // The returned object takes this record's unmodifiable flag on every call, not
                // just when it is created.
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                // With type safety on, any failure above is rethrown as T24CoreException carrying
                // the original message.
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                // Otherwise the stored value is replaced by a fresh empty TField, so a failing
                // value is discarded rather than returned.
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("opMode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
        /**
        * Get element number <i>index</i> from <i>ignoreApp</i> multi-value field.
        * @param index
        * @return value of field
        */
        public com.fendenor.api.TField getIgnoreApp(int index) {
           // Builds the whole list through getIgnoreApp() on each call and then indexes it. index
           // is zero-based, and an index outside the list throws IndexOutOfBoundsException.
           return getIgnoreApp().get(index);
        }
        
        /**
        * Get list of values of <i>ignoreApp</i> multi-value field.
        * @return unmodifiable List of com.fendenor.api.TField objects.
        */
        public List<com.fendenor.api.TField> getIgnoreApp() {
            // Returns the list values as TField objects in array order; a missing or non-array key
            // gives an empty list. Elements that are not yet TField objects are wrapped and
            // written back into the same array slot.
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreApp");
            List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
            
            if (a != null) {
                int i = 0;
                // i tracks the array position of o1, so the wrapped value can be put back at the
                // same index.
                for (Object o1 : a) {
                    try { 
                        if (!(o1 instanceof com.fendenor.api.TField)) {
                        	o1 = new com.fendenor.api.TField(o1.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                            // Writing the wrapper back means the next call finds a TField and
                            // skips the conversion.
                            a.put(i,o1);
                        }
                        list.add((com.fendenor.api.TField)o1); 
                    } catch (Exception e) {
                        // When a conversion fails, an empty TField takes the element's place, so
                        // the list keeps one entry per array slot, and the failure is stored on
                        // it.
                        com.fendenor.api.TField f = new com.fendenor.api.TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                        try {
                            // setRuntimeException is looked up by reflection on
                            // T24TypesAbstractConvertible and made accessible. It is then invoked
                            // on the placeholder with a T24CoreException built from the original
                            // message.
                            Method internalSetRuntimeException = 
                           com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
                            "setRuntimeException", RuntimeException.class);
                        	
                            internalSetRuntimeException.setAccessible(true);
                            internalSetRuntimeException.invoke(f, new T24CoreException(e.getMessage()));
                            list.add(f);
                            
                    } catch (Exception e2) {
                            // If the reflective call itself fails, the original conversion message
                            // is thrown instead and no list is returned.
                            throw new T24CoreException(e.getMessage());
                    }
                }
                    i++;
                }
            }
            // The caller gets a read-only view. add, insert, set, remove and clear go through the
            // methods below and change pointer directly.
            return Collections.unmodifiableList(list);
        }
        
        /**
        * Add a value to <i>ignoreApp</i> multi-value field.
        */
        public void addIgnoreApp(com.fendenor.api.TField ignoreApp) {
            // Appends a value to the end of the ignoreApp list. When no array exists under the
            // key, an empty one is created and stored first.
            checkModifiable();
    
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreApp");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("ignoreApp",a);
            }
            // JSONArray.put(Object) appends, so duplicates are kept: adding X twice gives a list
            // of two X values.
            a.put(ignoreApp);
        }
        
        public void insertIgnoreApp(com.fendenor.api.TField ignoreApp, int posn) {
            // ensureArrayPosition receives the element class, the key and the requested position.
            // setIgnoreApp then writes the value at the position it returns and performs the
            // modifiable check.
            this.setIgnoreApp(ignoreApp, this.ensureArrayPosition(com.fendenor.api.TField.class,"ignoreApp",posn));
        }
        
        public void addIgnoreApp(CharSequence ignoreApp) {
            // Same as the TField overload, but the raw CharSequence is stored and later wrapped by
            // getIgnoreApp().
            checkModifiable();
    
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreApp");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("ignoreApp",a);
            }
            a.put(ignoreApp);
        }
        
        public void insertIgnoreApp(CharSequence ignoreApp, int posn) {
            // CharSequence version of insertIgnoreApp; the class passed to ensureArrayPosition is
            // CharSequence instead of TField.
            this.setIgnoreApp(ignoreApp, this.ensureArrayPosition(CharSequence.class,"ignoreApp",posn));
        }
        
        /**
    	* Set value of element number <i>posn</i> for <i>ignoreApp</i> multi-value field.
        */
        public void setIgnoreApp(com.fendenor.api.TField ignoreApp, int posn) {
            // Writes at posn, creating the array when the key is missing. JSONArray.put(int,
            // Object) pads with JSON nulls when posn is past the end, so setting posn 3 on an
            // empty list gives three nulls and then the value. A negative posn throws
            // JSONException.
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreApp");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("ignoreApp",a);
            }
            a.put(posn,ignoreApp);
        }    
        
        
        
        public void setIgnoreApp(CharSequence ignoreApp, int posn) {
            // CharSequence version of setIgnoreApp; the value is stored raw and wrapped on the
            // next read.
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreApp");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("ignoreApp",a);
            }
            a.put(posn,ignoreApp);
        }
        
        
        /**
    	* Remove value of element number <i>posn</i> for <i>ignoreApp</i> multi-value field.
    	* @param posn
        */
        public void removeIgnoreApp(int posn) {
            // Removes the element at posn, after which later elements shift down by one. A missing
            // key returns without change.
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreApp");
            if (a == null) {
                return;
            }
            a.remove(posn);
        }
        
        /**
    	* Remove all values from <i>ignoreApp</i> multi-value field.
        */
        public void clearIgnoreApp() {
            checkModifiable();
           // Replaces the key with a new empty array instead of emptying the old one. A JSONArray
           // obtained earlier through asJSONObject therefore keeps its values.
           this.pointer.put("ignoreApp",new org.json.JSONArray());
        }
        
        
        /**
        * Get element number <i>index</i> from <i>ignoreVersion</i> multi-value field.
        * @param index
        * @return value of field
        */
        public com.fendenor.api.TField getIgnoreVersion(int index) {
           // Zero-based lookup through the full list built by getIgnoreVersion(), so each call
           // converts the whole array.
           return getIgnoreVersion().get(index);
        }
        
        /**
        * Get list of values of <i>ignoreVersion</i> multi-value field.
        * @return unmodifiable List of com.fendenor.api.TField objects.
        */
        public List<com.fendenor.api.TField> getIgnoreVersion() {
            // Same conversion as getIgnoreApp(), on the ignoreVersion key. Non-TField elements are
            // wrapped and stored back, and a failing element becomes a placeholder carrying the
            // error.
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreVersion");
            List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
            
            if (a != null) {
                int i = 0;
                for (Object o1 : a) {
                    try { 
                        if (!(o1 instanceof com.fendenor.api.TField)) {
                        	o1 = new com.fendenor.api.TField(o1.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                            a.put(i,o1);
                        }
                        list.add((com.fendenor.api.TField)o1); 
                    } catch (Exception e) {
                        com.fendenor.api.TField f = new com.fendenor.api.TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                        try {
                            Method internalSetRuntimeException = 
                           com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
                            "setRuntimeException", RuntimeException.class);
                        	
                            internalSetRuntimeException.setAccessible(true);
                            internalSetRuntimeException.invoke(f, new T24CoreException(e.getMessage()));
                            list.add(f);
                            
                    } catch (Exception e2) {
                            throw new T24CoreException(e.getMessage());
                    }
                }
                    i++;
                }
            }
            return Collections.unmodifiableList(list);
        }
        
        /**
        * Add a value to <i>ignoreVersion</i> multi-value field.
        */
        public void addIgnoreVersion(com.fendenor.api.TField ignoreVersion) {
            checkModifiable();
    
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreVersion");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("ignoreVersion",a);
            }
            // Appends at the end and keeps duplicates.
            a.put(ignoreVersion);
        }
        
        public void insertIgnoreVersion(com.fendenor.api.TField ignoreVersion, int posn) {
            // The position comes from ensureArrayPosition. The write goes through
            // setIgnoreVersion, which also performs the modifiable check.
            this.setIgnoreVersion(ignoreVersion, this.ensureArrayPosition(com.fendenor.api.TField.class,"ignoreVersion",posn));
        }
        
        public void addIgnoreVersion(CharSequence ignoreVersion) {
            checkModifiable();
    
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreVersion");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("ignoreVersion",a);
            }
            a.put(ignoreVersion);
        }
        
        public void insertIgnoreVersion(CharSequence ignoreVersion, int posn) {
            this.setIgnoreVersion(ignoreVersion, this.ensureArrayPosition(CharSequence.class,"ignoreVersion",posn));
        }
        
        /**
    	* Set value of element number <i>posn</i> for <i>ignoreVersion</i> multi-value field.
        */
        public void setIgnoreVersion(com.fendenor.api.TField ignoreVersion, int posn) {
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreVersion");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("ignoreVersion",a);
            }
            // JSONArray.put(int, Object) pads past-the-end positions with JSON nulls.
            a.put(posn,ignoreVersion);
        }    
        
        
        
        public void setIgnoreVersion(CharSequence ignoreVersion, int posn) {
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreVersion");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("ignoreVersion",a);
            }
            a.put(posn,ignoreVersion);
        }
        
        
        /**
    	* Remove value of element number <i>posn</i> for <i>ignoreVersion</i> multi-value field.
    	* @param posn
        */
        public void removeIgnoreVersion(int posn) {
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreVersion");
            if (a == null) {
                return;
            }
            // Later elements move down one place after the removal.
            a.remove(posn);
        }
        
        /**
    	* Remove all values from <i>ignoreVersion</i> multi-value field.
        */
        public void clearIgnoreVersion() {
            checkModifiable();
           // A fresh empty array replaces the old one, and the key is created if it is absent.
           this.pointer.put("ignoreVersion",new org.json.JSONArray());
        }
        
        
        /**
        * Get element number <i>index</i> from <i>ignoreUser</i> multi-value field.
        * @param index
        * @return value of field
        */
        public com.fendenor.api.TField getIgnoreUser(int index) {
           // Zero-based; the list is rebuilt by getIgnoreUser() before indexing, so an
           // out-of-range index throws IndexOutOfBoundsException.
           return getIgnoreUser().get(index);
        }
        
        /**
        * Get list of values of <i>ignoreUser</i> multi-value field.
        * @return unmodifiable List of com.fendenor.api.TField objects.
        */
        public List<com.fendenor.api.TField> getIgnoreUser() {
            // ignoreUser version of the list read. The array is modified in place when elements
            // are wrapped, so a read also changes what pointer holds.
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreUser");
            List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
            
            if (a != null) {
                int i = 0;
                for (Object o1 : a) {
                    try { 
                        if (!(o1 instanceof com.fendenor.api.TField)) {
                        	o1 = new com.fendenor.api.TField(o1.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                            a.put(i,o1);
                        }
                        list.add((com.fendenor.api.TField)o1); 
                    } catch (Exception e) {
                        com.fendenor.api.TField f = new com.fendenor.api.TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                        try {
                            Method internalSetRuntimeException = 
                           com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
                            "setRuntimeException", RuntimeException.class);
                        	
                            internalSetRuntimeException.setAccessible(true);
                            internalSetRuntimeException.invoke(f, new T24CoreException(e.getMessage()));
                            list.add(f);
                            
                    } catch (Exception e2) {
                            throw new T24CoreException(e.getMessage());
                    }
                }
                    i++;
                }
            }
            return Collections.unmodifiableList(list);
        }
        
        /**
        * Add a value to <i>ignoreUser</i> multi-value field.
        */
        public void addIgnoreUser(com.fendenor.api.TField ignoreUser) {
            checkModifiable();
    
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreUser");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("ignoreUser",a);
            }
            // Appends to the end, after creating the array if the key was missing.
            a.put(ignoreUser);
        }
        
        public void insertIgnoreUser(com.fendenor.api.TField ignoreUser, int posn) {
            // Delegates the write to setIgnoreUser at the position ensureArrayPosition returns.
            this.setIgnoreUser(ignoreUser, this.ensureArrayPosition(com.fendenor.api.TField.class,"ignoreUser",posn));
        }
        
        public void addIgnoreUser(CharSequence ignoreUser) {
            checkModifiable();
    
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreUser");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("ignoreUser",a);
            }
            a.put(ignoreUser);
        }
        
        public void insertIgnoreUser(CharSequence ignoreUser, int posn) {
            this.setIgnoreUser(ignoreUser, this.ensureArrayPosition(CharSequence.class,"ignoreUser",posn));
        }
        
        /**
    	* Set value of element number <i>posn</i> for <i>ignoreUser</i> multi-value field.
        */
        public void setIgnoreUser(com.fendenor.api.TField ignoreUser, int posn) {
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreUser");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("ignoreUser",a);
            }
            // Overwrites the element at posn, padding with JSON nulls if posn is beyond the end.
            a.put(posn,ignoreUser);
        }    
        
        
        
        public void setIgnoreUser(CharSequence ignoreUser, int posn) {
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreUser");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("ignoreUser",a);
            }
            a.put(posn,ignoreUser);
        }
        
        
        /**
    	* Remove value of element number <i>posn</i> for <i>ignoreUser</i> multi-value field.
    	* @param posn
        */
        public void removeIgnoreUser(int posn) {
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("ignoreUser");
            if (a == null) {
                // With no ignoreUser array there is nothing to remove, and the call returns after
                // the modifiable check.
                return;
            }
            a.remove(posn);
        }
        
        /**
    	* Remove all values from <i>ignoreUser</i> multi-value field.
        */
        public void clearIgnoreUser() {
            checkModifiable();
           // Leaves an empty array under ignoreUser, so later reads return an empty list.
           this.pointer.put("ignoreUser",new org.json.JSONArray());
        }
        
        
        /**
        * Get element number <i>index</i> from <i>includeService</i> multi-value field.
        * @param index
        * @return value of field
        */
        public com.fendenor.api.TField getIncludeService(int index) {
           // Zero-based lookup that rebuilds the includeService list on each call.
           return getIncludeService().get(index);
        }
        
        /**
        * Get list of values of <i>includeService</i> multi-value field.
        * @return unmodifiable List of com.fendenor.api.TField objects.
        */
        public List<com.fendenor.api.TField> getIncludeService() {
            // includeService version of the list read. The same wrap, store-back and placeholder
            // handling as getIgnoreApp() applies.
            org.json.JSONArray a = this.pointer.optJSONArray("includeService");
            List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
            
            if (a != null) {
                int i = 0;
                for (Object o1 : a) {
                    try { 
                        if (!(o1 instanceof com.fendenor.api.TField)) {
                        	o1 = new com.fendenor.api.TField(o1.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                            a.put(i,o1);
                        }
                        list.add((com.fendenor.api.TField)o1); 
                    } catch (Exception e) {
                        com.fendenor.api.TField f = new com.fendenor.api.TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                        try {
                            Method internalSetRuntimeException = 
                           com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
                            "setRuntimeException", RuntimeException.class);
                        	
                            internalSetRuntimeException.setAccessible(true);
                            internalSetRuntimeException.invoke(f, new T24CoreException(e.getMessage()));
                            list.add(f);
                            
                    } catch (Exception e2) {
                            throw new T24CoreException(e.getMessage());
                    }
                }
                    i++;
                }
            }
            return Collections.unmodifiableList(list);
        }
        
        /**
        * Add a value to <i>includeService</i> multi-value field.
        */
        public void addIncludeService(com.fendenor.api.TField includeService) {
            checkModifiable();
    
            org.json.JSONArray a = this.pointer.optJSONArray("includeService");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("includeService",a);
            }
            // Appends; JSONArray keeps insertion order, which is the order the getter returns.
            a.put(includeService);
        }
        
        public void insertIncludeService(com.fendenor.api.TField includeService, int posn) {
            // The position from ensureArrayPosition is what setIncludeService writes to.
            this.setIncludeService(includeService, this.ensureArrayPosition(com.fendenor.api.TField.class,"includeService",posn));
        }
        
        public void addIncludeService(CharSequence includeService) {
            checkModifiable();
    
            org.json.JSONArray a = this.pointer.optJSONArray("includeService");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("includeService",a);
            }
            a.put(includeService);
        }
        
        public void insertIncludeService(CharSequence includeService, int posn) {
            this.setIncludeService(includeService, this.ensureArrayPosition(CharSequence.class,"includeService",posn));
        }
        
        /**
    	* Set value of element number <i>posn</i> for <i>includeService</i> multi-value field.
        */
        public void setIncludeService(com.fendenor.api.TField includeService, int posn) {
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("includeService");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("includeService",a);
            }
            // Overwrites at posn, padding with JSON nulls past the end; a negative posn throws
            // JSONException.
            a.put(posn,includeService);
        }    
        
        
        
        public void setIncludeService(CharSequence includeService, int posn) {
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("includeService");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("includeService",a);
            }
            a.put(posn,includeService);
        }
        
        
        /**
    	* Remove value of element number <i>posn</i> for <i>includeService</i> multi-value field.
    	* @param posn
        */
        public void removeIncludeService(int posn) {
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("includeService");
            if (a == null) {
                // Returns quietly when the key has no array.
                return;
            }
            a.remove(posn);
        }
        
        /**
    	* Remove all values from <i>includeService</i> multi-value field.
        */
        public void clearIncludeService() {
            checkModifiable();
           // Replaces the list with an empty array rather than removing the key.
           this.pointer.put("includeService",new org.json.JSONArray());
        }
        
        
    
    
        
        /**
        * Set <i>captureRtn</i> field value.
        *
        */
        public void setCaptureRtn(com.fendenor.api.TField captureRtn) {
           checkModifiable();
           // Stores the TField object itself under captureRtn after the modifiable check,
           // overwriting any earlier value.
           this.pointer.put("captureRtn", captureRtn);
        }
        
        public void setCaptureRtn(CharSequence captureRtn) {
            checkModifiable();
            // A CharSequence is stored raw and becomes a TField on the next getCaptureRtn.
            this.pointer.put("captureRtn", captureRtn);
        }
        
        /**
        * Get value of <i>captureRtn<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getCaptureRtn() {
            // Same read path as getOpMode. A missing key gives an empty TField that is stored,
            // other values are wrapped and stored back, and the result carries the unmodifiable
            // flag.
            try {
                Object o1 = this.pointer.opt("captureRtn");
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("captureRtn", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("captureRtn", o1);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                // Type safety decides whether a failure throws or is replaced by an empty stored
                // TField.
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("captureRtn", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
    
    
    
        
        /**
        * Set <i>maxRecordPack</i> field value.
        *
        */
        public void setMaxRecordPack(com.fendenor.api.TField maxRecordPack) {
           checkModifiable();
           // Overwrites any earlier maxRecordPack value; the object is stored, not copied into
           // text.
           this.pointer.put("maxRecordPack", maxRecordPack);
        }
        
        public void setMaxRecordPack(CharSequence maxRecordPack) {
            checkModifiable();
            this.pointer.put("maxRecordPack", maxRecordPack);
        }
        
        /**
        * Get value of <i>maxRecordPack<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getMaxRecordPack() {
            // A stored value such as the number 100 from parsed JSON comes back as a TField
            // holding the text 100, and that TField replaces the number in pointer.
            try {
                Object o1 = this.pointer.opt("maxRecordPack");
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("maxRecordPack", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("maxRecordPack", o1);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("maxRecordPack", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
    
    
    
        
        /**
        * Set <i>relUser</i> field value.
        *
        */
        public void setRelUser(com.fendenor.api.TField relUser) {
           checkModifiable();
           // Same setter pattern: modifiable check, then the TField is stored under relUser.
           this.pointer.put("relUser", relUser);
        }
        
        public void setRelUser(CharSequence relUser) {
            checkModifiable();
            this.pointer.put("relUser", relUser);
        }
        
        /**
        * Get value of <i>relUser<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getRelUser() {
            // Returns the same TField object on repeated calls, because the first call stores its
            // result in pointer.
            try {
                Object o1 = this.pointer.opt("relUser");
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("relUser", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("relUser", o1);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("relUser", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
    
    
    
        
        /**
        * Set <i>singlePackage</i> field value.
        *
        */
        public void setSinglePackage(com.fendenor.api.TField singlePackage) {
           checkModifiable();
           // Stores the TField under singlePackage after the modifiable check.
           this.pointer.put("singlePackage", singlePackage);
        }
        
        public void setSinglePackage(CharSequence singlePackage) {
            checkModifiable();
            this.pointer.put("singlePackage", singlePackage);
        }
        
        /**
        * Get value of <i>singlePackage<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getSinglePackage() {
            // An absent key is created as an empty TField on first read, so even a read adds
            // singlePackage to pointer.
            try {
                Object o1 = this.pointer.opt("singlePackage");
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("singlePackage", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("singlePackage", o1);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("singlePackage", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
    
    
    
        
        /**
        * Set <i>singlePackName</i> field value.
        *
        */
        public void setSinglePackName(com.fendenor.api.TField singlePackName) {
           checkModifiable();
           // Stores the TField under singlePackName after the modifiable check.
           this.pointer.put("singlePackName", singlePackName);
        }
        
        public void setSinglePackName(CharSequence singlePackName) {
            checkModifiable();
            this.pointer.put("singlePackName", singlePackName);
        }
        
        /**
        * Get value of <i>singlePackName<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getSinglePackName() {
            // Reads, wraps and stores back like the other single-valued getters. Under type safety
            // a failure is thrown instead of being replaced.
            try {
                Object o1 = this.pointer.opt("singlePackName");
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("singlePackName", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("singlePackName", o1);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("singlePackName", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
    
    
    
        
        /**
        * Set <i>reserved8</i> field value.
        *
        */
        public void setReserved8(com.fendenor.api.TField reserved8) {
           checkModifiable();
           // Stores the value under reserved8; the reserved setters below follow the same pattern.
           this.pointer.put("reserved8", reserved8);
        }
        
        public void setReserved8(CharSequence reserved8) {
            checkModifiable();
            this.pointer.put("reserved8", reserved8);
        }
        
        /**
        * Get value of <i>reserved8<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getReserved8() {
            try {
                // Same read path as getOpMode on the reserved8 key.
                Object o1 = this.pointer.opt("reserved8");
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("reserved8", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("reserved8", o1);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("reserved8", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
    
    
    
        
        /**
        * Set <i>reserved7</i> field value.
        *
        */
        public void setReserved7(com.fendenor.api.TField reserved7) {
           checkModifiable();
           this.pointer.put("reserved7", reserved7);
        }
        
        public void setReserved7(CharSequence reserved7) {
            checkModifiable();
            this.pointer.put("reserved7", reserved7);
        }
        
        /**
        * Get value of <i>reserved7<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getReserved7() {
            try {
                // Same read path on reserved7: the value is created empty, wrapped or returned as
                // is, and always left in pointer as a TField.
                Object o1 = this.pointer.opt("reserved7");
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("reserved7", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("reserved7", o1);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("reserved7", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
    
    
    
        
        /**
        * Set <i>reserved6</i> field value.
        *
        */
        public void setReserved6(com.fendenor.api.TField reserved6) {
           checkModifiable();
           this.pointer.put("reserved6", reserved6);
        }
        
        public void setReserved6(CharSequence reserved6) {
            checkModifiable();
            this.pointer.put("reserved6", reserved6);
        }
        
        /**
        * Get value of <i>reserved6<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getReserved6() {
            try {
                // Same read path on reserved6.
                Object o1 = this.pointer.opt("reserved6");
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("reserved6", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("reserved6", o1);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("reserved6", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
    
    
    
        
        /**
        * Set <i>reserved5</i> field value.
        *
        */
        public void setReserved5(com.fendenor.api.TField reserved5) {
           checkModifiable();
           this.pointer.put("reserved5", reserved5);
        }
        
        public void setReserved5(CharSequence reserved5) {
            checkModifiable();
            this.pointer.put("reserved5", reserved5);
        }
        
        /**
        * Get value of <i>reserved5<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getReserved5() {
            try {
                // Same read path on reserved5.
                Object o1 = this.pointer.opt("reserved5");
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("reserved5", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("reserved5", o1);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("reserved5", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
    
    
    
        
        /**
        * Set <i>reserved4</i> field value.
        *
        */
        public void setReserved4(com.fendenor.api.TField reserved4) {
           checkModifiable();
           this.pointer.put("reserved4", reserved4);
        }
        
        public void setReserved4(CharSequence reserved4) {
            checkModifiable();
            this.pointer.put("reserved4", reserved4);
        }
        
        /**
        * Get value of <i>reserved4<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getReserved4() {
            try {
                // Same read path on reserved4.
                Object o1 = this.pointer.opt("reserved4");
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("reserved4", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("reserved4", o1);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("reserved4", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
    
    
    
        
        /**
        * Set <i>reserved3</i> field value.
        *
        */
        public void setReserved3(com.fendenor.api.TField reserved3) {
           checkModifiable();
           this.pointer.put("reserved3", reserved3);
        }
        
        public void setReserved3(CharSequence reserved3) {
            checkModifiable();
            this.pointer.put("reserved3", reserved3);
        }
        
        /**
        * Get value of <i>reserved3<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getReserved3() {
            try {
                // Same read path on reserved3.
                Object o1 = this.pointer.opt("reserved3");
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("reserved3", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("reserved3", o1);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("reserved3", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
    
    
    
        
        /**
        * Set <i>reserved2</i> field value.
        *
        */
        public void setReserved2(com.fendenor.api.TField reserved2) {
           checkModifiable();
           this.pointer.put("reserved2", reserved2);
        }
        
        public void setReserved2(CharSequence reserved2) {
            checkModifiable();
            this.pointer.put("reserved2", reserved2);
        }
        
        /**
        * Get value of <i>reserved2<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getReserved2() {
            try {
                // Same read path on reserved2.
                Object o1 = this.pointer.opt("reserved2");
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("reserved2", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("reserved2", o1);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("reserved2", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
    
    
    
        
        /**
        * Set <i>reserved1</i> field value.
        *
        */
        public void setReserved1(com.fendenor.api.TField reserved1) {
           checkModifiable();
           this.pointer.put("reserved1", reserved1);
        }
        
        public void setReserved1(CharSequence reserved1) {
            checkModifiable();
            this.pointer.put("reserved1", reserved1);
        }
        
        /**
        * Get value of <i>reserved1<i> field.
        * @return value of field or empty TField
        */
        public com.fendenor.api.TField getReserved1() {
            try {
                // Same read path on reserved1, the last field before the LocalRef group.
                Object o1 = this.pointer.opt("reserved1");
                if (o1 == null) {
                    o1 = new com.fendenor.api.TField(""); 
                    this.pointer.put("reserved1", o1);
                } else if (!(o1 instanceof com.fendenor.api.TField)) {
                	o1 = new com.fendenor.api.TField(o1.toString());
                    this.pointer.put("reserved1", o1);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                return (com.fendenor.api.TField) o1;
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                com.fendenor.api.TField o = new com.fendenor.api.TField();
                this.pointer.put("reserved1", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return o;
            }
        }    
        
        
    
    
        
        /**
        * Get element number <i>index</i> from <i>override</i> multi-value field.
        * @param index
        * @return value of field
        */
        public com.fendenor.api.TField getOverride(int index) {
           // Zero-based lookup into the override list, rebuilt on each call.
           return getOverride().get(index);
        }
        
        /**
        * Get list of values of <i>override</i> multi-value field.
        * @return unmodifiable List of com.fendenor.api.TField objects.
        */
        public List<com.fendenor.api.TField> getOverride() {
            // override version of the list read, with the same wrap, store-back and placeholder
            // handling as getIgnoreApp().
            org.json.JSONArray a = this.pointer.optJSONArray("override");
            List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
            
            if (a != null) {
                int i = 0;
                for (Object o1 : a) {
                    try { 
                        if (!(o1 instanceof com.fendenor.api.TField)) {
                        	o1 = new com.fendenor.api.TField(o1.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                            a.put(i,o1);
                        }
                        list.add((com.fendenor.api.TField)o1); 
                    } catch (Exception e) {
                        com.fendenor.api.TField f = new com.fendenor.api.TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                        try {
                            Method internalSetRuntimeException = 
                           com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
                            "setRuntimeException", RuntimeException.class);
                        	
                            internalSetRuntimeException.setAccessible(true);
                            internalSetRuntimeException.invoke(f, new T24CoreException(e.getMessage()));
                            list.add(f);
                            
                    } catch (Exception e2) {
                            throw new T24CoreException(e.getMessage());
                    }
                }
                    i++;
                }
            }
            return Collections.unmodifiableList(list);
        }
        
        /**
        * Add a value to <i>override</i> multi-value field.
        */
        public void addOverride(com.fendenor.api.TField override) {
            checkModifiable();
    
            org.json.JSONArray a = this.pointer.optJSONArray("override");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("override",a);
            }
            // Appends a value to the end of the override list and keeps duplicates.
            a.put(override);
        }
        
        public void insertOverride(com.fendenor.api.TField override, int posn) {
            // Writes through setOverride at the position returned by ensureArrayPosition.
            this.setOverride(override, this.ensureArrayPosition(com.fendenor.api.TField.class,"override",posn));
        }
        
        public void addOverride(CharSequence override) {
            checkModifiable();
    
            org.json.JSONArray a = this.pointer.optJSONArray("override");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("override",a);
            }
            a.put(override);
        }
        
        public void insertOverride(CharSequence override, int posn) {
            this.setOverride(override, this.ensureArrayPosition(CharSequence.class,"override",posn));
        }
        
        /**
    	* Set value of element number <i>posn</i> for <i>override</i> multi-value field.
        */
        public void setOverride(com.fendenor.api.TField override, int posn) {
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("override");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("override",a);
            }
            // Overwrites at posn, padding with JSON nulls past the end.
            a.put(posn,override);
        }    
        
        
        
        public void setOverride(CharSequence override, int posn) {
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("override");
            if (a == null) {
                a = new org.json.JSONArray();
                this.pointer.put("override",a);
            }
            a.put(posn,override);
        }
        
        
        /**
    	* Remove value of element number <i>posn</i> for <i>override</i> multi-value field.
    	* @param posn
        */
        public void removeOverride(int posn) {
            checkModifiable();
            org.json.JSONArray a = this.pointer.optJSONArray("override");
            if (a == null) {
                return;
            }
            // Later override elements shift down by one after the removal.
            a.remove(posn);
        }
        
        /**
    	* Remove all values from <i>override</i> multi-value field.
        */
        public void clearOverride() {
            checkModifiable();
           // A fresh empty array replaces the override list.
           this.pointer.put("override",new org.json.JSONArray());
        }
        
        
        /**
        * Get value of <i>recordStatus<i> field.
        * @return value of field or empty String
        */
        public String getRecordStatus() {
            try {
                // Returns a copy of the stored text. optString gives an empty string for a missing
                // key and the string form of a non-string value. This class declares no setter for
                // recordStatus.
                return new String(this.pointer.optString("recordStatus"));
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                // Reached only when type safety is off: an empty string is stored under the key
                // and returned.
                String s = new String(); 
                this.pointer.put("recordStatus", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }   
        /**
        * Get value of <i>currNo<i> field.
        * @return value of field or empty String
        */
        public String getCurrNo() {
            try {
                // Same text read as getRecordStatus on currNo. A missing key gives an empty string
                // without adding the key.
                return new String(this.pointer.optString("currNo"));
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                String s = new String(); 
                this.pointer.put("currNo", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }   
        
        /**
        * Get element number <i>index</i> from <i>inputter</i> multi-value field.
        * @param index
        * @return value of field
        */
        public String getInputter(int index) {
           // Zero-based lookup into the list from getInputter(), rebuilt on each call.
           return getInputter().get(index);
        }
        
        /**
        * Get list of values of <i>inputter</i> multi-value field.
        * @return unmodifiable List of String objects.
        */
        public List<String> getInputter() {
            // Each element must be a String: it is cast and copied into the returned list. Unlike
            // the TField lists, nothing is written back to the array, so this read leaves pointer
            // unchanged on success.
            org.json.JSONArray a = this.pointer.optJSONArray("inputter");
            List<String> list = new ArrayList<String>();
            
            if (a != null) {
                int i = 0;
                for (Object o1 : a) {
                    try { 
                        // An element of any other type fails the cast and goes to the catch path
                        // below.
                        list.add(new String((String)o1));
                    } catch (Exception e) {
                        String f = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                        try {
                            Method internalSetRuntimeException = 
                           com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
                            "setRuntimeException", RuntimeException.class);
                        	
                            internalSetRuntimeException.setAccessible(true);
                            internalSetRuntimeException.invoke(f, new T24CoreException(e.getMessage()));
                            list.add(f);
                            
                    } catch (Exception e2) {
                            throw new T24CoreException(e.getMessage());
                    }
                }
                    i++;
                }
            }
            return Collections.unmodifiableList(list);
        }
        
        /**
        * Get element number <i>index</i> from <i>dateTime</i> multi-value field.
        * @param index
        * @return value of field
        */
        public String getDateTime(int index) {
           // Zero-based lookup into the dateTime list.
           return getDateTime().get(index);
        }
        
        /**
        * Get list of values of <i>dateTime</i> multi-value field.
        * @return unmodifiable List of String objects.
        */
        public List<String> getDateTime() {
            // Same String handling as getInputter, on the dateTime key. A missing or non-array key
            // gives an empty list.
            org.json.JSONArray a = this.pointer.optJSONArray("dateTime");
            List<String> list = new ArrayList<String>();
            
            if (a != null) {
                int i = 0;
                for (Object o1 : a) {
                    try { 
                        list.add(new String((String)o1));
                    } catch (Exception e) {
                        String f = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                        try {
                            Method internalSetRuntimeException = 
                           com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
                            "setRuntimeException", RuntimeException.class);
                        	
                            internalSetRuntimeException.setAccessible(true);
                            internalSetRuntimeException.invoke(f, new T24CoreException(e.getMessage()));
                            list.add(f);
                            
                    } catch (Exception e2) {
                            throw new T24CoreException(e.getMessage());
                    }
                }
                    i++;
                }
            }
            return Collections.unmodifiableList(list);
        }
        /**
        * Get value of <i>authoriser<i> field.
        * @return value of field or empty String
        */
        public String getAuthoriser() {
            try {
                // Copy of the stored authoriser text, or an empty string when the key is missing;
                // this class declares no setter for it.
                return new String(this.pointer.optString("authoriser"));
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                String s = new String(); 
                this.pointer.put("authoriser", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }   
        /**
        * Get value of <i>coCode<i> field.
        * @return value of field or empty String
        */
        public String getCoCode() {
            try {
                // Copy of the stored coCode text; failures follow the same type-safety rule as
                // getRecordStatus.
                return new String(this.pointer.optString("coCode"));
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                String s = new String(); 
                this.pointer.put("coCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }   
        /**
        * Get value of <i>deptCode<i> field.
        * @return value of field or empty String
        */
        public String getDeptCode() {
            try {
                // Copy of the stored deptCode text, empty when absent.
                return new String(this.pointer.optString("deptCode"));
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                String s = new String(); 
                this.pointer.put("deptCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }   
        /**
        * Get value of <i>auditorCode<i> field.
        * @return value of field or empty String
        */
        public String getAuditorCode() {
            try {
                // Copy of the stored auditorCode text, empty when absent.
                return new String(this.pointer.optString("auditorCode"));
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                String s = new String(); 
                this.pointer.put("auditorCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }   
        /**
        * Get value of <i>auditDateTime<i> field.
        * @return value of field or empty String
        */
        public String getAuditDateTime() {
            try {
                // Copy of the stored auditDateTime text, the last field in field order.
                return new String(this.pointer.optString("auditDateTime"));
            } catch (Exception e) { 
            
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                String s = new String(); 
                this.pointer.put("auditDateTime", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                return s;
            }
        }   
    
    /**
     * Reports whether any field cursor, or the LocalRef group, still has an insertion to move to.
     * It checks in field order, stops at the first true, and needs the cursors bound by
     * initInsertion.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_opMode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ignoreApp)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ignoreVersion)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ignoreUser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_includeService)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_captureRtn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxRecordPack)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relUser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_singlePackage)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_singlePackName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
       return false;
    }
    
    /**
     * Returns false as soon as any field cursor is set or _LocalRefs has entries. A record whose
     * cursors were never bound and that has no LocalRef entries reports true, even if pointer
     * holds values set through the setters.
     */
    protected boolean isNull(){
        if (_opMode!=null) return false;
        if (_ignoreApp!=null) return false;
        if (_ignoreVersion!=null) return false;
        if (_ignoreUser!=null) return false;
        if (_includeService!=null) return false;
        if (_captureRtn!=null) return false;
        if (_maxRecordPack!=null) return false;
        if (_relUser!=null) return false;
        if (_singlePackage!=null) return false;
        if (_singlePackName!=null) return false;
        if (_reserved8!=null) return false;
        if (_reserved7!=null) return false;
        if (_reserved6!=null) return false;
        if (_reserved5!=null) return false;
        if (_reserved4!=null) return false;
        if (_reserved3!=null) return false;
        if (_reserved2!=null) return false;
        if (_reserved1!=null) return false;
        if (_LocalRefs.size()>0) return false;
        if (_override!=null) return false;
        if (_recordStatus!=null) return false;
        if (_currNo!=null) return false;
        if (_inputter!=null) return false;
        if (_dateTime!=null) return false;
        if (_authoriser!=null) return false;
        if (_coCode!=null) return false;
        if (_deptCode!=null) return false;
        if (_auditorCode!=null) return false;
        if (_auditDateTime!=null) return false;
       return true;
    }

    protected String toJson(String dynArrayAsString) { 
    // Reads a delimited string using FM as the top delimiter; see toJson(char, String).
    return this.toJson(FM, dynArrayAsString);
    }
    
    protected String toJson(char charForDelim,String dynArrayAsString) { 
    // Wraps the characters in a walker split on charForDelim. It then binds the cursors and writes
    // JSON through toJson(sb, dyn, false), which also replaces pointer. The returned text is that
    // JSON object.
    com.fendenor.api.DynTreeWalker dyn = new com.fendenor.api.DynTreeWalker(charForDelim,dynArrayAsString.toCharArray());
    StringBuilder sb = new StringBuilder();    
    this.toJson(sb,dyn,false);
    return sb.toString();
    }

    protected String toDynArray() {
    // Writes pointer as a delimited string with FM at the top level.
    return this.toDynArray(FM);    
    }
    
    protected String toDynArray(char charForDelim) {
    StringBuilder sb = new StringBuilder(); 
    // parse(JSONObject, ..., StringBuilder) writes every field of pointer into sb in field order,
    // using the current field type.
    parse(this.pointer, _field_type, charForDelim, sb);
    
    String o="",o1 = sb.toString();
    // collapse trailing lower-level delimiters until nothing changes
    do {
    o=o1;
    // For example, x followed by SM, VM, FM and y first becomes x VM FM y through the SM+VM rule,
    // then x FM y through the VM+FM rule in the same pass. The next pass changes nothing, so the
    // loop ends. Comparing lengths works because every replacement shortens the text by one
    // character.
    o1=o1.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    } while (o.length()!=o1.length());
    
    // Turns the two-character sequences backslash-r, backslash-n and backslash-quote into a
    // carriage return, a newline and a quote. The doubled-backslash replacement is applied last.
    return o1.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\"); 
    }
    
    
    // Builds every field separately in a list and joins them with the delimiter.
    @Deprecated
    protected String toDynArrayXX(char charForDelim) {
    // Uses the list form of parse, with one builder per field, and joins the builders with
    // charForDelim. Unlike toDynArray, it does no delimiter collapsing or unescaping.
    StringBuilder sb = new StringBuilder(); 
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(this.pointer, _field_type, charForDelim, list);
    
    boolean nl = true;
    for (StringBuilder cnt: list) {
       if (!nl) sb.append(charForDelim);
       sb.append(cnt.toString());
       nl = false;  
        }
    
    return sb.toString();
    }

    /**
     * Entry to the list form of parse; delegates with false as the last argument.
     */
    protected static void parse(Object dataAsJSONObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char charForDelim , List<StringBuilder> list) throws org.json.JSONException {
       parse(dataAsJSONObject,_field_type, charForDelim, list, false);
    }

    
    /**
     * Accepts a JSONObject, or a JSONArray of objects whose values are joined with the next lower
     * delimiter. It fills list by field position through ComplexTypeHelper. Any other input type
     * returns with list untouched.
     */
    protected static void parse(Object dataAsJSONObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char charForDelim , List<StringBuilder> list, boolean isLocalRefs) throws org.json.JSONException {
        
        if (dataAsJSONObject == null) {
            // The null is cast to JSONObject, so the call resolves to the JSONObject list
            // overload. That overload adds one empty builder per field position instead.
            parse((org.json.JSONObject)dataAsJSONObject, _field_type, charForDelim , list); 
            return ;
        }
        boolean first=true;
        org.json.JSONObject[] dataSetAsJSONObjects ;
        if (dataAsJSONObject instanceof org.json.JSONArray) {
            // An array input is joined one delimiter level down; for example, FM becomes VM.
            charForDelim--;
            int dataLen = ((JSONArray)dataAsJSONObject).length();
            dataSetAsJSONObjects = new org.json.JSONObject[dataLen];
            for (int i2 = 0; i2 < dataLen; ++i2) {
              // optJSONObject yields null for an element that is not an object, and that null
              // stays in its slot.
              dataSetAsJSONObjects[i2] =((org.json.JSONArray)dataAsJSONObject).optJSONObject(i2);
            }
        } else if (dataAsJSONObject instanceof JSONObject) {
            dataSetAsJSONObjects =new org.json.JSONObject[]{(org.json.JSONObject)dataAsJSONObject};
        } else {
            return;
        }
        
        int i = 0;
        // i is the position in list that each helper call fills, rising by one per field: opMode
        // is 0 and reserved1 is 17.
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"opMode");
        // The boolean marks list fields and is true for the same seven fields throughout this
        // method.
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,true,_field_type, charForDelim , list,i++,"ignoreApp");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,true,_field_type, charForDelim , list,i++,"ignoreVersion");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,true,_field_type, charForDelim , list,i++,"ignoreUser");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,true,_field_type, charForDelim , list,i++,"includeService");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"captureRtn");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"maxRecordPack");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"relUser");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"singlePackage");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"singlePackName");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"reserved8");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"reserved7");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"reserved6");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"reserved5");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"reserved4");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"reserved3");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"reserved2");
        ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"reserved1");
        // The LocalRef group is parsed for each input object into ll. A delimiter is appended to
        // every builder before each object after the first, so values from several objects line up
        // per LocalRef field.
        List<StringBuilder> ll =new ArrayList<StringBuilder>();
        first=true;
            for (org.json.JSONObject oJson : dataSetAsJSONObjects) {
                if (!first) {
                    for (StringBuilder s: ll) {
                    s.append(charForDelim);
                    }
                 }                
              // LocalRef may be stored as an array or as a single object.
              Object result8 = oJson.optJSONArray("LocalRef");
                if (result8 == null ) {
                    result8 = oJson.optJSONObject("LocalRef");
                }
                if (result8 == null ) {
                    // When it is neither, [{}] is used so the group still produces its fields.
                    result8 = new JSONArray("[{}]");
                }
            LocalRefHelper.parse( 
                result8, _field_type, charForDelim, ll,true
            );                

            first = false;
            }

            // The gathered LocalRef builders are merged into list starting at position 18. i then
            // skips past the group's width, so override lands at 18 plus that width.
            ComplexTypeHelper.mergeFields(ll,list,i);
            i+=LocalRefHelper.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,true,_field_type, charForDelim , list,i++,"override");
            ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"recordStatus");
            ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"currNo");
            ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,true,_field_type, charForDelim , list,i++,"inputter");
            ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,true,_field_type, charForDelim , list,i++,"dateTime");
            ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"authoriser");
            ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"coCode");
            ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"deptCode");
            ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"auditorCode");
            ComplexTypeHelper.process_parsePrimitive(dataSetAsJSONObjects,false,_field_type, charForDelim , list,i++,"auditDateTime");
    }

    /**
     * Writes each object of ja separated by charForDelim and passes the next lower delimiter down.
     * Two objects at FM level therefore have their fields split by VM inside and are joined by FM.
     * A null array adds nothing.
     */
    protected static void parse(org.json.JSONArray ja, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char charForDelim , StringBuilder sb) throws org.json.JSONException {
       boolean first = true;
       if (ja==null) return;
       int n = ja.length();
       for (int i=0; i<n; i++) {
          if (!first) sb.append(charForDelim);
       parse(ja.optJSONObject(i),_field_type,(char)(charForDelim-1),sb);
       first = false;
       }
    }

   /**
    * Writes one object's fields into sb in field order; nothing is written for a null object.
    * masterIgnoreSb and bufferSb are working buffers shared by every ComplexTypeHelper call. The
    * boolean argument is true only for opMode, the first field.
    */
   protected static void parse(org.json.JSONObject jj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,char charForDelim, StringBuilder sb) throws org.json.JSONException {
       StringBuilder masterIgnoreSb=new StringBuilder();
       StringBuilder bufferSb=new StringBuilder();
       if (jj!=null){
            
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,true, sb,"opMode");
       ComplexTypeHelper.process_parseMultiPrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"ignoreApp");
       ComplexTypeHelper.process_parseMultiPrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"ignoreVersion");
       ComplexTypeHelper.process_parseMultiPrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"ignoreUser");
       ComplexTypeHelper.process_parseMultiPrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"includeService");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"captureRtn");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"maxRecordPack");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"relUser");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"singlePackage");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"singlePackName");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"reserved8");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"reserved7");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"reserved6");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"reserved5");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"reserved4");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"reserved3");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"reserved2");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"reserved1");
        // masterIgnoreSb is emptied here and reused as the first builder for the LocalRef group.
        masterIgnoreSb.setLength(0);
        org.json.JSONArray result8= jj.optJSONArray("LocalRef");
    List<StringBuilder> ll=new ArrayList<StringBuilder>();
      // It is added to ll only when a LocalRef array exists.
      if (result8 != null) ll.add(masterIgnoreSb);
    LocalRefHelper.parse(
        result8,_field_type, charForDelim, ll,true
    );                
    // Builders after the first are appended to masterIgnoreSb, each preceded by charForDelim.
    if (ll.size()>1) {
        for (int i = 1; i < ll.size(); i++) {
        masterIgnoreSb.append(charForDelim).append((CharSequence)ll.get(i));
        }
    }                
    // When the group produced text, pending content in bufferSb is flushed to sb first, followed
    // by a delimiter and the group's text. Otherwise only a delimiter is added to bufferSb, and sb
    // is left as it is.
    if (masterIgnoreSb.length()>0) {
        sb.append(bufferSb);
         bufferSb.setLength(0);
        sb.append(charForDelim);
         sb.append(masterIgnoreSb);
     }   else {
         bufferSb.append(charForDelim);
     }         
       // The fields after the group continue with the same shared buffers, starting with override
       // as a list field.
       ComplexTypeHelper.process_parseMultiPrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"override");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"recordStatus");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"currNo");
       ComplexTypeHelper.process_parseMultiPrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"inputter");
       ComplexTypeHelper.process_parseMultiPrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"dateTime");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"authoriser");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"coCode");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"deptCode");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"auditorCode");
       ComplexTypeHelper.process_parseSinglePrimitive(jj,masterIgnoreSb, bufferSb,_field_type, charForDelim,false, sb,"auditDateTime");

        }
    }
    
    
    /**
     * List form of the per-object parse: one StringBuilder per field position in field order.
     * Single-valued fields come from optString and list fields from ComplexTypeHelper.parseArray.
     * The LocalRef group adds whatever builders LocalRefHelper.parse returns.
     */
    protected static void parse(org.json.JSONObject jj,   com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,char charForDelim, List<StringBuilder> list) throws org.json.JSONException {

        if (jj == null) {
       // A null object still produces the full layout: 18 empty builders, the LocalRef builders
       // from a null parse, and 10 more, so the positions after the group stay aligned.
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
       
           List<StringBuilder> ll=new ArrayList<StringBuilder>();
           LocalRefHelper.parse(null , _field_type, charForDelim, ll);
           for (StringBuilder s : ll) {
           list.add(s);
           }
           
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

       // optString returns an empty string for a missing key, so each single-valued position
       // always gets a builder.
       String jStr0 = jj.optString("opMode");
       list.add(new StringBuilder(jStr0));

       // parseArray builds the text for a list field; a missing key passes null to it.
       list.add(ComplexTypeHelper.parseArray(jj.optJSONArray("ignoreApp"), _field_type, charForDelim));
       list.add(ComplexTypeHelper.parseArray(jj.optJSONArray("ignoreVersion"), _field_type, charForDelim));
       list.add(ComplexTypeHelper.parseArray(jj.optJSONArray("ignoreUser"), _field_type, charForDelim));
       list.add(ComplexTypeHelper.parseArray(jj.optJSONArray("includeService"), _field_type, charForDelim));
       String jStr5 = jj.optString("captureRtn");
       list.add(new StringBuilder(jStr5));

       String jStr6 = jj.optString("maxRecordPack");
       list.add(new StringBuilder(jStr6));

       String jStr7 = jj.optString("relUser");
       list.add(new StringBuilder(jStr7));

       String jStr8 = jj.optString("singlePackage");
       list.add(new StringBuilder(jStr8));

       String jStr9 = jj.optString("singlePackName");
       list.add(new StringBuilder(jStr9));

       String jStr10 = jj.optString("reserved8");
       list.add(new StringBuilder(jStr10));

       String jStr11 = jj.optString("reserved7");
       list.add(new StringBuilder(jStr11));

       String jStr12 = jj.optString("reserved6");
       list.add(new StringBuilder(jStr12));

       String jStr13 = jj.optString("reserved5");
       list.add(new StringBuilder(jStr13));

       String jStr14 = jj.optString("reserved4");
       list.add(new StringBuilder(jStr14));

       String jStr15 = jj.optString("reserved3");
       list.add(new StringBuilder(jStr15));

       String jStr16 = jj.optString("reserved2");
       list.add(new StringBuilder(jStr16));

       String jStr17 = jj.optString("reserved1");
       list.add(new StringBuilder(jStr17));

            // The LocalRef builders are appended in order between reserved1 and override.
            org.json.JSONArray result8= jj.optJSONArray("LocalRef");
           List<StringBuilder> ll=new ArrayList<StringBuilder>();
           LocalRefHelper.parse(result8 , _field_type, charForDelim, ll);
           for (StringBuilder s : ll) {
           list.add(s);
           }
           // override takes the position right after the last LocalRef builder.
           list.add(ComplexTypeHelper.parseArray(jj.optJSONArray("override"), _field_type, charForDelim));
       String jStr20 = jj.optString("recordStatus");
       list.add(new StringBuilder(jStr20));

       String jStr21 = jj.optString("currNo");
       list.add(new StringBuilder(jStr21));

       list.add(ComplexTypeHelper.parseArray(jj.optJSONArray("inputter"), _field_type, charForDelim));
       list.add(ComplexTypeHelper.parseArray(jj.optJSONArray("dateTime"), _field_type, charForDelim));
       String jStr24 = jj.optString("authoriser");
       list.add(new StringBuilder(jStr24));

       String jStr25 = jj.optString("coCode");
       list.add(new StringBuilder(jStr25));

       String jStr26 = jj.optString("deptCode");
       list.add(new StringBuilder(jStr26));

       String jStr27 = jj.optString("auditorCode");
       list.add(new StringBuilder(jStr27));

       String jStr28 = jj.optString("auditDateTime");
       list.add(new StringBuilder(jStr28));

        }


    /**
     * Returns the 29 field names in dyn-array order, the same order used by init and the parse
     * methods. The LocalRef entry carries two names separated by a tab.
     */
    protected static String[] _getMetadata() {
        return new String[] {
       "opMode"
      ,"ignoreApp"
      ,"ignoreVersion"
      ,"ignoreUser"
      ,"includeService"
      ,"captureRtn"
      ,"maxRecordPack"
      ,"relUser"
      ,"singlePackage"
      ,"singlePackName"
      ,"reserved8"
      ,"reserved7"
      ,"reserved6"
      ,"reserved5"
      ,"reserved4"
      ,"reserved3"
      ,"reserved2"
      ,"reserved1"
      ,"LocalRef\tlocalRef"
      ,"override"
      ,"recordStatus"
      ,"currNo"
      ,"inputter"
      ,"dateTime"
      ,"authoriser"
      ,"coCode"
      ,"deptCode"
      ,"auditorCode"
      ,"auditDateTime"
      
        };
    }



}
