/*
 * Maps one SWIFT.CODE.WORDS record between three forms: a JSON object held in pointer, a delimited
 * string split by the FM, sVM and sSM characters, and a TStructure. Delimited input flows through
 * toJson(String). A DynTreeWalker is cut into per-field walkers by initInsertion,
 * ComplexTypeHelper writes them out as JSON text, and the parsed result replaces pointer. Output
 * runs the other way: toDynArray walks pointer through the parse overloads and then collapses
 * redundant delimiters. The public getters and setters read and write pointer directly, so they
 * see data only once a constructor, setJSONString, setDynArray or _initialise has set it.
 */
package com.fendenor.t24.api.records.swiftcodewords;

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
 * Holds 22 named fields plus the LocalRef group, in one fixed order that init, initInsertion,
 * every parse overload and _getMetadata repeat. Adding, removing or moving a field means changing
 * all of these lists together; otherwise the positions in the delimited string shift for every
 * later field.
 */
public class SwiftCodeWordsRecord extends T24Record {
    
    // Fields
    private DynTreeWalker _description;
    /**
     * Each DynTreeWalker field is a cursor over one field of the delimited data. They are filled
     * by init, initInsertion or setJSONString, and they stay null on a freshly constructed record,
     * which is exactly what isNull tests.
     */
    private DynTreeWalker _product;
    private DynTreeWalker _messageType;
    private DynTreeWalker _supplementInfo;
    private DynTreeWalker _suppPrompt;
    private DynTreeWalker _serviceTypeId;
    private DynTreeWalker _answerCode;
    private DynTreeWalker _swiftCodeWord;
    private DynTreeWalker _isoReasonCode;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    /**
     * Replaced by a new instance on every init and initInsertion call. That instance is handed to
     * LocalRefHelper.initInsertion on the same parent walker, so it takes the LocalRef columns
     * between reserved3 and reserved1.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one entry per element of the JSON LocalRef array. It is
     * cleared at the start of each parse, so repeated calls replace the entries instead of
     * accumulating them.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _reserved1;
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
     * Nesting level for this record's walkers, set from parent_level by init and initInsertion and
     * lowered by one for a repeated element. Example: parent_level 0 with multipleElement true
     * gives -1.
     */
    private int __level;
    /**
     * Keeps the multipleElement flag from the most recent init or initInsertion call.
     */
    private boolean isMulti;
    
    /**
     * Top-level delimiter used by toJson(String) and toDynArray(). sVM and sSM are the next two
     * lower code points, matching the parse overloads that derive an inner delimiter by
     * subtracting _level, which is 1, from the parent one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character runs that toDynArray collapses. A lower delimiter directly before a higher one
     * carries no value, so the pair is reduced to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Passed to every parse overload when the delimited string is built. It stays VALUE until
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * JSON backing store for every public getter and setter. Getters write converted TField
     * objects back into it, so besides strings and arrays it can hold TField instances.
     */
    private JSONObject pointer = null;

    /**
     * Also pushes the new type into the LocalRef group, so toDynArray formats the record's own
     * fields and its LocalRef columns the same way.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }
    
    @Override
    protected void setPointer(JSONObject object) {
    	// Stores the object here and passes the same instance to T24Record, so both share one JSON
    	// object. Assigning the field without this method would leave the superclass holding the
    	// previous object.
    	this.pointer = object;
    	super.setPointer(this.pointer);
    }

    /**
     * Static literals; neither this method nor getBuildDate reads any record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:13";
    }
    
    /**
     * Returns the live backing object rather than a copy, so any change made through it is seen by
     * every getter and by toDynArray.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    /**
     * Parses json, rebuilds every field walker from it, and finally stores the parsed object as
     * pointer. A multi-valued field gets a walker built from the field's text form plus one child
     * walker per array element. Any exception, from malformed JSON or from any step below, sends
     * the input to the catch block, which reads the same text as a delimited string instead.
     */
    @Override
    protected SwiftCodeWordsRecord setJSONString(String json, Class clazz) {
    	try {
    	// Throws JSONException for text that is not a JSON object; the catch below turns that into
    	// a delimited parse.
    	JSONObject _json = new JSONObject(json);
    	Object array=null;
    	Object array2=null;
    	// optString gives the value's text form, or an empty string when the key is absent, so the
    	// walker is never built from null.
    	_description = new DynTreeWalker(_json.optString("description"));
		// optJSONArray returns null when description is absent or is not an array, and in that
		// case no child walkers are added.
		JSONArray _descriptionParameter = _json.optJSONArray("description");
		if(_descriptionParameter!=null)
		for(int i=0;i<_descriptionParameter.length();i++){
			// Any exception thrown while reading an element abandons the whole JSON path,
			// including the fields already rebuilt, and control moves to the fallback in the catch
			// block.
			Object valueObject = _descriptionParameter.getString(i);
			String valueString = valueObject.toString();
			String value = valueString;
			_description.add(new DynTreeWalker(value));
		}
    	// product, messageType, supplementInfo and suppPrompt repeat the description pattern: one
    	// walker from the text form, then one child per array element.
    	_product = new DynTreeWalker(_json.optString("product"));
		JSONArray _productParameter = _json.optJSONArray("product");
		if(_productParameter!=null)
		for(int i=0;i<_productParameter.length();i++){
			Object valueObject = _productParameter.getString(i);
			String valueString = valueObject.toString();
			String value = valueString;
			_product.add(new DynTreeWalker(value));
		}
    	_messageType = new DynTreeWalker(_json.optString("messageType"));
		JSONArray _messageTypeParameter = _json.optJSONArray("messageType");
		if(_messageTypeParameter!=null)
		for(int i=0;i<_messageTypeParameter.length();i++){
			Object valueObject = _messageTypeParameter.getString(i);
			String valueString = valueObject.toString();
			String value = valueString;
			_messageType.add(new DynTreeWalker(value));
		}
    	_supplementInfo = new DynTreeWalker(_json.optString("supplementInfo"));
		JSONArray _supplementInfoParameter = _json.optJSONArray("supplementInfo");
		if(_supplementInfoParameter!=null)
		for(int i=0;i<_supplementInfoParameter.length();i++){
			Object valueObject = _supplementInfoParameter.getString(i);
			String valueString = valueObject.toString();
			String value = valueString;
			_supplementInfo.add(new DynTreeWalker(value));
		}
    	_suppPrompt = new DynTreeWalker(_json.optString("suppPrompt"));
		JSONArray _suppPromptParameter = _json.optJSONArray("suppPrompt");
		if(_suppPromptParameter!=null)
		for(int i=0;i<_suppPromptParameter.length();i++){
			Object valueObject = _suppPromptParameter.getString(i);
			String valueString = valueObject.toString();
			String value = valueString;
			_suppPrompt.add(new DynTreeWalker(value));
		}
    	// These seven fields are single-valued, so only their text form is kept and no array
    	// elements are read for them.
    	_serviceTypeId = new DynTreeWalker(_json.optString("serviceTypeId"));
    	_answerCode = new DynTreeWalker(_json.optString("answerCode"));
    	_swiftCodeWord = new DynTreeWalker(_json.optString("swiftCodeWord"));
    	_isoReasonCode = new DynTreeWalker(_json.optString("isoReasonCode"));
    	_reserved5 = new DynTreeWalker(_json.optString("reserved5"));
    	_reserved4 = new DynTreeWalker(_json.optString("reserved4"));
    	_reserved3 = new DynTreeWalker(_json.optString("reserved3"));
		
        // LocalRef elements may be JSON objects or plain strings. Each element becomes its own
        // LocalRefClass, which is given this record's unmodifiable flag before it is filled.
        JSONArray LocalRefSingle = _json.optJSONArray("LocalRef");
        _LocalRefs.clear();
        if (LocalRefSingle != null) {
        	for(int i=0;i< LocalRefSingle.length();i++){
        		JSONObject localRefParameter = LocalRefSingle.optJSONObject(i);
        		// An element that is not an object (optJSONObject gives null) is read as delimited
        		// text by LocalRefHelper.toJson. An object element is re-serialised and parsed as
        		// JSON.
        		if(localRefParameter==null){
        			LocalRefClass _temp = new LocalRefClass();
        			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        			LocalRefHelper.toJson(_temp, LocalRefSingle.getString(i));
        			_LocalRefs.add(_temp);
        			LocalRefHelper.reset(_temp);
        		}else{
        			LocalRefClass _temp = new LocalRefClass();
        			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
        			LocalRefHelper.setJSONString(_temp,localRefParameter.toString(), null);
        			_LocalRefs.add(_temp); 
        			LocalRefHelper.reset(_temp);
        		}
        	}

        }
    	// The fields from reserved1 onward come after LocalRef, matching the column order used by
    	// init and the parse overloads.
    	_reserved1 = new DynTreeWalker(_json.optString("reserved1"));
    	_recordStatus = new DynTreeWalker(_json.optString("recordStatus"));
    	_currNo = new DynTreeWalker(_json.optString("currNo"));
    	_inputter = new DynTreeWalker(_json.optString("inputter"));
		// inputter and dateTime are the two multi-valued fields after LocalRef and are handled the
		// same way as description.
		JSONArray _inputterParameter = _json.optJSONArray("inputter");
		if(_inputterParameter!=null)
		for(int i=0;i<_inputterParameter.length();i++){
			Object valueObject = _inputterParameter.getString(i);
			String valueString = valueObject.toString();
			String value = valueString;
			_inputter.add(new DynTreeWalker(value));
		}
    	_dateTime = new DynTreeWalker(_json.optString("dateTime"));
		JSONArray _dateTimeParameter = _json.optJSONArray("dateTime");
		if(_dateTimeParameter!=null)
		for(int i=0;i<_dateTimeParameter.length();i++){
			Object valueObject = _dateTimeParameter.getString(i);
			String valueString = valueObject.toString();
			String value = valueString;
			_dateTime.add(new DynTreeWalker(value));
		}
    	_authoriser = new DynTreeWalker(_json.optString("authoriser"));
    	_coCode = new DynTreeWalker(_json.optString("coCode"));
    	_deptCode = new DynTreeWalker(_json.optString("deptCode"));
    	_auditorCode = new DynTreeWalker(_json.optString("auditorCode"));
    	_auditDateTime = new DynTreeWalker(_json.optString("auditDateTime"));
    	// Reached only when every field was read. pointer then holds the parsed input object
    	// itself, not a copy rebuilt from the walkers.
    	setPointer(_json);
        return this;
    	} catch (Exception e) {
    		// Fallback: toJson(String) splits json on FM, rebuilds the walkers through
    		// initInsertion and already sets pointer. Its returned text is parsed and set once
    		// more. If that conversion throws as well, the exception propagates to the caller.
    		setPointer(new JSONObject(toJson(json)));
    		return this;
    	}
    }
    
