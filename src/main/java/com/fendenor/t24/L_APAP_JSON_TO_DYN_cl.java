/*
 * Flattens a JSON request, up to three array levels deep, into parallel dynamic arrays of keys,
 * values and types, plus an error record. invoke binds the five arguments. main clears the outputs
 * and runs PROCESS.DEPTH1, which parses the request through the shared component and walks each
 * top-level entry. Array entries descend into PROCESS.DEPTH2 and PROCESS.DEPTH3, each of which
 * parses the nested value again. The depth routines share the counters CT.I, CT.J and CT.K and the
 * scratch fields Y.TYPE, Y.KEY and Y.VALUE, so each deeper routine relies on the outer counters
 * already being set.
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

//
// OVERVIEW ----------------------------------------------------------------- >
//
// INPUT
// JSON.REQUEST:This is the input request
//
// OUTPUT
// Y.DYN.REQUEST.KEY
// Y.DYN.REQUEST.TYPE
// Y.DYN.REQUEST.VALUE
// Y.ERROR
//
public class L_APAP_JSON_TO_DYN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, which reuses the session's cached component, so callers
	 * should go through that getter rather than read this field.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	//------------------------------------------------- MOVE OPERATORS
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop flags: each loop in the depth routines clears _isContinue_ on every pass and restores
	 * all three flags once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When false, init resets the existing jVars instead of creating new ones; stack clears it
	 * once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;


	//------------------------------------------------- Variables
	public jVar _PASSED_CHAR;
	public jVar _Y_UNROLL_ARRAY;
	public jVar _Y_TYPE;
	public jVar _CNT__SM;
	/**
	 * Parse results for levels 3, 2 and 1. As this code reads them, field 1 holds the keys
	 * separated by value marks, field 2 the values and field 3 the types, each indexed by entry
	 * position.
	 */
	public jVar _Y_REQUEST_KV3;
	public jVar _Y_REQUEST_KV2;
	public jVar _Y_REQUEST_KV1;
	public jVar _JSON_REQUEST;
	public jVar _Y_DYN_REQUEST_VALUE;
	public jVar _Y_DYN_REQUEST_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Entry counts for the three levels, each taken from field 1 of the matching parse result.
	 */
	public jVar _CNT__FM3;
	public jVar _CNT__FM2;
	public jVar _CNT__FM1;
	public jVar _Y_ERROR;
	public jVar _Y_DYN_REQUEST_TYPE;
	/**
	 * CT.I, CT.J and CT.K hold the current position at levels 1, 2 and 3, and they double as the
	 * field, value and sub-value coordinates of every output write.
	 */
	public long _CT_K;
	public jVar _CT_J;
	public jVar _CT_I;
	public jVar _Y_KEY;
	/**
	 * Set to 1, 2 or 3 on entry to the matching depth routine.
	 */
	public long _Y_DEPTH;
	public jVar _Y_VALUE;
	public jVar _CNT__VM;


	//------------------------------------------------- CONSTANTES
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_DEPTH3 = 1;
	protected static final int lbl_PROCESS_DEPTH2 = 2;
	protected static final int lbl_PROCESS_DEPTH1 = 3;

	/**
	 * Built lazily. The parameter list is static, so all instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}


	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move()  {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	//------------------------------------------------- INVOKE_MAIN_ UNIT
	protected int main() {
		_l(22, true);
		// The includes run before any output is touched: INSERT__I__COMMON binds RUNNING.IN.JBASE
		// and sets the arithmetic precision that invoke later restores.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();

		_l(27);   //! DEFINE OUTPUT ARRAYS
		set(_Y_UNROLL_ARRAY, "");
		_l(29);
		set(_Y_REQUEST_KV1, "");
		_l(30);
		set(_Y_REQUEST_KV2, "");
		_l(31);
		set(_Y_REQUEST_KV3, "");
		_l(33);
		set(_Y_DYN_REQUEST_KEY, "");
		_l(34);
		set(_Y_DYN_REQUEST_VALUE, "");
		_l(35);
		set(_Y_DYN_REQUEST_TYPE, "");

		_l(37);   // INTIALISE DEPTH TO ZERO
		_Y_DEPTH = 0;

		_l(39);   //! INITIALISE ALL COUNTERS
		set(_CT_I, 0);
		_l(40);
		set(_CT_J, 0);
		_l(41);
		_CT_K = 0;

		_l(44);    //! OUPUT PARAMETER INITIALISATION
		set(_Y_DYN_REQUEST_KEY, "");
		_l(45);
		set(_Y_DYN_REQUEST_VALUE, "");
		_l(46);
		set(_Y_DYN_REQUEST_TYPE, "");
		_l(47);
		set(_Y_ERROR, "");
		// Error layout: field 1 is the failure flag (1 on failure), field 2 the message, field 3
		// the routine name. The name is stamped before any parsing, so even a blank-message error
		// carries it.
		_l(48);
		set(_Y_ERROR, 3, 0, 0, "L.APAP.JSON.TO.DYN");

		_l(52, 181); //                 PERFORM 'PROCESS.DEPTH1'
		// Any result other than -1 is passed straight up. Every path shown in the depth routines
		// returns -1, so main then falls through to its own exit.
		_Sys_PostGlobus = lbl_PROCESS_DEPTH1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(53, 258); //                 EXIT
		_Sys_ReturnTo = -1;
		return -1;
	}


	//------------------------------------------------- PROCESS.DEPTH1 UNIT
	protected int lbl_PROCESS_DEPTH1() {

		_l(58);
		// Parses the whole request into KV1, passing Y.ERROR so the component can report into it.
		getAPAP_LAPAP().lApapJsonParse(_JSON_REQUEST, _Y_REQUEST_KV1, _Y_UNROLL_ARRAY, _Y_ERROR);

		// DCOUNT counts the value-mark-separated keys in field 1. For example, three keys give 3,
		// and an empty field gives 0, which the test below treats as a blank message.
		_l(60);    //! TO COUNT THE UNROLLED RECORDS
		set(_CNT__FM1, DCOUNT(get(_Y_REQUEST_KV1, 1, 0, 0), Character.valueOf((char) jAtVariable.VM)));
		_l(61);
		set(_Y_TYPE, "");
		_l(62);
		_Y_DEPTH = 1;


		_l(65);      //! IF BLANK SPACES ARE PASSED
		// With zero entries the error is raised and the routine returns before any output is
		// written.
		if (boolVal(op_equal(_CNT__FM1, 0))) {

			_l(66);    //! MESSAGES
			set(_Y_ERROR, 1, 0, 0, Integer.valueOf(1));
			_l(67);
			set(_Y_ERROR, 2, 0, 0, "BLANK MESSAGE");
			_l(68, 258); //                 EXIT
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(69);

		_l(71);      //! PROCCESS THE UNROLLED MESSAGES
		// _for runs from 1 to CNT_FM1 inclusive in steps of 1. CT.I is copied from it on each pass
		// because the deeper routines read CT.I as the first output coordinate.
		jVar _for = jVarFactory.get(1);
		while (_TestFor_(_for, _CNT__FM1, 1)) {
			set(_CT_I, _for);
			_isContinue_ = false;


			// The key at position CT.I is stored for every entry, arrays included, so KEY stays
			// aligned by index with VALUE and TYPE.
			_l(73);     //! KEY
			set(_Y_DYN_REQUEST_KEY, _CT_I, 0, 0, get(_Y_REQUEST_KV1, 1, _CT_I, 0));

			_l(75);     //! TYPE
			set(_Y_TYPE, get(_Y_REQUEST_KV1, 3, _CT_I, 0));

			_l(76);     //! TYPE TEST ...
			// Arrays are unrolled by PROCESS.DEPTH2 at the same CT.I, objects are rejected, and
			// any other type is copied as a scalar into VALUE<CT.I> and TYPE<CT.I>.
			if (boolVal(op_equal(_Y_TYPE, "ARRAY"))) {

				_l(77);
				_l(78, 181); //                 PERFORM 'PROCESS.DEPTH2'
				_Sys_PostGlobus = lbl_PROCESS_DEPTH2();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


				_l(79);      //! STOP WHEN THE NESTED PARSE FAILED
				// The nested routine reports failure only through Y.ERROR<1>, so this check is
				// what halts the outer loop after a deeper error.
				if (boolVal(op_equal(get(_Y_ERROR, 1, 0, 0), 1))) {
					_l(80, 258); //                 EXIT
					_Sys_ReturnTo = -1;
					return -1;
				}


				_l(81);
			} else {

				if (boolVal(op_equal(_Y_TYPE, "OBJECT"))) {

					_l(82);
					_l(83);      //! OBJECT TYPES
					set(_Y_ERROR, 1, 0, 0, 1);
					_l(84);
					set(_Y_ERROR, 2, 0, 0, "INVALID JSON MESSAGE, THE MESSAGE HAS AN INNER OBJECTS");
					_l(85, 258); //                 EXIT
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(86);      //! REST ALL TYPES

				_l(87);    //! VALUE
				set(_Y_DYN_REQUEST_VALUE, _CT_I, 0, 0, get(_Y_REQUEST_KV1, 2, _CT_I, 0));
				_l(88);
				set(_Y_DYN_REQUEST_TYPE, _CT_I, 0, 0, _Y_TYPE);
			}

			_l(89);
			// The next index is computed from CT.I, not from _for, so changing CT.I inside the
			// body would change which entry comes next.
			_l(91);
			set(_for, _CT_I);
			set(_for, _inc2(_CT_I, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(92, 258); //                 EXIT
		_Sys_ReturnTo = -1;
		return -1;
	}


	//------------------------------------------------- PROCESS.DEPTH2 UNIT
	protected int lbl_PROCESS_DEPTH2() {

		_l(97);    //! UNROLL THE VARIANT VALUE ARRAY[ ]
		// Parses the value of top-level entry CT.I (field 2, value CT.I of KV1) into KV2, reusing
		// the same unroll and error variables.
		getAPAP_LAPAP().lApapJsonParse(get(_Y_REQUEST_KV1, 2, _CT_I, 0), _Y_REQUEST_KV2, _Y_UNROLL_ARRAY, _Y_ERROR);

		_l(99);    //! TO COUNT THE UNROLLED RECORDS
		set(_CNT__FM2, DCOUNT(get(_Y_REQUEST_KV2, 1, 0, 0), Character.valueOf((char) jAtVariable.VM)));
		_l(100);
		set(_Y_KEY, "");
		_l(101);
		set(_Y_VALUE, "");
		_l(102);
		set(_Y_TYPE, "");
		_l(103);
		_Y_DEPTH = 2;

		_l(105);     //! VALIDATION
		// A count of zero means an empty array: the else branch sets VALUE<CT.I> empty and copies
		// the outer type into TYPE<CT.I>, so the entry still appears in the output.
		if (boolVal(op_gt(_CNT__FM2, 0))) {

			// Items are counted by sub-value marks in field 2, value CNT_FM2. For example, a value
			// holding a, b and c separated by sub-value marks gives 3.
			_l(106);     // ITEM COUNT
			set(_CNT__VM, DCOUNT(get(_Y_REQUEST_KV2, 2, _CNT__FM2, 0), Character.valueOf((char) jAtVariable.SM)));

			_l(108);      //! KEY
			set(_Y_KEY, get(_Y_REQUEST_KV2, 1, 0, 0));

			_l(110);     //! ITEM LOOP
			// The items are walked only when the nested key field equals ARRAY. Otherwise the
			// array parsing error is set and the routine exits normally, leaving PROCESS.DEPTH1 to
			// see the flag.
			if (boolVal(op_equal(_Y_KEY, "ARRAY"))) {
				_l(111);
				jVar _for = jVarFactory.get(1);
				while (_TestFor_(_for, _CNT__VM, 1)) {
					set(_CT_J, _for);
					_isContinue_ = false;


					// Types and values are read at field 3 or 2, value 1, sub-value CT.J of KV2.
					_l(113);
					set(_Y_TYPE, get(_Y_REQUEST_KV2, new Object[]{Integer.valueOf(3), Integer.valueOf(1), _CT_J}));

					_l(115);
					// Same dispatch as level 1. Here scalars go to coordinates <CT.I, CT.J> and
					// arrays descend into PROCESS.DEPTH3.
					if (boolVal(op_equal(_Y_TYPE, "ARRAY"))) {

						_l(116);
						_l(117, 181);//                 PERFORM 'PROCESS.DEPTH3'
						_Sys_PostGlobus = lbl_PROCESS_DEPTH3();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


						_l(118);       //! STOP WHEN THE NESTED PARSE FAILED
						// Checked after each nested call, so a level-3 error stops the item loop
						// before the next item is processed.
						if (boolVal(op_equal(get(_Y_ERROR, 1, 0, 0), 1))) {
							_l(119, 258);//                 EXIT
							_Sys_ReturnTo = -1;
							return -1;
						}


						_l(120);
					} else {

						if (boolVal(op_equal(_Y_TYPE, "OBJECT"))) {

							_l(121);
							_l(122);      //! OBJECT TYPES
							set(_Y_ERROR, 1, 0, 0, 1);
							_l(123);
							set(_Y_ERROR, 2, 0, 0, "INVALID JSON MESSAGE, THE MESSAGE HAS AN INNER OBJECTS");
							_l(124, 258);//                 EXIT
							_Sys_ReturnTo = -1;
							return -1;
						}

						_l(125);      //! REST ALL TYPES

						// The scalar lands at VALUE<CT.I, CT.J>. For example, the second item of
						// top-level entry 4 is written to field 4, value 2.
						_l(126);
						set(_Y_VALUE, get(_Y_REQUEST_KV2, new Object[]{Integer.valueOf(2), Integer.valueOf(1), _CT_J}));

						_l(128);      //! VALUE
						set(_Y_DYN_REQUEST_VALUE, _CT_I, _CT_J, 0, _Y_VALUE);
						_l(129);
						set(_Y_DYN_REQUEST_TYPE, _CT_I, _CT_J, 0, _Y_TYPE);
					}

					_l(130);
					_l(132);
					set(_for, _CT_J);
					set(_for, _inc2(_CT_J, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {

				_l(134);     //! ARRAY PARSING ERROR
				_l(135);
				set(_Y_ERROR, 1, 0, 0, Integer.valueOf(1));
				_l(136);
				set(_Y_ERROR, 2, 0, 0, "ARRAY PARSING ERROR");
			}

			_l(137);
		} else {

			_l(139);     // NO VALUE WAS PASSED

			_l(140);
			set(_Y_DYN_REQUEST_VALUE, _CT_I, 0, 0, "");
			_l(141);
			set(_Y_DYN_REQUEST_TYPE, _CT_I, 0, 0, get(_Y_REQUEST_KV1, 3, _CT_I, 0));
		}

		_l(142);

		_l(144, 258);//                 EXIT
		_Sys_ReturnTo = -1;
		return -1;
	}


	//------------------------------------------------- PROCESS.DEPTH3 UNIT
	protected int lbl_PROCESS_DEPTH3() {

		_l(149);   //! UNROLL THE VARIANT VALUE ARRAY[ ]
		// Parses item CT.J of the level-2 array into KV3. CT.I and CT.J must still hold the outer
		// positions, because both are used as output coordinates below.
		getAPAP_LAPAP().lApapJsonParse(get(_Y_REQUEST_KV2, new Object[]{Integer.valueOf(2), Integer.valueOf(1), _CT_J}), _Y_REQUEST_KV3, _Y_UNROLL_ARRAY, _Y_ERROR);

		_l(151);    //! TO COUNT THE UNROLLED RECORDS
		set(_CNT__FM3, DCOUNT(get(_Y_REQUEST_KV3, 1, 0, 0), Character.valueOf((char) jAtVariable.VM)));
		_l(152);
		set(_Y_KEY, "");
		_l(153);
		set(_Y_VALUE, "");
		_l(154);
		set(_Y_TYPE, "");
		_l(155);
		_Y_DEPTH = 3;

		_l(157);     //! VALIDATION
		// With zero entries, VALUE<CT.I, CT.J> is set empty and TYPE<CT.I, CT.J> takes the item
		// type from sub-value CT.J of KV2.
		if (boolVal(op_gt(_CNT__FM3, 0))) {

			_l(158);     // ITEM COUNT
			set(_CNT__SM, DCOUNT(get(_Y_REQUEST_KV3, 2, _CNT__FM3, 0), Character.valueOf((char) jAtVariable.SM)));

			_l(160);      //! KEY
			set(_Y_KEY, get(_Y_REQUEST_KV3, 1, 0, 0));

			_l(162);     //! ITEM LOOP
			if (boolVal(op_equal(_Y_KEY, "ARRAY"))) {
				_l(163);
				// CT.K is a plain long. The loop starts at 1, each step adds 1 to CT.K, and CNT_SM
				// is the inclusive upper bound.
				for (long _fork = 1; _TestFor_(_fork, _CNT__SM, 1); _fork = _inc2(_CT_K, 1)) {
					_CT_K = _fork ;
					_isContinue_ = false;


					_l(164);

					set(_Y_TYPE, get(_Y_REQUEST_KV3, new Object[]{Integer.valueOf(3), Integer.valueOf(1), Long.valueOf(_CT_K)}));

					_l(166);
					// At this level an array would be a fourth level and an object is rejected;
					// either ends the routine with error flag 1. Only scalars are stored, at
					// <CT.I, CT.J, CT.K>.
					if (boolVal(op_equal(_Y_TYPE, "ARRAY"))) {

						_l(167);
						_l(168);
						set(_Y_ERROR, 1, 0, 0, Integer.valueOf(1));
						_l(169);
						set(_Y_ERROR, 2, 0, 0, "INVALID JSON MESSAGE, THE MESSAGE HAS A DEPTH OF MORE THAN OF 3");

						_l(170, 258);//                 EXIT
						_Sys_ReturnTo = -1;
						return -1;
					} else if (boolVal(op_equal(_Y_TYPE, "OBJECT"))) {

						_l(171);
						_l(172);
						set(_Y_ERROR, 1, 0, 0, Integer.valueOf(1));
						_l(173);
						set(_Y_ERROR, 2, 0, 0, "INVALID JSON MESSAGE, THE MESSAGE HAS AN INNER OBJECTS");

						_l(174, 258);//                 EXIT
						_Sys_ReturnTo = -1;
						return -1;
					} else {

						_l(175);      //! REST ALL TYPES

						_l(176);
						set(_Y_VALUE, get(_Y_REQUEST_KV3, new Object[]{Integer.valueOf(2), Integer.valueOf(1), Long.valueOf(_CT_K)}));

						_l(178);      //! VALUE
						set(_Y_DYN_REQUEST_VALUE, _CT_I, _CT_J, Long.valueOf(_CT_K), _Y_VALUE);
						_l(179);
						set(_Y_DYN_REQUEST_TYPE, _CT_I, _CT_J, Long.valueOf(_CT_K), _Y_TYPE);
					}

					_l(180);
					_l(181);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {

				_l(183);     //! ARRAY PARSING ERROR

				_l(184);
				set(_Y_ERROR, 1, 0, 0, Integer.valueOf(1));
				_l(185);
				set(_Y_ERROR, 2, 0, 0, "ARRAY PARSING ERROR");
			}


			_l(186);
		} else {

			_l(188);     // NO VALUE WAS PASSED

			_l(189);

			set(_Y_DYN_REQUEST_VALUE, _CT_I, _CT_J, 0, "");
			_l(190);
			set(_Y_DYN_REQUEST_TYPE, _CT_I, _CT_J, 0, get(_Y_REQUEST_KV2, new Object[]{Integer.valueOf(3), Integer.valueOf(1), _CT_J}));
		}

		_l(191);

		_l(193, 258);//                 EXIT
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Exactly five arguments are required. A NeedRestartException reruns the call after
	 * invokeRestart and create rebuild the working variables, and the loop repeats until a call
	 * returns or throws anything else.
	 */
	public jVar invoke(Object... _arguments) {
		if (_arguments.length != 5) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.JSON.TO.DYN has 5 arguments ");
		}
		do {
			try {
				jVar _result = invoke((Object) _arguments[0], (Object) _arguments[1], (Object) _arguments[2], (Object) _arguments[3], (Object) _arguments[4]);
				return _result;
			} catch (NeedRestartException nr) {
				invokeRestart("L_APAP_JSON_TO_DYN_cl", false, new jVar[]{_JSON_REQUEST, _Y_DYN_REQUEST_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_TYPE, _Y_ERROR});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}


	/**
	 * Returns the session's cached instance when one exists. Otherwise a new one is initialised,
	 * which creates fresh jVars because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _r = null;
		_r = (jRunTime) _session.getRuntimeCache("L_APAP_JSON_TO_DYN_cl");
		if (_r == null) {
			_r = new L_APAP_JSON_TO_DYN_cl();
			_r.init(_session);
		}
		return _r;
	}


	/**
	 * Offers this instance to the session cache after each call. If the cache accepts it, later
	 * init calls reset the jVars instead of allocating them again.
	 */
	public void stack(L_APAP_JSON_TO_DYN_cl _rt) {
		boolean _r;
		_r = session.setRuntimeCache("L_APAP_JSON_TO_DYN_cl", _rt);
		if (_r) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the five arguments, saves the session precision that INSERT__I__COMMON changes, runs
	 * main, and restores the precision after cleanup.
	 */
	public jVar invoke(Object JSON_REQUEST_, Object Y_DYN_REQUEST_KEY_, Object Y_DYN_REQUEST_VALUE_, Object Y_DYN_REQUEST_TYPE_, Object Y_ERROR_) {
		_JSON_REQUEST = toVarNoCache(JSON_REQUEST_);
		_Y_DYN_REQUEST_KEY = toVarNoCache(Y_DYN_REQUEST_KEY_);
		_Y_DYN_REQUEST_VALUE = toVarNoCache(Y_DYN_REQUEST_VALUE_);
		_Y_DYN_REQUEST_TYPE = toVarNoCache(Y_DYN_REQUEST_TYPE_);
		_Y_ERROR = toVarNoCache(Y_ERROR_);
		Throwable caughtTh = null;
		int ret = 0;
		int saveTA = session.getPrecision();
		invokeStart("L_APAP_JSON_TO_DYN_cl", false, new jVar[]{_JSON_REQUEST, _Y_DYN_REQUEST_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_TYPE, _Y_ERROR});
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtTh = e;
				}
			} catch (JBCCatchableException e2) {
				caughtTh = e2;
			}
		}
		// A positive result is a label number, dispatched through CB without a stack check. Zero
		// and negative codes go to check instead.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("L_APAP_JSON_TO_DYN_cl", false, new jVar[]{_JSON_REQUEST, _Y_DYN_REQUEST_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_TYPE, _Y_ERROR});
		session.setPrecision(saveTA);
		stack(this);
		if (caughtTh != null) {
			throw (JBCCatchableException) caughtTh;
		}
		return _Sys_RetRoutine;
	}


	// ------------------------------------------------- Identity
	public String getBASICName() {
		return "L.APAP.JSON.TO.DYN";
	}


	public static String getBASICNameStatic() {
		return "L.APAP.JSON.TO.DYN";
	}


	public int getNbLines() {
		return 123;
	}


	public static int getNbLinesStatic() {
		return 123;
	}


	/**
	 * Each name carries a type suffix in parentheses, which getVarValue and setVarValue strip and
	 * use. RUNNING.IN.JBASE is listed with its common block and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "CNT_FM1(jVar)";
			_varList_[1] = "CNT_FM2(jVar)";
			_varList_[2] = "CNT_FM3(jVar)";
			_varList_[3] = "CNT_SM(jVar)";
			_varList_[4] = "CNT_VM(jVar)";
			_varList_[5] = "CT.I(jVar)";
			_varList_[6] = "CT.J(jVar)";
			_varList_[7] = "CT.K(long)";
			_varList_[8] = "JSON.REQUEST(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.DEPTH(long)";
			_varList_[13] = "Y.DYN.REQUEST.KEY(jVar)";
			_varList_[14] = "Y.DYN.REQUEST.TYPE(jVar)";
			_varList_[15] = "Y.DYN.REQUEST.VALUE(jVar)";
			_varList_[16] = "Y.ERROR(jVar)";
			_varList_[17] = "Y.KEY(jVar)";
			_varList_[18] = "Y.REQUEST.KV1(jVar)";
			_varList_[19] = "Y.REQUEST.KV2(jVar)";
			_varList_[20] = "Y.REQUEST.KV3(jVar)";
			_varList_[21] = "Y.TYPE(jVar)";
			_varList_[22] = "Y.UNROLL.ARRAY(jVar)";
			_varList_[23] = "Y.VALUE(jVar)";
		}
		return _varList_;
	}


	/**
	 * Looks the field up by reflection on this class, then on its direct superclass. The field's
	 * own type picks the format: long as a number, String as is, anything else as a jVar external
	 * string. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String _name) {
		int ind = _name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = _name.substring(ind + 1, _name.length() - 1);
			_name = _name.substring(0, ind);
		}
		_name = jSystem.convertNameVar(_name);
		Field f = null;
		try {
			try {
				Class c = this.getClass();
				f = null;
				try {
					f = c.getDeclaredField(_name);
					type = f.getType().getName();
				} catch (NoSuchFieldException e) {
					c = this.getClass().getSuperclass();
					f = c.getDeclaredField(_name);
					type = f.getType().getName();
				}
				if (type.equals("long")) {
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				if (type.equals("String")) {
					return (String) f.get(this);
				}

				if (!type.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				}

				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e1) {
					return "N/A";
				}
			} catch (SecurityException e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}


	/**
	 * Here the type comes only from the name suffix, and a name without one is treated as a jVar.
	 * A long value goes through Long.parseLong, so non-numeric text returns the failure string. A
	 * jVar field is updated in place through set.
	 */
	public String setVarValue(String _name, String _value) {
		int ind = _name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = _name.substring(ind + 1, _name.length() - 1);
			_name = _name.substring(0, ind);
		}
		_name = jSystem.convertNameVar(_name);
		Field f = null;
		try {
			try {
				Class c = this.getClass();
				f = null;
				try {
					f = c.getDeclaredField(_name);
				} catch (NoSuchFieldException e) {
					c = this.getClass().getSuperclass();
					f = c.getDeclaredField(_name);
				}
				if (type.equals("long")) {
					f.setLong(this, Long.parseLong(_value));
				} else if (type.equals("String")) {
					f.set(this, _value);
				} else {
					((jVar) f.get(this)).set(_value);
				}
				return _value;
			} catch (SecurityException e) {
				return "! Failure !";
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	//------------------------------------------------- INSERT_INSERT.COMMON UNIT
	public int INSERT__I__COMMON() {

		// RUNNING.IN.JBASE is fetched from common GLOBUS1, slot 9, only while the field is null;
		// after that the instance keeps it.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); //$INCLUDE BP I_COMMON
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It stays in force for the
		// whole call until invoke restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); //-----Precision for JBC
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false); //-----Precision for not JBC
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}


	//------------------------------------------------- INSERT_INSERT.EQUATE UNIT
	public int INSERT__I__EQUATE() {
		return 0;

	}


	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Checks the field first, then the session component cache under APAP.LAPAP, and only then
	 * builds a new component. The field keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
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
		return _componentList_;
	}


	/**
	 * Allocates the working variables. The five parameters are not allocated here because invoke
	 * binds them from its arguments.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_UNROLL_ARRAY = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_CNT__SM = jVarFactory.get();
		_Y_REQUEST_KV3 = jVarFactory.get();
		_Y_REQUEST_KV2 = jVarFactory.get();
		_Y_REQUEST_KV1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CNT__FM3 = jVarFactory.get();
		_CNT__FM2 = jVarFactory.get();
		_CNT__FM1 = jVarFactory.get();
		_CT_K = 0;
		_CT_J = jVarFactory.get();
		_CT_I = jVarFactory.get();
		_Y_KEY = jVarFactory.get();
		_Y_DEPTH = 0;
		_Y_VALUE = jVarFactory.get();
		_CNT__VM = jVarFactory.get();
	}


	/**
	 * Covers the same variables as create, reusing the existing jVars instead of allocating new
	 * ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_UNROLL_ARRAY.reset();
		_Y_TYPE.reset();
		_CNT__SM.reset();
		_Y_REQUEST_KV3.reset();
		_Y_REQUEST_KV2.reset();
		_Y_REQUEST_KV1.reset();
		_PASSED_NO.reset();
		_CNT__FM3.reset();
		_CNT__FM2.reset();
		_CNT__FM1.reset();
		_CT_K = 0;
		_CT_J.reset();
		_CT_I.reset();
		_Y_KEY.reset();
		_Y_DEPTH = 0;
		_Y_VALUE.reset();
		_CNT__VM.reset();
	}


	/**
	 * Unlike reset and release, this also clears the five parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_UNROLL_ARRAY.CLEAR();
		_Y_TYPE.CLEAR();
		_CNT__SM.CLEAR();
		_Y_REQUEST_KV3.CLEAR();
		_Y_REQUEST_KV2.CLEAR();
		_Y_REQUEST_KV1.CLEAR();
		_JSON_REQUEST.CLEAR();
		_Y_DYN_REQUEST_VALUE.CLEAR();
		_Y_DYN_REQUEST_KEY.CLEAR();
		_PASSED_NO.CLEAR();
		_CNT__FM3.CLEAR();
		_CNT__FM2.CLEAR();
		_CNT__FM1.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_DYN_REQUEST_TYPE.CLEAR();
		_CT_K = 0;
		_CT_J.CLEAR();
		_CT_I.CLEAR();
		_Y_KEY.CLEAR();
		_Y_DEPTH = 0;
		_Y_VALUE.CLEAR();
		_CNT__VM.CLEAR();
	}


	/**
	 * Called by invoke after main and before invokeStop. It covers only the working variables, not
	 * the parameters.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_UNROLL_ARRAY.release();
		_Y_TYPE.release();
		_CNT__SM.release();
		_Y_REQUEST_KV3.release();
		_Y_REQUEST_KV2.release();
		_Y_REQUEST_KV1.release();
		_PASSED_NO.release();
		_CNT__FM3.release();
		_CNT__FM2.release();
		_CNT__FM1.release();
		_CT_K = 0;
		_CT_J.release();
		_CT_I.release();
		_Y_KEY.release();
		_Y_DEPTH = 0;
		_Y_VALUE.release();
		_CNT__VM.release();
	}


	protected void GOSUB(int label__) {
		GOSUB(label__, true);
	}


	/**
	 * If the stack check throws, the label and result both become -3 and the session subroutine
	 * state is set to -3. Only main is dispatched; any other label leaves -1 or -3 for check.
	 */
	protected void GOSUB(int label__, boolean testStack__) {
		int ret__ = -1;
		if (testStack__) {
			try {
				checkCallStack("-gs:" + getLabelName(label__));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label__ = -3;
				ret__ = -3;
			}
		}

		switch (label__) {
			case main:
				ret__ = main();
				break;
			default:
				break;
		}
		check(ret__);
	}


	protected void CB(int label__) {
		GOSUB(label__, false);
	}


	/**
	 * Returns an empty name for main and for any unknown label.
	 */
	private String getLabelName(int label__) {
		if (label__ == lbl_PROCESS_DEPTH3) {
			return "PROCESS_DEPTH3";
		}
		if (label__ == lbl_PROCESS_DEPTH2) {
			return "PROCESS_DEPTH2";
		}
		if (label__ == lbl_PROCESS_DEPTH1) {
			return "PROCESS_DEPTH1";
		}
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "JSON.REQUEST";
			_paramList_[1] = "Y.DYN.REQUEST.KEY";
			_paramList_[2] = "Y.DYN.REQUEST.VALUE";
			_paramList_[3] = "Y.DYN.REQUEST.TYPE";
			_paramList_[4] = "Y.ERROR";
		}
		return _paramList_;
	}


	public jVar[] getParams() {

		return new jVar[]{_JSON_REQUEST, _Y_DYN_REQUEST_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_TYPE, _Y_ERROR};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "JSON.REQUEST";
			_paramList_[1] = "Y.DYN.REQUEST.KEY";
			_paramList_[2] = "Y.DYN.REQUEST.VALUE";
			_paramList_[3] = "Y.DYN.REQUEST.TYPE";
			_paramList_[4] = "Y.ERROR";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks. For example, the
	 * prefix followed by A_B yields A.B. With no such fields, an empty jVar is returned.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbf = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sbf.append(sFM);
				}
				isFirst = false;

				sbf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbf.toString());
	}


	/**
	 * Reverses the name mapping of getDataStructureNames and joins that field's static String
	 * array with field marks. Any reflection failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String name_ = name.toString();
		StringBuilder sbf = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if (field != null) {
				String[] subList = (String[]) field.get(null);
				boolean isFirst = true;
				for (String sub : subList) {
					if (!isFirst) {
						sbf.append(sFM);
					}
					isFirst = false;
					sbf.append(sub);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbf.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[]{};
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JSON.TO.DYN.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JSON.TO.DYN.b";
	}


	public String getCompileInfo() {
		return "1694606941104\t13 Sep 2023 17:39:01\tDevUser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1694606941104\t13 Sep 2023 17:39:01\tDevUser\t3";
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
