/*
 * Holds one record as a JSON object in pointer and converts it to and from delimited text whose
 * levels are split by the characters FM, sVM and sSM. Delimited text comes in through toJson,
 * which walks it with a DynTreeWalker, binds one walker per position in initInsertion, and
 * rebuilds pointer from the JSON text that toJson(StringBuilder) emits. JSON text comes in through
 * setJSONString or setDynArray, and toDynArray runs the parse overloads over pointer to turn it
 * back into text. The public getters and setters work on pointer directly. The position order is
 * repeated in init, initInsertion, toJson, the insertion walkers, every parse overload and
 * _getMetadata, and all of these must stay aligned.
 */
package com.fendenor.t24.api.records.blbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The layout is 27 single-valued positions, then the LocalRef and EffPrincipal groups, then 27
 * more positions, of which inputter and dateTime may hold several values. pointer, the walkers and
 * the group fields are mutable state shared by all methods, and nothing here synchronizes access
 * to them.
 */
public class BlBalancesRecord extends com.fendenor.api.T24Record { 

    /**
     * _contractId through _marginAmt hold one walker for each leading position. setJSONString,
     * init or initInsertion binds them, and toJson(StringBuilder), reset, the insertion methods
     * and isNull use them. The public getters never read them and go to pointer instead.
     */
    private DynTreeWalker _contractId;
    private DynTreeWalker _operation;
    private DynTreeWalker _customer;
    private DynTreeWalker _currency;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _category;
    private DynTreeWalker _lastAccrDate;
    private DynTreeWalker _principal;
    private DynTreeWalker _startDate;
    private DynTreeWalker _endDate;
    private DynTreeWalker _projAccrAmt;
    private DynTreeWalker _dailyAccrAmt;
    private DynTreeWalker _accruedAmt;
    private DynTreeWalker _graceDays;
    private DynTreeWalker _totGraceAmt;
    private DynTreeWalker _dailyGraceAmt;
    private DynTreeWalker _taxIntAmt;
    private DynTreeWalker _daysAccrued;
    private DynTreeWalker _intRate;
    private DynTreeWalker _intKey;
    private DynTreeWalker _intBasis;
    private DynTreeWalker _intSpread;
    private DynTreeWalker _liqMode;
    private DynTreeWalker _marginPercent;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _marginAmt;
    /**
     * _LocalRef is the single group object that init or initInsertion binds to the data tree.
     * toJson(StringBuilder) and the insertion methods use it, while isNull looks only at the
     * _LocalRefs list.
     */
    private LocalRefClass _LocalRef;
    /**
     * setJSONString clears this list before it refills it from the LocalRef array, so loading
     * twice does not keep entries from the earlier load.
     */
    private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    /**
     * _EffPrincipal and _EffPrincipals split their roles the same way as the LocalRef pair. The
     * single object serves the tree-walking paths, and the list is filled only when JSON is loaded
     * through setJSONString.
     */
    private EffPrincipalClass _EffPrincipal;
    private java.util.List<EffPrincipalClass> _EffPrincipals = new java.util.ArrayList<EffPrincipalClass>();
    /**
     * _suspIntAmt through _auditDateTime are the 27 trailing positions. _inputter and _dateTime
     * are the two that initInsertion binds one level below the others, and toJson(StringBuilder)
     * emits them through the multi-value helper.
     */
    private DynTreeWalker _suspIntAmt;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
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
    private DynTreeWalker _consolKey;
    private DynTreeWalker _recStatus;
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
     * __level is the depth passed to nextField and to the insertion helpers. init and
     * initInsertion store the given level minus one when the multi flag is set, so level 3 with
     * multi set is stored as 2.
     */
    private int __level;
    /**
     * Keeps the multi flag passed to the most recent init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * FM is the top separator that toJson and toDynArray use when no other is given. FM minus one
     * is the character held in sVM, and the array branch of parse relies on this when it steps fm
     * down by one.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = java.lang.Character.toString('\uF8FE');
    /**
     * sVM and sSM are the two characters just below FM. The three two-character pairs that follow
     * are built from them.
     */
    private static final String sVM = java.lang.Character.toString('\uF8FD');
    private static final String sSM = java.lang.Character.toString('\uF8FC');
    /**
     * VMFM, SMFM and SMVM each place a lower separator directly before a higher one. toDynArray
     * replaces each such pair with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * pointer is the live JSON state that every public getter and setter reads and writes. It
     * changes only through setPointer, which also hands the same object to the base class, and the
     * constructors set it before returning.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed unchanged to parse by toDynArray and toDynArrayXX. It starts as VALUE and changes
     * only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 
    /**
     * Stores the type for later toDynArray calls and pushes it into the group objects. The
     * LocalRef object goes through LocalRefHelper even when it is null. The EffPrincipal object
     * and each non-null entry of the EffPrincipal list receive the type directly.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type){
          _field_type = _type;
          LocalRefHelper.setFieldType(_LocalRef, _type);
          if(_EffPrincipal != null)
		  _EffPrincipal.setFieldType(_type);
    // Walks the list that setJSONString fills, skipping null slots.
    if(_EffPrincipals != null)
       for(EffPrincipalClass _EffPrincipal : _EffPrincipals){
            if(_EffPrincipal != null)
			_EffPrincipal.setFieldType(_type);
        }
    }	
 
    /**
     * Keeps its own reference and passes the same object to the base class, so a change made
     * through either view lands in one object. The loaders in this class finish by calling this
     * method.
     */
    protected void setPointer(org.json.JSONObject _pointer){ 
		pointer = _pointer;
		super.setPointer(_pointer);
    }
	
	/**
	 * Returns a fixed text constant that reads no instance state, so it can be called without a
	 * record.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Also a fixed text constant, independent of any record.
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:28:19";
	}
	 
    /**
     * Hands out the live object rather than a copy. A caller that edits it changes this record
     * without going through checkModifiable.
     */
    protected org.json.JSONObject asJSONObject(){ return pointer; } 
 
    /**
     * Parses the text as a JSON object, builds a fresh walker for every position from it, and
     * installs the object with setPointer only at the end, so pointer is replaced only after every
     * walker is built. Any exception sends jsonString to toJson as delimited text instead, and
     * that path can throw in turn. Returns this for chaining.
     */
    protected BlBalancesRecord setJSONString(String jsonString, Class typ){ 
		Object ret = null;
        try {
            // Text that is not JSON object syntax throws here and goes straight to the catch
            // below.
            org.json.JSONObject _pointer = new org.json.JSONObject(jsonString);
 
            		JSONObject subRec;
		JSONArray localArray;

		// optString gives an empty string for a missing key or a JSON null, and the value's text
		// for any other type. Each walker is therefore built even when its key is absent.
		_contractId = new DynTreeWalker(_pointer.optString("contractId"));
		_operation = new DynTreeWalker(_pointer.optString("operation"));
		_customer = new DynTreeWalker(_pointer.optString("customer"));
		_currency = new DynTreeWalker(_pointer.optString("currency"));
		_currencyMarket = new DynTreeWalker(_pointer.optString("currencyMarket"));
		_positionType = new DynTreeWalker(_pointer.optString("positionType"));
		_category = new DynTreeWalker(_pointer.optString("category"));
		_lastAccrDate = new DynTreeWalker(_pointer.optString("lastAccrDate"));
		_principal = new DynTreeWalker(_pointer.optString("principal"));
		_startDate = new DynTreeWalker(_pointer.optString("startDate"));
		_endDate = new DynTreeWalker(_pointer.optString("endDate"));
		_projAccrAmt = new DynTreeWalker(_pointer.optString("projAccrAmt"));
		_dailyAccrAmt = new DynTreeWalker(_pointer.optString("dailyAccrAmt"));
		_accruedAmt = new DynTreeWalker(_pointer.optString("accruedAmt"));
		_graceDays = new DynTreeWalker(_pointer.optString("graceDays"));
		_totGraceAmt = new DynTreeWalker(_pointer.optString("totGraceAmt"));
		_dailyGraceAmt = new DynTreeWalker(_pointer.optString("dailyGraceAmt"));
		_taxIntAmt = new DynTreeWalker(_pointer.optString("taxIntAmt"));
		_daysAccrued = new DynTreeWalker(_pointer.optString("daysAccrued"));
		_intRate = new DynTreeWalker(_pointer.optString("intRate"));
		_intKey = new DynTreeWalker(_pointer.optString("intKey"));
		_intBasis = new DynTreeWalker(_pointer.optString("intBasis"));
		_intSpread = new DynTreeWalker(_pointer.optString("intSpread"));
		_liqMode = new DynTreeWalker(_pointer.optString("liqMode"));
		_marginPercent = new DynTreeWalker(_pointer.optString("marginPercent"));
		_accountOfficer = new DynTreeWalker(_pointer.optString("accountOfficer"));
		_marginAmt = new DynTreeWalker(_pointer.optString("marginAmt"));

		// optJSONArray returns null both for a missing LocalRef key and for a non-array value, and
		// either case leaves the list empty.
		localArray = _pointer.optJSONArray("LocalRef");
		// Clearing first means a second load does not keep entries from the first.
		_LocalRefs.clear();
		if (localArray != null){
			for (int i=0; i<localArray.length(); i++){
				// optJSONObject is null for any element that is not an object, and that selects
				// the scalar branch.
				subRec = localArray.optJSONObject(i);
				if (subRec==null){ //scalar field
					LocalRefClass _LocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());					
					// A scalar element is read as a string and handed to LocalRefHelper.toJson,
					// which builds the entry from delimited text.
					LocalRefHelper.toJson((LocalRefClass)_LocalRef, localArray.getString(i));
					_LocalRefs.add(_LocalRef);
					// The entry is reset after it is added. The list holds this same object, so
					// the reset applies to the stored entry.
					LocalRefHelper.reset((LocalRefClass)_LocalRef);
				}
				else{
					LocalRefClass _LocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
					// An object element is turned back into JSON text and loaded through the
					// helper's setJSONString path.
					LocalRefHelper.setJSONString((LocalRefClass)_LocalRef, subRec.toString(), null);
					_LocalRefs.add(_LocalRef);
					LocalRefHelper.reset((LocalRefClass)_LocalRef);
				}
			}
		} // end of if local array key not null
        localArray = null;
		
		// The EffPrincipal pass repeats the LocalRef logic, but through the general convertible
		// helper instead of LocalRefHelper.
		localArray = _pointer.optJSONArray("EffPrincipal");
		_EffPrincipals.clear();
		if (localArray != null){
			for (int i=0; i<localArray.length(); i++){
				subRec = localArray.optJSONObject(i);
				if (subRec==null){ //scalar field
					EffPrincipalClass _EffPrincipal = new EffPrincipalClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_EffPrincipal, __isUnmodifiable());					
					// A scalar element goes through the helper's toJson and an object element
					// through its setJSONString, mirroring the LocalRef branches.
					T24TypesConvertibleHelper.toJson((EffPrincipalClass)_EffPrincipal, localArray.getString(i));
					_EffPrincipals.add(_EffPrincipal);
					(_EffPrincipal).reset();
				}
				else{
					EffPrincipalClass _EffPrincipal = new EffPrincipalClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_EffPrincipal, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString((EffPrincipalClass)_EffPrincipal, subRec.toString(), null);
					_EffPrincipals.add(_EffPrincipal);
					(_EffPrincipal).reset();
				}
			}
		} // end of if local array key not null
        localArray = null;
		
