/*
 * Holds one record of eleven named values as a JSON object and converts it to and from a delimited
 * string whose levels are marked by three separator characters. A record arrives as a JSON string,
 * a delimited string or a TStructure. Delimited input is walked by DynTreeWalker through
 * initInsertion and toJson(StringBuilder), which rebuild the backing JSON object, while JSON input
 * is parsed directly. The public getters and setters read and write that backing object, pointer,
 * and toDynArray writes it back out through the static parse overloads. The two list values,
 * verification and data, are handled one level below the others, and every conversion visits the
 * eleven values in the same fixed order, which walker positions and parse output depend on.
 */
package com.fendenor.t24.api.records.batch;

import com.fendenor.api.DynTreeWalker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JobName  JSON class and associated functions
 */
@SuppressWarnings("all")
public class JobNameClass extends com.fendenor.api.T24TypesAbstractConvertible
{

// FIELDS -------------------------------------------------------------------

    private DynTreeWalker _jobName;
    /**
     * Each walker field tracks one record value's position in delimited input; they are assigned
     * by setJSONString, init or initInsertion and stay null until then, which is what isNull
     * tests.
     */
    private DynTreeWalker _verification;
    private DynTreeWalker _frequency;
    private DynTreeWalker _nextRunDate;
    private DynTreeWalker _printerName;
    private DynTreeWalker _data;
    private DynTreeWalker _jobStatus;
    private DynTreeWalker _lastRunDate;
    private DynTreeWalker _jobMessage;
    private DynTreeWalker _user;
    private DynTreeWalker _selectAhead;


    /**
     * Walker depth used by nextInsertion and initInsertion; it is one less than the level passed
     * in when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;

   /**
    * The three separator characters sit on consecutive code points, FM highest, then sVM, then
    * sSM, so subtracting one from a separator, as the parse overloads do, moves one level down.
    */
   private final static char 		   FM      = (char)0xF8FE;
	private final static String	   sFM     = Character.toString(FM);
	private final static String 	   sVM     = Character.toString((char)0xF8FD);
	private final static String	   sSM     = Character.toString((char)0xF8FC);
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray shrinks each
	 * pair to its second character.
	 */
	private final static String	   VMFM   = sVM + sFM;
	private final static String	   SMFM   = sSM + sFM;
	private final static String	   SMVM   = sSM + sVM;

	/**
	 * Backing JSON object for all getters and setters; conversions replace it as a whole through
	 * setPointer, so references obtained earlier keep pointing at the old object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into every parse helper call made by toDynArray; it stays VALUE until
	 * setFieldType changes it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type_){
		_field_type = _field_type_;
	}

	/**
	 * The only place pointer is assigned, so every conversion path ends by calling this.
	 */
	protected void setPointer(JSONObject obj){
		pointer = obj;
	}

 /**
  * Returns a constant literal and reads no instance state.
  */
 public static String getBuildVersion()
 {
  return "R20_AMR.0";
 }

 public static String getBuildDate()
 {
  return "27 Apr 2020 21:30:16";
 }

 /**
  * Hands out the backing object itself, not a copy, so changes made through it show up in later
  * getters and in toDynArray.
  */
 protected JSONObject asJSONObject(){
		return pointer;
	}



// JSON FUNCTIONS -----------------------------------------------------------

