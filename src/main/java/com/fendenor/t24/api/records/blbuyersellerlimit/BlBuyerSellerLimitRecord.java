/*
 * Maps one BL.BUYER.SELLER.LIMIT record between three forms: a JSONObject held in pointer, a
 * delimiter-separated dynamic array string, and a TStructure. Every public getter and setter reads
 * or writes pointer directly, so once a record is loaded pointer is its state. Text comes in
 * through _initialise, setDynArray or setJSONString: JSON is parsed as is, while dynamic-array
 * text is walked by a DynTreeWalker through initInsertion and toJson(StringBuilder), which
 * rebuilds pointer. Output takes the reverse path through toDynArray, where the static parse
 * overloads lay out 27 plain fields in a fixed order, with the SellerId group after the sixth and
 * the LocalRef group after the seventeenth.
 */
package com.fendenor.t24.api.records.blbuyersellerlimit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manage a BL.BUYER.SELLER.LIMIT record.
 *
*/
public class BlBuyerSellerLimitRecord extends T24Record {
	
	/**
	 * Each DynTreeWalker field is a cursor into dynamic-array text or into a JSON value, set by
	 * init, initInsertion or setJSONString. The public getters never read these cursors; they read
	 * pointer, so the cursors matter only while converting.
	 */
	private DynTreeWalker _currency;
	private DynTreeWalker _limitAmount;
	private DynTreeWalker _outstandingAmt;
	private DynTreeWalker _availableAmt;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	/**
	 * The SellerId group helper that init and initInsertion create to consume the group's
	 * positions from the walker. It stays null until one of those two methods runs, which is why
	 * setFieldType and the insertion helpers are handed it without assuming it exists.
	 */
	private SellerIdClass _SellerId;
	/**
	 * Filled by setJSONString with one SellerIdClass per element of the JSON "SellerId" array. It
	 * is cleared before each fill, and isNull checks this list rather than the single helper
	 * above.
	 */
	private java.util.List<SellerIdClass> _SellerIds = new java.util.ArrayList<SellerIdClass>();
	private DynTreeWalker _retentionMargin;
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
	 * Counterparts of _SellerId and _SellerIds for the LocalRef group. Every operation on them
	 * goes through LocalRefHelper rather than through T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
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
	 * Nesting depth handed to walker.nextField and to the next-insertion helpers. init and
	 * initInsertion store the level they are given and subtract one when isMulti is true, so a
	 * call with level 1 and isMulti set works at level 0.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top-level delimiter used by toJson(String) and toDynArray(). sVM and sSM hold the
	 * characters one and two code points below it, which matches parse's rule that each nested
	 * level delimits with counter minus one.
	 */
	private static final char FM = '\uF8FE';  
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * These three pairs each put a lower delimiter directly in front of a higher one. toDynArray
	 * replaces each pair with its higher character, so an empty nested level does not leave an
	 * extra delimiter behind.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;	
	private static final String SMVM = sSM + sVM;		
	/**
	 * The JSON state that every accessor works on. It is set only through setPointer, and each
	 * constructor reaches setPointer either directly or through setDynArray, so the accessors find
	 * it non-null once construction has finished.
	 */
	private JSONObject pointer = null;
	/**
	 * The type passed to every parse call that toDynArray makes, so it governs how values are
	 * written back to dynamic-array text. It starts as VALUE, and setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	
	
	/**
	 * Pushes the new type down to the group helpers so that nested parts serialise the same way as
	 * this record. _SellerId is null until init or initInsertion runs, hence the null checks. The
	 * LocalRef helper receives the single _LocalRef instance, not the _LocalRefs list.
	 */
	protected void setFieldType(FIELD_TYPE type) {
			this._field_type = type;
			if(_SellerId!=null)
				_SellerId.setFieldType(type);
			if(_SellerIds!=null ) {
				for(SellerIdClass _id:_SellerIds) { 
					if(_id!=null) 
						_id.setFieldType(type);
				}
			}			
			LocalRefHelper.setFieldType(_LocalRef, type);

    }	
	
	/**
	 * Keeps the local reference and the base class's copy in step. The getters here read
	 * this.pointer while the base class keeps its own, so assigning only one of them would let the
	 * two diverge.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
		super.setPointer(pointer);
	}
	
	
	
	
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() 	 { return "27 Apr 2020 21:28:25"; }
	


    /**
     * Returns the live pointer object, not a copy, so changes made through the result show up in
     * the getters and in toDynArray.
     */
    protected JSONObject asJSONObject()
    {
  
        return pointer;
    }
    

