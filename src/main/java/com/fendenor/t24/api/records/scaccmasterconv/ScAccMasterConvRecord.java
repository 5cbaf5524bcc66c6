/*
 * Maps one record of the SC.ACC.MASTER.CONV table between three forms: a JSONObject (the pointer)
 * behind every public getter and setter, a TAFJ dynamic-array string split by field, value and
 * sub-value marks, and a TStructure. Incoming dynamic-array text goes through toJson: a
 * DynTreeWalker runs over the characters, initInsertion binds one walker per field in a fixed
 * order, and toJson(StringBuilder) renders those walkers as JSON that becomes the new pointer.
 * Outgoing text comes from toDynArray, which walks the pointer through the parse overloads,
 * collapses redundant marks and unescapes the result. The repeating groups FieldNo and
 * UnsuccessIds are handed to their own classes at each step. The same field order is repeated in
 * init, initInsertion, toJson, the parse overloads and _getMetadata, so a field added or moved in
 * one of them must be matched in all of them.
 */
package com.fendenor.t24.api.records.scaccmasterconv;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * ScAccMasterConvRecord.java
  * 
  * Version number: R20_AMR.0
  * 
  * Build date: 27 Apr 2020 21:31:04
  *
  */
@SuppressWarnings("serial")
public class ScAccMasterConvRecord extends T24Record
{
//Fields
	private FieldNoClass _FieldNo;
	/**
	 * Filled only by setJSONString, with one entry per element of the FieldNo JSON array; isNull
	 * and setFieldType read it. The single _FieldNo above is the separate walker-bound instance
	 * created by init and initInsertion.
	 */
	private List<FieldNoClass> _FieldNos = new ArrayList<FieldNoClass>();
	/**
	 * Each DynTreeWalker field is assigned by init, initInsertion or setJSONString. It stays null
	 * on a newly constructed record, and isNull relies on that.
	 */
	private DynTreeWalker _newReferenceCcy;
	private DynTreeWalker _selectedIds;
	/**
	 * Same split as FieldNo: _UnsuccessIds is the walker-bound instance, and _UnsuccessIdss is the
	 * list that setJSONString rebuilds from JSON.
	 */
	private UnsuccessIdsClass _UnsuccessIds;
	private List<UnsuccessIdsClass> _UnsuccessIdss = new ArrayList<UnsuccessIdsClass>();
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
	 * Nesting depth passed to init or initInsertion, lowered by one when isMulti is true;
	 * nextInsertion forwards it to every field walker.
	 */
	private int __level;
	private boolean isMulti;

