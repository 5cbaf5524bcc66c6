/*
 * Holds one DX.CONTRACT.CLASS record as a JSONObject called pointer and converts it to and from
 * dyn-array text built from the FM, VM and SM marks. To read a dyn array, the code wraps it in a
 * DynTreeWalker; initInsertion takes one walker per field in field order, toJson(StringBuilder)
 * writes those walkers out as JSON, and that JSON becomes the new pointer. Public accessors read
 * and write pointer directly, wrapping raw values into TField objects on first read. To write,
 * toDynArray sends pointer through the static parse overloads and then compacts redundant marks.
 * Field order is shared by initInsertion, toJson, parse and _getMetadata, with the LocalRef group
 * between reserved1 and override.
 */
package com.fendenor.t24.api.records.dxcontractclass;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ten fields are multi-valued: className, oBuyCall, oBuyPut, oSellCall, oSellPut, fBuy, fSell,
 * override, inputter and dateTime. They are stored as JSON arrays and exposed as lists. The other
 * twelve are single values, and the LocalRef group is a nested complex type handled through
 * LocalRefHelper. Every setter, adder, remover and clearer shown here calls checkModifiable before
 * touching pointer. Values handed out by getters are given the record's unmodifiable flag.
 */
public class DxContractClassRecord extends T24Record {

    // OFS Class representation - List of fields
    private DynTreeWalker _className;
    private DynTreeWalker _classCategory;
    private DynTreeWalker _oBuyCall;
    private DynTreeWalker _oBuyPut;
    private DynTreeWalker _oSellCall;
    private DynTreeWalker _oSellPut;
    private DynTreeWalker _fBuy;
    private DynTreeWalker _fSell;
    private DynTreeWalker _b2bCoOk;
    private DynTreeWalker _contractType;
    private DynTreeWalker _digital;
    private DynTreeWalker _reserved1;
    /**
     * Walker-side view of the LocalRef group. init and initInsertion create it afresh, toJson
     * serialises it, and nextInsertion and hasNextInsertion advance and test it together with the
     * field walkers.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one entry per element of the LocalRef array. isNull
     * checks the size of this list rather than _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
     * Nesting level used when pulling field walkers and when advancing insertions. It is one less
     * than the level passed to init or initInsertion whenever multi is true.
     */
    private int __level;
    /**
     * Recorded by init and initInsertion; nothing else in this class reads it.
     */
    private boolean isMulti;
    
	/**
	 * The three mark characters, each one code point below the previous one: VM is FM minus one
	 * and SM is FM minus two. This is why the nested parse overloads can step down a level with
	 * FM-1 or FM--.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark sequences in which a lower mark is directly followed by a higher one; toDynArray
	 * shrinks each of these to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record content that every accessor reads and writes. Replace it only through setPointer,
	 * which also hands the same reference to T24Record.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed into parse by toDynArray and toDynArrayXX; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type =  T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Also forwards the type to the LocalRef walker so that nested values are written with the
	 * same type. _LocalRef stays null until init or initInsertion has run.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		LocalRefHelper.setFieldType( _LocalRef, fieldType );
	}

	/**
	 * Keeps its own reference for the accessors and passes the very same object to T24Record, so
	 * both refer to one JSONObject rather than two copies.
	 */
	@Override
	protected void setPointer(JSONObject json) {
		pointer = json;
		super.setPointer(json);
	}

	/**
	 * Fixed strings; nothing in this class reads them.
	 */
	public static String getBuildVersion() { return "R20_AMR.0";}
    public static String getBuildDate() { return "27 Apr 2020 21:29:26";}

	/**
	 * Returns the live pointer, not a copy. Changes made through the result alter the record
	 * directly and bypass checkModifiable.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Parses the text as a JSON object, rebuilds one walker per field from it, and then makes that
	 * object the new pointer. Any exception, including a JSON syntax error, is swallowed; the text
	 * is then taken as dyn-array text. That fallback runs toJson, which already rebuilds pointer
	 * through toJson(StringBuilder), and then sets pointer once more to an object built from the
	 * same JSON text.
	 */
	@Override
	protected DxContractClassRecord setJSONString(String jSONString, Class C) {
	    JSONObject jObj = null; 
	    JSONArray jArr = null;
	    String s = null;
	    try {
	        // Non-object text throws here, so nothing below runs and control goes straight to the
	        // dyn-array fallback.
	        JSONObject jSON = new JSONObject(jSONString);
			String __classNameVal = null;  
			String __classCategoryVal = null;  
			String __oBuyCallVal = null;  
			String __oBuyPutVal = null;  
			String __oSellCallVal = null;  
			String __oSellPutVal = null;  
			String __fBuyVal = null;  
			String __fSellVal = null;  
			String __b2bCoOkVal = null;  
			String __contractTypeVal = null;  
			String __digitalVal = null;  
			String __reserved1Val = null;  
			String __overrideVal = null;  
			String __recordStatusVal = null;  
			String __currNoVal = null;  
			String __inputterVal = null;  
			String __dateTimeVal = null;  
			String __authoriserVal = null;  
			String __coCodeVal = null;  
			String __deptCodeVal = null;  
			String __auditorCodeVal = null;  
			String __auditDateTimeVal = null;  
            // optString returns the value's text, which for an array key is the array's JSON text,
            // or "" when the key is missing. A child walker is then added for each array element.
            _className = new DynTreeWalker(jSON.optString("className"));
            jArr = jSON.optJSONArray("className");
            if (jArr != null) {
            	for (int __i = 0; __i < jArr.length(); __i++) {
                    __classNameVal = jArr.getString(__i);
                    _className.add(new DynTreeWalker(__classNameVal));
            	}
            }
            // A single-valued field gets only the text walker, with no children.
            _classCategory = new DynTreeWalker(jSON.optString("classCategory"));
            _oBuyCall = new DynTreeWalker(jSON.optString("oBuyCall"));
            jArr = jSON.optJSONArray("oBuyCall");
            if (jArr != null) {
            	for (int __i = 0; __i < jArr.length(); __i++) {
                    __oBuyCallVal = jArr.getString(__i);
                    _oBuyCall.add(new DynTreeWalker(__oBuyCallVal));
            	}
            }
            _oBuyPut = new DynTreeWalker(jSON.optString("oBuyPut"));
            jArr = jSON.optJSONArray("oBuyPut");
            if (jArr != null) {
            	for (int __i = 0; __i < jArr.length(); __i++) {
                    __oBuyPutVal = jArr.getString(__i);
                    _oBuyPut.add(new DynTreeWalker(__oBuyPutVal));
            	}
            }
            _oSellCall = new DynTreeWalker(jSON.optString("oSellCall"));
            jArr = jSON.optJSONArray("oSellCall");
            if (jArr != null) {
            	for (int __i = 0; __i < jArr.length(); __i++) {
                    __oSellCallVal = jArr.getString(__i);
                    _oSellCall.add(new DynTreeWalker(__oSellCallVal));
            	}
            }
            _oSellPut = new DynTreeWalker(jSON.optString("oSellPut"));
            jArr = jSON.optJSONArray("oSellPut");
            if (jArr != null) {
            	for (int __i = 0; __i < jArr.length(); __i++) {
                    __oSellPutVal = jArr.getString(__i);
                    _oSellPut.add(new DynTreeWalker(__oSellPutVal));
            	}
            }
            _fBuy = new DynTreeWalker(jSON.optString("fBuy"));
            jArr = jSON.optJSONArray("fBuy");
            if (jArr != null) {
            	for (int __i = 0; __i < jArr.length(); __i++) {
                    __fBuyVal = jArr.getString(__i);
                    _fBuy.add(new DynTreeWalker(__fBuyVal));
            	}
            }
            _fSell = new DynTreeWalker(jSON.optString("fSell"));
            jArr = jSON.optJSONArray("fSell");
            if (jArr != null) {
            	for (int __i = 0; __i < jArr.length(); __i++) {
                    __fSellVal = jArr.getString(__i);
                    _fSell.add(new DynTreeWalker(__fSellVal));
            	}
            }
            _b2bCoOk = new DynTreeWalker(jSON.optString("b2bCoOk"));
            _contractType = new DynTreeWalker(jSON.optString("contractType"));
            _digital = new DynTreeWalker(jSON.optString("digital"));
            _reserved1 = new DynTreeWalker(jSON.optString("reserved1"));
            // LocalRef elements may be JSON objects or plain strings. A string element goes
            // through LocalRefHelper.toJson as raw text, while an object is loaded from its JSON
            // text.
            jArr = jSON.optJSONArray("LocalRef");
            // Emptied before refilling so that a second load does not keep entries from the
            // previous content.
            _LocalRefs.clear();
            if (jArr != null) {
	            for (int _i = 0; _i < jArr.length(); _i++) {
	                jObj = jArr.optJSONObject(_i);
	                if (jObj == null) {
		                LocalRefClass lrc = new LocalRefClass();
	                	// Each entry takes the record's unmodifiable flag before it is loaded, so
	                	// a read-only record yields read-only LocalRef entries.
	                	T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
	                	LocalRefHelper.toJson(lrc, jArr.getString(_i));
	                	_LocalRefs.add(lrc);
	                	LocalRefHelper.reset(lrc);
	                } else {
		                LocalRefClass lrc = new LocalRefClass();
	                	T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
	                	LocalRefHelper.setJSONString(lrc, jObj.toString(), null);
	                	_LocalRefs.add(lrc);
	                	LocalRefHelper.reset(lrc);
	                }
	            } // for
            } // if
            _override = new DynTreeWalker(jSON.optString("override"));
            jArr = jSON.optJSONArray("override");
            if (jArr != null) {
            	for (int __i = 0; __i < jArr.length(); __i++) {
                    __overrideVal = jArr.getString(__i);
                    _override.add(new DynTreeWalker(__overrideVal));
            	}
            }
            _recordStatus = new DynTreeWalker(jSON.optString("recordStatus"));
            _currNo = new DynTreeWalker(jSON.optString("currNo"));
            _inputter = new DynTreeWalker(jSON.optString("inputter"));
            jArr = jSON.optJSONArray("inputter");
            if (jArr != null) {
            	for (int __i = 0; __i < jArr.length(); __i++) {
                    __inputterVal = jArr.getString(__i);
                    _inputter.add(new DynTreeWalker(__inputterVal));
            	}
            }
            _dateTime = new DynTreeWalker(jSON.optString("dateTime"));
            jArr = jSON.optJSONArray("dateTime");
            if (jArr != null) {
            	for (int __i = 0; __i < jArr.length(); __i++) {
                    __dateTimeVal = jArr.getString(__i);
                    _dateTime.add(new DynTreeWalker(__dateTimeVal));
            	}
            }
            _authoriser = new DynTreeWalker(jSON.optString("authoriser"));
            _coCode = new DynTreeWalker(jSON.optString("coCode"));
            _deptCode = new DynTreeWalker(jSON.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jSON.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jSON.optString("auditDateTime"));
			// pointer is swapped only after every walker is built. If parsing fails part-way, the
			// old pointer remains until the fallback replaces it, while walkers already rebuilt
			// keep their new values.
			setPointer(jSON);
            return this; 
		} catch (Exception e1) {}

		// Not a parsable JSON object: treat the content as a dynamic array
		setPointer( new JSONObject(toJson(jSONString)) );
	    return this;
	}
	
