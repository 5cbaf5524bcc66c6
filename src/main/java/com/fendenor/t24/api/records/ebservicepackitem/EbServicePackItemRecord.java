/*
 * Converts one record between a delimited dynamic-array text and an org.json JSONObject that holds
 * the record's live state. In the dynamic-array text, fields, values and sub-values are separated
 * by three adjacent marker characters. setJSONString, setDynArray and _initialise load the record.
 * JSON text is read directly; other text is walked field by field by initInsertion, rebuilt as
 * JSON by toJson, and that JSON becomes the pointer. Getters and setters read and write the
 * pointer: single fields are wrapped lazily into TField objects and written back, while override,
 * inputter and dateTime are held as arrays. toDynArray goes back through the static parse
 * overloads, which emit fields in the same order as _getMetadata and trim empty trailing
 * separators. The local reference block sits between reserved1 and override and is handled by
 * LocalRefHelper, so every position after it shifts by that block's field count.
 */
package com.fendenor.t24.api.records.ebservicepackitem;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;

/**
 * Keeps two views of the record. One is the JSON pointer, which every public accessor uses. The
 * other is one DynTreeWalker per field, which the dynamic-array path uses to read input and to
 * write JSON.
 */
public class EbServicePackItemRecord extends com.fendenor.api.T24Record {
	/**
	 * Walker over the first field. init, initInsertion or setJSONString sets it, along with the
	 * other DynTreeWalker fields. toJson, reset, nextInsertion and hasNextInsertion consume them;
	 * getters and setters never read them.
	 */
	private DynTreeWalker _relatedSp; 
	private DynTreeWalker _product; 
	private DynTreeWalker _reference; 
	private DynTreeWalker _problem; 
	private DynTreeWalker _symptom; 
	private DynTreeWalker _natureOfFix; 
	/**
	 * The ten reserved walkers are declared in descending order, so _reserved10 is at position 6
	 * and _reserved1 at position 15, matching init and _getMetadata.
	 */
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
	/**
	 * Local reference block that init and initInsertion build from the record walker. toJson,
	 * nextInsertion, moveNextInsertion and hasNextInsertion use this object rather than the list
	 * below.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef; 
	/**
	 * Local references nested in LocalRef multi
	 */
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();

	/**
	 * Position 17 in init. initInsertion reads it one level deeper than the single fields, and the
	 * JSON holds it as an array.
	 */
	private DynTreeWalker _override; 
	private DynTreeWalker _recordStatus; 
	private DynTreeWalker _currNo; 
	/**
	 * Handled as a multi-value field like _override; _dateTime below is the other audit field
	 * treated this way.
	 */
	private DynTreeWalker _inputter; 
	private DynTreeWalker _dateTime; 
	private DynTreeWalker _authoriser; 
	private DynTreeWalker _coCode; 
	private DynTreeWalker _deptCode; 
	private DynTreeWalker _auditorCode; 
	private DynTreeWalker _auditDateTime; 
	/**
	 * used internally to hold current multi level
	 */
	private int __level;
	/**
	 * Set by init and initInsertion; when true, they also lower __level by one.
	 */
	private boolean isMulti;

	/**
	 * the character representing FM is &#xF8FE;
	 */
	private final static char FM = 0xF8FE;
	/**
	 * the string representing FM is "\uF8FE"
	 */
	private final static String sFM = Character.toString(FM);
	/**
	 * the string representing VM is "\uF8FD"
	 */
	private final static String sVM = Character.toString((char) (FM - 1));

	/**
	 * the string representing SM is "\uF8FC"
	 */
	private final static String sSM = Character.toString((char) (FM - 2));

	/**
	 * composite "VM + FM" string
	 */
	private static final String VMFM = sVM + sFM;

	/**
	 * composite "SM + FM" string
	 */
	private static final String SMFM = sSM + sFM;

	/**
	 * composite "SM + VM" string
	 */	
	private static final String SMVM = sSM + sVM;
	/**
	 * Live state of the record: every getter and setter reads or writes this object, and
	 * toDynArray serialises it. All three constructors set it before returning, either directly or
	 * through setDynArray.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Field type used when converting to a dynamic array
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type=com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type that toDynArray passes to parse, and gives the same type to the local
	 * reference block so both parts of the record serialise alike.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		this._field_type = fieldType;
		com.fendenor.api.LocalRefHelper.setFieldType(this._LocalRef,fieldType);
	}

	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

    /**
     * provides build version on which the java api is generated
     * @return build version
     */
    public static String getBuildVersion() {
      return "R20_AMR.0";
    }

