/*
 * Holds one record of thirteen fields, queueService through reservedfld6, in a shared JSONObject
 * and converts it to and from delimited DynArray text built from the FM, VM and SM separators.
 * Loading DynArray text goes through toJson: a DynTreeWalker splits the text, initInsertion takes
 * one walker per field in field order, and toJson(StringBuilder) writes them as JSON properties
 * and replaces the stored object. Saving goes back through toDynArray, where the parse overloads
 * emit each property in the same order before redundant separators are collapsed and escapes
 * undone. Getters and setters work on the stored JSONObject directly; the walkers matter only
 * while converting.
 */
package com.fendenor.t24.api.records.ebversionactivationlink;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is a single primitive value, and the JSON property names, the walker fields and the
 * DynArray positions 0 to 12 all follow one fixed order, so adding or moving a field means
 * changing every per-field list in this class in step.
 */
public class QueueServiceClass extends T24TypesAbstractConvertible
{

  /**
   * One cursor per field into the DynArray text being read. setJSONString, init and initInsertion
   * assign them. The no-argument constructor leaves them null, and so does setDynArray when it
   * accepts JSON directly; isNull tests for that null state.
   */
  private DynTreeWalker _queueService;
  private DynTreeWalker _queueName;
  private DynTreeWalker _queueId;
  private DynTreeWalker _queueIdPos;
  private DynTreeWalker _queueMessage;
  private DynTreeWalker _queueMessagePos;
  private DynTreeWalker _queuePriority;
  private DynTreeWalker _emitReversal;
  private DynTreeWalker _reservedfld10;
  private DynTreeWalker _reservedfld9;
  private DynTreeWalker _reservedfld8;
  private DynTreeWalker _reservedfld7;
  private DynTreeWalker _reservedfld6;
  
/**
 * Depth used by initInsertion and nextInsertion. It is one less than the level given to init or
 * initInsertion when the insertion flag is set.
 */
private int __level;
/**
 * Records the insertion flag from the last init or initInsertion call.
 */
private boolean isMulti;


	/**
	 * Top separator. toJson and toDynArray start from it by default, and VM and SM are the two
	 * char values just below it, so each nested level is one char value lower than its parent.
	 */
	private static final char FM = (char)0xF8FE;
	private static final String sFM = Character.toString(FM);
	
	private static final String sVM = Character.toString((char)(FM-1));
	
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray replaces each pair
	 * with the higher separator alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


	
/**
 * Passed to parse by toDynArray; starts as VALUE and can be changed through setFieldType.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
	_field_type = type;
}
	
	/**
	 * The live record. Getters read it and may write TField wrappers back into it, setters write
	 * it, and every load path replaces it.
	 */
	private JSONObject pointer = null;
	
/**
 * Replaces the stored object without touching the walkers, so the two can describe different data
 * until the next load.
 */
protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
}

/**
 * This and getBuildDate return fixed text constants and read no instance state.
 */
public static String getBuildVersion() {
	return "R20_AMR.0";
}


public static String getBuildDate() {
	return "27 Apr 2020 21:30:25";
}


/**
 * Returns the stored object itself, not a copy, so changes made through it show up in the getters.
 */
protected JSONObject asJSONObject() {
	return this.pointer;
}

/**
 * Parses the text as a JSON object, builds one walker from each property's string value, then
 * stores the parsed object. optString gives an empty string for a missing key, so absent fields
 * get walkers over empty text. If parsing or building any walker throws, the same text is read as
 * DynArray text through toJson instead, and the returned JSON text is parsed into the stored
 * object.
 */
@Override
protected QueueServiceClass setJSONString(String JSON, Class clazz) 
{
	JSONObject jsonObject = null;
	try {
		
		 jsonObject = new JSONObject(JSON);
		
		 
	// Walkers are built from the string form of each value, so a number or nested object is read
	// as its text.
	_queueService = new DynTreeWalker(jsonObject.optString("queueService"));
	
	 
	_queueName = new DynTreeWalker(jsonObject.optString("queueName"));
	
	 
	_queueId = new DynTreeWalker(jsonObject.optString("queueId"));
	
	 
	_queueIdPos = new DynTreeWalker(jsonObject.optString("queueIdPos"));
	
	 
	_queueMessage = new DynTreeWalker(jsonObject.optString("queueMessage"));
	
	 
	_queueMessagePos = new DynTreeWalker(jsonObject.optString("queueMessagePos"));
	
	 
	_queuePriority = new DynTreeWalker(jsonObject.optString("queuePriority"));
	
	 
	_emitReversal = new DynTreeWalker(jsonObject.optString("emitReversal"));
	
	 
	_reservedfld10 = new DynTreeWalker(jsonObject.optString("reservedfld10"));
	
	 
	_reservedfld9 = new DynTreeWalker(jsonObject.optString("reservedfld9"));
	
	 
	_reservedfld8 = new DynTreeWalker(jsonObject.optString("reservedfld8"));
	
	 
	_reservedfld7 = new DynTreeWalker(jsonObject.optString("reservedfld7"));
	
	 
	_reservedfld6 = new DynTreeWalker(jsonObject.optString("reservedfld6"));
	 
		
		// The stored object is replaced only after all thirteen walkers are built, so a failure
		// partway leaves replacement to the fallback below.
		this.setPointer(jsonObject);
	
		}catch(Exception e) {
		// toJson already replaces the stored object as a side effect; parsing its returned text
		// here stores a second, freshly parsed copy of the same content.
		this.setPointer(new JSONObject(toJson(JSON)));
	}
	return this;
}

