/*
 * Converts one record of table NACUST.CUSTOMER.DETAILS between a delimited dynamic-array string
 * and a JSONObject held in pointer. The string splits on FM and the two characters just below it
 * (sVM and sSM), and all public getters and setters read and write pointer. Input arrives through
 * the constructors, setDynArray, _initialise or setJSONString. Text shaped like a JSON object is
 * parsed directly; anything else is walked with DynTreeWalker by initInsertion and rebuilt as JSON
 * text by toJson(StringBuilder). Output goes back through toDynArray, whose parse overloads emit
 * the fields in one fixed order, hand the nested Application group to ApplicationClass and then
 * drop surplus delimiters. The field order in init, initInsertion, toJson, nextInsertion, parse
 * and _getMetadata must stay identical, because positions in the dynamic array carry no names.
 */
package com.fendenor.t24.api.records.nacustcustomerdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p><span style="font-weight:bold;">Summary</span>: record of table NACUST.CUSTOMER.DETAILS.</p>
 *
 * <p class="prod"><span style="font-weight:bold;">Attributes</span>:</p>
 *
 * <dl class="pdl">
 *   <dt>lastCustomerContact</dt>
 *   <dd>last customer contact</dd>
 *
 *   <dt>Application</dt>
 *   <dd>Inlined class ApplicationClass</dd>
 * </dl>
 */
@SuppressWarnings("unused")
public class NacustCustomerDetailsRecord extends T24Record
{
    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE ATTRIBUTES OF THE RECORD                                      //
    ///////////////////////////////////////////////////////////////////////////
    private com.fendenor.api.DynTreeWalker _lastCustomerContact;
    
    /**
     * Nested Application holder that init and initInsertion build from the shared tree walker;
     * setFieldType and nextInsertion forward to it.
     */
    private ApplicationClass _Application;
    
    /**
     * Application entries rebuilt by setJSONString, one per element of the "Application" JSON
     * array; it starts empty and is cleared on each call, so isNull sees entries only from the
     * last parse.
     */
    private java.util.List<ApplicationClass> _Applications = new java.util.ArrayList<ApplicationClass>();
    
    /**
     * _reserved15 down to _reserved1 take tree positions 5 to 19 in init, in this declaration
     * order.
     */
    private com.fendenor.api.DynTreeWalker _reserved15;
    private com.fendenor.api.DynTreeWalker _reserved14;
    private com.fendenor.api.DynTreeWalker _reserved13;
    private com.fendenor.api.DynTreeWalker _reserved12;
    private com.fendenor.api.DynTreeWalker _reserved11;
    private com.fendenor.api.DynTreeWalker _reserved10;
    private com.fendenor.api.DynTreeWalker _reserved9;
    private com.fendenor.api.DynTreeWalker _reserved8;
    private com.fendenor.api.DynTreeWalker _reserved7;
    private com.fendenor.api.DynTreeWalker _reserved6;
    private com.fendenor.api.DynTreeWalker _reserved5;
    private com.fendenor.api.DynTreeWalker _reserved4;
    private com.fendenor.api.DynTreeWalker _reserved3;
    private com.fendenor.api.DynTreeWalker _reserved2;
    private com.fendenor.api.DynTreeWalker _reserved1;
    /**
     * _recordStatus through _auditDateTime take tree positions 20 to 28 in init, in this order;
     * _inputter and _dateTime are the two that initInsertion reads one level deeper because they
     * hold repeated values.
     */
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;

    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE FOR INNER WORKINGS                                            //
    ///////////////////////////////////////////////////////////////////////////
    private int __level;
    
    /**
     * Flag set to true for a Multi.
     */
    private boolean isMulti;
    
