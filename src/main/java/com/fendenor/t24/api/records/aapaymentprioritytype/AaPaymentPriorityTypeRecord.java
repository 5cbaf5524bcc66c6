package com.fendenor.t24.api.records.aapaymentprioritytype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <tt>AaPaymentPriorityTypeRecord</tt> is a wrapper class for the T24 record 'AA.PAYMENT.PRIORITY.TYPE'.
 */
public class AaPaymentPriorityTypeRecord extends com.fendenor.api.T24Record {
	/**
	 * The record data lives in the JSONObject held by pointer; these walkers are only filled while
	 * DynArray or JSON text is being converted. The 24 fields keep one fixed order, which init's
	 * field indices, initInsertion, toJson, both parse paths and _getMetadata all repeat. A field
	 * that is added, removed or moved must change in all of them together.
	 */
	private com.fendenor.api.DynTreeWalker _description;
	private com.fendenor.api.DynTreeWalker _priorityRuleType;
	private com.fendenor.api.DynTreeWalker _priorityOrder;
	private com.fendenor.api.DynTreeWalker _reserved1;
	private com.fendenor.api.DynTreeWalker _reserved2;
	private com.fendenor.api.DynTreeWalker _priorityRuleAddInfo;
	private com.fendenor.api.DynTreeWalker _reserved3;
	private com.fendenor.api.DynTreeWalker _reserved4;
	private com.fendenor.api.DynTreeWalker _reserved5;
	private com.fendenor.api.DynTreeWalker _prioritiseRoutine;
	private com.fendenor.api.DynTreeWalker _reserved6;
	private com.fendenor.api.DynTreeWalker _reserved7;
	private com.fendenor.api.DynTreeWalker _reserved8;
	private com.fendenor.api.DynTreeWalker _reserved9;
	private com.fendenor.api.DynTreeWalker _reserved10;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;

	/** set to the relative sub level of the current DATA */
	private int __level;

	/**
	 * Set by init and initInsertion. When true, __level is one lower than the level passed in.
	 */
	private boolean isMulti;

	/**
	 * FM is the top-level separator used by toJson(String) and toDynArray(). FM, VM and SM are
	 * consecutive char values in descending order, which the parse methods rely on when they step
	 * a delimiter down by one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

    /**
     * Marker pairs that toDynArray collapses. A lower marker directly followed by a higher one
     * adds only an empty trailing value, so the pair is replaced by the higher marker alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/** Holds a pointer to the JSONObject that backs this record */
	private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to every parse call when the record is written as a DynArray. It stays
	 * VALUE unless a subclass calls setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Sets the sub type to use for constructing the DynArray.
	 *
	 * @param field_type the field type to use
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	/**
	 * Returns the pointer to the underlying JSONObject the holds all the data for this record
	 *
	 * @return an instance of JSONObject
	 */
	protected JSONObject asJSONObject() {
		// Returns the live backing object, not a copy, so changes made through it change the
		// record.
		return pointer;
	}
	
