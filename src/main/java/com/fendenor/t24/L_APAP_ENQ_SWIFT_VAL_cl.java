/*
 * Checks whether an account chosen in an enquiry selection belongs to the selected customer, and
 * appends a TRUE/FALSE flag and a local account status to the routine's single parameter.
 * invoke(Object) binds the parameter to _Y_FINAL and runs main(). It then releases the variables,
 * restores precision and offers the instance back to the session cache that INSTANCE() reads.
 * main() takes the selection values from the ENQ commons and may replace a four-character account
 * through card-customer records, or a long account through alternate-account records. It then
 * reads the account record and compares its customer and joint holders with the selected customer.
 * Every external routine call is followed by an exit-state check that ends main() with LABEL_EXIT.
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
 * Every routine variable is a public jVar field, so the reflective getVarValue/setVarValue can
 * reach it by name. An instance cached through stack() is handed out again by INSTANCE() with its
 * fields intact.
 */
public class L_APAP_ENQ_SWIFT_VAL_cl extends jRunTime {

	// Class 'component' attributes
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Keeps keepMoving() looping; only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; main() sets them back to their defaults after the card loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; after that init() resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_ALT_ACC;
	public jVar _ERROR_CUSTOMER;
	/**
	 * Bound to slot 114 of the ENQ named common; main() searches it for selection field names.
	 */
	public jVar _D_FIELDS;
	public jVar _R_CARD_CUSTOMER;
	public jVar _Y_L_AC_STATUS1;
	public jVar _ACC_ERR;
	public jVar _FV_ACC;
	public jVar _Y_JOINT_PRIMERO;
	public jVar _CUS_POS;
	public jVar _Y_ACCOUNT_VALID;
	public jVar _Y_CARDS_CU;
	public jVar _R_ACC;
	/**
	 * Bound to slot 117 of the ENQ named common; the entry at the position found in _D_FIELDS
	 * holds that field's selection value.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _ACC_POS;
	public jVar _F_ID;
	public jVar _ACC_ALT_ERR;
	public jVar _F_ACCOUNT;
	public jVar _Y_RECORD_STATUS;
	public jVar _PASSED_NO;
	public jVar _FV_ALT_ACC;
	public jVar _FN_CARD_CUSTOMER;
	public jVar _Y_ALT_ACCOUNT;
	public jVar _L_AC_STATUS1_POS;
	public jVar _Y_CARDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACC;
	public jVar _Y_CARDS_COUNT;
	public jVar _Y_CUENTAS;
	public jVar _F_CARD_CUSTOMER;
	public jVar _Y_JOINT_SEGUNDO;
	public jVar _Y_CUENTA;
	/**
	 * The routine's only parameter. invoke(Object) rebinds it to the caller's argument on each
	 * call, and main() appends its result to it.
	 */
	public jVar _Y_FINAL;
	public jVar _FN_ALT_ACC;
	public jVar _Y_CUSTOMER;
	/**
	 * Bound to slot 15 of THE.GLOBUS.COMMON, so each index the card loop writes here is visible to
	 * other code that shares that common.
	 */
	public jVar _A;
	public jVar _Y_ACCOUNT_NUMBER;

