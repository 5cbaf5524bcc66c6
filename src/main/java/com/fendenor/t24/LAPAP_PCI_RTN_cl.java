/*
 * Masks a card value held in the enquiry common O.DATA and writes the masked text back into
 * O.DATA. main opens the mask parameter file, splits the card value and calls lbl_MASK_CARD_NUM.
 * That routine reads the parameter record and builds the masked text one character at a time in
 * the shared field _Y_MASK_CARD_NUM. invoke wraps each run: it saves the precision, calls main,
 * frees the variables, restores the precision and puts the instance back in the session runtime
 * cache. The remaining members let the runtime inspect, set, restart and describe the routine by
 * its BASIC-style variable names.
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

/*
 * Masks the card number held in O.DATA using the digit positions configured
 * in F.APAP.PARAM.DB.CR.MASK.
 */

public class LAPAP_PCI_RTN_cl extends jRunTime {

	//local variable and component declarations
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	//runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _RUNNING_IN_JBASE;

	//variable declarations
	public jVar _PASSED_CHAR, _Y_CARD_VALUE, _Y_QUO_DEC, _Y_CARD_AUTH, _Y_QUO, _ERR_MASK_PARAM, _Y_CARD_TYPE;
	public jVar _R_MASK_PARAM, _Y_INT, _Y_MASK_CARD_NUM, _PASSED_NO, _Y_PARAM_DIGIT, _Y_DIGI_POS, _Y_CARD_NUM;
	public jVar _FN_APAP_PARAM_DB_CR_MASK, _F_APAP_PARAM_DB_CR_MASK, _O_DATA;
	public long _Y_LEN_CARD, _Y_CARD_LEN;

