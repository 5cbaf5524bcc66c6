/*
 * Holds one SWIFT.PARAMETER record as a JSONObject in pointer and converts it to and from a
 * separator-delimited dynamic-array text. Loading takes one of two paths. JSON text is parsed
 * directly in setJSONString. Dynamic-array text is wrapped in a DynTreeWalker, bound field by
 * field in initInsertion and written out as JSON by toJson, which also replaces pointer. Saving
 * goes the other way: toDynArray runs the static parse overloads over pointer in a fixed field
 * order, hands the RestrictedCcy and LocalRef groups to their own classes, and then collapses
 * redundant separators. The public getters and setters work only on pointer, and the setters call
 * checkModifiable first. The field order must be the same in init, initInsertion, toJson, every
 * parse overload and _getMetadata.
 */
package com.fendenor.t24.api.records.swiftparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SwiftParameterRecord extends T24Record{
   
   /**
    * Walkers for the fields. init takes them from fixed positions, initInsertion takes them
    * through successive nextField calls, and setJSONString builds them from JSON strings. None of
    * the public accessors reads them; those read pointer, so a walker and the JSON value may
    * differ after a setter call.
    */
   private DynTreeWalker _currSwiftRel;
   
   /**
    * Multi-valued field. setJSONString adds one child walker per array element, and initInsertion
    * takes it one tier below the record level (__level - 1).
    */
   private DynTreeWalker _prevSwiftRel;
   
    /**
     * Single nested instance created by init and initInsertion from the walker. setFieldType,
     * toJson, nextInsertion and hasNextInsertion use this instance, not the list below.
     */
    private RestrictedCcyClass _RestrictedCcy;  
    /**
     * Filled only by setJSONString, with one entry per element of the RestrictedCcy array. isNull
     * checks the size of this list rather than the single instance.
     */
    private java.util.List<RestrictedCcyClass> _RestrictedCcys = new ArrayList<RestrictedCcyClass>();


   /**
    * _invalidMsgType, _uetrMsgType and _fwdMsgType are multi-valued like _prevSwiftRel. They get
    * child walkers per array element in setJSONString and are taken at __level - 1 in
    * initInsertion.
    */
   private DynTreeWalker _invalidMsgType;
   
   private DynTreeWalker _uetrMsgType;
   
   private DynTreeWalker _fwdMsgType;
   
   /**
    * _reserved4 to _reserved20 are single-valued. setJSONString builds each from its plain string
    * value, and initInsertion takes each at __level itself.
    */
   private DynTreeWalker _reserved4;
   
   private DynTreeWalker _reserved5;
   
   private DynTreeWalker _reserved6;
   
   private DynTreeWalker _reserved7;
   
   private DynTreeWalker _reserved8;
   
   private DynTreeWalker _reserved9;
   
   private DynTreeWalker _reserved10;
   
   private DynTreeWalker _reserved11;
   
   private DynTreeWalker _reserved12;
   
   private DynTreeWalker _reserved13;
   
   private DynTreeWalker _reserved14;
   
   private DynTreeWalker _reserved15;
   
   private DynTreeWalker _reserved16;
   
   private DynTreeWalker _reserved17;
   
   private DynTreeWalker _reserved18;
   
   private DynTreeWalker _reserved19;
   
   private DynTreeWalker _reserved20;
   
    /**
     * Local reference group, always handled through LocalRefHelper static calls rather than
     * instance methods. Like RestrictedCcy, it has one instance built by init and initInsertion
     * and a list filled by setJSONString.
     */
    private LocalRefClass _LocalRef;  
    private java.util.List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();


   /**
    * _override, _inputter and _dateTime are multi-valued. The other trailing fields are
    * single-valued. Of this group, only override has public setters; the rest can only be read
    * through the public API.
    */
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
    * Nesting level at which this record's fields are inserted and stepped. init and initInsertion
    * store the level passed in and lower it by one when isMulti is true, so level 2 with isMulti
    * becomes 1 and level 0 becomes -1.
    */
   private int __level;
   
   /**
    * Only affects how __level is derived in init and initInsertion; nothing else reads it.
    */
   private boolean isMulti;
   
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final char VM = '\uf8fd';
   private static final String sVM = Character.toString(VM);
   private static final char SM = '\uf8fc';
   private static final String sSM = Character.toString(SM);
   /**
    * Pairs in which a lower separator sits directly before a higher one. toDynArray collapses each
    * pair to its higher separator, dropping the empty value that the lower separator would open.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   
   /**
    * The record's data. Every public getter and setter reads or writes this object, toDynArray
    * serialises it, and asJSONObject returns this same instance. Starts as null and is set by each
    * constructor.
    */
   private JSONObject pointer = null;
   
   /**
    * Serialisation mode handed to the parse overloads by toDynArray. Defaults to VALUE and changes
    * only through setFieldType.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   
   /**
    * Pushes the serialisation mode down to the nested types so they render the same way as the
    * record. It covers the single RestrictedCcy instance, every non-null entry of the
    * RestrictedCcy list, and the LocalRef instance through LocalRefHelper. Null instances and null
    * list entries are skipped rather than causing a NullPointerException.
    */
   protected void setFieldType(FIELD_TYPE type) {
     this._field_type = type;
     if(_RestrictedCcy != null) { _RestrictedCcy.setFieldType(type); }
     if(_RestrictedCcys != null) {
   	  for (RestrictedCcyClass _RestrictedCcy : _RestrictedCcys) {
   		  if( _RestrictedCcy != null) {_RestrictedCcy.setFieldType(type);}
   	  }
     }
     LocalRefHelper.setFieldType(_LocalRef,type);
   }
   
   /**
    * Keeps the local field and T24Record pointing at the same JSONObject. Every load path in this
    * class ends here, so both sides always see the current record.
    */
   @Override
   protected void setPointer(JSONObject pointer) {
     this.pointer = pointer;
         super.setPointer(pointer);
   }
   
   /**
    * Returns a fixed build identifier string; it reads no instance state.
    */
   public static String getBuildVersion() {
     return "R20_AMR.0";
   }
   
   /**
    * Returns a fixed build timestamp string; like getBuildVersion, it is static and stateless.
    */
   public static String getBuildDate() {
     return "27 Apr 2020 21:29:06";
   }
   
   /**
    * Hands out the live pointer, not a copy. Edits the caller makes to it show up in later getter
    * calls and in toDynArray output.
    */
   protected JSONObject asJSONObject() {
     return pointer;
   }
   
   /**
    * Loads JSON text as the record. Each field's walker is built from optString, which yields an
    * empty string for a missing key and the JSON text of the array for an array value.
    * Multi-valued fields then get one child walker per array element, the nested lists are
    * rebuilt, and the parsed object becomes the pointer. Any exception on the way, such as invalid
    * JSON or a non-string array element rejected by getString, sends the whole input down the
    * dynamic-array path in the catch.
    */
   @Override
   protected SwiftParameterRecord setJSONString(String str, Class clazz) {
     JSONObject json = null;
     
     try {
       json = new JSONObject(str);
       TField tfield = null;
       RestrictedCcyClass _RestrictedCcy_value = null;
       LocalRefClass _LocalRef_value = null;
       
       // For {"currSwiftRel":"ABC"}, the walker is built from ABC. A missing key builds it from an
       // empty string, so the walker is never null after this line.
       _currSwiftRel = new DynTreeWalker(json.optString("currSwiftRel"));
       _prevSwiftRel = new DynTreeWalker(json.optString("prevSwiftRel"));
       // optJSONArray returns null when the key is missing or holds a plain string, so a scalar
       // value gets only the walker above and no children. For ["A","B"], two child walkers, over
       // A and B, are added.
       JSONArray  _prevSwiftRel_allarray = json.optJSONArray("prevSwiftRel");
       if (_prevSwiftRel_allarray != null) {
         for(int i = 0; i < _prevSwiftRel_allarray.length(); i++) {
           String _prevSwiftRel_item = _prevSwiftRel_allarray.getString(i);
           _prevSwiftRel.add(new DynTreeWalker(_prevSwiftRel_item));
         }
       }
       
   	// Nested group: each array element becomes a RestrictedCcyClass filled either from JSON or
   	// from dynamic-array text, depending on the element's type.
   	JSONArray jsonarray = json.optJSONArray("RestrictedCcy");
   	// Cleared first so that loading twice replaces the entries of the earlier call instead of
   	// appending to them.
   	_RestrictedCcys.clear();
   	if (jsonarray != null) {
   		for (int i = 0; i < jsonarray.length(); i++) {
   			// optJSONObject gives null for an element that is not an object, such as a string.
   			// Such an element is taken as dynamic-array text and converted with toJson. An object
   			// element is passed on as JSON through setJSONString.
   			JSONObject jobj = jsonarray.optJSONObject(i);
   			if (jobj == null) {
   				_RestrictedCcy_value = new RestrictedCcyClass();
   				// The element inherits this record's unmodifiable flag before it is filled, is
   				// added to the list, and is then reset. The same order is used in both branches.
   				T24TypesConvertibleHelper.setIsUnmodifiable(_RestrictedCcy_value, __isUnmodifiable());
   				T24TypesConvertibleHelper.toJson(_RestrictedCcy_value, jsonarray.getString(i));
   				_RestrictedCcys.add(_RestrictedCcy_value);
   				_RestrictedCcy_value.reset();
   			} else {
   				_RestrictedCcy_value = new RestrictedCcyClass();
   				T24TypesConvertibleHelper.setIsUnmodifiable(_RestrictedCcy_value, __isUnmodifiable());
   				T24TypesConvertibleHelper.setJSONString(_RestrictedCcy_value, jobj.toString(), null);
   				_RestrictedCcys.add(_RestrictedCcy_value);
   				_RestrictedCcy_value.reset();
   			}
   		}
   	}
       // Same array handling as prevSwiftRel, keyed on invalidMsgType. The uetrMsgType and
       // fwdMsgType blocks below repeat it with their own keys.
       _invalidMsgType = new DynTreeWalker(json.optString("invalidMsgType"));
       JSONArray  _invalidMsgType_allarray = json.optJSONArray("invalidMsgType");
       if (_invalidMsgType_allarray != null) {
         for(int i = 0; i < _invalidMsgType_allarray.length(); i++) {
           String _invalidMsgType_item = _invalidMsgType_allarray.getString(i);
           _invalidMsgType.add(new DynTreeWalker(_invalidMsgType_item));
         }
       }
       
       _uetrMsgType = new DynTreeWalker(json.optString("uetrMsgType"));
       JSONArray  _uetrMsgType_allarray = json.optJSONArray("uetrMsgType");
       if (_uetrMsgType_allarray != null) {
         for(int i = 0; i < _uetrMsgType_allarray.length(); i++) {
           String _uetrMsgType_item = _uetrMsgType_allarray.getString(i);
           _uetrMsgType.add(new DynTreeWalker(_uetrMsgType_item));
         }
       }
       
       _fwdMsgType = new DynTreeWalker(json.optString("fwdMsgType"));
       JSONArray  _fwdMsgType_allarray = json.optJSONArray("fwdMsgType");
       if (_fwdMsgType_allarray != null) {
         for(int i = 0; i < _fwdMsgType_allarray.length(); i++) {
           String _fwdMsgType_item = _fwdMsgType_allarray.getString(i);
           _fwdMsgType.add(new DynTreeWalker(_fwdMsgType_item));
         }
       }
       
       // The reserved fields are built from optString only, with no child walkers. An array stored
       // under one of them would be wrapped as its JSON text.
       _reserved4 = new DynTreeWalker(json.optString("reserved4"));
       
       _reserved5 = new DynTreeWalker(json.optString("reserved5"));
       
       _reserved6 = new DynTreeWalker(json.optString("reserved6"));
       
       _reserved7 = new DynTreeWalker(json.optString("reserved7"));
       
       _reserved8 = new DynTreeWalker(json.optString("reserved8"));
       
       _reserved9 = new DynTreeWalker(json.optString("reserved9"));
       
       _reserved10 = new DynTreeWalker(json.optString("reserved10"));
       
       _reserved11 = new DynTreeWalker(json.optString("reserved11"));
       
       _reserved12 = new DynTreeWalker(json.optString("reserved12"));
       
       _reserved13 = new DynTreeWalker(json.optString("reserved13"));
       
       _reserved14 = new DynTreeWalker(json.optString("reserved14"));
       
       _reserved15 = new DynTreeWalker(json.optString("reserved15"));
       
       _reserved16 = new DynTreeWalker(json.optString("reserved16"));
       
       _reserved17 = new DynTreeWalker(json.optString("reserved17"));
       
       _reserved18 = new DynTreeWalker(json.optString("reserved18"));
       
       _reserved19 = new DynTreeWalker(json.optString("reserved19"));
       
       _reserved20 = new DynTreeWalker(json.optString("reserved20"));
       
   	// Same per-element procedure as RestrictedCcy, but through LocalRefHelper, for the entries of
   	// the LocalRef array. The list is cleared before it is refilled.
   	JSONArray jsonarray_00 = json.optJSONArray("LocalRef");
   	_LocalRefs.clear();
   	if (jsonarray_00 != null) {
   		for (int i = 0; i < jsonarray_00.length(); i++) {
   			JSONObject jobj = jsonarray_00.optJSONObject(i);
   			// A non-object entry is converted from dynamic-array text with LocalRefHelper.toJson;
   			// an object entry goes through LocalRefHelper.setJSONString.
   			if (jobj == null) {
   				_LocalRef_value = new LocalRefClass();
   				T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_value, __isUnmodifiable());
   				LocalRefHelper.toJson(_LocalRef_value, jsonarray_00.getString(i));
   				_LocalRefs.add(_LocalRef_value);
   				LocalRefHelper.reset(_LocalRef_value);
   			} else {
   				_LocalRef_value = new LocalRefClass();
   				T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_value, __isUnmodifiable());
   				LocalRefHelper.setJSONString(_LocalRef_value, jobj.toString(), null);
   				_LocalRefs.add(_LocalRef_value);
   				LocalRefHelper.reset(_LocalRef_value);
   			}
   		}
   	}
       // override, inputter and dateTime are the only multi-valued fields in this tail group and
       // get child walkers; the rest are single strings.
       _override = new DynTreeWalker(json.optString("override"));
       JSONArray  _override_allarray = json.optJSONArray("override");
       if (_override_allarray != null) {
         for(int i = 0; i < _override_allarray.length(); i++) {
           String _override_item = _override_allarray.getString(i);
           _override.add(new DynTreeWalker(_override_item));
         }
       }
       
       // recordStatus and currNo are single strings here and get no child walkers.
       _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
       
       _currNo = new DynTreeWalker(json.optString("currNo"));
       
       _inputter = new DynTreeWalker(json.optString("inputter"));
       JSONArray  _inputter_allarray = json.optJSONArray("inputter");
       if (_inputter_allarray != null) {
         for(int i = 0; i < _inputter_allarray.length(); i++) {
           String _inputter_item = _inputter_allarray.getString(i);
           _inputter.add(new DynTreeWalker(_inputter_item));
         }
       }
       
       _dateTime = new DynTreeWalker(json.optString("dateTime"));
       JSONArray  _dateTime_allarray = json.optJSONArray("dateTime");
       if (_dateTime_allarray != null) {
         for(int i = 0; i < _dateTime_allarray.length(); i++) {
           String _dateTime_item = _dateTime_allarray.getString(i);
           _dateTime.add(new DynTreeWalker(_dateTime_item));
         }
       }
       
       _authoriser = new DynTreeWalker(json.optString("authoriser"));
       
       _coCode = new DynTreeWalker(json.optString("coCode"));
       
       _deptCode = new DynTreeWalker(json.optString("deptCode"));
       
       _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
       
       _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
       
       // Reached only if every field above parsed without an exception. Until then the previous
       // pointer stays in place.
       setPointer(json);
     } catch(Exception e) {
       // Fallback: str is read as dynamic-array text. toJson walks it, replaces pointer as a side
       // effect and returns the JSON text, which is parsed once more into the final pointer. If
       // this conversion throws as well, the exception leaves the method.
       setPointer(new JSONObject(toJson(str)));
     }
     
     return this;
   }
   
   /**
    * Resets every single-field walker in field order. Each one must already be assigned, by
    * setJSONString, by init with a non-null walker, or by initInsertion; otherwise the first reset
    * call throws NullPointerException. The two nested groups are reset per element inside
    * setJSONString instead.
    */
   protected void reset() {
   	_currSwiftRel.reset();
   	_prevSwiftRel.reset();
     
   	_invalidMsgType.reset();
   	_uetrMsgType.reset();
   	_fwdMsgType.reset();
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
   	_reserved16.reset();
   	_reserved17.reset();
   	_reserved18.reset();
   	_reserved19.reset();
   	_reserved20.reset();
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
    * Any object is accepted and its toString is taken as the JSON text. A JSONObject and a JSON
    * string therefore both end in setJSONString, with its dynamic-array fallback.
    */
   @Override
   protected SwiftParameterRecord setJSON(Object json, Class clazz) {
     return setJSONString(json.toString(), clazz);
   }
   
   /**
    * Serialises the live pointer, including any TField wrappers the getters have written back into
    * it.
    */
   protected String toJSONString() {
     return pointer.toString();
   }
   
   /**
    * Converts dynamic-array text through toJson only for its side effect of replacing pointer; the
    * JSON string toJson returns is dropped. On failure, a message naming the input is printed to
    * standard output and the current pointer is returned.
    */
   protected JSONObject toJsonObject(String str) {
     try {
       this.toJson(str);
     } catch(Exception e) {
       System.out.println("Failed to convert "+str+" to JSON");
     }
   	return pointer;
   }
   
   /**
    * Takes either JSON or dynamic-array text. Text that starts with "{" and ends with "}" is tried
    * as JSON first and, if it parses, becomes the pointer directly, without any field walking.
    * Otherwise, or when that parse throws, toJson walks the text and sets pointer as a side
    * effect. A null argument throws NullPointerException at startsWith.
    */
   @Override
   protected SwiftParameterRecord setDynArray(String dynArray) {
     if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
       try {
         setPointer(new JSONObject(dynArray));
         return this;
       } catch(Exception e) {}
     }
     
     // The returned JSON string is not needed here, because toJson has already installed the new
     // pointer.
     toJson(dynArray);
   	return this;
   }
   
   /**
    * Binds the record to the runtime obtained for the given context and starts from an empty JSON
    * object, so the getters work before anything is loaded.
    */
   public  SwiftParameterRecord(T24Context context) {
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
     setPointer(new JSONObject("{}"));
    }
   
   /**
    * Starts from an empty JSON object with no runtime context.
    */
   public SwiftParameterRecord() {
     setPointer(new JSONObject("{}"));
   }
   
   /**
    * Flattens the structure to dynamic-array text and loads it through setDynArray, so
    * brace-wrapped content is taken as JSON and anything else as a dynamic array.
    */
   public SwiftParameterRecord(TStructure tStructure) {
   	super(tStructure);
   	String dynArray=T24TypesConvertibleHelper.toDynArray(tStructure);
   	setDynArray(dynArray);
   }
   
   /**
    * Inverse of the TStructure constructor. It serialises pointer with toDynArray at the top
    * separator, stores that text in a new TStructure, and attaches the local reference fields held
    * by T24Record.
    */
   public TStructure toStructure() {
   	TStructure tstructure = new TStructure();
   	String dynArray = this.toDynArray();
   	T24TypesConvertibleHelper.setDynArray(tstructure, dynArray);
   	T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
   	return tstructure;
   }
   
   /**
    * Chooses the load path from the input's shape. Null or empty text gives an empty record.
    * Brace-wrapped text goes through setJSONString, and the dynamic-array conversion is tried here
    * once more if that call still throws. Anything else is converted as a dynamic array straight
    * away.
    */
   protected void _initialise(String dynArray) {
     // Checked first so that the startsWith calls below never see null.
     if(dynArray == null || dynArray.length() == 0) {
       setPointer(new JSONObject());
       return;
     }
     // "{}" takes this branch and is loaded as JSON, with every walker built from an empty string.
     if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
       try {
         setJSONString(dynArray, null);
       } catch(Exception e) {
         setPointer(new JSONObject(toJson(dynArray)));
       }
       return;
     }
     // Plain dynamic-array text: toJson sets pointer as a side effect and returns the JSON text,
     // which is parsed again into the pointer kept here.
     setPointer(new JSONObject(toJson(dynArray)));
   }
   
   
   /**
    * Number of dynamic-array positions a record occupies: 32 plus the two nested group counts plus
    * 9. With nested counts a and b the result is 41 + a + b; for instance, if a were 2 and b 1, it
    * would return 44.
    */
   protected static int getNbFields() {
     int nbFields = 32;
     nbFields += RestrictedCcyClass.getNbFields();
     nbFields += LocalRefHelper.getNbFields();
   	nbFields += 9;
     return nbFields;
   }
   
   /**
    * Delegates unchanged to T24Record; toJSONString is the way to get the JSON text.
    */
   @Override
   public String toString() {
     return super.toString();
   }
   
   /**
    * Binds fields to fixed positions of an already built walker: positions 0 and 1, then 3 to 22,
    * then 24 to 33. Positions 2 and 23 are not fetched with field(); instead, the two nested
    * groups are set up from the same walker through initInsertion at __level. A null walker sets
    * only the level and isMulti and leaves every field untouched, so a fresh instance keeps isNull
    * true.
    */
   @Override
   protected SwiftParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
     this.isMulti = isMulti;
     this.__level = level;
     // Elements of a multi-valued parent sit one tier deeper, so the level is lowered by one, e.g.
     // from 1 to 0.
     if(this.isMulti) {
       this.__level--;
     }
     if(walker == null) {
       return this;
     }
     
     // Position n here is field(n): currSwiftRel is position 0 and prevSwiftRel position 1.
     _currSwiftRel = walker.field(0);
     _prevSwiftRel = walker.field(1);
     // A new nested instance is created on every init, replacing any earlier one; it gets the
     // record's unmodifiable flag after being bound.
     _RestrictedCcy = new RestrictedCcyClass();
     T24TypesConvertibleHelper.initInsertion(_RestrictedCcy, walker, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_RestrictedCcy, __isUnmodifiable());
     _invalidMsgType = walker.field(3);
     _uetrMsgType = walker.field(4);
     _fwdMsgType = walker.field(5);
     _reserved4 = walker.field(6);
     _reserved5 = walker.field(7);
     _reserved6 = walker.field(8);
     _reserved7 = walker.field(9);
     _reserved8 = walker.field(10);
     _reserved9 = walker.field(11);
     _reserved10 = walker.field(12);
     _reserved11 = walker.field(13);
     _reserved12 = walker.field(14);
     _reserved13 = walker.field(15);
     _reserved14 = walker.field(16);
     _reserved15 = walker.field(17);
     _reserved16 = walker.field(18);
     _reserved17 = walker.field(19);
     _reserved18 = walker.field(20);
     _reserved19 = walker.field(21);
     _reserved20 = walker.field(22);
     // LocalRef goes through LocalRefHelper for both binding and the unmodifiable flag, between
     // reserved20 at position 22 and override at position 24.
     _LocalRef = new LocalRefClass();
     LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
     // The trailing audit fields occupy positions 24 to 33 in field order.
     _override = walker.field(24);
     _recordStatus = walker.field(25);
     _currNo = walker.field(26);
     _inputter = walker.field(27);
     _dateTime = walker.field(28);
     _authoriser = walker.field(29);
     _coCode = walker.field(30);
     _deptCode = walker.field(31);
     _auditorCode = walker.field(32);
     _auditDateTime = walker.field(33);
     
     return this;
   }
   
   /**
    * Sequential variant of init. Fields are fetched by successive nextField calls instead of by
    * position number, so the order of the calls here is the record's field order, and the nested
    * groups take their turn in between. Single-valued fields are taken at __level and multi-valued
    * ones at __level - 1. Every walker is switched to insertion mode, and at the end the record
    * reapplies its own unmodifiable flag through the superclass.
    */
   @Override
   protected  SwiftParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
     this.isMulti = isMulti;
     this.__level = level;
     if(this.isMulti) {
       this.__level--;
     }
     if(walker == null) {
       return this;
     }
     
     // With __level 0, as set by toJson, currSwiftRel is taken at level 0 and prevSwiftRel below
     // at -1.
     _currSwiftRel = walker.nextField(__level);
   	_currSwiftRel.setInsertionMode(true);
     // prevSwiftRel is multi-valued, hence one tier lower than currSwiftRel.
     _prevSwiftRel = walker.nextField(__level - 1);
   	_prevSwiftRel.setInsertionMode(true);
     
     // The nested group is bound from the same walker between prevSwiftRel and invalidMsgType,
     // matching its place in the field order.
     _RestrictedCcy = new RestrictedCcyClass();
     T24TypesConvertibleHelper.initInsertion(_RestrictedCcy, walker, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_RestrictedCcy, __isUnmodifiable());
     _invalidMsgType = walker.nextField(__level - 1);
   	_invalidMsgType.setInsertionMode(true);
     _uetrMsgType = walker.nextField(__level - 1);
   	_uetrMsgType.setInsertionMode(true);
     _fwdMsgType = walker.nextField(__level - 1);
   	_fwdMsgType.setInsertionMode(true);
     _reserved4 = walker.nextField(__level);
   	_reserved4.setInsertionMode(true);
     _reserved5 = walker.nextField(__level);
   	_reserved5.setInsertionMode(true);
     _reserved6 = walker.nextField(__level);
   	_reserved6.setInsertionMode(true);
     _reserved7 = walker.nextField(__level);
   	_reserved7.setInsertionMode(true);
     _reserved8 = walker.nextField(__level);
   	_reserved8.setInsertionMode(true);
     _reserved9 = walker.nextField(__level);
   	_reserved9.setInsertionMode(true);
     _reserved10 = walker.nextField(__level);
   	_reserved10.setInsertionMode(true);
     _reserved11 = walker.nextField(__level);
   	_reserved11.setInsertionMode(true);
     _reserved12 = walker.nextField(__level);
   	_reserved12.setInsertionMode(true);
     _reserved13 = walker.nextField(__level);
   	_reserved13.setInsertionMode(true);
     _reserved14 = walker.nextField(__level);
   	_reserved14.setInsertionMode(true);
     _reserved15 = walker.nextField(__level);
   	_reserved15.setInsertionMode(true);
     _reserved16 = walker.nextField(__level);
   	_reserved16.setInsertionMode(true);
     _reserved17 = walker.nextField(__level);
   	_reserved17.setInsertionMode(true);
     _reserved18 = walker.nextField(__level);
   	_reserved18.setInsertionMode(true);
     _reserved19 = walker.nextField(__level);
   	_reserved19.setInsertionMode(true);
     _reserved20 = walker.nextField(__level);
   	_reserved20.setInsertionMode(true);
     
     // LocalRef is bound between reserved20 and override, in the same relative place as in init
     // and parse.
     _LocalRef = new LocalRefClass();
     LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
     _override = walker.nextField(__level - 1);
   	_override.setInsertionMode(true);
     _recordStatus = walker.nextField(__level);
   	_recordStatus.setInsertionMode(true);
     _currNo = walker.nextField(__level);
   	_currNo.setInsertionMode(true);
     _inputter = walker.nextField(__level - 1);
   	_inputter.setInsertionMode(true);
     _dateTime = walker.nextField(__level - 1);
   	_dateTime.setInsertionMode(true);
     _authoriser = walker.nextField(__level);
   	_authoriser.setInsertionMode(true);
     _coCode = walker.nextField(__level);
   	_coCode.setInsertionMode(true);
     _deptCode = walker.nextField(__level);
   	_deptCode.setInsertionMode(true);
     _auditorCode = walker.nextField(__level);
   	_auditorCode.setInsertionMode(true);
     _auditDateTime = walker.nextField(__level);
   	_auditDateTime.setInsertionMode(true);
     // Applied after all fields are bound, so the record-level flag is set whichever path created
     // the nested instances.
     super.setIsUnmodifiable(__isUnmodifiable());
     return this;
   }
   
   /**
    * Entry point for dynamic-array conversion: binds every field at level 0 (-1 when isMulti),
    * then appends the JSON object to json. It returns the builder's whole text, which includes
    * anything the caller had already written to it.
    */
   protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
     this.initInsertion(walker, isMulti, 0);
   	this.setIsUnmodifiable(__isUnmodifiable());
     this.toJson(json);
     return json.toString();
   }
   
   /**
    * Serialises the walkers bound by initInsertion as a JSON object, with one ComplexTypeHelper
    * call per field in field order. Single-valued fields use the single helper, repeated fields
    * the multi helper, and the nested groups the complex helper. The finished text also replaces
    * pointer, so walking a dynamic array both returns JSON and loads the record.
    */
   protected void toJson(StringBuilder json) {
     StringBuilder child = new StringBuilder();
     // The flag returned by each helper call is passed to the next, carrying the object's state
     // from one member to the following one.
     boolean isEmpty = true;
     int index = 1;
     int i = 1;
     child.append("{");
     // Only the single-value and multi-value choices differ between fields. Changing which helper
     // a field uses changes its JSON shape: a plain value versus an array.
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_currSwiftRel,"currSwiftRel");
     isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,child,_prevSwiftRel,"prevSwiftRel");
   	// Nested groups are written from the single instances bound by initInsertion, not from the
   	// lists filled by setJSONString.
   	isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty,child,_RestrictedCcy,"RestrictedCcy");
     isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,child,_invalidMsgType,"invalidMsgType");
     isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,child,_uetrMsgType,"uetrMsgType");
     isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,child,_fwdMsgType,"fwdMsgType");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved4,"reserved4");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved5,"reserved5");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved6,"reserved6");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved7,"reserved7");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved8,"reserved8");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved9,"reserved9");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved10,"reserved10");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved11,"reserved11");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved12,"reserved12");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved13,"reserved13");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved14,"reserved14");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved15,"reserved15");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved16,"reserved16");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved17,"reserved17");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved18,"reserved18");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved19,"reserved19");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_reserved20,"reserved20");
   	isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty,child,_LocalRef,"LocalRef");
     isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,child,_override,"override");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_recordStatus,"recordStatus");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_currNo,"currNo");
     isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,child,_inputter,"inputter");
     isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,child,_dateTime,"dateTime");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_authoriser,"authoriser");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_coCode,"coCode");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_deptCode,"deptCode");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_auditorCode,"auditorCode");
     isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,child,_auditDateTime,"auditDateTime");
     // The object is closed only after all 34 field helper calls have run, the two nested groups
     // counting as one call each.
     child.append("}");
   	i = 0;
     // The built text is parsed back here, so malformed helper output throws JSONException before
     // anything is appended to json.
     this.setPointer(new JSONObject(child.toString()));
     json.append(child);
   }
   
   /**
    * Advances every field walker and both nested groups one insertion step at this record's own
    * __level, in field order.
    */
   protected  void nextInsertion() {
     T24TypesConvertibleHelper.moveNextInsertion(_currSwiftRel, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_prevSwiftRel, __level);
     
     T24TypesConvertibleHelper.moveNextInsertion(_RestrictedCcy, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_invalidMsgType, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_uetrMsgType, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_fwdMsgType, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
     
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
    * Same stepping as nextInsertion, but at a level chosen by the caller instead of __level.
    */
   protected  void moveNextInsertion(int level) {
     T24TypesConvertibleHelper.moveNextInsertion(_currSwiftRel, level);
     T24TypesConvertibleHelper.moveNextInsertion(_prevSwiftRel, level);
     
     T24TypesConvertibleHelper.moveNextInsertion(_RestrictedCcy, level);
     T24TypesConvertibleHelper.moveNextInsertion(_invalidMsgType, level);
     T24TypesConvertibleHelper.moveNextInsertion(_uetrMsgType, level);
     T24TypesConvertibleHelper.moveNextInsertion(_fwdMsgType, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
     
     LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
    * Table name; the same literal is returned as the local reference key below.
    */
   protected String _getTableName() {
     return "SWIFT.PARAMETER";
   }
   
   /**
    * Key under which local reference fields are looked up; identical to the table name for this
    * record.
    */
   protected String _getLocRefKey() {
   	return "SWIFT.PARAMETER";
   }
   
   /**
    * Stores the TField as given under currSwiftRel after checkModifiable. Following org.json,
    * putting null removes the key, and the getter then recreates an empty TField.
    */
   public void setCurrSwiftRel(TField currSwiftRel){
   	
     checkModifiable();
   	pointer.put("currSwiftRel", currSwiftRel);
   }
   
   /**
    * Stores the text object as given; getCurrSwiftRel later replaces it with a TField built from
    * its toString.
    */
   public void setCurrSwiftRel(CharSequence currSwiftRel){
   	
     checkModifiable();
   	pointer.put("currSwiftRel", currSwiftRel);
   }
   
   /**
    * Normalises the stored value on read. A missing key gets an empty TField. Any other non-TField
    * value is wrapped through toString and written back, so later calls return the same instance.
    * For {"currSwiftRel":"ABC"}, the first call stores and returns a TField over ABC. On an
    * exception, type safety makes it throw T24CoreException; otherwise a fresh empty TField is
    * stored and returned.
    */
   public TField getCurrSwiftRel(){
   	
   	Object obj = null;
   	try {
     	obj = pointer.opt("currSwiftRel");
     	// opt returns null only for a missing key, so this branch creates the empty value on first
     	// access.
     	if (obj == null) {
       		obj = new TField("");
       		pointer.put("currSwiftRel", obj);
       	} else if (!(obj instanceof TField)) {
             obj = new TField(obj.toString());
             pointer.put("currSwiftRel", obj);
         }
     	// Each returned value is marked with the record's unmodifiable flag, whether or not it was
     	// just created.
     	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
       	return (TField) obj;
     } catch(Exception e) {
       if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
       } else {
         TField v = new TField();
         pointer.put("currSwiftRel", v);
         T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
         return v;
       }
     }
   	
   }
    /**
     * Builds the whole list and indexes it, so every call converts the full array first. An index
     * outside 0 to size - 1, including any index when the array is missing, throws
     * IndexOutOfBoundsException.
     */
    public TField getPrevSwiftRel(int i){
    	TField obj=getPrevSwiftRel().get(i);
    	return obj;
    }
    
    /**
     * Returns a new read-only list on each call. Non-TField elements are wrapped and written back
     * into the array at the same index, so repeated reads see the same TField objects. An element
     * whose conversion throws is replaced in the list only, not in the array, by an empty TField.
     * The failure is attached to that TField by invoking setRuntimeException, declared on
     * T24TypesAbstractConvertible, through reflection with access checks lifted. If the reflection
     * fails, T24CoreException is thrown. A missing array gives an empty list.
     */
    public  List<TField> getPrevSwiftRel(){
       	
       	JSONArray jsonArray = pointer.optJSONArray("prevSwiftRel");
       	List<TField> list = new ArrayList<TField>();
       	if(jsonArray != null)
       	{
       	    	TField v;
       	    	// i counts elements alongside the for-each loop, so each converted value is
       	    	// written back to its own slot; it also advances after a failed element.
       	    	int i = 0;
       	   	for (Object obj : jsonArray ) {
       	   		try {
       				  Object o = obj;
       				  // Elements that are already TField objects, e.g. ones stored by
       				  // addPrevSwiftRel(TField), are returned as they are.
       				  if(!(o instanceof TField)){
       				   	o = new TField(o.toString());
       				   	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
       				   	jsonArray.put(i, o);
       				   }
       			   	  list.add((TField)o);
       			} catch(Exception e) {
                         		  v = new TField();
                            	          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                          	 	try {
                          	 		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                          	 		m.setAccessible(true);
                          	 		m.invoke(v, new T24CoreException(e.getMessage()));
                          	 		list.add(v); 
                          	 	} catch(Exception _e) {
                           	 		throw new T24CoreException(e.getMessage());
                          	 	}
                             
                          } 
                          	i++;
       	   	}
       	}
       	// The wrapper prevents edits to the list itself; changing a returned TField still changes
       	// the object held in pointer.
       	return Collections.unmodifiableList(list);
     }
    
    /**
     * Appends at the end after checkModifiable and creates the array on first use. Duplicates are
     * kept, so adding "A" twice gives two entries.
     */
    public void addPrevSwiftRel(TField prevSwiftRel){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("prevSwiftRel");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("prevSwiftRel", jsonArray);
     	}
     	jsonArray.put(prevSwiftRel);
    }
   	
          /**
           * Writes through setPrevSwiftRel at the index returned by ensureArrayPosition from
           * T24Record, called with the element type and key; the modifiability check therefore
           * happens in the setter.
           */
          public void insertPrevSwiftRel(TField prevSwiftRel, int i){
              this.setPrevSwiftRel(prevSwiftRel, ensureArrayPosition(TField.class,"prevSwiftRel", i));
         }
    /**
     * Text variant of addPrevSwiftRel; the value is stored as given and wrapped into a TField on
     * the next list read.
     */
    public void addPrevSwiftRel(CharSequence prevSwiftRel){
    	
        checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("prevSwiftRel");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("prevSwiftRel", jsonArray);
     	}
     	jsonArray.put(prevSwiftRel);
    }
   	
          /**
           * Text variant of insertPrevSwiftRel, passing CharSequence as the element type to
           * ensureArrayPosition.
           */
          public void insertPrevSwiftRel(CharSequence prevSwiftRel, int i){
              this.setPrevSwiftRel(prevSwiftRel, ensureArrayPosition(CharSequence.class,"prevSwiftRel", i));
         }

     /**
      * Overwrites slot i, creating the array if it is absent. Following org.json, an index beyond
      * the end pads the gap with null elements, so i = 3 on a one-element array also creates slots
      * 1 and 2. A negative index throws JSONException.
      */
     public void setPrevSwiftRel(TField prevSwiftRel, int i){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("prevSwiftRel");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("prevSwiftRel", jsonArray);
     	}
     	jsonArray.put(i, prevSwiftRel);
    }
          /**
           * Text variant with the same creation and padding rules as the TField setter above.
           */
          public void setPrevSwiftRel(CharSequence prevSwiftRel, int i){
    	
        checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("prevSwiftRel");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("prevSwiftRel", jsonArray);
     	}
     	jsonArray.put(i, prevSwiftRel);
    }
   	
    /**
     * Removes element i, and later elements shift down one place. A missing array makes this a
     * no-op, and following org.json an out-of-range index removes nothing.
     */
    public void removePrevSwiftRel(int i){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("prevSwiftRel");
     	if (jsonArray == null) {
     		return;
     	}
     	jsonArray.remove(i);
    }
   	
    /**
     * Replaces the array with an empty one, so the key stays present as [] instead of being
     * removed.
     */
    public void clearPrevSwiftRel(){
    	
        checkModifiable();
    	pointer.put("prevSwiftRel", new JSONArray());
    }
   	
    /**
     * Indexes a freshly built wrapper list, so the usual list bounds rules apply; the cast is
     * redundant because the list is already typed.
     */
    public RestrictedCcyClass getRestrictedCcy(int i){
    
    	RestrictedCcyClass obj = getRestrictedCcy().get(i);
    	return (RestrictedCcyClass)obj;
    }
    /**
     * Wraps each array element in a new RestrictedCcyClass and marks it with the record's
     * unmodifiable flag. Every call creates new wrappers. A missing array gives an empty read-only
     * list. An element that is not a JSONObject makes the cast throw ClassCastException.
     */
    public  List<RestrictedCcyClass> getRestrictedCcy(){
    	
   		 	JSONArray jsonArray = pointer.optJSONArray("RestrictedCcy");
   	        List<RestrictedCcyClass> list = new ArrayList<RestrictedCcyClass>();
   	        
    	if(jsonArray != null)
   		 		{
   		 		  	RestrictedCcyClass v;
    			 	for (Object obj : jsonArray ) {
    			 		v = new RestrictedCcyClass();
                      	// The array element object itself is handed to the wrapper, so the wrapper
                      	// works on what pointer holds at that slot.
                      	v.setPointer((JSONObject)obj);
                      	T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                      	list.add(v); 
    			 	}
   		 		}
   	  	return Collections.unmodifiableList(list);
    }
    /**
     * Appends the JSON form produced by T24TypesConvertibleHelper.asJSONObject, creating the array
     * on first use, after checkModifiable.
     */
    public void addRestrictedCcy(RestrictedCcyClass restrictedCcy) {
    	checkModifiable();
       	JSONArray jsonArray = pointer.optJSONArray("RestrictedCcy");
       	if (jsonArray == null) {
         	jsonArray = new JSONArray();
        	pointer.put("RestrictedCcy", jsonArray);
       	}
       	jsonArray.put(T24TypesConvertibleHelper.asJSONObject(restrictedCcy));
    } 
          /**
           * Writes through setRestrictedCcy at the slot returned by ensureArrayPosition for
           * RestrictedCcyClass elements.
           */
          public void insertRestrictedCcy(RestrictedCcyClass restrictedCcy, int i){
              this.setRestrictedCcy(restrictedCcy, ensureArrayPosition(RestrictedCcyClass.class,"RestrictedCcy", i));
           }

     /**
      * Overwrites slot i with the element's JSON form. The padding and negative-index rules are
      * the same as for the primitive list setters.
      */
     public void setRestrictedCcy(RestrictedCcyClass restrictedCcy, int i) {
    	 checkModifiable();
       	JSONArray jsonArray = pointer.optJSONArray("RestrictedCcy");
       	if (jsonArray == null) {
         	jsonArray = new JSONArray();
        	pointer.put("RestrictedCcy", jsonArray);
       	}
       	jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(restrictedCcy));
    } 
    /**
     * Removes entry i; a missing array is a no-op, and later entries shift down.
     */
    public void removeRestrictedCcy(int i){
        	
        	checkModifiable();
        	JSONArray jsonArray = pointer.optJSONArray("RestrictedCcy");
         	if (jsonArray == null) {
         		return;
         	}
         	jsonArray.remove(i);
       }
    /**
     * Leaves an empty RestrictedCcy array in pointer, which toDynArray still walks as a present
     * but empty group.
     */
    public void clearRestrictedCcy(){
        	
            checkModifiable();
        	pointer.put("RestrictedCcy", new JSONArray());
       }
       
    /**
     * Indexes a freshly built invalidMsgType list, with the same bounds rules as
     * getPrevSwiftRel(int).
     */
    public TField getInvalidMsgType(int i){
    	TField obj=getInvalidMsgType().get(i);
    	return obj;
    }
    
    /**
     * Same normalise-and-write-back procedure as getPrevSwiftRel, on the invalidMsgType array.
     */
    public  List<TField> getInvalidMsgType(){
       	
       	JSONArray jsonArray = pointer.optJSONArray("invalidMsgType");
       	List<TField> list = new ArrayList<TField>();
       	if(jsonArray != null)
       	{
       	    	TField v;
       	    	int i = 0;
       	   	for (Object obj : jsonArray ) {
       	   		try {
       				  Object o = obj;
       				  if(!(o instanceof TField)){
       				   	o = new TField(o.toString());
       				   	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
       				   	jsonArray.put(i, o);
       				   }
       			   	  list.add((TField)o);
       			} catch(Exception e) {
                         		  v = new TField();
                            	          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                          	 	try {
                          	 		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                          	 		m.setAccessible(true);
                          	 		m.invoke(v, new T24CoreException(e.getMessage()));
                          	 		list.add(v); 
                          	 	} catch(Exception _e) {
                           	 		throw new T24CoreException(e.getMessage());
                          	 	}
                             
                          } 
                          	i++;
       	   	}
       	}
       	return Collections.unmodifiableList(list);
     }
    
    /**
     * Appends after checkModifiable and creates the invalidMsgType array on first use.
     */
    public void addInvalidMsgType(TField invalidMsgType){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("invalidMsgType");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("invalidMsgType", jsonArray);
     	}
     	jsonArray.put(invalidMsgType);
    }
   	
          /**
           * Delegates to setInvalidMsgType at the slot ensureArrayPosition returns for TField
           * elements.
           */
          public void insertInvalidMsgType(TField invalidMsgType, int i){
              this.setInvalidMsgType(invalidMsgType, ensureArrayPosition(TField.class,"invalidMsgType", i));
         }
    /**
     * Text variant; the stored text becomes a TField on the next read of the list.
     */
    public void addInvalidMsgType(CharSequence invalidMsgType){
    	
        checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("invalidMsgType");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("invalidMsgType", jsonArray);
     	}
     	jsonArray.put(invalidMsgType);
    }
   	
          public void insertInvalidMsgType(CharSequence invalidMsgType, int i){
              this.setInvalidMsgType(invalidMsgType, ensureArrayPosition(CharSequence.class,"invalidMsgType", i));
         }

     /**
      * Overwrites slot i of invalidMsgType; indexes beyond the end are padded with nulls,
      * following org.json.
      */
     public void setInvalidMsgType(TField invalidMsgType, int i){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("invalidMsgType");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("invalidMsgType", jsonArray);
     	}
     	jsonArray.put(i, invalidMsgType);
    }
          public void setInvalidMsgType(CharSequence invalidMsgType, int i){
    	
        checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("invalidMsgType");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("invalidMsgType", jsonArray);
     	}
     	jsonArray.put(i, invalidMsgType);
    }
   	
    /**
     * A missing array makes this a no-op; otherwise element i is removed and later ones shift
     * down.
     */
    public void removeInvalidMsgType(int i){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("invalidMsgType");
     	if (jsonArray == null) {
     		return;
     	}
     	jsonArray.remove(i);
    }
   	
    /**
     * Leaves invalidMsgType present as an empty array.
     */
    public void clearInvalidMsgType(){
    	
        checkModifiable();
    	pointer.put("invalidMsgType", new JSONArray());
    }
       
    /**
     * Indexes a freshly built uetrMsgType list; out-of-range indexes throw
     * IndexOutOfBoundsException.
     */
    public TField getUetrMsgType(int i){
    	TField obj=getUetrMsgType().get(i);
    	return obj;
    }
    
    /**
     * Same conversion as getPrevSwiftRel, keyed on uetrMsgType: non-TField elements are wrapped
     * and written back, and failures become flagged empty TFields.
     */
    public  List<TField> getUetrMsgType(){
       	
       	JSONArray jsonArray = pointer.optJSONArray("uetrMsgType");
       	List<TField> list = new ArrayList<TField>();
       	if(jsonArray != null)
       	{
       	    	TField v;
       	    	int i = 0;
       	   	for (Object obj : jsonArray ) {
       	   		try {
       				  Object o = obj;
       				  if(!(o instanceof TField)){
       				   	o = new TField(o.toString());
       				   	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
       				   	jsonArray.put(i, o);
       				   }
       			   	  list.add((TField)o);
       			} catch(Exception e) {
                         		  v = new TField();
                            	          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                          	 	try {
                          	 		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                          	 		m.setAccessible(true);
                          	 		m.invoke(v, new T24CoreException(e.getMessage()));
                          	 		list.add(v); 
                          	 	} catch(Exception _e) {
                           	 		throw new T24CoreException(e.getMessage());
                          	 	}
                             
                          } 
                          	i++;
       	   	}
       	}
       	return Collections.unmodifiableList(list);
     }
    
    /**
     * Appends to uetrMsgType, creating the array on first use.
     */
    public void addUetrMsgType(TField uetrMsgType){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("uetrMsgType");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("uetrMsgType", jsonArray);
     	}
     	jsonArray.put(uetrMsgType);
    }
   	
          public void insertUetrMsgType(TField uetrMsgType, int i){
              this.setUetrMsgType(uetrMsgType, ensureArrayPosition(TField.class,"uetrMsgType", i));
         }
    public void addUetrMsgType(CharSequence uetrMsgType){
    	
        checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("uetrMsgType");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("uetrMsgType", jsonArray);
     	}
     	jsonArray.put(uetrMsgType);
    }
   	
          public void insertUetrMsgType(CharSequence uetrMsgType, int i){
              this.setUetrMsgType(uetrMsgType, ensureArrayPosition(CharSequence.class,"uetrMsgType", i));
         }

     /**
      * Overwrites slot i of uetrMsgType with the same padding and negative-index rules as the
      * other list setters.
      */
     public void setUetrMsgType(TField uetrMsgType, int i){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("uetrMsgType");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("uetrMsgType", jsonArray);
     	}
     	jsonArray.put(i, uetrMsgType);
    }
          public void setUetrMsgType(CharSequence uetrMsgType, int i){
    	
        checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("uetrMsgType");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("uetrMsgType", jsonArray);
     	}
     	jsonArray.put(i, uetrMsgType);
    }
   	
    /**
     * Removes element i of uetrMsgType if the array exists.
     */
    public void removeUetrMsgType(int i){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("uetrMsgType");
     	if (jsonArray == null) {
     		return;
     	}
     	jsonArray.remove(i);
    }
   	
    /**
     * Replaces uetrMsgType with an empty array rather than removing the key.
     */
    public void clearUetrMsgType(){
    	
        checkModifiable();
    	pointer.put("uetrMsgType", new JSONArray());
    }
       
    /**
     * Indexes a freshly built fwdMsgType list.
     */
    public TField getFwdMsgType(int i){
    	TField obj=getFwdMsgType().get(i);
    	return obj;
    }
    
    /**
     * Same conversion as getPrevSwiftRel, keyed on fwdMsgType.
     */
    public  List<TField> getFwdMsgType(){
       	
       	JSONArray jsonArray = pointer.optJSONArray("fwdMsgType");
       	List<TField> list = new ArrayList<TField>();
       	if(jsonArray != null)
       	{
       	    	TField v;
       	    	int i = 0;
       	   	for (Object obj : jsonArray ) {
       	   		try {
       				  Object o = obj;
       				  if(!(o instanceof TField)){
       				   	o = new TField(o.toString());
       				   	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
       				   	jsonArray.put(i, o);
       				   }
       			   	  list.add((TField)o);
       			} catch(Exception e) {
                         		  v = new TField();
                            	          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                          	 	try {
                          	 		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                          	 		m.setAccessible(true);
                          	 		m.invoke(v, new T24CoreException(e.getMessage()));
                          	 		list.add(v); 
                          	 	} catch(Exception _e) {
                           	 		throw new T24CoreException(e.getMessage());
                          	 	}
                             
                          } 
                          	i++;
       	   	}
       	}
       	return Collections.unmodifiableList(list);
     }
    
    /**
     * Appends to fwdMsgType after checkModifiable, creating the array on first use.
     */
    public void addFwdMsgType(TField fwdMsgType){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("fwdMsgType");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("fwdMsgType", jsonArray);
     	}
     	jsonArray.put(fwdMsgType);
    }
   	
          public void insertFwdMsgType(TField fwdMsgType, int i){
              this.setFwdMsgType(fwdMsgType, ensureArrayPosition(TField.class,"fwdMsgType", i));
         }
    public void addFwdMsgType(CharSequence fwdMsgType){
    	
        checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("fwdMsgType");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("fwdMsgType", jsonArray);
     	}
     	jsonArray.put(fwdMsgType);
    }
   	
          public void insertFwdMsgType(CharSequence fwdMsgType, int i){
              this.setFwdMsgType(fwdMsgType, ensureArrayPosition(CharSequence.class,"fwdMsgType", i));
         }

     /**
      * Overwrites slot i of fwdMsgType with the usual org.json padding.
      */
     public void setFwdMsgType(TField fwdMsgType, int i){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("fwdMsgType");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("fwdMsgType", jsonArray);
     	}
     	jsonArray.put(i, fwdMsgType);
    }
          public void setFwdMsgType(CharSequence fwdMsgType, int i){
    	
        checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("fwdMsgType");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("fwdMsgType", jsonArray);
     	}
     	jsonArray.put(i, fwdMsgType);
    }
   	
    /**
     * Removes element i of fwdMsgType; no-op when the array is absent.
     */
    public void removeFwdMsgType(int i){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("fwdMsgType");
     	if (jsonArray == null) {
     		return;
     	}
     	jsonArray.remove(i);
    }
   	
    /**
     * Leaves fwdMsgType present as an empty array.
     */
    public void clearFwdMsgType(){
    	
        checkModifiable();
    	pointer.put("fwdMsgType", new JSONArray());
    }
       
    /**
     * Stores the TField as given under reserved4 after checkModifiable; a null value removes the
     * key, following org.json.
     */
    public void setReserved4(TField reserved4){
    	
    	checkModifiable();
    	pointer.put("reserved4", reserved4);
    }
    
    /**
     * Stores the text as given; getReserved4 wraps it into a TField on the next read.
     */
    public void setReserved4(CharSequence reserved4){
    	
        checkModifiable();
    	pointer.put("reserved4", reserved4);
    }
    
    /**
     * Same lazy normalisation as getCurrSwiftRel, keyed on reserved4. For {"reserved4":"X"}, the
     * first call stores a TField over X back into pointer and every later call returns that same
     * object. A missing key yields a new empty TField that is stored too.
     */
    public TField getReserved4(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved4");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved4", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved4", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved4", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    /**
     * Like setReserved4: checkModifiable, then the value replaces whatever reserved5 held.
     */
    public void setReserved5(TField reserved5){
    	
    	checkModifiable();
    	pointer.put("reserved5", reserved5);
    }
    
    public void setReserved5(CharSequence reserved5){
    	
        checkModifiable();
    	pointer.put("reserved5", reserved5);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved5. A number stored there, e.g. 7, is
     * replaced in pointer by a TField over 7.
     */
    public TField getReserved5(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved5");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved5", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved5", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved5", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    /**
     * checkModifiable, then the TField replaces reserved6; null removes the key.
     */
    public void setReserved6(TField reserved6){
    	
    	checkModifiable();
    	pointer.put("reserved6", reserved6);
    }
    
    public void setReserved6(CharSequence reserved6){
    	
        checkModifiable();
    	pointer.put("reserved6", reserved6);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved6. A stored boolean comes back as a
     * TField over its toString form.
     */
    public TField getReserved6(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved6");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved6", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved6", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved6", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved7(TField reserved7){
    	
    	checkModifiable();
    	pointer.put("reserved7", reserved7);
    }
    
    public void setReserved7(CharSequence reserved7){
    	
        checkModifiable();
    	pointer.put("reserved7", reserved7);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved7. Without type safety, a failure
     * stores and returns a fresh empty TField.
     */
    public TField getReserved7(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved7");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved7", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved7", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved7", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved8(TField reserved8){
    	
    	checkModifiable();
    	pointer.put("reserved8", reserved8);
    }
    
    public void setReserved8(CharSequence reserved8){
    	
        checkModifiable();
    	pointer.put("reserved8", reserved8);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved8. The write-back happens on read, so
     * even a plain get changes pointer.
     */
    public TField getReserved8(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved8");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved8", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved8", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved8", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved9(TField reserved9){
    	
    	checkModifiable();
    	pointer.put("reserved9", reserved9);
    }
    
    public void setReserved9(CharSequence reserved9){
    	
        checkModifiable();
    	pointer.put("reserved9", reserved9);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved9.
     */
    public TField getReserved9(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved9");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved9", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved9", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved9", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved10(TField reserved10){
    	
    	checkModifiable();
    	pointer.put("reserved10", reserved10);
    }
    
    public void setReserved10(CharSequence reserved10){
    	
        checkModifiable();
    	pointer.put("reserved10", reserved10);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved10. With type safety on, any failure
     * surfaces as T24CoreException with the original message.
     */
    public TField getReserved10(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved10");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved10", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved10", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved10", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved11(TField reserved11){
    	
    	checkModifiable();
    	pointer.put("reserved11", reserved11);
    }
    
    public void setReserved11(CharSequence reserved11){
    	
        checkModifiable();
    	pointer.put("reserved11", reserved11);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved11.
     */
    public TField getReserved11(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved11");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved11", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved11", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved11", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved12(TField reserved12){
    	
    	checkModifiable();
    	pointer.put("reserved12", reserved12);
    }
    
    public void setReserved12(CharSequence reserved12){
    	
        checkModifiable();
    	pointer.put("reserved12", reserved12);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved12.
     */
    public TField getReserved12(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved12");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved12", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved12", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved12", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved13(TField reserved13){
    	
    	checkModifiable();
    	pointer.put("reserved13", reserved13);
    }
    
    public void setReserved13(CharSequence reserved13){
    	
        checkModifiable();
    	pointer.put("reserved13", reserved13);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved13.
     */
    public TField getReserved13(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved13");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved13", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved13", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved13", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved14(TField reserved14){
    	
    	checkModifiable();
    	pointer.put("reserved14", reserved14);
    }
    
    public void setReserved14(CharSequence reserved14){
    	
        checkModifiable();
    	pointer.put("reserved14", reserved14);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved14.
     */
    public TField getReserved14(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved14");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved14", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved14", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved14", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved15(TField reserved15){
    	
    	checkModifiable();
    	pointer.put("reserved15", reserved15);
    }
    
    public void setReserved15(CharSequence reserved15){
    	
        checkModifiable();
    	pointer.put("reserved15", reserved15);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved15.
     */
    public TField getReserved15(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved15");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved15", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved15", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved15", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved16(TField reserved16){
    	
    	checkModifiable();
    	pointer.put("reserved16", reserved16);
    }
    
    public void setReserved16(CharSequence reserved16){
    	
        checkModifiable();
    	pointer.put("reserved16", reserved16);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved16.
     */
    public TField getReserved16(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved16");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved16", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved16", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved16", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved17(TField reserved17){
    	
    	checkModifiable();
    	pointer.put("reserved17", reserved17);
    }
    
    public void setReserved17(CharSequence reserved17){
    	
        checkModifiable();
    	pointer.put("reserved17", reserved17);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved17.
     */
    public TField getReserved17(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved17");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved17", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved17", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved17", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved18(TField reserved18){
    	
    	checkModifiable();
    	pointer.put("reserved18", reserved18);
    }
    
    public void setReserved18(CharSequence reserved18){
    	
        checkModifiable();
    	pointer.put("reserved18", reserved18);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved18.
     */
    public TField getReserved18(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved18");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved18", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved18", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved18", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved19(TField reserved19){
    	
    	checkModifiable();
    	pointer.put("reserved19", reserved19);
    }
    
    public void setReserved19(CharSequence reserved19){
    	
        checkModifiable();
    	pointer.put("reserved19", reserved19);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved19.
     */
    public TField getReserved19(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved19");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved19", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved19", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved19", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
    public void setReserved20(TField reserved20){
    	
    	checkModifiable();
    	pointer.put("reserved20", reserved20);
    }
    
    public void setReserved20(CharSequence reserved20){
    	
        checkModifiable();
    	pointer.put("reserved20", reserved20);
    }
    
    /**
     * Same normalisation as getReserved4, keyed on reserved20, the last reserved field before the
     * LocalRef group.
     */
    public TField getReserved20(){
    	
    	Object obj = null;
    	try {
      	obj = pointer.opt("reserved20");
      	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved20", obj);
        	} else if (!(obj instanceof TField)) {
              obj = new TField(obj.toString());
              pointer.put("reserved20", obj);
          }
      	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        } else {
          TField v = new TField();
          pointer.put("reserved20", v);
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          return v;
        }
      }
    	
    }
   	
     /**
      * Indexes a freshly built override list; every call converts the full array first.
      */
     public TField getOverride(int i){
    	TField obj=getOverride().get(i);
    	return obj;
    }
    
    /**
     * Same conversion as getPrevSwiftRel, keyed on override. It is the only multi-valued field of
     * the trailing group with add, insert, set, remove and clear methods.
     */
    public  List<TField> getOverride(){
       	
       	JSONArray jsonArray = pointer.optJSONArray("override");
       	List<TField> list = new ArrayList<TField>();
       	if(jsonArray != null)
       	{
       	    	TField v;
       	    	int i = 0;
       	   	for (Object obj : jsonArray ) {
       	   		try {
       				  Object o = obj;
       				  if(!(o instanceof TField)){
       				   	o = new TField(o.toString());
       				   	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
       				   	jsonArray.put(i, o);
       				   }
       			   	  list.add((TField)o);
       			} catch(Exception e) {
                         		  v = new TField();
                            	          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                          	 	try {
                          	 		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                          	 		m.setAccessible(true);
                          	 		m.invoke(v, new T24CoreException(e.getMessage()));
                          	 		list.add(v); 
                          	 	} catch(Exception _e) {
                           	 		throw new T24CoreException(e.getMessage());
                          	 	}
                             
                          } 
                          	i++;
       	   	}
       	}
       	return Collections.unmodifiableList(list);
     }
    
    /**
     * Appends to override after checkModifiable, creating the array on first use; duplicates are
     * kept.
     */
    public void addOverride(TField override){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("override");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("override", jsonArray);
     	}
     	jsonArray.put(override);
    }
   	
          /**
           * Delegates to setOverride at the slot ensureArrayPosition returns for TField elements.
           */
          public void insertOverride(TField override, int i){
              this.setOverride(override, ensureArrayPosition(TField.class,"override", i));
         }
    public void addOverride(CharSequence override){
    	
        checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("override");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("override", jsonArray);
     	}
     	jsonArray.put(override);
    }
   	
          public void insertOverride(CharSequence override, int i){
              this.setOverride(override, ensureArrayPosition(CharSequence.class,"override", i));
         }

     /**
      * Overwrites slot i of override; indexes past the end are padded with nulls and negative ones
      * throw JSONException.
      */
     public void setOverride(TField override, int i){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("override");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("override", jsonArray);
     	}
     	jsonArray.put(i, override);
    }
          public void setOverride(CharSequence override, int i){
    	
        checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("override");
     	if (jsonArray == null) {
     		jsonArray = new JSONArray();
     		pointer.put("override", jsonArray);
     	}
     	jsonArray.put(i, override);
    }
   	
    /**
     * Removes element i of override; no-op when the array is absent.
     */
    public void removeOverride(int i){
    	
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("override");
     	if (jsonArray == null) {
     		return;
     	}
     	jsonArray.remove(i);
    }
   	
    /**
     * Replaces override with an empty array, keeping the key.
     */
    public void clearOverride(){
    	
        checkModifiable();
    	pointer.put("override", new JSONArray());
    }
       
     /**
      * Returns a new String over the stored value. optString gives an empty string for a missing
      * key and the toString form for other types, e.g. 3 becomes "3". Nothing is written back on
      * the normal path. When type safety is off, the catch stores an empty string under the key.
      * No setter exists for this field.
      */
     public String getRecordStatus(){
    		
  	  	try {
       		return new String(pointer.optString("recordStatus"));
       	} catch(Exception e) { 
       		if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           } else {
           	 String v = new String();
           	 pointer.put("recordStatus", v);
              	 T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return v; 
           }
       		
       	}
       }
     /**
      * Same read as getRecordStatus, keyed on currNo.
      */
     public String getCurrNo(){
    		
  	  	try {
       		return new String(pointer.optString("currNo"));
       	} catch(Exception e) { 
       		if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           } else {
           	 String v = new String();
           	 pointer.put("currNo", v);
              	 T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return v; 
           }
       		
       	}
       }
       
     /**
      * Indexes a freshly built inputter list; out-of-range indexes throw
      * IndexOutOfBoundsException.
      */
     public String getInputter(int i){
    	String obj=(String)getInputter().get(i);
    	return obj;
    }
    
    /**
     * Unlike the TField lists, elements are copied as new Strings and nothing is written back to
     * the array. A non-string element, e.g. a number, fails the cast. Its placeholder is a String,
     * which is not a T24TypesAbstractConvertible, so the reflective invoke fails too and the call
     * ends in T24CoreException.
     */
    public  List<String> getInputter(){
       	
       	JSONArray jsonArray = pointer.optJSONArray("inputter");
       	List<String> list = new ArrayList<String>();
       	if(jsonArray != null)
       	{
       	    	String v;
       	    	int i = 0;
       	   	for (Object obj : jsonArray ) {
       	   		try {
       				   	  list.add(new String((String)obj));
       			} catch(Exception e) {
                         		  v = new String();
                            	          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                          	 	try {
                          	 		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                          	 		m.setAccessible(true);
                          	 		m.invoke(v, new T24CoreException(e.getMessage()));
                          	 		list.add(v); 
                          	 	} catch(Exception _e) {
                           	 		throw new T24CoreException(e.getMessage());
                          	 	}
                             
                          } 
                          	i++;
       	   	}
       	}
       	return Collections.unmodifiableList(list);
     }
       
     /**
      * Indexes a freshly built dateTime list.
      */
     public String getDateTime(int i){
    	String obj=(String)getDateTime().get(i);
    	return obj;
    }
    
    /**
     * Same String copying as getInputter, keyed on dateTime; a non-string element ends in
     * T24CoreException the same way.
     */
    public  List<String> getDateTime(){
       	
       	JSONArray jsonArray = pointer.optJSONArray("dateTime");
       	List<String> list = new ArrayList<String>();
       	if(jsonArray != null)
       	{
       	    	String v;
       	    	int i = 0;
       	   	for (Object obj : jsonArray ) {
       	   		try {
       				   	  list.add(new String((String)obj));
       			} catch(Exception e) {
                         		  v = new String();
                            	          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                          	 	try {
                          	 		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                          	 		m.setAccessible(true);
                          	 		m.invoke(v, new T24CoreException(e.getMessage()));
                          	 		list.add(v); 
                          	 	} catch(Exception _e) {
                           	 		throw new T24CoreException(e.getMessage());
                          	 	}
                             
                          } 
                          	i++;
       	   	}
       	}
       	return Collections.unmodifiableList(list);
     }
       
     /**
      * Same read as getRecordStatus, keyed on authoriser; an empty string when the key is absent.
      */
     public String getAuthoriser(){
    		
  	  	try {
       		return new String(pointer.optString("authoriser"));
       	} catch(Exception e) { 
       		if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           } else {
           	 String v = new String();
           	 pointer.put("authoriser", v);
              	 T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return v; 
           }
       		
       	}
       }
     /**
      * Same read as getRecordStatus, keyed on coCode.
      */
     public String getCoCode(){
    		
  	  	try {
       		return new String(pointer.optString("coCode"));
       	} catch(Exception e) { 
       		if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           } else {
           	 String v = new String();
           	 pointer.put("coCode", v);
              	 T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return v; 
           }
       		
       	}
       }
     /**
      * Same read as getRecordStatus, keyed on deptCode.
      */
     public String getDeptCode(){
    		
  	  	try {
       		return new String(pointer.optString("deptCode"));
       	} catch(Exception e) { 
       		if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           } else {
           	 String v = new String();
           	 pointer.put("deptCode", v);
              	 T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return v; 
           }
       		
       	}
       }
     /**
      * Same read as getRecordStatus, keyed on auditorCode.
      */
     public String getAuditorCode(){
    		
  	  	try {
       		return new String(pointer.optString("auditorCode"));
       	} catch(Exception e) { 
       		if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           } else {
           	 String v = new String();
           	 pointer.put("auditorCode", v);
              	 T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return v; 
           }
       		
       	}
       }
     /**
      * Same read as getRecordStatus, keyed on auditDateTime, the last field of the record.
      */
     public String getAuditDateTime(){
    		
  	  	try {
       		return new String(pointer.optString("auditDateTime"));
       	} catch(Exception e) { 
       		if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           } else {
           	 String v = new String();
           	 pointer.put("auditDateTime", v);
              	 T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return v; 
           }
       		
       	}
       }
     
   /**
    * Returns true as soon as any field walker or nested group reports a further insertion,
    * checking in field order; it returns false only when none does. Used together with
    * nextInsertion or moveNextInsertion, it lets all fields be stepped in lockstep until every one
    * is exhausted.
    */
   protected boolean hasNextInsertion() {
     if(T24TypesConvertibleHelper.hasNextInsertion(_currSwiftRel)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_prevSwiftRel)) {
       return true;
     }
     
     if(T24TypesConvertibleHelper.hasNextInsertion(_RestrictedCcy)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_invalidMsgType)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_uetrMsgType)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_fwdMsgType)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
       return true;
     }
     
     if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_override)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
       return true;
     }
     if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
       return true;
     }
     
     return false;
   }
   
   /**
    * True only while no field walker has been assigned and both nested lists are empty, as on a
    * new instance or after init with a null walker. Any assigned walker, even one built from an
    * empty string by setJSONString, makes it false.
    */
   protected boolean isNull() {
     if(_currSwiftRel != null) {
       return false;
     }
     if(_prevSwiftRel != null) {
       return false;
     }
     
   	// For the nested groups, the lists filled by setJSONString count here; the single instances
   	// set by init do not.
   	if (_RestrictedCcys.size() > 0) { return false; }
     
     if(_invalidMsgType != null) {
       return false;
     }
     if(_uetrMsgType != null) {
       return false;
     }
     if(_fwdMsgType != null) {
       return false;
     }
     if(_reserved4 != null) {
       return false;
     }
     if(_reserved5 != null) {
       return false;
     }
     if(_reserved6 != null) {
       return false;
     }
     if(_reserved7 != null) {
       return false;
     }
     if(_reserved8 != null) {
       return false;
     }
     if(_reserved9 != null) {
       return false;
     }
     if(_reserved10 != null) {
       return false;
     }
     if(_reserved11 != null) {
       return false;
     }
     if(_reserved12 != null) {
       return false;
     }
     if(_reserved13 != null) {
       return false;
     }
     if(_reserved14 != null) {
       return false;
     }
     if(_reserved15 != null) {
       return false;
     }
     if(_reserved16 != null) {
       return false;
     }
     if(_reserved17 != null) {
       return false;
     }
     if(_reserved18 != null) {
       return false;
     }
     if(_reserved19 != null) {
       return false;
     }
     if(_reserved20 != null) {
       return false;
     }
     
   	if (_LocalRefs.size() > 0) { return false; }
     
     if(_override != null) {
       return false;
     }
     if(_recordStatus != null) {
       return false;
     }
     if(_currNo != null) {
       return false;
     }
     if(_inputter != null) {
       return false;
     }
     if(_dateTime != null) {
       return false;
     }
     if(_authoriser != null) {
       return false;
     }
     if(_coCode != null) {
       return false;
     }
     if(_deptCode != null) {
       return false;
     }
     if(_auditorCode != null) {
       return false;
     }
     if(_auditDateTime != null) {
       return false;
     }
     
     return true;
   }
   
   /**
    * Walks the text starting from the top separator FM.
    */
   protected String toJson(String dynArray) {
     return toJson(FM, dynArray);
   }
   
   /**
    * Wraps the characters in a new DynTreeWalker at the given separator and serialises them
    * through toJson(StringBuilder, DynTreeWalker, boolean). pointer is replaced as a side effect,
    * and the JSON text is also returned.
    */
   protected String toJson(char level, String dynArray) {
     DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
     StringBuilder json = new StringBuilder();
     this.toJson(json, walker, false);
     return json.toString();
   }
   
   /**
    * Serialises starting from the top separator FM.
    */
   protected String toDynArray() {
     return toDynArray(FM);
   }
   
   /**
    * Renders pointer as delimited text with the current field type, then tidies it in two steps:
    * collapsing separator pairs and undoing JSON-style escapes.
    */
   protected String toDynArray(char level) {
     StringBuilder dynArray = new StringBuilder();
   	parse(pointer,_field_type,level, dynArray);
     String finalArray = dynArray.toString();
     String preDiff = "";
     String postDiff = "";
     do {
       preDiff = finalArray;
       // Runs until a pass no longer shortens the text. For x, SM, VM, FM, the first pass turns SM
       // VM into VM and then VM FM into FM, leaving x, FM. The second pass changes nothing, so the
       // loop stops.
       finalArray = finalArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
       postDiff = finalArray;
     } while(preDiff.length() != postDiff.length());
   	
   	// Two-character escapes still in the text become the characters they stand for: backslash-r,
   	// backslash-n, backslash-quote and then double backslash, in that order.
   	finalArray = finalArray.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
   	return finalArray;
   }
   
   /**
    * Deprecated alternative: builds one builder per field through the list form of parse and joins
    * them with the level separator, without the collapsing or unescaping that toDynArray performs.
    */
   @Deprecated
   protected String toDynArrayXX(char level) {
     StringBuilder dynArray = new StringBuilder();
     List<StringBuilder> fieldDynArray = new ArrayList<>();
     parse(pointer,_field_type,level, fieldDynArray);
     boolean first = true;
     for (StringBuilder field: fieldDynArray) {
       if (!first)
         dynArray.append(level);
       dynArray.append(field.toString());
       first = false;
     }
     return dynArray.toString();
   }
   
   /**
    * List form with hasMVGroup set to false.
    */
   protected static void parse(Object objjson,FIELD_TYPE type,char level, List<StringBuilder> dynArray) throws JSONException {
      parse(objjson, type, level, dynArray,false);
   }
   
   /**
    * Writes the fields of one record, or of several, into dynArray by position. A JSONArray input
    * lowers the level one tier, e.g. FM to VM, and treats each element as a record. A JSONObject
    * is handled as a one-record array, and any other type writes nothing. A null input goes to the
    * JSONObject list overload, which fills every position with empty builders.
    */
   protected static void parse(Object objjson,FIELD_TYPE type,char level, List<StringBuilder> dynArray,boolean hasMVGroup) throws JSONException {
   	if (objjson == null) {
   		// The cast selects the parse(JSONObject, FIELD_TYPE, char, List) overload, whose null
   		// branch supplies the placeholders.
   		parse((JSONObject) objjson, type,level,dynArray);
   		return;
   	}
       boolean isEmpty = true;
   	JSONObject[] jsonArray;
       boolean first = true;
       if(objjson instanceof JSONArray){
   		level--;
   		int length = ((JSONArray)objjson).length();
   		jsonArray = new JSONObject[length];
   		for(int i = 0; i < length; i++){
   			// optJSONObject yields null for an element that is not an object; that null then
   			// reaches the nested group loops below as jobj.
   			jsonArray[i] = ((JSONArray)objjson).optJSONObject(i);
   		}
   	}else if(objjson instanceof JSONObject){
   	 jsonArray=new JSONObject[]{(JSONObject)objjson};
   	}else{
   	 return;
   	}
   
   	// Position in dynArray for the next field. It advances by one per plain field and by the
   	// nested count after each nested group, so those counts must match the number of builders the
   	// nested parse produces.
   	int processingIndex = 0;
    // The boolean after the records is false for single-valued fields and true for repeated ones,
    // mirroring the single and multi helper choice in toJson.
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "currSwiftRel");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,true,type,level,dynArray, processingIndex, "prevSwiftRel");
    processingIndex++;
      // Handle RestrictedCcys
      List<StringBuilder> dynArraySub =  new ArrayList<>();
    // For each record after the first, every sub builder gets a separator first, so each record's
    // nested values stay in their own slot. Then the nested parse appends this record's values.
    first = true;
    for(JSONObject jobj : jsonArray) {
      if(!first){
      	for(StringBuilder s : dynArraySub){
      		s.append(level);
      	}
      }
      // A group stored as a single object instead of an array is accepted as well.
      Object jarr = jobj.optJSONArray("RestrictedCcy");
      if(jarr == null) {
        jarr = jobj.optJSONObject("RestrictedCcy");
      }
      if(jarr == null) {
        // A missing group is parsed as [{}], so the record still contributes one empty entry and
        // the per-record separators stay aligned, e.g. two records where only the second has the
        // group still give two slots.
        jarr = new JSONArray("[{}]");
      }
      RestrictedCcyClass.parse(jarr,type , level, dynArraySub, true);
      first = false;
    }
    // The collected sub builders are merged into dynArray starting at processingIndex.
    ComplexTypeHelper.mergeFields(dynArraySub, dynArray, processingIndex);
    processingIndex = processingIndex + RestrictedCcyClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(jsonArray,true,type,level,dynArray, processingIndex, "invalidMsgType");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,true,type,level,dynArray, processingIndex, "uetrMsgType");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,true,type,level,dynArray, processingIndex, "fwdMsgType");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved4");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved5");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved6");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved7");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved8");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved9");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved10");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved11");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved12");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved13");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved14");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved15");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved16");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved17");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved18");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved19");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "reserved20");
    processingIndex++;
      
      // Handle LocalRefs
      dynArraySub =  new ArrayList<>();
    // Same per-record procedure for the LocalRef group, through LocalRefHelper.
    first = true;
    for(JSONObject jobj : jsonArray) {
      if(!first){
      	for(StringBuilder s : dynArraySub){
      		s.append(level);
      	}
      }
      Object jarr = jobj.optJSONArray("LocalRef");
      if(jarr == null) {
        jarr = jobj.optJSONObject("LocalRef");
      }
      if(jarr == null) {
        jarr = new JSONArray("[{}]");
      }
      LocalRefHelper.parse(jarr,type , level, dynArraySub, true);
      first = false;
    }
    // After the merge, processingIndex skips past all LocalRef positions, so override lands right
    // after them.
    ComplexTypeHelper.mergeFields(dynArraySub, dynArray, processingIndex);
    processingIndex = processingIndex + LocalRefHelper.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(jsonArray,true,type,level,dynArray, processingIndex, "override");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "recordStatus");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "currNo");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,true,type,level,dynArray, processingIndex, "inputter");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,true,type,level,dynArray, processingIndex, "dateTime");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "authoriser");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "coCode");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "deptCode");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "auditorCode");
    processingIndex++;
      
    ComplexTypeHelper.process_parsePrimitive(jsonArray,false,type,level,dynArray, processingIndex, "auditDateTime");
    processingIndex++;
      
   }
   
    /**
     * Joins the records of an array with the given separator and writes each one a tier lower.
     * Called with FM, elements are written with VM and separated by FM. A null array writes
     * nothing. A non-object element reaches the object overload as null and adds nothing except
     * its separator.
     */
    protected  static void parse(JSONArray json, FIELD_TYPE type, char level, StringBuilder dynArray) throws JSONException{
   	boolean first;
     if(json == null) {
       return;
     }
     first = true;
     for(int i = 0, size = json.length(); i < size; i++) {
       if(!first) {
         dynArray.append(level);
       }
       parse(json.optJSONObject(i), type, (char)(level - 1), dynArray);
       first = false;
     }
   }
   
   /**
    * Writes one record as delimited text in field order through ComplexTypeHelper, sharing two
    * buffers with every call. In the nested blocks below, separators for an empty group are parked
    * in subVMBuilder and written out only ahead of a later non-empty group. A null record writes
    * nothing.
    */
   protected static void parse(JSONObject json, FIELD_TYPE type, char level, StringBuilder dynArray) throws JSONException {
   	boolean first;
   		JSONArray jsonField = null;
   		JSONObject jsonObject = null;
   		String fieldValue=null ;
   		List<StringBuilder> listOfStringBuilder= null;
   	StringBuilder emSubVMBuilder = new StringBuilder();
     StringBuilder subVMBuilder = new StringBuilder();
     if (json != null) {   
      
       // The boolean right after level is true only here, for currSwiftRel, the first field; every
       // later call passes false.
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,true,dynArray,"currSwiftRel");
      
       ComplexTypeHelper.process_parseMultiPrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"prevSwiftRel");
      
     	// emSubVMBuilder is cleared and, when the group exists, used as the first entry of the
     	// list that the nested parse fills. Entries after the first are appended to it, each after
     	// a separator, so entries X and Y end up as X, separator, Y.
     	emSubVMBuilder.setLength(0);
      jsonField = json.optJSONArray("RestrictedCcy");
      listOfStringBuilder = new ArrayList<StringBuilder>();
      if(jsonField!= null) listOfStringBuilder.add(emSubVMBuilder);
      RestrictedCcyClass.parse(jsonField, type, level, listOfStringBuilder, true);
      for(int i = 1; i < listOfStringBuilder.size(); i++) {
          emSubVMBuilder = emSubVMBuilder.append(level).append(listOfStringBuilder.get(i));
      }
      // Non-empty group: first the parked separators, then this field's own separator, then the
      // group text. The parked buffer is emptied between them.
      if(emSubVMBuilder.length() > 0) {
        dynArray.append(subVMBuilder);
        subVMBuilder.setLength(0);
        dynArray.append(level);
         
         dynArray.append(emSubVMBuilder);
      }
      else {
        // Empty group: no text is written; one separator is parked, to be emitted only if
        // something non-empty follows.
        subVMBuilder.append(level);
      }
      
       ComplexTypeHelper.process_parseMultiPrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"invalidMsgType");
      
       ComplexTypeHelper.process_parseMultiPrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"uetrMsgType");
      
       ComplexTypeHelper.process_parseMultiPrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"fwdMsgType");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved4");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved5");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved6");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved7");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved8");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved9");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved10");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved11");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved12");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved13");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved14");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved15");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved16");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved17");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved18");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved19");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"reserved20");
      
     	// Same nested handling for LocalRef through LocalRefHelper, starting from a cleared
     	// emSubVMBuilder.
     	emSubVMBuilder.setLength(0);
      jsonField = json.optJSONArray("LocalRef");
      listOfStringBuilder = new ArrayList<StringBuilder>();
      if(jsonField!= null) listOfStringBuilder.add(emSubVMBuilder);
      LocalRefHelper.parse(jsonField, type, level, listOfStringBuilder, true);
      for(int i = 1; i < listOfStringBuilder.size(); i++) {
          emSubVMBuilder = emSubVMBuilder.append(level).append(listOfStringBuilder.get(i));
      }
      if(emSubVMBuilder.length() > 0) {
        dynArray.append(subVMBuilder);
        subVMBuilder.setLength(0);
        dynArray.append(level);
         
         dynArray.append(emSubVMBuilder);
      }
      else {
        subVMBuilder.append(level);
      }
      
       ComplexTypeHelper.process_parseMultiPrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"override");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"recordStatus");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"currNo");
      
       ComplexTypeHelper.process_parseMultiPrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"inputter");
      
       ComplexTypeHelper.process_parseMultiPrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"dateTime");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"authoriser");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"coCode");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"deptCode");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"auditorCode");
      
       ComplexTypeHelper.process_parseSinglePrimitive(json, emSubVMBuilder, subVMBuilder,type,level,false,dynArray,"auditDateTime");
      
     }
   }
   
    /**
     * Adds one builder per field position, in field order. Single fields take optString, which is
     * empty for a missing key. Repeated fields are rendered by ComplexTypeHelper.parseArray. Each
     * nested group adds as many builders as its own parse produces.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char level, List<StringBuilder> dynArray) throws JSONException {
   	JSONArray jsonField = null;
   		JSONObject jsonObject = null;
   		String fieldValue=null ;
   	if (json == null) {
   		// A null record still adds a builder for every position, 2 + RestrictedCcy's + 20 +
   		// LocalRef's + 10, so the positions of the records that follow stay aligned.
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		List<StringBuilder> fieldDynArray = new ArrayList<>();
   		RestrictedCcyClass.parse(null, type, level, fieldDynArray);
   		for (StringBuilder fieldDA: fieldDynArray) {
   			dynArray.add(fieldDA);
   		}
   		// Twenty empties: invalidMsgType, uetrMsgType, fwdMsgType and reserved4 to reserved20.
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		
   		List<StringBuilder> localRefDynArray = new ArrayList<>();
   		LocalRefHelper.parse(null, type, level, localRefDynArray);
   		for (StringBuilder fieldDA: localRefDynArray) {
   			dynArray.add(fieldDA);
   		}
   		// Ten empties: override through auditDateTime.
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		dynArray.add(new StringBuilder(""));
   		return;
   	}
     // From here one builder is added per field in the same order as the placeholders above, so
     // both branches yield the same count.
     fieldValue = json.optString("currSwiftRel");
   	dynArray.add(new StringBuilder(fieldValue));
   	jsonField = json.optJSONArray("prevSwiftRel");
   	dynArray.add(ComplexTypeHelper.parseArray(jsonField,type, level));
    
   	jsonField = json.optJSONArray("RestrictedCcy");
   	List<StringBuilder> fieldDynArray = new ArrayList<>();
   	RestrictedCcyClass.parse(jsonField,type, level,fieldDynArray);
   	for (StringBuilder fieldDA: fieldDynArray) {
   		dynArray.add(fieldDA);
   	}
   	jsonField = json.optJSONArray("invalidMsgType");
   	dynArray.add(ComplexTypeHelper.parseArray(jsonField,type, level));
    
   	jsonField = json.optJSONArray("uetrMsgType");
   	dynArray.add(ComplexTypeHelper.parseArray(jsonField,type, level));
    
   	jsonField = json.optJSONArray("fwdMsgType");
   	dynArray.add(ComplexTypeHelper.parseArray(jsonField,type, level));
    
   		fieldValue = json.optString("reserved4");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved5");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved6");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved7");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved8");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved9");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved10");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved11");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved12");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved13");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved14");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved15");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved16");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved17");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved18");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved19");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("reserved20");
   		dynArray.add(new StringBuilder(fieldValue));
   
   	jsonField = json.optJSONArray("LocalRef");
   	List<StringBuilder> localRefDynArray = new ArrayList<>();
   	LocalRefHelper.parse(jsonField,type, level,localRefDynArray);
   	for (StringBuilder fieldDA: localRefDynArray) {
   		dynArray.add(fieldDA);
   	}
   	jsonField = json.optJSONArray("override");
   	dynArray.add(ComplexTypeHelper.parseArray(jsonField,type, level));
    
   		fieldValue = json.optString("recordStatus");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("currNo");
   		dynArray.add(new StringBuilder(fieldValue));
   
   	jsonField = json.optJSONArray("inputter");
   	dynArray.add(ComplexTypeHelper.parseArray(jsonField,type, level));
    
   	jsonField = json.optJSONArray("dateTime");
   	dynArray.add(ComplexTypeHelper.parseArray(jsonField,type, level));
    
   		fieldValue = json.optString("authoriser");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("coCode");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("deptCode");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("auditorCode");
   		dynArray.add(new StringBuilder(fieldValue));
   
   		fieldValue = json.optString("auditDateTime");
   		dynArray.add(new StringBuilder(fieldValue));
   
     return;
   }
   
   /**
    * Field names in record order, 35 entries. Each own field has one entry, and each nested member
    * is written as group name, tab, member name. RestrictedCcy contributes two entries and
    * LocalRef one, and the order follows the field order used by parse and initInsertion.
    */
   protected static String[] _getMetadata(){
   	// Sized to exactly 35. Adding a name without enlarging the array throws
   	// ArrayIndexOutOfBoundsException.
   	String[] metadata = new String[35];
   	int i = 0;
   		metadata[i] = "currSwiftRel";
   		i+=1;
   		metadata[i] = "prevSwiftRel";
   		i+=1;
   		metadata[i] = "RestrictedCcy\trestrictedCcy";
   		i+=1;
   		metadata[i] = "RestrictedCcy\tmessageType";
   		i+=1;
   		metadata[i] = "invalidMsgType";
   		i+=1;
   		metadata[i] = "uetrMsgType";
   		i+=1;
   		metadata[i] = "fwdMsgType";
   		i+=1;
   		metadata[i] = "reserved4";
   		i+=1;
   		metadata[i] = "reserved5";
   		i+=1;
   		metadata[i] = "reserved6";
   		i+=1;
   		metadata[i] = "reserved7";
   		i+=1;
   		metadata[i] = "reserved8";
   		i+=1;
   		metadata[i] = "reserved9";
   		i+=1;
   		metadata[i] = "reserved10";
   		i+=1;
   		metadata[i] = "reserved11";
   		i+=1;
   		metadata[i] = "reserved12";
   		i+=1;
   		metadata[i] = "reserved13";
   		i+=1;
   		metadata[i] = "reserved14";
   		i+=1;
   		metadata[i] = "reserved15";
   		i+=1;
   		metadata[i] = "reserved16";
   		i+=1;
   		metadata[i] = "reserved17";
   		i+=1;
   		metadata[i] = "reserved18";
   		i+=1;
   		metadata[i] = "reserved19";
   		i+=1;
   		metadata[i] = "reserved20";
   		i+=1;
   		metadata[i] = "LocalRef\tlocalRef";
   		i+=1;
   		metadata[i] = "override";
   		i+=1;
   		metadata[i] = "recordStatus";
   		i+=1;
   		metadata[i] = "currNo";
   		i+=1;
   		metadata[i] = "inputter";
   		i+=1;
   		metadata[i] = "dateTime";
   		i+=1;
   		metadata[i] = "authoriser";
   		i+=1;
   		metadata[i] = "coCode";
   		i+=1;
   		metadata[i] = "deptCode";
   		i+=1;
   		metadata[i] = "auditorCode";
   		i+=1;
   		metadata[i] = "auditDateTime";
   		i+=1;
   		
   		
   	return metadata;
   }
   


}