	// Field, value and sub-value marks of TAFJ dynamic arrays
	private static final char FM = 0xf8fe;
	/**
	 * The value and sub-value marks are the two code points just below FM. A mark can therefore be
	 * lowered one level by subtracting one from the char, as parse does when it descends into an
	 * array.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray replaces every such
	 * pair with the higher mark, which drops an empty trailing value or sub-value.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

// Start block of defined functions

	private JSONObject pointer = null;

	//Field type used when converting to a dynamic array
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type that toDynArray passes to parse and pushes it down to both walker-bound
	 * complex fields and to each non-null entry of both lists, so nested output uses the same
	 * type. Entries added to the lists after this call do not receive it.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if(_FieldNo != null) {
			_FieldNo.setFieldType(type);
		}
		if(_FieldNos != null) {
			for(FieldNoClass rec : _FieldNos) {
				if(rec != null) {
					rec.setFieldType(type);
				}
			}
		}
		if(_UnsuccessIds != null) {
			_UnsuccessIds.setFieldType(type);
		}
		if(_UnsuccessIdss != null) {
			for(UnsuccessIdsClass rec : _UnsuccessIdss) {
				if(rec != null) {
					rec.setFieldType(type);
				}
			}
		}
	}
	
	/**
	 * Keeps this class's own reference and forwards it to the superclass so both share one
	 * JSONObject. Every accessor, toJSONString and asJSONObject read this reference, so replacing
	 * it discards edits made on the previous object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed label; nothing is computed.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:04";
	}

	/**
	 * Returns the live backing object, not a copy, so changes made to it show in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses content as a JSON object, rebuilds both entry lists and one walker per primitive
	 * field, then makes the parsed object the backing pointer. Any exception sends the whole
	 * content through toJson as a dynamic array instead. That covers malformed JSON and list
	 * elements that fail to convert, so plain dynamic-array text is accepted as well. The
	 * T24ThingClass argument is not read.
	 */
	@Override
	protected ScAccMasterConvRecord setJSONString(String content, Class T24ThingClass)
	{
		JSONObject j = null;
		 try {
		j = new JSONObject(content);
		JSONArray jsonArray = null;
		FieldNoClass tmpFieldNoClass = null;
		jsonArray = j.optJSONArray("FieldNo");
		// Clearing first means a repeated call replaces the entries from the earlier call instead
		// of adding to them.
		_FieldNos.clear();
		int _FieldNos_index = 0;
		if(jsonArray != null) {
			for(_FieldNos_index=0; _FieldNos_index < jsonArray.length(); _FieldNos_index++) {
				JSONObject jsonObj = jsonArray.optJSONObject(_FieldNos_index);
				// optJSONObject returns null for an element that is not a JSON object. Such an
				// element is read as a string and converted through toJson on a new entry, while
				// object elements go through setJSONString.
				if (jsonObj == null)
				{
					tmpFieldNoClass = new FieldNoClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpFieldNoClass,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson((Object) tmpFieldNoClass, (String) jsonArray.getString(_FieldNos_index));
					_FieldNos.add(tmpFieldNoClass);
					// reset runs on each entry only after its content has been loaded.
					tmpFieldNoClass.reset();
				} 
				else
				{
					tmpFieldNoClass = new FieldNoClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpFieldNoClass,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(tmpFieldNoClass, jsonObj.toString(), null);
					_FieldNos.add(tmpFieldNoClass);
					tmpFieldNoClass.reset();
				}
			}
		}
		// optString yields an empty string for a missing key, so the walker is still created and
		// the field is never left null after a successful load.
		_newReferenceCcy = new DynTreeWalker(j.optString("newReferenceCcy"));
		_selectedIds = new DynTreeWalker(j.optString("selectedIds"));
		// For a multi-valued key the walker is first built from the key's string form, then each
		// array element is added to it as a child walker. A plain string value skips the loop.
		JSONArray j_selectedIds = j.optJSONArray("selectedIds");
		if (j_selectedIds != null)
		{
		for(int index = 0; index < j_selectedIds.length(); index++) {
		String val = (String) j_selectedIds.getString(index);
		_selectedIds.add(new DynTreeWalker(val));
		}
		}
		UnsuccessIdsClass tmpUnsuccessIdsClass = null;
		jsonArray = j.optJSONArray("UnsuccessIds");
		_UnsuccessIdss.clear();
		int _UnsuccessIdss_index = 0;
		if(jsonArray != null) {
			for(_UnsuccessIdss_index=0; _UnsuccessIdss_index < jsonArray.length(); _UnsuccessIdss_index++) {
				JSONObject jsonObj = jsonArray.optJSONObject(_UnsuccessIdss_index);
				if (jsonObj == null)
				{
					tmpUnsuccessIdsClass = new UnsuccessIdsClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpUnsuccessIdsClass,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson((Object) tmpUnsuccessIdsClass, (String) jsonArray.getString(_UnsuccessIdss_index));
					_UnsuccessIdss.add(tmpUnsuccessIdsClass);
					tmpUnsuccessIdsClass.reset();
				} 
				else
				{
					tmpUnsuccessIdsClass = new UnsuccessIdsClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpUnsuccessIdsClass,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(tmpUnsuccessIdsClass, jsonObj.toString(), null);
					_UnsuccessIdss.add(tmpUnsuccessIdsClass);
					tmpUnsuccessIdsClass.reset();
				}
			}
		}
		_recordStatus = new DynTreeWalker(j.optString("recordStatus"));
		_currNo = new DynTreeWalker(j.optString("currNo"));
		_inputter = new DynTreeWalker(j.optString("inputter"));
		JSONArray j_inputter = j.optJSONArray("inputter");
		if (j_inputter != null)
		{
		for(int index = 0; index < j_inputter.length(); index++) {
		String val = (String) j_inputter.getString(index);
		_inputter.add(new DynTreeWalker(val));
		}
		}
		_dateTime = new DynTreeWalker(j.optString("dateTime"));
		JSONArray j_dateTime = j.optJSONArray("dateTime");
		if (j_dateTime != null)
		{
		for(int index = 0; index < j_dateTime.length(); index++) {
		String val = (String) j_dateTime.getString(index);
		_dateTime.add(new DynTreeWalker(val));
		}
		}
		_authoriser = new DynTreeWalker(j.optString("authoriser"));
		_coCode = new DynTreeWalker(j.optString("coCode"));
		_deptCode = new DynTreeWalker(j.optString("deptCode"));
		_auditorCode = new DynTreeWalker(j.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
		// The pointer is replaced only after every field has loaded without throwing; on failure
		// the catch below sets it instead.
		setPointer(j);
		return this;
		 }
		 catch(Exception e){
		// toJson already sets the pointer while rendering. This line then replaces it with a
		// JSONObject parsed again from the text that toJson returns.
		setPointer(new JSONObject(toJson(content)));
		 }
		return this;
	}
	
	/**
	 * Resets each primitive walker, and each must already be non-null, so call this only after
	 * setJSONString, init or initInsertion has assigned them. The complex fields and the two lists
	 * are not touched.
	 */
	protected void reset() {
		_newReferenceCcy.reset();
		_selectedIds.reset();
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
	 * Accepts any object whose toString yields record JSON, such as a JSONObject, and delegates to
	 * setJSONString. Non-JSON text therefore falls back to dynamic-array parsing there too.
	 */
	@Override
	protected ScAccMasterConvRecord setJSON(Object json, Class T24ThingClass) {
		return setJSONString(json.toString(), T24ThingClass);
	}
	/**
	 * Serialises the live backing object, so the output reflects every setter call made since the
	 * last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * A conversion failure is printed and thrown as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String content) {
		// toJson rebinds the fields and replaces the pointer as a side effect, so the object
		// returned below is the freshly converted one and not the one held before the call.
		try {
			toJson(content);
		} catch (Exception e) {
			System.out.println("Failed to convert " + content + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, the exception is dropped
	 * and the same text is treated as a dynamic array. For example, "{abc}" is not valid JSON, so
	 * it ends up in toJson.
	 */
	@Override
	protected ScAccMasterConvRecord setDynArray(String content) {
		if(content.startsWith("{") && content.endsWith("}")) {
			try {
				setPointer(new JSONObject(content));
				return this;
			} catch (Exception e) {
			}	
		}
		// The returned JSON text is not kept because toJson has already set the pointer.
		toJson(content);
		return this;
	}

	/**
	 * Binds the record to the TAFJ runtime for the given context and starts from an empty JSON
	 * object, so getters return empty values until data is loaded.
	 */
	public ScAccMasterConvRecord(T24Context context) {
		super(TAFJRuntimeFactory
				.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object with no runtime passed to the superclass.
	 */
	public ScAccMasterConvRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dynamic-array text and loads it, so a TStructure goes through the
	 * same loading path as raw text.
	 */
	public ScAccMasterConvRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Fills a new TStructure with toDynArray output and the local reference fields kept by the
	 * superclass; the record itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	/**
	 * Picks the loader from the content. Null or empty text gives an empty object, brace-wrapped
	 * text is tried as JSON, and anything else is parsed as a dynamic array. setJSONString catches
	 * its own failures, so the catch here is reached only when that method's own fallback also
	 * throws.
	 */
	protected void _initialise(String content) {
		if(content == null || content.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if(content.startsWith("{") && content.endsWith("}")) {
				try {	
					setJSONString(content, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(content)));
				}
			} else {
				setPointer(new JSONObject(toJson(content)));
			}
		}
	}
	
	/**
	 * The result is 20 plus the field counts reported by FieldNoClass and UnsuccessIdsClass.
	 * Within this class, parse uses those two counts to offset the primitive fields that follow
	 * each group.
	 */
	protected static int getNbFields() {
		int amount = 11;
		amount = amount + FieldNoClass.getNbFields() + UnsuccessIdsClass.getNbFields();
		amount = amount + 9;
		return amount;
	}
	
	
//  JMI DynArray methods ------------------------------------------------------------------

	@Override
	public String toString() {
		return super.toString();
	}

// Start block of accessors	

	//JMI Methods to init data

	@Override
	protected ScAccMasterConvRecord init(DynTreeWalker key, boolean isMulti, int __level) {
		// isMulti lowers the stored level by one; with a null key only the level and flag are
		// recorded and no field is bound. Below, each primitive takes the walker returned by
		// key.field with a fixed number. newReferenceCcy uses 1, selectedIds 2, recordStatus 4,
		// and currNo through auditDateTime use 5 through 12. Both complex groups are given the
		// same key through initInsertion.
		this.isMulti = isMulti;
		this.__level = __level;
		if(isMulti) {
			this.__level = this.__level - 1;
		}
		if(key == null) {
			return this;
		}

	//Simple Non Association Native Complex Type
		_FieldNo = new FieldNoClass();
		T24TypesConvertibleHelper.initInsertion(_FieldNo, key, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldNo, __isUnmodifiable());

	//Simple Non Association Native Primitive Single Type
		_newReferenceCcy = key.field(1);

	//Simple Non Association Native Primitive Multi Type
		_selectedIds = key.field(2);

	//Simple Non Association Native Complex Type
		_UnsuccessIds = new UnsuccessIdsClass();
		T24TypesConvertibleHelper.initInsertion(_UnsuccessIds, key, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UnsuccessIds, __isUnmodifiable());

	//Simple Non Association Native Primitive Single Type
		_recordStatus = key.field(4);

	//Simple Non Association Native Primitive Single Type
		_currNo = key.field(5);

	//Simple Non Association Native Primitive Multi Type
		_inputter = key.field(6);

	//Simple Non Association Native Primitive Multi Type
		_dateTime = key.field(7);

	//Simple Non Association Native Primitive Single Type
		_authoriser = key.field(8);

	//Simple Non Association Native Primitive Single Type
		_coCode = key.field(9);

	//Simple Non Association Native Primitive Single Type
		_deptCode = key.field(10);

	//Simple Non Association Native Primitive Single Type
		_auditorCode = key.field(11);

	//Simple Non Association Native Primitive Single Type
		_auditDateTime = key.field(12);

		return this;
	}
	
	/**
	 * Takes the walkers from successive nextField calls on the shared key, in the same field order
	 * as toJson, nextInsertion and _getMetadata. Single-valued fields use the current level and
	 * multi-valued ones use level minus one. For example, a call from toJson at level 0 gives
	 * nextField(0) for newReferenceCcy and nextField(-1) for selectedIds. Each walker is then
	 * switched to insertion mode.
	 */
	@Override
	protected ScAccMasterConvRecord initInsertion(DynTreeWalker key, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if(isMulti) {
			this.__level = this.__level - 1;
		}
		if(key == null) {
			return this;
		}

	//Simple Non Association Native Complex Type
		_FieldNo = new FieldNoClass();
		T24TypesConvertibleHelper.initInsertion(_FieldNo, key, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldNo, __isUnmodifiable());

	//Simple Non Association Native Primitive Single Type
		_newReferenceCcy = key.nextField(this.__level);
		_newReferenceCcy.setInsertionMode(true);

	//Simple Non Association Native Primitive Multi Type
		_selectedIds = key.nextField(this.__level-1);
		_selectedIds.setInsertionMode(true);

	//Simple Non Association Native Complex Type
		_UnsuccessIds = new UnsuccessIdsClass();
		T24TypesConvertibleHelper.initInsertion(_UnsuccessIds, key, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UnsuccessIds, __isUnmodifiable());

	//Simple Non Association Native Primitive Single Type
		_recordStatus = key.nextField(this.__level);
		_recordStatus.setInsertionMode(true);

	//Simple Non Association Native Primitive Single Type
		_currNo = key.nextField(this.__level);
		_currNo.setInsertionMode(true);

	//Simple Non Association Native Primitive Multi Type
		_inputter = key.nextField(this.__level-1);
		_inputter.setInsertionMode(true);

	//Simple Non Association Native Primitive Multi Type
		_dateTime = key.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);

	//Simple Non Association Native Primitive Single Type
		_authoriser = key.nextField(this.__level);
		_authoriser.setInsertionMode(true);

	//Simple Non Association Native Primitive Single Type
		_coCode = key.nextField(this.__level);
		_coCode.setInsertionMode(true);

	//Simple Non Association Native Primitive Single Type
		_deptCode = key.nextField(this.__level);
		_deptCode.setInsertionMode(true);

	//Simple Non Association Native Primitive Single Type
		_auditorCode = key.nextField(this.__level);
		_auditorCode.setInsertionMode(true);

	//Simple Non Association Native Primitive Single Type
		_auditDateTime = key.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The superclass gets this record's unmodifiable flag after all fields are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this; 
	}

	/**
	 * Always starts at level 0. It binds the fields to the key, renders them into jsonHeader and
	 * returns the builder's whole content, so any text already in the builder is part of the
	 * result.
	 */
	protected String toJson(StringBuilder jsonHeader, DynTreeWalker key, boolean isMulti) {	
		initInsertion(key, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonHeader); 
		return jsonHeader.toString();
	}
	
	/**
	 * Appends each field to a single JSON object text in fixed order, passing the flag returned by
	 * each helper into the next call. The finished text is parsed into the new pointer and also
	 * appended to jsonHeader.
	 */
	protected void toJson(StringBuilder jsonHeader) {
			StringBuilder h = new StringBuilder();
			boolean isFirst = true;
			int index = 1;
			int index_FieldNo = 1;
			h.append("{");
//*******************************************************************************************
			isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, h, _FieldNo, "FieldNo");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, h, _newReferenceCcy, "newReferenceCcy");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, h, _selectedIds, "selectedIds");
			isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, h, _UnsuccessIds, "UnsuccessIds");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, h, _recordStatus, "recordStatus");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, h, _currNo, "currNo");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, h, _inputter, "inputter");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, h, _dateTime, "dateTime");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, h, _authoriser, "authoriser");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, h, _coCode, "coCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, h, _deptCode, "deptCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, h, _auditorCode, "auditorCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, h, _auditDateTime, "auditDateTime");
