/*
 * Wraps one component's shared state, file access and routines behind one Java class. Twenty-four
 * named common variables are fetched from the session's "NS" common area by slot number, cached in
 * fields, and read or written through paired getters and setters. Four files, each in plain, $NAU,
 * $ARC and $HIS forms, get read, cache-read, write, delete, lock-read and open calls. The
 * component's routines get pass-through wrappers, each with a static probe that reports whether
 * the routine's class loads. Every getter, setter, file call and routine wrapper first logs usage
 * when the session enables it. File calls and routine wrappers then go to a stub found by name in
 * a unit-test session, or to the routine's per-session singleton otherwise.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which receives the session through init(session) in the session constructor.
 * The field-mark separator sFM is used unqualified and is not declared in this class. Almost every
 * instance method reads the session field, so a useful instance must be built with the session
 * constructor.
 */
public class component_CHSCRP_SecuritiesJournal_24_cl extends jRunTime 
{

	/**
	 * Session behind every accessor: it hands out named commons, says whether this is a unit test,
	 * finds stubs and supplies routine singletons. It is final, and null only after the
	 * no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Both helpers are final and are created by the session constructor with this instance as
	 * their argument. CallAt uses TF_ErrorHandling to pass invocation failures on when a session
	 * exists.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
		/**
		 * Cached handles to the named commons, one field per slot of the "NS" area, 24 in all.
		 * Each starts null and is filled the first time its initPtr method runs. After that the
		 * same object serves every getter and setter on this instance.
		 */
		private jVar _SUB_ASSET_TYPE_LIST=null;
private jVar _START_DATE_JOURNAL=null;
private jVar _END_DATE_JOURNAL=null;
private jVar _CLEARING_DATE=null;
private jVar _SEC_OPEN_ORDER_HIS_ARC=null;
private jVar _SEC_TRADE_HIS_ARC=null;
private jVar _DX_ORDER_HIS_ARC=null;
private jVar _DX_TRADE_HIS_ARC=null;
private jVar _SEC_OPEN_ORDER_HIS_RO=null;
private jVar _SEC_TRADE_HIS_RO=null;
private jVar _DX_ORDER_HIS_RO=null;
private jVar _DX_TRADE_HIS_RO=null;
private jVar _SEC_OPEN_ORDER_ARC=null;
private jVar _SEC_TRADE_ARC=null;
private jVar _DX_ORDER_ARC=null;
private jVar _DX_TRADE_ARC=null;
private jVar _SEC_TRADE_HIS=null;
private jVar _DX_ORDER_HIS=null;
private jVar _DX_TRADE_HIS=null;
private jVar _SEC_OPEN_ORDER_HIS=null;
private jVar _SEC_OPEN_ORDER_RO=null;
private jVar _SEC_TRADE_RO=null;
private jVar _DX_ORDER_RO=null;
private jVar _DX_TRADE_RO=null;

	/**
	 * Static lookup tables shared by every instance of the class. hmMethodsInterface maps a method
	 * name to an interface name and is read by instanceOf. hsPublishedInterfaces holds interface
	 * names and is read by isPublishedInterface.
	 */
	private static HashMap<String	, String> hmMethodsInterface = new HashMap<String	, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
//=================================================================
//Defined attributes
//=================================================================


	public static final int _JournalData_CHSCRPValueDate=(null!=null)?0:15;
	/**
	 * Field positions inside records of three structures, JournalData, SecJournal and
	 * SecJournalRequest. Each condition null!=null is false, so every constant equals the number
	 * after the colon; this one is 12. The smallest position used is 1, and the same number can
	 * appear under different structures.
	 */
	public static final int _SecJournal_CHSCInputter=(null!=null)?0:12;
	public static final int _JournalData_CHSCRPReserved10=(null!=null)?0:20;
	/**
	 * JournalData uses each position from 1 to 25 exactly once: fifteen named fields take 1 to 15
	 * (OrderNo is 7, ValueDate is 15) and ten Reserved fields take 16 to 25.
	 */
	public static final int _JournalData_CHSCRPOrderNo=(null!=null)?0:7;
	public static final int _SecJournal_CHSCAuditorCode=(null!=null)?0:17;
	/**
	 * CoCode is 15 in both SecJournal and SecJournalRequest. Positions 10 to 18 hold fields of the
	 * same names in both structures, from RecordStatus at 10 to AuditdateTime at 18, so one index
	 * serves either record type for those fields.
	 */
	public static final int _SecJournal_CHSCCoCode=(null!=null)?0:15;
	public static final int _JournalData_CHSCRPDateTimeExe=(null!=null)?0:9;
	public static final int _JournalData_CHSCRPSecName=(null!=null)?0:2;
	public static final int _SecJournalRequest_CHSCRecordStatus=(null!=null)?0:10;
	/**
	 * SecJournal fills 1 to 18 with no gap: SubAssetType 1, FilePath 2, RetentionPeriod 3,
	 * Reserved1 to Reserved5 at 4 to 8, Override 9, then the shared block from 10.
	 */
	public static final int _SecJournal_CHSCSubAssetType=(null!=null)?0:1;
	public static final int _SecJournal_CHSCRecordStatus=(null!=null)?0:10;
	public static final int _JournalData_CHSCRPBuySell=(null!=null)?0:4;
	/**
	 * SecJournalRequest places Override at 4 while SecJournal places it at 9. The two structures
	 * line up only from position 10 onward, so their leading constants are not interchangeable.
	 */
	public static final int _SecJournalRequest_CHSCOverride=(null!=null)?0:4;
	public static final int _SecJournalRequest_CHSCEndDate=(null!=null)?0:2;
	public static final int _JournalData_CHSCRPCpTradeId=(null!=null)?0:14;
	public static final int _SecJournal_CHSCAuditdateTime=(null!=null)?0:18;
	public static final int _SecJournalRequest_CHSCCurrNo=(null!=null)?0:11;
	public static final int _SecJournalRequest_CHSCAuditdateTime=(null!=null)?0:18;
	public static final int _SecJournalRequest_CHSCDateTime=(null!=null)?0:13;
	public static final int _JournalData_CHSCRPValidUntil=(null!=null)?0:6;
	public static final int _SecJournal_CHSCAuthoriser=(null!=null)?0:14;
	public static final int _SecJournal_CHSCCurrNo=(null!=null)?0:11;
	public static final int _SecJournalRequest_CHSCDeptCode=(null!=null)?0:16;
	public static final int _JournalData_CHSCRPClient=(null!=null)?0:13;
	public static final int _JournalData_CHSCRPAllocPrice=(null!=null)?0:11;
	public static final int _JournalData_CHSCRPReserved9=(null!=null)?0:19;
	public static final int _SecJournalRequest_CHSCStartDate=(null!=null)?0:1;
	public static final int _JournalData_CHSCRPReserved8=(null!=null)?0:18;
	public static final int _SecJournal_CHSCOverride=(null!=null)?0:9;
	public static final int _JournalData_CHSCRPReserved7=(null!=null)?0:17;
	public static final int _JournalData_CHSCRPReserved6=(null!=null)?0:16;
	/**
	 * Reserved numbering in JournalData does not follow position. Reserved1 to Reserved5 take 21
	 * to 25, and Reserved6 to Reserved10 take 16 to 20. For example Reserved5 is 25 while
	 * Reserved6 is 16, so neighbouring Reserved names are not neighbouring positions.
	 */
	public static final int _JournalData_CHSCRPReserved5=(null!=null)?0:25;
	public static final int _JournalData_CHSCRPReserved4=(null!=null)?0:24;
	public static final int _JournalData_CHSCRPOrderType=(null!=null)?0:5;
	public static final int _JournalData_CHSCRPReserved3=(null!=null)?0:23;
	public static final int _JournalData_CHSCRPReserved2=(null!=null)?0:22;
	public static final int _SecJournalRequest_CHSCReserved5=(null!=null)?0:9;
	public static final int _JournalData_CHSCRPReserved1=(null!=null)?0:21;
	public static final int _SecJournalRequest_CHSCReserved4=(null!=null)?0:8;
	public static final int _SecJournalRequest_CHSCReserved3=(null!=null)?0:7;
	public static final int _JournalData_CHSCRPInTimeOrder=(null!=null)?0:3;
	public static final int _SecJournalRequest_CHSCReserved2=(null!=null)?0:6;
	public static final int _SecJournalRequest_CHSCReserved1=(null!=null)?0:5;
	public static final int _SecJournalRequest_CHSCInputter=(null!=null)?0:12;
	public static final int _SecJournal_CHSCFilePath=(null!=null)?0:2;
	public static final int _SecJournal_CHSCDateTime=(null!=null)?0:13;
	public static final int _SecJournalRequest_CHSCAuditorCode=(null!=null)?0:17;
	public static final int _JournalData_CHSCRPOrderSize=(null!=null)?0:8;
	public static final int _SecJournal_CHSCDeptCode=(null!=null)?0:16;
	public static final int _SecJournalRequest_CHSCAuthoriser=(null!=null)?0:14;
	public static final int _JournalData_CHSCRPSecNo=(null!=null)?0:1;
	public static final int _SecJournal_CHSCReserved5=(null!=null)?0:8;
	public static final int _SecJournal_CHSCRetentionPeriod=(null!=null)?0:3;
	public static final int _JournalData_CHSCRPTradeSize=(null!=null)?0:10;
	public static final int _SecJournal_CHSCReserved4=(null!=null)?0:7;
	public static final int _JournalData_CHSCRPExecPlace=(null!=null)?0:12;
	public static final int _SecJournal_CHSCReserved3=(null!=null)?0:6;
	public static final int _SecJournalRequest_CHSCCoCode=(null!=null)?0:15;
	public static final int _SecJournal_CHSCReserved2=(null!=null)?0:5;
	public static final int _SecJournal_CHSCReserved1=(null!=null)?0:4;
	/**
	 * SecJournalRequest fills 1 to 18 with no gap: StartDate 1, EndDate 2, StartService 3,
	 * Override 4, Reserved1 to Reserved5 at 5 to 9, then the block shared with SecJournal.
	 */
	public static final int _SecJournalRequest_CHSCStartService=(null!=null)?0:3;	
//=================================================================
//Constructor
//=================================================================
	public component_CHSCRP_SecuritiesJournal_24_cl(jSession session)//pour l'initialisation
	{
		// The base class is set up first, the session is stored, and only then is it passed to
		// init. The two helpers are built last and receive this fully stored instance.
		super();
		this.session = session;
		super.init(session);
		
		// The helpers take this instance as their argument, so they are created after init has
		// run. Being final, they cannot be swapped once construction ends.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Builds an instance with no session and no helpers. The static methods and the fixed-string
	 * getters still work. The initPtr methods call session.getCommonNamed directly and would throw
	 * NullPointerException. CallAt skips the error handler when session is null.
	 */
	public component_CHSCRP_SecuritiesJournal_24_cl()
	{
		 this.session = null;
		 this.TF_Core = null;
		 this.TF_ErrorHandling = null;
	}

//=================================================================
//Globalmap management
//=================================================================


public jVar initPtrSubAssetTypeList() { 
	// Binds the common on first call: session.getCommonNamed fetches slot 0 of area "NS" under the
	// name SUB.ASSET.TYPE.LIST and the result is kept in the field. The need-init flag is then
	// cleared unconditionally, so it reads false from here on. Later calls skip the block and
	// return the cached object unchanged.
	if (_SUB_ASSET_TYPE_LIST == null) {
		_SUB_ASSET_TYPE_LIST = session.getCommonNamed("NS", 0,"SUB.ASSET.TYPE.LIST");
		if (_SUB_ASSET_TYPE_LIST.getNeedCommonInit())
		{
			
		}
		_SUB_ASSET_TYPE_LIST.setNeedCommonInit(false);
	}
	return _SUB_ASSET_TYPE_LIST;
}

/**
 * Logs the read when usage logging is enabled, binds the common on first use, then returns clone()
 * of the shared variable rather than the cached object. The logging test and the null check sit on
 * one line and run in that order on every call.
 */
public jVar getSubAssetTypeList() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getSubAssetTypeList","NS");	if (_SUB_ASSET_TYPE_LIST==null)
		initPtrSubAssetTypeList();
		return (jVar)_SUB_ASSET_TYPE_LIST.clone();
}

/**
 * Binds the common if needed, then stores avar into the cached object with set(avar, null). Later
 * getters on this instance therefore return the new value. The log entry is written before the
 * store.
 */
public jVar setSubAssetTypeList(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setSubAssetTypeList","NS");	if (_SUB_ASSET_TYPE_LIST == null) 
		initPtrSubAssetTypeList();
	_SUB_ASSET_TYPE_LIST.set(avar,null);
	
	// Callers always get null here, not the stored value; read it back with the getter.
	return null;
}

/**
 * Same lazy binding for slot 1, named START.DATE.JOURNAL. The slot number and the common name must
 * match wherever else this common is fetched, since getCommonNamed receives both.
 */
public jVar initPtrStartDateJournal() { 
	if (_START_DATE_JOURNAL == null) {
		_START_DATE_JOURNAL = session.getCommonNamed("NS", 1,"START.DATE.JOURNAL");
		if (_START_DATE_JOURNAL.getNeedCommonInit())
		{
			
		}
		_START_DATE_JOURNAL.setNeedCommonInit(false);
	}
	return _START_DATE_JOURNAL;
}

public jVar getStartDateJournal() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getStartDateJournal","NS");	if (_START_DATE_JOURNAL==null)
		initPtrStartDateJournal();
		return (jVar)_START_DATE_JOURNAL.clone();
}

