/*
 * Converts one record between three forms: a JSONObject held in pointer, a delimited dynamic-array
 * string built with the FM, VM and SM separators, and a TStructure. Text input arrives through
 * setDynArray, _initialise or setJSONString. JSON object text can become pointer directly, while
 * delimited text is read by a DynTreeWalker. initInsertion binds one walker cursor per field in
 * position order, and toJson(StringBuilder) renders those cursors back to JSON, replacing pointer.
 * The public getters and setters work on pointer alone, and toDynArray walks pointer in the
 * position order that _getMetadata lists. The ContraCcy and DataItem groups are handed to
 * ContraCcyClass and DataItemClass, which fill consecutive positions inside this record's layout.
 */
package com.fendenor.t24.api.records.acinterfaceparams;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Record of the table AC.INTERFACE.PARAMS, held as a JSON object and
* convertible to and from the dynamic array format.
*/
@SuppressWarnings( { "serial", "unchecked" } )
public class AcInterfaceParamsRecord extends com.fendenor.api.T24Record {

	// Walker cursors, one per field, set by setJSONString, init or initInsertion. The public
	// getters and setters never touch them; only toJson(StringBuilder), reset, nextInsertion,
	// moveNextInsertion, hasNextInsertion and isNull read them. So after a setter call they keep
	// their old values until the record is parsed again.
	private com.fendenor.api.DynTreeWalker _description;
	private com.fendenor.api.DynTreeWalker _directory;
	private com.fendenor.api.DynTreeWalker _file;
	private com.fendenor.api.DynTreeWalker _systemId;
	private com.fendenor.api.DynTreeWalker _drTxnCode;
	private com.fendenor.api.DynTreeWalker _crTxnCode;
	private com.fendenor.api.DynTreeWalker _contraDrTxnCode;
	private com.fendenor.api.DynTreeWalker _contraCrTxnCode;
	private com.fendenor.api.DynTreeWalker _contraAcctCateg;
	// _ContraCcy is the single group instance that init and initInsertion create and position on
	// the walker. _ContraCcys holds one instance per element of the ContraCcy JSON array, and only
	// setJSONString fills it, clearing it first. isNull checks the list, not the single instance.
	private ContraCcyClass _ContraCcy;
	private List<ContraCcyClass> _ContraCcys = new ArrayList<ContraCcyClass>();
	private com.fendenor.api.DynTreeWalker _accountOfficer;
	private com.fendenor.api.DynTreeWalker _contraNarrative;
	private com.fendenor.api.DynTreeWalker _accountingMode;
	private com.fendenor.api.DynTreeWalker _contraEntry;
	// Same split for DataItem: _DataItem is the instance bound to the walker by init and
	// initInsertion, and _DataItems is the per-element list built only by setJSONString.
	private DataItemClass _DataItem;
	private List<DataItemClass> _DataItems = new ArrayList<DataItemClass>();
	private com.fendenor.api.DynTreeWalker _produceReport;
	private com.fendenor.api.DynTreeWalker _filespecId;
	private com.fendenor.api.DynTreeWalker _nextRunDate;
	private com.fendenor.api.DynTreeWalker _region;
	private com.fendenor.api.DynTreeWalker _ftHldSus;
	private com.fendenor.api.DynTreeWalker _ftType;
	private com.fendenor.api.DynTreeWalker _accountClassDr;
	private com.fendenor.api.DynTreeWalker _accountClassCr;
	private com.fendenor.api.DynTreeWalker _updRepEnq;
	private com.fendenor.api.DynTreeWalker _sortCode;
	private com.fendenor.api.DynTreeWalker _mandateChkRtn;
	private com.fendenor.api.DynTreeWalker _reserved5;
	private com.fendenor.api.DynTreeWalker _reserved4;
	private com.fendenor.api.DynTreeWalker _reserved3;
	private com.fendenor.api.DynTreeWalker _reserved2;
	private com.fendenor.api.DynTreeWalker _reserved1;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;
	// Walker depth this record reads at: the level passed to init or initInsertion, lowered by one
	// when that call marks the record as multi-valued. nextInsertion steps every cursor at this
	// depth, and initInsertion reads multi-valued fields one below it.
	private int __level;
	// Holds the flag from the most recent init or initInsertion call.
	private boolean isMulti;
	// Top-level separator used by toJson(String) and toDynArray(). Its char value is one above
	// VM's, and VM's is one above SM's, so code that subtracts one from a level char moves FM to
	// VM and VM to SM.
	private static final char FM = '\uf8fe';

	// The three separators as one-character strings, used to build the pairs below for the
	// replacement loop in toDynArray.
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	// Each pair is a lower separator directly followed by a higher one. toDynArray replaces each
	// pair by the higher separator alone, which drops an empty value or sub-value left just before
	// the higher break.
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	// Live JSON form of the record, which every accessor reads and writes and which asJSONObject
	// and toJSONString expose. setPointer replaces it whole whenever input is parsed or
	// toJson(StringBuilder) runs.
	private JSONObject pointer = null;
	// Passed to every parse overload by toDynArray and toDynArrayXX. It starts as VALUE, and only
	// setFieldType changes it.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	// Pushes the type down to both single group instances and to each element of both group lists,
	// so all parts of the record carry the same type. A null single instance and null list entries
	// are skipped.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		this._field_type = value;
		if (this._ContraCcy != null) {
			this._ContraCcy.setFieldType(value);
		}
		if (this._ContraCcys != null) {
			for(ContraCcyClass item : this._ContraCcys) {
				if (item != null) {
					item.setFieldType(value);
				}
			}
		}
		if (this._DataItem != null) {
			this._DataItem.setFieldType(value);
		}
		if (this._DataItems != null) {
			for(DataItemClass item : this._DataItems) {
				if (item != null) {
					item.setFieldType(value);
				}
			}
		}
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeps a reference for this class's accessors and also hands the same object to the base
		// class, so both read one tree.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	// Static and constant; it reads no instance state.
	public static String getBuildVersion() {
		return "R20_AMR.0";	
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:30";
	}

	// Returns the pointer reference itself, so any change made through the returned object shows
	// in later accessor calls and in toDynArray.
	protected JSONObject asJSONObject() {
		return pointer;
	}

	// Parses the text as JSON, rebuilds every walker field from the matching key, and rebuilds
	// both group lists from their arrays. The parsed object then becomes pointer. Any exception on
	// the way is caught, including the JSONException that the first line throws for non-JSON text.
	// The text is then read as a delimited dynamic array by toJson(String), and that JSON result
	// becomes pointer instead.
	@Override
	protected AcInterfaceParamsRecord setJSONString(String complexInputString, Class c) {
		// s is used only by the fallback in the catch block.
		String s = null;
		try {
			// On non-JSON input the constructor throws before any field is touched, so control
			// goes straight to the fallback.
			JSONObject hasParentObject = new JSONObject(complexInputString);
			JSONObject jsonObject = null;
			
			{{

		// optString gives an empty string for a missing key, so every walker is built even when
		// its key is absent. description, being multi-valued, then gains one child walker per
		// array element.
		_description = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("description"));
		JSONArray _a_description = hasParentObject.optJSONArray("description");
		if (_a_description!=null) {
			for (int i=0; i<_a_description.length(); i++) {
				String _s_description = _a_description.getString(i);
				_description.add(new com.fendenor.api.DynTreeWalker(_s_description));
			}
		}

		_directory = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("directory"));

		_file = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("file"));

		_systemId = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("systemId"));