//*******************************************************************************************
			h.append("}");
			index = 0 ;
			setPointer(new JSONObject(h.toString()));
			jsonHeader.append(h);
	}	

	/**
	 * Advances every field walker using the level stored by init or initInsertion.
	 * moveNextInsertion below does the same with a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_FieldNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newReferenceCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectedIds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_UnsuccessIds, __level);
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

	protected void moveNextInsertion(int forwardingLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_FieldNo, forwardingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_newReferenceCcy, forwardingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_selectedIds, forwardingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_UnsuccessIds, forwardingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, forwardingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, forwardingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, forwardingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, forwardingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, forwardingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, forwardingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, forwardingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, forwardingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, forwardingLevel);
	}

//   ------------------------------------------------------------------

	//JMI end of EXTERNAL Methods to handle record structure

	protected String _getTableName() {
		// The table name and the local reference key are the same string.
		return "SC.ACC.MASTER.CONV";
	}
	
	protected String _getLocRefKey() {
		return "SC.ACC.MASTER.CONV";
	}

//   ------------------------------------------------------------------

	//JMI start of EXTERNAL Methods to handle setting values on fields 
	
/**
 * Returns a FieldNo entry
 * @return FieldNo entry
 */
	public FieldNoClass getFieldNo(int pos) {
		// Rebuilds the whole wrapper list on each call before indexing it. A position outside 0 to
		// size minus one throws IndexOutOfBoundsException.
		return getFieldNo().get(pos);
	}

