/*
 * Converts one 28-field record between a JSON object and a delimited dynamic-array string, and
 * gives callers a TField view of each field through getters and setters. Every getter and setter
 * works on the JSONObject held in pointer; the DynTreeWalker fields matter only during conversion,
 * when initInsertion binds them to a walker over the input and toJson(StringBuilder) emits JSON
 * text that replaces pointer. The opposite direction, toDynArray, feeds pointer through the parse
 * overloads and ComplexTypeHelper, then collapses mark pairs and unescapes the text. replyToAdr is
 * kept as a JSON array with its own list accessors, while every other field is a single value. The
 * field order is repeated in setJSONString, init, initInsertion, toJson, the parse overloads and
 * getNbFields, and all of them must agree.
 */
package com.fendenor.t24.api.records.deiheaderarch;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Overrides the setJSONString, setJSON, setDynArray, init and initInsertion hooks of
 * T24TypesAbstractConvertible with versions that know this record's 28 keys, always walked in the
 * same fixed order.
 */
public class CarrierAddrNoClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * One walker per field, in field order. setJSONString, init or initInsertion assign them;
	 * after the no-arg constructor they stay null, which is the state isNull reports.
	 */
	private DynTreeWalker _carrierAddrNo;
	private DynTreeWalker _copyNumber;
	private DynTreeWalker _frameNumber;
	private DynTreeWalker _format;
	private DynTreeWalker _msgLanguage;
	private DynTreeWalker _msgPriority;
	private DynTreeWalker _msgStatus;
	private DynTreeWalker _msgDisposition;
	private DynTreeWalker _msgErrorCode;
	private DynTreeWalker _shortName;
	private DynTreeWalker _countryCode;
	private DynTreeWalker _toAddress;
	private DynTreeWalker _receivedStamp;
	private DynTreeWalker _fromAddress;
	/**
	 * Unlike the other walkers, this one is requested one level deeper in initInsertion and
	 * written with the multi-value helper in toJson, because the field holds a list.
	 */
	private DynTreeWalker _replyToAdr;
	private DynTreeWalker _sentStamp;
	private DynTreeWalker _carrierSeqNo;
	private DynTreeWalker _msgPde;
	private DynTreeWalker _dispositionNo;
	private DynTreeWalker _formType;
	private DynTreeWalker _testkeyInpVer;
	private DynTreeWalker _testKeyAuth;
	private DynTreeWalker _telexBatchNo;
	private DynTreeWalker _stpStatus;
	private DynTreeWalker _ifEventTableLink;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	

/**
 * Depth handed to walker.nextField and to nextInsertion. init and initInsertion set it to the
 * given level, or to one less when isMulti is true.
 */
private int __level;
/**
 * Stores the isMulti argument of init and initInsertion; when it is true, __level is lowered by
 * one.
 */
private boolean isMulti;
/**
 * Separator between top-level fields. toJson(String) and toDynArray() pass the same character
 * literal as their default.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
/**
 * sVM and sSM are the two marks below FM. parse(JSONArray, ...) derives its inner separator as FM
 * - 1, which with the default FM is the same character as sVM.
 */
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Each pair is a lower mark followed by a higher one. toDynArray replaces every pair with the
 * higher mark alone, repeating until the string stops shrinking.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
/**
 * Backing store for every getter and setter. It starts null, but each constructor assigns it
 * before returning: the no-arg one sets an empty object, and the TStructure one goes through
 * setDynArray, whose paths all end in setPointer.
 */
private JSONObject pointer = null;
/**
 * Passed unchanged to the parse overloads by toDynArray and toDynArrayXX. It stays VALUE unless
 * setFieldType changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/**
 * Affects only later toDynArray and toDynArrayXX calls, which read _field_type at call time.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	_field_type = field_type;
}

/**
 * Replaces the whole backing object but leaves the walker fields as they were, so after this call
 * the walkers may describe a different record than pointer does.
 */
protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
}

public static String getBuildVersion(){
	return "R20_AMR.0";
} 

public static String getBuildDate(){
	return "27 Apr 2020 21:29:12";
} 

/**
 * Returns the live backing object itself, so edits made to it are seen by every getter and by
 * toDynArray.
 */
protected org.json.JSONObject asJSONObject() {
	return pointer;
}

/**
 * Parses jsonString as a JSON object, builds a single-node walker from each key's string form, and
 * then keeps the parsed object as pointer. optString yields "" for a missing key, so every walker
 * is created even when its key is absent. Any exception, including one from text that is not JSON
 * at all, sends the call to the fallback, which reads jsonString as a dynamic array through
 * toJson.
 */
@Override
protected CarrierAddrNoClass setJSONString(String jsonString, Class clazz) {

	JSONObject obj = null;
	try {
		obj = new JSONObject(jsonString);

		// Each walker is built from one plain string. A value that arrives as a nested JSON
		// structure is passed in as its JSON text.
		_carrierAddrNo = new DynTreeWalker(obj.<String>optString("carrierAddrNo"));
		_copyNumber = new DynTreeWalker(obj.<String>optString("copyNumber"));
		_frameNumber = new DynTreeWalker(obj.<String>optString("frameNumber"));
		_format = new DynTreeWalker(obj.<String>optString("format"));
		_msgLanguage = new DynTreeWalker(obj.<String>optString("msgLanguage"));
		_msgPriority = new DynTreeWalker(obj.<String>optString("msgPriority"));
		_msgStatus = new DynTreeWalker(obj.<String>optString("msgStatus"));
		_msgDisposition = new DynTreeWalker(obj.<String>optString("msgDisposition"));
		_msgErrorCode = new DynTreeWalker(obj.<String>optString("msgErrorCode"));
		_shortName = new DynTreeWalker(obj.<String>optString("shortName"));
		_countryCode = new DynTreeWalker(obj.<String>optString("countryCode"));
		_toAddress = new DynTreeWalker(obj.<String>optString("toAddress"));
		_receivedStamp = new DynTreeWalker(obj.<String>optString("receivedStamp"));
		_fromAddress = new DynTreeWalker(obj.<String>optString("fromAddress"));
		_replyToAdr = new DynTreeWalker(obj.<String>optString("replyToAdr"));
		// replyToAdr first gets a base walker from the array's string form, then one child walker
		// for each element, added in array order. For ["X","Y"] two children are added.
		JSONArray __replyToAdrArray = obj.optJSONArray("replyToAdr");
		if(__replyToAdrArray != null) {
			for(int i = 0; i < __replyToAdrArray.length(); ++i) {
				String value = __replyToAdrArray.getString(i);
				_replyToAdr.add(new DynTreeWalker(value));
			}
		}
		_sentStamp = new DynTreeWalker(obj.<String>optString("sentStamp"));
		_carrierSeqNo = new DynTreeWalker(obj.<String>optString("carrierSeqNo"));
		_msgPde = new DynTreeWalker(obj.<String>optString("msgPde"));
		_dispositionNo = new DynTreeWalker(obj.<String>optString("dispositionNo"));
		_formType = new DynTreeWalker(obj.<String>optString("formType"));
		_testkeyInpVer = new DynTreeWalker(obj.<String>optString("testkeyInpVer"));
		_testKeyAuth = new DynTreeWalker(obj.<String>optString("testKeyAuth"));
		_telexBatchNo = new DynTreeWalker(obj.<String>optString("telexBatchNo"));
		_stpStatus = new DynTreeWalker(obj.<String>optString("stpStatus"));
		_ifEventTableLink = new DynTreeWalker(obj.<String>optString("ifEventTableLink"));
		_reserved13 = new DynTreeWalker(obj.<String>optString("reserved13"));
		_reserved12 = new DynTreeWalker(obj.<String>optString("reserved12"));
		_reserved11 = new DynTreeWalker(obj.<String>optString("reserved11"));

		// pointer is assigned after all walkers are built. On a failure, the catch branch rebuilds
		// both the walkers and pointer from jsonString read as a dynamic array.
		setPointer(obj);
		return this;
	}catch(Exception e) {
		// toJson already sets pointer through toJson(StringBuilder). Wrapping its returned text in
		// a new JSONObject then replaces pointer with a fresh object parsed from the same text.
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
}

/**
 * Calls reset on each walker in field order. Every walker must be non-null, so a prior init,
 * initInsertion or setJSONString is required; a null walker raises NullPointerException at its own
 * line.
 */
protected void reset() {
	_carrierAddrNo.reset();
	_copyNumber.reset();
	_frameNumber.reset();
	_format.reset();
	_msgLanguage.reset();
	_msgPriority.reset();
	_msgStatus.reset();
	_msgDisposition.reset();
	_msgErrorCode.reset();
	_shortName.reset();
	_countryCode.reset();
	_toAddress.reset();
	_receivedStamp.reset();
	_fromAddress.reset();
	_replyToAdr.reset();
	_sentStamp.reset();
	_carrierSeqNo.reset();
	_msgPde.reset();
	_dispositionNo.reset();
	_formType.reset();
	_testkeyInpVer.reset();
	_testKeyAuth.reset();
	_telexBatchNo.reset();
	_stpStatus.reset();
	_ifEventTableLink.reset();
	_reserved13.reset();
	_reserved12.reset();
	_reserved11.reset();
}

/**
 * Turns obj into text with toString and hands it to setJSONString, so a JSONObject, a JSON string
 * and a dynamic-array string all take the same path. A null obj throws NullPointerException before
 * any state changes.
 */
@Override
protected CarrierAddrNoClass setJSON(Object obj, Class clazz) {
	return setJSONString(obj.toString(), clazz);
}

/**
 * Serialises the backing object. Keys added by getters, such as an empty carrierAddrNo created by
 * reading a missing key, are included.
 */
protected String toJSONString() {
	return pointer.toString();
}

/**
 * The return value is whatever pointer holds afterwards. On success toJson has replaced it. On
 * failure the message goes to standard output and a T24CoreException is thrown.
 */
protected JSONObject toJsonObject(String dynArray) {
	try {
		// Called only for its side effect; the returned string is dropped.
		toJson(dynArray);
	}catch(Exception e) {
		// Example: toJsonObject(null) fails inside toJson on source.toCharArray, prints "Failed to
		// convert null to JSON", and throws a T24CoreException that carries the
		// NullPointerException's message.
		System.out.println("Failed to convert " + dynArray + " to JSON");
		throw new T24CoreException(e.getMessage());
	}
	return pointer;
}

/**
 * Accepts either a JSON object text or a dynamic-array string. A null dynArray throws
 * NullPointerException at the startsWith test.
 */
@Override
protected CarrierAddrNoClass setDynArray(String dynArray) {

	// Braces at both ends are the only test for JSON. Text such as "{x}" passes it, fails to
	// parse, and the empty catch lets it fall through to the dynamic-array path below, so
	// malformed JSON is not reported.
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
			setPointer(new JSONObject(dynArray));
			return this;
		}catch(Exception e) {
		}
	}
	// Parses dynArray with the FM separator. pointer is replaced inside toJson(StringBuilder), so
	// the returned JSON text is not needed here.
	toJson(dynArray);
	return this;
}

