/*
 * Maps one AM.CCY.RATE table record between three forms: a JSON object held in pointer, a
 * dynamic-array string delimited by the FM, VM and SM separator characters, and a TStructure.
 * Incoming dynamic arrays are read with DynTreeWalker. initInsertion binds one walker per field,
 * and toJson(StringBuilder) turns those walkers into JSON text and replaces pointer with the
 * parsed result. For output, toDynArray runs the static parse overloads over pointer and then
 * collapses redundant separators. The public getters and setters read and write pointer directly,
 * so every other form is derived from it, and the nested BankDate group is handed to BankDateClass
 * at each stage.
 */
package com.fendenor.t24.api.records.amccyrate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The field order (currency, date, the BankDate group, override, recordStatus and so on) is fixed.
 * init, initInsertion, toJson, nextInsertion, hasNextInsertion, the parse overloads and
 * _getMetadata all list the fields in this same sequence, so adding or moving a field means
 * changing every one of them together.
 */
public class AmCcyRateRecord extends T24Record {
    /**
     * One walker per record field. They are filled either by init and initInsertion from a dynamic
     * array or by setJSONString from JSON text, and they stay null until one of those runs.
     */
    private DynTreeWalker _currency;
    private DynTreeWalker _date;
    /**
     * Nested group bound during init and initInsertion. It is the object that toJson writes under
     * the BankDate key and that the insertion methods advance.
     */
    private BankDateClass _BankDate;
    /**
     * BankDate entries rebuilt by setJSONString from the JSON array. isNull checks this list
     * rather than _BankDate.
     */
    private List<BankDateClass> _BankDates = new ArrayList<BankDateClass>();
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
     * Depth at which initInsertion reads fields from the walker. It is one less than the caller's
     * level when the record is itself part of a multi-value.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Highest separator, used as the top-level delimiter by toJson(String) and toDynArray(). parse
     * lowers the separator by one code point for each nested array level, so VM and SM are the
     * next two levels down.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');

    /**
     * Two-character sequences that toDynArray collapses. A lower separator directly before a
     * higher one carries no value, so only the higher one is kept.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object behind every getter and setter. setPointer keeps it in step with the
     * superclass copy.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse when the dynamic array is built. setFieldType also pushes changes into the
     * nested BankDate objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
	/**
	 * Updates both the single insertion-bound BankDate and each entry rebuilt from JSON, skipping
	 * null entries, so nested parts render with the same field type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (this._BankDate != null) this._BankDate.setFieldType(field_type);
		if (this._BankDates != null)  {
			for (BankDateClass bankDate : _BankDates) {
				if (bankDate != null ) {
					bankDate.setFieldType(field_type);
				}
			}
		}
	}
	
	/**
	 * Stores the object locally as well as in the superclass, because the accessors here read
	 * this.pointer without going through super.
	 */
	@Override
	protected void setPointer(JSONObject object) {
		this.pointer = object;
		super.setPointer(object);
	}

    /**
     * This method and getBuildDate return fixed literals that are the same for every instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:42";
    }

    /**
     * Returns the live backing object, not a copy, so changes made through it show up in every
     * accessor.
     */
    protected JSONObject asJSONObject() {return pointer;}

