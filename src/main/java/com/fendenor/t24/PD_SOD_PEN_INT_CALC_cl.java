/*
 * Runs one processing pass for a single contract id: it loads shared payment-due state, reads the
 * parameter record to choose an accrual cut-off date, accrues up to that date when one remains,
 * then builds, processes and cycles schedules and writes the payment-due record back. invoke(...)
 * is the entry point and wraps main(), which runs lbl_INITIALISE first and then the schedule steps
 * in a fixed order. Steps share state through the jVar fields and through component objects that
 * the lazy get... accessors fetch from the session cache, so PD.Foundation values set during
 * initialisation are still there when main reads them. After each call the jVars are released and
 * the instance is cached in the session, so a later init reuses them through reset() instead of
 * create().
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

public class PD_SOD_PEN_INT_CALC_cl extends jRunTime{
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session under the dotted component name.
	 */
	public component_PD_Schedules_17_cl PD_Schedules = null;
	public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Interest_16_cl PD_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException is swallowed here, so an interrupt does not end the keepMoving loop;
	 * only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables: allocated in create(), cleared in reset() and handed back in release() at
	 * the end of every invoke; reset() and release() dereference them, so create() must have run
	 * first.
	 */
	public jVar _V_d_LOCK;
	public jVar _PD_PARAM_REC;
	public jVar _IO_ERR;
	public jVar _tmp_R_d_PD_PAYMENT_DUE;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _ACCRUAL_TODAY;
	public jVar _tmp_FV_PD_PARAMETER_SOD;
	public jVar _DATE_TO_PASS;
	public jVar _tmp_C_d_PD_ID;
	public jVar _CONTRACT_ID;

	/**
	 * Negative results from main and lbl_INITIALISE are control codes; LABEL_NULL (-1) means carry
	 * on with the next step, while a positive result is treated by invoke as a label to resume at
	 * through CB.
	 */
	protected final static  int LABEL_EXIT = -3;
	protected final static  int LABEL_STOP = -2;
	protected final static  int LABEL_NULL = -1;

	//--- Labels ---

	protected final static  int main = 0;
	protected final static  int lbl_INITIALISE = 1;

	protected int main() {
		// START.CONTENT / Main
		_l(67,180);
		// lbl_INITIALISE as shown always returns -1, which equals LABEL_NULL, so main always goes
		// on to the accrual and schedule steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// lbl_INITIALISE blanks ACCRUAL_TO_DATE when it is on or before the last period end, so
		// accrual runs only when the cut-off falls after that date.
		_l(70); if (boolVal(op_ne(_ACCRUAL_TO_DATE , ""))) {
		// START.IF / TRUE
		_l(71);
		getPD_Interest().PerformAccrual(_ACCRUAL_TO_DATE , "" , "1");
		} // END.IF
		_l(72);
		_l(74);
		// The schedule list is built before ProcessSchedules is called with today's date and "0",
		// then files are updated with "EOD" and schedules are cycled; the calls keep this order.
		getPD_AccountLimit().BuildScheduleList();
		_l(76);
		set(_DATE_TO_PASS ,  getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday));
		_l(77);
		getPD_Schedules().ProcessSchedules("0" , _DATE_TO_PASS);
		_l(79);
		getPD_Foundation().UpdateFiles("EOD");
		_l(80);
		getPD_Schedules().CycleSchedules();
		_l(81);
		set(_tmp_R_d_PD_PAYMENT_DUE ,  getPD_Foundation().getRPdPaymentDue());
		_l(82);
		set(_tmp_C_d_PD_ID ,  getPD_Foundation().getCPdId());
		_l(83);
		getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID , _tmp_R_d_PD_PAYMENT_DUE , "");
		_l(84);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(85);
		getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
		_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;
		// END.CONTENT
	}

	/**
	 * Primes PD.Foundation with this call's contract id, an empty payment-due record and an empty
	 * lock, then loads common data before any date or parameter is read.
	 */
	protected int lbl_INITIALISE() {
		_l(106);
		getPD_Foundation().setCPdId(_CONTRACT_ID);
		_l(107);
		getPD_Foundation().setRPdPaymentDue("");
		_l(108);
		set(_V_d_LOCK , "");
		_l(109);
		getPD_Foundation().LoadCommon(_V_d_LOCK);
		_l(111);
		set(_ACCRUAL_TO_DATE ,  getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday));
		_l(115);
		set(_tmp_FV_PD_PARAMETER_SOD ,  getPD_Schedules().getFvPdParameterSod());
		_l(116);
		getPD_Config().ReadParameter( "F.PD.PARAMETER" , "N" , "" , _PD_PARAM_REC , "" , _tmp_FV_PD_PARAMETER_SOD , _IO_ERR);
		_l(117);
		getPD_Schedules().setFvPdParameterSod(_tmp_FV_PD_PARAMETER_SOD);
		_l(118);
		set(_ACCRUAL_TODAY ,  get(_PD_PARAM_REC ,  getPD_Config()._Parameter_ParAccrualToday, 0, 0));
		_l(119);
		// Any value other than exactly "YES", including empty, sends ACCRUAL_TO_DATE through Cdt
		// with "-1C".
		if (boolVal(op_ne(_ACCRUAL_TODAY , "YES"))) {
		// START.IF / TRUE
		_l(120);
		getEB_API().Cdt("" , _ACCRUAL_TO_DATE , "-1C");
		} // END.IF
		_l(121);
		_l(122);
		// A cut-off on or before the last period end date is blanked, which is the signal main
		// uses to skip PerformAccrual.
		if (boolVal(op_le(_ACCRUAL_TO_DATE , getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatLastPeriodEnd)))) {
		// START.IF / TRUE
		_l(123);
		set(_ACCRUAL_TO_DATE , "");
		} // END.IF
		_l(124);
		_l(126,257);
		_Sys_ReturnTo = -1;
		return -1;
		// END.CONTENT
	}

	@Override
	public jVar invoke(Object... args)
	{
	 	// Accepts exactly one argument, the contract id; any other count throws before any
	 	// processing.
	 	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : PD.SOD.PEN.INT.CALC has 1 arguments "); 
		// Retries the same call for as long as a NeedRestartException is thrown: the restart is
		// reported, the flag is cleared and create() gives fresh jVars before the next try.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException cn)
			{
				invokeRestart("PD_SOD_PEN_INT_CALC_cl",false, new jVar[] {_CONTRACT_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name when there is one, and
	 * otherwise builds and initialises a new one; the new one is not cached here, only later by
	 * stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object runtime = session.getRuntimeCache("PD_SOD_PEN_INT_CALC_cl");
		if (runtime != null)
			return (jRunTime)runtime;

		runtime = new PD_SOD_PEN_INT_CALC_cl();
		((jRunTime)runtime).init(session);

		return (jRunTime)runtime;
	}

	public void stack(PD_SOD_PEN_INT_CALC_cl srcObject)
	{
		// Only when the session accepts the object into its cache is _NeedInitialise_ cleared, so
		// later inits reuse the jVars through reset().
		if (session.setRuntimeCache("PD_SOD_PEN_INT_CALC_cl", srcObject))
		 _NeedInitialise_  = false;
	}

	public jVar invoke(Object _CONTRACT_ID_a)
	{
		_CONTRACT_ID = toVarNoCache(_CONTRACT_ID_a);

		// The session precision is saved here and put back after the routine finishes, so changes
		// made during main do not outlive this call.
		int noException = session.getPrecision();
		invokeStart("PD_SOD_PEN_INT_CALC_cl",false, new jVar[] {_CONTRACT_ID});
		JBCCatchableException exceptionToThrow= null;
		int ret=0;
		try {
			ret=main();
		} catch (JBCCatchableException cc){
			try {
				int gotoLabel = lbl_CATCH__ERROR();
				if (gotoLabel == Integer.MIN_VALUE)
					exceptionToThrow = cc;
					}
			 catch (JBCCatchableException cc2) {
				exceptionToThrow = cc2;
				}
		}
		// A positive result is a label to resume at through CB; zero or negative results go to
		// check().
		if (ret > 0)
		{
			CB(ret);
		} else
		check(ret);
		// Cleanup, stop notification, precision restore and caching all run before any kept
		// exception is rethrown, so they happen on both the error and the normal path.
		release();
		invokeStop("PD_SOD_PEN_INT_CALC_cl",false, new jVar[] {_CONTRACT_ID});
  			session.setPrecision(noException);
		this.stack(this);

		if (exceptionToThrow != null)
			throw exceptionToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PD.SOD.PEN.INT.CALC";
	}

	public static String getBASICNameStatic() {
		return "PD.SOD.PEN.INT.CALC";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
	if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0]="ACCRUAL.TO.DATE(jVar)";
			_varList_[1]="ACCRUAL.TODAY(jVar)";
			_varList_[2]="CONTRACT.ID(jVar)";
			_varList_[3]="DATE.TO.PASS(jVar)";
			_varList_[4]="IO.ERR(jVar)";
			_varList_[5]="PD.PARAM.REC(jVar)";
			_varList_[6]="V$LOCK(jVar)";
			_varList_[7]="tmp.C$PD.ID(jVar)";
			_varList_[8]="tmp.FV.PD.PARAMETER.SOD(jVar)";
			_varList_[9]="tmp.R$PD.PAYMENT.DUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the dotted name to a field name and reads it by
	 * reflection from this class or its direct superclass. For "ACCRUAL.TO.DATE(jVar)" the '(' is
	 * at index 15, dim becomes "jVar" and the name becomes "ACCRUAL.TO.DATE". Any failure,
	 * including an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		jVar var = null;
		String fieldName;
		int pos = varName.lastIndexOf("(");
		String fileType="jVar";
		String dim=null;
		if (pos>0) {
			dim = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class clz = this.getClass();
			Field field = null;
			String ft = null;
			try {
				field = clz.getDeclaredField(fieldName);
				ft = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				ft = field.getType().getName();
			}
			// ft is the field's declared type name; the jVar fields here fall through to
			// toExternalString().
			if (ft.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (ft.equals("String")) {
				return (String)field.get(this);
			}
			if (!ft.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception _i1) {
				try {
					return (String)field.get(this);
				} catch (Exception _i2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception _i3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in parentheses picks the write path: "long" parses and stores
	 * a long, "String" stores the text, and anything else, including no suffix, calls set on the
	 * existing jVar. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		jVar var = null;
		String fieldName;
		int pos = varName.lastIndexOf("(");
		String fileType="jVar";
		String dim=null;
		if (pos>0) {
		fileType = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class clz = this.getClass();
			Field field = null;
			try {
				field = clz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fileType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fileType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first so the session is bound before create() or reset() touches the
	 * variables.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field when it is already set, otherwise takes the session's cached component,
	 * creating and caching one only when the session has none; later calls then skip the cache
	 * lookup.
	 */
	private component_PD_Schedules_17_cl getPD_Schedules(){
		if (PD_Schedules!= null)
			return this.PD_Schedules;
		PD_Schedules = (component_PD_Schedules_17_cl)getSession().getComponentCache("PD.Schedules");
		if (PD_Schedules == null)
			PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(getSession()));
		return PD_Schedules;
	}

	private component_PD_AccountLimit_19_cl getPD_AccountLimit(){
		if (PD_AccountLimit!= null)
			return this.PD_AccountLimit;
		PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().getComponentCache("PD.AccountLimit");
		if (PD_AccountLimit == null)
			PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().putComponentInCache("PD.AccountLimit", new component_PD_AccountLimit_19_cl(getSession()));
		return PD_AccountLimit;
	}

	private component_PD_Config_14_cl getPD_Config(){
		if (PD_Config!= null)
			return this.PD_Config;
		PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
		if (PD_Config == null)
			PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
		return PD_Config;
	}

	private component_PD_Contract_16_cl getPD_Contract(){
		if (PD_Contract!= null)
			return this.PD_Contract;
		PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null)
			PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		return PD_Contract;
	}

	private component_PD_Interest_16_cl getPD_Interest(){
		if (PD_Interest!= null)
			return this.PD_Interest;
		PD_Interest = (component_PD_Interest_16_cl)getSession().getComponentCache("PD.Interest");
		if (PD_Interest == null)
			PD_Interest = (component_PD_Interest_16_cl)getSession().putComponentInCache("PD.Interest", new component_PD_Interest_16_cl(getSession()));
		return PD_Interest;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!= null)
			return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation(){
		if (PD_Foundation!= null)
			return this.PD_Foundation;
		PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation == null)
			PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
		return PD_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!= null)
			return this.EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API!= null)
			return this.EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
	if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0]="PD.Schedules";
			_componentList_[1]="PD.AccountLimit";
			_componentList_[2]="PD.Config";
			_componentList_[3]="PD.Contract";
			_componentList_[4]="PD.Interest";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="PD.Foundation";
			_componentList_[7]="EB.Utility";
			_componentList_[8]="EB.API";
		}
		return _componentList_;
	}
	public void create() {
		_V_d_LOCK  = jVarFactory.get();
		_PD_PARAM_REC  = jVarFactory.get();
		_IO_ERR  = jVarFactory.get();
		_tmp_R_d_PD_PAYMENT_DUE  = jVarFactory.get();
		_ACCRUAL_TO_DATE  = jVarFactory.get();
		_ACCRUAL_TODAY  = jVarFactory.get();
		_tmp_FV_PD_PARAMETER_SOD  = jVarFactory.get();
		_DATE_TO_PASS  = jVarFactory.get();
		_tmp_C_d_PD_ID  = jVarFactory.get();
	}

	public void reset() {
		_V_d_LOCK.reset();
		_PD_PARAM_REC.reset();
		_IO_ERR.reset();
		_tmp_R_d_PD_PAYMENT_DUE.reset();
		_ACCRUAL_TO_DATE.reset();
		_ACCRUAL_TODAY.reset();
		_tmp_FV_PD_PARAMETER_SOD.reset();
		_DATE_TO_PASS.reset();
		_tmp_C_d_PD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_LOCK.CLEAR();
		_PD_PARAM_REC.CLEAR();
		_IO_ERR.CLEAR();
		_tmp_R_d_PD_PAYMENT_DUE.CLEAR();
		_ACCRUAL_TO_DATE.CLEAR();
		_ACCRUAL_TODAY.CLEAR();
		_tmp_FV_PD_PARAMETER_SOD.CLEAR();
		_DATE_TO_PASS.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
	}

	public void release() {
		_V_d_LOCK.release();
		_PD_PARAM_REC.release();
		_IO_ERR.release();
		_tmp_R_d_PD_PAYMENT_DUE.release();
		_ACCRUAL_TO_DATE.release();
		_ACCRUAL_TODAY.release();
		_tmp_FV_PD_PARAMETER_SOD.release();
		_DATE_TO_PASS.release();
		_tmp_C_d_PD_ID.release();
	}


	/**
	 * Public entry to a label jump; it always checks the call stack first.
	 */
	protected void GOSUB(int nextPoint) {
		GOSUB(nextPoint,true);
	}


	/**
	 * When the stack check throws, the subroutine state is set to LABEL_EXIT and the jump is
	 * skipped. Only the main label has a case, so any other point leaves gotoPoint at LABEL_NULL
	 * before check() runs.
	 */
	protected void GOSUB(int nextPoint, boolean checkStack) {
		int gotoPoint = LABEL_NULL;
		if (checkStack) {
			try {
			checkCallStack("-gs:" + this.getLabelName(nextPoint));
			}
			catch (Exception e) {
				  session.setStateSubroutine(LABEL_EXIT);
				gotoPoint = LABEL_EXIT;
				nextPoint = LABEL_EXIT;
			}
			}

		switch(nextPoint) {
			case main:
				gotoPoint = main();
				break;
		}
		check(gotoPoint);
	}


	/**
	 * Resumes at a label returned by main without the call-stack check.
	 */
	protected void CB(int returnpoint){
		 GOSUB(returnpoint, false);
	}
	
	/**
	 * Maps a label number to the name used in the call-stack check; only INITIALISE has a name,
	 * any other number gives an empty string.
	 */
	private String getLabelName(int labelMutli)
	{
		String label = "";
		switch (labelMutli) 
		{ 
		case lbl_INITIALISE: label = "INITIALISE"; break;
		}
		return label;
	}


	public String[] getParamList() {
	if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new one-element array on each call, holding the current contract id jVar itself.
	 */
	public jVar[] getParams() {
		jVar[] paramList = new jVar[1];
		paramList[0]=_CONTRACT_ID;
		return paramList;
	}
	
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the names of public fields that carry the hidden prefix, with the prefix removed and
	 * '_' turned into '.', joined by field marks; the result is an empty jVar when no such field
	 * exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		String PREF = "_h__i__d__d__e__n__fields_";
		boolean empty = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (!field.getName().startsWith(PREF))
			 continue;
			if (!empty)
			 result.append(sFM);
			empty = false;
			result.append(field.getName().substring(PREF.length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the naming used above: "A.B" looks up the static String[] field named prefix plus
	 * "A_B" and joins its entries with field marks. A missing field or any reflection error leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object recordName)
	{
		String recordNameStr = recordName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordNameStr.replace('.', '_'));
			if (field != null)
			{		
				String[] varFields = (String[])field.get(null);
				boolean empty = true;
				for(String var : varFields)
				{
					if (!empty)
					 result.append(sFM);
					empty = false;
					result.append(var);
				}
			}
		}
		catch(Exception ex)
		{	
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};	
	}
	
	/**
	 * The remaining accessors return fixed metadata strings, each paired with a static form that
	 * returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.SOD.PEN.INT.CALC.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.SOD.PEN.INT.CALC.b";
	}
	
	public String getCompileInfo() {
		return "1588020205349\t27 Apr 2020 20:43:25\tbuildhost01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020205349\t27 Apr 2020 20:43:25\tbuildhost01.example\t3";
	}
	
	public String getPackageBasic() {
		return "PD.Interest";
	}
	
	public static String getPackageBasicStatic() {
		return "PD.Interest";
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
	
	public String getReplacementInfo() {
		return "false";
	}

}
