/*
 * Adjusts a charge so that a debit on a dormant arrangement never takes its working balance below
 * zero. The typed invoke binds the fourteen arguments to jVar fields, then main runs Initialise
 * and AdjustCharge. AdjustCharge looks up the dormancy status only for a non-zero charge, and only
 * for a dormant arrangement with charge type DEBIT does it fetch the working balance and run
 * CalculateCharge. The outcome is left in NewChargeAmount, AdjustedChargeAmount and
 * AdjustmentReason. Instances are cached per session through INSTANCE and stack, and
 * _NeedInitialise_ decides whether init creates or resets the working variables.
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

/**
 * Routine state lives in public jVar fields, and each label method reads and writes those fields
 * rather than passing values around.
 */
public class AA_LOCAL_DORMANCY_CHARGE_ADJUST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getAA_ getter,
	 * which shares them through the session component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null; 
	public component_AA_Settlement_18_cl AA_Settlement = null; 
	public component_AA_Dormancy_16_cl AA_Dormancy = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 
		
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps polling.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; either getParamList or getParamListStatic may be the
	 * one that builds it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * A label method returns LABEL_NULL (-1) for a normal return, and its caller treats any other
	 * value as a jump to pass straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids for the subroutines below; getLabelName maps ids 1 to 5 to their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetWorkingBalance = 1;
	protected static final int lbl_AdjustCharge = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_CalculateCharge = 4;
	protected static final int lbl_GetArrDormancyStatus = 5;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so the only way out of the keepMoving loop is stopMoving.
		try{Thread.sleep(200);} catch(InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * The fourteen parameter fields are bound on each call in invoke; only RetErr, ArrAccount,
     * DormancyStatus, WorkingBalance and InOutParam are allocated by create.
     */
    public jVar _AdjustedChargeAmount,_RetErr,_ArrAccount,_DormancyStatus,_AdjustmentReason,_BaseAmount,_WorkingBalance,_ChargeType,_ArrangementId,_EffectiveDate,_InOutParam,_PeriodEndDate,_PeriodStartDate,_ChargeProperty,_NewChargeAmount,_RChargeRecord,_ArrCcy,_ChargeAmount,_SourceActivity;

    /**
     * Allocates only the five working variables, because the parameter fields are replaced on
     * every invoke.
     */
    public void create(){
		_RetErr= jVarFactory.get();_ArrAccount= jVarFactory.get();_DormancyStatus= jVarFactory.get();_WorkingBalance= jVarFactory.get();_InOutParam= jVarFactory.get();
	}

	/**
	 * Clears the five working variables in place when a cached instance is reused, instead of
	 * allocating new ones.
	 */
	public void reset(){
		_RetErr.reset();_ArrAccount.reset();_DormancyStatus.reset();_WorkingBalance.reset();_InOutParam.reset();;
	}
	
	public void CLEAR() {
		_file0001.CLEAR();		_AdjustedChargeAmount.CLEAR();_RetErr.CLEAR();_ArrAccount.CLEAR();_DormancyStatus.CLEAR();_AdjustmentReason.CLEAR();_BaseAmount.CLEAR();_WorkingBalance.CLEAR();_ChargeType.CLEAR();_ArrangementId.CLEAR();_EffectiveDate.CLEAR();_InOutParam.CLEAR();_PeriodEndDate.CLEAR();_PeriodStartDate.CLEAR();_ChargeProperty.CLEAR();_NewChargeAmount.CLEAR();_RChargeRecord.CLEAR();_ArrCcy.CLEAR();_ChargeAmount.CLEAR();_SourceActivity.CLEAR();
	}

	/**
	 * Called by invoke once main has finished and before invokeStop.
	 */
	public void release(){
		_RetErr.release();_ArrAccount.release();_DormancyStatus.release();_WorkingBalance.release();_InOutParam.release();
	}

	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * When checkStack is set, the call is first recorded through checkCallStack; if that throws,
	 * the session is marked LABEL_EXIT and -3 goes to check. The switch dispatches only main, so
	 * any other id reaches check with -1.
	 */
	protected void GOSUB(int labelId, boolean checkStack) {
		int result = -1;

		if (checkStack)
		try{
			checkCallStack("-gs:" + getLabelName(labelId));
		}
		catch(Exception e){
			// Marks the session state as exiting so the runtime unwinds instead of running the
			// label.
			session.setStateSubroutine(LABEL_EXIT);
			labelId = LABEL_EXIT;
			result= LABEL_EXIT;
		}

switch (labelId) {
			case main: result = main(); break;
		}

		check(result);
	}

	/**
	 * Same dispatch as GOSUB but with no call-stack check; invoke uses it when main returns a
	 * positive label id.
	 */
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	/**
	 * Gives "" for main (0) and for the negative codes, so checkCallStack then receives just
	 * "-gs:".
	 */
	private String getLabelName(int labelId) {
		if(labelId == lbl_GetWorkingBalance)
			return "GetWorkingBalance";
		if(labelId == lbl_AdjustCharge)
			return "AdjustCharge";
		if(labelId == lbl_Initialise)
			return "Initialise";
		if(labelId == lbl_CalculateCharge)
			return "CalculateCharge";
		if(labelId == lbl_GetArrDormancyStatus)
			return "GetArrDormancyStatus";

		return "";
	}

	/**
	 * Initialise has to run before AdjustCharge so that the outputs begin blank and WorkingBalance
	 * begins at 0 on every call, including calls on a reused cached instance.
	 */
	protected int main()
	{
		// Components for position 86 to 89 
		// GOSUB Initialise
		_l(86,180);_Sys_PostGlobus= lbl_Initialise();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		// GOSUB AdjustCharge
		_l(87,180);_Sys_PostGlobus= lbl_AdjustCharge();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		// T24_RTN; // 257 T24.RETURN 
		_l(89,257);_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Because WorkingBalance starts at 0, a failed account lookup in GetWorkingBalance leaves it
	 * at 0, and CalculateCharge then takes the zero-balance branch with NewChargeAmount 0. If the
	 * charge is skipped, NewChargeAmount stays "".
	 */
	protected int lbl_Initialise() 
	{
		// Components for position 97 to 106 
		// AdjustedChargeAmount = ""
		_l(97); set(_AdjustedChargeAmount,"");
		// NewChargeAmount = ""
		_l(98); set(_NewChargeAmount,"");
		// AdjustmentReason = ""
		_l(99); set(_AdjustmentReason,"");
		// DormancyStatus = ""
		_l(101); set(_DormancyStatus,"");
		// WorkingBalance =0
		_l(103); set(_WorkingBalance,0L);
		// RetErr = ""
		_l(104); set(_RetErr,"");
		// T24_RTN; // 257 T24.RETURN 
		_l(106,257);_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Charge 50 on a dormant arrangement with ChargeType "DEBIT" goes on to GetWorkingBalance and
	 * CalculateCharge. The same charge of type "CREDIT", or on an arrangement with an empty
	 * status, leaves every output as Initialise set it.
	 */
	protected int lbl_AdjustCharge() 
	{
		// Components for position 114 to 122 
		// If (ChargeAmount)
		_l(114); if(boolVal(_ChargeAmount)){ // Consider only non-zero charges
			// GOSUB GetArrDormancyStatus
			_l(115,180);_Sys_PostGlobus= lbl_GetArrDormancyStatus();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
			// If (DormancyStatus And ChargeType EQ 'DEBIT')
			_l(116); if(boolVal(op_and(_DormancyStatus,op_equal(_ChargeType,"DEBIT")))){ // Consider arrangement dormancy status check
				// GOSUB GetWorkingBalance
				_l(117,180);_Sys_PostGlobus= lbl_GetWorkingBalance();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
				// GOSUB CalculateCharge
				_l(118,180);_Sys_PostGlobus= lbl_CalculateCharge();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
			// END
			}
			_l(119);
		// END
		}
		_l(120);
	// T24_RTN; // 257 T24.RETURN 
		_l(122,257);_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * DormancyStatus is filled as an output argument; an empty result counts as false in the
	 * dormancy test in AdjustCharge.
	 */
	protected int lbl_GetArrDormancyStatus() 
	{
		// Components for position 129 to 131 
		// AA.PaymentSchedule.GetDormancyStatus(ArrangementId, DormancyStatus, '', '', '')
		_l(129); getAA_PaymentSchedule().GetDormancyStatus(_ArrangementId,_DormancyStatus,"","","");
		// T24_RTN; // 257 T24.RETURN 
		_l(131,257);_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * ArrAccount and RetErr come back as output arguments. InOutParam goes in holding the account
	 * id and comes back holding the balance excluding limit, which is why it is copied into
	 * WorkingBalance only afterwards. When RetErr is set, WorkingBalance keeps the 0 from
	 * Initialise.
	 */
	protected int lbl_GetWorkingBalance() 
	{
		// Components for position 139 to 146 
		// AA.Framework.GetArrangementAccountId(ArrangementId, ArrAccount, '', RetErr)
		_l(139); getAA_Framework().GetArrangementAccountId(_ArrangementId,_ArrAccount,"",_RetErr);
		// If NOT(RetErr) THEN
		_l(140); if(boolVal(NOT(_RetErr))){
			// InOutParam = ArrAccount
			_l(141); set(_InOutParam,_ArrAccount);
			// AA.Settlement.GetAccountsWorkingBalance(InOutParam, 'EXCL.LIMIT', ArrCcy)
			_l(142); getAA_Settlement().GetAccountsWorkingBalance(_InOutParam,"EXCL.LIMIT",_ArrCcy);
			// WorkingBalance = InOutParam
			_l(143); set(_WorkingBalance,_InOutParam);
		// END
		}
		_l(144);
		// T24_RTN; // 257 T24.RETURN 
		_l(146,257);_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Worked cases for charge 50: balance 0 or -10 gives New 0 and the overdrawn reason, with
	 * AdjustedChargeAmount left ""; balance 30 gives New 30 and Adjusted 20 (50 - 30) with the
	 * insufficient-balance reason; balance 80 gives New 50, and Adjusted and the reason stay "".
	 */
	protected int lbl_CalculateCharge() 
	{
		// Components for position 154 to 167 
		// If WorkingBalance LE 0 THEN
		_l(154); if(boolVal(op_le(_WorkingBalance,0L))){
			// NewChargeAmount = 0
			_l(155);_l(156); set(_NewChargeAmount,0L);
			// AdjustmentReason = "Balance already overdrawn/zero. Cannot overdraw a Dormant Account"
			_l(157); set(_AdjustmentReason,"Balance already overdrawn/zero. Cannot overdraw a Dormant Account");
		} else if(boolVal(op_gt(_ChargeAmount,_WorkingBalance))){
			// NewChargeAmount = WorkingBalance
			_l(159);_l(160); set(_NewChargeAmount,_WorkingBalance);
			// AdjustedChargeAmount = ChargeAmount - NewChargeAmount
			_l(161); set(_AdjustedChargeAmount,op_sub(_ChargeAmount,_NewChargeAmount));
			// AdjustmentReason = "Insufficient Balance. Cannot overdraw a Dormant Account"
			_l(162); set(_AdjustmentReason,"Insufficient Balance. Cannot overdraw a Dormant Account");
		} else {
			// NewChargeAmount = ChargeAmount
			_l(163);_l(164); set(_NewChargeAmount,_ChargeAmount);
		// END
		}
		_l(165);
		// T24_RTN; // 257 T24.RETURN 
		_l(167,257);_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Accepts exactly fourteen arguments, in the order of getParamList. After a
	 * NeedRestartException it restarts with the current parameter fields, clears the restart flag,
	 * re-creates the working variables and calls again, looping until a call returns normally.
	 */
	@Override
	public  jVar invoke(Object... object ){
		if(object.length != 14){
			throw new RuntimeException("Wrong number of arguments : AA.LOCAL.DORMANCY.CHARGE.ADJUST has 14 arguments ");
		}
		while (true) { try {
		return invoke(object[0],object[1],object[2],object[3],object[4],object[5],object[6],object[7],object[8],object[9],object[10],object[11],object[12],object[13]);
		}
		catch (NeedRestartException e) {
			invokeRestart("AA_LOCAL_DORMANCY_CHARGE_ADJUST_cl",false,new jVar[] {_ArrangementId, _ArrCcy, _EffectiveDate, _ChargeProperty, _ChargeType, _RChargeRecord, _BaseAmount, _PeriodStartDate, _PeriodEndDate, _SourceActivity, _ChargeAmount, _AdjustedChargeAmount, _NewChargeAmount, _AdjustmentReason});
			super.setNeedRestart(false);
			create();
		}}
	}

	/**
	 * Returns the instance cached in the session when there is one, without calling init on it;
	 * otherwise it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession p){
		jRunTime a= null;
    a = p.getRuntimeCache("AA_LOCAL_DORMANCY_CHARGE_ADJUST_cl");
		if(a==null) {
			a = new AA_LOCAL_DORMANCY_CHARGE_ADJUST_cl();
			a.init(p);
		}
		return a;
	}


/**
 * Offers this instance to the session cache; only if the cache accepts it does a later init take
 * the reset path.
 */
public void stack(AA_LOCAL_DORMANCY_CHARGE_ADJUST_cl z) {
	if(session.setRuntimeCache("AA_LOCAL_DORMANCY_CHARGE_ADJUST_cl", z))
		_NeedInitialise_ = false;
}

	/**
	 * The fields are bound before invokeStart so that the start hook sees the incoming values. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR, and it is kept for rethrow only if
	 * that handler returns Integer.MIN_VALUE or itself throws.
	 */
	@SuppressWarnings("unused")
	public jVar invoke(Object ArrangementId , Object ArrCcy , Object EffectiveDate , Object ChargeProperty , Object ChargeType , Object RChargeRecord , Object BaseAmount , Object PeriodStartDate , Object PeriodEndDate , Object SourceActivity , Object ChargeAmount , Object AdjustedChargeAmount , Object NewChargeAmount , Object AdjustmentReason ) {
		_ArrangementId = super.toVarNoCache(ArrangementId);_ArrCcy = super.toVarNoCache(ArrCcy);_EffectiveDate = super.toVarNoCache(EffectiveDate);_ChargeProperty = super.toVarNoCache(ChargeProperty);_ChargeType = super.toVarNoCache(ChargeType);_RChargeRecord = super.toVarNoCache(RChargeRecord);_BaseAmount = super.toVarNoCache(BaseAmount);_PeriodStartDate = super.toVarNoCache(PeriodStartDate);_PeriodEndDate = super.toVarNoCache(PeriodEndDate);_SourceActivity = super.toVarNoCache(SourceActivity);_ChargeAmount = super.toVarNoCache(ChargeAmount);_AdjustedChargeAmount = super.toVarNoCache(AdjustedChargeAmount);_NewChargeAmount = super.toVarNoCache(NewChargeAmount);_AdjustmentReason = super.toVarNoCache(AdjustmentReason);
		// Saved here and restored after invokeStop, so precision changes made inside the routine
		// do not outlive the call.
		int _precision = session.getPrecision();
		invokeStart("AA_LOCAL_DORMANCY_CHARGE_ADJUST_cl",false,new jVar[] {_ArrangementId, _ArrCcy, _EffectiveDate, _ChargeProperty, _ChargeType, _RChargeRecord, _BaseAmount, _PeriodStartDate, _PeriodEndDate, _SourceActivity, _ChargeAmount, _AdjustedChargeAmount, _NewChargeAmount, _AdjustmentReason});
		JBCCatchableException pendingError = null;
		// When main returns a positive value it is a label id, which is dispatched through CB;
		// zero or a negative code goes to check.
		int _Sys_P9=0;try{_Sys_P9= main(); }
		catch (JBCCatchableException _Sys_CATCHABLE) {
			try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingError = _Sys_CATCHABLE;  }
			catch (JBCCatchableException _Sys_CATCHABLE2) {pendingError = _Sys_CATCHABLE2;}
		} if(_Sys_P9>0){CB(_Sys_P9);}else{check(_Sys_P9);}

		// Cleanup, the stop hook, restoring precision and caching all run before any pending error
		// is rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop("AA_LOCAL_DORMANCY_CHARGE_ADJUST_cl",false,new jVar[] {_ArrangementId, _ArrCcy, _EffectiveDate, _ChargeProperty, _ChargeType, _RChargeRecord, _BaseAmount, _PeriodStartDate, _PeriodEndDate, _SourceActivity, _ChargeAmount, _AdjustedChargeAmount, _NewChargeAmount, _AdjustmentReason});
		session.setPrecision(_precision);
		stack(this);
		if(pendingError != null) throw pendingError;
		return _Sys_RetRoutine;
	}




	/**
	 * The dotted routine name, the same value as getBASICNameStatic and the one used in the
	 * argument-count error.
	 */
	public String getBASICName() {
		return "AA.LOCAL.DORMANCY.CHARGE.ADJUST";
	}


	public static String getBASICNameStatic() {
		return "AA.LOCAL.DORMANCY.CHARGE.ADJUST";
	}


	public int getNbLines() {
		return 39;
	}


	public static int getNbLinesStatic() {
		return 39;
	}


	/**
	 * Built once. The entries are in alphabetical order and follow the "Name(type)" form that
	 * getVarValue and setVarValue take apart.
	 */
	@Override
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "AdjustedChargeAmount(jVar)";
			_varList_[1] = "AdjustmentReason(jVar)";
			_varList_[2] = "ArrAccount(jVar)";
			_varList_[3] = "ArrCcy(jVar)";
			_varList_[4] = "ArrangementId(jVar)";
			_varList_[5] = "BaseAmount(jVar)";
			_varList_[6] = "ChargeAmount(jVar)";
			_varList_[7] = "ChargeProperty(jVar)";
			_varList_[8] = "ChargeType(jVar)";
			_varList_[9] = "DormancyStatus(jVar)";
			_varList_[10] = "EffectiveDate(jVar)";
			_varList_[11] = "InOutParam(jVar)";
			_varList_[12] = "NewChargeAmount(jVar)";
			_varList_[13] = "PeriodEndDate(jVar)";
			_varList_[14] = "PeriodStartDate(jVar)";
			_varList_[15] = "RChargeRecord(jVar)";
			_varList_[16] = "RetErr(jVar)";
			_varList_[17] = "SourceActivity(jVar)";
			_varList_[18] = "WorkingBalance(jVar)";
		}
		return _varList_;
	}


	@Override
	public String getVarValue(String varName) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String fType = f.getType().getName();
			
			if(fType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if(fType.equals("String"))
				return (String)f.get(this);
			if(!fType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)f.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}		
	}


	@Override
	public String setVarValue(String varName, String valueToSet) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(valueToSet));
				return valueToSet;
			}
			if(type.equals("String")) {
				f.set(this, valueToSet);
				return valueToSet;
			}
			((jVar)f.get(this)).set(valueToSet);
			return valueToSet;
		} catch (Exception e) {
			return "! Failure !";
		}		
	}


	@Override
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_) 
			create();
		else
			reset();	
	}



	/**
	 * Lookup order is the instance field, then the session cache under "AA.PaymentSchedule", then
	 * a new component; the object returned by putComponentInCache is the one kept.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null) {
			AA_PaymentSchedule =  (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}


	/**
	 * Same lookup order as getAA_PaymentSchedule, under the key "AA.Settlement".
	 */
	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if(AA_Settlement != null) return AA_Settlement;
    AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if(AA_Settlement==null) {
			AA_Settlement =  (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}


	/**
	 * Same lookup order, under the key "AA.Dormancy".
	 */
	private component_AA_Dormancy_16_cl getAA_Dormancy()
	{
		if(AA_Dormancy != null) return AA_Dormancy;
    AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
		if(AA_Dormancy==null) {
			AA_Dormancy =  (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
		}
		return AA_Dormancy;
	}


	/**
	 * Same lookup order, under the key "AA.Framework"; GetWorkingBalance uses it to resolve the
	 * account id.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) {
			AA_Framework =  (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	/**
	 * Lists the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
		_componentList_ = new String[5];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Settlement";
			_componentList_[2] = "AA.Dormancy";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * The order must match the invoke signature, getParams and the arrays passed to invokeStart,
	 * invokeStop and invokeRestart.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "ArrCcy";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "ChargeProperty";
			_paramList_[4] = "ChargeType";
			_paramList_[5] = "RChargeRecord";
			_paramList_[6] = "BaseAmount";
			_paramList_[7] = "PeriodStartDate";
			_paramList_[8] = "PeriodEndDate";
			_paramList_[9] = "SourceActivity";
			_paramList_[10] = "ChargeAmount";
			_paramList_[11] = "AdjustedChargeAmount";
			_paramList_[12] = "NewChargeAmount";
			_paramList_[13] = "AdjustmentReason";
		}
		return _paramList_;
	}


	/**
	 * Builds a new array on every call, holding the current parameter field references in
	 * getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ArrangementId, _ArrCcy, _EffectiveDate, _ChargeProperty, _ChargeType, _RChargeRecord, _BaseAmount, _PeriodStartDate, _PeriodEndDate, _SourceActivity, _ChargeAmount, _AdjustedChargeAmount, _NewChargeAmount, _AdjustmentReason};
	}


	public static String[]  getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "ArrCcy";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "ChargeProperty";
			_paramList_[4] = "ChargeType";
			_paramList_[5] = "RChargeRecord";
			_paramList_[6] = "BaseAmount";
			_paramList_[7] = "PeriodStartDate";
			_paramList_[8] = "PeriodEndDate";
			_paramList_[9] = "SourceActivity";
			_paramList_[10] = "ChargeAmount";
			_paramList_[11] = "AdjustedChargeAmount";
			_paramList_[12] = "NewChargeAmount";
			_paramList_[13] = "AdjustmentReason";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with sFM; a field "_h__i__d__d__e__n__fields_A_B" contributes
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder datas = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					datas.append(sFM);
				first = false;
				datas.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(datas.toString());
	}


	/**
	 * The reverse of getDataStructureNames: "A.B" becomes field "_h__i__d__d__e__n__fields_A_B",
	 * whose static String[] is joined with sFM. A missing or unreadable field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ref) {
		String dataName = ref.toString();
		StringBuilder datas = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if(field != null){
				String [] strings = (String[])field.get(null);
				boolean first = true;
				for (String string : strings) {
					if(!first)
						datas.append(sFM);
					first = false;
					datas.append(string);
				}
			}
		} catch (Exception e) {
			// Data structure not found or not readable
		}
		
		return jVarFactory.get(datas.toString());
	}


	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Public/AA.LOCAL.DORMANCY.CHARGE.ADJUST.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Public/AA.LOCAL.DORMANCY.CHARGE.ADJUST.b";
	}


	@Override
	public String getCompileInfo() {
		return "1588018744236\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018744236\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3";
	}


	public String getPackageBasic() {
		return "AA.Dormancy";
	}


	public static String getPackageBasicStatic() {
		return "AA.Dormancy";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returns the string "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}


}
