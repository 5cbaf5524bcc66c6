/*
 * Maps one LD.TXN.CODES record between three forms: a JSON object held in pointer, a delimited
 * string split by the FM, VM and SM characters, and a TStructure. Text enters through the
 * constructors, setDynArray, _initialise or setJSONString. Delimited text is walked field by field
 * by initInsertion and rebuilt as JSON by toJson, while toDynArray runs the static parse overloads
 * over pointer to produce delimited text again. The public getters and setters read and write
 * pointer directly, so the DynTreeWalker fields matter only while converting. Field order is fixed
 * and shared by init, initInsertion, toJson, parse and _getMetadata, with the LocalRef group
 * handled by LocalRefHelper at slot 29.
 */
package com.fendenor.t24.api.records.ldtxncodes;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends T24Record, which also receives every pointer passed to setPointer and supplies
 * checkModifiable, __isUnmodifiable, ensureArrayPosition and getLocRefFields, none of which are
 * declared in this class.
 */
public class LdTxnCodesRecord extends  com.fendenor.api.T24Record  {

    /**
     * Walker for the first field of the delimited form; init binds it to index 0. Every
     * DynTreeWalker field stays null until setJSONString, init or initInsertion assigns it, and
     * isNull reports false as soon as any one of them is set.
     */
    private DynTreeWalker _openDeposit ;

    private DynTreeWalker _openLoan ;

    private DynTreeWalker _openPlacement ;

    private DynTreeWalker _openAccRec ;

    private DynTreeWalker _openSundry ;

    private DynTreeWalker _openCommt ;

    /**
     * Index 6 in init and in _getMetadata; the walker fields are declared in the same order as the
     * delimited fields.
     */
    private DynTreeWalker _prinIncrease ;

    private DynTreeWalker _openLiabCommt ;

    private DynTreeWalker _prinRepayment ;

    private DynTreeWalker _intPay ;

    private DynTreeWalker _comPay ;

    private DynTreeWalker _comRec ;

    private DynTreeWalker _capChg ;

    private DynTreeWalker _intRec ;

    private DynTreeWalker _comAdj ;

    private DynTreeWalker _intAdj ;

    private DynTreeWalker _intAccrual ;

    private DynTreeWalker _comAccrual ;

    private DynTreeWalker _prinDecrease ;

    private DynTreeWalker _chrgRec ;

    private DynTreeWalker _chrgPay ;

    /**
     * First of the seven walkers at indices 21 to 27; taxDeb after them is index 28, the last one
     * before the LocalRef group.
     */
    private DynTreeWalker _reversalDeposit ;

    private DynTreeWalker _reversalLoan ;

    private DynTreeWalker _reversalPlacement ;

    private DynTreeWalker _revAccRec ;

    private DynTreeWalker _reversalSundry ;

    private DynTreeWalker _reversalCommt ;

    private DynTreeWalker _revLiabCommt ;

    /**
     * Index 28, the last single field before the LocalRef group at 29.
     */
    private DynTreeWalker _taxDeb ;

    /**
     * Local-reference group used on the walker paths: init and initInsertion create a fresh
     * instance each time and bind it through LocalRefHelper.initInsertion, and
     * toJson(StringBuilder) writes it under the key LocalRef.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;

    /**
     * Instances rebuilt from the LocalRef JSON array by setJSONString; the list is cleared on
     * every such load so repeated loads do not pile up, and a non-empty list makes isNull return
     * false.
     */
    private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();

    /**
     * The ten reserved walkers run from reserved10 down to reserved1 and take indices 30 to 39 in
     * init, right after the LocalRef group.
     */
    private DynTreeWalker _reserved10 ;

    private DynTreeWalker _reserved9 ;

    private DynTreeWalker _reserved8 ;

    private DynTreeWalker _reserved7 ;

    private DynTreeWalker _reserved6 ;

    private DynTreeWalker _reserved5 ;

    private DynTreeWalker _reserved4 ;

    private DynTreeWalker _reserved3 ;

    private DynTreeWalker _reserved2 ;

    private DynTreeWalker _reserved1 ;

    /**
     * One of three multi-value walkers, with _inputter and _dateTime: initInsertion takes it one
     * level lower, toJson(StringBuilder) writes it with the multi-primitive helper and parse
     * passes true for it.
     */
    private DynTreeWalker _override ;

    /**
     * Index 41; recordStatus, currNo and the audit fields after it have read-only accessors in
     * this class.
     */
    private DynTreeWalker _recordStatus ;

    private DynTreeWalker _currNo ;

    private DynTreeWalker _inputter ;

    private DynTreeWalker _dateTime ;

    private DynTreeWalker _authoriser ;

    private DynTreeWalker _coCode ;

    private DynTreeWalker _deptCode ;

    private DynTreeWalker _auditorCode ;

    private DynTreeWalker _auditDateTime ;

    /**
     * Level at which walkers advance; set from the caller's level and lowered by one when isMulti
     * is true. toJson(StringBuilder, DynTreeWalker, boolean) always starts at 0, so a plain record
     * walks at 0 and its multi-value fields at -1.
     */
    private int __level ;

    /**
     * Multi flag recorded by init and initInsertion as passed in.
     */
    private boolean isMulti ;