/**
 * Calls reset on each walker in field order. Every walker must already be assigned by a load or
 * init, because a null one throws NullPointerException.
 */
protected void reset()
{
	_queueService.reset();
	_queueName.reset();
	_queueId.reset();
	_queueIdPos.reset();
	_queueMessage.reset();
	_queueMessagePos.reset();
	_queuePriority.reset();
	_emitReversal.reset();
	_reservedfld10.reset();
	_reservedfld9.reset();
	_reservedfld8.reset();
	_reservedfld7.reset();
	_reservedfld6.reset();
}
	
/**
 * Loads the string form of any object through setJSONString, so a JSONObject and its JSON text
 * give the same result.
 */
@Override
protected QueueServiceClass setJSON(Object JSON, Class clazz) {
	return setJSONString(JSON.toString(),clazz);
}

protected String toJSONString() {
	return(pointer.toString());
}

/**
 * Reads valString as DynArray text. toJson replaces the stored object as it runs, so on success
 * the returned object is the newly built one. On failure the message is printed and the previously
 * stored object is returned.
 */
protected JSONObject toJsonObject(String valString){
	try{
		this.toJson(valString);
	}
	catch(Exception e){
		System.out.println("Failed to convert "+ valString +" to JSON");
	}
	return pointer;
	
}

/**
 * Brace-wrapped text is first tried as JSON and stored as is, without touching the walkers. Text
 * without braces, or text that fails to parse, is read as DynArray text. toJson sets the stored
 * object as a side effect, so its returned string is not kept.
 */
@Override
protected QueueServiceClass setDynArray(String DynArray) {
	if ((DynArray.startsWith("{") && DynArray.endsWith("}"))){
		try {
			
			this.setPointer(new JSONObject(DynArray));
			return this;
		}catch (Exception e) {
			//Just carry on and try it the hard way
		}
	}
	
	toJson(DynArray);
	
	return this;
}





/**
 * Starts with an empty stored object and null walkers. isNull reports true, and reset must not be
 * called until a load has assigned the walkers.
 */
public QueueServiceClass(){
	
	this.setPointer(new JSONObject("{}"));
	
	}

/**
 * Flattens the structure to DynArray text through the helper and loads it with setDynArray, so
 * JSON-looking content is stored directly.
 */
public QueueServiceClass(TStructure tstructure){
	
	this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	
	}
	
/**
 * Builds a new TStructure from the text form, so later changes to the structure do not reach this
 * record.
 */
public TStructure toStructure(){
	TStructure tstructure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
	return tstructure;
}
	
/**
 * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which has
 * its own DynArray fallback, so this catch is reached only when that fallback also throws. Any
 * other input is read as DynArray text.
 */
protected void _initialise(String DynArray) {
	if ((DynArray == null || DynArray.length() == 0)) {
		this.setPointer(new JSONObject());
		return;
	}
	if ((DynArray.startsWith("{") && DynArray.endsWith("}"))){
		try {
			
			
			this.setJSONString(DynArray, null);
			return;
		}catch (Exception e) {
			//Just carry on and try it the hard way
			this.setPointer(new JSONObject(toJson(DynArray)));
			return;
		}
	}else {
		this.setPointer(new JSONObject(toJson(DynArray)));
		return;
	}
	
}

/**
 * Fixed count of the fields this record maps, matching the thirteen positions used by init and
 * parse.
 */
protected static int getNbFields(){
	int nbFields=0;
	nbFields += 13;
	return nbFields;
	
}

/**
 * Defers entirely to the inherited toString.
 */
@Override
public String toString() {
    return super.toString();
  }
	
	
	/**
	 * Binds each field to a fixed child of dtree by index, 0 for queueService through 12 for
	 * reservedfld6, so positions do not depend on call order. The level and the insertion flag are
	 * recorded before the null check, so a null dtree still updates them and leaves the walkers
	 * unchanged.
	 */
	@Override
	protected QueueServiceClass init(DynTreeWalker dtree,boolean insertion,int level){
	
	isMulti = insertion;
	__level = level;
	// For example, level 3 with insertion set stores 2; nextInsertion later advances at that
	// depth.
	if(insertion) __level--;
	if(dtree == null) return this;
	
	 	
	_queueService = dtree.field(0);
	 	
	_queueName = dtree.field(1);
	 	
	_queueId = dtree.field(2);
	 	
	_queueIdPos = dtree.field(3);
	 	
	_queueMessage = dtree.field(4);
	 	
	_queueMessagePos = dtree.field(5);
	 	
	_queuePriority = dtree.field(6);
	 	
	_emitReversal = dtree.field(7);
	 	
	_reservedfld10 = dtree.field(8);
	 	
	_reservedfld9 = dtree.field(9);
	 	
	_reservedfld8 = dtree.field(10);
	 	
	_reservedfld7 = dtree.field(11);
	 	
	_reservedfld6 = dtree.field(12);
	 
		
	
	
	return this;
}
	
