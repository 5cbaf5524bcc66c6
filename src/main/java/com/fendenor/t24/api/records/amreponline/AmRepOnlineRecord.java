/*
 * Converts one record of the AM.REP.ONLINE table between three forms: a JSONObject held in
 * pointer, which backs every public getter and setter; a dynamic-array string whose fields are
 * split by the FM, VM and SM separator characters; and a TStructure. Incoming text arrives through
 * setDynArray, _initialise or setJSONString. Text that parses as JSON becomes pointer directly.
 * Anything else is walked with DynTreeWalker by initInsertion and rebuilt as JSON by
 * toJson(StringBuilder), which replaces pointer. Going out, toDynArray runs the static parse
 * overloads over pointer, collapses redundant separators and unescapes the result. Every
 * conversion method relies on the same fixed field order: seven leading fields, the LocalRef
 * group, eight reserved fields and nine audit fields.
 */
package com.fendenor.t24.api.records.amreponline;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <p>This is the class representation of the business entity AmRepOnline (table AM.REP.ONLINE)</p>
*/
public class AmRepOnlineRecord extends T24Record {

	/**
	 * There is one walker per field. setJSONString, init or initInsertion set them, and
	 * nextInsertion advances them during conversion. The public getters and setters read and write
	 * pointer, never these walkers, so a value changed through a setter is not seen here.
	 */
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _portfolio;
	private DynTreeWalker _prRepTemplate;
	private DynTreeWalker _prStmtDated;
	private DynTreeWalker _prStartDate;
	private DynTreeWalker _prSubReport;
	private DynTreeWalker _extStmtDays;
	/**
	 * _LocalRef is the single LocalRef object that init and initInsertion create for
	 * insertion-mode conversion. _LocalRefs collects one LocalRefClass per element of a JSON
	 * LocalRef array in setJSONString. isNull looks only at _LocalRefs.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Depth passed to nextField and to the insertion moves. init and initInsertion store the level
	 * they receive, lowered by one when isMulti is true, so level 0 with isMulti set gives -1.
	 */
	private int __level;

	private boolean isMulti;
	/**
	 * FM is the top-level separator that toJson(String) and toDynArray() start from. VM is one
	 * code point below FM and SM one below VM, which is why parse can step down a level with
	 * delim-- or delim-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair puts a lower separator directly before a higher one. toDynArray replaces each pair
	 * with the higher separator alone, dropping the empty trailing value the pair marks.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	//pointer contains the underlying JSONObject
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray(char). setFieldType changes it and forwards the same value to
	 * the current _LocalRef.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * init and initInsertion replace _LocalRef with a fresh LocalRefClass on every run, and that
	 * new object does not receive this setting. The field type therefore reaches only the LocalRef
	 * present at the time of this call.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	
	static public String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	static public String getBuildDate() {
		return "27 Apr 2020 21:27:57";
	}

	/**
	 * Stores the object both here and in the superclass, so both sides refer to the same
	 * JSONObject. Any replacement of the record's data has to go through this method rather than a
	 * direct assignment to pointer, or the two would diverge.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the live backing object, not a copy, so changes made to it alter the record
	 * directly.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Loads the record from JSON text. Each field gets a DynTreeWalker built from its string form,
	 * and the four array fields also get one walker per element. _LocalRefs is rebuilt from the
	 * LocalRef array, and pointer is set to the parsed object only at the end. If any step throws,
	 * including the parse itself, the text is treated as a dynamic array and converted through
	 * toJson(String).
	 */
	protected AmRepOnlineRecord setJSONString(String JSONString, Class<?> aClass) {
		
		JSONObject jsonObject = null;

		try {
		
			// Invalid JSON throws here and lands in the catch at the end, which is how a
			// dynamic-array string passed to this method still gets loaded.
			jsonObject = new JSONObject(JSONString);
	
			JSONArray jsonArray = null;
		
			com.fendenor.api.LocalRefClass localRef = null;
			
			// optString gives an empty string for a missing key, so an absent field still gets a
			// walker, only an empty one. This is why reset() can later call every walker after
			// this path without null checks.
			_accountOfficer = new DynTreeWalker(jsonObject.optString("accountOfficer"));
	
			// For an array value optString returns the array's JSON text, so this walker wraps
			// that text and the loop below adds one walker per element through add. Example:
			// portfolio ["P1","P2"] gives this walker plus two added walkers holding P1 and P2.
			_portfolio = new DynTreeWalker(jsonObject.optString("portfolio"));
			
			jsonArray = jsonObject.optJSONArray("portfolio");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String str = jsonArray.optString(i);
					_portfolio.add(new DynTreeWalker(str));
				}
			}
	
			_prRepTemplate = new DynTreeWalker(jsonObject.optString("prRepTemplate"));
	
			_prStmtDated = new DynTreeWalker(jsonObject.optString("prStmtDated"));
	
			_prStartDate = new DynTreeWalker(jsonObject.optString("prStartDate"));
	
			_prSubReport = new DynTreeWalker(jsonObject.optString("prSubReport"));
			
