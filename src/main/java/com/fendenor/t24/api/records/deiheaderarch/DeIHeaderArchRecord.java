/*
 * Converts one DE.I.HEADER.ARCH record between three forms: a JSON object held in pointer,
 * dynamic-array text split by field, value and sub-value marks, and a TStructure. Each field
 * accessor reads or writes pointer directly, and getters wrap raw values as TField on first read.
 * Dynamic-array text enters through toJson. toJson binds DynTreeWalker fields in initInsertion,
 * and toJson(StringBuilder) then rebuilds pointer from them. The reverse path, toDynArray,
 * flattens pointer back through the static parse overloads. Plain fields occupy positions 0 to 23
 * and 52 to 76, the repeating CarrierAddrNo group sits between them, and _getMetadata names the
 * same positions in the same order.
 */
package com.fendenor.t24.api.records.deiheaderarch;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * <p>This class represents record DE.I.HEADER.ARCH</p>
 * <p>Build version: R20_AMR.0</p>
 * <p>Build date: 27 Apr 2020 21:29:12</p>
 */
public class DeIHeaderArchRecord extends T24Record {
	    // Fields
	    private DynTreeWalker _messageType;
	    /**
	     * The DynTreeWalker fields hold the record's dynamic-array positions while text is
	     * converted to JSON. init binds them by fixed index, initInsertion binds them in
	     * declaration order, and setJSONString builds them from JSON strings. The getters and
	     * setters never read them; they work on pointer.
	     */
	    private DynTreeWalker _applicationFormat;
	    private DynTreeWalker _application;
	    private DynTreeWalker _disposition;
	    private DynTreeWalker _errorCode;
	    private DynTreeWalker _priority;
	    private DynTreeWalker _status;
	    private DynTreeWalker _destinationCode;
	    private DynTreeWalker _posDupEntry;
	    private DynTreeWalker _accountNumber;
	    private DynTreeWalker _customerNumber;
	    private DynTreeWalker _cusCompany;
	    private DynTreeWalker _companyCode;
	    /**
	     * Multi-valued field. initInsertion binds it one level below the record, and setJSONString
	     * hangs one child walker under it for each JSON array element.
	     */
	    private DynTreeWalker _ovrDelAdd;
	    private DynTreeWalker _overrideCarrier;
	    private DynTreeWalker _language;
	    private DynTreeWalker _valueDate;
	    private DynTreeWalker _currency;
	    private DynTreeWalker _amount;
	    private DynTreeWalker _department;
	    private DynTreeWalker _transactionRef;
	    private DynTreeWalker _applicationQueue;
	    private DynTreeWalker _testKeyReq;
	    private DynTreeWalker _inwardPayType;
	    // Single value field
	    private CarrierAddrNoClass _CarrierAddrNo;
	    /**
	     * Group entries built by setJSONString, cleared and refilled on each call. The single
	     * _CarrierAddrNo above is the group object that init and initInsertion bind to a walker,
	     * and the insertion methods work on that object.
	     */
	    private List<CarrierAddrNoClass> _CarrierAddrNos = new ArrayList<CarrierAddrNoClass>();
	    private DynTreeWalker _bankDate;
	    private DynTreeWalker _msgClassification;
	    /**
	     * inwHeadTrail and the next two walkers are multi-valued, as are _ovrDelAdd, _override,
	     * _inputter and _dateTime. All seven get the lower level in initInsertion and the array
	     * handling in setJSONString.
	     */
	    private DynTreeWalker _inwHeadTrail;
	    private DynTreeWalker _ofsReqDetKey;
	    private DynTreeWalker _t24InwTransRef;
	    private DynTreeWalker _mappingKey;
	    private DynTreeWalker _reserved10;
	    private DynTreeWalker _reserved9;
	    private DynTreeWalker _reserved8;
	    private DynTreeWalker _reserved7;
	    private DynTreeWalker _reserved6;
	    private DynTreeWalker _reserved5;
	    private DynTreeWalker _reserved4;
	    private DynTreeWalker _reserved3;
	    private DynTreeWalker _reserved2;
	    private DynTreeWalker _override;
	    /**
	     * From recordStatus onward the public side offers only getters, which return String or
	     * List<String>. These walkers are still bound and written during conversion like the
	     * others.
	     */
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
	     * The delimiter level at which the walkers are read and advanced. init and initInsertion
	     * store the level they are given and subtract one when isMulti is true, so a multi use at
	     * level 1 leaves 0 here.
	     */
	    private int __level;
	    /**
	     * Set together with __level by init and initInsertion. True means the caller's level was
	     * reduced by one.
	     */
	    private boolean isMulti;

	    private static final char FM = '\uf8fe'; // Field mark
	    /**
	     * String forms of the marks, used to build the two-character pairs that toDynArray
	     * replaces.
	     */
	    private static final String sFM = Character.toString(FM);
	    /**
	     * The value mark is one code point below the field mark, and the sub-value mark on the
	     * next line is two below. parse follows the same rule when it lowers its delimiter by one
	     * for each nesting level.
	     */
	    private static final String sVM = Character.toString((char) (((int) FM) - 1));
	    private static final String sSM = Character.toString((char) (((int) FM) - 2));

	    /**
	     * Each pair is a lower mark directly followed by a higher one. toDynArray collapses every
	     * such pair to the higher mark, which drops empty trailing values and sub-values.
	     */
	    private static final String VMFM = sVM + sFM;
	    private static final String SMFM = sSM + sFM;
	    private static final String SMVM = sSM + sVM;

	    /**
	     * The record's live JSON form. Each field getter and setter reads or writes this object,
	     * and setPointer replaces it here and in T24Record together. It starts null, and each
	     * constructor installs one before returning.
	     */
	    private JSONObject pointer = null;

