package com.fendenor.t24.api.records.poraudittrail;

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
 * <pre>
 * The PorAuditTrail application type record class.
 * @technicalname POR.AUDIT.TRAIL
 * </pre>
 */
public class PorAuditTrailRecord extends T24Record {

	 
   
  /**
    * <pre>
    * Group ErrorTimeStampClass associated to ErrorTimeStamp
    */
   private ErrorTimeStampClass _ErrorTimeStamp ;

   
   /**
    * <pre>
    * List for group ErrorTimeStampClass associated to ErrorTimeStamp
    */
   private List<ErrorTimeStampClass> _ErrorTimeStamps = new ArrayList<ErrorTimeStampClass>();
    
   private DynTreeWalker _reserved2;

   private DynTreeWalker _reserved3;

   private DynTreeWalker _reserved4;

   private DynTreeWalker _reserved5;

  /**
    * <pre>
    * Group HistoryTimeStampClass associated to HistoryTimeStamp
    */
   private HistoryTimeStampClass _HistoryTimeStamp ;

   
   /**
    * <pre>
    * List for group HistoryTimeStampClass associated to HistoryTimeStamp
    */
   private List<HistoryTimeStampClass> _HistoryTimeStamps = new ArrayList<HistoryTimeStampClass>();
    
   private DynTreeWalker _reserved6;

   private DynTreeWalker _reserved7;

   private DynTreeWalker _reserved8;

   private DynTreeWalker _reserved9;

   private DynTreeWalker _reserved10;

  /**
    * <pre>
    * Group TimeStampClass associated to TimeStamp
    */
   private TimeStampClass _TimeStamp ;

   
   /**
    * <pre>
    * List for group TimeStampClass associated to TimeStamp
    */
   private List<TimeStampClass> _TimeStamps = new ArrayList<TimeStampClass>();
    
   private DynTreeWalker _reserved11;

   private DynTreeWalker _reserved12;

   private DynTreeWalker _reserved13;

   private DynTreeWalker _reserved14;

   private DynTreeWalker _reserved15;

  /**
    * <pre>
    * This represents Record Status
    */
   private DynTreeWalker _recordStatus;

  /**
    * <pre>
    * This represents CURR.NO
    */
   private DynTreeWalker _currNo;

  /**
    * <pre>
    * This represents INPUTTER
    */
   private DynTreeWalker _inputter;

  /**
    * <pre>
    * This represents DATE.TIME
    */
   private DynTreeWalker _dateTime;

  /**
    * <pre>
    * This represents AUTHORISER
    */
   private DynTreeWalker _authoriser;

  /**
    * <pre>
    * This represents CO.CODE
    */
   private DynTreeWalker _coCode;

  /**
    * <pre>
    * This represents DEPT.CODE
    */
   private DynTreeWalker _deptCode;

  /**
    * <pre>
    * This represents AUDITOR.CODE
    */
   private DynTreeWalker _auditorCode;

  /**
    * <pre>
    * This represents AUDIT.DATE.TIME
    */
   private DynTreeWalker _auditDateTime;

   
   private int __level;
   
   private boolean isMulti;

   
    /**
     * FM is the highest of the three marks. VM is one code point below it and SM one below VM. The
     * parse methods step down a level by subtracting one from fm, so FM-1 yields the VM character
     * and FM-2 the SM character. Changing one of these literals breaks that arithmetic.
     */
    private static final char FM = '\uF8FE';
    /**
     * The marks are also kept as one-character strings so toDynArray can match and replace them
     * with String.replace.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * These are the two-character sequences that toDynArray collapses. A lower mark directly
     * before a higher one carries no value, so only the higher mark is kept.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Getters and setters read and write this JSON object. The DynTreeWalker fields are only
     * filled while converting from JSON or a dynamic array. Every constructor sets it to a
     * non-null object, so accessors never meet a null pointer.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE. setFieldType changes it and passes it on to the nested groups, and
     * toDynArray hands it to parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Passes the field type to the single insertion instance of each group and to every element of
     * the group lists. Null groups and null list elements are skipped, so this may be called
     * before init or setJSONString has run.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_ErrorTimeStamp != null){
          _ErrorTimeStamp.setFieldType(_field_type);
        }
        if (_ErrorTimeStamps != null) {
            for (ErrorTimeStampClass field: _ErrorTimeStamps) { 
                if (field != null) {
                    field.setFieldType(_field_type);
                }   
            }
        }
        if (_HistoryTimeStamp != null){
          _HistoryTimeStamp.setFieldType(_field_type);
        }
        if (_HistoryTimeStamps != null) {
            for (HistoryTimeStampClass field: _HistoryTimeStamps) { 
                if (field != null) {
                    field.setFieldType(_field_type);
                }   
            }
        }
        if (_TimeStamp != null){
          _TimeStamp.setFieldType(_field_type);
        }
        if (_TimeStamps != null) {
            for (TimeStampClass field: _TimeStamps) { 
                if (field != null) {
                    field.setFieldType(_field_type);
                }   
            }
        }
    } 

    /**
     * Keeps a local reference as well as the one in the base class, so that asJSONObject,
     * toJSONString and the accessors all work on the object just set.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion(){
         return "R20_AMR.0";
    }

    public static String getBuildDate(){
         return "27 Apr 2020 21:34:41";
    }

    /**
     * Returns the live pointer itself, so changes made to the result show in this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses data as JSON. Group arrays rebuild the matching list, and every other key rebuilds
     * its walker. If any step throws, the catch branch reads the whole input as a dynamic array
     * instead. Either way the resulting JSON becomes the new pointer.
     */
    @Override
    protected PorAuditTrailRecord setJSONString(String data, Class clazz) {
        PorAuditTrailRecord _this = this;
        JSONObject jo = null;
        try {
        jo = new JSONObject(data);
        JSONObject rec = null;
        /**
         * Group for: ErrorTimeStamp
         */
        JSONArray ErrorTimeStamp_Array = jo.optJSONArray("ErrorTimeStamp");
        // The list is cleared even when the key is absent. A record parsed a second time therefore
        // never keeps elements from the earlier parse.
        _this._ErrorTimeStamps.clear();
        if (ErrorTimeStamp_Array != null) {
        for (int i=0;i<ErrorTimeStamp_Array.length(); i++){
            rec =  ErrorTimeStamp_Array.optJSONObject(i);
            // An element that is not a JSON object is taken as a string and converted as a dynamic
            // array. Every element, of either kind, still yields one list entry, so positions stay
            // aligned with the input array.
            if (rec == null) {
                ErrorTimeStampClass tempVal = new ErrorTimeStampClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, this.__isUnmodifiable());
                T24TypesConvertibleHelper.toJson(tempVal, ErrorTimeStamp_Array.getString(i));
                _this._ErrorTimeStamps.add(tempVal);
                // reset runs only after the element is added to the list. The element is parsed
                // first and its walkers are rewound afterwards.
                tempVal.reset();
            } else {
                ErrorTimeStampClass tempVal = new ErrorTimeStampClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, this.__isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(tempVal, rec.toString(), null);
                _this._ErrorTimeStamps.add(tempVal);
                tempVal.reset();
            }
        }
        }
            
        /**
         * Single Value: reserved2
         */
        _reserved2 = new DynTreeWalker(jo.optString("reserved2"));
            
        /**
         * Single Value: reserved3
         */
        _reserved3 = new DynTreeWalker(jo.optString("reserved3"));
            
        /**
         * Single Value: reserved4
         */
        _reserved4 = new DynTreeWalker(jo.optString("reserved4"));
            
        /**
         * Single Value: reserved5
         */
        _reserved5 = new DynTreeWalker(jo.optString("reserved5"));
            
        /**
         * Group for: HistoryTimeStamp
         */
        JSONArray HistoryTimeStamp_Array = jo.optJSONArray("HistoryTimeStamp");
        _this._HistoryTimeStamps.clear();
        if (HistoryTimeStamp_Array != null) {
        for (int i=0;i<HistoryTimeStamp_Array.length(); i++){
            rec =  HistoryTimeStamp_Array.optJSONObject(i);
            if (rec == null) {
                HistoryTimeStampClass tempVal = new HistoryTimeStampClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, this.__isUnmodifiable());
                T24TypesConvertibleHelper.toJson(tempVal, HistoryTimeStamp_Array.getString(i));
                _this._HistoryTimeStamps.add(tempVal);
                tempVal.reset();
            } else {
                HistoryTimeStampClass tempVal = new HistoryTimeStampClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, this.__isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(tempVal, rec.toString(), null);
                _this._HistoryTimeStamps.add(tempVal);
                tempVal.reset();
            }
        }
        }
            
        /**
         * Single Value: reserved6
         */
        _reserved6 = new DynTreeWalker(jo.optString("reserved6"));
            
        /**
         * Single Value: reserved7
         */
        _reserved7 = new DynTreeWalker(jo.optString("reserved7"));
            
        /**
         * Single Value: reserved8
         */
        _reserved8 = new DynTreeWalker(jo.optString("reserved8"));
            
        /**
         * Single Value: reserved9
         */
        _reserved9 = new DynTreeWalker(jo.optString("reserved9"));
            
        /**
         * Single Value: reserved10
         */
        _reserved10 = new DynTreeWalker(jo.optString("reserved10"));
            