		// Move
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this nap early; keepMoving() then re-checks the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			//Might be interrupt to wake me up, (just go back to sleep).
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// label : <empty>
	protected int main() {

		// The insert routines must run first: they bind the common-backed variables that the later
		// steps read, and they set PRECISION.
		_l(30, true);
		INSERT__I__COMMON();

		_l(31, true);
		INSERT__I__EQUATE();

		_l(32, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(33, true);
		INSERT__I__F_ACCOUNT();

		_l(34, true);
		INSERT__I__F_LATAM_CARD_CUSTOMER();

		_l(35, true);
		INSERT__I__F_ALTERNATE_ACCOUNT();

		// File names handed to OPF and F.READ below; each record variable and error variable
		// starts empty.
		_l(40);
		set(_FN_ACC, "F.ACCOUNT");

		_l(41);
		set(_FV_ACC, "");

		_l(42);
		set(_R_ACC, "");

		_l(43);
		set(_ACC_ERR, "");

		_l(45);
		set(_FN_ALT_ACC, "F.ALTERNATE.ACCOUNT");

		_l(46);
		set(_FV_ALT_ACC, "");

		_l(47);
		set(_R_ALT_ACC, "");

		_l(48);
		set(_ACC_ALT_ERR, "");

		_l(50);
		set(_FN_CARD_CUSTOMER, "F.LATAM.CARD.CUSTOMER");

		_l(51);
		set(_F_CARD_CUSTOMER, "");

		_l(52);
		// In unit tests a stub found by routine name receives the same arguments; otherwise the
		// real routine instance runs.
		if (session.isUnitTest()) {session.findStub(new String[] {
			"OPF"
		}).invoke(new Object[] {
			_FN_CARD_CUSTOMER , _F_CARD_CUSTOMER});
		} else {
			// Only the card-customer file is opened here. The two other reads receive _FV_ACC and
			// _FV_ALT_ACC as set to empty above.
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_FN_CARD_CUSTOMER , _F_CARD_CUSTOMER});
		}
		// Propagates an exit requested inside the called routine instead of carrying on with
		// half-read data.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(59);
		// Only the 0 outcome of LOCATE copies the selection value at _CUS_POS into _F_ID; any
		// other outcome leaves _F_ID unchanged.
		switch (LOCATE("CUSTOMER.NUMBER", _D_FIELDS , _CUS_POS, 1)) {
			case 0:
				_l(60);
				set(_F_ID, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
				break;
		}

		_l(61);
		_l(63);
		// Same lookup for the account: for example, if CUSTOMER.ACCOUNT is the second selection
		// field, _F_ACCOUNT takes the second entry of _D_RANGE_AND_VALUE.
		switch (LOCATE("CUSTOMER.ACCOUNT", _D_FIELDS , _ACC_POS, 1)) {
			case 0:
				_l(64);
				set(_F_ACCOUNT, get(_D_RANGE_AND_VALUE, _ACC_POS, 0, 0));
				break;
		}

		_l(65);
		_l(72);
		// A four-character account value is matched against the last four characters of the
		// customer's card numbers.
		if (boolVal(op_equal(LEN(_F_ACCOUNT), 4l) )) {
			_l(74);
			if (session.isUnitTest()) {session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				_FN_CARD_CUSTOMER , _F_ID , _R_CARD_CUSTOMER , _F_CARD_CUSTOMER , _ERROR_CUSTOMER});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_CARD_CUSTOMER , _F_ID , _R_CARD_CUSTOMER , _F_CARD_CUSTOMER , _ERROR_CUSTOMER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Field 1 holds the card numbers and field 2 the accounts, as parallel multi-values:
			// value n of one pairs with value n of the other.
			_l(76);
			set(_Y_CARDS, get(_R_CARD_CUSTOMER, 1l, 0, 0));

			_l(77);
			set(_Y_CUENTAS, get(_R_CARD_CUSTOMER, 2l, 0, 0));

			_l(78);
			set(_Y_CARDS_COUNT, DCOUNT(_Y_CARDS, jAtVariable.VM));

			// The number of cards is the count of value-mark-separated entries in field 1.
			_l(80);
			jVar index = jVarFactory.get(1);
			// Iterates _A from 1 to _Y_CARDS_COUNT; with a count of 0 the body never runs.
			while(_TestFor_(index, _Y_CARDS_COUNT, 1l)) {
				set(_A, index);
				_isContinue_ = false;
				_l(82);
				set(_Y_CARDS_CU, get(_Y_CARDS, 1, _A, 0));

				_l(84);
				// A later match overwrites an earlier one. For example, with cards "X0001234" and
				// "Y0009999", accounts "A1" and "A2", and _F_ACCOUNT "1234", only value 1 matches
				// and _Y_CUENTA becomes "A1".
				if (boolVal(op_equal(RIGHT(_Y_CARDS_CU, 4), _F_ACCOUNT) )) {
					_l(85);
					set(_Y_CUENTA, get(_Y_CUENTAS, 1, _A, 0));
				} 

				_l(86);
				_l(88);
				set(index, _A);
				set(index, _inc2(_A, 1l));
			}
			// Restores the loop-control flags so that no break or continue state leaks past the
			// loop.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			_l(90);
			// With no matching card, _F_ACCOUNT keeps the four-character value and the account
			// read below uses it as the key.
			if (boolVal(op_ne(_Y_CUENTA, "") )) {
				_l(91);
				set(_F_ACCOUNT, _Y_CUENTA);
			} 

			_l(92);
		} 

