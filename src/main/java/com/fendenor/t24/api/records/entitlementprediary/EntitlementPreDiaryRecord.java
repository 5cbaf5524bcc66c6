/*
 * Holds one ENTITLEMENT.PRE.DIARY record as a JSONObject, kept in pointer, and converts it to and
 * from a delimited dynamic-array string built from the FM, VM and SM characters. Text enters
 * through the constructors, setDynArray, _initialise, setJSON or setJSONString. JSON text is
 * parsed directly; other text is walked with a DynTreeWalker by initInsertion and rendered back to
 * JSON by toJson(StringBuilder). The public getters and setters then read and write pointer, with
 * OptionDesc and ActivityCode held as JSON arrays of group objects. toDynArray and toStructure
 * flatten pointer through the static parse overloads, and every one of these paths follows the
 * same field order that _getMetadata lists.
 */
package com.fendenor.t24.api.records.entitlementprediary;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The DynTreeWalker fields are cursors into a parsed dynamic array, while pointer is the JSON that
 * every public accessor uses. toJson(StringBuilder) is the only step that turns the cursors into
 * pointer. After that, the getters and setters work on pointer alone and never go back to the
 * walkers.
 */
@SuppressWarnings({ "serial", "unused", "unchecked", "rawtypes" })
public class EntitlementPreDiaryRecord extends com.fendenor.api.T24Record {

  // Each walker stays null until init, initInsertion or setJSONString assigns it. isNull depends
  // on that null state. reset assumes every walker has already been assigned.
  private com.fendenor.api.DynTreeWalker _portfolioNo;
  private com.fendenor.api.DynTreeWalker _securityNo;
  private com.fendenor.api.DynTreeWalker _depository;
  private com.fendenor.api.DynTreeWalker _nominee;
  private com.fendenor.api.DynTreeWalker _subAccount;
  private com.fendenor.api.DynTreeWalker _qualifyHolding;
  private com.fendenor.api.DynTreeWalker _eventNominal;
  private com.fendenor.api.DynTreeWalker _currency;
  // _OptionDesc is the single group cursor that init and initInsertion create on the shared
  // walker. _OptionDescs is filled only by setJSONString, with one model per array element, and it
  // is the list that isNull inspects. Because _OptionDescs starts as an empty list, its size check
  // never meets null.
  private OptionDescClass _OptionDesc;
  private java.util.List<OptionDescClass> _OptionDescs = new java.util.ArrayList<OptionDescClass>();
  private com.fendenor.api.DynTreeWalker _addlNarrative;
  private com.fendenor.api.DynTreeWalker _preAdvDate;
  private com.fendenor.api.DynTreeWalker _dateTimeRec;
  private com.fendenor.api.DynTreeWalker _msgFunc;
  private com.fendenor.api.DynTreeWalker _procStatus;
  // Same split as OptionDesc: _ActivityCode is created by init and initInsertion, and
  // _ActivityCodes is rebuilt by setJSONString from the ActivityCode array.
  private ActivityCodeClass _ActivityCode;
  private java.util.List<ActivityCodeClass> _ActivityCodes = new java.util.ArrayList<ActivityCodeClass>();
  private com.fendenor.api.DynTreeWalker _recordStatus;
  private com.fendenor.api.DynTreeWalker _currNo;
  private com.fendenor.api.DynTreeWalker _inputter;
  private com.fendenor.api.DynTreeWalker _dateTime;
  private com.fendenor.api.DynTreeWalker _authoriser;
  private com.fendenor.api.DynTreeWalker _coCode;
  private com.fendenor.api.DynTreeWalker _deptCode;
  private com.fendenor.api.DynTreeWalker _auditorCode;
  private com.fendenor.api.DynTreeWalker _auditDateTime;
  // __level is the depth passed to the walker calls. isMulti stores the flag given to init or
  // initInsertion. When that flag is true, the stored depth is one lower than the level the caller
  // passed.
  private int __level;
  private boolean isMulti;
  
  // FM is the top-level separator. VM and SM are the next two code points below it, so each nested
  // level uses a delimiter one lower than its parent, the same step parse takes with delim-- and
  // _delim - 1.
  private static final char FM = '\uf8fe'; 
  private static final String sFM = Character.toString(FM); 
  private static final String sVM = Character.toString((char) (FM - 1)); 
  private static final String sSM = Character.toString((char) (FM - 2)); 
  // Each pair is a lower marker directly followed by a higher one. toDynArray keeps replacing
  // these pairs with the higher marker alone.
  private static final String VMFM = sVM + sFM; 
  private static final String SMFM = sSM + sFM; 
  private static final String SMVM = sSM + sVM; 
    
  // pointer is the live JSON store behind every getter, setter, toJSONString and toDynArray. It
  // stays null until a constructor or one of the text loaders calls setPointer.
  private JSONObject pointer = null;