/**
 * Starts with an empty record. The walkers stay null until a conversion runs, so isNull is true
 * and reset must not be called yet.
 */
public CarrierAddrNoClass() {
	super();
	setPointer(new JSONObject("{}"));
}

/**
 * Flattens source to a string with the helper and loads it through setDynArray, so a result that
 * looks like a JSON object is parsed as JSON.
 */
public CarrierAddrNoClass(TStructure source) {
	super();
	String dynArray = T24TypesConvertibleHelper.toDynArray(source);
	setDynArray(dynArray);
}

/**
 * Renders the record with toDynArray, which collapses marks and unescapes, and writes that string
 * into a new TStructure.
 */
public TStructure toStructure() {
	TStructure destination = new TStructure();
	String dynArray = toDynArray();
	T24TypesConvertibleHelper.setDynArray(destination, dynArray);
	return destination;
}

/**
 * null or "" gives an empty object and leaves the walkers untouched. Brace-wrapped input goes to
 * setJSONString. Anything else is parsed as a dynamic array, and the returned JSON text is parsed
 * again into pointer.
 */
protected void _initialise(String dynArray) {
	if (dynArray == null || dynArray.length() == 0){
		setPointer(new JSONObject());
		return;
	}
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
			setJSONString(dynArray, null);
		}catch(Exception e) {
			setPointer(new JSONObject(toJson(dynArray)));
		}
		return;
	}else{
		setPointer(new JSONObject(toJson(dynArray)));
	}
}

/**
 * Matches the 28 walker fields and the 28 entries that parse(JSONObject, ..., List) adds,
 * including for a null source. When a field is added, all three must be kept in step.
 */
protected static int getNbFields() {
	return 28;
}

@Override
public String toString() {
	return super.toString();
}


/**
 * Binds each field to the child at index 0 to 27 of walker, in declaration order, without setting
 * insertion mode. Example: isMulti true with level 3 stores __level 2. A null walker still records
 * isMulti and __level but leaves all field walkers as they were.
 */
@Override
protected CarrierAddrNoClass init(DynTreeWalker walker, boolean isMulti, int level) {
	this.isMulti = isMulti;
	this.__level = level;
	if(this.isMulti)
		__level--;
	if (walker == null)
		return this;
	int __index = -1;

	// The pre-increment makes the first index 0, so carrierAddrNo is child 0 and reserved11 is
	// child 27.
	_carrierAddrNo = walker.field(++__index);

	_copyNumber = walker.field(++__index);

	_frameNumber = walker.field(++__index);

	_format = walker.field(++__index);

	_msgLanguage = walker.field(++__index);

	_msgPriority = walker.field(++__index);

	_msgStatus = walker.field(++__index);

	_msgDisposition = walker.field(++__index);

	_msgErrorCode = walker.field(++__index);

	_shortName = walker.field(++__index);

	_countryCode = walker.field(++__index);

	_toAddress = walker.field(++__index);

	_receivedStamp = walker.field(++__index);

	_fromAddress = walker.field(++__index);

	// Here replyToAdr is fetched with the same field call as the single-valued fields, whereas
	// initInsertion asks for it one level deeper.
	_replyToAdr = walker.field(++__index);

	_sentStamp = walker.field(++__index);

	_carrierSeqNo = walker.field(++__index);

	_msgPde = walker.field(++__index);

	_dispositionNo = walker.field(++__index);

	_formType = walker.field(++__index);

	_testkeyInpVer = walker.field(++__index);

	_testKeyAuth = walker.field(++__index);

	_telexBatchNo = walker.field(++__index);

	_stpStatus = walker.field(++__index);

	_ifEventTableLink = walker.field(++__index);

	_reserved13 = walker.field(++__index);

	_reserved12 = walker.field(++__index);

	_reserved11 = walker.field(++__index);
	return this;
}

/**
 * Like init, but takes the walkers one after another with nextField at __level and switches each
 * one into insertion mode. These are the walkers that toJson(StringBuilder) then reads.
 */
@Override
protected CarrierAddrNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
	this.isMulti = isMulti;
	this.__level = level;
	if(this.isMulti)
		__level--;
	if (walker == null)
		return this;

	// nextField advances through walker, so these calls must stay in field order; swapping two of
	// them would swap those two fields' values in the JSON produced.
	_carrierAddrNo = walker.nextField(__level);
	_carrierAddrNo.setInsertionMode(true);

	_copyNumber = walker.nextField(__level);
	_copyNumber.setInsertionMode(true);

	_frameNumber = walker.nextField(__level);
	_frameNumber.setInsertionMode(true);

	_format = walker.nextField(__level);
	_format.setInsertionMode(true);

	_msgLanguage = walker.nextField(__level);
	_msgLanguage.setInsertionMode(true);

	_msgPriority = walker.nextField(__level);
	_msgPriority.setInsertionMode(true);

	_msgStatus = walker.nextField(__level);
	_msgStatus.setInsertionMode(true);

	_msgDisposition = walker.nextField(__level);
	_msgDisposition.setInsertionMode(true);

	_msgErrorCode = walker.nextField(__level);
	_msgErrorCode.setInsertionMode(true);

	_shortName = walker.nextField(__level);
	_shortName.setInsertionMode(true);

	_countryCode = walker.nextField(__level);
	_countryCode.setInsertionMode(true);

	_toAddress = walker.nextField(__level);
	_toAddress.setInsertionMode(true);

	_receivedStamp = walker.nextField(__level);
	_receivedStamp.setInsertionMode(true);

	_fromAddress = walker.nextField(__level);
	_fromAddress.setInsertionMode(true);

	// Requested one level below the other fields because this field holds a list. With the level 0
	// that toJson passes, the call is nextField(-1).
	_replyToAdr = walker.nextField(__level - 1);
	_replyToAdr.setInsertionMode(true);

	_sentStamp = walker.nextField(__level);
	_sentStamp.setInsertionMode(true);

	_carrierSeqNo = walker.nextField(__level);
	_carrierSeqNo.setInsertionMode(true);

	_msgPde = walker.nextField(__level);
	_msgPde.setInsertionMode(true);

	_dispositionNo = walker.nextField(__level);
	_dispositionNo.setInsertionMode(true);

	_formType = walker.nextField(__level);
	_formType.setInsertionMode(true);

	_testkeyInpVer = walker.nextField(__level);
	_testkeyInpVer.setInsertionMode(true);

	_testKeyAuth = walker.nextField(__level);
	_testKeyAuth.setInsertionMode(true);

	_telexBatchNo = walker.nextField(__level);
	_telexBatchNo.setInsertionMode(true);

	_stpStatus = walker.nextField(__level);
	_stpStatus.setInsertionMode(true);

	_ifEventTableLink = walker.nextField(__level);
	_ifEventTableLink.setInsertionMode(true);

	_reserved13 = walker.nextField(__level);
	_reserved13.setInsertionMode(true);

	_reserved12 = walker.nextField(__level);
	_reserved12.setInsertionMode(true);

	_reserved11 = walker.nextField(__level);
	_reserved11.setInsertionMode(true);
	return this;
}

/**
 * Binds the walkers to source at level 0 and reapplies the current unmodifiable flag. It then
 * writes one JSON object into dest and returns all of dest, including anything dest held before.
 * Passing isMulti true would make __level -1.
 */
protected String toJson(StringBuilder dest, DynTreeWalker source, boolean isMulti) {
	initInsertion(source, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(dest);
	return dest.toString();
}

/**
 * Writes "{", one entry per field in declaration order, and "}" into a scratch builder, then
 * replaces pointer by parsing that text and appends the text to dest. Each helper takes the
 * isFirst flag and returns the value for the next one, so the calls must stay in this order. The
 * walkers must already be set by initInsertion.
 */
protected void toJson(StringBuilder dest) {
	StringBuilder dest_tmp;
	dest_tmp = new StringBuilder();

	boolean isFirst = true;
	int indexOfField = 1;
	int indexOfSubField = 1;

	dest_tmp.append("{");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _carrierAddrNo, "carrierAddrNo");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _copyNumber, "copyNumber");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _frameNumber, "frameNumber");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _format, "format");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _msgLanguage, "msgLanguage");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _msgPriority, "msgPriority");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _msgStatus, "msgStatus");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _msgDisposition, "msgDisposition");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _msgErrorCode, "msgErrorCode");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _shortName, "shortName");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _countryCode, "countryCode");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _toAddress, "toAddress");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _receivedStamp, "receivedStamp");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _fromAddress, "fromAddress");

	// The one call to the multi-value insert helper, matching the deeper walker that initInsertion
	// took for replyToAdr.
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, dest_tmp, _replyToAdr, "replyToAdr");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _sentStamp, "sentStamp");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _carrierSeqNo, "carrierSeqNo");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _msgPde, "msgPde");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _dispositionNo, "dispositionNo");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _formType, "formType");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _testkeyInpVer, "testkeyInpVer");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _testKeyAuth, "testKeyAuth");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _telexBatchNo, "telexBatchNo");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _stpStatus, "stpStatus");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _ifEventTableLink, "ifEventTableLink");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _reserved13, "reserved13");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _reserved12, "reserved12");

	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dest_tmp, _reserved11, "reserved11");

	dest_tmp.append("}");
	indexOfField = 0;
	// pointer is replaced before dest is extended. If the generated text is not valid JSON, the
	// constructor throws and dest keeps its earlier content.
	setPointer(new JSONObject(dest_tmp.toString()));
	dest.append(dest_tmp);
}

