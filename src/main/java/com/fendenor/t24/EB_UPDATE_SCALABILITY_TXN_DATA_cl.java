/*
 * Records which tables, contract ids and I/O modes a transaction touched, writing one record per
 * scalability group into the F.EB.SCALABILITY.TXN.DATA file. invoke takes a single calling-mode
 * argument and runs main. main opens the target file through lbl_initialise and then branches on
 * that mode. Script and OFS modes read an OFS request detail record to fill in the application and
 * transaction reference. Service mode fills in job name and batch id, but only when the shared
 * record-I/O value is set. Every branch that writes goes through lbl_writeToTxnData, which walks
 * the group, file and contract-id lists held in EB.InternalUtility, and main then blanks those
 * shared values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * State lives in the public fields below and is reused between calls: INSTANCE hands back the
 * session-cached object, and invoke calls stack on itself at the end so the next INSTANCE call
 * finds it.
 */
public class EB_UPDATE_SCALABILITY_TXN_DATA_cl extends jRunTime{

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * shares one object per session through the component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Seat_12_cl EB_Seat = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false only after stack succeeds in caching this object, so init calls create on a
	 * new object and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables of the program
	public jVar _SCALABILITY_TXN_DATA_ID;
	/**
	 * 1-based index of the current scalability group in lbl_writeToTxnData's outer loop.
	 */
	public long _SG;
	public jVar _SGCOUNT;
	public jVar _FN_EB_SCALABILITY_TXN_DATA;
	public jVar _UNIQUE_TIME;
	public jVar _F_OFS_REQUEST_DETAIL;
	public jVar _Error;
	public jVar _R_OFS_REQUEST_DETAIL;
	public jVar _FCOUNT;
	public jVar _ordId;
	/**
	 * 1-based position of the current contract id within the current file's value list.
	 */
	public long _ID;
	public jVar _FC;
	public jVar _F_EB_SCALABILITY_TXN_DATA;
	public jVar _IDCOUNT;
	public jVar _callingMode;
	public jVar _R_EB_SCALABILITY_TXN_DATA;


	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving clears _inMove_; an interrupt
	 * during the sleep is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep(200);} catch(InterruptedException e) {}}
	public void stopMoving(){_inMove_=false;}
		
	/**
	 * Negative values are control codes and 0 to 5 identify subroutines; getLabelName maps 1 to 5
	 * to names for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_populateTxnDetails = 1;
	protected static final int lbl_getOrdId = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_writeToTxnData = 4;
	protected static final int lbl_populateServiceTxnDetails = 5;
	/**
	 * Returns -1 on normal completion; any other value returned by a subroutine is handed straight
	 * back to invoke.
	 */
	protected int main () {		
		// MAIN LOGIC
		_l(40,180);// 'lbl_initialise'
		// Every subroutine call uses this pattern: -1 means a normal return, and anything else
		// aborts main and propagates.
		_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// SCRPT and SERVICE must match the whole argument, but OFS is matched on field 1 only,
		// because field 2 carries the order id that lbl_getOrdId reads. For example, "OFS" FM "R1"
		// matches.
		_l(41); if (  boolVal(op_equal(_callingMode , "SCRPT"))  ) {
			_l(42);
			_l(43,180);//GOSUB lbl_populateTxnDetails
			_Sys_PostGlobus = lbl_populateTxnDetails();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (  boolVal(op_equal(_callingMode , "SERVICE"))  ) {
			_l(44);
			_l(45,180);//GOSUB lbl_populateServiceTxnDetails
			_Sys_PostGlobus = lbl_populateServiceTxnDetails();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (  boolVal(op_equal(get(_callingMode , 1L , 0 , 0) , "OFS"))  ) {
			_l(46);
			_l(47,180);//GOSUB lbl_populateTxnDetails
			_Sys_PostGlobus = lbl_populateTxnDetails();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(48);//END
		// Runs after any branch that returns normally, including when no mode matched; an early
		// non -1 return from a subroutine skips this blanking.
		_l(50); getEB_InternalUtility().setcScalContractId("");
		_l(51); getEB_InternalUtility().setcScalFileName("");
		_l(52); getEB_InternalUtility().setcScalGroupIds("");
		_l(53); getEB_InternalUtility().setcScalIoMode("");
		_l(54); getEB_InternalUtility().setcScalRecordIo("");
		_l(55,257);//END
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Order matters here: the request-detail file is opened and the order id is resolved before
	 * the cached read, and both fields are copied into the record before the write.
	 */
	protected int lbl_populateTxnDetails () {
		_l(60); set(_F_OFS_REQUEST_DETAIL,"");
		_l(61); getEB_DataAccess().Opf("F.OFS.REQUEST.DETAIL",_F_OFS_REQUEST_DETAIL);
		_l(62,180);//GOSUB lbl_getOrdId
		_Sys_PostGlobus = lbl_getOrdId();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63); set(_R_OFS_REQUEST_DETAIL,getEB_Interface().OfsRequestDetail_CacheRead(_ordId,_Error));
		// DCOUNT counts value-mark-separated group ids, so "G1" VM "G2" gives 2. This count bounds
		// the outer loop in lbl_writeToTxnData.
		_l(65); set(_SGCOUNT,DCOUNT(getEB_InternalUtility().getcScalGroupIds() , Character.valueOf(jAtVariable.VM)));
		_l(66); set(_R_EB_SCALABILITY_TXN_DATA,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdApplication,0,0,get(_R_OFS_REQUEST_DETAIL , component_EB_Interface_17_cl._OfsRequestDetail_OfsRdApplication , 0 , 0));
		// Only value 1 of the transaction reference is copied; the application field is copied
		// whole.
		_l(67); set(_R_EB_SCALABILITY_TXN_DATA,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdTxnId,0,0,get(_R_OFS_REQUEST_DETAIL , component_EB_Interface_17_cl._OfsRequestDetail_OfsRdTransReference , 1 , 0));
		_l(68,180);//GOSUB lbl_writeToTxnData
		_Sys_PostGlobus = lbl_writeToTxnData();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(70,257);//RETURN
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_populateServiceTxnDetails () {
		// An empty shared record-I/O value tests false, so nothing is written for that service
		// call.
		_l(76); if (  boolVal(getEB_InternalUtility().getcScalRecordIo())  ) {
			_l(77); set(_SGCOUNT,DCOUNT(getEB_InternalUtility().getcScalGroupIds() , Character.valueOf(jAtVariable.VM)));
			// Field 3 of the batch info goes to the job name and field 1 goes to the batch id.
			_l(78); set(_R_EB_SCALABILITY_TXN_DATA,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdJobname,0,0,get(getEB_Service().getBatchInfo() , 3L , 0 , 0));
			_l(79); set(_R_EB_SCALABILITY_TXN_DATA,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdBatchId,0,0,get(getEB_Service().getBatchInfo() , 1L , 0 , 0));
			_l(80,180);//GOSUB lbl_writeToTxnData
			_Sys_PostGlobus = lbl_writeToTxnData();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(81);
		_l(82,257);//RETURN
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Must run before any write, because WRITE uses the file variable opened here. Clearing the
	 * record matters because the instance is reused, so fields from an earlier call would
	 * otherwise leak into this one.
	 */
	protected int lbl_initialise () {
		_l(87); set(_FN_EB_SCALABILITY_TXN_DATA,"F.EB.SCALABILITY.TXN.DATA");
		_l(88); set(_F_EB_SCALABILITY_TXN_DATA,"");
		_l(89); getEB_DataAccess().Opf(_FN_EB_SCALABILITY_TXN_DATA,_F_EB_SCALABILITY_TXN_DATA);
		_l(90); set(_R_EB_SCALABILITY_TXN_DATA,"");
		_l(91,257);//RETURN
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Sets user and company once, then for each group appends one value per contract id to the
	 * table name, contract id and I/O mode fields, and writes. For example, file names "A" FM "B"
	 * with contract ids "c1" VM "c2" FM "c3" give tables A,A,B, contracts c1,c2,c3, and I/O modes
	 * taken from the same positions.
	 */
	protected int lbl_writeToTxnData () {
		_l(97); set(_R_EB_SCALABILITY_TXN_DATA,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdUser,0,0,getEB_SystemTables().getOperator());
		_l(98); set(_R_EB_SCALABILITY_TXN_DATA,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdCompany,0,0,getEB_SystemTables().getIdCompany());
		// File names are separated by field marks, while contract ids and I/O modes sit as values
		// under the matching field.
		_l(99); set(_FCOUNT,DCOUNT(getEB_InternalUtility().getcScalFileName() , Character.valueOf(jAtVariable.FM)));
		// The inner loops do not depend on _SG, so every group's record carries the same table,
		// contract and I/O mode values; only the key differs.
		_l(100); for (long _loop1=1;_TestFor_(_loop1,_SGCOUNT,1L);_loop1=_inc2(_SG,1L)) { _SG=_loop1; _isContinue_ = false;
			_l(101); for (jVar _loop2=jVarFactory.get(1);_TestFor_(_loop2,_FCOUNT,1L);set(_loop2,_FC),set(_loop2,_inc2(_FC,1L))) { set(_FC,_loop2); _isContinue_ = false;
				// Counts the contract ids stored under field _FC of the shared contract-id list.
				_l(102); set(_IDCOUNT,DCOUNT(get(getEB_InternalUtility().getcScalContractId() , _FC , 0 , 0) , Character.valueOf(jAtVariable.VM)));
				_l(103); for (long _loop3=1;_TestFor_(_loop3,_IDCOUNT,1L);_loop3=_inc2(_ID,1L)) { _ID=_loop3; _isContinue_ = false;
					// A position of -1 appends a new value, which keeps the three fields aligned
					// value for value.
					_l(104); set(_R_EB_SCALABILITY_TXN_DATA,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdTablename,-1,0,get(getEB_InternalUtility().getcScalFileName() , _FC , 0 , 0));
					_l(105); set(_R_EB_SCALABILITY_TXN_DATA,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdContractId,-1,0,get(getEB_InternalUtility().getcScalContractId() , _FC , _ID , 0));
					_l(106); set(_R_EB_SCALABILITY_TXN_DATA,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdIoMode,-1,0,get(getEB_InternalUtility().getcScalIoMode() , _FC , _ID , 0));
					_l(107);
				} _loop_ = true;_isBreak_=false;_isContinue_=false;
				_l(108);
			} _loop_ = true;_isBreak_=false;_isContinue_=false;
			// Cleared and reallocated for each group, so each group's key gets its own unique-time
			// part.
			_l(109); set(_UNIQUE_TIME,"");
			_l(110); getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
			// Record id: group id*today*unique time
			_l(111); set(_SCALABILITY_TXN_DATA_ID,op_cat(get(getEB_InternalUtility().getcScalGroupIds() , 1 , _SG , 0) , "*").concat(getEB_SystemTables().getToday()).concat("*").concat(_UNIQUE_TIME));
			_l(112); WRITE(_R_EB_SCALABILITY_TXN_DATA,_F_EB_SCALABILITY_TXN_DATA,_SCALABILITY_TXN_DATA_ID,null,0);
			// Blanks the three appended fields after each write; without this, the next group's
			// appends would pile onto this group's values. User, company and caller-set fields are
			// kept.
			_l(113); set(_R_EB_SCALABILITY_TXN_DATA,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdTablename,0,0,"");
			_l(114); set(_R_EB_SCALABILITY_TXN_DATA,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdContractId,0,0,"");
			_l(115); set(_R_EB_SCALABILITY_TXN_DATA,getEB_InternalUtility()._EbScalabilityTxnData_EbSctdIoMode,0,0,"");
			_l(116);
		} _loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(118,257);//RETURN
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Only SCRPT mode parses the seat script; every other mode takes field 2 of the calling-mode
	 * argument.
	 */
	protected int lbl_getOrdId () {
		_l(122); set(_ordId,"");
		_l(123); if (  boolVal(op_equal(_callingMode , "SCRPT"))  ) {
			// Takes the first two dash-separated segments of the script's first field, so "A-B-C"
			// gives "A-B".
			_l(124); set(_ordId,FIELD(get(getEB_Seat().getSeatScript() , 1L , 0 , 0) , "-" , 1 , 2));
			_l(125); _ordId.concat("~").concat(FIELD(get(getEB_Seat().getSeatScript() , 1L , 0 , 0) , "-" , 3 , 1));
			_l(126,257);//RETURN
			_Sys_ReturnTo = -1; return -1;
		}
		_l(127);
		// For example, "OFS" FM "REQ1" gives "REQ1"; an argument with no second field gives an
		// empty id.
		_l(128); set(_ordId,get(_callingMode , 2L , 0 , 0));
		_l(129,257);//RETURN
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : EB.UPDATE.SCALABILITY.TXN.DATA has 1 arguments ");
		}
		jVar ret;
		for (;;)
		{
			try
			{
				ret = invoke(args[0]);
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_UPDATE_SCALABILITY_TXN_DATA_cl",false,getParams());
				setNeedRestart(false);
				create();
			}
		}
		return ret;
	}
	/**
	 * A new instance is initialised here but is only placed in the session cache when stack runs
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime cache=null;
		cache=aSession.getRuntimeCache("EB_UPDATE_SCALABILITY_TXN_DATA_cl");
		if (cache == null)
		{
			cache=new EB_UPDATE_SCALABILITY_TXN_DATA_cl();
			cache.init(aSession);
		}
		return cache;
	}
	/**
	 * _NeedInitialise_ is cleared only if the session accepts this object as its cached runtime.
	 */
	public void stack(EB_UPDATE_SCALABILITY_TXN_DATA_cl cache)
	{
		if (session.setRuntimeCache("EB_UPDATE_SCALABILITY_TXN_DATA_cl",cache))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Catchable exceptions from main are routed to lbl_CATCH__ERROR. They are rethrown only when
	 * it returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces them.
	 */
	public jVar invoke(Object arg0_param)
	{
		_callingMode = toVarNoCache(arg0_param);		// Initialisation of parameters
		int oldDecPrec=session.getPrecision();		// Save decimal precision

		invokeStart("EB_UPDATE_SCALABILITY_TXN_DATA_cl",false,getParams());						// Invoke Notifier
		JBCCatchableException throwException = null;		// Main Function
		int _Sys_PostCatch = 0;
		try
		{
			_Sys_PostCatch =  main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					throwException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				throwException = e2;
			}
		}
		// A positive result names a label to continue at; CB dispatches it without the extra
		// call-stack check, while zero or negative codes go to check.
		if(_Sys_PostCatch > 0)
		{
			CB(_Sys_PostCatch);
		}
		else
		{
			check(_Sys_PostCatch);
		}
		release();		// End of program

		invokeStop("EB_UPDATE_SCALABILITY_TXN_DATA_cl",false,getParams());						// Invoke Notifier
		session.setPrecision(oldDecPrec);		// Restore decimal precision
		stack(this);
		// The pending exception is thrown only after release, precision restore and re-caching, so
		// a failed call still leaves the instance reusable.
		if (throwException != null) throw throwException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.UPDATE.SCALABILITY.TXN.DATA";
	}
	public static String getBASICNameStatic()
	{
		return "EB.UPDATE.SCALABILITY.TXN.DATA";
	}
	public int getNbLines()
	{
		return 65;
	}
	public static int getNbLinesStatic()
	{
		return 65;
	}
	/**
	 * Built once, in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "F.EB.SCALABILITY.TXN.DATA(jVar)";
			_varList_[2] = "F.OFS.REQUEST.DETAIL(jVar)";
			_varList_[3] = "FC(jVar)";
			_varList_[4] = "FCOUNT(jVar)";
			_varList_[5] = "FN.EB.SCALABILITY.TXN.DATA(jVar)";
			_varList_[6] = "ID(long)";
			_varList_[7] = "IDCOUNT(jVar)";
			_varList_[8] = "R.EB.SCALABILITY.TXN.DATA(jVar)";
			_varList_[9] = "R.OFS.REQUEST.DETAIL(jVar)";
			_varList_[10] = "SCALABILITY.TXN.DATA.ID(jVar)";
			_varList_[11] = "SG(long)";
			_varList_[12] = "SGCOUNT(jVar)";
			_varList_[13] = "UNIQUE.TIME(jVar)";
			_varList_[14] = "callingMode(jVar)";
			_varList_[15] = "ordId(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix, so "SG(long)" gives SG, then looks up the converted
	 * field name in this class, falling back to the direct superclass.
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0)
		{
			type = varName.substring(idx + 1,varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// type is now the field's Java type name, so a long field returns its number and a
			// jVar field its external string. Lookup or cast failures reach the outer catch and
			// return N/A.
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String)f.get(this);
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception ignore)
			{
				// do nothing
			}
			try
			{
				return (String)f.get(this);
			}
			catch(Exception ignore)
			{
				// do nothing
			}
			try
			{
				return String.valueOf(f.getLong(this));
			}
			catch(Exception ignore)
			{
				// do nothing
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The type here comes only from the suffix: no suffix means jVar and is set through jVar.set.
	 * A non-numeric value for a long, or any lookup failure, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0)
		{
			type = varName.substring(idx + 1,varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create allocates the variables, while reset reuses the ones already allocated and so relies
	 * on create having run earlier on this object.
	 */
	@Override
	public void init( jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field first and then the session cache, and otherwise creates the component and
	 * keeps whatever putComponentInCache returns. The other getters below follow the same pattern.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{

		if (SE_TestFramework != null)
		{
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));

		}
		return SE_TestFramework;
	}
	private component_EB_Service_15_cl getEB_Service()
	{

		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));

		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{

		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		}
		return EB_DataAccess;
	}
	private component_EB_InternalUtility_22_cl getEB_InternalUtility()
	{

		if (EB_InternalUtility != null)
		{
			return EB_InternalUtility;
		}
		EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().getComponentCache("EB.InternalUtility");
		if (EB_InternalUtility == null)
		{
			EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().putComponentInCache("EB.InternalUtility",new component_EB_InternalUtility_22_cl(getSession()));

		}
		return EB_InternalUtility;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{

		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));

		}
		return EB_Interface;
	}
	private component_EB_Seat_12_cl getEB_Seat()
	{

		if (EB_Seat != null)
		{
			return EB_Seat;
		}
		EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null)
		{
			EB_Seat = (component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat",new component_EB_Seat_12_cl(getSession()));

		}
		return EB_Seat;
	}
	private component_EB_Logging_15_cl getEB_Logging()
	{

		if (EB_Logging != null)
		{
			return EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)
		{
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));

		}
		return EB_Logging;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{

		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

		}
		return EB_API;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.InternalUtility";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Seat";
			_componentList_[6] = "EB.Logging";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}



	/**
	 * _callingMode is not allocated here because invoke assigns it on every call.
	 */
	public void create()
	{
		_SCALABILITY_TXN_DATA_ID=jVarFactory.get();
		_SG=0;
		_SGCOUNT=jVarFactory.get();
		_FN_EB_SCALABILITY_TXN_DATA=jVarFactory.get();
		_UNIQUE_TIME=jVarFactory.get();
		_F_OFS_REQUEST_DETAIL=jVarFactory.get();
		_Error=jVarFactory.get();
		_R_OFS_REQUEST_DETAIL=jVarFactory.get();
		_FCOUNT=jVarFactory.get();
		_ordId=jVarFactory.get();
		_ID=0;
		_FC=jVarFactory.get();
		_F_EB_SCALABILITY_TXN_DATA=jVarFactory.get();
		_IDCOUNT=jVarFactory.get();
		_R_EB_SCALABILITY_TXN_DATA=jVarFactory.get();


	}

	public void reset()
	{
		_SCALABILITY_TXN_DATA_ID.reset();
		_SG=0;
		_SGCOUNT.reset();
		_FN_EB_SCALABILITY_TXN_DATA.reset();
		_UNIQUE_TIME.reset();
		_F_OFS_REQUEST_DETAIL.reset();
		_Error.reset();
		_R_OFS_REQUEST_DETAIL.reset();
		_FCOUNT.reset();
		_ordId.reset();
		_ID=0;
		_FC.reset();
		_F_EB_SCALABILITY_TXN_DATA.reset();
		_IDCOUNT.reset();
		_R_EB_SCALABILITY_TXN_DATA.reset();

	}

	/**
	 * Unlike reset and release, this also clears _callingMode.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SCALABILITY_TXN_DATA_ID.CLEAR();
		_SG=0;
		_SGCOUNT.CLEAR();
		_FN_EB_SCALABILITY_TXN_DATA.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_F_OFS_REQUEST_DETAIL.CLEAR();
		_Error.CLEAR();
		_R_OFS_REQUEST_DETAIL.CLEAR();
		_FCOUNT.CLEAR();
		_ordId.CLEAR();
		_ID=0;
		_FC.CLEAR();
		_F_EB_SCALABILITY_TXN_DATA.CLEAR();
		_IDCOUNT.CLEAR();
		_callingMode.CLEAR();
		_R_EB_SCALABILITY_TXN_DATA.CLEAR();

	}

	/**
	 * Runs at the end of every invoke, before the object is stacked back into the session cache.
	 */
	public void release()
	{
		_SCALABILITY_TXN_DATA_ID.release();
		_SG=0;
		_SGCOUNT.release();
		_FN_EB_SCALABILITY_TXN_DATA.release();
		_UNIQUE_TIME.release();
		_F_OFS_REQUEST_DETAIL.release();
		_Error.release();
		_R_OFS_REQUEST_DETAIL.release();
		_FCOUNT.release();
		_ordId.release();
		_ID=0;
		_FC.release();
		_F_EB_SCALABILITY_TXN_DATA.release();
		_IDCOUNT.release();
		_R_EB_SCALABILITY_TXN_DATA.release();

	}


	/**
	 * If the call-stack check throws, the session state is set to exit and -3 is passed to check.
	 * main is the only label dispatched; any other label leaves -1.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean addditionnalStack)
	{
		int retour = -1;
		if(addditionnalStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = -3;
			}
		}
		switch(label)
		{
			case main :
			retour = main();
			break;
			default:
			break;
		}
		check(retour);
	}
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Label 0 (main) and unknown labels give an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
		{
			return "populateTxnDetails";
		}
		else if(label == 2)
		{
			return "getOrdId";
		}
		else if(label == 3)
		{
			return "initialise";
		}
		else if(label == 4)
		{
			return "writeToTxnData";
		}
		else if(label == 5)
		{
			return "populateServiceTxnDetails";
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "callingMode";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, wrapping the current _callingMode.
	 */
	public jVar[] getParams()
	{
		return (new jVar[]{_callingMode});
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "callingMode";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks; with no such fields it returns an empty
	 * string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retour=new StringBuilder();
		boolean first=true;
		Class<?> curClass = this.getClass();
		Field[] fieldsList=curClass.getFields();
		for (Field curField:fieldsList)
		{
			if (curField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first){retour.append(sFM);}
				first=false;
				retour.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Reverses that mapping, so "A.B" looks up the field with suffix A_B. A missing field throws
	 * and is swallowed, which gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String realDatastructureName = dataStructureName.toString();
		StringBuilder retour=new StringBuilder();
		try
		{
			Class<?> curClass = this.getClass();
			Field curField=curClass.getField("_h__i__d__d__e__n__fields_"+realDatastructureName.replace('.','_'));
			if (curField != null)
			{
				String[] dataStructureFields=(String[])curField.get(null);
				boolean first=true;
				for (String curFieldName:dataStructureFields)
				{
					if (!first){retour.append(sFM);}
					first=false;
					retour.append(curFieldName);
				}
			}
		}
		catch(Exception e)
		{
			// Nothing to do
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = {};
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.UPDATE.SCALABILITY.TXN.DATA.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.UPDATE.SCALABILITY.TXN.DATA.b";
	}
	public String getCompileInfo()
	{
		return "1588019393527\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019393527\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.InternalUtility";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.InternalUtility";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the flag as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