    /**
     * Calls reset on every field walker in declaration order. The walkers are null until init,
     * initInsertion or setJSONString assigns them, so calling this on a fresh record throws
     * NullPointerException. The LocalRef entries are reset separately, inside setJSONString.
     */
    protected void reset(){
        _description.reset();
		_product.reset();
		_messageType.reset();
		_supplementInfo.reset();
		_suppPrompt.reset();
		_serviceTypeId.reset();
		_answerCode.reset();
		_swiftCodeWord.reset();
		_isoReasonCode.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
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
    
    /**
     * Delegates to setJSONString with the object's toString. A JSONObject, a JSON string or any
     * object whose text is JSON is accepted; null throws NullPointerException.
     */
    @Override
    protected SwiftCodeWordsRecord setJSON(Object json, Class clazz) {
    	return this.setJSONString(json.toString(), clazz);
    }
    
	/**
	 * Serialises pointer as it currently stands, including every edit made through the setters and
	 * any values the getters wrote back.
	 */
	protected String toJSONString() {
    	return pointer.toString();
    }

	/**
	 * Converts delimited text through toJson, which replaces pointer on success. On failure it
	 * prints a message to standard output and returns whatever pointer held before, so the return
	 * value alone does not tell the two outcomes apart.
	 */
	protected JSONObject toJsonObject(String delimitedString) {
		try{
			this.toJson(delimitedString);
		}catch(Exception e){
			System.out.println("Failed to convert " + delimitedString + " to JSON");
		}
		return pointer;
    }
	
	/**
	 * Accepts JSON or delimited text. Text wrapped in braces is first tried as a JSON object; if
	 * that parse fails, the empty catch falls through and the same text is split as delimited
	 * data. Null input throws NullPointerException at the startsWith check.
	 */
	protected SwiftCodeWordsRecord setDynArray(String delimitedString) {
		if(delimitedString.startsWith("{") && delimitedString.endsWith("}"))
			try{
				setPointer(new JSONObject(delimitedString));
				return this;
			}catch(Exception e){}		
		this.toJson(delimitedString);

        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object,
     * so getters return empty values until data is loaded.
     */
    public SwiftCodeWordsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty starting state as the context constructor, without binding a runtime.
     */
    public SwiftCodeWordsRecord() {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Turns the structure into text and loads it through setDynArray. Text shaped like a JSON
     * object therefore takes the JSON path, and anything else is split on FM.
     */
    public SwiftCodeWordsRecord(TStructure obj) {
	    super(obj);
	    this.setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
	}
	
    /**
     * Builds a new TStructure from toDynArray(), that is from pointer rather than from the field
     * walkers, and then attaches the superclass's local-reference fields.
     */
    public TStructure toStructure(){
    	TStructure _TStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_TStructure,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(_TStructure, super.getLocRefFields());
		return _TStructure;
	}
    
	/**
	 * Null or empty input gives an empty record. Input that starts with { and ends with } goes to
	 * setJSONString, which has its own delimited fallback; any other input is parsed as delimited
	 * text straight away. The outer catch handles exceptions that escape setJSONString by running
	 * the delimited conversion directly.
	 */
	protected void _initialise(String json) {
    	if (json != null && json.length() != 0 ){
	    	if(json.startsWith("{") & json.endsWith("}")) {
		    	try{
		    		this.setJSONString(json, null);
		    	}catch(Exception e){
		    		setPointer(new JSONObject(toJson(json)));
		    	}
	    	}else{
	    		setPointer(new JSONObject(toJson(json)));
	    	}
        } else {
        	setPointer(new JSONObject());
        }
    }

    /**
     * Adds LocalRefHelper.getNbFields() to 22 and then adds 9. Example: if LocalRefHelper reported
     * 1, the result would be 32.
     */
    protected static int getNbFields() {
        int nbFields = 22;
        nbFields = nbFields + LocalRefHelper.getNbFields();
        nbFields = nbFields + 9;
        return nbFields;
    }

    @Override
    public String toString(){
        return super.toString();
    }
    
    /**
     * Binds each field walker to a fixed column of parent_dyn_array: columns 0 to 11, then 13 to
     * 22, the same indices _getMetadata uses. Column 12 is left to LocalRefHelper.initInsertion,
     * which works on the parent walker itself. With a null parent only isMulti and __level are
     * recorded, and every walker keeps its previous value.
     */
    @Override
    protected SwiftCodeWordsRecord init(DynTreeWalker parent_dyn_array, boolean multipleElement,int parent_level){
        isMulti = multipleElement;
        __level = parent_level;
        // A repeated element sits one level below its parent, so the level is lowered by one.
        // Example: parent_level 2 with multipleElement true gives __level 1.
        if (multipleElement) {
            __level--;
		}
        if (parent_dyn_array == null) {
            return this;
        }
        _description = parent_dyn_array.field(0);
        _product = parent_dyn_array.field(1);
        _messageType = parent_dyn_array.field(2);
        _supplementInfo = parent_dyn_array.field(3);
        _suppPrompt = parent_dyn_array.field(4);
        _serviceTypeId = parent_dyn_array.field(5);
        _answerCode = parent_dyn_array.field(6);
        _swiftCodeWord = parent_dyn_array.field(7);
        _isoReasonCode = parent_dyn_array.field(8);
        _reserved5 = parent_dyn_array.field(9);
        _reserved4 = parent_dyn_array.field(10);
        _reserved3 = parent_dyn_array.field(11);
        // The LocalRef group is rebuilt on each call. It is positioned before its unmodifiable
        // flag is copied from this record.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, parent_dyn_array, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved1 = parent_dyn_array.field(13);
        _recordStatus = parent_dyn_array.field(14);
        _currNo = parent_dyn_array.field(15);
        _inputter = parent_dyn_array.field(16);
        _dateTime = parent_dyn_array.field(17);
        _authoriser = parent_dyn_array.field(18);
        _coCode = parent_dyn_array.field(19);
        _deptCode = parent_dyn_array.field(20);
        _auditorCode = parent_dyn_array.field(21);
        _auditDateTime = parent_dyn_array.field(22);
        return this;
    }
    
    /**
     * Unlike init, this takes the fields one after another with nextField, so the order of the
     * calls below is the column order; inserting a call anywhere shifts every later field.
     * Multi-valued fields (description to suppPrompt, inputter, dateTime) request level __level -
     * 1, and single-valued ones request __level. Example: called from toJson(String), parent_level
     * is 0 and not multiple, so single fields use nextField(0) and multi fields use nextField(-1).
     */
    @Override
    protected SwiftCodeWordsRecord initInsertion(DynTreeWalker parent_dyn_array, boolean multipleElement,int parent_level){
        isMulti = multipleElement;
        __level = parent_level;
        if (multipleElement) {
            __level--;
		}
        // With a null parent only the level bookkeeping above takes effect, and the walkers keep
        // whatever they held before.
        if (parent_dyn_array == null) {
            return this;
        }
        _description = parent_dyn_array.nextField((__level -1));
        // Every walker obtained here is switched to insertion mode straight after it is taken,
        // before the next field is requested.
        _description.setInsertionMode(true);
        _product = parent_dyn_array.nextField((__level -1));
        _product.setInsertionMode(true);
        _messageType = parent_dyn_array.nextField((__level -1));
        _messageType.setInsertionMode(true);
        _supplementInfo = parent_dyn_array.nextField((__level -1));
        _supplementInfo.setInsertionMode(true);
        _suppPrompt = parent_dyn_array.nextField((__level -1));
        _suppPrompt.setInsertionMode(true);
        _serviceTypeId = parent_dyn_array.nextField(__level);
        _serviceTypeId.setInsertionMode(true);
        _answerCode = parent_dyn_array.nextField(__level);
        _answerCode.setInsertionMode(true);
        _swiftCodeWord = parent_dyn_array.nextField(__level);
        _swiftCodeWord.setInsertionMode(true);
        _isoReasonCode = parent_dyn_array.nextField(__level);
        _isoReasonCode.setInsertionMode(true);
        _reserved5 = parent_dyn_array.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = parent_dyn_array.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = parent_dyn_array.nextField(__level);
        _reserved3.setInsertionMode(true);
        // LocalRefHelper.initInsertion draws its own fields from the same parent walker at this
        // point, between reserved3 and reserved1, so this call must stay in this position in the
        // sequence.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, parent_dyn_array, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved1 = parent_dyn_array.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = parent_dyn_array.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = parent_dyn_array.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued, so they drop to __level - 1 like the first five
        // fields, while the fields on either side stay at __level.
        _inputter = parent_dyn_array.nextField((__level -1));
        _inputter.setInsertionMode(true);
        _dateTime = parent_dyn_array.nextField((__level -1));
        _dateTime.setInsertionMode(true);
        _authoriser = parent_dyn_array.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = parent_dyn_array.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = parent_dyn_array.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = parent_dyn_array.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = parent_dyn_array.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's unmodifiable state is applied last, once all walkers exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Entry point for converting delimited data to JSON. It positions the walkers at level 0,
     * reapplies the unmodifiable flag, writes the JSON into json, and returns the builder's whole
     * content, including anything the caller had already put in it.
     */
    protected String toJson(StringBuilder json,DynTreeWalker parent_dyn_array, boolean multipleElement){
    	initInsertion(parent_dyn_array, multipleElement, 0);
    	this.setIsUnmodifiable(__isUnmodifiable());
    	this.toJson(json);
        return json.toString();
    }
    
    protected void toJson(StringBuilder jsonBuilder) {
        // Builds the text in a private builder, so pointer is replaced with the parsed result
        // before anything reaches the caller's builder. The flag returned by each
        // ComplexTypeHelper call is passed into the next, so the calls share state and must run in
        // this order. Multi-valued fields use the Multi helpers, single-valued fields the Single
        // helpers, and LocalRef the complex helper.
        StringBuilder json = new StringBuilder();
        boolean _repeatWith_ = true;
        int arrayLevel = 1; 
        int level = 1; 
        json.append("{");
	_repeatWith_= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_repeatWith_, json, _description, "description");
	_repeatWith_= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_repeatWith_, json, _product, "product");
	_repeatWith_= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_repeatWith_, json, _messageType, "messageType");
	_repeatWith_= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_repeatWith_, json, _supplementInfo, "supplementInfo");
	_repeatWith_= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_repeatWith_, json, _suppPrompt, "suppPrompt");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _serviceTypeId, "serviceTypeId");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _answerCode, "answerCode");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _swiftCodeWord, "swiftCodeWord");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _isoReasonCode, "isoReasonCode");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _reserved5, "reserved5");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _reserved4, "reserved4");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _reserved3, "reserved3");
	_repeatWith_= ComplexTypeHelper.process_toJsonMultiComplexInsert(_repeatWith_, json, _LocalRef, "LocalRef");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _reserved1, "reserved1");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _recordStatus, "recordStatus");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _currNo, "currNo");
	_repeatWith_= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_repeatWith_, json, _inputter, "inputter");
	_repeatWith_= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_repeatWith_, json, _dateTime, "dateTime");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _authoriser, "authoriser");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _coCode, "coCode");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _deptCode, "deptCode");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _auditorCode, "auditorCode");
	_repeatWith_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_repeatWith_, json, _auditDateTime, "auditDateTime");
        json.append("}");
        level = 0; 
        // Parsing the assembled text throws JSONException if the helpers produced invalid JSON. In
        // that case pointer and jsonBuilder are both left unchanged.
        this.setPointer(new JSONObject(json.toString()));
        jsonBuilder.append(json);
    }

    /**
     * Advances every walker, and the LocalRef group through LocalRefHelper, to its next insertion
     * at this record's own __level, so all fields stay on the same occurrence.
     */
    protected void nextInsertion(){
	    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_supplementInfo, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_suppPrompt, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_serviceTypeId, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_answerCode, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_swiftCodeWord, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_isoReasonCode, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		 LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	
    /**
     * The parameter shadows the __level field, so the plain field walkers advance at the level the
     * caller passes rather than at the stored one.
     */
    protected void moveNextInsertion(int __level){
	    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_supplementInfo, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_suppPrompt, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_serviceTypeId, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_answerCode, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_swiftCodeWord, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_isoReasonCode, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		 LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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

    /**
     * _getTableName and _getLocRefKey return the same literal.
     */
    protected String _getTableName(){
        return "SWIFT.CODE.WORDS";
    }

    protected String _getLocRefKey() {
        return "SWIFT.CODE.WORDS";
    }

    /**
     * Get the value for the field - description at a specified position.
     *@param fld_index
     *@return value
     */
    public TField getDescription(int fld_index) {
        // Builds the full converted list on every call and then indexes it. An index outside 0 to
        // size minus 1 throws IndexOutOfBoundsException; when the field is absent the list is
        // empty and every index fails.
        return this.getDescription().get(fld_index);
    }

    /**
     * Get the values for the field - 'description'.
     *@return <code>List<TField></code> the value.
     */
    public List<TField> getDescription() {
    	// Reads the array directly from pointer. An absent value, or one that is not an array,
    	// gives an empty list.
    	JSONArray fieldValue = this.pointer.optJSONArray("description");
    	List<TField> fieldList = new ArrayList<TField>();
        if (fieldValue != null) {
	    	int i=0;
	    	for (Object object: fieldValue) {
	    		try {
	            	// Elements stored as plain values are converted to TField on their first read.
	            	// The converted object is written back at the same index, so later reads
	            	// return that same instance.
	            	if (!(object instanceof TField)) {
	            		// The conversion uses the element's text form; for example, the number 5
	            		// becomes TField("5").
	            		object = new TField(object.toString());
	            		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		                fieldValue.put(i, object);
	            	}
	                fieldList.add((TField)object);
	            } catch (Exception excep) {
	            	TField invalidObject = new TField();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(invalidObject, this.__isUnmodifiable());
	            	try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	                    method.setAccessible(true);
	                    method.invoke(invalidObject, new T24CoreException(excep.getMessage()));
	                    fieldList.add(invalidObject);
	                } catch (Exception e) {
	                	throw new T24CoreException(excep.getMessage());
	                }
	            }
	    		i++;
	        }
    	}
        // The caller cannot resize the returned list, but its TField elements are the same objects
        // held in pointer.
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Set the value to the field - 'description' at the end of list.
     * @param fieldValue
     */
    public void addDescription(TField fieldValue) {
    	// checkModifiable runs before the array can be created, so a rejected call leaves pointer
    	// unchanged. The first accepted add creates the description array, and later adds append
    	// to it.
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("description");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("description", multiValueArray);
        }
        multiValueArray.put(fieldValue);
    }

    /**
     * Insert the value to the field - 'description' at a postition.
     * @param fieldValue - The value
     * @param fld_index - Position to insert the value
     */
    public void insertDescription(TField fieldValue, int fld_index) {
    	// Writes at the index returned by ensureArrayPosition, which need not equal fld_index.
    	// setDescription then runs its own modifiability check.
    	this.setDescription(fieldValue, ensureArrayPosition(TField.class, "description", fld_index));
    }

    /**
     * Set the value to the field - 'description' at the end of list.
     * @param fieldValue
     */
    public void addDescription(CharSequence fieldValue) {
    	// Stores the character sequence as given; getDescription turns it into a TField on its
    	// next read.
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("description");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("description", multiValueArray);
        }
        multiValueArray.put(fieldValue);
    }

    /**
     * Insert the value to the field - 'description' at a postition.
     * @param fieldValue - The value
     * @param fld_index - Position to insert the value
     */
    public void insertDescription(CharSequence fieldValue, int fld_index) {
    	// Same index handling as the TField overload, except that CharSequence.class is passed to
    	// ensureArrayPosition.
    	this.setDescription(fieldValue, ensureArrayPosition(CharSequence.class, "description", fld_index));
    }

    /**
     * Set the value to the field - 'description' at a position.
     * @param fieldValue
     * @param fld_index - Position to set the value
     */
    public void setDescription(TField fieldValue, int fld_index) {
    	// JSONArray.put(index, value) replaces the element at fld_index. An index past the end
    	// pads the gap with JSONObject.NULL, and a negative index throws JSONException. Example:
    	// on an empty array, fld_index 2 produces null, null, value.
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("description");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("description", multiValueArray);
        }
    	multiValueArray.put(fld_index,fieldValue);
    }

    /**
     * Set the value to the field - 'description' at a position.
     * @param fieldValue
     * @param fld_index - Position to set the value
     */
    public void setDescription(CharSequence fieldValue, int fld_index) {
    	// Same replace-or-pad behaviour as the TField overload; the raw sequence stays in place
    	// until the next getDescription converts it.
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("description");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("description", multiValueArray);
        }
        multiValueArray.put(fld_index,fieldValue);
    }

    /**
     * Remove the value of the field - 'description' at a position.
     * @param fld_index - Position of the value to remove
     */
    public void removeDescription(int fld_index) {
    	// An absent field makes this a no-op, although checkModifiable is still enforced first.
    	// JSONArray.remove moves later values down by one and does nothing for an out-of-range
    	// index, so a bad index raises no exception. Example: removing index 0 from a, b leaves b.
    	this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("description");
        if(fieldValue == null) {
        	return;
        }
        fieldValue.remove(fld_index);
    }

    /**
     * Puts a new empty array in place instead of deleting the key, so the field still appears as
     * an empty list when the record is serialised. TField objects from earlier reads are no longer
     * part of the record.
     */
    public void clearDescription() {
    	this.checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Get the value for the field - product at a specified position.
     *@param fld_index
     *@return value
     */
    public TField getProduct(int fld_index) {
        // Example: with product holding "A" and "B", getProduct(1) converts both values and
        // returns the TField for "B".
        return this.getProduct().get(fld_index);
    }

    /**
     * Get the values for the field - 'product'.
     *@return <code>List<TField></code> the value.
     */
    public List<TField> getProduct() {
    	// Same lazy conversion as getDescription, applied to product. Because the getter never
    	// calls checkModifiable, reading it can still rewrite entries in pointer on a record whose
    	// setters are rejected.
    	JSONArray fieldValue = this.pointer.optJSONArray("product");
    	List<TField> fieldList = new ArrayList<TField>();
        if (fieldValue != null) {
	    	int i=0;
	    	for (Object object: fieldValue) {
	    		try {
	            	// The index i advances for every element, failed ones included, so each
	            	// write-back lands on the element that was just converted.
	            	if (!(object instanceof TField)) {
	            		object = new TField(object.toString());
	            		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		                fieldValue.put(i, object);
	            	}
	                fieldList.add((TField)object);
	            } catch (Exception excep) {
	            	// The placeholder TField is also given the record's unmodifiable flag before
	            	// it joins the list.
	            	TField invalidObject = new TField();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(invalidObject, this.__isUnmodifiable());
	            	try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	                    method.setAccessible(true);
	                    method.invoke(invalidObject, new T24CoreException(excep.getMessage()));
	                    fieldList.add(invalidObject);
	                } catch (Exception e) {
	                	throw new T24CoreException(excep.getMessage());
	                }
	            }
	    		i++;
	        }
    	}
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Set the value to the field - 'product' at the end of list.
     * @param fieldValue
     */
    public void addProduct(TField fieldValue) {
    	// Appends after any existing values; when product is absent, the first call creates the
    	// array and puts it into pointer.
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("product");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("product", multiValueArray);
        }
        multiValueArray.put(fieldValue);
    }

    /**
     * Insert the value to the field - 'product' at a postition.
     * @param fieldValue - The value
     * @param fld_index - Position to insert the value
     */
    public void insertProduct(TField fieldValue, int fld_index) {
    	// Two steps: ensureArrayPosition chooses the slot, then setProduct overwrites whatever is
    	// stored there.
    	this.setProduct(fieldValue, ensureArrayPosition(TField.class, "product", fld_index));
    }

    /**
     * Set the value to the field - 'product' at the end of list.
     * @param fieldValue
     */
    public void addProduct(CharSequence fieldValue) {
    	// Accepts any CharSequence, such as a String or a StringBuilder, and keeps it as the raw
    	// array element.
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("product");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("product", multiValueArray);
        }
        multiValueArray.put(fieldValue);
    }

    /**
     * Insert the value to the field - 'product' at a postition.
     * @param fieldValue - The value
     * @param fld_index - Position to insert the value
     */
    public void insertProduct(CharSequence fieldValue, int fld_index) {
    	this.setProduct(fieldValue, ensureArrayPosition(CharSequence.class, "product", fld_index));
    }

    /**
     * Set the value to the field - 'product' at a position.
     * @param fieldValue
     * @param fld_index - Position to set the value
     */
    public void setProduct(TField fieldValue, int fld_index) {
    	// Overwrites the value at fld_index and creates the array when product is absent. Example:
    	// with no array and fld_index 1, the result is null followed by the value.
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("product");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("product", multiValueArray);
        }
    	multiValueArray.put(fld_index,fieldValue);
    }

    /**
     * Set the value to the field - 'product' at a position.
     * @param fieldValue
     * @param fld_index - Position to set the value
     */
    public void setProduct(CharSequence fieldValue, int fld_index) {
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("product");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("product", multiValueArray);
        }
        multiValueArray.put(fld_index,fieldValue);
    }

    /**
     * Remove the value of the field - 'product' at a position.
     * @param fld_index - Position of the value to remove
     */
    public void removeProduct(int fld_index) {
    	// checkModifiable runs before the null check, so a read-only record rejects the call even
    	// when product does not exist.
    	this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("product");
        if(fieldValue == null) {
        	return;
        }
        fieldValue.remove(fld_index);
    }

    /**
     * Leaves the key present with an empty array; getProduct then returns an empty list.
     */
    public void clearProduct() {
    	this.checkModifiable();
        pointer.put("product", new JSONArray());
    }

    /**
     * Get the value for the field - messageType at a specified position.
     *@param fld_index
     *@return value
     */
    public TField getMessageType(int fld_index) {
        // Indexing is zero-based over the stored array: getMessageType(0) returns the first value.
        return this.getMessageType().get(fld_index);
    }

    /**
     * Get the values for the field - 'messageType'.
     *@return <code>List<TField></code> the value.
     */
    public List<TField> getMessageType() {
    	// A value that cannot become a TField does not stop the loop; the elements after it are
    	// still converted.
    	JSONArray fieldValue = this.pointer.optJSONArray("messageType");
    	List<TField> fieldList = new ArrayList<TField>();
        if (fieldValue != null) {
	    	int i=0;
	    	for (Object object: fieldValue) {
	    		try {
	            	if (!(object instanceof TField)) {
	            		object = new TField(object.toString());
	            		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		                // After one full read the array holds TField objects instead of raw
		                // strings, and every later read skips the conversion.
		                fieldValue.put(i, object);
	            	}
	                fieldList.add((TField)object);
	            } catch (Exception excep) {
	            	TField invalidObject = new TField();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(invalidObject, this.__isUnmodifiable());
	            	try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	                    method.setAccessible(true);
	                    method.invoke(invalidObject, new T24CoreException(excep.getMessage()));
	                    fieldList.add(invalidObject);
	                } catch (Exception e) {
	                	throw new T24CoreException(excep.getMessage());
	                }
	            }
	    		i++;
	        }
    	}
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Set the value to the field - 'messageType' at the end of list.
     * @param fieldValue
     */
    public void addMessageType(TField fieldValue) {
    	// Appends the given TField object as it is, without conversion and without changing its
    	// unmodifiable flag.
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("messageType");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("messageType", multiValueArray);
        }
        multiValueArray.put(fieldValue);
    }

    /**
     * Insert the value to the field - 'messageType' at a postition.
     * @param fieldValue - The value
     * @param fld_index - Position to insert the value
     */
    public void insertMessageType(TField fieldValue, int fld_index) {
    	// If ensureArrayPosition returns an index past the current end, setMessageType pads the
    	// gap with JSONObject.NULL.
    	this.setMessageType(fieldValue, ensureArrayPosition(TField.class, "messageType", fld_index));
    }

    /**
     * Set the value to the field - 'messageType' at the end of list.
     * @param fieldValue
     */
    public void addMessageType(CharSequence fieldValue) {
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("messageType");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("messageType", multiValueArray);
        }
        multiValueArray.put(fieldValue);
    }

    /**
     * Insert the value to the field - 'messageType' at a postition.
     * @param fieldValue - The value
     * @param fld_index - Position to insert the value
     */
    public void insertMessageType(CharSequence fieldValue, int fld_index) {
    	this.setMessageType(fieldValue, ensureArrayPosition(CharSequence.class, "messageType", fld_index));
    }

    /**
     * Set the value to the field - 'messageType' at a position.
     * @param fieldValue
     * @param fld_index - Position to set the value
     */
    public void setMessageType(TField fieldValue, int fld_index) {
    	// The array is created lazily here as well, so a set on an absent messageType still
    	// produces a valid array.
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("messageType");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("messageType", multiValueArray);
        }
    	multiValueArray.put(fld_index,fieldValue);
    }

    /**
     * Set the value to the field - 'messageType' at a position.
     * @param fieldValue
     * @param fld_index - Position to set the value
     */
    public void setMessageType(CharSequence fieldValue, int fld_index) {
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("messageType");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("messageType", multiValueArray);
        }
        multiValueArray.put(fld_index,fieldValue);
    }

    /**
     * Remove the value of the field - 'messageType' at a position.
     * @param fld_index - Position of the value to remove
     */
    public void removeMessageType(int fld_index) {
    	// An out-of-range index leaves the array untouched and reports nothing.
    	this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("messageType");
        if(fieldValue == null) {
        	return;
        }
        fieldValue.remove(fld_index);
    }

    /**
     * Rejected on read-only records like every other mutator; it replaces the array and does not
     * empty it in place.
     */
    public void clearMessageType() {
    	this.checkModifiable();
        pointer.put("messageType", new JSONArray());
    }

    /**
     * Get the value for the field - supplementInfo at a specified position.
     *@param fld_index
     *@return value
     */
    public TField getSupplementInfo(int fld_index) {
        // Index lookup over a freshly built list; each call converts pending raw values first.
        return this.getSupplementInfo().get(fld_index);
    }

    /**
     * Get the values for the field - 'supplementInfo'.
     *@return <code>List<TField></code> the value.
     */
    public List<TField> getSupplementInfo() {
    	// Returns an empty list when supplementInfo is missing; the method never adds the key
    	// itself.
    	JSONArray fieldValue = this.pointer.optJSONArray("supplementInfo");
    	List<TField> fieldList = new ArrayList<TField>();
        if (fieldValue != null) {
	    	int i=0;
	    	for (Object object: fieldValue) {
	    		try {
	            	if (!(object instanceof TField)) {
	            		object = new TField(object.toString());
	            		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		                fieldValue.put(i, object);
	            	}
	                fieldList.add((TField)object);
	            } catch (Exception excep) {
	            	TField invalidObject = new TField();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(invalidObject, this.__isUnmodifiable());
	            	try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	                    method.setAccessible(true);
	                    method.invoke(invalidObject, new T24CoreException(excep.getMessage()));
	                    fieldList.add(invalidObject);
	                } catch (Exception e) {
	                	throw new T24CoreException(excep.getMessage());
	                }
	            }
	    		i++;
	        }
    	}
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Set the value to the field - 'supplementInfo' at the end of list.
     * @param fieldValue
     */
    public void addSupplementInfo(TField fieldValue) {
    	// The first add on a record without supplementInfo creates a one-element array.
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("supplementInfo");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("supplementInfo", multiValueArray);
        }
        multiValueArray.put(fieldValue);
    }

    /**
     * Insert the value to the field - 'supplementInfo' at a postition.
     * @param fieldValue - The value
     * @param fld_index - Position to insert the value
     */
    public void insertSupplementInfo(TField fieldValue, int fld_index) {
    	this.setSupplementInfo(fieldValue, ensureArrayPosition(TField.class, "supplementInfo", fld_index));
    }

    /**
     * Set the value to the field - 'supplementInfo' at the end of list.
     * @param fieldValue
     */
    public void addSupplementInfo(CharSequence fieldValue) {
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("supplementInfo");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("supplementInfo", multiValueArray);
        }
        multiValueArray.put(fieldValue);
    }

    /**
     * Insert the value to the field - 'supplementInfo' at a postition.
     * @param fieldValue - The value
     * @param fld_index - Position to insert the value
     */
    public void insertSupplementInfo(CharSequence fieldValue, int fld_index) {
    	this.setSupplementInfo(fieldValue, ensureArrayPosition(CharSequence.class, "supplementInfo", fld_index));
    }

    /**
     * Set the value to the field - 'supplementInfo' at a position.
     * @param fieldValue
     * @param fld_index - Position to set the value
     */
    public void setSupplementInfo(TField fieldValue, int fld_index) {
    	// A negative fld_index throws JSONException from JSONArray.put after the modifiability
    	// check has passed.
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("supplementInfo");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("supplementInfo", multiValueArray);
        }
    	multiValueArray.put(fld_index,fieldValue);
    }

    /**
     * Set the value to the field - 'supplementInfo' at a position.
     * @param fieldValue
     * @param fld_index - Position to set the value
     */
    public void setSupplementInfo(CharSequence fieldValue, int fld_index) {
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("supplementInfo");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("supplementInfo", multiValueArray);
        }
        multiValueArray.put(fld_index,fieldValue);
    }

    /**
     * Remove the value of the field - 'supplementInfo' at a position.
     * @param fld_index - Position of the value to remove
     */
    public void removeSupplementInfo(int fld_index) {
    	// Later indexes shift down after a removal. Example: removing index 1 from x, y, z leaves
    	// x, z.
    	this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("supplementInfo");
        if(fieldValue == null) {
        	return;
        }
        fieldValue.remove(fld_index);
    }

    public void clearSupplementInfo() {
    	this.checkModifiable();
        pointer.put("supplementInfo", new JSONArray());
    }

    /**
     * Get the value for the field - suppPrompt at a specified position.
     *@param fld_index
     *@return value
     */
    public TField getSuppPrompt(int fld_index) {
        // Fails with IndexOutOfBoundsException when suppPrompt has no value at fld_index.
        return this.getSuppPrompt().get(fld_index);
    }

    /**
     * Get the values for the field - 'suppPrompt'.
     *@return <code>List<TField></code> the value.
     */
    public List<TField> getSuppPrompt() {
    	// Same read path as the other multi-valued TField getters, for suppPrompt.
    	JSONArray fieldValue = this.pointer.optJSONArray("suppPrompt");
    	List<TField> fieldList = new ArrayList<TField>();
        if (fieldValue != null) {
	    	int i=0;
	    	for (Object object: fieldValue) {
	    		try {
	            	if (!(object instanceof TField)) {
	            		object = new TField(object.toString());
	            		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		                fieldValue.put(i, object);
	            	}
	                fieldList.add((TField)object);
	            } catch (Exception excep) {
	            	TField invalidObject = new TField();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(invalidObject, this.__isUnmodifiable());
	            	try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	                    method.setAccessible(true);
	                    method.invoke(invalidObject, new T24CoreException(excep.getMessage()));
	                    fieldList.add(invalidObject);
	                } catch (Exception e) {
	                	throw new T24CoreException(excep.getMessage());
	                }
	            }
	    		i++;
	        }
    	}
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Set the value to the field - 'suppPrompt' at the end of list.
     * @param fieldValue
     */
    public void addSuppPrompt(TField fieldValue) {
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("suppPrompt");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("suppPrompt", multiValueArray);
        }
        multiValueArray.put(fieldValue);
    }

    /**
     * Insert the value to the field - 'suppPrompt' at a postition.
     * @param fieldValue - The value
     * @param fld_index - Position to insert the value
     */
    public void insertSuppPrompt(TField fieldValue, int fld_index) {
    	// The insert position comes from ensureArrayPosition; the value then goes through
    	// setSuppPrompt and its checks.
    	this.setSuppPrompt(fieldValue, ensureArrayPosition(TField.class, "suppPrompt", fld_index));
    }

    /**
     * Set the value to the field - 'suppPrompt' at the end of list.
     * @param fieldValue
     */
    public void addSuppPrompt(CharSequence fieldValue) {
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("suppPrompt");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("suppPrompt", multiValueArray);
        }
        multiValueArray.put(fieldValue);
    }

    /**
     * Insert the value to the field - 'suppPrompt' at a postition.
     * @param fieldValue - The value
     * @param fld_index - Position to insert the value
     */
    public void insertSuppPrompt(CharSequence fieldValue, int fld_index) {
    	this.setSuppPrompt(fieldValue, ensureArrayPosition(CharSequence.class, "suppPrompt", fld_index));
    }

    /**
     * Set the value to the field - 'suppPrompt' at a position.
     * @param fieldValue
     * @param fld_index - Position to set the value
     */
    public void setSuppPrompt(TField fieldValue, int fld_index) {
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("suppPrompt");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("suppPrompt", multiValueArray);
        }
    	multiValueArray.put(fld_index,fieldValue);
    }

    /**
     * Set the value to the field - 'suppPrompt' at a position.
     * @param fieldValue
     * @param fld_index - Position to set the value
     */
    public void setSuppPrompt(CharSequence fieldValue, int fld_index) {
    	this.checkModifiable();
    	JSONArray multiValueArray = pointer.optJSONArray("suppPrompt");
        if (multiValueArray == null) {
        	multiValueArray = new JSONArray();
        	pointer.put("suppPrompt", multiValueArray);
        }
        multiValueArray.put(fld_index,fieldValue);
    }

    /**
     * Remove the value of the field - 'suppPrompt' at a position.
     * @param fld_index - Position of the value to remove
     */
    public void removeSuppPrompt(int fld_index) {
    	this.checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("suppPrompt");
        if(fieldValue == null) {
        	return;
        }
        fieldValue.remove(fld_index);
    }

    /**
     * After this call getSuppPrompt returns an empty list, but the key remains in pointer.
     */
    public void clearSuppPrompt() {
    	this.checkModifiable();
        pointer.put("suppPrompt", new JSONArray());
    }

    /**
     * Set the value to the field - 'serviceTypeId'.
     * @param fieldValue
     */
    public void setServiceTypeId(TField fieldValue) {
    	// Replaces the whole value. Under org.json, putting null removes the key, after which
    	// getServiceTypeId recreates it as an empty TField.
    	this.checkModifiable();
        pointer.put("serviceTypeId", fieldValue);
    }

    /**
     * Set the value to the field - 'serviceTypeId'.
     * @param fieldValue
     */
    public void setServiceTypeId(CharSequence fieldValue) {
    	// The sequence is stored raw; conversion to TField happens on the next getServiceTypeId
    	// call.
    	this.checkModifiable();
        pointer.put("serviceTypeId", fieldValue);
    }

    /**
     * Get the value for the field - 'serviceTypeId'.
     * @return <code>TField</code> the value.
     */
    public TField getServiceTypeId() {
        // Always returns a TField and stores it back into pointer. An absent value becomes
        // TField(""), and any other non-TField value is converted from its text form, so "X"
        // becomes TField("X"). A read therefore adds the key when it was missing.
        TField fieldValue;
    	try {
    		Object object = pointer.opt("serviceTypeId");
    		if(object == null) {
    			fieldValue = new TField("");
    			pointer.put("serviceTypeId", fieldValue);
    		}else if (!(object instanceof TField)) {
        		fieldValue = new TField(object.toString());
	            pointer.put("serviceTypeId", fieldValue);
        	}else {
        		fieldValue = (TField)object;
        	}
    	} catch (Exception excep) {
    		// With type safety enabled the conversion error is rethrown. Otherwise an empty TField
    		// replaces the stored value, and the original value is lost.
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new TField();
    		pointer.put("serviceTypeId", fieldValue);
         }
        // Applied on every read, so the returned field follows the record's unmodifiable state at
        // the moment of the call.
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
        return fieldValue;
    }

    /**
     * Set the value to the field - 'answerCode'.
     * @param fieldValue
     */
    public void setAnswerCode(TField fieldValue) {
    	this.checkModifiable();
        pointer.put("answerCode", fieldValue);
    }

    /**
     * Set the value to the field - 'answerCode'.
     * @param fieldValue
     */
    public void setAnswerCode(CharSequence fieldValue) {
    	this.checkModifiable();
        pointer.put("answerCode", fieldValue);
    }

    /**
     * Get the value for the field - 'answerCode'.
     * @return <code>TField</code> the value.
     */
    public TField getAnswerCode() {
        // Same read path as getServiceTypeId. A missing answerCode is created as an empty TField
        // on its first read, so calling this getter changes the JSON that toJSONString returns
        // later.
        TField fieldValue;
    	try {
    		Object object = pointer.opt("answerCode");
    		if(object == null) {
    			fieldValue = new TField("");
    			pointer.put("answerCode", fieldValue);
    		}else if (!(object instanceof TField)) {
        		fieldValue = new TField(object.toString());
	            pointer.put("answerCode", fieldValue);
        	}else {
        		fieldValue = (TField)object;
        	}
    	} catch (Exception excep) {
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new TField();
    		pointer.put("answerCode", fieldValue);
         }
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
        return fieldValue;
    }

    /**
     * Set the value to the field - 'swiftCodeWord'.
     * @param fieldValue
     */
    public void setSwiftCodeWord(TField fieldValue) {
    	// No conversion happens here; the value is stored directly under swiftCodeWord.
    	this.checkModifiable();
        pointer.put("swiftCodeWord", fieldValue);
    }

    /**
     * Set the value to the field - 'swiftCodeWord'.
     * @param fieldValue
     */
    public void setSwiftCodeWord(CharSequence fieldValue) {
    	this.checkModifiable();
        pointer.put("swiftCodeWord", fieldValue);
    }

    /**
     * Get the value for the field - 'swiftCodeWord'.
     * @return <code>TField</code> the value.
     */
    public TField getSwiftCodeWord() {
        // Example: a stored string "AB" is wrapped as TField("AB") and saved back, so a second
        // call finds the TField and returns that same instance.
        TField fieldValue;
    	try {
    		Object object = pointer.opt("swiftCodeWord");
    		if(object == null) {
    			fieldValue = new TField("");
    			pointer.put("swiftCodeWord", fieldValue);
    		}else if (!(object instanceof TField)) {
        		fieldValue = new TField(object.toString());
	            pointer.put("swiftCodeWord", fieldValue);
        	}else {
        		fieldValue = (TField)object;
        	}
    	} catch (Exception excep) {
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new TField();
    		pointer.put("swiftCodeWord", fieldValue);
         }
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
        return fieldValue;
    }

    /**
     * Set the value to the field - 'isoReasonCode'.
     * @param fieldValue
     */
    public void setIsoReasonCode(TField fieldValue) {
    	this.checkModifiable();
        pointer.put("isoReasonCode", fieldValue);
    }

    /**
     * Set the value to the field - 'isoReasonCode'.
     * @param fieldValue
     */
    public void setIsoReasonCode(CharSequence fieldValue) {
    	this.checkModifiable();
        pointer.put("isoReasonCode", fieldValue);
    }

    /**
     * Get the value for the field - 'isoReasonCode'.
     * @return <code>TField</code> the value.
     */
    public TField getIsoReasonCode() {
        // A numeric value is converted through its text form, for example 7 becomes TField("7"),
        // and the TField then replaces the number in pointer.
        TField fieldValue;
    	try {
    		Object object = pointer.opt("isoReasonCode");
    		if(object == null) {
    			fieldValue = new TField("");
    			pointer.put("isoReasonCode", fieldValue);
    		}else if (!(object instanceof TField)) {
        		fieldValue = new TField(object.toString());
	            pointer.put("isoReasonCode", fieldValue);
        	}else {
        		fieldValue = (TField)object;
        	}
    	} catch (Exception excep) {
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new TField();
    		pointer.put("isoReasonCode", fieldValue);
         }
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
        return fieldValue;
    }

    /**
     * Set the value to the field - 'reserved5'.
     * @param fieldValue
     */
    public void setReserved5(TField fieldValue) {
    	this.checkModifiable();
        pointer.put("reserved5", fieldValue);
    }

    /**
     * Set the value to the field - 'reserved5'.
     * @param fieldValue
     */
    public void setReserved5(CharSequence fieldValue) {
    	this.checkModifiable();
        pointer.put("reserved5", fieldValue);
    }

    /**
     * Get the value for the field - 'reserved5'.
     * @return <code>TField</code> the value.
     */
    public TField getReserved5() {
        // Same lazy conversion and write-back as the other single-valued TField getters, for
        // reserved5.
        TField fieldValue;
    	try {
    		Object object = pointer.opt("reserved5");
    		if(object == null) {
    			fieldValue = new TField("");
    			pointer.put("reserved5", fieldValue);
    		}else if (!(object instanceof TField)) {
        		fieldValue = new TField(object.toString());
	            pointer.put("reserved5", fieldValue);
        	}else {
        		fieldValue = (TField)object;
        	}
    	} catch (Exception excep) {
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new TField();
    		pointer.put("reserved5", fieldValue);
         }
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
        return fieldValue;
    }

    /**
     * Set the value to the field - 'reserved4'.
     * @param fieldValue
     */
    public void setReserved4(TField fieldValue) {
    	this.checkModifiable();
        pointer.put("reserved4", fieldValue);
    }

    /**
     * Set the value to the field - 'reserved4'.
     * @param fieldValue
     */
    public void setReserved4(CharSequence fieldValue) {
    	this.checkModifiable();
        pointer.put("reserved4", fieldValue);
    }

    /**
     * Get the value for the field - 'reserved4'.
     * @return <code>TField</code> the value.
     */
    public TField getReserved4() {
        // An absent reserved4 is created as an empty TField on read, not left missing.
        TField fieldValue;
    	try {
    		Object object = pointer.opt("reserved4");
    		if(object == null) {
    			fieldValue = new TField("");
    			pointer.put("reserved4", fieldValue);
    		}else if (!(object instanceof TField)) {
        		fieldValue = new TField(object.toString());
	            pointer.put("reserved4", fieldValue);
        	}else {
        		fieldValue = (TField)object;
        	}
    	} catch (Exception excep) {
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new TField();
    		pointer.put("reserved4", fieldValue);
         }
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
        return fieldValue;
    }

    /**
     * Set the value to the field - 'reserved3'.
     * @param fieldValue
     */
    public void setReserved3(TField fieldValue) {
    	this.checkModifiable();
        pointer.put("reserved3", fieldValue);
    }

    /**
     * Set the value to the field - 'reserved3'.
     * @param fieldValue
     */
    public void setReserved3(CharSequence fieldValue) {
    	this.checkModifiable();
        pointer.put("reserved3", fieldValue);
    }

    /**
     * Get the value for the field - 'reserved3'.
     * @return <code>TField</code> the value.
     */
    public TField getReserved3() {
        // Returns the stored TField itself, so later changes to it act directly on the record.
        TField fieldValue;
    	try {
    		Object object = pointer.opt("reserved3");
    		if(object == null) {
    			fieldValue = new TField("");
    			pointer.put("reserved3", fieldValue);
    		}else if (!(object instanceof TField)) {
        		fieldValue = new TField(object.toString());
	            pointer.put("reserved3", fieldValue);
        	}else {
        		fieldValue = (TField)object;
        	}
    	} catch (Exception excep) {
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new TField();
    		pointer.put("reserved3", fieldValue);
         }
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
        return fieldValue;
    }

    /**
     * Set the value to the field - 'reserved1'.
     * @param fieldValue
     */
    public void setReserved1(TField fieldValue) {
    	this.checkModifiable();
        pointer.put("reserved1", fieldValue);
    }

    /**
     * Set the value to the field - 'reserved1'.
     * @param fieldValue
     */
    public void setReserved1(CharSequence fieldValue) {
    	this.checkModifiable();
        pointer.put("reserved1", fieldValue);
    }

    /**
     * Get the value for the field - 'reserved1'.
     * @return <code>TField</code> the value.
     */
    public TField getReserved1() {
        // reserved1 sits after the LocalRef columns in the delimited layout but is read from
        // pointer just like the earlier single fields.
        TField fieldValue;
    	try {
    		Object object = pointer.opt("reserved1");
    		if(object == null) {
    			fieldValue = new TField("");
    			pointer.put("reserved1", fieldValue);
    		}else if (!(object instanceof TField)) {
        		fieldValue = new TField(object.toString());
	            pointer.put("reserved1", fieldValue);
        	}else {
        		fieldValue = (TField)object;
        	}
    	} catch (Exception excep) {
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new TField();
    		pointer.put("reserved1", fieldValue);
         }
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
        return fieldValue;
    }

    /**
     * Get the value for the field - 'recordStatus' as a String.
     * @return <code>String</code> the value.
     */
    public String getRecordStatus() {
        // Read-only here, since this class defines no setter for recordStatus. optString yields an
        // empty string when the key is absent, and the value is copied into a new String, so the
        // result is detached from pointer.
        String fieldValue;
    	try {
    		fieldValue = new String(pointer.optString("recordStatus"));
    	} catch (Exception excep) {
    		// Unless type safety makes it rethrow, the catch branch writes an empty string into
    		// pointer in place of the value that failed to read.
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new String();
    		pointer.put("recordStatus", fieldValue);
    		T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
         }
        return fieldValue;
    }

    /**
     * Get the value for the field - 'currNo' as a String.
     * @return <code>String</code> the value.
     */
    public String getCurrNo() {
        // Same read as getRecordStatus. A numeric JSON value comes back as its text form, for
        // example 3 as "3".
        String fieldValue;
    	try {
    		fieldValue = new String(pointer.optString("currNo"));
    	} catch (Exception excep) {
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new String();
    		pointer.put("currNo", fieldValue);
    		T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
         }
        return fieldValue;
    }

    /**
     * Get the value for the field - inputter at a specified position.
     *@param fld_index
     *@return value
     */
    public String getInputter(int fld_index) {
        // Returns a plain String rather than a TField; an out-of-range index throws
        // IndexOutOfBoundsException.
        return this.getInputter().get(fld_index);
    }

    /**
     * Get the values for the field - 'inputter'.
     * @return <code>List<String></code> the value.
     */
    public List<String> getInputter() {
    	// Unlike the TField lists, nothing is converted or written back. Each element is cast to
    	// String and copied, so this read never modifies pointer.
    	JSONArray fieldValue = this.pointer.optJSONArray("inputter");
    	List<String> fieldList = new ArrayList<String>();
        if (fieldValue != null) {
	    	for (Object object: fieldValue) {
	    		try {
	            	// A non-string element makes the cast throw, which sends that element to the
	            	// catch branch.
	            	fieldList.add(new String((String)object));
	            } catch (Exception excep) {
	            	String invalidObject = new String();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(invalidObject, this.__isUnmodifiable());
	            	try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	                    method.setAccessible(true);
	                    method.invoke(invalidObject, new T24CoreException(excep.getMessage()));
	                    fieldList.add(invalidObject);
	                } catch (Exception e) {
	                	throw new T24CoreException(excep.getMessage());
	                }
	            }
	        }
    	}
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Get the value for the field - dateTime at a specified position.
     *@param fld_index
     *@return value
     */
    public String getDateTime(int fld_index) {
        // Like getInputter(int), this builds the whole list and then indexes it.
        return this.getDateTime().get(fld_index);
    }

    /**
     * Get the values for the field - 'dateTime'.
     * @return <code>List<String></code> the value.
     */
    public List<String> getDateTime() {
    	// Read-only list built the same way as getInputter, from the dateTime array.
    	JSONArray fieldValue = this.pointer.optJSONArray("dateTime");
    	List<String> fieldList = new ArrayList<String>();
        if (fieldValue != null) {
	    	for (Object object: fieldValue) {
	    		try {
	            	fieldList.add(new String((String)object));
	            } catch (Exception excep) {
	            	String invalidObject = new String();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(invalidObject, this.__isUnmodifiable());
	            	try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	                    method.setAccessible(true);
	                    method.invoke(invalidObject, new T24CoreException(excep.getMessage()));
	                    fieldList.add(invalidObject);
	                } catch (Exception e) {
	                	throw new T24CoreException(excep.getMessage());
	                }
	            }
	        }
    	}
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Get the value for the field - 'authoriser' as a String.
     * @return <code>String</code> the value.
     */
    public String getAuthoriser() {
        // Read-only copy of authoriser; an empty string stands for an absent key.
        String fieldValue;
    	try {
    		fieldValue = new String(pointer.optString("authoriser"));
    	} catch (Exception excep) {
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new String();
    		pointer.put("authoriser", fieldValue);
    		T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
         }
        return fieldValue;
    }

    /**
     * Get the value for the field - 'coCode' as a String.
     * @return <code>String</code> the value.
     */
    public String getCoCode() {
        // Same detached copy as getAuthoriser, for coCode.
        String fieldValue;
    	try {
    		fieldValue = new String(pointer.optString("coCode"));
    	} catch (Exception excep) {
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new String();
    		pointer.put("coCode", fieldValue);
    		T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
         }
        return fieldValue;
    }

    /**
     * Get the value for the field - 'deptCode' as a String.
     * @return <code>String</code> the value.
     */
    public String getDeptCode() {
        // Read-only copy of deptCode; this class has no setter for it.
        String fieldValue;
    	try {
    		fieldValue = new String(pointer.optString("deptCode"));
    	} catch (Exception excep) {
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new String();
    		pointer.put("deptCode", fieldValue);
    		T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
         }
        return fieldValue;
    }

    /**
     * Get the value for the field - 'auditorCode' as a String.
     * @return <code>String</code> the value.
     */
    public String getAuditorCode() {
        // Read-only copy of auditorCode; with type safety off, a read failure stores an empty
        // string.
        String fieldValue;
    	try {
    		fieldValue = new String(pointer.optString("auditorCode"));
    	} catch (Exception excep) {
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new String();
    		pointer.put("auditorCode", fieldValue);
    		T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
         }
        return fieldValue;
    }

    /**
     * Get the value for the field - 'auditDateTime' as a String.
     * @return <code>String</code> the value.
     */
    public String getAuditDateTime() {
        // Same pattern as the other read-only strings, for auditDateTime.
        String fieldValue;
    	try {
    		fieldValue = new String(pointer.optString("auditDateTime"));
    	} catch (Exception excep) {
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(excep.getMessage());
    		fieldValue = new String();
    		pointer.put("auditDateTime", fieldValue);
    		T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
         }
        return fieldValue;
    }

    // returns true if there is more occurence
    protected boolean hasNextInsertion(){
	    // Returns at the first field that reports another occurrence, so the order changes only
	    // how many walkers are checked. The LocalRef group is checked through LocalRefHelper, in
	    // its column position.
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_product)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_messageType)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_supplementInfo)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_suppPrompt)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_serviceTypeId)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_answerCode)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_swiftCodeWord)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_isoReasonCode)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
	    }
	    if ( LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
	    }
	    if ( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
	    }
        return false;
    }
    
    // check if all fields are null
    protected boolean isNull() {
        // A record that has only been constructed has no walkers and no LocalRef entries, so it
        // reports true even when pointer already holds data, for example after setDynArray
        // received JSON text.
        if (_description != null) return false;
        if (_product != null) return false;
        if (_messageType != null) return false;
        if (_supplementInfo != null) return false;
        if (_suppPrompt != null) return false;
        if (_serviceTypeId != null) return false;
        if (_answerCode != null) return false;
        if (_swiftCodeWord != null) return false;
        if (_isoReasonCode != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_LocalRefs.size()>0) return false;
        if (_reserved1 != null) return false;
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
    
    protected String toJson(String delimitedString){
        // Top-level delimited text is split on FM.
        return toJson(FM, delimitedString);
    }
    
    /**
     * Wraps the text in a walker split on delim and runs the full conversion. As a side effect,
     * pointer is replaced and every field walker is repositioned on the new data.
     */
    protected String toJson(char delim, String delimitedString){
    	DynTreeWalker parentParser = new DynTreeWalker(delim, delimitedString.toCharArray());
    	StringBuilder json=new StringBuilder();
        toJson(json, parentParser, false);
        return json.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
	
	/**
	 * Serialises pointer rather than the walkers, so setter changes are included. After parse
	 * writes the raw text, the loop collapses empty trailing levels until a pass changes nothing,
	 * and the escape sequences are then turned back into the characters they stand for.
	 */
	protected String toDynArray(char parentDelimeter) {
		StringBuilder stringBuilder = new StringBuilder();
		parse(this.pointer, _field_type, parentDelimeter, stringBuilder);
		String data = stringBuilder.toString();
		int i=0;
		int len = 0;
		// The loop repeats because one pass can expose a new pair. Example: a value followed by
		// sVM, sSM, FM first loses the sSM (SMFM becomes FM), leaving sVM then FM, which VMFM
		// reduces to FM in the same pass. The next pass changes nothing, so the loop ends with the
		// value followed by FM.
		do{
			len = data.length();
			data = data
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM)
					;
		}while(len!=data.length());
		
		// Backslash sequences left by JSON escaping are reversed: backslash n becomes a newline,
		// and backslash quote becomes a quote. Doubled backslashes are handled last, so the three
		// characters backslash, backslash, n end up as a backslash followed by a newline.
		data = data
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
        return data;
    }
	
	/**
	 * Joins the per-field builders from the list-based parse with parentDelimeter between them,
	 * with no delimiter collapsing and no unescaping.
	 */
	@Deprecated
    protected String toDynArrayXX(char parentDelimeter) {
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, parentDelimeter,list);
		boolean _first3 = true;
		for (StringBuilder string : list) {
			if (!_first3) {
				stringBuilder.append(parentDelimeter);
			}
			stringBuilder.append(string.toString());
			_first3 = false;
		}
		return stringBuilder.toString();
	}
	
	/**
	 * Shorthand for the five-argument overload with isLocalRef set to false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char parentDelimeter, List<StringBuilder> fieldList) throws JSONException {
		parse(json, field_type, parentDelimeter, fieldList, false);
	}
	
	/**
	 * Appends column text for one record, or for an array of records, into fieldList column by
	 * column. A JSONArray is treated as repeated records, so the delimiter drops one level; a
	 * JSONObject is a single record; any other type adds nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char parentDelimeter, List<StringBuilder> fieldList, boolean isLocalRef) throws JSONException {
		// Casting null to JSONObject selects the four-argument JSONObject and List overload, which
		// adds one empty entry for each column.
		if(json == null) {
	        parse((JSONObject)json, field_type, parentDelimeter, fieldList);
	        return;
		}
		int _index = 0; 
		Object _jsonValue_; 
		JSONObject[] _jsonValue;
		int _level = 1; 
		boolean _first = true;
		
		if(json instanceof JSONArray){
			// Example: with FM as parentDelimeter, array input joins the repeated records with
			// sVM.
			parentDelimeter -= _level;
			_jsonValue = new JSONObject[((JSONArray)json).length()];
			for(int _i=0;_i< _jsonValue.length; _i++){
				// optJSONObject leaves null in the slot for any element that is not an object.
				_jsonValue[_i] = ((JSONArray)json).optJSONObject(_i);
			}
		}else if(json instanceof JSONObject){
			_jsonValue = new JSONObject[1];
			_jsonValue[0] = (JSONObject)json;
		
		}else {
			return ;
		}

			
	// Each call writes one column at _index. The boolean marks the field as multi-valued; it is
	// true for description to suppPrompt and for inputter and dateTime.
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, true, field_type, parentDelimeter, fieldList, _index,"description");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, true, field_type, parentDelimeter, fieldList, _index,"product");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, true, field_type, parentDelimeter, fieldList, _index,"messageType");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, true, field_type, parentDelimeter, fieldList, _index,"supplementInfo");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, true, field_type, parentDelimeter, fieldList, _index,"suppPrompt");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"serviceTypeId");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"answerCode");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"swiftCodeWord");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"isoReasonCode");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"reserved5");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"reserved4");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"reserved3");_index += 1;

		// The LocalRef columns from all records are gathered into one list. Before each record
		// after the first, parentDelimeter is appended to every builder. The list is then merged
		// into fieldList at the current _index.
		List<StringBuilder> lovFieldExtrList = new ArrayList<StringBuilder>();
		for (int _i=0;_i< _jsonValue.length; _i++){
			JSONObject _jsonArrayInner = _jsonValue[_i];
			if (_first == false){	
				for (StringBuilder lovStringBuilder : lovFieldExtrList) {
					lovStringBuilder.append(parentDelimeter);
				}
			}
			 
	Object _jsonArrayInner1 = _jsonArrayInner.optJSONArray("LocalRef");
if(_jsonArrayInner1== null)_jsonArrayInner1= _jsonArrayInner.optJSONObject("LocalRef");
// A record without LocalRef is parsed as a single empty object, so it still contributes its
// columns and later records stay aligned.
if(_jsonArrayInner1==null)_jsonArrayInner1=new JSONArray("[{}]");
LocalRefHelper.parse(_jsonArrayInner1, field_type, parentDelimeter, lovFieldExtrList, true);_first=false;}	
	// _index advances by the LocalRef column count, so reserved1 lands after the whole group.
	ComplexTypeHelper.mergeFields(lovFieldExtrList, fieldList, _index);_index+=LocalRefHelper.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"reserved1");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"recordStatus");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"currNo");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, true, field_type, parentDelimeter, fieldList, _index,"inputter");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, true, field_type, parentDelimeter, fieldList, _index,"dateTime");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"authoriser");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"coCode");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"deptCode");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"auditorCode");_index += 1;
	ComplexTypeHelper.process_parsePrimitive(_jsonValue, false, field_type, parentDelimeter, fieldList, _index,"auditDateTime");_index += 1;

	}
	
	/**
	 * Writes each array element as one record, with parentDelimeter between records, and builds
	 * each record's fields with the next lower delimiter. Example: two elements under FM give
	 * record one, FM, record two, each built with sVM. Null input writes nothing.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char parentDelimeter, StringBuilder stringBuilder) throws JSONException {
		if(json == null){
			return;
		}
		int _level = 1; 
		boolean _first = true;
		int _i = 0;
		int _len = json.length();
		for(_i=0;_i<_len; _i++){
			if (_first == false) {
				stringBuilder.append(parentDelimeter);
			}
			// An element that is not an object gives null here, which the object overload writes
			// as nothing; the separator before it has already been written.
			parse(json.optJSONObject(_i), field_type, (char)(parentDelimeter - _level), stringBuilder);
			_first = false;
		}
	}
	
	/**
	 * Writes one record's fields into stringBuilder in column order. v and d are scratch buffers
	 * shared by every helper call, and lastField is true only while the first field, description,
	 * is processed.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char parentDelimeter, StringBuilder stringBuilder) throws JSONException {
		if(json == null){
			return;
		}
		int _index = 0; 
		Object _jsonValue_; 
		int _level = 1; 
		boolean _first = true;
		StringBuilder v = new StringBuilder();
		StringBuilder d = new StringBuilder();
		boolean lastField = true;
		
	ComplexTypeHelper.process_parseMultiPrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "description");
		// Set to false after the first call, so every later field is processed with lastField
		// false.
		lastField = false;
	ComplexTypeHelper.process_parseMultiPrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "product");
	ComplexTypeHelper.process_parseMultiPrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "messageType");
	ComplexTypeHelper.process_parseMultiPrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "supplementInfo");
	ComplexTypeHelper.process_parseMultiPrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "suppPrompt");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "serviceTypeId");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "answerCode");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "swiftCodeWord");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "isoReasonCode");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "reserved5");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "reserved4");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "reserved3");
		// v is emptied here so it can collect the LocalRef output.
		v.setLength(0);
		JSONArray LocalRef = json.optJSONArray("LocalRef");

		List<StringBuilder> lovExpList = new ArrayList<StringBuilder>();
		// When LocalRef exists, v is placed first in the list handed to LocalRefHelper; when it is
		// absent, the list starts empty.
		if(LocalRef!= null)
		lovExpList.add(v);
		LocalRefHelper.parse(LocalRef, field_type, parentDelimeter, lovExpList, true);
		// Builders after the first are joined onto v, each preceded by parentDelimeter.
		for ( int _i3=1;_i3<lovExpList.size();_i3++) {
			StringBuilder lovStringBuilder = lovExpList.get(_i3);
			v.append(parentDelimeter);
			v.append(lovStringBuilder);
		}
		// Non-empty LocalRef output first writes the pending delimiters held in d, then a
		// separator and the text. Empty output writes nothing and only adds one delimiter to d.
		if(v.length()>0){
			stringBuilder.append(d);
			d.setLength(0);
			stringBuilder.append(parentDelimeter);
			stringBuilder.append(v);
		}else{
			d.append(parentDelimeter);
		}
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "reserved1");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "recordStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "currNo");
	ComplexTypeHelper.process_parseMultiPrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "authoriser");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "coCode");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "deptCode");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "auditorCode");
	ComplexTypeHelper.process_parseSinglePrimitive(json, v, d, field_type, parentDelimeter, lastField, stringBuilder, "auditDateTime");

	}
	
	/**
	 * Adds one builder per column in the same order as init's positions. For null it adds 12 empty
	 * builders, then the LocalRef group's null output, then 10 more, so a missing record still
	 * fills every column.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char parentDelimeter, List<StringBuilder> fieldList) throws JSONException {
		if(json == null){
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			//LocalRef
			List<StringBuilder> lovExpExtrList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, parentDelimeter, lovExpExtrList);
			for ( StringBuilder string2 : lovExpExtrList) {
				fieldList.add(string2);
			}
	
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			return;
		}
	// Multi-valued fields are flattened by parseArray using parentDelimeter. Single-valued fields
	// use optString, which gives an empty string when the key is absent.
	fieldList.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"), field_type, parentDelimeter));
	fieldList.add(ComplexTypeHelper.parseArray(json.optJSONArray("product"), field_type, parentDelimeter));
	fieldList.add(ComplexTypeHelper.parseArray(json.optJSONArray("messageType"), field_type, parentDelimeter));
	fieldList.add(ComplexTypeHelper.parseArray(json.optJSONArray("supplementInfo"), field_type, parentDelimeter));
	fieldList.add(ComplexTypeHelper.parseArray(json.optJSONArray("suppPrompt"), field_type, parentDelimeter));
	fieldList.add(new StringBuilder(json.optString("serviceTypeId")));
	fieldList.add(new StringBuilder(json.optString("answerCode")));
	fieldList.add(new StringBuilder(json.optString("swiftCodeWord")));
	fieldList.add(new StringBuilder(json.optString("isoReasonCode")));
	fieldList.add(new StringBuilder(json.optString("reserved5")));
	fieldList.add(new StringBuilder(json.optString("reserved4")));
	fieldList.add(new StringBuilder(json.optString("reserved3")));
		// The LocalRef columns come from LocalRefHelper and are appended in order between
		// reserved3 and reserved1.
		JSONArray LocalRef = json.optJSONArray("LocalRef");

		List<StringBuilder> lovExpExtrList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRef, field_type, parentDelimeter, lovExpExtrList);
		for ( StringBuilder string2 : lovExpExtrList) {
			fieldList.add(string2);
		}
	fieldList.add(new StringBuilder(json.optString("reserved1")));
	fieldList.add(new StringBuilder(json.optString("recordStatus")));
	fieldList.add(new StringBuilder(json.optString("currNo")));
	fieldList.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, parentDelimeter));
	fieldList.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, parentDelimeter));
	fieldList.add(new StringBuilder(json.optString("authoriser")));
	fieldList.add(new StringBuilder(json.optString("coCode")));
	fieldList.add(new StringBuilder(json.optString("deptCode")));
	fieldList.add(new StringBuilder(json.optString("auditorCode")));
	fieldList.add(new StringBuilder(json.optString("auditDateTime")));
	}
	
    /**
     * Field names indexed by column: 0 to 11, LocalRef at 12, then 13 to 22, the same numbers init
     * passes to field(). Entry 12 holds two names separated by a tab.
     */
    protected static String[] _getMetadata() {
        String[] unknownPlaceHolder = new String[23];

        unknownPlaceHolder[0] = "description";
        unknownPlaceHolder[1] = "product";
        unknownPlaceHolder[2] = "messageType";
        unknownPlaceHolder[3] = "supplementInfo";
        unknownPlaceHolder[4] = "suppPrompt";
        unknownPlaceHolder[5] = "serviceTypeId";
        unknownPlaceHolder[6] = "answerCode";
        unknownPlaceHolder[7] = "swiftCodeWord";
        unknownPlaceHolder[8] = "isoReasonCode";
        unknownPlaceHolder[9] = "reserved5";
        unknownPlaceHolder[10] = "reserved4";
        unknownPlaceHolder[11] = "reserved3";
        unknownPlaceHolder[12] = "LocalRef\tlocalRef";
        unknownPlaceHolder[13] = "reserved1";
        unknownPlaceHolder[14] = "recordStatus";
        unknownPlaceHolder[15] = "currNo";
        unknownPlaceHolder[16] = "inputter";
        unknownPlaceHolder[17] = "dateTime";
        unknownPlaceHolder[18] = "authoriser";
        unknownPlaceHolder[19] = "coCode";
        unknownPlaceHolder[20] = "deptCode";
        unknownPlaceHolder[21] = "auditorCode";
        unknownPlaceHolder[22] = "auditDateTime";
        return unknownPlaceHolder;
    }
}