		// Each key is looked up by name, so the order of these trailing assignments does not
		// change the result.
		_suspIntAmt = new DynTreeWalker(_pointer.optString("suspIntAmt"));
		_reserved15 = new DynTreeWalker(_pointer.optString("reserved15"));
		_reserved14 = new DynTreeWalker(_pointer.optString("reserved14"));
		_reserved13 = new DynTreeWalker(_pointer.optString("reserved13"));
		_reserved12 = new DynTreeWalker(_pointer.optString("reserved12"));
		_reserved11 = new DynTreeWalker(_pointer.optString("reserved11"));
		_reserved10 = new DynTreeWalker(_pointer.optString("reserved10"));
		_reserved9 = new DynTreeWalker(_pointer.optString("reserved9"));
		_reserved8 = new DynTreeWalker(_pointer.optString("reserved8"));
		_reserved7 = new DynTreeWalker(_pointer.optString("reserved7"));
		_reserved6 = new DynTreeWalker(_pointer.optString("reserved6"));
		_reserved5 = new DynTreeWalker(_pointer.optString("reserved5"));
		_reserved4 = new DynTreeWalker(_pointer.optString("reserved4"));
		_reserved3 = new DynTreeWalker(_pointer.optString("reserved3"));
		_reserved2 = new DynTreeWalker(_pointer.optString("reserved2"));
		_reserved1 = new DynTreeWalker(_pointer.optString("reserved1"));
		_consolKey = new DynTreeWalker(_pointer.optString("consolKey"));
		_recStatus = new DynTreeWalker(_pointer.optString("recStatus"));
		_recordStatus = new DynTreeWalker(_pointer.optString("recordStatus"));
		_currNo = new DynTreeWalker(_pointer.optString("currNo"));
		// For an array value, optString returns the array's JSON text. The base walker holds that
		// text, and each element is then added below as a child walker.
		_inputter = new DynTreeWalker(_pointer.optString("inputter"));
		// When inputter is a plain string, optJSONArray is null and the walker keeps just that one
		// value.
		localArray = _pointer.optJSONArray("inputter");
		if (localArray != null){
			for(int i=0; i<localArray.length(); i++){
				String subRec_f = (String) localArray.getString(i);
				_inputter.add(new DynTreeWalker(subRec_f));
			}
		}
		localArray = null;
		// dateTime is built in the same two steps as inputter.
		_dateTime = new DynTreeWalker(_pointer.optString("dateTime"));
		localArray = _pointer.optJSONArray("dateTime");
		if (localArray != null){
			for(int i=0; i<localArray.length(); i++){
				String subRec_f = (String) localArray.getString(i);
				_dateTime.add(new DynTreeWalker(subRec_f));
			}
		}
		localArray = null;
		_authoriser = new DynTreeWalker(_pointer.optString("authoriser"));
		_coCode = new DynTreeWalker(_pointer.optString("coCode"));
		_deptCode = new DynTreeWalker(_pointer.optString("deptCode"));
		_auditorCode = new DynTreeWalker(_pointer.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(_pointer.optString("auditDateTime"));
 
            // Because pointer is installed last, the getters see the new data only once all
            // walkers are built.
            setPointer(_pointer);
        }
        catch (Exception ex){
            // The fallback reads jsonString as delimited text split at FM. toJson already replaces
            // pointer, and this call then installs a second parse of the JSON text that toJson
            // returned.
            setPointer(new org.json.JSONObject(toJson(jsonString)));
        }
        return this;
    } 
 
    /**
     * Rewinds every walker, but not the group objects or the group lists. Every walker field must
     * already be bound, by setJSONString or by init or initInsertion with a non-null tree. They
     * are still null after the no-arg and context constructors.
     */
    protected void reset(){ 
       _contractId.reset(); 
       _operation.reset(); 
       _customer.reset(); 
       _currency.reset(); 
       _currencyMarket.reset(); 
       _positionType.reset(); 
       _category.reset(); 
       _lastAccrDate.reset(); 
       _principal.reset(); 
       _startDate.reset(); 
       _endDate.reset(); 
       _projAccrAmt.reset(); 
       _dailyAccrAmt.reset(); 
       _accruedAmt.reset(); 
       _graceDays.reset(); 
       _totGraceAmt.reset(); 
       _dailyGraceAmt.reset(); 
       _taxIntAmt.reset(); 
       _daysAccrued.reset(); 
       _intRate.reset(); 
       _intKey.reset(); 
       _intBasis.reset(); 
       _intSpread.reset(); 
       _liqMode.reset(); 
       _marginPercent.reset(); 
       _accountOfficer.reset(); 
       _marginAmt.reset(); 
       _suspIntAmt.reset(); 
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
       _consolKey.reset(); 
       _recStatus.reset(); 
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
     * Loads any object through its toString, so a JSONObject and a JSON text both work. A null
     * argument throws before anything changes.
     */
    protected BlBalancesRecord setJSON(Object _obj, Class typ){
        return setJSONString(_obj.toString(), typ);
    }

    /**
     * Serializes pointer as it is now. This includes the empty TField entries that the getters
     * insert for missing keys, so calling a getter can add keys to this output.
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Loads str as delimited text and returns pointer. On failure it prints the whole input to
     * standard output and returns pointer unchanged, because toJson(StringBuilder) replaces
     * pointer only as its last step.
     */
    protected JSONObject toJsonObject(String str){
        try{
            toJson(str);
        }
        catch(Exception e){
            System.out.println("Failed to convert "+str+" to JSON");
        }
        return pointer;
    }
 
    /**
     * Accepts either form. Brace-wrapped text is first tried as JSON and installed as pointer
     * directly, without building walkers. Anything else goes to toJson as delimited text. A null
     * argument throws at startsWith.
     */
    protected BlBalancesRecord setDynArray(String _rec){ 
        if (_rec.startsWith("{") && _rec.endsWith("}")){
            try {
                setPointer(new org.json.JSONObject(_rec));
                return(this);
            }
            catch(Exception ex){
                //something might still work below, so swallow the exception
            }
        }
        // This runs for non-brace text and also for brace text that failed to parse, so a
        // delimited record that happens to start and end with braces still loads.
        toJson(_rec);
        return(this);
    } 
 
    /**
     * Gets its runtime from the factory for the given context and passes it to the base class,
     * then starts from an empty JSON object.
     */
    public BlBalancesRecord(	com.fendenor.tafj.api.client.impl.T24Context ctx) { 
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new org.json.JSONObject("{}"));
	} 

    /**
     * Starts from an empty JSON object with no walkers bound, so reset and the insertion methods
     * need a load first.
     */
    public BlBalancesRecord() {
        setPointer(new org.json.JSONObject("{}"));
    }

	/**
	 * Rebuilds the record by asking the helper for the structure's delimited text and loading it
	 * through setDynArray. toStructure does the reverse.
	 */
	public BlBalancesRecord(com.fendenor.api.TStructure _struct) {
		super(_struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(_struct));
	}

	/**
	 * Packs the text from toDynArray into a new structure and stores the base class's
	 * local-reference field object alongside it.
	 */
	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure _struct = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(_struct, super.getLocRefFields());
		return _struct;
	}
 
    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * and all other text goes through toJson as delimited data.
     */
    protected void _initialise(String _rec){ 

       if (_rec == null || _rec.length() == 0) { 
            // The early return keeps the startsWith calls below from running on null.
            setPointer(new org.json.JSONObject());
			return;
	   }
	   
       if (_rec.startsWith("{") && _rec.endsWith("}")){
            try{
                // setJSONString has its own fallback, so this catch only sees an exception thrown
                // from inside that fallback.
                setJSONString(_rec, null);
            }
            catch(Exception ex){
				// Repeats the delimited-text attempt on the same input. If it throws again, the
				// exception leaves this method.
				setPointer(new org.json.JSONObject(toJson(_rec)));
            }
       }
       else {
           setPointer(new org.json.JSONObject(toJson(_rec)));
       }
    } 

	/**
	 * Counts the delimited positions: 27 leading, the LocalRef and EffPrincipal counts reported by
	 * their classes, and 27 trailing. If those two report 1 and 4, the sum is 27 + 1 + 4 + 27 =
	 * 59, the number of names _getMetadata returns.
	 */
	protected static int getNbFields(){
			int nbfields = 27; 
			nbfields += LocalRefHelper.getNbFields();
			nbfields += EffPrincipalClass.getNbFields();
			nbfields += 27;
		return nbfields;
	}


       
        /**
         * Defers entirely to the base class's text form.
         */
        @Override 
	public String toString() 
	{ 
            return super.toString();
	} 

	/**
	 * Binds walkers by absolute index with field(n) instead of walking forward, so every
	 * position's index is fixed here. Leading positions use indexes 0 to 26 and trailing ones 29
	 * to 55. The two groups are bound through their insertion helpers on the same tree at the
	 * current level. Returns this.
	 */
	protected BlBalancesRecord init(DynTreeWalker __dataTree, boolean m, int level) {

		isMulti = m;
		__level = level;

		// With multi set, the stored level is one less than the argument, so 2 becomes 1.
		if( isMulti) {
			__level = __level-1;
		}

		// A null tree records only the level and the multi flag, and every walker stays as it was,
		// possibly null.
		if(__dataTree == null) {
			return this;
		}
		
			_contractId = __dataTree.field(0); 
			_operation = __dataTree.field(1); 
			_customer = __dataTree.field(2); 
			_currency = __dataTree.field(3); 
			_currencyMarket = __dataTree.field(4); 
			_positionType = __dataTree.field(5); 
			_category = __dataTree.field(6); 
			_lastAccrDate = __dataTree.field(7); 
			_principal = __dataTree.field(8); 
			_startDate = __dataTree.field(9); 
			_endDate = __dataTree.field(10); 
			_projAccrAmt = __dataTree.field(11); 
			_dailyAccrAmt = __dataTree.field(12); 
			_accruedAmt = __dataTree.field(13); 
			_graceDays = __dataTree.field(14); 
			_totGraceAmt = __dataTree.field(15); 
			_dailyGraceAmt = __dataTree.field(16); 
			_taxIntAmt = __dataTree.field(17); 
			_daysAccrued = __dataTree.field(18); 
			_intRate = __dataTree.field(19); 
			_intKey = __dataTree.field(20); 
			_intBasis = __dataTree.field(21); 
			_intSpread = __dataTree.field(22); 
			_liqMode = __dataTree.field(23); 
			_marginPercent = __dataTree.field(24); 
			_accountOfficer = __dataTree.field(25); 
			_marginAmt = __dataTree.field(26); 
			// Every call makes a new group object and replaces the earlier one. The unmodifiable
			// flag is copied to it after binding.
			_LocalRef = new LocalRefClass(); 
			LocalRefHelper.initInsertion(_LocalRef,__dataTree,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_EffPrincipal = new EffPrincipalClass(); 
			T24TypesConvertibleHelper.initInsertion(_EffPrincipal,__dataTree,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_EffPrincipal, __isUnmodifiable());
			// Trailing positions resume at index 29, directly after marginAmt at 26.
			_suspIntAmt = __dataTree.field(29); 
			_reserved15 = __dataTree.field(30); 
			_reserved14 = __dataTree.field(31); 
			_reserved13 = __dataTree.field(32); 
			_reserved12 = __dataTree.field(33); 
			_reserved11 = __dataTree.field(34); 
			_reserved10 = __dataTree.field(35); 
			_reserved9 = __dataTree.field(36); 
			_reserved8 = __dataTree.field(37); 
			_reserved7 = __dataTree.field(38); 
			_reserved6 = __dataTree.field(39); 
			_reserved5 = __dataTree.field(40); 
			_reserved4 = __dataTree.field(41); 
			_reserved3 = __dataTree.field(42); 
			_reserved2 = __dataTree.field(43); 
			_reserved1 = __dataTree.field(44); 
			_consolKey = __dataTree.field(45); 
			_recStatus = __dataTree.field(46); 
			_recordStatus = __dataTree.field(47); 
			_currNo = __dataTree.field(48); 
			_inputter = __dataTree.field(49); 
			_dateTime = __dataTree.field(50); 
			_authoriser = __dataTree.field(51); 
			_coCode = __dataTree.field(52); 
			_deptCode = __dataTree.field(53); 
			_auditorCode = __dataTree.field(54); 
			_auditDateTime = __dataTree.field(55); 
		return this; 
	}


	/**
	 * Binds each walker by taking the next field from the tree at __level, so the statement order
	 * below is the record layout. Moving one line shifts every later walker onto a different
	 * field. Each walker is switched to insertion mode, and the two groups are bound in place
	 * between marginAmt and suspIntAmt on the same tree.
	 */
	protected BlBalancesRecord initInsertion(DynTreeWalker __dataTree, boolean m, int level) {


		isMulti = m;
		__level = level;

		if( isMulti) {
			__level = __level-1;
		}

		if(__dataTree == null) {
			return this;
		}
		
			_contractId = __dataTree.nextField(__level); 
			_contractId.setInsertionMode(true);
			_operation = __dataTree.nextField(__level); 
			_operation.setInsertionMode(true);
			_customer = __dataTree.nextField(__level); 
			_customer.setInsertionMode(true);
			_currency = __dataTree.nextField(__level); 
			_currency.setInsertionMode(true);
			_currencyMarket = __dataTree.nextField(__level); 
			_currencyMarket.setInsertionMode(true);
			_positionType = __dataTree.nextField(__level); 
			_positionType.setInsertionMode(true);
			_category = __dataTree.nextField(__level); 
			_category.setInsertionMode(true);
			_lastAccrDate = __dataTree.nextField(__level); 
			_lastAccrDate.setInsertionMode(true);
			_principal = __dataTree.nextField(__level); 
			_principal.setInsertionMode(true);
			_startDate = __dataTree.nextField(__level); 
			_startDate.setInsertionMode(true);
			_endDate = __dataTree.nextField(__level); 
			_endDate.setInsertionMode(true);
			_projAccrAmt = __dataTree.nextField(__level); 
			_projAccrAmt.setInsertionMode(true);
			_dailyAccrAmt = __dataTree.nextField(__level); 
			_dailyAccrAmt.setInsertionMode(true);
			_accruedAmt = __dataTree.nextField(__level); 
			_accruedAmt.setInsertionMode(true);
			_graceDays = __dataTree.nextField(__level); 
			_graceDays.setInsertionMode(true);
			_totGraceAmt = __dataTree.nextField(__level); 
			_totGraceAmt.setInsertionMode(true);
			_dailyGraceAmt = __dataTree.nextField(__level); 
			_dailyGraceAmt.setInsertionMode(true);
			_taxIntAmt = __dataTree.nextField(__level); 
			_taxIntAmt.setInsertionMode(true);
			_daysAccrued = __dataTree.nextField(__level); 
			_daysAccrued.setInsertionMode(true);
			_intRate = __dataTree.nextField(__level); 
			_intRate.setInsertionMode(true);
			_intKey = __dataTree.nextField(__level); 
			_intKey.setInsertionMode(true);
			_intBasis = __dataTree.nextField(__level); 
			_intBasis.setInsertionMode(true);
			_intSpread = __dataTree.nextField(__level); 
			_intSpread.setInsertionMode(true);
			_liqMode = __dataTree.nextField(__level); 
			_liqMode.setInsertionMode(true);
			_marginPercent = __dataTree.nextField(__level); 
			_marginPercent.setInsertionMode(true);
			_accountOfficer = __dataTree.nextField(__level); 
			_accountOfficer.setInsertionMode(true);
			_marginAmt = __dataTree.nextField(__level); 
			_marginAmt.setInsertionMode(true);
			// New group objects are made here as in init, bound on the same tree between marginAmt
			// and suspIntAmt, and given the unmodifiable flag.
			_LocalRef = new LocalRefClass(); 
			LocalRefHelper.initInsertion(_LocalRef,__dataTree,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_EffPrincipal = new EffPrincipalClass(); 
			T24TypesConvertibleHelper.initInsertion(_EffPrincipal,__dataTree,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_EffPrincipal, __isUnmodifiable());
			_suspIntAmt = __dataTree.nextField(__level); 
			_suspIntAmt.setInsertionMode(true);
			_reserved15 = __dataTree.nextField(__level); 
			_reserved15.setInsertionMode(true);
			_reserved14 = __dataTree.nextField(__level); 
			_reserved14.setInsertionMode(true);
			_reserved13 = __dataTree.nextField(__level); 
			_reserved13.setInsertionMode(true);
			_reserved12 = __dataTree.nextField(__level); 
			_reserved12.setInsertionMode(true);
			_reserved11 = __dataTree.nextField(__level); 
			_reserved11.setInsertionMode(true);
			_reserved10 = __dataTree.nextField(__level); 
			_reserved10.setInsertionMode(true);
			_reserved9 = __dataTree.nextField(__level); 
			_reserved9.setInsertionMode(true);
			_reserved8 = __dataTree.nextField(__level); 
			_reserved8.setInsertionMode(true);
			_reserved7 = __dataTree.nextField(__level); 
			_reserved7.setInsertionMode(true);
			_reserved6 = __dataTree.nextField(__level); 
			_reserved6.setInsertionMode(true);
			_reserved5 = __dataTree.nextField(__level); 
			_reserved5.setInsertionMode(true);
			_reserved4 = __dataTree.nextField(__level); 
			_reserved4.setInsertionMode(true);
			_reserved3 = __dataTree.nextField(__level); 
			_reserved3.setInsertionMode(true);
			_reserved2 = __dataTree.nextField(__level); 
			_reserved2.setInsertionMode(true);
			_reserved1 = __dataTree.nextField(__level); 
			_reserved1.setInsertionMode(true);
			_consolKey = __dataTree.nextField(__level); 
			_consolKey.setInsertionMode(true);
			_recStatus = __dataTree.nextField(__level); 
			_recStatus.setInsertionMode(true);
			_recordStatus = __dataTree.nextField(__level); 
			_recordStatus.setInsertionMode(true);
			_currNo = __dataTree.nextField(__level); 
			_currNo.setInsertionMode(true);
			// inputter and dateTime are taken at __level - 1, one below the level used for every
			// other position. With __level 0 this is level -1.
			_inputter = __dataTree.nextField(__level-1); 
			_inputter.setInsertionMode(true);
			_dateTime = __dataTree.nextField(__level-1); 
			_dateTime.setInsertionMode(true);
			_authoriser = __dataTree.nextField(__level); 
			_authoriser.setInsertionMode(true);
			_coCode = __dataTree.nextField(__level); 
			_coCode.setInsertionMode(true);
			_deptCode = __dataTree.nextField(__level); 
			_deptCode.setInsertionMode(true);
			_auditorCode = __dataTree.nextField(__level); 
			_auditorCode.setInsertionMode(true);
			_auditDateTime = __dataTree.nextField(__level); 
			_auditDateTime.setInsertionMode(true);
		
		// Once all bindings are done, the base record gets this record's unmodifiable flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
		
	}

	/**
	 * Binds the tree at level 0 through initInsertion, re-applies the unmodifiable flag and builds
	 * the JSON. The return value is the whole builder, including anything b held before the call.
	 */
	protected String toJson(StringBuilder b, DynTreeWalker __dataTree, boolean m) {
		initInsertion(__dataTree, m, 0); 

		setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	}

	
	/**
	 * Builds a JSON object text one position at a time and parses it, so pointer is replaced by
	 * what the walkers produced and the same text is appended to b. Each helper call receives the
	 * flag returned by the previous one, which makes the calls a single chain that must stay in
	 * layout order. If the assembled text is not valid JSON, the JSONObject constructor throws
	 * before pointer or b changes.
	 */
	protected void toJson(StringBuilder b) {

		StringBuilder _json_cur_result = new StringBuilder();
		boolean testName = true;
		int nb = 1;
		int nb_m = 1; 

		_json_cur_result.append("{");
		
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_contractId,"contractId");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_operation,"operation");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_customer,"customer");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_currency,"currency");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_currencyMarket,"currencyMarket");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_positionType,"positionType");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_category,"category");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_lastAccrDate,"lastAccrDate");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_principal,"principal");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_startDate,"startDate");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_endDate,"endDate");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_projAccrAmt,"projAccrAmt");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_dailyAccrAmt,"dailyAccrAmt");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_accruedAmt,"accruedAmt");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_graceDays,"graceDays");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_totGraceAmt,"totGraceAmt");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_dailyGraceAmt,"dailyGraceAmt");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_taxIntAmt,"taxIntAmt");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_daysAccrued,"daysAccrued");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_intRate,"intRate");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_intKey,"intKey");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_intBasis,"intBasis");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_intSpread,"intSpread");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_liqMode,"liqMode");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_marginPercent,"marginPercent");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_accountOfficer,"accountOfficer");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_marginAmt,"marginAmt");
			// The two groups are emitted through the multi-complex helper from their single bound
			// objects, not from the lists that setJSONString fills.
			testName = ComplexTypeHelper.process_toJsonMultiComplexInsert (testName, _json_cur_result,_LocalRef, "LocalRef");

			testName = ComplexTypeHelper.process_toJsonMultiComplexInsert (testName, _json_cur_result,_EffPrincipal, "EffPrincipal");

			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_suspIntAmt,"suspIntAmt");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved15,"reserved15");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved14,"reserved14");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved13,"reserved13");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved12,"reserved12");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved11,"reserved11");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved10,"reserved10");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved9,"reserved9");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved8,"reserved8");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved7,"reserved7");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved6,"reserved6");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved5,"reserved5");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved4,"reserved4");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved3,"reserved3");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved2,"reserved2");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_reserved1,"reserved1");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_consolKey,"consolKey");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_recStatus,"recStatus");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_recordStatus,"recordStatus");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_currNo,"currNo");
			// inputter and dateTime use the multi-primitive helper, matching their deeper binding
			// in initInsertion.
			testName = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(testName, _json_cur_result,_inputter,"inputter");
			testName = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(testName, _json_cur_result,_dateTime,"dateTime");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_authoriser,"authoriser");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_coCode,"coCode");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_deptCode,"deptCode");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_auditorCode,"auditorCode");
			testName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(testName, _json_cur_result,_auditDateTime,"auditDateTime");
		
		_json_cur_result.append("}");
		nb_m = 0;
		setPointer(new org.json.JSONObject(_json_cur_result.toString()));
		b.append(_json_cur_result);
	}

	/**
	 * Advances every walker and both group objects by one insertion step at the stored __level, in
	 * layout order.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_contractId, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_operation, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_lastAccrDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_principal, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_projAccrAmt, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_dailyAccrAmt, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_accruedAmt, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_graceDays, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_totGraceAmt, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_dailyGraceAmt, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_taxIntAmt, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_daysAccrued, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_intKey, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_intBasis, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_intSpread, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_liqMode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_marginPercent, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_marginAmt, __level);
			// The LocalRef group moves through its own helper, while the EffPrincipal group goes
			// through the general one like the walkers.
			LocalRefHelper.moveNextInsertion(_LocalRef,__level );
			T24TypesConvertibleHelper.moveNextInsertion(_EffPrincipal, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_suspIntAmt, __level);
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
			T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_recStatus, __level);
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
	 * Same steps as nextInsertion, except that the level comes from the caller instead of __level.
	 */
	protected void moveNextInsertion(int l) {
			T24TypesConvertibleHelper.moveNextInsertion(_contractId, l);
			T24TypesConvertibleHelper.moveNextInsertion(_operation, l);
			T24TypesConvertibleHelper.moveNextInsertion(_customer, l);
			T24TypesConvertibleHelper.moveNextInsertion(_currency, l);
			T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, l);
			T24TypesConvertibleHelper.moveNextInsertion(_positionType, l);
			T24TypesConvertibleHelper.moveNextInsertion(_category, l);
			T24TypesConvertibleHelper.moveNextInsertion(_lastAccrDate, l);
			T24TypesConvertibleHelper.moveNextInsertion(_principal, l);
			T24TypesConvertibleHelper.moveNextInsertion(_startDate, l);
			T24TypesConvertibleHelper.moveNextInsertion(_endDate, l);
			T24TypesConvertibleHelper.moveNextInsertion(_projAccrAmt, l);
			T24TypesConvertibleHelper.moveNextInsertion(_dailyAccrAmt, l);
			T24TypesConvertibleHelper.moveNextInsertion(_accruedAmt, l);
			T24TypesConvertibleHelper.moveNextInsertion(_graceDays, l);
			T24TypesConvertibleHelper.moveNextInsertion(_totGraceAmt, l);
			T24TypesConvertibleHelper.moveNextInsertion(_dailyGraceAmt, l);
			T24TypesConvertibleHelper.moveNextInsertion(_taxIntAmt, l);
			T24TypesConvertibleHelper.moveNextInsertion(_daysAccrued, l);
			T24TypesConvertibleHelper.moveNextInsertion(_intRate, l);
			T24TypesConvertibleHelper.moveNextInsertion(_intKey, l);
			T24TypesConvertibleHelper.moveNextInsertion(_intBasis, l);
			T24TypesConvertibleHelper.moveNextInsertion(_intSpread, l);
			T24TypesConvertibleHelper.moveNextInsertion(_liqMode, l);
			T24TypesConvertibleHelper.moveNextInsertion(_marginPercent, l);
			T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, l);
			T24TypesConvertibleHelper.moveNextInsertion(_marginAmt, l);
			LocalRefHelper.moveNextInsertion(_LocalRef,l);
			T24TypesConvertibleHelper.moveNextInsertion(_EffPrincipal, l);
			T24TypesConvertibleHelper.moveNextInsertion(_suspIntAmt, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved15, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved14, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved13, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved12, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved11, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved10, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved9, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved8, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved7, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved6, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, l);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1, l);
			T24TypesConvertibleHelper.moveNextInsertion(_consolKey, l);
			T24TypesConvertibleHelper.moveNextInsertion(_recStatus, l);
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, l);
			T24TypesConvertibleHelper.moveNextInsertion(_currNo, l);
			T24TypesConvertibleHelper.moveNextInsertion(_inputter, l);
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime, l);
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser, l);
			T24TypesConvertibleHelper.moveNextInsertion(_coCode, l);
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode, l);
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, l);
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, l);
	}


	/**
	 * Returns a fixed table name. _getLocRefKey below returns the same text.
	 */
	protected java.lang.String _getTableName()  
	{  
		return("BL.BALANCES"); 
	}  


	protected java.lang.String _getLocRefKey()  
	{  
		return("BL.BALANCES"); 
	} 

     /**
      * Stores the value under contractId after checkModifiable and replaces any earlier value.
      * This includes a TField that getContractId handed out before, which is no longer the stored
      * one.
      */
     public void setContractId (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("contractId",_val); 
     } 

     /**
      * A CharSequence is stored as given. getContractId later wraps it in a new TField built from
      * its toString.
      */
     public void setContractId (CharSequence _val){ 
 		checkModifiable();        pointer.put ("contractId", _val); 
     } 

     /**
      * Returns the TField stored for contractId, creating or converting one on demand and writing
      * it back. Repeated calls return the same object as long as nothing else replaces the key.
      */
     public com.fendenor.api.TField getContractId (){ 
       try{ 

          Object o = pointer.opt("contractId"); 
          // A missing key gets an empty TField that is stored at once, so a read adds the key to
          // pointer and to the output of toJSONString.
          if (o == null){ 
              o = new TField(""); 
              pointer.put("contractId", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("contractId", o); 
          } 
          // The flag is applied on every read, so fields fetched after the record became
          // unmodifiable are marked as well.
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   // With type safety on, the failure surfaces as T24CoreException carrying only the
    	   // message. Otherwise the key is overwritten with a TField from the no-argument
    	   // constructor, and that object is returned.
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("contractId", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * operation uses the same setter pair as contractId, and each setter calls checkModifiable
      * first.
      */
     public void setOperation (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("operation",_val); 
     } 

     public void setOperation (CharSequence _val){ 
 		checkModifiable();        pointer.put ("operation", _val); 
     } 

     /**
      * Applies the read rule of getContractId to operation: a missing key yields a stored empty
      * TField, and any non-TField value is wrapped from its text and stored back.
      */
     public com.fendenor.api.TField getOperation (){ 
       try{ 

          Object o = pointer.opt("operation"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("operation", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("operation", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("operation", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * customer setters call checkModifiable and store the value as given, whether it is a TField
      * or a CharSequence.
      */
     public void setCustomer (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("customer",_val); 
     } 

     public void setCustomer (CharSequence _val){ 
 		checkModifiable();        pointer.put ("customer", _val); 
     } 

     /**
      * Reads customer with the wrap-and-store rule. A numeric JSON value such as 1042 comes back
      * as TField("1042").
      */
     public com.fendenor.api.TField getCustomer (){ 
       try{ 

          Object o = pointer.opt("customer"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("customer", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("customer", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("customer", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * currency setters store under currency after checkModifiable and replace any earlier TField.
      */
     public void setCurrency (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("currency",_val); 
     } 

     public void setCurrency (CharSequence _val){ 
 		checkModifiable();        pointer.put ("currency", _val); 
     } 

     /**
      * Reads currency. A missing key is added to pointer as an empty TField, which later shows up
      * in toJSONString.
      */
     public com.fendenor.api.TField getCurrency (){ 
       try{ 

          Object o = pointer.opt("currency"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("currency", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("currency", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("currency", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * currencyMarket setters follow the same checkModifiable-then-put pattern.
      */
     public void setCurrencyMarket (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("currencyMarket",_val); 
     } 

     public void setCurrencyMarket (CharSequence _val){ 
 		checkModifiable();        pointer.put ("currencyMarket", _val); 
     } 

     /**
      * Reads currencyMarket. With type safety off, a failure stores and returns a TField from the
      * no-argument constructor.
      */
     public com.fendenor.api.TField getCurrencyMarket (){ 
       try{ 

          Object o = pointer.opt("currencyMarket"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("currencyMarket", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("currencyMarket", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("currencyMarket", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * positionType setters store the value unconverted; conversion to TField happens on the next
      * read.
      */
     public void setPositionType (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("positionType",_val); 
     } 

     public void setPositionType (CharSequence _val){ 
 		checkModifiable();        pointer.put ("positionType", _val); 
     } 

     /**
      * Reads positionType. A string value is replaced by a TField on the first read, so later
      * reads return that same object.
      */
     public com.fendenor.api.TField getPositionType (){ 
       try{ 

          Object o = pointer.opt("positionType"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("positionType", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("positionType", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("positionType", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * category setters call checkModifiable before writing.
      */
     public void setCategory (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("category",_val); 
     } 

     public void setCategory (CharSequence _val){ 
 		checkModifiable();        pointer.put ("category", _val); 
     } 

     /**
      * Reads category with the same rules. The unmodifiable flag is set on the returned TField
      * every time.
      */
     public com.fendenor.api.TField getCategory (){ 
       try{ 

          Object o = pointer.opt("category"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("category", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("category", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("category", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * lastAccrDate setters store text or a TField under lastAccrDate without checking its format.
      */
     public void setLastAccrDate (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("lastAccrDate",_val); 
     } 

     public void setLastAccrDate (CharSequence _val){ 
 		checkModifiable();        pointer.put ("lastAccrDate", _val); 
     } 

     /**
      * Reads lastAccrDate. The stored text is wrapped as it stands, with no date parsing.
      */
     public com.fendenor.api.TField getLastAccrDate (){ 
       try{ 

          Object o = pointer.opt("lastAccrDate"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("lastAccrDate", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("lastAccrDate", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("lastAccrDate", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * principal setters store the value as given and do no numeric checking.
      */
     public void setPrincipal (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("principal",_val); 
     } 

     public void setPrincipal (CharSequence _val){ 
 		checkModifiable();        pointer.put ("principal", _val); 
     } 

     /**
      * Reads principal. A number such as 1000 read from JSON comes back as TField("1000").
      */
     public com.fendenor.api.TField getPrincipal (){ 
       try{ 

          Object o = pointer.opt("principal"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("principal", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("principal", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("principal", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * startDate setters follow the shared checkModifiable-then-put pattern.
      */
     public void setStartDate (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("startDate",_val); 
     } 

     public void setStartDate (CharSequence _val){ 
 		checkModifiable();        pointer.put ("startDate", _val); 
     } 

     /**
      * Reads startDate with the shared rules. A JSON null under the key becomes TField("null").
      */
     public com.fendenor.api.TField getStartDate (){ 
       try{ 

          Object o = pointer.opt("startDate"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("startDate", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("startDate", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("startDate", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * endDate setters replace any earlier value, including a TField handed out by getEndDate.
      */
     public void setEndDate (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("endDate",_val); 
     } 

     public void setEndDate (CharSequence _val){ 
 		checkModifiable();        pointer.put ("endDate", _val); 
     } 

     /**
      * Reads endDate with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getEndDate (){ 
       try{ 

          Object o = pointer.opt("endDate"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("endDate", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("endDate", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("endDate", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * projAccrAmt setters store the value as given after checkModifiable.
      */
     public void setProjAccrAmt (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("projAccrAmt",_val); 
     } 

     public void setProjAccrAmt (CharSequence _val){ 
 		checkModifiable();        pointer.put ("projAccrAmt", _val); 
     } 

     /**
      * Reads projAccrAmt. A missing key is added to pointer as an empty TField.
      */
     public com.fendenor.api.TField getProjAccrAmt (){ 
       try{ 

          Object o = pointer.opt("projAccrAmt"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("projAccrAmt", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("projAccrAmt", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("projAccrAmt", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * dailyAccrAmt setters follow the same pattern.
      */
     public void setDailyAccrAmt (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("dailyAccrAmt",_val); 
     } 

     public void setDailyAccrAmt (CharSequence _val){ 
 		checkModifiable();        pointer.put ("dailyAccrAmt", _val); 
     } 

     /**
      * Reads dailyAccrAmt. A numeric JSON value is wrapped from its text, so 0.5 becomes
      * TField("0.5").
      */
     public com.fendenor.api.TField getDailyAccrAmt (){ 
       try{ 

          Object o = pointer.opt("dailyAccrAmt"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("dailyAccrAmt", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("dailyAccrAmt", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("dailyAccrAmt", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * accruedAmt setters call checkModifiable, then put the value under accruedAmt.
      */
     public void setAccruedAmt (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("accruedAmt",_val); 
     } 

     public void setAccruedAmt (CharSequence _val){ 
 		checkModifiable();        pointer.put ("accruedAmt", _val); 
     } 

     /**
      * Reads accruedAmt with the shared rules. A failure either throws or leaves a fresh TField
      * under the key, depending on the type-safety setting.
      */
     public com.fendenor.api.TField getAccruedAmt (){ 
       try{ 

          Object o = pointer.opt("accruedAmt"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("accruedAmt", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("accruedAmt", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("accruedAmt", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * graceDays setters store the value as given; no integer conversion happens here.
      */
     public void setGraceDays (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("graceDays",_val); 
     } 

     public void setGraceDays (CharSequence _val){ 
 		checkModifiable();        pointer.put ("graceDays", _val); 
     } 

     /**
      * Reads graceDays. A count such as 5 read from JSON becomes TField("5").
      */
     public com.fendenor.api.TField getGraceDays (){ 
       try{ 

          Object o = pointer.opt("graceDays"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("graceDays", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("graceDays", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("graceDays", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * totGraceAmt setters follow the shared pattern.
      */
     public void setTotGraceAmt (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("totGraceAmt",_val); 
     } 

     public void setTotGraceAmt (CharSequence _val){ 
 		checkModifiable();        pointer.put ("totGraceAmt", _val); 
     } 

     /**
      * Reads totGraceAmt with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getTotGraceAmt (){ 
       try{ 

          Object o = pointer.opt("totGraceAmt"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("totGraceAmt", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("totGraceAmt", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("totGraceAmt", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * dailyGraceAmt setters store under dailyGraceAmt after checkModifiable.
      */
     public void setDailyGraceAmt (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("dailyGraceAmt",_val); 
     } 

     public void setDailyGraceAmt (CharSequence _val){ 
 		checkModifiable();        pointer.put ("dailyGraceAmt", _val); 
     } 

     /**
      * Reads dailyGraceAmt. A missing key is created as an empty TField.
      */
     public com.fendenor.api.TField getDailyGraceAmt (){ 
       try{ 

          Object o = pointer.opt("dailyGraceAmt"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("dailyGraceAmt", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("dailyGraceAmt", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("dailyGraceAmt", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * taxIntAmt setters follow the shared pattern.
      */
     public void setTaxIntAmt (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("taxIntAmt",_val); 
     } 

     public void setTaxIntAmt (CharSequence _val){ 
 		checkModifiable();        pointer.put ("taxIntAmt", _val); 
     } 

     /**
      * Reads taxIntAmt with the shared rules.
      */
     public com.fendenor.api.TField getTaxIntAmt (){ 
       try{ 

          Object o = pointer.opt("taxIntAmt"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("taxIntAmt", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("taxIntAmt", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("taxIntAmt", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * daysAccrued setters store the value unconverted.
      */
     public void setDaysAccrued (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("daysAccrued",_val); 
     } 

     public void setDaysAccrued (CharSequence _val){ 
 		checkModifiable();        pointer.put ("daysAccrued", _val); 
     } 

     /**
      * Reads daysAccrued. The value is wrapped from its text, so 30 becomes TField("30").
      */
     public com.fendenor.api.TField getDaysAccrued (){ 
       try{ 

          Object o = pointer.opt("daysAccrued"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("daysAccrued", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("daysAccrued", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("daysAccrued", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * intRate setters store the value as given, with no rate parsing.
      */
     public void setIntRate (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("intRate",_val); 
     } 

     public void setIntRate (CharSequence _val){ 
 		checkModifiable();        pointer.put ("intRate", _val); 
     } 

     /**
      * Reads intRate. A JSON number such as 4.25 becomes TField("4.25").
      */
     public com.fendenor.api.TField getIntRate (){ 
       try{ 

          Object o = pointer.opt("intRate"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("intRate", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("intRate", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("intRate", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * intKey setters follow the shared pattern.
      */
     public void setIntKey (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("intKey",_val); 
     } 

     public void setIntKey (CharSequence _val){ 
 		checkModifiable();        pointer.put ("intKey", _val); 
     } 

     /**
      * Reads intKey with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getIntKey (){ 
       try{ 

          Object o = pointer.opt("intKey"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("intKey", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("intKey", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("intKey", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * intBasis setters store under intBasis after checkModifiable.
      */
     public void setIntBasis (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("intBasis",_val); 
     } 

     public void setIntBasis (CharSequence _val){ 
 		checkModifiable();        pointer.put ("intBasis", _val); 
     } 

     /**
      * Reads intBasis. A missing key is added as an empty TField.
      */
     public com.fendenor.api.TField getIntBasis (){ 
       try{ 

          Object o = pointer.opt("intBasis"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("intBasis", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("intBasis", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("intBasis", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * intSpread setters follow the shared pattern.
      */
     public void setIntSpread (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("intSpread",_val); 
     } 

     public void setIntSpread (CharSequence _val){ 
 		checkModifiable();        pointer.put ("intSpread", _val); 
     } 

     /**
      * Reads intSpread with the shared rules.
      */
     public com.fendenor.api.TField getIntSpread (){ 
       try{ 

          Object o = pointer.opt("intSpread"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("intSpread", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("intSpread", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("intSpread", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * liqMode setters store the value as given.
      */
     public void setLiqMode (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("liqMode",_val); 
     } 

     public void setLiqMode (CharSequence _val){ 
 		checkModifiable();        pointer.put ("liqMode", _val); 
     } 

     /**
      * Reads liqMode with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getLiqMode (){ 
       try{ 

          Object o = pointer.opt("liqMode"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("liqMode", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("liqMode", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("liqMode", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * marginPercent setters follow the shared pattern; no range check is made.
      */
     public void setMarginPercent (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("marginPercent",_val); 
     } 

     public void setMarginPercent (CharSequence _val){ 
 		checkModifiable();        pointer.put ("marginPercent", _val); 
     } 

     /**
      * Reads marginPercent. A number such as 10 comes back as TField("10").
      */
     public com.fendenor.api.TField getMarginPercent (){ 
       try{ 

          Object o = pointer.opt("marginPercent"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("marginPercent", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("marginPercent", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("marginPercent", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * accountOfficer setters store under accountOfficer after checkModifiable.
      */
     public void setAccountOfficer (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("accountOfficer",_val); 
     } 

     public void setAccountOfficer (CharSequence _val){ 
 		checkModifiable();        pointer.put ("accountOfficer", _val); 
     } 

     /**
      * Reads accountOfficer with the shared rules.
      */
     public com.fendenor.api.TField getAccountOfficer (){ 
       try{ 

          Object o = pointer.opt("accountOfficer"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("accountOfficer", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("accountOfficer", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("accountOfficer", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * marginAmt setters are the last of the leading positions.
      */
     public void setMarginAmt (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("marginAmt",_val); 
     } 

     public void setMarginAmt (CharSequence _val){ 
 		checkModifiable();        pointer.put ("marginAmt", _val); 
     } 

     /**
      * Reads marginAmt with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getMarginAmt (){ 
       try{ 

          Object o = pointer.opt("marginAmt"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("marginAmt", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("marginAmt", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("marginAmt", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

    /**
     * Builds the full list, then picks one element. An index outside 0 to size - 1 throws
     * IndexOutOfBoundsException.
     */
    public EffPrincipalClass getEffPrincipal(int _i){ 
        return this.getEffPrincipal().get(_i); 
    } 

    /**
     * Wraps each array element in a new EffPrincipalClass on every call, so two calls return
     * distinct wrappers. The list cannot be modified. Each element is cast to JSONObject directly,
     * so every element must be a JSON object.
     */
    public java.util.List<EffPrincipalClass> getEffPrincipal(){ 
        org.json.JSONArray array = pointer.optJSONArray("EffPrincipal"); 
        java.util.List<EffPrincipalClass> t; 
        t = new java.util.ArrayList<EffPrincipalClass>(); 
        if (array != null){ 
            java.util.Iterator<Object> it = array.iterator(); 
            while (it.hasNext()){ 
                EffPrincipalClass e = new EffPrincipalClass(); 
                e.setPointer((org.json.JSONObject)it.next()); 
                T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable()); 
                t.add(e); 
            } 
        } 
        return java.util.Collections.unmodifiableList(t); 
    } 

	/**
	 * Appends to the EffPrincipal array. When the key is missing or holds a non-array value, an
	 * empty array is created and stored first.
	 */
	public void addEffPrincipal(EffPrincipalClass _EffPrincipal){ 
		checkModifiable();		
		org.json.JSONArray _EffPrincipals = pointer.optJSONArray("EffPrincipal"); 
		if (_EffPrincipals == null){ 
			_EffPrincipals = new org.json.JSONArray(); 
			pointer.put("EffPrincipal",_EffPrincipals); 
        } 
		_EffPrincipals.put(T24TypesConvertibleHelper.asJSONObject(_EffPrincipal)); 
	} 

	/**
	 * ensureArrayPosition in the base class prepares the slot and returns the index to use.
	 * setEffPrincipal then writes the group there and performs the modifiable check.
	 */
	public void insertEffPrincipal(EffPrincipalClass _EffPrincipal,int _i){ 
        _i = ensureArrayPosition(EffPrincipalClass.class, "EffPrincipal", _i);
		setEffPrincipal(_EffPrincipal, _i); 
	} 

	/**
	 * Writes at _i with JSONArray.put, which replaces an existing element or, past the end, pads
	 * the gap with JSON nulls. On a 2-element array, index 4 puts nulls at 2 and 3. A negative
	 * index throws.
	 */
	public void setEffPrincipal(EffPrincipalClass _EffPrincipal,int _i){ 
		checkModifiable();		
		org.json.JSONArray _EffPrincipals = pointer.optJSONArray("EffPrincipal"); 
		if (_EffPrincipals == null){ 
			_EffPrincipals = new org.json.JSONArray(); 
			pointer.put("EffPrincipal",_EffPrincipals); 
        } 
		_EffPrincipals.put(_i, T24TypesConvertibleHelper.asJSONObject(_EffPrincipal)); 
	} 

	/**
	 * Does nothing when the array is missing. Otherwise remove drops the element at _i and shifts
	 * later ones down, and an index outside the array leaves it unchanged.
	 */
	public void removeEffPrincipal(int _i){ 
		checkModifiable();        org.json.JSONArray _EffPrincipals = pointer.optJSONArray("EffPrincipal"); 
        if (_EffPrincipals == null){ 
            return; 
        } 
		_EffPrincipals.remove(_i); 
	} 

	/**
	 * Stores an empty array instead of removing the key, so the key stays in the toJSONString
	 * output.
	 */
	public void clearEffPrincipal(){ 
		checkModifiable();        pointer.put("EffPrincipal", new org.json.JSONArray()); 
	} 
     /**
      * suspIntAmt opens the trailing positions and uses the same setter pair as the leading ones.
      */
     public void setSuspIntAmt (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("suspIntAmt",_val); 
     } 

     public void setSuspIntAmt (CharSequence _val){ 
 		checkModifiable();        pointer.put ("suspIntAmt", _val); 
     } 

     /**
      * Reads suspIntAmt with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getSuspIntAmt (){ 
       try{ 

          Object o = pointer.opt("suspIntAmt"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("suspIntAmt", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("suspIntAmt", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("suspIntAmt", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved15 setters store the value as given after checkModifiable.
      */
     public void setReserved15 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved15",_val); 
     } 

     public void setReserved15 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved15", _val); 
     } 

     /**
      * Reads reserved15. A missing key is added as an empty TField like any other position.
      */
     public com.fendenor.api.TField getReserved15 (){ 
       try{ 

          Object o = pointer.opt("reserved15"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved15", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved15", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved15", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved14 setters follow the shared pattern.
      */
     public void setReserved14 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved14",_val); 
     } 

     public void setReserved14 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved14", _val); 
     } 

     /**
      * Reads reserved14 with the shared rules.
      */
     public com.fendenor.api.TField getReserved14 (){ 
       try{ 

          Object o = pointer.opt("reserved14"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved14", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved14", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved14", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved13 setters follow the shared pattern.
      */
     public void setReserved13 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved13",_val); 
     } 

     public void setReserved13 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved13", _val); 
     } 

     /**
      * Reads reserved13 with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getReserved13 (){ 
       try{ 

          Object o = pointer.opt("reserved13"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved13", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved13", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved13", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved12 setters follow the shared pattern.
      */
     public void setReserved12 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved12",_val); 
     } 

     public void setReserved12 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved12", _val); 
     } 

     /**
      * Reads reserved12 with the shared rules.
      */
     public com.fendenor.api.TField getReserved12 (){ 
       try{ 

          Object o = pointer.opt("reserved12"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved12", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved12", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved12", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved11 setters follow the shared pattern.
      */
     public void setReserved11 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved11",_val); 
     } 

     public void setReserved11 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved11", _val); 
     } 

     /**
      * Reads reserved11 with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getReserved11 (){ 
       try{ 

          Object o = pointer.opt("reserved11"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved11", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved11", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved11", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved10 setters follow the shared pattern.
      */
     public void setReserved10 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved10",_val); 
     } 

     public void setReserved10 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved10", _val); 
     } 

     /**
      * Reads reserved10 with the shared rules.
      */
     public com.fendenor.api.TField getReserved10 (){ 
       try{ 

          Object o = pointer.opt("reserved10"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved10", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved10", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved10", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved9 setters follow the shared pattern.
      */
     public void setReserved9 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved9",_val); 
     } 

     public void setReserved9 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved9", _val); 
     } 

     /**
      * Reads reserved9 with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getReserved9 (){ 
       try{ 

          Object o = pointer.opt("reserved9"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved9", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved9", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved9", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved8 setters follow the shared pattern.
      */
     public void setReserved8 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved8",_val); 
     } 

     public void setReserved8 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved8", _val); 
     } 

     /**
      * Reads reserved8 with the shared rules.
      */
     public com.fendenor.api.TField getReserved8 (){ 
       try{ 

          Object o = pointer.opt("reserved8"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved8", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved8", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved8", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved7 setters follow the shared pattern.
      */
     public void setReserved7 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved7",_val); 
     } 

     public void setReserved7 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved7", _val); 
     } 

     /**
      * Reads reserved7 with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getReserved7 (){ 
       try{ 

          Object o = pointer.opt("reserved7"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved7", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved7", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved7", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved6 setters follow the shared pattern.
      */
     public void setReserved6 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved6",_val); 
     } 

     public void setReserved6 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved6", _val); 
     } 

     /**
      * Reads reserved6 with the shared rules.
      */
     public com.fendenor.api.TField getReserved6 (){ 
       try{ 

          Object o = pointer.opt("reserved6"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved6", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved6", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved6", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved5 setters follow the shared pattern.
      */
     public void setReserved5 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved5",_val); 
     } 

     public void setReserved5 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved5", _val); 
     } 

     /**
      * Reads reserved5 with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getReserved5 (){ 
       try{ 

          Object o = pointer.opt("reserved5"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved5", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved5", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved5", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved4 setters follow the shared pattern.
      */
     public void setReserved4 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved4",_val); 
     } 

     public void setReserved4 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved4", _val); 
     } 

     /**
      * Reads reserved4 with the shared rules.
      */
     public com.fendenor.api.TField getReserved4 (){ 
       try{ 

          Object o = pointer.opt("reserved4"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved4", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved4", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved4", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved3 setters follow the shared pattern.
      */
     public void setReserved3 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved3",_val); 
     } 

     public void setReserved3 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved3", _val); 
     } 

     /**
      * Reads reserved3 with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getReserved3 (){ 
       try{ 

          Object o = pointer.opt("reserved3"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved3", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved3", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved3", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved2 setters follow the shared pattern.
      */
     public void setReserved2 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved2",_val); 
     } 

     public void setReserved2 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved2", _val); 
     } 

     /**
      * Reads reserved2 with the shared rules.
      */
     public com.fendenor.api.TField getReserved2 (){ 
       try{ 

          Object o = pointer.opt("reserved2"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved2", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved2", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved2", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * reserved1 setters follow the shared pattern.
      */
     public void setReserved1 (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("reserved1",_val); 
     } 

     public void setReserved1 (CharSequence _val){ 
 		checkModifiable();        pointer.put ("reserved1", _val); 
     } 

     /**
      * Reads reserved1 with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getReserved1 (){ 
       try{ 

          Object o = pointer.opt("reserved1"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("reserved1", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("reserved1", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("reserved1", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * consolKey setters store the value as given after checkModifiable.
      */
     public void setConsolKey (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("consolKey",_val); 
     } 

     public void setConsolKey (CharSequence _val){ 
 		checkModifiable();        pointer.put ("consolKey", _val); 
     } 

     /**
      * Reads consolKey with the shared rules.
      */
     public com.fendenor.api.TField getConsolKey (){ 
       try{ 

          Object o = pointer.opt("consolKey"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("consolKey", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("consolKey", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("consolKey", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * recStatus setters are the last TField setters declared in this class.
      */
     public void setRecStatus (com.fendenor.api.TField _val){ 
 		checkModifiable();        pointer.put ("recStatus",_val); 
     } 

     public void setRecStatus (CharSequence _val){ 
 		checkModifiable();        pointer.put ("recStatus", _val); 
     } 

     /**
      * Reads recStatus with the wrap-and-store rule.
      */
     public com.fendenor.api.TField getRecStatus (){ 
       try{ 

          Object o = pointer.opt("recStatus"); 
          if (o == null){ 
              o = new TField(""); 
              pointer.put("recStatus", o); 
          } 
          else if (o instanceof TField == false){ 
              o = new TField(o.toString()); 
              pointer.put("recStatus", o); 
          } 
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
          return (com.fendenor.api.TField)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	com.fendenor.api.TField o = new com.fendenor.api.TField();
         pointer.put("recStatus", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * Returns a copy of the text under recordStatus, or an empty string when the key is missing
      * or holds a JSON null. The normal path never writes to pointer, and no setter for this key
      * is declared here.
      */
     public java.lang.String getRecordStatus (){ 
       try{ 

          Object o = new java.lang.String(pointer.optString("recordStatus")); 
          return (java.lang.String)o; 
       } 

       catch (Exception _ex){ 
    	   // Unlike the normal path, this catch writes an empty string under the key when type
    	   // safety is off.
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	java.lang.String o = new java.lang.String();
         pointer.put("recordStatus", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * Returns the text under currNo. A number stored there comes back as its text, so 3 becomes
      * "3", and a missing key gives an empty string.
      */
     public java.lang.String getCurrNo (){ 
       try{ 

          Object o = new java.lang.String(pointer.optString("currNo")); 
          return (java.lang.String)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	java.lang.String o = new java.lang.String();
         pointer.put("currNo", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * Builds the whole list on each call and then indexes it, so an index outside 0 to size - 1
      * throws IndexOutOfBoundsException.
      */
     public java.lang.String getInputter(int _i){ 
        return this.getInputter().get(_i); 
    } 

    /**
     * Returns a read-only snapshot of the inputter array. optJSONArray is null both for a missing
     * key and for a single string value, so in either case the list is empty.
     */
    public java.util.List<java.lang.String> getInputter(){ 
        org.json.JSONArray array = pointer.optJSONArray("inputter"); 
        java.util.List<java.lang.String> t; 
        t = new java.util.ArrayList<java.lang.String>(); 
        if (array != null){ 
            java.util.Iterator<Object> it = array.iterator(); 
            int i_ = 0; 
            while (it.hasNext()){ 
                try{ 
                    // Each element must be a String. Any other type, such as a number, fails the
                    // cast and goes to the catch below.
                    java.lang.String e = new java.lang.String((java.lang.String) it.next()); 
                    t.add(e); 
                } 
                catch (Exception ex){ 
                    // An empty string is made and the failure is passed to it through
                    // setRuntimeException, looked up by reflection. If that reflective call fails,
                    // the cast error is rethrown as T24CoreException with its message.
                    java.lang.String e = new java.lang.String(); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable()); 
                    try{ 
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class}); 
                        m.setAccessible(true); 
                        m.invoke(e, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage())); 
                        t.add(e); 
                    } 
                    catch (Exception xe) { 
                    	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    } 
                } 
                i_ += 1; 
            } 
        } 
        // Callers get a list they cannot modify. No mutator for inputter is declared here, so
        // changing it takes a new load.
        return java.util.Collections.unmodifiableList(t); 
    } 
     /**
      * Indexes a freshly built list, as getInputter(int) does.
      */
     public java.lang.String getDateTime(int _i){ 
        return this.getDateTime().get(_i); 
    } 

    /**
     * Follows the same rules as getInputter: a single string under dateTime gives an empty list,
     * and non-string elements end in the catch.
     */
    public java.util.List<java.lang.String> getDateTime(){ 
        org.json.JSONArray array = pointer.optJSONArray("dateTime"); 
        java.util.List<java.lang.String> t; 
        t = new java.util.ArrayList<java.lang.String>(); 
        if (array != null){ 
            java.util.Iterator<Object> it = array.iterator(); 
            int i_ = 0; 
            while (it.hasNext()){ 
                try{ 
                    java.lang.String e = new java.lang.String((java.lang.String) it.next()); 
                    t.add(e); 
                } 
                catch (Exception ex){ 
                    java.lang.String e = new java.lang.String(); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable()); 
                    try{ 
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class}); 
                        m.setAccessible(true); 
                        m.invoke(e, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage())); 
                        t.add(e); 
                    } 
                    catch (Exception xe) { 
                    	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    } 
                } 
                i_ += 1; 
            } 
        } 
        return java.util.Collections.unmodifiableList(t); 
    } 
     /**
      * Returns the text under authoriser, or an empty string when it is missing. No setter for it
      * is declared here.
      */
     public java.lang.String getAuthoriser (){ 
       try{ 

          Object o = new java.lang.String(pointer.optString("authoriser")); 
          return (java.lang.String)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	java.lang.String o = new java.lang.String();
         pointer.put("authoriser", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * Returns the text under coCode on the same terms as getAuthoriser.
      */
     public java.lang.String getCoCode (){ 
       try{ 

          Object o = new java.lang.String(pointer.optString("coCode")); 
          return (java.lang.String)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	java.lang.String o = new java.lang.String();
         pointer.put("coCode", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * Returns the text under deptCode as a copy, and never writes on the normal path.
      */
     public java.lang.String getDeptCode (){ 
       try{ 

          Object o = new java.lang.String(pointer.optString("deptCode")); 
          return (java.lang.String)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	java.lang.String o = new java.lang.String();
         pointer.put("deptCode", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * Returns the text under auditorCode. A JSON null there gives an empty string through
      * optString.
      */
     public java.lang.String getAuditorCode (){ 
       try{ 

          Object o = new java.lang.String(pointer.optString("auditorCode")); 
          return (java.lang.String)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	java.lang.String o = new java.lang.String();
         pointer.put("auditorCode", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

     /**
      * Returns the text under auditDateTime as stored, with no date parsing.
      */
     public java.lang.String getAuditDateTime (){ 
       try{ 

          Object o = new java.lang.String(pointer.optString("auditDateTime")); 
          return (java.lang.String)o; 
       } 

       catch (Exception _ex){ 
    	   if ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) 
    	    	throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());

    	java.lang.String o = new java.lang.String();
         pointer.put("auditDateTime", o); 
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
         return(o); 
       } 
	} 

	/**
	 * Reports whether any walker or group still has an insertion pending. It checks in layout
	 * order, stops at the first that does, and returns false only when none do.
	 */
	protected boolean hasNextInsertion(){

		
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractId )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_operation )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_positionType )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_category )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastAccrDate )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_principal )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDate )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_endDate )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_projAccrAmt )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_dailyAccrAmt )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_accruedAmt )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_graceDays )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_totGraceAmt )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_dailyGraceAmt )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxIntAmt )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_daysAccrued )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRate )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_intKey )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_intBasis )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_intSpread )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_liqMode )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginPercent )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginAmt )){
				return true;
        	}
		
		 // The LocalRef group is asked through its own helper, and everything else through the
		 // general one.
		 if(LocalRefHelper.hasNextInsertion(_LocalRef)){
   	 			return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_EffPrincipal )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspIntAmt )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1 )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_recStatus )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode )){
				return true;
        	}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime )){
				return true;
        	}
		
        	return false;
	
	}

	/**
	 * Returns true only when every walker is null and both group lists are empty, as after the
	 * no-arg or context constructor. After setJSONString has built its walkers, it returns false.
	 * The group checks look at the lists, not at the single bound group objects.
	 */
	protected boolean isNull(){

		if(_contractId != null){
				return false;
			}
		
		if(_operation != null){
				return false;
			}
		
		if(_customer != null){
				return false;
			}
		
		if(_currency != null){
				return false;
			}
		
		if(_currencyMarket != null){
				return false;
			}
		
		if(_positionType != null){
				return false;
			}
		
		if(_category != null){
				return false;
			}
		
		if(_lastAccrDate != null){
				return false;
			}
		
		if(_principal != null){
				return false;
			}
		
		if(_startDate != null){
				return false;
			}
		
		if(_endDate != null){
				return false;
			}
		
		if(_projAccrAmt != null){
				return false;
			}
		
		if(_dailyAccrAmt != null){
				return false;
			}
		
		if(_accruedAmt != null){
				return false;
			}
		
		if(_graceDays != null){
				return false;
			}
		
		if(_totGraceAmt != null){
				return false;
			}
		
		if(_dailyGraceAmt != null){
				return false;
			}
		
		if(_taxIntAmt != null){
				return false;
			}
		
		if(_daysAccrued != null){
				return false;
			}
		
		if(_intRate != null){
				return false;
			}
		
		if(_intKey != null){
				return false;
			}
		
		if(_intBasis != null){
				return false;
			}
		
		if(_intSpread != null){
				return false;
			}
		
		if(_liqMode != null){
				return false;
			}
		
		if(_marginPercent != null){
				return false;
			}
		
		if(_accountOfficer != null){
				return false;
			}
		
		if(_marginAmt != null){
				return false;
			}
		
		if(_LocalRefs != null){
			if(_LocalRefs.size() > 0){
				return false;
			}
		}
		if(_EffPrincipals != null){
			if(_EffPrincipals.size() > 0){
				return false;
			}
		}
		if(_suspIntAmt != null){
				return false;
			}
		
		if(_reserved15 != null){
				return false;
			}
		
		if(_reserved14 != null){
				return false;
			}
		
		if(_reserved13 != null){
				return false;
			}
		
		if(_reserved12 != null){
				return false;
			}
		
		if(_reserved11 != null){
				return false;
			}
		
		if(_reserved10 != null){
				return false;
			}
		
		if(_reserved9 != null){
				return false;
			}
		
		if(_reserved8 != null){
				return false;
			}
		
		if(_reserved7 != null){
				return false;
			}
		
		if(_reserved6 != null){
				return false;
			}
		
		if(_reserved5 != null){
				return false;
			}
		
		if(_reserved4 != null){
				return false;
			}
		
		if(_reserved3 != null){
				return false;
			}
		
		if(_reserved2 != null){
				return false;
			}
		
		if(_reserved1 != null){
				return false;
			}
		
		if(_consolKey != null){
				return false;
			}
		
		if(_recStatus != null){
				return false;
			}
		
		if(_recordStatus != null){
				return false;
			}
		
		if(_currNo != null){
				return false;
			}
		
		if(_inputter != null){
				return false;
			}
		
		if(_dateTime != null){
				return false;
			}
		
		if(_authoriser != null){
				return false;
			}
		
		if(_coCode != null){
				return false;
			}
		
		if(_deptCode != null){
				return false;
			}
		
		if(_auditorCode != null){
				return false;
			}
		
		if(_auditDateTime != null){
				return false;
			}
		
        	return true;
	
	}

    /**
     * Reads the text as delimited data split at FM, through the two-argument form.
     */
    protected String toJson(String  _data) {
        return toJson(FM, _data);
    } 

   /**
    * Wraps the characters in a DynTreeWalker with fm as its top separator and runs the
    * bind-then-JSON path at level 0 with multi off, which replaces pointer. A null _data throws at
    * toCharArray.
    */
   protected String toJson(char fm, String _data) {
        DynTreeWalker __dataTree = new DynTreeWalker (fm,_data.toCharArray());
        StringBuilder buff = new StringBuilder();
        boolean m = false; 
        toJson(buff, __dataTree, m);
        return(buff.toString());
    } 

    /**
     * Produces the delimited text with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    } 

    /**
     * Flattens pointer through the StringBuilder overload of parse. It then removes lower
     * separators that sit directly before higher ones and turns escaped sequences back into
     * characters.
     */
    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        parse(pointer,_field_type, fm,  builder); 
        String ret = builder.toString();
        int sz = 0;
        // collapse trailing sub-value/value marks before higher-level marks until stable
        do{
            // Example: a value followed by sSM, sVM and FM becomes the value followed by FM in one
            // pass, because sSM and sVM merge to sVM and then sVM and FM merge to FM. A run such
            // as sVM, sVM, FM needs a second pass, and the loop stops when a pass leaves the
            // length unchanged.
            sz = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(sz != ret.length()); 
        // Turns the two-character escapes for carriage return, line feed, quote and backslash back
        // into the characters themselves.
        ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\"); 
        return ret;
    } 

	/**
	 * Joins the per-position builders from the list overload of parse with fm. No separators are
	 * collapsed, so n builders always give n - 1 separators, empty positions included.
	 */
	@Deprecated
    protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		boolean empty = true;
		java.util.List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();
		// pointer is typed as JSONObject, so this call resolves to the JSONObject-and-list
		// overload.
		parse(pointer,_field_type, fm, fields);
		for (StringBuilder val : fields){
			if(!empty)
				result.append(fm);
			result.append(val.toString()); 
			empty = false;
		}
        return result.toString();
    }

	/**
	 * Entry point for the list form, with the multi flag false.
	 */
	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> builders) throws org.json.JSONException {
		parse(json,field_type, fm,  builders, false);
	}


    /**
     * Flattens a JSON object, or an array of objects one level down, into the shared builders
     * list, writing each position at the index held in currentField. Values of any other type add
     * nothing. A null json goes to the JSONObject-and-list overload, which adds empty builders for
     * every position.
     */
    protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,  java.util.List<StringBuilder> builders, boolean __isMulti) throws org.json.JSONException {
		if(json == null){
			// The cast keeps the call on the JSONObject overload, the one that handles null.
			parse ((JSONObject) json,field_type, fm, builders);
			return;
		}
		org.json.JSONObject[] subRecs;
		if (json instanceof org.json.JSONArray)
        {  
            // An array holds several sub-records side by side, so their values are separated one
            // level lower: an fm of FM becomes the sVM character.
            fm--;
            int nbElements = ((org.json.JSONArray)json).length();
            subRecs = new org.json.JSONObject[nbElements];
            for (int j = 0; j < nbElements; j++) {
                // Every element must be a JSON object. optJSONObject leaves null for any other
                // element, and the group loops below call methods on each slot.
                subRecs[j] = ((org.json.JSONArray)json).optJSONObject(j);
            }    
        }
        else if(json instanceof org.json.JSONObject)
        {
            subRecs = new org.json.JSONObject[] { (org.json.JSONObject) json };
        }
        else{
		return;
		}

		// currentField is the index of the position being written. Each step must advance it by
		// exactly the number of positions it fills, so that the trailing positions land after the
		// groups.
		int currentField = 0;

		// Single-valued positions pass false for the multi flag; only inputter and dateTime pass
		// true.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "contractId");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "operation");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "customer");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "currency");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "currencyMarket");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "positionType");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "category");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "lastAccrDate");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "principal");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "startDate");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "endDate");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "projAccrAmt");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "dailyAccrAmt");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "accruedAmt");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "graceDays");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "totGraceAmt");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "dailyGraceAmt");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "taxIntAmt");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "daysAccrued");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "intRate");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "intKey");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "intBasis");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "intSpread");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "liqMode");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "marginPercent");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "accountOfficer");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "marginAmt");
		currentField += 1;
		
			// LocalRef
		java.util.List<StringBuilder> brs = new java.util.ArrayList<StringBuilder>();

		{
			// After the first sub-record, fm is appended to every group builder collected so far
			// before the next sub-record is parsed into them.
			boolean _firstSmBuilder = true;

			for (org.json.JSONObject _brs1_ : subRecs) {
				if (!_firstSmBuilder) {
					for (StringBuilder str : brs) {
						str.append(fm);
					}
				}

				// LocalRef may be stored as an array or as a single object. When it is neither, it
				// defaults to a one-element array holding an empty object, so the group still
				// fills its positions.
				Object o = _brs1_.optJSONArray("LocalRef");
				if(o == null){
					o = _brs1_.optJSONObject("LocalRef");
				}

				if(o == null){
					o =  new org.json.JSONArray("[{}]");
				}

				LocalRefHelper.parse(o,field_type, fm, brs, true); 

				_firstSmBuilder = false;
			}
		}
		// mergeFields folds the group builders into the shared list starting at currentField.
		com.fendenor.api.ComplexTypeHelper.mergeFields(brs, builders, currentField);

		// Skips past the group by the count LocalRefHelper reports, so changing that count moves
		// every later position.
		currentField += LocalRefHelper.getNbFields();	
		// EffPrincipal
		java.util.List<StringBuilder> brs2 = new java.util.ArrayList<StringBuilder>();

		{
			boolean _firstSmBuilder = true;

			for (org.json.JSONObject _brs1_ : subRecs) {
				if (!_firstSmBuilder) {
					for (StringBuilder str : brs2) {
						str.append(fm);
					}
				}

				// EffPrincipal follows the same array, then object, then empty-object default as
				// LocalRef.
				Object o = _brs1_.optJSONArray("EffPrincipal");
				if(o == null){
					o = _brs1_.optJSONObject("EffPrincipal");
				}

				if(o == null){
					o =  new org.json.JSONArray("[{}]");
				}

				EffPrincipalClass.parse(o,field_type, fm, brs2, true); 

				_firstSmBuilder = false;
			}
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(brs2, builders, currentField);

		// Skips past the group by the count EffPrincipalClass reports.
		currentField += EffPrincipalClass.getNbFields();	
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "suspIntAmt");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved15");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved14");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved13");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved12");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved11");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved10");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved9");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved8");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved7");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved6");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved5");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved4");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved3");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved2");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "reserved1");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "consolKey");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "recStatus");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "recordStatus");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "currNo");
		currentField += 1;

		// inputter and dateTime are the only positions that pass true for the multi flag.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, true, field_type, fm, builders, currentField, "inputter");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, true, field_type, fm, builders, currentField, "dateTime");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "authoriser");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "coCode");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "deptCode");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "auditorCode");
		currentField += 1;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, fm, builders, currentField, "auditDateTime");
		currentField += 1;


    } 

	/**
	 * Writes each array element as a sub-record one level below fm, separated by fm itself. With
	 * fm = FM, two objects give record one, FM, record two, and each record uses the sVM character
	 * between its own positions. A non-object element writes nothing but still gets its separator.
	 */
	protected static void parse(org.json.JSONArray arr,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder buffer) throws org.json.JSONException {
		if(arr == null)
            return;

        boolean type_arr_ = true;
        int lg_arr_ = arr.length();
        for (int i = 0; i < lg_arr_; i++) {
            if(type_arr_ == false){
                buffer.append(fm);
            }

            org.json.JSONObject rec = arr.optJSONObject(i);		
			parse(rec,field_type, (char)(fm-1),  buffer);
            type_arr_ = false;
		}
    } 

    /**
     * Writes one record into buff, position by position. Separators for empty groups are held back
     * in _sm_builder and written only when a later value flushes them.
     */
    protected static void parse(org.json.JSONObject _pointer, T24TypesConvertibleHelper.FIELD_TYPE _fieltType,char fm, StringBuilder buff) throws org.json.JSONException {
        
        		JSONObject subRec = null;
        		JSONArray localArray = null;
        		String text = null;
        		StringBuilder val = new StringBuilder();
        		StringBuilder _sm_builder = new StringBuilder();
        
        		// A null record writes nothing at all, not even separators.
        		if(_pointer == null)
        			return;

    			// The first call passes true to mark contractId as the record's first position;
    			// all the others pass false.
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, true, buff, "contractId");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "operation");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "customer");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "currency");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "currencyMarket");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "positionType");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "category");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "lastAccrDate");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "principal");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "startDate");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "endDate");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "projAccrAmt");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "dailyAccrAmt");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "accruedAmt");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "graceDays");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "totGraceAmt");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "dailyGraceAmt");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "taxIntAmt");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "daysAccrued");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "intRate");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "intKey");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "intBasis");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "intSpread");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "liqMode");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "marginPercent");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "accountOfficer");
    			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "marginAmt");
            	// val is reused as the group's first builder, so it is cleared before each group.
            	val.setLength(0);
    		localArray = _pointer.optJSONArray("LocalRef");
    		java.util.List<StringBuilder> localList = new java.util.ArrayList<StringBuilder>();
    		// Only an array that is present seeds the list with val, which lets the helper write
    		// its first part straight into val. With no array, the helper gets a null array and an
    		// empty list.
    		if(localArray != null){
    			localList.add(val);
    		}
    
    		LocalRefHelper.parse(localArray,_fieltType, fm,  localList, true); 
                      
    		// Any further builders from the helper are appended to val with fm between them.
    		for(int i = 1; i < localList.size(); i++){
    			val.append(fm).append(localList.get(i));
    		}
            localList = null ;
    		localArray = null;
    		// A non-empty group flushes the held-back separators, then writes fm and the group
    		// text. An empty group holds back one fm. For example, an empty LocalRef followed by
    		// an EffPrincipal with text X writes fm, fm, X.
    		if(val.length() > 0){ 
    			buff.append(_sm_builder);
    			 _sm_builder.setLength(0);
    			buff.append(fm);
    			buff.append(val);
    		}else {
    			_sm_builder.append(fm);
            }
            val.setLength(0);
    		// EffPrincipal uses the same flush-or-hold rule as LocalRef.
    		localArray = _pointer.optJSONArray("EffPrincipal");
    		java.util.List<StringBuilder> localList2 = new java.util.ArrayList<StringBuilder>();
    		if(localArray != null){
    			localList2.add(val);
    		}
    
    		EffPrincipalClass.parse(localArray,_fieltType, fm,  localList2, true); 
                      
    		for(int i = 1; i < localList2.size(); i++){
    			val.append(fm).append(localList2.get(i));
    		}
            localList2 = null ;
    		localArray = null;
    		if(val.length() > 0){ 
    			buff.append(_sm_builder);
    			 _sm_builder.setLength(0);
    			buff.append(fm);
    			buff.append(val);
    		}else {
    			_sm_builder.append(fm);
            }
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "suspIntAmt");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved15");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved14");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved13");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved12");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved11");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved10");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved9");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved8");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved7");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved6");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved5");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved4");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved3");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved2");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "reserved1");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "consolKey");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "recStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "currNo");
    		// inputter and dateTime go through the multi-value variant of the same helper.
    		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "inputter");
    		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "coCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(_pointer, val, _sm_builder, _fieltType, fm, false, buff, "auditDateTime");
		   
    }

    /**
     * Adds one builder per single-valued position, plus whatever each group's parse adds, in
     * layout order. toDynArrayXX and the null branch of the Object overload call this form.
     */
    protected static void parse(org.json.JSONObject _pointer, T24TypesConvertibleHelper.FIELD_TYPE _fieltType,char fm, java.util.List<StringBuilder> builders) throws org.json.JSONException {
		   

		// A null record still adds 27 empty builders, the groups' output for null, and 27 more.
		// This keeps the list the same shape as for a real record, so later positions keep their
		// indexes.
		if(_pointer == null){
						builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							builders.add(new StringBuilder(""));
							java.util.List<StringBuilder> tmpBuilder = new java.util.ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _fieltType, fm,   tmpBuilder);
			for (StringBuilder str: tmpBuilder) {
				builders.add(str);
			}
			java.util.List<StringBuilder> tmpBuilder2 = new java.util.ArrayList<StringBuilder>();
			EffPrincipalClass.parse(null, _fieltType, fm,   tmpBuilder2);
			for (StringBuilder str: tmpBuilder2) {
				builders.add(str);
			}
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			return;
		}
    
    			// optString gives empty text for a missing key or a JSON null, so each position
    			// still adds exactly one builder.
    			String contractId = (String)_pointer.optString("contractId");
    				builders.add(new StringBuilder(contractId));
    			String operation = (String)_pointer.optString("operation");
    				builders.add(new StringBuilder(operation));
    			String customer = (String)_pointer.optString("customer");
    				builders.add(new StringBuilder(customer));
    			String currency = (String)_pointer.optString("currency");
    				builders.add(new StringBuilder(currency));
    			String currencyMarket = (String)_pointer.optString("currencyMarket");
    				builders.add(new StringBuilder(currencyMarket));
    			String positionType = (String)_pointer.optString("positionType");
    				builders.add(new StringBuilder(positionType));
    			String category = (String)_pointer.optString("category");
    				builders.add(new StringBuilder(category));
    			String lastAccrDate = (String)_pointer.optString("lastAccrDate");
    				builders.add(new StringBuilder(lastAccrDate));
    			String principal = (String)_pointer.optString("principal");
    				builders.add(new StringBuilder(principal));
    			String startDate = (String)_pointer.optString("startDate");
    				builders.add(new StringBuilder(startDate));
    			String endDate = (String)_pointer.optString("endDate");
    				builders.add(new StringBuilder(endDate));
    			String projAccrAmt = (String)_pointer.optString("projAccrAmt");
    				builders.add(new StringBuilder(projAccrAmt));
    			String dailyAccrAmt = (String)_pointer.optString("dailyAccrAmt");
    				builders.add(new StringBuilder(dailyAccrAmt));
    			String accruedAmt = (String)_pointer.optString("accruedAmt");
    				builders.add(new StringBuilder(accruedAmt));
    			String graceDays = (String)_pointer.optString("graceDays");
    				builders.add(new StringBuilder(graceDays));
    			String totGraceAmt = (String)_pointer.optString("totGraceAmt");
    				builders.add(new StringBuilder(totGraceAmt));
    			String dailyGraceAmt = (String)_pointer.optString("dailyGraceAmt");
    				builders.add(new StringBuilder(dailyGraceAmt));
    			String taxIntAmt = (String)_pointer.optString("taxIntAmt");
    				builders.add(new StringBuilder(taxIntAmt));
    			String daysAccrued = (String)_pointer.optString("daysAccrued");
    				builders.add(new StringBuilder(daysAccrued));
    			String intRate = (String)_pointer.optString("intRate");
    				builders.add(new StringBuilder(intRate));
    			String intKey = (String)_pointer.optString("intKey");
    				builders.add(new StringBuilder(intKey));
    			String intBasis = (String)_pointer.optString("intBasis");
    				builders.add(new StringBuilder(intBasis));
    			String intSpread = (String)_pointer.optString("intSpread");
    				builders.add(new StringBuilder(intSpread));
    			String liqMode = (String)_pointer.optString("liqMode");
    				builders.add(new StringBuilder(liqMode));
    			String marginPercent = (String)_pointer.optString("marginPercent");
    				builders.add(new StringBuilder(marginPercent));
    			String accountOfficer = (String)_pointer.optString("accountOfficer");
    				builders.add(new StringBuilder(accountOfficer));
    			String marginAmt = (String)_pointer.optString("marginAmt");
    				builders.add(new StringBuilder(marginAmt));
        	
		// A missing or non-array group value reaches the helper as null, and the helper decides
		// what to add for it.
		org.json.JSONArray _LocalRef = _pointer.optJSONArray("LocalRef");
        java.util.List<StringBuilder> _LocalRefBuilders = new java.util.ArrayList<StringBuilder>();
        LocalRefHelper.parse(_LocalRef,_fieltType, fm,  _LocalRefBuilders);
		for (StringBuilder str: _LocalRefBuilders) {
			builders.add(str);
		}
		org.json.JSONArray _EffPrincipal = _pointer.optJSONArray("EffPrincipal");
        java.util.List<StringBuilder> _EffPrincipalBuilders = new java.util.ArrayList<StringBuilder>();
        EffPrincipalClass.parse(_EffPrincipal,_fieltType, fm,  _EffPrincipalBuilders);
		for (StringBuilder str: _EffPrincipalBuilders) {
			builders.add(str);
		}
			String suspIntAmt = (String)_pointer.optString("suspIntAmt");
				builders.add(new StringBuilder(suspIntAmt));
			String reserved15 = (String)_pointer.optString("reserved15");
				builders.add(new StringBuilder(reserved15));
			String reserved14 = (String)_pointer.optString("reserved14");
				builders.add(new StringBuilder(reserved14));
			String reserved13 = (String)_pointer.optString("reserved13");
				builders.add(new StringBuilder(reserved13));
			String reserved12 = (String)_pointer.optString("reserved12");
				builders.add(new StringBuilder(reserved12));
			String reserved11 = (String)_pointer.optString("reserved11");
				builders.add(new StringBuilder(reserved11));
			String reserved10 = (String)_pointer.optString("reserved10");
				builders.add(new StringBuilder(reserved10));
			String reserved9 = (String)_pointer.optString("reserved9");
				builders.add(new StringBuilder(reserved9));
			String reserved8 = (String)_pointer.optString("reserved8");
				builders.add(new StringBuilder(reserved8));
			String reserved7 = (String)_pointer.optString("reserved7");
				builders.add(new StringBuilder(reserved7));
			String reserved6 = (String)_pointer.optString("reserved6");
				builders.add(new StringBuilder(reserved6));
			String reserved5 = (String)_pointer.optString("reserved5");
				builders.add(new StringBuilder(reserved5));
			String reserved4 = (String)_pointer.optString("reserved4");
				builders.add(new StringBuilder(reserved4));
			String reserved3 = (String)_pointer.optString("reserved3");
				builders.add(new StringBuilder(reserved3));
			String reserved2 = (String)_pointer.optString("reserved2");
				builders.add(new StringBuilder(reserved2));
			String reserved1 = (String)_pointer.optString("reserved1");
				builders.add(new StringBuilder(reserved1));
			String consolKey = (String)_pointer.optString("consolKey");
				builders.add(new StringBuilder(consolKey));
			String recStatus = (String)_pointer.optString("recStatus");
				builders.add(new StringBuilder(recStatus));
			String recordStatus = (String)_pointer.optString("recordStatus");
				builders.add(new StringBuilder(recordStatus));
			String currNo = (String)_pointer.optString("currNo");
				builders.add(new StringBuilder(currNo));
    	// Each multi-valued position becomes one builder from parseArray. The array passed in is
    	// null for a missing key or a plain string.
    	builders.add(com.fendenor.api.ComplexTypeHelper.parseArray (_pointer.optJSONArray("inputter"), _fieltType, fm));
    	builders.add(com.fendenor.api.ComplexTypeHelper.parseArray (_pointer.optJSONArray("dateTime"), _fieltType, fm));
			String authoriser = (String)_pointer.optString("authoriser");
				builders.add(new StringBuilder(authoriser));
			String coCode = (String)_pointer.optString("coCode");
				builders.add(new StringBuilder(coCode));
			String deptCode = (String)_pointer.optString("deptCode");
				builders.add(new StringBuilder(deptCode));
			String auditorCode = (String)_pointer.optString("auditorCode");
				builders.add(new StringBuilder(auditorCode));
			String auditDateTime = (String)_pointer.optString("auditDateTime");
				builders.add(new StringBuilder(auditDateTime));
}

/**
 * Returns the position names in the order the field loops use, 59 entries in all. Group positions
 * are written as the group name, a tab and the inner name, as in LocalRef, tab, localRef. A new
 * array is built on every call, so callers may change it freely.
 */
protected static String[] _getMetadata() {
	String[] _fldNames = new String[]{		"contractId",
		"operation",
		"customer",
		"currency",
		"currencyMarket",
		"positionType",
		"category",
		"lastAccrDate",
		"principal",
		"startDate",
		"endDate",
		"projAccrAmt",
		"dailyAccrAmt",
		"accruedAmt",
		"graceDays",
		"totGraceAmt",
		"dailyGraceAmt",
		"taxIntAmt",
		"daysAccrued",
		"intRate",
		"intKey",
		"intBasis",
		"intSpread",
		"liqMode",
		"marginPercent",
		"accountOfficer",
		"marginAmt",
		"LocalRef\tlocalRef",
		"EffPrincipal\teffPrincipal",
		"EffPrincipal\teffDate",
		"EffPrincipal\treserved18",
		"EffPrincipal\treserved17",
		"suspIntAmt",
		"reserved15",
		"reserved14",
		"reserved13",
		"reserved12",
		"reserved11",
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
		"consolKey",
		"recStatus",
		"recordStatus",
		"currNo",
		"inputter",
		"dateTime",
		"authoriser",
		"coCode",
		"deptCode",
		"auditorCode",
		"auditDateTime"
	};
	return _fldNames;
}
}