/**
 * Advances every walker at the stored __level, the depth fixed by the last init or initInsertion.
 * replyToAdr gets that same depth here, not __level - 1.
 */
protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_carrierAddrNo, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_copyNumber, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_frameNumber, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_format, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_msgLanguage, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_msgPriority, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_msgStatus, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_msgDisposition, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_msgErrorCode, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_countryCode, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_toAddress, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_receivedStamp, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_fromAddress, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_replyToAdr, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_sentStamp, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_carrierSeqNo, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_msgPde, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_dispositionNo, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_formType, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_testkeyInpVer, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_testKeyAuth, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_telexBatchNo, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_stpStatus, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_ifEventTableLink, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
}

/**
 * Same as nextInsertion but with a depth supplied by the caller. All 28 walkers are advanced, in
 * field order.
 */
protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_carrierAddrNo, level);
	T24TypesConvertibleHelper.moveNextInsertion(_copyNumber, level);
	T24TypesConvertibleHelper.moveNextInsertion(_frameNumber, level);
	T24TypesConvertibleHelper.moveNextInsertion(_format, level);
	T24TypesConvertibleHelper.moveNextInsertion(_msgLanguage, level);
	T24TypesConvertibleHelper.moveNextInsertion(_msgPriority, level);
	T24TypesConvertibleHelper.moveNextInsertion(_msgStatus, level);
	T24TypesConvertibleHelper.moveNextInsertion(_msgDisposition, level);
	T24TypesConvertibleHelper.moveNextInsertion(_msgErrorCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
	T24TypesConvertibleHelper.moveNextInsertion(_countryCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(_toAddress, level);
	T24TypesConvertibleHelper.moveNextInsertion(_receivedStamp, level);
	T24TypesConvertibleHelper.moveNextInsertion(_fromAddress, level);
	T24TypesConvertibleHelper.moveNextInsertion(_replyToAdr, level);
	T24TypesConvertibleHelper.moveNextInsertion(_sentStamp, level);
	T24TypesConvertibleHelper.moveNextInsertion(_carrierSeqNo, level);
	T24TypesConvertibleHelper.moveNextInsertion(_msgPde, level);
	T24TypesConvertibleHelper.moveNextInsertion(_dispositionNo, level);
	T24TypesConvertibleHelper.moveNextInsertion(_formType, level);
	T24TypesConvertibleHelper.moveNextInsertion(_testkeyInpVer, level);
	T24TypesConvertibleHelper.moveNextInsertion(_testKeyAuth, level);
	T24TypesConvertibleHelper.moveNextInsertion(_telexBatchNo, level);
	T24TypesConvertibleHelper.moveNextInsertion(_stpStatus, level);
	T24TypesConvertibleHelper.moveNextInsertion(_ifEventTableLink, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
}

/**
 * Both setCarrierAddrNo overloads call checkModifiable before writing and store the argument as
 * given under "carrierAddrNo". A CharSequence becomes a TField only when getCarrierAddrNo next
 * reads it. A null argument makes JSONObject.put remove the key.
 */
public void setCarrierAddrNo(com.fendenor.api.TField carrierAddrNo) {
	checkModifiable();
	pointer.put("carrierAddrNo", carrierAddrNo);
}

public void setCarrierAddrNo(CharSequence carrierAddrNo) {
	checkModifiable();
	pointer.put("carrierAddrNo", carrierAddrNo);
}

/**
 * Returns the field as a TField, creating or converting it on demand and writing the result back,
 * so later reads find the same object.
 */
public com.fendenor.api.TField getCarrierAddrNo() {
	Object carrierAddrNo = null;
	try {	
		// opt returns null only for a missing key. An explicit JSON null comes back as
		// JSONObject.NULL and is handled by the second branch, which builds a TField from its text
		// "null".
		carrierAddrNo = pointer.opt("carrierAddrNo");
		if (carrierAddrNo == null){
			// Missing key: an empty TField is stored, so merely reading the field adds
			// "carrierAddrNo" to pointer.
			carrierAddrNo = new com.fendenor.api.TField("");
			pointer.put("carrierAddrNo", carrierAddrNo);
		}
		else if (!(carrierAddrNo instanceof com.fendenor.api.TField)) {
			// Any other stored value, such as a string from parsed JSON or a CharSequence from the
			// setter, is rebuilt from its toString text; a JSON number 7 becomes TField("7").
			carrierAddrNo = new com.fendenor.api.TField(carrierAddrNo.toString());
			pointer.put("carrierAddrNo", carrierAddrNo);
		}
		// Applied on every read, also to a TField already stored, so the returned object carries
		// the record's current unmodifiable flag.
		T24TypesConvertibleHelper.setIsUnmodifiable(carrierAddrNo, __isUnmodifiable());
		return (com.fendenor.api.TField)carrierAddrNo;
	}catch(Exception e) {
		// With type safety on, the failure surfaces as a T24CoreException. With it off, a TField
		// from the no-arg constructor replaces the value and is returned, so the caller gets a
		// field instead of an exception.
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		carrierAddrNo = new com.fendenor.api.TField();
		pointer.put("carrierAddrNo", carrierAddrNo);
		T24TypesConvertibleHelper.setIsUnmodifiable(carrierAddrNo, __isUnmodifiable());
		return (com.fendenor.api.TField)carrierAddrNo;
	}
}

/**
 * Writes straight into pointer. The copyNumber walker is not updated, so only paths that read
 * pointer, such as toDynArray, see the new value.
 */
public void setCopyNumber(com.fendenor.api.TField copyNumber) {
	checkModifiable();
	pointer.put("copyNumber", copyNumber);
}

public void setCopyNumber(CharSequence copyNumber) {
	checkModifiable();
	pointer.put("copyNumber", copyNumber);
}

/**
 * Works like getCarrierAddrNo. A JSON number 3 read from "copyNumber" is replaced in pointer by
 * TField("3"), so a second call finds a TField and returns that same object without converting
 * again.
 */
public com.fendenor.api.TField getCopyNumber() {
	Object copyNumber = null;
	try {	
		copyNumber = pointer.opt("copyNumber");
		if (copyNumber == null){
			copyNumber = new com.fendenor.api.TField("");
			pointer.put("copyNumber", copyNumber);
		}
		else if (!(copyNumber instanceof com.fendenor.api.TField)) {
			copyNumber = new com.fendenor.api.TField(copyNumber.toString());
			pointer.put("copyNumber", copyNumber);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(copyNumber, __isUnmodifiable());
		return (com.fendenor.api.TField)copyNumber;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		copyNumber = new com.fendenor.api.TField();
		pointer.put("copyNumber", copyNumber);
		T24TypesConvertibleHelper.setIsUnmodifiable(copyNumber, __isUnmodifiable());
		return (com.fendenor.api.TField)copyNumber;
	}
}

/**
 * checkModifiable runs before the put, so if it refuses the write, pointer still holds the old
 * "frameNumber" value.
 */
public void setFrameNumber(com.fendenor.api.TField frameNumber) {
	checkModifiable();
	pointer.put("frameNumber", frameNumber);
}

public void setFrameNumber(CharSequence frameNumber) {
	checkModifiable();
	pointer.put("frameNumber", frameNumber);
}

/**
 * Reading a missing "frameNumber" stores TField(""), so the key appears in toJSONString output
 * afterwards even though no setter was called.
 */
public com.fendenor.api.TField getFrameNumber() {
	Object frameNumber = null;
	try {	
		frameNumber = pointer.opt("frameNumber");
		if (frameNumber == null){
			frameNumber = new com.fendenor.api.TField("");
			pointer.put("frameNumber", frameNumber);
		}
		else if (!(frameNumber instanceof com.fendenor.api.TField)) {
			frameNumber = new com.fendenor.api.TField(frameNumber.toString());
			pointer.put("frameNumber", frameNumber);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(frameNumber, __isUnmodifiable());
		return (com.fendenor.api.TField)frameNumber;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		frameNumber = new com.fendenor.api.TField();
		pointer.put("frameNumber", frameNumber);
		T24TypesConvertibleHelper.setIsUnmodifiable(frameNumber, __isUnmodifiable());
		return (com.fendenor.api.TField)frameNumber;
	}
}

/**
 * A null argument makes JSONObject.put remove "format", and the next getFormat then creates an
 * empty TField for it.
 */
public void setFormat(com.fendenor.api.TField format) {
	checkModifiable();
	pointer.put("format", format);
}

public void setFormat(CharSequence format) {
	checkModifiable();
	pointer.put("format", format);
}

/**
 * The stored value decides the branch. An absent key gives TField(""), a TField is returned as is,
 * and anything else is rebuilt from its text, so the string "ABC" gives TField("ABC").
 */
public com.fendenor.api.TField getFormat() {
	Object format = null;
	try {	
		format = pointer.opt("format");
		if (format == null){
			format = new com.fendenor.api.TField("");
			pointer.put("format", format);
		}
		else if (!(format instanceof com.fendenor.api.TField)) {
			format = new com.fendenor.api.TField(format.toString());
			pointer.put("format", format);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(format, __isUnmodifiable());
		return (com.fendenor.api.TField)format;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		format = new com.fendenor.api.TField();
		pointer.put("format", format);
		T24TypesConvertibleHelper.setIsUnmodifiable(format, __isUnmodifiable());
		return (com.fendenor.api.TField)format;
	}
}

/**
 * Either overload replaces whatever "msgLanguage" held, including a TField handed out earlier by
 * getMsgLanguage, which then no longer sits in pointer.
 */
public void setMsgLanguage(com.fendenor.api.TField msgLanguage) {
	checkModifiable();
	pointer.put("msgLanguage", msgLanguage);
}

public void setMsgLanguage(CharSequence msgLanguage) {
	checkModifiable();
	pointer.put("msgLanguage", msgLanguage);
}

/**
 * The unmodifiable flag is copied onto the result on each call. A field fetched before the record
 * was locked picks up the lock the next time it is fetched, not before.
 */
public com.fendenor.api.TField getMsgLanguage() {
	Object msgLanguage = null;
	try {	
		msgLanguage = pointer.opt("msgLanguage");
		if (msgLanguage == null){
			msgLanguage = new com.fendenor.api.TField("");
			pointer.put("msgLanguage", msgLanguage);
		}
		else if (!(msgLanguage instanceof com.fendenor.api.TField)) {
			msgLanguage = new com.fendenor.api.TField(msgLanguage.toString());
			pointer.put("msgLanguage", msgLanguage);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(msgLanguage, __isUnmodifiable());
		return (com.fendenor.api.TField)msgLanguage;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		msgLanguage = new com.fendenor.api.TField();
		pointer.put("msgLanguage", msgLanguage);
		T24TypesConvertibleHelper.setIsUnmodifiable(msgLanguage, __isUnmodifiable());
		return (com.fendenor.api.TField)msgLanguage;
	}
}

/**
 * Stores under "msgPriority" without conversion. A CharSequence such as a StringBuilder stays a
 * StringBuilder in pointer until getMsgPriority converts it.
 */
public void setMsgPriority(com.fendenor.api.TField msgPriority) {
	checkModifiable();
	pointer.put("msgPriority", msgPriority);
}

public void setMsgPriority(CharSequence msgPriority) {
	checkModifiable();
	pointer.put("msgPriority", msgPriority);
}

/**
 * The failure branch uses TField(), while the missing-key branch uses TField(""). Both end with
 * the value written to "msgPriority" and the flag set.
 */
public com.fendenor.api.TField getMsgPriority() {
	Object msgPriority = null;
	try {	
		msgPriority = pointer.opt("msgPriority");
		if (msgPriority == null){
			msgPriority = new com.fendenor.api.TField("");
			pointer.put("msgPriority", msgPriority);
		}
		else if (!(msgPriority instanceof com.fendenor.api.TField)) {
			msgPriority = new com.fendenor.api.TField(msgPriority.toString());
			pointer.put("msgPriority", msgPriority);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(msgPriority, __isUnmodifiable());
		return (com.fendenor.api.TField)msgPriority;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		msgPriority = new com.fendenor.api.TField();
		pointer.put("msgPriority", msgPriority);
		T24TypesConvertibleHelper.setIsUnmodifiable(msgPriority, __isUnmodifiable());
		return (com.fendenor.api.TField)msgPriority;
	}
}

/**
 * checkModifiable guards both overloads in the same way, and neither one touches the msgStatus
 * walker.
 */
public void setMsgStatus(com.fendenor.api.TField msgStatus) {
	checkModifiable();
	pointer.put("msgStatus", msgStatus);
}

public void setMsgStatus(CharSequence msgStatus) {
	checkModifiable();
	pointer.put("msgStatus", msgStatus);
}

/**
 * With type safety on, if the failure happens after a put, the converted value already written to
 * "msgStatus" stays in pointer even though an exception is thrown.
 */
public com.fendenor.api.TField getMsgStatus() {
	Object msgStatus = null;
	try {	
		msgStatus = pointer.opt("msgStatus");
		if (msgStatus == null){
			msgStatus = new com.fendenor.api.TField("");
			pointer.put("msgStatus", msgStatus);
		}
		else if (!(msgStatus instanceof com.fendenor.api.TField)) {
			msgStatus = new com.fendenor.api.TField(msgStatus.toString());
			pointer.put("msgStatus", msgStatus);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(msgStatus, __isUnmodifiable());
		return (com.fendenor.api.TField)msgStatus;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		msgStatus = new com.fendenor.api.TField();
		pointer.put("msgStatus", msgStatus);
		T24TypesConvertibleHelper.setIsUnmodifiable(msgStatus, __isUnmodifiable());
		return (com.fendenor.api.TField)msgStatus;
	}
}

/**
 * Example: setMsgDisposition(new StringBuilder("AB")) stores the builder, and a later
 * getMsgDisposition puts TField("AB") in its place.
 */
public void setMsgDisposition(com.fendenor.api.TField msgDisposition) {
	checkModifiable();
	pointer.put("msgDisposition", msgDisposition);
}

public void setMsgDisposition(CharSequence msgDisposition) {
	checkModifiable();
	pointer.put("msgDisposition", msgDisposition);
}

/**
 * The returned TField is the very object held under "msgDisposition" in pointer, not a separate
 * copy.
 */
public com.fendenor.api.TField getMsgDisposition() {
	Object msgDisposition = null;
	try {	
		msgDisposition = pointer.opt("msgDisposition");
		if (msgDisposition == null){
			msgDisposition = new com.fendenor.api.TField("");
			pointer.put("msgDisposition", msgDisposition);
		}
		else if (!(msgDisposition instanceof com.fendenor.api.TField)) {
			msgDisposition = new com.fendenor.api.TField(msgDisposition.toString());
			pointer.put("msgDisposition", msgDisposition);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(msgDisposition, __isUnmodifiable());
		return (com.fendenor.api.TField)msgDisposition;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		msgDisposition = new com.fendenor.api.TField();
		pointer.put("msgDisposition", msgDisposition);
		T24TypesConvertibleHelper.setIsUnmodifiable(msgDisposition, __isUnmodifiable());
		return (com.fendenor.api.TField)msgDisposition;
	}
}

/**
 * Writes to pointer only. The change shows up in toDynArray and toJSONString, which both read
 * pointer.
 */
public void setMsgErrorCode(com.fendenor.api.TField msgErrorCode) {
	checkModifiable();
	pointer.put("msgErrorCode", msgErrorCode);
}

public void setMsgErrorCode(CharSequence msgErrorCode) {
	checkModifiable();
	pointer.put("msgErrorCode", msgErrorCode);
}

/**
 * On the normal path the result is never null: a missing key, a JSON null and a plain string all
 * end as a TField stored under "msgErrorCode".
 */
public com.fendenor.api.TField getMsgErrorCode() {
	Object msgErrorCode = null;
	try {	
		msgErrorCode = pointer.opt("msgErrorCode");
		if (msgErrorCode == null){
			msgErrorCode = new com.fendenor.api.TField("");
			pointer.put("msgErrorCode", msgErrorCode);
		}
		else if (!(msgErrorCode instanceof com.fendenor.api.TField)) {
			msgErrorCode = new com.fendenor.api.TField(msgErrorCode.toString());
			pointer.put("msgErrorCode", msgErrorCode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(msgErrorCode, __isUnmodifiable());
		return (com.fendenor.api.TField)msgErrorCode;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		msgErrorCode = new com.fendenor.api.TField();
		pointer.put("msgErrorCode", msgErrorCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(msgErrorCode, __isUnmodifiable());
		return (com.fendenor.api.TField)msgErrorCode;
	}
}

/**
 * The two overloads differ only in parameter type. Any conversion of the stored value happens in
 * getShortName, not here.
 */
public void setShortName(com.fendenor.api.TField shortName) {
	checkModifiable();
	pointer.put("shortName", shortName);
}

public void setShortName(CharSequence shortName) {
	checkModifiable();
	pointer.put("shortName", shortName);
}

/**
 * Example: after setJSONString with {"shortName":"A1"}, the first call replaces the string "A1"
 * with TField("A1"), and later calls return that TField unchanged.
 */
public com.fendenor.api.TField getShortName() {
	Object shortName = null;
	try {	
		shortName = pointer.opt("shortName");
		if (shortName == null){
			shortName = new com.fendenor.api.TField("");
			pointer.put("shortName", shortName);
		}
		else if (!(shortName instanceof com.fendenor.api.TField)) {
			shortName = new com.fendenor.api.TField(shortName.toString());
			pointer.put("shortName", shortName);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(shortName, __isUnmodifiable());
		return (com.fendenor.api.TField)shortName;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		shortName = new com.fendenor.api.TField();
		pointer.put("shortName", shortName);
		T24TypesConvertibleHelper.setIsUnmodifiable(shortName, __isUnmodifiable());
		return (com.fendenor.api.TField)shortName;
	}
}

/**
 * Neither overload checks the value's length or content; any text is stored under "countryCode".
 */
public void setCountryCode(com.fendenor.api.TField countryCode) {
	checkModifiable();
	pointer.put("countryCode", countryCode);
}

public void setCountryCode(CharSequence countryCode) {
	checkModifiable();
	pointer.put("countryCode", countryCode);
}

/**
 * Reads and writes only "countryCode" in pointer; other keys are not touched, even on the failure
 * branch.
 */
public com.fendenor.api.TField getCountryCode() {
	Object countryCode = null;
	try {	
		countryCode = pointer.opt("countryCode");
		if (countryCode == null){
			countryCode = new com.fendenor.api.TField("");
			pointer.put("countryCode", countryCode);
		}
		else if (!(countryCode instanceof com.fendenor.api.TField)) {
			countryCode = new com.fendenor.api.TField(countryCode.toString());
			pointer.put("countryCode", countryCode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(countryCode, __isUnmodifiable());
		return (com.fendenor.api.TField)countryCode;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		countryCode = new com.fendenor.api.TField();
		pointer.put("countryCode", countryCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(countryCode, __isUnmodifiable());
		return (com.fendenor.api.TField)countryCode;
	}
}

/**
 * Stores a single value under "toAddress". Unlike replyToAdr, this field has no list form.
 */
public void setToAddress(com.fendenor.api.TField toAddress) {
	checkModifiable();
	pointer.put("toAddress", toAddress);
}

public void setToAddress(CharSequence toAddress) {
	checkModifiable();
	pointer.put("toAddress", toAddress);
}

/**
 * A value stored as the JSON boolean true would come back as TField("true"), because any
 * non-TField value is rebuilt from its toString text.
 */
public com.fendenor.api.TField getToAddress() {
	Object toAddress = null;
	try {	
		toAddress = pointer.opt("toAddress");
		if (toAddress == null){
			toAddress = new com.fendenor.api.TField("");
			pointer.put("toAddress", toAddress);
		}
		else if (!(toAddress instanceof com.fendenor.api.TField)) {
			toAddress = new com.fendenor.api.TField(toAddress.toString());
			pointer.put("toAddress", toAddress);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(toAddress, __isUnmodifiable());
		return (com.fendenor.api.TField)toAddress;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		toAddress = new com.fendenor.api.TField();
		pointer.put("toAddress", toAddress);
		T24TypesConvertibleHelper.setIsUnmodifiable(toAddress, __isUnmodifiable());
		return (com.fendenor.api.TField)toAddress;
	}
}

/**
 * The value is stored as given; no date or time parsing happens here or in getReceivedStamp.
 */
public void setReceivedStamp(com.fendenor.api.TField receivedStamp) {
	checkModifiable();
	pointer.put("receivedStamp", receivedStamp);
}

public void setReceivedStamp(CharSequence receivedStamp) {
	checkModifiable();
	pointer.put("receivedStamp", receivedStamp);
}

/**
 * The catch covers the conversion, the put and the flag call together, so a failure in any of them
 * takes the type-safety branch.
 */
public com.fendenor.api.TField getReceivedStamp() {
	Object receivedStamp = null;
	try {	
		receivedStamp = pointer.opt("receivedStamp");
		if (receivedStamp == null){
			receivedStamp = new com.fendenor.api.TField("");
			pointer.put("receivedStamp", receivedStamp);
		}
		else if (!(receivedStamp instanceof com.fendenor.api.TField)) {
			receivedStamp = new com.fendenor.api.TField(receivedStamp.toString());
			pointer.put("receivedStamp", receivedStamp);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(receivedStamp, __isUnmodifiable());
		return (com.fendenor.api.TField)receivedStamp;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		receivedStamp = new com.fendenor.api.TField();
		pointer.put("receivedStamp", receivedStamp);
		T24TypesConvertibleHelper.setIsUnmodifiable(receivedStamp, __isUnmodifiable());
		return (com.fendenor.api.TField)receivedStamp;
	}
}

/**
 * checkModifiable runs first, then the put; nothing else in the record changes.
 */
public void setFromAddress(com.fendenor.api.TField fromAddress) {
	checkModifiable();
	pointer.put("fromAddress", fromAddress);
}

public void setFromAddress(CharSequence fromAddress) {
	checkModifiable();
	pointer.put("fromAddress", fromAddress);
}

/**
 * Same conversion as the other single-value getters. The key is "fromAddress", position 13 in the
 * field order used by init and parse.
 */
public com.fendenor.api.TField getFromAddress() {
	Object fromAddress = null;
	try {	
		fromAddress = pointer.opt("fromAddress");
		if (fromAddress == null){
			fromAddress = new com.fendenor.api.TField("");
			pointer.put("fromAddress", fromAddress);
		}
		else if (!(fromAddress instanceof com.fendenor.api.TField)) {
			fromAddress = new com.fendenor.api.TField(fromAddress.toString());
			pointer.put("fromAddress", fromAddress);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(fromAddress, __isUnmodifiable());
		return (com.fendenor.api.TField)fromAddress;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		fromAddress = new com.fendenor.api.TField();
		pointer.put("fromAddress", fromAddress);
		T24TypesConvertibleHelper.setIsUnmodifiable(fromAddress, __isUnmodifiable());
		return (com.fendenor.api.TField)fromAddress;
	}
}

	/**
	 * Builds the whole converted list and then indexes it, so each call converts every entry. A
	 * pos outside 0 to size-1 raises IndexOutOfBoundsException from the list.
	 */
	public com.fendenor.api.TField getReplyToAdr(int pos) {
		return (com.fendenor.api.TField)getReplyToAdr().get(pos);
	}

	/**
	 * Converts every entry of the "replyToAdr" array to a TField, writes converted entries back
	 * into the array at the same index, and returns a read-only list. A missing key or a non-array
	 * value gives an empty list and adds nothing to pointer.
	 */
	public List<com.fendenor.api.TField> getReplyToAdr() {
		JSONArray arr = pointer.optJSONArray("replyToAdr");		
		List<com.fendenor.api.TField> replyToAdr = new ArrayList<com.fendenor.api.TField>();
		
		if (arr != null) {
			// i tracks the array index by hand because the for-each loop yields only elements, and
			// arr.put(i, elem) needs the index to replace the entry in place.
			int i = 0;
			for(Object elem : arr) {
				try {
					// Entries that are already TField objects are added as they are, without their
					// unmodifiable flag being set again; only converted entries get the flag.
					if(!(elem instanceof com.fendenor.api.TField)) {
						elem = new com.fendenor.api.TField(elem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
						arr.put(i, elem);
					}
					replyToAdr.add((com.fendenor.api.TField)elem);
				}catch(Exception e) {
					// A failed entry is replaced in the result by a blank TField that carries the
					// error. setRuntimeException is a declared method of
					// T24TypesAbstractConvertible, reached by reflection and invoked on the
					// TField, so the list keeps one slot per array entry.
					com.fendenor.api.TField _replyToAdr = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_replyToAdr, __isUnmodifiable());
					try {
								Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
								method.setAccessible(true);
								method.invoke(_replyToAdr, new Object[] {new T24CoreException(e.getMessage())});
								replyToAdr.add(_replyToAdr);
					}catch(Exception e2) {
						// If the reflective call fails, the message of the original conversion
						// error, not the reflection error, is rethrown, and the partial list is
						// lost.
						throw new T24CoreException(e.getMessage());
					}
				}
				++i;
			}
		}
		// The list is a new ArrayList wrapped as read-only, so adding to it throws. Changes go
		// through addReplyToAdr, setReplyToAdr and the other list methods, which write to the JSON
		// array.
		return Collections.unmodifiableList(replyToAdr);
	}
	
	/**
	 * Appends at the end of the array, creating it on first use. optJSONArray also returns null
	 * when "replyToAdr" holds a non-array value such as a plain string; that value is then
	 * replaced by a new array holding just this entry.
	 */
	public void addReplyToAdr(com.fendenor.api.TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("replyToAdr");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("replyToAdr", arr);
		}
		arr.put(value);
	}
	
	/**
	 * Asks the base class's ensureArrayPosition for a slot for pos in "replyToAdr", then
	 * overwrites that slot through setReplyToAdr. As a result, checkModifiable runs there, after
	 * ensureArrayPosition.
	 */
	public void insertReplyToAdr(com.fendenor.api.TField value, int pos) {
		this.setReplyToAdr(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "replyToAdr", pos));
	}
	/**
	 * Same as the TField overload. The CharSequence is stored as given and becomes a TField the
	 * next time getReplyToAdr runs.
	 */
	public void addReplyToAdr(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("replyToAdr");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("replyToAdr", arr);
		}
		arr.put(value);
	}
	
	/**
	 * Passes CharSequence.class where the TField overload passes TField.class; the slot is then
	 * filled by setReplyToAdr(CharSequence, int).
	 */
	public void insertReplyToAdr(CharSequence value, int pos) {
		this.setReplyToAdr(value, this.ensureArrayPosition(CharSequence.class, "replyToAdr", pos));
	}
	
	/**
	 * JSONArray.put(index, value) overwrites an existing entry. For an index past the end, it
	 * first pads the gap with nulls: with two entries, pos 4 leaves indexes 2 and 3 empty and puts
	 * value at 4. A negative pos makes put throw.
	 */
	public void setReplyToAdr(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		
		JSONArray arr = pointer.optJSONArray("replyToAdr");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("replyToAdr", arr);
		}
		arr.put(pos, value);
	}
	
	/**
	 * Mirrors the TField overload. The array is created when absent, so pos 0 on a record with no
	 * replyToAdr yields a one-entry array.
	 */
	public void setReplyToAdr(CharSequence value, int pos) {
		checkModifiable();
		
		JSONArray arr = pointer.optJSONArray("replyToAdr");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("replyToAdr", arr);
		}
		arr.put(pos, value);
	}
	
	/**
	 * With no array there is nothing to remove. JSONArray.remove shifts later entries down one
	 * place, so indexes a caller holds for entries after pos become off by one. A pos outside the
	 * array leaves it unchanged.
	 */
	public void removeReplyToAdr(int pos) {
		checkModifiable();
		
		JSONArray arr = pointer.optJSONArray("replyToAdr");
		if(arr == null)
			return;
		arr.remove(pos);
	}
	
	/**
	 * Puts a new empty array rather than removing the key. After this call getReplyToAdr returns
	 * an empty list, and "replyToAdr" is still present in pointer.
	 */
	public void clearReplyToAdr() {
		checkModifiable();
		pointer.put("replyToAdr", new JSONArray());
	}

/**
 * As with setReceivedStamp, the text is not checked or parsed as a timestamp.
 */
public void setSentStamp(com.fendenor.api.TField sentStamp) {
	checkModifiable();
	pointer.put("sentStamp", sentStamp);
}

public void setSentStamp(CharSequence sentStamp) {
	checkModifiable();
	pointer.put("sentStamp", sentStamp);
}

/**
 * Index 15 in field order, the first single-value field after replyToAdr. Its getter follows the
 * same lazy conversion.
 */
public com.fendenor.api.TField getSentStamp() {
	Object sentStamp = null;
	try {	
		sentStamp = pointer.opt("sentStamp");
		if (sentStamp == null){
			sentStamp = new com.fendenor.api.TField("");
			pointer.put("sentStamp", sentStamp);
		}
		else if (!(sentStamp instanceof com.fendenor.api.TField)) {
			sentStamp = new com.fendenor.api.TField(sentStamp.toString());
			pointer.put("sentStamp", sentStamp);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(sentStamp, __isUnmodifiable());
		return (com.fendenor.api.TField)sentStamp;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		sentStamp = new com.fendenor.api.TField();
		pointer.put("sentStamp", sentStamp);
		T24TypesConvertibleHelper.setIsUnmodifiable(sentStamp, __isUnmodifiable());
		return (com.fendenor.api.TField)sentStamp;
	}
}

/**
 * A numeric-looking value is still stored as text or as a TField; nothing converts it to a number.
 */
public void setCarrierSeqNo(com.fendenor.api.TField carrierSeqNo) {
	checkModifiable();
	pointer.put("carrierSeqNo", carrierSeqNo);
}

public void setCarrierSeqNo(CharSequence carrierSeqNo) {
	checkModifiable();
	pointer.put("carrierSeqNo", carrierSeqNo);
}

/**
 * If pointer holds a JSON number 12 under "carrierSeqNo", for example from JSON supplied to
 * setJSONString, the first call stores TField("12").
 */
public com.fendenor.api.TField getCarrierSeqNo() {
	Object carrierSeqNo = null;
	try {	
		carrierSeqNo = pointer.opt("carrierSeqNo");
		if (carrierSeqNo == null){
			carrierSeqNo = new com.fendenor.api.TField("");
			pointer.put("carrierSeqNo", carrierSeqNo);
		}
		else if (!(carrierSeqNo instanceof com.fendenor.api.TField)) {
			carrierSeqNo = new com.fendenor.api.TField(carrierSeqNo.toString());
			pointer.put("carrierSeqNo", carrierSeqNo);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(carrierSeqNo, __isUnmodifiable());
		return (com.fendenor.api.TField)carrierSeqNo;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		carrierSeqNo = new com.fendenor.api.TField();
		pointer.put("carrierSeqNo", carrierSeqNo);
		T24TypesConvertibleHelper.setIsUnmodifiable(carrierSeqNo, __isUnmodifiable());
		return (com.fendenor.api.TField)carrierSeqNo;
	}
}

/**
 * Both overloads write "msgPde" directly. A value set here replaces the one loaded by
 * setJSONString or toJson.
 */
public void setMsgPde(com.fendenor.api.TField msgPde) {
	checkModifiable();
	pointer.put("msgPde", msgPde);
}

public void setMsgPde(CharSequence msgPde) {
	checkModifiable();
	pointer.put("msgPde", msgPde);
}

/**
 * Failure handling depends on T24ApiSettings.getTypeSafety() as read at call time, so changing
 * that setting changes the behaviour of later reads.
 */
public com.fendenor.api.TField getMsgPde() {
	Object msgPde = null;
	try {	
		msgPde = pointer.opt("msgPde");
		if (msgPde == null){
			msgPde = new com.fendenor.api.TField("");
			pointer.put("msgPde", msgPde);
		}
		else if (!(msgPde instanceof com.fendenor.api.TField)) {
			msgPde = new com.fendenor.api.TField(msgPde.toString());
			pointer.put("msgPde", msgPde);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(msgPde, __isUnmodifiable());
		return (com.fendenor.api.TField)msgPde;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		msgPde = new com.fendenor.api.TField();
		pointer.put("msgPde", msgPde);
		T24TypesConvertibleHelper.setIsUnmodifiable(msgPde, __isUnmodifiable());
		return (com.fendenor.api.TField)msgPde;
	}
}

/**
 * Stored as given under "dispositionNo". It is independent of msgDisposition, which has its own
 * key and setter.
 */
public void setDispositionNo(com.fendenor.api.TField dispositionNo) {
	checkModifiable();
	pointer.put("dispositionNo", dispositionNo);
}

public void setDispositionNo(CharSequence dispositionNo) {
	checkModifiable();
	pointer.put("dispositionNo", dispositionNo);
}

/**
 * Missing-key example: on a record built with the no-arg constructor, the first call stores and
 * returns TField("").
 */
public com.fendenor.api.TField getDispositionNo() {
	Object dispositionNo = null;
	try {	
		dispositionNo = pointer.opt("dispositionNo");
		if (dispositionNo == null){
			dispositionNo = new com.fendenor.api.TField("");
			pointer.put("dispositionNo", dispositionNo);
		}
		else if (!(dispositionNo instanceof com.fendenor.api.TField)) {
			dispositionNo = new com.fendenor.api.TField(dispositionNo.toString());
			pointer.put("dispositionNo", dispositionNo);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(dispositionNo, __isUnmodifiable());
		return (com.fendenor.api.TField)dispositionNo;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		dispositionNo = new com.fendenor.api.TField();
		pointer.put("dispositionNo", dispositionNo);
		T24TypesConvertibleHelper.setIsUnmodifiable(dispositionNo, __isUnmodifiable());
		return (com.fendenor.api.TField)dispositionNo;
	}
}

/**
 * checkModifiable is the only guard; the value itself is not validated.
 */
public void setFormType(com.fendenor.api.TField formType) {
	checkModifiable();
	pointer.put("formType", formType);
}

public void setFormType(CharSequence formType) {
	checkModifiable();
	pointer.put("formType", formType);
}

/**
 * Reads "formType". On the normal path it writes back only when the stored value was missing or
 * not yet a TField.
 */
public com.fendenor.api.TField getFormType() {
	Object formType = null;
	try {	
		formType = pointer.opt("formType");
		if (formType == null){
			formType = new com.fendenor.api.TField("");
			pointer.put("formType", formType);
		}
		else if (!(formType instanceof com.fendenor.api.TField)) {
			formType = new com.fendenor.api.TField(formType.toString());
			pointer.put("formType", formType);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(formType, __isUnmodifiable());
		return (com.fendenor.api.TField)formType;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		formType = new com.fendenor.api.TField();
		pointer.put("formType", formType);
		T24TypesConvertibleHelper.setIsUnmodifiable(formType, __isUnmodifiable());
		return (com.fendenor.api.TField)formType;
	}
}

/**
 * The key is spelled "testkeyInpVer" with a lower-case k, unlike "testKeyAuth". The same spelling
 * is used in setJSONString, toJson and parse, so it must not be changed in one place only.
 */
public void setTestkeyInpVer(com.fendenor.api.TField testkeyInpVer) {
	checkModifiable();
	pointer.put("testkeyInpVer", testkeyInpVer);
}

public void setTestkeyInpVer(CharSequence testkeyInpVer) {
	checkModifiable();
	pointer.put("testkeyInpVer", testkeyInpVer);
}

/**
 * Uses the lower-case-k key "testkeyInpVer". JSON input that spells it "testKeyInpVer" is not
 * found, and the field reads as empty.
 */
public com.fendenor.api.TField getTestkeyInpVer() {
	Object testkeyInpVer = null;
	try {	
		testkeyInpVer = pointer.opt("testkeyInpVer");
		if (testkeyInpVer == null){
			testkeyInpVer = new com.fendenor.api.TField("");
			pointer.put("testkeyInpVer", testkeyInpVer);
		}
		else if (!(testkeyInpVer instanceof com.fendenor.api.TField)) {
			testkeyInpVer = new com.fendenor.api.TField(testkeyInpVer.toString());
			pointer.put("testkeyInpVer", testkeyInpVer);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(testkeyInpVer, __isUnmodifiable());
		return (com.fendenor.api.TField)testkeyInpVer;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		testkeyInpVer = new com.fendenor.api.TField();
		pointer.put("testkeyInpVer", testkeyInpVer);
		T24TypesConvertibleHelper.setIsUnmodifiable(testkeyInpVer, __isUnmodifiable());
		return (com.fendenor.api.TField)testkeyInpVer;
	}
}

/**
 * Stores under "testKeyAuth", position 21 in the field order.
 */
public void setTestKeyAuth(com.fendenor.api.TField testKeyAuth) {
	checkModifiable();
	pointer.put("testKeyAuth", testKeyAuth);
}

public void setTestKeyAuth(CharSequence testKeyAuth) {
	checkModifiable();
	pointer.put("testKeyAuth", testKeyAuth);
}

/**
 * The returned field carries the value of __isUnmodifiable() as of this call.
 */
public com.fendenor.api.TField getTestKeyAuth() {
	Object testKeyAuth = null;
	try {	
		testKeyAuth = pointer.opt("testKeyAuth");
		if (testKeyAuth == null){
			testKeyAuth = new com.fendenor.api.TField("");
			pointer.put("testKeyAuth", testKeyAuth);
		}
		else if (!(testKeyAuth instanceof com.fendenor.api.TField)) {
			testKeyAuth = new com.fendenor.api.TField(testKeyAuth.toString());
			pointer.put("testKeyAuth", testKeyAuth);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(testKeyAuth, __isUnmodifiable());
		return (com.fendenor.api.TField)testKeyAuth;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		testKeyAuth = new com.fendenor.api.TField();
		pointer.put("testKeyAuth", testKeyAuth);
		T24TypesConvertibleHelper.setIsUnmodifiable(testKeyAuth, __isUnmodifiable());
		return (com.fendenor.api.TField)testKeyAuth;
	}
}

/**
 * Both overloads store under "telexBatchNo" after checkModifiable. The value is written at
 * position 22 of the parse order.
 */
public void setTelexBatchNo(com.fendenor.api.TField telexBatchNo) {
	checkModifiable();
	pointer.put("telexBatchNo", telexBatchNo);
}

public void setTelexBatchNo(CharSequence telexBatchNo) {
	checkModifiable();
	pointer.put("telexBatchNo", telexBatchNo);
}

/**
 * A String "0001" stored by setTelexBatchNo is replaced on first read by a TField built from
 * "0001".
 */
public com.fendenor.api.TField getTelexBatchNo() {
	Object telexBatchNo = null;
	try {	
		telexBatchNo = pointer.opt("telexBatchNo");
		if (telexBatchNo == null){
			telexBatchNo = new com.fendenor.api.TField("");
			pointer.put("telexBatchNo", telexBatchNo);
		}
		else if (!(telexBatchNo instanceof com.fendenor.api.TField)) {
			telexBatchNo = new com.fendenor.api.TField(telexBatchNo.toString());
			pointer.put("telexBatchNo", telexBatchNo);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(telexBatchNo, __isUnmodifiable());
		return (com.fendenor.api.TField)telexBatchNo;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		telexBatchNo = new com.fendenor.api.TField();
		pointer.put("telexBatchNo", telexBatchNo);
		T24TypesConvertibleHelper.setIsUnmodifiable(telexBatchNo, __isUnmodifiable());
		return (com.fendenor.api.TField)telexBatchNo;
	}
}

/**
 * Writes only "stpStatus". It is separate from msgStatus, which has its own key.
 */
public void setStpStatus(com.fendenor.api.TField stpStatus) {
	checkModifiable();
	pointer.put("stpStatus", stpStatus);
}

public void setStpStatus(CharSequence stpStatus) {
	checkModifiable();
	pointer.put("stpStatus", stpStatus);
}

/**
 * Reads "stpStatus", position 23. The lazy conversion and write-back match the other single-value
 * getters.
 */
public com.fendenor.api.TField getStpStatus() {
	Object stpStatus = null;
	try {	
		stpStatus = pointer.opt("stpStatus");
		if (stpStatus == null){
			stpStatus = new com.fendenor.api.TField("");
			pointer.put("stpStatus", stpStatus);
		}
		else if (!(stpStatus instanceof com.fendenor.api.TField)) {
			stpStatus = new com.fendenor.api.TField(stpStatus.toString());
			pointer.put("stpStatus", stpStatus);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(stpStatus, __isUnmodifiable());
		return (com.fendenor.api.TField)stpStatus;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		stpStatus = new com.fendenor.api.TField();
		pointer.put("stpStatus", stpStatus);
		T24TypesConvertibleHelper.setIsUnmodifiable(stpStatus, __isUnmodifiable());
		return (com.fendenor.api.TField)stpStatus;
	}
}

/**
 * Stored as given; the value is not checked against anything here.
 */
public void setIfEventTableLink(com.fendenor.api.TField ifEventTableLink) {
	checkModifiable();
	pointer.put("ifEventTableLink", ifEventTableLink);
}

public void setIfEventTableLink(CharSequence ifEventTableLink) {
	checkModifiable();
	pointer.put("ifEventTableLink", ifEventTableLink);
}

/**
 * With type safety off, any failure yields a blank TField() stored under "ifEventTableLink"
 * instead of an exception.
 */
public com.fendenor.api.TField getIfEventTableLink() {
	Object ifEventTableLink = null;
	try {	
		ifEventTableLink = pointer.opt("ifEventTableLink");
		if (ifEventTableLink == null){
			ifEventTableLink = new com.fendenor.api.TField("");
			pointer.put("ifEventTableLink", ifEventTableLink);
		}
		else if (!(ifEventTableLink instanceof com.fendenor.api.TField)) {
			ifEventTableLink = new com.fendenor.api.TField(ifEventTableLink.toString());
			pointer.put("ifEventTableLink", ifEventTableLink);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ifEventTableLink, __isUnmodifiable());
		return (com.fendenor.api.TField)ifEventTableLink;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		ifEventTableLink = new com.fendenor.api.TField();
		pointer.put("ifEventTableLink", ifEventTableLink);
		T24TypesConvertibleHelper.setIsUnmodifiable(ifEventTableLink, __isUnmodifiable());
		return (com.fendenor.api.TField)ifEventTableLink;
	}
}

/**
 * The three reserved fields are ordinary single values, stored in the order reserved13,
 * reserved12, reserved11 at positions 25 to 27.
 */
public void setReserved13(com.fendenor.api.TField reserved13) {
	checkModifiable();
	pointer.put("reserved13", reserved13);
}

public void setReserved13(CharSequence reserved13) {
	checkModifiable();
	pointer.put("reserved13", reserved13);
}

/**
 * Reads "reserved13", position 25, with the same create-or-convert rules as getCarrierAddrNo.
 */
public com.fendenor.api.TField getReserved13() {
	Object reserved13 = null;
	try {	
		reserved13 = pointer.opt("reserved13");
		if (reserved13 == null){
			reserved13 = new com.fendenor.api.TField("");
			pointer.put("reserved13", reserved13);
		}
		else if (!(reserved13 instanceof com.fendenor.api.TField)) {
			reserved13 = new com.fendenor.api.TField(reserved13.toString());
			pointer.put("reserved13", reserved13);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved13, __isUnmodifiable());
		return (com.fendenor.api.TField)reserved13;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		reserved13 = new com.fendenor.api.TField();
		pointer.put("reserved13", reserved13);
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved13, __isUnmodifiable());
		return (com.fendenor.api.TField)reserved13;
	}
}

/**
 * Stores under "reserved12" after checkModifiable has run.
 */
public void setReserved12(com.fendenor.api.TField reserved12) {
	checkModifiable();
	pointer.put("reserved12", reserved12);
}

public void setReserved12(CharSequence reserved12) {
	checkModifiable();
	pointer.put("reserved12", reserved12);
}

/**
 * Position 26. A missing key yields and stores TField("").
 */
public com.fendenor.api.TField getReserved12() {
	Object reserved12 = null;
	try {	
		reserved12 = pointer.opt("reserved12");
		if (reserved12 == null){
			reserved12 = new com.fendenor.api.TField("");
			pointer.put("reserved12", reserved12);
		}
		else if (!(reserved12 instanceof com.fendenor.api.TField)) {
			reserved12 = new com.fendenor.api.TField(reserved12.toString());
			pointer.put("reserved12", reserved12);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved12, __isUnmodifiable());
		return (com.fendenor.api.TField)reserved12;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		reserved12 = new com.fendenor.api.TField();
		pointer.put("reserved12", reserved12);
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved12, __isUnmodifiable());
		return (com.fendenor.api.TField)reserved12;
	}
}

/**
 * The last field in every ordering; it is stored under "reserved11" after checkModifiable.
 */
public void setReserved11(com.fendenor.api.TField reserved11) {
	checkModifiable();
	pointer.put("reserved11", reserved11);
}

public void setReserved11(CharSequence reserved11) {
	checkModifiable();
	pointer.put("reserved11", reserved11);
}

/**
 * Position 27, the final entry written by parse and toJson. It is converted and flagged like the
 * other single-value getters.
 */
public com.fendenor.api.TField getReserved11() {
	Object reserved11 = null;
	try {	
		reserved11 = pointer.opt("reserved11");
		if (reserved11 == null){
			reserved11 = new com.fendenor.api.TField("");
			pointer.put("reserved11", reserved11);
		}
		else if (!(reserved11 instanceof com.fendenor.api.TField)) {
			reserved11 = new com.fendenor.api.TField(reserved11.toString());
			pointer.put("reserved11", reserved11);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved11, __isUnmodifiable());
		return (com.fendenor.api.TField)reserved11;
	}catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		reserved11 = new com.fendenor.api.TField();
		pointer.put("reserved11", reserved11);
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved11, __isUnmodifiable());
		return (com.fendenor.api.TField)reserved11;
	}
}

/**
 * Returns true as soon as one walker reports a next insertion, checking in field order, and false
 * when none of the 28 do. A null walker is handed to the helper as is.
 */
protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_carrierAddrNo))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_copyNumber))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_frameNumber))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_format))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_msgLanguage))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_msgPriority))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_msgStatus))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_msgDisposition))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_msgErrorCode))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_shortName))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_countryCode))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_toAddress))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_receivedStamp))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_fromAddress))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_replyToAdr))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_sentStamp))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_carrierSeqNo))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_msgPde))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_dispositionNo))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_formType))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_testkeyInpVer))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_testKeyAuth))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_telexBatchNo))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_stpStatus))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_ifEventTableLink))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
		return true;
	return false;
}