	/**
	 * Parses rec as JSON, builds a walker for each plain field from its text, rebuilds _SellerIds
	 * and _LocalRefs from the group arrays, and finally makes the parsed object the pointer. Any
	 * exception along the way, including invalid JSON, drops into the catch, which treats rec as
	 * dynamic-array text and installs the JSON that toJson builds from it. Returns this so calls
	 * can be chained.
	 */
	@SuppressWarnings("unchecked")
	protected BlBuyerSellerLimitRecord setJSONString(String rec, Class impl) {
                
        String tmp = null;
        
        try {
        	// Invalid JSON text makes this constructor throw, which sends control straight to the
        	// dynamic-array fallback in the catch.
        	JSONObject obj = new JSONObject( rec );

	        	// optString yields an empty string for an absent key, so each plain walker is
	        	// non-null after a normal return, which reset depends on.
	        	_currency = new DynTreeWalker( obj.optString("currency") );
        
	        	_limitAmount = new DynTreeWalker( obj.optString("limitAmount") );
        
	        	_outstandingAmt = new DynTreeWalker( obj.optString("outstandingAmt") );
        
	        	_availableAmt = new DynTreeWalker( obj.optString("availableAmt") );
        
	        	_reserved12 = new DynTreeWalker( obj.optString("reserved12") );
        
	        	_reserved11 = new DynTreeWalker( obj.optString("reserved11") );
        
	        	// optJSONArray returns null when SellerId is missing or is not an array, and then
	        	// the list simply stays empty. The list is cleared first so that loading a second
	        	// record does not keep the entries of the first.
	        	JSONArray array = obj.optJSONArray("SellerId");
	        	_SellerIds.clear();
	        	if( array != null ) {
	        		for( int idx= 0 ; idx < array.length(); idx++ ) {
	        			// optJSONObject returns null for an entry that is not an object, such as a
	        			// plain string. That entry is read as dynamic-array text through toJson,
	        			// while object entries go through setJSONString. Either way, the new
	        			// element inherits this record's unmodifiable flag and is reset after
	        			// loading.
	        			JSONObject idxObj = array.optJSONObject(idx);            			
                 
            			if(idxObj==null) {            					 
            					SellerIdClass elem = new SellerIdClass();
            					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
            					T24TypesConvertibleHelper.toJson( elem, (String) array.getString(idx));
            					_SellerIds.add((SellerIdClass)elem);
            					elem.reset();
            			}else{
            				SellerIdClass fInstance = new SellerIdClass();	
            				T24TypesConvertibleHelper.setIsUnmodifiable(fInstance, this.__isUnmodifiable());
            				T24TypesConvertibleHelper.setJSONString(fInstance, idxObj.toString(), null);
            				_SellerIds.add((SellerIdClass)fInstance);
            				fInstance.reset();
            			}        			
	        		}
	        	}        	
	        	_retentionMargin = new DynTreeWalker( obj.optString("retentionMargin") );
        
	        	_reserved10 = new DynTreeWalker( obj.optString("reserved10") );
        
	        	_reserved9 = new DynTreeWalker( obj.optString("reserved9") );
        
	        	_reserved8 = new DynTreeWalker( obj.optString("reserved8") );
        
	        	_reserved7 = new DynTreeWalker( obj.optString("reserved7") );
        
	        	_reserved6 = new DynTreeWalker( obj.optString("reserved6") );
        
	        	_reserved5 = new DynTreeWalker( obj.optString("reserved5") );
        
	        	_reserved4 = new DynTreeWalker( obj.optString("reserved4") );
        
	        	_reserved3 = new DynTreeWalker( obj.optString("reserved3") );
        
	        	_reserved2 = new DynTreeWalker( obj.optString("reserved2") );
        
	        	_reserved1 = new DynTreeWalker( obj.optString("reserved1") );
        
	        	// Same scheme as SellerId, but every element operation goes through
	        	// LocalRefHelper. The array variable is reused, so each group starts from its own
	        	// optJSONArray lookup.
	        	array = obj.optJSONArray("LocalRef");
	        	_LocalRefs.clear();
	        	if( array != null ) {
	        		for( int idx= 0 ; idx < array.length(); idx++ ) {
	        			JSONObject idxObj = array.optJSONObject(idx);            			
                 
            			if(idxObj==null) {            					 
            					LocalRefClass elem = new LocalRefClass();
            					T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
            					LocalRefHelper.toJson( elem, (String) array.getString(idx));
            					_LocalRefs.add((LocalRefClass)elem);
            				LocalRefHelper.reset(elem);
            			}else{
            				LocalRefClass fInstance = new LocalRefClass();	
            				T24TypesConvertibleHelper.setIsUnmodifiable(fInstance, this.__isUnmodifiable());
            				LocalRefHelper.setJSONString(fInstance, idxObj.toString(), null);
            				_LocalRefs.add((LocalRefClass)fInstance);
            				LocalRefHelper.reset(fInstance);
            			}        			
	        		}
	        	}        	
	        	// Multi-valued fields first get a walker over the key's text, then one child
	        	// walker per array element. The loop condition includes array != null, so a plain
	        	// string value adds no children.
	        	_override = new DynTreeWalker( obj.optString("override") );
	        	array = obj.optJSONArray("override");
        	for( int idx= 0 ; array != null && idx < array.length(); idx++ ) {
        			tmp = array.getString(idx);
	        		_override.add(new DynTreeWalker(tmp));            			
	        	}
	        	_recordStatus = new DynTreeWalker( obj.optString("recordStatus") );
        
	        	_currNo = new DynTreeWalker( obj.optString("currNo") );
        
	        	_inputter = new DynTreeWalker( obj.optString("inputter") );
	        	// inputter and dateTime follow the same two-step pattern as override, because
	        	// those three keys are the multi-valued ones throughout this class.
	        	array = obj.optJSONArray("inputter");
        	for( int idx= 0 ; array != null && idx < array.length(); idx++ ) {
        			tmp = array.getString(idx);
	        		_inputter.add(new DynTreeWalker(tmp));            			
	        	}
	        	_dateTime = new DynTreeWalker( obj.optString("dateTime") );
	        	array = obj.optJSONArray("dateTime");
        	for( int idx= 0 ; array != null && idx < array.length(); idx++ ) {
        			tmp = array.getString(idx);
	        		_dateTime.add(new DynTreeWalker(tmp));            			
	        	}
	        	_authoriser = new DynTreeWalker( obj.optString("authoriser") );
        
	        	_coCode = new DynTreeWalker( obj.optString("coCode") );
        
	        	_deptCode = new DynTreeWalker( obj.optString("deptCode") );
        
	        	_auditorCode = new DynTreeWalker( obj.optString("auditorCode") );
        
	        	_auditDateTime = new DynTreeWalker( obj.optString("auditDateTime") );
        
	        // The pointer is replaced only after all fields have been read. If any step throws,
	        // the catch installs the converted dynamic array instead, so obj is never left
	        // half-used as the pointer.
	        setPointer(obj);      
        } catch (Exception ex) {
        	//try to convert DynArray to JSON
           setPointer(new JSONObject(toJson(rec)));
        } 
        
        return this;
	}
	

    
	/**
	 * Rewinds every plain walker. Each one must already be set, as a normal return from
	 * setJSONString or init with a non-null walker leaves them; otherwise the first reset call
	 * throws a NullPointerException. The SellerId and LocalRef groups are not rewound here.
	 */
	protected void reset( ) {		        
	        
	        _currency.reset();
	        
	        _limitAmount.reset();
	        
	        _outstandingAmt.reset();
	        
	        _availableAmt.reset();
	        
	        _reserved12.reset();
	        
	        _reserved11.reset();
		
	        _retentionMargin.reset();
	        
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
	 * Converts any object to text with toString and takes the same path as setJSONString, so a
	 * JSONObject, a JSON string or dynamic-array text are all accepted. A null jsonRecord throws a
	 * NullPointerException.
	 */
	protected BlBuyerSellerLimitRecord setJSON(Object jsonRecord, @SuppressWarnings("rawtypes") Class impl) {
    return setJSONString(jsonRecord.toString(), impl);
	}
	
    /**
     * Serialises pointer as it currently stands, including any values the getters have wrapped or
     * the setters have stored.
     */
    protected String toJSONString() {
   	 return pointer.toString();
    }
    
	/**
	 * toJson replaces pointer as a side effect, so the returned value is that new pointer and not
	 * toJson's text. If conversion fails, the message goes to standard output and the earlier
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String record) {
    	try {        		
    		toJson(record);             	        		
        } catch (Exception ex) {
        	System.out.println("Failed to convert "+ record +" to JSON");
        }          
        return pointer;   
	}

    
	/**
	 * The brace test is only a quick hint. Text such as "{x}" starts and ends with braces but is
	 * not valid JSON, so the JSONObject constructor throws, the empty catch swallows it, and the
	 * text falls through to dynamic-array conversion.
	 */
	protected BlBuyerSellerLimitRecord setDynArray( String array ) {

		// if the record is already in JSON we create a JSONObject as our
		// pointer,
		// otherwise we convert it
  		if (array.startsWith("{") && array.endsWith("}")) {
			try {
         		setPointer(new JSONObject(array));
         		return this;
			} catch (Exception ex) {
			}
		}
 
		// The returned JSON text is not needed here, because toJson has already installed it as
		// the pointer through toJson(StringBuilder).
		toJson(array);

		return this; 
	} 
    
	/**
	 * Hands the runtime that TAFJRuntimeFactory finds for the context to the base class and starts
	 * from an empty JSON object, so the getters return blank values until fields are set.
	 */
	public BlBuyerSellerLimitRecord( T24Context context ) {
        super( TAFJRuntimeFactory.getTAFJRuntime(context) );
        
        
        setPointer(new JSONObject("{}"));
        
    }
    
    /**
     * Starts from an empty JSON object with no runtime passed to the base class.
     */
    public BlBuyerSellerLimitRecord( ) {
        setPointer(new JSONObject("{}"));
        
    }
    
    /**
     * Flattens the structure to dynamic-array text and loads that text, so a structure that holds
     * JSON text between braces is taken as JSON and anything else is converted.
     */
    public BlBuyerSellerLimitRecord( TStructure record ) {
        super( record );
        
        String array = T24TypesConvertibleHelper.toDynArray(record);
        setDynArray(array);  
    }

    /**
     * Serialises through toDynArray with FM as the top delimiter, then attaches the base class's
     * local-reference field data to the same structure.
     */
    public TStructure toStructure() {
    	 TStructure obj = new TStructure();
    	 T24TypesConvertibleHelper.setDynArray(obj, toDynArray());
    	 T24TypesConvertibleHelper.storeObject(obj,  super.getLocRefFields());
    	 return obj;
    }
    
    
    
    
    
    
    
    
    
    /**
     * An empty or null input gives an empty record. Text between braces goes to setJSONString,
     * which falls back to dynamic-array conversion on its own when parsing fails. Any other text
     * is converted from dynamic-array form and becomes the pointer.
     */
    protected void _initialise( String array ) {
        if (array == null || array.length() == 0 ) {
        	setPointer(new JSONObject());
            return;
        }
        
  		if (array.startsWith("{") && array.endsWith("}")) {
			try {             	
				setJSONString(array, null);             	
			} catch (Exception ex) {
	        	setPointer(new JSONObject(toJson(array)));             	
			}
		} else {
        	setPointer(new JSONObject(toJson(array)));
		}
        
        return;
        
    }

    /**
     * 27 is the number of plain positions, that is 6 before SellerId, 11 between the two groups
     * and 10 after LocalRef, and each group adds its own count. With 6 for SellerId and 1 for
     * LocalRef the total would be 34, the number of entries that _getMetadata lists.
     */
    protected static int getNbFields() {
        int count = 27;
     
        count = count + SellerIdClass.getNbFields();
     
        count = count + LocalRefHelper.getNbFields();
     
        return count;
    }
    
    

    
   public String toString() {
   	return super.toString();
   }

    
	/**
	 * Binds walkers by absolute field index. Plain fields take indexes 0–5, 7–17 and 19–28, while
	 * indexes 6 and 18 are the group slots, which the group helpers consume through initInsertion
	 * instead. A null walker stores only the level and flag and leaves the existing walkers
	 * untouched.
	 */
	protected BlBuyerSellerLimitRecord init( DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if( isMulti ) this.__level --;		

		if( walker==null ) {
			return this;
        }
		_currency = walker.field(0);
        
		_limitAmount = walker.field(1);
        
		_outstandingAmt = walker.field(2);
        
		_availableAmt = walker.field(3);
        
		_reserved12 = walker.field(4);
        
		_reserved11 = walker.field(5);
        
        	_SellerId = new SellerIdClass();
    		T24TypesConvertibleHelper.initInsertion(_SellerId , walker, true, this.__level);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_SellerId, this.__isUnmodifiable());
        
		_retentionMargin = walker.field(7);
        
		_reserved10 = walker.field(8);
        
		_reserved9 = walker.field(9);
        
		_reserved8 = walker.field(10);
        
		_reserved7 = walker.field(11);
        
		_reserved6 = walker.field(12);
        
		_reserved5 = walker.field(13);
        
		_reserved4 = walker.field(14);
        
		_reserved3 = walker.field(15);
        
		_reserved2 = walker.field(16);
        
		_reserved1 = walker.field(17);
        
        	_LocalRef = new LocalRefClass();
    		LocalRefHelper.initInsertion(_LocalRef , walker, true, this.__level);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        
		_override = walker.field(19);
        
		_recordStatus = walker.field(20);
        
		_currNo = walker.field(21);
        
		_inputter = walker.field(22);
        
		_dateTime = walker.field(23);
        
		_authoriser = walker.field(24);
        
		_coCode = walker.field(25);
        
		_deptCode = walker.field(26);
        
		_auditorCode = walker.field(27);
        
		_auditDateTime = walker.field(28);
        
       
        return this;
	}
	
