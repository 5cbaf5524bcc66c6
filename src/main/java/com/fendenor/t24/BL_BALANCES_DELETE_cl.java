/*
 * Validates and then runs a record delete in the session runtime: invoke stores the record id and
 * suffix, then main runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that
 * order. lbl_globalValidate asks EB.SystemTables' ValidateTableUpdate to check the update and sets
 * _validationError when it returns a non-empty message. lbl_tableOperation passes the id to
 * BL.Foundation's Balances_Delete. After each validation stage, main stops before the delete if
 * the flag is 1. Instances are kept in the session runtime cache by INSTANCE and stack, so working
 * variables are created on first use, reset on reuse and released after every call.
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

public class BL_BALANCES_DELETE_cl extends jRunTime
{
	
	

	/**
	 * Lazily filled by getBL_Foundation from the session's component cache; stays null until the
	 * delete stage first needs it.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call of getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Operation code that lbl_globalValidate sets before passing it to ValidateTableUpdate.
	 */
	public jVar _tabOperation;
	/**
	 * Receives the validation message; any non-empty value marks the record as failing validation.
	 */
	public jVar _r_retValue;
	/**
	 * 1 means a validation stage failed and main must return without deleting; 0 otherwise.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;



	// H!i!d!d!e!n!	 Native

	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruptions are ignored, so only stopMoving ends the wait in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
		_l(16, 180);
		// Any result other than LABEL_NULL is passed straight back to invoke, skipping the later
		// stages.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18);
		// The early return here keeps Balances_Delete from running on a record that failed
		// validation.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(24);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_globalValidate = 1;
	protected int lbl_globalValidate() {
		// global-validate:
		_l(40);

		_validationError = 0L;
		_l(41);
		set(_tabOperation, 2L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		// The two empty strings are passed through as given; only _r_retValue is read back
		// afterwards.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _r_retValue);
		_l(46);
		if (boolVal(op_ne(_r_retValue, ""))) {
			_l(47);
			_validationError = 1L;
		}

		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_tableValidate = 3;
	protected int lbl_tableValidate() {
		// table-validate:
		_l(63);

		// Clears the flag, so the check after this stage in main sees 0 unless this stage sets it
		// again.
		_validationError = 0L;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_tableOperation = 2;
	protected int lbl_tableOperation() {
		// table-operation:
		_l(76);
		getBL_Foundation().Balances_Delete(_r_recId);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// C!o!m!p!i!l!e!d!	 V!e!r!s!i!o!n!	 I!n!v!o!k!e!

	public jVar invoke(Object... $OPar) {
		// Rejects any call that does not pass exactly the record id and the suffix.
		if ($OPar.length != 2)
			throw new RuntimeException("Wrong number of arguments : BL.BALANCES.DELETE has 2 arguments ");

		// Repeats the call until it returns normally; after each NeedRestartException the restart
		// is reported, the flag is cleared and create gives fresh working variables before the
		// retry.
		do {
			try {
				return invoke($OPar[0], $OPar[1]);
			}
			catch (NeedRestartException $Ex) {
				invokeRestart("BL_BALANCES_DELETE_cl", false, new jVar[] {_r_recId, _suffix});
				super.setNeedRestart(false);
			}
			create();
		} while (true);
	}

	// I!N!I!T!I!A!L!I!S!E!	S!Y!M!B!O!L!S!

	public static jRunTime INSTANCE(	// Instanciation
			jSession session) {
		jRunTime $instance = null;
		// Reuses the instance that stack saved in the session on an earlier call; init runs only
		// when a new one is built.
		$instance = session.getRuntimeCache("BL_BALANCES_DELETE_cl");
		if ($instance == null) {
			$instance = new BL_BALANCES_DELETE_cl();
			$instance.init(session);
		}
		return $instance;
	}

	public void stack(	// Instance
			BL_BALANCES_DELETE_cl $instance) {
		// Clearing _NeedInitialise_ makes a later init call reset rather than recreate the working
		// variables.
		if (session.setRuntimeCache("BL_BALANCES_DELETE_cl", $instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(	// exec routine
			Object $CO0_r_recId, Object $CO1_suffix) {
		_r_recId = toVarNoCache($CO0_r_recId);
		_suffix = toVarNoCache($CO1_suffix);

		// The caller's precision is saved here and restored after the routine, even when it ends
		// with an exception.
		int $PREVIOUS_PRECISION = session.getPrecision();
		invokeStart("BL_BALANCES_DELETE_cl", false, new jVar[] {_r_recId, _suffix});
		JBCCatchableException $Ex = null;
		int $RetInt = 0;
		try {
			$RetInt = main();
		}
		catch (JBCCatchableException E) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept; if the handler throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					$Ex = E;
			} catch (JBCCatchableException E1) {
				$Ex = E1;
			}
		}
		// A positive result is a label number to branch to through CB; zero or negative codes go
		// to check.
		if ($RetInt > 0)
			CB($RetInt);
		else
			check($RetInt);
		release();
		invokeStop("BL_BALANCES_DELETE_cl", false, new jVar[] {_r_recId, _suffix});

		session.setPrecision($PREVIOUS_PRECISION);
		stack(this); // sauve l'instance
		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and stack have all run.
		if ($Ex != null)
			throw $Ex;
		return _Sys_RetRoutine;
	}

	// M!E!T!A!D!A!T!A! -----------------------------------------------------------------

	public String getBASICName() {
		return "BL.BALANCES.DELETE";
	}

	public static String getBASICNameStatic() {
		return "BL.BALANCES.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019043482\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019043482\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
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

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}

	// P!a!r!s!e!b!l!e!	m!e!t!a!d!a!t!a!

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] {"r.recId(jVar)",
					"r.retValue(jVar)",
					"suffix(jVar)",
					"tabOperation(jVar)",
					"validationError(long)",
			};
		return _varList_;
	}

	public String getVarValue(String name) {
		// Parses a name such as "validationError(long)" into type "long" and name
		// "validationError"; a name with no parenthesis keeps the default type.
		String type = "jVar";
		int index = (name).lastIndexOf('(');
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String jName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class require = this.getClass();
			field = null;
			try {
				field = require.getDeclaredField(jName);
				// The field's declared class replaces the parsed type, so for a jVar field the
				// type becomes the full class name and the value is read through toExternalString.
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException NSFE) {
				field = getClass().getSuperclass().getDeclaredField(jName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else {
				if (!type.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception E1) {
				}
				try {
					return (String) field.get(this);
				}
				catch (Exception E1) {
				}
				try {
					return String.valueOf(field.getLong(this));
				}
				catch (Exception E1) {
				}
			}
			// Any failed lookup or cast ends in "N/A", not an exception.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String type = "jVar";
		int index = (name).lastIndexOf('(');
		if (index > 0) {
			// Here only the suffix decides the type, unlike getVarValue; "validationError(long)"
			// with value "abc" fails in Long.parseLong and returns "! Failure !".
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String jName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			field = null;
			try {
				field = this.getClass().getDeclaredField(jName);
			}
			catch (java.lang.NoSuchFieldException NSFE) {
				field = getClass().getSuperclass().getDeclaredField(jName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null)
			return BL_Foundation;
		// Looks first in the session's shared component cache, so all routines in one session can
		// use one component object; it is created and cached only when none is found.
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl) getSession()
					.putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] {"BL.Foundation",
					"EB.SystemTables",
					null
			};
		return _componentList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {"r.recId",
					"suffix"};
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {"r.recId",
					"suffix"};
		return _paramList_;
	}

	public void init(	// Instanciation
			jSession session) {
		super.init(session);
		// Cached instances that stack has saved reset their existing variables; new ones allocate
		// them with create.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public jVar[] getParams() {
		return new jVar[] {_r_recId, _suffix};
	}

	public void create() {
		this._tabOperation = jVarFactory.get();
		this._r_retValue = jVarFactory.get();
		this._validationError = 0L;
	}

	/**
	 * Needs create to have run first, since it calls reset on existing jVar objects.
	 */
	public void reset() {
		this._tabOperation.reset();
		this._r_retValue.reset();
		this._validationError = 0L;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// The first match is appended without a separator, and each later one is preceded by sFM.
		boolean bNotFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bNotFirst)
					sb.append(sFM);
				bNotFirst = false;
				// A field named with the prefix followed by "A_B" is reported as "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dataS = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field; if no field matches, an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataS.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[]) f.get(null);
				boolean bNotFirst = true;
				for (String s : arr) {
					if (!bNotFirst)
						sb.append(sFM);
					bNotFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		this._validationError = 0L;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}

	/**
	 * Runs after every invocation so the cached instance keeps no working values between calls.
	 */
	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		this._validationError = 0L;
	}

	/**
	 * Calls the subroutine with a call-stack check.<br>
	 * Labels : <li>globalValidate 1 <li>tableOperation 2 <li>tableValidate 3
	 */
	protected void GOSUB(
			int numSub) {
		GOSUB(numSub, true);
	}

	protected void GOSUB(		// Common Branch
			int numSub, boolean stackIt) {
		int res = LABEL_NULL;
		// A call-stack check that fails switches the branch to LABEL_EXIT, and the session state
		// is set to match.
		if (stackIt)
			try {
				checkCallStack("-gs:" + getLabelName(numSub));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				numSub = LABEL_EXIT;
				res = LABEL_EXIT;
			}

		// Only label 0 (main) is dispatched; any other number leaves res unchanged before check.
		switch (numSub) {
			case main:
				res = main();
				break;
			default:
				break;
		}
		check(res);
	}

	protected void CB(		// Common Branch
			int numSub) {
		// Branches with no call-stack check, as invoke does for a positive result from main.
		GOSUB(numSub, false);
	}

	/**
	 * Maps the label constants 1 to 3 to the names used in call-stack entries; any other number,
	 * main included, gives an empty name.
	 */
	private String getLabelName(int ref) {
		if (ref == 1)
			return "globalValidate";
		if (ref == 2)
			return "tableOperation";
		if (ref == 3)
			return "tableValidate";
		return "";
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

}