/**
 * Unlike init, takes walkers from successive nextField calls on one dtree, so the order of these
 * thirteen calls is the order fields are read from the text. Reordering them would put values into
 * the wrong fields. Each walker is switched to insertion mode as soon as it is taken.
 */
@Override
protected QueueServiceClass initInsertion(DynTreeWalker dtree,boolean insertion,int level){
	
	isMulti = insertion;
	__level = level;
	if(insertion) __level--;
	if(dtree == null) return this;
	
	
	 	
	// When called from toJson the level is 0 and insertion is false, so __level stays 0 for every
	// nextField call.
	_queueService = dtree.nextField(__level);
	_queueService.setInsertionMode(true);
	 	
	_queueName = dtree.nextField(__level);
	_queueName.setInsertionMode(true);
	 	
	_queueId = dtree.nextField(__level);
	_queueId.setInsertionMode(true);
	 	
	_queueIdPos = dtree.nextField(__level);
	_queueIdPos.setInsertionMode(true);
	 	
	_queueMessage = dtree.nextField(__level);
	_queueMessage.setInsertionMode(true);
	 	
	_queueMessagePos = dtree.nextField(__level);
	_queueMessagePos.setInsertionMode(true);
	 	
	_queuePriority = dtree.nextField(__level);
	_queuePriority.setInsertionMode(true);
	 	
	_emitReversal = dtree.nextField(__level);
	_emitReversal.setInsertionMode(true);
	 	
	_reservedfld10 = dtree.nextField(__level);
	_reservedfld10.setInsertionMode(true);
	 	
	_reservedfld9 = dtree.nextField(__level);
	_reservedfld9.setInsertionMode(true);
	 	
	_reservedfld8 = dtree.nextField(__level);
	_reservedfld8.setInsertionMode(true);
	 	
	_reservedfld7 = dtree.nextField(__level);
	_reservedfld7.setInsertionMode(true);
	 	
	_reservedfld6 = dtree.nextField(__level);
	_reservedfld6.setInsertionMode(true);
	 
	
	
	return this;
}
	
/**
 * Binds the walkers in order from dt and applies this record's unmodifiable setting. It then
 * writes the JSON text into bStr and returns the whole builder content, including anything bStr
 * already held.
 */
protected String toJson(final StringBuilder bStr,DynTreeWalker dt,boolean multiValued) {
	initInsertion(dt, multiValued, 0);
	
	setIsUnmodifiable(__isUnmodifiable());
	
	toJson(bStr);
	
	return bStr.toString();
}
	
/**
 * Writes one JSON object with a property per field, in field order, built from the current
 * walkers. Every walker must be assigned, because each one is passed to the helper.
 */