	/**
	 * Keeps the thread waiting until stopMoving is called
	 */
	public void keepMoving() {
		// The flag is set before the loop so that stopMoving, called from another thread, can end
		// it; each pass sleeps 200 ms in move.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the wait started by keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes for the label methods: LABEL_NULL means carry on normally, and LABEL_EXIT is
	 * passed straight up to the caller as soon as a called routine reports it.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_MASK_CARD_NUM = 1;

	/**
	 * O.DATA contains the bank card number to be masked
	 */
	protected int main() {

		_l(22, true);
		INSERT__I__COMMON();

		_l(23, true);
		INSERT__I__EQUATE();

		_l(24, true);
		INSERT__I__F_ENQUIRY();

		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(26, true);
		INSERT__I__F_STANDARD_SELECTION();

		_l(27, true);
		INSERT__I__F_APAP_PARAM_DB_CR_MASK();

		_l(29);
		set(_FN_APAP_PARAM_DB_CR_MASK, "F.APAP.PARAM.DB.CR.MASK");
		_l(30);
		set(_F_APAP_PARAM_DB_CR_MASK, "");
		_l(31);
		// Under unit test the OPF stub is invoked instead of the real routine; both get the file
		// name and the file variable that F.READ later uses.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK, _F_APAP_PARAM_DB_CR_MASK });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK, _F_APAP_PARAM_DB_CR_MASK });
		// Every external call is followed by this check so that an exit raised inside OPF or
		// F.READ ends main at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//* DATA PASSED IN O.DATA

		_l(33);
		set(_Y_CARD_VALUE, _O_DATA);

		//* CARD VALUE: CARD-NUM.AUTH-CODE

		_l(35);
		set(_Y_CARD_TYPE, NUM(fGet(_Y_CARD_VALUE, 1, 4)));
		// For an input such as "1234567890123456.987", field 2 split on "." is "987"; with no dot
		// the auth part is empty.
		_l(37);
		set(_Y_CARD_AUTH, FIELD(_Y_CARD_VALUE, ".", 2, 1));

		//* GET THE LENGTH OF THE NUMBER

		_l(39);
		// The length is taken from the whole input, auth part included, and later decides whether
		// the auth code is appended.
		_Y_CARD_LEN = LEN(_O_DATA);
		_l(40);
		// The branch depends on NUM of the first four characters, formatted with FMT; when it
		// fails, the five-character-prefix layout below is used.
		if (boolVal(FMT(_Y_CARD_TYPE, "1"))) {
			_l(41);

			//* TAKE THE FIRST 16 CHARACTERS AS THE CARD NUMBER

			set(_Y_CARD_NUM, fGet(_O_DATA, 1, 16));
			// MASK_CARD_NUM works on _Y_CARD_NUM and leaves its result in _Y_MASK_CARD_NUM; any
			// return code other than LABEL_NULL is passed up unchanged.
			_l(42, 181);
			_Sys_PostGlobus = lbl_MASK_CARD_NUM();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(43);
			set(_O_DATA, _Y_MASK_CARD_NUM);

			//* APPEND THE AUTHORIZATION CODE

			_l(45);
			// Example: "1234567890123456.987" has length 20, which is more than 16, so O.DATA
			// becomes the masked 16 characters, then ".", then "987"; an input of 16 characters or
			// fewer gets only the masked number.
			if (boolVal(op_gt(_Y_CARD_LEN, 16L))) {
				_l(47);
				set(_O_DATA, op_cat(_Y_MASK_CARD_NUM, ".").concat(_Y_CARD_AUTH));
			} else {
				_l(49);
				_l(51);
				set(_O_DATA, _Y_MASK_CARD_NUM);
			}
			_l(53);
		} else {
			_l(55);

			//* THE FIRST 5 CHARACTERS ARE KEPT AS A PREFIX, THE REST IS MASKED

			_l(56);
			set(_Y_CARD_TYPE, fGet(_O_DATA, 1, 5));
			// The card part runs from position 6 to the end, so for "ABCDE12345678" it is
			// "12345678" and the prefix is "ABCDE".
			_l(57);
			set(_Y_CARD_NUM, fGet(_O_DATA, 6, Long.valueOf(LEN(_O_DATA))));
			_l(58, 181);
			_Sys_PostGlobus = lbl_MASK_CARD_NUM();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(59);
			set(_O_DATA, op_cat(_Y_CARD_TYPE, _Y_MASK_CARD_NUM));
		}

		_l(60);
		_l(62, 258);
		// Clearing the return target and returning LABEL_NULL marks a normal end, which invoke
		// treats as a non-positive result and passes to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds _Y_MASK_CARD_NUM by appending to it, so it relies on that field being empty when the
	 * routine starts, as create and reset leave it; positions run from 1 up to the card length.
	 */
	protected int lbl_MASK_CARD_NUM() {
		_l(66);
		set(_Y_INT, 1L);
		_l(67);
		// The length is measured before the text is cut at the dot, so the loop runs over the
		// length of the whole passed value.
		_Y_LEN_CARD = LEN(_Y_CARD_NUM);

		//* KEEP ONLY THE PART BEFORE THE DOT

		_l(69);
		set(_Y_CARD_NUM, FIELD(_Y_CARD_NUM, ".", 1, 1));

		//* READ THE MASK PARAMETER HOLDING THE DIGIT POSITIONS

		_l(71);
		// The parameter record is always read under the fixed key "L.APAP.TD.PEND.LIQ"; it lands
		// in _R_MASK_PARAM, and a read failure is reported in _ERR_MASK_PARAM.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK, "L.APAP.TD.PEND.LIQ", _R_MASK_PARAM, _F_APAP_PARAM_DB_CR_MASK, _ERR_MASK_PARAM });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK, "L.APAP.TD.PEND.LIQ", _R_MASK_PARAM, _F_APAP_PARAM_DB_CR_MASK, _ERR_MASK_PARAM });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(72);
		// With an empty record the loop is skipped and the mask stays empty, so O.DATA ends up
		// holding only the prefix, or only "." plus the auth code.
		if (boolVal(_R_MASK_PARAM)) {
			_l(73);
			set(_Y_PARAM_DIGIT, get(_R_MASK_PARAM, 2L, 0, 0));
			_l(74);
			CHANGE_STMT(" ", jAtVariable.FM, _Y_PARAM_DIGIT, null, null, null);
			_l(75);
			do {
				_isContinue_ = false;
				_l(76);
				if (_isBreak_ || !boolVal(op_le(_Y_INT, _Y_LEN_CARD)))
					break;
				_l(77);
				set(_Y_QUO, op_div(_Y_INT, 4L));
				_l(78);
				set(_Y_QUO_DEC, FIELD(_Y_QUO, ".", 2, 1));

				//* A DASH FOLLOWS EVERY FOURTH POSITION EXCEPT THE LAST ONE

				_l(79);
				// A position not found in the list (result 0) is written as "*", and a listed
				// position (result 1) copies the card character through; for 16 characters with no
				// positions listed the result is "****-****-****-****".
				switch (LOCATE(_Y_INT, _Y_PARAM_DIGIT, _Y_DIGI_POS, 3)) {
					case 0:
						_l(80);
						// Position 16 of a 16-character card is a multiple of 4, but the equality
						// test with the length stops a dash from being added after the last
						// character.
						if (boolVal(op_or(op_ne(_Y_QUO_DEC, ""), op_equal(_Y_INT, _Y_LEN_CARD)))) {
							_l(81);
							_Y_MASK_CARD_NUM.concat("*");
						} else {
							_l(82);
							_l(83);
							_Y_MASK_CARD_NUM.concat("*-");
						}
						_l(84);
						break;
					case 1:
						_l(85);
						_l(86);
						if (boolVal(op_or(op_ne(_Y_QUO_DEC, ""), op_equal(_Y_INT, _Y_LEN_CARD)))) {
							_l(87);
							_Y_MASK_CARD_NUM.concat(fGet(_Y_CARD_NUM, _Y_INT, 1));
						} else {
							_l(88);
							_l(89);
							_Y_MASK_CARD_NUM.concat(fGet(_Y_CARD_NUM, _Y_INT, 1)).concat("-");
						}
						_l(90);
						break;
				}
				_l(91);
				_l(92);
				set(_Y_INT, op_add(_Y_INT, 1L));
				_l(93);
			} while (!_isBreak_ && _loop_);
			// The loop flags are restored to their defaults so that a later loop in the same
			// instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(94);

		_l(96, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only a call with no arguments is accepted; a NeedRestartException restarts the routine,
	 * rebuilds every variable with create and runs it again until it ends without a restart
	 * request.
	 */
	public jVar invoke(Object... array) {
		if (array.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.PCI.RTN has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _obj) {
				invokeRestart("LAPAP_PCI_RTN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; otherwise a new one is built
	 * and initialised.
	 */
	public static jRunTime INSTANCE(jSession session1) {

		jRunTime program = null;

		program = session1.getRuntimeCache("LAPAP_PCI_RTN_cl");
		if (program == null) {
			program = new LAPAP_PCI_RTN_cl();
			program.init(session1);
		}
		return program;
	}

	public void stack(LAPAP_PCI_RTN_cl prog) {
		// After a successful cache store, the next init calls reset on the existing variables
		// instead of creating them again.
		if (session.setRuntimeCache("LAPAP_PCI_RTN_cl", prog))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it during main; it is
		// restored after the run.
		int _rounding = session.getPrecision();
		invokeStart("LAPAP_PCI_RTN_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to the catch handler; only when that handler returns
				// Integer.MIN_VALUE, or fails itself, is the exception kept and rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;

			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero and negative
		// results go to check.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		// Release, stop, precision restore and caching all run before any rethrow, so the instance
		// is cached even when the call fails.
		release();
		invokeStop("LAPAP_PCI_RTN_cl", false, new jVar[] {});
		session.setPrecision(_rounding);
		stack(this);
		if (e != null)
			throw e;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.PCI.RTN";
	}
 
	public static String getBASICNameStatic() {
		return "LAPAP.PCI.RTN";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	public String[] getVarList() {
		if (_varList_ == null) {

			// Each entry is a BASIC-style name followed by its type in brackets, the format that
			// getVarValue and setVarValue read.
			_varList_ = new String[20];
			_varList_[0] = "ERR.MASK.PARAM(jVar)";
			_varList_[1] = "F.APAP.PARAM.DB.CR.MASK(jVar)";
			_varList_[2] = "FN.APAP.PARAM.DB.CR.MASK(jVar)";
			_varList_[3] = "O.DATA(Common:ENQ:93)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.MASK.PARAM(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.CARD.AUTH(jVar)";
			_varList_[9] = "Y.CARD.LEN(long)";
			_varList_[10] = "Y.CARD.NUM(jVar)";
			_varList_[11] = "Y.CARD.TYPE(jVar)";
			_varList_[12] = "Y.CARD.VALUE(jVar)";
			_varList_[13] = "Y.DIGI.POS(jVar)";
			_varList_[14] = "Y.INT(jVar)";
			_varList_[15] = "Y.LEN.CARD(long)";
			_varList_[16] = "Y.MASK.CARD.NUM(jVar)";
			_varList_[17] = "Y.PARAM.DIGIT(jVar)";
			_varList_[18] = "Y.QUO(jVar)";
			_varList_[19] = "Y.QUO.DEC(jVar)";

		}
		return _varList_;
	}
 
	public String getVarValue(String name) {
		String javaType = "jVar";
		// The bracketed type suffix is removed, for example "Y.CARD.LEN(long)" becomes
		// "Y.CARD.LEN", before the name is mapped to a field name.
		int varPos = name.lastIndexOf("(");
		if (varPos > 0) {
			name = name.substring(0, varPos);
		}
		name = (String) jSystem.convertNameVar(name);
		try {
			Field field = null;

			try {
				field = this.getClass().getDeclaredField(name);
				javaType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields that this class does not declare are looked up one level up, in the
				// direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				javaType = field.getType().getName();
			}

			// Long fields are printed as numbers, String fields as they are, and any other type
			// through toExternalString; any reflection failure yields "N/A".
			if (javaType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (javaType.equals("String"))
				return ((String) field.get(this));
			else if (!javaType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
 
	public String setVarValue(String name, String value) {
		String javaType = "jVar";
		int varPos = name.lastIndexOf("(");

		if (varPos > 0) {
			// Here the suffix picks how the value is stored: "(long)" parses it as a long,
			// "(String)" stores it as it is, and anything else is passed to the jVar set method.
			javaType = name.substring(varPos + 1, name.length() - 1);
			name = name.substring(0, varPos);
		}

		name = (String) jSystem.convertNameVar(name);
		try {
			Field field = null;

			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (javaType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (javaType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Any failure, such as an unknown name or a bad number, is reported as "! Failure !"
		// instead of being thrown.
		return "! Failure !";
	}

	/**
	 * definition and initialization of common variables and flags
	 */
	public int INSERT__I__COMMON() {

		//Bind the common variable if it is not set up yet.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_APAP_PARAM_DB_CR_MASK() {

		return 0;
	}
 
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}
 
	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}
 
	public int INSERT__I__ENQUIRY_COMMON() {

		//Bind the common variable if it is not set up yet.
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;
	}
 
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session1) {
		super.init(session1);
		// A new instance creates fresh variables; one already stacked in the cache only has its
		// values reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		// The component is taken from the session cache and, if it is not there yet, created and
		// cached, so every routine in the session shares one APAP.LAPAP instance.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Every jVar field that main and lbl_MASK_CARD_NUM use is created here; the common
		// bindings _RUNNING_IN_JBASE and _O_DATA are left to the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CARD_VALUE = jVarFactory.get();
		_Y_QUO_DEC = jVarFactory.get();
		_Y_CARD_AUTH = jVarFactory.get();
		_Y_QUO = jVarFactory.get();
		_Y_LEN_CARD = 0;
		_ERR_MASK_PARAM = jVarFactory.get();
		_Y_CARD_TYPE = jVarFactory.get();
		_R_MASK_PARAM = jVarFactory.get();
		_Y_INT = jVarFactory.get();
		_Y_MASK_CARD_NUM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_DIGIT = jVarFactory.get();
		_Y_DIGI_POS = jVarFactory.get();
		_Y_CARD_NUM = jVarFactory.get();
		_FN_APAP_PARAM_DB_CR_MASK = jVarFactory.get();
		_Y_CARD_LEN = 0;
		_F_APAP_PARAM_DB_CR_MASK = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CARD_VALUE.reset();
		_Y_QUO_DEC.reset();
		_Y_CARD_AUTH.reset();
		_Y_QUO.reset();
		_Y_LEN_CARD = 0;
		_ERR_MASK_PARAM.reset();
		_Y_CARD_TYPE.reset();
		_R_MASK_PARAM.reset();
		_Y_INT.reset();
		_Y_MASK_CARD_NUM.reset();
		_PASSED_NO.reset();
		_Y_PARAM_DIGIT.reset();
		_Y_DIGI_POS.reset();
		_Y_CARD_NUM.reset();
		_FN_APAP_PARAM_DB_CR_MASK.reset();
		_Y_CARD_LEN = 0;
		_F_APAP_PARAM_DB_CR_MASK.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CARD_VALUE.CLEAR();
		_Y_QUO_DEC.CLEAR();
		_Y_CARD_AUTH.CLEAR();
		_Y_QUO.CLEAR();
		_Y_LEN_CARD = 0;
		_ERR_MASK_PARAM.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_R_MASK_PARAM.CLEAR();
		_Y_INT.CLEAR();
		_Y_MASK_CARD_NUM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAM_DIGIT.CLEAR();
		_Y_DIGI_POS.CLEAR();
		_Y_CARD_NUM.CLEAR();
		_FN_APAP_PARAM_DB_CR_MASK.CLEAR();
		_Y_CARD_LEN = 0;
		_F_APAP_PARAM_DB_CR_MASK.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_Y_CARD_VALUE.release();
		_Y_QUO_DEC.release();
		_Y_CARD_AUTH.release();
		_Y_QUO.release();
		_Y_LEN_CARD = 0;
		_ERR_MASK_PARAM.release();
		_Y_CARD_TYPE.release();
		_R_MASK_PARAM.release();
		_Y_INT.release();
		_Y_MASK_CARD_NUM.release();
		_PASSED_NO.release();
		_Y_PARAM_DIGIT.release();
		_Y_DIGI_POS.release();
		_Y_CARD_NUM.release();
		_FN_APAP_PARAM_DB_CR_MASK.release();
		_Y_CARD_LEN = 0;
		_F_APAP_PARAM_DB_CR_MASK.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	protected void GOSUB(int label, boolean test) {
		int ret = -1;
		if (test)
			try {
				// A call stack check failure turns the jump into an exit, and check then receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (label) {
		// Only label 0 (main) is dispatched here; main calls lbl_MASK_CARD_NUM directly, and any
		// other label leaves ret at -1.
		case 0:
			ret = main();
			break;
		}
		check(ret);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		// Only label 1 has a name; any other label gives an empty string in the call stack tag.
		if (label == 1)
			labelName = "MASK_CARD_NUM";

		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _paramList_ = new jVar[0];
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 
	public jVar getDataStructureNames() {
		String _char_fm = "";
		boolean firstaccess = true;
		for (Field field : (this.getClass()).getFields()) {
			// The names of public fields with this prefix become structure names, joined with
			// field marks and with "_" turned back into ".".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstaccess)
					_char_fm += sFM;
				firstaccess = false;
				_char_fm += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		jVar _p_char_fm = jVarFactory.get(_char_fm);
		return _p_char_fm;
	}

	public jVar getDataStructureFields(Object str) {
		String name = str.toString();
		String _char_fm = "";
		try {
			// A missing field throws and is caught, so an unknown structure name gives an empty
			// jVar.
			Field haid = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (haid != null) {
				String[] strs = (String[]) haid.get(null);
				boolean firstaccess = true;
				for (String value : strs) {
					if (!firstaccess)
						_char_fm += sFM;
					firstaccess = false;
					_char_fm += value;
				}
			}
		} catch (Exception e) {
		}
		jVar _p_char_fm = jVarFactory.get(_char_fm);
		return _p_char_fm;
	} 


	public static String[] getDependenciesStatic() {
		// These are the two external routines that main and lbl_MASK_CARD_NUM invoke.
		String[] deps = new String[2];
		deps[0] = "OPF";
		deps[1] = "F.READ";
		return deps;
	}
 
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PCI.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PCI.RTN.b";
	}

	public String getCompileInfo() {
		return "1694606963674\t13 Sep 2023 17:39:23\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606963674\t13 Sep 2023 17:39:23\tjdoe\t3";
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