    /**
     * Delimiter constants
     */
    private static final char FM = '\uf8fe';
    /**
     * sVM and sSM are the characters one and two below FM, so each delimiter nests under the one
     * above it; parse uses the same rule by passing fm-1 when it descends into an array.
     */
    private static final String sFM = Character.toString((char) FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Delimiter pairs in which a lower delimiter sits directly before a higher one; toDynArray
     * replaces each pair with the higher delimiter alone to drop empty trailing parts.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSONObject returned from the JSON parser.
     */
    private JSONObject pointer=null;

    /**
     * If dealing with content field value default is <code>FIELD_TYPE.VALUE</code>,
     * else could be <code>FIELD_TYPE.INAU</code> or <code>FIELD_TYPE.HIST</code>
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Sets the type of the <code>TField</code> to be of type <code>FIELD_TYPE.VALUE</code>,
     * <code>FIELD_TYPE.INAU</code> or <code>FIELD_TYPE.HIST</code>.
     * <P>And its <code>Sub Objects</code> if any.
     */
    protected void setFieldType(FIELD_TYPE field_type){
	// Stored here for toDynArray, which passes _field_type into parse.
	this._field_type = field_type;
	// Both nested holders get the same type, so the record and its Application objects never
	// disagree; the null checks cover a record whose holders were never built.
	if(_Application!=null){
	    _Application.setFieldType(field_type);
	}  
	if(_Applications!=null){
	    for(ApplicationClass p : _Applications){
        	if(p!=null){
        	    p.setFieldType(field_type);
        	}
	    }
	}  
    }

    /**
     * Set the jsonObject pointer
     * @param pointer
     */
    @Override
    protected void setPointer(JSONObject pointer){
	// The same object is kept locally for this class's accessors and handed to super so the base
	// class works on it too; assigning only one of them would split the record's state.
	this.pointer=pointer;
	super.setPointer(pointer);
    }

    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:33:49";}
    

	/**
	 * Returns the live object, not a copy, so changes made to it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

    @Override
    protected NacustCustomerDetailsRecord setJSONString(String o, Class t) {
		// Any failure while reading o as JSON, including malformed text, lands in the catch below,
		// which treats o as a dynamic array instead.
		try {
			JSONObject json = new JSONObject(o);
			// optString yields an empty string for a missing key, so after a successful parse
			// every walker is non-null, which reset relies on.
			_lastCustomerContact=new DynTreeWalker(json.optString("lastCustomerContact"));
			JSONArray jsonArray = json.optJSONArray("Application");
			// Cleared first so that calling this method twice does not append the first call's
			// entries to the second's.
			_Applications.clear();
			if (jsonArray != null) {
			  for (int i = 0; i < jsonArray.length(); i++) {
			    JSONObject jsonObject = jsonArray.optJSONObject(i);
			    // A non-object element is read as a string and converted by the helper, so a plain
			    // string inside the array still becomes one ApplicationClass entry.
			    if (jsonObject == null) {
			      ApplicationClass _Application = new ApplicationClass();
			      T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
			      T24TypesConvertibleHelper.toJson(_Application, jsonArray.getString(i));
			      _Applications.add(_Application);
			      _Application.reset();
			      continue;
			    } 
			    // An object element is serialised back to text and loaded through
			    // ApplicationClass's own setJSONString; reset is called after the entry is added
			    // to the list.
			    ApplicationClass value = new ApplicationClass();
			    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			    T24TypesConvertibleHelper.setJSONString(value, jsonObject.toString(), null);
			    _Applications.add(value);
			    value.reset();
			  } 
			}
			  // The reserved walkers are built from each key's text, with the same empty-string
			  // default as above.
			  _reserved15=new DynTreeWalker(json.optString("reserved15"));
			  _reserved14=new DynTreeWalker(json.optString("reserved14"));
			  _reserved13=new DynTreeWalker(json.optString("reserved13"));
			  _reserved12=new DynTreeWalker(json.optString("reserved12"));
			  _reserved11=new DynTreeWalker(json.optString("reserved11"));
			  _reserved10=new DynTreeWalker(json.optString("reserved10"));
			  _reserved9=new DynTreeWalker(json.optString("reserved9"));
			  _reserved8=new DynTreeWalker(json.optString("reserved8"));
			  _reserved7=new DynTreeWalker(json.optString("reserved7"));
			  _reserved6=new DynTreeWalker(json.optString("reserved6"));
			  _reserved5=new DynTreeWalker(json.optString("reserved5"));
			  _reserved4=new DynTreeWalker(json.optString("reserved4"));
			  _reserved3=new DynTreeWalker(json.optString("reserved3"));
			  _reserved2=new DynTreeWalker(json.optString("reserved2"));
			  _reserved1=new DynTreeWalker(json.optString("reserved1"));
			  _recordStatus=new DynTreeWalker(json.optString("recordStatus"));
			  _currNo=new DynTreeWalker(json.optString("currNo"));
			  _inputter=new DynTreeWalker(json.optString("inputter"));
			  // inputter can repeat: the walker is first built from the key's text, then each
			  // array element is added to it as its own child walker; a key holding a single
			  // string gives no array and no children.
			  JSONArray a2 = json.optJSONArray("inputter");
			  if (a2 != null)
			  {
			    String nativeValue;
			    for (int j = 0; j < a2.length(); j++) {
			      nativeValue = a2.getString(j);
			      _inputter.add(new DynTreeWalker(nativeValue));
			    } 
			  }
			  _dateTime=new DynTreeWalker(json.optString("dateTime"));
			  // dateTime repeats like inputter and gets the same treatment.
			  JSONArray a3 = json.optJSONArray("dateTime");
			  if (a3 != null)
			  {
			    String nativeValue;
			    for (int j = 0; j < a3.length(); j++) {
			      nativeValue = a3.getString(j);
			      _dateTime.add(new DynTreeWalker(nativeValue));
			    } 
			  }
			  _authoriser=new DynTreeWalker(json.optString("authoriser"));
			  _coCode=new DynTreeWalker(json.optString("coCode"));
			  _deptCode=new DynTreeWalker(json.optString("deptCode"));
			  _auditorCode=new DynTreeWalker(json.optString("auditorCode"));
			  _auditDateTime=new DynTreeWalker(json.optString("auditDateTime"));
			  // Points the record at the parsed object itself, so the getters see the input keys
			  // exactly as given.
			  this.setPointer(json);
			  return this;
		} catch (Exception localException) {
		      // Fallback: toJson(o) walks o as a dynamic array and already sets pointer itself;
		      // its JSON output is then parsed again and replaces pointer. An exception thrown
		      // here is not caught and reaches the caller.
		      this.setPointer(new JSONObject(toJson(o)));
		}
		return this;
    }

    /**
     * Assumes every walker has been assigned by setJSONString, init or initInsertion; a walker
     * left null, for example after init with a null tree, makes this throw NullPointerException.
     */
    protected void reset() {
		      _lastCustomerContact.reset();
		      _reserved15.reset();
		      _reserved14.reset();
		      _reserved13.reset();
		      _reserved12.reset();
		      _reserved11.reset();
		      _reserved10.reset();
		      _reserved9.reset();
		      _reserved8.reset();
		      _reserved7.reset();
		      _reserved6.reset();
		      _reserved5.reset();
		      _reserved4.reset();
		      _reserved3.reset();
		      _reserved2.reset();
		      _reserved1.reset();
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

    @Override
    protected NacustCustomerDetailsRecord setJSON(Object json,Class t) {
        // Goes through the object's string form, so a JSONObject argument is re-parsed rather than
        // shared, and a null argument throws NullPointerException.
        return setJSONString(json.toString(), t);
    }

	protected String toJSONString() {
		// Reflects pointer only; values held in the walker fields are not consulted.
		return pointer.toString();
	}
	
	/**
	 * Converts dyn only for the side effect of toJson, which sets pointer; on failure it prints a
	 * message and returns pointer as it was before, because pointer is only replaced after the
	 * JSON text has been built and parsed.
	 */
	protected JSONObject toJsonObject(String dyn) {
		try {
			toJson(dyn);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dyn + " to JSON");
		}
		return pointer;
	}
	
    @Override
    protected NacustCustomerDetailsRecord setDynArray(String dyn){
		String json = "{";
    		// Both the opening and the closing brace are required; "{abc" goes straight to the
    		// dynamic-array path, while "{abc}" passes this check, fails parsing and falls through
    		// to the same path.
    		if (dyn.startsWith(json) && dyn.endsWith("}")) {
	    	    try {
	    		this.setPointer(new JSONObject(dyn));
	    		return this;
	    	    }
			catch (Exception e) {
				// not a JSON object, converted from the dynamic array below
			}		
    		}
    		// toJson sets pointer as a side effect, so its returned string is not needed here.
    		this.toJson(dyn);
		return this;
	}

    ///////////////////////////////////////////////////////////////////////////
    // CONSTRUCTORS                                                          //
    ///////////////////////////////////////////////////////////////////////////

    public NacustCustomerDetailsRecord(T24Context context) {
	// The runtime comes from the context; pointer starts as an empty object, so every getter
	// returns defaults until data is set.
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	setPointer(new JSONObject("{}"));
    }

    public NacustCustomerDetailsRecord() {
	// Same empty starting state as the context constructor, without a runtime.
	setPointer(new JSONObject("{}"));
    }

    public NacustCustomerDetailsRecord(TStructure record) {
	super(record);
	// The structure is first flattened to a dynamic-array string and then loaded like any other
	// input, so JSON-shaped content is accepted here as well.
	setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    public TStructure toStructure() {
	// Writes the current pointer as a dynamic array into a new structure and attaches the local
	// reference fields kept by the base class.
	TStructure structure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
	T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
	return structure;
    }

    protected void _initialise(String dyn) {
	// Null or empty input gives an empty record instead of an exception.
	if(dyn==null || dyn.length()==0){
	    setPointer(new JSONObject());
	    return;
	}
	String json = "{";
	if (dyn.startsWith(json) && dyn.endsWith("}")) {
	    try {
		// setJSONString catches its own failures and falls back to the dynamic-array path, so this
		// catch is reached only if that fallback throws as well.
		this.setJSONString(dyn,null);
	    }
	    catch (Exception e) {
      this.setPointer(new JSONObject(toJson(dyn)));
	    }
	}else{
      // toJson sets pointer itself; the text it returns is parsed once more and assigned again, so
      // pointer ends as a freshly parsed copy.
      this.setPointer(new JSONObject(toJson(dyn)));
	}
    }

    protected static int getNbFields() {
	// The sum counts the record's own field slots plus whatever ApplicationClass reports for the
	// nested group; if that were 4, the result would be 25 + 4 + 9 = 38.
	int nbFields = 25 + ApplicationClass.getNbFields();
	nbFields += 9;
	return nbFields;
    }

    @Override
    public String toString() {
	// Delegates to the base class; no field is printed here.
	return super.toString();
    }

    ///////////////////////////////////////////////////////////////////////////
    // CONSTRUCTION FROM OBJECT TREE AND INTERNAL WORKINGS                   //
    ///////////////////////////////////////////////////////////////////////////
    @Override
    protected NacustCustomerDetailsRecord init(DynTreeWalker tree, boolean isMulti, int level) {
	// Reads fields by absolute position in the tree, whereas initInsertion reads them one after
	// another.
	this.isMulti = isMulti;
	this.__level = level;
	// In a repeated context the working level is one less than the level passed in; for example,
	// level 2 with isMulti true gives __level 1.
	if (isMulti)
	    __level--;
	// With a null tree the walker fields stay as they were, so on a fresh record isNull stays true
	// and reset would fail.
	if (tree == null)
	    return this;
	// Fields are read by absolute position: lastCustomerContact at 0, then reserved15 at 5 through
	// auditDateTime at 28.
	this._lastCustomerContact = tree.field(0);
	
	// The nested group is always read sequentially through the helper at __level, even here, and
	// inherits this record's unmodifiable flag.
	this._Application = new ApplicationClass();
	T24TypesConvertibleHelper.initInsertion(_Application, tree, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_Application,__isUnmodifiable());
	
	
	// Positions 1 to 4 are skipped over; _getMetadata lists exactly four Application entries at
	// those indexes.
	this._reserved15 = tree.field(5);
	this._reserved14 = tree.field(6);
	this._reserved13 = tree.field(7);
	this._reserved12 = tree.field(8);
	this._reserved11 = tree.field(9);
	this._reserved10 = tree.field(10);
	this._reserved9 = tree.field(11);
	this._reserved8 = tree.field(12);
	this._reserved7 = tree.field(13);
	this._reserved6 = tree.field(14);
	this._reserved5 = tree.field(15);
	this._reserved4 = tree.field(16);
	this._reserved3 = tree.field(17);
	this._reserved2 = tree.field(18);
	this._reserved1 = tree.field(19);
	this._recordStatus = tree.field(20);
	this._currNo = tree.field(21);
	this._inputter = tree.field(22);
	this._dateTime = tree.field(23);
	this._authoriser = tree.field(24);
	this._coCode = tree.field(25);
	this._deptCode = tree.field(26);
	this._auditorCode = tree.field(27);
	this._auditDateTime = tree.field(28);

	return this;
    }

    @Override
    protected NacustCustomerDetailsRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
	// Same level handling as init, but each nextField call consumes the next field from the tree,
	// so the call order here must match the field order of the dynamic array.
	this.isMulti = isMulti;
	this.__level = level;
	if (isMulti)
	    __level--;
	if (tree == null)
	    return this;

	// Insertion mode is switched on for each walker as soon as it is taken.
	this._lastCustomerContact = tree.nextField(__level);
	this._lastCustomerContact.setInsertionMode(true);
	
	// The group is read between lastCustomerContact and reserved15, matching its place in the
	// string.
	this._Application = new ApplicationClass();
	T24TypesConvertibleHelper.initInsertion(_Application, tree, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_Application,__isUnmodifiable());
	
	// reserved15 down to reserved1 follow in order at the record's own level.
	this._reserved15 = tree.nextField(__level);
	this._reserved15.setInsertionMode(true);
	
	this._reserved14 = tree.nextField(__level);
	this._reserved14.setInsertionMode(true);
	
	this._reserved13 = tree.nextField(__level);
	this._reserved13.setInsertionMode(true);
	
	this._reserved12 = tree.nextField(__level);
	this._reserved12.setInsertionMode(true);
	
	this._reserved11 = tree.nextField(__level);
	this._reserved11.setInsertionMode(true);
	
	this._reserved10 = tree.nextField(__level);
	this._reserved10.setInsertionMode(true);
	
	this._reserved9 = tree.nextField(__level);
	this._reserved9.setInsertionMode(true);
	
	this._reserved8 = tree.nextField(__level);
	this._reserved8.setInsertionMode(true);
	
	this._reserved7 = tree.nextField(__level);
	this._reserved7.setInsertionMode(true);
	
	this._reserved6 = tree.nextField(__level);
	this._reserved6.setInsertionMode(true);
	
	this._reserved5 = tree.nextField(__level);
	this._reserved5.setInsertionMode(true);
	
	this._reserved4 = tree.nextField(__level);
	this._reserved4.setInsertionMode(true);
	
	this._reserved3 = tree.nextField(__level);
	this._reserved3.setInsertionMode(true);
	
	this._reserved2 = tree.nextField(__level);
	this._reserved2.setInsertionMode(true);
	
	this._reserved1 = tree.nextField(__level);
	this._reserved1.setInsertionMode(true);
	
	this._recordStatus = tree.nextField(__level);
	this._recordStatus.setInsertionMode(true);
	
	this._currNo = tree.nextField(__level);
	this._currNo.setInsertionMode(true);
	
	// inputter and dateTime are read at __level-1, one level deeper, because they hold repeated
	// values.
	this._inputter = tree.nextField(__level-1);
	this._inputter.setInsertionMode(true);
	
	this._dateTime = tree.nextField(__level-1);
	this._dateTime.setInsertionMode(true);
	
	// The remaining single-valued audit fields return to __level.
	this._authoriser = tree.nextField(__level);
	this._authoriser.setInsertionMode(true);
	
	this._coCode = tree.nextField(__level);
	this._coCode.setInsertionMode(true);
	
	this._deptCode = tree.nextField(__level);
	this._deptCode.setInsertionMode(true);
	
	this._auditorCode = tree.nextField(__level);
	this._auditorCode.setInsertionMode(true);
	
	this._auditDateTime = tree.nextField(__level);
	this._auditDateTime.setInsertionMode(true);
	
	// Passes the record's unmodifiable flag to the base class after every field has been taken.
	super.setIsUnmodifiable(__isUnmodifiable());
	return this;
    }

    protected String toJson(StringBuilder mySB, DynTreeWalker tree, boolean isMulti) {
		// Always starts at level 0, so the record is treated as the top of the tree.
		initInsertion(tree, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(mySB);
		return mySB.toString();
    }

    protected void toJson(StringBuilder mySB) {
	  // Builds the JSON text field by field in a local builder; firstInList is carried from call
	  // to call so the helpers know whether an entry is the first in the object.
	  StringBuilder localSB = new StringBuilder();
	  boolean firstInList = true;
	  localSB.append("{");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._lastCustomerContact, "lastCustomerContact");
	  
	  // Application is written as a repeated complex entry; inputter and dateTime below are
	  // written as repeated primitives.
	  firstInList = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInList, localSB, this._Application, "Application");
	  
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved15, "reserved15");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved14, "reserved14");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved13, "reserved13");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved12, "reserved12");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved11, "reserved11");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved10, "reserved10");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved9, "reserved9");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved8, "reserved8");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved7, "reserved7");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved6, "reserved6");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved5, "reserved5");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved4, "reserved4");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved3, "reserved3");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved2, "reserved2");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._reserved1, "reserved1");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._recordStatus, "recordStatus");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._currNo, "currNo");
	  

	  firstInList = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInList, localSB, this._inputter, "inputter");
	  firstInList = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInList, localSB, this._dateTime, "dateTime");
	  
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._authoriser, "authoriser");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._coCode, "coCode");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._deptCode, "deptCode");
	  firstInList = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._auditorCode, "auditorCode");
	  // The returned flag is dropped because nothing follows auditDateTime.
	  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInList, localSB, this._auditDateTime, "auditDateTime");
	  
	  
	  localSB.append("}");
    
    // If the helpers produced text that does not parse, new JSONObject throws before pointer is
    // set, so the earlier pointer stays in place.
    JSONObject result2 = new JSONObject(localSB.toString());
		this.setPointer(result2);
		// The caller's builder receives the text only after pointer has been updated.
		mySB.append(localSB);
    }

	protected void nextInsertion() {
	    // Advances every walker and the nested group by one insertion at the record's stored
	    // __level; unlike moveNextInsertion, the caller does not choose the level.
	    T24TypesConvertibleHelper.moveNextInsertion(_lastCustomerContact, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_Application, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	
	
	protected void moveNextInsertion(int _level) {
	    // Same walk as nextInsertion, but at the level the caller passes, which lets an enclosing
	    // structure step this record along with its own insertions.
	    T24TypesConvertibleHelper.moveNextInsertion(_lastCustomerContact, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_Application, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
	}

    protected String _getTableName() {
	// Used as the table name; _getLocRefKey below returns the same string.
	return "NACUST.CUSTOMER.DETAILS";
    }

    protected String _getLocRefKey() {
	return "NACUST.CUSTOMER.DETAILS";
    }
	
    public void setLastCustomerContact(com.fendenor.api.TField v) {
    // The modifiable check runs before any write, so an unmodifiable record rejects the call
    // before pointer changes; v is stored as given.
    checkModifiable();
    pointer.put("lastCustomerContact", v);
  }
  
  /**
   * A CharSequence is stored unchanged; the next getLastCustomerContact call replaces it with a
   * TField built from its text.
   */
  public void setLastCustomerContact(CharSequence v) {
    checkModifiable();
    pointer.put("lastCustomerContact", v);
  }
  
  public com.fendenor.api.TField getLastCustomerContact() {
    Object value;
    try {
      // Lazily normalises the stored value: a missing key gets a new empty TField, and any other
      // non-TField value is wrapped in a TField from its text. In both cases the new object is
      // written back, so later changes to the returned TField go into pointer.
      value = pointer.opt("lastCustomerContact");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("lastCustomerContact", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("lastCustomerContact", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      // With type safety on, the failure is rethrown as T24CoreException; with it off, an empty
      // TField is stored and returned instead.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("lastCustomerContact", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	
	public ApplicationClass getApplication(int idx) {
		// Builds the whole list on every call; an index outside it throws
		// IndexOutOfBoundsException.
		return (ApplicationClass) getApplication().get(idx);
	}
	
	public java.util.List<ApplicationClass> getApplication() {
    // A missing "Application" key gives an empty list.
    JSONArray jsonTreeArray = pointer.optJSONArray("Application");
    java.util.List<ApplicationClass> bizTypes = new ArrayList<ApplicationClass>();
    if (jsonTreeArray != null) {
      Iterator<Object> it = jsonTreeArray.iterator();
      while (it.hasNext()) {
        ApplicationClass localBuf = new ApplicationClass();
        // Each wrapper is given the array's own JSONObject element, not a copy; an element that is
        // not a JSON object makes this cast throw ClassCastException.
        localBuf.setPointer((JSONObject)it.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(localBuf, __isUnmodifiable());
        bizTypes.add(localBuf);
      } 
    } 
    // The list cannot be resized, but the wrappers in it are not made read-only by this call.
    return java.util.Collections.unmodifiableList(bizTypes);
	}
	
	public void addApplication(ApplicationClass v){
    // Creates the "Application" array on first use and appends v's JSON object to its end.
    checkModifiable();
    JSONArray jsonTreeArray = pointer.optJSONArray("Application");
    if (jsonTreeArray == null) {
      jsonTreeArray = new JSONArray();
      pointer.put("Application", jsonTreeArray);
    } 
    jsonTreeArray.put(T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void insertApplication(ApplicationClass v, int idx){
		// The helper from the base class supplies the position, and the object is then written
		// there through setApplication.
		setApplication(v, ensureArrayPosition(ApplicationClass.class, "Application", idx));
	}
	
	public void setApplication(ApplicationClass v, int idx){
    // Writes at idx, creating the array if needed; in org.json, an index past the end pads the gap
    // with nulls, and a negative index throws JSONException.
    checkModifiable();
    JSONArray jsonTreeArray = pointer.optJSONArray("Application");
    if (jsonTreeArray == null) {
      jsonTreeArray = new JSONArray();
      pointer.put("Application", jsonTreeArray);
    } 
				

  	jsonTreeArray.put(idx, T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void removeApplication(int idx){
    checkModifiable();
    // With no "Application" array this does nothing; org.json's remove also does nothing for an
    // index out of range.
    JSONArray jsonTreeArray = pointer.optJSONArray("Application");
    if (jsonTreeArray == null) {
      return;
    }
	  jsonTreeArray.remove(idx);
	}
	
	public void clearApplication(){
    checkModifiable();
    // Always leaves an empty array under the key, even if none existed before.
    pointer.put("Application", new JSONArray());
	}
	/**
	 * Setters for the reserved fields all check modifiability and store v as given; the getters
	 * wrap stored values lazily, as getLastCustomerContact does.
	 */
	public void setReserved15(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved15", v);
  }
  
  /**
   * A CharSequence is kept until getReserved15 converts it to a TField.
   */
  public void setReserved15(CharSequence v) {
    checkModifiable();
    pointer.put("reserved15", v);
  }
  
  /**
   * Missing key gives a stored empty TField; a non-TField value is replaced by a TField of its
   * text.
   */
  public com.fendenor.api.TField getReserved15() {
    Object value;
    try {
      value = pointer.opt("reserved15");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved15", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved15", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      // Type safety decides between rethrowing and storing an empty TField.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved15", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule as setReserved15, under key reserved14.
	 */
	public void setReserved14(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved14", v);
  }
  
  public void setReserved14(CharSequence v) {
    checkModifiable();
    pointer.put("reserved14", v);
  }
  
  /**
   * Same lazy TField conversion and write-back, under key reserved14.
   */
  public com.fendenor.api.TField getReserved14() {
    Object value;
    try {
      value = pointer.opt("reserved14");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved14", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved14", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved14", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule, under key reserved13.
	 */
	public void setReserved13(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved13", v);
  }
  
  public void setReserved13(CharSequence v) {
    checkModifiable();
    pointer.put("reserved13", v);
  }
  
  /**
   * Same lazy conversion, under key reserved13.
   */
  public com.fendenor.api.TField getReserved13() {
    Object value;
    try {
      value = pointer.opt("reserved13");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved13", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved13", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved13", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule, under key reserved12.
	 */
	public void setReserved12(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved12", v);
  }
  
  public void setReserved12(CharSequence v) {
    checkModifiable();
    pointer.put("reserved12", v);
  }
  
  /**
   * Same lazy conversion, under key reserved12.
   */
  public com.fendenor.api.TField getReserved12() {
    Object value;
    try {
      value = pointer.opt("reserved12");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved12", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved12", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved12", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule, under key reserved11.
	 */
	public void setReserved11(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved11", v);
  }
  
  public void setReserved11(CharSequence v) {
    checkModifiable();
    pointer.put("reserved11", v);
  }
  
  /**
   * Same lazy conversion, under key reserved11.
   */
  public com.fendenor.api.TField getReserved11() {
    Object value;
    try {
      value = pointer.opt("reserved11");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved11", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved11", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved11", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule, under key reserved10.
	 */
	public void setReserved10(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved10", v);
  }
  
  public void setReserved10(CharSequence v) {
    checkModifiable();
    pointer.put("reserved10", v);
  }
  
  /**
   * Same lazy conversion, under key reserved10.
   */
  public com.fendenor.api.TField getReserved10() {
    Object value;
    try {
      value = pointer.opt("reserved10");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved10", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved10", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved10", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule, under key reserved9.
	 */
	public void setReserved9(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved9", v);
  }
  
  public void setReserved9(CharSequence v) {
    checkModifiable();
    pointer.put("reserved9", v);
  }
  
  /**
   * Same lazy conversion, under key reserved9.
   */
  public com.fendenor.api.TField getReserved9() {
    Object value;
    try {
      value = pointer.opt("reserved9");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved9", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved9", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved9", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule, under key reserved8.
	 */
	public void setReserved8(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved8", v);
  }
  
  public void setReserved8(CharSequence v) {
    checkModifiable();
    pointer.put("reserved8", v);
  }
  
  /**
   * Same lazy conversion, under key reserved8.
   */
  public com.fendenor.api.TField getReserved8() {
    Object value;
    try {
      value = pointer.opt("reserved8");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved8", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved8", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved8", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule, under key reserved7.
	 */
	public void setReserved7(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved7", v);
  }
  
  public void setReserved7(CharSequence v) {
    checkModifiable();
    pointer.put("reserved7", v);
  }
  
  /**
   * Same lazy conversion, under key reserved7.
   */
  public com.fendenor.api.TField getReserved7() {
    Object value;
    try {
      value = pointer.opt("reserved7");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved7", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved7", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved7", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule, under key reserved6.
	 */
	public void setReserved6(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved6", v);
  }
  
  public void setReserved6(CharSequence v) {
    checkModifiable();
    pointer.put("reserved6", v);
  }
  
  /**
   * Same lazy conversion, under key reserved6.
   */
  public com.fendenor.api.TField getReserved6() {
    Object value;
    try {
      value = pointer.opt("reserved6");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved6", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved6", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved6", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule, under key reserved5.
	 */
	public void setReserved5(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved5", v);
  }
  
  public void setReserved5(CharSequence v) {
    checkModifiable();
    pointer.put("reserved5", v);
  }
  
  /**
   * Same lazy conversion, under key reserved5.
   */
  public com.fendenor.api.TField getReserved5() {
    Object value;
    try {
      value = pointer.opt("reserved5");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved5", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved5", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved5", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule, under key reserved4.
	 */
	public void setReserved4(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved4", v);
  }
  
  public void setReserved4(CharSequence v) {
    checkModifiable();
    pointer.put("reserved4", v);
  }
  
  /**
   * Same lazy conversion, under key reserved4.
   */
  public com.fendenor.api.TField getReserved4() {
    Object value;
    try {
      value = pointer.opt("reserved4");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved4", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved4", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved4", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule, under key reserved3.
	 */
	public void setReserved3(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved3", v);
  }
  
  public void setReserved3(CharSequence v) {
    checkModifiable();
    pointer.put("reserved3", v);
  }
  
  /**
   * Same lazy conversion, under key reserved3.
   */
  public com.fendenor.api.TField getReserved3() {
    Object value;
    try {
      value = pointer.opt("reserved3");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved3", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved3", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved3", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule, under key reserved2.
	 */
	public void setReserved2(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved2", v);
  }
  
  public void setReserved2(CharSequence v) {
    checkModifiable();
    pointer.put("reserved2", v);
  }
  
  /**
   * Same lazy conversion, under key reserved2.
   */
  public com.fendenor.api.TField getReserved2() {
    Object value;
    try {
      value = pointer.opt("reserved2");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved2", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved2", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved2", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Same storage rule, under key reserved1.
	 */
	public void setReserved1(com.fendenor.api.TField v) {
    checkModifiable();
    pointer.put("reserved1", v);
  }
  
  public void setReserved1(CharSequence v) {
    checkModifiable();
    pointer.put("reserved1", v);
  }
  
  /**
   * Same lazy conversion, under key reserved1.
   */
  public com.fendenor.api.TField getReserved1() {
    Object value;
    try {
      value = pointer.opt("reserved1");
      if (value == null) {
        value = new com.fendenor.api.TField("");
        pointer.put("reserved1", value);
      } else if (!(value instanceof com.fendenor.api.TField)) {
        value = new com.fendenor.api.TField(value.toString());
        pointer.put("reserved1", value);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (com.fendenor.api.TField)value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      com.fendenor.api.TField value2 = new com.fendenor.api.TField();
      pointer.put("reserved1", value2);
      T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
      return value2;
    } 
	}
	/**
	 * Read-only: there is no setter, and the value is returned as a new String copied from the
	 * key's text, with an empty string when the key is missing; nothing is written back on the
	 * normal path.
	 */
	public String getRecordStatus() {
    String value;
    try {
      value = new String(pointer.optString("recordStatus"));
      return value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      // Only on failure with type safety off is an empty string stored under the key and returned.
      value = new String();
      pointer.put("recordStatus", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    } 
	}
	/**
	 * Same read-only copy as getRecordStatus, under key currNo.
	 */
	public String getCurrNo() {
    String value;
    try {
      value = new String(pointer.optString("currNo"));
      return value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      value = new String();
      pointer.put("currNo", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    } 
	}
	public String getInputter(int idx) {
		// Rebuilds the whole list each call; an index outside it throws IndexOutOfBoundsException.
		return (String) getInputter().get(idx);
	}
	public java.util.List<String> getInputter() {
	    // A missing "inputter" key, or one that is not an array, gives an empty list.
	    JSONArray jsonTreeArray = pointer.optJSONArray("inputter");
	    java.util.List<String> bizTypes = new ArrayList<String>();
	    if (jsonTreeArray != null) {
	      Iterator<Object> it = jsonTreeArray.iterator();
	      int pos=0;
	      while (it.hasNext()) {
	        String localBuf;
	        try {
	          // Each element must be a String; any other type fails the cast and goes to the
	          // catch.
	          localBuf = new String((String)it.next());
	          bizTypes.add(localBuf);
	        } catch (Exception runtimeException) {
	          // An empty string stands in for the bad element; setRuntimeException is called on it
	          // through reflection, and if that reflective call fails, a T24CoreException with the
	          // original message is thrown.
	          localBuf = new String();
	          T24TypesConvertibleHelper.setIsUnmodifiable(localBuf, __isUnmodifiable());
		      try {
		        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        method.setAccessible(true);
		        method.invoke(localBuf, new T24CoreException(runtimeException.getMessage()));
		        bizTypes.add(localBuf);
		    	}catch(Exception e){
		    		throw new T24CoreException(runtimeException.getMessage()); 
		    	}
	        } 
	        pos++;
	      } 
	    } 
	    // The elements are copies, so the list cannot be used to change the record.
	    return java.util.Collections.unmodifiableList(bizTypes);
	  }
	public String getDateTime(int idx) {
		// Same whole-list rebuild as getInputter(int), for dateTime.
		return (String) getDateTime().get(idx);
	}
	public java.util.List<String> getDateTime() {
	    // Same element handling as getInputter, applied to the "dateTime" array.
	    JSONArray jsonTreeArray = pointer.optJSONArray("dateTime");
	    java.util.List<String> bizTypes = new ArrayList<String>();
	    if (jsonTreeArray != null) {
	      Iterator<Object> it = jsonTreeArray.iterator();
	      int pos=0;
	      while (it.hasNext()) {
	        String localBuf;
	        try {
	          localBuf = new String((String)it.next());
	          bizTypes.add(localBuf);
	        } catch (Exception runtimeException) {
	          localBuf = new String();
	          T24TypesConvertibleHelper.setIsUnmodifiable(localBuf, __isUnmodifiable());
		      try {
		        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        method.setAccessible(true);
		        method.invoke(localBuf, new T24CoreException(runtimeException.getMessage()));
		        bizTypes.add(localBuf);
		    	}catch(Exception e){
		    		throw new T24CoreException(runtimeException.getMessage()); 
		    	}
	        } 
	        pos++;
	      } 
	    } 
	    return java.util.Collections.unmodifiableList(bizTypes);
	  }
	/**
	 * Same read-only copy as getRecordStatus, under key authoriser.
	 */
	public String getAuthoriser() {
    String value;
    try {
      value = new String(pointer.optString("authoriser"));
      return value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      value = new String();
      pointer.put("authoriser", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    } 
	}
	/**
	 * Same read-only copy, under key coCode.
	 */
	public String getCoCode() {
    String value;
    try {
      value = new String(pointer.optString("coCode"));
      return value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      value = new String();
      pointer.put("coCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    } 
	}
	/**
	 * Same read-only copy, under key deptCode.
	 */
	public String getDeptCode() {
    String value;
    try {
      value = new String(pointer.optString("deptCode"));
      return value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      value = new String();
      pointer.put("deptCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    } 
	}
	/**
	 * Same read-only copy, under key auditorCode.
	 */
	public String getAuditorCode() {
    String value;
    try {
      value = new String(pointer.optString("auditorCode"));
      return value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      value = new String();
      pointer.put("auditorCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    } 
	}
	/**
	 * Same read-only copy, under key auditDateTime.
	 */
	public String getAuditDateTime() {
    String value;
    try {
      value = new String(pointer.optString("auditDateTime"));
      return value;
    } catch (Exception runtimeException) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(runtimeException.getMessage()); 
      value = new String();
      pointer.put("auditDateTime", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    } 
	}

	    protected boolean hasNextInsertion() {
	        // True as soon as any one walker or the nested group has a further insertion; the
	        // order of the checks does not change the result.
	        if (T24TypesConvertibleHelper.hasNextInsertion(_lastCustomerContact)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_Application)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
	        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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

	    protected boolean isNull() {
	    	// True only when no walker has been assigned and setJSONString has added no
	    	// Application entry; _Application is not checked, only _Applications.
	    	if (_lastCustomerContact!=null) return false;
	    	if (_Applications.size()>0) return false;
	    	if (_reserved15!=null) return false;
	    	if (_reserved14!=null) return false;
	    	if (_reserved13!=null) return false;
	    	if (_reserved12!=null) return false;
	    	if (_reserved11!=null) return false;
	    	if (_reserved10!=null) return false;
	    	if (_reserved9!=null) return false;
	    	if (_reserved8!=null) return false;
	    	if (_reserved7!=null) return false;
	    	if (_reserved6!=null) return false;
	    	if (_reserved5!=null) return false;
	    	if (_reserved4!=null) return false;
	    	if (_reserved3!=null) return false;
	    	if (_reserved2!=null) return false;
	    	if (_reserved1!=null) return false;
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

	/////////////////////////////////////////////////////////////////////////////////
	// CONVERT FROM DynArray

	protected String toJson(String value)
	{
		// Uses this class's FM as the top delimiter.
		return toJson(FM, value);
	}

	protected String toJson(char fm, String value){
		
		// Wraps the characters in a walker split on fm; toJson(b, tree, false) then sets pointer
		// and also returns the JSON text.
		DynTreeWalker tree = new DynTreeWalker(fm, value.toCharArray());
 
		StringBuilder b = new StringBuilder();
		toJson(b, tree, false);
		return b.toString();
	}
	

	 
		/////////////////////////////////////////////////////////////////////////////////
		// CONVERT TO DynArray
	 
		protected String toDynArray() {
			// Serialises pointer with FM as the top delimiter.
			return toDynArray(FM);
		}
		
		protected String toDynArray(char fm) {
		  StringBuilder sb = new StringBuilder();
		  // The StringBuilder overload of parse writes the fields in their fixed order, using the
		  // current _field_type.
		  parse(pointer, _field_type, fm, sb);
		  String result = sb.toString();
		  int c = 0;
		  // collapse trailing empty sub-values and values until nothing changes
		  do {
		    c = result.length();
		    // For example, "x"+sVM+sSM+sFM becomes "x"+sVM+sFM on the first pass through SMFM and
		    // then "x"+sFM through VMFM; the next pass changes nothing, so the loop ends.
		    result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		  } while (c != result.length());
		  // Turns two-character escape sequences left in the text, such as backslash followed by
		  // n, back into the characters they stand for.
		  return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		}

		@Deprecated
		protected String toDynArrayXX(char fm) {
			// Parses into a list with one builder per field slot and joins the slots with fm.
			StringBuilder sb = new StringBuilder();
		    List<StringBuilder> list = new ArrayList<StringBuilder>();
			parse(pointer, _field_type, fm, list);
		    boolean first = true;
		    for (StringBuilder s : list) {
		      if (!first) 
		        sb.append(fm);
		      sb.append(s.toString());
		    	first = false;
		    }
		    return sb.toString();
		}

		@SuppressWarnings("unused")
		protected static void parse(Object jsonSource, FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> result) throws JSONException {
			// Top-level entry: isMulti is false.
			parse(jsonSource, _field_type, fm, result, false);
		}
		
		@SuppressWarnings({ "unused", "deprecation" })
		protected static void parse(Object jsonSource, FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> result, boolean isMulti) throws JSONException {
	    	
	      // A null source is cast and passed to the JSONObject and list overload, which appends
	      // empty placeholder slots so the positions stay aligned.
	      if (jsonSource == null) {
	        parse((JSONObject)jsonSource, _field_type, fm, result);
	        return;
	      } 
	      JSONObject arrayOfJSONObject[];
	      int i = 0;
	      if (jsonSource instanceof JSONArray) {
	        // An array is one level deeper, so the delimiter drops by one; elements that are not
	        // JSON objects become null entries.
	        fm--;
	        int arrayLength = ((JSONArray)jsonSource).length();
	        arrayOfJSONObject = new JSONObject[arrayLength];
	        for (int l = 0; l < arrayLength; l++)
	          arrayOfJSONObject[l] = ((JSONArray)jsonSource).optJSONObject(l); 
	      } else if (jsonSource instanceof JSONObject) {
	        arrayOfJSONObject = new JSONObject[] { (JSONObject)jsonSource };
	      } else {
	        return;
	      } 
	    	// lastCustomerContact takes slot 0, and i moves to 1.
	    	ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "lastCustomerContact");
	    	List<StringBuilder> _ApplicationsRes = new ArrayList<StringBuilder>();
	        boolean firstApplication = true;
	        for (JSONObject jo2 : arrayOfJSONObject) {
	        	// Before each object after the first, fm is added to every Application builder
	        	// collected so far, which separates the objects' nested values slot by slot.
	        	if (!firstApplication) {
	        		for (StringBuilder sb2 : _ApplicationsRes) {
	        			sb2.append(fm);
	        		}
		        }
		
					// Accepts the group as an array or as a single object; if neither is present,
					// a one-element array holding an empty object is used, so the nested parse
					// still gets one element.
					Object fieldValue = jo2.optJSONArray("Application");
					if (fieldValue == null) {
						fieldValue = jo2.optJSONObject("Application");
						if (fieldValue == null) {
							fieldValue = new JSONArray("[{}]");
						}
					}
					ApplicationClass.parse(fieldValue, _field_type, fm ,_ApplicationsRes, true);
	
	        	firstApplication=false;
	        }
	        // The nested results are merged into result starting at slot i, and i then skips past
	        // the number of slots ApplicationClass reports, so reserved15 lands right after the
	        // group.
	        ComplexTypeHelper.mergeFields(_ApplicationsRes, result, i);
	        i += ApplicationClass.getNbFields();
	
	        // The rest follow in declaration order, one slot each.
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved15");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved14");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved13");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved12");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved11");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved10");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved9");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved8");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved7");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved6");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved5");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved4");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved3");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved2");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "reserved1");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "recordStatus");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "currNo");
	        // Only inputter and dateTime are passed true, marking them as repeated.
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,true, _field_type, fm, result, i++, "inputter");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,true, _field_type, fm, result, i++, "dateTime");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "authoriser");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "coCode");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "deptCode");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "auditorCode");
	        ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject,false, _field_type, fm, result, i++, "auditDateTime");
	        
		}

protected static void parse(JSONArray json, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException
{
	// Null adds nothing to sb.
	if (json == null) return;
	boolean isFirstInString = true;
	int length = json.length();
	for (int i = 0; i < length; i++)
	{
		if (!isFirstInString) sb.append(fm);
		// Each element is written one delimiter level lower, with fm only between elements; an
		// element that is not a JSON object yields null and adds nothing.
		parse(json.optJSONObject(i), _field_type, (char)(fm-1), sb);
		isFirstInString = false;
	}
}

protected static void parse(JSONObject json, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException
{
	JSONArray jsonArray_Application = null;
	// firstFoundBytesBuilder collects delimiters for empty fields and is flushed only when a later
	// field has content, so empty fields at the end add no delimiters. Both builders are shared
	// with the helpers, so pending delimiters carry from one field to the next.
	StringBuilder firstFoundBytesBuilder = new StringBuilder();
	StringBuilder builderForField = new StringBuilder();
  
	if (json != null) {
		
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,true,sb, "lastCustomerContact");

	    	builderForField.setLength(0);
	    	// builderForField is cleared first so lastCustomerContact's text cannot leak into the
	    	// group.
	    	jsonArray_Application = json.optJSONArray("Application");
	    	List<StringBuilder> listStringBuilder = new ArrayList<StringBuilder>();
	    	if (jsonArray_Application != null) {
	    		// When the array exists, builderForField itself is slot 0 of the list, so anything
	    		// ApplicationClass writes into slot 0 goes straight into it; later slots are then
	    		// added with fm in front.
	    		listStringBuilder.add(builderForField);
	    	}
	    	ApplicationClass.parse(jsonArray_Application, _field_type, fm,listStringBuilder, true);
	    	for (int i=1; i< listStringBuilder.size();i++)	    	{
	    		builderForField.append(fm).append(listStringBuilder.get(i));
	    	}
	    	// A non-empty group flushes the pending delimiters and then writes fm followed by the
	    	// group; an empty group only adds one more pending delimiter.
	    	if (builderForField.length() > 0) {
	    		sb.append(firstFoundBytesBuilder);
	        firstFoundBytesBuilder.setLength(0);
	        sb.append(fm).append(builderForField);
	    	} else {
	    		firstFoundBytesBuilder.append(fm);
	    	}

	    	// The remaining fields go through the helpers in declaration order with the same
	    	// shared builders.
	    	ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "currNo");
		// inputter and dateTime use the repeated-value helper; the others use the single-value
		// one.
		ComplexTypeHelper.process_parseMultiPrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json,builderForField, firstFoundBytesBuilder,_field_type,fm,false,sb, "auditDateTime");
	}
}


protected static void parse(JSONObject json, FIELD_TYPE _field_type, char fm,java.util.List<StringBuilder> result) throws JSONException{
	JSONArray jsonArray_Application = null;
	if (json == null){  
		// A null object still adds the full set of slots: one for lastCustomerContact, then
		// whatever ApplicationClass gives for a null group, then 24 empty slots for reserved15
		// through auditDateTime.
		result.add(new StringBuilder(""));
		List<StringBuilder> _ApplicationsResult = new ArrayList<StringBuilder>();
	    ApplicationClass.parse(jsonArray_Application, _field_type, fm, _ApplicationsResult);
	    for (StringBuilder sb : _ApplicationsResult) {
	      result.add(sb);
	    }
		// These 24 empty builders stand, in order, for reserved15 to reserved1, recordStatus,
		// currNo, inputter, dateTime and the five audit fields.
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));//inputter
		result.add(new StringBuilder(""));//dateTime
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));

		return;
	}
      // For an object, each single-valued field becomes one slot holding its text, with an empty
      // string for a missing key.
      String lastCustomerContact = json.optString("lastCustomerContact");
      result.add(new StringBuilder(lastCustomerContact));
      // A missing "Application" key passes null, so ApplicationClass decides which slots an absent
      // group gets.
      jsonArray_Application = json.optJSONArray("Application");
	      List<StringBuilder> _ApplicationsResult = new ArrayList<StringBuilder>();
	      ApplicationClass.parse(jsonArray_Application, _field_type, fm, _ApplicationsResult);
	      for (StringBuilder sb : _ApplicationsResult) {
        result.add(sb);
      }
      String reserved15 = json.optString("reserved15");
      result.add(new StringBuilder(reserved15));
      String reserved14 = json.optString("reserved14");
      result.add(new StringBuilder(reserved14));
      String reserved13 = json.optString("reserved13");
      result.add(new StringBuilder(reserved13));
      String reserved12 = json.optString("reserved12");
      result.add(new StringBuilder(reserved12));
      String reserved11 = json.optString("reserved11");
      result.add(new StringBuilder(reserved11));
      String reserved10 = json.optString("reserved10");
      result.add(new StringBuilder(reserved10));
      String reserved9 = json.optString("reserved9");
      result.add(new StringBuilder(reserved9));
      String reserved8 = json.optString("reserved8");
      result.add(new StringBuilder(reserved8));
      String reserved7 = json.optString("reserved7");
      result.add(new StringBuilder(reserved7));
      String reserved6 = json.optString("reserved6");
      result.add(new StringBuilder(reserved6));
      String reserved5 = json.optString("reserved5");
      result.add(new StringBuilder(reserved5));
      String reserved4 = json.optString("reserved4");
      result.add(new StringBuilder(reserved4));
      String reserved3 = json.optString("reserved3");
      result.add(new StringBuilder(reserved3));
      String reserved2 = json.optString("reserved2");
      result.add(new StringBuilder(reserved2));
      String reserved1 = json.optString("reserved1");
      result.add(new StringBuilder(reserved1));
      String recordStatus = json.optString("recordStatus");
      result.add(new StringBuilder(recordStatus));
      String currNo = json.optString("currNo");
      result.add(new StringBuilder(currNo));
      // Repeated fields go through the helper, which gets the array or null and the current
      // delimiter.
      result.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),_field_type, fm));
	  result.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),_field_type, fm));
      String authoriser = json.optString("authoriser");
      result.add(new StringBuilder(authoriser));
      String coCode = json.optString("coCode");
      result.add(new StringBuilder(coCode));
      String deptCode = json.optString("deptCode");
      result.add(new StringBuilder(deptCode));
      String auditorCode = json.optString("auditorCode");
      result.add(new StringBuilder(auditorCode));
      String auditDateTime = json.optString("auditDateTime");
      result.add(new StringBuilder(auditDateTime));
      
}

protected static String[] _getMetadata() {
	// One name per slot, in the same order init reads positions 0 to 28.
	String[] metadata = new String[29];
	int i=0;
	metadata[i++]="lastCustomerContact";
	// Each Application entry joins the group name and the nested field name with a tab; there are
	// four of them, at indexes 1 to 4.
	metadata[i++]="Application\tapplication";
	metadata[i++]="Application\tapplicationId";
	metadata[i++]="Application\tinterfaceRef";
	metadata[i++]="Application\tcontactDate";
	metadata[i++]="reserved15";
	metadata[i++]="reserved14";
	metadata[i++]="reserved13";
	metadata[i++]="reserved12";
	metadata[i++]="reserved11";
	metadata[i++]="reserved10";
	metadata[i++]="reserved9";
	metadata[i++]="reserved8";
	metadata[i++]="reserved7";
	metadata[i++]="reserved6";
	metadata[i++]="reserved5";
	metadata[i++]="reserved4";
	metadata[i++]="reserved3";
	metadata[i++]="reserved2";
	metadata[i++]="reserved1";
	metadata[i++]="recordStatus";
	metadata[i++]="currNo";
	metadata[i++]="inputter";
	metadata[i++]="dateTime";
	metadata[i++]="authoriser";
	metadata[i++]="coCode";
	metadata[i++]="deptCode";
	metadata[i++]="auditorCode";
	metadata[i++]="auditDateTime";
	return metadata;
}
}
