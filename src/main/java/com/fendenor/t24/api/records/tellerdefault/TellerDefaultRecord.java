/*
 * Holds one record in a fixed positional layout and converts it between a JSON object and
 * separator-delimited text. The JSONObject in pointer is the working copy that the public getters,
 * setters and list methods read and change. The DynTreeWalker fields are bound to positions in a
 * text record by init or initInsertion, and toJson walks them in layout order to build a new
 * pointer. toDynArray goes the other way: it flattens pointer through the static parse overloads
 * and then trims redundant trailing separators. Two repeating sub-records, ChequeNumberClass and
 * ChargeCategoryClass, sit in the layout after the first 28 plain fields and do their own
 * conversion, so the field order used by every method here must stay identical.
 */
package com.fendenor.t24.api.records.tellerdefault;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TellerDefaultRecord extends com.fendenor.api.T24Record {

  /**
   * Walkers for the 28 plain fields that come before the two sub-records, in layout order. They
   * stay null until init, initInsertion or setJSONString binds them.
   */
  private DynTreeWalker _transactionCode, _tellerId1, _drCrMarker, _currency1, _account1, _customer1, _amountLocal1, _rate1, _amountFcy1, _valueDate1, _exposureDate1, _currMarket1, _posType1, _narrative1, _dealRate, _currency2, _tellerId2, _account2, _customer2, _amountLocal2, _rate2, _amountFcy2, _netAmount, _valueDate2, _exposureDate2, _currMarket2, _posType2, _narrative2;
  /**
   * Sub-record bound during init and initInsertion. It is handed the same walker stream as the
   * plain fields, so it must be created after narrative2 and before produceAdvice.
   */
  private ChequeNumberClass _ChequeNumber;

  /**
   * Filled only by setJSONString from the parsed "ChequeNumber" array. isNull checks this list,
   * not _ChequeNumber.
   */
  private List<ChequeNumberClass> _ChequeNumbers = new ArrayList<ChequeNumberClass>();

  /**
   * Counterpart of _ChequeNumber for the second sub-record; it is always bound right after it.
   */
  private ChargeCategoryClass _ChargeCategory;

  /**
   * Filled by setJSONString from "ChargeCategory" and cleared before each refill, so repeated
   * loads do not pile up entries.
   */
  private List<ChargeCategoryClass> _ChargeCategorys = new ArrayList<ChargeCategoryClass>();

  /**
   * Walkers for the 24 fields after the sub-records. _inputter and _dateTime are the two list
   * fields; initInsertion reads them one level deeper than the rest.
   */
  private DynTreeWalker _produceAdvice, _waiveCharges, _theirReference, _additionalData1, _additionalData2, _additionalData3, _additionalData4, _additionalData5, _additionalData6, _additionalData7, _additionalData8, _additionalData9, _additionalData10, _processDate, _transactionRef, _recordStatus, _currNo, _inputter, _dateTime, _authoriser, _coCode, _deptCode, _auditorCode, _auditDateTime;
  /**
   * Level at which the walkers advance. init and initInsertion set it, storing one less than the
   * given level when multi mode is on.
   */
  private int __level;
  /**
   * Mode from the last init or initInsertion call; it only decides whether __level is lowered by
   * one.
   */
  private boolean isMulti;
  /**
   * Top separator used by toJson(String) and toDynArray(). The parse methods go one level deeper
   * by subtracting one from the separator character.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString('\uf8fe');
  /**
   * sVM and sSM hold the characters one and two code points below FM. These are the same
   * characters parse reaches when it lowers the level from FM.
   */
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a deeper separator directly followed by a shallower one. toDynArray collapses
   * each pair to the shallower separator alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Live JSON backing for the record. Every getter, setter, list method and toDynArray works on
   * it, and the loaders and toJson replace it through setPointer.
   */
  private JSONObject pointer = null;
  /**
   * Conversion mode handed to parse when flattening. setFieldType changes it here and in any bound
   * sub-records.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Stores the mode and pushes it into both single sub-records and into every element of the two
   * lists. Null sub-records and null list entries are skipped, so a partly filled list does not
   * throw.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
  _field_type = type;

    if(_ChequeNumber!=null)
      _ChequeNumber.setFieldType(type);

    if(_ChequeNumbers!=null)
      for(ChequeNumberClass o : _ChequeNumbers) {
         if(o!=null)
         o.setFieldType(type);
      }
    if(_ChargeCategory!=null)
      _ChargeCategory.setFieldType(type);

    if(_ChargeCategorys!=null)
      for(ChargeCategoryClass o : _ChargeCategorys) {
         if(o!=null)
         o.setFieldType(type);
      }
  }

  /**
   * Keeps a local reference for this class's accessors and passes the same object to the base
   * class, so both work on one JSONObject.
   */
  @Override
  protected void setPointer(JSONObject pointer) {
    this.pointer=pointer;
    super.setPointer(pointer);
  }


  /**
   * Returns a fixed build label compiled into the class; it reads no instance state.
   */
  public static String getBuildVersion(){

    return "R20_AMR.0";

  }

  /**
   * Returns a fixed build timestamp label as text; like getBuildVersion, it does not depend on any
   * instance.
   */
  public static String getBuildDate(){

    return "27 Apr 2020 21:38:03";

  }

  /**
   * Returns the live backing object, so the caller's changes show up in this record. A reference
   * taken earlier is not updated when toJson later swaps in a new pointer.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

@Override
  protected TellerDefaultRecord setJSONString(String json, Class type) {
    JSONObject jsonRecord = null;
    JSONArray jsonArray = null;
    try {

      jsonRecord = new JSONObject(json);
    	jsonArray = null;
    	// Each walker here is keyed by name, so the order of these lines does not affect
    	// positions, unlike in init and initInsertion.
    	_transactionCode = new DynTreeWalker(jsonRecord.optString("transactionCode"));
    	_tellerId1 = new DynTreeWalker(jsonRecord.optString("tellerId1"));
    	_drCrMarker = new DynTreeWalker(jsonRecord.optString("drCrMarker"));
    	_currency1 = new DynTreeWalker(jsonRecord.optString("currency1"));
    	_account1 = new DynTreeWalker(jsonRecord.optString("account1"));
    	_customer1 = new DynTreeWalker(jsonRecord.optString("customer1"));
    	_amountLocal1 = new DynTreeWalker(jsonRecord.optString("amountLocal1"));
    	_rate1 = new DynTreeWalker(jsonRecord.optString("rate1"));
    	_amountFcy1 = new DynTreeWalker(jsonRecord.optString("amountFcy1"));
    	_valueDate1 = new DynTreeWalker(jsonRecord.optString("valueDate1"));
    	_exposureDate1 = new DynTreeWalker(jsonRecord.optString("exposureDate1"));
    	_currMarket1 = new DynTreeWalker(jsonRecord.optString("currMarket1"));
    	_posType1 = new DynTreeWalker(jsonRecord.optString("posType1"));
    	_narrative1 = new DynTreeWalker(jsonRecord.optString("narrative1"));
    	_dealRate = new DynTreeWalker(jsonRecord.optString("dealRate"));
    	_currency2 = new DynTreeWalker(jsonRecord.optString("currency2"));
    	_tellerId2 = new DynTreeWalker(jsonRecord.optString("tellerId2"));
    	_account2 = new DynTreeWalker(jsonRecord.optString("account2"));
    	_customer2 = new DynTreeWalker(jsonRecord.optString("customer2"));
    	_amountLocal2 = new DynTreeWalker(jsonRecord.optString("amountLocal2"));
    	_rate2 = new DynTreeWalker(jsonRecord.optString("rate2"));
    	_amountFcy2 = new DynTreeWalker(jsonRecord.optString("amountFcy2"));
    	_netAmount = new DynTreeWalker(jsonRecord.optString("netAmount"));
    	_valueDate2 = new DynTreeWalker(jsonRecord.optString("valueDate2"));
    	_exposureDate2 = new DynTreeWalker(jsonRecord.optString("exposureDate2"));
    	_currMarket2 = new DynTreeWalker(jsonRecord.optString("currMarket2"));
    	_posType2 = new DynTreeWalker(jsonRecord.optString("posType2"));
    	_narrative2 = new DynTreeWalker(jsonRecord.optString("narrative2"));
    // The list is emptied first, so only the latest input's elements remain. A missing or
    // non-array "ChequeNumber" value leaves the list empty.
    jsonArray = jsonRecord.optJSONArray("ChequeNumber");
    _ChequeNumbers.clear();
    if (jsonArray != null) {
    for (int i = 0; i < jsonArray.length(); i++) {
         JSONObject obj = jsonArray.optJSONObject(i);
         // optJSONObject returns null when the element is not an object. The element is then read
         // with getString, which throws for non-strings, and its text goes to the helper's toJson
         // for the new sub-record.
         if (obj == null) {
           ChequeNumberClass o = new ChequeNumberClass();
           // The record's unmodifiable flag is copied to the new element before it is filled, so
           // the element carries the flag from the start.
           T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
           T24TypesConvertibleHelper.toJson(o,jsonArray.getString(i));
           _ChequeNumbers.add(o);
           o.reset();
         } else  {
          ChequeNumberClass o = new ChequeNumberClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
          // Object elements are serialised again and loaded through the sub-record's own JSON
          // loader.
          T24TypesConvertibleHelper.setJSONString(o, obj.toString(), null);
          _ChequeNumbers.add(o);
          o.reset();
         }

    }
    }
    // Same rebuild as the ChequeNumber block above, applied to the "ChargeCategory" array and its
    // list.
    jsonArray = jsonRecord.optJSONArray("ChargeCategory");
    _ChargeCategorys.clear();
    if (jsonArray != null) {
    for (int i = 0; i < jsonArray.length(); i++) {
         JSONObject obj = jsonArray.optJSONObject(i);
         if (obj == null) {
           ChargeCategoryClass o = new ChargeCategoryClass();
           T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
           T24TypesConvertibleHelper.toJson(o,jsonArray.getString(i));
           _ChargeCategorys.add(o);
           o.reset();
         } else  {
          ChargeCategoryClass o = new ChargeCategoryClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
          T24TypesConvertibleHelper.setJSONString(o, obj.toString(), null);
          _ChargeCategorys.add(o);
          o.reset();
         }

    }
    }
    	_produceAdvice = new DynTreeWalker(jsonRecord.optString("produceAdvice"));
    	_waiveCharges = new DynTreeWalker(jsonRecord.optString("waiveCharges"));
    	_theirReference = new DynTreeWalker(jsonRecord.optString("theirReference"));
    	_additionalData1 = new DynTreeWalker(jsonRecord.optString("additionalData1"));
    	_additionalData2 = new DynTreeWalker(jsonRecord.optString("additionalData2"));
    	_additionalData3 = new DynTreeWalker(jsonRecord.optString("additionalData3"));
    	_additionalData4 = new DynTreeWalker(jsonRecord.optString("additionalData4"));
    	_additionalData5 = new DynTreeWalker(jsonRecord.optString("additionalData5"));
    	_additionalData6 = new DynTreeWalker(jsonRecord.optString("additionalData6"));
    	_additionalData7 = new DynTreeWalker(jsonRecord.optString("additionalData7"));
    	_additionalData8 = new DynTreeWalker(jsonRecord.optString("additionalData8"));
    	_additionalData9 = new DynTreeWalker(jsonRecord.optString("additionalData9"));
    	_additionalData10 = new DynTreeWalker(jsonRecord.optString("additionalData10"));
    	_processDate = new DynTreeWalker(jsonRecord.optString("processDate"));
    	_transactionRef = new DynTreeWalker(jsonRecord.optString("transactionRef"));
    	_recordStatus = new DynTreeWalker(jsonRecord.optString("recordStatus"));
    	_currNo = new DynTreeWalker(jsonRecord.optString("currNo"));
    	
    // For the two list fields, the walker is first built from the key's optString text. Then, if
    // the value is a JSON array, one child walker per element is added in array order.
    _inputter = new DynTreeWalker(jsonRecord.optString("inputter"));
    jsonArray = jsonRecord.optJSONArray("inputter");
    if(jsonArray!=null){
      for (int i = 0; i < jsonArray.length(); i++) {
        // getString throws for a non-string element, which sends the whole load to the catch
        // fallback.
        String name = jsonArray.getString(i);
        _inputter.add(new DynTreeWalker(name));
      }
    }

    _dateTime = new DynTreeWalker(jsonRecord.optString("dateTime"));
    jsonArray = jsonRecord.optJSONArray("dateTime");
    if(jsonArray!=null){
      for (int i = 0; i < jsonArray.length(); i++) {
        String name = jsonArray.getString(i);
        _dateTime.add(new DynTreeWalker(name));
      }
    }

    	_authoriser = new DynTreeWalker(jsonRecord.optString("authoriser"));
    	_coCode = new DynTreeWalker(jsonRecord.optString("coCode"));
    	_deptCode = new DynTreeWalker(jsonRecord.optString("deptCode"));
    	_auditorCode = new DynTreeWalker(jsonRecord.optString("auditorCode"));
    	_auditDateTime = new DynTreeWalker(jsonRecord.optString("auditDateTime"));
		// pointer is replaced only after every walker is built. A failure part-way leaves the
		// previous backing object in place until the fallback overwrites it.
		setPointer(jsonRecord);
		
    return this;
    }
	catch (Exception e) {
      	// Fallback path: the text is converted as a delimited record with FM at the top, and the
      	// JSON this produces becomes the new pointer. If that conversion also throws, the
      	// exception leaves this method.
      	setPointer(new JSONObject(toJson(json)));
      	return this;
   }
  }

  /**
   * Rewinds every plain-field walker, so all of them must be non-null when it runs. The
   * sub-records and the two lists are not touched.
   */
  protected void reset(){
      _transactionCode.reset();
  _tellerId1.reset();
  _drCrMarker.reset();
  _currency1.reset();
  _account1.reset();
  _customer1.reset();
  _amountLocal1.reset();
  _rate1.reset();
  _amountFcy1.reset();
  _valueDate1.reset();
  _exposureDate1.reset();
  _currMarket1.reset();
  _posType1.reset();
  _narrative1.reset();
  _dealRate.reset();
  _currency2.reset();
  _tellerId2.reset();
  _account2.reset();
  _customer2.reset();
  _amountLocal2.reset();
  _rate2.reset();
  _amountFcy2.reset();
  _netAmount.reset();
  _valueDate2.reset();
  _exposureDate2.reset();
  _currMarket2.reset();
  _posType2.reset();
  _narrative2.reset();
  _produceAdvice.reset();
  _waiveCharges.reset();
  _theirReference.reset();
  _additionalData1.reset();
  _additionalData2.reset();
  _additionalData3.reset();
  _additionalData4.reset();
  _additionalData5.reset();
  _additionalData6.reset();
  _additionalData7.reset();
  _additionalData8.reset();
  _additionalData9.reset();
  _additionalData10.reset();
  _processDate.reset();
  _transactionRef.reset();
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
 * Accepts any object by turning it into text with toString and loading that text. Whatever
 * toString yields must be JSON, or delimited text the fallback can convert.
 */
@Override
  protected TellerDefaultRecord setJSON(Object json, Class type) {
      return this.setJSONString(json.toString(), type);
  }

  /**
   * Text of the current backing object, including changes made through setters since the last
   * load.
   */
  protected String toJSONString(){
     return pointer.toString();
  }

  /**
   * Converts delimited text and returns the resulting backing object. On failure it prints a
   * message and returns whatever pointer held before, since toJson swaps pointer only after the
   * full JSON is built.
   */
  protected JSONObject toJsonObject(String dynArray){

      try{
          this.toJson(dynArray);
      } catch (Exception e) {
        System.out.println("Failed to convert "+dynArray+" to JSON");
      }
      return this.pointer;
  }

  /**
   * Accepts JSON or delimited text. Text wrapped in braces is parsed straight into pointer and
   * leaves the walkers untouched. Anything else, including braced text that fails to parse, goes
   * through toJson(String), which binds the walkers by position.
   */
  @Override protected TellerDefaultRecord setDynArray(String dynArray){
  	  JSONObject jsonRecord = null;
  	  try {
		// The brace test checks only the first and last characters. Text that looks like JSON but
		// fails to parse is silently retried below as delimited text.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			jsonRecord = new JSONObject(dynArray);
			setPointer(jsonRecord);
			return this;
		}
  	  } catch (Exception e){}
      this.toJson(dynArray);
      return this;
  } 



   /**
    * Builds a record tied to a runtime obtained from the given context. It starts with an empty
    * JSON object, so getters work before any load.
    */
   public TellerDefaultRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
      super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}"));
  }

 /**
  * Form without a runtime, starting from an empty object; getters on it add keys as they are read.
  */
 public TellerDefaultRecord() {
      setPointer(new JSONObject("{}"));
   }

  /**
   * The base class receives the structure, and the structure's contents are turned into delimited
   * text and loaded through setDynArray.
   */
  public TellerDefaultRecord(com.fendenor.api.TStructure localRef) {
      super(localRef);
      setDynArray(T24TypesConvertibleHelper.toDynArray(localRef));
  }

  /**
   * Each call builds a new structure from the current pointer. It holds the text from toDynArray
   * plus the local reference fields the base class keeps.
   */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure localRef = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(localRef,toDynArray());
    T24TypesConvertibleHelper.storeObject(localRef,super.getLocRefFields());
    return localRef;
  }

  /**
   * Picks a loader from the input's shape: null or empty gives an empty object, braced text goes
   * to setJSONString, and anything else is converted as delimited text. setJSONString has its own
   * fallback, so the catch here only sees exceptions thrown by that fallback.
   */
  protected void  _initialise(String dynArrayString){
    if((dynArrayString==null) || (dynArrayString.length()==0))
      setPointer(new JSONObject());
    else if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
		try{
			this.setJSONString(dynArrayString,null);
    	} catch (Exception e)
    	{setPointer(new JSONObject(toJson(dynArrayString)));}
    } else
			setPointer(new JSONObject(toJson(dynArrayString)));
  }


 /**
  * Total positions the record spans: a fixed 52, plus the counts the two sub-records report, plus
  * a further 9. For example, if each sub-record reported 3, the total would be 52 + 3 + 3 + 9 =
  * 67.
  */
 protected static int getNbFields(){
    int total = 52;
    total = total + ChequeNumberClass.getNbFields();
    total = total + ChargeCategoryClass.getNbFields();
    
    total = total + 9;
    return total;
  }

  @Override
  public String toString(){
    return super.toString();
  }

  /**
   * Binds each walker to a fixed field index of rawRecord. Indexes 0 to 27 and 30 to 53 are read
   * directly. Indexes 28 and 29 are not read; the two sub-records are bound through initInsertion
   * on the same walker instead.
   */
  @Override
  protected TellerDefaultRecord init(DynTreeWalker rawRecord, boolean multi, int level) {
    this.isMulti = multi;
    this.__level = level;
    // Multi mode lowers the stored level by one. Level 2 with multi on stores 1; with multi off it
    // stores 2.
    if(isMulti)
           this.__level--;
    // A null walker leaves every field as it was; only the level and mode are updated.
    if (rawRecord==null)
          return this;

      _transactionCode = rawRecord.field(0);
      _tellerId1 = rawRecord.field(1);
      _drCrMarker = rawRecord.field(2);
      _currency1 = rawRecord.field(3);
      _account1 = rawRecord.field(4);
      _customer1 = rawRecord.field(5);
      _amountLocal1 = rawRecord.field(6);
      _rate1 = rawRecord.field(7);
      _amountFcy1 = rawRecord.field(8);
      _valueDate1 = rawRecord.field(9);
      _exposureDate1 = rawRecord.field(10);
      _currMarket1 = rawRecord.field(11);
      _posType1 = rawRecord.field(12);
      _narrative1 = rawRecord.field(13);
      _dealRate = rawRecord.field(14);
      _currency2 = rawRecord.field(15);
      _tellerId2 = rawRecord.field(16);
      _account2 = rawRecord.field(17);
      _customer2 = rawRecord.field(18);
      _amountLocal2 = rawRecord.field(19);
      _rate2 = rawRecord.field(20);
      _amountFcy2 = rawRecord.field(21);
      _netAmount = rawRecord.field(22);
      _valueDate2 = rawRecord.field(23);
      _exposureDate2 = rawRecord.field(24);
      _currMarket2 = rawRecord.field(25);
      _posType2 = rawRecord.field(26);
      _narrative2 = rawRecord.field(27);
      // A new sub-record is created on every call and positioned through the helper's
      // initInsertion with multi set to true, using this record's adjusted level.
      _ChequeNumber = new ChequeNumberClass();
      T24TypesConvertibleHelper.initInsertion(_ChequeNumber,rawRecord, true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ChequeNumber,__isUnmodifiable());

      _ChargeCategory = new ChargeCategoryClass();
      T24TypesConvertibleHelper.initInsertion(_ChargeCategory,rawRecord, true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCategory,__isUnmodifiable());

      _produceAdvice = rawRecord.field(30);
      _waiveCharges = rawRecord.field(31);
      _theirReference = rawRecord.field(32);
      _additionalData1 = rawRecord.field(33);
      _additionalData2 = rawRecord.field(34);
      _additionalData3 = rawRecord.field(35);
      _additionalData4 = rawRecord.field(36);
      _additionalData5 = rawRecord.field(37);
      _additionalData6 = rawRecord.field(38);
      _additionalData7 = rawRecord.field(39);
      _additionalData8 = rawRecord.field(40);
      _additionalData9 = rawRecord.field(41);
      _additionalData10 = rawRecord.field(42);
      _processDate = rawRecord.field(43);
      _transactionRef = rawRecord.field(44);
      _recordStatus = rawRecord.field(45);
      _currNo = rawRecord.field(46);
      _inputter = rawRecord.field(47);
      _dateTime = rawRecord.field(48);
      _authoriser = rawRecord.field(49);
      _coCode = rawRecord.field(50);
      _deptCode = rawRecord.field(51);
      _auditorCode = rawRecord.field(52);
      _auditDateTime = rawRecord.field(53);
      return this;
   }

  /**
   * Binds walkers by taking fields one after another with nextField, so the order of these calls
   * is the layout itself. Moving or removing one line shifts every later field. Each walker is
   * switched to insertion mode.
   */
  @Override
  protected TellerDefaultRecord initInsertion(DynTreeWalker rawRecord, boolean multi, int level) {
    this.isMulti = multi;
    this.__level = level;
    if(isMulti)
           this.__level--;
    if (rawRecord==null)
          return this;

      // Every plain field is read at __level after the multi adjustment; only inputter and
      // dateTime use a different level.
      _transactionCode = rawRecord.nextField(this.__level);
      _transactionCode.setInsertionMode(true);
      _tellerId1 = rawRecord.nextField(this.__level);
      _tellerId1.setInsertionMode(true);
      _drCrMarker = rawRecord.nextField(this.__level);
      _drCrMarker.setInsertionMode(true);
      _currency1 = rawRecord.nextField(this.__level);
      _currency1.setInsertionMode(true);
      _account1 = rawRecord.nextField(this.__level);
      _account1.setInsertionMode(true);
      _customer1 = rawRecord.nextField(this.__level);
      _customer1.setInsertionMode(true);
      _amountLocal1 = rawRecord.nextField(this.__level);
      _amountLocal1.setInsertionMode(true);
      _rate1 = rawRecord.nextField(this.__level);
      _rate1.setInsertionMode(true);
      _amountFcy1 = rawRecord.nextField(this.__level);
      _amountFcy1.setInsertionMode(true);
      _valueDate1 = rawRecord.nextField(this.__level);
      _valueDate1.setInsertionMode(true);
      _exposureDate1 = rawRecord.nextField(this.__level);
      _exposureDate1.setInsertionMode(true);
      _currMarket1 = rawRecord.nextField(this.__level);
      _currMarket1.setInsertionMode(true);
      _posType1 = rawRecord.nextField(this.__level);
      _posType1.setInsertionMode(true);
      _narrative1 = rawRecord.nextField(this.__level);
      _narrative1.setInsertionMode(true);
      _dealRate = rawRecord.nextField(this.__level);
      _dealRate.setInsertionMode(true);
      _currency2 = rawRecord.nextField(this.__level);
      _currency2.setInsertionMode(true);
      _tellerId2 = rawRecord.nextField(this.__level);
      _tellerId2.setInsertionMode(true);
      _account2 = rawRecord.nextField(this.__level);
      _account2.setInsertionMode(true);
      _customer2 = rawRecord.nextField(this.__level);
      _customer2.setInsertionMode(true);
      _amountLocal2 = rawRecord.nextField(this.__level);
      _amountLocal2.setInsertionMode(true);
      _rate2 = rawRecord.nextField(this.__level);
      _rate2.setInsertionMode(true);
      _amountFcy2 = rawRecord.nextField(this.__level);
      _amountFcy2.setInsertionMode(true);
      _netAmount = rawRecord.nextField(this.__level);
      _netAmount.setInsertionMode(true);
      _valueDate2 = rawRecord.nextField(this.__level);
      _valueDate2.setInsertionMode(true);
      _exposureDate2 = rawRecord.nextField(this.__level);
      _exposureDate2.setInsertionMode(true);
      _currMarket2 = rawRecord.nextField(this.__level);
      _currMarket2.setInsertionMode(true);
      _posType2 = rawRecord.nextField(this.__level);
      _posType2.setInsertionMode(true);
      _narrative2 = rawRecord.nextField(this.__level);
      _narrative2.setInsertionMode(true);
      // The sub-records receive the walker between narrative2 and produceAdvice, so whatever they
      // take from it comes between those two fields.
      _ChequeNumber = new ChequeNumberClass();
      T24TypesConvertibleHelper.initInsertion(_ChequeNumber,rawRecord, true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ChequeNumber,__isUnmodifiable());

      _ChargeCategory = new ChargeCategoryClass();
      T24TypesConvertibleHelper.initInsertion(_ChargeCategory,rawRecord, true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCategory,__isUnmodifiable());

      _produceAdvice = rawRecord.nextField(this.__level);
      _produceAdvice.setInsertionMode(true);
      _waiveCharges = rawRecord.nextField(this.__level);
      _waiveCharges.setInsertionMode(true);
      _theirReference = rawRecord.nextField(this.__level);
      _theirReference.setInsertionMode(true);
      _additionalData1 = rawRecord.nextField(this.__level);
      _additionalData1.setInsertionMode(true);
      _additionalData2 = rawRecord.nextField(this.__level);
      _additionalData2.setInsertionMode(true);
      _additionalData3 = rawRecord.nextField(this.__level);
      _additionalData3.setInsertionMode(true);
      _additionalData4 = rawRecord.nextField(this.__level);
      _additionalData4.setInsertionMode(true);
      _additionalData5 = rawRecord.nextField(this.__level);
      _additionalData5.setInsertionMode(true);
      _additionalData6 = rawRecord.nextField(this.__level);
      _additionalData6.setInsertionMode(true);
      _additionalData7 = rawRecord.nextField(this.__level);
      _additionalData7.setInsertionMode(true);
      _additionalData8 = rawRecord.nextField(this.__level);
      _additionalData8.setInsertionMode(true);
      _additionalData9 = rawRecord.nextField(this.__level);
      _additionalData9.setInsertionMode(true);
      _additionalData10 = rawRecord.nextField(this.__level);
      _additionalData10.setInsertionMode(true);
      _processDate = rawRecord.nextField(this.__level);
      _processDate.setInsertionMode(true);
      _transactionRef = rawRecord.nextField(this.__level);
      _transactionRef.setInsertionMode(true);
      _recordStatus = rawRecord.nextField(this.__level);
      _recordStatus.setInsertionMode(true);
      _currNo = rawRecord.nextField(this.__level);
      _currNo.setInsertionMode(true);
      // The two list fields are read one level below __level. These are the same two fields toJson
      // writes with the multi-primitive helper.
      _inputter = rawRecord.nextField(this.__level-1);
      _inputter.setInsertionMode(true);
      _dateTime = rawRecord.nextField(this.__level-1);
      _dateTime.setInsertionMode(true);
      _authoriser = rawRecord.nextField(this.__level);
      _authoriser.setInsertionMode(true);
      _coCode = rawRecord.nextField(this.__level);
      _coCode.setInsertionMode(true);
      _deptCode = rawRecord.nextField(this.__level);
      _deptCode.setInsertionMode(true);
      _auditorCode = rawRecord.nextField(this.__level);
      _auditorCode.setInsertionMode(true);
      _auditDateTime = rawRecord.nextField(this.__level);
      _auditDateTime.setInsertionMode(true);

      super.setIsUnmodifiable(__isUnmodifiable());
     return this;
   }

  /**
   * Binds the walkers at level 0 from rawRecord, reapplies the unmodifiable flag, then serialises.
   * The return value is all of buff, including anything it held before.
   */
  protected String toJson(StringBuilder buff,DynTreeWalker rawRecord, boolean multi) {
	  this.initInsertion(rawRecord, multi, 0);
	  setIsUnmodifiable(__isUnmodifiable());
      this.toJson(buff);
      return buff.toString();
  }

  /**
   * Writes the bound walkers out as one JSON object in layout order. The first flag is passed from
   * helper call to helper call so the helpers can place separators between keys. Every walker must
   * be bound first, because each one is handed to a helper.
   */
  protected void toJson(StringBuilder bOut) {
    boolean first = true;
    StringBuilder buff = new StringBuilder();
    buff.append("{");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_transactionCode,"transactionCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_tellerId1,"tellerId1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_drCrMarker,"drCrMarker");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_currency1,"currency1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_account1,"account1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_customer1,"customer1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_amountLocal1,"amountLocal1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_rate1,"rate1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_amountFcy1,"amountFcy1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_valueDate1,"valueDate1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_exposureDate1,"exposureDate1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_currMarket1,"currMarket1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_posType1,"posType1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_narrative1,"narrative1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_dealRate,"dealRate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_currency2,"currency2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_tellerId2,"tellerId2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_account2,"account2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_customer2,"customer2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_amountLocal2,"amountLocal2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_rate2,"rate2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_amountFcy2,"amountFcy2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_netAmount,"netAmount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_valueDate2,"valueDate2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_exposureDate2,"exposureDate2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_currMarket2,"currMarket2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_posType2,"posType2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_narrative2,"narrative2");
    // The two sub-records use the multi-complex helper, and the two list fields further down use
    // the multi-primitive helper; every other field is a single primitive.
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,buff,_ChequeNumber,"ChequeNumber");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,buff,_ChargeCategory,"ChargeCategory");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_produceAdvice,"produceAdvice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_waiveCharges,"waiveCharges");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_theirReference,"theirReference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_additionalData1,"additionalData1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_additionalData2,"additionalData2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_additionalData3,"additionalData3");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_additionalData4,"additionalData4");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_additionalData5,"additionalData5");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_additionalData6,"additionalData6");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_additionalData7,"additionalData7");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_additionalData8,"additionalData8");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_additionalData9,"additionalData9");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_additionalData10,"additionalData10");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_processDate,"processDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_transactionRef,"transactionRef");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_recordStatus,"recordStatus");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_currNo,"currNo");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,buff,_inputter,"inputter");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,buff,_dateTime,"dateTime");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_authoriser,"authoriser");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_coCode,"coCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_deptCode,"deptCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_auditorCode,"auditorCode");
    // Last key, so its returned flag is not needed; only the closing brace follows.
    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,buff,_auditDateTime,"auditDateTime");
    buff.append("}");
    // The built text is parsed into a new pointer. Any changes made through setters before this
    // call are dropped in favour of the walker contents.
    setPointer(new JSONObject(buff.toString()));
    bOut.append(buff);

  }

  /**
   * Moves every walker and both sub-records forward, in layout order, at the level that init or
   * initInsertion stored.
   */
  protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_transactionCode,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_tellerId1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_drCrMarker,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_currency1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_account1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_customer1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_amountLocal1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_rate1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_amountFcy1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_valueDate1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_exposureDate1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_currMarket1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_posType1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_narrative1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_dealRate,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_currency2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_tellerId2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_account2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_customer2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_amountLocal2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_rate2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_amountFcy2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_netAmount,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_valueDate2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_exposureDate2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_currMarket2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_posType2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_narrative2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_ChequeNumber,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_ChargeCategory,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_produceAdvice,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_waiveCharges,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_theirReference,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData1,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData2,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData3,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData4,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData5,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData6,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData7,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData8,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData9,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData10,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_processDate,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_transactionRef,__level);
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
   * Same advance as nextInsertion, but at the level the caller passes instead of __level.
   */
  protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_transactionCode,level);
      T24TypesConvertibleHelper.moveNextInsertion(_tellerId1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_drCrMarker,level);
      T24TypesConvertibleHelper.moveNextInsertion(_currency1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_account1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_customer1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_amountLocal1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_rate1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_amountFcy1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_valueDate1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_exposureDate1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_currMarket1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_posType1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_narrative1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_dealRate,level);
      T24TypesConvertibleHelper.moveNextInsertion(_currency2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_tellerId2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_account2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_customer2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_amountLocal2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_rate2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_amountFcy2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_netAmount,level);
      T24TypesConvertibleHelper.moveNextInsertion(_valueDate2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_exposureDate2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_currMarket2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_posType2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_narrative2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_ChequeNumber,level);
      T24TypesConvertibleHelper.moveNextInsertion(_ChargeCategory,level);
      T24TypesConvertibleHelper.moveNextInsertion(_produceAdvice,level);
      T24TypesConvertibleHelper.moveNextInsertion(_waiveCharges,level);
      T24TypesConvertibleHelper.moveNextInsertion(_theirReference,level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData3,level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData4,level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData5,level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData6,level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData7,level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData8,level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData9,level);
      T24TypesConvertibleHelper.moveNextInsertion(_additionalData10,level);
      T24TypesConvertibleHelper.moveNextInsertion(_processDate,level);
      T24TypesConvertibleHelper.moveNextInsertion(_transactionRef,level);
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
   * Returns the table name; _getLocRefKey returns the same text.
   */
  protected String _getTableName(){
    return "TELLER.DEFAULT";
  }

  /**
   * Returns the same text as _getTableName.
   */
  protected String _getLocRefKey(){
    return "TELLER.DEFAULT";
  }


 /**
  * Both setter forms call checkModifiable before writing and store the argument itself under
  * "transactionCode". A TField stored this way is the same instance getTransactionCode later
  * returns, so editing it changes the record.
  */
 public void setTransactionCode(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("transactionCode",in);

 }


 /**
  * A CharSequence is stored as given. The next getTransactionCode call replaces it with a TField
  * built from its toString.
  */
 public void setTransactionCode(CharSequence in1){
      checkModifiable();
    pointer.put("transactionCode",in1);
 }



 /**
  * Reads "transactionCode" and turns it into a TField in place. A missing key gets an empty
  * TField; any other value, such as the String a JSON load leaves behind, is wrapped from its
  * toString. Either way the TField is written back, so later calls return the same instance. This
  * read changes pointer without any modifiability check.
  */
 public com.fendenor.api.TField getTransactionCode(){
   try {
    Object obj = pointer.opt("transactionCode");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("transactionCode",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("transactionCode",obj);
    }
    // The record's current unmodifiable flag is reapplied to the shared instance on every call.
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       // With type safety on, any failure surfaces as a core exception carrying the original
       // message. With it off, the key is overwritten with a fresh empty TField, dropping the old
       // value, and that field is returned.
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("transactionCode",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 /**
  * Stores the given TField itself under "tellerId1" once checkModifiable passes; if the check
  * throws, pointer is left as it was.
  */
 public void setTellerId1(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("tellerId1",in);

 }


 public void setTellerId1(CharSequence in1){
      checkModifiable();
    pointer.put("tellerId1",in1);
 }



 /**
  * Example: after setJSONString("{\"tellerId1\":\"T1\"}") the key holds the String "T1". The first
  * call replaces it with a TField built from "T1", and later calls return that same TField.
  */
 public com.fendenor.api.TField getTellerId1(){
   try {
    Object obj = pointer.opt("tellerId1");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("tellerId1",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("tellerId1",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("tellerId1",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setDrCrMarker(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("drCrMarker",in);

 }


 public void setDrCrMarker(CharSequence in1){
      checkModifiable();
    pointer.put("drCrMarker",in1);
 }



 /**
  * A JSON number is wrapped from its text: a stored 5 becomes a TField holding "5", and the
  * wrapper replaces the number in pointer.
  */
 public com.fendenor.api.TField getDrCrMarker(){
   try {
    Object obj = pointer.opt("drCrMarker");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("drCrMarker",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("drCrMarker",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("drCrMarker",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 /**
  * Because two overloads exist, a bare null argument is ambiguous at compile time. Casting it to
  * one of the two types selects that overload, and org.json's put then removes the key.
  */
 public void setCurrency1(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("currency1",in);

 }


 public void setCurrency1(CharSequence in1){
      checkModifiable();
    pointer.put("currency1",in1);
 }



 /**
  * A JSON null under this key is the JSONObject.NULL marker, not Java null. It therefore takes the
  * wrap branch and comes back as a TField holding "null".
  */
 public com.fendenor.api.TField getCurrency1(){
   try {
    Object obj = pointer.opt("currency1");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("currency1",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("currency1",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("currency1",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAccount1(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("account1",in);

 }


 public void setAccount1(CharSequence in1){
      checkModifiable();
    pointer.put("account1",in1);
 }



 /**
  * This key must be spelled the same here as in setJSONString, toJson and parse. Otherwise values
  * set through these accessors would not reach toDynArray.
  */
 public com.fendenor.api.TField getAccount1(){
   try {
    Object obj = pointer.opt("account1");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("account1",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("account1",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("account1",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setCustomer1(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("customer1",in);

 }


 public void setCustomer1(CharSequence in1){
      checkModifiable();
    pointer.put("customer1",in1);
 }



 /**
  * The getter and both setters share one entry in pointer. A value set with setCustomer1(TField)
  * is returned here as the same object, not a copy.
  */
 public com.fendenor.api.TField getCustomer1(){
   try {
    Object obj = pointer.opt("customer1");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("customer1",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("customer1",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("customer1",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAmountLocal1(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("amountLocal1",in);

 }


 public void setAmountLocal1(CharSequence in1){
      checkModifiable();
    pointer.put("amountLocal1",in1);
 }



 /**
  * The text is kept exactly as stored; no number parsing or formatting happens, so "1,000.50"
  * comes back unchanged.
  */
 public com.fendenor.api.TField getAmountLocal1(){
   try {
    Object obj = pointer.opt("amountLocal1");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("amountLocal1",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("amountLocal1",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("amountLocal1",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setRate1(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("rate1",in);

 }


 public void setRate1(CharSequence in1){
      checkModifiable();
    pointer.put("rate1",in1);
 }



 /**
  * Because the read writes back, calling this on a freshly constructed record adds "rate1" with an
  * empty TField to pointer.
  */
 public com.fendenor.api.TField getRate1(){
   try {
    Object obj = pointer.opt("rate1");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("rate1",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("rate1",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("rate1",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAmountFcy1(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("amountFcy1",in);

 }


 public void setAmountFcy1(CharSequence in1){
      checkModifiable();
    pointer.put("amountFcy1",in1);
 }



 /**
  * With type safety off, a failure replaces the stored value with an empty TField, so the previous
  * value is lost instead of reported.
  */
 public com.fendenor.api.TField getAmountFcy1(){
   try {
    Object obj = pointer.opt("amountFcy1");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("amountFcy1",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("amountFcy1",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("amountFcy1",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setValueDate1(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("valueDate1",in);

 }


 public void setValueDate1(CharSequence in1){
      checkModifiable();
    pointer.put("valueDate1",in1);
 }



 /**
  * The date is held as plain text in the TField; this class does no date parsing or checking.
  */
 public com.fendenor.api.TField getValueDate1(){
   try {
    Object obj = pointer.opt("valueDate1");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("valueDate1",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("valueDate1",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("valueDate1",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setExposureDate1(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("exposureDate1",in);

 }


 public void setExposureDate1(CharSequence in1){
      checkModifiable();
    pointer.put("exposureDate1",in1);
 }



 /**
  * Once the value has been turned into a TField, repeated calls return the same instance, so two
  * callers holding it see each other's edits.
  */
 public com.fendenor.api.TField getExposureDate1(){
   try {
    Object obj = pointer.opt("exposureDate1");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("exposureDate1",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("exposureDate1",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("exposureDate1",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setCurrMarket1(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("currMarket1",in);

 }


 public void setCurrMarket1(CharSequence in1){
      checkModifiable();
    pointer.put("currMarket1",in1);
 }



 /**
  * Both the normal TField and the fallback TField receive the record's unmodifiable flag, so a
  * field obtained either way carries the same setting.
  */
 public com.fendenor.api.TField getCurrMarket1(){
   try {
    Object obj = pointer.opt("currMarket1");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("currMarket1",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("currMarket1",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("currMarket1",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setPosType1(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("posType1",in);

 }


 public void setPosType1(CharSequence in1){
      checkModifiable();
    pointer.put("posType1",in1);
 }



 /**
  * Only the "posType1" key in pointer is touched; the walker _posType1 bound by init is not
  * updated by this getter or its setters.
  */
 public com.fendenor.api.TField getPosType1(){
   try {
    Object obj = pointer.opt("posType1");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("posType1",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("posType1",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("posType1",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setNarrative1(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("narrative1",in);

 }


 public void setNarrative1(CharSequence in1){
      checkModifiable();
    pointer.put("narrative1",in1);
 }



 /**
  * A later toJson(String), or setDynArray with delimited text, rebuilds pointer from the walkers
  * and discards values set through these accessors.
  */
 public com.fendenor.api.TField getNarrative1(){
   try {
    Object obj = pointer.opt("narrative1");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("narrative1",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("narrative1",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("narrative1",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 /**
  * checkModifiable runs before the write, so a rejected call changes nothing.
  */
 public void setDealRate(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("dealRate",in);

 }


 public void setDealRate(CharSequence in1){
      checkModifiable();
    pointer.put("dealRate",in1);
 }



 /**
  * The catch covers failures in both the wrap and the flag call. With type safety on, the caller
  * sees a core exception holding only the original message, not the original exception type.
  */
 public com.fendenor.api.TField getDealRate(){
   try {
    Object obj = pointer.opt("dealRate");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("dealRate",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("dealRate",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("dealRate",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setCurrency2(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("currency2",in);

 }


 public void setCurrency2(CharSequence in1){
      checkModifiable();
    pointer.put("currency2",in1);
 }



 /**
  * Each field ending in 2 mirrors its counterpart ending in 1, key for key, but is stored on its
  * own; nothing here copies values between the two or checks one against the other.
  */
 public com.fendenor.api.TField getCurrency2(){
   try {
    Object obj = pointer.opt("currency2");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("currency2",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("currency2",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("currency2",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setTellerId2(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("tellerId2",in);

 }


 public void setTellerId2(CharSequence in1){
      checkModifiable();
    pointer.put("tellerId2",in1);
 }



 /**
  * A stored "" becomes TField(""), the same content as a missing key gets, so the two cases cannot
  * be told apart through this getter.
  */
 public com.fendenor.api.TField getTellerId2(){
   try {
    Object obj = pointer.opt("tellerId2");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("tellerId2",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("tellerId2",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("tellerId2",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAccount2(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("account2",in);

 }


 public void setAccount2(CharSequence in1){
      checkModifiable();
    pointer.put("account2",in1);
 }



 /**
  * The final cast cannot fail on the normal path: after the two branches, obj is either the
  * original TField or a new one.
  */
 public com.fendenor.api.TField getAccount2(){
   try {
    Object obj = pointer.opt("account2");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("account2",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("account2",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("account2",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setCustomer2(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("customer2",in);

 }


 public void setCustomer2(CharSequence in1){
      checkModifiable();
    pointer.put("customer2",in1);
 }



 /**
  * setCustomer2(CharSequence) with a StringBuilder stores the builder itself. Until this getter
  * wraps it, later edits to that builder change the stored value.
  */
 public com.fendenor.api.TField getCustomer2(){
   try {
    Object obj = pointer.opt("customer2");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("customer2",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("customer2",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("customer2",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAmountLocal2(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("amountLocal2",in);

 }


 public void setAmountLocal2(CharSequence in1){
      checkModifiable();
    pointer.put("amountLocal2",in1);
 }



 /**
  * A stored 12.5 is wrapped from its toString and becomes the text "12.5".
  */
 public com.fendenor.api.TField getAmountLocal2(){
   try {
    Object obj = pointer.opt("amountLocal2");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("amountLocal2",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("amountLocal2",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("amountLocal2",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setRate2(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("rate2",in);

 }


 public void setRate2(CharSequence in1){
      checkModifiable();
    pointer.put("rate2",in1);
 }



 /**
  * opt returns null for a missing key instead of throwing, so only the wrap or the flag call can
  * reach the catch.
  */
 public com.fendenor.api.TField getRate2(){
   try {
    Object obj = pointer.opt("rate2");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("rate2",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("rate2",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("rate2",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAmountFcy2(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("amountFcy2",in);

 }


 public void setAmountFcy2(CharSequence in1){
      checkModifiable();
    pointer.put("amountFcy2",in1);
 }



 /**
  * The fallback TField uses the no-argument constructor, unlike the TField("") made for a missing
  * key.
  */
 public com.fendenor.api.TField getAmountFcy2(){
   try {
    Object obj = pointer.opt("amountFcy2");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("amountFcy2",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("amountFcy2",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("amountFcy2",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setNetAmount(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("netAmount",in);

 }


 public void setNetAmount(CharSequence in1){
      checkModifiable();
    pointer.put("netAmount",in1);
 }



 /**
  * netAmount is not derived from the other amounts here; it is stored and returned like any other
  * text field.
  */
 public com.fendenor.api.TField getNetAmount(){
   try {
    Object obj = pointer.opt("netAmount");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("netAmount",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("netAmount",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("netAmount",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setValueDate2(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("valueDate2",in);

 }


 public void setValueDate2(CharSequence in1){
      checkModifiable();
    pointer.put("valueDate2",in1);
 }



 /**
  * After a load from delimited text, the value found here is what toJson wrote for the walker
  * _valueDate2, which init binds at index 23.
  */
 public com.fendenor.api.TField getValueDate2(){
   try {
    Object obj = pointer.opt("valueDate2");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("valueDate2",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("valueDate2",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("valueDate2",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setExposureDate2(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("exposureDate2",in);

 }


 public void setExposureDate2(CharSequence in1){
      checkModifiable();
    pointer.put("exposureDate2",in1);
 }



 /**
  * The date text is returned as stored. exposureDate2 and valueDate2 are separate keys, and no
  * ordering between them is checked.
  */
 public com.fendenor.api.TField getExposureDate2(){
   try {
    Object obj = pointer.opt("exposureDate2");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("exposureDate2",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("exposureDate2",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("exposureDate2",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setCurrMarket2(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("currMarket2",in);

 }


 public void setCurrMarket2(CharSequence in1){
      checkModifiable();
    pointer.put("currMarket2",in1);
 }



 /**
  * Any value type is accepted on read: a TField already in place is returned as is, and any other
  * type is replaced by a TField the first time it is read.
  */
 public com.fendenor.api.TField getCurrMarket2(){
   try {
    Object obj = pointer.opt("currMarket2");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("currMarket2",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("currMarket2",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("currMarket2",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setPosType2(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("posType2",in);

 }


 public void setPosType2(CharSequence in1){
      checkModifiable();
    pointer.put("posType2",in1);
 }



 /**
  * Getters and setters find the value by key only. The field's positional index matters only to
  * init, initInsertion and the parse methods.
  */
 public com.fendenor.api.TField getPosType2(){
   try {
    Object obj = pointer.opt("posType2");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("posType2",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("posType2",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("posType2",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setNarrative2(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("narrative2",in);

 }


 public void setNarrative2(CharSequence in1){
      checkModifiable();
    pointer.put("narrative2",in1);
 }



 /**
  * Narrative text may contain separator characters; this getter neither checks nor strips them.
  */
 public com.fendenor.api.TField getNarrative2(){
   try {
    Object obj = pointer.opt("narrative2");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("narrative2",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("narrative2",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("narrative2",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 /**
  * Builds the whole wrapper list and then picks one element, so each call wraps every element. An
  * index outside 0 to size-1 throws IndexOutOfBoundsException.
  */
 public ChequeNumberClass getChequeNumber(int i){

      return (ChequeNumberClass) getChequeNumber().get(i);
 }

 /**
  * Wraps each element of the "ChequeNumber" array in a new ChequeNumberClass that points at the
  * element's own JSONObject, so setters on a wrapper write straight into this record. A missing
  * array gives an empty list. The returned list cannot be changed; use the add, set, insert,
  * remove and clear methods instead.
  */
 public java.util.List<ChequeNumberClass> getChequeNumber(){

     JSONArray jsonArray;
     jsonArray = pointer.optJSONArray("ChequeNumber");
     java.util.List<ChequeNumberClass> list = new java.util.ArrayList<ChequeNumberClass>();
     if(jsonArray!=null) {
       for(Object o:jsonArray) {
          ChequeNumberClass p = new ChequeNumberClass();
          // Each element must be a JSON object; any other element makes this cast throw
          // ClassCastException.
          p.setPointer((JSONObject)o);
          T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());
          list.add(p);
       }
     }
     return java.util.Collections.unmodifiableList(list);
}


 /**
  * Appends after checkModifiable, creating and storing the array on first use. The stored element
  * is the object that asJSONObject returns for o.
  */
 public void addChequeNumber(ChequeNumberClass o){
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("ChequeNumber");
      if(jsonArray == null) {
      jsonArray = new JSONArray();
      pointer.put("ChequeNumber",jsonArray);
     }
      jsonArray.put(T24TypesConvertibleHelper.asJSONObject(o));
}


/**
 * ensureArrayPosition is given the element class, the array key and the requested index. It
 * returns the index that setChequeNumber then writes to.
 */
public void insertChequeNumber(ChequeNumberClass o,int i){
      setChequeNumber(o,ensureArrayPosition(ChequeNumberClass.class,"ChequeNumber",i));
}

/**
 * Writes at index i, creating the array if it is absent. org.json pads with null entries when i is
 * past the end and throws JSONException for a negative index. Example: on an empty array, i = 2
 * leaves entries 0 and 1 as JSON null.
 */
public void setChequeNumber(ChequeNumberClass o,int i){
  checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("ChequeNumber");
      if(jsonArray == null) {
        jsonArray = new JSONArray();
        pointer.put("ChequeNumber",jsonArray);
    }
      jsonArray.put(i,T24TypesConvertibleHelper.asJSONObject(o));
}


  /**
   * checkModifiable runs first. If the array is absent the call does nothing, and JSONArray.remove
   * leaves the array unchanged for an index out of range.
   */
  public void removeChequeNumber(int i) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("ChequeNumber");
      if(jsonArray == null) return;
      jsonArray.remove(i);
}


   /**
    * Replaces the array with an empty one instead of removing the key, so "ChequeNumber" stays
    * present in pointer as [].
    */
   public void clearChequeNumber() {
      checkModifiable();
            pointer.put("ChequeNumber",new JSONArray());
  }
 /**
  * Same as getChequeNumber(int): builds the full list of wrappers, then indexes into it.
  */
 public ChargeCategoryClass getChargeCategory(int i){

      return (ChargeCategoryClass) getChargeCategory().get(i);
 }

 /**
  * Each element is wrapped in a ChargeCategoryClass that points at the element itself. Elements
  * must be JSON objects, and the returned list cannot be changed.
  */
 public java.util.List<ChargeCategoryClass> getChargeCategory(){

     JSONArray jsonArray;
     jsonArray = pointer.optJSONArray("ChargeCategory");
     java.util.List<ChargeCategoryClass> list = new java.util.ArrayList<ChargeCategoryClass>();
     if(jsonArray!=null) {
       for(Object o:jsonArray) {
          ChargeCategoryClass p = new ChargeCategoryClass();
          p.setPointer((JSONObject)o);
          T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());
          list.add(p);
       }
     }
     return java.util.Collections.unmodifiableList(list);
}


 /**
  * Appends to "ChargeCategory" after checkModifiable, creating the array the first time.
  */
 public void addChargeCategory(ChargeCategoryClass o){
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("ChargeCategory");
      if(jsonArray == null) {
      jsonArray = new JSONArray();
      pointer.put("ChargeCategory",jsonArray);
     }
      jsonArray.put(T24TypesConvertibleHelper.asJSONObject(o));
}


/**
 * The index from ensureArrayPosition, not i itself, is the slot setChargeCategory writes.
 */
public void insertChargeCategory(ChargeCategoryClass o,int i){
      setChargeCategory(o,ensureArrayPosition(ChargeCategoryClass.class,"ChargeCategory",i));
}

/**
 * Writes at index i; org.json pads with nulls past the end and throws JSONException for a negative
 * index.
 */
public void setChargeCategory(ChargeCategoryClass o,int i){
  checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("ChargeCategory");
      if(jsonArray == null) {
        jsonArray = new JSONArray();
        pointer.put("ChargeCategory",jsonArray);
    }
      jsonArray.put(i,T24TypesConvertibleHelper.asJSONObject(o));
}


  /**
   * Does nothing if the array is absent; an index out of range leaves the array as it is.
   */
  public void removeChargeCategory(int i) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("ChargeCategory");
      if(jsonArray == null) return;
      jsonArray.remove(i);
}


   /**
    * Keeps the key and stores an empty array in it.
    */
   public void clearChargeCategory() {
      checkModifiable();
            pointer.put("ChargeCategory",new JSONArray());
  }
 /**
  * First of the 24 fields after the sub-records; init reads it at index 30.
  */
 public void setProduceAdvice(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("produceAdvice",in);

 }


 public void setProduceAdvice(CharSequence in1){
      checkModifiable();
    pointer.put("produceAdvice",in1);
 }



 public com.fendenor.api.TField getProduceAdvice(){
   try {
    Object obj = pointer.opt("produceAdvice");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("produceAdvice",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("produceAdvice",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("produceAdvice",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setWaiveCharges(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("waiveCharges",in);

 }


 public void setWaiveCharges(CharSequence in1){
      checkModifiable();
    pointer.put("waiveCharges",in1);
 }



 /**
  * A flag-like value is still handled as text: "Y" and "y" come back exactly as stored, with no
  * case folding.
  */
 public com.fendenor.api.TField getWaiveCharges(){
   try {
    Object obj = pointer.opt("waiveCharges");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("waiveCharges",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("waiveCharges",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("waiveCharges",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setTheirReference(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("theirReference",in);

 }


 public void setTheirReference(CharSequence in1){
      checkModifiable();
    pointer.put("theirReference",in1);
 }



 /**
  * Reference text passes through unchanged; its length is not limited here.
  */
 public com.fendenor.api.TField getTheirReference(){
   try {
    Object obj = pointer.opt("theirReference");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("theirReference",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("theirReference",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("theirReference",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAdditionalData1(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("additionalData1",in);

 }


 public void setAdditionalData1(CharSequence in1){
      checkModifiable();
    pointer.put("additionalData1",in1);
 }



 /**
  * The ten additionalData keys are separate single fields at indexes 33 to 42 in init, each with
  * its own getter and setters; none of them is a list.
  */
 public com.fendenor.api.TField getAdditionalData1(){
   try {
    Object obj = pointer.opt("additionalData1");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("additionalData1",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("additionalData1",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("additionalData1",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAdditionalData2(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("additionalData2",in);

 }


 public void setAdditionalData2(CharSequence in1){
      checkModifiable();
    pointer.put("additionalData2",in1);
 }



 public com.fendenor.api.TField getAdditionalData2(){
   try {
    Object obj = pointer.opt("additionalData2");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("additionalData2",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("additionalData2",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("additionalData2",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAdditionalData3(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("additionalData3",in);

 }


 public void setAdditionalData3(CharSequence in1){
      checkModifiable();
    pointer.put("additionalData3",in1);
 }



 /**
  * Same getter as the other additionalData fields; the third one is bound at index 35 in init and
  * at the matching position in initInsertion.
  */
 public com.fendenor.api.TField getAdditionalData3(){
   try {
    Object obj = pointer.opt("additionalData3");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("additionalData3",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("additionalData3",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("additionalData3",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAdditionalData4(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("additionalData4",in);

 }


 public void setAdditionalData4(CharSequence in1){
      checkModifiable();
    pointer.put("additionalData4",in1);
 }



 public com.fendenor.api.TField getAdditionalData4(){
   try {
    Object obj = pointer.opt("additionalData4");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("additionalData4",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("additionalData4",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("additionalData4",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAdditionalData5(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("additionalData5",in);

 }


 public void setAdditionalData5(CharSequence in1){
      checkModifiable();
    pointer.put("additionalData5",in1);
 }



 public com.fendenor.api.TField getAdditionalData5(){
   try {
    Object obj = pointer.opt("additionalData5");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("additionalData5",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("additionalData5",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("additionalData5",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAdditionalData6(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("additionalData6",in);

 }


 public void setAdditionalData6(CharSequence in1){
      checkModifiable();
    pointer.put("additionalData6",in1);
 }



 public com.fendenor.api.TField getAdditionalData6(){
   try {
    Object obj = pointer.opt("additionalData6");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("additionalData6",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("additionalData6",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("additionalData6",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 /**
  * The setters for the seventh additional field follow the same rule: checkModifiable, then a
  * direct put of the argument.
  */
 public void setAdditionalData7(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("additionalData7",in);

 }


 public void setAdditionalData7(CharSequence in1){
      checkModifiable();
    pointer.put("additionalData7",in1);
 }



 public com.fendenor.api.TField getAdditionalData7(){
   try {
    Object obj = pointer.opt("additionalData7");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("additionalData7",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("additionalData7",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("additionalData7",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAdditionalData8(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("additionalData8",in);

 }


 public void setAdditionalData8(CharSequence in1){
      checkModifiable();
    pointer.put("additionalData8",in1);
 }



 public com.fendenor.api.TField getAdditionalData8(){
   try {
    Object obj = pointer.opt("additionalData8");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("additionalData8",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("additionalData8",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("additionalData8",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAdditionalData9(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("additionalData9",in);

 }


 public void setAdditionalData9(CharSequence in1){
      checkModifiable();
    pointer.put("additionalData9",in1);
 }



 public com.fendenor.api.TField getAdditionalData9(){
   try {
    Object obj = pointer.opt("additionalData9");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("additionalData9",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("additionalData9",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("additionalData9",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setAdditionalData10(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("additionalData10",in);

 }


 public void setAdditionalData10(CharSequence in1){
      checkModifiable();
    pointer.put("additionalData10",in1);
 }



 public com.fendenor.api.TField getAdditionalData10(){
   try {
    Object obj = pointer.opt("additionalData10");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("additionalData10",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("additionalData10",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("additionalData10",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setProcessDate(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("processDate",in);

 }


 public void setProcessDate(CharSequence in1){
      checkModifiable();
    pointer.put("processDate",in1);
 }



 /**
  * processDate and transactionRef are the last fields with setters. recordStatus through
  * auditDateTime, apart from the two list fields, are exposed only through String getters.
  */
 public com.fendenor.api.TField getProcessDate(){
   try {
    Object obj = pointer.opt("processDate");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("processDate",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("processDate",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("processDate",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 public void setTransactionRef(com.fendenor.api.TField in){
      checkModifiable();
      pointer.put("transactionRef",in);

 }


 public void setTransactionRef(CharSequence in1){
      checkModifiable();
    pointer.put("transactionRef",in1);
 }



 /**
  * Like every TField getter here, it stores its result back under "transactionRef" on first read.
  */
 public com.fendenor.api.TField getTransactionRef(){
   try {
    Object obj = pointer.opt("transactionRef");
    if(obj == null) {
      obj = new com.fendenor.api.TField("");
      pointer.put("transactionRef",obj);
    }
    else if(!(obj instanceof com.fendenor.api.TField)) {
      obj = new com.fendenor.api.TField(obj.toString());
      pointer.put("transactionRef",obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    return (com.fendenor.api.TField)obj;
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       com.fendenor.api.TField object = new com.fendenor.api.TField();
       pointer.put("transactionRef",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 /**
  * Returns a new String from optString, so a missing key gives "" and a value that is not a string
  * gives its text form. The catch path stores an empty string under the key.
  */
 public String getRecordStatus(){

   try {
    return new String(pointer.optString("recordStatus"));
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       String object = new String();
       pointer.put("recordStatus",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 /**
  * A numeric value comes back as its text, so a stored 3 is returned as "3".
  */
 public String getCurrNo(){

   try {
    return new String(pointer.optString("currNo"));
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       String object = new String();
       pointer.put("currNo",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 /**
  * Builds the full list and then picks one entry; an index out of range throws
  * IndexOutOfBoundsException.
  */
 public String getInputter(int i){

      return (String) getInputter().get(i);
 }

 /**
  * Turns the "inputter" array into a list of Strings that cannot be changed; a missing or
  * non-array value gives an empty list. Elements are cast to String, so a JSON number or null
  * fails the cast and goes to the catch.
  */
 public java.util.List<String> getInputter(){

     JSONArray jsonArray;
     jsonArray = pointer.optJSONArray("inputter");
     java.util.List<String> list = new java.util.ArrayList<String>();
   if(jsonArray!=null){
       int i = 0;
       for(Object o : jsonArray){
            try{
             String  e = new String((String)o);
             list.add(e);
            }
            catch(Exception e){
                String object = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                try{
                    // On a failed cast, setRuntimeException is looked up on the abstract
                    // convertible type and called on the placeholder. If that call throws, the
                    // original cast failure is rethrown as a core exception.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(object, new T24CoreException(e.getMessage()));
                    list.add(object);
                }catch(Exception e2){
                  throw new T24CoreException(e.getMessage());
                }
           }
        i++;
      }
    }
    return java.util.Collections.unmodifiableList(list);
 }


 /**
  * Picks one entry from the full dateTime list; the same index rules apply as for
  * getInputter(int).
  */
 public String getDateTime(int i){

      return (String) getDateTime().get(i);
 }

 /**
  * Same conversion as getInputter, applied to the "dateTime" array.
  */
 public java.util.List<String> getDateTime(){

     JSONArray jsonArray;
     jsonArray = pointer.optJSONArray("dateTime");
     java.util.List<String> list = new java.util.ArrayList<String>();
   if(jsonArray!=null){
       int i = 0;
       for(Object o : jsonArray){
            try{
             String  e = new String((String)o);
             list.add(e);
            }
            catch(Exception e){
                String object = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                try{
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(object, new T24CoreException(e.getMessage()));
                    list.add(object);
                }catch(Exception e2){
                  throw new T24CoreException(e.getMessage());
                }
           }
        i++;
      }
    }
    return java.util.Collections.unmodifiableList(list);
 }


 /**
  * optString returns "" both for a missing key and for JSON null, so callers cannot tell absence
  * from an empty value.
  */
 public String getAuthoriser(){

   try {
    return new String(pointer.optString("authoriser"));
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       String object = new String();
       pointer.put("authoriser",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 /**
  * Unlike the TField getters, a successful read writes nothing back, so these String getters leave
  * pointer unchanged.
  */
 public String getCoCode(){

   try {
    return new String(pointer.optString("coCode"));
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       String object = new String();
       pointer.put("coCode",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 /**
  * Returns a new String on each call. With no setter, this value changes only through a load.
  */
 public String getDeptCode(){

   try {
    return new String(pointer.optString("deptCode"));
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       String object = new String();
       pointer.put("deptCode",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 /**
  * Read-only like the fields around it; its text is returned as stored.
  */
 public String getAuditorCode(){

   try {
    return new String(pointer.optString("auditorCode"));
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       String object = new String();
       pointer.put("auditorCode",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }
 /**
  * Last field in the layout: index 53 in init, and the final entry in every parse method and in
  * _getMetadata.
  */
 public String getAuditDateTime(){

   try {
    return new String(pointer.optString("auditDateTime"));
   }
   catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       String object = new String();
       pointer.put("auditDateTime",object);
       T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return object;
   }

 }

 /**
  * Returns true as soon as one walker or sub-record reports another insertion, checking in layout
  * order. It returns false only when none does.
  */
 protected boolean hasNextInsertion() {

  if(T24TypesConvertibleHelper.hasNextInsertion(_transactionCode))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_tellerId1))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_drCrMarker))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_currency1))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_account1))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_customer1))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_amountLocal1))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_rate1))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_amountFcy1))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate1))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_exposureDate1))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_currMarket1))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_posType1))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_narrative1))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_dealRate))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_currency2))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_tellerId2))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_account2))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_customer2))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_amountLocal2))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_rate2))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_amountFcy2))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_netAmount))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate2))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_exposureDate2))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_currMarket2))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_posType2))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_narrative2))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_ChequeNumber))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_ChargeCategory))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_produceAdvice))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_waiveCharges))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_theirReference))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_additionalData1))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_additionalData2))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_additionalData3))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_additionalData4))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_additionalData5))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_additionalData6))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_additionalData7))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_additionalData8))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_additionalData9))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_additionalData10))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_processDate))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_transactionRef))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
     return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
     return true;
    return false;
     }

 /**
  * Returns true only when every plain-field walker is null and both element lists are empty. A
  * single bound walker or a single loaded element makes it false.
  */
 protected boolean isNull() {
    if(_transactionCode!=null)
     return false;
    if(_tellerId1!=null)
     return false;
    if(_drCrMarker!=null)
     return false;
    if(_currency1!=null)
     return false;
    if(_account1!=null)
     return false;
    if(_customer1!=null)
     return false;
    if(_amountLocal1!=null)
     return false;
    if(_rate1!=null)
     return false;
    if(_amountFcy1!=null)
     return false;
    if(_valueDate1!=null)
     return false;
    if(_exposureDate1!=null)
     return false;
    if(_currMarket1!=null)
     return false;
    if(_posType1!=null)
     return false;
    if(_narrative1!=null)
     return false;
    if(_dealRate!=null)
     return false;
    if(_currency2!=null)
     return false;
    if(_tellerId2!=null)
     return false;
    if(_account2!=null)
     return false;
    if(_customer2!=null)
     return false;
    if(_amountLocal2!=null)
     return false;
    if(_rate2!=null)
     return false;
    if(_amountFcy2!=null)
     return false;
    if(_netAmount!=null)
     return false;
    if(_valueDate2!=null)
     return false;
    if(_exposureDate2!=null)
     return false;
    if(_currMarket2!=null)
     return false;
    if(_posType2!=null)
     return false;
    if(_narrative2!=null)
     return false;
      // These are the lists setJSONString fills; the single sub-records bound by init are not
      // checked.
      if(_ChequeNumbers.size() > 0)
           return false;
       
    
     if(_ChargeCategorys.size() > 0)
           return false;
    if(_produceAdvice!=null)
     return false;
    if(_waiveCharges!=null)
     return false;
    if(_theirReference!=null)
     return false;
    if(_additionalData1!=null)
     return false;
    if(_additionalData2!=null)
     return false;
    if(_additionalData3!=null)
     return false;
    if(_additionalData4!=null)
     return false;
    if(_additionalData5!=null)
     return false;
    if(_additionalData6!=null)
     return false;
    if(_additionalData7!=null)
     return false;
    if(_additionalData8!=null)
     return false;
    if(_additionalData9!=null)
     return false;
    if(_additionalData10!=null)
     return false;
    if(_processDate!=null)
     return false;
    if(_transactionRef!=null)
     return false;
    if(_recordStatus!=null)
     return false;
    if(_currNo!=null)
     return false;
    if(_inputter!=null)
     return false;
    if(_dateTime!=null)
     return false;
    if(_authoriser!=null)
     return false;
    if(_coCode!=null)
     return false;
    if(_deptCode!=null)
     return false;
    if(_auditorCode!=null)
     return false;
    if(_auditDateTime!=null)
     return false;
    return true;
  }

  /**
   * Uses FM as the top separator.
   */
  protected String toJson(String dynArray) {
     return toJson(FM,dynArray);
  }
  /**
   * Wraps the text in a walker that splits on the given separator and binds this record to it at
   * level 0 without multi mode. Returns the built JSON text; as a side effect, pointer is
   * replaced.
   */
  protected String toJson(char level, String dynArray) {
    DynTreeWalker rawRecord = new DynTreeWalker((char)level,dynArray.toCharArray());
  	StringBuilder buff = new StringBuilder();
      this.toJson(buff,rawRecord,false);
      return buff.toString();
  }

  /**
   * Flattens with FM as the top separator.
   */
  protected String toDynArray() {
     return toDynArray(FM);
  }
  /**
   * Flattens pointer into delimited text with level as the top separator, then repeats the
   * collapse pass until the length stops changing. Example: A, SM, SM, FM, B becomes A, SM, FM, B
   * in the first pass and A, FM, B in the second. A, SM, VM, FM becomes A, FM in one pass.
   */
  protected String toDynArray(char level) {
       StringBuilder bOut = new StringBuilder();
       parse(pointer,_field_type,level,bOut);
       String dynArray = bOut.toString();
      	// Starting size at -1 forces at least one pass, since no string has a negative length.
      	int size=-1;
    	while (size!=dynArray.length()) {
      	  size=dynArray.length();
      	  dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
      	}
      	// The JSON text holds escaped control characters. Once the separators are settled, these
      	// are turned back into raw CR, LF, double quote and backslash, in one left-to-right pass.
      	return ComplexTypeHelper.unescape(dynArray);
  }

  /**
   * Builds one entry per field through the list form of parse and joins them with level. Example:
   * entries "X", "", "Y" give X, level, level, Y. No separator collapsing or unescaping happens
   * here.
   */
  @Deprecated
       protected String toDynArrayXX(char level) {
    StringBuilder buff = new StringBuilder();
    List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();

    parse(pointer,_field_type,level,list);
    boolean first = true;
    for(StringBuilder property : list) {
       if(!first)
        buff.append(level);
        buff.append(property.toString());
       first = false;
     }
    return buff.toString();
  }

    /**
     * List-form entry point; it passes false as the inArray flag.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level,List<StringBuilder> list) throws JSONException {
      parse(pointer,_field_type,level,list,false);
  }


  /**
   * Appends each field's entry into list by position, for one object or for each element of an
   * array. The running number is the position each field writes to. The sub-records move it on by
   * their own field counts, so every later position depends on those counts.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level,List<StringBuilder> list, boolean inArray) throws JSONException {

        // A null pointer is passed to the JSONObject list overload, which adds empty placeholders
        // for every position.
        if(pointer==null){
           parse((JSONObject)pointer,_field_type,level,list);
           return;
        }

     JSONObject[] jsonObjects;

     // An array or a single object is turned into an array of objects; any other type, such as a
     // String, adds nothing to list.
     if(pointer instanceof JSONArray) {
        // For an array the separator drops one code point, so starting from FM the values are
        // written with sVM's character. optJSONObject gives null for elements that are not
        // objects.
        level--;
        jsonObjects = new JSONObject[((JSONArray)pointer).length()];
        for (int i = 0; i < jsonObjects.length; i++) {
          jsonObjects[i]=((JSONArray)pointer).optJSONObject(i);
        }
     } else if(pointer instanceof JSONObject) {
        jsonObjects = new JSONObject[] {(JSONObject) pointer};
     }
     else return;

      // number is incremented after each field, so transactionCode writes to position 0 and
      // narrative2 to position 27.
      int number = 0;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"transactionCode");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"tellerId1");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"drCrMarker");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"currency1");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"account1");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"customer1");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"amountLocal1");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"rate1");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"amountFcy1");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"valueDate1");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"exposureDate1");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"currMarket1");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"posType1");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"narrative1");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"dealRate");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"currency2");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"tellerId2");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"account2");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"customer2");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"amountLocal2");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"rate2");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"amountFcy2");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"netAmount");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"valueDate2");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"exposureDate2");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"currMarket2");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"posType2");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"narrative2");
     number++;
    // The ChequeNumber entries from every object are collected in inserts0.
    List<StringBuilder> inserts0 = new ArrayList<StringBuilder>();
	boolean first = true;

	for(JSONObject jpointer : jsonObjects){
		// Between objects, every entry collected so far gets a level separator before the next
		// object's values are added.
		if(!first)
        for(StringBuilder ssb : inserts0){
            ssb.append(level);
        }
        // The sub-record may be stored as an array or as a single object.
        Object ljson = jpointer.optJSONArray("ChequeNumber");
        if (ljson==null)
          ljson = jpointer.optJSONObject("ChequeNumber");
        // When neither form is present, an array holding one empty object is used, so the
        // sub-record's parse still runs with one empty element.
        if (ljson==null)
          ljson = new JSONArray("[{}]");
		ChequeNumberClass.parse(ljson, _field_type, level, inserts0,true);
		first = false;
	}

    // The sub-record's entries are merged into list starting at position number, which is 28 here.
    // number then moves on by the sub-record's field count, so the next group starts after it.
    ComplexTypeHelper.mergeFields(inserts0,list,number);
    number=number+ChequeNumberClass.getNbFields();
    List<StringBuilder> inserts1 = new ArrayList<StringBuilder>();
	first = true;

	for(JSONObject jpointer : jsonObjects){
		if(!first)
        for(StringBuilder ssb : inserts1){
            ssb.append(level);
        }
        Object ljson = jpointer.optJSONArray("ChargeCategory");
        if (ljson==null)
          ljson = jpointer.optJSONObject("ChargeCategory");
        if (ljson==null)
          ljson = new JSONArray("[{}]");
		ChargeCategoryClass.parse(ljson, _field_type, level, inserts1,true);
		first = false;
	}

    ComplexTypeHelper.mergeFields(inserts1,list,number);
    number=number+ChargeCategoryClass.getNbFields();
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"produceAdvice");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"waiveCharges");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"theirReference");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"additionalData1");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"additionalData2");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"additionalData3");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"additionalData4");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"additionalData5");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"additionalData6");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"additionalData7");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"additionalData8");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"additionalData9");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"additionalData10");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"processDate");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"transactionRef");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"recordStatus");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"currNo");
     number++;
    // inputter and dateTime pass true where the other primitives pass false; they are the two list
    // fields.
    ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,_field_type,level,list,number,"inputter");
    number++;
   ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,_field_type,level,list,number,"dateTime");
    number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"authoriser");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"coCode");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"deptCode");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"auditorCode");
     number++;
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,list,number,"auditDateTime");
     number++;
    }

  /**
   * Joins the objects of an array with level between them, parsing each one a level lower.
   * Example: two elements at level FM give the first element's text, then FM, then the second
   * element's text, each built with sVM's character as its top separator. A null array appends
   * nothing.
   */
  protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, java.lang.StringBuilder bOut) throws JSONException {
  if(json==null) return;
  boolean first = true;
  for(int i=0,len=json.length();i<len;i++){
     if(!first)
        bOut.append(level);
     // Elements that are not objects reach the object overload as null, which then writes nothing
     // for them.
     parse(json.optJSONObject(i),_field_type,(char)(level-1),bOut);
     first = false;
  }
}

/**
 * Serialiser behind toDynArray; it writes fields into bOut in layout order, and a null pointer
 * leaves bOut unchanged. vm holds a sub-record's joined text. complex collects separators for
 * sub-record positions that produced nothing, and they are flushed into bOut before the next
 * non-empty sub-record text. The primitive helpers also receive both buffers, and only the first
 * field gets true.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, java.lang.StringBuilder bOut) throws JSONException {
  StringBuilder vm=new StringBuilder();
  StringBuilder complex=new StringBuilder();
  if(pointer!=null){
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,true,bOut,"transactionCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"tellerId1");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"drCrMarker");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"currency1");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"account1");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"customer1");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"amountLocal1");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"rate1");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"amountFcy1");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"valueDate1");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"exposureDate1");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"currMarket1");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"posType1");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"narrative1");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"dealRate");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"currency2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"tellerId2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"account2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"customer2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"amountLocal2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"rate2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"amountFcy2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"netAmount");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"valueDate2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"exposureDate2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"currMarket2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"posType2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"narrative2");
    // vm is cleared and, when the array exists, becomes entry 0 of inserts0, the list shared with
    // the sub-record's parse. Entries from index 1 on are then appended to vm, each after a level
    // separator.
    vm.setLength(0);JSONArray jsonArray = pointer.optJSONArray("ChequeNumber");
       List<StringBuilder> inserts0 = new ArrayList<StringBuilder>();

       if(jsonArray!=null)  inserts0.add(vm);
       ChequeNumberClass.parse(jsonArray,_field_type,level,inserts0,true);
        for(int i=1; i <inserts0.size(); i++){
            vm.append(level).append(inserts0.get(i));
        }

     // Example: if ChequeNumber yields nothing, complex gains one separator. If ChargeCategory
     // then yields "X", bOut receives that separator, then level, then X, so the empty position is
     // still counted.
     if(vm.length()>0){
        bOut.append(complex);complex.setLength(0);
        bOut.append(level);
        bOut.append(vm);
      } else {
        complex.append(level);
      }
    vm.setLength(0);JSONArray jsonArray1 = pointer.optJSONArray("ChargeCategory");
       List<StringBuilder> inserts1 = new ArrayList<StringBuilder>();

       if(jsonArray1!=null)  inserts1.add(vm);
       ChargeCategoryClass.parse(jsonArray1,_field_type,level,inserts1,true);
        for(int i=1; i <inserts1.size(); i++){
            vm.append(level).append(inserts1.get(i));
        }

     if(vm.length()>0){
        bOut.append(complex);complex.setLength(0);
        bOut.append(level);
        bOut.append(vm);
      } else {
        complex.append(level);
      }
    // produceAdvice and the single fields after it use the same helper as the leading fields,
    // sharing the vm and complex buffers.
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"produceAdvice");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"waiveCharges");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"theirReference");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"additionalData1");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"additionalData2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"additionalData3");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"additionalData4");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"additionalData5");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"additionalData6");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"additionalData7");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"additionalData8");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"additionalData9");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"additionalData10");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"processDate");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"transactionRef");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"currNo");
    // inputter and dateTime use the multi-primitive helper with the same buffers.
    ComplexTypeHelper.process_parseMultiPrimitive(pointer,vm,complex,_field_type,level,false,bOut,"inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer,vm,complex,_field_type,level,false,bOut,"dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,vm,complex,_field_type,level,false,bOut,"auditDateTime");
  }
}

/**
 * List form: one StringBuilder per position in layout order, with values read by optString so a
 * missing key gives empty text. The sub-record entries go between narrative2 and produceAdvice,
 * and each list field is joined into a single entry by parseArray.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> list) throws JSONException {
  if(pointer==null){
    // one empty entry per field, sub-records included
    for(int i=0;i<28;i++)
       list.add(new StringBuilder(""));
    List<StringBuilder> inserts0 = new ArrayList<StringBuilder>();
    // For a null object, each sub-record supplies its own placeholders, so its share of positions
    // comes from its own parse rather than a fixed count here.
    ChequeNumberClass.parse((JSONObject)null,_field_type,level,inserts0);
    for(StringBuilder sb : inserts0)
       list.add(sb);
    List<StringBuilder> inserts1 = new ArrayList<StringBuilder>();
    ChargeCategoryClass.parse((JSONObject)null,_field_type,level,inserts1);
    for(StringBuilder sb : inserts1)
       list.add(sb);
    // The 24 placeholders cover produceAdvice through auditDateTime and match the 24 entries the
    // non-null path adds after the sub-records.
    for(int i=0;i<24;i++)
       list.add(new StringBuilder(""));
    return;
  }
  // The non-null path adds the 28 plain entries, then the sub-record entries, then 24 more,
  // mirroring the placeholder branch above.
  list.add(new StringBuilder(pointer.optString("transactionCode")));
  list.add(new StringBuilder(pointer.optString("tellerId1")));
  list.add(new StringBuilder(pointer.optString("drCrMarker")));
  list.add(new StringBuilder(pointer.optString("currency1")));
  list.add(new StringBuilder(pointer.optString("account1")));
  list.add(new StringBuilder(pointer.optString("customer1")));
  list.add(new StringBuilder(pointer.optString("amountLocal1")));
  list.add(new StringBuilder(pointer.optString("rate1")));
  list.add(new StringBuilder(pointer.optString("amountFcy1")));
  list.add(new StringBuilder(pointer.optString("valueDate1")));
  list.add(new StringBuilder(pointer.optString("exposureDate1")));
  list.add(new StringBuilder(pointer.optString("currMarket1")));
  list.add(new StringBuilder(pointer.optString("posType1")));
  list.add(new StringBuilder(pointer.optString("narrative1")));
  list.add(new StringBuilder(pointer.optString("dealRate")));
  list.add(new StringBuilder(pointer.optString("currency2")));
  list.add(new StringBuilder(pointer.optString("tellerId2")));
  list.add(new StringBuilder(pointer.optString("account2")));
  list.add(new StringBuilder(pointer.optString("customer2")));
  list.add(new StringBuilder(pointer.optString("amountLocal2")));
  list.add(new StringBuilder(pointer.optString("rate2")));
  list.add(new StringBuilder(pointer.optString("amountFcy2")));
  list.add(new StringBuilder(pointer.optString("netAmount")));
  list.add(new StringBuilder(pointer.optString("valueDate2")));
  list.add(new StringBuilder(pointer.optString("exposureDate2")));
  list.add(new StringBuilder(pointer.optString("currMarket2")));
  list.add(new StringBuilder(pointer.optString("posType2")));
  list.add(new StringBuilder(pointer.optString("narrative2")));
  // A missing or non-array value passes null to the sub-record's parse, which decides how many
  // entries to add for it.
  JSONArray jsonArray = pointer.optJSONArray("ChequeNumber");
  List<StringBuilder> inserts0 = new ArrayList<StringBuilder>();
  ChequeNumberClass.parse(jsonArray,_field_type,level,inserts0);
  for(StringBuilder sb : inserts0)
     list.add(sb);
  JSONArray jsonArray1 = pointer.optJSONArray("ChargeCategory");
  List<StringBuilder> inserts1 = new ArrayList<StringBuilder>();
  ChargeCategoryClass.parse(jsonArray1,_field_type,level,inserts1);
  for(StringBuilder sb : inserts1)
     list.add(sb);
  list.add(new StringBuilder(pointer.optString("produceAdvice")));
  list.add(new StringBuilder(pointer.optString("waiveCharges")));
  list.add(new StringBuilder(pointer.optString("theirReference")));
  list.add(new StringBuilder(pointer.optString("additionalData1")));
  list.add(new StringBuilder(pointer.optString("additionalData2")));
  list.add(new StringBuilder(pointer.optString("additionalData3")));
  list.add(new StringBuilder(pointer.optString("additionalData4")));
  list.add(new StringBuilder(pointer.optString("additionalData5")));
  list.add(new StringBuilder(pointer.optString("additionalData6")));
  list.add(new StringBuilder(pointer.optString("additionalData7")));
  list.add(new StringBuilder(pointer.optString("additionalData8")));
  list.add(new StringBuilder(pointer.optString("additionalData9")));
  list.add(new StringBuilder(pointer.optString("additionalData10")));
  list.add(new StringBuilder(pointer.optString("processDate")));
  list.add(new StringBuilder(pointer.optString("transactionRef")));
  list.add(new StringBuilder(pointer.optString("recordStatus")));
  list.add(new StringBuilder(pointer.optString("currNo")));
  // Each list field becomes one entry, built by parseArray from its array at the current level.
  list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),_field_type,level));
  list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),_field_type,level));
  list.add(new StringBuilder(pointer.optString("authoriser")));
  list.add(new StringBuilder(pointer.optString("coCode")));
  list.add(new StringBuilder(pointer.optString("deptCode")));
  list.add(new StringBuilder(pointer.optString("auditorCode")));
  list.add(new StringBuilder(pointer.optString("auditDateTime")));
}

/**
 * Field names in position order, one per position. Sub-record fields appear as the sub-record key,
 * a tab, then the inner field name.
 */
protected static String[] _getMetadata(){
   // 58 slots: 28 plain fields, 3 per sub-record and 24 trailing fields, which fill the array
   // exactly.
   String[] metadata = new String[58];
   int i=0;
   metadata[i++] = "transactionCode";
   metadata[i++] = "tellerId1";
   metadata[i++] = "drCrMarker";
   metadata[i++] = "currency1";
   metadata[i++] = "account1";
   metadata[i++] = "customer1";
   metadata[i++] = "amountLocal1";
   metadata[i++] = "rate1";
   metadata[i++] = "amountFcy1";
   metadata[i++] = "valueDate1";
   metadata[i++] = "exposureDate1";
   metadata[i++] = "currMarket1";
   metadata[i++] = "posType1";
   metadata[i++] = "narrative1";
   metadata[i++] = "dealRate";
   metadata[i++] = "currency2";
   metadata[i++] = "tellerId2";
   metadata[i++] = "account2";
   metadata[i++] = "customer2";
   metadata[i++] = "amountLocal2";
   metadata[i++] = "rate2";
   metadata[i++] = "amountFcy2";
   metadata[i++] = "netAmount";
   metadata[i++] = "valueDate2";
   metadata[i++] = "exposureDate2";
   metadata[i++] = "currMarket2";
   metadata[i++] = "posType2";
   metadata[i++] = "narrative2";
   metadata[i++] = "ChequeNumber\tchequeNumber";
   metadata[i++] = "ChequeNumber\tchequeBankCde";
   metadata[i++] = "ChequeNumber\tchequeAcctNo";
   metadata[i++] = "ChargeCategory\tchargeCategory";
   metadata[i++] = "ChargeCategory\tchrgAmtLocal";
   metadata[i++] = "ChargeCategory\tchrgAmtFccy";
   metadata[i++] = "produceAdvice";
   metadata[i++] = "waiveCharges";
   metadata[i++] = "theirReference";
   metadata[i++] = "additionalData1";
   metadata[i++] = "additionalData2";
   metadata[i++] = "additionalData3";
   metadata[i++] = "additionalData4";
   metadata[i++] = "additionalData5";
   metadata[i++] = "additionalData6";
   metadata[i++] = "additionalData7";
   metadata[i++] = "additionalData8";
   metadata[i++] = "additionalData9";
   metadata[i++] = "additionalData10";
   metadata[i++] = "processDate";
   metadata[i++] = "transactionRef";
   metadata[i++] = "recordStatus";
   metadata[i++] = "currNo";
   metadata[i++] = "inputter";
   metadata[i++] = "dateTime";
   metadata[i++] = "authoriser";
   metadata[i++] = "coCode";
   metadata[i++] = "deptCode";
   metadata[i++] = "auditorCode";
   metadata[i++] = "auditDateTime";
   return metadata;
  }

}