	/**
	 * Sets a pointer to the JSONObject that backs this record
	 *
	 * @param pointer an instance of JSONObject
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// Both this class and the parent hold the backing object. Updating only one would make the
		// getters and toString read different data.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}
	
	/**
	 * Replaces all content of this record from the provided JSON string by updating the
	 * underlying JSONObject with all the properties of the JSON string that match the fields exposed by this record.
	 * If the string is not valid JSON it is converted as a DynArray instead.
	 *
	 * @param JSONString a json string.
	 * @param cls not used
	 * @return this record
	 */	
	@Override
	protected AaPaymentPriorityTypeRecord setJSONString(String JSONString, Class cls) {
		// Any exception in this block makes the input be read as a DynArray instead. toJson
		// converts it, and the resulting JSON text becomes the new backing object.
		try {
		// The three multi-valued fields arrive as JSON arrays. optString on such a key yields the
		// array's JSON text, so the walker starts from that text and each element is then added as
		// a child walker.
		JSONObject JSON = new JSONObject(JSONString);
		JSONArray array = (JSONArray) null;
		Object value = (Object) null;
			
			_description = new com.fendenor.api.DynTreeWalker(JSON.optString("description"));
			array = JSON.optJSONArray("description");
			if (array != null) {
				for (int i=0; i<array.length(); i++) {
					// getString throws when an element is not a string. Like any other exception
					// here, that sends the whole input to the DynArray path instead of failing.
					String string = array.getString(i);
			_description.add(new com.fendenor.api.DynTreeWalker(string));
				}
			}
			_priorityRuleType = new com.fendenor.api.DynTreeWalker(JSON.optString("priorityRuleType"));
			_priorityOrder = new com.fendenor.api.DynTreeWalker(JSON.optString("priorityOrder"));
			_reserved1 = new com.fendenor.api.DynTreeWalker(JSON.optString("reserved1"));
			_reserved2 = new com.fendenor.api.DynTreeWalker(JSON.optString("reserved2"));
			_priorityRuleAddInfo = new com.fendenor.api.DynTreeWalker(JSON.optString("priorityRuleAddInfo"));
			_reserved3 = new com.fendenor.api.DynTreeWalker(JSON.optString("reserved3"));
			_reserved4 = new com.fendenor.api.DynTreeWalker(JSON.optString("reserved4"));
			_reserved5 = new com.fendenor.api.DynTreeWalker(JSON.optString("reserved5"));
			_prioritiseRoutine = new com.fendenor.api.DynTreeWalker(JSON.optString("prioritiseRoutine"));
			_reserved6 = new com.fendenor.api.DynTreeWalker(JSON.optString("reserved6"));
			_reserved7 = new com.fendenor.api.DynTreeWalker(JSON.optString("reserved7"));
			_reserved8 = new com.fendenor.api.DynTreeWalker(JSON.optString("reserved8"));
			_reserved9 = new com.fendenor.api.DynTreeWalker(JSON.optString("reserved9"));
			_reserved10 = new com.fendenor.api.DynTreeWalker(JSON.optString("reserved10"));
			_recordStatus = new com.fendenor.api.DynTreeWalker(JSON.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(JSON.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(JSON.optString("inputter"));
			array = JSON.optJSONArray("inputter");
			if (array != null) {
				for (int i=0; i<array.length(); i++) {
					String string = array.getString(i);
			_inputter.add(new com.fendenor.api.DynTreeWalker(string));
				}
			}
			_dateTime = new com.fendenor.api.DynTreeWalker(JSON.optString("dateTime"));
			array = JSON.optJSONArray("dateTime");
			if (array != null) {
				for (int i=0; i<array.length(); i++) {
					String string = array.getString(i);
			_dateTime.add(new com.fendenor.api.DynTreeWalker(string));
				}
			}
			_authoriser = new com.fendenor.api.DynTreeWalker(JSON.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(JSON.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(JSON.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(JSON.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(JSON.optString("auditDateTime"));
			// Set only after every walker is built, so a failure part way through leaves the
			// previous backing object in place until the fallback replaces it.
			setPointer(JSON);
			} catch (Exception e) {
				// not JSON string
				setPointer(new JSONObject(toJson(JSONString)));
			}

		return this;
	}

	/**
	 * This method is used to reset all the walkers to be able to walk through the record again.
	 */
	protected void reset() {
			// Precondition: every walker must already be set by init, initInsertion or
			// setJSONString. Right after construction the walkers are null and this throws
			// NullPointerException.
			_description.reset();
			_priorityRuleType.reset();
			_priorityOrder.reset();
			_reserved1.reset();
			_reserved2.reset();
			_priorityRuleAddInfo.reset();
			_reserved3.reset();
			_reserved4.reset();
			_reserved5.reset();
			_prioritiseRoutine.reset();
			_reserved6.reset();
			_reserved7.reset();
			_reserved8.reset();
			_reserved9.reset();
			_reserved10.reset();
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
	protected AaPaymentPriorityTypeRecord setJSON(Object JSON, Class cls) {
		// The value is turned into text and parsed again, so the record holds its own JSONObject
		// rather than the caller's.
		return setJSONString(JSON.toString(), cls);
	}

    protected String toJSONString() {
		// Returns the backing object's JSON text; the walkers play no part.
		return pointer.toString();
    }
	
	protected org.json.JSONObject toJsonObject(String data) {
	    try {
	    	// toJson replaces pointer as a side effect, so the converted object reaches the caller
	    	// through pointer and not through the string toJson returns. On failure the message is
	    	// printed and T24CoreException is thrown.
	    	toJson(data);
	    } catch (Exception e) {
	       System.out.println("Failed to convert " + data + " to JSON");
	       throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	    }

		return pointer;
	}

	@Override
	protected AaPaymentPriorityTypeRecord setDynArray(String data) {
		// Text wrapped in braces is tried as JSON first and adopted directly as the backing
		// object, without rebuilding the walkers. If it does not parse, it is treated as a
		// DynArray like any other text.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return this;
			} catch (Exception e) {
				// not JSON string - continue below
			}
		}
		
		// Converts the DynArray and, through toJson, replaces the backing object.
		toJson(data);

		return this;
	}
	/**
	 * Constructor to use when this record is constructed using <i>new</i> operator.
	 *
	 * @param context TAFJ context
	 */
	public AaPaymentPriorityTypeRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		// The runtime comes from the context. The backing object starts empty so getters and
		// adders work at once.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory
				.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}


	/**
	 * Public constructor that creates an empty record.
	 */
	public AaPaymentPriorityTypeRecord() {
		// Starts with an empty backing object; the walkers stay null until data is loaded.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor that can be used to create an instance of this record based on a structure handled by OF
	 *
	 * @param struct an instance of TStructure
	 */
	
	public AaPaymentPriorityTypeRecord(com.fendenor.api.TStructure struct) {
		super(struct);
		
		// The structure is flattened to DynArray text and loaded through setDynArray, which
		// replaces the backing object.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
	}	

	/**
	 * Returns a TStructure representing this record with all populated fields
	 *
	 * @return an instance of TStructure
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
		
		// The structure gets the DynArray form of the current backing object plus the local
		// reference fields kept by the parent.
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		

		return struct;
	}
	
	/**
	 * Initialise this record with either a JSON document or a DynArray
	 *
	 * @param value can be either a JSON document or a DynArray
	 */
	protected void _initialise(String value) {
	
		// Null or empty input gives an empty record rather than an error.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		// Brace-wrapped text goes through setJSONString, which already falls back to DynArray
		// conversion, so this catch runs only if that fallback throws too. Any other text is
		// always converted as a DynArray.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				// not JSON string
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}
	
	protected static int getNbFields() {
		int nbFields = 0;
		// The 24 equals the number of fields in _getMetadata; the total returned is 33.
		nbFields += 24;
		nbFields += 9;
		
		return nbFields;
	}
	
	/**
	 * Returns all the content of this record in its JSON representation
	 *
	 * @return string value containing the JSON representation of the data
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Implementation of parent method to initialise all the walkers
	 *
	 * @param fields an instance of DynTreeWalker
	 * @param isMulti a flag indicating whether or not this record is multi-valued
	 * @param level the level of the root for this record
	 */
	@Override
	protected AaPaymentPriorityTypeRecord init(com.fendenor.api.DynTreeWalker fields, boolean isMulti, int level) {
		// With isMulti, the stored level is one less than the one passed in: level 2 gives __level
		// 1.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		
		// With no walker, the level is still recorded but the field walkers keep their previous
		// values.
		if (fields == null) {
			return this;
		}
		
			// Index n must be the position of the field named by _getMetadata()[n].
			_description = fields.field(0);
			_priorityRuleType = fields.field(1);
			_priorityOrder = fields.field(2);
			_reserved1 = fields.field(3);
			_reserved2 = fields.field(4);
			_priorityRuleAddInfo = fields.field(5);
			_reserved3 = fields.field(6);
			_reserved4 = fields.field(7);
			_reserved5 = fields.field(8);
			_prioritiseRoutine = fields.field(9);
			_reserved6 = fields.field(10);
			_reserved7 = fields.field(11);
			_reserved8 = fields.field(12);
			_reserved9 = fields.field(13);
			_reserved10 = fields.field(14);
			_recordStatus = fields.field(15);
			_currNo = fields.field(16);
			_inputter = fields.field(17);
			_dateTime = fields.field(18);
			_authoriser = fields.field(19);
			_coCode = fields.field(20);
			_deptCode = fields.field(21);
			_auditorCode = fields.field(22);
			_auditDateTime = fields.field(23);
		
		return this;
	}
	
	/**
	 * initInsertion is similar to init but is used only when rewriting an entire DynArray and only the value are presented and in correct order, it will loop through until no more insertion it can do.
	 *
	 * @param dynTreeWalker an instance of DynTreeWalker containing the DynArray that needs to be inserted
	 * @param _isMulti a flag indicating whether or not this record is multi-valued
	 * @param level the level of the root for this record
	 */
	@Override
	protected AaPaymentPriorityTypeRecord initInsertion(com.fendenor.api.DynTreeWalker dynTreeWalker, boolean _isMulti, int level) {
		this.isMulti = _isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		
		if (dynTreeWalker == null) {
			return this;
		}
		
			// Walkers are taken in DynArray order, so this sequence must stay exactly as listed.
			// The multi-valued fields (description, inputter and dateTime) are read one level
			// deeper, at __level - 1, than the single-valued ones. toJson passes level 0, so those
			// three use -1 and the rest use 0.
			_description = dynTreeWalker.nextField(__level-1);
			_description.setInsertionMode(true);
			_priorityRuleType = dynTreeWalker.nextField(__level);
			_priorityRuleType.setInsertionMode(true);
			_priorityOrder = dynTreeWalker.nextField(__level);
			_priorityOrder.setInsertionMode(true);
			_reserved1 = dynTreeWalker.nextField(__level);
			_reserved1.setInsertionMode(true);
			_reserved2 = dynTreeWalker.nextField(__level);
			_reserved2.setInsertionMode(true);
			_priorityRuleAddInfo = dynTreeWalker.nextField(__level);
			_priorityRuleAddInfo.setInsertionMode(true);
			_reserved3 = dynTreeWalker.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved4 = dynTreeWalker.nextField(__level);
			_reserved4.setInsertionMode(true);
			_reserved5 = dynTreeWalker.nextField(__level);
			_reserved5.setInsertionMode(true);
			_prioritiseRoutine = dynTreeWalker.nextField(__level);
			_prioritiseRoutine.setInsertionMode(true);
			_reserved6 = dynTreeWalker.nextField(__level);
			_reserved6.setInsertionMode(true);
			_reserved7 = dynTreeWalker.nextField(__level);
			_reserved7.setInsertionMode(true);
			_reserved8 = dynTreeWalker.nextField(__level);
			_reserved8.setInsertionMode(true);
			_reserved9 = dynTreeWalker.nextField(__level);
			_reserved9.setInsertionMode(true);
			_reserved10 = dynTreeWalker.nextField(__level);
			_reserved10.setInsertionMode(true);
			_recordStatus = dynTreeWalker.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = dynTreeWalker.nextField(__level);
			_currNo.setInsertionMode(true);
			_inputter = dynTreeWalker.nextField(__level-1);
			_inputter.setInsertionMode(true);
			_dateTime = dynTreeWalker.nextField(__level-1);
			_dateTime.setInsertionMode(true);
			_authoriser = dynTreeWalker.nextField(__level);
			_authoriser.setInsertionMode(true);
			_coCode = dynTreeWalker.nextField(__level);
			_coCode.setInsertionMode(true);
			_deptCode = dynTreeWalker.nextField(__level);
			_deptCode.setInsertionMode(true);
			_auditorCode = dynTreeWalker.nextField(__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime = dynTreeWalker.nextField(__level);
			_auditDateTime.setInsertionMode(true);
		
		// The walkers are in insertion mode from here on. The parent's unmodifiable flag is
		// refreshed to match.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti) {
		// Level 0 with isMulti false, so the text is read as a top-level record.
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		// isFirst is passed from call to call and each helper returns its new value, so the chain
		// must not be broken or reordered. description, inputter and dateTime use the multi-value
		// helper, matching the deeper level they were read at.
		StringBuilder cache = new StringBuilder();
		boolean isFirst = true;
		int fm = 1;
		int sm = 1;

		
		cache.append("{");
	
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, cache, _description, "description");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _priorityRuleType, "priorityRuleType");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _priorityOrder, "priorityOrder");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _reserved1, "reserved1");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _reserved2, "reserved2");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _priorityRuleAddInfo, "priorityRuleAddInfo");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _reserved3, "reserved3");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _reserved4, "reserved4");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _reserved5, "reserved5");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _prioritiseRoutine, "prioritiseRoutine");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _reserved6, "reserved6");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _reserved7, "reserved7");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _reserved8, "reserved8");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _reserved9, "reserved9");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _reserved10, "reserved10");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _recordStatus, "recordStatus");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _currNo, "currNo");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, cache, _inputter, "inputter");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, cache, _dateTime, "dateTime");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _authoriser, "authoriser");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _coCode, "coCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _deptCode, "deptCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _auditorCode, "auditorCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, cache, _auditDateTime, "auditDateTime");

		cache.append("}");
		int count = 0;
		// The text is parsed back into the backing object, so a conversion also loads the record.
		// The same text is then appended to the caller's builder.
		JSONObject pointer = new JSONObject(cache.toString());
		setPointer(pointer);
		sb.append(cache);
	}
	
	/**
	 * nextInsertion is used internally when we would like to rewrite an entire dynArray, this will loop through until no more insertion it can do.
	 *
	 */
	protected void nextInsertion() {
			// Advances every walker by one step at the record's own level. All walkers move
			// together so they stay aligned on the same entry.
			T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_priorityRuleType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_priorityOrder, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_priorityRuleAddInfo, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_prioritiseRoutine, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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
	 * moveNextInsertion is used internally when we would like to rewrite an entire dynArray, this will loop through finishing inserting the subvalue first.
	 *
	 * @param level the level of the root for this record
	 */
	protected void moveNextInsertion(int level) {
	 		// Same as nextInsertion, but at a level given by the caller instead of __level.
	 		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
			T24TypesConvertibleHelper.moveNextInsertion(_priorityRuleType, level);
			T24TypesConvertibleHelper.moveNextInsertion(_priorityOrder, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
			T24TypesConvertibleHelper.moveNextInsertion(_priorityRuleAddInfo, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
			T24TypesConvertibleHelper.moveNextInsertion(_prioritiseRoutine, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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
	 * This method returns to the calling method the name of the table 
	 *
	 * @return string value containing the table name
	 */
	protected String _getTableName() {
		// _getLocRefKey returns the same name.
		return "AA.PAYMENT.PRIORITY.TYPE";
	}
		
	/**
	 * Returns the name of the Local Reference field
	 *
	 * @return the name of the Local Reference field
	 */
	protected String _getLocRefKey() {
		return "AA.PAYMENT.PRIORITY.TYPE";
	}
	
	/**
	 * Get the descriptions for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param the position of the field
	 * @return an instance of TField
	 */
	public com.fendenor.api.TField getDescription(int idx) {	
		// Builds the whole list on each call and then picks one entry. An idx outside 0..size-1
		// throws IndexOutOfBoundsException from the list.
		return getDescription().get(idx);
	}

	/**
	 * Get the descriptions for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return list containing all the instances of TField
	 */
	public java.util.List<com.fendenor.api.TField> getDescription() {
		// A missing key gives an empty list and leaves the record unchanged.
		org.json.JSONArray list = pointer.optJSONArray("description");
		java.util.List<com.fendenor.api.TField> res = new java.util.ArrayList<com.fendenor.api.TField>();
		if (list == null) {
			return java.util.Collections.unmodifiableList(res);
		}
		
		java.util.Iterator<Object> iterator = list.iterator();
		java.lang.Object obj;
		int pos = 0;
		com.fendenor.api.TField field;
		while (iterator.hasNext()) {
			try {
				obj = iterator.next();
				// Elements still held as plain values are wrapped in a TField and written back at
				// the same position. Later calls and the caller then share one TField per entry,
				// and edits made to it reach the record.
				if (obj instanceof com.fendenor.api.TField) {
					field = (com.fendenor.api.TField) obj;			
				} else {
					field = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					list.put(pos, field);
				}
				res.add(field);
			} catch (Exception e) {
				// An element that cannot be read becomes an empty TField carrying the error, set
				// by reflection with access checks turned off. If that also fails, the original
				// error is thrown as T24CoreException.
				field = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				try {
					java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					res.add(field);
				} catch (Exception ex) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			// Counts every element, including the ones that failed, so the write-back index above
			// always matches the element's position.
			pos++;
		}
		// The returned list cannot be changed; use the add, insert, set and remove methods to
		// change the record.
		return java.util.Collections.unmodifiableList(res);
	}

	/**
	 * Add the descriptions for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to add 
	 */	
	public void addDescription(com.fendenor.api.TField description) {
		// Runs before the array is created or written.
		checkModifiable();
		JSONArray list = pointer.optJSONArray("description");
		// The array is created on first use and stored under its key, so later adds append to the
		// same array.
		if (list == null) {
			list = new JSONArray();
			pointer.put("description", list);
		}
		list.put(description);
		
	}

	/**
	 * Insert the descriptions for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to insert 
	 * @param idx the position where the field needs to be inserted
	 */	
	public void insertDescription(com.fendenor.api.TField description, int idx) {
		// Writes at the position ensureArrayPosition returns for idx, through the TField setter.
		setDescription(description, ensureArrayPosition(TField.class, "description", idx));
	}

	/**
	 * Add the descriptions for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to add 
	 */	
	public void addDescription(CharSequence description) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("description");
		if (list == null) {
			list = new JSONArray();
			pointer.put("description", list);
		}
		list.put(description);
		
	}

	/**
	 * Insert the descriptions for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to insert 
	 * @param idx the position where the field needs to be inserted
	 */	
	public void insertDescription(CharSequence description, int idx) {
		// Writes at the position ensureArrayPosition returns for idx, through the string setter.
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", idx));
	}

	/**
	 * Set the descriptions for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 * @param idx the position of the field
	 */	
	public void setDescription(com.fendenor.api.TField description, int idx) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("description");
		if (list == null) {
			list = new JSONArray();
			pointer.put("description", list);
		}		
	
		// org.json pads the array with nulls when idx is past its end and throws JSONException for
		// a negative idx. An existing entry at idx is replaced.
		list.put(idx, description);
	}

	/**
	 * Set the descriptions for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 * @param idx the position of the field
	 */	
	public void setDescription(CharSequence description, int idx) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("description");
		if (list == null) {
			list = new JSONArray();
			pointer.put("description", list);
		}		
	
		list.put(idx, description);
	}

	/**
	 * Remove the descriptions for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param idx the position of the field
	 */	
	public void removeDescription(int idx) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("description");
		if (list == null) {
			return;
		}
		
		// org.json ignores an idx outside the array; otherwise later entries shift down by one.
		list.remove(idx);
	}

	/**
	 * Clear all the descriptions 
	 *
	 */	
	public void clearDescription() {
		checkModifiable();
	    // Replaces the array instead of emptying it. TFields already returned by getDescription
	    // keep their values but no longer belong to the record.
	    pointer.put("description", new JSONArray());
	}

	/**
	 * Set the priorityRuleType for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setPriorityRuleType(com.fendenor.api.TField priorityRuleType) {		
		checkModifiable();
		// org.json removes the key when the value is null, so setting null clears the field and
		// the next get returns a new empty TField.
		pointer.put("priorityRuleType", priorityRuleType);
	}

	/**
	 * Set the priorityRuleType for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setPriorityRuleType(java.lang.CharSequence priorityRuleType) {		
		checkModifiable();
		pointer.put("priorityRuleType", priorityRuleType);
	}

	
	/**
	 * Get the priorityRuleType for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getPriorityRuleType() {		
		try {
			// The TField is created lazily and stored back, so repeated calls return the same
			// instance and changes made through it stay in the record. A plain value, such as text
			// loaded from JSON, is wrapped using its toString.
			Object value = pointer.opt("priorityRuleType");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("priorityRuleType", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("priorityRuleType", value);
			}
			
			// Reapplied on every call so the returned TField follows the record's current
			// modifiable state.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			// With type safety on, a failure surfaces as T24CoreException. Otherwise the field is
			// replaced by an empty TField, which is returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("priorityRuleType", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Set the priorityOrder for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setPriorityOrder(com.fendenor.api.TField priorityOrder) {		
		checkModifiable();
		pointer.put("priorityOrder", priorityOrder);
	}

	/**
	 * Set the priorityOrder for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setPriorityOrder(java.lang.CharSequence priorityOrder) {		
		checkModifiable();
		pointer.put("priorityOrder", priorityOrder);
	}

	
	/**
	 * Get the priorityOrder for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getPriorityOrder() {		
		try {
			// Same lazy creation, store-back and failure handling as getPriorityRuleType.
			Object value = pointer.opt("priorityOrder");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("priorityOrder", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("priorityOrder", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("priorityOrder", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Set the Reserved1 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setReserved1(com.fendenor.api.TField reserved1) {		
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Set the Reserved1 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setReserved1(java.lang.CharSequence reserved1) {		
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	
	/**
	 * Get the Reserved1 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getReserved1() {		
		try {
			// Same lazy creation, store-back and failure handling as getPriorityRuleType.
			Object value = pointer.opt("reserved1");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved1", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved1", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved1", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Set the Reserved2 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setReserved2(com.fendenor.api.TField reserved2) {		
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Set the Reserved2 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setReserved2(java.lang.CharSequence reserved2) {		
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	
	/**
	 * Get the Reserved2 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getReserved2() {		
		try {
			// Same lazy creation, store-back and failure handling as getPriorityRuleType.
			Object value = pointer.opt("reserved2");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved2", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved2", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved2", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Set the priorityRuleAddInfo for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setPriorityRuleAddInfo(com.fendenor.api.TField priorityRuleAddInfo) {		
		checkModifiable();
		pointer.put("priorityRuleAddInfo", priorityRuleAddInfo);
	}

	/**
	 * Set the priorityRuleAddInfo for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setPriorityRuleAddInfo(java.lang.CharSequence priorityRuleAddInfo) {		
		checkModifiable();
		pointer.put("priorityRuleAddInfo", priorityRuleAddInfo);
	}

	
	/**
	 * Get the priorityRuleAddInfo for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getPriorityRuleAddInfo() {		
		try {
			// Same lazy creation, store-back and failure handling as getPriorityRuleType.
			Object value = pointer.opt("priorityRuleAddInfo");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("priorityRuleAddInfo", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("priorityRuleAddInfo", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("priorityRuleAddInfo", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Set the Reserved3 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setReserved3(com.fendenor.api.TField reserved3) {		
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Set the Reserved3 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setReserved3(java.lang.CharSequence reserved3) {		
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	
	/**
	 * Get the Reserved3 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getReserved3() {		
		try {
			// Same lazy creation, store-back and failure handling as getPriorityRuleType.
			Object value = pointer.opt("reserved3");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved3", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved3", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved3", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Set the Reserved4 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setReserved4(com.fendenor.api.TField reserved4) {		
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Set the Reserved4 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setReserved4(java.lang.CharSequence reserved4) {		
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	
	/**
	 * Get the Reserved4 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getReserved4() {		
		try {
			// Same lazy creation, store-back and failure handling as getPriorityRuleType.
			Object value = pointer.opt("reserved4");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved4", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved4", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved4", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Set the Reserved5 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setReserved5(com.fendenor.api.TField reserved5) {		
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Set the Reserved5 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setReserved5(java.lang.CharSequence reserved5) {		
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	
	/**
	 * Get the Reserved5 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getReserved5() {		
		try {
			// Same lazy creation, store-back and failure handling as getPriorityRuleType.
			Object value = pointer.opt("reserved5");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved5", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved5", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved5", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Set the prioritiseRoutine for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setPrioritiseRoutine(com.fendenor.api.TField prioritiseRoutine) {		
		checkModifiable();
		pointer.put("prioritiseRoutine", prioritiseRoutine);
	}

	/**
	 * Set the prioritiseRoutine for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setPrioritiseRoutine(java.lang.CharSequence prioritiseRoutine) {		
		checkModifiable();
		pointer.put("prioritiseRoutine", prioritiseRoutine);
	}

	
	/**
	 * Get the prioritiseRoutine for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getPrioritiseRoutine() {		
		try {
			// Same lazy creation, store-back and failure handling as getPriorityRuleType.
			Object value = pointer.opt("prioritiseRoutine");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("prioritiseRoutine", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("prioritiseRoutine", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("prioritiseRoutine", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Set the Reserved6 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setReserved6(com.fendenor.api.TField reserved6) {		
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	 * Set the Reserved6 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setReserved6(java.lang.CharSequence reserved6) {		
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	
	/**
	 * Get the Reserved6 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getReserved6() {		
		try {
			// Same lazy creation, store-back and failure handling as getPriorityRuleType.
			Object value = pointer.opt("reserved6");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved6", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved6", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved6", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Set the Reserved7 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setReserved7(com.fendenor.api.TField reserved7) {		
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	 * Set the Reserved7 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setReserved7(java.lang.CharSequence reserved7) {		
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	
	/**
	 * Get the Reserved7 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getReserved7() {		
		try {
			// Same lazy creation, store-back and failure handling as getPriorityRuleType.
			Object value = pointer.opt("reserved7");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved7", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved7", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved7", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Set the Reserved8 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setReserved8(com.fendenor.api.TField reserved8) {		
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	/**
	 * Set the Reserved8 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setReserved8(java.lang.CharSequence reserved8) {		
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	
	/**
	 * Get the Reserved8 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getReserved8() {		
		try {
			// Same lazy creation, store-back and failure handling as getPriorityRuleType.
			Object value = pointer.opt("reserved8");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved8", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved8", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved8", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Set the Reserved9 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setReserved9(com.fendenor.api.TField reserved9) {		
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	/**
	 * Set the Reserved9 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setReserved9(java.lang.CharSequence reserved9) {		
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	
	/**
	 * Get the Reserved9 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getReserved9() {		
		try {
			// Same lazy creation, store-back and failure handling as getPriorityRuleType.
			Object value = pointer.opt("reserved9");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved9", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved9", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved9", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Set the Reserved10 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the instance of TField to set 
	 */	
	public void setReserved10(com.fendenor.api.TField reserved10) {		
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	/**
	 * Set the Reserved10 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @param value the string value to set 
	 */	
	public void setReserved10(java.lang.CharSequence reserved10) {		
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	
	/**
	 * Get the Reserved10 for AA.PAYMENT.PRIORITY.TYPE 
	 *
	 * @return returns an instance of TField
	 */
	public com.fendenor.api.TField getReserved10() {		
		try {
			// Same lazy creation, store-back and failure handling as getPriorityRuleType.
			Object value = pointer.opt("reserved10");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved10", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("reserved10", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved10", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Get the Status indicates the current status of the record 
	 *
	 * @return an instance of String
	 */
	public String getRecordStatus() {
		try {
			// Returns a new String built from the stored text, and a missing key reads as "". This
			// class has no setter for the field, and changing the result never reaches the record.
			String value = new String(pointer.optString("recordStatus"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Reached only when reading fails. With type safety off, an empty value is stored
			// under the key and returned.
			String value = new String();
			pointer.put("recordStatus", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Get the current number 
	 *
	 * @return an instance of String
	 */
	public String getCurrNo() {
		try {
			// Returns a new String built from the stored text, and a missing key reads as "". This
			// class has no setter for the field.
			String value = new String(pointer.optString("currNo"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("currNo", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}

/**
	 * Get the inputter 
	 *
	 * @param the position of the field
	 * @return an instance of String
	 */
	public String getInputter(int idx) {	
		return getInputter().get(idx);
	}

	/**
	 * Get the inputters 
	 *
	 * @return list containing all the instances of String
	 */
	public java.util.List<String> getInputter() {
		// Each element must be a JSON string; the cast below is what checks this, and anything
		// else goes to the catch.
		org.json.JSONArray list = pointer.optJSONArray("inputter");
		java.util.List<String> res = new java.util.ArrayList<String>();
		if (list == null) {
			return java.util.Collections.unmodifiableList(res);
		}
		
		java.util.Iterator<Object> iterator = list.iterator();
		int pos = 0;
		java.lang.String field;
		while (iterator.hasNext()) {
			try {
				field = new String((java.lang.String) iterator.next());
				res.add(field);
			} catch (Exception e) {
				field = new String();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				try {
					java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					res.add(field);
				} catch (Exception ex) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			pos++;
		}
		return java.util.Collections.unmodifiableList(res);
	}

/**
	 * Get the date and time of input 
	 *
	 * @param the position of the field
	 * @return an instance of String
	 */
	public String getDateTime(int idx) {	
		return getDateTime().get(idx);
	}

	/**
	 * Get the dates and times of input 
	 *
	 * @return list containing all the instances of String
	 */
	public java.util.List<String> getDateTime() {
		// Each element must be a JSON string; the cast below is what checks this, and anything
		// else goes to the catch.
		org.json.JSONArray list = pointer.optJSONArray("dateTime");
		java.util.List<String> res = new java.util.ArrayList<String>();
		if (list == null) {
			return java.util.Collections.unmodifiableList(res);
		}
		
		java.util.Iterator<Object> iterator = list.iterator();
		int pos = 0;
		java.lang.String field;
		while (iterator.hasNext()) {
			try {
				field = new String((java.lang.String) iterator.next());
				res.add(field);
			} catch (Exception e) {
				field = new String();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				try {
					java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					res.add(field);
				} catch (Exception ex) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			pos++;
		}
		return java.util.Collections.unmodifiableList(res);
	}

	/**
	 * Get the Authoriser of Input Data 
	 *
	 * @return an instance of String
	 */
	public String getAuthoriser() {
		try {
			// Returns a new String built from the stored text, and a missing key reads as "". This
			// class has no setter for the field.
			String value = new String(pointer.optString("authoriser"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("authoriser", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Get the Company Code 
	 *
	 * @return an instance of String
	 */
	public String getCoCode() {
		try {
			// Returns a new String built from the stored text, and a missing key reads as "". This
			// class has no setter for the field.
			String value = new String(pointer.optString("coCode"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("coCode", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Get the Department Code 
	 *
	 * @return an instance of String
	 */
	public String getDeptCode() {
		try {
			// Returns a new String built from the stored text, and a missing key reads as "". This
			// class has no setter for the field.
			String value = new String(pointer.optString("deptCode"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("deptCode", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Get the Auditor Code 
	 *
	 * @return an instance of String
	 */
	public String getAuditorCode() {
		try {
			// Returns a new String built from the stored text, and a missing key reads as "". This
			// class has no setter for the field.
			String value = new String(pointer.optString("auditorCode"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	/**
	 * Get the Audit Date Time 
	 *
	 * @return an instance of String
	 */
	public String getAuditDateTime() {
		try {
			// Returns a new String built from the stored text, and a missing key reads as "". This
			// class has no setter for the field.
			String value = new String(pointer.optString("auditDateTime"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}	
	}
	
	
	protected boolean hasNextInsertion() {
			// True as soon as any one walker has more to insert; false only when every walker is
			// exhausted.
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_description))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priorityRuleType))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priorityOrder))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priorityRuleAddInfo))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_prioritiseRoutine))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
			if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;
		return false;
	}
	
	protected boolean isNull() {
       // Looks only at the walkers, not at the backing object. A record built with new and filled
       // only through setters counts as null until init, initInsertion or setJSONString sets the
       // walkers.
       if (_description != null){
           return false;
       }
       if (_priorityRuleType != null){
           return false;
       }
       if (_priorityOrder != null){
           return false;
       }
       if (_reserved1 != null){
           return false;
       }
       if (_reserved2 != null){
           return false;
       }
       if (_priorityRuleAddInfo != null){
           return false;
       }
       if (_reserved3 != null){
           return false;
       }
       if (_reserved4 != null){
           return false;
       }
       if (_reserved5 != null){
           return false;
       }
       if (_prioritiseRoutine != null){
           return false;
       }
       if (_reserved6 != null){
           return false;
       }
       if (_reserved7 != null){
           return false;
       }
       if (_reserved8 != null){
           return false;
       }
       if (_reserved9 != null){
           return false;
       }
       if (_reserved10 != null){
           return false;
       }
       if (_recordStatus != null){
           return false;
       }
       if (_currNo != null){
           return false;
       }
       if (_inputter != null){
           return false;
       }
       if (_dateTime != null){
           return false;
       }
       if (_authoriser != null){
           return false;
       }
       if (_coCode != null){
           return false;
       }
       if (_deptCode != null){
           return false;
       }
       if (_auditorCode != null){
           return false;
       }
       if (_auditDateTime != null){
           return false;
       }
       return true;
        }
	
	protected String toJson(String content) {
		// FM is the top-level separator for plain DynArray text.
		return toJson(FM, content);
	}
	
	protected String toJson(char fm, String content) {
		// Reads content as a record without a multi-value wrapper. Through toJson(StringBuilder)
		// this also replaces the backing object, and the same JSON text is returned.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, content.toCharArray());
		StringBuilder cache = new StringBuilder();
						
		toJson(cache, dynTreeWalker, false);
								
		return cache.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

    protected String toDynArray(char fm) {
    	// Starts at -1 so the collapse loop below always runs at least once, even when the output
    	// is empty.
    	int oldLength = -1;
        StringBuilder out = new StringBuilder();
        // Writes the whole backing object field by field, in _getMetadata order, with fm as the
        // top-level separator.
        parse(pointer, _field_type, fm, out);
        String result = out.toString();
        while (oldLength != result.length()) {
            oldLength = result.length();
            // String.replace works left to right without overlap, so a run of markers needs
            // several passes. For example, "x"+VM+VM+FM becomes "x"+VM+FM on the first pass and
            // "x"+FM on the second. The third pass leaves the length unchanged, which ends the
            // loop.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        
        // Turns the escape sequences left in the text back into raw carriage return, line feed,
        // quote and backslash characters.
        result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

        return result;
    }

	/**
	 * Internal method to convert the JSON structure associated to this record to a DynArray structure
	 *
	 * @param fm field marker to use when parsing the fields
	 *
	 * @return string value containing the DynArray representation
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Each field is parsed into its own builder, and the builders are joined with fm. The list
		// always holds 24 builders, so the result has 23 separators even when every field is
		// empty.
		StringBuilder out = new StringBuilder();
		List<StringBuilder> toParse = new ArrayList<StringBuilder>(); 
		
		parse(pointer, _field_type, fm, toParse);
		
		boolean isFirst = true;
		for (StringBuilder tmp : toParse) {
			if (!isFirst) {
				out.append(fm);
			} else {
				isFirst = false;
			}			
			out.append(tmp.toString());
		}
		
		return out.toString();
	}

	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> out) throws JSONException {
		// Starts with hasMV false.
		parse(node, _field_type, delimiter, out, false);
	}
		
    protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> out, boolean hasMV) throws JSONException {
		int idx = 0;
		StringBuilder cache = null;
		boolean isFirst = true;
		JSONObject[] children;
		
		// The cast selects the JSONObject list overload, which adds one empty builder per field,
		// 24 in all.
		if (node == null) {
			parse((JSONObject)node, _field_type, delimiter, out);
			return;
		}
		
		// Each array element is read as a JSONObject. An element that is not an object becomes a
		// null child.
		if (node instanceof JSONArray) {
			// A JSONArray node is one level deeper, so the delimiter steps down by one char. FM,
			// VM and SM are consecutive char values in descending order: FM - 1 is VM and VM - 1
			// is SM.
			delimiter--;
			int size = ((JSONArray)node).length();
			children = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				children[i] = ((JSONArray)node).optJSONObject(i);
			}
		} else if (node instanceof JSONObject) {	
			children = new JSONObject[1];
			children[0] = (JSONObject)node;

		} else {
			// Anything other than a JSONArray or JSONObject adds nothing to out.
			return;
		}
		
		// The true flag is passed only for description, inputter and dateTime, the same three
		// fields read one level deeper in initInsertion. idx is the field's position and must
		// follow _getMetadata order.
		ComplexTypeHelper.process_parsePrimitive(children, true, _field_type, delimiter, out, idx, "description");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "priorityRuleType");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "priorityOrder");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "reserved1");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "reserved2");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "priorityRuleAddInfo");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "reserved3");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "reserved4");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "reserved5");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "prioritiseRoutine");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "reserved6");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "reserved7");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "reserved8");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "reserved9");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "reserved10");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "recordStatus");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "currNo");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, true, _field_type, delimiter, out, idx, "inputter");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, true, _field_type, delimiter, out, idx, "dateTime");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "authoriser");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "coCode");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "deptCode");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "auditorCode");
		idx++;

		ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, delimiter, out, idx, "auditDateTime");
		idx++;

	}

	protected static void parse(JSONArray node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder out) throws JSONException {
		// A null array writes nothing; an empty array also writes nothing.
		if (node == null) {
			return;
		}
		
		boolean isFirst = true;
		for (int i = 0, size = node.length(); i < size; i++) {
			if (!isFirst) {
				out.append(delimiter);
			} else {
				isFirst = false;
			}
			// Elements are joined by delimiter, and each element's own fields use the next lower
			// marker. With FM, two elements give first + FM + second, and each one is built with
			// VM inside.
			parse(node.optJSONObject(i), _field_type, (char)(delimiter-1), out);
		}
		return;
	}

    protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder out) throws JSONException {
		String value = null;
		int svLength = -1;
		StringBuilder cache = new StringBuilder();
		StringBuilder svCache = new StringBuilder();

	    // A null node writes nothing, so an absent child leaves an empty slot between the
	    // separators its parent writes.
	    if (node != null) {	
			// cache and svCache are scratch buffers shared by every call. The calls append to out
			// in sequence, so they must stay in _getMetadata order.
			ComplexTypeHelper.process_parseMultiPrimitive(node, cache, svCache, _field_type, delimiter, true, out, "description");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "priorityRuleType");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "priorityOrder");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "reserved1");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "reserved2");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "priorityRuleAddInfo");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "reserved3");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "reserved4");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "reserved5");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "prioritiseRoutine");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "reserved6");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "reserved7");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "reserved8");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "reserved9");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "reserved10");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "recordStatus");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "currNo");

			
			ComplexTypeHelper.process_parseMultiPrimitive(node, cache, svCache, _field_type, delimiter, false, out, "inputter");

			
			ComplexTypeHelper.process_parseMultiPrimitive(node, cache, svCache, _field_type, delimiter, false, out, "dateTime");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "authoriser");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "coCode");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "deptCode");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "auditorCode");

			
			ComplexTypeHelper.process_parseSinglePrimitive(node, cache, svCache, _field_type, delimiter, false, out, "auditDateTime");

		}
	}

    protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> out) throws JSONException {
		String value = null;
		
		// Adds exactly 24 empty entries, one per field, so a caller joining the list still gets
		// every field position.
		if (node == null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));

			return;
		}
		
		// For a non-null node there is still one entry per field, in _getMetadata order. optString
		// gives "" for a missing key, and the three multi-valued fields go through parseArray, so
		// the list again grows by 24.
		JSONArray array = null;
		JSONObject object = null;
		StringBuilder cache = null;

        //
        // description
        //
		out.add(ComplexTypeHelper.parseArray(node.optJSONArray("description"), _field_type, delimiter));

        //
        // priorityRuleType
        //
		value = node.optString("priorityRuleType");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // priorityOrder
        //
		value = node.optString("priorityOrder");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // reserved1
        //
		value = node.optString("reserved1");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // reserved2
        //
		value = node.optString("reserved2");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // priorityRuleAddInfo
        //
		value = node.optString("priorityRuleAddInfo");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // reserved3
        //
		value = node.optString("reserved3");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // reserved4
        //
		value = node.optString("reserved4");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // reserved5
        //
		value = node.optString("reserved5");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // prioritiseRoutine
        //
		value = node.optString("prioritiseRoutine");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // reserved6
        //
		value = node.optString("reserved6");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // reserved7
        //
		value = node.optString("reserved7");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // reserved8
        //
		value = node.optString("reserved8");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // reserved9
        //
		value = node.optString("reserved9");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // reserved10
        //
		value = node.optString("reserved10");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // recordStatus
        //
		value = node.optString("recordStatus");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // currNo
        //
		value = node.optString("currNo");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // inputter
        //
		out.add(ComplexTypeHelper.parseArray(node.optJSONArray("inputter"), _field_type, delimiter));

        //
        // dateTime
        //
		out.add(ComplexTypeHelper.parseArray(node.optJSONArray("dateTime"), _field_type, delimiter));

        //
        // authoriser
        //
		value = node.optString("authoriser");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // coCode
        //
		value = node.optString("coCode");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // deptCode
        //
		value = node.optString("deptCode");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // auditorCode
        //
		value = node.optString("auditorCode");
		cache = new StringBuilder(value);
		out.add(cache);

        //
        // auditDateTime
        //
		value = node.optString("auditDateTime");
		cache = new StringBuilder(value);
		out.add(cache);

	}

	protected static String[] _getMetadata() {
		// Index n holds the JSON key of field n. init's field(n) calls and the parse order follow
		// the same numbering.
		String[] metadata = new String[24];
		
		metadata[0] = "description";
		
		metadata[1] = "priorityRuleType";
		
		metadata[2] = "priorityOrder";
		
		metadata[3] = "reserved1";
		
		metadata[4] = "reserved2";
		
		metadata[5] = "priorityRuleAddInfo";
		
		metadata[6] = "reserved3";
		
		metadata[7] = "reserved4";
		
		metadata[8] = "reserved5";
		
		metadata[9] = "prioritiseRoutine";
		
		metadata[10] = "reserved6";
		
		metadata[11] = "reserved7";
		
		metadata[12] = "reserved8";
		
		metadata[13] = "reserved9";
		
		metadata[14] = "reserved10";
		
		metadata[15] = "recordStatus";
		
		metadata[16] = "currNo";
		
		metadata[17] = "inputter";
		
		metadata[18] = "dateTime";
		
		metadata[19] = "authoriser";
		
		metadata[20] = "coCode";
		
		metadata[21] = "deptCode";
		
		metadata[22] = "auditorCode";
		
		metadata[23] = "auditDateTime";
		return metadata;
	}
}