		_drTxnCode = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("drTxnCode"));

		_crTxnCode = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("crTxnCode"));

		_contraDrTxnCode = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("contraDrTxnCode"));

		_contraCrTxnCode = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("contraCrTxnCode"));

		_contraAcctCateg = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("contraAcctCateg"));

		{
			JSONArray _a_ContraCcy = hasParentObject.optJSONArray("ContraCcy");
			// Cleared before filling, so a second call replaces the elements rather than appending
			// to those of the first call.
			_ContraCcys.clear();
			if (_a_ContraCcy!=null) {
				for (int i=0; i<_a_ContraCcy.length(); i++) {

					// optJSONObject returns null for an element that is not a JSON object, which
					// sends string elements to the first branch.
					jsonObject = _a_ContraCcy.optJSONObject(i);

					if (jsonObject == null) {
					//Sending String!!
					ContraCcyClass _ContraCcy = new ContraCcyClass();
					// The new element takes this record's unmodifiable flag before it is loaded.
					T24TypesConvertibleHelper.setIsUnmodifiable(_ContraCcy, __isUnmodifiable());
					// A string element is taken as delimited text and converted by the element's
					// own toJson.
					T24TypesConvertibleHelper.toJson(_ContraCcy, _a_ContraCcy.getString(i));

					_ContraCcys.add(_ContraCcy);
					_ContraCcy.reset();
				
					} else {
					//Sending JSONObject!!
					ContraCcyClass _ContraCcy = new ContraCcyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_ContraCcy, __isUnmodifiable());
					// An object element is turned back into text and loaded by the element's
					// setJSONString.
					T24TypesConvertibleHelper.setJSONString(_ContraCcy, jsonObject.toString(), null);

					_ContraCcys.add(_ContraCcy);
					_ContraCcy.reset();
				
					}

				}
			}
		}

		_accountOfficer = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("accountOfficer"));

		_contraNarrative = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("contraNarrative"));

		_accountingMode = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("accountingMode"));

		_contraEntry = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("contraEntry"));

		{
			// Same steps as for ContraCcy: clear the list, then build one DataItemClass per
			// element, reading string elements as delimited text and object elements as JSON.
			JSONArray _a_DataItem = hasParentObject.optJSONArray("DataItem");
			_DataItems.clear();
			if (_a_DataItem!=null) {
				for (int i=0; i<_a_DataItem.length(); i++) {

					jsonObject = _a_DataItem.optJSONObject(i);

					if (jsonObject == null) {
					//Sending String!!
					DataItemClass _DataItem = new DataItemClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_DataItem, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_DataItem, _a_DataItem.getString(i));

					_DataItems.add(_DataItem);
					_DataItem.reset();
				
					} else {
					//Sending JSONObject!!
					DataItemClass _DataItem = new DataItemClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_DataItem, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_DataItem, jsonObject.toString(), null);

					_DataItems.add(_DataItem);
					_DataItem.reset();
				
					}

				}
			}
		}

		// produceReport is multi-valued like description and gets one child walker per array
		// element. These are two of the four fields that initInsertion reads one level deeper.
		_produceReport = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("produceReport"));
		JSONArray _a_produceReport = hasParentObject.optJSONArray("produceReport");
		if (_a_produceReport!=null) {
			for (int i=0; i<_a_produceReport.length(); i++) {
				String _s_produceReport = _a_produceReport.getString(i);
				_produceReport.add(new com.fendenor.api.DynTreeWalker(_s_produceReport));
			}
		}

		_filespecId = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("filespecId"));

		_nextRunDate = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("nextRunDate"));

		_region = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("region"));

		_ftHldSus = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("ftHldSus"));

		_ftType = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("ftType"));

		_accountClassDr = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("accountClassDr"));

		_accountClassCr = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("accountClassCr"));

		_updRepEnq = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("updRepEnq"));

		_sortCode = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("sortCode"));

		_mandateChkRtn = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("mandateChkRtn"));

		_reserved5 = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("reserved5"));

		_reserved4 = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("reserved4"));

		_reserved3 = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("reserved3"));

		_reserved2 = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("reserved2"));

		_reserved1 = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("reserved1"));

		_recordStatus = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("recordStatus"));

		_currNo = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("currNo"));

		// inputter and dateTime, the other two multi-valued fields, follow the same pattern. When
		// the key holds no array, the walker is left with no children.
		_inputter = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("inputter"));
		JSONArray _a_inputter = hasParentObject.optJSONArray("inputter");
		if (_a_inputter!=null) {
			for (int i=0; i<_a_inputter.length(); i++) {
				String _s_inputter = _a_inputter.getString(i);
				_inputter.add(new com.fendenor.api.DynTreeWalker(_s_inputter));
			}
		}

		_dateTime = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("dateTime"));
		JSONArray _a_dateTime = hasParentObject.optJSONArray("dateTime");
		if (_a_dateTime!=null) {
			for (int i=0; i<_a_dateTime.length(); i++) {
				String _s_dateTime = _a_dateTime.getString(i);
				_dateTime.add(new com.fendenor.api.DynTreeWalker(_s_dateTime));
			}
		}

		_authoriser = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("authoriser"));

		_coCode = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("coCode"));

		_deptCode = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("deptCode"));

		_auditorCode = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("auditorCode"));

		_auditDateTime = new com.fendenor.api.DynTreeWalker(hasParentObject.optString("auditDateTime"));

			}} 

			// pointer is set only after every walker and both lists are built. If a later step
			// fails, the walker fields may already be partly rebuilt when the fallback replaces
			// pointer.
			setPointer(hasParentObject);
			return this;
		} catch (Exception e) {
			// Fallback: read the input as delimited text. toJson(String) already replaces pointer
			// through toJson(StringBuilder), and its returned text is parsed again into a fresh
			// object here. An exception thrown in this block is not caught.
			s = this.toJson(complexInputString);
			setPointer(new JSONObject(s));
			return this;
		}
		
	}

	// Calls reset on every walker field, in field order. Each must be non-null, which holds after
	// setJSONString, or after init or initInsertion with a non-null walker; a null field throws
	// NullPointerException. The group instances are not reset here.
	protected void reset() {
		_description.reset();
		_directory.reset();
		_file.reset();
		_systemId.reset();
		_drTxnCode.reset();
		_crTxnCode.reset();
		_contraDrTxnCode.reset();
		_contraCrTxnCode.reset();
		_contraAcctCateg.reset();
		_accountOfficer.reset();
		_contraNarrative.reset();
		_accountingMode.reset();
		_contraEntry.reset();
		_produceReport.reset();
		_filespecId.reset();
		_nextRunDate.reset();
		_region.reset();
		_ftHldSus.reset();
		_ftType.reset();
		_accountClassDr.reset();
		_accountClassCr.reset();
		_updRepEnq.reset();
		_sortCode.reset();
		_mandateChkRtn.reset();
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

	// Sends the object's toString text through setJSONString, so a JSONObject or a String of JSON
	// or delimited text is accepted. A null object throws NullPointerException.
	@Override
	protected AcInterfaceParamsRecord setJSON(Object object, Class c) {
		return setJSONString(object.toString(), c);
	}

	// Serializes the current pointer, not the walker state, so setter changes show here straight
	// away.
	protected String toJSONString() {
		return pointer.toString();
	}
	
	// A failure is printed, then thrown as T24CoreException.
	protected JSONObject toJsonObject(String s) {
		// toJson is called for its side effect: through toJson(StringBuilder) it replaces pointer,
		// which is then returned.
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		
		return pointer;		
	}

	// Accepts JSON object text or delimited text. Text starting with { and ending with } is first
	// tried as JSON and becomes pointer without touching the walkers or group lists. Text of any
	// other shape, or braced text that fails to parse, is read as delimited text. A null argument
	// throws NullPointerException.
	@Override
	protected AcInterfaceParamsRecord setDynArray(String complexInputString) {
		
		if ((complexInputString.startsWith("{")) && (complexInputString.endsWith("}"))) { 
			try {
				setPointer(new JSONObject(complexInputString));
				return this;
			} catch (Exception e){
				//ignore
			}
		}

		// The returned JSON string is dropped; the call matters because it rebuilds the walkers
		// and replaces pointer.
		this.toJson(complexInputString);
		return this;
	}

	// Builds the base class on the runtime the factory returns for the context, then starts from
	// an empty JSON object so the accessors have a tree to write to.
	public AcInterfaceParamsRecord(com.fendenor.tafj.api.client.impl.T24Context context) { 
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	// No runtime is supplied here; pointer starts as an empty object.
	public AcInterfaceParamsRecord() {
		setPointer(new JSONObject("{}"));
	}

	// The helper turns the structure into text, and setDynArray loads it, choosing JSON or
	// delimited reading by the text's shape.
	public AcInterfaceParamsRecord(com.fendenor.api.TStructure record) {
		super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	// Builds a new TStructure from toDynArray() and attaches the base class's local-reference
	// fields. The record itself is left unchanged.
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	// Picks the reader by the input's shape: null or empty text gives an empty object, braced text
	// goes to setJSONString, and anything else is read as delimited text. setJSONString has its
	// own fallback, so this catch is reached only when that fallback throws, and the delimited
	// reading is then tried once more.
	protected void _initialise(String complexInputString) {
		if ((complexInputString == null) || (complexInputString.length()==0)) {
			// pointer is reset here, but the walker fields keep whatever they held before.
			setPointer(new JSONObject());
			return;
		}
		if ((complexInputString.startsWith("{")) && (complexInputString.endsWith("}"))) { 
			try {
				setJSONString(complexInputString, null);
				return;
			} catch (Exception e){
				setPointer(new JSONObject(toJson(complexInputString)));
				return;
			}
		}

		setPointer(new JSONObject(toJson(complexInputString)));
		return ;
	}

	// 38 counts this record's own positions. _getMetadata lists 44 slots, 2 of them for ContraCcy
	// (positions 9 and 10) and 4 for DataItem (15 to 18), so 44 - 2 - 4 = 38. The group counts are
	// added back so the total spans the whole layout.
	protected static int getNbFields() {
		return 38 + ContraCcyClass.getNbFields() + DataItemClass.getNbFields();
	}


	@Override
	public String toString() {
		return super.toString();
	}

	// Binds each walker field to an absolute walker position with field(n), using the numbering of
	// _getMetadata. A null walker only records the flag and the level, and leaves every field as
	// it was. Example: level 2 with isMulti true gives __level 1, and the two groups receive 1 for
	// their own initInsertion.
	@Override
	protected AcInterfaceParamsRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued record reads one level below the level it was given.
		if (isMulti) __level--;
		if (walker == null) {
			return this;
		}
		// Positions 9 to 10 and 15 to 18 are not read by index. The two groups are filled from the
		// walker through initInsertion instead.
		_description = walker.field(0);
		_directory = walker.field(1);
		_file = walker.field(2);
		_systemId = walker.field(3);
		_drTxnCode = walker.field(4);
		_crTxnCode = walker.field(5);
		_contraDrTxnCode = walker.field(6);
		_contraCrTxnCode = walker.field(7);
		_contraAcctCateg = walker.field(8);
		// Each call creates a fresh group instance, which is positioned by initInsertion on the
		// same walker rather than by an index.
		_ContraCcy = new ContraCcyClass();
		T24TypesConvertibleHelper.initInsertion(_ContraCcy, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ContraCcy, __isUnmodifiable());
		// Position 11 comes right after ContraCcy's two slots at 9 and 10.
		_accountOfficer = walker.field(11);
		_contraNarrative = walker.field(12);
		_accountingMode = walker.field(13);
		_contraEntry = walker.field(14);
		_DataItem = new DataItemClass();
		T24TypesConvertibleHelper.initInsertion(_DataItem, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataItem, __isUnmodifiable());
		// Position 19 comes right after DataItem's four slots at 15 to 18.
		_produceReport = walker.field(19);
		_filespecId = walker.field(20);
		_nextRunDate = walker.field(21);
		_region = walker.field(22);
		_ftHldSus = walker.field(23);
		_ftType = walker.field(24);
		_accountClassDr = walker.field(25);
		_accountClassCr = walker.field(26);
		_updRepEnq = walker.field(27);
		_sortCode = walker.field(28);
		_mandateChkRtn = walker.field(29);
		_reserved5 = walker.field(30);
		_reserved4 = walker.field(31);
		_reserved3 = walker.field(32);
		_reserved2 = walker.field(33);
		_reserved1 = walker.field(34);
		_recordStatus = walker.field(35);
		_currNo = walker.field(36);
		_inputter = walker.field(37);
		_dateTime = walker.field(38);
		_authoriser = walker.field(39);
		_coCode = walker.field(40);
		_deptCode = walker.field(41);
		_auditorCode = walker.field(42);
		_auditDateTime = walker.field(43);
		return this;
	}

	// Unlike init, this takes fields in sequence: nextField carries no position, so the fields are
	// taken in call order. That order must match _getMetadata, with each group at its place. Each
	// walker is switched to insertion mode. Single fields step at __level, and the four
	// multi-valued ones at __level - 1, matching the isMV flags in parse. Adding, dropping or
	// moving a call shifts every later field.
	@Override
	protected AcInterfaceParamsRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) {
			return this;
		}
		// description is multi-valued, so it reads one level below __level. Example:
		// toJson(StringBuilder, walker, isMulti) passes level 0 with isMulti false, so __level is
		// 0 and this call reads at -1.
		_description = walker.nextField(__level-1);
		_description.setInsertionMode(true);
		_directory = walker.nextField(__level);
		_directory.setInsertionMode(true);
		_file = walker.nextField(__level);
		_file.setInsertionMode(true);
		_systemId = walker.nextField(__level);
		_systemId.setInsertionMode(true);
		_drTxnCode = walker.nextField(__level);
		_drTxnCode.setInsertionMode(true);
		_crTxnCode = walker.nextField(__level);
		_crTxnCode.setInsertionMode(true);
		_contraDrTxnCode = walker.nextField(__level);
		_contraDrTxnCode.setInsertionMode(true);
		_contraCrTxnCode = walker.nextField(__level);
		_contraCrTxnCode.setInsertionMode(true);
		_contraAcctCateg = walker.nextField(__level);
		_contraAcctCateg.setInsertionMode(true);
		// The group is bound here, between contraAcctCateg and accountOfficer, matching its
		// positions 9 and 10.
		_ContraCcy = new ContraCcyClass();
		T24TypesConvertibleHelper.initInsertion(_ContraCcy, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ContraCcy, __isUnmodifiable());
		_accountOfficer = walker.nextField(__level);
		_accountOfficer.setInsertionMode(true);
		_contraNarrative = walker.nextField(__level);
		_contraNarrative.setInsertionMode(true);
		_accountingMode = walker.nextField(__level);
		_accountingMode.setInsertionMode(true);
		_contraEntry = walker.nextField(__level);
		_contraEntry.setInsertionMode(true);
		_DataItem = new DataItemClass();
		T24TypesConvertibleHelper.initInsertion(_DataItem, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataItem, __isUnmodifiable());
		// produceReport reads one level deeper for the same reason as description.
		_produceReport = walker.nextField(__level-1);
		_produceReport.setInsertionMode(true);
		_filespecId = walker.nextField(__level);
		_filespecId.setInsertionMode(true);
		_nextRunDate = walker.nextField(__level);
		_nextRunDate.setInsertionMode(true);
		_region = walker.nextField(__level);
		_region.setInsertionMode(true);
		_ftHldSus = walker.nextField(__level);
		_ftHldSus.setInsertionMode(true);
		_ftType = walker.nextField(__level);
		_ftType.setInsertionMode(true);
		_accountClassDr = walker.nextField(__level);
		_accountClassDr.setInsertionMode(true);
		_accountClassCr = walker.nextField(__level);
		_accountClassCr.setInsertionMode(true);
		_updRepEnq = walker.nextField(__level);
		_updRepEnq.setInsertionMode(true);
		_sortCode = walker.nextField(__level);
		_sortCode.setInsertionMode(true);
		_mandateChkRtn = walker.nextField(__level);
		_mandateChkRtn.setInsertionMode(true);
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
		// inputter and dateTime, positions 37 and 38, are the last two multi-valued fields read
		// one level deeper.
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
		// The record's unmodifiable flag is passed to the base class once every field is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	// Entry point for delimited input. It binds the walker at level 0, so top-level fields read at
	// 0 and multi-valued ones at -1. It then renders JSON into s, which also replaces pointer, and
	// returns the whole builder text, including anything s already held.
	protected String toJson(StringBuilder s, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		super.setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	// Renders the walker fields as one JSON object, in the same field order as _getMetadata.
	// firstField is passed to each helper and replaced by what it returns. The Single helper
	// serves one-value fields, MultiPrimitive serves the four multi-valued fields, and
	// MultiComplex serves the two groups.
	protected void toJson(StringBuilder s) {
		StringBuilder s2 = new StringBuilder();

		boolean firstField = true;
		
		s2.append("{");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, s2, _description, "description");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _directory, "directory");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _file, "file");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _systemId, "systemId");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _drTxnCode, "drTxnCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _crTxnCode, "crTxnCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _contraDrTxnCode, "contraDrTxnCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _contraCrTxnCode, "contraCrTxnCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _contraAcctCateg, "contraAcctCateg");
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, s2, _ContraCcy, "ContraCcy");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _accountOfficer, "accountOfficer");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _contraNarrative, "contraNarrative");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _accountingMode, "accountingMode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _contraEntry, "contraEntry");
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, s2, _DataItem, "DataItem");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, s2, _produceReport, "produceReport");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _filespecId, "filespecId");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _nextRunDate, "nextRunDate");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _region, "region");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _ftHldSus, "ftHldSus");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _ftType, "ftType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _accountClassDr, "accountClassDr");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _accountClassCr, "accountClassCr");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _updRepEnq, "updRepEnq");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _sortCode, "sortCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _mandateChkRtn, "mandateChkRtn");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _reserved5, "reserved5");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _reserved4, "reserved4");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _reserved3, "reserved3");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _reserved2, "reserved2");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _reserved1, "reserved1");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _recordStatus, "recordStatus");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _currNo, "currNo");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, s2, _inputter, "inputter");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, s2, _dateTime, "dateTime");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _authoriser, "authoriser");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _coCode, "coCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _deptCode, "deptCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _auditorCode, "auditorCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s2, _auditDateTime, "auditDateTime");
		s2.append("}");
		// The text is parsed into a new pointer before it is appended to s. So text that is not
		// valid JSON throws JSONException and leaves both s and pointer unchanged.
		setPointer(new JSONObject(s2.toString()));
		s.append(s2);
		
	}

	// Advances every walker and both group instances at this record's own __level, in field order.
	// hasNextInsertion reports whether any of them still has more.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_directory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_file, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraDrTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraCrTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraAcctCateg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ContraCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingMode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraEntry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataItem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_produceReport, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_filespecId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_region, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftHldSus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountClassDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountClassCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updRepEnq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mandateChkRtn, __level);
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

	// Same walk as nextInsertion, but at a level the caller chooses, so an enclosing structure can
	// step this record at its own depth.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_directory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_file, level);
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraDrTxnCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraCrTxnCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraAcctCateg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ContraCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraNarrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingMode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraEntry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataItem, level);
		T24TypesConvertibleHelper.moveNextInsertion(_produceReport, level);
		T24TypesConvertibleHelper.moveNextInsertion(_filespecId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_region, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftHldSus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountClassDr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountClassCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_updRepEnq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mandateChkRtn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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


// Accessors

	protected String _getTableName() {
		// The same string is returned as the table name and, below, as the key for local
		// references.
		return "AC.INTERFACE.PARAMS";
	}
	protected String _getLocRefKey() {
		return "AC.INTERFACE.PARAMS";
	}

	/**
	* A description of the interface
	*/
		public com.fendenor.api.TField getDescription(int index) {
			// Builds the full list and then indexes it, so an index outside the list throws
			// IndexOutOfBoundsException.
			return getDescription().get(index);
		}
		// An absent key gives an empty list. Each raw element is wrapped in a TField, marked with
		// this record's flag and written back at the same index, so later calls return the same
		// TField instances. The list cannot be changed, but its elements are the objects held in
		// pointer.
		public List<com.fendenor.api.TField> getDescription() {
			JSONArray objs = pointer.optJSONArray("description");
			List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
			if (objs != null) {
				int i=0;
				for(Object obj : objs ) {
					
					try {
						// Wrapping is skipped when the element is already a TField, for example
						// after an earlier read or after addDescription with a TField.
						if (!(obj instanceof com.fendenor.api.TField)) {obj = new com.fendenor.api.TField(obj.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							objs.put(i, obj);
						}
						list.add( (com.fendenor.api.TField) obj);
					} catch (Exception e) {
						com.fendenor.api.TField tfield = new com.fendenor.api.TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
						try {
							java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(tfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
							list.add(tfield);
						} catch(Exception ef) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
					}
					// i advances with the loop, so put writes back to the element just read.
					i++;
				}
			}
			return Collections.unmodifiableList(list);
		}
		// Appends after any existing values and creates the array on first use. checkModifiable
		// runs first, so a record marked unmodifiable is not changed.
		public void addDescription(com.fendenor.api.TField field) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("description");
			if (objs == null) {
				objs = new JSONArray();
				pointer.put("description", objs);
			}
			objs.put(field);
		}
		// ensureArrayPosition is given the TField type, the key and the index, and setDescription
		// writes at the index it returns, with its own modifiable check.
		public void insertDescription(com.fendenor.api.TField field, int index) {
			setDescription(field, ensureArrayPosition(com.fendenor.api.TField.class, "description", index));
		}
		// The CharSequence is stored as it is; getDescription wraps it in a TField the first time
		// it reads it.
		public void addDescription(CharSequence value) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("description");
			if (objs == null) {
				objs = new JSONArray();
				pointer.put("description", objs);
			}
			objs.put(value);
		}
		public void insertDescription(CharSequence value, int index) {
			setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
		}
		// Overwrites the element at index, creating the array if needed. An index past the end
		// grows the array to reach it, and a negative index makes org.json throw JSONException.
		public void setDescription(com.fendenor.api.TField field, int index) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("description");
			if (objs == null) {
				objs = new JSONArray();
				pointer.put("description", objs);
			}
			objs.put(index, field);
		}
		// Same as the TField form, but it stores the raw CharSequence.
		public void setDescription(CharSequence value, int index) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("description");
			if (objs == null) {
				objs = new JSONArray();
				pointer.put("description", objs);
			}
			objs.put(index, value);
		}
		// Does nothing when the array is absent.
		public void removeDescription(int index) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("description");
			if (objs == null) {
				return;
			}
			objs.remove(index);
		}
		// Leaves an empty array under the key rather than removing the key, so getDescription then
		// returns an empty list.
		public void clearDescription() {	
			checkModifiable();
			pointer.put("description", new JSONArray());
		}

		// directory is position 1, read by walker.field(1) in init. Setters write pointer only, so
		// the walker fields keep their old values.
		public void setDirectory(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("directory", field);
		}
		// The raw value is stored; getDirectory wraps it in a TField on its first read.
		public void setDirectory(CharSequence value) {
			checkModifiable();
			pointer.put("directory", value);
		}
		// Returns the stored TField, creating it on first access. An absent key stores a new empty
		// TField; any other non-TField value is wrapped from its string form and stored back, so
		// later calls return that same instance. On an exception, the type-safety setting chooses
		// between throwing T24CoreException and storing a fresh TField.
		public com.fendenor.api.TField getDirectory() {
			try {
				Object _obj = pointer.opt("directory");
				com.fendenor.api.TField _field;
				// Reading an absent key adds the key to pointer, so a getter call can change the
				// record's JSON.
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("directory", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("directory", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				// The flag is applied again on every read, so the returned TField follows the
				// record's current unmodifiable state.
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				// With type safety off, the value that failed is replaced, so later reads return
				// the fresh TField instead of failing again.
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("directory", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// file is position 2, bound by walker.field(2) in init and taken third by initInsertion.
		public void setFile(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("file", field);
		}
		public void setFile(CharSequence value) {
			checkModifiable();
			pointer.put("file", value);
		}
		// Same lookup, wrap and store-back steps as getDirectory, on key file.
		public com.fendenor.api.TField getFile() {
			try {
				Object _obj = pointer.opt("file");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("file", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("file", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("file", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// systemId is position 3 in _getMetadata.
		public void setSystemId(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("systemId", field);
		}
		public void setSystemId(CharSequence value) {
			checkModifiable();
			pointer.put("systemId", value);
		}
		// Same steps as getDirectory, on key systemId; a missing key is added with an empty
		// TField.
		public com.fendenor.api.TField getSystemId() {
			try {
				Object _obj = pointer.opt("systemId");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("systemId", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("systemId", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("systemId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	/**
	* Debit transaction code
	*/
		public void setDrTxnCode(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("drTxnCode", field);
		}
		// Stores the raw text; getDrTxnCode wraps it on its next read. drTxnCode is position 4.
		public void setDrTxnCode(CharSequence value) {
			checkModifiable();
			pointer.put("drTxnCode", value);
		}
		// Same steps as getDirectory, on key drTxnCode.
		public com.fendenor.api.TField getDrTxnCode() {
			try {
				Object _obj = pointer.opt("drTxnCode");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("drTxnCode", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("drTxnCode", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("drTxnCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	/**
	* Credit transaction code
	*/
		public void setCrTxnCode(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("crTxnCode", field);
		}
		public void setCrTxnCode(CharSequence value) {
			checkModifiable();
			pointer.put("crTxnCode", value);
		}
		// crTxnCode is position 5; same lookup, wrap and store-back steps as getDirectory.
		public com.fendenor.api.TField getCrTxnCode() {
			try {
				Object _obj = pointer.opt("crTxnCode");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("crTxnCode", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("crTxnCode", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("crTxnCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// contraDrTxnCode is position 6; its walker is bound by walker.field(6) in init.
		public void setContraDrTxnCode(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("contraDrTxnCode", field);
		}
		public void setContraDrTxnCode(CharSequence value) {
			checkModifiable();
			pointer.put("contraDrTxnCode", value);
		}
		// Same steps as getDirectory, on key contraDrTxnCode.
		public com.fendenor.api.TField getContraDrTxnCode() {
			try {
				Object _obj = pointer.opt("contraDrTxnCode");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("contraDrTxnCode", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("contraDrTxnCode", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("contraDrTxnCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// contraCrTxnCode is position 7.
		public void setContraCrTxnCode(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("contraCrTxnCode", field);
		}
		public void setContraCrTxnCode(CharSequence value) {
			checkModifiable();
			pointer.put("contraCrTxnCode", value);
		}
		// Same steps as getDirectory, on key contraCrTxnCode.
		public com.fendenor.api.TField getContraCrTxnCode() {
			try {
				Object _obj = pointer.opt("contraCrTxnCode");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("contraCrTxnCode", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("contraCrTxnCode", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("contraCrTxnCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// contraAcctCateg is position 8, the last single field before the ContraCcy group at 9 and
		// 10.
		public void setContraAcctCateg(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("contraAcctCateg", field);
		}
		public void setContraAcctCateg(CharSequence value) {
			checkModifiable();
			pointer.put("contraAcctCateg", value);
		}
		// Same steps as getDirectory, on key contraAcctCateg.
		public com.fendenor.api.TField getContraAcctCateg() {
			try {
				Object _obj = pointer.opt("contraAcctCateg");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("contraAcctCateg", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("contraAcctCateg", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("contraAcctCateg", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	/**
	* Contra currency
	*/
		public ContraCcyClass getContraCcy(int index) {
			// Builds the full list and indexes it; an out-of-range index throws
			// IndexOutOfBoundsException.
			return getContraCcy().get(index);
		}
		// Wraps each array element in a new ContraCcyClass, given the element's JSONObject through
		// setPointer and marked with this record's flag. Unlike getDescription, nothing is written
		// back, so each call returns new wrappers. An element that is not a JSONObject makes the
		// cast throw ClassCastException, and an absent key gives an empty list.
		public List<ContraCcyClass> getContraCcy() {
			JSONArray array = pointer.optJSONArray("ContraCcy");
			List<ContraCcyClass> list = new ArrayList<ContraCcyClass>();
			if (array != null) {
				Iterator it = array.iterator();
				while(it.hasNext()) {
					ContraCcyClass _contraCcy = new ContraCcyClass();
					_contraCcy.setPointer((JSONObject) it.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(_contraCcy, __isUnmodifiable());
					list.add(_contraCcy);
				}
			}
			return Collections.unmodifiableList(list);
		}
		// Stores what the helper's asJSONObject returns for the value, not the ContraCcyClass
		// object itself. getContraCcy later casts every element to JSONObject.
		public void addContraCcy(ContraCcyClass value) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("ContraCcy");
			if (objs == null) {
				objs = new JSONArray();
				pointer.put("ContraCcy", objs);
			}
			objs.put( T24TypesConvertibleHelper.asJSONObject(value));
		}
		// ensureArrayPosition supplies the slot index, and setContraCcy writes the value there
		// with its own modifiable check.
		public void insertContraCcy(ContraCcyClass value, int index) {
			setContraCcy(value, ensureArrayPosition(ContraCcyClass.class, "ContraCcy", index));
		}
		// Overwrites the element at index, creating the array when absent; a negative index makes
		// org.json throw JSONException.
		public void setContraCcy(ContraCcyClass value, int index) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("ContraCcy");
			if (objs == null) {
				objs = new JSONArray();
				pointer.put("ContraCcy", objs);
			}
			objs.put(index, T24TypesConvertibleHelper.asJSONObject(value));
		}
		// Does nothing when the array is absent; otherwise the element at index is removed and
		// later ones move down.
		public void removeContraCcy(int index) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("ContraCcy");
			if (objs == null) {
				return;
			}
			objs.remove(index);
		}
		// Leaves an empty array under the key, so getContraCcy then returns an empty list.
		public void clearContraCcy() {	
			checkModifiable();
			pointer.put("ContraCcy", new JSONArray());
		}

	/**
	* Account Officer
	*/
		public void setAccountOfficer(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("accountOfficer", field);
		}
		// accountOfficer is position 11, right after the ContraCcy group.
		public void setAccountOfficer(CharSequence value) {
			checkModifiable();
			pointer.put("accountOfficer", value);
		}
		// Same steps as getDirectory, on key accountOfficer.
		public com.fendenor.api.TField getAccountOfficer() {
			try {
				Object _obj = pointer.opt("accountOfficer");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("accountOfficer", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("accountOfficer", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("accountOfficer", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	/**
	* Narrative for contra entries
	*/
		public void setContraNarrative(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("contraNarrative", field);
		}
		// contraNarrative is position 12.
		public void setContraNarrative(CharSequence value) {
			checkModifiable();
			pointer.put("contraNarrative", value);
		}
		// Same steps as getDirectory, on key contraNarrative.
		public com.fendenor.api.TField getContraNarrative() {
			try {
				Object _obj = pointer.opt("contraNarrative");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("contraNarrative", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("contraNarrative", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("contraNarrative", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// accountingMode is position 13.
		public void setAccountingMode(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("accountingMode", field);
		}
		public void setAccountingMode(CharSequence value) {
			checkModifiable();
			pointer.put("accountingMode", value);
		}
		// Same steps as getDirectory, on key accountingMode.
		public com.fendenor.api.TField getAccountingMode() {
			try {
				Object _obj = pointer.opt("accountingMode");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("accountingMode", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("accountingMode", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("accountingMode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// contraEntry is position 14, the last single field before the DataItem group at 15 to 18.
		public void setContraEntry(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("contraEntry", field);
		}
		public void setContraEntry(CharSequence value) {
			checkModifiable();
			pointer.put("contraEntry", value);
		}
		// Same steps as getDirectory, on key contraEntry.
		public com.fendenor.api.TField getContraEntry() {
			try {
				Object _obj = pointer.opt("contraEntry");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("contraEntry", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("contraEntry", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("contraEntry", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// Builds the full list and indexes it.
		public DataItemClass getDataItem(int index) {
			return getDataItem().get(index);
		}
		// Same as getContraCcy: each element gets a new DataItemClass wrapper around its
		// JSONObject, nothing is written back, and a non-object element makes the cast throw
		// ClassCastException.
		public List<DataItemClass> getDataItem() {
			JSONArray array = pointer.optJSONArray("DataItem");
			List<DataItemClass> list = new ArrayList<DataItemClass>();
			if (array != null) {
				Iterator it = array.iterator();
				while(it.hasNext()) {
					DataItemClass _dataItem = new DataItemClass();
					_dataItem.setPointer((JSONObject) it.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(_dataItem, __isUnmodifiable());
					list.add(_dataItem);
				}
			}
			return Collections.unmodifiableList(list);
		}
		// Stores the helper's asJSONObject result, so getDataItem can cast the element back to
		// JSONObject.
		public void addDataItem(DataItemClass value) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("DataItem");
			if (objs == null) {
				objs = new JSONArray();
				pointer.put("DataItem", objs);
			}
			objs.put( T24TypesConvertibleHelper.asJSONObject(value));
		}
		// ensureArrayPosition supplies the slot index that setDataItem then writes.
		public void insertDataItem(DataItemClass value, int index) {
			setDataItem(value, ensureArrayPosition(DataItemClass.class, "DataItem", index));
		}
		// Overwrites the element at index, creating the array when absent.
		public void setDataItem(DataItemClass value, int index) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("DataItem");
			if (objs == null) {
				objs = new JSONArray();
				pointer.put("DataItem", objs);
			}
			objs.put(index, T24TypesConvertibleHelper.asJSONObject(value));
		}
		// Does nothing when the array is absent.
		public void removeDataItem(int index) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("DataItem");
			if (objs == null) {
				return;
			}
			objs.remove(index);
		}
		// Leaves an empty array rather than removing the key.
		public void clearDataItem() {	
			checkModifiable();
			pointer.put("DataItem", new JSONArray());
		}

		// Builds the full list and indexes it.
		public com.fendenor.api.TField getProduceReport(int index) {
			return getProduceReport().get(index);
		}
		// Same steps as getDescription for the multi-valued produceReport, position 19: each raw
		// element is wrapped in a TField and written back, and a failed wrap becomes a blank
		// TField carrying the error.
		public List<com.fendenor.api.TField> getProduceReport() {
			JSONArray objs = pointer.optJSONArray("produceReport");
			List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
			if (objs != null) {
				int i=0;
				for(Object obj : objs ) {
					
					try {
						// An element already stored as a TField is used as it is.
						if (!(obj instanceof com.fendenor.api.TField)) {obj = new com.fendenor.api.TField(obj.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							objs.put(i, obj);
						}
						list.add( (com.fendenor.api.TField) obj);
					} catch (Exception e) {
						com.fendenor.api.TField tfield = new com.fendenor.api.TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
						try {
							java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(tfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
							list.add(tfield);
						} catch(Exception ef) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}
			return Collections.unmodifiableList(list);
		}
		// Appends after the existing values, creating the array on first use.
		public void addProduceReport(com.fendenor.api.TField field) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("produceReport");
			if (objs == null) {
				objs = new JSONArray();
				pointer.put("produceReport", objs);
			}
			objs.put(field);
		}
		// ensureArrayPosition gives the slot that setProduceReport then writes.
		public void insertProduceReport(com.fendenor.api.TField field, int index) {
			setProduceReport(field, ensureArrayPosition(com.fendenor.api.TField.class, "produceReport", index));
		}
		// Stores the raw value; getProduceReport wraps it on its next read.
		public void addProduceReport(CharSequence value) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("produceReport");
			if (objs == null) {
				objs = new JSONArray();
				pointer.put("produceReport", objs);
			}
			objs.put(value);
		}
		public void insertProduceReport(CharSequence value, int index) {
			setProduceReport(value, ensureArrayPosition(CharSequence.class, "produceReport", index));
		}
		// Overwrites at index; an index past the end grows the array.
		public void setProduceReport(com.fendenor.api.TField field, int index) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("produceReport");
			if (objs == null) {
				objs = new JSONArray();
				pointer.put("produceReport", objs);
			}
			objs.put(index, field);
		}
		public void setProduceReport(CharSequence value, int index) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("produceReport");
			if (objs == null) {
				objs = new JSONArray();
				pointer.put("produceReport", objs);
			}
			objs.put(index, value);
		}
		// Does nothing when the array is absent.
		public void removeProduceReport(int index) {
			checkModifiable();
			JSONArray objs = pointer.optJSONArray("produceReport");
			if (objs == null) {
				return;
			}
			objs.remove(index);
		}
		// Leaves an empty array under the key.
		public void clearProduceReport() {	
			checkModifiable();
			pointer.put("produceReport", new JSONArray());
		}

	/**
	* The file specification ID
	*/
		public void setFilespecId(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("filespecId", field);
		}
		public void setFilespecId(CharSequence value) {
			checkModifiable();
			pointer.put("filespecId", value);
		}
		// filespecId is position 20; same steps as getDirectory.
		public com.fendenor.api.TField getFilespecId() {
			try {
				Object _obj = pointer.opt("filespecId");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("filespecId", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("filespecId", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("filespecId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// nextRunDate is position 21.
		public void setNextRunDate(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("nextRunDate", field);
		}
		public void setNextRunDate(CharSequence value) {
			checkModifiable();
			pointer.put("nextRunDate", value);
		}
		// Same steps as getDirectory, on key nextRunDate.
		public com.fendenor.api.TField getNextRunDate() {
			try {
				Object _obj = pointer.opt("nextRunDate");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("nextRunDate", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("nextRunDate", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("nextRunDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	/**
	* Region 
	*/
		public void setRegion(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("region", field);
		}
		public void setRegion(CharSequence value) {
			checkModifiable();
			pointer.put("region", value);
		}
		// region is position 22; same steps as getDirectory.
		public com.fendenor.api.TField getRegion() {
			try {
				Object _obj = pointer.opt("region");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("region", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("region", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("region", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// ftHldSus is position 23.
		public void setFtHldSus(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("ftHldSus", field);
		}
		public void setFtHldSus(CharSequence value) {
			checkModifiable();
			pointer.put("ftHldSus", value);
		}
		// Same steps as getDirectory, on key ftHldSus.
		public com.fendenor.api.TField getFtHldSus() {
			try {
				Object _obj = pointer.opt("ftHldSus");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("ftHldSus", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("ftHldSus", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("ftHldSus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// ftType is position 24.
		public void setFtType(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("ftType", field);
		}
		public void setFtType(CharSequence value) {
			checkModifiable();
			pointer.put("ftType", value);
		}
		// Same steps as getDirectory, on key ftType.
		public com.fendenor.api.TField getFtType() {
			try {
				Object _obj = pointer.opt("ftType");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("ftType", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("ftType", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("ftType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	/**
	* The account class for DR
	*/
		public void setAccountClassDr(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("accountClassDr", field);
		}
		public void setAccountClassDr(CharSequence value) {
			checkModifiable();
			pointer.put("accountClassDr", value);
		}
		// accountClassDr is position 25; same steps as getDirectory.
		public com.fendenor.api.TField getAccountClassDr() {
			try {
				Object _obj = pointer.opt("accountClassDr");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("accountClassDr", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("accountClassDr", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("accountClassDr", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	/**
	* The account class for CR
	*/
		public void setAccountClassCr(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("accountClassCr", field);
		}
		public void setAccountClassCr(CharSequence value) {
			checkModifiable();
			pointer.put("accountClassCr", value);
		}
		// accountClassCr is position 26; same steps as getDirectory.
		public com.fendenor.api.TField getAccountClassCr() {
			try {
				Object _obj = pointer.opt("accountClassCr");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("accountClassCr", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("accountClassCr", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("accountClassCr", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// updRepEnq is position 27.
		public void setUpdRepEnq(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("updRepEnq", field);
		}
		public void setUpdRepEnq(CharSequence value) {
			checkModifiable();
			pointer.put("updRepEnq", value);
		}
		// Same steps as getDirectory, on key updRepEnq.
		public com.fendenor.api.TField getUpdRepEnq() {
			try {
				Object _obj = pointer.opt("updRepEnq");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("updRepEnq", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("updRepEnq", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("updRepEnq", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// sortCode is position 28.
		public void setSortCode(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("sortCode", field);
		}
		public void setSortCode(CharSequence value) {
			checkModifiable();
			pointer.put("sortCode", value);
		}
		// Same steps as getDirectory, on key sortCode.
		public com.fendenor.api.TField getSortCode() {
			try {
				Object _obj = pointer.opt("sortCode");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("sortCode", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("sortCode", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("sortCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

		// mandateChkRtn is position 29.
		public void setMandateChkRtn(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("mandateChkRtn", field);
		}
		public void setMandateChkRtn(CharSequence value) {
			checkModifiable();
			pointer.put("mandateChkRtn", value);
		}
		// Same steps as getDirectory, on key mandateChkRtn.
		public com.fendenor.api.TField getMandateChkRtn() {
			try {
				Object _obj = pointer.opt("mandateChkRtn");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("mandateChkRtn", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("mandateChkRtn", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("mandateChkRtn", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	/**
	* Reserved field.
	*/
		public void setReserved5(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("reserved5", field);
		}
		public void setReserved5(CharSequence value) {
			checkModifiable();
			pointer.put("reserved5", value);
		}
		// reserved5 is position 30; the reserved fields run from 5 down to 1 across positions 30
		// to 34.
		public com.fendenor.api.TField getReserved5() {
			try {
				Object _obj = pointer.opt("reserved5");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("reserved5", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("reserved5", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("reserved5", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	/**
	* Reserved field.
	*/
		public void setReserved4(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("reserved4", field);
		}
		public void setReserved4(CharSequence value) {
			checkModifiable();
			pointer.put("reserved4", value);
		}
		// reserved4 is position 31; same steps as getDirectory.
		public com.fendenor.api.TField getReserved4() {
			try {
				Object _obj = pointer.opt("reserved4");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("reserved4", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("reserved4", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("reserved4", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	/**
	* Reserved field.
	*/
		public void setReserved3(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("reserved3", field);
		}
		public void setReserved3(CharSequence value) {
			checkModifiable();
			pointer.put("reserved3", value);
		}
		// reserved3 is position 32; same steps as getDirectory.
		public com.fendenor.api.TField getReserved3() {
			try {
				Object _obj = pointer.opt("reserved3");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("reserved3", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("reserved3", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("reserved3", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	/**
	* Reserved field.
	*/
		public void setReserved2(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("reserved2", field);
		}
		public void setReserved2(CharSequence value) {
			checkModifiable();
			pointer.put("reserved2", value);
		}
		// reserved2 is position 33; same steps as getDirectory.
		public com.fendenor.api.TField getReserved2() {
			try {
				Object _obj = pointer.opt("reserved2");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("reserved2", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("reserved2", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("reserved2", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	/**
	* Reserved field.
	*/
		public void setReserved1(com.fendenor.api.TField field) {
			checkModifiable();
			pointer.put("reserved1", field);
		}
		public void setReserved1(CharSequence value) {
			checkModifiable();
			pointer.put("reserved1", value);
		}
		// reserved1 is position 34; same steps as getDirectory.
		public com.fendenor.api.TField getReserved1() {
			try {
				Object _obj = pointer.opt("reserved1");
				com.fendenor.api.TField _field;
				if (_obj == null) {
					 _field = new com.fendenor.api.TField(""); pointer.put("reserved1", _field); 
				} else 
				if (!(_obj instanceof com.fendenor.api.TField)) {
					com.fendenor.api.TField value = (com.fendenor.api.TField) new com.fendenor.api.TField( _obj.toString() );
					_field = value; pointer.put("reserved1", _field);
				} else {
					_field = (com.fendenor.api.TField) _obj;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("reserved1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}

	/**
	* Record status of this record
	*/
		public String getRecordStatus() {
			// This class defines no setter for recordStatus, position 35. optString returns an
			// empty string for an absent key and the value's string form otherwise. Unlike the
			// TField getters, a normal read writes nothing back.
			try { 
				String _field = pointer.optString("recordStatus");
				// A new String is returned, so the caller never holds the instance read from
				// pointer.
				_field = new String(_field);
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				// Reached only if the read throws and type safety is off; an empty string is then
				// stored under the key.
				String _field = new String();
				pointer.put("recordStatus",_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}

		// currNo is position 36 and, like recordStatus, is read as a plain string with no setter
		// in this class.
		public String getCurrNo() {
			try { 
				String _field = pointer.optString("currNo");
				_field = new String(_field);
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				String _field = new String();
				pointer.put("currNo",_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}

	/**
	* Inputter of this record
	*/
		public String getInputter(int index) {
			// Builds the full list and indexes it.
			return getInputter().get(index);
		}
		// Returns a new String for each element of the multi-valued inputter array, position 37.
		// An absent key gives an empty list, and nothing is written back to pointer.
		public List<String> getInputter() {
			JSONArray objs = pointer.optJSONArray("inputter");
			List<String> list = new ArrayList<String>();
			if (objs != null) {
				int i=0;
				for(Object obj : objs ) {
					
					try {
						// A non-string element, such as a JSON number, fails this cast and goes to
						// the recovery path below.
						String value = (String)obj;
						String _field = new String( value );
						list.add( _field);
					} catch (Exception e) {
						// The recovery path invokes setRuntimeException on a String, which is not
						// a T24TypesAbstractConvertible, so reflection throws. The method then
						// ends with T24CoreException carrying the cast error's message.
						String _field = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
						try {
							java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(_field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
							list.add(_field);
						} catch(Exception ef) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}
			return Collections.unmodifiableList(list);
		}

	/**
	* Date time stamps of this record
	*/
		public String getDateTime(int index) {
			// Builds the full list and indexes it.
			return getDateTime().get(index);
		}
		// dateTime, position 38, is read like inputter: plain strings only, with a non-string
		// element ending in T24CoreException.
		public List<String> getDateTime() {
			JSONArray objs = pointer.optJSONArray("dateTime");
			List<String> list = new ArrayList<String>();
			if (objs != null) {
				int i=0;
				for(Object obj : objs ) {
					
					try {
						String value = (String)obj;
						String _field = new String( value );
						list.add( _field);
					} catch (Exception e) {
						String _field = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
						try {
							java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(_field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
							list.add(_field);
						} catch(Exception ef) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}
			return Collections.unmodifiableList(list);
		}

	/**
	* Authoriser of this record
	*/
		public String getAuthoriser() {
			// authoriser is position 39, read as a plain string with an empty result for an absent
			// key.
			try { 
				String _field = pointer.optString("authoriser");
				_field = new String(_field);
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				String _field = new String();
				pointer.put("authoriser",_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}

	/**
	* Co-code of this record
	*/
		public String getCoCode() {
			// coCode is position 40; same reading as getAuthoriser.
			try { 
				String _field = pointer.optString("coCode");
				_field = new String(_field);
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				String _field = new String();
				pointer.put("coCode",_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}

	/**
	* Dept Code of this record
	*/
		public String getDeptCode() {
			// deptCode is position 41; same reading as getAuthoriser.
			try { 
				String _field = pointer.optString("deptCode");
				_field = new String(_field);
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				String _field = new String();
				pointer.put("deptCode",_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}

	/**
	* Auditor code of this record
	*/
		public String getAuditorCode() {
			// auditorCode is position 42; same reading as getAuthoriser.
			try { 
				String _field = pointer.optString("auditorCode");
				_field = new String(_field);
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				String _field = new String();
				pointer.put("auditorCode",_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}

	/**
	* Audit date / time of this record
	*/
		public String getAuditDateTime() {
			// auditDateTime is position 43, the last position of the layout; same reading as
			// getAuthoriser.
			try { 
				String _field = pointer.optString("auditDateTime");
				_field = new String(_field);
				return _field;
			} catch(Exception e) {
				if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				String _field = new String();
				pointer.put("auditDateTime",_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}

	// Checks the walkers and both group instances in field order and returns true at the first one
	// the helper says has more; false only when none does.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_directory)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_file)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_systemId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_drTxnCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_crTxnCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contraDrTxnCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contraCrTxnCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contraAcctCateg)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ContraCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contraNarrative)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountingMode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contraEntry)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_DataItem)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_produceReport)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_filespecId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextRunDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_region)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftHldSus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountClassDr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountClassCr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_updRepEnq)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sortCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_mandateChkRtn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	// True only when every walker field is null and both group lists are empty, as before any
	// binding. Because setJSONString builds every walker, a record that went through it is never
	// null here.
	protected boolean isNull() {
		if (_description!=null) {
			return false;
		}
		if (_directory!=null) {
			return false;
		}
		if (_file!=null) {
			return false;
		}
		if (_systemId!=null) {
			return false;
		}
		if (_drTxnCode!=null) {
			return false;
		}
		if (_crTxnCode!=null) {
			return false;
		}
		if (_contraDrTxnCode!=null) {
			return false;
		}
		if (_contraCrTxnCode!=null) {
			return false;
		}
		if (_contraAcctCateg!=null) {
			return false;
		}
		// The groups are judged by the lists setJSONString fills, not by the single instances init
		// creates.
		if (_ContraCcys.size()>0) {
			return false;
		}
		if (_accountOfficer!=null) {
			return false;
		}
		if (_contraNarrative!=null) {
			return false;
		}
		if (_accountingMode!=null) {
			return false;
		}
		if (_contraEntry!=null) {
			return false;
		}
		if (_DataItems.size()>0) {
			return false;
		}
		if (_produceReport!=null) {
			return false;
		}
		if (_filespecId!=null) {
			return false;
		}
		if (_nextRunDate!=null) {
			return false;
		}
		if (_region!=null) {
			return false;
		}
		if (_ftHldSus!=null) {
			return false;
		}
		if (_ftType!=null) {
			return false;
		}
		if (_accountClassDr!=null) {
			return false;
		}
		if (_accountClassCr!=null) {
			return false;
		}
		if (_updRepEnq!=null) {
			return false;
		}
		if (_sortCode!=null) {
			return false;
		}
		if (_mandateChkRtn!=null) {
			return false;
		}
		if (_reserved5!=null) {
			return false;
		}
		if (_reserved4!=null) {
			return false;
		}
		if (_reserved3!=null) {
			return false;
		}
		if (_reserved2!=null) {
			return false;
		}
		if (_reserved1!=null) {
			return false;
		}
		if (_recordStatus!=null) {
			return false;
		}
		if (_currNo!=null) {
			return false;
		}
		if (_inputter!=null) {
			return false;
		}
		if (_dateTime!=null) {
			return false;
		}
		if (_authoriser!=null) {
			return false;
		}
		if (_coCode!=null) {
			return false;
		}
		if (_deptCode!=null) {
			return false;
		}
		if (_auditorCode!=null) {
			return false;
		}
		if (_auditDateTime!=null) {
			return false;
		}
		return true;
	}
	
	// Reads delimited text with FM as the top separator.
	protected String toJson(String complexInputString) {
		return toJson(FM, complexInputString);
	}
	
	// Wraps the characters in a walker split at the given level and runs toJson(StringBuilder,
	// walker, false), which rebuilds the walkers and replaces pointer.
	protected String toJson(char level, String complexInputString) {
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(level,complexInputString.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, walker, false);
		return s.toString();
	}

	// Serializes at the top level, FM.
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	// Builds the delimited form from pointer, in _getMetadata order. Example of the loop: a value
	// ending in VM, SM, FM first has SM+FM turned into FM, then the resulting VM+FM turned into FM
	// in the same pass, leaving FM; the next pass changes nothing and ends the loop. A separator
	// at the very end of the string is kept, since no higher separator follows it.
	protected String toDynArray(char level) {
		
		StringBuilder builder = new StringBuilder();
		
		// pointer is typed JSONObject and builder is a StringBuilder, so this resolves to
		// parse(JSONObject, ..., StringBuilder).
		parse(pointer, _field_type, level, builder);
		
		String s = builder.toString();
		
		// drop empty trailing sub-values and values until nothing changes
		int l = 0;
		// One pass of replace does not rescan what it produced, hence the repeat: SM, SM, FM
		// becomes SM, FM after one pass and FM after the second.
		do {
			l = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l!=s.length());

		// Turns escape sequences left in the built text back into raw characters, each read once
		// from left to right.
		s = ComplexTypeHelper.unescape(s);
		
		return s;

	}
	
	// Joins one builder per position with level. It neither strips trailing separators nor
	// unescapes, so its output can differ from toDynArray's.
	@Deprecated
	protected String toDynArrayXX(char level) {
		
		StringBuilder builder = new StringBuilder();
		
		List<StringBuilder> into = new ArrayList<StringBuilder>();
		
		// A JSONObject pointer and a List select the overload that adds one builder per position,
		// with blanks when pointer is null.
		parse(pointer, _field_type, level, into);
		
		boolean firstTime = true;
		for(StringBuilder field : into) {
			if (!firstTime) {builder.append(level);};
			builder.append(field.toString());
			firstTime = false;
		}
		
		return builder.toString();

	}	
	
	// Entry point for positional output, with isMulti false; it accepts a JSONObject or a
	// JSONArray.
	static protected void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> dynarray)
			throws JSONException {
		parse(pointer, _field_type, level, dynarray, false);
	}

	// Writes this record's fields into dynarray by position, starting at 0, through the helper's
	// positional methods. A null pointer goes to the overload that adds empty builders. A
	// JSONArray is treated as several records at once, one separator level down, and any other
	// type writes nothing.
	static protected void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> dynarray, boolean isMulti)
			throws JSONException {
		if (pointer == null) {
			// The cast selects the JSONObject overload, which adds an empty builder for every
			// position.
			parse( (JSONObject) pointer, _field_type, level, dynarray);
			return;
		}

		int position = 0;
		JSONObject _child = null;
		JSONObject[] _children = null;

		if (pointer instanceof JSONArray) {
			// Array elements are one separator level deeper; for example FM becomes VM, since FM -
			// 1 is VM's char.
			level--;
			int l = ((JSONArray) pointer).length();
			_children =  new JSONObject[l];

			for (int i = 0; i < l; i++) {
				// optJSONObject gives null for a non-object element, and the group blocks below
				// call optJSONArray on each child, so each element must be a JSON object.
				_child = ((JSONArray) pointer).optJSONObject(i);
				_children[i] = _child;
			}
		} else if (pointer instanceof JSONObject) {
			_children =  new JSONObject[1];
			_children[0] = (JSONObject) pointer;
		} else {
			return;
		}


		// Each call passes (isMV = true) or (isMV = false), which sets the variable and passes the
		// same value; true marks the four multi-valued fields. position counts up in _getMetadata
		// order.
		boolean isMV = false;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = true), _field_type, level, dynarray, position, "description");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "directory");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "file");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "systemId");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "drTxnCode");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "crTxnCode");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "contraDrTxnCode");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "contraCrTxnCode");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "contraAcctCateg");	position ++;
		{ // to process ContraCcy
			
			List<StringBuilder> _levelDynArray = null;
			boolean _firstTime = true;
			boolean _isMV = false;

			_levelDynArray = new ArrayList<StringBuilder>();

			// For every child after the first, level is appended to each group builder before that
			// child is parsed, so the children's group values share the same positions, separated
			// by level.
			for(JSONObject __child : _children) {
				
				if (_firstTime == false) {
					for(StringBuilder _field : _levelDynArray) {
						_field.append(level);
					}
				}
				
				// The group may be an array, a single object or absent. Absent becomes [{}], one
				// empty element, so the child still gets its group slots.
				Object _child_array = __child.optJSONArray("ContraCcy");
				
				if (_child_array == null) {
					_child_array = __child.optJSONObject("ContraCcy");
				}
				
				if (_child_array == null) {
					_child_array = new JSONArray("[{}]");
				} 

				ContraCcyClass.parse(_child_array, _field_type, level, _levelDynArray, (_isMV=true));
				
				_firstTime = false;
			}
			
			// mergeFields places the group builders into dynarray starting at position.
			ComplexTypeHelper.mergeFields(_levelDynArray, dynarray, position);
		}
		// Skips the group's slots: with ContraCcy's two slots from _getMetadata, position goes
		// from 9 to 11, where accountOfficer sits, matching walker.field(11) in init.
		position += ContraCcyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "accountOfficer");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "contraNarrative");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "accountingMode");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "contraEntry");	position ++;
		{ // to process DataItem
			
			List<StringBuilder> _levelDynArray = null;
			boolean _firstTime = true;
			boolean _isMV = false;

			_levelDynArray = new ArrayList<StringBuilder>();

			for(JSONObject __child : _children) {
				
				if (_firstTime == false) {
					for(StringBuilder _field : _levelDynArray) {
						_field.append(level);
					}
				}
				
				Object _child_array = __child.optJSONArray("DataItem");
				
				if (_child_array == null) {
					_child_array = __child.optJSONObject("DataItem");
				}
				
				if (_child_array == null) {
					_child_array = new JSONArray("[{}]");
				} 

				DataItemClass.parse(_child_array, _field_type, level, _levelDynArray, (_isMV=true));
				
				_firstTime = false;
			}
			
			ComplexTypeHelper.mergeFields(_levelDynArray, dynarray, position);
		}
		// Likewise 15 plus DataItem's four slots gives 19, the position of produceReport.
		position += DataItemClass.getNbFields();
		// Multi-valued like description; the flag is set back to false for the single fields that
		// follow.
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = true), _field_type, level, dynarray, position, "produceReport");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "filespecId");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "nextRunDate");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "region");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "ftHldSus");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "ftType");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "accountClassDr");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "accountClassCr");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "updRepEnq");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "sortCode");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "mandateChkRtn");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "reserved5");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "reserved4");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "reserved3");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "reserved2");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "reserved1");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "recordStatus");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "currNo");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = true), _field_type, level, dynarray, position, "inputter");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = true), _field_type, level, dynarray, position, "dateTime");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "authoriser");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "coCode");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "deptCode");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "auditorCode");	position ++;
		ComplexTypeHelper.process_parsePrimitive(_children, (isMV = false), _field_type, level, dynarray, position, "auditDateTime");	position ++;
		
	}
	
	// Joins the array's records with _level and renders each at _level - 1. Example: three objects
	// give A, B and C joined as A, _level, B, _level, C. A null array writes nothing.
	static protected void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, StringBuilder dynarray)
			throws JSONException {


		if (array == null) {
			return;
		}
		
		JSONObject _child = null;
		
		boolean firstTime = true;

		int l = array.length();
		for (int i = 0; i < l; i++) {
			if (!firstTime) { dynarray.append(_level); }
			_child = array.optJSONObject(i);
			// A non-object element yields null from optJSONObject, which writes nothing and leaves
			// an empty slot between the separators.
			parse(_child, _field_type, (char)(_level-1), dynarray);
			firstTime = false;
		}
			

	}
	
	// Streams one record into a single builder in _getMetadata order. The helper calls share
	// _levelDynArray and _vm_d as working buffers, and a null pointer writes nothing.
	static protected void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder dynarray)
			throws JSONException {

		JSONArray _child_array = null;
		List<StringBuilder> _staff_array = null;

		StringBuilder _levelDynArray = new StringBuilder();
		StringBuilder _vm_d = new StringBuilder();

		if (pointer!=null) {
			// description, produceReport, inputter and dateTime go through
			// process_parseMultiPrimitive and the rest through process_parseSinglePrimitive; only
			// this first call passes true as the sixth argument.
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, true, dynarray, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "directory");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "file");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "systemId");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "drTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "crTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "contraDrTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "contraCrTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "contraAcctCateg");
			// _vm_d is cleared to collect the ContraCcy group. When the key holds an array, _vm_d
			// itself is the first builder in the list given to ContraCcyClass.parse, and each
			// further builder is joined onto it after a level separator.
			_vm_d.setLength(0);
			_child_array = pointer.optJSONArray("ContraCcy");

			_staff_array = new ArrayList<StringBuilder>();
			if (_child_array != null) {
				_staff_array.add(_vm_d);
			}
			ContraCcyClass.parse(_child_array, _field_type, level, _staff_array, true);
			for(int i=1;i<_staff_array.size();i++) {
				_vm_d.append(level).append(_staff_array.get(i));
			}
			
			// When _vm_d holds text, the separators pending in _levelDynArray are flushed to
			// dynarray first, then level and the group text. When it is empty, only one more
			// separator is added to the pending buffer, so an empty group writes nothing to
			// dynarray yet.
			if (_vm_d.length()>0) {
				dynarray.append(_levelDynArray);
				_levelDynArray.setLength(0);
				dynarray.append(level).append(_vm_d);
			} else {
				_levelDynArray.append(level);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "contraNarrative");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "accountingMode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "contraEntry");
			// Same group steps for DataItem, reusing _vm_d after clearing it.
			_vm_d.setLength(0);
			_child_array = pointer.optJSONArray("DataItem");

			_staff_array = new ArrayList<StringBuilder>();
			if (_child_array != null) {
				_staff_array.add(_vm_d);
			}
			DataItemClass.parse(_child_array, _field_type, level, _staff_array, true);
			for(int i=1;i<_staff_array.size();i++) {
				_vm_d.append(level).append(_staff_array.get(i));
			}
			
			if (_vm_d.length()>0) {
				dynarray.append(_levelDynArray);
				_levelDynArray.setLength(0);
				dynarray.append(level).append(_vm_d);
			} else {
				_levelDynArray.append(level);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "produceReport");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "filespecId");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "nextRunDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "region");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "ftHldSus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "ftType");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "accountClassDr");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "accountClassCr");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "updRepEnq");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "sortCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "mandateChkRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _vm_d, _levelDynArray,  _field_type, level, false, dynarray, "auditDateTime");
		}
	}

	// Adds one builder per position in _getMetadata order. Multi-valued fields are joined by
	// parseArray at level, and single fields are their optString values, empty when absent. Each
	// group appends the builders its own parse returns. A null pointer still yields the full count
	// as blanks: 9, then ContraCcy's, then 4, then DataItem's, then 25 for positions 19 to 43.
	static protected void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> dynarray)
			throws JSONException {
		if (pointer == null) {
			// description .. contraAcctCateg
			for (int i = 0; i < 9; i++) {
				dynarray.add(new StringBuilder(""));
			}
			List<StringBuilder> _contraCcyArray = new ArrayList<StringBuilder>();
			// The group's parse receives null so it adds its own blank builders, keeping later
			// positions aligned.
			ContraCcyClass.parse((JSONObject) null, _field_type, level, _contraCcyArray);
			for(StringBuilder _field : _contraCcyArray) {
				dynarray.add(_field);
			}
			// accountOfficer .. contraEntry
			for (int i = 0; i < 4; i++) {
				dynarray.add(new StringBuilder(""));
			}
			List<StringBuilder> _dataItemArray = new ArrayList<StringBuilder>();
			DataItemClass.parse((JSONObject) null, _field_type, level, _dataItemArray);
			for(StringBuilder _field : _dataItemArray) {
				dynarray.add(_field);
			}
			// produceReport .. auditDateTime
			for (int i = 0; i < 25; i++) {
				dynarray.add(new StringBuilder(""));
			}
			return;
		}
		dynarray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"), _field_type, level));
		dynarray.add(new StringBuilder(pointer.optString("directory")));
		dynarray.add(new StringBuilder(pointer.optString("file")));
		dynarray.add(new StringBuilder(pointer.optString("systemId")));
		dynarray.add(new StringBuilder(pointer.optString("drTxnCode")));
		dynarray.add(new StringBuilder(pointer.optString("crTxnCode")));
		dynarray.add(new StringBuilder(pointer.optString("contraDrTxnCode")));
		dynarray.add(new StringBuilder(pointer.optString("contraCrTxnCode")));
		dynarray.add(new StringBuilder(pointer.optString("contraAcctCateg")));
		// Here the group is read only as an array; when the key is absent, ContraCcyClass.parse
		// receives null.
		JSONArray _contraCcy = pointer.optJSONArray("ContraCcy");
		List<StringBuilder> _contraCcyArray = new ArrayList<StringBuilder>();
		ContraCcyClass.parse(_contraCcy, _field_type, level, _contraCcyArray);
		for(StringBuilder _field : _contraCcyArray) {
			dynarray.add(_field);
		}
		dynarray.add(new StringBuilder(pointer.optString("accountOfficer")));
		dynarray.add(new StringBuilder(pointer.optString("contraNarrative")));
		dynarray.add(new StringBuilder(pointer.optString("accountingMode")));
		dynarray.add(new StringBuilder(pointer.optString("contraEntry")));
		JSONArray _dataItem = pointer.optJSONArray("DataItem");
		List<StringBuilder> _dataItemArray = new ArrayList<StringBuilder>();
		DataItemClass.parse(_dataItem, _field_type, level, _dataItemArray);
		for(StringBuilder _field : _dataItemArray) {
			dynarray.add(_field);
		}
		// produceReport, like description, is joined from its array by parseArray.
		dynarray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("produceReport"), _field_type, level));
		dynarray.add(new StringBuilder(pointer.optString("filespecId")));
		dynarray.add(new StringBuilder(pointer.optString("nextRunDate")));
		dynarray.add(new StringBuilder(pointer.optString("region")));
		dynarray.add(new StringBuilder(pointer.optString("ftHldSus")));
		dynarray.add(new StringBuilder(pointer.optString("ftType")));
		dynarray.add(new StringBuilder(pointer.optString("accountClassDr")));
		dynarray.add(new StringBuilder(pointer.optString("accountClassCr")));
		dynarray.add(new StringBuilder(pointer.optString("updRepEnq")));
		dynarray.add(new StringBuilder(pointer.optString("sortCode")));
		dynarray.add(new StringBuilder(pointer.optString("mandateChkRtn")));
		dynarray.add(new StringBuilder(pointer.optString("reserved5")));
		dynarray.add(new StringBuilder(pointer.optString("reserved4")));
		dynarray.add(new StringBuilder(pointer.optString("reserved3")));
		dynarray.add(new StringBuilder(pointer.optString("reserved2")));
		dynarray.add(new StringBuilder(pointer.optString("reserved1")));
		dynarray.add(new StringBuilder(pointer.optString("recordStatus")));
		dynarray.add(new StringBuilder(pointer.optString("currNo")));
		dynarray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _field_type, level));
		dynarray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _field_type, level));
		dynarray.add(new StringBuilder(pointer.optString("authoriser")));
		dynarray.add(new StringBuilder(pointer.optString("coCode")));
		dynarray.add(new StringBuilder(pointer.optString("deptCode")));
		dynarray.add(new StringBuilder(pointer.optString("auditorCode")));
		dynarray.add(new StringBuilder(pointer.optString("auditDateTime")));
	}

	// Names the 44 positions of the delimited layout, indexed as init reads them. A group member
	// is written as group name, tab, member name, so positions 9 and 10 belong to ContraCcy and 15
	// to 18 to DataItem.
	protected static String[] _getMetadata() {
		String[] fields = new String[44];
		fields[0] = "description";
		fields[1] = "directory";
		fields[2] = "file";
		fields[3] = "systemId";
		fields[4] = "drTxnCode";
		fields[5] = "crTxnCode";
		fields[6] = "contraDrTxnCode";
		fields[7] = "contraCrTxnCode";
		fields[8] = "contraAcctCateg";
		// The group name before the tab matches the JSON key the accessors and parse use for the
		// group array.
		fields[9] = "ContraCcy\tcontraCcy";
		fields[10] = "ContraCcy\tcontraAcct";
		fields[11] = "accountOfficer";
		fields[12] = "contraNarrative";
		fields[13] = "accountingMode";
		fields[14] = "contraEntry";
		fields[15] = "DataItem\tdataItem";
		fields[16] = "DataItem\tdataStart";
		fields[17] = "DataItem\tdataLen";
		fields[18] = "DataItem\tdataValue";
		fields[19] = "produceReport";
		fields[20] = "filespecId";
		fields[21] = "nextRunDate";
		fields[22] = "region";
		fields[23] = "ftHldSus";
		fields[24] = "ftType";
		fields[25] = "accountClassDr";
		fields[26] = "accountClassCr";
		fields[27] = "updRepEnq";
		fields[28] = "sortCode";
		fields[29] = "mandateChkRtn";
		fields[30] = "reserved5";
		fields[31] = "reserved4";
		fields[32] = "reserved3";
		fields[33] = "reserved2";
		fields[34] = "reserved1";
		fields[35] = "recordStatus";
		fields[36] = "currNo";
		fields[37] = "inputter";
		fields[38] = "dateTime";
		fields[39] = "authoriser";
		fields[40] = "coCode";
		fields[41] = "deptCode";
		fields[42] = "auditorCode";
		fields[43] = "auditDateTime";
		return fields;
	}

}
