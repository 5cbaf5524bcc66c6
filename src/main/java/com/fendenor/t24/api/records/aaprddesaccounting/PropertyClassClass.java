/*
 * Maps one record between delimited text and a JSONObject held in pointer; the record has 28
 * single-value fields and one nested repeating group, PcAction, and every getter and setter reads
 * and writes pointer directly. Delimited text becomes JSON through toJson: initInsertion hands out
 * one DynTreeWalker cursor per field in a fixed order, and toJson(StringBuilder) emits each cursor
 * as a JSON member and then reloads pointer from the result. In the other direction, toDynArray
 * flattens pointer through the static parse overloads and then collapses surplus trailing
 * delimiters. init, initInsertion, nextInsertion, moveNextInsertion, hasNextInsertion, toJson and
 * every parse overload walk the fields in the same order, so a field that is added or moved must
 * change in all of them together.
 */
package com.fendenor.t24.api.records.aaprddesaccounting;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <p>Build version: R20_AMR.0</p>
* <p>Build Date: 27 Apr 2020 21:27:02</p>
* 
*/
public class PropertyClassClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor for propertyClass. init takes it from field 0, initInsertion takes it from the
	 * walker's next field, and setJSONString builds it over the JSON string value. The other
	 * DynTreeWalker fields below follow the same pattern at their own positions.
	 */
	private DynTreeWalker _propertyClass;
	private DynTreeWalker _reserved12;
	/**
	 * Single nested handler for the whole PcAction group during delimited-text conversion. init
	 * and initInsertion create it fresh, and nextInsertion and moveNextInsertion advance it
	 * together with the plain cursors.
	 */
	private PcActionClass _PcAction;
	/**
	 * Entries built from a JSON "PcAction" array, and only by setJSONString. isNull counts them
	 * and setFieldType passes the field type down to each one. The getters and setters use the
	 * array inside pointer instead.
	 */
	private List<PcActionClass> _PcActions = new ArrayList<PcActionClass>();
	private DynTreeWalker _pcBookingCm;
	private DynTreeWalker _pcAdjustCm;
	private DynTreeWalker _pcBookingPm;
	private DynTreeWalker _pcBookingPy;
	private DynTreeWalker _pcNegBookingCm;
	private DynTreeWalker _pcNegBookingPm;
	private DynTreeWalker _pcNegBookingPy;
	private DynTreeWalker _pcChargeoffCategory;
	private DynTreeWalker _pcChgoffSpecialIncome;
	private DynTreeWalker _pcBookingReserved1;
	private DynTreeWalker _pcAccrAmort;
	private DynTreeWalker _pcAccrPeriod;
	private DynTreeWalker _pcAccReserved;
	private DynTreeWalker _pcMvmtCr;
	private DynTreeWalker _pcMvmtDr;
	private DynTreeWalker _pcMvmtReCr;
	private DynTreeWalker _pcMvmtReDr;
	private DynTreeWalker _pcWaivingCm;
	private DynTreeWalker _pcAmortCategory;
	private DynTreeWalker _pcBookingCompany;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _pcIntBookingCm;
	private DynTreeWalker _pcIntAdjustCm;
	private DynTreeWalker _pcIntBookingPm;
	private DynTreeWalker _pcIntBookingPy;
	private DynTreeWalker _pcIntWaivingCm;
	/**
	 * Depth handed to nextField and moveNextInsertion. When called for multi-valued use, init and
	 * initInsertion store one less than the level they receive, so level 1 with multi true becomes
	 * 0.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Top delimiter, and the default start delimiter for toJson(String) and toDynArray(). The two
	 * characters below it are derived by subtracting one and two.
	 */
	private final static char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * One code point below FM, the same step that parse takes each time it descends into a
	 * JSONArray or a nested element.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Delimiter pairs that toDynArray shrinks to their higher member. An empty lower-level slot
	 * placed just before a higher delimiter carries nothing, so it is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing data for the record. Setters write into it, getters read and normalise it, and
	 * toJson(StringBuilder), setDynArray and setJSONString replace it. toDynArray reads it as the
	 * source for its output.
	 */
	private JSONObject pointer = null;
    /**
     * Field type handed to every parse call that toDynArray makes. It starts as VALUE and changes
     * only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
	/**
	 * Records the field type and passes it to the current nested handler and to each entry loaded
	 * by setJSONString, so nested conversions use the same setting. The null checks let this run
	 * before init or setJSONString has created them.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
		if (this._PcAction != null) this._PcAction.setFieldType(field_type);
		if (this._PcActions != null) {
			for (PcActionClass pcAction : this._PcActions) {
				if (pcAction != null) pcAction.setFieldType(field_type);
			}
		}
		return;
	}
	
	/**
	 * Set the pointer to the underlying data model.
	 * For internal use only
	 * @param pointer
	 */
	protected void setPointer(JSONObject pointer) {
		// Stores the reference itself, so the caller's JSONObject becomes the backing store and
		// later edits on either side are seen by both.
		this.pointer = pointer;
	}

	/**
	* <p>Get the build version</p>
	* @return the build version
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	* <p>Get the build date</p>
	* @return the build date
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:02";
	}
	
	/**
	 * Internal use only
	 * @return underlying JSON object
	 */
	protected JSONObject asJSONObject() {
		// Returns the live backing object, not a snapshot, so changes made through it show up in
		// the getters and in toDynArray.
		return this.pointer;
	}	
    
	/**
	* This method initialises the internal data structures based on the content of a JSON object
	* 
	* @param  json - a JSON object in the format { "field1" : "value 1", "field2" : [ "value 2", "value 3" ]}
	*                each field could be a string or an array of strings. Field names are case sensitive.
	* @return this
	*/
	@Override
	protected PropertyClassClass setJSONString(String json, Class clazz) {
		// Everything inside the try is reloaded from the JSON text. Any exception, including one
		// caused by invalid JSON, sends the text to the catch, where it is treated as delimited
		// data instead.
		try {
			JSONObject jsonObject = new JSONObject(json);
			String key = null;
			String oid = null;

			// optString returns an empty string for a missing key, so every cursor is created even
			// when the JSON lacks that member. reset relies on this to find no null cursor.
			this._propertyClass = new DynTreeWalker(jsonObject.optString("propertyClass"));;
			this._reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));;
			// Only an array under "PcAction" is read here. A single object under that key is
			// ignored by optJSONArray and leaves the list empty.
			JSONArray array = jsonObject.optJSONArray("PcAction");
			// Cleared first so that calling setJSONString twice does not keep the entries of the
			// previous call.
			this._PcActions.clear();
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					JSONObject json_i = array.optJSONObject(i);
					// An element that is not a JSON object, such as a plain string, is taken as
					// the delimited text of one entry and converted through the helper's toJson
					// path.
					if (json_i == null) {
						PcActionClass pcAction = new PcActionClass();
						// The unmodifiable flag is copied before the entry is filled, so the entry
						// is loaded under the same rule as this record.
						T24TypesConvertibleHelper.setIsUnmodifiable(pcAction, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(pcAction, array.getString(i));
						this._PcActions.add(pcAction);
						// Each entry is rewound after it is filled, so its cursors start from the
						// beginning when it is read later.
						pcAction.reset();
					}
					else {
						// Object elements are passed on as JSON text and loaded by the entry's own
						// setJSONString.
						PcActionClass pcAction = new PcActionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(pcAction, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(pcAction, json_i.toString(), null);
						this._PcActions.add(pcAction);
						pcAction.reset();
					}
				}
			}
			this._pcBookingCm = new DynTreeWalker(jsonObject.optString("pcBookingCm"));;
			this._pcAdjustCm = new DynTreeWalker(jsonObject.optString("pcAdjustCm"));;
			this._pcBookingPm = new DynTreeWalker(jsonObject.optString("pcBookingPm"));;
			this._pcBookingPy = new DynTreeWalker(jsonObject.optString("pcBookingPy"));;
			this._pcNegBookingCm = new DynTreeWalker(jsonObject.optString("pcNegBookingCm"));;
			this._pcNegBookingPm = new DynTreeWalker(jsonObject.optString("pcNegBookingPm"));;
			this._pcNegBookingPy = new DynTreeWalker(jsonObject.optString("pcNegBookingPy"));;
			this._pcChargeoffCategory = new DynTreeWalker(jsonObject.optString("pcChargeoffCategory"));;
			this._pcChgoffSpecialIncome = new DynTreeWalker(jsonObject.optString("pcChgoffSpecialIncome"));;
			this._pcBookingReserved1 = new DynTreeWalker(jsonObject.optString("pcBookingReserved1"));;
			this._pcAccrAmort = new DynTreeWalker(jsonObject.optString("pcAccrAmort"));;
			this._pcAccrPeriod = new DynTreeWalker(jsonObject.optString("pcAccrPeriod"));;
			this._pcAccReserved = new DynTreeWalker(jsonObject.optString("pcAccReserved"));;
			this._pcMvmtCr = new DynTreeWalker(jsonObject.optString("pcMvmtCr"));;
			this._pcMvmtDr = new DynTreeWalker(jsonObject.optString("pcMvmtDr"));;
			this._pcMvmtReCr = new DynTreeWalker(jsonObject.optString("pcMvmtReCr"));;
			this._pcMvmtReDr = new DynTreeWalker(jsonObject.optString("pcMvmtReDr"));;
			this._pcWaivingCm = new DynTreeWalker(jsonObject.optString("pcWaivingCm"));;
			this._pcAmortCategory = new DynTreeWalker(jsonObject.optString("pcAmortCategory"));;
			this._pcBookingCompany = new DynTreeWalker(jsonObject.optString("pcBookingCompany"));;
			this._reserved06 = new DynTreeWalker(jsonObject.optString("reserved06"));;
			this._pcIntBookingCm = new DynTreeWalker(jsonObject.optString("pcIntBookingCm"));;
			this._pcIntAdjustCm = new DynTreeWalker(jsonObject.optString("pcIntAdjustCm"));;
			this._pcIntBookingPm = new DynTreeWalker(jsonObject.optString("pcIntBookingPm"));;
			this._pcIntBookingPy = new DynTreeWalker(jsonObject.optString("pcIntBookingPy"));;
			this._pcIntWaivingCm = new DynTreeWalker(jsonObject.optString("pcIntWaivingCm"));;
			// pointer is switched only after every member has been read. A failure part-way leaves
			// the earlier pointer in place until the catch replaces it.
			setPointer(jsonObject);
		}
		catch (Exception e) {
			// Fallback for text that is not valid JSON. toJson parses the text as delimited data
			// and sets pointer as a side effect; the JSON string it returns is then parsed again
			// into a fresh object, which becomes pointer.
			setPointer(new JSONObject(toJson(json)));
	    }
		return this;
	}

	/**
	 * Rewinds all 28 plain cursors. Each must be non-null, as it is after a completed
	 * setJSONString or after init with a non-null walker. The nested group is not rewound here.
	 */
	protected void reset() {
		_propertyClass.reset();
		_reserved12.reset();
		_pcBookingCm.reset();
		_pcAdjustCm.reset();
		_pcBookingPm.reset();
		_pcBookingPy.reset();
		_pcNegBookingCm.reset();
		_pcNegBookingPm.reset();
		_pcNegBookingPy.reset();
		_pcChargeoffCategory.reset();
		_pcChgoffSpecialIncome.reset();
		_pcBookingReserved1.reset();
		_pcAccrAmort.reset();
		_pcAccrPeriod.reset();
		_pcAccReserved.reset();
		_pcMvmtCr.reset();
		_pcMvmtDr.reset();
		_pcMvmtReCr.reset();
		_pcMvmtReDr.reset();
		_pcWaivingCm.reset();
		_pcAmortCategory.reset();
		_pcBookingCompany.reset();
		_reserved06.reset();
		_pcIntBookingCm.reset();
		_pcIntAdjustCm.reset();
		_pcIntBookingPm.reset();
		_pcIntBookingPy.reset();
		_pcIntWaivingCm.reset();
	}

	@Override
	protected PropertyClassClass setJSON(Object json, Class clazz) {
		// Accepts any object whose toString gives either JSON or delimited text and forwards that
		// text to setJSONString. A null argument fails on toString.
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString() {
		// Serialises pointer as it is now, so values set through the setters since loading are
		// included.
		return pointer.toString();
	}

	/**
	 * Converts delimited text and hands back the JSON form. The returned object is the one that
	 * toJson has just placed in pointer.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The conversion result is discarded here. It is read back through pointer, which
			// toJson replaces on success. If the conversion fails, a message is printed and
			// the failure is thrown.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			// The original exception type is replaced by T24CoreException, which carries only the
			// original message.
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	
	@Override
	protected PropertyClassClass setDynArray(String data) {
		// A string that starts with "{" and ends with "}" is tried as JSON first; for example
		// {"propertyClass":"X"} becomes pointer directly, with no field-by-field conversion.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				// The parsed object is used as it is; no cursor is set on this path.
				setPointer(new JSONObject(data));
				return this;
			
			}
			catch (Exception e) {
				// fall through
			}
		}
		// Reached for plain delimited text and for braced text that failed to parse. toJson sets
		// pointer itself, so its return value is not needed here.
		toJson(data);
		return this;
	}

	/**
	* This part of the constructor is used to create an empty custom type
	*/
	public PropertyClassClass() {
		// Starts with an empty backing object, so each getter returns an empty TField and
		// getPcAction returns an empty list until data is set.
		setPointer(new JSONObject("{}"));
	}

	/**
	* This part of the constructor is used to convert TStructure to custom type
	*/
	public PropertyClassClass(TStructure tStructure) {
		// Converts the TStructure to delimited text through the helper and loads it with
		// setDynArray. A structure whose text looks like a braced JSON object is therefore loaded
		// as JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	* Converts this custom type to a TStructure
	*/
	public TStructure toStructure() {
		// Builds a new TStructure from the delimited text of pointer; this record is not changed.
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}
	
	protected void _initialise(String data) {
		// Null or empty input gives an empty record instead of running the parser on nothing.
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
		}
		else {
			if (data.startsWith("{") && data.endsWith("}")) {
				// JSON
				try {
		 			// setJSONString already falls back to delimited text on its own. This outer
		 			// catch is reached only if that fallback also throws, and the conversion is
		 			// then tried once more here.
		 			this.setJSONString(data, null);
				}
				catch (Exception e) {
					setPointer(new JSONObject(toJson(data)));
			    }
			}
			else {
				// Text without surrounding braces is always treated as delimited data.
				setPointer(new JSONObject(toJson(data)));
			}
		}
	}
	
	protected static int getNbFields() {
		// Width of this structure in delimited fields: the 28 plain fields plus however many
		// fields the nested group spans. parse uses the nested width to place the fields that come
		// after PcAction.
		return 28 + PcActionClass.getNbFields();
	}
	
	@Override
	public String toString() {
		// Delegates to the base class; this class adds nothing to the text.
		return super.toString();
	}
	
	@Override
	protected PropertyClassClass init(DynTreeWalker tDynList, boolean multi, int level) {
		// Binds each plain field to a fixed position in the walker. The stored level drops by one
		// for multi-valued use. A null walker leaves all cursors unchanged but still records
		// isMulti and the level.
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (tDynList == null) {
			return this;
		}
		
		// Positions 0 and 1 hold the first two fields. Position 2 is not read by index, because
		// the nested group is set up from the walker through initInsertion instead.
		_propertyClass = tDynList.field(0);
		_reserved12 = tDynList.field(1);
		_PcAction = new PcActionClass();
		// The nested group is always started in multi mode at this record's level, so its own
		// stored level is one lower.
		T24TypesConvertibleHelper.initInsertion(_PcAction, tDynList, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PcAction, this.__isUnmodifiable());
		// Plain fields resume at index 3 and run to 28, one per field in declaration order.
		_pcBookingCm = tDynList.field(3);
		_pcAdjustCm = tDynList.field(4);
		_pcBookingPm = tDynList.field(5);
		_pcBookingPy = tDynList.field(6);
		_pcNegBookingCm = tDynList.field(7);
		_pcNegBookingPm = tDynList.field(8);
		_pcNegBookingPy = tDynList.field(9);
		_pcChargeoffCategory = tDynList.field(10);
		_pcChgoffSpecialIncome = tDynList.field(11);
		_pcBookingReserved1 = tDynList.field(12);
		_pcAccrAmort = tDynList.field(13);
		_pcAccrPeriod = tDynList.field(14);
		_pcAccReserved = tDynList.field(15);
		_pcMvmtCr = tDynList.field(16);
		_pcMvmtDr = tDynList.field(17);
		_pcMvmtReCr = tDynList.field(18);
		_pcMvmtReDr = tDynList.field(19);
		_pcWaivingCm = tDynList.field(20);
		_pcAmortCategory = tDynList.field(21);
		_pcBookingCompany = tDynList.field(22);
		_reserved06 = tDynList.field(23);
		_pcIntBookingCm = tDynList.field(24);
		_pcIntAdjustCm = tDynList.field(25);
		_pcIntBookingPm = tDynList.field(26);
		_pcIntBookingPy = tDynList.field(27);
		_pcIntWaivingCm = tDynList.field(28);
		return this;
	}

	@Override
	protected PropertyClassClass initInsertion(DynTreeWalker tDynList, boolean multi, int level) {
		// Unlike init, takes the fields one after another from the walker's current position at
		// the stored level. The order of these calls is the field order of the delimited text, so
		// it must match toJson and parse.
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (tDynList == null) {
			return this;
		}
		
		// Each cursor is switched to insertion mode right after it is taken.
		_propertyClass = tDynList.nextField(__level);
		_propertyClass.setInsertionMode(true);
		_reserved12 = tDynList.nextField(__level);
		_reserved12.setInsertionMode(true);
		_PcAction = new PcActionClass();
		// The nested handler consumes its own fields from the same walker between reserved12 and
		// pcBookingCm, so the next nextField call lands on the field after the group.
		T24TypesConvertibleHelper.initInsertion(_PcAction, tDynList, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PcAction, this.__isUnmodifiable());
		_pcBookingCm = tDynList.nextField(__level);
		_pcBookingCm.setInsertionMode(true);
		_pcAdjustCm = tDynList.nextField(__level);
		_pcAdjustCm.setInsertionMode(true);
		_pcBookingPm = tDynList.nextField(__level);
		_pcBookingPm.setInsertionMode(true);
		_pcBookingPy = tDynList.nextField(__level);
		_pcBookingPy.setInsertionMode(true);
		_pcNegBookingCm = tDynList.nextField(__level);
		_pcNegBookingCm.setInsertionMode(true);
		_pcNegBookingPm = tDynList.nextField(__level);
		_pcNegBookingPm.setInsertionMode(true);
		_pcNegBookingPy = tDynList.nextField(__level);
		_pcNegBookingPy.setInsertionMode(true);
		_pcChargeoffCategory = tDynList.nextField(__level);
		_pcChargeoffCategory.setInsertionMode(true);
		_pcChgoffSpecialIncome = tDynList.nextField(__level);
		_pcChgoffSpecialIncome.setInsertionMode(true);
		_pcBookingReserved1 = tDynList.nextField(__level);
		_pcBookingReserved1.setInsertionMode(true);
		_pcAccrAmort = tDynList.nextField(__level);
		_pcAccrAmort.setInsertionMode(true);
		_pcAccrPeriod = tDynList.nextField(__level);
		_pcAccrPeriod.setInsertionMode(true);
		_pcAccReserved = tDynList.nextField(__level);
		_pcAccReserved.setInsertionMode(true);
		_pcMvmtCr = tDynList.nextField(__level);
		_pcMvmtCr.setInsertionMode(true);
		_pcMvmtDr = tDynList.nextField(__level);
		_pcMvmtDr.setInsertionMode(true);
		_pcMvmtReCr = tDynList.nextField(__level);
		_pcMvmtReCr.setInsertionMode(true);
		_pcMvmtReDr = tDynList.nextField(__level);
		_pcMvmtReDr.setInsertionMode(true);
		_pcWaivingCm = tDynList.nextField(__level);
		_pcWaivingCm.setInsertionMode(true);
		_pcAmortCategory = tDynList.nextField(__level);
		_pcAmortCategory.setInsertionMode(true);
		_pcBookingCompany = tDynList.nextField(__level);
		_pcBookingCompany.setInsertionMode(true);
		_reserved06 = tDynList.nextField(__level);
		_reserved06.setInsertionMode(true);
		_pcIntBookingCm = tDynList.nextField(__level);
		_pcIntBookingCm.setInsertionMode(true);
		_pcIntAdjustCm = tDynList.nextField(__level);
		_pcIntAdjustCm.setInsertionMode(true);
		_pcIntBookingPm = tDynList.nextField(__level);
		_pcIntBookingPm.setInsertionMode(true);
		_pcIntBookingPy = tDynList.nextField(__level);
		_pcIntBookingPy.setInsertionMode(true);
		_pcIntWaivingCm = tDynList.nextField(__level);
		_pcIntWaivingCm.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder resultBuilder, DynTreeWalker dr, boolean multi)  {
	    // Entry point for delimited input. The walker is bound at level 0, the unmodifiable flag
	    // is reapplied now that the nested handler exists, and the fields are written as JSON into
	    // resultBuilder, whose whole content is returned.
	    this.initInsertion(dr, multi, 0);
	    this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(resultBuilder);
		return resultBuilder.toString();
	}

	protected void toJson(StringBuilder resultBuilder) {
		StringBuilder result = new StringBuilder(); // so we don't get half strings if there is an error while building
		// isFirst is threaded through every helper call and tells it whether a comma is needed
		// before the next member.
		boolean isFirst = true;
		
		int parentArrayId = 1;
		int arrayIndex = 1;
		
		result.append("{");
		String processAndSet_id = "propertyClass";
		// Each plain field is emitted under its JSON key. These key strings are the same ones used
		// by the getters, the setters and parse.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _propertyClass, processAndSet_id);
		processAndSet_id = "reserved12";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved12, processAndSet_id);
		processAndSet_id = "PcAction";
		// The nested group goes through the multi-complex helper, which writes it under
		// "PcAction".
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, result, _PcAction, processAndSet_id);
		processAndSet_id = "pcBookingCm";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcBookingCm, processAndSet_id);
		processAndSet_id = "pcAdjustCm";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcAdjustCm, processAndSet_id);
		processAndSet_id = "pcBookingPm";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcBookingPm, processAndSet_id);
		processAndSet_id = "pcBookingPy";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcBookingPy, processAndSet_id);
		processAndSet_id = "pcNegBookingCm";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcNegBookingCm, processAndSet_id);
		processAndSet_id = "pcNegBookingPm";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcNegBookingPm, processAndSet_id);
		processAndSet_id = "pcNegBookingPy";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcNegBookingPy, processAndSet_id);
		processAndSet_id = "pcChargeoffCategory";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcChargeoffCategory, processAndSet_id);
		processAndSet_id = "pcChgoffSpecialIncome";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcChgoffSpecialIncome, processAndSet_id);
		processAndSet_id = "pcBookingReserved1";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcBookingReserved1, processAndSet_id);
		processAndSet_id = "pcAccrAmort";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcAccrAmort, processAndSet_id);
		processAndSet_id = "pcAccrPeriod";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcAccrPeriod, processAndSet_id);
		processAndSet_id = "pcAccReserved";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcAccReserved, processAndSet_id);
		processAndSet_id = "pcMvmtCr";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcMvmtCr, processAndSet_id);
		processAndSet_id = "pcMvmtDr";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcMvmtDr, processAndSet_id);
		processAndSet_id = "pcMvmtReCr";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcMvmtReCr, processAndSet_id);
		processAndSet_id = "pcMvmtReDr";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcMvmtReDr, processAndSet_id);
		processAndSet_id = "pcWaivingCm";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcWaivingCm, processAndSet_id);
		processAndSet_id = "pcAmortCategory";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcAmortCategory, processAndSet_id);
		processAndSet_id = "pcBookingCompany";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcBookingCompany, processAndSet_id);
		processAndSet_id = "reserved06";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved06, processAndSet_id);
		processAndSet_id = "pcIntBookingCm";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcIntBookingCm, processAndSet_id);
		processAndSet_id = "pcIntAdjustCm";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcIntAdjustCm, processAndSet_id);
		processAndSet_id = "pcIntBookingPm";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcIntBookingPm, processAndSet_id);
		processAndSet_id = "pcIntBookingPy";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcIntBookingPy, processAndSet_id);
		processAndSet_id = "pcIntWaivingCm";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _pcIntWaivingCm, processAndSet_id);
		// Closing the object here completes a JSON text that the next step parses.
		result.append("}");
        // Store the resulting object
        setPointer(new JSONObject(result.toString()));
		// The caller's builder receives the text only after pointer has been updated, so a failure
		// earlier leaves resultBuilder as it was.
		resultBuilder.append(result);
	}
	
	protected void nextInsertion() {
		// Advances every cursor, the nested handler included, by the stored level, in the same
		// order as initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_propertyClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PcAction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcBookingCm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcAdjustCm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcBookingPm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcBookingPy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcNegBookingCm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcNegBookingPm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcNegBookingPy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcChargeoffCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcChgoffSpecialIncome, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcBookingReserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcAccrAmort, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcAccrPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcAccReserved, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcMvmtCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcMvmtDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcMvmtReCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcMvmtReDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcWaivingCm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcAmortCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcBookingCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcIntBookingCm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcIntAdjustCm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcIntBookingPm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcIntBookingPy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcIntWaivingCm, __level);
	}

	protected void moveNextInsertion(int nbFields) {
		// Same as nextInsertion, except that the step comes from the caller instead of the stored
		// level.
		T24TypesConvertibleHelper.moveNextInsertion(_propertyClass, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_PcAction, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcBookingCm, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcAdjustCm, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcBookingPm, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcBookingPy, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcNegBookingCm, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcNegBookingPm, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcNegBookingPy, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcChargeoffCategory, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcChgoffSpecialIncome, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcBookingReserved1, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcAccrAmort, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcAccrPeriod, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcAccReserved, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcMvmtCr, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcMvmtDr, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcMvmtReCr, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcMvmtReDr, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcWaivingCm, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcAmortCategory, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcBookingCompany, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcIntBookingCm, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcIntAdjustCm, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcIntBookingPm, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcIntBookingPy, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_pcIntWaivingCm, nbFields);
	}
	
	/**
	* Set property 'propertyClass'
	*
	* @param propertyClass of type TField
	*/
	public void setPropertyClass(TField propertyClass) {
		// The modifiability check runs before the write, so pointer changes only once the check
		// has passed.
		this.checkModifiable();
		// The TField is stored as given, so the getter later returns that same object. With
		// org.json a null value removes the key, and the next getter call then stores a new empty
		// TField.
		pointer.put("propertyClass", propertyClass);
	}

	/**
	* Set property 'propertyClass'
	*
	* @param propertyClass of type CharSequence
	*/
	public void setPropertyClass(CharSequence propertyClass) {
		this.checkModifiable();
		// Stored as the raw CharSequence. The getter replaces it on first read with a TField built
		// from its toString; for example, "ABC" becomes new TField("ABC").
		pointer.put("propertyClass", propertyClass);
	}

	/**
	* Get property 'propertyClass'
	* @return TField return type
	*/
	public TField getPropertyClass() {
		// Reading may write. A missing or non-TField value is replaced in pointer by a TField, so
		// later reads, and edits made to the returned object, act on one stored instance.
		try {
			Object value = pointer.opt("propertyClass");
			// A missing key, including one removed by a null set, gives a TField built from an
			// empty string.
			if (value == null) {
				value = new TField("");
				pointer.put("propertyClass", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("propertyClass", value);
			}
			// The flag is applied on every read, so a record made unmodifiable later still marks
			// each field it returns.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// The type-safety setting is read at each failure. When it is on, the failure surfaces
			// as T24CoreException; when it is off, the stored value is replaced by a new TField
			// from the no-argument constructor, which is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("propertyClass", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'reserved12'
	*
	* @param reserved12 of type TField
	*/
	public void setReserved12(TField reserved12) {
		// Position 1 in init and the second field everywhere else. As in every setter, the check
		// comes before put.
		this.checkModifiable();
		pointer.put("reserved12", reserved12);
	}

	/**
	* Set property 'reserved12'
	*
	* @param reserved12 of type CharSequence
	*/
	public void setReserved12(CharSequence reserved12) {
		this.checkModifiable();
		// Stored raw; getReserved12 turns it into a TField on first read.
		pointer.put("reserved12", reserved12);
	}

	/**
	* Get property 'reserved12'
	* @return TField return type
	*/
	public TField getReserved12() {
		// A missing key gives an empty TField, and any non-TField value is rebuilt from its text.
		// Both results are written back, so later reads return the same object.
		try {
			Object value = pointer.opt("reserved12");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved12", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved12", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety off, the failure is swallowed and the stored value is replaced with
			// an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved12", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Get 'PcAction' at position i
	*@param i (int) index of the array
	* @return PcAction of PcActionClass
	*/
	public PcActionClass getPcAction(int i) {
		// Builds the whole wrapper list and then indexes it, so each call costs one wrapper per
		// entry. An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
		return this.getPcAction().get(i);
	}
	
	/**
	 * Returns a read-only list of wrappers over the "PcAction" array in pointer. A missing key
	 * gives an empty list.
	 */
	public List<PcActionClass> getPcAction() {
		JSONArray array = pointer.optJSONArray("PcAction");
		// A fresh list is built on every call, so wrappers from earlier calls are separate
		// objects.
		List<PcActionClass> result = new ArrayList<PcActionClass>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				PcActionClass value = new PcActionClass();
				// Each element is cast to JSONObject, so an element of another type, such as a
				// string, makes this throw ClassCastException.
				value.setPointer((JSONObject) iterator.next());
				// Wrappers take this record's unmodifiable flag.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				result.add(value);
			}
		}
		// The list itself cannot be changed. Entries change only through addPcAction, setPcAction,
		// insertPcAction, removePcAction and clearPcAction.
		return Collections.unmodifiableList(result);
	}

	public void addPcAction(PcActionClass PcAction) {
		this.checkModifiable();
		// The array is created and stored on first use, so adding to a record with no group gives
		// a one-element array.
		JSONArray array = pointer.optJSONArray("PcAction");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PcAction", array);
		}
		// The entry is stored as the JSON object that the helper returns for it; entries keep the
		// order in which they were added.
		array.put(T24TypesConvertibleHelper.asJSONObject(PcAction));
	}
	
	/**
	* Insert a value into 'PcAction' at position i
	*@param i (int) index of the array
	* @param pcAction of PcActionClass
	*/
	public void insertPcAction(PcActionClass pcAction, int i) {
		// The position written is whatever ensureArrayPosition returns for i; setPcAction then
		// overwrites the entry there.
		setPcAction(pcAction, this.ensureArrayPosition(PcActionClass.class, "PcAction", i));
	}
	
	/**
	* Set 'PcAction' at position i
	*@param i (int) index of the array
	* @param pcAction of PcActionClass
	*/
	public void setPcAction(PcActionClass pcAction, int i) {
		this.checkModifiable();
		// Creates the array on first use, as addPcAction does.
		JSONArray array = pointer.optJSONArray("PcAction");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PcAction", array);
		}
		// put(int, Object) replaces an existing entry at i. For an i past the end, org.json fills
		// the gap before storing, and a negative i throws JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(pcAction));
	}
	
	/**
	* Remove 'PcAction' at position i
	*@param i (int) index of the item to be removed
	*/
	public void removePcAction(int i) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PcAction");
		// Nothing to remove when the record has no group.
		if (array == null) {
			return;
		}
		// org.json's remove shifts later entries down by one; an index outside the array leaves it
		// unchanged.
		array.remove(i);
	}

	public void clearPcAction() {
		this.checkModifiable();
		// Leaves an empty array under the key instead of removing it, so parse sees an empty group
		// rather than a missing one.
		pointer.put("PcAction", new JSONArray());
	}

	/**
	* Set property 'pcBookingCm'
	*
	* @param pcBookingCm of type TField
	*/
	public void setPcBookingCm(TField pcBookingCm) {
		// Position 3, the first plain field after the PcAction group in init.
		this.checkModifiable();
		pointer.put("pcBookingCm", pcBookingCm);
	}

	/**
	* Set property 'pcBookingCm'
	*
	* @param pcBookingCm of type CharSequence
	*/
	public void setPcBookingCm(CharSequence pcBookingCm) {
		this.checkModifiable();
		// A CharSequence is kept as given until getPcBookingCm wraps it.
		pointer.put("pcBookingCm", pcBookingCm);
	}

	/**
	* Get property 'pcBookingCm'
	* @return TField return type
	*/
	public TField getPcBookingCm() {
		// Each read normalises the stored value in place, so edits to the returned TField are made
		// on the object held in pointer.
		try {
			Object value = pointer.opt("pcBookingCm");
			if (value == null) {
				value = new TField("");
				pointer.put("pcBookingCm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcBookingCm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety on this rethrows as T24CoreException; with it off, the entry
			// becomes a new empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcBookingCm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcAdjustCm'
	*
	* @param pcAdjustCm of type TField
	*/
	public void setPcAdjustCm(TField pcAdjustCm) {
		// Position 4 in init, right after pcBookingCm.
		this.checkModifiable();
		pointer.put("pcAdjustCm", pcAdjustCm);
	}

	/**
	* Set property 'pcAdjustCm'
	*
	* @param pcAdjustCm of type CharSequence
	*/
	public void setPcAdjustCm(CharSequence pcAdjustCm) {
		this.checkModifiable();
		// Raw CharSequence until the first read.
		pointer.put("pcAdjustCm", pcAdjustCm);
	}

	/**
	* Get property 'pcAdjustCm'
	* @return TField return type
	*/
	public TField getPcAdjustCm() {
		// Same three cases as getPropertyClass: the key is missing, the value is already a TField,
		// or some other value is wrapped through its toString.
		try {
			Object value = pointer.opt("pcAdjustCm");
			if (value == null) {
				value = new TField("");
				pointer.put("pcAdjustCm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcAdjustCm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// The fallback overwrites whatever was stored, so a value that could not be read is
			// lost.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcAdjustCm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcBookingPm'
	*
	* @param pcBookingPm of type TField
	*/
	public void setPcBookingPm(TField pcBookingPm) {
		// Position 5 in init.
		this.checkModifiable();
		pointer.put("pcBookingPm", pcBookingPm);
	}

	/**
	* Set property 'pcBookingPm'
	*
	* @param pcBookingPm of type CharSequence
	*/
	public void setPcBookingPm(CharSequence pcBookingPm) {
		this.checkModifiable();
		// Kept raw; wrapped lazily by getPcBookingPm.
		pointer.put("pcBookingPm", pcBookingPm);
	}

	/**
	* Get property 'pcBookingPm'
	* @return TField return type
	*/
	public TField getPcBookingPm() {
		// A value loaded from JSON arrives as a string and is wrapped here on the first call only;
		// later calls find a TField and return it unchanged.
		try {
			Object value = pointer.opt("pcBookingPm");
			if (value == null) {
				value = new TField("");
				pointer.put("pcBookingPm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcBookingPm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Failure handling matches the other getters and depends on T24ApiSettings at the
			// moment of the call.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcBookingPm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcBookingPy'
	*
	* @param pcBookingPy of type TField
	*/
	public void setPcBookingPy(TField pcBookingPy) {
		// Position 6 in init, the last of the first four booking fields after the group.
		this.checkModifiable();
		pointer.put("pcBookingPy", pcBookingPy);
	}

	/**
	* Set property 'pcBookingPy'
	*
	* @param pcBookingPy of type CharSequence
	*/
	public void setPcBookingPy(CharSequence pcBookingPy) {
		this.checkModifiable();
		// Raw CharSequence until read.
		pointer.put("pcBookingPy", pcBookingPy);
	}

	/**
	* Get property 'pcBookingPy'
	* @return TField return type
	*/
	public TField getPcBookingPy() {
		// An absent member gives TField(""), which is written to pointer and so appears in later
		// JSON output.
		try {
			Object value = pointer.opt("pcBookingPy");
			if (value == null) {
				value = new TField("");
				pointer.put("pcBookingPy", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcBookingPy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety off, an empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcBookingPy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcNegBookingCm'
	*
	* @param pcNegBookingCm of type TField
	*/
	public void setPcNegBookingCm(TField pcNegBookingCm) {
		// Position 7 in init.
		this.checkModifiable();
		pointer.put("pcNegBookingCm", pcNegBookingCm);
	}

	/**
	* Set property 'pcNegBookingCm'
	*
	* @param pcNegBookingCm of type CharSequence
	*/
	public void setPcNegBookingCm(CharSequence pcNegBookingCm) {
		this.checkModifiable();
		// Stored raw until getPcNegBookingCm runs.
		pointer.put("pcNegBookingCm", pcNegBookingCm);
	}

	/**
	* Get property 'pcNegBookingCm'
	* @return TField return type
	*/
	public TField getPcNegBookingCm() {
		// The returned TField is the instance held in pointer after this call, not a copy.
		try {
			Object value = pointer.opt("pcNegBookingCm");
			if (value == null) {
				value = new TField("");
				pointer.put("pcNegBookingCm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcNegBookingCm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Type safety decides between throwing and resetting the stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcNegBookingCm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcNegBookingPm'
	*
	* @param pcNegBookingPm of type TField
	*/
	public void setPcNegBookingPm(TField pcNegBookingPm) {
		// Position 8 in init.
		this.checkModifiable();
		pointer.put("pcNegBookingPm", pcNegBookingPm);
	}

	/**
	* Set property 'pcNegBookingPm'
	*
	* @param pcNegBookingPm of type CharSequence
	*/
	public void setPcNegBookingPm(CharSequence pcNegBookingPm) {
		this.checkModifiable();
		// Kept raw until the getter wraps it.
		pointer.put("pcNegBookingPm", pcNegBookingPm);
	}

	/**
	* Get property 'pcNegBookingPm'
	* @return TField return type
	*/
	public TField getPcNegBookingPm() {
		// Normalises a missing or foreign-typed value into a TField stored under "pcNegBookingPm".
		try {
			Object value = pointer.opt("pcNegBookingPm");
			if (value == null) {
				value = new TField("");
				pointer.put("pcNegBookingPm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcNegBookingPm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// On failure, the stored value is either rethrown as an error or replaced, depending
			// on type safety.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcNegBookingPm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcNegBookingPy'
	*
	* @param pcNegBookingPy of type TField
	*/
	public void setPcNegBookingPy(TField pcNegBookingPy) {
		// Position 9 in init.
		this.checkModifiable();
		pointer.put("pcNegBookingPy", pcNegBookingPy);
	}

	/**
	* Set property 'pcNegBookingPy'
	*
	* @param pcNegBookingPy of type CharSequence
	*/
	public void setPcNegBookingPy(CharSequence pcNegBookingPy) {
		this.checkModifiable();
		// Raw CharSequence until first read.
		pointer.put("pcNegBookingPy", pcNegBookingPy);
	}

	/**
	* Get property 'pcNegBookingPy'
	* @return TField return type
	*/
	public TField getPcNegBookingPy() {
		// Same lazy wrapping; a second read returns the object created by the first.
		try {
			Object value = pointer.opt("pcNegBookingPy");
			if (value == null) {
				value = new TField("");
				pointer.put("pcNegBookingPy", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcNegBookingPy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Fallback path, as in the other getters.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcNegBookingPy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcChargeoffCategory'
	*
	* @param pcChargeoffCategory of type TField
	*/
	public void setPcChargeoffCategory(TField pcChargeoffCategory) {
		// Position 10 in init.
		this.checkModifiable();
		pointer.put("pcChargeoffCategory", pcChargeoffCategory);
	}

	/**
	* Set property 'pcChargeoffCategory'
	*
	* @param pcChargeoffCategory of type CharSequence
	*/
	public void setPcChargeoffCategory(CharSequence pcChargeoffCategory) {
		this.checkModifiable();
		// Kept raw until read.
		pointer.put("pcChargeoffCategory", pcChargeoffCategory);
	}

	/**
	* Get property 'pcChargeoffCategory'
	* @return TField return type
	*/
	public TField getPcChargeoffCategory() {
		// Wraps the stored value on demand and writes the wrapper back under
		// "pcChargeoffCategory".
		try {
			Object value = pointer.opt("pcChargeoffCategory");
			if (value == null) {
				value = new TField("");
				pointer.put("pcChargeoffCategory", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcChargeoffCategory", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety off, an unreadable value is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcChargeoffCategory", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcChgoffSpecialIncome'
	*
	* @param pcChgoffSpecialIncome of type TField
	*/
	public void setPcChgoffSpecialIncome(TField pcChgoffSpecialIncome) {
		// Position 11 in init.
		this.checkModifiable();
		pointer.put("pcChgoffSpecialIncome", pcChgoffSpecialIncome);
	}

	/**
	* Set property 'pcChgoffSpecialIncome'
	*
	* @param pcChgoffSpecialIncome of type CharSequence
	*/
	public void setPcChgoffSpecialIncome(CharSequence pcChgoffSpecialIncome) {
		this.checkModifiable();
		// Raw CharSequence until the getter runs.
		pointer.put("pcChgoffSpecialIncome", pcChgoffSpecialIncome);
	}

	/**
	* Get property 'pcChgoffSpecialIncome'
	* @return TField return type
	*/
	public TField getPcChgoffSpecialIncome() {
		// A missing key yields an empty TField that is also inserted into pointer.
		try {
			Object value = pointer.opt("pcChgoffSpecialIncome");
			if (value == null) {
				value = new TField("");
				pointer.put("pcChgoffSpecialIncome", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcChgoffSpecialIncome", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Type-safety fallback, as elsewhere.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcChgoffSpecialIncome", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcBookingReserved1'
	*
	* @param pcBookingReserved1 of type TField
	*/
	public void setPcBookingReserved1(TField pcBookingReserved1) {
		// Position 12 in init.
		this.checkModifiable();
		pointer.put("pcBookingReserved1", pcBookingReserved1);
	}

	/**
	* Set property 'pcBookingReserved1'
	*
	* @param pcBookingReserved1 of type CharSequence
	*/
	public void setPcBookingReserved1(CharSequence pcBookingReserved1) {
		this.checkModifiable();
		// Stored raw until read.
		pointer.put("pcBookingReserved1", pcBookingReserved1);
	}

	/**
	* Get property 'pcBookingReserved1'
	* @return TField return type
	*/
	public TField getPcBookingReserved1() {
		// Lazily converts the stored value into a TField and keeps that instance.
		try {
			Object value = pointer.opt("pcBookingReserved1");
			if (value == null) {
				value = new TField("");
				pointer.put("pcBookingReserved1", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcBookingReserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// On failure with type safety off, the stored value is reset to an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcBookingReserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcAccrAmort'
	*
	* @param pcAccrAmort of type TField
	*/
	public void setPcAccrAmort(TField pcAccrAmort) {
		// Position 13 in init.
		this.checkModifiable();
		pointer.put("pcAccrAmort", pcAccrAmort);
	}

	/**
	* Set property 'pcAccrAmort'
	*
	* @param pcAccrAmort of type CharSequence
	*/
	public void setPcAccrAmort(CharSequence pcAccrAmort) {
		this.checkModifiable();
		// Kept as given until getPcAccrAmort wraps it.
		pointer.put("pcAccrAmort", pcAccrAmort);
	}

	/**
	* Get property 'pcAccrAmort'
	* @return TField return type
	*/
	public TField getPcAccrAmort() {
		// Normalises the stored value and returns the single stored TField.
		try {
			Object value = pointer.opt("pcAccrAmort");
			if (value == null) {
				value = new TField("");
				pointer.put("pcAccrAmort", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcAccrAmort", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Fallback decided by type safety.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcAccrAmort", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcAccrPeriod'
	*
	* @param pcAccrPeriod of type TField
	*/
	public void setPcAccrPeriod(TField pcAccrPeriod) {
		// Position 14 in init.
		this.checkModifiable();
		pointer.put("pcAccrPeriod", pcAccrPeriod);
	}

	/**
	* Set property 'pcAccrPeriod'
	*
	* @param pcAccrPeriod of type CharSequence
	*/
	public void setPcAccrPeriod(CharSequence pcAccrPeriod) {
		this.checkModifiable();
		// Raw until read.
		pointer.put("pcAccrPeriod", pcAccrPeriod);
	}

	/**
	* Get property 'pcAccrPeriod'
	* @return TField return type
	*/
	public TField getPcAccrPeriod() {
		// A missing or non-TField value is replaced in pointer before it is returned.
		try {
			Object value = pointer.opt("pcAccrPeriod");
			if (value == null) {
				value = new TField("");
				pointer.put("pcAccrPeriod", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcAccrPeriod", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety off, the stored value becomes an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcAccrPeriod", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcAccReserved'
	*
	* @param pcAccReserved of type TField
	*/
	public void setPcAccReserved(TField pcAccReserved) {
		// Position 15 in init.
		this.checkModifiable();
		pointer.put("pcAccReserved", pcAccReserved);
	}

	/**
	* Set property 'pcAccReserved'
	*
	* @param pcAccReserved of type CharSequence
	*/
	public void setPcAccReserved(CharSequence pcAccReserved) {
		this.checkModifiable();
		// Kept raw until the getter runs.
		pointer.put("pcAccReserved", pcAccReserved);
	}

	/**
	* Get property 'pcAccReserved'
	* @return TField return type
	*/
	public TField getPcAccReserved() {
		// Same lazy normalisation; the written-back TField is what later reads and toJSONString
		// see.
		try {
			Object value = pointer.opt("pcAccReserved");
			if (value == null) {
				value = new TField("");
				pointer.put("pcAccReserved", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcAccReserved", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Fallback, as in the other getters.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcAccReserved", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcMvmtCr'
	*
	* @param pcMvmtCr of type TField
	*/
	public void setPcMvmtCr(TField pcMvmtCr) {
		// Position 16 in init.
		this.checkModifiable();
		pointer.put("pcMvmtCr", pcMvmtCr);
	}

	/**
	* Set property 'pcMvmtCr'
	*
	* @param pcMvmtCr of type CharSequence
	*/
	public void setPcMvmtCr(CharSequence pcMvmtCr) {
		this.checkModifiable();
		// Stored raw until first read.
		pointer.put("pcMvmtCr", pcMvmtCr);
	}

	/**
	* Get property 'pcMvmtCr'
	* @return TField return type
	*/
	public TField getPcMvmtCr() {
		// Wraps and stores on first access, then returns the stored instance on later calls.
		try {
			Object value = pointer.opt("pcMvmtCr");
			if (value == null) {
				value = new TField("");
				pointer.put("pcMvmtCr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcMvmtCr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Type safety on throws; off, the value is reset.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcMvmtCr", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcMvmtDr'
	*
	* @param pcMvmtDr of type TField
	*/
	public void setPcMvmtDr(TField pcMvmtDr) {
		// Position 17 in init.
		this.checkModifiable();
		pointer.put("pcMvmtDr", pcMvmtDr);
	}

	/**
	* Set property 'pcMvmtDr'
	*
	* @param pcMvmtDr of type CharSequence
	*/
	public void setPcMvmtDr(CharSequence pcMvmtDr) {
		this.checkModifiable();
		// Raw CharSequence until read.
		pointer.put("pcMvmtDr", pcMvmtDr);
	}

	/**
	* Get property 'pcMvmtDr'
	* @return TField return type
	*/
	public TField getPcMvmtDr() {
		// A missing key gives TField(""), stored under "pcMvmtDr".
		try {
			Object value = pointer.opt("pcMvmtDr");
			if (value == null) {
				value = new TField("");
				pointer.put("pcMvmtDr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcMvmtDr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Fallback decided by type safety.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcMvmtDr", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcMvmtReCr'
	*
	* @param pcMvmtReCr of type TField
	*/
	public void setPcMvmtReCr(TField pcMvmtReCr) {
		// Position 18 in init.
		this.checkModifiable();
		pointer.put("pcMvmtReCr", pcMvmtReCr);
	}

	/**
	* Set property 'pcMvmtReCr'
	*
	* @param pcMvmtReCr of type CharSequence
	*/
	public void setPcMvmtReCr(CharSequence pcMvmtReCr) {
		this.checkModifiable();
		// Kept raw until wrapped.
		pointer.put("pcMvmtReCr", pcMvmtReCr);
	}

	/**
	* Get property 'pcMvmtReCr'
	* @return TField return type
	*/
	public TField getPcMvmtReCr() {
		// Normalises into a TField kept in pointer.
		try {
			Object value = pointer.opt("pcMvmtReCr");
			if (value == null) {
				value = new TField("");
				pointer.put("pcMvmtReCr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcMvmtReCr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety off, an empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcMvmtReCr", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcMvmtReDr'
	*
	* @param pcMvmtReDr of type TField
	*/
	public void setPcMvmtReDr(TField pcMvmtReDr) {
		// Position 19 in init.
		this.checkModifiable();
		pointer.put("pcMvmtReDr", pcMvmtReDr);
	}

	/**
	* Set property 'pcMvmtReDr'
	*
	* @param pcMvmtReDr of type CharSequence
	*/
	public void setPcMvmtReDr(CharSequence pcMvmtReDr) {
		this.checkModifiable();
		// Raw until read.
		pointer.put("pcMvmtReDr", pcMvmtReDr);
	}

	/**
	* Get property 'pcMvmtReDr'
	* @return TField return type
	*/
	public TField getPcMvmtReDr() {
		// Lazily wraps the stored value and writes it back.
		try {
			Object value = pointer.opt("pcMvmtReDr");
			if (value == null) {
				value = new TField("");
				pointer.put("pcMvmtReDr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcMvmtReDr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Fallback, as elsewhere.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcMvmtReDr", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcWaivingCm'
	*
	* @param pcWaivingCm of type TField
	*/
	public void setPcWaivingCm(TField pcWaivingCm) {
		// Position 20 in init.
		this.checkModifiable();
		pointer.put("pcWaivingCm", pcWaivingCm);
	}

	/**
	* Set property 'pcWaivingCm'
	*
	* @param pcWaivingCm of type CharSequence
	*/
	public void setPcWaivingCm(CharSequence pcWaivingCm) {
		this.checkModifiable();
		// Kept raw until getPcWaivingCm runs.
		pointer.put("pcWaivingCm", pcWaivingCm);
	}

	/**
	* Get property 'pcWaivingCm'
	* @return TField return type
	*/
	public TField getPcWaivingCm() {
		// The first read converts and stores; later reads return that same TField.
		try {
			Object value = pointer.opt("pcWaivingCm");
			if (value == null) {
				value = new TField("");
				pointer.put("pcWaivingCm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcWaivingCm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Type-safety fallback.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcWaivingCm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcAmortCategory'
	*
	* @param pcAmortCategory of type TField
	*/
	public void setPcAmortCategory(TField pcAmortCategory) {
		// Position 21 in init.
		this.checkModifiable();
		pointer.put("pcAmortCategory", pcAmortCategory);
	}

	/**
	* Set property 'pcAmortCategory'
	*
	* @param pcAmortCategory of type CharSequence
	*/
	public void setPcAmortCategory(CharSequence pcAmortCategory) {
		this.checkModifiable();
		// Raw CharSequence until read.
		pointer.put("pcAmortCategory", pcAmortCategory);
	}

	/**
	* Get property 'pcAmortCategory'
	* @return TField return type
	*/
	public TField getPcAmortCategory() {
		// A missing or non-TField value is normalised and written back under "pcAmortCategory".
		try {
			Object value = pointer.opt("pcAmortCategory");
			if (value == null) {
				value = new TField("");
				pointer.put("pcAmortCategory", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcAmortCategory", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety off, the value is reset to an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcAmortCategory", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcBookingCompany'
	*
	* @param pcBookingCompany of type TField
	*/
	public void setPcBookingCompany(TField pcBookingCompany) {
		// Position 22 in init.
		this.checkModifiable();
		pointer.put("pcBookingCompany", pcBookingCompany);
	}

	/**
	* Set property 'pcBookingCompany'
	*
	* @param pcBookingCompany of type CharSequence
	*/
	public void setPcBookingCompany(CharSequence pcBookingCompany) {
		this.checkModifiable();
		// Stored raw until read.
		pointer.put("pcBookingCompany", pcBookingCompany);
	}

	/**
	* Get property 'pcBookingCompany'
	* @return TField return type
	*/
	public TField getPcBookingCompany() {
		// Lazy wrapping as in the other getters; the returned object is the stored one.
		try {
			Object value = pointer.opt("pcBookingCompany");
			if (value == null) {
				value = new TField("");
				pointer.put("pcBookingCompany", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcBookingCompany", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Fallback decided by type safety.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcBookingCompany", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'reserved06'
	*
	* @param reserved06 of type TField
	*/
	public void setReserved06(TField reserved06) {
		// Position 23 in init.
		this.checkModifiable();
		pointer.put("reserved06", reserved06);
	}

	/**
	* Set property 'reserved06'
	*
	* @param reserved06 of type CharSequence
	*/
	public void setReserved06(CharSequence reserved06) {
		this.checkModifiable();
		// Kept raw until the getter wraps it.
		pointer.put("reserved06", reserved06);
	}

	/**
	* Get property 'reserved06'
	* @return TField return type
	*/
	public TField getReserved06() {
		// A missing key yields an empty TField inserted into pointer.
		try {
			Object value = pointer.opt("reserved06");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved06", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved06", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Fallback, as elsewhere.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved06", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcIntBookingCm'
	*
	* @param pcIntBookingCm of type TField
	*/
	public void setPcIntBookingCm(TField pcIntBookingCm) {
		// Position 24 in init, the first of the final five fields.
		this.checkModifiable();
		pointer.put("pcIntBookingCm", pcIntBookingCm);
	}

	/**
	* Set property 'pcIntBookingCm'
	*
	* @param pcIntBookingCm of type CharSequence
	*/
	public void setPcIntBookingCm(CharSequence pcIntBookingCm) {
		this.checkModifiable();
		// Raw until read.
		pointer.put("pcIntBookingCm", pcIntBookingCm);
	}

	/**
	* Get property 'pcIntBookingCm'
	* @return TField return type
	*/
	public TField getPcIntBookingCm() {
		// Normalises and stores the TField before returning it.
		try {
			Object value = pointer.opt("pcIntBookingCm");
			if (value == null) {
				value = new TField("");
				pointer.put("pcIntBookingCm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcIntBookingCm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety off, an empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcIntBookingCm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcIntAdjustCm'
	*
	* @param pcIntAdjustCm of type TField
	*/
	public void setPcIntAdjustCm(TField pcIntAdjustCm) {
		// Position 25 in init.
		this.checkModifiable();
		pointer.put("pcIntAdjustCm", pcIntAdjustCm);
	}

	/**
	* Set property 'pcIntAdjustCm'
	*
	* @param pcIntAdjustCm of type CharSequence
	*/
	public void setPcIntAdjustCm(CharSequence pcIntAdjustCm) {
		this.checkModifiable();
		// Kept raw until wrapped.
		pointer.put("pcIntAdjustCm", pcIntAdjustCm);
	}

	/**
	* Get property 'pcIntAdjustCm'
	* @return TField return type
	*/
	public TField getPcIntAdjustCm() {
		// Lazily converts the stored value and keeps the wrapper.
		try {
			Object value = pointer.opt("pcIntAdjustCm");
			if (value == null) {
				value = new TField("");
				pointer.put("pcIntAdjustCm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcIntAdjustCm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Type-safety fallback.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcIntAdjustCm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcIntBookingPm'
	*
	* @param pcIntBookingPm of type TField
	*/
	public void setPcIntBookingPm(TField pcIntBookingPm) {
		// Position 26 in init.
		this.checkModifiable();
		pointer.put("pcIntBookingPm", pcIntBookingPm);
	}

	/**
	* Set property 'pcIntBookingPm'
	*
	* @param pcIntBookingPm of type CharSequence
	*/
	public void setPcIntBookingPm(CharSequence pcIntBookingPm) {
		this.checkModifiable();
		// Raw CharSequence until first read.
		pointer.put("pcIntBookingPm", pcIntBookingPm);
	}

	/**
	* Get property 'pcIntBookingPm'
	* @return TField return type
	*/
	public TField getPcIntBookingPm() {
		// A missing or foreign-typed value is replaced by a TField under "pcIntBookingPm".
		try {
			Object value = pointer.opt("pcIntBookingPm");
			if (value == null) {
				value = new TField("");
				pointer.put("pcIntBookingPm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcIntBookingPm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Fallback decided by type safety.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcIntBookingPm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcIntBookingPy'
	*
	* @param pcIntBookingPy of type TField
	*/
	public void setPcIntBookingPy(TField pcIntBookingPy) {
		// Position 27 in init.
		this.checkModifiable();
		pointer.put("pcIntBookingPy", pcIntBookingPy);
	}

	/**
	* Set property 'pcIntBookingPy'
	*
	* @param pcIntBookingPy of type CharSequence
	*/
	public void setPcIntBookingPy(CharSequence pcIntBookingPy) {
		this.checkModifiable();
		// Stored raw until read.
		pointer.put("pcIntBookingPy", pcIntBookingPy);
	}

	/**
	* Get property 'pcIntBookingPy'
	* @return TField return type
	*/
	public TField getPcIntBookingPy() {
		// Same lazy normalisation; the returned TField is the one kept in pointer.
		try {
			Object value = pointer.opt("pcIntBookingPy");
			if (value == null) {
				value = new TField("");
				pointer.put("pcIntBookingPy", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcIntBookingPy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety off, the value is reset to an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcIntBookingPy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	* Set property 'pcIntWaivingCm'
	*
	* @param pcIntWaivingCm of type TField
	*/
	public void setPcIntWaivingCm(TField pcIntWaivingCm) {
		// Position 28 in init, the last field in every conversion.
		this.checkModifiable();
		pointer.put("pcIntWaivingCm", pcIntWaivingCm);
	}

	/**
	* Set property 'pcIntWaivingCm'
	*
	* @param pcIntWaivingCm of type CharSequence
	*/
	public void setPcIntWaivingCm(CharSequence pcIntWaivingCm) {
		this.checkModifiable();
		// Kept raw until getPcIntWaivingCm wraps it.
		pointer.put("pcIntWaivingCm", pcIntWaivingCm);
	}

	/**
	* Get property 'pcIntWaivingCm'
	* @return TField return type
	*/
	public TField getPcIntWaivingCm() {
		// Wraps and stores on first access.
		try {
			Object value = pointer.opt("pcIntWaivingCm");
			if (value == null) {
				value = new TField("");
				pointer.put("pcIntWaivingCm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("pcIntWaivingCm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// Fallback, as in the other getters.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pcIntWaivingCm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any cursor, the nested handler included, reports more data. The
		// checks stop at the first hit in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_propertyClass)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_PcAction)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcBookingCm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcAdjustCm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcBookingPm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcBookingPy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcNegBookingCm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcNegBookingPm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcNegBookingPy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcChargeoffCategory)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcChgoffSpecialIncome)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcBookingReserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcAccrAmort)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcAccrPeriod)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcAccReserved)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcMvmtCr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcMvmtDr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcMvmtReCr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcMvmtReDr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcWaivingCm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcAmortCategory)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcBookingCompany)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcIntBookingCm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcIntAdjustCm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcIntBookingPm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcIntBookingPy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcIntWaivingCm)) {
			return true;
		}
		// Reached only when all 29 checks are false.
		return false;
	}
	
	protected boolean isNull() {
		// Returns true only when all 28 plain cursors are null and no entries were loaded into
		// _PcActions. pointer is not consulted, so a record filled only through setters still
		// counts as null.
		if (_propertyClass != null) {
			return false;
		}
		if (_reserved12 != null) {
			return false;
		}
		// The nested group counts through the list that setJSONString fills, not through
		// _PcAction.
		if (_PcActions.size() > 0) {
			return false;
		}
		if (_pcBookingCm != null) {
			return false;
		}
		if (_pcAdjustCm != null) {
			return false;
		}
		if (_pcBookingPm != null) {
			return false;
		}
		if (_pcBookingPy != null) {
			return false;
		}
		if (_pcNegBookingCm != null) {
			return false;
		}
		if (_pcNegBookingPm != null) {
			return false;
		}
		if (_pcNegBookingPy != null) {
			return false;
		}
		if (_pcChargeoffCategory != null) {
			return false;
		}
		if (_pcChgoffSpecialIncome != null) {
			return false;
		}
		if (_pcBookingReserved1 != null) {
			return false;
		}
		if (_pcAccrAmort != null) {
			return false;
		}
		if (_pcAccrPeriod != null) {
			return false;
		}
		if (_pcAccReserved != null) {
			return false;
		}
		if (_pcMvmtCr != null) {
			return false;
		}
		if (_pcMvmtDr != null) {
			return false;
		}
		if (_pcMvmtReCr != null) {
			return false;
		}
		if (_pcMvmtReDr != null) {
			return false;
		}
		if (_pcWaivingCm != null) {
			return false;
		}
		if (_pcAmortCategory != null) {
			return false;
		}
		if (_pcBookingCompany != null) {
			return false;
		}
		if (_reserved06 != null) {
			return false;
		}
		if (_pcIntBookingCm != null) {
			return false;
		}
		if (_pcIntAdjustCm != null) {
			return false;
		}
		if (_pcIntBookingPm != null) {
			return false;
		}
		if (_pcIntBookingPy != null) {
			return false;
		}
		if (_pcIntWaivingCm != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String pendingDynItem) {
	    // Delimited text whose outermost separator is FM.
	    return toJson(FM, pendingDynItem);
	}
	
	protected String toJson(char startDelim, String pendingDynItem) {
		// The walker reads the text as characters with startDelim as its outermost separator.
		// multi is false, so the level stays 0.
		DynTreeWalker dr = new DynTreeWalker(startDelim, pendingDynItem.toCharArray());
		StringBuilder resultBuilder = new StringBuilder();
		// This run also replaces pointer, so after toJson the record holds the converted data.
		toJson(resultBuilder, dr, false);
		return resultBuilder.toString();
	}

	protected String toDynArray() {
		// Top-level output uses FM between fields.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char startDelim) {
		StringBuilder result = new StringBuilder();
		// parse writes startDelim between fields and one level lower inside nested arrays.
		parse(pointer, _field_type, startDelim, result);
		String resultString = result.toString();
		int before = 0, after = 0;
		// Repeats until a pass changes nothing, because one collapse can expose another. For
		// example, text ending x, sSM, sSM, sFM becomes x, sSM, sFM after the first pass and x,
		// sFM after the second; the third pass finds nothing and stops.
		do {
			before = resultString.length();
			// The order inside a pass is fixed: sSM before sVM first, then sSM before sFM, then
			// sVM before sFM. This lets x, sSM, sVM, sFM reduce to x, sFM in a single pass.
			resultString = resultString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			after = resultString.length();
		} while (before != after);
		// Undoes the escapes for CR, LF, quote and backslash that were left in the output text,
		// in one pass.
		return ComplexTypeHelper.unescape(resultString);
	}
	
	@Deprecated
	protected String toDynArrayXX(char startDelim) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startDelim, parts);
		String currentStartDelim = "";
		for (StringBuilder part : parts) {
			// The separator goes before every part except the first, so parts "A", "", "B" give A,
			// startDelim, startDelim, B.
			result.append(currentStartDelim);
			currentStartDelim = Character.toString(startDelim);
			result.append(part.toString());
		}
		return result.toString(); 
	}
	
	//////////////////////////////////////// 
	//				Parser				//
	//////////////////////////////////////// 

	protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startDelim, List<StringBuilder> dynArray) throws JSONException {
		// Entry point without element-name context; passes false for isCalledFromElementName.
		parse(source, field_type, startDelim, dynArray, false);
	}

	protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startDelim, List<StringBuilder> dynArray, boolean isCalledFromElementName) throws JSONException {
		// A null source is routed through the cast to the overload taking a JSONObject and a List,
		// which adds an empty builder for every field, the nested group's included.
		if (source == null) {
			parse((JSONObject) source, field_type, startDelim, dynArray);
			return;
		}
		JSONObject[] jsonArray;
		boolean isFirst = true;
		StringBuilder result = null;

		if (source instanceof JSONArray) {
			// Entering an array moves the delimiter one level down, so values from different
			// elements are separated one level below the fields.
			--startDelim;
			int length = ((JSONArray) source).length();
			jsonArray = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				// optJSONObject yields null for elements that are not objects.
				jsonArray[i] = ((JSONArray) source).optJSONObject(i);
			}
		}
		else if (source instanceof JSONObject) {
			// A single object is handled as a one-element array, so both shapes share the code
			// below.
			jsonArray = new JSONObject[]{((JSONObject) source)};
		}
		else {
			// Any other type, such as a string, produces no fields at all.
			return;
		}
		List<StringBuilder> tmp;
		tmp = new ArrayList<StringBuilder>();
		boolean process_parsePrimitive_isFirst = false;
		int fieldIndex = 0;
		String fieldId = "propertyClass";
		// fieldIndex counts dynArray positions; each plain field takes one position and
		// post-increments it.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "reserved12";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		String complexTypeId = "PcAction";
		tmp = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jsonObject : jsonArray) {
			
			// Separators are added to every nested builder between source objects, so column k of
			// the group lines up across objects.
			if (!isFirst) { // Add field separators
				for (StringBuilder sb : tmp) {
					sb.append(startDelim);
				}
			}
			Object nestedJSON = jsonObject.optJSONArray(complexTypeId);
			if (nestedJSON == null) {
				nestedJSON = jsonObject.optJSONObject(complexTypeId);
			}
			// An object without PcAction gets a placeholder of one empty entry, so the nested
			// parse still produces its columns and the alignment holds.
			if (nestedJSON == null) {
				nestedJSON = new JSONArray("[{}]");
			}
			PcActionClass.parse(nestedJSON, field_type, startDelim, tmp, true);
			isFirst = false;
		}
		// The collected nested columns are merged into dynArray starting at position fieldIndex.
		ComplexTypeHelper.mergeFields(tmp, dynArray, fieldIndex);
		// Skips the positions that the group uses. If PcActionClass.getNbFields() returned 5, the
		// group would take positions 2 to 6 and pcBookingCm would go to 7.
		fieldIndex += PcActionClass.getNbFields();
		fieldId = "pcBookingCm";
		// Plain fields resume after the group, in the same order as in init and initInsertion.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcAdjustCm";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcBookingPm";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcBookingPy";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcNegBookingCm";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcNegBookingPm";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcNegBookingPy";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcChargeoffCategory";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcChgoffSpecialIncome";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcBookingReserved1";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcAccrAmort";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcAccrPeriod";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcAccReserved";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcMvmtCr";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcMvmtDr";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcMvmtReCr";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcMvmtReDr";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcWaivingCm";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcAmortCategory";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcBookingCompany";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "reserved06";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcIntBookingCm";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcIntAdjustCm";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcIntBookingPm";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcIntBookingPy";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
		fieldId = "pcIntWaivingCm";
		// Last field; fieldIndex now equals the full width reported by getNbFields.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, startDelim, dynArray, fieldIndex++, fieldId);
	}
	
	protected static void parse(JSONArray source, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startDelim, StringBuilder result) throws JSONException {
		// A null array writes nothing, not even separators.
		if (source == null) {
			return;
		}

		boolean isFirst = true;
		if (source != null) {
			int length = source.length();
			for (int i = 0; i < length; i++) {
				// Separators go only between elements, so n elements give n minus 1 delimiters at
				// this level.
				if (!isFirst) {
					result.append(startDelim);
				}
				// Each element is written one level down. For example, two objects at startDelim
				// FM give obj1, FM, obj2, with each object's own fields split by the character one
				// below FM. A non-object element arrives as null and adds nothing between its
				// separators.
				parse(source.optJSONObject(i), field_type, (char) (startDelim - 1), result);
				isFirst = false;
			}
		}
	}

	protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startDelim, StringBuilder result) throws JSONException {
		String fieldValue = null;
		boolean isPrimitive = true;

		// For deferred separators
		StringBuilder complexItem = new StringBuilder();
		StringBuilder deferredSeparators = new StringBuilder();

		// A null object writes nothing to result.
		if (source == null) {
			return;
		}
		
		isPrimitive = true;
		// The first field is the only one passed true; later fields pass false. The same
		// complexItem and deferredSeparators builders are handed to every call and to the PcAction
		// step below.
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, true, result, "propertyClass"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "reserved12"
		);
		// complexItem is emptied before it is reused for the group.
		complexItem.setLength(0);
		JSONArray nestedJSON = source.optJSONArray("PcAction");
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		// When the key holds an array, complexItem itself becomes the first builder in tmp, so the
		// nested parse writes its first column straight into it.
		if (nestedJSON != null) {
			tmp.add(complexItem);
		}
		PcActionClass.parse(nestedJSON, field_type, startDelim, tmp, true);
		// Columns after the first are appended to complexItem with startDelim between them.
		// Starting at 1 skips index 0, which is complexItem itself when the array exists and is
		// skipped otherwise.
		for (int i = 1; i < tmp.size(); i++) {
			complexItem.append(startDelim).append(tmp.get(i));
		}
		isPrimitive = false;
		// A non-empty group flushes the pending separators, then writes its own startDelim, then
		// its text. For example, with one pending separator and complexItem "x", result gains that
		// separator, startDelim and x; an empty group writes nothing and adds one more startDelim
		// to the pending ones.
		if (complexItem.length() > 0) {
			result.append(deferredSeparators);
			deferredSeparators.setLength(0);
			result.append(startDelim);
			result.append(complexItem);
		} else {
			deferredSeparators.append(startDelim);
		}
		isPrimitive = true;
		// Plain fields continue with false, since none of them is first.
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcBookingCm"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcAdjustCm"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcBookingPm"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcBookingPy"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcNegBookingCm"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcNegBookingPm"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcNegBookingPy"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcChargeoffCategory"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcChgoffSpecialIncome"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcBookingReserved1"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcAccrAmort"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcAccrPeriod"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcAccReserved"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcMvmtCr"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcMvmtDr"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcMvmtReCr"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcMvmtReDr"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcWaivingCm"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcAmortCategory"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcBookingCompany"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "reserved06"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcIntBookingCm"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcIntAdjustCm"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcIntBookingPm"
		);
		isPrimitive = true;
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcIntBookingPy"
		);
		isPrimitive = true;
		// Last field. deferredSeparators is local, so separators still pending after this call are
		// never appended to result.
		ComplexTypeHelper.process_parseSinglePrimitive(source, complexItem, deferredSeparators, field_type,
				startDelim, false, result, "pcIntWaivingCm"
		);
	}

	protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startDelim, List<StringBuilder> dynArray) throws JSONException {
		StringBuilder fieldValue;

		// A null source still fills dynArray with one empty builder per position: 2 before the
		// group, the group's own, and 26 after it. Positions therefore stay aligned with
		// getNbFields.
		if (source == null) {
				// Empty values for every field of the structure
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				List<StringBuilder> tmp;
				tmp = new ArrayList<StringBuilder>();
				// The nested class decides how many empty builders its null case adds.
				PcActionClass.parse(null, field_type, startDelim, tmp);
				for (StringBuilder sb : tmp) {
					dynArray.add(sb);
				}
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
			// The null case ends here without reading any member.
			return;
		}

		// propertyClass
		fieldValue = new StringBuilder(source.optString("propertyClass"));
		// Each field becomes one builder. optString returns "" for a missing key, so the count is
		// the same whether or not the members exist.
		dynArray.add(fieldValue);

		// reserved12
		fieldValue = new StringBuilder(source.optString("reserved12"));
		dynArray.add(fieldValue);

		// A missing or non-array "PcAction" gives null, which the nested parse handles on its own.
		JSONArray nestedJSON = source.optJSONArray("PcAction");
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		// The nested builders are appended in order, right after reserved12.
		PcActionClass.parse(nestedJSON, field_type, startDelim, tmp);
		for (StringBuilder sb : tmp) {
			dynArray.add(sb);
		}

		// pcBookingCm
		fieldValue = new StringBuilder(source.optString("pcBookingCm"));
		// Plain fields follow the group in declaration order.
		dynArray.add(fieldValue);

		// pcAdjustCm
		fieldValue = new StringBuilder(source.optString("pcAdjustCm"));
		dynArray.add(fieldValue);

		// pcBookingPm
		fieldValue = new StringBuilder(source.optString("pcBookingPm"));
		dynArray.add(fieldValue);

		// pcBookingPy
		fieldValue = new StringBuilder(source.optString("pcBookingPy"));
		dynArray.add(fieldValue);

		// pcNegBookingCm
		fieldValue = new StringBuilder(source.optString("pcNegBookingCm"));
		dynArray.add(fieldValue);

		// pcNegBookingPm
		fieldValue = new StringBuilder(source.optString("pcNegBookingPm"));
		dynArray.add(fieldValue);

		// pcNegBookingPy
		fieldValue = new StringBuilder(source.optString("pcNegBookingPy"));
		dynArray.add(fieldValue);

		// pcChargeoffCategory
		fieldValue = new StringBuilder(source.optString("pcChargeoffCategory"));
		dynArray.add(fieldValue);

		// pcChgoffSpecialIncome
		fieldValue = new StringBuilder(source.optString("pcChgoffSpecialIncome"));
		dynArray.add(fieldValue);

		// pcBookingReserved1
		fieldValue = new StringBuilder(source.optString("pcBookingReserved1"));
		dynArray.add(fieldValue);

		// pcAccrAmort
		fieldValue = new StringBuilder(source.optString("pcAccrAmort"));
		dynArray.add(fieldValue);

		// pcAccrPeriod
		fieldValue = new StringBuilder(source.optString("pcAccrPeriod"));
		dynArray.add(fieldValue);

		// pcAccReserved
		fieldValue = new StringBuilder(source.optString("pcAccReserved"));
		dynArray.add(fieldValue);

		// pcMvmtCr
		fieldValue = new StringBuilder(source.optString("pcMvmtCr"));
		dynArray.add(fieldValue);

		// pcMvmtDr
		fieldValue = new StringBuilder(source.optString("pcMvmtDr"));
		dynArray.add(fieldValue);

		// pcMvmtReCr
		fieldValue = new StringBuilder(source.optString("pcMvmtReCr"));
		dynArray.add(fieldValue);

		// pcMvmtReDr
		fieldValue = new StringBuilder(source.optString("pcMvmtReDr"));
		dynArray.add(fieldValue);

		// pcWaivingCm
		fieldValue = new StringBuilder(source.optString("pcWaivingCm"));
		dynArray.add(fieldValue);

		// pcAmortCategory
		fieldValue = new StringBuilder(source.optString("pcAmortCategory"));
		dynArray.add(fieldValue);

		// pcBookingCompany
		fieldValue = new StringBuilder(source.optString("pcBookingCompany"));
		dynArray.add(fieldValue);

		// reserved06
		fieldValue = new StringBuilder(source.optString("reserved06"));
		dynArray.add(fieldValue);

		// pcIntBookingCm
		fieldValue = new StringBuilder(source.optString("pcIntBookingCm"));
		dynArray.add(fieldValue);

		// pcIntAdjustCm
		fieldValue = new StringBuilder(source.optString("pcIntAdjustCm"));
		dynArray.add(fieldValue);

		// pcIntBookingPm
		fieldValue = new StringBuilder(source.optString("pcIntBookingPm"));
		dynArray.add(fieldValue);

		// pcIntBookingPy
		fieldValue = new StringBuilder(source.optString("pcIntBookingPy"));
		dynArray.add(fieldValue);

		// pcIntWaivingCm
		fieldValue = new StringBuilder(source.optString("pcIntWaivingCm"));
		// Last position; dynArray now holds 28 entries plus the group's own.
		dynArray.add(fieldValue);
	}


}
