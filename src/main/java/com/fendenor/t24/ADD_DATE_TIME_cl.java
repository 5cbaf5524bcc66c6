/*
 * Builds a ten-character date-time value and stores it in the shared COMI common variable, as a
 * routine that takes no arguments. invoke(Object...) rejects arguments and retries after restart
 * requests. invoke() saves the session precision and runs main, sending catchable exceptions to
 * lbl_CATCH__ERROR. It then releases the local variables, restores the precision and puts this
 * instance in the session runtime cache, where INSTANCE looks for it. The remaining members give
 * metadata and read or write variables by name through reflection.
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

public class ADD_DATE_TIME_cl extends jRunTime {

	//Members:
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing local jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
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

	//Common variables definitions:
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _X;
	public jVar _TIME_STAMP;
	public jVar _COMI;


	//GoToLabel definitions:
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	//MainSection:
	protected int main() {

		// Must run first, because _TIME_STAMP and _COMI stay null until this binds them to the
		// session commons.
		_l(15,true);INSERT__I__COMMON();
		_l(16,true);INSERT__I__EQUATE();
		// The time stamp's first five characters are read as HH:MM below, so positions 1–2 give
		// hours and 4–5 give minutes.
		_l(19); set(_TIME_STAMP, TIMEDATE());
		// The "D-" conversion turns today's internal day number into MM-DD-YYYY, so positions 9–10
		// hold the last two year digits, 1–2 the month and 4–5 the day.
		_l(20); set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		// Builds YYMMDDHHMM from the date (MM-DD-YYYY) and the time stamp
		_l(21); set(_X, op_cat(fGet(_X,Integer.valueOf(9), Integer.valueOf(2)), fGet(_X,Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4), Integer.valueOf(2))));
		// COMI is a session common, so the caller reads the result there after return; _X itself
		// is a local that release() frees.
		_l(22); set(_COMI, _X);
		// Return to the routine which called ADD.DATE.TIME
		_l(24,257);_Sys_ReturnTo=-1; return -1;// Corresponding GOTO: LABEL_NULL;
	}


	//Main invoke:
	@Override
	public jVar invoke(Object... args) {
		// Only a call with no arguments is accepted.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ADD.DATE.TIME has 0 arguments ");
		}

		// Each NeedRestartException records the restart, clears the flag, recreates the locals and
		// runs invoke() again, with no limit on retries.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException n) {
				invokeRestart("ADD_DATE_TIME_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//instance:
	public static jRunTime INSTANCE(jSession jObj) {
		// A cached instance is returned without calling init again; only a new instance is
		// initialised with the session.
		jRunTime jBCobj = null;
		jBCobj = jObj.getRuntimeCache("ADD_DATE_TIME_cl");
		if (jBCobj == null) {
			jBCobj = new ADD_DATE_TIME_cl();
			jBCobj.init(jObj);
		}
		return jBCobj;
	}

	//stack:
	public void stack(ADD_DATE_TIME_cl jBCobj) {
		// Caching succeeds only when setRuntimeCache returns true, and only then is the next
		// init() switched to reset().
		if (session.setRuntimeCache("ADD_DATE_TIME_cl", jBCobj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// call.
		int oldPrecision = session.getPrecision();
		invokeStart("ADD_DATE_TIME_cl", false, new jVar[]{});

		int retCode = 0;
		JBCCatchableException jbcException = null;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept and rethrown after cleanup; an exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
				}
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}
		// A positive code names a label, which is run through CB without a call-stack check; main
		// returns -1 here, so check() receives it.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Cleanup, the precision restore and caching all happen before any held exception is
		// rethrown.
		release();
		invokeStop("ADD_DATE_TIME_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}

		return _Sys_RetRoutine;
	}



	//Metadata info:
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "ADD.DATE.TIME";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		// Each entry reads "NAME(type)", where a Common type carries the block name and position;
		// getVarValue and setVarValue split on the last "(".
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[5]="X(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Example: "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)" gives varType
		// "Common:THE.GLOBUS.COMMON:85" and varName "TIME.STAMP"; a name with no "(" keeps type
		// jVar.
		int p = varName.lastIndexOf( "(" );
		String varType = "jVar";
		if (p > 0) { // (Common:)
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String internVarName = jSystem.convertNameVar(varName);
		try {

			Class<?> c = getClass();
			Field field = null;
			String sType = "";
			try {
				// Searches this class, then only its direct superclass; if neither has the field,
				// the outer catch returns "N/A".
				field = c.getDeclaredField(internVarName );
				sType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(internVarName );
				sType = field.getType().getName();
			}
			// Chooses the read by the field's Java type name; jVar fields fall to the third
			// branch.
			if (sType.equals("long")) {
				return String.valueOf( ((Long)field.get(this)).longValue() );
			} else if (sType.equals("String")) { 	// STRING
				return (String) field.get(this);
			} else if (!sType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else { // unknow
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception el) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( ((Long)field.get(this)).longValue() );
						} catch (Exception e3) {
						}


					}

				}

			}

			return "N/A";
		}
		catch(Exception e) {}
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf( "(" );
		String varType = "jVar";
		if (p > 0) { // (Common:)
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String internVarName = jSystem.convertNameVar(varName);
		try {

			Class<?> c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(internVarName );
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(internVarName );

			}
			// The branch depends on the type suffix in the name, not on the field, so both Common
			// and plain names go to jVar.set; any exception, including a bad number, gives "!
			// Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) { 	// STRING
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e) {}
		return "! Failure !";
	}


	public int INSERT__I__COMMON() {
		// Binds each common only once, so later calls keep the same shared objects.
		if (_COMI==null)	_COMI= session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_TIME_STAMP==null)	_TIME_STAMP= session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
		if (_RUNNING_IN_JBASE==null)	_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// Clears both locals at the start of every call.
		_l( 249,"I_COMMON",false);set(_PASSED_NO, "");
		_l( 250,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l( 251,"I_COMMON",false);;_l( 252,"I_COMMON",false);
		_l( 253,"I_COMMON",false);;_l( 254,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		// Session precision becomes 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l( 257,"I_COMMON",false);PRECISION(13);
		} else {
			_l( 258,"I_COMMON",false);;
			_l( 259,"I_COMMON",false);PRECISION(6);
		}
		_l( 260,"I_COMMON",false);;

		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		// The first init allocates the locals; a cached instance only resets them.
		if(_NeedInitialise_) {
			create();
		}  else {
			reset();
		}
	}


	/**
	 * Uses the field first, then the session component cache under "EB.TransactionControl", and
	 * creates and caches a new component only when both are empty.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}
		return _componentList_;
	}




	/**
	 * reset, CLEAR and release all assume these three jVars exist, so create must run first.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_X = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_X.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_X.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_X.release();
	}

	// GOSUBS:
	protected void GOSUB(int ptr) {
		GOSUB(ptr, true);
	}
	// GOSUB:
	protected void GOSUB(int ptr, boolean stk) {
		// When stk is set and checkCallStack fails, ptr becomes LABEL_EXIT, no case matches it,
		// and check() receives LABEL_EXIT.
		int jumpTo = LABEL_NULL;
		if (stk) {
			try {
				checkCallStack("-gs:" + getLabelName(ptr));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo = LABEL_EXIT;
				ptr = jumpTo;
			}
		}
		switch (ptr) {
		case 0 :
			jumpTo = main();break;
		}

		check(jumpTo);
	}

	// Call Branch:
	protected void CB(int ptr) {
		// Runs a branch without the call-stack check.
		GOSUB(ptr, false);
	}

	private String getLabelName(int ptr) {
		StringBuilder sb = new StringBuilder();
		return sb.toString();
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		// Collects public fields that start with the prefix, strips the prefix and turns
		// underscores into dots, joined by field marks; for example,
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		String prefix = "_h__i__d__d__e__n__fields_";

		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object structName){
		String field_name = structName.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores, and reads the static String[]; a
			// missing field throws, so an empty jVar is returned.
			Field F = getClass().getField("_h__i__d__d__e__n__fields_" + field_name.replace('.', '_'));
			if (F != null) {
				String[] fields = (String[]) F.get(null);
				boolean bFirst = true;
				for (String name : fields) {
					if (!bFirst)
						list.append(sFM);
					bFirst = false;
					list.append(name);
				}
			}
		}catch (Exception e) {
			// ignore and return empty list
		}

		return jVarFactory.get(list.toString());
	}



	public static String[] getDependenciesStatic() {
		// Returns a new four-name array on every call.
		String[] str = new String[4];
		str[0] = "SEQSX";
		str[1] = "CHARX";
		str[2] = "CHARSX";
		str[3] = "SEQX";
		return str;
	}


	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/ADD.DATE.TIME.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019457125\t27 Apr 2020 20:30:57\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}
}
