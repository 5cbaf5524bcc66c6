/*
 * Converts one record between three forms and keeps them in step: a JSON object held in pointer,
 * delimited text split by the FM, VM and SM characters, and a TStructure. Every public getter and
 * setter reads or writes pointer directly, and getters replace raw JSON values with TField objects
 * on first access. Delimited text comes in through toJson: a DynTreeWalker is walked by
 * initInsertion in fixed column order, and toJson(StringBuilder) builds JSON text from it that
 * becomes the new pointer. toDynArray runs the static parse methods over pointer to produce
 * delimited text again. init, initInsertion, the JSON builder, each parse variant and _getMetadata
 * all share one column order, so adding or moving a field means the same change in every one of
 * them. Writes call checkModifiable first, and the record's unmodifiable flag is copied onto each
 * value handed out.
 */
package com.fendenor.t24.api.records.hugirolookup;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>Data Class representing the <strong>HUGIRO.LOOKUP</strong> application.</h1>
 * 
 */
public class HugiroLookupRecord extends com.fendenor.api.T24Record {
    // Fields representing each and every column
    
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _status;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _additionalInformation;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _proxyType;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _proxyIdentifier;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _iban;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _bic;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _customerName;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _customerSurname;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _customerCategory;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _creationDateTimeRec;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _registrationDateTimeRec;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _businessId;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _source;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _processId;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _customerId;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _serverNode;
	
	/**
	 * <h3>The Local reference fields of the record</h3>
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	/**
	 * There are two holders for local reference data. _LocalRef is the single LocalRefClass that
	 * init and initInsertion build over the walker. _LocalRefs is the list that setJSONString
	 * fills, one entry per element of the JSON "LocalRef" array. isNull checks the list only, and
	 * only setJSONString writes to it.
	 */
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _reserved5;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _reserved4;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _reserved3;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _reserved2;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _reserved1;
	