    /**
     * provides build date on which the java api is generated
     * @return build date
     */
    public static String getBuildDate() {
      return "27 Apr 2020 21:30:26";
    }	
	/**
	 * Returns the live object, so changes made through it are seen by the getters and by
	 * toDynArray.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected EbServicePackItemRecord setJSONString(String jsonString, Class c) {
		Object o = null;
		try {
			org.json.JSONObject json=new org.json.JSONObject(jsonString);
			//1. Field : relatedSp
			//2. Field : product
			//3. Field : reference
			//4. Field : problem
			//5. Field : symptom
			//6. Field : natureOfFix
			//7. Field : reserved10
			//8. Field : reserved9
			//9. Field : reserved8
			//10. Field : reserved7
			//11. Field : reserved6
			//12. Field : reserved5
			//13. Field : reserved4
			//14. Field : reserved3
			//15. Field : reserved2
			//16. Field : reserved1
			o = null;
			// optString never returns null, so the toString call below always has an object to
			// work on.
			o = json.optString("relatedSp");
			this._relatedSp = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("product");
			this._product = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("reference");
			this._reference = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("problem");
			this._problem = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("symptom");
			this._symptom = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("natureOfFix");
			this._natureOfFix = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("reserved10");
			this._reserved10 = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("reserved9");
			this._reserved9 = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("reserved8");
			this._reserved8 = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("reserved7");
			this._reserved7 = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("reserved6");
			this._reserved6 = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("reserved5");
			this._reserved5 = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("reserved4");
			this._reserved4 = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("reserved3");
			this._reserved3 = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("reserved2");
			this._reserved2 = new com.fendenor.api.DynTreeWalker(o.toString());
			o = null;
			o = json.optString("reserved1");
			this._reserved1 = new com.fendenor.api.DynTreeWalker(o.toString());
			//17. multi LocalRef
			org.json.JSONArray array = json.optJSONArray("LocalRef");
			// Clearing first means a second load does not keep entries from the first; if there is
			// no LocalRef array, the list stays empty.
			_LocalRefs.clear();
			if(array!=null){
				for(int i=0 ; i < array.length() ; i++) {
					org.json.JSONObject object=array.optJSONObject(i);
					// A non-object element is taken as text and loaded as a dynamic array. An
					// object element is loaded as JSON. Each new entry takes this record's
					// unmodifiable flag.
					if(object==null){
						com.fendenor.api.LocalRefClass o1=new com.fendenor.api.LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o1, this.__isUnmodifiable());
						com.fendenor.api.LocalRefHelper.toJson(o1,array.optString(i));
						_LocalRefs.add(o1);
						com.fendenor.api.LocalRefHelper.reset(o1);
					}else{
						com.fendenor.api.LocalRefClass o1=new com.fendenor.api.LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o1, this.__isUnmodifiable());
						com.fendenor.api.LocalRefHelper.setJSONString(o1, object.toString(), null);
						_LocalRefs.add(o1);
						com.fendenor.api.LocalRefHelper.reset(o1);
					}
				}
			}
			//18. multi override
			_override = new com.fendenor.api.DynTreeWalker(json.optString("override"));
			array = json.optJSONArray("override");
			if(array!=null) {
				for(int i=0 ;i < array.length() ; i++) {
					String value = array.optString(i);
					_override.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}
			//19. Field : recordStatus
			o = null;
			o = json.optString("recordStatus");
			this._recordStatus = new com.fendenor.api.DynTreeWalker(o.toString());
			//20. Field : currNo
			o = null;
			o = json.optString("currNo");
			this._currNo = new com.fendenor.api.DynTreeWalker(o.toString());
			//21. multi inputter
			_inputter = new com.fendenor.api.DynTreeWalker(json.optString("inputter"));
			array = json.optJSONArray("inputter");
			if(array!=null) {
				for(int i=0 ;i < array.length() ; i++) {
					String value = array.optString(i);
					_inputter.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}
			//22. multi dateTime
			_dateTime = new com.fendenor.api.DynTreeWalker(json.optString("dateTime"));
			array = json.optJSONArray("dateTime");
			if(array!=null) {
				for(int i=0 ;i < array.length() ; i++) {
					String value = array.optString(i);
					_dateTime.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}
			//23. Field : authoriser
			o = null;
			o = json.optString("authoriser");
			this._authoriser = new com.fendenor.api.DynTreeWalker(o.toString());
			//24. Field : coCode
			o = null;
			o = json.optString("coCode");
			this._coCode = new com.fendenor.api.DynTreeWalker(o.toString());
			//25. Field : deptCode
			o = null;
			o = json.optString("deptCode");
			this._deptCode = new com.fendenor.api.DynTreeWalker(o.toString());
			//26. Field : auditorCode
			o = null;
			o = json.optString("auditorCode");
			this._auditorCode = new com.fendenor.api.DynTreeWalker(o.toString());
			//27. Field : auditDateTime
			o = null;
			o = json.optString("auditDateTime");
			this._auditDateTime = new com.fendenor.api.DynTreeWalker(o.toString());
			// Reached only when every step above succeeded. On failure the previous pointer stays
			// in place until the fallback below replaces it.
			setPointer(json);
			return this;
		}
		catch(Exception ex) {
		}		
		// Fallback for text that is not valid JSON. toJson builds the JSON
		// from the dynamic array.
		this.setPointer(new org.json.JSONObject(toJson(jsonString)));
		return this;	
	}

	/**
	 * Resets each single and multi-value walker in field order. The walkers must already have been
	 * assigned by a loader, because a null one throws NullPointerException here.
	 */
	protected void reset() {
		this._relatedSp.reset();
		this._product.reset();
		this._reference.reset();
		this._problem.reset();
		this._symptom.reset();
		this._natureOfFix.reset();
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

	@Override
	protected EbServicePackItemRecord setJSON(Object o, Class c) {
		// Any object is routed through its string form, so a JSONObject, a String or anything
		// whose toString yields JSON takes the same path. A null argument throws
		// NullPointerException.
		return setJSONString(o.toString(), c);
	}

	protected String toJSONString() {
		// Returns the JSON text of the pointer as it stands, including values added by setters
		// since the last load.
		return this.pointer.toString();
	}
	
	/**
	 * toJson(String) replaces the pointer as a side effect, so its return value is not needed. On
	 * failure the message goes to standard output and the pointer from before the call is
	 * returned.
	 */
	protected org.json.JSONObject toJsonObject(String record) { 
		try {
			toJson(record);
		}
		catch(Exception ex ) {
			System.out.println("Failed to convert " + record + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected EbServicePackItemRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new org.json.JSONObject(dynArray));
				return this;
			}
			catch(Exception ex) {
				// do Nothing - may not be a valid json
			}
		}
		toJson(dynArray);
		return this;
	}
	