/**
 * True only while all 28 walkers are null. That holds after the no-arg constructor, and still
 * after init or initInsertion with a null walker on such a record; one bound walker makes it
 * false. It says nothing about whether pointer holds values.
 */
protected boolean isNull() {

	if(_carrierAddrNo != null)
		return false;
	if(_copyNumber != null)
		return false;
	if(_frameNumber != null)
		return false;
	if(_format != null)
		return false;
	if(_msgLanguage != null)
		return false;
	if(_msgPriority != null)
		return false;
	if(_msgStatus != null)
		return false;
	if(_msgDisposition != null)
		return false;
	if(_msgErrorCode != null)
		return false;
	if(_shortName != null)
		return false;
	if(_countryCode != null)
		return false;
	if(_toAddress != null)
		return false;
	if(_receivedStamp != null)
		return false;
	if(_fromAddress != null)
		return false;
	if(_replyToAdr != null)
		return false;
	if(_sentStamp != null)
		return false;
	if(_carrierSeqNo != null)
		return false;
	if(_msgPde != null)
		return false;
	if(_dispositionNo != null)
		return false;
	if(_formType != null)
		return false;
	if(_testkeyInpVer != null)
		return false;
	if(_testKeyAuth != null)
		return false;
	if(_telexBatchNo != null)
		return false;
	if(_stpStatus != null)
		return false;
	if(_ifEventTableLink != null)
		return false;
	if(_reserved13 != null)
		return false;
	if(_reserved12 != null)
		return false;
	if(_reserved11 != null)
		return false;
	return true;
}

