/*
 * Holds one SY.EVENT record as a JSON object in the pointer field and converts it to and from a
 * delimited text form built on the FM character and the two characters just below it. Delimited
 * input goes through toJson: initInsertion sets up one DynTreeWalker per field, then the walkers
 * are written out as a JSON object in fixed field order, and that object becomes the new pointer.
 * JSON input goes through setJSONString or setDynArray instead. Getters and setters read and write
 * only the pointer, wrapping stored values in TField objects on first read and writing them back.
 * Output text comes from toDynArray, which walks the JSON through the static parse overloads and
 * then folds redundant delimiters. init, initInsertion, toJson, the parse overloads and
 * _getMetadata all share one field order, with the ActivityCode and LocalRef groups in the same
 * two places.
 */
package com.fendenor.t24.api.records.syevent;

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
 * Relies on inherited members that are not declared here: checkModifiable, ensureArrayPosition,
 * __isUnmodifiable, setIsUnmodifiable and getLocRefFields. The walker fields matter only while
 * converting between delimited text and JSON. Every public accessor goes through the pointer
 * object instead, so the two views can differ after a setter runs until the record is converted
 * again.
 */
public class SyEventRecord extends T24Record {
	
	/**
	 * Field 0 of the layout. Each walker field below is assigned by init, initInsertion or
	 * setJSONString and is read by toJson(StringBuilder), reset, nextInsertion and
	 * hasNextInsertion. A record built by the no-argument or context constructor keeps every
	 * walker null until one of those methods runs.
	 */
	private DynTreeWalker _eventDefinition;
	private DynTreeWalker _transaction;
	private DynTreeWalker _instance;
	private DynTreeWalker _reserved22;
	/**
	 * shortName is one of seven multi-valued primitives, along with description, notes, logId,
	 * override, inputter and dateTime. initInsertion reads each of them one level below its
	 * neighbours, setJSONString gives it a child walker per array element, and toJson writes it
	 * with the multi-primitive helper.
	 */
	private DynTreeWalker _shortName;
	private DynTreeWalker _description;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _tracking;
	private DynTreeWalker _eventType;
	private DynTreeWalker _allowRerun;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _date;
	private DynTreeWalker _dateRules;
	private DynTreeWalker _frequency;
	private DynTreeWalker _includeFirstDate;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _terminatorCase;
	private DynTreeWalker _cobPhase;
	private DynTreeWalker _notes;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _process;
	private DynTreeWalker _createDate;
	private DynTreeWalker _lastRunDate;
	private DynTreeWalker _logId;
	private DynTreeWalker _terminated;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	/**
	 * The single ActivityCode group object that is positioned on the walker by init and
	 * initInsertion and serialized by toJson(StringBuilder). It is a fresh instance after each of
	 * those calls.
	 */
	private ActivityCodeClass _ActivityCode; //Field vm complex
	/**
	 * Filled only by setJSONString, with one entry per element of the ActivityCode array. isNull
	 * tests this list's size and not _ActivityCode.
	 */
	private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>(); //Field vm collection
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _clearUp;
	private DynTreeWalker _critical;
	private DynTreeWalker _noChange;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _internalUse;
	/**
	 * LocalRef counterpart of _ActivityCode. It is set up through LocalRefHelper rather than
	 * through direct calls on the object.
	 */
	private LocalRefClass _LocalRef; //Field vm complex
	/**
	 * Rebuilt from the LocalRef array by setJSONString and checked by size in isNull.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>(); //Field vm collection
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
	 * Depth passed to init or initInsertion, lowered by one when isMulti is true. Single-valued
	 * fields are read at this depth and multi-valued fields one below it. Example: level 3 with
	 * isMulti true stores 2, so shortName is read at 1.
	 */
	private int __level; 
	/**
	 * Whether the last init or initInsertion call came from a multi-valued context. The only
	 * visible effect is the one-step drop in __level.
	 */
	private boolean isMulti;

	
	// Delimiters for formated output 
	private static final char FM = '\uf8fe';
	/**
	 * sFM, sVM and sSM hold FM and the characters one and two code points below it. The parse
	 * overloads lower their delimiter by one in the same way for each nesting step.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Each of the next three constants is a pair made of a lower delimiter directly followed by a
	 * higher one. toDynArray folds each pair into its higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	//Session variables for directly modifying json
	private JSONObject pointer = null;
	

	/**
	 * Starts at VALUE and is passed to the parse call in toDynArray and toDynArrayXX. setFieldType
	 * is the only method here that changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the new type down to the current ActivityCode group, every entry of the parsed
	 * ActivityCode list and the LocalRef group, so nested output uses the same type as the record.
	 * Null group objects and null list entries are skipped for ActivityCode. For LocalRef the null
	 * handling is left to LocalRefHelper.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_ActivityCode != null) 
			_ActivityCode.setFieldType(type);
		if (_ActivityCodes != null) {
			for(ActivityCodeClass acc : _ActivityCodes) {
				if (acc != null) {
					acc.setFieldType(type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
		
	/**
	 * Keeps a reference of its own in pointer because every accessor here reads that field
	 * directly. It then passes the same object to the superclass so that both levels see one JSON
	 * object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Both methods return fixed labels. Neither depends on record content, and both can be called
	 * without an instance.
	 */
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:37:48";}
	/**
	 * Returns the field itself, so changes made to the returned object appear in every getter of
	 * this record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Parses s as a JSON object and rebuilds one walker per field from the string form of each
	 * key, so the walkers match the pointer that is set at the end. A missing key gives an empty
	 * string and therefore an empty walker. If anything throws, including the parse error raised
	 * when s is delimited text, the catch converts s with toJson and uses the resulting JSON text.
	 * Returns this for chaining.
	 */
	@Override
	protected SyEventRecord setJSONString(String s, Class type) {
		Object value = null;
		try {
			// The local pointer shadows the field, which is replaced only by setPointer after
			// every walker is built. A failure partway through therefore leaves the old pointer in
			// place until the catch path overwrites it.
			JSONObject pointer = new JSONObject(s);
			JSONArray valueJSONArray = null;
			JSONObject valueJSONObject = null;
			// optString returns an empty string for an absent key, so every walker is non-null
			// once this block finishes. isNull then reports false even when s is the empty object.
			_eventDefinition = new DynTreeWalker(pointer.optString("eventDefinition"));
			_transaction = new DynTreeWalker(pointer.optString("transaction"));
			_instance = new DynTreeWalker(pointer.optString("instance"));
			_reserved22 = new DynTreeWalker(pointer.optString("reserved22"));
			_shortName = new DynTreeWalker(pointer.optString("shortName"));
			// For an array value, optString on the line above yields the array's JSON text, and
			// the loop then adds one child walker per element. Example: shortName ["A","B"] gives
			// a parent built from that text plus two children built from A and B.
			valueJSONArray = pointer.optJSONArray("shortName");
			if (valueJSONArray != null) {
				for(int i = 0; i < valueJSONArray.length(); i++) {
					String t = valueJSONArray.optString(i);
					_shortName.add(new DynTreeWalker(t));
				}
			}
			_description = new DynTreeWalker(pointer.optString("description"));
			valueJSONArray = pointer.optJSONArray("description");
			if (valueJSONArray != null) {
				for(int i = 0; i < valueJSONArray.length(); i++) {
					String t = valueJSONArray.optString(i);
					_description.add(new DynTreeWalker(t));
				}
			}
			_reserved21 = new DynTreeWalker(pointer.optString("reserved21"));
			_reserved20 = new DynTreeWalker(pointer.optString("reserved20"));
			_reserved19 = new DynTreeWalker(pointer.optString("reserved19"));
			_tracking = new DynTreeWalker(pointer.optString("tracking"));
			_eventType = new DynTreeWalker(pointer.optString("eventType"));
			_allowRerun = new DynTreeWalker(pointer.optString("allowRerun"));
			_reserved18 = new DynTreeWalker(pointer.optString("reserved18"));
			_reserved17 = new DynTreeWalker(pointer.optString("reserved17"));
			_reserved16 = new DynTreeWalker(pointer.optString("reserved16"));
			_date = new DynTreeWalker(pointer.optString("date"));
			_dateRules = new DynTreeWalker(pointer.optString("dateRules"));
			_frequency = new DynTreeWalker(pointer.optString("frequency"));
			_includeFirstDate = new DynTreeWalker(pointer.optString("includeFirstDate"));
			_reserved15 = new DynTreeWalker(pointer.optString("reserved15"));
			_reserved14 = new DynTreeWalker(pointer.optString("reserved14"));
			_reserved13 = new DynTreeWalker(pointer.optString("reserved13"));
			_terminatorCase = new DynTreeWalker(pointer.optString("terminatorCase"));
			_cobPhase = new DynTreeWalker(pointer.optString("cobPhase"));
			_notes = new DynTreeWalker(pointer.optString("notes"));
			valueJSONArray = pointer.optJSONArray("notes");
			if (valueJSONArray != null) {
				for(int i = 0; i < valueJSONArray.length(); i++) {
					String t = valueJSONArray.optString(i);
					_notes.add(new DynTreeWalker(t));
				}
			}
			_reserved12 = new DynTreeWalker(pointer.optString("reserved12"));
			_reserved11 = new DynTreeWalker(pointer.optString("reserved11"));
			_reserved10 = new DynTreeWalker(pointer.optString("reserved10"));
			_process = new DynTreeWalker(pointer.optString("process"));
			_createDate = new DynTreeWalker(pointer.optString("createDate"));
			_lastRunDate = new DynTreeWalker(pointer.optString("lastRunDate"));
			_logId = new DynTreeWalker(pointer.optString("logId"));
			valueJSONArray = pointer.optJSONArray("logId");
			if (valueJSONArray != null) {
				for(int i = 0; i < valueJSONArray.length(); i++) {
					String t = valueJSONArray.optString(i);
					_logId.add(new DynTreeWalker(t));
				}
			}
			_terminated = new DynTreeWalker(pointer.optString("terminated"));
			_reserved9 = new DynTreeWalker(pointer.optString("reserved9"));
			_reserved8 = new DynTreeWalker(pointer.optString("reserved8"));
			_reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
			// Group arrays are handled one element at a time. A string element is treated as
			// delimited text and converted with toJson, while an object element is loaded with
			// setJSONString. In both branches the new entry receives this record's unmodifiable
			// flag before loading and is reset after it is added.
			valueJSONArray = pointer.optJSONArray("ActivityCode");
			// Clearing first makes a repeated call replace the earlier entries instead of
			// appending to them. Without an ActivityCode key the list stays empty.
			_ActivityCodes.clear();
			if (valueJSONArray != null) {
				for (int i = 0; i < valueJSONArray.length(); i++) {
					valueJSONObject = valueJSONArray.optJSONObject(i);
					// optJSONObject returns null for an element that is not an object, which sends
					// plain string elements into this branch.
					if (valueJSONObject == null) {
						ActivityCodeClass tTarget = new ActivityCodeClass();
						// The flag is applied before the content is loaded, so the entry already
						// carries the parent's modifiability when it is added.
						T24TypesConvertibleHelper.setIsUnmodifiable(tTarget, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tTarget, valueJSONArray.optString(i));
						_ActivityCodes.add(tTarget);
						tTarget.reset();
					} else {
						ActivityCodeClass tTarget = new ActivityCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tTarget, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tTarget, valueJSONObject.toString(), null);
						_ActivityCodes.add(tTarget);
						tTarget.reset();
					}
				}
			}
			_reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
			_clearUp = new DynTreeWalker(pointer.optString("clearUp"));
			_critical = new DynTreeWalker(pointer.optString("critical"));
			_noChange = new DynTreeWalker(pointer.optString("noChange"));
			_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
			_internalUse = new DynTreeWalker(pointer.optString("internalUse"));
			// LocalRef elements take the same two branches as ActivityCode, with every step
			// delegated to LocalRefHelper.
			valueJSONArray = pointer.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (valueJSONArray != null) {
				for (int i = 0; i < valueJSONArray.length(); i++) {
					valueJSONObject = valueJSONArray.optJSONObject(i);
					if (valueJSONObject == null) {
						LocalRefClass tTarget = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tTarget, __isUnmodifiable());
						LocalRefHelper.toJson(tTarget, valueJSONArray.optString(i));
						_LocalRefs.add(tTarget);
						LocalRefHelper.reset(tTarget);
					} else {
						LocalRefClass tTarget = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tTarget, __isUnmodifiable());
						LocalRefHelper.setJSONString(tTarget, valueJSONObject.toString(), null);
						_LocalRefs.add(tTarget);
						LocalRefHelper.reset(tTarget);
					}
				}
			}
			_override = new DynTreeWalker(pointer.optString("override"));
			valueJSONArray = pointer.optJSONArray("override");
			if (valueJSONArray != null) {
				for(int i = 0; i < valueJSONArray.length(); i++) {
					String t = valueJSONArray.optString(i);
					_override.add(new DynTreeWalker(t));
				}
			}
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			valueJSONArray = pointer.optJSONArray("inputter");
			if (valueJSONArray != null) {
				for(int i = 0; i < valueJSONArray.length(); i++) {
					String t = valueJSONArray.optString(i);
					_inputter.add(new DynTreeWalker(t));
				}
			}
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			valueJSONArray = pointer.optJSONArray("dateTime");
			if (valueJSONArray != null) {
				for(int i = 0; i < valueJSONArray.length(); i++) {
					String t = valueJSONArray.optString(i);
					_dateTime.add(new DynTreeWalker(t));
				}
			}
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			// Only now does the parsed object replace the field, after all walkers and group lists
			// are rebuilt.
			setPointer(pointer);
		} catch (Exception e) {
		// Fallback for text that is not a JSON object. toJson(s) builds walkers from the delimited
		// text and already sets a pointer; this line then replaces that pointer with a fresh
		// object parsed from the returned JSON text.
		setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}

	/**
	 * Resets every primitive walker, while _ActivityCode, _LocalRef and the two group lists are
	 * left alone. It requires the walkers to have been set by init, initInsertion or
	 * setJSONString. On a record from the no-argument constructor they are null, and the first
	 * call throws NullPointerException.
	 */
	protected void reset() {
		_eventDefinition.reset();
		_transaction.reset();
		_instance.reset();
		_reserved22.reset();
		_shortName.reset();
		_description.reset();
		_reserved21.reset();
		_reserved20.reset();
		_reserved19.reset();
		_tracking.reset();
		_eventType.reset();
		_allowRerun.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_date.reset();
		_dateRules.reset();
		_frequency.reset();
		_includeFirstDate.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_terminatorCase.reset();
		_cobPhase.reset();
		_notes.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_process.reset();
		_createDate.reset();
		_lastRunDate.reset();
		_logId.reset();
		_terminated.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_clearUp.reset();
		_critical.reset();
		_noChange.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_internalUse.reset();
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
	 * Accepts any object and goes through its toString, so a JSONObject and its JSON text give the
	 * same result. A null argument throws NullPointerException before any state changes.
	 */
	@Override
	protected SyEventRecord setJSON(Object pointer, Class type){
		return setJSONString(pointer.toString(),type);
	}
	/**
	 * Returns the text of the current pointer. Every constructor sets pointer, so it is non-null
	 * right after construction.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * toJson has already replaced pointer when it succeeds, so the returned object is the new
	 * content. On failure the message goes to standard output and a T24CoreException is
	 * thrown.
	 */
	protected JSONObject toJsonObject(String s){
		try{
			// The string toJson returns is ignored here; only its side effect on pointer matters.
			toJson(s);
		}catch(Exception x){
			System.out.println("Failed to convert "+s+" to JSON");
			throw new T24CoreException(x.getMessage());
		}
		return pointer;
	}
	/**
	 * Picks the input format from the first and last characters. Brace-wrapped text that parses
	 * becomes the pointer directly, and no walkers are built. Anything else, including
	 * brace-wrapped text that fails to parse, is converted by toJson as delimited text. Example:
	 * "{x" fails the brace test and is treated as delimited.
	 */
	@Override
	protected SyEventRecord setDynArray(String arrayString) {
		if (arrayString.startsWith("{")&&arrayString.endsWith("}")){
			try{
				setPointer(new JSONObject(arrayString));
				return this;
			}catch(Exception x){
				//String is not JSON
			}
		}
		// toJson replaces the pointer itself, so no setPointer call is needed on this path.
		toJson(arrayString);
		return this;
	}
	/**
	 * Passes the runtime obtained from the context to the superclass and starts with an empty JSON
	 * object, so accessors work before any data is loaded.
	 */
	public SyEventRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty object. Walkers and group objects stay null until data is loaded
	 * through one of the conversion methods.
	 */
	public SyEventRecord(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into text and loads it with setDynArray, so the structure's content can
	 * be either a JSON object or delimited text.
	 */
	public SyEventRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));	
	}
	
	/**
	 * Reverse of the TStructure constructor. The record is rendered with toDynArray using FM, and
	 * the local reference fields held by the superclass are stored on the new structure alongside
	 * that text.
	 */
	public TStructure toStructure() {
		TStructure xStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(xStruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(xStruct, super.getLocRefFields());
		return xStruct;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
	 * already has its own delimited fallback; the surrounding catch handles anything that fallback
	 * still throws. All other input is treated as delimited text.
	 */
	protected void _initialise(String arrayString) {
		if(arrayString==null || arrayString.length()==0) {
			setPointer(new JSONObject());
		}
		else{
			if (arrayString.startsWith("{") && 
			arrayString.endsWith("}")){
			try{
				setJSONString(arrayString,null);
			}catch(Exception x){
				//Content was not JSONObject
				setPointer(new JSONObject(toJson(arrayString)));
			}				
			}else{
				setPointer(new JSONObject(toJson(arrayString)));
			}
		}
	}
	

	/**
	 * Counts slots in the delimited layout. 47 plus 9 makes the 56 single slots: 36 before
	 * ActivityCode, 10 between the two groups and 10 after LocalRef. Each group then adds its own
	 * count. parse advances fieldPos by the same group counts, so these numbers must change
	 * together with the field list.
	 */
	protected static int getNbFields() {
		int nbfields = 47;
		nbfields = nbfields + ActivityCodeClass.getNbFields() + LocalRefHelper.getNbFields();
		nbfields +=9;
		return nbfields;
	}

	/**
	 * Delegates to T24Record and adds no behaviour of its own.
	 */
	@Override
	public String toString(){
		return super.toString();
	}

	/**
	 * Binds each field to a fixed walker index with field(i) instead of stepping through the
	 * walker. Indices run 0 to 35, 37 to 46 and 48 to 57; slots 36 and 47 are not read by index,
	 * and the two groups are set up with initInsertion instead. With a null walker, only the level
	 * and isMulti are recorded, and every field reference keeps its previous value.
	 */
	@Override
	protected SyEventRecord init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level= level;
		// A multi-valued caller counts one extra level, so the stored level drops by one. Example:
		// level 1 with isMulti true stores 0.
		if (isMulti) this.__level--;
		if (walker == null) return this;
		_eventDefinition = walker.field(0);
		_transaction = walker.field(1);
		_instance = walker.field(2);
		_reserved22 = walker.field(3);
		_shortName = walker.field(4);
		_description = walker.field(5);
		_reserved21 = walker.field(6);
		_reserved20 = walker.field(7);
		_reserved19 = walker.field(8);
		_tracking = walker.field(9);
		_eventType = walker.field(10);
		_allowRerun = walker.field(11);
		_reserved18 = walker.field(12);
		_reserved17 = walker.field(13);
		_reserved16 = walker.field(14);
		_date = walker.field(15);
		_dateRules = walker.field(16);
		_frequency = walker.field(17);
		_includeFirstDate = walker.field(18);
		_reserved15 = walker.field(19);
		_reserved14 = walker.field(20);
		_reserved13 = walker.field(21);
		_terminatorCase = walker.field(22);
		_cobPhase = walker.field(23);
		_notes = walker.field(24);
		_reserved12 = walker.field(25);
		_reserved11 = walker.field(26);
		_reserved10 = walker.field(27);
		_process = walker.field(28);
		_createDate = walker.field(29);
		_lastRunDate = walker.field(30);
		_logId = walker.field(31);
		_terminated = walker.field(32);
		_reserved9 = walker.field(33);
		_reserved8 = walker.field(34);
		_reserved7 = walker.field(35);
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true, __level);
		// The flag is copied after positioning, so the new group follows this record's
		// modifiability.
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_reserved6 = walker.field(37);
		_reserved5 = walker.field(38);
		_reserved4 = walker.field(39);
		_clearUp = walker.field(40);
		_critical = walker.field(41);
		_noChange = walker.field(42);
		_reserved3 = walker.field(43);
		_reserved2 = walker.field(44);
		_reserved1 = walker.field(45);
		_internalUse = walker.field(46);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(48);
		_recordStatus = walker.field(49);
		_currNo = walker.field(50);
		_inputter = walker.field(51);
		_dateTime = walker.field(52);
		_authoriser = walker.field(53);
		_coCode = walker.field(54);
		_deptCode = walker.field(55);
		_auditorCode = walker.field(56);
		_auditDateTime = walker.field(57);

		return this;
	}

	/**
	 * Takes the fields off the walker in sequence with nextField, in the same order as the JSON
	 * layout, and switches each one into insertion mode. Single-valued fields are read at __level
	 * and the seven multi-valued fields at __level-1. The two groups are created fresh and set up
	 * on the same walker at their place in the sequence. Moving any call here shifts every field
	 * that follows it.
	 */
	@Override
	protected SyEventRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level= level;
		if (isMulti) this.__level--;
		if (walker == null) return this;
		_eventDefinition = walker.nextField(__level);
		_eventDefinition.setInsertionMode(true);
		_transaction = walker.nextField(__level);
		_transaction.setInsertionMode(true);
		_instance = walker.nextField(__level);
		_instance.setInsertionMode(true);
		_reserved22 = walker.nextField(__level);
		_reserved22.setInsertionMode(true);
		// shortName and description are multi-valued, so they are read one level below their
		// neighbours.
		_shortName = walker.nextField(__level-1);
		_shortName.setInsertionMode(true);
		_description = walker.nextField(__level-1);
		_description.setInsertionMode(true);
		_reserved21 = walker.nextField(__level);
		_reserved21.setInsertionMode(true);
		_reserved20 = walker.nextField(__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = walker.nextField(__level);
		_reserved19.setInsertionMode(true);
		_tracking = walker.nextField(__level);
		_tracking.setInsertionMode(true);
		_eventType = walker.nextField(__level);
		_eventType.setInsertionMode(true);
		_allowRerun = walker.nextField(__level);
		_allowRerun.setInsertionMode(true);
		_reserved18 = walker.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_date = walker.nextField(__level);
		_date.setInsertionMode(true);
		_dateRules = walker.nextField(__level);
		_dateRules.setInsertionMode(true);
		_frequency = walker.nextField(__level);
		_frequency.setInsertionMode(true);
		_includeFirstDate = walker.nextField(__level);
		_includeFirstDate.setInsertionMode(true);
		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_terminatorCase = walker.nextField(__level);
		_terminatorCase.setInsertionMode(true);
		_cobPhase = walker.nextField(__level);
		_cobPhase.setInsertionMode(true);
		// notes is multi-valued as well, so it is read one level lower.
		_notes = walker.nextField(__level-1);
		_notes.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_process = walker.nextField(__level);
		_process.setInsertionMode(true);
		_createDate = walker.nextField(__level);
		_createDate.setInsertionMode(true);
		_lastRunDate = walker.nextField(__level);
		_lastRunDate.setInsertionMode(true);
		// logId is the multi-valued field in this stretch, so it is read one level lower.
		_logId = walker.nextField(__level-1);
		_logId.setInsertionMode(true);
		_terminated = walker.nextField(__level);
		_terminated.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		// The group sits between reserved7 and reserved6, matching the position it has in toJson
		// and parse.
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_clearUp = walker.nextField(__level);
		_clearUp.setInsertionMode(true);
		_critical = walker.nextField(__level);
		_critical.setInsertionMode(true);
		_noChange = walker.nextField(__level);
		_noChange.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_internalUse = walker.nextField(__level);
		_internalUse.setInsertionMode(true);
		// The LocalRef group sits between internalUse and override, matching its position in
		// toJson and parse.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are the multi-valued fields after the LocalRef group, so
		// each of them is read one level lower.
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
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
		// Finishes by writing the record's own unmodifiable state back through the superclass
		// setter.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Runs a full conversion from a walker: it positions every field at level 0, reapplies the
	 * current unmodifiable flag, then writes the JSON object. The returned string is the
	 * envelope's whole content, including anything the caller had already put into it.
	 */
	protected String toJson(StringBuilder envelope, DynTreeWalker walker, boolean isMulti){
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(envelope);
		return envelope.toString();
	}
	
	/**
	 * Writes one JSON object from the walkers in field order. The noDelimiter flag starts true and
	 * each helper's return value is passed to the next call, while this method itself writes only
	 * the enclosing braces. The finished text becomes the new pointer before it is appended to the
	 * envelope, so text that is not valid JSON makes the JSONObject constructor throw before the
	 * envelope changes.
	 */
	@SuppressWarnings("deprecation")
	protected void toJson(StringBuilder envelope){
		boolean noDelimiter = true;
		StringBuilder bi = new StringBuilder();
		bi.append("{");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _eventDefinition,"eventDefinition");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _transaction,"transaction");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _instance,"instance");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved22,"reserved22");
		noDelimiter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noDelimiter, bi, _shortName,"shortName");
		noDelimiter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noDelimiter, bi, _description,"description");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved21,"reserved21");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved20,"reserved20");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved19,"reserved19");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _tracking,"tracking");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _eventType,"eventType");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _allowRerun,"allowRerun");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved18,"reserved18");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved17,"reserved17");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved16,"reserved16");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _date,"date");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _dateRules,"dateRules");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _frequency,"frequency");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _includeFirstDate,"includeFirstDate");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved15,"reserved15");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved14,"reserved14");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved13,"reserved13");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _terminatorCase,"terminatorCase");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _cobPhase,"cobPhase");
		noDelimiter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noDelimiter, bi, _notes,"notes");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved12,"reserved12");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved11,"reserved11");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved10,"reserved10");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _process,"process");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _createDate,"createDate");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _lastRunDate,"lastRunDate");
		noDelimiter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noDelimiter, bi, _logId,"logId");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _terminated,"terminated");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved9,"reserved9");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved8,"reserved8");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved7,"reserved7");
		// The ActivityCode group is written with the multi-complex helper, at the same position it
		// holds in the delimited layout.
		noDelimiter = ComplexTypeHelper.process_toJsonMultiComplexInsert(noDelimiter, bi, _ActivityCode,"ActivityCode");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved6,"reserved6");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved5,"reserved5");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved4,"reserved4");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _clearUp,"clearUp");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _critical,"critical");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _noChange,"noChange");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved3,"reserved3");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved2,"reserved2");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _reserved1,"reserved1");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _internalUse,"internalUse");
		// LocalRef also uses the multi-complex helper, placed between internalUse and override.
		noDelimiter = ComplexTypeHelper.process_toJsonMultiComplexInsert(noDelimiter, bi, _LocalRef,"LocalRef");
		noDelimiter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noDelimiter, bi, _override,"override");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _recordStatus,"recordStatus");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _currNo,"currNo");
		noDelimiter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noDelimiter, bi, _inputter,"inputter");
		noDelimiter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noDelimiter, bi, _dateTime,"dateTime");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _authoriser,"authoriser");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _coCode,"coCode");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _deptCode,"deptCode");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _auditorCode,"auditorCode");
		noDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDelimiter, bi, _auditDateTime,"auditDateTime");
		bi.append("}");
		setPointer(new JSONObject(bi.toString()));
		envelope.append(bi);
	}

	/**
	 * Moves every walker, both groups included, to its next insertion at the stored __level. The
	 * LocalRef group is moved through LocalRefHelper. The fields are visited in layout order.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_eventDefinition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transaction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_instance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tracking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowRerun, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateRules, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_includeFirstDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_terminatorCase, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobPhase, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_process, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_createDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_logId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_terminated, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearUp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_critical, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noChange, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalUse, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	@SuppressWarnings("unused")
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_eventDefinition, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transaction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_instance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tracking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowRerun, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(_date, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateRules, level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_includeFirstDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_terminatorCase, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobPhase, level);
		T24TypesConvertibleHelper.moveNextInsertion(_notes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_process, level);
		T24TypesConvertibleHelper.moveNextInsertion(_createDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_logId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_terminated, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearUp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_critical, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noChange, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalUse, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
	 * Table name for this record type. _getLocRefKey below returns the same string.
	 */
	protected String _getTableName() {
		return "SY.EVENT";
	}
	protected String _getLocRefKey() {
		return "SY.EVENT";
		}

	/**
	 * Stores the TField object itself under eventDefinition after checkModifiable. No conversion
	 * happens until getEventDefinition reads it back.
	 */
	public void setEventDefinition(TField value){
		checkModifiable();
		pointer.put("eventDefinition",value);
	}

	/**
	 * Stores the character sequence as given. The next getEventDefinition call wraps its toString
	 * in a TField and writes that TField back.
	 */
	public void setEventDefinition(CharSequence value){
		checkModifiable();
		pointer.put("eventDefinition",value);
	}

	/**
	 * Converts lazily. An absent key is filled with an empty TField, and any other non-TField
	 * value is wrapped from its toString; either way the new TField is written back, so later
	 * calls return the same object and edits to it change the record. The record's unmodifiable
	 * flag is applied to the returned field on every call.
	 */
	public TField getEventDefinition(){
		try{
			Object value = pointer.opt("eventDefinition");
			if(value == null) {
				value=new TField("");
				pointer.put("eventDefinition",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("eventDefinition",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("eventDefinition",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setTransaction overloads call checkModifiable and then store the value unchanged under
	 * transaction.
	 */
	public void setTransaction(TField value){
		checkModifiable();
		pointer.put("transaction",value);
	}

	public void setTransaction(CharSequence value){
		checkModifiable();
		pointer.put("transaction",value);
	}

	/**
	 * Applies the same lazy TField conversion as getEventDefinition to the transaction key. A
	 * stored number 7 comes back as a TField built from "7", which replaces the number in the
	 * JSON.
	 */
	public TField getTransaction(){
		try{
			Object value = pointer.opt("transaction");
			if(value == null) {
				value=new TField("");
				pointer.put("transaction",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("transaction",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("transaction",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setInstance overloads store the value unchanged after checkModifiable.
	 */
	public void setInstance(TField value){
		checkModifiable();
		pointer.put("instance",value);
	}

	public void setInstance(CharSequence value){
		checkModifiable();
		pointer.put("instance",value);
	}

	/**
	 * Applies the getEventDefinition conversion to instance. The first read of an absent key adds
	 * the key with an empty TField, so the JSON gains the key even though nothing was set.
	 */
	public TField getInstance(){
		try{
			Object value = pointer.opt("instance");
			if(value == null) {
				value=new TField("");
				pointer.put("instance",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("instance",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("instance",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved22 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved22(TField value){
		checkModifiable();
		pointer.put("reserved22",value);
	}

	public void setReserved22(CharSequence value){
		checkModifiable();
		pointer.put("reserved22",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved22, including the blank-field fallback
	 * when type safety is off.
	 */
	public TField getReserved22(){
		try{
			Object value = pointer.opt("reserved22");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved22",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved22",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved22",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Builds the whole list with getShortName() and indexes into it, so every call converts the
	 * entire array. A position outside the list throws IndexOutOfBoundsException, and a missing
	 * key gives an empty list where every position throws.
	 */
	public TField getShortName(int pos){
		List<TField> fieldContainer = getShortName();
		return fieldContainer.get(pos);

	}

	@SuppressWarnings("unchecked")
	public List<TField> getShortName(){
		JSONArray valueJSONArray = pointer.optJSONArray("shortName");
		List<TField> valueContainer = new ArrayList<TField>();
		if (valueJSONArray != null) {
			Iterator<Object> it = (Iterator<Object>) valueJSONArray.iterator();
			int i = 0;
			while(it.hasNext()){
				try{
					Object value = it.next();
					if(!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Writing back at i keeps the stored element and the returned one
						// identical for later calls.
						valueJSONArray.put(i, value);
					}
					valueContainer.add((TField)value);
				}catch(Exception ex_field){
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						// setRuntimeException is looked up on T24TypesAbstractConvertible and
						// forced accessible, so the blank field carries the conversion error and
						// the list keeps one entry per array element.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultValue, new T24CoreException(ex_field.getMessage()));
						valueContainer.add(defaultValue);
					} catch (Exception ex_field_inner) {
						// If the error cannot be attached to the blank field, the original
						// conversion error is rethrown instead.
						throw new T24CoreException(ex_field.getMessage());
					}
				}
				// i advances in step with the iterator, so put(i, value) replaces exactly the
				// element just read.
				i++;
			}
		}
		// The returned list cannot be changed; the array is changed through the add, insert, set,
		// remove and clear methods instead.
		return Collections.unmodifiableList(valueContainer);

	}

	/**
	 * Appends to the end and creates the array on first use. The value is stored as given and
	 * converted on the next list read.
	 */
	public void addShortName(TField value){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("shortName");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("shortName",arrayContainer);
		}
		arrayContainer.put(value);
	}

	/**
	 * The inherited ensureArrayPosition decides the final index for the requested position, and
	 * setShortName then writes the value there after its own checkModifiable.
	 */
	public void insertShortName(TField value, int position){
		int finalPostion = ensureArrayPosition(TField.class, "shortName", position);
		setShortName(value, finalPostion);
	}

	/**
	 * CharSequence form of addShortName. The text is stored unwrapped and becomes a TField on the
	 * next getShortName call.
	 */
	public void addShortName(CharSequence value){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("shortName");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("shortName",arrayContainer);
		}
		arrayContainer.put(value);
	}

	/**
	 * Same as the TField insert, but with CharSequence passed to ensureArrayPosition as the
	 * element type.
	 */
	public void insertShortName(CharSequence value, int position){
		int finalPostion = ensureArrayPosition(CharSequence.class, "shortName", position);
		setShortName(value, finalPostion);
	}

	/**
	 * Overwrites the element at position. org.json pads the array when position is past its end
	 * and throws JSONException for a negative position.
	 */
	public void setShortName(TField value, int position){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("shortName");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("shortName",arrayContainer);
		}
		arrayContainer.put(position,value);
	}

	/**
	 * CharSequence form of setShortName, with the same padding and negative-index behaviour.
	 */
	public void setShortName(CharSequence value, int position){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("shortName");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("shortName",arrayContainer);
		}
		arrayContainer.put(position,value);
	}

	/**
	 * Does nothing when the array is absent. org.json also ignores a position outside the array,
	 * and a valid removal shifts the later elements down by one.
	 */
	public void removeShortName(int pos){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("shortName");
		if (arrayContainer == null) return ;
		arrayContainer.remove(pos);
	}

	/**
	 * Replaces the array with an empty one instead of removing the key, so the key stays present
	 * and getShortName returns an empty list.
	 */
	public void clearShortName(){
		checkModifiable();
		pointer.put("shortName", new JSONArray());
	}
	/**
	 * Indexes the converted description list. Each call converts the whole array, and an
	 * out-of-range position throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int pos){
		List<TField> fieldContainer = getDescription();
		return fieldContainer.get(pos);

	}

	@SuppressWarnings("unchecked")
	public List<TField> getDescription(){
		JSONArray valueJSONArray = pointer.optJSONArray("description");
		List<TField> valueContainer = new ArrayList<TField>();
		if (valueJSONArray != null) {
			Iterator<Object> it = (Iterator<Object>) valueJSONArray.iterator();
			int i = 0;
			while(it.hasNext()){
				try{
					Object value = it.next();
					if(!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						valueJSONArray.put(i, value);
					}
					valueContainer.add((TField)value);
				}catch(Exception ex_field){
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultValue, new T24CoreException(ex_field.getMessage()));
						valueContainer.add(defaultValue);
					} catch (Exception ex_field_inner) {
						throw new T24CoreException(ex_field.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(valueContainer);

	}

	/**
	 * Appends to description and creates the array on first use.
	 */
	public void addDescription(TField value){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("description");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("description",arrayContainer);
		}
		arrayContainer.put(value);
	}

	/**
	 * Resolves the index with ensureArrayPosition and then writes through setDescription.
	 */
	public void insertDescription(TField value, int position){
		int finalPostion = ensureArrayPosition(TField.class, "description", position);
		setDescription(value, finalPostion);
	}

	/**
	 * CharSequence append to description; the value is converted on the next read.
	 */
	public void addDescription(CharSequence value){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("description");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("description",arrayContainer);
		}
		arrayContainer.put(value);
	}

	/**
	 * CharSequence insert into description through ensureArrayPosition and setDescription.
	 */
	public void insertDescription(CharSequence value, int position){
		int finalPostion = ensureArrayPosition(CharSequence.class, "description", position);
		setDescription(value, finalPostion);
	}

	/**
	 * Overwrites one description element; org.json pads the array past its end and rejects a
	 * negative index.
	 */
	public void setDescription(TField value, int position){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("description");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("description",arrayContainer);
		}
		arrayContainer.put(position,value);
	}

	/**
	 * CharSequence form of setDescription, with the same position rules.
	 */
	public void setDescription(CharSequence value, int position){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("description");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("description",arrayContainer);
		}
		arrayContainer.put(position,value);
	}

	/**
	 * Removes one description element. A missing array or an out-of-range position leaves the
	 * record unchanged.
	 */
	public void removeDescription(int pos){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("description");
		if (arrayContainer == null) return ;
		arrayContainer.remove(pos);
	}

	/**
	 * Leaves an empty description array in place of the old one.
	 */
	public void clearDescription(){
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
	/**
	 * Both setReserved21 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved21(TField value){
		checkModifiable();
		pointer.put("reserved21",value);
	}

	public void setReserved21(CharSequence value){
		checkModifiable();
		pointer.put("reserved21",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved21.
	 */
	public TField getReserved21(){
		try{
			Object value = pointer.opt("reserved21");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved21",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved21",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved21",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved20 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved20(TField value){
		checkModifiable();
		pointer.put("reserved20",value);
	}

	public void setReserved20(CharSequence value){
		checkModifiable();
		pointer.put("reserved20",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved20.
	 */
	public TField getReserved20(){
		try{
			Object value = pointer.opt("reserved20");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved20",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved20",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved20",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved19 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved19(TField value){
		checkModifiable();
		pointer.put("reserved19",value);
	}

	public void setReserved19(CharSequence value){
		checkModifiable();
		pointer.put("reserved19",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved19.
	 */
	public TField getReserved19(){
		try{
			Object value = pointer.opt("reserved19");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved19",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved19",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved19",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setTracking overloads store the value unchanged after checkModifiable.
	 */
	public void setTracking(TField value){
		checkModifiable();
		pointer.put("tracking",value);
	}

	public void setTracking(CharSequence value){
		checkModifiable();
		pointer.put("tracking",value);
	}

	/**
	 * Applies the getEventDefinition conversion to tracking. A stored true comes back as a TField
	 * built from "true", which then replaces the boolean in the JSON.
	 */
	public TField getTracking(){
		try{
			Object value = pointer.opt("tracking");
			if(value == null) {
				value=new TField("");
				pointer.put("tracking",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("tracking",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("tracking",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setEventType overloads store the value unchanged after checkModifiable.
	 */
	public void setEventType(TField value){
		checkModifiable();
		pointer.put("eventType",value);
	}

	public void setEventType(CharSequence value){
		checkModifiable();
		pointer.put("eventType",value);
	}

	/**
	 * Applies the getEventDefinition conversion to eventType. The text is wrapped as it is, with
	 * no check against any list of allowed values.
	 */
	public TField getEventType(){
		try{
			Object value = pointer.opt("eventType");
			if(value == null) {
				value=new TField("");
				pointer.put("eventType",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("eventType",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("eventType",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setAllowRerun overloads store the value unchanged after checkModifiable.
	 */
	public void setAllowRerun(TField value){
		checkModifiable();
		pointer.put("allowRerun",value);
	}

	public void setAllowRerun(CharSequence value){
		checkModifiable();
		pointer.put("allowRerun",value);
	}

	/**
	 * Applies the getEventDefinition conversion to allowRerun. The value stays text inside a
	 * TField; nothing here interprets it as a flag.
	 */
	public TField getAllowRerun(){
		try{
			Object value = pointer.opt("allowRerun");
			if(value == null) {
				value=new TField("");
				pointer.put("allowRerun",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("allowRerun",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("allowRerun",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved18 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved18(TField value){
		checkModifiable();
		pointer.put("reserved18",value);
	}

	public void setReserved18(CharSequence value){
		checkModifiable();
		pointer.put("reserved18",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved18.
	 */
	public TField getReserved18(){
		try{
			Object value = pointer.opt("reserved18");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved18",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved18",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved18",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved17 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved17(TField value){
		checkModifiable();
		pointer.put("reserved17",value);
	}

	public void setReserved17(CharSequence value){
		checkModifiable();
		pointer.put("reserved17",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved17.
	 */
	public TField getReserved17(){
		try{
			Object value = pointer.opt("reserved17");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved17",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved17",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved17",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved16 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved16(TField value){
		checkModifiable();
		pointer.put("reserved16",value);
	}

	public void setReserved16(CharSequence value){
		checkModifiable();
		pointer.put("reserved16",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved16.
	 */
	public TField getReserved16(){
		try{
			Object value = pointer.opt("reserved16");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved16",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved16",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved16",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setDate overloads store the value unchanged after checkModifiable; nothing checks the
	 * date format.
	 */
	public void setDate(TField value){
		checkModifiable();
		pointer.put("date",value);
	}

	public void setDate(CharSequence value){
		checkModifiable();
		pointer.put("date",value);
	}

	/**
	 * Applies the getEventDefinition conversion to date. Whatever text is stored comes back inside
	 * a TField, without parsing or validation.
	 */
	public TField getDate(){
		try{
			Object value = pointer.opt("date");
			if(value == null) {
				value=new TField("");
				pointer.put("date",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("date",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("date",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setDateRules overloads store the value unchanged after checkModifiable.
	 */
	public void setDateRules(TField value){
		checkModifiable();
		pointer.put("dateRules",value);
	}

	public void setDateRules(CharSequence value){
		checkModifiable();
		pointer.put("dateRules",value);
	}

	/**
	 * Applies the getEventDefinition conversion to dateRules.
	 */
	public TField getDateRules(){
		try{
			Object value = pointer.opt("dateRules");
			if(value == null) {
				value=new TField("");
				pointer.put("dateRules",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("dateRules",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("dateRules",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setFrequency overloads store the value unchanged after checkModifiable.
	 */
	public void setFrequency(TField value){
		checkModifiable();
		pointer.put("frequency",value);
	}

	public void setFrequency(CharSequence value){
		checkModifiable();
		pointer.put("frequency",value);
	}

	/**
	 * Applies the getEventDefinition conversion to frequency. The text is kept as it is and not
	 * interpreted.
	 */
	public TField getFrequency(){
		try{
			Object value = pointer.opt("frequency");
			if(value == null) {
				value=new TField("");
				pointer.put("frequency",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("frequency",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("frequency",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setIncludeFirstDate overloads store the value unchanged after checkModifiable.
	 */
	public void setIncludeFirstDate(TField value){
		checkModifiable();
		pointer.put("includeFirstDate",value);
	}

	public void setIncludeFirstDate(CharSequence value){
		checkModifiable();
		pointer.put("includeFirstDate",value);
	}

	/**
	 * Applies the getEventDefinition conversion to includeFirstDate.
	 */
	public TField getIncludeFirstDate(){
		try{
			Object value = pointer.opt("includeFirstDate");
			if(value == null) {
				value=new TField("");
				pointer.put("includeFirstDate",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("includeFirstDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("includeFirstDate",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved15 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved15(TField value){
		checkModifiable();
		pointer.put("reserved15",value);
	}

	public void setReserved15(CharSequence value){
		checkModifiable();
		pointer.put("reserved15",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved15.
	 */
	public TField getReserved15(){
		try{
			Object value = pointer.opt("reserved15");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved15",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved15",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved15",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved14 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved14(TField value){
		checkModifiable();
		pointer.put("reserved14",value);
	}

	public void setReserved14(CharSequence value){
		checkModifiable();
		pointer.put("reserved14",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved14.
	 */
	public TField getReserved14(){
		try{
			Object value = pointer.opt("reserved14");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved14",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved14",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved14",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved13 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved13(TField value){
		checkModifiable();
		pointer.put("reserved13",value);
	}

	public void setReserved13(CharSequence value){
		checkModifiable();
		pointer.put("reserved13",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved13.
	 */
	public TField getReserved13(){
		try{
			Object value = pointer.opt("reserved13");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved13",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved13",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved13",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setTerminatorCase overloads store the value unchanged after checkModifiable.
	 */
	public void setTerminatorCase(TField value){
		checkModifiable();
		pointer.put("terminatorCase",value);
	}

	public void setTerminatorCase(CharSequence value){
		checkModifiable();
		pointer.put("terminatorCase",value);
	}

	/**
	 * Applies the getEventDefinition conversion to terminatorCase.
	 */
	public TField getTerminatorCase(){
		try{
			Object value = pointer.opt("terminatorCase");
			if(value == null) {
				value=new TField("");
				pointer.put("terminatorCase",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("terminatorCase",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("terminatorCase",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setCobPhase overloads store the value unchanged after checkModifiable.
	 */
	public void setCobPhase(TField value){
		checkModifiable();
		pointer.put("cobPhase",value);
	}

	public void setCobPhase(CharSequence value){
		checkModifiable();
		pointer.put("cobPhase",value);
	}

	/**
	 * Applies the getEventDefinition conversion to cobPhase.
	 */
	public TField getCobPhase(){
		try{
			Object value = pointer.opt("cobPhase");
			if(value == null) {
				value=new TField("");
				pointer.put("cobPhase",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("cobPhase",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("cobPhase",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Indexes the converted notes list, rebuilding the whole list on every call.
	 */
	public TField getNotes(int pos){
		List<TField> fieldContainer = getNotes();
		return fieldContainer.get(pos);

	}

	@SuppressWarnings("unchecked")
	public List<TField> getNotes(){
		JSONArray valueJSONArray = pointer.optJSONArray("notes");
		List<TField> valueContainer = new ArrayList<TField>();
		if (valueJSONArray != null) {
			Iterator<Object> it = (Iterator<Object>) valueJSONArray.iterator();
			int i = 0;
			while(it.hasNext()){
				try{
					Object value = it.next();
					if(!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						valueJSONArray.put(i, value);
					}
					valueContainer.add((TField)value);
				}catch(Exception ex_field){
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultValue, new T24CoreException(ex_field.getMessage()));
						valueContainer.add(defaultValue);
					} catch (Exception ex_field_inner) {
						throw new T24CoreException(ex_field.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(valueContainer);

	}

	/**
	 * Appends a note and creates the notes array on first use.
	 */
	public void addNotes(TField value){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("notes");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("notes",arrayContainer);
		}
		arrayContainer.put(value);
	}

	/**
	 * Resolves the index with ensureArrayPosition and then writes through setNotes.
	 */
	public void insertNotes(TField value, int position){
		int finalPostion = ensureArrayPosition(TField.class, "notes", position);
		setNotes(value, finalPostion);
	}

	/**
	 * CharSequence append to notes; the value is wrapped on the next read.
	 */
	public void addNotes(CharSequence value){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("notes");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("notes",arrayContainer);
		}
		arrayContainer.put(value);
	}

	/**
	 * CharSequence insert into notes through ensureArrayPosition and setNotes.
	 */
	public void insertNotes(CharSequence value, int position){
		int finalPostion = ensureArrayPosition(CharSequence.class, "notes", position);
		setNotes(value, finalPostion);
	}

	/**
	 * Overwrites one note; positions past the end pad the array, and negative positions throw
	 * JSONException.
	 */
	public void setNotes(TField value, int position){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("notes");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("notes",arrayContainer);
		}
		arrayContainer.put(position,value);
	}

	/**
	 * CharSequence form of setNotes, with the same position rules.
	 */
	public void setNotes(CharSequence value, int position){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("notes");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("notes",arrayContainer);
		}
		arrayContainer.put(position,value);
	}

	/**
	 * Removes one note. A missing array or an out-of-range position changes nothing.
	 */
	public void removeNotes(int pos){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("notes");
		if (arrayContainer == null) return ;
		arrayContainer.remove(pos);
	}

	/**
	 * Leaves an empty notes array in place of the old one.
	 */
	public void clearNotes(){
		checkModifiable();
		pointer.put("notes", new JSONArray());
	}
	/**
	 * Both setReserved12 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved12(TField value){
		checkModifiable();
		pointer.put("reserved12",value);
	}

	public void setReserved12(CharSequence value){
		checkModifiable();
		pointer.put("reserved12",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved12.
	 */
	public TField getReserved12(){
		try{
			Object value = pointer.opt("reserved12");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved12",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved12",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved12",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved11 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved11(TField value){
		checkModifiable();
		pointer.put("reserved11",value);
	}

	public void setReserved11(CharSequence value){
		checkModifiable();
		pointer.put("reserved11",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved11.
	 */
	public TField getReserved11(){
		try{
			Object value = pointer.opt("reserved11");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved11",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved11",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved11",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved10 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved10(TField value){
		checkModifiable();
		pointer.put("reserved10",value);
	}

	public void setReserved10(CharSequence value){
		checkModifiable();
		pointer.put("reserved10",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved10.
	 */
	public TField getReserved10(){
		try{
			Object value = pointer.opt("reserved10");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved10",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved10",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved10",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setProcess overloads store the value unchanged after checkModifiable.
	 */
	public void setProcess(TField value){
		checkModifiable();
		pointer.put("process",value);
	}

	public void setProcess(CharSequence value){
		checkModifiable();
		pointer.put("process",value);
	}

	/**
	 * Applies the getEventDefinition conversion to process.
	 */
	public TField getProcess(){
		try{
			Object value = pointer.opt("process");
			if(value == null) {
				value=new TField("");
				pointer.put("process",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("process",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("process",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setCreateDate overloads store the value unchanged after checkModifiable.
	 */
	public void setCreateDate(TField value){
		checkModifiable();
		pointer.put("createDate",value);
	}

	public void setCreateDate(CharSequence value){
		checkModifiable();
		pointer.put("createDate",value);
	}

	/**
	 * Applies the getEventDefinition conversion to createDate; the date text is not parsed.
	 */
	public TField getCreateDate(){
		try{
			Object value = pointer.opt("createDate");
			if(value == null) {
				value=new TField("");
				pointer.put("createDate",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("createDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("createDate",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setLastRunDate overloads store the value unchanged after checkModifiable.
	 */
	public void setLastRunDate(TField value){
		checkModifiable();
		pointer.put("lastRunDate",value);
	}

	public void setLastRunDate(CharSequence value){
		checkModifiable();
		pointer.put("lastRunDate",value);
	}

	/**
	 * Applies the getEventDefinition conversion to lastRunDate; the date text is not parsed.
	 */
	public TField getLastRunDate(){
		try{
			Object value = pointer.opt("lastRunDate");
			if(value == null) {
				value=new TField("");
				pointer.put("lastRunDate",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("lastRunDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("lastRunDate",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Indexes the converted logId list, rebuilding the whole list on every call.
	 */
	public TField getLogId(int pos){
		List<TField> fieldContainer = getLogId();
		return fieldContainer.get(pos);

	}

	@SuppressWarnings("unchecked")
	public List<TField> getLogId(){
		JSONArray valueJSONArray = pointer.optJSONArray("logId");
		List<TField> valueContainer = new ArrayList<TField>();
		if (valueJSONArray != null) {
			Iterator<Object> it = (Iterator<Object>) valueJSONArray.iterator();
			int i = 0;
			while(it.hasNext()){
				try{
					Object value = it.next();
					if(!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						valueJSONArray.put(i, value);
					}
					valueContainer.add((TField)value);
				}catch(Exception ex_field){
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultValue, new T24CoreException(ex_field.getMessage()));
						valueContainer.add(defaultValue);
					} catch (Exception ex_field_inner) {
						throw new T24CoreException(ex_field.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(valueContainer);

	}

	/**
	 * Appends a log identifier and creates the array on first use.
	 */
	public void addLogId(TField value){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("logId");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("logId",arrayContainer);
		}
		arrayContainer.put(value);
	}

	/**
	 * Resolves the index with ensureArrayPosition and then writes through setLogId.
	 */
	public void insertLogId(TField value, int position){
		int finalPostion = ensureArrayPosition(TField.class, "logId", position);
		setLogId(value, finalPostion);
	}

	/**
	 * CharSequence append to logId; the value is wrapped on the next read.
	 */
	public void addLogId(CharSequence value){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("logId");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("logId",arrayContainer);
		}
		arrayContainer.put(value);
	}

	/**
	 * CharSequence insert into logId through ensureArrayPosition and setLogId.
	 */
	public void insertLogId(CharSequence value, int position){
		int finalPostion = ensureArrayPosition(CharSequence.class, "logId", position);
		setLogId(value, finalPostion);
	}

	/**
	 * Overwrites one logId element; positions past the end pad the array, and negative positions
	 * throw JSONException.
	 */
	public void setLogId(TField value, int position){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("logId");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("logId",arrayContainer);
		}
		arrayContainer.put(position,value);
	}

	/**
	 * CharSequence form of setLogId, with the same position rules.
	 */
	public void setLogId(CharSequence value, int position){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("logId");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("logId",arrayContainer);
		}
		arrayContainer.put(position,value);
	}

	/**
	 * Removes one logId element. A missing array or an out-of-range position changes nothing.
	 */
	public void removeLogId(int pos){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("logId");
		if (arrayContainer == null) return ;
		arrayContainer.remove(pos);
	}

	/**
	 * Leaves an empty logId array in place of the old one.
	 */
	public void clearLogId(){
		checkModifiable();
		pointer.put("logId", new JSONArray());
	}
	/**
	 * Both setTerminated overloads store the value unchanged after checkModifiable.
	 */
	public void setTerminated(TField value){
		checkModifiable();
		pointer.put("terminated",value);
	}

	public void setTerminated(CharSequence value){
		checkModifiable();
		pointer.put("terminated",value);
	}

	/**
	 * Applies the getEventDefinition conversion to terminated.
	 */
	public TField getTerminated(){
		try{
			Object value = pointer.opt("terminated");
			if(value == null) {
				value=new TField("");
				pointer.put("terminated",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("terminated",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("terminated",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved9 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved9(TField value){
		checkModifiable();
		pointer.put("reserved9",value);
	}

	public void setReserved9(CharSequence value){
		checkModifiable();
		pointer.put("reserved9",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved9.
	 */
	public TField getReserved9(){
		try{
			Object value = pointer.opt("reserved9");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved9",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved9",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved9",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved8 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved8(TField value){
		checkModifiable();
		pointer.put("reserved8",value);
	}

	public void setReserved8(CharSequence value){
		checkModifiable();
		pointer.put("reserved8",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved8.
	 */
	public TField getReserved8(){
		try{
			Object value = pointer.opt("reserved8");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved8",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved8",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved8",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved7 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved7(TField value){
		checkModifiable();
		pointer.put("reserved7",value);
	}

	public void setReserved7(CharSequence value){
		checkModifiable();
		pointer.put("reserved7",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved7.
	 */
	public TField getReserved7(){
		try{
			Object value = pointer.opt("reserved7");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved7",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved7",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved7",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Indexes the wrapped ActivityCode list, rebuilding every wrapper on each call.
	 */
	public ActivityCodeClass getActivityCode(int pos) {
		List<ActivityCodeClass> container = getActivityCode();
		return container.get(pos);
	}

	/**
	 * Wraps each array element in a new ActivityCodeClass set to that element's JSONObject. The
	 * cast requires every element to be a JSON object, and a missing key gives an empty list. The
	 * wrappers take this record's unmodifiable flag, and the list cannot be modified. Unlike the
	 * TField lists, nothing is written back into the array.
	 */
	public List<ActivityCodeClass> getActivityCode() {
		JSONArray valueJSONArray= pointer.optJSONArray("ActivityCode");
		List<ActivityCodeClass> valueContainer = new ArrayList<ActivityCodeClass>();
		if (valueJSONArray != null) {
			Iterator<Object> it = valueJSONArray.iterator();
			while(it.hasNext()){
				ActivityCodeClass tTarget = new ActivityCodeClass();
				tTarget.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tTarget, __isUnmodifiable());
				valueContainer.add(tTarget);
			}
		}
		return Collections.unmodifiableList(valueContainer);
	}

	/**
	 * Appends the group's JSON object form, obtained from T24TypesConvertibleHelper.asJSONObject,
	 * and creates the array on first use.
	 */
	public void addActivityCode(ActivityCodeClass value){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("ActivityCode");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("ActivityCode",arrayContainer);
		}
		arrayContainer.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Resolves the index with ensureArrayPosition for ActivityCodeClass elements and then writes
	 * through setActivityCode.
	 */
	public void insertActivityCode(ActivityCodeClass value, int position){
		int finalPostion = ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", position);
		setActivityCode(value, finalPostion);
	}

	/**
	 * Overwrites the group at position with its JSON object form; org.json pads the array past its
	 * end and rejects a negative index.
	 */
	public void setActivityCode(ActivityCodeClass value, int position){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("ActivityCode");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("ActivityCode",arrayContainer);
		}
		arrayContainer.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes one group. A missing array or an out-of-range position changes nothing.
	 */
	public void removeActivityCode(int pos){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("ActivityCode");
		if (arrayContainer == null) return ;
		arrayContainer.remove(pos);
	}

	/**
	 * Leaves an empty ActivityCode array in place of the old one.
	 */
	public void clearActivityCode(){
		checkModifiable();
		pointer.put("ActivityCode", new JSONArray());
	}

	/**
	 * Both setReserved6 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved6(TField value){
		checkModifiable();
		pointer.put("reserved6",value);
	}

	public void setReserved6(CharSequence value){
		checkModifiable();
		pointer.put("reserved6",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved6.
	 */
	public TField getReserved6(){
		try{
			Object value = pointer.opt("reserved6");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved6",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved6",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved6",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved5 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved5(TField value){
		checkModifiable();
		pointer.put("reserved5",value);
	}

	public void setReserved5(CharSequence value){
		checkModifiable();
		pointer.put("reserved5",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved5.
	 */
	public TField getReserved5(){
		try{
			Object value = pointer.opt("reserved5");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved5",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved5",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved5",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved4 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved4(TField value){
		checkModifiable();
		pointer.put("reserved4",value);
	}

	public void setReserved4(CharSequence value){
		checkModifiable();
		pointer.put("reserved4",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved4.
	 */
	public TField getReserved4(){
		try{
			Object value = pointer.opt("reserved4");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved4",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved4",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved4",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setClearUp overloads store the value unchanged after checkModifiable.
	 */
	public void setClearUp(TField value){
		checkModifiable();
		pointer.put("clearUp",value);
	}

	public void setClearUp(CharSequence value){
		checkModifiable();
		pointer.put("clearUp",value);
	}

	/**
	 * Applies the getEventDefinition conversion to clearUp.
	 */
	public TField getClearUp(){
		try{
			Object value = pointer.opt("clearUp");
			if(value == null) {
				value=new TField("");
				pointer.put("clearUp",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("clearUp",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("clearUp",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setCritical overloads store the value unchanged after checkModifiable.
	 */
	public void setCritical(TField value){
		checkModifiable();
		pointer.put("critical",value);
	}

	public void setCritical(CharSequence value){
		checkModifiable();
		pointer.put("critical",value);
	}

	/**
	 * Applies the getEventDefinition conversion to critical.
	 */
	public TField getCritical(){
		try{
			Object value = pointer.opt("critical");
			if(value == null) {
				value=new TField("");
				pointer.put("critical",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("critical",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("critical",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setNoChange overloads store the value unchanged after checkModifiable.
	 */
	public void setNoChange(TField value){
		checkModifiable();
		pointer.put("noChange",value);
	}

	public void setNoChange(CharSequence value){
		checkModifiable();
		pointer.put("noChange",value);
	}

	/**
	 * Applies the getEventDefinition conversion to noChange.
	 */
	public TField getNoChange(){
		try{
			Object value = pointer.opt("noChange");
			if(value == null) {
				value=new TField("");
				pointer.put("noChange",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("noChange",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("noChange",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved3 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved3(TField value){
		checkModifiable();
		pointer.put("reserved3",value);
	}

	public void setReserved3(CharSequence value){
		checkModifiable();
		pointer.put("reserved3",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved3.
	 */
	public TField getReserved3(){
		try{
			Object value = pointer.opt("reserved3");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved3",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved3",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved3",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved2 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved2(TField value){
		checkModifiable();
		pointer.put("reserved2",value);
	}

	public void setReserved2(CharSequence value){
		checkModifiable();
		pointer.put("reserved2",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved2.
	 */
	public TField getReserved2(){
		try{
			Object value = pointer.opt("reserved2");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved2",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved2",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved2",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setReserved1 overloads store the value unchanged after checkModifiable.
	 */
	public void setReserved1(TField value){
		checkModifiable();
		pointer.put("reserved1",value);
	}

	public void setReserved1(CharSequence value){
		checkModifiable();
		pointer.put("reserved1",value);
	}

	/**
	 * Applies the getEventDefinition conversion to reserved1.
	 */
	public TField getReserved1(){
		try{
			Object value = pointer.opt("reserved1");
			if(value == null) {
				value=new TField("");
				pointer.put("reserved1",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("reserved1",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("reserved1",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Both setInternalUse overloads store the value unchanged after checkModifiable.
	 */
	public void setInternalUse(TField value){
		checkModifiable();
		pointer.put("internalUse",value);
	}

	public void setInternalUse(CharSequence value){
		checkModifiable();
		pointer.put("internalUse",value);
	}

	/**
	 * Applies the getEventDefinition conversion to internalUse.
	 */
	public TField getInternalUse(){
		try{
			Object value = pointer.opt("internalUse");
			if(value == null) {
				value=new TField("");
				pointer.put("internalUse",value);
			}else if(!(value instanceof TField)){
				value=new TField(value.toString());
				pointer.put("internalUse",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("internalUse",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Indexes the converted override list, rebuilding the whole list on every call.
	 */
	public TField getOverride(int pos){
		List<TField> fieldContainer = getOverride();
		return fieldContainer.get(pos);

	}

	@SuppressWarnings("unchecked")
	public List<TField> getOverride(){
		JSONArray valueJSONArray = pointer.optJSONArray("override");
		List<TField> valueContainer = new ArrayList<TField>();
		if (valueJSONArray != null) {
			Iterator<Object> it = (Iterator<Object>) valueJSONArray.iterator();
			int i = 0;
			while(it.hasNext()){
				try{
					Object value = it.next();
					if(!(value instanceof TField)){
						value=new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						valueJSONArray.put(i, value);
					}
					valueContainer.add((TField)value);
				}catch(Exception ex_field){
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultValue, new T24CoreException(ex_field.getMessage()));
						valueContainer.add(defaultValue);
					} catch (Exception ex_field_inner) {
						throw new T24CoreException(ex_field.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(valueContainer);

	}

	/**
	 * Appends an override and creates the array on first use.
	 */
	public void addOverride(TField value){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("override");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("override",arrayContainer);
		}
		arrayContainer.put(value);
	}

	/**
	 * Resolves the index with ensureArrayPosition and then writes through setOverride.
	 */
	public void insertOverride(TField value, int position){
		int finalPostion = ensureArrayPosition(TField.class, "override", position);
		setOverride(value, finalPostion);
	}

	/**
	 * CharSequence append to override; the value is wrapped on the next read.
	 */
	public void addOverride(CharSequence value){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("override");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("override",arrayContainer);
		}
		arrayContainer.put(value);
	}

	/**
	 * CharSequence insert into override through ensureArrayPosition and setOverride.
	 */
	public void insertOverride(CharSequence value, int position){
		int finalPostion = ensureArrayPosition(CharSequence.class, "override", position);
		setOverride(value, finalPostion);
	}

	/**
	 * Overwrites one override element; positions past the end pad the array, and negative
	 * positions throw JSONException.
	 */
	public void setOverride(TField value, int position){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("override");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("override",arrayContainer);
		}
		arrayContainer.put(position,value);
	}

	/**
	 * CharSequence form of setOverride, with the same position rules.
	 */
	public void setOverride(CharSequence value, int position){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("override");
		if (arrayContainer == null) {
			arrayContainer = new JSONArray();
			pointer.put("override",arrayContainer);
		}
		arrayContainer.put(position,value);
	}

	/**
	 * Removes one override element. A missing array or an out-of-range position changes nothing.
	 */
	public void removeOverride(int pos){
		checkModifiable();
		JSONArray arrayContainer = pointer.optJSONArray("override");
		if (arrayContainer == null) return ;
		arrayContainer.remove(pos);
	}

	/**
	 * Leaves an empty override array in place of the old one.
	 */
	public void clearOverride(){
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * This class declares no setter for recordStatus, and the getter returns a plain String.
	 * optString gives an empty string for an absent key and the text form of any non-string value,
	 * and new String copies it, so nothing is written back on this path.
	 */
	public String getRecordStatus(){
		try{
			return new String(pointer.optString("recordStatus"));
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			String defaultValue = new String();
			pointer.put("recordStatus",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Reads currNo in the same way as getRecordStatus. A stored number 3 comes back as the string
	 * "3", and the JSON is left unchanged.
	 */
	public String getCurrNo(){
		try{
			return new String(pointer.optString("currNo"));
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			String defaultValue = new String();
			pointer.put("currNo",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Indexes the inputter list, rebuilding it on every call; an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos){
			List<String> container = getInputter();
			return container.get(pos);
	}


		/**
		 * Each element must already be a String. Any other type, such as a number, fails the cast
		 * and becomes a blank entry carrying the error, or a T24CoreException if the error cannot
		 * be attached. Unlike the TField lists, nothing is written back into the JSON array.
		 */
		public List<String> getInputter(){
		JSONArray valueJSONArray= pointer.optJSONArray("inputter");
			List<String> container = new ArrayList<String>();
		if (valueJSONArray != null) {
			Iterator<Object> it = valueJSONArray.iterator();
			while(it.hasNext()){
				try{
					container.add(new String((String) it.next()));
				}catch(Exception cast_ex){
					String defaultValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultValue, new T24CoreException(cast_ex.getMessage()));
						container.add(defaultValue);
					} catch (Exception ex_field) {
						throw new T24CoreException(cast_ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(container);
		}

	/**
	 * Indexes the dateTime list, rebuilding it on every call.
	 */
	public String getDateTime(int pos){
			List<String> container = getDateTime();
			return container.get(pos);
	}


		/**
		 * Same cast-based read as getInputter, applied to the dateTime array. A missing key gives
		 * an empty list that cannot be modified.
		 */
		public List<String> getDateTime(){
		JSONArray valueJSONArray= pointer.optJSONArray("dateTime");
			List<String> container = new ArrayList<String>();
		if (valueJSONArray != null) {
			Iterator<Object> it = valueJSONArray.iterator();
			while(it.hasNext()){
				try{
					container.add(new String((String) it.next()));
				}catch(Exception cast_ex){
					String defaultValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultValue, new T24CoreException(cast_ex.getMessage()));
						container.add(defaultValue);
					} catch (Exception ex_field) {
						throw new T24CoreException(cast_ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(container);
		}

	/**
	 * Reads authoriser as a copied String; an absent key gives an empty string, and this class
	 * declares no setter for it.
	 */
	public String getAuthoriser(){
		try{
			return new String(pointer.optString("authoriser"));
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			String defaultValue = new String();
			pointer.put("authoriser",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Reads coCode as a copied String, using the same optString rules as getRecordStatus.
	 */
	public String getCoCode(){
		try{
			return new String(pointer.optString("coCode"));
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			String defaultValue = new String();
			pointer.put("coCode",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Reads deptCode as a copied String, using the same optString rules as getRecordStatus.
	 */
	public String getDeptCode(){
		try{
			return new String(pointer.optString("deptCode"));
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			String defaultValue = new String();
			pointer.put("deptCode",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Reads auditorCode as a copied String, using the same optString rules as getRecordStatus.
	 */
	public String getAuditorCode(){
		try{
			return new String(pointer.optString("auditorCode"));
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			String defaultValue = new String();
			pointer.put("auditorCode",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Reads auditDateTime as a copied String. The text is returned as stored, without date
	 * parsing.
	 */
	public String getAuditDateTime(){
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception ex_field){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_field.getMessage());
			}
			String defaultValue = new String();
			pointer.put("auditDateTime",defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Returns true as soon as any field walker or either group reports a further insertion,
	 * checking them in layout order. It returns false only when none do.
	 */
	@SuppressWarnings("unused")
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventDefinition)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transaction)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tracking)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowRerun)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_date)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateRules)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_frequency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_includeFirstDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_terminatorCase)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cobPhase)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_notes)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_process)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_createDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_logId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_terminated)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearUp)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_critical)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noChange)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_internalUse)) return true;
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
	
	/**
	 * Returns true only when every field walker is null and both group lists are empty. Example: a
	 * record from the no-argument constructor gives true, while after setJSONString every walker
	 * is non-null, so the result is false even for an empty JSON object.
	 */
	@SuppressWarnings("unused")
	protected boolean isNull(){
		if (_eventDefinition != null) return  false;
		if (_transaction != null) return  false;
		if (_instance != null) return  false;
		if (_reserved22 != null) return  false;
		if (_shortName != null) return  false;
		if (_description != null) return  false;
		if (_reserved21 != null) return  false;
		if (_reserved20 != null) return  false;
		if (_reserved19 != null) return  false;
		if (_tracking != null) return  false;
		if (_eventType != null) return  false;
		if (_allowRerun != null) return  false;
		if (_reserved18 != null) return  false;
		if (_reserved17 != null) return  false;
		if (_reserved16 != null) return  false;
		if (_date != null) return  false;
		if (_dateRules != null) return  false;
		if (_frequency != null) return  false;
		if (_includeFirstDate != null) return  false;
		if (_reserved15 != null) return  false;
		if (_reserved14 != null) return  false;
		if (_reserved13 != null) return  false;
		if (_terminatorCase != null) return  false;
		if (_cobPhase != null) return  false;
		if (_notes != null) return  false;
		if (_reserved12 != null) return  false;
		if (_reserved11 != null) return  false;
		if (_reserved10 != null) return  false;
		if (_process != null) return  false;
		if (_createDate != null) return  false;
		if (_lastRunDate != null) return  false;
		if (_logId != null) return  false;
		if (_terminated != null) return  false;
		if (_reserved9 != null) return  false;
		if (_reserved8 != null) return  false;
		if (_reserved7 != null) return  false;
		if (_ActivityCodes.size() > 0) return  false;
		if (_reserved6 != null) return  false;
		if (_reserved5 != null) return  false;
		if (_reserved4 != null) return  false;
		if (_clearUp != null) return  false;
		if (_critical != null) return  false;
		if (_noChange != null) return  false;
		if (_reserved3 != null) return  false;
		if (_reserved2 != null) return  false;
		if (_reserved1 != null) return  false;
		if (_internalUse != null) return  false;
		if (_LocalRefs.size() > 0) return  false;
		if (_override != null) return  false;
		if (_recordStatus != null) return  false;
		if (_currNo != null) return  false;
		if (_inputter != null) return  false;
		if (_dateTime != null) return  false;
		if (_authoriser != null) return  false;
		if (_coCode != null) return  false;
		if (_deptCode != null) return  false;
		if (_auditorCode != null) return  false;
		if (_auditDateTime != null) return  false;
		return true;
	} 

	/**
	 * Parses delimited text with FM as the top delimiter. It returns JSON text and replaces
	 * pointer as a side effect.
	 */
	protected String toJson(String input){
		return toJson(FM, input);
	}

	/**
	 * Splits the text with a new walker on mvDelim and converts it at level 0 with isMulti false.
	 * Because the envelope starts empty, the returned text is exactly the new JSON object.
	 */
	protected String toJson(char mvDelim, String input){
		DynTreeWalker walker = new DynTreeWalker(mvDelim, input.toCharArray()); 
		StringBuilder envelope = new StringBuilder();
		toJson(envelope, walker, false);
		return envelope.toString();
	}

	@SuppressWarnings("unused")
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Will parse the storage.
	 */
	@SuppressWarnings("deprecation")
	protected String toDynArray(char fieldDelimiter){
		StringBuilder envelope = new StringBuilder();
		// pointer has static type JSONObject and the envelope is a StringBuilder, so this call
		// resolves to the single-string parse overload rather than the per-field list overload.
		SyEventRecord.parse(pointer,_field_type,fieldDelimiter,envelope);
		String content = envelope.toString();
		int count = 0;
		do {
			count = content.length();
			// Order within a pass matters. Example: a, sSM, sVM, sFM, b becomes a, sVM, sFM, b
			// after the first replace and a, sFM, b after the third, all in one pass. The next
			// pass changes nothing, so the loop ends.
			content = content.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (count != content.length()); //remove unused empty delimiters
		// Turns the escaped carriage return, line feed, double quote and backslash sequences from
		// the JSON text back into the raw characters. The delimited output then holds each value's
		// real text. All four are undone in one pass.
		content= ComplexTypeHelper.unescape(content);
		return content ;
	}
	
	
	/**
	 * Will parse the storage.
	 */
	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char fieldDelimiter){
		StringBuilder arrayContent = new StringBuilder();
		List<StringBuilder> envelope = new ArrayList<StringBuilder>() ;
		// Because pointer is a JSONObject, this call picks the JSONObject list overload over the
		// Object one.
		SyEventRecord.parse(pointer,_field_type,fieldDelimiter,envelope);
		boolean noDelimiter = true;
		for(StringBuilder field : envelope) {
			if(!noDelimiter)arrayContent.append(fieldDelimiter);
			arrayContent.append(field.toString());
			noDelimiter = false;
		}
		return arrayContent.toString();
	}


	/**
	 * Entry point for a group context; it behaves exactly like the five-argument form with
	 * isVMContext false.
	 */
	protected static void parse(Object t24Data,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fieldDelimiter, List<StringBuilder>  envelope) throws JSONException{
	    	parse(t24Data,fieldType,fieldDelimiter,envelope, false);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static void parse(Object t24Data,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fieldDelimiter, List<StringBuilder>  envelope, boolean isVMContext) throws JSONException{
		if (t24Data == null) {
			  // The null is cast to JSONObject, so the call resolves to the list overload that
			  // emits empty slots for every field and keeps the positions filled.
			  parse((JSONObject) t24Data, fieldType, fieldDelimiter, envelope);	   
			  return;
		}
		int fieldPos = 0;
		boolean noDelimiter = true;
		char subDelimiter = fieldDelimiter;
		JSONArray list = null;
		JSONObject[] rows;
		if (t24Data instanceof JSONArray) {
			subDelimiter = (char) (fieldDelimiter-1);
			list = (JSONArray) t24Data;
			rows = new JSONObject[list.length()];
			for (int i=0; i<rows.length; i++){
				// optJSONObject yields null for an array element that is not an object.
				rows[i] = list.optJSONObject(i);
			}
		} else if (t24Data instanceof JSONObject) {
			rows = new JSONObject[]{(JSONObject) t24Data};
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"eventDefinition");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"transaction");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"instance");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved22");
		fieldPos +=1;
		// true tells the helper that shortName holds several values; description, notes, logId,
		// override, inputter and dateTime pass true for the same reason.
		ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, subDelimiter, envelope, fieldPos,"shortName");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, subDelimiter, envelope, fieldPos,"description");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved21");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved20");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved19");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"tracking");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"eventType");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"allowRerun");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved18");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved17");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved16");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"date");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"dateRules");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"frequency");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"includeFirstDate");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved15");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved14");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved13");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"terminatorCase");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"cobPhase");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, subDelimiter, envelope, fieldPos,"notes");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved12");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved11");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved10");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"process");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"createDate");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"lastRunDate");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, subDelimiter, envelope, fieldPos,"logId");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"terminated");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved9");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved8");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved7");
		fieldPos +=1;
		// Group output for all rows is collected in one sub-envelope. Before every row except the
		// first, subDelimiter is appended to each builder already present, so the next row's
		// output follows a separator. Example: two rows with codes X and Y are meant to give X,
		// subDelimiter, Y in the first builder.
		List<StringBuilder> accSubEnvelope = new ArrayList<StringBuilder>() ;
		noDelimiter = true;
		for (JSONObject content : rows) {
			if(!noDelimiter)for (StringBuilder b : accSubEnvelope) b.append(subDelimiter);
			Object data = content.optJSONArray("ActivityCode");
			 if (data == null ) data = content.optJSONObject("ActivityCode");
			 // A row without the group is parsed as one empty group object, so the group parse
			 // runs for every row.
			 if (data == null ) data = new JSONArray("[{}]");
			ActivityCodeClass.parse(data,fieldType,subDelimiter, accSubEnvelope, true);
			noDelimiter = false;
		}
		// The collected group builders are merged into envelope starting at fieldPos, and fieldPos
		// then skips all of the group's fields.
		ComplexTypeHelper.mergeFields(accSubEnvelope, envelope, fieldPos);
		fieldPos += ActivityCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved6");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved5");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved4");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"clearUp");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"critical");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"noChange");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved3");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved2");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"reserved1");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"internalUse");
		fieldPos +=1;
		// The LocalRef group gets the same row-by-row collection and merge, through
		// LocalRefHelper.
		List<StringBuilder> accSubEnvelope_1 = new ArrayList<StringBuilder>() ;
		noDelimiter = true;
		for (JSONObject content : rows) {
			if(!noDelimiter)for (StringBuilder b : accSubEnvelope_1) b.append(subDelimiter);
			Object data = content.optJSONArray("LocalRef");
			 if (data == null ) data = content.optJSONObject("LocalRef");
			 if (data == null ) data = new JSONArray("[{}]");
			LocalRefHelper.parse(data,fieldType,subDelimiter, accSubEnvelope_1, true);
			noDelimiter = false;
		}
		ComplexTypeHelper.mergeFields(accSubEnvelope_1, envelope, fieldPos);
		fieldPos += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, subDelimiter, envelope, fieldPos,"override");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"recordStatus");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"currNo");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, subDelimiter, envelope, fieldPos,"inputter");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, subDelimiter, envelope, fieldPos,"dateTime");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"authoriser");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"coCode");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"deptCode");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"auditorCode");
		fieldPos +=1;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, subDelimiter, envelope, fieldPos,"auditDateTime");
		fieldPos +=1;
		return;
	}
	/**
	 * Writes the array's elements one after another, separated by fieldDelimiter, each rendered
	 * one delimiter level lower. Example: two records give first, fieldDelimiter, second. A
	 * non-object element contributes an empty stretch between delimiters, and a null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray t24Data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldDelimiter, StringBuilder envelope) throws JSONException {
	    	if (t24Data == null) {
			return;
	    	}
		boolean firstOccurence = true;
		for (int i =0, len=t24Data.length(); i < len; i++) {
			if (!firstOccurence) 
				envelope.append(fieldDelimiter);
			parse(t24Data.optJSONObject(i), fieldType, (char) (fieldDelimiter-1), envelope);
			firstOccurence = false;
		}
		return;
	}
	/**
	 * Appends one record as a single delimited string in layout order. buf and vBuffer are shared
	 * by every helper call, and only the first call is told that it handles the first field. A
	 * null record writes nothing.
	 */
	protected static void parse(JSONObject t24Data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldDelimiter, StringBuilder envelope) throws JSONException{
	    	StringBuilder buf = new StringBuilder();
	    	StringBuilder vBuffer = new StringBuilder();
	    	if (t24Data == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, true, envelope, "eventDefinition");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "transaction");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "instance");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved22");
		ComplexTypeHelper.process_parseMultiPrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "shortName");
		ComplexTypeHelper.process_parseMultiPrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved21");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "tracking");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "eventType");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "allowRerun");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "date");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "dateRules");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "frequency");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "includeFirstDate");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "terminatorCase");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "cobPhase");
		ComplexTypeHelper.process_parseMultiPrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "notes");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "process");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "createDate");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "lastRunDate");
		ComplexTypeHelper.process_parseMultiPrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "logId");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "terminated");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved7");
		// buf is reused for the group. It is cleared and, when the ActivityCode array exists,
		// becomes the first builder of the group's envelope, so the group's first part is written
		// straight into it.
		buf.setLength(0);
		JSONArray ActivityCodeData = t24Data.optJSONArray("ActivityCode");
		List<StringBuilder> ActivityCodeEnvelope = new ArrayList<StringBuilder>();
		if (ActivityCodeData != null) ActivityCodeEnvelope.add(buf);
		ActivityCodeClass.parse(ActivityCodeData,fieldType,fieldDelimiter, ActivityCodeEnvelope, true);
		// Any further group builders are joined onto buf with fieldDelimiter.
		for (int i=1; i<ActivityCodeEnvelope.size(); i++) buf.append(fieldDelimiter).append((CharSequence) ActivityCodeEnvelope.get(i));
		// Non-empty group text first flushes the delimiters waiting in vBuffer and then adds its
		// own delimiter and text. An empty group only queues one more delimiter in vBuffer, so in
		// this block it writes nothing to envelope.
		if (buf.length() > 0) {
			envelope.append(vBuffer);
			vBuffer.setLength(0);
			envelope.append(fieldDelimiter).append(buf);
		} else vBuffer.append(fieldDelimiter);
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "clearUp");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "critical");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "noChange");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "internalUse");
		// The LocalRef group repeats the ActivityCode steps, with the same reuse of buf and the
		// same deferral through vBuffer.
		buf.setLength(0);
		JSONArray LocalRefData = t24Data.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefEnvelope = new ArrayList<StringBuilder>();
		if (LocalRefData != null) LocalRefEnvelope.add(buf);
		LocalRefHelper.parse(LocalRefData,fieldType,fieldDelimiter, LocalRefEnvelope, true);
		for (int i=1; i<LocalRefEnvelope.size(); i++) buf.append(fieldDelimiter).append((CharSequence) LocalRefEnvelope.get(i));
		if (buf.length() > 0) {
			envelope.append(vBuffer);
			vBuffer.setLength(0);
			envelope.append(fieldDelimiter).append(buf);
		} else vBuffer.append(fieldDelimiter);
		ComplexTypeHelper.process_parseMultiPrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(t24Data, buf, vBuffer, fieldType, fieldDelimiter, false, envelope, "auditDateTime");
		return;
	}

	/**
	 * Adds one builder per field to envelope in layout order. Plain values come from optString,
	 * the multi-valued arrays from ComplexTypeHelper.parseArray with fieldDelimiter, and the
	 * builders of both groups are added in place.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldDelimiter, List<StringBuilder> envelope) throws JSONException{
		if (data == null) {
			   // empty slots for the 36 fields before ActivityCode
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   // The group parses null to produce its own set of empty builders, so an empty
			   // record has the same slot count as a filled one.
			   List<StringBuilder> envelopeAccSubArray1 = new ArrayList<StringBuilder>() ;
			   ActivityCodeClass.parse(null, fieldType, fieldDelimiter,envelopeAccSubArray1);
			   for(StringBuilder b : envelopeAccSubArray1) envelope.add(b);
			   // Empty slots for the ten fields from reserved6 through internalUse.
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   List<StringBuilder> envelopeAccSubArray2 = new ArrayList<StringBuilder>() ;
			   // The LocalRef group supplies its own empty builders for a null record, in the same
			   // way as ActivityCode.
			   LocalRefHelper.parse(null, fieldType, fieldDelimiter,envelopeAccSubArray2);
			   for(StringBuilder b : envelopeAccSubArray2) envelope.add(b);
			   // Empty slots for the ten fields from override through auditDateTime.
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
			   envelope.add(new StringBuilder(""));
	   		   return;
		}
		StringBuilder sbVal = null;
		// optString turns a missing key into an empty builder rather than a missing slot, so later
		// positions do not shift.
		String eventDefinition = data.optString("eventDefinition");
		envelope.add(new StringBuilder(eventDefinition));
		String transaction = data.optString("transaction");
		envelope.add(new StringBuilder(transaction));
		String instance = data.optString("instance");
		envelope.add(new StringBuilder(instance));
		String reserved22 = data.optString("reserved22");
		envelope.add(new StringBuilder(reserved22));
		// A missing or non-array shortName passes null to parseArray, and its result is added as
		// that field's slot.
		sbVal = ComplexTypeHelper.parseArray(data.optJSONArray("shortName"), fieldType, fieldDelimiter);
		envelope.add(sbVal);
		sbVal = ComplexTypeHelper.parseArray(data.optJSONArray("description"), fieldType, fieldDelimiter);
		envelope.add(sbVal);
		String reserved21 = data.optString("reserved21");
		envelope.add(new StringBuilder(reserved21));
		String reserved20 = data.optString("reserved20");
		envelope.add(new StringBuilder(reserved20));
		String reserved19 = data.optString("reserved19");
		envelope.add(new StringBuilder(reserved19));
		String tracking = data.optString("tracking");
		envelope.add(new StringBuilder(tracking));
		String eventType = data.optString("eventType");
		envelope.add(new StringBuilder(eventType));
		String allowRerun = data.optString("allowRerun");
		envelope.add(new StringBuilder(allowRerun));
		String reserved18 = data.optString("reserved18");
		envelope.add(new StringBuilder(reserved18));
		String reserved17 = data.optString("reserved17");
		envelope.add(new StringBuilder(reserved17));
		String reserved16 = data.optString("reserved16");
		envelope.add(new StringBuilder(reserved16));
		String date = data.optString("date");
		envelope.add(new StringBuilder(date));
		String dateRules = data.optString("dateRules");
		envelope.add(new StringBuilder(dateRules));
		String frequency = data.optString("frequency");
		envelope.add(new StringBuilder(frequency));
		String includeFirstDate = data.optString("includeFirstDate");
		envelope.add(new StringBuilder(includeFirstDate));
		String reserved15 = data.optString("reserved15");
		envelope.add(new StringBuilder(reserved15));
		String reserved14 = data.optString("reserved14");
		envelope.add(new StringBuilder(reserved14));
		String reserved13 = data.optString("reserved13");
		envelope.add(new StringBuilder(reserved13));
		String terminatorCase = data.optString("terminatorCase");
		envelope.add(new StringBuilder(terminatorCase));
		String cobPhase = data.optString("cobPhase");
		envelope.add(new StringBuilder(cobPhase));
		sbVal = ComplexTypeHelper.parseArray(data.optJSONArray("notes"), fieldType, fieldDelimiter);
		envelope.add(sbVal);
		String reserved12 = data.optString("reserved12");
		envelope.add(new StringBuilder(reserved12));
		String reserved11 = data.optString("reserved11");
		envelope.add(new StringBuilder(reserved11));
		String reserved10 = data.optString("reserved10");
		envelope.add(new StringBuilder(reserved10));
		String process = data.optString("process");
		envelope.add(new StringBuilder(process));
		String createDate = data.optString("createDate");
		envelope.add(new StringBuilder(createDate));
		String lastRunDate = data.optString("lastRunDate");
		envelope.add(new StringBuilder(lastRunDate));
		sbVal = ComplexTypeHelper.parseArray(data.optJSONArray("logId"), fieldType, fieldDelimiter);
		envelope.add(sbVal);
		String terminated = data.optString("terminated");
		envelope.add(new StringBuilder(terminated));
		String reserved9 = data.optString("reserved9");
		envelope.add(new StringBuilder(reserved9));
		String reserved8 = data.optString("reserved8");
		envelope.add(new StringBuilder(reserved8));
		String reserved7 = data.optString("reserved7");
		envelope.add(new StringBuilder(reserved7));
		// optJSONArray returns null when the key is missing or is not an array; the group's own
		// parse then decides what to add.
		JSONArray activityCodeData = data.optJSONArray("ActivityCode");
		List<StringBuilder> envelopeAccSubArray1 = new ArrayList<StringBuilder>() ;
		ActivityCodeClass.parse(activityCodeData, fieldType, fieldDelimiter,envelopeAccSubArray1);
		for(StringBuilder b : envelopeAccSubArray1) envelope.add(b);
		String reserved6 = data.optString("reserved6");
		envelope.add(new StringBuilder(reserved6));
		String reserved5 = data.optString("reserved5");
		envelope.add(new StringBuilder(reserved5));
		String reserved4 = data.optString("reserved4");
		envelope.add(new StringBuilder(reserved4));
		String clearUp = data.optString("clearUp");
		envelope.add(new StringBuilder(clearUp));
		String critical = data.optString("critical");
		envelope.add(new StringBuilder(critical));
		String noChange = data.optString("noChange");
		envelope.add(new StringBuilder(noChange));
		String reserved3 = data.optString("reserved3");
		envelope.add(new StringBuilder(reserved3));
		String reserved2 = data.optString("reserved2");
		envelope.add(new StringBuilder(reserved2));
		String reserved1 = data.optString("reserved1");
		envelope.add(new StringBuilder(reserved1));
		String internalUse = data.optString("internalUse");
		envelope.add(new StringBuilder(internalUse));
		// LocalRef is read the same way, and its builders fill the slots between internalUse and
		// override.
		JSONArray localRefData = data.optJSONArray("LocalRef");
		List<StringBuilder> envelopeAccSubArray2 = new ArrayList<StringBuilder>() ;
		LocalRefHelper.parse(localRefData, fieldType, fieldDelimiter,envelopeAccSubArray2);
		for(StringBuilder b : envelopeAccSubArray2) envelope.add(b);
		sbVal = ComplexTypeHelper.parseArray(data.optJSONArray("override"), fieldType, fieldDelimiter);
		envelope.add(sbVal);
		String recordStatus = data.optString("recordStatus");
		envelope.add(new StringBuilder(recordStatus));
		String currNo = data.optString("currNo");
		envelope.add(new StringBuilder(currNo));
		sbVal = ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), fieldType, fieldDelimiter);
		envelope.add(sbVal);
		sbVal = ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), fieldType, fieldDelimiter);
		envelope.add(sbVal);
		String authoriser = data.optString("authoriser");
		envelope.add(new StringBuilder(authoriser));
		String coCode = data.optString("coCode");
		envelope.add(new StringBuilder(coCode));
		String deptCode = data.optString("deptCode");
		envelope.add(new StringBuilder(deptCode));
		String auditorCode = data.optString("auditorCode");
		envelope.add(new StringBuilder(auditorCode));
		String auditDateTime = data.optString("auditDateTime");
		envelope.add(new StringBuilder(auditDateTime));
		return;
	}

	protected static String[] _getMetadata() {
		// Returns the 61 column names in layout order: 56 plain field names, four ActivityCode
		// entries and one LocalRef entry. Each group entry is the group name, a tab and the member
		// name. The array size must equal the number of assignments, or the last one overflows or
		// a slot stays null.
		String[] metadata = new String[61];
		int count = 0;
		metadata[count++]="eventDefinition";
		metadata[count++]="transaction";
		metadata[count++]="instance";
		metadata[count++]="reserved22";
		metadata[count++]="shortName";
		metadata[count++]="description";
		metadata[count++]="reserved21";
		metadata[count++]="reserved20";
		metadata[count++]="reserved19";
		metadata[count++]="tracking";
		metadata[count++]="eventType";
		metadata[count++]="allowRerun";
		metadata[count++]="reserved18";
		metadata[count++]="reserved17";
		metadata[count++]="reserved16";
		metadata[count++]="date";
		metadata[count++]="dateRules";
		metadata[count++]="frequency";
		metadata[count++]="includeFirstDate";
		metadata[count++]="reserved15";
		metadata[count++]="reserved14";
		metadata[count++]="reserved13";
		metadata[count++]="terminatorCase";
		metadata[count++]="cobPhase";
		metadata[count++]="notes";
		metadata[count++]="reserved12";
		metadata[count++]="reserved11";
		metadata[count++]="reserved10";
		metadata[count++]="process";
		metadata[count++]="createDate";
		metadata[count++]="lastRunDate";
		metadata[count++]="logId";
		metadata[count++]="terminated";
		metadata[count++]="reserved9";
		metadata[count++]="reserved8";
		metadata[count++]="reserved7";
		metadata[count++]="ActivityCode\tactivityCode";
		metadata[count++]="ActivityCode\treserved62";
		metadata[count++]="ActivityCode\treserved61";
		metadata[count++]="ActivityCode\tmessageRef";
		metadata[count++]="reserved6";
		metadata[count++]="reserved5";
		metadata[count++]="reserved4";
		metadata[count++]="clearUp";
		metadata[count++]="critical";
		metadata[count++]="noChange";
		metadata[count++]="reserved3";
		metadata[count++]="reserved2";
		metadata[count++]="reserved1";
		metadata[count++]="internalUse";
		metadata[count++]="LocalRef\tlocalRef";
		metadata[count++]="override";
		metadata[count++]="recordStatus";
		metadata[count++]="currNo";
		metadata[count++]="inputter";
		metadata[count++]="dateTime";
		metadata[count++]="authoriser";
		metadata[count++]="coCode";
		metadata[count++]="deptCode";
		metadata[count++]="auditorCode";
		metadata[count++]="auditDateTime";
		return metadata;
	}
}