	/**
	 * new empty record handling none existent fields
	 */
	public EbServicePackItemRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
		// Starts from an empty JSON object, so each getter returns a blank value until something
		// is set.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
		this.setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * new empty record handling none existent fields
	 */	
	public EbServicePackItemRecord() {
		// Also starts empty, but passes nothing to the superclass constructor.
		this.setPointer(new org.json.JSONObject("{}"));
	}
	/**
	 * @param record
	 * record handling none existent fields
	 */
	public EbServicePackItemRecord(com.fendenor.api.TStructure record) {
	    super(record);
		// The structure is turned into dynamic-array text and loaded through setDynArray, which
		// takes the JSON path only for brace-wrapped JSON.
		this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(record));
	}
	
	public com.fendenor.api.TStructure toStructure(){
		// Reverse of the TStructure constructor: serialises the pointer with toDynArray, then
		// stores the superclass's local reference fields in the same structure.
		com.fendenor.api.TStructure ts = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;
	}
	
	protected void _initialise(String record) {
		// Null or empty text gives an empty record. Brace-wrapped text goes to setJSONString,
		// which falls back to the dynamic-array path on its own errors, so the catch here only
		// sees failures raised by that fallback. For other text, toJson already sets the pointer;
		// setPointer then replaces it with a fresh object parsed from the same JSON text.
		if(record == null || record.length() == 0 ) {
			this.setPointer(new org.json.JSONObject());
			return;
		}
		if(record.startsWith("{") && record.endsWith("}")) {
			try {
				this.setJSONString(record,null);
				}
				catch(Exception ex ){
					this.setPointer(new org.json.JSONObject(toJson(record)));
				}
			}
		else {
			this.setPointer(new org.json.JSONObject(toJson(record)));
		}
	}
	
	/**
	 * 26 matches the sixteen fields before LocalRef and the ten after it. For example, with 3
	 * local reference fields, the result is 26 + 3 = 29.
	 */
	protected static int getNbFields() {
		int nbFields=26;
		// The local reference count is static, so the total is the same for every instance.
		nbFields+=com.fendenor.api.LocalRefHelper.getNbFields();
		return nbFields;
	}


	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected EbServicePackItemRecord init(DynTreeWalker recordDyn,boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){
			this.__level --;
		}
		if(recordDyn==null) {
			return this;
		}	
		// Field : relatedSp
		this._relatedSp = recordDyn.field(0);
		// Field : product
		this._product = recordDyn.field(1);
		// Field : reference
		this._reference = recordDyn.field(2);
		// Field : problem
		this._problem = recordDyn.field(3);
		// Field : symptom
		this._symptom = recordDyn.field(4);
		// Field : natureOfFix
		this._natureOfFix = recordDyn.field(5);
		// Field : reserved10
		this._reserved10 = recordDyn.field(6);
		// Field : reserved9
		this._reserved9 = recordDyn.field(7);
		// Field : reserved8
		this._reserved8 = recordDyn.field(8);
		// Field : reserved7
		this._reserved7 = recordDyn.field(9);
		// Field : reserved6
		this._reserved6 = recordDyn.field(10);
		// Field : reserved5
		this._reserved5 = recordDyn.field(11);
		// Field : reserved4
		this._reserved4 = recordDyn.field(12);
		// Field : reserved3
		this._reserved3 = recordDyn.field(13);
		// Field : reserved2
		this._reserved2 = recordDyn.field(14);
		// Field : reserved1
		this._reserved1 = recordDyn.field(15);
		// Field : LocalRef
		this._LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef,recordDyn,true,__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		// Field : override
		this._override = recordDyn.field(17);
		// Field : recordStatus
		this._recordStatus = recordDyn.field(18);
		// Field : currNo
		this._currNo = recordDyn.field(19);
		// Field : inputter
		this._inputter = recordDyn.field(20);
		// Field : dateTime
		this._dateTime = recordDyn.field(21);
		// Field : authoriser
		this._authoriser = recordDyn.field(22);
		// Field : coCode
		this._coCode = recordDyn.field(23);
		// Field : deptCode
		this._deptCode = recordDyn.field(24);
		// Field : auditorCode
		this._auditorCode = recordDyn.field(25);
		// Field : auditDateTime
		this._auditDateTime = recordDyn.field(26);
		return this;
	}

	@Override
	protected EbServicePackItemRecord initInsertion(DynTreeWalker recordDyn,boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){
			this.__level --;
		}
		if(recordDyn==null) {
			return this;
		}	
		//Field : relatedSp
		this._relatedSp = recordDyn.nextField(__level);
		this._relatedSp.setInsertionMode(true);
		//Field : product
		this._product = recordDyn.nextField(__level);
		this._product.setInsertionMode(true);
		//Field : reference
		this._reference = recordDyn.nextField(__level);
		this._reference.setInsertionMode(true);
		//Field : problem
		this._problem = recordDyn.nextField(__level);
		this._problem.setInsertionMode(true);
		//Field : symptom
		this._symptom = recordDyn.nextField(__level);
		this._symptom.setInsertionMode(true);
		//Field : natureOfFix
		this._natureOfFix = recordDyn.nextField(__level);
		this._natureOfFix.setInsertionMode(true);
		//Field : reserved10
		this._reserved10 = recordDyn.nextField(__level);
		this._reserved10.setInsertionMode(true);
		//Field : reserved9
		this._reserved9 = recordDyn.nextField(__level);
		this._reserved9.setInsertionMode(true);
		//Field : reserved8
		this._reserved8 = recordDyn.nextField(__level);
		this._reserved8.setInsertionMode(true);
		//Field : reserved7
		this._reserved7 = recordDyn.nextField(__level);
		this._reserved7.setInsertionMode(true);
		//Field : reserved6
		this._reserved6 = recordDyn.nextField(__level);
		this._reserved6.setInsertionMode(true);
		//Field : reserved5
		this._reserved5 = recordDyn.nextField(__level);
		this._reserved5.setInsertionMode(true);
		//Field : reserved4
		this._reserved4 = recordDyn.nextField(__level);
		this._reserved4.setInsertionMode(true);
		//Field : reserved3
		this._reserved3 = recordDyn.nextField(__level);
		this._reserved3.setInsertionMode(true);
		//Field : reserved2
		this._reserved2 = recordDyn.nextField(__level);
		this._reserved2.setInsertionMode(true);
		//Field : reserved1
		this._reserved1 = recordDyn.nextField(__level);
		this._reserved1.setInsertionMode(true);
		//Field : LocalRef
		this._LocalRef = new com.fendenor.api.LocalRefClass();
		// Read between reserved1 and override, the same slot the block has in the dynamic array,
		// and given this record's unmodifiable flag.
		com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef,recordDyn,true,__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		//Field : override
		this._override = recordDyn.nextField(__level-1);
		this._override.setInsertionMode(true);
		//Field : recordStatus
		this._recordStatus = recordDyn.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		//Field : currNo
		this._currNo = recordDyn.nextField(__level);
		this._currNo.setInsertionMode(true);
		//Field : inputter
		this._inputter = recordDyn.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		//Field : dateTime
		this._dateTime = recordDyn.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		//Field : authoriser
		this._authoriser = recordDyn.nextField(__level);
		this._authoriser.setInsertionMode(true);
		//Field : coCode
		this._coCode = recordDyn.nextField(__level);
		this._coCode.setInsertionMode(true);
		//Field : deptCode
		this._deptCode = recordDyn.nextField(__level);
		this._deptCode.setInsertionMode(true);
		//Field : auditorCode
		this._auditorCode = recordDyn.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		//Field : auditDateTime
		this._auditDateTime = recordDyn.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// Passes the unmodifiable flag to the superclass once every walker is set.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Walks the dynamic array from level 0 and appends its JSON form to json. The returned text
	 * includes anything json already held before the call. The pointer is also replaced with the
	 * new JSON.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker recordDyn,boolean isMulti) {
		this.initInsertion(recordDyn,isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {

		StringBuilder temp = new StringBuilder();
		boolean isFirst = true;
		int fieldNb = 1;
		int posNb = 1;
		temp.append("{");
		// Each helper receives the isFirst value returned by the previous call, so the calls must
		// stay chained in this order. The names given are the JSON keys that the getters and
		// setJSONString use.
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._relatedSp,"relatedSp");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._product,"product");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._reference,"reference");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._problem,"problem");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._symptom,"symptom");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._natureOfFix,"natureOfFix");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._reserved10,"reserved10");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._reserved9,"reserved9");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._reserved8,"reserved8");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._reserved7,"reserved7");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._reserved6,"reserved6");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._reserved5,"reserved5");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._reserved4,"reserved4");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._reserved3,"reserved3");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._reserved2,"reserved2");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._reserved1,"reserved1");
		// LocalRef is written as a group of complex entries and the three multi-value fields as
		// arrays; every other field is a single primitive.
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,temp,this._LocalRef,"LocalRef");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,temp,this._override,"override");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._recordStatus,"recordStatus");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._currNo,"currNo");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,temp,this._inputter,"inputter");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,temp,this._dateTime,"dateTime");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._authoriser,"authoriser");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._coCode,"coCode");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._deptCode,"deptCode");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._auditorCode,"auditorCode");
		// Last field, so its isFirst result is not kept.
		com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,temp,this._auditDateTime,"auditDateTime");
		temp.append("}");
		// The built text is parsed back into a JSONObject. If it is not valid JSON this throws
		// before anything is appended to json.
		this.setPointer(new org.json.JSONObject(temp.toString()));
		json.append(temp);

	}

	/**
	 * Advances every walker, including the local reference block, at this record's own __level and
	 * in the same order as initInsertion.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(this._relatedSp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._product, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._problem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._symptom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._natureOfFix, __level);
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
		LocalRefHelper.moveNextInsertion(this._LocalRef,__level);		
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


	/**
	 * Same pass as nextInsertion, but every field, multi-value ones included, moves at the level
	 * the caller gives instead of __level.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(this._relatedSp, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._product, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reference, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._problem, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._symptom, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._natureOfFix, level);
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
		LocalRefHelper.moveNextInsertion(this._LocalRef,level);		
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
	protected String _getTableName() {
		return "EB.SERVICE.PACK.ITEM";
	}

	/**
	 * Same text as _getTableName, so local reference lookups use the table name as their key.
	 */
	protected String _getLocRefKey() {
		return "EB.SERVICE.PACK.ITEM";
	}
	
	/**
	 * @param field field
	 */
	public void setRelatedSp(com.fendenor.api.TField field) {
		// checkModifiable runs before the pointer is touched, so an unmodifiable record rejects
		// the change with no partial update. The TField is stored as given, so later edits to that
		// object show in the record.
		this.checkModifiable();
		pointer.put("relatedSp",field);
	}
	/**
	 * @param value value
	 */
	public void setRelatedSp(CharSequence value) {
		// Stores the raw text; the next getRelatedSp call wraps it in a TField and writes the
		// wrapper back.
		this.checkModifiable();
		pointer.put("relatedSp",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getRelatedSp() {
		// A missing key gets a new empty TField, and any other value, such as a string from JSON
		// or from the CharSequence setter, is wrapped in a TField. In both cases the result is put
		// back under relatedSp, so repeated calls return the same object and edits to it change
		// the record. The unmodifiable flag is copied onto the field on each call.
		try {
			Object o =  pointer.opt("relatedSp");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("relatedSp",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("relatedSp",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. Otherwise the key is
			// overwritten with a blank TField, so the stored value is lost and the caller gets an
			// empty field.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("relatedSp",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setProduct(com.fendenor.api.TField field) {
		// Same rules as setRelatedSp, under the product key.
		this.checkModifiable();
		pointer.put("product",field);
	}
	/**
	 * @param value value
	 */
	public void setProduct(CharSequence value) {
		this.checkModifiable();
		pointer.put("product",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getProduct() {
		try {
			// Same lazy wrapping as getRelatedSp: a stored string "X" becomes TField("X") and
			// replaces the string in the pointer.
			Object o =  pointer.opt("product");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("product",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("product",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("product",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setReference(com.fendenor.api.TField field) {
		// Both reference setters check modifiability first; the CharSequence form leaves wrapping
		// to getReference.
		this.checkModifiable();
		pointer.put("reference",field);
	}
	/**
	 * @param value value
	 */
	public void setReference(CharSequence value) {
		this.checkModifiable();
		pointer.put("reference",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getReference() {
		try {
			// Wraps and writes back like getRelatedSp; once wrapped, the key holds a TField and
			// later calls skip the conversion.
			Object o =  pointer.opt("reference");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("reference",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("reference",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("reference",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setProblem(com.fendenor.api.TField field) {
		// The problem setters store either a TField or raw text under the problem key.
		this.checkModifiable();
		pointer.put("problem",field);
	}
	/**
	 * @param value value
	 */
	public void setProblem(CharSequence value) {
		this.checkModifiable();
		pointer.put("problem",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getProblem() {
		try {
			// Missing or non-TField values are replaced in the pointer before being returned, so
			// even a read changes what the JSON object holds.
			Object o =  pointer.opt("problem");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("problem",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("problem",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("problem",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setSymptom(com.fendenor.api.TField field) {
		// The symptom setters follow the same pattern; an unmodifiable record throws from
		// checkModifiable before the put.
		this.checkModifiable();
		pointer.put("symptom",field);
	}
	/**
	 * @param value value
	 */
	public void setSymptom(CharSequence value) {
		this.checkModifiable();
		pointer.put("symptom",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getSymptom() {
		try {
			// Same lazy wrapping under the symptom key; the fallback path also writes a blank
			// field when type safety is off.
			Object o =  pointer.opt("symptom");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("symptom",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("symptom",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("symptom",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setNatureOfFix(com.fendenor.api.TField field) {
		// natureOfFix setters; a TField stored here stays the same object that getNatureOfFix
		// later returns.
		this.checkModifiable();
		pointer.put("natureOfFix",field);
	}
	/**
	 * @param value value
	 */
	public void setNatureOfFix(CharSequence value) {
		this.checkModifiable();
		pointer.put("natureOfFix",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getNatureOfFix() {
		try {
			// Wraps and writes back like the other single-field getters, under the natureOfFix
			// key.
			Object o =  pointer.opt("natureOfFix");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("natureOfFix",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("natureOfFix",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("natureOfFix",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setReserved10(com.fendenor.api.TField field) {
		// reserved10 setters, the first of ten reserved pairs that share the same put pattern.
		this.checkModifiable();
		pointer.put("reserved10",field);
	}
	/**
	 * @param value value
	 */
	public void setReserved10(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved10",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getReserved10() {
		try {
			// A missing reserved10 key yields an empty TField that is also stored, so toJSONString
			// afterwards includes the key.
			Object o =  pointer.opt("reserved10");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("reserved10",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("reserved10",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("reserved10",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setReserved9(com.fendenor.api.TField field) {
		// reserved9 setters; the CharSequence value is stored unconverted.
		this.checkModifiable();
		pointer.put("reserved9",field);
	}
	/**
	 * @param value value
	 */
	public void setReserved9(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved9",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getReserved9() {
		try {
			// Same lazy wrapping as getRelatedSp, under reserved9.
			Object o =  pointer.opt("reserved9");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("reserved9",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("reserved9",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("reserved9",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setReserved8(com.fendenor.api.TField field) {
		// reserved8 setters, checked for modifiability like the others.
		this.checkModifiable();
		pointer.put("reserved8",field);
	}
	/**
	 * @param value value
	 */
	public void setReserved8(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved8",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getReserved8() {
		try {
			// Same lazy wrapping, under reserved8.
			Object o =  pointer.opt("reserved8");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("reserved8",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("reserved8",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("reserved8",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setReserved7(com.fendenor.api.TField field) {
		// reserved7 setters.
		this.checkModifiable();
		pointer.put("reserved7",field);
	}
	/**
	 * @param value value
	 */
	public void setReserved7(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved7",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getReserved7() {
		try {
			// Same lazy wrapping, under reserved7; the returned field takes the record's
			// unmodifiable flag.
			Object o =  pointer.opt("reserved7");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("reserved7",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("reserved7",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("reserved7",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setReserved6(com.fendenor.api.TField field) {
		// reserved6 setters.
		this.checkModifiable();
		pointer.put("reserved6",field);
	}
	/**
	 * @param value value
	 */
	public void setReserved6(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved6",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getReserved6() {
		try {
			// Same lazy wrapping, under reserved6.
			Object o =  pointer.opt("reserved6");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("reserved6",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("reserved6",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("reserved6",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setReserved5(com.fendenor.api.TField field) {
		// reserved5 setters.
		this.checkModifiable();
		pointer.put("reserved5",field);
	}
	/**
	 * @param value value
	 */
	public void setReserved5(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved5",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getReserved5() {
		try {
			// Same lazy wrapping, under reserved5.
			Object o =  pointer.opt("reserved5");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("reserved5",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("reserved5",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("reserved5",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setReserved4(com.fendenor.api.TField field) {
		// reserved4 setters.
		this.checkModifiable();
		pointer.put("reserved4",field);
	}
	/**
	 * @param value value
	 */
	public void setReserved4(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved4",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getReserved4() {
		try {
			// Same lazy wrapping, under reserved4.
			Object o =  pointer.opt("reserved4");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("reserved4",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("reserved4",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("reserved4",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setReserved3(com.fendenor.api.TField field) {
		// reserved3 setters.
		this.checkModifiable();
		pointer.put("reserved3",field);
	}
	/**
	 * @param value value
	 */
	public void setReserved3(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved3",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getReserved3() {
		try {
			// Same lazy wrapping, under reserved3.
			Object o =  pointer.opt("reserved3");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("reserved3",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("reserved3",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("reserved3",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setReserved2(com.fendenor.api.TField field) {
		// reserved2 setters.
		this.checkModifiable();
		pointer.put("reserved2",field);
	}
	/**
	 * @param value value
	 */
	public void setReserved2(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved2",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getReserved2() {
		try {
			// Same lazy wrapping, under reserved2.
			Object o =  pointer.opt("reserved2");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("reserved2",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("reserved2",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("reserved2",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * @param field field
	 */
	public void setReserved1(com.fendenor.api.TField field) {
		// reserved1 setters, the last single field before the local reference block.
		this.checkModifiable();
		pointer.put("reserved1",field);
	}
	/**
	 * @param value value
	 */
	public void setReserved1(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved1",value);
	}
	/**
	 * @return value typed as TField
	 */
	public com.fendenor.api.TField getReserved1() {
		try {
			// Same lazy wrapping, under reserved1.
			Object o =  pointer.opt("reserved1");
			if(o==null) {
				o= new com.fendenor.api.TField("");
				pointer.put("reserved1",o) ;
			}
			else if(!(o instanceof com.fendenor.api.TField)) {
				o= new com.fendenor.api.TField(o.toString());
				pointer.put("reserved1",o) ;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field= new com.fendenor.api.TField();
			pointer.put("reserved1",field) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	* 
	 * @param pos position
	 * @return override at the given position
	 */
	public com.fendenor.api.TField getOverride(int pos) {
		// Rebuilds the whole list on each call and then indexes it, so a pos outside 0 to size
		// minus one throws IndexOutOfBoundsException. With no override key the list is empty and
		// every index throws.
		return (com.fendenor.api.TField)this.getOverride().get(pos);
	}
	
	
	/**
	* 
	 * @return unmodifiable list of overrides
	 */
	public java.util.List<com.fendenor.api.TField> getOverride() {
		// Each element that is not yet a TField is wrapped and written back at its index. pos must
		// advance once per element, whether conversion succeeds or fails, to stay aligned with the
		// array. The returned list cannot be changed; edits go through addOverride, setOverride
		// and the methods below. A missing key gives an empty list.
		org.json.JSONArray array = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array!=null) {
			int pos=0;
			java.util.Iterator<Object> it=array.iterator();
			while(it.hasNext()){
				try {
					Object o = it.next();
					if(!(o instanceof com.fendenor.api.TField)) {
						o= new com.fendenor.api.TField(o.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						array.put(pos,o);
					}
					list.add((com.fendenor.api.TField)o);
				}
				catch(Exception e) {
					// A conversion failure becomes a blank TField that carries the failure,
					// attached by calling setRuntimeException through reflection, so one bad entry
					// does not stop the rest. Only if that reflective call itself fails is an
					// exception thrown.
					com.fendenor.api.TField field= new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					// attach the failure to the placeholder value
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					}
					catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
	/**
	 * 
	 * @param field data
	 */
	public void addOverride(com.fendenor.api.TField field) {
		this.checkModifiable();
		// Creates and stores the array on first use, then appends, so the new entry is always
		// last; with two overrides already present it lands at index 2.
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array==null) {
			array=new org.json.JSONArray();
			pointer.put("override",array);
		}
		array.put(field);
	}
	
	/**
	 * 
	 * @param field data
	 * @param pos position
	 */
	public void insertOverride(com.fendenor.api.TField field,int pos) {
		// ensureArrayPosition returns the index to write for pos, and setOverride then replaces
		// the element at that index.
		this.setOverride(field,ensureArrayPosition(com.fendenor.api.TField.class,"override",pos));
	}
	
	/**
	 * 
	 * @param value data
	 */
	public void addOverride(CharSequence value) {
		// Appends raw text; getOverride wraps it as a TField on its next read.
		this.checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array==null) {
			array=new org.json.JSONArray();
			pointer.put("override",array);
		}
		array.put(value);
	}
	
	/**
	 * 
	 * @param value data
	 * @param pos position
	 */
	public void insertOverride(CharSequence value,int pos) {
		// Text form of insertOverride; the index again comes from ensureArrayPosition.
		this.setOverride(value,ensureArrayPosition(CharSequence.class,"override",pos));
	}
	
	
	/**
	 * 
	 * @param field data
	 * @param pos position
	 */
	public void setOverride(com.fendenor.api.TField field,int pos) {
		this.checkModifiable();
		// JSONArray.put with an index replaces the element at that index. An index past the end
		// fills the gap with JSON nulls, and a negative index throws JSONException. For example,
		// setting pos 3 on a two-element array leaves index 2 empty.
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array==null) {
			array=new org.json.JSONArray();
			pointer.put("override",array);
		}
		array.put(pos,field);
	}
	
	/**
	 * 
	 * @param value data
	 * @param pos position
	 */
	public void setOverride(CharSequence value,int pos) {
		this.checkModifiable();
		// Same index rules as the TField form; the text is wrapped only when getOverride reads it.
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array==null) {
			array=new org.json.JSONArray();
			pointer.put("override",array);
		}
		array.put(pos,value);
	}
	/**
	 * removes override at specified position
	 * @param pos position
	 */
	public void removeOverride(int pos) {
		// Later elements shift down by one, so indexes a caller kept become stale. With no array
		// present nothing happens.
		this.checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array==null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * removes all overrides
	 */
	public void clearOverride() {
		this.checkModifiable();
		// Puts an empty array instead of removing the key, so the key stays present and
		// getOverride returns an empty list.
		pointer.put("override",new org.json.JSONArray());
	}
	/**
	 * @return value typed as String 
	 */
	public String getRecordStatus() {
		// optString gives an empty string for a missing key. This class offers no setter for the
		// field, so the value only changes on reload or by editing the pointer directly.
		try {
			return new String((pointer.optString("recordStatus")));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String o=new String();
			pointer.put("recordStatus",o) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}		
	}	
	/**
	 * @return value typed as String 
	 */
	public String getCurrNo() {
		try {
			// Returned as stored text with no number parsing; optString gives a JSON number in its
			// string form.
			return new String((pointer.optString("currNo")));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String o=new String();
			pointer.put("currNo",o) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}		
	}	
	/**
	* 
	 * @param pos position
	 * @return value typed as String 
	 */
	public String getInputter(int pos) {
		// Like getOverride(int), rebuilds the list on each call; an out-of-range pos throws
		// IndexOutOfBoundsException.
		return (String)this.getInputter().get(pos);
	}
	
	/**
	 * @return values typed as String 
	 */
	public java.util.List<String> getInputter() {
		// Unlike getOverride, nothing is written back: each element is cast to String and copied,
		// so an element that is not a string takes the catch path. A missing key gives an empty
		// list.
		org.json.JSONArray array = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if(array!=null) {
			java.util.Iterator<Object> it=array.iterator();
			int pos=0;
			while(it.hasNext()){
				try {
					list.add(new String(((String)it.next())));
				}
				catch(Exception e) {
					String o=new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					}
					catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
	/**
	* 
	 * @param pos position
	 * @return value typed as String 
	 */
	public String getDateTime(int pos) {
		return (String)this.getDateTime().get(pos);
	}
	
	/**
	 * @return values typed as String 
	 */
	public java.util.List<String> getDateTime() {
		// Read in the same way as getInputter, under the dateTime key; this class has no add or
		// set methods for it.
		org.json.JSONArray array = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if(array!=null) {
			java.util.Iterator<Object> it=array.iterator();
			int pos=0;
			while(it.hasNext()){
				try {
					list.add(new String(((String)it.next())));
				}
				catch(Exception e) {
					String o=new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					}
					catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
	/**
	 * @return value typed as String 
	 */
	public String getAuthoriser() {
		try {
			// Read-only text field; empty when the key is absent.
			return new String((pointer.optString("authoriser")));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String o=new String();
			pointer.put("authoriser",o) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}		
	}	
	/**
	 * @return value typed as String 
	 */
	public String getCoCode() {
		try {
			// Read-only like getAuthoriser, under coCode.
			return new String((pointer.optString("coCode")));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String o=new String();
			pointer.put("coCode",o) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}		
	}	
	/**
	 * @return value typed as String 
	 */
	public String getDeptCode() {
		try {
			// Read-only, under deptCode.
			return new String((pointer.optString("deptCode")));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String o=new String();
			pointer.put("deptCode",o) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}		
	}	
	/**
	 * @return value typed as String 
	 */
	public String getAuditorCode() {
		try {
			// Read-only, under auditorCode.
			return new String((pointer.optString("auditorCode")));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String o=new String();
			pointer.put("auditorCode",o) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}		
	}	
	/**
	 * @return value typed as String 
	 */
	public String getAuditDateTime() {
		try {
			// Read-only, under auditDateTime, the last field position.
			return new String((pointer.optString("auditDateTime")));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String o=new String();
			pointer.put("auditDateTime",o) ;
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}		
	}	
	/**
	 * @return assessment for available changes 
	 */
	protected boolean hasNextInsertion() {
		// Checks the walkers in field order and stops at the first that reports more to insert.
		// The result is true if any single field, the local reference block or a multi-value field
		// still has entries, and false only when none do.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._relatedSp)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._product)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reference)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._problem)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._symptom)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._natureOfFix)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
			return true;
		}
		if(com.fendenor.api.LocalRefHelper.hasNextInsertion(this._LocalRef)) {
			return true;
		}		
		if(T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}

	
	protected boolean isNull() {
		// Returns false at the first walker that is set, or when _LocalRefs has entries. Walkers
		// stay null until init, initInsertion or setJSONString assigns them, so a new record, or
		// one loaded through setDynArray's JSON path, still reports true.
		if(this._relatedSp != null)  {
			return false;
		}
		if(this._product != null)  {
			return false;
		}
		if(this._reference != null)  {
			return false;
		}
		if(this._problem != null)  {
			return false;
		}
		if(this._symptom != null)  {
			return false;
		}
		if(this._natureOfFix != null)  {
			return false;
		}
		if(this._reserved10 != null)  {
			return false;
		}
		if(this._reserved9 != null)  {
			return false;
		}
		if(this._reserved8 != null)  {
			return false;
		}
		if(this._reserved7 != null)  {
			return false;
		}
		if(this._reserved6 != null)  {
			return false;
		}
		if(this._reserved5 != null)  {
			return false;
		}
		if(this._reserved4 != null)  {
			return false;
		}
		if(this._reserved3 != null)  {
			return false;
		}
		if(this._reserved2 != null)  {
			return false;
		}
		if(this._reserved1 != null)  {
			return false;
		}
		if(this._LocalRefs.size()>0) {
			return false;
		}		
		if(this._override != null)  {
			return false;
		}
		if(this._recordStatus != null)  {
			return false;
		}
		if(this._currNo != null)  {
			return false;
		}
		if(this._inputter != null)  {
			return false;
		}
		if(this._dateTime != null)  {
			return false;
		}
		if(this._authoriser != null)  {
			return false;
		}
		if(this._coCode != null)  {
			return false;
		}
		if(this._deptCode != null)  {
			return false;
		}
		if(this._auditorCode != null)  {
			return false;
		}
		if(this._auditDateTime != null)  {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		// Uses the class's field mark as the top-level separator.
		return toJson(FM,dynArray);
	}

	protected String toJson(char FM,String dynArray) {
		// The walker runs over the characters of dynArray with FM as its top separator, then
		// toJson reads it from level 0 with isMulti false and sets the pointer on the way.
		DynTreeWalker input = new DynTreeWalker(FM,dynArray.toCharArray());
		StringBuilder temp = new StringBuilder();
		this.toJson(temp,input,false);
		return temp.toString();
	}

	protected String toDynArray() {
		// Uses the standard field mark; the char overload lets a caller choose another top-level
		// mark.
		return toDynArray(FM);
	}
	protected String toDynArray(char FM) {
		java.lang.StringBuilder sb=new StringBuilder();

		// Writes the whole pointer into sb using the stored _field_type.
		parse(pointer,_field_type, FM, sb);		
		String s=sb.toString();
		int length=0;
		
		// Each pass drops a lower mark that sits directly before a higher one, and the loop
		// repeats until nothing shrinks. For example, a, SM, SM, FM becomes a, SM, FM after the
		// first pass and a, FM after the second; the third pass changes nothing and ends the loop.
		do{
		
			length=s.length();
			s=s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			
		}while(length!=s.length());
		
		// Turns escaped sequences back into characters. Backslash-r, backslash-n and
		// backslash-quote are replaced first and a doubled backslash last, so the two characters
		// backslash and n become a real newline.
		return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
		
	}
	@Deprecated
	protected String toDynArrayXX(char FM) {
		java.lang.StringBuilder sb=new StringBuilder();

		java.util.List<java.lang.StringBuilder> listSB = new java.util.ArrayList<java.lang.StringBuilder>();
		boolean first = true;
		parse(pointer,_field_type, FM, listSB);

		for(java.lang.StringBuilder it:listSB) {
			if(first==false) {
				sb.append(FM);
			}
			sb.append(it.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object o, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.util.List<java.lang.StringBuilder> listSB) throws org.json.JSONException{
		// Delegates with ignoreLocalRef set to false.
		parse(o,fieldType,FM,listSB,false);	
	}
	
	protected static void parse(Object o, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.util.List<java.lang.StringBuilder> listSB, boolean ignoreLocalRef) throws org.json.JSONException {
		// A null input goes to the JSONObject list overload, which adds one blank builder per
		// field.
		if(o==null) {
			parse((org.json.JSONObject)o,fieldType,FM,listSB);
			return;
		}
		
		boolean isMulti=false;
		org.json.JSONObject contracts[]=null;
		if(o instanceof org.json.JSONArray)
		{
	
			// An array means the record repeats, so every field is written one level lower: FM
			// drops by one, from the field mark to the value mark.
			isMulti=true;
			FM-=1;
			int size=((org.json.JSONArray)o).length();
			contracts=new org.json.JSONObject[size];
			for(int pos=0;pos<size;pos++)
			{
				// optJSONObject gives null for an element that is not an object.
				contracts[pos]=((org.json.JSONArray)o).optJSONObject(pos);
			}
			
			
		}
		else if(o instanceof org.json.JSONObject)
		{
			contracts=new org.json.JSONObject[1];
			contracts[0]=(org.json.JSONObject)o;
		}
		else
		{
			// Anything other than a JSONObject or a JSONArray produces no output.
			return;
		}

		int posNb=0;
		Object value=null;
		value=null;
		// posNb is the field position given to each helper, so the leading fields land at
		// positions 0 to 15. The false flag marks a single-value field; override, inputter and
		// dateTime pass true.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"relatedSp");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"product");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"reference");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"problem");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"symptom");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"natureOfFix");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"reserved10");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"reserved9");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"reserved8");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"reserved7");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"reserved6");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"reserved5");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"reserved4");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"reserved3");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"reserved2");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"reserved1");
		posNb++;
		java.util.List<java.lang.StringBuilder> tempLocalRef=new java.util.ArrayList<java.lang.StringBuilder>();
		boolean first = true;
		// Local references are gathered across all entries. Before each entry after the first, FM
		// is appended to every builder collected so far, so entry values are separated at the same
		// level as the other fields. A missing LocalRef key is replaced by an array holding one
		// empty object, so every entry still adds a slot.
		for(org.json.JSONObject it:contracts) {
	
			if(first==false){
				for(java.lang.StringBuilder localrefSB : tempLocalRef)
				{
					localrefSB.append(FM);
				}
			}
			value=null;
			value=it.optJSONArray("LocalRef");
			if(value ==null) {
				value=it.optJSONObject("LocalRef");
			}
			if(value==null) {
				value = new org.json.JSONArray("[{}]");
			}
			LocalRefHelper.parse(value, fieldType,FM, tempLocalRef,true);
			first =false;			
		}
		// mergeFields places the collected builders at posNb, which is 16 here, and posNb then
		// skips the whole block. With 3 local reference fields, override is written at position
		// 19.
		com.fendenor.api.ComplexTypeHelper.mergeFields(tempLocalRef,listSB, posNb);
		posNb=posNb+com.fendenor.api.LocalRefHelper.getNbFields();
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,true,fieldType,FM,listSB,posNb, "override");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"recordStatus");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"currNo");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,true,fieldType,FM,listSB,posNb, "inputter");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,true,fieldType,FM,listSB,posNb, "dateTime");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"authoriser");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"coCode");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"deptCode");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"auditorCode");
		posNb++;
		value=null;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(contracts,false,fieldType,FM,listSB,posNb,"auditDateTime");
		posNb++;
	
	
	}

	/**
	 * Joins the array's entries with FM and writes each entry's fields with the next lower mark,
	 * so [a, b] becomes the fields of a, then FM, then the fields of b. A null array writes
	 * nothing.
	 */
	protected static void parse(org.json.JSONArray json,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char FM, java.lang.StringBuilder sb)  throws org.json.JSONException {
		if(json==null) {
			return;
		}

		boolean first=true;
		int size=json.length();
		for(int pos=0; pos<size;pos++)
		{
		
			if(!first)
				sb.append(FM);
			parse(json.optJSONObject(pos),fieldType,(char)(FM-1),sb);
			first=false;
		}

		return;
	}

	/**
	 * Writes one entry's fields straight into sb. temp1 and buffer are scratch builders shared by
	 * every helper call; only the first call passes true, marking the start of the entry. A null
	 * object writes nothing.
	 */
	protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char FM, java.lang.StringBuilder sb) throws org.json.JSONException {
		
		Object temp=null;
		temp=null;
		java.lang.StringBuilder temp1= new java.lang.StringBuilder();
		java.lang.StringBuilder buffer=new java.lang.StringBuilder();
		if(json!=null)
		{
		
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,true,sb,"relatedSp");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"product");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"reference");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"problem");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"symptom");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"natureOfFix");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"reserved10");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"reserved9");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"reserved8");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"reserved7");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"reserved6");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"reserved5");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"reserved4");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"reserved3");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"reserved2");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"reserved1");
		// temp1 is emptied before it collects local reference text. When a LocalRef array exists,
		// temp1 itself is the first list element, so whatever LocalRefHelper.parse writes into
		// that builder lands in temp1; the loop then appends the remaining builders, each after
		// FM.
		temp1.setLength(0);
		org.json.JSONArray array = json.optJSONArray("LocalRef");
		java.util.List<java.lang.StringBuilder> list = new java.util.ArrayList<java.lang.StringBuilder>();
		if(array != null) {
			list.add((java.lang.StringBuilder)temp1);
		}
		LocalRefHelper.parse(array, fieldType,FM, list,true);
		for(int pos=1;pos< list.size();pos++) {
			temp1.append(FM).append(list.get(pos));
		}
		// Non-empty local reference text flushes buffer into sb, then writes FM and the text.
		// Empty text only adds FM to buffer, leaving it for later helper calls.
		boolean isValid=true;
		if(temp1.length()>0)
			isValid=false;
		if(!isValid)
		{
			sb.append(buffer);
			buffer.setLength(0);
			sb.append(FM);
			sb.append(temp1);
		}
		else
			buffer.append(FM);
		// The trailing fields continue with the same temp1 and buffer, in _getMetadata order from
		// position 17 on.
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json,temp1,buffer,fieldType,FM,false,sb,"override");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"recordStatus");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"currNo");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json,temp1,buffer,fieldType,FM,false,sb,"inputter");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json,temp1,buffer,fieldType,FM,false,sb,"dateTime");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"authoriser");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"coCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"deptCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"auditorCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,temp1,buffer,fieldType,FM,false,sb,"auditDateTime");
		}
		return;

	}
	
	/**
	 * Produces one builder per field in field order, with LocalRefHelper's builders in between. A
	 * null object gives 16 blanks, the blank local reference builders, then 10 blanks, so the list
	 * has the same length as for a filled record.
	 */
	protected static void parse(org.json.JSONObject json,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.util.List<java.lang.StringBuilder> sb) throws org.json.JSONException {
		Object temp=null;
		temp=null;
		if(json==null){
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			java.util.List<java.lang.StringBuilder> localref=new java.util.ArrayList<java.lang.StringBuilder>();
			LocalRefHelper.parse(null,fieldType,FM,localref);
			for(java.lang.StringBuilder it:localref) {
				sb.add(it);
			}
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			sb.add(new java.lang.StringBuilder(""));
			return;
		}
		String value;
		
		// Single fields are copied as text through optString, which gives an empty string when the
		// key is absent.
		value = json.optString("relatedSp");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("product");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("reference");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("problem");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("symptom");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("natureOfFix");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("reserved10");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("reserved9");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("reserved8");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("reserved7");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("reserved6");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("reserved5");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("reserved4");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("reserved3");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("reserved2");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("reserved1");
	
		sb.add(new java.lang.StringBuilder(value));
		
		org.json.JSONArray value2;
		value2 = json.optJSONArray("LocalRef");
		java.util.List<java.lang.StringBuilder> localrefFields=new java.util.ArrayList<java.lang.StringBuilder>();
		LocalRefHelper.parse(value2, fieldType , FM, localrefFields);
		for(java.lang.StringBuilder it:localrefFields) {
			sb.add(it);
		}
		
		// Each multi-value field is rendered by parseArray into one builder using FM, so it still
		// takes a single list slot.
		sb.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("override"),fieldType,FM));
 
		
		value = json.optString("recordStatus");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("currNo");
	
		sb.add(new java.lang.StringBuilder(value));
		
		sb.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),fieldType,FM));
 
		
		sb.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),fieldType,FM));
 
		
		value = json.optString("authoriser");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("coCode");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("deptCode");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("auditorCode");
	
		sb.add(new java.lang.StringBuilder(value));
		
		value = json.optString("auditDateTime");
	
		sb.add(new java.lang.StringBuilder(value));
		
	}
protected static String[] _getMetadata() {
		// Index i names the field that init reads at position i: 27 entries, 26 named fields plus
		// the local reference slot. Entry 16 holds two names separated by a tab, with the JSON key
		// LocalRef first.
		String[] metadata = new String[27];
		metadata[0]="relatedSp";
		metadata[1]="product";
		metadata[2]="reference";
		metadata[3]="problem";
		metadata[4]="symptom";
		metadata[5]="natureOfFix";
		metadata[6]="reserved10";
		metadata[7]="reserved9";
		metadata[8]="reserved8";
		metadata[9]="reserved7";
		metadata[10]="reserved6";
		metadata[11]="reserved5";
		metadata[12]="reserved4";
		metadata[13]="reserved3";
		metadata[14]="reserved2";
		metadata[15]="reserved1";
		metadata[16]="LocalRef"	+ "\t" + "localRef";
		metadata[17]="override";
		metadata[18]="recordStatus";
		metadata[19]="currNo";
		metadata[20]="inputter";
		metadata[21]="dateTime";
		metadata[22]="authoriser";
		metadata[23]="coCode";
		metadata[24]="deptCode";
		metadata[25]="auditorCode";
		metadata[26]="auditDateTime";
		return metadata;
	}
}