  // _field_type is handed to each parse call during toDynArray. setFieldType also pushes it into
  // the nested group objects, so they flatten with the same type.
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  // Propagates the type to the single group cursors and to every model collected by setJSONString,
  // skipping null entries. The nested groups then parse with the type this record uses, and models
  // added to the lists later are not updated by this call.
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
  	this._field_type = type;
  	if(_OptionDesc != null) {
        _OptionDesc.setFieldType(type);
      }
      if(_OptionDescs != null) {
        for (OptionDescClass tempObj : _OptionDescs) {
          if(tempObj != null) {
            tempObj.setFieldType(type);
          }
        }
      }
      if(_ActivityCode != null) {
        _ActivityCode.setFieldType(type);
      }
      if(_ActivityCodes != null) {
        for (ActivityCodeClass tempObj : _ActivityCodes) {
          if(tempObj != null) {
            tempObj.setFieldType(type);
          }
        }
      }
  }

  // The local field is written first and then forwarded to T24Record, so both refer to the same
  // object. All methods here read the local field.
  protected void setPointer(JSONObject _pointer) {
         pointer = _pointer;
         super.setPointer(pointer);
  }
  
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
    return "27 Apr 2020 21:35:58";
  }

  // Returns the live object, not a copy. Changes made through it appear in later getter results
  // and in toDynArray output.
  protected JSONObject asJSONObject() {
         return pointer;
  }

  // Parses _json into a JSONObject and builds a walker for every field from that field's text. A
  // missing key yields a walker over the empty string, because optString defaults to "". Any
  // exception in the try, including getString meeting a non-string array element, abandons the
  // JSON route. The catch block then reads the whole input as a dynamic array instead.
  protected EntitlementPreDiaryRecord setJSONString(String _json, Class _class) {
      JSONObject _mVALUE = null;

      try {
             _mVALUE = new JSONObject(_json);
            org.json.JSONArray MVALUES = null;
           
                         
             
             
             this._portfolioNo = new DynTreeWalker(_mVALUE.optString("portfolioNo"));

             this._securityNo = new DynTreeWalker(_mVALUE.optString("securityNo"));

             this._depository = new DynTreeWalker(_mVALUE.optString("depository"));

             this._nominee = new DynTreeWalker(_mVALUE.optString("nominee"));

             this._subAccount = new DynTreeWalker(_mVALUE.optString("subAccount"));

             this._qualifyHolding = new DynTreeWalker(_mVALUE.optString("qualifyHolding"));

             this._eventNominal = new DynTreeWalker(_mVALUE.optString("eventNominal"));

             this._currency = new DynTreeWalker(_mVALUE.optString("currency"));

            // Each OptionDesc element becomes its own model, marked with this record's
            // unmodifiable flag. A JSONObject element is loaded as JSON; any other element is read
            // with getString and converted from dynamic-array text by toJson. The list is cleared
            // first, so calling this method twice does not keep models from the earlier call.
            MVALUES = _mVALUE.optJSONArray("OptionDesc");
            this._OptionDescs.clear();
            if ( MVALUES != null ) {
                   for(int i = 0; i< MVALUES.length();i++) {
             JSONObject joVALUE =  MVALUES.optJSONObject(i);
                    if (joVALUE == null) {
                          OptionDescClass model = new OptionDescClass();
                          T24TypesConvertibleHelper.setIsUnmodifiable(model, __isUnmodifiable());
                          T24TypesConvertibleHelper.toJson(model, MVALUES.getString(i));
                          this._OptionDescs.add(model);
                          model.reset();
                    } else {                 
               OptionDescClass model = new OptionDescClass();
                          T24TypesConvertibleHelper.setIsUnmodifiable(model, __isUnmodifiable());
               T24TypesConvertibleHelper.setJSONString(model, joVALUE.toString(), null);
                          this._OptionDescs.add(model);
                          model.reset();
                    }
      }
            }

            // The root walker is built from the field's text. When the value is a JSON array, each
            // element is then added as a child walker in array order. A non-string element makes
            // getString throw, which sends the whole call to the catch block.
            this._addlNarrative = new DynTreeWalker(_mVALUE.optString("addlNarrative"));
            MVALUES = _mVALUE.optJSONArray("addlNarrative");
            if (MVALUES != null) {
              for (int i = 0; i < MVALUES.length(); i++) {
                String strVALUE = MVALUES.getString(i);
                this._addlNarrative.add(new DynTreeWalker(strVALUE));
              }
            }

             this._preAdvDate = new DynTreeWalker(_mVALUE.optString("preAdvDate"));

             this._dateTimeRec = new DynTreeWalker(_mVALUE.optString("dateTimeRec"));

             this._msgFunc = new DynTreeWalker(_mVALUE.optString("msgFunc"));

             this._procStatus = new DynTreeWalker(_mVALUE.optString("procStatus"));

            // ActivityCode elements go through the same two branches as OptionDesc, into
            // _ActivityCodes.
            MVALUES = _mVALUE.optJSONArray("ActivityCode");
            this._ActivityCodes.clear();
            if ( MVALUES != null ) {
                   for(int i = 0; i< MVALUES.length();i++) {
             JSONObject joVALUE =  MVALUES.optJSONObject(i);
                    if (joVALUE == null) {
                          ActivityCodeClass model = new ActivityCodeClass();
                          T24TypesConvertibleHelper.setIsUnmodifiable(model, __isUnmodifiable());
                          T24TypesConvertibleHelper.toJson(model, MVALUES.getString(i));
                          this._ActivityCodes.add(model);
                          model.reset();
                    } else {                 
               ActivityCodeClass model = new ActivityCodeClass();
                          T24TypesConvertibleHelper.setIsUnmodifiable(model, __isUnmodifiable());
               T24TypesConvertibleHelper.setJSONString(model, joVALUE.toString(), null);
                          this._ActivityCodes.add(model);
                          model.reset();
                    }
      }
            }

             this._recordStatus = new DynTreeWalker(_mVALUE.optString("recordStatus"));

             this._currNo = new DynTreeWalker(_mVALUE.optString("currNo"));

             // inputter and dateTime follow the addlNarrative pattern: one root walker plus one
             // child walker per array element.
             this._inputter = new DynTreeWalker(_mVALUE.optString("inputter"));
            MVALUES = _mVALUE.optJSONArray("inputter");
            if (MVALUES != null) {
              for (int i = 0; i < MVALUES.length(); i++) {
                String strVALUE = MVALUES.getString(i);
                this._inputter.add(new DynTreeWalker(strVALUE));
              }
            }

             this._dateTime = new DynTreeWalker(_mVALUE.optString("dateTime"));
            MVALUES = _mVALUE.optJSONArray("dateTime");
            if (MVALUES != null) {
              for (int i = 0; i < MVALUES.length(); i++) {
                String strVALUE = MVALUES.getString(i);
                this._dateTime.add(new DynTreeWalker(strVALUE));
              }
            }

             this._authoriser = new DynTreeWalker(_mVALUE.optString("authoriser"));

             this._coCode = new DynTreeWalker(_mVALUE.optString("coCode"));

             this._deptCode = new DynTreeWalker(_mVALUE.optString("deptCode"));

             this._auditorCode = new DynTreeWalker(_mVALUE.optString("auditorCode"));

             this._auditDateTime = new DynTreeWalker(_mVALUE.optString("auditDateTime"));

          // pointer is set only after all walkers are built. On success it is the parsed object
          // itself, and the getters read from it rather than from the walkers.
          setPointer(_mVALUE);
        return this;
      } catch(Exception e) {
            JSONObject _mVALUE1 = new JSONObject(toJson(_json));
            setPointer(_mVALUE1);
                    return this;
      }
    }

  // Calls reset on the 22 primitive walkers but not on the group cursors. Every walker must
  // already be assigned: on a record built by the no-argument constructor, the first call meets a
  // null field and throws NullPointerException. setJSONString calls reset on each nested model
  // only after loading it.
  protected void reset() {
    this._portfolioNo.reset();

    this._securityNo.reset();

    this._depository.reset();

    this._nominee.reset();

    this._subAccount.reset();

    this._qualifyHolding.reset();

    this._eventNominal.reset();

    this._currency.reset();

    this._addlNarrative.reset();

    this._preAdvDate.reset();

    this._dateTimeRec.reset();

    this._msgFunc.reset();

    this._procStatus.reset();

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

  // Accepts any object whose toString is JSON or dynamic-array text and forwards it to
  // setJSONString. A null _value throws NullPointerException before anything changes.
  protected EntitlementPreDiaryRecord setJSON(Object _value, Class _type) {
         return setJSONString(_value.toString(), _type);
  }

  // Serialises the current pointer, including any TField wrappers that getters have already stored
  // back into it.
  protected String toJSONString() {
         return pointer.toString();
  }

  // A failed conversion is printed and thrown, so the pointer from before the call, which toJson
  // sets only at its end, is never returned as the result.
  protected JSONObject toJsonObject(String _dynArray) {
         try {
                toJson(_dynArray);
         } catch (Exception e) {
                System.out.println("Failed to convert " + _dynArray + " to JSON");
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
         }

         return pointer;
  }  

  // The if statement guards only the try block. Brace-wrapped text that parses is stored directly
  // and returns. Brace-wrapped text that fails to parse, and any text without braces, falls
  // through to toJson. For example, "{x}" is rejected by the JSON parser and is then walked as a
  // dynamic array. A null argument throws NullPointerException at startsWith.
  protected EntitlementPreDiaryRecord setDynArray(String _dynArray) {
         if (_dynArray.startsWith("{")&& _dynArray.endsWith("}")) 
            try {
              // This local shadows the field of the same name; only the setPointer call stores it.
              JSONObject  pointer = new JSONObject(_dynArray);
              setPointer(pointer);
          return this;
             } catch(Exception e) {      
         }
             toJson(_dynArray);
                return this;
  }

  // Obtains a runtime for the given context from TAFJRuntimeFactory, hands it to T24Record, and
  // starts with an empty JSON object. Getters work immediately, and isNull stays true because no
  // walker is set.
  public EntitlementPreDiaryRecord(com.fendenor.tafj.api.client.impl.T24Context t24Context) {
         super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Context));
         setPointer(new JSONObject("{}"));
  }

  // Same empty starting state as the context constructor, without passing a runtime to T24Record.
  public EntitlementPreDiaryRecord() {
         setPointer(new JSONObject("{}"));
  }

  // Converts the TStructure to dynamic-array text and loads it through setDynArray. Brace-wrapped
  // JSON text is stored as it is, and anything else is walked field by field into pointer.
  public EntitlementPreDiaryRecord(com.fendenor.api.TStructure _cRec) {
                super(_cRec);
                setDynArray(((com.fendenor.api.T24TypesConvertibleHelper.toDynArray(_cRec))));
  }

  // The reverse of the TStructure constructor: the FM-delimited text from toDynArray and the
  // local-reference fields held by T24Record are stored into a new structure.
  public com.fendenor.api.TStructure toStructure() {
         com.fendenor.api.TStructure _cRec = new com.fendenor.api.TStructure();
         com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_cRec, this.toDynArray());
         com.fendenor.api.T24TypesConvertibleHelper.storeObject(_cRec, super.getLocRefFields());
         return _cRec;
  }

       // Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString,
       // which already falls back to the dynamic-array route when the JSON is invalid. The outer
       // catch therefore only sees failures raised inside that fallback, and it retries the same
       // toJson conversion. Text without braces goes straight to toJson.
       protected void _initialise(String _dynArray) {
              if (_dynArray == null || _dynArray.length() == 0) {
             setPointer(new JSONObject());
        } else {
              if (_dynArray.startsWith("{")&& _dynArray.endsWith("}")) {
              try {
                    setJSONString(_dynArray, null);
              } catch(Exception e) {      
            setPointer(new JSONObject(toJson(_dynArray)));
              }        
              } else {
                    setPointer(new JSONObject(toJson(_dynArray)));
              } 
        }
       }

  // Counts this record's flat width: 22 primitive columns, plus the widths the two groups report,
  // plus a further 9 that are added in a separate step.
  protected static int getNbFields(){
    int n=  22 + OptionDescClass.getNbFields() + ActivityCodeClass.getNbFields();
            
      n = n + 9;
   
    return n;
  }

  public String toString(){
    return super.toString();
  }

  // Reads the primitive fields by fixed position with walker.field(n). Positions 8 and 14 are not
  // read here; the two groups are instead set up on the same walker. With isMultiple true the
  // stored depth drops by one, so init(w, true, 2) leaves __level at 1. A null walker only records
  // the depth and returns.
  protected EntitlementPreDiaryRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMultiple, int level){
    isMulti = isMultiple;
    __level = level;
    if(isMulti == true) {
      __level--;
    }

    if(walker == null) {
      return this;
    }

    this._portfolioNo = walker.field(0);

    this._securityNo = walker.field(1);

    this._depository = walker.field(2);

    this._nominee = walker.field(3);

    this._subAccount = walker.field(4);

    this._qualifyHolding = walker.field(5);

    this._eventNominal = walker.field(6);

    this._currency = walker.field(7);

    // The group is not taken by position. A fresh OptionDescClass is initialised in insertion
    // style from the same walker at __level and given this record's unmodifiable flag.
    this._OptionDesc = new OptionDescClass();
    T24TypesConvertibleHelper.initInsertion(this._OptionDesc, walker, true, __level);    
    T24TypesConvertibleHelper.setIsUnmodifiable(this._OptionDesc, __isUnmodifiable());
    

    this._addlNarrative = walker.field(9);

    this._preAdvDate = walker.field(10);

    this._dateTimeRec = walker.field(11);

    this._msgFunc = walker.field(12);

    this._procStatus = walker.field(13);

    // ActivityCode is set up the same way, between procStatus at position 13 and recordStatus at
    // position 15.
    this._ActivityCode = new ActivityCodeClass();
    T24TypesConvertibleHelper.initInsertion(this._ActivityCode, walker, true, __level);    
    T24TypesConvertibleHelper.setIsUnmodifiable(this._ActivityCode, __isUnmodifiable());
        

    this._recordStatus = walker.field(15);

    this._currNo = walker.field(16);

    this._inputter = walker.field(17);

    this._dateTime = walker.field(18);

    this._authoriser = walker.field(19);

    this._coCode = walker.field(20);

    this._deptCode = walker.field(21);

    this._auditorCode = walker.field(22);

    this._auditDateTime = walker.field(23);

    return this;
  }

  // Sequential counterpart of init: each nextField call consumes the next field from the walker.
  // The order of the calls must therefore match the field order used by toJson, parse and
  // _getMetadata. Every returned walker is switched to insertion mode. The depth is lowered for
  // isMultiple exactly as in init.
  protected EntitlementPreDiaryRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMultiple, int level) {
    isMulti = isMultiple;
    __level = level;
    if(isMulti == true){
      __level--;
    }
    if(walker == null) {
      return this;
    }

    this._portfolioNo = walker.nextField(__level);
    this._portfolioNo.setInsertionMode(true);
    

    this._securityNo = walker.nextField(__level);
    this._securityNo.setInsertionMode(true);
    

    this._depository = walker.nextField(__level);
    this._depository.setInsertionMode(true);
    

    this._nominee = walker.nextField(__level);
    this._nominee.setInsertionMode(true);
    

    this._subAccount = walker.nextField(__level);
    this._subAccount.setInsertionMode(true);
    

    this._qualifyHolding = walker.nextField(__level);
    this._qualifyHolding.setInsertionMode(true);
    

    this._eventNominal = walker.nextField(__level);
    this._eventNominal.setInsertionMode(true);
    

    this._currency = walker.nextField(__level);
    this._currency.setInsertionMode(true);
    

    // The group consumes its own fields from the shared walker at this point, which is why it sits
    // between currency and addlNarrative. Moving the group's setup to another place would shift
    // every field read after it.
    this._OptionDesc = new OptionDescClass();
    T24TypesConvertibleHelper.initInsertion(this._OptionDesc, walker, true, __level);    
    T24TypesConvertibleHelper.setIsUnmodifiable(this._OptionDesc, __isUnmodifiable());
    

    // The three multi-valued fields, addlNarrative, inputter and dateTime, are read one level
    // below the single-valued ones. With __level 0 they use -1.
    this._addlNarrative = walker.nextField(__level - 1);
    this._addlNarrative.setInsertionMode(true);
    

    this._preAdvDate = walker.nextField(__level);
    this._preAdvDate.setInsertionMode(true);
    

    this._dateTimeRec = walker.nextField(__level);
    this._dateTimeRec.setInsertionMode(true);
    

    this._msgFunc = walker.nextField(__level);
    this._msgFunc.setInsertionMode(true);
    

    this._procStatus = walker.nextField(__level);
    this._procStatus.setInsertionMode(true);
    

    this._ActivityCode = new ActivityCodeClass();
    T24TypesConvertibleHelper.initInsertion(this._ActivityCode, walker, true, __level);    
    T24TypesConvertibleHelper.setIsUnmodifiable(this._ActivityCode, __isUnmodifiable());
    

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
    
    // The unmodifiable flag reaches T24Record only after a complete walk. The early return for a
    // null walker skips this step.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  // Walks from depth 0, rebuilds pointer from the walkers, and returns the entire builder,
  // including any text it held before this call.
  protected String toJson(StringBuilder _cxt, com.fendenor.api.DynTreeWalker walker, boolean isMultiple){
    this.initInsertion(walker, isMultiple, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    this.toJson(_cxt);
    return _cxt.toString();
  }

  // Builds JSON text from the walkers in the fixed field order. Group fields use the multi-complex
  // helper, addlNarrative, inputter and dateTime use the multi-primitive helper, and all others
  // use the single-primitive helper. The text is parsed back into a JSONObject and stored as
  // pointer before it is appended to _cxt. If that parse throws JSONException, both pointer and
  // _cxt keep their earlier state.
  protected void toJson(StringBuilder _cxt) {
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    int counter = 1;
    String strPtr = "{";
    result.append(strPtr);
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _portfolioNo, "portfolioNo");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _securityNo, "securityNo");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _depository, "depository");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _nominee, "nominee");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _subAccount, "subAccount");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _qualifyHolding, "qualifyHolding");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _eventNominal, "eventNominal");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _currency, "currency");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, result, _OptionDesc, "OptionDesc");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, result, _addlNarrative, "addlNarrative");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _preAdvDate, "preAdvDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _dateTimeRec, "dateTimeRec");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _msgFunc, "msgFunc");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _procStatus, "procStatus");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, result, _ActivityCode, "ActivityCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _recordStatus, "recordStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _currNo, "currNo");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, result, _inputter, "inputter");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, result, _dateTime, "dateTime");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _authoriser, "authoriser");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _coCode, "coCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _deptCode, "deptCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _auditorCode, "auditorCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _auditDateTime, "auditDateTime");
      result.append("}");
      counter = 0;
      JSONObject _mVALUE1 = new JSONObject(result.toString());
      setPointer(_mVALUE1);
     _cxt.append(result);
  }

  // Advances every primitive walker and both group cursors at the stored __level, in field order.
  // moveNextInsertion does the same with a depth supplied by the caller instead.
  protected void nextInsertion(){
    T24TypesConvertibleHelper.moveNextInsertion(this._portfolioNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._securityNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._depository, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._nominee, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._subAccount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._qualifyHolding, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._eventNominal, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._currency, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._OptionDesc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._addlNarrative, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._preAdvDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._dateTimeRec, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._msgFunc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._procStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._ActivityCode, __level);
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

  protected void moveNextInsertion(int level){
    T24TypesConvertibleHelper.moveNextInsertion(this._portfolioNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._securityNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._depository, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._nominee, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._subAccount, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._qualifyHolding, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._eventNominal, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._currency, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._OptionDesc, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._addlNarrative, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._preAdvDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._dateTimeRec, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._msgFunc, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._procStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._ActivityCode, level);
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

  // The table name and the local-reference key are the same string.
  protected String _getTableName() {
    return "ENTITLEMENT.PRE.DIARY";
  }

  protected String _getLocRefKey() {
    return "ENTITLEMENT.PRE.DIARY";
  }

        // Each setter checks modifiability first and then stores the value exactly as given. A
        // CharSequence therefore stays a CharSequence in pointer until a getter wraps it in a
        // TField.
        public void setPortfolioNo(com.fendenor.api.TField value){
    this.checkModifiable();
    this.pointer.put("portfolioNo", value);
  }

        public void setPortfolioNo(java.lang.CharSequence value){
    this.checkModifiable();
    this.pointer.put("portfolioNo", value);
  }

      // Reading also writes. A missing key is stored as a new empty TField, and any other
      // non-TField value is wrapped once via toString and put back. Later calls then return the
      // same object, and changes made to it land in pointer. This write-back does not call
      // checkModifiable; the returned field carries the record's unmodifiable flag instead.
      public com.fendenor.api.TField getPortfolioNo() {
      
      try {
    
    
         Object lVal = (Object) this.pointer.opt("portfolioNo");
          if (null == lVal) {
            lVal = new com.fendenor.api.TField("");
            this.pointer.put("portfolioNo", lVal );
          } else if (lVal instanceof com.fendenor.api.TField)
            ;
          else {
            lVal = new com.fendenor.api.TField(lVal.toString());
            this.pointer.put("portfolioNo", lVal );
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
          return (com.fendenor.api.TField)lVal;
                
      } catch(Exception e) {

            // With type safety on, the failure surfaces as T24CoreException. Otherwise the key is
            // overwritten with a new empty TField, which is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    com.fendenor.api.TField lVal = new com.fendenor.api.TField();
                    this.pointer.put("portfolioNo", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public void setSecurityNo(com.fendenor.api.TField value){
    this.checkModifiable();
    this.pointer.put("securityNo", value);
  }

        public void setSecurityNo(java.lang.CharSequence value){
    this.checkModifiable();
    this.pointer.put("securityNo", value);
  }

      // Same read-and-store-back pattern as getPortfolioNo; the first read of an absent securityNo
      // adds an empty entry to pointer.
      public com.fendenor.api.TField getSecurityNo() {
      
      try {
    
    
         Object lVal = (Object) this.pointer.opt("securityNo");
          if (null == lVal) {
            lVal = new com.fendenor.api.TField("");
            this.pointer.put("securityNo", lVal );
          } else if (lVal instanceof com.fendenor.api.TField)
            ;
          else {
            lVal = new com.fendenor.api.TField(lVal.toString());
            this.pointer.put("securityNo", lVal );
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
          return (com.fendenor.api.TField)lVal;
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    com.fendenor.api.TField lVal = new com.fendenor.api.TField();
                    this.pointer.put("securityNo", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public void setDepository(com.fendenor.api.TField value){
    this.checkModifiable();
    this.pointer.put("depository", value);
  }

        public void setDepository(java.lang.CharSequence value){
    this.checkModifiable();
    this.pointer.put("depository", value);
  }

      public com.fendenor.api.TField getDepository() {
      
      try {
    
    
         Object lVal = (Object) this.pointer.opt("depository");
          if (null == lVal) {
            lVal = new com.fendenor.api.TField("");
            this.pointer.put("depository", lVal );
          } else if (lVal instanceof com.fendenor.api.TField)
            ;
          else {
            lVal = new com.fendenor.api.TField(lVal.toString());
            this.pointer.put("depository", lVal );
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
          return (com.fendenor.api.TField)lVal;
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    com.fendenor.api.TField lVal = new com.fendenor.api.TField();
                    this.pointer.put("depository", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public void setNominee(com.fendenor.api.TField value){
    this.checkModifiable();
    this.pointer.put("nominee", value);
  }

        public void setNominee(java.lang.CharSequence value){
    this.checkModifiable();
    this.pointer.put("nominee", value);
  }

      public com.fendenor.api.TField getNominee() {
      
      try {
    
    
         Object lVal = (Object) this.pointer.opt("nominee");
          if (null == lVal) {
            lVal = new com.fendenor.api.TField("");
            this.pointer.put("nominee", lVal );
          } else if (lVal instanceof com.fendenor.api.TField)
            ;
          else {
            lVal = new com.fendenor.api.TField(lVal.toString());
            this.pointer.put("nominee", lVal );
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
          return (com.fendenor.api.TField)lVal;
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    com.fendenor.api.TField lVal = new com.fendenor.api.TField();
                    this.pointer.put("nominee", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public void setSubAccount(com.fendenor.api.TField value){
    this.checkModifiable();
    this.pointer.put("subAccount", value);
  }

        public void setSubAccount(java.lang.CharSequence value){
    this.checkModifiable();
    this.pointer.put("subAccount", value);
  }

      public com.fendenor.api.TField getSubAccount() {
      
      try {
    
    
         Object lVal = (Object) this.pointer.opt("subAccount");
          if (null == lVal) {
            lVal = new com.fendenor.api.TField("");
            this.pointer.put("subAccount", lVal );
          } else if (lVal instanceof com.fendenor.api.TField)
            ;
          else {
            lVal = new com.fendenor.api.TField(lVal.toString());
            this.pointer.put("subAccount", lVal );
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
          return (com.fendenor.api.TField)lVal;
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    com.fendenor.api.TField lVal = new com.fendenor.api.TField();
                    this.pointer.put("subAccount", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public void setQualifyHolding(com.fendenor.api.TField value){
    this.checkModifiable();
    this.pointer.put("qualifyHolding", value);
  }

        public void setQualifyHolding(java.lang.CharSequence value){
    this.checkModifiable();
    this.pointer.put("qualifyHolding", value);
  }

      public com.fendenor.api.TField getQualifyHolding() {
      
      try {
    
    
         Object lVal = (Object) this.pointer.opt("qualifyHolding");
          if (null == lVal) {
            lVal = new com.fendenor.api.TField("");
            this.pointer.put("qualifyHolding", lVal );
          } else if (lVal instanceof com.fendenor.api.TField)
            ;
          else {
            lVal = new com.fendenor.api.TField(lVal.toString());
            this.pointer.put("qualifyHolding", lVal );
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
          return (com.fendenor.api.TField)lVal;
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    com.fendenor.api.TField lVal = new com.fendenor.api.TField();
                    this.pointer.put("qualifyHolding", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public void setEventNominal(com.fendenor.api.TField value){
    this.checkModifiable();
    this.pointer.put("eventNominal", value);
  }

        public void setEventNominal(java.lang.CharSequence value){
    this.checkModifiable();
    this.pointer.put("eventNominal", value);
  }

      public com.fendenor.api.TField getEventNominal() {
      
      try {
    
    
         Object lVal = (Object) this.pointer.opt("eventNominal");
          if (null == lVal) {
            lVal = new com.fendenor.api.TField("");
            this.pointer.put("eventNominal", lVal );
          } else if (lVal instanceof com.fendenor.api.TField)
            ;
          else {
            lVal = new com.fendenor.api.TField(lVal.toString());
            this.pointer.put("eventNominal", lVal );
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
          return (com.fendenor.api.TField)lVal;
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    com.fendenor.api.TField lVal = new com.fendenor.api.TField();
                    this.pointer.put("eventNominal", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        // As with every TField setter, a CharSequence stored here is turned into a TField only on
        // the next getCurrency call.
        public void setCurrency(com.fendenor.api.TField value){
    this.checkModifiable();
    this.pointer.put("currency", value);
  }

        public void setCurrency(java.lang.CharSequence value){
    this.checkModifiable();
    this.pointer.put("currency", value);
  }

      public com.fendenor.api.TField getCurrency() {
      
      try {
    
    
         Object lVal = (Object) this.pointer.opt("currency");
          if (null == lVal) {
            lVal = new com.fendenor.api.TField("");
            this.pointer.put("currency", lVal );
          } else if (lVal instanceof com.fendenor.api.TField)
            ;
          else {
            lVal = new com.fendenor.api.TField(lVal.toString());
            this.pointer.put("currency", lVal );
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
          return (com.fendenor.api.TField)lVal;
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    com.fendenor.api.TField lVal = new com.fendenor.api.TField();
                    this.pointer.put("currency", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        // Builds the whole wrapper list on every call and then indexes it, so a loop over indices
        // wraps the full array on each step. An index outside the list throws
        // IndexOutOfBoundsException.
        public OptionDescClass getOptionDesc(int index) {
                return getOptionDesc().get(index);
        }

      // Wraps each element of the OptionDesc array in a new OptionDescClass that shares the
      // element's JSONObject, so edits made through an item change this record's JSON. The
      // returned list is unmodifiable, and it is empty when the key is absent. Each element is
      // cast to JSONObject, so a non-object entry throws ClassCastException.
      public java.util.List<OptionDescClass> getOptionDesc() {

      
        org.json.JSONArray jaVALUE =  (JSONArray) this.pointer.optJSONArray("OptionDesc");
        java.util.List<OptionDescClass> olsttmp = new java.util.ArrayList<OptionDescClass>();
        if ( jaVALUE != null ) {
      for(Object lVal : jaVALUE) {
               OptionDescClass olstitm = new OptionDescClass(); 
               olstitm.setPointer((JSONObject)lVal);
               T24TypesConvertibleHelper.setIsUnmodifiable(olstitm, __isUnmodifiable());               
               olsttmp.add((OptionDescClass)olstitm);
            }
         }
         return java.util.Collections.unmodifiableList(olsttmp);
  
  }
        // Creates the array on first use and appends the value in the form returned by
        // asJSONObject.
        public void addOptionDesc(OptionDescClass value) {

    

    this.checkModifiable();
    
    JSONArray jaVALUE = this.pointer.optJSONArray("OptionDesc");
    if (jaVALUE == null) {
      jaVALUE = new JSONArray();
      pointer.put("OptionDesc", jaVALUE);
    }
    
        jaVALUE.put(T24TypesConvertibleHelper.asJSONObject(value));
  
  }
    
        // The index returned by ensureArrayPosition is the one setOptionDesc then writes to.
        public void insertOptionDesc(OptionDescClass value, int index) {
      setOptionDesc(value, this.ensureArrayPosition(OptionDescClass.class, "OptionDesc", index));
        }
    
        // JSONArray.put(index, value) replaces an existing entry, or pads the array when index is
        // past the end. A negative index throws JSONException. The array is created when absent,
        // so setting index 2 on a new record leaves two padding entries before the value.
        public void setOptionDesc(OptionDescClass value, int index) {
    this.checkModifiable();
    JSONArray jaVALUE = this.pointer.optJSONArray("OptionDesc");
    if (jaVALUE == null) {
      jaVALUE = new JSONArray();
      pointer.put("OptionDesc", jaVALUE);
    }
    jaVALUE.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
        // Without an array there is nothing to remove. JSONArray.remove returns null and changes
        // nothing for an index outside the array.
        public void removeOptionDesc(int index){
    this.checkModifiable();
      JSONArray jaVALUE = this.pointer.optJSONArray("OptionDesc");
    if (jaVALUE == null) { 
      return;
      }
    jaVALUE.remove(index);
    }
    
        // Replaces the array instead of emptying it. Items from lists returned earlier still hold
        // their JSONObjects, but those objects are no longer part of this record.
        public void clearOptionDesc(){
    this.checkModifiable();
    pointer.put("OptionDesc", new JSONArray());
    }
    
        public com.fendenor.api.TField getAddlNarrative(int index) {
                return getAddlNarrative().get(index);
        }

      // Converts elements to TField in place. k follows the element's position so the wrapper can
      // be written back over it, and later calls then get the same TField. Elements already stored
      // as TField are added without having the unmodifiable flag set again.
      public java.util.List<com.fendenor.api.TField> getAddlNarrative() {

      
        org.json.JSONArray jaVALUE =  (JSONArray) this.pointer.optJSONArray("addlNarrative");
        java.util.List<com.fendenor.api.TField> olsttmp = new java.util.ArrayList<com.fendenor.api.TField>();
        if ( jaVALUE != null ) {
      int k = 0;
      for(Object lVal : jaVALUE) {
        try {
          if (lVal instanceof com.fendenor.api.TField) {
          } else {
            lVal = new com.fendenor.api.TField(lVal.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(lVal, __isUnmodifiable());
            jaVALUE.put(k,lVal);
          }
          olsttmp.add((com.fendenor.api.TField)lVal);
        } catch (Exception e1) {
          com.fendenor.api.TField unknownValue  = new com.fendenor.api.TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(unknownValue, __isUnmodifiable());
          Method method;
          try {
            method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            method.setAccessible(true);
            method.invoke(unknownValue, new com.fendenor.api.exceptions.T24CoreException(e1.getMessage()));
            olsttmp.add((com.fendenor.api.TField)unknownValue);
          } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
          }
        }
        k += 1;
            }
         }
         return java.util.Collections.unmodifiableList(olsttmp);
  
  }
        // Stores the TField itself; a CharSequence stored by the other overload is wrapped only
        // when getAddlNarrative reads it.
        public void addAddlNarrative(com.fendenor.api.TField value) {

    

    this.checkModifiable();
    
    JSONArray jaVALUE = this.pointer.optJSONArray("addlNarrative");
    if (jaVALUE == null) {
      jaVALUE = new JSONArray();
      pointer.put("addlNarrative", jaVALUE);
    }
    
        jaVALUE.put(value);
  
  }
    
        public void insertAddlNarrative(com.fendenor.api.TField value, int index) {
      setAddlNarrative(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "addlNarrative", index));
        }
    
        public void addAddlNarrative(java.lang.CharSequence value) {

    

    this.checkModifiable();
    
    JSONArray jaVALUE = this.pointer.optJSONArray("addlNarrative");
    if (jaVALUE == null) {
      jaVALUE = new JSONArray();
      pointer.put("addlNarrative", jaVALUE);
    }
    
        jaVALUE.put(value);
  
  }
    
        public void insertAddlNarrative(java.lang.CharSequence value, int index) {
      setAddlNarrative(value, this.ensureArrayPosition(CharSequence.class, "addlNarrative", index));
        }
    
        // Same pad-or-replace behaviour of JSONArray.put as setOptionDesc; the value is stored
        // unconverted.
        public void setAddlNarrative(com.fendenor.api.TField value, int index) {
    this.checkModifiable();
    JSONArray jaVALUE = this.pointer.optJSONArray("addlNarrative");
    if (jaVALUE == null) {
      jaVALUE = new JSONArray();
      pointer.put("addlNarrative", jaVALUE);
    }
    jaVALUE.put(index, value);
    }
    
        public void setAddlNarrative(java.lang.CharSequence value, int index) {
    this.checkModifiable();
    JSONArray jaVALUE = this.pointer.optJSONArray("addlNarrative");
    if (jaVALUE == null) {
      jaVALUE = new JSONArray();
      pointer.put("addlNarrative", jaVALUE);
    }
    jaVALUE.put(index, value);
    }
    
        // An absent array or an out-of-range index leaves the record unchanged.
        public void removeAddlNarrative(int index){
    this.checkModifiable();
      JSONArray jaVALUE = this.pointer.optJSONArray("addlNarrative");
    if (jaVALUE == null) { 
      return;
      }
    jaVALUE.remove(index);
    }
    
        public void clearAddlNarrative(){
    this.checkModifiable();
    pointer.put("addlNarrative", new JSONArray());
    }
    
        // preAdvDate follows the same store-as-given setters and the read-and-store-back getter as
        // the fields above.
        public void setPreAdvDate(com.fendenor.api.TField value){
    this.checkModifiable();
    this.pointer.put("preAdvDate", value);
  }

        public void setPreAdvDate(java.lang.CharSequence value){
    this.checkModifiable();
    this.pointer.put("preAdvDate", value);
  }

      public com.fendenor.api.TField getPreAdvDate() {
      
      try {
    
    
         Object lVal = (Object) this.pointer.opt("preAdvDate");
          if (null == lVal) {
            lVal = new com.fendenor.api.TField("");
            this.pointer.put("preAdvDate", lVal );
          } else if (lVal instanceof com.fendenor.api.TField)
            ;
          else {
            lVal = new com.fendenor.api.TField(lVal.toString());
            this.pointer.put("preAdvDate", lVal );
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
          return (com.fendenor.api.TField)lVal;
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    com.fendenor.api.TField lVal = new com.fendenor.api.TField();
                    this.pointer.put("preAdvDate", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public void setDateTimeRec(com.fendenor.api.TField value){
    this.checkModifiable();
    this.pointer.put("dateTimeRec", value);
  }

        public void setDateTimeRec(java.lang.CharSequence value){
    this.checkModifiable();
    this.pointer.put("dateTimeRec", value);
  }

      public com.fendenor.api.TField getDateTimeRec() {
      
      try {
    
    
         Object lVal = (Object) this.pointer.opt("dateTimeRec");
          if (null == lVal) {
            lVal = new com.fendenor.api.TField("");
            this.pointer.put("dateTimeRec", lVal );
          } else if (lVal instanceof com.fendenor.api.TField)
            ;
          else {
            lVal = new com.fendenor.api.TField(lVal.toString());
            this.pointer.put("dateTimeRec", lVal );
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
          return (com.fendenor.api.TField)lVal;
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    com.fendenor.api.TField lVal = new com.fendenor.api.TField();
                    this.pointer.put("dateTimeRec", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public void setMsgFunc(com.fendenor.api.TField value){
    this.checkModifiable();
    this.pointer.put("msgFunc", value);
  }

        public void setMsgFunc(java.lang.CharSequence value){
    this.checkModifiable();
    this.pointer.put("msgFunc", value);
  }

      public com.fendenor.api.TField getMsgFunc() {
      
      try {
    
    
         Object lVal = (Object) this.pointer.opt("msgFunc");
          if (null == lVal) {
            lVal = new com.fendenor.api.TField("");
            this.pointer.put("msgFunc", lVal );
          } else if (lVal instanceof com.fendenor.api.TField)
            ;
          else {
            lVal = new com.fendenor.api.TField(lVal.toString());
            this.pointer.put("msgFunc", lVal );
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
          return (com.fendenor.api.TField)lVal;
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    com.fendenor.api.TField lVal = new com.fendenor.api.TField();
                    this.pointer.put("msgFunc", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public void setProcStatus(com.fendenor.api.TField value){
    this.checkModifiable();
    this.pointer.put("procStatus", value);
  }

        public void setProcStatus(java.lang.CharSequence value){
    this.checkModifiable();
    this.pointer.put("procStatus", value);
  }

      public com.fendenor.api.TField getProcStatus() {
      
      try {
    
    
         Object lVal = (Object) this.pointer.opt("procStatus");
          if (null == lVal) {
            lVal = new com.fendenor.api.TField("");
            this.pointer.put("procStatus", lVal );
          } else if (lVal instanceof com.fendenor.api.TField)
            ;
          else {
            lVal = new com.fendenor.api.TField(lVal.toString());
            this.pointer.put("procStatus", lVal );
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
          return (com.fendenor.api.TField)lVal;
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    com.fendenor.api.TField lVal = new com.fendenor.api.TField();
                    this.pointer.put("procStatus", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        // Same full-list build per call as getOptionDesc(int), over the ActivityCode array.
        public ActivityCodeClass getActivityCode(int index) {
                return getActivityCode().get(index);
        }

      // Each element is cast to JSONObject and shared with its ActivityCodeClass wrapper, so edits
      // through an item change this record's JSON. The list is unmodifiable and empty when the key
      // is absent.
      public java.util.List<ActivityCodeClass> getActivityCode() {

      
        org.json.JSONArray jaVALUE =  (JSONArray) this.pointer.optJSONArray("ActivityCode");
        java.util.List<ActivityCodeClass> olsttmp = new java.util.ArrayList<ActivityCodeClass>();
        if ( jaVALUE != null ) {
      for(Object lVal : jaVALUE) {
               ActivityCodeClass olstitm = new ActivityCodeClass(); 
               olstitm.setPointer((JSONObject)lVal);
               T24TypesConvertibleHelper.setIsUnmodifiable(olstitm, __isUnmodifiable());               
               olsttmp.add((ActivityCodeClass)olstitm);
            }
         }
         return java.util.Collections.unmodifiableList(olsttmp);
  
  }
        public void addActivityCode(ActivityCodeClass value) {

    

    this.checkModifiable();
    
    JSONArray jaVALUE = this.pointer.optJSONArray("ActivityCode");
    if (jaVALUE == null) {
      jaVALUE = new JSONArray();
      pointer.put("ActivityCode", jaVALUE);
    }
    
        jaVALUE.put(T24TypesConvertibleHelper.asJSONObject(value));
  
  }
    
        public void insertActivityCode(ActivityCodeClass value, int index) {
      setActivityCode(value, this.ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", index));
        }
    
        // Creates the array when absent, then replaces or pads at index through JSONArray.put,
        // with the value converted by asJSONObject.
        public void setActivityCode(ActivityCodeClass value, int index) {
    this.checkModifiable();
    JSONArray jaVALUE = this.pointer.optJSONArray("ActivityCode");
    if (jaVALUE == null) {
      jaVALUE = new JSONArray();
      pointer.put("ActivityCode", jaVALUE);
    }
    jaVALUE.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
        public void removeActivityCode(int index){
    this.checkModifiable();
      JSONArray jaVALUE = this.pointer.optJSONArray("ActivityCode");
    if (jaVALUE == null) { 
      return;
      }
    jaVALUE.remove(index);
    }
    
        // A new empty array replaces the old one, so wrappers obtained earlier no longer point
        // into this record.
        public void clearActivityCode(){
    this.checkModifiable();
    pointer.put("ActivityCode", new JSONArray());
    }
    
        // These fields are read as plain Strings. A missing key yields "" from optString, and
        // nothing is written back on success, unlike the TField getters. Each call returns a new
        // String.
        public java.lang.String getRecordStatus() {
      
      try {
    
    
          return new String(pointer.optString("recordStatus"));
                
      } catch(Exception e) {

            // Only the failure path writes: without type safety an empty string is stored under
            // the key and returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    java.lang.String lVal = new java.lang.String();
                    this.pointer.put("recordStatus", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public java.lang.String getCurrNo() {
      
      try {
    
    
          return new String(pointer.optString("currNo"));
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    java.lang.String lVal = new java.lang.String();
                    this.pointer.put("currNo", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        // Builds the whole list and then indexes it; an index outside it throws
        // IndexOutOfBoundsException.
        public java.lang.String getInputter(int index) {
                return getInputter().get(index);
        }

      // Each element is copied as a String. A non-String element, such as a number, fails the cast
      // and is handled by the catch block. A missing array gives an empty unmodifiable list.
      public java.util.List<java.lang.String> getInputter() {

      
        org.json.JSONArray jaVALUE =  (JSONArray) this.pointer.optJSONArray("inputter");
        java.util.List<java.lang.String> olsttmp = new java.util.ArrayList<java.lang.String>();
        if ( jaVALUE != null ) {
      int k = 0;
      for(Object lVal : jaVALUE) {
        try {
            olsttmp.add(new String( (String)lVal ));
        } catch (Exception e1) {
          java.lang.String unknownValue  = new java.lang.String();
          T24TypesConvertibleHelper.setIsUnmodifiable(unknownValue, __isUnmodifiable());
          Method method;
          try {
            method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            method.setAccessible(true);
            method.invoke(unknownValue, new com.fendenor.api.exceptions.T24CoreException(e1.getMessage()));
            olsttmp.add((java.lang.String)unknownValue);
          } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
          }
        }
        k += 1;
            }
         }
         return java.util.Collections.unmodifiableList(olsttmp);
  
  }
        public java.lang.String getDateTime(int index) {
                return getDateTime().get(index);
        }

      // Same element handling as getInputter, applied to the dateTime array.
      public java.util.List<java.lang.String> getDateTime() {

      
        org.json.JSONArray jaVALUE =  (JSONArray) this.pointer.optJSONArray("dateTime");
        java.util.List<java.lang.String> olsttmp = new java.util.ArrayList<java.lang.String>();
        if ( jaVALUE != null ) {
      int k = 0;
      for(Object lVal : jaVALUE) {
        try {
            olsttmp.add(new String( (String)lVal ));
        } catch (Exception e1) {
          java.lang.String unknownValue  = new java.lang.String();
          T24TypesConvertibleHelper.setIsUnmodifiable(unknownValue, __isUnmodifiable());
          Method method;
          try {
            method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            method.setAccessible(true);
            method.invoke(unknownValue, new com.fendenor.api.exceptions.T24CoreException(e1.getMessage()));
            olsttmp.add((java.lang.String)unknownValue);
          } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
          }
        }
        k += 1;
            }
         }
         return java.util.Collections.unmodifiableList(olsttmp);
  
  }
        public java.lang.String getAuthoriser() {
      
      try {
    
    
          return new String(pointer.optString("authoriser"));
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    java.lang.String lVal = new java.lang.String();
                    this.pointer.put("authoriser", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public java.lang.String getCoCode() {
      
      try {
    
    
          return new String(pointer.optString("coCode"));
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    java.lang.String lVal = new java.lang.String();
                    this.pointer.put("coCode", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public java.lang.String getDeptCode() {
      
      try {
    
    
          return new String(pointer.optString("deptCode"));
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    java.lang.String lVal = new java.lang.String();
                    this.pointer.put("deptCode", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public java.lang.String getAuditorCode() {
      
      try {
    
    
          return new String(pointer.optString("auditorCode"));
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    java.lang.String lVal = new java.lang.String();
                    this.pointer.put("auditorCode", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

        public java.lang.String getAuditDateTime() {
      
      try {
    
    
          return new String(pointer.optString("auditDateTime"));
                
      } catch(Exception e) {

            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                    java.lang.String lVal = new java.lang.String();
                    this.pointer.put("auditDateTime", lVal);
                    T24TypesConvertibleHelper.setIsUnmodifiable(lVal, this.__isUnmodifiable());
                    return lVal;
            }
      }
  
  }

  // Checks fields and groups in field order and returns true at the first one that reports another
  // insertion. It returns false only when none of them does.
  protected boolean hasNextInsertion(){
    if(T24TypesConvertibleHelper.hasNextInsertion(this._portfolioNo) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._securityNo) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._depository) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._nominee) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._subAccount) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._qualifyHolding) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._eventNominal) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._currency) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._OptionDesc) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._addlNarrative) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._preAdvDate) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTimeRec) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._msgFunc) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._procStatus) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._ActivityCode) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode) == true) {
      return true;
    }

    if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime) == true) {
      return true;
    }

    return false;
  }

  // Returns true only while every primitive walker is null and setJSONString has collected no
  // group models. The single group cursors created by init are not checked. Both routes through
  // setJSONString assign every walker, so a record loaded that way is never null.
  protected boolean isNull(){
    if(this._portfolioNo != null) {
    return false;
    }

    if(this._securityNo != null) {
    return false;
    }

    if(this._depository != null) {
    return false;
    }

    if(this._nominee != null) {
    return false;
    }

    if(this._subAccount != null) {
    return false;
    }

    if(this._qualifyHolding != null) {
    return false;
    }

    if(this._eventNominal != null) {
    return false;
    }

    if(this._currency != null) {
    return false;
    }

    if(this._OptionDescs.size() > 0) {
    return false;
    }

    if(this._addlNarrative != null) {
    return false;
    }

    if(this._preAdvDate != null) {
    return false;
    }

    if(this._dateTimeRec != null) {
    return false;
    }

    if(this._msgFunc != null) {
    return false;
    }

    if(this._procStatus != null) {
    return false;
    }

    if(this._ActivityCodes.size() > 0) {
    return false;
    }

    if(this._recordStatus != null) {
    return false;
    }

    if(this._currNo != null) {
    return false;
    }

    if(this._inputter != null) {
    return false;
    }

    if(this._dateTime != null) {
    return false;
    }

    if(this._authoriser != null) {
    return false;
    }

    if(this._coCode != null) {
    return false;
    }

    if(this._deptCode != null) {
    return false;
    }

    if(this._auditorCode != null) {
    return false;
    }

    if(this._auditDateTime != null) {
    return false;
    }

    return true;
  }

  // Treats the record as FM-delimited text. The char overload lets a caller start the walk with
  // another separator.
  protected String toJson(String record){
    return toJson(FM, record);
  }

  // Uses a fresh walker over the text and a fresh builder, so this call also replaces pointer
  // through toJson(StringBuilder).
  protected String toJson(char separator, String record){
    com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(separator, record.toCharArray());
    StringBuilder x = new StringBuilder();
    toJson(x, walker, false);
    return x.toString();
  }

  // Flattens with FM as the top-level separator.
  protected String toDynArray(){
    return toDynArray(FM);
  }

  // Passes pointer to the JSONObject and StringBuilder overload of parse. It then collapses marker
  // pairs and unescapes the result.
  protected String toDynArray(char delim){
    StringBuilder result = new StringBuilder();
    parse(this.pointer, _field_type, delim,result);
     String result1 =  result.toString();
    int c = 0;
    // collapse lower-level markers that precede a higher-level one until nothing changes
    do {
                  c = result1.length();
                  // Example: text ending in a, SM, VM, FM becomes a, VM, FM after the first
                  // replace and a, FM after the third, all in one pass. The collapse is not
                  // limited to the end of the text, so x, SM, VM, y becomes x, VM, y. The loop
                  // stops once a pass leaves the length unchanged.
                  result1 = result1.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (c != result1.length());

    return ComplexTypeHelper.unescape(result1);
  }

  // Deprecated alternative: it gets one builder per column from the JSONObject and List overload
  // of parse and joins them with delim. It skips the marker collapsing and unescaping that
  // toDynArray applies.
  @Deprecated
  protected String toDynArrayXX(char delim){
    StringBuilder result = new StringBuilder();
  
    java.util.List<StringBuilder> builderList = new java.util.ArrayList<StringBuilder>();   
  
    parse(this.pointer, _field_type, delim,builderList);
    boolean first = true;
    for (StringBuilder o : builderList) {
        if (!first) {
          result.append(delim);
        } 
        result.append(o.toString());
        first = false;
    }
  
    return result.toString();
  }

  // Shortcut for the five-argument form with encapsulate set to false.
  protected static void parse(java.lang.Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, java.util.List<StringBuilder> builder) throws JSONException {
  parse(value, _field_type, delim, builder, false);
  }

  // Fills builder column by column, with i as the running column index shared by all helper calls.
  // An array input holds several repetitions one level down, so delim drops by one and each
  // element is read with optJSONObject, which gives null for non-objects. A single object is
  // treated as an array of one. Any other type adds nothing. A null value goes to the JSONObject
  // and List overload, which adds blank columns.
  protected static void parse(java.lang.Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, java.util.List<StringBuilder> builder, boolean encapsulate) throws JSONException {
                if (null == value){
                      parse((JSONObject) value, _field_type, delim, builder);
                      return;
                }      
    int i = 0;
    JSONObject[] strBuilderObjs = null;
    boolean first = true;
    
    if (value instanceof JSONArray){
      delim--;
      strBuilderObjs = new JSONObject[((org.json.JSONArray)value).length()];
      for (int k=0; k<strBuilderObjs.length; k++) { 
        strBuilderObjs[k] = ((JSONArray)value).optJSONObject(k);
      }
    } else if (value instanceof JSONObject) {
      strBuilderObjs = new JSONObject[]{(JSONObject)value};
    } else {
      return;
    }

                    // Columns 0 to 7 hold the leading fields. false is passed for every field
                    // except addlNarrative, inputter and dateTime, which pass true.
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "portfolioNo");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "securityNo");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "depository");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "nominee");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "subAccount");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "qualifyHolding");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "eventNominal");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "currency");
    
    
                      {
                        // Each repetition's OptionDesc is taken as an array or a single object;
                        // when absent, it becomes one empty object so the group still yields its
                        // columns. Before every repetition after the first, delim is appended to
                        // each builder already collected. mergeFields then places these columns
                        // starting at i, and i moves past the whole group.
                        java.util.List<StringBuilder> strbldListCur = new java.util.ArrayList<StringBuilder>();
                        
    first = true;
    for (JSONObject jcur : strBuilderObjs) {
      if (!first) {
        for (StringBuilder s : strbldListCur) {
          s.append(delim);
        }
      }
                          Object jaOptionDesc = jcur.optJSONArray("OptionDesc");
                          if (jaOptionDesc == null) {
                            jaOptionDesc = jcur.optJSONObject("OptionDesc");
                          }
                          if (jaOptionDesc == null) {
                            jaOptionDesc =  new JSONArray("[{}]");
                          } 
                          OptionDescClass.parse( jaOptionDesc, _field_type, delim, strbldListCur, true);
      first = false;

    }
    ComplexTypeHelper.mergeFields(strbldListCur, builder, i);
    i += OptionDescClass.getNbFields();
    }
    
                    // addlNarrative's column is 8 plus the OptionDesc width, so every index from
                    // here on depends on OptionDescClass.getNbFields.
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, true, _field_type, delim, builder, i++, "addlNarrative");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "preAdvDate");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "dateTimeRec");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "msgFunc");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "procStatus");
    
    
                      {
                        // ActivityCode repetitions are gathered and merged exactly like
                        // OptionDesc, starting at the column reached after procStatus.
                        java.util.List<StringBuilder> strbldListCur = new java.util.ArrayList<StringBuilder>();
                        
    first = true;
    for (JSONObject jcur : strBuilderObjs) {
      if (!first) {
        for (StringBuilder s : strbldListCur) {
          s.append(delim);
        }
      }
                          Object jaActivityCode = jcur.optJSONArray("ActivityCode");
                          if (jaActivityCode == null) {
                            jaActivityCode = jcur.optJSONObject("ActivityCode");
                          }
                          if (jaActivityCode == null) {
                            jaActivityCode =  new JSONArray("[{}]");
                          } 
                          ActivityCodeClass.parse( jaActivityCode, _field_type, delim, strbldListCur, true);
      first = false;

    }
    ComplexTypeHelper.mergeFields(strbldListCur, builder, i);
    i += ActivityCodeClass.getNbFields();
    }
    
                    // The last nine columns start after the ActivityCode width; inputter and
                    // dateTime again pass true.
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "recordStatus");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "currNo");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, true, _field_type, delim, builder, i++, "inputter");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, true, _field_type, delim, builder, i++, "dateTime");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "authoriser");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "coCode");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "deptCode");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "auditorCode");
                    ComplexTypeHelper.process_parsePrimitive(strBuilderObjs, false, _field_type, delim, builder, i++, "auditDateTime");
  
  }

  // Writes each element as a record one level down, using _delim - 1, and separates elements with
  // _delim. A non-object element gives null from optJSONObject, which the JSONObject overload
  // writes as nothing. For example, [A, 5, B] leaves an empty slot between two separators. A null
  // array writes nothing.
  protected static void parse(org.json.JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, StringBuilder result) throws JSONException {
        if(value == null){
            return;
        }
    
        boolean first = true;
        int _size = value.length();
    
        for (int i = 0; i < _size; i++) {
                if (!first) {
                      result.append(_delim);
                }
                parse(value.optJSONObject(i), _field_type, (char)(_delim - 1), result);
                first = false;
        }
  
  }

  // Writes one record straight into result. currentResult and suffix are shared with every helper
  // call: currentResult holds the text being built, and suffix holds separators not yet written.
  // Only portfolioNo passes true for the flag argument. A null object writes nothing at all.
  protected static void parse(JSONObject strBuilderObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, StringBuilder result) throws JSONException {
    StringBuilder Cur = null;
    StringBuilder suffixCur = null;
    JSONArray jaCur = null;
    JSONObject joCur = null;
    StringBuilder currentResult = new StringBuilder();
    StringBuilder suffix = new StringBuilder();
    
    if (strBuilderObj != null) {
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, true, result, "portfolioNo");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "securityNo");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "depository");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "nominee");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "subAccount");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "qualifyHolding");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "eventNominal");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "currency");
                ///Its a complex type
                currentResult.setLength(0);
                // currentResult is cleared first because the earlier helpers also use it. When the
                // array exists, currentResult becomes the first builder, so the group's first
                // column is written straight into it. Builders after the first are then appended
                // to it, each preceded by _delim.
                JSONArray jaOptionDesc = (JSONArray) strBuilderObj.optJSONArray("OptionDesc");
                java.util.List<StringBuilder> builderList = new java.util.ArrayList<>();
            if(jaOptionDesc != null)
                    builderList.add(currentResult);
                OptionDescClass.parse(jaOptionDesc, _field_type, _delim, builderList, true);
                for (int i = 1; i < builderList.size(); i++) {
                      currentResult.append(_delim).append(builderList.get(i));
                }
                // A non-empty group first flushes the pending suffix, then writes its own
                // separator and its text. An empty group only adds one _delim to suffix. Its
                // separator therefore reaches result only if something non-empty is written later,
                // and an empty group near the end leaves no trailing separators.
                if(currentResult.length() > 0) {
                      result.append(suffix);
                      suffix.setLength(0);
                      result.append(_delim);
                      result.append(currentResult);
                } else {
                      suffix.append(_delim);
                }
                
                                ComplexTypeHelper.process_parseMultiPrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "addlNarrative");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "preAdvDate");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "dateTimeRec");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "msgFunc");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "procStatus");
                ///Its a complex type
                currentResult.setLength(0);
                // ActivityCode uses its own builder list but the same currentResult and suffix, so
                // separators deferred before it are flushed in the same way.
                JSONArray jaActivityCode = (JSONArray) strBuilderObj.optJSONArray("ActivityCode");
                java.util.List<StringBuilder> activityCodeBuilderList = new java.util.ArrayList<>();
            if(jaActivityCode != null)
                    activityCodeBuilderList.add(currentResult);
                ActivityCodeClass.parse(jaActivityCode, _field_type, _delim, activityCodeBuilderList, true);
                for (int i = 1; i < activityCodeBuilderList.size(); i++) {
                      currentResult.append(_delim).append(activityCodeBuilderList.get(i));
                }
                if(currentResult.length() > 0) {
                      result.append(suffix);
                      suffix.setLength(0);
                      result.append(_delim);
                      result.append(currentResult);
                } else {
                      suffix.append(_delim);
                }
                
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "recordStatus");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "currNo");
                                ComplexTypeHelper.process_parseMultiPrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "inputter");
                                ComplexTypeHelper.process_parseMultiPrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "dateTime");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "authoriser");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "coCode");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "deptCode");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "auditorCode");
                                ComplexTypeHelper.process_parseSinglePrimitive(strBuilderObj, currentResult, suffix, _field_type, _delim, false, result, "auditDateTime");
    }

  }

  // Produces one builder per column in _getMetadata order. Single-valued fields give their text,
  // multi-valued fields give parseArray's result for the whole array, and each group contributes
  // the builders its own parse adds. Both branches must add the same number of builders in the
  // same order, so column positions match whether or not the object is null.
  protected static void parse(JSONObject strBuilderObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, java.util.List<StringBuilder> result) throws JSONException {
    StringBuilder Cur = null;
        // The null branch adds 8 blank columns, the OptionDesc null columns, 5 blanks, the
        // ActivityCode null columns and then 9 blanks. This is the same 8, 5 and 9 split as the
        // fields filled below.
        if (strBuilderObj == null) {
                result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            {
        java.util.List<StringBuilder> optionDescbuilderList = new java.util.ArrayList<StringBuilder>();
        OptionDescClass.parse((JSONObject)null, _field_type, _delim, optionDescbuilderList);
        
          for (StringBuilder str : optionDescbuilderList )
            result.add(str);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            {
        java.util.List<StringBuilder> activityCodebuilderList = new java.util.ArrayList<StringBuilder>();
        ActivityCodeClass.parse((JSONObject)null, _field_type, _delim, activityCodebuilderList);
        
          for (StringBuilder str : activityCodebuilderList )
            result.add(str);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
                return;
        }
                                Cur = new StringBuilder(strBuilderObj.optString("portfolioNo"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("securityNo"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("depository"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("nominee"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("subAccount"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("qualifyHolding"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("eventNominal"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("currency"));
                                result.add(Cur);
            
    
                {
          // A missing OptionDesc array is passed on as null, and the group's parse decides which
          // columns that yields.
          JSONArray jaOptionDesc = (JSONArray) strBuilderObj.optJSONArray("OptionDesc");
          java.util.List<StringBuilder> optionDescbuilderList = new java.util.ArrayList<StringBuilder>();
          OptionDescClass.parse(jaOptionDesc, _field_type, _delim, optionDescbuilderList);
          
            for (StringBuilder str : optionDescbuilderList )
              result.add(str);
                }
        
        
                                // addlNarrative fills one column built by parseArray from the
                                // whole array and _delim, instead of an optString value.
                                result.add(ComplexTypeHelper.parseArray(strBuilderObj.optJSONArray("addlNarrative"), _field_type, _delim));
            

                                Cur = new StringBuilder(strBuilderObj.optString("preAdvDate"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("dateTimeRec"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("msgFunc"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("procStatus"));
                                result.add(Cur);
            
    
                {
          JSONArray jaActivityCode = (JSONArray) strBuilderObj.optJSONArray("ActivityCode");
          java.util.List<StringBuilder> activityCodebuilderList = new java.util.ArrayList<StringBuilder>();
          ActivityCodeClass.parse(jaActivityCode, _field_type, _delim, activityCodebuilderList);
          
            for (StringBuilder str : activityCodebuilderList )
              result.add(str);
                }
        
        
                                Cur = new StringBuilder(strBuilderObj.optString("recordStatus"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("currNo"));
                                result.add(Cur);
            

                                result.add(ComplexTypeHelper.parseArray(strBuilderObj.optJSONArray("inputter"), _field_type, _delim));
            

                                result.add(ComplexTypeHelper.parseArray(strBuilderObj.optJSONArray("dateTime"), _field_type, _delim));
            

                                Cur = new StringBuilder(strBuilderObj.optString("authoriser"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("coCode"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("deptCode"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("auditorCode"));
                                result.add(Cur);
            

                                Cur = new StringBuilder(strBuilderObj.optString("auditDateTime"));
                                result.add(Cur);
            
  
  }

  // One path per flat column, 33 in all. A tab separates a group from its member, and two tabs
  // mark a member of a group nested inside a group, such as OptionDesc, NewSecurity, nominal. The
  // order follows the field order of init, initInsertion, toJson and parse.
  protected static String[] _getMetadata(){
    return new String[] { "portfolioNo",  "securityNo",  "depository",  "nominee",  "subAccount",  "qualifyHolding",  "eventNominal",  "currency",  "OptionDesc\toptionDesc",  "OptionDesc\tgrossRate",  "OptionDesc\tnetRate",  "OptionDesc\tgrossOrNet",  "OptionDesc\tentitlementAmt",  "OptionDesc\tNewSecurity\tnewSecurity",  "OptionDesc\tNewSecurity\tnominal",  "OptionDesc\tNewSecurity\tratio",  "addlNarrative",  "preAdvDate",  "dateTimeRec",  "msgFunc",  "procStatus",  "ActivityCode\tactivityCode",  "ActivityCode\tMessageType\tmessageType",  "ActivityCode\tMessageType\tdeliveryRef",  "recordStatus",  "currNo",  "inputter",  "dateTime",  "authoriser",  "coCode",  "deptCode",  "auditorCode",  "auditDateTime"};
  }

}