        /**
         * Group for: TimeStamp
         */
        JSONArray TimeStamp_Array = jo.optJSONArray("TimeStamp");
        _this._TimeStamps.clear();
        if (TimeStamp_Array != null) {
        for (int i=0;i<TimeStamp_Array.length(); i++){
            rec =  TimeStamp_Array.optJSONObject(i);
            if (rec == null) {
                TimeStampClass tempVal = new TimeStampClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, this.__isUnmodifiable());
                T24TypesConvertibleHelper.toJson(tempVal, TimeStamp_Array.getString(i));
                _this._TimeStamps.add(tempVal);
                tempVal.reset();
            } else {
                TimeStampClass tempVal = new TimeStampClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, this.__isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(tempVal, rec.toString(), null);
                _this._TimeStamps.add(tempVal);
                tempVal.reset();
            }
        }
        }
            
        /**
         * Single Value: reserved11
         */
        _reserved11 = new DynTreeWalker(jo.optString("reserved11"));
            
        /**
         * Single Value: reserved12
         */
        _reserved12 = new DynTreeWalker(jo.optString("reserved12"));
            
        /**
         * Single Value: reserved13
         */
        _reserved13 = new DynTreeWalker(jo.optString("reserved13"));
            
        /**
         * Single Value: reserved14
         */
        _reserved14 = new DynTreeWalker(jo.optString("reserved14"));
            
        /**
         * Single Value: reserved15
         */
        _reserved15 = new DynTreeWalker(jo.optString("reserved15"));
            
        /**
         * Single Value: recordStatus
         */
        _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            
        /**
         * Single Value: currNo
         */
        _currNo = new DynTreeWalker(jo.optString("currNo"));
            
        /**
         * Multi Value: inputter
         */
        _inputter = new DynTreeWalker(jo.optString("inputter"));
        // A walker is first built from the whole value's text. When the value is a JSON array,
        // each element is then added as a child walker, one per multi-value position.
        JSONArray stringFmObj_1 = jo.optJSONArray("inputter");
        if(stringFmObj_1 != null){
            for(int i = 0; i < stringFmObj_1.length(); i++){
                String dynTreeValue = stringFmObj_1.getString(i);
                _inputter.add(new DynTreeWalker(dynTreeValue));
            }
        } 
            
        /**
         * Multi Value: dateTime
         */
        _dateTime = new DynTreeWalker(jo.optString("dateTime"));
        // Same handling as inputter: one child walker per array element.
        JSONArray stringFmObj_2 = jo.optJSONArray("dateTime");
        if(stringFmObj_2 != null){
            for(int i = 0; i < stringFmObj_2.length(); i++){
                String dynTreeValue = stringFmObj_2.getString(i);
                _dateTime.add(new DynTreeWalker(dynTreeValue));
            }
        } 
            
        /**
         * Single Value: authoriser
         */
        _authoriser = new DynTreeWalker(jo.optString("authoriser"));
            
        /**
         * Single Value: coCode
         */
        _coCode = new DynTreeWalker(jo.optString("coCode"));
            
        /**
         * Single Value: deptCode
         */
        _deptCode = new DynTreeWalker(jo.optString("deptCode"));
            
        /**
         * Single Value: auditorCode
         */
        _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            
        /**
         * Single Value: auditDateTime
         */
        _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            
           
        } catch (Exception ex) {
            // Not valid JSON: treat the data as a dynamic array instead.
            jo = new JSONObject(this.toJson(data));
        }
        // On success jo is the parsed input. After the catch it is the object built from the
        // dynamic array. The method returns this in both cases.
        setPointer(jo);
        return this;
    }

    /**
     * Rewinds every primitive walker. Each of them must already be assigned, as setJSONString or
     * init does. The group walkers are not touched here.
     */
    protected void reset() {
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
        _reserved11.reset();
        _reserved12.reset();
        _reserved13.reset();
        _reserved14.reset();
        _reserved15.reset();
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
     * Accepts any object whose toString() gives either JSON or dynamic-array text.
     */
    @Override
    protected PorAuditTrailRecord setJSON(Object data, Class clazz) {
        return setJSONString(data.toString(), clazz);
    }

    /**
     * Serialises the current pointer. Every constructor and parse path sets it, so it is never
     * null here.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * A conversion failure is only printed. The previous pointer is then returned unchanged, so
     * callers cannot tell a failed conversion from an empty one.
     */
    protected JSONObject toJsonObject(String dynTreeString) {
        try{
            toJson(dynTreeString);
        }catch(Exception ex){
            System.out.println("Failed to convert " + dynTreeString + " to JSON");
        }
        return pointer;
    }

   /**
    * Text wrapped in braces is tried as JSON first. Anything else, including text that only looks
    * like JSON, is parsed as a dynamic array.
    */
   @Override
   protected PorAuditTrailRecord setDynArray(String dynamicArray) {
      if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
         try {
            this.setPointer(new JSONObject(dynamicArray));
            return this;
         } catch (Exception ex) {
            // Not JSON after all; parse it as a dynamic array below.
         }
      }
      // An empty string also comes here, because it does not start with a brace.
      this.toJson(dynamicArray);
      return this;
   }

    /**
     * Creates a PorAuditTrailRecord using a <code>T24Context</code>.
     * 
     * @param context
     * A <code>T24Context</code> representing the T24Context.
     * @stereotype constructor
     */
   public PorAuditTrailRecord(T24Context context) {
       // Binds the record to the TAFJ runtime of the given context before the empty pointer is
       // set.
       super(TAFJRuntimeFactory.getTAFJRuntime(context));
       // Starting from an empty object lets the getters create their defaults lazily instead of
       // failing on a missing pointer.
       setPointer(new JSONObject("{}"));
   }


    /**
     * Creates a PorAuditTrailRecord
     * 
     */
   public PorAuditTrailRecord() {
       setPointer(new JSONObject("{}"));
   }

    /**
     * Creates a PorAuditTrailRecord using a <code>TStructure</code>.
     * 
     * @param struc
     * A <code>TStructure</code> representing the record to be created.
     * @stereotype constructor
     */
   public PorAuditTrailRecord(TStructure struc) {
      // The structure is turned into a dynamic array and parsed, so the JSON pointer is built from
      // its flat form.
      super(struc);
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
   }

   /**
    * Builds a new structure from this record's dynamic-array form and stores the local reference
    * fields with it.
    */
   public TStructure toStructure() {
      TStructure struc = new TStructure();
      T24TypesConvertibleHelper.setDynArray(struc, this.toDynArray());
      T24TypesConvertibleHelper.storeObject(struc, super.getLocRefFields());
      return struc;
   }

   /**
    * Null or empty input gives an empty record, not a parse error.
    */
   protected void _initialise(String data) {
      if (data == null || data.length() == 0){
         this.setPointer(new JSONObject());
         return;		 
      }
      // Brace-wrapped input that fails as JSON is parsed again as a dynamic array. Other input
      // goes straight to dynamic-array parsing.
      if (data.startsWith("{") && data.endsWith("}")) {
         try {
            setJSONString(data, null);
         } catch (Exception ex) {
            this.setPointer(new JSONObject(toJson(data)));
         }
      } else {
		this.setPointer(new JSONObject(toJson(data)));
      }
      return;
  }

   /**
    * Total field count of the flat record: the fixed counts plus each group's own count. A group
    * class that changes its field count changes this total too.
    */
   protected static int getNbFields() {
      int nbFields = 23;
      nbFields += ErrorTimeStampClass.getNbFields();
      nbFields += HistoryTimeStampClass.getNbFields();
      nbFields += TimeStampClass.getNbFields();
      nbFields += 9;
      return nbFields;
   }

   @Override
   public String toString() {
      return super.toString();
   }

   /**
    * Reads every field by its fixed number in the dynamic array. Adding or moving a field shifts
    * every later number here and must match the order in _getMetadata and parse.
    */
   @Override
   protected PorAuditTrailRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
      this.isMulti = isMulti;		
      __level = level;		
      // A multi-valued caller owns one level, so the fields of this record sit one level lower.
      if (isMulti) {
         __level--;
      }
      // With no walker only the level flags are recorded. The field walkers stay null, so reset
      // must not be called afterwards.
      if (dynTreeWalker == null) {
         return this;
      }
      // Each group is set up through insertion against the same walker, so it consumes its own
      // fields from the current position.
      _ErrorTimeStamp = new ErrorTimeStampClass();
      T24TypesConvertibleHelper.initInsertion(_ErrorTimeStamp, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorTimeStamp, this.__isUnmodifiable());		
      _reserved2 = dynTreeWalker.field(1);
      _reserved3 = dynTreeWalker.field(2);
      _reserved4 = dynTreeWalker.field(3);
      _reserved5 = dynTreeWalker.field(4);
      _HistoryTimeStamp = new HistoryTimeStampClass();
      T24TypesConvertibleHelper.initInsertion(_HistoryTimeStamp, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_HistoryTimeStamp, this.__isUnmodifiable());		
      _reserved6 = dynTreeWalker.field(6);
      _reserved7 = dynTreeWalker.field(7);
      _reserved8 = dynTreeWalker.field(8);
      _reserved9 = dynTreeWalker.field(9);
      _reserved10 = dynTreeWalker.field(10);
      _TimeStamp = new TimeStampClass();
      T24TypesConvertibleHelper.initInsertion(_TimeStamp, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_TimeStamp, this.__isUnmodifiable());		
      _reserved11 = dynTreeWalker.field(12);
      _reserved12 = dynTreeWalker.field(13);
      _reserved13 = dynTreeWalker.field(14);
      _reserved14 = dynTreeWalker.field(15);
      _reserved15 = dynTreeWalker.field(16);
      _recordStatus = dynTreeWalker.field(17);
      _currNo = dynTreeWalker.field(18);
      _inputter = dynTreeWalker.field(19);
      _dateTime = dynTreeWalker.field(20);
      _authoriser = dynTreeWalker.field(21);
      _coCode = dynTreeWalker.field(22);
      _deptCode = dynTreeWalker.field(23);
      _auditorCode = dynTreeWalker.field(24);
      _auditDateTime = dynTreeWalker.field(25);
      return this;
   }

   /**
    * Walks the fields in declaration order with nextField rather than fixed numbers. The order of
    * these calls must match the order of the fields in the dynamic array.
    */
   @Override
   protected PorAuditTrailRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
      this.isMulti = isMulti;		
      __level = level;		
      if (isMulti) {
         __level--;
      }
      if (dynTreeWalker == null) {
         return this;
      }
      _ErrorTimeStamp = new ErrorTimeStampClass();
      T24TypesConvertibleHelper.initInsertion(_ErrorTimeStamp, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorTimeStamp, this.__isUnmodifiable());		
      // Each walker is put into insertion mode so that later nextInsertion calls can move it
      // through further values.
      _reserved2 = dynTreeWalker.nextField(__level);
      _reserved2.setInsertionMode(true);
      _reserved3 = dynTreeWalker.nextField(__level);
      _reserved3.setInsertionMode(true);
      _reserved4 = dynTreeWalker.nextField(__level);
      _reserved4.setInsertionMode(true);
      _reserved5 = dynTreeWalker.nextField(__level);
      _reserved5.setInsertionMode(true);
      _HistoryTimeStamp = new HistoryTimeStampClass();
      T24TypesConvertibleHelper.initInsertion(_HistoryTimeStamp, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_HistoryTimeStamp, this.__isUnmodifiable());		
      _reserved6 = dynTreeWalker.nextField(__level);
      _reserved6.setInsertionMode(true);
      _reserved7 = dynTreeWalker.nextField(__level);
      _reserved7.setInsertionMode(true);
      _reserved8 = dynTreeWalker.nextField(__level);
      _reserved8.setInsertionMode(true);
      _reserved9 = dynTreeWalker.nextField(__level);
      _reserved9.setInsertionMode(true);
      _reserved10 = dynTreeWalker.nextField(__level);
      _reserved10.setInsertionMode(true);
      _TimeStamp = new TimeStampClass();
      T24TypesConvertibleHelper.initInsertion(_TimeStamp, dynTreeWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_TimeStamp, this.__isUnmodifiable());		
      _reserved11 = dynTreeWalker.nextField(__level);
      _reserved11.setInsertionMode(true);
      _reserved12 = dynTreeWalker.nextField(__level);
      _reserved12.setInsertionMode(true);
      _reserved13 = dynTreeWalker.nextField(__level);
      _reserved13.setInsertionMode(true);
      _reserved14 = dynTreeWalker.nextField(__level);
      _reserved14.setInsertionMode(true);
      _reserved15 = dynTreeWalker.nextField(__level);
      _reserved15.setInsertionMode(true);
      _recordStatus = dynTreeWalker.nextField(__level);
      _recordStatus.setInsertionMode(true);
      _currNo = dynTreeWalker.nextField(__level);
      _currNo.setInsertionMode(true);
      // inputter and dateTime are multi-valued, so they are read one level below the single-valued
      // fields around them.
      _inputter = dynTreeWalker.nextField(__level - 1);
      _inputter.setInsertionMode(true);
      _dateTime = dynTreeWalker.nextField(__level - 1);
      _dateTime.setInsertionMode(true);
      _authoriser = dynTreeWalker.nextField(__level);
      _authoriser.setInsertionMode(true);
      _coCode = dynTreeWalker.nextField(__level);
      _coCode.setInsertionMode(true);
      _deptCode = dynTreeWalker.nextField(__level);
      _deptCode.setInsertionMode(true);
      _auditorCode = dynTreeWalker.nextField(__level);
      _auditorCode.setInsertionMode(true);
      _auditDateTime = dynTreeWalker.nextField(__level);
      _auditDateTime.setInsertionMode(true);
      // The base record takes the same modifiability as its nested parts.
      super.setIsUnmodifiable(this.__isUnmodifiable());
      return this;
   }

   /**
    * Entry point for conversion from a dynamic array. The walk starts at level 0, and the JSON
    * text is both appended to dynArray and returned.
    */
   protected String toJson(StringBuilder dynArray, DynTreeWalker dynTreeWalker, boolean isMulti) {
      this.initInsertion(dynTreeWalker, isMulti, 0);
      this.setIsUnmodifiable(this.__isUnmodifiable());		
      toJson(dynArray);
      return dynArray.toString();
   }

   /**
    * Builds the JSON text field by field in declaration order. isFirst is passed from call to call
    * so that a comma is written only between fields that were actually emitted.
    */
   protected void toJson(StringBuilder rv) {

       StringBuilder json = new StringBuilder();
       boolean isFirst = true;
       
       json.append("{");
       
       // Groups are written through the multi-complex helper and the two multi-valued fields
       // through the multi-primitive one. The rest are single primitives.
       isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _ErrorTimeStamp, "ErrorTimeStamp");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved4, "reserved4");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved5, "reserved5");
       
       isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _HistoryTimeStamp, "HistoryTimeStamp");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved6, "reserved6");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved7, "reserved7");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved8, "reserved8");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved9, "reserved9");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved10, "reserved10");
       
       isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _TimeStamp, "TimeStamp");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved11, "reserved11");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved12, "reserved12");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved13, "reserved13");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved14, "reserved14");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved15, "reserved15");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
       
       isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
       
       isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
       
       isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
       
        json.append("}");
        
       // The generated text becomes the new pointer, so a conversion always replaces the previous
       // JSON content.
       this.setPointer(new JSONObject(json.toString()));
       
          // The same text is also appended to the caller's builder, which toJson(String) returns.
          rv.append(json);
       }

   /**
    * Advances every walker at the level stored by init or initInsertion.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_ErrorTimeStamp,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_HistoryTimeStamp,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_TimeStamp,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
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
    * Same as nextInsertion, but at a level the caller chooses.
    */
   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_ErrorTimeStamp,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
      T24TypesConvertibleHelper.moveNextInsertion(_HistoryTimeStamp,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
      T24TypesConvertibleHelper.moveNextInsertion(_TimeStamp,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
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
    * The table name and the local reference key are the same string.
    */
   protected String _getTableName() {
      return "POR.AUDIT.TRAIL";
   }

   protected String _getLocRefKey() {
      return "POR.AUDIT.TRAIL";
   }

    /**
     * The ErrorTimeStampClass type getter method for the group field 'ErrorTimeStamp' 
     * which returns the value at a specific position.
     *
     * These are mutiValued fields group
     *
     * @param key
     * An <code>int</code> containing the position.
     * @stereotype property getter
     */
   public ErrorTimeStampClass getErrorTimeStamp(int key) {
      // Builds the whole list on each call and then picks one entry. An index outside the list
      // throws IndexOutOfBoundsException.
      return (ErrorTimeStampClass)getErrorTimeStamp().get(key);
   }
        
   /**
     * The ErrorTimeStampClass type getter method for the group field 'ErrorTimeStamp' 
     * which takes all the value/values associated with the name of the field.
     *
     * These are mutiValued fields group
     *
     * @stereotype property getter
     */
   public List<ErrorTimeStampClass> getErrorTimeStamp() {
       // Reads straight from the pointer, not from _ErrorTimeStamps. Changes made through the add,
       // set and remove methods show up here immediately.
       JSONArray array = pointer.optJSONArray("ErrorTimeStamp");
       ErrorTimeStampClass tempVal = null;
       List<ErrorTimeStampClass> temp = new ArrayList<ErrorTimeStampClass>();
       if(array != null){
           Iterator<Object> itr = array.iterator();
           while(itr.hasNext()){
               tempVal = new ErrorTimeStampClass();
               // Each array element is cast to JSONObject. An element of any other type throws
               // ClassCastException.
               tempVal.setPointer((JSONObject) itr.next());
               T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
               temp.add(tempVal);
           }
       }
       // The list cannot be resized. Entries are changed through the add, set, insert and remove
       // methods.
       return Collections.unmodifiableList(temp);
   }
        
   /**
     * The ErrorTimeStampClass type Add method for the group field 'ErrorTimeStamp'.
     *         
     *
     * @stereotype property setter  
     */
   public void addErrorTimeStamp(ErrorTimeStampClass errorTimeStamp){
       // Every mutator checks modifiability before touching the pointer, so a read-only record is
       // never partly changed.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("ErrorTimeStamp");
       // The group array is created on first use, so adding to an empty record works.
       if(array == null){
           array = new JSONArray();
           pointer.put("ErrorTimeStamp", array);
       }
       array.put(T24TypesConvertibleHelper.asJSONObject(errorTimeStamp));
   }

   /**
     * The ErrorTimeStampClass type insert method for the group field 'ErrorTimeStamp'.
     *
     * @param mvPos
     * An <code>int</code> containing the position.
     * @param ErrorTimeStampClass An ErrorTimeStampClass to be added.
     *
     * @stereotype property setter  
     */
   public void insertErrorTimeStamp(ErrorTimeStampClass ErrorTimeStampClass, int mvPos){
       // ensureArrayPosition yields the position that setErrorTimeStamp then writes to.
       this.setErrorTimeStamp(ErrorTimeStampClass,ensureArrayPosition(ErrorTimeStampClass.class, "ErrorTimeStamp", mvPos));
   }

   /**
     * The ErrorTimeStampClass type valued Setter method for the group field 'ErrorTimeStamp' 
     *
     * @param mvPos
     * An <code>int</code> containing the position.
     * @param ErrorTimeStampClass An ErrorTimeStampClass to be set.
     *
     * @stereotype property setter  
     */
   public void setErrorTimeStamp(ErrorTimeStampClass ErrorTimeStampClass, int mvPos){
       // Overwrites the element at mvPos rather than shifting later ones.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("ErrorTimeStamp");
       if(array == null){
           array = new JSONArray();
           pointer.put("ErrorTimeStamp", array);
       }
       // org.json pads the array with nulls when mvPos is past its end. A negative mvPos throws
       // JSONException.
       array.put(mvPos,T24TypesConvertibleHelper.asJSONObject(ErrorTimeStampClass));
   }

   /**
     * The ErrorTimeStampClass type remove method for the group field 'ErrorTimeStamp'.
     *
     * @param mvPos
     * An <code>int</code> containing the position.
     * @stereotype property setter  
     */
   public void removeErrorTimeStamp(int mvPos){
       // Removing from a record that has no ErrorTimeStamp array does nothing.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("ErrorTimeStamp");
       if(array == null){
           return;
       }
       // org.json removes nothing when mvPos is out of range.
       array.remove(mvPos);
   }

   /**
     * The ErrorTimeStampClass type clear method for the group field 'ErrorTimeStamp'.
     *
     * @stereotype property setter  
     */
   public void clearErrorTimeStamp(){
       checkModifiable();
       // The key is replaced with an empty array even if it was absent, so later reads see an
       // empty list.
       pointer.put("ErrorTimeStamp", new JSONArray());
   }
        
    /**
     * The TField type setter method for the field 'reserved2'.
     * @param reserved2 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved2(TField reserved2) {
      // The TField itself is stored, not its text. getReserved2 then returns this same object.
      Object stringObj = reserved2;
      checkModifiable();
      pointer.put("reserved2",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved2'.
     * @param reserved2 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved2(CharSequence reserved2) {
      // Plain text is stored as given. getReserved2 wraps it in a TField on first read.
      checkModifiable();
      pointer.put("reserved2",reserved2);
   }

   /**
     * The TField type getter method for the field 'reserved2'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved2'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved2() {
       // Lazy getter: a missing key gets an empty TField, and any other value is replaced by a
       // TField of its text.
       try{
            Object obj = pointer.opt("reserved2");
            // The new TField is stored so that later calls return the same object and edits made
            // through it stay in the record.
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved2",obj);
           }else if(!(obj instanceof TField)){
              // Values parsed from JSON arrive as strings, so the first read converts them once
              // and writes the TField back.
              obj = new TField(obj.toString());
              pointer.put("reserved2",obj);
            }
            // The returned field follows the record's modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          // With type safety on, a failure is raised to the caller. Otherwise an empty TField
          // takes the stored value's place.
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved2", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The TField type setter method for the field 'reserved3'.
     * @param reserved3 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved3(TField reserved3) {
      // Same storage rules as setReserved2(TField).
      Object stringObj = reserved3;
      checkModifiable();
      pointer.put("reserved3",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved3'.
     * @param reserved3 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved3(CharSequence reserved3) {
      // Same storage rules as setReserved2(CharSequence).
      checkModifiable();
      pointer.put("reserved3",reserved3);
   }

   /**
     * The TField type getter method for the field 'reserved3'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved3'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved3() {
       // Same lazy conversion and failure handling as getReserved2.
       try{
            Object obj = pointer.opt("reserved3");
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved3",obj);
           }else if(!(obj instanceof TField)){
              obj = new TField(obj.toString());
              pointer.put("reserved3",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved3", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The TField type setter method for the field 'reserved4'.
     * @param reserved4 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved4(TField reserved4) {
      // Same storage rules as setReserved2(TField).
      Object stringObj = reserved4;
      checkModifiable();
      pointer.put("reserved4",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved4'.
     * @param reserved4 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved4(CharSequence reserved4) {
      // Same storage rules as setReserved2(CharSequence).
      checkModifiable();
      pointer.put("reserved4",reserved4);
   }

   /**
     * The TField type getter method for the field 'reserved4'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved4'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved4() {
       // Same lazy conversion and failure handling as getReserved2.
       try{
            Object obj = pointer.opt("reserved4");
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved4",obj);
           }else if(!(obj instanceof TField)){
              obj = new TField(obj.toString());
              pointer.put("reserved4",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved4", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The TField type setter method for the field 'reserved5'.
     * @param reserved5 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved5(TField reserved5) {
      // Same storage rules as setReserved2(TField).
      Object stringObj = reserved5;
      checkModifiable();
      pointer.put("reserved5",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved5'.
     * @param reserved5 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved5(CharSequence reserved5) {
      // Same storage rules as setReserved2(CharSequence).
      checkModifiable();
      pointer.put("reserved5",reserved5);
   }

   /**
     * The TField type getter method for the field 'reserved5'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved5'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved5() {
       // Same lazy conversion and failure handling as getReserved2.
       try{
            Object obj = pointer.opt("reserved5");
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved5",obj);
           }else if(!(obj instanceof TField)){
              obj = new TField(obj.toString());
              pointer.put("reserved5",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved5", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The HistoryTimeStampClass type getter method for the group field 'HistoryTimeStamp' 
     * which returns the value at a specific position.
     *
     * These are mutiValued fields group
     *
     * @param key
     * An <code>int</code> containing the position.
     * @stereotype property getter
     */
   public HistoryTimeStampClass getHistoryTimeStamp(int key) {
      // Rebuilds the full list on each call. An index outside it throws IndexOutOfBoundsException.
      return (HistoryTimeStampClass)getHistoryTimeStamp().get(key);
   }
        
   /**
     * The HistoryTimeStampClass type getter method for the group field 'HistoryTimeStamp' 
     * which takes all the value/values associated with the name of the field.
     *
     * These are mutiValued fields group
     *
     * @stereotype property getter
     */
   public List<HistoryTimeStampClass> getHistoryTimeStamp() {
       // Reads straight from the pointer, so changes made by the mutators show at once. A
       // non-object element throws ClassCastException.
       JSONArray array = pointer.optJSONArray("HistoryTimeStamp");
       HistoryTimeStampClass tempVal = null;
       List<HistoryTimeStampClass> temp = new ArrayList<HistoryTimeStampClass>();
       if(array != null){
           Iterator<Object> itr = array.iterator();
           while(itr.hasNext()){
               tempVal = new HistoryTimeStampClass();
               tempVal.setPointer((JSONObject) itr.next());
               T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
               temp.add(tempVal);
           }
       }
       return Collections.unmodifiableList(temp);
   }
        
   /**
     * The HistoryTimeStampClass type Add method for the group field 'HistoryTimeStamp'.
     *         
     *
     * @stereotype property setter  
     */
   public void addHistoryTimeStamp(HistoryTimeStampClass historyTimeStamp){
       // Checks modifiability first, then creates the array on first use.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("HistoryTimeStamp");
       if(array == null){
           array = new JSONArray();
           pointer.put("HistoryTimeStamp", array);
       }
       array.put(T24TypesConvertibleHelper.asJSONObject(historyTimeStamp));
   }

   /**
     * The HistoryTimeStampClass type insert method for the group field 'HistoryTimeStamp'.
     *
     * @param mvPos
     * An <code>int</code> containing the position.
     * @param HistoryTimeStampClass An HistoryTimeStampClass to be added.
     *
     * @stereotype property setter  
     */
   public void insertHistoryTimeStamp(HistoryTimeStampClass HistoryTimeStampClass, int mvPos){
       // ensureArrayPosition yields the position that setHistoryTimeStamp then writes to.
       this.setHistoryTimeStamp(HistoryTimeStampClass,ensureArrayPosition(HistoryTimeStampClass.class, "HistoryTimeStamp", mvPos));
   }

   /**
     * The HistoryTimeStampClass type valued Setter method for the group field 'HistoryTimeStamp' 
     *
     * @param mvPos
     * An <code>int</code> containing the position.
     * @param HistoryTimeStampClass An HistoryTimeStampClass to be set.
     *
     * @stereotype property setter  
     */
   public void setHistoryTimeStamp(HistoryTimeStampClass HistoryTimeStampClass, int mvPos){
       // Overwrites at mvPos. org.json pads with nulls past the end and rejects a negative index.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("HistoryTimeStamp");
       if(array == null){
           array = new JSONArray();
           pointer.put("HistoryTimeStamp", array);
       }
       array.put(mvPos,T24TypesConvertibleHelper.asJSONObject(HistoryTimeStampClass));
   }

   /**
     * The HistoryTimeStampClass type remove method for the group field 'HistoryTimeStamp'.
     *
     * @param mvPos
     * An <code>int</code> containing the position.
     * @stereotype property setter  
     */
   public void removeHistoryTimeStamp(int mvPos){
       // No array means nothing to remove. An out-of-range mvPos leaves the array unchanged.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("HistoryTimeStamp");
       if(array == null){
           return;
       }
       array.remove(mvPos);
   }

   /**
     * The HistoryTimeStampClass type clear method for the group field 'HistoryTimeStamp'.
     *
     * @stereotype property setter  
     */
   public void clearHistoryTimeStamp(){
       // Always leaves an empty array under the key, even if it was absent.
       checkModifiable();
       pointer.put("HistoryTimeStamp", new JSONArray());
   }
        
    /**
     * The TField type setter method for the field 'reserved6'.
     * @param reserved6 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved6(TField reserved6) {
      // Same storage rules as setReserved2(TField).
      Object stringObj = reserved6;
      checkModifiable();
      pointer.put("reserved6",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved6'.
     * @param reserved6 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved6(CharSequence reserved6) {
      checkModifiable();
      pointer.put("reserved6",reserved6);
   }

   /**
     * The TField type getter method for the field 'reserved6'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved6'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved6() {
       // Same lazy conversion and failure handling as getReserved2.
       try{
            Object obj = pointer.opt("reserved6");
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved6",obj);
           }else if(!(obj instanceof TField)){
              obj = new TField(obj.toString());
              pointer.put("reserved6",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved6", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The TField type setter method for the field 'reserved7'.
     * @param reserved7 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved7(TField reserved7) {
      Object stringObj = reserved7;
      checkModifiable();
      pointer.put("reserved7",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved7'.
     * @param reserved7 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved7(CharSequence reserved7) {
      checkModifiable();
      pointer.put("reserved7",reserved7);
   }

   /**
     * The TField type getter method for the field 'reserved7'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved7'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved7() {
       // Same lazy conversion and failure handling as getReserved2.
       try{
            Object obj = pointer.opt("reserved7");
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved7",obj);
           }else if(!(obj instanceof TField)){
              obj = new TField(obj.toString());
              pointer.put("reserved7",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved7", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The TField type setter method for the field 'reserved8'.
     * @param reserved8 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved8(TField reserved8) {
      Object stringObj = reserved8;
      checkModifiable();
      pointer.put("reserved8",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved8'.
     * @param reserved8 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved8(CharSequence reserved8) {
      checkModifiable();
      pointer.put("reserved8",reserved8);
   }

   /**
     * The TField type getter method for the field 'reserved8'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved8'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved8() {
       // Same lazy conversion and failure handling as getReserved2.
       try{
            Object obj = pointer.opt("reserved8");
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved8",obj);
           }else if(!(obj instanceof TField)){
              obj = new TField(obj.toString());
              pointer.put("reserved8",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved8", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The TField type setter method for the field 'reserved9'.
     * @param reserved9 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved9(TField reserved9) {
      Object stringObj = reserved9;
      checkModifiable();
      pointer.put("reserved9",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved9'.
     * @param reserved9 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved9(CharSequence reserved9) {
      checkModifiable();
      pointer.put("reserved9",reserved9);
   }

   /**
     * The TField type getter method for the field 'reserved9'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved9'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved9() {
       // Same lazy conversion and failure handling as getReserved2.
       try{
            Object obj = pointer.opt("reserved9");
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved9",obj);
           }else if(!(obj instanceof TField)){
              obj = new TField(obj.toString());
              pointer.put("reserved9",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved9", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The TField type setter method for the field 'reserved10'.
     * @param reserved10 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved10(TField reserved10) {
      Object stringObj = reserved10;
      checkModifiable();
      pointer.put("reserved10",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved10'.
     * @param reserved10 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved10(CharSequence reserved10) {
      checkModifiable();
      pointer.put("reserved10",reserved10);
   }

   /**
     * The TField type getter method for the field 'reserved10'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved10'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved10() {
       // Same lazy conversion and failure handling as getReserved2.
       try{
            Object obj = pointer.opt("reserved10");
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved10",obj);
           }else if(!(obj instanceof TField)){
              obj = new TField(obj.toString());
              pointer.put("reserved10",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved10", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The TimeStampClass type getter method for the group field 'TimeStamp' 
     * which returns the value at a specific position.
     *
     * These are mutiValued fields group
     *
     * @param key
     * An <code>int</code> containing the position.
     * @stereotype property getter
     */
   public TimeStampClass getTimeStamp(int key) {
      // Rebuilds the full list on each call. An index outside it throws IndexOutOfBoundsException.
      return (TimeStampClass)getTimeStamp().get(key);
   }
        
   /**
     * The TimeStampClass type getter method for the group field 'TimeStamp' 
     * which takes all the value/values associated with the name of the field.
     *
     * These are mutiValued fields group
     *
     * @stereotype property getter
     */
   public List<TimeStampClass> getTimeStamp() {
       // Reads straight from the pointer. A non-object element throws ClassCastException.
       JSONArray array = pointer.optJSONArray("TimeStamp");
       TimeStampClass tempVal = null;
       List<TimeStampClass> temp = new ArrayList<TimeStampClass>();
       if(array != null){
           Iterator<Object> itr = array.iterator();
           while(itr.hasNext()){
               tempVal = new TimeStampClass();
               tempVal.setPointer((JSONObject) itr.next());
               T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
               temp.add(tempVal);
           }
       }
       return Collections.unmodifiableList(temp);
   }
        
   /**
     * The TimeStampClass type Add method for the group field 'TimeStamp'.
     *         
     *
     * @stereotype property setter  
     */
   public void addTimeStamp(TimeStampClass timeStamp){
       // Checks modifiability first, then creates the array on first use.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("TimeStamp");
       if(array == null){
           array = new JSONArray();
           pointer.put("TimeStamp", array);
       }
       array.put(T24TypesConvertibleHelper.asJSONObject(timeStamp));
   }

   /**
     * The TimeStampClass type insert method for the group field 'TimeStamp'.
     *
     * @param mvPos
     * An <code>int</code> containing the position.
     * @param TimeStampClass An TimeStampClass to be added.
     *
     * @stereotype property setter  
     */
   public void insertTimeStamp(TimeStampClass TimeStampClass, int mvPos){
       // ensureArrayPosition yields the position that setTimeStamp then writes to.
       this.setTimeStamp(TimeStampClass,ensureArrayPosition(TimeStampClass.class, "TimeStamp", mvPos));
   }

   /**
     * The TimeStampClass type valued Setter method for the group field 'TimeStamp' 
     *
     * @param mvPos
     * An <code>int</code> containing the position.
     * @param TimeStampClass An TimeStampClass to be set.
     *
     * @stereotype property setter  
     */
   public void setTimeStamp(TimeStampClass TimeStampClass, int mvPos){
       // Overwrites at mvPos. org.json pads with nulls past the end and rejects a negative index.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("TimeStamp");
       if(array == null){
           array = new JSONArray();
           pointer.put("TimeStamp", array);
       }
       array.put(mvPos,T24TypesConvertibleHelper.asJSONObject(TimeStampClass));
   }

   /**
     * The TimeStampClass type remove method for the group field 'TimeStamp'.
     *
     * @param mvPos
     * An <code>int</code> containing the position.
     * @stereotype property setter  
     */
   public void removeTimeStamp(int mvPos){
       // No array means nothing to remove. An out-of-range mvPos leaves the array unchanged.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("TimeStamp");
       if(array == null){
           return;
       }
       array.remove(mvPos);
   }

   /**
     * The TimeStampClass type clear method for the group field 'TimeStamp'.
     *
     * @stereotype property setter  
     */
   public void clearTimeStamp(){
       // Always leaves an empty array under the key, even if it was absent.
       checkModifiable();
       pointer.put("TimeStamp", new JSONArray());
   }
        
    /**
     * The TField type setter method for the field 'reserved11'.
     * @param reserved11 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved11(TField reserved11) {
      Object stringObj = reserved11;
      checkModifiable();
      pointer.put("reserved11",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved11'.
     * @param reserved11 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved11(CharSequence reserved11) {
      checkModifiable();
      pointer.put("reserved11",reserved11);
   }

   /**
     * The TField type getter method for the field 'reserved11'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved11'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved11() {
       // Same lazy conversion and failure handling as getReserved2.
       try{
            Object obj = pointer.opt("reserved11");
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved11",obj);
           }else if(!(obj instanceof TField)){
              obj = new TField(obj.toString());
              pointer.put("reserved11",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved11", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The TField type setter method for the field 'reserved12'.
     * @param reserved12 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved12(TField reserved12) {
      Object stringObj = reserved12;
      checkModifiable();
      pointer.put("reserved12",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved12'.
     * @param reserved12 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved12(CharSequence reserved12) {
      checkModifiable();
      pointer.put("reserved12",reserved12);
   }

   /**
     * The TField type getter method for the field 'reserved12'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved12'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved12() {
       // Same lazy conversion and failure handling as getReserved2.
       try{
            Object obj = pointer.opt("reserved12");
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved12",obj);
           }else if(!(obj instanceof TField)){
              obj = new TField(obj.toString());
              pointer.put("reserved12",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved12", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The TField type setter method for the field 'reserved13'.
     * @param reserved13 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved13(TField reserved13) {
      Object stringObj = reserved13;
      checkModifiable();
      pointer.put("reserved13",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved13'.
     * @param reserved13 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved13(CharSequence reserved13) {
      checkModifiable();
      pointer.put("reserved13",reserved13);
   }

   /**
     * The TField type getter method for the field 'reserved13'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved13'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved13() {
       // Same lazy conversion and failure handling as getReserved2.
       try{
            Object obj = pointer.opt("reserved13");
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved13",obj);
           }else if(!(obj instanceof TField)){
              obj = new TField(obj.toString());
              pointer.put("reserved13",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved13", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The TField type setter method for the field 'reserved14'.
     * @param reserved14 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved14(TField reserved14) {
      Object stringObj = reserved14;
      checkModifiable();
      pointer.put("reserved14",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved14'.
     * @param reserved14 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved14(CharSequence reserved14) {
      checkModifiable();
      pointer.put("reserved14",reserved14);
   }

   /**
     * The TField type getter method for the field 'reserved14'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved14'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved14() {
       // Same lazy conversion and failure handling as getReserved2.
       try{
            Object obj = pointer.opt("reserved14");
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved14",obj);
           }else if(!(obj instanceof TField)){
              obj = new TField(obj.toString());
              pointer.put("reserved14",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved14", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The TField type setter method for the field 'reserved15'.
     * @param reserved15 a <code>TField</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved15(TField reserved15) {
      Object stringObj = reserved15;
      checkModifiable();
      pointer.put("reserved15",stringObj);
   }
   
    /**
     * The TField type setter method for the field 'reserved15'.
     * @param reserved15 a <code>CharSequence</code>.
     * @stereotype property setter
     * @stringType TF
     */
   public void setReserved15(CharSequence reserved15) {
      checkModifiable();
      pointer.put("reserved15",reserved15);
   }

   /**
     * The TField type getter method for the field 'reserved15'.
     *  
     * @return A <code>TField</code> containing the value of 'reserved15'..
     * @stereotype property getter
     * @stringType TF
     */
   public TField getReserved15() {
       // Same lazy conversion and failure handling as getReserved2.
       try{
            Object obj = pointer.opt("reserved15");
            if(obj == null){
               obj = new TField(""); 
               pointer.put("reserved15",obj);
           }else if(!(obj instanceof TField)){
              obj = new TField(obj.toString());
              pointer.put("reserved15",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;               
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          TField tempVal = new TField();
          pointer.put("reserved15", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }

    /**
     * The String type getter method for the field 'recordStatus'.  
     *  
     * @return A <code>String</code> containing the value of 'recordStatus'..
     * @stereotype property getter
     * @stringType An
     */
   public String getRecordStatus() {
       // Read-only field with no setter. optString gives an empty string when the key is missing,
       // so a fresh record returns "" rather than null.
       try{
           return new String(pointer.optString("recordStatus"));
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          String tempVal = new String();
          pointer.put("recordStatus", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }	
        	
    /**
     * The String type getter method for the field 'currNo'.  
     *  
     * @return A <code>String</code> containing the value of 'currNo'..
     * @stereotype property getter
     * @stringType An
     */
   public String getCurrNo() {
       // Read-only field. A missing key reads as an empty string.
       try{
           return new String(pointer.optString("currNo"));
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          String tempVal = new String();
          pointer.put("currNo", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }	
        	
        
    /**
     * The String type getter method for the field 'inputter' 
     * which returns the value at a specific position.
     *
     * These are mutiValued fields group
     *
     * @param key
     * An <code>int</code> containing the position.
     * @stereotype property getter
     * @stringType AnM
     */
   public String getInputter(int key) {
      // Rebuilds the whole list and picks one entry. An index outside it throws
      // IndexOutOfBoundsException.
      return (String)getInputter().get(key);
   }
        
   /**
     * The String type getter method for the field 'inputter'.  
     *  
     * @return A list of <code>String</code> containing the values of 'inputter'..
     * @stereotype property getter
     * @stringType AnM
     */
   public List<String> getInputter() {
       // No array under the key gives an empty list, not null.
       JSONArray array = pointer.optJSONArray("inputter");
       List<String> temp = new ArrayList<String>();
       if(array != null){
           Iterator<Object> itr = array.iterator();
           while(itr.hasNext()){
               try{
                   // Each element is cast to String. Non-string elements, such as numbers, go to
                   // the catch branch below.
                   temp.add(new String((String) itr.next()));
               }catch(Exception ex){
                   String tempVal = new String();
                   T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
                   try{
                    // The placeholder is meant to carry the original failure. If the reflective
                    // call fails, the original message is thrown as a T24CoreException instead.
                    Method m =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(tempVal, new T24CoreException(ex.getMessage()));
                    temp.add(tempVal);
                    }catch(Exception ex2){
                        throw new T24CoreException(ex.getMessage());
                    }
               }
           }
       }
       return Collections.unmodifiableList(temp);
   }
        
    /**
     * The String type getter method for the field 'dateTime' 
     * which returns the value at a specific position.
     *
     * These are mutiValued fields group
     *
     * @param key
     * An <code>int</code> containing the position.
     * @stereotype property getter
     * @stringType AnM
     */
   public String getDateTime(int key) {
      // Rebuilds the whole list and picks one entry. An index outside it throws
      // IndexOutOfBoundsException.
      return (String)getDateTime().get(key);
   }
        
   /**
     * The String type getter method for the field 'dateTime'.  
     *  
     * @return A list of <code>String</code> containing the values of 'dateTime'..
     * @stereotype property getter
     * @stringType AnM
     */
   public List<String> getDateTime() {
       // Same element handling as getInputter.
       JSONArray array = pointer.optJSONArray("dateTime");
       List<String> temp = new ArrayList<String>();
       if(array != null){
           Iterator<Object> itr = array.iterator();
           while(itr.hasNext()){
               try{
                   temp.add(new String((String) itr.next()));
               }catch(Exception ex){
                   String tempVal = new String();
                   T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
                   try{
                    Method m =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(tempVal, new T24CoreException(ex.getMessage()));
                    temp.add(tempVal);
                    }catch(Exception ex2){
                        throw new T24CoreException(ex.getMessage());
                    }
               }
           }
       }
       return Collections.unmodifiableList(temp);
   }
        	
    /**
     * The String type getter method for the field 'authoriser'.  
     *  
     * @return A <code>String</code> containing the value of 'authoriser'..
     * @stereotype property getter
     * @stringType An
     */
   public String getAuthoriser() {
       // Read-only field. A missing key reads as an empty string.
       try{
           return new String(pointer.optString("authoriser"));
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          String tempVal = new String();
          pointer.put("authoriser", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }	
        	
    /**
     * The String type getter method for the field 'coCode'.  
     *  
     * @return A <code>String</code> containing the value of 'coCode'..
     * @stereotype property getter
     * @stringType An
     */
   public String getCoCode() {
       // Read-only field. A missing key reads as an empty string.
       try{
           return new String(pointer.optString("coCode"));
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          String tempVal = new String();
          pointer.put("coCode", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }	
        	
    /**
     * The String type getter method for the field 'deptCode'.  
     *  
     * @return A <code>String</code> containing the value of 'deptCode'..
     * @stereotype property getter
     * @stringType An
     */
   public String getDeptCode() {
       // Read-only field. A missing key reads as an empty string.
       try{
           return new String(pointer.optString("deptCode"));
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          String tempVal = new String();
          pointer.put("deptCode", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }	
        	
    /**
     * The String type getter method for the field 'auditorCode'.  
     *  
     * @return A <code>String</code> containing the value of 'auditorCode'..
     * @stereotype property getter
     * @stringType An
     */
   public String getAuditorCode() {
       // Read-only field. A missing key reads as an empty string.
       try{
           return new String(pointer.optString("auditorCode"));
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          String tempVal = new String();
          pointer.put("auditorCode", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }	
        	
    /**
     * The String type getter method for the field 'auditDateTime'.  
     *  
     * @return A <code>String</code> containing the value of 'auditDateTime'..
     * @stereotype property getter
     * @stringType An
     */
   public String getAuditDateTime() {
       // Read-only field. A missing key reads as an empty string.
       try{
           return new String(pointer.optString("auditDateTime"));
       }catch(Exception ex){
          if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
          }
          String tempVal = new String();
          pointer.put("auditDateTime", tempVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(tempVal, __isUnmodifiable());
          return tempVal    ;
       }
   }	
        	
   /**
    * True as soon as any group or field walker has another insertion, so one remaining multi-value
    * keeps the whole record in the insertion loop.
    */
   protected boolean hasNextInsertion() {
      if(T24TypesConvertibleHelper.hasNextInsertion(this._ErrorTimeStamp)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._HistoryTimeStamp)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._TimeStamp)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)){
         return true;
      }
      return false;
   }

   /**
    * A record counts as null only while all three group lists are empty and every walker is
    * unassigned, as on a fresh instance. Any parse through setJSONString or init assigns the
    * walkers and makes this false.
    */
   protected boolean isNull() {
      if(this._ErrorTimeStamps.size() > 0)
         return false;
      if(this._reserved2 != null)
         return false;
      if(this._reserved3 != null)
         return false;
      if(this._reserved4 != null)
         return false;
      if(this._reserved5 != null)
         return false;
      if(this._HistoryTimeStamps.size() > 0)
         return false;
      if(this._reserved6 != null)
         return false;
      if(this._reserved7 != null)
         return false;
      if(this._reserved8 != null)
         return false;
      if(this._reserved9 != null)
         return false;
      if(this._reserved10 != null)
         return false;
      if(this._TimeStamps.size() > 0)
         return false;
      if(this._reserved11 != null)
         return false;
      if(this._reserved12 != null)
         return false;
      if(this._reserved13 != null)
         return false;
      if(this._reserved14 != null)
         return false;
      if(this._reserved15 != null)
         return false;
      if(this._recordStatus != null)
         return false;
      if(this._currNo != null)
         return false;
      if(this._inputter != null)
         return false;
      if(this._dateTime != null)
         return false;
      if(this._authoriser != null)
         return false;
      if(this._coCode != null)
         return false;
      if(this._deptCode != null)
         return false;
      if(this._auditorCode != null)
         return false;
      if(this._auditDateTime != null)
         return false;
      return true;
   }

   /**
    * FM is the default top-level mark for conversion.
    */
   protected String toJson(String dynTreeString) {
      return toJson(FM, dynTreeString);
   }

   /**
    * The top-level mark can be chosen by the caller. The JSON produced also becomes this record's
    * pointer.
    */
   protected String toJson(char fm, String dynTreeString) {
      DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynTreeString.toCharArray());
      StringBuilder json = new StringBuilder();
      // isMulti is false because a whole record is the top level.
      this.toJson(json, dynTreeWalker, false);
      return json.toString();
   }

    /**
     * Converts with FM as the field mark.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }


   /**
    * Produces the flat dynamic-array text of the pointer, using fm between fields and fm-1, fm-2
    * for the inner levels.
    */
   protected String toDynArray(char fm) {
       StringBuilder current = new StringBuilder();       
       parse(pointer, _field_type, fm, current);
       String value = current.toString();
       int len = 0;
       // Collapse lower-level marks that sit directly before a higher-level mark.
       do {
            // Worked example: x SM VM FM y first becomes x VM FM y through SMVM, then x FM y
            // through VMFM. The length changed, so the loop runs again, finds nothing and stops.
            len = value.length();
            value = value.replace(SMVM, sVM);
            value = value.replace(SMFM, sFM);
            value = value.replace(VMFM, sFM);
        } while (len != value.length());
        
         // JSON escape sequences left in the text are turned back into the raw characters.
         value = ComplexTypeHelper.unescape(value);
        return value;
   }

    /**
     * Older form: one entry per field, joined by fm, without collapsing marks or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
        
       StringBuilder dynArr = new StringBuilder();
       List<StringBuilder> results = new ArrayList<StringBuilder>();
       
       parse(pointer, _field_type, fm,results);
       
       boolean first = true;
       for(StringBuilder current: results){
          if(!first){
             dynArr.append(fm);
          }
          dynArr.append(current.toString());
          first = false;
       }
       return dynArr.toString();
    }

    /**
     * Starts a list-based parse at the top level, with isMulti set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm, List<StringBuilder> dynArr) throws JSONException{
        parse(obj, _field_type, fm, dynArr, false);
    }

   /**
    * Fills dynArr with one builder per flat field. A JSONArray is treated as several values of the
    * same record, and a JSONObject as one.
    */
   protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm, List<StringBuilder> dynArr, boolean isMulti) throws JSONException {
       
       // A null input is passed on to the JSONObject overload, which adds empty entries for every
       // field.
       if(obj == null){
           parse((JSONObject)obj, _field_type,fm,dynArr);
           return;
       }
       
       int fieldCount = 0;
       boolean isFirst = true;
       JSONObject[] arr = null;
       if (obj instanceof JSONArray){
           // Values from an array are separated one mark lower. Worked example: with fm = FM, the
           // values are joined with the VM character.
           fm-=1;
           arr = new JSONObject[((JSONArray)obj).length()];
           for (int i=0;i< arr.length;i++){
               arr[i] = ((JSONArray)obj).optJSONObject(i);
           }
       }else if (obj instanceof JSONObject){
           arr = new JSONObject[] {(JSONObject)obj};
       }else{
           // Any other type adds nothing to dynArr.
           return;
       }
       
       List<StringBuilder> temp = new ArrayList<StringBuilder>();
        
        // Each later value is separated by fm in every builder already produced for the group.
        isFirst = true;
        for(JSONObject current: arr){
            if(!isFirst){
                for(StringBuilder sb:temp){
                    sb.append(fm);
                }
            }            
            Object optionallyObj = current.optJSONArray("ErrorTimeStamp");
            if(optionallyObj == null){
                optionallyObj = current.optJSONObject("ErrorTimeStamp");
            }
            // A missing group is treated as one empty element, so its fields still take their
            // positions and later field numbers do not shift.
            if(optionallyObj == null){
                optionallyObj = new JSONArray("[{}]");
            }
            ErrorTimeStampClass.parse(optionallyObj,_field_type,fm,temp, true);
            isFirst = false;
         }
       // The group's builders are merged into dynArr starting at the group's first field number.
       ComplexTypeHelper.mergeFields(temp, dynArr, fieldCount);
       // fieldCount moves past every field of the group. Each primitive below then adds one.
       fieldCount += ErrorTimeStampClass.getNbFields();
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved2");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved3");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved4");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved5");
       fieldCount++;
        
        temp = new ArrayList<StringBuilder>();
        
        isFirst = true;
        for(JSONObject current: arr){
            if(!isFirst){
                for(StringBuilder sb:temp){
                    sb.append(fm);
                }
            }            
            Object optionallyObj = current.optJSONArray("HistoryTimeStamp");
            if(optionallyObj == null){
                optionallyObj = current.optJSONObject("HistoryTimeStamp");
            }
            if(optionallyObj == null){
                optionallyObj = new JSONArray("[{}]");
            }
            HistoryTimeStampClass.parse(optionallyObj,_field_type,fm,temp, true);
            isFirst = false;
         }
       ComplexTypeHelper.mergeFields(temp, dynArr, fieldCount);
       fieldCount += HistoryTimeStampClass.getNbFields();
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved6");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved7");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved8");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved9");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved10");
       fieldCount++;
        
        temp = new ArrayList<StringBuilder>();
        
        isFirst = true;
        for(JSONObject current: arr){
            if(!isFirst){
                for(StringBuilder sb:temp){
                    sb.append(fm);
                }
            }            
            Object optionallyObj = current.optJSONArray("TimeStamp");
            if(optionallyObj == null){
                optionallyObj = current.optJSONObject("TimeStamp");
            }
            if(optionallyObj == null){
                optionallyObj = new JSONArray("[{}]");
            }
            TimeStampClass.parse(optionallyObj,_field_type,fm,temp, true);
            isFirst = false;
         }
       ComplexTypeHelper.mergeFields(temp, dynArr, fieldCount);
       fieldCount += TimeStampClass.getNbFields();
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved11");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved12");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved13");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved14");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "reserved15");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "recordStatus");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "currNo");
       fieldCount++;
       // inputter and dateTime pass true because they are multi-valued. All other primitives pass
       // false.
       ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, fm, dynArr, fieldCount, "inputter");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, fm, dynArr, fieldCount, "dateTime");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "authoriser");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "coCode");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "deptCode");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "auditorCode");
       fieldCount++;
       ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, dynArr, fieldCount, "auditDateTime");
       fieldCount++;
   }

   /**
    * Writes array elements separated by fm and parses each element one mark lower. A null element
    * still leaves its slot between separators. A null array writes nothing.
    */
   protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm, StringBuilder dynArr) throws JSONException {
      if(obj == null) {
         return;
      }
      boolean isFirst = true;
      for(int i=0; i < obj.length(); i++){
         if(!isFirst)
            dynArr.append(fm);
         JSONObject name = obj.optJSONObject(i);
         if(name != null){
             parse(name, _field_type, (char)(fm-1),dynArr);
         }
         isFirst = false;
      }
   }

    /**
     * Writes one record into a single builder. The marks for empty fields wait in tempHold and are
     * written only once a later field has content.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm, StringBuilder dynArr) throws JSONException{
        
        StringBuilder tempSb = new StringBuilder();
        // tempHold holds marks waiting to be written. Those still there when the method returns
        // are never written here, so trailing empty fields add nothing.
        StringBuilder tempHold = new StringBuilder();
        
        if(obj != null){
        
        
	        tempSb.setLength(0);
	        Object optionallyObj = obj.optJSONArray("ErrorTimeStamp");
	        List<StringBuilder> temp = new ArrayList<StringBuilder>();
	        // tempSb is added as the first entry so the group writes its first part into it. With
	        // no array the list stays empty.
	        if(optionallyObj != null){
	            temp.add(tempSb);
	        }
	        ErrorTimeStampClass.parse(optionallyObj,_field_type,fm,temp, true);
	        
	        // The further entries the group produced are joined to the first with fm.
	        for (int i=1;i< temp.size();i++){
	               tempSb.append(fm).append(temp.get(i));
	            }
	        // The first group gets no leading mark, since nothing precedes it in the record.
	        if(tempSb.length()>0){
	            dynArr.append(tempHold);
	            tempHold.setLength(0);
	            dynArr.append(tempSb);
	        }
	
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved2");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved3");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved4");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved5");
	
	        tempSb.setLength(0);
	        optionallyObj = obj.optJSONArray("HistoryTimeStamp");
	        temp = new ArrayList<StringBuilder>();
	        if(optionallyObj != null){
	            temp.add(tempSb);
	        }
	        HistoryTimeStampClass.parse(optionallyObj,_field_type,fm,temp, true);
	        
	        for (int i=1;i< temp.size();i++){
	               tempSb.append(fm).append(temp.get(i));
	            }
	        if(tempSb.length()>0){
	            dynArr.append(tempHold);
	            tempHold.setLength(0);
	            // Later groups are separated from the field before them by fm.
	            dynArr.append(fm);
	            dynArr.append(tempSb);
	        }else{
	            // An empty group still holds its place through a waiting mark, so later field
	            // positions stay unchanged.
	            tempHold.append(fm);
	        }
	
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved6");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved7");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved8");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved9");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved10");
	
	        tempSb.setLength(0);
	        optionallyObj = obj.optJSONArray("TimeStamp");
	        temp = new ArrayList<StringBuilder>();
	        if(optionallyObj != null){
	            temp.add(tempSb);
	        }
	        TimeStampClass.parse(optionallyObj,_field_type,fm,temp, true);
	        
	        for (int i=1;i< temp.size();i++){
	               tempSb.append(fm).append(temp.get(i));
	            }
	        if(tempSb.length()>0){
	            dynArr.append(tempHold);
	            tempHold.setLength(0);
	            dynArr.append(fm);
	            dynArr.append(tempSb);
	        }else{
	            tempHold.append(fm);
	        }
	
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved11");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved12");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved13");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved14");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "reserved15");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "recordStatus");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "currNo");
	        // inputter and dateTime go through the multi-value helper so their values keep the
	        // lower marks.
	        ComplexTypeHelper.process_parseMultiPrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "inputter");
	        ComplexTypeHelper.process_parseMultiPrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "dateTime");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "authoriser");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "coCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "deptCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "auditorCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSb, tempHold, _field_type, fm, false, dynArr, "auditDateTime");
        }
    }

   /**
    * Adds one builder per flat field, in the order of _getMetadata.
    */
   protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm, List<StringBuilder> dynArr) throws JSONException{
       
       final String NULL = "";
       
       // A null object adds empty entries for every field, so the entry count matches a full
       // record.
       if(obj == null){
          List<StringBuilder> tempSb = new ArrayList<StringBuilder>();
          ErrorTimeStampClass.parse((JSONObject)obj,_field_type,fm,tempSb);
          for(StringBuilder temp:tempSb){
          	dynArr.add(temp);
          }
          // Four empty entries for reserved2 to reserved5.
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          List<StringBuilder> tempSb1 = new ArrayList<StringBuilder>();
          HistoryTimeStampClass.parse((JSONObject)obj,_field_type,fm,tempSb1);
          for(StringBuilder temp:tempSb1){
          	dynArr.add(temp);
          }
          // Five empty entries for reserved6 to reserved10.
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          List<StringBuilder> tempSb2 = new ArrayList<StringBuilder>();
          TimeStampClass.parse((JSONObject)obj,_field_type,fm,tempSb2);
          for(StringBuilder temp:tempSb2){
          	dynArr.add(temp);
          }
          // Fourteen empty entries: reserved11 to reserved15 (5) plus recordStatus, currNo,
          // inputter, dateTime, authoriser, coCode, deptCode, auditorCode and auditDateTime (9).
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          dynArr.add(new StringBuilder(NULL));
          return;
       }	
       
       // A missing group array is passed to the group as null.
       List<StringBuilder> tempSb = new ArrayList<StringBuilder>();
       JSONArray name = obj.optJSONArray("ErrorTimeStamp");
       ErrorTimeStampClass.parse(name,_field_type,fm,tempSb);
       for(StringBuilder s:tempSb){
          dynArr.add(s);
       }
    
    // optString gives an empty string for a missing key, so every field still adds one entry.
    String tempString = obj.optString("reserved2");
    dynArr.add(new StringBuilder(tempString));

    tempString = obj.optString("reserved3");
    dynArr.add(new StringBuilder(tempString));

    tempString = obj.optString("reserved4");
    dynArr.add(new StringBuilder(tempString));

    tempString = obj.optString("reserved5");
    dynArr.add(new StringBuilder(tempString));

       List<StringBuilder> tempSb1 = new ArrayList<StringBuilder>();
       JSONArray name1 = obj.optJSONArray("HistoryTimeStamp");
       HistoryTimeStampClass.parse(name1,_field_type,fm,tempSb1);
       for(StringBuilder s:tempSb1){
          dynArr.add(s);
       }
    
    String tempString1 = obj.optString("reserved6");
    dynArr.add(new StringBuilder(tempString1));

    tempString1 = obj.optString("reserved7");
    dynArr.add(new StringBuilder(tempString1));

    tempString1 = obj.optString("reserved8");
    dynArr.add(new StringBuilder(tempString1));

    tempString1 = obj.optString("reserved9");
    dynArr.add(new StringBuilder(tempString1));

    tempString1 = obj.optString("reserved10");
    dynArr.add(new StringBuilder(tempString1));

       List<StringBuilder> tempSb2 = new ArrayList<StringBuilder>();
       JSONArray name2 = obj.optJSONArray("TimeStamp");
       TimeStampClass.parse(name2,_field_type,fm,tempSb2);
       for(StringBuilder s:tempSb2){
          dynArr.add(s);
       }
    
    String tempString2 = obj.optString("reserved11");
    dynArr.add(new StringBuilder(tempString2));

    tempString2 = obj.optString("reserved12");
    dynArr.add(new StringBuilder(tempString2));

    tempString2 = obj.optString("reserved13");
    dynArr.add(new StringBuilder(tempString2));

    tempString2 = obj.optString("reserved14");
    dynArr.add(new StringBuilder(tempString2));

    tempString2 = obj.optString("reserved15");
    dynArr.add(new StringBuilder(tempString2));

    tempString2 = obj.optString("recordStatus");
    dynArr.add(new StringBuilder(tempString2));

    tempString2 = obj.optString("currNo");
    dynArr.add(new StringBuilder(tempString2));

       // Multi-valued fields are flattened from their arrays into one entry each.
       StringBuilder dynExtracted2 = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, fm);
       dynArr.add(dynExtracted2);

       dynExtracted2 = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, fm);
       dynArr.add(dynExtracted2);

    tempString2 = obj.optString("authoriser");
    dynArr.add(new StringBuilder(tempString2));

    tempString2 = obj.optString("coCode");
    dynArr.add(new StringBuilder(tempString2));

    tempString2 = obj.optString("deptCode");
    dynArr.add(new StringBuilder(tempString2));

    tempString2 = obj.optString("auditorCode");
    dynArr.add(new StringBuilder(tempString2));

    tempString2 = obj.optString("auditDateTime");
    dynArr.add(new StringBuilder(tempString2));

   }
    /**
     * One entry per flat field, in dynamic-array order. Group members are written as the group
     * name, a tab, then the member name. The order must match init, parse and _getMetadata's
     * readers.
     */
    static protected String[] _getMetadata() {
       String[] res = {
       "ErrorTimeStamp" + "\t" + "errorTimeStamp",
       "ErrorTimeStamp" + "\t" + "errorCode",
       "ErrorTimeStamp" + "\t" + "errorType",
       "ErrorTimeStamp" + "\t" + "additionalInformation",
       "ErrorTimeStamp" + "\t" + "activeFlag",
       "ErrorTimeStamp" + "\t" + "originatedBy",
       "ErrorTimeStamp" + "\t" + "ebErrorOverrideId",
        "reserved2",
        "reserved3",
        "reserved4",
        "reserved5",
       "HistoryTimeStamp" + "\t" + "historyTimeStamp",
       "HistoryTimeStamp" + "\t" + "eventType",
       "HistoryTimeStamp" + "\t" + "eventDescription",
       "HistoryTimeStamp" + "\t" + "hlErrorCode",
       "HistoryTimeStamp" + "\t" + "hlAdditionalInformation",
        "reserved6",
        "reserved7",
        "reserved8",
        "reserved9",
        "reserved10",
       "TimeStamp" + "\t" + "timeStamp",
       "TimeStamp" + "\t" + "statusCode",
       "TimeStamp" + "\t" + "processedIndicator",
       "TimeStamp" + "\t" + "ttIndicator",
       "TimeStamp" + "\t" + "weightCode",
       "TimeStamp" + "\t" + "specificWeightCode",
       "TimeStamp" + "\t" + "processId",
        "reserved11",
        "reserved12",
        "reserved13",
        "reserved14",
        "reserved15",
        "recordStatus",
        "currNo",
        "inputter",
        "dateTime",
        "authoriser",
        "coCode",
        "deptCode",
        "auditorCode",
        "auditDateTime",
       };
      return(res);
   }  
}
