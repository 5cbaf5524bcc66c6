/*
 * Wraps one history record of the table named FT.TAPE.HIST as a JSON object held in pointer, and
 * converts it to and from a delimited string whose levels are separated by the FM, VM and SM mark
 * characters. Delimited input is walked by DynTreeWalker instances in initInsertion and serialised
 * by toJson(StringBuilder) into a fresh pointer, while JSON input is parsed directly in
 * setJSONString. The public getters and the DateTimeLoad mutators read and edit pointer only. The
 * static parse overloads walk pointer back into delimited text for toDynArray and toStructure. The
 * embedded DateTimeLoad group fills the leading field slots and nine own fields follow it, in one
 * fixed order shared by init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.fttapehist;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FtTapeHistRecord extends T24Record {
   

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:31";
    }

    /**
     * Walker-backed DateTimeLoad group, set by init and initInsertion; toJson serialises it, and
     * setFieldType, nextInsertion and hasNextInsertion pass through it.
     */
    private  DateTimeLoadClass _DateTimeLoad;
    /**
     * DateTimeLoad entries rebuilt by setJSONString from a JSON array; it is cleared on every such
     * call and is checked by isNull, but the getters read pointer instead of this list.
     */
    private java.util.List<DateTimeLoadClass> _DateTimeLoads = new java.util.ArrayList<DateTimeLoadClass>();
   
    /**
     * Each DynTreeWalker field marks one field inside the delimited string: init points it at a
     * fixed field number, initInsertion at the walker's next field, and setJSONString builds it
     * from JSON text.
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
     * Nesting level for the walkers, one less than the level passed in when the record sits in a
     * multi-valued position; nextInsertion reuses it.
     */
    private int   __level;
    private boolean isMulti;
   
    /**
     * Field mark used as the starting delimiter by toJson(String) and toDynArray(); VM is one
     * character below FM and SM one below VM, so subtracting one from a mark gives the next inner
     * level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of an inner mark directly followed by an outer one; toDynArray collapses each pair to
     * the outer mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON form of the record that every getter and mutator works on; setPointer also passes each
     * new object to the base class.
     */
    private JSONObject pointer = null;

	/**
	 * Field type passed to parse by toDynArray and pushed down to the DateTimeLoad entries by
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it to the walker-backed group and to each entry of the parsed
	 * list, skipping null slots.
	 */
	protected void setFieldType (FIELD_TYPE type) {
		this._field_type = type;
		if (_DateTimeLoad != null) {
			_DateTimeLoad.setFieldType(type);
		}
		if (_DateTimeLoads != null) {
			for (DateTimeLoadClass e : _DateTimeLoads) {
				if (e != null) {
					e.setFieldType(type);
				}
			}
		}
	}

    protected void setPointer(JSONObject newPointer) {
		pointer = newPointer;
		super.setPointer(newPointer);
	}


    protected JSONObject asJSONObject() {
		 return pointer;
	}

	/**
	 * Parses jsonStr as a record object. A DateTimeLoad array element that is not an object is
	 * read as delimited text, while an object is loaded as JSON; each entry is reset after being
	 * added. Single fields get a walker over their string value, empty when missing, and inputter
	 * and dateTime also get one child walker per array element. Any exception, such as text that
	 * is not JSON, falls back to reading the whole string as a delimited array, whose JSON becomes
	 * the new pointer.
	 */
	@Override
	protected FtTapeHistRecord setJSONString(String jsonStr, Class cls) {
		JSONObject rec = null;
		try {
			rec = new JSONObject(jsonStr);
    		JSONObject recordPath = null;
    		JSONObject ob = null;

			// The list is cleared before filling, so repeated calls never keep entries from
			// earlier input.
			JSONArray members = rec.optJSONArray("DateTimeLoad");
			_DateTimeLoads.clear();
			if (members != null) {
				for (int i = 0; i < members.length(); i++) {
					JSONObject o = members.optJSONObject(i);

					if (o == null) {
						DateTimeLoadClass dateTimeLoad = new DateTimeLoadClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dateTimeLoad,__isUnmodifiable());						T24TypesConvertibleHelper.toJson(dateTimeLoad,members.getString(i));
						_DateTimeLoads.add(dateTimeLoad);
						dateTimeLoad.reset();
					} else {
						DateTimeLoadClass dateTimeLoad = new DateTimeLoadClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dateTimeLoad,__isUnmodifiable());						T24TypesConvertibleHelper.setJSONString(dateTimeLoad,o.toString(),null);
						_DateTimeLoads.add(dateTimeLoad);
						dateTimeLoad.reset();
					}
				}
			} 
				
			_recordStatus = new DynTreeWalker(rec.optString("recordStatus"));
			_currNo = new DynTreeWalker(rec.optString("currNo"));
			_inputter = new DynTreeWalker(rec.optString("inputter"));
			// optString on an array key yields the array's JSON text, so the parent walker holds
			// that text and the element walkers are added below it.
			members = rec.optJSONArray("inputter");
			if (members != null) {
				for (int i = 0; i < members.length(); i++) {
					String o = members.getString(i);
					_inputter.add(new DynTreeWalker(o));
				}
			}
			_dateTime = new DynTreeWalker(rec.optString("dateTime"));
			members = rec.optJSONArray("dateTime");
			if (members != null) {
				for (int i = 0; i < members.length(); i++) {
					String o = members.getString(i);
					_dateTime.add(new DynTreeWalker(o));
				}
			}
			_authoriser = new DynTreeWalker(rec.optString("authoriser"));
			_coCode = new DynTreeWalker(rec.optString("coCode"));
			_deptCode = new DynTreeWalker(rec.optString("deptCode"));
			_auditorCode = new DynTreeWalker(rec.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(rec.optString("auditDateTime"));
			// pointer is set only after every walker is built, so a failure midway leaves the
			// result to the fallback branch.
			setPointer(rec);
		    
		} catch (Exception e) {
			//manage the case when the field is not a complex type !
			setPointer(new JSONObject(toJson(jsonStr)));
		}
		return this;
	}
	
	/**
	 * Resets every field walker; each must already be assigned, by setJSONString, init or
	 * initInsertion with a non-null tree, or this throws a NullPointerException.
	 */
	protected void reset(){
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
     * Routes any object through its string form, so a JSONObject and a JSON string both end up in
     * setJSONString.
     */
    @Override
    protected FtTapeHistRecord setJSON(Object object, Class cls) {
		String json= object.toString();
		return setJSONString(json, cls);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Provide a JSONObject to perform computations on some fields
	 */
	protected JSONObject toJsonObject(String propsNeeded) {

		// A failed conversion is printed, then thrown as T24CoreException.
		try {
			// toJson parses propsNeeded as delimited text and replaces pointer as a side effect,
			// which is why pointer, not the returned text, is handed back.
			toJson(propsNeeded);
		} catch (Exception e) {
			System.out.println(("Failed to convert " + propsNeeded + " to JSON"));
			throw new T24CoreException(e.getMessage());
		}
	
    	return this.pointer;
	}
	
    /**
     * Accepts JSON or delimited text. Text wrapped in braces is tried as JSON first; if parsing
     * fails, for example on {abc}, the exception is swallowed and the same text is read as a
     * delimited array by toJson, which sets pointer itself.
     */
    @Override
    protected FtTapeHistRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// try to read normal dynstring
			}
		}
		
		toJson(dynArray);
		return this;
	}
	




    /**
     * Both of these constructors start from an empty JSON object, so getters return empty values
     * and the DateTimeLoad list is empty until data is loaded.
     */
    public FtTapeHistRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public FtTapeHistRecord(){
		super();
		setPointer(new JSONObject("{}"));
	}

	//convert structure to record
    public FtTapeHistRecord(TStructure structure) {
		// The structure is flattened to its delimited string and loaded like any other delimited
		// input.
		super(structure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	//convert JSON to TStructure
    public TStructure toStructure() {
		TStructure structure = new TStructure();
		// The record is rendered as delimited text first, then the base class's local reference
		// fields are stored on the structure alongside it.
		String dynarray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure,dynarray);
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}


	/**
	 * Chooses a loader by the text's shape: null or empty gives an empty object, brace-wrapped
	 * text goes through setJSONString with a delimited-array fallback, and anything else is read
	 * as a delimited array.
	 */
	protected void _initialise(String jStr) {
		if (jStr == null || jStr.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (jStr.startsWith("{") && jStr.endsWith("}")) {
			try {
				setJSONString(jStr, null);
			} catch (Exception e) {
				//manage the case when the field is not a complex type !
				setPointer(new JSONObject(toJson(jStr)));
			}						
			
		} else {
			//manage the case when the field is not a complex type !
			setPointer(new JSONObject(toJson(jStr)));
		}		
	}

	/**
	 * Returns the number of fields, including those of the embedded DateTimeLoad type.
	 */
	protected static int getNbFields() {
		int tot = 0;
		tot = tot + DateTimeLoadClass.getNbFields();
		// The nine are recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode,
		// auditorCode and auditDateTime; if DateTimeLoadClass reports n fields, the total is n +
		// 9.
		tot = tot + 9;
		return tot;
	}
	
   
	@Override
	public String toString() { 
		return super.toString(); 
	}


    
	@Override
	protected FtTapeHistRecord init(DynTreeWalker tree, boolean isMulti, int level){
		// Binds walkers to fixed field numbers of an already parsed tree; the numbers 21 to 29
		// match the metadata slots of the nine own fields.
		this.isMulti = isMulti;
		__level = level;
		 
   
		// A record in a multi-valued position is one level deeper, so the level drops by one; for
		// example level 2 becomes 1.
		if (isMulti) {
			__level = __level - 1;
		}

		// With no tree the walkers keep their previous values, so a first call with null leaves
		// them unassigned.
		if (tree == null) {
			return this;
		}

        ////DateTimeLoad
		_DateTimeLoad = new DateTimeLoadClass();
		// The group reads from the same tree with insertion enabled, at the adjusted level.
		T24TypesConvertibleHelper.initInsertion(_DateTimeLoad, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DateTimeLoad,__isUnmodifiable());
       
        ////recordStatus
		_recordStatus = tree.field(21);
       
        ////currNo
		_currNo = tree.field(22);
       
        ////inputter
		_inputter = tree.field(23);
       
        ////dateTime
		_dateTime = tree.field(24);
       
        ////authoriser
		_authoriser = tree.field(25);
       
        ////coCode
		_coCode = tree.field(26);
       
        ////deptCode
		_deptCode = tree.field(27);
       
        ////auditorCode
		_auditorCode = tree.field(28);
       
        ////auditDateTime
		_auditDateTime = tree.field(29);
       
		return this;
	}



	@Override
	protected FtTapeHistRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level){
		// Unlike init, this takes each field in turn from the walker's current position, so the
		// calls must stay in slot order: the group first, then the nine fields as listed in
		// _getMetadata.
		this.isMulti = isMulti;
		__level = level;
   
		if (isMulti) {
			__level = __level - 1;
		}

		if (tree == null) {
			return this;
		}

        //DateTimeLoad
		_DateTimeLoad = new DateTimeLoadClass();
		T24TypesConvertibleHelper.initInsertion(_DateTimeLoad, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DateTimeLoad,__isUnmodifiable());
       
        //recordStatus
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
       
        //currNo
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
       
        //inputter
		_inputter = tree.nextField(__level-1);
		_inputter.setInsertionMode(true);
       
        //dateTime
		_dateTime = tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);
       
        //authoriser
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
       
        //coCode
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
       
        //deptCode
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
       
        //auditorCode
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
       
        //auditDateTime
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
      
		// The base record gets the same unmodifiable flag as its walkers and group.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}



	/**
	 * Reads a delimited tree from its start at level 0, then serialises the resulting walkers; the
	 * JSON text is both appended to sb and returned.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
		this.initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {

		int lvl = 1;
		boolean isSub = true;
		int index = 1;
		
		StringBuilder json = new StringBuilder();
		json.append("{");
		
		// Fields are written in slot order, and each helper takes the flag returned by the
		// previous call, so the calls must keep this sequence.
		isSub = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSub, json, _DateTimeLoad,"DateTimeLoad");
		isSub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSub, json, _recordStatus,"recordStatus");
		isSub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSub, json, _currNo,"currNo");
		isSub = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSub, json, _inputter,"inputter");
		isSub = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSub, json, _dateTime,"dateTime");
		isSub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSub, json, _authoriser,"authoriser");
		isSub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSub, json, _coCode,"coCode");
		isSub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSub, json, _deptCode,"deptCode");
		isSub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSub, json, _auditorCode,"auditorCode");
		isSub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSub, json, _auditDateTime,"auditDateTime");
		json.append("}");

		long l1 = 0_0l;
		
		// pointer is replaced by the newly built object, so any earlier JSON content of the record
		// is discarded.
		setPointer(new JSONObject(json.toString()));

		sb.append(json);		       
		 

       
	}




    /**
     * Advances every field walker to its next insertion at the stored level, in the same order as
     * initInsertion.
     */
    protected void nextInsertion() {

		// DateTimeLoad
		T24TypesConvertibleHelper.moveNextInsertion(_DateTimeLoad, __level);
   
        // recordStatus
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
   
        // currNo
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
   
        // inputter
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
   
        // dateTime
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
   
        // authoriser
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
   
        // coCode
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
   
        // deptCode
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
   
        // auditorCode
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
   
        // auditDateTime
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same sequence as nextInsertion, but at the level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int lvl) {

		// DateTimeLoad
		T24TypesConvertibleHelper.moveNextInsertion(_DateTimeLoad, lvl);
   
        // recordStatus
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lvl);
   
        // currNo
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, lvl);
   
        // inputter
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, lvl);
   
        // dateTime
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lvl);
   
        // authoriser
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lvl);
   
        // coCode
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, lvl);
   
        // deptCode
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lvl);
   
        // auditorCode
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lvl);
   
        // auditDateTime
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lvl);
	}

    
	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "FT.TAPE.HIST";
	}
	protected String _getLocRefKey() {
		return "FT.TAPE.HIST";
	}


	/**
	 * Builds the whole list and then indexes it, so a bad pos throws IndexOutOfBoundsException
	 * from List.get.
	 */
	public DateTimeLoadClass getDateTimeLoad(int pos) {
		return getDateTimeLoad().get(pos);
	}

	public java.util.List<DateTimeLoadClass> getDateTimeLoad() {
		// Each array element is cast to JSONObject, so an element that is not an object throws
		// ClassCastException. The wrappers carry the record's unmodifiable flag, and the returned
		// list rejects add and remove.
		JSONArray members = pointer.optJSONArray("DateTimeLoad");
		java.util.List<DateTimeLoadClass> dateTimeLoads = new java.util.ArrayList<DateTimeLoadClass>();
		if (members != null) {
			for (Object value : members) {
				DateTimeLoadClass o = new DateTimeLoadClass();
				o.setPointer((JSONObject)value);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());				dateTimeLoads.add(o);
			}
		}
		java.util.List<DateTimeLoadClass> returnDateTimeLoads = Collections.unmodifiableList(dateTimeLoads);
		return returnDateTimeLoads;
	}
	public void addDateTimeLoad(DateTimeLoadClass dateTimeLoad) {		
        // checkModifiable runs before any change; the array is created on the first add.
        checkModifiable();
		JSONArray members = pointer.optJSONArray("DateTimeLoad");
		if (members == null) {
			members = new JSONArray();
			pointer.put("DateTimeLoad", members);
		}
		members.put(T24TypesConvertibleHelper.asJSONObject(dateTimeLoad));
	}	
	public void insertDateTimeLoad(DateTimeLoadClass dateTimeLoad, int pos) {
		// ensureArrayPosition supplies the index, then setDateTimeLoad stores the entry there.
		setDateTimeLoad(dateTimeLoad,ensureArrayPosition(DateTimeLoadClass.class, "DateTimeLoad", pos));
	}
	public void setDateTimeLoad(DateTimeLoadClass dateTimeLoad, int pos) {
		checkModifiable();
		JSONArray members = pointer.optJSONArray("DateTimeLoad");
		if (members == null) {
			members = new JSONArray();
			pointer.put("DateTimeLoad", members);
		}
		// JSONArray.put with an index replaces the element there, and an index past the end pads
		// the gap with nulls; a negative index throws JSONException.
		members.put(pos,T24TypesConvertibleHelper.asJSONObject(dateTimeLoad));
	}	
	public void removeDateTimeLoad(int pos) {
		checkModifiable();
		JSONArray members = pointer.optJSONArray("DateTimeLoad");
		// With no array there is nothing to remove, so the call returns without error.
		if (members == null) {
			return;
		}
		members.remove(pos);
	}
	public void clearDateTimeLoad() {
		checkModifiable();
		  
		// Replaces the array rather than emptying it, and creates it when it is absent.
		pointer.put("DateTimeLoad", new JSONArray());
	}

	/**
	 * optString yields an empty string for a missing key, so this returns an empty string rather
	 * than null. If the read throws, type safety decides: when on, the error is rethrown as a core
	 * exception; when off, an empty string is stored under the key and returned.
	 */
	public String getRecordStatus(){
		try {
			String s = new String(pointer.optString("recordStatus"));
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("recordStatus", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				return s;
			}
		}
	}
	/**
	 * Same read-with-fallback rule as getRecordStatus, applied to currNo.
	 */
	public String getCurrNo(){
		try {
			String s = new String(pointer.optString("currNo"));
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("currNo", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				return s;
			}
		}
	}

	public String getInputter(int pos) {
		// Rebuilds the full list on each call before indexing it.
		return getInputter().get(pos);
	}
	public java.util.List<String> getInputter() {
		JSONArray members = pointer.optJSONArray("inputter");
		java.util.List<String> inputters = new java.util.ArrayList<String>();
		if (members != null) {
			
			for (int i = 0; i < members.length(); i++) {
				String o;
				try {
					// Each element must be a JSON string; any other type, such as a number, fails
					// the cast.
					o = new String((String) members.get(i));
					inputters.add(o);
				} catch (Exception e) { 
					o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());					try {
						// For a failed element, setRuntimeException is looked up on the
						// convertible base type and invoked reflectively on the empty placeholder;
						// if that call fails, the original error's message is thrown as a core
						// exception.
						Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setter.setAccessible(true);
						setter.invoke(o, new T24CoreException(e.getMessage()));
						inputters.add(o);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
			}
 		}
		// The list is a read-only view, so callers cannot add or remove values through it.
		java.util.List<String> returnInputters = Collections.unmodifiableList(inputters);
		return returnInputters;
	}

	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
	/**
	 * Same element rules as getInputter, applied to the dateTime array.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray members = pointer.optJSONArray("dateTime");
		java.util.List<String> dateTimes = new java.util.ArrayList<String>();
		if (members != null) {
			
			for (int i = 0; i < members.length(); i++) {
				String o;
				try {
					o = new String((String) members.get(i));
					dateTimes.add(o);
				} catch (Exception e) { 
					o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());					try {
						Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setter.setAccessible(true);
						setter.invoke(o, new T24CoreException(e.getMessage()));
						dateTimes.add(o);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
			}
 		}
		java.util.List<String> returnDateTimes = Collections.unmodifiableList(dateTimes);
		return returnDateTimes;
	}

	public String getAuthoriser(){
		try {
			String s = new String(pointer.optString("authoriser"));
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("authoriser", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				return s;
			}
		}
	}
	public String getCoCode(){
		try {
			String s = new String(pointer.optString("coCode"));
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("coCode", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				return s;
			}
		}
	}
	public String getDeptCode(){
		try {
			String s = new String(pointer.optString("deptCode"));
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("deptCode", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				return s;
			}
		}
	}
	public String getAuditorCode(){
		try {
			String s = new String(pointer.optString("auditorCode"));
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("auditorCode", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				return s;
			}
		}
	}
	/**
	 * Last field in slot order; same read-with-fallback rule as the other single-valued getters.
	 */
	public String getAuditDateTime(){
		try {
			String s = new String(pointer.optString("auditDateTime"));
			return s;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("auditDateTime", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				return s;
			}
		}
	}



	/**
	 * Returns true as soon as any walker still has an insertion, checked in slot order; false only
	 * when all ten report none.
	 */
	protected boolean hasNextInsertion() {
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_DateTimeLoad)) {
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


	/**
	 * Returns false as soon as the parsed list is non-empty or any of the nine walkers has been
	 * assigned; true only when none of these was set.
	 */
	protected boolean isNull() {
 
		if (_DateTimeLoads.size() > 0) {
			return false;
		} 
 
		if (_recordStatus != null) {
			return false;
		} 
 
		if (_currNo != null) {
			return false;
		} 
 
		if (_inputter != null) {
			return false;
		} 
 
		if (_dateTime != null) {
			return false;
		} 
 
		if (_authoriser != null) {
			return false;
		} 
 
		if (_coCode != null) {
			return false;
		} 
 
		if (_deptCode != null) {
			return false;
		} 
 
		if (_auditorCode != null) {
			return false;
		} 
 
		if (_auditDateTime != null) {
			return false;
		} 
		return true;
	}

    /* convert FM,VM,SM to json */
	protected String toJson(String s) {
		// Delimited text is read starting at the field mark, the outermost level.
		return toJson(FM, s);
	}
	protected String toJson(char start, String dynarray) {
		// Builds a walker over the characters with the given starting mark; the conversion also
		// replaces pointer through toJson(StringBuilder).
		DynTreeWalker tree = new DynTreeWalker(start, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}


	/** 
	 * Return the dynamic array string of the current instance.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
    /** 
	 * Return the dynamic array string of the current instance.
	 *
	 * @param  lvl, the start delimiter
	 */
	protected String toDynArray(char lvl) {

		StringBuilder sb = new StringBuilder();
		// Writes pointer in slot order, with lvl as the outer delimiter and lower marks for inner
		// levels.
		parse(pointer, this._field_type, lvl, sb);
		String s = sb.toString();
		int size = 0;
		// Inner marks directly before an outer one are collapsed until the length stops changing.
		// Example: x, SM, VM, FM becomes x, VM, FM by the SM-VM rule and then x, FM by the VM-FM
		// rule in one pass; the next pass changes nothing and the loop ends.
		do {
			size = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != s.length());
		s = ComplexTypeHelper.unescape(s);
		return s;
	}


	/**
	 * Joins per-field parts with lvl between them, without collapsing or unescaping; toDynArray
	 * uses the StringBuilder overload instead.
	 */
	@Deprecated
    protected String toDynArrayXX(char lvl) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> elements = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, lvl, elements);
		boolean isFirst = true;
		for (StringBuilder e : elements) {
			if (!isFirst) {
				sb.append(lvl);
			}
			sb.append(e.toString());
			isFirst = false;
		}
		return sb.toString();
	}




	/**
	 * Entry point for list output; marks the call as not nested.
	 */
	protected static void parse(Object jsonObj, FIELD_TYPE type, char lvl, List<StringBuilder> result) throws JSONException {
		parse(jsonObj, type, lvl, result, false);
	}

	/**
	 * A JSONArray lowers the delimiter by one and yields one member per element, null for elements
	 * that are not objects; a single JSONObject yields one member; null emits the blank layout of
	 * the JSONObject overload; any other type emits nothing.
	 */
	protected static void parse(Object jsobObj, FIELD_TYPE type, char lvl, List<StringBuilder> result, boolean isNested) throws JSONException {
		char newlvl = lvl;
		if (jsobObj == null) {
			parse((JSONObject)null, type, lvl, result);
			return;
		}
		final int offset = 0;
		JSONArray array = null;
		JSONObject[] members;
		if (jsobObj instanceof JSONArray) {
			newlvl--;
			array = (JSONArray)jsobObj;
			int count = array.length();
			members = new JSONObject[count];
			for (int i = 0; i < count; i++) {
				members[i] = array.optJSONObject(i);
			}
		} else if (jsobObj instanceof JSONObject) {
			
			members = new JSONObject[1];
			members[0] = (JSONObject)jsobObj;
		} else {
			return;
		}
		boolean isFirst = true;
		List<StringBuilder> elm = new ArrayList<StringBuilder>();
		isFirst = true;
		// Before the second and later members, the member delimiter is appended to every part
		// collected so far, so the next member's values follow it.
		for (JSONObject member : members) {
			if (!isFirst) {
				for (StringBuilder e : elm) {
					e.append(newlvl); 
				}
			}

			Object ob =  member.optJSONArray("DateTimeLoad");			
			if (ob == null) {
				ob =  member.optJSONObject("DateTimeLoad");
			}
			// A missing DateTimeLoad is replaced by one empty object, so the group still
			// contributes its parts and later positions do not shift.
			if (ob == null) {
				ob = new JSONArray("[{}]");
			}															
			DateTimeLoadClass.parse(ob, type, newlvl, elm, true);																																							
			isFirst = false;
		}																																							
		// Group parts are merged into result at offset 0; the nine own fields then follow at
		// positions counted from the group's field count.
		ComplexTypeHelper.mergeFields(elm, result, offset);																																							
        // From here the primitive fields use the delimiter as lowered for an array input.
        lvl = (char)newlvl;

		int fldPosition = offset + DateTimeLoadClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(members, false, type, lvl, result, fldPosition, "recordStatus");

		fldPosition = fldPosition + 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, type, lvl, result, fldPosition, "currNo");

		fldPosition = fldPosition + 1;
		// inputter and dateTime are passed as multi-valued; the other seven fields are
		// single-valued.
		ComplexTypeHelper.process_parsePrimitive(members, true, type, lvl, result, fldPosition, "inputter");

		fldPosition = fldPosition + 1;
		ComplexTypeHelper.process_parsePrimitive(members, true, type, lvl, result, fldPosition, "dateTime");

		fldPosition = fldPosition + 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, type, lvl, result, fldPosition, "authoriser");

		fldPosition = fldPosition + 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, type, lvl, result, fldPosition, "coCode");

		fldPosition = fldPosition + 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, type, lvl, result, fldPosition, "deptCode");

		fldPosition = fldPosition + 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, type, lvl, result, fldPosition, "auditorCode");

		fldPosition = fldPosition + 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, type, lvl, result, fldPosition, "auditDateTime");

		fldPosition = fldPosition + 1;


	}



	/**
	 * Joins one rendering per array element with lvl, each element rendered one level lower; null
	 * renders nothing. Example: two elements at FM are written as first, FM, second, leaving VM
	 * for the values inside each.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE type, char lvl, StringBuilder sb) throws JSONException {
		if (array == null) {
			return;
		}
		boolean isFirst = true;
		int count = array.length();
		for (int i = 0; i < count; i++) {
		
			if (!isFirst) {
				sb.append(lvl);
			}
			// optJSONObject gives null for a non-object element, which the object overload renders
			// as nothing, leaving an empty entry between delimiters.
			parse(array.optJSONObject(i), type, (char)(lvl-1), sb);			
			isFirst = false;
		}
	}

	/**
	 * Parse JSON into a DynArray
	  */
	protected static void parse(JSONObject member, FIELD_TYPE type, char lvl, StringBuilder sb)	throws JSONException {

		// tmp and tmp2 are shared with the primitive helpers below, which receive both buffers
		// along with sb.
		StringBuilder tmp = new StringBuilder();
		StringBuilder tmp2 = new StringBuilder();
		if (member == null) {
			return;
		}
		
		tmp.setLength(0); //clear the tmp object before reusing
		JSONArray child =  member.optJSONArray("DateTimeLoad");
		List<StringBuilder> elm = new ArrayList<StringBuilder>();
		// When the array exists, tmp is the first part, so whatever the group writes into part 0
		// is already in tmp; the later parts are appended to tmp, each after lvl.
		if (child != null) {
			elm.add(tmp);
		}
		DateTimeLoadClass.parse(child, type, lvl, elm, true);																																							
		for (int i = 1; i < elm.size(); i++) {
			tmp.append(lvl).append(elm.get(i));
		}					
	
		// Group text reaches sb only when non-empty; tmp2 is flushed first and then cleared.
		if (tmp.length() > 0) {
			sb.append(tmp2);
			tmp2.setLength(0);
			sb.append(tmp);
		}
			



		// The nine fields follow in slot order, inputter and dateTime through the multi-valued
		// helper.
		ComplexTypeHelper.process_parseSinglePrimitive(member, tmp, tmp2, type, lvl,false, sb, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(member, tmp, tmp2, type, lvl,false, sb, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(member, tmp, tmp2, type, lvl,false, sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(member, tmp, tmp2, type, lvl,false, sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(member, tmp, tmp2, type, lvl,false, sb, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(member, tmp, tmp2, type, lvl,false, sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(member, tmp, tmp2, type, lvl,false, sb, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(member, tmp, tmp2, type, lvl,false, sb, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(member, tmp, tmp2, type, lvl,false, sb, "auditDateTime");

	}

	/**
	 * Parse JSON into a parts
	*/
	protected static void parse(JSONObject member, FIELD_TYPE type, char lvl, List<StringBuilder> result)	throws JSONException {
		
		StringBuilder recordStatus = null;
		StringBuilder currNo = null;
		StringBuilder authoriser = null;
		StringBuilder coCode = null;
		StringBuilder deptCode = null;
		StringBuilder auditorCode = null;
		StringBuilder auditDateTime = null;
		
		// A null member still produces the group's blank parts plus nine empty ones, the same
		// count as the non-null branch, so callers can address fields by position.
		if (member == null) {
			List<StringBuilder> fakeDateTimeLoad;
			 
			fakeDateTimeLoad = new ArrayList<StringBuilder>();
			DateTimeLoadClass.parse(null, type, lvl, fakeDateTimeLoad);
			for (StringBuilder sb : fakeDateTimeLoad) {
				result.add(sb);
			}
 
			
			result.add(new StringBuilder(""));
			
			result.add(new StringBuilder(""));
			
			result.add(new StringBuilder(""));
			
			result.add(new StringBuilder(""));
			
			result.add(new StringBuilder(""));
			
			result.add(new StringBuilder(""));
			
			result.add(new StringBuilder(""));
			
			result.add(new StringBuilder(""));
			
			result.add(new StringBuilder(""));
			return;

		}

		JSONArray array =  member.optJSONArray("DateTimeLoad");
		List<StringBuilder> structs = new ArrayList<StringBuilder>();
		DateTimeLoadClass.parse(array, type, lvl, structs);
		for (StringBuilder sb : structs) { 
			result.add(sb);
		}

		recordStatus = new StringBuilder(member.optString("recordStatus"));
	    result.add(recordStatus);

		currNo = new StringBuilder(member.optString("currNo"));
	    result.add(currNo);

		// parseArray turns the repeated values into one part, so each multi-valued field still
		// takes exactly one position.
		StringBuilder listField = ComplexTypeHelper.parseArray(member.optJSONArray("inputter"), type, lvl);
						 
	    result.add(listField);

		listField = ComplexTypeHelper.parseArray(member.optJSONArray("dateTime"), type, lvl);
						 
	    result.add(listField);

		authoriser = new StringBuilder(member.optString("authoriser"));
	    result.add(authoriser);

		coCode = new StringBuilder(member.optString("coCode"));
	    result.add(coCode);

		deptCode = new StringBuilder(member.optString("deptCode"));
	    result.add(deptCode);

		auditorCode = new StringBuilder(member.optString("auditorCode"));
	    result.add(auditorCode);

		auditDateTime = new StringBuilder(member.optString("auditDateTime"));
	    result.add(auditDateTime);
		
	}






   protected static String[] _getMetadata() {
		// Thirty names in slot order: the first 21 pair the DateTimeLoad group with a field name,
		// separated by a tab, and the last nine are the record's own fields, matching the numbers
		// 21 to 29 used by init.
		String[] arrayMeta = new String[30];
        arrayMeta[0] = "DateTimeLoad\tdateTimeLoad";
        arrayMeta[1] = "DateTimeLoad\tsysDateLoad";
        arrayMeta[2] = "DateTimeLoad\tloadOper";
        arrayMeta[3] = "DateTimeLoad\tdateTimeUpd";
        arrayMeta[4] = "DateTimeLoad\tsysDateUpd";
        arrayMeta[5] = "DateTimeLoad\tupdateOper";
        arrayMeta[6] = "DateTimeLoad\tnoRecords";
        arrayMeta[7] = "DateTimeLoad\tcreditTot";
        arrayMeta[8] = "DateTimeLoad\tcalcCrTot";
        arrayMeta[9] = "DateTimeLoad\tdebitTot";
        arrayMeta[10] = "DateTimeLoad\tcalcDbTot";
        arrayMeta[11] = "DateTimeLoad\tchecksum";
        arrayMeta[12] = "DateTimeLoad\tcalcChecksum";
        arrayMeta[13] = "DateTimeLoad\tcanReason";
        arrayMeta[14] = "DateTimeLoad\ttapeDate";
        arrayMeta[15] = "DateTimeLoad\ttapeExpiry";
        arrayMeta[16] = "DateTimeLoad\toverride";
        arrayMeta[17] = "DateTimeLoad\ttapeSeqNr";
        arrayMeta[18] = "DateTimeLoad\tapprovedBy";
        arrayMeta[19] = "DateTimeLoad\tapprovalDate";
        arrayMeta[20] = "DateTimeLoad\taddInfo";
        arrayMeta[21] = "recordStatus";
        arrayMeta[22] = "currNo";
        arrayMeta[23] = "inputter";
        arrayMeta[24] = "dateTime";
        arrayMeta[25] = "authoriser";
        arrayMeta[26] = "coCode";
        arrayMeta[27] = "deptCode";
        arrayMeta[28] = "auditorCode";
        arrayMeta[29] = "auditDateTime";

		return arrayMeta;
   }
}
