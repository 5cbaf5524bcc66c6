/*
 * Holds one AM.REC.RESET.LOG record as a JSON object and converts it to and from dynamic-array
 * text, where fields, values and subvalues are split by the three mark characters declared below.
 * Input arrives through the constructors, setDynArray, _initialise or setJSONString. Text wrapped
 * in braces is read as JSON; anything else is walked by a DynTreeWalker in insertion mode, and
 * toJson rebuilds JSON from it and stores that as pointer. The public getters and setters then
 * read and write pointer directly, and PrevResetDateClass handles the nested PrevResetDate group.
 * Output goes the other way through toDynArray, whose parse overloads walk pointer field by field
 * in the same fixed column order that getNbFields, initInsertion and _getMetadata use.
 */
package com.fendenor.t24.api.records.amrecresetlog;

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
 * Each record has two views of its data: DynTreeWalker fields set while reading input, and the
 * pointer JSON object used by the accessors. toJson turns the walkers into pointer; after that the
 * getters and setters touch only pointer.
 */
public class AmRecResetLogRecord extends T24Record {
	
	// Fields declaration
	private DynTreeWalker _recTaxCumAmt;
	private DynTreeWalker _lastResetDate;
	private DynTreeWalker _lastResetAmt;
	/**
	 * Single PrevResetDate cursor, created by init and initInsertion on the record's own walker so
	 * insertion steps move it along with the plain fields.
	 */
	private PrevResetDateClass _PrevResetDate;
	/**
	 * PrevResetDate entries built by setJSONString, which clears the list first. isNull checks
	 * this list, not the single cursor above.
	 */
	private List<PrevResetDateClass> _PrevResetDates = new ArrayList<PrevResetDateClass>();
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * Multi-valued. setJSONString adds each element of a JSON array here as a child walker, and
	 * initInsertion reads it one level deeper than the single-valued fields.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	// Constants declaration
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three marks. Each lower mark is one code point below the one above it,
	 * which the separator-- and separator-1 steps in parse depend on.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed directly by a higher one. toDynArray collapses these
	 * pairs so no empty trailing value or subvalue is left in front of a higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON form of the record. Every getter, setter and serializer here reads or writes it,
	 * so it must be set before any of them runs; all constructors set it.
	 */
	private JSONObject pointer = null;
	private boolean isMulti = false;
	/**
	 * Nesting depth passed to the walkers. It is nbAssociation, less one when the record is read
	 * as part of a multi-valued group.
	 */
	private int __level;
	
