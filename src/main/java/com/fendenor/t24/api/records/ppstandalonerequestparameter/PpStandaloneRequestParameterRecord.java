package com.fendenor.t24.api.records.ppstandalonerequestparameter;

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

/**
 *
 * The class <code>PpStandaloneRequestParameterRecord</code> models the T24 record
 * of the application <b><i>PP.STANDALONE.REQUEST.PARAMETER</i></b>.
 * <p>This class models the T24 record of an application, allowing to manipulate
 * and manage data as if done directly on this application.
 * </p>
 * <p>The data is held as a JSON object and can be converted to and from the
 * flat data array format (FM/VM/SM delimiters).
 * </p>
 */
public class PpStandaloneRequestParameterRecord extends T24Record {

    /**
     * Each walker covers one field of the flat array. The order below is the positional order 0 to
     * 31 used by init. initInsertion, toJson, parse and _getMetadata list the fields in the same
     * order, so moving one field in any of them shifts every field after it.
     */
    private DynTreeWalker _debitaccvalidationrequest;

    private DynTreeWalker _creditaccvalidationrequest;

    private DynTreeWalker _debitchgaccvalidationrequest;

    private DynTreeWalker _creditchgaccvalidationrequest;

    private DynTreeWalker _fundsreserverequest;

    private DynTreeWalker _postingreqforacctentries;

    private DynTreeWalker _postingreqforbalresandentries;

    private DynTreeWalker _cancelreserverequest;

    private DynTreeWalker _reversepostingrequest;

    private DynTreeWalker _mandatevalidaterequest;

    private DynTreeWalker _mandateupdaterequest;

    private DynTreeWalker _mandatereopenrequest;

    private DynTreeWalker _reserved10;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    private DynTreeWalker _override;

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
     * Level passed to moveNextInsertion by nextInsertion. init and initInsertion set it one below
     * the given level when the record is multi-valued.
     */
    private int __level;

    /**
     * The isMulti value last passed to init or initInsertion.
     */
    private boolean isMulti;