protected void toJson(final StringBuilder bStr) {

	StringBuilder jsonBuilder = new StringBuilder();

	
	boolean isFirstCall = true;
	
	int level = 1;
	int depth = --level;

	
	jsonBuilder.append("{");
	
	 
	// Each call receives the flag that the previous call returned, so the result of every earlier
	// field reaches the next helper call.
	isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, jsonBuilder, _queueService, "queueService");

	 
	isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, jsonBuilder, _queueName, "queueName");

	 
	isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, jsonBuilder, _queueId, "queueId");

	 
	isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, jsonBuilder, _queueIdPos, "queueIdPos");

	 
	isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, jsonBuilder, _queueMessage, "queueMessage");

	 
	isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, jsonBuilder, _queueMessagePos, "queueMessagePos");

	 
	isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, jsonBuilder, _queuePriority, "queuePriority");

	 
	isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, jsonBuilder, _emitReversal, "emitReversal");

	 
	isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, jsonBuilder, _reservedfld10, "reservedfld10");

	 
	isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, jsonBuilder, _reservedfld9, "reservedfld9");

	 
	isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, jsonBuilder, _reservedfld8, "reservedfld8");

	 
	isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, jsonBuilder, _reservedfld7, "reservedfld7");

	 
	isFirstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstCall, jsonBuilder, _reservedfld6, "reservedfld6");
	jsonBuilder.append("}");
	
	String jsonTxt = jsonBuilder.toString();
	
	// The built text is parsed before it is appended. Malformed output throws JSONException and
	// leaves both the stored object and bStr unchanged.
	setPointer(new JSONObject(jsonTxt));
	bStr.append(jsonBuilder);
	
	
}
	
	
	/**
	 * Advances every walker, in field order, at the depth recorded by the last init or
	 * initInsertion call.
	 */
	protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_queueService,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_queueName,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_queueId,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_queueIdPos,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_queueMessage,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_queueMessagePos,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_queuePriority,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_emitReversal,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedfld10,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedfld9,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedfld8,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedfld7,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedfld6,__level);
}
	
	/**
	 * Takes its depth from the caller and ignores __level, so the result does not depend on which
	 * init ran last.
	 */
	protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_queueService,level);
	T24TypesConvertibleHelper.moveNextInsertion(_queueName,level);
	T24TypesConvertibleHelper.moveNextInsertion(_queueId,level);
	T24TypesConvertibleHelper.moveNextInsertion(_queueIdPos,level);
	T24TypesConvertibleHelper.moveNextInsertion(_queueMessage,level);
	T24TypesConvertibleHelper.moveNextInsertion(_queueMessagePos,level);
	T24TypesConvertibleHelper.moveNextInsertion(_queuePriority,level);
	T24TypesConvertibleHelper.moveNextInsertion(_emitReversal,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedfld10,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedfld9,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedfld8,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedfld7,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedfld6,level);
}
	

	
	
	 /**
	  * checkModifiable runs first, and the write happens only if it returns normally. The TField
	  * is stored by reference, so later edits to it show in the record. With org.json, putting
	  * null removes the key, and the next getter call then creates an empty field.
	  */
	 public void setQueueService(TField value)
    {
checkModifiable();
		
		pointer.put("queueService", value);
    }
	
	 /**
	  * Stores the CharSequence itself rather than a TField. The next getQueueService call wraps
	  * its toString in a TField and writes that back in its place.
	  */
	 public void setQueueService(CharSequence value)
    {
		checkModifiable();
		
		pointer.put("queueService", value);
    }
	 
	 
	 /**
	  * Get-or-create: a missing key gets an empty TField stored, and any other value type is
	  * replaced by a TField of its toString. Repeated calls therefore return the same stored
	  * instance, and edits to it change the record. For example, a stored String "Q1" becomes
	  * TField("Q1") in the object on the first read.
	  */
	 public TField getQueueService()
    {
		 
		try {
			Object val =  pointer.opt("queueService");
			
			if (val == null)
			{
				val = new TField("");
				pointer.put("queueService", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("queueService", val);
				}
			}
			
		
			
			// The unmodifiable setting is re-applied on every read, so the returned field follows
			// the record's setting at the time of the call.
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			
			// When the type-safety setting is on, any failure is rethrown as the API's core
			// exception with the original message. Otherwise a fresh empty TField replaces
			// whatever was stored, discarding the old value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {

				 TField val =  new TField();
				 
				pointer.put("queueService",val);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return (TField)val;
			}
			
		}
		
    }

   
 
	 public void setQueueName(TField value)
    {
checkModifiable();
		
		pointer.put("queueName", value);
    }
	
	 /**
	  * A StringBuilder passed here stays stored by reference, so it can still change, until
	  * getQueueName replaces it with a TField holding a snapshot of its text.
	  */
	 public void setQueueName(CharSequence value)
    {
		checkModifiable();
		
		pointer.put("queueName", value);
    }
	 
	 
	 /**
	  * Reading an absent queueName adds the key with an empty TField, so later conversions see the
	  * key present even though nothing was set.
	  */
	 public TField getQueueName()
    {
		 
		try {
			Object val =  pointer.opt("queueName");
			
			if (val == null)
			{
				val = new TField("");
				pointer.put("queueName", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("queueName", val);
				}
			}
			
		
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {

				 TField val =  new TField();
				 
				pointer.put("queueName",val);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return (TField)val;
			}
			
		}
		
    }

   
 
	 public void setQueueId(TField value)
    {
checkModifiable();
		
		pointer.put("queueId", value);
    }
	
	 public void setQueueId(CharSequence value)
    {
		checkModifiable();
		
		pointer.put("queueId", value);
    }
	 
	 
	 /**
	  * A number parsed from JSON, such as 42, is not a TField, so the first read stores
	  * TField("42") in its place.
	  */
	 public TField getQueueId()
    {
		 
		try {
			Object val =  pointer.opt("queueId");
			
			if (val == null)
			{
				val = new TField("");
				pointer.put("queueId", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("queueId", val);
				}
			}
			
		
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {

				 TField val =  new TField();
				 
				pointer.put("queueId",val);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return (TField)val;
			}
			
		}
		
    }

   
 
	 public void setQueueIdPos(TField value)
    {
checkModifiable();
		
		pointer.put("queueIdPos", value);
    }
	
	 public void setQueueIdPos(CharSequence value)
    {
		checkModifiable();
		
		pointer.put("queueIdPos", value);
    }
	 
	 
	 /**
	  * Because the getters and setters replace the stored value, a TField obtained before a later
	  * setQueueIdPos call no longer belongs to the record after it.
	  */
	 public TField getQueueIdPos()
    {
		 
		try {
			Object val =  pointer.opt("queueIdPos");
			
			if (val == null)
			{
				val = new TField("");
				pointer.put("queueIdPos", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("queueIdPos", val);
				}
			}
			
		
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {

				 TField val =  new TField();
				 
				pointer.put("queueIdPos",val);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return (TField)val;
			}
			
		}
		
    }

   
 
	 public void setQueueMessage(TField value)
    {
checkModifiable();
		
		pointer.put("queueMessage", value);
    }
	
	 public void setQueueMessage(CharSequence value)
    {
		checkModifiable();
		
		pointer.put("queueMessage", value);
    }
	 
	 
	 public TField getQueueMessage()
    {
		 
		try {
			Object val =  pointer.opt("queueMessage");
			
			if (val == null)
			{
				val = new TField("");
				pointer.put("queueMessage", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("queueMessage", val);
				}
			}
			
		
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			
			// With type safety off, the fallback replaces any stored message with an empty TField,
			// so the old text is gone from the record.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {

				 TField val =  new TField();
				 
				pointer.put("queueMessage",val);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return (TField)val;
			}
			
		}
		
    }

   
 
	 public void setQueueMessagePos(TField value)
    {
checkModifiable();
		
		pointer.put("queueMessagePos", value);
    }
	
	 public void setQueueMessagePos(CharSequence value)
    {
		checkModifiable();
		
		pointer.put("queueMessagePos", value);
    }
	 
	 
	 /**
	  * A JSON null is held as JSONObject.NULL, not Java null, so it is not treated as missing; it
	  * becomes TField("null") through its toString.
	  */
	 public TField getQueueMessagePos()
    {
		 
		try {
			Object val =  pointer.opt("queueMessagePos");
			
			if (val == null)
			{
				val = new TField("");
				pointer.put("queueMessagePos", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("queueMessagePos", val);
				}
			}
			
		
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {

				 TField val =  new TField();
				 
				pointer.put("queueMessagePos",val);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return (TField)val;
			}
			
		}
		
    }

   
 
	 public void setQueuePriority(TField value)
    {
checkModifiable();
		
		pointer.put("queuePriority", value);
    }
	
	 public void setQueuePriority(CharSequence value)
    {
		checkModifiable();
		
		pointer.put("queuePriority", value);
    }
	 
	 
	 /**
	  * Booleans and nested objects are wrapped the same way; for example, true becomes
	  * TField("true").
	  */
	 public TField getQueuePriority()
    {
		 
		try {
			Object val =  pointer.opt("queuePriority");
			
			if (val == null)
			{
				val = new TField("");
				pointer.put("queuePriority", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("queuePriority", val);
				}
			}
			
		
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {

				 TField val =  new TField();
				 
				pointer.put("queuePriority",val);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return (TField)val;
			}
			
		}
		
    }

   
 
	 public void setEmitReversal(TField value)
    {
checkModifiable();
		
		pointer.put("emitReversal", value);
    }
	
	 public void setEmitReversal(CharSequence value)
    {
		checkModifiable();
		
		pointer.put("emitReversal", value);
    }
	 
	 
	 /**
	  * Same get-or-create rules under the emitReversal key; the stored object is modified even
	  * though this is a read.
	  */
	 public TField getEmitReversal()
    {
		 
		try {
			Object val =  pointer.opt("emitReversal");
			
			if (val == null)
			{
				val = new TField("");
				pointer.put("emitReversal", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("emitReversal", val);
				}
			}
			
		
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {

				 TField val =  new TField();
				 
				pointer.put("emitReversal",val);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return (TField)val;
			}
			
		}
		
    }

   
 
	 public void setReservedfld10(TField value)
    {
checkModifiable();
		
		pointer.put("reservedfld10", value);
    }
	
	 public void setReservedfld10(CharSequence value)
    {
		checkModifiable();
		
		pointer.put("reservedfld10", value);
    }
	 
	 
	 /**
	  * Same get-or-create rules under the reservedfld10 key. The other reservedfld getters differ
	  * only in the key they use.
	  */
	 public TField getReservedfld10()
    {
		 
		try {
			Object val =  pointer.opt("reservedfld10");
			
			if (val == null)
			{
				val = new TField("");
				pointer.put("reservedfld10", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("reservedfld10", val);
				}
			}
			
		
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {

				 TField val =  new TField();
				 
				pointer.put("reservedfld10",val);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return (TField)val;
			}
			
		}
		
    }

   
 
	 public void setReservedfld9(TField value)
    {
checkModifiable();
		
		pointer.put("reservedfld9", value);
    }
	
	 public void setReservedfld9(CharSequence value)
    {
		checkModifiable();
		
		pointer.put("reservedfld9", value);
    }
	 
	 
	 public TField getReservedfld9()
    {
		 
		try {
			Object val =  pointer.opt("reservedfld9");
			
			if (val == null)
			{
				val = new TField("");
				pointer.put("reservedfld9", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("reservedfld9", val);
				}
			}
			
		
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {

				 TField val =  new TField();
				 
				pointer.put("reservedfld9",val);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return (TField)val;
			}
			
		}
		
    }

   
 
	 public void setReservedfld8(TField value)
    {
checkModifiable();
		
		pointer.put("reservedfld8", value);
    }
	
	 public void setReservedfld8(CharSequence value)
    {
		checkModifiable();
		
		pointer.put("reservedfld8", value);
    }
	 
	 
	 public TField getReservedfld8()
    {
		 
		try {
			Object val =  pointer.opt("reservedfld8");
			
			if (val == null)
			{
				val = new TField("");
				pointer.put("reservedfld8", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("reservedfld8", val);
				}
			}
			
		
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {

				 TField val =  new TField();
				 
				pointer.put("reservedfld8",val);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return (TField)val;
			}
			
		}
		
    }

   
 
	 public void setReservedfld7(TField value)
    {
checkModifiable();
		
		pointer.put("reservedfld7", value);
    }
	
	 public void setReservedfld7(CharSequence value)
    {
		checkModifiable();
		
		pointer.put("reservedfld7", value);
    }
	 
	 
	 public TField getReservedfld7()
    {
		 
		try {
			Object val =  pointer.opt("reservedfld7");
			
			if (val == null)
			{
				val = new TField("");
				pointer.put("reservedfld7", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("reservedfld7", val);
				}
			}
			
		
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {

				 TField val =  new TField();
				 
				pointer.put("reservedfld7",val);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return (TField)val;
			}
			
		}
		
    }

   
 
	 public void setReservedfld6(TField value)
    {
checkModifiable();
		
		pointer.put("reservedfld6", value);
    }
	
	 public void setReservedfld6(CharSequence value)
    {
		checkModifiable();
		
		pointer.put("reservedfld6", value);
    }
	 
	 
	 public TField getReservedfld6()
    {
		 
		try {
			Object val =  pointer.opt("reservedfld6");
			
			if (val == null)
			{
				val = new TField("");
				pointer.put("reservedfld6", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("reservedfld6", val);
				}
			}
			
		
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {

				 TField val =  new TField();
				 
				pointer.put("reservedfld6",val);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return (TField)val;
			}
			
		}
		
    }

   
 

	

	
	 /**
	  * Checks the walkers in field order and returns true at the first one that reports more
	  * input. It returns false only when none does.
	  */
	 protected boolean hasNextInsertion() {

	if(T24TypesConvertibleHelper.hasNextInsertion(_queueService)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_queueName)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_queueId)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_queueIdPos)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_queueMessage)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_queueMessagePos)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_queuePriority)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_emitReversal)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reservedfld10)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reservedfld9)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reservedfld8)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reservedfld7)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reservedfld6)) return true;

	return false;
}
	
	
	 /**
	  * Looks only at the walkers, not at the stored JSON. It returns true only when all thirteen
	  * are null, as after the no-argument constructor, even if setters have filled the record
	  * since.
	  */
	 protected boolean isNull() {

	if(_queueService !=null) return false;
	if(_queueName !=null) return false;
	if(_queueId !=null) return false;
	if(_queueIdPos !=null) return false;
	if(_queueMessage !=null) return false;
	if(_queueMessagePos !=null) return false;
	if(_queuePriority !=null) return false;
	if(_emitReversal !=null) return false;
	if(_reservedfld10 !=null) return false;
	if(_reservedfld9 !=null) return false;
	if(_reservedfld8 !=null) return false;
	if(_reservedfld7 !=null) return false;
	if(_reservedfld6 !=null) return false;

	return true;
}