/**
 * Returns the FieldNo entries
 * @return FieldNo entries
 */
	public List<FieldNoClass> getFieldNo() {
	// Wraps each element of the FieldNo array in a new FieldNoClass pointed at that element's
	// JSONObject. An element that is not a JSON object makes the cast throw ClassCastException,
	// and a missing key gives an empty list. The returned list is read-only, so entries are added
	// through addFieldNo or insertFieldNo.
	JSONArray values = pointer.optJSONArray("FieldNo");
	List<FieldNoClass> result = new ArrayList<FieldNoClass>();
	if(values != null) {
		for(Object val : values) {
			FieldNoClass tmp = new FieldNoClass();
			tmp.setPointer((JSONObject) val);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result.add(tmp);
		}
	}
	return Collections.unmodifiableList(result);
	}

/**
 * Adds a FieldNo entry
 * @param value FieldNo entry
 */
	public void addFieldNo(FieldNoClass value) {
		// checkModifiable runs before any change. The array is created and stored under the key on
		// first use, and the entry is appended in its JSON object form.
		checkModifiable();
	JSONArray values = pointer.optJSONArray("FieldNo");
		if(values == null) {
			values = new JSONArray();
			pointer.put("FieldNo", values);
		}
		values.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

/**
 * Inserts a FieldNo entry
 * @param value FieldNo entry
 */
	public void insertFieldNo(FieldNoClass value, int pos) {
		// Writes at the index that ensureArrayPosition returns for the FieldNo key. The write goes
		// through setFieldNo, so the modifiable check and array creation happen there.
		setFieldNo(value, ensureArrayPosition(FieldNoClass.class, "FieldNo", pos));	
	}

/**
 * Sets a FieldNo entry
 * @param value FieldNo entry
 */
	public void setFieldNo(FieldNoClass value, int pos) {
		checkModifiable();
	JSONArray values = pointer.optJSONArray("FieldNo");
		if(values == null) {
			values = new JSONArray();
			pointer.put("FieldNo", values);
		}
		// JSONArray.put with an index overwrites an existing slot and pads with null elements when
		// the index is past the end. For example, pos 3 on a one-element array fills slots 1 and
		// 2. A negative index throws JSONException.
		values.put(pos, T24TypesConvertibleHelper.asJSONObject(value));	
		
	}

/**
 * Removes a FieldNo entry
 */
	public void removeFieldNo(int pos) {
		// Returns early when there is no FieldNo array. Later entries shift down by one, so any
		// positions a caller holds for them become stale.
		checkModifiable();
	JSONArray values = pointer.optJSONArray("FieldNo");
		if(values == null) {
			return;
		}
		values.remove(pos);
	}

/**
 * Clear the FieldNo field.
 */
	public void clearFieldNo() {
		// Stores an empty array instead of removing the key, so the field remains present as [] in
		// toJSONString output.
		checkModifiable();
		pointer.put("FieldNo", new JSONArray());
	}

/**
 * Sets New Reference Currency
 * @param value New Reference Currency
 */
	// Base of SINGLE NATIVE
	public void setNewReferenceCcy(TField value) {
		// Stores the TField object itself, and getNewReferenceCcy returns that same instance.
		checkModifiable();
		pointer.put("newReferenceCcy", value);
	}

/**
 * Sets New Reference Currency
 * @param value New Reference Currency
 */
	// Base of SINGLE NATIVE
	public void setNewReferenceCcy(CharSequence value) {
		// The CharSequence is stored as given; getNewReferenceCcy wraps it in a TField on the
		// first read.
		checkModifiable();
		pointer.put("newReferenceCcy", value);
	}

	/**
	 * Converts lazily and writes the result back. A missing value becomes an empty TField, and any
	 * other non-TField value is wrapped from its toString, so later reads return the same
	 * instance. This write-back happens without checkModifiable. When an exception occurs and type
	 * safety is on, it becomes a T24CoreException; otherwise a fresh empty TField replaces the
	 * stored value.
	 */
	public TField getNewReferenceCcy() {
		Object val = null;
		try {
			val = pointer.opt("newReferenceCcy");
			if(val == null) {
				val = new TField("");
				pointer.put("newReferenceCcy", val);		
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("newReferenceCcy", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("newReferenceCcy", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

/**
 * Returns Selected Record Ids
 * @return Selected Record Ids
 */
	// Base of MULTI NATIVE
	public TField getSelectedIds(int pos) {
		// Converts the whole array through getSelectedIds() and then indexes it; a position out of
		// range throws IndexOutOfBoundsException.
		return getSelectedIds().get(pos);
	}

/**
 * Returns Selected Record Ids
 * @return Selected Record Ids
 */
	// Base of MULTI NATIVE
	public List<TField> getSelectedIds() {
		// Each element that is not already a TField is wrapped from its string form and written
		// back at the same index, which is what the index counter tracks. For example, ["A","B"]
		// becomes two TFields stored in place, so a second call returns the same objects.
		JSONArray values = pointer.optJSONArray("selectedIds"); 
		List<TField> result = new ArrayList<TField>();
		if(values != null) {
			int index = 0;
			for(Object val : values) {
				try {
					if(!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						values.put(index, val);		
					}
					result.add((TField) val);
				} catch (Exception e) {
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
						result.add(tmp);
					} catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				} 
				index++;
			}
		}
		return Collections.unmodifiableList(result);
	}

/**
 * Adds Selected Record Ids
 * @param value Selected Record Ids
 */
	
	public void addSelectedIds(TField value) {
		// Appends the TField as it is, creating the array on first use.
		checkModifiable();
	JSONArray values = pointer.optJSONArray("selectedIds");
		if(values == null) {
			values = new JSONArray();
			pointer.put("selectedIds", values);
		}
		values.put(value);
	}

/**
 * Inserts Selected Record Ids
 * @param value Selected Record Ids
 */
	
	public void insertSelectedIds(TField value, int pos) {
		// The position comes from ensureArrayPosition for the selectedIds key, and the write goes
		// through setSelectedIds.
		setSelectedIds(value, ensureArrayPosition(TField.class, "selectedIds", pos));	
	}

/**
 * Adds Selected Record Ids
 * @param value Selected Record Ids
 */
	
	public void addSelectedIds(CharSequence value) {
		// Same as the TField overload; the text is stored raw and becomes a TField on the next
		// getSelectedIds call.
		checkModifiable();
	JSONArray values = pointer.optJSONArray("selectedIds");
		if(values == null) {
			values = new JSONArray();
			pointer.put("selectedIds", values);
		}
		values.put(value);
	}

/**
 * Inserts Selected Record Ids
 * @param value Selected Record Ids
 */
	
	public void insertSelectedIds(CharSequence value, int pos) {
		setSelectedIds(value, ensureArrayPosition(CharSequence.class, "selectedIds", pos));	
	}

/**
 * Sets Selected Record Ids
 * @param value Selected Record Ids
 */
	
	public void setSelectedIds(TField value, int pos) {
		// As in setFieldNo, a position past the end pads with null elements and a negative one
		// throws JSONException.
		checkModifiable();
	JSONArray values = pointer.optJSONArray("selectedIds");
		if(values == null) {
			values = new JSONArray();
			pointer.put("selectedIds", values);
		}
		values.put(pos, value);	
		
	}

/**
 * Sets Selected Record Ids
 * @param value Selected Record Ids
 */
	
	public void setSelectedIds(CharSequence value, int pos) {
		checkModifiable();
	JSONArray values = pointer.optJSONArray("selectedIds");
		if(values == null) {
			values = new JSONArray();
			pointer.put("selectedIds", values);
		}
		values.put(pos, value);	
		
	}

/**
 * Removes Selected Record Ids
 */
	
	public void removeSelectedIds(int pos) {
		// Does nothing when the array is absent; otherwise later ids shift down one place.
		checkModifiable();
	JSONArray values = pointer.optJSONArray("selectedIds");
		if(values == null) {
			return;
		}
		values.remove(pos);
	}

/**
 * Clear the selectedIds field.
 */
	public void clearSelectedIds() {
		// Leaves an empty array under the key instead of deleting it.
		checkModifiable();
		pointer.put("selectedIds", new JSONArray());
	}

/**
 * Returns an UnsuccessIds entry
 * @return UnsuccessIds entry
 */
	public UnsuccessIdsClass getUnsuccessIds(int pos) {
		// Rebuilds the full list on every call before indexing it.
		return getUnsuccessIds().get(pos);
	}

/**
 * Returns the UnsuccessIds entries
 * @return UnsuccessIds entries
 */
	public List<UnsuccessIdsClass> getUnsuccessIds() {
	// Same pattern as getFieldNo: each element must be a JSON object and is wrapped in a new
	// UnsuccessIdsClass, and the list returned is read-only.
	JSONArray values = pointer.optJSONArray("UnsuccessIds");
	List<UnsuccessIdsClass> result = new ArrayList<UnsuccessIdsClass>();
	if(values != null) {
		for(Object val : values) {
			UnsuccessIdsClass tmp = new UnsuccessIdsClass();
			tmp.setPointer((JSONObject) val);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result.add(tmp);
		}
	}
	return Collections.unmodifiableList(result);
	}

/**
 * Adds an UnsuccessIds entry
 * @param value UnsuccessIds entry
 */
	public void addUnsuccessIds(UnsuccessIdsClass value) {
		// checkModifiable first, then the array is created on first use and the entry appended as
		// a JSON object.
		checkModifiable();
	JSONArray values = pointer.optJSONArray("UnsuccessIds");
		if(values == null) {
			values = new JSONArray();
			pointer.put("UnsuccessIds", values);
		}
		values.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

/**
 * Inserts an UnsuccessIds entry
 * @param value UnsuccessIds entry
 */
	public void insertUnsuccessIds(UnsuccessIdsClass value, int pos) {
		// Position from ensureArrayPosition for the UnsuccessIds key, then written through
		// setUnsuccessIds.
		setUnsuccessIds(value, ensureArrayPosition(UnsuccessIdsClass.class, "UnsuccessIds", pos));	
	}

/**
 * Sets an UnsuccessIds entry
 * @param value UnsuccessIds entry
 */
	public void setUnsuccessIds(UnsuccessIdsClass value, int pos) {
		// Overwrites in place, pads with null elements past the end, and throws JSONException for
		// a negative position.
		checkModifiable();
	JSONArray values = pointer.optJSONArray("UnsuccessIds");
		if(values == null) {
			values = new JSONArray();
			pointer.put("UnsuccessIds", values);
		}
		values.put(pos, T24TypesConvertibleHelper.asJSONObject(value));	
		
	}

/**
 * Removes an UnsuccessIds entry
 */
	public void removeUnsuccessIds(int pos) {
		// A missing array is a no-op; otherwise later entries shift down one place.
		checkModifiable();
	JSONArray values = pointer.optJSONArray("UnsuccessIds");
		if(values == null) {
			return;
		}
		values.remove(pos);
	}

/**
 * Clear the UnsuccessIds field.
 */
	public void clearUnsuccessIds() {
		// Keeps the key with an empty array.
		checkModifiable();
		pointer.put("UnsuccessIds", new JSONArray());
	}

/**
 * Returns Record Status
 * @return Record Status
 */
	
	public String getRecordStatus() {
		// optString gives an empty string for a missing key and the string form of any non-string
		// value, and a new String copy is returned. When an exception occurs and type safety is
		// off, an empty string is stored under the key and returned.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("recordStatus", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

/**
 * Returns Current Number
 * @return Current Number
 */
	
	public String getCurrNo() {
		// Same pattern as getRecordStatus; a missing currNo reads as an empty string.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("currNo", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

/**
 * Returns Inputter
 * @return Inputter
 */
	// Base of MULTI NATIVE
	public String getInputter(int pos) {
		// Builds the full list via getInputter() and then indexes it; an out-of-range position
		// throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

/**
 * Returns Inputter
 * @return Inputter
 */
	// Base of MULTI NATIVE
	public List<String> getInputter() {
		// Unlike getSelectedIds, elements are neither converted nor written back. Each is cast to
		// String, a missing key gives an empty list, and a non-string element goes to the catch
		// path below.
		JSONArray values = pointer.optJSONArray("inputter"); 
		List<String> result = new ArrayList<String>();
		if(values != null) {
			int index = 0;
			for(Object val : values) {
				try {
					result.add(new String((String) val));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
						result.add(tmp);
					} catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				} 
				index++;
			}
		}
		return Collections.unmodifiableList(result);
	}

/**
 * Returns Date/Time
 * @return Date/Time
 */
	// Base of MULTI NATIVE
	public String getDateTime(int pos) {
		// Builds the full dateTime list and then indexes it.
		return getDateTime().get(pos);
	}

/**
 * Returns Date/Time
 * @return Date/Time
 */
	// Base of MULTI NATIVE
	public List<String> getDateTime() {
		// Same pattern as getInputter, applied to the dateTime array.
		JSONArray values = pointer.optJSONArray("dateTime"); 
		List<String> result = new ArrayList<String>();
		if(values != null) {
			int index = 0;
			for(Object val : values) {
				try {
					result.add(new String((String) val));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
						result.add(tmp);
					} catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				} 
				index++;
			}
		}
		return Collections.unmodifiableList(result);
	}

/**
 * Returns Authoriser
 * @return Authoriser
 */
	
	public String getAuthoriser() {
		// Same pattern as getRecordStatus for authoriser.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("authoriser", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

/**
 * Returns Company Code
 * @return Company Code
 */
	
	public String getCoCode() {
		// Same pattern as getRecordStatus for coCode.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("coCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

/**
 * Returns Department Code
 * @return Department Code
 */
	
	public String getDeptCode() {
		// Same pattern as getRecordStatus for deptCode.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("deptCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

/**
 * Returns Auditor Code
 * @return Auditor Code
 */
	
	public String getAuditorCode() {
		// Same pattern as getRecordStatus for auditorCode.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("auditorCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

/**
 * Returns Auditor Date/Time
 * @return Auditor Date/Time
 */
	
	public String getAuditDateTime() {
		// Same pattern as getRecordStatus for auditDateTime.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("auditDateTime", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Checks the fields in declaration order and returns true at the first one that still reports
	 * a pending insertion; false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_FieldNo)) {
		return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_newReferenceCcy)) {
		return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_selectedIds)) {
		return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_UnsuccessIds)) {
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
 * True only when both entry lists are empty and every primitive walker is still null. That holds
 * for a new record before init, initInsertion or setJSONString has run. Setters that only write to
 * the pointer do not change the result.
 */
protected boolean isNull() {
		if(_FieldNos.size()>0) {
			return false;
		}
		if(_newReferenceCcy != null) {
			return false;
		}
		if(_selectedIds != null) {
			return false;
		}
		if(_UnsuccessIdss.size()>0) {
			return false;
		}
		if(_recordStatus != null) {
			return false;
		}
		if(_currNo != null) {
			return false;
		}
		if(_inputter != null) {
			return false;
		}
		if(_dateTime != null) {
			return false;
		}
		if(_authoriser != null) {
			return false;
		}
		if(_coCode != null) {
			return false;
		}
		if(_deptCode != null) {
			return false;
		}
		if(_auditorCode != null) {
			return false;
		}
		if(_auditDateTime != null) {
			return false;
		}
		return true;
	}
// End block of accessors	

		protected String toJson(String json_content) {
			// Treats the text as a dynamic array whose top-level separator is FM. It binds all
			// fields, replaces the pointer and returns the JSON text.
			return toJson(FM, json_content);
		}

		protected String toJson(char multi_value, String json_content) {
		 	char[] content = json_content.toCharArray();
			// The walker runs over a char copy of the text with multi_value as its top mark, and
			// rendering starts outside any multi-valued context.
			DynTreeWalker k = new DynTreeWalker(multi_value, content);
			StringBuilder tree = new StringBuilder();
			toJson(tree, k, false);
			return tree.toString();
		}

		//Convert TStructure Objects to DynArray
		protected String toDynArray() {
			// Uses FM as the top-level mark.
			return toDynArray(FM);
		}

		/**
		 * Renders the pointer with the StringBuilder overload of parse, then removes redundant
		 * marks and unescapes the text.
		 */
		protected String toDynArray(char multiValue) {

			StringBuilder tmpStr = new StringBuilder();
			parse(pointer, _field_type, multiValue, tmpStr);
			String result = tmpStr.toString();		
			// Removing any empty VM/SM or SM/VM within TAFJ fields 
			
			int oldSize = 0;
			// Loops until the length stops shrinking, because String.replace makes only one
			// left-to-right pass. For example, "a"+SM+SM+VM becomes "a"+SM+VM after the first
			// round and "a"+VM after the second. A third round changes nothing and ends the loop.
			while(oldSize != result.length()){
				oldSize = result.length();
				result = result.replace(SMVM, sVM)
						       .replace(SMFM, sFM)
						       .replace(VMFM, sFM);
			}
		
			// Unescape characters escaped in the JSON text
					
			result = ComplexTypeHelper.unescape(result);
			
			return result;
		}


		/**
		 * Produces one builder per field through the List overload of parse and joins them with
		 * multiValue. It skips the mark cleanup and unescaping that toDynArray does.
		 */
		@Deprecated
		protected String toDynArrayXX(char multiValue) {
			StringBuilder result = new StringBuilder();
			List<StringBuilder> target = new ArrayList<StringBuilder>();
			parse(pointer, _field_type, multiValue, target);
			boolean firstValue = true;
			for(StringBuilder val : target) {
				if(!firstValue) {
					result.append(multiValue);
				}
				result.append(val.toString());
				firstValue = false;
			}
			return result.toString();		
		}

		/**
		 * Entry point for the list form with insideComplexType set to false.
		 */
		protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE ftype, char multiValue, List<StringBuilder> target) throws JSONException {
			parse(jsonObject, ftype, multiValue, target, false);
		}
		
		/**
		 * A JSONArray has its mark lowered one level and each element handled as one record; a
		 * single JSONObject is handled on its own. A null goes to the JSONObject list overload,
		 * which emits empty placeholders, and any other type produces nothing. Each field's output
		 * is merged into target at a running offset kept in subFieldCount.
		 */
		protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE ftype, char multiValue, List<StringBuilder> target, boolean insideComplexType) throws JSONException {
			int subFieldCount = 0;
			JSONObject[] arrayWrapper = null;
			if(jsonObject == null) {
				parse((JSONObject) jsonObject, ftype, multiValue, target);
				return;
			}
			if(jsonObject instanceof JSONArray) {
				// Lowering the mark is what separates records: with FM passed in, two records from
				// one array are joined inside each field with VM.
				multiValue = (char)(multiValue-1);
				int jLength = ((JSONArray) jsonObject).length();
				arrayWrapper = new JSONObject[jLength];
				for(int jIndex = 0; jIndex != jLength; jIndex++) {
					arrayWrapper[jIndex] = ((JSONArray) jsonObject).optJSONObject(jIndex);
				}
			} else if(jsonObject instanceof JSONObject) {
				arrayWrapper = new JSONObject[]{(JSONObject) jsonObject};
			} else {
				return; // data that is neither an object nor an array is ignored
			}
			{	
				List<StringBuilder> subTarget_FieldNo = new ArrayList<StringBuilder>();
				boolean subFieldadded_FieldNo = false;
				for(JSONObject object : arrayWrapper) {
					// Before each record after the first, every sub-field builder gets a
					// separator, so record k's values sit at the same position in each sub-field.
					if(subFieldadded_FieldNo) {
						for(StringBuilder s:subTarget_FieldNo) {
							s.append(multiValue);
						}
					}
					Object o = object.optJSONArray("FieldNo");
					if(o == null) {
						o = object.optJSONObject("FieldNo");
					}
					// A record with no FieldNo is parsed as one empty entry, so it still fills a
					// slot and the values of later records stay aligned.
					if(o == null) {
						o = new JSONArray("[{}]");
					}
					FieldNoClass.parse(o, ftype, multiValue, subTarget_FieldNo, true);
					subFieldadded_FieldNo = true;
				}
				// mergeFields places the group's builders starting at subFieldCount. The offset
				// then advances by the group's field count, so newReferenceCcy lands right after
				// the last FieldNo sub-field.
				ComplexTypeHelper.mergeFields(subTarget_FieldNo, target, subFieldCount);
				subFieldCount = subFieldCount + FieldNoClass.getNbFields();
			}
			// Each primitive takes the current offset and then increments it; the boolean marks
			// fields that hold several values.
			ComplexTypeHelper.process_parsePrimitive(arrayWrapper, false, ftype, multiValue, target, subFieldCount++, "newReferenceCcy");
			ComplexTypeHelper.process_parsePrimitive(arrayWrapper, true, ftype, multiValue, target, subFieldCount++, "selectedIds");
			{	
				List<StringBuilder> subTarget_UnsuccessIds = new ArrayList<StringBuilder>();
				boolean subFieldadded_UnsuccessIds = false;
				for(JSONObject object : arrayWrapper) {
					if(subFieldadded_UnsuccessIds) {
						for(StringBuilder s:subTarget_UnsuccessIds) {
							s.append(multiValue);
						}
					}
					Object o = object.optJSONArray("UnsuccessIds");
					if(o == null) {
						o = object.optJSONObject("UnsuccessIds");
					}
					if(o == null) {
						o = new JSONArray("[{}]");
					}
					UnsuccessIdsClass.parse(o, ftype, multiValue, subTarget_UnsuccessIds, true);
					subFieldadded_UnsuccessIds = true;
				}
				// Same offset handling as FieldNo; recordStatus lands right after the last
				// UnsuccessIds sub-field.
				ComplexTypeHelper.mergeFields(subTarget_UnsuccessIds, target, subFieldCount);
				subFieldCount = subFieldCount + UnsuccessIdsClass.getNbFields();
			}
			ComplexTypeHelper.process_parsePrimitive(arrayWrapper, false, ftype, multiValue, target, subFieldCount++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(arrayWrapper, false, ftype, multiValue, target, subFieldCount++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(arrayWrapper, true, ftype, multiValue, target, subFieldCount++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(arrayWrapper, true, ftype, multiValue, target, subFieldCount++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(arrayWrapper, false, ftype, multiValue, target, subFieldCount++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(arrayWrapper, false, ftype, multiValue, target, subFieldCount++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(arrayWrapper, false, ftype, multiValue, target, subFieldCount++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(arrayWrapper, false, ftype, multiValue, target, subFieldCount++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(arrayWrapper, false, ftype, multiValue, target, subFieldCount++, "auditDateTime");
		}

		/**
		 * Joins the array's elements with multiValue and renders each one with the next lower
		 * mark. For example, two objects at FM give the first record's text, then FM, then the
		 * second record's text, whose inner separators are VM. A null array writes nothing.
		 */
		protected static void parse(JSONArray sourceArray, T24TypesConvertibleHelper.FIELD_TYPE ftype, char multiValue, StringBuilder target) throws JSONException {
			if(sourceArray == null) return;
			boolean isFirst = true;
			int length = sourceArray.length();
			for(int index=0; index!=length; index++) {
				if(!isFirst) {
					target.append(multiValue);
				}
				parse(sourceArray.optJSONObject(index), ftype, (char)(multiValue-1), target);
				isFirst = false;
			}
		}
		/**
		 * Writes one record's fields in order into target; a null object writes nothing.
		 * targetSingleCC holds the current field's text and targetSingleSC holds separators not
		 * yet written, and both are shared with the ComplexTypeHelper calls.
		 */
		protected static void parse(JSONObject sourceObject, T24TypesConvertibleHelper.FIELD_TYPE ftype, char multiValue, StringBuilder target) throws JSONException {
			Object o = null;
			StringBuilder targetSingleCC = new StringBuilder();
			StringBuilder targetSingleSC = new StringBuilder();
			if(sourceObject != null) {
				//Parse FieldNo
				{	
					targetSingleCC.setLength(0);
					
					o = sourceObject.optJSONArray("FieldNo");
					List<StringBuilder> targetSimpleArray = new ArrayList<StringBuilder>();
					// When FieldNo is an array, targetSingleCC is the first builder in the list,
					// so FieldNoClass.parse writes its first sub-field straight into it. The loop
					// then appends each later sub-field after a mark, so sub-fields A, B and C
					// give A, mark, B, mark, C.
					if(o != null) {
					 	targetSimpleArray.add(targetSingleCC);
					}
					FieldNoClass.parse( o, ftype, multiValue, targetSimpleArray, true);	
					for(int index = 1; index < targetSimpleArray.size(); index++) {
						targetSingleCC.append(multiValue).append(targetSimpleArray.get(index));
					}
				}
				// Pending separators are flushed only when the group produced text, so an empty
				// FieldNo adds no marks here.
				if(targetSingleCC.length() > 0) {
					target.append(targetSingleSC);
					targetSingleSC.setLength(0);
					target.append(targetSingleCC);
				}
				// Parsing reference ccy
				ComplexTypeHelper.process_parseSinglePrimitive(sourceObject, targetSingleCC, targetSingleSC, ftype, multiValue, false, target, "newReferenceCcy");
				// Parsing Selected ids
				ComplexTypeHelper.process_parseMultiPrimitive(sourceObject, targetSingleCC, targetSingleSC, ftype, multiValue, false, target, "selectedIds");
				//Parse UnsuccessIds
				{	
					targetSingleCC.setLength(0);
					
					o = sourceObject.optJSONArray("UnsuccessIds");
					List<StringBuilder> targetSimpleArray = new ArrayList<StringBuilder>();
					if(o != null) {
					 	targetSimpleArray.add(targetSingleCC);
					}
					UnsuccessIdsClass.parse( o, ftype, multiValue, targetSimpleArray, true);	
					for(int index = 1; index < targetSimpleArray.size(); index++) {
						targetSingleCC.append(multiValue).append(targetSimpleArray.get(index));
					}
				}
				// A non-empty UnsuccessIds is written after the pending separators and one extra
				// mark. When it is empty, that mark is only queued in targetSingleSC for the
				// helpers that follow.
				if(targetSingleCC.length() > 0) {
					target.append(targetSingleSC);
					targetSingleSC.setLength(0);
					target.append(multiValue);
					target.append(targetSingleCC);
				} else {
					targetSingleSC.append(multiValue);
				}
				// Parsing record status
				ComplexTypeHelper.process_parseSinglePrimitive(sourceObject, targetSingleCC, targetSingleSC, ftype, multiValue, false, target, "recordStatus");
				// Parsing current number
				ComplexTypeHelper.process_parseSinglePrimitive(sourceObject, targetSingleCC, targetSingleSC, ftype, multiValue, false, target, "currNo");
				// Parsing inputter
				ComplexTypeHelper.process_parseMultiPrimitive(sourceObject, targetSingleCC, targetSingleSC, ftype, multiValue, false, target, "inputter");
				// Parsing dateTime
				ComplexTypeHelper.process_parseMultiPrimitive(sourceObject, targetSingleCC, targetSingleSC, ftype, multiValue, false, target, "dateTime");
				// Parsing authoriser
				ComplexTypeHelper.process_parseSinglePrimitive(sourceObject, targetSingleCC, targetSingleSC, ftype, multiValue, false, target, "authoriser");
				// Parsing coCode
				ComplexTypeHelper.process_parseSinglePrimitive(sourceObject, targetSingleCC, targetSingleSC, ftype, multiValue, false, target, "coCode");
				// Parsing deptCode
				ComplexTypeHelper.process_parseSinglePrimitive(sourceObject, targetSingleCC, targetSingleSC, ftype, multiValue, false, target, "deptCode");
				// Parsing auditorCode
				ComplexTypeHelper.process_parseSinglePrimitive(sourceObject, targetSingleCC, targetSingleSC, ftype, multiValue, false, target, "auditorCode");
				// Parsing auditDateTime
				ComplexTypeHelper.process_parseSinglePrimitive(sourceObject, targetSingleCC, targetSingleSC, ftype, multiValue, false, target, "auditDateTime");
			}
		}

		/**
		 * Produces one builder per dynamic-array position, in the same order as _getMetadata. For
		 * a null object, each complex group supplies its empty form and every primitive gets an
		 * empty builder, so later positions still line up. Otherwise missing keys read as empty
		 * strings through optString, and multi-valued fields are joined by parseArray with the
		 * same mark.
		 */
		protected static void parse(JSONObject sourceObject, T24TypesConvertibleHelper.FIELD_TYPE ftype, char multiValue, List<StringBuilder> target) throws JSONException {
			String s = null;
	
			//Parse Object if not null
			if(sourceObject == null) {
				// NULL and still need to parse Object... 
				List<StringBuilder> targetFieldNo = new ArrayList<StringBuilder>();
				JSONArray ArrayFieldNo = null;
				// A null array makes FieldNoClass.parse supply its own placeholders; how many it
				// adds is decided by that class.
				FieldNoClass.parse(ArrayFieldNo, ftype, multiValue, targetFieldNo);
				for(StringBuilder SingleField : targetFieldNo) {
					target.add(SingleField);
				}
				target.add(new StringBuilder("")); // newReferenceCcy	
				target.add(new StringBuilder("")); // selectedIds	
				List<StringBuilder> targetUnsuccessids = new ArrayList<StringBuilder>();
				JSONArray ArrayUnsuccessids = null;
				UnsuccessIdsClass.parse(ArrayUnsuccessids, ftype, multiValue, targetUnsuccessids);
				for(StringBuilder SingleField : targetUnsuccessids) {
					target.add(SingleField);
				}
				target.add(new StringBuilder("")); // recordStatus	
				target.add(new StringBuilder("")); // currNo	
				target.add(new StringBuilder("")); // inputter	
				target.add(new StringBuilder("")); // dateTime	
				target.add(new StringBuilder("")); // authoriser	
				target.add(new StringBuilder("")); // coCode	
				target.add(new StringBuilder("")); // deptCode	
				target.add(new StringBuilder("")); // auditorCode	
				target.add(new StringBuilder("")); // auditDateTime
			} else {
				//Parse FIELDS
				//Parse FieldNo
				{	
					// optJSONArray gives null when FieldNo is missing or is not an array, and the
					// group class then fills in its placeholders.
					JSONArray ArrayFieldNo = sourceObject.optJSONArray("FieldNo");
					List<StringBuilder> targetFieldNo = new ArrayList<StringBuilder>();
					FieldNoClass.parse(ArrayFieldNo, ftype, multiValue, targetFieldNo);
					for(StringBuilder SingleField : targetFieldNo) {
						target.add(SingleField);
					}
				}
				//Parse newReferenceCcy
				s = sourceObject.optString("newReferenceCcy");
				target.add(new StringBuilder(s));	
				//Parse selectedIds
				{
					JSONArray ArraySelectedids = sourceObject.optJSONArray("selectedIds");
					target.add(ComplexTypeHelper.parseArray(ArraySelectedids, ftype, (char) (multiValue)));
				}	
				//Parse UnsuccessIds
				{	
					JSONArray ArrayUnsuccessids = sourceObject.optJSONArray("UnsuccessIds");
					List<StringBuilder> targetUnsuccessids = new ArrayList<StringBuilder>();
					UnsuccessIdsClass.parse(ArrayUnsuccessids, ftype, multiValue, targetUnsuccessids);
					for(StringBuilder SingleField : targetUnsuccessids) {
						target.add(SingleField);
					}
				}
				//Parse recordStatus
				s = sourceObject.optString("recordStatus");
				target.add(new StringBuilder(s));	
				//Parse currNo
				s = sourceObject.optString("currNo");
				target.add(new StringBuilder(s));	
				//Parse inputter
				{
					JSONArray ArrayInputter = sourceObject.optJSONArray("inputter");
					target.add(ComplexTypeHelper.parseArray(ArrayInputter, ftype, (char) (multiValue)));
				}	
				//Parse dateTime
				{
					JSONArray ArrayDatetime = sourceObject.optJSONArray("dateTime");
					target.add(ComplexTypeHelper.parseArray(ArrayDatetime, ftype, (char) (multiValue)));
				}	
				//Parse authoriser
				s = sourceObject.optString("authoriser");
				target.add(new StringBuilder(s));	
				//Parse coCode
				s = sourceObject.optString("coCode");
				target.add(new StringBuilder(s));	
				//Parse deptCode
				s = sourceObject.optString("deptCode");
				target.add(new StringBuilder(s));	
				//Parse auditorCode
				s = sourceObject.optString("auditorCode");
				target.add(new StringBuilder(s));	
				//Parse auditDateTime
				s = sourceObject.optString("auditDateTime");
				target.add(new StringBuilder(s));	
			}
		}

		/**
		 * Returns one name per dynamic-array position, in the order used by parse and
		 * initInsertion; a group's sub-field is written as the group name, a tab, then the
		 * sub-field name. The 16 entries are three FieldNo sub-fields, newReferenceCcy and
		 * selectedIds, two UnsuccessIds sub-fields, and then the nine remaining fields from
		 * recordStatus to auditDateTime.
		 */
		protected static String[] _getMetadata() {
			String[] metadata_tmp = {
		"FieldNo\tfieldNo",
		"FieldNo\toperand",
		"FieldNo\tfieldContent",
		"newReferenceCcy",
		"selectedIds",
		"UnsuccessIds\tunsuccessIds",
		"UnsuccessIds\tunsuccessText",
		"recordStatus",
		"currNo",
		"inputter",
		"dateTime",
		"authoriser",
		"coCode",
		"deptCode",
		"auditorCode",
		"auditDateTime"
			};
			return metadata_tmp;
		}
	}