public jVar setStartDateJournal(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setStartDateJournal","NS");	if (_START_DATE_JOURNAL == null) 
		initPtrStartDateJournal();
	_START_DATE_JOURNAL.set(avar,null);
	
	return null;
}

/**
 * Slot 2, END.DATE.JOURNAL. Its getter and setter follow the same order of logging, lazy binding,
 * then clone or set.
 */
public jVar initPtrEndDateJournal() { 
	if (_END_DATE_JOURNAL == null) {
		_END_DATE_JOURNAL = session.getCommonNamed("NS", 2,"END.DATE.JOURNAL");
		if (_END_DATE_JOURNAL.getNeedCommonInit())
		{
			
		}
		_END_DATE_JOURNAL.setNeedCommonInit(false);
	}
	return _END_DATE_JOURNAL;
}

public jVar getEndDateJournal() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getEndDateJournal","NS");	if (_END_DATE_JOURNAL==null)
		initPtrEndDateJournal();
		return (jVar)_END_DATE_JOURNAL.clone();
}

public jVar setEndDateJournal(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setEndDateJournal","NS");	if (_END_DATE_JOURNAL == null) 
		initPtrEndDateJournal();
	_END_DATE_JOURNAL.set(avar,null);
	
	return null;
}

/**
 * Slot 3, CLEARING.DATE, the last of the four single values. Slots 4 to 23 hold the order and
 * trade commons below, bound in groups whose slot order differs from the order in which the fields
 * are declared.
 */
public jVar initPtrClearingDate() { 
	if (_CLEARING_DATE == null) {
		_CLEARING_DATE = session.getCommonNamed("NS", 3,"CLEARING.DATE");
		if (_CLEARING_DATE.getNeedCommonInit())
		{
			
		}
		_CLEARING_DATE.setNeedCommonInit(false);
	}
	return _CLEARING_DATE;
}

public jVar getClearingDate() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getClearingDate","NS");	if (_CLEARING_DATE==null)
		initPtrClearingDate();
		return (jVar)_CLEARING_DATE.clone();
}

public jVar setClearingDate(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setClearingDate","NS");	if (_CLEARING_DATE == null) 
		initPtrClearingDate();
	_CLEARING_DATE.set(avar,null);
	
	return null;
}

/**
 * Slot 8. Declaration order does not follow slot order: this HIS.ARC group occupies 8 to 11, while
 * the plain ARC group declared further down occupies 4 to 7.
 */
public jVar initPtrSecOpenOrderHisArc() { 
	if (_SEC_OPEN_ORDER_HIS_ARC == null) {
		_SEC_OPEN_ORDER_HIS_ARC = session.getCommonNamed("NS", 8,"SEC.OPEN.ORDER.HIS.ARC");
		if (_SEC_OPEN_ORDER_HIS_ARC.getNeedCommonInit())
		{
			
		}
		_SEC_OPEN_ORDER_HIS_ARC.setNeedCommonInit(false);
	}
	return _SEC_OPEN_ORDER_HIS_ARC;
}

public jVar getSecOpenOrderHisArc() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getSecOpenOrderHisArc","NS");	if (_SEC_OPEN_ORDER_HIS_ARC==null)
		initPtrSecOpenOrderHisArc();
		return (jVar)_SEC_OPEN_ORDER_HIS_ARC.clone();
}

public jVar setSecOpenOrderHisArc(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setSecOpenOrderHisArc","NS");	if (_SEC_OPEN_ORDER_HIS_ARC == null) 
		initPtrSecOpenOrderHisArc();
	_SEC_OPEN_ORDER_HIS_ARC.set(avar,null);
	
	return null;
}

/**
 * Slot 9, SEC.TRADE.HIS.ARC, second in its group after the open-order entry at 8.
 */
public jVar initPtrSecTradeHisArc() { 
	if (_SEC_TRADE_HIS_ARC == null) {
		_SEC_TRADE_HIS_ARC = session.getCommonNamed("NS", 9,"SEC.TRADE.HIS.ARC");
		if (_SEC_TRADE_HIS_ARC.getNeedCommonInit())
		{
			
		}
		_SEC_TRADE_HIS_ARC.setNeedCommonInit(false);
	}
	return _SEC_TRADE_HIS_ARC;
}

public jVar getSecTradeHisArc() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getSecTradeHisArc","NS");	if (_SEC_TRADE_HIS_ARC==null)
		initPtrSecTradeHisArc();
		return (jVar)_SEC_TRADE_HIS_ARC.clone();
}

public jVar setSecTradeHisArc(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setSecTradeHisArc","NS");	if (_SEC_TRADE_HIS_ARC == null) 
		initPtrSecTradeHisArc();
	_SEC_TRADE_HIS_ARC.set(avar,null);
	
	return null;
}

/**
 * Slot 10, DX.ORDER.HIS.ARC.
 */
public jVar initPtrDxOrderHisArc() { 
	if (_DX_ORDER_HIS_ARC == null) {
		_DX_ORDER_HIS_ARC = session.getCommonNamed("NS", 10,"DX.ORDER.HIS.ARC");
		if (_DX_ORDER_HIS_ARC.getNeedCommonInit())
		{
			
		}
		_DX_ORDER_HIS_ARC.setNeedCommonInit(false);
	}
	return _DX_ORDER_HIS_ARC;
}

public jVar getDxOrderHisArc() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getDxOrderHisArc","NS");	if (_DX_ORDER_HIS_ARC==null)
		initPtrDxOrderHisArc();
		return (jVar)_DX_ORDER_HIS_ARC.clone();
}

public jVar setDxOrderHisArc(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setDxOrderHisArc","NS");	if (_DX_ORDER_HIS_ARC == null) 
		initPtrDxOrderHisArc();
	_DX_ORDER_HIS_ARC.set(avar,null);
	
	return null;
}

/**
 * Slot 11, DX.TRADE.HIS.ARC, closing the HIS.ARC group.
 */
public jVar initPtrDxTradeHisArc() { 
	if (_DX_TRADE_HIS_ARC == null) {
		_DX_TRADE_HIS_ARC = session.getCommonNamed("NS", 11,"DX.TRADE.HIS.ARC");
		if (_DX_TRADE_HIS_ARC.getNeedCommonInit())
		{
			
		}
		_DX_TRADE_HIS_ARC.setNeedCommonInit(false);
	}
	return _DX_TRADE_HIS_ARC;
}

public jVar getDxTradeHisArc() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getDxTradeHisArc","NS");	if (_DX_TRADE_HIS_ARC==null)
		initPtrDxTradeHisArc();
		return (jVar)_DX_TRADE_HIS_ARC.clone();
}

public jVar setDxTradeHisArc(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setDxTradeHisArc","NS");	if (_DX_TRADE_HIS_ARC == null) 
		initPtrDxTradeHisArc();
	_DX_TRADE_HIS_ARC.set(avar,null);
	
	return null;
}

/**
 * Slot 20, SEC.OPEN.ORDER.HIS.RO. The HIS.RO group takes the last four slots, 20 to 23, while the
 * plain RO group declared later takes 16 to 19.
 */
public jVar initPtrSecOpenOrderHisRo() { 
	if (_SEC_OPEN_ORDER_HIS_RO == null) {
		_SEC_OPEN_ORDER_HIS_RO = session.getCommonNamed("NS", 20,"SEC.OPEN.ORDER.HIS.RO");
		if (_SEC_OPEN_ORDER_HIS_RO.getNeedCommonInit())
		{
			
		}
		_SEC_OPEN_ORDER_HIS_RO.setNeedCommonInit(false);
	}
	return _SEC_OPEN_ORDER_HIS_RO;
}

public jVar getSecOpenOrderHisRo() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getSecOpenOrderHisRo","NS");	if (_SEC_OPEN_ORDER_HIS_RO==null)
		initPtrSecOpenOrderHisRo();
		return (jVar)_SEC_OPEN_ORDER_HIS_RO.clone();
}

public jVar setSecOpenOrderHisRo(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setSecOpenOrderHisRo","NS");	if (_SEC_OPEN_ORDER_HIS_RO == null) 
		initPtrSecOpenOrderHisRo();
	_SEC_OPEN_ORDER_HIS_RO.set(avar,null);
	
	return null;
}

/**
 * Slot 21, SEC.TRADE.HIS.RO.
 */
public jVar initPtrSecTradeHisRo() { 
	if (_SEC_TRADE_HIS_RO == null) {
		_SEC_TRADE_HIS_RO = session.getCommonNamed("NS", 21,"SEC.TRADE.HIS.RO");
		if (_SEC_TRADE_HIS_RO.getNeedCommonInit())
		{
			
		}
		_SEC_TRADE_HIS_RO.setNeedCommonInit(false);
	}
	return _SEC_TRADE_HIS_RO;
}

public jVar getSecTradeHisRo() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getSecTradeHisRo","NS");	if (_SEC_TRADE_HIS_RO==null)
		initPtrSecTradeHisRo();
		return (jVar)_SEC_TRADE_HIS_RO.clone();
}

public jVar setSecTradeHisRo(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setSecTradeHisRo","NS");	if (_SEC_TRADE_HIS_RO == null) 
		initPtrSecTradeHisRo();
	_SEC_TRADE_HIS_RO.set(avar,null);
	
	return null;
}

/**
 * Slot 22, DX.ORDER.HIS.RO.
 */
public jVar initPtrDxOrderHisRo() { 
	if (_DX_ORDER_HIS_RO == null) {
		_DX_ORDER_HIS_RO = session.getCommonNamed("NS", 22,"DX.ORDER.HIS.RO");
		if (_DX_ORDER_HIS_RO.getNeedCommonInit())
		{
			
		}
		_DX_ORDER_HIS_RO.setNeedCommonInit(false);
	}
	return _DX_ORDER_HIS_RO;
}

public jVar getDxOrderHisRo() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getDxOrderHisRo","NS");	if (_DX_ORDER_HIS_RO==null)
		initPtrDxOrderHisRo();
		return (jVar)_DX_ORDER_HIS_RO.clone();
}

public jVar setDxOrderHisRo(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setDxOrderHisRo","NS");	if (_DX_ORDER_HIS_RO == null) 
		initPtrDxOrderHisRo();
	_DX_ORDER_HIS_RO.set(avar,null);
	
	return null;
}

/**
 * Slot 23, DX.TRADE.HIS.RO, the highest slot used in this class.
 */
public jVar initPtrDxTradeHisRo() { 
	if (_DX_TRADE_HIS_RO == null) {
		_DX_TRADE_HIS_RO = session.getCommonNamed("NS", 23,"DX.TRADE.HIS.RO");
		if (_DX_TRADE_HIS_RO.getNeedCommonInit())
		{
			
		}
		_DX_TRADE_HIS_RO.setNeedCommonInit(false);
	}
	return _DX_TRADE_HIS_RO;
}

public jVar getDxTradeHisRo() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getDxTradeHisRo","NS");	if (_DX_TRADE_HIS_RO==null)
		initPtrDxTradeHisRo();
		return (jVar)_DX_TRADE_HIS_RO.clone();
}