	/**
	 * Unlike init, takes fields one after another with nextField, so the order of these calls must
	 * match the dynamic array's field order; moving one would shift every field after it. Trace
	 * from toJson(String): level 0 with isMulti false keeps __level at 0, so plain fields use
	 * level 0 and override, inputter and dateTime use level -1.
	 */
	protected BlBuyerSellerLimitRecord initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if( isMulti ) this.__level --;		

		if( walker == null ) {
    			return this;
    		}
     
		_currency = walker.nextField( this.__level );
        _currency.setInsertionMode(true);
		_limitAmount = walker.nextField( this.__level );
        _limitAmount.setInsertionMode(true);
		_outstandingAmt = walker.nextField( this.__level );
        _outstandingAmt.setInsertionMode(true);
		_availableAmt = walker.nextField( this.__level );
        _availableAmt.setInsertionMode(true);
		_reserved12 = walker.nextField( this.__level );
        _reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField( this.__level );
        _reserved11.setInsertionMode(true);
     
        	  _SellerId = new SellerIdClass();
    		  T24TypesConvertibleHelper.initInsertion(_SellerId , walker, true, this.__level);
    		  T24TypesConvertibleHelper.setIsUnmodifiable(_SellerId, this.__isUnmodifiable());
     
		_retentionMargin = walker.nextField( this.__level );
        _retentionMargin.setInsertionMode(true);
		_reserved10 = walker.nextField( this.__level );
        _reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField( this.__level );
        _reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField( this.__level );
        _reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField( this.__level );
        _reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField( this.__level );
        _reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField( this.__level );
        _reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField( this.__level );
        _reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField( this.__level );
        _reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField( this.__level );
        _reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField( this.__level );
        _reserved1.setInsertionMode(true);
     
        	  _LocalRef = new LocalRefClass();
    		  LocalRefHelper.initInsertion(_LocalRef , walker, true, this.__level);
    		  T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
     
		// override, inputter and dateTime are read one level deeper than the plain fields. They
		// are the same three that parse passes as multi-valued and that toJson writes with
		// process_toJsonMultiPrimitiveInsert.
		_override = walker.nextField( this.__level -1 );
        _override.setInsertionMode(true);
		_recordStatus = walker.nextField( this.__level );
        _recordStatus.setInsertionMode(true);
		_currNo = walker.nextField( this.__level );
        _currNo.setInsertionMode(true);
		_inputter = walker.nextField( this.__level -1 );
        _inputter.setInsertionMode(true);
		_dateTime = walker.nextField( this.__level -1 );
        _dateTime.setInsertionMode(true);
		_authoriser = walker.nextField( this.__level );
        _authoriser.setInsertionMode(true);
		_coCode = walker.nextField( this.__level );
        _coCode.setInsertionMode(true);
		_deptCode = walker.nextField( this.__level );
        _deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField( this.__level );
        _auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField( this.__level );
        _auditDateTime.setInsertionMode(true);
     