	// Field Type of the DynArray
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the field type down to the nested PrevResetDate cursor and to every parsed entry, so
	 * toDynArray on them uses the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
		if(_PrevResetDate != null){
			_PrevResetDate.setFieldType(field_type);
		}
		if(_PrevResetDates != null){
			for(PrevResetDateClass pdc : _PrevResetDates){
				if(pdc != null){
					pdc.setFieldType(field_type);				
				}
			}
		}
	}

	@Override
	protected void setPointer(JSONObject json){
		// Kept here as well as in the superclass because this class's accessors and serializers
		// read only this field.
		pointer = json;
		super.setPointer(json);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:57";
	}

	/**
	 * Returns the pointer field itself, so changes made through the result show up in this record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Reads each field from the JSON text into a fresh walker, rebuilds the PrevResetDate list,
	 * and then keeps the parsed object as pointer. The cls argument is not read.
	 */
	@Override
	protected AmRecResetLogRecord setJSONString(String json, Class cls){
		try{
			JSONObject record = new JSONObject(json);
			String tmpStr = null;
			JSONArray tmpArray = null;

			// optString gives an empty string for a missing key, so every walker is created even
			// when the JSON leaves the field out.
			_recTaxCumAmt = new DynTreeWalker(record.optString("recTaxCumAmt") );

			_lastResetDate = new DynTreeWalker(record.optString("lastResetDate") );

			_lastResetAmt = new DynTreeWalker(record.optString("lastResetAmt") );

			// The list is cleared before refilling, so calling this twice does not double the
			// entries.
			tmpArray = record.optJSONArray("PrevResetDate");
			_PrevResetDates.clear();
			if(tmpArray != null){
				for(int index=0; index < tmpArray.length(); index++){
					JSONObject jsonObj = tmpArray.optJSONObject(index);
					// A non-object element is treated as dynamic-array text and converted with
					// toJson. An object element is loaded from its JSON text. In both cases the
					// entry is added to the list before reset runs on it.
					if (jsonObj == null) {
						PrevResetDateClass tmpObj = new PrevResetDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tmpObj,tmpArray.getString(index));
						_PrevResetDates.add(tmpObj);
						tmpObj.reset();
					} else {
						PrevResetDateClass tmpObj = new PrevResetDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmpObj,jsonObj.toString(), null);
						_PrevResetDates.add(tmpObj);					
						tmpObj.reset();
					}
				}
			}

			_recordStatus = new DynTreeWalker(record.optString("recordStatus") );

			_currNo = new DynTreeWalker(record.optString("currNo") );

			_inputter = new DynTreeWalker(record.optString("inputter") );
			// When inputter is a JSON array, each element becomes a child walker under the walker
			// built from the key's optString text.
			tmpArray = record.optJSONArray("inputter");
			if(tmpArray != null){
				for(int index=0; index < tmpArray.length(); index++){
					tmpStr = tmpArray.getString(index);
					_inputter.add(new DynTreeWalker(tmpStr));
				}
			}

			_dateTime = new DynTreeWalker(record.optString("dateTime") );
			tmpArray = record.optJSONArray("dateTime");
			if(tmpArray != null){
				for(int index=0; index < tmpArray.length(); index++){
					tmpStr = tmpArray.getString(index);
					_dateTime.add(new DynTreeWalker(tmpStr));
				}
			}

			_authoriser = new DynTreeWalker(record.optString("authoriser") );

			_coCode = new DynTreeWalker(record.optString("coCode") );

			_deptCode = new DynTreeWalker(record.optString("deptCode") );

			_auditorCode = new DynTreeWalker(record.optString("auditorCode") );

			_auditDateTime = new DynTreeWalker(record.optString("auditDateTime") );


			// pointer is replaced only after every field has parsed. Any exception before this
			// point skips it and goes to the fallback.
			setPointer(record);
		} catch (Exception e) { // Fall back to parsing as a dynamic array
			// Any failure, such as text that is not JSON, sends the whole input through the
			// dynamic-array walker instead. toJson already sets pointer; this line then stores a
			// fresh parse of the JSON text it returns.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Requires that setJSONString or init has set every walker. A field still null at this point
	 * makes the call throw NullPointerException. PrevResetDate entries are reset separately, when
	 * they are built.
	 */
	protected void reset(){
		_recTaxCumAmt.reset();

		_lastResetDate.reset();

		_lastResetAmt.reset();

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
	 * Uses the argument's toString, so a JSONObject or a JSON string both end up in setJSONString.
	 */
	@Override
	protected AmRecResetLogRecord setJSON(Object json, Class cls){
		return setJSONString(json.toString(), cls);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * toJson stores the converted record in pointer as a side effect, and that object is returned.
	 * On failure the input is printed and the error is rethrown as T24CoreException with the same
	 * message.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		// On success, pointer holds the converted record and that is returned.
		return pointer;
	}

	/**
	 * Text that begins with "{" and ends with "}" is tried as JSON first. If it does not parse, or
	 * does not look like JSON, it is walked as a dynamic array.
	 */
	@Override
	protected AmRecResetLogRecord setDynArray(String dynArray){
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Not a JSON. Fall through
			}
		}
		// toJson sets pointer itself, so the text it returns is not needed here.
		toJson(dynArray);
		return this;
	}

	/**
	 * Constructor.
	 */
	public AmRecResetLogRecord(T24Context t24Context) {
		// The runtime is looked up from the context. The record starts as an empty JSON object so
		// the accessors have a pointer to work on.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Same empty starting state without a runtime context.
	 */
	public AmRecResetLogRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dynamic-array text and loads it through setDynArray, which accepts
	 * either JSON or mark-separated text.
	 */
	public AmRecResetLogRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Builds the structure from toDynArray output and also stores the superclass's local-reference
	 * fields, so the TStructure constructor can rebuild an equal record.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. Braced text goes to setJSONString, which has its
	 * own fallback; the catch here covers anything that still escapes it. Any other text is walked
	 * as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Counts the columns in the flat layout: three leading fields, the PrevResetDate group's
	 * columns, then nine more. For example, if PrevResetDateClass reports 2, the total is 3 + 2 +
	 * 9 = 14, the number of names in _getMetadata.
	 */
	protected static int getNbFields(){
		int nb = 3 ;
		nb += PrevResetDateClass.getNbFields();
		nb += 9;

		return nb;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}

	/**
	 * Binds each field to a walker by absolute field index instead of walking in order. A null
	 * walker only records isMulti and the level.
	 */
	@Override
	protected AmRecResetLogRecord init(DynTreeWalker directWalker, boolean isMulti, int nbAssociation){
		this.isMulti = isMulti;
		this.__level = nbAssociation;
		// Example: nbAssociation 2 with isMulti true gives __level 1, while isMulti false keeps it
		// at 2.
		if (isMulti) this.__level--;
		if (directWalker == null) return this;

		_recTaxCumAmt = directWalker.field(0);

		_lastResetDate = directWalker.field(1);

		_lastResetAmt = directWalker.field(2);

		_PrevResetDate = new PrevResetDateClass();
		// The nested group is set up in insertion mode on the same walker, marked multi, and given
		// this record's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_PrevResetDate,directWalker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevResetDate,__isUnmodifiable());

		_recordStatus = directWalker.field(4);

		_currNo = directWalker.field(5);

		_inputter = directWalker.field(6);

		_dateTime = directWalker.field(7);

		_authoriser = directWalker.field(8);

		_coCode = directWalker.field(9);

		_deptCode = directWalker.field(10);

		_auditorCode = directWalker.field(11);

		_auditDateTime = directWalker.field(12);

		return this;
	}

	/**
	 * Walks the input in column order with nextField, so the statements must stay in the exact
	 * field order of the dynamic array. Reordering them would bind fields to the wrong columns.
	 */
	@Override
	protected AmRecResetLogRecord initInsertion(DynTreeWalker directWalker, boolean isMulti, int nbAssociation){
		this.isMulti = isMulti;
		this.__level = nbAssociation;
		if (isMulti) this.__level--;
		if (directWalker == null) return this;

		// Each field takes the next slice at the record's level and is switched to insertion mode
		// before the next slice is taken.
		_recTaxCumAmt = directWalker.nextField(this.__level);
		_recTaxCumAmt.setInsertionMode(true);

		_lastResetDate = directWalker.nextField(this.__level);
		_lastResetDate.setInsertionMode(true);

		_lastResetAmt = directWalker.nextField(this.__level);
		_lastResetAmt.setInsertionMode(true);

		_PrevResetDate = new PrevResetDateClass();
		// Placed between lastResetAmt and recordStatus so the nested group takes its columns from
		// the walker at that point in the sequence.
		T24TypesConvertibleHelper.initInsertion(_PrevResetDate,directWalker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevResetDate,__isUnmodifiable());

		_recordStatus = directWalker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);

		_currNo = directWalker.nextField(this.__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime hold several values each, so they are read one level deeper than
		// the single-valued fields.
		_inputter = directWalker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = directWalker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = directWalker.nextField(this.__level);
		_authoriser.setInsertionMode(true);

		_coCode = directWalker.nextField(this.__level);
		_coCode.setInsertionMode(true);

		_deptCode = directWalker.nextField(this.__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = directWalker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = directWalker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// The record takes the same unmodifiable flag it passed to the nested group.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for conversion: binds the fields to the walker at level 0, then writes the JSON
	 * text into buf and returns all of buf, including anything it held before.
	 */
	protected String toJson(StringBuilder buf, DynTreeWalker directWalker, boolean isMulti){
		initInsertion(directWalker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buf);
		return buf.toString();
	}

	/**
	 * Builds the JSON text field by field in column order, with each helper told whether a comma
	 * is still owed. The result becomes the new pointer and is also appended to buf.
	 */
	protected void toJson(StringBuilder buf){

		boolean first = true;
		StringBuilder __tmpBuffer = new StringBuilder();
		__tmpBuffer.append("{");
		// Each call reports whether the next field is still the first one written
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__tmpBuffer, _recTaxCumAmt,"recTaxCumAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__tmpBuffer, _lastResetDate,"lastResetDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__tmpBuffer, _lastResetAmt,"lastResetAmt");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,__tmpBuffer, _PrevResetDate,"PrevResetDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__tmpBuffer, _recordStatus,"recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__tmpBuffer, _currNo,"currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,__tmpBuffer, _inputter,"inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,__tmpBuffer, _dateTime,"dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__tmpBuffer, _authoriser,"authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__tmpBuffer, _coCode,"coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__tmpBuffer, _deptCode,"deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__tmpBuffer, _auditorCode,"auditorCode");
		// Last field, so the returned first flag is no longer needed.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__tmpBuffer, _auditDateTime,"auditDateTime");
		__tmpBuffer. append("}");
		// Reparsing the built text means pointer holds plain JSON values, not the walkers.
		setPointer(new JSONObject(__tmpBuffer.toString()));
		buf.append(__tmpBuffer);
	}

	/**
	 * Moves every field, the nested group included, to its next insertion at the record's own
	 * level. hasNextInsertion reports whether any of them has more.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_recTaxCumAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastResetDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastResetAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrevResetDate, __level);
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
	 * Same as nextInsertion but uses a level given by the caller, for when this record is nested
	 * inside another walker.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_recTaxCumAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastResetDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastResetAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrevResetDate, level);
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
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "AM.REC.RESET.LOG";
	}

	protected String _getLocRefKey() {
		return "AM.REC.RESET.LOG";
	}


	/**
	 * Setter for field recTaxCumAmt
	 * @param recTaxCumAmt of type TField
	 */
	public void setRecTaxCumAmt(TField recTaxCumAmt) {
		// The modifiable check runs before the put, so pointer is not changed if the check throws.
		checkModifiable();

		// JSONObject.put stores the TField object itself. A null argument removes the key, after
		// which the getter creates an empty TField.
		pointer.put("recTaxCumAmt",recTaxCumAmt);
	}

	/**
	 * Setter for field recTaxCumAmt
	 * @param recTaxCumAmt of type CharSequence
	 */
	public void setRecTaxCumAmt(CharSequence recTaxCumAmt){
		// The CharSequence is stored as given. getRecTaxCumAmt later wraps its toString in a
		// TField and writes that back under the same key.
		checkModifiable();
		// Write new value to Json Structure
		pointer.put("recTaxCumAmt", recTaxCumAmt);
	}

	/**
	 * Getter for field recTaxCumAmt
	 * @return recTaxCumAmt of type TField
	 */
	public TField getRecTaxCumAmt() {
		// Returns the TField stored under the key, creating it if needed. A missing key gets an
		// empty TField, and any other value is wrapped from its toString. Either way the new
		// object is written back, so later calls return the same instance.
		try{
			Object jsonObj = pointer.opt("recTaxCumAmt");
			if(jsonObj == null){
				jsonObj = new TField("");
				pointer.put("recTaxCumAmt", jsonObj);
			}else if(!(jsonObj instanceof TField)){
				jsonObj = new TField(jsonObj.toString());
				pointer.put("recTaxCumAmt", jsonObj);
			}
			// The returned field takes this record's unmodifiable flag before it is handed out.
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,__isUnmodifiable());
			return (TField)jsonObj;
		} catch (Exception e) {
			// With type safety on, a failure is rethrown. With it off, an empty TField replaces
			// the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultObj = new TField();
				pointer.put("recTaxCumAmt", defaultObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj,__isUnmodifiable());
				return defaultObj;
			}
		}
	}

	/**
	 * Setter for field lastResetDate
	 * @param lastResetDate of type TField
	 */
	public void setLastResetDate(TField lastResetDate) {
		checkModifiable();

		pointer.put("lastResetDate",lastResetDate);
	}

	/**
	 * Setter for field lastResetDate
	 * @param lastResetDate of type CharSequence
	 */
	public void setLastResetDate(CharSequence lastResetDate){
		checkModifiable();
		// Write new value to Json Structure
		pointer.put("lastResetDate", lastResetDate);
	}

	/**
	 * Getter for field lastResetDate
	 * @return lastResetDate of type TField
	 */
	public TField getLastResetDate() {
		// Same lazy wrap-and-store rule as getRecTaxCumAmt, applied to the lastResetDate key.
		try{
			Object jsonObj = pointer.opt("lastResetDate");
			if(jsonObj == null){
				jsonObj = new TField("");
				pointer.put("lastResetDate", jsonObj);
			}else if(!(jsonObj instanceof TField)){
				jsonObj = new TField(jsonObj.toString());
				pointer.put("lastResetDate", jsonObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,__isUnmodifiable());
			return (TField)jsonObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultObj = new TField();
				pointer.put("lastResetDate", defaultObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj,__isUnmodifiable());
				return defaultObj;
			}
		}
	}

	/**
	 * Setter for field lastResetAmt
	 * @param lastResetAmt of type TField
	 */
	public void setLastResetAmt(TField lastResetAmt) {
		checkModifiable();

		pointer.put("lastResetAmt",lastResetAmt);
	}

	/**
	 * Setter for field lastResetAmt
	 * @param lastResetAmt of type CharSequence
	 */
	public void setLastResetAmt(CharSequence lastResetAmt){
		checkModifiable();
		// Write new value to Json Structure
		pointer.put("lastResetAmt", lastResetAmt);
	}

	/**
	 * Getter for field lastResetAmt
	 * @return lastResetAmt of type TField
	 */
	public TField getLastResetAmt() {
		// Same lazy wrap-and-store rule as getRecTaxCumAmt, applied to the lastResetAmt key.
		try{
			Object jsonObj = pointer.opt("lastResetAmt");
			if(jsonObj == null){
				jsonObj = new TField("");
				pointer.put("lastResetAmt", jsonObj);
			}else if(!(jsonObj instanceof TField)){
				jsonObj = new TField(jsonObj.toString());
				pointer.put("lastResetAmt", jsonObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,__isUnmodifiable());
			return (TField)jsonObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultObj = new TField();
				pointer.put("lastResetAmt", defaultObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj,__isUnmodifiable());
				return defaultObj;
			}
		}
	}

	/**
	 * Getter for field PrevResetDate at position indx
	 * @param indx
	 * @return record of type PrevResetDateClass
	 */
	public PrevResetDateClass getPrevResetDate(int indx) {
		// Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return this.getPrevResetDate().get(indx);
	}

	/**
	 * Getter for field PrevResetDate
	 * @return records of type PrevResetDateClass
	 */
	public List<PrevResetDateClass> getPrevResetDate(){
		// Wraps each JSON element in a new PrevResetDateClass on every call. The list cannot be
		// changed, so use the add, insert, set, remove and clear methods to edit entries. A
		// missing key gives an empty list.
		JSONArray jsonArray = pointer.optJSONArray("PrevResetDate");
		List<PrevResetDateClass> prevResetDate = new ArrayList<PrevResetDateClass>();
		if(jsonArray != null){
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();){
				PrevResetDateClass complexType = new PrevResetDateClass();
				// Each element is cast to JSONObject, so an element of any other type makes this
				// throw ClassCastException.
				complexType.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(complexType,__isUnmodifiable());
				prevResetDate.add(complexType);
			}
		}
		return Collections.unmodifiableList(prevResetDate);
	}

	/**
	 * Add given record PrevResetDate
	 * @param rec of type PrevResetDateClass
	 */
	public void addPrevResetDate(PrevResetDateClass rec){
		// Creates the array on first use and appends the record's JSON object at the end.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PrevResetDate");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("PrevResetDate", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(rec));
	}

	/**
	 * Insert given rec in field PrevResetDate at position indx
	 * @param indx
	 * @param rec of type PrevResetDateClass
	 */
	public void insertPrevResetDate(PrevResetDateClass rec, int indx){
		// ensureArrayPosition decides the actual index, and the record is then written there
		// through setPrevResetDate.
		int __indx = ensureArrayPosition(PrevResetDateClass.class, "PrevResetDate", indx);
		setPrevResetDate(rec, __indx);
	}

	/**
	 * Set field PrevResetDate at position indx
	 * @param indx
	 * @param rec of type PrevResetDateClass
	 */
	public void setPrevResetDate(PrevResetDateClass rec, int indx){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PrevResetDate");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("PrevResetDate", jsonArray);
		}
		// JSONArray.put with an index replaces the element there. An index past the end pads the
		// array first, and a negative index throws JSONException.
		jsonArray.put(indx, T24TypesConvertibleHelper.asJSONObject(rec));
	}

	/**
	 * Remove field PrevResetDate at position indx
	 * @param indx
	 */
	public void removePrevResetDate(int indx){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PrevResetDate");
		// Nothing to remove when the group was never set.
		if(jsonArray == null) return;
		jsonArray.remove(indx);
	}
	/**
	 * Clear field PrevResetDate 
	 */
	public void clearPrevResetDate(){
		// Replaces the group with an empty array, so the key stays present but holds no entries.
		checkModifiable();
		pointer.put("PrevResetDate",new JSONArray() );
	}
	/**
	 * Getter for field recordStatus
	 * @return recordStatus of type String
	 */
	public String getRecordStatus() {
		try{
			// optString returns an empty string when the key is missing, so a field that was never
			// set reads as "".
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety off, a failure stores an empty string under the key and returns it.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String defaultObj = new String();
				pointer.put("recordStatus", defaultObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj,__isUnmodifiable());
				return defaultObj;
			}
		}
	}

	/**
	 * Getter for field currNo
	 * @return currNo of type String
	 */
	public String getCurrNo() {
		try{
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String defaultObj = new String();
				pointer.put("currNo", defaultObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj,__isUnmodifiable());
				return defaultObj;
			}
		}
	}

	/**
	 * Getter for field inputter at position indx
	 * @param indx
	 * @return record of type String
	 */
	public String getInputter(int indx) {
		// Builds the full list first, so an out-of-range index throws IndexOutOfBoundsException.
		return this.getInputter().get(indx);
	}

	/**
	 * Getter for field inputter
	 * @return record of type String
	 */
	public List<String> getInputter(){
		// Each array element must be a String. A missing key gives an empty list, and the result
		// cannot be changed.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> inputter = new ArrayList<String>();
		if(jsonArray != null){
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();){
				String val = null;
				try {
					val = new String((String)iterator.next());
					inputter.add(val);
				} catch (Exception e) {
					val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
					// Sets a runtime exception
					try {
						Method T24TypesAbstractConvertible_setRuntimeException;
						T24TypesAbstractConvertible_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);             
						T24TypesAbstractConvertible_setRuntimeException.setAccessible(true);
						T24TypesAbstractConvertible_setRuntimeException.invoke(val,new T24CoreException(e.getMessage()));
						inputter.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(inputter);
	}

	/**
	 * Getter for field dateTime at position indx
	 * @param indx
	 * @return record of type String
	 */
	public String getDateTime(int indx) {
		return this.getDateTime().get(indx);
	}

	/**
	 * Getter for field dateTime
	 * @return record of type String
	 */
	public List<String> getDateTime(){
		// Same element rules as getInputter, applied to the dateTime array.
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> dateTime = new ArrayList<String>();
		if(jsonArray != null){
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();){
				String val = null;
				try {
					val = new String((String)iterator.next());
					dateTime.add(val);
				} catch (Exception e) {
					val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
					// Sets a runtime exception
					try {
						Method T24TypesAbstractConvertible_setRuntimeException;
						T24TypesAbstractConvertible_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);             
						T24TypesAbstractConvertible_setRuntimeException.setAccessible(true);
						T24TypesAbstractConvertible_setRuntimeException.invoke(val,new T24CoreException(e.getMessage()));
						dateTime.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(dateTime);
	}

	/**
	 * Getter for field authoriser
	 * @return authoriser of type String
	 */
	public String getAuthoriser() {
		// Same optString read and type-safety fallback as getRecordStatus.
		try{
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String defaultObj = new String();
				pointer.put("authoriser", defaultObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj,__isUnmodifiable());
				return defaultObj;
			}
		}
	}

	/**
	 * Getter for field coCode
	 * @return coCode of type String
	 */
	public String getCoCode() {
		try{
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String defaultObj = new String();
				pointer.put("coCode", defaultObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj,__isUnmodifiable());
				return defaultObj;
			}
		}
	}

	/**
	 * Getter for field deptCode
	 * @return deptCode of type String
	 */
	public String getDeptCode() {
		try{
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String defaultObj = new String();
				pointer.put("deptCode", defaultObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj,__isUnmodifiable());
				return defaultObj;
			}
		}
	}

	/**
	 * Getter for field auditorCode
	 * @return auditorCode of type String
	 */
	public String getAuditorCode() {
		try{
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String defaultObj = new String();
				pointer.put("auditorCode", defaultObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj,__isUnmodifiable());
				return defaultObj;
			}
		}
	}

	/**
	 * Getter for field auditDateTime
	 * @return auditDateTime of type String
	 */
	public String getAuditDateTime() {
		try{
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String defaultObj = new String();
				pointer.put("auditDateTime", defaultObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj,__isUnmodifiable());
				return defaultObj;
			}
		}
	}

	/**
	 * True as soon as any field, the nested group included, reports another insertion. Checking
	 * stops at the first one.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_recTaxCumAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastResetDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastResetAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PrevResetDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

		return false;
	}

	/**
	 * False if any walker has been set or setJSONString produced PrevResetDate entries. A record
	 * built only through the setters, which never set walkers, still counts as null.
	 */
	protected boolean isNull(){
		if(_recTaxCumAmt != null) return false;
		if(_lastResetDate != null) return false;
		if(_lastResetAmt != null) return false;
		if(_PrevResetDates.size()>0) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;

		return true;
	}

	/**
	 * Plain dynamic-array text is split at the field mark.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	/**
	 * Walks the characters with the given top-level separator and returns the JSON built from
	 * them; pointer is updated along the way.
	 */
	protected String toJson(char separator, String dynArray){
		DynTreeWalker walker = new DynTreeWalker(separator, dynArray.toCharArray());
		StringBuilder buf = new StringBuilder();
		toJson(buf, walker, false);
		return buf.toString();
	}


	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer into mark-separated text, trims empty lower-level values left in front of
	 * higher marks, and then undoes JSON escaping.
	 */
	protected String toDynArray(char separator){
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, separator, builder );
		String tmp = builder.toString();
		int prevLength = 0;
		// Repeats until a pass removes nothing, since one collapse can create a new pair. Example:
		// "x", VM, SM, FM becomes "x", VM, FM on the first pass and then "x", FM; the next pass
		// changes nothing and the loop stops.
		do{
			prevLength = tmp.length();
			tmp = tmp.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);
		}while( prevLength != tmp.length() );
		// Turns the escaped return, newline and quote sequences back into raw characters. Escaped
		// backslashes are handled last, so an escaped backslash is not read as the start of
		// another sequence.
		return tmp.replace("\\r"	, "\r")
			.replace("\\n", "\n")
			.replace("\\\"", "\"")
			.replace("\\\\", "\\");
	}

	/**
	 * List-based form: one builder per column from the list parse, joined with the separator.
	 * toDynArray does not use it.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator ){
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, list);
		boolean firstSep = true;
		for(StringBuilder builder : list){
			if(!firstSep) result.append(separator);
			result.append(builder.toString());
			firstSep = false;
		}
		return result.toString();
	}



/**
 * Same as the five-argument form with fromSuper set to false.
 */
