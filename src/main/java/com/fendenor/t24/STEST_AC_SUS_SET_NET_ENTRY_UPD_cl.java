/*
 * Checks whether a suspense settlement posted matching amounts to consolidation spec entries and
 * to P&L category entries, and records each failed check in the caller's RESULT argument. invoke
 * binds RESULT, runs main, then tidies up and caches the instance in the session. main runs
 * INITIALISATION, CHECK_RE_CONSOL_SPEC_ENTRY, CHECK_CATEG_ENTRY and CHECK_EQUALITY in that order.
 * Each label fetches data only through GET_IMAGE, which writes into the shared _ID_OR_RECORD, and
 * each failure goes through UPDATE_RESULT. A label returns -1 to let the run carry on; any other
 * value is passed straight back up to invoke.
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

public class STEST_AC_SUS_SET_NET_ENTRY_UPD_cl  extends jRunTime
{

		/**
		 * variable for component : SE_TestBankingFramework
		 */
		public component_SE_TestBankingFramework_26_cl	SE_TestBankingFramework = null;

		/**
		 * keepMoving spins while this flag stays true, so only a call to stopMoving from another
		 * thread ends that wait.
		 */
		private boolean	_inMove_ = false;
		private boolean	_commonWasNull = false;
		/**
		 * The loop-control flags are shared by both REMOVE loops and are reset after each loop, so
		 * the second loop starts in a clean state.
		 */
		private boolean	_isBreak_ = false;
		private boolean	_isContinue_ = false;
		private boolean	_loop_ = true;
		private boolean	_NeedInitialise_ = true;



		/**

		 * BASIC name: RESULT
		 * BASIC name: PASSED.CHAR
		 * BASIC name: PASSED.NO
		**/
		public jVar _RESULT;
		/**
		 * These are cleared to empty by INSERT__I__COMMON at the start of every run.
		 */
		public jVar _PASSED_CHAR;
		public jVar _PASSED_NO;


		/**
		 * Running sum of field 3 over category entries whose field 7 is one of the four listed
		 * categories; CHECK_EQUALITY reads it after CHECK_CATEG_ENTRY.
		 */
		public jVar _CATEG_ENT_AMOUNT;
		public jVar _CATEG_ENT_ID;
		/**
		 * Holds the id list returned for CATEG.ENTRY.DETAIL; REMOVE consumes it one element at a
		 * time, with _CATEG_POS tracking the delimiter reached.
		 */
		public jVar _CATEG_ENT_LIST;
		public jVar _CATEG_ENT_REC;
		public jVar _CATEG_POS;
		/**
		 * Each id taken from _RE_CONSOL_SPEC_LIST in turn, then used as the next image id to
		 * fetch.
		 */
		public jVar _RE_CONSOL_SPEC_ID;
		public jVar _RE_CONSOL_SPEC_LIST;

		public jVar _EXPECTED;
		/**
		 * Running sum of field 3 over spec records whose field 4 is "SSS"; it must be nonzero, and
		 * adding it to _CATEG_ENT_AMOUNT must give zero.
		 */
		public jVar _RE_SPEC_AMOUNT;
		public jVar _REASON;
		public jVar _RE_SPEC_REC;
		public jVar _SPEC_POS;
		public jVar _PL_CATEGORY;
		public jVar _ACTUAL;


		/**
		 * GET_IMAGE takes its inputs and output through these three fields rather than through
		 * arguments, so callers set type and id first and read _ID_OR_RECORD straight after the
		 * call.
		 */
		public jVar _IMAGE_TYPE;
		public jVar _IMAGE_ID;
		public jVar _ID_OR_RECORD;

		/**
			BASIC name: TEST.FAILED
		**/
		public long _TEST_FAILED;

		/* Reference for I-COMMON CacheVar variables */
		public jVar _RUNNING_IN_JBASE;

		/**
		 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
		 */
		public void keepMoving() {
		   _inMove_ = true;
		   while (_inMove_) this.move();
		 }

		 public void move() {
		     try {
						// An interrupt is swallowed here, so it only shortens one 200 ms pause and
						// does not end keepMoving.
						Thread.sleep(200);
					} catch (InterruptedException e) {
					}
		}

		 public void stopMoving() {
		   _inMove_ = false;
		 }



		/**
		 *    Main method of the program ================================
		 */
		protected int main() {
			_l(14, true);
			// The insert routines run before any label; INSERT__I__COMMON sets the numeric
			// precision that the amount sums below are computed with.
			INSERT__I__COMMON();
			_l(15, true);
			INSERT__I__EQUATE();
			_l(16, true);
			INSERT__I__SEAT_COMMON();
			_l(17, true);
			INSERT__I__F_CATEG_ENTRY();
			_l(18, true);
			INSERT__I__F_RE_CONSOL_SPEC_ENTRY();

			_l(21, 180);
			// Each label hands back -1 to continue; any other code, such as LABEL_EXIT from
			// GET_IMAGE, skips the remaining checks and is returned to invoke.
			_Sys_PostGlobus = lbl_INITIALISATION();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			_l(22, 180);
			_Sys_PostGlobus = lbl_CHECK_RE_CONSOL_SPEC_ENTRY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			_l(23, 180);
			_Sys_PostGlobus = lbl_CHECK_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			_l(24, 180);
			_Sys_PostGlobus = lbl_CHECK_EQUALITY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			_l(25, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}

		/**
		 *    lbl_INITIALISATION method for label -lbl_INITIALISATION- in program STEST.AC.SUS.SET.NET.ENTRY.UPD
		 */
		protected int lbl_INITIALISATION () {
			_l(29);
			set(_RESULT, 0L);
			_l(30);
			_TEST_FAILED = 0;
			_l(31);
			set(_ACTUAL, 0L);
			_l(32);
			set(_RE_SPEC_AMOUNT, 0L);
			_l(33);
			set(_CATEG_ENT_AMOUNT, 0L);
			_l(34);
			set(_RE_SPEC_REC, "");
			_l(35);
			set(_CATEG_ENT_REC, "");
			_l(36, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}

		/**
		 *    lbl_CHECK_RE_CONSOL_SPEC_ENTRY method for label -lbl_CHECK_RE_CONSOL_SPEC_ENTRY- in program STEST.AC.SUS.SET.NET.ENTRY.UPD
		 */
		protected int lbl_CHECK_RE_CONSOL_SPEC_ENTRY () {
			_l(43);
			set(_IMAGE_TYPE, "AFTER");
			_l(44);
			set(_IMAGE_ID, "RE.SPEC.ENTRY.DETAIL");

			_l(45, 180);
			// Fetches the AFTER image of RE.SPEC.ENTRY.DETAIL; its content in _ID_OR_RECORD is
			// treated as a list of spec entry ids.
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			_l(50);
			set(_RE_CONSOL_SPEC_LIST, _ID_OR_RECORD);
			_l(52);
			do {
				_isContinue_ = false;
				_l(53);
				// REMOVE takes the next element and sets _SPEC_POS to the delimiter that followed
				// it, which is 0 once the end of the list is reached.
				REMOVE(_RE_CONSOL_SPEC_ID, _RE_CONSOL_SPEC_LIST, _SPEC_POS);
				_l(54);
				// The loop goes on while id joined with delimiter code is true. For example, id
				// "X" with pos 0 gives "X0", which is true, so the last id is still processed. An
				// empty id with pos 0 gives "0", which is false, so the loop stops.
				if (_isBreak_ || !boolVal(op_cat(_RE_CONSOL_SPEC_ID, _SPEC_POS))) break;

				_l(55);
				set(_IMAGE_ID, _RE_CONSOL_SPEC_ID);

				_l(56, 180);
				// Reuses GET_IMAGE with the entry id as the image id, so _ID_OR_RECORD now holds
				// that entry's record and no longer holds the list; the list was copied out
				// beforehand.
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

				_l(57);
				set(_RE_SPEC_REC, _ID_OR_RECORD);
				_l(58);
				// Only records whose field 4 equals "SSS" count. For example, records with (field
				// 3, field 4) of (100, "SSS") and (40, "XYZ") give a total of 100.
				if (boolVal(op_equal(get(_RE_SPEC_REC, 4L, 0, 0), "SSS")))
					{
				_l(59);
				set(_RE_SPEC_AMOUNT, op_add(_RE_SPEC_AMOUNT, get(_RE_SPEC_REC, 3L, 0, 0)));
				}
				_l(60);
				_l(61);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(64);
			// A zero total means no qualifying spec entry was found, and this is logged as one
			// failure, with ACTUAL set to the zero total.
			if (boolVal(op_equal(_RE_SPEC_AMOUNT, 0L)))
				{
			_l(65);
			set(_REASON, "ACCT SUSP SETTLE has not updated RE CONSOL SPEC ENTRY");
			_l(66);
			set(_EXPECTED, "Amount given in ACCT SUSP SETTLE");
			_l(67);
			set(_ACTUAL, _RE_SPEC_AMOUNT);

			_l(68, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(69);

			_l(71, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}

		/**
		 *    lbl_CHECK_CATEG_ENTRY method for label -lbl_CHECK_CATEG_ENTRY- in program STEST.AC.SUS.SET.NET.ENTRY.UPD
		 */
		protected int lbl_CHECK_CATEG_ENTRY () {
			_l(76);
			set(_IMAGE_TYPE, "AFTER");
			_l(77);
			set(_IMAGE_ID, "CATEG.ENTRY.DETAIL");

			_l(78, 180);
			// Same fetch pattern as the spec check, this time for the CATEG.ENTRY.DETAIL list.
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			_l(83);
			set(_CATEG_ENT_LIST, _ID_OR_RECORD);
			_l(85);
			do {
				_isContinue_ = false;
				_l(86);
				REMOVE(_CATEG_ENT_ID, _CATEG_ENT_LIST, _CATEG_POS);
				_l(87);
				// The same id-plus-delimiter test as in the spec loop: the last element is still
				// handled, and the loop stops once REMOVE yields an empty id with delimiter 0.
				if (_isBreak_ || !boolVal(op_cat(_CATEG_ENT_ID, _CATEG_POS))) break;

				_l(88);
				set(_IMAGE_ID, _CATEG_ENT_ID);

				_l(89, 180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

				_l(91);
				set(_CATEG_ENT_REC, _ID_OR_RECORD);
				_l(92);
				set(_PL_CATEGORY, get(_CATEG_ENT_REC, 7L, 0, 0));

				_l(94);
				// The test is an OR of four string equalities, so an entry counts only if field 7
				// matches one of these codes exactly.
				if (boolVal(op_or(op_or(op_or(op_equal(_PL_CATEGORY, "50000"), op_equal(_PL_CATEGORY, "51000")),
						op_equal(_PL_CATEGORY, "50100")), op_equal(_PL_CATEGORY, "51100"))))
					{
				_l(95);
				set(_CATEG_ENT_AMOUNT, op_add(_CATEG_ENT_AMOUNT, get(_CATEG_ENT_REC, 3L, 0, 0)));
				}
				_l(96);
				_l(97);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(99);
			// A zero category total is logged as a failure separately from the spec total, so one
			// run can add up to three failures.
			if (boolVal(op_equal(_CATEG_ENT_AMOUNT, 0L)))
				{
			_l(100);
			set(_REASON, "ACCT SUSP SETTLE has not updated CATEG ENTRY");
			_l(101);
			set(_EXPECTED, "Amount given in ACCT SUSP SETTLE");
			_l(102);
			set(_ACTUAL, _CATEG_ENT_AMOUNT);

			_l(103, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(104);

			_l(106, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}

		/**
		 *    lbl_CHECK_EQUALITY method for label -lbl_CHECK_EQUALITY- in program STEST.AC.SUS.SET.NET.ENTRY.UPD
		 */
		protected int lbl_CHECK_EQUALITY () {
			_l(111);
			// The two totals are expected to have opposite signs. For example, 100 and -100 sum to
			// 0 and pass, while 100 and -90 sum to 10 and are logged, with ACTUAL showing both
			// amounts.
			if (boolVal(op_ne(op_add(_RE_SPEC_AMOUNT, _CATEG_ENT_AMOUNT), 0L)))
				{
			_l(112);
			set(_REASON, "The Amount in Re.Consol.Spec.Entry and Categ.Entry are unequal");
			_l(113);
			set(_EXPECTED, 0L);
			// The concatenation yields something like " RE.CONSOL.SPEC : 100   CATEG.ENTRY :-90",
			// so both amounts appear in a single value.
			_l(114);
			set(_ACTUAL, op_cat(" RE.CONSOL.SPEC : ", _RE_SPEC_AMOUNT).concat("   CATEG.ENTRY :").concat(_CATEG_ENT_AMOUNT));

			_l(115, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(116);

			// no RETURN in this label: execution falls through into GET_IMAGE
			return lbl_GET_IMAGE();
		}

		/**
		 *    lbl_GET_IMAGE method for label -lbl_GET_IMAGE- in program STEST.AC.SUS.SET.NET.ENTRY.UPD
		 */
		protected int lbl_GET_IMAGE () {
			_l(122);

			// In unit-test sessions a registered stub stands in for T.GET.IMAGE. Both paths
			// receive the same three fields, and the result is read back from _ID_OR_RECORD.
			if(session.isUnitTest()) session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
			else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
			// If the called routine leaves the session in the exit state, LABEL_EXIT is returned;
			// every caller then returns it because it is not -1, which aborts the run.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(124, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}

		/**
		 *    lbl_UPDATE_RESULT method for label -lbl_UPDATE_RESULT- in program STEST.AC.SUS.SET.NET.ENTRY.UPD
		 */
		protected int lbl_UPDATE_RESULT () {
			_l(130);
			set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
			_l(131);
			set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
			_l(132);
			set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
			_l(133);
			set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
			_l(135, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}

		/**
		 *    Class Constructor for file STEST.AC.SUS.SET.NET.ENTRY.UPD
		 */
		public STEST_AC_SUS_SET_NET_ENTRY_UPD_cl() {
			super();
		}		
		/**
		 * Negative codes are control results returned by labels, with -1 meaning carry on; the
		 * non-negative constants identify labels for GOSUB and getLabelName.
		 */
		protected static final int	LABEL_EXIT = -3;
		protected static final int	LABEL_STOP = -2;
		protected static final int	LABEL_NULL = -1;
		protected static final int	main = 0;
		protected static final int	lbl_CHECK_EQUALITY = 1;
		protected static final int	lbl_UPDATE_RESULT = 2;
		protected static final int	lbl_GET_IMAGE = 3;
		protected static final int	lbl_CHECK_CATEG_ENTRY = 4;
		protected static final int	lbl_INITIALISATION = 5;
		protected static final int	lbl_CHECK_RE_CONSOL_SPEC_ENTRY = 6;

		
		/**
		 *    Entry point of the program STEST.AC.SUS.SET.NET.ENTRY.UPD, restarted when a restart is requested
		 */
		@Override
		public jVar invoke(Object ...param ) {
			// Exactly one argument, the RESULT variable, is accepted; any other count throws
			// before anything runs.
			if (param.length!=1) throw new RuntimeException("Wrong number of arguments : " + "STEST.AC.SUS.SET.NET.ENTRY.UPD" + " has " + 1 + " arguments ");
			// On a restart request the runtime is notified, the flag is cleared and the local
			// variables are rebuilt with create before the whole run repeats from main.
			while (true) try {
					return invoke(param[ 0 ]);
				} catch (NeedRestartException _re) {
					invokeRestart("STEST_AC_SUS_SET_NET_ENTRY_UPD_cl", false, new jVar[]{_RESULT });
					super.setNeedRestart(false);
					create();
				}
		}
		
		static public jRunTime INSTANCE(jSession session)
		{
			Object instance = null;
			// A runtime cached in the session by an earlier stack call is returned as it is;
			// otherwise a new instance is built and init decides whether to create or reset its
			// variables.
			instance = session.getRuntimeCache("STEST_AC_SUS_SET_NET_ENTRY_UPD_cl");
			if (instance != null) {
				return (jRunTime) instance;
			}
			STEST_AC_SUS_SET_NET_ENTRY_UPD_cl inst = new STEST_AC_SUS_SET_NET_ENTRY_UPD_cl();
			inst.init(session);
			return inst;
		}
		
		public void stack(STEST_AC_SUS_SET_NET_ENTRY_UPD_cl this_)
		{
			// Once the session accepts this instance, later init calls reset the existing
			// variables rather than allocating new ones.
			if (session.setRuntimeCache("STEST_AC_SUS_SET_NET_ENTRY_UPD_cl",this_)) {
				_NeedInitialise_ = false;
			}
		}

		public jVar invoke(Object param_RESULT) {
			// Precision is saved here because INSERT__I__COMMON changes it during main; it is
			// restored after the run, so the caller's setting survives.
			int precision = this.session.getPrecision();
			// _RESULT is bound to the caller's argument, which is why create, reset and release
			// never touch it.
			_RESULT = toVarNoCache(param_RESULT);
			invokeStart("STEST_AC_SUS_SET_NET_ENTRY_UPD_cl", false, new jVar[]{_RESULT });
			int label = 0;
			JBCCatchableException cause = null;
			try { label = main(); } catch(JBCCatchableException cause_) { 
				try {
					// The error label decides the outcome: Integer.MIN_VALUE keeps the original
					// exception for rethrow, and an exception thrown by the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cause = cause_; 
				} catch (JBCCatchableException e_) {
					cause = e_;
				}
			}
			// A positive code from main is dispatched through CB; zero or a negative control code
			// goes to check.
			if (label>0) CB(label);
			else check(label);
			
			// Cleanup, the stop notice, restoring precision and caching the instance all happen
			// before any saved exception is rethrown, so they run even when the program fails.
			release();
			invokeStop("STEST_AC_SUS_SET_NET_ENTRY_UPD_cl", false, new jVar[]{_RESULT });
			this.session.setPrecision(precision);
			this.stack(this);
			if (cause != null) throw cause;
			return _Sys_RetRoutine;
		}

		 
		 public String	getBASICName() 
		 {
				return "STEST.AC.SUS.SET.NET.ENTRY.UPD";
		 }
		 
		 static public String	getBASICNameStatic() {
			return "STEST.AC.SUS.SET.NET.ENTRY.UPD";
		 }
		
		 
		 public int		getNbLines()	{
		 	return 75;
		 }
		 
		static public int		getNbLinesStatic()	{
			return 75;
		}
		 
		private		String[] _varList_ = null;
		
		public	String[] getVarList() {
			// Built once and cached; each entry carries a type suffix in parentheses, which
			// getVarValue and setVarValue strip off.
			if (_varList_==null) {
				String[] varList = new String[22];
				varList[0] = "ACTUAL(jVar)";
				varList[1] = "CATEG.ENT.AMOUNT(jVar)";
				varList[2] = "CATEG.ENT.ID(jVar)";
				varList[3] = "CATEG.ENT.LIST(jVar)";
				varList[4] = "CATEG.ENT.REC(jVar)";
				varList[5] = "CATEG.POS(jVar)";
				varList[6] = "EXPECTED(jVar)";
				varList[7] = "ID.OR.RECORD(jVar)";
				varList[8] = "IMAGE.ID(jVar)";
				varList[9] = "IMAGE.TYPE(jVar)";
				varList[10] = "PASSED.CHAR(jVar)";
				varList[11] = "PASSED.NO(jVar)";
				varList[12] = "PL.CATEGORY(jVar)";
				varList[13] = "RE.CONSOL.SPEC.ID(jVar)";
				varList[14] = "RE.CONSOL.SPEC.LIST(jVar)";
				varList[15] = "RE.SPEC.AMOUNT(jVar)";
				varList[16] = "RE.SPEC.REC(jVar)";
				varList[17] = "REASON(jVar)";
				varList[18] = "RESULT(jVar)";
				varList[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				varList[20] = "SPEC.POS(jVar)";
				varList[21] = "TEST.FAILED(long)";
				_varList_ = varList;
			}
			return _varList_;
		}
		 
		public String getVarValue(String VarName) {
				String typeName = "jVar";
				// A suffix is split only when "(" is not the first character. For example,
				// "TEST.FAILED(long)" gives the name "TEST.FAILED" and the type "long".
				int posType = VarName.lastIndexOf("(");
				if (posType>0) {
					typeName = VarName.substring(posType+1, VarName.length()-1);
					VarName = VarName.substring(0, posType);
				}
				String convertvarName = jSystem.convertNameVar(VarName);
				String result = null;
				try {
					// the field is looked up in this class first, then in the superclass
					Field f = null;
					try {
						// Once the field is found, its declared Java type replaces the type taken
						// from the suffix, and that type picks the branch below.
						f = this.getClass().getDeclaredField(convertvarName);
						typeName = f.getType().getName();
					} catch (NoSuchFieldException e) {
						f = this.getClass().getSuperclass().getDeclaredField(convertvarName);
						typeName = f.getType().getName();
					}
					if (typeName.equals("long")) {
						result=String.valueOf(f.getLong(this));
					} else if (typeName.equals("String")) {
						result=(String) f.get(this);
					} else if (typeName.equals("unknow")) {
						try {
							// try to cast it w/ jVar
							result= ((jVar) f.get(this)).toExternalString();
						} catch(Exception e) {
							try {
								result= (String) f.get(this);
							} catch(Exception e1) {
								try {
									result= String.valueOf(f.getLong(this));
								} catch(Exception e2) { result = "N/A";
								}
							}
						}
					} else {
						result= ((jVar) f.get(this)).toExternalString();
					} 
				} catch (Exception e) {
					// A missing field, a null variable or a failed cast all give "N/A" rather than
					// an exception.
					result = "N/A";
				}
				return result;
		}
		
		public  String setVarValue(String varName, String value) {
			String typeName = "jVar";
			int posType = varName.lastIndexOf("(");
			if (posType>0) {
				// Unlike getVarValue, the suffix alone decides how the value is written, and with
				// no suffix the field is assumed to be a jVar.
				typeName = varName.substring(posType+1, varName.length()-1);
				varName = varName.substring(0, posType);
			}
			String convertvarName = jSystem.convertNameVar(varName);
			try {
				// the field is looked up in this class first, then in the superclass
				Field f = null;
				try {
					f = this.getClass().getDeclaredField(convertvarName);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(convertvarName);
				}
				if (typeName.equals("long")) {
					// A non-numeric value makes parseLong throw, which ends in the "! Failure !"
					// result.
					f.setLong(this, Long.parseLong(value));
					return value;
				} else if (typeName.equals("String")) {
					f.set(this, value);
					return value;
				} else {
					((jVar)f.get(this)).set(value);
					return value;
				}
			} catch(Exception e) {
					return "! Failure !";
			}
		}
		
		 public int		INSERT__I__COMMON() {
			// The common slot is looked up only once per instance, and the field is kept across
			// runs.
			if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;


			_l(249, "I_COMMON", false);
			set(_PASSED_NO, "");

			_l(250, "I_COMMON", false);
			set(_PASSED_CHAR, "");

			_l(251, "I_COMMON", false);

			_l(252, "I_COMMON", false);

			_l(253, "I_COMMON", false);

			_l(254, "I_COMMON", false);


			_l(256, "I_COMMON", false);
			// A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6; this
			// affects the amount arithmetic in the checks.
			if (boolVal(_RUNNING_IN_JBASE))
			{
				_l(257, "I_COMMON", false);
			 	PRECISION(13);
			} else {
				_l(258, "I_COMMON", false);


				_l(259, "I_COMMON", false);
					 PRECISION(6);
			}
			_l(260, "I_COMMON", false);

			return(0);
		}

		 public int		INSERT__I__F_CATEG_ENTRY() {
		
		return(0);
		 }

		 public int		INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		
		return(0);
		 }

		 public int		INSERT__I__SEAT_COMMON() {
		
		return(0);
		 }

		 public int		INSERT__I__EQUATE() {
		
		return(0);
		 }

		 
		 /**
		  *	Method that init the COMMON and VAR variables
		  */
		 @Override
		 public void init(jSession session) {
			
			super.init(session);
		
			// The flag is false only after stack has cached this instance, and in that case the
			// existing variables are reset instead of replaced.
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
			
		 }
		 
		 private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
			// The component is resolved in three steps: this field first, then the session's
			// component cache, then a new instance placed in that cache. The value the cache
			// returns is the one that is kept.
			if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
			SE_TestBankingFramework =(component_SE_TestBankingFramework_26_cl) this.getSession().getComponentCache("SE.TestBankingFramework");
			if (SE_TestBankingFramework == null)
				SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(this.getSession()));
			return SE_TestBankingFramework;
		}

		 
		private String[] _componentList_ = null;
		/**
		*	return the list of all the components of the program STEST.AC.SUS.SET.NET.ENTRY.UPD 
		*	if _componentList_ is null, we create the array _componentList_ else we return it
		*	@return String[]
		*/
		public String[] getComponentList() {
			if (_componentList_==null) {
					String[] componentList = new String[2];
					componentList[0] = "SE.TestBankingFramework";
					_componentList_ = componentList;
			}
			return _componentList_;
		}
		  

		 
		 /**
		 *	create all variables as new instances
		 */
		public void create() {
			
	        // Every local variable is replaced by a fresh factory instance; _RESULT is left alone
	        // because invoke binds it, and _RUNNING_IN_JBASE is left alone because it comes from
	        // the common area.
	        _PASSED_CHAR = jVarFactory.get();
			_CATEG_ENT_AMOUNT = jVarFactory.get();
			_CATEG_ENT_ID = jVarFactory.get();
			_ID_OR_RECORD = jVarFactory.get();
			_IMAGE_TYPE = jVarFactory.get();
			_ACTUAL = jVarFactory.get();
			_CATEG_ENT_LIST = jVarFactory.get();
			_RE_CONSOL_SPEC_ID = jVarFactory.get();
			_IMAGE_ID = jVarFactory.get();
	        _PASSED_NO = jVarFactory.get();
			_RE_CONSOL_SPEC_LIST = jVarFactory.get();
			_SPEC_POS = jVarFactory.get();
			_TEST_FAILED = 0;
			_RE_SPEC_REC = jVarFactory.get();
			_CATEG_ENT_REC = jVarFactory.get();
			_RE_SPEC_AMOUNT = jVarFactory.get();
			_CATEG_POS = jVarFactory.get();
			_REASON = jVarFactory.get();
			_PL_CATEGORY = jVarFactory.get();
			_EXPECTED = jVarFactory.get();

		}
		
		 /**
		 *	reset all variables which are not in the list of parameters
		 */
		public void reset() {
					
			// Resets the same set of variables that create allocates, without making new objects.
			_PASSED_CHAR.reset();
			_CATEG_ENT_AMOUNT.reset();
			_CATEG_ENT_ID.reset();
			_ID_OR_RECORD.reset();
			_IMAGE_TYPE.reset();
			_ACTUAL.reset();
			_CATEG_ENT_LIST.reset();
			_RE_CONSOL_SPEC_ID.reset();
			_IMAGE_ID.reset();
			_PASSED_NO.reset();
			_RE_CONSOL_SPEC_LIST.reset();
			_SPEC_POS.reset();
			_TEST_FAILED = 0;
			_RE_SPEC_REC.reset();
			_CATEG_ENT_REC.reset();
			_RE_SPEC_AMOUNT.reset();
			_CATEG_POS.reset();
			_REASON.reset();
			_PL_CATEGORY.reset();
			_EXPECTED.reset();

			
		}
		
	
		/**
		 *	Method that init the COMMON and VAR variables to empty or zero
		 */
		public void CLEAR() {

			// Unlike reset and release, CLEAR also clears _RESULT, which empties the caller's
			// argument.
			_file0001.CLEAR();
			
			_PASSED_CHAR.CLEAR();
			_CATEG_ENT_AMOUNT.CLEAR();
			_CATEG_ENT_ID.CLEAR();
			_ID_OR_RECORD.CLEAR();
			_IMAGE_TYPE.CLEAR();
			_ACTUAL.CLEAR();
			_CATEG_ENT_LIST.CLEAR();
			_RE_CONSOL_SPEC_ID.CLEAR();
			_IMAGE_ID.CLEAR();
			_PASSED_NO.CLEAR();
			_RE_CONSOL_SPEC_LIST.CLEAR();
			_SPEC_POS.CLEAR();
			_TEST_FAILED = 0;
			_RE_SPEC_REC.CLEAR();
			_CATEG_ENT_REC.CLEAR();
			_RE_SPEC_AMOUNT.CLEAR();
			_CATEG_POS.CLEAR();
			_REASON.CLEAR();
			_PL_CATEGORY.CLEAR();
			_EXPECTED.CLEAR();
			_RESULT.CLEAR();


		}
		
		/**
		 *	release all variables which are not in the list of parameters
		 */
		public void release() {
			
			// Runs after every invoke. _RESULT is skipped so that the caller still sees the
			// recorded failures.
			_PASSED_CHAR.release();
			_CATEG_ENT_AMOUNT.release();
			_CATEG_ENT_ID.release();
			_ID_OR_RECORD.release();
			_IMAGE_TYPE.release();
			_ACTUAL.release();
			_CATEG_ENT_LIST.release();
			_RE_CONSOL_SPEC_ID.release();
			_IMAGE_ID.release();
			_PASSED_NO.release();
			_RE_CONSOL_SPEC_LIST.release();
			_SPEC_POS.release();
			_TEST_FAILED = 0;
			_RE_SPEC_REC.release();
			_CATEG_ENT_REC.release();
			_RE_SPEC_AMOUNT.release();
			_CATEG_POS.release();
			_REASON.release();
			_PL_CATEGORY.release();
			_EXPECTED.release();

		}
		 
		protected void GOSUB(int label)
		{
			GOSUB( label,true);
		}

		protected void GOSUB(int label,boolean checkStack)
		{

			int		retLabel	= -1;

			// A failed call-stack check turns the call into an exit: the session state becomes
			// LABEL_EXIT and that code is passed to check.
			if (checkStack) try {
				this.checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}

			switch (label) {
			// Only main is dispatched by number; any other label leaves retLabel unchanged before
			// check.
			case main:				retLabel =	main();			break;
			default: break;
			}
			check(retLabel);
		}
		protected void CB(int label)
		{
			// Skips the call-stack check that GOSUB performs by default.
			GOSUB(label,false);
		}

		private String getLabelName(int label) {
			// Maps a label number to the name used in call-stack tracking; main and unknown
			// numbers give an empty string.
			if (label == lbl_CHECK_EQUALITY) return "CHECK_EQUALITY";
			if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
			if (label == lbl_GET_IMAGE) return "GET_IMAGE";
			if (label == lbl_CHECK_CATEG_ENTRY) return "CHECK_CATEG_ENTRY";
			if (label == lbl_INITIALISATION) return "INITIALISATION";
			if (label == lbl_CHECK_RE_CONSOL_SPEC_ENTRY) return "CHECK_RE_CONSOL_SPEC_ENTRY";
			return "";
		}

		private static String[] _paramList_ = null;
		/**
		*	return the list of parameter of the program STEST.AC.SUS.SET.NET.ENTRY.UPD 
		*	if _paramList_ is null, we create the array _paramList_ else we return it
		*	@return String[]
		*/
		public String[]		getParamList() {
			// The array is static, so it is built on the first call to either getter and shared by
			// all instances afterwards.
			if (_paramList_ == null) {
				String[] paramsList = new String[1];
				paramsList[0] = "RESULT";
				_paramList_ = paramsList;
			}
			return _paramList_;
		}

		public jVar[] getParams() {
			return new jVar[]{_RESULT};
		}
			
		static public String[]		getParamListStatic() {
			if (_paramList_ == null) {
				String[] paramsList = new String[1];
				paramsList[0] = "RESULT";
				_paramList_ = paramsList;
			}
			return _paramList_;
		}
			
		/**
		 * Returns the names of the data structures declared as hidden fields, separated by field marks
		 * 
		 * @return jVar
		 */
		public jVar getDataStructureNames() {
			StringBuilder structureNames = new StringBuilder();
			boolean first = true;
			for(Field f : this.getClass().getFields()) {
				// Only public fields carrying the hidden-fields prefix are reported. The prefix is
				// stripped and underscores become dots, so a field ending in "A_B" is listed as
				// "A.B", and the names are joined with field marks.
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) structureNames.append(sFM);
					first = false;
					structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(structureNames.toString());
		}
		
		public jVar getDataStructureFields(Object structName) {
			String dsName = structName.toString();
			StringBuilder structureFields = new StringBuilder();
			try {
				// This reverses the naming used by getDataStructureNames (dots become underscores)
				// and reads a static String array. Any lookup or cast failure leaves the result
				// empty.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (f != null) {
					String [] list = (String[]) f.get(null);
					boolean	first = true;
					for(String field: list) {
						if (!first) structureFields.append(sFM);
						first = false;
						structureFields.append(field);
					}
				}
			} catch (Exception e) {
			}
			
			return jVarFactory.get(structureFields.toString());
		}

				

		static public String[]		getDependenciesStatic() {
			// A new array is built on every call, so callers can change it without side effects.
			String[] dependencies = new String[5];
			
			dependencies[0] = "T.GET.IMAGE";
			dependencies[1] = "SEQSX";
			dependencies[2] = "CHARX";
			dependencies[3] = "CHARSX";
			dependencies[4] = "SEQX";
			return dependencies;
		}
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SUS.SET.NET.ENTRY.UPD.b";
		}
		
		static public String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SUS.SET.NET.ENTRY.UPD.b";
		}
		
		public String getCompileInfo() {
			return "1588022388311\t27 Apr 2020 21:19:48\tbuildhost-01.example\t3";
		}
		
		static public String getCompileInfoStatic() {
			return "1588022388311\t27 Apr 2020 21:19:48\tbuildhost-01.example\t3";
		}

		public String getPackageBasic() {
			return "SE.TestBankingFramework";
		}
		
		static public String getPackageBasicStatic() {
			return "SE.TestBankingFramework";
		}

		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		
		static public String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		
		/**
		* return the t24 release version
		*
		* @return 
		*/
		public String getVersion()
		{
			return "R20_AMR.0";
		}
		
		static public String getVersionStatic()
		{
			return "R20_AMR.0";
		}
		
		public String getReplacementInfo() {
			return "false";
		}
}
