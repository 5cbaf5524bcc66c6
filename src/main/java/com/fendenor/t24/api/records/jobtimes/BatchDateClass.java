/*
 * Holds one structured record as a live JSONObject and converts it to and from a delimited text
 * form in which fields, values and sub-values are split by three private-use separator characters.
 * Text comes in through toJson, where a DynTreeWalker is walked field by field in initInsertion
 * and the JSON text is rebuilt in toJson(StringBuilder). JSON comes in through setJSONString, and
 * text goes back out through toDynArray and the static parse overloads. The typed getters and
 * setters read and write the pointer object directly, and the nested ControlList entries are
 * handled by ControlListClass at each of these steps. Field order is fixed: twelve single fields,
 * then the ControlList group, then seven more single fields.
 */
package com.fendenor.t24.api.records.jobtimes;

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
 * Every public accessor works on the JSON held in pointer; the walker fields are only used while
 * converting delimited text into that JSON.
 */
public class BatchDateClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per single-valued field, filled either by fixed index in init or by sequential
	 * nextField calls in initInsertion.
	 */
	private DynTreeWalker _batchDate;
	private DynTreeWalker _startTime;
	private DynTreeWalker _endTime;
	private DynTreeWalker _elapsedTime;
	private DynTreeWalker _utcDate;
	private DynTreeWalker _throughput;
	private DynTreeWalker _correlationId;
	private DynTreeWalker _fastest;
	private DynTreeWalker _agents;
	private DynTreeWalker _jobPosition;
	private DynTreeWalker _selectStart;
	private DynTreeWalker _highestResponse;
	/**
	 * Child record that reads the ControlList columns from the same walker during
	 * delimited-to-JSON conversion.
	 */
	private ControlListClass _ControlList;
	/**
	 * Filled only by setJSONString from the ControlList JSON array, and cleared there before each
	 * refill so that entries do not pile up over repeated calls.
	 */
	private java.util.List<ControlListClass> _ControlLists = new ArrayList<ControlListClass>();
	private DynTreeWalker _txnManagement;
	private DynTreeWalker _readWriteCache;
	private DynTreeWalker _lockCollision;
	private DynTreeWalker _totalWrite;
	private DynTreeWalker _totalCommits;
	private DynTreeWalker _totalTimeouts;
	private DynTreeWalker _recVerify;

	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the requested level
	 * when isMulti is set.
	 */
	private int __level;
	/**
	 * Set by init or initInsertion; when true, the stored level is decremented.
	 */
	private boolean isMulti;

	/**
	 * The three separators sit on consecutive code points with FM the highest, so the parse
	 * methods get the next inner separator by subtracting one from the current one.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs in which a lower separator sits directly before a higher one; toDynArray collapses
	 * these so that empty trailing parts are dropped.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The JSON object that backs all getters and setters; conversions replace it through
	 * setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call when producing delimited text; setFieldType changes it and passes
	 * it on to the children.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Changes the output mode for this record and for every ControlList child it holds, so that
	 * nested records render the same way.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldtype) {
		_field_type = fieldtype;
		if (_ControlList != null)
			_ControlList.setFieldType(fieldtype);

		// Null entries are skipped so that a partly built list does not stop the propagation.
		if (_ControlLists != null)for (ControlListClass rec : _ControlLists) {
			if (rec != null)rec.setFieldType(fieldtype);
		}

	}

	/**
	 * Stores the reference as given, so this record and the caller share one JSONObject
	 * afterwards.
	 */
	protected void setPointer(JSONObject jobj) {
		this.pointer = jobj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:16";
	}

	/**
	 * Returns the live backing object rather than a copy, so changes made by the caller show up in
	 * this record's getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;

	}

	/**
	 * Loads a JSON string by building one walker per single field and one ControlListClass per
	 * array entry, then makes the parsed object the pointer. If any step throws, the whole input
	 * is instead treated as delimited text and converted by toJson.
	 */
	@Override
	protected BatchDateClass setJSONString(String json, Class clazz) {
		Object obj = null;
		try {

			JSONObject jobj = new JSONObject(json);

			// optString returns an empty string for a missing key, so every walker is created even
			// when its key is absent.
			_batchDate = new DynTreeWalker(jobj.optString("batchDate"));

			_startTime = new DynTreeWalker(jobj.optString("startTime"));

			_endTime = new DynTreeWalker(jobj.optString("endTime"));

			_elapsedTime = new DynTreeWalker(jobj.optString("elapsedTime"));

			_utcDate = new DynTreeWalker(jobj.optString("utcDate"));

			_throughput = new DynTreeWalker(jobj.optString("throughput"));

			_correlationId = new DynTreeWalker(jobj.optString("correlationId"));

			_fastest = new DynTreeWalker(jobj.optString("fastest"));

			_agents = new DynTreeWalker(jobj.optString("agents"));

			_jobPosition = new DynTreeWalker(jobj.optString("jobPosition"));

			_selectStart = new DynTreeWalker(jobj.optString("selectStart"));

			_highestResponse = new DynTreeWalker(jobj.optString("highestResponse"));

			// ControlList entries may be nested objects or plain strings; each kind is loaded
			// through a different helper before it is added.
			JSONArray multi = jobj.optJSONArray("ControlList");
			_ControlLists.clear();
			if (multi != null) {
				for (int indx = 0; indx < multi.length(); indx++) {
					JSONObject elem = multi.optJSONObject(indx);
					// A non-object entry is taken to be delimited text and is converted to JSON by
					// the child's toJson.
					if (elem == null) {
						ControlListClass rrec = new ControlListClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rrec, __isUnmodifiable());
						// getString throws if the entry is neither an object nor a string, which
						// ends up in the outer catch and the delimited-text fallback.
						T24TypesConvertibleHelper.toJson(rrec, multi.getString(indx));
						_ControlLists.add(rrec);
						// reset runs after the child is added, once its walkers exist.
						rrec.reset();
					} else {
						ControlListClass trec = new ControlListClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(trec, __isUnmodifiable());
						// An object entry is re-serialised and loaded through the child's own
						// setJSONString.
						T24TypesConvertibleHelper.setJSONString(trec, elem.toString(), null);
						_ControlLists.add(trec);
						trec.reset();
					}
				}
			}

			_txnManagement = new DynTreeWalker(jobj.optString("txnManagement"));

			_readWriteCache = new DynTreeWalker(jobj.optString("readWriteCache"));

			_lockCollision = new DynTreeWalker(jobj.optString("lockCollision"));

			_totalWrite = new DynTreeWalker(jobj.optString("totalWrite"));

			_totalCommits = new DynTreeWalker(jobj.optString("totalCommits"));

			_totalTimeouts = new DynTreeWalker(jobj.optString("totalTimeouts"));

			_recVerify = new DynTreeWalker(jobj.optString("recVerify"));

			// The pointer is replaced only after every field has been read, so a failure partway
			// through leaves it to the fallback path.
			setPointer(jobj);
			return this;
		} catch (Exception ex) {
			// Fallback: the raw input is walked as delimited text and the resulting JSON becomes
			// the pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Calls reset on each single-field walker; it needs setJSONString, init or initInsertion to
	 * have run first, because a null walker throws here.
	 */
	protected void reset() {
		_batchDate.reset();
		_startTime.reset();
		_endTime.reset();
		_elapsedTime.reset();
		_utcDate.reset();
		_throughput.reset();
		_correlationId.reset();
		_fastest.reset();
		_agents.reset();
		_jobPosition.reset();
		_selectStart.reset();
		_highestResponse.reset();
		_txnManagement.reset();
		_readWriteCache.reset();
		_lockCollision.reset();
		_totalWrite.reset();
		_totalCommits.reset();
		_totalTimeouts.reset();
		_recVerify.reset();
	}

	/**
	 * Turns any object into a string with toString and hands it to setJSONString.
	 */
	@Override
	protected BatchDateClass setJSON(Object jsonString, Class clazz) {
		return (BatchDateClass) setJSONString(jsonString.toString(), clazz);
	}

	/**
	 * Serialises the current pointer, so it reflects setter calls made since the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts delimited text only for its side effect: toJson replaces the pointer, which is then
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		} catch (Exception ex) {
			// On failure the pointer is left as it was before, and that old object is returned.
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Input framed by braces is tried as JSON first; if that parse fails, or the braces are
	 * missing, the text is read as delimited data.
	 */
	@Override
	protected BatchDateClass setDynArray(String dynAr) {
		if (dynAr.startsWith("{") && dynAr.endsWith("}")) {
			try {
				JSONObject obj = new JSONObject(dynAr);
				setPointer(obj);
				return this;
			} catch (Exception ex) {
			}
		}
		// toJson rebuilds the pointer as a side effect, so nothing else needs to be stored here.
		toJson(dynAr);
		return this;
	}

	/**
	 * Starts with an empty JSON object so that getters can add fields lazily.
	 */
	public BatchDateClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited text with the helper and loads it through setDynArray.
	 */
	public BatchDateClass(TStructure recTStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(recTStructure));
	}

	/**
	 * The reverse of the TStructure constructor: the current JSON is rendered with toDynArray and
	 * written into a fresh structure.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}

	/**
	 * Empty or null input gives an empty record; brace-framed input is loaded as JSON, and
	 * anything else is read as delimited text.
	 */
	protected void _initialise(String id) {
		if ((id == null) || (id.length() == 0)) {
			setPointer(new JSONObject());
		} else {
			if (id.startsWith("{") && id.endsWith("}")) {
				try {
					setJSONString(id, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(id)));
				}
			} else
				setPointer(new JSONObject(toJson(id)));
		}

	}

	/**
	 * Counts the columns this record uses in flat form: 19 single fields plus however many
	 * ControlListClass reports. If ControlListClass reported 4, the total would be 23.
	 */
	protected static int getNbFields() {
		int nbFields = 19;
		nbFields += ControlListClass.getNbFields();
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each single field to a fixed column of the walker; the ControlList child is attached
	 * through initInsertion on the same walker.
	 */
	protected BatchDateClass init(DynTreeWalker dwalker, boolean mulTi, int mvLevel) {
		isMulti = mulTi;
		__level = mvLevel;
		// Example: mulTi true with mvLevel 2 stores level 1; mulTi false keeps 2.
		if (isMulti)
			__level--;
		// With no walker only the level settings change, and the field walkers stay as they were.
		if (dwalker == null)
			return this;
		// Columns 0 to 11 map to the first twelve fields; column 12 is not read here through
		// field().
		_batchDate = dwalker.field(0);
		_startTime = dwalker.field(1);
		_endTime = dwalker.field(2);
		_elapsedTime = dwalker.field(3);
		_utcDate = dwalker.field(4);
		_throughput = dwalker.field(5);
		_correlationId = dwalker.field(6);
		_fastest = dwalker.field(7);
		_agents = dwalker.field(8);
		_jobPosition = dwalker.field(9);
		_selectStart = dwalker.field(10);
		_highestResponse = dwalker.field(11);
		// The child is created fresh and shares this record's unmodifiable flag.
		_ControlList = new ControlListClass();
		T24TypesConvertibleHelper.initInsertion(_ControlList, dwalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ControlList, __isUnmodifiable());
		// The remaining seven fields take columns 13 to 19.
		_txnManagement = dwalker.field(13);
		_readWriteCache = dwalker.field(14);
		_lockCollision = dwalker.field(15);
		_totalWrite = dwalker.field(16);
		_totalCommits = dwalker.field(17);
		_totalTimeouts = dwalker.field(18);
		_recVerify = dwalker.field(19);
		return this;
	}

	/**
	 * Takes walkers from dwalker one after another with nextField, so the call order below must
	 * match the column order of the flat text. Moving a line would shift every later field onto
	 * the wrong column.
	 */
	protected BatchDateClass initInsertion(DynTreeWalker dwalker, boolean mulTi, int mvLevel) {
		isMulti = mulTi;
		__level = mvLevel;
		if (isMulti)
			__level--;
		if (dwalker == null)
			return this;
		_batchDate = dwalker.nextField(__level);
		// Each walker is switched to insertion mode, which the moveNextInsertion and
		// hasNextInsertion helpers then act on.
		_batchDate.setInsertionMode(true);
		_startTime = dwalker.nextField(__level);
		_startTime.setInsertionMode(true);
		_endTime = dwalker.nextField(__level);
		_endTime.setInsertionMode(true);
		_elapsedTime = dwalker.nextField(__level);
		_elapsedTime.setInsertionMode(true);
		_utcDate = dwalker.nextField(__level);
		_utcDate.setInsertionMode(true);
		_throughput = dwalker.nextField(__level);
		_throughput.setInsertionMode(true);
		_correlationId = dwalker.nextField(__level);
		_correlationId.setInsertionMode(true);
		_fastest = dwalker.nextField(__level);
		_fastest.setInsertionMode(true);
		_agents = dwalker.nextField(__level);
		_agents.setInsertionMode(true);
		_jobPosition = dwalker.nextField(__level);
		_jobPosition.setInsertionMode(true);
		_selectStart = dwalker.nextField(__level);
		_selectStart.setInsertionMode(true);
		_highestResponse = dwalker.nextField(__level);
		_highestResponse.setInsertionMode(true);
		// The child reads its own run of columns from dwalker here, between highestResponse and
		// txnManagement, matching the layout used by parse.
		_ControlList = new ControlListClass();
		T24TypesConvertibleHelper.initInsertion(_ControlList, dwalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ControlList, __isUnmodifiable());
		_txnManagement = dwalker.nextField(__level);
		_txnManagement.setInsertionMode(true);
		_readWriteCache = dwalker.nextField(__level);
		_readWriteCache.setInsertionMode(true);
		_lockCollision = dwalker.nextField(__level);
		_lockCollision.setInsertionMode(true);
		_totalWrite = dwalker.nextField(__level);
		_totalWrite.setInsertionMode(true);
		_totalCommits = dwalker.nextField(__level);
		_totalCommits.setInsertionMode(true);
		_totalTimeouts = dwalker.nextField(__level);
		_totalTimeouts.setInsertionMode(true);
		_recVerify = dwalker.nextField(__level);
		_recVerify.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point from delimited text: it binds walkers from level 0, applies the unmodifiable
	 * flag, writes the JSON into builder and returns the builder's full contents.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker dwalker, boolean mulTi) {
		initInsertion(dwalker, mulTi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Builds JSON text from the current walkers in field order, threading the first flag through
	 * each helper call, then parses that text into a new pointer and also appends it to the
	 * caller's builder.
	 */
	@SuppressWarnings("null")
	protected void toJson(StringBuilder builder) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int i; //Multi field
		int j; //Sub field
		i = j = 1;
		sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _batchDate, "batchDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _startTime, "startTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _endTime, "endTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _elapsedTime, "elapsedTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _utcDate, "utcDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _throughput, "throughput");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _correlationId, "correlationId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _fastest, "fastest");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _agents, "agents");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _jobPosition, "jobPosition");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _selectStart, "selectStart");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _highestResponse, "highestResponse");
		// The ControlList child is written through the multi-complex helper, while every other
		// field uses the single-primitive helper.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _ControlList, "ControlList");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _txnManagement, "txnManagement");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _readWriteCache, "readWriteCache");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _lockCollision, "lockCollision");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _totalWrite, "totalWrite");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _totalCommits, "totalCommits");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _totalTimeouts, "totalTimeouts");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recVerify, "recVerify");
		sb.append("}");
		// Parsing the generated text here means a malformed result throws instead of being stored.
		setPointer(new JSONObject(sb.toString()));
		builder.append(sb);
	}

	/**
	 * Advances every field walker and the ControlList child by one insertion step at this record's
	 * own stored level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_batchDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_elapsedTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_utcDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_throughput, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_correlationId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fastest, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_agents, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_jobPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_highestResponse, __level);
		// The child is advanced along with the primitive fields so that it stays aligned with
		// them.
		T24TypesConvertibleHelper.moveNextInsertion(_ControlList, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnManagement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_readWriteCache, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lockCollision, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalWrite, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCommits, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalTimeouts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recVerify, __level);
	}

	/**
	 * Same as nextInsertion, but the caller chooses the level instead of using the stored one.
	 */
	protected void moveNextInsertion(int slevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_batchDate, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_startTime, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_endTime, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_elapsedTime, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_utcDate, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_throughput, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_correlationId, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_fastest, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_agents, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_jobPosition, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_selectStart, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_highestResponse, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ControlList, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_txnManagement, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_readWriteCache, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lockCollision, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totalWrite, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCommits, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totalTimeouts, slevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recVerify, slevel);
	}

	/**
	 * checkModifiable runs before the write, so an unmodifiable record never reaches the put; with
	 * org.json, putting null removes the key.
	 */
	public void setBatchDate(TField value) {
		checkModifiable();
		pointer.put("batchDate", value);
	}

	/**
	 * Stores the character sequence as given; the getter wraps it in a TField on its next read.
	 */
	public void setBatchDate(CharSequence value) {
		checkModifiable();
		pointer.put("batchDate", value);
	}

	/**
	 * Returns the stored TField, creating an empty one if the key is absent or wrapping a
	 * non-TField value in a new TField. In both cases the result is written back, so later calls
	 * return the same object and edits to it stay in the record.
	 */
	public TField getBatchDate() {
		try {
			Object result = pointer.opt("batchDate");
			// A missing key yields an empty field and stores it, so the key then exists in the
			// JSON.
			if (result == null) {
				result = new TField("");
				pointer.put("batchDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("batchDate", result);
			}
			// The unmodifiable flag is copied onto the returned field each time it is read.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			// With type safety on, any failure is rethrown as T24CoreException carrying the same
			// message.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			// Otherwise the key is overwritten with a fresh empty TField, so whatever value was
			// stored before is discarded.
			TField fld = new TField();
			pointer.put("batchDate", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Each of the following field pairs repeats the batchDate pattern with its own JSON key.
	 */
	public void setStartTime(TField value) {
		checkModifiable();
		pointer.put("startTime", value);
	}

	public void setStartTime(CharSequence value) {
		checkModifiable();
		pointer.put("startTime", value);
	}

	/**
	 * Wraps and stores under startTime exactly as getBatchDate does for its own key.
	 */
	public TField getStartTime() {
		try {
			Object result = pointer.opt("startTime");
			if (result == null) {
				result = new TField("");
				pointer.put("startTime", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("startTime", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("startTime", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setEndTime(TField value) {
		checkModifiable();
		pointer.put("endTime", value);
	}

	public void setEndTime(CharSequence value) {
		checkModifiable();
		pointer.put("endTime", value);
	}

	/**
	 * A missing endTime becomes an empty TField and stays in the JSON afterwards.
	 */
	public TField getEndTime() {
		try {
			Object result = pointer.opt("endTime");
			if (result == null) {
				result = new TField("");
				pointer.put("endTime", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("endTime", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("endTime", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setElapsedTime(TField value) {
		checkModifiable();
		pointer.put("elapsedTime", value);
	}

	public void setElapsedTime(CharSequence value) {
		checkModifiable();
		pointer.put("elapsedTime", value);
	}

	/**
	 * A stored non-TField elapsedTime is replaced by a TField built from its string form.
	 */
	public TField getElapsedTime() {
		try {
			Object result = pointer.opt("elapsedTime");
			if (result == null) {
				result = new TField("");
				pointer.put("elapsedTime", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("elapsedTime", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("elapsedTime", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setUtcDate(TField value) {
		checkModifiable();
		pointer.put("utcDate", value);
	}

	public void setUtcDate(CharSequence value) {
		checkModifiable();
		pointer.put("utcDate", value);
	}

	/**
	 * With type safety off, a failure resets utcDate to an empty TField.
	 */
	public TField getUtcDate() {
		try {
			Object result = pointer.opt("utcDate");
			if (result == null) {
				result = new TField("");
				pointer.put("utcDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("utcDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("utcDate", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setThroughput(TField value) {
		checkModifiable();
		pointer.put("throughput", value);
	}

	public void setThroughput(CharSequence value) {
		checkModifiable();
		pointer.put("throughput", value);
	}

	/**
	 * The throughput field inherits the record's unmodifiable flag on each read.
	 */
	public TField getThroughput() {
		try {
			Object result = pointer.opt("throughput");
			if (result == null) {
				result = new TField("");
				pointer.put("throughput", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("throughput", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("throughput", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setCorrelationId(TField value) {
		checkModifiable();
		pointer.put("correlationId", value);
	}

	public void setCorrelationId(CharSequence value) {
		checkModifiable();
		pointer.put("correlationId", value);
	}

	/**
	 * Reads correlationId with the same lazy wrap-and-store behaviour.
	 */
	public TField getCorrelationId() {
		try {
			Object result = pointer.opt("correlationId");
			if (result == null) {
				result = new TField("");
				pointer.put("correlationId", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("correlationId", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("correlationId", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setFastest(TField value) {
		checkModifiable();
		pointer.put("fastest", value);
	}

	public void setFastest(CharSequence value) {
		checkModifiable();
		pointer.put("fastest", value);
	}

	/**
	 * Reads fastest, creating and storing an empty field when it is absent.
	 */
	public TField getFastest() {
		try {
			Object result = pointer.opt("fastest");
			if (result == null) {
				result = new TField("");
				pointer.put("fastest", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("fastest", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("fastest", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setAgents(TField value) {
		checkModifiable();
		pointer.put("agents", value);
	}

	public void setAgents(CharSequence value) {
		checkModifiable();
		pointer.put("agents", value);
	}

	/**
	 * Reads agents; the returned object is the one kept in the JSON.
	 */
	public TField getAgents() {
		try {
			Object result = pointer.opt("agents");
			if (result == null) {
				result = new TField("");
				pointer.put("agents", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("agents", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("agents", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setJobPosition(TField value) {
		checkModifiable();
		pointer.put("jobPosition", value);
	}

	public void setJobPosition(CharSequence value) {
		checkModifiable();
		pointer.put("jobPosition", value);
	}

	/**
	 * Reads jobPosition, wrapping plain values and writing the wrapper back.
	 */
	public TField getJobPosition() {
		try {
			Object result = pointer.opt("jobPosition");
			if (result == null) {
				result = new TField("");
				pointer.put("jobPosition", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("jobPosition", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("jobPosition", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setSelectStart(TField value) {
		checkModifiable();
		pointer.put("selectStart", value);
	}

	public void setSelectStart(CharSequence value) {
		checkModifiable();
		pointer.put("selectStart", value);
	}

	/**
	 * Reads selectStart with the same failure handling as the other getters.
	 */
	public TField getSelectStart() {
		try {
			Object result = pointer.opt("selectStart");
			if (result == null) {
				result = new TField("");
				pointer.put("selectStart", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("selectStart", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("selectStart", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setHighestResponse(TField value) {
		checkModifiable();
		pointer.put("highestResponse", value);
	}

	public void setHighestResponse(CharSequence value) {
		checkModifiable();
		pointer.put("highestResponse", value);
	}

	/**
	 * Reads highestResponse, the last single field before the ControlList group.
	 */
	public TField getHighestResponse() {
		try {
			Object result = pointer.opt("highestResponse");
			if (result == null) {
				result = new TField("");
				pointer.put("highestResponse", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("highestResponse", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("highestResponse", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Builds the whole wrapper list and then indexes into it, so an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public ControlListClass getControlList(int i) {
		return (ControlListClass) this.getControlList().get(i);
	}

	/**
	 * Wraps each stored array entry in a new ControlListClass that shares the entry's JSONObject,
	 * so changes made through a wrapper change this record. A missing array gives an empty list.
	 */
	public java.util.List<ControlListClass> getControlList() {
		JSONArray multi = pointer.optJSONArray("ControlList");
		java.util.List<ControlListClass> result = new ArrayList<ControlListClass>();
		if (multi != null) {
			// Each element is cast to JSONObject, so the array is expected to hold only objects.
			Iterator it = multi.iterator();
			while (it.hasNext()) {
				ControlListClass regex = new ControlListClass();
				regex.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(regex, __isUnmodifiable());
				result.add(regex);
			}
		}
		// The list cannot be added to or removed from; use the add, set, remove and clear methods
		// to change the entries.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Creates and stores the array on first use, then appends the value's backing object.
	 */
	public void addControlList(ControlListClass value) {
		checkModifiable();
		JSONArray multi = pointer.optJSONArray("ControlList");
		if (multi == null) {
			multi = new JSONArray();
			pointer.put("ControlList", multi);
		}
		// With org.json, put on an array appends at the end.
		multi.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Uses ensureArrayPosition from the superclass to get a valid slot for index, then overwrites
	 * that slot.
	 */
	public void insertControlList(ControlListClass value, int index) {
		setControlList(value, ensureArrayPosition(ControlListClass.class, "ControlList", index));
	}

	/**
	 * Replaces the entry at index, creating the array first if it is missing.
	 */
	public void setControlList(ControlListClass value, int index) {
		checkModifiable();
		JSONArray multi = pointer.optJSONArray("ControlList");
		if (multi == null) {
			multi = new JSONArray();
			pointer.put("ControlList", multi);
		}
		// With org.json, an index past the end pads the gap with JSONObject.NULL and a negative
		// index throws.
		multi.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array is absent; with org.json an index out of range is ignored.
	 */
	public void removeControlList(int index) {
		checkModifiable();
		JSONArray multi = pointer.optJSONArray("ControlList");
		if (multi == null)
			return;
		multi.remove(index);
	}

	/**
	 * Leaves an empty array under the key rather than removing it, so getControlList returns an
	 * empty list.
	 */
	public void clearControlList() {
		checkModifiable();
		pointer.put("ControlList", new JSONArray());
	}

	/**
	 * From here on the seven trailing single fields follow the same setter and getter pattern.
	 */
	public void setTxnManagement(TField value) {
		checkModifiable();
		pointer.put("txnManagement", value);
	}

	public void setTxnManagement(CharSequence value) {
		checkModifiable();
		pointer.put("txnManagement", value);
	}

	/**
	 * Reads txnManagement, the first field after the ControlList group.
	 */
	public TField getTxnManagement() {
		try {
			Object result = pointer.opt("txnManagement");
			if (result == null) {
				result = new TField("");
				pointer.put("txnManagement", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("txnManagement", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("txnManagement", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setReadWriteCache(TField value) {
		checkModifiable();
		pointer.put("readWriteCache", value);
	}

	public void setReadWriteCache(CharSequence value) {
		checkModifiable();
		pointer.put("readWriteCache", value);
	}

	/**
	 * Reads readWriteCache with the same wrap-and-store steps.
	 */
	public TField getReadWriteCache() {
		try {
			Object result = pointer.opt("readWriteCache");
			if (result == null) {
				result = new TField("");
				pointer.put("readWriteCache", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("readWriteCache", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("readWriteCache", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setLockCollision(TField value) {
		checkModifiable();
		pointer.put("lockCollision", value);
	}

	public void setLockCollision(CharSequence value) {
		checkModifiable();
		pointer.put("lockCollision", value);
	}

	/**
	 * Reads lockCollision, creating it empty when absent.
	 */
	public TField getLockCollision() {
		try {
			Object result = pointer.opt("lockCollision");
			if (result == null) {
				result = new TField("");
				pointer.put("lockCollision", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("lockCollision", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("lockCollision", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setTotalWrite(TField value) {
		checkModifiable();
		pointer.put("totalWrite", value);
	}

	public void setTotalWrite(CharSequence value) {
		checkModifiable();
		pointer.put("totalWrite", value);
	}

	/**
	 * Reads totalWrite; failure handling follows the type-safety setting.
	 */
	public TField getTotalWrite() {
		try {
			Object result = pointer.opt("totalWrite");
			if (result == null) {
				result = new TField("");
				pointer.put("totalWrite", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("totalWrite", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("totalWrite", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setTotalCommits(TField value) {
		checkModifiable();
		pointer.put("totalCommits", value);
	}

	public void setTotalCommits(CharSequence value) {
		checkModifiable();
		pointer.put("totalCommits", value);
	}

	/**
	 * Reads totalCommits and marks it with the record's unmodifiable flag.
	 */
	public TField getTotalCommits() {
		try {
			Object result = pointer.opt("totalCommits");
			if (result == null) {
				result = new TField("");
				pointer.put("totalCommits", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("totalCommits", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("totalCommits", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setTotalTimeouts(TField value) {
		checkModifiable();
		pointer.put("totalTimeouts", value);
	}

	public void setTotalTimeouts(CharSequence value) {
		checkModifiable();
		pointer.put("totalTimeouts", value);
	}

	/**
	 * Reads totalTimeouts, wrapping a plain value in a TField.
	 */
	public TField getTotalTimeouts() {
		try {
			Object result = pointer.opt("totalTimeouts");
			if (result == null) {
				result = new TField("");
				pointer.put("totalTimeouts", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("totalTimeouts", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("totalTimeouts", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	public void setRecVerify(TField value) {
		checkModifiable();
		pointer.put("recVerify", value);
	}

	public void setRecVerify(CharSequence value) {
		checkModifiable();
		pointer.put("recVerify", value);
	}

	/**
	 * Reads recVerify, the last field in the column order.
	 */
	public TField getRecVerify() {
		try {
			Object result = pointer.opt("recVerify");
			if (result == null) {
				result = new TField("");
				pointer.put("recVerify", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("recVerify", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception nse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(nse.getMessage());
			TField fld = new TField();
			pointer.put("recVerify", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}

	/**
	 * True as soon as any field walker or the ControlList child reports more to insert; it checks
	 * them in column order and stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_batchDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_elapsedTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_utcDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_throughput))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_correlationId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fastest))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_agents))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_jobPosition))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_selectStart))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_highestResponse))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ControlList))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnManagement))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_readWriteCache))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lockCollision))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalWrite))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalCommits))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalTimeouts))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recVerify))
			return true;
		return false;
	}

	/**
	 * True only while every single-field walker is null and no ControlList entries were loaded
	 * from JSON, that is, before any init, initInsertion or setJSONString.
	 */
	protected boolean isNull() {
		if (_batchDate != null)
			return false;
		if (_startTime != null)
			return false;
		if (_endTime != null)
			return false;
		if (_elapsedTime != null)
			return false;
		if (_utcDate != null)
			return false;
		if (_throughput != null)
			return false;
		if (_correlationId != null)
			return false;
		if (_fastest != null)
			return false;
		if (_agents != null)
			return false;
		if (_jobPosition != null)
			return false;
		if (_selectStart != null)
			return false;
		if (_highestResponse != null)
			return false;
		if (_ControlLists.size() > 0)
			return false;
		if (_txnManagement != null)
			return false;
		if (_readWriteCache != null)
			return false;
		if (_lockCollision != null)
			return false;
		if (_totalWrite != null)
			return false;
		if (_totalCommits != null)
			return false;
		if (_totalTimeouts != null)
			return false;
		if (_recVerify != null)
			return false;
		return true;
	}

	/**
	 * Converts delimited text that uses FM as its outer separator.
	 */
	protected String toJson(String dynarr) {
		return toJson(FM, dynarr);
	}

	/**
	 * Wraps the characters in a walker with fmc as the top separator, rebuilds the JSON and
	 * pointer through toJson, and returns the JSON text.
	 */
	protected String toJson(char fmc, String dynarr) {
		DynTreeWalker dwalker = new DynTreeWalker(fmc, dynarr.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dwalker, false);
		return builder.toString();
	}

	/**
	 * Renders the record as delimited text with FM as the outer separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes the pointer as flat text and then removes lower separators that end up directly
	 * before higher ones.
	 */
	protected String toDynArray(char fmc) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fmc, sb);
		int len = 0;
		int start = 0;
		String ret = sb.toString();
		// Repeats until the length stops changing, because one replacement can create a new pair.
		// For example, x followed by sSM, sVM and sFM becomes x, sVM, sFM after the first replace
		// and x, sFM after the third; the next pass changes nothing and the loop ends.
		do {
			len = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != ret.length());
		// Turns the escape sequences for CR, LF, double quote and backslash back into the raw
		// characters, in one left-to-right pass.
		return ComplexTypeHelper.unescape(ret);
	}

	/**
	 * Builds one StringBuilder per column through the list-based parse and joins the columns with
	 * fmc.
	 */
	@Deprecated
	protected String toDynArrayXX(char fmc) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> response = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fmc, response);
		boolean first = true;
		for (StringBuilder s : response) {
			if (!first)
				sb.append(fmc);
			sb.append(s.toString());
			first = false;
		}

		return sb.toString();

	}

	/**
	 * Same as the five-argument form with detectNull false.
	 */
	protected static void parse(Object fields, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, List<StringBuilder> sb)
	throws JSONException {
		parse(fields, _field_type, fmc, sb, false);
	}

	/**
	 * Fills one builder per column from a single object or from an array of records. For an array,
	 * the separator drops one level and the values of each column are gathered across all records.
	 */
	protected static void parse(Object fields, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, List<StringBuilder> sb, boolean detectNull)
	throws JSONException {
		// A null input is routed to the JSONObject list overload, which emits empty columns.
		if (fields == null) {
			parse((JSONObject) null, _field_type, fmc, sb);
			return;
		}
		int i = 0;
		int j = 1;
		JSONObject[] multi = null;
		if (fields instanceof JSONArray) {
			// Array input moves one separator level inward, so entries of the same field are split
			// by the next lower separator.
			fmc--;
			multi = new JSONObject[((JSONArray) fields).length()];
			for (i = 0; i < multi.length; i++)
				multi[i] = ((JSONArray) fields).optJSONObject(i);
		} else if (fields instanceof JSONObject) {
			// A single object is handled as an array of one, so the same column code serves both
			// cases.
			multi = new JSONObject[] {(JSONObject) fields};
		} else
			return;
		// i is the column index of the next field and goes up once for each single field.
		i = 0;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "batchDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "startTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "endTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "elapsedTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "utcDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "throughput");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "correlationId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "fastest");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "agents");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "jobPosition");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "selectStart");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "highestResponse");
		i++;

		// The ControlList columns are collected in their own list first and then merged at column
		// i.
		List<StringBuilder> resp = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject _jsobj : multi) {
			// Before each record after the first, every collected column gets a separator, so the
			// entries stay aligned across records.
			if (!first)
				for (StringBuilder lsb : resp)
					lsb.append(fmc);
			Object legsList = _jsobj.optJSONArray("ControlList");
			if (legsList == null)
				legsList = _jsobj.optJSONObject("ControlList");

			// A record with no ControlList gets one empty entry, so it still takes up its slot in
			// every ControlList column.
			if (legsList == null)
				legsList = new JSONArray("[{}]");

			ControlListClass.parse(legsList, _field_type, fmc, resp, true);
			first = false;
		}
		// At this point i is 12, the column of the first ControlList field.
		ComplexTypeHelper.mergeFields(resp, sb, i);
		// Skips past the child's columns; if ControlListClass reported 4, txnManagement would land
		// in column 16.
		i = i + ControlListClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "txnManagement");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "readWriteCache");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "lockCollision");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "totalWrite");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "totalCommits");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "totalTimeouts");
		i++;
		ComplexTypeHelper.process_parsePrimitive(multi, false, _field_type, fmc, sb, i, "recVerify");
		i++;
	}

	/**
	 * Renders each array element as a record using the next lower separator, with fmc between
	 * elements; a null array writes nothing.
	 */
	protected static void parse(JSONArray multi, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, StringBuilder vma) throws JSONException {
		if (multi == null)
			return;
		boolean first = true;
		int len = multi.length();
		JSONObject elem;
		for (int i = 0; i < len; i++) {
			if (!first)
				vma.append(fmc);
			elem = multi.optJSONObject(i);
			// Elements that are not objects come back as null from optJSONObject, and the object
			// overload writes nothing for them, leaving an empty slot between separators.
			parse(elem, _field_type, (char) (fmc - 1), vma);
			first = false;
		}

	}

	/**
	 * Writes one record into sb as separated fields. Separators for empty trailing values are held
	 * back in ssb and written only once a later value needs them.
	 */
	protected static void parse(JSONObject _jsobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, StringBuilder sb) throws JSONException {
		StringBuilder ssb = new StringBuilder();
		StringBuilder lsb = new StringBuilder();
		if (_jsobj == null)
			return;
		// Only the first field is flagged true, so no separator is written before it.
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, true, sb, "batchDate");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "startTime");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "endTime");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "elapsedTime");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "utcDate");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "throughput");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "correlationId");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "fastest");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "agents");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "jobPosition");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "selectStart");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "highestResponse");

		// lsb is cleared so that it can collect the ControlList text.
		lsb.setLength(0);
		JSONArray multi = _jsobj.optJSONArray("ControlList");
		List<StringBuilder> resp = new ArrayList<StringBuilder>();
		// When the array exists, lsb is passed in as the first column builder, so the child writes
		// that column straight into it.
		if (multi != null) {
			resp.add(lsb);
		}
		ControlListClass.parse(multi, _field_type, fmc, resp, true);
		// The child's columns from index 1 on are appended to lsb, each after a separator.
		for (int k = 1; k < resp.size(); k++)
			lsb.append(fmc).append((CharSequence) resp.get(k));
		// If the ControlList produced text, the held-back separators are written first and then a
		// separator and the text; otherwise only one more pending separator is added to ssb.
		if (lsb.length() > 0) {
			sb.append(ssb);
			ssb.setLength(0);
			sb.append(fmc);
			sb.append(lsb);
		} else
			ssb.append(fmc);

		// The trailing fields go through the same holding logic, so separators that would only
		// close empty trailing fields can be left out of sb.
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "txnManagement");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "readWriteCache");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "lockCollision");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "totalWrite");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "totalCommits");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "totalTimeouts");
		ComplexTypeHelper.process_parseSinglePrimitive(_jsobj, lsb, ssb, _field_type, fmc, false, sb, "recVerify");

	}

	/**
	 * Adds one builder per column in column order: twelve single fields, the ControlList columns
	 * and then seven more fields.
	 */
	protected static void parse(JSONObject _jsobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, List<StringBuilder> sb)
	throws JSONException {
		JSONArray multi = null;

		// A null object still adds the full set of empty columns, so the column positions of the
		// other records in the same list are not shifted.
		if (_jsobj == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			List<StringBuilder> resp = new ArrayList<StringBuilder>();
			// Whatever columns ControlListClass yields for no data are added in place of the
			// group.
			ControlListClass.parse(null, _field_type, fmc, resp);
			for (StringBuilder r : resp)
				sb.add(r);
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		// Missing keys become empty strings through optString.
		sb.add(new StringBuilder(_jsobj.optString("batchDate")));
		sb.add(new StringBuilder(_jsobj.optString("startTime")));
		sb.add(new StringBuilder(_jsobj.optString("endTime")));
		sb.add(new StringBuilder(_jsobj.optString("elapsedTime")));
		sb.add(new StringBuilder(_jsobj.optString("utcDate")));
		sb.add(new StringBuilder(_jsobj.optString("throughput")));
		sb.add(new StringBuilder(_jsobj.optString("correlationId")));
		sb.add(new StringBuilder(_jsobj.optString("fastest")));
		sb.add(new StringBuilder(_jsobj.optString("agents")));
		sb.add(new StringBuilder(_jsobj.optString("jobPosition")));
		sb.add(new StringBuilder(_jsobj.optString("selectStart")));
		sb.add(new StringBuilder(_jsobj.optString("highestResponse")));
		multi = _jsobj.optJSONArray("ControlList");
		List<StringBuilder> resp = new ArrayList<StringBuilder>();
		// A missing ControlList array is passed to the child as null, and its columns are added in
		// order.
		ControlListClass.parse(multi, _field_type, fmc, resp);
		for (StringBuilder r : resp)
			sb.add(r);
		sb.add(new StringBuilder(_jsobj.optString("txnManagement")));
		sb.add(new StringBuilder(_jsobj.optString("readWriteCache")));
		sb.add(new StringBuilder(_jsobj.optString("lockCollision")));
		sb.add(new StringBuilder(_jsobj.optString("totalWrite")));
		sb.add(new StringBuilder(_jsobj.optString("totalCommits")));
		sb.add(new StringBuilder(_jsobj.optString("totalTimeouts")));
		sb.add(new StringBuilder(_jsobj.optString("recVerify")));
	}

}
