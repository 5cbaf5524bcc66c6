/*
 * Runs a one-step routine that puts 1 into element 46 of the shared version record, but only when
 * the current record id is "COB" and the function in effect is "I". invoke() saves the session
 * precision and then calls main(). main() first binds the shared common variables and sets
 * precision in INSERT__I__COMMON, and only then runs lbl_MAIN_PROCESS. Afterwards invoke()
 * releases the locals, restores the precision and stores the instance in the session runtime
 * cache, so a later init() resets the locals instead of creating them. The remaining members
 * expose variables, labels and parameters by name through reflection and fixed lists.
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

public class LAPAP_COB_PENDING_cl extends jRunTime {
	/**
	 * Filled on the first call to getAPAP_LAPAP, from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, which ends the loop after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping and only stopMoving ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results, not labels: main() and lbl_MAIN_PROCESS return
	 * LABEL_NULL to mean nothing more to run, and invoke() hands only positive results to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Constants for label table
	protected static final int main = 0;
	/**
	 * Label ids: GOSUB dispatches only id 0 (main), and getLabelName names only id 1.
	 */
	protected static final int lbl_MAIN_PROCESS = 1;

	/**
	 * The insert steps must run first, because lbl_MAIN_PROCESS reads _ID_NEW, _V_d_FUNCTION and
	 * _R_VERSION, which stay null until INSERT__I__COMMON binds them. A process result other than
	 * LABEL_NULL is passed straight back to invoke().
	 */
	protected int main() {

		_l(32, true);
		INSERT__I__COMMON();

		_l(33, true);
		INSERT__I__EQUATE();

		_l(34, true);
		INSERT__I__F_VERSION();

		_l(35, true);
		INSERT__I__F_TSA_SERVICE();

		_l(36, 181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(37, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}


	// Sets field 46 of the version record when the COB record is being input
	protected int lbl_MAIN_PROCESS() {

		// Copies the id being processed into the local _Y_ID, which the test below compares.
		_l(41);
		set(_Y_ID, _ID_NEW);

		_l(43);
		_Y_CURR_NO = 0;

		_l(44);
		// Both tests must hold: an id of "COB" with function "A" leaves the record untouched, and
		// so does id "COB1" with function "I".
		if (boolVal(op_and(op_equal(_Y_ID, "COB"), op_equal(_V_d_FUNCTION, "I")))) {

			_l(47);
			set(aGet(_R_VERSION, new Object[] { 46 }), 1L);

		}

		_l(49);

		_l(51, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; from then on init() calls reset()
	 * on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Each entry has the form "NAME(kind)"; getVarValue and setVarValue split a name of that form
	 * at its last "(" to get the kind.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;





	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it announces
	 * the restart, clears the flag, rebuilds the locals with create() and runs invoke() again,
	 * looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params_) {
		if (params_.length != 0) {
			throw (new java.lang.RuntimeException("Wrong number of arguments : LAPAP.COB.PENDING has 0 arguments "));
		}

		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException re) {
				invokeRestart("LAPAP_COB_PENDING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}




	/**
	 * Reuses the instance cached for this session if there is one; otherwise it builds and
	 * initialises a new one, which enters the cache only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("LAPAP_COB_PENDING_cl");
		if (instance == null) {
			instance = new LAPAP_COB_PENDING_cl();
			instance.init(session);
		}
		return (instance);
	}

	public void stack(LAPAP_COB_PENDING_cl instance) {
		if (session.setRuntimeCache("LAPAP_COB_PENDING_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A catchable error from main() goes to lbl_CATCH__ERROR. The error is kept and rethrown after
	 * cleanup only when that handler returns Integer.MIN_VALUE or throws itself, so precision is
	 * restored and the instance is stacked even on failure.
	 */
	public jVar invoke() {
		int _basicPrecision_ = session.getPrecision();
		invokeStart("LAPAP_COB_PENDING_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();

		} catch (JBCCatchableException c) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = c;
			} catch (JBCCatchableException c2) {
				catchable = c2;
			}
		}

		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("LAPAP_COB_PENDING_cl", false, new jVar[0]);

		// Restores the caller's precision, because INSERT__I__COMMON switches it to 13 or 6 for
		// this run.
		session.setPrecision(_basicPrecision_);

		stack(this);

		if (catchable != null)
			throw (catchable);
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("LAPAP.COB.PENDING");
	}

	public static String getBASICNameStatic() {
		return ("LAPAP.COB.PENDING");
	}

	/**
	 * Number of BASIC lines reported for this routine; the static form returns the same 13.
	 */
	public int getNbLines() {
		return (13);
	}

	public static int getNbLinesStatic() {
		return (13);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[6] = "Y.CURR.NO(long)";
			_varList_[7] = "Y.ID(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Splits "Y.CURR.NO(long)" into the name "Y.CURR.NO" and the kind "long", and maps the name to
	 * a field through jSystem.convertNameVar. It looks in this class and then in the direct
	 * superclass, and replaces the kind with the field's declared type. A name with no "(" after
	 * its first character keeps the kind "jVar", and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String NameOfVar) {
		int a = NameOfVar.lastIndexOf("(");
		String type = "jVar";
		if (a > 0) {
			type = NameOfVar.substring(a + 1, NameOfVar.length() - 1);
			NameOfVar = NameOfVar.substring(0, a);
		}
		String toDo = jSystem.convertNameVar(NameOfVar);

		Field f;
		try {
			Class<?> cl = ((Object) this).getClass();

			f = null;
			try {
				f = cl.getDeclaredField(toDo);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = ((Object) this).getClass().getSuperclass();
				f = cl.getDeclaredField(toDo);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				Long returnneLong = ((Long) f.get(this));
				return (String.valueOf(returnneLong.longValue()));
			}
			if (type.equals("String"))
				return ((String) f.get(this));

			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			// We attempt a jVar
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}

			// We attempt a String
			try {
				return ((String) f.get(this));
			} catch (Exception e) {
			}


			// We attempt a long
			try {
				Long returnneLong = ((Long) f.get(this));
				return (String.valueOf(returnneLong.longValue()));
			} catch (Exception e) {
			}
			return ("N/A");

		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the kind here comes only from the name suffix. "(long)" parses Value as
	 * a long, "(String)" stores Value as it is, and anything else, including no suffix, sets the
	 * existing jVar in place. Parse or lookup failures return "! Failure !" rather than throwing.
	 */
	public String setVarValue(String NameOfVar, String Value) {
		int a = NameOfVar.lastIndexOf("(");
		String type = "jVar";
		if (a > 0) {
			type = NameOfVar.substring(a + 1, NameOfVar.length() - 1);
			NameOfVar = NameOfVar.substring(0, a);
		}
		String toDo = jSystem.convertNameVar(NameOfVar);


		Field f;
		try {
			Class<?> cl = ((Object) this).getClass();
			f = null;
			try {
				f = cl.getDeclaredField(toDo);
			} catch (NoSuchFieldException e) {
				cl = ((Object) this).getClass().getSuperclass();
				f = cl.getDeclaredField(toDo);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
				return (Value);
			}
			if (type.equals("String")) {
				f.set(this, Value);
				return (Value);
			}

			((jVar) f.get(this)).set(Value);


			return (Value);
		} catch (Exception e) {
			return ("! Failure !");
		}

	}



	/**
	 * _ID_NEW, _V_d_FUNCTION, _RUNNING_IN_JBASE and _R_VERSION come from session commons and are
	 * shared with other routines. The other four are locals owned by this instance through create,
	 * reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _V_d_FUNCTION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_VERSION;
	public jVar _Y_ID;
	public long _Y_CURR_NO;


	/**
	 * Binds each common slot only while its field is still null, so repeated runs on one instance
	 * keep the first binding.
	 */
	public int INSERT__I__COMMON() {

		// R_VERSION
		if (_R_VERSION == null) {
			_R_VERSION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");

			// R.VERSION is dimensioned to 500 elements only while the common still needs
			// initialising; clearing the flag afterwards keeps a later binding from dimensioning
			// it again.
			if (_R_VERSION.getNeedCommonInit())
				DIM(_R_VERSION, 500);
			_R_VERSION.setNeedCommonInit(false);
		}

		// d_FUNCTION
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}

		// ID_NEW
		if (_ID_NEW == null) {
			_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		// RUNNING_IN_JBASE
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal((_RUNNING_IN_JBASE))) {
			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);

		}

		_l(264, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__F_TSA_SERVICE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}

		return (_componentList_);
	}


	/**
	 * Allocates fresh locals and is used on the first init and after a restart. reset clears the
	 * existing objects instead, and release runs at the end of each invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_CURR_NO = 0;
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_ID.reset();
		_Y_CURR_NO = 0;
	}

	/**
	 * Empties the same locals as reset, plus _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ID.CLEAR();
		_Y_CURR_NO = 0;
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_ID.release();
		_Y_CURR_NO = 0;
	}


	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * With c true, it checks the call stack under "-gs:" plus the label name, and if that check
	 * throws, the target becomes LABEL_EXIT. Only label main is dispatched; any other id,
	 * including 1, leaves the result at -1 before check runs.
	 */
	protected void GOSUB(int l, boolean c) {

		int _Label_Id_GS = -1;
		if (c)
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				l = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_Label_Id_GS = LABEL_EXIT;
			}
		switch (l) {
		case main:
			_Label_Id_GS = main();
			break;
		}
		check(_Label_Id_GS);
	}


	/**
	 * Same dispatch as GOSUB without the call stack check; invoke() uses it for a positive result
	 * from main().
	 */
	protected void CB(int l) {
		GOSUB(l, false);
	}

	/**
	 * For example, 1 gives "MAIN_PROCESS" while 0 gives "", so GOSUB(main) checks just "-gs:".
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_MAIN_PROCESS)
			return ("MAIN_PROCESS");
		else
			return ("");
	}

	/**
	 * A static empty array, built on the first request through either this method or
	 * getParamListStatic, and then shared.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] vs = new jVar[0];
		return (vs);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}


	/**
	 * A public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names are joined
	 * with the field mark sFM, and the result is an empty value when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean is_first_loop = true;
		for (Field f : ((Object) this).getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!is_first_loop)
					sb.append(sFM);
				is_first_loop = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses that mapping: "A.B" reads the static field "_h__i__d__d__e__n__fields_A_B" and
	 * joins its strings with sFM. A missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameStruct) {
		String nS = nameStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + nS.replace('.', '_'));
			if (field != null) {
				String[] listField = (String[]) ((String[]) field.get(null));
				boolean is_first_loop = true;
				for (String n : listField) {
					if (!is_first_loop)
						sb.append(sFM);
					is_first_loop = false;
					sb.append(n);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}


	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.COB.PENDING.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.COB.PENDING.b");
	}

	public String getCompileInfo() {
		return ("1694606954905\t13 Sep 2023 17:39:14\tbuilduser\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1694606954905\t13 Sep 2023 17:39:14\tbuilduser\t3");
	}

	public String getPackageBasic() {
		return ("APAP.LAPAP");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.LAPAP");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