/**
 * Reads the text with FM as the top separator.
 */
protected String toJson(String DynArray) {
	return toJson(FM,DynArray);
}

/**
 * Builds a walker over the characters with the given top separator and converts it. The stored
 * object is replaced along the way, and the returned text is the JSON written for this record.
 */
protected String toJson(char INITIAL_LEVEL,String DynArray) {
	
	DynTreeWalker t= new DynTreeWalker(INITIAL_LEVEL,DynArray.toCharArray());
	StringBuilder strBuilder = new StringBuilder();
	toJson(strBuilder,t,false);
	
	return strBuilder.toString();
	
	
	}
	
protected String toDynArray() {
	return toDynArray(FM);
}

/**
 * Builds the text from the stored object at initialLevel, then cleans it in two stages: separator
 * collapsing, then unescaping.
 */
protected String toDynArray(char initialLevel) {
	
	StringBuilder strBuilder = new StringBuilder();
	
	// With a JSONObject and a StringBuilder this resolves to the single-object overload, which
	// appends the fields in order.
	parse(pointer,_field_type,initialLevel,strBuilder);
	
	String ret = strBuilder.toString();
	
	// Drop lower-level separators directly followed by a higher-level one until nothing changes
	int oldVal=0;
	// For example SM SM FM: the first pass turns the trailing SM FM into FM, leaving SM FM; the
	// second pass reduces that to FM; the third changes nothing and ends the loop.
	while(ret.length()!=oldVal) {
		oldVal=ret.length();
		ret=ret.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);
	}
	
	// Then undoes escapes left in the values: backslash r and backslash n become a real carriage
	// return and line feed, an escaped quote becomes a quote, and a doubled backslash becomes one,
	// applied in that order.
	return ret
			.replace("\\r",	"\r")
			.replace("\\n", "\n")
			.replace("\\\"","\"")
			.replace("\\\\","\\");
	}

	/**
	 * Gathers one text entry per field through the list form of parse and joins the entries with
	 * initialLevel. For example, with queueService set to A and the rest empty, the result is A
	 * followed by twelve initialLevel characters, since thirteen entries have twelve joins.
	 */
	@Deprecated