protected static void parse(Object jsonObject, 
		T24TypesConvertibleHelper.FIELD_TYPE __type , 
		char separator,
		List<StringBuilder> listFields) throws JSONException{
	parse(jsonObject, __type , separator, listFields, false);
}

protected static void parse(Object jsonObject, 
		T24TypesConvertibleHelper.FIELD_TYPE __type , 
		char separator,
		List<StringBuilder> listFields, boolean fromSuper) throws JSONException{
	// A null input goes to the JSONObject list overload, which adds an empty builder for every
	// column.
	if( jsonObject == null){
		parse((JSONObject)jsonObject, __type , separator, listFields);
		return;
	}
	JSONObject [] jsonRecords = { } ;
	if(jsonObject instanceof JSONArray){
		// An array is a group of repeated records, so its values are joined with the next lower
		// mark. Non-object elements become null entries.
		separator--;
		int lgth = ((JSONArray) jsonObject).length();
		jsonRecords = new JSONObject[lgth] ;
		for(int  i = 0; i < lgth ; i++){
			jsonRecords[i] = ((JSONArray) jsonObject).optJSONObject(i);
		}
	}else if(jsonObject instanceof JSONObject ){
		jsonRecords = new JSONObject[] {(JSONObject)jsonObject};
	}else{
		return;
	}
	// __index is the column the next field writes into. It moves by one per plain field and by the
	// nested column count for the group.
	int __index = 0;
	ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, __type , separator, listFields, __index, "recTaxCumAmt");
	__index++;
	ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, __type , separator, listFields, __index, "lastResetDate");
	__index++;
	ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, __type , separator, listFields, __index, "lastResetAmt");
	__index++;
	// Builds the PrevResetDate columns separately, appending the separator to every nested column
	// between records so the columns stay aligned across records.
	List<StringBuilder> listComplexFields0 = new ArrayList<StringBuilder>();
	boolean firstSeparator = true;
	for(JSONObject  jobjRecord : jsonRecords){
		if(!firstSeparator){
			for(StringBuilder b : listComplexFields0){
				b.append(separator);
			}
		}
		Object complexObj = jobjRecord.optJSONArray("PrevResetDate");
		if(complexObj == null){
			complexObj = jobjRecord.optJSONObject("PrevResetDate");
		}
		// A record with no PrevResetDate still gets one empty entry, so its position in the
		// columns is kept.
		if(complexObj == null){
			complexObj = new JSONArray("[{}]");
		}
		PrevResetDateClass.parse(complexObj, __type , separator , listComplexFields0, true);
		firstSeparator = false;
	}
	// The nested columns are merged into the record's columns starting at the group's position.
	ComplexTypeHelper.mergeFields(listComplexFields0, listFields, __index);
	__index = __index + PrevResetDateClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, __type , separator, listFields, __index, "recordStatus");
	__index++;
	ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, __type , separator, listFields, __index, "currNo");
	__index++;
	// The true flag marks inputter and dateTime as multi-valued, unlike the other fields.
	ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, __type , separator, listFields, __index, "inputter");
	__index++;
	ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, __type , separator, listFields, __index, "dateTime");
	__index++;
	ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, __type , separator, listFields, __index, "authoriser");
	__index++;
	ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, __type , separator, listFields, __index, "coCode");
	__index++;
	ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, __type , separator, listFields, __index, "deptCode");
	__index++;
	ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, __type , separator, listFields, __index, "auditorCode");
	__index++;
	ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, __type , separator, listFields, __index, "auditDateTime");
	__index++;
} 