	/**
	 * Rewinds every field walker. Each one must already be non-null, set by setJSONString, init or
	 * initInsertion; otherwise the first null one throws NullPointerException. _LocalRef and the
	 * _LocalRefs entries are not reset here.
	 */
	protected void reset() {
		_className.reset();
 		_classCategory.reset();
 		_oBuyCall.reset();
 		_oBuyPut.reset();
 		_oSellCall.reset();
 		_oSellPut.reset();
 		_fBuy.reset();
 		_fSell.reset();
 		_b2bCoOk.reset();
 		_contractType.reset();
 		_digital.reset();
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
	 * Goes through the argument's toString, so a JSONObject and its JSON text take the same path
	 * as setJSONString, including the dyn-array fallback.
	 */
	@Override
	protected DxContractClassRecord setJSON(Object jSON, Class C) {
		return setJSONString( jSON.toString(), C);
	}
	
	/**
	 * Serialises pointer as it currently stands, so the result reflects every setter call made
	 * since the last load.
	 */
	protected String toJSONString()	{
		return this.pointer.toString();
	}
	
	/**
	 * Loads dyn-array text into the record and returns pointer. On failure it prints a message to
	 * standard output and still returns pointer as it stands, so the return value does not show
	 * whether the conversion worked.
	 */
	protected JSONObject toJsonObject(String fields) {
		try {
			this.toJson(fields);
		} catch (Exception e) {
			System.out.println("Failed to convert " + fields + " to JSON");
		}
		
		return this.pointer;
	}

	/**
	 * Accepts either JSON object text, recognised only by a leading and trailing brace, or
	 * dyn-array text. The JSON branch replaces pointer but, unlike setJSONString, leaves the field
	 * walkers as they were. Brace-wrapped text that fails to parse drops through to the dyn-array
	 * path. A null argument throws NullPointerException at startsWith.
	 */
	@Override
	protected DxContractClassRecord setDynArray(String dynArray) {
		
		// Test if dynArray is a json 
		if ( (dynArray.startsWith("{")) && (dynArray.endsWith("}")) ) {
			try {
				this.setPointer( new JSONObject(dynArray) );
				return this;
			} catch (Exception e) {
				//no json detected then assume its a dyn array 
			}
		}
	
		// Walks the text with the default FM and rebuilds pointer through toJson(StringBuilder);
		// the returned JSON text is not needed here.
		toJson(dynArray);
		return this;
	}

	
	/**
	 * Gets the runtime for the context from TAFJRuntimeFactory and starts with an empty record.
	 */
	public DxContractClassRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
	}

    /**
     * Starts empty: single-value getters then create empty TFields on demand, and list getters
     * return empty lists.
     */
    public DxContractClassRecord() {
        setPointer(new JSONObject("{}"));	
    }

    /**
     * Converts the structure to dyn-array text and loads it through setDynArray. A structure whose
     * text is brace-wrapped JSON is therefore read as JSON.
     */
    public DxContractClassRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	

	/**
	 * Writes the current content as dyn-array text via toDynArray, then stores the superclass's
	 * local-reference fields in the same structure. The record itself is left unchanged.
	 */
	public TStructure toStructure(){
		
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray( ts, this.toDynArray() );
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;
	}
	
    /**
     * Handles three cases. Null or empty text gives an empty record. Brace-wrapped text is loaded
     * through setJSONString. Any other text, or brace-wrapped text whose load throws, is converted
     * as dyn-array text. Because setJSONString already catches JSON parse errors and falls back on
     * its own, the catch here only sees exceptions raised by that fallback.
     */
    protected void _initialise(String dynArray) {
        if( (dynArray == null) || (dynArray.length() == 0) ) {
        	this.setPointer(new JSONObject());
        	return;
        } else if ( (dynArray.startsWith("{")) && (dynArray.endsWith("}")) ) {
			try {
				this.setJSONString(dynArray, null);
				return;
			} catch (Exception  e) {
				//Couldn't build internal JSONObject reformatting from the content of the passed dynArray. 
			}
		}

		this.setPointer( new JSONObject(toJson(dynArray)) );
	}
	
	//
	//  => 22 Fields
	//
	protected static int getNbFields() {
		// The total adds three parts: 22, the number of positions LocalRefHelper.getNbFields()
		// reports for the LocalRef group, and 9. For example, if LocalRefHelper reported 1, the
		// result would be 22 + 1 + 9 = 32.
		int iNbFields =
				22;  // DxContractClassRecord fields

		iNbFields+=LocalRefHelper.getNbFields(); //LocalRef

		iNbFields+=9;

		return iNbFields;
	}

	/**
	 * Delegates entirely to T24Record; none of this record's fields are formatted here.
	 */
	@Override
    public String toString() {
    	return super.toString();
    } 
	
