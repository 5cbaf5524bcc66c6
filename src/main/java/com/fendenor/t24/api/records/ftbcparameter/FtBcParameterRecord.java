/*
 * Binds one parameter record to a JSONObject held in pointer and converts it both ways between
 * that JSON and delimited dyn-array text. Dyn text comes in through the constructors, setDynArray
 * or _initialise; toJson walks it with DynTreeWalker via initInsertion, writes JSON text in
 * toJson(StringBuilder), and that text replaces pointer. JSON text comes in through setJSONString,
 * and the public getters and setters then read and change pointer directly, turning stored values
 * into TField objects when they are read. On the way out, toDynArray runs the static parse
 * overloads over pointer and collapses redundant trailing delimiters, and toStructure wraps the
 * result. The field order is written out separately in init, initInsertion, toJson, nextInsertion,
 * parse and _getMetadata, so a change to it must be made in each of them.
 */
package com.fendenor.t24.api.records.ftbcparameter;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record. Every public accessor works on the JSON in pointer. The DynTreeWalker fields
 * are working state for converting dyn text, read by toJson, nextInsertion, hasNextInsertion,
 * reset and isNull.
 */
public class FtBcParameterRecord extends T24Record {


	/**
	 * Walker over description while dyn text is converted. description is multi-valued, so
	 * initInsertion reads it one level deeper than the single-valued fields.
	 */
	private DynTreeWalker      _description;
	/**
	 * Group object placed on the walker by init and initInsertion; toJson(StringBuilder) writes it
	 * out as a multi-valued complex entry.
	 */
	private FtFieldNoClass _FtFieldNo;
	/**
	 * Group objects rebuilt by setJSONString from the FtFieldNo array. isNull tests this list, not
	 * the singular _FtFieldNo.
	 */
	private List<FtFieldNoClass> _FtFieldNos = new ArrayList<FtFieldNoClass>();
	/**
	 * Same role as _FtFieldNo, for the Application group.
	 */
	private ApplicationClass _Application;
	/**
	 * Filled by setJSONString from the Application array, in the same way as _FtFieldNos.
	 */
	private List<ApplicationClass> _Applications = new ArrayList<ApplicationClass>();
	/**
	 * Single-valued field walker. Like the other plain walkers below, it is set by init,
	 * initInsertion or setJSONString.
	 */
	private DynTreeWalker      _allowFcyDebit;
	private DynTreeWalker      _ftValidationRtn;
	private DynTreeWalker      _ftDeliveryRtn;
	private DynTreeWalker      _ftAccountingRtn;
	private DynTreeWalker      _stoValidationRtn;
	private DynTreeWalker      _bulkStoValidRtn;
	private DynTreeWalker      _accountUpdRtn;
	private DynTreeWalker      _customerUpdRtn;
	private DynTreeWalker      _checkSortCode;
	private DynTreeWalker      _sortCodeLen;
	private DynTreeWalker      _sortCodeType;
	private DynTreeWalker      _sortCodeFmt;
	/**
	 * One of four multi-valued primitives, together with _description, _inputter and _dateTime;
	 * setJSONString also adds to it from a JSON array.
	 */
	private DynTreeWalker      _paymentCcy;
	private DynTreeWalker      _reserved4;
	private DynTreeWalker      _reserved3;
	private DynTreeWalker      _reserved2;
	private DynTreeWalker      _reserved1;
	private DynTreeWalker      _diversionRtn;
	/**
	 * Same role as _FtFieldNo, for the DivertedMsg group.
	 */
	private DivertedMsgClass _DivertedMsg;
	/**
	 * Filled by setJSONString from the DivertedMsg array.
	 */
	private List<DivertedMsgClass> _DivertedMsgs = new ArrayList<DivertedMsgClass>();
	private DynTreeWalker      _divReserved2;
	private DynTreeWalker      _divReserved1;
	/**
	 * From here down are the audit fields; in this class they have String getters and no setters.
	 */
	private DynTreeWalker      _recordStatus;
	private DynTreeWalker      _currNo;
	/**
	 * Multi-valued, like _dateTime below; setJSONString adds one child walker per array element.
	 */
	private DynTreeWalker      _inputter;
	private DynTreeWalker      _dateTime;
	private DynTreeWalker      _authoriser;
	private DynTreeWalker      _coCode;
	private DynTreeWalker      _deptCode;
	private DynTreeWalker      _auditorCode;
	private DynTreeWalker      _auditDateTime;
	/**
	 * Depth passed to the walker when the next field is taken. init and initInsertion store the
	 * given level, minus one when isMulti is set, and nextInsertion reuses it.
	 */
	private int __level;
	/**
	 * Records the isMulti argument last given to init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Outermost delimiter; toDynArray() and toJson(String) use it as their default level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value and subvalue delimiters are one and two code points below FM.
	 */
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Pairs of a lower delimiter followed by a higher one; toDynArray collapses each pair to the
	 * higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every public accessor. It is replaced through setPointer whenever input is
	 * loaded or toJson(StringBuilder) runs.
	 */
	private JSONObject pointer = null;
	/**
	* Method to set the type for fields
	*/
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type that toDynArray passes to parse and pushes it down to every group object.
	 * That covers the singular ones made during dyn parsing and the listed ones made by
	 * setJSONString, skipping null entries.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_FtFieldNo != null) {

			this._FtFieldNo.setFieldType(field_type);
		}
		if (_FtFieldNos != null) {
			for(FtFieldNoClass instance : _FtFieldNos) {
				if (instance != null)
					instance.setFieldType(field_type);
			}
		}
		if (_Application != null) {

			this._Application.setFieldType(field_type);
		}
		if (_Applications != null) {
			for(ApplicationClass instance : _Applications) {
				if (instance != null)
					instance.setFieldType(field_type);
			}
		}
		if (_DivertedMsg != null) {

			this._DivertedMsg.setFieldType(field_type);
		}
		if (_DivertedMsgs != null) {
			for(DivertedMsgClass instance : _DivertedMsgs) {
				if (instance != null)
					instance.setFieldType(field_type);
			}
		}
	}


	/**
	* Method to set the pointer to the JSONObject for this record
	*/
	@Override
	protected void setPointer(JSONObject p) {
		// Keeps a local reference for the accessors, then hands the same object to the superclass.
		pointer = p;
		super.setPointer(p);
	}

 	/**
 	 * Fixed build identifiers; neither reads any record state.
 	 */
 	public static String getBuildVersion(){ return "R20_AMR.0";}
	public static String getBuildDate(){ return "27 Apr 2020 21:31:30";}

	/**
	* Method to get the pointer to the JSONObject for this record
	*/
	protected JSONObject asJSONObject() {
		// Returns the live backing object rather than a copy, so changes made to it show up
		// through the accessors.
		return pointer;
	}



	/**
	 * Loads JSON object text. Each field walker is built from that key's string value, and the
	 * four multi-valued primitives also get one child walker per array element. Group arrays
	 * become fresh group objects, each marked with this record's modifiability. Any exception
	 * makes the method fall back to reading the whole text as dyn data, so the method itself does
	 * not throw for bad JSON unless that fallback fails too.
	 */
	@Override
	protected FtBcParameterRecord setJSONString(final String jsonString, final Class overrideClass) {
		try {
			// A malformed text fails here and goes straight to the catch at the bottom.
			JSONObject record = new JSONObject(jsonString);
			JSONArray array;
			JSONObject item;
			DynTreeWalker dt;
			String str;
			int i;
		// optString yields an empty string when the key is absent, so each walker exists after a
		// load even for an empty object.
		_description = new DynTreeWalker(record.optString("description"));
		array = record.optJSONArray("description");
		if(array != null) {
		for(i = 0; i < array.length(); i++) {
			str = array.getString(i);
			_description.add(new DynTreeWalker(str));
		}
		}
		array = record.optJSONArray("FtFieldNo");
		// Cleared before refilling, so a second load replaces the old groups instead of appending
		// to them.
		_FtFieldNos.clear();
		if(array != null) {
		for(i = 0; i < array.length(); i++) {
			// optJSONObject yields null for an element that is not an object. Such an element is
			// read as a string and converted as dyn text by the group's own toJson.
			item = array.optJSONObject(i);
			if (item == null) {
				FtFieldNoClass newObject = new FtFieldNoClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(newObject, array.getString(i));
				_FtFieldNos.add(newObject);
				newObject.reset();
			} else {
				FtFieldNoClass newObject = new FtFieldNoClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
				// An object element is reloaded from its own JSON text through the group's
				// setJSONString.
				T24TypesConvertibleHelper.setJSONString(newObject, item.toString(), null);
				_FtFieldNos.add(newObject);
				newObject.reset();
			}
		}
		}
		array = record.optJSONArray("Application");
		_Applications.clear();
		if(array != null) {
		for(i = 0; i < array.length(); i++) {
			item = array.optJSONObject(i);
			if (item == null) {
				ApplicationClass newObject = new ApplicationClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(newObject, array.getString(i));
				_Applications.add(newObject);
				newObject.reset();
			} else {
				ApplicationClass newObject = new ApplicationClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(newObject, item.toString(), null);
				_Applications.add(newObject);
				newObject.reset();
			}
		}
		}
		_allowFcyDebit = new DynTreeWalker(record.optString("allowFcyDebit"));
		_ftValidationRtn = new DynTreeWalker(record.optString("ftValidationRtn"));
		_ftDeliveryRtn = new DynTreeWalker(record.optString("ftDeliveryRtn"));
		_ftAccountingRtn = new DynTreeWalker(record.optString("ftAccountingRtn"));
		_stoValidationRtn = new DynTreeWalker(record.optString("stoValidationRtn"));
		_bulkStoValidRtn = new DynTreeWalker(record.optString("bulkStoValidRtn"));
		_accountUpdRtn = new DynTreeWalker(record.optString("accountUpdRtn"));
		_customerUpdRtn = new DynTreeWalker(record.optString("customerUpdRtn"));
		_checkSortCode = new DynTreeWalker(record.optString("checkSortCode"));
		_sortCodeLen = new DynTreeWalker(record.optString("sortCodeLen"));
		_sortCodeType = new DynTreeWalker(record.optString("sortCodeType"));
		_sortCodeFmt = new DynTreeWalker(record.optString("sortCodeFmt"));
		_paymentCcy = new DynTreeWalker(record.optString("paymentCcy"));
		// paymentCcy keeps the walker built from its string form and adds one child walker per
		// array element.
		array = record.optJSONArray("paymentCcy");
		if(array != null) {
		for(i = 0; i < array.length(); i++) {
			str = array.getString(i);
			_paymentCcy.add(new DynTreeWalker(str));
		}
		}
		_reserved4 = new DynTreeWalker(record.optString("reserved4"));
		_reserved3 = new DynTreeWalker(record.optString("reserved3"));
		_reserved2 = new DynTreeWalker(record.optString("reserved2"));
		_reserved1 = new DynTreeWalker(record.optString("reserved1"));
		_diversionRtn = new DynTreeWalker(record.optString("diversionRtn"));
		array = record.optJSONArray("DivertedMsg");
		_DivertedMsgs.clear();
		if(array != null) {
		for(i = 0; i < array.length(); i++) {
			item = array.optJSONObject(i);
			if (item == null) {
				DivertedMsgClass newObject = new DivertedMsgClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(newObject, array.getString(i));
				_DivertedMsgs.add(newObject);
				newObject.reset();
			} else {
				DivertedMsgClass newObject = new DivertedMsgClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(newObject, item.toString(), null);
				_DivertedMsgs.add(newObject);
				newObject.reset();
			}
		}
		}
		_divReserved2 = new DynTreeWalker(record.optString("divReserved2"));
		_divReserved1 = new DynTreeWalker(record.optString("divReserved1"));
		_recordStatus = new DynTreeWalker(record.optString("recordStatus"));
		_currNo = new DynTreeWalker(record.optString("currNo"));
		_inputter = new DynTreeWalker(record.optString("inputter"));
		array = record.optJSONArray("inputter");
		if(array != null) {
		for(i = 0; i < array.length(); i++) {
			str = array.getString(i);
			_inputter.add(new DynTreeWalker(str));
		}
		}
		_dateTime = new DynTreeWalker(record.optString("dateTime"));
		array = record.optJSONArray("dateTime");
		if(array != null) {
		for(i = 0; i < array.length(); i++) {
			str = array.getString(i);
			_dateTime.add(new DynTreeWalker(str));
		}
		}
		_authoriser = new DynTreeWalker(record.optString("authoriser"));
		_coCode = new DynTreeWalker(record.optString("coCode"));
		_deptCode = new DynTreeWalker(record.optString("deptCode"));
		_auditorCode = new DynTreeWalker(record.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(record.optString("auditDateTime"));
			// The parsed object becomes the backing JSON only after every walker has been rebuilt
			// without an exception.
			setPointer(record);
		} catch(Exception e) {
			// toJson(String) already replaces pointer while it builds its text; this parses the
			// returned text into a new object and installs that instead.
			JSONObject jobj = new JSONObject(toJson(jsonString));
			setPointer(jobj);
		}
		return this;
	}
	/**
	 * Calls reset on each primitive walker; the group objects are not touched. Every walker must
	 * be non-null, as it is after setJSONString, or after init or initInsertion with a non-null
	 * walker.
	 */
	protected void reset() {
		_description.reset();
		_allowFcyDebit.reset();
		_ftValidationRtn.reset();
		_ftDeliveryRtn.reset();
		_ftAccountingRtn.reset();
		_stoValidationRtn.reset();
		_bulkStoValidRtn.reset();
		_accountUpdRtn.reset();
		_customerUpdRtn.reset();
		_checkSortCode.reset();
		_sortCodeLen.reset();
		_sortCodeType.reset();
		_sortCodeFmt.reset();
		_paymentCcy.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_diversionRtn.reset();
		_divReserved2.reset();
		_divReserved1.reset();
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
	@Override
	protected FtBcParameterRecord setJSON(final Object jObj, final Class overrideClass) {
		// Turns the given object into text and reloads it through setJSONString, so a JSONObject
		// argument is parsed again rather than adopted as it is.
		return setJSONString(jObj.toString(), overrideClass);

	}
	protected String toJSONString() {
		// Serialises the current backing JSON, including any TField values the getters have
		// written into it.
		return pointer.toString();
	}

	/**
	 * Converts the text and returns the resulting pointer. On failure the message goes to standard
	 * output and is then thrown as T24CoreException.
	 */
	protected JSONObject toJsonObject(final String dynArray) {
		try {
			// Called for its side effect: the dyn conversion replaces pointer, and that new
			// pointer is then returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected FtBcParameterRecord setDynArray(final String dynArray) {
		// Text that starts and ends with a brace is tried as JSON first. If it does not parse, the
		// empty catch lets it fall through to dyn conversion. Text such as an opening brace
		// followed by x has no closing brace, so it goes straight to toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
			setPointer(new JSONObject(dynArray));
			return this;
			} catch(Exception e) {}
		}

		// Rebuilds the field walkers from the dyn text and replaces pointer.
		toJson(dynArray);
		return this;
	}
	public FtBcParameterRecord(T24Context context) {
		// The runtime comes from the factory for this context, and the record starts out as an
		// empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public FtBcParameterRecord() {
		// Starts with an empty backing object; no runtime is handed to the superclass.
		setPointer(new JSONObject("{}"));
	}
	/**
	* Initialize this record from a TStructure
	* @param struct record structure as returned from T24
	*/
	public FtBcParameterRecord(TStructure struct) {
		super(struct);
		// The structure is flattened to dyn text and loaded through setDynArray, so a payload in
		// JSON form is accepted as well.
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynArray);
	}
	/**
	* Returns this Record as a TStructure
	* @return TStructure record structure as returned from T24
	*/
	public TStructure toStructure() {
		// The returned structure carries the dyn text of pointer plus the superclass's local
		// reference fields.
		TStructure retval = new TStructure();
		T24TypesConvertibleHelper.setDynArray(retval, toDynArray());
		T24TypesConvertibleHelper.storeObject(retval, super.getLocRefFields());
		return retval;
	}
	/**
	* Initialize a String representation of a T24 Record
	* @data - String of field or JSON
	*/
	protected void _initialise(final String data) {
		// Null or empty data gives an empty record. Data wrapped in braces is loaded as JSON, and
		// anything else is parsed as dyn text.
		if (data == null || data.length() == 0) { 
			setPointer(new JSONObject());
		} else if (data.startsWith("{") && data.endsWith("}")) {
			try {
			setJSONString(data, null);
			} catch(Exception e) {
			setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject(toJson(data)));
		}
	}
	protected static int getNbFields(){
		// Starts from 30 primitive columns and adds each group's own field count; the nine
		// increments below then make it 39 plus the three group counts.
		int nbFields = 30;
			nbFields += FtFieldNoClass.getNbFields();
			nbFields += ApplicationClass.getNbFields();
			nbFields += DivertedMsgClass.getNbFields();
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		return nbFields;
	}
	@Override
	public String toString() {
		// Delegates to the superclass; this class adds nothing to the text form.
		return super.toString();
	}
	/**
	 * Points each primitive walker at a fixed field index of the given walker. description is
	 * index 0, the fields from allowFcyDebit to diversionRtn are 3 to 20, and divReserved2 to
	 * auditDateTime are 22 to 32. The three groups are placed through initInsertion rather than by
	 * index. A null walker stores only the level and isMulti flag and leaves every field as it
	 * was.
	 */
	@Override
	protected FtBcParameterRecord init(final DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued caller nests this record one level deeper, so the stored level drops by
		// one; level 0 with isMulti set is stored as -1.
		if(isMulti) __level--;
		if (walker == null) return this;
			_description = walker.field(0);
			_FtFieldNo = new FtFieldNoClass();
			T24TypesConvertibleHelper.initInsertion(_FtFieldNo, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_FtFieldNo, __isUnmodifiable());
			_Application = new ApplicationClass();
			T24TypesConvertibleHelper.initInsertion(_Application, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
			_allowFcyDebit = walker.field(3);
			_ftValidationRtn = walker.field(4);
			_ftDeliveryRtn = walker.field(5);
			_ftAccountingRtn = walker.field(6);
			_stoValidationRtn = walker.field(7);
			_bulkStoValidRtn = walker.field(8);
			_accountUpdRtn = walker.field(9);
			_customerUpdRtn = walker.field(10);
			_checkSortCode = walker.field(11);
			_sortCodeLen = walker.field(12);
			_sortCodeType = walker.field(13);
			_sortCodeFmt = walker.field(14);
			_paymentCcy = walker.field(15);
			_reserved4 = walker.field(16);
			_reserved3 = walker.field(17);
			_reserved2 = walker.field(18);
			_reserved1 = walker.field(19);
			_diversionRtn = walker.field(20);
			_DivertedMsg = new DivertedMsgClass();
			T24TypesConvertibleHelper.initInsertion(_DivertedMsg, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_DivertedMsg, __isUnmodifiable());
			_divReserved2 = walker.field(22);
			_divReserved1 = walker.field(23);
			_recordStatus = walker.field(24);
			_currNo = walker.field(25);
			_inputter = walker.field(26);
			_dateTime = walker.field(27);
			_authoriser = walker.field(28);
			_coCode = walker.field(29);
			_deptCode = walker.field(30);
			_auditorCode = walker.field(31);
			_auditDateTime = walker.field(32);
		return this;
	}
	/**
	 * Takes the fields from the walker in record order with nextField, so the order of these
	 * statements must match the dyn layout and the order used in toJson and parse. Each walker is
	 * put into insertion mode, and each group object reads its own fields from the same walker at
	 * its place in the sequence.
	 */
	@Override
	protected FtBcParameterRecord initInsertion(final DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if (walker == null) return this;
			// The multi-valued primitives (description, paymentCcy, inputter and dateTime) ask for
			// their field one level deeper than the single-valued ones.
			_description = walker.nextField(__level - 1);
			_description.setInsertionMode(true);
			_FtFieldNo = new FtFieldNoClass();
			T24TypesConvertibleHelper.initInsertion(_FtFieldNo, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_FtFieldNo, __isUnmodifiable());
			_Application = new ApplicationClass();
			T24TypesConvertibleHelper.initInsertion(_Application, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
			_allowFcyDebit = walker.nextField(__level);
			_allowFcyDebit.setInsertionMode(true);
			_ftValidationRtn = walker.nextField(__level);
			_ftValidationRtn.setInsertionMode(true);
			_ftDeliveryRtn = walker.nextField(__level);
			_ftDeliveryRtn.setInsertionMode(true);
			_ftAccountingRtn = walker.nextField(__level);
			_ftAccountingRtn.setInsertionMode(true);
			_stoValidationRtn = walker.nextField(__level);
			_stoValidationRtn.setInsertionMode(true);
			_bulkStoValidRtn = walker.nextField(__level);
			_bulkStoValidRtn.setInsertionMode(true);
			_accountUpdRtn = walker.nextField(__level);
			_accountUpdRtn.setInsertionMode(true);
			_customerUpdRtn = walker.nextField(__level);
			_customerUpdRtn.setInsertionMode(true);
			_checkSortCode = walker.nextField(__level);
			_checkSortCode.setInsertionMode(true);
			_sortCodeLen = walker.nextField(__level);
			_sortCodeLen.setInsertionMode(true);
			_sortCodeType = walker.nextField(__level);
			_sortCodeType.setInsertionMode(true);
			_sortCodeFmt = walker.nextField(__level);
			_sortCodeFmt.setInsertionMode(true);
			_paymentCcy = walker.nextField(__level - 1);
			_paymentCcy.setInsertionMode(true);
			_reserved4 = walker.nextField(__level);
			_reserved4.setInsertionMode(true);
			_reserved3 = walker.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved2 = walker.nextField(__level);
			_reserved2.setInsertionMode(true);
			_reserved1 = walker.nextField(__level);
			_reserved1.setInsertionMode(true);
			_diversionRtn = walker.nextField(__level);
			_diversionRtn.setInsertionMode(true);
			_DivertedMsg = new DivertedMsgClass();
			T24TypesConvertibleHelper.initInsertion(_DivertedMsg, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_DivertedMsg, __isUnmodifiable());
			_divReserved2 = walker.nextField(__level);
			_divReserved2.setInsertionMode(true);
			_divReserved1 = walker.nextField(__level);
			_divReserved1.setInsertionMode(true);
			_recordStatus = walker.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = walker.nextField(__level);
			_currNo.setInsertionMode(true);
			_inputter = walker.nextField(__level - 1);
			_inputter.setInsertionMode(true);
			_dateTime = walker.nextField(__level - 1);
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
		// The record's modifiability is passed on to the superclass once all the walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	protected String toJson(final StringBuilder buf, final DynTreeWalker walker, final boolean isMulti) {
		// Reads the walker from level 0 and reapplies modifiability. It then appends the JSON text
		// to buf and returns everything buf holds, including any text already in it.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buf);
		return buf.toString();
	}
	/**
	 * Builds one JSON object text from the walkers in record order. Each helper takes and returns
	 * first, so commas go only between entries. The text then becomes the new backing object and
	 * is appended to buf.
	 */
	protected void toJson(StringBuilder buf) {
		int nbElems = 0;
		boolean first = true;
		boolean omit = true;
		StringBuilder currBuffer = new StringBuilder();
		currBuffer.append("{");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, currBuffer, _description, "description");
			// Groups are written through their singular objects, as multi-valued complex entries.
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, currBuffer, _FtFieldNo, "FtFieldNo");
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, currBuffer, _Application, "Application");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _allowFcyDebit, "allowFcyDebit");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _ftValidationRtn, "ftValidationRtn");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _ftDeliveryRtn, "ftDeliveryRtn");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _ftAccountingRtn, "ftAccountingRtn");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _stoValidationRtn, "stoValidationRtn");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _bulkStoValidRtn, "bulkStoValidRtn");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _accountUpdRtn, "accountUpdRtn");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _customerUpdRtn, "customerUpdRtn");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _checkSortCode, "checkSortCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _sortCodeLen, "sortCodeLen");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _sortCodeType, "sortCodeType");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _sortCodeFmt, "sortCodeFmt");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, currBuffer, _paymentCcy, "paymentCcy");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _reserved4, "reserved4");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _reserved3, "reserved3");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _reserved2, "reserved2");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _reserved1, "reserved1");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _diversionRtn, "diversionRtn");
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, currBuffer, _DivertedMsg, "DivertedMsg");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _divReserved2, "divReserved2");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _divReserved1, "divReserved1");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _recordStatus, "recordStatus");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _currNo, "currNo");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, currBuffer, _inputter, "inputter");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, currBuffer, _dateTime, "dateTime");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _authoriser, "authoriser");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _coCode, "coCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _deptCode, "deptCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _auditorCode, "auditorCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currBuffer, _auditDateTime, "auditDateTime");
		currBuffer.append("}");
		// Parsing the built text checks that it is valid JSON and also makes it the record's data.
		// A malformed value throws JSONException here, before buf is changed.
		setPointer(new JSONObject(currBuffer.toString()));
		buf.append(currBuffer);
	}
	/**
	 * Moves every field walker and group to its next insertion at the stored __level, in record
	 * order.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_FtFieldNo, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_Application, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_allowFcyDebit, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ftValidationRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ftDeliveryRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ftAccountingRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_stoValidationRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_bulkStoValidRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_accountUpdRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_customerUpdRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_checkSortCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sortCodeLen, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sortCodeType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sortCodeFmt, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_paymentCcy, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_diversionRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_DivertedMsg, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_divReserved2, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_divReserved1, __level);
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
	 * Same as nextInsertion, but at the level the caller gives. The parameter shadows the field,
	 * so the stored __level is left unchanged.
	 */
	protected void moveNextInsertion(int __level) {
			T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_FtFieldNo, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_Application, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_allowFcyDebit, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ftValidationRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ftDeliveryRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ftAccountingRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_stoValidationRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_bulkStoValidRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_accountUpdRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_customerUpdRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_checkSortCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sortCodeLen, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sortCodeType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sortCodeFmt, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_paymentCcy, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_diversionRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_DivertedMsg, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_divReserved2, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_divReserved1, __level);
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
	* Return the full name of the TAFJ Table that the Record should be routed to.
	* @return routing table
	*/
	protected String _getTableName() {
		// Table the record is routed to; _getLocRefKey returns the same name.
		return "FT.BC.PARAMETER";
	}
	/**
	* Return the Record Name that field names should be resolved from.
	* @return name to resolve fields against
	*/
	protected String _getLocRefKey() {
		return "FT.BC.PARAMETER";
	}
	//Field accessors
	public TField getDescription(int instance) {
		// Builds the whole list and then picks one entry, so each call makes a full pass. An index
		// outside the list throws IndexOutOfBoundsException.
		List<TField> list = getDescription();
		return list.get(instance);
	}
	/**
	 * Walks the stored array and returns one entry per element. An element that is not yet a
	 * TField is wrapped, marked with the record's modifiability and written back at the same
	 * position, so the next call finds a TField there. The returned list cannot be changed, and it
	 * is empty when the key is absent.
	 */
	public List<TField> getDescription() {
		TField f;
		JSONArray arr = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			Iterator iter = arr.iterator();
			int pos = 0;
			while(iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(pos, obj);
					}
					list.add((TField)obj);
				} catch(Exception e) {
					f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						java.lang.reflect.Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(f, new T24CoreException(e.getMessage()));
						list.add(f);
					} catch(Exception excep) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// pos follows the array index used for the write-back above.
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Rejects the change on an unmodifiable record, then creates the array on first use and
	 * appends to it.
	 */
	public void addDescription(TField val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("description", arr);
		}
		arr.put(val);
	}
	public void insertDescription(TField val, int instance) {
		// Writes at whatever index ensureArrayPosition returns for the requested instance.
		int _instance = ensureArrayPosition(TField.class, "description", instance);
		setDescription(val, _instance);
	}
	/**
	 * Same as the TField overload. The character sequence is stored as it is and becomes a TField
	 * the next time getDescription reads it.
	 */
	public void addDescription(CharSequence val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("description", arr);
		}
			arr.put(val);
	}
	public void insertDescription(CharSequence val, int instance) {
		int _instance = ensureArrayPosition(CharSequence.class, "description", instance);
		setDescription(val, _instance);
	}
	/**
	 * Overwrites position instance. Under org.json a position past the end pads the gap with null
	 * entries, and a negative one throws JSONException.
	 */
	public void setDescription(TField val, int instance) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("description", arr);
		}
		arr.put(instance, val);
	}
	public void setDescription(CharSequence val, int instance) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("description", arr);
		}
			arr.put(instance, val);
	}
	/**
	 * Does nothing when the array is absent; otherwise it removes that position and moves later
	 * entries down by one.
	 */
	public void removeDescription(int instance) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) return;
		arr.remove(instance);
	}
	/**
	 * Replaces the array with an empty one, adding the key even if it was missing.
	 */
	public void clearDescription() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("description", arr);
	}

	/**
	 * Builds every wrapper and then picks one, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public FtFieldNoClass getFtFieldNo(int instance) {
		List<FtFieldNoClass> list = getFtFieldNo();

		return list.get(instance);
	}
	/**
	 * Hands each array element to a fresh FtFieldNoClass through setPointer, marked with this
	 * record's modifiability. Every element must be a JSONObject, or the cast throws
	 * ClassCastException. Each call builds new wrappers.
	 */
	public List<FtFieldNoClass> getFtFieldNo() {
		JSONArray arr = pointer.optJSONArray("FtFieldNo");

		List<FtFieldNoClass> list = new ArrayList<FtFieldNoClass>();
		if (arr != null) {
			Iterator iter = arr.iterator();
			while(iter.hasNext()) {
				FtFieldNoClass ttm = new FtFieldNoClass();
				ttm.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(ttm, __isUnmodifiable());
				list.add(ttm);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Stores the group's JSON form, taken from asJSONObject, rather than the group object itself.
	 */
	public void addFtFieldNo(FtFieldNoClass val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FtFieldNo");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("FtFieldNo", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * Writes at the index that ensureArrayPosition returns, through setFtFieldNo.
	 */
	public void insertFtFieldNo(FtFieldNoClass val, int instance) {
		int _instance = ensureArrayPosition(FtFieldNoClass.class, "FtFieldNo", instance);
		setFtFieldNo(val, _instance);
	}
	/**
	 * Overwrites position instance with the group's JSON form, creating the array if it is
	 * missing.
	 */
	public void setFtFieldNo(FtFieldNoClass val, int instance) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FtFieldNo");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("FtFieldNo", arr);
		}
		arr.put(instance, T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * Does nothing when the array is absent; otherwise it removes that group entry.
	 */
	public void removeFtFieldNo(int instance) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FtFieldNo");
		if (arr == null) return;
		arr.remove(instance);
	}
	/**
	 * Replaces the FtFieldNo array with an empty one.
	 */
	public void clearFtFieldNo() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("FtFieldNo", arr);
	}
	/**
	 * Builds every Application wrapper and then picks one by index.
	 */
	public ApplicationClass getApplication(int instance) {
		List<ApplicationClass> list = getApplication();

		return list.get(instance);
	}
	/**
	 * Same wrapping as getFtFieldNo, over the Application array; each element must be a
	 * JSONObject.
	 */
	public List<ApplicationClass> getApplication() {
		JSONArray arr = pointer.optJSONArray("Application");

		List<ApplicationClass> list = new ArrayList<ApplicationClass>();
		if (arr != null) {
			Iterator iter = arr.iterator();
			while(iter.hasNext()) {
				ApplicationClass ttm = new ApplicationClass();
				ttm.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(ttm, __isUnmodifiable());
				list.add(ttm);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends the group's JSON form, creating the array on first use.
	 */
	public void addApplication(ApplicationClass val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Application");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("Application", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * Writes at the index that ensureArrayPosition returns, through setApplication.
	 */
	public void insertApplication(ApplicationClass val, int instance) {
		int _instance = ensureArrayPosition(ApplicationClass.class, "Application", instance);
		setApplication(val, _instance);
	}
	/**
	 * Overwrites position instance with the group's JSON form.
	 */
	public void setApplication(ApplicationClass val, int instance) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Application");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("Application", arr);
		}
		arr.put(instance, T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * Does nothing when the array is absent.
	 */
	public void removeApplication(int instance) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Application");
		if (arr == null) return;
		arr.remove(instance);
	}
	/**
	 * Replaces the Application array with an empty one.
	 */
	public void clearApplication() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("Application", arr);
	}

	/**
	 * Stores the value as given; getAllowFcyDebit turns anything that is not a TField into one
	 * when it reads the value.
	 */
	public void setAllowFcyDebit(TField val) {
		checkModifiable();
		pointer.put("allowFcyDebit", val);
	}
	/**
	 * A character sequence is stored as it is and only wrapped on the next get.
	 */
	public void setAllowFcyDebit(CharSequence val) {
		checkModifiable();
		pointer.put("allowFcyDebit", val);
	}
	/**
	 * Returns the TField stored under the key. An absent key first gets an empty TField, and any
	 * other stored value is replaced by a TField of its text, so repeated calls return the same
	 * object. A stored string Y, for example, is replaced by a TField holding Y.
	 */
	public TField getAllowFcyDebit() {
		try {
			Object obj = pointer.opt("allowFcyDebit");
			if (obj == null) {
				obj = new TField("");
				pointer.put("allowFcyDebit", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("allowFcyDebit", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("allowFcyDebit", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given, like setAllowFcyDebit.
	 */
	public void setFtValidationRtn(TField val) {
		checkModifiable();
		pointer.put("ftValidationRtn", val);
	}
	public void setFtValidationRtn(CharSequence val) {
		checkModifiable();
		pointer.put("ftValidationRtn", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for the ftValidationRtn key.
	 */
	public TField getFtValidationRtn() {
		try {
			Object obj = pointer.opt("ftValidationRtn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ftValidationRtn", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("ftValidationRtn", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("ftValidationRtn", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setFtDeliveryRtn(TField val) {
		checkModifiable();
		pointer.put("ftDeliveryRtn", val);
	}
	public void setFtDeliveryRtn(CharSequence val) {
		checkModifiable();
		pointer.put("ftDeliveryRtn", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for ftDeliveryRtn.
	 */
	public TField getFtDeliveryRtn() {
		try {
			Object obj = pointer.opt("ftDeliveryRtn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ftDeliveryRtn", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("ftDeliveryRtn", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("ftDeliveryRtn", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setFtAccountingRtn(TField val) {
		checkModifiable();
		pointer.put("ftAccountingRtn", val);
	}
	public void setFtAccountingRtn(CharSequence val) {
		checkModifiable();
		pointer.put("ftAccountingRtn", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for ftAccountingRtn.
	 */
	public TField getFtAccountingRtn() {
		try {
			Object obj = pointer.opt("ftAccountingRtn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ftAccountingRtn", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("ftAccountingRtn", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("ftAccountingRtn", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setStoValidationRtn(TField val) {
		checkModifiable();
		pointer.put("stoValidationRtn", val);
	}
	public void setStoValidationRtn(CharSequence val) {
		checkModifiable();
		pointer.put("stoValidationRtn", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for stoValidationRtn.
	 */
	public TField getStoValidationRtn() {
		try {
			Object obj = pointer.opt("stoValidationRtn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("stoValidationRtn", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("stoValidationRtn", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("stoValidationRtn", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setBulkStoValidRtn(TField val) {
		checkModifiable();
		pointer.put("bulkStoValidRtn", val);
	}
	public void setBulkStoValidRtn(CharSequence val) {
		checkModifiable();
		pointer.put("bulkStoValidRtn", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for bulkStoValidRtn.
	 */
	public TField getBulkStoValidRtn() {
		try {
			Object obj = pointer.opt("bulkStoValidRtn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bulkStoValidRtn", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("bulkStoValidRtn", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("bulkStoValidRtn", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setAccountUpdRtn(TField val) {
		checkModifiable();
		pointer.put("accountUpdRtn", val);
	}
	public void setAccountUpdRtn(CharSequence val) {
		checkModifiable();
		pointer.put("accountUpdRtn", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for accountUpdRtn.
	 */
	public TField getAccountUpdRtn() {
		try {
			Object obj = pointer.opt("accountUpdRtn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("accountUpdRtn", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("accountUpdRtn", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("accountUpdRtn", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setCustomerUpdRtn(TField val) {
		checkModifiable();
		pointer.put("customerUpdRtn", val);
	}
	public void setCustomerUpdRtn(CharSequence val) {
		checkModifiable();
		pointer.put("customerUpdRtn", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for customerUpdRtn.
	 */
	public TField getCustomerUpdRtn() {
		try {
			Object obj = pointer.opt("customerUpdRtn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("customerUpdRtn", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("customerUpdRtn", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("customerUpdRtn", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setCheckSortCode(TField val) {
		checkModifiable();
		pointer.put("checkSortCode", val);
	}
	public void setCheckSortCode(CharSequence val) {
		checkModifiable();
		pointer.put("checkSortCode", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for checkSortCode.
	 */
	public TField getCheckSortCode() {
		try {
			Object obj = pointer.opt("checkSortCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("checkSortCode", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("checkSortCode", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("checkSortCode", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; no length check is made here.
	 */
	public void setSortCodeLen(TField val) {
		checkModifiable();
		pointer.put("sortCodeLen", val);
	}
	public void setSortCodeLen(CharSequence val) {
		checkModifiable();
		pointer.put("sortCodeLen", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for sortCodeLen; the value
	 * comes back as a TField, not a number.
	 */
	public TField getSortCodeLen() {
		try {
			Object obj = pointer.opt("sortCodeLen");
			if (obj == null) {
				obj = new TField("");
				pointer.put("sortCodeLen", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("sortCodeLen", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("sortCodeLen", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setSortCodeType(TField val) {
		checkModifiable();
		pointer.put("sortCodeType", val);
	}
	public void setSortCodeType(CharSequence val) {
		checkModifiable();
		pointer.put("sortCodeType", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for sortCodeType.
	 */
	public TField getSortCodeType() {
		try {
			Object obj = pointer.opt("sortCodeType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("sortCodeType", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("sortCodeType", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("sortCodeType", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setSortCodeFmt(TField val) {
		checkModifiable();
		pointer.put("sortCodeFmt", val);
	}
	public void setSortCodeFmt(CharSequence val) {
		checkModifiable();
		pointer.put("sortCodeFmt", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for sortCodeFmt.
	 */
	public TField getSortCodeFmt() {
		try {
			Object obj = pointer.opt("sortCodeFmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("sortCodeFmt", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("sortCodeFmt", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("sortCodeFmt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Builds the full list and then indexes it, as getDescription(int) does.
	 */
	public TField getPaymentCcy(int instance) {
		List<TField> list = getPaymentCcy();
		return list.get(instance);
	}
	/**
	 * Same write-back conversion and error placeholder as getDescription, over the paymentCcy
	 * array.
	 */
	public List<TField> getPaymentCcy() {
		TField f;
		JSONArray arr = pointer.optJSONArray("paymentCcy");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			Iterator iter = arr.iterator();
			int pos = 0;
			while(iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(pos, obj);
					}
					list.add((TField)obj);
				} catch(Exception e) {
					f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						java.lang.reflect.Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(f, new T24CoreException(e.getMessage()));
						list.add(f);
					} catch(Exception excep) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends, creating the array on first use, after the modifiability check.
	 */
	public void addPaymentCcy(TField val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("paymentCcy");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("paymentCcy", arr);
		}
		arr.put(val);
	}
	/**
	 * Writes at the index that ensureArrayPosition returns, through setPaymentCcy.
	 */
	public void insertPaymentCcy(TField val, int instance) {
		int _instance = ensureArrayPosition(TField.class, "paymentCcy", instance);
		setPaymentCcy(val, _instance);
	}
	public void addPaymentCcy(CharSequence val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("paymentCcy");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("paymentCcy", arr);
		}
			arr.put(val);
	}
	public void insertPaymentCcy(CharSequence val, int instance) {
		int _instance = ensureArrayPosition(CharSequence.class, "paymentCcy", instance);
		setPaymentCcy(val, _instance);
	}
	/**
	 * Overwrites position instance; under org.json a position past the end pads with nulls, and a
	 * negative one throws.
	 */
	public void setPaymentCcy(TField val, int instance) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("paymentCcy");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("paymentCcy", arr);
		}
		arr.put(instance, val);
	}
	public void setPaymentCcy(CharSequence val, int instance) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("paymentCcy");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("paymentCcy", arr);
		}
			arr.put(instance, val);
	}
	/**
	 * Does nothing when the array is absent.
	 */
	public void removePaymentCcy(int instance) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("paymentCcy");
		if (arr == null) return;
		arr.remove(instance);
	}
	/**
	 * Replaces the paymentCcy array with an empty one, adding the key if needed.
	 */
	public void clearPaymentCcy() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("paymentCcy", arr);
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setReserved4(TField val) {
		checkModifiable();
		pointer.put("reserved4", val);
	}
	public void setReserved4(CharSequence val) {
		checkModifiable();
		pointer.put("reserved4", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for reserved4.
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved4", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved4", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setReserved3(TField val) {
		checkModifiable();
		pointer.put("reserved3", val);
	}
	public void setReserved3(CharSequence val) {
		checkModifiable();
		pointer.put("reserved3", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for reserved3.
	 */
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved3", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved3", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setReserved2(TField val) {
		checkModifiable();
		pointer.put("reserved2", val);
	}
	public void setReserved2(CharSequence val) {
		checkModifiable();
		pointer.put("reserved2", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for reserved2.
	 */
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved2", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved2", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setReserved1(TField val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}
	public void setReserved1(CharSequence val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for reserved1.
	 */
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved1", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved1", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setDiversionRtn(TField val) {
		checkModifiable();
		pointer.put("diversionRtn", val);
	}
	public void setDiversionRtn(CharSequence val) {
		checkModifiable();
		pointer.put("diversionRtn", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for diversionRtn.
	 */
	public TField getDiversionRtn() {
		try {
			Object obj = pointer.opt("diversionRtn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("diversionRtn", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("diversionRtn", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("diversionRtn", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Builds every DivertedMsg wrapper and then picks one by index.
	 */
	public DivertedMsgClass getDivertedMsg(int instance) {
		List<DivertedMsgClass> list = getDivertedMsg();

		return list.get(instance);
	}
	/**
	 * Same wrapping as getFtFieldNo, over the DivertedMsg array; each element must be a
	 * JSONObject.
	 */
	public List<DivertedMsgClass> getDivertedMsg() {
		JSONArray arr = pointer.optJSONArray("DivertedMsg");

		List<DivertedMsgClass> list = new ArrayList<DivertedMsgClass>();
		if (arr != null) {
			Iterator iter = arr.iterator();
			while(iter.hasNext()) {
				DivertedMsgClass ttm = new DivertedMsgClass();
				ttm.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(ttm, __isUnmodifiable());
				list.add(ttm);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends the group's JSON form, creating the array on first use.
	 */
	public void addDivertedMsg(DivertedMsgClass val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("DivertedMsg");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("DivertedMsg", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * Writes at the index that ensureArrayPosition returns, through setDivertedMsg.
	 */
	public void insertDivertedMsg(DivertedMsgClass val, int instance) {
		int _instance = ensureArrayPosition(DivertedMsgClass.class, "DivertedMsg", instance);
		setDivertedMsg(val, _instance);
	}
	/**
	 * Overwrites position instance with the group's JSON form.
	 */
	public void setDivertedMsg(DivertedMsgClass val, int instance) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("DivertedMsg");
		if (arr == null) {
			arr = new JSONArray(); 
			pointer.put("DivertedMsg", arr);
		}
		arr.put(instance, T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * Does nothing when the array is absent.
	 */
	public void removeDivertedMsg(int instance) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("DivertedMsg");
		if (arr == null) return;
		arr.remove(instance);
	}
	/**
	 * Replaces the DivertedMsg array with an empty one.
	 */
	public void clearDivertedMsg() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("DivertedMsg", arr);
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setDivReserved2(TField val) {
		checkModifiable();
		pointer.put("divReserved2", val);
	}
	public void setDivReserved2(CharSequence val) {
		checkModifiable();
		pointer.put("divReserved2", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for divReserved2.
	 */
	public TField getDivReserved2() {
		try {
			Object obj = pointer.opt("divReserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("divReserved2", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("divReserved2", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("divReserved2", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setDivReserved1(TField val) {
		checkModifiable();
		pointer.put("divReserved1", val);
	}
	public void setDivReserved1(CharSequence val) {
		checkModifiable();
		pointer.put("divReserved1", val);
	}
	/**
	 * Same lazy conversion and failure handling as getAllowFcyDebit, for divReserved1.
	 */
	public TField getDivReserved1() {
		try {
			Object obj = pointer.opt("divReserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("divReserved1", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("divReserved1", obj);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("divReserved1", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Read-only. It returns a new String holding the key's text, empty when the key is absent, and
	 * leaves the stored value as it is.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			// With type safety on, a read failure is raised as T24CoreException; otherwise the key
			// is overwritten with an empty string.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Read-only, handled like getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Builds the string list from the array and returns one entry; an index outside it throws
	 * IndexOutOfBoundsException. An element that is not a String fails the cast and goes to the
	 * catch branch.
	 */
	public String getInputter(int instance) {
		JSONArray arr = pointer.optJSONArray("inputter");
		String value;
		List<String> list = new ArrayList<String>();
		if (arr != null) {
			Iterator iter = arr.iterator();
			int pos = 0;
			while(iter.hasNext()) {
				try {
					list.add(new String((String)iter.next()));
				} catch(Exception e) {
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch(Exception excep) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return list.get(instance);
	}
	/**
	 * Copies each string element into an unmodifiable list; unlike getDescription, nothing is
	 * written back to the array.
	 */
	public List<String> getInputter() {
		JSONArray arr = pointer.optJSONArray("inputter");
		String value;
		List<String> list = new ArrayList<String>();
		if (arr != null) {
			Iterator iter = arr.iterator();
			int pos = 0;
			while(iter.hasNext()) {
				try {
					list.add(new String((String)iter.next()));
				} catch(Exception e) {
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch(Exception excep) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Same as getInputter(int), over the dateTime array.
	 */
	public String getDateTime(int instance) {
		JSONArray arr = pointer.optJSONArray("dateTime");
		String value;
		List<String> list = new ArrayList<String>();
		if (arr != null) {
			Iterator iter = arr.iterator();
			int pos = 0;
			while(iter.hasNext()) {
				try {
					list.add(new String((String)iter.next()));
				} catch(Exception e) {
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch(Exception excep) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return list.get(instance);
	}
	/**
	 * Same as getInputter(), over the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");
		String value;
		List<String> list = new ArrayList<String>();
		if (arr != null) {
			Iterator iter = arr.iterator();
			int pos = 0;
			while(iter.hasNext()) {
				try {
					list.add(new String((String)iter.next()));
				} catch(Exception e) {
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch(Exception excep) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Read-only, handled like getRecordStatus, for authoriser.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Read-only, handled like getRecordStatus, for coCode.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Read-only, handled like getRecordStatus, for deptCode.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Read-only, handled like getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Read-only, handled like getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Returns true as soon as any field walker or group reports another insertion, checked in
	 * record order, and false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FtFieldNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Application))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowFcyDebit))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftValidationRtn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftDeliveryRtn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftAccountingRtn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stoValidationRtn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkStoValidRtn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountUpdRtn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerUpdRtn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_checkSortCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sortCodeLen))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sortCodeType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sortCodeFmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_diversionRtn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DivertedMsg))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_divReserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_divReserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
	/**
	 * Returns true only when every primitive walker is null and the three group lists are empty;
	 * the singular group objects set by init are not checked. A record from the no-argument
	 * constructor returns true until a load sets the walkers. After setJSONString, even on an
	 * empty object, it returns false, because every walker has been built by then.
	 */
	protected boolean isNull() {
		if (_description != null)
			return false;
		if (_FtFieldNos.size() > 0)
			return false;
		if (_Applications.size() > 0)
			return false;
		if (_allowFcyDebit != null)
			return false;
		if (_ftValidationRtn != null)
			return false;
		if (_ftDeliveryRtn != null)
			return false;
		if (_ftAccountingRtn != null)
			return false;
		if (_stoValidationRtn != null)
			return false;
		if (_bulkStoValidRtn != null)
			return false;
		if (_accountUpdRtn != null)
			return false;
		if (_customerUpdRtn != null)
			return false;
		if (_checkSortCode != null)
			return false;
		if (_sortCodeLen != null)
			return false;
		if (_sortCodeType != null)
			return false;
		if (_sortCodeFmt != null)
			return false;
		if (_paymentCcy != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_diversionRtn != null)
			return false;
		if (_DivertedMsgs.size() > 0)
			return false;
		if (_divReserved2 != null)
			return false;
		if (_divReserved1 != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}
	protected String toJson(final String dynArray) {
		// Parses with FM as the outermost delimiter.
		return toJson(FM, dynArray);
	}
	protected String toJson(final char __level, final String dynArray) {
		// The walker reads the characters split at the given delimiter. toJson then rebuilds the
		// fields and replaces pointer.
		DynTreeWalker walker = new DynTreeWalker(__level, dynArray.toCharArray());
		StringBuilder buf = new StringBuilder();
		toJson(buf, walker, false);
		return buf.toString();
	}
	/**
	* Convert this object to a dyn array.
	*/
	protected String toDynArray() {
		// Uses FM as the outermost delimiter.
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer into buf through the static parse, then repeats the delimiter collapsing
	 * until a pass leaves the length unchanged. For x followed by SM, VM and FM, the first pass
	 * turns SM VM into VM and then VM FM into FM, leaving x FM. The second pass changes nothing,
	 * so the loop ends.
	 */
	protected String toDynArray(char level) {
        StringBuilder buf = new StringBuilder();
        parse(pointer, this._field_type, level, buf);
        String str = buf.toString();
        int length = 0;
        // Each replacement drops one character per match, so the length keeps falling until no
        // pair is left, and that ends the loop.
        while(length != str.length()) {
        	length = str.length();
        	str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // The JSON escapes for carriage return, newline, quote and backslash are turned back into
        // the characters, each escape read once from left to right.
        str = ComplexTypeHelper.unescape(str);
		return str;
	}
	/**
	 * A list-based alternative: parse fills one buffer per column, and the columns are joined with
	 * the level delimiter. No delimiter collapsing or unescaping is done.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
        StringBuilder buf = new StringBuilder();
		List<StringBuilder> lines = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, level, lines);
        boolean first = true;
        for(StringBuilder line : lines) {
        	if (!first) buf.append(level);
        	buf.append(line.toString());
        	first = false;
        }
		return buf.toString();
		
	}
	protected static void parse(final Object jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, List<StringBuilder> lines) throws JSONException {
		// Delegates with the extra flag set to false.
		parse(jobj, _field_type, __level, lines, false);
	}
	/**
	 * Writes one or more rows column by column into lines. Primitives go through
	 * process_parsePrimitive at their column position. Each group is built in its own line list
	 * and merged in at its start column, after which pos skips all of that group's columns.
	 */
	protected static void parse(final Object jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, List<StringBuilder> lines, boolean idontcare) throws JSONException {
		int i;
		int pos = 0;
		boolean first = true, _first_0 = true;
		JSONObject[] childrens;
		// A null input goes to the JSONObject list overload, which emits one empty column per
		// field.
		if (jobj == null) {
			parse((JSONObject)jobj, _field_type, __level, lines);
			return;
		}
		// An array holds several rows of this record. Their values are separated one delimiter
		// level lower, and each row is taken as a JSONObject.
		if (jobj instanceof JSONArray) {
			__level--;
			int size = ((JSONArray)jobj).length();
			childrens = new JSONObject[size];
			for(i = 0; i < size; i++) 
				childrens[i] = ((JSONArray)jobj).optJSONObject(i);
		} else if (jobj instanceof JSONObject) {
			childrens = new JSONObject[]{(JSONObject)jobj};
		} else {
			// Any other input type adds no columns.
			return;
		}
			// Position 0 is description; pos then counts columns, so each later field lands in its
			// own column.
			ComplexTypeHelper.process_parsePrimitive(childrens, true, _field_type, __level, lines, pos++, "description");
		_first_0 = true;
		List<StringBuilder> _lines_1 = new ArrayList<StringBuilder>();
		for(JSONObject jobject : childrens) {
		// From the second row on, every group column gets a delimiter before that row's values, so
		// the rows stay lined up across columns.
		boolean _first_0_bis = _first_0;
		if (!_first_0_bis) {
			for(StringBuilder current : _lines_1) {
				current.append(__level);
			}
		}
		Object child = jobject.optJSONArray("FtFieldNo");
		if (child == null) child = jobject.optJSONObject("FtFieldNo");
		// A row without the group gets one empty entry, so the group's columns still advance for
		// that row.
		if (child == null) child = new JSONArray("[{}]");
		FtFieldNoClass.parse(child, _field_type, __level, _lines_1, true);
		_first_0 = false;
		}
		// The group's columns are merged into lines starting at pos, and pos then moves past all
		// of them.
		ComplexTypeHelper.mergeFields(_lines_1, lines, pos);
		pos += FtFieldNoClass.getNbFields();
		_first_0 = true;
		List<StringBuilder> _lines_2 = new ArrayList<StringBuilder>();
		for(JSONObject jobject : childrens) {
		boolean _first_0_bis = _first_0;
		if (!_first_0_bis) {
			for(StringBuilder current : _lines_2) {
				current.append(__level);
			}
		}
		Object child = jobject.optJSONArray("Application");
		if (child == null) child = jobject.optJSONObject("Application");
		if (child == null) child = new JSONArray("[{}]");
		ApplicationClass.parse(child, _field_type, __level, _lines_2, true);
		_first_0 = false;
		}
		ComplexTypeHelper.mergeFields(_lines_2, lines, pos);
		pos += ApplicationClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "allowFcyDebit");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "ftValidationRtn");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "ftDeliveryRtn");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "ftAccountingRtn");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "stoValidationRtn");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "bulkStoValidRtn");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "accountUpdRtn");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "customerUpdRtn");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "checkSortCode");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "sortCodeLen");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "sortCodeType");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "sortCodeFmt");
			// paymentCcy is passed the multi-valued flag, as description, inputter and dateTime
			// are.
			ComplexTypeHelper.process_parsePrimitive(childrens, true, _field_type, __level, lines, pos++, "paymentCcy");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "reserved4");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "reserved3");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "reserved2");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "reserved1");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "diversionRtn");
		_first_0 = true;
		List<StringBuilder> _lines_3 = new ArrayList<StringBuilder>();
		for(JSONObject jobject : childrens) {
		boolean _first_0_bis = _first_0;
		if (!_first_0_bis) {
			for(StringBuilder current : _lines_3) {
				current.append(__level);
			}
		}
		Object child = jobject.optJSONArray("DivertedMsg");
		if (child == null) child = jobject.optJSONObject("DivertedMsg");
		if (child == null) child = new JSONArray("[{}]");
		DivertedMsgClass.parse(child, _field_type, __level, _lines_3, true);
		_first_0 = false;
		}
		// DivertedMsg is merged the same way as the earlier groups, and pos then moves to
		// divReserved2.
		ComplexTypeHelper.mergeFields(_lines_3, lines, pos);
		pos += DivertedMsgClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "divReserved2");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "divReserved1");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(childrens, true, _field_type, __level, lines, pos++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(childrens, true, _field_type, __level, lines, pos++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(childrens, false, _field_type, __level, lines, pos++, "auditDateTime");
	}
	/**
	 * Writes each row one delimiter level lower, with the current level's delimiter between rows.
	 * Two rows at FM give row 0, FM, row 1, and each row's own fields are split by the delimiter
	 * one code point below FM. A null array writes nothing.
	 */
	protected static void parse(final JSONArray jobjs, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, StringBuilder buf) throws JSONException {
		if (jobjs == null) return;
		boolean first = true;
		int nbMvs = jobjs.length();
		for(int row = 0; row < nbMvs; row++) {
			if (!first) buf.append(__level);
			parse(jobjs.optJSONObject(row), _field_type, (char)(__level - 1), buf);
			first = false;
		}
	}
	/**
	 * Writes one row straight into buf in record order. The primitive helpers share the fm and sm
	 * scratch buffers with the group handling below.
	 */
	protected static void parse(final JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, StringBuilder buf) throws JSONException {
		int pos = 0;
		JSONArray jarr;
		String str;
		StringBuilder fm = new StringBuilder(), sm = new StringBuilder();
		if (jobj == null) return;
			ComplexTypeHelper.process_parseMultiPrimitive(jobj, fm, sm, _field_type, __level, true, buf, "description");
			// fm is cleared before each group because it is reused as the group's first column
			// buffer.
			fm.setLength(0);
			jarr = jobj.optJSONArray("FtFieldNo");
			List<StringBuilder> lines_4 = new ArrayList<StringBuilder>();
			// When the key is present, fm itself is the group's first column buffer, so that
			// column lands in fm directly and each further column is appended after a delimiter.
			if (jarr != null) lines_4.add(fm);
			FtFieldNoClass.parse(jarr, _field_type, __level, lines_4, true);
			for(int mv_i = 1; mv_i < lines_4.size(); mv_i++) {
				fm.append(__level).append(lines_4.get(mv_i));
			}
			// A non-empty group flushes the delimiters waiting in sm, then writes one delimiter
			// and the group text. An empty group only adds one delimiter to sm, so delimiters for
			// empty groups are held back in sm instead of going to buf.
			if (fm.length() > 0) {
				buf.append(sm);
				sm.setLength(0);
				buf.append(__level);
				buf.append(fm);
			} else {
				sm.append(__level);
			}
			fm.setLength(0);
			jarr = jobj.optJSONArray("Application");
			List<StringBuilder> lines_5 = new ArrayList<StringBuilder>();
			if (jarr != null) lines_5.add(fm);
			ApplicationClass.parse(jarr, _field_type, __level, lines_5, true);
			for(int mv_i = 1; mv_i < lines_5.size(); mv_i++) {
				fm.append(__level).append(lines_5.get(mv_i));
			}
			if (fm.length() > 0) {
				buf.append(sm);
				sm.setLength(0);
				buf.append(__level);
				buf.append(fm);
			} else {
				sm.append(__level);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "allowFcyDebit");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "ftValidationRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "ftDeliveryRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "ftAccountingRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "stoValidationRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "bulkStoValidRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "accountUpdRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "customerUpdRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "checkSortCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "sortCodeLen");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "sortCodeType");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "sortCodeFmt");
			ComplexTypeHelper.process_parseMultiPrimitive(jobj, fm, sm, _field_type, __level, false, buf, "paymentCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "diversionRtn");
			fm.setLength(0);
			jarr = jobj.optJSONArray("DivertedMsg");
			List<StringBuilder> lines_6 = new ArrayList<StringBuilder>();
			if (jarr != null) lines_6.add(fm);
			DivertedMsgClass.parse(jarr, _field_type, __level, lines_6, true);
			for(int mv_i = 1; mv_i < lines_6.size(); mv_i++) {
				fm.append(__level).append(lines_6.get(mv_i));
			}
			if (fm.length() > 0) {
				buf.append(sm);
				sm.setLength(0);
				buf.append(__level);
				buf.append(fm);
			} else {
				sm.append(__level);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "divReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "divReserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jobj, fm, sm, _field_type, __level, false, buf, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jobj, fm, sm, _field_type, __level, false, buf, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, fm, sm, _field_type, __level, false, buf, "auditDateTime");
	}
	/**
	 * Appends one buffer per column in record order. The order is description, the FtFieldNo and
	 * Application columns, 18 primitives, the DivertedMsg columns, and then 11 more primitives.
	 */
	protected static void parse(final JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, List<StringBuilder> lineBuffers) throws JSONException {
			// A null object still produces every column, empty, and each group is asked for its
			// own null layout, so later column positions do not shift.
			if (jobj == null) {
				lineBuffers.add(new StringBuilder(""));
				List<StringBuilder> lines_7 = new ArrayList<StringBuilder>();
				FtFieldNoClass.parse(null, _field_type, __level, lines_7);
				for(StringBuilder line : lines_7) {
					lineBuffers.add(line);
				}
				List<StringBuilder> lines_8 = new ArrayList<StringBuilder>();
				ApplicationClass.parse(null, _field_type, __level, lines_8);
				for(StringBuilder line : lines_8) {
					lineBuffers.add(line);
				}
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				List<StringBuilder> lines_9 = new ArrayList<StringBuilder>();
				DivertedMsgClass.parse(null, _field_type, __level, lines_9);
				for(StringBuilder line : lines_9) {
					lineBuffers.add(line);
				}
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				lineBuffers.add(new StringBuilder(""));
				return;
			}
			JSONArray jarr;
			String str;
			jarr = jobj.optJSONArray("description");
			// A multi-valued field becomes a single column, built by parseArray at this level.
			lineBuffers.add(ComplexTypeHelper.parseArray(jarr, _field_type, __level));
			jarr = jobj.optJSONArray("FtFieldNo");
			List<StringBuilder> lines_10 = new ArrayList<StringBuilder>();
			FtFieldNoClass.parse(jarr, _field_type, __level, lines_10);
			for(StringBuilder line : lines_10) {
				lineBuffers.add(line);
			}
			jarr = jobj.optJSONArray("Application");
			List<StringBuilder> lines_11 = new ArrayList<StringBuilder>();
			ApplicationClass.parse(jarr, _field_type, __level, lines_11);
			for(StringBuilder line : lines_11) {
				lineBuffers.add(line);
			}
			// optString yields an empty string for an absent key, so every primitive still gets
			// its column.
			str = jobj.optString("allowFcyDebit");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("ftValidationRtn");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("ftDeliveryRtn");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("ftAccountingRtn");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("stoValidationRtn");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("bulkStoValidRtn");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("accountUpdRtn");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("customerUpdRtn");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("checkSortCode");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("sortCodeLen");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("sortCodeType");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("sortCodeFmt");
			lineBuffers.add(new StringBuilder(str));
			jarr = jobj.optJSONArray("paymentCcy");
			lineBuffers.add(ComplexTypeHelper.parseArray(jarr, _field_type, __level));
			str = jobj.optString("reserved4");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("reserved3");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("reserved2");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("reserved1");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("diversionRtn");
			lineBuffers.add(new StringBuilder(str));
			jarr = jobj.optJSONArray("DivertedMsg");
			List<StringBuilder> lines_12 = new ArrayList<StringBuilder>();
			DivertedMsgClass.parse(jarr, _field_type, __level, lines_12);
			for(StringBuilder line : lines_12) {
				lineBuffers.add(line);
			}
			str = jobj.optString("divReserved2");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("divReserved1");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("recordStatus");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("currNo");
			lineBuffers.add(new StringBuilder(str));
			jarr = jobj.optJSONArray("inputter");
			lineBuffers.add(ComplexTypeHelper.parseArray(jarr, _field_type, __level));
			jarr = jobj.optJSONArray("dateTime");
			lineBuffers.add(ComplexTypeHelper.parseArray(jarr, _field_type, __level));
			str = jobj.optString("authoriser");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("coCode");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("deptCode");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("auditorCode");
			lineBuffers.add(new StringBuilder(str));
			str = jobj.optString("auditDateTime");
			lineBuffers.add(new StringBuilder(str));
	}
	/**
	* Retrieve a list of all the field names in the record, sub-fields of groups included.
	* @return String array of all the field names
	*/
	protected static String[] _getMetadata() {
		// 47 names, one per column: 30 plain fields plus 8 FtFieldNo, 2 Application and 7
		// DivertedMsg subfields. Each subfield is given as the group name, a tab, and the subfield
		// name. The order matches the columns built by the static parse.
		String[] metadata = new String[47];
		metadata[0] = "description";
			metadata[1] = "FtFieldNo\tftFieldNo";
			metadata[2] = "FtFieldNo\tnoLines";
			metadata[3] = "FtFieldNo\tmaxLength";
			metadata[4] = "FtFieldNo\tminLength";
			metadata[5] = "FtFieldNo\tcheckfile";
			metadata[6] = "FtFieldNo\tcheckfield";
			metadata[7] = "FtFieldNo\tlanguage";
			metadata[8] = "FtFieldNo\tcompCheckfile";
			metadata[9] = "Application\tapplication";
			metadata[10] = "Application\tlocItemReq";
		metadata[11] = "allowFcyDebit";
		metadata[12] = "ftValidationRtn";
		metadata[13] = "ftDeliveryRtn";
		metadata[14] = "ftAccountingRtn";
		metadata[15] = "stoValidationRtn";
		metadata[16] = "bulkStoValidRtn";
		metadata[17] = "accountUpdRtn";
		metadata[18] = "customerUpdRtn";
		metadata[19] = "checkSortCode";
		metadata[20] = "sortCodeLen";
		metadata[21] = "sortCodeType";
		metadata[22] = "sortCodeFmt";
		metadata[23] = "paymentCcy";
		metadata[24] = "reserved4";
		metadata[25] = "reserved3";
		metadata[26] = "reserved2";
		metadata[27] = "reserved1";
		metadata[28] = "diversionRtn";
			metadata[29] = "DivertedMsg\tdivertedMsg";
			metadata[30] = "DivertedMsg\tintermedFd";
			metadata[31] = "DivertedMsg\tacctWithFd";
			metadata[32] = "DivertedMsg\tbenCustFd";
			metadata[33] = "DivertedMsg\tchargesFd";
			metadata[34] = "DivertedMsg\tbkToBkFd";
			metadata[35] = "DivertedMsg\tnoDivertFd";
		metadata[36] = "divReserved2";
		metadata[37] = "divReserved1";
		metadata[38] = "recordStatus";
		metadata[39] = "currNo";
		metadata[40] = "inputter";
		metadata[41] = "dateTime";
		metadata[42] = "authoriser";
		metadata[43] = "coCode";
		metadata[44] = "deptCode";
		metadata[45] = "auditorCode";
		metadata[46] = "auditDateTime";
		return metadata;
	}
}