	    /**
	     * The field type that toDynArray hands to parse. It starts as VALUE and changes only
	     * through setFieldType.
	     */
	    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	    /**
	     * Stores the type and pushes it down to the single group object and to each non-null entry
	     * of the group list, so every group object converts with the same type as the record.
	     */
	    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
	        this._field_type = _field_type;
	        // Single value field
	        if (this._CarrierAddrNo != null) {
	            this._CarrierAddrNo.setFieldType(_field_type);
	        }
	        // Multi value field
	        if (this._CarrierAddrNos != null) {
	            for (CarrierAddrNoClass _CarrierAddrNo : this._CarrierAddrNos) {
	                if (_CarrierAddrNo != null) {
	                    _CarrierAddrNo.setFieldType(_field_type);
	                }
	            }
	        }
	    }

    /**
     * Any internal changes to the record are propagated to the pointer object using this method
     * @param pointer
     */
    protected void setPointer(JSONObject pointer) {
        // The local copy serves this class's accessors, and the same object goes to T24Record, so
        // this method never leaves the two references pointing at different objects.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

	    /**
	     * Get build version
	     * @return string with build version
	     */
	    public static String getBuildVersion() {
	        // Returns a fixed string; the method reads no instance state.
	        return "R20_AMR.0";
	    }

	    /**
	     * Get build date+time
	     * @return string with build date+time
	     */
	    public static String getBuildDate() {
	        return "27 Apr 2020 21:29:12";
	    }

    /**
     * Return a JSON object representing the T24 record
     * @return pointer to the current JSON object
     */
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so any change the caller makes to it shows through
        // every accessor.
        return this.pointer;
    }

	    /**
	     * Make a JSON object from a JSON text string
	     */
	    @SuppressWarnings("rawtypes")
		@Override
	    protected DeIHeaderArchRecord setJSONString(String json, Class proxyClass) {
	        // JSON text fills one walker per field and then becomes pointer. Text that fails
	        // anywhere on the way is reread as a field-mark dynamic array instead.
	        JSONObject _json = null;
	        try {
	            // The JSONObject constructor throws for text that is not a single JSON object,
	            // which sends control straight to the catch at the end.
	            _json = new JSONObject(json);
	            JSONArray _array = null;
	            JSONObject _jobject = null;
	            // optString returns an empty string for a missing key, so a walker exists for
	            // every field even when the JSON leaves that field out.
	            this._messageType = new DynTreeWalker(_json.optString("messageType"));
	            this._applicationFormat = new DynTreeWalker(_json.optString("applicationFormat"));
	            this._application = new DynTreeWalker(_json.optString("application"));
	            this._disposition = new DynTreeWalker(_json.optString("disposition"));
	            this._errorCode = new DynTreeWalker(_json.optString("errorCode"));
	            this._priority = new DynTreeWalker(_json.optString("priority"));
	            this._status = new DynTreeWalker(_json.optString("status"));
	            this._destinationCode = new DynTreeWalker(_json.optString("destinationCode"));
	            this._posDupEntry = new DynTreeWalker(_json.optString("posDupEntry"));
	            this._accountNumber = new DynTreeWalker(_json.optString("accountNumber"));
	            this._customerNumber = new DynTreeWalker(_json.optString("customerNumber"));
	            this._cusCompany = new DynTreeWalker(_json.optString("cusCompany"));
	            this._companyCode = new DynTreeWalker(_json.optString("companyCode"));
	            // Multi-valued: the walker built from optString stays as the parent, and each
	            // element of a JSON array under the same key is added beneath it as a child
	            // walker.
	            this._ovrDelAdd = new DynTreeWalker(_json.optString("ovrDelAdd"));
	            // Multi value field
	            _array = _json.optJSONArray("ovrDelAdd");
	            if (_array != null) {
	                for (int i = 0; i < _array.length(); i++) {
	                    String curr = _array.getString(i);
	                    this._ovrDelAdd.add(new DynTreeWalker(curr));
	                }
	            }
	            this._overrideCarrier = new DynTreeWalker(_json.optString("overrideCarrier"));
	            this._language = new DynTreeWalker(_json.optString("language"));
	            this._valueDate = new DynTreeWalker(_json.optString("valueDate"));
	            this._currency = new DynTreeWalker(_json.optString("currency"));
	            this._amount = new DynTreeWalker(_json.optString("amount"));
	            this._department = new DynTreeWalker(_json.optString("department"));
	            this._transactionRef = new DynTreeWalker(_json.optString("transactionRef"));
	            this._applicationQueue = new DynTreeWalker(_json.optString("applicationQueue"));
	            this._testKeyReq = new DynTreeWalker(_json.optString("testKeyReq"));
	            this._inwardPayType = new DynTreeWalker(_json.optString("inwardPayType"));
	            // Multi value field
	            _array = _json.optJSONArray("CarrierAddrNo");
	            // Clearing first makes a repeated call replace the group entries instead of adding
	            // to them.
	            this._CarrierAddrNos.clear();
	            if (_array != null) {
	                for (int i = 0; i < _array.length(); i++) {
	                    // optJSONObject returns null for an element that is not an object, for
	                    // example a plain string. Such an element is handed to the new entry as
	                    // text to convert, not as JSON.
	                    _jobject = _array.optJSONObject(i);
	                    if (_jobject == null) {
	                        CarrierAddrNoClass _CarrierAddrNo = new CarrierAddrNoClass();
	                        // The entry takes the record's read-only setting before it is filled,
	                        // so the record and its entries share one setting.
	                        T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierAddrNo, this.__isUnmodifiable());
	                        T24TypesConvertibleHelper.toJson(_CarrierAddrNo, _array.getString(i));
	                        this._CarrierAddrNos.add(_CarrierAddrNo);
	                        _CarrierAddrNo.reset();
	                    } else {
	                        CarrierAddrNoClass _CarrierAddrNo = new CarrierAddrNoClass();
	                        T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierAddrNo, this.__isUnmodifiable());
	                        // An object element goes through the entry's own setJSONString as
	                        // text, the same path this method follows for the whole record.
	                        T24TypesConvertibleHelper.setJSONString(_CarrierAddrNo, _jobject.toString(), null);
	                        this._CarrierAddrNos.add(_CarrierAddrNo);
	                        _CarrierAddrNo.reset();
	                    }
	                }
	            }
	            this._bankDate = new DynTreeWalker(_json.optString("bankDate"));
	            this._msgClassification = new DynTreeWalker(_json.optString("msgClassification"));
	            // Same parent-and-children handling as ovrDelAdd. ofsReqDetKey, t24InwTransRef,
	            // override, inputter and dateTime below repeat it.
	            this._inwHeadTrail = new DynTreeWalker(_json.optString("inwHeadTrail"));
	            // Multi value field
	            _array = _json.optJSONArray("inwHeadTrail");
	            if (_array != null) {
	                for (int i = 0; i < _array.length(); i++) {
	                    String curr = _array.getString(i);
	                    this._inwHeadTrail.add(new DynTreeWalker(curr));
	                }
	            }
	            this._ofsReqDetKey = new DynTreeWalker(_json.optString("ofsReqDetKey"));
	            // Multi value field
	            _array = _json.optJSONArray("ofsReqDetKey");
	            if (_array != null) {
	                for (int i = 0; i < _array.length(); i++) {
	                    String curr = _array.getString(i);
	                    this._ofsReqDetKey.add(new DynTreeWalker(curr));
	                }
	            }
	            this._t24InwTransRef = new DynTreeWalker(_json.optString("t24InwTransRef"));
	            // Multi value field
	            _array = _json.optJSONArray("t24InwTransRef");
	            if (_array != null) {
	                for (int i = 0; i < _array.length(); i++) {
	                    String curr = _array.getString(i);
	                    this._t24InwTransRef.add(new DynTreeWalker(curr));
	                }
	            }
	            this._mappingKey = new DynTreeWalker(_json.optString("mappingKey"));
	            this._reserved10 = new DynTreeWalker(_json.optString("reserved10"));
	            this._reserved9 = new DynTreeWalker(_json.optString("reserved9"));
	            this._reserved8 = new DynTreeWalker(_json.optString("reserved8"));
	            this._reserved7 = new DynTreeWalker(_json.optString("reserved7"));
	            this._reserved6 = new DynTreeWalker(_json.optString("reserved6"));
	            this._reserved5 = new DynTreeWalker(_json.optString("reserved5"));
	            this._reserved4 = new DynTreeWalker(_json.optString("reserved4"));
	            this._reserved3 = new DynTreeWalker(_json.optString("reserved3"));
	            this._reserved2 = new DynTreeWalker(_json.optString("reserved2"));
	            this._override = new DynTreeWalker(_json.optString("override"));
	            // Multi value field
	            _array = _json.optJSONArray("override");
	            if (_array != null) {
	                for (int i = 0; i < _array.length(); i++) {
	                    String curr = _array.getString(i);
	                    this._override.add(new DynTreeWalker(curr));
	                }
	            }
	            this._recordStatus = new DynTreeWalker(_json.optString("recordStatus"));
	            this._currNo = new DynTreeWalker(_json.optString("currNo"));
	            this._inputter = new DynTreeWalker(_json.optString("inputter"));
	            // Multi value field
	            _array = _json.optJSONArray("inputter");
	            if (_array != null) {
	                for (int i = 0; i < _array.length(); i++) {
	                    String curr = _array.getString(i);
	                    this._inputter.add(new DynTreeWalker(curr));
	                }
	            }
	            this._dateTime = new DynTreeWalker(_json.optString("dateTime"));
	            // Multi value field
	            _array = _json.optJSONArray("dateTime");
	            if (_array != null) {
	                for (int i = 0; i < _array.length(); i++) {
	                    String curr = _array.getString(i);
	                    this._dateTime.add(new DynTreeWalker(curr));
	                }
	            }
	            this._authoriser = new DynTreeWalker(_json.optString("authoriser"));
	            this._coCode = new DynTreeWalker(_json.optString("coCode"));
	            this._deptCode = new DynTreeWalker(_json.optString("deptCode"));
	            this._auditorCode = new DynTreeWalker(_json.optString("auditorCode"));
	            this._auditDateTime = new DynTreeWalker(_json.optString("auditDateTime"));
	            // pointer is replaced only after every walker is built. A failure part way through
	            // keeps the old pointer until the fallback installs a new one.
	            setPointer(_json);
	        } catch (Exception e) {
	            // Fallback: the whole text is treated as field-mark dynamic-array data. toJson
	            // installs a pointer of its own, and parsing the text it returns replaces that
	            // pointer with a fresh object built from the same characters. A failure here is
	            // not caught in this method and reaches the caller.
	            _json = new JSONObject(toJson(json));
	            setPointer(_json);
	        }
	        // Returns the same object for chaining; setJSON passes it straight back to its own
	        // caller.
	        return this;
	    }

	    /**
	     * Reset data
	     */
	    protected void reset() {
	        // Rewinds each plain walker and leaves the group objects as they are. Every walker
	        // must already exist, so this belongs after setJSONString, or after init or
	        // initInsertion with a walker. On a new record the walkers are still null.
	        this._messageType.reset();
	        this._applicationFormat.reset();
	        this._application.reset();
	        this._disposition.reset();
	        this._errorCode.reset();
	        this._priority.reset();
	        this._status.reset();
	        this._destinationCode.reset();
	        this._posDupEntry.reset();
	        this._accountNumber.reset();
	        this._customerNumber.reset();
	        this._cusCompany.reset();
	        this._companyCode.reset();
	        this._ovrDelAdd.reset();
	        this._overrideCarrier.reset();
	        this._language.reset();
	        this._valueDate.reset();
	        this._currency.reset();
	        this._amount.reset();
	        this._department.reset();
	        this._transactionRef.reset();
	        this._applicationQueue.reset();
	        this._testKeyReq.reset();
	        this._inwardPayType.reset();
	        this._bankDate.reset();
	        this._msgClassification.reset();
	        this._inwHeadTrail.reset();
	        this._ofsReqDetKey.reset();
	        this._t24InwTransRef.reset();
	        this._mappingKey.reset();
	        this._reserved10.reset();
	        this._reserved9.reset();
	        this._reserved8.reset();
	        this._reserved7.reset();
	        this._reserved6.reset();
	        this._reserved5.reset();
	        this._reserved4.reset();
	        this._reserved3.reset();
	        this._reserved2.reset();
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

	    /**
	      * Set the current pointer of the record object to a given JSON data structure
	      */
	    @SuppressWarnings("rawtypes")
		protected DeIHeaderArchRecord setJSON(Object json, Class proxyClass) {
	        // The argument is converted with toString, so a JSONObject and a JSON string take the
	        // same path. A null argument throws NullPointerException before anything changes.
	        return setJSONString(json.toString(), proxyClass);
	    }

	    /**
	      * Return pointer object as a JSON string.
	      * @return JSON string
	      */
	    protected String toJSONString() {
	        // The text includes every setter call and every value a getter has wrapped, because
	        // both work on pointer.
	        return this.pointer.toString();
	    }

	    /**
	      * Convert the given message and return the pointer object.
	      * @return JSONObject
	      */
	    protected JSONObject toJsonObject(String msg) {
	        // On success, toJson has already replaced the pointer. On failure a console line
	        // records the problem and a T24CoreException is thrown.
	        try { toJson(msg); } catch (Exception e) { System.out.println("Failed to convert "+msg+" to JSON"); throw new T24CoreException(e.getMessage()); }
	        return this.pointer;
	    }

	    /**
	     * Make a JSON object from an array-like text
	     */
	    protected DeIHeaderArchRecord setDynArray(String message) {
	        // Text in braces is tried as JSON first. Unlike setJSONString, this path only installs
	        // the parsed object and leaves the walkers as they were.
	        if (message.startsWith("{") && message.endsWith("}")) {
	            try {
	                JSONObject json = new JSONObject(message);
	                setPointer(json);
	                return this;
	            } catch (Exception e) {
	            }
	        }
	        // Reached for text without braces and for brace-wrapped text that failed to parse.
	        // toJson splits it on the field mark and installs the result as pointer. A null
	        // message throws NullPointerException at startsWith, before this point.
	        toJson(message);
	        return this;
	    }

	    /**
	     * Create an empty record.
	     */
	    public DeIHeaderArchRecord() {
	        // An empty JSON object makes every accessor usable at once. Getters then store blank
	        // values as they are asked for.
	        setPointer(new JSONObject("{}"));
	    }

        public DeIHeaderArchRecord(T24Context context) {
                // TAFJRuntimeFactory supplies the runtime for this context, and that runtime goes
                // to T24Record. The record data still starts empty.
                super(TAFJRuntimeFactory.getTAFJRuntime(context));
                setPointer(new JSONObject("{}"));
        }

	    /**
	    * Create a DeIHeaderArchRecord from a TStructure object.
	    * @param t24TStructure
	    */
	    public DeIHeaderArchRecord(TStructure t24TStructure) {
	        // T24Record receives the structure first, and its dynamic-array text is then turned
	        // into pointer here.
	        super(t24TStructure);
	        // The helper flattens the structure into delimiter text. setDynArray reads that text
	        // as JSON when it is wrapped in braces and as field-mark data otherwise.
	        String dynArray = T24TypesConvertibleHelper.toDynArray(t24TStructure);
	        setDynArray(dynArray);
	    }

	    /**
	      * Return DeIHeaderArchRecord as a TStructure object
	      */
	    public TStructure toStructure() {
	        // Works from pointer alone: toDynArray flattens it, and the walkers play no part.
	        TStructure tstruct = new TStructure();
	        T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
	        // Local reference fields come from T24Record and are stored in the structure next to
	        // the dynamic array.
	        T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
	        return tstruct;
	    }

	    /**
	     * Initialise the record from a string in either JSON format or dynamic array format,
	     * depending on the delimiter in the string.
	     * @param message 
	     */
	    protected void _initialise(String message) {
	        // Null and empty input both give an empty record, not an error.
	        if (message == null || message.length() == 0) {
	            setPointer(new JSONObject());
	            return;
	        }
	        // Brace-wrapped text goes to setJSONString, which has its own fallback. This catch
	        // only sees a failure that escapes that fallback.
	        if (message.startsWith("{") && message.endsWith("}")) {
	            try {
	                setJSONString(message, null);
	            } catch (Exception e) {
	                // A second attempt with the same field-mark reading. If this one also fails,
	                // the exception leaves _initialise.
	                JSONObject _json = new JSONObject(toJson(message));
	                setPointer(_json);
	            }
	        } else {
	            // Anything else is read as field-mark text. toJson already sets pointer, and the
	            // returned text is parsed again to install a fresh object built from it.
	            JSONObject _json = new JSONObject(toJson(message));
	            setPointer(_json);
	        }
	    }

	protected static int getNbFields() {
		// 49 counts the plain fields, 24 before the group and 25 after it, and the group adds its
		// own count. The total matches the 77 names in _getMetadata only when that count equals
		// the 28 group names listed there.
		int n = 49;

		n += com.fendenor.t24.api.records.deiheaderarch.CarrierAddrNoClass.getNbFields();

		return n;
	}

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Defers to T24Record; nothing from pointer is added here.
        return super.toString();
    }

	    /**
	     * Binds walkers to fixed positions in the dynamic array: 0 to 23, then 52 to 76. Positions
	     * 24 to 51 are not read by field(); instead the group is set up in insertion mode from the same
	     * walker. With a null walker, only the level and multi flags change.
	     */
	    protected DeIHeaderArchRecord init(DynTreeWalker _walker, boolean isMulti, int level) {
	        // The stored level is the given one, less one for a multi-valued use. init(w, true, 2)
	        // leaves __level at 1, and init(w, false, 2) leaves it at 2.
	        this.isMulti = isMulti;
	        this.__level = level;

	        if (isMulti) {
	            this.__level--;
	        }

	        if(_walker == null) {
	            return this;
	        }

	        // These indexes match _getMetadata and the order of fields in parse. Moving a field
	        // means changing all three places together.
	        this._messageType = _walker.field(0);
	        this._applicationFormat = _walker.field(1);
	        this._application = _walker.field(2);
	        this._disposition = _walker.field(3);
	        this._errorCode = _walker.field(4);
	        this._priority = _walker.field(5);
	        this._status = _walker.field(6);
	        this._destinationCode = _walker.field(7);
	        this._posDupEntry = _walker.field(8);
	        this._accountNumber = _walker.field(9);
	        this._customerNumber = _walker.field(10);
	        this._cusCompany = _walker.field(11);
	        this._companyCode = _walker.field(12);
	        // ovrDelAdd is multi-valued, yet init reads position 13 at the same level as its
	        // neighbours. Only initInsertion moves multi-valued fields a level down.
	        this._ovrDelAdd = _walker.field(13);
	        this._overrideCarrier = _walker.field(14);
	        this._language = _walker.field(15);
	        this._valueDate = _walker.field(16);
	        this._currency = _walker.field(17);
	        this._amount = _walker.field(18);
	        this._department = _walker.field(19);
	        this._transactionRef = _walker.field(20);
	        this._applicationQueue = _walker.field(21);
	        this._testKeyReq = _walker.field(22);
	        this._inwardPayType = _walker.field(23);

	        // A new group object replaces any earlier one. It is not added to _CarrierAddrNos, the
	        // list that setJSONString fills.
	        this._CarrierAddrNo = new CarrierAddrNoClass();
	        T24TypesConvertibleHelper.initInsertion(this._CarrierAddrNo, _walker, true, this.__level);
	        // The group follows the record's read-only setting from the moment it is bound.
	        T24TypesConvertibleHelper.setIsUnmodifiable(this._CarrierAddrNo, this.__isUnmodifiable());	
	        // Single fields resume at 52, after the 28 group positions starting at 24.
	        this._bankDate = _walker.field(52);
	        this._msgClassification = _walker.field(53);
	        this._inwHeadTrail = _walker.field(54);
	        this._ofsReqDetKey = _walker.field(55);
	        this._t24InwTransRef = _walker.field(56);
	        this._mappingKey = _walker.field(57);
	        this._reserved10 = _walker.field(58);
	        this._reserved9 = _walker.field(59);
	        this._reserved8 = _walker.field(60);
	        this._reserved7 = _walker.field(61);
	        this._reserved6 = _walker.field(62);
	        this._reserved5 = _walker.field(63);
	        this._reserved4 = _walker.field(64);
	        this._reserved3 = _walker.field(65);
	        this._reserved2 = _walker.field(66);
	        this._override = _walker.field(67);
	        this._recordStatus = _walker.field(68);
	        this._currNo = _walker.field(69);
	        this._inputter = _walker.field(70);
	        this._dateTime = _walker.field(71);
	        this._authoriser = _walker.field(72);
	        this._coCode = _walker.field(73);
	        this._deptCode = _walker.field(74);
	        this._auditorCode = _walker.field(75);
	        this._auditDateTime = _walker.field(76);

	        return this;
	    }

	    /**
	     * Binds the walkers by taking the walker's next field again and again, in declaration
	     * order, and switches each one into insertion mode. Position comes from call order alone,
	     * so moving, adding or dropping a line here shifts every later field onto the wrong data.
	     */
	    protected DeIHeaderArchRecord initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
	        this.isMulti = isMulti;
	        this.__level = level;

	        // As in init, a multi-valued use reads one level below the level given.
	        if (isMulti) {
	            this.__level--;
	        }

	        // With no walker, only the level and the multi flag change; the walker fields keep
	        // whatever they held.
	        if(_walker == null) {
	            return this;
	        }

	        // With level 0, as toJson passes for a plain record, single fields are read at level 0
	        // and multi-valued ones at level -1. With isMulti true, the same calls use -1 and -2.
	        this._messageType = _walker.nextField(this.__level);
	        this._messageType.setInsertionMode(true);
	        this._applicationFormat = _walker.nextField(this.__level);
	        this._applicationFormat.setInsertionMode(true);
	        this._application = _walker.nextField(this.__level);
	        this._application.setInsertionMode(true);
	        this._disposition = _walker.nextField(this.__level);
	        this._disposition.setInsertionMode(true);
	        this._errorCode = _walker.nextField(this.__level);
	        this._errorCode.setInsertionMode(true);
	        this._priority = _walker.nextField(this.__level);
	        this._priority.setInsertionMode(true);
	        this._status = _walker.nextField(this.__level);
	        this._status.setInsertionMode(true);
	        this._destinationCode = _walker.nextField(this.__level);
	        this._destinationCode.setInsertionMode(true);
	        this._posDupEntry = _walker.nextField(this.__level);
	        this._posDupEntry.setInsertionMode(true);
	        this._accountNumber = _walker.nextField(this.__level);
	        this._accountNumber.setInsertionMode(true);
	        this._customerNumber = _walker.nextField(this.__level);
	        this._customerNumber.setInsertionMode(true);
	        this._cusCompany = _walker.nextField(this.__level);
	        this._cusCompany.setInsertionMode(true);
	        this._companyCode = _walker.nextField(this.__level);
	        this._companyCode.setInsertionMode(true);
	        // One level below its neighbours, like every multi-valued field in this method.
	        this._ovrDelAdd = _walker.nextField(this.__level-1);
	        this._ovrDelAdd.setInsertionMode(true);
	        this._overrideCarrier = _walker.nextField(this.__level);
	        this._overrideCarrier.setInsertionMode(true);
	        this._language = _walker.nextField(this.__level);
	        this._language.setInsertionMode(true);
	        this._valueDate = _walker.nextField(this.__level);
	        this._valueDate.setInsertionMode(true);
	        this._currency = _walker.nextField(this.__level);
	        this._currency.setInsertionMode(true);
	        this._amount = _walker.nextField(this.__level);
	        this._amount.setInsertionMode(true);
	        this._department = _walker.nextField(this.__level);
	        this._department.setInsertionMode(true);
	        this._transactionRef = _walker.nextField(this.__level);
	        this._transactionRef.setInsertionMode(true);
	        this._applicationQueue = _walker.nextField(this.__level);
	        this._applicationQueue.setInsertionMode(true);
	        this._testKeyReq = _walker.nextField(this.__level);
	        this._testKeyReq.setInsertionMode(true);
	        this._inwardPayType = _walker.nextField(this.__level);
	        this._inwardPayType.setInsertionMode(true);

	        // The group is bound from the same walker at this point in the sequence, between
	        // inwardPayType and bankDate, matching positions 24 to 51 in init.
	        this._CarrierAddrNo = new CarrierAddrNoClass();
	        T24TypesConvertibleHelper.initInsertion(this._CarrierAddrNo, _walker, true, this.__level);
	        T24TypesConvertibleHelper.setIsUnmodifiable(this._CarrierAddrNo, this.__isUnmodifiable());	


	        // Reading resumes after the group with no fixed index. The group must use up exactly
	        // its own fields for bankDate to land on the right data.
	        this._bankDate = _walker.nextField(this.__level);
	        this._bankDate.setInsertionMode(true);
	        this._msgClassification = _walker.nextField(this.__level);
	        this._msgClassification.setInsertionMode(true);
	        // Multi-valued, one level lower. The next two fields, and override, inputter and
	        // dateTime, follow the same rule.
	        this._inwHeadTrail = _walker.nextField(this.__level-1);
	        this._inwHeadTrail.setInsertionMode(true);
	        this._ofsReqDetKey = _walker.nextField(this.__level-1);
	        this._ofsReqDetKey.setInsertionMode(true);
	        this._t24InwTransRef = _walker.nextField(this.__level-1);
	        this._t24InwTransRef.setInsertionMode(true);
	        this._mappingKey = _walker.nextField(this.__level);
	        this._mappingKey.setInsertionMode(true);
	        this._reserved10 = _walker.nextField(this.__level);
	        this._reserved10.setInsertionMode(true);
	        this._reserved9 = _walker.nextField(this.__level);
	        this._reserved9.setInsertionMode(true);
	        this._reserved8 = _walker.nextField(this.__level);
	        this._reserved8.setInsertionMode(true);
	        this._reserved7 = _walker.nextField(this.__level);
	        this._reserved7.setInsertionMode(true);
	        this._reserved6 = _walker.nextField(this.__level);
	        this._reserved6.setInsertionMode(true);
	        this._reserved5 = _walker.nextField(this.__level);
	        this._reserved5.setInsertionMode(true);
	        this._reserved4 = _walker.nextField(this.__level);
	        this._reserved4.setInsertionMode(true);
	        this._reserved3 = _walker.nextField(this.__level);
	        this._reserved3.setInsertionMode(true);
	        this._reserved2 = _walker.nextField(this.__level);
	        this._reserved2.setInsertionMode(true);
	        this._override = _walker.nextField(this.__level-1);
	        this._override.setInsertionMode(true);
	        this._recordStatus = _walker.nextField(this.__level);
	        this._recordStatus.setInsertionMode(true);
	        this._currNo = _walker.nextField(this.__level);
	        this._currNo.setInsertionMode(true);
	        this._inputter = _walker.nextField(this.__level-1);
	        this._inputter.setInsertionMode(true);
	        this._dateTime = _walker.nextField(this.__level-1);
	        this._dateTime.setInsertionMode(true);
	        this._authoriser = _walker.nextField(this.__level);
	        this._authoriser.setInsertionMode(true);
	        this._coCode = _walker.nextField(this.__level);
	        this._coCode.setInsertionMode(true);
	        this._deptCode = _walker.nextField(this.__level);
	        this._deptCode.setInsertionMode(true);
	        this._auditorCode = _walker.nextField(this.__level);
	        this._auditorCode.setInsertionMode(true);
	        this._auditDateTime = _walker.nextField(this.__level);
	        this._auditDateTime.setInsertionMode(true);

	        // The read-only setting is passed back to T24Record once binding is done, a step init
	        // does not take.
	        super.setIsUnmodifiable(this.__isUnmodifiable());
	        return this;
	    }

	    /**
	     * Runs a whole dynamic-array-to-JSON conversion: binds the walkers at level 0, builds the
	     * JSON text into json, and returns the whole buffer. Text already in json stays in front
	     * of the new text and is returned with it.
	     */
	    protected String toJson(StringBuilder json, DynTreeWalker _walker, boolean isMulti) {
	        this.initInsertion(_walker, isMulti, 0);
	        // Applies the current read-only setting to this object before the walkers are read.
	        this.setIsUnmodifiable(this.__isUnmodifiable());
	        this.toJson(json);
	        return json.toString();
	    }

	    /**
	     * Reads each bound walker once, in field order, and writes name and value pairs into a
	     * local buffer. That buffer becomes both the new pointer and the text appended to json.
	     * The walkers must already be bound by initInsertion; toJson(StringBuilder, DynTreeWalker,
	     * boolean) does that first.
	     */
	    protected void toJson(StringBuilder json) {
	        StringBuilder sb = new StringBuilder();

	        // Passed through every helper call: each call receives the result of the one before,
	        // so the calls form one chain in field order.
	        boolean __moreData = true;
	        int c = 1;
	        int i = 1;

	        sb.append("{");
	        // Single-valued fields use the single-primitive helper, with the same key that the
	        // getters look up.
	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._messageType, "messageType");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._applicationFormat, "applicationFormat");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._application, "application");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._disposition, "disposition");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._errorCode, "errorCode");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._priority, "priority");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._status, "status");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._destinationCode, "destinationCode");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._posDupEntry, "posDupEntry");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._accountNumber, "accountNumber");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._customerNumber, "customerNumber");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._cusCompany, "cusCompany");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._companyCode, "companyCode");

	        // Multi-valued fields go through the multi-primitive helper. The getters for these
	        // keys read JSON arrays.
	        __moreData = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__moreData, sb, this._ovrDelAdd, "ovrDelAdd");
	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._overrideCarrier, "overrideCarrier");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._language, "language");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._valueDate, "valueDate");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._currency, "currency");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._amount, "amount");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._department, "department");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._transactionRef, "transactionRef");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._applicationQueue, "applicationQueue");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._testKeyReq, "testKeyReq");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._inwardPayType, "inwardPayType");

	        // The group is written with the complex helper under CarrierAddrNo, the key that
	        // getCarrierAddrNo and setJSONString read.
	        __moreData = ComplexTypeHelper.process_toJsonMultiComplexInsert(__moreData, sb, this._CarrierAddrNo, "CarrierAddrNo");

	        // After the group, the single fields resume at bankDate in the order of positions 52
	        // to 76.
	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._bankDate, "bankDate");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._msgClassification, "msgClassification");

	        __moreData = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__moreData, sb, this._inwHeadTrail, "inwHeadTrail");
	        __moreData = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__moreData, sb, this._ofsReqDetKey, "ofsReqDetKey");
	        __moreData = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__moreData, sb, this._t24InwTransRef, "t24InwTransRef");
	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._mappingKey, "mappingKey");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._reserved10, "reserved10");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._reserved9, "reserved9");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._reserved8, "reserved8");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._reserved7, "reserved7");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._reserved6, "reserved6");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._reserved5, "reserved5");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._reserved4, "reserved4");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._reserved3, "reserved3");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._reserved2, "reserved2");

	        __moreData = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__moreData, sb, this._override, "override");
	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._recordStatus, "recordStatus");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._currNo, "currNo");

	        __moreData = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__moreData, sb, this._inputter, "inputter");
	        __moreData = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__moreData, sb, this._dateTime, "dateTime");
	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._authoriser, "authoriser");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._coCode, "coCode");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._deptCode, "deptCode");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._auditorCode, "auditorCode");

	        __moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__moreData, sb, this._auditDateTime, "auditDateTime");

	        // If the helpers left malformed text, the JSONObject constructor below throws
	        // JSONException and pointer keeps its previous value.
	        sb.append("}");
	        int nb = 0;
	        // Initialise the JSON pointer
	        this.setPointer(new JSONObject(sb.toString()));
	        // json receives the text only after pointer is set, so a parse failure leaves the
	        // caller's buffer unchanged.
	        json.append(sb);
	    }

	    /**
	     * Advances every walker, group included, to its next insertion at the record's own level.
	     * The multi-valued walkers bound at __level-1 are still moved at __level.
	     */
	    protected void nextInsertion() {
	        T24TypesConvertibleHelper.moveNextInsertion(this._messageType, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._applicationFormat, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._application, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._disposition, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._errorCode, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._priority, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._status, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._destinationCode, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._posDupEntry, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._accountNumber, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._customerNumber, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._cusCompany, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._companyCode, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._ovrDelAdd, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._overrideCarrier, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._language, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._currency, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._amount, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._department, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._transactionRef, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._applicationQueue, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._testKeyReq, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._inwardPayType, this.__level);

	        // The group moves between inwardPayType and bankDate, the same place where it was
	        // bound.
	        T24TypesConvertibleHelper.moveNextInsertion(this._CarrierAddrNo, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._bankDate, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._msgClassification, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._inwHeadTrail, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._ofsReqDetKey, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._t24InwTransRef, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._mappingKey, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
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
	     * The same walk as nextInsertion, but at the level the caller passes instead of __level.
	     */
	    protected void moveNextInsertion(int levelIndex) {
	        T24TypesConvertibleHelper.moveNextInsertion(this._messageType, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._applicationFormat, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._application, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._disposition, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._errorCode, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._priority, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._status, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._destinationCode, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._posDupEntry, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._accountNumber, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._customerNumber, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._cusCompany, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._companyCode, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._ovrDelAdd, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._overrideCarrier, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._language, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._currency, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._amount, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._department, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._transactionRef, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._applicationQueue, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._testKeyReq, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._inwardPayType, levelIndex);

	        T24TypesConvertibleHelper.moveNextInsertion(this._CarrierAddrNo, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._bankDate, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._msgClassification, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._inwHeadTrail, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._ofsReqDetKey, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._t24InwTransRef, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._mappingKey, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._override, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, levelIndex);
	        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, levelIndex);

	    }

	    /**
	     * The table name and the local reference key are the same fixed record name; changing one
	     * does not change the other.
	     */
	    protected String _getTableName() {
	        return "DE.I.HEADER.ARCH";
	    }

	    protected String _getLocRefKey() {
	        return "DE.I.HEADER.ARCH";
	    }

    /**
     * Mutator for TField messageType
     * @param messageType 
     */
	    public void setMessageType(TField messageType) {
	        // checkModifiable from T24Record runs before the write, so whatever it enforces takes
	        // effect before pointer changes. A bare null argument does not compile here, since
	        // both overloads accept it; cast it to choose one.
	        checkModifiable();
	        // The TField object itself is stored, so later changes to it show through
	        // getMessageType. A null TField removes the key, as JSONObject.put does for null
	        // values, and the next read then stores a blank one.
	        this.pointer.put("messageType", messageType);
	    }

    /**
     * Mutator for String messageType
     * @param messageType 
     */
	    public void setMessageType(CharSequence messageType) {
	        checkModifiable();
	        // The text is kept as given, not wrapped. A StringBuilder passed here remains the
	        // stored object, so changes made to it before the next read are what getMessageType
	        // sees when it wraps the value.
	        this.pointer.put("messageType", messageType);
	    }

    /**
     * Accessor for TField messageType
     * @return a TField
     */
	    public TField getMessageType() {
	        // Returns the TField kept in pointer, so edits made through it change the record.
	        // messageType is walker index 0 in init and the first pair written by
	        // toJson(StringBuilder).
	        try {
	            Object tmpObject = this.pointer.opt("messageType");
	            // A missing key gets a blank TField, which is stored so that the next call returns
	            // the same object.
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("messageType", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	// Any other value is replaced by a TField of its text. A JSON number 5 becomes
	            	// TField("5"), and later calls return that same TField.
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("messageType", tmpObject);
	            }
	            // The read-only setting is applied on every call, not only when the TField is
	            // first created.
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	// With type safety on, a failure surfaces as T24CoreException. Otherwise a blank
	        	// TField replaces the stored value and is returned.
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("messageType", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField applicationFormat
     * @param applicationFormat 
     */
	    public void setApplicationFormat(TField applicationFormat) {
	        // Same write path as setMessageType(TField). applicationFormat is position 1 in init
	        // and in _getMetadata.
	        checkModifiable();
	        this.pointer.put("applicationFormat", applicationFormat);
	    }

    /**
     * Mutator for String applicationFormat
     * @param applicationFormat 
     */
	    public void setApplicationFormat(CharSequence applicationFormat) {
	        // Stored as raw text; getApplicationFormat wraps it on the next read and stores the
	        // wrapper back.
	        checkModifiable();
	        this.pointer.put("applicationFormat", applicationFormat);
	    }

    /**
     * Accessor for TField applicationFormat
     * @return a TField
     */
	    public TField getApplicationFormat() {
	        // applicationFormat follows the getMessageType rules: a missing key stores and returns
	        // a blank TField, and any other value is replaced by a TField of its text.
	        try {
	            Object tmpObject = this.pointer.opt("applicationFormat");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("applicationFormat", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("applicationFormat", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("applicationFormat", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField application
     * @param application 
     */
	    public void setApplication(TField application) {
	        // application is position 2. The key is case-sensitive, so the JSON must use
	        // application exactly.
	        checkModifiable();
	        this.pointer.put("application", application);
	    }

    /**
     * Mutator for String application
     * @param application 
     */
	    public void setApplication(CharSequence application) {
	        checkModifiable();
	        this.pointer.put("application", application);
	    }

    /**
     * Accessor for TField application
     * @return a TField
     */
	    public TField getApplication() {
	        // The returned TField is the one stored under application. Setting a new value with
	        // setApplication replaces it, so a TField fetched earlier no longer belongs to the
	        // record.
	        try {
	            Object tmpObject = this.pointer.opt("application");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("application", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("application", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("application", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField disposition
     * @param disposition 
     */
	    public void setDisposition(TField disposition) {
	        // disposition is position 3. A TField stored here is the object later returned by
	        // getDisposition.
	        checkModifiable();
	        this.pointer.put("disposition", disposition);
	    }

    /**
     * Mutator for String disposition
     * @param disposition 
     */
	    public void setDisposition(CharSequence disposition) {
	        checkModifiable();
	        this.pointer.put("disposition", disposition);
	    }

    /**
     * Accessor for TField disposition
     * @return a TField
     */
	    public TField getDisposition() {
	        // Reads follow the getMessageType rules. If an exception occurs and type safety is
	        // off, the stored value is overwritten with a blank TField.
	        try {
	            Object tmpObject = this.pointer.opt("disposition");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("disposition", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("disposition", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("disposition", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField errorCode
     * @param errorCode 
     */
	    public void setErrorCode(TField errorCode) {
	        // errorCode is position 4, stored as given.
	        checkModifiable();
	        this.pointer.put("errorCode", errorCode);
	    }

    /**
     * Mutator for String errorCode
     * @param errorCode 
     */
	    public void setErrorCode(CharSequence errorCode) {
	        checkModifiable();
	        this.pointer.put("errorCode", errorCode);
	    }

    /**
     * Accessor for TField errorCode
     * @return a TField
     */
	    public TField getErrorCode() {
	        // A JSON number under errorCode, such as 12, is read back as TField("12") and stored
	        // in that form from then on.
	        try {
	            Object tmpObject = this.pointer.opt("errorCode");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("errorCode", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("errorCode", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("errorCode", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField priority
     * @param priority 
     */
	    public void setPriority(TField priority) {
	        // priority is position 5.
	        checkModifiable();
	        this.pointer.put("priority", priority);
	    }

    /**
     * Mutator for String priority
     * @param priority 
     */
	    public void setPriority(CharSequence priority) {
	        checkModifiable();
	        this.pointer.put("priority", priority);
	    }

    /**
     * Accessor for TField priority
     * @return a TField
     */
	    public TField getPriority() {
	        // No range or format check is applied to the value; whatever text was stored comes
	        // back inside a TField.
	        try {
	            Object tmpObject = this.pointer.opt("priority");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("priority", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("priority", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("priority", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField status
     * @param status 
     */
	    public void setStatus(TField status) {
	        // status is position 6. Note that the group has its own msgStatus subfield, which is
	        // separate from this one.
	        checkModifiable();
	        this.pointer.put("status", status);
	    }

    /**
     * Mutator for String status
     * @param status 
     */
	    public void setStatus(CharSequence status) {
	        checkModifiable();
	        this.pointer.put("status", status);
	    }

    /**
     * Accessor for TField status
     * @return a TField
     */
	    public TField getStatus() {
	        // Reads follow the getMessageType rules; a JSON boolean true is read as
	        // TField("true").
	        try {
	            Object tmpObject = this.pointer.opt("status");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("status", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("status", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("status", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField destinationCode
     * @param destinationCode 
     */
	    public void setDestinationCode(TField destinationCode) {
	        // destinationCode is position 7.
	        checkModifiable();
	        this.pointer.put("destinationCode", destinationCode);
	    }

    /**
     * Mutator for String destinationCode
     * @param destinationCode 
     */
	    public void setDestinationCode(CharSequence destinationCode) {
	        checkModifiable();
	        this.pointer.put("destinationCode", destinationCode);
	    }

    /**
     * Accessor for TField destinationCode
     * @return a TField
     */
	    public TField getDestinationCode() {
	        // The wrapping happens lazily, on the first read after a raw value was stored, so
	        // toJSONString before that read shows the raw value.
	        try {
	            Object tmpObject = this.pointer.opt("destinationCode");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("destinationCode", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("destinationCode", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("destinationCode", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField posDupEntry
     * @param posDupEntry 
     */
	    public void setPosDupEntry(TField posDupEntry) {
	        // posDupEntry is position 8.
	        checkModifiable();
	        this.pointer.put("posDupEntry", posDupEntry);
	    }

    /**
     * Mutator for String posDupEntry
     * @param posDupEntry 
     */
	    public void setPosDupEntry(CharSequence posDupEntry) {
	        checkModifiable();
	        this.pointer.put("posDupEntry", posDupEntry);
	    }

    /**
     * Accessor for TField posDupEntry
     * @return a TField
     */
	    public TField getPosDupEntry() {
	        // Reads follow the getMessageType rules, and the stored TField is shared by all
	        // callers of this getter.
	        try {
	            Object tmpObject = this.pointer.opt("posDupEntry");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("posDupEntry", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("posDupEntry", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("posDupEntry", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField accountNumber
     * @param accountNumber 
     */
	    public void setAccountNumber(TField accountNumber) {
	        // accountNumber is position 9. The value is text, so leading zeros survive when a
	        // string is stored.
	        checkModifiable();
	        this.pointer.put("accountNumber", accountNumber);
	    }

    /**
     * Mutator for String accountNumber
     * @param accountNumber 
     */
	    public void setAccountNumber(CharSequence accountNumber) {
	        checkModifiable();
	        this.pointer.put("accountNumber", accountNumber);
	    }

    /**
     * Accessor for TField accountNumber
     * @return a TField
     */
	    public TField getAccountNumber() {
	        // A value parsed from JSON as a number loses any leading zeros, because the wrapper is
	        // built from the number's text.
	        try {
	            Object tmpObject = this.pointer.opt("accountNumber");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("accountNumber", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("accountNumber", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("accountNumber", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField customerNumber
     * @param customerNumber 
     */
	    public void setCustomerNumber(TField customerNumber) {
	        // customerNumber is position 10.
	        checkModifiable();
	        this.pointer.put("customerNumber", customerNumber);
	    }

    /**
     * Mutator for String customerNumber
     * @param customerNumber 
     */
	    public void setCustomerNumber(CharSequence customerNumber) {
	        checkModifiable();
	        this.pointer.put("customerNumber", customerNumber);
	    }

    /**
     * Accessor for TField customerNumber
     * @return a TField
     */
	    public TField getCustomerNumber() {
	        // Reads follow the getMessageType rules.
	        try {
	            Object tmpObject = this.pointer.opt("customerNumber");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("customerNumber", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("customerNumber", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("customerNumber", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField cusCompany
     * @param cusCompany 
     */
	    public void setCusCompany(TField cusCompany) {
	        // cusCompany is position 11; the companyCode field follows at 12.
	        checkModifiable();
	        this.pointer.put("cusCompany", cusCompany);
	    }

    /**
     * Mutator for String cusCompany
     * @param cusCompany 
     */
	    public void setCusCompany(CharSequence cusCompany) {
	        checkModifiable();
	        this.pointer.put("cusCompany", cusCompany);
	    }

    /**
     * Accessor for TField cusCompany
     * @return a TField
     */
	    public TField getCusCompany() {
	        // Reads follow the getMessageType rules; the key is cusCompany, not companyCode.
	        try {
	            Object tmpObject = this.pointer.opt("cusCompany");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("cusCompany", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("cusCompany", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("cusCompany", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField companyCode
     * @param companyCode 
     */
	    public void setCompanyCode(TField companyCode) {
	        // companyCode is position 12, the last single field before the multi-valued ovrDelAdd.
	        checkModifiable();
	        this.pointer.put("companyCode", companyCode);
	    }

    /**
     * Mutator for String companyCode
     * @param companyCode 
     */
	    public void setCompanyCode(CharSequence companyCode) {
	        checkModifiable();
	        this.pointer.put("companyCode", companyCode);
	    }

    /**
     * Accessor for TField companyCode
     * @return a TField
     */
	    public TField getCompanyCode() {
	        // Reads follow the getMessageType rules. This key is separate from coCode, which is
	        // read-only at position 73.
	        try {
	            Object tmpObject = this.pointer.opt("companyCode");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("companyCode", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("companyCode", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("companyCode", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Accessor for TField ovrDelAdd by position <br/>
     * The values can be referenced starting from index 0.
     * @param position position number of the field starting from 0
     * @return a TField
     */
	    public TField getOvrDelAdd(int position) {
	        // Builds the whole list and then indexes it, so each call converts every element. A
	        // position outside 0 to size-1 throws IndexOutOfBoundsException.
	        return (TField) this.getOvrDelAdd().get(position);
	    }

    /**
     * Accessor for all TField ovrDelAdd values
     * @return a List<TField>
     */
	    public List<TField> getOvrDelAdd() {
	        // A missing key or a non-array value gives an empty list. The list is new on each call
	        // and read-only, but its TField entries are the ones stored in the array.
	        JSONArray tmpArray = this.pointer.optJSONArray("ovrDelAdd");
	        List<TField> tmpList = new ArrayList<TField>();
	        if (tmpArray != null) {
	        	// tmpCnt tracks the array index of the current element, so a converted element can
	        	// be written back to the same slot.
	        	int tmpCnt=0;
	            Iterator<Object> i = tmpArray.iterator();
	            while (i.hasNext()) {
		        	Object tmpObject;
					try {
						tmpObject = i.next();

						// A string element is wrapped, given the read-only setting and stored back
						// in its slot, so the next call finds a TField there.
						if (!(tmpObject instanceof TField)) {
			            	tmpObject = new TField(tmpObject.toString());
			            	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
			            	tmpArray.put(tmpCnt, tmpObject);
						}
		        		// The list entry and the array slot hold the same TField, so editing the
		        		// entry edits the record.
		        		tmpList.add((TField) tmpObject);
					}
					catch (Exception e) {
			            // A failing element is not dropped. A blank TField carrying the error
			            // takes its place, so list positions still match array positions.
			            TField tmpField = new TField();
			            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			        	try {
							// setRuntimeException is reached by reflection on
							// T24TypesAbstractConvertible. If that lookup or call fails, the
							// original error is thrown as T24CoreException instead.
							Method tafjRtEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							tafjRtEx.setAccessible(true);
							tafjRtEx.invoke(tmpField, new T24CoreException(e.getMessage()));
			        		tmpList.add(tmpField);
						}
						catch (Exception excep) {
			        		throw new T24CoreException(e.getMessage());
						}
					}
		            tmpCnt++;
	            }
	        }
			// Callers cannot add or remove through this list; the add, insert, set, remove and
			// clear methods change the array.
			return Collections.unmodifiableList(tmpList);
	    }

    /**
     * Insert a new TField value at the end of the list
     * @param ovrDelAdd 
     */
		public void addOvrDelAdd(TField ovrDelAdd) {
			// Appends to the end and creates the array on first use; the TField object itself is
			// stored.
			checkModifiable();
			JSONArray tmpArray = this.pointer.optJSONArray("ovrDelAdd");
		    if (tmpArray == null) {
		        tmpArray = new JSONArray();
		        this.pointer.put("ovrDelAdd", tmpArray);
		    }
		    // A put without an index appends, so the new value gets position size-1 afterwards.
		    tmpArray.put(ovrDelAdd);
		}

    /**
     * Insert a new TField value at a given position in the list
     * @param ovrDelAdd 
     * @param position position number starting from 0
     */
	    public void insertOvrDelAdd(TField ovrDelAdd, int position) {
	        // ensureArrayPosition is inherited. The position it returns, not the caller's, is the
	        // one written, and setOvrDelAdd performs the modifiability check.
	        position = ensureArrayPosition(TField.class, "ovrDelAdd", position);
	        this.setOvrDelAdd(ovrDelAdd, position);
	    }

    /**
     * Insert a new String value at the end of the list
     * @param ovrDelAdd 
     */
	    public void addOvrDelAdd(CharSequence ovrDelAdd) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("ovrDelAdd");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("ovrDelAdd", tmpArray);
	        }
	        // Raw text is appended; getOvrDelAdd wraps it as a TField the next time the list is
	        // read.
	        tmpArray.put(ovrDelAdd);
	    }

    /**
     * Insert a new String value at a given position in the list
     * @param ovrDelAdd 
     * @param position position number starting from 0
     */
	    public void insertOvrDelAdd(CharSequence ovrDelAdd, int position) {
	        // Same as the TField form, but ensureArrayPosition is told the element type is
	        // CharSequence.
	        position = ensureArrayPosition(CharSequence.class, "ovrDelAdd", position);
	        this.setOvrDelAdd(ovrDelAdd, position);
	    }

    /**
     * Set a value for TField ovrDelAdd at a given position in the list
     * @param ovrDelAdd 
     * @param position position number starting from 0
     */
	    public void setOvrDelAdd(TField ovrDelAdd, int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("ovrDelAdd");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("ovrDelAdd", tmpArray);
	        }
	        // JSONArray.put with an index overwrites that slot. An index past the end pads the gap
	        // before the new element, and a negative index throws JSONException.
	        tmpArray.put(position, ovrDelAdd);
	    }

    /**
     * Set a value for String ovrDelAdd at a given position in the list
     * @param ovrDelAdd 
     * @param position position number starting from 0
     */
	    public void setOvrDelAdd(CharSequence ovrDelAdd, int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("ovrDelAdd");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("ovrDelAdd", tmpArray);
	        }
	        // Text stored here replaces whatever was at the slot, including a TField a caller may
	        // still hold.
	        tmpArray.put(position, ovrDelAdd);
	    }

    /**
     * Remove a value at a given position in the list
     * @param position position number starting from 0
     */
	    public void removeOvrDelAdd(int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("ovrDelAdd");
	        if (tmpArray == null) {
	            return;
	        }
	        // JSONArray.remove takes out the element and shifts later ones down by one, so indexes
	        // after it change. A missing array makes this call a no-op.
	        tmpArray.remove(position);
	    }

    /**
     * Remove ovrDelAdd values
     */
	    public void clearOvrDelAdd() {
	        checkModifiable();
	        JSONArray tmpArray = new JSONArray();
	        // Puts a new empty array under the key instead of emptying the old one, so a JSONArray
	        // obtained earlier keeps its elements.
	        this.pointer.put("ovrDelAdd", tmpArray);
	    }

    /**
     * Mutator for TField overrideCarrier
     * @param overrideCarrier 
     */
	    public void setOverrideCarrier(TField overrideCarrier) {
	        // overrideCarrier is position 14, the first single field after ovrDelAdd.
	        checkModifiable();
	        this.pointer.put("overrideCarrier", overrideCarrier);
	    }

    /**
     * Mutator for String overrideCarrier
     * @param overrideCarrier 
     */
	    public void setOverrideCarrier(CharSequence overrideCarrier) {
	        checkModifiable();
	        this.pointer.put("overrideCarrier", overrideCarrier);
	    }

    /**
     * Accessor for TField overrideCarrier
     * @return a TField
     */
	    public TField getOverrideCarrier() {
	        // Reads follow the getMessageType rules. This single field is separate from the
	        // multi-valued override list.
	        try {
	            Object tmpObject = this.pointer.opt("overrideCarrier");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("overrideCarrier", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("overrideCarrier", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("overrideCarrier", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField language
     * @param language 
     */
	    public void setLanguage(TField language) {
	        checkModifiable();
	        this.pointer.put("language", language);
	    }

    /**
     * Mutator for String language
     * @param language 
     */
	    public void setLanguage(CharSequence language) {
	        // language is position 15; the raw text is kept until the next read wraps it.
	        checkModifiable();
	        this.pointer.put("language", language);
	    }

    /**
     * Accessor for TField language
     * @return a TField
     */
	    public TField getLanguage() {
	        // Reads follow the getMessageType rules. The group also has a msgLanguage subfield,
	        // which is separate from this one.
	        try {
	            Object tmpObject = this.pointer.opt("language");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("language", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("language", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("language", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField valueDate
     * @param valueDate 
     */
	    public void setValueDate(TField valueDate) {
	        checkModifiable();
	        this.pointer.put("valueDate", valueDate);
	    }

    /**
     * Mutator for String valueDate
     * @param valueDate 
     */
	    public void setValueDate(CharSequence valueDate) {
	        checkModifiable();
	        this.pointer.put("valueDate", valueDate);
	    }

    /**
     * Accessor for TField valueDate
     * @return a TField
     */
	    public TField getValueDate() {
	        // valueDate is position 16. No date parsing takes place here, so the text comes back
	        // exactly as stored.
	        try {
	            Object tmpObject = this.pointer.opt("valueDate");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("valueDate", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("valueDate", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("valueDate", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField currency
     * @param currency 
     */
	    public void setCurrency(TField currency) {
	        checkModifiable();
	        this.pointer.put("currency", currency);
	    }

    /**
     * Mutator for String currency
     * @param currency 
     */
	    public void setCurrency(CharSequence currency) {
	        checkModifiable();
	        this.pointer.put("currency", currency);
	    }

    /**
     * Accessor for TField currency
     * @return a TField
     */
	    public TField getCurrency() {
	        // currency is position 17, and its value travels as plain text.
	        try {
	            Object tmpObject = this.pointer.opt("currency");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("currency", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("currency", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("currency", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField amount
     * @param amount 
     */
	    public void setAmount(TField amount) {
	        checkModifiable();
	        this.pointer.put("amount", amount);
	    }

    /**
     * Mutator for String amount
     * @param amount 
     */
	    public void setAmount(CharSequence amount) {
	        checkModifiable();
	        this.pointer.put("amount", amount);
	    }

    /**
     * Accessor for TField amount
     * @return a TField
     */
	    public TField getAmount() {
	        // amount is position 18. It is kept as text: a JSON number 12.5 comes back as
	        // TField("12.5"), and no numeric check is made.
	        try {
	            Object tmpObject = this.pointer.opt("amount");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("amount", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("amount", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("amount", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField department
     * @param department 
     */
	    public void setDepartment(TField department) {
	        checkModifiable();
	        this.pointer.put("department", department);
	    }

    /**
     * Mutator for String department
     * @param department 
     */
	    public void setDepartment(CharSequence department) {
	        checkModifiable();
	        this.pointer.put("department", department);
	    }

    /**
     * Accessor for TField department
     * @return a TField
     */
	    public TField getDepartment() {
	        // department is position 19; reads follow the getMessageType rules.
	        try {
	            Object tmpObject = this.pointer.opt("department");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("department", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("department", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("department", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField transactionRef
     * @param transactionRef 
     */
	    public void setTransactionRef(TField transactionRef) {
	        checkModifiable();
	        this.pointer.put("transactionRef", transactionRef);
	    }

    /**
     * Mutator for String transactionRef
     * @param transactionRef 
     */
	    public void setTransactionRef(CharSequence transactionRef) {
	        checkModifiable();
	        this.pointer.put("transactionRef", transactionRef);
	    }

    /**
     * Accessor for TField transactionRef
     * @return a TField
     */
	    public TField getTransactionRef() {
	        // transactionRef is position 20. This is a single value, unlike the multi-valued
	        // t24InwTransRef at 56.
	        try {
	            Object tmpObject = this.pointer.opt("transactionRef");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("transactionRef", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("transactionRef", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("transactionRef", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField applicationQueue
     * @param applicationQueue 
     */
	    public void setApplicationQueue(TField applicationQueue) {
	        checkModifiable();
	        this.pointer.put("applicationQueue", applicationQueue);
	    }

    /**
     * Mutator for String applicationQueue
     * @param applicationQueue 
     */
	    public void setApplicationQueue(CharSequence applicationQueue) {
	        checkModifiable();
	        this.pointer.put("applicationQueue", applicationQueue);
	    }

    /**
     * Accessor for TField applicationQueue
     * @return a TField
     */
	    public TField getApplicationQueue() {
	        // applicationQueue is position 21; reads follow the getMessageType rules.
	        try {
	            Object tmpObject = this.pointer.opt("applicationQueue");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("applicationQueue", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("applicationQueue", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("applicationQueue", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField testKeyReq
     * @param testKeyReq 
     */
	    public void setTestKeyReq(TField testKeyReq) {
	        checkModifiable();
	        this.pointer.put("testKeyReq", testKeyReq);
	    }

    /**
     * Mutator for String testKeyReq
     * @param testKeyReq 
     */
	    public void setTestKeyReq(CharSequence testKeyReq) {
	        checkModifiable();
	        this.pointer.put("testKeyReq", testKeyReq);
	    }

    /**
     * Accessor for TField testKeyReq
     * @return a TField
     */
	    public TField getTestKeyReq() {
	        // testKeyReq is position 22. The group's testkeyInpVer and testKeyAuth subfields are
	        // separate keys.
	        try {
	            Object tmpObject = this.pointer.opt("testKeyReq");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("testKeyReq", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("testKeyReq", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("testKeyReq", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField inwardPayType
     * @param inwardPayType 
     */
	    public void setInwardPayType(TField inwardPayType) {
	        checkModifiable();
	        this.pointer.put("inwardPayType", inwardPayType);
	    }

    /**
     * Mutator for String inwardPayType
     * @param inwardPayType 
     */
	    public void setInwardPayType(CharSequence inwardPayType) {
	        checkModifiable();
	        this.pointer.put("inwardPayType", inwardPayType);
	    }

    /**
     * Accessor for TField inwardPayType
     * @return a TField
     */
	    public TField getInwardPayType() {
	        // inwardPayType is position 23, the last plain field before the group starts at 24.
	        try {
	            Object tmpObject = this.pointer.opt("inwardPayType");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("inwardPayType", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("inwardPayType", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("inwardPayType", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Accessor for CarrierAddrNoClass CarrierAddrNo by position <br/>
     * The values can be referenced starting from index 0.
     * @param position position number of the field starting from 0
     * @return a CarrierAddrNoClass
     */
	    public CarrierAddrNoClass getCarrierAddrNo(int position) {
	        // Builds all entries and then indexes them, so an out-of-range position throws
	        // IndexOutOfBoundsException.
	        return (CarrierAddrNoClass) this.getCarrierAddrNo().get(position);
	    }

    /**
     * Accessor for all CarrierAddrNoClass CarrierAddrNo values
     * @return a List<CarrierAddrNoClass>
     */
	    public List<CarrierAddrNoClass> getCarrierAddrNo() {
	        // Each entry is a new CarrierAddrNoClass whose pointer is the JSONObject inside this
	        // record's array, so edits through an entry change the record.
	        JSONArray tmpArray = this.pointer.optJSONArray("CarrierAddrNo");
	        List<CarrierAddrNoClass> tmpList = new ArrayList<CarrierAddrNoClass>();
	        if (tmpArray != null) {
	            Iterator<Object> i = tmpArray.iterator();
	            while (i.hasNext()) {
		        	// A new wrapper is made on every call, so two calls give different objects
		        	// over the same JSON.
		        	CarrierAddrNoClass tmpClass = new CarrierAddrNoClass();
		            // The element is cast to JSONObject, so an element stored in any other form
		            // makes this throw ClassCastException.
		            tmpClass.setPointer((JSONObject)i.next());
		            T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, this.__isUnmodifiable());
		        	tmpList.add(tmpClass);
	            }
	        }
			// The list is read-only; use addCarrierAddrNo, insertCarrierAddrNo, setCarrierAddrNo,
			// removeCarrierAddrNo or clearCarrierAddrNo to change the group.
			return Collections.unmodifiableList(tmpList);
	    }

    /**
     * Append CarrierAddrNo as structure in the record
     * @param CarrierAddrNo 
     */
	    public void addCarrierAddrNo(CarrierAddrNoClass CarrierAddrNo) {
	        // The group array is created on first use, like the multi-valued arrays.
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("CarrierAddrNo");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("CarrierAddrNo", tmpArray);
	        }
	        // The helper supplies the entry's JSON form, and that is what the array holds from now
	        // on.
	        tmpArray.put(T24TypesConvertibleHelper.asJSONObject(CarrierAddrNo));
	    }

    /**
     * Insert CarrierAddrNo as structure in the record
     * @param CarrierAddrNo 
     * @param position position number starting from 0
     */
	    public void insertCarrierAddrNo(CarrierAddrNoClass CarrierAddrNo, int position) {
	        // ensureArrayPosition is told the element type is CarrierAddrNoClass, and the position
	        // it returns is used for the write.
	        position = ensureArrayPosition(CarrierAddrNoClass.class, "CarrierAddrNo", position);
	        this.setCarrierAddrNo(CarrierAddrNo, position);
	    }

    /**
     * Set a value for CarrierAddrNoClass CarrierAddrNo at a given position in the list
     * @param CarrierAddrNo 
     * @param position position number starting from 0
     */
	    public void setCarrierAddrNo(CarrierAddrNoClass CarrierAddrNo, int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("CarrierAddrNo");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("CarrierAddrNo", tmpArray);
	        }
	        // Overwrites the slot at position, or pads the array when position is beyond its end;
	        // a negative position throws JSONException.
	        tmpArray.put(position, T24TypesConvertibleHelper.asJSONObject(CarrierAddrNo));
	    }

    /**
     * Remove a value at a given position in the list
     * @param position position number starting from 0
     */
	    public void removeCarrierAddrNo(int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("CarrierAddrNo");
	        if (tmpArray == null) {
	            return;
	        }
	        // Later entries shift down by one; wrappers obtained earlier still point at their old
	        // JSON objects.
	        tmpArray.remove(position);
	    }

    /**
     * Remove CarrierAddrNo values
     */
	    public void clearCarrierAddrNo() {
	        checkModifiable();
	        JSONArray tmpArray = new JSONArray();
	        // Replaces the array with an empty one, so getCarrierAddrNo returns an empty list and
	        // toDynArray writes an empty group.
	        this.pointer.put("CarrierAddrNo", tmpArray);
	    }

    /**
     * Mutator for TField bankDate
     * @param bankDate 
     */
	    public void setBankDate(TField bankDate) {
	        // The TField itself becomes the stored value for bankDate.
	        checkModifiable();
	        this.pointer.put("bankDate", bankDate);
	    }

    /**
     * Mutator for String bankDate
     * @param bankDate 
     */
	    public void setBankDate(CharSequence bankDate) {
	        // Stored as given; getBankDate wraps it on the next read. It is walker index 52 in
	        // init, the first field after the group.
	        checkModifiable();
	        this.pointer.put("bankDate", bankDate);
	    }

    /**
     * Accessor for TField bankDate
     * @return a TField
     */
	    public TField getBankDate() {
	        // Reads follow the getMessageType rules; the text is not checked as a date.
	        try {
	            Object tmpObject = this.pointer.opt("bankDate");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("bankDate", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("bankDate", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("bankDate", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField msgClassification
     * @param msgClassification 
     */
	    public void setMsgClassification(TField msgClassification) {
	        // The TField itself becomes the stored value for msgClassification.
	        checkModifiable();
	        this.pointer.put("msgClassification", msgClassification);
	    }

    /**
     * Mutator for String msgClassification
     * @param msgClassification 
     */
	    public void setMsgClassification(CharSequence msgClassification) {
	        // Stored as given; getMsgClassification wraps it on the next read, at walker index 53
	        // in init.
	        checkModifiable();
	        this.pointer.put("msgClassification", msgClassification);
	    }

    /**
     * Accessor for TField msgClassification
     * @return a TField
     */
	    public TField getMsgClassification() {
	        // Reads follow the getMessageType rules.
	        try {
	            Object tmpObject = this.pointer.opt("msgClassification");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("msgClassification", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("msgClassification", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("msgClassification", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Accessor for TField inwHeadTrail by position <br/>
     * The values can be referenced starting from index 0.
     * @param position position number of the field starting from 0
     * @return a TField
     */
	    public TField getInwHeadTrail(int position) {
	        // Builds and converts the whole list first, so a position past the end throws
	        // IndexOutOfBoundsException only after every element has been checked.
	        return (TField) this.getInwHeadTrail().get(position);
	    }

    /**
     * Accessor for all TField inwHeadTrail values
     * @return a List<TField>
     */
	    public List<TField> getInwHeadTrail() {
	        // inwHeadTrail is multi-valued, at walker index 54 in init. It has the same rules as
	        // getOvrDelAdd: a fresh read-only list, in-place conversion of each element, and one
	        // entry per array slot.
	        JSONArray tmpArray = this.pointer.optJSONArray("inwHeadTrail");
	        List<TField> tmpList = new ArrayList<TField>();
	        if (tmpArray != null) {
	        	int tmpCnt=0;
	            Iterator<Object> i = tmpArray.iterator();
	            while (i.hasNext()) {
		        	Object tmpObject;
					try {
						tmpObject = i.next();

						if (!(tmpObject instanceof TField)) {
			            	tmpObject = new TField(tmpObject.toString());
			            	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
			            	tmpArray.put(tmpCnt, tmpObject);
						}
		        		tmpList.add((TField) tmpObject);
					}
					catch (Exception e) {
			            TField tmpField = new TField();
			            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			        	try {
							Method tafjRtEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							tafjRtEx.setAccessible(true);
							tafjRtEx.invoke(tmpField, new T24CoreException(e.getMessage()));
			        		tmpList.add(tmpField);
						}
						catch (Exception excep) {
			        		throw new T24CoreException(e.getMessage());
						}
					}
		            tmpCnt++;
	            }
	        }
			return Collections.unmodifiableList(tmpList);
	    }

    /**
     * Insert a new TField value at the end of the list
     * @param inwHeadTrail 
     */
		public void addInwHeadTrail(TField inwHeadTrail) {
			// Appends at the end of the inwHeadTrail array, creating it when absent.
			checkModifiable();
			JSONArray tmpArray = this.pointer.optJSONArray("inwHeadTrail");
		    if (tmpArray == null) {
		        tmpArray = new JSONArray();
		        this.pointer.put("inwHeadTrail", tmpArray);
		    }
		    tmpArray.put(inwHeadTrail);
		}

    /**
     * Insert a new TField value at a given position in the list
     * @param inwHeadTrail 
     * @param position position number starting from 0
     */
	    public void insertInwHeadTrail(TField inwHeadTrail, int position) {
	        // ensureArrayPosition decides the final slot, and setInwHeadTrail then checks
	        // modifiability and writes.
	        position = ensureArrayPosition(TField.class, "inwHeadTrail", position);
	        this.setInwHeadTrail(inwHeadTrail, position);
	    }

    /**
     * Insert a new String value at the end of the list
     * @param inwHeadTrail 
     */
	    public void addInwHeadTrail(CharSequence inwHeadTrail) {
	        // Raw text is appended and wrapped on the next getInwHeadTrail call.
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("inwHeadTrail");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("inwHeadTrail", tmpArray);
	        }
	        tmpArray.put(inwHeadTrail);
	    }

    /**
     * Insert a new String value at a given position in the list
     * @param inwHeadTrail 
     * @param position position number starting from 0
     */
	    public void insertInwHeadTrail(CharSequence inwHeadTrail, int position) {
	        // The CharSequence form of the insert, resolving its slot the same way.
	        position = ensureArrayPosition(CharSequence.class, "inwHeadTrail", position);
	        this.setInwHeadTrail(inwHeadTrail, position);
	    }

    /**
     * Set a value for TField inwHeadTrail at a given position in the list
     * @param inwHeadTrail 
     * @param position position number starting from 0
     */
	    public void setInwHeadTrail(TField inwHeadTrail, int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("inwHeadTrail");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("inwHeadTrail", tmpArray);
	        }
	        // An indexed put overwrites, or pads when the index is beyond the end.
	        tmpArray.put(position, inwHeadTrail);
	    }

    /**
     * Set a value for String inwHeadTrail at a given position in the list
     * @param inwHeadTrail 
     * @param position position number starting from 0
     */
	    public void setInwHeadTrail(CharSequence inwHeadTrail, int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("inwHeadTrail");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("inwHeadTrail", tmpArray);
	        }
	        tmpArray.put(position, inwHeadTrail);
	    }

    /**
     * Remove a value at a given position in the list
     * @param position position number starting from 0
     */
	    public void removeInwHeadTrail(int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("inwHeadTrail");
	        if (tmpArray == null) {
	            return;
	        }
	        // Later values move down one index, so a position saved before the removal can point
	        // at a different value afterwards.
	        tmpArray.remove(position);
	    }

    /**
     * Remove inwHeadTrail values
     */
	    public void clearInwHeadTrail() {
	        checkModifiable();
	        JSONArray tmpArray = new JSONArray();
	        // A new empty array replaces the old one, and nothing is carried over.
	        this.pointer.put("inwHeadTrail", tmpArray);
	    }

    /**
     * Accessor for TField ofsReqDetKey by position <br/>
     * The values can be referenced starting from index 0.
     * @param position position number of the field starting from 0
     * @return a TField
     */
	    public TField getOfsReqDetKey(int position) {
	        // The position counts from 0 and covers every element, including ones that failed
	        // conversion.
	        return (TField) this.getOfsReqDetKey().get(position);
	    }

    /**
     * Accessor for all TField ofsReqDetKey values
     * @return a List<TField>
     */
	    public List<TField> getOfsReqDetKey() {
	        // ofsReqDetKey is multi-valued, at walker index 55 in init, with the same list rules
	        // as getOvrDelAdd.
	        JSONArray tmpArray = this.pointer.optJSONArray("ofsReqDetKey");
	        List<TField> tmpList = new ArrayList<TField>();
	        if (tmpArray != null) {
	        	int tmpCnt=0;
	            Iterator<Object> i = tmpArray.iterator();
	            while (i.hasNext()) {
		        	Object tmpObject;
					try {
						tmpObject = i.next();

						if (!(tmpObject instanceof TField)) {
			            	tmpObject = new TField(tmpObject.toString());
			            	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
			            	tmpArray.put(tmpCnt, tmpObject);
						}
		        		tmpList.add((TField) tmpObject);
					}
					catch (Exception e) {
			            TField tmpField = new TField();
			            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			        	try {
							Method tafjRtEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							tafjRtEx.setAccessible(true);
							tafjRtEx.invoke(tmpField, new T24CoreException(e.getMessage()));
			        		tmpList.add(tmpField);
						}
						catch (Exception excep) {
			        		throw new T24CoreException(e.getMessage());
						}
					}
		            tmpCnt++;
	            }
	        }
			return Collections.unmodifiableList(tmpList);
	    }

    /**
     * Insert a new TField value at the end of the list
     * @param ofsReqDetKey 
     */
		public void addOfsReqDetKey(TField ofsReqDetKey) {
			// Appends to the ofsReqDetKey array, creating it when absent.
			checkModifiable();
			JSONArray tmpArray = this.pointer.optJSONArray("ofsReqDetKey");
		    if (tmpArray == null) {
		        tmpArray = new JSONArray();
		        this.pointer.put("ofsReqDetKey", tmpArray);
		    }
		    tmpArray.put(ofsReqDetKey);
		}

    /**
     * Insert a new TField value at a given position in the list
     * @param ofsReqDetKey 
     * @param position position number starting from 0
     */
	    public void insertOfsReqDetKey(TField ofsReqDetKey, int position) {
	        // The slot written is the one returned by ensureArrayPosition.
	        position = ensureArrayPosition(TField.class, "ofsReqDetKey", position);
	        this.setOfsReqDetKey(ofsReqDetKey, position);
	    }

    /**
     * Insert a new String value at the end of the list
     * @param ofsReqDetKey 
     */
	    public void addOfsReqDetKey(CharSequence ofsReqDetKey) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("ofsReqDetKey");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("ofsReqDetKey", tmpArray);
	        }
	        // Raw text is appended and wrapped on the next read.
	        tmpArray.put(ofsReqDetKey);
	    }

    /**
     * Insert a new String value at a given position in the list
     * @param ofsReqDetKey 
     * @param position position number starting from 0
     */
	    public void insertOfsReqDetKey(CharSequence ofsReqDetKey, int position) {
	        position = ensureArrayPosition(CharSequence.class, "ofsReqDetKey", position);
	        this.setOfsReqDetKey(ofsReqDetKey, position);
	    }

    /**
     * Set a value for TField ofsReqDetKey at a given position in the list
     * @param ofsReqDetKey 
     * @param position position number starting from 0
     */
	    public void setOfsReqDetKey(TField ofsReqDetKey, int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("ofsReqDetKey");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("ofsReqDetKey", tmpArray);
	        }
	        // An indexed put overwrites the slot; a negative position throws JSONException.
	        tmpArray.put(position, ofsReqDetKey);
	    }

    /**
     * Set a value for String ofsReqDetKey at a given position in the list
     * @param ofsReqDetKey 
     * @param position position number starting from 0
     */
	    public void setOfsReqDetKey(CharSequence ofsReqDetKey, int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("ofsReqDetKey");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("ofsReqDetKey", tmpArray);
	        }
	        tmpArray.put(position, ofsReqDetKey);
	    }

    /**
     * Remove a value at a given position in the list
     * @param position position number starting from 0
     */
	    public void removeOfsReqDetKey(int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("ofsReqDetKey");
	        if (tmpArray == null) {
	            return;
	        }
	        // Shifts the remaining values down by one.
	        tmpArray.remove(position);
	    }

    /**
     * Remove ofsReqDetKey values
     */
	    public void clearOfsReqDetKey() {
	        checkModifiable();
	        JSONArray tmpArray = new JSONArray();
	        // Replaces the array with an empty one.
	        this.pointer.put("ofsReqDetKey", tmpArray);
	    }

    /**
     * Accessor for TField t24InwTransRef by position <br/>
     * The values can be referenced starting from index 0.
     * @param position position number of the field starting from 0
     * @return a TField
     */
	    public TField getT24InwTransRef(int position) {
	        // Same indexing rules as getOvrDelAdd(int).
	        return (TField) this.getT24InwTransRef().get(position);
	    }

    /**
     * Accessor for all TField t24InwTransRef values
     * @return a List<TField>
     */
	    public List<TField> getT24InwTransRef() {
	        // t24InwTransRef is multi-valued, at walker index 56 in init, with the same list rules
	        // as getOvrDelAdd.
	        JSONArray tmpArray = this.pointer.optJSONArray("t24InwTransRef");
	        List<TField> tmpList = new ArrayList<TField>();
	        if (tmpArray != null) {
	        	int tmpCnt=0;
	            Iterator<Object> i = tmpArray.iterator();
	            while (i.hasNext()) {
		        	Object tmpObject;
					try {
						tmpObject = i.next();

						if (!(tmpObject instanceof TField)) {
			            	tmpObject = new TField(tmpObject.toString());
			            	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
			            	tmpArray.put(tmpCnt, tmpObject);
						}
		        		tmpList.add((TField) tmpObject);
					}
					catch (Exception e) {
			            TField tmpField = new TField();
			            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			        	try {
							Method tafjRtEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							tafjRtEx.setAccessible(true);
							tafjRtEx.invoke(tmpField, new T24CoreException(e.getMessage()));
			        		tmpList.add(tmpField);
						}
						catch (Exception excep) {
			        		throw new T24CoreException(e.getMessage());
						}
					}
		            tmpCnt++;
	            }
	        }
			return Collections.unmodifiableList(tmpList);
	    }

    /**
     * Insert a new TField value at the end of the list
     * @param t24InwTransRef 
     */
		public void addT24InwTransRef(TField t24InwTransRef) {
			// Appends to the t24InwTransRef array, creating it when absent.
			checkModifiable();
			JSONArray tmpArray = this.pointer.optJSONArray("t24InwTransRef");
		    if (tmpArray == null) {
		        tmpArray = new JSONArray();
		        this.pointer.put("t24InwTransRef", tmpArray);
		    }
		    tmpArray.put(t24InwTransRef);
		}

    /**
     * Insert a new TField value at a given position in the list
     * @param t24InwTransRef 
     * @param position position number starting from 0
     */
	    public void insertT24InwTransRef(TField t24InwTransRef, int position) {
	        // The slot written is the one returned by ensureArrayPosition.
	        position = ensureArrayPosition(TField.class, "t24InwTransRef", position);
	        this.setT24InwTransRef(t24InwTransRef, position);
	    }

    /**
     * Insert a new String value at the end of the list
     * @param t24InwTransRef 
     */
	    public void addT24InwTransRef(CharSequence t24InwTransRef) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("t24InwTransRef");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("t24InwTransRef", tmpArray);
	        }
	        // Raw text is appended and wrapped on the next read.
	        tmpArray.put(t24InwTransRef);
	    }

    /**
     * Insert a new String value at a given position in the list
     * @param t24InwTransRef 
     * @param position position number starting from 0
     */
	    public void insertT24InwTransRef(CharSequence t24InwTransRef, int position) {
	        position = ensureArrayPosition(CharSequence.class, "t24InwTransRef", position);
	        this.setT24InwTransRef(t24InwTransRef, position);
	    }

    /**
     * Set a value for TField t24InwTransRef at a given position in the list
     * @param t24InwTransRef 
     * @param position position number starting from 0
     */
	    public void setT24InwTransRef(TField t24InwTransRef, int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("t24InwTransRef");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("t24InwTransRef", tmpArray);
	        }
	        // An indexed put overwrites the slot or pads the array.
	        tmpArray.put(position, t24InwTransRef);
	    }

    /**
     * Set a value for String t24InwTransRef at a given position in the list
     * @param t24InwTransRef 
     * @param position position number starting from 0
     */
	    public void setT24InwTransRef(CharSequence t24InwTransRef, int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("t24InwTransRef");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("t24InwTransRef", tmpArray);
	        }
	        tmpArray.put(position, t24InwTransRef);
	    }

    /**
     * Remove a value at a given position in the list
     * @param position position number starting from 0
     */
	    public void removeT24InwTransRef(int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("t24InwTransRef");
	        if (tmpArray == null) {
	            return;
	        }
	        // Shifts the remaining values down by one.
	        tmpArray.remove(position);
	    }

    /**
     * Remove t24InwTransRef values
     */
	    public void clearT24InwTransRef() {
	        checkModifiable();
	        JSONArray tmpArray = new JSONArray();
	        // Replaces the array with an empty one.
	        this.pointer.put("t24InwTransRef", tmpArray);
	    }

    /**
     * Mutator for TField mappingKey
     * @param mappingKey 
     */
	    public void setMappingKey(TField mappingKey) {
	        // The TField itself becomes the stored value for mappingKey.
	        checkModifiable();
	        this.pointer.put("mappingKey", mappingKey);
	    }

    /**
     * Mutator for String mappingKey
     * @param mappingKey 
     */
	    public void setMappingKey(CharSequence mappingKey) {
	        // Stored as given; getMappingKey wraps it on the next read, at walker index 57 in
	        // init.
	        checkModifiable();
	        this.pointer.put("mappingKey", mappingKey);
	    }

    /**
     * Accessor for TField mappingKey
     * @return a TField
     */
	    public TField getMappingKey() {
	        // Reads follow the getMessageType rules.
	        try {
	            Object tmpObject = this.pointer.opt("mappingKey");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("mappingKey", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("mappingKey", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("mappingKey", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField reserved10
     * @param reserved10 
     */
	    public void setReserved10(TField reserved10) {
	        // The TField itself is stored under reserved10.
	        checkModifiable();
	        this.pointer.put("reserved10", reserved10);
	    }

    /**
     * Mutator for String reserved10
     * @param reserved10 
     */
	    public void setReserved10(CharSequence reserved10) {
	        // Stored as given; getReserved10 wraps it on the next read, at walker index 58 in
	        // init. The reserved fields count down from 10 to 2 at rising indices.
	        checkModifiable();
	        this.pointer.put("reserved10", reserved10);
	    }

    /**
     * Accessor for TField reserved10
     * @return a TField
     */
	    public TField getReserved10() {
	        // Reads follow the getMessageType rules; a reserved key that was never set reads as a
	        // blank TField and is stored as one.
	        try {
	            Object tmpObject = this.pointer.opt("reserved10");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("reserved10", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("reserved10", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("reserved10", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField reserved9
     * @param reserved9 
     */
	    public void setReserved9(TField reserved9) {
	        // The TField itself is stored under reserved9.
	        checkModifiable();
	        this.pointer.put("reserved9", reserved9);
	    }

    /**
     * Mutator for String reserved9
     * @param reserved9 
     */
	    public void setReserved9(CharSequence reserved9) {
	        // Stored as given; getReserved9 wraps it on the next read, at walker index 59 in init.
	        checkModifiable();
	        this.pointer.put("reserved9", reserved9);
	    }

    /**
     * Accessor for TField reserved9
     * @return a TField
     */
	    public TField getReserved9() {
	        // Reads follow the getMessageType rules.
	        try {
	            Object tmpObject = this.pointer.opt("reserved9");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("reserved9", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("reserved9", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("reserved9", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField reserved8
     * @param reserved8 
     */
	    public void setReserved8(TField reserved8) {
	        // The TField itself is stored under reserved8.
	        checkModifiable();
	        this.pointer.put("reserved8", reserved8);
	    }

    /**
     * Mutator for String reserved8
     * @param reserved8 
     */
	    public void setReserved8(CharSequence reserved8) {
	        // Stored as given; getReserved8 wraps it on the next read, at walker index 60 in init.
	        checkModifiable();
	        this.pointer.put("reserved8", reserved8);
	    }

    /**
     * Accessor for TField reserved8
     * @return a TField
     */
	    public TField getReserved8() {
	        // Reads follow the getMessageType rules.
	        try {
	            Object tmpObject = this.pointer.opt("reserved8");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("reserved8", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("reserved8", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("reserved8", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField reserved7
     * @param reserved7 
     */
	    public void setReserved7(TField reserved7) {
	        // The TField itself is stored under reserved7.
	        checkModifiable();
	        this.pointer.put("reserved7", reserved7);
	    }

    /**
     * Mutator for String reserved7
     * @param reserved7 
     */
	    public void setReserved7(CharSequence reserved7) {
	        // Stored as given; getReserved7 wraps it on the next read, at walker index 61 in init.
	        checkModifiable();
	        this.pointer.put("reserved7", reserved7);
	    }

    /**
     * Accessor for TField reserved7
     * @return a TField
     */
	    public TField getReserved7() {
	        // Reads follow the getMessageType rules.
	        try {
	            Object tmpObject = this.pointer.opt("reserved7");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("reserved7", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("reserved7", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("reserved7", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField reserved6
     * @param reserved6 
     */
	    public void setReserved6(TField reserved6) {
	        // The TField itself is stored under reserved6.
	        checkModifiable();
	        this.pointer.put("reserved6", reserved6);
	    }

    /**
     * Mutator for String reserved6
     * @param reserved6 
     */
	    public void setReserved6(CharSequence reserved6) {
	        // Stored as given; getReserved6 wraps it on the next read, at walker index 62 in init.
	        checkModifiable();
	        this.pointer.put("reserved6", reserved6);
	    }

    /**
     * Accessor for TField reserved6
     * @return a TField
     */
	    public TField getReserved6() {
	        // Reads follow the getMessageType rules.
	        try {
	            Object tmpObject = this.pointer.opt("reserved6");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("reserved6", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("reserved6", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("reserved6", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField reserved5
     * @param reserved5 
     */
	    public void setReserved5(TField reserved5) {
	        // The TField itself is stored under reserved5.
	        checkModifiable();
	        this.pointer.put("reserved5", reserved5);
	    }

    /**
     * Mutator for String reserved5
     * @param reserved5 
     */
	    public void setReserved5(CharSequence reserved5) {
	        // Stored as given; getReserved5 wraps it on the next read, at walker index 63 in init.
	        checkModifiable();
	        this.pointer.put("reserved5", reserved5);
	    }

    /**
     * Accessor for TField reserved5
     * @return a TField
     */
	    public TField getReserved5() {
	        // Reads follow the getMessageType rules.
	        try {
	            Object tmpObject = this.pointer.opt("reserved5");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("reserved5", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("reserved5", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("reserved5", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField reserved4
     * @param reserved4 
     */
	    public void setReserved4(TField reserved4) {
	        // The TField itself is stored under reserved4.
	        checkModifiable();
	        this.pointer.put("reserved4", reserved4);
	    }

    /**
     * Mutator for String reserved4
     * @param reserved4 
     */
	    public void setReserved4(CharSequence reserved4) {
	        // Stored as given; getReserved4 wraps it on the next read, at walker index 64 in init.
	        checkModifiable();
	        this.pointer.put("reserved4", reserved4);
	    }

    /**
     * Accessor for TField reserved4
     * @return a TField
     */
	    public TField getReserved4() {
	        // Reads follow the getMessageType rules.
	        try {
	            Object tmpObject = this.pointer.opt("reserved4");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("reserved4", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("reserved4", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("reserved4", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField reserved3
     * @param reserved3 
     */
	    public void setReserved3(TField reserved3) {
	        // The TField itself is stored under reserved3.
	        checkModifiable();
	        this.pointer.put("reserved3", reserved3);
	    }

    /**
     * Mutator for String reserved3
     * @param reserved3 
     */
	    public void setReserved3(CharSequence reserved3) {
	        // Stored as given; getReserved3 wraps it on the next read, at walker index 65 in init.
	        checkModifiable();
	        this.pointer.put("reserved3", reserved3);
	    }

    /**
     * Accessor for TField reserved3
     * @return a TField
     */
	    public TField getReserved3() {
	        // Reads follow the getMessageType rules.
	        try {
	            Object tmpObject = this.pointer.opt("reserved3");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("reserved3", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("reserved3", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("reserved3", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Mutator for TField reserved2
     * @param reserved2 
     */
	    public void setReserved2(TField reserved2) {
	        // The TField itself is stored under reserved2, the last reserved field, at position
	        // 66.
	        checkModifiable();
	        this.pointer.put("reserved2", reserved2);
	    }

    /**
     * Mutator for String reserved2
     * @param reserved2 
     */
	    public void setReserved2(CharSequence reserved2) {
	        // Stored as given; getReserved2 wraps it on the next read, at walker index 66 in init.
	        checkModifiable();
	        this.pointer.put("reserved2", reserved2);
	    }

    /**
     * Accessor for TField reserved2
     * @return a TField
     */
	    public TField getReserved2() {
	        // Reads follow the getMessageType rules.
	        try {
	            Object tmpObject = this.pointer.opt("reserved2");
	            if (tmpObject == null) {
	            	tmpObject = new TField("");
	                this.pointer.put("reserved2", tmpObject);
	            } 
	            else if (!(tmpObject instanceof TField)) {
	            	tmpObject = new TField(tmpObject.toString());
	                this.pointer.put("reserved2", tmpObject);
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	            return (TField) tmpObject;
	        }
	        catch (Exception e) {
	        	if (T24ApiSettings.getTypeSafety()) {
	        		throw new T24CoreException(e.getMessage());
	        	}
	            TField tfield = new TField();
	            this.pointer.put("reserved2", tfield);
	            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
	            return tfield;
	        }
	    }

    /**
     * Accessor for TField override by position <br/>
     * The values can be referenced starting from index 0.
     * @param position position number of the field starting from 0
     * @return a TField
     */
	    public TField getOverride(int position) {
	        // Same indexing rules as getOvrDelAdd(int).
	        return (TField) this.getOverride().get(position);
	    }

    /**
     * Accessor for all TField override values
     * @return a List<TField>
     */
	    public List<TField> getOverride() {
	        // override is multi-valued, at walker index 67 in init, with the same list rules as
	        // getOvrDelAdd.
	        JSONArray tmpArray = this.pointer.optJSONArray("override");
	        List<TField> tmpList = new ArrayList<TField>();
	        if (tmpArray != null) {
	        	int tmpCnt=0;
	            Iterator<Object> i = tmpArray.iterator();
	            while (i.hasNext()) {
		        	Object tmpObject;
					try {
						tmpObject = i.next();

						if (!(tmpObject instanceof TField)) {
			            	tmpObject = new TField(tmpObject.toString());
			            	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
			            	tmpArray.put(tmpCnt, tmpObject);
						}
		        		tmpList.add((TField) tmpObject);
					}
					catch (Exception e) {
			            TField tmpField = new TField();
			            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			        	try {
							Method tafjRtEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							tafjRtEx.setAccessible(true);
							tafjRtEx.invoke(tmpField, new T24CoreException(e.getMessage()));
			        		tmpList.add(tmpField);
						}
						catch (Exception excep) {
			        		throw new T24CoreException(e.getMessage());
						}
					}
		            tmpCnt++;
	            }
	        }
			return Collections.unmodifiableList(tmpList);
	    }

    /**
     * Insert a new TField value at the end of the list
     * @param override 
     */
		public void addOverride(TField override) {
			// Appends to the override array, creating it when absent.
			checkModifiable();
			JSONArray tmpArray = this.pointer.optJSONArray("override");
		    if (tmpArray == null) {
		        tmpArray = new JSONArray();
		        this.pointer.put("override", tmpArray);
		    }
		    tmpArray.put(override);
		}

    /**
     * Insert a new TField value at a given position in the list
     * @param override 
     * @param position position number starting from 0
     */
	    public void insertOverride(TField override, int position) {
	        // The slot written is the one returned by ensureArrayPosition.
	        position = ensureArrayPosition(TField.class, "override", position);
	        this.setOverride(override, position);
	    }

    /**
     * Insert a new String value at the end of the list
     * @param override 
     */
	    public void addOverride(CharSequence override) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("override");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("override", tmpArray);
	        }
	        // Raw text is appended and wrapped on the next getOverride call.
	        tmpArray.put(override);
	    }

    /**
     * Insert a new String value at a given position in the list
     * @param override 
     * @param position position number starting from 0
     */
	    public void insertOverride(CharSequence override, int position) {
	        position = ensureArrayPosition(CharSequence.class, "override", position);
	        this.setOverride(override, position);
	    }

    /**
     * Set a value for TField override at a given position in the list
     * @param override 
     * @param position position number starting from 0
     */
	    public void setOverride(TField override, int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("override");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("override", tmpArray);
	        }
	        // An indexed put overwrites the slot or pads the array.
	        tmpArray.put(position, override);
	    }

    /**
     * Set a value for String override at a given position in the list
     * @param override 
     * @param position position number starting from 0
     */
	    public void setOverride(CharSequence override, int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("override");
	        if (tmpArray == null) {
	            tmpArray = new JSONArray();
	            this.pointer.put("override", tmpArray);
	        }
	        tmpArray.put(position, override);
	    }

    /**
     * Remove a value at a given position in the list
     * @param position position number starting from 0
     */
	    public void removeOverride(int position) {
	        checkModifiable();
	        JSONArray tmpArray = this.pointer.optJSONArray("override");
	        if (tmpArray == null) {
	            return;
	        }
	        // Shifts the remaining values down by one.
	        tmpArray.remove(position);
	    }

    /**
     * Remove override values
     */
	    public void clearOverride() {
	        checkModifiable();
	        JSONArray tmpArray = new JSONArray();
	        // Replaces the array with an empty one.
	        this.pointer.put("override", tmpArray);
	    }

    /**
     * Accessor for recordStatus
     * @return a String
     */
    public String getRecordStatus() {
        // recordStatus is read-only here, at position 68. optString gives an empty string for a
        // missing key and the text of any other value, so a number 3 reads as "3". The copy is
        // detached from pointer.
        try {
            return new String((String)this.pointer.optString("recordStatus"));      
        }
        catch (Exception e) {
        	// With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
        	// string is stored under the key and returned.
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            String tfield = new String();
            this.pointer.put("recordStatus", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
        }
    }

    /**
     * Accessor for currNo
     * @return a String
     */
    public String getCurrNo() {
        try {
            // currNo is read-only here, at walker index 69 in init. A missing key reads as an
            // empty string.
            return new String((String)this.pointer.optString("currNo"));      
        }
        catch (Exception e) {
        	// Same failure handling as getRecordStatus.
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            String tfield = new String();
            this.pointer.put("currNo", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
        }
    }

    /**
     * Accessor for inputter by position <br/>
     * The values can be referenced starting from index 0.
     * @param position position number of the field starting from 0
     * @return a String
     */
	    public String getInputter(int position) {
	        // Indexes the full list, so an out-of-range position throws IndexOutOfBoundsException.
	        return (String) this.getInputter().get(position);
	    }

    /**
     * Accessor for all inputter values
     * @return a List<String>
     */
	    public List<String> getInputter() {
	        // inputter is multi-valued and read-only here, at walker index 70 in init. Unlike the
	        // TField lists, elements are not converted in place.
	        JSONArray tmpArray = this.pointer.optJSONArray("inputter");
	        // Elements are never rewritten in the array, so repeated calls do the same conversion
	        // again.
	        List<String> tmpList = new ArrayList<String>();
	        if (tmpArray != null) {
	        	int tmpCnt=0;
	            Iterator<Object> i = tmpArray.iterator();
	            while (i.hasNext()) {
		        	Object tmpObject;
					try {
						tmpObject = i.next();

	            		// Each element is cast to String, so an element of any other type throws
	            		// ClassCastException, and the catch below handles it.
	            		tmpList.add(new String((String)tmpObject));
					}
					catch (Exception e) {
			        	String tmpField = new String();
			            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			        	try {
							Method tafjRtEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							tafjRtEx.setAccessible(true);
							tafjRtEx.invoke(tmpField, new T24CoreException(e.getMessage()));
			        		tmpList.add(tmpField);
						}
						catch (Exception excep) {
			        		throw new T24CoreException(e.getMessage());
						}
					}
		            tmpCnt++;
	            }
	        }
			// A read-only list of detached copies; it has no link back to the array.
			return Collections.unmodifiableList(tmpList);
	    }

    /**
     * Accessor for dateTime by position <br/>
     * The values can be referenced starting from index 0.
     * @param position position number of the field starting from 0
     * @return a String
     */
	    public String getDateTime(int position) {
	        // Indexes the full list, so an out-of-range position throws IndexOutOfBoundsException.
	        return (String) this.getDateTime().get(position);
	    }

    /**
     * Accessor for all dateTime values
     * @return a List<String>
     */
	    public List<String> getDateTime() {
	        // dateTime is multi-valued and read-only here, at walker index 71 in init. Its rules
	        // are the same as getInputter: a string-only array and a fresh read-only list.
	        JSONArray tmpArray = this.pointer.optJSONArray("dateTime");
	        List<String> tmpList = new ArrayList<String>();
	        if (tmpArray != null) {
	        	int tmpCnt=0;
	            Iterator<Object> i = tmpArray.iterator();
	            while (i.hasNext()) {
		        	Object tmpObject;
					try {
						tmpObject = i.next();

	            		// Each element is cast to String, so an element of any other type throws
	            		// ClassCastException, and the catch below handles it.
	            		tmpList.add(new String((String)tmpObject));
					}
					catch (Exception e) {
			        	String tmpField = new String();
			            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			        	try {
							Method tafjRtEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							tafjRtEx.setAccessible(true);
							tafjRtEx.invoke(tmpField, new T24CoreException(e.getMessage()));
			        		tmpList.add(tmpField);
						}
						catch (Exception excep) {
			        		throw new T24CoreException(e.getMessage());
						}
					}
		            tmpCnt++;
	            }
	        }
			return Collections.unmodifiableList(tmpList);
	    }

    /**
     * Accessor for authoriser
     * @return a String
     */
    public String getAuthoriser() {
        try {
            // authoriser is read-only here, at walker index 72 in init. A missing key reads as an
            // empty string.
            return new String((String)this.pointer.optString("authoriser"));      
        }
        catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            String tfield = new String();
            this.pointer.put("authoriser", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
        }
    }

    /**
     * Accessor for coCode
     * @return a String
     */
    public String getCoCode() {
        try {
            // coCode is read-only here, at walker index 73 in init. A missing key reads as an
            // empty string.
            return new String((String)this.pointer.optString("coCode"));      
        }
        catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            String tfield = new String();
            this.pointer.put("coCode", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
        }
    }

    /**
     * Accessor for deptCode
     * @return a String
     */
    public String getDeptCode() {
        try {
            // deptCode is read-only here, at walker index 74 in init. A missing key reads as an
            // empty string.
            return new String((String)this.pointer.optString("deptCode"));      
        }
        catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            String tfield = new String();
            this.pointer.put("deptCode", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
        }
    }

    /**
     * Accessor for auditorCode
     * @return a String
     */
    public String getAuditorCode() {
        try {
            // auditorCode is read-only here, at walker index 75 in init. A missing key reads as an
            // empty string.
            return new String((String)this.pointer.optString("auditorCode"));      
        }
        catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            String tfield = new String();
            this.pointer.put("auditorCode", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
        }
    }

    /**
     * Accessor for auditDateTime
     * @return a String
     */
    public String getAuditDateTime() {
        try {
            // auditDateTime is read-only here, at walker index 76 in init, the last field of the
            // record.
            return new String((String)this.pointer.optString("auditDateTime"));      
        }
        catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            String tfield = new String();
            this.pointer.put("auditDateTime", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
        }
    }

	    /**
	     * Reports whether any walker, including the group, has another insertion. It stops at the
	     * first one that does, so a single field with more data is enough to make the result true.
	     */
	    protected boolean hasNextInsertion() {
	        if(T24TypesConvertibleHelper.hasNextInsertion(this._messageType)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._applicationFormat)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._application)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._disposition)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._errorCode)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._priority)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._status)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._destinationCode)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._posDupEntry)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._accountNumber)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._customerNumber)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._cusCompany)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._companyCode)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._ovrDelAdd)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._overrideCarrier)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._language)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._valueDate)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._currency)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._amount)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._department)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._transactionRef)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._applicationQueue)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._testKeyReq)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._inwardPayType)) {
	            return true;
	        }

	        // The group object counts too, so a pending group entry alone keeps the result true.
	        if(T24TypesConvertibleHelper.hasNextInsertion(this._CarrierAddrNo)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._bankDate)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._msgClassification)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._inwHeadTrail)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._ofsReqDetKey)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._t24InwTransRef)) {
	            return true;
	        }

	        if(T24TypesConvertibleHelper.hasNextInsertion(this._mappingKey)) {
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

	        // Reached only when no walker reported further data.
	        return false;
	    }

	    /**
	     * True only when no walker has been created and the group list is empty, which means
	     * setJSONString, init and initInsertion have not run with data. It checks walker fields,
	     * not pointer, so a record filled only through setters still counts as null.
	     */
	    protected boolean isNull() {
	        if(this._messageType != null) {
	            return false;
	        }

	        if(this._applicationFormat != null) {
	            return false;
	        }

	        if(this._application != null) {
	            return false;
	        }

	        if(this._disposition != null) {
	            return false;
	        }

	        if(this._errorCode != null) {
	            return false;
	        }

	        if(this._priority != null) {
	            return false;
	        }

	        if(this._status != null) {
	            return false;
	        }

	        if(this._destinationCode != null) {
	            return false;
	        }

	        if(this._posDupEntry != null) {
	            return false;
	        }

	        if(this._accountNumber != null) {
	            return false;
	        }

	        if(this._customerNumber != null) {
	            return false;
	        }

	        if(this._cusCompany != null) {
	            return false;
	        }

	        if(this._companyCode != null) {
	            return false;
	        }

	        if(this._ovrDelAdd != null) {
	            return false;
	        }

	        if(this._overrideCarrier != null) {
	            return false;
	        }

	        if(this._language != null) {
	            return false;
	        }

	        if(this._valueDate != null) {
	            return false;
	        }

	        if(this._currency != null) {
	            return false;
	        }

	        if(this._amount != null) {
	            return false;
	        }

	        if(this._department != null) {
	            return false;
	        }

	        if(this._transactionRef != null) {
	            return false;
	        }

	        if(this._applicationQueue != null) {
	            return false;
	        }

	        if(this._testKeyReq != null) {
	            return false;
	        }

	        if(this._inwardPayType != null) {
	            return false;
	        }

	        // The group is judged by the size of _CarrierAddrNos, the list that setJSONString
	        // fills.
	        if(this._CarrierAddrNos.size() > 0) {
	            return false;
	        }

	        if(this._bankDate != null) {
	            return false;
	        }

	        if(this._msgClassification != null) {
	            return false;
	        }

	        if(this._inwHeadTrail != null) {
	            return false;
	        }

	        if(this._ofsReqDetKey != null) {
	            return false;
	        }

	        if(this._t24InwTransRef != null) {
	            return false;
	        }

	        if(this._mappingKey != null) {
	            return false;
	        }

	        if(this._reserved10 != null) {
	            return false;
	        }

	        if(this._reserved9 != null) {
	            return false;
	        }

	        if(this._reserved8 != null) {
	            return false;
	        }

	        if(this._reserved7 != null) {
	            return false;
	        }

	        if(this._reserved6 != null) {
	            return false;
	        }

	        if(this._reserved5 != null) {
	            return false;
	        }

	        if(this._reserved4 != null) {
	            return false;
	        }

	        if(this._reserved3 != null) {
	            return false;
	        }

	        if(this._reserved2 != null) {
	            return false;
	        }

	        if(this._override != null) {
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

	        // Reached only when every walker field is null and the group list is empty.
	        return true;
	    }

	    /**
	     * Uses the field mark as the top delimiter. It returns the JSON text and, as a side
	     * effect, installs the new pointer.
	     */
	    protected String toJson(String message) {
	        return toJson(FM, message);
	    }

	    protected String toJson(char delimiter, String message) {
	        // The walker reads message's characters with delimiter as the top level. A null
	        // message throws NullPointerException at toCharArray.
	        DynTreeWalker _walker = new DynTreeWalker(delimiter, message.toCharArray());
	        StringBuilder sb = new StringBuilder();
	        // Binds the walkers and converts at level 0 with isMulti false; sb starts empty, so
	        // the returned text is only this record.
	        toJson(sb, _walker, false);
	        return sb.toString();
	    }

	    /**
	     * Flattens pointer with the field mark as the top delimiter; toStructure relies on this
	     * form.
	     */
	    protected String toDynArray() {
	        return toDynArray(FM);
	    }

	    /**
	     * Builds dynamic-array text from pointer alone; the walkers are not used.
	     */
	    protected String toDynArray(char delimiter) {
	        StringBuilder sb = new StringBuilder();

	        // parse writes the record's fields separated by delimiter, using lower marks for
	        // values and sub-values.
	        parse(pointer, this._field_type, delimiter, sb);
	        String data = sb.toString();
	        int res = 0;
	        int prevDataLength = 0;
	        // Collapsing a pair can expose a new pair, so the loop runs until a pass leaves the
	        // length unchanged. Example: a, SM, SM, FM becomes a, SM, FM on the first pass and a,
	        // FM on the second; the third pass changes nothing and ends the loop.
	        do {
	            prevDataLength = data.length();
	            // Order within a pass: first a sub-value mark before a value mark, then a
	            // sub-value or value mark before a field mark. Example: a, SM, VM, FM becomes a,
	            // VM, FM and then a, FM within a single pass.
	            data = data.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	        } while (prevDataLength != data.length());

	        // Turns the two-character escapes for carriage return, line feed, double quote and
	        // backslash back into the single characters, in one pass.
	        data = ComplexTypeHelper.unescape(data);

	        // The result has no trailing empty values or sub-values before a higher mark, which is
	        // the form the TStructure path receives.
	        return data;
	    }

	    /**
	     * Builds one StringBuilder per position with the list form of parse and joins them with
	     * delimiter. It skips the trailing-mark cleanup and unescaping that toDynArray applies.
	     */
	    @Deprecated
	    protected String toDynArrayXX(char delimiter) {
	        StringBuilder sb = new StringBuilder();
	        List<StringBuilder> fields = new ArrayList<StringBuilder>();

	        // Each entry of fields is one position of the record, in _getMetadata order.
	        parse(pointer, this._field_type, delimiter, fields);

	        boolean first = true;
	        // Puts delimiter between positions only, never before the first or after the last.
	        for(StringBuilder fieldSb : fields) {
	            if (!first) {
	                sb.append(delimiter);
	            }
	            sb.append(fieldSb.toString());
	            first = false;
	        }

	        return sb.toString();
	    }

	    /**
	     * Treats object as a plain record by passing false for isMultipleClass.
	     */
	    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields) throws JSONException{
	        parse(object, field_type, delimiter, fields, false);
	    }

	    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields, boolean isMultipleClass) throws JSONException{
	        // A null object goes to the list overload as a null JSONObject, and that overload
	        // answers with one empty builder per position.
	        if (object == null) {
	            parse((JSONObject) object, field_type, delimiter, fields);
	            return;
	        }
	        JSONObject[] jsonObjectList = null;
	        boolean isFirst = true;
	        // An array stands for several records side by side, so their values are written one
	        // level lower.
	        if(object instanceof JSONArray) {
	            // One code point lower: the field mark becomes the value mark, and the value mark
	            // becomes the sub-value mark.
	            --delimiter;
	            jsonObjectList = new JSONObject[((JSONArray)object).length()];
	            for(int i=0; i<jsonObjectList.length; ++i) {
	               // optJSONObject returns null for an element that is not an object, so such an
	               // element becomes a null entry.
	               jsonObjectList[i] = ((JSONArray)object).optJSONObject(i);
	            }
	        } else if (object instanceof JSONObject) {
	            // A single object is wrapped as a one-record list at the unchanged delimiter.
	            jsonObjectList = new JSONObject[1];
	            jsonObjectList[0] = (JSONObject)object;
	        } else {
	            // Any other value writes nothing.
	            return;
	        }
	        // The position in fields that each helper writes to. It steps by one for each plain
	        // field and by the group's count after the group.
	        int fieldIndex = 0;

	        // The boolean says whether the field is multi-valued; it is true for the seven
	        // multi-valued keys and false for all others.
	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "messageType");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "applicationFormat");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "application");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "disposition");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "errorCode");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "priority");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "status");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "destinationCode");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "posDupEntry");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "accountNumber");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "customerNumber");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "cusCompany");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "companyCode");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, delimiter, fields, fieldIndex, "ovrDelAdd");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "overrideCarrier");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "language");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "valueDate");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "currency");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "amount");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "department");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "transactionRef");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "applicationQueue");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "testKeyReq");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "inwardPayType");
	        fieldIndex++;
	        // Parsing complex type
	        List<StringBuilder> CarrierAddrNoList = new ArrayList<StringBuilder>();
	        // The group's positions are collected in their own list across all records before
	        // being merged into fields.
	        isFirst = true;
	        for (JSONObject currentJSONObject : jsonObjectList) {
	            // Between records, every group builder receives the current delimiter, which keeps
	            // one record's entries apart from the next.
	            if (!isFirst) {
	                for(StringBuilder fieldSb : CarrierAddrNoList) {
	                    fieldSb.append(delimiter);
	                }
	            }
	            Object currentObject = null;
	            // The group key may hold an array or a single object.
	            currentObject = currentJSONObject.optJSONArray("CarrierAddrNo");
	            if (currentObject == null)
	            {
	                currentObject = currentJSONObject.optJSONObject("CarrierAddrNo");
	            }
	            if (currentObject == null) {
	                // When the key is missing, a one-entry array holding an empty object keeps the
	                // group's positions present for this record.
	                currentObject = new JSONArray("[{}]");
	            }
	            CarrierAddrNoClass.parse(currentObject, field_type, delimiter, CarrierAddrNoList, true);
	            isFirst = false;
	        }

	        // Called once, after every record's group entries have been gathered.
	        ComplexTypeHelper.mergeFields(CarrierAddrNoList, fields, fieldIndex);

	        // next available Field
	        fieldIndex += CarrierAddrNoClass.getNbFields();

	        // bankDate follows the group and lines up with index 52 of _getMetadata when the group
	        // has 28 fields.
	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "bankDate");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "msgClassification");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, delimiter, fields, fieldIndex, "inwHeadTrail");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, delimiter, fields, fieldIndex, "ofsReqDetKey");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, delimiter, fields, fieldIndex, "t24InwTransRef");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "mappingKey");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "reserved10");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "reserved9");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "reserved8");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "reserved7");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "reserved6");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "reserved5");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "reserved4");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "reserved3");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "reserved2");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, delimiter, fields, fieldIndex, "override");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "recordStatus");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "currNo");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, delimiter, fields, fieldIndex, "inputter");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, delimiter, fields, fieldIndex, "dateTime");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "authoriser");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "coCode");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "deptCode");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "auditorCode");
	        fieldIndex++;

	        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, delimiter, fields, fieldIndex, "auditDateTime");
	        fieldIndex++;

	    }

	    /**
	     * Joins the records in an array with delimiter between them, writing each record's own
	     * fields one mark lower. A null array writes nothing.
	     */
	    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type,
	                                char delimiter, StringBuilder sb) throws JSONException {
	        if (json == null) {
	            return;
	        }

	        boolean isFirstInsertion = true;
	        // len is read once; the array is not changed during the loop.
	        for (int i = 0, len = json.length(); i < len; i++) {
	            if (!isFirstInsertion) {
	                sb.append(delimiter);
	            }
	            // Example with the field mark as delimiter: two records come out as record one, a
	            // field mark, then record two, with each record's fields separated by the value
	            // mark. A non-object element becomes null and leaves an empty stretch.
	            parse(json.optJSONObject(i), field_type, (char) (delimiter - 1), sb);
	            isFirstInsertion = false;
	        }
	    }

	    /**
	     * Appends one record to sb field by field. fieldSb and delimiterSb are shared with the
	     * helpers. In the group block below, an empty field only queues a mark in delimiterSb, and
	     * a non-empty one flushes the queued marks first. A null json adds nothing.
	     */
	    protected static void parse(JSONObject json,
	                                T24TypesConvertibleHelper.FIELD_TYPE field_type,
	                                char delimiter,
	                                StringBuilder sb) throws JSONException {
	        List<StringBuilder> fields = null;
	        StringBuilder fieldSb = null;
	        StringBuilder delimiterSb = null;
	        fieldSb = new StringBuilder();
	        delimiterSb = new StringBuilder();
	        // Returns before writing, so a null element inside an array becomes an empty stretch
	        // between the caller's delimiters.
	        if (json == null) {
	            return;
	        }

	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, true, sb, "messageType");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "applicationFormat");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "application");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "disposition");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "errorCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "priority");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "status");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "destinationCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "posDupEntry");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "accountNumber");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "customerNumber");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "cusCompany");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "companyCode");
	        // Multi-valued fields use the multi-primitive helper, which receives the same shared
	        // buffers.
	        ComplexTypeHelper.process_parseMultiPrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "ovrDelAdd");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "overrideCarrier");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "language");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "valueDate");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "currency");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "amount");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "department");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "transactionRef");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "applicationQueue");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "testKeyReq");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "inwardPayType");
	        // Parsing complex type
	        fieldSb.setLength(0);
	        // fieldSb has just been emptied so that it can collect the whole group as one run.
	        JSONArray currentJSONarray = json.optJSONArray("CarrierAddrNo");
	        fields = new ArrayList<StringBuilder>();
	        if (currentJSONarray != null) {
	            // When the array exists, fieldSb goes first in the list, so the group parse writes
	            // its first subfield straight into it.
	            fields.add(fieldSb);
	        }
	        CarrierAddrNoClass.parse(currentJSONarray, field_type, delimiter, fields, true);
	        // The remaining group builders are appended to fieldSb, each after delimiter, joining
	        // the group into one run.
	        for(int i=1; i<fields.size(); ++i) {
	            fieldSb.append(delimiter).append(fields.get(i));
	        }
	        // Example: with two queued marks in delimiterSb and group text X, sb gains the two
	        // marks, one more mark, and then X.
	        if (fieldSb.length() > 0) {
	            // The queued marks are written and then cleared, so they are not written a second
	            // time.
	            sb.append(delimiterSb);
	            delimiterSb.setLength(0);
	            sb.append(delimiter);
	            sb.append(fieldSb);

	        } else {
	            // An empty group writes nothing now. Its mark waits in delimiterSb for a later
	            // non-empty field to flush.
	            delimiterSb.append(delimiter);
	        }

	        // The fields after the group continue with the same shared buffers.
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "bankDate");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "msgClassification");
	        ComplexTypeHelper.process_parseMultiPrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "inwHeadTrail");
	        ComplexTypeHelper.process_parseMultiPrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "ofsReqDetKey");
	        ComplexTypeHelper.process_parseMultiPrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "t24InwTransRef");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "mappingKey");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "reserved10");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "reserved9");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "reserved8");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "reserved7");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "reserved6");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "reserved5");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "reserved4");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "reserved3");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "reserved2");
	        ComplexTypeHelper.process_parseMultiPrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "override");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "recordStatus");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "currNo");
	        ComplexTypeHelper.process_parseMultiPrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "inputter");
	        ComplexTypeHelper.process_parseMultiPrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "dateTime");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "authoriser");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "coCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "deptCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "auditorCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldSb, delimiterSb, field_type, delimiter, false, sb, "auditDateTime");
	    }

	    /**
	     * Adds one StringBuilder per position to sbList, in _getMetadata order. A null json adds
	     * empty builders for every position, group included, so lists built for several records
	     * stay aligned.
	     */
	    protected static void parse(JSONObject json,
	                                T24TypesConvertibleHelper.FIELD_TYPE field_type,
	                                char delimiter,
	                                List<StringBuilder> sbList) throws JSONException {
	        StringBuilder sb = null;
	        // Null record: blank builders keep the positions present.
	        if (json == null) {
	            // 24 fields before CarrierAddrNo
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);

	            List<StringBuilder> CarrierAddrNoList = new ArrayList<StringBuilder>();
	            // The group answers a null record with its own blank builders, so the total count
	            // matches that of a filled record.
	            CarrierAddrNoClass.parse(null, field_type, delimiter, CarrierAddrNoList);
	            for(StringBuilder fieldSb : CarrierAddrNoList) {
	                sbList.add(fieldSb);
	            }

	            // 25 fields after CarrierAddrNo
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);
	            sb = new StringBuilder("");
	            sbList.add(sb);

	        } else {
				// optString gives an empty string for an absent key, so every position receives a
				// builder either way.
				String _messageType = json.optString("messageType");
				sb = new StringBuilder(_messageType);
				sbList.add(sb);
				String _applicationFormat = json.optString("applicationFormat");
				sb = new StringBuilder(_applicationFormat);
				sbList.add(sb);
				String _application = json.optString("application");
				sb = new StringBuilder(_application);
				sbList.add(sb);
				String _disposition = json.optString("disposition");
				sb = new StringBuilder(_disposition);
				sbList.add(sb);
				String _errorCode = json.optString("errorCode");
				sb = new StringBuilder(_errorCode);
				sbList.add(sb);
				String _priority = json.optString("priority");
				sb = new StringBuilder(_priority);
				sbList.add(sb);
				String _status = json.optString("status");
				sb = new StringBuilder(_status);
				sbList.add(sb);
				String _destinationCode = json.optString("destinationCode");
				sb = new StringBuilder(_destinationCode);
				sbList.add(sb);
				String _posDupEntry = json.optString("posDupEntry");
				sb = new StringBuilder(_posDupEntry);
				sbList.add(sb);
				String _accountNumber = json.optString("accountNumber");
				sb = new StringBuilder(_accountNumber);
				sbList.add(sb);
				String _customerNumber = json.optString("customerNumber");
				sb = new StringBuilder(_customerNumber);
				sbList.add(sb);
				String _cusCompany = json.optString("cusCompany");
				sb = new StringBuilder(_cusCompany);
				sbList.add(sb);
				String _companyCode = json.optString("companyCode");
				sb = new StringBuilder(_companyCode);
				sbList.add(sb);
				// parseArray flattens this multi-valued field's JSON array at the given delimiter;
				// a missing array is passed as null.
				sb = ComplexTypeHelper.parseArray(json.optJSONArray("ovrDelAdd"), field_type, delimiter);
				sbList.add(sb);
				String _overrideCarrier = json.optString("overrideCarrier");
				sb = new StringBuilder(_overrideCarrier);
				sbList.add(sb);
				String _language = json.optString("language");
				sb = new StringBuilder(_language);
				sbList.add(sb);
				String _valueDate = json.optString("valueDate");
				sb = new StringBuilder(_valueDate);
				sbList.add(sb);
				String _currency = json.optString("currency");
				sb = new StringBuilder(_currency);
				sbList.add(sb);
				String _amount = json.optString("amount");
				sb = new StringBuilder(_amount);
				sbList.add(sb);
				String _department = json.optString("department");
				sb = new StringBuilder(_department);
				sbList.add(sb);
				String _transactionRef = json.optString("transactionRef");
				sb = new StringBuilder(_transactionRef);
				sbList.add(sb);
				String _applicationQueue = json.optString("applicationQueue");
				sb = new StringBuilder(_applicationQueue);
				sbList.add(sb);
				String _testKeyReq = json.optString("testKeyReq");
				sb = new StringBuilder(_testKeyReq);
				sbList.add(sb);
				String _inwardPayType = json.optString("inwardPayType");
				sb = new StringBuilder(_inwardPayType);
				sbList.add(sb);
	            // The group array may be null here, and the group's parse then decides how many
	            // builders to add.
	            JSONArray CarrierAddrNoarray = json.optJSONArray("CarrierAddrNo");
	            List<StringBuilder> CarrierAddrNoList = new ArrayList<StringBuilder>();
	            CarrierAddrNoClass.parse(CarrierAddrNoarray, field_type, delimiter, CarrierAddrNoList);
	            for(StringBuilder fieldSb : CarrierAddrNoList) {
	                sbList.add(fieldSb);
	            }
				// bankDate comes after the group's builders, keeping later indexes aligned with
				// _getMetadata.
				String _bankDate = json.optString("bankDate");
				sb = new StringBuilder(_bankDate);
				sbList.add(sb);
				String _msgClassification = json.optString("msgClassification");
				sb = new StringBuilder(_msgClassification);
				sbList.add(sb);
				sb = ComplexTypeHelper.parseArray(json.optJSONArray("inwHeadTrail"), field_type, delimiter);
				sbList.add(sb);
				sb = ComplexTypeHelper.parseArray(json.optJSONArray("ofsReqDetKey"), field_type, delimiter);
				sbList.add(sb);
				sb = ComplexTypeHelper.parseArray(json.optJSONArray("t24InwTransRef"), field_type, delimiter);
				sbList.add(sb);
				String _mappingKey = json.optString("mappingKey");
				sb = new StringBuilder(_mappingKey);
				sbList.add(sb);
				String _reserved10 = json.optString("reserved10");
				sb = new StringBuilder(_reserved10);
				sbList.add(sb);
				String _reserved9 = json.optString("reserved9");
				sb = new StringBuilder(_reserved9);
				sbList.add(sb);
				String _reserved8 = json.optString("reserved8");
				sb = new StringBuilder(_reserved8);
				sbList.add(sb);
				String _reserved7 = json.optString("reserved7");
				sb = new StringBuilder(_reserved7);
				sbList.add(sb);
				String _reserved6 = json.optString("reserved6");
				sb = new StringBuilder(_reserved6);
				sbList.add(sb);
				String _reserved5 = json.optString("reserved5");
				sb = new StringBuilder(_reserved5);
				sbList.add(sb);
				String _reserved4 = json.optString("reserved4");
				sb = new StringBuilder(_reserved4);
				sbList.add(sb);
				String _reserved3 = json.optString("reserved3");
				sb = new StringBuilder(_reserved3);
				sbList.add(sb);
				String _reserved2 = json.optString("reserved2");
				sb = new StringBuilder(_reserved2);
				sbList.add(sb);
				sb = ComplexTypeHelper.parseArray(json.optJSONArray("override"), field_type, delimiter);
				sbList.add(sb);
				String _recordStatus = json.optString("recordStatus");
				sb = new StringBuilder(_recordStatus);
				sbList.add(sb);
				String _currNo = json.optString("currNo");
				sb = new StringBuilder(_currNo);
				sbList.add(sb);
				sb = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, delimiter);
				sbList.add(sb);
				sb = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, delimiter);
				sbList.add(sb);
				String _authoriser = json.optString("authoriser");
				sb = new StringBuilder(_authoriser);
				sbList.add(sb);
				String _coCode = json.optString("coCode");
				sb = new StringBuilder(_coCode);
				sbList.add(sb);
				String _deptCode = json.optString("deptCode");
				sb = new StringBuilder(_deptCode);
				sbList.add(sb);
				String _auditorCode = json.optString("auditorCode");
				sb = new StringBuilder(_auditorCode);
				sbList.add(sb);
				String _auditDateTime = json.optString("auditDateTime");
				sb = new StringBuilder(_auditDateTime);
				sbList.add(sb);

	        } // Ends else of (json == null)
	    }

	    /**
	     * Returns the position names in dynamic-array order. Group positions carry the prefix
	     * CarrierAddrNo and a tab before the subfield name, so index 24 is CarrierAddrNo, tab,
	     * carrierAddrNo, and index 52 is bankDate.
	     */
	    protected static String[] _getMetadata() {
	        // The size must equal 24 plain fields, plus the group positions, plus 25 more. Adding
	        // a field here means growing this array as well.
	        String[] fields = new String[77];
	        int i = 0;

	        fields[i] = "messageType";
	        i++;

	        fields[i] = "applicationFormat";
	        i++;

	        fields[i] = "application";
	        i++;

	        fields[i] = "disposition";
	        i++;

	        fields[i] = "errorCode";
	        i++;

	        fields[i] = "priority";
	        i++;

	        fields[i] = "status";
	        i++;

	        fields[i] = "destinationCode";
	        i++;

	        fields[i] = "posDupEntry";
	        i++;

	        fields[i] = "accountNumber";
	        i++;

	        fields[i] = "customerNumber";
	        i++;

	        fields[i] = "cusCompany";
	        i++;

	        fields[i] = "companyCode";
	        i++;

	        fields[i] = "ovrDelAdd";
	        i++;

	        fields[i] = "overrideCarrier";
	        i++;

	        fields[i] = "language";
	        i++;

	        fields[i] = "valueDate";
	        i++;

	        fields[i] = "currency";
	        i++;

	        fields[i] = "amount";
	        i++;

	        fields[i] = "department";
	        i++;

	        fields[i] = "transactionRef";
	        i++;

	        fields[i] = "applicationQueue";
	        i++;

	        fields[i] = "testKeyReq";
	        i++;

	        fields[i] = "inwardPayType";
	        i++;

	        // Tab-joined group and subfield names fill positions 24 to 51.
	        fields[i] = "CarrierAddrNo"+'\t'+"carrierAddrNo";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"copyNumber";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"frameNumber";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"format";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"msgLanguage";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"msgPriority";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"msgStatus";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"msgDisposition";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"msgErrorCode";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"shortName";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"countryCode";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"toAddress";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"receivedStamp";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"fromAddress";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"replyToAdr";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"sentStamp";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"carrierSeqNo";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"msgPde";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"dispositionNo";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"formType";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"testkeyInpVer";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"testKeyAuth";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"telexBatchNo";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"stpStatus";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"ifEventTableLink";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"reserved13";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"reserved12";
	        i++;

	        fields[i] = "CarrierAddrNo"+'\t'+"reserved11";
	        i++;

	        // bankDate is position 52, matching init.
	        fields[i] = "bankDate";
	        i++;

	        fields[i] = "msgClassification";
	        i++;

	        fields[i] = "inwHeadTrail";
	        i++;

	        fields[i] = "ofsReqDetKey";
	        i++;

	        fields[i] = "t24InwTransRef";
	        i++;

	        fields[i] = "mappingKey";
	        i++;

	        fields[i] = "reserved10";
	        i++;

	        fields[i] = "reserved9";
	        i++;

	        fields[i] = "reserved8";
	        i++;

	        fields[i] = "reserved7";
	        i++;

	        fields[i] = "reserved6";
	        i++;

	        fields[i] = "reserved5";
	        i++;

	        fields[i] = "reserved4";
	        i++;

	        fields[i] = "reserved3";
	        i++;

	        fields[i] = "reserved2";
	        i++;

	        fields[i] = "override";
	        i++;

	        fields[i] = "recordStatus";
	        i++;

	        fields[i] = "currNo";
	        i++;

	        fields[i] = "inputter";
	        i++;

	        fields[i] = "dateTime";
	        i++;

	        fields[i] = "authoriser";
	        i++;

	        fields[i] = "coCode";
	        i++;

	        fields[i] = "deptCode";
	        i++;

	        fields[i] = "auditorCode";
	        i++;

	        // The last entry fills index 76, and i ends at 77, the array length.
	        fields[i] = "auditDateTime";
	        i++;

	        // The array is built fresh on each call, so callers may change it without affecting
	        // others.
	        return fields;
	    }

}
