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
 * This routine charges a customer's qualifying accounts. It reads the customer, matches its
 * segment against the parameter lists, then reads every account the customer holds. It posts a
 * charge request for each account with a savings category that is not waived.
 */
public class LAPAP_IC_MANCTA_RT_cl extends jRunTime
{
	// Variables definitions
	public jVar _PASSED_CHAR;			// Routine variable
	public jVar _Y_PA_WAIV_CAT;			// COMMON-NAMED Pos 11
	public jVar _SEG_VAL;			// Routine variable
	public jVar _Y_CURR_ACC;			// Routine variable
	public jVar _CUS_ID;			// Routine argument
	public jVar _FN_CUSAC;			// COMMON-NAMED Pos 6
	public jVar _Y_SEGMENT_PAR;			// Routine variable
	public jVar _OPTIONS;			// Routine variable
	public jVar _R_CUS;			// Routine variable
	public jVar _Y_L_CU_TIPO_CL_POS;			// COMMON-NAMED Pos 12
	public jVar _FN_AC;			// COMMON-NAMED Pos 0
	public jVar _Y_PRO_VAL;			// Routine variable
	public jVar _Y_ACC_LIST;			// Routine variable
	public jVar _Y_PA_CHG_CODE;			// COMMON-NAMED Pos 9
	public jVar _FINAL_OFS;			// Routine variable
	public jVar _POS2;			// Routine variable
	public jVar _POS1;			// Routine variable
	public jVar _Y_GTS_CONTROL;			// Routine variable
	public jVar _Y_WAIV_CAT;			// Routine variable
	public jVar _Y_TRANS_ID;			// Routine variable
	public jVar _R_ACR;			// Routine variable
	public jVar _Y_CNT_ACC;			// Routine variable
	public jVar _FN_CUS;			// COMMON-NAMED Pos 4
	public jVar _FV_AC;			// COMMON-NAMED Pos 1
	public jVar _Y_APP_NAME;			// Routine variable
	public jVar _PASSED_NO;			// Routine variable
	public jVar _AC_ERR;			// Routine variable
	public jVar _Y_VER_NAME;			// Routine variable
	public jVar _Y_PA_SEGMENT;			// COMMON-NAMED Pos 8
	public jVar _Y_CURR_CAT;			// Routine variable
	public jVar _Y_CHG_CODE;			// Routine variable
	public jVar _Y_CUS_TIPO_CL;			// Routine variable
	public jVar _Y_CUS_SEGMENT;			// Routine variable
	public jVar _Y_L_CU_SEGMENTO_POS;			// COMMON-NAMED Pos 13
	public jVar _R_CUSAC;			// Routine variable
	public jVar _RUNNING_IN_JBASE;			// COMMON-NAMED Pos 9
	public jVar _R_AC;			// Routine variable
	public jVar _Y_NO_OF_AUTH;			// Routine variable
	public jVar _CUSAC_ERR;			// Routine variable
	public jVar _SEGMENT_POS;			// Routine variable
	public jVar _FV_CUSAC;			// COMMON-NAMED Pos 7
	public jVar _Y_FUNC;			// Routine variable
	public jVar _A;			// COMMON-NAMED Pos 15
	public jVar _CUS_ERR;			// Routine variable
	public jVar _FV_CUS;			// COMMON-NAMED Pos 5
	// Labels definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_EVALUTE_SEGMENT = 1;
	protected static final int lbl_READ_CUSTOMER = 2;
	protected static final int lbl_DO_READ_ACC = 3;
	protected static final int lbl_DO_READ_CUSAC = 4;
	protected static final int lbl_DO_POST_CHARGE = 5;
	// Sleep loop kept running until stopMoving() is called
	private boolean _inMove_ = false;
	/**
	 * This sleeps in 200 ms steps. An interrupt does not end the wait; only stopMoving does.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException e) {};
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
		public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Main Routine
	protected int main()
	{
		_l(24, true);
		// This binds the common A and sets the precision to 13 or 6, depending on
		// RUNNING.IN.JBASE.
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		_l(27, true);
		INSERT__I__F_DATES();
		_l(28, true);
		INSERT__I__F_CUSTOMER();
		_l(29, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(30, true);
		INSERT__I__F_AC_CHARGE_REQUEST();
		_l(31, true);
		INSERT__I__F_ST_LAPAP_EMP_COM_PAR();
		_l(32, true);
		// The file and parameter commons are bound here, so this insert must run before
		// READ_CUSTOMER uses FN.CUS.
		INSERT__I__LAPAP_IC_MANCTA_RT_COMMON();
		_l(34, 181);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		// Any result other than -1 from a label is returned at once. -1 means carry on.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35, 258);
		_Sys_ReturnTo = -1;
		// End of program !
		return -1;
	}
	// End of labeled routine : main
	protected int lbl_READ_CUSTOMER()
	{
		_l(38);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERR});
		}
		// A state of -3 after a call means the run was stopped, and -3 is passed straight back up
		// through every label.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(39);
		// A customer record that cannot be read leaves R.CUS empty, and nothing is charged.
		if (boolVal(_R_CUS))
		{
			_l(40, 181);
			_Sys_PostGlobus = lbl_DO_EVALUTE_SEGMENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(41);
		_l(42, 258);
		_Sys_ReturnTo = -1;
		// End of program !
		return -1;
	}
	// End of labeled routine : lbl_READ_CUSTOMER
	protected int lbl_DO_EVALUTE_SEGMENT()
	{
		_l(45);
		set(_Y_CUS_SEGMENT, get(_R_CUS,Integer.valueOf(179),_Y_L_CU_SEGMENTO_POS,0));
		_l(46);
		set(_Y_CUS_TIPO_CL, get(_R_CUS,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0));
		_l(48);
		// FIND yields 0 only when the customer's segment is in the parameter segment list; it also
		// sets SEG.VAL to the value position found. On any other result no charge is raised and
		// the routine ends for this customer.
		switch(FIND(_Y_CUS_SEGMENT,_Y_PA_SEGMENT,null,_SEGMENT_POS,_SEG_VAL,null,1))
		{
			case 0:
			{
				_l(49);
				set(_Y_SEGMENT_PAR, get(_Y_PA_SEGMENT,Integer.valueOf(1),_SEG_VAL,0));
				_l(50);
				set(_Y_CHG_CODE, get(_Y_PA_CHG_CODE,Integer.valueOf(1),_SEG_VAL,0));
				_l(52);
				set(_Y_WAIV_CAT, get(_Y_PA_WAIV_CAT,Integer.valueOf(1),_SEG_VAL,0));
				_l(54, 181);
				_Sys_PostGlobus = lbl_DO_READ_CUSAC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			default:
				break;
		}
		_l(56);
		_l(57, 258);
		_Sys_ReturnTo = -1;
		// End of program !
		return -1;
	}
	// End of labeled routine : lbl_DO_EVALUTE_SEGMENT
	protected int lbl_DO_READ_CUSAC()
	{
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSAC,_CUS_ID,_R_CUSAC,_FV_CUSAC,_CUSAC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSAC,_CUS_ID,_R_CUSAC,_FV_CUSAC,_CUSAC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(62);
		set(_Y_ACC_LIST, _R_CUSAC);
		_l(63);
		set(_Y_CNT_ACC, DCOUNT(_Y_ACC_LIST,Character.valueOf(jAtVariable.FM)));
		_l(65);
		jVar index = jVarFactory.get(1);
		// A count of 0, from an empty customer-account record, skips the loop. The counter is
		// stored in the common variable A and the next index is taken from A, so anything that
		// changes A during an iteration changes which account comes next.
		while(_TestFor_(index,_Y_CNT_ACC,1L))
		{
			set(_A, index);
			_isContinue_ = false;
			_l(66);
			set(_Y_CURR_ACC, get(_Y_ACC_LIST,_A,0,0));
			_l(67, 181);
			_Sys_PostGlobus = lbl_DO_READ_ACC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(68);
			set(index, _A);
			set(index, _inc2(_A,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(69, 258);
		_Sys_ReturnTo = -1;
		// End of program !
		return -1;
	}
	// End of labeled routine : lbl_DO_READ_CUSAC
	protected int lbl_DO_READ_ACC()
	{
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC,_Y_CURR_ACC,_R_AC,_FV_AC,_AC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC,_Y_CURR_ACC,_R_AC,_FV_AC,_AC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(73);
		// An empty account record, such as an id that could not be read, is skipped with no log
		// line.
		if (boolVal(jVarFactory.get(_R_AC)))
		{
			_l(74);
			set(_Y_CURR_CAT, get(_R_AC,2L,0,0));
			_l(76);
			// A category found among the segment's waiver categories is logged and never charged.
			switch(FIND(_Y_CURR_CAT,_Y_WAIV_CAT,null,_POS1,_POS2,null,1))
			{
				case 0:
				{
					_l(77);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("WAIVED CATEGORY FOR ACCOUNT: ",_Y_CURR_ACC)});
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("WAIVED CATEGORY FOR ACCOUNT: ",_Y_CURR_ACC)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					// Returning -1 from this label lets the account loop in DO_READ_CUSAC go on to
					// the next account.
					_l(78, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				default:
				{
					_l(79);
					_l(80);
					// Savings categories: 6000-6012 and 6020-6599
					if (boolVal(op_or(op_and(op_ge(_Y_CURR_CAT,6000L),op_le(_Y_CURR_CAT,6012L)),op_and(op_ge(_Y_CURR_CAT,6020L),op_le(_Y_CURR_CAT,6599L)))))
					{
						_l(81, 181);
						_Sys_PostGlobus = lbl_DO_POST_CHARGE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(85);
						break;
					}
					_l(82);
					_l(83);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("SKIPPED, NOT A SAVING ACCOUNT, ACC: ",_Y_CURR_ACC)});
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("SKIPPED, NOT A SAVING ACCOUNT, ACC: ",_Y_CURR_ACC)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(84, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
		}
		_l(86);
		_l(87, 258);
		_Sys_ReturnTo = -1;
		// End of program !
		return -1;
	}
	// End of labeled routine : lbl_DO_READ_ACC
	protected int lbl_DO_POST_CHARGE()
	{
		_l(90);
		set(_Y_TRANS_ID, "");
		_l(91);
		set(_Y_APP_NAME, "AC.CHARGE.REQUEST");
		_l(92);
		set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",MANEMPRE.CHG"));
		_l(93);
		set(_Y_FUNC, "I");
		_l(94);
		set(_Y_PRO_VAL, "PROCESS");
		_l(95);
		set(_Y_GTS_CONTROL, "");
		_l(96);
		set(_Y_NO_OF_AUTH, "");
		_l(97);
		set(_FINAL_OFS, "");
		_l(98);
		set(_OPTIONS, "");
		// R.ACR is reused for every account, so it is emptied first. Otherwise fields from the
		// previous account's request would be sent again.
		_l(99);
		set(_R_ACR, "");
		_l(101);
		set(_R_ACR,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_Y_CHG_CODE);
		_l(102);
		set(_R_ACR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CUS_ID);
		_l(103);
		set(_R_ACR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_CURR_ACC);
		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACR,_FINAL_OFS});
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACR,_FINAL_OFS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// FINAL.OFS is filled by OFS.BUILD.RECORD, so posting must come after the build.
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_FINAL_OFS,"","GENCHG",""});
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS,"","GENCHG",""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(110);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("CHARGE POSTED FOR ACCOUNT: ",_Y_CURR_ACC)});
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("CHARGE POSTED FOR ACCOUNT: ",_Y_CURR_ACC)});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(111, 258);
		_Sys_ReturnTo = -1;
		// End of program !
		return -1;
	}
	// End of labeled routine : lbl_DO_POST_CHARGE
	@Override
	public jVar invoke(Object... params)
	{
		// Exactly one argument, the customer id, is accepted.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.IC.MANCTA.RT has " + 1 + " arguments ");
		}
		// The loop retries after a restart request: the run is restarted, the flag is cleared and
		// the variables are recreated. It ends only when a run returns normally or throws
		// something else.
		while(true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("LAPAP_IC_MANCTA_RT_cl", false, new jVar[]{_CUS_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * One instance is cached per session. A new one is created and initialised only when the cache
	 * has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LAPAP_IC_MANCTA_RT_cl");
		if (runtime == null) {
			runtime = new LAPAP_IC_MANCTA_RT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(LAPAP_IC_MANCTA_RT_cl rt_cl)
	{
		// Once the session holds this instance, later init calls reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("LAPAP_IC_MANCTA_RT_cl", rt_cl)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object obj)
	{
		_CUS_ID = toVarNoCache(obj);
		// The caller's precision is saved because the COMMON insert changes it. It is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("LAPAP_IC_MANCTA_RT_cl", false, new jVar[]{_CUS_ID});
		JBCCatchableException _tryException = null;
		int retRoutine = 0;
		try
		{
			retRoutine = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// original exception is kept to be rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_tryException = e;
				}
			}
			catch (JBCCatchableException raised)
			{
				_tryException = raised;
			}
		}
		// A positive result names a label to continue at. Other results go to check.
		if (retRoutine > 0) {
			CB(retRoutine);
		} else check(retRoutine);
		// Cleanup, the stop notice and re-caching always happen before any saved exception is
		// rethrown.
		release();
		invokeStop("LAPAP_IC_MANCTA_RT_cl", false, new jVar[]{_CUS_ID});
		session.setPrecision(precision);
		stack(this);
		if (_tryException != null) {
			throw _tryException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LAPAP.IC.MANCTA.RT";
	}
	public static String getBASICNameStatic()
	{
		return "LAPAP.IC.MANCTA.RT";
	}
	public int getNbLines()
	{
		return 66;
	}
	public static int getNbLinesStatic()
	{
		return 66;
	}
	/**
	 * The list is built once and cached. Each entry is a name plus either its type or the common
	 * block and position it lives in.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[45];
		_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1] = "AC.ERR(jVar)";
		_varList_[2] = "CUS.ERR(jVar)";
		_varList_[3] = "CUS.ID(jVar)";
		_varList_[4] = "CUSAC.ERR(jVar)";
		_varList_[5] = "FINAL.OFS(jVar)";
		_varList_[6] = "FN.AC(Common:LAPAP.IC.MANCTA.RT:0)";
		_varList_[7] = "FN.CUS(Common:LAPAP.IC.MANCTA.RT:4)";
		_varList_[8] = "FN.CUSAC(Common:LAPAP.IC.MANCTA.RT:6)";
		_varList_[9] = "FV.AC(Common:LAPAP.IC.MANCTA.RT:1)";
		_varList_[10] = "FV.CUS(Common:LAPAP.IC.MANCTA.RT:5)";
		_varList_[11] = "FV.CUSAC(Common:LAPAP.IC.MANCTA.RT:7)";
		_varList_[12] = "OPTIONS(jVar)";
		_varList_[13] = "PASSED.CHAR(jVar)";
		_varList_[14] = "PASSED.NO(jVar)";
		_varList_[15] = "POS1(jVar)";
		_varList_[16] = "POS2(jVar)";
		_varList_[17] = "R.AC(jVar)";
		_varList_[18] = "R.ACR(jVar)";
		_varList_[19] = "R.CUS(jVar)";
		_varList_[20] = "R.CUSAC(jVar)";
		_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[22] = "SEG.VAL(jVar)";
		_varList_[23] = "SEGMENT.POS(jVar)";
		_varList_[24] = "Y.ACC.LIST(jVar)";
		_varList_[25] = "Y.APP.NAME(jVar)";
		_varList_[26] = "Y.CHG.CODE(jVar)";
		_varList_[27] = "Y.CNT.ACC(jVar)";
		_varList_[28] = "Y.CURR.ACC(jVar)";
		_varList_[29] = "Y.CURR.CAT(jVar)";
		_varList_[30] = "Y.CUS.SEGMENT(jVar)";
		_varList_[31] = "Y.CUS.TIPO.CL(jVar)";
		_varList_[32] = "Y.FUNC(jVar)";
		_varList_[33] = "Y.GTS.CONTROL(jVar)";
		_varList_[34] = "Y.L.CU.SEGMENTO.POS(Common:LAPAP.IC.MANCTA.RT:13)";
		_varList_[35] = "Y.L.CU.TIPO.CL.POS(Common:LAPAP.IC.MANCTA.RT:12)";
		_varList_[36] = "Y.NO.OF.AUTH(jVar)";
		_varList_[37] = "Y.PA.CHG.CODE(Common:LAPAP.IC.MANCTA.RT:9)";
		_varList_[38] = "Y.PA.SEGMENT(Common:LAPAP.IC.MANCTA.RT:8)";
		_varList_[39] = "Y.PA.WAIV.CAT(Common:LAPAP.IC.MANCTA.RT:11)";
		_varList_[40] = "Y.PRO.VAL(jVar)";
		_varList_[41] = "Y.SEGMENT.PAR(jVar)";
		_varList_[42] = "Y.TRANS.ID(jVar)";
		_varList_[43] = "Y.VER.NAME(jVar)";
		_varList_[44] = "Y.WAIV.CAT(jVar)";
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// A trailing "(type)" is cut off the name before the field lookup, for example
		// "FINAL.OFS(jVar)" becomes "FINAL.OFS".
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			Field field=null;
			try
			{
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nex)
			{
				// Fields not declared here are looked up in the superclass. Any lookup or access
				// failure returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar o = (jVar) field.get(this);
				return o.toExternalString();
			}
			else
			{
				try
				{
					jVar o = (jVar) field.get(this);
					return o.toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e1)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String name, String line)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// Here the suffix sets how the text is stored. "(long)" parses a number, "(String)"
			// stores the text as is, and anything else writes into the existing jVar.
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			Field field;
			try
			{
				field = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException nex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(line));
				return line;
			}
			else if (type.equals("String"))
			{
				field.set(this,line);
				return line;
			}
			jVar o = (jVar) field.get(this);
			o.set(line);
			return line;
		}
		catch (Exception e)
		{
			// Any failure, including an unparsable long, is reported as "! Failure !" rather than
			// thrown.
			return "! Failure !";
		}
	}
	public int INSERT__I__F_DATES()
	{
		// INSERT OF F.DATES
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		// INSERT OF F.ACCOUNT
		return 0;
	}
	public int INSERT__I__F_ST_LAPAP_EMP_COM_PAR()
	{
		// INSERT OF F.ST.LAPAP.EMP.COM.PAR
		return 0;
	}
	public int INSERT__I__F_CUSTOMER_ACCOUNT()
	{
		// INSERT OF F.CUSTOMER.ACCOUNT
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		// INSERT OF COMMON
		if (_A == null) {
			_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		// INSERT OF F.CUSTOMER
		return 0;
	}
	public int INSERT__I__F_AC_CHARGE_REQUEST()
	{
		// INSERT OF F.AC.CHARGE.REQUEST
		return 0;
	}
	public int INSERT__I__LAPAP_IC_MANCTA_RT_COMMON()
	{
		// INSERT OF LAPAP.IC.MANCTA.RT.COMMON
		if (_FN_AC == null) {
			_FN_AC = session.getCommonNamed("LAPAP.IC.MANCTA.RT",0,"FN.AC");
		}
		if (_FV_AC == null) {
			_FV_AC = session.getCommonNamed("LAPAP.IC.MANCTA.RT",1,"FV.AC");
		}
		if (_FN_CUS == null) {
			_FN_CUS = session.getCommonNamed("LAPAP.IC.MANCTA.RT",4,"FN.CUS");
		}
		if (_FV_CUS == null) {
			_FV_CUS = session.getCommonNamed("LAPAP.IC.MANCTA.RT",5,"FV.CUS");
		}
		if (_FN_CUSAC == null) {
			_FN_CUSAC = session.getCommonNamed("LAPAP.IC.MANCTA.RT",6,"FN.CUSAC");
		}
		if (_FV_CUSAC == null) {
			_FV_CUSAC = session.getCommonNamed("LAPAP.IC.MANCTA.RT",7,"FV.CUSAC");
		}
		if (_Y_PA_SEGMENT == null) {
			_Y_PA_SEGMENT = session.getCommonNamed("LAPAP.IC.MANCTA.RT",8,"Y.PA.SEGMENT");
		}
		if (_Y_PA_CHG_CODE == null) {
			_Y_PA_CHG_CODE = session.getCommonNamed("LAPAP.IC.MANCTA.RT",9,"Y.PA.CHG.CODE");
		}
		if (_Y_PA_WAIV_CAT == null) {
			_Y_PA_WAIV_CAT = session.getCommonNamed("LAPAP.IC.MANCTA.RT",11,"Y.PA.WAIV.CAT");
		}
		if (_Y_L_CU_TIPO_CL_POS == null) {
			_Y_L_CU_TIPO_CL_POS = session.getCommonNamed("LAPAP.IC.MANCTA.RT",12,"Y.L.CU.TIPO.CL.POS");
		}
		if (_Y_L_CU_SEGMENTO_POS == null) {
			_Y_L_CU_SEGMENTO_POS = session.getCommonNamed("LAPAP.IC.MANCTA.RT",13,"Y.L.CU.SEGMENTO.POS");
		}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		// INSERT OF EQUATE
		return 0;
	}
	// Code for initialization of unit model
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A first initialisation creates fresh variables. Later ones reset the existing variables.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEG_VAL = jVarFactory.get();
		_Y_CURR_ACC = jVarFactory.get();
		_Y_SEGMENT_PAR = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_Y_ACC_LIST = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_Y_WAIV_CAT = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_R_ACR = jVarFactory.get();
		_Y_CNT_ACC = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_CURR_CAT = jVarFactory.get();
		_Y_CHG_CODE = jVarFactory.get();
		_Y_CUS_TIPO_CL = jVarFactory.get();
		_Y_CUS_SEGMENT = jVarFactory.get();
		_R_CUSAC = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_CUSAC_ERR = jVarFactory.get();
		_SEGMENT_POS = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEG_VAL.reset();
		_Y_CURR_ACC.reset();
		_Y_SEGMENT_PAR.reset();
		_OPTIONS.reset();
		_R_CUS.reset();
		_Y_PRO_VAL.reset();
		_Y_ACC_LIST.reset();
		_FINAL_OFS.reset();
		_POS2.reset();
		_POS1.reset();
		_Y_GTS_CONTROL.reset();
		_Y_WAIV_CAT.reset();
		_Y_TRANS_ID.reset();
		_R_ACR.reset();
		_Y_CNT_ACC.reset();
		_Y_APP_NAME.reset();
		_PASSED_NO.reset();
		_AC_ERR.reset();
		_Y_VER_NAME.reset();
		_Y_CURR_CAT.reset();
		_Y_CHG_CODE.reset();
		_Y_CUS_TIPO_CL.reset();
		_Y_CUS_SEGMENT.reset();
		_R_CUSAC.reset();
		_R_AC.reset();
		_Y_NO_OF_AUTH.reset();
		_CUSAC_ERR.reset();
		_SEGMENT_POS.reset();
		_Y_FUNC.reset();
		_CUS_ERR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEG_VAL.CLEAR();
		_Y_CURR_ACC.CLEAR();
		_CUS_ID.CLEAR();
		_Y_SEGMENT_PAR.CLEAR();
		_OPTIONS.CLEAR();
		_R_CUS.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_Y_ACC_LIST.CLEAR();
		_FINAL_OFS.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_Y_WAIV_CAT.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_R_ACR.CLEAR();
		_Y_CNT_ACC.CLEAR();
		_Y_APP_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_ERR.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_CURR_CAT.CLEAR();
		_Y_CHG_CODE.CLEAR();
		_Y_CUS_TIPO_CL.CLEAR();
		_Y_CUS_SEGMENT.CLEAR();
		_R_CUSAC.CLEAR();
		_R_AC.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_CUSAC_ERR.CLEAR();
		_SEGMENT_POS.CLEAR();
		_Y_FUNC.CLEAR();
		_CUS_ERR.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_SEG_VAL.release();
		_Y_CURR_ACC.release();
		_Y_SEGMENT_PAR.release();
		_OPTIONS.release();
		_R_CUS.release();
		_Y_PRO_VAL.release();
		_Y_ACC_LIST.release();
		_FINAL_OFS.release();
		_POS2.release();
		_POS1.release();
		_Y_GTS_CONTROL.release();
		_Y_WAIV_CAT.release();
		_Y_TRANS_ID.release();
		_R_ACR.release();
		_Y_CNT_ACC.release();
		_Y_APP_NAME.release();
		_PASSED_NO.release();
		_AC_ERR.release();
		_Y_VER_NAME.release();
		_Y_CURR_CAT.release();
		_Y_CHG_CODE.release();
		_Y_CUS_TIPO_CL.release();
		_Y_CUS_SEGMENT.release();
		_R_CUSAC.release();
		_R_AC.release();
		_Y_NO_OF_AUTH.release();
		_CUSAC_ERR.release();
		_SEGMENT_POS.release();
		_Y_FUNC.release();
		_CUS_ERR.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check fails, the subroutine state is set to -3 and the jump becomes an
	 * exit. Only main is dispatched here; other labels reach check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = -1;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception throwable)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				retLabel = main();
				break;
		}
		check(retLabel);
	}
	/**
	 * Jumps requested by a returned label skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	// Label names used in call-stack checks
	private String getLabelName(int label) {
		if (label == 1)
			return "DO_EVALUTE_SEGMENT";
		if (label == 2)
			return "READ_CUSTOMER";
		if (label == 3)
			return "DO_READ_ACC";
		if (label == 4)
			return "DO_READ_CUSAC";
		if (label == 5)
			return "DO_POST_CHARGE";
		return "";
	}
	public String[] getParamList()
	{
		// The list is shared by all instances through a static field and is built on first use.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "CUS.ID";
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_CUS_ID };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "CUS.ID";
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructure = new StringBuilder();
		boolean first = true;
		// Every public field carrying the prefix adds one name, with '_' turned into '.', and
		// names are separated by field marks. For example, a suffix X_Y gives "X.Y".
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dataStructure.append(sFM);
				} else {
					first = false;
				}
				dataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}
	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder dataStructure = new StringBuilder();
		Field field;
		try {
			// This reverses the name mapping. A missing field or a failed read gives an empty
			// result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] dataStructureSource = (String[])field.get(null);
				boolean first = true;
				for (String item: dataStructureSource) {
					if (!first) {
						dataStructure.append(sFM);
					} else {
						first = false;
					}
					dataStructure.append(item);
				}
			}
		} catch (Exception e) {	}
		return jVarFactory.get(dataStructure.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] ss = new String[4];
		ss[0] = "OFS.POST.MESSAGE";
		ss[1] = "OFS.BUILD.RECORD";
		ss[2] = "OCOMO";
		ss[3] = "F.READ";
		return ss;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IC.MANCTA.RT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IC.MANCTA.RT.b";
	}
	public String getCompileInfo() {
		return "1694606959689\t13 Sep 2023 17:39:19\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606959689\t13 Sep 2023 17:39:19\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
        public String getReplacementInfo() {
            return "false";
        }
}