public jVar setDxTradeHisRo(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setDxTradeHisRo","NS");	if (_DX_TRADE_HIS_RO == null) 
		initPtrDxTradeHisRo();
	_DX_TRADE_HIS_RO.set(avar,null);
	
	return null;
}

/**
 * Slot 4, SEC.OPEN.ORDER.ARC, first of the ARC group that fills 4 to 7 in the order open order,
 * trade, DX order, DX trade.
 */
public jVar initPtrSecOpenOrderArc() { 
	if (_SEC_OPEN_ORDER_ARC == null) {
		_SEC_OPEN_ORDER_ARC = session.getCommonNamed("NS", 4,"SEC.OPEN.ORDER.ARC");
		if (_SEC_OPEN_ORDER_ARC.getNeedCommonInit())
		{
			
		}
		_SEC_OPEN_ORDER_ARC.setNeedCommonInit(false);
	}
	return _SEC_OPEN_ORDER_ARC;
}

public jVar getSecOpenOrderArc() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getSecOpenOrderArc","NS");	if (_SEC_OPEN_ORDER_ARC==null)
		initPtrSecOpenOrderArc();
		return (jVar)_SEC_OPEN_ORDER_ARC.clone();
}

public jVar setSecOpenOrderArc(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setSecOpenOrderArc","NS");	if (_SEC_OPEN_ORDER_ARC == null) 
		initPtrSecOpenOrderArc();
	_SEC_OPEN_ORDER_ARC.set(avar,null);
	
	return null;
}

/**
 * Slot 5, SEC.TRADE.ARC.
 */
public jVar initPtrSecTradeArc() { 
	if (_SEC_TRADE_ARC == null) {
		_SEC_TRADE_ARC = session.getCommonNamed("NS", 5,"SEC.TRADE.ARC");
		if (_SEC_TRADE_ARC.getNeedCommonInit())
		{
			
		}
		_SEC_TRADE_ARC.setNeedCommonInit(false);
	}
	return _SEC_TRADE_ARC;
}

public jVar getSecTradeArc() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getSecTradeArc","NS");	if (_SEC_TRADE_ARC==null)
		initPtrSecTradeArc();
		return (jVar)_SEC_TRADE_ARC.clone();
}

public jVar setSecTradeArc(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setSecTradeArc","NS");	if (_SEC_TRADE_ARC == null) 
		initPtrSecTradeArc();
	_SEC_TRADE_ARC.set(avar,null);
	
	return null;
}

/**
 * Slot 6, DX.ORDER.ARC.
 */
public jVar initPtrDxOrderArc() { 
	if (_DX_ORDER_ARC == null) {
		_DX_ORDER_ARC = session.getCommonNamed("NS", 6,"DX.ORDER.ARC");
		if (_DX_ORDER_ARC.getNeedCommonInit())
		{
			
		}
		_DX_ORDER_ARC.setNeedCommonInit(false);
	}
	return _DX_ORDER_ARC;
}

public jVar getDxOrderArc() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getDxOrderArc","NS");	if (_DX_ORDER_ARC==null)
		initPtrDxOrderArc();
		return (jVar)_DX_ORDER_ARC.clone();
}

public jVar setDxOrderArc(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setDxOrderArc","NS");	if (_DX_ORDER_ARC == null) 
		initPtrDxOrderArc();
	_DX_ORDER_ARC.set(avar,null);
	
	return null;
}

/**
 * Slot 7, DX.TRADE.ARC, closing the ARC group.
 */
public jVar initPtrDxTradeArc() { 
	if (_DX_TRADE_ARC == null) {
		_DX_TRADE_ARC = session.getCommonNamed("NS", 7,"DX.TRADE.ARC");
		if (_DX_TRADE_ARC.getNeedCommonInit())
		{
			
		}
		_DX_TRADE_ARC.setNeedCommonInit(false);
	}
	return _DX_TRADE_ARC;
}

public jVar getDxTradeArc() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getDxTradeArc","NS");	if (_DX_TRADE_ARC==null)
		initPtrDxTradeArc();
		return (jVar)_DX_TRADE_ARC.clone();
}

public jVar setDxTradeArc(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setDxTradeArc","NS");	if (_DX_TRADE_ARC == null) 
		initPtrDxTradeArc();
	_DX_TRADE_ARC.set(avar,null);
	
	return null;
}

/**
 * Slot 12, SEC.TRADE.HIS. In the HIS group the open-order entry comes last, at 15, while in the
 * ARC, HIS.ARC, RO and HIS.RO groups it comes first. A slot cannot be worked out from a field's
 * position among its neighbours.
 */
public jVar initPtrSecTradeHis() { 
	if (_SEC_TRADE_HIS == null) {
		_SEC_TRADE_HIS = session.getCommonNamed("NS", 12,"SEC.TRADE.HIS");
		if (_SEC_TRADE_HIS.getNeedCommonInit())
		{
			
		}
		_SEC_TRADE_HIS.setNeedCommonInit(false);
	}
	return _SEC_TRADE_HIS;
}

public jVar getSecTradeHis() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getSecTradeHis","NS");	if (_SEC_TRADE_HIS==null)
		initPtrSecTradeHis();
		return (jVar)_SEC_TRADE_HIS.clone();
}

public jVar setSecTradeHis(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setSecTradeHis","NS");	if (_SEC_TRADE_HIS == null) 
		initPtrSecTradeHis();
	_SEC_TRADE_HIS.set(avar,null);
	
	return null;
}

/**
 * Slot 13, DX.ORDER.HIS.
 */
public jVar initPtrDxOrderHis() { 
	if (_DX_ORDER_HIS == null) {
		_DX_ORDER_HIS = session.getCommonNamed("NS", 13,"DX.ORDER.HIS");
		if (_DX_ORDER_HIS.getNeedCommonInit())
		{
			
		}
		_DX_ORDER_HIS.setNeedCommonInit(false);
	}
	return _DX_ORDER_HIS;
}

public jVar getDxOrderHis() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getDxOrderHis","NS");	if (_DX_ORDER_HIS==null)
		initPtrDxOrderHis();
		return (jVar)_DX_ORDER_HIS.clone();
}

public jVar setDxOrderHis(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setDxOrderHis","NS");	if (_DX_ORDER_HIS == null) 
		initPtrDxOrderHis();
	_DX_ORDER_HIS.set(avar,null);
	
	return null;
}

/**
 * Slot 14, DX.TRADE.HIS.
 */
public jVar initPtrDxTradeHis() { 
	if (_DX_TRADE_HIS == null) {
		_DX_TRADE_HIS = session.getCommonNamed("NS", 14,"DX.TRADE.HIS");
		if (_DX_TRADE_HIS.getNeedCommonInit())
		{
			
		}
		_DX_TRADE_HIS.setNeedCommonInit(false);
	}
	return _DX_TRADE_HIS;
}

public jVar getDxTradeHis() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getDxTradeHis","NS");	if (_DX_TRADE_HIS==null)
		initPtrDxTradeHis();
		return (jVar)_DX_TRADE_HIS.clone();
}

public jVar setDxTradeHis(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setDxTradeHis","NS");	if (_DX_TRADE_HIS == null) 
		initPtrDxTradeHis();
	_DX_TRADE_HIS.set(avar,null);
	
	return null;
}

/**
 * Slot 15, SEC.OPEN.ORDER.HIS, placed after the three other HIS entries.
 */
public jVar initPtrSecOpenOrderHis() { 
	if (_SEC_OPEN_ORDER_HIS == null) {
		_SEC_OPEN_ORDER_HIS = session.getCommonNamed("NS", 15,"SEC.OPEN.ORDER.HIS");
		if (_SEC_OPEN_ORDER_HIS.getNeedCommonInit())
		{
			
		}
		_SEC_OPEN_ORDER_HIS.setNeedCommonInit(false);
	}
	return _SEC_OPEN_ORDER_HIS;
}

public jVar getSecOpenOrderHis() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getSecOpenOrderHis","NS");	if (_SEC_OPEN_ORDER_HIS==null)
		initPtrSecOpenOrderHis();
		return (jVar)_SEC_OPEN_ORDER_HIS.clone();
}

public jVar setSecOpenOrderHis(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setSecOpenOrderHis","NS");	if (_SEC_OPEN_ORDER_HIS == null) 
		initPtrSecOpenOrderHis();
	_SEC_OPEN_ORDER_HIS.set(avar,null);
	
	return null;
}

/**
 * Slot 16, SEC.OPEN.ORDER.RO, first of the RO group at 16 to 19.
 */
public jVar initPtrSecOpenOrderRo() { 
	if (_SEC_OPEN_ORDER_RO == null) {
		_SEC_OPEN_ORDER_RO = session.getCommonNamed("NS", 16,"SEC.OPEN.ORDER.RO");
		if (_SEC_OPEN_ORDER_RO.getNeedCommonInit())
		{
			
		}
		_SEC_OPEN_ORDER_RO.setNeedCommonInit(false);
	}
	return _SEC_OPEN_ORDER_RO;
}

public jVar getSecOpenOrderRo() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getSecOpenOrderRo","NS");	if (_SEC_OPEN_ORDER_RO==null)
		initPtrSecOpenOrderRo();
		return (jVar)_SEC_OPEN_ORDER_RO.clone();
}

public jVar setSecOpenOrderRo(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setSecOpenOrderRo","NS");	if (_SEC_OPEN_ORDER_RO == null) 
		initPtrSecOpenOrderRo();
	_SEC_OPEN_ORDER_RO.set(avar,null);
	
	return null;
}

/**
 * Slot 17, SEC.TRADE.RO.
 */
public jVar initPtrSecTradeRo() { 
	if (_SEC_TRADE_RO == null) {
		_SEC_TRADE_RO = session.getCommonNamed("NS", 17,"SEC.TRADE.RO");
		if (_SEC_TRADE_RO.getNeedCommonInit())
		{
			
		}
		_SEC_TRADE_RO.setNeedCommonInit(false);
	}
	return _SEC_TRADE_RO;
}

public jVar getSecTradeRo() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getSecTradeRo","NS");	if (_SEC_TRADE_RO==null)
		initPtrSecTradeRo();
		return (jVar)_SEC_TRADE_RO.clone();
}

public jVar setSecTradeRo(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setSecTradeRo","NS");	if (_SEC_TRADE_RO == null) 
		initPtrSecTradeRo();
	_SEC_TRADE_RO.set(avar,null);
	
	return null;
}

/**
 * Slot 18, DX.ORDER.RO.
 */
public jVar initPtrDxOrderRo() { 
	if (_DX_ORDER_RO == null) {
		_DX_ORDER_RO = session.getCommonNamed("NS", 18,"DX.ORDER.RO");
		if (_DX_ORDER_RO.getNeedCommonInit())
		{
			
		}
		_DX_ORDER_RO.setNeedCommonInit(false);
	}
	return _DX_ORDER_RO;
}

public jVar getDxOrderRo() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getDxOrderRo","NS");	if (_DX_ORDER_RO==null)
		initPtrDxOrderRo();
		return (jVar)_DX_ORDER_RO.clone();
}

public jVar setDxOrderRo(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setDxOrderRo","NS");	if (_DX_ORDER_RO == null) 
		initPtrDxOrderRo();
	_DX_ORDER_RO.set(avar,null);
	
	return null;
}

/**
 * Slot 19, DX.TRADE.RO, closing the RO group. Together the six groups and the four single values
 * use each slot from 0 to 23 once.
 */
public jVar initPtrDxTradeRo() { 
	if (_DX_TRADE_RO == null) {
		_DX_TRADE_RO = session.getCommonNamed("NS", 19,"DX.TRADE.RO");
		if (_DX_TRADE_RO.getNeedCommonInit())
		{
			
		}
		_DX_TRADE_RO.setNeedCommonInit(false);
	}
	return _DX_TRADE_RO;
}

public jVar getDxTradeRo() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","getDxTradeRo","NS");	if (_DX_TRADE_RO==null)
		initPtrDxTradeRo();
		return (jVar)_DX_TRADE_RO.clone();
}

public jVar setDxTradeRo(Object avar) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","COMMON","setDxTradeRo","NS");	if (_DX_TRADE_RO == null) 
		initPtrDxTradeRo();
	_DX_TRADE_RO.set(avar,null);
	
	return null;
}