protected String toDynArrayXX(char initialLevel) {
	
	StringBuilder strBuilder = new StringBuilder();
	
	List<StringBuilder> iData = new ArrayList<StringBuilder>();
	
	parse(pointer,_field_type,initialLevel,iData);
	
	boolean isFirst = true;
	
	for (StringBuilder str : iData)
	{	
		if (!isFirst)
		{
			
			strBuilder.append(initialLevel);
		}
		
		strBuilder.append(str.toString());
		isFirst = false;
	}
	
	return strBuilder.toString();
}
	
	/**
	 * Same as the five-argument form with isMulti false.
	 */
	protected static void parse(Object OVal,T24TypesConvertibleHelper.FIELD_TYPE ftype, char level, List<StringBuilder> iData) throws JSONException {
	parse(OVal, ftype, level, iData,false);
}


	/**
	 * A JSONArray is read one separator lower, and each element that is not an object becomes a
	 * null slot. A single JSONObject becomes a one-element array, and any other type adds nothing.
	 * The helper then receives every field name together with its position 0 to 12.
	 */
	protected static void parse(Object OVal,T24TypesConvertibleHelper.FIELD_TYPE ftype, char level, List<StringBuilder> iData,boolean isMulti) throws JSONException {

	
if (OVal == null) {
	// The cast selects the JSONObject list overload, which adds thirteen empty entries. Without it
	// the four-argument Object overload would be chosen, which calls back here and recurses until
	// the stack overflows.
	parse((JSONObject)OVal,ftype, level,iData);
	return;
}


	boolean isFirst = true;
	JSONObject[] pointers = null;
	
	if (OVal instanceof JSONArray) {
		// For example, FM becomes VM, so array elements sit one level below the separator that was
		// passed in.
		level--;
		JSONArray JArray = (JSONArray)OVal;
		pointers = new JSONObject[JArray.length()];
		
		
		for (int i=0; i< JArray.length(); i++) {
			pointers[i] = JArray.optJSONObject(i);
		}
		
	}else if (OVal instanceof JSONObject) {
		pointers = new JSONObject[]{(JSONObject)OVal};
	}else {
		return;
	}
	
	
	int index=0;

	StringBuilder strBuilder  = null;


			
			 
			// index must equal the field's position. It is incremented after every call, so the
			// order of these calls fixes positions 0 to 12.
			ComplexTypeHelper.process_parsePrimitive(pointers, false,  ftype,level, iData, index, "queueService");
			index++;
			

			
			 
			ComplexTypeHelper.process_parsePrimitive(pointers, false,  ftype,level, iData, index, "queueName");
			index++;
			

			
			 
			ComplexTypeHelper.process_parsePrimitive(pointers, false,  ftype,level, iData, index, "queueId");
			index++;
			

			
			 
			ComplexTypeHelper.process_parsePrimitive(pointers, false,  ftype,level, iData, index, "queueIdPos");
			index++;
			

			
			 
			ComplexTypeHelper.process_parsePrimitive(pointers, false,  ftype,level, iData, index, "queueMessage");
			index++;
			

			
			 
			ComplexTypeHelper.process_parsePrimitive(pointers, false,  ftype,level, iData, index, "queueMessagePos");
			index++;
			

			
			 
			ComplexTypeHelper.process_parsePrimitive(pointers, false,  ftype,level, iData, index, "queuePriority");
			index++;
			

			
			 
			ComplexTypeHelper.process_parsePrimitive(pointers, false,  ftype,level, iData, index, "emitReversal");
			index++;
			

			
			 
			ComplexTypeHelper.process_parsePrimitive(pointers, false,  ftype,level, iData, index, "reservedfld10");
			index++;
			

			
			 
			ComplexTypeHelper.process_parsePrimitive(pointers, false,  ftype,level, iData, index, "reservedfld9");
			index++;
			

			
			 
			ComplexTypeHelper.process_parsePrimitive(pointers, false,  ftype,level, iData, index, "reservedfld8");
			index++;
			

			
			 
			ComplexTypeHelper.process_parsePrimitive(pointers, false,  ftype,level, iData, index, "reservedfld7");
			index++;
			

			
			 
			ComplexTypeHelper.process_parsePrimitive(pointers, false,  ftype,level, iData, index, "reservedfld6");
			index++;
			

}


	
/**
 * Puts level between elements and writes each element as a record at level minus one. Two objects
 * at FM give the first record, an FM, then the second, with the fields inside each written at VM.
 * A non-object element becomes null and writes nothing, leaving an empty slot between separators.
 */
