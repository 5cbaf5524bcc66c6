/*
 * Converts one REPORT.TIMES record between a JSON object and a delimited dyn-array string, and
 * exposes its fields through getters and BatchDate list mutators. The JSON object held in pointer
 * is the store that every public accessor reads and changes, and each mutator calls
 * checkModifiable first. Dyn-array input is reordered by physicalToLogical, walked by a
 * DynTreeWalker, bound field by field in initInsertion and rebuilt as JSON by
 * toJson(StringBuilder), which installs the result as pointer. Output runs the other way: parse
 * flattens pointer, toDynArray(char) collapses separator pairs and unescapes, and
 * logicalToPhysical restores the physical order. Nested BatchDate entries are handed to
 * BatchDateClass at each step.
 */
package com.fendenor.t24.api.records.reporttimes;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Relies on the base class for the static physicalToLogical and logicalToPhysical helpers,
 * getLocRefFields, checkModifiable and the unmodifiable flag.
 */
public class ReportTimesRecord extends T24Record 
{

    /**
     * Passed unchanged to physicalToLogical when reading a dyn array and to logicalToPhysical when
     * writing one, so both directions use the same reordering table and a change here affects
     * both.
     */
    private final int[][] physicalOrder  = {{2,6},{5,7}};

	/**
	 * The single BatchDateClass bound to the dyn-array walker by init and initInsertion; it is the
	 * one the insertion methods advance and the one toJson(StringBuilder) writes under
	 * "BatchDate".
	 */
	private BatchDateClass _BatchDate;
	/**
	 * Filled only by setJSONString, one entry per BatchDate element, and read by isNull and
	 * setFieldType; the public BatchDate accessors read the JSON pointer instead.
	 */
	private List<BatchDateClass> _BatchDates = new ArrayList<BatchDateClass>();
	/**
	 * Each walker holds one field's position in the dyn tree; init and initInsertion bind them,
	 * reset rewinds them, and toJson(StringBuilder) reads them in declaration order.
	 */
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
	 * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store it one
	 * lower when isMulti is true, so 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the separator used for DynTreeWalker input and for toDynArray output; the string forms
	 * below feed the separator collapsing in toDynArray(char).
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character sequences that toDynArray(char) replaces with a single separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every public getter and mutator; setPointer replaces it as a whole rather
	 * than merging.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray(char) and pushed down to the BatchDate entries by
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	

/**
* Sets the field type on this record and on its BatchDate entries.
*/
protected void setFieldType(
		 FIELD_TYPE type)
{		
	_field_type = type;
	if (_BatchDate != null)
		_BatchDate.setFieldType(type);
	// Null entries in the list are skipped, so a list with gaps does not stop the update.
	if (_BatchDates != null)
		for (BatchDateClass bdc : _BatchDates)
			if (bdc != null)
				bdc.setFieldType(type);
}

protected void setPointer(JSONObject pointer)
{
	// Keeps a local reference and forwards the same object to the base class so both see one JSON;
	// every JSON-building path in this class ends here.
	this.pointer = pointer;
    super.setPointer(pointer);
        	
}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:30:16";
	}

protected JSONObject asJSONObject()
{
	// Returns the live object, so a caller that edits it edits this record.
	return pointer;	
}
	
/**
 * Parses the text as JSON, rebuilds _BatchDates and the field walkers from it, then installs it as
 * pointer; any exception sends the text down the dyn-array path instead.
 */