/**
 * Joins each record's text with the given separator and writes each record one mark lower. For
 * example, with FM passed in, records are split by FM and their own fields by VM. A null array
 * appends nothing.
 */
protected static void parse(JSONArray jsonRecords, 
		T24TypesConvertibleHelper.FIELD_TYPE __type , 
		char separator, 
		StringBuilder result) throws JSONException{

	if(jsonRecords == null) return;
	boolean firstSeparator = true;
	for(int index = 0, lgth = jsonRecords.length(); index < lgth ; index++){
		if(!firstSeparator) result.append(separator);
		parse(jsonRecords.optJSONObject(index), __type , (char)(separator-1), result);
		firstSeparator = false;
	}
}


/**
 * Writes one record as mark-separated text straight into result. builderValue holds text not yet
 * moved into result, and builderName is reused as the buffer for the PrevResetDate group. A null
 * record writes nothing.
 */
protected static void parse(JSONObject jsonRecord, 
		T24TypesConvertibleHelper.FIELD_TYPE __type , 
		char separator,
		StringBuilder result) throws JSONException{

	StringBuilder builderName = null;
	StringBuilder builderValue = null;
	builderName = new StringBuilder();
	builderValue = new StringBuilder();
	if(jsonRecord != null){
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, builderName, builderValue, __type , separator, true , result, "recTaxCumAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, builderName, builderValue, __type , separator, false , result, "lastResetDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, builderName, builderValue, __type , separator, false , result, "lastResetAmt");
		// Cleared so the nested parse writes the group's first column into an empty buffer.
		builderName.setLength(0);
		JSONArray prevResetDateArray = jsonRecord.optJSONArray("PrevResetDate");
		List<StringBuilder> prevResetDateList = new ArrayList<StringBuilder>();
		// builderName joins the list only when the group exists, so the nested parse's first
		// column goes straight into it.
		if(prevResetDateArray != null){
			prevResetDateList.add(builderName);
		}

		PrevResetDateClass.parse(prevResetDateArray, __type , separator, prevResetDateList, true);
		// The group's other columns are added to builderName, each after a separator.
		for(int index = 1 ; index < prevResetDateList.size(); index++){
			builderName.append(separator).append(prevResetDateList.get(index));
		}

		// If the group produced text, pending builderValue is moved to result first and the group
		// follows after a separator. Otherwise only a separator is queued, which keeps the empty
		// group's place.
		if (builderName.length() > 0) {
			result.append(builderValue);
			builderValue.setLength(0);
			result.append(separator).append(builderName);
		} else {
			builderValue.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, builderName, builderValue, __type , separator, false , result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, builderName, builderValue, __type , separator, false , result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, builderName, builderValue, __type , separator, false , result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, builderName, builderValue, __type , separator, false , result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, builderName, builderValue, __type , separator, false , result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, builderName, builderValue, __type , separator, false , result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, builderName, builderValue, __type , separator, false , result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, builderName, builderValue, __type , separator, false , result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, builderName, builderValue, __type , separator, false , result, "auditDateTime");
	}

}