/**
 * Reads one record by id from file F.CHSCRP.JOURNAL.DATA through the F.READ routine and returns
 * the record variable the routine filled. wForReading is forwarded untouched as the last argument.
 * The body matches JournalData_Read exactly, and both log the operation as "Read".
 */
public jVar tableJournalData(Object wRecordId, Object wForReading) {
	// New variables serve as the routine's output arguments. The id is wrapped by
	// jVarFactory.get(wRecordId) into its own jVar before it is passed on.
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Read","CHSCRP.JOURNAL.DATA");

	// In a unit-test session the call goes to the stub registered as F.READ with the same five
	// arguments. Otherwise it goes to the F_READ_cl singleton for this session. Both branches fill
	// wTfRecord the same way.
	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.JOURNAL.DATA", wLocalRecordId,
				wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA", wLocalRecordId, wTfRecord, wReadError,
				wForReading);
	// Only the record variable is returned. wReadError is a local, so its contents do not reach
	// the caller.
	return wTfRecord;
}

/**
 * Same read as tableJournalData, with the same file, routine, argument order and log key.
 */
public jVar JournalData_Read(Object wRecordId, Object wForReading) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Read","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.JOURNAL.DATA", wLocalRecordId,
				wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA", wLocalRecordId, wTfRecord, wReadError,
				wForReading);
	return wTfRecord;
}
/**
 * Reads through CACHE.READ instead of F.READ. That routine takes four arguments with no error
 * slot, so only the id, the record and wForReading are passed, and only the record is returned.
 */
public jVar JournalData_CacheRead(Object wRecordId, Object wForReading) {
	jVar wTfRecord = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","CacheRead","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("CACHE.READ").invoke("F.CHSCRP.JOURNAL.DATA", wLocalRecordId, wTfRecord,
				wForReading);
	else
		CACHE_READ_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA", wLocalRecordId, wTfRecord,
				wForReading);
	return wTfRecord;
}

/**
 * Writes the record held in wWriteNa under the given id through F.WRITE. Only the id is wrapped;
 * the record argument is forwarded as given. Returns null.
 */
public jVar JournalData_Write(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Write","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke("F.CHSCRP.JOURNAL.DATA", wLocalRecordId,
				wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA", wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes the record with this id from the live file through F.DELETE. The method returns null and
 * reports nothing about the outcome.
 */
public jVar JournalData_Delete(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Delete","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke("F.CHSCRP.JOURNAL.DATA", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA", wLocalRecordId);
	return null;
}

/**
 * Lock-read variant. F.READU receives the same arguments as F.READ plus wWriteAr as a sixth,
 * trailing argument, in both the stub and the real branch.
 */
public jVar JournalData_ReadU(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadU","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke("F.CHSCRP.JOURNAL.DATA", wLocalRecordId,
				wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA", wLocalRecordId, wTfRecord,
				wReadError, wForReading, wWriteAr);
	return wTfRecord;
}

/**
 * Takes no id. OPF receives one string, the file name, the field mark sFM and NO.FATAL.ERROR
 * joined end to end, plus a fresh variable that the method returns as the routine left it.
 */
public jVar JournalData_Exists() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Exists","CHSCRP.JOURNAL.DATA");
	
	if (session.isUnitTest())
		session.findStub("OPF").invoke("F.CHSCRP.JOURNAL.DATA" + sFM + "NO.FATAL.ERROR",
				wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA" + sFM + "NO.FATAL.ERROR",
				wExistsArrayName);
	return wExistsArrayName;
}

// NAU
public jVar JournalData_ReadNau(Object wRecordId, Object wForReading) {
	// The $NAU variants append "$NAU" to the file name before dispatch. The routine, the stub name
	// and the argument order match the unsuffixed read, so F.CHSCRP.JOURNAL.DATA$NAU is read with
	// the same F.READ call shape.
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadNau","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$NAU", wLocalRecordId,
				wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA" + "$NAU",
				wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}

/**
 * Writes into F.CHSCRP.JOURNAL.DATA$NAU. Every file variant goes through the one stub named
 * F.WRITE, so a test stub has to read the file-name argument to tell the four variants apart.
 */
public jVar JournalData_WriteNau(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","WriteNau","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$NAU", wLocalRecordId,
				wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA" + "$NAU",
				wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Removes the id from the $NAU file only. The live, $ARC and $HIS files are not touched by this
 * call.
 */
public jVar JournalData_DeleteNau(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","DeleteNau","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$NAU", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA" + "$NAU",
				wLocalRecordId);
	return null;
}

public jVar JournalData_ReadUNau(Object wRecordId, Object wForReading, Object wWriteAr) {
	// Locking read on the $NAU file, with wWriteAr forwarded last as in JournalData_ReadU.
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadUNau","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$NAU", wLocalRecordId,
				wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$NAU", wLocalRecordId, wTfRecord,
				wReadError, wForReading, wWriteAr);
	return wTfRecord;
}

public jVar JournalData_ExistsNau() {
	// The suffix goes between the file name and the field mark, giving F.CHSCRP.JOURNAL.DATA$NAU,
	// then sFM, then NO.FATAL.ERROR.
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ExistsNau","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("OPF").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$NAU" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA" + "$NAU" + sFM + "NO.FATAL.ERROR",
				wExistsArrayName);

	return wExistsArrayName;
}

// LIV (Arc)
public jVar JournalData_ReadArc(Object wRecordId, Object wForReading) {
	// Reads from F.CHSCRP.JOURNAL.DATA$ARC with the same F.READ routine; only the file-name string
	// differs from the live read.
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadArc","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$ARC", wLocalRecordId,
				wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA" + "$ARC",
				wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}
/**
 * Writes to the $ARC file. Like every write here it returns null whatever F.WRITE does.
 */
public jVar JournalData_WriteArc(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","WriteArc","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$ARC", wLocalRecordId,
				wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA" + "$ARC",
				wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes from the $ARC file only.
 */
public jVar JournalData_DeleteArc(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","DeleteArc","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$ARC", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA" + "$ARC",
				wLocalRecordId);
	return null;
}

/**
 * Locking read on the $ARC file; the routine is F.READU, and the argument order is id, record,
 * error, wForReading, wWriteAr.
 */
public jVar JournalData_ReadUArc(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadUArc","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$ARC", wLocalRecordId,
				wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$ARC", wLocalRecordId, wTfRecord,
				wReadError, wForReading, wWriteAr);
	return wTfRecord;
}
/**
 * Open request for F.CHSCRP.JOURNAL.DATA$ARC, with the same NO.FATAL.ERROR option joined by sFM.
 */
public jVar JournalData_ExistsArc() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ExistsArc","CHSCRP.JOURNAL.DATA");
	
	if (session.isUnitTest())
		session.findStub("OPF").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$ARC" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA" + "$ARC" + sFM + "NO.FATAL.ERROR",
				wExistsArrayName);

	return wExistsArrayName;
}

// HIS
public jVar JournalData_ReadHis(Object wRecordId, Object wForReading) {
	// Reads from F.CHSCRP.JOURNAL.DATA$HIS through F.READ. The id is passed exactly as the caller
	// built it; nothing here adds or strips any part of it.
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadHis","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$HIS", wLocalRecordId,
				wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA" + "$HIS",
				wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}

/**
 * Writes to the $HIS file through F.WRITE and returns null.
 */
public jVar JournalData_WriteHis(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","WriteHis","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$HIS", wLocalRecordId,
				wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA" + "$HIS",
				wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes from the $HIS file only; the live and $NAU files are untouched.
 */
public jVar JournalData_DeleteHis(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","DeleteHis","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$HIS", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA" + "$HIS",
				wLocalRecordId);
	return null;
}

/**
 * Locking read on the $HIS file with wWriteAr as the last argument.
 */
public jVar JournalData_ReadUHis(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadUHis","CHSCRP.JOURNAL.DATA");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$HIS", wLocalRecordId,
				wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$HIS", wLocalRecordId, wTfRecord,
				wReadError, wForReading, wWriteAr);
	return wTfRecord;
}
/**
 * Open request for the $HIS file. The usage log records it as ExistsHis against
 * CHSCRP.JOURNAL.DATA.
 */
public jVar JournalData_ExistsHis() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ExistsHis","CHSCRP.JOURNAL.DATA");
	
	if (session.isUnitTest())
		session.findStub("OPF").invoke(
				"F.CHSCRP.JOURNAL.DATA" + "$HIS" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.JOURNAL.DATA" + "$HIS" + sFM + "NO.FATAL.ERROR",
				wExistsArrayName);

	return wExistsArrayName;
}
/**
 * Reads a record by id from F.CHSCRP.SEC.JOURNAL through F.READ and returns the filled record; the
 * body matches SecJournal_Read. Fields in the result sit at the _SecJournal_ positions above, for
 * example _SecJournal_CHSCFilePath at 2.
 */
public jVar tableSecJournal(Object wRecordId, Object wForReading) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Read","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SEC.JOURNAL", wLocalRecordId, wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL", wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}

/**
 * Same read as tableSecJournal. The read error again stays local and only the record is returned.
 */
public jVar SecJournal_Read(Object wRecordId, Object wForReading) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Read","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SEC.JOURNAL", wLocalRecordId, wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL", wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}
/**
 * Cache read of F.CHSCRP.SEC.JOURNAL through CACHE.READ, with four arguments and no error
 * variable.
 */
public jVar SecJournal_CacheRead(Object wRecordId, Object wForReading) {
	jVar wTfRecord = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","CacheRead","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("CACHE.READ").invoke("F.CHSCRP.SEC.JOURNAL", wLocalRecordId, wTfRecord, wForReading);
	else
		CACHE_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL", wLocalRecordId, wTfRecord, wForReading);
	return wTfRecord;
}
/**
 * Writes wWriteNa under the given id to the live SEC.JOURNAL file through F.WRITE; returns null.
 */