/**
 * Default-separator form, using the same character as the FM field.
 */
protected String toJson(String source) {
	return toJson('\uf8fe', source);
}

	/**
	 * Builds a walker over the characters of source split by FM, runs the non-multi insertion pass
	 * at level 0, and returns the JSON text. As a side effect, pointer and all walkers are
	 * replaced. A null source throws NullPointerException on toCharArray.
	 */
	protected String toJson(char FM, String source) {
		DynTreeWalker sourceWalker = new DynTreeWalker(FM, source.toCharArray());
		StringBuilder dest = new StringBuilder();		
		toJson(dest, sourceWalker, false);
		return dest.toString();
	}

/**
 * Renders the record with the FM separator.
 */
protected String toDynArray() {
	return toDynArray('\uf8fe');
}

/**
 * Serialises pointer with parse(JSONObject, ..., StringBuilder), removes redundant mark pairs, and
 * unescapes. The collapse always uses the fixed sSM, sVM and sFM strings, whatever FM is passed
 * in.
 */
protected String toDynArray(char FM) {

	StringBuilder sbuff = new StringBuilder();
	parse(pointer, _field_type, FM, sbuff);
	String response = sbuff.toString();
	int len = 0;
	// collapse trailing lower-level marks until nothing changes
	while(true) {
		// Example: A+sSM+sSM+sFM needs two changing passes. The first turns the last sSM+sFM into
		// sFM, leaving A+sSM+sFM; the second turns that into A+sFM; a third pass changes nothing,
		// and the loop ends. Pairs are replaced anywhere in the string.
		len = response.length();
		response = response.replace(SMVM, sVM);
		response = response.replace(SMFM, sFM);
		response = response.replace(VMFM, sFM);
		if(len == response.length())
			break;
	}
	
	// Unescaping runs after the collapse, so marks produced by unescaping are not collapsed.
	response = ComplexTypeHelper.unescape(response);
	return response;
}