	@Override
	protected JobNameClass setJSONString(String jsonString, Class classTag)
	{
		// Parses the text as a JSON object and builds one walker per value from optString, which
		// gives an empty string for a missing key; for verification and data each array element
		// also becomes a child walker. If anything throws, for example because the text is not
		// JSON or a list element is not a string so getString fails, the catch treats the whole
		// text as a delimited string instead.
		Object unusedFirst = null;
		try
		{
			JSONObject envelope = new JSONObject(jsonString);
			Object unusedSecond = null;
			Object unusedThird = null;
			 _jobName=  new DynTreeWalker(envelope.optString("jobName"));
			 _verification=  new DynTreeWalker(envelope.optString("verification"));
			// optString on an array value yields the array's JSON text, so the parent walker holds
			// that text and each element is then added below it as a child.
			JSONArray verification = envelope.optJSONArray("verification");
		    if(verification != null)
		    {
			    for(int i = 0; i < verification.length(); i++)
			    {
			        String element = verification.getString(i);
			        _verification.add(new DynTreeWalker(element));
			    }
		    }
			 _frequency=  new DynTreeWalker(envelope.optString("frequency"));
			 _nextRunDate=  new DynTreeWalker(envelope.optString("nextRunDate"));
			 _printerName=  new DynTreeWalker(envelope.optString("printerName"));
			 _data=  new DynTreeWalker(envelope.optString("data"));
			JSONArray data = envelope.optJSONArray("data");
		    if(data != null)
		    {
			    for(int i = 0; i < data.length(); i++)
			    {
			        String element = data.getString(i);
			        _data.add(new DynTreeWalker(element));
			    }
		    }
			 _jobStatus=  new DynTreeWalker(envelope.optString("jobStatus"));
			 _lastRunDate=  new DynTreeWalker(envelope.optString("lastRunDate"));
			 _jobMessage=  new DynTreeWalker(envelope.optString("jobMessage"));
			 _user=  new DynTreeWalker(envelope.optString("user"));
			 _selectAhead=  new DynTreeWalker(envelope.optString("selectAhead"));
			setPointer(envelope);

			// Reached only when parsing succeeded, so pointer is the parsed object itself and any
			// keys outside the eleven stay in it.
			return this;
		}
		catch (Exception e)
		{
			// toJson walks the text as delimited data, assigns the walkers through initInsertion
			// and returns the rebuilt JSON text, which is parsed again here; an exception from
			// this conversion leaves the method.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Resets the eleven walkers in field order; each must already be assigned by setJSONString,
	 * init or initInsertion, because a null field throws here.
	 */
	protected void reset()
	{
		 _jobName.reset();
		 _verification.reset();
		 _frequency.reset();
		 _nextRunDate.reset();
		 _printerName.reset();
		 _data.reset();
		 _jobStatus.reset();
		 _lastRunDate.reset();
		 _jobMessage.reset();
		 _user.reset();
		 _selectAhead.reset();
	}

	/**
	 * Accepts any object through its toString, so a JSONObject and a JSON string both go through
	 * setJSONString; a null argument throws before any state changes.
	 */
	@Override
	protected JobNameClass setJSON(Object obj, Class classTag)
	{
		return(setJSONString(obj.toString(), classTag));
	}

	/**
	 * Serialises the current backing object; nothing is rebuilt from the walkers first.
	 */
	protected String toJSONString()
	{
		return(pointer.toString());
	}

	/**
	 * The string toJson returns is dropped, and the result comes from toJson(StringBuilder)
	 * replacing pointer as a side effect. If the conversion throws, a message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynstring){
		try
		{
			toJson(dynstring);
			return pointer;
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + dynstring + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as a JSON object and, on success, becomes pointer
	 * without any walker field being assigned. Braced text that fails to parse falls through to
	 * the delimited path, like any other input.
	 */
	protected JobNameClass setDynArray(String dynstring){
		if(dynstring.startsWith("{") && dynstring.endsWith("}")) {
			try{
				setPointer(new JSONObject(dynstring));
				return this;
			} catch (Exception e){
			}
		}

		toJson(dynstring);
		return this;
	}


	// CONSTRUCTOR --------------------------------------------------------------

	public JobNameClass()
	{
		// Starts with an empty backing object and null walkers, so isNull is true and the getters
		// create empty values on demand.
		setPointer(new JSONObject("{}"));
	}

	/** Constructor that initialises the object from a TStructure
	 *  @param structure  the representation of the T24 record in a TStructure
	 */
	public JobNameClass(com.fendenor.api.TStructure structure)
	{
		// The helper flattens the structure to a string, and setDynArray then loads it as JSON or
		// as delimited data.
		String dynstring=com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynstring);
	}

	/** Returns the book structure as a TStructure
	 *  @return  the representation of the T24 record in a TStructure
	 */
	public com.fendenor.api.TStructure toStructure()
	{
		// Builds a fresh structure from the root-level delimited form of the current values; this
		// object is not changed.
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();

		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());

		return structure;
	}

// INITIALISE ---------------------------------------------------------------

protected void _initialise(String dynstring)
    {
		// Null or empty input gives an empty object and leaves the walkers as they were. Braced
		// input goes to setJSONString, which handles its own parse failures, so the catch here
		// only sees exceptions escaping that method and repeats the delimited conversion. Any
		// other input is converted as delimited text.
		if(dynstring == null || dynstring.length() == 0){
			setPointer(new JSONObject());
			return;
		}

		if(dynstring.startsWith("{") && dynstring.endsWith("}")) {
			try{
				setJSONString(dynstring, null);
			} catch (Exception e){
				setPointer(new JSONObject(toJson(dynstring)));
			}

		} else{
			setPointer(new JSONObject(toJson(dynstring)));
		}
	}

	/**
	 * Equals the number of walker fields and the number of entries the List form of parse emits
	 * per record, so it has to change whenever a value is added or removed.
	 */
	protected static int getNbFields()
	{
		return(11);
	}

// WALKER SUPPORT -----------------------------------------------------------

 public String toString()
 {
  return super.toString();
 }

 /**
  * Binds each walker field to the walker's child at the matching index, 0 for jobName through 10
  * for selectAhead, so the index order is the record's field order. The level is stored first,
  * minus one for a multi-valued record, and a null walker returns with the old fields kept.
  */
 protected JobNameClass init(DynTreeWalker walker, boolean isMulti,int level)
 {
	 this.isMulti = isMulti;
	 this.__level = level;
	 if (isMulti) __level--;


	if (walker == null) return this;

	 _jobName = walker.field(0);
	 _verification = walker.field(1);
	 _frequency = walker.field(2);
	 _nextRunDate = walker.field(3);
	 _printerName = walker.field(4);
	 _data = walker.field(5);
	 _jobStatus = walker.field(6);
	 _lastRunDate = walker.field(7);
	 _jobMessage = walker.field(8);
	 _user = walker.field(9);
	 _selectAhead = walker.field(10);


	 return this;
 }

