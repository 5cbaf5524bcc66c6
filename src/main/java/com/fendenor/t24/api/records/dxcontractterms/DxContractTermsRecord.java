/*
 * Keeps a DX.CONTRACT.TERMS record as a JSONObject held in pointer and moves it between three
 * forms: that JSON, a delimited dynamic-array string, and a TStructure. Inbound text goes through
 * setDynArray or _initialise. Text wrapped in braces is parsed as JSON; anything else is walked by
 * a DynTreeWalker through initInsertion and rebuilt as JSON by toJson, which ends by replacing
 * pointer. Outbound, toDynArray feeds pointer through the static parse overloads, which write the
 * fields in one fixed order, hand the UlyingSecurity and LocalRef groups to their own classes,
 * then trim redundant trailing delimiters. The public accessors read and write pointer directly,
 * and every setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.dxcontractterms;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**  
 * Record API Class for DX.CONTRACT.TERMS
 *
 */
public class DxContractTermsRecord extends T24Record {
    // Field
    private DynTreeWalker _mnemonic;
    // Field
    private DynTreeWalker _uniqueIdentifier;
    // Field
    private DynTreeWalker _ulyingAssetClass;
    // Field
    private DynTreeWalker _staticLeg;
    // Field
    private DynTreeWalker _basketType;
    // Field
    private DynTreeWalker _priceSource;
    // Field
    private DynTreeWalker _callPut;
    // Field
    private DynTreeWalker _tradeCcy;
    // Field
    private DynTreeWalker _maturityDate;
    // Field
    private DynTreeWalker _settlementMethod;
    // Multivalue-Association
    private UlyingSecurityClass _UlyingSecurity;
    // Multivalue-Association list holder
    private List<UlyingSecurityClass> _UlyingSecuritys = new ArrayList<UlyingSecurityClass>();
    // Field
    private DynTreeWalker _riskLevel;
    // Field
    private DynTreeWalker _subAssetType;
    // Field
    private DynTreeWalker _reserved8;
    // Field
    private DynTreeWalker _reserved7;
    // Field
    private DynTreeWalker _reserved6;
    // Field
    private DynTreeWalker _reserved5;
    // Field
    private DynTreeWalker _reserved4;
    // Field
    private DynTreeWalker _reserved3;
    // Field
    private DynTreeWalker _reserved2;
    // Field
    private DynTreeWalker _reserved1;
    // Local Reference
    private LocalRefClass _LocalRef;
    // Local-Reference list holder
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * The walkers from _override down hold the trailing ten positions. _override, _inputter and
     * _dateTime are the three multi-valued ones: initInsertion reads them one delimiter level
     * deeper, and toJson and parse write them as arrays.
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
     * This is the delimiter depth the walkers are advanced at. init and initInsertion copy it from
     * their argument and lower it by one when isMulti is set, so a record nested in a multi-value
     * list reads one level deeper. For example, initInsertion(walker, true, 0) leaves __level at
     * -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default delimiter for toJson(String) and toDynArray(). The two strings below it
     * use the next two lower code points. This matches the step parse takes when it subtracts one
     * from fm for nested data.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = String.valueOf(FM);
    private final static String sVM = String.valueOf('\uf8fd');
    private final static String sSM = String.valueOf('\uf8fc');
    /**
     * Each of the three pairs is a lower delimiter directly followed by a higher one. toDynArray
     * collapses each pair to its higher delimiter, which drops an empty trailing lower-level
     * entry.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * This is the live JSON state of the record, and every public accessor reads or writes this
     * object. toJson, setJSONString, setDynArray and _initialise replace it wholesale through
     * setPointer. Every constructor assigns it before returning.
     */
    private JSONObject pointer = null;
    /**
     * toDynArray hands this to parse, and setFieldType pushes it down into the group objects. It
     * starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 
    /**
     * Pushes the mode down to the single UlyingSecurity helper, to every non-null entry of the
     * list filled by setJSONString, and to LocalRef through LocalRefHelper. Nested groups
     * therefore parse with the same setting as this record. The null checks cover records where
     * init or setJSONString has not created those objects yet.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_UlyingSecurity != null) {
            _UlyingSecurity.setFieldType(_field_type);        
		}
 		if (_UlyingSecuritys != null) {
            for (UlyingSecurityClass t :_UlyingSecuritys) {
                if (t != null) {
                    t.setFieldType(_field_type);        
                }
		    }
		}        
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }

    /**
     * Keeps its own reference as well as passing it to T24Record, so this class can read pointer
     * directly. Both must change together, and this method is the only place pointer is assigned.
     */
    @Override
	protected void setPointer(JSONObject obj) {
        this.pointer = obj;
		super.setPointer(obj);
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

	public static String getBuildDate() {
        return "27 Apr 2020 21:29:26";
	}

	/**
	 * Returns the live object rather than a copy. Changes made through it show up in every getter
	 * and in later toDynArray output.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
    
	@Override
    protected DxContractTermsRecord setJSONString(String obj, Class clazz) {
        JSONObject rh = null;
        try {
            rh = new JSONObject(obj);
    		Object o=null;
            _mnemonic = new DynTreeWalker(rh.optString("mnemonic"));
            _uniqueIdentifier = new DynTreeWalker(rh.optString("uniqueIdentifier"));
            _ulyingAssetClass = new DynTreeWalker(rh.optString("ulyingAssetClass"));
            _staticLeg = new DynTreeWalker(rh.optString("staticLeg"));
            _basketType = new DynTreeWalker(rh.optString("basketType"));
            _priceSource = new DynTreeWalker(rh.optString("priceSource"));
            _callPut = new DynTreeWalker(rh.optString("callPut"));
            _tradeCcy = new DynTreeWalker(rh.optString("tradeCcy"));
            _maturityDate = new DynTreeWalker(rh.optString("maturityDate"));
            _settlementMethod = new DynTreeWalker(rh.optString("settlementMethod"));
            // Each array entry becomes its own UlyingSecurityClass. An object entry is loaded as
            // JSON, and any other entry is read as a string and converted as dynamic-array text.
            // The list is cleared first, so calling this method again replaces the entries instead
            // of adding to them.
            JSONArray ulyingSecurities = rh.optJSONArray("UlyingSecurity");
            _UlyingSecuritys.clear();
            if (ulyingSecurities != null) {
                for (int i = 0; i < ulyingSecurities.length(); i++) {	
                    o = ulyingSecurities.optJSONObject(i);
                    if (o == null) {
                    	UlyingSecurityClass t = new UlyingSecurityClass();
						// The unmodifiable flag is copied onto the entry before its data is
						// loaded. The entry is reset after it joins the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());        			
            		    T24TypesConvertibleHelper.toJson(t, ulyingSecurities.getString(i));
            		    _UlyingSecuritys.add(t);
            		    t.reset();
                    } else {
                    	UlyingSecurityClass t = new UlyingSecurityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());        			
                        T24TypesConvertibleHelper.setJSONString(t, o.toString(), null);
                        _UlyingSecuritys.add(t);
                        t.reset();
            		}
            	}
            }
            _riskLevel = new DynTreeWalker(rh.optString("riskLevel"));
            _subAssetType = new DynTreeWalker(rh.optString("subAssetType"));
            _reserved8 = new DynTreeWalker(rh.optString("reserved8"));
            _reserved7 = new DynTreeWalker(rh.optString("reserved7"));
            _reserved6 = new DynTreeWalker(rh.optString("reserved6"));
            _reserved5 = new DynTreeWalker(rh.optString("reserved5"));
            _reserved4 = new DynTreeWalker(rh.optString("reserved4"));
            _reserved3 = new DynTreeWalker(rh.optString("reserved3"));
            _reserved2 = new DynTreeWalker(rh.optString("reserved2"));
            _reserved1 = new DynTreeWalker(rh.optString("reserved1"));
            // LocalRef entries follow the same object-or-string split as UlyingSecurity. Every
            // step goes through LocalRefHelper rather than methods on LocalRefClass.
            JSONArray mg = rh.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (mg != null) {
                for (int i = 0; i < mg.length(); i++) {	
                    o = mg.optJSONObject(i);
                    if (o == null) {
                    	LocalRefClass t = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());		        
		                LocalRefHelper.toJson(t, mg.getString(i));
            		    _LocalRefs.add(t);
            		    LocalRefHelper.reset(t);
                    } else {
                    	LocalRefClass t = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());        		        
                        LocalRefHelper.setJSONString(t, o.toString(), null);
                        _LocalRefs.add(t);
                        LocalRefHelper.reset(t);
            		}
            	}
            }
            // For the three multi-valued keys, the walker is first built from optString, which for
            // an array gives its JSON text. Every element of the array is then added as a child
            // walker. A plain string value leaves no children.
            _override = new DynTreeWalker(rh.optString("override"));
            mg = rh.optJSONArray("override");
            if (mg != null) {
                for (int i = 0; i < mg.length(); i++) {	
            		String o2 = mg.getString(i);
            		_override.add(new DynTreeWalker(o2));
            	}
            }            
            _recordStatus = new DynTreeWalker(rh.optString("recordStatus"));
            _currNo = new DynTreeWalker(rh.optString("currNo"));
            _inputter = new DynTreeWalker(rh.optString("inputter"));
            mg = rh.optJSONArray("inputter");
            if (mg != null) {
                for (int i = 0; i < mg.length(); i++) {	
            		String o2 = mg.getString(i);
            		_inputter.add(new DynTreeWalker(o2));
            	}
            }            
            _dateTime = new DynTreeWalker(rh.optString("dateTime"));
            mg = rh.optJSONArray("dateTime");
            if (mg != null) {
                for (int i = 0; i < mg.length(); i++) {	
            		String o2 = mg.getString(i);
            		_dateTime.add(new DynTreeWalker(o2));
            	}
            }            
            _authoriser = new DynTreeWalker(rh.optString("authoriser"));
            _coCode = new DynTreeWalker(rh.optString("coCode"));
            _deptCode = new DynTreeWalker(rh.optString("deptCode"));
            _auditorCode = new DynTreeWalker(rh.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(rh.optString("auditDateTime"));
            // pointer is replaced only after every key has been read. If a read fails part-way,
            // the dynamic-array fallback sets pointer instead.
            this.setPointer(rh);
        } catch (Exception e) {
    		// The fallback runs the text through toJson, which itself sets pointer, then parses
    		// the returned JSON again so pointer ends up as a fresh object. If this second attempt
    		// throws, the exception leaves the method.
    		this.setPointer(new JSONObject(toJson(obj)));
        }
        return this;
    }

    /**
     * Rewinds each primitive walker; the group objects are reset where they are created. No walker
     * is null-checked here, so every one must already be assigned by setJSONString or init.
     */
    protected void reset() {
        this._mnemonic.reset();
        this._uniqueIdentifier.reset();
        this._ulyingAssetClass.reset();
        this._staticLeg.reset();
        this._basketType.reset();
        this._priceSource.reset();
        this._callPut.reset();
        this._tradeCcy.reset();
        this._maturityDate.reset();
        this._settlementMethod.reset();
        this._riskLevel.reset();
        this._subAssetType.reset();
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
	protected DxContractTermsRecord setJSON(Object json, Class clazz) {
		return this.setJSONString(json.toString(), clazz);
	}

    /**
     * Serialises pointer as it stands at the time of the call.
     */
    protected String toJSONString() {
		return pointer.toString();
    }
    
    /**
     * toJson(json) installs the converted record as pointer as a side effect, and its returned
     * text is ignored. When conversion throws, a message goes to standard output and the earlier
     * pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            this.toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }
    
	@Override
    protected DxContractTermsRecord setDynArray(String obj) {
		if (obj.startsWith("{") && obj.endsWith("}")) {
            try {
            	this.setPointer(new JSONObject(obj));
            	return this;
            } catch(Exception e) {
             
            }
		} 
		toJson(obj);
        return this;
    }

    /**
     * Binds the record to the runtime found for the context. It then starts from an empty JSON
     * object, so getters and setters work at once.
     */
    public DxContractTermsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * No runtime is passed to T24Record. The record starts as an empty JSON object with every
     * walker still null, which is the state in which isNull returns true.
     */
    public DxContractTermsRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to dynamic-array text and loads it through setDynArray. A structure
     * whose text is brace-wrapped JSON is therefore read as JSON.
     */
    public DxContractTermsRecord(TStructure obj) {
        super(obj);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
    }

    /**
     * Builds a new TStructure from toDynArray() and attaches the local-reference fields kept by
     * T24Record. The result carries both the positional data and those fields, and this record is
     * not changed.
     */
    public TStructure toStructure() {
        TStructure baseFuncStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(baseFuncStruct, this.toDynArray()); 
        T24TypesConvertibleHelper.storeObject(baseFuncStruct, super.getLocRefFields());
        return baseFuncStruct;
    }

    /**
     * Picks the loader by the shape of the text. Null or empty text gives an empty object, and
     * brace-wrapped text goes to setJSONString. Anything else is converted as a dynamic array. The
     * catch is a second fallback, since setJSONString already traps its own parse errors.
     */
    protected void _initialise(String obj) {
    	 if (obj == null || obj.length() == 0) {
        	 this.setPointer(new JSONObject());
    	 } else if (obj.startsWith("{") && obj.endsWith("}")) {
        	 try {
        		this.setJSONString(obj, null);
        	 } catch(Exception e){
        		this.setPointer(new JSONObject(this.toJson(obj)));         		
        	 }
    	 } else {
        	 this.setPointer(new JSONObject(this.toJson(obj)));
    	 }
    }

    /**
     * Adds the 30 fixed single positions (8 + 22), whatever the two groups report for themselves,
     * and 9 more. For example, if UlyingSecurityClass reported 7 and LocalRefHelper 1, the total
     * would be 30 + 7 + 1 + 9 = 47.
     */
    protected static int getNbFields() {
    	int nb = 8;
        nb += 22;
        nb += UlyingSecurityClass.getNbFields();
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    public String toString() {
    	 return super.toString();
    }

    /**
     * Binds each walker to a fixed field index of the walker passed in. Indices 10 and 21 are not
     * bound; instead the two groups are set up by initInsertion on the same walker. A null walker
     * only records isMulti and the adjusted level. For example, auditDateTime is read from index
     * 31 and riskLevel from index 11.
     */
    protected DxContractTermsRecord init(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        this._mnemonic = walker.field(0);
        this._uniqueIdentifier = walker.field(1);
        this._ulyingAssetClass = walker.field(2);
        this._staticLeg = walker.field(3);
        this._basketType = walker.field(4);
        this._priceSource = walker.field(5);
        this._callPut = walker.field(6);
        this._tradeCcy = walker.field(7);
        this._maturityDate = walker.field(8);
        this._settlementMethod = walker.field(9);
        this._UlyingSecurity = new UlyingSecurityClass();
        T24TypesConvertibleHelper.initInsertion(this._UlyingSecurity, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._UlyingSecurity, __isUnmodifiable());
        this._riskLevel = walker.field(11);
        this._subAssetType = walker.field(12);
        this._reserved8 = walker.field(13);
        this._reserved7 = walker.field(14);
        this._reserved6 = walker.field(15);
        this._reserved5 = walker.field(16);
        this._reserved4 = walker.field(17);
        this._reserved3 = walker.field(18);
        this._reserved2 = walker.field(19);
        this._reserved1 = walker.field(20);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._override = walker.field(22);
        this._recordStatus = walker.field(23);
        this._currNo = walker.field(24);
        this._inputter = walker.field(25);
        this._dateTime = walker.field(26);
        this._authoriser = walker.field(27);
        this._coCode = walker.field(28);
        this._deptCode = walker.field(29);
        this._auditorCode = walker.field(30);
        this._auditDateTime = walker.field(31);
        return this;
    }

    /**
     * Takes fields from the walker one after another with nextField instead of by index, so the
     * call order here is the field order of the dynamic array and must match parse. Each walker is
     * switched to insertion mode right after it is taken. The groups are set up between
     * settlementMethod and riskLevel and between reserved1 and override, and they take their
     * positions from the same walker.
     */
    protected DxContractTermsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        this._mnemonic = walker.nextField(this.__level);
        this._mnemonic.setInsertionMode(true);
        this._uniqueIdentifier = walker.nextField(this.__level);
        this._uniqueIdentifier.setInsertionMode(true);
        this._ulyingAssetClass = walker.nextField(this.__level);
        this._ulyingAssetClass.setInsertionMode(true);
        this._staticLeg = walker.nextField(this.__level);
        this._staticLeg.setInsertionMode(true);
        this._basketType = walker.nextField(this.__level);
        this._basketType.setInsertionMode(true);
        this._priceSource = walker.nextField(this.__level);
        this._priceSource.setInsertionMode(true);
        this._callPut = walker.nextField(this.__level);
        this._callPut.setInsertionMode(true);
        this._tradeCcy = walker.nextField(this.__level);
        this._tradeCcy.setInsertionMode(true);
        this._maturityDate = walker.nextField(this.__level);
        this._maturityDate.setInsertionMode(true);
        this._settlementMethod = walker.nextField(this.__level);
        this._settlementMethod.setInsertionMode(true);
        this._UlyingSecurity = new UlyingSecurityClass();
        T24TypesConvertibleHelper.initInsertion(this._UlyingSecurity, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._UlyingSecurity, __isUnmodifiable());
        this._riskLevel = walker.nextField(this.__level);
        this._riskLevel.setInsertionMode(true);
        this._subAssetType = walker.nextField(this.__level);
        this._subAssetType.setInsertionMode(true);
        this._reserved8 = walker.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = walker.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        // override, inputter and dateTime are read at __level - 1, one delimiter level deeper than
        // their neighbours. These are the same three fields that toJson writes as arrays of
        // primitives.
        this._override = walker.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * This is the entry point for turning a dynamic array into JSON. It binds all walkers at level
     * 0, copies the unmodifiable flag onto itself, then writes the JSON into sbJson. The returned
     * string is the builder's whole content, including anything sbJson held before the call.
     */
    protected String toJson(final StringBuilder sbJson, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sbJson);
        return sbJson.toString();
    }

    /**
     * Emits one key per field in dynamic-array order. isFirstInsert is passed into and returned
     * from every helper call, so each call knows whether a key has already been written. The
     * single UlyingSecurity and LocalRef objects are written as lists, and override, inputter and
     * dateTime as lists of primitives.
     */
    protected void toJson(final StringBuilder sbJson) {
        final StringBuilder sbBaseJson = new StringBuilder();
        
        boolean isFirstInsert = true;
        int fieldPos = 1;
        int assocPos = 1;
        
        
        sbBaseJson.append("{");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._mnemonic, "mnemonic");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._uniqueIdentifier, "uniqueIdentifier");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._ulyingAssetClass, "ulyingAssetClass");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._staticLeg, "staticLeg");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._basketType, "basketType");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._priceSource, "priceSource");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._callPut, "callPut");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._tradeCcy, "tradeCcy");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._maturityDate, "maturityDate");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._settlementMethod, "settlementMethod");
        
        isFirstInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsert, sbBaseJson, this._UlyingSecurity, "UlyingSecurity");        
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._riskLevel, "riskLevel");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._subAssetType, "subAssetType");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._reserved8, "reserved8");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._reserved7, "reserved7");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._reserved6, "reserved6");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._reserved5, "reserved5");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._reserved4, "reserved4");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._reserved3, "reserved3");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._reserved2, "reserved2");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._reserved1, "reserved1");
        isFirstInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsert, sbBaseJson, this._LocalRef, "LocalRef");
        isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, sbBaseJson, this._override, "override");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._recordStatus, "recordStatus");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._currNo, "currNo");
        isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, sbBaseJson, this._inputter, "inputter");
        isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, sbBaseJson, this._dateTime, "dateTime");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._authoriser, "authoriser");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._coCode, "coCode");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._deptCode, "deptCode");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._auditorCode, "auditorCode");
        isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, sbBaseJson, this._auditDateTime, "auditDateTime");
        sbBaseJson.append("}");
        int i = 0;
        
        // The finished text is parsed back into a JSONObject and installed as pointer before it is
        // appended. Malformed text therefore throws here, and sbJson is left as it was.
        this.setPointer(new JSONObject(sbBaseJson.toString()));
        sbJson.append(sbBaseJson);
    }    

    /**
     * Advances every walker and both group objects at this record's own __level, in field order,
     * so the next multi-value entry can be read.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._mnemonic, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._uniqueIdentifier, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ulyingAssetClass, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._staticLeg, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._basketType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._priceSource, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._callPut, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tradeCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._maturityDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementMethod, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._UlyingSecurity, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._riskLevel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._subAssetType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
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

    /**
     * Does the same step as nextInsertion, but at a level chosen by the caller. An enclosing
     * structure can use it to advance this record along with its own fields.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._mnemonic, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._uniqueIdentifier, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ulyingAssetClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._staticLeg, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._basketType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._priceSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._callPut, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tradeCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._maturityDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementMethod, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._UlyingSecurity, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._riskLevel, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._subAssetType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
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

    /**
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "DX.CONTRACT.TERMS";
    }

    protected String _getLocRefKey() {
        return "DX.CONTRACT.TERMS";
    }

	/**
	 * Stores the TField object itself under the key, so getMnemonic later returns that same
	 * object. checkModifiable runs before pointer is touched.
	 */
	public void setMnemonic(TField value) {
		checkModifiable();
		this.pointer.put("mnemonic", value);
	}
    
	/**
	 * Stores the raw text. The next getMnemonic call wraps it in a TField and writes the wrapper
	 * back under the key.
	 */
	public void setMnemonic(CharSequence value) {
		checkModifiable();
		this.pointer.put("mnemonic", value);
	}
	 
	/**
	 * Makes sure a TField sits under the key. A missing key gets an empty TField, and any other
	 * value is replaced by a TField of its text. Repeated calls therefore return the same object,
	 * and edits to it change this record. The returned field carries this record's unmodifiable
	 * flag. If anything throws, the type-safety setting decides between raising T24CoreException
	 * and storing a fresh empty TField.
	 */
	public TField getMnemonic() {
		try {
	        Object value = this.pointer.opt("mnemonic");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("mnemonic", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("mnemonic", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        // With type safety off, a failure overwrites the key with an empty TField, so later
	        // reads see empty text instead of the earlier value.
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("mnemonic", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setUniqueIdentifier(TField value) {
		checkModifiable();
		this.pointer.put("uniqueIdentifier", value);
	}
    
	public void setUniqueIdentifier(CharSequence value) {
		checkModifiable();
		this.pointer.put("uniqueIdentifier", value);
	}
	 
	/**
	 * Uses the same lazy wrapping as getMnemonic for uniqueIdentifier. A value stored from a
	 * CharSequence is converted on this first read.
	 */
	public TField getUniqueIdentifier() {
		try {
	        Object value = this.pointer.opt("uniqueIdentifier");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("uniqueIdentifier", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("uniqueIdentifier", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("uniqueIdentifier", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setUlyingAssetClass(TField value) {
		checkModifiable();
		this.pointer.put("ulyingAssetClass", value);
	}
    
	public void setUlyingAssetClass(CharSequence value) {
		checkModifiable();
		this.pointer.put("ulyingAssetClass", value);
	}
	 
	/**
	 * For ulyingAssetClass, a value arriving as a JSON string is wrapped on first read. Later
	 * reads skip the instanceof branch because the wrapper is already stored.
	 */
	public TField getUlyingAssetClass() {
		try {
	        Object value = this.pointer.opt("ulyingAssetClass");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("ulyingAssetClass", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("ulyingAssetClass", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("ulyingAssetClass", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setStaticLeg(TField value) {
		checkModifiable();
		this.pointer.put("staticLeg", value);
	}
    
	public void setStaticLeg(CharSequence value) {
		checkModifiable();
		this.pointer.put("staticLeg", value);
	}
	 
	/**
	 * For staticLeg, a key that was never set still gets an empty TField written into pointer. The
	 * read therefore adds the key to the JSON that toJSONString later returns.
	 */
	public TField getStaticLeg() {
		try {
	        Object value = this.pointer.opt("staticLeg");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("staticLeg", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("staticLeg", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("staticLeg", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setBasketType(TField value) {
		checkModifiable();
		this.pointer.put("basketType", value);
	}
    
	public void setBasketType(CharSequence value) {
		checkModifiable();
		this.pointer.put("basketType", value);
	}
	 
	/**
	 * For basketType, the returned field is marked with this record's unmodifiable flag every
	 * time, not only when it is first created.
	 */
	public TField getBasketType() {
		try {
	        Object value = this.pointer.opt("basketType");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("basketType", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("basketType", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("basketType", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setPriceSource(TField value) {
		checkModifiable();
		this.pointer.put("priceSource", value);
	}
    
	public void setPriceSource(CharSequence value) {
		checkModifiable();
		this.pointer.put("priceSource", value);
	}
	 
	/**
	 * For priceSource, this follows the same wrap-and-store pattern. The catch replaces the stored
	 * value only when type safety is off.
	 */
	public TField getPriceSource() {
		try {
	        Object value = this.pointer.opt("priceSource");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("priceSource", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("priceSource", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("priceSource", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setCallPut(TField value) {
		checkModifiable();
		this.pointer.put("callPut", value);
	}
    
	public void setCallPut(CharSequence value) {
		checkModifiable();
		this.pointer.put("callPut", value);
	}
	 
	/**
	 * For callPut, the pattern is the same. A value such as the boolean true from parsed JSON
	 * would be wrapped as a TField of its text.
	 */
	public TField getCallPut() {
		try {
	        Object value = this.pointer.opt("callPut");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("callPut", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("callPut", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("callPut", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setTradeCcy(TField value) {
		checkModifiable();
		this.pointer.put("tradeCcy", value);
	}
    
	public void setTradeCcy(CharSequence value) {
		checkModifiable();
		this.pointer.put("tradeCcy", value);
	}
	 
	/**
	 * For example, after setTradeCcy("USD") the key holds a String. This call replaces it with new
	 * TField("USD") and returns that field.
	 */
	public TField getTradeCcy() {
		try {
	        Object value = this.pointer.opt("tradeCcy");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("tradeCcy", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("tradeCcy", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("tradeCcy", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setMaturityDate(TField value) {
		checkModifiable();
		this.pointer.put("maturityDate", value);
	}
    
	public void setMaturityDate(CharSequence value) {
		checkModifiable();
		this.pointer.put("maturityDate", value);
	}
	 
	/**
	 * If pointer holds a number under maturityDate, as JSON parsing gives for an unquoted value,
	 * the TField is built from the number's toString text.
	 */
	public TField getMaturityDate() {
		try {
	        Object value = this.pointer.opt("maturityDate");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("maturityDate", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("maturityDate", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("maturityDate", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setSettlementMethod(TField value) {
		checkModifiable();
		this.pointer.put("settlementMethod", value);
	}
    
	public void setSettlementMethod(CharSequence value) {
		checkModifiable();
		this.pointer.put("settlementMethod", value);
	}
	 
	/**
	 * For settlementMethod, this follows the same lazy wrapping. The stored wrapper is what
	 * toJSONString serialises afterwards.
	 */
	public TField getSettlementMethod() {
		try {
	        Object value = this.pointer.opt("settlementMethod");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("settlementMethod", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("settlementMethod", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("settlementMethod", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	/**
	 * Builds the whole list and then indexes it, so each call creates new wrapper objects. An
	 * index outside the list throws IndexOutOfBoundsException from List.get.
	 */
	public UlyingSecurityClass getUlyingSecurity(int i) {
		UlyingSecurityClass _return = (UlyingSecurityClass)this.getUlyingSecurity().get(i);
		return _return;
	} 
    /**
     * Wraps each JSON object in the UlyingSecurity array in a new UlyingSecurityClass that points
     * at that same object, so edits made through an entry change this record. The returned list is
     * unmodifiable, so changes to the list itself go through the methods below. A missing array
     * gives an empty list.
     */
    public List<UlyingSecurityClass> getUlyingSecurity() {
		JSONArray mem = this.pointer.optJSONArray("UlyingSecurity");
		List<UlyingSecurityClass> _return = new ArrayList<UlyingSecurityClass>();
		if (mem != null) {
			Iterator iter = mem.iterator();
			while (iter.hasNext()) {
				UlyingSecurityClass t = new UlyingSecurityClass();
				t.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable((Object)t, this.__isUnmodifiable());
				_return.add(t);
            }
    
		}
		return java.util.Collections.unmodifiableList(_return);
    }
	/**
	 * Creates the array on first use and appends the entry's JSON form.
	 */
	public void addUlyingSecurity(UlyingSecurityClass value) {
		checkModifiable();
		JSONArray mem = this.pointer.optJSONArray("UlyingSecurity");
		if (mem == null) {
			mem = new JSONArray();
			this.pointer.put("UlyingSecurity", mem);
		}
		mem.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
 	/**
 	 * ensureArrayPosition supplies the index to write, and setUlyingSecurity stores the entry
 	 * there.
 	 */
 	public void insertUlyingSecurity(UlyingSecurityClass value, int i) {
		this.setUlyingSecurity(value, ensureArrayPosition(UlyingSecurityClass.class, "UlyingSecurity", i));
	}   

	/**
	 * JSONArray.put with an index replaces an existing entry, appends when the index equals the
	 * length, and pads with nulls when the index is further out. A negative index throws
	 * JSONException.
	 */
	public void setUlyingSecurity(UlyingSecurityClass value, int i) {
		checkModifiable();
		JSONArray mem = this.pointer.optJSONArray("UlyingSecurity");
		if (mem == null) {
			mem = new JSONArray();
			this.pointer.put("UlyingSecurity", mem);
		}
		mem.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Does nothing when the array is absent. JSONArray.remove shifts later entries down, so
	 * indexes after i drop by one.
	 */
	public void removeUlyingSecurity(int i) {
		checkModifiable();
		JSONArray mem = this.pointer.optJSONArray("UlyingSecurity");
		if (mem == null) return;
		mem.remove(i);
	}
	/**
	 * Replaces the array with an empty one instead of deleting the key, so the record then holds
	 * an empty UlyingSecurity list.
	 */
	public void clearUlyingSecurity() {
		checkModifiable();
		this.pointer.put("UlyingSecurity", new JSONArray());
	}
	/**
	 * The setter pair for riskLevel follows the same TField-or-text storage as the fields above
	 * it.
	 */
	public void setRiskLevel(TField value) {
		checkModifiable();
		this.pointer.put("riskLevel", value);
	}
    
	public void setRiskLevel(CharSequence value) {
		checkModifiable();
		this.pointer.put("riskLevel", value);
	}
	 
	/**
	 * For riskLevel, a stored CharSequence or JSON string is wrapped once and the wrapper is
	 * stored back under the key.
	 */
	public TField getRiskLevel() {
		try {
	        Object value = this.pointer.opt("riskLevel");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("riskLevel", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("riskLevel", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("riskLevel", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setSubAssetType(TField value) {
		checkModifiable();
		this.pointer.put("subAssetType", value);
	}
    
	public void setSubAssetType(CharSequence value) {
		checkModifiable();
		this.pointer.put("subAssetType", value);
	}
	 
	/**
	 * For subAssetType, the pattern is the same, and the flag is applied on every read.
	 */
	public TField getSubAssetType() {
		try {
	        Object value = this.pointer.opt("subAssetType");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("subAssetType", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("subAssetType", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("subAssetType", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setReserved8(TField value) {
		checkModifiable();
		this.pointer.put("reserved8", value);
	}
    
	public void setReserved8(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved8", value);
	}
	 
	/**
	 * The reserved8 accessor follows the common pattern; the seven reserved getters after it
	 * differ only in their key.
	 */
	public TField getReserved8() {
		try {
	        Object value = this.pointer.opt("reserved8");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("reserved8", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("reserved8", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("reserved8", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setReserved7(TField value) {
		checkModifiable();
		this.pointer.put("reserved7", value);
	}
    
	public void setReserved7(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved7", value);
	}
	 
	/**
	 * For reserved7, a missing key still leaves an empty TField written into pointer.
	 */
	public TField getReserved7() {
		try {
	        Object value = this.pointer.opt("reserved7");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("reserved7", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("reserved7", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("reserved7", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setReserved6(TField value) {
		checkModifiable();
		this.pointer.put("reserved6", value);
	}
    
	public void setReserved6(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved6", value);
	}
	 
	/**
	 * For reserved6, wrapping replaces the stored value, so the JSON afterwards holds the TField
	 * and not the original text.
	 */
	public TField getReserved6() {
		try {
	        Object value = this.pointer.opt("reserved6");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("reserved6", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("reserved6", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("reserved6", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setReserved5(TField value) {
		checkModifiable();
		this.pointer.put("reserved5", value);
	}
    
	public void setReserved5(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved5", value);
	}
	 
	/**
	 * For reserved5, the failure branch depends on the type-safety setting, as in getMnemonic.
	 */
	public TField getReserved5() {
		try {
	        Object value = this.pointer.opt("reserved5");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("reserved5", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("reserved5", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("reserved5", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setReserved4(TField value) {
		checkModifiable();
		this.pointer.put("reserved4", value);
	}
    
	public void setReserved4(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved4", value);
	}
	 
	/**
	 * For reserved4, the returned object is the one stored in pointer, so editing it edits the
	 * record.
	 */
	public TField getReserved4() {
		try {
	        Object value = this.pointer.opt("reserved4");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("reserved4", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("reserved4", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("reserved4", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setReserved3(TField value) {
		checkModifiable();
		this.pointer.put("reserved3", value);
	}
    
	public void setReserved3(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved3", value);
	}
	 
	/**
	 * For reserved3, the pattern is the same.
	 */
	public TField getReserved3() {
		try {
	        Object value = this.pointer.opt("reserved3");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("reserved3", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("reserved3", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("reserved3", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setReserved2(TField value) {
		checkModifiable();
		this.pointer.put("reserved2", value);
	}
    
	public void setReserved2(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved2", value);
	}
	 
	/**
	 * For reserved2, the pattern is the same.
	 */
	public TField getReserved2() {
		try {
	        Object value = this.pointer.opt("reserved2");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("reserved2", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("reserved2", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("reserved2", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	public void setReserved1(TField value) {
		checkModifiable();
		this.pointer.put("reserved1", value);
	}
    
	public void setReserved1(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved1", value);
	}
	 
	/**
	 * For reserved1, this is the last single TField accessor. The groups and audit fields that
	 * follow use lists or plain strings.
	 */
	public TField getReserved1() {
		try {
	        Object value = this.pointer.opt("reserved1");
	        if (value == null) {
	        	value = new TField("");
	        	this.pointer.put("reserved1", value);
	        } else {
		        if (!(value instanceof TField)) {
		        	value = new TField(value.toString());
		        	this.pointer.put("reserved1", value);
		        }
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) value, this.__isUnmodifiable());
	        return (TField)value;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	TField _return = new TField();
	        	this.pointer.put("reserved1", _return);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _return, this.__isUnmodifiable());
	        	return _return;
	        } 
		}
	}
	/**
	 * Builds the full list and indexes it. An out-of-range i throws from List.get.
	 */
	public  TField getOverride(int i) {
		TField _return = (TField)this.getOverride().get(i);
		return _return;
	} 
    /**
     * Converts each array entry to a TField in place, so later calls return the same objects. An
     * entry that cannot be converted becomes an empty TField carrying a T24CoreException, so one
     * bad entry does not stop the list. If attaching the error fails, the error is thrown instead.
     */
    public List<TField> getOverride() {
		JSONArray mem = this.pointer.optJSONArray("override");
		List<TField> _return = new ArrayList<TField>();
		if (mem != null) {
			Iterator iter = mem.iterator();
            // idx counts entries separately from the iterator, so the write-back hits the position
            // just read, including after a failed entry.
            int idx = 0;
			while (iter.hasNext()) {
				try {
					Object t = iter.next();
					if (!(t instanceof TField)) {
						t = new TField(t.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((Object) t, this.__isUnmodifiable());
						// put(idx, t) overwrites the entry in the JSON array, so the array then
						// holds the TField.
						mem.put(idx, t);
					}
                   	
                 	_return.add((TField)t);
                }catch(Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((Object) dummy, this.__isUnmodifiable());
					try {
						// getDeclaredMethod finds only a method declared directly on
						// T24TypesAbstractConvertible. setAccessible allows the call even when
						// that method is not public.
						Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setter.setAccessible(true);
						setter.invoke(dummy, new T24CoreException(e.getMessage()));
						_return.add(dummy);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
                }
				idx++;
            }
		}

    	return java.util.Collections.unmodifiableList(_return);
    }
	/**
	 * Creates the override array on first use, then appends the TField object itself.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray mem = this.pointer.optJSONArray("override");
		if (mem == null) {
			mem = new JSONArray();
			this.pointer.put("override", mem);
		}

		mem.put(value);
	}

 	/**
 	 * Writes at the index that ensureArrayPosition returns for a TField entry.
 	 */
 	public void insertOverride(TField value, int i) {
		this.setOverride(value, ensureArrayPosition(TField.class, "override", i));
	}   

	/**
	 * Appends the raw text. getOverride later wraps it in a TField and stores the wrapper in its
	 * place.
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray mem = this.pointer.optJSONArray("override");
		if (mem == null) {
			mem = new JSONArray();
			this.pointer.put("override", mem);
		}

		mem.put(value);
	}

	/**
	 * Same as the TField form, but the position is prepared with CharSequence as the entry type.
	 */
	public void insertOverride(CharSequence value, int i) {
		this.setOverride(value, ensureArrayPosition(CharSequence.class, "override", i));
	}   


	/**
	 * Follows JSONArray.put index rules: it replaces an entry in range, appends at the length, and
	 * pads with nulls beyond it.
	 */
	public void setOverride(TField value, int i) {
		checkModifiable();
		JSONArray mem = this.pointer.optJSONArray("override");
		if (mem == null) {
			mem = new JSONArray();
			this.pointer.put("override", mem);
		}

		mem.put(i, value);
	}

	/**
	 * The text form stores the CharSequence unwrapped, and getOverride converts it when read.
	 */
	public void setOverride(CharSequence value, int i) {
		checkModifiable();
		JSONArray mem = this.pointer.optJSONArray("override");
		if (mem == null) {
			mem = new JSONArray();
			this.pointer.put("override", mem);
		}

		mem.put(i, value);
	}
	/**
	 * A missing array makes this a no-op, and removing shifts later overrides down by one.
	 */
	public void removeOverride(int i) {
		checkModifiable();
		JSONArray mem = this.pointer.optJSONArray("override");
		if (mem == null) return;
		mem.remove(i);
	}
	/**
	 * Leaves an empty override array under the key.
	 */
	public void clearOverride() {
		checkModifiable();
		this.pointer.put("override", new JSONArray());
	}
	/**
	 * This getter is read-only, as the class has no setter for this or the other audit fields
	 * below. optString returns empty text for a missing key, and new String gives the caller its
	 * own String object.
	 */
	public String getRecordStatus() {
		try {
	        return new String(this.pointer.optString("recordStatus"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	String _returns = new String();
	        	this.pointer.put("recordStatus", _returns);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _returns, this.__isUnmodifiable());
	        	return _returns;
	        } 
		}
	}
	/**
	 * currNo is read as text, even if the JSON holds a number.
	 */
	public String getCurrNo() {
		try {
	        return new String(this.pointer.optString("currNo"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	String _returns = new String();
	        	this.pointer.put("currNo", _returns);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _returns, this.__isUnmodifiable());
	        	return _returns;
	        } 
		}
	}
	/**
	 * Builds the full list and indexes it, so an out-of-range i throws from List.get.
	 */
	public  String getInputter(int i) {
		String _return = (String)this.getInputter().get(i);
		return _return;
	} 
    /**
     * Each entry is cast to String. A non-String entry falls into the catch, which attaches the
     * error to an empty placeholder by reflection, or throws T24CoreException if that fails.
     * Unlike getOverride, nothing is written back to the array.
     */
    public List<String> getInputter() {
		JSONArray mem = this.pointer.optJSONArray("inputter");
		List<String> _return = new ArrayList<String>();
		if (mem != null) {
			Iterator iter = mem.iterator();
            int idx = 0;
			while (iter.hasNext()) {
				try {
                   	
                 	_return.add(new String((String)iter.next()));
                }catch(Exception e) {
					String dummy = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable((Object) dummy, this.__isUnmodifiable());
					try {
						Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setter.setAccessible(true);
						setter.invoke(dummy, new T24CoreException(e.getMessage()));
						_return.add(dummy);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
                }
				idx++;
            }
		}

    	return java.util.Collections.unmodifiableList(_return);
    }
	/**
	 * Builds the full list and indexes it, so an out-of-range i throws from List.get.
	 */
	public  String getDateTime(int i) {
		String _return = (String)this.getDateTime().get(i);
		return _return;
	} 
    /**
     * Uses the same traversal as getInputter over the dateTime array. For example, an array of two
     * strings gives an unmodifiable list of two copies, and a missing key gives an empty list.
     */
    public List<String> getDateTime() {
		JSONArray mem = this.pointer.optJSONArray("dateTime");
		List<String> _return = new ArrayList<String>();
		if (mem != null) {
			Iterator iter = mem.iterator();
            int idx = 0;
			while (iter.hasNext()) {
				try {
                   	
                 	_return.add(new String((String)iter.next()));
                }catch(Exception e) {
					String dummy = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable((Object) dummy, this.__isUnmodifiable());
					try {
						Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setter.setAccessible(true);
						setter.invoke(dummy, new T24CoreException(e.getMessage()));
						_return.add(dummy);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
                }
				idx++;
            }
		}

    	return java.util.Collections.unmodifiableList(_return);
    }
	/**
	 * authoriser is a single value, returned as a new String.
	 */
	public String getAuthoriser() {
		try {
	        return new String(this.pointer.optString("authoriser"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	String _returns = new String();
	        	this.pointer.put("authoriser", _returns);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _returns, this.__isUnmodifiable());
	        	return _returns;
	        } 
		}
	}
	/**
	 * With type safety off, a failure stores empty text under coCode and returns it.
	 */
	public String getCoCode() {
		try {
	        return new String(this.pointer.optString("coCode"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	String _returns = new String();
	        	this.pointer.put("coCode", _returns);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _returns, this.__isUnmodifiable());
	        	return _returns;
	        } 
		}
	}
	/**
	 * deptCode follows the same read-only pattern as recordStatus.
	 */
	public String getDeptCode() {
		try {
	        return new String(this.pointer.optString("deptCode"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	String _returns = new String();
	        	this.pointer.put("deptCode", _returns);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _returns, this.__isUnmodifiable());
	        	return _returns;
	        } 
		}
	}
	/**
	 * auditorCode follows the same read-only pattern as recordStatus.
	 */
	public String getAuditorCode() {
		try {
	        return new String(this.pointer.optString("auditorCode"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	String _returns = new String();
	        	this.pointer.put("auditorCode", _returns);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _returns, this.__isUnmodifiable());
	        	return _returns;
	        } 
		}
	}
	/**
	 * auditDateTime is a single string, unlike dateTime, which is a list.
	 */
	public String getAuditDateTime() {
		try {
	        return new String(this.pointer.optString("auditDateTime"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	              throw new T24CoreException(e.getMessage());
	        } else {
	        	String _returns = new String();
	        	this.pointer.put("auditDateTime", _returns);
	        	T24TypesConvertibleHelper.setIsUnmodifiable((Object) _returns, this.__isUnmodifiable());
	        	return _returns;
	        } 
		}
	}
	/**
	 * Checks each walker and group in field order and stops at the first that still has an
	 * insertion. The result is true as long as any field has values left to read.
	 */
	protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mnemonic)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._uniqueIdentifier)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ulyingAssetClass)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._staticLeg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._basketType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._priceSource)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._callPut)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._tradeCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._maturityDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._settlementMethod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._UlyingSecurity)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._riskLevel)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._subAssetType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
        return false;
    }
    
	/**
	 * Returns true only when no walker has been assigned and both group lists are empty, as right
	 * after the no-argument constructor. pointer is not consulted, so a record loaded only as JSON
	 * through setDynArray still counts as null.
	 */
	protected boolean isNull() {
        if (this._mnemonic != null) {
            return false;
        } 
        if (this._uniqueIdentifier != null) {
            return false;
        } 
        if (this._ulyingAssetClass != null) {
            return false;
        } 
        if (this._staticLeg != null) {
            return false;
        } 
        if (this._basketType != null) {
            return false;
        } 
        if (this._priceSource != null) {
            return false;
        } 
        if (this._callPut != null) {
            return false;
        } 
        if (this._tradeCcy != null) {
            return false;
        } 
        if (this._maturityDate != null) {
            return false;
        } 
        if (this._settlementMethod != null) {
            return false;
        } 
        // The group check uses the lists filled by setJSONString, not the single helpers that init
        // creates.
        if (this._UlyingSecuritys.size() > 0) {
            return false;
        }
        if (this._riskLevel != null) {
            return false;
        } 
        if (this._subAssetType != null) {
            return false;
        } 
        if (this._reserved8 != null) {
            return false;
        } 
        if (this._reserved7 != null) {
            return false;
        } 
        if (this._reserved6 != null) {
            return false;
        } 
        if (this._reserved5 != null) {
            return false;
        } 
        if (this._reserved4 != null) {
            return false;
        } 
        if (this._reserved3 != null) {
            return false;
        } 
        if (this._reserved2 != null) {
            return false;
        } 
        if (this._reserved1 != null) {
            return false;
        } 
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (this._override != null) {
            return false;
        } 
        if (this._recordStatus != null) {
            return false;
        } 
        if (this._currNo != null) {
            return false;
        } 
        if (this._inputter != null) {
            return false;
        } 
        if (this._dateTime != null) {
            return false;
        } 
        if (this._authoriser != null) {
            return false;
        } 
        if (this._coCode != null) {
            return false;
        } 
        if (this._deptCode != null) {
            return false;
        } 
        if (this._auditorCode != null) {
            return false;
        } 
        if (this._auditDateTime != null) {
            return false;
        } 
        return true;
    }

    /**
     * Uses FM as the top delimiter; the conversion is done by the char overload.
     */
    protected String toJson(String dynArray) {
        return this.toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a DynTreeWalker split on fm and runs the insertion path. That path also
     * replaces pointer with the result.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dtw, false);
        return sb.toString();
    }

    /**
     * Uses FM as the top delimiter.
     */
    protected String toDynArray() {
        return this.toDynArray(FM); 
    }

    /**
     * Writes pointer through parse with the current field type, then collapses lower-then-higher
     * delimiter pairs until a pass changes nothing. For example, "a" + sSM + sVM + sFM becomes "a"
     * + sVM + sFM after the first replacement and "a" + sFM after the third. The next pass leaves
     * the length unchanged, so the loop ends. Each replacement removes one character, so the loop
     * always terminates.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String dynArray = sb.toString();
        int i=0;
        int iLen;
        do {
            iLen = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM); 
        } while (iLen != dynArray.length()); 
        // The JSON escapes for carriage return, newline, quote and backslash are turned back into
        // plain characters in one left-to-right pass, so text holding a backslash before r, n or a
        // quote comes back as it was.
        dynArray = ComplexTypeHelper.unescape(dynArray);
        return dynArray;
    }

    /**
     * Builds one builder per position through the list form of parse and joins them with fm. It
     * does none of the delimiter trimming or unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> collect = new ArrayList<StringBuilder>(); 
        parse(pointer, _field_type, fm, collect);
        boolean firstValue = true;
        for (StringBuilder t: collect) {
            if (!firstValue)
                sb.append(fm);
            sb.append(t.toString());
            firstValue = false;
        }
        return sb.toString();
    }

	/**
	 * This is the list form of parse with skipMultivalue set to false.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> collect) throws JSONException {
		parse(o, field_type, fm, collect, false);
	}
    
	/**
	 * Writes each field into collect at its position. A JSONObject is one row, and a JSONArray is
	 * several rows whose values for a position are joined with a delimiter one level below fm.
	 * Null goes to the list overload, which adds empty builders, and any other type writes
	 * nothing. skipMultivalue is not read.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> collect, boolean skipMultivalue) throws JSONException {

    	JSONObject[] dataMV=null;
    	int pos;
		int posInit = 0;
    
        if (o==null) {
            parse((JSONObject)o, field_type, fm, collect);
            return;
        } else if (o instanceof JSONArray) {
            pos = posInit;
            JSONArray array = (JSONArray) o;
            int arrayLen = array.length();
        	dataMV = new JSONObject[arrayLen];
            for (int i = 0; i < arrayLen; i++) {
            	dataMV[i] = array.optJSONObject(i);
            }
            // Array rows are joined one level lower, so fm drops by one before any field is
            // written.
            fm--;
        } else if (o instanceof JSONObject) {
        	dataMV = new JSONObject[] {(JSONObject) o};
            pos = posInit;
        } else {
        	return;
        }

    	// pos counts output positions. mnemonic is written at 0 and settlementMethod at 9, and the
    	// UlyingSecurity group then starts at 10.
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "mnemonic");
    	pos++;
		ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "uniqueIdentifier");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "ulyingAssetClass");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "staticLeg");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "basketType");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "priceSource");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "callPut");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "tradeCcy");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "maturityDate");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "settlementMethod");
		pos++;
		List<StringBuilder> mvCollect = new ArrayList<StringBuilder>();
		boolean fmInsert = true;
		// Each row's UlyingSecurity data is parsed into mvCollect, with fm appended to every
		// builder between rows so all group positions stay aligned across rows. A row lacking the
		// key is parsed as one empty entry, so the group still fills its positions.
		for (JSONObject mvData: dataMV) {

            if(!fmInsert) {
                for (StringBuilder s: mvCollect) {
                    s.append(fm);
                }
            }
			Object someobj = mvData.optJSONArray("UlyingSecurity");
			if (someobj ==null)
            	someobj = mvData.optJSONObject("UlyingSecurity");
			if (someobj == null) {
				someobj = new JSONArray("[{}]");
            }
			UlyingSecurityClass.parse(someobj, field_type, fm, mvCollect, true);
	    		fmInsert = false;
		}
		// mergeFields copies the group's builders into collect starting at pos, and pos then moves
		// past the group's width. For example, if UlyingSecurityClass.getNbFields() returned 7,
		// riskLevel would be written at position 17.
		ComplexTypeHelper.mergeFields(mvCollect, collect, pos);
		pos += UlyingSecurityClass.getNbFields();

    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "riskLevel");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "subAssetType");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "reserved8");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "reserved7");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "reserved6");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "reserved5");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "reserved4");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "reserved3");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "reserved2");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "reserved1");
    	pos++;
		// LocalRef gets the same per-row collection and merge, with LocalRefHelper supplying both
		// the parse and the width.
		mvCollect = new ArrayList<StringBuilder>();
		fmInsert = true;
		for (JSONObject mvData: dataMV) {

            if(!fmInsert) {
                for (StringBuilder s: mvCollect) {
                    s.append(fm);
                }
            }
			Object someobj = mvData.optJSONArray("LocalRef");
			if (someobj ==null)
            	someobj = mvData.optJSONObject("LocalRef");
			if (someobj == null) {
				someobj = new JSONArray("[{}]");
            }
			LocalRefHelper.parse(someobj, field_type, fm, mvCollect, true);
	    		fmInsert = false;
		}
		ComplexTypeHelper.mergeFields(mvCollect, collect, pos);
		pos += LocalRefHelper.getNbFields();

    	// override, inputter and dateTime are the only fields that pass true for the multi-value
    	// flag here.
    	ComplexTypeHelper.process_parsePrimitive(dataMV, true, field_type, fm, collect, pos, "override");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "recordStatus");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "currNo");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, true, field_type, fm, collect, pos, "inputter");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, true, field_type, fm, collect, pos, "dateTime");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "authoriser");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "coCode");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "deptCode");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "auditorCode");
    	pos++;
    	ComplexTypeHelper.process_parsePrimitive(dataMV, false, field_type, fm, collect, pos, "auditDateTime");
    	pos++;
    }

    /**
     * Writes each array entry as one object, with entries separated by fm. A null array adds
     * nothing.
     */
    protected static void parse(JSONArray array,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {

        if (array == null) return;
        boolean firstValue = true;
        int arrayLen = array.length();
        for (int i=0; i<arrayLen; i++) {
            if (!firstValue)
                sb.append(fm);
            // entries use the next lower delimiter
            parse(array.optJSONObject(i), field_type, (char) (fm - 1), sb);
            firstValue=false;
        }
    }

	/**
	 * Streams one object into sb in field order, and null data adds nothing. fmBuffer holds
	 * delimiters not yet written. The group blocks below show the rule: pending delimiters are
	 * flushed only when a later value has content, so empty groups at the end leave no delimiters
	 * behind.
	 */
	protected static void parse(JSONObject data,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		Object someobj=null;
		StringBuilder currentData;
		StringBuilder fmBuffer;

		currentData =  new StringBuilder();
		fmBuffer = new StringBuilder();
		if (data !=null) {
    	ComplexTypeHelper.process_parseSinglePrimitive(data, currentData, fmBuffer, field_type, fm, true, sb, "mnemonic");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "uniqueIdentifier");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "ulyingAssetClass");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "staticLeg");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "basketType");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "priceSource");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "callPut");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "tradeCcy");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "maturityDate");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "settlementMethod");
    	// currentData is reused as the group's first output builder, so it is cleared first. When
    	// the array exists, UlyingSecurityClass.parse writes its first position into it, and the
    	// rest are appended after fm.
    	currentData.setLength(0);
		someobj = data.optJSONArray("UlyingSecurity");
		List<StringBuilder> mvCollect = new ArrayList<StringBuilder>();
		if (someobj != null)
			mvCollect.add(currentData);
		UlyingSecurityClass.parse(someobj, field_type, fm, mvCollect, true);
		// For example, with group builders currentData, "b" and "c", currentData becomes its own
		// text + fm + "b" + fm + "c".
		for (int i=1;i<mvCollect.size();i++)
			currentData.append(fm).append(mvCollect.get(i));
    	// Non-empty group text flushes the pending delimiters, then adds one fm and the text.
    	// Empty text only adds one more pending delimiter.
    	if (currentData.length()>0) {
    		sb.append(fmBuffer);
            fmBuffer.setLength(0);
        	sb.append(fm);
    		sb.append(currentData);
    	} else {
    		fmBuffer.append(fm);
        }
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "riskLevel");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "subAssetType");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "reserved8");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "reserved7");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "reserved6");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "reserved5");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "reserved4");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "reserved3");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "reserved2");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "reserved1");
    	// LocalRef follows the same reuse-and-flush steps, with LocalRefHelper doing the parse.
    	currentData.setLength(0);
		someobj = data.optJSONArray("LocalRef");
		mvCollect = new ArrayList<StringBuilder>();
		if (someobj != null)
			mvCollect.add(currentData);
		LocalRefHelper.parse(someobj, field_type, fm, mvCollect, true);
		for (int i=1;i<mvCollect.size();i++)
			currentData.append(fm).append(mvCollect.get(i));
    	if (currentData.length()>0) {
    		sb.append(fmBuffer);
            fmBuffer.setLength(0);
        	sb.append(fm);
    		sb.append(currentData);
    	} else {
    		fmBuffer.append(fm);
        }
    	
		ComplexTypeHelper.process_parseMultiPrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "override");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "recordStatus");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "currNo");
    	
		ComplexTypeHelper.process_parseMultiPrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "inputter");
    	
		ComplexTypeHelper.process_parseMultiPrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "dateTime");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "authoriser");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "coCode");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "deptCode");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "auditorCode");
    	
		ComplexTypeHelper.process_parseSinglePrimitive(data, currentData,  fmBuffer, field_type, fm, false, sb, "auditDateTime");
    	}
    }

	/**
	 * Adds one builder per position in field order, taking each group's builders from that group's
	 * own parse. For null data every single position gets an empty builder, and the groups are
	 * asked for their null layout, so each position still gets a builder.
	 */
	protected static void parse(JSONObject data,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
		String value;
		Object arr;

		if (data ==null) {

        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
			List<StringBuilder> mvCollect = new ArrayList<StringBuilder>();
			UlyingSecurityClass.parse(null, field_type, fm, mvCollect);
			for (StringBuilder t: mvCollect) {
				sb.add(t);
			}

        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
			mvCollect = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, mvCollect);
			for (StringBuilder t: mvCollect) {
				sb.add(t);
			}

        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	return;
    	}
    	
		value = data.optString("mnemonic");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("uniqueIdentifier");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("ulyingAssetClass");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("staticLeg");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("basketType");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("priceSource");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("callPut");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("tradeCcy");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("maturityDate");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("settlementMethod");
        sb.add(new StringBuilder(value));
    	
		// optJSONArray returns null for a missing key or a non-array value, and the group parse
		// receives that null.
		arr = data.optJSONArray("UlyingSecurity");
		List<StringBuilder> arrCollect = new ArrayList<StringBuilder>();
		UlyingSecurityClass.parse(arr, field_type, fm, arrCollect);
		for (StringBuilder t: arrCollect) {
			sb.add(t);
		}
    	
		value = data.optString("riskLevel");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("subAssetType");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("reserved8");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("reserved7");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("reserved6");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("reserved5");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("reserved4");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("reserved3");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("reserved2");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("reserved1");
        sb.add(new StringBuilder(value));
    	
		arr = data.optJSONArray("LocalRef");
		arrCollect = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arr, field_type, fm, arrCollect);
		for (StringBuilder t: arrCollect) {
			sb.add(t);
		}
    	
		// parseArray flattens each multi-valued field into a single builder at its position.
		arr = data.optJSONArray("override");
        sb.add(ComplexTypeHelper.parseArray((JSONArray) arr,  field_type, fm));
    	
		value = data.optString("recordStatus");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("currNo");
        sb.add(new StringBuilder(value));
    	
		arr = data.optJSONArray("inputter");
        sb.add(ComplexTypeHelper.parseArray((JSONArray) arr,  field_type, fm));
    	
		arr = data.optJSONArray("dateTime");
        sb.add(ComplexTypeHelper.parseArray((JSONArray) arr,  field_type, fm));
    	
		value = data.optString("authoriser");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("coCode");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("deptCode");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("auditorCode");
        sb.add(new StringBuilder(value));
    	
		value = data.optString("auditDateTime");
        sb.add(new StringBuilder(value));
    }

    /**
     * Lists field names in dynamic-array order. A group member is written as the group key, a tab
     * and the member name. The 38 entries are 10 leading fields, 7 UlyingSecurity members, 10 more
     * fields, one LocalRef entry and the trailing 10.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[] {
            "mnemonic",
            "uniqueIdentifier",
            "ulyingAssetClass",
            "staticLeg",
            "basketType",
            "priceSource",
            "callPut",
            "tradeCcy",
            "maturityDate",
            "settlementMethod",
            "UlyingSecurity\tulyingSecurity",
            "UlyingSecurity\tcallCcy",
            "UlyingSecurity\tputCcy",
            "UlyingSecurity\tweight",
            "UlyingSecurity\tstrikePercentage",
            "UlyingSecurity\tulyingStrikeCcy", 
            "UlyingSecurity\tulyingStrikePrice",
            "riskLevel",
            "subAssetType",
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
        return metadata;
    }
}
