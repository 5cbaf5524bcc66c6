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
import com.fendenor.api.ComplexTypeHelper;
import java.util.Collections;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Iterator;
import org.json.JSONException;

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
		nbFields += 50;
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
	@Override
	protected DeParmRecord init(DynTreeWalker _walker, boolean _isMulti, int _level) {
		this.isMulti = _isMulti;
		
		this.__level = _level;
		// A multi-valued caller sits one level deeper, so the stored level is one less. For
		// example, _level 0 with _isMulti true gives __level -1.
		if(_isMulti) {
			this.__level--;
		}
		if(_walker == null) {
			return this;
		}
		this._shutdownInward = _walker.field(0);

		this._shutdownOutward = _walker.field(1);

		this._shutdownMapping = _walker.field(2);

		this._shutdownTimecheck = _walker.field(3);

		// Each nested object takes the record's unmodifiable flag as it stands at this point.
		this._InwardCarriers = new InwardCarriersClass();
		T24TypesConvertibleHelper.initInsertion(this._InwardCarriers, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._InwardCarriers, this.__isUnmodifiable());
		this._OutwardCarrier = new OutwardCarrierClass();
		T24TypesConvertibleHelper.initInsertion(this._OutwardCarrier, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._OutwardCarrier, this.__isUnmodifiable());
		// The index resumes at 6 because positions 4 and 5 belong to the two carrier objects
		// above.
		this._readPriority = _walker.field(6);

		this._readNormal = _walker.field(7);

		this._dispControl = _walker.field(8);

		this._inwardRouting = _walker.field(9);

		this._maintainHistory = _walker.field(10);

		this._printBypass = _walker.field(11);

		this._machineId = _walker.field(12);

		this._swiftMfSequence = _walker.field(13);

		this._swiftSfSequence = _walker.field(14);

		this._swiftHardware = _walker.field(15);

		this._swiftProtocol = _walker.field(16);

		this._swiftNetwork = _walker.field(17);

		this._swiftLinecomm = _walker.field(18);

		this._timeOutSecs = _walker.field(19);

		this._fullToAddress = _walker.field(20);

		this._dmnlDeliveryMode = _walker.field(21);

		this._phantCheck = _walker.field(22);

		this._telexSfSequence = _walker.field(23);

		this._telexLineNo = _walker.field(24);

		this._telexHardware = _walker.field(25);

		this._authoriseTestKey = _walker.field(26);

		this._noAuthAttempts = _walker.field(27);

		this._displayTestKeys = _walker.field(28);

		this._noVerifyAttmpts = _walker.field(29);

		this._batchingReq = _walker.field(30);

		this._waitTimeSecs = _walker.field(31);

		this._instalParameter = _walker.field(32);

		this._amountFormat = _walker.field(33);

		this._debug = _walker.field(34);

		this._EuclidUserNo = new EuclidUserNoClass();
		T24TypesConvertibleHelper.initInsertion(this._EuclidUserNo, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._EuclidUserNo, this.__isUnmodifiable());
		// The index resumes at 36 because position 35 belongs to _EuclidUserNo.
		this._euclidAccessLine = _walker.field(36);

		this._useTtyset = _walker.field(37);

		this._cetTimeDiff = _walker.field(38);

		this._clearingSystem = _walker.field(39);

		this._clearingInterface = _walker.field(40);

		this._commParameters = _walker.field(41);

		this._nettingPayment = _walker.field(42);

		this._offset = _walker.field(43);

		this._eopAwackReport = _walker.field(44);

		this._userLanguageDate = _walker.field(45);

		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		// The index resumes at 47 because position 46 belongs to _LocalRef.
		this._stmtCarrCons = _walker.field(47);

		this._inwardExtRtn = _walker.field(48);

		this._paymentSystem = _walker.field(49);

		this._ebqaDaysToHis = _walker.field(50);

		this._swiftTrackerBic = _walker.field(51);

		this._reserved2 = _walker.field(52);

		this._reserved1 = _walker.field(53);

		this._recordStatus = _walker.field(54);

		this._currNo = _walker.field(55);

		this._inputter = _walker.field(56);

		this._dateTime = _walker.field(57);

		this._authoriser = _walker.field(58);

		this._coCode = _walker.field(59);

		this._deptCode = _walker.field(60);

		this._auditorCode = _walker.field(61);

		this._auditDateTime = _walker.field(62);

		return this;
	}
	@Override
	protected DeParmRecord initInsertion(DynTreeWalker _walker, boolean _isMulti, int _level) {
		this.isMulti = _isMulti;
		this.__level = _level;
		if(_isMulti) {
			this.__level--;
		}
		if(_walker == null) {
			return this;
		}
		this._shutdownInward = _walker.nextField(this.__level);
		this._shutdownInward.setInsertionMode(true);

		this._shutdownOutward = _walker.nextField(this.__level);
		this._shutdownOutward.setInsertionMode(true);

		this._shutdownMapping = _walker.nextField(this.__level);
		this._shutdownMapping.setInsertionMode(true);

		this._shutdownTimecheck = _walker.nextField(this.__level);
		this._shutdownTimecheck.setInsertionMode(true);

		this._InwardCarriers = new InwardCarriersClass();
		T24TypesConvertibleHelper.initInsertion(this._InwardCarriers, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._InwardCarriers, this.__isUnmodifiable());
		this._OutwardCarrier = new OutwardCarrierClass();
		T24TypesConvertibleHelper.initInsertion(this._OutwardCarrier, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._OutwardCarrier, this.__isUnmodifiable());
		this._readPriority = _walker.nextField(this.__level);
		this._readPriority.setInsertionMode(true);

		this._readNormal = _walker.nextField(this.__level);
		this._readNormal.setInsertionMode(true);

		this._dispControl = _walker.nextField(this.__level);
		this._dispControl.setInsertionMode(true);

		this._inwardRouting = _walker.nextField(this.__level);
		this._inwardRouting.setInsertionMode(true);

		this._maintainHistory = _walker.nextField(this.__level);
		this._maintainHistory.setInsertionMode(true);

		// This field is read one level below __level, as are _phantCheck, _commParameters,
		// _inputter and _dateTime. Keep that per-field offset with the field if lines move. With
		// __level -1 it is requested at level -2.
		this._printBypass = _walker.nextField(this.__level - 1);
		this._printBypass.setInsertionMode(true);

		this._machineId = _walker.nextField(this.__level);
		this._machineId.setInsertionMode(true);

		this._swiftMfSequence = _walker.nextField(this.__level);
		this._swiftMfSequence.setInsertionMode(true);

		this._swiftSfSequence = _walker.nextField(this.__level);
		this._swiftSfSequence.setInsertionMode(true);

		this._swiftHardware = _walker.nextField(this.__level);
		this._swiftHardware.setInsertionMode(true);

		this._swiftProtocol = _walker.nextField(this.__level);
		this._swiftProtocol.setInsertionMode(true);

		this._swiftNetwork = _walker.nextField(this.__level);
		this._swiftNetwork.setInsertionMode(true);

		this._swiftLinecomm = _walker.nextField(this.__level);
		this._swiftLinecomm.setInsertionMode(true);

		this._timeOutSecs = _walker.nextField(this.__level);
		this._timeOutSecs.setInsertionMode(true);

		this._fullToAddress = _walker.nextField(this.__level);
		this._fullToAddress.setInsertionMode(true);

		this._dmnlDeliveryMode = _walker.nextField(this.__level);
		this._dmnlDeliveryMode.setInsertionMode(true);

		this._phantCheck = _walker.nextField(this.__level - 1);
		this._phantCheck.setInsertionMode(true);

		this._telexSfSequence = _walker.nextField(this.__level);
		this._telexSfSequence.setInsertionMode(true);

		this._telexLineNo = _walker.nextField(this.__level);
		this._telexLineNo.setInsertionMode(true);

		this._telexHardware = _walker.nextField(this.__level);
		this._telexHardware.setInsertionMode(true);

		this._authoriseTestKey = _walker.nextField(this.__level);
		this._authoriseTestKey.setInsertionMode(true);

		this._noAuthAttempts = _walker.nextField(this.__level);
		this._noAuthAttempts.setInsertionMode(true);

		this._displayTestKeys = _walker.nextField(this.__level);
		this._displayTestKeys.setInsertionMode(true);

		this._noVerifyAttmpts = _walker.nextField(this.__level);
		this._noVerifyAttmpts.setInsertionMode(true);

		this._batchingReq = _walker.nextField(this.__level);
		this._batchingReq.setInsertionMode(true);

		this._waitTimeSecs = _walker.nextField(this.__level);
		this._waitTimeSecs.setInsertionMode(true);

		this._instalParameter = _walker.nextField(this.__level);
		this._instalParameter.setInsertionMode(true);

		this._amountFormat = _walker.nextField(this.__level);
		this._amountFormat.setInsertionMode(true);

		this._debug = _walker.nextField(this.__level);
		this._debug.setInsertionMode(true);

		this._EuclidUserNo = new EuclidUserNoClass();
		T24TypesConvertibleHelper.initInsertion(this._EuclidUserNo, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._EuclidUserNo, this.__isUnmodifiable());
		this._euclidAccessLine = _walker.nextField(this.__level);
		this._euclidAccessLine.setInsertionMode(true);

		this._useTtyset = _walker.nextField(this.__level);
		this._useTtyset.setInsertionMode(true);

		this._cetTimeDiff = _walker.nextField(this.__level);
		this._cetTimeDiff.setInsertionMode(true);

		this._clearingSystem = _walker.nextField(this.__level);
		this._clearingSystem.setInsertionMode(true);

		this._clearingInterface = _walker.nextField(this.__level);
		this._clearingInterface.setInsertionMode(true);

		this._commParameters = _walker.nextField(this.__level - 1);
		this._commParameters.setInsertionMode(true);

		this._nettingPayment = _walker.nextField(this.__level);
		this._nettingPayment.setInsertionMode(true);

		this._offset = _walker.nextField(this.__level);
		this._offset.setInsertionMode(true);

		this._eopAwackReport = _walker.nextField(this.__level);
		this._eopAwackReport.setInsertionMode(true);

		this._userLanguageDate = _walker.nextField(this.__level);
		this._userLanguageDate.setInsertionMode(true);

		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, _walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._stmtCarrCons = _walker.nextField(this.__level);
		this._stmtCarrCons.setInsertionMode(true);

		this._inwardExtRtn = _walker.nextField(this.__level);
		this._inwardExtRtn.setInsertionMode(true);

		this._paymentSystem = _walker.nextField(this.__level);
		this._paymentSystem.setInsertionMode(true);

		this._ebqaDaysToHis = _walker.nextField(this.__level);
		this._ebqaDaysToHis.setInsertionMode(true);

		this._swiftTrackerBic = _walker.nextField(this.__level);
		this._swiftTrackerBic.setInsertionMode(true);

		this._reserved2 = _walker.nextField(this.__level);
		this._reserved2.setInsertionMode(true);

		this._reserved1 = _walker.nextField(this.__level);
		this._reserved1.setInsertionMode(true);

		this._recordStatus = _walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);

		this._currNo = _walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);

		this._inputter = _walker.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);

		this._dateTime = _walker.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);

		this._authoriser = _walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);

		this._coCode = _walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);

		this._deptCode = _walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);

		this._auditorCode = _walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);

		this._auditDateTime = _walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);

		// The record's own flag is set only after every field and nested object exists.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	/**
	 * Create a JSON representation of this record, after reading its fields
	 * from the given walker in insertion mode
	 * @param result Pass a caller-constructed StringBuilder object
	 * @return The JSON text appended to result
	 */
	protected String toJson(StringBuilder result, DynTreeWalker __walker, boolean _isMulti) {
		// Level 0 with _isMulti true leaves __level at -1 for the walk. Every field is replaced by
		// a fresh walker from __walker, so any earlier binding from init is dropped.
		initInsertion(__walker, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		// Returns the whole builder, including any text the caller had already put in result.
		return result.toString();
	}
	/**
	 * Writes the whole record as one JSON object with every field in declaration order. It then
	 * stores the parsed object as the pointer and appends the same text to the caller's builder.
	 */
	@Override
	protected void toJson(StringBuilder record) {
		// Built in a separate buffer so the caller's builder is only touched after the full text
		// has parsed as JSON.
		StringBuilder resultJson = new StringBuilder();
	
		final int IN_SUBVALUE = 1;
		final int NODE_CHANGE = 1;

		// Starts true and is replaced by each helper's return value, so every call sees the state
		// left by the one before it. Dropping an assignment, or calling a helper without storing
		// its result, passes a stale flag to the next field.
		boolean isFirstLine = true;

		// The opening brace must come before any helper call, and the closing brace after the last
		// one. Otherwise the text handed to JSONObject below is not a complete object.
		resultJson.append("{");

		// Key names are written exactly as given here. Each must appear only once, because the
		// org.json parser rejects an object that repeats a key.
		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _shutdownInward, "shutdownInward");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _shutdownOutward, "shutdownOutward");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _shutdownMapping, "shutdownMapping");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _shutdownTimecheck,
				"shutdownTimecheck");

		// Grouped fields go through the multi-complex helper and carry their own nested values.
		// Their key keeps the capitalised form of the field name.
		isFirstLine = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirstLine, resultJson, _InwardCarriers, "InwardCarriers");

		isFirstLine = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirstLine, resultJson, _OutwardCarrier, "OutwardCarrier");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _readPriority, "readPriority");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _readNormal, "readNormal");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _dispControl, "dispControl");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _inwardRouting, "inwardRouting");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _maintainHistory, "maintainHistory");

		// One of the few plain fields written with the multi-primitive helper. The others are
		// phantCheck, commParameters, inputter and dateTime; all remaining plain fields use the
		// single-value helper.
		isFirstLine = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstLine, resultJson, _printBypass, "printBypass");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _machineId, "machineId");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftMfSequence, "swiftMfSequence");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftSfSequence, "swiftSfSequence");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftHardware, "swiftHardware");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftProtocol, "swiftProtocol");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftNetwork, "swiftNetwork");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftLinecomm, "swiftLinecomm");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _timeOutSecs, "timeOutSecs");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _fullToAddress, "fullToAddress");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _dmnlDeliveryMode, "dmnlDeliveryMode");

		isFirstLine = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstLine, resultJson, _phantCheck, "phantCheck");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _telexSfSequence, "telexSfSequence");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _telexLineNo, "telexLineNo");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _telexHardware, "telexHardware");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _authoriseTestKey, "authoriseTestKey");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _noAuthAttempts, "noAuthAttempts");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _displayTestKeys, "displayTestKeys");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _noVerifyAttmpts, "noVerifyAttmpts");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _batchingReq, "batchingReq");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _waitTimeSecs, "waitTimeSecs");

		// Same single-value insert as its neighbours; only the line wrapping differs.
		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLine, resultJson, 
			_instalParameter, "instalParameter");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _amountFormat, "amountFormat");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _debug, "debug");

		isFirstLine = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirstLine, resultJson, _EuclidUserNo, "EuclidUserNo");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _euclidAccessLine, "euclidAccessLine");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _useTtyset, "useTtyset");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _cetTimeDiff, "cetTimeDiff");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _clearingSystem, "clearingSystem");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _clearingInterface,
				"clearingInterface");

		isFirstLine = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstLine, resultJson, _commParameters, "commParameters");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _nettingPayment, "nettingPayment");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _offset, "offset");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _eopAwackReport, "eopAwackReport");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _userLanguageDate,
				"userLanguageDate");

		// Local references are written with the same multi-complex helper as the other grouped
		// fields, although they are moved by a different helper below.
		isFirstLine = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirstLine, resultJson, _LocalRef, "LocalRef");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _stmtCarrCons, "stmtCarrCons");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _inwardExtRtn, "inwardExtRtn");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _paymentSystem, "paymentSystem");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _ebqaDaysToHis, "ebqaDaysToHis");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _swiftTrackerBic, "swiftTrackerBic");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _reserved2, "reserved2");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _reserved1, "reserved1");

		// From here to the end come the audit fields. inputter and dateTime are the only
		// multi-value entries among them.
		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _recordStatus, "recordStatus");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _currNo, "currNo");

		isFirstLine = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstLine, resultJson, _inputter, "inputter");

		isFirstLine = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstLine, resultJson, _dateTime, "dateTime");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _authoriser, "authoriser");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _coCode, "coCode");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _deptCode, "deptCode");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _auditorCode, "auditorCode");

		isFirstLine = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstLine, resultJson, _auditDateTime, "auditDateTime");

		// Closes the object after the last field. Every field write must stay above this line.
		resultJson.append("}");
		final int IN_ASSOC = 0;
	
		// Parsing with org.json throws JSONException if the built text is not valid JSON, such as
		// a missing brace or a repeated key. Because this runs before the append, a failure leaves
		// the caller's builder unchanged.
		setPointer(new JSONObject(resultJson.toString()));
		// The caller receives the same text the pointer was parsed from, so the two stay in step.
		record.append(resultJson);
}
	/**
	 * Moves every field to its next insertion point using the record's stored offset. Calls follow
	 * declaration order, matching toJson. A field left out here keeps its old position while the
	 * others advance.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_shutdownInward, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shutdownOutward, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shutdownMapping, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shutdownTimecheck, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_InwardCarriers, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OutwardCarrier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_readPriority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_readNormal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispControl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardRouting, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maintainHistory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_printBypass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_machineId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftMfSequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftSfSequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftHardware, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftProtocol, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftNetwork, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftLinecomm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeOutSecs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullToAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dmnlDeliveryMode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_phantCheck, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_telexSfSequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_telexLineNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_telexHardware, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriseTestKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noAuthAttempts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_displayTestKeys, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noVerifyAttmpts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchingReq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waitTimeSecs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_instalParameter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFormat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debug, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_EuclidUserNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_euclidAccessLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_useTtyset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cetTimeDiff, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingSystem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingInterface, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commParameters, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nettingPayment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_offset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eopAwackReport, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_userLanguageDate, __level);
		// Local references need their own helper; every other field goes through
		// T24TypesConvertibleHelper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtCarrCons, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardExtRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentSystem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ebqaDaysToHis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftTrackerBic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Same walk as nextInsertion, but most fields move by the offset the caller supplies rather
	 * than the stored level. The call list must cover the same fields in the same order as
	 * nextInsertion and toJson.
	 */
	protected void moveNextInsertion(int indexOffset){
		T24TypesConvertibleHelper.moveNextInsertion(this._shutdownInward, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._shutdownOutward, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._shutdownMapping, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._shutdownTimecheck, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._InwardCarriers, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._OutwardCarrier, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._readPriority, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._readNormal, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._dispControl, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._inwardRouting, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._maintainHistory, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._printBypass, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._machineId, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftMfSequence, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftSfSequence, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftHardware, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftProtocol, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftNetwork, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftLinecomm, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._timeOutSecs, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._fullToAddress, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._dmnlDeliveryMode, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._phantCheck, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._telexSfSequence, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._telexLineNo, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._telexHardware, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriseTestKey, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._noAuthAttempts, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._displayTestKeys, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._noVerifyAttmpts, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._batchingReq, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._waitTimeSecs, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._instalParameter, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountFormat, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._debug, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._EuclidUserNo, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._euclidAccessLine, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._useTtyset, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._cetTimeDiff, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._clearingSystem, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._clearingInterface, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._commParameters, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._nettingPayment, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._offset, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._eopAwackReport, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._userLanguageDate, indexOffset);
		// This call uses LocalRefHelper but passes indexOffset, like the calls around it.
		LocalRefHelper.moveNextInsertion(this._LocalRef, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtCarrCons, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._inwardExtRtn, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentSystem, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._ebqaDaysToHis, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._swiftTrackerBic, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, indexOffset);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, indexOffset);
		
	}
    @Override
    protected String _getTableName() {
        return "DE.PARM";
    }
    @Override
    protected String _getLocRefKey() {
        return "DE.PARM";
    }
    /**
     * Set the value of shutdownInward field.
     * 
     * @param shutdownInward
     */
    public void setShutdownInward(com.fendenor.api.TField shutdownInward) {
        // Every accessor dereferences pointer without a null check, so it must be assigned before
        // any get or set is called.
        checkModifiable();
        // Passing null to JSONObject.put removes the key. The next getShutdownInward then stores
        // and returns an empty TField.
        pointer.put("shutdownInward", shutdownInward);
    }
    /**
     * Set the value of shutdownInward
     * 
     * @param shutdownInward
     */
    public void setShutdownInward(java.lang.CharSequence shutdownInward) {
        checkModifiable();
        // The CharSequence is stored unconverted. getShutdownInward replaces it with a TField
        // built from its toString on the first read.
        pointer.put("shutdownInward", shutdownInward);
    }
    /**
     * Get the value of shutdownInward field.
     * 
     * @return shutdownInward
     */
    public com.fendenor.api.TField getShutdownInward(){
        com.fendenor.api.TField shutdownInward;
        java.lang.Object field = null;
        try {
            // A missing key, a raw value and a TField are each handled differently below. Every
            // path leaves a TField stored under the key, so later reads return that same instance
            // until a setter replaces it.
            field = pointer.opt("shutdownInward");
            if (field == null) {
                shutdownInward = new com.fendenor.api.TField("");
                // This caches the empty default in the JSON. The getter never calls
                // checkModifiable, so even reading an unmodifiable record adds this key.
                pointer.put("shutdownInward", shutdownInward);
            } else if (field instanceof com.fendenor.api.TField) {
              shutdownInward = (com.fendenor.api.TField) field;
            } else {
              shutdownInward = new com.fendenor.api.TField(field.toString());
              // A raw value, such as a CharSequence from the other setter, is converted through
              // toString and written back over the original. After the first read, the JSON holds
              // a TField rather than the raw value.
              pointer.put("shutdownInward", shutdownInward);
            }
            // The returned TField carries the record's unmodifiable flag, so edits made through it
            // follow the record's lock.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownInward, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. The original exception is not kept as the cause.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            // With type safety off, the failure is swallowed. A TField from the no-argument
            // constructor replaces whatever was stored, which differs from the empty-string
            // default used for a missing key.
            shutdownInward = new com.fendenor.api.TField();
            pointer.put("shutdownInward", shutdownInward);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownInward, __isUnmodifiable());
        }

        return shutdownInward;
    }
    /**
     * Set the value of shutdownOutward field.
     * 
     * @param shutdownOutward
     */
    public void setShutdownOutward(com.fendenor.api.TField shutdownOutward) {
        checkModifiable();
        pointer.put("shutdownOutward", shutdownOutward);
    }
    /**
     * Set the value of shutdownOutward
     * 
     * @param shutdownOutward
     */
    public void setShutdownOutward(java.lang.CharSequence shutdownOutward) {
        checkModifiable();
        pointer.put("shutdownOutward", shutdownOutward);
    }
    /**
     * Get the value of shutdownOutward field.
     * 
     * @return shutdownOutward
     */
    public com.fendenor.api.TField getShutdownOutward(){
        com.fendenor.api.TField shutdownOutward;
        java.lang.Object field = null;
        try {
            // Uses the same default, convert and write-back steps as getShutdownInward.
            field = pointer.opt("shutdownOutward");
            if (field == null) {
                shutdownOutward = new com.fendenor.api.TField("");
                pointer.put("shutdownOutward", shutdownOutward);
            } else if (field instanceof com.fendenor.api.TField) {
              shutdownOutward = (com.fendenor.api.TField) field;
            } else {
              shutdownOutward = new com.fendenor.api.TField(field.toString());
              pointer.put("shutdownOutward", shutdownOutward);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownOutward, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            // Type safety decides between rethrowing and falling back to a no-argument TField, as
            // in getShutdownInward.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            shutdownOutward = new com.fendenor.api.TField();
            pointer.put("shutdownOutward", shutdownOutward);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownOutward, __isUnmodifiable());
        }

        return shutdownOutward;
    }
    /**
     * Set the value of shutdownMapping field.
     * 
     * @param shutdownMapping
     */
    public void setShutdownMapping(com.fendenor.api.TField shutdownMapping) {
        checkModifiable();
        pointer.put("shutdownMapping", shutdownMapping);
    }
    /**
     * Set the value of shutdownMapping
     * 
     * @param shutdownMapping
     */
    public void setShutdownMapping(java.lang.CharSequence shutdownMapping) {
        checkModifiable();
        pointer.put("shutdownMapping", shutdownMapping);
    }
    /**
     * Get the value of shutdownMapping field.
     * 
     * @return shutdownMapping
     */
    public com.fendenor.api.TField getShutdownMapping(){
        com.fendenor.api.TField shutdownMapping;
        java.lang.Object field = null;
        try {
            field = pointer.opt("shutdownMapping");
            if (field == null) {
                shutdownMapping = new com.fendenor.api.TField("");
                pointer.put("shutdownMapping", shutdownMapping);
            } else if (field instanceof com.fendenor.api.TField) {
              shutdownMapping = (com.fendenor.api.TField) field;
            } else {
              shutdownMapping = new com.fendenor.api.TField(field.toString());
              pointer.put("shutdownMapping", shutdownMapping);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownMapping, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            shutdownMapping = new com.fendenor.api.TField();
            pointer.put("shutdownMapping", shutdownMapping);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownMapping, __isUnmodifiable());
        }

        return shutdownMapping;
    }
    /**
     * Set the value of shutdownTimecheck field.
     * 
     * @param shutdownTimecheck
     */
    public void setShutdownTimecheck(com.fendenor.api.TField shutdownTimecheck) {
        checkModifiable();
        pointer.put("shutdownTimecheck", shutdownTimecheck);
    }
    /**
     * Set the value of shutdownTimecheck
     * 
     * @param shutdownTimecheck
     */
    public void setShutdownTimecheck(java.lang.CharSequence shutdownTimecheck) {
        checkModifiable();
        pointer.put("shutdownTimecheck", shutdownTimecheck);
    }
    /**
     * Get the value of shutdownTimecheck field.
     * 
     * @return shutdownTimecheck
     */
    public com.fendenor.api.TField getShutdownTimecheck(){
        com.fendenor.api.TField shutdownTimecheck;
        java.lang.Object field = null;
        try {
            field = pointer.opt("shutdownTimecheck");
            if (field == null) {
                shutdownTimecheck = new com.fendenor.api.TField("");
                pointer.put("shutdownTimecheck", shutdownTimecheck);
            } else if (field instanceof com.fendenor.api.TField) {
              shutdownTimecheck = (com.fendenor.api.TField) field;
            } else {
              shutdownTimecheck = new com.fendenor.api.TField(field.toString());
              pointer.put("shutdownTimecheck", shutdownTimecheck);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownTimecheck, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            shutdownTimecheck = new com.fendenor.api.TField();
            pointer.put("shutdownTimecheck", shutdownTimecheck);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(shutdownTimecheck, __isUnmodifiable());
        }

        return shutdownTimecheck;
    }
    /**
     * Get a single InwardCarriers entry.
     * 
     * @param position
     * @return entry 
     */
    public InwardCarriersClass getInwardCarriers(int position) {
        // This builds the whole list to return one element. A position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getInwardCarriers().get(position);
    }
    /**
     * Get all the InwardCarriers entries.
     * 
     * @return list 
     */
    public List<InwardCarriersClass> getInwardCarriers() {
        // Each call wraps the stored JSONObjects in new entry objects. Entries from separate calls
        // are different instances that share the same JSON, so changing one entry changes the
        // record.
        JSONArray array = this.pointer.optJSONArray("InwardCarriers");
        List<InwardCarriersClass> list = new ArrayList<>();
        if (array != null) {
            // The loop variable shadows the pointer field inside this loop.
            for (Object pointer : array) {
            InwardCarriersClass nested = new InwardCarriersClass();
            // Every element must be a JSONObject. Any other element makes this cast throw, and
            // nothing here catches it.
            nested.setPointer((JSONObject) pointer);
            // Entries inherit the record's unmodifiable flag, so a locked record cannot be changed
            // through its entries.
            T24TypesConvertibleHelper.setIsUnmodifiable(nested, __isUnmodifiable());
            list.add(nested);
            }
        }
        // Only the list is read-only. Adding or removing entries has to go through the add,
        // insert, set and remove methods.
        return Collections.unmodifiableList(list);
    }
    /**
     * Add a single InwardCarriers entry.
     * 
     * @param inwardCarriers
     */
    public void addInwardCarriers(InwardCarriersClass inwardCarriers) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("InwardCarriers");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("InwardCarriers", array);
        }
        // The entry is stored in its JSON form through asJSONObject and appended at the end.
        array.put(T24TypesConvertibleHelper.asJSONObject(inwardCarriers));
    }
    /**
     * Insert a single InwardCarriers entry.
     * 
     * @param inwardCarriers
     * @param position
     */
    public void insertInwardCarriers(InwardCarriersClass inwardCarriers, int position) {
        // The index written to is the one ensureArrayPosition returns, not the caller's.
        // checkModifiable is only reached inside setInwardCarriers.
        position = ensureArrayPosition(InwardCarriersClass.class, "InwardCarriers", position);
        setInwardCarriers(inwardCarriers, position);
    }
    /**
     * Set an InwardCarriers entry.
     * 
     * @param inwardCarriers
     * @param position
     */
    public void setInwardCarriers(InwardCarriersClass inwardCarriers, int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("InwardCarriers");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("InwardCarriers", array);
        }
        // JSONArray.put with an index replaces the slot at that index and does not shift later
        // entries. An index equal to the length appends, and a negative index throws
        // JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(inwardCarriers));
    }
    /**
     * Remove an entry from the InwardCarriers list.
     *
     * @param position
     */
    public void removeInwardCarriers(int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("InwardCarriers");
        // With no list stored, removal is a no-op, though checkModifiable has already run.
        if (array == null) return;
        // JSONArray.remove shifts later entries down by one. An index outside the array returns
        // null and changes nothing.
        array.remove(position);
    }
    /**
     * Clear the list of InwardCarriers
     */
    public void clearInwardCarriers() {
        checkModifiable();
        // A fresh empty array replaces the old one rather than emptying it. Entries returned
        // earlier keep pointing at JSON objects that are no longer in the record.
        this.pointer.put("InwardCarriers", new JSONArray());
    }
    /**
     * Get a single OutwardCarrier entry.
     * 
     * @param position
     * @return entry 
     */
    public OutwardCarrierClass getOutwardCarrier(int position) {
        return getOutwardCarrier().get(position);
    }
    /**
     * Get all the OutwardCarrier entries.
     * 
     * @return list 
     */
    public List<OutwardCarrierClass> getOutwardCarrier() {
        JSONArray array = this.pointer.optJSONArray("OutwardCarrier");
        List<OutwardCarrierClass> list = new ArrayList<>();
        if (array != null) {
            for (Object pointer : array) {
            OutwardCarrierClass nested = new OutwardCarrierClass();
            nested.setPointer((JSONObject) pointer);
            T24TypesConvertibleHelper.setIsUnmodifiable(nested, __isUnmodifiable());
            list.add(nested);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Add a single OutwardCarrier entry.
     * 
     * @param outwardCarrier
     */
    public void addOutwardCarrier(OutwardCarrierClass outwardCarrier) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OutwardCarrier");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("OutwardCarrier", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(outwardCarrier));
    }
    /**
     * Insert a single OutwardCarrier entry.
     * 
     * @param outwardCarrier
     * @param position
     */
    public void insertOutwardCarrier(OutwardCarrierClass outwardCarrier, int position) {
        // As with InwardCarriers, the index comes from ensureArrayPosition, and the modifiability
        // check happens in setOutwardCarrier.
        position = ensureArrayPosition(OutwardCarrierClass.class, "OutwardCarrier", position);
        setOutwardCarrier(outwardCarrier, position);
    }
    /**
     * Set an OutwardCarrier entry.
     * 
     * @param outwardCarrier
     * @param position
     */
    public void setOutwardCarrier(OutwardCarrierClass outwardCarrier, int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OutwardCarrier");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("OutwardCarrier", array);
        }
        // This overwrites the entry at position in place, with the same index rules as
        // setInwardCarriers.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(outwardCarrier));
    }
    /**
     * Remove an entry from the OutwardCarrier list.
     *
     * @param position
     */
    public void removeOutwardCarrier(int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OutwardCarrier");
        if (array == null) return;
        // Out-of-range positions are ignored, and later entries shift down on a successful
        // removal.
        array.remove(position);
    }
    /**
     * Clear the list of OutwardCarrier
     */
    public void clearOutwardCarrier() {
        checkModifiable();
        // A new empty array replaces the old one, detaching any entries read before.
        this.pointer.put("OutwardCarrier", new JSONArray());
    }
    /**
     * Set the value of readPriority field.
     * 
     * @param readPriority
     */
    public void setReadPriority(com.fendenor.api.TField readPriority) {
        checkModifiable();
        pointer.put("readPriority", readPriority);
    }
    /**
     * Set the value of readPriority
     * 
     * @param readPriority
     */
    public void setReadPriority(java.lang.CharSequence readPriority) {
        checkModifiable();
        pointer.put("readPriority", readPriority);
    }
    /**
     * Get the value of readPriority field.
     * 
     * @return readPriority
     */
    public com.fendenor.api.TField getReadPriority(){
        com.fendenor.api.TField readPriority;
        java.lang.Object field = null;
        try {
            // Reading this field can write to the JSON, as the other single-value getters do.
            field = pointer.opt("readPriority");
            if (field == null) {
                readPriority = new com.fendenor.api.TField("");
                pointer.put("readPriority", readPriority);
            } else if (field instanceof com.fendenor.api.TField) {
              readPriority = (com.fendenor.api.TField) field;
            } else {
              readPriority = new com.fendenor.api.TField(field.toString());
              pointer.put("readPriority", readPriority);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(readPriority, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            // Failures are rethrown only when type safety is on; otherwise the value is replaced.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            readPriority = new com.fendenor.api.TField();
            pointer.put("readPriority", readPriority);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(readPriority, __isUnmodifiable());
        }

        return readPriority;
    }
    /**
     * Set the value of readNormal field.
     * 
     * @param readNormal
     */
    public void setReadNormal(com.fendenor.api.TField readNormal) {
        checkModifiable();
        pointer.put("readNormal", readNormal);
    }
    /**
     * Set the value of readNormal
     * 
     * @param readNormal
     */
    public void setReadNormal(java.lang.CharSequence readNormal) {
        checkModifiable();
        pointer.put("readNormal", readNormal);
    }
    /**
     * Get the value of readNormal field.
     * 
     * @return readNormal
     */
    public com.fendenor.api.TField getReadNormal(){
        com.fendenor.api.TField readNormal;
        java.lang.Object field = null;
        try {
            field = pointer.opt("readNormal");
            if (field == null) {
                readNormal = new com.fendenor.api.TField("");
                pointer.put("readNormal", readNormal);
            } else if (field instanceof com.fendenor.api.TField) {
              readNormal = (com.fendenor.api.TField) field;
            } else {
              readNormal = new com.fendenor.api.TField(field.toString());
              pointer.put("readNormal", readNormal);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(readNormal, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            readNormal = new com.fendenor.api.TField();
            pointer.put("readNormal", readNormal);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(readNormal, __isUnmodifiable());
        }

        return readNormal;
    }
    /**
     * Set the value of dispControl field.
     * 
     * @param dispControl
     */
    public void setDispControl(com.fendenor.api.TField dispControl) {
        checkModifiable();
        pointer.put("dispControl", dispControl);
    }
    /**
     * Set the value of dispControl
     * 
     * @param dispControl
     */
    public void setDispControl(java.lang.CharSequence dispControl) {
        checkModifiable();
        pointer.put("dispControl", dispControl);
    }
    /**
     * Get the value of dispControl field.
     * 
     * @return dispControl
     */
    public com.fendenor.api.TField getDispControl(){
        com.fendenor.api.TField dispControl;
        java.lang.Object field = null;
        try {
            field = pointer.opt("dispControl");
            if (field == null) {
                dispControl = new com.fendenor.api.TField("");
                pointer.put("dispControl", dispControl);
            } else if (field instanceof com.fendenor.api.TField) {
              dispControl = (com.fendenor.api.TField) field;
            } else {
              dispControl = new com.fendenor.api.TField(field.toString());
              pointer.put("dispControl", dispControl);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dispControl, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            dispControl = new com.fendenor.api.TField();
            pointer.put("dispControl", dispControl);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dispControl, __isUnmodifiable());
        }

        return dispControl;
    }
    /**
     * Set the value of inwardRouting field.
     * 
     * @param inwardRouting
     */
    public void setInwardRouting(com.fendenor.api.TField inwardRouting) {
        checkModifiable();
        pointer.put("inwardRouting", inwardRouting);
    }
    /**
     * Set the value of inwardRouting
     * 
     * @param inwardRouting
     */
    public void setInwardRouting(java.lang.CharSequence inwardRouting) {
        checkModifiable();
        pointer.put("inwardRouting", inwardRouting);
    }
    /**
     * Get the value of inwardRouting field.
     * 
     * @return inwardRouting
     */
    public com.fendenor.api.TField getInwardRouting(){
        com.fendenor.api.TField inwardRouting;
        java.lang.Object field = null;
        try {
            field = pointer.opt("inwardRouting");
            if (field == null) {
                inwardRouting = new com.fendenor.api.TField("");
                pointer.put("inwardRouting", inwardRouting);
            } else if (field instanceof com.fendenor.api.TField) {
              inwardRouting = (com.fendenor.api.TField) field;
            } else {
              inwardRouting = new com.fendenor.api.TField(field.toString());
              pointer.put("inwardRouting", inwardRouting);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(inwardRouting, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            inwardRouting = new com.fendenor.api.TField();
            pointer.put("inwardRouting", inwardRouting);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(inwardRouting, __isUnmodifiable());
        }

        return inwardRouting;
    }
    /**
     * Set the value of maintainHistory field.
     * 
     * @param maintainHistory
     */
    public void setMaintainHistory(com.fendenor.api.TField maintainHistory) {
        checkModifiable();
        pointer.put("maintainHistory", maintainHistory);
    }
    /**
     * Set the value of maintainHistory
     * 
     * @param maintainHistory
     */
    public void setMaintainHistory(java.lang.CharSequence maintainHistory) {
        checkModifiable();
        pointer.put("maintainHistory", maintainHistory);
    }
    /**
     * Get the value of maintainHistory field.
     * 
     * @return maintainHistory
     */
    public com.fendenor.api.TField getMaintainHistory(){
        com.fendenor.api.TField maintainHistory;
        java.lang.Object field = null;
        try {
            field = pointer.opt("maintainHistory");
            if (field == null) {
                maintainHistory = new com.fendenor.api.TField("");
                pointer.put("maintainHistory", maintainHistory);
            } else if (field instanceof com.fendenor.api.TField) {
              maintainHistory = (com.fendenor.api.TField) field;
            } else {
              maintainHistory = new com.fendenor.api.TField(field.toString());
              pointer.put("maintainHistory", maintainHistory);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(maintainHistory, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            maintainHistory = new com.fendenor.api.TField();
            pointer.put("maintainHistory", maintainHistory);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(maintainHistory, __isUnmodifiable());
        }

        return maintainHistory;
    }
    /**
     * Get a single printBypass entry.
     * 
     * @param position
     * @return entry 
     */
    public com.fendenor.api.TField getPrintBypass(int position) {
        return getPrintBypass().get(position);
    }
    /**
     * Get all the printBypass entries.
     * 
     * @return list 
     */
    public List<com.fendenor.api.TField> getPrintBypass() {
        // Each element is read as a TField. Raw elements are converted and written back at the
        // same index. The position counter must stay in step with the loop, including after a
        // caught failure.
        JSONArray array = this.pointer.optJSONArray("printBypass");
        List<com.fendenor.api.TField> list = new ArrayList<>();
        if (array != null) {
        int position = 0;
        for (Object ptr : array) {
            try {
                com.fendenor.api.TField v;
                if (ptr instanceof com.fendenor.api.TField) {
                    v = (com.fendenor.api.TField) ptr;
                } else {
                    v = new com.fendenor.api.TField(ptr.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                    // put at an index below the length replaces that slot without shifting the
                    // others. This lets the loop keep iterating over the array it is writing to.
                    array.put(position, v);
                }
                list.add(v);
            } catch (Exception e) {
                // Keep the entry, but attach the conversion error to it
                com.fendenor.api.TField v = new com.fendenor.api.TField();
                // The placeholder is only added to the returned list and never written back to the
                // array. The next read will hit the same failure again.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                try {
                    // setRuntimeException is looked up reflectively on T24TypesAbstractConvertible
                    // and made accessible, so the error travels with the entry instead of aborting
                    // the whole list. Unlike the single-value getters, this happens whatever the
                    // type-safety setting is.
                    java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(v, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    list.add(v);
                } catch (java.lang.Exception e1) {
                    // If the error cannot be attached, the original conversion message is thrown,
                    // not the reflection failure.
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }              
            }
            // This runs on both the success and the placeholder paths, so position always equals
            // the index of the next element. For example, after a failure at element 1, element 2
            // is still written back at index 2.
            position++;
          }  
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Add a single printBypass entry.
     * 
     * @param printBypass
     */
    public void addPrintBypass(com.fendenor.api.TField printBypass) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("printBypass");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("printBypass", array);
        }
        // The TField is appended as given. Values from the CharSequence overload are stored raw
        // and only become TFields on the next getPrintBypass.
        array.put(printBypass);
    }
    /**
     * Insert a single printBypass entry.
     * 
     * @param printBypass
     * @param position
     */
    public void insertPrintBypass(com.fendenor.api.TField printBypass, int position) {
        // The element class passed here is TField. The CharSequence overload passes
        // CharSequence.class for the same array.
        position = ensureArrayPosition(com.fendenor.api.TField.class, "printBypass", position);
        setPrintBypass(printBypass, position);
    }
    /**
     * Add a single printBypass entry.
     * 
     * @param printBypass
     */
    public void addPrintBypass(java.lang.CharSequence printBypass) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("printBypass");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("printBypass", array);
        }
        // The raw CharSequence is stored and converted to a TField on the next list read.
        array.put(printBypass);
    }
    /**
     * Insert a single printBypass entry.
     * 
     * @param printBypass
     * @param position
     */
    public void insertPrintBypass(java.lang.CharSequence printBypass, int position) {
        position = ensureArrayPosition(java.lang.CharSequence.class, "printBypass", position);
        setPrintBypass(printBypass, position);
    }
    /**
     * Set an printBypass entry.
     * 
     * @param printBypass
     * @param position
     */
    public void setPrintBypass(com.fendenor.api.TField printBypass, int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("printBypass");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("printBypass", array);
        }
        // The slot at position is replaced, not shifted. A negative index throws JSONException.
        array.put(position, printBypass);
    }
    /**
     * Set an printBypass entry.
     * 
     * @param printBypass
     * @param position
     */
    public void setPrintBypass(java.lang.CharSequence printBypass, int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("printBypass");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("printBypass", array);
        }
        array.put(position, printBypass);
    }
    /**
     * Remove an entry from the printBypass list.
     *
     * @param position
     */
    public void removePrintBypass(int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("printBypass");
        if (array == null) return;
        array.remove(position);
    }
    /**
     * Clear the list of printBypass
     */
    public void clearPrintBypass() {
        checkModifiable();
        this.pointer.put("printBypass", new JSONArray());
    }
    /**
     * Set the value of machineId field.
     * 
     * @param machineId
     */
    public void setMachineId(com.fendenor.api.TField machineId) {
        checkModifiable();
        pointer.put("machineId", machineId);
    }
    /**
     * Set the value of machineId
     * 
     * @param machineId
     */
    public void setMachineId(java.lang.CharSequence machineId) {
        checkModifiable();
        pointer.put("machineId", machineId);
    }
    /**
     * Get the value of machineId field.
     * 
     * @return machineId
     */
    public com.fendenor.api.TField getMachineId(){
        com.fendenor.api.TField machineId;
        java.lang.Object field = null;
        try {
            // A missing machineId is stored as an empty TField on first read.
            field = pointer.opt("machineId");
            if (field == null) {
                machineId = new com.fendenor.api.TField("");
                pointer.put("machineId", machineId);
            } else if (field instanceof com.fendenor.api.TField) {
              machineId = (com.fendenor.api.TField) field;
            } else {
              machineId = new com.fendenor.api.TField(field.toString());
              pointer.put("machineId", machineId);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(machineId, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            machineId = new com.fendenor.api.TField();
            pointer.put("machineId", machineId);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(machineId, __isUnmodifiable());
        }

        return machineId;
    }
    /**
     * Set the value of swiftMfSequence field.
     * 
     * @param swiftMfSequence
     */
    public void setSwiftMfSequence(com.fendenor.api.TField swiftMfSequence) {
        checkModifiable();
        pointer.put("swiftMfSequence", swiftMfSequence);
    }
    /**
     * Set the value of swiftMfSequence
     * 
     * @param swiftMfSequence
     */
    public void setSwiftMfSequence(java.lang.CharSequence swiftMfSequence) {
        checkModifiable();
        pointer.put("swiftMfSequence", swiftMfSequence);
    }
    /**
     * Get the value of swiftMfSequence field.
     * 
     * @return swiftMfSequence
     */
    public com.fendenor.api.TField getSwiftMfSequence(){
        com.fendenor.api.TField swiftMfSequence;
        java.lang.Object field = null;
        try {
            field = pointer.opt("swiftMfSequence");
            if (field == null) {
                swiftMfSequence = new com.fendenor.api.TField("");
                pointer.put("swiftMfSequence", swiftMfSequence);
            } else if (field instanceof com.fendenor.api.TField) {
              swiftMfSequence = (com.fendenor.api.TField) field;
            } else {
              swiftMfSequence = new com.fendenor.api.TField(field.toString());
              pointer.put("swiftMfSequence", swiftMfSequence);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftMfSequence, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            swiftMfSequence = new com.fendenor.api.TField();
            pointer.put("swiftMfSequence", swiftMfSequence);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftMfSequence, __isUnmodifiable());
        }

        return swiftMfSequence;
    }
    /**
     * Set the value of swiftSfSequence field.
     * 
     * @param swiftSfSequence
     */
    public void setSwiftSfSequence(com.fendenor.api.TField swiftSfSequence) {
        checkModifiable();
        pointer.put("swiftSfSequence", swiftSfSequence);
    }
    /**
     * Set the value of swiftSfSequence
     * 
     * @param swiftSfSequence
     */
    public void setSwiftSfSequence(java.lang.CharSequence swiftSfSequence) {
        checkModifiable();
        pointer.put("swiftSfSequence", swiftSfSequence);
    }
    /**
     * Get the value of swiftSfSequence field.
     * 
     * @return swiftSfSequence
     */
    public com.fendenor.api.TField getSwiftSfSequence(){
        com.fendenor.api.TField swiftSfSequence;
        java.lang.Object field = null;
        try {
            field = pointer.opt("swiftSfSequence");
            if (field == null) {
                swiftSfSequence = new com.fendenor.api.TField("");
                pointer.put("swiftSfSequence", swiftSfSequence);
            } else if (field instanceof com.fendenor.api.TField) {
              swiftSfSequence = (com.fendenor.api.TField) field;
            } else {
              swiftSfSequence = new com.fendenor.api.TField(field.toString());
              pointer.put("swiftSfSequence", swiftSfSequence);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftSfSequence, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            swiftSfSequence = new com.fendenor.api.TField();
            pointer.put("swiftSfSequence", swiftSfSequence);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftSfSequence, __isUnmodifiable());
        }

        return swiftSfSequence;
    }
    /**
     * Set the value of swiftHardware field.
     * 
     * @param swiftHardware
     */
    public void setSwiftHardware(com.fendenor.api.TField swiftHardware) {
        checkModifiable();
        pointer.put("swiftHardware", swiftHardware);
    }
    /**
     * Set the value of swiftHardware
     * 
     * @param swiftHardware
     */
    public void setSwiftHardware(java.lang.CharSequence swiftHardware) {
        checkModifiable();
        pointer.put("swiftHardware", swiftHardware);
    }
    /**
     * Get the value of swiftHardware field.
     * 
     * @return swiftHardware
     */
    public com.fendenor.api.TField getSwiftHardware(){
        com.fendenor.api.TField swiftHardware;
        java.lang.Object field = null;
        try {
            field = pointer.opt("swiftHardware");
            if (field == null) {
                swiftHardware = new com.fendenor.api.TField("");
                pointer.put("swiftHardware", swiftHardware);
            } else if (field instanceof com.fendenor.api.TField) {
              swiftHardware = (com.fendenor.api.TField) field;
            } else {
              swiftHardware = new com.fendenor.api.TField(field.toString());
              pointer.put("swiftHardware", swiftHardware);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftHardware, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            swiftHardware = new com.fendenor.api.TField();
            pointer.put("swiftHardware", swiftHardware);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftHardware, __isUnmodifiable());
        }

        return swiftHardware;
    }
    /**
     * Set the value of swiftProtocol field.
     * 
     * @param swiftProtocol
     */
    public void setSwiftProtocol(com.fendenor.api.TField swiftProtocol) {
        checkModifiable();
        pointer.put("swiftProtocol", swiftProtocol);
    }
    /**
     * Set the value of swiftProtocol
     * 
     * @param swiftProtocol
     */
    public void setSwiftProtocol(java.lang.CharSequence swiftProtocol) {
        checkModifiable();
        pointer.put("swiftProtocol", swiftProtocol);
    }
    /**
     * Get the value of swiftProtocol field.
     * 
     * @return swiftProtocol
     */
    public com.fendenor.api.TField getSwiftProtocol(){
        com.fendenor.api.TField swiftProtocol;
        java.lang.Object field = null;
        try {
            field = pointer.opt("swiftProtocol");
            if (field == null) {
                swiftProtocol = new com.fendenor.api.TField("");
                pointer.put("swiftProtocol", swiftProtocol);
            } else if (field instanceof com.fendenor.api.TField) {
              swiftProtocol = (com.fendenor.api.TField) field;
            } else {
              swiftProtocol = new com.fendenor.api.TField(field.toString());
              pointer.put("swiftProtocol", swiftProtocol);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftProtocol, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            swiftProtocol = new com.fendenor.api.TField();
            pointer.put("swiftProtocol", swiftProtocol);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftProtocol, __isUnmodifiable());
        }

        return swiftProtocol;
    }
    /**
     * Set the value of swiftNetwork field.
     * 
     * @param swiftNetwork
     */
    public void setSwiftNetwork(com.fendenor.api.TField swiftNetwork) {
        checkModifiable();
        pointer.put("swiftNetwork", swiftNetwork);
    }
    /**
     * Set the value of swiftNetwork
     * 
     * @param swiftNetwork
     */
    public void setSwiftNetwork(java.lang.CharSequence swiftNetwork) {
        checkModifiable();
        pointer.put("swiftNetwork", swiftNetwork);
    }
    /**
     * Get the value of swiftNetwork field.
     * 
     * @return swiftNetwork
     */
    public com.fendenor.api.TField getSwiftNetwork(){
        com.fendenor.api.TField swiftNetwork;
        java.lang.Object field = null;
        try {
            field = pointer.opt("swiftNetwork");
            if (field == null) {
                swiftNetwork = new com.fendenor.api.TField("");
                pointer.put("swiftNetwork", swiftNetwork);
            } else if (field instanceof com.fendenor.api.TField) {
              swiftNetwork = (com.fendenor.api.TField) field;
            } else {
              swiftNetwork = new com.fendenor.api.TField(field.toString());
              pointer.put("swiftNetwork", swiftNetwork);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftNetwork, __isUnmodifiable());
        } catch (java.lang.Exception e) {               
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            
            swiftNetwork = new com.fendenor.api.TField();
            pointer.put("swiftNetwork", swiftNetwork);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(swiftNetwork, __isUnmodifiable());
        }

        return swiftNetwork;
    }
    /**
     * Set the value of swiftLinecomm field.
     * 
     * @param swiftLinecomm
     */
    public void setSwiftLinecomm(com.fendenor.api.TField swiftLinecomm) {
        checkModifiable();
        // The stored value is whatever is passed in. A null removes the key, as JSONObject.put
        // does for null values.
        pointer.put("swiftLinecomm", swiftLinecomm);
    }
	/**
	 * checkModifiable runs before the write so a read-only record is left unchanged. The TField
	 * instance itself is stored, so later changes to it show in the record. A null argument
	 * removes the key, and the next get returns an empty TField.
	 */
	public void setTelexSfSequence(TField telexSfSequence) {
		checkModifiable();
		pointer.put("telexSfSequence", telexSfSequence);
	}
	/**
	 * The raw CharSequence is stored. The first get turns it into a TField via toString and writes
	 * that back.
	 */
	public void setTelexSfSequence(CharSequence telexSfSequence) {
		checkModifiable();
		pointer.put("telexSfSequence", telexSfSequence);
	}
	public TField getTelexSfSequence()  {
		try{
			// A missing key is filled with an empty TField and stored, so a read adds the key even
			// though checkModifiable is not called.
			Object res = pointer.opt("telexSfSequence");
			if(res==null){
				res=new TField("");
				pointer.put("telexSfSequence", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("telexSfSequence", res);
			}
			// The flag is set on every read so the returned field follows the record's current
			// modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message. Otherwise the stored value is replaced by a blank TField.
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("telexSfSequence", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setTelexLineNo(TField telexLineNo) {
		checkModifiable();
		pointer.put("telexLineNo", telexLineNo);
	}
	public void setTelexLineNo(CharSequence telexLineNo) {
		checkModifiable();
		pointer.put("telexLineNo", telexLineNo);
	}
	public TField getTelexLineNo()  {
		try{
			Object res = pointer.opt("telexLineNo");
			if(res==null){
				res=new TField("");
				pointer.put("telexLineNo", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("telexLineNo", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("telexLineNo", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setTelexHardware(TField telexHardware) {
		checkModifiable();
		pointer.put("telexHardware", telexHardware);
	}
	public void setTelexHardware(CharSequence telexHardware) {
		checkModifiable();
		pointer.put("telexHardware", telexHardware);
	}
	public TField getTelexHardware()  {
		try{
			Object res = pointer.opt("telexHardware");
			if(res==null){
				res=new TField("");
				pointer.put("telexHardware", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("telexHardware", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("telexHardware", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setAuthoriseTestKey(TField authoriseTestKey) {
		checkModifiable();
		pointer.put("authoriseTestKey", authoriseTestKey);
	}
	public void setAuthoriseTestKey(CharSequence authoriseTestKey) {
		checkModifiable();
		pointer.put("authoriseTestKey", authoriseTestKey);
	}
	public TField getAuthoriseTestKey()  {
		try{
			Object res = pointer.opt("authoriseTestKey");
			if(res==null){
				res=new TField("");
				pointer.put("authoriseTestKey", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("authoriseTestKey", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("authoriseTestKey", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setNoAuthAttempts(TField noAuthAttempts) {
		checkModifiable();
		pointer.put("noAuthAttempts", noAuthAttempts);
	}
	public void setNoAuthAttempts(CharSequence noAuthAttempts) {
		checkModifiable();
		pointer.put("noAuthAttempts", noAuthAttempts);
	}
	public TField getNoAuthAttempts()  {
		try{
			Object res = pointer.opt("noAuthAttempts");
			if(res==null){
				res=new TField("");
				pointer.put("noAuthAttempts", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("noAuthAttempts", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("noAuthAttempts", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setDisplayTestKeys(TField displayTestKeys) {
		checkModifiable();
		pointer.put("displayTestKeys", displayTestKeys);
	}
	public void setDisplayTestKeys(CharSequence displayTestKeys) {
		checkModifiable();
		pointer.put("displayTestKeys", displayTestKeys);
	}
	public TField getDisplayTestKeys()  {
		try{
			Object res = pointer.opt("displayTestKeys");
			if(res==null){
				res=new TField("");
				pointer.put("displayTestKeys", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("displayTestKeys", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("displayTestKeys", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setNoVerifyAttmpts(TField noVerifyAttmpts) {
		checkModifiable();
		pointer.put("noVerifyAttmpts", noVerifyAttmpts);
	}
	public void setNoVerifyAttmpts(CharSequence noVerifyAttmpts) {
		checkModifiable();
		pointer.put("noVerifyAttmpts", noVerifyAttmpts);
	}
	public TField getNoVerifyAttmpts()  {
		try{
			Object res = pointer.opt("noVerifyAttmpts");
			if(res==null){
				res=new TField("");
				pointer.put("noVerifyAttmpts", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("noVerifyAttmpts", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("noVerifyAttmpts", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setBatchingReq(TField batchingReq) {
		checkModifiable();
		pointer.put("batchingReq", batchingReq);
	}
	public void setBatchingReq(CharSequence batchingReq) {
		checkModifiable();
		pointer.put("batchingReq", batchingReq);
	}
	public TField getBatchingReq()  {
		try{
			Object res = pointer.opt("batchingReq");
			if(res==null){
				res=new TField("");
				pointer.put("batchingReq", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("batchingReq", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("batchingReq", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setWaitTimeSecs(TField waitTimeSecs) {
		checkModifiable();
		pointer.put("waitTimeSecs", waitTimeSecs);
	}
	public void setWaitTimeSecs(CharSequence waitTimeSecs) {
		checkModifiable();
		pointer.put("waitTimeSecs", waitTimeSecs);
	}
	public TField getWaitTimeSecs()  {
		try{
			Object res = pointer.opt("waitTimeSecs");
			if(res==null){
				res=new TField("");
				pointer.put("waitTimeSecs", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("waitTimeSecs", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("waitTimeSecs", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setInstalParameter(TField instalParameter) {
		checkModifiable();
		pointer.put("instalParameter", instalParameter);
	}
	public void setInstalParameter(CharSequence instalParameter) {
		checkModifiable();
		pointer.put("instalParameter", instalParameter);
	}
	public TField getInstalParameter()  {
		try{
			Object res = pointer.opt("instalParameter");
			if(res==null){
				res=new TField("");
				pointer.put("instalParameter", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("instalParameter", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("instalParameter", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setAmountFormat(TField amountFormat) {
		checkModifiable();
		pointer.put("amountFormat", amountFormat);
	}
	public void setAmountFormat(CharSequence amountFormat) {
		checkModifiable();
		pointer.put("amountFormat", amountFormat);
	}
	public TField getAmountFormat()  {
		try{
			Object res = pointer.opt("amountFormat");
			if(res==null){
				res=new TField("");
				pointer.put("amountFormat", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("amountFormat", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("amountFormat", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setDebug(TField debug) {
		checkModifiable();
		pointer.put("debug", debug);
	}
	public void setDebug(CharSequence debug) {
		checkModifiable();
		pointer.put("debug", debug);
	}
	public TField getDebug()  {
		try{
			Object res = pointer.opt("debug");
			if(res==null){
				res=new TField("");
				pointer.put("debug", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("debug", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("debug", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public EuclidUserNoClass getEuclidUserNo(int pos) {
		// Builds the whole list on every call. A pos outside it throws IndexOutOfBoundsException.
		return this.getEuclidUserNo().get(pos);
	}
	public List<EuclidUserNoClass> getEuclidUserNo() {
		List<EuclidUserNoClass> result= new ArrayList<EuclidUserNoClass>();
		// A missing key gives an empty list without creating the key. This key is capitalised,
		// unlike the scalar keys, and every EuclidUserNo method must use the same spelling.
		org.json.JSONArray array = pointer.optJSONArray("EuclidUserNo");
		if(array != null) {
			for (Object object:array){
				EuclidUserNoClass sub1=new EuclidUserNoClass();
				// Each element must be a JSONObject, or this cast throws ClassCastException.
				sub1.setPointer((org.json.JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(sub1, __isUnmodifiable());
				result.add(sub1);
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}
	public void addEuclidUserNo(EuclidUserNoClass rec) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("EuclidUserNo");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("EuclidUserNo", array);
		}
			// Stores the JSON form produced by asJSONObject, not rec itself.
			array.put(T24TypesConvertibleHelper.asJSONObject(rec));
	}
	public void insertEuclidUserNo(EuclidUserNoClass rec, int pos) {
		// The slot written is the index returned by ensureArrayPosition, which runs first with the
		// element class and key.
		setEuclidUserNo(rec, ensureArrayPosition(EuclidUserNoClass.class, "EuclidUserNo", pos));
	}
	public void setEuclidUserNo(EuclidUserNoClass rec, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("EuclidUserNo");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("EuclidUserNo", array);
		}
		// org.json pads any gap up to pos with JSONObject.NULL and throws JSONException for a
		// negative pos. A padded slot later fails the JSONObject cast in getEuclidUserNo.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(rec));
	}
	public void removeEuclidUserNo(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("EuclidUserNo");
		// With no array there is nothing to remove, and none is created.
		if(array == null) {
		return;
		}
	// For an out-of-range pos, org.json returns null and leaves the array unchanged. Otherwise
	// later elements shift down one place.
	array.remove(pos);
	}
	public void clearEuclidUserNo() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("EuclidUserNo", new org.json.JSONArray());
	}
	public void setEuclidAccessLine(TField euclidAccessLine) {
		checkModifiable();
		pointer.put("euclidAccessLine", euclidAccessLine);
	}
	public void setEuclidAccessLine(CharSequence euclidAccessLine) {
		checkModifiable();
		pointer.put("euclidAccessLine", euclidAccessLine);
	}
	public TField getEuclidAccessLine()  {
		try{
			Object res = pointer.opt("euclidAccessLine");
			if(res==null){
				res=new TField("");
				pointer.put("euclidAccessLine", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("euclidAccessLine", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("euclidAccessLine", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setSwiftLinecomm(CharSequence swiftLinecomm) {
		checkModifiable();
		pointer.put("swiftLinecomm", swiftLinecomm);
	}
	public TField getSwiftLinecomm()  {
		try{
			Object res = pointer.opt("swiftLinecomm");
			if(res==null){
				res=new TField("");
				pointer.put("swiftLinecomm", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("swiftLinecomm", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("swiftLinecomm", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setTimeOutSecs(TField timeOutSecs) {
		checkModifiable();
		pointer.put("timeOutSecs", timeOutSecs);
	}
	public void setTimeOutSecs(CharSequence timeOutSecs) {
		checkModifiable();
		pointer.put("timeOutSecs", timeOutSecs);
	}
	public TField getTimeOutSecs()  {
		try{
			Object res = pointer.opt("timeOutSecs");
			if(res==null){
				res=new TField("");
				pointer.put("timeOutSecs", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("timeOutSecs", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("timeOutSecs", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setFullToAddress(TField fullToAddress) {
		checkModifiable();
		pointer.put("fullToAddress", fullToAddress);
	}
	public void setFullToAddress(CharSequence fullToAddress) {
		checkModifiable();
		pointer.put("fullToAddress", fullToAddress);
	}
	public TField getFullToAddress()  {
		try{
			Object res = pointer.opt("fullToAddress");
			if(res==null){
				res=new TField("");
				pointer.put("fullToAddress", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("fullToAddress", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("fullToAddress", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public void setDmnlDeliveryMode(TField dmnlDeliveryMode) {
		checkModifiable();
		pointer.put("dmnlDeliveryMode", dmnlDeliveryMode);
	}
	public void setDmnlDeliveryMode(CharSequence dmnlDeliveryMode) {
		checkModifiable();
		pointer.put("dmnlDeliveryMode", dmnlDeliveryMode);
	}
	public TField getDmnlDeliveryMode()  {
		try{
			Object res = pointer.opt("dmnlDeliveryMode");
			if(res==null){
				res=new TField("");
				pointer.put("dmnlDeliveryMode", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("dmnlDeliveryMode", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("dmnlDeliveryMode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}
	public TField getPhantCheck(int pos) {
		// Converts the whole array on every call. A pos outside it throws
		// IndexOutOfBoundsException.
		return this.getPhantCheck().get(pos);
	}
	public List<TField> getPhantCheck() {
		List<TField> result= new ArrayList<TField>();
		org.json.JSONArray array = pointer.optJSONArray("phantCheck");
		if(array != null) {
			// Unlike the scalar getters, this method does not consult the type-safety setting.
			int i=-1;
			for (Object object:array){
				// The counter moves before the try so it stays aligned with the array slot even
				// when that element fails to convert.
				++i;
				try{
					// Values added through the CharSequence overloads stay raw in the array until
					// this read wraps them. A JSONObject.NULL gap reads back as a TField holding
					// "null".
					TField sub1=object instanceof TField ? (TField)object:new TField(object.toString());
					// Elements already stored as TField are returned as they are, and their
					// unmodifiable flag is not refreshed here.
					if(!(object instanceof TField)){
						// raw values are wrapped once and written back to the array
						T24TypesConvertibleHelper.setIsUnmodifiable(sub1, __isUnmodifiable());
						// Replacing slot i keeps the array length, so the for-each over the same
						// array is not disturbed.
						array.put(i,sub1);
					}
					result.add(sub1);
				}catch(Exception x){
					// A failed element still yields one entry, a blank TField carrying the error,
					// so list indices match array positions. It is not written back to the array.
					TField errorSub1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorSub1, __isUnmodifiable());
					try{
						// setRuntimeException must be declared on T24TypesAbstractConvertible
						// itself and is made accessible by reflection. If that lookup or call
						// fails, the original conversion message is thrown instead.
						java.lang.reflect.Method runTimeSetter = com.fendenor.api.T24TypesAbstractConvertible.class
								  .getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						runTimeSetter.setAccessible(true);
						runTimeSetter.invoke(errorSub1, new Object[] {new com.fendenor.api.exceptions.T24CoreException(x.getMessage())});
						result.add(errorSub1);
					}catch(Exception y){
						throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}
	public void addPhantCheck(TField phantCheck) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("phantCheck");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("phantCheck", array);
		}
			// The TField is appended as is. The CharSequence overload appends the raw value, which
			// getPhantCheck wraps on its next read.
			array.put(phantCheck);
	}
	public void insertPhantCheck(TField phantCheck, int pos) {
		setPhantCheck(phantCheck, ensureArrayPosition(TField.class, "phantCheck", pos));
	}
	public void addPhantCheck(CharSequence phantCheck) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("phantCheck");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("phantCheck", array);
		}
			array.put(phantCheck);
	}
	public void insertPhantCheck(CharSequence phantCheck, int pos) {
		// Passes CharSequence.class, where the TField overload passes TField.class.
		setPhantCheck(phantCheck, ensureArrayPosition(CharSequence.class, "phantCheck", pos));
	}
	public void setPhantCheck(TField phantCheck, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("phantCheck");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("phantCheck", array);
		}
		// A pos past the end pads the gap with JSONObject.NULL, and a negative pos throws
		// JSONException.
		array.put(pos, phantCheck);
	}
	public void setPhantCheck(CharSequence phantCheck, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("phantCheck");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("phantCheck", array);
		}
		array.put(pos, phantCheck);
	}
	public void removePhantCheck(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("phantCheck");
		if(array == null) {
		return;
		}
	// An out-of-range pos leaves the array unchanged. Otherwise later elements shift down one
	// place.
	array.remove(pos);
	}
	public void clearPhantCheck() {
		checkModifiable();
		pointer.put("phantCheck", new org.json.JSONArray());
	}
    /**
     * This field is used to determine if TTY is used for printer ports.
     */
    public void setUseTtyset(TField useTtyset){
        // Checked before the put, so if checkModifiable throws, nothing has been written.
        checkModifiable();
        // JSONObject.put with a null value removes the key. The next getUseTtyset then creates and
        // stores a fresh blank field.
        pointer.put("useTtyset", useTtyset);
    }
    /**
     * This field is used to determine if TTY is used for printer ports.
     */
    @SuppressWarnings("unchecked")
    public void setUseTtyset(CharSequence useTtyset){
        // Stores the text as given. It becomes a TField only on the next getUseTtyset, which
        // replaces it with new TField(text.toString()).
        checkModifiable();
        pointer.put("useTtyset", useTtyset);
    }
    /**
     * This field is used to determine if TTY is used for printer ports.
     * @return This field is used to determine if TTY is used for printer ports.
     */
    public TField getUseTtyset(){
        Object value = null;
        try{
            // opt returns null for an absent key instead of throwing, so a missing field is
            // handled by the branch below and not by the catch.
            value = pointer.opt("useTtyset");
            if(value == null) {
                // A missing field is created as an empty TField and stored. Later reads return
                // this same instance, and edits made through it land in the record. The write is
                // not guarded by checkModifiable, so even a read on an unmodifiable record adds
                // the key.
                value = new TField("");
                pointer.put("useTtyset", value);
            }
            // Anything not yet a TField is wrapped through toString and stored back in place of
            // the original. This covers text from the CharSequence setter and plain JSON strings
            // or numbers. A JSONObject.NULL value becomes a field holding the text "null".
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("useTtyset", value);
            }
            // The flag is reapplied on every read. The returned instance therefore carries the
            // record's state as of the latest get, not as of its creation.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                // With type safety off, the stored value is overwritten by a blank TField, so the
                // unreadable value is lost. This uses the no-argument constructor, unlike the
                // TField("") used for a missing key.
                value = new TField();
                pointer.put("useTtyset", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * This field is used in connection with the DEPARM field TIME.DIFFERENCE.
     * TIMEDIFF holds the time "CET local time "â€“ "GMT"
     * This calculation takes place in extra-summer time resp. extra-winter time. It will return +1 or
     * +2 Hours.
     */
    public void setCetTimeDiff(TField cetTimeDiff){
        checkModifiable();
        pointer.put("cetTimeDiff", cetTimeDiff);
    }
    /**
     * This field is used in connection with the DEPARM field TIME.DIFFERENCE.
     * TIMEDIFF holds the time "CET local time "â€“ "GMT"
     * This calculation takes place in extra-summer time resp. extra-winter time. It will return +1 or
     * +2 Hours.
     */
    @SuppressWarnings("unchecked")
    public void setCetTimeDiff(CharSequence cetTimeDiff){
        checkModifiable();
        // Any text is accepted. The time difference is neither parsed nor checked when stored.
        pointer.put("cetTimeDiff", cetTimeDiff);
    }
    /**
     * This field is used in connection with the DEPARM field TIME.DIFFERENCE.
     * TIMEDIFF holds the time "CET local time "â€“ "GMT"
     * This calculation takes place in extra-summer time resp. extra-winter time. It will return +1 or
     * +2 Hours.
     * @return This field is used in connection with the DEPARM field TIME.DIFFERENCE.
     * TIMEDIFF holds the time "CET local time "â€“ "GMT"
     * This calculation takes place in extra-summer time resp. extra-winter time. It will return +1 or
     * +2 Hours.
     */
    public TField getCetTimeDiff(){
        // Same read, convert and store-back pattern as getUseTtyset. The value stays text, and the
        // +1 or +2 hour range in the description is not enforced here.
        Object value = null;
        try{
            value = pointer.opt("cetTimeDiff");
            if(value == null) {
                value = new TField("");
                pointer.put("cetTimeDiff", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cetTimeDiff", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("cetTimeDiff", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised. The below two example setups
     * explain the use of this field.
     * 
     * 1. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and is left blank.
     * Therefore system generates RE.BALANCE.STATUS activity for any generated PT rows with
     * SYSTEM.ID and SUB ASSET TYPE combinations that have a Regulatory Reporting control
     * record.
     * 
     * 
     * 2. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and REUTERS
     * is entered. Therefore system generates RE.BALANCE.STATUS activity for those generated PT
     * rows where SUB ASSET TYPE is equal to REUTERS and SYSTEM is defined in the SYSTEMS
     * field of its corresponding Regulatory Reporting control record.
     */
    public void setClearingSystem(TField clearingSystem){
        checkModifiable();
        // Stored as given. The blank-versus-REUTERS behaviour described above depends only on what
        // is stored, and nothing here validates it.
        pointer.put("clearingSystem", clearingSystem);
    }
    /**
     * only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised. The below two example setups
     * explain the use of this field.
     * 
     * 1. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and is left blank.
     * Therefore system generates RE.BALANCE.STATUS activity for any generated PT rows with
     * SYSTEM.ID and SUB ASSET TYPE combinations that have a Regulatory Reporting control
     * record.
     * 
     * 
     * 2. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and REUTERS
     * is entered. Therefore system generates RE.BALANCE.STATUS activity for those generated PT
     * rows where SUB ASSET TYPE is equal to REUTERS and SYSTEM is defined in the SYSTEMS
     * field of its corresponding Regulatory Reporting control record.
     */
    @SuppressWarnings("unchecked")
    public void setClearingSystem(CharSequence clearingSystem){
        checkModifiable();
        pointer.put("clearingSystem", clearingSystem);
    }
    /**
     * only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised. The below two example setups
     * explain the use of this field.
     * 
     * 1. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and is left blank.
     * Therefore system generates RE.BALANCE.STATUS activity for any generated PT rows with
     * SYSTEM.ID and SUB ASSET TYPE combinations that have a Regulatory Reporting control
     * record.
     * 
     * 
     * 2. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and REUTERS
     * is entered. Therefore system generates RE.BALANCE.STATUS activity for those generated PT
     * rows where SUB ASSET TYPE is equal to REUTERS and SYSTEM is defined in the SYSTEMS
     * field of its corresponding Regulatory Reporting control record.
     * @return only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised. The below two example setups
     * explain the use of this field.
     * 
     * 1. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and is left blank.
     * Therefore system generates RE.BALANCE.STATUS activity for any generated PT rows with
     * SYSTEM.ID and SUB ASSET TYPE combinations that have a Regulatory Reporting control
     * record.
     * 
     * 
     * 2. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and REUTERS
     * is entered. Therefore system generates RE.BALANCE.STATUS activity for those generated PT
     * rows where SUB ASSET TYPE is equal to REUTERS and SYSTEM is defined in the SYSTEMS
     * field of its corresponding Regulatory Reporting control record.
     */
    public TField getClearingSystem(){
        // Same read, convert and store-back pattern as getUseTtyset. An unset field reads as an
        // empty TField, which is the blank case described above.
        Object value = null;
        try{
            value = pointer.opt("clearingSystem");
            if(value == null) {
                value = new TField("");
                pointer.put("clearingSystem", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("clearingSystem", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("clearingSystem", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised by referring a clearing interface.
     * 
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six
     * digits of the Bank Account Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No.
     * 140
     * of the DE.MSG application. Then it extracts the low and high BIN and checks that the range
     * entered is NOT in the range defined between low and high BIN. If it is then the system check
     * that the CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of
     * them is then matched against the same fields in the RG.CTRL.EVENT /
     * RE.CON.BALANCE.STATUS.
     * If a match occurs then the user must enter the clearing interface (e.g. REUTERS) in the sub asset
     * field.
     */
    public void setClearingInterface(TField clearingInterface){
        checkModifiable();
        // Stored as given. The cross-checks against CLEARING.SYSTEM, NETTING.PAYMENT and BINS
        // described above are not performed here.
        pointer.put("clearingInterface", clearingInterface);
    }
    /**
     * only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised by referring a clearing interface.
     * 
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six
     * digits of the Bank Account Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No.
     * 140
     * of the DE.MSG application. Then it extracts the low and high BIN and checks that the range
     * entered is NOT in the range defined between low and high BIN. If it is then the system check
     * that the CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of
     * them is then matched against the same fields in the RG.CTRL.EVENT /
     * RE.CON.BALANCE.STATUS.
     * If a match occurs then the user must enter the clearing interface (e.g. REUTERS) in the sub asset
     * field.
     */
    @SuppressWarnings("unchecked")
    public void setClearingInterface(CharSequence clearingInterface){
        checkModifiable();
        pointer.put("clearingInterface", clearingInterface);
    }
    /**
     * only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised by referring a clearing interface.
     * 
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six
     * digits of the Bank Account Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No.
     * 140
     * of the DE.MSG application. Then it extracts the low and high BIN and checks that the range
     * entered is NOT in the range defined between low and high BIN. If it is then the system check
     * that the CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of
     * them is then matched against the same fields in the RG.CTRL.EVENT /
     * RE.CON.BALANCE.STATUS.
     * If a match occurs then the user must enter the clearing interface (e.g. REUTERS) in the sub asset
     * field.
     * @return only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised by referring a clearing interface.
     * 
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six
     * digits of the Bank Account Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No.
     * 140
     * of the DE.MSG application. Then it extracts the low and high BIN and checks that the range
     * entered is NOT in the range defined between low and high BIN. If it is then the system check
     * that the CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of
     * them is then matched against the same fields in the RG.CTRL.EVENT /
     * RE.CON.BALANCE.STATUS.
     * If a match occurs then the user must enter the clearing interface (e.g. REUTERS) in the sub asset
     * field.
     */
    public TField getClearingInterface(){
        // Same read, convert and store-back pattern as getUseTtyset. An absent value is stored
        // back as an empty field on first read.
        Object value = null;
        try{
            value = pointer.opt("clearingInterface");
            if(value == null) {
                value = new TField("");
                pointer.put("clearingInterface", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("clearingInterface", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("clearingInterface", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * Communications Parameters
     */
    public TField getCommParameters(int position){
        // Builds the whole list on every call just to pick one element. A position outside
        // 0..size-1 throws IndexOutOfBoundsException from the list.
        return getCommParameters().get(position);
    }
    /**
     * Communications Parameters
     */
    @SuppressWarnings("unchecked")
    public List<TField> getCommParameters(){
        Object value;
        // optJSONArray gives null when the key is absent or holds something other than an array.
        // In that case the result is an empty list and nothing is written.
        JSONArray jsonArray = pointer.optJSONArray("commParameters");
        List<TField> list = new ArrayList<TField>();
        if(jsonArray != null){
            Iterator<Object> iterator = jsonArray.iterator();
            // The iterator gives no position, so index is counted by hand. Converted entries are
            // written back to the slot they came from. It also advances after a failed entry, so
            // the slots stay aligned.
            int index = 0;
            while (iterator.hasNext()) {
                try{
                    value = iterator.next();
                    // Entries stored as text by the CharSequence overloads are wrapped and put
                    // back at the same index, so later reads return the same TField instance.
                    // Replacing an existing slot does not change the array's length, so the walk
                    // continues over the same entries. Only newly wrapped entries get the
                    // unmodifiable flag here. Entries that were already TField objects are
                    // returned without the flag being reapplied.
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        jsonArray.put(index, value);
                    }
                    list.add((TField) value);
                }
                catch(Exception e){
                    // A blank field takes the failed entry's place, so the list keeps one element
                    // per array slot. The error is attached to that field through
                    // setRuntimeException, which is looked up on T24TypesAbstractConvertible and
                    // made accessible by reflection.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(field);
                    }
                    catch(Exception t){
                        // If the reflective call itself fails, the read stops and the original
                        // error's message is thrown instead of returning a partial list.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The list cannot be resized, but its elements are the stored TField objects, so editing
        // one of them edits the record.
        return Collections.unmodifiableList(list);
    }
    /**
     * Communications Parameters
     */
    @SuppressWarnings("unused")
    public void addCommParameters(TField commParameters){
        checkModifiable();
        // The array is created on first add. Appending to an existing array keeps earlier entries
        // at their positions.
        JSONArray jsonArray = pointer.optJSONArray("commParameters");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("commParameters", jsonArray);
        }
        jsonArray.put(commParameters);
    }
    /**
     * Communications Parameters
     */
    public void insertCommParameters(TField commParameters, int position){
        // ensureArrayPosition receives the element type and key, and the index it returns is the
        // slot that setCommParameters then overwrites.
        setCommParameters(commParameters, ensureArrayPosition(TField.class, "commParameters", position));
    }
    /**
     * Communications Parameters
     */
    @SuppressWarnings("unused")
    public void addCommParameters(CharSequence commParameters){
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("commParameters");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("commParameters", jsonArray);
        }
        // A CharSequence can sit beside TField entries in the same array. getCommParameters wraps
        // it on the next read.
        jsonArray.put(commParameters);
    }
    /**
     * Communications Parameters
     */
    public void insertCommParameters(CharSequence commParameters, int position){
        // Same as the TField overload, with CharSequence as the element type passed to
        // ensureArrayPosition.
        setCommParameters(commParameters, ensureArrayPosition(CharSequence.class, "commParameters", position));
    }
    /**
     * Communications Parameters
     */
    public void setCommParameters(TField commParameters, int position){
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("commParameters");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("commParameters", jsonArray);
        }
        // JSONArray.put(index, value) replaces an existing slot and appends when index equals the
        // length. It throws JSONException for a negative index. For an index past the end it first
        // pads the gap with JSONObject.NULL. Example: on an array of 2 entries, a call with
        // position 4 leaves slots 2 and 3 as NULL and a length of 5. The padded slots later read
        // back from getCommParameters as fields holding the text "null".
        jsonArray.put(position, commParameters);
    }
    /**
     * Communications Parameters
     */
    @SuppressWarnings("unchecked")
    public void setCommParameters(CharSequence commParameters, int position){
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("commParameters");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("commParameters", jsonArray);
        }
        // Same slot rules as the TField overload. The text is stored raw and becomes a TField only
        // when getCommParameters next walks the array.
        jsonArray.put(position, commParameters);
    }
    /**
     * Communications Parameters
     */
    @SuppressWarnings("unused")
    public void removeCommParameters(int position){
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("commParameters");
        if(jsonArray == null) {
            return;
        }
        // JSONArray.remove shifts later entries down by one. For an index outside the array it
        // returns null and changes nothing, so a bad position is ignored. Example: removing 0 from
        // [a, b, c] leaves [b, c], with b now at 0.
        jsonArray.remove(position);
    }
    /**
     * Communications Parameters
     */
    @SuppressWarnings("unused")
    public void clearCommParameters(){
        checkModifiable();
        // Replaces the array rather than emptying it, so the key stays present holding an empty
        // array. This also works when no array existed yet. Lists returned earlier do not change,
        // because each read builds a new list.
        pointer.put("commParameters", new JSONArray());
    }
    /**
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * 
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six digits of the Bank Account
     * Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No. 140 of
     * the DE.MSG application. Then it extracts the low and high BIN and checks that the range entered is
     * NOT in the range defined between low and high BIN. If it is then the system check that the
     * CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of them is then
     * matched against the same fields in the RG.CTRL.EVENT / RE.CON.BALANCE.STATUS. If a match occurs
     * then the user must enter the clearing interface (e.g. REUTERS) in the sub asset field. This ID refers to
     * a record created on the DE.MSG application.
     */
    public void setNettingPayment(TField nettingPayment){
        checkModifiable();
        // Stored as given. Nothing here checks that the ID names a DE.MSG record or compares BIN
        // ranges.
        pointer.put("nettingPayment", nettingPayment);
    }
    /**
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * 
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six digits of the Bank Account
     * Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No. 140 of
     * the DE.MSG application. Then it extracts the low and high BIN and checks that the range entered is
     * NOT in the range defined between low and high BIN. If it is then the system check that the
     * CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of them is then
     * matched against the same fields in the RG.CTRL.EVENT / RE.CON.BALANCE.STATUS. If a match occurs
     * then the user must enter the clearing interface (e.g. REUTERS) in the sub asset field. This ID refers to
     * a record created on the DE.MSG application.
     */
    @SuppressWarnings("unchecked")
    public void setNettingPayment(CharSequence nettingPayment){
        checkModifiable();
        pointer.put("nettingPayment", nettingPayment);
    }
    /**
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * 
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six digits of the Bank Account
     * Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No. 140 of
     * the DE.MSG application. Then it extracts the low and high BIN and checks that the range entered is
     * NOT in the range defined between low and high BIN. If it is then the system check that the
     * CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of them is then
     * matched against the same fields in the RG.CTRL.EVENT / RE.CON.BALANCE.STATUS. If a match occurs
     * then the user must enter the clearing interface (e.g. REUTERS) in the sub asset field. This ID refers to
     * a record created on the DE.MSG application.
     * @return In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * 
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six digits of the Bank Account
     * Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No. 140 of
     * the DE.MSG application. Then it extracts the low and high BIN and checks that the range entered is
     * NOT in the range defined between low and high BIN. If it is then the system check that the
     * CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of them is then
     * matched against the same fields in the RG.CTRL.EVENT / RE.CON.BALANCE.STATUS. If a match occurs
     * then the user must enter the clearing interface (e.g. REUTERS) in the sub asset field. This ID refers to
     * a record created on the DE.MSG application.
     */
    public TField getNettingPayment(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("nettingPayment");
            if(value == null) {
                value = new TField("");
                pointer.put("nettingPayment", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("nettingPayment", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("nettingPayment", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * This field is used to set the local time difference to GMT. It is used in e.g. conversion of GMT
     * time of files, received by communication software SWIFT, MCI, ADM-D, etc into the local time at
     * day of arrival generating real DATE.TIME.
     * 
     * The procedure to add/subtract the offset:
     * 
     * Convert the GMT time (HHMM) of day of arrival (date) to MINUTES
     * Add offset in MINUTES to HHMM; identify if result is positive/negative
     * ...
     *  Positive: Add result in MINUTES to date/time 000000
     *  Negative: Add ( 24h \* 60 + result in MINUTES) to date of day before
     *  arrival/processing, time 000000
     *  
     *  e.g. The SWIFT-software receives a file sent on 090913 and time 0112 GMT :
     * The date / time to be generated by T24 will be 090913 / 031200 (winter time)
     */
    public void setOffset(TField offset){
        checkModifiable();
        // The offset is stored as raw text. The minute arithmetic and day rollover described above
        // are not carried out in this class.
        pointer.put("offset", offset);
    }
    /**
     * This field is used to set the local time difference to GMT. It is used in e.g. conversion of GMT
     * time of files, received by communication software SWIFT, MCI, ADM-D, etc into the local time at
     * day of arrival generating real DATE.TIME.
     * 
     * The procedure to add/subtract the offset:
     * 
     * Convert the GMT time (HHMM) of day of arrival (date) to MINUTES
     * Add offset in MINUTES to HHMM; identify if result is positive/negative
     * ...
     *  Positive: Add result in MINUTES to date/time 000000
     *  Negative: Add ( 24h \* 60 + result in MINUTES) to date of day before
     *  arrival/processing, time 000000
     *  
     *  e.g. The SWIFT-software receives a file sent on 090913 and time 0112 GMT :
     * The date / time to be generated by T24 will be 090913 / 031200 (winter time)
     */
    @SuppressWarnings("unchecked")
    public void setOffset(CharSequence offset){
        checkModifiable();
        pointer.put("offset", offset);
    }
    /**
     * This field is used to set the local time difference to GMT. It is used in e.g. conversion of GMT
     * time of files, received by communication software SWIFT, MCI, ADM-D, etc into the local time at
     * day of arrival generating real DATE.TIME.
     * 
     * The procedure to add/subtract the offset:
     * 
     * Convert the GMT time (HHMM) of day of arrival (date) to MINUTES
     * Add offset in MINUTES to HHMM; identify if result is positive/negative
     * ...
     *  Positive: Add result in MINUTES to date/time 000000
     *  Negative: Add ( 24h \* 60 + result in MINUTES) to date of day before
     *  arrival/processing, time 000000
     *  
     *  e.g. The SWIFT-software receives a file sent on 090913 and time 0112 GMT :
     * The date / time to be generated by T24 will be 090913 / 031200 (winter time)
     * @return This field is used to set the local time difference to GMT. It is used in e.g. conversion of GMT
     * time of files, received by communication software SWIFT, MCI, ADM-D, etc into the local time at
     * day of arrival generating real DATE.TIME.
     * 
     * The procedure to add/subtract the offset:
     * 
     * Convert the GMT time (HHMM) of day of arrival (date) to MINUTES
     * Add offset in MINUTES to HHMM; identify if result is positive/negative
     * ...
     *  Positive: Add result in MINUTES to date/time 000000
     *  Negative: Add ( 24h \* 60 + result in MINUTES) to date of day before
     *  arrival/processing, time 000000
     *  
     *  e.g. The SWIFT-software receives a file sent on 090913 and time 0112 GMT :
     * The date / time to be generated by T24 will be 090913 / 031200 (winter time)
     */
    public TField getOffset(){
        // Same read, convert and store-back pattern as getUseTtyset. The offset comes back as
        // text, with no parsing or range check.
        Object value = null;
        try{
            value = pointer.opt("offset");
            if(value == null) {
                value = new TField("");
                pointer.put("offset", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("offset", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("offset", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * This field is used to determine if EOP awack status reports are enabled or not.
     */
    public void setEopAwackReport(TField eopAwackReport){
        checkModifiable();
        pointer.put("eopAwackReport", eopAwackReport);
    }
    /**
     * This field is used to determine if EOP awack status reports are enabled or not.
     */
    @SuppressWarnings("unchecked")
    public void setEopAwackReport(CharSequence eopAwackReport){
        checkModifiable();
        pointer.put("eopAwackReport", eopAwackReport);
    }
    /**
     * This field is used to determine if EOP awack status reports are enabled or not.
     * @return This field is used to determine if EOP awack status reports are enabled or not.
     */
    public TField getEopAwackReport(){
        // Same read, convert and store-back pattern as getUseTtyset. An unset flag reads as an
        // empty field, not as a false value.
        Object value = null;
        try{
            value = pointer.opt("eopAwackReport");
            if(value == null) {
                value = new TField("");
                pointer.put("eopAwackReport", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("eopAwackReport", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("eopAwackReport", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * User language date
     */
    public void setUserLanguageDate(TField userLanguageDate){
        checkModifiable();
        pointer.put("userLanguageDate", userLanguageDate);
    }
    /**
     * User language date
     */
    @SuppressWarnings("unchecked")
    public void setUserLanguageDate(CharSequence userLanguageDate){
        checkModifiable();
        pointer.put("userLanguageDate", userLanguageDate);
    }
    /**
     * User language date
     * @return User language date
     */
    public TField getUserLanguageDate(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("userLanguageDate");
            if(value == null) {
                value = new TField("");
                pointer.put("userLanguageDate", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("userLanguageDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("userLanguageDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * This field is used to determine if statement consolidation is allowed.
     */
    public void setStmtCarrCons(TField stmtCarrCons){
        checkModifiable();
        pointer.put("stmtCarrCons", stmtCarrCons);
    }
    /**
     * This field is used to determine if statement consolidation is allowed.
     */
    @SuppressWarnings("unchecked")
    public void setStmtCarrCons(CharSequence stmtCarrCons){
        checkModifiable();
        pointer.put("stmtCarrCons", stmtCarrCons);
    }
    /**
     * This field is used to determine if statement consolidation is allowed.
     * @return This field is used to determine if statement consolidation is allowed.
     */
    public TField getStmtCarrCons(){
        // Same read, convert and store-back pattern as getUseTtyset. An unset flag reads as an
        // empty field.
        Object value = null;
        try{
            value = pointer.opt("stmtCarrCons");
            if(value == null) {
                value = new TField("");
                pointer.put("stmtCarrCons", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("stmtCarrCons", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("stmtCarrCons", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * This UNIX ID is used in case of inward external RTN messages (MT900, MT910). If inward external
     * RTN messages should be handled by an email interface via OC the T24 UNIX user ID must be inserted
     * in this field of the DE parameter. Note Besides inserting the UNIX user ID to this field, OC routines
     * EMAIL and EMAIL2A must be existing and they must be protected as USER PRIVATE.
     */
    public void setInwardExtRtn(TField inwardExtRtn){
        checkModifiable();
        // Stored as given. Nothing here checks that the ID exists or that the routines mentioned
        // above are present.
        pointer.put("inwardExtRtn", inwardExtRtn);
    }
    /**
     * This UNIX ID is used in case of inward external RTN messages (MT900, MT910). If inward external
     * RTN messages should be handled by an email interface via OC the T24 UNIX user ID must be inserted
     * in this field of the DE parameter. Note Besides inserting the UNIX user ID to this field, OC routines
     * EMAIL and EMAIL2A must be existing and they must be protected as USER PRIVATE.
     */
    @SuppressWarnings("unchecked")
    public void setInwardExtRtn(CharSequence inwardExtRtn){
        checkModifiable();
        pointer.put("inwardExtRtn", inwardExtRtn);
    }
    /**
     * This UNIX ID is used in case of inward external RTN messages (MT900, MT910). If inward external
     * RTN messages should be handled by an email interface via OC the T24 UNIX user ID must be inserted
     * in this field of the DE parameter. Note Besides inserting the UNIX user ID to this field, OC routines
     * EMAIL and EMAIL2A must be existing and they must be protected as USER PRIVATE.
     * @return This UNIX ID is used in case of inward external RTN messages (MT900, MT910). If inward external
     * RTN messages should be handled by an email interface via OC the T24 UNIX user ID must be inserted
     * in this field of the DE parameter. Note Besides inserting the UNIX user ID to this field, OC routines
     * EMAIL and EMAIL2A must be existing and they must be protected as USER PRIVATE.
     */
    public TField getInwardExtRtn(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("inwardExtRtn");
            if(value == null) {
                value = new TField("");
                pointer.put("inwardExtRtn", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inwardExtRtn", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("inwardExtRtn", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * "T24" / "FINANCIALS"
     * 
     * Financials requires some customized details (e.g. license plate numbers) for each company. This
     * field refers finance company to ready-made version of Financials.
     */
    public void setPaymentSystem(TField paymentSystem){
        checkModifiable();
        // Any text is accepted. The "T24" and "FINANCIALS" values in the description are not
        // enforced here.
        pointer.put("paymentSystem", paymentSystem);
    }
    /**
     * "T24" / "FINANCIALS"
     * 
     * Financials requires some customized details (e.g. license plate numbers) for each company. This
     * field refers finance company to ready-made version of Financials.
     */
    @SuppressWarnings("unchecked")
    public void setPaymentSystem(CharSequence paymentSystem){
        checkModifiable();
        pointer.put("paymentSystem", paymentSystem);
    }
    /**
     * "T24" / "FINANCIALS"
     * 
     * Financials requires some customized details (e.g. license plate numbers) for each company. This
     * field refers finance company to ready-made version of Financials.
     * @return "T24" / "FINANCIALS"
     * 
     * Financials requires some customized details (e.g. license plate numbers) for each company. This
     * field refers finance company to ready-made version of Financials.
     */
    public TField getPaymentSystem(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("paymentSystem");
            if(value == null) {
                value = new TField("");
                pointer.put("paymentSystem", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("paymentSystem", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("paymentSystem", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * "NO" / "DAILY" / "PERIOD"
     *  
     * "NO"          historical average balance is not calculated.
     * "DAILY"  historical average balance will be calculated.
     * "PERIOD" the average balance will be calculated each period.
     */
    public void setEbqaDaysToHis(TField ebqaDaysToHis){
        checkModifiable();
        // Any text is accepted. The NO, DAILY and PERIOD values in the description are not checked
        // when stored.
        pointer.put("ebqaDaysToHis", ebqaDaysToHis);
    }
    /**
     * "NO" / "DAILY" / "PERIOD"
     *  
     * "NO"          historical average balance is not calculated.
     * "DAILY"  historical average balance will be calculated.
     * "PERIOD" the average balance will be calculated each period.
     */
    @SuppressWarnings("unchecked")
    public void setEbqaDaysToHis(CharSequence ebqaDaysToHis){
        checkModifiable();
        pointer.put("ebqaDaysToHis", ebqaDaysToHis);
    }
    /**
     * "NO" / "DAILY" / "PERIOD"
     *  
     * "NO"          historical average balance is not calculated.
     * "DAILY"  historical average balance will be calculated.
     * "PERIOD" the average balance will be calculated each period.
     * @return "NO" / "DAILY" / "PERIOD"
     *  
     * "NO"          historical average balance is not calculated.
     * "DAILY"  historical average balance will be calculated.
     * "PERIOD" the average balance will be calculated each period.
     */
    public TField getEbqaDaysToHis(){
        // Same read, convert and store-back pattern as getUseTtyset. An unset field reads as an
        // empty TField, not as "NO".
        Object value = null;
        try{
            value = pointer.opt("ebqaDaysToHis");
            if(value == null) {
                value = new TField("");
                pointer.put("ebqaDaysToHis", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ebqaDaysToHis", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("ebqaDaysToHis", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * input in case of special tracker id
     */
    public void setSwiftTrackerBic(TField swiftTrackerBic){
        checkModifiable();
        pointer.put("swiftTrackerBic", swiftTrackerBic);
    }
    /**
     * input in case of special tracker id
     */
    @SuppressWarnings("unchecked")
    public void setSwiftTrackerBic(CharSequence swiftTrackerBic){
        checkModifiable();
        pointer.put("swiftTrackerBic", swiftTrackerBic);
    }
    /**
     * input in case of special tracker id
     * @return input in case of special tracker id
     */
    public TField getSwiftTrackerBic(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("swiftTrackerBic");
            if(value == null) {
                value = new TField("");
                pointer.put("swiftTrackerBic", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("swiftTrackerBic", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("swiftTrackerBic", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * reserved for future use
     */
    public void setReserved2(TField reserved2){
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    /**
     * reserved for future use
     */
    @SuppressWarnings("unchecked")
    public void setReserved2(CharSequence reserved2){
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    /**
     * reserved for future use
     * @return reserved for future use
     */
    public TField getReserved2(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("reserved2");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("reserved2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * reserved for future use
     */
    public void setReserved1(TField reserved1){
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    /**
     * reserved for future use
     */
    @SuppressWarnings("unchecked")
    public void setReserved1(CharSequence reserved1){
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    /**
     * reserved for future use
     * @return reserved for future use
     */
    public TField getReserved1(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("reserved1");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("reserved1", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
    /**
     * constant: INAU/IHLD/RNAU/ HLD/NAU/AUTH/RVRS/LIVE/YAUT/LAUT
     */
    public String getRecordStatus(){
        try{
            // optString yields "" for a missing key, so an unset status reads as empty and never
            // as null. The listed status values are not checked. Strings are immutable, so nothing
            // done with the result reaches the record.
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                // The fallback stores "" under the key, so the next read finds a string there.
                String string = new String();
                pointer.put("recordStatus", string);
                T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                return string;
            }
        }
    }
    /**
     * Constant serial number read only
     */
    public String getCurrNo(){
        try{
            // Read as text even though it holds a serial number. No numeric conversion happens
            // here, and a missing value reads as "".
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String string = new String();
                pointer.put("currNo", string);
                T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                return string;
            }
        }
    }
    /**
     * inputter comes from the IDassigned
     */
    @SuppressWarnings("unchecked")
    public String getInputter(int position){
        // Builds the whole list on every call. A position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getInputter().get(position);
    }
    /**
     * inputter comes from the IDassigned
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter(){
        // An absent key or a non-array value gives an empty list. Each entry is cast to String, so
        // entries are expected to be stored as JSON strings.
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if(jsonArray != null){
            Iterator<Object> iterator = jsonArray.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try{
                    list.add(new String((String)iterator.next()));
                }
                catch(Exception e){
                    String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(string, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(string);
                    }
                    catch(Exception t){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The result is a fresh copy of immutable Strings, so nothing done with it reaches the
        // record.
        return Collections.unmodifiableList(list);
    }
    /**
     * DateTime
     */
    @SuppressWarnings("unchecked")
    public String getDateTime(int position){
        // Builds the whole list on every call. A position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getDateTime().get(position);
    }
    /**
     * DateTime
     */
    @SuppressWarnings("unchecked")
    public List<String> getDateTime(){
        // An absent key or a non-array value gives an empty list. Entries are read as plain
        // strings, with no date parsing.
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if(jsonArray != null){
            Iterator<Object> iterator = jsonArray.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try{
                    list.add(new String((String)iterator.next()));
                }
                catch(Exception e){
                    String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(string, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(string);
                    }
                    catch(Exception t){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * constant:the same as INPUTTER, will be the assigned trusted userId if confirmer is trusted.
     */
    public String getAuthoriser(){
        try{
            // A missing value reads as "". The value can only be read through this class.
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String string = new String();
                pointer.put("authoriser", string);
                T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                return string;
            }
        }
    }
    /**
     * constant, will be the branch code of the current companyusing the applctaion
     */
    public String getCoCode(){
        try{
            // A missing value reads as "". The company code is returned as stored, with no lookup.
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String string = new String();
                pointer.put("coCode", string);
                T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                return string;
            }
        }
    }
    /**
     * constant, is the assigned department code of user
     */
    public String getDeptCode(){
        try{
            // A missing value reads as "". The department code is returned as stored, with no
            // lookup.
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String string = new String();
                pointer.put("deptCode", string);
                T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                return string;
            }
        }
    }
	/**
	 * A missing key gives an empty string from optString, not null. The caller always gets its own
	 * String instance.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise an empty
			// value is stored under the key and returned, flagged with this record's unmodifiable
			// state.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("auditorCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("auditDateTime", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	/**
	 * True as soon as any field reports a pending insertion. The search stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_shutdownInward)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shutdownOutward)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shutdownMapping)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shutdownTimecheck)) return true;
		// Multi-value groups are checked through their current item only, not the whole list.
		if (T24TypesConvertibleHelper.hasNextInsertion(_InwardCarriers)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_OutwardCarrier)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_readPriority)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_readNormal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dispControl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardRouting)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maintainHistory)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_printBypass)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_machineId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftMfSequence)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftSfSequence)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftHardware)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftProtocol)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftNetwork)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftLinecomm)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeOutSecs)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fullToAddress)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dmnlDeliveryMode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_phantCheck)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_telexSfSequence)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_telexLineNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_telexHardware)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriseTestKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noAuthAttempts)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_displayTestKeys)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noVerifyAttmpts)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_batchingReq)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waitTimeSecs)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instalParameter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountFormat)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debug)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_EuclidUserNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_euclidAccessLine)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_useTtyset)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cetTimeDiff)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingSystem)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingInterface)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commParameters)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nettingPayment)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_offset)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_eopAwackReport)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_userLanguageDate)) return true;
		// Local reference data has its own helper, unlike every other field here.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtCarrCons)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardExtRtn)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentSystem)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ebqaDaysToHis)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftTrackerBic)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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
	/**
	 * A record counts as null only when every single field is unset and every group list is empty.
	 */
	protected boolean isNull() {
		
		if (_shutdownInward != null) return false;
		if (_shutdownOutward != null) return false;
		if (_shutdownMapping != null) return false;
		if (_shutdownTimecheck != null) return false;
		// Groups are judged by list size, not by the current item that hasNextInsertion checks.
		if (_InwardCarrierss.size() > 0) return false;
		if (_OutwardCarriers.size() > 0) return false;
		if (_readPriority != null) return false;
		if (_readNormal != null) return false;
		if (_dispControl != null) return false;
		if (_inwardRouting != null) return false;
		if (_maintainHistory != null) return false;
		if (_printBypass != null) return false;
		if (_machineId != null) return false;
		if (_swiftMfSequence != null) return false;
		if (_swiftSfSequence != null) return false;
		if (_swiftHardware != null) return false;
		if (_swiftProtocol != null) return false;
		if (_swiftNetwork != null) return false;
		if (_swiftLinecomm != null) return false;
		if (_timeOutSecs != null) return false;
		if (_fullToAddress != null) return false;
		if (_dmnlDeliveryMode != null) return false;
		if (_phantCheck != null) return false;
		if (_telexSfSequence != null) return false;
		if (_telexLineNo != null) return false;
		if (_telexHardware != null) return false;
		if (_authoriseTestKey != null) return false;
		if (_noAuthAttempts != null) return false;
		if (_displayTestKeys != null) return false;
		if (_noVerifyAttmpts != null) return false;
		if (_batchingReq != null) return false;
		if (_waitTimeSecs != null) return false;
		if (_instalParameter != null) return false;
		if (_amountFormat != null) return false;
		if (_debug != null) return false;
		if (_EuclidUserNos.size() > 0) return false;
		if (_euclidAccessLine != null) return false;
		if (_useTtyset != null) return false;
		if (_cetTimeDiff != null) return false;
		if (_clearingSystem != null) return false;
		if (_clearingInterface != null) return false;
		if (_commParameters != null) return false;
		if (_nettingPayment != null) return false;
		if (_offset != null) return false;
		if (_eopAwackReport != null) return false;
		if (_userLanguageDate != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_stmtCarrCons != null) return false;
		if (_inwardExtRtn != null) return false;
		if (_paymentSystem != null) return false;
		if (_ebqaDaysToHis != null) return false;
		if (_swiftTrackerBic != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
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
	protected String toJson(String fm) {
		// The whole string is split at field-marker level.
		return toJson('\uf8fe', fm);
	}
	protected String toJson(char delimitor, String dynArray) {
		/*
		 * Splits the string with delimitor.
		 */
		DynTreeWalker dWalker = new DynTreeWalker(delimitor,
				dynArray.toCharArray());
		/*
		 * Converts the string to JSon.
		 */
		StringBuilder builder = new StringBuilder();
		// The walker feeds the builder as it goes, so the JSON is complete only after this call
		// returns.
		toJson(builder, dWalker, false);
		return builder.toString();
	}
	protected String toDynArray() {
		// Serialises at field-marker level, the same character as sFM.
		return toDynArray('\uf8fe');
	}
	protected String toDynArray(char delimitor) {				
		StringBuilder builder = new StringBuilder();
		// parse writes every level's markers, including trailing ones left by empty values. These
		// are trimmed below.
		parse(pointer, _field_type, delimitor, builder);
		String dynArray = builder.toString();
		/*
		 * Collapses lower-level markers that directly precede a higher-level marker.
		 */
		int length = 0;
		// One replace pass can expose a new pair, so the loop runs until the length stops
		// changing. For example, "a" VM VM FM becomes "a" VM FM, then "a" FM, and a third pass
		// with no change ends the loop.
		do {
			length = dynArray.length();
			// The order within a pass is sub-value pairs first, then the value-and-field pair.
			// This lets an SM VM FM run shrink to VM FM and then to FM.
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (length != dynArray.length());
		/*
		 * Restores escaped special characters in the final dynArray.
		 */
		return ComplexTypeHelper.unescape(dynArray);
	}
	/**
	 * Older joining path kept alongside toDynArray. It does not collapse markers or restore
	 * escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimitor) {				
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> children = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimitor, children);
		boolean _isFieldMarkerConstructed = true;
		for(StringBuilder b : children) {
			// The delimiter goes between children and never before the first one. Children "a",
			// "b", "c" give "a", d, "b", d, "c". An empty list gives "".
			if(!_isFieldMarkerConstructed) builder.append(delimitor);
			builder.append(b.toString());
			_isFieldMarkerConstructed = false;
		}
		return builder.toString();
	}
	/**
	 * The overload fills one builder per child for toDynArrayXX. The extra argument is always
	 * false here.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimitor, List<StringBuilder> buffer) throws JSONException {
		parse(object, field_type, delimitor, buffer, false);
	}
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> out,
            boolean forProcess) throws JSONException {
        if (json == null) {
            parse((JSONObject) json, type, level, out);
            return;
        }
        // `no` is the position of the next field in out. Each primitive takes one position, so the
        // order of the calls below is the field order, and moving a call shifts every field after
        // it.
        int no = 0;
        String[] multiArray = null;
        int multiValueLevel = 1;
        String[] multiSubvalArray = null;
        JSONObject jsonArray[];
        if (json instanceof JSONArray) {
            // The elements of an array sit one level deeper than a single object, so they use the
            // next lower separator character.
            level--;
            int size = ((JSONArray) json).length();
            jsonArray = new JSONObject[size];
            for (int i = 0; i < jsonArray.length; i++) {
                jsonArray[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject) json;
        } else {
            // Input that is neither an array nor an object produces no output at all.
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "shutdownInward");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "shutdownOutward");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "shutdownMapping");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "shutdownTimecheck");

        // Each group's sub-fields are gathered in their own builders, one builder per sub-field.
        // Before each record after the first, every builder gets a separator, so the values of
        // successive records line up by index within each sub-field.
        List<StringBuilder> tmp_InwardCarriers_array = new ArrayList<StringBuilder>();
        boolean firstTime = true;
        for (JSONObject jsonObject : jsonArray) {
            if (!firstTime) {
                for (StringBuilder sb : tmp_InwardCarriers_array) {
                    sb.append(level);
                }
            }
            Object json2;
            // The group may be given either as an array or as a single object under its key.
            json2 = jsonObject.optJSONArray("InwardCarriers");
            if (json2 == null) {
                json2 = jsonObject.optJSONObject("InwardCarriers");
            }
            if (json2 == null) {
                // A record without this group still gets one empty element. It therefore takes a
                // slot in every sub-field, and later records' values stay under their own index.
                json2 = new JSONArray("[{}]");
            }
            InwardCarriersClass.parse(json2, type, level, tmp_InwardCarriers_array, true);
            firstTime = false;
        }
        // The gathered sub-fields are written into out starting at position `no`.
        ComplexTypeHelper.mergeFields(tmp_InwardCarriers_array, out, no);
        // `no` advances by the group's declared field count, not by how many builders the data
        // produced. This keeps every following field at a fixed position.
        no += InwardCarriersClass.getNbFields();
        List<StringBuilder> tmp_OutwardCarrier_array = new ArrayList<StringBuilder>();
        firstTime = true;
        for (JSONObject jsonObject : jsonArray) {
            if (!firstTime) {
                for (StringBuilder sb : tmp_OutwardCarrier_array) {
                    sb.append(level);
                }
            }
            Object json2;
            json2 = jsonObject.optJSONArray("OutwardCarrier");
            if (json2 == null) {
                json2 = jsonObject.optJSONObject("OutwardCarrier");
            }
            if (json2 == null) {
                json2 = new JSONArray("[{}]");
            }
            OutwardCarrierClass.parse(json2, type, level, tmp_OutwardCarrier_array, true);
            firstTime = false;
        }
        ComplexTypeHelper.mergeFields(tmp_OutwardCarrier_array, out, no);
        no += OutwardCarrierClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "readPriority");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "readNormal");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "dispControl");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "inwardRouting");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "maintainHistory");
        // The true flag appears on exactly the fields that the single-object form parses with
        // process_parseMultiPrimitive: printBypass, phantCheck, commParameters, inputter and
        // dateTime. Keep both lists in step when adding or changing fields.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, out, no++, "printBypass");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "machineId");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftMfSequence");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftSfSequence");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftHardware");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftProtocol");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftNetwork");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftLinecomm");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "timeOutSecs");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "fullToAddress");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "dmnlDeliveryMode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, out, no++, "phantCheck");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "telexSfSequence");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "telexLineNo");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "telexHardware");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "authoriseTestKey");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "noAuthAttempts");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "displayTestKeys");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "noVerifyAttmpts");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "batchingReq");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "waitTimeSecs");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "instalParameter");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "amountFormat");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "debug");

        List<StringBuilder> tmp_EuclidUserNo_array = new ArrayList<StringBuilder>();
        firstTime = true;
        for (JSONObject jsonObject : jsonArray) {
            if (!firstTime) {
                for (StringBuilder sb : tmp_EuclidUserNo_array) {
                    sb.append(level);
                }
            }
            Object json2;
            json2 = jsonObject.optJSONArray("EuclidUserNo");
            if (json2 == null) {
                json2 = jsonObject.optJSONObject("EuclidUserNo");
            }
            if (json2 == null) {
                json2 = new JSONArray("[{}]");
            }
            EuclidUserNoClass.parse(json2, type, level, tmp_EuclidUserNo_array, true);
            firstTime = false;
        }
        ComplexTypeHelper.mergeFields(tmp_EuclidUserNo_array, out, no);
        no += EuclidUserNoClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "euclidAccessLine");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "useTtyset");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "cetTimeDiff");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "clearingSystem");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "clearingInterface");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, out, no++, "commParameters");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "nettingPayment");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "offset");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "eopAwackReport");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "userLanguageDate");

        List<StringBuilder> tmp_LocalRef_array = new ArrayList<StringBuilder>();
        firstTime = true;
        for (JSONObject jsonObject : jsonArray) {
            if (!firstTime) {
                for (StringBuilder sb : tmp_LocalRef_array) {
                    sb.append(level);
                }
            }
            Object json2;
            json2 = jsonObject.optJSONArray("LocalRef");
            if (json2 == null) {
                json2 = jsonObject.optJSONObject("LocalRef");
            }
            if (json2 == null) {
                json2 = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(json2, type, level, tmp_LocalRef_array, true);
            firstTime = false;
        }
        ComplexTypeHelper.mergeFields(tmp_LocalRef_array, out, no);
        no += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "stmtCarrCons");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "inwardExtRtn");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "paymentSystem");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "ebqaDaysToHis");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftTrackerBic");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, out, no++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, out, no++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "auditDateTime");
    }
    /**
     * Writes each array element as one record, using the separator one below `level`, and joins
     * the elements with `level` itself. A null array writes nothing.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder out)
            throws JSONException {
        if (json == null) {
            return;
        }
        boolean firstTime = true;
        for (int i = 0, n = json.length(); i < n; i++) {
            if (!firstTime) {
                out.append(level);
            }
            // optJSONObject yields null for an element that is not an object. The single-object
            // parse returns on null, so such an element leaves an empty slot between separators.
            parse(json.optJSONObject(i), type, (char) (level - 1), out);
            firstTime = false;
        }
    }
    /**
     * Writes one record into out as a single string, in the same field order as the list form
     * above. Groups are expanded in place, and empty fields are collapsed when they come last.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder out)
            throws JSONException {
        int no = 0;
        String mv = null;
        String sv = null;
        String mvValue;
        String svValue;
        StringBuilder field = new StringBuilder();
        StringBuilder mvTmp = new StringBuilder();
        // With null input, out is left exactly as it was.
        if (json == null) {
            return;
        }

        // shutdownInward is the first field, and it alone is parsed with the flag set. If a field
        // is ever placed before it, the true must move to that new first call.
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, true, out, "shutdownInward");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "shutdownOutward");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "shutdownMapping");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "shutdownTimecheck");

        JSONArray InwardCarriersArray = json.optJSONArray("InwardCarriers");
        // `field` is shared with the primitive calls above, so it is cleared before it collects
        // this group.
        field.setLength(0);
        List<StringBuilder> temp_field_InwardCarriers = new ArrayList<StringBuilder>();
        // `field` goes into the list as element 0 only when the group is present. The group's
        // first sub-field is then written straight into `field`, and the loop below joins the
        // remaining sub-fields onto it with the separator.
        if (InwardCarriersArray != null) {
            temp_field_InwardCarriers.add(field);
        }
        InwardCarriersClass.parse(InwardCarriersArray, type, level, temp_field_InwardCarriers, true);
        for (int i = 1; i < temp_field_InwardCarriers.size(); i++) {
            field.append(level).append(temp_field_InwardCarriers.get(i));
        }
        // Empty fields are not written straight away. Their separators wait in mvTmp and are
        // flushed only when a later field has content, so trailing empty fields add nothing to
        // out. For example, with separator '|': shutdownInward "X", no InwardCarriers, then
        // OutwardCarrier "Y" gives "X||Y".
        if (field.length() > 0) {
            out.append(mvTmp);
            mvTmp.setLength(0);
            out.append(level);
            out.append(field);
        } else {
            mvTmp.append(level);
        }
        JSONArray OutwardCarrierArray = json.optJSONArray("OutwardCarrier");
        field.setLength(0);
        List<StringBuilder> temp_field_OutwardCarrier = new ArrayList<StringBuilder>();
        if (OutwardCarrierArray != null) {
            temp_field_OutwardCarrier.add(field);
        }
        OutwardCarrierClass.parse(OutwardCarrierArray, type, level, temp_field_OutwardCarrier, true);
        for (int i = 1; i < temp_field_OutwardCarrier.size(); i++) {
            field.append(level).append(temp_field_OutwardCarrier.get(i));
        }
        if (field.length() > 0) {
            out.append(mvTmp);
            mvTmp.setLength(0);
            out.append(level);
            out.append(field);
        } else {
            mvTmp.append(level);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "readPriority");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "readNormal");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "dispControl");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "inwardRouting");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "maintainHistory");
        // printBypass is one of the multi-valued fields, matching its true flag in the list form.
        ComplexTypeHelper.process_parseMultiPrimitive(json, field, mvTmp, type, level, false, out, "printBypass");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "machineId");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftMfSequence");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftSfSequence");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftHardware");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftProtocol");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftNetwork");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftLinecomm");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "timeOutSecs");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "fullToAddress");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "dmnlDeliveryMode");
        ComplexTypeHelper.process_parseMultiPrimitive(json, field, mvTmp, type, level, false, out, "phantCheck");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "telexSfSequence");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "telexLineNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "telexHardware");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "authoriseTestKey");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "noAuthAttempts");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "displayTestKeys");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "noVerifyAttmpts");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "batchingReq");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "waitTimeSecs");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "instalParameter");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "amountFormat");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "debug");

        // This group follows the same steps as InwardCarriers: reset `field`, seed it only if the
        // array is present, append the rest, then either flush the pending separators or add one
        // more.
        JSONArray EuclidUserNoArray = json.optJSONArray("EuclidUserNo");
        field.setLength(0);
        List<StringBuilder> temp_field_EuclidUserNo = new ArrayList<StringBuilder>();
        if (EuclidUserNoArray != null) {
            temp_field_EuclidUserNo.add(field);
        }
        EuclidUserNoClass.parse(EuclidUserNoArray, type, level, temp_field_EuclidUserNo, true);
        for (int i = 1; i < temp_field_EuclidUserNo.size(); i++) {
            field.append(level).append(temp_field_EuclidUserNo.get(i));
        }
        if (field.length() > 0) {
            out.append(mvTmp);
            mvTmp.setLength(0);
            out.append(level);
            out.append(field);
        } else {
            mvTmp.append(level);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "euclidAccessLine");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "useTtyset");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "cetTimeDiff");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "clearingSystem");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "clearingInterface");
        ComplexTypeHelper.process_parseMultiPrimitive(json, field, mvTmp, type, level, false, out, "commParameters");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "nettingPayment");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "offset");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "eopAwackReport");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "userLanguageDate");

        // LocalRef is expanded by LocalRefHelper in the same way as the other groups. In the list
        // form, its width comes from LocalRefHelper.getNbFields().
        JSONArray LocalRefArray = json.optJSONArray("LocalRef");
        field.setLength(0);
        List<StringBuilder> temp_field_LocalRef = new ArrayList<StringBuilder>();
        if (LocalRefArray != null) {
            temp_field_LocalRef.add(field);
        }
        LocalRefHelper.parse(LocalRefArray, type, level, temp_field_LocalRef, true);
        for (int i = 1; i < temp_field_LocalRef.size(); i++) {
            field.append(level).append(temp_field_LocalRef.get(i));
        }
        if (field.length() > 0) {
            out.append(mvTmp);
            mvTmp.setLength(0);
            out.append(level);
            out.append(field);
        } else {
            mvTmp.append(level);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "stmtCarrCons");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "inwardExtRtn");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "paymentSystem");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "ebqaDaysToHis");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftTrackerBic");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "currNo");
        // inputter and dateTime are multi-valued, matching their true flags in the list form.
        ComplexTypeHelper.process_parseMultiPrimitive(json, field, mvTmp, type, level, false, out, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json, field, mvTmp, type, level, false, out, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "auditDateTime");
    }
	/**
	 * The record's field names indexed by position, 1 to 73.
	 */
	protected static String[] _getMetadata() {
		// Position order is the contract for parse. An entry "Group\tfield" is a member of a
		// grouped field whose JSON key is the part before the tab, e.g. InwardCarriers covers
		// positions 5 and 6. Inserting or moving a name here without the same change in both
		// branches of parse shifts every later position.
		String[] metadata = new String[] {
			"shutdownInward",       // 1
			"shutdownOutward",      // 2
			"shutdownMapping",      // 3
			"shutdownTimecheck",      // 4
			"InwardCarriers\tinwardCarriers",      // 5
			"InwardCarriers\tshutInCarrier",      // 6
			"OutwardCarrier\toutwardCarrier",      // 7
			"OutwardCarrier\tshutOutCarr",      // 8
			"readPriority",     // 9
			"readNormal",       // 10
			"dispControl",      // 11
			"inwardRouting",    // 12
			"maintainHistory",  // 13
			"printBypass",      // 14
			"machineId",        // 15
			"swiftMfSequence",  // 16
			"swiftSfSequence",  // 17
			"swiftHardware",    // 18
			"swiftProtocol",    // 19
			"swiftNetwork",     // 20
			"swiftLinecomm",    // 21
			"timeOutSecs",      // 22
			"fullToAddress",    // 23
			"dmnlDeliveryMode", // 24
			"phantCheck",       // 25
			"telexSfSequence",  // 26
			"telexLineNo",      // 27
			"telexHardware",    // 28
			"authoriseTestKey", // 29
			"noAuthAttempts",   // 30
			"displayTestKeys",  // 31
			"noVerifyAttmpts",  // 32
			"batchingReq",      // 33
			"waitTimeSecs",     // 34
			"instalParameter",  // 35
			"amountFormat",     // 36
			"debug",            // 37
			"EuclidUserNo\teuclidUserNo",        // 38
			"EuclidUserNo\teuclidACNo",           // 39
			"EuclidUserNo\toldNtwkPswd",           // 40
			"EuclidUserNo\tnewNtwkPswd",           // 41
			"EuclidUserNo\toldEuclidPswd",            // 42
			"EuclidUserNo\tnewEuclidPswd",            // 43
			"EuclidUserNo\tdatePswdChgd",            // 44
			"EuclidUserNo\teuclidBatch",            // 45
			"EuclidUserNo\teuclidInSequ",            // 46
			"euclidAccessLine", // 47
			"useTtyset",        // 48
			"cetTimeDiff",      // 49
			"clearingSystem",   // 50
			"clearingInterface", // 51
			"commParameters",   // 52
			"nettingPayment",   // 53
			"offset",           // 54
			"eopAwackReport",   // 55
			"userLanguageDate", // 56
			"LocalRef\tlocalRef",           // 57
			"stmtCarrCons",     // 58
			"inwardExtRtn",     // 59
			"paymentSystem",    // 60
			"ebqaDaysToHis",    // 61
			"swiftTrackerBic",  // 62
			"reserved2",        // 63
			"reserved1",        // 64
			"recordStatus",     // 65
			"currNo",           // 66
			"inputter",         // 67
			"dateTime",         // 68
			"authoriser",       // 69
			"coCode",           // 70
			"deptCode",         // 71
			"auditorCode",      // 72
			"auditDateTime",    // 73
		};
		return metadata;
	}
	/**
	 * Appends one builder per record position to result, in metadata order; callers read the list
	 * by position, so every branch must add entries in exactly the order _getMetadata lists them.
	 * Group fields delegate to their own parser, which may add several entries. recordJSON null
	 * yields a blank record.
	 */
	protected static void parse(JSONObject recordJSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueAt, List<StringBuilder> result) throws JSONException {
		// Blank record: plain fields get an empty builder, and each group parser is given null so
		// it decides how many slots its members take. The entry order here mirrors the non-null
		// branch below.
		if (recordJSON == null) {
			result.add(new StringBuilder("")); //shutdownInward         // 1
			result.add(new StringBuilder("")); //shutdownOutward        // 2
			result.add(new StringBuilder("")); //shutdownMapping        // 3
			result.add(new StringBuilder("")); //shutdownTimecheck        // 4
			// Each group parser writes into a fresh list that is then appended whole. This keeps
			// its entries contiguous and placed between positions 4 and 9.
			List<StringBuilder> resultList = new ArrayList<StringBuilder>();
			InwardCarriersClass.parse(null, fieldType, multiValueAt, resultList);
			for(StringBuilder currElement: resultList){
				result.add(currElement);
			}
			resultList = new ArrayList<StringBuilder>();
			OutwardCarrierClass.parse(null, fieldType, multiValueAt, resultList);
			for(StringBuilder currElement: resultList){
				result.add(currElement);
			}
			result.add(new StringBuilder("")); //readPriority       // 9
			result.add(new StringBuilder("")); //readNormal        // 10
			result.add(new StringBuilder("")); //dispControl        // 11
			result.add(new StringBuilder("")); //inwardRouting        // 12
			result.add(new StringBuilder("")); //maintainHistory        // 13
			result.add(new StringBuilder("")); //printBypass        // 14
			result.add(new StringBuilder("")); //machineId        // 15
			result.add(new StringBuilder("")); //swiftMfSequence        // 16
			result.add(new StringBuilder("")); //swiftSfSequence        // 17
			result.add(new StringBuilder("")); //swiftHardware        // 18
			result.add(new StringBuilder("")); //swiftProtocol        // 19
			result.add(new StringBuilder("")); //swiftNetwork        // 20
			result.add(new StringBuilder("")); //swiftLinecomm        // 21
			result.add(new StringBuilder("")); //timeOutSecs        // 22
			result.add(new StringBuilder("")); //fullToAddress        // 23
			result.add(new StringBuilder("")); //dmnlDeliveryMode        // 24
			result.add(new StringBuilder("")); //phantCheck        // 25
			result.add(new StringBuilder("")); //telexSfSequence        // 26
			result.add(new StringBuilder("")); //telexLineNo        // 27
			result.add(new StringBuilder("")); //telexHardware        // 28
			result.add(new StringBuilder("")); //authoriseTestKey        // 29
			result.add(new StringBuilder("")); //noAuthAttempts        // 30
			result.add(new StringBuilder("")); //displayTestKeys        // 31
			result.add(new StringBuilder("")); //noVerifyAttmpts        // 32
			result.add(new StringBuilder("")); //batchingReq        // 33
			result.add(new StringBuilder("")); //waitTimeSecs        // 34
			result.add(new StringBuilder("")); //instalParameter        // 35
			result.add(new StringBuilder("")); //amountFormat        // 36
			result.add(new StringBuilder("")); //debug        // 37
			resultList = new ArrayList<StringBuilder>();
			EuclidUserNoClass.parse(null, fieldType, multiValueAt, resultList);
			for(StringBuilder currElement: resultList){
				result.add(currElement);
			}
			result.add(new StringBuilder("")); //euclidAccessLine        // 47
			result.add(new StringBuilder("")); //useTtyset        // 48
			result.add(new StringBuilder("")); //cetTimeDiff        // 49
			result.add(new StringBuilder("")); //clearingSystem        // 50
			result.add(new StringBuilder("")); //clearingInterface        // 51
			result.add(new StringBuilder("")); //commParameters        // 52
			result.add(new StringBuilder("")); //nettingPayment        // 53
			result.add(new StringBuilder("")); //offset        // 54
			result.add(new StringBuilder("")); //eopAwackReport        // 55
			result.add(new StringBuilder("")); //userLanguageDate        // 56
			resultList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, multiValueAt, resultList);
			for(StringBuilder currElement: resultList){
				result.add(currElement);
			}
			result.add(new StringBuilder("")); //stmtCarrCons        // 58
			result.add(new StringBuilder("")); //inwardExtRtn        // 59
			result.add(new StringBuilder("")); //paymentSystem        // 60
			result.add(new StringBuilder("")); //ebqaDaysToHis        // 61
			result.add(new StringBuilder("")); //swiftTrackerBic        // 62
			result.add(new StringBuilder("")); //reserved2        // 63
			result.add(new StringBuilder("")); //reserved1        // 64
			result.add(new StringBuilder("")); //recordStatus        // 65
			result.add(new StringBuilder("")); //currNo        // 66
			result.add(new StringBuilder("")); //inputter        // 67
			result.add(new StringBuilder("")); //dateTime        // 68
			result.add(new StringBuilder("")); //authoriser        // 69
			result.add(new StringBuilder("")); //coCode        // 70
			result.add(new StringBuilder("")); //deptCode        // 71
			result.add(new StringBuilder("")); //auditorCode        // 72
			result.add(new StringBuilder("")); //auditDateTime        // 73
		}
		else {
			// key only names the field being read, and jArray is reused for every group field;
			// neither carries state from one field to the next.
			String key = "";
			JSONArray jArray = null;
			
			key = "shutdownInward";       // 1
			// optString gives "" for a missing key and the text form of a non-string value, so an
			// absent field still takes its slot and later positions do not shift.
			String shutdownInward = recordJSON.optString(key);
			result.add(new StringBuilder(shutdownInward));
			
			key = "shutdownOutward";       // 2
			String shutdownOutward = recordJSON.optString(key);
			result.add(new StringBuilder(shutdownOutward));
			
			key = "shutdownMapping";       // 3
			String shutdownMapping = recordJSON.optString(key);
			result.add(new StringBuilder(shutdownMapping));
			
			key = "shutdownTimecheck";       // 4
			String shutdownTimecheck = recordJSON.optString(key);
			result.add(new StringBuilder(shutdownTimecheck));
			
			// The group key matches the metadata prefix, including its capital letter, because
			// JSON keys are case-sensitive. The metadata lists InwardCarriers with two members, so
			// the next key read is position 7.
			key = "InwardCarriers";       // 5
			// optJSONArray gives null when the key is absent or is not an array, so the group
			// parser must accept null here as in the blank-record branch.
			jArray = recordJSON.optJSONArray(key);
			List<StringBuilder> inwardCarriers = new ArrayList<StringBuilder>();
			InwardCarriersClass.parse(jArray, fieldType, multiValueAt, inwardCarriers);
			for(StringBuilder currElement: inwardCarriers){
				result.add(currElement);
			}
			
			key = "OutwardCarrier";       // 7
			jArray = recordJSON.optJSONArray(key);
			List<StringBuilder> outwardCarrier = new ArrayList<StringBuilder>();
			OutwardCarrierClass.parse(jArray, fieldType, multiValueAt, outwardCarrier);
			for(StringBuilder currElement: outwardCarrier){
				result.add(currElement);
			}
			
			key = "readPriority";       // 9
			String readPriority = recordJSON.optString(key);
			result.add(new StringBuilder(readPriority));
			
			key = "readNormal";       // 10
			String readNormal = recordJSON.optString(key);
			result.add(new StringBuilder(readNormal));
			
			key = "dispControl";       // 11
			String dispControl = recordJSON.optString(key);
			result.add(new StringBuilder(dispControl));
			
			key = "inwardRouting";       // 12
			String inwardRouting = recordJSON.optString(key);
			result.add(new StringBuilder(inwardRouting));
			
			key = "maintainHistory";       // 13
			String maintainHistory = recordJSON.optString(key);
			result.add(new StringBuilder(maintainHistory));
			
			key = "printBypass";       // 14
			// Read as an array but collapsed by parseArray into a single builder, so it takes one
			// position like a plain field. multiValueAt is passed through for building that value.
			JSONArray printBypass = recordJSON.optJSONArray(key);
			result.add(ComplexTypeHelper.parseArray(printBypass, fieldType, multiValueAt));
			
			key = "machineId";       // 15
			String machineId = recordJSON.optString(key);
			result.add(new StringBuilder(machineId));
			
			key = "swiftMfSequence";       // 16
			String swiftMfSequence = recordJSON.optString(key);
			result.add(new StringBuilder(swiftMfSequence));
			
			key = "swiftSfSequence";       // 17
			String swiftSfSequence = recordJSON.optString(key);
			result.add(new StringBuilder(swiftSfSequence));
			
			key = "swiftHardware";       // 18
			String swiftHardware = recordJSON.optString(key);
			result.add(new StringBuilder(swiftHardware));
			
			key = "swiftProtocol";       // 19
			String swiftProtocol = recordJSON.optString(key);
			result.add(new StringBuilder(swiftProtocol));
			
			key = "swiftNetwork";       // 20
			String swiftNetwork = recordJSON.optString(key);
			result.add(new StringBuilder(swiftNetwork));
			
			key = "swiftLinecomm";       // 21
			String swiftLinecomm = recordJSON.optString(key);
			result.add(new StringBuilder(swiftLinecomm));
			
			key = "timeOutSecs";       // 22
			String timeOutSecs = recordJSON.optString(key);
			result.add(new StringBuilder(timeOutSecs));
			
			key = "fullToAddress";       // 23
			String fullToAddress = recordJSON.optString(key);
			result.add(new StringBuilder(fullToAddress));
			
			key = "dmnlDeliveryMode";       // 24
			String dmnlDeliveryMode = recordJSON.optString(key);
			result.add(new StringBuilder(dmnlDeliveryMode));
			
			key = "phantCheck";       // 25
			JSONArray phantCheck = recordJSON.optJSONArray(key);
			result.add(ComplexTypeHelper.parseArray(phantCheck, fieldType, multiValueAt));
			
			key = "telexSfSequence";       // 26
			String telexSfSequence = recordJSON.optString(key);
			result.add(new StringBuilder(telexSfSequence));
			
			key = "telexLineNo";       // 27
			String telexLineNo = recordJSON.optString(key);
			result.add(new StringBuilder(telexLineNo));
			
			key = "telexHardware";       // 28
			String telexHardware = recordJSON.optString(key);
			result.add(new StringBuilder(telexHardware));
			
			key = "authoriseTestKey";       // 29
			String authoriseTestKey = recordJSON.optString(key);
			result.add(new StringBuilder(authoriseTestKey));
			
			key = "noAuthAttempts";       // 30
			String noAuthAttempts = recordJSON.optString(key);
			result.add(new StringBuilder(noAuthAttempts));
			
			key = "displayTestKeys";       // 31
			String displayTestKeys = recordJSON.optString(key);
			result.add(new StringBuilder(displayTestKeys));
			
			key = "noVerifyAttmpts";       // 32
			String noVerifyAttmpts = recordJSON.optString(key);
			result.add(new StringBuilder(noVerifyAttmpts));
			
			key = "batchingReq";       // 33
			String batchingReq = recordJSON.optString(key);
			result.add(new StringBuilder(batchingReq));
			
			key = "waitTimeSecs";       // 34
			String waitTimeSecs = recordJSON.optString(key);
			result.add(new StringBuilder(waitTimeSecs));
			
			key = "instalParameter";       // 35
			String instalParameter = recordJSON.optString(key);
			result.add(new StringBuilder(instalParameter));
			
			key = "amountFormat";       // 36
			String amountFormat = recordJSON.optString(key);
			result.add(new StringBuilder(amountFormat));
			
			key = "debug";       // 37
			String debug = recordJSON.optString(key);
			result.add(new StringBuilder(debug));
			
			// EuclidUserNo expands into nine metadata positions, 38 to 46, so the next plain field
			// read is position 47.
			key = "EuclidUserNo";       // 38
			jArray = recordJSON.optJSONArray(key);
			List<StringBuilder> euclidUserNo = new ArrayList<StringBuilder>();
			EuclidUserNoClass.parse(jArray, fieldType, multiValueAt, euclidUserNo);
			for(StringBuilder currElement: euclidUserNo){
				result.add(currElement);
			}
			
			key = "euclidAccessLine";       // 47
			String euclidAccessLine = recordJSON.optString(key);
			result.add(new StringBuilder(euclidAccessLine));
			
			key = "useTtyset";       // 48
			String useTtyset = recordJSON.optString(key);
			result.add(new StringBuilder(useTtyset));
			
			key = "cetTimeDiff";       // 49
			String cetTimeDiff = recordJSON.optString(key);
			result.add(new StringBuilder(cetTimeDiff));
			
			key = "clearingSystem";       // 50
			String clearingSystem = recordJSON.optString(key);
			result.add(new StringBuilder(clearingSystem));
			
			key = "clearingInterface";       // 51
			String clearingInterface = recordJSON.optString(key);
			result.add(new StringBuilder(clearingInterface));
			
			key = "commParameters";       // 52
			JSONArray commParameters = recordJSON.optJSONArray(key);
			result.add(ComplexTypeHelper.parseArray(commParameters, fieldType, multiValueAt));
			
			key = "nettingPayment";       // 53
			String nettingPayment = recordJSON.optString(key);
			result.add(new StringBuilder(nettingPayment));
			
			key = "offset";       // 54
			String offset = recordJSON.optString(key);
			result.add(new StringBuilder(offset));
			
			key = "eopAwackReport";       // 55
			String eopAwackReport = recordJSON.optString(key);
			result.add(new StringBuilder(eopAwackReport));
			
			key = "userLanguageDate";       // 56
			String userLanguageDate = recordJSON.optString(key);
			result.add(new StringBuilder(userLanguageDate));
			
			// Local reference fields go through LocalRefHelper rather than a record-specific
			// class; metadata gives them position 57.
			key = "LocalRef";       // 57
			jArray = recordJSON.optJSONArray(key);
			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(jArray, fieldType, multiValueAt, localRef);
			for(StringBuilder currElement: localRef){
				result.add(currElement);
			}
			
			key = "stmtCarrCons";       // 58
			String stmtCarrCons = recordJSON.optString(key);
			result.add(new StringBuilder(stmtCarrCons));
			
			key = "inwardExtRtn";       // 59
			String inwardExtRtn = recordJSON.optString(key);
			result.add(new StringBuilder(inwardExtRtn));
			
			key = "paymentSystem";       // 60
			String paymentSystem = recordJSON.optString(key);
			result.add(new StringBuilder(paymentSystem));
			
			key = "ebqaDaysToHis";       // 61
			String ebqaDaysToHis = recordJSON.optString(key);
			result.add(new StringBuilder(ebqaDaysToHis));
			
			key = "swiftTrackerBic";       // 62
			String swiftTrackerBic = recordJSON.optString(key);
			result.add(new StringBuilder(swiftTrackerBic));
			
			key = "reserved2";       // 63
			String reserved2 = recordJSON.optString(key);
			result.add(new StringBuilder(reserved2));
			
			key = "reserved1";       // 64
			String reserved1 = recordJSON.optString(key);
			result.add(new StringBuilder(reserved1));
			
			key = "recordStatus";       // 65
			String recordStatus = recordJSON.optString(key);
			result.add(new StringBuilder(recordStatus));
			
			key = "currNo";       // 66
			String currNo = recordJSON.optString(key);
			result.add(new StringBuilder(currNo));
			
			// inputter and dateTime are read as arrays while the neighbouring audit fields are
			// plain strings. Each still fills exactly one position.
			key = "inputter";       // 67
			JSONArray inputter = recordJSON.optJSONArray(key);
			result.add(ComplexTypeHelper.parseArray(inputter, fieldType, multiValueAt));
			
			key = "dateTime";       // 68
			JSONArray dateTime = recordJSON.optJSONArray(key);
			result.add(ComplexTypeHelper.parseArray(dateTime, fieldType, multiValueAt));
			
			key = "authoriser";       // 69
			String authoriser = recordJSON.optString(key);
			result.add(new StringBuilder(authoriser));
			
			key = "coCode";       // 70
			String coCode = recordJSON.optString(key);
			result.add(new StringBuilder(coCode));
			
			key = "deptCode";       // 71
			String deptCode = recordJSON.optString(key);
			result.add(new StringBuilder(deptCode));
			
			key = "auditorCode";       // 72
			String auditorCode = recordJSON.optString(key);
			result.add(new StringBuilder(auditorCode));
			
			key = "auditDateTime";       // 73
			String auditDateTime = recordJSON.optString(key);
			result.add(new StringBuilder(auditDateTime));
			
		}
	}
}