        // Copies the unmodifiable flag to the base class as well, so checkModifiable sees the same
        // state as the child walkers and groups.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        
        return this;        
    }
    
	 /**
	  * Binds the walker at level 0, writes the JSON object and returns the whole builder's text.
	  * If jsoncontent already held text before the call, that text is part of the result too.
	  */
	 protected String toJson(StringBuilder jsoncontent,DynTreeWalker walker, boolean isMulti ) {
    	initInsertion(walker, isMulti, 0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
    	toJson(jsoncontent);
		 return jsoncontent.toString();
    }
    
	/**
	 * Builds the JSON object in the same field order as initInsertion, using the single-primitive
	 * helper for plain fields, the multi-complex helper for the two groups and the multi-primitive
	 * helper for override, inputter and dateTime. isEmpty is passed from call to call so that each
	 * helper knows whether anything was written before it. If the text is not valid JSON, the
	 * JSONObject constructor throws before jsoncontent is touched.
	 */
	protected void toJson(StringBuilder jsoncontent) {
            	StringBuilder sb = new StringBuilder();
            	boolean isEmpty = true;
            	int gr_level = 1;
            	int __level = 1;
    	sb.append("{");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _currency, "currency");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _limitAmount, "limitAmount");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _outstandingAmt, "outstandingAmt");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _availableAmt, "availableAmt");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved12, "reserved12");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved11, "reserved11");
             
	             isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, sb, _SellerId, "SellerId");
		     
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _retentionMargin, "retentionMargin");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved10, "reserved10");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved9, "reserved9");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved8, "reserved8");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved7, "reserved7");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved6, "reserved6");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved5, "reserved5");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved4, "reserved4");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved3, "reserved3");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved2, "reserved2");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved1, "reserved1");
             
	             isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, sb, _LocalRef, "LocalRef");
		     
	             isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sb, _override, "override");
             
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _recordStatus, "recordStatus");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _currNo, "currNo");
	             isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sb, _inputter, "inputter");
	             isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sb, _dateTime, "dateTime");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _authoriser, "authoriser");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _coCode, "coCode");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _deptCode, "deptCode");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _auditorCode, "auditorCode");
	             isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _auditDateTime, "auditDateTime");
	             sb.append("}");
	             int offset =0;
	             // The object that was just built becomes the pointer, which is how the
	             // toJson(String) callers get their result installed without using the returned
	             // text.
	             setPointer(new JSONObject(sb.toString()));
	             jsoncontent.append(sb);
	    }
    
    /**
     * Advances every walker and both group helpers at the stored __level, in field order.
     * moveNextInsertion below does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_currency, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_limitAmount, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_outstandingAmt, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_availableAmt, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_SellerId, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_retentionMargin, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level );
    	LocalRefHelper.moveNextInsertion(_LocalRef, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level );
    	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level );
    }
    
	/**
	 * Same sequence as nextInsertion, but at gr_level, so an enclosing structure can step this
	 * record at its own nesting depth.
	 */
	protected void moveNextInsertion(int gr_level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_currency, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_limitAmount, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_outstandingAmt, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_availableAmt, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_SellerId, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_retentionMargin, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, gr_level);
    	LocalRefHelper.moveNextInsertion(_LocalRef, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_override, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_currNo, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_inputter, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_coCode, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, gr_level);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, gr_level);
    }
    
    /**
     * Both this name and the local-reference key below are the same string, so local-reference
     * lookups are keyed by the table name.
     */
    protected String _getTableName() {
    	return "BL.BUYER.SELLER.LIMIT";
    }
    
    protected String _getLocRefKey() {
    	return "BL.BUYER.SELLER.LIMIT";
    }
	/**
	 * Each setter calls checkModifiable before touching pointer and stores the value as given. The
	 * getter wraps it in a TField on the next read. Passing null to JSONObject.put removes the
	 * key, after which the getter returns an empty TField.
	 */
	public void setCurrency(com.fendenor.api.TField _currency ){
		checkModifiable();
		pointer.put("currency", _currency  );
	}
    
	public void setCurrency(java.lang.CharSequence _currency ){
		checkModifiable();
		pointer.put("currency", _currency  );
	}
    
    /**
     * Wraps the stored value lazily and writes the wrapper back. For example, if pointer holds the
     * string "EUR", the first call stores TField("EUR") under "currency" and later calls return
     * that same instance. A missing key stores and returns an empty TField. On any exception,
     * T24CoreException is thrown when type safety is on; otherwise a blank TField replaces the
     * value.
     */
    public com.fendenor.api.TField getCurrency(){
    	 try{
        	Object obj = pointer.opt("currency");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("currency", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("currency", obj);
	    	}
	    	// The returned TField carries the record's unmodifiable flag, so a read-only record
	    	// hands out read-only fields.
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("currency", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setLimitAmount(com.fendenor.api.TField _limitAmount ){
    	checkModifiable();
		pointer.put("limitAmount", _limitAmount  );
    }
    
    public void setLimitAmount(java.lang.CharSequence _limitAmount ){
    	checkModifiable();
		pointer.put("limitAmount", _limitAmount  );
    }
    
    /**
     * Same lazy wrapping as getCurrency. A numeric JSON value such as 1000 is turned into text by
     * toString, so the stored and returned field is TField("1000").
     */
    public com.fendenor.api.TField getLimitAmount(){
    	 try{
        	Object obj = pointer.opt("limitAmount");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("limitAmount", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("limitAmount", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("limitAmount", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setOutstandingAmt(com.fendenor.api.TField _outstandingAmt ){
    	checkModifiable();
		pointer.put("outstandingAmt", _outstandingAmt  );
    }
    
    public void setOutstandingAmt(java.lang.CharSequence _outstandingAmt ){
    	checkModifiable();
		pointer.put("outstandingAmt", _outstandingAmt  );
    }
    
    /**
     * Follows the getCurrency pattern. Because the wrapper is written back into pointer, a later
     * toJSONString shows the wrapped value under "outstandingAmt".
     */
    public com.fendenor.api.TField getOutstandingAmt(){
    	 try{
        	Object obj = pointer.opt("outstandingAmt");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("outstandingAmt", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("outstandingAmt", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("outstandingAmt", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setAvailableAmt(com.fendenor.api.TField _availableAmt ){
    	checkModifiable();
		pointer.put("availableAmt", _availableAmt  );
    }
    
    public void setAvailableAmt(java.lang.CharSequence _availableAmt ){
    	checkModifiable();
		pointer.put("availableAmt", _availableAmt  );
    }
    
    /**
     * Follows the getCurrency pattern. Reading a missing field has the side effect of adding an
     * empty "availableAmt" entry to pointer.
     */
    public com.fendenor.api.TField getAvailableAmt(){
    	 try{
        	Object obj = pointer.opt("availableAmt");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("availableAmt", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("availableAmt", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("availableAmt", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setReserved12(com.fendenor.api.TField _reserved12 ){
    	checkModifiable();
		pointer.put("reserved12", _reserved12  );
    }
    
    public void setReserved12(java.lang.CharSequence _reserved12 ){
    	checkModifiable();
		pointer.put("reserved12", _reserved12  );
    }
    
    public com.fendenor.api.TField getReserved12(){
    	 try{
        	Object obj = pointer.opt("reserved12");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("reserved12", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("reserved12", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("reserved12", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setReserved11(com.fendenor.api.TField _reserved11 ){
    	checkModifiable();
		pointer.put("reserved11", _reserved11  );
    }
    
    public void setReserved11(java.lang.CharSequence _reserved11 ){
    	checkModifiable();
		pointer.put("reserved11", _reserved11  );
    }
    
    public com.fendenor.api.TField getReserved11(){
    	 try{
        	Object obj = pointer.opt("reserved11");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("reserved11", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("reserved11", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("reserved11", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    /**
     * Rebuilds the whole list on each call and then indexes it, so an index outside 0 to size
     * minus 1 throws IndexOutOfBoundsException.
     */
    public SellerIdClass getSellerId( int index ) {
    	return (SellerIdClass) getSellerId().get(index)	;
    }
  
    /**
     * Wraps each entry of the "SellerId" array in a new SellerIdClass built on that entry's own
     * JSONObject, and a missing key gives an empty list. The cast expects each entry to be a
     * JSONObject. The list itself is unmodifiable; use add, insert, set, remove and clear to
     * change the group.
     */
    public java.util.List<SellerIdClass> getSellerId( ) {
    	JSONArray _JSONArray = pointer.optJSONArray("SellerId");
    	java.util.List<SellerIdClass> _list = new java.util.ArrayList<SellerIdClass>();
    	if( _JSONArray!=null ) {
    		java.util.Iterator it = _JSONArray.iterator();
    		while(it.hasNext()) {
    			com.fendenor.t24.api.records.blbuyersellerlimit.SellerIdClass _SellerId = new com.fendenor.t24.api.records.blbuyersellerlimit.SellerIdClass();
    			_SellerId.setPointer((JSONObject) it.next());
    			T24TypesConvertibleHelper.setIsUnmodifiable(_SellerId, this.__isUnmodifiable());
    			_list.add((com.fendenor.t24.api.records.blbuyersellerlimit.SellerIdClass) _SellerId);
    	    }    
    	}
    	return java.util.Collections.unmodifiableList(_list);
    }
    
    /**
     * Creates the array on first use, then appends the element's JSON form through
     * T24TypesConvertibleHelper.asJSONObject.
     */
    public void addSellerId(SellerIdClass _SellerId) {
    	checkModifiable();
		JSONArray _array = pointer.optJSONArray("SellerId");
    	if(_array==null){
    		_array = new JSONArray();
    		pointer.put("SellerId", _array);
    	}
    	_array.put(T24TypesConvertibleHelper.asJSONObject(_SellerId));
    }
    
    /**
     * ensureArrayPosition from the base class settles the position first; the element is then
     * stored there through setSellerId, which repeats the modifiability check.
     */
    public void insertSellerId(SellerIdClass _SellerId, int pos) {
    	pos = ensureArrayPosition(com.fendenor.t24.api.records.blbuyersellerlimit.SellerIdClass.class, "SellerId", pos);
    	this.setSellerId(_SellerId, pos);
    }

	/**
	 * JSONArray.put with an index replaces the entry at pos. An index past the end pads the gap
	 * with nulls, and a negative index throws JSONException.
	 */
	public void setSellerId(SellerIdClass _SellerId, int pos) {
    	checkModifiable();
		JSONArray _array = pointer.optJSONArray("SellerId");
    	if(_array==null){
    		_array = new JSONArray();
    		pointer.put("SellerId", _array);
    	}
    	_array.put(pos , T24TypesConvertibleHelper.asJSONObject(_SellerId));
    }
    
    /**
     * Does nothing when the record has no SellerId array. Otherwise the entry at pos is removed
     * and the entries after it move down by one.
     */
    public void removeSellerId(int pos) {
    	checkModifiable();
		JSONArray _array = pointer.optJSONArray("SellerId");
    	if(_array==null){
			return;
    	}
    	_array.remove(pos);
    }
    
    /**
     * Always leaves an empty "SellerId" array in pointer, even if the key was absent before, so
     * getSellerId then returns an empty list.
     */
    public void clearSellerId() {
    	checkModifiable();
    	pointer.put("SellerId", new JSONArray());
    	return;
    }
    
    public void setRetentionMargin(com.fendenor.api.TField _retentionMargin ){
    	checkModifiable();
		pointer.put("retentionMargin", _retentionMargin  );
    }
    
    public void setRetentionMargin(java.lang.CharSequence _retentionMargin ){
    	checkModifiable();
		pointer.put("retentionMargin", _retentionMargin  );
    }
    
    /**
     * Follows the getCurrency pattern. The catch branch, taken only when type safety is off,
     * replaces whatever was stored with an empty TField rather than keeping the original value.
     */
    public com.fendenor.api.TField getRetentionMargin(){
    	 try{
        	Object obj = pointer.opt("retentionMargin");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("retentionMargin", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("retentionMargin", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("retentionMargin", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setReserved10(com.fendenor.api.TField _reserved10 ){
    	checkModifiable();
		pointer.put("reserved10", _reserved10  );
    }
    
    public void setReserved10(java.lang.CharSequence _reserved10 ){
    	checkModifiable();
		pointer.put("reserved10", _reserved10  );
    }
    
    public com.fendenor.api.TField getReserved10(){
    	 try{
        	Object obj = pointer.opt("reserved10");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("reserved10", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("reserved10", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("reserved10", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setReserved9(com.fendenor.api.TField _reserved9 ){
    	checkModifiable();
		pointer.put("reserved9", _reserved9  );
    }
    
    public void setReserved9(java.lang.CharSequence _reserved9 ){
    	checkModifiable();
		pointer.put("reserved9", _reserved9  );
    }
    
    public com.fendenor.api.TField getReserved9(){
    	 try{
        	Object obj = pointer.opt("reserved9");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("reserved9", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("reserved9", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("reserved9", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setReserved8(com.fendenor.api.TField _reserved8 ){
    	checkModifiable();
		pointer.put("reserved8", _reserved8  );
    }
    
    public void setReserved8(java.lang.CharSequence _reserved8 ){
    	checkModifiable();
		pointer.put("reserved8", _reserved8  );
    }
    
    public com.fendenor.api.TField getReserved8(){
    	 try{
        	Object obj = pointer.opt("reserved8");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("reserved8", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("reserved8", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("reserved8", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setReserved7(com.fendenor.api.TField _reserved7 ){
    	checkModifiable();
		pointer.put("reserved7", _reserved7  );
    }
    
    public void setReserved7(java.lang.CharSequence _reserved7 ){
    	checkModifiable();
		pointer.put("reserved7", _reserved7  );
    }
    
    public com.fendenor.api.TField getReserved7(){
    	 try{
        	Object obj = pointer.opt("reserved7");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("reserved7", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("reserved7", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("reserved7", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setReserved6(com.fendenor.api.TField _reserved6 ){
    	checkModifiable();
		pointer.put("reserved6", _reserved6  );
    }
    
    public void setReserved6(java.lang.CharSequence _reserved6 ){
    	checkModifiable();
		pointer.put("reserved6", _reserved6  );
    }
    
    public com.fendenor.api.TField getReserved6(){
    	 try{
        	Object obj = pointer.opt("reserved6");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("reserved6", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("reserved6", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("reserved6", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setReserved5(com.fendenor.api.TField _reserved5 ){
    	checkModifiable();
		pointer.put("reserved5", _reserved5  );
    }
    
    public void setReserved5(java.lang.CharSequence _reserved5 ){
    	checkModifiable();
		pointer.put("reserved5", _reserved5  );
    }
    
    public com.fendenor.api.TField getReserved5(){
    	 try{
        	Object obj = pointer.opt("reserved5");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("reserved5", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("reserved5", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("reserved5", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setReserved4(com.fendenor.api.TField _reserved4 ){
    	checkModifiable();
		pointer.put("reserved4", _reserved4  );
    }
    
    public void setReserved4(java.lang.CharSequence _reserved4 ){
    	checkModifiable();
		pointer.put("reserved4", _reserved4  );
    }
    
    public com.fendenor.api.TField getReserved4(){
    	 try{
        	Object obj = pointer.opt("reserved4");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("reserved4", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("reserved4", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("reserved4", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setReserved3(com.fendenor.api.TField _reserved3 ){
    	checkModifiable();
		pointer.put("reserved3", _reserved3  );
    }
    
    public void setReserved3(java.lang.CharSequence _reserved3 ){
    	checkModifiable();
		pointer.put("reserved3", _reserved3  );
    }
    
    public com.fendenor.api.TField getReserved3(){
    	 try{
        	Object obj = pointer.opt("reserved3");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("reserved3", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("reserved3", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("reserved3", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setReserved2(com.fendenor.api.TField _reserved2 ){
    	checkModifiable();
		pointer.put("reserved2", _reserved2  );
    }
    
    public void setReserved2(java.lang.CharSequence _reserved2 ){
    	checkModifiable();
		pointer.put("reserved2", _reserved2  );
    }
    
    public com.fendenor.api.TField getReserved2(){
    	 try{
        	Object obj = pointer.opt("reserved2");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("reserved2", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("reserved2", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("reserved2", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    public void setReserved1(com.fendenor.api.TField _reserved1 ){
    	checkModifiable();
		pointer.put("reserved1", _reserved1  );
    }
    
    public void setReserved1(java.lang.CharSequence _reserved1 ){
    	checkModifiable();
		pointer.put("reserved1", _reserved1  );
    }
    
    public com.fendenor.api.TField getReserved1(){
    	 try{
        	Object obj = pointer.opt("reserved1");
	    	if(obj==null ){
	    		obj = new com.fendenor.api.TField("");
	    		pointer.put("reserved1", obj);
	    	}
	    	else if(!(obj instanceof com.fendenor.api.TField)){
		    	obj = new com.fendenor.api.TField(obj.toString());
	    		pointer.put("reserved1", obj);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
    		com.fendenor.api.TField obj = new com.fendenor.api.TField();
    		pointer.put("reserved1", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	    	return (com.fendenor.api.TField) obj; 
    	}
    }
    
    
    /**
     * Builds the full list, then indexes it; a bad index throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getOverride( int index ) {
    	return (com.fendenor.api.TField) getOverride().get(index)	;
    }
    
    /**
     * Entries that are not yet TField are wrapped and written back at index i, so later calls find
     * TField objects already in place. i counts the iterator's position because JSONArray.iterator
     * gives no index.
     */
    public java.util.List<com.fendenor.api.TField> getOverride( ) {
    	JSONArray _JSONArray = pointer.optJSONArray("override");
    	java.util.List<com.fendenor.api.TField> _list = new java.util.ArrayList<com.fendenor.api.TField>();
    	if( _JSONArray!=null ) {
    		java.util.Iterator it = _JSONArray.iterator();
    		int i = 0;
    		while(it.hasNext()) {
    			try{
	    			Object obj = it.next(); 
	    			if(!(obj instanceof com.fendenor.api.TField)) {
		    			obj = new com.fendenor.api.TField(obj.toString());
		    			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		    			_JSONArray.put(i , obj);
	    			}	    			
	    			_list.add((com.fendenor.api.TField) obj);
    			}catch (Exception e){
    				com.fendenor.api.TField obj = new com.fendenor.api.TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    				java.lang.reflect.Method m1;
					try {
						m1 = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class );
						m1.setAccessible(true);
	    				m1.invoke(obj, new T24CoreException(e.getMessage()) );
		    			_list.add((com.fendenor.api.TField) obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}    				
    			}
    			i++;
    	    }    
    	}
    	return java.util.Collections.unmodifiableList(_list);
    }
    
    /**
     * Creates the "override" array on first use and appends the TField itself; getOverride later
     * returns it as is because it is already a TField.
     */
    public void addOverride(com.fendenor.api.TField _override) {
    	checkModifiable();
		JSONArray _array = pointer.optJSONArray("override");
    	if(_array==null){
    		_array = new JSONArray();
    		pointer.put("override", _array);
    	}
    	_array.put(_override );
    }
    
    /**
     * The class token passed to ensureArrayPosition differs between the TField and CharSequence
     * overloads; the value is then stored through the matching setOverride.
     */
    public void insertOverride(com.fendenor.api.TField _override, int pos) {
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "override", pos);
    	this.setOverride(_override, pos);
    }
    
    
    /**
     * Appends the character sequence without wrapping; getOverride wraps it into a TField on the
     * next read and writes that back.
     */
    public void addOverride(java.lang.CharSequence _override) {
    	checkModifiable();
		JSONArray _array = pointer.optJSONArray("override");
    	if(_array==null){
    		_array = new JSONArray();
    		pointer.put("override", _array);
    	}
    	_array.put(_override  );
    }
    
    public void insertOverride(java.lang.CharSequence _override, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "override", pos);
    	this.setOverride(_override, pos);
    }

	/**
	 * Replaces the entry at pos; as with setSellerId, a position past the end pads with nulls and
	 * a negative one throws JSONException.
	 */
	public void setOverride(com.fendenor.api.TField _override, int pos) {
    	checkModifiable();
		JSONArray _array = pointer.optJSONArray("override");
    	if(_array==null){
    		_array = new JSONArray();
    		pointer.put("override", _array);
    	}
    	_array.put(pos , _override );
    }

	public void setOverride(java.lang.CharSequence _override, int pos) {
    	checkModifiable();
		JSONArray _array = pointer.optJSONArray("override");
    	if(_array==null){
    		_array = new JSONArray();
    		pointer.put("override", _array);
    	}
    	_array.put(pos , _override  );
    }
    
    /**
     * Does nothing when the record has no "override" array; otherwise later entries move down by
     * one.
     */
    public void removeOverride(int pos) {
    	checkModifiable();
		JSONArray _array = pointer.optJSONArray("override");
    	if(_array==null){
			return;
    	}
    	_array.remove(pos);
    }
    
    /**
     * Leaves an empty "override" array in pointer even when the key was missing.
     */
    public void clearOverride() {
    	checkModifiable();
    	pointer.put("override", new JSONArray());
    	return;
    }
    
    /**
     * optString returns an empty string for a missing key and the text of any non-string value,
     * and new String hands back a separate String object. This class has no setter for the field,
     * so here it can only be read.
     */
    public java.lang.String getRecordStatus(){
    	 try{
        	Object obj = pointer.optString("recordStatus");
	    	 return new java.lang.String((java.lang.String) obj);
        	}catch(Exception e){
        		if(T24ApiSettings.getTypeSafety()) {
            		throw new T24CoreException(e.getMessage());
            	}
        		java.lang.String obj = new java.lang.String();
        		pointer.put("recordStatus", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    	    	return (java.lang.String) obj; 
        	}
        
    }
    
    /**
     * Same read-only pattern as getRecordStatus; a missing "currNo" yields an empty string rather
     * than null.
     */
    public java.lang.String getCurrNo(){
    	 try{
        	Object obj = pointer.optString("currNo");
	    	 return new java.lang.String((java.lang.String) obj);
        	}catch(Exception e){
        		if(T24ApiSettings.getTypeSafety()) {
            		throw new T24CoreException(e.getMessage());
            	}
        		java.lang.String obj = new java.lang.String();
        		pointer.put("currNo", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    	    	return (java.lang.String) obj; 
        	}
        
    }
    
    /**
     * Builds the full list and indexes it; a bad index throws IndexOutOfBoundsException.
     */
    public java.lang.String getInputter( int index ) {
    	return (java.lang.String) getInputter().get(index)	;
    }
    
    /**
     * Each entry is cast to String, so a non-string entry leads into the catch. If the reflective
     * setRuntimeException call there fails, the original message is thrown as a T24CoreException.
     * Unlike getOverride, nothing is written back to the array.
     */
    public java.util.List<java.lang.String> getInputter( ) {
    	JSONArray _JSONArray = pointer.optJSONArray("inputter");
    	java.util.List<java.lang.String> _list = new java.util.ArrayList<java.lang.String>();
    	if( _JSONArray!=null ) {
    		java.util.Iterator it = _JSONArray.iterator();
    		int i = 0;
    		while(it.hasNext()) {
    			try{
	    			Object obj = it.next(); 
	    			_list.add(new java.lang.String((java.lang.String) obj));
    			}catch (Exception e){
    				java.lang.String obj = new java.lang.String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    				java.lang.reflect.Method m1;
					try {
						m1 = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class );
						m1.setAccessible(true);
	    				m1.invoke(obj, new T24CoreException(e.getMessage()) );
		    			_list.add((java.lang.String) obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}    				
    			}
    			i++;
    	    }    
    	}
    	return java.util.Collections.unmodifiableList(_list);
    }
    
    
    public java.lang.String getDateTime( int index ) {
    	return (java.lang.String) getDateTime().get(index)	;
    }
    
    /**
     * Same pattern as getInputter, applied to the "dateTime" array; a missing key gives an empty
     * unmodifiable list.
     */
    public java.util.List<java.lang.String> getDateTime( ) {
    	JSONArray _JSONArray = pointer.optJSONArray("dateTime");
    	java.util.List<java.lang.String> _list = new java.util.ArrayList<java.lang.String>();
    	if( _JSONArray!=null ) {
    		java.util.Iterator it = _JSONArray.iterator();
    		int i = 0;
    		while(it.hasNext()) {
    			try{
	    			Object obj = it.next(); 
	    			_list.add(new java.lang.String((java.lang.String) obj));
    			}catch (Exception e){
    				java.lang.String obj = new java.lang.String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    				java.lang.reflect.Method m1;
					try {
						m1 = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class );
						m1.setAccessible(true);
	    				m1.invoke(obj, new T24CoreException(e.getMessage()) );
		    			_list.add((java.lang.String) obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}    				
    			}
    			i++;
    	    }    
    	}
    	return java.util.Collections.unmodifiableList(_list);
    }
    
    
    /**
     * Read-only accessor in the getRecordStatus pattern; a missing "authoriser" gives an empty
     * string.
     */
    public java.lang.String getAuthoriser(){
    	 try{
        	Object obj = pointer.optString("authoriser");
	    	 return new java.lang.String((java.lang.String) obj);
        	}catch(Exception e){
        		if(T24ApiSettings.getTypeSafety()) {
            		throw new T24CoreException(e.getMessage());
            	}
        		java.lang.String obj = new java.lang.String();
        		pointer.put("authoriser", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    	    	return (java.lang.String) obj; 
        	}
        
    }
    
    public java.lang.String getCoCode(){
    	 try{
        	Object obj = pointer.optString("coCode");
	    	 return new java.lang.String((java.lang.String) obj);
        	}catch(Exception e){
        		if(T24ApiSettings.getTypeSafety()) {
            		throw new T24CoreException(e.getMessage());
            	}
        		java.lang.String obj = new java.lang.String();
        		pointer.put("coCode", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    	    	return (java.lang.String) obj; 
        	}
        
    }
    
    public java.lang.String getDeptCode(){
    	 try{
        	Object obj = pointer.optString("deptCode");
	    	 return new java.lang.String((java.lang.String) obj);
        	}catch(Exception e){
        		if(T24ApiSettings.getTypeSafety()) {
            		throw new T24CoreException(e.getMessage());
            	}
        		java.lang.String obj = new java.lang.String();
        		pointer.put("deptCode", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    	    	return (java.lang.String) obj; 
        	}
        
    }
    
    public java.lang.String getAuditorCode(){
    	 try{
        	Object obj = pointer.optString("auditorCode");
	    	 return new java.lang.String((java.lang.String) obj);
        	}catch(Exception e){
        		if(T24ApiSettings.getTypeSafety()) {
            		throw new T24CoreException(e.getMessage());
            	}
        		java.lang.String obj = new java.lang.String();
        		pointer.put("auditorCode", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    	    	return (java.lang.String) obj; 
        	}
        
    }
    
    /**
     * Same pattern again; in the catch, with type safety off, an empty string is stored under the
     * key before it is returned.
     */
    public java.lang.String getAuditDateTime(){
    	 try{
        	Object obj = pointer.optString("auditDateTime");
	    	 return new java.lang.String((java.lang.String) obj);
        	}catch(Exception e){
        		if(T24ApiSettings.getTypeSafety()) {
            		throw new T24CoreException(e.getMessage());
            	}
        		java.lang.String obj = new java.lang.String();
        		pointer.put("auditDateTime", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    	    	return (java.lang.String) obj; 
        	}
        
    }
    
   
   
        
     /**
      * Returns true as soon as any walker or group helper reports another insertion, checking in
      * field order, and false only when none does.
      */
     protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_limitAmount)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_outstandingAmt)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_availableAmt)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_SellerId)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_retentionMargin)) return true;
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
    
    // record is NULL if all fields are NULL and no groups are held
    protected boolean isNull() {
	// Only the walkers and the group lists filled by setJSONString are checked, not pointer. A
	// record filled only through the public setters therefore still reports true, because those
	// setters never touch the walkers.
	if (_currency != null) return false; 
	if (_limitAmount != null) return false; 
	if (_outstandingAmt != null) return false; 
	if (_availableAmt != null) return false; 
	if (_reserved12 != null) return false; 
	if (_reserved11 != null) return false; 
	if (_SellerIds.size() > 0 ) return false;
	if (_retentionMargin != null) return false; 
	if (_reserved10 != null) return false; 
	if (_reserved9 != null) return false; 
	if (_reserved8 != null) return false; 
	if (_reserved7 != null) return false; 
	if (_reserved6 != null) return false; 
	if (_reserved5 != null) return false; 
	if (_reserved4 != null) return false; 
	if (_reserved3 != null) return false; 
	if (_reserved2 != null) return false; 
	if (_reserved1 != null) return false; 
	if (_LocalRefs.size() > 0 ) return false;
	if (_override != null) return false; 
	if (_recordStatus != null) return false; 
	if (_currNo != null) return false; 
	if (_inputter != null) return false; 
	if (_dateTime != null) return false; 
	if (_authoriser != null) return false; 
	if (_coCode != null) return false; 
	if (_deptCode != null) return false; 
	if (_auditorCode != null) return false; 
	if (_auditDateTime != null) return false; 
       return true;
    }
    
    // Converts the incoming dyn array to JSON, which also becomes the new pointer
    protected String toJson( String dArray ) {
    	// FM is the top-level delimiter, so nested levels inside the text use the characters below
    	// it.
    	return toJson( FM, dArray );    	
    }
    //------------------------------------------------------------
    protected String toJson(  char counter,  String dArray ) {
    	// The walker reads the text as a character array split on counter; isMulti is false, so
    	// initInsertion starts at level 0.
    	DynTreeWalker walker = new DynTreeWalker(counter, dArray.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, walker, false);
    	return sb.toString();
    }

    // Return the dyn array (with the char as delimeter) to represent this object.
    protected String toDynArray()  {
 		// FM is the starting delimiter; groups and multi-valued fields go one character lower, as
 		// parse decides.
 		return toDynArray(FM);
    }
    
  // Return the dyn array (with the char as delimeter) to represent this object. 
    protected String toDynArray(final char counter) {
       
   	StringBuilder h = new StringBuilder();
   	// The StringBuilder overload of parse writes the whole record into h in field order, holding
   	// back delimiters for empty fields.
   	parse(pointer,_field_type,counter,h);
   	
   	String output = h.toString();
   	
    // Remove possible excess delimiters and replace JSON escape sequences    
    int r = 0,r1=0;
    // Repeats until a pass leaves the length unchanged, because one replacement can create a new
    // pair. Example: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after the first replacement and "a"+sFM
    // after the third, so the length goes from 4 to 2; the next pass changes nothing and the loop
    // stops.
    do {
   	r = output.length();
   	output = output.replace(SMVM, sVM);   // SM VM > VM
   	output = output.replace(SMFM, sFM);   // SM FM > FM
   	output = output.replace(VMFM, sFM);   // VM FM > FM
    }while(r!=output.length());

   	// Turns the JSON escape sequences left in values back into real characters: backslash-r and
   	// backslash-n become CR and LF, an escaped quote becomes a quote, and a doubled backslash
   	// becomes one backslash, which is done last.
   	return output.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    /**
     * Earlier layout path: the list overload of parse gives one StringBuilder per logical row, and
     * the rows are joined with counter, with no separator before the first.
     */
    @Deprecated
   protected String toDynArrayXX( char counter) {
   	
    	StringBuilder h = new StringBuilder();
    	List<StringBuilder> logicalRows = new ArrayList<StringBuilder>();
    	parse(pointer,_field_type,counter,logicalRows);
   
    	boolean isFirst = true;
       	for(StringBuilder str:logicalRows){
       		if(!isFirst){
       			h.append(counter);
       		}
    		h.append(str.toString());
    		isFirst = false;
    	} //for
   	return h.toString();

    }
    
    /**
     * Starts the list-based layout with flatten set to false.
     */
    protected static void parse(Object pkObj,FIELD_TYPE _field_type, char counter, List<StringBuilder> builder) throws JSONException {
    	parse(pkObj,_field_type,counter,builder,false);	
    }
    
    /**
     * Normalises pkObj to an array of JSONObjects, then fills builder field by field, with fieldNo
     * as the running field position that the helpers write at. A JSONArray yields one element per
     * entry, and optJSONObject leaves null for entries that are not objects. A single JSONObject
     * yields a one-element array.
     */
    protected static void parse(Object pkObj,FIELD_TYPE _field_type, char counter, List<StringBuilder> builder, boolean flatten) throws JSONException {
    	
    	JSONObject[] array = null;
    	if( pkObj == null ) {
    		// A null input falls through to the list overload with a null object, which adds a
    		// blank row for every position.
    		parse((JSONObject)pkObj,_field_type, counter, builder);
    		return;
    	}
    	else if(pkObj instanceof JSONArray){
    		// entries of an array are delimited one level lower
    		counter--;
    		
    		int cnt = ((JSONArray)pkObj).length();
    		array = new JSONObject[cnt];
    		for(int i=0;i<cnt;i++){
    			array[i] = ((JSONArray)pkObj).optJSONObject(i);
    		}
    	} else if(pkObj instanceof JSONObject){
    		array = new JSONObject[1];
    		array[0] = (((JSONObject)pkObj));    		
    	} else {
    		// Any other kind of value adds nothing to builder.
    		return;
    	}

    	int fieldNo=0;
    	// Positions 0 to 5 are the plain fields before SellerId; fieldNo is advanced after each
    	// helper call so that the helpers always write at the right position.
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"currency");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"limitAmount");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"outstandingAmt");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"availableAmt");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"reserved12");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"reserved11");
    	fieldNo++;
    	
		// Gathers SellerId output for all elements into a local list. Between elements, every
		// local row gets a counter so that each sub-field stays aligned across elements.
		List<StringBuilder> fLocalBuilder = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for(JSONObject item : array) {
			if(!isFirst) {
				for(StringBuilder str:fLocalBuilder)
					str.append(counter);
			}
			
			Object vv = item.optJSONArray("SellerId" );  
			Object vs = item.optJSONObject("SellerId" );  				
			if( vv==null ) {
				vv = vs;
			}
			if( vv==null ) {
				// A missing group is treated as one empty element, so the group still fills its
				// positions and the fields after it keep their numbers.
				vv = new JSONArray("[{}]");
			}
   			SellerIdClass.parse(vv, _field_type,counter, fLocalBuilder,true);
   			isFirst = false;
		}
    	// The local rows are merged into builder at fieldNo, and fieldNo then jumps by
    	// SellerIdClass.getNbFields(), not by 1, because the group spans that many positions.
    	ComplexTypeHelper.mergeFields(fLocalBuilder, builder, fieldNo);
    	fieldNo += SellerIdClass.getNbFields();
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"retentionMargin");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"reserved10");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"reserved9");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"reserved8");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"reserved7");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"reserved6");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"reserved5");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"reserved4");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"reserved3");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"reserved2");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"reserved1");
    	fieldNo++;
    	
		// Same scheme for LocalRef with its own local list and first-element flag, parsed by
		// LocalRefHelper.
		List<StringBuilder> fLocalBuilder2 = new ArrayList<StringBuilder>();
		boolean isFirst2 = true;
		for(JSONObject item : array) {
			if(!isFirst2) {
				for(StringBuilder str:fLocalBuilder2)
					str.append(counter);
			}
			
			Object vv = item.optJSONArray("LocalRef" );  
			Object vs = item.optJSONObject("LocalRef" );  				
			if( vv==null ) {
				vv = vs;
			}
			if( vv==null ) {
				vv = new JSONArray("[{}]");
			}
   			LocalRefHelper.parse(vv, _field_type,counter, fLocalBuilder2,true);
   			isFirst2 = false;
		}
    	ComplexTypeHelper.mergeFields(fLocalBuilder2, builder, fieldNo);
    	fieldNo += LocalRefHelper.getNbFields();
    	// true marks override as multi-valued; inputter and dateTime below get the same flag, and
    	// every other field gets false.
    	ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, counter, builder, fieldNo,"override");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"recordStatus");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"currNo");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, counter, builder, fieldNo,"inputter");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, counter, builder, fieldNo,"dateTime");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"authoriser");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"coCode");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"deptCode");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"auditorCode");
    	fieldNo++;
    	ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, counter, builder, fieldNo,"auditDateTime");
    	// At the end fieldNo equals 27 plus both group counts, the same total that getNbFields
    	// returns.
    	fieldNo++;
    }
   
    /**
     * Writes each array entry with the delimiter one level below counter and separates entries
     * with counter itself. A null array writes nothing.
     */
    protected static void parse(JSONArray jArray, FIELD_TYPE _field_type,char counter, StringBuilder builder) throws JSONException {
    	
    	if( jArray == null ) {
    		return;
    	}
    	
    	boolean isFirst = true;
    	int cnt = jArray.length();
    	for(int i=0;i<cnt;i++){
	    	if(!isFirst){
				builder.append(counter);
			}
	    	parse(jArray.optJSONObject(i),_field_type, (char) (counter - 1), builder);
    		isFirst = false;
	    	
    	}
    }

    /**
     * Lays out one JSON object as a single dynamic-array string. vBuilder holds the current
     * group's text, and gBuilder collects delimiters for empty positions so that they are written
     * only when a non-empty value follows. A null object writes nothing.
     */
    protected static void parse(JSONObject jObj,FIELD_TYPE _field_type, char counter, StringBuilder builder) throws JSONException {
   	
   	 StringBuilder vBuilder = new StringBuilder();
   	 StringBuilder gBuilder = new StringBuilder();
   	 
    	if( jObj != null ) {
		   		// Only this first call passes true, marking currency as the field that needs no
		   		// leading delimiter.
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,true,builder,"currency");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"limitAmount");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"outstandingAmt");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"availableAmt");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"reserved12");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"reserved11");

			// vBuilder is emptied and, if the group exists, placed first in the local list so that
			// SellerIdClass.parse writes the group's first part straight into it. The remaining
			// parts are appended after a counter.
			vBuilder.setLength(0);
			JSONArray jArray = jObj.optJSONArray("SellerId");
   			List<StringBuilder> fLocalBuilder = new ArrayList<StringBuilder>(); 
   			if(jArray!=null) {
   				fLocalBuilder.add(vBuilder);
   			}
			
   			SellerIdClass.parse(jArray,_field_type,counter,fLocalBuilder,true);

   			for(int cnt=1; cnt< fLocalBuilder.size();cnt++) 
   				vBuilder.append(counter).append(fLocalBuilder.get(cnt));   			   	
		
   			// When the group produced text, the pending delimiters are flushed, followed by one
   			// counter and the group text. When it produced none, only one delimiter is queued in
   			// gBuilder, so an empty group still counts as one position.
   			if(vBuilder.length()>0) {
   				builder.append(gBuilder);
				gBuilder.setLength(0);		
   				builder.append(counter);   		
   				builder.append(vBuilder);
   			}
   			else
   				gBuilder.append(counter);
	
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"retentionMargin");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"reserved10");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"reserved9");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"reserved8");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"reserved7");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"reserved6");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"reserved5");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"reserved4");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"reserved3");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"reserved2");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"reserved1");

			// Same deferred-delimiter handling for LocalRef, with a fresh local list that reuses
			// the emptied vBuilder.
			vBuilder.setLength(0);
			jArray = jObj.optJSONArray("LocalRef");
   			List<StringBuilder> fLocalBuilder2 = new ArrayList<StringBuilder>(); 
   			if(jArray!=null) {
   				fLocalBuilder2.add(vBuilder);
   			}
			
   			LocalRefHelper.parse(jArray,_field_type,counter,fLocalBuilder2,true);

   			for(int cnt=1; cnt< fLocalBuilder2.size();cnt++) 
   				vBuilder.append(counter).append(fLocalBuilder2.get(cnt));   			   	
		
   			if(vBuilder.length()>0) {
   				builder.append(gBuilder);
				gBuilder.setLength(0);		
   				builder.append(counter);   		
   				builder.append(vBuilder);
   			}
   			else
   				gBuilder.append(counter);
	
		   		// override, inputter and dateTime go through the multi-primitive helper, which
		   		// handles array values; the others are single primitives.
		   		ComplexTypeHelper.process_parseMultiPrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"override");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"recordStatus");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"currNo");
		   		ComplexTypeHelper.process_parseMultiPrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"inputter");
		   		ComplexTypeHelper.process_parseMultiPrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"dateTime");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"authoriser");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"coCode");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"deptCode");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"auditorCode");
		   		ComplexTypeHelper.process_parseSinglePrimitive(jObj,vBuilder,gBuilder, _field_type,counter,false,builder,"auditDateTime");

    	}
    }
    
    /**
     * Builds one StringBuilder per position instead of one string; the number of rows added must
     * match getNbFields, or later positions would be misread.
     */
    @SuppressWarnings("unused")
	protected static void parse(JSONObject jObj, FIELD_TYPE _field_type, char counter, List<StringBuilder> builder)	throws JSONException {

		// A null object still adds a blank row for every position: 6 plain rows, the SellerId
		// rows, 11 plain rows, the LocalRef rows and 10 more plain rows.
		if (jObj == null) {
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		
   			List<StringBuilder> fbuilder1 = new ArrayList<StringBuilder>();
				SellerIdClass.parse(null,_field_type,counter,fbuilder1);
				for(StringBuilder str2:fbuilder1){
					builder.add(str2);
				} 	
			
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		
   			fbuilder1 = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null,_field_type,counter,fbuilder1);
				for(StringBuilder str2:fbuilder1){
					builder.add(str2);
				} 	
			
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		builder.add(new StringBuilder(""));
    		return;
		}
    	
    	// optString gives an empty string for missing keys, so each plain position always gets
    	// exactly one row.
    	String valueJSON = jObj.optString("currency");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("limitAmount");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("outstandingAmt");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("availableAmt");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("reserved12");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("reserved11");
    	builder.add(new StringBuilder(valueJSON));

		// The group's rows come from SellerIdClass.parse and are added in the order it produces
		// them, right after the sixth plain row.
		JSONArray jArray = jObj.optJSONArray("SellerId");
   		List<StringBuilder> fbuilder = new ArrayList<StringBuilder>();
		SellerIdClass.parse(jArray,_field_type,counter,fbuilder);
		for(StringBuilder str2:fbuilder){
			builder.add(str2);
		}   	    	
    	
    	valueJSON = jObj.optString("retentionMargin");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("reserved10");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("reserved9");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("reserved8");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("reserved7");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("reserved6");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("reserved5");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("reserved4");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("reserved3");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("reserved2");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("reserved1");
    	builder.add(new StringBuilder(valueJSON));

		jArray = jObj.optJSONArray("LocalRef");
   		fbuilder = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jArray,_field_type,counter,fbuilder);
		for(StringBuilder str2:fbuilder){
			builder.add(str2);
		}   	    	
    	
		// Multi-valued fields are flattened into a single row by ComplexTypeHelper.parseArray,
		// using the same counter.
		StringBuilder str2 = ComplexTypeHelper.parseArray(jObj.optJSONArray("override"),_field_type,counter);
    	builder.add(str2);

    	valueJSON = jObj.optString("recordStatus");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("currNo");
    	builder.add(new StringBuilder(valueJSON));
    	str2 = ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"),_field_type,counter);
    	builder.add(str2);

    	str2 = ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"),_field_type,counter);
    	builder.add(str2);

    	valueJSON = jObj.optString("authoriser");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("coCode");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("deptCode");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("auditorCode");
    	builder.add(new StringBuilder(valueJSON));

    	valueJSON = jObj.optString("auditDateTime");
    	builder.add(new StringBuilder(valueJSON));
	}  
    
    
     
    /**
     * Lists the field paths in layout order. A tab separates a group key from a member key, and
     * "SellerId\tOsCcy\tosCcy" shows a group OsCcy nested inside SellerId. The 34 entries are the
     * 27 plain fields plus 6 SellerId and 1 LocalRef paths.
     */
    protected static String[] _getMetadata() {
	return new String[]{
		 
		"currency", 
		"limitAmount", 
		"outstandingAmt", 
		"availableAmt", 
		"reserved12", 
		"reserved11",  
		"SellerId\tsellerId",  
		"SellerId\tlimitAmt",  
		"SellerId\ttotOsAmt",  
		"SellerId\tavailAmt",  
		"SellerId\tOsCcy\tosCcy",  
		"SellerId\tOsCcy\tosAmt",  
		"retentionMargin", 
		"reserved10", 
		"reserved9", 
		"reserved8", 
		"reserved7", 
		"reserved6", 
		"reserved5", 
		"reserved4", 
		"reserved3", 
		"reserved2", 
		"reserved1",  
		"LocalRef\tlocalRef",  
		"override", 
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
    }
}
