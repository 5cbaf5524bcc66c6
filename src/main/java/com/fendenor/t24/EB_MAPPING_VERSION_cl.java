/*
 * Runs one routine that takes a record ID and, depending on a control value held by a shared
 * service component, either fills language texts and blank settings of a version record from
 * dictionary records, or deletes a dictionary record and its locking record. invoke(Object) binds
 * the ID and runs main(), which calls lbl_INIT to copy file names and handles from the service and
 * then lbl_MAPPING_PROCESS to pick a branch. Each step returns -1 to carry on, and main passes any
 * other code straight back. The jVar fields hold state shared by all steps: create() builds them,
 * reset() clears them when a cached instance is reused, and release() runs after each call.
 * INSTANCE and stack keep one instance per session in the runtime cache, and the remaining methods
 * expose names, parameters and field values to tooling.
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

@SuppressWarnings("all")
public class EB_MAPPING_VERSION_cl extends jRunTime {

	public EB_MAPPING_VERSION_cl() {
	}

	/**
	 * Filled on first use by getEB_Service from the session component cache, so every routine in
	 * the session shares one service object.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Drives keepMoving: the loop runs until stopMoving sets this to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. After that, init() clears the
	 * existing variables with reset() instead of building new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build one shared array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's variables. create() builds all of them except _ID, which invoke binds from the
	 * caller's argument, and _RUNNING_IN_JBASE, which comes from a common block.
	 */
	public jVar _PASSED_CHAR, _ERR, _DICT_ID, _fnEbDictionary, _R_VER;

	public jVar _SMC, _DICT_KEY, _controlList, _DICT_ERR, _fnVersion;

	public jVar _PASSED_NO, _TEXT_VMC, _LANG_CODE, _POS, _DIC_TOOL_TIP;

	public jVar _fEbDictionary, _DIC_PROMPT_TEXT, _LANG_SMC, _VMC, _DIC_TEXT;

	public jVar _EB_DICTIONARY_REC, _fnLocking, _fVersion, _ID;

	public jVar _R_LOCKING, _YPOS;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Negative codes are control results and non-negative ones are labels. Each lbl_ method
	 * returns LABEL_NULL (-1) to mean "continue", and getLabelName maps labels 1 to 4 to their
	 * names.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_MAP_VERSION_FROM_DICT = 1;

	protected final static int lbl_MAPPING_PROCESS = 2;

	protected final static int lbl_INIT = 3;

	protected final static int lbl_DELETE_DICTIONARY_RECS = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Interruption is swallowed, so an interrupt does not end keepMoving; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// dont mind the exception
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: the common setup sets precision, INIT copies the file handles, and only
	 * then does MAPPING_PROCESS use them. A result other than -1 from a step, such as LABEL_EXIT
	 * after a failed file call, is returned at once and the later steps are skipped.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_VERSION();
		_l(36, true);
		INSERT__I__F_EB_DICTIONARY();
		_l(37, true);
		INSERT__I__F_LOCKING();
		/**
		 * Initialise variables
		 */
		_l(38, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		/**
		 * Main Processing
		 */
		_l(39, 180);
		_Sys_PostGlobus = lbl_MAPPING_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/**
		 * Program Ends
		 */
		_l(40, 257);
		// -1 in both _Sys_ReturnTo and the return value signals a normal end to invoke.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only the first value of the first field of the control list is compared. For example,
	 * "VERSION.DICT.MAP" leads to the mapping step and "DELETE.DICT.REC" to the deletion step. Any
	 * other value, including an empty one, does nothing and ends normally.
	 */
	protected int lbl_MAPPING_PROCESS() {
		_l(45);
		/**
		 * Retrieve the VALUE from Common variable and assign to a variable
		 */
		set(_controlList, getEB_Service().getControlList());

		_l(46);
		if (boolVal(op_equal(get(_controlList, 1L, 1, 0), "VERSION.DICT.MAP"))) {
			_l(47);
			/**
			 * Based on the VALUE call the Implemented USCS method
			 */
			_l(48, 180);
			_Sys_PostGlobus = lbl_MAP_VERSION_FROM_DICT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(get(_controlList, 1L, 1, 0), "DELETE.DICT.REC"))) {
			_l(49);
			/**
			 * Deleting EB.DICTIONARY Record if Version is deleted
			 */
			_l(50, 180);
			_Sys_PostGlobus = lbl_DELETE_DICTIONARY_RECS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(51);
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sizing _R_VER to 500 elements matches the 500 passed to F.MATREAD and F.MATWRITE, so the
	 * whole record is read into and written from the array. _R_LOCKING is cleared so that the
	 * locking records written later are empty. For the locking file only the name is taken, not a
	 * handle.
	 */
	protected int lbl_INIT() {
		/**
		 * Dimensioning the Array Size
		 */
		_l(59);
		DIM(_R_VER, 500);

		_l(60);
		set(_R_LOCKING, "");

		_l(61);
		set(_EB_DICTIONARY_REC, "");

		/**
		 * Opening File name to local variable
		 */
		_l(63);
		set(_fnVersion, getEB_Service().getFnVersion());

		_l(64);
		set(_fVersion, getEB_Service().getFVersion());

		_l(65);
		set(_fnEbDictionary, getEB_Service().getFnEbDictionary());

		_l(66);
		set(_fEbDictionary, getEB_Service().getFEbDictionary());

		_l(67);
		set(_fnLocking, getEB_Service().getFnLocking());

		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads version record _ID into _R_VER. For each value of element 17 that starts with "!", it
	 * reads the dictionary record named by the rest of that value, fills texts and blank settings
	 * for that value, writes the version back and writes a locking key.
	 */
	protected int lbl_MAP_VERSION_FROM_DICT() {
		/**
		 * Reading the Passed VERSION record
		 */
		_l(74);
		// In unit tests the named stub gets the same arguments as the real subroutine, so both
		// paths fill _R_VER and _ERR alike. The same pattern repeats for each file call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.MATREAD"}).invoke(_fnVersion, _ID, _R_VER, 500, _fVersion, _ERR);
		} else {
			F_MATREAD_cl.INSTANCE(session).invoke(_fnVersion, _ID, _R_VER, 500, _fVersion, _ERR);
		}
		// A subroutine that ended with LABEL_EXIT stops this routine too, and main passes the code
		// on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The number of VM-separated values in element 17 sets the outer loop bound. For example,
		// three values give 3; a count of 0 means the loop body never runs.
		_l(75);
		/**
		 * Looping through ALL the asset behaviour & process the DATA
		 */
		set(_TEXT_VMC, DCOUNT(aGet(_R_VER, 17), Character.valueOf(jAtVariable.VM)));

		_l(76);
		jVar vmcIndex = jVarFactory.get(1);
		// VMC counts from 1 to TEXT_VMC; the index is advanced at the bottom of the loop.
		while (_TestFor_(vmcIndex, _TEXT_VMC, 1L)) {
			set(_VMC, vmcIndex);
			_isContinue_ = false;

			// Only subvalue 1 of value VMC is tested. For "!CUSTOMER.NAME" the first character is
			// "!", so characters 2 to 100 become DICT_KEY, here "CUSTOMER.NAME".
			_l(77);
			/**
			 * Checking for Field TEXT in Asset behaviour level and process only the
			 * Dictionary Field with field value "!" at first posisiton
			 */
			if (boolVal(op_equal(fGet(get(aGet(_R_VER, 17), 1, _VMC, 1), 1, 1), "!"))) {
				_l(78);
				/**
				 * Actual Dictionary ID
				 */
				set(_DICT_KEY, fGet(get(aGet(_R_VER, 17), 1, _VMC, 1), 2, 99));
				// _DICT_ERR receives the read status but is not consulted below.
				_l(79);
				/**
				 * Reading Current Dictionary ID from EB.DICTIONARY
				 */
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(_fnEbDictionary, _DICT_KEY, _EB_DICTIONARY_REC,
					_fEbDictionary, _DICT_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_fnEbDictionary, _DICT_KEY, _EB_DICTIONARY_REC, _fEbDictionary,
					_DICT_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// Each VM value of element 4 is a language code, and the inner loop runs once per
				// code, with SMC as its position.
				_l(80);
				/**
				 * Looping through Language Code to handle multi language
				 */
				set(_LANG_SMC, DCOUNT(aGet(_R_VER, 4), Character.valueOf(jAtVariable.VM)));

				_l(81);
				jVar smcIndex = jVarFactory.get(1);
				while (_TestFor_(smcIndex, _LANG_SMC, 1L)) {
					set(_SMC, smcIndex);
					_isContinue_ = false;

					// The language code is used as a value position in the dictionary fields. For
					// example, with element 4 = "1]2" and dictionary field 3 = "Name]Nom",
					// subvalues 1 and 2 of value VMC in element 17 become "Name" and "Nom".
					// Subvalue 1 held the "!" key, so the first language's text replaces it.
					_l(82);
					set(_LANG_CODE, get(aGet(_R_VER, 4), 1, _SMC, 0));

					_l(83);
					/**
					 * Setting the text from EB.DICTIONARY for the language
					 */
					set(_DIC_TEXT, get(_EB_DICTIONARY_REC, 3L, 0, 0));

					_l(84);
					set(aGet(_R_VER, 17), 1, _VMC, _SMC, get(_DIC_TEXT, 1, _LANG_CODE, 0));

					// Element 31 (prompt) takes dictionary field 7 only when its subvalue is
					// empty, so a prompt entered by the user is kept.
					_l(86);
					/**
					 * If NULL is set for prompt from EB.DICTIONARY, only then populating else
					 * descretion of end user is appreciated
					 */
					if (boolVal(op_equal(get(aGet(_R_VER, 31), new Object[] {1, _VMC, _SMC}), ""))) {
						_l(87);
						set(_DIC_PROMPT_TEXT, get(_EB_DICTIONARY_REC, 7L, 0, 0));

						_l(88);
						set(aGet(_R_VER, 31), 1, _VMC, _SMC, get(_DIC_PROMPT_TEXT, 1, _LANG_CODE, 0));

					}

					_l(89);
					_l(90);
					// The same fill-if-blank rule applies to element 32, taken from dictionary
					// field 8.
					if (boolVal(op_equal(get(aGet(_R_VER, 32), new Object[] {1, _VMC, _SMC}), ""))) {
						_l(91);
						/**
						 * Setting tool tip from EB.DICTIONARY
						 */
						set(_DIC_TOOL_TIP, get(_EB_DICTIONARY_REC, 8L, 0, 0));

						_l(92);
						set(aGet(_R_VER, 32), 1, _VMC, _SMC, get(_DIC_TOOL_TIP, 1, _LANG_CODE, 0));

					}

					_l(93);
					// Advances the language index by 1 for the next pass.
					_l(95);
					set(smcIndex, _SMC);
					set(smcIndex, _inc2(_SMC, 1L));
				}
				// Flags are reset after the inner loop ends so they do not carry into later steps
				// of the outer loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// Elements 33 to 37 for value VMC are filled from dictionary fields 11 to 15
				// respectively. Each one changes only when it is blank, so existing settings on
				// the version are kept.
				_l(102);
				/**
				 * Setting passthrough value
				 */
				if (boolVal(op_equal(get(aGet(_R_VER, 33), 1, _VMC, 0), ""))) {
					set(aGet(_R_VER, 33), 1, _VMC, 0, get(_EB_DICTIONARY_REC, 11L, 0, 0));
				}
				_l(103);
				/**
				 * Setting MaxlineNo from EB.DICTIONARY
				 */
				if (boolVal(op_equal(get(aGet(_R_VER, 34), 1, _VMC, 0), ""))) {
					set(aGet(_R_VER, 34), 1, _VMC, 0, get(_EB_DICTIONARY_REC, 12L, 0, 0));
				}
				_l(104);
				/**
				 * Setting default VALUE
				 */
				if (boolVal(op_equal(get(aGet(_R_VER, 35), 1, _VMC, 0), ""))) {
					set(aGet(_R_VER, 35), 1, _VMC, 0, get(_EB_DICTIONARY_REC, 13L, 0, 0));
				}
				_l(105);
				/**
				 * Setting offset value
				 */
				if (boolVal(op_equal(get(aGet(_R_VER, 36), 1, _VMC, 0), ""))) {
					set(aGet(_R_VER, 36), 1, _VMC, 0, get(_EB_DICTIONARY_REC, 14L, 0, 0));
				}
				_l(106);
				/**
				 * Setting Operator values
				 */
				if (boolVal(op_equal(get(aGet(_R_VER, 37), 1, _VMC, 0), ""))) {
					set(aGet(_R_VER, 37), 1, _VMC, 0, get(_EB_DICTIONARY_REC, 15L, 0, 0));
				}
				// Runs only when dictionary field 9 is set.
				_l(110);
				/**
				 * Checking the Enquiry and Populating the enquiry select field
				 */
				if (boolVal(op_ne(get(_EB_DICTIONARY_REC, 9L, 0, 0), ""))) {
					_l(111);
					// When LOCATE returns 1, the element 13 value for VMC is appended at the end
					// (-1) of element 58 and dictionary field 9 is appended to element 59. Both
					// lists grow together and stay aligned by position; any other result leaves
					// them unchanged.
					switch (LOCATE(get(aGet(_R_VER, 13), 1, _VMC, 0), aGet(_R_VER, 58), 1, 1, 0, null, null, _POS, 2)) {
					case 1:
						_l(112);
						set(aGet(_R_VER, 58), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
								get(aGet(_R_VER, 13), 1, _VMC, 0));

						_l(113);
						set(aGet(_R_VER, 59), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
								get(_EB_DICTIONARY_REC, 9L, 0, 0));
						break;
					default:
						break;
					}
					_l(114);
				}
				_l(115);
				_l(117);
				/**
				 * Checking the view screen type to handle save response type
				 */
				if (boolVal(op_ne(get(_EB_DICTIONARY_REC, 10L, 0, 0), ""))) {
					_l(118);
					// Same pairing as above, using element 50 with element 52 and dictionary field
					// 10, with the position in _YPOS.
					switch (LOCATE(get(aGet(_R_VER, 13), 1, _VMC, 0), aGet(_R_VER, 50), 1, 1, 0, null, null, _YPOS, 2)) {
					case 1:
						_l(119);
						set(aGet(_R_VER, 50), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
								get(aGet(_R_VER, 13), 1, _VMC, 0));

						_l(120);
						set(aGet(_R_VER, 52), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
								get(_EB_DICTIONARY_REC, 10L, 0, 0));
						break;
					default:
						break;
					}
					if (_isBreak_) {
						break;
					}
					_l(121);
				}
				_l(122);
				/**
				 * Writing the Record to Version table
				 */
				_l(124);
				// The write sits inside the outer loop, so the record is written once for each "!"
				// value. Each write carries all changes made so far, always as 500 elements.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.MATWRITE"}).invoke(_fnVersion, _ID, _R_VER, 500);
				} else {
					F_MATWRITE_cl.INSTANCE(session).invoke(_fnVersion, _ID, _R_VER, 500);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(125);
				/**
				 * Updating the EB.Locking deleted keys which shall be scanned by Batch Routine
				 */
				if (session.isUnitTest()) {
					// The key is "EB.DICT.DEL.KEY-" joined to the dictionary key, for example
					// "EB.DICT.DEL.KEY-CUSTOMER.NAME". The record written is the empty _R_LOCKING.
					session.findStub(new String[] {"F.WRITE"}).invoke(_fnLocking, op_cat("EB.DICT.DEL.KEY-", _DICT_KEY),
							_R_LOCKING);
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_fnLocking, op_cat("EB.DICT.DEL.KEY-", _DICT_KEY), _R_LOCKING);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(127);
			/**
			 * Loop end
			 */
			_l(128);
			set(vmcIndex, _VMC);
			set(vmcIndex, _inc2(_VMC, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * DICT_ID is the second "-"-separated part of _ID. For example,
	 * "EB.DICT.DEL.KEY-CUSTOMER.NAME" gives "CUSTOMER.NAME", and "A-B-C" gives only "B". That
	 * dictionary record is deleted, then the locking record under the full _ID.
	 */
	protected int lbl_DELETE_DICTIONARY_RECS() {
		_l(136);
		/**
		 * Deleting EB.DICTIONARY Record & EB.Locking Record
		 */
		set(_DICT_ID, FIELD(_ID, "-", 2));

		_l(137);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(_fnEbDictionary, _DICT_ID);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(_fnEbDictionary, _DICT_ID);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The whole _ID, not DICT_ID, is the key deleted from the locking file.
		_l(138);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(_fnLocking, _ID);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(_fnLocking, _ID);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly as many arguments as getParams returns, which is one. On
	 * NeedRestartException it restarts the call, clears the restart flag, rebuilds the variables
	 * with create() and tries again, looping until a call finishes without a restart.
	 */
	@Override
	public jVar invoke(final Object... param) {
		if (param.length != getParams().length)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "
					+ getParams().length + " arguments ");
		while (true) {
			try {
				return invoke(param[0]);
			} catch (final NeedRestartException e) {
				invokeRestart("EB_MAPPING_VERSION_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is built and initialised only when the session cache holds none. It is not
	 * cached here; stack() at the end of invoke stores it.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _i = session.getRuntimeCache("EB_MAPPING_VERSION_cl");
		if (_i == null) {
			_i = new EB_MAPPING_VERSION_cl();
			_i.init(session);
		}
		return _i;
	}

	/**
	 * _NeedInitialise_ turns false only if the cache accepted the instance, so later init() calls
	 * reuse its variables through reset().
	 */
	public void stack(final EB_MAPPING_VERSION_cl instance) {
		if (session.setRuntimeCache("EB_MAPPING_VERSION_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main runs, because INSERT__I__COMMON changes it, and
	 * restores it afterwards. A caught exception goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original exception is kept; an exception thrown by the handler
	 * replaces it. Release, stop, precision restore and caching all happen before the kept
	 * exception is rethrown.
	 */
	public jVar invoke(final Object requestedParam0) {
		_ID = toVarNoCache(requestedParam0);
		final int tapi = session.getPrecision();
		invokeStart("EB_MAPPING_VERSION_cl", false, getParams());
		Exception firstExceptionToThrow = null;
		int i = 0;
		try {
			i = main();
		} catch (final JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					firstExceptionToThrow = ex;
			} catch (final JBCCatchableException e) {
				firstExceptionToThrow = e;
			}
		}
		// A positive result is a label, which CB runs through GOSUB without the call-stack check.
		// Zero or a negative code goes to check().
		if (i > 0)
			CB(i);
		else
			check(i);
		release();
		invokeStop("EB_MAPPING_VERSION_cl", false, getParams());
		session.setPrecision(tapi);
		stack(this);
		if (firstExceptionToThrow != null)
			throw (JBCCatchableException) firstExceptionToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "EB.MAPPING.VERSION";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 72;
	}

	/**
	 * Built lazily, once per instance. Each entry is a dotted name with its kind in parentheses:
	 * most are "(jVar)", and RUNNING.IN.JBASE names its common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "DIC.PROMPT.TEXT(jVar)";
			_varList_[1] = "DIC.TEXT(jVar)";
			_varList_[2] = "DIC.TOOL.TIP(jVar)";
			_varList_[3] = "DICT.ERR(jVar)";
			_varList_[4] = "DICT.ID(jVar)";
			_varList_[5] = "DICT.KEY(jVar)";
			_varList_[6] = "EB.DICTIONARY.REC(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "ID(jVar)";
			_varList_[9] = "LANG.CODE(jVar)";
			_varList_[10] = "LANG.SMC(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "R.LOCKING(jVar)";
			_varList_[15] = "R.VER(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SMC(jVar)";
			_varList_[18] = "TEXT.VMC(jVar)";
			_varList_[19] = "VMC(jVar)";
			_varList_[20] = "YPOS(jVar)";
			_varList_[21] = "controlList(jVar)";
			_varList_[22] = "fEbDictionary(jVar)";
			_varList_[23] = "fVersion(jVar)";
			_varList_[24] = "fnEbDictionary(jVar)";
			_varList_[25] = "fnLocking(jVar)";
			_varList_[26] = "fnVersion(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the text at its last "(": "DICT.KEY(jVar)" gives the name "DICT.KEY" and the type
	 * "jVar". The type is then replaced by the declared type of the field found. The name is
	 * converted to a field name and looked up in this class, then in its direct superclass. Any
	 * failure along the way returns "N/A".
	 */
	public String getVarValue(String varType) {
		int b = varType.lastIndexOf("(");
		String type = "jVar";
		if (b > 0) {
			type = varType.substring(b + 1, varType.length() - 1);
			varType = varType.substring(0, b);
		}
		final String newVar = jSystem.convertNameVar(varType);
		try {
			final Class clazz = this.getClass();
			Field field = null;
			try {
				// same level
				field = clazz.getDeclaredField(newVar);
				type = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				// at the level of the inheriance
				field = this.getClass().getSuperclass().getDeclaredField(newVar);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				// Each declared type other than long, String or "unknow" is read as a jVar.
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// For "unknow" it tries jVar, then String, then long in turn, returning "N/A" only
				// if all three fail.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) field.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (final Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix and is not checked
	 * against the field. For example, "X(long)" with "abc" fails parsing and returns "! Failure
	 * !", as does any other exception.
	 */
	public String setVarValue(String varType, final String newValue) {
		int b = varType.lastIndexOf("(");
		String type = "jVar";
		if (b > 0) {
			type = varType.substring(b + 1, varType.length() - 1);
			varType = varType.substring(0, b);
		}
		final String newVar = jSystem.convertNameVar(varType);
		try {
			final Class clazz = this.getClass();
			Field field = null;
			try {
				// same level
				field = clazz.getDeclaredField(newVar);
			} catch (final NoSuchFieldException e) {
				// at the level of the inheriance
				field = this.getClass().getSuperclass().getDeclaredField(newVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (final Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * The common variable is fetched only once per instance. Precision is set to 13 when that flag
	 * is true and to 6 otherwise; invoke later restores the caller's value.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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

	/**
	 * Returns 0, and main ignores the result, as it does for the other empty include steps.
	 */
	public int INSERT__I__F_EB_DICTIONARY() {
		return 0;
	}

	public int INSERT__I__F_LOCKING() {
		return 0;
	}

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The session must be set by super.init before create() or reset() runs.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in this field first, then in the session component cache, and only then builds a new
	 * service. The value kept is whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() { /**
	 * Returns the class instance
	 */
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable except _ID and _RUNNING_IN_JBASE with a new jVar. It is also called
	 * after a restart in invoke(Object...).
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_DICT_ID = jVarFactory.get();
		_fnEbDictionary = jVarFactory.get();
		_R_VER = jVarFactory.get();
		_SMC = jVarFactory.get();
		_DICT_KEY = jVarFactory.get();
		_controlList = jVarFactory.get();
		_DICT_ERR = jVarFactory.get();
		_fnVersion = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TEXT_VMC = jVarFactory.get();
		_LANG_CODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_DIC_TOOL_TIP = jVarFactory.get();
		_fEbDictionary = jVarFactory.get();
		_DIC_PROMPT_TEXT = jVarFactory.get();
		_LANG_SMC = jVarFactory.get();
		_VMC = jVarFactory.get();
		_DIC_TEXT = jVarFactory.get();
		_EB_DICTIONARY_REC = jVarFactory.get();
		_fnLocking = jVarFactory.get();
		_fVersion = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_YPOS = jVarFactory.get();
	}

	/**
	 * Clears the same set of variables as create() builds, keeping the objects for a cached
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_DICT_ID.reset();
		_fnEbDictionary.reset();
		_R_VER.reset();
		_SMC.reset();
		_DICT_KEY.reset();
		_controlList.reset();
		_DICT_ERR.reset();
		_fnVersion.reset();
		_PASSED_NO.reset();
		_TEXT_VMC.reset();
		_LANG_CODE.reset();
		_POS.reset();
		_DIC_TOOL_TIP.reset();
		_fEbDictionary.reset();
		_DIC_PROMPT_TEXT.reset();
		_LANG_SMC.reset();
		_VMC.reset();
		_DIC_TEXT.reset();
		_EB_DICTIONARY_REC.reset();
		_fnLocking.reset();
		_fVersion.reset();
		_R_LOCKING.reset();
		_YPOS.reset();
	}

	/**
	 * Unlike reset() and release(), this also clears _ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_DICT_ID.CLEAR();
		_fnEbDictionary.CLEAR();
		_R_VER.CLEAR();
		_SMC.CLEAR();
		_DICT_KEY.CLEAR();
		_controlList.CLEAR();
		_DICT_ERR.CLEAR();
		_fnVersion.CLEAR();
		_PASSED_NO.CLEAR();
		_TEXT_VMC.CLEAR();
		_LANG_CODE.CLEAR();
		_POS.CLEAR();
		_DIC_TOOL_TIP.CLEAR();
		_fEbDictionary.CLEAR();
		_DIC_PROMPT_TEXT.CLEAR();
		_LANG_SMC.CLEAR();
		_VMC.CLEAR();
		_DIC_TEXT.CLEAR();
		_EB_DICTIONARY_REC.CLEAR();
		_fnLocking.CLEAR();
		_fVersion.CLEAR();
		_ID.CLEAR();
		_R_LOCKING.CLEAR();
		_YPOS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_DICT_ID.release();
		_fnEbDictionary.release();
		_R_VER.release();
		_SMC.release();
		_DICT_KEY.release();
		_controlList.release();
		_DICT_ERR.release();
		_fnVersion.release();
		_PASSED_NO.release();
		_TEXT_VMC.release();
		_LANG_CODE.release();
		_POS.release();
		_DIC_TOOL_TIP.release();
		_fEbDictionary.release();
		_DIC_PROMPT_TEXT.release();
		_LANG_SMC.release();
		_VMC.release();
		_DIC_TEXT.release();
		_EB_DICTIONARY_REC.release();
		_fnLocking.release();
		_fVersion.release();
		_R_LOCKING.release();
		_YPOS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and that code is passed
	 * to check(). Only label main is dispatched here; any other label leaves i unchanged.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int i = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		switch (label) {
			case main:
				i = main();
				break;
		}
		check(i);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels outside 1 to 4, main included, give an empty name, so the stack entry for main is
	 * just "-gs:".
	 */
	private String getLabelName(final int label) {
		final StringBuilder ret = new StringBuilder();
		if (label == 1) {
			ret.append("MAP_VERSION_FROM_DICT");
		} else if (label == 2) {
			ret.append("MAPPING_PROCESS");
		} else if (label == 3) {
			ret.append("INIT");
		} else if (label == 4) {
			ret.append("DELETE_DICTIONARY_RECS");
		}
		return ret.toString();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * A new one-element array wrapping the current _ID is made on every call. invoke(Object...)
	 * uses its length as the expected argument count.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Looks at the public fields whose names start with the prefix, strips the prefix, turns "_"
	 * into "." and joins the results with field marks. The result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder ls = new StringBuilder();
		final Class clazz = this.getClass();
		boolean first = true;
		for (final Field field : clazz.getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ls.append(sFM);
				else
					first = false;
				ls.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(ls.toString());
	}

	/**
	 * The reverse mapping: "A.B" looks up the static field with prefix and "A_B". The String[] it
	 * holds is joined with field marks, and a missing field or any other failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String ls = name.toString();
		final StringBuilder res = new StringBuilder();
		try {
			final Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + ls.replace('.', '_'));
			if (field != null) {
				final String[] array = (String[]) field.get(null);
				boolean first = true;
				for (final String element : array) {
					if (!first)
						res.append(sFM);
					else
						first = false;
					res.append(element);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of the subroutines this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"F.DELETE", "F.MATREAD", "F.WRITE", "F.MATWRITE", "F.READ", "SEQSX",
				"CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.VERSION.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019437914\t27 Apr 2020 20:30:37\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
		return "false";
	}

}