	/**
	 * <h3>An array of field values separated by value marker associated with the field:</h3>
	 * {@link com.fendenor.api.TField}
	 */
	private com.fendenor.api.DynTreeWalker _override;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link java.lang.String}
	 */
	private com.fendenor.api.DynTreeWalker _recordStatus;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link java.lang.String}
	 */
	private com.fendenor.api.DynTreeWalker _currNo;
	
	/**
	 * <h3>An array of field values separated by value marker associated with the field:</h3>
	 * {@link java.lang.String}
	 */
	private com.fendenor.api.DynTreeWalker _inputter;
	
	/**
	 * <h3>An array of field values separated by value marker associated with the field:</h3>
	 * {@link java.lang.String}
	 */
	private com.fendenor.api.DynTreeWalker _dateTime;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link java.lang.String}
	 */
	private com.fendenor.api.DynTreeWalker _authoriser;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link java.lang.String}
	 */
	private com.fendenor.api.DynTreeWalker _coCode;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link java.lang.String}
	 */
	private com.fendenor.api.DynTreeWalker _deptCode;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link java.lang.String}
	 */
	private com.fendenor.api.DynTreeWalker _auditorCode;
	
	/**
	 * <h3>A field of type:</h3>
	 * {@link java.lang.String}
	 */
	private com.fendenor.api.DynTreeWalker _auditDateTime;
    
    // Instance variables
    private int __level;
    /**
     * isMulti and __level are set together by init and initInsertion. When isMulti is true,
     * __level is one less than the level passed in. nextInsertion later uses __level to move every
     * field walker.
     */
    private boolean isMulti;
    
    // String versions of delimiters
	private static final char FM  = '\uF8FE';
	/**
	 * The delimiters go down by one code point from FM to VM to SM. Because of this, parse can
	 * step a delimiter one level down with delim-- or (char)(delim-1). For example, FM minus one
	 * is the VM character.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uf8FC');
	/**
	 * These two-character pairs are the patterns that toDynArray collapses. A lower-level
	 * delimiter that sits right before a higher-level one is dropped, and the higher one is kept.
	 */
	private static final String VMFM =sVM + sFM;
	private static final String SMFM =sSM + sFM;
	private static final String SMVM =sSM + sVM;
	/**
	 * This is the live backing store for the record. Every constructor sets it to a non-null
	 * object before any getter can run, and setPointer is the only method that changes it.
	 */
	private JSONObject pointer =null;
	/**
	 * The field type defaults to VALUE and is passed unchanged to every parse call made by
	 * toDynArray. Change it through setFieldType so that _LocalRef gets the same value.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type =T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	
	/**
	 * This stores the type used when the record is turned back into delimited text, and passes the
	 * same type on to the local reference holder. The LocalRef columns therefore serialise the
	 * same way as the record's own columns.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type=field_type;
		LocalRefHelper.setFieldType(_LocalRef,field_type);
	}
	
	/**
	 * The local copy and the superclass copy are set together so that both sides work on the same
	 * JSONObject instance. Assigning pointer directly anywhere else would let the two drift apart.
	 */
	protected void setPointer(JSONObject jsonObject){
		pointer=jsonObject;
		super.setPointer(jsonObject);
	}
	
	/**
	 * Returns a fixed string constant. Nothing in this class reads it.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed string constant, paired with getBuildVersion.
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:31:45";
	}
    /**
     * Fetch the underlying implementation
     * @return implementation
     */
 	protected JSONObject asJSONObject() {
    	// Returns the live object, not a copy. Any change the caller makes through it changes this
    	// record's data with no checkModifiable check.
    	return pointer;
     }
    
    /**
     * Loads JSON text. It rebuilds a DynTreeWalker for each column from that column's text and
     * keeps the parsed object as pointer. If the text is not valid JSON, or any step throws, it
     * treats the same text as delimited data instead. The impl argument is not read.
     */
    protected HugiroLookupRecord setJSONString(String txt, Class impl) {
		Object o = null;
		try { 
			// A JSONException here, for example from plain delimited text that does not start with
			// a brace, jumps straight to the catch block. None of the walker fields are touched
			// before that happens.
			JSONObject object = new JSONObject(txt);
			JSONArray array=null;
			// optString returns "" for a missing key. An absent column therefore still gets a
			// walker over an empty string, so reset and hasNextInsertion never meet a null field
			// after this method succeeds.
			_status = new DynTreeWalker(object.optString("status"));
			_additionalInformation = new DynTreeWalker(object.optString("additionalInformation"));
			_proxyType = new DynTreeWalker(object.optString("proxyType"));
			_proxyIdentifier = new DynTreeWalker(object.optString("proxyIdentifier"));
			_iban = new DynTreeWalker(object.optString("iban"));
			_bic = new DynTreeWalker(object.optString("bic"));
			_customerName = new DynTreeWalker(object.optString("customerName"));
			_customerSurname = new DynTreeWalker(object.optString("customerSurname"));
			_customerCategory = new DynTreeWalker(object.optString("customerCategory"));
			_creationDateTimeRec = new DynTreeWalker(object.optString("creationDateTimeRec"));
			_registrationDateTimeRec = new DynTreeWalker(object.optString("registrationDateTimeRec"));
			_businessId = new DynTreeWalker(object.optString("businessId"));
			_source = new DynTreeWalker(object.optString("source"));
			_processId = new DynTreeWalker(object.optString("processId"));
			_customerId = new DynTreeWalker(object.optString("customerId"));
			_serverNode = new DynTreeWalker(object.optString("serverNode"));
			// The local reference values arrive as an array. optJSONArray gives null when the key
			// is missing or is not an array, and in that case the list is left empty.
			array=object.optJSONArray("LocalRef");
			// The list is cleared before it is refilled. Without this, calling setJSONString twice
			// would double the local reference entries.
			_LocalRefs.clear();
			if (array!=null){
				for (int _pos=0;_pos<array.length();_pos++){
					JSONObject jo=null;
					jo=array.optJSONObject(_pos);
					// An element that is not a JSON object, such as a plain string, is converted
					// by LocalRefHelper.toJson from its string form. An object element goes
					// through setJSONString instead. Both branches copy the unmodifiable flag, add
					// the result to the list, and then reset it.
					if (jo==null){
						com.fendenor.api.LocalRefClass localRef=new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef,__isUnmodifiable());
						LocalRefHelper.toJson(localRef,array.getString(_pos));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}else{
						com.fendenor.api.LocalRefClass localRef=new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef,__isUnmodifiable());
						LocalRefHelper.setJSONString(localRef,jo.toString(),null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
				}
			}
			_reserved5 = new DynTreeWalker(object.optString("reserved5"));
			_reserved4 = new DynTreeWalker(object.optString("reserved4"));
			_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			// The multi-value columns get a walker over the whole array's text first. Each array
			// element is then added as its own child walker, in array order. For an array of two
			// strings, two child walkers are added after the parent walker is created.
			_override = new DynTreeWalker(object.optString("override"));
			array=object.optJSONArray("override");
			if (array!=null){
				for (int _pos=0;_pos<array.length();_pos++){
					_override.add(new DynTreeWalker(array.getString(_pos)));
				}
			}
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			// inputter and dateTime follow the same parent-plus-children pattern as override.
			// These are the three columns that toJson(StringBuilder) writes as multi-primitive.
			_inputter = new DynTreeWalker(object.optString("inputter"));
			array=object.optJSONArray("inputter");
			if (array!=null){
				for (int _pos=0;_pos<array.length();_pos++){
					_inputter.add(new DynTreeWalker(array.getString(_pos)));
				}
			}
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			array=object.optJSONArray("dateTime");
			if (array!=null){
				for (int _pos=0;_pos<array.length();_pos++){
					_dateTime.add(new DynTreeWalker(array.getString(_pos)));
				}
			}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// pointer is set only after every walker has been built. A failure part-way through
			// therefore leaves the previous pointer in place until the catch block replaces it.
			setPointer(object);
			return this;
		}catch(Exception e) {
			// In the fallback, the text is treated as FM-delimited data. toJson(txt) already sets
			// pointer as a side effect, and this line then replaces it with a fresh parse of the
			// same JSON text.
			setPointer(new JSONObject(toJson(txt)));
		}

		return this;
    	
    }
   
    /**
     * Every walker field must be non-null before this is called, which means after init with a
     * walker, initInsertion or a successful setJSONString. Otherwise the first reset call throws a
     * NullPointerException. _LocalRef is not reset here.
     */
    protected void reset(){
	_status.reset();
	_additionalInformation.reset();
	_proxyType.reset();
	_proxyIdentifier.reset();
	_iban.reset();
	_bic.reset();
	_customerName.reset();
	_customerSurname.reset();
	_customerCategory.reset();
	_creationDateTimeRec.reset();
	_registrationDateTimeRec.reset();
	_businessId.reset();
	_source.reset();
	_processId.reset();
	_customerId.reset();
	_serverNode.reset();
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
    
    protected HugiroLookupRecord setJSON(Object ref, Class impl) {
    	// Uses the argument's toString as JSON text. A null ref throws a NullPointerException
    	// before setJSONString runs.
    	return setJSONString(ref.toString(), impl);
    }
    
    
    protected String toJSONString(){
	// Serialises the current pointer as it stands, including any TField objects that getters have
	// stored in place of raw values.
	return  pointer.toString();
    }
    
    protected JSONObject toJsonObject(String txt){
			try {
				// toJson replaces pointer only after it has built valid JSON. If it throws, the
				// failure is printed to standard output and the old pointer is returned unchanged.
				// The return value of toJson is not used.
				toJson(txt);
			} catch (Exception e) {
				System.out.println("Failed to convert "+txt+" to JSON");
			}
		return pointer;
    } 
    
    protected HugiroLookupRecord setDynArray(String txt){	
		// Text wrapped in braces is tried as JSON first. If that parse fails, the exception is
		// swallowed and control falls through to the delimited-text path below. For example,
		// "{abc}" is not valid JSON, so it ends up read as delimited data.
		if (txt.startsWith("{")&&txt.endsWith("}"))
	    	try {
				setPointer(new JSONObject(txt));
				return this;
			}  catch (Exception e) {
		  }
			// Text that was not wrapped in braces, or that failed to parse as JSON, is walked as
			// FM-delimited columns. toJson sets pointer itself.
			toJson(txt);
			return this;
    }
    
    /**
     * Constructor bound to the runtime of the given T24 context.
     * 
     */
    public HugiroLookupRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
    	// The runtime for the given context comes from TAFJRuntimeFactory and goes to the
    	// superclass. pointer then starts as an empty object, so getters return empty values
    	// instead of failing.
    	super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));		
    }


    public HugiroLookupRecord(){
		// Starts with an empty JSON object and no walkers. Until init, initInsertion or
		// setJSONString runs, reset would fail and isNull would return true.
		setPointer(new JSONObject("{}"));		
    }

   public HugiroLookupRecord(TStructure tstructure) {
    	super(tstructure);
		// The structure is turned into delimited text and loaded through setDynArray. Text wrapped
		// in braces is therefore read as JSON, and anything else as columns.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
    
    public TStructure toStructure() {
    	// This is the reverse of the TStructure constructor. The current pointer is written out as
    	// delimited text, and the superclass's local reference fields are stored alongside it.
    	TStructure tstructure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure,toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure,super.getLocRefFields());
		return tstructure;
    }
    
    protected void _initialise(String txt) {
		// Null or empty text gives an empty record. Braced text goes to setJSONString, which
		// already falls back to delimited parsing on its own, so the catch here only covers
		// exceptions that setJSONString lets through. Any other text is parsed as FM-delimited
		// columns.
		if (txt==null||txt.length()==0)
		    setPointer(new JSONObject());
		else{
			if (txt.startsWith("{")&&txt.endsWith("}"))
			    	try {
					 setJSONString(txt,null);
					} catch (Exception e) {
						setPointer(new JSONObject(toJson(txt)));
					}
				else
					setPointer(new JSONObject(toJson(txt)));
		}

    }
    
    /*
     * Gets count of total number of fields
     * 
     */
    protected static int getNbFields() {
		// The total is the sum of 31, LocalRefHelper.getNbFields() and 9. For example, if the
		// helper reports 1, the total is 41. In the list-based parse, this method's callers only
		// see the column positions advanced by that helper count.
		int length=0;
		length+=31;
		length+=LocalRefHelper.getNbFields();
		length+=9;
		return length;
	}
    
    /**
	 * This method gives a string representation of the data present in the record
	 *
	 * @return String representation of the record
	 */
    public String toString() {
    	// Delegates entirely to the superclass. Nothing in this class affects the output except
    	// through pointer.
    	return super.toString();
    }
    
    /*
     * Initialise the record
     * 
     */
    protected HugiroLookupRecord init(DynTreeWalker d, boolean isMulti, int _level) {
		// The level is stored before the null check, so a null walker still leaves isMulti and
		// __level set. For example, isMulti true with _level 2 leaves __level at 1.
		this.isMulti = isMulti;
		this.__level = _level;
		if (this.isMulti) this.__level--;
		// A null walker leaves every field as it was, so walkers from an earlier load stay in
		// place.
		if (d == null) return this;
		// Columns are fetched by fixed position, unlike initInsertion, which fetches by order.
		// Positions 0 to 15 hold the fields up to serverNode.
		_status = d.field( 0);
		_additionalInformation = d.field( 1);
		_proxyType = d.field( 2);
		_proxyIdentifier = d.field( 3);
		_iban = d.field( 4);
		_bic = d.field( 5);
		_customerName = d.field( 6);
		_customerSurname = d.field( 7);
		_customerCategory = d.field( 8);
		_creationDateTimeRec = d.field( 9);
		_registrationDateTimeRec = d.field( 10);
		_businessId = d.field( 11);
		_source = d.field( 12);
		_processId = d.field( 13);
		_customerId = d.field( 14);
		_serverNode = d.field( 15);
		// The local reference holder is always rebuilt from the walker in insertion mode, even
		// here in init. It then receives the record's unmodifiable flag.
		_LocalRef= new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,d,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		// Positional reads resume at 17 and run to 31, covering reserved5 through auditDateTime.
		// Keep these indices in line with _getMetadata if columns change.
		_reserved5 = d.field( 17);
		_reserved4 = d.field( 18);
		_reserved3 = d.field( 19);
		_reserved2 = d.field( 20);
		_reserved1 = d.field( 21);
		_override = d.field( 22);
		_recordStatus = d.field( 23);
		_currNo = d.field( 24);
		_inputter = d.field( 25);
		_dateTime = d.field( 26);
		_authoriser = d.field( 27);
		_coCode = d.field( 28);
		_deptCode = d.field( 29);
		_auditorCode = d.field( 30);
		_auditDateTime = d.field( 31);
		return this;
    }
    
    /*
     * Initialise the record for insertion or insertion of multiple records
     * 
     */
    protected HugiroLookupRecord initInsertion(DynTreeWalker d, boolean isMulti, int _level) {
		// Prepares the walkers for delimited-text input. The level adjustment is the same as in
		// init, but each column is taken by order through nextField and is switched into insertion
		// mode.
		this.isMulti = isMulti;
		this.__level = _level;
		if (this.isMulti) this.__level--;
		if (d == null) return this;
		// nextField takes no column index, so each field's position comes only from call order.
		// This order must match toJson(StringBuilder), parse and _getMetadata. Moving one pair of
		// lines would hand every later field the wrong column.
		_status = d.nextField(__level);
		_status.setInsertionMode(true);
		_additionalInformation = d.nextField(__level);
		_additionalInformation.setInsertionMode(true);
		_proxyType = d.nextField(__level);
		_proxyType.setInsertionMode(true);
		_proxyIdentifier = d.nextField(__level);
		_proxyIdentifier.setInsertionMode(true);
		_iban = d.nextField(__level);
		_iban.setInsertionMode(true);
		_bic = d.nextField(__level);
		_bic.setInsertionMode(true);
		_customerName = d.nextField(__level);
		_customerName.setInsertionMode(true);
		_customerSurname = d.nextField(__level);
		_customerSurname.setInsertionMode(true);
		_customerCategory = d.nextField(__level);
		_customerCategory.setInsertionMode(true);
		_creationDateTimeRec = d.nextField(__level);
		_creationDateTimeRec.setInsertionMode(true);
		_registrationDateTimeRec = d.nextField(__level);
		_registrationDateTimeRec.setInsertionMode(true);
		_businessId = d.nextField(__level);
		_businessId.setInsertionMode(true);
		_source = d.nextField(__level);
		_source.setInsertionMode(true);
		_processId = d.nextField(__level);
		_processId.setInsertionMode(true);
		_customerId = d.nextField(__level);
		_customerId.setInsertionMode(true);
		_serverNode = d.nextField(__level);
		_serverNode.setInsertionMode(true);
		// LocalRefHelper.initInsertion takes its columns from the same walker between serverNode
		// and reserved5. The later nextField calls therefore continue after the local reference
		// columns.
		_LocalRef= new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,d,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_reserved5 = d.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = d.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = d.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = d.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = d.nextField(__level);
		_reserved1.setInsertionMode(true);
		// override is read one level deeper than the single-value columns. With __level 0, as set
		// by toJson(StringBuilder, DynTreeWalker, false), it is read at level -1.
		_override = d.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = d.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = d.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper, the same way as override. These three
		// are the multi-value columns in the JSON builder and in parse.
		_inputter = d.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = d.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = d.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = d.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = d.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = d.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = d.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The superclass flag is set only after all walkers exist. The record keeps the
		// unmodifiable state it had before this call.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
    }
    
    
    /**
     * Convert a walker over DynArray delimited fields into a StringBuilder of JSON with field names
     * @param sb -> StringBuilder of JSON
     * @param d -> walker over the fields separated with correct delimiters
     * @return the JSON text
     */
    protected String toJson(StringBuilder sb, DynTreeWalker d, boolean isMulti) {
		// The walker is bound at level 0, so single-value columns use level 0 and multi-value
		// columns use level -1. The JSON is then built and pointer replaced. The same text is
		// appended to sb and returned.
		initInsertion(d,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
    
    protected void toJson(StringBuilder sb) {
		// The JSON text is built in a local buffer so that pointer is replaced only after the
		// whole object has been assembled and parsed. The caller's sb receives the text only at
		// the end.
		StringBuilder _sb = new StringBuilder();
		JSONObject pt=null;
		boolean _start_=true;
		
		_sb.append("{");
		// Each helper call returns a flag that goes into the next call, so the helper can tell
		// whether an earlier member has already been written. Keep the calls chained through
		// _start_.
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _status,"status");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _additionalInformation,"additionalInformation");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _proxyType,"proxyType");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _proxyIdentifier,"proxyIdentifier");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _iban,"iban");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _bic,"bic");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _customerName,"customerName");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _customerSurname,"customerSurname");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _customerCategory,"customerCategory");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _creationDateTimeRec,"creationDateTimeRec");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _registrationDateTimeRec,"registrationDateTimeRec");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _businessId,"businessId");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _source,"source");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _processId,"processId");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _customerId,"customerId");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _serverNode,"serverNode");
		// The local reference columns go in as a multi-complex member named "LocalRef".
		// setJSONString reads that same key back as an array.
		_start_= ComplexTypeHelper.process_toJsonMultiComplexInsert(_start_, _sb, _LocalRef,"LocalRef");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _reserved5,"reserved5");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _reserved4,"reserved4");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _reserved3,"reserved3");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _reserved2,"reserved2");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _reserved1,"reserved1");
		// override, inputter and dateTime use the multi-primitive helper, and all other columns
		// use the single-primitive one. This matches the level-minus-one reads in initInsertion.
		_start_= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_start_, _sb, _override,"override");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _recordStatus,"recordStatus");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _currNo,"currNo");
		_start_= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_start_, _sb, _inputter,"inputter");
		_start_= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_start_, _sb, _dateTime,"dateTime");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _authoriser,"authoriser");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _coCode,"coCode");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _deptCode,"deptCode");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _auditorCode,"auditorCode");
		_start_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_start_, _sb, _auditDateTime,"auditDateTime");
		_sb.append("}");
		// If the built text is not valid JSON, the JSONObject constructor throws here. In that
		// case pointer and the caller's sb are both left untouched.
		pt = new JSONObject(_sb.toString());
		setPointer(pt);
		// The caller's buffer receives exactly the text that was just parsed into pointer.
		sb.append(_sb);
    }
    
    
    
    /**
     * Move to the next multi-value/insertion position in each field
     * 
     */
    protected void nextInsertion() {
		// Moves every column's walker forward at the record's own __level, in column order. The
		// local reference holder moves through its own helper, so all parts stay at the same
		// insertion position.
		T24TypesConvertibleHelper.moveNextInsertion(_status,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalInformation,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_proxyType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_proxyIdentifier,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_iban,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_bic,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerSurname,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerCategory,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creationDateTimeRec,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_registrationDateTimeRec,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_source,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_processId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverNode,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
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
     * Like nextInsertion, but uses the caller's level for every column. The local reference holder
     * is the one exception: it is still moved with __level.
     */
    protected void moveNextInsertion(int _level) {
	T24TypesConvertibleHelper.moveNextInsertion(_status,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_additionalInformation,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_proxyType,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_proxyIdentifier,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_iban,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_bic,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_customerName,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_customerSurname,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_customerCategory,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_creationDateTimeRec,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_registrationDateTimeRec,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_businessId,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_source,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_processId,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_customerId,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_serverNode,_level);
	LocalRefHelper.moveNextInsertion(_LocalRef,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved5,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_override,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,_level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,_level);
    }
    /**
     * Returns the same constant as _getLocRefKey.
     */
    protected String _getTableName() {
	return "HUGIRO.LOOKUP";
    }
    
    /**
     * The local reference key is the table name itself, the same string _getTableName returns.
     */
    protected String _getLocRefKey(){
	return "HUGIRO.LOOKUP"; 
    }
    
    /**
     * Set the value for status
     */
    public void setStatus(com.fendenor.api.TField field) {
    	// checkModifiable runs before pointer is touched, so a rejected write leaves the record as
    	// it was. The TField is stored as the same instance, and later getStatus calls return it.
    	checkModifiable();
		pointer.put("status",field);
    }
    
    /**
     * Set the value for status
     */
    public void setStatus(java.lang.CharSequence sequence) {
    	// The character sequence is stored raw. getStatus wraps it in a TField on its next call.
    	// Passing null makes org.json remove the key, and getStatus then stores an empty TField.
    	checkModifiable();
		pointer.put("status", sequence);
    }
   /**
     * Get the value for status
     */
    public com.fendenor.api.TField getStatus() {
		// This getter gets its result lazily. A missing key becomes an empty TField and a
		// non-TField value is wrapped, and in both cases the new object is written back to
		// pointer. Later calls return the same instance, so edits made on it are seen when pointer
		// is serialised.
		try {
			Object object=pointer.opt("status");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("status",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("status",object);
			}
			// The unmodifiable flag is applied on every call, not only on creation. A TField
			// fetched earlier picks up the current state the next time it is fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			// With type safety on, any failure becomes a T24CoreException carrying the original
			// message. With it off, an empty TField is stored and returned, so the caller gets an
			// empty value instead of an error.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("status",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for additionalInformation
     */
    public void setAdditionalInformation(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("additionalInformation",field);
    }
    
    /**
     * Set the value for additionalInformation
     */
    public void setAdditionalInformation(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("additionalInformation", sequence);
    }
   /**
     * Get the value for additionalInformation
     */
    public com.fendenor.api.TField getAdditionalInformation() {
		try {
			// Uses the same lazy conversion as getStatus, on the "additionalInformation" key.
			Object object=pointer.opt("additionalInformation");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("additionalInformation",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("additionalInformation",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("additionalInformation",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for proxyType
     */
    public void setProxyType(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("proxyType",field);
    }
    
    /**
     * Set the value for proxyType
     */
    public void setProxyType(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("proxyType", sequence);
    }
   /**
     * Get the value for proxyType
     */
    public com.fendenor.api.TField getProxyType() {
		try {
			// For the "proxyType" key, a missing value is stored as an empty TField the first time
			// it is read, so reading the field adds the key to pointer.
			Object object=pointer.opt("proxyType");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("proxyType",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("proxyType",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("proxyType",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for proxyIdentifier
     */
    public void setProxyIdentifier(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("proxyIdentifier",field);
    }
    
    /**
     * Set the value for proxyIdentifier
     */
    public void setProxyIdentifier(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("proxyIdentifier", sequence);
    }
   /**
     * Get the value for proxyIdentifier
     */
    public com.fendenor.api.TField getProxyIdentifier() {
		try {
			// A value stored through setProxyIdentifier(CharSequence) is wrapped in a TField here
			// the first time it is read.
			Object object=pointer.opt("proxyIdentifier");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("proxyIdentifier",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("proxyIdentifier",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("proxyIdentifier",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for iban
     */
    public void setIban(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("iban",field);
    }
    
    /**
     * Set the value for iban
     */
    public void setIban(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("iban", sequence);
    }
   /**
     * Get the value for iban
     */
    public com.fendenor.api.TField getIban() {
		try {
			// For example, a raw string "AB12" under "iban" becomes a TField holding "AB12", which
			// then replaces the string in pointer.
			Object object=pointer.opt("iban");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("iban",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("iban",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("iban",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for bic
     */
    public void setBic(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("bic",field);
    }
    
    /**
     * Set the value for bic
     */
    public void setBic(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("bic", sequence);
    }
   /**
     * Get the value for bic
     */
    public com.fendenor.api.TField getBic() {
		try {
			// If the cast or the put fails, the result depends on T24ApiSettings.getTypeSafety(),
			// the same as in getStatus.
			Object object=pointer.opt("bic");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("bic",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("bic",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("bic",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for customerName
     */
    public void setCustomerName(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("customerName",field);
    }
    
    /**
     * Set the value for customerName
     */
    public void setCustomerName(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("customerName", sequence);
    }
   /**
     * Get the value for customerName
     */
    public com.fendenor.api.TField getCustomerName() {
		try {
			// The returned TField is the one stored in pointer, so changing it changes what
			// toJSONString and toDynArray produce for "customerName".
			Object object=pointer.opt("customerName");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("customerName",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("customerName",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("customerName",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for customerSurname
     */
    public void setCustomerSurname(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("customerSurname",field);
    }
    
    /**
     * Set the value for customerSurname
     */
    public void setCustomerSurname(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("customerSurname", sequence);
    }
   /**
     * Get the value for customerSurname
     */
    public com.fendenor.api.TField getCustomerSurname() {
		try {
			// Uses the same lazy conversion as getStatus, on the "customerSurname" key.
			Object object=pointer.opt("customerSurname");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("customerSurname",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("customerSurname",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("customerSurname",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for customerCategory
     */
    public void setCustomerCategory(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("customerCategory",field);
    }
    
    /**
     * Set the value for customerCategory
     */
    public void setCustomerCategory(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("customerCategory", sequence);
    }
   /**
     * Get the value for customerCategory
     */
    public com.fendenor.api.TField getCustomerCategory() {
		try {
			// Uses the same lazy conversion as getStatus, on the "customerCategory" key.
			Object object=pointer.opt("customerCategory");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("customerCategory",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("customerCategory",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("customerCategory",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for creationDateTimeRec
     */
    public void setCreationDateTimeRec(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("creationDateTimeRec",field);
    }
    
    /**
     * Set the value for creationDateTimeRec
     */
    public void setCreationDateTimeRec(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("creationDateTimeRec", sequence);
    }
   /**
     * Get the value for creationDateTimeRec
     */
    public com.fendenor.api.TField getCreationDateTimeRec() {
		try {
			// Uses the same lazy conversion as getStatus, on the "creationDateTimeRec" key.
			Object object=pointer.opt("creationDateTimeRec");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("creationDateTimeRec",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("creationDateTimeRec",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("creationDateTimeRec",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for registrationDateTimeRec
     */
    public void setRegistrationDateTimeRec(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("registrationDateTimeRec",field);
    }
    
    /**
     * Set the value for registrationDateTimeRec
     */
    public void setRegistrationDateTimeRec(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("registrationDateTimeRec", sequence);
    }
   /**
     * Get the value for registrationDateTimeRec
     */
    public com.fendenor.api.TField getRegistrationDateTimeRec() {
		try {
			// Uses the same lazy conversion as getStatus, on the "registrationDateTimeRec" key.
			Object object=pointer.opt("registrationDateTimeRec");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("registrationDateTimeRec",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("registrationDateTimeRec",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("registrationDateTimeRec",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for businessId
     */
    public void setBusinessId(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("businessId",field);
    }
    
    /**
     * Set the value for businessId
     */
    public void setBusinessId(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("businessId", sequence);
    }
   /**
     * Get the value for businessId
     */
    public com.fendenor.api.TField getBusinessId() {
		try {
			// Uses the same lazy conversion as getStatus, on the "businessId" key.
			Object object=pointer.opt("businessId");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("businessId",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("businessId",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("businessId",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for source
     */
    public void setSource(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("source",field);
    }
    
    /**
     * Set the value for source
     */
    public void setSource(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("source", sequence);
    }
   /**
     * Get the value for source
     */
    public com.fendenor.api.TField getSource() {
		try {
			// Uses the same lazy conversion as getStatus, on the "source" key.
			Object object=pointer.opt("source");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("source",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("source",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("source",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for processId
     */
    public void setProcessId(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("processId",field);
    }
    
    /**
     * Set the value for processId
     */
    public void setProcessId(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("processId", sequence);
    }
   /**
     * Get the value for processId
     */
    public com.fendenor.api.TField getProcessId() {
		try {
			// Uses the same lazy conversion as getStatus, on the "processId" key.
			Object object=pointer.opt("processId");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("processId",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("processId",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("processId",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for customerId
     */
    public void setCustomerId(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("customerId",field);
    }
    
    /**
     * Set the value for customerId
     */
    public void setCustomerId(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("customerId", sequence);
    }
   /**
     * Get the value for customerId
     */
    public com.fendenor.api.TField getCustomerId() {
		try {
			// Uses the same lazy conversion as getStatus, on the "customerId" key.
			Object object=pointer.opt("customerId");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("customerId",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("customerId",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("customerId",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for serverNode
     */
    public void setServerNode(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("serverNode",field);
    }
    
    /**
     * Set the value for serverNode
     */
    public void setServerNode(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("serverNode", sequence);
    }
   /**
     * Get the value for serverNode
     */
    public com.fendenor.api.TField getServerNode() {
		try {
			// Uses the same lazy conversion as getStatus, on the "serverNode" key.
			Object object=pointer.opt("serverNode");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("serverNode",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("serverNode",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("serverNode",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    
    /**
     * Set the value for reserved5
     */
    public void setReserved5(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("reserved5",field);
    }
    
    /**
     * Set the value for reserved5
     */
    public void setReserved5(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("reserved5", sequence);
    }
   /**
     * Get the value for reserved5
     */
    public com.fendenor.api.TField getReserved5() {
		try {
			// The reserved columns use the same lazy TField conversion as the named ones, starting
			// here with "reserved5".
			Object object=pointer.opt("reserved5");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("reserved5",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("reserved5",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("reserved5",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for reserved4
     */
    public void setReserved4(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("reserved4",field);
    }
    
    /**
     * Set the value for reserved4
     */
    public void setReserved4(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("reserved4", sequence);
    }
   /**
     * Get the value for reserved4
     */
    public com.fendenor.api.TField getReserved4() {
		try {
			Object object=pointer.opt("reserved4");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("reserved4",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("reserved4",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("reserved4",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for reserved3
     */
    public void setReserved3(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("reserved3",field);
    }
    
    /**
     * Set the value for reserved3
     */
    public void setReserved3(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("reserved3", sequence);
    }
   /**
     * Get the value for reserved3
     */
    public com.fendenor.api.TField getReserved3() {
		try {
			Object object=pointer.opt("reserved3");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("reserved3",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("reserved3",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("reserved3",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for reserved2
     */
    public void setReserved2(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("reserved2",field);
    }
    
    /**
     * Set the value for reserved2
     */
    public void setReserved2(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("reserved2", sequence);
    }
   /**
     * Get the value for reserved2
     */
    public com.fendenor.api.TField getReserved2() {
		try {
			Object object=pointer.opt("reserved2");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("reserved2",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("reserved2",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("reserved2",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Set the value for reserved1
     */
    public void setReserved1(com.fendenor.api.TField field) {
    	checkModifiable();
		pointer.put("reserved1",field);
    }
    
    /**
     * Set the value for reserved1
     */
    public void setReserved1(java.lang.CharSequence sequence) {
    	checkModifiable();
		pointer.put("reserved1", sequence);
    }
   /**
     * Get the value for reserved1
     */
    public com.fendenor.api.TField getReserved1() {
		try {
			Object object=pointer.opt("reserved1");
			if (object==null){
				object= new com.fendenor.api.TField("");
				pointer.put("reserved1",object);
			} else if (!(object instanceof com.fendenor.api.TField)){
				object= new com.fendenor.api.TField(object.toString());
				pointer.put("reserved1",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				com.fendenor.api.TField value= new com.fendenor.api.TField();
				pointer.put("reserved1",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());			
				return value;
			}
		}

    }
    
    /**
     * Get the value for an array element in the override field 
     */
    public com.fendenor.api.TField getOverride(int index) {
    	// The full list is rebuilt on every call, so a loop over indices costs a full pass each
    	// time. An index outside 0 to size-1 makes List.get throw IndexOutOfBoundsException.
    	return (com.fendenor.api.TField)getOverride().get(index);
    }
    
    /**
     * Get the values for the override field 
     */
    public java.util.List<com.fendenor.api.TField> getOverride() {
    	// A missing or non-array "override" value gives an empty list. Otherwise each element is
    	// turned into a TField and the results are gathered in array order.
    	JSONArray array=pointer.optJSONArray("override");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if (array!=null){
			// The iterator does not supply an index, so i counts positions by hand. It increases
			// once per element on both the normal path and the error path, which keeps the
			// write-back index aligned.
			int i=0;
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				try{
					Object value = iter.next();
					// A non-TField element, such as a string added through
					// addOverride(CharSequence), is wrapped and written back in place. put with an
					// existing index replaces the element without changing the array's length.
					if (!(value instanceof com.fendenor.api.TField)){
						value=new com.fendenor.api.TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
						array.put(i,value);
					}
					list.add((com.fendenor.api.TField)value);
				}catch(Exception e){
					com.fendenor.api.TField value=new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	   				try{
	   					// setRuntimeException is not public, so it is looked up on
	   					// T24TypesAbstractConvertible and made accessible before it is called. If
	   					// this reflective call fails, the original error is thrown as a
	   					// T24CoreException.
	   					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	   					method.setAccessible(true);
	   					method.invoke(value,(new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())}));
	   					list.add((com.fendenor.api.TField)value);
	   				}catch (Exception e2){
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	   				}
				}
				i++;
	        }
		}
		// The list itself cannot be resized or assigned to. The TField elements are the same
		// objects held in pointer, however, so changing one changes the record.
		return Collections.unmodifiableList(list);
    }
    
    /**
     * Add to the values of the override field
     */
    public void addOverride(com.fendenor.api.TField value){
    	// The array is created on the first add. The value is appended at the end with no
    	// conversion.
    	checkModifiable();
    	JSONArray array=pointer.optJSONArray("override");
    	if (array==null){
    		array= new JSONArray();
    		pointer.put("override",array);
    	}
    	array.put(value);
    }
    
    /**
     * Insert a value for an array element in the override field
     */
    public void insertOverride(com.fendenor.api.TField value, int index){
    	// Writes at whatever index ensureArrayPosition returns for the requested position, through
    	// setOverride, which runs checkModifiable.
    	setOverride(value,ensureArrayPosition(com.fendenor.api.TField.class, "override", index));
    }
    
    /**
     * Add to the values of the override field
     */
    public void addOverride(java.lang.CharSequence sequence){
    	checkModifiable();
    	JSONArray array=pointer.optJSONArray("override");
    	if (array==null){
    		array= new JSONArray();
    		pointer.put("override",array);
    	}
    	// The sequence is stored raw. getOverride converts it to a TField the next time the list
    	// is read.
    	array.put(sequence);
    }
    
    /**
     * Insert a value for an array element in the override field
     */
    public void insertOverride(java.lang.CharSequence sequence,int index){
    	setOverride(sequence,ensureArrayPosition(java.lang.CharSequence.class, "override", index));
    }
    
   /**
     * Set a value for an array element in the override field
     */
    public void setOverride(com.fendenor.api.TField value, int index) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("override");
		if (array==null){
			array= new JSONArray();
			pointer.put("override",array);
		}
	    // JSONArray.put with an index replaces an existing element. A negative index throws
	    // JSONException, and an index past the end makes org.json pad the gap before storing.
	    array.put(index,value);
    }
    
   /**
     * Set a value for an array element in the override field
     */
    public void setOverride(java.lang.CharSequence sequence, int index) {
		checkModifiable();
		JSONArray array=pointer.optJSONArray("override");
		if (array==null){
			array= new JSONArray();
			pointer.put("override",array);
		}
	    array.put(index,sequence);
    }
    
    /**
     * Remove the value of an array element in the override field
     */
    public void removeOverride(int i){
    	checkModifiable();
    	JSONArray array=pointer.optJSONArray("override");
    	// With no "override" array there is nothing to remove, so the call returns quietly after
    	// the modifiability check. JSONArray.remove with an index out of range also changes
    	// nothing.
    	if (array==null)
    		return;
    	array.remove(i);
    }
    
    /**
     * Clear all values of the override field
     */
    public void clearOverride(){
    	checkModifiable();
   		// A new empty array replaces the old one, so any JSONArray reference taken from pointer
   		// earlier keeps its old contents.
   		pointer.put("override",new JSONArray());
    }
    
    
    /**
     * Get the value for recordStatus
     */
    public String getRecordStatus() {
		try {
			// optString returns "" when the key is missing. This column has no setter in this
			// class, so its value comes only from loaded JSON or delimited text.
			return new String(pointer.optString("recordStatus"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				// This path is reached only when reading throws. With type safety off, an empty
				// string is stored under the key and returned.
				String value=new String();
				pointer.put("recordStatus",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
			}
    }
    
    
    /**
     * Get the value for currNo
     */
    public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				String value=new String();
				pointer.put("currNo",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
			}
    }
    
    /**
     * Get the value for an array element in the inputter field 
     */
    public String getInputter(int index) {
    	// The whole list is rebuilt on each call. The index follows java.util.List rules, so an
    	// index out of range throws IndexOutOfBoundsException.
    	return (String)getInputter().get(index);
    }
    
    /**
     * Get the values for the inputter field 
     */
    public java.util.List<String> getInputter() {
    	JSONArray array=pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array!=null){
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				try{
					Object value = iter.next();
					// Each element must be a String. Any other JSON value, such as a number, fails
					// the cast and goes to the catch block.
					list.add(new String((String)value));
				}catch(Exception e){
					// On failure an empty string stands in for the element, and a reflective
					// attempt is made to attach the error. If that attempt throws, the original
					// message is thrown as a T24CoreException.
					String value=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	   				try{
	   					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	   					method.setAccessible(true);
	   					method.invoke(value,(new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())}));
	   					list.add((String)value);
	   				}catch (Exception e2){
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	   				}
				}
	        }
		}
		// The copy is wrapped read-only. Elements are new String objects, so nothing the caller
		// does reaches pointer.
		return Collections.unmodifiableList(list);
    }
    
    /**
     * Get the value for an array element in the dateTime field 
     */
    public String getDateTime(int index) {
    	return (String)getDateTime().get(index);
    }
    
    /**
     * Get the values for the dateTime field 
     */
    public java.util.List<String> getDateTime() {
    	// Reads "dateTime" the same way getInputter reads "inputter". A missing or non-array value
    	// gives an empty list.
    	JSONArray array=pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array!=null){
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				try{
					Object value = iter.next();
					list.add(new String((String)value));
				}catch(Exception e){
					String value=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	   				try{
	   					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	   					method.setAccessible(true);
	   					method.invoke(value,(new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())}));
	   					list.add((String)value);
	   				}catch (Exception e2){
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	   				}
				}
	        }
		}
		return Collections.unmodifiableList(list);
    }
    
    
    /**
     * Get the value for authoriser
     */
    public String getAuthoriser() {
		try {
			// The audit columns from authoriser to auditDateTime are read-only here. Each one
			// returns "" when its key is missing.
			return new String(pointer.optString("authoriser"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				String value=new String();
				pointer.put("authoriser",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
			}
    }
    
    
    /**
     * Get the value for coCode
     */
    public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				String value=new String();
				pointer.put("coCode",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
			}
    }
    
    
    /**
     * Get the value for deptCode
     */
    public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				String value=new String();
				pointer.put("deptCode",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
			}
    }
    
    
    /**
     * Get the value for auditorCode
     */
    public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				String value=new String();
				pointer.put("auditorCode",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
			}
    }
    
    
    /**
     * Get the value for auditDateTime
     */
    public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else{
				String value=new String();
				pointer.put("auditDateTime",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
			}
    }
    
    
    /**
     * Check if there are more insertion points
     */
    protected boolean hasNextInsertion() {
		   // Returns true as soon as any column still has an insertion position, checking columns
		   // in column order. It returns false only when every column, including the local
		   // reference holder, is used up.
		   if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_additionalInformation)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_proxyType)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_proxyIdentifier)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_iban)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_bic)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_customerName)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_customerSurname)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_customerCategory)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_creationDateTimeRec)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_registrationDateTimeRec)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_businessId)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_source)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_processId)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_serverNode)) return true;
		   if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		   if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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
     * Check if all fields are null
     */
    protected boolean isNull() {
	    // Returns true only while every walker field is still unassigned and the local reference
	    // list is empty. That is the state of a freshly constructed record before any load.
	    if (_status!=null) return false;
	    if (_additionalInformation!=null) return false;
	    if (_proxyType!=null) return false;
	    if (_proxyIdentifier!=null) return false;
	    if (_iban!=null) return false;
	    if (_bic!=null) return false;
	    if (_customerName!=null) return false;
	    if (_customerSurname!=null) return false;
	    if (_customerCategory!=null) return false;
	    if (_creationDateTimeRec!=null) return false;
	    if (_registrationDateTimeRec!=null) return false;
	    if (_businessId!=null) return false;
	    if (_source!=null) return false;
	    if (_processId!=null) return false;
	    if (_customerId!=null) return false;
	    if (_serverNode!=null) return false;
	    // Only the list filled by setJSONString is checked. The single _LocalRef holder built by
	    // init does not count.
	    if (_LocalRefs.size()>0) return false;
	    if (_reserved5!=null) return false;
	    if (_reserved4!=null) return false;
	    if (_reserved3!=null) return false;
	    if (_reserved2!=null) return false;
	    if (_reserved1!=null) return false;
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
    
    
    protected String toJson(String s){
    	// Treats the text as FM-delimited columns.
    	return toJson(FM,s);
    }

    protected String toJson(char c, String s){
    	// The walker splits the characters at the given top-level delimiter. The JSON is then
    	// built at level 0 through toJson(StringBuilder, DynTreeWalker, boolean), which replaces
    	// pointer before the text is returned.
    	DynTreeWalker _d=new DynTreeWalker(c,s.toCharArray());
		StringBuilder _b=new StringBuilder();
		toJson(_b,_d,false);
		return _b.toString();
    }
    	    
    protected String toDynArray(){
    	// Uses FM as the top-level delimiter, the same one toJson(String) splits on.
    	return toDynArray(FM);	
    }
	
	protected String toDynArray(char delimiter) {
		StringBuilder _sb = new StringBuilder();
		// parse writes the delimited form of pointer into _sb using the current _field_type.
		parse(pointer,_field_type,delimiter,_sb);
		String s=_sb.toString();
		/*
		 * Strip out redundant delimiters
		 */
		int l1=0;
		// The loop repeats until one pass changes nothing, because one pass can expose a new pair.
		// For example, SM SM FM becomes SM FM on the first pass, FM on the second, and the third
		// pass finds nothing to change, so the loop stops.
		do{
			l1=s.length();
			s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);	
		}while(l1!=s.length());
		// Escape sequences that come out of the JSON text are turned back into real characters.
		// Carriage return, newline, quote and backslash are handled in that order.
		s=s.replace("\\r","\r");
		s=s.replace("\\n","\n");
		s=s.replace("\\\"","\"");
		s=s.replace("\\\\","\\");	
		return s;
	}
	/**
	 * Joins the per-column builders from the list-based parse with the delimiter, placing one
	 * separator between each pair. For example, builders "a", "" and "b" give "a", delimiter,
	 * delimiter, "b". Unlike toDynArray, empty columns keep their separators here.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
   		StringBuilder _sb = new StringBuilder();
		List<StringBuilder> _list=new java.util.ArrayList<StringBuilder>();
		parse(pointer,_field_type,delimiter,_list);
		boolean _start=true;
   		for (StringBuilder s: _list){
   			if (_start==false)
   				_sb.append(delimiter);
   			_sb.append(s.toString());
   			_start=false;
   		}
   		return _sb.toString();			
	}

	@SuppressWarnings("null")
	protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> _list) throws JSONException{
    	// Calls the five-argument form with addAll set to false.
    	parse(o, _field_type, delim, _list,false);
	}

	@SuppressWarnings("null")
	protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> _list,boolean addAll) throws JSONException{
				// A null input fills the list with one empty builder for every column, through the
				// JSONObject overload. The list length then matches what a real record would
				// produce.
				if (o==null){
					parse((JSONObject)o,_field_type,delim,_list);//force null filling
					return;
				}
			
				JSONObject[] _objArray = null;
				boolean _start_=true;
				int _valuePos=0;

			   	// The elements of an array are one delimiter level below the array itself, so
			   	// delim is stepped down before any column is written. An element that is not an
			   	// object is stored as null in _objArray.
			   	if (o instanceof JSONArray){
			   		// array entries sit one delimiter level below
			   		delim--;
			   		int _size=((JSONArray)o).length();
			   		_objArray = new JSONObject[_size];
			   		for (int i=0;i<_size;i++)
			   			_objArray[i] =((JSONArray)o).optJSONObject(i);
			   	} else if (o instanceof JSONObject) {
			   		// A single object is handled as an array of one, so the column helpers below
			   		// follow one code path for both cases.
			   		_objArray = new JSONObject[]{(JSONObject)o};
			   	} else
			   		return;
				// _valuePos is the index in _list of the column being written, counting from 0 for
				// status. It goes up by one after each plain column and by
				// LocalRefHelper.getNbFields() after the local reference block.
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "status");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "additionalInformation");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "proxyType");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "proxyIdentifier");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "iban");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "bic");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "customerName");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "customerSurname");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "customerCategory");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "creationDateTimeRec");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "registrationDateTimeRec");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "businessId");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "source");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "processId");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "customerId");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "serverNode");
				_valuePos++;
			   // The local reference columns are gathered in their own list first, so the values
			   // from all objects line up column by column before they are merged in.
			   List<StringBuilder> _list_LocalRef=new java.util.ArrayList<StringBuilder>();
			   for (JSONObject jo: _objArray){
				// From the second object onward, each local reference column builder gets a
				// delimiter before the next object's values are added. For two objects, each
				// column ends up holding "first", delimiter, "second".
				if (_start_==false){
					for (StringBuilder _sb_LocalRef: _list_LocalRef)
						_sb_LocalRef.append(delim);
				}
				Object jo_LocalRef=(JSONArray)jo.optJSONArray("LocalRef");
				if (jo_LocalRef==null)
				   jo_LocalRef=(JSONObject)jo.optJSONObject("LocalRef");
				// A missing "LocalRef" is replaced by an array holding one empty object. The
				// helper still writes each local reference column, so the later positions do not
				// shift.
				if (jo_LocalRef==null)
				   jo_LocalRef= new JSONArray("[{}]");			
				LocalRefHelper.parse(jo_LocalRef,_field_type, delim,_list_LocalRef, true);
			     _start_= false;
			   }
			   // The gathered local reference columns are merged into _list starting at the
			   // current position, and _valuePos then jumps past them.
			   ComplexTypeHelper.mergeFields(_list_LocalRef, _list, _valuePos);	
			   _valuePos=_valuePos+LocalRefHelper.getNbFields();
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "reserved5");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "reserved4");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "reserved3");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "reserved2");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "reserved1");
				_valuePos++;
				// override, inputter and dateTime pass true, and every other column passes false,
				// which marks these three as the multi-value columns.
				ComplexTypeHelper.process_parsePrimitive(_objArray, true,_field_type, delim, _list,_valuePos, "override");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "recordStatus");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "currNo");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, true,_field_type, delim, _list,_valuePos, "inputter");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, true,_field_type, delim, _list,_valuePos, "dateTime");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "authoriser");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "coCode");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "deptCode");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "auditorCode");
				_valuePos++;
				ComplexTypeHelper.process_parsePrimitive(_objArray, false,_field_type, delim, _list,_valuePos, "auditDateTime");
				_valuePos++;
		return;
	}	
	
	/**
	 * Writes each element of the array with one delimiter level lower, and places the current
	 * delimiter between elements. A null array writes nothing.
	 */
	protected static void parse(JSONArray jsonarray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder sb) throws JSONException{
		if (jsonarray== null)
			return;
	   	boolean _start=true;
		for (int i=0,_size=jsonarray.length();i<_size;i++){
			if (_start==false)
				sb.append(delim);
	    	// (char)(delim-1) steps the delimiter down one level. An element that is not an object
	    	// arrives as null and is skipped by the JSONObject overload.
	    	parse(jsonarray.optJSONObject(i),_field_type,(char)(delim-1),sb);	
			_start=false;
		}
    }   
 
	
	protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder sb) throws JSONException{
			JSONArray jo_LocalRef =null;
		    StringBuilder _sb=new StringBuilder(); 
			StringBuilder _sb_tmp=new StringBuilder(); 
			// A null object writes nothing at all, unlike the list-based overload, which fills
			// empty columns.
			if (jo==null)
				return;
			// The first column passes true and every later one passes false. _sb and _sb_tmp are
			// shared by all the calls that follow.
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_sb,_sb_tmp, _field_type, delim, true, sb,"status");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"additionalInformation");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"proxyType");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"proxyIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"iban");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"bic");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"customerName");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"customerSurname");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"customerCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"creationDateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"registrationDateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"businessId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"source");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"processId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"serverNode");
		   	// _sb is cleared and reused to collect the local reference text. If "LocalRef" is
		   	// present it becomes the first entry of the helper's list, and entries from index 1
		   	// onward are appended to it, each after a delimiter.
		   	_sb.setLength(0);		
		   jo_LocalRef = (JSONArray)jo.optJSONArray("LocalRef");
		   List<StringBuilder> _list_LocalRef=new java.util.ArrayList<StringBuilder>();
			if (jo_LocalRef!= null)
				_list_LocalRef.add(_sb);
			LocalRefHelper.parse(jo_LocalRef,_field_type, delim,_list_LocalRef, true);
		    for (int i=1,_x_size=_list_LocalRef.size();i<_x_size;i++)
		    	_sb.append(delim).append(_list_LocalRef.get(i));	    
		    // Delimiters for empty columns are held back in _sb_tmp and written only when a later
		    // column has content. A non-empty local reference block flushes them before its own
		    // delimiter. An empty block only adds one more held delimiter, so trailing empty
		    // columns leave no trailing delimiters.
		    if (_sb.length()>0) {
			    sb.append(_sb_tmp);
			    _sb_tmp.setLength(0);
				sb.append(delim);
				sb.append(_sb);
		    } else {
			   	_sb_tmp.append(delim);
		    }
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"reserved1");
			// override, inputter and dateTime go through the multi-value helper, and all the other
			// columns use the single-value one.
			ComplexTypeHelper.process_parseMultiPrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"override");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sb_tmp, _field_type, delim, false,sb,"auditDateTime");
	}

   	/**
   	 * Produces one builder per column, with local reference columns included, in column order.
   	 * Single columns hold optString values ("" when missing), and multi-value columns hold the
   	 * output of ComplexTypeHelper.parseArray.
   	 */
   	@SuppressWarnings("null")
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> _list) throws JSONException{
			String s=null;
			// A null object still adds 16 empty builders for status through serverNode, then the
			// helper's empty local reference columns, then 15 empty builders for reserved5 through
			// auditDateTime. The positions therefore match a populated record.
			if (jo==null){
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				List<StringBuilder> _list_LocalRef=new java.util.ArrayList<StringBuilder>();
				// With null input, the helper supplies the local reference placeholders, so their
				// count always comes from LocalRefHelper.
				LocalRefHelper.parse(null,_field_type, delim,_list_LocalRef);
				for (StringBuilder sb:_list_LocalRef)
					_list.add(sb);
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				_list.add( new StringBuilder(""));
				return;
			}
			s = jo.optString("status");
			_list.add( new StringBuilder(s));
			s = jo.optString("additionalInformation");
			_list.add( new StringBuilder(s));
			s = jo.optString("proxyType");
			_list.add( new StringBuilder(s));
			s = jo.optString("proxyIdentifier");
			_list.add( new StringBuilder(s));
			s = jo.optString("iban");
			_list.add( new StringBuilder(s));
			s = jo.optString("bic");
			_list.add( new StringBuilder(s));
			s = jo.optString("customerName");
			_list.add( new StringBuilder(s));
			s = jo.optString("customerSurname");
			_list.add( new StringBuilder(s));
			s = jo.optString("customerCategory");
			_list.add( new StringBuilder(s));
			s = jo.optString("creationDateTimeRec");
			_list.add( new StringBuilder(s));
			s = jo.optString("registrationDateTimeRec");
			_list.add( new StringBuilder(s));
			s = jo.optString("businessId");
			_list.add( new StringBuilder(s));
			s = jo.optString("source");
			_list.add( new StringBuilder(s));
			s = jo.optString("processId");
			_list.add( new StringBuilder(s));
			s = jo.optString("customerId");
			_list.add( new StringBuilder(s));
			s = jo.optString("serverNode");
			_list.add( new StringBuilder(s));
            // optJSONArray returns null when "LocalRef" is missing or not an array, and that null
            // goes straight to the helper.
            JSONArray jo_LocalRef=(JSONArray)jo.optJSONArray("LocalRef");
			List<StringBuilder> _list_LocalRef=new java.util.ArrayList<StringBuilder>();
			LocalRefHelper.parse(jo_LocalRef,_field_type, delim,_list_LocalRef);
			for (StringBuilder sb:_list_LocalRef)
				_list.add(sb);
			s = jo.optString("reserved5");
			_list.add( new StringBuilder(s));
			s = jo.optString("reserved4");
			_list.add( new StringBuilder(s));
			s = jo.optString("reserved3");
			_list.add( new StringBuilder(s));
			s = jo.optString("reserved2");
			_list.add( new StringBuilder(s));
			s = jo.optString("reserved1");
			_list.add( new StringBuilder(s));
			// Each multi-value column becomes a single builder, so it takes up one position in the
			// list, the same as a single-value column.
			_list.add(ComplexTypeHelper.parseArray((JSONArray)jo.optJSONArray("override"), _field_type, delim));
			s = jo.optString("recordStatus");
			_list.add( new StringBuilder(s));
			s = jo.optString("currNo");
			_list.add( new StringBuilder(s));
			_list.add(ComplexTypeHelper.parseArray((JSONArray)jo.optJSONArray("inputter"), _field_type, delim));
			_list.add(ComplexTypeHelper.parseArray((JSONArray)jo.optJSONArray("dateTime"), _field_type, delim));
			s = jo.optString("authoriser");
			_list.add( new StringBuilder(s));
			s = jo.optString("coCode");
			_list.add( new StringBuilder(s));
			s = jo.optString("deptCode");
			_list.add( new StringBuilder(s));
			s = jo.optString("auditorCode");
			_list.add( new StringBuilder(s));
			s = jo.optString("auditDateTime");
			_list.add( new StringBuilder(s));
	}
    
    /**
     * Lists the field names in column order, one entry per column. The "LocalRef" entry holds two
     * names separated by a tab. Keep this array in step with init, initInsertion and parse when
     * adding or moving a column.
     */
    protected static String[] _getMetadata(){
	return new String[]
	{
		 "status"
		,"additionalInformation"
		,"proxyType"
		,"proxyIdentifier"
		,"iban"
		,"bic"
		,"customerName"
		,"customerSurname"
		,"customerCategory"
		,"creationDateTimeRec"
		,"registrationDateTimeRec"
		,"businessId"
		,"source"
		,"processId"
		,"customerId"
		,"serverNode"
		,"LocalRef\tlocalRef"
		,"reserved5"
		,"reserved4"
		,"reserved3"
		,"reserved2"
		,"reserved1"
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
