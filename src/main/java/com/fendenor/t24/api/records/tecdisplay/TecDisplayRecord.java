package com.fendenor.t24.api.records.tecdisplay;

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

public class TecDisplayRecord extends T24Record
{
  
/**
 * Each walker reads one field of the dynarray, in the order set by init and initInsertion.
 */
private DynTreeWalker _itemType;
	private DynTreeWalker _itemDetail;
	/**
	 * This single instance is what the walker-based paths (init, initInsertion, toJson, insertion
	 * moves) use.
	 */
	private ThresholdClass _Threshold; // SINGLE VM
	/**
	 * This list is filled only by setJSONString and read by isNull.
	 */
	private List< ThresholdClass> _Thresholds = new ArrayList< ThresholdClass>(); // MULTI VM
	private DynTreeWalker _metricCount;
	private DynTreeWalker _metricTotal;
	private DynTreeWalker _metricAvg;
	private DynTreeWalker _metricHigh;
	private DynTreeWalker _topKey;
	private DynTreeWalker _txnRef;
	private DynTreeWalker _application;
	private DynTreeWalker _serverName;
	private DynTreeWalker _serverDate;
	private DynTreeWalker _serverTime;
	private DynTreeWalker _startTime;
	private DynTreeWalker _endTime;
	private DynTreeWalker _itemId;
	private DynTreeWalker _channel;
	private DynTreeWalker _lastUpdatedTime;
	private DynTreeWalker _firstUpdatedTime;
	private DynTreeWalker _javaApi;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter; //List<String>
	private DynTreeWalker _dateTime; //List<String>
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

 
  /**
   * This is the nesting level the walkers use, one lower than given when isMulti is set.
   */
  private int __level;
  private boolean isMulti;