/**
 * Builds one entry per field with parse(JSONObject, ..., List) and joins them with FM, without
 * collapsing marks or unescaping. All 28 entries are always present, so the output has exactly 27
 * separators; an empty record gives 27 FM characters in a row.
 */
@Deprecated
protected String toDynArrayXX(char FM) {

	StringBuilder destBuilder = new StringBuilder();
	List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, result);
		
		boolean isFirstField = true;
		for(StringBuilder sb : result) {
			if(!isFirstField)
				destBuilder.append(FM);
			destBuilder.append(sb.toString());
			isFirstField = false;
		}
		return destBuilder.toString();
	}
/**
 * Two-step entry point that fixes isMulti to false.
 */
protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> result) throws org.json.JSONException {
	 parse(source, _field_type, FM, result, false);
}

/**
 * Normalises source to an array of JSON objects, then hands each field name and its index to
 * ComplexTypeHelper.process_parsePrimitive, which appends to result. A value that is neither a
 * JSON object nor a JSON array adds nothing.
 */
protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> result, boolean isMulti) throws org.json.JSONException {
	
	JSONObject _source = null;
	
	if (source == null) {
		// The null source is forwarded with the static type JSONObject. This selects
		// parse(JSONObject, ..., List), which adds 28 empty builders, so result still gets a slot
		// for each field.
		parse(_source, _field_type, FM, result);
		return;
	}

	JSONObject[] sources = null;

	if (source instanceof JSONArray) {
		// Array entries are written one level below, so the separator is lowered by one. FM is a
		// parameter, so the caller's value is unchanged.
		FM--;
		JSONArray jsonArray = (JSONArray)source;
		int len = jsonArray.length();
		sources = new JSONObject[len];

		for (int i = 0; i < len; i++) {
			// optJSONObject gives null for an entry that is not an object, so sources may contain
			// nulls, which the helper receives as they are.
			sources[i] = jsonArray.optJSONObject(i);
		}
	} else if (source instanceof JSONObject) {
		sources = new JSONObject[1];
		sources[0] = (JSONObject)source;
	} else {
		return;
	}
	int indexOfField = 0;
	boolean isArraySuppossed = false;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "carrierAddrNo");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "copyNumber");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "frameNumber");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "format");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "msgLanguage");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "msgPriority");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "msgStatus");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "msgDisposition");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "msgErrorCode");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "shortName");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "countryCode");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "toAddress");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "receivedStamp");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "fromAddress");
	
	indexOfField++;
	// replyToAdr is the only multi-valued field
	isArraySuppossed = true;
	// Index 14 in field order. isArraySuppossed is reset to false straight after, so no other key
	// is treated as a list.
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "replyToAdr");
	
	indexOfField++;
	isArraySuppossed = false;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "sentStamp");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "carrierSeqNo");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "msgPde");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "dispositionNo");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "formType");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "testkeyInpVer");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "testKeyAuth");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "telexBatchNo");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "stpStatus");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "ifEventTableLink");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "reserved13");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "reserved12");
	
	indexOfField++;
	ComplexTypeHelper.process_parsePrimitive(sources, isArraySuppossed, _field_type, FM, result, indexOfField, "reserved11");
	
	indexOfField++;
}
	
