package com.fendenor.t24.api.records.deparm;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of a record held as one JSON object (the pointer). Scalar fields are DynTreeWalker
 * values, and the repeating groups are lists of group objects.
 */
public class DeParmRecord extends T24Record {

	private DynTreeWalker _shutdownInward;
	private DynTreeWalker _shutdownOutward;
	private DynTreeWalker _shutdownMapping;
	private DynTreeWalker _shutdownTimecheck;
	private InwardCarriersClass _InwardCarriers;
	private List<InwardCarriersClass> _InwardCarrierss = new ArrayList<>();
	private OutwardCarrierClass _OutwardCarrier;
	private List<OutwardCarrierClass> _OutwardCarriers = new ArrayList<>();
	private DynTreeWalker _readPriority;
	private DynTreeWalker _readNormal;
	private DynTreeWalker _dispControl;
	private DynTreeWalker _inwardRouting;
	private DynTreeWalker _maintainHistory;
	private DynTreeWalker _printBypass;
	private DynTreeWalker _machineId;
	private DynTreeWalker _swiftMfSequence;
	private DynTreeWalker _swiftSfSequence;
	private DynTreeWalker _swiftHardware;
	private DynTreeWalker _swiftProtocol;
	private DynTreeWalker _swiftNetwork;
	private DynTreeWalker _swiftLinecomm;
	private DynTreeWalker _timeOutSecs;
	private DynTreeWalker _fullToAddress;
	private DynTreeWalker _dmnlDeliveryMode;
	private DynTreeWalker _phantCheck;
	private DynTreeWalker _telexSfSequence;
	private DynTreeWalker _telexLineNo;
	private DynTreeWalker _telexHardware;
	private DynTreeWalker _authoriseTestKey;
	private DynTreeWalker _noAuthAttempts;
	private DynTreeWalker _displayTestKeys;
	private DynTreeWalker _noVerifyAttmpts;
	private DynTreeWalker _batchingReq;
	private DynTreeWalker _waitTimeSecs;
	private DynTreeWalker _instalParameter;
	private DynTreeWalker _amountFormat;
	private DynTreeWalker _debug;
	private EuclidUserNoClass _EuclidUserNo;
	private List<EuclidUserNoClass> _EuclidUserNos = new ArrayList<>();
	private DynTreeWalker _euclidAccessLine;
	private DynTreeWalker _useTtyset;
	private DynTreeWalker _cetTimeDiff;
	private DynTreeWalker _clearingSystem;
	private DynTreeWalker _clearingInterface;
	private DynTreeWalker _commParameters;
	private DynTreeWalker _nettingPayment;
	private DynTreeWalker _offset;
	private DynTreeWalker _eopAwackReport;
	private DynTreeWalker _userLanguageDate;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private DynTreeWalker _stmtCarrCons;
	private DynTreeWalker _inwardExtRtn;
	private DynTreeWalker _paymentSystem;
	private DynTreeWalker _ebqaDaysToHis;
	private DynTreeWalker _swiftTrackerBic;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * New records start at VALUE level until setFieldType pushes another level down to the groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:29:05";
	}
	
	// Generated infrastructure for standard JSON support
	@Override
	protected DeParmRecord setJSONString(String jsonString, Class errorInterface) {
		// Any exception in this block, including one from a single bad array element, sends the
		// whole input to the dynamic-array fallback. Fields assigned before the failure keep their
		// new values.
		Object result = null;
		Object value = null;
		Object association = null;
		try {
			JSONObject json = new JSONObject(jsonString);
			
			// optString gives "" for a missing key, so every scalar walker is non-null after a
			// successful parse even when the JSON omits it.
			_shutdownInward = new DynTreeWalker((String) json.optString("shutdownInward"));
			_shutdownOutward = new DynTreeWalker((String) json.optString("shutdownOutward"));
			_shutdownMapping = new DynTreeWalker((String) json.optString("shutdownMapping"));
			_shutdownTimecheck = new DynTreeWalker((String) json.optString("shutdownTimecheck"));
			JSONArray setInwardCarriers = json.optJSONArray("InwardCarriers");
			// Cleared before refilling so parsing the same record twice does not duplicate group
			// entries. A missing or non-array key leaves the list empty.
			_InwardCarrierss.clear();
			if(setInwardCarriers != null)
			{
				for(int setInwardCarriersLoop=0; setInwardCarriersLoop<setInwardCarriers.length(); setInwardCarriersLoop++)
				{
					JSONObject setInwardCarriersItem = setInwardCarriers.optJSONObject(setInwardCarriersLoop);
					// An element that is not an object is read as a string and fed through toJson.
					// getString throws for other types, which lands in the outer catch.
					if(setInwardCarriersItem == null)
					{
						InwardCarriersClass setInwardCarriersField = new InwardCarriersClass();
						// The unmodifiable flag is copied onto the element before it is filled, so
						// group entries follow this record's setting.
						T24TypesConvertibleHelper.setIsUnmodifiable(setInwardCarriersField, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(setInwardCarriersField, setInwardCarriers.getString(setInwardCarriersLoop));
						_InwardCarrierss.add(setInwardCarriersField);
						// The element is reset after it is added to the list, and the list holds
						// that same instance.
						setInwardCarriersField.reset();
					}
					else
					{
						InwardCarriersClass setInwardCarriersField = new InwardCarriersClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(setInwardCarriersField, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(setInwardCarriersField, setInwardCarriersItem.toString(), null);
						_InwardCarrierss.add(setInwardCarriersField);
						setInwardCarriersField.reset();
					}
				}
			}
			// Same rebuild rules as InwardCarriers: clear, then one element per array entry.
			JSONArray setOutwardCarrier = json.optJSONArray("OutwardCarrier");
			_OutwardCarriers.clear();
			if(setOutwardCarrier != null)
			{
				for(int setOutwardCarrierLoop=0; setOutwardCarrierLoop<setOutwardCarrier.length(); setOutwardCarrierLoop++)
				{
					JSONObject setOutwardCarrierItem = setOutwardCarrier.optJSONObject(setOutwardCarrierLoop);
					if(setOutwardCarrierItem == null)
					{
						OutwardCarrierClass setOutwardCarrierField = new OutwardCarrierClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(setOutwardCarrierField, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(setOutwardCarrierField, setOutwardCarrier.getString(setOutwardCarrierLoop));
						_OutwardCarriers.add(setOutwardCarrierField);
						setOutwardCarrierField.reset();
					}
					else
					{
						OutwardCarrierClass setOutwardCarrierField = new OutwardCarrierClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(setOutwardCarrierField, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(setOutwardCarrierField, setOutwardCarrierItem.toString(), null);
						_OutwardCarriers.add(setOutwardCarrierField);
						setOutwardCarrierField.reset();
					}
				}
			}
			_readPriority = new DynTreeWalker((String) json.optString("readPriority"));
			_readNormal = new DynTreeWalker((String) json.optString("readNormal"));
			_dispControl = new DynTreeWalker((String) json.optString("dispControl"));
			_inwardRouting = new DynTreeWalker((String) json.optString("inwardRouting"));
			_maintainHistory = new DynTreeWalker((String) json.optString("maintainHistory"));
			_printBypass = new DynTreeWalker((String) json.optString("printBypass"));
            // Multi-valued field: when the key holds an array, each entry is added to the walker
            // as its own value. A plain string value skips this loop.
            JSONArray printBypassArray = json.optJSONArray("printBypass");
            if(printBypassArray != null)
            {
            	for(int index=0; index<printBypassArray.length(); index++)
            	{
            		String multiValues = printBypassArray.getString(index);
            		_printBypass.add(new DynTreeWalker((String) multiValues));
            	}
            }
			_machineId = new DynTreeWalker((String) json.optString("machineId"));
			_swiftMfSequence = new DynTreeWalker((String) json.optString("swiftMfSequence"));
			_swiftSfSequence = new DynTreeWalker((String) json.optString("swiftSfSequence"));
			_swiftHardware = new DynTreeWalker((String) json.optString("swiftHardware"));
			_swiftProtocol = new DynTreeWalker((String) json.optString("swiftProtocol"));
			_swiftNetwork = new DynTreeWalker((String) json.optString("swiftNetwork"));
			_swiftLinecomm = new DynTreeWalker((String) json.optString("swiftLinecomm"));
			_timeOutSecs = new DynTreeWalker((String) json.optString("timeOutSecs"));
			_fullToAddress = new DynTreeWalker((String) json.optString("fullToAddress"));
			_dmnlDeliveryMode = new DynTreeWalker((String) json.optString("dmnlDeliveryMode"));
			_phantCheck = new DynTreeWalker((String) json.optString("phantCheck"));
            JSONArray phantCheckArray = json.optJSONArray("phantCheck");
            if(phantCheckArray != null)
            {
            	for(int index=0; index<phantCheckArray.length(); index++)
            	{
            		String multiValues = phantCheckArray.getString(index);
            		_phantCheck.add(new DynTreeWalker((String) multiValues));
            	}
            }
			_telexSfSequence = new DynTreeWalker((String) json.optString("telexSfSequence"));
			_telexLineNo = new DynTreeWalker((String) json.optString("telexLineNo"));
			_telexHardware = new DynTreeWalker((String) json.optString("telexHardware"));
			_authoriseTestKey = new DynTreeWalker((String) json.optString("authoriseTestKey"));
			_noAuthAttempts = new DynTreeWalker((String) json.optString("noAuthAttempts"));
			_displayTestKeys = new DynTreeWalker((String) json.optString("displayTestKeys"));
			_noVerifyAttmpts = new DynTreeWalker((String) json.optString("noVerifyAttmpts"));
			_batchingReq = new DynTreeWalker((String) json.optString("batchingReq"));
			_waitTimeSecs = new DynTreeWalker((String) json.optString("waitTimeSecs"));
			_instalParameter = new DynTreeWalker((String) json.optString("instalParameter"));
			_amountFormat = new DynTreeWalker((String) json.optString("amountFormat"));
			_debug = new DynTreeWalker((String) json.optString("debug"));
			// Same rebuild rules as InwardCarriers.
			JSONArray setEuclidUserNo = json.optJSONArray("EuclidUserNo");
			_EuclidUserNos.clear();
			if(setEuclidUserNo != null)
			{
				for(int setEuclidUserNoLoop=0; setEuclidUserNoLoop<setEuclidUserNo.length(); setEuclidUserNoLoop++)
				{
					JSONObject setEuclidUserNoItem = setEuclidUserNo.optJSONObject(setEuclidUserNoLoop);
					if(setEuclidUserNoItem == null)
					{
						EuclidUserNoClass setEuclidUserNoField = new EuclidUserNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(setEuclidUserNoField, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(setEuclidUserNoField, setEuclidUserNo.getString(setEuclidUserNoLoop));
						_EuclidUserNos.add(setEuclidUserNoField);
						setEuclidUserNoField.reset();
					}
					else
					{
						EuclidUserNoClass setEuclidUserNoField = new EuclidUserNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(setEuclidUserNoField, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(setEuclidUserNoField, setEuclidUserNoItem.toString(), null);
						_EuclidUserNos.add(setEuclidUserNoField);
						setEuclidUserNoField.reset();
					}
				}
			}
			_euclidAccessLine = new DynTreeWalker((String) json.optString("euclidAccessLine"));
			_useTtyset = new DynTreeWalker((String) json.optString("useTtyset"));
			_cetTimeDiff = new DynTreeWalker((String) json.optString("cetTimeDiff"));
			_clearingSystem = new DynTreeWalker((String) json.optString("clearingSystem"));
			_clearingInterface = new DynTreeWalker((String) json.optString("clearingInterface"));
			_commParameters = new DynTreeWalker((String) json.optString("commParameters"));
            JSONArray commParametersArray = json.optJSONArray("commParameters");
            if(commParametersArray != null)
            {
            	for(int index=0; index<commParametersArray.length(); index++)
            	{
            		String multiValues = commParametersArray.getString(index);
            		_commParameters.add(new DynTreeWalker((String) multiValues));
            	}
            }
			_nettingPayment = new DynTreeWalker((String) json.optString("nettingPayment"));
			_offset = new DynTreeWalker((String) json.optString("offset"));
			_eopAwackReport = new DynTreeWalker((String) json.optString("eopAwackReport"));
			_userLanguageDate = new DynTreeWalker((String) json.optString("userLanguageDate"));
			// Local reference entries go through LocalRefHelper rather than the generic helper,
			// for fill and reset alike.
			JSONArray setLocalRef = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(setLocalRef != null)
			{
				for(int setLocalRefLoop=0; setLocalRefLoop<setLocalRef.length(); setLocalRefLoop++)
				{
					JSONObject setLocalRefItem = setLocalRef.optJSONObject(setLocalRefLoop);
					if(setLocalRefItem == null)
					{
						LocalRefClass setLocalRefField = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(setLocalRefField, __isUnmodifiable());
						LocalRefHelper.toJson(setLocalRefField, setLocalRef.getString(setLocalRefLoop));
						_LocalRefs.add(setLocalRefField);
						LocalRefHelper.reset(setLocalRefField);
					}
					else
					{
						LocalRefClass setLocalRefField = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(setLocalRefField, __isUnmodifiable());
						LocalRefHelper.setJSONString(setLocalRefField, setLocalRefItem.toString(), null);
						_LocalRefs.add(setLocalRefField);
						LocalRefHelper.reset(setLocalRefField);
					}
				}
			}
			_stmtCarrCons = new DynTreeWalker((String) json.optString("stmtCarrCons"));
			_inwardExtRtn = new DynTreeWalker((String) json.optString("inwardExtRtn"));
			_paymentSystem = new DynTreeWalker((String) json.optString("paymentSystem"));
			_ebqaDaysToHis = new DynTreeWalker((String) json.optString("ebqaDaysToHis"));
			_swiftTrackerBic = new DynTreeWalker((String) json.optString("swiftTrackerBic"));
			_reserved2 = new DynTreeWalker((String) json.optString("reserved2"));
			_reserved1 = new DynTreeWalker((String) json.optString("reserved1"));
			_recordStatus = new DynTreeWalker((String) json.optString("recordStatus"));
			_currNo = new DynTreeWalker((String) json.optString("currNo"));
			_inputter = new DynTreeWalker((String) json.optString("inputter"));
            // inputter and dateTime are multi-valued like printBypass: one added walker per array
            // entry.
            JSONArray inputterArray = json.optJSONArray("inputter");
            if(inputterArray != null)
            {
            	for(int index=0; index<inputterArray.length(); index++)
            	{
            		String multiValues = inputterArray.getString(index);
            		_inputter.add(new DynTreeWalker((String) multiValues));
            	}
            }
			_dateTime = new DynTreeWalker((String) json.optString("dateTime"));
            JSONArray dateTimeArray = json.optJSONArray("dateTime");
            if(dateTimeArray != null)
            {
            	for(int index=0; index<dateTimeArray.length(); index++)
            	{
            		String multiValues = dateTimeArray.getString(index);
            		_dateTime.add(new DynTreeWalker((String) multiValues));
            	}
            }
			_authoriser = new DynTreeWalker((String) json.optString("authoriser"));
			_coCode = new DynTreeWalker((String) json.optString("coCode"));
			_deptCode = new DynTreeWalker((String) json.optString("deptCode"));
			_auditorCode = new DynTreeWalker((String) json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker((String) json.optString("auditDateTime"));
			
			// The pointer is replaced only after every field parsed, so the success path never
			// leaves a half-built pointer.
			setPointer(json);
		}
		catch(Exception x) {
			// Not parseable as JSON: treat the string as a dynamic array
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
		
		return this;
	}

	/**
	 * Precondition: setJSONString must have run first, since the walkers are only created there.
	 * Group lists are not touched here; their elements are reset as they are built.
	 */
	protected void reset() {
		
		// Reset each field widget
		_shutdownInward.reset();
		_shutdownOutward.reset();
		_shutdownMapping.reset();
		_shutdownTimecheck.reset();
		_readPriority.reset();
		_readNormal.reset();
		_dispControl.reset();
		_inwardRouting.reset();
		_maintainHistory.reset();
		_printBypass.reset();
		_machineId.reset();
		_swiftMfSequence.reset();
		_swiftSfSequence.reset();
		_swiftHardware.reset();
		_swiftProtocol.reset();
		_swiftNetwork.reset();
		_swiftLinecomm.reset();
		_timeOutSecs.reset();
		_fullToAddress.reset();
		_dmnlDeliveryMode.reset();
		_phantCheck.reset();
		_telexSfSequence.reset();
		_telexLineNo.reset();
		_telexHardware.reset();
		_authoriseTestKey.reset();
		_noAuthAttempts.reset();
		_displayTestKeys.reset();
		_noVerifyAttmpts.reset();
		_batchingReq.reset();
		_waitTimeSecs.reset();
		_instalParameter.reset();
		_amountFormat.reset();
		_debug.reset();
		_euclidAccessLine.reset();
		_useTtyset.reset();
		_cetTimeDiff.reset();
		_clearingSystem.reset();
		_clearingInterface.reset();
		_commParameters.reset();
		_nettingPayment.reset();
		_offset.reset();
		_eopAwackReport.reset();
		_userLanguageDate.reset();
		_stmtCarrCons.reset();
		_inwardExtRtn.reset();
		_paymentSystem.reset();
		_ebqaDaysToHis.reset();
		_swiftTrackerBic.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	// End of generated infrastructure

	@Override
	protected DeParmRecord setJSON(Object json, Class errorInterface) {
		// Goes through the string form, so any JSON value or object with a usable toString is
		// accepted.
		return setJSONString(json.toString(), errorInterface);
	}

	protected String toJSONString()
	{
		// All three constructors set the pointer, so a new record serialises as "{}".
		return pointer.toString();
	}
	
	/**
	 * The result of toJson is not used. The pointer is returned whether or not conversion
	 * succeeded, and a failure is only printed.
	 */
	protected JSONObject toJsonObject(String jObject)
	{
		try{
			toJson(jObject);
		}catch(Exception e)
		{
			System.out.println("Failed to convert "+jObject+" to JSON"); 
		}
		return pointer;
	}	
	
	// Generated infrastructure for legacy non JSON support
	
	protected static int getNbFields()
	{
		int nbFields = 0;
		
		// Own fields plus the fields of each multi-value group
		nbFields += 59;
		nbFields += InwardCarriersClass.getNbFields();
		nbFields += OutwardCarrierClass.getNbFields();
		nbFields += EuclidUserNoClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		// Nine trailing audit fields, recordStatus through auditDateTime.
		nbFields += 9;
		
		return nbFields;
	}

	@Override
	protected DeParmRecord setDynArray(String dynArray) {
		
		// Cheap brace check before trying JSON. Text such as "{abc}" passes it, fails to parse,
		// and falls through to dynamic-array parsing.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// This path only replaces the pointer. Unlike setJSONString, it does not rebuild
				// the walker fields or group lists.
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception x) {
				// In case of error the string is not JSON fallback on the dynamic array parsing
			}
		}
		
		// On the dynamic-array path this method makes no setPointer call of its own.
		toJson(dynArray);
		return this;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * The structure is flattened to a dynamic array first, then parsed through setDynArray.
	 */
	@SuppressWarnings("resource")
	public DeParmRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		// Local reference fields are stored on the structure next to the dynamic array so they
		// survive the round trip.
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
	}
	
	public DeParmRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty object so the pointer is never null for a new record.
		setPointer(new JSONObject("{}"));
	}
	public DeParmRecord() {
		setPointer(new JSONObject("{}"));
	}

	protected void _initialise(String dynArray){
		// Null or empty input gives an empty record, not a parse attempt.
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// setJSONString catches its own exceptions, so this catch is reached only when that
			// method's fallback itself throws. The same conversion is then tried once more.
			try{
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Delimiters of the multi-value text format: field, value and sub-value marks, each a single
	 * private-use character.
	 */
	private static final char FM = '\uf8fe'; // Field mark
	private static final String sFM =Character.toString('\uf8fe');
	// Value mark
	private static final String sVM =Character.toString('\uf8fd');
	// Sub value mark
	private static final String sSM =Character.toString('\uf8fc');

	/**
	 * Two-mark pairs of adjacent delimiters.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * __level and isMulti are not read or written anywhere in this class.
	 */
	private int __level ;
	private boolean isMulti = false;
	
	// Infrastructure for multi-level arrays
	private JSONObject pointer = null;
	protected JSONObject asJSONObject(){ return pointer; }
	/**
	 * Keeps the local pointer and the superclass copy the same object. Always go through this
	 * method, never assign pointer directly.
	 */
	@Override
	protected void setPointer(JSONObject json){ 
		pointer = json; 
		super.setPointer(json);
		}
	
	/**
	 * Propagates the level to the single group instances and to every list element. Null single
	 * instances and null list elements are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if(_InwardCarriers != null)
{
	_InwardCarriers.setFieldType(fieldType);
}
if(_InwardCarrierss != null)
{
	for(InwardCarriersClass elem : _InwardCarrierss) {
		if(elem != null) {
			elem.setFieldType(fieldType);
		}
	}
}
if(_OutwardCarrier != null)
{
	_OutwardCarrier.setFieldType(fieldType);
}
if(_OutwardCarriers != null)
{
	for(OutwardCarrierClass elem : _OutwardCarriers) {
		if(elem != null) {
			elem.setFieldType(fieldType);
		}
	}
}
if(_EuclidUserNo != null)
{
	_EuclidUserNo.setFieldType(fieldType);
}
if(_EuclidUserNos != null)
{
	for(EuclidUserNoClass elem : _EuclidUserNos) {
		if(elem != null) {
			elem.setFieldType(fieldType);
		}
	}
}
// Only the single _LocalRef instance is passed here, through LocalRefHelper.
LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}
	// End of infrastructure for multi-level arrays
}