 /**
  * Unlike init, takes the fields one after another from the walker with nextField, so the calls
  * must stay in record order. Single values are read at __level and the two list values at __level
  * minus one. With level 0 and isMulti false that gives 0 and -1, and with isMulti true it gives
  * -1 and -2. Each walker is switched to insertion mode before toJson reads it.
  */
 protected JobNameClass initInsertion(DynTreeWalker walker, boolean isMulti,int level)
 {
	 this.isMulti = isMulti;
	 this.__level = level;
	 if (isMulti) __level--;


	if (walker == null) return this;

	_jobName = walker.nextField(__level);
	_jobName.setInsertionMode(true);
	_verification = walker.nextField(__level-1);
	_verification.setInsertionMode(true);
	_frequency = walker.nextField(__level);
	_frequency.setInsertionMode(true);
	_nextRunDate = walker.nextField(__level);
	_nextRunDate.setInsertionMode(true);
	_printerName = walker.nextField(__level);
	_printerName.setInsertionMode(true);
	_data = walker.nextField(__level-1);
	_data.setInsertionMode(true);
	_jobStatus = walker.nextField(__level);
	_jobStatus.setInsertionMode(true);
	_lastRunDate = walker.nextField(__level);
	_lastRunDate.setInsertionMode(true);
	_jobMessage = walker.nextField(__level);
	_jobMessage.setInsertionMode(true);
	_user = walker.nextField(__level);
	_user.setInsertionMode(true);
	_selectAhead = walker.nextField(__level);
	_selectAhead.setInsertionMode(true);



	return this;
 }

/**
 * Entry point of the delimited-to-JSON path: it positions the walkers at level 0, copies this
 * object's unmodifiable state, then writes the JSON. It returns the whole buffer, so any text the
 * caller had already put there is included.
 */
protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti)
{
	initInsertion(walker, isMulti,0);

	setIsUnmodifiable(__isUnmodifiable());

	this.toJson(buffer);
	return buffer.toString();
}


/**
 * Builds one JSON object text by chaining helper calls from the innermost outwards, so jobName is
 * written first and selectAhead last. Each call receives the first-field flag returned by the call
 * before it, and the two list values use the multi-value helper. The result replaces pointer
 * before it is appended to buffer, so text that fails to parse throws and leaves buffer untouched.
 */
protected void toJson(StringBuilder buffer)
{
	StringBuilder envelope = new StringBuilder();
	boolean firstField = true;
	int level = 1;
	int level2 = 1;

	envelope.append("{");


firstField =	com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, envelope, _jobName,"jobName"),
	envelope, _verification,"verification"), envelope, _frequency,"frequency"), envelope, _nextRunDate,"nextRunDate"), envelope, _printerName,"printerName"), envelope, _data,"data"), envelope, _jobStatus,"jobStatus"), envelope, _lastRunDate,"lastRunDate"), envelope, _jobMessage,"jobMessage"), envelope, _user,"user"), envelope, _selectAhead,"selectAhead");

envelope.append("}");

firstField = false;
setPointer(new JSONObject(envelope.toString()));
buffer.append(envelope);
}

/**
 * Advances all eleven walkers at the stored __level, in field order.
 */
protected void nextInsertion()
{
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_jobName, __level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_verification, __level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_frequency, __level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, __level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_printerName, __level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_data, __level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_jobStatus, __level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_jobMessage, __level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_user, __level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_selectAhead, __level);

}

/**
 * The same advance as nextInsertion, but at a level the caller gives instead of __level.
 */
protected void moveNextInsertion(int level)
{
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_jobName, level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_verification, level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_frequency, level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_printerName, level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_data, level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_jobStatus, level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_jobMessage, level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_user, level);
	 com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_selectAhead, level);

}



// FIELD --------------------------------------------------------------------

public void setJobName(com.fendenor.api.TField field){
	// Replaces the stored value after checkModifiable; with org.json a null argument removes the
	// key, after which getJobName creates an empty value.
	checkModifiable();
	pointer.put("jobName", field);
}


/**
 * Stores the character sequence itself; getJobName later wraps it in a TField built from its
 * toString.
 */
public void setJobName(CharSequence value){
	checkModifiable();
	pointer.put("jobName", value);
}

/**
 * Normalises the stored value on read: a missing key gets an empty TField, and any other
 * non-TField value, such as a string from parsed JSON, is replaced by a TField of its text.
 * Because the result is stored back, later calls return that same object. On any exception, the
 * type-safety setting decides between throwing a core exception with the original message and
 * storing and returning a fresh empty TField.
 */