/**
 * Produces one builder per column, in the same order as _getMetadata.
 */
protected static void parse(JSONObject jsonRecord, 
		T24TypesConvertibleHelper.FIELD_TYPE __type , 
		char separator,
		List<StringBuilder> result) throws JSONException{

	// A null record still yields a full set of empty columns, nested ones included, so column
	// positions stay fixed.
	if(jsonRecord == null){
		result.add(new StringBuilder("")); // recTaxCumAmt
		result.add(new StringBuilder("")); // lastResetDate
		result.add(new StringBuilder("")); // lastResetAmt
	{
		List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
		PrevResetDateClass.parse(null, __type , separator, tmpList);
		for(StringBuilder builder: tmpList){
			result.add(builder);
		}
		}
		result.add(new StringBuilder("")); // recordStatus
		result.add(new StringBuilder("")); // currNo
		result.add(new StringBuilder("")); // inputter
		result.add(new StringBuilder("")); // dateTime
		result.add(new StringBuilder("")); // authoriser
		result.add(new StringBuilder("")); // coCode
		result.add(new StringBuilder("")); // deptCode
		result.add(new StringBuilder("")); // auditorCode
		result.add(new StringBuilder("")); // auditDateTime
		return;
	}

	String recTaxCumAmt = jsonRecord.optString("recTaxCumAmt");
	result.add(new StringBuilder(recTaxCumAmt));
	String lastResetDate = jsonRecord.optString("lastResetDate");
	result.add(new StringBuilder(lastResetDate));
	String lastResetAmt = jsonRecord.optString("lastResetAmt");
	result.add(new StringBuilder(lastResetAmt));
	JSONArray prevResetDateArray = jsonRecord.optJSONArray("PrevResetDate");
	List<StringBuilder> prevResetDateList = new ArrayList<StringBuilder>();
	// The nested columns are added in order right after lastResetAmt.
	PrevResetDateClass.parse(prevResetDateArray, __type , separator , prevResetDateList  );
	for(StringBuilder builder: prevResetDateList){
		result.add(builder);
	}
	String recordStatus = jsonRecord.optString("recordStatus");
	result.add(new StringBuilder(recordStatus));
	String currNo = jsonRecord.optString("currNo");
	result.add(new StringBuilder(currNo));
	// Multi-valued fields become one builder each, with their values joined by parseArray using
	// the given separator.
	JSONArray inputterArr = jsonRecord.optJSONArray("inputter");
	result.add(ComplexTypeHelper.parseArray(inputterArr, __type , separator));
	JSONArray dateTimeArr = jsonRecord.optJSONArray("dateTime");
	result.add(ComplexTypeHelper.parseArray(dateTimeArr, __type , separator));
	String authoriser = jsonRecord.optString("authoriser");
	result.add(new StringBuilder(authoriser));
	String coCode = jsonRecord.optString("coCode");
	result.add(new StringBuilder(coCode));
	String deptCode = jsonRecord.optString("deptCode");
	result.add(new StringBuilder(deptCode));
	String auditorCode = jsonRecord.optString("auditorCode");
	result.add(new StringBuilder(auditorCode));
	String auditDateTime = jsonRecord.optString("auditDateTime");
	result.add(new StringBuilder(auditDateTime));
}

/**
 * Column names in dynamic-array order. A nested column is written as the group name, a tab, then
 * the subfield name.
 */
protected static String[] _getMetadata(){
	String[] metaData = { 
			"recTaxCumAmt" ,
			"lastResetDate" ,
			"lastResetAmt" ,
			"PrevResetDate\tprevResetDate" ,
			"PrevResetDate\tprevResetAmt" ,
			"recordStatus" ,
			"currNo" ,
			"inputter" ,
			"dateTime" ,
			"authoriser" ,
			"coCode" ,
			"deptCode" ,
			"auditorCode" ,
			"auditDateTime" };

	return metaData;
}
}