protected static void parse(JSONArray JArray,T24TypesConvertibleHelper.FIELD_TYPE ftype, char level, StringBuilder strBuilder) throws JSONException {
	if (JArray == null) return;

	
	boolean isFirst = true;
	for (int i=0,l=JArray.length(); i< l; i++) {
		if (!isFirst) {
			strBuilder.append(level);
		}
		
		
		parse(JArray.optJSONObject(i),ftype, (char)(level-1),strBuilder);
		
		isFirst = false;
	}
}

/**
 * Appends all thirteen fields in order through the helper, and only the first call is flagged
 * true. notNullBuilder and nullBuilder are created once and passed to every call, so anything the
 * helper keeps in them carries over from one field to the next. A null object writes nothing.
 */
protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE ftype, char level, StringBuilder strBuilder)  throws JSONException {

	
	StringBuilder localBuilder = null,mvBuilder=null;
	int multiValue = 0,localMVCount = 0;
	StringBuilder mvSBuilder = null;
	

	StringBuilder notNullBuilder = new StringBuilder();
	
	StringBuilder nullBuilder = new StringBuilder();




	if (pointer == null) return;
		
		
	 
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, notNullBuilder, nullBuilder, ftype, level, true,strBuilder, "queueService");


	 
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, notNullBuilder, nullBuilder, ftype, level, false,strBuilder, "queueName");


	 
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, notNullBuilder, nullBuilder, ftype, level, false,strBuilder, "queueId");


	 
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, notNullBuilder, nullBuilder, ftype, level, false,strBuilder, "queueIdPos");


	 
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, notNullBuilder, nullBuilder, ftype, level, false,strBuilder, "queueMessage");


	 
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, notNullBuilder, nullBuilder, ftype, level, false,strBuilder, "queueMessagePos");


	 
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, notNullBuilder, nullBuilder, ftype, level, false,strBuilder, "queuePriority");


	 
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, notNullBuilder, nullBuilder, ftype, level, false,strBuilder, "emitReversal");


	 
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, notNullBuilder, nullBuilder, ftype, level, false,strBuilder, "reservedfld10");


	 
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, notNullBuilder, nullBuilder, ftype, level, false,strBuilder, "reservedfld9");


	 
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, notNullBuilder, nullBuilder, ftype, level, false,strBuilder, "reservedfld8");


	 
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, notNullBuilder, nullBuilder, ftype, level, false,strBuilder, "reservedfld7");


	 
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, notNullBuilder, nullBuilder, ftype, level, false,strBuilder, "reservedfld6");


  
}

