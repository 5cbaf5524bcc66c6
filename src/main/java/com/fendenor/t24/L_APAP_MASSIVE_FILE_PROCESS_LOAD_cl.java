/*
 * Loads shared setup for a batch process. main first binds common variables and sets arithmetic
 * precision, then lbl_PROCESS opens four files through OPF. It also resolves local reference field
 * positions for AA.PRD.DES.INTEREST and ACCOUNT through MULTI.GET.LOC.REF, and reads the SYSTEM
 * record of the file path table through CACHE.READ into R.FILE.DETAILS. Most results go into
 * variables bound to the named common L.APAP.MASSIVE.FILE.PROCESS, so other routines that share
 * that common can see them after this call. Every external call goes to a session stub in
 * unit-test mode, and a subroutine state of -3 after any call ends the routine early. invoke wraps
 * main with precision save and restore, error handling, variable release and caching of the
 * instance in the session.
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
 * <code>L_APAP_MASSIVE_FILE_PROCESS_LOAD_cl.java</code>
 * L.APAP.MASSIVE.FILE.PROCESS.LOAD
 */
@SuppressWarnings("unused")
public class L_APAP_MASSIVE_FILE_PROCESS_LOAD_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; null until that method
	 * first runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// VARIABLES.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
        /**
         * Starts true, so init calls create; stack clears it once the session accepts this
         * instance into its runtime cache, and a later init on the same instance then calls reset
         * to reuse the existing variables.
         */
        private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	/**
	 * Variables named in the L.APAP.MASSIVE.FILE.PROCESS or GLOBUS1 common stay null until the
	 * INSERT routines bind them to shared session slots; the other ten are built by create and
	 * freed by release.
	 */
	public jVar _Y_POS_OVR_1;
	public jVar _F_REDO_MASSIVE_CONCAT_EX;
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_MASSIVE_CONCAT;
	public jVar _LOC_REF_POS;
	public jVar _Y_REDO_MASSIVE_FILE_PATH_ERR;
	public jVar _FN_REDO_MASSIVE_FILE_PATH;
	public jVar _FN_ACCOUNT;
	public jVar _POS_D;
	public jVar _F_REDO_MASSIVE_FILE_PATH;
	public jVar _POS_L_AA_NXT_REV_DT;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_APPL;
	public jVar _POS_L_AA_LST_REV_DT;
	public jVar _R_FILE_DETAILS;
	public jVar _LOC_REF_APPLICATION;
	public jVar _F_ACCOUNT;
	public jVar _Y_FLD;
	public jVar _FN_REDO_MASSIVE_CONCAT;
	public jVar _FN_REDO_MASSIVE_CONCAT_EX;
	public jVar _POS_L_AA_RT_RV_FREQ;
	public jVar _Y_POS_OVR_2;

	// DEFINE LABEL NUMBERS.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB dispatches only main, and getLabelName maps only lbl_PROCESS (1) to a name; the
	 * negative LABEL constants above are control signals, with -3 being the exit state tested
	 * after every subroutine call.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps polling instead of ending early.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// START OF MAIN ROUTINE
	protected int main()
	{
		_l(24, true);
		// Sets precision to 13 or 6 depending on RUNNING.IN.JBASE; invoke restores the caller's
		// precision afterwards.
		INSERT__I__COMMON();

		_l(25, true);
		INSERT__I__EQUATE();

		_l(26, true);
		// Must run before lbl_PROCESS, because the common-bound fields written there are still
		// null until this binds them.
		INSERT__I__L_APAP_MASSIVE_FILE_PROCESS_COMMON();

		_l(28, 181);
	
		_Sys_PostGlobus = lbl_PROCESS();
		// lbl_PROCESS returns -1 on normal completion and -3 when a called subroutine asked to
		// exit; only the -3 is passed straight up to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(30, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Open the files and resolve the local reference field positions
	protected int lbl_PROCESS()
	{
		_l(36);
		set(_FN_REDO_MASSIVE_FILE_PATH, "F.REDO.MASSIVE.FILE.PATH");

		// The handle variable is emptied before OPF fills it from the file name held in the FN
		// variable; each file below follows this same name-then-handle-then-open order.
		_l(37);
		set(_F_REDO_MASSIVE_FILE_PATH, "");

		_l(38);
		// In unit-test mode the session supplies a stub registered under the subroutine's name and
		// receives the same arguments, so tests can replace OPF without opening real files.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_MASSIVE_FILE_PATH, _F_REDO_MASSIVE_FILE_PATH);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_MASSIVE_FILE_PATH, _F_REDO_MASSIVE_FILE_PATH);
		}
		// A callee can set the subroutine state to -3; returning at once skips every later open
		// and lookup, and main passes the -3 on.
		if (getSession().getStateSubroutineAfterCall() == -3) return -3;

		_l(40);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(41);
		set(_F_ACCOUNT, "");

		_l(42);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (getSession().getStateSubroutineAfterCall() == -3) return -3;

		// LOC.REF.FIELDS joins three field names with value marks, and MULTI.GET.LOC.REF writes
		// their positions into LOC.REF.POS; the three reads below take value 1, 2 and 3 of field 1
		// in the same order as the names. For example, results 12, 13, 14 would give LST.REV.DT
		// 12, NXT.REV.DT 13 and RT.RV.FREQ 14.
		_l(44);
		set(_LOC_REF_APPLICATION, "AA.PRD.DES.INTEREST");

		_l(45);
		set(_LOC_REF_FIELDS, op_cat("L.AA.LST.REV.DT", Character.valueOf(jAtVariable.VM)).concat("L.AA.NXT.REV.DT").concat(jAtVariable.VM).concat("L.AA.RT.RV.FREQ"));

		_l(46);
		set(_LOC_REF_POS, "");

		_l(47);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
		if (getSession().getStateSubroutineAfterCall() == -3) return -3;

		_l(48);
		set(_POS_L_AA_LST_REV_DT, get(_LOC_REF_POS, 1L, 1, 0));

		_l(49);
		set(_POS_L_AA_NXT_REV_DT, get(_LOC_REF_POS, 1L, 2, 0));

		_l(50);
		set(_POS_L_AA_RT_RV_FREQ, get(_LOC_REF_POS, 1L, 3, 0));

		// The same lookup for ACCOUNT with two names; value 1 goes to Y.POS.OVR.1 and value 2 to
		// Y.POS.OVR.2, both in common.
		_l(52);
		set(_Y_APPL, "ACCOUNT");

		_l(53);
		set(_Y_FLD, op_cat("L.OD.STATUS", Character.valueOf(jAtVariable.VM)).concat("L.OD.STATUS.2"));

		_l(54);
		set(_POS_D, "");

		_l(55);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPL, _Y_FLD, _POS_D);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL, _Y_FLD, _POS_D);
		}
		if (getSession().getStateSubroutineAfterCall() == -3) return -3;

		_l(56);
		set(_Y_POS_OVR_1, get(_POS_D, 1L, 1, 0));

		_l(57);
		set(_Y_POS_OVR_2, get(_POS_D, 1L, 2, 0));

		_l(61);
		set(_FN_REDO_MASSIVE_CONCAT, "FBNK.REDO.MASSIVE.CONCAT");

		_l(62);
		set(_F_REDO_MASSIVE_CONCAT, "");

		_l(63);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_MASSIVE_CONCAT, _F_REDO_MASSIVE_CONCAT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_MASSIVE_CONCAT, _F_REDO_MASSIVE_CONCAT);
		}
		if (getSession().getStateSubroutineAfterCall() == -3) return -3;

		_l(65);
		set(_FN_REDO_MASSIVE_CONCAT_EX, "FBNK.REDO.MASSIVE.CONCAT.EX");

		_l(66);
		set(_F_REDO_MASSIVE_CONCAT_EX, "");

		_l(67);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_MASSIVE_CONCAT_EX, _F_REDO_MASSIVE_CONCAT_EX);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_MASSIVE_CONCAT_EX, _F_REDO_MASSIVE_CONCAT_EX);
		}
		if (getSession().getStateSubroutineAfterCall() == -3) return -3;

		// CACHE.READ takes the file name, not the handle opened above, and the key SYSTEM; the
		// record lands in common R.FILE.DETAILS. The error output is a local variable that release
		// frees at the end of invoke, so later routines cannot see it.
		_l(71);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_REDO_MASSIVE_FILE_PATH, "SYSTEM", _R_FILE_DETAILS, _Y_REDO_MASSIVE_FILE_PATH_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_MASSIVE_FILE_PATH, "SYSTEM", _R_FILE_DETAILS, _Y_REDO_MASSIVE_FILE_PATH_ERR);
		}
		if (getSession().getStateSubroutineAfterCall() == -3) return -3;

		_l(73, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// END OF MAIN ROUTINE
		@Override
	public jVar invoke(Object ... arguments)
	{
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.MASSIVE.FILE.PROCESS.LOAD has 0 arguments ");
		}

		// On NeedRestartException the runtime is restarted, the restart flag cleared and the local
		// variables rebuilt by create, then invoke runs again; the loop ends only when invoke
		// returns or throws another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("L_APAP_MASSIVE_FILE_PROCESS_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present, otherwise a new instance whose init calls
	 * create; caching itself happens only later, in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
                jRunTime runtime = session.getRuntimeCache("L_APAP_MASSIVE_FILE_PROCESS_LOAD_cl");
                if(runtime == null) {
                  runtime = new L_APAP_MASSIVE_FILE_PROCESS_LOAD_cl();
                  runtime.init(session);
                }
		return runtime;
	}

	/**
	 * The flag changes only when the session accepts the instance, so a refused cache keeps later
	 * inits on the create path.
	 */
	public void stack(L_APAP_MASSIVE_FILE_PROCESS_LOAD_cl it) {
		if(getSession().setRuntimeCache("L_APAP_MASSIVE_FILE_PROCESS_LOAD_cl", it)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it and must not leak to the
	 * caller.
	 */
	public jVar invoke()
	{
		// Preserve current precision
		int precision = getSession().getPrecision();
		Exception thex = null;
		int vari = 0;

		// For INTERNAL calls.
		invokeStart("L_APAP_MASSIVE_FILE_PROCESS_LOAD_cl", false);

		try
		{
			// After main throws, lbl_CATCH__ERROR decides the outcome: if it returns
			// Integer.MIN_VALUE the original exception is kept for rethrow, and if it throws, its
			// exception is kept instead. Otherwise the error is swallowed.
			vari = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					thex = e;
				}
			}
			catch (JBCCatchableException f)
			{
				thex = f;
			}
		}

		// main only returns -1 or -3, and vari stays 0 if main threw, so from the labels shown
		// here the check branch is taken; a positive value would resume at that label through CB.
		if (vari > 0)
			CB(vari);
		else
			check(vari);

		// release variables.
		release();
		invokeStop("L_APAP_MASSIVE_FILE_PROCESS_LOAD_cl", false);
		getSession().setPrecision(precision);

		stack(this);

		if (thex != null) throw(JBCCatchableException) thex;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.MASSIVE.FILE.PROCESS.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.MASSIVE.FILE.PROCESS.LOAD";
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	private String _varList_[] = null;

	/**
	 * Built once and kept. Each entry gives the BASIC name plus either jVar or Common:block:slot;
	 * the slot matches the getCommonNamed index, e.g. FN.ACCOUNT at slot 10.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "F.ACCOUNT(jVar)";
			_varList_[1] = "F.REDO.MASSIVE.CONCAT(Common:L.APAP.MASSIVE.FILE.PROCESS:12)";
			_varList_[2] = "F.REDO.MASSIVE.CONCAT.EX(Common:L.APAP.MASSIVE.FILE.PROCESS:14)";
			_varList_[3] = "F.REDO.MASSIVE.FILE.PATH(Common:L.APAP.MASSIVE.FILE.PROCESS:1)";
			_varList_[4] = "FN.ACCOUNT(Common:L.APAP.MASSIVE.FILE.PROCESS:10)";
			_varList_[5] = "FN.REDO.MASSIVE.CONCAT(Common:L.APAP.MASSIVE.FILE.PROCESS:11)";
			_varList_[6] = "FN.REDO.MASSIVE.CONCAT.EX(Common:L.APAP.MASSIVE.FILE.PROCESS:13)";
			_varList_[7] = "FN.REDO.MASSIVE.FILE.PATH(Common:L.APAP.MASSIVE.FILE.PROCESS:0)";
			_varList_[8] = "LOC.REF.APPLICATION(jVar)";
			_varList_[9] = "LOC.REF.FIELDS(jVar)";
			_varList_[10] = "LOC.REF.POS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS.D(jVar)";
			_varList_[14] = "POS.L.AA.LST.REV.DT(Common:L.APAP.MASSIVE.FILE.PROCESS:2)";
			_varList_[15] = "POS.L.AA.NXT.REV.DT(Common:L.APAP.MASSIVE.FILE.PROCESS:3)";
			_varList_[16] = "POS.L.AA.RT.RV.FREQ(Common:L.APAP.MASSIVE.FILE.PROCESS:4)";
			_varList_[17] = "R.FILE.DETAILS(Common:L.APAP.MASSIVE.FILE.PROCESS:5)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "Y.APPL(jVar)";
			_varList_[20] = "Y.FLD(jVar)";
			_varList_[21] = "Y.POS.OVR.1(Common:L.APAP.MASSIVE.FILE.PROCESS:6)";
			_varList_[22] = "Y.POS.OVR.2(Common:L.APAP.MASSIVE.FILE.PROCESS:7)";
			_varList_[23] = "Y.REDO.MASSIVE.FILE.PATH.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, then looks up the converted field name on this class and
	 * then on its superclass. A jVar field is returned through toExternalString. Any reflection
	 * failure, including a common variable not yet bound and so null, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String javaname = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			String typeobj = "unknow";
			try
			{
				field = cl.getDeclaredField(javaname);
				typeobj = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaname);
				typeobj = field.getType().getName();
			}

			if (typeobj.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (typeobj.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (typeobj.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					// not a jVar, try String
				}

				try
				{
					return (String) field.get(this);
				}
				catch (Exception e)
				{
					// not a String, try long
				}

				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e)
				{
					// no readable type
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();

		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here follows the suffix: "long" parses the text, "String"
	 * stores it, and anything else, such as jVar or a Common entry, sets the existing jVar. A
	 * parse error or unbound field returns "! Failure !".
	 */
	public String setVarValue(String varName, String str)
	{
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String javaname = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = cl.getDeclaredField(javaname);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaname);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(str));
				return str;
			}
			if (type.equals("String"))
			{
				field.set(this, str);
				return str;
			}
			else
			{
				((jVar) field.get(this)).set(str);
				return str;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Insert I_COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// Declare COMMON if not already done

		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// With RUNNING.IN.JBASE true precision becomes 13, and any other value gives 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Variable Declare COM,L.APAP.MASSIVE.FILE.PROCESS
	 */
	public int INSERT__I__L_APAP_MASSIVE_FILE_PROCESS_COMMON()
	{
		// Declare COMMON if not already done

		if ( _FN_REDO_MASSIVE_FILE_PATH == null )
			_FN_REDO_MASSIVE_FILE_PATH = getSession().getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 0, "FN.REDO.MASSIVE.FILE.PATH");
		// Each binding happens only while the field is null, so a reused instance keeps the same
		// shared common variables across calls.
		if ( _F_REDO_MASSIVE_FILE_PATH == null )
			_F_REDO_MASSIVE_FILE_PATH = getSession().getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 1, "F.REDO.MASSIVE.FILE.PATH");
		if ( _POS_L_AA_LST_REV_DT == null )
			_POS_L_AA_LST_REV_DT = getSession().getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 2, "POS.L.AA.LST.REV.DT");
		if ( _POS_L_AA_NXT_REV_DT == null )
			_POS_L_AA_NXT_REV_DT = getSession().getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 3, "POS.L.AA.NXT.REV.DT");
		if ( _POS_L_AA_RT_RV_FREQ == null )
			_POS_L_AA_RT_RV_FREQ = getSession().getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 4, "POS.L.AA.RT.RV.FREQ");
		if ( _R_FILE_DETAILS == null )
			_R_FILE_DETAILS = getSession().getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 5, "R.FILE.DETAILS");
		if ( _Y_POS_OVR_1 == null )
			_Y_POS_OVR_1 = getSession().getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 6, "Y.POS.OVR.1");
		if ( _Y_POS_OVR_2 == null )
			_Y_POS_OVR_2 = getSession().getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 7, "Y.POS.OVR.2");
		if ( _FN_ACCOUNT == null )
			_FN_ACCOUNT = getSession().getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 10, "FN.ACCOUNT");
		if ( _FN_REDO_MASSIVE_CONCAT == null )
			_FN_REDO_MASSIVE_CONCAT = getSession().getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 11, "FN.REDO.MASSIVE.CONCAT");
		if ( _F_REDO_MASSIVE_CONCAT == null )
			_F_REDO_MASSIVE_CONCAT = getSession().getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 12, "F.REDO.MASSIVE.CONCAT");
		if ( _FN_REDO_MASSIVE_CONCAT_EX == null )
			_FN_REDO_MASSIVE_CONCAT_EX = getSession().getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 13, "FN.REDO.MASSIVE.CONCAT.EX");
		if ( _F_REDO_MASSIVE_CONCAT_EX == null )
			_F_REDO_MASSIVE_CONCAT_EX = getSession().getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 14, "F.REDO.MASSIVE.CONCAT.EX");

		return 0;
	}

	/**
	 * Variable Equate
	 */
	public int INSERT__I__EQUATE()
	{
		// Nothing to equate; it returns 0 like the other inserts.
		return 0;
	}

  @Override
  public void init(jSession s) {
    // The parent init runs first, so the session is available before create or reset touches the
    // variables.
    super.init(s);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Lookup order is this field, then the session component cache, then a new component stored
   * through putComponentInCache, whose return value is kept.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null)
       return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null)
       APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
  }

  public String[] getComponentList() {
     if ( _componentList_ == null ){
       _componentList_ = new String[2];
       _componentList_[0] = "APAP.LAPAP";
     }
     return _componentList_;
  }

  /**
   * Only the ten non-common variables are created here; common ones come from getCommonNamed.
   * Restart in invoke also calls this to rebuild them.
   */
  public void create()
  {
	_PASSED_CHAR = jVarFactory.get();
	_LOC_REF_POS = jVarFactory.get();
	_Y_REDO_MASSIVE_FILE_PATH_ERR = jVarFactory.get();
	_POS_D = jVarFactory.get();
	_LOC_REF_FIELDS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_APPL = jVarFactory.get();
	_LOC_REF_APPLICATION = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_Y_FLD = jVarFactory.get();
  }

  public void reset()
  {
	_PASSED_CHAR.reset();
	_LOC_REF_POS.reset();
	_Y_REDO_MASSIVE_FILE_PATH_ERR.reset();
	_POS_D.reset();
	_LOC_REF_FIELDS.reset();
	_PASSED_NO.reset();
	_Y_APPL.reset();
	_LOC_REF_APPLICATION.reset();
	_F_ACCOUNT.reset();
	_Y_FLD.reset();
  }

  public void CLEAR()
  {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_LOC_REF_POS.CLEAR();
	_Y_REDO_MASSIVE_FILE_PATH_ERR.CLEAR();
	_POS_D.CLEAR();
	_LOC_REF_FIELDS.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_APPL.CLEAR();
	_LOC_REF_APPLICATION.CLEAR();
	_F_ACCOUNT.CLEAR();
	_Y_FLD.CLEAR();
  }

  public void release()
  {
	_PASSED_CHAR.release();
	_LOC_REF_POS.release();
	_Y_REDO_MASSIVE_FILE_PATH_ERR.release();
	_POS_D.release();
	_LOC_REF_FIELDS.release();
	_PASSED_NO.release();
	_Y_APPL.release();
	_LOC_REF_APPLICATION.release();
	_F_ACCOUNT.release();
	_Y_FLD.release();
  }

  // ROUTINE CALLS.
  protected void GOSUB(int label)
  {
  	GOSUB(label, true);
  }

  /**
   * With cb true, a failing call-stack check sets subroutine state -3, and since -3 matches no
   * case, check receives -3. A label other than main leaves vari at -1.
   */
  protected void GOSUB(int label, boolean cb)
  {
	int vari = -1;

  	if (cb)
  	{
  		try
  		{
  			checkCallStack("-gs:" + getLabelName(label));
  		}
  		catch (Exception e)
  		{
  			getSession().setStateSubroutine(-3);
			label = -3;
			vari = -3;
  		}
  	}

	switch(label)
	{
		case main: vari = main();
				break;
	}
	check(vari);
  }

  /**
   * Used by invoke to continue at a positive label; it skips the call-stack check.
   */
  protected void CB(int label)
  {
  	GOSUB(label, false);// gosub called by common
  }

  /**
   * main (0) maps to an empty name, so GOSUB(main) checks "-gs:" alone.
   */
  private String getLabelName(int line)
  {
	if (line == 1)
		return "PROCESS";
	return "";
  }

	private static String _paramList_[] = null;

	/**
	 * The routine has no parameters; the empty array is built once and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
    		    {   	
			_paramList_ = new String[0];
                    }
    		    return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] jVar__array = new jVar[0];

		return jVar__array;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
                {   	
			_paramList_ = new String[0];
                }
    		    return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, joins their names with field marks and
	 * turns underscores into dots. For example, a suffix MY_REC becomes MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames_ = new StringBuilder();
		boolean b_ = true;
		for(Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !b_ ) dataStructureNames_.append(sFM);
				b_ = false;
				String stmp_ = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				stmp_ = stmp_.replace('_', '.');
				dataStructureNames_.append(stmp_);
         	}
		}
		return jVarFactory.get(dataStructureNames_.toString());
	}

	/**
	 * Reads the static String[] of the matching hidden field and joins its entries with field
	 * marks; a missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String s_ = o.toString();
		StringBuilder fields_ = new StringBuilder();
		try {
			java.lang.reflect.Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_.replace('.','_'));
			if (field_ != null) {
				String fl[] = ((String[]) field_.get(null));
				boolean b_ = true;
				for(String s1: fl)
				{
					if ( !b_ ) fields_.append(sFM);
					b_ = false;
					fields_.append(s1);
				}
			}
		} catch(Exception ex) {
		
		}
		return jVarFactory.get(fields_.toString());
	}

	/**
	 * Lists the three subroutines lbl_PROCESS calls, as a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{

		String _dependencies_[] = new String[3];

		_dependencies_[0] = "CACHE.READ";
		_dependencies_[1] = "OPF";
		_dependencies_[2] = "MULTI.GET.LOC.REF";

		return _dependencies_;

	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MASSIVE.FILE.PROCESS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MASSIVE.FILE.PROCESS.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1694606941512\t13 Sep 2023 17:39:01\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606941512\t13 Sep 2023 17:39:01\tDevUser\t3";
	}

	/**
	 * Matches the component key APAP.LAPAP used by getAPAP_LAPAP and getComponentList.
	 */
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

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}



}