protected ReportTimesRecord setJSONString(String jsonString, Class clz)
{
	JSONObject jo = null;
	try 
	{
		jo = new JSONObject(jsonString);
		// optJSONArray gives null when the key is missing or not an array, which leaves
		// _BatchDates empty.
		JSONArray json_BatchDates = jo.optJSONArray("BatchDate");

		// Cleared first so a repeated call does not append to entries from an earlier parse.
		_BatchDates.clear();
		if (json_BatchDates != null) 
		{			
			for (int i = 0; i < json_BatchDates.length(); i++)
			{
				JSONObject el = json_BatchDates.optJSONObject(i);
				// A non-object element, such as a string, is treated as dyn-array text, while
				// object elements go through the JSON path; each new entry inherits this record's
				// unmodifiable flag and is reset once built.
				if (el == null)
				{
					BatchDateClass bdc = new BatchDateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(bdc, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(bdc, json_BatchDates.getString(i));
					_BatchDates.add(bdc);
					bdc.reset();
				}
				else
				{
					BatchDateClass bdc = new BatchDateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(bdc, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(bdc, el.toString(), null);
					_BatchDates.add(bdc);
					bdc.reset();
				}			
			}
		}
		// optString yields an empty string for a missing key, so every walker is created even when
		// its key is absent.
		_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
		_currNo = new DynTreeWalker(jo.optString("currNo"));
		_inputter = new DynTreeWalker(jo.optString("inputter"));
		{
			// When inputter is a JSON array, optString gave its text form for the parent walker
			// and each element is then added as a child walker; dateTime below repeats this.
			JSONArray json_inputter = jo.optJSONArray("inputter");
			if(json_inputter != null){
				for (int i = 0; i < json_inputter.length(); i++)
				{
					String string = json_inputter.getString(i);
					_inputter.add(new DynTreeWalker(string));            		
				}
			}
		}
		
		_dateTime = new DynTreeWalker(jo.optString("dateTime"));
		{
			JSONArray json_dateTime = jo.optJSONArray("dateTime");
			if(json_dateTime != null){
				for (int i = 0; i < json_dateTime.length(); i++)
				{
					String string = json_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(string));            		
				}
			}
		}
		
		_authoriser = new DynTreeWalker(jo.optString("authoriser"));
		_coCode = new DynTreeWalker(jo.optString("coCode"));
		_deptCode = new DynTreeWalker(jo.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
		
		// pointer is set only after all walkers are built, so a failure before this line leaves
		// the previous pointer until the catch branch replaces it.
		setPointer(jo);
		return this;
	} catch (Exception e) {
		// Not a JSON string: import it as a dyn array
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
}	
protected void reset()
{
	// Rewinds each field walker; all nine must be non-null, so this can follow setJSONString, init
	// with a walker, or initInsertion with a walker.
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

protected ReportTimesRecord setJSON(Object dynArray, Class clz)
{
	// Calls toString on the argument, so a null argument throws before any parsing.
	return this.setJSONString(dynArray.toString(), clz);
}

protected String toJSONString()
{
	// Serialises the current pointer, so it reflects every edit made through the mutators.
	return pointer.toString();
}


protected JSONObject toJsonObject(String dynArray)
{
	// The converted text is discarded; the method relies on toJson installing pointer as a side
	// effect and returns that, printing a message instead of throwing when conversion fails.
	try {toJson(dynArray);}
	catch (Exception ee) {System.out.println("Failed to convert " + dynArray + " to JSON");}		
	return pointer;					
}

protected ReportTimesRecord setDynArray(String dynArray)
{

	// Text that starts with '{' and ends with '}' is first tried as JSON and stored as-is, without
	// building walkers; a null argument throws on this line.
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		// Assume this is a valid JSON string under pointer set 					
		try {
			this.setPointer(new JSONObject(dynArray));
			return this;
		}
		catch (Exception ee) {
			// Ignore and import as a dyn array
		}
	}

	// Reached for non-JSON text or when JSON parsing failed; toJson sets pointer through
	// toJson(StringBuilder), so no explicit setPointer is needed.
	toJson(dynArray);
	return this;
					
}
/**
 * Constructor that takes the TAFJ runtime of the given context.
 * @param t24Context runtime context
 */
public ReportTimesRecord(T24Context t24Context)
{
	// Binds the base class to the runtime obtained from the context, then starts from an empty
	// JSON object.
	super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
	setPointer(new JSONObject("{}"));	
}
	
public ReportTimesRecord()
{
	setPointer(new JSONObject("{}"));	
}

public ReportTimesRecord(TStructure structure)
{
    super(structure);
    // Reads the structure's dyn array through setDynArray, so brace-delimited content is taken as
    // JSON and anything else as a dyn array.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure)); 
}
public TStructure toStructure()
{
    // Builds a new structure from toDynArray and attaches the base class's local reference fields;
    // this record is left unchanged.
    TStructure tstr = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tstr, toDynArray());
    T24TypesConvertibleHelper.storeObject(tstr, super.getLocRefFields());
    return tstr;        
}

protected void _initialise(String dynArray)
{
	// Null or empty input yields an empty JSON object and binds no walkers.
	if (dynArray  == null || dynArray.length() == 0) {
		setPointer(new JSONObject());
		return;
	} if (dynArray.startsWith("{") && dynArray.endsWith("}")) {		
		// Assume this is a valid JSON string under pointer set 					
		try {
			// setJSONString has its own fallback to the dyn-array path for brace text that is not
			// valid JSON.
			setJSONString(dynArray, null);
		}
		catch (Exception ee) {
			// Ignore and import as a dyn array
			setPointer(new JSONObject(this.toJson(dynArray)));
		}
	} else {
		// Assume this is a dynArray definition and translate
		setPointer(new JSONObject(this.toJson(dynArray)));	
	}
					
}

protected static int getNbFields()
{
	// Returns the number of physical fields in the physical sub component
    int nbFields = 0;		
	// The total is BatchDateClass.getNbFields() plus 18.
	nbFields += BatchDateClass.getNbFields() + 9;
	nbFields += 9;
	return nbFields;
}
	
	
	
public String toString()
{
	return super.toString();
}

protected ReportTimesRecord init(DynTreeWalker dtw, boolean isMulti, int __level)
{
	// isMulti and the level are stored before the null check, so a null walker still updates them.
	this.isMulti = isMulti;
	this.__level = __level;
	if (isMulti) 
		this.__level--;					
	// With no walker the field walkers keep their previous values.
	if (dtw == null) return this;
		_BatchDate = new BatchDateClass();
		// BatchDate is bound in insertion mode on the same walker, while the nine fields below are
		// read by absolute position with field(1) to field(9).
		T24TypesConvertibleHelper.initInsertion(_BatchDate, dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BatchDate,  __isUnmodifiable());


		 	_recordStatus = dtw.field(1);
		 	_currNo = dtw.field(2);
		 	_inputter = dtw.field(3);
		 	_dateTime = dtw.field(4);
		 	_authoriser = dtw.field(5);
		 	_coCode = dtw.field(6);
		 	_deptCode = dtw.field(7);
		 	_auditorCode = dtw.field(8);
		 	_auditDateTime = dtw.field(9);

	return this;
	
}
protected ReportTimesRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int __level)
	{
		// Unlike init, binds each field with nextField, which walks the tree in sequence, so the
		// call order must match the field order in _getMetadata; swapping two calls would swap
		// their data.
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) 
			this.__level--;
		
		if (dtw == null) return this;
		// BatchDate is bound first because its columns come before the nine plain fields in the
		// walk.
		_BatchDate = new BatchDateClass();
		T24TypesConvertibleHelper.initInsertion(_BatchDate, dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BatchDate,  __isUnmodifiable());

	 	_recordStatus = dtw.nextField(this.__level);
	 	_recordStatus.setInsertionMode(true);
	 	_currNo = dtw.nextField(this.__level);
	 	_currNo.setInsertionMode(true);
	 	// inputter and dateTime are fetched one level deeper, matching their multi-value handling
	 	// in toJson(StringBuilder) and parse; with level 0 and isMulti false they use -1, with
	 	// isMulti true and level 2 they use 0.
	 	_inputter = dtw.nextField(this.__level-1);
	 	_inputter.setInsertionMode(true);
	 	_dateTime = dtw.nextField(this.__level-1);
	 	_dateTime.setInsertionMode(true);
	 	_authoriser = dtw.nextField(this.__level);
	 	_authoriser.setInsertionMode(true);
	 	_coCode = dtw.nextField(this.__level);
	 	_coCode.setInsertionMode(true);
	 	_deptCode = dtw.nextField(this.__level);
	 	_deptCode.setInsertionMode(true);
	 	_auditorCode = dtw.nextField(this.__level);
	 	_auditorCode.setInsertionMode(true);
	 	_auditDateTime = dtw.nextField(this.__level);
	 	_auditDateTime.setInsertionMode(true);

		// Pushes the current unmodifiable flag to the base class after binding.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected  String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) 
	{
		// Level 0 is the top of the record; toJson(StringBuilder) then reads from the walkers just
		// bound.
		initInsertion(dtw, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	
	protected void toJson(StringBuilder json) 
	{	
		// Each helper appends one key and returns the updated first-field flag, which decides
		// whether a comma goes before the next key; inputter and dateTime use the multi helper and
		// are read back as lists by their getters.
		StringBuilder fc = new StringBuilder();

		boolean isFirstField = true;
		int arrayLen = 1;
		int arrayCnt = 1;
		fc.append("{");	
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, fc, _BatchDate, "BatchDate");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fc, _recordStatus, "recordStatus");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fc, _currNo, "currNo");

		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, fc, _inputter, "inputter");

		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, fc, _dateTime, "dateTime");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fc, _authoriser, "authoriser");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fc, _coCode, "coCode");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fc, _deptCode, "deptCode");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fc, _auditorCode, "auditorCode");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fc, _auditDateTime, "auditDateTime");

		fc.append("}");
		int line = 0;
		// Parses the built text back into pointer so the JSON view matches the walkers, then
		// copies the same text to the caller's builder.
		setPointer(new JSONObject(fc.toString()));
		json.append(fc);
	}

