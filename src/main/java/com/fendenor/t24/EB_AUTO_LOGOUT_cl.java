/*
 * Decides whether the session gets an automatic logout timeout and applies or clears it, based on
 * the ON.OFF argument and shared session records. A call enters through invoke(ON_OFF), which runs
 * main(). main() binds the shared common variables, then runs three steps in a fixed order:
 * INITIALISE works out the timeout, SET_AUTO_LOGOUT applies or cancels it, and
 * STORE_COMMON_DETAILS copies the current session values into the C$ commons. Instances are cached
 * per session through INSTANCE and stack. A cached instance keeps its common bindings and only
 * resets its local variables between calls.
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

public class EB_AUTO_LOGOUT_cl extends jRunTime
{
	// List of Internal COMMON fields
	public jVar _PASSED_CHAR=null;
	/**
	 * Fields without the C$ prefix are bound to slots of the THE.GLOBUS.COMMON or GLOBUS1 common
	 * blocks; the _C_d_ fields are bound to the USEENV block. The fields are bound lazily in the
	 * INSERT methods and shared with every routine that uses the same slots.
	 */
	public jVar _ID_COMPANY=null;
	public jVar _C_d_TODAY=null;
	public jVar _V_d_FUNCTION=null;
	public jVar _PGM_VERSION=null;
	public jVar _PHNO=null;
	public jVar _R_SPF_SYSTEM=null;
	public jVar _C_d_FUNCTION=null;
	public jVar _TEMPOUT=null;
	public jVar _ID_NEW_LAST=null;
	public jVar _ON_OFF=null;
	public jVar _C_d_PROCESSING_F5=null;
	/**
	 * The remaining non-common fields (_CMD, _TEMPOUT, _PASSED_*, _V_d_TIMEOUT) are local work
	 * variables that create, reset and release manage. _ON_OFF is replaced on each call.
	 */
	public jVar _OPERATOR=null;
	public jVar _TODAY=null;
	public jVar _C_d_PHNO=null;
	public jVar _C_d_APPLICATION=null;
	public jVar _RUNNING_UNDER_BATCH=null;
	public jVar _C_d_ID_COMPANY=null;
	public jVar _CMD=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _R_USER=null;
	public jVar _PASSED_NO=null;
	public jVar _C_d_TNO=null;
	public jVar _APPLICATION=null;
	public jVar _V_d_TIMEOUT=null;
	public jVar _TNO=null;
	public jVar _C_d_OPERATOR=null;
	public jVar _C_d_PGM_VERSION=null;
	public jVar _C_d_ID_NEW_LAST=null;
	public jVar _C_d_AUTOLOG_ON_OFF=null;

	// Constructor method(s)
	public EB_AUTO_LOGOUT_cl() {
	}

	// Declare labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are control results; each step returns LABEL_NULL to mean "carry on", and
	 * any other value makes main() return it at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive codes identify the internal labels, which getLabelName maps back to names.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_STORE_COMMON_DETAILS = 2;
	protected static final int lbl_SET_AUTO_LOGOUT = 3;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until this instance has been accepted into the session cache; init then chooses
	 * create() on first use and reset() afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// Technical method for concurrent calls - Begin
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only ends the current sleep, not the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Technical method for concurrent calls - End

	// Routine's source code
	protected int main()
	{
		_l(68,true);
		INSERT__I__COMMON();
		_l(69,true);
		INSERT__I__F_SPF();
		_l(70,true);
		INSERT__I__F_USER();
		_l(71,true);
		INSERT__I__USER_ENV_COMMON();
		_l(74,180);
		// INITIALISE must run first because SET_AUTO_LOGOUT reads the _V_d_TIMEOUT value that it
		// computes.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(75,180);
		_Sys_PostGlobus = lbl_SET_AUTO_LOGOUT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(76,180);
		// The snapshot runs last, after the timeout decision, so the C$ copies reflect the values
		// at the end of the call.
		_Sys_PostGlobus = lbl_STORE_COMMON_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(83);
		set(_V_d_TIMEOUT,"");
		_l(84);
		// ON.OFF = "OFF" and batch runs leave the timeout blank. A timeout is only considered when
		// field 46 of the SPF record reads "ACTIVE".
		if (boolVal(op_equal(_ON_OFF,"OFF"))) {
			_l(85);
		} else if (boolVal(_RUNNING_UNDER_BATCH)) {
			_l(87);
		} else if (boolVal(op_equal(get(_R_SPF_SYSTEM,46L,0,0),"ACTIVE"))) {
			_l(89);
			_l(90);
			// While the PROCESSING.F5 flag is set, the timeout comes from field 47 of the SPF
			// record. ENQUIRY.SELECT and function "V" are excluded and fall to the user-record
			// branch.
			if (boolVal(op_and(op_and(_C_d_PROCESSING_F5,op_ne(_APPLICATION,"ENQUIRY.SELECT")),op_ne(_V_d_FUNCTION,"V")))) {
				_l(91);
				set(_V_d_TIMEOUT,get(_R_SPF_SYSTEM,47L,0,0));
			} else {
				_l(92);
				_l(94);
				// Field 12 of the user record is divided by 60; for example, 900 gives a timeout
				// of 15. The outer test skips an empty user record and an empty or zero field.
				if (boolVal(op_and(_R_USER,get(_R_USER,12L,0,0)))) {
					set(_V_d_TIMEOUT,op_div(get(_R_USER,12L,0,0),60L));
				}
				_l(95);
				// The F5 flag is consumed only on this path. When the SPF value is used, the flag
				// stays set for the next call.
				if (boolVal(_C_d_PROCESSING_F5)) {
					set(_C_d_PROCESSING_F5,"");
				}
			}
			_l(96);
		}
		_l(98);
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_AUTO_LOGOUT()
	{
		_l(107);
		// Switching off only takes effect when the shared flag shows a timeout is currently
		// active; otherwise the timeout is blank after INITIALISE and the last branch just clears
		// the flag.
		if (boolVal(op_and(op_equal(_ON_OFF,"OFF"),op_equal(_C_d_AUTOLOG_ON_OFF,"ON")))) {
			_l(108);
			_l(109);
			set(_C_d_AUTOLOG_ON_OFF,"");
			_l(110);
			// Under jBASE the timeout is set through SYSTEM(2021); otherwise the same effect goes
			// through the AUTOLOGOUT command, with its output captured in _TEMPOUT.
			if (boolVal(jVarFactory.get(_RUNNING_IN_JBASE))) {
				_l(111);
				set(SYSTEM(2021,0),0L);
			} else {
				_l(112);
				_l(113);
				EXECUTE("AUTOLOGOUT 0",_TEMPOUT,null,null,null,null,null);
			}
			_l(114);
		} else if (boolVal(_V_d_TIMEOUT)) {
			_l(115);
			_l(116);
			set(_C_d_AUTOLOG_ON_OFF,"ON");
			_l(117);
			if (boolVal(jVarFactory.get(_RUNNING_IN_JBASE))) {
				_l(118);
				set(SYSTEM(2021,_V_d_TIMEOUT),_V_d_TIMEOUT);
				_l(119);
				set(SYSTEM(2090,"ON.EXIT"),"ON.EXIT");
			} else {
				_l(120);
				_l(121);
				set(_CMD,op_cat("AUTOLOGOUT ",_V_d_TIMEOUT));
				_l(122);
				EXECUTE(_CMD,_TEMPOUT,null,null,null,null,null);
			}
			_l(123);
		} else {
			_l(125);
			// No timeout is computed and no cancel is needed, so the flag is simply blanked.
			_l(126);
			set(_C_d_AUTOLOG_ON_OFF,"");
		}
		_l(127);
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_STORE_COMMON_DETAILS()
	{
		_l(136);
		set(_C_d_TODAY,_TODAY);
		_l(137);
		set(_C_d_TNO,_TNO);
		_l(138);
		set(_C_d_PHNO,_PHNO);
		_l(139);
		set(_C_d_ID_COMPANY,_ID_COMPANY);
		_l(140);
		set(_C_d_OPERATOR,_OPERATOR);
		_l(141);
		set(_C_d_PGM_VERSION,_PGM_VERSION);
		_l(142);
		set(_C_d_FUNCTION,_V_d_FUNCTION);
		_l(143);
		set(_C_d_ID_NEW_LAST,_ID_NEW_LAST);
		_l(144);
		set(_C_d_APPLICATION,_APPLICATION);
		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// Exactly one argument, ON.OFF, is accepted. When a NeedRestartException is thrown, the
		// restart is recorded, the flag is cleared, the local variables are recreated, and the
		// call is retried until it completes without a restart.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : EB.AUTO.LOGOUT has 1 arguments ");
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_AUTO_LOGOUT_cl", false, new jVar[] {_ON_OFF});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession se)
	{
		jRunTime ref = null;
		// Reuses the instance cached for this session. A new instance is built and initialised
		// only when the cache has none.
		ref = se.getRuntimeCache("EB_AUTO_LOGOUT_cl");
		if (ref==null) {
			ref = new EB_AUTO_LOGOUT_cl();
			ref.init(se);
		}
		return ref;
	}

	public void stack(EB_AUTO_LOGOUT_cl ref)
	{
		boolean retour;
		// Once the session accepts this instance into its cache, later init calls reset the local
		// variables instead of creating new ones.
		retour = session.setRuntimeCache("EB_AUTO_LOGOUT_cl",ref);
		if (retour)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object ON_OFF)
	{
		this._ON_OFF = this.toVarNoCache(ON_OFF);
		// The precision is saved because INSERT__I__COMMON changes it (13 or 6); it is restored
		// after the call so the caller's precision is kept.
		int prc = session.getPrecision();
		invokeStart("EB_AUTO_LOGOUT_cl", false, new jVar[] {_ON_OFF});
		JBCCatchableException catchException = null;
		int __s = 0;
		try {
			// A catchable error from main() goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws, the exception is held and rethrown only after cleanup,
			// caching and restoring precision.
			__s = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchException = _e;
			} catch (JBCCatchableException __e) {
				catchException = __e;
			}
		}
		// A positive result is a label to continue at, dispatched through CB. Zero or negative
		// results go to check.
		if (__s>0)
			CB(__s);
		else
			check(__s);
		release();
		invokeStop("EB_AUTO_LOGOUT_cl", false, new jVar[] {_ON_OFF});
		session.setPrecision(prc);
		// Caches this instance at the end of each call so the next INSTANCE lookup returns it.
		stack(this);
		if (catchException!=null)
			throw catchException;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "EB.AUTO.LOGOUT";
	}

	public static String getBASICNameStatic()
	{
		return "EB.AUTO.LOGOUT";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 53;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Each entry has the form "NAME(kind)", where kind is jVar or Common:block:slot. These
			// are the strings getVarValue and setVarValue expect.
			_varList_ = new String[30];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "C$APPLICATION(Common:USEENV:8)";
			_varList_[2] = "C$AUTOLOG.ON.OFF(Common:USEENV:9)";
			_varList_[3] = "C$FUNCTION(Common:USEENV:6)";
			_varList_[4] = "C$ID.COMPANY(Common:USEENV:3)";
			_varList_[5] = "C$ID.NEW.LAST(Common:USEENV:7)";
			_varList_[6] = "C$OPERATOR(Common:USEENV:4)";
			_varList_[7] = "C$PGM.VERSION(Common:USEENV:5)";
			_varList_[8] = "C$PHNO(Common:USEENV:2)";
			_varList_[9] = "C$PROCESSING.F5(Common:USEENV:10)";
			_varList_[10] = "C$TNO(Common:USEENV:1)";
			_varList_[11] = "C$TODAY(Common:USEENV:0)";
			_varList_[12] = "CMD(jVar)";
			_varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[15] = "ON.OFF(jVar)";
			_varList_[16] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[20] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[21] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[22] = "R.USER(Common:GLOBUS1:0)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[25] = "TEMPOUT(jVar)";
			_varList_[26] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[28] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[29] = "V$TIMEOUT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// The text after the last "(" is removed, leaving the variable name, which is then
		// converted to a Java field name. The field is looked up in this class and then in its
		// superclass. Any reflection failure returns "N/A".
		int pos = var.lastIndexOf("(");
		String ind = "jVar";
		if (pos > 0) {
			ind = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f;
			Class cl = getClass();
			String fieldType = null;
			try {
				f = cl.getDeclaredField(var);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException nsfE) {
				f = getClass().getSuperclass().getDeclaredField(var);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String) f.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception _e_) {}
				try {
					return (String) f.get(this);
				} catch (Exception _e_) {}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception _e_) {}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String value)
	{
		int pos = var.lastIndexOf("(");
		String ind = "jVar";
		// The suffix decides how the value is written: "long" parses a number, "String" stores the
		// text, and anything else is written into the existing jVar. For example, "ON.OFF(jVar)"
		// sets the _ON_OFF variable. A parse or lookup error returns "! Failure !".
		if (pos > 0) {
			ind = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f;
			Class cl = getClass();
			try {
				f = cl.getDeclaredField(var);
			} catch (NoSuchFieldException nsfE) {
				f = getClass().getSuperclass().getDeclaredField(var);
			}
			if (ind.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (ind.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Each binding is made only while the field is still null, so a cached instance keeps the
		// common slots it already has on later calls.
		if (_APPLICATION==null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_V_d_FUNCTION==null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_ID_COMPANY==null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_ID_NEW_LAST==null)
			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",49,"ID.NEW.LAST");
		if (_OPERATOR==null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_PGM_VERSION==null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		if (_PHNO==null)
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		if (_TNO==null)
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		if (_TODAY==null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_R_SPF_SYSTEM==null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if (_RUNNING_UNDER_BATCH==null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_R_USER==null)
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Numeric precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__USER_ENV_COMMON()
	{
		// Binds the USEENV slots that carry the timeout flag, the F5 flag and the stored session
		// snapshot from one call to the next.
		if (_C_d_TODAY==null)
			_C_d_TODAY = session.getCommonNamed("USEENV",0,"C$TODAY");
		if (_C_d_TNO==null)
			_C_d_TNO = session.getCommonNamed("USEENV",1,"C$TNO");
		if (_C_d_PHNO==null)
			_C_d_PHNO = session.getCommonNamed("USEENV",2,"C$PHNO");
		if (_C_d_ID_COMPANY==null)
			_C_d_ID_COMPANY = session.getCommonNamed("USEENV",3,"C$ID.COMPANY");
		if (_C_d_OPERATOR==null)
			_C_d_OPERATOR = session.getCommonNamed("USEENV",4,"C$OPERATOR");
		if (_C_d_PGM_VERSION==null)
			_C_d_PGM_VERSION = session.getCommonNamed("USEENV",5,"C$PGM.VERSION");
		if (_C_d_FUNCTION==null)
			_C_d_FUNCTION = session.getCommonNamed("USEENV",6,"C$FUNCTION");
		if (_C_d_ID_NEW_LAST==null)
			_C_d_ID_NEW_LAST = session.getCommonNamed("USEENV",7,"C$ID.NEW.LAST");
		if (_C_d_APPLICATION==null)
			_C_d_APPLICATION = session.getCommonNamed("USEENV",8,"C$APPLICATION");
		if (_C_d_AUTOLOG_ON_OFF==null)
			_C_d_AUTOLOG_ON_OFF = session.getCommonNamed("USEENV",9,"C$AUTOLOG.ON.OFF");
		if (_C_d_PROCESSING_F5==null)
			_C_d_PROCESSING_F5 = session.getCommonNamed("USEENV",10,"C$PROCESSING.F5");
		return 0;
	}


	public int INSERT__I__F_SPF()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public void init(jSession se)
	{
		super.init(se);
		// The first init allocates the local variables; a reused, cached instance only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
			return EB_API;
		// Reuses the component already cached in the session. A new one is created and cached only
		// when it is absent.
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the local work variables are allocated here. Common-bound fields come from the
		// session and _ON_OFF is set by invoke.
		_PASSED_CHAR = jVarFactory.get();
		_TEMPOUT = jVarFactory.get();
		_CMD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_V_d_TIMEOUT = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_TEMPOUT.reset();
		_CMD.reset();
		_PASSED_NO.reset();
		_V_d_TIMEOUT.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMPOUT.CLEAR();
		_ON_OFF.CLEAR();
		_CMD.CLEAR();
		_PASSED_NO.CLEAR();
		_V_d_TIMEOUT.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_TEMPOUT.release();
		_CMD.release();
		_PASSED_NO.release();
		_V_d_TIMEOUT.release();
	}
	// Technical method for GOSUB

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean ret)
	{
		// Only main is dispatched. Any other label leaves the result as LABEL_NULL, or LABEL_EXIT
		// when the call-stack check fails.
		int result = LABEL_NULL;
		if (ret)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}

		switch(label) {
			case main:
				result = main();
				break;
			default:
		}
		check(result);
	}

	/**
	 * Continues at a label without the call-stack check that a normal GOSUB performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE)
			return "INITIALISE";
		else if (label==lbl_STORE_COMMON_DETAILS)
			return "STORE_COMMON_DETAILS";
		else if (label==lbl_SET_AUTO_LOGOUT)
			return "SET_AUTO_LOGOUT";
		// main and any unknown code map to an empty name.
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ON.OFF";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_ON_OFF};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ON.OFF";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		Field[] flds = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : flds) {
			// Collects public fields with this prefix, strips the prefix, turns '_' into '.', and
			// joins the names with field marks. With no such fields, the result is an empty jVar.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object n)
	{
		String name = n.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is mapped back to a field name. The field's static String[] is
			// joined with field marks; if the field is missing or any error occurs, an empty jVar
			// is returned.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] flds = (String[]) f.get(null);
				boolean first = true;
				for (String s : flds) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.AUTO.LOGOUT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.AUTO.LOGOUT.b";
	}

	public String getCompileInfo()
	{
		return "1588019345243\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019345243\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.API";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.API";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
