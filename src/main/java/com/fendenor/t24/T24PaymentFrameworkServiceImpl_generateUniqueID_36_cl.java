/*
 * Builds a unique ID for a table row from a table name and its key values, and writes either that
 * ID or an error text into the output parameters. A call enters through invoke, which binds the
 * five arguments and runs main. When main returns, invoke releases the working variables and puts
 * the instance back in the session cache. main clears the working state in lbl_localInitialise,
 * then runs lbl_process, which forms the ID one of three ways: a configured prefix with the date
 * and a time sequence for tables in the system ID list, the second key for a fixed set of POR
 * tables, or the keys joined by "-" for any other table. Each label routine returns LABEL_NULL to
 * let its caller go on, and main passes any other value straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24PaymentFrameworkServiceImpl_generateUniqueID_36_cl extends jRunTime
{
	/**
	 * Cached handle to the shared service component. It is filled lazily by
	 * getPP_PaymentFrameworkService, so read it through that method, not directly.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Polled by keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_concatenateKeys. That routine puts them back to
	 * their defaults after the loop, so a later call starts with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or reuses the existing ones with
	 * reset. stack sets it to false once the session has accepted this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		};
	}
	public void move()
	{
		try	{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {};
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Working ID. Each of the three cases in lbl_process builds it, and it is copied into
	 * _oUniqueID only when no error was recorded.
	 */
	public jVar _uniID;
	public jVar _systemIdTables;
	public jVar _iKeyValues;
	public jVar _iTableName;
	public jVar _dateTime;
	public jVar _oIDError;
	public jVar _responseDetails;
	/**
	 * Piece counter for lbl_concatenateKeys. While it equals 1, the piece replaces _uniID instead
	 * of being joined to it.
	 */
	public jVar _strtCnt;
	public jVar _oUniqueID;
	public jVar _uniqueIdTables;
	public jVar _concatIdValue;
	public jVar _currTimeSeq;
	public jVar _systemGeneratedId;
	/**
	 * Position of the table name in the system ID list, set by LOCATE in lbl_checkIdType.
	 * lbl_process later reads the prefix at that same position in field 2.
	 */
	public jVar _tablePos;
	/**
	 * Delimiter code that REMOVE leaves after each piece it extracts. lbl_concatenateKeys uses it
	 * to detect the end of the key list.
	 */
	public jVar _remposValue;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return code meaning "carry on". Every label routine returns it on normal completion, and
	 * callers return early on any other code.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_concatenateKeys = 1;
	protected static final int lbl_checkIdType = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	//===============================================================================
	//========================   Main Program   =====================================
	//===============================================================================
	//---------------------------------------------
	protected int main()
	//---------------------------------------------
	{
		_l(45,true);
		INSERT__I__EQUATE();
		_l(51,180); 
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,180); 
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//===============================================================================
	//========================   process   ==========================================
	//===============================================================================
	//<summary>
	//This subroutine builds the unique ID for the given table.
	//  Case 1:  Unique ID is built by concatenating the key values of the
	//           table. Example : <PK1>-<PK2>-<PK3>
	//  Case 2:  For the POR tables listed below, the second key value is used
	//           as the unique ID.
	//  Case 3:  For tables listed in the system ID tables, the system builds the
	//           ID from the table's configured value, the date and a unique
	//           time sequence.
	//</summary>
	//---------------------------------------------
	protected int lbl_process()
	//---------------------------------------------
	{
		_l(64);
		// An empty table name is rejected at once. The error text is stored at the error field of
		// _oIDError, and the routine returns without touching _oUniqueID.
		if (boolVal(op_equal(_iTableName,""))) 
		{
			_l(65); set(_oIDError,getPP_PaymentFrameworkService()._DASError_error,0,0,"MISSING TABLE NAME");
			_l(66,257); 
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(67);
		_l(69,180); 
		_Sys_PostGlobus = lbl_checkIdType();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70);
		// Set only when lbl_checkIdType found the table in the system ID list. Otherwise it stays
		// the empty string from lbl_localInitialise, which tests false.
		if (boolVal(_systemGeneratedId)) 
		{
			_l(71); set(_dateTime,DATE());
			_l(72);
			// Under unit tests, the session supplies a stub registered under the routine's name in
			// place of the real time allocator. Both paths fill _currTimeSeq.
			if (session.isUnitTest())
			{
				session.findStub("ALLOCATE.UNIQUE.TIME").invoke(_currTimeSeq);
			}
			else
			{
				ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_currTimeSeq);
			}
			// If the called routine left the subroutine state at LABEL_EXIT, processing stops here
			// and no ID is produced.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Joins field 2 of the system table list at _tablePos, the date value and the time
			// sequence. With prefix P, date D and sequence S, the ID becomes "P-D-S".
			_l(73); set(_uniID,op_cat(get(_uniqueIdTables,2,_tablePos,0),"-").concat(_dateTime).concat("-").concat(_currTimeSeq));
		}
		else
		{
			_l(74);
			_l(75);
			// For these ten table names the ID is simply the second field of the key list. For
			// example, keys K1, K2, K3 on POR.TRANSACTION give the ID K2.
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_iTableName,"POR.TRANSACTION"),op_equal(_iTableName,"POR.HISTORYLOG")),op_equal(_iTableName,"POR.PARTYDEBIT")),op_equal(_iTableName,"POR.PARTYCREDIT")),op_equal(_iTableName,"POR.CLIENTCONDITIONS")),op_equal(_iTableName,"POR.DEBITBANKCONDITIONS")),op_equal(_iTableName,"POR.CREDITBANKCONDITIONS")),op_equal(_iTableName,"POR.INFORMATION")),op_equal(_iTableName,"POR.OUTBOUNDINFO")),op_equal(_iTableName,"POR.ACCOUNTINFO")))) 
			{
				_l(76); set(_uniID,get(_iKeyValues,2L,0,0));
			}
			else
			{
				_l(77);
				_l(78,180); 
				_Sys_PostGlobus = lbl_concatenateKeys();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(79);
		}
		_l(80);
		_l(81);
		// lbl_concatenateKeys may have recorded a missing-key error and returned LABEL_NULL, so
		// execution reaches this point in that case too. This test keeps such a partial ID out of
		// the output.
		if (boolVal(op_equal(_oIDError,""))) 
		{
			_l(82); set(_oUniqueID,getPP_PaymentFrameworkService()._UniqueID_idValue,0,0,_uniID);
		}
		_l(83);
		_l(85,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//===============================================================================
	//========================   checkIdType   ======================================
	//===============================================================================
	//<summary>
	//Flags the ID as system generated when the table is listed in the system ID tables.
	//</summary>
	//---------------------------------------------
	protected int lbl_checkIdType()
	//---------------------------------------------
	{
		_l(89); 
		// The service fills _systemIdTables with its configured list. The list is then copied into
		// _uniqueIdTables, which is the copy that LOCATE and lbl_process read.
		getPP_PaymentFrameworkService().getSystemIDTables(_systemIdTables);
		_l(90); set(_uniqueIdTables,_systemIdTables);
		_l(91);
		// LOCATE searches for the table name and stores its position in _tablePos. Only a result
		// of 0 marks the table as using a system-generated ID; any other result leaves the flag
		// empty.
		switch (LOCATE(_iTableName,_uniqueIdTables,1,1,0,null,null,_tablePos,1)) 
		{
			case 0:
				_l(92); set(_systemGeneratedId,1L);
				break;
		}
		_l(93);
		_l(95,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//===============================================================================
	//========================   concatenateKeys   ==================================
	//===============================================================================
	//<summary>
	//Joins the key values with "-" into the unique ID.
	//</summary>
	//---------------------------------------------
	protected int lbl_concatenateKeys()
	//---------------------------------------------
	{
		_l(99);
		// An empty key list records an error and skips building the ID. lbl_process then sees the
		// error and leaves _oUniqueID unset.
		if (boolVal(op_equal(_iKeyValues,""))) 
		{
			_l(100); set(_oIDError,getPP_PaymentFrameworkService()._DASError_error,0,0,"MISSING PRIMARY KEY");
			_l(101,257); 
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(102);
		_l(103); set(_uniID,"");
		_l(104); set(_strtCnt,1L);
		_l(105);
		do 
		{
			_isContinue_ = false;
			// Each pass removes the next piece from _iKeyValues, and _remposValue keeps the walk's
			// position between passes. The loop stops when the piece joined to the delimiter code
			// tests false, as happens with an empty piece and a zero code.
			_l(106); REMOVE(_concatIdValue,_iKeyValues,_remposValue);
			_l(107);
			if (_isBreak_ || !boolVal(op_cat(_concatIdValue,_remposValue))) break;
			_l(108);
			// The first piece becomes _uniID outright. Each later piece goes through concat with a
			// "-" separator placed before it.
			if (boolVal(op_equal(_strtCnt,1L))) 
			{
				_l(109); set(_uniID,_concatIdValue);
			}
			else
			{
				_l(110);
				_l(111); _uniID.concat("-").concat(_concatIdValue);
			}
			_l(112);
			_l(113); _strtCnt.incPost();
			_l(114);
		} while(!_isBreak_ && _loop_);
		// Restores the loop flags so that the next run of this routine, possibly on a cached
		// instance, starts with the loop enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(116,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//===============================================================================
	//========================   localInitialise   ==================================
	//===============================================================================
	//---------------------------------------------
	protected int lbl_localInitialise()
	//---------------------------------------------
	{
		// Resets the outputs and the working values to empty before each run. This matters because
		// the instance is reused across calls through the session cache.
		_l(120); set(_systemGeneratedId,"");
		_l(121); set(_currTimeSeq,"");
		_l(123); set(_oUniqueID,"");
		_l(124); set(_oIDError,"");
		_l(125); set(_responseDetails,"");
		_l(126); set(_dateTime,"");
		_l(127); set(_uniqueIdTables,"");
		_l(128); set(_uniID,"");
		_l(129); set(_systemIdTables,"");
		_l(130); set(_strtCnt,"");
		_l(132,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Generic entry point. It insists on exactly five arguments and throws a RuntimeException
	 * otherwise.
	 */
	@Override
	public jVar invoke (Object... argums) 
	{
		if (argums.length != 5)
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.generateUniqueID has 5 arguments ");
		// Retries the call as long as it throws NeedRestartException. Before each retry it reports
		// the restart with the current parameters, clears the restart flag and rebuilds the
		// working variables with create, so the retry starts from fresh state.
		while (true)
		{
			try
			{
				return invoke(argums[0],argums[1],argums[2],argums[3],argums[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("T24PaymentFrameworkServiceImpl_generateUniqueID_36_cl", false, new jVar[]{_iTableName,_iKeyValues,_oUniqueID,_oIDError,_responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name. When none is cached, it
	 * makes and initialises a new one; that new one enters the cache later, through stack at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtimeCache = null;
		jRunTime rc = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_generateUniqueID_36_cl");
		if (rc == null) {
			rc = new T24PaymentFrameworkServiceImpl_generateUniqueID_36_cl();
			rc.init(session);
		}
		return rc;
	}
	/**
	 * Puts this instance in the session's runtime cache. Once the session accepts it, later init
	 * calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_generateUniqueID_36_cl instance) 
	{
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_generateUniqueID_36_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke (Object iTableName, Object iKeyValues, Object oUniqueID, Object oIDError, Object responseDetails) 
	{
		JBCCatchableException caughtException = null;
		int _Sys_PostGlobus = 0;
		// Binds the caller's arguments to the parameter fields. These are the fields that
		// getParams, CLEAR and the invokeStart/invokeStop notifications read.
		_iTableName  = toVarNoCache(iTableName);
		_iKeyValues  = toVarNoCache(iKeyValues);
		_oUniqueID  = toVarNoCache(oUniqueID);
		_oIDError  = toVarNoCache(oIDError);
		_responseDetails  = toVarNoCache(responseDetails);
		int precision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_generateUniqueID_36_cl", false, new jVar[]{_iTableName,_iKeyValues,_oUniqueID,_oIDError,_responseDetails });
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException e)
		{
			// A catchable runtime error goes to the error label. The exception is kept for
			// rethrowing only when that label returns Integer.MIN_VALUE, or when the label itself
			// throws; otherwise it is swallowed.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			}
			catch(JBCCatchableException e2)
			{
				caughtException = e2;
			}
		}
		// A positive code is a label to run next through CB. Zero or negative codes go to check
		// instead.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Cleanup runs in this order even when an exception was caught: release the working
		// variables, report the stop, restore the saved precision and recache the instance. Only
		// after that is a kept exception rethrown.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_generateUniqueID_36_cl", false, new jVar[]{_iTableName,_iKeyValues,_oUniqueID,_oIDError,_responseDetails });
		session.setPrecision(precision);
		stack(this);
		if (caughtException != null) 
			throw caughtException;
		return _Sys_RetRoutine;
	}
	//---------------------------------------------
	public String getBASICName() {
	return "T24PaymentFrameworkServiceImpl.generateUniqueID";
	}
	//---------------------------------------------
	public static String getBASICNameStatic() {
	return "T24PaymentFrameworkServiceImpl.generateUniqueID";
	}
	//---------------------------------------------
	public int getNbLines(){
	return 58;
	}
	//---------------------------------------------
	public static int getNbLinesStatic(){
	return 58;
	}
	//---------------------------------------------
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[15];
			_varList_[0] = "concatIdValue(jVar)" ;
  			_varList_[1] = "currTimeSeq(jVar)" ;
  			_varList_[2] = "dateTime(jVar)" ;
  			_varList_[3] = "iKeyValues(jVar)" ;
  			_varList_[4] = "iTableName(jVar)" ;
  			_varList_[5] = "oIDError(jVar)" ;
  			_varList_[6] = "oUniqueID(jVar)" ;
  			_varList_[7] = "remposValue(jVar)" ;
  			_varList_[8] = "responseDetails(jVar)" ;
  			_varList_[9] = "strtCnt(jVar)" ;
  			_varList_[10] = "systemGeneratedId(jVar)" ;
  			_varList_[11] = "systemIdTables(jVar)" ;
  			_varList_[12] = "tablePos(jVar)" ;
  			_varList_[13] = "uniID(jVar)" ;
  			_varList_[14] = "uniqueIdTables(jVar)" ;
		}
		return _varList_;
	}
	//---------------------------------------------
	public String getVarValue(String var) {
        String name = null;
		String type = null;
        
		int paramStart = var.lastIndexOf("(");
		type =  "jVar";
		if (paramStart > 0) {
			type = var.substring(paramStart + 1, var.length() - 1);
			var = var.substring(0, paramStart);
		}
		name=jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException err)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar value = (jVar) f.get(this);
				return value.toExternalString();
			}
			else
			{
				try
				{
					jVar value = (jVar) f.get(this);
					return value.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
						{
							//No problem
						}
						
					}
				}
			}
		}
		catch (Exception e)
		{
			//No problem
		}
		return "N/A";
	}
	//---------------------------------------------
	public String setVarValue(String var, String value) {
		String name = null;
		String type = null;
        
		int paramStart = var.lastIndexOf("(");
		type =  "jVar";
		if (paramStart > 0) {
			type = var.substring(paramStart + 1, var.length() - 1);
			var = var.substring(0, paramStart);
		}
		name=jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException err)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
                
			}
			else if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				jVar var2 = (jVar) f.get(this);
				var2.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
            return "! Failure !";
		}
	}
	//---------------------------------------------
	public int INSERT__I__EQUATE()
	//---------------------------------------------
	{
		return 0;
	}
	@Override
	public void init(jSession s) 
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolves the component in three steps: the cached field, then the session's component cache,
	 * then a new instance put into that cache. The object returned by the cache call is what gets
	 * kept.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if ( PP_PaymentFrameworkService == null) 
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) (getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())));
		}
		return PP_PaymentFrameworkService;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService" ;
		}
		return _componentList_;
	};
	/**
	 * Allocates the ten working variables. The five parameter fields are not among them; invoke
	 * binds those on each call.
	 */
	public void create() {
		_uniID = jVarFactory.get();
		_systemIdTables = jVarFactory.get();
		_dateTime = jVarFactory.get();
		_strtCnt = jVarFactory.get();
		_uniqueIdTables = jVarFactory.get();
		_concatIdValue = jVarFactory.get();
		_currTimeSeq = jVarFactory.get();
		_systemGeneratedId = jVarFactory.get();
		_tablePos = jVarFactory.get();
		_remposValue = jVarFactory.get();
	}
	public void reset() {
		_uniID.reset();
		_systemIdTables.reset();
		_dateTime.reset();
		_strtCnt.reset();
		_uniqueIdTables.reset();
		_concatIdValue.reset();
		_currTimeSeq.reset();
		_systemGeneratedId.reset();
		_tablePos.reset();
		_remposValue.reset();
	};
	public void CLEAR() {
		_file0001.CLEAR();
		_uniID.CLEAR();
		_systemIdTables.CLEAR();
		_iKeyValues.CLEAR();
		_iTableName.CLEAR();
		_dateTime.CLEAR();
		_oIDError.CLEAR();
		_responseDetails.CLEAR();
		_strtCnt.CLEAR();
		_oUniqueID.CLEAR();
		_uniqueIdTables.CLEAR();
		_concatIdValue.CLEAR();
		_currTimeSeq.CLEAR();
		_systemGeneratedId.CLEAR();
		_tablePos.CLEAR();
		_remposValue.CLEAR();
	}
	/**
	 * Releases the same ten working variables after every call. The parameter fields are left
	 * alone.
	 */
	public void release() {
		_uniID.release();
		_systemIdTables.release();
		_dateTime.release();
		_strtCnt.release();
		_uniqueIdTables.release();
		_concatIdValue.release();
		_currTimeSeq.release();
		_systemGeneratedId.release();
		_tablePos.release();
		_remposValue.release();
	};
	protected void GOSUB(int labelCode) {
		GOSUB(labelCode, true);
	}
	/**
	 * Before running a label, checks the call stack under a "-gs:" name built from getLabelName.
	 * If that check throws, the session state and the result become LABEL_EXIT and no label runs.
	 * Only the main label code is dispatched here; any other code leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int labelCode, boolean checkSub) {
		int res = LABEL_NULL;
		if (checkSub)
		{
			try
			{
				checkCallStack("-gs" + ":" + getLabelName(labelCode));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelCode = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(labelCode){
			case main: 
				res = main();
                break; 
		}
		check(res);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int labelCode) {
		GOSUB(labelCode, false);
	}
	/**
	 * Gives the names used in the call-stack check. Codes it does not know, including main, yield
	 * an empty name.
	 */
	private String getLabelName(int labelCode){
		if (labelCode == lbl_concatenateKeys) return "concatenateKeys";
		if (labelCode == lbl_checkIdType) return "checkIdType";
		if (labelCode == lbl_process) return "process";
		if (labelCode == lbl_localInitialise) return "localInitialise";
		return "";
	}
	//---------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "iTableName" ;
			_paramList_[1] = "iKeyValues" ;
			_paramList_[2] = "oUniqueID" ;
			_paramList_[3] = "oIDError" ;
			_paramList_[4] = "responseDetails" ;
		}
		return _paramList_;
	};
	public jVar[] getParams(){
		return new jVar[]{_iTableName,_iKeyValues,_oUniqueID,_oIDError,_responseDetails };
	};
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "iTableName" ;
			_paramList_[1] = "iKeyValues" ;
			_paramList_[2] = "oUniqueID" ;
			_paramList_[3] = "oIDError" ;
			_paramList_[4] = "responseDetails" ;
		}
		return _paramList_;
	};
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, and joins the results with field marks. For example, a marker
	 * field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean primo = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!primo) {
					sb.append(sFM);
				}
				primo = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping in getDataStructureNames: dots become underscores, the static String[]
	 * held in that marker field is read, and its entries are joined with field marks. A missing
	 * field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] fields = (String [])f.get(null);
				boolean primo = true;
				for (String fName : fields) {
					if (!primo) {
						sb.append(sFM);
					}
					primo = false;
					sb.append(fName);
				}
			}
		} 
		catch (Exception e)
		{ }
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the one routine this code calls.
	 */
	public static String[] getDependenciesStatic() {
		  return new String[]{"ALLOCATE.UNIQUE.TIME"};
	  }
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.generateUniqueID.b";
	}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.generateUniqueID.b";
	}
	public String getCompileInfo(){
		return "1588021454147\t27 Apr 2020 21:04:14\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021454147\t27 Apr 2020 21:04:14\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic(){
		return "PP.PaymentFrameworkService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
    public String getReplacementInfo(){
		return "false";
	}
  

}