public jVar SecJournal_Write(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Write","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke("F.CHSCRP.SEC.JOURNAL", wLocalRecordId,wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL", wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes the id from the live SEC.JOURNAL file through F.DELETE.
 */
public jVar SecJournal_Delete(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Delete","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke("F.CHSCRP.SEC.JOURNAL", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL", wLocalRecordId);
	return null;
}

/**
 * Locking read through F.READU on F.CHSCRP.SEC.JOURNAL; wWriteAr travels as the sixth argument.
 */
public jVar SecJournal_ReadU(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadU","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke("F.CHSCRP.SEC.JOURNAL", wLocalRecordId,wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL", wLocalRecordId, wTfRecord,wReadError, wForReading, wWriteAr);
	return wTfRecord;
}

/**
 * Passes F.CHSCRP.SEC.JOURNAL, sFM and NO.FATAL.ERROR to OPF and returns the variable OPF was
 * given. It needs no id, so it can run before any record is read.
 */
public jVar SecJournal_Exists() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Exists","CHSCRP.SEC.JOURNAL");
	
	if (session.isUnitTest())
		session.findStub("OPF").invoke("F.CHSCRP.SEC.JOURNAL" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + sFM + "NO.FATAL.ERROR",
				wExistsArrayName);

	return wExistsArrayName;
}

// NAU
public jVar SecJournal_ReadNau(Object wRecordId, Object wForReading) {
	// Reads from F.CHSCRP.SEC.JOURNAL$NAU; only the suffixed name separates it from
	// SecJournal_Read.
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadNau","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SEC.JOURNAL" + "$NAU", wLocalRecordId,wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$NAU",wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}

/**
 * Writes into the $NAU file of SEC.JOURNAL through the shared F.WRITE stub or routine.
 */
public jVar SecJournal_WriteNau(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","WriteNau","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke("F.CHSCRP.SEC.JOURNAL" + "$NAU", wLocalRecordId,wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$NAU",wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes the id from SEC.JOURNAL$NAU only.
 */
public jVar SecJournal_DeleteNau(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","DeleteNau","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke("F.CHSCRP.SEC.JOURNAL" + "$NAU", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$NAU",wLocalRecordId);
	return null;
}

/**
 * Locking read on SEC.JOURNAL$NAU with the trailing wWriteAr argument.
 */
public jVar SecJournal_ReadUNau(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadUNau","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke("F.CHSCRP.SEC.JOURNAL" + "$NAU", wLocalRecordId,wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$NAU", wLocalRecordId, wTfRecord,wReadError, wForReading, wWriteAr);
	return wTfRecord;
}

/**
 * Open request for F.CHSCRP.SEC.JOURNAL$NAU, with the suffix placed before the field mark.
 */
public jVar SecJournal_ExistsNau() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ExistsNau","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("OPF").invoke("F.CHSCRP.SEC.JOURNAL" + "$NAU" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$NAU" + sFM + "NO.FATAL.ERROR",wExistsArrayName);

	return wExistsArrayName;
}

// LIV (Arc)
public jVar SecJournal_ReadArc(Object wRecordId, Object wForReading) {
	// Reads from the $ARC file of SEC.JOURNAL through F.READ.
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadArc","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SEC.JOURNAL" + "$ARC", wLocalRecordId,wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$ARC",wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}
/**
 * Writes to SEC.JOURNAL$ARC; returns null.
 */
public jVar SecJournal_WriteArc(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","WriteArc","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke("F.CHSCRP.SEC.JOURNAL" + "$ARC", wLocalRecordId,wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$ARC",wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes the id from SEC.JOURNAL$ARC only.
 */
public jVar SecJournal_DeleteArc(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","DeleteArc","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke("F.CHSCRP.SEC.JOURNAL" + "$ARC", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$ARC",wLocalRecordId);
	return null;
}

/**
 * Locking read on SEC.JOURNAL$ARC.
 */
public jVar SecJournal_ReadUArc(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadUArc","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke("F.CHSCRP.SEC.JOURNAL" + "$ARC", wLocalRecordId,wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$ARC", wLocalRecordId, wTfRecord,wReadError, wForReading, wWriteAr);
	return wTfRecord;
}
/**
 * Open request for F.CHSCRP.SEC.JOURNAL$ARC.
 */
public jVar SecJournal_ExistsArc() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ExistsArc","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("OPF").invoke("F.CHSCRP.SEC.JOURNAL" + "$ARC" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$ARC" + sFM + "NO.FATAL.ERROR",wExistsArrayName);

	return wExistsArrayName;
}

// HIS
public jVar SecJournal_ReadHis(Object wRecordId, Object wForReading) {
	// Reads from F.CHSCRP.SEC.JOURNAL$HIS through F.READ.
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadHis","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SEC.JOURNAL" + "$HIS", wLocalRecordId,wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$HIS",wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}
/**
 * Writes to SEC.JOURNAL$HIS through F.WRITE; returns null.
 */
public jVar SecJournal_WriteHis(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","WriteHis","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke("F.CHSCRP.SEC.JOURNAL" + "$HIS", wLocalRecordId,wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$HIS",wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes the id from SEC.JOURNAL$HIS only.
 */
public jVar SecJournal_DeleteHis(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","DeleteHis","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke("F.CHSCRP.SEC.JOURNAL" + "$HIS", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$HIS",wLocalRecordId);
	return null;
}

/**
 * Locking read on SEC.JOURNAL$HIS with wWriteAr last.
 */
public jVar SecJournal_ReadUHis(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadUHis","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke("F.CHSCRP.SEC.JOURNAL" + "$HIS", wLocalRecordId,wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$HIS", wLocalRecordId, wTfRecord,wReadError, wForReading, wWriteAr);
	return wTfRecord;
}
/**
 * Open request for F.CHSCRP.SEC.JOURNAL$HIS, logged as ExistsHis.
 */
public jVar SecJournal_ExistsHis() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ExistsHis","CHSCRP.SEC.JOURNAL");

	if (session.isUnitTest())
		session.findStub("OPF").invoke("F.CHSCRP.SEC.JOURNAL" + "$HIS" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL" + "$HIS" + sFM + "NO.FATAL.ERROR",wExistsArrayName);

	return wExistsArrayName;
}
/**
 * Reads a record by id from F.CHSCRP.SEC.JOURNAL.REQUEST through F.READ; the body matches
 * SecJournalRequest_Read. Fields in the result follow the _SecJournalRequest_ constants, for
 * example StartDate at 1 and EndDate at 2.
 */
public jVar tableSecJournalRequest(Object wRecordId, Object wForReading) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Read","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST", wLocalRecordId, wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST", wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}

/**
 * Same read as tableSecJournalRequest, logged as "Read" against CHSCRP.SEC.JOURNAL.REQUEST.
 */
public jVar SecJournalRequest_Read(Object wRecordId, Object wForReading) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Read","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST", wLocalRecordId, wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST", wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}

/**
 * Cache read through CACHE.READ, four arguments, no error variable.
 */
public jVar SecJournalRequest_CacheRead(Object wRecordId, Object wForReading) {
	jVar wTfRecord = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","CacheRead","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("CACHE.READ").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST", wLocalRecordId, wTfRecord, wForReading);
	else
		CACHE_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST", wLocalRecordId, wTfRecord, wForReading);
	return wTfRecord;
}
/**
 * Writes wWriteNa under the id to the live request file; returns null.
 */
public jVar SecJournalRequest_Write(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Write","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST", wLocalRecordId,wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST", wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes the id from the live request file through F.DELETE.
 */
public jVar SecJournalRequest_Delete(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Delete","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST", wLocalRecordId);
	return null;
}

/**
 * Locking read through F.READU on the request file, with wWriteAr as the trailing argument.
 */
public jVar SecJournalRequest_ReadU(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadU","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST", wLocalRecordId,wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST", wLocalRecordId, wTfRecord,wReadError, wForReading, wWriteAr);
	return wTfRecord;
}

/**
 * Open request for F.CHSCRP.SEC.JOURNAL.REQUEST, with sFM and NO.FATAL.ERROR joined after the
 * name.
 */
public jVar SecJournalRequest_Exists() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Exists","CHSCRP.SEC.JOURNAL.REQUEST");
	
	if (session.isUnitTest())
		session.findStub("OPF").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + sFM + "NO.FATAL.ERROR",
				wExistsArrayName);

	return wExistsArrayName;
}

// NAU
public jVar SecJournalRequest_ReadNau(Object wRecordId, Object wForReading) {
	// Reads from F.CHSCRP.SEC.JOURNAL.REQUEST$NAU through F.READ.
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadNau","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$NAU", wLocalRecordId,wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$NAU",wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}

/**
 * Writes into the request $NAU file through the shared F.WRITE path.
 */
public jVar SecJournalRequest_WriteNau(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","WriteNau","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$NAU", wLocalRecordId,wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$NAU",wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes the id from the request $NAU file only.
 */
public jVar SecJournalRequest_DeleteNau(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","DeleteNau","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$NAU", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$NAU",wLocalRecordId);
	return null;
}

/**
 * Locking read on the request $NAU file.
 */
public jVar SecJournalRequest_ReadUNau(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadUNau","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$NAU", wLocalRecordId,wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$NAU", wLocalRecordId, wTfRecord,wReadError, wForReading, wWriteAr);
	return wTfRecord;
}

/**
 * Open request for F.CHSCRP.SEC.JOURNAL.REQUEST$NAU.
 */
public jVar SecJournalRequest_ExistsNau() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ExistsNau","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("OPF").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$NAU" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$NAU" + sFM + "NO.FATAL.ERROR",wExistsArrayName);

	return wExistsArrayName;
}

// LIV (Arc)
public jVar SecJournalRequest_ReadArc(Object wRecordId, Object wForReading) {
	// Reads from the request $ARC file through F.READ.
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadArc","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$ARC", wLocalRecordId,wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$ARC",wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}
/**
 * Writes to the request $ARC file; returns null.
 */
public jVar SecJournalRequest_WriteArc(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","WriteArc","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$ARC", wLocalRecordId,wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$ARC",wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes the id from the request $ARC file only.
 */
public jVar SecJournalRequest_DeleteArc(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","DeleteArc","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$ARC", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$ARC",wLocalRecordId);
	return null;
}

/**
 * Locking read on the request $ARC file with wWriteAr last.
 */
public jVar SecJournalRequest_ReadUArc(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadUArc","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$ARC", wLocalRecordId,wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$ARC", wLocalRecordId, wTfRecord,wReadError, wForReading, wWriteAr);
	return wTfRecord;
}
/**
 * Open request for F.CHSCRP.SEC.JOURNAL.REQUEST$ARC.
 */
public jVar SecJournalRequest_ExistsArc() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ExistsArc","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("OPF").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$ARC" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$ARC" + sFM + "NO.FATAL.ERROR",wExistsArrayName);

	return wExistsArrayName;
}
/**
 * Reads from the request $HIS file through F.READ. The log key here is ReadHis, which keeps it
 * apart from the live read in usage logs.
 */
public jVar SecJournalRequest_ReadHis(Object wRecordId, Object wForReading) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadHis","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$HIS", wLocalRecordId,wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$HIS",wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}
/**
 * Writes to the request $HIS file; returns null.
 */
public jVar SecJournalRequest_WriteHis(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","WriteHis","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$HIS", wLocalRecordId,wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$HIS",wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes the id from the request $HIS file only.
 */
public jVar SecJournalRequest_DeleteHis(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","DeleteHis","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$HIS", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$HIS",wLocalRecordId);
	return null;
}

/**
 * Locking read on the request $HIS file.
 */
public jVar SecJournalRequest_ReadUHis(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadUHis","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$HIS", wLocalRecordId,wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$HIS", wLocalRecordId, wTfRecord,wReadError, wForReading, wWriteAr);
	return wTfRecord;
}
/**
 * Open request for F.CHSCRP.SEC.JOURNAL.REQUEST$HIS.
 */
public jVar SecJournalRequest_ExistsHis() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ExistsHis","CHSCRP.SEC.JOURNAL.REQUEST");

	if (session.isUnitTest())
		session.findStub("OPF").invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$HIS" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.SEC.JOURNAL.REQUEST" + "$HIS" + sFM + "NO.FATAL.ERROR",wExistsArrayName);

	return wExistsArrayName;
}

/**
 * Reads a record by id from F.CHSCRP.SCDX.LIST through F.READ and returns the filled record; the
 * body matches ScdxList_Read.
 */
public jVar tableScdxList(Object wRecordId, Object wForReading) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Read","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SCDX.LIST", wLocalRecordId, wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST", wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}

/**
 * Same read as tableScdxList, with the same routine, file and log key.
 */
public jVar ScdxList_Read(Object wRecordId, Object wForReading) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Read","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SCDX.LIST", wLocalRecordId, wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST", wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}

/**
 * Cache read of F.CHSCRP.SCDX.LIST through CACHE.READ, with no error argument.
 */
public jVar ScdxList_CacheRead(Object wRecordId, Object wForReading) {
	jVar wTfRecord = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","CacheRead","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("CACHE.READ").invoke("F.CHSCRP.SCDX.LIST", wLocalRecordId, wTfRecord, wForReading);
	else
		CACHE_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST", wLocalRecordId, wTfRecord, wForReading);
	return wTfRecord;
}
/**
 * Writes wWriteNa under the id to the live SCDX.LIST file; returns null.
 */