protected void nextInsertion()
{
	// Advances every walker, BatchDate included, by this record's stored level; moveNextInsertion
	// does the same with a level the caller supplies.
	T24TypesConvertibleHelper.moveNextInsertion(_BatchDate, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
}
protected void moveNextInsertion(int nbLevels)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_BatchDate, nbLevels);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nbLevels);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, nbLevels);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, nbLevels);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nbLevels);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nbLevels);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, nbLevels);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nbLevels);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nbLevels);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nbLevels);
	}
protected String _getTableName()
{
	// Both this and _getLocRefKey return the same table name.
	return "REPORT.TIMES";
}

	protected String _getLocRefKey()
	{
		return "REPORT.TIMES";
	}

	public BatchDateClass getBatchDate(int index)
	{
		// Builds the whole list then indexes it, so an out-of-range index throws
		// IndexOutOfBoundsException.
		return getBatchDate().get(index);
	}
	
	public List<BatchDateClass> getBatchDate()
	{
		// A missing or non-array BatchDate gives an empty list.
		JSONArray ja = pointer.optJSONArray( "BatchDate");
		List<BatchDateClass> lc = new ArrayList<BatchDateClass>();
		if (ja != null) {											
			Iterator<Object> it = ja.iterator();
			while (it.hasNext()) 
			{
				BatchDateClass vm = new BatchDateClass();
				// Each element must be a JSON object for this cast to succeed; the wrapper takes
				// this record's unmodifiable flag, and the returned list itself cannot be changed.
				vm.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(vm, this.__isUnmodifiable());
				lc.add(vm);
			}
		}
		
		return Collections.unmodifiableList(lc);
	}	
	public void addBatchDate( BatchDateClass value)
	{
		// Creates the array on first use, then appends; checkModifiable runs before any change.
		checkModifiable();		
		JSONArray ja = pointer.optJSONArray("BatchDate");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("BatchDate", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));	
	}
	
	public void insertBatchDate(BatchDateClass value, int i)
	{
		// ensureArrayPosition supplies the index that setBatchDate then overwrites.
		setBatchDate(value, ensureArrayPosition(BatchDateClass.class, "BatchDate", i));
	}
	
	
	public void setBatchDate(BatchDateClass value, int i)
	{
		checkModifiable();	
		JSONArray ja = pointer.optJSONArray("BatchDate");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("BatchDate", ja);
		}
		// JSONArray.put(index, value) replaces the element at i, or pads with nulls up to i when i
		// is past the end; a negative i throws JSONException.
		ja.put(i, T24TypesConvertibleHelper.asJSONObject(value));	
	}
	
	public void removeBatchDate(int i)
	{
		checkModifiable();	
		JSONArray ja = pointer.optJSONArray("BatchDate");
		// Nothing to remove when the array is absent, and JSONArray.remove leaves the array alone
		// for an index outside it.
		if (ja == null) return;
		ja.remove(i);	
	}
	
	public void clearBatchDate()
	{
		checkModifiable();
		// After this, getBatchDate returns an empty list; lists it returned earlier are separate
		// copies and keep their entries.
		pointer.put("BatchDate", new JSONArray());		
	}		
	public String getRecordStatus()
	{	
		try {
			// optString returns an empty string for a missing key; the catch branch either throws
			// T24CoreException under type safety or stores and returns an empty string. The other
			// single-value getters below follow the same pattern.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
			throw new  T24CoreException(e.getMessage());
			String nullta = new String();
			pointer.put("recordStatus", nullta);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullta, this.__isUnmodifiable());
			return nullta;				
		}										
	}
	
	public String getCurrNo()
	{	
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
			throw new  T24CoreException(e.getMessage());
			String nullta = new String();
			pointer.put("currNo", nullta);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullta, this.__isUnmodifiable());
			return nullta;				
		}										
	}
	
	public String getInputter( int idx)
	{	
		// Builds the full list and indexes it, so a bad index throws IndexOutOfBoundsException.
		return getInputter().get(idx);						
	}
	public List<String> getInputter()
	{	
		// Each element is cast to String; a non-string element goes to the catch branch, which
		// tries to attach a T24CoreException to an empty string through the reflective
		// setRuntimeException call and rethrows the message as T24CoreException if that call
		// fails.
		JSONArray json_inputters = pointer.optJSONArray("inputter");
		List<String> lc = new ArrayList<String>();
		if(json_inputters != null){					                    
			Iterator<Object> iter = json_inputters.iterator();
			int i = 0;
			while (iter.hasNext())
			{   
				try {
					lc.add(new String((String)iter.next()));
				} catch (Exception e) {
					String nullta = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nullta, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(nullta, new T24CoreException(e.getMessage())) ;
					
						lc.add(nullta);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}                    				
				
			}							

		return Collections.unmodifiableList(lc);
		
	}
	
	public String getDateTime( int idx)
	{	
		return getDateTime().get(idx);						
	}
	/**
	 * Same handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime()
	{	
		JSONArray json_dateTimes = pointer.optJSONArray("dateTime");
		List<String> lc = new ArrayList<String>();
		if(json_dateTimes != null){					                    
			Iterator<Object> iter = json_dateTimes.iterator();
			int i = 0;
			while (iter.hasNext())
			{   
				try {
					lc.add(new String((String)iter.next()));
				} catch (Exception e) {
					String nullta = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nullta, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(nullta, new T24CoreException(e.getMessage())) ;
					
						lc.add(nullta);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}                    				
				
			}							

		return Collections.unmodifiableList(lc);
		
	}
	
	public String getAuthoriser()
	{	
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
			throw new  T24CoreException(e.getMessage());
			String nullta = new String();
			pointer.put("authoriser", nullta);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullta, this.__isUnmodifiable());
			return nullta;				
		}										
	}
	
	public String getCoCode()
	{	
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
			throw new  T24CoreException(e.getMessage());
			String nullta = new String();
			pointer.put("coCode", nullta);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullta, this.__isUnmodifiable());
			return nullta;				
		}										
	}
	
	public String getDeptCode()
	{	
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
			throw new  T24CoreException(e.getMessage());
			String nullta = new String();
			pointer.put("deptCode", nullta);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullta, this.__isUnmodifiable());
			return nullta;				
		}										
	}
	
	public String getAuditorCode()
	{	
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
			throw new  T24CoreException(e.getMessage());
			String nullta = new String();
			pointer.put("auditorCode", nullta);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullta, this.__isUnmodifiable());
			return nullta;				
		}										
	}
	
	public String getAuditDateTime()
	{	
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
			throw new  T24CoreException(e.getMessage());
			String nullta = new String();
			pointer.put("auditDateTime", nullta);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullta, this.__isUnmodifiable());
			return nullta;				
		}										
	}
	
	

	
	
	protected boolean hasNextInsertion()
	{
		// True as soon as any walker reports more data, checking BatchDate first; false only when
		// none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_BatchDate)) return true;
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
	

	protected boolean isNull()
	{
		// A record counts as null only when _BatchDates is empty and none of the nine walkers has
		// been bound; the JSON pointer is not consulted.
		if (_BatchDates.size() > 0) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}


	protected String toJson(String dynArray)
	{
		// Reorders the input with physicalOrder into logical field order before walking it;
		// toDynArray applies the reverse.
		return toJson(FM, T24Record.physicalToLogical(physicalOrder, dynArray));
	}
	
	protected String toJson(char fm, String dynArray)
	{
		// Go through the dyn array to get to the dyn tree
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
	    StringBuilder sb = new StringBuilder();		
	    toJson(sb, dtw, false);
		return sb.toString();
	}
	
	protected String toDynArray()
	{
		// Builds the string in logical order with FM, then reorders it to the physical layout.
		String dynArrayLogicalFM = toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder, dynArrayLogicalFM);
	}	
	protected String toDynArray(char fm)
	{
	    StringBuilder dynArray = new StringBuilder();		
		// Dispatches to the StringBuilder overload of parse, which appends nothing for a null
		// pointer.
		parse(pointer, this._field_type, fm, dynArray);

		String str = dynArray.toString();
	    // Get rid of sub-values and sub-sub-values
		int count = 0;
	    int befCount = 0;
	    do {
	    	befCount = str.length();
	    	// Repeats until the length stops shrinking, so stacked separators collapse fully: "a"
	    	// followed by sSM, sVM, sFM becomes "a", sVM, sFM after the first replace and "a", sFM
	    	// after the third, length 4 to 2, and a second pass changes nothing.
	    	str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    } while (befCount != str.length());
		// Turns the escaped sequences for carriage return, line feed, quote and backslash back
		// into the characters, in one left-to-right pass.
		return ComplexTypeHelper.unescape(str);
	}		
	
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
	    // Joins the list-based parse output with fm between columns, with no separator collapsing
	    // or unescaping.
	    StringBuilder dynArray = new StringBuilder();		
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, fields);
		boolean isFirstField = true;
		for (StringBuilder field : fields)
		{
			if (!isFirstField) dynArray.append(fm);
			dynArray.append(field.toString());
			isFirstField = false;
		}
		return dynArray.toString();
	}
	
	protected static void parse(Object o, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray) throws JSONException
	{
		// Forwards with withHeader set to false.
		parse(o, _field_type, fm, dynArray, false);
	}
	protected static void parse(Object o, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray, boolean withHeader) throws JSONException
	{
		// A null input is handed to the JSONObject list overload, which emits empty columns.
		if (o == null) {parse((JSONObject) o, _field_type, fm, dynArray); return;}		
		int mvCount = 0; 
		int fieldCount = 1;
		String name = null;
		JSONObject[] entities = null;
		if (o instanceof JSONArray) {
			// An array is one nesting level down, so its separator is the character one code point
			// below fm.
			fm--;
		  	JSONArray ja = ((JSONArray) o);
		  	entities = new JSONObject[ja.length()];
		  	for (int i = 0; i < ja.length(); i++)
		  		entities[i] = ja.optJSONObject(i);
		} else if (o instanceof JSONObject) {
		  	entities = new JSONObject[] {(JSONObject)o};
		} else {
			return;
		}
		List<StringBuilder> entityDyns = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject entity : entities)
		{
			// Before each entity after the first, every column gathered so far gets a separator,
			// so entity k's values sit at position k in each column.
			if (!first)
				for (StringBuilder entityDyn : entityDyns)
					entityDyn.append(fm);
			Object json_BatchDates;
			json_BatchDates = entity.optJSONArray("BatchDate");
			if (json_BatchDates == null) json_BatchDates = entity.optJSONObject("BatchDate");
			// A record without BatchDate is parsed as one empty entry, so BatchDate columns are
			// still produced and later positions do not shift.
			if (json_BatchDates == null) json_BatchDates = new JSONArray("[{}]");
			BatchDateClass.parse(json_BatchDates, _field_type, fm, entityDyns, true);
					
			first = false;
		}
		ComplexTypeHelper.mergeFields(entityDyns, dynArray, mvCount);
		// mvCount becomes the first column after BatchDate and each primitive's column is set from
		// it; if BatchDateClass.getNbFields() returned 7, recordStatus would go to column 7 and
		// auditDateTime to 15, matching _getMetadata.
		mvCount += BatchDateClass.getNbFields(); 

    	// Process primitive
		fieldCount = mvCount;
		
		ComplexTypeHelper.process_parsePrimitive(entities, false, _field_type, fm, dynArray, fieldCount, "recordStatus");
		fieldCount += 1;
		// Process primitive
		fieldCount = mvCount+1;
		
		ComplexTypeHelper.process_parsePrimitive(entities, false, _field_type, fm, dynArray, fieldCount, "currNo");
		fieldCount += 1;
		// Process primitive
		fieldCount = mvCount+2;
		
		// true marks inputter and dateTime as multi-value; the other seven fields pass false.
		ComplexTypeHelper.process_parsePrimitive(entities, true, _field_type, fm, dynArray, fieldCount, "inputter");
		fieldCount += 1;
		// Process primitive
		fieldCount = mvCount+3;
		
		ComplexTypeHelper.process_parsePrimitive(entities, true, _field_type, fm, dynArray, fieldCount, "dateTime");
		fieldCount += 1;
		// Process primitive
		fieldCount = mvCount+4;
		
		ComplexTypeHelper.process_parsePrimitive(entities, false, _field_type, fm, dynArray, fieldCount, "authoriser");
		fieldCount += 1;
		// Process primitive
		fieldCount = mvCount+5;
		
		ComplexTypeHelper.process_parsePrimitive(entities, false, _field_type, fm, dynArray, fieldCount, "coCode");
		fieldCount += 1;
		// Process primitive
		fieldCount = mvCount+6;
		
		ComplexTypeHelper.process_parsePrimitive(entities, false, _field_type, fm, dynArray, fieldCount, "deptCode");
		fieldCount += 1;
		// Process primitive
		fieldCount = mvCount+7;
		
		ComplexTypeHelper.process_parsePrimitive(entities, false, _field_type, fm, dynArray, fieldCount, "auditorCode");
		fieldCount += 1;
		// Process primitive
		fieldCount = mvCount+8;
		
		ComplexTypeHelper.process_parsePrimitive(entities, false, _field_type, fm, dynArray, fieldCount, "auditDateTime");
		fieldCount += 1;
	}	
	
	protected static void parse(JSONArray ja, FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException
	{
		// Joins each element's output with fm and gives the element the next lower separator; a
		// non-object element yields an empty segment, so [A, "x", B] gives A, fm, nothing, fm, B.
		if (ja == null) return;
		boolean isFirstField = true;
		for (int i = 0; i < ja.length(); i++)
		{
			if (!isFirstField) dynArray.append(fm);		
			parse(ja.optJSONObject(i), _field_type, (char)(fm - 1), dynArray);
			isFirstField = false;
		}
	}	
	protected static void parse(JSONObject jo , FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException
	{
		Object json_BatchDates = null;
		Object json_recordStatus= null;
		Object json_currNo= null;
		Object json_inputters= null;
		StringBuilder json_BatchDate = new StringBuilder(); 
		StringBuilder nbAv = new StringBuilder();
		// A null object appends nothing.
		if (jo != null) {
			json_BatchDate.setLength(0);
			JSONArray ja = jo.optJSONArray("BatchDate");
		  	
	        List<StringBuilder> dynRecord = new ArrayList<StringBuilder>();
	        // json_BatchDate is the first collector only when BatchDate exists; the later
	        // collectors filled by BatchDateClass.parse are appended to it with fm between them.
	        if (ja != null) dynRecord.add(json_BatchDate);
			BatchDateClass.parse(ja, _field_type, fm, dynRecord, true);
			for (int mvCount = 1; mvCount < dynRecord.size(); mvCount++)
			{        	
				json_BatchDate.append(fm).append(dynRecord.get(mvCount));
			}
			// nbAv, still empty here, is appended and cleared before the BatchDate text; the
			// helpers below receive both builders.
			if (json_BatchDate.length() > 0) 
			{
				dynArray.append(nbAv);
				nbAv.setLength(0);
				dynArray.append(json_BatchDate);
			}
			// The helpers append the nine fields in metadata order; only inputter and dateTime use
			// the multi-value helper.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, json_BatchDate, nbAv, _field_type, fm, false, dynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, json_BatchDate, nbAv, _field_type, fm, false, dynArray, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, json_BatchDate, nbAv, _field_type, fm, false, dynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, json_BatchDate, nbAv, _field_type, fm, false, dynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, json_BatchDate, nbAv, _field_type, fm, false, dynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, json_BatchDate, nbAv, _field_type, fm, false, dynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, json_BatchDate, nbAv, _field_type, fm, false, dynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, json_BatchDate, nbAv, _field_type, fm, false, dynArray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, json_BatchDate, nbAv, _field_type, fm, false, dynArray, "auditDateTime");
			
		}	// end if
	}

	protected static void parse(JSONObject jo , FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray) throws JSONException
	{
		Object json_inputters= null;
		Object json_dateTimes= null;
		// Without an object, emits BatchDateClass's empty columns plus nine empty builders, the
		// same column count as the non-null path.
		if (jo == null) 
		{
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			BatchDateClass.parse(null, _field_type, fm, list);
			for (StringBuilder li : list) dynArray.add(li);
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		
		JSONArray ja = jo.optJSONArray("BatchDate");
	  	
        List<StringBuilder> dynRecord = new ArrayList<StringBuilder>();
		BatchDateClass.parse(ja, _field_type, fm, dynRecord);
		
		for (StringBuilder li : dynRecord) dynArray.add(li);

		// optString gives an empty string for a missing key, so each plain field still adds
		// exactly one column.
		String item = jo.optString("recordStatus");
		
		
		 
			dynArray.add(new StringBuilder(item));
		
		String item0 = jo.optString("currNo");
		
		
		 
			dynArray.add(new StringBuilder(item0));
		
		
		 
		
		
		
		
		json_inputters = jo.optJSONArray("inputter");
	  	
	  	
	  	
	  	
		// inputter and dateTime become one column each through parseArray, which receives null
		// when the key is missing or not an array.
		dynArray.add(ComplexTypeHelper.parseArray((JSONArray) json_inputters, _field_type, fm));
		
		json_dateTimes = jo.optJSONArray("dateTime");
	  	
	  	
	  	
	  	
		dynArray.add(ComplexTypeHelper.parseArray((JSONArray) json_dateTimes, _field_type, fm));
		
		String item1 = jo.optString("authoriser");
		
		
		 
			dynArray.add(new StringBuilder(item1));
		
		String item2 = jo.optString("coCode");
		
		
		 
			dynArray.add(new StringBuilder(item2));
		
		String item3 = jo.optString("deptCode");
		
		
		 
			dynArray.add(new StringBuilder(item3));
		
		String item4 = jo.optString("auditorCode");
		
		
		 
			dynArray.add(new StringBuilder(item4));
		
		String item5 = jo.optString("auditDateTime");
		
		
		 
			dynArray.add(new StringBuilder(item5));
		
	}

	protected static String[] _getMetadata() {
		// Sixteen column names; BatchDate columns put a tab between the group and the sub-field
		// name, and the last nine follow the order in which parse and toJson handle the plain
		// fields.
		String[] metadata = new String[16];
		metadata[0] = "BatchDate\tbatchDate";
		metadata[1] = "BatchDate\tutcDate";
		metadata[2] = "BatchDate\tstartTime";
		metadata[3] = "BatchDate\tendTime";
		metadata[4] = "BatchDate\tcorrelationId";
		metadata[5] = "BatchDate\telapsedTime";
		metadata[6] = "BatchDate\tsessionNo";
		metadata[7] = "recordStatus";
		metadata[8] = "currNo";
		metadata[9] = "inputter";
		metadata[10] = "dateTime";
		metadata[11] = "authoriser";
		metadata[12] = "coCode";
		metadata[13] = "deptCode";
		metadata[14] = "auditorCode";
		metadata[15] = "auditDateTime";
		return metadata;
	}
}