    /**
     * Default top-level delimiter used by toJson(String) and toDynArray() when no other character
     * is supplied.
     */
    private static final char FM   = '\uf8fe';
    /**
     * String forms of the three delimiters. Their code points fall by one from sFM to sVM to sSM,
     * the same fm-1 step the parse overloads take to reach the next nested level.
     */
    private static final String sFM   = Character.toString('\uf8fe');
    private static final String sVM   = Character.toString('\uf8fd');
    private static final String sSM   = Character.toString('\uf8fc');
    /**
     * Two-character pairs matched by toDynArray's cleanup loop; each is a lower delimiter directly
     * followed by a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON form of the record; all public getters and setters read or write it. Every
     * constructor sets it, so accessors do not meet a null object after construction.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Value kind handed to the parse call in toDynArray; starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        // Passes the same kind to the LocalRef group; _LocalRef itself is null until init or
        // initInsertion has run.
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        // This field and the base class get the same object here, so the two copies cannot diverge
        // when set through this method.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build identifier string; it reads no record state.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    /**
     * Returns fixed build-date text, independent of any instance.
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:32:47";
    }

    protected org.json.JSONObject asJSONObject() {
        // Returns the live object rather than a copy, so edits made through it are seen at once by
        // every accessor and by toDynArray.
        return this.pointer;
    }

    @Override
    protected LdTxnCodesRecord setJSONString(String val_, java.lang.Class c_) {
        // Parses val_ as JSON and rebuilds each walker from the string form of its key. optString
        // gives an empty string for an absent key, so every walker is non-null once this block
        // finishes. Any exception here, including invalid JSON, moves control to the catch, which
        // reads val_ as delimited text instead.
        try {
            org.json.JSONObject _this_ = new org.json.JSONObject(val_);
            String val1_ = null;
            // These key names match the getter keys, the names written by toJson(StringBuilder)
            // and _getMetadata; renaming one side breaks the JSON round trip.
            this._openDeposit = new DynTreeWalker(_this_.optString("openDeposit"));
            this._openLoan = new DynTreeWalker(_this_.optString("openLoan"));
            this._openPlacement = new DynTreeWalker(_this_.optString("openPlacement"));
            this._openAccRec = new DynTreeWalker(_this_.optString("openAccRec"));
            this._openSundry = new DynTreeWalker(_this_.optString("openSundry"));
            this._openCommt = new DynTreeWalker(_this_.optString("openCommt"));
            this._prinIncrease = new DynTreeWalker(_this_.optString("prinIncrease"));
            this._openLiabCommt = new DynTreeWalker(_this_.optString("openLiabCommt"));
            this._prinRepayment = new DynTreeWalker(_this_.optString("prinRepayment"));
            this._intPay = new DynTreeWalker(_this_.optString("intPay"));
            this._comPay = new DynTreeWalker(_this_.optString("comPay"));
            this._comRec = new DynTreeWalker(_this_.optString("comRec"));
            this._capChg = new DynTreeWalker(_this_.optString("capChg"));
            this._intRec = new DynTreeWalker(_this_.optString("intRec"));
            this._comAdj = new DynTreeWalker(_this_.optString("comAdj"));
            this._intAdj = new DynTreeWalker(_this_.optString("intAdj"));
            this._intAccrual = new DynTreeWalker(_this_.optString("intAccrual"));
            this._comAccrual = new DynTreeWalker(_this_.optString("comAccrual"));
            this._prinDecrease = new DynTreeWalker(_this_.optString("prinDecrease"));
            this._chrgRec = new DynTreeWalker(_this_.optString("chrgRec"));
            this._chrgPay = new DynTreeWalker(_this_.optString("chrgPay"));
            this._reversalDeposit = new DynTreeWalker(_this_.optString("reversalDeposit"));
            this._reversalLoan = new DynTreeWalker(_this_.optString("reversalLoan"));
            this._reversalPlacement = new DynTreeWalker(_this_.optString("reversalPlacement"));
            this._revAccRec = new DynTreeWalker(_this_.optString("revAccRec"));
            this._reversalSundry = new DynTreeWalker(_this_.optString("reversalSundry"));
            this._reversalCommt = new DynTreeWalker(_this_.optString("reversalCommt"));
            this._revLiabCommt = new DynTreeWalker(_this_.optString("revLiabCommt"));
            this._taxDeb = new DynTreeWalker(_this_.optString("taxDeb"));
            // optJSONArray gives null when LocalRef is absent or holds a single object or plain
            // text, and then _LocalRefs stays empty.
            org.json.JSONArray multiVal_ = _this_.optJSONArray("LocalRef");

            // Cleared before filling, so loading a second JSON text replaces the group list
            // instead of appending to it.
            _LocalRefs.clear();
                if(multiVal_ != null) {
                    for(int i_ = 0; i_ < multiVal_.length(); i_++) {
                         org.json.JSONObject jsonObj_ = multiVal_.optJSONObject(i_);
                         // An element that is not a JSON object is taken as text with getString
                         // and converted through LocalRefHelper.toJson; an element that is an
                         // object is passed as its JSON text in the else branch.
                         if(jsonObj_ == null) {
                            com.fendenor.api.LocalRefClass lref_ = new com.fendenor.api.LocalRefClass();
                            // Each new instance takes this record's unmodifiable flag before it is
                            // filled.
                            T24TypesConvertibleHelper.setIsUnmodifiable(lref_, __isUnmodifiable());
                            LocalRefHelper.toJson(lref_, multiVal_.getString(i_));
                            _LocalRefs.add(lref_);
                            // The helper's reset runs only after the instance is loaded and
                            // listed, the same order as in the object branch below.
                            LocalRefHelper.reset(lref_);
                         }
                         else {
                             com.fendenor.api.LocalRefClass lref_ = new com.fendenor.api.LocalRefClass();
                             T24TypesConvertibleHelper.setIsUnmodifiable(lref_, __isUnmodifiable());
                             // Object elements go through the helper's setJSONString with their
                             // JSON text and no class argument.
                             LocalRefHelper.setJSONString(lref_, jsonObj_.toString(), null);
                             _LocalRefs.add(lref_);
                             LocalRefHelper.reset(lref_);
                         }
                    }
                }

            this._reserved10 = new DynTreeWalker(_this_.optString("reserved10"));
            this._reserved9 = new DynTreeWalker(_this_.optString("reserved9"));
            this._reserved8 = new DynTreeWalker(_this_.optString("reserved8"));
            this._reserved7 = new DynTreeWalker(_this_.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(_this_.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(_this_.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(_this_.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(_this_.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(_this_.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(_this_.optString("reserved1"));
            // The override walker is built from the key's string form first, then each element of
            // the array, if the key holds one, is added as a walker of its own. inputter and
            // dateTime below follow the same two steps.
            this._override = new DynTreeWalker(_this_.optString("override"));
            multiVal_ = _this_.optJSONArray("override");
            if(multiVal_ != null) {
                for(int i_ = 0; i_ < multiVal_.length(); i_++) {
                     // The loop runs only when override holds a JSON array; a plain string under
                     // the key gives null from optJSONArray and leaves only the first walker.
                     val1_ = multiVal_.getString(i_);
                     this._override.add(new DynTreeWalker(val1_));
                }
            }

            this._recordStatus = new DynTreeWalker(_this_.optString("recordStatus"));
            this._currNo = new DynTreeWalker(_this_.optString("currNo"));
            this._inputter = new DynTreeWalker(_this_.optString("inputter"));
            multiVal_ = _this_.optJSONArray("inputter");
            if(multiVal_ != null) {
                for(int i_ = 0; i_ < multiVal_.length(); i_++) {
                     val1_ = multiVal_.getString(i_);
                     this._inputter.add(new DynTreeWalker(val1_));
                }
            }

            this._dateTime = new DynTreeWalker(_this_.optString("dateTime"));
            multiVal_ = _this_.optJSONArray("dateTime");
            if(multiVal_ != null) {
                for(int i_ = 0; i_ < multiVal_.length(); i_++) {
                     val1_ = multiVal_.getString(i_);
                     this._dateTime.add(new DynTreeWalker(val1_));
                }
            }

            this._authoriser = new DynTreeWalker(_this_.optString("authoriser"));
            this._coCode = new DynTreeWalker(_this_.optString("coCode"));
            this._deptCode = new DynTreeWalker(_this_.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(_this_.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(_this_.optString("auditDateTime"));
            // pointer is replaced only at the very end; if anything above throws, the catch branch
            // sets it instead, so a half-read JSON text never becomes pointer.
            setPointer(_this_);
            return this;
        }
        catch(Exception e) {
            // Fallback for text that is not JSON: toJson walks val_ with FM and already sets
            // pointer through toJson(StringBuilder); this line then sets pointer again to a new
            // object parsed from the JSON text that toJson returned.
            setPointer(new org.json.JSONObject(toJson(val_)));
            return this;
        }
    }

    protected void reset(){
        // Requires every walker to be assigned, as after setJSONString, initInsertion, or init
        // with a non-null walker; a walker that is still null throws NullPointerException at its
        // line. The LocalRef group is not reset here.
        this._openDeposit.reset();
        this._openLoan.reset();
        this._openPlacement.reset();
        this._openAccRec.reset();
        this._openSundry.reset();
        this._openCommt.reset();
        this._prinIncrease.reset();
        this._openLiabCommt.reset();
        this._prinRepayment.reset();
        this._intPay.reset();
        this._comPay.reset();
        this._comRec.reset();
        this._capChg.reset();
        this._intRec.reset();
        this._comAdj.reset();
        this._intAdj.reset();
        this._intAccrual.reset();
        this._comAccrual.reset();
        this._prinDecrease.reset();
        this._chrgRec.reset();
        this._chrgPay.reset();
        this._reversalDeposit.reset();
        this._reversalLoan.reset();
        this._reversalPlacement.reset();
        this._revAccRec.reset();
        this._reversalSundry.reset();
        this._reversalCommt.reset();
        this._revLiabCommt.reset();
        this._taxDeb.reset();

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

    protected LdTxnCodesRecord setJSON(Object val_, java.lang.Class c_) {
        // val_ must not be null; any object is turned into text with toString and loaded as JSON,
        // or as delimited text when that parse fails.
        return setJSONString(val_.toString(), c_);
    }

    protected String toJSONString(){
        // Reads pointer directly, so the text reflects every setter call and every getter that
        // replaced a stored value.
        return pointer.toString();
    }

    protected org.json.JSONObject toJsonObject(String val_) {
       try {
          // Called only for its side effect: the toJson chain ends in toJson(StringBuilder), which
          // replaces pointer, and the returned string is dropped.
          toJson(val_);
       }
       catch(Exception e) {
         // On failure the text is printed to standard output and whatever pointer holds at that
         // moment is returned.
         System.out.println("Failed to convert " + val_ + " to JSON");
       }

       return pointer;
    }

    protected LdTxnCodesRecord setDynArray(String val_) {

        // Text that starts with { and ends with } is tried as JSON first; "{}" becomes an empty
        // record. If it does not parse, as with "{abc}", the exception is swallowed and the text
        // falls through to the delimited path. val_ must not be null.
        if(val_.startsWith("{") && val_.endsWith("}")) {
           try {
              setPointer(new org.json.JSONObject(val_));
              return this;
           }
           catch(Exception e) {}
        }
        // Delimited path: toJson walks val_ with FM and sets pointer itself, so its return value
        // is not needed.
        toJson(val_);
        return this;
    }

    /**
   	* Constructor method
   	* @param context_ - the T24 context
   	*/
   	public LdTxnCodesRecord(com.fendenor.tafj.api.client.impl.T24Context context_) { 
   		// The runtime comes from the context; pointer starts as an empty object so accessors work
   		// before any load.
   		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context_));
   		setPointer(new org.json.JSONObject("{}"));
   	}

   	public LdTxnCodesRecord() { 
   		// Only the empty JSON object is prepared; the walkers stay null and _LocalRefs empty, so
   		// isNull returns true until something is loaded.
   		setPointer(new org.json.JSONObject("{}"));
   	}

   	public LdTxnCodesRecord(com.fendenor.api.TStructure vals) {
   		super(vals);
    	// The structure is flattened to delimited text by the helper and loaded through
    	// setDynArray, which sets pointer on either its JSON path or its delimited path.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(vals));
   	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure vals = new com.fendenor.api.TStructure();
		// The structure receives the current delimited form; toDynArray reads pointer, so setter
		// changes made up to now are included.
		T24TypesConvertibleHelper.setDynArray(vals, toDynArray());
        // The base class's local-reference field data is stored in the same structure as a
        // separate object.
        T24TypesConvertibleHelper.storeObject(vals, super.getLocRefFields());
		return vals;
	}

	protected void _initialise(String val_){
		// Null or empty input gives an empty record with no walkers set.
		if(val_==null || val_.length() == 0) {
		   setPointer(new org.json.JSONObject());
		}
		else {
			// Same JSON-first test as setDynArray. setJSONString handles its own parse failures,
			// so this catch runs only when that method's own fallback throws, and then the
			// delimited path is tried once more.
			if(val_.startsWith("{") && val_.endsWith("}")) {
			    try {
				    setJSONString(val_, null);
                }
                catch(Exception e) {
                    setPointer(new org.json.JSONObject(toJson(val_)));
                }
			}
			else {
			   // Any text not shaped like a JSON object is read as delimited with FM.
			   setPointer(new org.json.JSONObject(toJson(val_)));
			}
		}
   	}

   	protected static int getNbFields() {
   		// The total is the fixed 49, plus the LocalRef group's own count, plus 9; with a group
   		// count of 1 the result is 59. As a static method it reads no record content.
   		int nbFields = 49;
   		nbFields+= com.fendenor.api.LocalRefHelper.getNbFields();
   		nbFields+= 9;
   		return nbFields;
    } 

    public java.lang.String toString() {
    	// Uses the base class's rendering; nothing specific to this record is added.
    	return super.toString();
    }

    protected LdTxnCodesRecord init(DynTreeWalker walker_, boolean isMulti_, int __l) {
      // Records the flag and level; a multi record walks one level lower, so init(w, true, 2)
      // leaves __level at 1 and init(w, false, 2) leaves it at 2.
      this.isMulti = isMulti_;
      this.__level = __l;
        if(isMulti_) {
             this.__level = this.__level - 1;
        }
        // A null walker only updates the flag and level; every field walker keeps its previous
        // value.
        if(walker_ == null)return this;
          // Each walker is taken by absolute index, 0 to 28 before the LocalRef group at 29 and 30
          // to 49 after it, matching the positions listed by _getMetadata.
          _openDeposit = walker_.field(0);
          _openLoan = walker_.field(1);
          _openPlacement = walker_.field(2);
          _openAccRec = walker_.field(3);
          _openSundry = walker_.field(4);
          _openCommt = walker_.field(5);
          _prinIncrease = walker_.field(6);
          _openLiabCommt = walker_.field(7);
          _prinRepayment = walker_.field(8);
          _intPay = walker_.field(9);
          _comPay = walker_.field(10);
          _comRec = walker_.field(11);
          _capChg = walker_.field(12);
          _intRec = walker_.field(13);
          _comAdj = walker_.field(14);
          _intAdj = walker_.field(15);
          _intAccrual = walker_.field(16);
          _comAccrual = walker_.field(17);
          _prinDecrease = walker_.field(18);
          _chrgRec = walker_.field(19);
          _chrgPay = walker_.field(20);
          _reversalDeposit = walker_.field(21);
          _reversalLoan = walker_.field(22);
          _reversalPlacement = walker_.field(23);
          _revAccRec = walker_.field(24);
          _reversalSundry = walker_.field(25);
          _reversalCommt = walker_.field(26);
          _revLiabCommt = walker_.field(27);
          _taxDeb = walker_.field(28);
          // A new group is created on every call; unlike the indexed fields around it, it is bound
          // through LocalRefHelper.initInsertion with true and the current __level.
          _LocalRef =  new com.fendenor.api.LocalRefClass();
          LocalRefHelper.initInsertion(_LocalRef, walker_, true, this.__level);
          // The group follows this record's unmodifiable state.
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

          _reserved10 = walker_.field(30);
          _reserved9 = walker_.field(31);
          _reserved8 = walker_.field(32);
          _reserved7 = walker_.field(33);
          _reserved6 = walker_.field(34);
          _reserved5 = walker_.field(35);
          _reserved4 = walker_.field(36);
          _reserved3 = walker_.field(37);
          _reserved2 = walker_.field(38);
          _reserved1 = walker_.field(39);
          // override, inputter and dateTime are read here by index like any other field; only
          // initInsertion gives them a different level.
          _override = walker_.field(40);
          _recordStatus = walker_.field(41);
          _currNo = walker_.field(42);
          _inputter = walker_.field(43);
          _dateTime = walker_.field(44);
          _authoriser = walker_.field(45);
          _coCode = walker_.field(46);
          _deptCode = walker_.field(47);
          _auditorCode = walker_.field(48);
          _auditDateTime = walker_.field(49);
         return this;
    }

     protected LdTxnCodesRecord initInsertion(DynTreeWalker walker_, boolean isMulti_, int __l) {
      // Same flag and level rule as init: isMulti_ true lowers the level by one, so a call from
      // toJson with level 0 and true walks at -1.
      this.isMulti = isMulti_;
      this.__level = __l;

        if(isMulti_) {
             this.__level = this.__level - 1;
        }
        // With a null walker nothing is bound and the early return also skips the final flag
        // refresh on the base class.
        if(walker_ == null)return this;
         // nextField takes fields in sequence, so the order of calls below is the field order of
         // the delimited text; moving or adding a line shifts every later field onto the wrong
         // data.
         _openDeposit = walker_.nextField(this.__level);
         // Each walker is put in insertion mode right after it is taken, before the next field is
         // requested.
         _openDeposit.setInsertionMode(true);
         _openLoan = walker_.nextField(this.__level);
         _openLoan.setInsertionMode(true);
         _openPlacement = walker_.nextField(this.__level);
         _openPlacement.setInsertionMode(true);
         _openAccRec = walker_.nextField(this.__level);
         _openAccRec.setInsertionMode(true);
         _openSundry = walker_.nextField(this.__level);
         _openSundry.setInsertionMode(true);
         _openCommt = walker_.nextField(this.__level);
         _openCommt.setInsertionMode(true);
         _prinIncrease = walker_.nextField(this.__level);
         _prinIncrease.setInsertionMode(true);
         _openLiabCommt = walker_.nextField(this.__level);
         _openLiabCommt.setInsertionMode(true);
         _prinRepayment = walker_.nextField(this.__level);
         _prinRepayment.setInsertionMode(true);
         _intPay = walker_.nextField(this.__level);
         _intPay.setInsertionMode(true);
         _comPay = walker_.nextField(this.__level);
         _comPay.setInsertionMode(true);
         _comRec = walker_.nextField(this.__level);
         _comRec.setInsertionMode(true);
         _capChg = walker_.nextField(this.__level);
         _capChg.setInsertionMode(true);
         _intRec = walker_.nextField(this.__level);
         _intRec.setInsertionMode(true);
         _comAdj = walker_.nextField(this.__level);
         _comAdj.setInsertionMode(true);
         _intAdj = walker_.nextField(this.__level);
         _intAdj.setInsertionMode(true);
         _intAccrual = walker_.nextField(this.__level);
         _intAccrual.setInsertionMode(true);
         _comAccrual = walker_.nextField(this.__level);
         _comAccrual.setInsertionMode(true);
         _prinDecrease = walker_.nextField(this.__level);
         _prinDecrease.setInsertionMode(true);
         _chrgRec = walker_.nextField(this.__level);
         _chrgRec.setInsertionMode(true);
         _chrgPay = walker_.nextField(this.__level);
         _chrgPay.setInsertionMode(true);
         _reversalDeposit = walker_.nextField(this.__level);
         _reversalDeposit.setInsertionMode(true);
         _reversalLoan = walker_.nextField(this.__level);
         _reversalLoan.setInsertionMode(true);
         _reversalPlacement = walker_.nextField(this.__level);
         _reversalPlacement.setInsertionMode(true);
         _revAccRec = walker_.nextField(this.__level);
         _revAccRec.setInsertionMode(true);
         _reversalSundry = walker_.nextField(this.__level);
         _reversalSundry.setInsertionMode(true);
         _reversalCommt = walker_.nextField(this.__level);
         _reversalCommt.setInsertionMode(true);
         _revLiabCommt = walker_.nextField(this.__level);
         _revLiabCommt.setInsertionMode(true);
         _taxDeb = walker_.nextField(this.__level);
         _taxDeb.setInsertionMode(true);
          // The LocalRef group is bound at this point in the sequence, after taxDeb and before
          // reserved10, from the same walker and at the same level.
          _LocalRef =  new com.fendenor.api.LocalRefClass();
          LocalRefHelper.initInsertion(_LocalRef, walker_, true, this.__level);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
            _reserved10 = walker_.nextField(this.__level);
            _reserved10.setInsertionMode(true);
            _reserved9 = walker_.nextField(this.__level);
            _reserved9.setInsertionMode(true);
            _reserved8 = walker_.nextField(this.__level);
            _reserved8.setInsertionMode(true);
            _reserved7 = walker_.nextField(this.__level);
            _reserved7.setInsertionMode(true);
            _reserved6 = walker_.nextField(this.__level);
            _reserved6.setInsertionMode(true);
            _reserved5 = walker_.nextField(this.__level);
            _reserved5.setInsertionMode(true);
            _reserved4 = walker_.nextField(this.__level);
            _reserved4.setInsertionMode(true);
            _reserved3 = walker_.nextField(this.__level);
            _reserved3.setInsertionMode(true);
            _reserved2 = walker_.nextField(this.__level);
            _reserved2.setInsertionMode(true);
            _reserved1 = walker_.nextField(this.__level);
            _reserved1.setInsertionMode(true);
          // override is requested one level below the record's own fields, as are inputter and
          // dateTime; with __level 0 these three are requested at -1 and the rest at 0.
          _override = walker_.nextField(this.__level - 1);
          _override.setInsertionMode(true);
          _recordStatus = walker_.nextField(this.__level);
          _recordStatus.setInsertionMode(true);
          _currNo = walker_.nextField(this.__level);
          _currNo.setInsertionMode(true);
          // Second of the three multi-value fields taken one level lower.
          _inputter = walker_.nextField(this.__level - 1);
          _inputter.setInsertionMode(true);
          // Third multi-value field taken one level lower; the remaining audit fields return to
          // __level.
          _dateTime = walker_.nextField(this.__level - 1);
          _dateTime.setInsertionMode(true);
          _authoriser = walker_.nextField(this.__level);
          _authoriser.setInsertionMode(true);
          _coCode = walker_.nextField(this.__level);
          _coCode.setInsertionMode(true);
          _deptCode = walker_.nextField(this.__level);
          _deptCode.setInsertionMode(true);
          _auditorCode = walker_.nextField(this.__level);
          _auditorCode.setInsertionMode(true);
          _auditDateTime = walker_.nextField(this.__level);
          _auditDateTime.setInsertionMode(true);

		// Refreshes the base class's unmodifiable flag, reached only when a walker was supplied.
		super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected java.lang.String toJson(java.lang.StringBuilder builder_, DynTreeWalker walker_, boolean isMulti_){
        // Always starts at level 0, so a top-level record walks at 0, or at -1 when isMulti_ is
        // true, and every walker is rebound from walker_.
        initInsertion(walker_, isMulti_, 0);
		// Refreshes the unmodifiable flag before any JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
        toJson(builder_);
        // Returns everything in the caller's builder, including text it held before this call.
        return builder_.toString();
    }

    protected void toJson(java.lang.StringBuilder builder_) {
        // JSON is assembled in a private builder so it can be parsed into pointer before the
        // caller's builder sees it.
        java.lang.StringBuilder b_ = new java.lang.StringBuilder();
        // fm_ starts true; each helper receives it and returns the value the next helper gets, so
        // the flag carries state from one field to the next in field order.
        boolean fm_ = true;
        b_.append("{");
        // Single-value fields go through the single-primitive helper, each under the same key the
        // getters use.
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _openDeposit, "openDeposit");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _openLoan, "openLoan");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _openPlacement, "openPlacement");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _openAccRec, "openAccRec");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _openSundry, "openSundry");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _openCommt, "openCommt");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _prinIncrease, "prinIncrease");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _openLiabCommt, "openLiabCommt");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _prinRepayment, "prinRepayment");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _intPay, "intPay");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _comPay, "comPay");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _comRec, "comRec");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _capChg, "capChg");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _intRec, "intRec");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _comAdj, "comAdj");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _intAdj, "intAdj");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _intAccrual, "intAccrual");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _comAccrual, "comAccrual");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _prinDecrease, "prinDecrease");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _chrgRec, "chrgRec");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _chrgPay, "chrgPay");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reversalDeposit, "reversalDeposit");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reversalLoan, "reversalLoan");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reversalPlacement, "reversalPlacement");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _revAccRec, "revAccRec");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reversalSundry, "reversalSundry");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reversalCommt, "reversalCommt");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _revLiabCommt, "revLiabCommt");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _taxDeb, "taxDeb");
        // The LocalRef group is written from the _LocalRef instance bound by initInsertion, not
        // from the _LocalRefs list.
        fm_ = ComplexTypeHelper.process_toJsonMultiComplexInsert(fm_, b_, _LocalRef, "LocalRef");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reserved10, "reserved10");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reserved9, "reserved9");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reserved8, "reserved8");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reserved7, "reserved7");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reserved6, "reserved6");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reserved5, "reserved5");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reserved4, "reserved4");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reserved3, "reserved3");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reserved2, "reserved2");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _reserved1, "reserved1");
        // override, inputter and dateTime use the multi-primitive helper instead of the single
        // one.
        fm_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fm_, b_, _override, "override");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _recordStatus, "recordStatus");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _currNo, "currNo");
        fm_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fm_, b_, _inputter, "inputter");
        fm_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fm_, b_, _dateTime, "dateTime");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _authoriser, "authoriser");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _coCode, "coCode");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _deptCode, "deptCode");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _auditorCode, "auditorCode");
        fm_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm_, b_, _auditDateTime, "auditDateTime");
         b_.append("}");
        // If the assembled text is not valid JSON, the JSONObject constructor throws before
        // setPointer, so neither pointer nor the caller's builder changes.
        setPointer(new org.json.JSONObject(b_.toString()));
		// The caller's builder gets exactly the text that became pointer.
		builder_.append(b_);
    } 

	protected void nextInsertion(){
		// Advances every walker at the record's own __level in field order; the LocalRef group is
		// moved through its helper at the same level.
		T24TypesConvertibleHelper.moveNextInsertion(_openDeposit, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_openLoan, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_openPlacement, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_openAccRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_openSundry, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_openCommt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinIncrease, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_openLiabCommt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinRepayment, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intPay, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comPay, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_capChg, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comAdj, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAdj, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAccrual, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comAccrual, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinDecrease, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgPay, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalDeposit, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalLoan, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalPlacement, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_revAccRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalSundry, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalCommt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_revLiabCommt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxDeb, this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	protected void moveNextInsertion(int level){
		// Advances the field walkers at a level chosen by the caller instead of __level, in the
		// same field order as nextInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_openDeposit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_openLoan, level);
		T24TypesConvertibleHelper.moveNextInsertion(_openPlacement, level);
		T24TypesConvertibleHelper.moveNextInsertion(_openAccRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_openSundry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_openCommt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinIncrease, level);
		T24TypesConvertibleHelper.moveNextInsertion(_openLiabCommt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinRepayment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intPay, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comPay, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_capChg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comAdj, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAdj, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAccrual, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comAccrual, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinDecrease, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgPay, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalDeposit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalLoan, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalPlacement, level);
		T24TypesConvertibleHelper.moveNextInsertion(_revAccRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalSundry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalCommt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_revLiabCommt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxDeb, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

   	protected java.lang.String _getTableName(){
   		 // Both this and _getLocRefKey return the same literal.
   		 return 	"LD.TXN.CODES";
  	}

   	protected java.lang.String _getLocRefKey(){
   		return "LD.TXN.CODES"; 
	}

    /**
     * Set the value in the openDeposit field.
     * @param val_ - field to set. 
     */
     public void setOpenDeposit(com.fendenor.api.TField val_) {
         // checkModifiable runs before the write, so if it throws, pointer keeps its old value.
         // The object is stored under openDeposit as given, and getOpenDeposit later returns that
         // same TField because it already has the right type; a null reference removes the key, as
         // org.json's put does.
         this.checkModifiable();
         this.pointer.put("openDeposit", val_);
     }

    /**
     * Set the value in the openDeposit field.
     * @param val_ - text value to set. 
     */
     public void setOpenDeposit(java.lang.CharSequence val_) {
         // Text is stored as it is, not as a TField; the next getOpenDeposit call wraps it and
         // writes the wrapper back under the key.
         this.checkModifiable();
         this.pointer.put("openDeposit", val_);
     }

    /**
     * Get the value in the openDeposit field.
     * @return TField - value in openDeposit. 
     */
     public com.fendenor.api.TField getOpenDeposit(){

        try{

            // opt returns Java null only when the key is absent, for example on a fresh record or
            // after a setter was given null.
            Object val_ = this.pointer.opt("openDeposit");

            // An absent key gets a new empty TField stored under it, so the next call returns that
            // same object rather than another new one. These writes, unlike the setters, do not
            // call checkModifiable.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("openDeposit", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Any other stored value is wrapped using its toString and replaces the original:
                // the text "ABC" becomes a TField built from "ABC", the number 5 one built from
                // "5", and a JSON null, which opt returns as JSONObject.NULL, one built from
                // "null".
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("openDeposit", val_);
            }
            // The record's unmodifiable flag is applied on every read, including reads that return
            // the cached field.
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // With type safety on, any failure above is rethrown as T24CoreException carrying
        	   // the original message.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// With type safety off, a new empty TField overwrites whatever was stored
            			// under the key and is returned, so the previous content is lost.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("openDeposit",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the openLoan field.
     * @param val_ - field to set. 
     */
     public void setOpenLoan(com.fendenor.api.TField val_) {
         // checkModifiable guards the write; the TField stored here is the very object getOpenLoan
         // returns afterwards.
         this.checkModifiable();
         this.pointer.put("openLoan", val_);
     }

    /**
     * Set the value in the openLoan field.
     * @param val_ - text value to set. 
     */
     public void setOpenLoan(java.lang.CharSequence val_) {
         // A CharSequence is kept as plain text until the next getOpenLoan call replaces it with a
         // TField.
         this.checkModifiable();
         this.pointer.put("openLoan", val_);
     }

    /**
     * Get the value in the openLoan field.
     * @return TField - value in openLoan. 
     */
     public com.fendenor.api.TField getOpenLoan(){

        try{

            // A missing key yields null and the branch below creates and stores an empty field; a
            // value already of type TField skips both branches.
            Object val_ = this.pointer.opt("openLoan");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("openLoan", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Non-TField content is converted once and written back, so only the first read
                // after a text setter or a JSON load creates a new object.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("openLoan", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Type safety decides between throwing and silently substituting an empty field.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("openLoan",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the openPlacement field.
     * @param val_ - field to set. 
     */
     public void setOpenPlacement(com.fendenor.api.TField val_) {
         // Stores under openPlacement, index 2 in init and _getMetadata; the key must match the
         // one read in setJSONString and written by toJson(StringBuilder).
         this.checkModifiable();
         this.pointer.put("openPlacement", val_);
     }

    /**
     * Set the value in the openPlacement field.
     * @param val_ - text value to set. 
     */
     public void setOpenPlacement(java.lang.CharSequence val_) {
         // Text is stored unwrapped; toDynArray reads it through the parse helpers even if no
         // getter ever wrapped it.
         this.checkModifiable();
         this.pointer.put("openPlacement", val_);
     }

    /**
     * Get the value in the openPlacement field.
     * @return TField - value in openPlacement. 
     */
     public com.fendenor.api.TField getOpenPlacement(){

        try{

            Object val_ = this.pointer.opt("openPlacement");

            // Example: on a record built with the no-argument constructor, the first call stores
            // and returns an empty field, and a second call returns the same object.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("openPlacement", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // The wrapper replaces the stored value under the key, so pointer holds a TField
                // from here on.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("openPlacement", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// The fallback field is written back before return, replacing the stored
            			// value even when the record is marked unmodifiable, since no check is
            			// made here.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("openPlacement",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the openAccRec field.
     * @param val_ - field to set. 
     */
     public void setOpenAccRec(com.fendenor.api.TField val_) {
         // checkModifiable comes first; a null argument removes openAccRec from pointer, after
         // which the getter supplies an empty field.
         this.checkModifiable();
         this.pointer.put("openAccRec", val_);
     }

    /**
     * Set the value in the openAccRec field.
     * @param val_ - text value to set. 
     */
     public void setOpenAccRec(java.lang.CharSequence val_) {
         // Text set here appears in toJSONString as the text itself until a getter swaps it for a
         // TField.
         this.checkModifiable();
         this.pointer.put("openAccRec", val_);
     }

    /**
     * Get the value in the openAccRec field.
     * @return TField - value in openAccRec. 
     */
     public com.fendenor.api.TField getOpenAccRec(){

        try{

            Object val_ = this.pointer.opt("openAccRec");

            // Creates and caches an empty field when the key is missing, so callers never receive
            // null from this getter.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("openAccRec", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("openAccRec", val_);
            }
            // The flag is reapplied on each read, so a field obtained earlier follows the record's
            // current state only when fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("openAccRec",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the openSundry field.
     * @param val_ - field to set. 
     */
     public void setOpenSundry(com.fendenor.api.TField val_) {
         // Guarded by checkModifiable; the stored object is returned unchanged by getOpenSundry on
         // later reads.
         this.checkModifiable();
         this.pointer.put("openSundry", val_);
     }

    /**
     * Set the value in the openSundry field.
     * @param val_ - text value to set. 
     */
     public void setOpenSundry(java.lang.CharSequence val_) {
         // Stores the text as is; no TField is created until the getter runs.
         this.checkModifiable();
         this.pointer.put("openSundry", val_);
     }

    /**
     * Get the value in the openSundry field.
     * @return TField - value in openSundry. 
     */
     public com.fendenor.api.TField getOpenSundry(){

        try{

            Object val_ = this.pointer.opt("openSundry");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("openSundry", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // A stored JSON value of true becomes a field built from "true"; the replacement
                // happens once and later reads find a TField.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("openSundry", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // When type safety is on, the failure is not absorbed and the stored value is left
        	   // as it was.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("openSundry",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the openCommt field.
     * @param val_ - field to set. 
     */
     public void setOpenCommt(com.fendenor.api.TField val_) {
         // Writes openCommt, index 5, only after checkModifiable has passed.
         this.checkModifiable();
         this.pointer.put("openCommt", val_);
     }

    /**
     * Set the value in the openCommt field.
     * @param val_ - text value to set. 
     */
     public void setOpenCommt(java.lang.CharSequence val_) {
         // CharSequence values stay unwrapped in pointer until read through getOpenCommt.
         this.checkModifiable();
         this.pointer.put("openCommt", val_);
     }

    /**
     * Get the value in the openCommt field.
     * @return TField - value in openCommt. 
     */
     public com.fendenor.api.TField getOpenCommt(){

        try{

            Object val_ = this.pointer.opt("openCommt");

            // An absent key is the only case that reaches this branch; an explicit JSON null goes
            // to the wrapping branch instead.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("openCommt", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("openCommt", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// Without type safety the caller gets an empty field and the key now holds
            			// it.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("openCommt",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the prinIncrease field.
     * @param val_ - field to set. 
     */
     public void setPrinIncrease(com.fendenor.api.TField val_) {
         // prinIncrease is index 6; the setter checks modifiability, then stores the object
         // itself.
         this.checkModifiable();
         this.pointer.put("prinIncrease", val_);
     }

    /**
     * Set the value in the prinIncrease field.
     * @param val_ - text value to set. 
     */
     public void setPrinIncrease(java.lang.CharSequence val_) {
         // Text set here is what parse reads for this key when toDynArray runs.
         this.checkModifiable();
         this.pointer.put("prinIncrease", val_);
     }

    /**
     * Get the value in the prinIncrease field.
     * @return TField - value in prinIncrease. 
     */
     public com.fendenor.api.TField getPrinIncrease(){

        try{

            Object val_ = this.pointer.opt("prinIncrease");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("prinIncrease", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Example: after setPrinIncrease("12"), the first get stores and returns a TField
                // made from "12"; the next get returns that same field.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("prinIncrease", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Failures surface as T24CoreException only when type safety is enabled.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("prinIncrease",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the openLiabCommt field.
     * @param val_ - field to set. 
     */
     public void setOpenLiabCommt(com.fendenor.api.TField val_) {
         // Stores under openLiabCommt, index 7, after the modifiability check.
         this.checkModifiable();
         this.pointer.put("openLiabCommt", val_);
     }

    /**
     * Set the value in the openLiabCommt field.
     * @param val_ - text value to set. 
     */
     public void setOpenLiabCommt(java.lang.CharSequence val_) {
         // Unwrapped text; converted on the next getOpenLiabCommt call.
         this.checkModifiable();
         this.pointer.put("openLiabCommt", val_);
     }

    /**
     * Get the value in the openLiabCommt field.
     * @return TField - value in openLiabCommt. 
     */
     public com.fendenor.api.TField getOpenLiabCommt(){

        try{

            Object val_ = this.pointer.opt("openLiabCommt");

            // Creates the field on first access so that later reads share one object.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("openLiabCommt", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("openLiabCommt", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// Fallback field replaces the old value in pointer and carries the
            			// record's unmodifiable flag.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("openLiabCommt",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the prinRepayment field.
     * @param val_ - field to set. 
     */
     public void setPrinRepayment(com.fendenor.api.TField val_) {
         // prinRepayment is index 8; the TField passed here is returned as-is by its getter.
         this.checkModifiable();
         this.pointer.put("prinRepayment", val_);
     }

    /**
     * Set the value in the prinRepayment field.
     * @param val_ - text value to set. 
     */
     public void setPrinRepayment(java.lang.CharSequence val_) {
         // Plain text stays plain until the getter wraps it.
         this.checkModifiable();
         this.pointer.put("prinRepayment", val_);
     }

    /**
     * Get the value in the prinRepayment field.
     * @return TField - value in prinRepayment. 
     */
     public com.fendenor.api.TField getPrinRepayment(){

        try{

            Object val_ = this.pointer.opt("prinRepayment");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("prinRepayment", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // The wrapper uses toString, so any stored JSON type becomes its text form.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("prinRepayment", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Type safety on: rethrow with the original message; off: substitute an empty
        	   // field.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("prinRepayment",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the intPay field.
     * @param val_ - field to set. 
     */
     public void setIntPay(com.fendenor.api.TField val_) {
         // Writes intPay, index 9, guarded by checkModifiable; null removes the key.
         this.checkModifiable();
         this.pointer.put("intPay", val_);
     }

    /**
     * Set the value in the intPay field.
     * @param val_ - text value to set. 
     */
     public void setIntPay(java.lang.CharSequence val_) {
         // Text value stored directly under intPay.
         this.checkModifiable();
         this.pointer.put("intPay", val_);
     }

    /**
     * Get the value in the intPay field.
     * @return TField - value in intPay. 
     */
     public com.fendenor.api.TField getIntPay(){

        try{

            Object val_ = this.pointer.opt("intPay");

            // Missing key: an empty field is created, stored and returned.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("intPay", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("intPay", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// The substituted empty field becomes the stored value as well as the
            			// return value.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("intPay",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the comPay field.
     * @param val_ - field to set. 
     */
     public void setComPay(com.fendenor.api.TField val_) {
         // comPay, index 10; the write happens only after checkModifiable.
         this.checkModifiable();
         this.pointer.put("comPay", val_);
     }

    /**
     * Set the value in the comPay field.
     * @param val_ - text value to set. 
     */
     public void setComPay(java.lang.CharSequence val_) {
         // Stored unwrapped; the getter converts it once.
         this.checkModifiable();
         this.pointer.put("comPay", val_);
     }

    /**
     * Get the value in the comPay field.
     * @return TField - value in comPay. 
     */
     public com.fendenor.api.TField getComPay(){

        try{

            Object val_ = this.pointer.opt("comPay");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("comPay", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Converts a non-TField value and writes the result back in place of it.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("comPay", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // With type safety, errors propagate as T24CoreException instead of being hidden.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("comPay",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the comRec field.
     * @param val_ - field to set. 
     */
     public void setComRec(com.fendenor.api.TField val_) {
         // comRec, index 11; the same object is returned by getComRec later.
         this.checkModifiable();
         this.pointer.put("comRec", val_);
     }

    /**
     * Set the value in the comRec field.
     * @param val_ - text value to set. 
     */
     public void setComRec(java.lang.CharSequence val_) {
         // Text is stored without conversion.
         this.checkModifiable();
         this.pointer.put("comRec", val_);
     }

    /**
     * Get the value in the comRec field.
     * @return TField - value in comRec. 
     */
     public com.fendenor.api.TField getComRec(){

        try{

            Object val_ = this.pointer.opt("comRec");

            // First access on an absent key stores an empty field for reuse.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("comRec", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("comRec", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// The fallback discards the previous value under the key.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("comRec",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the capChg field.
     * @param val_ - field to set. 
     */
     public void setCapChg(com.fendenor.api.TField val_) {
         // capChg, index 12; guarded write of the given field.
         this.checkModifiable();
         this.pointer.put("capChg", val_);
     }

    /**
     * Set the value in the capChg field.
     * @param val_ - text value to set. 
     */
     public void setCapChg(java.lang.CharSequence val_) {
         // Stored as text; read back as a TField after conversion.
         this.checkModifiable();
         this.pointer.put("capChg", val_);
     }

    /**
     * Get the value in the capChg field.
     * @return TField - value in capChg. 
     */
     public com.fendenor.api.TField getCapChg(){

        try{

            Object val_ = this.pointer.opt("capChg");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("capChg", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Example: a JSON number 5 loaded by setJSONString is read back as a field built
                // from "5".
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("capChg", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Type safety chooses between an exception and an empty result.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("capChg",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the intRec field.
     * @param val_ - field to set. 
     */
     public void setIntRec(com.fendenor.api.TField val_) {
         // intRec, index 13; modifiability is checked before the write.
         this.checkModifiable();
         this.pointer.put("intRec", val_);
     }

    /**
     * Set the value in the intRec field.
     * @param val_ - text value to set. 
     */
     public void setIntRec(java.lang.CharSequence val_) {
         // The text stays in pointer as given until a getter wraps it.
         this.checkModifiable();
         this.pointer.put("intRec", val_);
     }

    /**
     * Get the value in the intRec field.
     * @return TField - value in intRec. 
     */
     public com.fendenor.api.TField getIntRec(){

        try{

            Object val_ = this.pointer.opt("intRec");

            // Absent key only; a present JSON null is wrapped as the text "null" instead.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("intRec", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("intRec", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// Returns and stores an empty field when type safety is off.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("intRec",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the comAdj field.
     * @param val_ - field to set. 
     */
     public void setComAdj(com.fendenor.api.TField val_) {
         // comAdj, index 14; the given TField becomes the stored value.
         this.checkModifiable();
         this.pointer.put("comAdj", val_);
     }

    /**
     * Set the value in the comAdj field.
     * @param val_ - text value to set. 
     */
     public void setComAdj(java.lang.CharSequence val_) {
         // Text is kept unwrapped under comAdj.
         this.checkModifiable();
         this.pointer.put("comAdj", val_);
     }

    /**
     * Get the value in the comAdj field.
     * @return TField - value in comAdj. 
     */
     public com.fendenor.api.TField getComAdj(){

        try{

            Object val_ = this.pointer.opt("comAdj");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("comAdj", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Conversion happens at most once per stored value, since the wrapper replaces it.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("comAdj", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // With type safety the error is rethrown and nothing is substituted.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("comAdj",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the intAdj field.
     * @param val_ - field to set. 
     */
     public void setIntAdj(com.fendenor.api.TField val_) {
         // intAdj, index 15; write after checkModifiable, null removes the key.
         this.checkModifiable();
         this.pointer.put("intAdj", val_);
     }

    /**
     * Set the value in the intAdj field.
     * @param val_ - text value to set. 
     */
     public void setIntAdj(java.lang.CharSequence val_) {
         // Stores text; toJSONString shows it as text.
         this.checkModifiable();
         this.pointer.put("intAdj", val_);
     }

    /**
     * Get the value in the intAdj field.
     * @return TField - value in intAdj. 
     */
     public com.fendenor.api.TField getIntAdj(){

        try{

            Object val_ = this.pointer.opt("intAdj");

            // Caches a new empty field when the key is missing.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("intAdj", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("intAdj", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// The empty fallback replaces the stored value.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("intAdj",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the intAccrual field.
     * @param val_ - field to set. 
     */
     public void setIntAccrual(com.fendenor.api.TField val_) {
         // intAccrual, index 16; the object passed is the one the getter returns.
         this.checkModifiable();
         this.pointer.put("intAccrual", val_);
     }

    /**
     * Set the value in the intAccrual field.
     * @param val_ - text value to set. 
     */
     public void setIntAccrual(java.lang.CharSequence val_) {
         // Unwrapped text until the next getIntAccrual.
         this.checkModifiable();
         this.pointer.put("intAccrual", val_);
     }

    /**
     * Get the value in the intAccrual field.
     * @return TField - value in intAccrual. 
     */
     public com.fendenor.api.TField getIntAccrual(){

        try{

            Object val_ = this.pointer.opt("intAccrual");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("intAccrual", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Wraps the stored value's toString and stores the wrapper.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("intAccrual", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Errors become T24CoreException only under type safety.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("intAccrual",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the comAccrual field.
     * @param val_ - field to set. 
     */
     public void setComAccrual(com.fendenor.api.TField val_) {
         // comAccrual, index 17; guarded by checkModifiable.
         this.checkModifiable();
         this.pointer.put("comAccrual", val_);
     }

    /**
     * Set the value in the comAccrual field.
     * @param val_ - text value to set. 
     */
     public void setComAccrual(java.lang.CharSequence val_) {
         // Text stored directly under comAccrual.
         this.checkModifiable();
         this.pointer.put("comAccrual", val_);
     }

    /**
     * Get the value in the comAccrual field.
     * @return TField - value in comAccrual. 
     */
     public com.fendenor.api.TField getComAccrual(){

        try{

            Object val_ = this.pointer.opt("comAccrual");

            // Example: a fresh record returns an empty field here and keeps it under comAccrual.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("comAccrual", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("comAccrual", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// Fallback field is stored and returned with the record's unmodifiable
            			// flag.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("comAccrual",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the prinDecrease field.
     * @param val_ - field to set. 
     */
     public void setPrinDecrease(com.fendenor.api.TField val_) {
         // prinDecrease, index 18; the write follows the modifiability check.
         this.checkModifiable();
         this.pointer.put("prinDecrease", val_);
     }

    /**
     * Set the value in the prinDecrease field.
     * @param val_ - text value to set. 
     */
     public void setPrinDecrease(java.lang.CharSequence val_) {
         // Stored as text until read through the getter.
         this.checkModifiable();
         this.pointer.put("prinDecrease", val_);
     }

    /**
     * Get the value in the prinDecrease field.
     * @return TField - value in prinDecrease. 
     */
     public com.fendenor.api.TField getPrinDecrease(){

        try{

            Object val_ = this.pointer.opt("prinDecrease");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("prinDecrease", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Any non-TField value, including JSON null, is wrapped by its text form.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("prinDecrease", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Type safety on means the error escapes; off means an empty field is substituted.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("prinDecrease",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the chrgRec field.
     * @param val_ - field to set. 
     */
     public void setChrgRec(com.fendenor.api.TField val_) {
         // chrgRec, index 19; the same TField is returned later by getChrgRec.
         this.checkModifiable();
         this.pointer.put("chrgRec", val_);
     }

    /**
     * Set the value in the chrgRec field.
     * @param val_ - text value to set. 
     */
     public void setChrgRec(java.lang.CharSequence val_) {
         // Unconverted text is stored under chrgRec.
         this.checkModifiable();
         this.pointer.put("chrgRec", val_);
     }

    /**
     * Get the value in the chrgRec field.
     * @return TField - value in chrgRec. 
     */
     public com.fendenor.api.TField getChrgRec(){

        try{

            Object val_ = this.pointer.opt("chrgRec");

            // Absent key: create, store and return an empty field.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("chrgRec", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("chrgRec", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// Replaces the stored value with an empty field when type safety is off.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("chrgRec",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the chrgPay field.
     * @param val_ - field to set. 
     */
     public void setChrgPay(com.fendenor.api.TField val_) {
         // chrgPay, index 20; guarded write, null removes the key.
         this.checkModifiable();
         this.pointer.put("chrgPay", val_);
     }

    /**
     * Set the value in the chrgPay field.
     * @param val_ - text value to set. 
     */
     public void setChrgPay(java.lang.CharSequence val_) {
         // Stores text as given.
         this.checkModifiable();
         this.pointer.put("chrgPay", val_);
     }

    /**
     * Get the value in the chrgPay field.
     * @return TField - value in chrgPay. 
     */
     public com.fendenor.api.TField getChrgPay(){

        try{

            Object val_ = this.pointer.opt("chrgPay");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("chrgPay", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // The converted field replaces the original under chrgPay.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("chrgPay", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Rethrows only when type safety is enabled.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("chrgPay",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reversalDeposit field.
     * @param val_ - field to set. 
     */
     public void setReversalDeposit(com.fendenor.api.TField val_) {
         // reversalDeposit, index 21; checkModifiable runs first.
         this.checkModifiable();
         this.pointer.put("reversalDeposit", val_);
     }

    /**
     * Set the value in the reversalDeposit field.
     * @param val_ - text value to set. 
     */
     public void setReversalDeposit(java.lang.CharSequence val_) {
         // Text stays unwrapped until read.
         this.checkModifiable();
         this.pointer.put("reversalDeposit", val_);
     }

    /**
     * Get the value in the reversalDeposit field.
     * @return TField - value in reversalDeposit. 
     */
     public com.fendenor.api.TField getReversalDeposit(){

        try{

            Object val_ = this.pointer.opt("reversalDeposit");

            // First read of a missing key stores an empty field for later reads.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reversalDeposit", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reversalDeposit", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// Empty fallback field written back under the key.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reversalDeposit",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reversalLoan field.
     * @param val_ - field to set. 
     */
     public void setReversalLoan(com.fendenor.api.TField val_) {
         // reversalLoan, index 22; the field given is stored and later returned unchanged.
         this.checkModifiable();
         this.pointer.put("reversalLoan", val_);
     }

    /**
     * Set the value in the reversalLoan field.
     * @param val_ - text value to set. 
     */
     public void setReversalLoan(java.lang.CharSequence val_) {
         // Stored as plain text.
         this.checkModifiable();
         this.pointer.put("reversalLoan", val_);
     }

    /**
     * Get the value in the reversalLoan field.
     * @return TField - value in reversalLoan. 
     */
     public com.fendenor.api.TField getReversalLoan(){

        try{

            Object val_ = this.pointer.opt("reversalLoan");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reversalLoan", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Wraps the stored value using toString and writes the wrapper back.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reversalLoan", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Error handling depends on the type-safety setting.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reversalLoan",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reversalPlacement field.
     * @param val_ - field to set. 
     */
     public void setReversalPlacement(com.fendenor.api.TField val_) {
         // reversalPlacement, index 23; write guarded by checkModifiable.
         this.checkModifiable();
         this.pointer.put("reversalPlacement", val_);
     }

    /**
     * Set the value in the reversalPlacement field.
     * @param val_ - text value to set. 
     */
     public void setReversalPlacement(java.lang.CharSequence val_) {
         // Text stored without conversion.
         this.checkModifiable();
         this.pointer.put("reversalPlacement", val_);
     }

    /**
     * Get the value in the reversalPlacement field.
     * @return TField - value in reversalPlacement. 
     */
     public com.fendenor.api.TField getReversalPlacement(){

        try{

            Object val_ = this.pointer.opt("reversalPlacement");

            // Missing key leads to an empty, cached field.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reversalPlacement", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reversalPlacement", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// The previous value is replaced by the empty fallback.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reversalPlacement",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the revAccRec field.
     * @param val_ - field to set. 
     */
     public void setRevAccRec(com.fendenor.api.TField val_) {
         // revAccRec, index 24; the object passed is stored as given.
         this.checkModifiable();
         this.pointer.put("revAccRec", val_);
     }

    /**
     * Set the value in the revAccRec field.
     * @param val_ - text value to set. 
     */
     public void setRevAccRec(java.lang.CharSequence val_) {
         // Unwrapped text under revAccRec.
         this.checkModifiable();
         this.pointer.put("revAccRec", val_);
     }

    /**
     * Get the value in the revAccRec field.
     * @return TField - value in revAccRec. 
     */
     public com.fendenor.api.TField getRevAccRec(){

        try{

            Object val_ = this.pointer.opt("revAccRec");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("revAccRec", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Example: stored text "X" comes back as a field built from "X" and stays stored
                // as that field.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("revAccRec", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // T24CoreException under type safety; empty field otherwise.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("revAccRec",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reversalSundry field.
     * @param val_ - field to set. 
     */
     public void setReversalSundry(com.fendenor.api.TField val_) {
         // reversalSundry, index 25; guarded write, null removes the key.
         this.checkModifiable();
         this.pointer.put("reversalSundry", val_);
     }

    /**
     * Set the value in the reversalSundry field.
     * @param val_ - text value to set. 
     */
     public void setReversalSundry(java.lang.CharSequence val_) {
         // Text stored as given.
         this.checkModifiable();
         this.pointer.put("reversalSundry", val_);
     }

    /**
     * Get the value in the reversalSundry field.
     * @return TField - value in reversalSundry. 
     */
     public com.fendenor.api.TField getReversalSundry(){

        try{

            Object val_ = this.pointer.opt("reversalSundry");

            // Creates and keeps an empty field when the key is absent.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reversalSundry", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reversalSundry", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// Fallback replaces the stored value and is returned.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reversalSundry",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reversalCommt field.
     * @param val_ - field to set. 
     */
     public void setReversalCommt(com.fendenor.api.TField val_) {
         // reversalCommt, index 26; checkModifiable precedes the write.
         this.checkModifiable();
         this.pointer.put("reversalCommt", val_);
     }

    /**
     * Set the value in the reversalCommt field.
     * @param val_ - text value to set. 
     */
     public void setReversalCommt(java.lang.CharSequence val_) {
         // Stored unwrapped until the getter runs.
         this.checkModifiable();
         this.pointer.put("reversalCommt", val_);
     }

    /**
     * Get the value in the reversalCommt field.
     * @return TField - value in reversalCommt. 
     */
     public com.fendenor.api.TField getReversalCommt(){

        try{

            Object val_ = this.pointer.opt("reversalCommt");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reversalCommt", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // The wrapper replaces the original value in pointer.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reversalCommt", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Type safety on: rethrow; off: substitute an empty field.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reversalCommt",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the revLiabCommt field.
     * @param val_ - field to set. 
     */
     public void setRevLiabCommt(com.fendenor.api.TField val_) {
         // revLiabCommt, index 27; the same object is returned by the getter.
         this.checkModifiable();
         this.pointer.put("revLiabCommt", val_);
     }

    /**
     * Set the value in the revLiabCommt field.
     * @param val_ - text value to set. 
     */
     public void setRevLiabCommt(java.lang.CharSequence val_) {
         // Text stored under revLiabCommt without conversion.
         this.checkModifiable();
         this.pointer.put("revLiabCommt", val_);
     }

    /**
     * Get the value in the revLiabCommt field.
     * @return TField - value in revLiabCommt. 
     */
     public com.fendenor.api.TField getRevLiabCommt(){

        try{

            Object val_ = this.pointer.opt("revLiabCommt");

            // Absent key: an empty field is stored and returned.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("revLiabCommt", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("revLiabCommt", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// Empty fallback written back under the key.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("revLiabCommt",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the taxDeb field.
     * @param val_ - field to set. 
     */
     public void setTaxDeb(com.fendenor.api.TField val_) {
         // taxDeb, index 28, is the last single field before the LocalRef group; write after
         // checkModifiable.
         this.checkModifiable();
         this.pointer.put("taxDeb", val_);
     }

    /**
     * Set the value in the taxDeb field.
     * @param val_ - text value to set. 
     */
     public void setTaxDeb(java.lang.CharSequence val_) {
         // Stored as text until read.
         this.checkModifiable();
         this.pointer.put("taxDeb", val_);
     }

    /**
     * Get the value in the taxDeb field.
     * @return TField - value in taxDeb. 
     */
     public com.fendenor.api.TField getTaxDeb(){

        try{

            Object val_ = this.pointer.opt("taxDeb");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("taxDeb", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Converts any non-TField value once and stores the result.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("taxDeb", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Errors escape only when type safety is on.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("taxDeb",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reserved10 field.
     * @param val_ - field to set. 
     */
     public void setReserved10(com.fendenor.api.TField val_) {
         // reserved10, index 30, is the first field after the LocalRef group; the write is guarded
         // like the others.
         this.checkModifiable();
         this.pointer.put("reserved10", val_);
     }

    /**
     * Set the value in the reserved10 field.
     * @param val_ - text value to set. 
     */
     public void setReserved10(java.lang.CharSequence val_) {
         // Text stored unwrapped under reserved10.
         this.checkModifiable();
         this.pointer.put("reserved10", val_);
     }

    /**
     * Get the value in the reserved10 field.
     * @return TField - value in reserved10. 
     */
     public com.fendenor.api.TField getReserved10(){

        try{

            Object val_ = this.pointer.opt("reserved10");

            // Empty field created and cached on first access to a missing key.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reserved10", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reserved10", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// Fallback empty field replaces the stored value.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reserved10",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reserved9 field.
     * @param val_ - field to set. 
     */
     public void setReserved9(com.fendenor.api.TField val_) {
         // reserved9, index 31; the given field becomes the stored value.
         this.checkModifiable();
         this.pointer.put("reserved9", val_);
     }

    /**
     * Set the value in the reserved9 field.
     * @param val_ - text value to set. 
     */
     public void setReserved9(java.lang.CharSequence val_) {
         // Stored as plain text.
         this.checkModifiable();
         this.pointer.put("reserved9", val_);
     }

    /**
     * Get the value in the reserved9 field.
     * @return TField - value in reserved9. 
     */
     public com.fendenor.api.TField getReserved9(){

        try{

            Object val_ = this.pointer.opt("reserved9");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reserved9", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // The converted field is written back in place of the original.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reserved9", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Type safety on: T24CoreException; off: empty field.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reserved9",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reserved8 field.
     * @param val_ - field to set. 
     */
     public void setReserved8(com.fendenor.api.TField val_) {
         // reserved8, index 32; checkModifiable guards the write.
         this.checkModifiable();
         this.pointer.put("reserved8", val_);
     }

    /**
     * Set the value in the reserved8 field.
     * @param val_ - text value to set. 
     */
     public void setReserved8(java.lang.CharSequence val_) {
         // Text stored as given.
         this.checkModifiable();
         this.pointer.put("reserved8", val_);
     }

    /**
     * Get the value in the reserved8 field.
     * @return TField - value in reserved8. 
     */
     public com.fendenor.api.TField getReserved8(){

        try{

            Object val_ = this.pointer.opt("reserved8");

            // Missing key gives a stored empty field.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reserved8", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reserved8", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// Empty fallback stored and returned.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reserved8",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reserved7 field.
     * @param val_ - field to set. 
     */
     public void setReserved7(com.fendenor.api.TField val_) {
         // reserved7, index 33; null argument removes the key.
         this.checkModifiable();
         this.pointer.put("reserved7", val_);
     }

    /**
     * Set the value in the reserved7 field.
     * @param val_ - text value to set. 
     */
     public void setReserved7(java.lang.CharSequence val_) {
         // Stored unwrapped.
         this.checkModifiable();
         this.pointer.put("reserved7", val_);
     }

    /**
     * Get the value in the reserved7 field.
     * @return TField - value in reserved7. 
     */
     public com.fendenor.api.TField getReserved7(){

        try{

            Object val_ = this.pointer.opt("reserved7");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reserved7", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Wraps by toString, so a JSON number or boolean becomes its text.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reserved7", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Rethrow only under type safety.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reserved7",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reserved6 field.
     * @param val_ - field to set. 
     */
     public void setReserved6(com.fendenor.api.TField val_) {
         // reserved6, index 34; write after checkModifiable.
         this.checkModifiable();
         this.pointer.put("reserved6", val_);
     }

    /**
     * Set the value in the reserved6 field.
     * @param val_ - text value to set. 
     */
     public void setReserved6(java.lang.CharSequence val_) {
         // Text stored directly.
         this.checkModifiable();
         this.pointer.put("reserved6", val_);
     }

    /**
     * Get the value in the reserved6 field.
     * @return TField - value in reserved6. 
     */
     public com.fendenor.api.TField getReserved6(){

        try{

            Object val_ = this.pointer.opt("reserved6");

            // Absent key: empty field created and kept.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reserved6", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reserved6", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// The fallback replaces the old value.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reserved6",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reserved5 field.
     * @param val_ - field to set. 
     */
     public void setReserved5(com.fendenor.api.TField val_) {
         // reserved5, index 35; the same object is returned by its getter.
         this.checkModifiable();
         this.pointer.put("reserved5", val_);
     }

    /**
     * Set the value in the reserved5 field.
     * @param val_ - text value to set. 
     */
     public void setReserved5(java.lang.CharSequence val_) {
         // Stored as text until read.
         this.checkModifiable();
         this.pointer.put("reserved5", val_);
     }

    /**
     * Get the value in the reserved5 field.
     * @return TField - value in reserved5. 
     */
     public com.fendenor.api.TField getReserved5(){

        try{

            Object val_ = this.pointer.opt("reserved5");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reserved5", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Conversion result replaces the original in pointer.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reserved5", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Type safety decides between rethrow and an empty result.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reserved5",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reserved4 field.
     * @param val_ - field to set. 
     */
     public void setReserved4(com.fendenor.api.TField val_) {
         // reserved4, index 36; guarded write.
         this.checkModifiable();
         this.pointer.put("reserved4", val_);
     }

    /**
     * Set the value in the reserved4 field.
     * @param val_ - text value to set. 
     */
     public void setReserved4(java.lang.CharSequence val_) {
         // Text stored without conversion.
         this.checkModifiable();
         this.pointer.put("reserved4", val_);
     }

    /**
     * Get the value in the reserved4 field.
     * @return TField - value in reserved4. 
     */
     public com.fendenor.api.TField getReserved4(){

        try{

            Object val_ = this.pointer.opt("reserved4");

            // Creates a cached empty field when missing.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reserved4", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reserved4", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// Empty fallback written back.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reserved4",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reserved3 field.
     * @param val_ - field to set. 
     */
     public void setReserved3(com.fendenor.api.TField val_) {
         // reserved3, index 37; checkModifiable precedes the write.
         this.checkModifiable();
         this.pointer.put("reserved3", val_);
     }

    /**
     * Set the value in the reserved3 field.
     * @param val_ - text value to set. 
     */
     public void setReserved3(java.lang.CharSequence val_) {
         // Stored unwrapped under reserved3.
         this.checkModifiable();
         this.pointer.put("reserved3", val_);
     }

    /**
     * Get the value in the reserved3 field.
     * @return TField - value in reserved3. 
     */
     public com.fendenor.api.TField getReserved3(){

        try{

            Object val_ = this.pointer.opt("reserved3");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reserved3", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // Wraps the stored value and stores the wrapper.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reserved3", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Rethrow under type safety; otherwise substitute.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reserved3",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reserved2 field.
     * @param val_ - field to set. 
     */
     public void setReserved2(com.fendenor.api.TField val_) {
         // reserved2, index 38; null removes the key.
         this.checkModifiable();
         this.pointer.put("reserved2", val_);
     }

    /**
     * Set the value in the reserved2 field.
     * @param val_ - text value to set. 
     */
     public void setReserved2(java.lang.CharSequence val_) {
         // Text stored as given.
         this.checkModifiable();
         this.pointer.put("reserved2", val_);
     }

    /**
     * Get the value in the reserved2 field.
     * @return TField - value in reserved2. 
     */
     public com.fendenor.api.TField getReserved2(){

        try{

            Object val_ = this.pointer.opt("reserved2");

            // Missing key yields a stored empty field.
            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reserved2", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reserved2", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			// The fallback overwrites the previous value.
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reserved2",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Set the value in the reserved1 field.
     * @param val_ - field to set. 
     */
     public void setReserved1(com.fendenor.api.TField val_) {
         // reserved1, index 39, is the last reserved field before override at 40.
         this.checkModifiable();
         this.pointer.put("reserved1", val_);
     }

    /**
     * Set the value in the reserved1 field.
     * @param val_ - text value to set. 
     */
     public void setReserved1(java.lang.CharSequence val_) {
         // Stored as plain text.
         this.checkModifiable();
         this.pointer.put("reserved1", val_);
     }

    /**
     * Get the value in the reserved1 field.
     * @return TField - value in reserved1. 
     */
     public com.fendenor.api.TField getReserved1(){

        try{

            Object val_ = this.pointer.opt("reserved1");

            if (val_ == null) {
                val_=new com.fendenor.api.TField("");
                this.pointer.put("reserved1", val_);
            }
            else if(!(val_ instanceof com.fendenor.api.TField)) {
                // The converted field replaces the original under reserved1.
                val_=new com.fendenor.api.TField(val_.toString());
                this.pointer.put("reserved1", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, this.__isUnmodifiable());
            return (com.fendenor.api.TField) val_;
        }
        catch(Exception e) {
        	   // Type safety on: rethrow; off: empty field stored and returned.
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
            			com.fendenor.api.TField result_=new com.fendenor.api.TField();
                 		this.pointer.put("reserved1",result_);
                        T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 		return result_;
                }
         }
     }

    /**
     * Get the field value of multi-value override at index.
     * @return TField - value in override. 
     *
     */
     public com.fendenor.api.TField getOverride(int i_) {
     	   // Builds the whole list through getOverride() and picks one element; an index outside 0
     	   // to size-1 throws IndexOutOfBoundsException, and an absent key gives an empty list, so
     	   // any index fails then.
     	   java.util.List<com.fendenor.api.TField>  values_ = this.getOverride();
     	   return (com.fendenor.api.TField)values_.get(i_);
      }

    /**
     * Get all the field multi-values of multi-value override.
     * @return List of TField - value in override. 
     *
     */
     public java.util.List<com.fendenor.api.TField> getOverride() {
	        // Reads the array under override; a missing key, or a key holding something other than
	        // an array, gives null and the method returns an empty list.
	        org.json.JSONArray multiVal_  = this.pointer.optJSONArray("override");

        // The result list is built fresh on each call; only its elements may be objects shared
        // with pointer.
        java.util.List<com.fendenor.api.TField> multiValList_ = new java.util.ArrayList<com.fendenor.api.TField>();

		            if(multiVal_!=null) {
                int i_;
                for(i_ = 0; i_ < multiVal_.length(); i_++) {
                       try {

                    	     // opt returns JSONObject.NULL for a JSON null element, which the else
                    	     // branch wraps as the text "null".
                    	     Object multi_ = multiVal_.opt(i_);

		                     // Elements already of type TField are returned as the same objects,
		                     // without reapplying the unmodifiable flag.
		                     if (multi_ instanceof com.fendenor.api.TField)
		                     	multiValList_.add((com.fendenor.api.TField)multi_);

		                 	 else {

		                 			// Other elements, such as strings added through
		                 			// addOverride(CharSequence), are wrapped with their toString.
		                 			com.fendenor.api.TField result_=new com.fendenor.api.TField(multi_.toString());

                            T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 			// The wrapper is written back at the same index, so the next call
                 			// finds a TField there and returns the same object.
                 			multiVal_.put(i_, result_);

                 			multiValList_.add(result_);
		                 	}
                         }
                         catch(Exception e) {
                         	// On failure an empty field takes the element's place so the list
                         	// keeps one entry per array position.
                         	com.fendenor.api.TField result_= new com.fendenor.api.TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                         	try {

	                         	// The failure is attached to that field by calling the private
	                         	// setRuntimeException method of T24TypesAbstractConvertible
	                         	// through reflection.
	                         	java.lang.reflect.Method method_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
	                         	method_.setAccessible(true);

	                     		method_.invoke(result_, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	                     		multiValList_.add(result_);
                     		}
                     		catch(Exception e1) {
	                     		// If the reflective call itself fails, the original failure's
	                     		// message is rethrown as T24CoreException and no list is returned.
	                     		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     		}
                    	 }
                		     }
                  }

        // The returned list cannot be changed; add, set or remove calls on it throw
        // UnsupportedOperationException, so edits go through the override methods below.
        return java.util.Collections.unmodifiableList(multiValList_);
     }

     /**
      * Add a field value to multi-value override.
      * @param val_ 
      */
      public void addOverride(com.fendenor.api.TField val_) {
          // Checked before anything changes, including creating the array.
          this.checkModifiable();
          // A missing array is created and stored first, so the first add on a fresh record
          // produces a one-element array.
          org.json.JSONArray multiVal_ = this.pointer.optJSONArray("override");
          if (multiVal_ == null) {
              multiVal_ = new org.json.JSONArray();
              this.pointer.put("override", multiVal_);
          }
          // Appends at the end: with two existing values the new one goes to position 2.
          multiVal_.put(val_);
      }

    /**
     * Add a field value to multi-value override at valueNo.
     * @param val_ - value to set field with.
     * @param valueNo - the multi-value position
     */
      public void insertOverride(com.fendenor.api.TField val_, int valueNo) {
          // The position comes from ensureArrayPosition for the override key and valueNo;
          // setOverride then writes at that position and makes its own modifiability check.
          this.setOverride(val_, this.ensureArrayPosition(TField.class, "override", valueNo));
      } 

      /**
       * Add a field value to multi-value override.
       * @param val_ 
       */
       public void addOverride(java.lang.CharSequence val_) {
           // Same as the TField overload, but the text is stored unwrapped until getOverride
           // converts it.
           this.checkModifiable();
           org.json.JSONArray multiVal_ = this.pointer.optJSONArray("override");
           if (multiVal_ == null) {
               multiVal_ = new org.json.JSONArray();
               this.pointer.put("override", multiVal_);
           }
           multiVal_.put(val_);
       }

    /**
     * Add a field value to multi-value override at valueNo.
     * @param val_ - value to set field with.
     * @param valueNo - the multi-value position
     */
      public void insertOverride(java.lang.CharSequence val_, int valueNo) {
          // Same as the TField form of insertOverride, with CharSequence passed to
          // ensureArrayPosition.
          this.setOverride(val_, this.ensureArrayPosition(CharSequence.class, "override", valueNo));
      } 

     /**
      * Set a field value to the multi-value override.
      * @param val_ - value to set the field with.
      * @param posn_ - the multi-value position.
      */
      public void setOverride(com.fendenor.api.TField val_, int posn_) {
          // Checked before the array is created or changed.
          this.checkModifiable();
          org.json.JSONArray multiVal_ = this.pointer.optJSONArray("override");
          if (multiVal_ == null) {
              multiVal_ = new org.json.JSONArray();
              this.pointer.put("override", multiVal_);
          }
          // org.json's put by index replaces an existing element, appends at the length, and pads
          // with nulls beyond it: on a two-element array, posn_ 4 leaves positions 2 and 3 null. A
          // negative posn_ throws JSONException.
          multiVal_.put(posn_,val_);
      }

     /**
      * Set a field value to the multi-value override.
      * @param val_ - value to set the field with.
      * @param posn_ - the multi-value position.
      */
      public void setOverride(java.lang.CharSequence val_, int posn_) {
          this.checkModifiable();
          org.json.JSONArray multiVal_ = this.pointer.optJSONArray("override");
          if (multiVal_ == null) {
              multiVal_ = new org.json.JSONArray();
              this.pointer.put("override", multiVal_);
          }
          // Same index rules as the TField overload; the text is kept unwrapped.
          multiVal_.put(posn_,val_);
      }

      /**
       * Remove a value from the multi-value override.
       * @param posn_ - the multi-value position 
       */
	    public void removeOverride(int posn_) {
          // Checked even when there is nothing to remove.
          checkModifiable();
	      org.json.JSONArray multiVal_ = pointer.optJSONArray("override");
	      // No array under override means there is nothing to remove.
	      if(multiVal_ == null) { return; }
	      // Later elements shift down by one; an index outside the array leaves it unchanged, as
	      // org.json's remove does.
	      multiVal_.remove(posn_);
	    }

		/**
		 * Clear multi-value override.
		 */
		 public void clearOverride() {
             // Checked before the key is replaced.
             checkModifiable();

	         // An empty array is stored rather than the key removed, so getOverride returns an
	         // empty list and later adds append to this array.
	         pointer.put("override", new org.json.JSONArray());

		 }

    /**
     * Get the value of the recordStatus field.
     * @return String - value in recordStatus. 
     */
     public java.lang.String getRecordStatus(){

        try {
           // optString gives an empty string for an absent key or a JSON null and the toString
           // text of any other value, so a number 3 is returned as "3".
           return new String(this.pointer.optString("recordStatus"));
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
        		   // With type safety off, an empty string is stored under the key and returned,
        		   // replacing the earlier value.
        		   String result_=new String();
                 	this.pointer.put("recordStatus",result_);
                    T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 	return result_;
        	   }
     	}
     }

    /**
     * Get the value of the currNo field.
     * @return String - value in currNo. 
     */
     public java.lang.String getCurrNo(){

        try {
           // Same rules as getRecordStatus: absent key or JSON null gives an empty string.
           return new String(this.pointer.optString("currNo"));
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
        		   // The fallback overwrites currNo with an empty string.
        		   String result_=new String();
                 	this.pointer.put("currNo",result_);
                    T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 	return result_;
        	   }
     	}
     }

    /**
     * Get the field value of multi-value inputter at index.
     * @return String - value in inputter. 
     *
     */
     public java.lang.String getInputter(int i_) {
     	   // Builds the full list and returns one entry; an out-of-range index throws
     	   // IndexOutOfBoundsException.
     	   java.util.List<java.lang.String>  values_ = this.getInputter();
     	   return (java.lang.String)values_.get(i_);
      }

    /**
     * Get all the field multi-values of multi-value inputter.
     * @return List of String - value in inputter. 
     *
     */
     public java.util.List<java.lang.String> getInputter() {
	        // An absent key or a non-array value gives null and an empty list.
	        org.json.JSONArray multiVal_  = this.pointer.optJSONArray("inputter");

        java.util.List<java.lang.String> multiValList_ = new java.util.ArrayList<java.lang.String>();

		            if(multiVal_!=null) {
                int i_;
                for(i_ = 0; i_ < multiVal_.length(); i_++) {
                       try {

                    	     Object multi_ = multiVal_.opt(i_);

    		                 			// Each element is cast to String; a non-string element
    		                 			// such as a number fails the cast and goes to the catch
    		                 			// branch.
    		                 			java.lang.String result_=new String((java.lang.String)multi_);

                 			multiValList_.add(result_);
                         }
                         catch(Exception e) {
                         	// The failure is routed to an empty string placed at the same
                         	// position, through the same reflective call as in getOverride.
                         	java.lang.String result_= new java.lang.String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                         	try {

	                         	java.lang.reflect.Method method_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
	                         	method_.setAccessible(true);

	                     		method_.invoke(result_, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	                     		multiValList_.add(result_);
                     		}
                     		catch(Exception e1) {
	                     		// If the reflective call fails, the original message is rethrown
	                     		// as T24CoreException.
	                     		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     		}
                    	 }
                		     }
                  }

        // The list is read-only; nothing here writes converted values back into pointer.
        return java.util.Collections.unmodifiableList(multiValList_);
     }

    /**
     * Get the field value of multi-value dateTime at index.
     * @return String - value in dateTime. 
     *
     */
     public java.lang.String getDateTime(int i_) {
     	   // One entry from the full list; out-of-range indices throw IndexOutOfBoundsException.
     	   java.util.List<java.lang.String>  values_ = this.getDateTime();
     	   return (java.lang.String)values_.get(i_);
      }

    /**
     * Get all the field multi-values of multi-value dateTime.
     * @return List of String - value in dateTime. 
     *
     */
     public java.util.List<java.lang.String> getDateTime() {
	        // Same conversion rules as getInputter, applied to the dateTime array.
	        org.json.JSONArray multiVal_  = this.pointer.optJSONArray("dateTime");

        java.util.List<java.lang.String> multiValList_ = new java.util.ArrayList<java.lang.String>();

		            if(multiVal_!=null) {
                int i_;
                for(i_ = 0; i_ < multiVal_.length(); i_++) {
                       try {

                    	     Object multi_ = multiVal_.opt(i_);

    		                 			// Only string elements pass the cast; anything else
    		                 			// reaches the catch.
    		                 			java.lang.String result_=new String((java.lang.String)multi_);

                 			multiValList_.add(result_);
                         }
                         catch(Exception e) {
                         	java.lang.String result_= new java.lang.String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                         	try {

	                         	java.lang.reflect.Method method_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
	                         	method_.setAccessible(true);

	                     		method_.invoke(result_, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	                     		multiValList_.add(result_);
                     		}
                     		catch(Exception e1) {
	                     		// Reflection failure ends in T24CoreException with the original
	                     		// message.
	                     		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     		}
                    	 }
                		     }
                  }

        // Read-only list; pointer is not changed by this getter.
        return java.util.Collections.unmodifiableList(multiValList_);
     }

    /**
     * Get the value of the authoriser field.
     * @return String - value in authoriser. 
     */
     public java.lang.String getAuthoriser(){

        try {
           // Returns the text form of the stored value; a missing key gives an empty string.
           return new String(this.pointer.optString("authoriser"));
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
        		   // Without type safety the field is reset to an empty string and that is
        		   // returned.
        		   String result_=new String();
                 	this.pointer.put("authoriser",result_);
                    T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 	return result_;
        	   }
     	}
     }

    /**
     * Get the value of the coCode field.
     * @return String - value in coCode. 
     */
     public java.lang.String getCoCode(){

        try {
           // Same as getAuthoriser for coCode.
           return new String(this.pointer.optString("coCode"));
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
        		   String result_=new String();
                 	this.pointer.put("coCode",result_);
                    T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 	return result_;
        	   }
     	}
     }

    /**
     * Get the value of the deptCode field.
     * @return String - value in deptCode. 
     */
     public java.lang.String getDeptCode(){

        try {
           // Same rules for deptCode: absent or JSON null gives an empty string.
           return new String(this.pointer.optString("deptCode"));
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
        		   String result_=new String();
                 	this.pointer.put("deptCode",result_);
                    T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 	return result_;
        	   }
     	}
     }

    /**
     * Get the value of the auditorCode field.
     * @return String - value in auditorCode. 
     */
     public java.lang.String getAuditorCode(){

        try {
           // Same rules for auditorCode.
           return new String(this.pointer.optString("auditorCode"));
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
        		   String result_=new String();
                 	this.pointer.put("auditorCode",result_);
                    T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 	return result_;
        	   }
     	}
     }

    /**
     * Get the value of the auditDateTime field.
     * @return String - value in auditDateTime. 
     */
     public java.lang.String getAuditDateTime(){

        try {
           // Same rules for auditDateTime, the last field in the delimited order.
           return new String(this.pointer.optString("auditDateTime"));
        }
        catch(Exception e) {
        	   if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            	else {
        		   String result_=new String();
                 	this.pointer.put("auditDateTime",result_);
                    T24TypesConvertibleHelper.setIsUnmodifiable(result_, this.__isUnmodifiable());
                 	return result_;
        	   }
     	}
     }

	protected boolean hasNextInsertion() {
        // The flag is never changed, so the method returns true at the first walker with more to
        // insert and false when none has.
        boolean isNextInsertion_ = false;

		// Checks run in field order and stop at the first true; a null walker is passed to the
		// helper as is.
		if (T24TypesConvertibleHelper.hasNextInsertion(_openDeposit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_openLoan)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_openPlacement)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_openAccRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_openSundry)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_openCommt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prinIncrease)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_openLiabCommt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prinRepayment)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intPay)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comPay)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_capChg)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comAdj)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intAdj)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intAccrual)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comAccrual)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prinDecrease)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chrgRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chrgPay)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reversalDeposit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reversalLoan)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reversalPlacement)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_revAccRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reversalSundry)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reversalCommt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_revLiabCommt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxDeb)) return true;
		// The LocalRef group is checked through its own helper, in its place between taxDeb and
		// reserved10.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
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

        return isNextInsertion_;
    }

	protected boolean isNull(){
		// Starts true and returns false as soon as one walker is set or the LocalRef list is
		// non-empty.
		boolean b_ = true;

        // Any assigned walker counts, even one built from an empty string, so a record loaded by
        // setJSONString is never null here.
        if(_openDeposit != null) return false;
        if(_openLoan != null) return false;
        if(_openPlacement != null) return false;
        if(_openAccRec != null) return false;
        if(_openSundry != null) return false;
        if(_openCommt != null) return false;
        if(_prinIncrease != null) return false;
        if(_openLiabCommt != null) return false;
        if(_prinRepayment != null) return false;
        if(_intPay != null) return false;
        if(_comPay != null) return false;
        if(_comRec != null) return false;
        if(_capChg != null) return false;
        if(_intRec != null) return false;
        if(_comAdj != null) return false;
        if(_intAdj != null) return false;
        if(_intAccrual != null) return false;
        if(_comAccrual != null) return false;
        if(_prinDecrease != null) return false;
        if(_chrgRec != null) return false;
        if(_chrgPay != null) return false;
        if(_reversalDeposit != null) return false;
        if(_reversalLoan != null) return false;
        if(_reversalPlacement != null) return false;
        if(_revAccRec != null) return false;
        if(_reversalSundry != null) return false;
        if(_reversalCommt != null) return false;
        if(_revLiabCommt != null) return false;
        if(_taxDeb != null) return false;
        // The group counts through the _LocalRefs list filled by setJSONString, not through the
        // _LocalRef instance.
        if(_LocalRefs.size() > 0) {return false;}

        if(_reserved10 != null) return false;
        if(_reserved9 != null) return false;
        if(_reserved8 != null) return false;
        if(_reserved7 != null) return false;
        if(_reserved6 != null) return false;
        if(_reserved5 != null) return false;
        if(_reserved4 != null) return false;
        if(_reserved3 != null) return false;
        if(_reserved2 != null) return false;
        if(_reserved1 != null) return false;
        if(_override != null) return false;
        if(_recordStatus != null) return false;
        if(_currNo != null) return false;
        if(_inputter != null) return false;
        if(_dateTime != null) return false;
        if(_authoriser != null) return false;
        if(_coCode != null) return false;
        if(_deptCode != null) return false;
        if(_auditorCode != null) return false;
        if(_auditDateTime != null) return false;

		return b_;
	}

    protected java.lang.String toJson(java.lang.String dynArray_) {
        // Uses FM as the top-level delimiter.
        return toJson(FM, dynArray_);
    }

    protected java.lang.String toJson(char fm_, java.lang.String dynArray_) {
        // The walker covers the whole text with fm_ as its top delimiter; toJson then binds each
        // field to it from level 0 and sets pointer.
        DynTreeWalker walker_ = new DynTreeWalker(fm_, dynArray_.toCharArray());
        java.lang.StringBuilder builder_ = new java.lang.StringBuilder();
		toJson(builder_, walker_, false);
        return builder_.toString();
    }

    protected String toDynArray() {
       // Uses FM as the top-level delimiter.
       return toDynArray(FM);
    }

    protected String toDynArray(char fm_) {
            java.lang.StringBuilder b_ = new java.lang.StringBuilder();

            // Writes pointer into b_ through the JSONObject and StringBuilder overload of parse,
            // using the field type set by setFieldType.
            parse(pointer, _field_type, fm_, b_);

            // drop empty sub-values and values that directly precede a higher delimiter
            String dynArray = b_.toString();

            // The loop runs until a full pass leaves the length unchanged.
            int sm_ = 0;

            do {
                sm_ = dynArray.length();
                // Example: "a" + sSM + sSM + sFM. Pass one turns the sSM + sFM pair into sFM,
                // leaving "a" + sSM + sFM; pass two leaves "a" + sFM; pass three changes nothing
                // and the loop stops.
                dynArray = dynArray.replace(SMVM, sVM);
                dynArray = dynArray.replace(SMFM, sFM);
                // Within a pass the order matters: "a" + sSM + sVM + sFM becomes "a" + sVM + sFM
                // by the first replace and "a" + sFM by the third, all in one pass.
                dynArray = dynArray.replace(VMFM, sFM);
            }while(sm_ != dynArray.length());

            // Unescaping runs only after trimming, so escaped text is not affected by the
            // delimiter pairs above.
            dynArray = ComplexTypeHelper.unescape(dynArray);
            return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char fm_) {
            // Builds one builder per field and joins them with fm_.
            java.lang.StringBuilder b_ = new java.lang.StringBuilder();
            java.util.List<StringBuilder> bb_ = new java.util.ArrayList<java.lang.StringBuilder>();

            // pointer is a JSONObject, so this resolves to the list overload that reads one object
            // field by field.
            parse(pointer, _field_type, fm_, bb_);

            boolean first = true;

            // fm_ goes between builders only, not before the first or after the last.
            for(StringBuilder sb: bb_) {
                if(first == false) {
                    b_.append(fm_);
                }

                b_.append(sb.toString());
                first = false;
            }

            return b_.toString();
    }

     protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> bb_ ) throws org.json.JSONException {
        // Passes false for ignoreNull_.
        parse(pointer, field_type, fm, bb_, false);
     }

     protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> bb_, boolean ignoreNull_ ) throws org.json.JSONException {
              // A null pointer is sent to the JSONObject list overload, which adds an empty
              // builder for every field.
              if(pointer == null) {
                parse((org.json.JSONObject) pointer, field_type, fm, bb_);
                return;
              }

              org.json.JSONObject subObj_[];

              // A JSON array means repeated records: the delimiter drops one level to fm-1 and
              // each element fills one entry of subObj_; a non-object element becomes null there.
              if (pointer instanceof org.json.JSONArray) {
                              fm-=1;
                              int len_ = ((org.json.JSONArray) pointer).length();
                              subObj_ = new org.json.JSONObject[len_];
                              for (int i_= 0; i_ < len_; i_++) {
                                 subObj_[i_] = ((org.json.JSONArray) pointer).optJSONObject(i_);
                              }
               }
               else if(pointer instanceof org.json.JSONObject) {
                   // A single object is processed as a one-element set at the delimiter given.
                   subObj_ = new org.json.JSONObject[1];
                   subObj_[0] = (org.json.JSONObject) pointer;
               }
               else {
                   // Anything other than an array or object adds nothing to bb_.
                   return;
               }

                // pos is the builder index each field writes to.
                int pos = 0;
                // pos++ passes the current index, then advances it, so openDeposit writes to
                // builder 0 and taxDeb to builder 28.
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "openDeposit");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "openLoan");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "openPlacement");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "openAccRec");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "openSundry");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "openCommt");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "prinIncrease");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "openLiabCommt");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "prinRepayment");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "intPay");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "comPay");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "comRec");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "capChg");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "intRec");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "comAdj");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "intAdj");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "intAccrual");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "comAccrual");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "prinDecrease");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "chrgRec");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "chrgPay");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reversalDeposit");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reversalLoan");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reversalPlacement");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "revAccRec");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reversalSundry");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reversalCommt");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "revLiabCommt");
                ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "taxDeb");

              // LocalRef parts from all records are collected in their own builders first.
              List<StringBuilder> tmpBB_ = new ArrayList<StringBuilder>();
              boolean first = true;
                  for(org.json.JSONObject elem : subObj_) {
                      // From the second record on, every LocalRef builder gets fm appended first,
                      // so each record's parts follow the previous ones in the same builders.
                      if(!first){
                            for(StringBuilder tmp_: tmpBB_) {
                                tmp_.append(fm);
                            }
                      }

                      // LocalRef may be an array, a single object or absent; absent is replaced
                      // below by an array holding one empty object, so the helper always receives
                      // a container.
                      Object tmp_ = elem.optJSONArray("LocalRef");
                      if(tmp_ == null) {
                        tmp_ = elem.optJSONObject("LocalRef");
                      }
                      if(tmp_ == null) {
                        tmp_ = new org.json.JSONArray("[{}]");
                      }
                      // The helper is called with true as its last argument.
                      LocalRefHelper.parse(tmp_, field_type, fm, tmpBB_, true );
                      first = false;
                  }

                  // The LocalRef builders are merged into bb_ at pos, which is 29 here, matching
                  // index 29 in _getMetadata.
                  ComplexTypeHelper.mergeFields(tmpBB_, bb_, pos);
                  // pos then jumps by the group's field count; with a count of 1, reserved10 lands
                  // at 30, the index init reads it from.
                  pos+=LocalRefHelper.getNbFields();

                  // The remaining fields continue at the advanced pos.
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reserved10");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reserved9");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reserved8");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reserved7");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reserved6");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reserved5");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reserved4");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reserved3");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reserved2");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "reserved1");
                  // true marks override, and inputter and dateTime below, as multi-value fields.
                  ComplexTypeHelper.process_parsePrimitive( subObj_, true, field_type, fm, bb_, pos++, "override");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "recordStatus");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "currNo");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, true, field_type, fm, bb_, pos++, "inputter");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, true, field_type, fm, bb_, pos++, "dateTime");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "authoriser");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "coCode");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "deptCode");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "auditorCode");
                  ComplexTypeHelper.process_parsePrimitive( subObj_, false, field_type, fm, bb_, pos++, "auditDateTime");

     }

    protected static void parse(org.json.JSONArray dynArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.lang.StringBuilder b_ ) throws org.json.JSONException {
              // A null array writes nothing.
              if(dynArray == null) {
                return;
              }
              boolean firstVal_= true;
              for(int i_ = 0, len_= dynArray.length(); i_ <len_; i_++) {
                 // Records are separated by fm: two objects give the first one's text, fm, then
                 // the second one's text.
                 if (!firstVal_) {
                        b_.append(fm);
                 }
                 // Each record is written one delimiter level lower through the JSONObject
                 // overload; a non-object element comes through as null and writes nothing.
                 parse(dynArray.optJSONObject(i_), field_type, (char)(fm-1), b_);
                 firstVal_ = false;
              }
         }

    protected static void parse(org.json.JSONObject dynArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.lang.StringBuilder b_ ) throws org.json.JSONException {
        // buffer and bufferTmp are shared by every helper call below.
        StringBuilder buffer = new StringBuilder();
        StringBuilder bufferTmp = new StringBuilder();
        boolean _output_ = true;
        // A null object writes nothing at all.
        if(dynArray == null) {
            _output_ = false;
        }

        if(_output_) {
           buffer.setLength(0);
           // true is passed only for the first field; every later field passes false.
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, true, b_, "openDeposit");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "openLoan");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "openPlacement");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "openAccRec");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "openSundry");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "openCommt");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "prinIncrease");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "openLiabCommt");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "prinRepayment");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "intPay");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "comPay");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "comRec");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "capChg");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "intRec");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "comAdj");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "intAdj");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "intAccrual");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "comAccrual");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "prinDecrease");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "chrgRec");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "chrgPay");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reversalDeposit");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reversalLoan");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reversalPlacement");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "revAccRec");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reversalSundry");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reversalCommt");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "revLiabCommt");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "taxDeb");
           // buffer is cleared before the LocalRef group uses it.
           buffer.setLength(0);
           org.json.JSONArray jsonArray = dynArray.optJSONArray("LocalRef");
           java.util.List<StringBuilder> bb_ = new java.util.ArrayList<java.lang.StringBuilder>();
           // buffer is placed first in bb_ only when LocalRef holds an array; with no array bb_
           // starts empty.
           if(jsonArray != null) {
               bb_.add(buffer);
           }
           com.fendenor.api.LocalRefHelper.parse(jsonArray, field_type, fm, bb_, true);

            // Builders after the first are appended to buffer, each preceded by fm; index 0 is
            // skipped because, when present, it is buffer itself.
            for(int i_ = 1; i_ < bb_.size(); i_++) {
               buffer.append(fm).append(bb_.get(i_));
            }

            // When the group produced text, the delimiters queued in bufferTmp are written to b_
            // first, then fm and the group's text.
            if(buffer.length() > 0) {
               b_.append(bufferTmp);
               bufferTmp.setLength(0);
               b_.append(fm);
               b_.append(buffer);
            }
            else {
               // When the group produced nothing, only one more fm is queued in bufferTmp, and
               // nothing reaches b_ here.
               bufferTmp.append(fm);
            }
           // The fields after the group continue with the same buffer and bufferTmp.
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reserved10");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reserved9");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reserved8");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reserved7");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reserved6");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reserved5");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reserved4");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reserved3");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reserved2");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "reserved1");
           // override, inputter and dateTime use the multi-primitive helper.
           ComplexTypeHelper.process_parseMultiPrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "override");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "recordStatus");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "currNo");
           ComplexTypeHelper.process_parseMultiPrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "inputter");
           ComplexTypeHelper.process_parseMultiPrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "dateTime");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "authoriser");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "coCode");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "deptCode");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "auditorCode");
           ComplexTypeHelper.process_parseSinglePrimitive(dynArray, buffer, bufferTmp, field_type, fm, false, b_, "auditDateTime");
        }
    }

    protected static void parse(org.json.JSONObject dynArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> bb_ ) throws org.json.JSONException {
        // Locals for single fields hold text; the three multi-value fields use builders from
        // parseArray.
        String openDeposit_  = null;
        String openLoan_  = null;
        String openPlacement_  = null;
        String openAccRec_  = null;
        String openSundry_  = null;
        String openCommt_  = null;
        String prinIncrease_  = null;
        String openLiabCommt_  = null;
        String prinRepayment_  = null;
        String intPay_  = null;
        String comPay_  = null;
        String comRec_  = null;
        String capChg_  = null;
        String intRec_  = null;
        String comAdj_  = null;
        String intAdj_  = null;
        String intAccrual_  = null;
        String comAccrual_  = null;
        String prinDecrease_  = null;
        String chrgRec_  = null;
        String chrgPay_  = null;
        String reversalDeposit_  = null;
        String reversalLoan_  = null;
        String reversalPlacement_  = null;
        String revAccRec_  = null;
        String reversalSundry_  = null;
        String reversalCommt_  = null;
        String revLiabCommt_  = null;
        String taxDeb_  = null;

        String reserved10_  = null;
        String reserved9_  = null;
        String reserved8_  = null;
        String reserved7_  = null;
        String reserved6_  = null;
        String reserved5_  = null;
        String reserved4_  = null;
        String reserved3_  = null;
        String reserved2_  = null;
        String reserved1_  = null;
        StringBuilder override_ = null;
        String recordStatus_  = null;
        String currNo_  = null;
        StringBuilder inputter_ = null;
        StringBuilder dateTime_ = null;
        String authoriser_  = null;
        String coCode_  = null;
        String deptCode_  = null;
        String auditorCode_  = null;
        String auditDateTime_  = null;

        boolean _output_ = true;
        // A null object takes the else branch, which adds the same number of empty builders.
        if(dynArray == null) {
            _output_ = false;
        }

        if(_output_) {
           // optString gives an empty string for an absent key, so each field always adds exactly
           // one builder.
           openDeposit_ = dynArray.optString("openDeposit");
           bb_.add(new StringBuilder(openDeposit_));
           openLoan_ = dynArray.optString("openLoan");
           bb_.add(new StringBuilder(openLoan_));
           openPlacement_ = dynArray.optString("openPlacement");
           bb_.add(new StringBuilder(openPlacement_));
           openAccRec_ = dynArray.optString("openAccRec");
           bb_.add(new StringBuilder(openAccRec_));
           openSundry_ = dynArray.optString("openSundry");
           bb_.add(new StringBuilder(openSundry_));
           openCommt_ = dynArray.optString("openCommt");
           bb_.add(new StringBuilder(openCommt_));
           prinIncrease_ = dynArray.optString("prinIncrease");
           bb_.add(new StringBuilder(prinIncrease_));
           openLiabCommt_ = dynArray.optString("openLiabCommt");
           bb_.add(new StringBuilder(openLiabCommt_));
           prinRepayment_ = dynArray.optString("prinRepayment");
           bb_.add(new StringBuilder(prinRepayment_));
           intPay_ = dynArray.optString("intPay");
           bb_.add(new StringBuilder(intPay_));
           comPay_ = dynArray.optString("comPay");
           bb_.add(new StringBuilder(comPay_));
           comRec_ = dynArray.optString("comRec");
           bb_.add(new StringBuilder(comRec_));
           capChg_ = dynArray.optString("capChg");
           bb_.add(new StringBuilder(capChg_));
           intRec_ = dynArray.optString("intRec");
           bb_.add(new StringBuilder(intRec_));
           comAdj_ = dynArray.optString("comAdj");
           bb_.add(new StringBuilder(comAdj_));
           intAdj_ = dynArray.optString("intAdj");
           bb_.add(new StringBuilder(intAdj_));
           intAccrual_ = dynArray.optString("intAccrual");
           bb_.add(new StringBuilder(intAccrual_));
           comAccrual_ = dynArray.optString("comAccrual");
           bb_.add(new StringBuilder(comAccrual_));
           prinDecrease_ = dynArray.optString("prinDecrease");
           bb_.add(new StringBuilder(prinDecrease_));
           chrgRec_ = dynArray.optString("chrgRec");
           bb_.add(new StringBuilder(chrgRec_));
           chrgPay_ = dynArray.optString("chrgPay");
           bb_.add(new StringBuilder(chrgPay_));
           reversalDeposit_ = dynArray.optString("reversalDeposit");
           bb_.add(new StringBuilder(reversalDeposit_));
           reversalLoan_ = dynArray.optString("reversalLoan");
           bb_.add(new StringBuilder(reversalLoan_));
           reversalPlacement_ = dynArray.optString("reversalPlacement");
           bb_.add(new StringBuilder(reversalPlacement_));
           revAccRec_ = dynArray.optString("revAccRec");
           bb_.add(new StringBuilder(revAccRec_));
           reversalSundry_ = dynArray.optString("reversalSundry");
           bb_.add(new StringBuilder(reversalSundry_));
           reversalCommt_ = dynArray.optString("reversalCommt");
           bb_.add(new StringBuilder(reversalCommt_));
           revLiabCommt_ = dynArray.optString("revLiabCommt");
           bb_.add(new StringBuilder(revLiabCommt_));
           taxDeb_ = dynArray.optString("taxDeb");
           bb_.add(new StringBuilder(taxDeb_));
           // LocalRef is read only as an array; a single object under the key gives null here.
           org.json.JSONArray jsonArray = dynArray.optJSONArray("LocalRef");
           java.util.List<StringBuilder> bbb_ = new java.util.ArrayList<java.lang.StringBuilder>();
           // The group's builders go into a separate list and are then appended in order after
           // taxDeb.
           com.fendenor.api.LocalRefHelper.parse(jsonArray, field_type, fm, bbb_);
           for(StringBuilder builder: bbb_) {
                 bb_.add(builder);
           }
           reserved10_ = dynArray.optString("reserved10");
           bb_.add(new StringBuilder(reserved10_));
           reserved9_ = dynArray.optString("reserved9");
           bb_.add(new StringBuilder(reserved9_));
           reserved8_ = dynArray.optString("reserved8");
           bb_.add(new StringBuilder(reserved8_));
           reserved7_ = dynArray.optString("reserved7");
           bb_.add(new StringBuilder(reserved7_));
           reserved6_ = dynArray.optString("reserved6");
           bb_.add(new StringBuilder(reserved6_));
           reserved5_ = dynArray.optString("reserved5");
           bb_.add(new StringBuilder(reserved5_));
           reserved4_ = dynArray.optString("reserved4");
           bb_.add(new StringBuilder(reserved4_));
           reserved3_ = dynArray.optString("reserved3");
           bb_.add(new StringBuilder(reserved3_));
           reserved2_ = dynArray.optString("reserved2");
           bb_.add(new StringBuilder(reserved2_));
           reserved1_ = dynArray.optString("reserved1");
           bb_.add(new StringBuilder(reserved1_));
           jsonArray = dynArray.optJSONArray("override");
           // Each multi-value field is built from its array as one builder at the given delimiter.
           override_=ComplexTypeHelper.parseArray(jsonArray, field_type, fm);
           bb_.add(override_);
           recordStatus_ = dynArray.optString("recordStatus");
           bb_.add(new StringBuilder(recordStatus_));
           currNo_ = dynArray.optString("currNo");
           bb_.add(new StringBuilder(currNo_));
           jsonArray = dynArray.optJSONArray("inputter");
           inputter_=ComplexTypeHelper.parseArray(jsonArray, field_type, fm);
           bb_.add(inputter_);
           jsonArray = dynArray.optJSONArray("dateTime");
           dateTime_=ComplexTypeHelper.parseArray(jsonArray, field_type, fm);
           bb_.add(dateTime_);
           authoriser_ = dynArray.optString("authoriser");
           bb_.add(new StringBuilder(authoriser_));
           coCode_ = dynArray.optString("coCode");
           bb_.add(new StringBuilder(coCode_));
           deptCode_ = dynArray.optString("deptCode");
           bb_.add(new StringBuilder(deptCode_));
           auditorCode_ = dynArray.optString("auditorCode");
           bb_.add(new StringBuilder(auditorCode_));
           auditDateTime_ = dynArray.optString("auditDateTime");
           bb_.add(new StringBuilder(auditDateTime_));

        }
        else {
           // Empty builders for the 29 fields before the LocalRef group.
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           java.util.List<StringBuilder> bbb_ = new java.util.ArrayList<java.lang.StringBuilder>();
           // The helper is called with null so that it adds its own builders for an absent group.
           com.fendenor.api.LocalRefHelper.parse(null, field_type, fm, bbb_);
           for(StringBuilder builder: bbb_) {
                bb_.add(builder);
           }
           // Twenty empty builders for reserved10 through auditDateTime, keeping the count equal
           // to the non-null branch.
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
           bb_.add(new StringBuilder(""));
        }
     }

    protected static java.lang.String[] _getMetadata(){
      // One name per slot, 50 in all, with the LocalRef group taking a single slot.
      String[] metadataArray = new String[50];

        metadataArray[0] = "openDeposit";
        metadataArray[1] = "openLoan";
        metadataArray[2] = "openPlacement";
        metadataArray[3] = "openAccRec";
        metadataArray[4] = "openSundry";
        metadataArray[5] = "openCommt";
        metadataArray[6] = "prinIncrease";
        metadataArray[7] = "openLiabCommt";
        metadataArray[8] = "prinRepayment";
        metadataArray[9] = "intPay";
        metadataArray[10] = "comPay";
        metadataArray[11] = "comRec";
        metadataArray[12] = "capChg";
        metadataArray[13] = "intRec";
        metadataArray[14] = "comAdj";
        metadataArray[15] = "intAdj";
        metadataArray[16] = "intAccrual";
        metadataArray[17] = "comAccrual";
        metadataArray[18] = "prinDecrease";
        metadataArray[19] = "chrgRec";
        metadataArray[20] = "chrgPay";
        metadataArray[21] = "reversalDeposit";
        metadataArray[22] = "reversalLoan";
        metadataArray[23] = "reversalPlacement";
        metadataArray[24] = "revAccRec";
        metadataArray[25] = "reversalSundry";
        metadataArray[26] = "reversalCommt";
        metadataArray[27] = "revLiabCommt";
        metadataArray[28] = "taxDeb";
        // Slot 29 holds two names for the group, LocalRef and localRef, separated by a tab
        // character.
        metadataArray[29] = "LocalRef\tlocalRef";
        metadataArray[30] = "reserved10";
        metadataArray[31] = "reserved9";
        metadataArray[32] = "reserved8";
        metadataArray[33] = "reserved7";
        metadataArray[34] = "reserved6";
        metadataArray[35] = "reserved5";
        metadataArray[36] = "reserved4";
        metadataArray[37] = "reserved3";
        metadataArray[38] = "reserved2";
        metadataArray[39] = "reserved1";
        metadataArray[40] = "override";
        metadataArray[41] = "recordStatus";
        metadataArray[42] = "currNo";
        metadataArray[43] = "inputter";
        metadataArray[44] = "dateTime";
        metadataArray[45] = "authoriser";
        metadataArray[46] = "coCode";
        metadataArray[47] = "deptCode";
        metadataArray[48] = "auditorCode";
        metadataArray[49] = "auditDateTime";

      return metadataArray;
    }

}
