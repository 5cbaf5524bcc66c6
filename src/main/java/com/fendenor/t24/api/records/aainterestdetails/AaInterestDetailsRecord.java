/*
 * Maps one AA.INTEREST.DETAILS record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string whose levels are split by the field, value and sub-value marks,
 * and a TStructure. Incoming delimited text is walked by DynTreeWalker. initInsertion binds one
 * walker per field, and toJson(StringBuilder) writes those walkers as JSON in field order and
 * replaces the pointer. Outgoing, toDynArray runs the static parse overloads over the JSON, which
 * emit each field in metadata order and hand the PayDate and PeriodStart groups to their own
 * classes, then merges redundant marks. The public getters and setters read and change the pointer
 * directly, while reset, hasNextInsertion and the insertion-move methods act only on the walker
 * fields that setJSONString, init and initInsertion assign.
 */
package com.fendenor.t24.api.records.aainterestdetails;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every new pointer is also passed up to T24Record through setPointer, so this class and its base
 * work on one JSON object.
 */
public class AaInterestDetailsRecord extends T24Record {
  /**
   * _PayDate and _PeriodStart are the group objects bound to a walker by init and initInsertion,
   * while _PayDates and _PeriodStarts are the lists rebuilt by setJSONString; setFieldType updates
   * both kinds.
   */
  private PayDateClass _PayDate;
  /**
   * Filled only by setJSONString, which clears it before adding the entries of the PayDate array.
   */
  private java.util.List<PayDateClass> _PayDates = new java.util.ArrayList<PayDateClass>();
  /**
   * Each DynTreeWalker field stays null until setJSONString, init or initInsertion assigns it;
   * reset, isNull and the insertion methods read these fields, not the JSON pointer.
   */
  private com.fendenor.api.DynTreeWalker _lastArchiveDate;
  private PeriodStartClass _PeriodStart;
  private java.util.List<PeriodStartClass> _PeriodStarts = new java.util.ArrayList<PeriodStartClass>();
  private com.fendenor.api.DynTreeWalker _recordStatus;
  private com.fendenor.api.DynTreeWalker _currNo;
  private com.fendenor.api.DynTreeWalker _inputter;
  private com.fendenor.api.DynTreeWalker _dateTime;
  private com.fendenor.api.DynTreeWalker _authoriser;
  private com.fendenor.api.DynTreeWalker _coCode;
  private com.fendenor.api.DynTreeWalker _deptCode;
  private com.fendenor.api.DynTreeWalker _auditorCode;
  private com.fendenor.api.DynTreeWalker _auditDateTime;
  
  /**
   * Separator depth of this record; init and initInsertion lower it by one when the record sits
   * inside a multi-valued parent, and nextInsertion passes it to every child.
   */
  private int __level;
  private boolean isMulti;
  
  // field mark; the value and sub-value marks are the two characters below it
  private static final char FM = '\uf8fe';

  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char)(FM-1));
  private static final String sSM = Character.toString((char)(FM-2));
  /**
   * Pairs where a lower mark directly precedes a higher one; toDynArray rewrites each pair to the
   * higher mark alone.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;

  /**
   * Live JSON data of the record; the public getters and setters read or change this object in
   * place.
   */
  private JSONObject pointer = null;

  /**
   * Passed to the static parse methods by toDynArray; stays VALUE until setFieldType changes it.
   */
  private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Pushes the type down to both group objects and to every non-null entry of both child lists, so
   * nested groups serialise with the same type as the record.
   */
  protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
    this._field_type = type;

    if (this._PayDate != null) {
      this._PayDate.setFieldType(type);
    }
    if (this._PayDates != null) {
      for(PayDateClass t : this._PayDates) {
        if(t != null) t.setFieldType(type);
      }
    }

    if (this._PeriodStart != null) {
      this._PeriodStart.setFieldType(type);
    }
    if (this._PeriodStarts != null) {
      for(PeriodStartClass t : this._PeriodStarts) {
        if(t != null) t.setFieldType(type);
      }
    }
  }

  /**
   * Keeps a local reference for the accessors and forwards the same object to T24Record; the
   * loading paths of this class all end here.
   */
  protected void setPointer(JSONObject jsonObject){
    this.pointer = jsonObject;
    super.setPointer(jsonObject);
  }

  public static String getBuildVersion() {
  	return "R20_AMR.0";
  }

  public static String getBuildDate() {
  	return "27 Apr 2020 21:27:06";
  }
  
  /**
   * Returns the pointer itself, not a copy, so changes made to it change the record.
   */
  protected JSONObject asJSONObject(){
    return this.pointer;
  }


/**
 * Loads JSON text: each PayDate and PeriodStart array entry becomes a new child object in its
 * list, each scalar becomes a walker over its string, and the parsed node becomes the pointer. If
 * anything throws, the same text is read as a delimited dynamic array instead, so plain delimited
 * input also loads through here.
 */