    /**
     * VM and SM are the two code points directly below FM. Lower levels are reached by subtracting
     * one from the mark (mark-1 and mk-- in parse), so these three must stay consecutive and in
     * this order.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these is a lower mark followed at once by a higher one; toDynArray replaces every
     * such pair with the higher mark.
     */
    private static final String VMFM      = sVM + sFM;
    private static final String SMFM      = sSM + sFM;
    private static final String SMVM      = sSM + sVM;
 /**
  * the JSON data held by this record
  */
private JSONObject pointer = null;
/**
  * the format used when converting this record to a flat data array;
  * <b>VALUE</b> by default.
  * the value of this field can be set with setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value);
  */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * this method set the value of field type.
	 * @param field_type the format used when converting this record to a flat data array
	 */
    protected
    void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        // Takes effect on the next toDynArray or toDynArrayXX call, since both pass it to parse.
        this._field_type = field_type;
    }
	/**
	 * this method set the value of the pointer
	 * @param pointer a json structure which contains the pointer value
	 */
    @Override
    protected
    void setPointer(JSONObject pointer){
        // Keeps the local reference used by every getter and setter in step with the base class
        // copy; after this call both point at the same object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * @return the build version of this API
     */
    public static String getBuildVersion(){return "R20_AMR.0";}
    /**
     * @return the build date of this API
     */
    public static String getBuildDate(){return "27 Apr 2020 21:34:42";}
    /**
     * @return JSONObject of the data encapsulated by this object
     */
    protected
    JSONObject asJSONObject(){
        // Returns the live object, not a copy. Changes made through it skip checkModifiable and
        // appear in every getter.
        return pointer;
     }

    /**
     * this method will set the values by parsing a json string and assign it to
     * correspondant fields of the database table
     *@param jsonString is String type that contains the values
     *@param classDefinition reflective java class that maps the information of
     *the T24 application this T24 record represents
     *@return this object with the updated values in its fields
     */
    @Override
    protected
    PpStandaloneRequestParameterRecord setJSONString(String jsonString, java.lang.Class classDefinition) {
    	java.lang.Object obj = null;
        try{
            // Fields are read by name, so key order in the input does not matter. A missing key
            // gives optString's empty string and therefore an empty walker.
            JSONObject json = new JSONObject(jsonString);java.lang.Object Ojson = null;java.lang.Object Ojosn = null;
            this._debitaccvalidationrequest = new DynTreeWalker(json.optString("debitaccvalidationrequest"));
            this._creditaccvalidationrequest = new DynTreeWalker(json.optString("creditaccvalidationrequest"));
            this._debitchgaccvalidationrequest = new DynTreeWalker(json.optString("debitchgaccvalidationrequest"));
            this._creditchgaccvalidationrequest = new DynTreeWalker(json.optString("creditchgaccvalidationrequest"));
            this._fundsreserverequest = new DynTreeWalker(json.optString("fundsreserverequest"));
            this._postingreqforacctentries = new DynTreeWalker(json.optString("postingreqforacctentries"));
            this._postingreqforbalresandentries = new DynTreeWalker(json.optString("postingreqforbalresandentries"));
            this._cancelreserverequest = new DynTreeWalker(json.optString("cancelreserverequest"));
            this._reversepostingrequest = new DynTreeWalker(json.optString("reversepostingrequest"));
            this._mandatevalidaterequest = new DynTreeWalker(json.optString("mandatevalidaterequest"));
            this._mandateupdaterequest = new DynTreeWalker(json.optString("mandateupdaterequest"));
            this._mandatereopenrequest = new DynTreeWalker(json.optString("mandatereopenrequest"));
            this._reserved10 = new DynTreeWalker(json.optString("reserved10"));
            this._reserved9 = new DynTreeWalker(json.optString("reserved9"));
            this._reserved8 = new DynTreeWalker(json.optString("reserved8"));
            this._reserved7 = new DynTreeWalker(json.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(json.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(json.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(json.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(json.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(json.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(json.optString("reserved1"));
            this._override = new DynTreeWalker(json.optString("override"));
            // optJSONArray yields null when the key is missing or holds something other than an
            // array; the override walker then holds only the optString text. When it is an array,
            // the walker is built from the array's JSON text and each element is added as a child.
            // inputter and dateTime below follow the same rule.
            JSONArray _OverrideS = json.optJSONArray("override");
            if(_OverrideS != null){
                for(int i=0;i<_OverrideS.length();i++){
                    // getString throws on an element that is not a string, which sends the whole
                    // call to the catch below.
                    String Ov = _OverrideS.getString(i);
                    this._override.add(new DynTreeWalker(Ov));
                }
             }
            this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            this._currNo = new DynTreeWalker(json.optString("currNo"));
            this._inputter = new DynTreeWalker(json.optString("inputter"));
            JSONArray _InputterS = json.optJSONArray("inputter");
            if(_InputterS != null){
                for(int i=0;i<_InputterS.length();i++){
                    String In = _InputterS.getString(i);
                    this._inputter.add(new DynTreeWalker(In));
                }
             }
            this._dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray _DateTimeS = json.optJSONArray("dateTime");
            if(_DateTimeS != null){
                for(int i=0;i<_DateTimeS.length();i++){
                    String Da = _DateTimeS.getString(i);
                    this._dateTime.add(new DynTreeWalker(Da));
                }
             }
            this._authoriser = new DynTreeWalker(json.optString("authoriser"));
            this._coCode = new DynTreeWalker(json.optString("coCode"));
            this._deptCode = new DynTreeWalker(json.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // The pointer is set only after every walker has been built. A failure part way leaves
            // the pointer to the catch.
            this.setPointer(json);
            return this;
        }catch(Exception ename){
            // On any failure, including input that is not valid JSON, the text is read again as a
            // flat array with FM as the top delimiter. toJson rebuilds the walkers and the
            // pointer, and the result is stored once more here.
            JSONObject jobj = new JSONObject(this.toJson(jsonString));
            this.setPointer(jobj);
            return this;
         }
    }
/**
* this method reset all value of the DynTreeWalker field */
    protected
    void reset(){
        // Every walker must already have been assigned by init, initInsertion or setJSONString.
        // After the no-argument or T24Context constructor alone, they are null.
        this._debitaccvalidationrequest.reset();
        this._creditaccvalidationrequest.reset();
        this._debitchgaccvalidationrequest.reset();
        this._creditchgaccvalidationrequest.reset();
        this._fundsreserverequest.reset();
        this._postingreqforacctentries.reset();
        this._postingreqforbalresandentries.reset();
        this._cancelreserverequest.reset();
        this._reversepostingrequest.reset();
        this._mandatevalidaterequest.reset();
        this._mandateupdaterequest.reset();
        this._mandatereopenrequest.reset();
        this._reserved10.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * this method will set the values by parsing a json string and assign it to
     * correspondant fields of the database table
     *@param jsonString is String type that contains the values
     *@param classDefinition reflective java class that maps the information of
     *the T24 application this T24 record represents
     *@return this object with the updated values in its fields
     */
    @Override
    protected
    PpStandaloneRequestParameterRecord setJSON(java.lang.Object jsonString, java.lang.Class classDefinition) {
        // Calls toString on the argument, so a null argument throws NullPointerException.
        return this.setJSONString(jsonString.toString(), classDefinition);
     }

     /**
      * this method will parse the fields information of this POJO and return a
      * corresponding standardised JSON String.
      *@return a string in the JSON format containing information of the fields
      *of this POJO of type <code>PpStandaloneRequestParameterRecord</code>
      */
     protected
     String toJSONString(){
         // Serialises the current pointer. A field that was never set is absent, unless a getter
         // has already stored an empty value for it.
         return this.pointer.toString();
     }

     /**
      * this method will set the values by parsing a json string and assign it to
      * correspondant fields of the database table
      *@param jsonString is String type that contains the values
      *@return this object with the updated values in its fields encapsulated as a JSONObject
      */
     protected
     JSONObject toJsonObject(String jsonString){
         try{
             // toJson replaces the pointer as a side effect, so on success the pointer returned
             // below is the new one. On failure the message goes to standard output and whatever
             // pointer was held at that moment is returned.
             this.toJson(jsonString);
         }catch(Exception toJSONError){
             System.out.println("Failed to convert " + jsonString + " to JSON");
         }
         return this.pointer;
     }

     /**
      * this method assigns the values of a flat data array, or of a JSON string, to this record
      *@param ds String value
      *@return PpStandaloneRequestParameterRecord object containing the value assigned to the applicable field
      */
     @Override
     protected
     PpStandaloneRequestParameterRecord setDynArray(java.lang.String ds){
      // Text that starts and ends with a brace is first tried as JSON and stored as it is, without
      // building the walkers. If it does not parse, it falls through to the flat array path.
      if(ds.startsWith("{") && ds.endsWith("}")){
          try{
              this.setPointer(new JSONObject(ds));return this;
          }catch(Exception JsonError){/*do nothing*/}
      }
            // Flat text is walked with FM as the top delimiter, and toJson sets both the walkers
            // and the pointer.
            this.toJson(ds);return this;
       }

    /**
     * @see T24Record#T24Record(T24Context t24Context)
     * @param t24Context an instance of T24Context associated to T24 session
     */
    public PpStandaloneRequestParameterRecord(T24Context t24Context) {
        // The runtime is taken from the session context. The record starts as an empty JSON object
        // with no walkers assigned.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        this.setPointer(new JSONObject("{}"));
    }

   /**
    * Construct this object without any values on it.
    * @see T24Record#T24Record()
    */
    public PpStandaloneRequestParameterRecord() {
        // Starts with an empty JSON object and no walkers, so isNull stays true until a conversion
        // assigns them.
        this.setPointer(new JSONObject("{}"));
    }

    public PpStandaloneRequestParameterRecord(TStructure tStructure) {
        // The structure is flattened first and then read by setDynArray, which accepts either JSON
        // or flat text.
        super(tStructure);
        String dyn = T24TypesConvertibleHelper.toDynArray(tStructure);
        this.setDynArray(dyn);
    }
/**
 * converts this record, with its local reference fields, to a TStructure
 */
    public TStructure toStructure() {
        // Local reference fields are stored alongside the flat array rather than inside it.
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, this.getLocRefFields());
        return tstructure;
    }
    /**
     * this method will set the field values according to the <code>String value</code> in the API
     * flat data array standard format (SM/VM delimiter) or in JSON format
     * @param s Instance of the Java <code>String</code>--s is the default value to be passed
     */
     protected
     void _initialise(String s){
    	 // Null and empty input both give an empty record.
    	 if(s==null || s.length()==0) this.setPointer(new JSONObject());
    	 else{
            // Only text that both starts and ends with a brace is tried as JSON. setJSONString has
            // its own fallback to flat text, so this catch only sees failures that escape it.
            if(s.startsWith("{") && s.endsWith("}"))
            {
              try{
            	   this.setJSONString(s,null);
              } catch(Exception jsonError){
                  JSONObject pointerJSON = new JSONObject(this.toJson(s)) ;
                  this.setPointer(pointerJSON);
              }
            }
            else {
               // Text without surrounding braces is always read as a flat array with FM as the top
               // delimiter.
               JSONObject pointerJSON = new JSONObject(this.toJson(s)) ;
               this.setPointer(pointerJSON);
            }
          }
     }
 /**
  * this method will count and return the number of table fields
  * @return k an integer awith the number of fields in this POJO
  */
    protected static int getNbFields(){
        // Always returns 41 (32 + 9).
        int k = 32;
            k +=9;    return k;
    }
    /**
     * this method has a default behaviour that is typically used to return
     * characters in Dyn array format flat data (SM/VM sequence)
     * @return the string of the POJO data encapsulated a string in datainflat file
     *
     */
    @Override
    public
    String toString(){
        return super.toString();
    }
    
   /**
    * this method will search the table fields and init objects with this data walker
    */
    @Override
    protected
    PpStandaloneRequestParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // Mode and level are stored before the null check, so a null walker still updates them but
        // leaves every field walker unchanged.
        this.isMulti = isMulti;
        this.__level = level;
        // For a multi-valued record the stored level is one less than the given one, for example
        // level 2 gives __level 1.
        if (isMulti) this.__level--;
        if (walker == null)return this;
        // Positions 0 to 31 define the flat layout and must match the indexes in _getMetadata and
        // the ENUM___ values in parse.
        this._debitaccvalidationrequest = walker.field(0);
        this._creditaccvalidationrequest = walker.field(1);
        this._debitchgaccvalidationrequest = walker.field(2);
        this._creditchgaccvalidationrequest = walker.field(3);
        this._fundsreserverequest = walker.field(4);
        this._postingreqforacctentries = walker.field(5);
        this._postingreqforbalresandentries = walker.field(6);
        this._cancelreserverequest = walker.field(7);
        this._reversepostingrequest = walker.field(8);
        this._mandatevalidaterequest = walker.field(9);
        this._mandateupdaterequest = walker.field(10);
        this._mandatereopenrequest = walker.field(11);
        this._reserved10 = walker.field(12);
        this._reserved9 = walker.field(13);
        this._reserved8 = walker.field(14);
        this._reserved7 = walker.field(15);
        this._reserved6 = walker.field(16);
        this._reserved5 = walker.field(17);
        this._reserved4 = walker.field(18);
        this._reserved3 = walker.field(19);
        this._reserved2 = walker.field(20);
        this._reserved1 = walker.field(21);
        this._override = walker.field(22);
        this._recordStatus = walker.field(23);
        this._currNo = walker.field(24);
        this._inputter = walker.field(25);
        this._dateTime = walker.field(26);
        this._authoriser = walker.field(27);
        this._coCode = walker.field(28);
        this._deptCode = walker.field(29);
        this._auditorCode = walker.field(30);
        this._auditDateTime = walker.field(31);return this;}

    /**
     * this method will insert defined value according to a delimiter
     */
    @Override
    protected
    PpStandaloneRequestParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (walker == null)return this;
        // Each call takes the next section of the walker, so the calls must run in field order;
        // swapping two of them swaps the values of those fields. Every walker is put into
        // insertion mode as soon as it is taken.
        this._debitaccvalidationrequest = walker.nextField(__level);
        this._debitaccvalidationrequest.setInsertionMode(true);
        this._creditaccvalidationrequest = walker.nextField(__level);
        this._creditaccvalidationrequest.setInsertionMode(true);
        this._debitchgaccvalidationrequest = walker.nextField(__level);
        this._debitchgaccvalidationrequest.setInsertionMode(true);
        this._creditchgaccvalidationrequest = walker.nextField(__level);
        this._creditchgaccvalidationrequest.setInsertionMode(true);
        this._fundsreserverequest = walker.nextField(__level);
        this._fundsreserverequest.setInsertionMode(true);
        this._postingreqforacctentries = walker.nextField(__level);
        this._postingreqforacctentries.setInsertionMode(true);
        this._postingreqforbalresandentries = walker.nextField(__level);
        this._postingreqforbalresandentries.setInsertionMode(true);
        this._cancelreserverequest = walker.nextField(__level);
        this._cancelreserverequest.setInsertionMode(true);
        this._reversepostingrequest = walker.nextField(__level);
        this._reversepostingrequest.setInsertionMode(true);
        this._mandatevalidaterequest = walker.nextField(__level);
        this._mandatevalidaterequest.setInsertionMode(true);
        this._mandateupdaterequest = walker.nextField(__level);
        this._mandateupdaterequest.setInsertionMode(true);
        this._mandatereopenrequest = walker.nextField(__level);
        this._mandatereopenrequest.setInsertionMode(true);
        this._reserved10 = walker.nextField(__level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = walker.nextField(__level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = walker.nextField(__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = walker.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(__level);
        this._reserved1.setInsertionMode(true);
        // override, inputter and dateTime are multi-valued and are read one level below the single
        // fields, for example nextField(-1) when __level is 0.
        this._override = walker.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The unmodifiable flag is copied only once every walker exists.
        this.setIsUnmodifiable(this.__isUnmodifiable());return this;}

    protected
    String toJson(StringBuilder s, DynTreeWalker _walker, boolean isMulti){
        // Level 0 is the top of the flat text. With isMulti false, single fields are read at level
        // 0 and multi-valued fields at -1.
        initInsertion(_walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // Building the JSON replaces this record's pointer (see toJson(StringBuilder)), so this
        // conversion changes the record it is called on.
        this.toJson(s);return s.toString();
    }
    protected
    void toJson(StringBuilder s ){
        // The ComplexTypeHelper calls build the text. first records whether a separator is still
        // owed before the next entry, and each call returns it updated, so the calls must stay
        // chained in this order.
        StringBuilder tableStructure = new StringBuilder();
        tableStructure.append("{");
        boolean first = true;
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _debitaccvalidationrequest, "debitaccvalidationrequest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _creditaccvalidationrequest, "creditaccvalidationrequest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _debitchgaccvalidationrequest, "debitchgaccvalidationrequest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _creditchgaccvalidationrequest, "creditchgaccvalidationrequest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _fundsreserverequest, "fundsreserverequest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _postingreqforacctentries, "postingreqforacctentries");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _postingreqforbalresandentries, "postingreqforbalresandentries");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _cancelreserverequest, "cancelreserverequest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _reversepostingrequest, "reversepostingrequest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _mandatevalidaterequest, "mandatevalidaterequest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _mandateupdaterequest, "mandateupdaterequest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _mandatereopenrequest, "mandatereopenrequest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _reserved1, "reserved1");
        // override, inputter and dateTime use the multi-valued helper and are written as arrays;
        // every other field is a single value.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tableStructure, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tableStructure, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tableStructure, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tableStructure, _auditDateTime, "auditDateTime");
        tableStructure.append("}");
        // The assembled text is parsed back into a JSONObject. Invalid text throws JSONException
        // here, before the pointer is replaced and before anything is appended to s.
        this.setPointer(new JSONObject(tableStructure.toString()));
        s.append(tableStructure);
    }
  /**
   * this method for inserting a new value into the table field
   */
   protected
    void nextInsertion(){
        // Advances every walker at the stored __level. moveNextInsertion below does the same at a
        // level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._debitaccvalidationrequest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditaccvalidationrequest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitchgaccvalidationrequest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditchgaccvalidationrequest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fundsreserverequest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._postingreqforacctentries, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._postingreqforbalresandentries, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cancelreserverequest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reversepostingrequest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mandatevalidaterequest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mandateupdaterequest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mandatereopenrequest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
     }

    protected
    void moveNextInsertion(int level){
        // Same walkers and order as nextInsertion, but at the level given by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._debitaccvalidationrequest, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditaccvalidationrequest, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitchgaccvalidationrequest, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditchgaccvalidationrequest, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fundsreserverequest, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._postingreqforacctentries, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._postingreqforbalresandentries, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cancelreserverequest, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reversepostingrequest, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mandatevalidaterequest, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mandateupdaterequest, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mandatereopenrequest, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
     }

     protected
     String _getTableName(){
     	// Same name as _getLocRefKey below.
     	return "PP.STANDALONE.REQUEST.PARAMETER";
     }

     protected
     String _getLocRefKey(){
     	return "PP.STANDALONE.REQUEST.PARAMETER";
     }

    /**
     * this method set information to T24 meta field db table 'debitaccvalidationrequest'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setDebitaccvalidationrequest(TField field){
    	// checkModifiable runs before any change. The TField is stored as the same object; a null
    	// value removes the key, as JSONObject.put does with null.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("debitaccvalidationrequest",field);}

    /**
     * this method set information to T24 meta field db table 'debitaccvalidationrequest'
     * @see PpStandaloneRequestParameterRecord#setDebitaccvalidationrequest(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setDebitaccvalidationrequest(CharSequence chars){
    	// The text is stored as given and is wrapped into a TField by the getter on first read. A
    	// null value removes the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("debitaccvalidationrequest",chars);}

     /**
      * this method returns the information of T24 meta field db table 'debitaccvalidationrequest'
      * @see PpStandaloneRequestParameterRecord#setDebitaccvalidationrequest(TField field)
      * @return TField debitaccvalidationrequest info from this POJO . of type <code>TField</code>
      */
    public
    TField getDebitaccvalidationrequest(){
        java.lang.Object obj = null;
        try{
        	// A missing key gets a new empty TField stored under it, so reading a field adds it to
        	// the record. A value of another type, such as the plain string left by parsing JSON
        	// text, is wrapped in a TField and stored back, so later calls return the same object.
        	obj = ((JSONObject)this.pointer).opt("debitaccvalidationrequest");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("debitaccvalidationrequest", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("debitaccvalidationrequest", obj);}
        	// The returned TField carries the record's unmodifiable flag, and the JSON holds the
        	// same object that is returned.
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	// With type safety on, any failure here becomes a T24CoreException. Otherwise the
        	// field is reset to an empty TField, and that is returned.
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("debitaccvalidationrequest", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'creditaccvalidationrequest'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setCreditaccvalidationrequest(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key
    	// creditaccvalidationrequest.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("creditaccvalidationrequest",field);}

    /**
     * this method set information to T24 meta field db table 'creditaccvalidationrequest'
     * @see PpStandaloneRequestParameterRecord#setCreditaccvalidationrequest(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setCreditaccvalidationrequest(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("creditaccvalidationrequest",chars);}

     /**
      * this method returns the information of T24 meta field db table 'creditaccvalidationrequest'
      * @see PpStandaloneRequestParameterRecord#setCreditaccvalidationrequest(TField field)
      * @return TField creditaccvalidationrequest info from this POJO . of type <code>TField</code>
      */
    public
    TField getCreditaccvalidationrequest(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key creditaccvalidationrequest.
        	obj = ((JSONObject)this.pointer).opt("creditaccvalidationrequest");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("creditaccvalidationrequest", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("creditaccvalidationrequest", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("creditaccvalidationrequest", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'debitchgaccvalidationrequest'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setDebitchgaccvalidationrequest(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key
    	// debitchgaccvalidationrequest.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("debitchgaccvalidationrequest",field);}

    /**
     * this method set information to T24 meta field db table 'debitchgaccvalidationrequest'
     * @see PpStandaloneRequestParameterRecord#setDebitchgaccvalidationrequest(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setDebitchgaccvalidationrequest(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("debitchgaccvalidationrequest",chars);}

     /**
      * this method returns the information of T24 meta field db table 'debitchgaccvalidationrequest'
      * @see PpStandaloneRequestParameterRecord#setDebitchgaccvalidationrequest(TField field)
      * @return TField debitchgaccvalidationrequest info from this POJO . of type <code>TField</code>
      */
    public
    TField getDebitchgaccvalidationrequest(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key debitchgaccvalidationrequest.
        	obj = ((JSONObject)this.pointer).opt("debitchgaccvalidationrequest");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("debitchgaccvalidationrequest", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("debitchgaccvalidationrequest", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("debitchgaccvalidationrequest", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'creditchgaccvalidationrequest'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setCreditchgaccvalidationrequest(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key
    	// creditchgaccvalidationrequest.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("creditchgaccvalidationrequest",field);}

    /**
     * this method set information to T24 meta field db table 'creditchgaccvalidationrequest'
     * @see PpStandaloneRequestParameterRecord#setCreditchgaccvalidationrequest(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setCreditchgaccvalidationrequest(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("creditchgaccvalidationrequest",chars);}

     /**
      * this method returns the information of T24 meta field db table 'creditchgaccvalidationrequest'
      * @see PpStandaloneRequestParameterRecord#setCreditchgaccvalidationrequest(TField field)
      * @return TField creditchgaccvalidationrequest info from this POJO . of type <code>TField</code>
      */
    public
    TField getCreditchgaccvalidationrequest(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key creditchgaccvalidationrequest.
        	obj = ((JSONObject)this.pointer).opt("creditchgaccvalidationrequest");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("creditchgaccvalidationrequest", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("creditchgaccvalidationrequest", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("creditchgaccvalidationrequest", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'fundsreserverequest'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setFundsreserverequest(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key
    	// fundsreserverequest.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("fundsreserverequest",field);}

    /**
     * this method set information to T24 meta field db table 'fundsreserverequest'
     * @see PpStandaloneRequestParameterRecord#setFundsreserverequest(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setFundsreserverequest(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("fundsreserverequest",chars);}

     /**
      * this method returns the information of T24 meta field db table 'fundsreserverequest'
      * @see PpStandaloneRequestParameterRecord#setFundsreserverequest(TField field)
      * @return TField fundsreserverequest info from this POJO . of type <code>TField</code>
      */
    public
    TField getFundsreserverequest(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key fundsreserverequest.
        	obj = ((JSONObject)this.pointer).opt("fundsreserverequest");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("fundsreserverequest", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("fundsreserverequest", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("fundsreserverequest", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'postingreqforacctentries'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setPostingreqforacctentries(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key
    	// postingreqforacctentries.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("postingreqforacctentries",field);}

    /**
     * this method set information to T24 meta field db table 'postingreqforacctentries'
     * @see PpStandaloneRequestParameterRecord#setPostingreqforacctentries(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setPostingreqforacctentries(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("postingreqforacctentries",chars);}

     /**
      * this method returns the information of T24 meta field db table 'postingreqforacctentries'
      * @see PpStandaloneRequestParameterRecord#setPostingreqforacctentries(TField field)
      * @return TField postingreqforacctentries info from this POJO . of type <code>TField</code>
      */
    public
    TField getPostingreqforacctentries(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key postingreqforacctentries.
        	obj = ((JSONObject)this.pointer).opt("postingreqforacctentries");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("postingreqforacctentries", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("postingreqforacctentries", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("postingreqforacctentries", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'postingreqforbalresandentries'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setPostingreqforbalresandentries(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key
    	// postingreqforbalresandentries.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("postingreqforbalresandentries",field);}

    /**
     * this method set information to T24 meta field db table 'postingreqforbalresandentries'
     * @see PpStandaloneRequestParameterRecord#setPostingreqforbalresandentries(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setPostingreqforbalresandentries(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("postingreqforbalresandentries",chars);}

     /**
      * this method returns the information of T24 meta field db table 'postingreqforbalresandentries'
      * @see PpStandaloneRequestParameterRecord#setPostingreqforbalresandentries(TField field)
      * @return TField postingreqforbalresandentries info from this POJO . of type <code>TField</code>
      */
    public
    TField getPostingreqforbalresandentries(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key postingreqforbalresandentries.
        	obj = ((JSONObject)this.pointer).opt("postingreqforbalresandentries");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("postingreqforbalresandentries", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("postingreqforbalresandentries", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("postingreqforbalresandentries", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'cancelreserverequest'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setCancelreserverequest(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key
    	// cancelreserverequest.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("cancelreserverequest",field);}

    /**
     * this method set information to T24 meta field db table 'cancelreserverequest'
     * @see PpStandaloneRequestParameterRecord#setCancelreserverequest(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setCancelreserverequest(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("cancelreserverequest",chars);}

     /**
      * this method returns the information of T24 meta field db table 'cancelreserverequest'
      * @see PpStandaloneRequestParameterRecord#setCancelreserverequest(TField field)
      * @return TField cancelreserverequest info from this POJO . of type <code>TField</code>
      */
    public
    TField getCancelreserverequest(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key cancelreserverequest.
        	obj = ((JSONObject)this.pointer).opt("cancelreserverequest");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("cancelreserverequest", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("cancelreserverequest", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("cancelreserverequest", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'reversepostingrequest'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setReversepostingrequest(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key
    	// reversepostingrequest.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reversepostingrequest",field);}

    /**
     * this method set information to T24 meta field db table 'reversepostingrequest'
     * @see PpStandaloneRequestParameterRecord#setReversepostingrequest(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setReversepostingrequest(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reversepostingrequest",chars);}

     /**
      * this method returns the information of T24 meta field db table 'reversepostingrequest'
      * @see PpStandaloneRequestParameterRecord#setReversepostingrequest(TField field)
      * @return TField reversepostingrequest info from this POJO . of type <code>TField</code>
      */
    public
    TField getReversepostingrequest(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key reversepostingrequest.
        	obj = ((JSONObject)this.pointer).opt("reversepostingrequest");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("reversepostingrequest", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("reversepostingrequest", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("reversepostingrequest", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'mandatevalidaterequest'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setMandatevalidaterequest(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key
    	// mandatevalidaterequest.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("mandatevalidaterequest",field);}

    /**
     * this method set information to T24 meta field db table 'mandatevalidaterequest'
     * @see PpStandaloneRequestParameterRecord#setMandatevalidaterequest(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setMandatevalidaterequest(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("mandatevalidaterequest",chars);}

     /**
      * this method returns the information of T24 meta field db table 'mandatevalidaterequest'
      * @see PpStandaloneRequestParameterRecord#setMandatevalidaterequest(TField field)
      * @return TField mandatevalidaterequest info from this POJO . of type <code>TField</code>
      */
    public
    TField getMandatevalidaterequest(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key mandatevalidaterequest.
        	obj = ((JSONObject)this.pointer).opt("mandatevalidaterequest");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("mandatevalidaterequest", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("mandatevalidaterequest", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("mandatevalidaterequest", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'mandateupdaterequest'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setMandateupdaterequest(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key
    	// mandateupdaterequest.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("mandateupdaterequest",field);}

    /**
     * this method set information to T24 meta field db table 'mandateupdaterequest'
     * @see PpStandaloneRequestParameterRecord#setMandateupdaterequest(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setMandateupdaterequest(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("mandateupdaterequest",chars);}

     /**
      * this method returns the information of T24 meta field db table 'mandateupdaterequest'
      * @see PpStandaloneRequestParameterRecord#setMandateupdaterequest(TField field)
      * @return TField mandateupdaterequest info from this POJO . of type <code>TField</code>
      */
    public
    TField getMandateupdaterequest(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key mandateupdaterequest.
        	obj = ((JSONObject)this.pointer).opt("mandateupdaterequest");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("mandateupdaterequest", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("mandateupdaterequest", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("mandateupdaterequest", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'mandatereopenrequest'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setMandatereopenrequest(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key
    	// mandatereopenrequest.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("mandatereopenrequest",field);}

    /**
     * this method set information to T24 meta field db table 'mandatereopenrequest'
     * @see PpStandaloneRequestParameterRecord#setMandatereopenrequest(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setMandatereopenrequest(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("mandatereopenrequest",chars);}

     /**
      * this method returns the information of T24 meta field db table 'mandatereopenrequest'
      * @see PpStandaloneRequestParameterRecord#setMandatereopenrequest(TField field)
      * @return TField mandatereopenrequest info from this POJO . of type <code>TField</code>
      */
    public
    TField getMandatereopenrequest(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key mandatereopenrequest.
        	obj = ((JSONObject)this.pointer).opt("mandatereopenrequest");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("mandatereopenrequest", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("mandatereopenrequest", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("mandatereopenrequest", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'reserved10'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setReserved10(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key reserved10.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved10",field);}

    /**
     * this method set information to T24 meta field db table 'reserved10'
     * @see PpStandaloneRequestParameterRecord#setReserved10(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setReserved10(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved10",chars);}

     /**
      * this method returns the information of T24 meta field db table 'reserved10'
      * @see PpStandaloneRequestParameterRecord#setReserved10(TField field)
      * @return TField reserved10 info from this POJO . of type <code>TField</code>
      */
    public
    TField getReserved10(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key reserved10.
        	obj = ((JSONObject)this.pointer).opt("reserved10");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("reserved10", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("reserved10", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("reserved10", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'reserved9'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setReserved9(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key reserved9.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved9",field);}

    /**
     * this method set information to T24 meta field db table 'reserved9'
     * @see PpStandaloneRequestParameterRecord#setReserved9(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setReserved9(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved9",chars);}

     /**
      * this method returns the information of T24 meta field db table 'reserved9'
      * @see PpStandaloneRequestParameterRecord#setReserved9(TField field)
      * @return TField reserved9 info from this POJO . of type <code>TField</code>
      */
    public
    TField getReserved9(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key reserved9.
        	obj = ((JSONObject)this.pointer).opt("reserved9");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("reserved9", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("reserved9", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("reserved9", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'reserved8'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setReserved8(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key reserved8.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved8",field);}

    /**
     * this method set information to T24 meta field db table 'reserved8'
     * @see PpStandaloneRequestParameterRecord#setReserved8(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setReserved8(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved8",chars);}

     /**
      * this method returns the information of T24 meta field db table 'reserved8'
      * @see PpStandaloneRequestParameterRecord#setReserved8(TField field)
      * @return TField reserved8 info from this POJO . of type <code>TField</code>
      */
    public
    TField getReserved8(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key reserved8.
        	obj = ((JSONObject)this.pointer).opt("reserved8");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("reserved8", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("reserved8", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("reserved8", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'reserved7'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setReserved7(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key reserved7.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved7",field);}

    /**
     * this method set information to T24 meta field db table 'reserved7'
     * @see PpStandaloneRequestParameterRecord#setReserved7(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setReserved7(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved7",chars);}

     /**
      * this method returns the information of T24 meta field db table 'reserved7'
      * @see PpStandaloneRequestParameterRecord#setReserved7(TField field)
      * @return TField reserved7 info from this POJO . of type <code>TField</code>
      */
    public
    TField getReserved7(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key reserved7.
        	obj = ((JSONObject)this.pointer).opt("reserved7");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("reserved7", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("reserved7", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("reserved7", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'reserved6'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setReserved6(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key reserved6.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved6",field);}

    /**
     * this method set information to T24 meta field db table 'reserved6'
     * @see PpStandaloneRequestParameterRecord#setReserved6(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setReserved6(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved6",chars);}

     /**
      * this method returns the information of T24 meta field db table 'reserved6'
      * @see PpStandaloneRequestParameterRecord#setReserved6(TField field)
      * @return TField reserved6 info from this POJO . of type <code>TField</code>
      */
    public
    TField getReserved6(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key reserved6.
        	obj = ((JSONObject)this.pointer).opt("reserved6");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("reserved6", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("reserved6", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("reserved6", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'reserved5'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setReserved5(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key reserved5.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved5",field);}

    /**
     * this method set information to T24 meta field db table 'reserved5'
     * @see PpStandaloneRequestParameterRecord#setReserved5(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setReserved5(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved5",chars);}

     /**
      * this method returns the information of T24 meta field db table 'reserved5'
      * @see PpStandaloneRequestParameterRecord#setReserved5(TField field)
      * @return TField reserved5 info from this POJO . of type <code>TField</code>
      */
    public
    TField getReserved5(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key reserved5.
        	obj = ((JSONObject)this.pointer).opt("reserved5");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("reserved5", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("reserved5", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("reserved5", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'reserved4'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setReserved4(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key reserved4.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved4",field);}

    /**
     * this method set information to T24 meta field db table 'reserved4'
     * @see PpStandaloneRequestParameterRecord#setReserved4(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setReserved4(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved4",chars);}

     /**
      * this method returns the information of T24 meta field db table 'reserved4'
      * @see PpStandaloneRequestParameterRecord#setReserved4(TField field)
      * @return TField reserved4 info from this POJO . of type <code>TField</code>
      */
    public
    TField getReserved4(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key reserved4.
        	obj = ((JSONObject)this.pointer).opt("reserved4");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("reserved4", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("reserved4", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("reserved4", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'reserved3'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setReserved3(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key reserved3.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved3",field);}

    /**
     * this method set information to T24 meta field db table 'reserved3'
     * @see PpStandaloneRequestParameterRecord#setReserved3(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setReserved3(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved3",chars);}

     /**
      * this method returns the information of T24 meta field db table 'reserved3'
      * @see PpStandaloneRequestParameterRecord#setReserved3(TField field)
      * @return TField reserved3 info from this POJO . of type <code>TField</code>
      */
    public
    TField getReserved3(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key reserved3.
        	obj = ((JSONObject)this.pointer).opt("reserved3");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("reserved3", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("reserved3", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("reserved3", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'reserved2'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setReserved2(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key reserved2.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved2",field);}

    /**
     * this method set information to T24 meta field db table 'reserved2'
     * @see PpStandaloneRequestParameterRecord#setReserved2(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setReserved2(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved2",chars);}

     /**
      * this method returns the information of T24 meta field db table 'reserved2'
      * @see PpStandaloneRequestParameterRecord#setReserved2(TField field)
      * @return TField reserved2 info from this POJO . of type <code>TField</code>
      */
    public
    TField getReserved2(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key reserved2.
        	obj = ((JSONObject)this.pointer).opt("reserved2");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("reserved2", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("reserved2", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("reserved2", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

    /**
     * this method set information to T24 meta field db table 'reserved1'
     * with the specified <i>field</i> value
     * @param field info type of <code>TField</code>
     */
    public
    void setReserved1(TField field){
    	// Same check and storage rule as setDebitaccvalidationrequest(TField), for key reserved1.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved1",field);}

    /**
     * this method set information to T24 meta field db table 'reserved1'
     * @see PpStandaloneRequestParameterRecord#setReserved1(TField field)
     * @param chars this will be held on the field metadata of this POJO data.
     */
    public
    void setReserved1(CharSequence chars){
    	// Text is stored as given and wrapped by the getter on first read; a null value removes
    	// the key.
    	this.checkModifiable();
    	((JSONObject)this.pointer).put("reserved1",chars);}

     /**
      * this method returns the information of T24 meta field db table 'reserved1'
      * @see PpStandaloneRequestParameterRecord#setReserved1(TField field)
      * @return TField reserved1 info from this POJO . of type <code>TField</code>
      */
    public
    TField getReserved1(){
        java.lang.Object obj = null;
        try{
        	// Same lazy wrapping, write-back and failure handling as getDebitaccvalidationrequest,
        	// for key reserved1.
        	obj = ((JSONObject)this.pointer).opt("reserved1");
        	if(obj==null) {obj = new TField(""); ((JSONObject)this.pointer).put("reserved1", obj);}
        	else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); ((JSONObject)this.pointer).put("reserved1", obj);}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
        	return (TField)obj;
           }
        catch(Exception toTSString){
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
        	   TField tstring = new TField();
        	   ((JSONObject)this.pointer).put("reserved1", tstring);
        	   T24TypesConvertibleHelper.setIsUnmodifiable(tstring,  this.__isUnmodifiable());
           return tstring;
           }
     }

	public 
	TField getOverride(int pos){
		// Builds the whole list on every call. A pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return (TField)this.getOverride().get(pos);
	}

    public
    List<TField> getOverride(){
        // A missing key, or a value that is not an array, gives an empty list.
        JSONArray objs = ((JSONObject)this.pointer).optJSONArray("override");
        List<TField> bS = new ArrayList<TField>();
        if(objs != null){
            Iterator<java.lang.Object> iter = objs.iterator(); int p=0;
            while(iter.hasNext()){
                try{java.lang.Object obj=iter.next();
                    // Elements that are not TFields are wrapped and written back at the same index
                    // p. After the first read the array holds TFields, and later reads return the
                    // same objects.
                    if(!(obj instanceof TField)){
                     obj=new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,  this.__isUnmodifiable());
                     objs.put(p, obj);
                     }
                    TField rS = (TField)obj;
                    bS.add(rS);
                  }catch(Exception toTSString){
                       // An element that cannot be read becomes an empty TField carrying the
                       // error, set through setRuntimeException, which is reached by reflection
                       // with setAccessible. If that also fails, the original error is thrown.
                       TField bString = new TField();
                       T24TypesConvertibleHelper.setIsUnmodifiable(bString,  this.__isUnmodifiable());
                       try{
                           Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                           meth.setAccessible(true);
                           meth.invoke(bString,  new T24CoreException(toTSString.getMessage()));
                           bS.add(bString);
                       }catch(Exception fatalERROR){
                         throw new T24CoreException(toTSString.getMessage());
                         }
                  }p++;
              }
         }

      // The list is read-only. Changes go through addOverride, insertOverride, setOverride,
      // removeOverride and clearOverride.
      return Collections.unmodifiableList(bS);
    }

    public
    void addOverride(TField value){
    	// Creates the array on first use and appends the value at the end.
    	this.checkModifiable();
        JSONArray objs = ((JSONObject)this.pointer).optJSONArray("override");
        if(objs == null) {objs = new JSONArray(); ((JSONObject)this.pointer).put("override", objs);}
        objs.put(value);
     }

    public
    void insertOverride(TField value, int pos){
        // Writes the value at the index returned by ensureArrayPosition. setOverride performs the
        // modifiable check.
        this.setOverride(value,this.ensureArrayPosition(TField.class,"override",pos));
    }

    public
    void addOverride(CharSequence value){
    	// Same as addOverride(TField); the text is wrapped into a TField later, by getOverride.
    	this.checkModifiable();
        JSONArray objs = ((JSONObject)this.pointer).optJSONArray("override");
        if(objs == null) {objs = new JSONArray(); ((JSONObject)this.pointer).put("override", objs);}
        objs.put(value);
     }

    public
    void insertOverride( CharSequence value, int pos){
        // Same as insertOverride(TField) for a text value.
        this.setOverride(value,this.ensureArrayPosition(CharSequence.class,"override",pos));
    }

    public
    void  setOverride(TField value, int pos){
    	this.checkModifiable();
        JSONArray objs = ((JSONObject)this.pointer).optJSONArray("override");
        if(objs==null){objs= new JSONArray(); ((JSONObject)this.pointer).put("override", objs);}
        // JSONArray.put with an index past the end pads the gap with JSON nulls; for example, pos
        // 3 on an empty array leaves indexes 0 to 2 null. A negative pos throws JSONException.
        objs.put(pos,value);
     }

    public
    void  setOverride( CharSequence value, int pos){
    	this.checkModifiable();
        JSONArray objs = ((JSONObject)this.pointer).optJSONArray("override");
        if(objs==null){objs= new JSONArray(); ((JSONObject)this.pointer).put("override", objs);}
        // Same index rule as setOverride(TField, int).
        objs.put(pos, value);
     }

    public
    void removeOverride(int pos){
    	this.checkModifiable();
        JSONArray objs = ((JSONObject)this.pointer).optJSONArray("override");
        // There is nothing to remove when the array is absent, and org.json ignores an index
        // outside the array.
        if(objs == null)return;
        else objs.remove(pos);
     }

    public
    void clearOverride(){
    	// Leaves an empty array under the key rather than removing it, so toJSONString still shows
    	// the field.
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("override", new JSONArray());
    }
    
     /**
      * this method returns the information of T24 meta field db table 'recordStatus'
      * @return String recordStatus info from this POJO . of type <code>String</code>
      */
    public
    String getRecordStatus(){
        try{
            // optString gives an empty string for a missing key, and the text of any value that is
            // not a string.
            return new String(((JSONObject)this.pointer).optString("recordStatus"));
           }catch(Exception toTSString){
        	 // Same failure rule as the TField getters, except that an empty string is stored and
        	 // returned.
        	 if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
             String ts = new String();((JSONObject)this.pointer).put("recordStatus", ts);
             T24TypesConvertibleHelper.setIsUnmodifiable((String)ts,  this.__isUnmodifiable());
           return ts;
           }
     }
    
     /**
      * this method returns the information of T24 meta field db table 'currNo'
      * @return String currNo info from this POJO . of type <code>String</code>
      */
    public
    String getCurrNo(){
        try{
            // Same empty-string and failure rule as getRecordStatus, for key currNo.
            return new String(((JSONObject)this.pointer).optString("currNo"));
           }catch(Exception toTSString){
        	 if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
             String ts = new String();((JSONObject)this.pointer).put("currNo", ts);
             T24TypesConvertibleHelper.setIsUnmodifiable((String)ts,  this.__isUnmodifiable());
           return ts;
           }
     }

	public 
	String getInputter(int pos){
		// Builds the whole list on every call. A pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return (String)this.getInputter().get(pos);
	}

    public
    List<String> getInputter(){
        JSONArray objs = ((JSONObject)this.pointer).optJSONArray("inputter");
        List<String> bS = new ArrayList<String>();
        if(objs != null){
            Iterator<java.lang.Object> iter = objs.iterator(); int p=0;
            while(iter.hasNext()){
                try{
                     // Each element is cast to String and copied. Unlike getOverride, nothing is
                     // written back, so reading leaves the array unchanged. The list returned
                     // below is read-only.
                     bS.add(new String((String)iter.next()));
                  }catch(Exception e){
                       String bString = new String();
                       T24TypesConvertibleHelper.setIsUnmodifiable((String)bString,  this.__isUnmodifiable());
                       try{
                           Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                           meth.setAccessible(true);
                           meth.invoke(bString,  new T24CoreException(e.getMessage()));
                           bS.add(bString);
                       }catch(Exception fatalERROR){
                         throw new T24CoreException(e.getMessage());
                         }
                  }p++;
              }
         }

      return Collections.unmodifiableList(bS);
    }

	public 
	String getDateTime(int pos){
		// Builds the whole list on every call. A pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return (String)this.getDateTime().get(pos);
	}

    public
    List<String> getDateTime(){
        JSONArray objs = ((JSONObject)this.pointer).optJSONArray("dateTime");
        List<String> bS = new ArrayList<String>();
        if(objs != null){
            Iterator<java.lang.Object> iter = objs.iterator(); int p=0;
            while(iter.hasNext()){
                try{
                     // Same copy rule as getInputter: elements are cast to String, nothing is
                     // written back, and the list is read-only.
                     bS.add(new String((String)iter.next()));
                  }catch(Exception e){
                       String bString = new String();
                       T24TypesConvertibleHelper.setIsUnmodifiable((String)bString,  this.__isUnmodifiable());
                       try{
                           Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                           meth.setAccessible(true);
                           meth.invoke(bString,  new T24CoreException(e.getMessage()));
                           bS.add(bString);
                       }catch(Exception fatalERROR){
                         throw new T24CoreException(e.getMessage());
                         }
                  }p++;
              }
         }

      return Collections.unmodifiableList(bS);
    }

     /**
      * this method returns the information of T24 meta field db table 'authoriser'
      * @return String authoriser info from this POJO . of type <code>String</code>
      */
    public
    String getAuthoriser(){
        try{
            // Same empty-string and failure rule as getRecordStatus, for key authoriser.
            return new String(((JSONObject)this.pointer).optString("authoriser"));
           }catch(Exception toTSString){
        	 if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
             String ts = new String();((JSONObject)this.pointer).put("authoriser", ts);
             T24TypesConvertibleHelper.setIsUnmodifiable((String)ts,  this.__isUnmodifiable());
           return ts;
           }
     }
    
     /**
      * this method returns the information of T24 meta field db table 'coCode'
      * @return String coCode info from this POJO . of type <code>String</code>
      */
    public
    String getCoCode(){
        try{
            // Same empty-string and failure rule as getRecordStatus, for key coCode.
            return new String(((JSONObject)this.pointer).optString("coCode"));
           }catch(Exception toTSString){
        	 if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
             String ts = new String();((JSONObject)this.pointer).put("coCode", ts);
             T24TypesConvertibleHelper.setIsUnmodifiable((String)ts,  this.__isUnmodifiable());
           return ts;
           }
     }
    
     /**
      * this method returns the information of T24 meta field db table 'deptCode'
      * @return String deptCode info from this POJO . of type <code>String</code>
      */
    public
    String getDeptCode(){
        try{
            // Same empty-string and failure rule as getRecordStatus, for key deptCode.
            return new String(((JSONObject)this.pointer).optString("deptCode"));
           }catch(Exception toTSString){
        	 if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
             String ts = new String();((JSONObject)this.pointer).put("deptCode", ts);
             T24TypesConvertibleHelper.setIsUnmodifiable((String)ts,  this.__isUnmodifiable());
           return ts;
           }
     }
    
     /**
      * this method returns the information of T24 meta field db table 'auditorCode'
      * @return String auditorCode info from this POJO . of type <code>String</code>
      */
    public
    String getAuditorCode(){
        try{
            // Same empty-string and failure rule as getRecordStatus, for key auditorCode.
            return new String(((JSONObject)this.pointer).optString("auditorCode"));
           }catch(Exception toTSString){
        	 if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
             String ts = new String();((JSONObject)this.pointer).put("auditorCode", ts);
             T24TypesConvertibleHelper.setIsUnmodifiable((String)ts,  this.__isUnmodifiable());
           return ts;
           }
     }
    
     /**
      * this method returns the information of T24 meta field db table 'auditDateTime'
      * @return String auditDateTime info from this POJO . of type <code>String</code>
      */
    public
    String getAuditDateTime(){
        try{
            // Same empty-string and failure rule as getRecordStatus, for key auditDateTime.
            return new String(((JSONObject)this.pointer).optString("auditDateTime"));
           }catch(Exception toTSString){
        	 if(T24ApiSettings.getTypeSafety())throw new T24CoreException(toTSString.getMessage());
             String ts = new String();((JSONObject)this.pointer).put("auditDateTime", ts);
             T24TypesConvertibleHelper.setIsUnmodifiable((String)ts,  this.__isUnmodifiable());
           return ts;
           }
     }
    
/**
 * this method will infer the number of value set to multi value fields
 * on a given instance of this POJO.
 * @return
 * a boolean value: true if a multi value has a next potential multi value can be inserted on the underlying map
 *      value: false otherwise
 */
 protected
 boolean hasNextInsertion(){
        // True as soon as any one walker has more to insert. Every walker must already be
        // assigned.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._debitaccvalidationrequest))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._creditaccvalidationrequest))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._debitchgaccvalidationrequest))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._creditchgaccvalidationrequest))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fundsreserverequest))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._postingreqforacctentries))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._postingreqforbalresandentries))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._cancelreserverequest))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reversepostingrequest))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mandatevalidaterequest))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mandateupdaterequest))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mandatereopenrequest))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._override))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))return true;return false;}

/**
 * check if a given table value is null or no
 */
 protected
 boolean isNull(){
    // True only while all 32 walkers are null, as after the no-argument constructor. Any
    // conversion that assigns them makes it false, even when every field is empty.
    if (this._debitaccvalidationrequest != null)return false;
    if (this._creditaccvalidationrequest != null)return false;
    if (this._debitchgaccvalidationrequest != null)return false;
    if (this._creditchgaccvalidationrequest != null)return false;
    if (this._fundsreserverequest != null)return false;
    if (this._postingreqforacctentries != null)return false;
    if (this._postingreqforbalresandentries != null)return false;
    if (this._cancelreserverequest != null)return false;
    if (this._reversepostingrequest != null)return false;
    if (this._mandatevalidaterequest != null)return false;
    if (this._mandateupdaterequest != null)return false;
    if (this._mandatereopenrequest != null)return false;
    if (this._reserved10 != null)return false;
    if (this._reserved9 != null)return false;
    if (this._reserved8 != null)return false;
    if (this._reserved7 != null)return false;
    if (this._reserved6 != null)return false;
    if (this._reserved5 != null)return false;
    if (this._reserved4 != null)return false;
    if (this._reserved3 != null)return false;
    if (this._reserved2 != null)return false;
    if (this._reserved1 != null)return false;
    if (this._override != null)return false;
    if (this._recordStatus != null)return false;
    if (this._currNo != null)return false;
    if (this._inputter != null)return false;
    if (this._dateTime != null)return false;
    if (this._authoriser != null)return false;
    if (this._coCode != null)return false;
    if (this._deptCode != null)return false;
    if (this._auditorCode != null)return false;
    if (this._auditDateTime != null)return false;return true;
 }

/** 
 * return the formatted string of this POJO 
 */
  protected
 String toJson(String s){
     // FM is the top delimiter for whole-record flat text. Like every toJson form here, this
     // replaces the record's pointer with the result.
     return this.toJson(FM,s);
  }
  
 /** 
  * return the formatted string of this POJO 
  */
 protected
 String toJson(char mk, String s){
     // The walker splits s on mk and the marks below it. The call with isMulti false starts at
     // level 0, and the JSON it builds is also stored as this record's pointer, not only returned.
     DynTreeWalker w=new DynTreeWalker(mk,s.toCharArray());
     StringBuilder b=new StringBuilder();
        this.toJson(b,w,false);
     return b.toString(); 
 }
 
    /* returns this record as a flat data array, using the field mark as top level delimiter */
    protected
    String toDynArray(){
      // FM is the top delimiter for a whole record.
      return this.toDynArray(FM);
     }

    protected
    String toDynArray(char mk){
       StringBuilder d = new StringBuilder(); String ds = null;
       // parse writes the whole record into d using _field_type, with mk as the top delimiter and
       // the marks below mk for nested values.
       this.parse(this.pointer,_field_type,mk,d);
       int dl = 0;int dl0 = 0;
       ds= d.toString();//replace for case of special charcters like \, \r, \n, \" by replacing them...
       // A lower mark directly before a higher one is collapsed into the higher mark, so empty
       // trailing sub-values and values disappear. For example, "a" SM VM FM becomes "a" VM FM
       // through the first replace, then "a" FM through the third, within a single pass.
       do{dl = ds.length();
       // The pass repeats until the length stops changing, because String.replace does not rescan
       // text it has just produced. SM SM FM becomes SM FM after the first pass and FM after the
       // second, and a third pass with no change ends the loop. Escapes are undone only after all
       // collapsing, in one left-to-right pass.
       ds=ds.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
       }while(dl != ds.length());return ComplexTypeHelper.unescape(ds);   }

    @Deprecated
    protected
    String toDynArrayXX(char mk){
       // Collects one entry per field through the list form of parse and joins them with mk, with
       // no separator before the first.
       StringBuilder d = new StringBuilder();
       boolean comma = true;
       List<StringBuilder> l = new ArrayList<StringBuilder>();
       this.parse(this.pointer,_field_type,mk,l);
       for(StringBuilder p : l){
           if(!comma)d.append(mk);
           d.append(p.toString());
           comma=false;
          }return d.toString();}

    protected static
    void parse(java.lang.Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char mk, List<StringBuilder> l) throws JSONException{
           // Delegates with isMV false.
           parse(o, ft, mk, l, false);}

    protected static
    void parse(java.lang.Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char mk, List<StringBuilder> l, boolean isMV) throws JSONException
      {
        int NULL=0; java.lang.Object ov = null;int CALLER_LEVEL = 1;
        JSONObject jsonObjs[];
        // A null object goes to the JSONObject list form, which adds 32 empty entries so every
        // field position stays present.
        if(o==null) {    parse((JSONObject)o, ft, mk, l);return;}
        if (o instanceof JSONArray){
              // Array elements sit one level down, so the mark drops by one. Elements that are not
              // JSON objects become null through optJSONObject.
              mk--;
              JSONArray jObjs=(JSONArray)o;int loop=jObjs.length();
              jsonObjs=new JSONObject[loop];
              for(int j=0;j<loop;j++)
			  jsonObjs[j]=jObjs.optJSONObject(j);
            }
        else if(o instanceof JSONObject){
            jsonObjs=new JSONObject[]{(JSONObject)o};
           } else return;
        // NULL carries the field position 0 to 31 into each call. Only override, inputter and
        // dateTime pass true, marking them as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "debitaccvalidationrequest"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "creditaccvalidationrequest"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "debitchgaccvalidationrequest"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "creditchgaccvalidationrequest"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "fundsreserverequest"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "postingreqforacctentries"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "postingreqforbalresandentries"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "cancelreserverequest"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "reversepostingrequest"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "mandatevalidaterequest"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "mandateupdaterequest"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "mandatereopenrequest"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "reserved10"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "reserved9"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "reserved8"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "reserved7"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "reserved6"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "reserved5"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "reserved4"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "reserved3"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "reserved2"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "reserved1"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, ft, mk, l, NULL, "override"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "recordStatus"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "currNo"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, ft, mk, l, NULL, "inputter"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, ft, mk, l, NULL, "dateTime"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "authoriser"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "coCode"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "deptCode"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "auditorCode"); NULL++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, mk, l, NULL, "auditDateTime"); NULL++;}

    protected static
    void parse(JSONArray jsonSections_, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, StringBuilder ret) throws JSONException
    {
        // A null array appends nothing.
        if(jsonSections_==null)return;
        boolean comma=true;int i=0;
        int len=jsonSections_.length();
        for( i=0;i<len;i++){
          // Elements are separated by mark, and each one is written with the mark one below. For
          // example, two elements at FM give the first element, FM, then the second, with VM used
          // inside each.
          if(!comma) ret.append(mark);
            parse(jsonSections_.optJSONObject(i),type,(char)(mark-1),ret);
            comma=false;
           }
    }

    protected static
    void parse(JSONObject jsonSection_, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, StringBuilder ret) throws JSONException
    {
        StringBuilder p = null;
        StringBuilder pObj = null;
        java.lang.Object oRef = null;
        java.lang.Object o  = null;
        StringBuilder pStr = new StringBuilder();
        StringBuilder objStr = new StringBuilder();
        if(jsonSection_!=null) {
            // Only the first field passes true. pStr and objStr are shared by all the calls, so
            // the calls must stay in field order.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, true, ret, "debitaccvalidationrequest");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "creditaccvalidationrequest");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "debitchgaccvalidationrequest");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "creditchgaccvalidationrequest");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "fundsreserverequest");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "postingreqforacctentries");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "postingreqforbalresandentries");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "cancelreserverequest");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "reversepostingrequest");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "mandatevalidaterequest");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "mandateupdaterequest");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "mandatereopenrequest");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "reserved1");
            // override, inputter and dateTime go through the multi-valued helper; every other
            // field is single-valued.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonSection_, pStr, objStr, type, mark, false, ret, "auditDateTime");}
        }

    protected static
    void parse(JSONObject jsonSection_, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, List<StringBuilder> ret) throws JSONException
    {
        int ENUM___ = 0; java.lang.Object o  = null;java.lang.Object oRef = null;
        StringBuilder p = null;
        StringBuilder pObj = null;
        if(jsonSection_==null){
            // Exactly 32 empty entries, one per field position, so the list has the same length as
            // for a present object.
            ret.add(new StringBuilder("")); ret.add(new StringBuilder("")); ret.add(new StringBuilder(""));
            ret.add(new StringBuilder("")); ret.add(new StringBuilder("")); ret.add(new StringBuilder(""));
            ret.add(new StringBuilder("")); ret.add(new StringBuilder("")); ret.add(new StringBuilder(""));
            ret.add(new StringBuilder("")); ret.add(new StringBuilder("")); ret.add(new StringBuilder(""));
            ret.add(new StringBuilder("")); ret.add(new StringBuilder("")); ret.add(new StringBuilder(""));
            ret.add(new StringBuilder("")); ret.add(new StringBuilder("")); ret.add(new StringBuilder(""));
            ret.add(new StringBuilder("")); ret.add(new StringBuilder("")); ret.add(new StringBuilder(""));
            ret.add(new StringBuilder("")); ret.add(new StringBuilder("")); ret.add(new StringBuilder(""));
            ret.add(new StringBuilder("")); ret.add(new StringBuilder("")); ret.add(new StringBuilder(""));
            ret.add(new StringBuilder("")); ret.add(new StringBuilder("")); ret.add(new StringBuilder(""));
            ret.add(new StringBuilder("")); ret.add(new StringBuilder(""));}
        else{
         // A missing key gives optString's empty string, so every position still gets an entry.
         ENUM___ = 0;o  = jsonSection_.optString("debitaccvalidationrequest");ret.add(new StringBuilder((String)o));
         ENUM___ = 1;o  = jsonSection_.optString("creditaccvalidationrequest");ret.add(new StringBuilder((String)o));
         ENUM___ = 2;o  = jsonSection_.optString("debitchgaccvalidationrequest");ret.add(new StringBuilder((String)o));
         ENUM___ = 3;o  = jsonSection_.optString("creditchgaccvalidationrequest");ret.add(new StringBuilder((String)o));
         ENUM___ = 4;o  = jsonSection_.optString("fundsreserverequest");ret.add(new StringBuilder((String)o));
         ENUM___ = 5;o  = jsonSection_.optString("postingreqforacctentries");ret.add(new StringBuilder((String)o));
         ENUM___ = 6;o  = jsonSection_.optString("postingreqforbalresandentries");ret.add(new StringBuilder((String)o));
         ENUM___ = 7;o  = jsonSection_.optString("cancelreserverequest");ret.add(new StringBuilder((String)o));
         ENUM___ = 8;o  = jsonSection_.optString("reversepostingrequest");ret.add(new StringBuilder((String)o));
         ENUM___ = 9;o  = jsonSection_.optString("mandatevalidaterequest");ret.add(new StringBuilder((String)o));
         ENUM___ = 10;o  = jsonSection_.optString("mandateupdaterequest");ret.add(new StringBuilder((String)o));
         ENUM___ = 11;o  = jsonSection_.optString("mandatereopenrequest");ret.add(new StringBuilder((String)o));
         ENUM___ = 12;o  = jsonSection_.optString("reserved10");ret.add(new StringBuilder((String)o));
         ENUM___ = 13;o  = jsonSection_.optString("reserved9");ret.add(new StringBuilder((String)o));
         ENUM___ = 14;o  = jsonSection_.optString("reserved8");ret.add(new StringBuilder((String)o));
         ENUM___ = 15;o  = jsonSection_.optString("reserved7");ret.add(new StringBuilder((String)o));
         ENUM___ = 16;o  = jsonSection_.optString("reserved6");ret.add(new StringBuilder((String)o));
         ENUM___ = 17;o  = jsonSection_.optString("reserved5");ret.add(new StringBuilder((String)o));
         ENUM___ = 18;o  = jsonSection_.optString("reserved4");ret.add(new StringBuilder((String)o));
         ENUM___ = 19;o  = jsonSection_.optString("reserved3");ret.add(new StringBuilder((String)o));
         ENUM___ = 20;o  = jsonSection_.optString("reserved2");ret.add(new StringBuilder((String)o));
         ENUM___ = 21;o  = jsonSection_.optString("reserved1");ret.add(new StringBuilder((String)o));
         // Multi-valued fields are joined by parseArray with the same mark the single fields use.
         ENUM___ = 22; ret.add(ComplexTypeHelper.parseArray(jsonSection_.optJSONArray("override"), type, mark));
         ENUM___ = 23;o  = jsonSection_.optString("recordStatus");ret.add(new StringBuilder((String)o));
         ENUM___ = 24;o  = jsonSection_.optString("currNo");ret.add(new StringBuilder((String)o));
         ENUM___ = 25; ret.add(ComplexTypeHelper.parseArray(jsonSection_.optJSONArray("inputter"), type, mark));
         ENUM___ = 26; ret.add(ComplexTypeHelper.parseArray(jsonSection_.optJSONArray("dateTime"), type, mark));
         ENUM___ = 27;o  = jsonSection_.optString("authoriser");ret.add(new StringBuilder((String)o));
         ENUM___ = 28;o  = jsonSection_.optString("coCode");ret.add(new StringBuilder((String)o));
         ENUM___ = 29;o  = jsonSection_.optString("deptCode");ret.add(new StringBuilder((String)o));
         ENUM___ = 30;o  = jsonSection_.optString("auditorCode");ret.add(new StringBuilder((String)o));
         ENUM___ = 31;o  = jsonSection_.optString("auditDateTime");ret.add(new StringBuilder((String)o));}}
/**
 * return the application contract field meta data from the
 * PpStandaloneRequestParameterRecord java class
 * within the java VM.
 * @return STRING[] the metadata strign field
 */
    protected static
    String[] _getMetadata(){String[] metadata_ = new String[32];
         // Each index equals the walker position in init and the ENUM___ value in the list form of
         // parse.
         metadata_[0]="debitaccvalidationrequest";
         metadata_[1]="creditaccvalidationrequest";
         metadata_[2]="debitchgaccvalidationrequest";
         metadata_[3]="creditchgaccvalidationrequest";
         metadata_[4]="fundsreserverequest";
         metadata_[5]="postingreqforacctentries";
         metadata_[6]="postingreqforbalresandentries";
         metadata_[7]="cancelreserverequest";
         metadata_[8]="reversepostingrequest";
         metadata_[9]="mandatevalidaterequest";
         metadata_[10]="mandateupdaterequest";
         metadata_[11]="mandatereopenrequest";
         metadata_[12]="reserved10";
         metadata_[13]="reserved9";
         metadata_[14]="reserved8";
         metadata_[15]="reserved7";
         metadata_[16]="reserved6";
         metadata_[17]="reserved5";
         metadata_[18]="reserved4";
         metadata_[19]="reserved3";
         metadata_[20]="reserved2";
         metadata_[21]="reserved1";
         metadata_[22]="override";
         metadata_[23]="recordStatus";
         metadata_[24]="currNo";
         metadata_[25]="inputter";
         metadata_[26]="dateTime";
         metadata_[27]="authoriser";
         metadata_[28]="coCode";
         metadata_[29]="deptCode";
         metadata_[30]="auditorCode";
         metadata_[31]="auditDateTime";return metadata_;}


}