	/**
	 * Binds walkers by absolute position. Positions 0 to 11 go to the first twelve fields and
	 * positions 13 to 22 to the ten after the group, while the LocalRef walker is set up by
	 * LocalRefHelper.initInsertion on the whole walker. With multi set, the stored level is one
	 * less than level. A null walker records only multi and the level, and leaves every field
	 * walker as it was.
	 */
	@Override
	protected DxContractClassRecord init(DynTreeWalker str, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;
	
		if (str == null)
			return this;
		
		this._className = ((DynTreeWalker)(str)).field(0);
		this._classCategory = ((DynTreeWalker)(str)).field(1);
		this._oBuyCall = ((DynTreeWalker)(str)).field(2);
		this._oBuyPut = ((DynTreeWalker)(str)).field(3);
		this._oSellCall = ((DynTreeWalker)(str)).field(4);
		this._oSellPut = ((DynTreeWalker)(str)).field(5);
		this._fBuy = ((DynTreeWalker)(str)).field(6);
		this._fSell = ((DynTreeWalker)(str)).field(7);
		this._b2bCoOk = ((DynTreeWalker)(str)).field(8);
		this._contractType = ((DynTreeWalker)(str)).field(9);
		this._digital = ((DynTreeWalker)(str)).field(10);
		this._reserved1 = ((DynTreeWalker)(str)).field(11);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, (DynTreeWalker)str, true, __level);
       	T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._override = ((DynTreeWalker)(str)).field(13);
		this._recordStatus = ((DynTreeWalker)(str)).field(14);
		this._currNo = ((DynTreeWalker)(str)).field(15);
		this._inputter = ((DynTreeWalker)(str)).field(16);
		this._dateTime = ((DynTreeWalker)(str)).field(17);
		this._authoriser = ((DynTreeWalker)(str)).field(18);
		this._coCode = ((DynTreeWalker)(str)).field(19);
		this._deptCode = ((DynTreeWalker)(str)).field(20);
		this._auditorCode = ((DynTreeWalker)(str)).field(21);
		this._auditDateTime = ((DynTreeWalker)(str)).field(22);
		return this;
	}

	/**
	 * Pulls the walkers one after another with nextField, so the order of these calls must match
	 * the field order of the dyn array; moving or adding a call shifts every later field.
	 * Multi-valued fields are pulled at __level - 1 and single ones at __level, and each walker is
	 * switched to insertion mode. Example: called from toJson with level 0 and multi false,
	 * className is pulled with nextField(-1) and classCategory with nextField(0).
	 */
	@Override
	protected DxContractClassRecord initInsertion(DynTreeWalker str, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;

		if (str == null)
			return this;

		this._className = ((DynTreeWalker)(str)).nextField(__level - 1);
		this._className.setInsertionMode(true);
		this._classCategory = ((DynTreeWalker)(str)).nextField(__level);
		this._classCategory.setInsertionMode(true);
		this._oBuyCall = ((DynTreeWalker)(str)).nextField(__level - 1);
		this._oBuyCall.setInsertionMode(true);
		this._oBuyPut = ((DynTreeWalker)(str)).nextField(__level - 1);
		this._oBuyPut.setInsertionMode(true);
		this._oSellCall = ((DynTreeWalker)(str)).nextField(__level - 1);
		this._oSellCall.setInsertionMode(true);
		this._oSellPut = ((DynTreeWalker)(str)).nextField(__level - 1);
		this._oSellPut.setInsertionMode(true);
		this._fBuy = ((DynTreeWalker)(str)).nextField(__level - 1);
		this._fBuy.setInsertionMode(true);
		this._fSell = ((DynTreeWalker)(str)).nextField(__level - 1);
		this._fSell.setInsertionMode(true);
		this._b2bCoOk = ((DynTreeWalker)(str)).nextField(__level);
		this._b2bCoOk.setInsertionMode(true);
		this._contractType = ((DynTreeWalker)(str)).nextField(__level);
		this._contractType.setInsertionMode(true);
		this._digital = ((DynTreeWalker)(str)).nextField(__level);
		this._digital.setInsertionMode(true);
		this._reserved1 = ((DynTreeWalker)(str)).nextField(__level);
		this._reserved1.setInsertionMode(true);
        // The LocalRef group is consumed from the same walker at this point, between reserved1 and
        // override, so its width decides where override begins.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, (DynTreeWalker)str, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._override = ((DynTreeWalker)(str)).nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = ((DynTreeWalker)(str)).nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = ((DynTreeWalker)(str)).nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = ((DynTreeWalker)(str)).nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = ((DynTreeWalker)(str)).nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = ((DynTreeWalker)(str)).nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = ((DynTreeWalker)(str)).nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = ((DynTreeWalker)(str)).nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = ((DynTreeWalker)(str)).nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = ((DynTreeWalker)(str)).nextField(__level);
		this._auditDateTime.setInsertionMode(true);
    	// Finally passes the record's unmodifiable flag to the superclass; the LocalRef walker
    	// already received it above.
    	super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}	

    /**
     * Binds the walkers to dtw at level 0, which becomes -1 when insert is true because multi
     * lowers the level. It then reapplies the unmodifiable flag and serialises into sb. The
     * returned text is all of sb, including anything sb held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean insert) {
		this.initInsertion(dtw, insert, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
    }   
    
    /**
     * Builds JSON text field by field with the ComplexTypeHelper writers, threading __first__
     * through every call so each writer knows whether a member has already been written.
     * Multi-valued fields use the multi writer, single fields the single writer, and LocalRef the
     * complex writer. The finished text is parsed into a new JSONObject that replaces pointer and
     * is then appended to sb; text that fails to parse throws JSONException before pointer
     * changes.
     */
    protected void toJson(StringBuilder sb) {

		StringBuilder sbJson = new StringBuilder();
		int i = 1;
		int j = 1;
		
		boolean __first__ = true;
		sbJson.append("{");
		__first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, sbJson, this._className, "className");
		__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, sbJson, this._classCategory, "classCategory");
		__first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, sbJson, this._oBuyCall, "oBuyCall");
		__first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, sbJson, this._oBuyPut, "oBuyPut");
		__first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, sbJson, this._oSellCall, "oSellCall");
		__first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, sbJson, this._oSellPut, "oSellPut");
		__first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, sbJson, this._fBuy, "fBuy");
		__first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, sbJson, this._fSell, "fSell");
		__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, sbJson, this._b2bCoOk, "b2bCoOk");
		__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, sbJson, this._contractType, "contractType");
		__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, sbJson, this._digital, "digital");
		__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, sbJson, this._reserved1, "reserved1");
		__first__ = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first__, sbJson, this._LocalRef, "LocalRef");
		__first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, sbJson, this._override, "override");
		__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, sbJson, this._recordStatus, "recordStatus");
		__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, sbJson, this._currNo, "currNo");
		__first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, sbJson, this._inputter, "inputter");
		__first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, sbJson, this._dateTime, "dateTime");
		__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, sbJson, this._authoriser, "authoriser");
		__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, sbJson, this._coCode, "coCode");
		__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, sbJson, this._deptCode, "deptCode");
		__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, sbJson, this._auditorCode, "auditorCode");
		__first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, sbJson, this._auditDateTime, "auditDateTime");
		sbJson.append("}");
		setPointer(new JSONObject(sbJson.toString()));
		sb.append(sbJson);
    } 

    /**
     * Advances every field walker and the LocalRef walker together at the stored __level, in field
     * order. The walkers advanced here are the same ones that hasNextInsertion tests.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(this._className, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._classCategory, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._oBuyCall, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._oBuyPut, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._oSellCall, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._oSellPut, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._fBuy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._fSell, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._b2bCoOk, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._contractType, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._digital, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
    	LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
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
     * Like nextInsertion, except that the field walkers use the level given as the argument, which
     * hides the field of the same name. The LocalRef walker alone is advanced with this.__level.
     */
    protected void moveNextInsertion(int __level) {
    	T24TypesConvertibleHelper.moveNextInsertion(this._className, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._classCategory, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._oBuyCall, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._oBuyPut, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._oSellCall, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._oSellPut, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._fBuy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._fSell, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._b2bCoOk, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._contractType, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._digital, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
    	LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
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
	 * The same table name is also returned by _getLocRefKey as the local-reference key.
	 */
	protected String _getTableName() {
	  return "DX.CONTRACT.CLASS";
	}

	protected String _getLocRefKey() {
	  return "DX.CONTRACT.CLASS";
	}

	/**
	 * Builds the whole list on every call and then indexes into it, so a loop over i rebuilds the
	 * list on each step. An index outside the list throws IndexOutOfBoundsException, including
	 * when the field is absent.
	 */
	public TField getClassName(int i) {
		return getClassName().get(i);
	}

	/**
	 * Wraps each raw array element into a TField the first time it is read and writes the wrapper
	 * back at the same index, so later reads and the stored JSON share that object. Each new
	 * wrapper takes the record's unmodifiable flag. The returned list cannot be resized, but its
	 * TField elements are live.
	 */
	public List<TField> getClassName() {
		JSONArray jArr = pointer.optJSONArray("className");
		List<TField> result = new ArrayList<TField>();
		if (jArr != null) {
			int index=0;
			for (final Object value: jArr) {
				try {
					Object o = value;

					if ( !(o instanceof TField) ) {
						o = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						// Replacing an existing slot is not a structural change to the underlying
						// list, so the for-each iteration carries on normally.
						jArr.put(index, o);
					}

					result.add((TField)o);
				} catch (Exception e) {
					// If wrapping fails, a placeholder TField carrying the error is added in place
					// of the element, set through the private setRuntimeException by reflection.
					// If that reflection also fails, a T24CoreException with the original message
					// is thrown instead.
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(dummy, new T24CoreException(e.getMessage()));
						result.add(dummy);
					} catch (Exception z) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advanced on both the success and failure paths so that index always matches the
				// element being visited.
				index++;
			}
			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends at the end. When the key is missing or holds a non-array value, an empty array is
	 * first created and stored under the key, replacing that value.
	 */
	public void addClassName(TField o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("className");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("className", jArr);
		}
		jArr.put(o);
	}

	/**
	 * ensureArrayPosition supplies the index actually used, and setClassName then stores the
	 * value; checkModifiable is applied there.
	 */
	public void insertClassName(TField o, int index) {
		index = this.ensureArrayPosition(TField.class, "className", index);
		this.setClassName(o, index);
	}

	public void addClassName(CharSequence o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("className");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("className", jArr);
		}
		jArr.put(o);
	}

	public void insertClassName(CharSequence o, int index) {
		index = this.ensureArrayPosition(CharSequence.class, "className", index);
		this.setClassName(o, index);
	}

	/**
	 * Overwrites the element at index. org.json pads the array with null entries when index is
	 * past the end and throws JSONException when index is negative.
	 */
	public void setClassName(TField o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("className");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("className", jArr);
		}
		jArr.put(index, o);
	}

	public void setClassName(CharSequence o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("className");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("className", jArr);
		}
		jArr.put(index, o);
	}

	/**
	 * A missing field is a no-op. org.json also leaves the array unchanged for an index out of
	 * range; otherwise later elements shift down by one.
	 */
	public void removeClassName(int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("className");
		if (jArr == null)
			return;
		jArr.remove(index);
	}

	/**
	 * Stores a new empty array instead of removing the key, so the field stays present in the JSON
	 * as an empty list.
	 */
	public void clearClassName() {
		this.checkModifiable();
		pointer.put("className", new JSONArray());
	}

	/**
	 * Replaces the value outright. org.json removes the key when o is null, after which
	 * getClassCategory recreates it as an empty TField.
	 */
	public void setClassCategory(TField o) {
		this.checkModifiable();
		pointer.put("classCategory", o);
	}

	/**
	 * The raw sequence is stored as given and converted to a TField on the next getClassCategory
	 * call.
	 */
	public void setClassCategory(CharSequence o) {
		this.checkModifiable();
		pointer.put("classCategory", o);
	}

	/**
	 * Returns the stored TField. A missing key gets an empty TField, and any other stored value is
	 * wrapped from its text; the result is stored back, so repeated calls return the same object.
	 * On any exception, type-safe mode in T24ApiSettings rethrows it as T24CoreException;
	 * otherwise an empty TField replaces the value and is returned.
	 */
	public TField getClassCategory() {
		try {
			Object o = pointer.opt("classCategory");
			if (o == null) {
				o = new TField("");
				pointer.put("classCategory", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("classCategory", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
  	  	  	  	  TField dummy = new TField();
  	  	  	  	  pointer.put("classCategory", dummy);
				  	  	  	  	  T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
  	  	  	  	  return dummy;
			}
		}
	}
	/**
	 * Indexes into the list built by getOBuyCall(); an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOBuyCall(int i) {
		return getOBuyCall().get(i);
	}

	/**
	 * Uses the same lazy TField wrapping as getClassName. Example: for a stored array holding the
	 * string "X" and the number 5, both elements are replaced in place by TFields built from "X"
	 * and "5" and returned in that order.
	 */
	public List<TField> getOBuyCall() {
		JSONArray jArr = pointer.optJSONArray("oBuyCall");
		List<TField> result = new ArrayList<TField>();
		if (jArr != null) {
			int index=0;
			for (final Object value: jArr) {
				try {
					Object o = value;

					if ( !(o instanceof TField) ) {
						o = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						jArr.put(index, o);
					}

					result.add((TField)o);
				} catch (Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(dummy, new T24CoreException(e.getMessage()));
						result.add(dummy);
					} catch (Exception z) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appending to an absent field creates the array first, so the first add produces a
	 * one-element list.
	 */
	public void addOBuyCall(TField o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oBuyCall");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oBuyCall", jArr);
		}
		jArr.put(o);
	}

	/**
	 * The position comes from ensureArrayPosition; the modifiability check happens inside
	 * setOBuyCall.
	 */
	public void insertOBuyCall(TField o, int index) {
		index = this.ensureArrayPosition(TField.class, "oBuyCall", index);
		this.setOBuyCall(o, index);
	}

	public void addOBuyCall(CharSequence o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oBuyCall");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oBuyCall", jArr);
		}
		jArr.put(o);
	}

	public void insertOBuyCall(CharSequence o, int index) {
		index = this.ensureArrayPosition(CharSequence.class, "oBuyCall", index);
		this.setOBuyCall(o, index);
	}

	/**
	 * Example: on an array of length 2, setting index 4 leaves slots 2 and 3 as null padding from
	 * org.json and puts the value at index 4.
	 */
	public void setOBuyCall(TField o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oBuyCall");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oBuyCall", jArr);
		}
		jArr.put(index, o);
	}

	public void setOBuyCall(CharSequence o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oBuyCall");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oBuyCall", jArr);
		}
		jArr.put(index, o);
	}

	/**
	 * Example: removing index 0 from a two-element array leaves the former second element at index
	 * 0.
	 */
	public void removeOBuyCall(int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oBuyCall");
		if (jArr == null)
			return;
		jArr.remove(index);
	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearOBuyCall() {
		this.checkModifiable();
		pointer.put("oBuyCall", new JSONArray());
	}
	public TField getOBuyPut(int i) {
		return getOBuyPut().get(i);
	}

	/**
	 * Uses the same wrap-and-store rules as getClassName. Elements that fail to wrap become
	 * placeholder TFields carrying the error, unless reflection fails and a T24CoreException is
	 * thrown.
	 */
	public List<TField> getOBuyPut() {
		JSONArray jArr = pointer.optJSONArray("oBuyPut");
		List<TField> result = new ArrayList<TField>();
		if (jArr != null) {
			int index=0;
			for (final Object value: jArr) {
				try {
					Object o = value;

					if ( !(o instanceof TField) ) {
						o = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						jArr.put(index, o);
					}

					result.add((TField)o);
				} catch (Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(dummy, new T24CoreException(e.getMessage()));
						result.add(dummy);
					} catch (Exception z) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Creates the array on first use, then appends the TField as it is; it is not wrapped again on
	 * the next read.
	 */
	public void addOBuyPut(TField o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oBuyPut");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oBuyPut", jArr);
		}
		jArr.put(o);
	}

	public void insertOBuyPut(TField o, int index) {
		index = this.ensureArrayPosition(TField.class, "oBuyPut", index);
		this.setOBuyPut(o, index);
	}

	public void addOBuyPut(CharSequence o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oBuyPut");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oBuyPut", jArr);
		}
		jArr.put(o);
	}

	public void insertOBuyPut(CharSequence o, int index) {
		index = this.ensureArrayPosition(CharSequence.class, "oBuyPut", index);
		this.setOBuyPut(o, index);
	}

	/**
	 * Overwrites the slot at index, with org.json padding nulls past the end and throwing
	 * JSONException for a negative index.
	 */
	public void setOBuyPut(TField o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oBuyPut");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oBuyPut", jArr);
		}
		jArr.put(index, o);
	}

	public void setOBuyPut(CharSequence o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oBuyPut");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oBuyPut", jArr);
		}
		jArr.put(index, o);
	}

	/**
	 * No-op when the field is missing or the index is out of range.
	 */
	public void removeOBuyPut(int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oBuyPut");
		if (jArr == null)
			return;
		jArr.remove(index);
	}

	public void clearOBuyPut() {
		this.checkModifiable();
		pointer.put("oBuyPut", new JSONArray());
	}
	public TField getOSellCall(int i) {
		return getOSellCall().get(i);
	}

	/**
	 * Uses the same lazy TField wrapping as getClassName, so repeated calls return the same TField
	 * objects for elements already wrapped.
	 */
	public List<TField> getOSellCall() {
		JSONArray jArr = pointer.optJSONArray("oSellCall");
		List<TField> result = new ArrayList<TField>();
		if (jArr != null) {
			int index=0;
			for (final Object value: jArr) {
				try {
					Object o = value;

					if ( !(o instanceof TField) ) {
						o = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						jArr.put(index, o);
					}

					result.add((TField)o);
				} catch (Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(dummy, new T24CoreException(e.getMessage()));
						result.add(dummy);
					} catch (Exception z) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends after creating the array if needed; checkModifiable runs before any change.
	 */
	public void addOSellCall(TField o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oSellCall");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oSellCall", jArr);
		}
		jArr.put(o);
	}

	public void insertOSellCall(TField o, int index) {
		index = this.ensureArrayPosition(TField.class, "oSellCall", index);
		this.setOSellCall(o, index);
	}

	public void addOSellCall(CharSequence o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oSellCall");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oSellCall", jArr);
		}
		jArr.put(o);
	}

	public void insertOSellCall(CharSequence o, int index) {
		index = this.ensureArrayPosition(CharSequence.class, "oSellCall", index);
		this.setOSellCall(o, index);
	}

	/**
	 * Overwrites or pads exactly as setClassName does.
	 */
	public void setOSellCall(TField o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oSellCall");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oSellCall", jArr);
		}
		jArr.put(index, o);
	}

	public void setOSellCall(CharSequence o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oSellCall");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oSellCall", jArr);
		}
		jArr.put(index, o);
	}

	/**
	 * No-op when the field is missing; elements after index move down by one.
	 */
	public void removeOSellCall(int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oSellCall");
		if (jArr == null)
			return;
		jArr.remove(index);
	}

	public void clearOSellCall() {
		this.checkModifiable();
		pointer.put("oSellCall", new JSONArray());
	}
	public TField getOSellPut(int i) {
		return getOSellPut().get(i);
	}

	/**
	 * Uses the same lazy TField wrapping as getClassName; the returned list is a read-only view of
	 * TFields shared with pointer.
	 */
	public List<TField> getOSellPut() {
		JSONArray jArr = pointer.optJSONArray("oSellPut");
		List<TField> result = new ArrayList<TField>();
		if (jArr != null) {
			int index=0;
			for (final Object value: jArr) {
				try {
					Object o = value;

					if ( !(o instanceof TField) ) {
						o = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						jArr.put(index, o);
					}

					result.add((TField)o);
				} catch (Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(dummy, new T24CoreException(e.getMessage()));
						result.add(dummy);
					} catch (Exception z) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends, creating the array when the key is missing or not an array.
	 */
	public void addOSellPut(TField o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oSellPut");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oSellPut", jArr);
		}
		jArr.put(o);
	}

	public void insertOSellPut(TField o, int index) {
		index = this.ensureArrayPosition(TField.class, "oSellPut", index);
		this.setOSellPut(o, index);
	}

	public void addOSellPut(CharSequence o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oSellPut");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oSellPut", jArr);
		}
		jArr.put(o);
	}

	public void insertOSellPut(CharSequence o, int index) {
		index = this.ensureArrayPosition(CharSequence.class, "oSellPut", index);
		this.setOSellPut(o, index);
	}

	/**
	 * Overwrites the slot at index; org.json pads with nulls past the end and rejects a negative
	 * index.
	 */
	public void setOSellPut(TField o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oSellPut");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oSellPut", jArr);
		}
		jArr.put(index, o);
	}

	public void setOSellPut(CharSequence o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oSellPut");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("oSellPut", jArr);
		}
		jArr.put(index, o);
	}

	public void removeOSellPut(int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("oSellPut");
		if (jArr == null)
			return;
		jArr.remove(index);
	}

	public void clearOSellPut() {
		this.checkModifiable();
		pointer.put("oSellPut", new JSONArray());
	}
	/**
	 * Rebuilds the list from getFBuy() on each call before indexing.
	 */
	public TField getFBuy(int i) {
		return getFBuy().get(i);
	}

	/**
	 * Uses the same lazy TField wrapping as getClassName. An absent or non-array value gives an
	 * empty list, not null.
	 */
	public List<TField> getFBuy() {
		JSONArray jArr = pointer.optJSONArray("fBuy");
		List<TField> result = new ArrayList<TField>();
		if (jArr != null) {
			int index=0;
			for (final Object value: jArr) {
				try {
					Object o = value;

					if ( !(o instanceof TField) ) {
						o = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						jArr.put(index, o);
					}

					result.add((TField)o);
				} catch (Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(dummy, new T24CoreException(e.getMessage()));
						result.add(dummy);
					} catch (Exception z) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends, creating the array on first use.
	 */
	public void addFBuy(TField o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("fBuy");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("fBuy", jArr);
		}
		jArr.put(o);
	}

	public void insertFBuy(TField o, int index) {
		index = this.ensureArrayPosition(TField.class, "fBuy", index);
		this.setFBuy(o, index);
	}

	public void addFBuy(CharSequence o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("fBuy");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("fBuy", jArr);
		}
		jArr.put(o);
	}

	public void insertFBuy(CharSequence o, int index) {
		index = this.ensureArrayPosition(CharSequence.class, "fBuy", index);
		this.setFBuy(o, index);
	}

	/**
	 * Overwrites or pads exactly as setClassName does.
	 */
	public void setFBuy(TField o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("fBuy");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("fBuy", jArr);
		}
		jArr.put(index, o);
	}

	public void setFBuy(CharSequence o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("fBuy");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("fBuy", jArr);
		}
		jArr.put(index, o);
	}

	public void removeFBuy(int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("fBuy");
		if (jArr == null)
			return;
		jArr.remove(index);
	}

	public void clearFBuy() {
		this.checkModifiable();
		pointer.put("fBuy", new JSONArray());
	}
	public TField getFSell(int i) {
		return getFSell().get(i);
	}

	/**
	 * Uses the same lazy TField wrapping as getClassName, storing each new wrapper back at its
	 * index.
	 */
	public List<TField> getFSell() {
		JSONArray jArr = pointer.optJSONArray("fSell");
		List<TField> result = new ArrayList<TField>();
		if (jArr != null) {
			int index=0;
			for (final Object value: jArr) {
				try {
					Object o = value;

					if ( !(o instanceof TField) ) {
						o = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						jArr.put(index, o);
					}

					result.add((TField)o);
				} catch (Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(dummy, new T24CoreException(e.getMessage()));
						result.add(dummy);
					} catch (Exception z) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends, creating the array when needed.
	 */
	public void addFSell(TField o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("fSell");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("fSell", jArr);
		}
		jArr.put(o);
	}

	public void insertFSell(TField o, int index) {
		index = this.ensureArrayPosition(TField.class, "fSell", index);
		this.setFSell(o, index);
	}

	public void addFSell(CharSequence o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("fSell");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("fSell", jArr);
		}
		jArr.put(o);
	}

	public void insertFSell(CharSequence o, int index) {
		index = this.ensureArrayPosition(CharSequence.class, "fSell", index);
		this.setFSell(o, index);
	}

	public void setFSell(TField o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("fSell");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("fSell", jArr);
		}
		jArr.put(index, o);
	}

	public void setFSell(CharSequence o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("fSell");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("fSell", jArr);
		}
		jArr.put(index, o);
	}

	public void removeFSell(int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("fSell");
		if (jArr == null)
			return;
		jArr.remove(index);
	}

	/**
	 * Stores an empty array, so the key stays present.
	 */
	public void clearFSell() {
		this.checkModifiable();
		pointer.put("fSell", new JSONArray());
	}

	/**
	 * Replaces the value; a null argument makes org.json remove the key.
	 */
	public void setB2bCoOk(TField o) {
		this.checkModifiable();
		pointer.put("b2bCoOk", o);
	}

	public void setB2bCoOk(CharSequence o) {
		this.checkModifiable();
		pointer.put("b2bCoOk", o);
	}

	/**
	 * Uses the same rules as getClassCategory. Example: if b2bCoOk is stored as the number 1, the
	 * first call stores and returns a TField built from "1", and later calls return that same
	 * object.
	 */
	public TField getB2bCoOk() {
		try {
			Object o = pointer.opt("b2bCoOk");
			if (o == null) {
				o = new TField("");
				pointer.put("b2bCoOk", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("b2bCoOk", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
  	  	  	  	  TField dummy = new TField();
  	  	  	  	  pointer.put("b2bCoOk", dummy);
				  	  	  	  	  T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
  	  	  	  	  return dummy;
			}
		}
	}

	/**
	 * Replaces the value; the next getContractType call wraps it if it is not already a TField.
	 */
	public void setContractType(TField o) {
		this.checkModifiable();
		pointer.put("contractType", o);
	}

	public void setContractType(CharSequence o) {
		this.checkModifiable();
		pointer.put("contractType", o);
	}

	/**
	 * Uses the same create, wrap and store-back rules as getClassCategory, so a missing
	 * contractType is added to pointer as an empty TField.
	 */
	public TField getContractType() {
		try {
			Object o = pointer.opt("contractType");
			if (o == null) {
				o = new TField("");
				pointer.put("contractType", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("contractType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
  	  	  	  	  TField dummy = new TField();
  	  	  	  	  pointer.put("contractType", dummy);
				  	  	  	  	  T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
  	  	  	  	  return dummy;
			}
		}
	}

	public void setDigital(TField o) {
		this.checkModifiable();
		pointer.put("digital", o);
	}

	public void setDigital(CharSequence o) {
		this.checkModifiable();
		pointer.put("digital", o);
	}

	/**
	 * Uses the same rules as getClassCategory. Outside type-safe mode, a failure stores an empty
	 * TField under digital and returns it.
	 */
	public TField getDigital() {
		try {
			Object o = pointer.opt("digital");
			if (o == null) {
				o = new TField("");
				pointer.put("digital", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("digital", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
  	  	  	  	  TField dummy = new TField();
  	  	  	  	  pointer.put("digital", dummy);
				  	  	  	  	  T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
  	  	  	  	  return dummy;
			}
		}
	}

	public void setReserved1(TField o) {
		this.checkModifiable();
		pointer.put("reserved1", o);
	}

	public void setReserved1(CharSequence o) {
		this.checkModifiable();
		pointer.put("reserved1", o);
	}

	/**
	 * Uses the same rules as getClassCategory; a missing key gains an empty TField in pointer as a
	 * side effect of reading it.
	 */
	public TField getReserved1() {
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved1", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("reserved1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
  	  	  	  	  TField dummy = new TField();
  	  	  	  	  pointer.put("reserved1", dummy);
				  	  	  	  	  T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
  	  	  	  	  return dummy;
			}
		}
	}
	/**
	 * Rebuilds the list from getOverride() on each call; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int i) {
		return getOverride().get(i);
	}

	/**
	 * Uses the same lazy TField wrapping as getClassName.
	 */
	public List<TField> getOverride() {
		JSONArray jArr = pointer.optJSONArray("override");
		List<TField> result = new ArrayList<TField>();
		if (jArr != null) {
			int index=0;
			for (final Object value: jArr) {
				try {
					Object o = value;

					if ( !(o instanceof TField) ) {
						o = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						jArr.put(index, o);
					}

					result.add((TField)o);
				} catch (Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(dummy, new T24CoreException(e.getMessage()));
						result.add(dummy);
					} catch (Exception z) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends, creating the array when the key is missing or not an array.
	 */
	public void addOverride(TField o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("override");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("override", jArr);
		}
		jArr.put(o);
	}

	public void insertOverride(TField o, int index) {
		index = this.ensureArrayPosition(TField.class, "override", index);
		this.setOverride(o, index);
	}

	public void addOverride(CharSequence o) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("override");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("override", jArr);
		}
		jArr.put(o);
	}

	public void insertOverride(CharSequence o, int index) {
		index = this.ensureArrayPosition(CharSequence.class, "override", index);
		this.setOverride(o, index);
	}

	/**
	 * Overwrites or pads exactly as setClassName does.
	 */
	public void setOverride(TField o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("override");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("override", jArr);
		}
		jArr.put(index, o);
	}

	public void setOverride(CharSequence o, int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("override");
		if (jArr == null) {
			jArr = new JSONArray();
			pointer.put("override", jArr);
		}
		jArr.put(index, o);
	}

	/**
	 * No-op when the field is missing; elements after index shift down.
	 */
	public void removeOverride(int index) {
		this.checkModifiable();
		JSONArray jArr = pointer.optJSONArray("override");
		if (jArr == null)
			return;
		jArr.remove(index);
	}

	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * Returns a fresh copy of the text, or "" when the key is absent; a non-string value gives its
	 * text. Unlike the TField getters, nothing is written back on success, and no setter exists,
	 * so the value comes only from loaded content.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  	  	  		  // Fallback for non-type-safe mode: an empty string is stored under the
		  	  	  		  // key, replacing the value that failed, and returned.
		  	  	  		  String dummy = new String();
		  	  	  		  pointer.put("recordStatus", dummy);
					  	  	  	  	  T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
		  	  	  		  return dummy;
			}
		}
	}
	
	/**
	 * Uses the same copy-or-empty rule as getRecordStatus; a missing currNo gives "".
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  	  	  		  String dummy = new String();
		  	  	  		  pointer.put("currNo", dummy);
					  	  	  	  	  T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
		  	  	  		  return dummy;
			}
		}
	}
	/**
	 * Rebuilds the list from getInputter() before indexing.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Each element must be a Java String; a number or a nested object fails the cast. The fallback
	 * then calls setRuntimeException on a String, which reflection refuses because String is not a
	 * T24TypesAbstractConvertible. A non-string element therefore makes the call throw
	 * T24CoreException with the cast message. Nothing is written back to pointer.
	 */
	public List<String> getInputter() {
		JSONArray jArr = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (jArr != null) {
			for (final Object value: jArr) {
				try {
					result.add(new String((String)value));				
				} catch (Exception e) {
					String dummy = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(dummy, new T24CoreException(e.getMessage()));
						result.add(dummy);
					} catch (Exception z) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			
		}
		return Collections.unmodifiableList(result);
	}

	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Uses the same cast-and-copy rules as getInputter; an absent array gives an empty read-only
	 * list.
	 */
	public List<String> getDateTime() {
		JSONArray jArr = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (jArr != null) {
			for (final Object value: jArr) {
				try {
					result.add(new String((String)value));				
				} catch (Exception e) {
					String dummy = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(dummy, new T24CoreException(e.getMessage()));
						result.add(dummy);
					} catch (Exception z) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Uses the same copy-or-empty rule as getRecordStatus.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  	  	  		  String dummy = new String();
		  	  	  		  pointer.put("authoriser", dummy);
					  	  	  	  	  T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
		  	  	  		  return dummy;
			}
		}
	}
	
	/**
	 * Uses the same copy-or-empty rule as getRecordStatus.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  	  	  		  String dummy = new String();
		  	  	  		  pointer.put("coCode", dummy);
					  	  	  	  	  T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
		  	  	  		  return dummy;
			}
		}
	}
	
	/**
	 * Uses the same copy-or-empty rule as getRecordStatus.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  	  	  		  String dummy = new String();
		  	  	  		  pointer.put("deptCode", dummy);
					  	  	  	  	  T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
		  	  	  		  return dummy;
			}
		}
	}
	
	/**
	 * Uses the same copy-or-empty rule as getRecordStatus.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  	  	  		  String dummy = new String();
		  	  	  		  pointer.put("auditorCode", dummy);
					  	  	  	  	  T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
		  	  	  		  return dummy;
			}
		}
	}
	
	/**
	 * Uses the same copy-or-empty rule as getRecordStatus; the fallback stores "" under
	 * auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  	  	  		  String dummy = new String();
		  	  	  		  pointer.put("auditDateTime", dummy);
					  	  	  	  	  T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
		  	  	  		  return dummy;
			}
		}
	}
	


	/**
	 * Returns true as soon as any field walker or the LocalRef walker reports another insertion,
	 * checking in field order; returns false only when none does.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(this._className))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._classCategory))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._oBuyCall))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._oBuyPut))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._oSellCall))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._oSellPut))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._fBuy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._fSell))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._b2bCoOk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._contractType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._digital))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
			return true;
		if (LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only when every field walker is null and _LocalRefs is empty, as on a fresh record
	 * before any walker is bound. pointer is never examined, so a record loaded through
	 * setDynArray's JSON branch still reports true.
	 */
	protected boolean isNull() {

		if (this._className != null)
			return false;
		if (this._classCategory != null)
			return false;
		if (this._oBuyCall != null)
			return false;
		if (this._oBuyPut != null)
			return false;
		if (this._oSellCall != null)
			return false;
		if (this._oSellPut != null)
			return false;
		if (this._fBuy != null)
			return false;
		if (this._fSell != null)
			return false;
		if (this._b2bCoOk != null)
			return false;
		if (this._contractType != null)
			return false;
		if (this._digital != null)
			return false;
		if (this._reserved1 != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (this._override != null)
			return false;
		if (this._recordStatus != null)
			return false;
		if (this._currNo != null)
			return false;
		if (this._inputter != null)
			return false;
		if (this._dateTime != null)
			return false;
		if (this._authoriser != null)
			return false;
		if (this._coCode != null)
			return false;
		if (this._deptCode != null)
			return false;
		if (this._auditorCode != null)
			return false;
		if (this._auditDateTime != null)
			return false;
		return true;
	} 

	/**
	 * Uses the default FM mark, the same one toDynArray() uses.
	 */
	protected String toJson(String dynArray) {
		return toJson('\uf8fe', dynArray);
	} 

	/**
	 * Walks the text with the given top-level mark and converts with insert false, so
	 * initInsertion runs at level 0. As a side effect, both pointer and the field walkers are
	 * replaced.
	 */
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,dtw,false);
		return sb.toString();

	} 

	/**
	 * Uses the default FM mark, matching toJson(String).
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Renders pointer through parse(JSONObject, ..., StringBuilder), then repeats the three
	 * replacements until the length stops changing. Example: a tail of "a", SM, VM, FM becomes
	 * "a", VM, FM after the first replacement and "a", FM after the third, all in one pass; the
	 * second pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, FM, sb );
		String da = sb.toString();

		//Collapse lower-level marks that directly precede a higher-level mark
		int lengthBefore;
		do {
			lengthBefore = da.length();
			da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lengthBefore != da.length());//replacing until there is no more modification to look for over nesting.
		// Escape sequences still in the text become a raw carriage return, newline, quote and
		// backslash, all in one left-to-right pass.
		da = ComplexTypeHelper.unescape(da);

		return da;

	}

	/**
	 * Deprecated path: renders each position into its own builder with the list form of parse,
	 * which resolves to the JSONObject overload, and joins them with FM. It skips the mark
	 * compaction and unescaping done by toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, FM, lsb );
		boolean bfirst = true;

		for(StringBuilder nextSB : lsb) {
			if( !bfirst ) {
				sb.append(FM);
			}
			sb.append(nextSB.toString());
			bfirst = false;
		}
		return sb.toString();
	}

	/**
	 * Default entry for the list form; forwards with dynTreeXML set to false.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE valueType, char FM, List<StringBuilder> dynArrays) throws JSONException {
		parse(jo, valueType, FM, dynArrays, false);
	}

	/**
	 * Writes field values into dynArrays by position through ComplexTypeHelper, starting at 0 and
	 * moving iPos past each field; the LocalRef group takes LocalRefHelper.getNbFields()
	 * positions. A JSONObject is treated as one row, a JSONArray as several rows with FM lowered
	 * by one so rows join at the next lower mark, and any other type writes nothing. The boolean
	 * in each process_parsePrimitive call is true exactly for the ten multi-valued fields.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE valueType, char FM, List<StringBuilder> dynArrays, boolean dynTreeXML) throws JSONException {

		//Case with the Generic Object on the main Record
		if(jo == null) {
			// A null record goes to the JSONObject list overload, which appends empty placeholders
			// for every position.
			parse((JSONObject) jo, valueType, FM, dynArrays);
			return;
		}

		int iPos = 0;
		int j = 1;
		boolean __first__;
		JSONObject[] joArray = null;
		if ( jo instanceof JSONArray)  {	//Case with the Generic Object in a multi valued on the main Record or in a Generic or Multi from Multi
			// Example: with FM at its default, rows taken from an array are separated by the VM
			// character, since VM is FM minus one.
			FM--;
			int length = ((JSONArray)jo).length();
			joArray = new JSONObject[length];
			for(int ii = 0 ; ii < length; ii++) {
				// optJSONObject yields null for any element that is not an object.
				joArray[ii] = ((JSONArray)jo).optJSONObject(ii);
			}

		} else if ( jo instanceof JSONObject) { //Try the Generic Object but any random JSON inside ...
			joArray = new JSONObject[] { (JSONObject) jo } ;
		} else {
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive(joArray, true , valueType, FM, dynArrays, iPos, "className");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false , valueType, FM, dynArrays, iPos, "classCategory");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, true , valueType, FM, dynArrays, iPos, "oBuyCall");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, true , valueType, FM, dynArrays, iPos, "oBuyPut");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, true , valueType, FM, dynArrays, iPos, "oSellCall");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, true , valueType, FM, dynArrays, iPos, "oSellPut");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, true , valueType, FM, dynArrays, iPos, "fBuy");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, true , valueType, FM, dynArrays, iPos, "fSell");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false , valueType, FM, dynArrays, iPos, "b2bCoOk");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false , valueType, FM, dynArrays, iPos, "contractType");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false , valueType, FM, dynArrays, iPos, "digital");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false , valueType, FM, dynArrays, iPos, "reserved1");
		iPos++;
		
		// Each row's LocalRef output goes into shared builders. Before every row after the first,
		// the current FM is appended to all of them so that rows line up position by position.
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
		__first__ = true;
		for (JSONObject jobj : joArray ) {
			
			if( !__first__ ) {
				for(StringBuilder nextSB : localRef) {
					nextSB.append(FM);
				}
			}

			Object joLocalRef = jobj.optJSONArray("LocalRef");

			//Multi complex JSON type
			if( joLocalRef == null ) {
				//Single complex JSON type
				joLocalRef = jobj.optJSONObject("LocalRef");
			}
			// A row without LocalRef still contributes one empty group, so its positions stay
			// aligned with the other rows.
			if (joLocalRef == null) {
				joLocalRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(joLocalRef, valueType, FM, localRef, true);
			__first__ = false;
		}
		// Copies the LocalRef builders into dynArrays starting at iPos, then skips the group's
		// full width so that override lands right after it.
		ComplexTypeHelper.mergeFields(localRef, dynArrays, iPos);
		iPos += LocalRefHelper.getNbFields();

		// Positions resume after the LocalRef group, in the same order as initInsertion and
		// _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(joArray, true , valueType, FM, dynArrays, iPos, "override");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false , valueType, FM, dynArrays, iPos, "recordStatus");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false , valueType, FM, dynArrays, iPos, "currNo");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, true , valueType, FM, dynArrays, iPos, "inputter");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, true , valueType, FM, dynArrays, iPos, "dateTime");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false , valueType, FM, dynArrays, iPos, "authoriser");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false , valueType, FM, dynArrays, iPos, "coCode");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false , valueType, FM, dynArrays, iPos, "deptCode");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false , valueType, FM, dynArrays, iPos, "auditorCode");
		iPos++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false , valueType, FM, dynArrays, iPos, "auditDateTime");
		iPos++;

	}

	/**
	 * Joins the rendering of each array element with FM, rendering each element one mark lower.
	 * Example: for two elements the output is element one, FM, element two, with each element's
	 * own fields separated by FM-1. A null array writes nothing, and a non-object element leaves
	 * an empty slot between marks.
	 */
	protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE valueType,  char FM , StringBuilder dynArray)  throws JSONException {
		if( jo == null ) {
			return;
		}

		boolean bFirst = true;
		for (int i = 0, size = jo.length(); i < size; i++) {
			if(!bFirst) {
				dynArray.append(FM);
			}
			parse(jo.optJSONObject(i), valueType, (char)(FM-1), dynArray);
			bFirst = false;
		}
	}

	// Major method that nested all the multi/group as per the closing method
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE valueType, char FM, StringBuilder dynArray )  throws JSONException {

		StringBuilder sb;
		StringBuilder sbInput = null;
		Object tmpO;
		String tmpS;
		boolean bFirst = true;
		StringBuilder sbToInput = null;
		StringBuilder sbFM = new StringBuilder();
		StringBuilder sbDynArray = new StringBuilder();

		// A null object writes nothing. Otherwise fields are written in order by
		// ComplexTypeHelper, which shares sbDynArray as scratch space and sbFM as the marks still
		// owed for empty fields. Only className is flagged as the first field.
		if(jo != null) {

			// Attempt supporting Mutlivalue Mutli ChildValue
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sbDynArray, sbFM, valueType, FM, true, dynArray, "className");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "classCategory");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "oBuyCall");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "oBuyPut");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "oSellCall");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "oSellPut");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "fBuy");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "fSell");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "b2bCoOk");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "contractType");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "digital");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "reserved1");
			// Clears the shared scratch space before the LocalRef group is collected into it.
			sbDynArray.setLength(0);
			JSONArray jaLocalRef = jo.optJSONArray("LocalRef");
			List<StringBuilder> localRef = new ArrayList();
			if (jaLocalRef != null) { // That is important, an empty JSONArray is not a null
				// With LocalRef present, the scratch builder is the first entry in the list, so
				// LocalRefHelper writes the group's first part straight into it. The loop below
				// appends the parts from index 1 on, each after FM.
				localRef.add(sbDynArray);
			}
			LocalRefHelper.parse(jaLocalRef, valueType, FM, localRef, true);

			for (int i = 1 ; i < localRef.size() ; i++) {
				sbDynArray.append(FM).append(localRef.get(i));
			}

			//Attempt for factorising the empty field
			if (sbDynArray.length() > 0 ) {
				// For a non-empty group, the marks owed for earlier empty fields are written
				// first, then the group preceded by its own FM. For an empty group, one FM is
				// added to sbFM instead and left for the following writers, so runs of empty
				// fields do not emit marks at this point.
				dynArray.append(sbFM);
				sbFM.setLength(0);
				dynArray.append(FM).append(sbDynArray);
			} else {
				sbFM.append(FM);
			}

			ComplexTypeHelper.process_parseMultiPrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbDynArray, sbFM, valueType, FM, false, dynArray, "auditDateTime");
		}

	} 
	
	/**
	 * Appends one builder per position in field order. Multi-valued fields come from
	 * ComplexTypeHelper.parseArray, single fields from their optString text (empty when absent),
	 * and the LocalRef group from whatever builders LocalRefHelper.parse produces. A null object
	 * appends twelve empty builders, then the LocalRef placeholders from
	 * LocalRefHelper.parse(null, ...), then ten more, so the position count is the same either
	 * way.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE valueType, char FM, List<StringBuilder> dynArrays )  throws JSONException {

		StringBuilder sb;
		StringBuilder sbInput = null;

		if( jo == null ) {
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
			{
				List<StringBuilder> localRef = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null, valueType, FM, localRef);
				for(StringBuilder nextSB : localRef ) {
				dynArrays.add( nextSB );
			}
		}
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		dynArrays.add(new StringBuilder(""));
		return;
	}

	Object tmpO;
	String tmpS;

// Each multi-valued field becomes a single builder from parseArray at the given FM; an absent key
// is passed as a null array.
dynArrays.add( ComplexTypeHelper.parseArray( jo.optJSONArray("className"), valueType, FM) );
	// optString gives "" for a missing key and the value's text otherwise; for example, the number
	// 7 becomes "7".
	tmpS = jo.optString("classCategory");
	sb = new StringBuilder(tmpS);
	dynArrays.add(sb);
dynArrays.add( ComplexTypeHelper.parseArray( jo.optJSONArray("oBuyCall"), valueType, FM) );
dynArrays.add( ComplexTypeHelper.parseArray( jo.optJSONArray("oBuyPut"), valueType, FM) );
dynArrays.add( ComplexTypeHelper.parseArray( jo.optJSONArray("oSellCall"), valueType, FM) );
dynArrays.add( ComplexTypeHelper.parseArray( jo.optJSONArray("oSellPut"), valueType, FM) );
dynArrays.add( ComplexTypeHelper.parseArray( jo.optJSONArray("fBuy"), valueType, FM) );
dynArrays.add( ComplexTypeHelper.parseArray( jo.optJSONArray("fSell"), valueType, FM) );
	tmpS = jo.optString("b2bCoOk");
	sb = new StringBuilder(tmpS);
	dynArrays.add(sb);
	tmpS = jo.optString("contractType");
	sb = new StringBuilder(tmpS);
	dynArrays.add(sb);
	tmpS = jo.optString("digital");
	sb = new StringBuilder(tmpS);
	dynArrays.add(sb);
	tmpS = jo.optString("reserved1");
	sb = new StringBuilder(tmpS);
	dynArrays.add(sb);
	// Only an array value is used here; optJSONArray returns null for a single LocalRef object, so
	// it is treated as absent.
	JSONArray joLocalRef = jo.optJSONArray("LocalRef");
	List<StringBuilder> localRef = new ArrayList<StringBuilder>();
	LocalRefHelper.parse(joLocalRef, valueType, FM, localRef);
	for(StringBuilder nextSB : localRef ) {
	dynArrays.add( nextSB );
	}
dynArrays.add( ComplexTypeHelper.parseArray( jo.optJSONArray("override"), valueType, FM) );
	tmpS = jo.optString("recordStatus");
	sb = new StringBuilder(tmpS);
	dynArrays.add(sb);
	tmpS = jo.optString("currNo");
	sb = new StringBuilder(tmpS);
	dynArrays.add(sb);
dynArrays.add( ComplexTypeHelper.parseArray( jo.optJSONArray("inputter"), valueType, FM) );
dynArrays.add( ComplexTypeHelper.parseArray( jo.optJSONArray("dateTime"), valueType, FM) );
	tmpS = jo.optString("authoriser");
	sb = new StringBuilder(tmpS);
	dynArrays.add(sb);
	tmpS = jo.optString("coCode");
	sb = new StringBuilder(tmpS);
	dynArrays.add(sb);
	tmpS = jo.optString("deptCode");
	sb = new StringBuilder(tmpS);
	dynArrays.add(sb);
	tmpS = jo.optString("auditorCode");
	sb = new StringBuilder(tmpS);
	dynArrays.add(sb);
	tmpS = jo.optString("auditDateTime");
	sb = new StringBuilder(tmpS);
	dynArrays.add(sb);
	}

	/**
	 * Lists the field names in dyn-array order, one per field plus one entry for the LocalRef
	 * group whose text carries a second name after a tab. A new array is built on each call, so
	 * callers may change the result without affecting later calls.
	 */
	protected static String[] _getMetadata() {
		
		String [] result = 
			{
				"className",
				"classCategory",
				"oBuyCall",
				"oBuyPut",
				"oSellCall",
				"oSellPut",
				"fBuy",
				"fSell",
				"b2bCoOk",
				"contractType",
				"digital",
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

		return result;
	}
}
