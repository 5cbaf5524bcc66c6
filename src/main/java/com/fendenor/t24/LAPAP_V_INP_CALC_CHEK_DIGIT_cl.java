/*
 * Builds an account identifier that carries check digits. It reads the parameter record keyed
 * DIGITO.VERIFICADOR and maps each of the first four characters of the entity code to a numeric
 * code through a table in that record. It then appends the 20-character account and a fixed
 * numeric suffix, takes 98 minus the remainder modulo 97, and answers with "DO", those two digits,
 * the entity code and the padded account. invoke(Object...) checks the argument count and retries
 * on restart, while invoke with three arguments binds them and runs main, which calls lbl_INIT
 * before lbl_PROCESS because PROCESS reads the record and table that INIT loads. After each run
 * the variables are released and the instance goes back to the session's runtime cache, where
 * later calls reset its variables instead of recreating them. The remaining members expose names,
 * parameters and values by reflection.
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
 * One instance holds every routine variable as a field, so a cached instance carries its state
 * between calls; init, create, reset and stack manage that reuse.
 */
public class LAPAP_V_INP_CALC_CHEK_DIGIT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, first from this field and then from the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Specific ones
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	// Table of variables (common, fCommon, local)
	private String[] _varList_ = null;
	// Table of subroutines
	private String[] _componentList_ = null;
	// Table of parameters
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ACC_ID_TWTY;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _ACCOUNT_ID;
	public jVar _Y_TABLA_NUM;
	public jVar _Y_TABLA;
	public jVar _NUMERIC_CODE_OF_GENERIC;
	/**
	 * Output argument, set at the end of PROCESS to the built identifier; if INIT returns early,
	 * PROCESS does not run and this is not set.
	 */
	public jVar _RESPONSE;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _RTE_PARAM_ID;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Position of CHECK.DIGIT in the field-name list, written by LOCATE and reused to pick the
	 * matching value and display text.
	 */
	public jVar _CASH_VER_POS;
	public jVar _CHECK_DIGIT;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	/**
	 * A plain long rather than a jVar; INIT sets it, and PROCESS appends its decimal digits to the
	 * number passed to MOD.
	 */
	public long _COUNTRY_CODE;
	public jVar _FV_REDO_H_REPORTS_PARAM;
	public jVar _ACC_ID_ELEV;
	/**
	 * Input argument; its first four characters are mapped one by one through the table, and the
	 * whole value is also copied into the response.
	 */
	public jVar _CODIGO_ENTIDAD;
	public jVar _TOTAL_DIGIT;
	public jVar _ID_CUENTA;
	/**
	 * Multi-field work array: fields 1 to 4 take the codes of entity-code characters 1 to 4, and a
	 * field stays empty when its character is not found in the table.
	 */
	public jVar _Y_ARREGLO;
	public jVar _ALPHA_NUM_ID;
	public jVar _REGACC_POS4;
	public jVar _REGACC_POS3;
	public jVar _REGACC_POS2;
	public jVar _REGACC_POS1;
	public jVar _RTE_PARAM_ERR;
	// Labels definition, known as "command blocks"
	// Special labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns -1 to mean carry on; main returns at once on any other value, such
	 * as -3 after a called subroutine asks to exit.
	 */
	protected static final int LABEL_NULL = -1;
	// Standard labels
	protected static final int main = 0;
	/**
	 * These indices serve only getLabelName for call-stack names; GOSUB dispatches main alone.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Flip time slot
	 */
	public void keepMoving() {

		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt does not end the loop because move swallows it.
		_inMove_ = true;
		while (_inMove_) {

			move();
		}
	}

	/**
	 *  Yield routine
	 */
	public void move() {

		try {
			// Interruption is ignored here, so keepMoving keeps waiting.
			Thread.sleep(200); // Sleep for 200 ms
		} catch (InterruptedException er) {
			// Do nothing
		}

	}

	/**
	 * Stop Time slot
	 */
	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Runs the include steps, then INIT, then PROCESS. A label result other than -1, for example
	 * -3 when OPF or CACHE.READ signals exit, is returned at once, so PROCESS is skipped.
	 */
	protected int main() {
		_l(37, true);
		// Must run first: it fetches RUNNING.IN.JBASE and sets the precision that the later MOD
		// runs under.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_BENEFICIARY();
		_l(40, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(46, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 Label INIT
	*/
	protected int lbl_INIT() {
		// Label INIT Statements
		_l(52);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(53);
		set(_FV_REDO_H_REPORTS_PARAM, "");
		_l(54);
		// OPF opens the file named just above into the FV variable; under unit test, the stub
		// registered under the same routine name is called instead. A -3 state after the call
		// aborts INIT and, through main, the whole run.
		if (session.isUnitTest()){ session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _FV_REDO_H_REPORTS_PARAM});}else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _FV_REDO_H_REPORTS_PARAM});}if (session.getStateSubroutineAfterCall() == -3)return -3;

		_l(55);
		set(_R_REDO_H_REPORTS_PARAM, "");
		_l(56);
		set(_RTE_PARAM_ERR, "");
		_l(57);
		set(_RTE_PARAM_ID, "DIGITO.VERIFICADOR");
		_l(58);
		// Reads that record into R_REDO_H_REPORTS_PARAM, with any error text going to
		// RTE_PARAM_ERR; PROCESS only tests whether the record is truthy.
		if (session.isUnitTest()){ session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _RTE_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _RTE_PARAM_ERR});}else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _RTE_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _RTE_PARAM_ERR});}if (session.getStateSubroutineAfterCall() == -3)return -3;

		_l(59);
		set(_Y_ARREGLO, "");
		_l(60);
		// Fixed suffix that PROCESS appends after the padded account number.
		_COUNTRY_CODE = 132400;
		_l(61, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 Label PROCESS
	*/
	protected int lbl_PROCESS() {
		// Label PROCESS Statements
		_l(66);
		// Fields 9, 10 and 11 are parallel lists of names, values and display texts, aligned by
		// value position. When the record is empty or otherwise false, the three arrays are left
		// as they were.
		if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
			_l(67);
			set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(68);
			set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
			_l(69);
			set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
		}
		_l(70);

		_l(72);
		// LOCATE returns 0 when CHECK.DIGIT is found among the values of field 1 and stores its
		// position in CASH_VER_POS; 1 means not found, and the table is not loaded. Example: with
		// CHECK.DIGIT as the second name, the position is 2 and value 2 of each of the other lists
		// is taken.
		switch (LOCATE("CHECK.DIGIT", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _CASH_VER_POS, 1)) {
		case 0:
			_l(73);
			set(_Y_TABLA, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _CASH_VER_POS, 0));
			_l(74);
			set(_Y_TABLA_NUM, get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), _CASH_VER_POS, 0));
			break;
		case 1:
			break;
		}
		_l(75);
		// Subvalue marks become value marks so the table can be searched and indexed as a plain
		// value list below; both lists are converted the same way so positions stay aligned.
		_l(77);
		set(_Y_TABLA,
				CHANGE(_Y_TABLA, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
		_l(78);
		set(_Y_TABLA_NUM, CHANGE(_Y_TABLA_NUM, Character.valueOf(jAtVariable.SM),
				Character.valueOf(jAtVariable.VM)));
		_l(80);
		// fGet(x, 1, 1) is the one-character substring at position 1. When that character is found
		// in the table, its position selects the code at the same position of Y_TABLA_NUM.
		// Example: with table A, B, C and codes 10, 11, 12, an entity code starting with B gives
		// position 2, so field 1 becomes 11.
		switch (LOCATE(fGet(_CODIGO_ENTIDAD, Integer.valueOf(1), Integer.valueOf(1)), _Y_TABLA,
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REGACC_POS1, 1)) {
		case 0:
			_l(81);
			set(_Y_ARREGLO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_Y_TABLA_NUM, Integer.valueOf(1), _REGACC_POS1, 0));
			break;
		case 1:
			break;
		}
		_l(82);
		_l(83);
		// Same lookup for the second character, into field 2; the four blocks differ only in the
		// character index, the position variable and the target field.
		switch (LOCATE(fGet(_CODIGO_ENTIDAD, Integer.valueOf(2), Integer.valueOf(1)), _Y_TABLA,
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REGACC_POS2, 1)) {
		case 0:
			_l(84);
			set(_Y_ARREGLO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_Y_TABLA_NUM, Integer.valueOf(1), _REGACC_POS2, 0));
			break;
		case 1:
			break;
		}
		_l(85);
		_l(87);
		switch (LOCATE(fGet(_CODIGO_ENTIDAD, Integer.valueOf(3), Integer.valueOf(1)), _Y_TABLA,
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REGACC_POS3, 1)) {
		case 0:
			_l(88);
			set(_Y_ARREGLO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					get(_Y_TABLA_NUM, Integer.valueOf(1), _REGACC_POS3, 0));
			break;
		case 1:
			break;
		}
		_l(89);
		_l(91);
		// Characters after the fourth are never mapped; an unmatched character leaves its field
		// empty and so shortens the numeric code.
		switch (LOCATE(fGet(_CODIGO_ENTIDAD, Integer.valueOf(4), Integer.valueOf(1)), _Y_TABLA,
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REGACC_POS4, 1)) {
		case 0:
			_l(92);
			set(_Y_ARREGLO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
					get(_Y_TABLA_NUM, Integer.valueOf(1), _REGACC_POS4, 0));
			break;
		case 1:
			break;
		}
		_l(93);
		// Joins fields 1 to 4 with no separator; codes 11, 12, 13 and 14 give 11121314.
		_l(95);
		set(_NUMERIC_CODE_OF_GENERIC,
				op_cat(get(_Y_ARREGLO, 1L, 0, 0), get(_Y_ARREGLO, 2L, 0, 0))
						.concat(get(_Y_ARREGLO, 3L, 0, 0)).concat(get(_Y_ARREGLO, 4L, 0, 0)));
		_l(96);
		set(_ACCOUNT_ID, _ID_CUENTA);
		// Right-justifies the account to 20 characters, zero-filled by the % mask, so 12345
		// becomes fifteen zeros followed by 12345.
		_l(99);
		set(_ACC_ID_TWTY, FMT(_ACCOUNT_ID, "R%20"));
		_l(100);
		set(_ACC_ID_ELEV, FMT(_ACCOUNT_ID, "R%11"));
		// The digit string is the numeric code, then the 20-character account, then the suffix;
		// with code 11121314 and account 12345 it is 11121314, 00000000000000012345 and 132400
		// joined.
		_l(102);
		set(_TOTAL_DIGIT, op_cat(_NUMERIC_CODE_OF_GENERIC, _ACC_ID_TWTY).concat(_COUNTRY_CODE));
		// 98 minus the remainder modulo 97 always falls in 2 to 98: remainder 5 gives 93,
		// remainder 0 gives 98, and remainder 96 gives 2.
		_l(103);
		set(_CHECK_DIGIT, op_sub(98L, MOD(_TOTAL_DIGIT, Integer.valueOf(97))));
		// Pads a one-digit result to two characters with a leading zero, so 2 becomes 02.
		_l(104);
		set(_CHECK_DIGIT, FMT(_CHECK_DIGIT, "R%2"));
		// The identifier is the literal DO, the two check characters, the unchanged entity code
		// and the 20-character account.
		_l(107);
		set(_ALPHA_NUM_ID, (op_cat("DO", _CHECK_DIGIT))
				.concat(_CODIGO_ENTIDAD).concat(_ACC_ID_TWTY));
		_l(108);
		set(_RESPONSE, _ALPHA_NUM_ID);

		_l(113, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * invoke
	 */
	@Override
	public jVar invoke(Object... params) {

		// Exactly three arguments are accepted: account id, entity code and response.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.V.INP.CALC.CHEK.DIGIT has 3 arguments ");
		}
		while (true) {
			// On NeedRestartException the call stack is told of the restart, the flag is cleared
			// and the local variables are recreated, then the call is retried with the same
			// arguments; the loop ends only on a normal return or on another exception.
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException _nr) {
				// Warn the call stack we are restarting, then start from scratch
				invokeRestart("LAPAP_V_INP_CALC_CHEK_DIGIT_cl", false,
						new jVar[]{ _ID_CUENTA, _CODIGO_ENTIDAD, _RESPONSE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the cached runtime of the routine, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance as it is, or builds and initialises a new one; a
		// new instance is cached only when stack runs at the end of invoke.
		jRunTime runtimeCache = session.getRuntimeCache("LAPAP_V_INP_CALC_CHEK_DIGIT_cl");
		if (runtimeCache == null) {
			runtimeCache = new LAPAP_V_INP_CALC_CHEK_DIGIT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Put the routine back in the runtime cache
	 */
	public void stack(LAPAP_V_INP_CALC_CHEK_DIGIT_cl routine) {
		// Once the cache accepts this instance, later init calls reset the variables rather than
		// recreate them.
		if (session.setRuntimeCache("LAPAP_V_INP_CALC_CHEK_DIGIT_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * main main entry
	 * 
	 * @return _Sys_RetRoutine 
	 */
	public jVar invoke(Object _ID_CUENTA_C, Object _CODIGO_ENTIDAD_C, Object _RESPONSE_C) {

		// Arguments are wrapped as jVars and bound to the parameter fields before invokeStart,
		// which receives them through getParams.
		_ID_CUENTA = toVarNoCache(_ID_CUENTA_C);
		_CODIGO_ENTIDAD = toVarNoCache(_CODIGO_ENTIDAD_C);
		_RESPONSE = toVarNoCache(_RESPONSE_C);

		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("LAPAP_V_INP_CALC_CHEK_DIGIT_cl", false, getParams());

		JBCCatchableException _error = null;
		int _routine = 0;
		try {
			// A positive result is a label index to branch to through CB; zero or a negative
			// result goes to check.
			_routine = main();
		} catch (JBCCatchableException _ex) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps it
				// for rethrowing after cleanup, and an error thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = _ex;
			} catch (JBCCatchableException _catchEx) {
				_error = _catchEx;
			}
		}
		if (_routine>0) {
			CB(_routine);
		} else {
			check(_routine);
		}

		// Release, invokeStop, the precision restore and caching all run before a kept error is
		// thrown, so the instance returns to the cache even on failure.
		release();
		invokeStop("LAPAP_V_INP_CALC_CHEK_DIGIT_cl", false, getParams());
		session.setPrecision(savePrecision);
		stack(this);

		if (_error != null)
			throw _error;
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name
	 */
	public static String getBASICNameStatic() {
		return "LAPAP.V.INP.CALC.CHEK.DIGIT";
	}

	/**
	 * Routine name, method
	 */
	public String getBASICName() {
		return "LAPAP.V.INP.CALC.CHEK.DIGIT";
	}

	/**
	 * The package of the class
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	/**
	 * The package of the class
	 */
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * The import list
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The import list
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic()  {
		return "R22_SP5.0";
	}
	public String getVersion()  {
		return "R22_SP5.0";
	}
	public String getReplacementInfo()  {
		return "false";
	}
	/**
	 * Names of all variables in ascending order
	 * @return the list of variable, including INCLUDE
	 */
	public String[] getVarList() {

		// Built once per instance. Entries take the form NAME(type) in ascending name order, the
		// same form that getVarValue and setVarValue parse; the Common tag gives the block and
		// slot that INSERT__I__COMMON reads.
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACC.ID.ELEV(jVar)";
			_varList_[1] = "ACC.ID.TWTY(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ALPHA.NUM.ID(jVar)";
			_varList_[4] = "CASH.VER.POS(jVar)";
			_varList_[5] = "CHECK.DIGIT(jVar)";
			_varList_[6] = "CODIGO.ENTIDAD(jVar)";
			_varList_[7] = "COUNTRY.CODE(long)";
			_varList_[8] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[9] = "FV.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[10] = "ID.CUENTA(jVar)";
			_varList_[11] = "NUMERIC.CODE.OF.GENERIC(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[15] = "REGACC.POS1(jVar)";
			_varList_[16] = "REGACC.POS2(jVar)";
			_varList_[17] = "REGACC.POS3(jVar)";
			_varList_[18] = "REGACC.POS4(jVar)";
			_varList_[19] = "RESPONSE(jVar)";
			_varList_[20] = "RTE.PARAM.ERR(jVar)";
			_varList_[21] = "RTE.PARAM.ID(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "TOTAL.DIGIT(jVar)";
			_varList_[24] = "Y.ARREGLO(jVar)";
			_varList_[25] = "Y.DISP.TEXT.ARR(jVar)";
			_varList_[26] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[27] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[28] = "Y.TABLA(jVar)";
			_varList_[29] = "Y.TABLA.NUM(jVar)";
		}
		return _varList_;

	}

	/**
	 * return the value for the variable
	 * 
	 * @return value of the variable
	 */
	public String getVarValue(String name) {

		String _fieldName = name;
		String _type = "jVar";
		// Splits NAME(type) at the last parenthesis; without one, the whole string is the name and
		// jVar is assumed.
		int paramPos_ = name.lastIndexOf("(");
		if (paramPos_ > 0) {
			_type = name.substring(paramPos_ + 1, name.length() - 1);
			_fieldName = name.substring(0, paramPos_);
		}

		_fieldName = jSystem.convertNameVar(_fieldName);
		try {
			Field[] field = new Field[1];
			boolean isLong = false;
			boolean isString = false;
			try {
				// Looks in this class first and then only in the direct superclass; the field's
				// declared type replaces any type given in the name.
				field[0] = this.getClass().getDeclaredField(_fieldName);
				_type = field[0].getType().getName();

			}
			catch (NoSuchFieldException e) {
				field[0] = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_type = field[0].getType().getName();
			}

			// Do we prefer a long?
			isLong = _type.equals("long");
			// A long field is returned as decimal text, a String field as it is, and any other
			// field is read as a jVar in external form.
			if (isLong) {
				return String.valueOf((field[0].getLong(this)));
			}

			// Do we prefer a string?
			isString = _type.equals("String");
			if (isString) {
				return (String) (field[0].get(this));
			}

			// Else go for variable
			isLong = _type.equals("unknow");
			if (!isLong) {
				return ((jVar) field[0].get(this)).toExternalString();
			}
			try {
				return ((jVar) field[0].get(this)).toExternalString();
			}
			catch (Exception e) { // NOSONAR
			}
			try {
				return (String) field[0].get(this);
			}
			catch (Exception e) { // NOSONAR
			}
			try {
				return String.valueOf((field[0].getLong(this)));
			}
			catch (Exception e) { // NOSONAR
			}
			return "N/A";

		}
		catch (Exception e)
		{
			// Any reflection or cast failure, a missing field included, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Set a value to a variable
	 * 
	 * @param name,  name of the variable
	 * @param value, the value to set
	 */
	public String setVarValue(String name, String value) {

		String varName = name;
		String varType = "jVar";
		int searchIndex = name.lastIndexOf("(");
		if (searchIndex > 0) {
			// Unlike getVarValue, the type written in the name picks the conversion, not the
			// field's declared type; a name without a type tag is treated as a jVar.
			varType = name.substring(searchIndex + 1, name.length() - 1);
			varName = name.substring(0, searchIndex);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field[] theField = new Field[1];
			try {
				theField[0] = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				theField[0] = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Do we prefer a long?
			boolean isLong = varType.equals("long");
			if (isLong) {
				// A non-numeric value throws here and is reported as ! Failure !.
				long newLong = Long.parseLong(value);
				theField[0].setLong(this, newLong);
				return value;
			}

			// Do we prefer a string?
			boolean isString = varType.equals("String");
			if (isString) {
				theField[0].set(this, value);
				return value;
			}

			// Else go for variable
			jVar field = (jVar) theField[0].get(this);
			// jVar fields are updated in place through set, so the routine keeps the same object.
			field.set(value);

		}

		catch (Exception e)
		{
			// Any failure returns this marker instead of the value, so callers must compare
			// against it.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Fetches the RUNNING.IN.JBASE common once per instance and clears PASSED.NO and PASSED.CHAR.
	 * It then sets precision 13 when that common is true and 6 otherwise, and invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {

		// take every call needed
		if (_RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);} else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Include steps with no statements; each one only returns 0.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {

		return 0;
	}

	public int INSERT__I__F_BENEFICIARY() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 *   initialise the routine
	 */
	@Override
	public void init(jSession session) {

		// super.init must run first; then a fresh instance allocates its variables and a cached
		// one resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	// Subroutine components

	/**
	 * Getting the component APAP.LAPAP of type SUBROUTINE
	 * @return the component to call the subroutine on
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

		// Lookup order is this instance, then the session component cache, then a new component
		// stored in that cache, so each session shares one component.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 *   get the componenet of the routine
	 * @return the component
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}

		return _componentList_;
	}

	/**
	 * Initialize variables when create
	 */
	public void create() {

		// Allocates every local jVar anew; the three parameter fields are left alone because
		// invoke binds them on each call.
		_PASSED_CHAR = jVarFactory.get();
		_ACC_ID_TWTY = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_Y_TABLA_NUM = jVarFactory.get();
		_Y_TABLA = jVarFactory.get();
		_NUMERIC_CODE_OF_GENERIC = jVarFactory.get();
		_Y_DISP_TEXT_ARR = jVarFactory.get();
		_RTE_PARAM_ID = jVarFactory.get();
		_CASH_VER_POS = jVarFactory.get();
		_CHECK_DIGIT = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_COUNTRY_CODE = 0;
		_FV_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_ACC_ID_ELEV = jVarFactory.get();
		_TOTAL_DIGIT = jVarFactory.get();
		_Y_ARREGLO = jVarFactory.get();
		_ALPHA_NUM_ID = jVarFactory.get();
		_REGACC_POS4 = jVarFactory.get();
		_REGACC_POS3 = jVarFactory.get();
		_REGACC_POS2 = jVarFactory.get();
		_REGACC_POS1 = jVarFactory.get();
		_RTE_PARAM_ERR = jVarFactory.get();

	}

	/**
	 * Reset variables when reused
	 */
	public void reset() {

		// Clears the existing local jVars in place instead of allocating new ones; the parameters
		// are again left to invoke.
		_PASSED_CHAR.reset();
		_ACC_ID_TWTY.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_FIELD_VAL_ARR.reset();
		_ACCOUNT_ID.reset();
		_Y_TABLA_NUM.reset();
		_Y_TABLA.reset();
		_NUMERIC_CODE_OF_GENERIC.reset();
		_Y_DISP_TEXT_ARR.reset();
		_RTE_PARAM_ID.reset();
		_CASH_VER_POS.reset();
		_CHECK_DIGIT.reset();
		_Y_FIELD_NME_ARR.reset();
		_PASSED_NO.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_COUNTRY_CODE = 0;
		_FV_REDO_H_REPORTS_PARAM.reset();
		_ACC_ID_ELEV.reset();
		_TOTAL_DIGIT.reset();
		_Y_ARREGLO.reset();
		_ALPHA_NUM_ID.reset();
		_REGACC_POS4.reset();
		_REGACC_POS3.reset();
		_REGACC_POS2.reset();
		_REGACC_POS1.reset();
		_RTE_PARAM_ERR.reset();
	}

	/**
	 * Clear all variables
	 */
	public void CLEAR() {

		// Unlike reset and release, this also clears the three parameters and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACC_ID_TWTY.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_Y_TABLA_NUM.CLEAR();
		_Y_TABLA.CLEAR();
		_NUMERIC_CODE_OF_GENERIC.CLEAR();
		_RESPONSE.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_RTE_PARAM_ID.CLEAR();
		_CASH_VER_POS.CLEAR();
		_CHECK_DIGIT.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_COUNTRY_CODE = 0;
		_FV_REDO_H_REPORTS_PARAM.CLEAR();
		_ACC_ID_ELEV.CLEAR();
		_CODIGO_ENTIDAD.CLEAR();
		_TOTAL_DIGIT.CLEAR();
		_ID_CUENTA.CLEAR();
		_Y_ARREGLO.CLEAR();
		_ALPHA_NUM_ID.CLEAR();
		_REGACC_POS4.CLEAR();
		_REGACC_POS3.CLEAR();
		_REGACC_POS2.CLEAR();
		_REGACC_POS1.CLEAR();
		_RTE_PARAM_ERR.CLEAR();

	}

	/**
	 * Release all local variables
	 */
	public void release() {

		// Called by invoke after each run, before the instance is cached; it covers only the local
		// variables.
		_PASSED_CHAR.release();
		_ACC_ID_TWTY.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_FIELD_VAL_ARR.release();
		_ACCOUNT_ID.release();
		_Y_TABLA_NUM.release();
		_Y_TABLA.release();
		_NUMERIC_CODE_OF_GENERIC.release();
		_Y_DISP_TEXT_ARR.release();
		_RTE_PARAM_ID.release();
		_CASH_VER_POS.release();
		_CHECK_DIGIT.release();
		_Y_FIELD_NME_ARR.release();
		_PASSED_NO.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_COUNTRY_CODE = 0;
		_FV_REDO_H_REPORTS_PARAM.release();
		_ACC_ID_ELEV.release();
		_TOTAL_DIGIT.release();
		_Y_ARREGLO.release();
		_ALPHA_NUM_ID.release();
		_REGACC_POS4.release();
		_REGACC_POS3.release();
		_REGACC_POS2.release();
		_REGACC_POS1.release();
		_RTE_PARAM_ERR.release();

	}

	protected void GOSUB(int lbl) {

		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean check) {

		String theLabel = null;
		int branch = LABEL_NULL;
		// With check on, a call-stack check on the label name runs first; any exception from it
		// forces LABEL_EXIT instead of a branch.
		if (check) {
			try {
				theLabel = getLabelName(lbl);
				checkCallStack("-gs:" + theLabel);
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				branch = LABEL_EXIT;
			}

		}
		// Only main is dispatched; any other index leaves branch at LABEL_NULL or LABEL_EXIT, and
		// check receives that value.
		switch (lbl) {
		case main:
			branch = main();
			break;
		default:
		}
		check(branch);

	}

	protected void CB(int lbl)
	{
		// Unlike GOSUB, CB skips the call-stack check.
		GOSUB(lbl, false);

	}
	// Label name for specified index

	/**
	 * extract the label name from the routine 
	 * 
	 * @return the label name
	 */
	private String getLabelName(int lbl) {

		String label = "";
		// main has no entry here and gets the empty name.
		if (lbl == lbl_INIT)
			return "INIT";
		if (lbl == lbl_PROCESS)
			return "PROCESS";
		return label;
	}

	/**
	 *  get the parameter list
	 * @return the parameter list
	 */
	public String[] getParamList() {

		// Shared static list, built on first use by this method or by getParamListStatic; its
		// order matches the invoke arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID.CUENTA";
			_paramList_[1] = "CODIGO.ENTIDAD";
			_paramList_[2] = "RESPONSE";

		}

		return _paramList_;
	}

	/**
	 *  get the parameter values
	 * @return the parameter values
	 */
	public jVar[] getParams() {

		// Returns a new array on each call, holding the current parameter jVars, for invokeStart,
		// invokeStop and restart.
		return new jVar[]{ _ID_CUENTA, _CODIGO_ENTIDAD, _RESPONSE };
	}
	/**
	 *  get the parameter list
	 * @return the parameter list
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID.CUENTA";
			_paramList_[1] = "CODIGO.ENTIDAD";
			_paramList_[2] = "RESPONSE";

		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, whose names start with the prefix; the
		// rest of each name, with underscores turned into dots, is joined with field marks.
		final String startsWith = "_h__i__d__d__e__n__fields_";
		StringBuilder asString = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(startsWith)) {
				if (!isFirst)
					asString.append(sFM);
				isFirst = false;
				asString.append(field.getName().substring(startsWith.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(asString.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder asString = new StringBuilder();
		try {
			// Reverses that naming: dots become underscores to find a static String[] field, whose
			// entries are joined with field marks; a missing field or any other failure yields an
			// empty jVar.
			String targetFieldName = "_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_');
			Field field = this.getClass().getField(targetFieldName);
			if (field != null) {
				String[] elements = (String[]) field.get(null);
				boolean isFirst = true;
				for (String element : elements) {
					if (!isFirst)
						asString.append(sFM);
					isFirst = false;
					asString.append(element);
				}
			}
		} catch (Exception e) {
			// Any exception
		}
		return jVarFactory.get(asString.toString());
	}

	/**
	 *   get the dependencies
	 * @return the dependcies
	 */
	public static String[] getDependenciesStatic() {
		// Names the two subroutines that lbl_INIT calls.
		String[] dependencies = new String[2];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		return dependencies;
	}
	/**
	 * Routine path and name
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.INP.CALC.CHEK.DIGIT.b";
	}

	/**
	 * Routine path and name
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.INP.CALC.CHEK.DIGIT.b";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}
	/**
	 * Compile information
	 */
	public String getCompileInfo() {
		return "1694606969604\t13 Sep 2023 17:39:29\tjdoe\t3";
	}

	/**
	 * Compile information
	 */
	public static String getCompileInfoStatic() {
		return "1694606969604\t13 Sep 2023 17:39:29\tjdoe\t3";
	}
}
