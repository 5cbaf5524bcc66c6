/*
 * Raises an override when the available count in a per-BIN control record has fallen to or below a
 * configured alert threshold. main binds the shared common variables and then, unless V$FUNCTION
 * is "R" and field 32 of R.NEW is "RNAU", opens two files, reads the parameter record "RANDOM.PAN"
 * for the threshold, reads the control record keyed by field 3 of R.NEW, and calls STORE.OVERRIDE
 * with the next override position. Each label method returns LABEL_NULL when it completes
 * normally, and its caller returns any other value at once, so an exit requested by a called
 * routine unwinds the whole chain. invoke wraps one run with precision save and restore, variable
 * release and re-caching in the session, while invoke(Object...) retries the run after a restart
 * request.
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
 * Instances are kept per session in the runtime cache under the class name; the jVar fields below
 * hold one run's working values and are re-created or reset by init.
 */
public class LAPAP_OVR_LOW_CARD_RT_cl extends jRunTime
{
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share the single empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR = null;
	public jVar _F_REDO_H_REPORT_PARAM = null;
	public jVar _V_d_FUNCTION = null;
	public jVar _Y_CAP_NUMBER = null;
	public jVar _Y_ALERT_NUMBER = null;
	public jVar _Y_BIN = null;
	public jVar _F_BIN_CTRL = null;
	public jVar _R_PARAM1 = null;
	public jVar _R_NEW = null;
	public jVar _PARAM1_ERR = null;
	public jVar _R_B_C = null;
	public jVar _V_POS = null;
	public jVar _FN_BIN_CTRL = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _BIN_CTRL_ERR = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_AVL = null;
	public jVar _Y_BIN_REC = null;
	public jVar _TEXT = null;
	public jVar _FN_REDO_H_REPORT_PARAM = null;
	public jVar _CURRNO = null;
	public jVar _F_POS = null;
	/**
	 * Negative codes are control states: LABEL_NULL (-1) means carry on, and every label method
	 * returns it on normal completion, so callers treat any other value as a request to unwind.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_READ_CTRL = 1;
	protected static final int lbl_PROCESS_PARA = 3;
	protected static final int lbl_DO_OVR = 4;
	protected static final int lbl_DO_READ_PARAM = 5;
	protected static final int lbl_OPEN_PARA = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends only this sleep; keepMoving keeps looping while the flag stays
			// set.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__F_COMPANY();
		_l(25,true);
		INSERT__I__F_LAPAP_BIN_SEQ_CTRL();
		_l(26,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(27,true);
		INSERT__I__F_REDO_CARD_GENERATION();
		_l(34);
		// Processing is skipped only when both tests fail, i.e. V$FUNCTION is "R" and field 32 of
		// R.NEW is "RNAU"; with function "I", for example, it runs whatever field 32 holds.
		if(boolVal(op_or(op_ne(_V_d_FUNCTION, "R"),op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), "RNAU"))))
		{
			_l(35,181);
			// OPEN.PARA must run first because the reads in PROCESS.PARA use the file variables it
			// fills.
			_Sys_PostGlobus = lbl_OPEN_PARA();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(36,181);
			_Sys_PostGlobus = lbl_PROCESS_PARA();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(37);
		_l(39,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_OPEN_PARA()
	{
//OPEN.PARA:
		_l(48);
		set(_FN_BIN_CTRL,"F.ST.LAPAP.BIN.SEQ.CTRL");
		_l(49);
		set(_F_BIN_CTRL,"");
		_l(50);
		// Each external routine is taken from the session's stub when running as a unit test,
		// otherwise from its shared instance; if the session state after the call is LABEL_EXIT
		// this label returns at once.
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BIN_CTRL,_F_BIN_CTRL});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BIN_CTRL,_F_BIN_CTRL});};if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(52);
		set(_FN_REDO_H_REPORT_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(53);
		set(_F_REDO_H_REPORT_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(54);
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORT_PARAM,_F_REDO_H_REPORT_PARAM});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORT_PARAM,_F_REDO_H_REPORT_PARAM});};if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(57,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_PROCESS_PARA()
	{
//PROCESS.PARA:
		_l(62);
		set(_Y_BIN_REC,aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
		// Y.BIN.REC holds field 3 of R.NEW and is the key for the control-file read; only a value
		// of exactly six characters, such as "123456", reaches the "00" suffix step.
		_l(63);
		if(boolVal(op_equal(LEN(_Y_BIN_REC), Long.valueOf(6L))))
		{
			_l(64);
			_Y_BIN_REC.concat("00");
		}
		_l(65);
		_l(66,181);
		// The order matters: DO.OVR compares the threshold from the parameter read with the count
		// from the control read, so both reads must come first.
		_Sys_PostGlobus = lbl_DO_READ_PARAM();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67,181);
		_Sys_PostGlobus = lbl_DO_READ_CTRL();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69);
		set(_Y_BIN,aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
		_l(70,181);
		_Sys_PostGlobus = lbl_DO_OVR();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_DO_READ_PARAM()
	{
//DO.READ.PARAM:
		_l(74);
		// Reads record "RANDOM.PAN" into R.PARAM1; PARAM1.ERR is not checked afterwards.
		if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_REPORT_PARAM,"RANDOM.PAN",_R_PARAM1,_F_REDO_H_REPORT_PARAM,_PARAM1_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORT_PARAM,"RANDOM.PAN",_R_PARAM1,_F_REDO_H_REPORT_PARAM,_PARAM1_ERR});};if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(76);
		// Field 9 holds parameter names and field 10 their values at the same value position; with
		// field 9 = "CAP.COUNT.BIN" VM "AVL.ALERT.COUNT", this lookup sets V.POS to 1 and takes
		// value 1 of field 10.
		switch(FIND("CAP.COUNT.BIN",get(_R_PARAM1,9L,0,0),null, _F_POS,_V_POS,null,1)){
		case 0: //LocateTo
			_l(77);
			set(_Y_CAP_NUMBER,get(_R_PARAM1,Integer.valueOf(10),_V_POS,0));
			break;
		default:
			break;
		}
		_l(78);
		_l(80);
		// Same lookup for the alert threshold used in DO.OVR; with the example above V.POS becomes
		// 2, and when the name is absent Y.ALERT.NUMBER is not assigned here.
		switch(FIND("AVL.ALERT.COUNT",get(_R_PARAM1,9L,0,0),null, _F_POS,_V_POS,null,1)){
		case 0: //LocateTo
			_l(81);
			set(_Y_ALERT_NUMBER,get(_R_PARAM1,Integer.valueOf(10),_V_POS,0));
			break;
		default:
			break;
		}
		_l(82);
		_l(84,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_DO_READ_CTRL()
	{
//DO.READ.CTRL:
		_l(88);
		// Control record keyed by Y.BIN.REC; BIN.CTRL.ERR is not examined.
		if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_BIN_CTRL,_Y_BIN_REC,_R_B_C,_F_BIN_CTRL,_BIN_CTRL_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BIN_CTRL,_Y_BIN_REC,_R_B_C,_F_BIN_CTRL,_BIN_CTRL_ERR});};if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		// Field 2 of the control record is the available count that DO.OVR tests.
		_l(90);
		set(_Y_AVL,get(_R_B_C,2L,0,0));
		_l(91,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_DO_OVR()
	{
//DO.OVR:
		_l(94);
		// An empty count never raises the override; with Y.AVL 5 and a threshold of 10 it does,
		// with Y.AVL 12 it does not.
		if(boolVal(op_and(op_ne(_Y_AVL,""),op_le(_Y_AVL, _Y_ALERT_NUMBER))))
		{
			// Next position after the values already in field 33: two values separated by VM give
			// DCOUNT 2, so CURRNO is 3; an empty field gives 1.
			_l(96);
			set(_CURRNO,op_add(DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(33)}), Character.valueOf(jAtVariable.VM)),Long.valueOf(1L)));
			// TEXT is a common variable rather than an argument, so it is set to the message id,
			// FM and the count before the call below.
			_l(97);
			set(_TEXT,op_cat("LAPAP.LOW.CARD.AVL",Character.valueOf(jAtVariable.FM)).concat(_Y_AVL));
			_l(98);
			if(session.isUnitTest()){session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURRNO});}else{STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURRNO});};if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		}
		_l(99);
		_l(100,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments; any argument count other than zero is rejected.
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : LAPAP.OVR.LOW.CARD.RT has 0 arguments ");
		}

		// Repeats the run until it completes without a restart request; each restart clears the
		// flag and builds fresh variables before retrying.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException tafjInfraNeedRestart)
			{
				invokeRestart("LAPAP_OVR_LOW_CARD_RT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the cached runtime when the session has one; otherwise builds and initialises a new
	 * instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime runtime = session.getRuntimeCache("LAPAP_OVR_LOW_CARD_RT_cl");
		if(runtime == null) {
			runtime = (new LAPAP_OVR_LOW_CARD_RT_cl());
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * The flag is cleared only when the session accepts the cache entry, so a later init resets
	 * variables instead of re-creating them.
	 */
	public void stack(LAPAP_OVR_LOW_CARD_RT_cl runtime)
	{
		if ( session.setRuntimeCache("LAPAP_OVR_LOW_CARD_RT_cl",runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision during the run; it is restored after
		// cleanup.
		int restoreGlbPrec = session.getPrecision();
		invokeStart("LAPAP_OVR_LOW_CARD_RT_cl", false);
		JBCCatchableException saveGlbCatchUnitException = null;
		int state = 0;
		try
		{
			state = main();
		}
		catch(JBCCatchableException catchedUnitexception)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow if
				// that returns Integer.MIN_VALUE, and an error raised inside the handler replaces
				// it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveGlbCatchUnitException = catchedUnitexception;
			}
			catch(JBCCatchableException tafjCatchUnitException)
			{
				saveGlbCatchUnitException = tafjCatchUnitException;
			}
		}

		// A positive state is a label to continue at, dispatched through CB; zero or negative
		// states go to check.
		if (state > 0)
		{
			CB(state);
		}
		else
		{
			check(state);
		}

		release();
	    invokeStop("LAPAP_OVR_LOW_CARD_RT_cl", false);

		session.setPrecision(restoreGlbPrec);
		stack(this);

		// The saved exception is rethrown only after release, precision restore and caching, so
		// the instance is left reusable.
		if(saveGlbCatchUnitException != null)
		{
			throw saveGlbCatchUnitException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.OVR.LOW.CARD.RT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.OVR.LOW.CARD.RT";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Built once and cached; the text in parentheses is what getVarValue and setVarValue read as
	 * the type, and common entries name the block and slot, e.g. R.NEW is slot 6 of
	 * THE.GLOBUS.COMMON, as bound in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "BIN.CTRL.ERR(jVar)";
			_varList_[1] = "CURRNO(jVar)";
			_varList_[2] = "F.BIN.CTRL(jVar)";
			_varList_[3] = "F.POS(jVar)";
			_varList_[4] = "F.REDO.H.REPORT.PARAM(jVar)";
			_varList_[5] = "FN.BIN.CTRL(jVar)";
			_varList_[6] = "FN.REDO.H.REPORT.PARAM(jVar)";
			_varList_[7] = "PARAM1.ERR(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.B.C(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "R.PARAM1(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[15] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[16] = "V.POS(jVar)";
			_varList_[17] = "Y.ALERT.NUMBER(jVar)";
			_varList_[18] = "Y.AVL(jVar)";
			_varList_[19] = "Y.BIN(jVar)";
			_varList_[20] = "Y.BIN.REC(jVar)";
			_varList_[21] = "Y.CAP.NUMBER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// For "Y.AVL(jVar)" the last "(" is at index 5, giving type "jVar" and name "Y.AVL"; a
		// name with no "(" or starting with one keeps the default type.
		int indx = var.lastIndexOf("(");
		String name = "jVar";

		if (indx > 0)
		{
			name = var.substring(indx + 1, var.length() - 1);
			var = var.substring(0, indx);
		}

		var = jSystem.convertNameVar(var);

		try
		{
			Class<?> _class = this.getClass();
			Field jdkVar = null;
			String typeVar;

			try
			{
				jdkVar = _class.getDeclaredField(var);
				typeVar = jdkVar.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				// Falls back one level only, to the direct superclass.
				jdkVar = this.getClass().getSuperclass().getDeclaredField(var);
				typeVar = jdkVar.getType().getName();
			}

			if (typeVar.equals("long"))
			{
				return String.valueOf(jdkVar.getLong(this));
			}
			else if (typeVar.equals("String"))
			{
				return (String)jdkVar.get(this);
			}
			else if (typeVar.equals("unknow"))
			{
				try
				{
					return ((jVar)jdkVar.get(this)).toExternalString();
				}
				catch(java.lang.Exception ex)
				{
					try
					{
						return (String)jdkVar.get(this);
					}
					catch(java.lang.Exception e)
					{
						try
						{
							return String.valueOf(jdkVar.getLong(this));
						}
						catch(java.lang.Exception exx)
						{
						}
					}
				}

				return "N/A";
			}
			else
			{
				return ((jVar)jdkVar.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
		}

		return "N/A";
	}

	public String setVarValue(String var,String value)
	{
		// Same name and type parsing as getVarValue; an unparsable long or missing field returns
		// "! Failure !" and leaves the field unchanged.
		int indx = var.lastIndexOf("(");
		String type = "jVar";

		if ( indx > 0)
		{
			type = var.substring(indx + 1, var.length() - 1);
			var = var.substring(0, indx);
		}

		var = jSystem.convertNameVar(var);

		try
		{
			Class<?> _class = this.getClass();
			Field jdkVar = null;

			try
			{
				jdkVar = _class.getDeclaredField(var);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				jdkVar = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long"))
			{
				jdkVar.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				jdkVar.set(this,value);
			}
			else
			{
				((jVar)jdkVar.get(this)).set(value);
			}

			return value;
		}
		catch (Exception e)
		{
		}

		return "! Failure !";
	}

/* Initialisation of the common variables used by the inserted files. */
public int INSERT__I__COMMON()
{
	// Bound once per instance; the array is dimensioned to 500 only while the common is flagged as
	// needing init, and the flag is cleared so later routines sharing the common do not
	// redimension it.
	if(_R_NEW == null) {
	    _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	    if (_R_NEW.getNeedCommonInit()) //Insure Common init once
	    {
	      DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
	    }
	    _R_NEW.setNeedCommonInit(false);
	}
	if(_V_d_FUNCTION == null) {
	    _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if(_TEXT == null) {
	    _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if(_RUNNING_IN_JBASE == null) {
	    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
	if(boolVal(_RUNNING_IN_JBASE))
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

/**
 * Each remaining insert hook does nothing and returns 0.
 */
public int INSERT__I__F_REDO_H_REPORTS_PARAM()
{
	return 0;
}

public int INSERT__I__F_COMPANY()
{
	return 0;
}

public int INSERT__I__F_LAPAP_BIN_SEQ_CTRL()
{
	return 0;
}

public int INSERT__I__F_REDO_CARD_GENERATION()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

	/**
	 * create builds new variables on the first init; later inits of a cached instance only reset
	 * them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Reuses the session's cached component, creating and caching one on first use.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList()
	{
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
		return _componentList_;
	}
	/**
	 * Only working variables are created here; the common ones are bound from the session in
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_H_REPORT_PARAM = jVarFactory.get();
		_Y_CAP_NUMBER = jVarFactory.get();
		_Y_ALERT_NUMBER = jVarFactory.get();
		_Y_BIN = jVarFactory.get();
		_F_BIN_CTRL = jVarFactory.get();
		_R_PARAM1 = jVarFactory.get();
		_PARAM1_ERR = jVarFactory.get();
		_R_B_C = jVarFactory.get();
		_V_POS = jVarFactory.get();
		_FN_BIN_CTRL = jVarFactory.get();
		_BIN_CTRL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AVL = jVarFactory.get();
		_Y_BIN_REC = jVarFactory.get();
		_FN_REDO_H_REPORT_PARAM = jVarFactory.get();
		_CURRNO = jVarFactory.get();
		_F_POS = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_REDO_H_REPORT_PARAM.reset();
		_Y_CAP_NUMBER.reset();
		_Y_ALERT_NUMBER.reset();
		_Y_BIN.reset();
		_F_BIN_CTRL.reset();
		_R_PARAM1.reset();
		_PARAM1_ERR.reset();
		_R_B_C.reset();
		_V_POS.reset();
		_FN_BIN_CTRL.reset();
		_BIN_CTRL_ERR.reset();
		_PASSED_NO.reset();
		_Y_AVL.reset();
		_Y_BIN_REC.reset();
		_FN_REDO_H_REPORT_PARAM.reset();
		_CURRNO.reset();
		_F_POS.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_H_REPORT_PARAM.CLEAR();
		_Y_CAP_NUMBER.CLEAR();
		_Y_ALERT_NUMBER.CLEAR();
		_Y_BIN.CLEAR();
		_F_BIN_CTRL.CLEAR();
		_R_PARAM1.CLEAR();
		_PARAM1_ERR.CLEAR();
		_R_B_C.CLEAR();
		_V_POS.CLEAR();
		_FN_BIN_CTRL.CLEAR();
		_BIN_CTRL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AVL.CLEAR();
		_Y_BIN_REC.CLEAR();
		_FN_REDO_H_REPORT_PARAM.CLEAR();
		_CURRNO.CLEAR();
		_F_POS.CLEAR();
	}
	/**
	 * Called by invoke at the end of each run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_REDO_H_REPORT_PARAM.release();
		_Y_CAP_NUMBER.release();
		_Y_ALERT_NUMBER.release();
		_Y_BIN.release();
		_F_BIN_CTRL.release();
		_R_PARAM1.release();
		_PARAM1_ERR.release();
		_R_B_C.release();
		_V_POS.release();
		_FN_BIN_CTRL.release();
		_BIN_CTRL_ERR.release();
		_PASSED_NO.release();
		_Y_AVL.release();
		_Y_BIN_REC.release();
		_FN_REDO_H_REPORT_PARAM.release();
		_CURRNO.release();
		_F_POS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When returnHere is set, a failing call-stack check sets the session state to LABEL_EXIT and
	 * passes it to check instead of running the label.
	 */
	protected void GOSUB(int label, boolean returnHere)
	{
		int _label = LABEL_NULL;

		if(returnHere)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception se)
			{
				session.setStateSubroutine(LABEL_EXIT);

				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}

		// only the main label is dispatched; any other label keeps the current state
		switch(label)
		{
			case main: _label=main(); break;
			default: break;
		}

		check(_label);
	}

	/**
	 * Dispatches without the call-stack check, as invoke does for a positive state.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * main and any unknown code give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_DO_READ_CTRL) return "DO_READ_CTRL";
		else if (label==lbl_PROCESS_PARA) return "PROCESS_PARA";
		else if (label==lbl_DO_OVR) return "DO_OVR";
		else if (label==lbl_DO_READ_PARAM) return "DO_READ_PARAM";
		else if (label==lbl_OPEN_PARA) return "OPEN_PARA";

		return "";
	}

	public String[] getParamList() {
		if(_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * A fresh empty array each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Collects public fields carrying the prefix, strips it and turns underscores into dots, so
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with field marks.
	 */
	public jVar  getDataStructureNames()
	{
		java.lang.StringBuilder nmes = new java.lang.StringBuilder();
		boolean first = true;
		String nf = "_h__i__d__d__e__n__fields_";
		int nb = nf.length();

		for(java.lang.reflect.Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith(nf))
			{
				if(!first)
				{
					nmes.append(sFM);
				}
				first = false;
				nmes.append(f.getName().substring(nb).replace('_', '.'));
			}
		}
		return jVarFactory.get(nmes.toString());
	}

	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks; any failure yields an empty value.
	 */
	public jVar  getDataStructureFields(Object nameNature_)
	{
		String nameNature = nameNature_.toString();
		java.lang.StringBuilder descs = new java.lang.StringBuilder();
		java.lang.reflect.Field f;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ nameNature.replace('.', '_'));
			if (f!=null)
			{
				String[] desc = (String[])f.get(null);
				boolean first = true;
				for(String comp:desc)
				{
					if(!first)
					{
						descs.append(sFM);
					}
					first = false;
					descs.append(comp);
				}
			}

		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(descs.toString());
	}

	/**
	 * Names the three external routines this program calls: OPF, STORE.OVERRIDE and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"OPF","STORE.OVERRIDE","F.READ"};
	}

	public String  getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.OVR.LOW.CARD.RT.b";
	}

	public static String  getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.OVR.LOW.CARD.RT.b";
	}

	public String getCompileInfo()
	{
		return "1694606963517\t13 Sep 2023 17:39:23\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606963517\t13 Sep 2023 17:39:23\tDevUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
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