public com.fendenor.api.TField getJobName()
{
	try {
	Object _field = pointer.opt("jobName");
	if(_field == null){
		_field = new com.fendenor.api.TField("");
		pointer.put("jobName", _field);
	} else if(! (_field instanceof com.fendenor.api.TField)) {
		_field = new com.fendenor.api.TField(_field.toString());
		pointer.put("jobName", _field);
	}
	// Applied on every call, so the returned field always carries the record's current
	// unmodifiable state.
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	return (com.fendenor.api.TField) _field;
	} catch (Exception e){
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			com.fendenor.api.TField _field = new com.fendenor.api.TField();
			pointer.put("jobName", _field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}
}


// ARRAY --------------------------------------------------------------------




public com.fendenor.api.TField getVerification(int i)
{
	// Rebuilds the whole list and then indexes it, so every call converts every element; an index
	// outside the list throws IndexOutOfBoundsException.
	return (com.fendenor.api.TField) (getVerification().get(i));
}


/**
 * Converts each element of the verification array to a TField and writes converted elements back
 * into the same slot, so later calls return the same objects. A missing array gives an empty list.
 * The returned list cannot be resized, but its elements are the stored objects themselves.
 */
public List<com.fendenor.api.TField> getVerification()
{
	JSONArray _array = pointer.optJSONArray("verification");
	List<com.fendenor.api.TField> _ret_array = new ArrayList<com.fendenor.api.TField>();

	if(_array != null){

		int _index = 0;
		for (Object _field: _array) {
			try {
				if(! (_field instanceof com.fendenor.api.TField)) {
					_field = new com.fendenor.api.TField(_field.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
					// Putting at an existing index replaces that slot without changing the array's
					// length, so the running index stays aligned with the iteration.
					_array.put(_index, _field);
				}
				_ret_array.add((com.fendenor.api.TField) _field);
			} catch (Exception e){
				// An element whose conversion fails is represented by an empty TField carrying the
				// error, attached by reflection through the base class method; that field is only
				// returned, not stored. If the reflective call fails, a core exception with the
				// original message is thrown instead.
				com.fendenor.api.TField _new_field = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_new_field, __isUnmodifiable());
				try {
					java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(_new_field,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					_ret_array.add(_new_field);
				} catch (Exception e2){
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			_index++;
		}
	}
	return Collections.unmodifiableList(_ret_array);
}

/**
 * Creates the array on first use, then appends at the end.
 */
public void addVerification(com.fendenor.api.TField field){
	checkModifiable();
	JSONArray _array = pointer.optJSONArray("verification");
	if(_array == null){
		_array = new JSONArray();
		pointer.put("verification", _array);
	}
	_array.put(field);
}




/**
 * ensureArrayPosition picks the slot, and setVerification then overwrites it, which is where the
 * modifiable check happens.
 */
public void insertVerification(com.fendenor.api.TField field, int position){
	setVerification(field, (ensureArrayPosition(com.fendenor.api.TField.class,"verification",position)));
}

public void addVerification(CharSequence value){
	checkModifiable();
	JSONArray _array = pointer.optJSONArray("verification");
	if(_array == null){
		_array = new JSONArray();
		pointer.put("verification", _array);
	}
	_array.put(value);
}




public void insertVerification(CharSequence field, int position){
	setVerification(field, (ensureArrayPosition(CharSequence.class,"verification",position)));
}

/**
 * Overwrites the slot at position and creates the array if it is absent; with org.json a position
 * past the end pads the gap and a negative one throws JSONException.
 */
public void setVerification(com.fendenor.api.TField field,int position){
	checkModifiable();

		JSONArray _array = pointer.optJSONArray("verification");

		if(_array == null){
			_array = new JSONArray();
			pointer.put("verification", _array);
		}
		_array.put(position, field);
}

public void setVerification(CharSequence value,int position){
	checkModifiable();

		JSONArray _array = pointer.optJSONArray("verification");

		if(_array == null){
			_array = new JSONArray();
			pointer.put("verification", _array);
		}
		_array.put(position, value);
}

/**
 * A missing array is left missing; with org.json an out-of-range position is ignored, and
 * otherwise later elements shift down by one.
 */
public void removeVerification(int position){
	checkModifiable();

		JSONArray _array = pointer.optJSONArray("verification");

		if(_array == null)
			return;
		_array.remove(position);
}

/**
 * Installs a new empty array; lists returned earlier by getVerification still hold the old
 * elements.
 */
public void clearVerification(){
	checkModifiable();
	pointer.put("verification", new JSONArray());
}

/**
 * Same replacement rule as setJobName, applied to the frequency key.
 */
public void setFrequency(com.fendenor.api.TField field){
	checkModifiable();
	pointer.put("frequency", field);
}


public void setFrequency(CharSequence value){
	checkModifiable();
	pointer.put("frequency", value);
}

/**
 * Same read-time normalisation and failure handling as getJobName, on the frequency key.
 */
public com.fendenor.api.TField getFrequency()
{
	try {
	Object _field = pointer.opt("frequency");
	if(_field == null){
		_field = new com.fendenor.api.TField("");
		pointer.put("frequency", _field);
	} else if(! (_field instanceof com.fendenor.api.TField)) {
		_field = new com.fendenor.api.TField(_field.toString());
		pointer.put("frequency", _field);
	}
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	return (com.fendenor.api.TField) _field;
	} catch (Exception e){
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			com.fendenor.api.TField _field = new com.fendenor.api.TField();
			pointer.put("frequency", _field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}
}

/**
 * Same replacement rule as setJobName, on the nextRunDate key.
 */
public void setNextRunDate(com.fendenor.api.TField field){
	checkModifiable();
	pointer.put("nextRunDate", field);
}


public void setNextRunDate(CharSequence value){
	checkModifiable();
	pointer.put("nextRunDate", value);
}

/**
 * Same normalisation as getJobName, on the nextRunDate key.
 */
public com.fendenor.api.TField getNextRunDate()
{
	try {
	Object _field = pointer.opt("nextRunDate");
	if(_field == null){
		_field = new com.fendenor.api.TField("");
		pointer.put("nextRunDate", _field);
	} else if(! (_field instanceof com.fendenor.api.TField)) {
		_field = new com.fendenor.api.TField(_field.toString());
		pointer.put("nextRunDate", _field);
	}
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	return (com.fendenor.api.TField) _field;
	} catch (Exception e){
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			com.fendenor.api.TField _field = new com.fendenor.api.TField();
			pointer.put("nextRunDate", _field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}
}

/**
 * Same replacement rule as setJobName, on the printerName key.
 */
public void setPrinterName(com.fendenor.api.TField field){
	checkModifiable();
	pointer.put("printerName", field);
}


public void setPrinterName(CharSequence value){
	checkModifiable();
	pointer.put("printerName", value);
}

/**
 * Same normalisation as getJobName, on the printerName key.
 */
public com.fendenor.api.TField getPrinterName()
{
	try {
	Object _field = pointer.opt("printerName");
	if(_field == null){
		_field = new com.fendenor.api.TField("");
		pointer.put("printerName", _field);
	} else if(! (_field instanceof com.fendenor.api.TField)) {
		_field = new com.fendenor.api.TField(_field.toString());
		pointer.put("printerName", _field);
	}
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	return (com.fendenor.api.TField) _field;
	} catch (Exception e){
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			com.fendenor.api.TField _field = new com.fendenor.api.TField();
			pointer.put("printerName", _field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}
}


// ARRAY --------------------------------------------------------------------




public com.fendenor.api.TField getData(int i)
{
	// Like getVerification(int), this converts the whole data list on every call before indexing
	// it.
	return (com.fendenor.api.TField) (getData().get(i));
}


/**
 * Same conversion as getVerification, over the data array; the two arrays are converted
 * independently of each other.
 */
public List<com.fendenor.api.TField> getData()
{
	JSONArray _array = pointer.optJSONArray("data");
	List<com.fendenor.api.TField> _ret_array = new ArrayList<com.fendenor.api.TField>();

	if(_array != null){

		int _index = 0;
		for (Object _field: _array) {
			try {
				if(! (_field instanceof com.fendenor.api.TField)) {
					_field = new com.fendenor.api.TField(_field.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
					_array.put(_index, _field);
				}
				_ret_array.add((com.fendenor.api.TField) _field);
			} catch (Exception e){
				com.fendenor.api.TField _new_field = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_new_field, __isUnmodifiable());
				try {
					java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(_new_field,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					_ret_array.add(_new_field);
				} catch (Exception e2){
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			_index++;
		}
	}
	return Collections.unmodifiableList(_ret_array);
}

/**
 * Creates the data array on first use, then appends.
 */
public void addData(com.fendenor.api.TField field){
	checkModifiable();
	JSONArray _array = pointer.optJSONArray("data");
	if(_array == null){
		_array = new JSONArray();
		pointer.put("data", _array);
	}
	_array.put(field);
}




/**
 * ensureArrayPosition picks the slot, and setData performs the modifiable check and the overwrite.
 */
public void insertData(com.fendenor.api.TField field, int position){
	setData(field, (ensureArrayPosition(com.fendenor.api.TField.class,"data",position)));
}

public void addData(CharSequence value){
	checkModifiable();
	JSONArray _array = pointer.optJSONArray("data");
	if(_array == null){
		_array = new JSONArray();
		pointer.put("data", _array);
	}
	_array.put(value);
}




public void insertData(CharSequence field, int position){
	setData(field, (ensureArrayPosition(CharSequence.class,"data",position)));
}

/**
 * Same slot rules as setVerification: past the end pads, and negative throws JSONException.
 */
public void setData(com.fendenor.api.TField field,int position){
	checkModifiable();

		JSONArray _array = pointer.optJSONArray("data");

		if(_array == null){
			_array = new JSONArray();
			pointer.put("data", _array);
		}
		_array.put(position, field);
}

public void setData(CharSequence value,int position){
	checkModifiable();

		JSONArray _array = pointer.optJSONArray("data");

		if(_array == null){
			_array = new JSONArray();
			pointer.put("data", _array);
		}
		_array.put(position, value);
}

/**
 * A missing array stays missing; an out-of-range position is ignored by org.json.
 */
public void removeData(int position){
	checkModifiable();

		JSONArray _array = pointer.optJSONArray("data");

		if(_array == null)
			return;
		_array.remove(position);
}

/**
 * Lists returned earlier by getData keep the old elements after this.
 */
public void clearData(){
	checkModifiable();
	pointer.put("data", new JSONArray());
}

/**
 * Same replacement rule as setJobName, on the jobStatus key.
 */
public void setJobStatus(com.fendenor.api.TField field){
	checkModifiable();
	pointer.put("jobStatus", field);
}


public void setJobStatus(CharSequence value){
	checkModifiable();
	pointer.put("jobStatus", value);
}

/**
 * Same normalisation as getJobName, on the jobStatus key.
 */
public com.fendenor.api.TField getJobStatus()
{
	try {
	Object _field = pointer.opt("jobStatus");
	if(_field == null){
		_field = new com.fendenor.api.TField("");
		pointer.put("jobStatus", _field);
	} else if(! (_field instanceof com.fendenor.api.TField)) {
		_field = new com.fendenor.api.TField(_field.toString());
		pointer.put("jobStatus", _field);
	}
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	return (com.fendenor.api.TField) _field;
	} catch (Exception e){
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			com.fendenor.api.TField _field = new com.fendenor.api.TField();
			pointer.put("jobStatus", _field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}
}

/**
 * Same replacement rule as setJobName, on the lastRunDate key.
 */
public void setLastRunDate(com.fendenor.api.TField field){
	checkModifiable();
	pointer.put("lastRunDate", field);
}


public void setLastRunDate(CharSequence value){
	checkModifiable();
	pointer.put("lastRunDate", value);
}

/**
 * Same normalisation as getJobName, on the lastRunDate key.
 */
public com.fendenor.api.TField getLastRunDate()
{
	try {
	Object _field = pointer.opt("lastRunDate");
	if(_field == null){
		_field = new com.fendenor.api.TField("");
		pointer.put("lastRunDate", _field);
	} else if(! (_field instanceof com.fendenor.api.TField)) {
		_field = new com.fendenor.api.TField(_field.toString());
		pointer.put("lastRunDate", _field);
	}
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	return (com.fendenor.api.TField) _field;
	} catch (Exception e){
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			com.fendenor.api.TField _field = new com.fendenor.api.TField();
			pointer.put("lastRunDate", _field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}
}

/**
 * Same replacement rule as setJobName, on the jobMessage key.
 */
public void setJobMessage(com.fendenor.api.TField field){
	checkModifiable();
	pointer.put("jobMessage", field);
}


public void setJobMessage(CharSequence value){
	checkModifiable();
	pointer.put("jobMessage", value);
}

/**
 * Same normalisation as getJobName, on the jobMessage key.
 */
public com.fendenor.api.TField getJobMessage()
{
	try {
	Object _field = pointer.opt("jobMessage");
	if(_field == null){
		_field = new com.fendenor.api.TField("");
		pointer.put("jobMessage", _field);
	} else if(! (_field instanceof com.fendenor.api.TField)) {
		_field = new com.fendenor.api.TField(_field.toString());
		pointer.put("jobMessage", _field);
	}
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	return (com.fendenor.api.TField) _field;
	} catch (Exception e){
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			com.fendenor.api.TField _field = new com.fendenor.api.TField();
			pointer.put("jobMessage", _field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}
}

/**
 * Same replacement rule as setJobName, on the user key.
 */
public void setUser(com.fendenor.api.TField field){
	checkModifiable();
	pointer.put("user", field);
}


public void setUser(CharSequence value){
	checkModifiable();
	pointer.put("user", value);
}

/**
 * Same normalisation as getJobName, on the user key.
 */
public com.fendenor.api.TField getUser()
{
	try {
	Object _field = pointer.opt("user");
	if(_field == null){
		_field = new com.fendenor.api.TField("");
		pointer.put("user", _field);
	} else if(! (_field instanceof com.fendenor.api.TField)) {
		_field = new com.fendenor.api.TField(_field.toString());
		pointer.put("user", _field);
	}
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	return (com.fendenor.api.TField) _field;
	} catch (Exception e){
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			com.fendenor.api.TField _field = new com.fendenor.api.TField();
			pointer.put("user", _field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}
}

/**
 * Same replacement rule as setJobName, on the selectAhead key.
 */
public void setSelectAhead(com.fendenor.api.TField field){
	checkModifiable();
	pointer.put("selectAhead", field);
}


public void setSelectAhead(CharSequence value){
	checkModifiable();
	pointer.put("selectAhead", value);
}

/**
 * Same normalisation as getJobName, on the selectAhead key.
 */
public com.fendenor.api.TField getSelectAhead()
{
	try {
	Object _field = pointer.opt("selectAhead");
	if(_field == null){
		_field = new com.fendenor.api.TField("");
		pointer.put("selectAhead", _field);
	} else if(! (_field instanceof com.fendenor.api.TField)) {
		_field = new com.fendenor.api.TField(_field.toString());
		pointer.put("selectAhead", _field);
	}
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
	return (com.fendenor.api.TField) _field;
	} catch (Exception e){
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			com.fendenor.api.TField _field = new com.fendenor.api.TField();
			pointer.put("selectAhead", _field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}
}

/**
 * Reports true as soon as any walker, checked in field order, has a further insertion, and false
 * only after all eleven report none.
 */
protected boolean hasNextInsertion()
{
	if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_jobName)) return true;
	 if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_verification)) return true;
	 if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_frequency)) return true;
	 if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nextRunDate)) return true;
	 if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_printerName)) return true;
	 if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_data)) return true;
	 if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_jobStatus)) return true;
	 if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate)) return true;
	 if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_jobMessage)) return true;
	 if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_user)) return true;
	 if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_selectAhead)) return true;
	return false;
}

 /**
  * True only when none of the eleven walkers is assigned, as after the default constructor or a
  * braced setDynArray; a single assignment makes it false.
  */
 protected boolean isNull()
 {
	if(_jobName != null) return false;
	 if(_verification != null) return false;
	 if(_frequency != null) return false;
	 if(_nextRunDate != null) return false;
	 if(_printerName != null) return false;
	 if(_data != null) return false;
	 if(_jobStatus != null) return false;
	 if(_lastRunDate != null) return false;
	 if(_jobMessage != null) return false;
	 if(_user != null) return false;
	 if(_selectAhead != null) return false;
  return true;
 }





	/**
	 * Converts at root level, with FM as the top separator.
	 */
	protected String toJson(String dynstring)
	{
		return toJson(FM, dynstring);
	}

	/**
	 * Each call uses a fresh walker and buffer, but pointer and the walker fields are still
	 * replaced through toJson(buffer, walker, false).
	 */
	protected String toJson(char separator, String dynstring)
	{
	DynTreeWalker walker = new DynTreeWalker(separator, dynstring.toCharArray());
	StringBuilder buffer = new StringBuilder();
	toJson(buffer, walker, false);
	return buffer.toString();

	}

	/**
	 * Root-level output with FM as the top separator.
	 */
	protected String toDynArray(){

		return toDynArray(FM);

	}


	/**
	 * Writes the backing object through the StringBuilder form of parse, then collapses separator
	 * pairs and unescapes the result.
	 */
	protected String toDynArray(char rootSeparator)
	{
		StringBuilder buffer = new StringBuilder();
		// pointer is a JSONObject and buffer a StringBuilder, so this resolves to the
		// single-object StringBuilder form of parse.
		parse(pointer, _field_type, rootSeparator, buffer);
        String retVal = buffer.toString();
		int oldLength = 0;
        int newLength = 0;
		// collapse lower-level marks that directly precede a higher-level mark
       do{
       		 // One pass can leave a new pair behind, hence the loop: sSM sSM sFM becomes sSM sFM
       		 // after the second replace, length 3 to 2, then sFM on the next pass, and a third
       		 // pass changes nothing and ends the loop.
       		 oldLength = retVal.length();
       		 retVal = retVal.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
       		 newLength = retVal.length();
       }while(oldLength!=newLength);

        // Turns the two-character sequences \r, \n, \" and \\ into the single characters they
        // stand for, in one left-to-right pass.
        return com.fendenor.api.ComplexTypeHelper.unescape(retVal);

	}

	/**
	 * List-based output: collects one entry per field through the List form of parse and joins
	 * them with rootSeparator; list values are flattened by parseArray, and no collapsing or
	 * unescaping is done here.
	 */
	@Deprecated
	protected String toDynArrayXX(char rootSeparator)
	{
		StringBuilder stringMV = new StringBuilder();
		List<StringBuilder> string_array = new ArrayList<StringBuilder>();
		// pointer's static type JSONObject selects the List overload that handles a single object.
		parse(pointer, _field_type, rootSeparator, string_array);
		boolean first = true;

		for(StringBuilder part:string_array){
			if(!first)stringMV.append(rootSeparator);
			stringMV.append(part.toString());
			first = false;
		}
		return stringMV.toString();
	}


	/**
	 * Convenience form that passes false for the array flag.
	 */
	protected static void parse(Object object, 	com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> buffer)
	throws JSONException
	{
		parse(object,fieldType,sep,buffer,false);
	}
	protected static void parse(Object object,	com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> buffer, boolean fromArray)
	throws JSONException
	{
		// A null object is routed to the List form through a JSONObject cast, which adds eleven
		// empty entries.
		if(object == null) {
			parse((JSONObject) object, fieldType, sep, buffer);
			return;
		}

		int level = 0;
		Object  unusedFirst = null;
		boolean firstField = true;
		Object unusedSecond = null;


		JSONObject[] jsons;

		// An array is handled one separator level lower, and each element is collected as an
		// object, with null in slots whose element is not an object; a value that is neither array
		// nor object writes nothing.
		if(object instanceof JSONArray){
			sep--;
			jsons = new JSONObject[ ((JSONArray) object).length() ];
			for(int i = 0; i < jsons.length; i++){
				jsons[i] = ((JSONArray)object).optJSONObject(i);
			}
		} else if(object instanceof  JSONObject){
			jsons = new JSONObject[]{(JSONObject) object};
		} else {
			return;
		}

// Each helper call receives every collected object, a flag that is true only for the two list
// values, and a level counting from 0 for jobName up to 10 for selectAhead, matching the index
// order used by init.
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, sep, buffer, level, "jobName");
level++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, true, fieldType, sep, buffer, level, "verification");
level++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, sep, buffer, level, "frequency");
level++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, sep, buffer, level, "nextRunDate");
level++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, sep, buffer, level, "printerName");
level++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, true, fieldType, sep, buffer, level, "data");
level++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, sep, buffer, level, "jobStatus");
level++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, sep, buffer, level, "lastRunDate");
level++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, sep, buffer, level, "jobMessage");
level++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, sep, buffer, level, "user");
level++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, sep, buffer, level, "selectAhead");
level++;
		}

		/**
		 * Writes each element one code point below sep and puts sep between elements. Three
		 * objects under FM therefore come out as object, FM, object, FM, object, with each object
		 * written using sVM's character. Non-object elements write nothing but still get their
		 * separator, and a null array writes nothing.
		 */
		protected static void parse(JSONArray object, 	com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder buffer)
			throws JSONException
		{
			if(object == null) return;

			boolean firstField = true;
			int size = object.length();

			for(int i = 0; i < size; i++){

				if(!firstField) buffer.append(sep);

				parse(object.optJSONObject(i), fieldType, (char)(sep - 1), buffer);
				firstField = false;
			}
		}

		protected static void parse(JSONObject object, 	com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder buffer)
		throws JSONException
		{
			Object unusedFirst = null;
			Object unusedSecond = null;
			Object unusedThird = null;
			Object unusedFourth = null;

			// The same two builders are passed to all eleven helper calls below rather than
			// created per call, so the calls share them in field order.
			StringBuilder identification_separator = new StringBuilder();
			StringBuilder value_separator = new StringBuilder();

			// A null object writes nothing here, unlike the List form, which still emits eleven
			// empty entries.
			if(object == null) return;


// Only jobName is passed true as the first-field flag; verification and data use the multi-value
// helper.
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, identification_separator, value_separator, fieldType,sep,true, buffer,"jobName");
com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, identification_separator, value_separator, fieldType,sep,false, buffer,"verification");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, identification_separator, value_separator, fieldType,sep,false, buffer,"frequency");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, identification_separator, value_separator, fieldType,sep,false, buffer,"nextRunDate");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, identification_separator, value_separator, fieldType,sep,false, buffer,"printerName");
com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, identification_separator, value_separator, fieldType,sep,false, buffer,"data");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, identification_separator, value_separator, fieldType,sep,false, buffer,"jobStatus");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, identification_separator, value_separator, fieldType,sep,false, buffer,"lastRunDate");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, identification_separator, value_separator, fieldType,sep,false, buffer,"jobMessage");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, identification_separator, value_separator, fieldType,sep,false, buffer,"user");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, identification_separator, value_separator, fieldType,sep,false, buffer,"selectAhead");
		}

		protected static void parse(JSONObject object, 	com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> buffer)
		throws JSONException
		{
			Object unusedValue = null;

			// Emits eleven empty entries so a missing record still fills the same number of
			// positions as a present one.
			if(object == null) {
				buffer.add(new StringBuilder(""));
				buffer.add(new StringBuilder(""));
				buffer.add(new StringBuilder(""));
				buffer.add(new StringBuilder(""));
				buffer.add(new StringBuilder(""));
				buffer.add(new StringBuilder(""));
				buffer.add(new StringBuilder(""));
				buffer.add(new StringBuilder(""));
				buffer.add(new StringBuilder(""));
				buffer.add(new StringBuilder(""));
				buffer.add(new StringBuilder(""));
				return;
			}

		    String jobName_;
		    String frequency_;
		    String nextRunDate_;
		    String printerName_;
		    String jobStatus_;
		    String lastRunDate_;
		    String jobMessage_;
		    String user_;
		    String selectAhead_;


	// optString yields an empty string for a missing key and the text form of any non-string
	// value.
	jobName_ = object.optString("jobName");
	buffer.add(new StringBuilder(jobName_));

	// The list value is flattened by parseArray with the current separator into a single entry, so
	// the list still takes exactly one position.
	buffer.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("verification"), fieldType, sep));

	frequency_ = object.optString("frequency");
	buffer.add(new StringBuilder(frequency_));

	nextRunDate_ = object.optString("nextRunDate");
	buffer.add(new StringBuilder(nextRunDate_));

	printerName_ = object.optString("printerName");
	buffer.add(new StringBuilder(printerName_));

	// As with verification, the data list becomes one entry at its fixed sixth position.
	buffer.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("data"), fieldType, sep));

	jobStatus_ = object.optString("jobStatus");
	buffer.add(new StringBuilder(jobStatus_));

	lastRunDate_ = object.optString("lastRunDate");
	buffer.add(new StringBuilder(lastRunDate_));

	jobMessage_ = object.optString("jobMessage");
	buffer.add(new StringBuilder(jobMessage_));

	user_ = object.optString("user");
	buffer.add(new StringBuilder(user_));

	selectAhead_ = object.optString("selectAhead");
	buffer.add(new StringBuilder(selectAhead_));

		}

}
