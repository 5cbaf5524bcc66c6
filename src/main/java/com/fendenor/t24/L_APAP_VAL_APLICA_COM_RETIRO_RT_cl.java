/*
 * Decides whether the record held in the shared R.NEW common gets its commission waived, and if so
 * writes the waiver fields and sets a session variable. main binds the common variables and
 * precision, takes the account from R.NEW field 18, opens the account, card-customer and
 * card-order files in lbl_INIT, then runs lbl_PROCESS. lbl_PROCESS makes the checks and calls
 * lbl_EXONERAR_COM on each branch that grants the waiver. Each step returns LABEL_NULL to go on,
 * and a LABEL_EXIT signalled by a called routine is passed straight back up. invoke wraps a run
 * with start and stop bookkeeping, restores precision and stacks the instance in the session
 * cache, so INSTANCE can reuse it and the next init calls reset instead of create.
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

public class L_APAP_VAL_APLICA_COM_RETIRO_RT_cl extends jRunTime {

	/**
	 * Component handle, left null until getAPAP_LAPAP fills it from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * _inMove_ keeps the keepMoving wait loop running until stopMoving clears it.
	 */
	private boolean _inMove_ = false, _commonWasNull = false;

	/**
	 * Control flags for the do-while in lbl_PROCESS: the loop exits when _isBreak_ is set or
	 * _loop_ is cleared. All three loop flags are restored to their defaults right after the loop,
	 * so a later loop starts clean. _NeedInitialise_ decides whether init calls create or reset.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter list is shared by all instances and built once by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ERR;

	public jVar _Y_ACCOUNT;

	/**
	 * Bound to a named common slot by INSERT__I__COMMON rather than by create. lbl_PROCESS
	 * compares it with the record's L.INITIAL.ID value.
	 */
	public jVar _ID_NEW;

	public jVar _FN_LATAM_CARD_CUSTOMER;

	public jVar _F_LATAM_CARD_ORDER;

	public jVar _Y_L_INITIAL_ID;

	public jVar _Y_CURR_STATUS;

	public jVar _NO_REC;

	public jVar _Y_TOTAL_ACC;

	public jVar _Y_ERR_AC;

	/**
	 * Shared dimensioned common record, not allocated by create. INSERT__I__COMMON binds it once
	 * and sizes it to 500 entries on the first common init. Fields 18, 33, 37, 40 and 65 are read
	 * or written here.
	 */
	public jVar _R_NEW;

	public jVar _POS_L_NEXT_VERSION;

	public jVar _F_LATAM_CARD_CUSTOMER;

	public jVar _Y_LAST_CARD_ITEM;

	/**
	 * Parallel to _Y_ACCOUNTS_ARRAY: entry N of both comes from the same value position of the
	 * card-customer record. Every DEL in the loop therefore removes the same index from both
	 * arrays.
	 */
	public jVar _Y_CARDS_ARRAY;

	public jVar _POS_L_INITIAL_ID;

	public jVar _FN_ACCOUNT;

	public jVar _R_LATAM_CARD_ORDER;

	public jVar _Y_CURR_TYPE;

	public jVar _SEL_LIST;

	public jVar _Y_L_NEXT_VERSION;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _R_LATAM_CARD_CUSTOMER;

	public jVar _Y_STATUS;

	/**
	 * Filled by MULTI.GET.LOC.REF. Values 1 and 2 of its first field are read as the positions for
	 * L.INITIAL.ID and L.NEXT.VERSION, in the order they were requested.
	 */
	public jVar _LREF_POS;

	/**
	 * 1-based index into both arrays. It steps back by one after a DEL, so the entry that shifts
	 * into the deleted slot is examined next.
	 */
	public jVar _Y_LOOP1;

	public jVar _R_ACCOUNT;

	public jVar _FN_LATAM_CARD_ORDER;

	public jVar _Y_CURR_CARD;

	public jVar _F_ACCOUNT;

	public jVar _Y_ACCOUNTS_ARRAY;

	public jVar _Y_ERR_LCO;

	public jVar _Y_CUSTOMER;

	public jVar _SEL_CMD;

	public jVar _Y_ERR_LCC;

	public jVar _LREF_FIELD;

	/**
	 * The negative labels are control signals rather than routines: LABEL_NULL means carry on, and
	 * LABEL_EXIT is passed up when a called routine ends the run. The other values identify main
	 * and the three internal routines for GOSUB and getLabelName.
	 */
	static protected final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INIT = 1, lbl_EXONERAR_COM = 2, lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
	 * are swallowed, so only clearing _inMove_ ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts must run first, because INSERT__I__COMMON binds R.NEW, ID.NEW and the precision
	 * that later steps read. If lbl_INIT returns anything other than LABEL_NULL, main returns it
	 * at once and lbl_PROCESS never runs.
	 */
	protected int main() {
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__F_TELLER();
		_l(23, true);
		INSERT__I__F_LATAM_CARD_CUSTOMER();
		_l(24, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(25, true);
		INSERT__I__F_ACCOUNT();
		_l(26, true);
		INSERT__I__System();

		// Read from R.NEW field 18 before any file is opened. lbl_PROCESS uses it both as the key
		// for the account read and as the account to match in the card lists.
		_l(28);
		set(_Y_ACCOUNT, aGet(_R_NEW, 18));

		_l(30, 181);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(31, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(33, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the three files with OPF, each file name being set and its handle cleared just before
	 * the call. It stops after the first call that leaves the subroutine state at LABEL_EXIT.
	 * Unit-test sessions route each call to a stub found by routine name; the same pattern recurs
	 * for every external call below.
	 */
	protected int lbl_INIT() {
		_l(39);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		set(_F_ACCOUNT, "");

		_l(40);

		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(42);
		set(_FN_LATAM_CARD_CUSTOMER, "F.LATAM.CARD.CUSTOMER");

		set(_F_LATAM_CARD_CUSTOMER, "");

		_l(43);

		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER);

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(45);
		set(_FN_LATAM_CARD_ORDER, "F.LATAM.CARD.ORDER");

		set(_F_LATAM_CARD_ORDER, "");

		_l(46);

		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER);

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(48, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A non-empty L.NEXT.VERSION waives at once. Otherwise an L.INITIAL.ID that differs from
	 * ID.NEW waives. When they match, the account is read: an empty record waives nothing, no
	 * matching card-customer row waives, and any other case lets the card lists decide.
	 */
	protected int lbl_PROCESS() {
		_l(54);
		set(_LREF_POS, "");

		// Builds a two-value request, the names joined by a value mark, so one MULTI.GET.LOC.REF
		// call returns both positions for the TELLER application.
		_l(55);
		set(_LREF_FIELD, op_cat("L.INITIAL.ID", jAtVariable.VM).concat("L.NEXT.VERSION"));

		_l(56);

		if(session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke("TELLER", _LREF_FIELD, _LREF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", _LREF_FIELD, _LREF_POS);

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(58);
		set(_POS_L_INITIAL_ID, get(_LREF_POS, 1L, 1, 0));

		_l(59);
		set(_POS_L_NEXT_VERSION, get(_LREF_POS, 1L, 2, 0));

		// Field 65 of R.NEW is read as a multi-valued field, and the looked-up positions pick the
		// values out of it.
		_l(60);
		set(_Y_L_INITIAL_ID, get(aGet(_R_NEW, 65), 1, _POS_L_INITIAL_ID, 0));

		_l(61);
		set(_Y_L_NEXT_VERSION, get(aGet(_R_NEW, 65), 1, _POS_L_NEXT_VERSION, 0));

		_l(63);
		// Checked before the ID match: once L.NEXT.VERSION has any value, the routine waives and
		// returns without reading any file.
		if(boolVal(op_ne(_Y_L_NEXT_VERSION, ""))) {

			_l(64, 181);
			_Sys_PostGlobus = lbl_EXONERAR_COM();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(65, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(66);

		_l(68);
		if(boolVal(op_equal(_Y_L_INITIAL_ID, _ID_NEW))) {

			_l(69);

			if(session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_AC);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_AC);

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(71);
			// With an empty account record no branch below runs, so no waiver is applied.
			if(boolVal(_R_ACCOUNT)) {

				// The customer comes from field 1 of the account record. It is also the key of the
				// card-customer record read below.
				_l(72);
				set(_Y_CUSTOMER, get(_R_ACCOUNT, 1L, 0, 0));

				_l(74);
				set(_SEL_LIST, "");

				set(_NO_REC, "");

				set(_ERR, "");

				set(_SEL_CMD, "");

				// Selects card-customer records whose id is the customer and whose ACCOUNT.NO
				// equals the account. The result count in _NO_REC drives the branch that follows.
				_l(76);
				set(_SEL_CMD, op_cat("SELECT ", _FN_LATAM_CARD_CUSTOMER).concat(" WITH @ID EQ '").concat(_Y_CUSTOMER).concat("' AND ACCOUNT.NO EQ '").concat(_Y_ACCOUNT).concat("'"));

				_l(77);

				if(session.isUnitTest())
					session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_REC, _ERR);
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_REC, _ERR);

				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(79);
				// Zero matches takes the else branch and waives. One or more matches reads the
				// customer's card-customer record and filters its cards.
				if(boolVal(op_gt(_NO_REC, 0L))) {

					_l(80);

					if(session.isUnitTest())
						session.findStub("F.READ").invoke(_FN_LATAM_CARD_CUSTOMER, _Y_CUSTOMER, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _Y_ERR_LCC);
					else
						F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_CUSTOMER, _Y_CUSTOMER, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _Y_ERR_LCC);

					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					// Field 2 holds the account of each card and field 1 the card id, value by
					// value. Turning value marks into field marks lets get, DEL and DCOUNT treat
					// each value as a top-level entry.
					_l(82);
					set(_Y_ACCOUNTS_ARRAY, FIELD(_R_LATAM_CARD_CUSTOMER, jAtVariable.FM, 2));

					_l(83);
					set(_Y_CARDS_ARRAY, FIELD(_R_LATAM_CARD_CUSTOMER, jAtVariable.FM, 1));

					_l(85);
					set(_Y_ACCOUNTS_ARRAY, CHANGE(_Y_ACCOUNTS_ARRAY, jAtVariable.VM, jAtVariable.FM));

					_l(86);
					set(_Y_CARDS_ARRAY, CHANGE(_Y_CARDS_ARRAY, jAtVariable.VM, jAtVariable.FM));

					// This count is taken before filtering and is not lowered when entries are
					// deleted. The trailing iterations therefore reach empty positions and skip
					// them through the empty check.
					_l(87);
					set(_Y_TOTAL_ACC, DCOUNT(_Y_ACCOUNTS_ARRAY, jAtVariable.FM));

					_l(89);
					set(_Y_LOOP1, 1L);

					// keep only the principal cards of the current account, each with its status appended
					_l(91);
					// Example: accounts A1, A2, A1 with cards C1, C2, C3, and the account is A1.
					// Pass 1 reads order C1; its type is PRINCIPAL, so entry 1 becomes C1 with its
					// status as a second value. Pass 2 deletes A2 and C2 and steps back, so pass 3
					// sees A1 and C3 at index 2. Index 3 is now empty and skipped, and the loop
					// ends once the index passes the original count of 3.
					do {
						_isContinue_ = false;

						_l(92);

						if(_isBreak_ || !boolVal(op_le(_Y_LOOP1, _Y_TOTAL_ACC)))
							break;

						_l(93);
						// Empty entries, including the slots past the end left by deletions, are
						// neither deleted nor processed.
						if(boolVal(op_ne(get(_Y_ACCOUNTS_ARRAY, _Y_LOOP1, 0, 0), ""))) {

							_l(94);
							// A card that belongs to another account is removed from both arrays.
							if(boolVal(op_ne(_Y_ACCOUNT, get(_Y_ACCOUNTS_ARRAY, _Y_LOOP1, 0, 0)))) {

								_l(97);
								DEL(_Y_ACCOUNTS_ARRAY, _Y_LOOP1, 0, 0);

								_l(98);
								DEL(_Y_CARDS_ARRAY, _Y_LOOP1, 0, 0);

								_l(101);
								set(_Y_LOOP1, op_sub(_Y_LOOP1, 1L));
							} else {

								_l(102);

								_l(103);
								set(_Y_CURR_CARD, get(_Y_CARDS_ARRAY, _Y_LOOP1, 0, 0));

								_l(104);

								if(session.isUnitTest())
									session.findStub("F.READ").invoke(_FN_LATAM_CARD_ORDER, _Y_CURR_CARD, _R_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER, _Y_ERR_LCO);
								else
									F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER, _Y_CURR_CARD, _R_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER, _Y_ERR_LCO);

								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
									return LABEL_EXIT;
								}

								// Field 26 of the order record is compared with PRINCIPAL, and
								// field 1 is the status carried into the card entry.
								_l(105);
								set(_Y_CURR_TYPE, get(_R_LATAM_CARD_ORDER, 26L, 0, 0));

								_l(106);
								set(_Y_CURR_STATUS, get(_R_LATAM_CARD_ORDER, 1L, 0, 0));

								_l(108);
								// A card whose type is not PRINCIPAL is removed the same way as a
								// card for another account.
								if(boolVal(op_ne(_Y_CURR_TYPE, "PRINCIPAL"))) {

									_l(111);
									DEL(_Y_ACCOUNTS_ARRAY, _Y_LOOP1, 0, 0);

									_l(112);
									DEL(_Y_CARDS_ARRAY, _Y_LOOP1, 0, 0);

									_l(115);
									set(_Y_LOOP1, op_sub(_Y_LOOP1, 1L));
								} else {

									_l(116);

									// Appends the status as a second value of the card entry, so
									// C1 becomes C1, a value mark, then the status. The status is
									// recovered from this entry after the loop.
									_l(117);
									set(_Y_CARDS_ARRAY, _Y_LOOP1, 0, 0, op_cat(get(_Y_CARDS_ARRAY, _Y_LOOP1, 0, 0), jAtVariable.VM).concat(_Y_CURR_STATUS));
								}

								_l(118);
							}

							_l(119);
						}

						_l(120);

						_l(122);
						set(_Y_LOOP1, op_add(_Y_LOOP1, 1L));

						_l(123);
					} while(!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					// Recount after filtering. In the example above this gives 2, so entry 2 (C3
					// with its status) is the last card left.
					_l(125);
					set(_Y_TOTAL_ACC, DCOUNT(_Y_ACCOUNTS_ARRAY, jAtVariable.FM));

					_l(128);
					set(_Y_LAST_CARD_ITEM, get(_Y_CARDS_ARRAY, _Y_TOTAL_ACC, 0, 0));

					// Splitting the item on value marks puts the card id at field 1 and the status
					// at field 2.
					_l(129);
					set(_Y_LAST_CARD_ITEM, CHANGE(_Y_LAST_CARD_ITEM, jAtVariable.VM, jAtVariable.FM));

					_l(130);
					set(_Y_STATUS, get(_Y_LAST_CARD_ITEM, 2L, 0, 0));

					// the last remaining card decides the waiver by its status
					_l(133);
					// Only the values 93 and 97 lead to the waiver here. Any other status, or a
					// card entry without a status, leaves the record unchanged.
					if(boolVal(op_or(op_equal(_Y_STATUS, 93L), op_equal(_Y_STATUS, 97L)))) {

						_l(134, 181);
						_Sys_PostGlobus = lbl_EXONERAR_COM();
						if(_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}

					_l(135);
				} else {

					_l(137);

					_l(138, 181);
					_Sys_PostGlobus = lbl_EXONERAR_COM();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				_l(139);
			}

			_l(140);
		} else {

			_l(141);

			// An L.INITIAL.ID that does not equal ID.NEW waives without any file read.
			_l(142, 181);
			_Sys_PostGlobus = lbl_EXONERAR_COM();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(143);

		_l(145, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// waives the commission on the transaction in R.NEW
	protected int lbl_EXONERAR_COM() {
		// Sets R.NEW field 40 to YES and clears fields 33 and 37, then sets the session variable
		// CURRENT.WTM.RESULT to 0. Each of its four call sites in lbl_PROCESS returns right after
		// it.
		_l(150);
		set(aGet(_R_NEW, 40), "YES");

		_l(151);
		set(aGet(_R_NEW, 33), "");

		_l(152);
		set(aGet(_R_NEW, 37), "");

		_l(155);

		// Unlike the field writes, this call can end the run. A LABEL_EXIT here is returned after
		// R.NEW has already been changed.
		if(session.isUnitTest())
			session.findStub("System.setVariable").invoke("CURRENT.WTM.RESULT", "0");
		else
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WTM.RESULT", "0");

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(157, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... vars) {
		if(vars.length != 0)
			throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.APLICA.COM.RETIRO.RT has 0 arguments ");

		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				super.invokeRestart("L_APAP_VAL_APLICA_COM_RETIRO_RT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance stacked in the session cache by an earlier run, or builds and
	 * initialises a fresh one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object defaultValue = null;
		jRunTime runtime_I = (jRunTime)session.getRuntimeCache("L_APAP_VAL_APLICA_COM_RETIRO_RT_cl");
		if(runtime_I == null) {
			runtime_I = new L_APAP_VAL_APLICA_COM_RETIRO_RT_cl();
			runtime_I.init(session);
		}
		return runtime_I;
	}

	/**
	 * Stores this instance in the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(L_APAP_VAL_APLICA_COM_RETIRO_RT_cl pThis) {
		if(session.setRuntimeCache("L_APAP_VAL_APLICA_COM_RETIRO_RT_cl", pThis)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is rethrown at the
	 * end only if that handler returns Integer.MIN_VALUE or throws itself. Release, invokeStop,
	 * the precision restore and stacking all run before that rethrow.
	 */
	public jVar invoke() {

		int oldPrecision = session.getPrecision();

		invokeStart("L_APAP_VAL_APLICA_COM_RETIRO_RT_cl", false, new jVar[] {});

		int _i_Sys_ReturnTo;

		JBCCatchableException catchedException = null;

		_i_Sys_ReturnTo = 0;
		try {
			_i_Sys_ReturnTo = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e;
			} catch(JBCCatchableException f) {
				catchedException = f;
			}
		}

		// A positive label from main is dispatched through CB without a call-stack check; zero or
		// negative values go to check.
		if(_i_Sys_ReturnTo > 0) {
			CB(_i_Sys_ReturnTo);
		} else {
			check(_i_Sys_ReturnTo);
		}

		release();

		invokeStop("L_APAP_VAL_APLICA_COM_RETIRO_RT_cl", false, new jVar[] {});

		// Restores the precision saved on entry, undoing the PRECISION call made in
		// INSERT__I__COMMON.
		session.setPrecision(oldPrecision);

		stack(this);

		if(catchedException != null)
			throw catchedException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.VAL.APLICA.COM.RETIRO.RT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.VAL.APLICA.COM.RETIRO.RT";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	/**
	 * Each entry names a variable plus, in parentheses, its kind. Common entries name the common
	 * block and slot they are bound to.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[3] = "F.LATAM.CARD.ORDER(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[6] = "FN.LATAM.CARD.ORDER(jVar)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "LREF.FIELD(jVar)";
			_varList_[9] = "LREF.POS(jVar)";
			_varList_[10] = "NO.REC(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS.L.INITIAL.ID(jVar)";
			_varList_[14] = "POS.L.NEXT.VERSION(jVar)";
			_varList_[15] = "R.ACCOUNT(jVar)";
			_varList_[16] = "R.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[17] = "R.LATAM.CARD.ORDER(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SEL.CMD(jVar)";
			_varList_[21] = "SEL.LIST(jVar)";
			_varList_[22] = "Y.ACCOUNT(jVar)";
			_varList_[23] = "Y.ACCOUNTS.ARRAY(jVar)";
			_varList_[24] = "Y.CARDS.ARRAY(jVar)";
			_varList_[25] = "Y.CURR.CARD(jVar)";
			_varList_[26] = "Y.CURR.STATUS(jVar)";
			_varList_[27] = "Y.CURR.TYPE(jVar)";
			_varList_[28] = "Y.CUSTOMER(jVar)";
			_varList_[29] = "Y.ERR.AC(jVar)";
			_varList_[30] = "Y.ERR.LCC(jVar)";
			_varList_[31] = "Y.ERR.LCO(jVar)";
			_varList_[32] = "Y.L.INITIAL.ID(jVar)";
			_varList_[33] = "Y.L.NEXT.VERSION(jVar)";
			_varList_[34] = "Y.LAST.CARD.ITEM(jVar)";
			_varList_[35] = "Y.LOOP1(jVar)";
			_varList_[36] = "Y.STATUS(jVar)";
			_varList_[37] = "Y.TOTAL.ACC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses an optional type suffix, so Y.LOOP1(jVar) gives the name Y.LOOP1. It then finds the
	 * field on this class or its superclass and formats it by the field's declared type: a long as
	 * digits, otherwise a jVar shown with toExternalString. Any reflection or cast failure,
	 * including a null field, ends in N/A.
	 */
	public String getVarValue(String sVar) {
		int nStart = sVar.lastIndexOf("(");
		String sType = "jVar";
		if(nStart > 0) {
			sType = sVar.substring(nStart + 1, sVar.length() - 1);
			sVar = sVar.substring(0, nStart);
		}
		String sVarName = jSystem.convertNameVar(sVar);
		Field f;
		String type;

		try {
			try {
				f = this.getClass().getDeclaredField(sVarName);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
				type = f.getType().getName();
			}

			if(type.equals("long")) {
				Long o = (Long)f.get(this);
				return String.valueOf(o.longValue());
			}

			if(type.equals("String")) {
				return (String)f.get(this);
			}

			if(!type.equals("unknow")) {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}

			try {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			} catch(Exception e) {
				try {
					return (String)f.get(this);
				} catch(Exception f1) {

					try {
						Long o = (Long)f.get(this);
						return String.valueOf(o.longValue());
					} catch(Exception e1) {
						;
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix rather than by the field. long
	 * parses the text, String replaces the field, and anything else updates the existing jVar in
	 * place. A parse error, an unknown field or a null jVar returns the failure marker instead of
	 * throwing.
	 */
	public String setVarValue(String sVar, String sValue) {
		int nStart = sVar.lastIndexOf("(");
		String sType = "jVar";
		if(nStart > 0) {
			sType = sVar.substring(nStart + 1, sVar.length() - 1);
			sVar = sVar.substring(0, nStart);
		}
		String sVarName = jSystem.convertNameVar(sVar);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(sVarName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			if(sType.equals("long")) {
				f.setLong(this, Long.parseLong(sValue));
				return sValue;
			}

			if(sType.equals("String")) {
				f.set(this, sValue);
				return sValue;
			}

			jVar v = (jVar)f.get(this);
			v.set(sValue);
			return sValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while it is null, so repeated runs keep the same shared
	 * objects. R.NEW is dimensioned to 500 only when the common reports that it needs
	 * initialising. PASSED.NO and PASSED.CHAR are cleared on every run, and precision is set to 13
	 * when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);

			}
			_R_NEW.setNeedCommonInit(false);
		}

		if(_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if(_RUNNING_IN_JBASE == null) {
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
		if(boolVal(_RUNNING_IN_JBASE)) {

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

	/**
	 * Only records trace points and returns 0.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	/**
	 * This insert and the next four do nothing at run time and return 0.
	 */
	public int INSERT__I__F_LATAM_CARD_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily resolves the component from the session cache, creating and caching one for the
	 * session if none exists. Later calls return the field directly.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) {
			return APAP_LAPAP;
		}

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");

		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}

		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.LAPAP";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable. The common-bound variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_ERR = jVarFactory.get();

		_Y_ACCOUNT = jVarFactory.get();

		_FN_LATAM_CARD_CUSTOMER = jVarFactory.get();

		_F_LATAM_CARD_ORDER = jVarFactory.get();

		_Y_L_INITIAL_ID = jVarFactory.get();

		_Y_CURR_STATUS = jVarFactory.get();

		_NO_REC = jVarFactory.get();

		_Y_TOTAL_ACC = jVarFactory.get();

		_Y_ERR_AC = jVarFactory.get();

		_POS_L_NEXT_VERSION = jVarFactory.get();

		_F_LATAM_CARD_CUSTOMER = jVarFactory.get();

		_Y_LAST_CARD_ITEM = jVarFactory.get();

		_Y_CARDS_ARRAY = jVarFactory.get();

		_POS_L_INITIAL_ID = jVarFactory.get();

		_FN_ACCOUNT = jVarFactory.get();

		_R_LATAM_CARD_ORDER = jVarFactory.get();

		_Y_CURR_TYPE = jVarFactory.get();

		_SEL_LIST = jVarFactory.get();

		_Y_L_NEXT_VERSION = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_R_LATAM_CARD_CUSTOMER = jVarFactory.get();

		_Y_STATUS = jVarFactory.get();

		_LREF_POS = jVarFactory.get();

		_Y_LOOP1 = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_FN_LATAM_CARD_ORDER = jVarFactory.get();

		_Y_CURR_CARD = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_Y_ACCOUNTS_ARRAY = jVarFactory.get();

		_Y_ERR_LCO = jVarFactory.get();

		_Y_CUSTOMER = jVarFactory.get();

		_SEL_CMD = jVarFactory.get();

		_Y_ERR_LCC = jVarFactory.get();

		_LREF_FIELD = jVarFactory.get();

	}

	/**
	 * Resets each local variable in place when a stacked instance is reused. create must have run
	 * first, otherwise the fields are null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();

		_ERR.reset();

		_Y_ACCOUNT.reset();

		_FN_LATAM_CARD_CUSTOMER.reset();

		_F_LATAM_CARD_ORDER.reset();

		_Y_L_INITIAL_ID.reset();

		_Y_CURR_STATUS.reset();

		_NO_REC.reset();

		_Y_TOTAL_ACC.reset();

		_Y_ERR_AC.reset();

		_POS_L_NEXT_VERSION.reset();

		_F_LATAM_CARD_CUSTOMER.reset();

		_Y_LAST_CARD_ITEM.reset();

		_Y_CARDS_ARRAY.reset();

		_POS_L_INITIAL_ID.reset();

		_FN_ACCOUNT.reset();

		_R_LATAM_CARD_ORDER.reset();

		_Y_CURR_TYPE.reset();

		_SEL_LIST.reset();

		_Y_L_NEXT_VERSION.reset();

		_PASSED_NO.reset();

		_R_LATAM_CARD_CUSTOMER.reset();

		_Y_STATUS.reset();

		_LREF_POS.reset();

		_Y_LOOP1.reset();

		_R_ACCOUNT.reset();

		_FN_LATAM_CARD_ORDER.reset();

		_Y_CURR_CARD.reset();

		_F_ACCOUNT.reset();

		_Y_ACCOUNTS_ARRAY.reset();

		_Y_ERR_LCO.reset();

		_Y_CUSTOMER.reset();

		_SEL_CMD.reset();

		_Y_ERR_LCC.reset();

		_LREF_FIELD.reset();

	}

	/**
	 * Clears the inherited _file0001 first, then each local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_ERR.CLEAR();

		_Y_ACCOUNT.CLEAR();

		_FN_LATAM_CARD_CUSTOMER.CLEAR();

		_F_LATAM_CARD_ORDER.CLEAR();

		_Y_L_INITIAL_ID.CLEAR();

		_Y_CURR_STATUS.CLEAR();

		_NO_REC.CLEAR();

		_Y_TOTAL_ACC.CLEAR();

		_Y_ERR_AC.CLEAR();

		_POS_L_NEXT_VERSION.CLEAR();

		_F_LATAM_CARD_CUSTOMER.CLEAR();

		_Y_LAST_CARD_ITEM.CLEAR();

		_Y_CARDS_ARRAY.CLEAR();

		_POS_L_INITIAL_ID.CLEAR();

		_FN_ACCOUNT.CLEAR();

		_R_LATAM_CARD_ORDER.CLEAR();

		_Y_CURR_TYPE.CLEAR();

		_SEL_LIST.CLEAR();

		_Y_L_NEXT_VERSION.CLEAR();

		_PASSED_NO.CLEAR();

		_R_LATAM_CARD_CUSTOMER.CLEAR();

		_Y_STATUS.CLEAR();

		_LREF_POS.CLEAR();

		_Y_LOOP1.CLEAR();

		_R_ACCOUNT.CLEAR();

		_FN_LATAM_CARD_ORDER.CLEAR();

		_Y_CURR_CARD.CLEAR();

		_F_ACCOUNT.CLEAR();

		_Y_ACCOUNTS_ARRAY.CLEAR();

		_Y_ERR_LCO.CLEAR();

		_Y_CUSTOMER.CLEAR();

		_SEL_CMD.CLEAR();

		_Y_ERR_LCC.CLEAR();

		_LREF_FIELD.CLEAR();

	}

	/**
	 * Called at the end of each invoke to release each local variable after the run.
	 */
	public void release() {
		_PASSED_CHAR.release();

		_ERR.release();

		_Y_ACCOUNT.release();

		_FN_LATAM_CARD_CUSTOMER.release();

		_F_LATAM_CARD_ORDER.release();

		_Y_L_INITIAL_ID.release();

		_Y_CURR_STATUS.release();

		_NO_REC.release();

		_Y_TOTAL_ACC.release();

		_Y_ERR_AC.release();

		_POS_L_NEXT_VERSION.release();

		_F_LATAM_CARD_CUSTOMER.release();

		_Y_LAST_CARD_ITEM.release();

		_Y_CARDS_ARRAY.release();

		_POS_L_INITIAL_ID.release();

		_FN_ACCOUNT.release();

		_R_LATAM_CARD_ORDER.release();

		_Y_CURR_TYPE.release();

		_SEL_LIST.release();

		_Y_L_NEXT_VERSION.release();

		_PASSED_NO.release();

		_R_LATAM_CARD_CUSTOMER.release();

		_Y_STATUS.release();

		_LREF_POS.release();

		_Y_LOOP1.release();

		_R_ACCOUNT.release();

		_FN_LATAM_CARD_ORDER.release();

		_Y_CURR_CARD.release();

		_F_ACCOUNT.release();

		_Y_ACCOUNTS_ARRAY.release();

		_Y_ERR_LCO.release();

		_Y_CUSTOMER.release();

		_SEL_CMD.release();

		_Y_ERR_LCC.release();

		_LREF_FIELD.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack under a -gs: key built from getLabelName. If that throws, the session
	 * is put in the exit state and check receives LABEL_EXIT. Only main is dispatched here, so any
	 * other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean check) {
		int routineLabel = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				routineLabel = LABEL_EXIT;
			}
		}

		switch(label) {

			case main :
				routineLabel = main();
				break;
		}

		check(routineLabel);
	}

	/**
	 * Dispatch used by invoke for a positive return label. It skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names used in call-stack keys. main and any unknown label give an empty string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_INIT)
			return "INIT";

		if(label == lbl_EXONERAR_COM)
			return "EXONERAR_COM";

		if(label == lbl_PROCESS)
			return "PROCESS";

		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {};

	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Lists the data structures described by public fields whose names start with the
	 * hidden-fields prefix. The prefix is stripped, underscores become dots, and the names are
	 * joined by field marks. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse lookup of getDataStructureNames: dots in the name become underscores to find the
	 * static String[] field, whose entries are joined by field marks. For an unknown name getField
	 * throws, the exception is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String n : fields) {
					if(!first)
						result.append(sFM);
					first = false;
					result.append(n);
				}
			}
		} catch(Exception e) {
			;
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the five external routines this class calls, either through their INSTANCE or through
	 * unit-test stubs. A new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] ret = {
				"EB.READLIST", "OPF", "MULTI.GET.LOC.REF", "System.setVariable", "F.READ"

		};
		return ret;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.APLICA.COM.RETIRO.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.APLICA.COM.RETIRO.RT.b";
	}

	public String getCompileInfo() {
		return "1694606946385\t13 Sep 2023 17:39:06\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606946385\t13 Sep 2023 17:39:06\tBuildUser\t3";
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