protected AaInterestDetailsRecord setJSONString(String string, Class dummy) {
	Object value = null;
	try{
		JSONObject node = new JSONObject(string);
		JSONArray array = null;
		String str = null;
	    // The list is cleared before the array is checked, so a missing PayDate key leaves it
	    // empty rather than stale.
	    array = node.optJSONArray("PayDate");
	    this._PayDates.clear();
	    if(array != null) {
	    for (int i = 0; i < array.length(); i++){
	    	// An entry that is not a JSON object is passed to the child as delimited text through
	    	// toJson; object entries are loaded as JSON.
	    	JSONObject ooo = (JSONObject) array.optJSONObject(i);
	    	if (ooo == null) {
	    		PayDateClass d = new PayDateClass();
	    		// Each child takes the record's unmodifiable flag before it is filled, and reset
	    		// is called once it is in the list.
	    		T24TypesConvertibleHelper.setIsUnmodifiable(d, this.__isUnmodifiable());
	    		T24TypesConvertibleHelper.toJson(d, array.getString(i));
	    		this._PayDates.add(d);
	    		d.reset();
	    	} else {
	    		PayDateClass d = new PayDateClass();
	    		T24TypesConvertibleHelper.setIsUnmodifiable(d, this.__isUnmodifiable());
	    		T24TypesConvertibleHelper.setJSONString(d, ooo.toString(), null);
	    		this._PayDates.add(d);
	    		d.reset();
	    	}
	    }
	    }
		// optString gives an empty string for a missing key, so every scalar walker is created
		// even when the JSON lacks the field.
		str = node.optString("lastArchiveDate");
	this._lastArchiveDate = new com.fendenor.api.DynTreeWalker(str);
	    array = node.optJSONArray("PeriodStart");
	    this._PeriodStarts.clear();
	    if(array != null) {
	    for (int i = 0; i < array.length(); i++){
	    	JSONObject ooo = (JSONObject) array.optJSONObject(i);
	    	if (ooo == null) {
	    		PeriodStartClass d = new PeriodStartClass();
	    		T24TypesConvertibleHelper.setIsUnmodifiable(d, this.__isUnmodifiable());
	    		T24TypesConvertibleHelper.toJson(d, array.getString(i));
	    		this._PeriodStarts.add(d);
	    		d.reset();
	    	} else {
	    		PeriodStartClass d = new PeriodStartClass();
	    		T24TypesConvertibleHelper.setIsUnmodifiable(d, this.__isUnmodifiable());
	    		T24TypesConvertibleHelper.setJSONString(d, ooo.toString(), null);
	    		this._PeriodStarts.add(d);
	    		d.reset();
	    	}
	    }
	    }
		str = node.optString("recordStatus");
	this._recordStatus = new com.fendenor.api.DynTreeWalker(str);
		str = node.optString("currNo");
	this._currNo = new com.fendenor.api.DynTreeWalker(str);
		// For inputter and dateTime the walker is first built from the whole optString text, then
		// each array element is added to it as a child walker; a plain string value leaves array
		// null and skips the loop.
		str = node.optString("inputter");
	this._inputter = new com.fendenor.api.DynTreeWalker(str);
	array = node.optJSONArray("inputter");
	if (array != null) {
    for (int i = 0; i < array.length(); i++){
    	value = array.getString(i);
    	this._inputter.add(new com.fendenor.api.DynTreeWalker((String)value));
    }
	}
		str = node.optString("dateTime");
	this._dateTime = new com.fendenor.api.DynTreeWalker(str);
	array = node.optJSONArray("dateTime");
	if (array != null) {
    for (int i = 0; i < array.length(); i++){
    	value = array.getString(i);
    	this._dateTime.add(new com.fendenor.api.DynTreeWalker((String)value));
    }
	}
		str = node.optString("authoriser");
	this._authoriser = new com.fendenor.api.DynTreeWalker(str);
		str = node.optString("coCode");
	this._coCode = new com.fendenor.api.DynTreeWalker(str);
		str = node.optString("deptCode");
	this._deptCode = new com.fendenor.api.DynTreeWalker(str);
		str = node.optString("auditorCode");
	this._auditorCode = new com.fendenor.api.DynTreeWalker(str);
		str = node.optString("auditDateTime");
	this._auditDateTime = new com.fendenor.api.DynTreeWalker(str);
	// The pointer changes only after every field has parsed, so a failure part-way keeps the old
	// pointer until the fallback below replaces it.
	this.setPointer(node);
	} catch (Exception e) {
		// Fallback: toJson walks the text as field-mark delimited data, rebuilding the walkers and
		// the pointer, and the JSON it returns is parsed once more into a new pointer.
		this.setPointer(new JSONObject(this.toJson(string)));
	}
	return this;
  }

  /**
   * Rewinds the ten scalar walkers and leaves the groups and lists alone; every walker must
   * already exist, as after setJSONString, init with a walker, or initInsertion.
   */
  protected void reset(){
     this._lastArchiveDate.reset();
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
    * Loads the toString form of any object, so a JSONObject and its JSON text give the same
    * record.
    */
   protected AaInterestDetailsRecord setJSON(Object mar,Class m){
   	return this.setJSONString(mar.toString(),m);
   }
  /**
   * Serialises the current pointer, including edits made through the setters.
   */
  protected String toJSONString() {
  	return this.pointer.toString();
  }

 /**
  * A conversion failure is printed and raised to the caller.
  */
 protected JSONObject toJsonObject(String string) {
     // toJson replaces the pointer as a side effect, and that new pointer is what is returned; the
     // string result of toJson is discarded.
     try {
         this.toJson(string);
     } catch (Exception e) {
         System.out.println("Failed to convert " + string + " to JSON");
         throw new T24CoreException(e.getMessage());
     }
     return this.pointer;
 }

  /**
   * Text wrapped in braces is taken as JSON and becomes the pointer directly, without building
   * walkers. Anything else, or braces that fail to parse, is walked as delimited data by toJson.
   * For example "{}" gives an empty record, while "{abc" does not end with a brace and goes to
   * toJson.
   */
  protected AaInterestDetailsRecord setDynArray(String dynArrayString) {
      if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
       try{
          JSONObject node = new JSONObject(dynArrayString);
          this.setPointer(node);
          return (AaInterestDetailsRecord)this;
       } catch(Exception e) {}
      }
      toJson(dynArrayString);
      return (AaInterestDetailsRecord)this;
  }

  /**
   * Binds the record to the runtime that TAFJRuntimeFactory returns for the context and starts
   * from an empty JSON object.
   */
  public AaInterestDetailsRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    this.setPointer(new JSONObject("{}"));
  }

  public AaInterestDetailsRecord() {
    this.setPointer(new JSONObject("{}"));
  }

  /**
   * Flattens the structure to a delimited string and loads it through setDynArray, so the pointer
   * reflects the structure's content.
   */
  public AaInterestDetailsRecord(TStructure struct) {
    super(struct);
    AaInterestDetailsRecord record = this;
    String str = T24TypesConvertibleHelper.toDynArray(struct);
    record.setDynArray(str);
  }

  /**
   * Reverses the structure constructor: serialises the pointer with toDynArray, stores the text in
   * a new TStructure and attaches the local reference fields held by T24Record.
   */
  public TStructure toStructure() {
    AaInterestDetailsRecord struct = this;
    TStructure record = new TStructure();
    String str = struct.toDynArray();
    T24TypesConvertibleHelper.setDynArray(record, str);
    T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
    return(record);
  }

  /**
   * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
   * which has its own fallback, and any other text is walked as a dynamic array.
   */
  protected void _initialise(String in) {
  	if ((in == null) || (in.length() == 0)) {
  		this.setPointer(new JSONObject());
  		return;
  	}
	    if(in.startsWith("{") && in.endsWith("}")) {
	      try {
	          this.setJSONString(in,null);
	      } catch (Exception e) {
	      	this.setPointer(new JSONObject(this.toJson(in)));
	      }
	    } else {
	    	this.setPointer(new JSONObject(this.toJson(in)));
	    }
  }

  /**
   * The ten counts the scalar fields from lastArchiveDate to auditDateTime. The two group counts
   * are added to it, giving the number of positions the list parse advances through.
   */
  protected static int getNbFields() {
    int nbFields = 0;
    nbFields += 10;
    nbFields += PayDateClass.getNbFields();
    nbFields += PeriodStartClass.getNbFields();
    return(nbFields);
  }

  public String toString(){
      return super.toString();
  }


  /**
   * Binds walkers to fixed field numbers of t: lastArchiveDate is field 1 and recordStatus through
   * auditDateTime are fields 3 to 11, while both groups bind themselves through initInsertion at
   * the current level. With isMulti the level drops by one, for example 2 becomes 1. When t is
   * null only the level and the flag are stored.
   */
  protected AaInterestDetailsRecord init(com.fendenor.api.DynTreeWalker t, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if(isMulti) this.__level--;
    if(t==null)
      return((AaInterestDetailsRecord)this);
    this._PayDate = new PayDateClass();
    T24TypesConvertibleHelper.initInsertion(_PayDate, t, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._PayDate, this.__isUnmodifiable());
    this._lastArchiveDate = t.field(1);

    this._PeriodStart = new PeriodStartClass();
    T24TypesConvertibleHelper.initInsertion(_PeriodStart, t, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._PeriodStart, this.__isUnmodifiable());
    this._recordStatus = t.field(3);

    this._currNo = t.field(4);

    this._inputter = t.field(5);

    this._dateTime = t.field(6);

    this._authoriser = t.field(7);

    this._coCode = t.field(8);

    this._deptCode = t.field(9);

    this._auditorCode = t.field(10);

    this._auditDateTime = t.field(11);
    return((AaInterestDetailsRecord)this);
  }

  /**
   * Binds walkers one after another with nextField instead of by number, in the same order toJson
   * writes them. inputter and dateTime are taken at level minus one because they hold several
   * values. Every walker is put into insertion mode, and the record's unmodifiable flag is passed
   * to T24Record at the end.
   */
  protected AaInterestDetailsRecord initInsertion(com.fendenor.api.DynTreeWalker t, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if(isMulti) this.__level--;
    if(t==null)
      return((AaInterestDetailsRecord)this);
    this._PayDate = new PayDateClass();
    T24TypesConvertibleHelper.initInsertion(this._PayDate, t, true, this.__level);;
    T24TypesConvertibleHelper.setIsUnmodifiable(this._PayDate, this.__isUnmodifiable());
    this._lastArchiveDate = t.nextField( this.__level );
    this._lastArchiveDate.setInsertionMode(true);
    this._PeriodStart = new PeriodStartClass();
    T24TypesConvertibleHelper.initInsertion(this._PeriodStart, t, true, this.__level);;
    T24TypesConvertibleHelper.setIsUnmodifiable(this._PeriodStart, this.__isUnmodifiable());
    this._recordStatus = t.nextField( this.__level );
    this._recordStatus.setInsertionMode(true);
    this._currNo = t.nextField( this.__level );
    this._currNo.setInsertionMode(true);
    this._inputter = t.nextField( this.__level - 1);
    this._inputter.setInsertionMode(true);
    this._dateTime = t.nextField( this.__level - 1);
    this._dateTime.setInsertionMode(true);
    this._authoriser = t.nextField( this.__level );
    this._authoriser.setInsertionMode(true);
    this._coCode = t.nextField( this.__level );
    this._coCode.setInsertionMode(true);
    this._deptCode = t.nextField( this.__level );
    this._deptCode.setInsertionMode(true);
    this._auditorCode = t.nextField( this.__level );
    this._auditorCode.setInsertionMode(true);
    this._auditDateTime = t.nextField( this.__level );
    this._auditDateTime.setInsertionMode(true);
	super.setIsUnmodifiable(this.__isUnmodifiable());
    return((AaInterestDetailsRecord)this);
  }

  /**
   * Starts from a walker: binds the fields at level 0, writes the JSON into jsonb, which also
   * replaces the pointer, and returns the whole buffer, including anything it held before.
   */
  protected String toJson(StringBuilder jsonb, com.fendenor.api.DynTreeWalker t, boolean isMulti) {
    this.initInsertion(t, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(jsonb);
    return(jsonb.toString());
  }

  /**
   * Writes the fields in fixed order, and each helper returns the comma state for the next.
   * PayDate and PeriodStart are written as groups, inputter and dateTime as value lists, and the
   * rest as single values. The text is parsed into a new pointer before it is appended, so
   * malformed output throws here and leaves jsonb unchanged.
   */
  protected void toJson(StringBuilder jsonb) {
    StringBuilder json = new StringBuilder();
    boolean jsoncomma = true;
    int jsonc = 1;
    int jsonn = 1;
    json.append("{");
     jsoncomma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsoncomma,json,_PayDate, "PayDate");
     jsoncomma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsoncomma,json,_lastArchiveDate, "lastArchiveDate");
     jsoncomma = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsoncomma,json,_PeriodStart, "PeriodStart");
     jsoncomma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsoncomma,json,_recordStatus, "recordStatus");
     jsoncomma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsoncomma,json,_currNo, "currNo");
     jsoncomma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsoncomma,json,_inputter, "inputter");
     jsoncomma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsoncomma,json,_dateTime, "dateTime");
     jsoncomma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsoncomma,json,_authoriser, "authoriser");
     jsoncomma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsoncomma,json,_coCode, "coCode");
     jsoncomma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsoncomma,json,_deptCode, "deptCode");
     jsoncomma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsoncomma,json,_auditorCode, "auditorCode");
     jsoncomma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsoncomma,json,_auditDateTime, "auditDateTime");

    json.append("}");
    int jsop = 0;
    this.setPointer(new JSONObject(json.toString()));
    jsonb.append(json);
  }

	/**
	 * Advances each child walker or group at the stored level; moveNextInsertion below does the
	 * same at a level the caller chooses.
	 */
	protected void nextInsertion() {
	  T24TypesConvertibleHelper.moveNextInsertion(this._PayDate, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(this._lastArchiveDate, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(this._PeriodStart, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}

	protected void moveNextInsertion(final int level) {
	  T24TypesConvertibleHelper.moveNextInsertion(this._PayDate, level);
	  T24TypesConvertibleHelper.moveNextInsertion(this._lastArchiveDate, level);
	  T24TypesConvertibleHelper.moveNextInsertion(this._PeriodStart, level);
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

  protected String _getTableName() {
    return("AA.INTEREST.DETAILS");
  }

  /**
   * Same text as the table name, used as the key for local reference lookup.
   */
  protected String _getLocRefKey() {
    return("AA.INTEREST.DETAILS");
  }

  /**
   * Rebuilds the whole list and picks one entry, so an index outside it throws
   * IndexOutOfBoundsException.
   */
  public PayDateClass getPayDate(int pos) {
	return (PayDateClass)this.getPayDate().get(pos);
  }

  /**
   * Wraps each element of the PayDate array in a new PayDateClass that points at that element and
   * carries the record's unmodifiable flag. The list is read-only and built anew on each call, and
   * a missing array gives an empty list. Each element must be a JSON object for the cast to
   * succeed.
   */
  public java.util.List<PayDateClass> getPayDate() {
	JSONArray array = this.pointer.optJSONArray("PayDate");
	java.util.List<PayDateClass> outList = new java.util.ArrayList<PayDateClass>();
	if(array != null) {
		for (java.util.Iterator iterator = array.iterator();iterator.hasNext();){
			PayDateClass property = new PayDateClass();
			property.setPointer((JSONObject)iterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			outList.add(property);
		}
	}
    return(java.util.Collections.unmodifiableList(outList));
  }

  /**
   * The array is created on first use and stored in the pointer; the value is turned into its JSON
   * object and appended at the end.
   */
  public void addPayDate(PayDateClass value) {
    this.checkModifiable();
    JSONArray array = this.pointer.optJSONArray("PayDate");
    if(array == null) {
      array = new JSONArray();
      this.pointer.put("PayDate", array);
    }
    array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
  }

  /**
   * ensureArrayPosition supplies the slot for pos, and setPayDate then writes the value there.
   */
  public void insertPayDate(PayDateClass value, int pos) {
    this.setPayDate(value, ensureArrayPosition(PayDateClass.class, "PayDate", pos));
  }
 
  /**
   * Overwrites the slot at pos; org.json pads a gap with JSONObject.NULL when pos is past the end,
   * so pos 3 on a two-entry array first fills slot 2 with that placeholder.
   */
  public void setPayDate(PayDateClass value, int pos) {
    this.checkModifiable();
    JSONArray array = this.pointer.optJSONArray("PayDate");
    if(array == null) {
      array = new JSONArray();
      this.pointer.put("PayDate", array);
    }
    array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
  }

  /**
   * Does nothing when the array is absent; org.json's remove also ignores an index outside the
   * array, and later entries shift down by one.
   */
  public void removePayDate(int pos) {
    this.checkModifiable();
    JSONArray array = this.pointer.optJSONArray("PayDate");
    if(array == null)
        return;
    array.remove(pos);
  }

  /**
   * Puts a new empty array in place of the old one, so lists already returned by getPayDate still
   * hold their wrappers.
   */
  public void clearPayDate() {
    this.checkModifiable();
    this.pointer.put("PayDate", new JSONArray());
  }

  /**
   * Stores the TField object itself, which getLastArchiveDate later returns unchanged.
   */
  public void setLastArchiveDate(com.fendenor.api.TField value) {
    this.checkModifiable();
    this.pointer.put("lastArchiveDate", value);
  }

  /**
   * Stores plain text, which getLastArchiveDate wraps in a TField on its next call.
   */
  public void setLastArchiveDate(CharSequence str) {
    this.checkModifiable();
    this.pointer.put("lastArchiveDate", str);
  }

  /**
   * Turns the stored value into a TField. An absent key becomes an empty TField and any other type
   * is wrapped from its string form. The wrapper is written back, so the next call returns the
   * same object.
   */
  public com.fendenor.api.TField getLastArchiveDate() {
    try{
      Object field = this.pointer.opt("lastArchiveDate");
      if(field == null)
      {
        field = new TField("");
        this.pointer.put("lastArchiveDate", field);
      }
      else if(!(field instanceof TField))
      {
        field = new TField(field.toString());
        this.pointer.put("lastArchiveDate", field);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
      return((TField)field);
    }catch(Exception e){
     // On failure the error is raised when type safety is on; otherwise an empty TField replaces
     // the stored value.
     if(T24ApiSettings.getTypeSafety()){
       throw new T24CoreException(e.getMessage());
     }
     TField field = new TField();
     this.pointer.put("lastArchiveDate", field);
     T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
      return(field);
    }
  }

  /**
   * Same lookup as getPayDate(int), over the PeriodStart array.
   */
  public PeriodStartClass getPeriodStart(int pos) {
	return (PeriodStartClass)this.getPeriodStart().get(pos);
  }

  /**
   * Builds a read-only list of PeriodStart wrappers the same way getPayDate builds its list.
   */
  public java.util.List<PeriodStartClass> getPeriodStart() {
	JSONArray array = this.pointer.optJSONArray("PeriodStart");
	java.util.List<PeriodStartClass> outList = new java.util.ArrayList<PeriodStartClass>();
	if(array != null) {
		for (java.util.Iterator iterator = array.iterator();iterator.hasNext();){
			PeriodStartClass property = new PeriodStartClass();
			property.setPointer((JSONObject)iterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			outList.add(property);
		}
	}
    return(java.util.Collections.unmodifiableList(outList));
  }

  /**
   * Creates the PeriodStart array on first use, then appends the value's JSON object.
   */
  public void addPeriodStart(PeriodStartClass value) {
    this.checkModifiable();
    JSONArray array = this.pointer.optJSONArray("PeriodStart");
    if(array == null) {
      array = new JSONArray();
      this.pointer.put("PeriodStart", array);
    }
    array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
  }

  public void insertPeriodStart(PeriodStartClass value, int pos) {
    // ensureArrayPosition picks the slot, and setPeriodStart writes the value there.
    this.setPeriodStart(value, ensureArrayPosition(PeriodStartClass.class, "PeriodStart", pos));
  }
 
  public void setPeriodStart(PeriodStartClass value, int pos) {
    this.checkModifiable();
    JSONArray array = this.pointer.optJSONArray("PeriodStart");
    if(array == null) {
      array = new JSONArray();
      this.pointer.put("PeriodStart", array);
    }
    // Same padding rule as setPayDate when pos is past the end.
    array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
  }

  public void removePeriodStart(int pos) {
    this.checkModifiable();
    JSONArray array = this.pointer.optJSONArray("PeriodStart");
    if(array == null)
        return;
    // An index outside the array is ignored by org.json's remove.
    array.remove(pos);
  }

  public void clearPeriodStart() {
    this.checkModifiable();
    this.pointer.put("PeriodStart", new JSONArray());
  }

    /**
     * Returns a copy of the stored text, or an empty string when the key is absent, since
     * optString falls back to one. The catch path raises the error when type safety is on, and
     * otherwise stores and returns an empty string.
     */
    public String getRecordStatus() {
      try{
        return(new String(this.pointer.optString("recordStatus")));
      }catch(Exception e){
       if(T24ApiSettings.getTypeSafety()){
         throw new T24CoreException(e.getMessage());
       }
	   String field = new String();
       this.pointer.put("recordStatus", field);
       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return(field);
      }
    }

    /**
     * Reads currNo with the same fallbacks as getRecordStatus.
     */
    public String getCurrNo() {
      try{
        return(new String(this.pointer.optString("currNo")));
      }catch(Exception e){
       if(T24ApiSettings.getTypeSafety()){
         throw new T24CoreException(e.getMessage());
       }
	   String field = new String();
       this.pointer.put("currNo", field);
       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return(field);
      }
    }

  /**
   * Indexes into a newly built list, so an out-of-range pos throws.
   */
  public String getInputter(int pos) {
	return (String)this.getInputter().get(pos);
  }

  /**
   * Copies each element of the inputter array as a String. For an element that is not a string the
   * cast fails, and the code tries to attach the error to an empty placeholder through the
   * reflective setRuntimeException call. If that call fails, a T24CoreException with the original
   * message is thrown, so one bad element ends the whole read.
   */
  public java.util.List<String> getInputter() {
	JSONArray array = this.pointer.optJSONArray("inputter");
	java.util.List<String> outList = new java.util.ArrayList<String>();
	if(array != null) {
		for (java.util.Iterator iterator = array.iterator();iterator.hasNext();){
	try {
		outList.add(new String((String)iterator.next()));
	} catch(Exception e) {
      String field = new String();
      T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	  try	 {
	    // Looked up by reflection on T24TypesAbstractConvertible and opened with setAccessible
	    // before it is invoked.
	    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	    method.setAccessible(true);
	    method.invoke(field, new T24CoreException(e.getMessage()));
	    outList.add(field);
	  }
	  catch(Exception ex)
	  {
	    throw new T24CoreException(e.getMessage());
	  }
	}
		}
	}
    return(java.util.Collections.unmodifiableList(outList));
  }

  public String getDateTime(int pos) {
	return (String)this.getDateTime().get(pos);
  }

  /**
   * Reads dateTime with the same element handling as getInputter.
   */
  public java.util.List<String> getDateTime() {
	JSONArray array = this.pointer.optJSONArray("dateTime");
	java.util.List<String> outList = new java.util.ArrayList<String>();
	if(array != null) {
		for (java.util.Iterator iterator = array.iterator();iterator.hasNext();){
	try {
		outList.add(new String((String)iterator.next()));
	} catch(Exception e) {
      String field = new String();
      T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	  try	 {
	    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	    method.setAccessible(true);
	    method.invoke(field, new T24CoreException(e.getMessage()));
	    outList.add(field);
	  }
	  catch(Exception ex)
	  {
	    throw new T24CoreException(e.getMessage());
	  }
	}
		}
	}
    return(java.util.Collections.unmodifiableList(outList));
  }

    /**
     * authoriser, coCode, deptCode, auditorCode and auditDateTime all follow getRecordStatus: a
     * copy of the text, an empty string when absent.
     */
    public String getAuthoriser() {
      try{
        return(new String(this.pointer.optString("authoriser")));
      }catch(Exception e){
       if(T24ApiSettings.getTypeSafety()){
         throw new T24CoreException(e.getMessage());
       }
	   String field = new String();
       this.pointer.put("authoriser", field);
       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return(field);
      }
    }

    public String getCoCode() {
      try{
        return(new String(this.pointer.optString("coCode")));
      }catch(Exception e){
       if(T24ApiSettings.getTypeSafety()){
         throw new T24CoreException(e.getMessage());
       }
	   String field = new String();
       this.pointer.put("coCode", field);
       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return(field);
      }
    }

    public String getDeptCode() {
      try{
        return(new String(this.pointer.optString("deptCode")));
      }catch(Exception e){
       if(T24ApiSettings.getTypeSafety()){
         throw new T24CoreException(e.getMessage());
       }
	   String field = new String();
       this.pointer.put("deptCode", field);
       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return(field);
      }
    }

    public String getAuditorCode() {
      try{
        return(new String(this.pointer.optString("auditorCode")));
      }catch(Exception e){
       if(T24ApiSettings.getTypeSafety()){
         throw new T24CoreException(e.getMessage());
       }
	   String field = new String();
       this.pointer.put("auditorCode", field);
       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return(field);
      }
    }

    public String getAuditDateTime() {
      try{
        return(new String(this.pointer.optString("auditDateTime")));
      }catch(Exception e){
       if(T24ApiSettings.getTypeSafety()){
         throw new T24CoreException(e.getMessage());
       }
	   String field = new String();
       this.pointer.put("auditDateTime", field);
       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return(field);
      }
    }


  /**
   * Returns true as soon as any child walker or group still has an insertion to make, checked in
   * field order.
   */
  protected boolean hasNextInsertion() {
  	if(T24TypesConvertibleHelper.hasNextInsertion(this._PayDate)) return true;
  	if(T24TypesConvertibleHelper.hasNextInsertion(this._lastArchiveDate)) return true;
  	if(T24TypesConvertibleHelper.hasNextInsertion(this._PeriodStart)) return true;
  	if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
  	if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
  	if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
  	if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
  	if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
  	if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
  	if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
  	if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
  	if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
  	return(false);
  }

 /**
  * Decided only from the child lists and walker fields; the JSON pointer is not consulted, so a
  * record whose walkers were never assigned counts as null.
  */
 protected boolean isNull() { 
	if(this._PayDates.size() > 0) return false;
	if(this._lastArchiveDate != null) return false;
	if(this._PeriodStarts.size() > 0) return false;
	if(this._recordStatus != null) return false;
	if(this._currNo != null) return false;
	if(this._inputter != null) return false;
	if(this._dateTime != null) return false;
	if(this._authoriser != null) return false;
	if(this._coCode != null) return false;
	if(this._deptCode != null) return false;
	if(this._auditorCode != null) return false;
	if(this._auditDateTime != null) return false;
    return(true);
  }
  
  /**
   * Uses the field mark as the top-level separator.
   */
  protected String toJson(String dynArray) {
    return(toJson(FM,dynArray));
  }

  /**
   * Walks dynArray starting from the given top separator, rebuilds the walkers and pointer through
   * toJson(jsonb, t, false), and returns the JSON text.
   */
  protected String toJson(char fieldStartValue, String dynArray) {
    DynTreeWalker t = new DynTreeWalker(fieldStartValue, dynArray.toCharArray());
    StringBuilder jsonb = new StringBuilder ();
    this.toJson(jsonb, t, false);
    return(jsonb.toString());
  }

  protected String toDynArray() {
    return(toDynArray(FM));
  }

  /**
   * parse writes the pointer as one delimited string, with fieldStartValue at the top and lower
   * marks for nested values. The loop then merges marks, and ComplexTypeHelper.unescape turns
   * escaped text back.
   */
  protected String toDynArray(char fieldStartValue) {
    String buffer = "";
    StringBuilder dyna =  new StringBuilder(buffer);

    parse(this.pointer, this._field_type, fieldStartValue, dyna);
    
    buffer=dyna.toString();
    int len=0;
    // collapse trailing lower-level marks that sit directly before a higher-level mark
	do
	{
		// One pass can leave a new pair behind, so passes repeat until the length stops changing.
		// For example a, SM, SM, FM, b becomes a, SM, FM, b on the first pass, a, FM, b on the
		// second, and the third pass changes nothing.
		len=buffer.length();
		buffer=buffer.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while ( len!=buffer.length());
    return(ComplexTypeHelper.unescape(buffer));
  }

  @Deprecated
  protected String toDynArrayXX(char fieldStartValue) {
	StringBuilder dynArray = new StringBuilder();

	java.util.List<StringBuilder> outList = new java.util.ArrayList<StringBuilder>();
	parse(this.pointer, this._field_type, fieldStartValue, outList);
	
	boolean first = true;
	for (java.util.Iterator iterator = outList.iterator();iterator.hasNext();){
		StringBuilder parsedFields = (StringBuilder)iterator.next();
		if(!first) dynArray.append(fieldStartValue);
		dynArray.append(parsedFields.toString());
		first = false;
	}
	return(dynArray.toString());
  }

 /**
  * Passes false for addFirstStar.
  */
 static protected void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldStartValue, java.util.List<StringBuilder> all) throws JSONException{
	parse(object, fieldType, fieldStartValue, all, false);
 }

 /**
  * Fills all with one builder per field position, for one record or an array of records. An array
  * sits one level down, so its separator is one mark lower, and each record adds its values to the
  * same positions, joined by that separator. Null goes to the JSONObject overload, which fills
  * every position with empty placeholders; any other type adds nothing.
  */
 static protected void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldStartValue, java.util.List<StringBuilder> all, boolean addFirstStar) throws JSONException{
	if(object == null) {
		// Casting null to JSONObject selects the list overload further down rather than this
		// method, so this is not self-recursion.
		parse((org.json.JSONObject)object, fieldType, fieldStartValue, all);
		return;
	}

	int outListPos = 0;
	Object value = null;
	char currentFieldSeparator = fieldStartValue;
	JSONObject[] jsonObjects = null;

    if(object instanceof JSONArray) {
    	// With the field mark as fieldStartValue, for example, array entries are split by the
    	// value mark.
    	currentFieldSeparator--;
    	JSONArray ja = (JSONArray)object;
    	jsonObjects = new JSONObject[ja.length()];
    	for(int i = 0; i < jsonObjects.length;i++){
    		jsonObjects[i] = ((JSONArray)object).optJSONObject(i);
    	}
    } else if(object instanceof JSONObject) {
    	jsonObjects = new JSONObject[]{(JSONObject)object};
    } else {
    	return;
    }

	java.util.List<StringBuilder> outList = new java.util.ArrayList<StringBuilder>();

	//PayDate - Record
	boolean is1stMulti = true;
	for(JSONObject jo : jsonObjects) {
		// Before each record after the first, every PayDate builder gets a separator, so the k-th
		// record's values become the k-th value at each PayDate position.
		if(!is1stMulti) {
			for(StringBuilder parsedFields2 : outList){
				parsedFields2.append(currentFieldSeparator);
			}
		}
	    value = jo.optJSONArray("PayDate");
	    if(value == null) value = jo.optJSONObject("PayDate");
	    // A record without PayDate still passes a one-element array holding an empty object, so
	    // the group's positions get an empty value and stay aligned with the other records.
	    if(value == null) value = new JSONArray("[{}]");
		PayDateClass.parse(value, fieldType, currentFieldSeparator, outList, true);
		is1stMulti = false;
	}
	// The group's builders are merged into all from outListPos, and the position then skips the
	// group's field count. If PayDateClass reports n fields, lastArchiveDate goes to position n
	// and PeriodStart starts at n+1.
	ComplexTypeHelper.mergeFields(outList, all, outListPos);
	outListPos += PayDateClass.getNbFields();

	//lastArchiveDate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, currentFieldSeparator, all, outListPos++, "lastArchiveDate");

	//PeriodStart - Record
	java.util.List<StringBuilder> outList2 = new java.util.ArrayList<StringBuilder>();
	// PeriodStart gets its own builder list, so its values are not mixed with PayDate's before
	// merging.
	is1stMulti = true;
	for(JSONObject jo : jsonObjects) {
		if(!is1stMulti) {
			for(StringBuilder parsedFields2 : outList2){
				parsedFields2.append(currentFieldSeparator);
			}
		}
	    value = jo.optJSONArray("PeriodStart");
	    if(value == null) value = jo.optJSONObject("PeriodStart");
	    if(value == null) value = new JSONArray("[{}]");
		PeriodStartClass.parse(value, fieldType, currentFieldSeparator, outList2, true);
		is1stMulti = false;
	}
	ComplexTypeHelper.mergeFields(outList2, all, outListPos);
	outListPos += PeriodStartClass.getNbFields();

	//recordStatus
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, currentFieldSeparator, all, outListPos++, "recordStatus");

	//currNo
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, currentFieldSeparator, all, outListPos++, "currNo");

	//inputter
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, currentFieldSeparator, all, outListPos++, "inputter");

	//dateTime
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, currentFieldSeparator, all, outListPos++, "dateTime");

	//authoriser
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, currentFieldSeparator, all, outListPos++, "authoriser");

	//coCode
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, currentFieldSeparator, all, outListPos++, "coCode");

	//deptCode
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, currentFieldSeparator, all, outListPos++, "deptCode");

	//auditorCode
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, currentFieldSeparator, all, outListPos++, "auditorCode");

	//auditDateTime
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, currentFieldSeparator, all, outListPos++, "auditDateTime");

 }



  /**
   * Joins each array entry's output with fieldStartValue, parsing each entry one mark lower. Two
   * entries give first, mark, second, and an empty or null array adds nothing.
   */
  protected static void parse(JSONArray object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldStartValue, StringBuilder dynArray) throws JSONException{
  	if (object == null) return;
	boolean first = true;
	for(int i = 0, len = object.length(); i < len; i++){
		if(!first) dynArray.append(fieldStartValue);
		parse(object.optJSONObject(i), fieldType, (char)(fieldStartValue-1), dynArray);
		first = false;
	}
  }

  /**
   * Writes one record into dynArray in field order. tempDynArray holds the current field's text,
   * and tempDynArray2 collects separators held back from empty fields; they are written out before
   * the next group that has content.
   */
  protected static void parse(JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldStartValue, StringBuilder dynArray) throws JSONException{
	org.json.JSONArray array = null;
  	StringBuilder tempDynArray = new StringBuilder();
  	StringBuilder tempDynArray2 = new StringBuilder();
    


    if(object != null) {
	
		tempDynArray.setLength(0);
		array = object.optJSONArray("PayDate");
			java.util.List<StringBuilder> parsedFields = new java.util.ArrayList<StringBuilder>();
			// When PayDate is present, tempDynArray is passed in as the group's first builder;
			// from index 1 on, each further builder is appended to it after a separator.
			if(array != null) parsedFields.add(tempDynArray);
			PayDateClass.parse(array, fieldType, fieldStartValue, parsedFields, true);
			for (int i = 1; i < parsedFields.size();i++) {
			StringBuilder parsedField = (StringBuilder)parsedFields.get(i);
				tempDynArray.append(fieldStartValue).append(parsedField);
			}
			// PayDate is the first field, so no separator goes before it; held-back separators are
			// flushed first.
			if(tempDynArray.length() > 0) {
				dynArray.append(tempDynArray2);
				tempDynArray2.setLength(0);
				dynArray.append(tempDynArray);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempDynArray2, fieldType, fieldStartValue,false, dynArray, "lastArchiveDate");
		tempDynArray.setLength(0);
		array = object.optJSONArray("PeriodStart");
			java.util.List<StringBuilder> parsedFields2 = new java.util.ArrayList<StringBuilder>();
			if(array != null) parsedFields2.add(tempDynArray);
			PeriodStartClass.parse(array, fieldType, fieldStartValue, parsedFields2, true);
			for (int i = 1; i < parsedFields2.size();i++) {
			StringBuilder parsedField = (StringBuilder)parsedFields2.get(i);
				tempDynArray.append(fieldStartValue).append(parsedField);
			}
			if(tempDynArray.length() > 0) {
				dynArray.append(tempDynArray2);
				tempDynArray2.setLength(0);
				// Unlike PayDate, PeriodStart is preceded by a separator; when it is empty, that
				// separator goes to the held-back buffer instead.
				dynArray.append(fieldStartValue);
				dynArray.append(tempDynArray);
			} else {
				tempDynArray2.append(fieldStartValue);
			}
			// The scalar helpers get the current-field buffer, the held-back separators and the
			// output, in the same field order as the metadata.
			ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempDynArray2, fieldType, fieldStartValue,false, dynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempDynArray2, fieldType, fieldStartValue,false, dynArray, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, tempDynArray, tempDynArray2, fieldType, fieldStartValue,false, dynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, tempDynArray, tempDynArray2, fieldType, fieldStartValue,false, dynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempDynArray2, fieldType, fieldStartValue,false, dynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempDynArray2, fieldType, fieldStartValue,false, dynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempDynArray2, fieldType, fieldStartValue,false, dynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempDynArray2, fieldType, fieldStartValue,false, dynArray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempDynArray2, fieldType, fieldStartValue,false, dynArray, "auditDateTime");
	}
  }

  /**
   * In the null branch, each group adds its own null placeholders and each scalar adds one empty
   * builder, nine of them after PeriodStart. A null record therefore fills the same positions as a
   * non-null one.
   */
  static protected void parse(JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldStartValue, java.util.List<StringBuilder> all) throws JSONException{
	JSONArray array;
	String value;
	if(object == null) {

		java.util.List<StringBuilder> afield0 = new java.util.ArrayList<StringBuilder>();
		PayDateClass.parse(null,fieldType, fieldStartValue, afield0);

	    for (java.util.Iterator iterator = afield0.iterator();iterator.hasNext();){
	    	all.add((StringBuilder)iterator.next());
	    }
		value="";
		all.add(new StringBuilder(value));

		java.util.List<StringBuilder> afield2 = new java.util.ArrayList<StringBuilder>();
		PeriodStartClass.parse(null,fieldType, fieldStartValue, afield2);

	    for (java.util.Iterator iterator = afield2.iterator();iterator.hasNext();){
	    	all.add((StringBuilder)iterator.next());
	    }
		value="";
		all.add(new StringBuilder(value));
		value="";
		all.add(new StringBuilder(value));
		value="";
		all.add(new StringBuilder(value));
		value="";
		all.add(new StringBuilder(value));
		value="";
		all.add(new StringBuilder(value));
		value="";
		all.add(new StringBuilder(value));
		value="";
		all.add(new StringBuilder(value));
		value="";
		all.add(new StringBuilder(value));
		value="";
		all.add(new StringBuilder(value));
		
		return;
	}

	array = object.optJSONArray("PayDate");
	java.util.List<StringBuilder> afield0 = new java.util.ArrayList<StringBuilder>();
	PayDateClass.parse(array, fieldType, fieldStartValue, afield0);
    for (java.util.Iterator iterator = afield0.iterator();iterator.hasNext();){
    	all.add((StringBuilder)iterator.next());
    }

	// optString gives an empty string for a missing key, so each scalar adds exactly one builder.
	value = object.optString("lastArchiveDate");
	all.add(new StringBuilder(value));

	array = object.optJSONArray("PeriodStart");
	java.util.List<StringBuilder> afield2 = new java.util.ArrayList<StringBuilder>();
	PeriodStartClass.parse(array, fieldType, fieldStartValue, afield2);
    for (java.util.Iterator iterator = afield2.iterator();iterator.hasNext();){
    	all.add((StringBuilder)iterator.next());
    }

	value = object.optString("recordStatus");
	all.add(new StringBuilder(value));

	value = object.optString("currNo");
	all.add(new StringBuilder(value));

	// inputter and dateTime hold several values, which ComplexTypeHelper.parseArray joins into a
	// single builder.
	StringBuilder fieldsMV = ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), fieldType, fieldStartValue);
	all.add(fieldsMV);

	fieldsMV = ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), fieldType, fieldStartValue);
	all.add(fieldsMV);

	value = object.optString("authoriser");
	all.add(new StringBuilder(value));

	value = object.optString("coCode");
	all.add(new StringBuilder(value));

	value = object.optString("deptCode");
	all.add(new StringBuilder(value));

	value = object.optString("auditorCode");
	all.add(new StringBuilder(value));

	value = object.optString("auditDateTime");
	all.add(new StringBuilder(value));
	return;

  }
  
  /**
   * Field paths in position order, with path segments split by tabs: twelve PayDate paths (two
   * under its AccrualAmt subgroup), lastArchiveDate, four PeriodStart paths and the nine remaining
   * scalars, 26 in all.
   */
  protected static String[] _getMetadata() {
    String[] metaData = new String[26];
		metaData[0] = "PayDate\tpayDate";
		metaData[1] = "PayDate\tfromDate";
		metaData[2] = "PayDate\ttoDate";
		metaData[3] = "PayDate\tdays";
		metaData[4] = "PayDate\tbalance";
		metaData[5] = "PayDate\tbasis";
		metaData[6] = "PayDate\trate";
		metaData[7] = "PayDate\tmargin";
		metaData[8] = "PayDate\tAccrualAmt\taccrualAmt";
		metaData[9] = "PayDate\tAccrualAmt\tactAccAmt";
		metaData[10] = "PayDate\tcompoundFqu";
		metaData[11] = "PayDate\tcompoundYield";
		metaData[12] = "lastArchiveDate";
		metaData[13] = "PeriodStart\tperiodStart";
		metaData[14] = "PeriodStart\tperiodEnd";
		metaData[15] = "PeriodStart\ttotAccrAmt";
		metaData[16] = "PeriodStart\ttotSuspAmt";
		metaData[17] = "recordStatus";
		metaData[18] = "currNo";
		metaData[19] = "inputter";
		metaData[20] = "dateTime";
		metaData[21] = "authoriser";
		metaData[22] = "coCode";
		metaData[23] = "deptCode";
		metaData[24] = "auditorCode";
		metaData[25] = "auditDateTime";
    return(metaData);
  }
}
