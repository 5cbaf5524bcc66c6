/*
 * Holds one record as a JSONObject in pointer and converts it to and from a delimited string whose
 * levels are split by the FM, sVM and sSM characters. Delimited input goes through toJson(String):
 * the text is wrapped in a DynTreeWalker, initInsertion binds each field walker in storage order,
 * ComplexTypeHelper writes JSON from them and setPointer installs the result. Brace-wrapped input
 * is read as JSON directly. toDynArray goes the other way: it runs pointer through the parse
 * overloads in _getMetadata order, drops lower delimiters that sit directly before higher ones,
 * and unescapes. The public accessors work on pointer alone, and every public set, add, insert,
 * remove and clear method calls checkModifiable first.
 */
package com.fendenor.t24.api.records.txtxnbaseparms;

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
 * Two kinds of state live side by side. The DynTreeWalker fields below are bound to positions in a
 * parsed string and serve only the conversion methods, and the public accessors never touch them.
 * pointer is the model those accessors read and write.
 */
public class TxTxnBaseParmsRecord extends T24Record {
	/**
	 * Walkers for the plain fields. Each is null until init, initInsertion or setJSONString
	 * assigns it, and toJson(StringBuilder) reads them to build the JSON text.
	 */
	private DynTreeWalker _txnBaseId;
	/**
	 * _FieldName is the group bound to the walker during init or initInsertion. _FieldNames is a
	 * separate list that setJSONString rebuilds from a JSON array, and isNull looks only at the
	 * list.
	 */
	private FieldNameClass _FieldName;
	private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
	private DynTreeWalker _revAction;
	private DynTreeWalker _sortField;
	private DynTreeWalker _prefix;
	private DynTreeWalker _maintHist;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	/**
	 * Same split as for FieldName: one walker-bound LocalRef group, plus a list filled only by
	 * setJSONString.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Depth used by the walker calls. init and initInsertion set it from the caller's level, minus
	 * one when isMulti is true, so level 1 with isMulti gives 0 and level 0 with isMulti gives -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top delimiter for toJson and toDynArray, and sFM, sVM and sSM are
	 * one-character strings. The three code points descend by one, so FM-1 as computed in the
	 * parse overloads yields the sVM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString((char)FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs in which a lower delimiter directly precedes a higher one. toDynArray replaces each
	 * such pair with the higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The JSON model behind every public accessor. The constructors install it through setPointer,
	 * and the TField getters write wrapped values back into it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to the parse overloads by toDynArray. It starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the type down to the walker-bound FieldName group, to each entry of the loaded
	 * FieldName list, and to _LocalRef through LocalRefHelper. Null list entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if ( _FieldName != null )
			_FieldName.setFieldType(type);
		if ( _FieldNames != null )
			for ( FieldNameClass fnc:_FieldNames )
				if ( fnc != null )
					fnc.setFieldType(type);
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	
	/**
	 * Every replacement of the model goes through here so that this class's reference and the
	 * superclass's stay the same object. Assigning the field directly would leave the superclass
	 * on the old JSON.
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:38:04"; }

	/**
	 * Returns the live model, not a copy, so changes the caller makes show up in later getters and
	 * in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Loads from JSON text. Each plain field gets a walker built from optString of its key, and
	 * list keys also get one child walker per element. The two group arrays are rebuilt as lists
	 * of FieldNameClass and LocalRefClass. If anything throws, the text is treated as a delimited
	 * string and converted by toJson instead.
	 */
	protected TxTxnBaseParmsRecord setJSONString(String json, Class nioClass) {
		String spare = null;
		try {
			// This local shadows the field, so the model is not replaced until setPointer near the
			// end. A failure part-way leaves the old pointer in place until the catch block
			// installs the fallback.
			JSONObject pointer = new JSONObject(json);
			JSONArray jsonarray;
			Object spare1 = null;
			
			//txnBaseId
			_txnBaseId = new DynTreeWalker(pointer.optString("txnBaseId"));
			// For an array value, optString returns the array's JSON text, so the parent walker
			// holds that text while each element becomes its own child walker. A scalar value
			// gives a parent with no children.
			jsonarray = pointer.optJSONArray("txnBaseId");
			if ( jsonarray != null )
			{
				for ( int i = 0; i < jsonarray.length(); i++ )
				{
					String spare2 = jsonarray.getString(i);
					_txnBaseId.add(new DynTreeWalker(spare2));
				}
			}
			
			//FieldName
			jsonarray = pointer.optJSONArray("FieldName");
			// Cleared first so that reloading into the same object does not append to entries from
			// an earlier load.
			_FieldNames.clear();
			if ( jsonarray != null )
			{
				for ( int i = 0; i < jsonarray.length(); i++ )
				{
					JSONObject spare2 = jsonarray.optJSONObject(i);
					// An element that is not an object is taken as delimited text and converted
					// with toJson. An object element is loaded through setJSONString. Either way
					// the entry inherits this record's unmodifiable flag before it is filled.
					if ( spare2 == null )
					{
						FieldNameClass spare3 = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(spare3, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(spare3, jsonarray.getString(i));
						_FieldNames.add(spare3);
						spare3.reset();
					}
					else
					{
						FieldNameClass spare3 = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(spare3, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(spare3, spare2.toString(), null);
						_FieldNames.add(spare3);
						spare3.reset();
					}
				}
			}
			
			//revAction
			_revAction = new DynTreeWalker(pointer.optString("revAction"));
			
			//sortField
			_sortField = new DynTreeWalker(pointer.optString("sortField"));
			
			//prefix
			_prefix = new DynTreeWalker(pointer.optString("prefix"));
			
			//maintHist
			_maintHist = new DynTreeWalker(pointer.optString("maintHist"));
			
			//reserved8
			_reserved8 = new DynTreeWalker(pointer.optString("reserved8"));
			
			//reserved7
			_reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
			
			//reserved6
			_reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
			
			//reserved5
			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
			
			//reserved4
			_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
			
			//reserved3
			_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
			
			//reserved2
			_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
			
			//LocalRef
			jsonarray = pointer.optJSONArray("LocalRef");
			// Same rebuild as for FieldName, but done through LocalRefHelper instead of the
			// entry's own methods.
			_LocalRefs.clear();
			if ( jsonarray != null )
			{
				for ( int i = 0; i < jsonarray.length(); i++ )
				{
					JSONObject spare2 = jsonarray.optJSONObject(i);
					if ( spare2 == null )
					{
						LocalRefClass spare3 = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(spare3, __isUnmodifiable());
						LocalRefHelper.toJson(spare3, jsonarray.getString(i));
						_LocalRefs.add(spare3);
						LocalRefHelper.reset(spare3);
					}
					else
					{
						LocalRefClass spare3 = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(spare3, __isUnmodifiable());
						LocalRefHelper.setJSONString(spare3, spare2.toString(), null);
						_LocalRefs.add(spare3);
						LocalRefHelper.reset(spare3);
					}
				}
			}
			
			//override
			_override = new DynTreeWalker(pointer.optString("override"));
			// override, inputter and dateTime are loaded like txnBaseId: a parent walker plus one
			// child per array element.
			jsonarray = pointer.optJSONArray("override");
			if ( jsonarray != null )
			{
				for ( int i = 0; i < jsonarray.length(); i++ )
				{
					String spare2 = jsonarray.getString(i);
					_override.add(new DynTreeWalker(spare2));
				}
			}
			
			//recordStatus
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			
			//currNo
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
			
			//inputter
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			jsonarray = pointer.optJSONArray("inputter");
			if ( jsonarray != null )
			{
				for ( int i = 0; i < jsonarray.length(); i++ )
				{
					String spare2 = jsonarray.getString(i);
					_inputter.add(new DynTreeWalker(spare2));
				}
			}
			
			//dateTime
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			jsonarray = pointer.optJSONArray("dateTime");
			if ( jsonarray != null )
			{
				for ( int i = 0; i < jsonarray.length(); i++ )
				{
					String spare2 = jsonarray.getString(i);
					_dateTime.add(new DynTreeWalker(spare2));
				}
			}
			
			//authoriser
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			
			//coCode
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			
			//deptCode
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			
			//auditorCode
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			
			//auditDateTime
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			// Installed only after every field has been read, so a parse error earlier jumps
			// straight to the catch block.
			setPointer(pointer);
			
		}
		catch ( Exception e)
		{
			// Fallback path: toJson(json) splits the text on FM, builds JSON from it and already
			// calls setPointer. Its returned text is parsed again here and replaces the model once
			// more.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Resets only the walkers of the plain fields; setJSONString resets the FieldName and LocalRef
	 * entries one by one as it builds them. Every walker must already be assigned, because none is
	 * checked for null.
	 */
	protected void reset() {
		_txnBaseId.reset();;
		_revAction.reset();;
		_sortField.reset();;
		_prefix.reset();;
		_maintHist.reset();;
		_reserved8.reset();;
		_reserved7.reset();;
		_reserved6.reset();;
		_reserved5.reset();;
		_reserved4.reset();;
		_reserved3.reset();;
		_reserved2.reset();;
		_override.reset();;
		_recordStatus.reset();;
		_currNo.reset();;
		_inputter.reset();;
		_dateTime.reset();;
		_authoriser.reset();;
		_coCode.reset();;
		_deptCode.reset();;
		_auditorCode.reset();;
		_auditDateTime.reset();
	}

	/**
	 * Accepts any object whose toString yields JSON text, such as a JSONObject, and passes that
	 * text to setJSONString.
	 */
	protected TxTxnBaseParmsRecord setJSON(Object json, Class nioClass) {
		return setJSONString(json.toString(), nioClass);
	}

	/**
	 * Serializes the live model, so the result includes setter calls and getter write-backs made
	 * since the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * On failure the message is printed and a T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String DynArray) {
		try 
		{
			// The returned text is discarded. The method's result is the pointer that
			// toJson(StringBuilder) replaced during this call.
			toJson(DynArray);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + DynArray + " to JSON");
			throw new T24CoreException("Failed to convert " + DynArray + " to JSON: " + e.getMessage());
		}
		return pointer;
	}
	
	/**
	 * Unlike setJSONString, brace-wrapped text here only becomes the model, and the field walkers
	 * are not rebuilt. Text that fails to parse as JSON, or that does not both start and end with
	 * a brace, is converted as a delimited string by toJson.
	 */
	protected TxTxnBaseParmsRecord setDynArray(String dynArray)
	{
		if ( dynArray.startsWith("{") && dynArray.endsWith("}") )
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch ( Exception ignore )
			{
				
			}
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Binds the record to the runtime that TAFJRuntimeFactory returns for the context, then starts
	 * from an empty model.
	 */
	public TxTxnBaseParmsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object, so each getter returns an empty TField, an empty String or
	 * an empty list until something is set.
	 */
	public TxTxnBaseParmsRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads from a structure by first turning it into a delimited string. setDynArray then chooses
	 * JSON or delimited parsing based on the surrounding braces.
	 */
	public TxTxnBaseParmsRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

    /**
     * Builds a fresh structure from the current model. toDynArray supplies the text, and the
     * superclass's local reference fields are stored alongside it.
     */
    public TStructure toStructure() {
        TStructure spare1 = new TStructure();
        T24TypesConvertibleHelper.setDynArray(spare1, toDynArray());
        T24TypesConvertibleHelper.storeObject(spare1, super.getLocRefFields());
        return spare1;
    }

	/**
	 * Null or empty input gives an empty model. Brace-wrapped input goes through setJSONString,
	 * which has its own delimited fallback; the catch here handles anything that still escapes.
	 * Any other text is converted by toJson and the result installed.
	 */
	protected void _initialise(String dynArray) {
		if ( dynArray == null || dynArray.length() == 0 )
			setPointer(new JSONObject());
		else if ( dynArray.startsWith("{") && dynArray.endsWith("}") )
			try
			{
				setJSONString(dynArray, null);
			}
			catch ( Exception e )
			{
				setPointer(new JSONObject(toJson(dynArray)));
			}
		else
			setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * Total field slots: 22 plain ones, plus whatever the FieldName and LocalRef helpers report,
	 * plus 9. If the helpers reported 7 and 1, the result would be 22+7+1+9 = 39.
	 */
	protected static int getNbFields() {
		int size = 0;
		size += 22;
		size += FieldNameClass.getNbFields();
		size += LocalRefHelper.getNbFields();
		size += 9;
		return size;
	}
	
	/**
	 * Delegates entirely to the superclass; none of this class's fields is added here.
	 */
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds walkers by absolute position rather than reading in sequence: txnBaseId at 0,
	 * revAction through reserved2 at 2 to 12, and override through auditDateTime at 14 to 23. The
	 * FieldName and LocalRef groups are attached with initInsertion at the current level. A null
	 * dtw only records the level and the multi flag.
	 */
	protected TxTxnBaseParmsRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if ( isMulti ) __level--;
		if ( dtw == null ) return this;
		
		_txnBaseId = dtw.field(0);
		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_revAction = dtw.field(2);
		_sortField = dtw.field(3);
		_prefix = dtw.field(4);
		_maintHist = dtw.field(5);
		_reserved8 = dtw.field(6);
		_reserved7 = dtw.field(7);
		_reserved6 = dtw.field(8);
		_reserved5 = dtw.field(9);
		_reserved4 = dtw.field(10);
		_reserved3 = dtw.field(11);
		_reserved2 = dtw.field(12);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = dtw.field(14);
		_recordStatus = dtw.field(15);
		_currNo = dtw.field(16);
		_inputter = dtw.field(17);
		_dateTime = dtw.field(18);
		_authoriser = dtw.field(19);
		_coCode = dtw.field(20);
		_deptCode = dtw.field(21);
		_auditorCode = dtw.field(22);
		_auditDateTime = dtw.field(23);
		return this;
	}

	/**
	 * Consumes dtw one field at a time in storage order, so these calls must stay in _getMetadata
	 * order; moving one call shifts every later field onto the wrong text. Each walker is switched
	 * to insertion mode before the next one is taken.
	 */
	protected TxTxnBaseParmsRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if ( isMulti ) __level--;
		if ( dtw == null ) return this;
		
		// The list-valued fields (txnBaseId, override, inputter, dateTime) are taken at __level-1
		// and the rest at __level. This matches the Multi and Single insert helpers that
		// toJson(StringBuilder) uses for them. At level 0 with isMulti false, that is -1 for the
		// lists and 0 for the others.
		_txnBaseId = dtw.nextField(__level-1);
		_txnBaseId.setInsertionMode(true);
		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_revAction = dtw.nextField(__level);
		_revAction.setInsertionMode(true);
		_sortField = dtw.nextField(__level);
		_sortField.setInsertionMode(true);
		_prefix = dtw.nextField(__level);
		_prefix.setInsertionMode(true);
		_maintHist = dtw.nextField(__level);
		_maintHist.setInsertionMode(true);
		_reserved8 = dtw.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = dtw.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = dtw.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = dtw.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = dtw.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dtw.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dtw.nextField(__level);
		_reserved2.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = dtw.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dtw.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes this record's unmodifiable flag on to the superclass once all fields are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for delimited-to-JSON conversion. It binds the walkers at level 0, writes the
	 * JSON into DAT and returns DAT's whole content, including anything DAT already held.
	 */
	protected String toJson(StringBuilder DAT, DynTreeWalker dtw, boolean isMulti) {
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(DAT);
		return DAT.toString();
	}
	
	/**
	 * Builds the JSON object text by hand from the bound walkers, replaces the model with its
	 * parse, and appends the same text to DAT. initInsertion must run first, because each helper
	 * reads one of the walker fields.
	 */
	protected void toJson(StringBuilder DAT) {
		StringBuilder json = new StringBuilder();
		String spare = null;
		String spare1 = null;
		boolean appendSeparator = true;
		int spare2 = 1;
		int spare3 = 1;
		json.append("{");
		// Each helper call receives the flag that the previous call returned, so the separator
		// state passes down the chain in field order.
		appendSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendSeparator, json, _txnBaseId, "txnBaseId");
		appendSeparator = ComplexTypeHelper.process_toJsonMultiComplexInsert(appendSeparator, json, _FieldName, "FieldName");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _revAction, "revAction");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _sortField, "sortField");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _prefix, "prefix");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _maintHist, "maintHist");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _reserved8, "reserved8");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _reserved7, "reserved7");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _reserved6, "reserved6");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _reserved5, "reserved5");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _reserved4, "reserved4");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _reserved3, "reserved3");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _reserved2, "reserved2");
		appendSeparator = ComplexTypeHelper.process_toJsonMultiComplexInsert(appendSeparator, json, _LocalRef, "LocalRef");
		appendSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendSeparator, json, _override, "override");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _recordStatus, "recordStatus");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _currNo, "currNo");
		appendSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendSeparator, json, _inputter, "inputter");
		appendSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendSeparator, json, _dateTime, "dateTime");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _authoriser, "authoriser");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _coCode, "coCode");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _deptCode, "deptCode");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _auditorCode, "auditorCode");
		appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeparator, json, _auditDateTime, "auditDateTime");
		json.append("}");
		// The text is parsed before it is appended, so malformed output throws JSONException here
		// and leaves DAT unchanged.
		setPointer(new JSONObject(json.toString()));
		DAT.append(json);
	}

	/**
	 * Moves every walker and both group objects to their next insertion at the stored __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_txnBaseId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revAction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefix, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maintHist, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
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

	/**
	 * Same walk as nextInsertion, but the plain fields and the FieldName group move at the level
	 * passed in.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_txnBaseId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_revAction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefix, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maintHist, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * The table name and the local reference key are the same dotted name.
	 */
	protected String _getTableName() {
		return "TX.TXN.BASE.PARMS";
	}
	protected String _getLocRefKey() {
		return "TX.TXN.BASE.PARMS";
	}

	/**
	 * Builds the whole list on every call and then indexes it, so a pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getTxnBaseId(int pos) {
		return getTxnBaseId().get(pos);
	}
	
	/** Get all values (multi) */
	public List<TField> getTxnBaseId() {
		// A missing key gives an empty list. Each raw element is wrapped in a TField and written
		// back at index i, so later calls and the returned list share that TField, which is what
		// the array now holds.
		JSONArray jsonarray = pointer.optJSONArray("txnBaseId");
		List<TField> list = new ArrayList<TField>();
		if ( jsonarray != null )
		{
			int i = 0;
			for ( Object spare:jsonarray )
			{
				try
				{
					if ( !(spare instanceof TField))
					{
						spare = new TField(spare.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
						// i tracks the element's index, so it is incremented for every element,
						// including those handled in the catch block.
						jsonarray.put(i,spare);
					}
					list.add((TField) spare);
				}
				catch (Exception e)
				{
					// If wrapping fails, a blank TField takes the element's place, with the error
					// attached through setRuntimeException called by reflection. The getter throws
					// only if that reflective call itself fails.
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try
					{
						Method spare5 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						spare5.setAccessible(true);
						spare5.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					}
					catch (Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list's membership cannot be changed, but its TField objects are the stored ones. Use
		// the add, set and remove methods to change which values are present.
		List<TField> spare2 = Collections.unmodifiableList(list);
		return spare2;
	}
	
	/**
	 * Appends at the end. If the key is absent, the array is created and stored first.
	 */
	public void addTxnBaseId(TField tfield)
	{
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("txnBaseId");
		if ( jsonarray == null )
		{
			jsonarray = new JSONArray();
			pointer.put("txnBaseId", jsonarray);
		}
		jsonarray.put(tfield);
	}
	
	
	/**
	 * The index comes from ensureArrayPosition in the superclass, and setTxnBaseId then stores the
	 * value at that index.
	 */
	public void insertTxnBaseId(TField tfield, int pos)
	{
		setTxnBaseId(tfield, ensureArrayPosition(TField.class, "txnBaseId", pos));
	}
	
	/**
	 * The CharSequence is stored as given, and getTxnBaseId wraps it in a TField on the next read.
	 */
	public void addTxnBaseId(CharSequence tn)
	{
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("txnBaseId");
		if ( jsonarray == null )
		{
			jsonarray = new JSONArray();
			pointer.put("txnBaseId", jsonarray);
		}
		jsonarray.put(tn);
	}
	
	public void insertTxnBaseId(CharSequence tn, int pos)
	{
		setTxnBaseId(tn, ensureArrayPosition(CharSequence.class, "txnBaseId", pos) );
	}
	
	/**
	 * org.json pads the array with nulls when pos is past the end and throws JSONException for a
	 * negative pos. An element already at pos is replaced.
	 */
	public void setTxnBaseId(TField tfield, int pos)
	{
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("txnBaseId");
		if ( jsonarray == null )
		{
			jsonarray = new JSONArray();
			pointer.put("txnBaseId", jsonarray);
		}
		jsonarray.put(pos,tfield);
	}
	
	/**
	 * Text form of the positional setter. It follows the same padding rules, and the value is
	 * wrapped on the next read.
	 */
	public void setTxnBaseId(CharSequence tn, int pos)
	{
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("txnBaseId");
		if ( jsonarray == null )
		{
			jsonarray = new JSONArray();
			pointer.put("txnBaseId", jsonarray);
		}
		jsonarray.put(pos,tn);
	}
	
	/**
	 * A missing array changes nothing, and JSONArray.remove also ignores a pos outside the array.
	 */
	public void removeTxnBaseId(int pos)
	{
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("txnBaseId");
		if ( jsonarray == null )
			return;
		jsonarray.remove(pos);
	}
	
	/**
	 * Replaces the array with a new empty one, creating the key if it was absent. Lists returned
	 * earlier are unaffected, because the getters copy into new lists.
	 */
	public void clearTxnBaseId()
	{
		checkModifiable();
		pointer.put("txnBaseId", new JSONArray());
	}

	
	
	/**
	 * Index errors surface as IndexOutOfBoundsException from the freshly built list.
	 */
	public FieldNameClass getFieldName(int pos) {
		return getFieldName().get(pos);
	}
	
	/** Get all values (multi) */
	public List<FieldNameClass> getFieldName() {
		// Each element must be a JSONObject, or the cast throws ClassCastException. A new
		// FieldNameClass wrapper is created for each element on every call, and it receives the
		// stored element itself, not a copy.
		JSONArray jsonarray = pointer.optJSONArray("FieldName");
		List<FieldNameClass> list = new ArrayList<FieldNameClass>();
		if ( jsonarray != null )
		{
			for ( Object spare:jsonarray )
			{
				FieldNameClass tmp = new FieldNameClass();
				tmp.setPointer((JSONObject) spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				list.add(tmp);
			}
		}
		List<FieldNameClass> spare2 = Collections.unmodifiableList(list);
		return spare2;
	}
	
	/**
	 * Stores the JSONObject that T24TypesConvertibleHelper.asJSONObject returns for the group, not
	 * the FieldNameClass itself, which is what getFieldName later casts back.
	 */
	public void addFieldName(FieldNameClass complexfield)
	{
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("FieldName");
		if ( jsonarray == null )
		{
			jsonarray = new JSONArray();
			pointer.put("FieldName", jsonarray);
		}
		jsonarray.put(T24TypesConvertibleHelper.asJSONObject(complexfield));
	}
	
	
	/**
	 * The index comes from ensureArrayPosition, as for insertTxnBaseId.
	 */
	public void insertFieldName(FieldNameClass complexfield, int pos)
	{
		setFieldName(complexfield, ensureArrayPosition(FieldNameClass.class, "FieldName", pos));
	}
	
	/**
	 * Writes the group's JSONObject at pos, with the same padding and negative-index rules as
	 * setTxnBaseId.
	 */
	public void setFieldName(FieldNameClass complexfield, int pos)
	{
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("FieldName");
		if ( jsonarray == null )
		{
			jsonarray = new JSONArray();
			pointer.put("FieldName", jsonarray);
		}
		jsonarray.put(pos,T24TypesConvertibleHelper.asJSONObject(complexfield));
	}
	
	public void removeFieldName(int pos)
	{
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("FieldName");
		if ( jsonarray == null )
			return;
		jsonarray.remove(pos);
	}
	
	public void clearFieldName()
	{
		checkModifiable();
		pointer.put("FieldName", new JSONArray());
	}

	
	/**
	 * Stores the TField object itself, so getRevAction returns this same instance until the value
	 * is replaced.
	 */
	public void setRevAction(TField aField) {
		checkModifiable();
		pointer.put("revAction",aField);
	}

	
	/**
	 * The text is stored raw and wrapped in a TField by the next getRevAction.
	 */
	public void setRevAction(CharSequence aField) {
		checkModifiable();
		pointer.put("revAction",aField);
	}
		
	public TField getRevAction() {
		try
		{
			// A missing key is filled with an empty TField, and a raw value is wrapped; both are
			// written back so later calls return the same object. For example, after
			// setRevAction("R") the first read stores and returns a TField holding R.
			Object spare = pointer.opt("revAction");
			if ( spare == null )
			{
				spare = new TField("");
				pointer.put("revAction",spare);
			}
			else if ( !(spare instanceof TField) )
			{
				spare = new TField(spare.toString());
				pointer.put("revAction",spare);
			}
			// The unmodifiable flag is applied on every read, so the returned field reflects the
			// record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return (TField) spare;
		}
		catch (Exception e)
		{
			// With type safety turned off in T24ApiSettings, a failure replaces the stored value
			// with a blank TField and returns it. With it on, the error is rethrown as
			// T24CoreException.
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				TField spare = new TField();
				pointer.put("revAction",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare;
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	public void setSortField(TField aField) {
		checkModifiable();
		pointer.put("sortField",aField);
	}

	
	public void setSortField(CharSequence aField) {
		checkModifiable();
		pointer.put("sortField",aField);
	}
		
	/**
	 * Same lazy wrapping, write-back and type-safety fallback as getRevAction, for the sortField
	 * key.
	 */
	public TField getSortField() {
		try
		{
			Object spare = pointer.opt("sortField");
			if ( spare == null )
			{
				spare = new TField("");
				pointer.put("sortField",spare);
			}
			else if ( !(spare instanceof TField) )
			{
				spare = new TField(spare.toString());
				pointer.put("sortField",spare);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return (TField) spare;
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				TField spare = new TField();
				pointer.put("sortField",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare;
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	public void setPrefix(TField aField) {
		checkModifiable();
		pointer.put("prefix",aField);
	}

	
	public void setPrefix(CharSequence aField) {
		checkModifiable();
		pointer.put("prefix",aField);
	}
		
	/**
	 * Reads prefix with the same wrap-and-store pattern, so an absent key becomes an empty TField
	 * kept in the model.
	 */
	public TField getPrefix() {
		try
		{
			Object spare = pointer.opt("prefix");
			if ( spare == null )
			{
				spare = new TField("");
				pointer.put("prefix",spare);
			}
			else if ( !(spare instanceof TField) )
			{
				spare = new TField(spare.toString());
				pointer.put("prefix",spare);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return (TField) spare;
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				TField spare = new TField();
				pointer.put("prefix",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare;
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	public void setMaintHist(TField aField) {
		checkModifiable();
		pointer.put("maintHist",aField);
	}

	
	public void setMaintHist(CharSequence aField) {
		checkModifiable();
		pointer.put("maintHist",aField);
	}
		
	/**
	 * maintHist follows the getRevAction pattern: the first read stores a TField, and later reads
	 * return it.
	 */
	public TField getMaintHist() {
		try
		{
			Object spare = pointer.opt("maintHist");
			if ( spare == null )
			{
				spare = new TField("");
				pointer.put("maintHist",spare);
			}
			else if ( !(spare instanceof TField) )
			{
				spare = new TField(spare.toString());
				pointer.put("maintHist",spare);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return (TField) spare;
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				TField spare = new TField();
				pointer.put("maintHist",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare;
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	public void setReserved8(TField aField) {
		checkModifiable();
		pointer.put("reserved8",aField);
	}

	
	public void setReserved8(CharSequence aField) {
		checkModifiable();
		pointer.put("reserved8",aField);
	}
		
	/**
	 * reserved8 uses the same lazy TField wrapping and write-back.
	 */
	public TField getReserved8() {
		try
		{
			Object spare = pointer.opt("reserved8");
			if ( spare == null )
			{
				spare = new TField("");
				pointer.put("reserved8",spare);
			}
			else if ( !(spare instanceof TField) )
			{
				spare = new TField(spare.toString());
				pointer.put("reserved8",spare);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return (TField) spare;
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				TField spare = new TField();
				pointer.put("reserved8",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare;
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	public void setReserved7(TField aField) {
		checkModifiable();
		pointer.put("reserved7",aField);
	}

	
	public void setReserved7(CharSequence aField) {
		checkModifiable();
		pointer.put("reserved7",aField);
	}
		
	/**
	 * reserved7 uses the same lazy TField wrapping and write-back.
	 */
	public TField getReserved7() {
		try
		{
			Object spare = pointer.opt("reserved7");
			if ( spare == null )
			{
				spare = new TField("");
				pointer.put("reserved7",spare);
			}
			else if ( !(spare instanceof TField) )
			{
				spare = new TField(spare.toString());
				pointer.put("reserved7",spare);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return (TField) spare;
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				TField spare = new TField();
				pointer.put("reserved7",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare;
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	public void setReserved6(TField aField) {
		checkModifiable();
		pointer.put("reserved6",aField);
	}

	
	public void setReserved6(CharSequence aField) {
		checkModifiable();
		pointer.put("reserved6",aField);
	}
		
	/**
	 * reserved6 uses the same lazy TField wrapping and write-back.
	 */
	public TField getReserved6() {
		try
		{
			Object spare = pointer.opt("reserved6");
			if ( spare == null )
			{
				spare = new TField("");
				pointer.put("reserved6",spare);
			}
			else if ( !(spare instanceof TField) )
			{
				spare = new TField(spare.toString());
				pointer.put("reserved6",spare);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return (TField) spare;
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				TField spare = new TField();
				pointer.put("reserved6",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare;
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	public void setReserved5(TField aField) {
		checkModifiable();
		pointer.put("reserved5",aField);
	}

	
	public void setReserved5(CharSequence aField) {
		checkModifiable();
		pointer.put("reserved5",aField);
	}
		
	/**
	 * reserved5 uses the same lazy TField wrapping and write-back.
	 */
	public TField getReserved5() {
		try
		{
			Object spare = pointer.opt("reserved5");
			if ( spare == null )
			{
				spare = new TField("");
				pointer.put("reserved5",spare);
			}
			else if ( !(spare instanceof TField) )
			{
				spare = new TField(spare.toString());
				pointer.put("reserved5",spare);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return (TField) spare;
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				TField spare = new TField();
				pointer.put("reserved5",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare;
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	public void setReserved4(TField aField) {
		checkModifiable();
		pointer.put("reserved4",aField);
	}

	
	public void setReserved4(CharSequence aField) {
		checkModifiable();
		pointer.put("reserved4",aField);
	}
		
	/**
	 * reserved4 uses the same lazy TField wrapping and write-back.
	 */
	public TField getReserved4() {
		try
		{
			Object spare = pointer.opt("reserved4");
			if ( spare == null )
			{
				spare = new TField("");
				pointer.put("reserved4",spare);
			}
			else if ( !(spare instanceof TField) )
			{
				spare = new TField(spare.toString());
				pointer.put("reserved4",spare);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return (TField) spare;
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				TField spare = new TField();
				pointer.put("reserved4",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare;
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	public void setReserved3(TField aField) {
		checkModifiable();
		pointer.put("reserved3",aField);
	}

	
	public void setReserved3(CharSequence aField) {
		checkModifiable();
		pointer.put("reserved3",aField);
	}
		
	/**
	 * reserved3 uses the same lazy TField wrapping and write-back.
	 */
	public TField getReserved3() {
		try
		{
			Object spare = pointer.opt("reserved3");
			if ( spare == null )
			{
				spare = new TField("");
				pointer.put("reserved3",spare);
			}
			else if ( !(spare instanceof TField) )
			{
				spare = new TField(spare.toString());
				pointer.put("reserved3",spare);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return (TField) spare;
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				TField spare = new TField();
				pointer.put("reserved3",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare;
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	public void setReserved2(TField aField) {
		checkModifiable();
		pointer.put("reserved2",aField);
	}

	
	public void setReserved2(CharSequence aField) {
		checkModifiable();
		pointer.put("reserved2",aField);
	}
		
	/**
	 * reserved2 uses the same lazy TField wrapping and write-back, and it is the last plain field
	 * before the LocalRef group.
	 */
	public TField getReserved2() {
		try
		{
			Object spare = pointer.opt("reserved2");
			if ( spare == null )
			{
				spare = new TField("");
				pointer.put("reserved2",spare);
			}
			else if ( !(spare instanceof TField) )
			{
				spare = new TField(spare.toString());
				pointer.put("reserved2",spare);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
			return (TField) spare;
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				TField spare = new TField();
				pointer.put("reserved2",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare;
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}
	
	/** Get all values (multi) */
	public List<TField> getOverride() {
		// Same read, wrap and write-back as getTxnBaseId, applied to the override array. An absent
		// key gives an empty list.
		JSONArray jsonarray = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if ( jsonarray != null )
		{
			int i = 0;
			for ( Object spare:jsonarray )
			{
				try
				{
					if ( !(spare instanceof TField))
					{
						spare = new TField(spare.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
						jsonarray.put(i,spare);
					}
					list.add((TField) spare);
				}
				catch (Exception e)
				{
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try
					{
						Method spare5 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						spare5.setAccessible(true);
						spare5.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					}
					catch (Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		List<TField> spare2 = Collections.unmodifiableList(list);
		return spare2;
	}
	
	public void addOverride(TField tfield)
	{
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("override");
		if ( jsonarray == null )
		{
			jsonarray = new JSONArray();
			pointer.put("override", jsonarray);
		}
		jsonarray.put(tfield);
	}
	
	
	/**
	 * The index comes from ensureArrayPosition, and setOverride then writes the value there.
	 */
	public void insertOverride(TField tfield, int pos)
	{
		setOverride(tfield, ensureArrayPosition(TField.class, "override", pos));
	}
	
	public void addOverride(CharSequence tn)
	{
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("override");
		if ( jsonarray == null )
		{
			jsonarray = new JSONArray();
			pointer.put("override", jsonarray);
		}
		jsonarray.put(tn);
	}
	
	public void insertOverride(CharSequence tn, int pos)
	{
		setOverride(tn, ensureArrayPosition(CharSequence.class, "override", pos) );
	}
	
	public void setOverride(TField tfield, int pos)
	{
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("override");
		if ( jsonarray == null )
		{
			jsonarray = new JSONArray();
			pointer.put("override", jsonarray);
		}
		jsonarray.put(pos,tfield);
	}
	
	public void setOverride(CharSequence tn, int pos)
	{
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("override");
		if ( jsonarray == null )
		{
			jsonarray = new JSONArray();
			pointer.put("override", jsonarray);
		}
		jsonarray.put(pos,tn);
	}
	
	/**
	 * A missing array or an out-of-range pos leaves the model unchanged.
	 */
	public void removeOverride(int pos)
	{
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("override");
		if ( jsonarray == null )
			return;
		jsonarray.remove(pos);
	}
	
	public void clearOverride()
	{
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	
	/**
	 * Read-only, with no setter. The value comes from optString, which gives an empty string for a
	 * missing key and the toString of any non-string value.
	 */
	public String getRecordStatus() {
		try
		{
			return new String(pointer.optString("recordStatus"));
			
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				String spare = new String();
				pointer.put("recordStatus",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare; 
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	/**
	 * Read like getRecordStatus, from the currNo key.
	 */
	public String getCurrNo() {
		try
		{
			return new String(pointer.optString("currNo"));
			
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				String spare = new String();
				pointer.put("currNo",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare; 
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	/**
	 * Index errors surface from the list built by getInputter.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}
	
	/** Get all values (multi) */
	public List<String> getInputter() {
		// Unlike the TField lists, elements are returned as Strings without wrapping, and nothing
		// is written back. Each element must be a String; anything else goes to the catch block.
		JSONArray jsonarray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if ( jsonarray != null )
		{
			int i = 0;
			for ( Object spare:jsonarray )
			{
				try
				{
					String tmp = new String((String) spare);
					list.add(tmp);
				}
				catch (Exception e)
				{
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try
					{
						Method spare5 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						spare5.setAccessible(true);
						spare5.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					}
					catch (Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		List<String> spare2 = Collections.unmodifiableList(list);
		return spare2;
	}
	
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
	
	/** Get all values (multi) */
	public List<String> getDateTime() {
		// Same String-only reading as getInputter, applied to the dateTime array.
		JSONArray jsonarray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if ( jsonarray != null )
		{
			int i = 0;
			for ( Object spare:jsonarray )
			{
				try
				{
					String tmp = new String((String) spare);
					list.add(tmp);
				}
				catch (Exception e)
				{
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try
					{
						Method spare5 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						spare5.setAccessible(true);
						spare5.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					}
					catch (Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		List<String> spare2 = Collections.unmodifiableList(list);
		return spare2;
	}
	

	
	/**
	 * Read-only String taken with optString, as for getRecordStatus, so a missing key gives an
	 * empty string.
	 */
	public String getAuthoriser() {
		try
		{
			return new String(pointer.optString("authoriser"));
			
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				String spare = new String();
				pointer.put("authoriser",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare; 
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	/**
	 * coCode is read the same way, with no write-back on success.
	 */
	public String getCoCode() {
		try
		{
			return new String(pointer.optString("coCode"));
			
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				String spare = new String();
				pointer.put("coCode",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare; 
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	/**
	 * deptCode is read the same way, with no write-back on success.
	 */
	public String getDeptCode() {
		try
		{
			return new String(pointer.optString("deptCode"));
			
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				String spare = new String();
				pointer.put("deptCode",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare; 
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	/**
	 * auditorCode is read the same way, with no write-back on success.
	 */
	public String getAuditorCode() {
		try
		{
			return new String(pointer.optString("auditorCode"));
			
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				String spare = new String();
				pointer.put("auditorCode",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare; 
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	/**
	 * auditDateTime is read the same way; it is the last field in storage order.
	 */
	public String getAuditDateTime() {
		try
		{
			return new String(pointer.optString("auditDateTime"));
			
		}
		catch (Exception e)
		{
			if ( T24ApiSettings.getTypeSafety() == false )
			{
				String spare = new String();
				pointer.put("auditDateTime",spare);
				T24TypesConvertibleHelper.setIsUnmodifiable(spare, __isUnmodifiable());
				return spare; 
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	
	/**
	 * Returns true as soon as any field, checked in storage order, reports another insertion; the
	 * checks stop at the first hit.
	 */
	protected boolean hasNextInsertion()
	{
		if ( T24TypesConvertibleHelper.hasNextInsertion(_txnBaseId) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_FieldName) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_revAction) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_sortField) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_prefix) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_maintHist) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved8) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved7) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved6) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved5) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved4) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved3) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved2) )
			return true;
		if ( LocalRefHelper.hasNextInsertion(_LocalRef) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_override) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_currNo) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_inputter) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_dateTime) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_authoriser) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_coCode) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_deptCode) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) )
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) )
			return true;
		return false;
	}
	
	/**
	 * Checks the walker fields and the two loaded group lists, not pointer. A record whose walkers
	 * were never assigned and whose lists are empty counts as null, even when the model holds
	 * data.
	 */
	protected boolean isNull()
	{
		if ( _txnBaseId != null )
			return false;
		if ( _FieldNames.size() > 0 )
			return false;
		if ( _revAction != null )
			return false;
		if ( _sortField != null )
			return false;
		if ( _prefix != null )
			return false;
		if ( _maintHist != null )
			return false;
		if ( _reserved8 != null )
			return false;
		if ( _reserved7 != null )
			return false;
		if ( _reserved6 != null )
			return false;
		if ( _reserved5 != null )
			return false;
		if ( _reserved4 != null )
			return false;
		if ( _reserved3 != null )
			return false;
		if ( _reserved2 != null )
			return false;
		if ( _LocalRefs.size() > 0 )
			return false;
		if ( _override != null )
			return false;
		if ( _recordStatus != null )
			return false;
		if ( _currNo != null )
			return false;
		if ( _inputter != null )
			return false;
		if ( _dateTime != null )
			return false;
		if ( _authoriser != null )
			return false;
		if ( _coCode != null )
			return false;
		if ( _deptCode != null )
			return false;
		if ( _auditorCode != null )
			return false;
		if ( _auditDateTime != null )
			return false;
		return true;
	}

	/**
	 * Lists the 30 field paths in storage order, the same order that parse and initInsertion
	 * follow; a tab separates a group name from its subfield. The array is sized exactly, so
	 * adding a path also means raising the 30.
	 */
	protected static String[] _getMetadata() {
		String[] spare = new String[30];
		int i = 0;
		spare[i++] = "txnBaseId";
		spare[i++] = "FieldName\tfieldName";
		spare[i++] = "FieldName\tfieldType";
		spare[i++] = "FieldName\tfieldFmt";
		spare[i++] = "FieldName\tfldValRtn";
		spare[i++] = "FieldName\tmval";
		spare[i++] = "FieldName\tsval";
		spare[i++] = "FieldName\tasocfld";
		spare[i++] = "revAction";
		spare[i++] = "sortField";
		spare[i++] = "prefix";
		spare[i++] = "maintHist";
		spare[i++] = "reserved8";
		spare[i++] = "reserved7";
		spare[i++] = "reserved6";
		spare[i++] = "reserved5";
		spare[i++] = "reserved4";
		spare[i++] = "reserved3";
		spare[i++] = "reserved2";
		spare[i++] = "LocalRef\tlocalRef";
		spare[i++] = "override";
		spare[i++] = "recordStatus";
		spare[i++] = "currNo";
		spare[i++] = "inputter";
		spare[i++] = "dateTime";
		spare[i++] = "authoriser";
		spare[i++] = "coCode";
		spare[i++] = "deptCode";
		spare[i++] = "auditorCode";
		spare[i++] = "auditDateTime";
		
		return spare;
	}
	



    
    
    /**
     * Uses the class's default FM as the top delimiter.
     */
    protected String toJson(String DynArray) {
        return toJson(FM, DynArray);
    }
    
    /**
     * The char parameter shadows the FM constant, so the walker splits on whatever delimiter is
     * passed. Converting also replaces pointer through toJson(StringBuilder).
     */
    protected String toJson(char FM, String DynArray) {
        DynTreeWalker spare = new DynTreeWalker(FM,DynArray.toCharArray());
        StringBuilder spare1 = new StringBuilder();
        toJson(spare1, spare, false);
        return spare1.toString();
    }
    
    /**
     * Serializes with the default FM.
     */
    protected String toDynArray() {
    	return toDynArray((char) FM);
    }
    
    /**
     * Serializes pointer with the stored field type through the StringBuilder overload of parse.
     * That overload holds back delimiters for empty groups, and the loop below then strips lower
     * delimiters left directly in front of higher ones.
     */
    protected String toDynArray(char FM) {
    	StringBuilder DAT = new StringBuilder();
    	parse(pointer, _field_type, FM, DAT);
    	String dyn = DAT.toString();
    	int spare1 = 0;
    	while (true)
    	{
    		int spare2 = dyn.length();
    		// The loop repeats until a pass changes nothing, because one replacement can expose
    		// another. Text a followed by sSM, sSM, sVM becomes a sSM sVM on the first pass and a
    		// sVM on the second; the third pass finds no pair and ends the loop. These
    		// replacements always use the class constants, not the FM argument.
    		dyn = dyn.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
    		if ( spare2 == dyn.length() )
    			break;
    	}
    	// Turns the escape sequences left by the JSON text back into raw carriage return, newline,
    	// quote and backslash, in one pass.
    	return ComplexTypeHelper.unescape(dyn);
    	
    }
    
    /**
     * List-based path: the list overload of parse produces one StringBuilder per field slot, and
     * these are joined with FM without any collapsing. Entries A, empty and B give A FM FM B.
     */
    @Deprecated
	protected String toDynArrayXX(char FM) {
    	StringBuilder DAT = new StringBuilder();
    	List<StringBuilder> spare = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, FM, spare);
    	boolean isFirst = true;
    	for ( StringBuilder sb:spare )
    	{
    		if ( !isFirst )
    			DAT.append(FM);
    		DAT.append(sb.toString());
    		isFirst = false;
    	}
    	return DAT.toString();
    }
    
    /**
     * Delegates to the five-argument form with the last flag false.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> spare) throws JSONException {
    	parse(value, fieldType, FM, spare, false);
    }
    
    /**
     * Fills spare with one slot per field position, in _getMetadata order, using pos to track the
     * slot. A JSONArray counts as several records whose values are joined within each slot, and a
     * JSONObject as one record. Null becomes one empty record, and any other value adds nothing.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> spare, boolean isIS) throws JSONException {
    	if ( value == null )
    	{
    		// Null goes to the JSONObject list overload, which adds an empty builder for every
    		// slot.
    		parse((JSONObject) value, fieldType, FM, spare);
    		return;
    	}
    	
    	int pos = 0;
		Object spare3 = null;
		boolean isFirst = true;
    	StringBuilder spare1;
    	JSONObject spare2;
    	JSONObject[] jsonobjects;
    	
    	if ( value instanceof JSONArray )
    	{
    		// The records of an array sit one level down, so the delimiter drops by one code
    		// point; for the default FM that gives the sVM character. Elements that are not
    		// objects become null entries in jsonobjects.
    		FM--;
    		int spare5 = ((JSONArray) value).length();
    		jsonobjects = new JSONObject[spare5];
    		for ( int i = 0; i < spare5; i++ )
    			jsonobjects[i] = ((JSONArray) value).optJSONObject(i);
    	}
    	else if ( value instanceof JSONObject )
    		jsonobjects = new JSONObject[]{(JSONObject) value};
		else
			return;

		// The boolean marks list-valued fields: true here and for override, inputter and dateTime,
		// and false for the rest.
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, true, fieldType, FM, spare, pos, "txnBaseId");
		pos++;

		List<StringBuilder> spare6;
		Object fieldName;
		isFirst = true;
		spare6 = new ArrayList<StringBuilder>();
		for ( JSONObject js:jsonobjects )
		{
			// Before each record after the first, every collected FieldName slot gets the current
			// delimiter, which keeps the records' values aligned slot by slot. Two records X and Y
			// in one subfield give X, delimiter, Y.
			if ( !isFirst )
			{
				for (StringBuilder spare7:spare6)
					spare7.append(FM);
			}
			// The group is accepted as an array or as a single object. A record without it is
			// parsed as one empty entry so that it still takes its place.
			fieldName = js.optJSONArray("FieldName");
			if ( fieldName == null )
				fieldName = js.optJSONObject("FieldName");
			if ( fieldName == null )
				fieldName = new JSONArray("[{}]");
			FieldNameClass.parse(fieldName, fieldType, FM, spare6, true);
			isFirst = false;
		}
		// Merged into spare starting at pos; pos then skips the whole width of the group.
		ComplexTypeHelper.mergeFields(spare6, spare, pos);
		pos += FieldNameClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "revAction");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "sortField");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "prefix");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "maintHist");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "reserved8");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "reserved7");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "reserved6");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "reserved5");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "reserved4");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "reserved3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "reserved2");
		pos++;
		List<StringBuilder> spare8;
		Object localRef;
		isFirst = true;
		spare8 = new ArrayList<StringBuilder>();
		for ( JSONObject js:jsonobjects )
		{
			if ( !isFirst )
			{
				for (StringBuilder spare7:spare8)
					spare7.append(FM);
			}
			// Same collect-and-merge as FieldName, but done through LocalRefHelper.
			localRef = js.optJSONArray("LocalRef");
			if ( localRef == null )
				localRef = js.optJSONObject("LocalRef");
			if ( localRef == null )
				localRef = new JSONArray("[{}]");
			LocalRefHelper.parse(localRef, fieldType, FM, spare8, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(spare8, spare, pos);
		pos += LocalRefHelper.getNbFields();
		
		// The plain fields after the LocalRef group continue from the advanced pos.
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, true, fieldType, FM, spare, pos, "override");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, true, fieldType, FM, spare, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, true, fieldType, FM, spare, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, fieldType, FM, spare, pos, "auditDateTime");
		pos++;
    }
    
    /**
     * Joins the parsed objects with FM, parsing each one a level down at FM-1. A null or empty
     * array writes nothing.
     */
    protected static void parse(JSONArray fields, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder spare) throws JSONException {
    	if ( fields == null )
    		return;
		boolean isFirst = true;
		int vm = fields.length();
		for ( int i = 0; i < vm; i++ )
		{
			if ( !isFirst )
				spare.append(FM);
			// Elements that are not objects give null here, which the JSONObject overload turns
			// into no output.
			parse(fields.optJSONObject(i), fieldType, (char) (FM-1), spare);
			isFirst = false;
		}
    }
    /**
     * Writes one record as delimited text, in field order, straight into spare. Helpers handle the
     * plain fields and inline blocks handle the two groups. A null pointer writes nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder spare) throws JSONException {
    	
    	String spare1 = null;
    	Object spare2 = null;
    	JSONObject spare3 = null;
    	Object spare4 = null;
    	// spare5 is a scratch buffer for the field being built, and spare6 holds delimiters not
    	// yet written, so a run of empty groups reaches the output only when a later field has
    	// content.
    	StringBuilder spare5 = new StringBuilder();
    	StringBuilder spare6 = new StringBuilder();
    	if ( pointer == null )
    		return;
    	
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, spare5, spare6, fieldType, FM, true, spare, "txnBaseId");
    	spare5.setLength(0);
    	JSONArray fieldNames = pointer.optJSONArray("FieldName");
    	List<StringBuilder> spare7 = new ArrayList<StringBuilder>();
    	// When the array exists, spare5 itself is entry 0 of spare7, so text the helper puts in
    	// entry 0 lands directly in spare5. Later entries are appended after it, each preceded by
    	// FM, so entries x, y and z give x FM y FM z.
    	if ( fieldNames != null )
    		spare7.add(spare5);
    	FieldNameClass.parse(fieldNames, fieldType, FM, spare7, true);
    	for ( int i = 1; i < spare7.size(); i++ )
    		spare5.append(FM).append(spare7.get(i));
    	// A non-empty group flushes the pending delimiters and then writes FM and the group. An
    	// empty group only adds one FM to the pending run. With nothing pending and group text G,
    	// spare gains FM G.
    	if ( spare5.length() > 0 )
    	{
    		spare.append(spare6);
    		spare6.setLength(0);
    		spare.append(FM).append(spare5);
    	}
    	else
    		spare6.append(FM);
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "revAction");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "sortField");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "prefix");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "maintHist");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "reserved2");
    	// The LocalRef group reuses the same scratch and pending buffers and the same flush rule.
    	spare5.setLength(0);
    	JSONArray localRef = pointer.optJSONArray("LocalRef");
    	List<StringBuilder> spare8 = new ArrayList<StringBuilder>();
    	if ( localRef != null )
    		spare8.add(spare5);
    	LocalRefHelper.parse(localRef, fieldType, FM, spare8, true);
    	for ( int i = 1; i < spare8.size(); i++ )
    		spare5.append(FM).append(spare8.get(i));
    	if ( spare5.length() > 0 )
    	{
    		spare.append(spare6);
    		spare6.setLength(0);
    		spare.append(FM).append(spare5);
    	}
    	else
    		spare6.append(FM);
		// The remaining fields follow in storage order; override, inputter and dateTime go through
		// the multi-value helper.
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, spare5, spare6, fieldType, FM, false, spare, "auditDateTime");
	}
	
    /**
     * Adds one builder per field slot, with no delimiters between slots, for the list-based
     * callers.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> spare) throws JSONException {
    	Object spare1 = null;
    	
    	// A null record still produces every slot: one for txnBaseId, the FieldName helper's
    	// slots, eleven plain ones, the LocalRef helper's slots and ten more. This keeps positions
    	// the same as for a filled record.
    	if ( pointer == null )
    	{
    		spare.add(new StringBuilder(""));
    		List<StringBuilder> spare6 = new ArrayList<StringBuilder>();
    		FieldNameClass.parse(null, fieldType, FM, spare6);
    		for ( StringBuilder sb:spare6 )
    			spare.add(sb);
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		List<StringBuilder> spare8 = new ArrayList<StringBuilder>();
    		LocalRefHelper.parse(null, fieldType, FM, spare8);
    		for ( StringBuilder sb:spare8 )
    			spare.add(sb);
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		spare.add(new StringBuilder(""));
    		return;
    	}
    	
		// List-valued fields go through parseArray. The plain fields use optString, which gives an
		// empty string for a missing key.
		spare.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("txnBaseId"), fieldType, FM));
    	JSONArray fieldNames = pointer.optJSONArray("FieldName");
    	List<StringBuilder> spare5 = new ArrayList<StringBuilder>();
    	FieldNameClass.parse(fieldNames, fieldType, FM, spare5);
    	for ( StringBuilder sb:spare5 )
    		spare.add(sb);
		spare.add(new StringBuilder(pointer.optString("revAction")));
		spare.add(new StringBuilder(pointer.optString("sortField")));
		spare.add(new StringBuilder(pointer.optString("prefix")));
		spare.add(new StringBuilder(pointer.optString("maintHist")));
		spare.add(new StringBuilder(pointer.optString("reserved8")));
		spare.add(new StringBuilder(pointer.optString("reserved7")));
		spare.add(new StringBuilder(pointer.optString("reserved6")));
		spare.add(new StringBuilder(pointer.optString("reserved5")));
		spare.add(new StringBuilder(pointer.optString("reserved4")));
		spare.add(new StringBuilder(pointer.optString("reserved3")));
		spare.add(new StringBuilder(pointer.optString("reserved2")));
    	JSONArray localRef = pointer.optJSONArray("LocalRef");
    	List<StringBuilder> spare6 = new ArrayList<StringBuilder>();
    	LocalRefHelper.parse(localRef, fieldType, FM, spare6);
    	for ( StringBuilder sb:spare6 )
    		spare.add(sb);
		spare.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), fieldType, FM));
		spare.add(new StringBuilder(pointer.optString("recordStatus")));
		spare.add(new StringBuilder(pointer.optString("currNo")));
		spare.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), fieldType, FM));
		spare.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), fieldType, FM));
		spare.add(new StringBuilder(pointer.optString("authoriser")));
		spare.add(new StringBuilder(pointer.optString("coCode")));
		spare.add(new StringBuilder(pointer.optString("deptCode")));
		spare.add(new StringBuilder(pointer.optString("auditorCode")));
		spare.add(new StringBuilder(pointer.optString("auditDateTime")));
	}
	
}