		_l(94);
		_l(97);
		// A value longer than 10 characters whose first character is not 1 is treated as an
		// alternate account. For example, "20012345678" (11 characters, starting with 2) is looked
		// up, while "10012345678" is not.
		if (boolVal(op_and(op_gt(LEN(_F_ACCOUNT), 10l), op_ne(LEFT(_F_ACCOUNT, 1), 1l)))){
			_l(99);
			if (session.isUnitTest()) {session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				_FN_ALT_ACC , _F_ACCOUNT , _R_ALT_ACC , _FV_ALT_ACC , _ACC_ALT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_ALT_ACC , _F_ACCOUNT , _R_ALT_ACC , _FV_ALT_ACC , _ACC_ALT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(100);
			set(_Y_ALT_ACCOUNT, get(_R_ALT_ACC, 1l, 0, 0));

			_l(102);
			// Field 1 of the alternate-account record replaces _F_ACCOUNT only when it is
			// non-empty.
			if (boolVal(op_ne(_Y_ALT_ACCOUNT, ""))) {
				_l(103);
				set(_F_ACCOUNT, _Y_ALT_ACCOUNT);
			} 

			_l(104);
		} 

		_l(105);
		_l(107);
		// Reads the account record under whatever key the earlier steps left in _F_ACCOUNT.
		if (session.isUnitTest()) {session.findStub(new String[] {
			"F.READ"
		}).invoke(new Object[] {
			_FN_ACC , _F_ACCOUNT , _R_ACC , _FV_ACC , _ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_ACC , _F_ACCOUNT , _R_ACC , _FV_ACC , _ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(109);
		set(_Y_RECORD_STATUS, get(_R_ACC, 247l, 0, 0));
		_l(111);
		// Finds the position of L.AC.STATUS1 among the ACCOUNT local fields, so the status can be
		// read by position rather than by a fixed index.
		if (session.isUnitTest()) {session.findStub(new String[] {
			"GET.LOC.REF"
		}).invoke(new Object[] {
			"ACCOUNT" , "L.AC.STATUS1" , _L_AC_STATUS1_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
				"ACCOUNT" , "L.AC.STATUS1" , _L_AC_STATUS1_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Field 20 is multi-valued; the value at the position just found is the local status.
		_l(112);
		set(_Y_L_AC_STATUS1, get(_R_ACC, 20, _L_AC_STATUS1_POS, 0));

		// Field 1 is the owning customer; values 1 and 2 of field 105 are taken as the first and
		// second joint holders.
		_l(115);
		set(_Y_CUSTOMER, get(_R_ACC, 1l, 0, 0));

		_l(116);
		set(_Y_ACCOUNT_NUMBER, _F_ACCOUNT);

		_l(117);
		set(_Y_JOINT_PRIMERO, get(_R_ACC, 105l, 1, 0));

		_l(118);
		set(_Y_JOINT_SEGUNDO, get(_R_ACC, 105l, 2, 0));

		// Starts at 0 so that any path not proven valid below reports FALSE.
		_l(120);
		set(_Y_ACCOUNT_VALID, 0l);

		_l(121);
		// Both values must be non-empty, so an empty selected customer never validates, even
		// against an empty joint-holder value.
		if (boolVal(op_and(op_ne(_Y_CUSTOMER, ""), op_ne(_F_ID, ""))) ){
			_l(122);
			// For example, with owner "100", joint holders "200" and "300", and _F_ID "300", the
			// third comparison matches and the flag becomes 1.
			if (boolVal(op_or(op_or(op_equal(_Y_CUSTOMER, _F_ID), op_equal(_F_ID, _Y_JOINT_PRIMERO)), op_equal(_F_ID, _Y_JOINT_SEGUNDO))) ){
				_l(123);
				set(_Y_ACCOUNT_VALID, 1l);
			} 

			_l(124);
		} 

		_l(125);
		_l(127);
		// Replaces the numeric flag with the text TRUE or FALSE that goes into the result.
		if (boolVal(op_equal(_Y_ACCOUNT_VALID, 0l))) {
			_l(128);
			set(_Y_ACCOUNT_VALID, "FALSE");
		} else { 
			_l(130);
			_l(131);
			set(_Y_ACCOUNT_VALID, "TRUE");
		} 

		_l(132);
		// Position -1 appends a new field to the caller's parameter: for example, flag TRUE and
		// status S add "TRUE*S".
		_l(134);
		set(_Y_FINAL, -1, 0, 0, op_cat(_Y_ACCOUNT_VALID, "*").concat(_Y_L_AC_STATUS1));

		_l(136, 258);
		// Marks a normal end, with no label to return to.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag, creates fresh variables and retries, looping until a call finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... arg) {
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.SWIFT.VAL has 1 arguments ");
		}
		while (true)
		{
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				super.invokeRestart("L_APAP_ENQ_SWIFT_VAL_cl", false, new jVar[] {_Y_FINAL});
				super.setNeedRestart(false);
				create();	
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists, without calling init again; otherwise
	 * it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime L_APAP_ENQ_SWIFT_VAL = (jRunTime) session.getRuntimeCache("L_APAP_ENQ_SWIFT_VAL_cl");
		if (L_APAP_ENQ_SWIFT_VAL == null) {
			L_APAP_ENQ_SWIFT_VAL = new L_APAP_ENQ_SWIFT_VAL_cl();
			L_APAP_ENQ_SWIFT_VAL.init(session);
		}
		return L_APAP_ENQ_SWIFT_VAL;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does init() later
	 * reset the variables instead of recreating them.
	 */
	public void stack(L_APAP_ENQ_SWIFT_VAL_cl L_APAP_ENQ_SWIFT_VAL) {
		if (session.setRuntimeCache("L_APAP_ENQ_SWIFT_VAL_cl", L_APAP_ENQ_SWIFT_VAL)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call and returns _Sys_RetRoutine. The caller's argument becomes _Y_FINAL, so
	 * main()'s append lands in the caller's value.
	 */
	public jVar invoke(Object arg) {

		_Y_FINAL = toVarNoCache(arg);

		// Saved because I_COMMON changes PRECISION; it is restored below before control returns.
		int pre = session.getPrecision();

		invokeStart("L_APAP_ENQ_SWIFT_VAL_cl", false, new jVar[] {_Y_FINAL});

		JBCCatchableException exceptionJBC = null;
		int retok = 0;
		try {
			retok = main();

		}
		catch (JBCCatchableException e) {
			try {
				// the original error is only rethrown when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionJBC = e;
				}
			} catch (JBCCatchableException f) {
				exceptionJBC = f;
			}
		}
		// A positive code from main() names a label to continue at, and CB runs it without the
		// call-stack check.
		if (retok > 0) {
			CB(retok);
		} else {
			check(retok);
		}

		// Releases the working variables before the instance goes back to the cache.
		release();

		invokeStop("L_APAP_ENQ_SWIFT_VAL_cl", false, new jVar[] {_Y_FINAL});

		session.setPrecision(pre);

		// Cached only after release and the precision restore, so the next INSTANCE() call
		// receives an instance ready to run.
		stack(this);

		// Rethrown only after the cleanup above, so a failing call still restores precision and
		// re-caches the instance.
		if (exceptionJBC != null) {
			throw exceptionJBC;
		}

		return _Sys_RetRoutine;
	}


	//constants pool
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes mark exit, stop or a normal return; main, 0, is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Dotted routine name, the same one shown in invoke's wrong-argument message.
	 */
	public String getBASICName() {
		return "L.APAP.ENQ.SWIFT.VAL";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.ENQ.SWIFT.VAL";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	public String[] getVarList() {
		//cache the result
		if (_varList_ == null) {
			// 37 names in alphabetical order, each with a type tag in parentheses; common-backed
			// entries give the common name and slot instead of jVar.
			_varList_ = new String[37];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACC.ALT.ERR(jVar)";
			_varList_[2] = "ACC.ERR(jVar)";
			_varList_[3] = "ACC.POS(jVar)";
			_varList_[4] = "CUS.POS(jVar)";
			_varList_[5] = "D.FIELDS(Common:ENQ:114)";
			_varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[7] = "ERROR.CUSTOMER(jVar)";
			_varList_[8] = "F.ACCOUNT(jVar)";
			_varList_[9] = "F.CARD.CUSTOMER(jVar)";
			_varList_[10] = "F.ID(jVar)";
			_varList_[11] = "FN.ACC(jVar)";
			_varList_[12] = "FN.ALT.ACC(jVar)";
			_varList_[13] = "FN.CARD.CUSTOMER(jVar)";
			_varList_[14] = "FV.ACC(jVar)";
			_varList_[15] = "FV.ALT.ACC(jVar)";
			_varList_[16] = "L.AC.STATUS1.POS(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.ACC(jVar)";
			_varList_[20] = "R.ALT.ACC(jVar)";
			_varList_[21] = "R.CARD.CUSTOMER(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "Y.ACCOUNT.NUMBER(jVar)";
			_varList_[24] = "Y.ACCOUNT.VALID(jVar)";
			_varList_[25] = "Y.ALT.ACCOUNT(jVar)";
			_varList_[26] = "Y.CARDS(jVar)";
			_varList_[27] = "Y.CARDS.COUNT(jVar)";
			_varList_[28] = "Y.CARDS.CU(jVar)";
			_varList_[29] = "Y.CUENTA(jVar)";
			_varList_[30] = "Y.CUENTAS(jVar)";
			_varList_[31] = "Y.CUSTOMER(jVar)";
			_varList_[32] = "Y.FINAL(jVar)";
			_varList_[33] = "Y.JOINT.PRIMERO(jVar)";
			_varList_[34] = "Y.JOINT.SEGUNDO(jVar)";
			_varList_[35] = "Y.L.AC.STATUS1(jVar)";
			_varList_[36] = "Y.RECORD.STATUS(jVar)";
			
		}
		return _varList_;
	}

	//get the value of a variable
	//Important: be sure the names returned by getVarList are accepted
	public String getVarValue(String name) {
		//Dynamic access to Jbc variables
		String type = "jVar"; //default to jVar
		// A suffix in parentheses is split off as a type hint only when "(" is not the first
		// character.
		int posBracket = name.lastIndexOf("(");

		if (posBracket > 0) {//if a type provided then remove it before calculating the field name
			String tmp = name.substring(posBracket + 1, name.length() - 1); //store the type
			name = name.substring(0, posBracket);
			type = tmp;
		}

		String varName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				// The field's declared type name replaces any hint, so the hint taken from the
				// name does not decide how the value is read here.
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) { 
				// fall back to the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// A long field is read with getLong; otherwise, unless the type is "unknow", the field
			// is cast to jVar and rendered with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)field.get(this);
				}
				catch (Exception e1){
					try {
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e2) {
					}
				}
			}
		}
		catch (Exception e) {
		}
		// Reached when the field is missing, cannot be cast or holds null, for example _Y_FINAL
		// before the first invoke.
		return "N/A";
	}

	//set the value of a variable
	//Important: be sure the names returned by getVarList are accepted
	public String setVarValue(String name, String value) {
		/* Dynamic access to Jbc variables */
		String type = "jVar"; //default to jVar
		// Unlike getVarValue, the hint in parentheses is kept and chooses how the value is stored;
		// a hint such as Common:ENQ:114 falls through to jVar.set.
		int posBracket = name.lastIndexOf("(");

		if (posBracket > 0) {//if a type provided then remove it before calculating the field name
			String tmp = name.substring(posBracket + 1, name.length() - 1); //store the type
			name = name.substring(0, posBracket);
			type = tmp;
		}

		String varName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) { 
				// fall back to the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Long.parseLong throws on a non-numeric value, and that ends in the failure result
			// below.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
		}
		// Returned for a missing field, a bad number or a null jVar.
		return "! Failure !";
	}

	// $INSERT I_COMMON
	public int INSERT__I__COMMON() {

		// Bound only while null, so a reused instance keeps the same common-backed variables
		// across calls.
		if (_A == null) {
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// PRECISION becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);

		}
		else { 
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	// $INSERT F.ALTERNATE.ACCOUNT
	public int INSERT__I__F_ALTERNATE_ACCOUNT() {
		// Has no effect at run time; main() still calls it in its fixed order.
		return 0;
	}

	// $INSERT F.LATAM.CARD.CUSTOMER
	public int INSERT__I__F_LATAM_CARD_CUSTOMER() {
		return 0;
	}

	// $INSERT I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON() {

		// Bound once per instance, like the I_COMMON variables.
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}

		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}

		return 0;
	}

	// $INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// $INSERT F.ACCOUNT
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * The first init creates every working variable; later inits, after a successful stack(), only
	 * reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			//create the variables
			create();
		} else {
			//reset all vars
			reset();
		}
	}
	
	/**
	 * Looks first at this field, then at the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) (getSession().getComponentCache("APAP.LAPAP"));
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
		return _componentList_;
	}

	/**
	 * Leaves out _A, _RUNNING_IN_JBASE, _D_FIELDS and _D_RANGE_AND_VALUE, which are bound to
	 * session commons, and _Y_FINAL, which is bound to the argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_ALT_ACC = jVarFactory.get();
		_ERROR_CUSTOMER = jVarFactory.get();
		_R_CARD_CUSTOMER = jVarFactory.get();
		_Y_L_AC_STATUS1 = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_Y_JOINT_PRIMERO = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_Y_ACCOUNT_VALID = jVarFactory.get();
		_Y_CARDS_CU = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_F_ID = jVarFactory.get();
		_ACC_ALT_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FV_ALT_ACC = jVarFactory.get();
		_FN_CARD_CUSTOMER = jVarFactory.get();
		_Y_ALT_ACCOUNT = jVarFactory.get();
		_L_AC_STATUS1_POS = jVarFactory.get();
		_Y_CARDS = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_Y_CARDS_COUNT = jVarFactory.get();
		_Y_CUENTAS = jVarFactory.get();
		_F_CARD_CUSTOMER = jVarFactory.get();
		_Y_JOINT_SEGUNDO = jVarFactory.get();
		_Y_CUENTA = jVarFactory.get();
		_FN_ALT_ACC = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_Y_ACCOUNT_NUMBER = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create(), so the common-backed ones and _Y_FINAL keep their
	 * bindings.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_ALT_ACC.reset();
		_ERROR_CUSTOMER.reset();
		_R_CARD_CUSTOMER.reset();
		_Y_L_AC_STATUS1.reset();
		_ACC_ERR.reset();
		_FV_ACC.reset();
		_Y_JOINT_PRIMERO.reset();
		_CUS_POS.reset();
		_Y_ACCOUNT_VALID.reset();
		_Y_CARDS_CU.reset();
		_R_ACC.reset();
		_ACC_POS.reset();
		_F_ID.reset();
		_ACC_ALT_ERR.reset();
		_F_ACCOUNT.reset();
		_Y_RECORD_STATUS.reset();
		_PASSED_NO.reset();
		_FV_ALT_ACC.reset();
		_FN_CARD_CUSTOMER.reset();
		_Y_ALT_ACCOUNT.reset();
		_L_AC_STATUS1_POS.reset();
		_Y_CARDS.reset();
		_FN_ACC.reset();
		_Y_CARDS_COUNT.reset();
		_Y_CUENTAS.reset();
		_F_CARD_CUSTOMER.reset();
		_Y_JOINT_SEGUNDO.reset();
		_Y_CUENTA.reset();
		_FN_ALT_ACC.reset();
		_Y_CUSTOMER.reset();
		_Y_ACCOUNT_NUMBER.reset();
	}

	/**
	 * Unlike reset() and release(), this also clears _Y_FINAL.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ALT_ACC.CLEAR();
		_ERROR_CUSTOMER.CLEAR();
		_R_CARD_CUSTOMER.CLEAR();
		_Y_L_AC_STATUS1.CLEAR();
		_ACC_ERR.CLEAR();
		_FV_ACC.CLEAR();
		_Y_JOINT_PRIMERO.CLEAR();
		_CUS_POS.CLEAR();
		_Y_ACCOUNT_VALID.CLEAR();
		_Y_CARDS_CU.CLEAR();
		_R_ACC.CLEAR();
		_ACC_POS.CLEAR();
		_F_ID.CLEAR();
		_ACC_ALT_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_RECORD_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_ALT_ACC.CLEAR();
		_FN_CARD_CUSTOMER.CLEAR();
		_Y_ALT_ACCOUNT.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_Y_CARDS.CLEAR();
		_FN_ACC.CLEAR();
		_Y_CARDS_COUNT.CLEAR();
		_Y_CUENTAS.CLEAR();
		_F_CARD_CUSTOMER.CLEAR();
		_Y_JOINT_SEGUNDO.CLEAR();
		_Y_CUENTA.CLEAR();
		_Y_FINAL.CLEAR();
		_FN_ALT_ACC.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_ACCOUNT_NUMBER.CLEAR();
	}

	/**
	 * Called by invoke(Object) after main() and before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_ALT_ACC.release();
		_ERROR_CUSTOMER.release();
		_R_CARD_CUSTOMER.release();
		_Y_L_AC_STATUS1.release();
		_ACC_ERR.release();
		_FV_ACC.release();
		_Y_JOINT_PRIMERO.release();
		_CUS_POS.release();
		_Y_ACCOUNT_VALID.release();
		_Y_CARDS_CU.release();
		_R_ACC.release();
		_ACC_POS.release();
		_F_ID.release();
		_ACC_ALT_ERR.release();
		_F_ACCOUNT.release();
		_Y_RECORD_STATUS.release();
		_PASSED_NO.release();
		_FV_ALT_ACC.release();
		_FN_CARD_CUSTOMER.release();
		_Y_ALT_ACCOUNT.release();
		_L_AC_STATUS1_POS.release();
		_Y_CARDS.release();
		_FN_ACC.release();
		_Y_CARDS_COUNT.release();
		_Y_CUENTAS.release();
		_F_CARD_CUSTOMER.release();
		_Y_JOINT_SEGUNDO.release();
		_Y_CUENTA.release();
		_FN_ALT_ACC.release();
		_Y_CUSTOMER.release();
		_Y_ACCOUNT_NUMBER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * no case matches and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// The label name is always empty here, because getLabelName returns "".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : result = main();break;
		}
		check(result); 
	}


	/**
	 * Continues at a label returned by main(), skipping the call-stack check.
	 */
	protected void CB(int result) {
		GOSUB(result, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * A single name, Y.FINAL, matching the one argument that invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_Y_FINAL};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields, inherited ones included, that carry the prefix, with the prefix dropped
	 * and underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstStruct = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStruct) {
					result.append(sFM);
				}
				firstStruct = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with field
	 * marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstFld = true;
				for (String f : fields) {
					if (!firstFld) {
						result.append(sFM);
					}
					firstFld = false;
					result.append(f);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(result.toString());
	}

	// Dependency Functions
	public static String[] getDependenciesStatic() {
		// The three external routines that main() calls: OPF, GET.LOC.REF and F.READ.
		String[] dependencies = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "GET.LOC.REF";
		dependencies[2] = "F.READ";
		return dependencies;
	} 

	/**
	 * These getters return fixed descriptive strings; main() reads none of them.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.SWIFT.VAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.SWIFT.VAL.b";
	}

	public String getCompileInfo() {
		return "1694606938952\t13 Sep 2023 17:38:58\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606938952\t13 Sep 2023 17:38:58\tDevUser\t3";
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

	/**
	 * Fixed as "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