	/**
	 * FM is the highest of three consecutive mark characters. VM is one below it and SM is two
	 * below, which is why parse can step down a level with mark - 1.
	 */
	private static final char FM = (char) 0xF8FE; 
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xF8FD); 
	private static final String sSM = Character.toString((char) 0xF8FC); 
	/**
	 * These mark pairs are the patterns that toDynArray collapses, each a lower mark followed
	 * directly by a higher one.
	 */
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM; 
	private static final String SMVM = sSM + sVM; 
	private JSONObject pointer = null;  


	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = 
	T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * The field type is passed on to the Threshold children, so their parse output follows the
	 * same type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) 
	{
		this._field_type = field_type;
		if(_Threshold != null) _Threshold.setFieldType(field_type);

		if(_Thresholds != null){
			for( ThresholdClass t : _Thresholds) if(t != null) t.setFieldType(field_type);
		}
		
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:29:52";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}
	
  /**
   * Returns the JSON string representation of the record
   * @return JSONString
   */  
	protected String toJSONString(){
		return pointer.toString();
	}

  /**
   * To convert given primary string value to the corresponding JSON Object
   * @return JSONObject 
   */
	protected JSONObject toJsonObject(String primaryString){
		// On failure a message is printed and a T24CoreException is thrown.
		try{
			toJson(primaryString);
		}catch(Exception e){
			System.out.println("Failed to convert " + primaryString + " to JSON");
			throw new T24CoreException("Failed to convert " + primaryString + " to JSON: " + e.getMessage());
		}
		return pointer;
	}

	/**
	 * The local pointer and the superclass pointer are kept in step. All getters and setters read
	 * this.pointer.
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	  /**
	   * To set the dynarray for the JSON object
	   * @return TecDisplayRecord
	   */
	protected TecDisplayRecord setDynArray(String dynString){
		// Text wrapped in braces is tried as JSON first. If it fails to parse, it is silently read
		// as a dynarray. dynString must not be null.
		if(dynString.startsWith("{") && dynString.endsWith("}")){
			try{
				setPointer(new JSONObject(dynString));
				return this;
			}catch(Exception e){
			}
		}
		
		toJson(dynString);
		return this;
	}

	/**
	 * This binds the record to the runtime for context and starts with an empty JSON object.
	 */
	public TecDisplayRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public TecDisplayRecord(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is turned into a dynarray, which setDynArray also accepts as JSON text.
	 */
	public TecDisplayRecord(TStructure structure){
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure(){
		TStructure structure = new TStructure();
		// The dynarray comes from the current JSON pointer. The local-reference fields are stored
		// alongside it.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	/**
	   * To Set the record JSON Object
	   * @return TecDisplayRecord
	   */
	protected TecDisplayRecord setJSON(Object json,Class resource){
		return setJSONString(json.toString(), resource);
	}
  
	/**
	   * To Set the record by passing JSON String
	   * @return TecDisplayRecord
	   */
	
	protected TecDisplayRecord setJSONString(String data,Class resource){
		
		// This loads the record from JSON text and rebuilds the walkers from it. Text that does
		// not parse as JSON is read as a dynarray instead, in the catch below.
		JSONObject obj = null;
		
		try{	    
			obj = new JSONObject(data);
			
			_itemType = new DynTreeWalker(obj.optString("itemType"));
			_itemDetail = new DynTreeWalker(obj.optString("itemDetail"));
			JSONArray tmp_Threshold = obj.optJSONArray("Threshold");
			// The list is cleared first, so calling this again replaces the Threshold entries
			// instead of adding to them.
			this._Thresholds.clear();
			
		 if (tmp_Threshold != null) {
		      for (int i = 0; i < tmp_Threshold.length(); i++) {
		    	JSONObject child = tmp_Threshold.optJSONObject(i);  
		    	// A Threshold entry that is not a JSON object is read as a dynarray string.
		    	if (child == null) {
		    		ThresholdClass thisThreshold = new ThresholdClass();
		          T24TypesConvertibleHelper.setIsUnmodifiable(thisThreshold, __isUnmodifiable());
		          T24TypesConvertibleHelper.toJson(thisThreshold, tmp_Threshold.getString(i));
		          this._Thresholds.add(thisThreshold);
		          // The walker is reset after filling, so later reads start at its first entry.
		          thisThreshold.reset();
		        } else {
		          ThresholdClass thisThreshold = new ThresholdClass();
		          T24TypesConvertibleHelper.setIsUnmodifiable(thisThreshold, __isUnmodifiable());
		          T24TypesConvertibleHelper.setJSONString(thisThreshold, child.toString(), null);
		          this._Thresholds.add(thisThreshold);
		          thisThreshold.reset();
		        }
		      }
		    }
			_metricCount = new DynTreeWalker(obj.optString("metricCount"));
			_metricTotal = new DynTreeWalker(obj.optString("metricTotal"));
			_metricAvg = new DynTreeWalker(obj.optString("metricAvg"));
			_metricHigh = new DynTreeWalker(obj.optString("metricHigh"));
			_topKey = new DynTreeWalker(obj.optString("topKey"));
			_txnRef = new DynTreeWalker(obj.optString("txnRef"));
			_application = new DynTreeWalker(obj.optString("application"));
			_serverName = new DynTreeWalker(obj.optString("serverName"));
			_serverDate = new DynTreeWalker(obj.optString("serverDate"));
			_serverTime = new DynTreeWalker(obj.optString("serverTime"));
			_startTime = new DynTreeWalker(obj.optString("startTime"));
			_endTime = new DynTreeWalker(obj.optString("endTime"));
			_itemId = new DynTreeWalker(obj.optString("itemId"));
			_channel = new DynTreeWalker(obj.optString("channel"));
			_lastUpdatedTime = new DynTreeWalker(obj.optString("lastUpdatedTime"));
			_firstUpdatedTime = new DynTreeWalker(obj.optString("firstUpdatedTime"));
			_javaApi = new DynTreeWalker(obj.optString("javaApi"));
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			// Multi-Value field Need to seprate the values
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			// When inputter is a JSON array, each element is added as its own value of the walker.
			JSONArray arr_inputter = obj.optJSONArray("inputter");
					if (arr_inputter != null) {
						for (int i = 0; i < arr_inputter.length(); i++) {
							String vmdata = arr_inputter.getString(i);
							DynTreeWalker walker = new DynTreeWalker(vmdata);
							_inputter.add(walker);
						}
					}
			// Multi-Value field Need to seprate the values
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			JSONArray arr_dateTime = obj.optJSONArray("dateTime");
					if (arr_dateTime != null) {
						for (int i = 0; i < arr_dateTime.length(); i++) {
							String vmdata = arr_dateTime.getString(i);
							DynTreeWalker walker = new DynTreeWalker(vmdata);
							_dateTime.add(walker);
						}
					}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			
					
			// The pointer is replaced only after every field has been read. A failure earlier
			// leaves it to the catch below.
			setPointer(obj);
			
			return this;
			
		}catch(Exception e){
			// Any failure here, including text that is not JSON, makes the input be parsed as a
			// dynarray with FM as the top mark.
			setPointer(new JSONObject(toJson(data)));
		}
		return this;
	}

	/**
	 * Every field walker must already be assigned, by init, initInsertion or setJSONString, or
	 * this throws. _Threshold is not reset here.
	 */
	protected void reset(){	
		
		_itemType.reset();
		_itemDetail.reset();
		_metricCount.reset();
		_metricTotal.reset();
		_metricAvg.reset();
		_metricHigh.reset();
		_topKey.reset();
		_txnRef.reset();
		_application.reset();
		_serverName.reset();
		_serverDate.reset();
		_serverTime.reset();
		_startTime.reset();
		_endTime.reset();
		_itemId.reset();
		_channel.reset();
		_lastUpdatedTime.reset();
		_firstUpdatedTime.reset();
		_javaApi.reset();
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
   * To initialize the primary string object
   */
 protected void _initialise(String initialValue){
    // A null or empty value gives an empty record.
    if (initialValue == null || initialValue.length() == 0){
    	setPointer(new JSONObject());
        }
    else{
    	if(initialValue.startsWith("{") && initialValue.endsWith("}")){
			try{
				setJSONString(initialValue, null      );
			}catch(Exception e){
				// This covers failures that escape setJSONString's own fallback. The value is then
				// read as a dynarray.
				setPointer(new JSONObject(toJson(initialValue)));
			}
		}else{
			setPointer(new JSONObject(toJson(initialValue)));
		}
	}
  }//End initialise
 /**
  * To return the number of fields in the Record Object
  */
	protected static int getNbFields(){
		// 28 counts the primitive fields listed in _getMetadata, with Threshold's columns added by
		// ThresholdClass. If that reports the three columns listed there, the total is 28 + 3 + 9
		// = 40.
		int nb = 28 + ThresholdClass.getNbFields();
		nb += 9; //Extra Fields
		return nb;
	}

	public String toString() {
    return super.toString();
	}

  /**
   * To init the Main Walker
   */
  protected TecDisplayRecord init(DynTreeWalker _walker,boolean isMulti,int __level){
    this.isMulti = isMulti;
    this.__level = __level;
    // A record inside a multi-value level works one level lower than the one it was given.
    if(isMulti) this.__level--;
    // With a null walker only the level and the flag change, and the field walkers keep their
    // previous values.
    if (_walker == null) return this;
    
		_itemType = _walker.field(0);
			_itemDetail = _walker.field(1);
					_Threshold= new ThresholdClass();
		T24TypesConvertibleHelper.initInsertion(_Threshold, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Threshold, __isUnmodifiable());
		
						
			int __index = 2 + ThresholdClass.getNbFields();
			_metricCount = _walker.field(__index++);
			_metricTotal = _walker.field(__index++);
			_metricAvg = _walker.field(__index++);
			_metricHigh = _walker.field(__index++);
			_topKey = _walker.field(__index++);
			_txnRef = _walker.field(__index++);
			_application = _walker.field(__index++);
			_serverName = _walker.field(__index++);
			_serverDate = _walker.field(__index++);
			_serverTime = _walker.field(__index++);
			_startTime = _walker.field(__index++);
			_endTime = _walker.field(__index++);
			_itemId = _walker.field(__index++);
			_channel = _walker.field(__index++);
			_lastUpdatedTime = _walker.field(__index++);
			_firstUpdatedTime = _walker.field(__index++);
			_javaApi = _walker.field(__index++);
			_recordStatus = _walker.field(__index++);
			_currNo = _walker.field(__index++);
			_inputter = _walker.field(__index++);
					_dateTime = _walker.field(__index++);
			
			_authoriser = _walker.field(__index++);
			_coCode = _walker.field(__index++);
			_deptCode = _walker.field(__index++);
			_auditorCode = _walker.field(__index++);
			_auditDateTime = _walker.field(__index++);
		
    return this;
    }

  /**
   * The nextField calls take fields from _walker in sequence. Their order must stay exactly the
   * order of toJson, nextInsertion and _getMetadata, or values shift into the wrong fields.
   */
  protected TecDisplayRecord initInsertion(DynTreeWalker _walker,boolean isMulti,int __level){
    this.isMulti = isMulti;
    this.__level = __level;
    if(isMulti) this.__level--;
    if (_walker == null) return this;

		_itemType = _walker.nextField(this.__level);
		_itemType.setInsertionMode(true);
		_itemDetail = _walker.nextField(this.__level);
		_itemDetail.setInsertionMode(true);
		
		_Threshold = new ThresholdClass();
		T24TypesConvertibleHelper.initInsertion(_Threshold, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Threshold, __isUnmodifiable());
		
		
		_metricCount = _walker.nextField(this.__level);
		_metricCount.setInsertionMode(true);
		_metricTotal = _walker.nextField(this.__level);
		_metricTotal.setInsertionMode(true);
		_metricAvg = _walker.nextField(this.__level);
		_metricAvg.setInsertionMode(true);
		_metricHigh = _walker.nextField(this.__level);
		_metricHigh.setInsertionMode(true);
		_topKey = _walker.nextField(this.__level);
		_topKey.setInsertionMode(true);
		_txnRef = _walker.nextField(this.__level);
		_txnRef.setInsertionMode(true);
		_application = _walker.nextField(this.__level);
		_application.setInsertionMode(true);
		_serverName = _walker.nextField(this.__level);
		_serverName.setInsertionMode(true);
		_serverDate = _walker.nextField(this.__level);
		_serverDate.setInsertionMode(true);
		_serverTime = _walker.nextField(this.__level);
		_serverTime.setInsertionMode(true);
		_startTime = _walker.nextField(this.__level);
		_startTime.setInsertionMode(true);
		_endTime = _walker.nextField(this.__level);
		_endTime.setInsertionMode(true);
		_itemId = _walker.nextField(this.__level);
		_itemId.setInsertionMode(true);
		_channel = _walker.nextField(this.__level);
		_channel.setInsertionMode(true);
		_lastUpdatedTime = _walker.nextField(this.__level);
		_lastUpdatedTime.setInsertionMode(true);
		_firstUpdatedTime = _walker.nextField(this.__level);
		_firstUpdatedTime.setInsertionMode(true);
		_javaApi = _walker.nextField(this.__level);
		_javaApi.setInsertionMode(true);
		_recordStatus = _walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		
		// Multi-Value fields are read one level deeper
		_inputter = _walker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = _walker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		// Multi-Value code End
		
		_authoriser = _walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = _walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = _walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
    // This passes the record's unmodifiable state on to the superclass once all walkers are in
    // place.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
    }

/**
 * To generate JSON from the input Dynarray
 * @return JSON STRING
 */

  protected String toJson(StringBuilder sb,DynTreeWalker _walker,boolean isMulti){
    // This always starts at level 0, so the record is read as top level unless isMulti lowers it.
    initInsertion(_walker,isMulti,0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
    }

  /**
   * This writes the walkers' values as one JSON object in field order. It replaces the record's
   * pointer and also appends the same text to sb.
   */
  protected void toJson(StringBuilder sb){
     StringBuilder value = new StringBuilder();
     // each insert returns the "first entry" flag for the following field
     boolean first = true;
        value.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_itemType,"itemType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_itemDetail,"itemDetail");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,value,_Threshold,"Threshold");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_metricCount,"metricCount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_metricTotal,"metricTotal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_metricAvg,"metricAvg");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_metricHigh,"metricHigh");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_topKey,"topKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_txnRef,"txnRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_application,"application");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_serverName,"serverName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_serverDate,"serverDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_serverTime,"serverTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_startTime,"startTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_endTime,"endTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_itemId,"itemId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_channel,"channel");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_lastUpdatedTime,"lastUpdatedTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_firstUpdatedTime,"firstUpdatedTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_javaApi,"javaApi");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_recordStatus,"recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_currNo,"currNo");
		// JSON STRING FOR MULTIVALUE Field
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,value,_inputter,"inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,value,_dateTime,"dateTime");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_authoriser,"authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_coCode,"coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_deptCode,"deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_auditorCode,"auditorCode");
		// No field follows auditDateTime, so the returned flag is not needed.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,value,_auditDateTime,"auditDateTime");
        value.append("}");

    	// The record's JSON content is replaced entirely by what the walkers hold now.
    	setPointer(new JSONObject(value.toString()));
    	
        sb.append(value);
  }

  /**
   * 
   * To move the dynarray insertion to next
   */

  protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_itemType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_itemDetail,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Threshold,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_metricCount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_metricTotal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_metricAvg,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_metricHigh,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_topKey,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_application,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_startTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_endTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_itemId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_channel,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdatedTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_firstUpdatedTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_javaApi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }

  /**
   * This is the same advance as nextInsertion, but at the level given by the caller instead of the
   * stored one.
   */
  protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_itemType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_itemDetail,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Threshold,level);
		T24TypesConvertibleHelper.moveNextInsertion(_metricCount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_metricTotal,level);
		T24TypesConvertibleHelper.moveNextInsertion(_metricAvg,level);
		T24TypesConvertibleHelper.moveNextInsertion(_metricHigh,level);
		T24TypesConvertibleHelper.moveNextInsertion(_topKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnRef,level);
		T24TypesConvertibleHelper.moveNextInsertion(_application,level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_startTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_endTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_itemId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_channel,level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdatedTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_firstUpdatedTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_javaApi,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }

  /**
   * 
   * To get the table name from the record
   */
  protected String _getTableName(){
    return "TEC.DISPLAY";
    }

  protected String _getLocRefKey(){
    return "TEC.DISPLAY";
    }

/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field itemType
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setItemType(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setItemType(TField field)
	{
		checkModifiable();
		this.pointer.put("itemType", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field itemType
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setItemType("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setItemType(CharSequence sValue)
	{
		// The sequence is stored as given. getItemType wraps it in a TField on first read.
		checkModifiable();
		 this.pointer.put("itemType",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getItemType()
	{
			
		try
		{
			// A missing value becomes an empty TField, and any other type is wrapped in a TField.
			// Either one is stored back, so later calls return the same object and changes to it
			// show in the record.
			Object objValue = this.pointer.opt("itemType");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("itemType",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("itemType",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			// With type safety off, a failed read replaces the value with an empty TField. With it
			// on, the failure is raised as T24CoreException.
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("itemType",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}
	
/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field itemDetail
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setItemDetail(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setItemDetail(TField field)
	{
		checkModifiable();
		this.pointer.put("itemDetail", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field itemDetail
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setItemDetail("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setItemDetail(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("itemDetail",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getItemDetail()
	{
			
		try
		{
			Object objValue = this.pointer.opt("itemDetail");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("itemDetail",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("itemDetail",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("itemDetail",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}

/**
	 * getThreshold.
   */
	//SUBFIELD
	public List< ThresholdClass> getThreshold(){
    // New ThresholdClass wrappers are built on every call, one per array entry. A missing array
    // gives an empty list.
    JSONArray array = this.pointer.optJSONArray("Threshold");
    List< ThresholdClass> list = new ArrayList< ThresholdClass>();
    if (array != null) {
      for (Object line : array ) {
		    ThresholdClass instance = new ThresholdClass();
		    instance.setPointer((JSONObject)line);
		    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
        list.add(instance);
      }
    }
		    // The returned list cannot be changed. Use add, set, insert, remove or clear instead.
		    return Collections.unmodifiableList(list);
	    }
	
/**
	 * Append a Subfield .
	 * 
	 * @param  subField
	 */
	public void addThreshold(ThresholdClass subField){
		checkModifiable();
		// The Threshold array is created on the first add.
		JSONArray copy = this.pointer.optJSONArray("Threshold");
		if(copy == null){
		      copy = new JSONArray();
		      this.pointer.put("Threshold",copy);
		}
		copy.put(T24TypesConvertibleHelper.asJSONObject(subField));
	}
	
	public void insertThreshold(ThresholdClass subField,int nSubField){
		// ensureArrayPosition decides the slot, and setThreshold then fills it.
		setThreshold(subField,ensureArrayPosition(ThresholdClass.class,"Threshold",nSubField));  	    	
	}
	
	public void setThreshold(ThresholdClass subField,int nSubField){
		checkModifiable();
		JSONArray list = this.pointer.optJSONArray("Threshold");
		if(list == null){
			list = new JSONArray();
			this.pointer.put("Threshold",list);
		}
		// JSONArray.put with an index past the end pads the array up to it. A negative index
		// throws JSONException.
		list.put(nSubField, T24TypesConvertibleHelper.asJSONObject(subField));
	}
	
	public ThresholdClass getThreshold(int nSubField){
		// This builds the full list on each call and throws IndexOutOfBoundsException for an index
		// outside it.
		return (ThresholdClass)getThreshold().get(nSubField);
	}

	public void removeThreshold(int nSubField){
		checkModifiable();
		JSONArray list = this.pointer.optJSONArray("Threshold");
		// With no Threshold array there is nothing to remove, and the call does nothing.
		if(list == null){
			return;
		}else{
			list.remove(nSubField);
		}
	}
		
	public void clearThreshold()
	{
		checkModifiable();
			// The old array is replaced, not emptied in place.
			this.pointer.put("Threshold", new JSONArray());
	
	}
	
/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field metricCount
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setMetricCount(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setMetricCount(TField field)
	{
		checkModifiable();
		this.pointer.put("metricCount", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field metricCount
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setMetricCount("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setMetricCount(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("metricCount",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getMetricCount()
	{
			
		try
		{
			Object objValue = this.pointer.opt("metricCount");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("metricCount",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("metricCount",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("metricCount",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}
	
/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field metricTotal
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setMetricTotal(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setMetricTotal(TField field)
	{
		checkModifiable();
		this.pointer.put("metricTotal", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field metricTotal
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setMetricTotal("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setMetricTotal(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("metricTotal",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getMetricTotal()
	{
			
		try
		{
			Object objValue = this.pointer.opt("metricTotal");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("metricTotal",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("metricTotal",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("metricTotal",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}
	
/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field metricAvg
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setMetricAvg(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setMetricAvg(TField field)
	{
		checkModifiable();
		this.pointer.put("metricAvg", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field metricAvg
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setMetricAvg("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setMetricAvg(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("metricAvg",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getMetricAvg()
	{
			
		try
		{
			Object objValue = this.pointer.opt("metricAvg");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("metricAvg",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("metricAvg",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("metricAvg",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}
	
/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field metricHigh
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setMetricHigh(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setMetricHigh(TField field)
	{
		checkModifiable();
		this.pointer.put("metricHigh", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field metricHigh
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setMetricHigh("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setMetricHigh(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("metricHigh",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getMetricHigh()
	{
			
		try
		{
			Object objValue = this.pointer.opt("metricHigh");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("metricHigh",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("metricHigh",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("metricHigh",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}
	
/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field topKey
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setTopKey(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setTopKey(TField field)
	{
		checkModifiable();
		this.pointer.put("topKey", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field topKey
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setTopKey("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setTopKey(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("topKey",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getTopKey()
	{
			
		try
		{
			Object objValue = this.pointer.opt("topKey");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("topKey",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("topKey",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("topKey",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}

/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field txnRef
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setTxnRef(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setTxnRef(TField field)
	{
		checkModifiable();
		this.pointer.put("txnRef", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field txnRef
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setTxnRef("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setTxnRef(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("txnRef",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getTxnRef()
	{
			
		try
		{
			Object objValue = this.pointer.opt("txnRef");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("txnRef",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("txnRef",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("txnRef",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}

/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field application
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setApplication(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setApplication(TField field)
	{
		checkModifiable();
		this.pointer.put("application", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field application
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setApplication("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setApplication(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("application",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getApplication()
	{
			
		try
		{
			Object objValue = this.pointer.opt("application");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("application",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("application",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("application",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}

/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field serverName
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setServerName(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setServerName(TField field)
	{
		checkModifiable();
		this.pointer.put("serverName", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field serverName
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setServerName("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setServerName(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("serverName",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getServerName()
	{
			
		try
		{
			Object objValue = this.pointer.opt("serverName");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("serverName",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("serverName",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("serverName",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}

/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field serverDate
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setServerDate(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setServerDate(TField field)
	{
		checkModifiable();
		this.pointer.put("serverDate", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field serverDate
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setServerDate("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setServerDate(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("serverDate",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getServerDate()
	{
			
		try
		{
			Object objValue = this.pointer.opt("serverDate");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("serverDate",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("serverDate",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("serverDate",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}

/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field serverTime
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setServerTime(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setServerTime(TField field)
	{
		checkModifiable();
		this.pointer.put("serverTime", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field serverTime
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setServerTime("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setServerTime(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("serverTime",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getServerTime()
	{
			
		try
		{
			Object objValue = this.pointer.opt("serverTime");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("serverTime",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("serverTime",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("serverTime",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}

/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field startTime
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setStartTime(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setStartTime(TField field)
	{
		checkModifiable();
		this.pointer.put("startTime", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field startTime
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setStartTime("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setStartTime(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("startTime",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getStartTime()
	{
			
		try
		{
			Object objValue = this.pointer.opt("startTime");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("startTime",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("startTime",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("startTime",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}

/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field endTime
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setEndTime(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setEndTime(TField field)
	{
		checkModifiable();
		this.pointer.put("endTime", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field endTime
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setEndTime("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setEndTime(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("endTime",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getEndTime()
	{
			
		try
		{
			Object objValue = this.pointer.opt("endTime");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("endTime",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("endTime",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("endTime",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}

/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field itemId
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setItemId(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setItemId(TField field)
	{
		checkModifiable();
		this.pointer.put("itemId", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field itemId
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setItemId("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setItemId(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("itemId",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getItemId()
	{
			
		try
		{
			Object objValue = this.pointer.opt("itemId");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("itemId",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("itemId",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("itemId",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}

/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field channel
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setChannel(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setChannel(TField field)
	{
		checkModifiable();
		this.pointer.put("channel", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field channel
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setChannel("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setChannel(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("channel",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getChannel()
	{
			
		try
		{
			Object objValue = this.pointer.opt("channel");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("channel",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("channel",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("channel",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}

/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field lastUpdatedTime
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setLastUpdatedTime(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setLastUpdatedTime(TField field)
	{
		checkModifiable();
		this.pointer.put("lastUpdatedTime", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field lastUpdatedTime
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setLastUpdatedTime("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setLastUpdatedTime(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("lastUpdatedTime",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getLastUpdatedTime()
	{
			
		try
		{
			Object objValue = this.pointer.opt("lastUpdatedTime");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("lastUpdatedTime",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("lastUpdatedTime",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("lastUpdatedTime",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}

/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field firstUpdatedTime
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setFirstUpdatedTime(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setFirstUpdatedTime(TField field)
	{
		checkModifiable();
		this.pointer.put("firstUpdatedTime", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field firstUpdatedTime
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setFirstUpdatedTime("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setFirstUpdatedTime(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("firstUpdatedTime",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getFirstUpdatedTime()
	{
			
		try
		{
			Object objValue = this.pointer.opt("firstUpdatedTime");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("firstUpdatedTime",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("firstUpdatedTime",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("firstUpdatedTime",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}

/**
 * To Set the field value<br/>
 *<p>Description :</<br/>
 *<p>
 *set the value for the field javaApi
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setJavaApi(new TField("DEFAULT"))
 *
 *@param field the field object will contain the default value and double quotes should be used in case of string. i.e "DEFAULT"
 **/
	//FIELD
	public void setJavaApi(TField field)
	{
		checkModifiable();
		this.pointer.put("javaApi", field);    
		 
	}
/**
 * <p>Description :</<br/>
 *<p>
 *set the value for the field javaApi
 *</p>
 *A default value of any object can  be set by passing the parameter as the string value. ex, setJavaApi("DEFAULT")
 *
 *@param sValue the String value that will be parsed as a Field and the field will contain the default value  
 */
	public void setJavaApi(CharSequence sValue)
	{
		checkModifiable();
		 this.pointer.put("javaApi",sValue);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return a TField object containing field
	 **/
	public TField getJavaApi()
	{
			
		try
		{
			Object objValue = this.pointer.opt("javaApi");
			if(objValue == null){
				objValue =  new TField("");
				this.pointer.put("javaApi",objValue);
			}else if(!(objValue instanceof TField)){
				objValue =  new TField(objValue.toString());
				this.pointer.put("javaApi",objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
			return (TField)objValue; 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				TField fld = new TField();
				this.pointer.put("javaApi",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			else
				throw new T24CoreException(e.getMessage());
		}
	}
	
	/**
	 * Get the field value
	 * 
	 *@return String
	 **/
	//FIELD
	public String getRecordStatus()
	{
		try
		{
			// optString gives "" when the key is missing, and the result is a new String. There is
			// no setter for this field.
			return new String(this.pointer.optString("recordStatus")); 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				String none = new String();
				this.pointer.put("recordStatus",none);
				T24TypesConvertibleHelper.setIsUnmodifiable(none, __isUnmodifiable());
				return none;
			}
			else
				throw new T24CoreException(e.getMessage());
		} 
	}
	
	/**
	 * Get the field value
	 * 
	 *@return String
	 **/
	//FIELD
	public String getCurrNo()
	{
		try
		{
			return new String(this.pointer.optString("currNo")); 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				String none = new String();
				this.pointer.put("currNo",none);
				T24TypesConvertibleHelper.setIsUnmodifiable(none, __isUnmodifiable());
				return none;
			}
			else
				throw new T24CoreException(e.getMessage());
		} 
	}
	
	/**
	 * Get the field value
	 * 
	 *@return String
	 **/
	//MULTIFIELD
	public String getInputter(int nMulti)
	{
		// The whole list is built on each call. An index outside it throws
		// IndexOutOfBoundsException.
		return getInputter().get(nMulti);
	}

	//MULTIFIELD
	public List<String> getInputter()
	{
		JSONArray arr = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(arr != null){
			int nMulti = 0;
			for(Object obj : arr ){
				try{
					// An entry that is not a String fails the cast. It is then replaced by an
					// empty string through the reflective call, and if that call cannot be made, a
					// T24CoreException with the cast's message is thrown.
					list.add(new String((String)obj));
				}catch(Exception runtime ){
					String none = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(none, __isUnmodifiable());
					try{
						Method setRuntimeException = T24TypesAbstractConvertible.class.
						getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(none, new T24CoreException(runtime.getMessage())); 
						list.add(none);
					}catch(Exception e){
						throw new T24CoreException(runtime.getMessage());
					}
					
				}
				nMulti++; 
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return String
	 **/
	//MULTIFIELD
	public String getDateTime(int nMulti)
	{
		return getDateTime().get(nMulti);
	}

	//MULTIFIELD
	public List<String> getDateTime()
	{
		JSONArray arr = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(arr != null){
			int nMulti = 0;
			for(Object obj : arr ){
				try{
					list.add(new String((String)obj));
				}catch(Exception runtime ){
					String none = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(none, __isUnmodifiable());
					try{
						Method setRuntimeException = T24TypesAbstractConvertible.class.
						getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(none, new T24CoreException(runtime.getMessage())); 
						list.add(none);
					}catch(Exception e){
						throw new T24CoreException(runtime.getMessage());
					}
					
				}
				nMulti++; 
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Get the field value
	 * 
	 *@return String
	 **/
	//FIELD
	public String getAuthoriser()
	{
		try
		{
			return new String(this.pointer.optString("authoriser")); 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				String none = new String();
				this.pointer.put("authoriser",none);
				T24TypesConvertibleHelper.setIsUnmodifiable(none, __isUnmodifiable());
				return none;
			}
			else
				throw new T24CoreException(e.getMessage());
		} 
	}
	
	/**
	 * Get the field value
	 * 
	 *@return String
	 **/
	//FIELD
	public String getCoCode()
	{
		try
		{
			return new String(this.pointer.optString("coCode")); 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
			{
				String none = new String();
				this.pointer.put("coCode",none);
				T24TypesConvertibleHelper.setIsUnmodifiable(none, __isUnmodifiable());
				return none;
			}
			else
				throw new T24CoreException(e.getMessage());
		} 
	}
	
	/**
	 * Get the field value
	 * 
	 *@return String
	 **/
	//FIELD
	public String getDeptCode()
	{
		try
		{
			return new String(this.pointer.optString("deptCode")); 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
		{
			String none = new String();
			this.pointer.put("deptCode",none);
			T24TypesConvertibleHelper.setIsUnmodifiable(none, __isUnmodifiable());
			return none;
		}
		else
			throw new T24CoreException(e.getMessage());
		} 
	}
	
	/**
	 * Get the field value
	 * 
	 *@return String
	 **/
	//FIELD
	public String getAuditorCode()
	{
		try
		{
			return new String(this.pointer.optString("auditorCode")); 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
		{
			String none = new String();
			this.pointer.put("auditorCode",none);
			T24TypesConvertibleHelper.setIsUnmodifiable(none, __isUnmodifiable());
			return none;
		}
		else
			throw new T24CoreException(e.getMessage());
		} 
	}
	
	/**
	 * Get the field value
	 * 
	 *@return String
	 **/
	//FIELD
	public String getAuditDateTime()
	{
		try
		{
			return new String(this.pointer.optString("auditDateTime")); 
		}
		catch(Exception e)
		{
			if (!(T24ApiSettings.getTypeSafety()))
		{
			String none = new String();
			this.pointer.put("auditDateTime",none);
			T24TypesConvertibleHelper.setIsUnmodifiable(none, __isUnmodifiable());
			return none;
		}
		else
			throw new T24CoreException(e.getMessage());
		} 
	}

 /**
  * To check the Dynarray has the next object in insertion
  */
	
  protected boolean hasNextInsertion(){
		// This is true as soon as any one field, Threshold included, still has an entry to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_itemType)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_itemDetail)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_Threshold)){
			return true;
		}
				if(T24TypesConvertibleHelper.hasNextInsertion(_metricCount)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_metricTotal)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_metricAvg)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_metricHigh)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_topKey)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnRef)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_application)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_serverName)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_serverDate)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_serverTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_startTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_endTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_itemId)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_channel)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastUpdatedTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_firstUpdatedTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_javaApi)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		
    return false;
    }
    
	/**
	 * This is true only when every field walker is null and _Thresholds is empty. _Threshold is
	 * not consulted.
	 */
	protected boolean isNull(){
		if(_itemType != null){
			return false;
		}
		if(_itemDetail != null){
			return false;
		}
		if(this._Thresholds.size() > 0){
			return false;
		}
		
		if(_metricCount != null){
			return false;
		}
		if(_metricTotal != null){
			return false;
		}
		if(_metricAvg != null){
			return false;
		}
		if(_metricHigh != null){
			return false;
		}
		if(_topKey != null){
			return false;
		}
		if(_txnRef != null){
			return false;
		}
		if(_application != null){
			return false;
		}
		if(_serverName != null){
			return false;
		}
		if(_serverDate != null){
			return false;
		}
		if(_serverTime != null){
			return false;
		}
		if(_startTime != null){
			return false;
		}
		if(_endTime != null){
			return false;
		}
		if(_itemId != null){
			return false;
		}
		if(_channel != null){
			return false;
		}
		if(_lastUpdatedTime != null){
			return false;
		}
		if(_firstUpdatedTime != null){
			return false;
		}
		if(_javaApi != null){
			return false;
		}
		if(_recordStatus != null){
			return false;
		}
		if(_currNo != null){
			return false;
		}
		if(_inputter != null){
			return false;
		}
		if(_dateTime != null){
			return false;
		}
		if(_authoriser != null){
			return false;
		}
		if(_coCode != null){
			return false;
		}
		if(_deptCode != null){
			return false;
		}
		if(_auditorCode != null){
			return false;
		}
		if(_auditDateTime != null){
			return false;
		}
		
    	return true;
    }

  /**
   * A dynarray string is read with FM as its top mark.
   */
  protected String toJson(String data){
    return toJson(FM, data);
  }

  /**
   * data must not be null. This rebuilds the walkers and the record's pointer from data.
   */
  protected String toJson(char mark, String data){
    DynTreeWalker walker = new DynTreeWalker(mark,data.toCharArray()); 
    StringBuilder sb = new StringBuilder();
    toJson(sb,walker, false);
    return sb.toString();
  }
  
  protected String toDynArray()
	  {return toDynArray(FM);}
  /**
   * This builds the dynarray from the JSON pointer so that the same dynarray can be rebuilt from
   * that JSON later. Empty trailing sub-levels are then folded away as shown below.
   */
  protected String toDynArray(char mark)
  { //IMPORTANT : IN ORDER TO BE ABLE TO RECREATE THE DYNARRAY FROM JSON.
  
	  StringBuilder builder = new StringBuilder();
	  parse(this.pointer,_field_type,mark,builder);
	  String x  = builder.toString();
	  int length = 0;
	  // Collapse any lower mark that sits directly before a higher one, and repeat until a full
	  // pass shortens nothing. Each replace turns two characters into one, so the loop always
	  // ends. Example: sSM sSM sFM becomes sSM sFM on the first pass and sFM on the second.
	  do
	  {
		  length = x.length();
		  x = x.replace(SMVM,sVM); // SUBFIELD
		  x = x.replace(SMFM,sFM); // SUBFIELD - MULTIVALUE - VALUE
		  x = x.replace(VMFM,sFM); // MULTIVALUE - VALUE
	  } while (length != x.length());
	  // Undo the backslash escapes that the JSON text carries (\r, \n, \" and a doubled
	  // backslash) in one pass, so that an escaped backslash before n or r stays a backslash.
	  return ComplexTypeHelper.unescape(x);
  }

  /**
   * Each part comes from the JSONObject/List overload of parse, and the parts are joined with
   * mark, with no folding of empty levels.
   */
  @Deprecated
  protected String toDynArrayXX(char mark)
  {
	  StringBuilder builder = new StringBuilder();
	  List< StringBuilder> parts = new ArrayList< StringBuilder>();
	  parse(this.pointer,_field_type,mark,parts);
	  boolean first = true;
	  for(StringBuilder part : parts){
		  if(!first) builder.append(mark);
		  
		  builder.append(part.toString());
		  
		  first = false; 
	  }
	  return builder.toString();    
  }
  
  
protected static void parse(Object node,T24TypesConvertibleHelper.FIELD_TYPE type,char mark,List< StringBuilder> parts)
throws JSONException
	{parse(node,type,mark,parts,false);}
/**
 * This writes one list of parts, one entry per field column, for a single record or for an array
 * of records. For an array, each record's values are joined inside a column by a mark one level
 * lower.
 */
protected static void parse(Object node,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char mark,List< StringBuilder> parts,boolean isMulti)
  throws JSONException
  {
  	if(node == null) {
  		// A null node is routed to the JSONObject/List overload, which writes one empty part per
  		// field.
  		parse((JSONObject)node,_field_type,mark,parts);
  		return;
  	}
  	int index = 0;
  	char valueMark;

  	JSONObject[] all = null;
  	if(node instanceof JSONArray) {
  		// entries of a list are separated one mark level lower
  		valueMark = (char)(mark - 1);
  		int size = ((JSONArray)node).length();
  		all = new JSONObject[size];
  		for(int i = 0; i < size ; i++){
  			all[i]=((JSONArray)node).optJSONObject(i);
  		}
  	}else if(node instanceof JSONObject) {
  		valueMark = mark;
  		all = new JSONObject[]{(JSONObject)node};
  	}else {
  		// Any node that is neither a JSONObject nor a JSONArray writes no parts at all.
  		return;
  	}
  	 
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"itemType");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"itemDetail");
	List< StringBuilder> tmp_Threshold = new ArrayList< StringBuilder>();
	boolean firsthreshold = true;
	for(JSONObject o : all){
		// Before a later record adds its Threshold values, a separator goes onto every Threshold
		// column gathered so far. This keeps one slot per record in each column.
		if(!firsthreshold){for(StringBuilder vm : tmp_Threshold){vm.append(valueMark);}}
		Object od = o.optJSONArray("Threshold");
		if(od == null)od = o.optJSONObject("Threshold");
		// A record with no Threshold is treated as one empty entry, so it still takes a slot and
		// the columns stay aligned across records.
		if(od == null)od = new JSONArray("[{}]");
		ThresholdClass.parse(od,_field_type,valueMark,tmp_Threshold,true);
		firsthreshold = false;
	}
	// Threshold takes ThresholdClass.getNbFields() columns starting at index. The index skips past
	// all of them so that metricCount lands after the last Threshold column.
	ComplexTypeHelper.mergeFields(tmp_Threshold,parts,index);index+=ThresholdClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"metricCount");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"metricTotal");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"metricAvg");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"metricHigh");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"topKey");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"txnRef");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"application");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"serverName");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"serverDate");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"serverTime");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"startTime");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"endTime");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"itemId");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"channel");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"lastUpdatedTime");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"firstUpdatedTime");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"javaApi");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"recordStatus");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"currNo");
	// Only inputter and dateTime pass true, marking them as multi-value. The order of these calls
	// must match _getMetadata and the order in initInsertion.
	ComplexTypeHelper.process_parsePrimitive(all,true,_field_type,valueMark,parts,index++,"inputter");
	ComplexTypeHelper.process_parsePrimitive(all,true,_field_type,valueMark,parts,index++,"dateTime");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"authoriser");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"coCode");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"deptCode");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"auditorCode");
	ComplexTypeHelper.process_parsePrimitive(all,false,_field_type,valueMark,parts,index++,"auditDateTime");
  }

  /**
   * Entries are joined with mark, and each entry is written one level lower at mark - 1. A null
   * array writes nothing.
   */
  protected static void parse(JSONArray _ja,T24TypesConvertibleHelper.FIELD_TYPE type,char mark,StringBuilder buffer)
  throws JSONException
  {
  	if(_ja == null) return;
  	boolean first = true; 
  	int size = _ja.length();
  	for(int i = 0;i < size;i++ ){
  		if(!first)buffer.append(mark);
  		parse(_ja.optJSONObject(i),type, (char)(mark - (1)), buffer); 
  		first = false;
  	}
  }

  /**
   * This writes one record into buffer, field by field, with mark between fields. Separators owed
   * by empty fields are held in intermediate_part1 and written out only once a later non-empty
   * value follows.
   */
  protected static void parse(JSONObject _jo,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char mark,StringBuilder buffer)
  		throws JSONException
  	{
  	StringBuilder intermediate = new StringBuilder();
  	StringBuilder intermediate_part1 = new StringBuilder();
  if(_jo == null) return;
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,true,buffer,"itemType");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"itemDetail");
  // intermediate is emptied here because the itemType and itemDetail calls share it, and the
  // Threshold content is gathered in it next.
  intermediate.setLength(0);
  JSONArray tmp_Threshold = _jo.optJSONArray("Threshold");
  List< StringBuilder> array = new ArrayList< StringBuilder>();
  if(tmp_Threshold != null){
  	// When Threshold is present, intermediate is the first element of array, so whatever
  	// ThresholdClass.parse writes there lands straight in intermediate.
  	array.add(intermediate);
  }
  ThresholdClass.parse(tmp_Threshold,_field_type,mark,array,true);
  // The remaining Threshold columns start at index 1 because index 0 is intermediate itself. Each
  // one is appended after a mark.
  for(int i = 1;i<array.size();i++ ){
  	intermediate.append((char)mark).append(array.get(i));
  }
  // When Threshold produced content, the held-back separators are written first, then one mark,
  // then that content.
  if(intermediate.length() > 0){
  	buffer.append(intermediate_part1);
  	intermediate_part1.setLength(0);
  	buffer
  	//FVM
  	.append(mark)
  	//Columns content
  	.append(intermediate);
  }else{
  	// When Threshold is empty, its separator is held back with the others rather than written to
  	// buffer.
  	intermediate_part1.append((char)mark);
  }
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"metricCount");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"metricTotal");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"metricAvg");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"metricHigh");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"topKey");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"txnRef");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"application");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"serverName");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"serverDate");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"serverTime");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"startTime");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"endTime");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"itemId");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"channel");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"lastUpdatedTime");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"firstUpdatedTime");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"javaApi");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"recordStatus");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"currNo");
  // inputter and dateTime go through the multi-value variant, which places their values below
  // mark. All other fields are single.
  ComplexTypeHelper.process_parseMultiPrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"inputter");
  ComplexTypeHelper.process_parseMultiPrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"dateTime");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"authoriser");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"coCode");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"deptCode");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"auditorCode");
  ComplexTypeHelper.process_parseSinglePrimitive(_jo,intermediate,intermediate_part1,_field_type,mark,false,buffer,"auditDateTime");
  }

  protected static void parse(JSONObject _jo,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char mark,List< StringBuilder> parts)
  		throws JSONException
  	{
  	// Two empty parts come first, then the Threshold parts, then one per remaining field. This is
  	// the same order as the non-null branch below.
  	if(_jo == null){
  		// one empty part per field
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		List< StringBuilder> tmp_Threshold = new ArrayList< StringBuilder>();
  		ThresholdClass.parse((JSONObject)null,_field_type,mark,tmp_Threshold);
  		for(StringBuilder part : tmp_Threshold){
  			parts.add(part);
  		}
  		// These 26 empty parts stand for metricCount through auditDateTime, in declaration order.
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		parts.add(new StringBuilder(""));
  		return;
  	}
  	// optString gives "" for a missing key, so an absent field still writes its part.
  	parts.add(new StringBuilder(_jo.optString("itemType")));
  	parts.add(new StringBuilder(_jo.optString("itemDetail")));
  	JSONArray tmp_Threshold = _jo.optJSONArray("Threshold");
  	List< StringBuilder> thresholdParts = new ArrayList< StringBuilder>();
  	ThresholdClass.parse(tmp_Threshold,_field_type,mark,thresholdParts);
  	for(StringBuilder part : thresholdParts){
  		parts.add(part);
  	}
  	parts.add(new StringBuilder(_jo.optString("metricCount")));
  	parts.add(new StringBuilder(_jo.optString("metricTotal")));
  	parts.add(new StringBuilder(_jo.optString("metricAvg")));
  	parts.add(new StringBuilder(_jo.optString("metricHigh")));
  	parts.add(new StringBuilder(_jo.optString("topKey")));
  	parts.add(new StringBuilder(_jo.optString("txnRef")));
  	parts.add(new StringBuilder(_jo.optString("application")));
  	parts.add(new StringBuilder(_jo.optString("serverName")));
  	parts.add(new StringBuilder(_jo.optString("serverDate")));
  	parts.add(new StringBuilder(_jo.optString("serverTime")));
  	parts.add(new StringBuilder(_jo.optString("startTime")));
  	parts.add(new StringBuilder(_jo.optString("endTime")));
  	parts.add(new StringBuilder(_jo.optString("itemId")));
  	parts.add(new StringBuilder(_jo.optString("channel")));
  	parts.add(new StringBuilder(_jo.optString("lastUpdatedTime")));
  	parts.add(new StringBuilder(_jo.optString("firstUpdatedTime")));
  	parts.add(new StringBuilder(_jo.optString("javaApi")));
  	parts.add(new StringBuilder(_jo.optString("recordStatus")));
  	parts.add(new StringBuilder(_jo.optString("currNo")));
  	// The multi-value fields come from their JSON arrays rather than from a single string.
  	parts.add(ComplexTypeHelper.parseArray(_jo.optJSONArray("inputter"),_field_type,mark));
  	parts.add(ComplexTypeHelper.parseArray(_jo.optJSONArray("dateTime"),_field_type,mark));
  	parts.add(new StringBuilder(_jo.optString("authoriser")));
  	parts.add(new StringBuilder(_jo.optString("coCode")));
  	parts.add(new StringBuilder(_jo.optString("deptCode")));
  	parts.add(new StringBuilder(_jo.optString("auditorCode")));
  	parts.add(new StringBuilder(_jo.optString("auditDateTime")));
  }

/**
 * The order here is the dynarray field order that parse, init and initInsertion rely on. A
 * Threshold column is written as group name, tab, column name.
 */
protected static String[] _getMetadata(){
	 return new String[]{
 "itemType",
"itemDetail",
"Threshold\tthreshold",
"Threshold\tthreshCount",
"Threshold\tthreshTotal",
"metricCount",
"metricTotal",
"metricAvg",
"metricHigh",
"topKey",
"txnRef",
"application",
"serverName",
"serverDate",
"serverTime",
"startTime",
"endTime",
"itemId",
"channel",
"lastUpdatedTime",
"firstUpdatedTime",
"javaApi",
"recordStatus",
"currNo",
"inputter",
"dateTime",
"authoriser",
"coCode",
"deptCode",
"auditorCode",
"auditDateTime",
};
	}
}