public jVar ScdxList_Write(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Write","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke("F.CHSCRP.SCDX.LIST", wLocalRecordId,wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST", wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes the id from the live SCDX.LIST file.
 */
public jVar ScdxList_Delete(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Delete","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke("F.CHSCRP.SCDX.LIST", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST", wLocalRecordId);
	return null;
}

/**
 * Locking read through F.READU on F.CHSCRP.SCDX.LIST.
 */
public jVar ScdxList_ReadU(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadU","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke("F.CHSCRP.SCDX.LIST", wLocalRecordId,wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST", wLocalRecordId, wTfRecord,wReadError, wForReading, wWriteAr);
	return wTfRecord;
}

/**
 * Open request for F.CHSCRP.SCDX.LIST with the NO.FATAL.ERROR option after the field mark.
 */
public jVar ScdxList_Exists() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","Exists","CHSCRP.SCDX.LIST");
	
	if (session.isUnitTest())
		session.findStub("OPF").invoke("F.CHSCRP.SCDX.LIST" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + sFM + "NO.FATAL.ERROR",
				wExistsArrayName);

	return wExistsArrayName;
}

// NAU
public jVar ScdxList_ReadNau(Object wRecordId, Object wForReading) {
	// Reads from F.CHSCRP.SCDX.LIST$NAU through F.READ.
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadNau","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SCDX.LIST" + "$NAU", wLocalRecordId,wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$NAU",wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}

/**
 * Writes into SCDX.LIST$NAU through the shared F.WRITE stub or routine.
 */
public jVar ScdxList_WriteNau(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","WriteNau","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke("F.CHSCRP.SCDX.LIST" + "$NAU", wLocalRecordId,wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$NAU",wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes the id from SCDX.LIST$NAU only.
 */
public jVar ScdxList_DeleteNau(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","DeleteNau","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke("F.CHSCRP.SCDX.LIST" + "$NAU", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$NAU",wLocalRecordId);
	return null;
}

/**
 * Locking read on SCDX.LIST$NAU with wWriteAr last.
 */
public jVar ScdxList_ReadUNau(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadUNau","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke("F.CHSCRP.SCDX.LIST" + "$NAU", wLocalRecordId,wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$NAU", wLocalRecordId, wTfRecord,wReadError, wForReading, wWriteAr);
	return wTfRecord;
}

/**
 * Open request for F.CHSCRP.SCDX.LIST$NAU.
 */
public jVar ScdxList_ExistsNau() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ExistsNau","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("OPF").invoke("F.CHSCRP.SCDX.LIST" + "$NAU" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$NAU" + sFM + "NO.FATAL.ERROR",wExistsArrayName);

	return wExistsArrayName;
}

// LIV (Arc)
public jVar ScdxList_ReadArc(Object wRecordId, Object wForReading) {
	// Reads from the SCDX.LIST $ARC file through F.READ.
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadArc","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SCDX.LIST" + "$ARC", wLocalRecordId,wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$ARC",wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}
/**
 * Writes to SCDX.LIST$ARC; returns null.
 */
public jVar ScdxList_WriteArc(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","WriteArc","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke("F.CHSCRP.SCDX.LIST" + "$ARC", wLocalRecordId,wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$ARC",wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes the id from SCDX.LIST$ARC only.
 */
public jVar ScdxList_DeleteArc(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","DeleteArc","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke("F.CHSCRP.SCDX.LIST" + "$ARC", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$ARC",wLocalRecordId);
	return null;
}

/**
 * Locking read on SCDX.LIST$ARC.
 */
public jVar ScdxList_ReadUArc(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadUArc","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke("F.CHSCRP.SCDX.LIST" + "$ARC", wLocalRecordId,wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$ARC", wLocalRecordId, wTfRecord,wReadError, wForReading, wWriteAr);
	return wTfRecord;
}
/**
 * Open request for F.CHSCRP.SCDX.LIST$ARC.
 */
public jVar ScdxList_ExistsArc() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ExistsArc","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("OPF").invoke("F.CHSCRP.SCDX.LIST" + "$ARC" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$ARC" + sFM + "NO.FATAL.ERROR",wExistsArrayName);

	return wExistsArrayName;
}

// HIS
public jVar ScdxList_ReadHis(Object wRecordId, Object wForReading) {
	// Reads from F.CHSCRP.SCDX.LIST$HIS through F.READ.
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadHis","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.READ").invoke("F.CHSCRP.SCDX.LIST" + "$HIS", wLocalRecordId,wTfRecord, wReadError, wForReading);
	else
		F_READ_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$HIS",wLocalRecordId, wTfRecord, wReadError, wForReading);
	return wTfRecord;
}
/**
 * Writes to SCDX.LIST$HIS through F.WRITE; returns null.
 */
public jVar ScdxList_WriteHis(Object wRecordId, Object wWriteNa) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","WriteHis","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.WRITE").invoke("F.CHSCRP.SCDX.LIST" + "$HIS", wLocalRecordId,wWriteNa);
	else
		F_WRITE_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$HIS",wLocalRecordId, wWriteNa);
		return null;
}

/**
 * Deletes the id from SCDX.LIST$HIS only.
 */
public jVar ScdxList_DeleteHis(Object wRecordId ) {
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","DeleteHis","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.DELETE").invoke("F.CHSCRP.SCDX.LIST" + "$HIS", wLocalRecordId);
	else
		F_DELETE_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$HIS",wLocalRecordId);
	return null;
}

/**
 * Locking read on SCDX.LIST$HIS with wWriteAr as the sixth argument.
 */
public jVar ScdxList_ReadUHis(Object wRecordId, Object wForReading, Object wWriteAr) {
	jVar wTfRecord = jVarFactory.get();
	jVar wReadError = jVarFactory.get();
	jVar wLocalRecordId = jVarFactory.get(wRecordId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ReadUHis","CHSCRP.SCDX.LIST");

	if (session.isUnitTest())
		session.findStub("F.READU").invoke("F.CHSCRP.SCDX.LIST" + "$HIS", wLocalRecordId,wTfRecord, wReadError, wForReading, wWriteAr);
	else
		F_READU_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST" + "$HIS", wLocalRecordId, wTfRecord,wReadError, wForReading, wWriteAr);
	return wTfRecord;
}

public jVar ScdxList_ExistsHis() {
	jVar wExistsArrayName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","TABLE","ExistsHis","CHSCRP.SCDX.LIST");

	// The file name is written here as one literal, F.CHSCRP.SCDX.LIST$HIS, rather than built from
	// name plus "$HIS". The string that reaches OPF is the same as the other $HIS open calls
	// produce.
	if (session.isUnitTest())
		session.findStub("OPF").invoke("F.CHSCRP.SCDX.LIST$HIS" + sFM + "NO.FATAL.ERROR", wExistsArrayName);
	else
		OPF_cl.INSTANCE(session).invoke("F.CHSCRP.SCDX.LIST$HIS" + sFM + "NO.FATAL.ERROR",
				wExistsArrayName);

	return wExistsArrayName;
}

//============
// SR routines
//============
// CHSCRP.JOURNAL.DATA.FIELDS
//========================
public jVar JournalDataFields() {
    // Logs under kind METHOD, then branches on the session. In a unit test it returns whatever the
    // stub registered under CHSCRP.SecuritiesJournal.JournalDataFields and routine
    // CHSCRP.JOURNAL.DATA.FIELDS returns. Otherwise it returns the routine's own result for this
    // session. The logging test and the unit-test check share one line and run in that order.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","JournalDataFields","CHSCRP.JOURNAL.DATA.FIELDS");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.JournalDataFields","CHSCRP.JOURNAL.DATA.FIELDS").invoke( );
	// The routine class is referenced directly here, while JournalDataFields_isImplemented probes
	// the same class by name at run time.
	return CHSCRP_JOURNAL_DATA_FIELDS_cl.INSTANCE(session).invoke();
}
/**
 * Reports whether the routine class can be loaded. Class.forName also initialises the class, so a
 * missing class or a failure in its static setup both end in the catch. The answer holds two
 * fields joined by sFM, a flag and the routine name: 1 then CHSCRP.JOURNAL.DATA.FIELDS when
 * loading succeeds.
 */
public static jVar JournalDataFields_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_JOURNAL_DATA_FIELDS_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.JOURNAL.DATA.FIELDS"));
	}
	catch (Throwable e)
	{
	// Catching Throwable rather than only ClassNotFoundException turns linkage and initialisation
	// errors into a plain 0 as well, so the probe itself does not throw.
	return(jVarFactory.get("0" + sFM + "CHSCRP.JOURNAL.DATA.FIELDS"));
	}
}

// CHSCRP.DELETE.JOURNAL.DATA.LOAD
//=============================
public jVar DeleteJournalDataLoad() {
    // Wrapper for CHSCRP.DELETE.JOURNAL.DATA.LOAD with no arguments. The stub is looked up by the
    // component-qualified method name first and the routine name second, the same two-key pattern
    // every wrapper uses.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","DeleteJournalDataLoad","CHSCRP.DELETE.JOURNAL.DATA.LOAD");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.DeleteJournalDataLoad","CHSCRP.DELETE.JOURNAL.DATA.LOAD").invoke( );
	return CHSCRP_DELETE_JOURNAL_DATA_LOAD_cl.INSTANCE(session).invoke();
}
public static jVar DeleteJournalDataLoad_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_DELETE_JOURNAL_DATA_LOAD_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.DELETE.JOURNAL.DATA.LOAD"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.DELETE.JOURNAL.DATA.LOAD"));
	}
}

// CHSCRP.SCDX.LIST.CLEARING.ONLINE
//==============================
public jVar ScdxListClearingOnline(Object id) {
    // Forwards id unchanged, to the stub in a unit test and to the routine singleton otherwise,
    // and returns that call's result.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","ScdxListClearingOnline","CHSCRP.SCDX.LIST.CLEARING.ONLINE");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.ScdxListClearingOnline","CHSCRP.SCDX.LIST.CLEARING.ONLINE").invoke(id);
	return CHSCRP_SCDX_LIST_CLEARING_ONLINE_cl.INSTANCE(session).invoke(id);
}
public static jVar ScdxListClearingOnline_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_SCDX_LIST_CLEARING_ONLINE_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.SCDX.LIST.CLEARING.ONLINE"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.SCDX.LIST.CLEARING.ONLINE"));
	}
}

// CHSCRP.UPDATE.JOURNAL.DATA
//========================
public jVar UpdateJournalData(Object id) {
    // Forwards id to CHSCRP.UPDATE.JOURNAL.DATA. Through CallAt this is reachable as
    // CallAt("UpdateJournalData", id), since it takes exactly one Object parameter.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","UpdateJournalData","CHSCRP.UPDATE.JOURNAL.DATA");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.UpdateJournalData","CHSCRP.UPDATE.JOURNAL.DATA").invoke(id);
	return CHSCRP_UPDATE_JOURNAL_DATA_cl.INSTANCE(session).invoke(id);
}
public static jVar UpdateJournalData_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_UPDATE_JOURNAL_DATA_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.UPDATE.JOURNAL.DATA"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.UPDATE.JOURNAL.DATA"));
	}
}

// CHSCRP.DELETE.JOURNAL.DATA
//========================
public jVar DeleteJournalData(Object id) {
    // Forwards id to CHSCRP.DELETE.JOURNAL.DATA and returns its result; its probe reports 0 when
    // that routine's class cannot be loaded.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","DeleteJournalData","CHSCRP.DELETE.JOURNAL.DATA");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.DeleteJournalData","CHSCRP.DELETE.JOURNAL.DATA").invoke(id);
	return CHSCRP_DELETE_JOURNAL_DATA_cl.INSTANCE(session).invoke(id);
}
public static jVar DeleteJournalData_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_DELETE_JOURNAL_DATA_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.DELETE.JOURNAL.DATA"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.DELETE.JOURNAL.DATA"));
	}
}

// CHSCRP.UPDATE.JOURNAL.PROCESS
//===========================
public jVar UpdateJournalProcess(Object req, Object records, Object error) {
    // Forwards req, records and error in that order, and the stub receives the same three. The
    // method takes three parameters, so CallAt, which looks up single-Object methods, cannot reach
    // it.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","UpdateJournalProcess","CHSCRP.UPDATE.JOURNAL.PROCESS");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.UpdateJournalProcess","CHSCRP.UPDATE.JOURNAL.PROCESS").invoke(req, records, error);
	return CHSCRP_UPDATE_JOURNAL_PROCESS_cl.INSTANCE(session).invoke(req, records, error);
}
public static jVar UpdateJournalProcess_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_UPDATE_JOURNAL_PROCESS_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.UPDATE.JOURNAL.PROCESS"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.UPDATE.JOURNAL.PROCESS"));
	}
}

// CHSCRP.SEC.JOURNAL.ID
//===================
public jVar SecJournalId() {
    // No-argument wrapper for CHSCRP.SEC.JOURNAL.ID.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","SecJournalId","CHSCRP.SEC.JOURNAL.ID");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.SecJournalId","CHSCRP.SEC.JOURNAL.ID").invoke( );
	return CHSCRP_SEC_JOURNAL_ID_cl.INSTANCE(session).invoke();
}
public static jVar SecJournalId_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_SEC_JOURNAL_ID_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.SEC.JOURNAL.ID"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.SEC.JOURNAL.ID"));
	}
}