/**
 * Writes each array entry as a record using the next lower separator and joins the entries with
 * FM. Example: two entries give the first entry's fields joined by FM - 1, then one FM, then the
 * second entry's fields. A null source or an empty array writes nothing.
 */
protected static void parse(JSONArray source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dstBuffer) throws org.json.JSONException {

	if (source == null)
		return;

	// The inner separator is one code unit below FM; with the default FM it is the same character
	// as sVM.
	final char VM = (char)(FM -1);

	boolean isFirstField = true;
	int length = source.length();

	for (int i = 0; i < length; i++) {
		if(!isFirstField)
			dstBuffer.append(FM);
		// optJSONObject returns null for a non-object entry, and the object overload writes
		// nothing for null, so such an entry leaves only the surrounding separators.
		parse(source.optJSONObject(i), _field_type, VM, dstBuffer);
		isFirstField = false;
	}
}

/**
 * Appends all 28 fields of source to dstBuffer in field order through the ComplexTypeHelper single
 * and multi helpers, passing FM to each. subSrc and subData are scratch builders shared by every
 * helper call here. A null source appends nothing.
 */
protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dstBuffer) throws org.json.JSONException {

	JSONObject src = null;
	JSONArray srcArr = null;
	Object val = null;
	StringBuilder subData = null;
	StringBuilder subSrc = new StringBuilder();

	if (source == null)
		return;
	int indexOfField = 0;

	int argsSize = 0;
	subData = new StringBuilder();
	indexOfField = 0;
	// only the first field is written without a leading separator
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "carrierAddrNo");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "copyNumber");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "frameNumber");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "format");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "msgLanguage");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "msgPriority");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "msgStatus");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "msgDisposition");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "msgErrorCode");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "shortName");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "countryCode");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "toAddress");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "receivedStamp");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "fromAddress");indexOfField++;
	// replyToAdr is the one key handed to process_parseMultiPrimitive; every other key uses the
	// single-value helper.
	ComplexTypeHelper.process_parseMultiPrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "replyToAdr");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "sentStamp");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "carrierSeqNo");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "msgPde");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "dispositionNo");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "formType");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "testkeyInpVer");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "testKeyAuth");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "telexBatchNo");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "stpStatus");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "ifEventTableLink");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "reserved13");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "reserved12");indexOfField++;
	ComplexTypeHelper.process_parseSinglePrimitive(source, subSrc, subData, _field_type, FM, (indexOfField <= argsSize), dstBuffer, "reserved11");indexOfField++;
}