/**
 * Always adds exactly thirteen entries, one per field in order. A null object gives empty entries.
 * Otherwise each entry is the property's optString: empty for a missing key and the text form of
 * any other value.
 */
protected static void parse(JSONObject queueServiceJson,T24TypesConvertibleHelper.FIELD_TYPE ftype, char level, List<StringBuilder> ibuilder)
   throws JSONException {
	
	StringBuilder temp = null;
	
	if (queueServiceJson == null){
		ibuilder.add(new StringBuilder(""));
		ibuilder.add(new StringBuilder(""));
		ibuilder.add(new StringBuilder(""));
		ibuilder.add(new StringBuilder(""));
		ibuilder.add(new StringBuilder(""));
		ibuilder.add(new StringBuilder(""));
		ibuilder.add(new StringBuilder(""));
		ibuilder.add(new StringBuilder(""));
		ibuilder.add(new StringBuilder(""));
		ibuilder.add(new StringBuilder(""));
		ibuilder.add(new StringBuilder(""));
		ibuilder.add(new StringBuilder(""));
		ibuilder.add(new StringBuilder(""));
		return;
	}

			
			 
			// jsValue_0 to jsValue_12 follow field positions; a TField stored there by a getter
			// contributes its toString.
			String jsValue_0 = queueServiceJson.optString("queueService");


			ibuilder.add(new StringBuilder(jsValue_0));
			
			

			
			 
			String jsValue_1 = queueServiceJson.optString("queueName");


			ibuilder.add(new StringBuilder(jsValue_1));
			
			

			
			 
			String jsValue_2 = queueServiceJson.optString("queueId");


			ibuilder.add(new StringBuilder(jsValue_2));
			
			

			
			 
			String jsValue_3 = queueServiceJson.optString("queueIdPos");


			ibuilder.add(new StringBuilder(jsValue_3));
			
			

			
			 
			String jsValue_4 = queueServiceJson.optString("queueMessage");


			ibuilder.add(new StringBuilder(jsValue_4));
			
			

			
			 
			String jsValue_5 = queueServiceJson.optString("queueMessagePos");


			ibuilder.add(new StringBuilder(jsValue_5));
			
			

			
			 
			String jsValue_6 = queueServiceJson.optString("queuePriority");


			ibuilder.add(new StringBuilder(jsValue_6));
			
			

			
			 
			String jsValue_7 = queueServiceJson.optString("emitReversal");


			ibuilder.add(new StringBuilder(jsValue_7));
			
			

			
			 
			String jsValue_8 = queueServiceJson.optString("reservedfld10");


			ibuilder.add(new StringBuilder(jsValue_8));
			
			

			
			 
			String jsValue_9 = queueServiceJson.optString("reservedfld9");


			ibuilder.add(new StringBuilder(jsValue_9));
			
			

			
			 
			String jsValue_10 = queueServiceJson.optString("reservedfld8");


			ibuilder.add(new StringBuilder(jsValue_10));
			
			

			
			 
			String jsValue_11 = queueServiceJson.optString("reservedfld7");


			ibuilder.add(new StringBuilder(jsValue_11));
			
			

			
			 
			String jsValue_12 = queueServiceJson.optString("reservedfld6");


			ibuilder.add(new StringBuilder(jsValue_12));
			
			
  
}

}
