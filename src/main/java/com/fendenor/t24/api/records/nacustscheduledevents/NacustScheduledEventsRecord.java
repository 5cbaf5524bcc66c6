/*
 * Holds one NACUST.SCHEDULED.EVENTS record as a live JSONObject held in pointer, which every typed
 * getter and setter reads and writes: a repeating EventName group followed by twenty-five further
 * fields, two of which (inputter and dateTime) hold lists. Delimited text enters through toJson,
 * which wraps it in a DynTreeWalker; initInsertion binds one walker per field in record order, and
 * toJson(StringBuilder) turns those walkers into JSON text that becomes the new pointer. Text
 * leaves through toDynArray, where the static parse overloads render the JSON field by field, each
 * nested level using a separator one code point below its parent's, and repeated empty markers are
 * then collapsed. The field order in initInsertion, toJson, the parse overloads, init and
 * _getMetadata has to stay the same, because each position in the text maps to exactly one field.
 */
package com.fendenor.t24.api.records.nacustscheduledevents;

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
 * Typed accessor for NACUST.SCHEDULED.EVENTS records, backed by a JSON representation.
 */
public class NacustScheduledEventsRecord extends T24Record {

	/**
	 * Insertion helper for the EventName group. init and initInsertion replace it with a fresh
	 * instance bound to the current walker; toJson(StringBuilder) writes it out first, ahead of
	 * every plain field.
	 */
	private EventNameClass _EventName;
	/**
	 * EventName groups built by setJSONString, one per array element. The list is cleared at the
	 * start of each parse, so groups never pile up over repeated calls; isNull reads only its
	 * size.
	 */
	private List<EventNameClass> _EventNames = new ArrayList<EventNameClass>();
	/**
	 * One walker per plain field, from here through _auditDateTime. Each is null until
	 * setJSONString, init or initInsertion assigns it, which is why reset needs one of those to
	 * have run first.
	 */
	private DynTreeWalker _nextRunDate;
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
	 * Walker depth used by nextInsertion and initInsertion; it is one less than the level passed
	 * in whenever isMulti is set.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion from their argument and kept only as a record of how the
	 * record was bound.
	 */
	private boolean isMulti;

	/**
	 * Highest separator. The parse overloads derive each lower level by subtracting one, so sVM
	 * equals FM minus one and sSM equals FM minus two.
	 */
	private final static char  FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character marker pairs that toDynArray collapses. Each pair is a lower separator
	 * directly followed by a higher one, which leaves an empty trailing entry at the lower level.
	 */
	private final static String VMFM= sVM+sFM;
	private final static String SMFM= sSM+sFM;
	private final static String SMVM= sSM+sVM;

	/**
	 * The live record. Getters, setters and toDynArray all work on this one object; setPointer
	 * replaces it and hands the same reference to the base class.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call in toDynArray; setFieldType changes it and pushes the
	 * new value down to the EventName helpers.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type, then pushes it into the insertion helper and each parsed EventName group,
	 * skipping null entries. Groups created after this call do not get it unless it is called
	 * again.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;

		if(_EventName != null)
			_EventName.setFieldType(_field_type);
		
		// _EventNames is set at declaration and never reassigned in this class, so the null check
		// only guards the loop.
		if(_EventNames != null){
			for (Iterator iterator = _EventNames.iterator(); iterator.hasNext();) {
				EventNameClass element = (EventNameClass) iterator.next();
				
				if(element!=null){element.setFieldType(_field_type);}
			}
		}
	}
	
	/**
	 * Keeps its own reference and forwards the same object to the base class, so both always see
	 * one JSONObject rather than two copies.
	 */
	@Override
	protected void setPointer(JSONObject p){
		pointer = p;
		super.setPointer(pointer);
	}
	