    /**
     * Parses the text as JSON, then rebuilds one walker per key from optString, which gives the
     * empty string for a missing key and the array's text for an array value. It then adds a child
     * walker for each element of the multi-valued keys. Any exception, including text that is not
     * JSON at all, drops into the catch, which reads the input as a dynamic array instead.
     */
    @Override protected AmCcyRateRecord setJSONString(String _string, Class _class) {

        try {
            Object object;
            Object nbLinesObj;
            JSONObject obj = new JSONObject(_string);

            object = null;
            nbLinesObj = null;
           
            _currency = new DynTreeWalker(obj.optString("currency"));
            _date = new DynTreeWalker(obj.optString("date"));
            JSONArray _BankDate_array = obj.optJSONArray("BankDate");
            
            // Cleared first so that repeated calls do not keep entries from earlier JSON.
            this._BankDates.clear();
            if (_BankDate_array != null) {
            	for (int i = 0; i < _BankDate_array.length(); i++) {
               	 JSONObject subJSON = _BankDate_array.optJSONObject(i);
            		 
            		 // A non-object element is read as dynamic-array text for one BankDate entry,
            		 // while object elements go through the nested class's own JSON parsing. Each
            		 // new entry takes this record's unmodifiable flag before it is filled.
            		 if (subJSON == null) {
            			 BankDateClass shortReport = new BankDateClass();
	                	 T24TypesConvertibleHelper.setIsUnmodifiable(shortReport, this.__isUnmodifiable());
            			 T24TypesConvertibleHelper.toJson(shortReport, _BankDate_array.getString(i));
	                	 this._BankDates.add(shortReport);
	                	 shortReport.reset();
            		 } else {
	                	 BankDateClass shortReport = new BankDateClass();
	                	 T24TypesConvertibleHelper.setIsUnmodifiable(shortReport, this.__isUnmodifiable());
	                	 T24TypesConvertibleHelper.setJSONString(shortReport, subJSON.toString(), null);
	                	 this._BankDates.add(shortReport);
	                     shortReport.reset();
            		 }
            	 		
                }
            }
            // The walker starts from the array's JSON text and then receives one child per
            // element. getString throws for an element that is not a string, which sends the whole
            // call to the fallback below.
            _override = new DynTreeWalker(obj.optString("override"));
            JSONArray _override_array = obj.optJSONArray("override");
            if (_override_array != null) {
            	for (int i = 0; i < _override_array.length(); i++) {
                	 String _val = _override_array.getString(i);
                	 _override.add(new DynTreeWalker(_val));
                }
            }
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray _inputter_array = obj.optJSONArray("inputter");
            if (_inputter_array != null) {
            	for (int i = 0; i < _inputter_array.length(); i++) {
                	 String _val = _inputter_array.getString(i);
                	 _inputter.add(new DynTreeWalker(_val));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray _dateTime_array = obj.optJSONArray("dateTime");
            if (_dateTime_array != null) {
            	for (int i = 0; i < _dateTime_array.length(); i++) {
                	 String _val = _dateTime_array.getString(i);
                	 _dateTime.add(new DynTreeWalker(_val));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // Reached only when every step above has succeeded, so pointer is never left pointing
            // at a partly read object.
            setPointer(obj);
        } catch (Exception _ex) {
            // Fallback that reads the input as a dynamic array. toJson builds the JSON text and
            // sets pointer along the way, and that text is then parsed again and stored.
            setPointer(new JSONObject(toJson(_string)));
        }
        return this;
    }
    
    /**
     * Rewinds each top-level walker. Every walker is dereferenced, so setJSONString, init or
     * initInsertion must have assigned them all first. The BankDate group is not rewound here.
     */
    protected void reset() {
        _currency.reset();
        _date.reset();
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
     * Goes through the object's text form, so a JSONObject, a string of JSON and a dynamic-array
     * string all take the same path.
     */
    @Override
    protected AmCcyRateRecord setJSON(Object object, Class _class) {
        return setJSONString(object.toString(), _class);
    }

    /**
     * Serialises the live pointer as JSON, with none of the separator handling that toDynArray
     * applies.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The conversion sets pointer as a side effect. On failure a message is printed and the
     * previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text framed by braces is tried as JSON first. If that parse throws, or the text is not
     * framed by braces, the text is converted as a dynamic array. toJson sets pointer as a side
     * effect, which is why its return value is ignored.
     */
    @Override
    protected AmCcyRateRecord setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}"))
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
            }
        toJson(value);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts with an empty JSON object.
     */
    public AmCcyRateRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public AmCcyRateRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads the structure by flattening it to dynamic-array text and passing that through
     * setDynArray.
     */
    public AmCcyRateRecord(TStructure _structure) {
        super(_structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(_structure));
    }

    /**
     * Reverse of the TStructure constructor. The dynamic array goes in as the value, and the
     * inherited local-reference fields are stored alongside it.
     */
    public TStructure toStructure() {
        TStructure out = new TStructure();
        T24TypesConvertibleHelper.setDynArray(out, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(out, super.getLocRefFields());
        return out;
    }
    
    /**
     * Null or empty input gives an empty record. Brace-framed text goes to setJSONString, and only
     * if that throws does the code fall through to the dynamic-array conversion below.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                setJSONString(dynArray, null);
                return;
            } catch (Exception ex) {}
        setPointer(new JSONObject(toJson(dynArray)));
    }

    /**
     * Returns 21 plus the nested BankDateClass count. parse moves its column index forward by the
     * nested count when it steps past the BankDate group.
     */
    protected static int getNbFields() {
        int nbLines = 12;
        nbLines += BankDateClass.getNbFields();
        nbLines += 9;

        return nbLines;
    }

    @Override public String toString() { return super.toString(); }

    /**
     * Binds walkers by absolute field index: 0 and 1 for currency and date, and 3 to 12 for the
     * rest. Index 2 is not read here. Instead the BankDate group is built with initInsertion on
     * the same walker at the adjusted level. A null walker only records the level and the multi
     * flag.
     */
    @Override
    protected AmCcyRateRecord init(DynTreeWalker _dynTreeWalker, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;
        if (_isMulti) __level--;
        if (_dynTreeWalker == null) return this;
        _currency = _dynTreeWalker.field(0);
        _date = _dynTreeWalker.field(1);
        this._BankDate = new BankDateClass();
        T24TypesConvertibleHelper.initInsertion(this._BankDate, _dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._BankDate, this.__isUnmodifiable());
        _override = _dynTreeWalker.field(3);
        _recordStatus = _dynTreeWalker.field(4);
        _currNo = _dynTreeWalker.field(5);
        _inputter = _dynTreeWalker.field(6);
        _dateTime = _dynTreeWalker.field(7);
        _authoriser = _dynTreeWalker.field(8);
        _coCode = _dynTreeWalker.field(9);
        _deptCode = _dynTreeWalker.field(10);
        _auditorCode = _dynTreeWalker.field(11);
        _auditDateTime = _dynTreeWalker.field(12);
        return this;
    }

    /**
     * Binds walkers one after another with nextField, so the call order must match the field order
     * of the dynamic array. Single-valued fields are read at __level, and the multi-valued
     * override, inputter and dateTime at __level - 1. Called from toJson with level 0 and not
     * multi, single fields use 0 and multi fields use -1. With _isMulti true, the same call uses
     * -1 and -2.
     */
    @Override
    protected AmCcyRateRecord initInsertion(DynTreeWalker _dynTreeWalker, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;
        if (_isMulti) __level--;
        if (_dynTreeWalker == null) return this;
        _currency = _dynTreeWalker.nextField(__level);
        // Insertion mode is set on each walker as soon as it is taken, before the next nextField
        // call.
        _currency.setInsertionMode(true);
        _date = _dynTreeWalker.nextField(__level);
        _date.setInsertionMode(true);
        this._BankDate = new BankDateClass();
        T24TypesConvertibleHelper.initInsertion(this._BankDate, _dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._BankDate, this.__isUnmodifiable());
        _override = _dynTreeWalker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = _dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = _dynTreeWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = _dynTreeWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = _dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = _dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = _dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the record's unmodifiable flag to the superclass once all walkers are in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds walkers at level 0, using deepProcessing as the multi flag, then writes them out. The
     * whole buffer is returned, including anything it held before the call.
     */
    protected String toJson(StringBuilder _buffer, DynTreeWalker _dynTreeWalker, boolean deepProcessing) {
        initInsertion(_dynTreeWalker, deepProcessing, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(_buffer);
        return _buffer.toString();
    }

    protected void toJson(StringBuilder _buffer) {
        // The text goes into a private buffer first so it can be parsed into pointer before the
        // caller's buffer receives it. If that parse throws, the caller's buffer is left
        // untouched.
        StringBuilder tmpBuffer = new StringBuilder();
        boolean isFirst = true;
        boolean p = true;
        boolean np = true;
        tmpBuffer.append("{");
        // Each helper returns the updated isFirst flag and the next call receives it, so the
        // helpers share whether a member has already been written. The single-primitive,
        // multi-primitive and complex variants match how each field is bound in initInsertion.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpBuffer, _currency, "currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpBuffer, _date, "date");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmpBuffer, _BankDate, "BankDate");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpBuffer, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpBuffer, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpBuffer, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpBuffer, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpBuffer, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpBuffer, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpBuffer, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpBuffer, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpBuffer, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpBuffer, _auditDateTime, "auditDateTime");
        tmpBuffer.append("}");
        // Parsing the generated text back makes pointer reflect the walkers' values. The same text
        // is then appended for the caller.
        JSONObject object = new JSONObject(tmpBuffer.toString());
        this.setPointer(object);
        _buffer.append(tmpBuffer);
    }

    /**
     * Advances every field, the BankDate group included, to its next insertion at the level stored
     * by initInsertion. moveNextInsertion below does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_BankDate, __level);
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

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_date, level);
        T24TypesConvertibleHelper.moveNextInsertion(_BankDate, level);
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
     * The table name and the local-reference key are the same literal.
     */
    protected String _getTableName() {return "AM.CCY.RATE";}
    protected String _getLocRefKey() {return "AM.CCY.RATE";}

    /**
     * Each setter checks modifiability first. The CharSequence form stores the raw value, which
     * getCurrency turns into a TField on its next call.
     */
    public void setCurrency(TField value) {checkModifiable();this.pointer.put("currency", value);}
    public void setCurrency(CharSequence _value) {checkModifiable();this.pointer.put("currency", _value);}
    
    /**
     * Turns whatever is stored under the key into a TField and writes it back, so later calls
     * return the same instance. A missing key becomes an empty TField, and any other value becomes
     * a TField of its text. On an exception, type safety turns it into a T24CoreException;
     * otherwise an empty TField replaces the stored value.
     */
    public TField getCurrency() {
    	try {
	    	Object field = this.pointer.opt("currency");
	        if (field == null) {
	        	field = new TField("");
	        	this.pointer.put("currency", field);
	        } else if (!(field instanceof TField)) {
	        	field = new TField(field.toString());
	        	this.pointer.put("currency", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	        return (TField) field;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        	TField field = new TField();
        	this.pointer.put("currency", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setDate(TField _value) {checkModifiable();this.pointer.put("date", _value);}
    public void setDate(CharSequence _value) {checkModifiable();this.pointer.put("date", _value);}
    
    
    /**
     * Same lazy conversion and fallback as getCurrency, applied to the date key.
     */
    public TField getDate() {
    	try {
	    	Object field = this.pointer.opt("date");
	        if (field == null) {
	        	field = new TField("");
	        	this.pointer.put("date", field);
	        } else if (!(field instanceof TField)) {
	        	field = new TField(field.toString());
	        	this.pointer.put("date", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	        return (TField) field;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        	TField field = new TField();
        	this.pointer.put("date", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Indexes into a freshly built list, so an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public BankDateClass getBankDate(int multiValue) {
    	BankDateClass _result = this.getBankDate().get(multiValue);
    	return _result ;
    }
   /**
    * Wraps each JSON element in a new BankDateClass on every call. Each element is cast to
    * JSONObject, so an element that is not an object throws ClassCastException. A missing key
    * gives an empty list. The returned list is unmodifiable, so entries are changed through the
    * add, set, insert and remove methods.
    */
   public List<BankDateClass> getBankDate() {
    	JSONArray arrayField = this.pointer.optJSONArray("BankDate");
        List<BankDateClass> _output = new ArrayList<BankDateClass>();
        if (arrayField != null) {
        	for (Iterator iterator = arrayField.iterator(); iterator.hasNext();) {
        		BankDateClass bankDate = new BankDateClass();
    			bankDate.setPointer((JSONObject) iterator.next());
    			T24TypesConvertibleHelper.setIsUnmodifiable(bankDate, this.__isUnmodifiable());
	        	_output.add(bankDate);
	        }
        }
        return Collections.unmodifiableList(_output);
    }
    /**
     * Creates the array on first use, then appends the nested object's JSON form.
     */
    public void addBankDate(BankDateClass _BankDate) {
    	this.checkModifiable();
    	JSONArray arrayField = this.pointer.optJSONArray("BankDate");
        if (arrayField == null) {
        	arrayField = new JSONArray();
        	this.pointer.put("BankDate", arrayField);
        }
        arrayField.put(T24TypesConvertibleHelper.asJSONObject(_BankDate));
    }
    /**
     * ensureArrayPosition supplies the index, and setBankDate then writes the entry there.
     */
    public void insertBankDate(BankDateClass _BankDate,int multiValue) {
    	this.setBankDate(_BankDate,this.ensureArrayPosition(BankDateClass.class, "BankDate", multiValue));
    }
    /**
     * JSONArray.put at an index overwrites that slot. An index past the end first pads the array
     * with nulls, and a negative index throws JSONException.
     */
    public void setBankDate(BankDateClass _BankDate,int multiValue) {
    	this.checkModifiable();
    	JSONArray arrayField = this.pointer.optJSONArray("BankDate");
        if (arrayField == null) {
        	arrayField = new JSONArray();
        	this.pointer.put("BankDate", arrayField);
        }
        arrayField.put(multiValue, T24TypesConvertibleHelper.asJSONObject(_BankDate));
    }
    
    /**
     * A missing array changes nothing. JSONArray.remove does nothing for an index outside the
     * array, and the entries after a removed one shift down by one.
     */
    public void removeBankDate(int multiValue) {
    	this.checkModifiable();
    	JSONArray arrayField = this.pointer.optJSONArray("BankDate");
        if (arrayField == null) return;
        
        arrayField.remove(multiValue);
    }
    
    
    /**
     * Replaces the array with a new empty one rather than emptying the old one in place.
     */
    public void clearBankDate() {this.checkModifiable(); this.pointer.put("BankDate", new JSONArray());}
    
    
    
    
    /**
     * Same bounds rule as getBankDate(int).
     */
    public TField getOverride(int multiValue) {
    	TField _result = this.getOverride().get(multiValue);
    	return _result ;
    }
   /**
    * Turns each element that is not already a TField into a TField of its text and writes it back
    * at the same position, so stored values are TFields after the first read. rep counts positions
    * because the iterator exposes none. If an element fails, a placeholder TField takes its place,
    * with the error attached through the private setRuntimeException method reached by reflection.
    * If the reflection itself fails, a T24CoreException is thrown.
    */
   public List<TField> getOverride() {
    	JSONArray arrayField = this.pointer.optJSONArray("override");
        List<TField> _output = new ArrayList<TField>();
        if (arrayField != null) {
        	int rep = 0;
        	for (Iterator i = arrayField.iterator(); i.hasNext();rep++) {
        		try {
	        		Object field = i.next();
	        		if (!(field instanceof TField)) {
	        			field = new TField(field.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	        			// Replacing an existing slot leaves the array length unchanged, so the
	        			// running iterator still visits each remaining element.
	        			arrayField.put(rep, field);
	        		}
	        		_output.add((TField)field);
	            } catch (Exception ex) {
	            	TField field = new TField();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	            	try {
	            	    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
	            	        RuntimeException.class);
	            	    m.setAccessible(true);  //if security settings allow this
	            	    m.invoke(field, new T24CoreException(ex.getMessage())); 
	            	    _output.add(field);
	            	} catch (Exception e2) {
	      	    		throw new T24CoreException(ex.getMessage());
	            	}
	            }
	        }
        }
        return Collections.unmodifiableList(_output);
    }
    /**
     * The TField and CharSequence forms are stored as given, and getOverride turns them into
     * TFields on read.
     */
    public void addOverride(TField _override) {
    	this.checkModifiable();
    	JSONArray arrayField = this.pointer.optJSONArray("override");
        if (arrayField == null) {
        	arrayField = new JSONArray();
        	this.pointer.put("override", arrayField);
        }
        arrayField.put(_override);
    }
    /**
     * Both insert forms ask ensureArrayPosition for the slot and then overwrite it with the
     * matching setOverride.
     */
    public void insertOverride(TField _override,int multiValue) {
    	this.setOverride(_override,this.ensureArrayPosition(TField.class, "override", multiValue));
    }
    public void addOverride(CharSequence _override) {
    	this.checkModifiable();
    	JSONArray arrayField = this.pointer.optJSONArray("override");
        if (arrayField == null) {
        	arrayField = new JSONArray();
        	this.pointer.put("override", arrayField);
        }
        arrayField.put(_override);
    }
    public void insertOverride(CharSequence _override,int multiValue) {
    	this.setOverride(_override,this.ensureArrayPosition(CharSequence.class, "override", multiValue));
    }
    /**
     * Same index rules as setBankDate: overwrite in place, pad with nulls past the end, and throw
     * for a negative index.
     */
    public void setOverride(TField _override,int multiValue) {
    	this.checkModifiable();
    	JSONArray arrayField = this.pointer.optJSONArray("override");
        if (arrayField == null) {
        	arrayField = new JSONArray();
        	this.pointer.put("override", arrayField);
        }
        arrayField.put(multiValue, _override);
    }
    
    public void setOverride(CharSequence _override,int multiValue) {
    	this.checkModifiable();
    	JSONArray arrayField = this.pointer.optJSONArray("override");
        if (arrayField == null) {
        	arrayField = new JSONArray();
        	this.pointer.put("override", arrayField);
        }
        arrayField.put(multiValue, _override);
    }
    
    /**
     * A missing array or an out-of-range index changes nothing, as in removeBankDate.
     */
    public void removeOverride(int multiValue) {
    	this.checkModifiable();
    	JSONArray arrayField = this.pointer.optJSONArray("override");
        if (arrayField == null) return;
        
        arrayField.remove(multiValue);
    }
    
    
    public void clearOverride() {this.checkModifiable(); this.pointer.put("override", new JSONArray());}
    
    
    /**
     * optString returns the empty string for a missing key and the text form for any other value,
     * so this normally returns a fresh copy without touching pointer. The catch path follows the
     * same type-safety rule as getCurrency but stores an empty string.
     */
    public String getRecordStatus() {
    	try {
	    	String newInstance = new String(this.pointer.optString("recordStatus"));
	        return newInstance;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        	String newInstance = new String();
        	this.pointer.put("recordStatus", newInstance);
        	T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, this.__isUnmodifiable());
            return newInstance;
        }
    }
    /**
     * Same behaviour as getRecordStatus, for the currNo key.
     */
    public String getCurrNo() {
    	try {
	    	String newInstance = new String(this.pointer.optString("currNo"));
	        return newInstance;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        	String newInstance = new String();
        	this.pointer.put("currNo", newInstance);
        	T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, this.__isUnmodifiable());
            return newInstance;
        }
    }
    public String getInputter(int multiValue) {
    	String _result = this.getInputter().get(multiValue);
    	return _result ;
    }
   /**
    * Each element is cast to String, so a number or other non-string element fails the cast and
    * goes to the catch path, which is built like the one in getOverride. Unlike getOverride,
    * nothing is written back to the array.
    */
   public List<String> getInputter() {
    	JSONArray arrayField = this.pointer.optJSONArray("inputter");
        List<String> _output = new ArrayList<String>();
        if (arrayField != null) {
        	int rep = 0;
        	for (Iterator i = arrayField.iterator(); i.hasNext();rep++) {
        		try {
	        		String newInstance = new String((String)i.next());
	        		_output.add(newInstance);
	            } catch (Exception ex) {
	            	String newInstance = new String();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, this.__isUnmodifiable());
	            	try {
	            	    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
	            	        RuntimeException.class);
	            	    m.setAccessible(true);  //if security settings allow this
	            	    m.invoke(newInstance, new T24CoreException(ex.getMessage())); 
	            	    _output.add(newInstance);
	            	} catch (Exception e2) {
	      	    		throw new T24CoreException(ex.getMessage());
	            	}
	            }
	        }
        }
        return Collections.unmodifiableList(_output);
    }
    public String getDateTime(int multiValue) {
    	String _result = this.getDateTime().get(multiValue);
    	return _result ;
    }
   /**
    * Same behaviour as getInputter, for the dateTime key.
    */
   public List<String> getDateTime() {
    	JSONArray arrayField = this.pointer.optJSONArray("dateTime");
        List<String> _output = new ArrayList<String>();
        if (arrayField != null) {
        	int rep = 0;
        	for (Iterator i = arrayField.iterator(); i.hasNext();rep++) {
        		try {
	        		String newInstance = new String((String)i.next());
	        		_output.add(newInstance);
	            } catch (Exception ex) {
	            	String newInstance = new String();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, this.__isUnmodifiable());
	            	try {
	            	    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
	            	        RuntimeException.class);
	            	    m.setAccessible(true);  //if security settings allow this
	            	    m.invoke(newInstance, new T24CoreException(ex.getMessage())); 
	            	    _output.add(newInstance);
	            	} catch (Exception e2) {
	      	    		throw new T24CoreException(ex.getMessage());
	            	}
	            }
	        }
        }
        return Collections.unmodifiableList(_output);
    }
    /**
     * This getter and the single-valued string getters after it all follow getRecordStatus.
     */
    public String getAuthoriser() {
    	try {
	    	String newInstance = new String(this.pointer.optString("authoriser"));
	        return newInstance;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        	String newInstance = new String();
        	this.pointer.put("authoriser", newInstance);
        	T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, this.__isUnmodifiable());
            return newInstance;
        }
    }
    public String getCoCode() {
    	try {
	    	String newInstance = new String(this.pointer.optString("coCode"));
	        return newInstance;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        	String newInstance = new String();
        	this.pointer.put("coCode", newInstance);
        	T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, this.__isUnmodifiable());
            return newInstance;
        }
    }
    public String getDeptCode() {
    	try {
	    	String newInstance = new String(this.pointer.optString("deptCode"));
	        return newInstance;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        	String newInstance = new String();
        	this.pointer.put("deptCode", newInstance);
        	T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, this.__isUnmodifiable());
            return newInstance;
        }
    }
    public String getAuditorCode() {
    	try {
	    	String newInstance = new String(this.pointer.optString("auditorCode"));
	        return newInstance;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        	String newInstance = new String();
        	this.pointer.put("auditorCode", newInstance);
        	T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, this.__isUnmodifiable());
            return newInstance;
        }
    }
    public String getAuditDateTime() {
    	try {
	    	String newInstance = new String(this.pointer.optString("auditDateTime"));
	        return newInstance;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        	String newInstance = new String();
        	this.pointer.put("auditDateTime", newInstance);
        	T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, this.__isUnmodifiable());
            return newInstance;
        }
    }
    /**
     * True as soon as any walker, the BankDate group included, reports more insertions. Fields are
     * checked in field order and the check stops at the first true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_date)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_BankDate)) return true;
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
     * False if any walker has been assigned or any BankDate entry came from JSON. It is true only
     * when no walker is set and _BankDates is empty, as on a fresh record before any conversion.
     */
    protected boolean isNull() {
        if (_currency != null) {return false;}
        if (_date != null) {return false;}
        if (this._BankDates.size() > 0) {return false;}
        if (_override != null) {return false;}
        if (_recordStatus != null) {return false;}
        if (_currNo != null) {return false;}
        if (_inputter != null) {return false;}
        if (_dateTime != null) {return false;}
        if (_authoriser != null) {return false;}
        if (_coCode != null) {return false;}
        if (_deptCode != null) {return false;}
        if (_auditorCode != null) {return false;}
        if (_auditDateTime != null) {return false;}
        return true;
    }

    /**
     * Converts a dynamic array whose top-level delimiter is FM.
     */
    protected String toJson(String _dynArray) {
        return toJson(FM, _dynArray);
    }

    /**
     * The walker splits the characters at separator sm. The conversion runs at level 0 with the
     * multi flag off, and pointer is set as a side effect.
     */
    protected String toJson(char sm, String _dynArray) {
        DynTreeWalker _dynTreeWalker = new DynTreeWalker(sm, _dynArray.toCharArray());
        StringBuilder _buffer = new StringBuilder();
        toJson(_buffer, _dynTreeWalker, false);
        return _buffer.toString();
    }
    
    /**
     * Builds the dynamic array with FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char sm) {

        StringBuilder _dynArray = new StringBuilder();
        // pointer is declared as JSONObject, so this call picks the StringBuilder overload of
        // parse, which writes one continuous string.
        parse(pointer, _field_type, sm, _dynArray);
        String result = _dynArray.toString();
        int oldLen;
        // Repeats until a pass changes nothing. Within one pass, x SM VM FM first becomes x VM FM
        // and then x FM, and a second pass finds nothing more and stops. The effect is to strip
        // trailing empty lower-level values before each higher separator.
        do {
            // compress 
            int ic = 0;
        	oldLen = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while (oldLen != result.length());
        // Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
        // backslash back into the single characters they stand for. The double backslash is
        // handled last.
        return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
    }

    /**
     * Older builder that takes one entry per field from the list overload of parse and joins the
     * entries with sm, without the separator collapsing done by toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char sm) {

        StringBuilder _dynArray = new StringBuilder();
        List<StringBuilder> _dynArrayJoint = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sm, _dynArrayJoint);

        boolean _first = true;
        for (StringBuilder attr: _dynArrayJoint) {
            if (!_first) {_dynArray.append(sm);}
            _dynArray.append(attr.toString());
            _first = false;
        }

        return _dynArray.toString();
    }
    
    /**
     * Entry point for the list form, with the multi flag off.
     */
    protected static void parse(Object obj, FIELD_TYPE ft, char sm, List<StringBuilder> sbRow) throws JSONException {
    	parse(obj, ft, sm, sbRow, false);
    }
    
    /**
     * Fills sbRow column by column at position id: currency at 0, date at 1, the BankDate group
     * from 2 for BankDateClass.getNbFields() columns, then the remaining fields. A JSONArray is
     * treated as several rows of the same record, and the separator drops by one code point, so
     * with FM as input the rows' values are joined with VM. A JSONObject is a single row, and any
     * other non-null value adds nothing. A null obj goes to the JSONObject overload, which adds
     * one empty entry per column.
     */
    protected static void parse(Object obj, FIELD_TYPE ft, char sm, List<StringBuilder> sbRow, boolean multi) throws JSONException {
    	
    	if (obj == null) { parse((JSONObject)obj, ft, sm, sbRow); return; } 
    	
    	JSONObject[] objects;
    	int id = 0;
    	Object array;
    	List<StringBuilder> subRecSb;
    	boolean isFirst;
    	
    	if (obj instanceof JSONArray) {
    		sm -= 1;
			objects = new JSONObject[((JSONArray)obj).length()];
    		for (int i = 0; i < objects.length; i++) {
    			objects[i] = ((JSONArray)obj).optJSONObject(i);
    		}
    	} else if (obj instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject)obj;
    	} else {
    		return;
    	}
    	ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sm, sbRow, id, "currency"); id++;
    	ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sm, sbRow, id, "date"); id++;
    	// For each row, the BankDate value is taken as an array, else as a single object, else as
    	// a one-element array holding an empty object. This way each row contributes to every
    	// nested column and the columns stay aligned. Rows after the first are preceded by sm in
    	// every nested builder.
    	subRecSb = new ArrayList<StringBuilder>();
    	isFirst = true;
    	for (JSONObject o : objects) {
        	if (!isFirst) {for (StringBuilder _sb : subRecSb) {_sb.append(sm);}}
    		array = o.optJSONArray("BankDate");
    		if (array == null) { array = o.optJSONObject("BankDate"); }
    		if (array == null) { array =  new JSONArray("[{}]"); }
    		
    		BankDateClass.parse(array, ft, sm, subRecSb, true);
        	isFirst = false;
    	}
    	// The nested columns are merged in at id, and id then skips over them so that override
    	// lands just after the group.
    	ComplexTypeHelper.mergeFields(subRecSb, sbRow, id);
    	id += BankDateClass.getNbFields();
    	// The boolean marks override, inputter and dateTime as multi-valued.
    	ComplexTypeHelper.process_parsePrimitive(objects, true, ft, sm, sbRow, id, "override"); id++;
    	ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sm, sbRow, id, "recordStatus"); id++;
    	ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sm, sbRow, id, "currNo"); id++;
    	ComplexTypeHelper.process_parsePrimitive(objects, true, ft, sm, sbRow, id, "inputter"); id++;
    	ComplexTypeHelper.process_parsePrimitive(objects, true, ft, sm, sbRow, id, "dateTime"); id++;
    	ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sm, sbRow, id, "authoriser"); id++;
    	ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sm, sbRow, id, "coCode"); id++;
    	ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sm, sbRow, id, "deptCode"); id++;
    	ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sm, sbRow, id, "auditorCode"); id++;
    	ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sm, sbRow, id, "auditDateTime"); id++;
    	
    }
    /**
     * Writes each element as one value, with elements separated by sm and each element's own
     * fields one level lower. With sm = FM and two elements, the output is element0 FM element1,
     * with VM used inside each element. A null array writes nothing, and elements that are not
     * objects reach the next overload as null and add nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE ft, char sm, StringBuilder sb) throws JSONException {
    	if (array == null) return;
    	boolean isFirst = true;
    	for (int i = 0, len = array.length(); i < len; i++) {
    		if (!isFirst) sb.append(sm);
    		parse(array.optJSONObject(i), ft, (char) (sm - 1), sb);
			isFirst = false;
    	}
    }

    /**
     * Writes one record into sbRow. sbR holds the current value and sbC holds the separators owed
     * by empty fields. At the BankDate step, an empty group adds only sm to sbC, while a non-empty
     * group first flushes sbC, then writes sm and the group text. Empty fields therefore write
     * separators only when a later value follows. The true flag marks currency as the first field,
     * and a null obj writes nothing.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE ft, char sm, StringBuilder sbRow) throws JSONException {
    
    	JSONArray array = null;
    	
    	
    	StringBuilder sbR = new StringBuilder();
    	StringBuilder sbC = new StringBuilder();
    	StringBuilder subRecSb;
    	
    	if (obj != null) {
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, sbR, sbC, ft, sm, true, sbRow, "currency");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, sbR, sbC, ft, sm, false, sbRow, "date");
        sbR.setLength(0);
    	subRecSb = sbR;
    	// sbR is cleared and reused for the group. When the array exists, sbR is the first slot
    	// that BankDateClass.parse fills, and any further slots are appended after it, separated
    	// by sm.
    	array = obj.optJSONArray("BankDate");
    	List<StringBuilder> subSubSb = new ArrayList<StringBuilder>();
		if (array != null) {subSubSb.add(subRecSb);}
		BankDateClass.parse(array, ft, sm, subSubSb, true);
		for (int i = 1; i < subSubSb.size(); i++) {subRecSb.append(sm).append(subSubSb.get(i));}
    	if (subRecSb.length() > 0) {sbRow.append(sbC); sbC.setLength(0); sbRow.append(sm); sbRow.append(subRecSb);} else {sbC.append(sm);}
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sbR, sbC, ft, sm, false, sbRow, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sbR, sbC, ft, sm, false, sbRow, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sbR, sbC, ft, sm, false, sbRow, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sbR, sbC, ft, sm, false, sbRow, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sbR, sbC, ft, sm, false, sbRow, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sbR, sbC, ft, sm, false, sbRow, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sbR, sbC, ft, sm, false, sbRow, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sbR, sbC, ft, sm, false, sbRow, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sbR, sbC, ft, sm, false, sbRow, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sbR, sbC, ft, sm, false, sbRow, "auditDateTime");
    	}
    }


    /**
     * Builds one StringBuilder per column, in field order. Single fields give plain text, the
     * multi-valued ones give ComplexTypeHelper.parseArray output, and the nested class's columns
     * are spliced in for BankDate. A null obj gives the same number of columns, all empty: two,
     * then the nested ones, then ten.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE ft, char sm, List<StringBuilder> sbRow) throws JSONException {
        
        StringBuilder sb;
        
        String value;
        JSONArray array;
        
    if (obj == null) {
        sbRow.add(new StringBuilder(""));
        sbRow.add(new StringBuilder(""));
        List<StringBuilder> subRec;
		subRec = new ArrayList<StringBuilder>();
        BankDateClass.parse(null, ft, sm, subRec);
        for (StringBuilder _sb : subRec) {sbRow.add(_sb);}
        sbRow.add(new StringBuilder(""));
        sbRow.add(new StringBuilder(""));
        sbRow.add(new StringBuilder(""));
        sbRow.add(new StringBuilder(""));
        sbRow.add(new StringBuilder(""));
        sbRow.add(new StringBuilder(""));
        sbRow.add(new StringBuilder(""));
        sbRow.add(new StringBuilder(""));
        sbRow.add(new StringBuilder(""));
        sbRow.add(new StringBuilder(""));
        return;
    }
        value = obj.optString("currency");
        sb = new StringBuilder(value);
        sbRow.add(sb);
        value = obj.optString("date");
        sb = new StringBuilder(value);
        sbRow.add(sb);
        array = obj.optJSONArray("BankDate");
        List<StringBuilder> subRec;
		subRec = new ArrayList<StringBuilder>();
    	BankDateClass.parse(array, ft, sm, subRec);
        for (StringBuilder _sb : subRec) {sbRow.add(_sb);}
        array = obj.optJSONArray("override");
        sbRow.add(ComplexTypeHelper.parseArray(array, ft, sm));
        value = obj.optString("recordStatus");
        sb = new StringBuilder(value);
        sbRow.add(sb);
        value = obj.optString("currNo");
        sb = new StringBuilder(value);
        sbRow.add(sb);
        array = obj.optJSONArray("inputter");
        sbRow.add(ComplexTypeHelper.parseArray(array, ft, sm));
        array = obj.optJSONArray("dateTime");
        sbRow.add(ComplexTypeHelper.parseArray(array, ft, sm));
        value = obj.optString("authoriser");
        sb = new StringBuilder(value);
        sbRow.add(sb);
        value = obj.optString("coCode");
        sb = new StringBuilder(value);
        sbRow.add(sb);
        value = obj.optString("deptCode");
        sb = new StringBuilder(value);
        sbRow.add(sb);
        value = obj.optString("auditorCode");
        sb = new StringBuilder(value);
        sbRow.add(sb);
        value = obj.optString("auditDateTime");
        sb = new StringBuilder(value);
        sbRow.add(sb);
        
    }

    /**
     * Column names in dynamic-array order. A nested column is written as the group key and the
     * sub-field name separated by a tab, which puts the BankDate group's four sub-fields at
     * positions 2 to 5 and override at 6.
     */
    protected static String[] _getMetadata() {
        String[] stringArray = new String[16]; 
        stringArray[0] = "currency"; 
        stringArray[1] = "date"; 
        stringArray[2] = "BankDate\tbankDate"; 
        stringArray[3] = "BankDate\tnewExchRate"; 
        stringArray[4] = "BankDate\toldExchRate"; 
        stringArray[5] = "BankDate\tstatus"; 
        stringArray[6] = "override"; 
        stringArray[7] = "recordStatus"; 
        stringArray[8] = "currNo"; 
        stringArray[9] = "inputter"; 
        stringArray[10] = "dateTime"; 
        stringArray[11] = "authoriser"; 
        stringArray[12] = "coCode"; 
        stringArray[13] = "deptCode"; 
        stringArray[14] = "auditorCode"; 
        stringArray[15] = "auditDateTime"; 
        return stringArray;
    }
}