/**
 * Adds exactly 28 builders to result, one per field in field order, so entry n of the added block
 * is field n. For a non-null source, optString gives "" for a missing key.
 */
protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> result) throws org.json.JSONException {

	StringBuilder dstBuffer = null;
	if (source == null) {
		// Twenty-eight empty builders keep the toDynArrayXX join at 27 separators even for a
		// record with no data.
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		dstBuffer = new StringBuilder("");
		result.add(dstBuffer);
		return;
	}

	String data = null;
	
	// optString returns the value's string form and "" for JSON null, so a JSON number 5 under
	// "carrierAddrNo" becomes "5", and a TField stored by a getter is written through its
	// toString.
	data = source.optString("carrierAddrNo");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("copyNumber");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("frameNumber");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("format");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("msgLanguage");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("msgPriority");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("msgStatus");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("msgDisposition");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("msgErrorCode");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("shortName");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("countryCode");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("toAddress");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("receivedStamp");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("fromAddress");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	// replyToAdr, field 14, is joined by ComplexTypeHelper.parseArray from the JSON array using
	// the same FM. A missing or non-array value passes null to that helper.
	dstBuffer = ComplexTypeHelper.parseArray(source.optJSONArray("replyToAdr"), _field_type, FM);
	result.add(dstBuffer);
	
	data = source.optString("sentStamp");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("carrierSeqNo");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("msgPde");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("dispositionNo");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("formType");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("testkeyInpVer");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("testKeyAuth");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("telexBatchNo");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("stpStatus");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("ifEventTableLink");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("reserved13");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	data = source.optString("reserved12");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
	// The last of the 28 entries. Adding a field means adding it here, in parse(JSONObject, ...,
	// StringBuilder), parse(Object, ...), init, initInsertion, toJson and the null branch above,
	// and updating getNbFields.
	data = source.optString("reserved11");
	dstBuffer = new StringBuilder(data);
	result.add(dstBuffer);
	
}
}