// CHSCRP.SCDX.LIST.CLEARING.ONLINE.SELECT
//=====================================
public jVar ScdxListClearingOnlineSelect() {
    // No-argument wrapper for CHSCRP.SCDX.LIST.CLEARING.ONLINE.SELECT, a separate routine from the
    // one-argument ScdxListClearingOnline.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","ScdxListClearingOnlineSelect","CHSCRP.SCDX.LIST.CLEARING.ONLINE.SELECT");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.ScdxListClearingOnlineSelect","CHSCRP.SCDX.LIST.CLEARING.ONLINE.SELECT").invoke( );
	return CHSCRP_SCDX_LIST_CLEARING_ONLINE_SELECT_cl.INSTANCE(session).invoke();
}
public static jVar ScdxListClearingOnlineSelect_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_SCDX_LIST_CLEARING_ONLINE_SELECT_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.SCDX.LIST.CLEARING.ONLINE.SELECT"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.SCDX.LIST.CLEARING.ONLINE.SELECT"));
	}
}

// CHSCRP.SEC.JOURNAL.FIELDS
//=======================
public jVar SecJournalFields() {
    // No-argument wrapper for CHSCRP.SEC.JOURNAL.FIELDS.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","SecJournalFields","CHSCRP.SEC.JOURNAL.FIELDS");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.SecJournalFields","CHSCRP.SEC.JOURNAL.FIELDS").invoke( );
	return CHSCRP_SEC_JOURNAL_FIELDS_cl.INSTANCE(session).invoke();
}
public static jVar SecJournalFields_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_SEC_JOURNAL_FIELDS_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.SEC.JOURNAL.FIELDS"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.SEC.JOURNAL.FIELDS"));
	}
}

// CHSCRP.SEC.JOURNAL.REQUEST.FIELDS
//===============================
public jVar SecJournalRequestFields() {
    // No-argument wrapper for CHSCRP.SEC.JOURNAL.REQUEST.FIELDS.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","SecJournalRequestFields","CHSCRP.SEC.JOURNAL.REQUEST.FIELDS");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.SecJournalRequestFields","CHSCRP.SEC.JOURNAL.REQUEST.FIELDS").invoke( );
	return CHSCRP_SEC_JOURNAL_REQUEST_FIELDS_cl.INSTANCE(session).invoke();
}
public static jVar SecJournalRequestFields_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_SEC_JOURNAL_REQUEST_FIELDS_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.SEC.JOURNAL.REQUEST.FIELDS"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.SEC.JOURNAL.REQUEST.FIELDS"));
	}
}

// CHSCRP.SEC.JOURNAL
//================
public jVar SecJournal() {
    // No-argument wrapper for the routine CHSCRP.SEC.JOURNAL. It shares the name
    // CHSCRP.SEC.JOURNAL with the file whose read calls above use F.CHSCRP.SEC.JOURNAL, but it
    // dispatches to a routine, not a file.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","SecJournal","CHSCRP.SEC.JOURNAL");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.SecJournal","CHSCRP.SEC.JOURNAL").invoke( );
	return CHSCRP_SEC_JOURNAL_cl.INSTANCE(session).invoke();
}
/**
 * Probe for CHSCRP_SEC_JOURNAL_cl. Its result names CHSCRP.SEC.JOURNAL after the flag, the same
 * text the file calls log as their table name.
 */
public static jVar SecJournal_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_SEC_JOURNAL_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.SEC.JOURNAL"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.SEC.JOURNAL"));
	}
}

// CHSCRP.UPDATE.JOURNAL.DATA.LOAD
//=============================
public jVar UpdateJournalDataLoad() {
    // No-argument wrapper for CHSCRP.UPDATE.JOURNAL.DATA.LOAD.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","UpdateJournalDataLoad","CHSCRP.UPDATE.JOURNAL.DATA.LOAD");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.UpdateJournalDataLoad","CHSCRP.UPDATE.JOURNAL.DATA.LOAD").invoke( );
	return CHSCRP_UPDATE_JOURNAL_DATA_LOAD_cl.INSTANCE(session).invoke();
}
public static jVar UpdateJournalDataLoad_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_UPDATE_JOURNAL_DATA_LOAD_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.UPDATE.JOURNAL.DATA.LOAD"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.UPDATE.JOURNAL.DATA.LOAD"));
	}
}

// CHSCRP.UPDATE.SCDX.LIST
//=====================
public jVar UpdateScdxList() {
    // No-argument wrapper for CHSCRP.UPDATE.SCDX.LIST.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","UpdateScdxList","CHSCRP.UPDATE.SCDX.LIST");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.UpdateScdxList","CHSCRP.UPDATE.SCDX.LIST").invoke( );
	return CHSCRP_UPDATE_SCDX_LIST_cl.INSTANCE(session).invoke();
}
public static jVar UpdateScdxList_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_UPDATE_SCDX_LIST_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.UPDATE.SCDX.LIST"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.UPDATE.SCDX.LIST"));
	}
}

// CHSCRP.SEC.JOURNAL.VALIDATE
//=========================
public jVar SecJournalValidate() {
    // No-argument wrapper for CHSCRP.SEC.JOURNAL.VALIDATE.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","SecJournalValidate","CHSCRP.SEC.JOURNAL.VALIDATE");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.SecJournalValidate","CHSCRP.SEC.JOURNAL.VALIDATE").invoke( );
	return CHSCRP_SEC_JOURNAL_VALIDATE_cl.INSTANCE(session).invoke();
}
public static jVar SecJournalValidate_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_SEC_JOURNAL_VALIDATE_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.SEC.JOURNAL.VALIDATE"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.SEC.JOURNAL.VALIDATE"));
	}
}

// CHSCRP.SEC.JOURNAL.REQUEST
//========================
public jVar SecJournalRequest() {
    // No-argument wrapper for the routine CHSCRP.SEC.JOURNAL.REQUEST, distinct from the
    // SecJournalRequest_ file calls above.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","SecJournalRequest","CHSCRP.SEC.JOURNAL.REQUEST");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.SecJournalRequest","CHSCRP.SEC.JOURNAL.REQUEST").invoke( );
	return CHSCRP_SEC_JOURNAL_REQUEST_cl.INSTANCE(session).invoke();
}
public static jVar SecJournalRequest_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_SEC_JOURNAL_REQUEST_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.SEC.JOURNAL.REQUEST"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.SEC.JOURNAL.REQUEST"));
	}
}

// CHSCRP.SEC.JOURNAL.REQUEST.VALIDATE
//=================================
public jVar SecJournalRequestValidate() {
    // No-argument wrapper for CHSCRP.SEC.JOURNAL.REQUEST.VALIDATE.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","SecJournalRequestValidate","CHSCRP.SEC.JOURNAL.REQUEST.VALIDATE");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.SecJournalRequestValidate","CHSCRP.SEC.JOURNAL.REQUEST.VALIDATE").invoke( );
	return CHSCRP_SEC_JOURNAL_REQUEST_VALIDATE_cl.INSTANCE(session).invoke();
}
public static jVar SecJournalRequestValidate_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_SEC_JOURNAL_REQUEST_VALIDATE_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.SEC.JOURNAL.REQUEST.VALIDATE"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.SEC.JOURNAL.REQUEST.VALIDATE"));
	}
}

// CHSCRP.JOURNAL.DATA
//=================
public jVar JournalData() {
    // No-argument wrapper for the routine CHSCRP.JOURNAL.DATA, distinct from the JournalData_ file
    // calls.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","JournalData","CHSCRP.JOURNAL.DATA");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.JournalData","CHSCRP.JOURNAL.DATA").invoke( );
	return CHSCRP_JOURNAL_DATA_cl.INSTANCE(session).invoke();
}
public static jVar JournalData_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_JOURNAL_DATA_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.JOURNAL.DATA"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.JOURNAL.DATA"));
	}
}

// CHSCRP.DELETE.JOURNAL.DATA.SELECT
//===============================
public jVar DeleteJournalDataSelect() {
    // No-argument wrapper for CHSCRP.DELETE.JOURNAL.DATA.SELECT.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","DeleteJournalDataSelect","CHSCRP.DELETE.JOURNAL.DATA.SELECT");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.DeleteJournalDataSelect","CHSCRP.DELETE.JOURNAL.DATA.SELECT").invoke( );
	return CHSCRP_DELETE_JOURNAL_DATA_SELECT_cl.INSTANCE(session).invoke();
}
public static jVar DeleteJournalDataSelect_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_DELETE_JOURNAL_DATA_SELECT_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.DELETE.JOURNAL.DATA.SELECT"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.DELETE.JOURNAL.DATA.SELECT"));
	}
}

// CHSCRP.SEC.JOURNAL.REQUEST.ID
//===========================
public jVar SecJournalRequestId() {
    // No-argument wrapper for CHSCRP.SEC.JOURNAL.REQUEST.ID.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","SecJournalRequestId","CHSCRP.SEC.JOURNAL.REQUEST.ID");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.SecJournalRequestId","CHSCRP.SEC.JOURNAL.REQUEST.ID").invoke( );
	return CHSCRP_SEC_JOURNAL_REQUEST_ID_cl.INSTANCE(session).invoke();
}
public static jVar SecJournalRequestId_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_SEC_JOURNAL_REQUEST_ID_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.SEC.JOURNAL.REQUEST.ID"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.SEC.JOURNAL.REQUEST.ID"));
	}
}

// CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE
//==================================
public jVar SecJournalRequestAuthorise() {
    // No-argument wrapper for CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","SecJournalRequestAuthorise","CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.SecJournalRequestAuthorise","CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE").invoke( );
	return CHSCRP_SEC_JOURNAL_REQUEST_AUTHORISE_cl.INSTANCE(session).invoke();
}
public static jVar SecJournalRequestAuthorise_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_SEC_JOURNAL_REQUEST_AUTHORISE_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE"));
	}
}

// CHSCRP.SCDX.GET.HISTORY
//=====================
public jVar ScdxGetHistory(Object wCompSc, Object dom, Object ses) {
    // Forwards wCompSc, dom and ses in that order to CHSCRP.SCDX.GET.HISTORY, or to its stub in a
    // unit test.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","ScdxGetHistory","CHSCRP.SCDX.GET.HISTORY");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.ScdxGetHistory","CHSCRP.SCDX.GET.HISTORY").invoke(wCompSc, dom, ses);
	return CHSCRP_SCDX_GET_HISTORY_cl.INSTANCE(session).invoke(wCompSc, dom, ses);
}
public static jVar ScdxGetHistory_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_SCDX_GET_HISTORY_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.SCDX.GET.HISTORY"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.SCDX.GET.HISTORY"));
	}
}

// CHSCRP.SCDX.LIST.CLEARING.ONLINE.LOAD
//===================================
public jVar ScdxListClearingOnlineLoad() {
    // No-argument wrapper for CHSCRP.SCDX.LIST.CLEARING.ONLINE.LOAD.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","ScdxListClearingOnlineLoad","CHSCRP.SCDX.LIST.CLEARING.ONLINE.LOAD");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.ScdxListClearingOnlineLoad","CHSCRP.SCDX.LIST.CLEARING.ONLINE.LOAD").invoke( );
	return CHSCRP_SCDX_LIST_CLEARING_ONLINE_LOAD_cl.INSTANCE(session).invoke();
}
public static jVar ScdxListClearingOnlineLoad_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_SCDX_LIST_CLEARING_ONLINE_LOAD_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.SCDX.LIST.CLEARING.ONLINE.LOAD"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.SCDX.LIST.CLEARING.ONLINE.LOAD"));
	}
}

// CHSCRP.UPDATE.JOURNAL.DATA.SELECT
//===============================
public jVar UpdateJournalDataSelect() {
    // No-argument wrapper for CHSCRP.UPDATE.JOURNAL.DATA.SELECT.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"CHSCRP.SecuritiesJournal","METHOD","UpdateJournalDataSelect","CHSCRP.UPDATE.JOURNAL.DATA.SELECT");	if (session.isUnitTest())
		return session.findStub("CHSCRP.SecuritiesJournal.UpdateJournalDataSelect","CHSCRP.UPDATE.JOURNAL.DATA.SELECT").invoke( );
	return CHSCRP_UPDATE_JOURNAL_DATA_SELECT_cl.INSTANCE(session).invoke();
}
public static jVar UpdateJournalDataSelect_isImplemented()
{
	try
	{
	Class.forName("com.fendenor.t24.CHSCRP_UPDATE_JOURNAL_DATA_SELECT_cl");
	return(jVarFactory.get("1" + sFM + "CHSCRP.UPDATE.JOURNAL.DATA.SELECT"));
	}
	catch (Throwable e)
	{
	return(jVarFactory.get("0" + sFM + "CHSCRP.UPDATE.JOURNAL.DATA.SELECT"));
	}
}