	/**
	 * Fixed strings with no link to the record's content.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:49";
	}

	/**
	 * Returns the live object itself, so changes made through it show up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses JSON text into the record. It rebuilds _EventNames and a walker for each plain field,
	 * then makes the parsed object the new pointer. Any exception on the way, such as text that is
	 * not valid JSON, switches to treating the input as delimited text through toJson.
	 */
	@Override
	protected NacustScheduledEventsRecord setJSONString(String json, Class enumClass) {
		Object v=null;
		try {
			JSONObject jSimpleContent = new JSONObject(json);
			// optJSONArray yields null both when EventName is missing and when it is not an array;
			// either way the list ends up empty.
			v = jSimpleContent.optJSONArray("EventName");
			_EventNames.clear();
			if (v != null) {
				for (int i=0; i<((JSONArray)v).length(); i++) {
				JSONObject jo = ((JSONArray)v).optJSONObject(i);
				// An element that is not a JSON object is read as a string and converted as
				// delimited text. A number or boolean makes getString throw, and that sends the
				// whole parse into the fallback below.
				if (jo == null) {
					EventNameClass o = new EventNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(o, ((JSONArray)v).getString(i));
					_EventNames.add(o);
					// reset runs after the group has been added to the list, so each group's
					// walkers are rewound before anyone reads them.
					o.reset();
				} else {
					EventNameClass o = new EventNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(o, jo.toString(), null);
					_EventNames.add(o);
					o.reset();
				}
				}
			}
			
			// optString gives an empty string for a missing key or a JSON null, so every
			// plain-field walker is created even when its key is absent.
			this._nextRunDate = new DynTreeWalker(jSimpleContent.optString("nextRunDate"));
			this._reserved15 = new DynTreeWalker(jSimpleContent.optString("reserved15"));
			this._reserved14 = new DynTreeWalker(jSimpleContent.optString("reserved14"));
			this._reserved13 = new DynTreeWalker(jSimpleContent.optString("reserved13"));
			this._reserved12 = new DynTreeWalker(jSimpleContent.optString("reserved12"));
			this._reserved11 = new DynTreeWalker(jSimpleContent.optString("reserved11"));
			this._reserved10 = new DynTreeWalker(jSimpleContent.optString("reserved10"));
			this._reserved9 = new DynTreeWalker(jSimpleContent.optString("reserved9"));
			this._reserved8 = new DynTreeWalker(jSimpleContent.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(jSimpleContent.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(jSimpleContent.optString("reserved6"));
			this._reserved5 = new DynTreeWalker(jSimpleContent.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(jSimpleContent.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(jSimpleContent.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(jSimpleContent.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(jSimpleContent.optString("reserved1"));
			this._recordStatus = new DynTreeWalker(jSimpleContent.optString("recordStatus"));
			this._currNo = new DynTreeWalker(jSimpleContent.optString("currNo"));
			this._inputter = new DynTreeWalker(jSimpleContent.optString("inputter"));
			// When inputter is an array, the walker made just above holds the array's own JSON
			// text, because optString renders it. Each element is then added as a child walker.
			// Any element that is not a string makes getString throw and sends the method to the
			// fallback.
			JSONArray ja = jSimpleContent.optJSONArray("inputter");
			if (ja != null) {
				for (int i=0; i<ja.length(); i++) {
					String jv = ja.getString(i);
					this._inputter.add(new DynTreeWalker(jv));
				}
			}
			this._dateTime = new DynTreeWalker(jSimpleContent.optString("dateTime"));
			// Same handling as inputter, reusing ja for the dateTime list.
			ja = jSimpleContent.optJSONArray("dateTime");
			if (ja != null) {
				for (int i=0; i<ja.length(); i++) {
					String jv = ja.getString(i);
					this._dateTime.add(new DynTreeWalker(jv));
				}
			}
			this._authoriser = new DynTreeWalker(jSimpleContent.optString("authoriser"));
			this._coCode = new DynTreeWalker(jSimpleContent.optString("coCode"));
			this._deptCode = new DynTreeWalker(jSimpleContent.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(jSimpleContent.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(jSimpleContent.optString("auditDateTime"));
			
			// The pointer is set only after every walker has been built, so a failure part way
			// through leaves the pointer to the fallback.
			setPointer(jSimpleContent);
		} catch (Exception e) {
			// toJson already replaces the pointer while converting the text. Parsing its returned
			// text again gives a separate JSONObject with equal content, and that object becomes
			// the pointer.
			setPointer(new JSONObject(toJson(json)));
		}

		return (this);
	}

	/**
	 * Rewinds every plain-field walker; _EventName and the groups are left alone. It needs every
	 * walker to be non-null, which the constructors alone do not provide.
	 */
	protected void reset() {
		
		_nextRunDate.reset();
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
	 * Goes through the argument's toString, so a JSONObject or a JSON string both end up in
	 * setJSONString.
	 */
	@Override
	protected NacustScheduledEventsRecord setJSON(Object o, Class enumClass) {
		return setJSONString(o.toString(), enumClass);
	}

	/**
	 * Serialises the live pointer, including any TField objects the getters have stored in it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the conversion only for its side effect of replacing the pointer, then returns whatever
	 * the pointer is. If conversion fails, it prints a message to standard output and returns the
	 * earlier pointer unchanged.
	 */
	protected JSONObject toJsonObject(String json){
		try {
			toJson(json);
		}catch(Exception ex){
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that parse throws, the exception is
	 * dropped and the text is converted as delimited data instead. For example "{}" yields an
	 * empty object, while text with no leading brace goes straight to toJson.
	 */
	@Override
	protected NacustScheduledEventsRecord setDynArray(String json) {
		if(json.startsWith("{") && json.endsWith("}")){
			try {
				setPointer(new JSONObject(json));
				return this;
			}catch(Exception ex){
			}

		}
		// toJson sets the pointer itself, so its returned string is not needed here.
		toJson(json);
		return this;
	}

	/**
	 * Starts with an empty record bound to the runtime obtained from the context. All walkers stay
	 * null until a parse or init runs.
	 */
	public NacustScheduledEventsRecord(T24Context _context_) {
		super (TAFJRuntimeFactory.getTAFJRuntime(_context_));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Empty record with no runtime; isNull returns true until something is parsed or bound.
	 */
	public NacustScheduledEventsRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure into a delimited string and loads it through setDynArray, so a
	 * structure whose text is brace-wrapped is read as JSON.
	 */
	public NacustScheduledEventsRecord(TStructure param) {
		super(param);
		setDynArray(T24TypesConvertibleHelper.toDynArray(param));
	}

	/**
	 * Renders the current pointer with toDynArray and also stores the base class's local reference
	 * fields in the new structure.
	 */
	public TStructure toStructure () {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}
	
	/**
	 * A null or empty string gives an empty record. Brace-wrapped text goes to setJSONString, and
	 * anything else, or an exception escaping setJSONString, is converted as delimited text.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray != null && dynArray.length() != 0){
			if(dynArray.startsWith("{") && dynArray.endsWith("}")){
				try {
					setJSONString(dynArray, null);
				}catch(Exception ex){
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}else{
	        	setPointer(new JSONObject(toJson(dynArray)));
	        }
		}else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Total field count: 25 plain fields (the ones after EventName in parse), plus the EventName
	 * group's own count, plus a fixed 9 from 4*2+1. If the group reported 10, for example, the
	 * result would be 25 + 10 + 9 = 44.
	 */
	protected static int getNbFields() {
		int nbFields = 25;
		nbFields += EventNameClass.getNbFields();
		nbFields +=(4*2)+1;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}


	/**
	 * Binds each plain field to a fixed field number of walker, from 10 for nextRunDate to 34 for
	 * auditDateTime. EventName gets its own insertion setup on the same walker. These numbers, the
	 * parse order and _getMetadata must agree. When isMulti is set, the stored level is one less
	 * than the level passed. A null walker records only the level and the flag.
	 */
	@Override
	protected NacustScheduledEventsRecord init(DynTreeWalker walker, boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if(walker == null) return this;
		// A fresh group helper replaces any earlier one, so walkers from a previous binding are
		// dropped along with it.
		_EventName = new EventNameClass();
		T24TypesConvertibleHelper.initInsertion(_EventName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EventName, __isUnmodifiable());
		_nextRunDate = walker.field(10);
		_reserved15 = walker.field(11);
		_reserved14 = walker.field(12);
		_reserved13 = walker.field(13);
		_reserved12 = walker.field(14);
		_reserved11 = walker.field(15);
		_reserved10 = walker.field(16);
		_reserved9 = walker.field(17);
		_reserved8 = walker.field(18);
		_reserved7 = walker.field(19);
		_reserved6 = walker.field(20);
		_reserved5 = walker.field(21);
		_reserved4 = walker.field(22);
		_reserved3 = walker.field(23);
		_reserved2 = walker.field(24);
		_reserved1 = walker.field(25);
		_recordStatus = walker.field(26);
		_currNo = walker.field(27);
		_inputter = walker.field(28);
		_dateTime = walker.field(29);
		_authoriser = walker.field(30);
		_coCode = walker.field(31);
		_deptCode = walker.field(32);
		_auditorCode = walker.field(33);
		_auditDateTime = walker.field(34);
		return this;
	}


	/**
	 * Binds the record for building from delimited text. Each nextField call takes the walker's
	 * next field at the given depth, so the order of these calls must match the order in
	 * toJson(StringBuilder), parse and _getMetadata. It runs the same level and isMulti handling
	 * as init; with no walker it keeps only those two and leaves the field walkers as they were.
	 */
	@Override
	protected NacustScheduledEventsRecord initInsertion(DynTreeWalker walker, boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
   	if(walker == null) return this;
	_EventName = new EventNameClass();
	T24TypesConvertibleHelper.initInsertion(_EventName, walker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_EventName, __isUnmodifiable());
	// Every walker is switched to insertion mode straight after it is taken, before the next field
	// is requested.
	_nextRunDate = walker.nextField(__level);
	_nextRunDate.setInsertionMode(true);
	_reserved15 = walker.nextField(__level);
	_reserved15.setInsertionMode(true);
	_reserved14 = walker.nextField(__level);
	_reserved14.setInsertionMode(true);
	_reserved13 = walker.nextField(__level);
	_reserved13.setInsertionMode(true);
	_reserved12 = walker.nextField(__level);
	_reserved12.setInsertionMode(true);
	_reserved11 = walker.nextField(__level);
	_reserved11.setInsertionMode(true);
	_reserved10 = walker.nextField(__level);
	_reserved10.setInsertionMode(true);
	_reserved9 = walker.nextField(__level);
	_reserved9.setInsertionMode(true);
	_reserved8 = walker.nextField(__level);
	_reserved8.setInsertionMode(true);
	_reserved7 = walker.nextField(__level);
	_reserved7.setInsertionMode(true);
	_reserved6 = walker.nextField(__level);
	_reserved6.setInsertionMode(true);
	_reserved5 = walker.nextField(__level);
	_reserved5.setInsertionMode(true);
	_reserved4 = walker.nextField(__level);
	_reserved4.setInsertionMode(true);
	_reserved3 = walker.nextField(__level);
	_reserved3.setInsertionMode(true);
	_reserved2 = walker.nextField(__level);
	_reserved2.setInsertionMode(true);
	_reserved1 = walker.nextField(__level);
	_reserved1.setInsertionMode(true);
	_recordStatus = walker.nextField(__level);
	_recordStatus.setInsertionMode(true);
	_currNo = walker.nextField(__level);
	_currNo.setInsertionMode(true);
	// inputter and dateTime are taken one level deeper than the other fields. From toJson(String)
	// __level is 0, so these two use -1 while the rest use 0, and that deeper split is what yields
	// their list elements.
	_inputter = walker.nextField(__level-1);
	_inputter.setInsertionMode(true);
	_dateTime = walker.nextField(__level-1);
	_dateTime.setInsertionMode(true);
	_authoriser = walker.nextField(__level);
	_authoriser.setInsertionMode(true);
	_coCode = walker.nextField(__level);
	_coCode.setInsertionMode(true);
	_deptCode = walker.nextField(__level);
	_deptCode.setInsertionMode(true);
	_auditorCode = walker.nextField(__level);
	_auditorCode.setInsertionMode(true);
	_auditDateTime = walker.nextField(__level);
	_auditDateTime.setInsertionMode(true);
	// Unlike init, this also sets the base class's unmodifiable flag from the record's current
	// state once all walkers exist.
	super.setIsUnmodifiable(__isUnmodifiable());
	return this;
	}

	/**
	 * Rebinds the walkers at level 0 and writes this record's JSON into json, returning the
	 * builder's whole content, which includes anything that was in it before the call.
	 */
	protected String toJson(StringBuilder json,DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/**
	 * Builds the JSON object text from the walkers, making it the new pointer and appending it to
	 * the caller's builder. Each helper receives the flag returned by the one before it, so the
	 * calls form one chain in record order.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		// The chain starts with the flag set to true.
		boolean atleastOneValue = true;
		sb.append("{");
		atleastOneValue= ComplexTypeHelper.process_toJsonMultiComplexInsert(atleastOneValue, sb, _EventName, "EventName");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _nextRunDate, "nextRunDate");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved15, "reserved15");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved14, "reserved14");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved13, "reserved13");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved12, "reserved12");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved11, "reserved11");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved10, "reserved10");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved9, "reserved9");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved8, "reserved8");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved7, "reserved7");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved6, "reserved6");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved5, "reserved5");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved4, "reserved4");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved3, "reserved3");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved2, "reserved2");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _reserved1, "reserved1");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _recordStatus, "recordStatus");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _currNo, "currNo");
		// The two list fields use the multi helper, matching their deeper binding in
		// initInsertion.
		atleastOneValue= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(atleastOneValue, sb, _inputter,"inputter");
		atleastOneValue= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(atleastOneValue, sb, _dateTime,"dateTime");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _authoriser, "authoriser");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _coCode, "coCode");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _deptCode, "deptCode");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _auditorCode, "auditorCode");
		atleastOneValue= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atleastOneValue, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		// The pointer is replaced by a freshly parsed object, so TField instances stored by
		// earlier getter calls are not carried over.
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}
	/**
	 * Advances the group helper and every field walker by the depth saved at bind time, in record
	 * order.
	 */
	protected void nextInsertion() {	
		T24TypesConvertibleHelper.moveNextInsertion(_EventName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, __level);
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
	 * Same traversal as nextInsertion, but with a depth chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int moveLevel) {	
		T24TypesConvertibleHelper.moveNextInsertion(_EventName, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, moveLevel);
	}

	/**
	 * The table name and the local reference key are the same constant.
	 */
	protected String  _getTableName() {
		return "NACUST.SCHEDULED.EVENTS";
	}

	protected String _getLocRefKey() {
    	return "NACUST.SCHEDULED.EVENTS";
	}

	/**
	 * Builds the whole wrapper list and then indexes it, so a position outside 0 to size minus 1
	 * throws IndexOutOfBoundsException.
	 */
	public EventNameClass getEventName(int pos) {
		return getEventName().get(pos);
	}
	
	/**
	 * Wraps each element of the live EventName array in a new EventNameClass carrying the record's
	 * unmodifiable flag. The list is rebuilt on every call and cannot be changed itself; use the
	 * add, set, insert, remove and clear methods instead. An element that is not a JSON object
	 * makes the cast fail.
	 */
	public List<EventNameClass> getEventName() {
		JSONArray arr = pointer.optJSONArray("EventName");
		List<EventNameClass> list = new ArrayList<EventNameClass>();
		if(arr != null) {
       			for(Iterator iterator = arr.iterator(); iterator.hasNext();) {
       				EventNameClass _r = new EventNameClass();
       				_r.setPointer( (JSONObject)iterator.next());
       				T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
       				list.add(_r);
       			}

		}
		// The wrapper list is read-only, but the objects it wraps are still the elements held in
		// pointer.
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends the group's JSON object, creating the EventName array on first use so an empty
	 * record can take its first group.
	 */
	public void addEventName(EventNameClass _p_) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("EventName");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("EventName", arr);
       		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(_p_));
	}
	/**
	 * ensureArrayPosition picks the index, and setEventName then writes the group at that index.
	 */
	public void insertEventName(EventNameClass _p_, int pos) {
		setEventName(_p_, ensureArrayPosition(EventNameClass.class, "EventName", pos));
	}

	/**
	 * Overwrites the element at pos, creating the array if needed. Under org.json a negative pos
	 * throws JSONException, and a pos past the end pads the gap with JSON nulls before the value
	 * is stored.
	 */
	public void setEventName(EventNameClass _p_, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("EventName");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("EventName", arr);
       		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(_p_));
	}
	/**
	 * Does nothing when the array is missing. org.json's remove ignores a position outside the
	 * array, so no exception is raised for one.
	 */
	public void removeEventName(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("EventName");
		if(arr == null) {return;}
		arr.remove(pos);
	}
	/**
	 * Leaves an empty EventName array rather than removing the key, so getEventName returns an
	 * empty list.
	 */
	public void clearEventName() {
		checkModifiable();
		pointer.put("EventName", new JSONArray());
	}
	/**
	 * checkModifiable is called before every write, so nothing reaches the pointer ahead of that
	 * check. Under org.json a null argument removes the key.
	 */
	public void setNextRunDate(TField _p_) {
		checkModifiable();
		pointer.put("nextRunDate", _p_);
	}
	/**
	 * The cast makes put(String, Object) the overload chosen, so the CharSequence is stored as it
	 * is. The getter wraps it in a TField on first read.
	 */
	public void setNextRunDate(CharSequence _p_) {
		checkModifiable();
		pointer.put("nextRunDate", (Object)_p_);
	}
	/**
	 * Wraps the stored value in a TField on first read and writes it back, so later calls return
	 * the same instance. A missing key becomes an empty TField; a plain value becomes a TField of
	 * its text, so a JSON null becomes the text "null" because opt returns JSONObject.NULL, not
	 * Java null.
	 */
	public TField getNextRunDate() {
				try {
					Object _o_ = pointer.opt("nextRunDate");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("nextRunDate", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("nextRunDate", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					// With type safety on, any failure is rethrown as T24CoreException; otherwise
					// an empty TField replaces the stored value and is returned.
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("nextRunDate", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	/**
	 * The reserved15 through reserved1 accessors below follow the same pattern as nextRunDate,
	 * each using its own key.
	 */
	public void setReserved15(TField _p_) {
		checkModifiable();
		pointer.put("reserved15", _p_);
	}
	public void setReserved15(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved15", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping and fallback as getNextRunDate, for key reserved15.
	 */
	public TField getReserved15() {
				try {
					Object _o_ = pointer.opt("reserved15");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved15", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved15", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved15", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved14(TField _p_) {
		checkModifiable();
		pointer.put("reserved14", _p_);
	}
	public void setReserved14(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved14", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved14.
	 */
	public TField getReserved14() {
				try {
					Object _o_ = pointer.opt("reserved14");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved14", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved14", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved14", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved13(TField _p_) {
		checkModifiable();
		pointer.put("reserved13", _p_);
	}
	public void setReserved13(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved13", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved13.
	 */
	public TField getReserved13() {
				try {
					Object _o_ = pointer.opt("reserved13");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved13", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved13", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved13", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved12(TField _p_) {
		checkModifiable();
		pointer.put("reserved12", _p_);
	}
	public void setReserved12(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved12", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved12.
	 */
	public TField getReserved12() {
				try {
					Object _o_ = pointer.opt("reserved12");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved12", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved12", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved12", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved11(TField _p_) {
		checkModifiable();
		pointer.put("reserved11", _p_);
	}
	public void setReserved11(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved11", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved11.
	 */
	public TField getReserved11() {
				try {
					Object _o_ = pointer.opt("reserved11");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved11", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved11", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved11", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved10(TField _p_) {
		checkModifiable();
		pointer.put("reserved10", _p_);
	}
	public void setReserved10(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved10", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved10.
	 */
	public TField getReserved10() {
				try {
					Object _o_ = pointer.opt("reserved10");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved10", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved10", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved10", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved9(TField _p_) {
		checkModifiable();
		pointer.put("reserved9", _p_);
	}
	public void setReserved9(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved9", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved9.
	 */
	public TField getReserved9() {
				try {
					Object _o_ = pointer.opt("reserved9");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved9", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved9", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved9", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved8(TField _p_) {
		checkModifiable();
		pointer.put("reserved8", _p_);
	}
	public void setReserved8(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved8", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved8.
	 */
	public TField getReserved8() {
				try {
					Object _o_ = pointer.opt("reserved8");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved8", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved8", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved8", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved7(TField _p_) {
		checkModifiable();
		pointer.put("reserved7", _p_);
	}
	public void setReserved7(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved7", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved7.
	 */
	public TField getReserved7() {
				try {
					Object _o_ = pointer.opt("reserved7");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved7", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved7", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved7", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved6(TField _p_) {
		checkModifiable();
		pointer.put("reserved6", _p_);
	}
	public void setReserved6(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved6", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved6.
	 */
	public TField getReserved6() {
				try {
					Object _o_ = pointer.opt("reserved6");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved6", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved6", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved6", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved5(TField _p_) {
		checkModifiable();
		pointer.put("reserved5", _p_);
	}
	public void setReserved5(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved5", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved5.
	 */
	public TField getReserved5() {
				try {
					Object _o_ = pointer.opt("reserved5");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved5", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved5", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved5", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved4(TField _p_) {
		checkModifiable();
		pointer.put("reserved4", _p_);
	}
	public void setReserved4(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved4", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved4.
	 */
	public TField getReserved4() {
				try {
					Object _o_ = pointer.opt("reserved4");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved4", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved4", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved4", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved3(TField _p_) {
		checkModifiable();
		pointer.put("reserved3", _p_);
	}
	public void setReserved3(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved3", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved3.
	 */
	public TField getReserved3() {
				try {
					Object _o_ = pointer.opt("reserved3");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved3", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved3", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved3", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved2(TField _p_) {
		checkModifiable();
		pointer.put("reserved2", _p_);
	}
	public void setReserved2(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved2", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved2.
	 */
	public TField getReserved2() {
				try {
					Object _o_ = pointer.opt("reserved2");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved2", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved2", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved2", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public void setReserved1(TField _p_) {
		checkModifiable();
		pointer.put("reserved1", _p_);
	}
	public void setReserved1(CharSequence _p_) {
		checkModifiable();
		pointer.put("reserved1", (Object)_p_);
	}
	/**
	 * Same lazy TField wrapping as getNextRunDate, key reserved1.
	 */
	public TField getReserved1() {
				try {
					Object _o_ = pointer.opt("reserved1");
					if(_o_ == null) {
						_o_ = new TField("");
						pointer.put("reserved1", _o_);
					} else if(!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						pointer.put("reserved1", _o_);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					return (TField)_o_;
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					TField _d_ = new TField();
					pointer.put("reserved1", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	/**
	 * Read-only fields from here on have no setter and return a String copy instead of a stored
	 * TField.
	 */
	public String getRecordStatus() {
				try {
					// optString returns an empty string for a missing key or a JSON null and the
					// text of any other value, so a number comes back as its digits. Nothing is
					// written to the pointer on this path.
					return new String(pointer.optString("recordStatus"));
				}
				catch(Exception _x_) {
					// Only a failure on the path above reaches this point. Without type safety, an
					// empty string is stored under the key and returned.
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					String _d_ = new String();
					pointer.put("recordStatus", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public String getCurrNo() {
				try {
					return new String(pointer.optString("currNo"));
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					String _d_ = new String();
					pointer.put("currNo", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	/**
	 * Builds the full list first, so a position outside the list throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
				return (String)getInputter().get(pos);
	}
	/**
	 * Copies each element of the inputter array into a new read-only list. A missing key, or a
	 * value that is not an array, gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray jsonarr = null;
		jsonarr = pointer.optJSONArray("inputter");
		List<String> list = null;
		list = new ArrayList<String>();
		if (jsonarr != null) {
			for (Iterator iterator = jsonarr.iterator(); iterator.hasNext();) {
				try {
				// A non-string element, such as a number, fails this cast and is handled in the
				// catch block below.
				String v = (String)iterator.next();
				list.add(new String(v));
				} catch (Exception e){
					String snewInstance = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(snewInstance, __isUnmodifiable());
					try {
						// Looks up setRuntimeException on T24TypesAbstractConvertible through
						// reflection and calls it on the new empty string. If that call goes
						// through, the empty string takes the failed element's place in the list.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(snewInstance, new T24CoreException(e.getMessage()));
						list.add(snewInstance);
					}catch(Exception ex){
						// If the reflective call fails, the original element's error message is
						// thrown as T24CoreException, ending the whole read.
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	public String getDateTime(int pos) {
				return (String)getDateTime().get(pos);
	}
	/**
	 * Same copying and element error handling as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray jsonarr = null;
		jsonarr = pointer.optJSONArray("dateTime");
		List<String> list = null;
		list = new ArrayList<String>();
		if (jsonarr != null) {
			for (Iterator iterator = jsonarr.iterator(); iterator.hasNext();) {
				try {
				String v = (String)iterator.next();
				list.add(new String(v));
				} catch (Exception e){
					String snewInstance = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(snewInstance, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(snewInstance, new T24CoreException(e.getMessage()));
						list.add(snewInstance);
					}catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * The remaining read-only getters follow the same optString pattern as getRecordStatus, each
	 * with its own key.
	 */
	public String getAuthoriser() {
				try {
					return new String(pointer.optString("authoriser"));
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					String _d_ = new String();
					pointer.put("authoriser", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public String getCoCode() {
				try {
					return new String(pointer.optString("coCode"));
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					String _d_ = new String();
					pointer.put("coCode", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public String getDeptCode() {
				try {
					return new String(pointer.optString("deptCode"));
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					String _d_ = new String();
					pointer.put("deptCode", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public String getAuditorCode() {
				try {
					return new String(pointer.optString("auditorCode"));
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					String _d_ = new String();
					pointer.put("auditorCode", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}
	public String getAuditDateTime() {
				try {
					return new String(pointer.optString("auditDateTime"));
				}
				catch(Exception _x_) {
					if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_x_.getMessage());
					String _d_ = new String();
					pointer.put("auditDateTime", _d_);
					T24TypesConvertibleHelper.setIsUnmodifiable(_d_, __isUnmodifiable());
					return _d_;
				}
	}

	/**
	 * Returns true as soon as any walker, the group helper first, reports another insertion. The
	 * order only affects how early the checks stop.
	 */
	protected boolean hasNextInsertion() {	
		if(T24TypesConvertibleHelper.hasNextInsertion(_EventName)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_nextRunDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	
	/**
	 * True only when no EventName group has been parsed and no field walker has been assigned. A
	 * record from the no-argument constructor returns true, even if setters have filled its
	 * pointer.
	 */
	protected boolean isNull() {	
		if(_EventNames.size() > 0 ) {return false;}
		if(_nextRunDate!= null ) {return false;}
		if(_reserved15!= null ) {return false;}
		if(_reserved14!= null ) {return false;}
		if(_reserved13!= null ) {return false;}
		if(_reserved12!= null ) {return false;}
		if(_reserved11!= null ) {return false;}
		if(_reserved10!= null ) {return false;}
		if(_reserved9!= null ) {return false;}
		if(_reserved8!= null ) {return false;}
		if(_reserved7!= null ) {return false;}
		if(_reserved6!= null ) {return false;}
		if(_reserved5!= null ) {return false;}
		if(_reserved4!= null ) {return false;}
		if(_reserved3!= null ) {return false;}
		if(_reserved2!= null ) {return false;}
		if(_reserved1!= null ) {return false;}
		if(_recordStatus!= null ) {return false;}
		if(_currNo!= null ) {return false;}
		if(_inputter!= null ) {return false;}
		if(_dateTime!= null ) {return false;}
		if(_authoriser!= null ) {return false;}
		if(_coCode!= null ) {return false;}
		if(_deptCode!= null ) {return false;}
		if(_auditorCode!= null ) {return false;}
		if(_auditDateTime!= null ) {return false;}
		return true;
	}
	
	/**
	 * Uses FM as the top separator.
	 */
	protected String toJson(String init) {
		return toJson(FM, init);
	}
	protected String toJson(char fm, String init) {
     // The walker splits the text on fm at the top level; initInsertion then takes fields from it
     // in record order.
     DynTreeWalker walker = new DynTreeWalker(fm, init.toCharArray());
     StringBuilder sb = new StringBuilder();
     // isMulti is false, so initInsertion binds at level 0 and the list fields at -1.
     this.toJson(sb,walker,false);//sb,walker,multi
     return sb.toString();
	}

	/**
	 * Renders with FM as the top separator.
	 */
	protected String toDynArray() {
	  return toDynArray(FM);
	}
	protected String toDynArray(char fm) {
	     StringBuilder sb = new StringBuilder();
	     // Because pointer is declared as JSONObject, this call resolves to the StringBuilder
	     // overload that takes a JSONObject, not the general Object one.
	     parse(this.pointer, this._field_type, fm, sb);
	     String s = sb.toString();
	     int prevlen = 0;
	     // collapse trailing empty sub-value / value markers until nothing changes
	     do{
		 // String.replace makes a single left-to-right pass, so one pass can leave a new pair
		 // behind. Take sSM sSM sFM: the first pass replaces the second and third characters,
		 // leaving sSM sFM, and only the next pass reduces that to sFM. The loop stops once a pass
		 // leaves the length unchanged. Pairs are dropped wherever they occur, not only at the
		 // very end of the text.
		 prevlen = s.length();
		 s=s.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	     }while(prevlen != s.length());
	     // JSON escapes that are still in the text become carriage return, newline, quote and
	     // backslash again, in one pass.
	     s = ComplexTypeHelper.unescape(s);
	     return s;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
	     StringBuilder fs = new StringBuilder();
         List<StringBuilder> indexes = new ArrayList<StringBuilder>();
	     // pointer's declared type selects the JSONObject list overload further down, not the
	     // Object one.
	     parse(this.pointer, this._field_type, fm, indexes);
	     boolean start=true;
	     for (StringBuilder _s : indexes) {
		// A separator goes before every field except the first, so n fields give n-1 separators.
		if(!start) fs.append(fm);
		fs.append(_s.toString());
		start=false;
	     }
	     return fs.toString();
	}

	/**
	 * Delegates with parseCount set to false.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> listFields) throws JSONException {
		parse(o, _field_type, fm, listFields, false);
	}

	/**
	 * Fills listFields with one builder per field across one object or a JSONArray of objects.
	 * Values from several array elements are joined field by field, and the EventName columns come
	 * first, followed by the plain fields at their fixed positions.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> listFields, boolean parseCount) throws JSONException {
		// Casting null to JSONObject selects the list overload below, whose null branch adds empty
		// default builders for every field.
		if(o == null){
			parse((JSONObject)o, _field_type, fm, listFields); //to init defult from class
			return;
		}
		int pos = 0;
		boolean start=true;
		JSONObject [] array = null;
		if(o instanceof JSONArray) {
			// Array elements are joined one level lower. With FM coming in, fm becomes FM minus
			// one, the sVM character; the decrement changes only this call's copy of the
			// parameter.
			fm--;//reduce fm
			int size =((JSONArray)o).length();
			array = new JSONObject[size];
			for(int i=0; i<size; i++){
				array[i]=((JSONArray)o).optJSONObject(i);
			}
		} else if(o instanceof JSONObject){
			// A single object is handled as a one-element array so the same loop covers both
			// shapes.
			array = new JSONObject [] {(JSONObject)o};
		} else {
			// Any other value adds no builders at all.
			return;
		}
		List<StringBuilder> fieldsEXCEPTStartInsert;
		fieldsEXCEPTStartInsert = new ArrayList<StringBuilder>();
		start=true;
		for(JSONObject _o_ : array){
			// From the second element on, a separator is appended to every EventName column, so
			// that element's values line up with the earlier ones in each column.
			if(!start) for(StringBuilder fs : fieldsEXCEPTStartInsert) fs.append(fm);
      			Object ______EventName = _o_.optJSONArray("EventName");
      			// EventName may be stored as one object instead of an array; both forms are
      			// accepted.
      			if(______EventName == null) ______EventName = _o_.optJSONObject("EventName");
			// A missing group is treated as a single empty entry, so its columns are still
			// produced and the positions after it stay fixed.
			if(______EventName== null) ______EventName = new JSONArray("[{}]");
	 		EventNameClass.parse(______EventName, _field_type, fm, fieldsEXCEPTStartInsert, true);
			start=false;
		}
		// The accumulated EventName columns are merged into listFields starting at position 0.
		ComplexTypeHelper.mergeFields(fieldsEXCEPTStartInsert, listFields, pos);
		// pos now points at the first plain field. If the group reported 10 fields, nextRunDate
		// would land at 10, matching init's field(10) and its index in _getMetadata.
		pos+=EventNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "nextRunDate"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved15"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved14"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved13"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved12"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved11"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved10"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved9"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved8"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved7"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved6"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved5"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved4"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved3"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved2"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "reserved1"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "recordStatus"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "currNo"); pos++;
		// true marks inputter and dateTime as list fields, matching their multi handling
		// everywhere else.
		ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, fm, listFields, pos, "inputter"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, fm, listFields, pos, "dateTime"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "authoriser"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "coCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "deptCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "auditorCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, listFields, pos, "auditDateTime"); pos++;
	}

	/**
	 * Joins the text of each array element with fm, rendering each element one level lower at
	 * fm-1. A null array writes nothing.
	 */
	protected static void parse(JSONArray ao, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
      		if(ao == null) return;
      		boolean start = true;
      		int k = ao.length();
      		for (int i = 0; i < k; i++) {
			if(!start) sb.append(fm);
			parse(ao.optJSONObject(i), _field_type, (char)(fm-1), sb);
	    		start=false;
     		}
	}
	/**
	 * Appends one object's text to sb. The EventName group is written first and the plain fields
	 * follow in record order. The EventName and temp builders are handed to every primitive helper
	 * in turn, so the order of these calls fixes the field order in sb.
	 */
	protected static void parse(JSONObject  o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
      	    StringBuilder EventName = new StringBuilder();
	    StringBuilder temp = new StringBuilder();
	    if(o != null) {
      	{
	        EventName.setLength(0);
	        JSONArray ____eventName = o.optJSONArray("EventName");
      		List<StringBuilder> fieldsEXCEPTStartInsert = new ArrayList<StringBuilder>();
	        // When the EventName array is absent, the list stays empty and the group's parse gets
	        // no builder of its own to write into.
	        if(____eventName != null)
      			fieldsEXCEPTStartInsert.add(EventName);
		EventNameClass.parse(____eventName, _field_type, fm, fieldsEXCEPTStartInsert, true);
        // Index 0 is the EventName builder itself, so the loop starts at 1 and joins each further
        // column with fm. Columns a, b and c become a fm b fm c.
        for (int i = 1; i < fieldsEXCEPTStartInsert.size(); i++)
      		EventName.append(fm).append(fieldsEXCEPTStartInsert.get(i));
       	// Whatever has gathered in temp is flushed and cleared just before group text is written,
       	// and this happens only when the group produced some text.
       	if(EventName.length() > 0) {
		sb.append(temp);
		temp.setLength(0);
		sb.append(EventName);
       	}
	    }
	    // These calls run even when o is null; the helper then gets the null object along with the
	    // shared builders.
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "nextRunDate");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved15");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved14");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved13");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved12");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved11");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved10");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved9");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved8");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved7");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved6");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved5");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved4");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved3");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved2");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "reserved1");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "recordStatus");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "currNo");
	    // The two list fields use the multi helper, again in record order.
	    ComplexTypeHelper.process_parseMultiPrimitive(o, EventName, temp, _field_type, fm, false,sb, "inputter");
	    ComplexTypeHelper.process_parseMultiPrimitive(o, EventName, temp, _field_type, fm, false,sb, "dateTime");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "authoriser");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "coCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "deptCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "auditorCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(o, EventName, temp, _field_type, fm, false,sb, "auditDateTime");
	}
	}

	/**
	 * List form of parse: adds one builder per field in record order, the EventName columns first.
	 * The number of builders added must match getNbFields and the positions used by the Object
	 * overload.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {
    	JSONArray ao=null;
	StringBuilder sb=null;
	List<StringBuilder> currentFields=null;
	// For a null object, the group adds its own defaults, followed by 25 empty builders, one for
	// each plain field.
	if(o == null) {
		currentFields = new ArrayList<StringBuilder>();
    		EventNameClass.parse((JSONArray)null, _field_type, fm, currentFields);
    		for (StringBuilder field : currentFields) {
          		fields.add(field);
      		}
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
    		fields.add(new StringBuilder(""));
		return;
    	}
      	    ao = null;
	    ao = o.optJSONArray("EventName");
      currentFields = new ArrayList<StringBuilder>();
        // The group's columns are added ahead of the plain fields; a null array is passed on to
        // EventNameClass to handle.
        EventNameClass.parse(ao, _field_type, fm, currentFields);
        for (StringBuilder field : currentFields) {
      	    fields.add(field);
        }
	    String  ___nextRunDate = null;
	    // optString gives an empty builder when the key is missing or JSON null, so each field's
	    // position is kept.
	    ___nextRunDate = o.optString("nextRunDate");
	    sb = null;
	    sb = new StringBuilder(___nextRunDate);
	    fields.add(sb);
	    String  ___reserved15 = null;
	    ___reserved15 = o.optString("reserved15");
	    sb = null;
	    sb = new StringBuilder(___reserved15);
	    fields.add(sb);
	    String  ___reserved14 = null;
	    ___reserved14 = o.optString("reserved14");
	    sb = null;
	    sb = new StringBuilder(___reserved14);
	    fields.add(sb);
	    String  ___reserved13 = null;
	    ___reserved13 = o.optString("reserved13");
	    sb = null;
	    sb = new StringBuilder(___reserved13);
	    fields.add(sb);
	    String  ___reserved12 = null;
	    ___reserved12 = o.optString("reserved12");
	    sb = null;
	    sb = new StringBuilder(___reserved12);
	    fields.add(sb);
	    String  ___reserved11 = null;
	    ___reserved11 = o.optString("reserved11");
	    sb = null;
	    sb = new StringBuilder(___reserved11);
	    fields.add(sb);
	    String  ___reserved10 = null;
	    ___reserved10 = o.optString("reserved10");
	    sb = null;
	    sb = new StringBuilder(___reserved10);
	    fields.add(sb);
	    String  ___reserved9 = null;
	    ___reserved9 = o.optString("reserved9");
	    sb = null;
	    sb = new StringBuilder(___reserved9);
	    fields.add(sb);
	    String  ___reserved8 = null;
	    ___reserved8 = o.optString("reserved8");
	    sb = null;
	    sb = new StringBuilder(___reserved8);
	    fields.add(sb);
	    String  ___reserved7 = null;
	    ___reserved7 = o.optString("reserved7");
	    sb = null;
	    sb = new StringBuilder(___reserved7);
	    fields.add(sb);
	    String  ___reserved6 = null;
	    ___reserved6 = o.optString("reserved6");
	    sb = null;
	    sb = new StringBuilder(___reserved6);
	    fields.add(sb);
	    String  ___reserved5 = null;
	    ___reserved5 = o.optString("reserved5");
	    sb = null;
	    sb = new StringBuilder(___reserved5);
	    fields.add(sb);
	    String  ___reserved4 = null;
	    ___reserved4 = o.optString("reserved4");
	    sb = null;
	    sb = new StringBuilder(___reserved4);
	    fields.add(sb);
	    String  ___reserved3 = null;
	    ___reserved3 = o.optString("reserved3");
	    sb = null;
	    sb = new StringBuilder(___reserved3);
	    fields.add(sb);
	    String  ___reserved2 = null;
	    ___reserved2 = o.optString("reserved2");
	    sb = null;
	    sb = new StringBuilder(___reserved2);
	    fields.add(sb);
	    String  ___reserved1 = null;
	    ___reserved1 = o.optString("reserved1");
	    sb = null;
	    sb = new StringBuilder(___reserved1);
	    fields.add(sb);
	    String  ___recordStatus = null;
	    ___recordStatus = o.optString("recordStatus");
	    sb = null;
	    sb = new StringBuilder(___recordStatus);
	    fields.add(sb);
	    String  ___currNo = null;
	    ___currNo = o.optString("currNo");
	    sb = null;
	    sb = new StringBuilder(___currNo);
	    fields.add(sb);
	    JSONArray  ___inputter = null;
	    ___inputter = o.optJSONArray("inputter");
	    // List fields are rendered through parseArray; a missing key passes a null array on to it.
	    fields.add(ComplexTypeHelper.parseArray(___inputter, _field_type, fm));
	    JSONArray  ___dateTime = null;
	    ___dateTime = o.optJSONArray("dateTime");
	    fields.add(ComplexTypeHelper.parseArray(___dateTime, _field_type, fm));
	    String  ___authoriser = null;
	    ___authoriser = o.optString("authoriser");
	    sb = null;
	    sb = new StringBuilder(___authoriser);
	    fields.add(sb);
	    String  ___coCode = null;
	    ___coCode = o.optString("coCode");
	    sb = null;
	    sb = new StringBuilder(___coCode);
	    fields.add(sb);
	    String  ___deptCode = null;
	    ___deptCode = o.optString("deptCode");
	    sb = null;
	    sb = new StringBuilder(___deptCode);
	    fields.add(sb);
	    String  ___auditorCode = null;
	    ___auditorCode = o.optString("auditorCode");
	    sb = null;
	    sb = new StringBuilder(___auditorCode);
	    fields.add(sb);
	    String  ___auditDateTime = null;
	    ___auditDateTime = o.optString("auditDateTime");
	    sb = null;
	    sb = new StringBuilder(___auditDateTime);
	    fields.add(sb);
	}
	/**
	 * Field paths by position, with tab-separated steps. Entries 0 to 9 belong to the EventName
	 * group, ContextName nesting one level deeper, and entries 10 to 34 are the plain fields.
	 * Index 28, for example, is inputter, which init binds with walker.field(28).
	 */
	protected static String[] _getMetadata() {
	    return new String[]{    
      	"EventName\teventName",
      	"EventName\tlastDate",
      	"EventName\tnextDate",
      	"EventName\tContextName\tcontextName",
      	"EventName\tContextName\tcontextValue",
      	"EventName\treserved20",
      	"EventName\treserved19",
      	"EventName\treserved18",
      	"EventName\treserved17",
         "EventName\treserved16",
         "nextRunDate",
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
         "recordStatus",
         "currNo",
         "inputter",
         "dateTime",
         "authoriser",
         "coCode",
         "deptCode",
         "auditorCode",
         "auditDateTime"};
	}
}
