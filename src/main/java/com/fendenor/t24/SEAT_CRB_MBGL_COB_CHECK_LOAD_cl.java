/*
 * Runs a parameterless routine that binds shared named-common variables, sets numeric precision
 * from the RUNNING.IN.JBASE flag, and opens three files through OPF, storing each name and handle
 * in the SEAT.CRB.MBGL.COB.CHECK common block so other routines bound to that block can use them.
 * invoke() wraps main(): it saves the session precision, runs main, routes catchable errors
 * through lbl_CATCH__ERROR, dispatches the returned label, releases the locals, restores precision
 * and puts the instance back in the session runtime cache. INSTANCE and stack manage that cache,
 * and reflection helpers read and write variables by name for inspection tools.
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

public class SEAT_CRB_MBGL_COB_CHECK_LOAD_cl extends jRunTime{

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	// Variables
	private boolean _inMove_	=	 false;
	private boolean _commonWasNull	=	 false;
	private boolean _isBreak_	=	 false;
	private boolean _isContinue_	=	 false;
	private boolean _loop_	=	 true;
	/**
	 * Starts true on every new instance and is cleared only by stack, so init builds fresh locals
	 * with create() until the instance has been cached, and after that only resets them.
	 */
	private boolean _NeedInitialise_	=	 true;
	private String[] _varList_	=	 null;
	private String[] _componentList_	=	 null;
	private static String[] _paramList_	=	 null;

	public jVar _PASSED_CHAR;
	public jVar _F_HOLD_CONTROL;
	public jVar _FN_HOLD_CONTROL;
	public jVar _F_HOLD;
	public jVar _FN_SEAT_SYSTEM_INTEG_COB_CHECKS;
	public jVar _F_SEAT_SYSTEM_INTEG_COB_CHECKS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_HOLD;
	/**
	 * Negative codes are control results, not labels; main, with code 0, is the only label that
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	=	0;
	/**
	 * Spins in 200 ms sleeps until stopMoving clears _inMove_ from another thread; an interrupt is
	 * swallowed and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Opens the files held in the SEAT.CRB.MBGL.COB.CHECK common area.
	protected int main() {
		_l( 7, true);
		INSERT__I__COMMON();
		_l( 8, true);
		INSERT__I__EQUATE();
		_l( 9, true);
		INSERT__I__SEAT_CRB_MBGL_COMMON();
		_l( 11);
		set( _FN_SEAT_SYSTEM_INTEG_COB_CHECKS, "F.SEAT.SYSTEM.INTEG.COB.CHECKS");
		_l( 12);
		set( _F_SEAT_SYSTEM_INTEG_COB_CHECKS, "");
		_l( 13);
		// In unit-test sessions the stub registered under "OPF" is called in place of the real OPF
		// instance, with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( _FN_SEAT_SYSTEM_INTEG_COB_CHECKS, _F_SEAT_SYSTEM_INTEG_COB_CHECKS);
		} else {
			OPF_cl.INSTANCE(session).invoke( _FN_SEAT_SYSTEM_INTEG_COB_CHECKS, _F_SEAT_SYSTEM_INTEG_COB_CHECKS);
		}
		// If the subroutine state is LABEL_EXIT after the call, main returns at once, so the files
		// after this one are not opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 15);
		set( _FN_HOLD, "&HOLD&");
		_l( 16);
		set( _F_HOLD, "");
		_l( 17);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( _FN_HOLD, _F_HOLD);
		} else {
			OPF_cl.INSTANCE(session).invoke( _FN_HOLD, _F_HOLD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 19);
		set( _FN_HOLD_CONTROL, "F.HOLD.CONTROL");
		_l( 20);
		set( _F_HOLD_CONTROL, "");
		_l( 21);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( _FN_HOLD_CONTROL, _F_HOLD_CONTROL);
		} else {
			OPF_cl.INSTANCE(session).invoke( _FN_HOLD_CONTROL, _F_HOLD_CONTROL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 23, 257);

		// Returning -1 (LABEL_NULL) makes invoke() pass the result to check instead of dispatching
		// it through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Refuses any arguments. On NeedRestartException it runs the restart hook, clears the
		// restart flag, rebuilds the locals with create() and loops to run again, and it keeps
		// doing so for as long as restarts are requested.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.CRB.MBGL.COB.CHECK.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException EnrExep) {
				invokeRestart("SEAT_CRB_MBGL_COB_CHECK_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

			/**
			 * Reuses the instance cached in the session under this class name, and builds and
			 * initialises a new one only when the cache has none.
			 */
			public static jRunTime INSTANCE(jSession session) {
				jRunTime pObj = null;
				pObj = session.getRuntimeCache("SEAT_CRB_MBGL_COB_CHECK_LOAD_cl");
				if (pObj == null) {
					pObj = new SEAT_CRB_MBGL_COB_CHECK_LOAD_cl();
					pObj.init(session);
				}
				return pObj;
			}

 			public void stack(SEAT_CRB_MBGL_COB_CHECK_LOAD_cl pObj) {
				// The flag is cleared only when the session accepts the instance into its cache.
				if (session.setRuntimeCache("SEAT_CRB_MBGL_COB_CHECK_LOAD_cl", pObj)) {
					_NeedInitialise_ = false;
				}
 			}

	public jVar invoke() {
		int				orig_prec =0;
		Object				e = null;
		int				toGo = 0;

			// Precision is saved here because INSERT__I__COMMON changes it to 6 or 13, and it is
			// restored after the run.
			orig_prec = session.getPrecision();

		invokeStart("SEAT_CRB_MBGL_COB_CHECK_LOAD_cl", false);
		try { 
			toGo = main();
		} catch (JBCCatchableException te) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = te;
			} catch (JBCCatchableException t) {
				e = t;
			}
		}
		// A positive result is treated as a label and dispatched through CB without the call-stack
		// check. Zero or a negative result, such as -1 from a normal run or LABEL_EXIT, goes to
		// check.
		if (toGo > 0) CB(toGo); else check(toGo);

		release();
		invokeStop("SEAT_CRB_MBGL_COB_CHECK_LOAD_cl", false);
		session.setPrecision(orig_prec);
		stack(this);

		if (e != null)
			throw (JBCCatchableException) e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.CRB.MBGL.COB.CHECK.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SEAT.CRB.MBGL.COB.CHECK.LOAD";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses. For a common variable the suffix
	 * gives the block and slot, so FN.HOLD at Common:SEAT.CRB.MBGL.COB.CHECK:2 matches the
	 * getCommonNamed slot 2 binding.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0]="F.HOLD(Common:SEAT.CRB.MBGL.COB.CHECK:3)";
			_varList_[1]="F.HOLD.CONTROL(Common:SEAT.CRB.MBGL.COB.CHECK:5)";
			_varList_[2]="F.SEAT.SYSTEM.INTEG.COB.CHECKS(Common:SEAT.CRB.MBGL.COB.CHECK:1)";
			_varList_[3]="FN.HOLD(Common:SEAT.CRB.MBGL.COB.CHECK:2)";
			_varList_[4]="FN.HOLD.CONTROL(Common:SEAT.CRB.MBGL.COB.CHECK:4)";
			_varList_[5]="FN.SEAT.SYSTEM.INTEG.COB.CHECKS(Common:SEAT.CRB.MBGL.COB.CHECK:0)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Field pField = null;
		Class pClass = null;
		String javaType = null;

		// The name is split at its last '(' only when that is past position 0, so for
		// PASSED.NO(jVar) the lookup uses PASSED.NO.
		int unSplitPos = varName.lastIndexOf("(");
		String jBASEVarname;
		javaType="jVar";
		if (unSplitPos>0) {
			varName.substring(unSplitPos+1, varName.length()-1);
			jBASEVarname = varName.substring(0,unSplitPos);
		} else {
			jBASEVarname = varName;
		}
		String javaVarname = jSystem.convertNameVar(jBASEVarname);

		try {
			pClass = this.getClass();
			pField = null;
			try {
				pField = pClass.getDeclaredField(javaVarname);
				javaType = pField.getType().getName();
			} catch (NoSuchFieldException nse) {
				// Fields the class itself does not declare are looked for one level up, in the
				// direct superclass only.
				pField = this.getClass().getSuperclass().getDeclaredField(javaVarname);
				javaType = pField.getType().getName();
			}
			if (javaType.equals("long")) {
				return String.valueOf(pField.getLong(this));
			}
			if (javaType.equals("String")) {
				return (String) pField.get(this);
			}
			if (javaType.equals("unknow")) {
				try {
					return ((jVar)pField.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) pField.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(pField.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			}
			return ((jVar)pField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		Field pField = null;
		Class pClass = null;
		String javaType = null;

		int unSplitPos = varName.lastIndexOf("(");
		String jBASEVarname;
		javaType="jVar";
		if (unSplitPos>0) {
			// The type comes from the parenthesised suffix. PASSED.NO(jVar) falls through to
			// jVar.set, while X(long) with a value of "abc" fails in Long.parseLong and returns "!
			// Failure !".
			javaType = varName.substring(unSplitPos+1, varName.length()-1);
			jBASEVarname = varName.substring(0,unSplitPos);
		} else {
			jBASEVarname = varName;
		}
		String javaVarname = jSystem.convertNameVar(jBASEVarname);
		try {
			pClass = this.getClass();
			pField = null;
			try {
				pField = pClass.getDeclaredField(javaVarname);
			} catch (NoSuchFieldException nse) {
				pField = this.getClass().getSuperclass().getDeclaredField(javaVarname);
			}
			if (javaType.equals("long")) {
				pField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (javaType.equals("String")) {
				pField.set(this, value);
				return value;
			}
			((jVar)pField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

public int /* INSERT */ INSERT__I__COMMON() {
	// The null check binds the shared GLOBUS1 slot 9 variable only once per instance, and every
	// later call reuses the same shared object.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l( 249, "I_COMMON", false);
	set( _PASSED_NO, "");

	_l( 250, "I_COMMON", false);
	// Character passed to rule for checking
	set( _PASSED_CHAR, "");

	_l( 251, "I_COMMON", false);
	_l( 252, "I_COMMON", false);
	_l( 253, "I_COMMON", false);
	_l( 254, "I_COMMON", false);
	_l( 256, "I_COMMON", false);
	// The default precision of 6 cannot hold the largest numbers, so 13 is used when running in jBASE.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l( 257, "I_COMMON", false);
		PRECISION(13);

	} else {
		_l( 258, "I_COMMON", false);
		_l( 259, "I_COMMON", false);
		PRECISION(6);

	}
	_l( 260, "I_COMMON", false);
	return (0);
}

public int /* INSERT */ INSERT__I__SEAT_CRB_MBGL_COMMON() {
	// Binds slots 0 to 5 of the named common once per instance. Because main writes into these
	// shared objects, the opened handles stay visible to any routine bound to the same block.
	if (_FN_SEAT_SYSTEM_INTEG_COB_CHECKS == null) _FN_SEAT_SYSTEM_INTEG_COB_CHECKS = session.getCommonNamed("SEAT.CRB.MBGL.COB.CHECK", 0, "FN.SEAT.SYSTEM.INTEG.COB.CHECKS");
	if (_F_SEAT_SYSTEM_INTEG_COB_CHECKS == null) _F_SEAT_SYSTEM_INTEG_COB_CHECKS = session.getCommonNamed("SEAT.CRB.MBGL.COB.CHECK", 1, "F.SEAT.SYSTEM.INTEG.COB.CHECKS");
	if (_FN_HOLD == null) _FN_HOLD = session.getCommonNamed("SEAT.CRB.MBGL.COB.CHECK", 2, "FN.HOLD");
	if (_F_HOLD == null) _F_HOLD = session.getCommonNamed("SEAT.CRB.MBGL.COB.CHECK", 3, "F.HOLD");
	if (_FN_HOLD_CONTROL == null) _FN_HOLD_CONTROL = session.getCommonNamed("SEAT.CRB.MBGL.COB.CHECK", 4, "FN.HOLD.CONTROL");
	if (_F_HOLD_CONTROL == null) _F_HOLD_CONTROL = session.getCommonNamed("SEAT.CRB.MBGL.COB.CHECK", 5, "F.HOLD.CONTROL");
	return (0);
}

public int /* INSERT */ INSERT__I__EQUATE() {
return (0);
}

	@Override
	public void init(jSession session) {
		super.init(session);

		// reset() requires that create() has already run on this instance, because it calls
		// methods on the existing local variables.
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}

	}

// Initialise Called components
		private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {

			// Looks first in the instance field, then in the session component cache, and creates
			// and caches a new component only when both are empty.
			if( SE_TestBankingFramework!=null) return SE_TestBankingFramework;
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
			if( SE_TestBankingFramework==null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
			return SE_TestBankingFramework;
		}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}


	/**
	 * Only PASSED.CHAR and PASSED.NO are local to this routine. The common-bound variables are
	 * taken from the session and are not created, reset or released here.
	 */
	public void create() {

		{
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
		};
	}

	public void reset() {

		{
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
		};
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int param) {
		this.GOSUB(param, true);
	}
	
	protected void GOSUB(int param, boolean checkStack) {
		int toGo = LABEL_NULL;
		
		if (checkStack)
		{
			try
			{
				// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and
				// param is set to LABEL_EXIT, so no case matches and check receives LABEL_EXIT. An
				// unknown label with no error reaches check as LABEL_NULL.
				this.checkCallStack("-gs:" + this.getLabelName(param));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				
				toGo = param = LABEL_EXIT;
			}
		}

		switch (param) 
		{	case main:
			toGo = main();
			break;
		}
		check(toGo);
		return;
	}
	
	protected void CB(int param)
	{
		GOSUB(param, false);
	}
	private String getLabelName(int param)
	{
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Always an empty array, in line with invoke rejecting any arguments.
	 */
	public jVar[] getParams() {
		jVar params[] = {};
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. The prefix is stripped and
			// underscores become dots, so a field _h__i__d__d__e__n__fields_MY_REC yields MY.REC,
			// and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object textName) {
		String name = textName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the naming used above. The field is read as a static String[], and a
			// missing field throws NoSuchFieldException, which the empty catch turns into an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (field != null) {
				String foundFields[] = (String[]) field.get(null);
				boolean first = true;
				for (String foundField : foundFields) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(foundField);
				}
			}
		} catch (Exception e) {
			// ignore
		}		
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = null;
		// A new array is built on every call, so a caller may change it without affecting other
		// callers.
		dependencies = new String[5];
		dependencies[0] = "OPF";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CRB.MBGL.COB.CHECK.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CRB.MBGL.COB.CHECK.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588022346704\t27 Apr 2020 21:19:06\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022346704\t27 Apr 2020 21:19:06\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