			jsonArray = jsonObject.optJSONArray("prSubReport");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String str = jsonArray.optString(i);
					_prSubReport.add(new DynTreeWalker(str));
				}
			}
	
			_extStmtDays = new DynTreeWalker(jsonObject.optString("extStmtDays"));
	
			jsonArray = jsonObject.optJSONArray("LocalRef");
			// Cleared first, so calling this method again replaces the previous LocalRef entries
			// instead of adding to them.
			_LocalRefs.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jo = jsonArray.optJSONObject(i);
					// An element that is not a JSON object, such as a plain string, goes to
					// LocalRefHelper.toJson as dynamic-array text, and an object element is loaded
					// as JSON. Both kinds inherit this record's unmodifiable flag and are reset
					// once stored.
					if (jo == null) {
						localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
						LocalRefHelper.toJson(localRef, jsonArray.optString(i));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					} else {
						localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(localRef, jo.toString(), null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
				}
			}
	
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
	
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
	
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
	
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
	
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
	
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
	
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
	
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
	
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
	
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
	
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			
			jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String str = jsonArray.optString(i);
					_inputter.add(new DynTreeWalker(str));
				}
			}
	
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			
			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String str = jsonArray.optString(i);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
	
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
	
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
	
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
	
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
	
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			
			// Set last, so if anything above throws, pointer still holds the earlier data until
			// the catch block replaces it.
			setPointer(jsonObject);
			
			return this;
			
		} catch (Exception e) {
			// toJson(String) already replaces pointer from inside toJson(StringBuilder). Parsing
			// its returned text and setting pointer again leaves an equivalent object in place. An
			// exception from this fallback is not caught and leaves the method.
			setPointer(new JSONObject(toJson(JSONString)));
			return this;
		}
	}

	/**
	 * Calls reset on every walker except LocalRef, whose entries setJSONString resets one by one.
	 * Every walker must already be set by setJSONString, init or initInsertion, because a null
	 * walker throws NullPointerException here. That happens, for example, after init received null
	 * fieldData on a new record.
	 */
	protected void reset(){
		
		this._accountOfficer.reset();
		this._portfolio.reset();
		this._prRepTemplate.reset();
		this._prStmtDated.reset();
		this._prStartDate.reset();
		this._prSubReport.reset();
		this._extStmtDays.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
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
	 * Accepts anything whose toString is JSON text, such as a JSONObject or a String, and hands
	 * that text to setJSONString. Non-JSON text therefore falls back to the dynamic-array path,
	 * and a null argument throws NullPointerException.
	 */
	protected AmRepOnlineRecord setJSON(Object JSONObject, Class<?> aClass) {
		return setJSONString(JSONObject.toString(), aClass);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String record) {
		try{
			// The result is not needed because toJson replaces pointer itself. If the conversion
			// throws before that, a T24CoreException is raised.
			toJson(record);
		} catch (Exception e){
			// Only the message survives. The failing input goes to standard output, and the
			// original exception object is not passed into the new T24CoreException.
			System.out.println("Failed to convert "+record+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON, and if it parses it becomes pointer without
	 * any walkers being built. Text that fails to parse, like {A}, falls through silently to the
	 * dynamic-array conversion. So does any text that does not start with { and end with }.
	 */
	protected AmRepOnlineRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{")&&dynArray.endsWith("}"))
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch (Exception e){
			}
		// The returned JSON text is not needed here because toJson replaces pointer itself.
		toJson(dynArray);
		return this;
	}

	/**
	* Public constructor requiring a runtime
	*
	* @param context
	* 			T24Context
	*/
	public AmRepOnlineRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty object, so getters and setters work before any data is loaded. A
		// field that was never set then reads as an empty TField or an empty string.
		this.setPointer(new JSONObject("{}"));
	}

	public AmRepOnlineRecord() {
		super();
		this.setPointer(new JSONObject("{}"));
	}

	/**
	* Public constructor
	*
	* @param struct
	* 			TStructure
	*/
	public AmRepOnlineRecord(TStructure struct) {
		super(struct);
		// The helper turns the structure into dynamic-array text. setDynArray then picks the JSON
		// or dynamic-array path from the text's first and last characters.
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		this.setDynArray(dynArray);
	}

	/**
	* toStructure
	*
	* @return TStructure
	*/
	public TStructure toStructure() {
	
		// Builds a new structure from the current pointer. toDynArray supplies the delimited text,
		// and the superclass's local-ref fields are stored alongside it, so changes made through
		// setters are included.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		
		return struct;
	}

	/**
	* initialize the Record object
	*
	* @param dynArray
	*			dynArray
	*/
	protected void _initialise( String dynArray) {
		// Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString,
		// which already falls back to the dynamic-array path on its own, so this catch only sees
		// exceptions escaping that fallback. All other input is converted as a dynamic array
		// directly.
		if (dynArray != null && dynArray.length()!=0) {
			if (dynArray.startsWith("{")&&dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		// 15 is the number of primitive fields declared here apart from the 9 audit fields: 7
		// before LocalRef and 8 reserved after it. The LocalRef field count and the 9 audit fields
		// are added to it. For example, if LocalRefHelper.getNbFields() returned 5, the result
		// would be 29.
		int nbFields = 15;
		nbFields += com.fendenor.api.LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	
	
	/**	 * Get the string representation of the Record
	 *
	 * @return string representation
	 */
	@Override
	public String toString(){
		return super.toString();	
	}

	//init method for multi-level records

	protected AmRepOnlineRecord init( DynTreeWalker fieldData, boolean isMulti,  int level) {
	
		// Points each walker at a fixed field position of fieldData, unlike initInsertion, which
		// walks the fields in sequence. Position 7 is left to LocalRef, which is set up through
		// LocalRefHelper.initInsertion rather than field(7); reserved8 therefore starts at 8 and
		// the audit fields occupy 16 to 24. With isMulti set the stored level is one lower. Null
		// fieldData returns once the level and flag are stored, leaving the walkers as they were.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level = this.__level - 1;
	
		if( fieldData == null){
			return this;
		}
	
		this._accountOfficer = fieldData.field(0);
	
	
		this._portfolio = fieldData.field(1);
	
	
	
		this._prRepTemplate = fieldData.field(2);
	
	
	
		this._prStmtDated = fieldData.field(3);
	
	
	
		this._prStartDate = fieldData.field(4);
	
	
	
		this._prSubReport = fieldData.field(5);
	
	
	
		this._extStmtDays = fieldData.field(6);
	
	
	
		// A new LocalRefClass replaces any previous one on each call and copies this record's
		// unmodifiable flag. The LocalRef helper receives the same fieldData walker in insertion
		// mode at the stored level.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, fieldData, true,  this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
	
	
		this._reserved8 = fieldData.field(8);
	
	
	
		this._reserved7 = fieldData.field(9);
	
	
	
		this._reserved6 = fieldData.field(10);
	
	
	
		this._reserved5 = fieldData.field(11);
	
	
	
		this._reserved4 = fieldData.field(12);
	
	
	
		this._reserved3 = fieldData.field(13);
	
	
	
		this._reserved2 = fieldData.field(14);
	
	
	
		this._reserved1 = fieldData.field(15);
	
	
	
		this._recordStatus = fieldData.field(16);
	
	
	
		this._currNo = fieldData.field(17);
	
	
	
		this._inputter = fieldData.field(18);
	
	
	
		this._dateTime = fieldData.field(19);
	
	
	
		this._authoriser = fieldData.field(20);
	
	
	
		this._coCode = fieldData.field(21);
	
	
	
		this._deptCode = fieldData.field(22);
	
	
	
		this._auditorCode = fieldData.field(23);
	
	
	
		this._auditDateTime = fieldData.field(24);
	
	
		return this;
	}

	/**
	 * Walks fieldData field by field with nextField, so the statement order below must match the
	 * field order of the dynamic array; moving or removing one line shifts every later field.
	 * Single-valued fields are taken at __level. The four multi-valued ones (portfolio,
	 * prSubReport, inputter and dateTime) are taken at __level - 1, the same four that
	 * toJson(StringBuilder) writes with the multi-primitive helper. Each walker is put in
	 * insertion mode, and the record's unmodifiable flag goes to the superclass at the end.
	 */
	@Override
	protected AmRepOnlineRecord initInsertion( DynTreeWalker fieldData, boolean isMulti,  int level) {
	
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level = this.__level - 1;
	
		// Null fieldData stores only the level and flag; the walkers and the superclass flag are
		// left untouched.
		if( fieldData == null){
			return this;
		}
	
		this._accountOfficer = fieldData.nextField( this.__level);
		this._accountOfficer.setInsertionMode(true);
	
	
		// portfolio holds several values, so it is read one level below its single-valued
		// neighbours; with __level 0 this is nextField(-1).
		this._portfolio = fieldData.nextField( this.__level - 1);
		this._portfolio.setInsertionMode(true);
	
	
		this._prRepTemplate = fieldData.nextField( this.__level);
		this._prRepTemplate.setInsertionMode(true);
	
	
		this._prStmtDated = fieldData.nextField( this.__level);
		this._prStmtDated.setInsertionMode(true);
	
	
		this._prStartDate = fieldData.nextField( this.__level);
		this._prStartDate.setInsertionMode(true);
	
	
		this._prSubReport = fieldData.nextField( this.__level - 1);
		this._prSubReport.setInsertionMode(true);
	
	
		this._extStmtDays = fieldData.nextField( this.__level);
		this._extStmtDays.setInsertionMode(true);
	
	
		// The LocalRef helper receives fieldData at this point in the sequence, between
		// extStmtDays and reserved8, and gets a fresh LocalRefClass carrying the record's
		// unmodifiable flag.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, fieldData, true,  this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
	
	
		this._reserved8 = fieldData.nextField( this.__level);
		this._reserved8.setInsertionMode(true);
	
	
		this._reserved7 = fieldData.nextField( this.__level);
		this._reserved7.setInsertionMode(true);
	
	
		this._reserved6 = fieldData.nextField( this.__level);
		this._reserved6.setInsertionMode(true);
	
	
		this._reserved5 = fieldData.nextField( this.__level);
		this._reserved5.setInsertionMode(true);
	
	
		this._reserved4 = fieldData.nextField( this.__level);
		this._reserved4.setInsertionMode(true);
	
	
		this._reserved3 = fieldData.nextField( this.__level);
		this._reserved3.setInsertionMode(true);
	
	
		this._reserved2 = fieldData.nextField( this.__level);
		this._reserved2.setInsertionMode(true);
	
	
		this._reserved1 = fieldData.nextField( this.__level);
		this._reserved1.setInsertionMode(true);
	
	
		this._recordStatus = fieldData.nextField( this.__level);
		this._recordStatus.setInsertionMode(true);
	
	
		this._currNo = fieldData.nextField( this.__level);
		this._currNo.setInsertionMode(true);
	
	
		// inputter and dateTime are multi-valued like portfolio and also use the lower level.
		this._inputter = fieldData.nextField( this.__level - 1);
		this._inputter.setInsertionMode(true);
	
	
		this._dateTime = fieldData.nextField( this.__level - 1);
		this._dateTime.setInsertionMode(true);
	
	
		this._authoriser = fieldData.nextField( this.__level);
		this._authoriser.setInsertionMode(true);
	
	
		this._coCode = fieldData.nextField( this.__level);
		this._coCode.setInsertionMode(true);
	
	
		this._deptCode = fieldData.nextField( this.__level);
		this._deptCode.setInsertionMode(true);
	
	
		this._auditorCode = fieldData.nextField( this.__level);
		this._auditorCode.setInsertionMode(true);
	
	
		this._auditDateTime = fieldData.nextField( this.__level);
		this._auditDateTime.setInsertionMode(true);
	
		super.setIsUnmodifiable(this.__isUnmodifiable());
		
	
		return this;
	}

	/**
	 * Runs initInsertion at level 0 before writing, so the walkers reflect fieldData when
	 * toJson(StringBuilder) reads them. The returned string is the whole content of json,
	 * including anything the caller put there earlier.
	 */
	protected String toJson(StringBuilder json,  DynTreeWalker fieldData, boolean isMulti) {
	
		this.initInsertion( fieldData, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
	
		return json.toString();
	
	}

	/**
	 * Writes one JSON object built from the current walkers into a fresh builder. Each helper call
	 * gets the running first flag and returns the updated one, which lets the helper place commas
	 * between entries; the result of the last call is not needed. The order of the calls fixes the
	 * key order of the text. The finished text then replaces pointer and is appended to json.
	 */
	protected void toJson( StringBuilder json) {
	
		StringBuilder record = new StringBuilder();
		boolean first = true;
	
		record.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._accountOfficer, "accountOfficer");
		// Multi-valued fields use the multi-primitive helper and LocalRef uses the multi-complex
		// one. These match the __level - 1 fields in initInsertion and the true flags passed in
		// parse.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, this._portfolio, "portfolio");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._prRepTemplate, "prRepTemplate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._prStmtDated, "prStmtDated");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._prStartDate, "prStartDate");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, this._prSubReport, "prSubReport");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._extStmtDays, "extStmtDays");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, this._LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, this._inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, this._dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._auditorCode, "auditorCode");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, this._auditDateTime, "auditDateTime");
		record.append("}");

		// Replacing pointer detaches any TField objects that getters handed out earlier, so
		// editing them no longer changes the record. If the built text is not valid JSON, the
		// JSONObject constructor throws and neither pointer nor json changes.
		this.setPointer(new JSONObject(record.toString()));
		json.append(record);
	}

	/**
	 * Advances every walker one insertion position at the stored __level, LocalRef through its own
	 * helper. Unlike initInsertion, single-valued and multi-valued fields move at the same level
	 * here. It relies on initInsertion having filled the walkers; hasNextInsertion reports whether
	 * any walker has more positions.
	 */
	protected void nextInsertion() { /*Move all fields to their next insertion position*/
	
		T24TypesConvertibleHelper.moveNextInsertion(this._accountOfficer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._portfolio, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._prRepTemplate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._prStmtDated, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._prStartDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._prSubReport, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._extStmtDays, this.__level);
	
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
	
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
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

	protected void moveNextInsertion( int level) { // Move all fields to their next insertion position at the given level
		
		// Same as nextInsertion, but every field, LocalRef included, moves at the level given by
		// the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._accountOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._portfolio, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._prRepTemplate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._prStmtDated, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._prStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._prSubReport, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._extStmtDays, level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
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
	 * The same string is returned by _getLocRefKey, so the table name and the local-ref key are
	 * identical for this record.
	 */
	protected String _getTableName(){
		return "AM.REP.ONLINE";
	}
	
	protected String _getLocRefKey() {
		return "AM.REP.ONLINE";
	}
	/**
	* get the AccountOfficer
	* Set the AccountOfficer
	* @param accountOfficer  AccountOfficer
	*/
	public void setAccountOfficer(TField  accountOfficer ) {
	
		// Stores the caller's TField object itself, so later changes to that TField are seen by
		// the record and getAccountOfficer returns the same instance. Passing null removes the key
		// in JSONObject.put, so the next read creates an empty TField.
		this.checkModifiable();
		
		pointer.put("accountOfficer", accountOfficer);
	}

	/**
	 * The CharSequence is stored as given and becomes a TField only on the next read. Example:
	 * after setAccountOfficer("X"), the first getAccountOfficer call stores and returns a new
	 * TField holding X.
	 */
	public void setAccountOfficer(CharSequence  accountOfficer ) {
	
		this.checkModifiable();
		
		pointer.put("accountOfficer", accountOfficer);
	}

	/**
	 * Returns the TField stored in pointer, creating it if needed. A missing key gets an empty
	 * TField, and any other stored value is wrapped in a TField built from its toString. Either
	 * way the TField is written back, so later calls return the same instance and edits to it
	 * change the record. On an exception the type-safety setting decides between rethrowing as
	 * T24CoreException and storing and returning a fresh empty TField.
	 */
	public TField getAccountOfficer() {
	
		TField accountOfficer = null;
		try{
		Object obj = pointer.opt("accountOfficer");
		if (obj == null){
			accountOfficer = new TField("");
			pointer.put("accountOfficer", accountOfficer);
		} else if (!(obj instanceof TField))  {
			// Example: a stored string ABC becomes a new TField with ABC and replaces the string
			// in pointer. A JSON null is held as JSONObject.NULL, not Java null, so it is wrapped
			// from its text null rather than read as an empty TField.
			obj = new TField(obj.toString());
			pointer.put("accountOfficer", obj);
		}
		
		if (obj instanceof TField)
			accountOfficer = (TField) obj;
		// The record's current unmodifiable flag is applied to the TField on every read, not only
		// when it is created.
		T24TypesConvertibleHelper.setIsUnmodifiable(accountOfficer, this.__isUnmodifiable());
		}catch (Exception e){ //For safety reasons, if the type does not match, just return a new instance of the object
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			accountOfficer = new TField();
			pointer.put("accountOfficer", accountOfficer);
			T24TypesConvertibleHelper.setIsUnmodifiable(accountOfficer, this.__isUnmodifiable());
		}
	
		return accountOfficer;
	}


	/**
	* get Portfolio at a position
	*
	* @param pos
	* 
	* @return Portfolio
	*
	*/
	public TField getPortfolio(int pos) {
	
		// Converts the whole list on each call and then indexes it. A position outside the list
		// throws IndexOutOfBoundsException, and when there is no portfolio array every position
		// does.
		return this.getPortfolio().get(pos);
	}

	/**
	* get the Portfolio
	*/
	
	public List<TField> getPortfolio() {
	
		
		// Builds an unmodifiable list over the array's elements. Any element that is not yet a
		// TField is converted and written back at index i, so the next call returns the same
		// object. The list cannot be changed, but its TFields are the live elements of pointer. A
		// missing array gives an empty list.
		JSONArray jsonArray = pointer.optJSONArray("portfolio");
		List<TField> arrayList = new ArrayList<TField>();
		
		if (jsonArray != null){	
			Iterator<Object> it = jsonArray.iterator();
			int i = 0;
			while(it.hasNext()) {
				try{
				Object obj = it.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					// Replacing at an existing index keeps the array's length unchanged, so the
					// iterator carries on. Only newly converted elements get the unmodifiable flag
					// here.
					jsonArray.put(i, obj);
				}				
				arrayList.add((TField)obj);
				} catch (Exception e) {
					// An element that fails conversion is represented in the list by an empty
					// TField carrying a T24CoreException, set through setRuntimeException reached
					// by reflection. If that reflective call fails, the original message is thrown
					// as a T24CoreException.
					TField callStatus = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(callStatus, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(callStatus, new T24CoreException(e.getMessage()));
						arrayList.add(callStatus);
					}catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				
				// i advances outside the try, so it stays aligned with the iterator even when an
				// element fails.
				i++;
			}		
		}		
		return java.util.Collections.unmodifiableList(arrayList);
	}
	
	/**
	 * Creates the array on first use and appends to its end, so a record with no portfolio yet
	 * ends up with a one-element array.
	 */
	public void addPortfolio(TField portfolio) {
		
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("portfolio");
		
		if (jsonArray == null){			
			jsonArray = new JSONArray();
			pointer.put("portfolio", jsonArray);
		}
		
		jsonArray.put(portfolio);		
	}
	
	/**
	 * The position to write comes from ensureArrayPosition in the superclass, given the element
	 * type and key. setPortfolio then stores the value there, doing the modifiable check and
	 * creating the array if it is still missing.
	 */
	public void insertPortfolio(TField portfolio, int pos) {
	
		int setPosition = ensureArrayPosition(TField.class, "portfolio", pos);

		setPortfolio(portfolio, setPosition);
	}
	/**
	 * Same as the TField overload, but the CharSequence is stored as given and becomes a TField
	 * when getPortfolio next reads it.
	 */
	public void addPortfolio(CharSequence portfolio) {
		
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("portfolio");
		
		if (jsonArray == null){			
			jsonArray = new JSONArray();
			pointer.put("portfolio", jsonArray);
		}
		
		jsonArray.put(portfolio);		
	}
	
	public void insertPortfolio(CharSequence portfolio, int pos) {
	
		int setPosition = ensureArrayPosition(CharSequence.class, "portfolio", pos);

		setPortfolio(portfolio, setPosition);
	}

	/**
	 * JSONArray.put with an index overwrites that slot, or pads the gap with JSONObject.NULL when
	 * the index is past the end. Example: for ["A"], setPortfolio(x, 3) gives A, NULL, NULL, x,
	 * and getPortfolio later wraps each NULL in a TField from its text. A negative index throws
	 * JSONException.
	 */
	public void setPortfolio(TField portfolio, int pos) {
	
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("portfolio");
		
		if (jsonArray == null){			
			jsonArray = new JSONArray();
			pointer.put("portfolio", jsonArray);
		}
		
		jsonArray.put(pos, portfolio);		
	}

	/**
	 * Same slot and padding rules as the TField overload; the CharSequence is converted on the
	 * next read.
	 */
	public void setPortfolio(CharSequence portfolio, int pos) {
	
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("portfolio");
		
		if (jsonArray == null){			
			jsonArray = new JSONArray();
			pointer.put("portfolio", jsonArray);
		}
		
		jsonArray.put(pos, portfolio);		
	}

	/**
	 * Does nothing when the array is missing. JSONArray.remove ignores an index outside the array
	 * and shifts later elements down by one, so the positions of following entries change.
	 */
	public void removePortfolio(int pos) {
		
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("portfolio");
		if (jsonArray == null){
			return;
		}
		jsonArray.remove(pos);		
	}

	/**
	 * Puts an empty array rather than removing the key, so getPortfolio afterwards returns an
	 * empty list.
	 */
	public void clearPortfolio() {
	
		this.checkModifiable();
		pointer.put("portfolio", new JSONArray());
	}


	/**
	* get the PrRepTemplate
	* Set the PrRepTemplate
	* @param prRepTemplate  PrRepTemplate
	*/
	public void setPrRepTemplate(TField  prRepTemplate ) {
	
		this.checkModifiable();
		
		// As with accountOfficer, the TField is stored as given, and a null argument removes the
		// key.
		pointer.put("prRepTemplate", prRepTemplate);
	}

	public void setPrRepTemplate(CharSequence  prRepTemplate ) {
	
		this.checkModifiable();
		
		pointer.put("prRepTemplate", prRepTemplate);
	}

	/**
	 * Same lazy conversion as getAccountOfficer: the first read stores a TField under
	 * prRepTemplate, and later reads and edits share it.
	 */
	public TField getPrRepTemplate() {
	
		TField prRepTemplate = null;
		try{
		Object obj = pointer.opt("prRepTemplate");
		if (obj == null){
			prRepTemplate = new TField("");
			pointer.put("prRepTemplate", prRepTemplate);
		} else if (!(obj instanceof TField))  {
			obj = new TField(obj.toString());
			pointer.put("prRepTemplate", obj);
		}
		
		if (obj instanceof TField)
			prRepTemplate = (TField) obj;
		T24TypesConvertibleHelper.setIsUnmodifiable(prRepTemplate, this.__isUnmodifiable());
		}catch (Exception e){ //For safety reasons, if the type does not match, just return a new instance of the object
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			prRepTemplate = new TField();
			pointer.put("prRepTemplate", prRepTemplate);
			T24TypesConvertibleHelper.setIsUnmodifiable(prRepTemplate, this.__isUnmodifiable());
		}
	
		return prRepTemplate;
	}


	/**
	* get the PrStmtDated
	* Set the PrStmtDated
	* @param prStmtDated  PrStmtDated
	*/
	public void setPrStmtDated(TField  prStmtDated ) {
	
		this.checkModifiable();
		
		pointer.put("prStmtDated", prStmtDated);
	}

	public void setPrStmtDated(CharSequence  prStmtDated ) {
	
		this.checkModifiable();
		
		pointer.put("prStmtDated", prStmtDated);
	}

	/**
	 * Same lazy conversion: a missing prStmtDated reads as an empty TField that is stored for
	 * later calls.
	 */
	public TField getPrStmtDated() {
	
		TField prStmtDated = null;
		try{
		Object obj = pointer.opt("prStmtDated");
		if (obj == null){
			prStmtDated = new TField("");
			pointer.put("prStmtDated", prStmtDated);
		} else if (!(obj instanceof TField))  {
			obj = new TField(obj.toString());
			pointer.put("prStmtDated", obj);
		}
		
		if (obj instanceof TField)
			prStmtDated = (TField) obj;
		T24TypesConvertibleHelper.setIsUnmodifiable(prStmtDated, this.__isUnmodifiable());
		}catch (Exception e){ //For safety reasons, if the type does not match, just return a new instance of the object
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			prStmtDated = new TField();
			pointer.put("prStmtDated", prStmtDated);
			T24TypesConvertibleHelper.setIsUnmodifiable(prStmtDated, this.__isUnmodifiable());
		}
	
		return prStmtDated;
	}


	/**
	* get the PrStartDate
	* Set the PrStartDate
	* @param prStartDate  PrStartDate
	*/
	public void setPrStartDate(TField  prStartDate ) {
	
		this.checkModifiable();
		
		pointer.put("prStartDate", prStartDate);
	}

	public void setPrStartDate(CharSequence  prStartDate ) {
	
		this.checkModifiable();
		
		pointer.put("prStartDate", prStartDate);
	}

	/**
	 * Same lazy conversion for prStartDate; with type safety off, a failed read replaces the
	 * stored value with an empty TField.
	 */
	public TField getPrStartDate() {
	
		TField prStartDate = null;
		try{
		Object obj = pointer.opt("prStartDate");
		if (obj == null){
			prStartDate = new TField("");
			pointer.put("prStartDate", prStartDate);
		} else if (!(obj instanceof TField))  {
			obj = new TField(obj.toString());
			pointer.put("prStartDate", obj);
		}
		
		if (obj instanceof TField)
			prStartDate = (TField) obj;
		T24TypesConvertibleHelper.setIsUnmodifiable(prStartDate, this.__isUnmodifiable());
		}catch (Exception e){ //For safety reasons, if the type does not match, just return a new instance of the object
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			prStartDate = new TField();
			pointer.put("prStartDate", prStartDate);
			T24TypesConvertibleHelper.setIsUnmodifiable(prStartDate, this.__isUnmodifiable());
		}
	
		return prStartDate;
	}


	/**
	* get PrSubReport at a position
	*
	* @param pos
	* 
	* @return PrSubReport
	*
	*/
	public TField getPrSubReport(int pos) {
	
		// Converts the whole prSubReport list on each call before indexing; out-of-range positions
		// throw IndexOutOfBoundsException.
		return this.getPrSubReport().get(pos);
	}

	/**
	* get the PrSubReport
	*/
	
	public List<TField> getPrSubReport() {
	
		
		// Same element conversion and write-back as getPortfolio, for prSubReport.
		JSONArray jsonArray = pointer.optJSONArray("prSubReport");
		List<TField> arrayList = new ArrayList<TField>();
		
		if (jsonArray != null){	
			Iterator<Object> it = jsonArray.iterator();
			int i = 0;
			while(it.hasNext()) {
				try{
				Object obj = it.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					jsonArray.put(i, obj);
				}				
				arrayList.add((TField)obj);
				} catch (Exception e) {
					TField callStatus = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(callStatus, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(callStatus, new T24CoreException(e.getMessage()));
						arrayList.add(callStatus);
					}catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				
				i++;
			}		
		}		
		return java.util.Collections.unmodifiableList(arrayList);
	}
	
	/**
	 * Appends to prSubReport, creating the array on first use.
	 */
	public void addPrSubReport(TField prSubReport) {
		
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("prSubReport");
		
		if (jsonArray == null){			
			jsonArray = new JSONArray();
			pointer.put("prSubReport", jsonArray);
		}
		
		jsonArray.put(prSubReport);		
	}
	
	/**
	 * The position comes from ensureArrayPosition, and setPrSubReport writes the value there.
	 */
	public void insertPrSubReport(TField prSubReport, int pos) {
	
		int setPosition = ensureArrayPosition(TField.class, "prSubReport", pos);

		setPrSubReport(prSubReport, setPosition);
	}
	public void addPrSubReport(CharSequence prSubReport) {
		
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("prSubReport");
		
		if (jsonArray == null){			
			jsonArray = new JSONArray();
			pointer.put("prSubReport", jsonArray);
		}
		
		jsonArray.put(prSubReport);		
	}
	
	public void insertPrSubReport(CharSequence prSubReport, int pos) {
	
		int setPosition = ensureArrayPosition(CharSequence.class, "prSubReport", pos);

		setPrSubReport(prSubReport, setPosition);
	}

	/**
	 * Overwrites the slot or pads the gap with JSONObject.NULL, as setPortfolio does.
	 */
	public void setPrSubReport(TField prSubReport, int pos) {
	
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("prSubReport");
		
		if (jsonArray == null){			
			jsonArray = new JSONArray();
			pointer.put("prSubReport", jsonArray);
		}
		
		jsonArray.put(pos, prSubReport);		
	}

	public void setPrSubReport(CharSequence prSubReport, int pos) {
	
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("prSubReport");
		
		if (jsonArray == null){			
			jsonArray = new JSONArray();
			pointer.put("prSubReport", jsonArray);
		}
		
		jsonArray.put(pos, prSubReport);		
	}

	/**
	 * Out-of-range positions are ignored, and later entries shift down by one.
	 */
	public void removePrSubReport(int pos) {
		
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("prSubReport");
		if (jsonArray == null){
			return;
		}
		jsonArray.remove(pos);		
	}

	/**
	 * Leaves an empty array under the key, so getPrSubReport returns an empty list.
	 */
	public void clearPrSubReport() {
	
		this.checkModifiable();
		pointer.put("prSubReport", new JSONArray());
	}


	/**
	* get the ExtStmtDays
	* Set the ExtStmtDays
	* @param extStmtDays  ExtStmtDays
	*/
	public void setExtStmtDays(TField  extStmtDays ) {
	
		this.checkModifiable();
		
		pointer.put("extStmtDays", extStmtDays);
	}

	public void setExtStmtDays(CharSequence  extStmtDays ) {
	
		this.checkModifiable();
		
		pointer.put("extStmtDays", extStmtDays);
	}

	/**
	 * Same lazy conversion for extStmtDays, the last field before the LocalRef group in the
	 * dynamic-array order.
	 */
	public TField getExtStmtDays() {
	
		TField extStmtDays = null;
		try{
		Object obj = pointer.opt("extStmtDays");
		if (obj == null){
			extStmtDays = new TField("");
			pointer.put("extStmtDays", extStmtDays);
		} else if (!(obj instanceof TField))  {
			obj = new TField(obj.toString());
			pointer.put("extStmtDays", obj);
		}
		
		if (obj instanceof TField)
			extStmtDays = (TField) obj;
		T24TypesConvertibleHelper.setIsUnmodifiable(extStmtDays, this.__isUnmodifiable());
		}catch (Exception e){ //For safety reasons, if the type does not match, just return a new instance of the object
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			extStmtDays = new TField();
			pointer.put("extStmtDays", extStmtDays);
			T24TypesConvertibleHelper.setIsUnmodifiable(extStmtDays, this.__isUnmodifiable());
		}
	
		return extStmtDays;
	}


	/**
	* get the Reserved8
	* Set the Reserved8
	* @param reserved8  Reserved8
	*/
	public void setReserved8(TField  reserved8 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence  reserved8 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved8", reserved8);
	}

	/**
	 * The reserved fields follow the prRepTemplate pattern: setters store values as given, and the
	 * getter wraps them in a TField and stores it back.
	 */
	public TField getReserved8() {
	
		TField reserved8 = null;
		try{
		Object obj = pointer.opt("reserved8");
		if (obj == null){
			reserved8 = new TField("");
			pointer.put("reserved8", reserved8);
		} else if (!(obj instanceof TField))  {
			obj = new TField(obj.toString());
			pointer.put("reserved8", obj);
		}
		
		if (obj instanceof TField)
			reserved8 = (TField) obj;
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
		}catch (Exception e){ //For safety reasons, if the type does not match, just return a new instance of the object
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			reserved8 = new TField();
			pointer.put("reserved8", reserved8);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
		}
	
		return reserved8;
	}


	/**
	* get the Reserved7
	* Set the Reserved7
	* @param reserved7  Reserved7
	*/
	public void setReserved7(TField  reserved7 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence  reserved7 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved7", reserved7);
	}

	public TField getReserved7() {
	
		TField reserved7 = null;
		try{
		Object obj = pointer.opt("reserved7");
		if (obj == null){
			reserved7 = new TField("");
			pointer.put("reserved7", reserved7);
		} else if (!(obj instanceof TField))  {
			obj = new TField(obj.toString());
			pointer.put("reserved7", obj);
		}
		
		if (obj instanceof TField)
			reserved7 = (TField) obj;
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
		}catch (Exception e){ //For safety reasons, if the type does not match, just return a new instance of the object
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			reserved7 = new TField();
			pointer.put("reserved7", reserved7);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
		}
	
		return reserved7;
	}


	/**
	* get the Reserved6
	* Set the Reserved6
	* @param reserved6  Reserved6
	*/
	public void setReserved6(TField  reserved6 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence  reserved6 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved6", reserved6);
	}

	public TField getReserved6() {
	
		TField reserved6 = null;
		try{
		Object obj = pointer.opt("reserved6");
		if (obj == null){
			reserved6 = new TField("");
			pointer.put("reserved6", reserved6);
		} else if (!(obj instanceof TField))  {
			obj = new TField(obj.toString());
			pointer.put("reserved6", obj);
		}
		
		if (obj instanceof TField)
			reserved6 = (TField) obj;
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
		}catch (Exception e){ //For safety reasons, if the type does not match, just return a new instance of the object
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			reserved6 = new TField();
			pointer.put("reserved6", reserved6);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
		}
	
		return reserved6;
	}


	/**
	* get the Reserved5
	* Set the Reserved5
	* @param reserved5  Reserved5
	*/
	public void setReserved5(TField  reserved5 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence  reserved5 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved5", reserved5);
	}

	public TField getReserved5() {
	
		TField reserved5 = null;
		try{
		Object obj = pointer.opt("reserved5");
		if (obj == null){
			reserved5 = new TField("");
			pointer.put("reserved5", reserved5);
		} else if (!(obj instanceof TField))  {
			obj = new TField(obj.toString());
			pointer.put("reserved5", obj);
		}
		
		if (obj instanceof TField)
			reserved5 = (TField) obj;
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
		}catch (Exception e){ //For safety reasons, if the type does not match, just return a new instance of the object
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			reserved5 = new TField();
			pointer.put("reserved5", reserved5);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
		}
	
		return reserved5;
	}


	/**
	* get the Reserved4
	* Set the Reserved4
	* @param reserved4  Reserved4
	*/
	public void setReserved4(TField  reserved4 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence  reserved4 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved4", reserved4);
	}

	public TField getReserved4() {
	
		TField reserved4 = null;
		try{
		Object obj = pointer.opt("reserved4");
		if (obj == null){
			reserved4 = new TField("");
			pointer.put("reserved4", reserved4);
		} else if (!(obj instanceof TField))  {
			obj = new TField(obj.toString());
			pointer.put("reserved4", obj);
		}
		
		if (obj instanceof TField)
			reserved4 = (TField) obj;
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
		}catch (Exception e){ //For safety reasons, if the type does not match, just return a new instance of the object
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			reserved4 = new TField();
			pointer.put("reserved4", reserved4);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
		}
	
		return reserved4;
	}


	/**
	* get the Reserved3
	* Set the Reserved3
	* @param reserved3  Reserved3
	*/
	public void setReserved3(TField  reserved3 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence  reserved3 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved3", reserved3);
	}

	public TField getReserved3() {
	
		TField reserved3 = null;
		try{
		Object obj = pointer.opt("reserved3");
		if (obj == null){
			reserved3 = new TField("");
			pointer.put("reserved3", reserved3);
		} else if (!(obj instanceof TField))  {
			obj = new TField(obj.toString());
			pointer.put("reserved3", obj);
		}
		
		if (obj instanceof TField)
			reserved3 = (TField) obj;
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
		}catch (Exception e){ //For safety reasons, if the type does not match, just return a new instance of the object
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			reserved3 = new TField();
			pointer.put("reserved3", reserved3);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
		}
	
		return reserved3;
	}


	/**
	* get the Reserved2
	* Set the Reserved2
	* @param reserved2  Reserved2
	*/
	public void setReserved2(TField  reserved2 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence  reserved2 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved2", reserved2);
	}

	public TField getReserved2() {
	
		TField reserved2 = null;
		try{
		Object obj = pointer.opt("reserved2");
		if (obj == null){
			reserved2 = new TField("");
			pointer.put("reserved2", reserved2);
		} else if (!(obj instanceof TField))  {
			obj = new TField(obj.toString());
			pointer.put("reserved2", obj);
		}
		
		if (obj instanceof TField)
			reserved2 = (TField) obj;
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
		}catch (Exception e){ //For safety reasons, if the type does not match, just return a new instance of the object
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			reserved2 = new TField();
			pointer.put("reserved2", reserved2);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
		}
	
		return reserved2;
	}


	/**
	* get the Reserved1
	* Set the Reserved1
	* @param reserved1  Reserved1
	*/
	public void setReserved1(TField  reserved1 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence  reserved1 ) {
	
		this.checkModifiable();
		
		pointer.put("reserved1", reserved1);
	}

	public TField getReserved1() {
	
		TField reserved1 = null;
		try{
		Object obj = pointer.opt("reserved1");
		if (obj == null){
			reserved1 = new TField("");
			pointer.put("reserved1", reserved1);
		} else if (!(obj instanceof TField))  {
			obj = new TField(obj.toString());
			pointer.put("reserved1", obj);
		}
		
		if (obj instanceof TField)
			reserved1 = (TField) obj;
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
		}catch (Exception e){ //For safety reasons, if the type does not match, just return a new instance of the object
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			reserved1 = new TField();
			pointer.put("reserved1", reserved1);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
		}
	
		return reserved1;
	}


	/**
	* get the RecordStatus
	* @return string
	*/
	public String getRecordStatus() {
		
		// Read-only here, since this class has no setter for recordStatus. optString returns an
		// empty string for a missing key and the toString of any other value, so a stored number
		// comes back as its digits. The catch follows the same type-safety rule as the TField
		// getters and stores an empty string.
		try{
		return new String(pointer.optString("recordStatus"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("recordStatus", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return tmp;
		}
	}


	/**
	* get the CurrNo
	* @return string
	*/
	public String getCurrNo() {
		
		try{
		// Read-only like recordStatus; a missing currNo gives an empty string.
		return new String(pointer.optString("currNo"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("currNo", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return tmp;
		}
	}


	/**
	* get Inputter at a position
	*
	* @param pos
	* 
	* @return Inputter
	*
	*/
	public String getInputter(int pos) {
	
		// Converts the whole list first; out-of-range positions throw IndexOutOfBoundsException.
		return this.getInputter().get(pos);
	}

	/**
	* get the Inputter
	* @return string
	*/
	
	public List<String> getInputter() {
	
		
		// Unlike getPortfolio, nothing is written back: each element is cast to String and copied
		// into the list. An element that is not a String, such as a number or JSONObject.NULL,
		// fails the cast and goes to the catch block. If that handling also fails, the original
		// message is thrown as a T24CoreException.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> arrayList = new ArrayList<String>();
		
		if (jsonArray != null){	
			Iterator<Object> it = jsonArray.iterator();
			while(it.hasNext()) {
				try{
					arrayList.add(new String((String)it.next()));
				}catch(Exception e){
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmp, new T24CoreException(e.getMessage()));
						arrayList.add(tmp);
					}catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
			}		
		}		
		return java.util.Collections.unmodifiableList(arrayList);
	}


	/**
	* get DateTime at a position
	*
	* @param pos
	* 
	* @return DateTime
	*
	*/
	public String getDateTime(int pos) {
	
		// Converts the whole dateTime list first; out-of-range positions throw
		// IndexOutOfBoundsException.
		return this.getDateTime().get(pos);
	}

	/**
	* get the DateTime
	* @return string
	*/
	
	public List<String> getDateTime() {
	
		
		// Same String cast and copying as getInputter, for dateTime; nothing is written back to
		// pointer.
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> arrayList = new ArrayList<String>();
		
		if (jsonArray != null){	
			Iterator<Object> it = jsonArray.iterator();
			while(it.hasNext()) {
				try{
					arrayList.add(new String((String)it.next()));
				}catch(Exception e){
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmp, new T24CoreException(e.getMessage()));
						arrayList.add(tmp);
					}catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
			}		
		}		
		return java.util.Collections.unmodifiableList(arrayList);
	}


	/**
	* get the Authoriser
	* @return string
	*/
	public String getAuthoriser() {
		
		try{
		// Read-only; optString returns the empty string when authoriser is absent.
		return new String(pointer.optString("authoriser"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("authoriser", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return tmp;
		}
	}


	/**
	* get the CoCode
	* @return string
	*/
	public String getCoCode() {
		
		try{
		// Read-only; a missing coCode reads as an empty string.
		return new String(pointer.optString("coCode"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("coCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return tmp;
		}
	}


	/**
	* get the DeptCode
	* @return string
	*/
	public String getDeptCode() {
		
		try{
		// Read-only; a missing deptCode reads as an empty string.
		return new String(pointer.optString("deptCode"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("deptCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return tmp;
		}
	}


	/**
	* get the AuditorCode
	* @return string
	*/
	public String getAuditorCode() {
		
		try{
		// Read-only; a missing auditorCode reads as an empty string.
		return new String(pointer.optString("auditorCode"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("auditorCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return tmp;
		}
	}


	/**
	* get the AuditDateTime
	* @return string
	*/
	public String getAuditDateTime() {
		
		try{
		// Read-only; a missing auditDateTime reads as an empty string.
		return new String(pointer.optString("auditDateTime"));
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("auditDateTime", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return tmp;
		}
	}


	/**
	* whether any field has a further insertion position
	* @return boolean
	*/
	
	protected boolean hasNextInsertion() {
	
		// Checks the walkers in field order, LocalRef through its helper, and returns true at the
		// first one with another insertion position. It returns false only when none has one.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._accountOfficer))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._portfolio))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prRepTemplate))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prStmtDated))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prStartDate))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prSubReport))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._extStmtDays))
			return true;
	
		if (LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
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
	* whether no field has been initialised
	 * @return boolean
	 */
	protected boolean isNull() {
	
		// Looks only at the walkers and _LocalRefs, never at pointer. A record from the
		// no-argument constructor is null here even after setters have filled pointer. Once
		// setJSONString, or init or initInsertion with non-null fieldData, has set the walkers, it
		// is not null, even for empty input.
		if (this._accountOfficer!=null)
			return false;
	
		if (this._portfolio!=null)
			return false;
	
		if (this._prRepTemplate!=null)
			return false;
	
		if (this._prStmtDated!=null)
			return false;
	
		if (this._prStartDate!=null)
			return false;
	
		if (this._prSubReport!=null)
			return false;
	
		if (this._extStmtDays!=null)
			return false;
	
		if (this._LocalRefs.size() > 0)
			return false;
	
		if (this._reserved8!=null)
			return false;
	
		if (this._reserved7!=null)
			return false;
	
		if (this._reserved6!=null)
			return false;
	
		if (this._reserved5!=null)
			return false;
	
		if (this._reserved4!=null)
			return false;
	
		if (this._reserved3!=null)
			return false;
	
		if (this._reserved2!=null)
			return false;
	
		if (this._reserved1!=null)
			return false;
	
		if (this._recordStatus!=null)
			return false;
	
		if (this._currNo!=null)
			return false;
	
		if (this._inputter!=null)
			return false;
	
		if (this._dateTime!=null)
			return false;
	
		if (this._authoriser!=null)
			return false;
	
		if (this._coCode!=null)
			return false;
	
		if (this._deptCode!=null)
			return false;
	
		if (this._auditorCode!=null)
			return false;
	
		if (this._auditDateTime!=null)
			return false;
	
		return true;
	
	}

	/**
	* toJson
	* @param  String dynArray
	 * @return String
	 */
	protected String toJson( String dynArray) {
	
		// Starts from FM as the top-level separator.
		return this.toJson(FM, dynArray);
	}

	/**
	* toJson
	* @param  char level
	* @param  String dynArray
	 * @return String
	 */
	protected String toJson( char level,  String dynArray) {
	
		// Wraps the text in a walker split at the given separator; toJson(json, fieldData, false)
		// then runs initInsertion at level 0 and rebuilds pointer. It returns the JSON text, which
		// callers that only need pointer replaced can ignore.
		DynTreeWalker fieldData = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, fieldData, false);

		return json.toString();
	
	}

	/**
	* toDynArray
	 * @return String
	 */
	protected String toDynArray() {
	
		return this.toDynArray(FM);
	}

	/**
	* toDynArray
	* @param  char level
	 * @return String
	 */
	protected String toDynArray( char level) {
		
		// Writes pointer as delimited text through the JSONObject overload of parse, then
		// repeatedly collapses a lower separator standing right before a higher one until a pass
		// changes nothing. Example: text ending in x, VM, VM, FM becomes x, VM, FM after one pass,
		// because replace works left to right without overlap, and x, FM after the second; a third
		// pass changes nothing and ends the loop. ComplexTypeHelper.unescape is applied last.
		StringBuilder builder = new StringBuilder();
		parse(pointer, this._field_type, level, builder);
		String result = builder.toString();
		
		int length = 0;
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(length != result.length());
			
		result = ComplexTypeHelper.unescape(result);
			
		return result;
		
	}

	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX( char level) {
	
		
		// Flat form: the list overload of parse yields one entry per field, and the entries are
		// joined here with the level character. The separator collapsing and unescaping that
		// toDynArray applies are not done.
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, level, list);
		Iterator<StringBuilder> it = list.iterator();
		boolean isFirst = true;
		while(it.hasNext()) {
			if (!isFirst)
				builder.append(level);
			builder.append(it.next().toString());
			isFirst = false;
		}
		return builder.toString();
	}

	/**
	* parse
	* @param  Object obj
	* @param  T24TypesConvertibleHelper.FIELD_TYPE field_type
	* @param  char delim
	* @param  List<StringBuilder> list
	 * @return Void
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char delim, List<StringBuilder> list) throws JSONException {
		
		// Delegates with commit set to false.
		AmRepOnlineRecord.parse(obj, field_type, delim, list, false);
		
	}

	/**
	* parse
	* @param  Object obj
	* @param  T24TypesConvertibleHelper.FIELD_TYPE field_type
	* @param  char delim
	* @param  List<StringBuilder> list
	* @param  boolean commit
	 * @return Void
	 */ 
	protected static void parse(Object obj, FIELD_TYPE field_type, 
			char delim, List<StringBuilder> list, boolean commit) throws JSONException {
		
		// Null input is cast to JSONObject, so the call reaches the JSONObject list overload,
		// which adds an empty entry for each field. A JSONArray becomes one JSONObject per element
		// with the separator lowered by one level, so element values are joined one level down. A
		// single JSONObject is treated as a one-element array, and any other type adds nothing.
		if (obj == null) {
			parse((JSONObject) obj, field_type, delim, list);
			return;
		}
		
		int wc = 0;
		
		Object tmp = null;
		
		JSONObject[] array = null;
		if (obj instanceof JSONArray) {
			delim--;
			// wc briefly holds the element count. optJSONObject puts null in the slot of any
			// element that is not an object.
			wc = ((JSONArray) obj).length();
			
			array = new JSONObject[wc];
			for (int i=0; i<wc; i++) {
				array[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject) obj;
		} else {
			return;
		}
		
		// From here wc is the field position each helper writes to. It advances once per single or
		// multi field and by LocalRefHelper.getNbFields for the LocalRef group, so these
		// increments follow the same field order as getNbFields and _getMetadata.
		wc = 0;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "accountOfficer");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delim, list, wc, "portfolio");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "prRepTemplate");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "prStmtDated");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "prStartDate");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delim, list, wc, "prSubReport");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "extStmtDays");
		wc++;

		// LocalRef output for all elements is gathered in f8 first. Before the second and each
		// later element, every builder already in f8 gets a separator, so the values of one
		// element line up behind those of the previous one. A record without a LocalRef key is
		// parsed as [{}], so each element still passes through the helper. mergeFields then places
		// f8 into list starting at position wc.
		List<StringBuilder> f8 = new ArrayList<StringBuilder>();
		boolean tmpBool = true;
		for (JSONObject obj1: array) {
			
			if (!tmpBool) {
				
				for (StringBuilder sb: f8) {
					sb.append(delim);
				}
				
			}
			
			tmp = obj1.optJSONArray("LocalRef");
			if (tmp == null)
				tmp = obj1.optJSONObject("LocalRef");
			if (tmp == null)
				tmp = new JSONArray("[{}]");
			LocalRefHelper.parse(tmp, field_type, delim, f8, true);
			
			tmpBool = false;
			
		}
		ComplexTypeHelper.mergeFields(f8, list, wc);
		
		wc += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "reserved8");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "reserved7");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "reserved6");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "reserved5");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "reserved4");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "reserved3");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "reserved2");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "reserved1");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "recordStatus");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "currNo");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delim, list, wc, "inputter");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delim, list, wc, "dateTime");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "authoriser");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "coCode");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "deptCode");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "auditorCode");
		wc++;

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, list, wc, "auditDateTime");
		wc++;
		
	}

	/**
	* parse
	* @param  JSONArray jsonArray
	* @param  T24TypesConvertibleHelper.FIELD_TYPE field_type
	* @param  char delim
	* @param  StringBuilder builder
	 * @return Void
	 */
	protected static void parse(JSONArray jsonArray,  FIELD_TYPE field_type,
			char delim, StringBuilder builder) throws JSONException {
		
	
		// Joins the elements with delim and parses each one level lower with delim-1. Example at
		// FM: two objects give the first object's text at VM, then FM, then the second object's
		// text. A non-object element reaches the JSONObject overload as null and adds nothing,
		// leaving two separators side by side. A null array adds nothing at all.
		if (jsonArray == null)
			return;
		boolean isFirst = true;
		for (int i=0, c=jsonArray.length(); i<c; i++) {
			if (!isFirst)
				builder.append(delim);
			parse(jsonArray.optJSONObject(i), field_type, (char) (delim-1), builder);
			isFirst = false;
		}
	}

	/**
	* parse
	* @param  JSONObject jsonObject
	* @param  T24TypesConvertibleHelper.FIELD_TYPE field_type
	* @param  char delim
	* @param  StringBuilder builder
	 * @return Void
	 */
	protected static void parse(JSONObject jsonObject,  FIELD_TYPE field_type,
			char delim, StringBuilder builder) throws JSONException {
		
	
		/*Add all the primitive fields to a signature*/
		StringBuilder signatureBuilder = new StringBuilder();
		// The single and multi primitive helpers share signatureBuilder and existingBuilder, and
		// only the first call, for accountOfficer, is passed true. Null input adds nothing to
		// builder.
		StringBuilder existingBuilder = new StringBuilder();
		if (jsonObject == null) {
			return;
		}
	
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, true, builder, "accountOfficer");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "portfolio");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "prRepTemplate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "prStmtDated");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "prStartDate");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "prSubReport");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "extStmtDays");
		
		/*Process multi-complex field*/
		signatureBuilder.setLength(0); //Resetting the builder;
		// signatureBuilder, now empty, is offered as the first list entry when a LocalRef array
		// exists. The helper fills the list, and each entry after the first is appended to
		// signatureBuilder behind a separator. Example: entries a, b, c leave signatureBuilder as
		// a, delim, b, delim, c.
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		JSONArray jsonArray = jsonObject.optJSONArray("LocalRef");
		
		if ((jsonArray != null))
			list.add(signatureBuilder);
		LocalRefHelper.parse(jsonArray, field_type, (char)delim, list, true);
		
		for (int i=1;i<list.size();i++)
			signatureBuilder.append(delim).append(list.get(i));
		
		// A non-empty LocalRef result flushes the pending text in existingBuilder into builder,
		// followed by a separator and the result. An empty result only adds its separator to
		// existingBuilder, where it waits until a later flush. Example: with one pending separator
		// and result L, builder gains the pending separator, one more separator and L.
		if (signatureBuilder.length()>0) {
			builder.append(existingBuilder);
			existingBuilder.setLength(0);
			builder.append(delim);
			builder.append(signatureBuilder);
		} else {
			existingBuilder.append(delim);
		}
		/*Process multi-complex field*/
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, signatureBuilder, existingBuilder, field_type, (char)delim, false, builder, "auditDateTime");
	}

	/**
	* parse
	* @param  JSONObject jsonObject
	* @param  T24TypesConvertibleHelper.FIELD_TYPE field_type
	* @param  char delim
	 * @param  List<StringBuilder> list
	 * @return Void
	 */
	
	protected static void parse(JSONObject jsonObject,  FIELD_TYPE field_type,
			char delim, List<StringBuilder> list) throws JSONException {
		
	
		// Flat form with one list entry per field in storage order. Null input still produces the
		// full shape: seven empty entries, the LocalRef helper's entries for null, and seventeen
		// more for the reserved and audit fields. Positions therefore match those of a real
		// object.
		if (jsonObject == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> f8 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, delim, f8);
			for (StringBuilder sb: f8) {
				list.add(sb);
			}
	
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
	
		// optString gives an empty string for a missing key, so every single-valued field yields
		// an entry. The four array fields go through parseArray with the same delim.
		String accountOfficer = String.valueOf(jsonObject.optString("accountOfficer"));
		list.add(new StringBuilder(accountOfficer));
	
	
		JSONArray portfolio = jsonObject.optJSONArray("portfolio");
		list.add(ComplexTypeHelper.parseArray(portfolio, field_type, delim));
	
	
		String prRepTemplate = String.valueOf(jsonObject.optString("prRepTemplate"));
		list.add(new StringBuilder(prRepTemplate));
	
	
		String prStmtDated = String.valueOf(jsonObject.optString("prStmtDated"));
		list.add(new StringBuilder(prStmtDated));
	
	
		String prStartDate = String.valueOf(jsonObject.optString("prStartDate"));
		list.add(new StringBuilder(prStartDate));
	
	
		JSONArray prSubReport = jsonObject.optJSONArray("prSubReport");
		list.add(ComplexTypeHelper.parseArray(prSubReport, field_type, delim));
	
	
		String extStmtDays = String.valueOf(jsonObject.optString("extStmtDays"));
		list.add(new StringBuilder(extStmtDays));
	
		// LocalRef entries are appended in place, so the position of every later field depends on
		// how many entries the helper returned.
		JSONArray LocalRef = jsonObject.optJSONArray("LocalRef");
	
		List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRef, field_type, delim, LocalRefList);
		for (StringBuilder sb: LocalRefList) {
			list.add(sb);
		}
	
		String reserved8 = String.valueOf(jsonObject.optString("reserved8"));
		list.add(new StringBuilder(reserved8));
	
	
		String reserved7 = String.valueOf(jsonObject.optString("reserved7"));
		list.add(new StringBuilder(reserved7));
	
	
		String reserved6 = String.valueOf(jsonObject.optString("reserved6"));
		list.add(new StringBuilder(reserved6));
	
	
		String reserved5 = String.valueOf(jsonObject.optString("reserved5"));
		list.add(new StringBuilder(reserved5));
	
	
		String reserved4 = String.valueOf(jsonObject.optString("reserved4"));
		list.add(new StringBuilder(reserved4));
	
	
		String reserved3 = String.valueOf(jsonObject.optString("reserved3"));
		list.add(new StringBuilder(reserved3));
	
	
		String reserved2 = String.valueOf(jsonObject.optString("reserved2"));
		list.add(new StringBuilder(reserved2));
	
	
		String reserved1 = String.valueOf(jsonObject.optString("reserved1"));
		list.add(new StringBuilder(reserved1));
	
	
		String recordStatus = String.valueOf(jsonObject.optString("recordStatus"));
		list.add(new StringBuilder(recordStatus));
	
	
		String currNo = String.valueOf(jsonObject.optString("currNo"));
		list.add(new StringBuilder(currNo));
	
	
		JSONArray inputter = jsonObject.optJSONArray("inputter");
		list.add(ComplexTypeHelper.parseArray(inputter, field_type, delim));
	
	
		JSONArray dateTime = jsonObject.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(dateTime, field_type, delim));
	
	
		String authoriser = String.valueOf(jsonObject.optString("authoriser"));
		list.add(new StringBuilder(authoriser));
	
	
		String coCode = String.valueOf(jsonObject.optString("coCode"));
		list.add(new StringBuilder(coCode));
	
	
		String deptCode = String.valueOf(jsonObject.optString("deptCode"));
		list.add(new StringBuilder(deptCode));
	
	
		String auditorCode = String.valueOf(jsonObject.optString("auditorCode"));
		list.add(new StringBuilder(auditorCode));
	
	
		String auditDateTime = String.valueOf(jsonObject.optString("auditDateTime"));
		list.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Field names in the order the conversion methods use. The LocalRef entry holds two names
	 * separated by a tab.
	 */
	protected static String [] _getMetadata(){
		
		return new String[] { "accountOfficer", "portfolio"
				, "prRepTemplate", "prStmtDated", "prStartDate", "prSubReport", "extStmtDays", "LocalRef\tlocalRef", "reserved8", "reserved7", "reserved6", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
		
	}

}