// Helper Methods

	public static String getPublishedAPIClass() {
		// Always returns the literal N/A.
		return "N/A";
	}

	/**
	 * True only when the shared static set hsPublishedInterfaces holds this exact string;
	 * HashSet.contains compares with equals, so case matters.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 when hmMethodsInterface maps sMethod to exactly sInterface, and 0 otherwise,
	 * including when sMethod has no entry. Before deciding it writes every map entry to the debug
	 * log, one line each, so the work grows with the map. Example: with an entry read mapped to X,
	 * instanceOf("read", "X") gives 1 and instanceOf("read", "x") gives 0.
	 */
	public static int instanceOf(String sMethod, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		for( String sKey : hmMethodsInterface.keySet() )
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null test comes first because HashMap.get returns null for a missing key, and
		// calling equals on that would throw.
		if ( sInstance != null && sInstance.equals(sInterface) )
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Invokes a method of this class by name. name0 becomes a string, getDeclaredMethod finds a
	 * method with that name taking exactly one Object parameter, and the remaining arguments are
	 * spread as its actual arguments. Example: CallAt("setClearingDate", v) calls
	 * setClearingDate(v) and returns its result.
	 */
	public jVar CallAt(Object name0,Object... name) {
		String cInterface = jVarFactory.get( name0 ).toString();
		try {
			Method met = component_CHSCRP_SecuritiesJournal_24_cl.class.getDeclaredMethod( cInterface,Object.class );
			
			// The varargs are copied into a fresh array that becomes invoke's argument list. Its
			// length has to equal the one declared parameter; any other count makes invoke throw,
			// and the catch below takes over.
			Object[] args = new Object[name.length];
			for( int i = 0; i < name.length ; i++ )
			{
				args[i] = name[i];
			}
			return (jVar) met.invoke(this,args);
		} catch (Throwable e) {
			// An unknown name, a wrong argument count, or an exception from the target method
			// (which reflection wraps in InvocationTargetException) is logged first. When a
			// session exists it is then passed to TF_ErrorHandling.throwException with false.
			logError( "Invocation error",e );
			if (session != null)
			{
				TF_ErrorHandling.throwException(e,false);
			}
		}
		// Reached after a failure when session is null, or when the error handler returns instead
		// of throwing.
		return null;
	}
	
	/**
	 * Builds the list of structure names from public fields whose names start with the marker
	 * prefix: the prefix is removed, underscores become dots, and names are joined with sFM.
	 * Example: a field named prefix plus CHSCRP_SEC_JOURNAL yields CHSCRP.SEC.JOURNAL. getFields
	 * also returns inherited public fields, in no guaranteed order.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		for( Field field : this.getClass().getFields() )
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The empty flag puts a separator only between names, so two matches give A, sFM,
				// B with no leading or trailing mark, and no match gives an empty value.
				if ( !empty )
				{
					sb.append(sFM);
				}
				empty = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns the entries of one structure's static String[] field joined with sFM. The field name
	 * is the prefix plus the given name with dots turned into underscores, the reverse of
	 * getDataStructureNames. Only names without underscores map back to the same field, since
	 * underscores become dots in that direction.
	 */
	public jVar getDataStructureFields(Object obName) {
		String sName = obName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for a missing field instead of returning null.
			// That case goes to the empty catch, and the method returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ sName.replace('.','_') );
			if ( field != null )
			{
				// field.get(null) reads a static field. A non-static field or a value that is not
				// a String[] throws, and that also ends in an empty result through the catch.
				String fields[] = (String[]) field.get(null);
				boolean empty = true;
				for( String Name : fields )
				{
					if ( !empty )
					{
						sb.append(sFM);
					}
					empty = false;
					sb.append(Name);
				}
			}
		} catch ( Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Returns the routine names this component depends on, in a new array built on each call, so
     * changing the returned array does not affect later calls. The list is in no sorted order.
     */
    public static String[] getDependenciesStatic()
    {
    	 
	   String sDep[]={
	"F.READU",
	"CHSCRP.UPDATE.SCDX.LIST",
	"CHSCRP.UPDATE.JOURNAL.DATA.SELECT",
	"CHSCRP.UPDATE.JOURNAL.DATA",
	"CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE",
	"CHSCRP.JOURNAL.DATA",
	"CHSCRP.SEC.JOURNAL.FIELDS",
	"F.READ.UNIQUE",
	"CHSCRP.UPDATE.JOURNAL.DATA.LOAD",
	"F.WRITE",
	"CHSCRP.SCDX.LIST.CLEARING.ONLINE",
	"F.READ",
	"CHSCRP.SCDX.GET.HISTORY",
	"OPF",
	"CHSCRP.SEC.JOURNAL.ID",
	"CHSCRP.DELETE.JOURNAL.DATA.SELECT",
	"CHSCRP.SEC.JOURNAL.REQUEST.VALIDATE",
	"CHSCRP.JOURNAL.DATA.FIELDS",
	"CHSCRP.SEC.JOURNAL.REQUEST.FIELDS",
	"CHSCRP.SEC.JOURNAL.VALIDATE",
	"CACHE.READ",
	"CHSCRP.SEC.JOURNAL",
	"CHSCRP.SEC.JOURNAL.REQUEST",
	"F.DELETE",
	"CHSCRP.SCDX.LIST.CLEARING.ONLINE.SELECT",
	"CHSCRP.SCDX.LIST.CLEARING.ONLINE.LOAD",
	"CHSCRP.DELETE.JOURNAL.DATA.LOAD",
	"CHSCRP.SEC.JOURNAL.REQUEST.ID",
	"CHSCRP.UPDATE.JOURNAL.PROCESS",
	"CHSCRP.DELETE.JOURNAL.DATA"};

	    return sDep;
    }//End getDependenciesStatic

    /**
     * Returns a fixed path string naming the component definition file; the static twin below
     * returns the identical literal.
     */
    public String getPathFileNameBasic()
    {
    	 
	   return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Definition/CHSCRP.SecuritiesJournal.component";	}
    public static String getPathFileNameBasicStatic()
    {
    	 
	   return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Definition/CHSCRP.SecuritiesJournal.component";	}

    /**
     * Returns one fixed tab-separated string of four fields; getCompileInfoStatic returns the same
     * text, so no instance is needed to read it.
     */
    public String getCompileInfo()
    {
    	 
	   return "1588017825947\t27 Apr 2020 20:03:45\tbuild01.example\t3";
			  }
    public static String getCompileInfoStatic()
    {
    	 
	   return "1588017825947\t27 Apr 2020 20:03:45\tbuild01.example\t3";
			  }
    /**
     * Package and import getters return fixed literals, each with a static twin of equal value.
     */
    public String getPackageBasic()
    {
    	 
	   return ""; }
    public static String getPackageBasicStatic()
    {
    	 
	   return ""; }
    /**
     * Returns the same package name that is declared at the top of this file.
     */
    public String getImportBasic()
    {
    	 
	   return "com.fendenor.t24"; }
    public static String getImportBasicStatic()
    {
    	 
	   return "com.fendenor.t24"; }
    /**
     * Returns a fixed release label, the same literal as getVersionStatic.
     */
    public String getVersion()
    {
    	 
	   return "R20_AMR.0"; }
    public static String getVersionStatic()
    {
    	 
	   return "R20_AMR.0"; }
    /**
     * Returns the text false, not a boolean, so callers have to compare strings.
     */
    public String getReplacementInfo()
    {
    	 
	   return "false"; }
    /**
     * Returns one long fixed encoded string; the method only returns it and does nothing else with
     * it.
     */
    public static String getServiceDefinition()
    {
    	 
	   return "eNrtWVtzozYYffdv6AOPuzMtE19iO5lpZwgoiXYIUAGeTV86rFG7dAi4Qk6Tdva/V4ibAWHLIQ99aCZP5uicT9/lAGKbPu3SBCdU0e9dHTmqi7d7EtEIZ5/SPUmCePKEafCUhjjeYJJFaaJM1eVksiPRc0Cxwq5+TUOFLSvxyofJx8k/E0VR/rjRr2taoKufbB9Zmjn5dmT1bYTjMDvJod5CYBruUSoYnqaBxlGKTRBHYX7lJNFGM6GheeAoHcJ/7nFGT7Mh8LMPXE+GTDZhJaVM4kpm+c1X3OckQaY6Fe+JKpWM2p79TqLsjIA137u3EXRFEZfkRkADMWFFxnasHV9/rEaHLMPF8Xd5Jdxt+GJGQw3kO3nuVVc3PqsmFHaPgWNM8UFkZhoM1MEAJmBsrfBMWzNkWF32w5bK87rsN10qXsYJLaXeIusMJaMkSn6XlBpMrVROygzL5KTHeiwnIt7BnPSYz8qJQOqUhkPSLc6yQZnvu7+rHnhwDi/ayADorLgcZOvAFdoUm4E7TO/ZGKTktQiqw59r2r6nIDbnOrumakhnsW1A73qxsEAdCY5v7g546j3boI0eB8LKR1OPcZDT2EkcJXi4lZp86SbQELTuVNsyoQWGGkoscKyrhiUGe0ssclaDDaoeyu1IusOEvioEB+Ff7HEDK+7+i5ZlmHqvO8w97roUURoJ+OtwFys//OT6N6rmuqxO3qMDeh4oEqUBoUbT6m8R9TTkqYdXTmiCJBynCCzjHL2qlrnoG9TqKnZv7KJ04q29w4lNQkzYgGpk+5aEsvu07QCrHE42cvn8nlb2SBDiUaoe0gwgKWi8jNslG5Jz9me8jNsekztnd51CovR96ohs+TK+WbPZ50m5pohvUmvVUEJs1NZaFZRJZF3AdxlD+REcO3/Sszdy8KSHbuTEnWVeY3teuuFHtrt0r4/s9PN86l1c6gzJ9/BFaU8caYiyZjjOCWVdcJwFFirfNUI0+BLj1hs7J6WzhfhtnV37jb+TX3Nc/lfAWLKt9MPBiYFlf1R+VKZ9VPCEWzjtAeTIWRsJEy96wjyxFRpaqgcfQJGwfMm8veRm/8qe6uMKfuM/5s/rZo5ctJGcNn9errBFDfKH3xx92Ubz4xw/oVFNzY9rVN/yIGdfCtibZBTcRTpWAqQb/d2Jw4W/8DjWbXT+HJonBbzUeF5snhTwmS+5ai/hLXMoULRBJTC9aMO1OE63Dom2NV4zTVtnL5VQLxZ06slC2Tpx0OBZGAxuaiW8U1Q9jnBCK6xuQmB5HNeppL7jgcOwhlaRQ4PjF70K7XGenoMC+YBnh8M7BUU4w+QZh8sKjoAL0AYYS45eitGrLnrF0Ssxet1Frzl6LUZfddFXHH0lRk8vuvDpBR+hiwF8D87RUzF61kXPOHomRs+76DlHz8XoRRe94OiFGH3ZRV9yNK/mN6GRHRym93zs8CB9wMYOX6W5ttp+M+452m0UYyegXwvwLTSB6mjefd/PMGWNH6WJg0mUFm3NduWx/oe2pToAQdvoW1qrfnUW1Gnf0lq1a5Czvp216tYg530ja9WsQS76RtaqV4O87JmY/YwJicIyufYGIAQNgXHhbUpClwZ0n1Wc/DzK9TTPd/vWpe9J5biq7qPKbtt2BZPdntLyfsLuJo7vecWNpO1Tlc8WuNpi+0ZVn5uXlPWhOOqblJ7qabVv3Wb/hsCaDLyjDcwAjtcAl23lMKIpabCab0DPRg181YOHrW3xBZ3NrWUGq/oUc2y+6s8wQ3NWnR6VQ1afBPUGrDzzKXDV+U1vvDify3qwunOVlHkflneuuVwbLqTn71J6/pbS87eSnr+19Pz9P1j/7cGqvkz156n+HNWZopzoX6g8zSQ="; }
    }//End of class
