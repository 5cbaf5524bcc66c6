/*
 * Validates a batch id entered into a bill or batch record and, when it passes, fills the record
 * from that batch. invoke() drives codeblock0 through a stack of label numbers. Each switch case
 * pops one label and does its step. It then pushes the next label, falls through into the next
 * case, or pushes nothing, which empties the stack and ends the run. Input, messages and the
 * record being edited are read and written through the shared EB.SystemTables component (COMI, E,
 * ETEXT, AF, AV, R.NEW, R.OLD, ID.NEW, link data), while BL.Foundation supplies field positions,
 * batch reads and population routines. Variables are created or reset in init, released after each
 * run, and the instance is then stored in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_BATCH_CHECK_BATCH_ID_INPUT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * takes them from the session's component cache or creates them there.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The only flag keepMoving's loop checks; keepMoving sets it true on entry and only stopMoving
	 * sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * While true, init builds fresh variables with create(); stack() clears it once the session
	 * accepts the instance, so later init calls reset the existing variables instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on first call and returned as is afterwards.
	 */
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array; the routine takes no
	 * parameters, so it is always empty.
	 */
	static String [] _paramList_ = null;
	/**
	 * Receives the position LOCATE finds for COMI in the bill's BB number field; the branch count
	 * and collection-status reads then use it as the value index.
	 */
	public jVar _MMK_POS;
	public jVar _BAT_RC;
	public jVar _KAR;
	public jVar _ERR1;
	public jVar _FIELD_ENRI;
	/**
	 * Number of subvalues in the branch-number field at value _MMK_POS; _EMK_LOOP walks from 1 up
	 * to this count.
	 */
	public jVar _EMK_CTR;
	/**
	 * Error output of Batch_ReadNau; whether it is empty decides if the id is rejected before the
	 * live read.
	 */
	public jVar _BAT_ERR;
	public jVar _BAT_REC;
	/**
	 * Formatted form of the entered id, taken from ID.NEW after FormatId; an empty value later
	 * skips field population.
	 */
	public jVar _TEMP1;
	/**
	 * Position LOCATE stores during the duplicate check on the add BB number field.
	 */
	public jVar _KAR_POS;
	public jVar _EMK_LOOP;
	public jVar _CHECKFILE2;
	/**
	 * Two-attribute key for GetBillBillRegDetails: attribute 1 is the entered id, attribute 2 is
	 * 3.
	 */
	public jVar _TEMP_ID;
	public jVar _CHECKFILE1;
	/**
	 * Holds the field position of the batch-id field for the current application, not the id
	 * itself; it indexes R.NEW and is copied into AF whenever an error is raised, so the message
	 * is tied to that field.
	 */
	public jVar _GLOBAL_BATCH_ID;
	public jVar _BAT_ER;

	/**
	 * Switch values that codeblock0 dispatches on. The suffix in a name does not match its value
	 * (LABEL_1 is 9, LABEL_9 is 10), so trace by value; all values lie in 0..53, the range invoke
	 * and codeblock0 accept.
	 */
	private final static int  LABEL_4 = 3;
	private final static int  LABEL_3 = 2;
	private final static int  LABEL_2 = 1;
	private final static int  LABEL_1 = 9;
	private final static int  LABEL_0 = 8;
	private final static int  LABEL_19 = 19;
	private final static int  LABEL_18 = 22;
	private final static int  LABEL_49 = 52;
	private final static int  LABEL_17 = 18;
	private final static int  LABEL_48 = 44;
	private final static int  LABEL_16 = 17;
	private final static int  LABEL_47 = 43;
	private final static int  LABEL_15 = 16;
	private final static int  LABEL_46 = 42;
	private final static int  LABEL_14 = 15;
	private final static int  LABEL_45 = 46;
	private final static int  LABEL_13 = 14;
	private final static int  LABEL_44 = 41;
	private final static int  LABEL_12 = 13;
	private final static int  LABEL_43 = 45;
	private final static int  LABEL_11 = 11;
	private final static int  LABEL_42 = 40;
	private final static int  LABEL_10 = 12;
	private final static int  LABEL_41 = 39;
	private final static int  LABEL_40 = 48;
	private final static int  MAIN_BL_BATCH_CHECK_BATCH_ID_INPUT = 0;
	private final static int  LABEL_39 = 47;
	private final static int  LABEL_38 = 49;
	private final static int  LABEL_37 = 37;
	private final static int  LABEL_36 = 36;
	private final static int  LABEL_35 = 35;
	private final static int  LABEL_34 = 38;
	private final static int  LABEL_33 = 31;
	private final static int  LABEL_32 = 30;
	private final static int  LABEL_31 = 29;
	private final static int  LABEL_30 = 33;
	private final static int  LABEL_29 = 28;
	private final static int  LABEL_28 = 25;
	private final static int  LABEL_27 = 24;
	private final static int  LABEL_26 = 27;
	private final static int  LABEL_EXIT = 53;
	private final static int  LABEL_25 = 26;
	private final static int  LABEL_24 = 32;
	private final static int  LABEL_23 = 23;
	private final static int  LABEL_22 = 34;
	private final static int  LABEL_21 = 21;
	private final static int  LABEL_20 = 20;
	private final static int  LABEL_51 = 51;
	private final static int  LABEL_50 = 50;
	private final static int  LABEL_9 = 10;
	private final static int  LABEL_8 = 7;
	private final static int  LABEL_7 = 6;
	private final static int  LABEL_6 = 5;
	private final static int  LABEL_5 = 4;

	/**
	 * No variables are allocated here; init, through create, must run before invoke, which reads
	 * the jVar fields directly.
	 */
	public BL_BATCH_CHECK_BATCH_ID_INPUT_cl() {
	}


	// The move is just a sleep of 200ms, repeated until stopMoving is called

	public void keepMoving ( ) {

		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	/**
	 * Thread.sleep clears the interrupted status when it throws, so swallowing the exception lets
	 * keepMoving's loop carry on as if nothing happened.
	 */
	public void move ( ) {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException _ex) {
			// An interrupted sleep is simply ignored
		}
	}

	public void stopMoving ( ) {
		_inMove_ = false;
	}

	private jVar codeblock0(jStack _labelStack) {
		// The label invoke peeked is popped here. Each case pushes at most one label, so the stack
		// never holds more than one entry.
		int _mainLabel = _labelStack.peek();
		_labelStack.pop();

		do {
			switch (_mainLabel) {

				// The entry label only forwards to LABEL_0 (value 8), where the application is
				// checked.
				case MAIN_BL_BATCH_CHECK_BATCH_ID_INPUT:
					_l(28);
					_labelStack.push(LABEL_0);
					break;

				case LABEL_2:
					{
						_l(30);
						// The bare getBL_Foundation() call loads or creates the component in the
						// session; the value read next is a static constant of that class.
						getBL_Foundation();
						set(_GLOBAL_BATCH_ID, component_BL_Foundation_18_cl._Batch_BatBillBatId);
						_labelStack.push(LABEL_1);
						break;
					}

				// For BL.BILL, LABEL_3 to LABEL_6 compare AF, the field being validated, with four
				// bill field positions. A match stores that position and falls through to the next
				// comparison; a miss pushes the next label. Every comparison therefore runs, each
				// match overwrites the last, and LABEL_7 continues at LABEL_1.
				case LABEL_3:
					{
						_l(32);
						jVar _af = getEB_SystemTables().getAf();
						getBL_Foundation();
						if (!boolVal(op_equal(_af, component_BL_Foundation_18_cl._Bill_BillBbNo))) {
							_labelStack.push(LABEL_4);
							break;
						}
						_l(33);
						getBL_Foundation();
						set(_GLOBAL_BATCH_ID, component_BL_Foundation_18_cl._Bill_BillBbNo);
						_l(34);
					}
				case LABEL_4:
					{
						_l(35);
						jVar _af = getEB_SystemTables().getAf();
						getBL_Foundation();
						if (!boolVal(op_equal(_af, component_BL_Foundation_18_cl._Bill_BillRemBbNo))) {
							_labelStack.push(LABEL_5);
							break;
						}
						_l(36);
						getBL_Foundation();
						set(_GLOBAL_BATCH_ID, component_BL_Foundation_18_cl._Bill_BillRemBbNo);
						_l(37);
					}
				case LABEL_5:
					{
						_l(38);
						jVar _af = getEB_SystemTables().getAf();
						getBL_Foundation();
						if (!boolVal(op_equal(_af, component_BL_Foundation_18_cl._Bill_BillAddBbNo))) {
							_labelStack.push(LABEL_6);
							break;
						}
						_l(39);
						getBL_Foundation();
						set(_GLOBAL_BATCH_ID, component_BL_Foundation_18_cl._Bill_BillAddBbNo);
						_l(40);
					}
				case LABEL_6:
					{
						_l(41);
						jVar _af = getEB_SystemTables().getAf();
						getBL_Foundation();
						if (!boolVal(op_equal(_af, component_BL_Foundation_18_cl._Bill_BillBrBbId))) {
							_labelStack.push(LABEL_7);
							break;
						}
						_l(42);
						getBL_Foundation();
						set(_GLOBAL_BATCH_ID, component_BL_Foundation_18_cl._Bill_BillBrBbId);
						_l(43);
					}
				case LABEL_7:
					_labelStack.push(LABEL_1);
					break;

				// Any application other than BL.BATCH or BL.BILL reaches the exit label with no
				// checks.
				case LABEL_8:
					_l(45);
					_labelStack.push(LABEL_EXIT);
					break;

				case LABEL_0:
					// Determine which field holds the batch id for the current application
					if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
						_l(29);
						_labelStack.push(LABEL_2);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
						_l(31);
						_labelStack.push(LABEL_3);
						break;
					}
					_l(44);
					_labelStack.push(LABEL_8);
					break;

				// The current value is attribute 1, value AV of the R.NEW field at
				// _GLOBAL_BATCH_ID. If COMI and this value are both empty, nothing is pushed and
				// the stack empties, so the routine ends.
				case LABEL_1:
					_l(46);
					_l(50);
					// Nothing to validate when both the input and the current value are empty
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),
							op_equal(get(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), "")))) {
						_labelStack.push(LABEL_9);
					}
					break;

				// The prefix check runs only when the cross-validation flag is 0. The first two
				// characters of COMI must be numeric or exactly "BB": "12345" and "BB123" pass,
				// while "XY123" sets BL.RTN.INVALID.REC.1 and ends. A pass falls from LABEL_11
				// into LABEL_10.
				case LABEL_9:
					{
						_l(55);
						if (!boolVal(op_equal(getBL_Foundation().getBlCrossvalFlag(), 0L))) {
							_labelStack.push(LABEL_10);
							break;
						}
						_l(56);
						if (!boolVal(op_and(NOT(Long.valueOf(NUM(fGet(getEB_SystemTables().getComi(),
								Integer.valueOf(1), Integer.valueOf(2))))),
								op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
								"BB")))) {
							_labelStack.push(LABEL_11);
							break;
						}
						_l(57);
						getEB_SystemTables().setE("BL.RTN.INVALID.REC.1");
						// Each error branch ends with a break that pushes no label, so the stack
						// empties and the routine returns with E set for the caller.
						_l(58, 257);
						break;
					}

				case LABEL_11:
					_l(60);
				// E and ETEXT are cleared before BatchMatrixManipulate, so LABEL_12 sees only a
				// message set by that call. With a nonzero flag the call is skipped and E stays
				// empty.
				case LABEL_10:
					{
						_l(62);
						getEB_SystemTables().setE("");
						getEB_SystemTables().setEtext("");
						_l(63);
						if (!boolVal(op_equal(getBL_Foundation().getBlCrossvalFlag(), 0L))) {
							_labelStack.push(LABEL_12);
							break;
						}
						getBL_Foundation().BatchMatrixManipulate();
					}
				// A non-empty E ends the routine here, leaving the message in place.
				case LABEL_12:
					_l(64);
					if (!boolVal(getEB_SystemTables().getE())) {
						_labelStack.push(LABEL_13);
					}
					break;

				// LABEL_13 and LABEL_14 protect a current value starting with "*". In two cases E
				// and ETEXT are cleared, COMI is set back to the stored value, and the starred
				// entry stays unchanged: COMI empty when AV is not 1, or COMI non-empty. With AV =
				// 1 and empty COMI, control falls to LABEL_15.
				case LABEL_13:
					{
						_l(66);
						if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(), ""),
								op_equal(fGet(get(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(1)), "*")),
								op_ne(getEB_SystemTables().getAv(), 1L)))) {
							_labelStack.push(LABEL_14);
							break;
						}
						_l(67);
						getEB_SystemTables().setEtext("");
						_l(68);
						getEB_SystemTables().setE("");
						_l(69);
						getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
						_l(70, 257);
						break;
					}

				case LABEL_14:
					{
						_l(72);
						if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
								op_equal(fGet(get(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(1)), "*")))) {
							_labelStack.push(LABEL_15);
							break;
						}
						_l(73);
						getEB_SystemTables().setEtext("");
						_l(74);
						getEB_SystemTables().setE("");
						_l(75);
						getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
						_l(76, 257);
						break;
					}

				// A blank input over a non-empty stored value, including a starred first value,
				// calls BatchFieldPopup and ends without validating.
				case LABEL_15:
					{
						_l(78);
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),
								op_ne(get(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0), "")))) {
							_labelStack.push(LABEL_16);
							break;
						}
						_l(79);
						getBL_Foundation().BatchFieldPopup();
						_l(80, 257);
						break;
					}

				case LABEL_16:
					{
						// Format the entered id using ID.NEW as a temporary holder
						_l(82);
						set( _TEMP1,"");
						_l(83);
						set( _KAR,"");
						// ID.NEW is saved in _KAR because FormatId works on ID.NEW. LABEL_17
						// copies the formatted result into _TEMP1 and puts the record id back, so
						// both steps must stay together and in this order.
						_l(84);
						set( _KAR,getEB_SystemTables().getIdNew());
						_l(85);
						getEB_SystemTables().setIdNew( getEB_SystemTables().getComi());
						_l(86);
						// With empty COMI, FormatId is skipped and _TEMP1 ends up empty, which
						// later skips BatchPopulateFields.
						if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
							_labelStack.push(LABEL_17);
							break;
						}
						_l(87);
						getEB_TransactionControl().FormatId("BB");
						_l(88);
					}
				case LABEL_17:
					{
						_l(89);
						set( _TEMP1,getEB_SystemTables().getIdNew());
						_l(90);
						getEB_SystemTables().setIdNew( _KAR);
						_l(91);
						// The batch file reads run only if formatting left E empty and COMI is
						// non-empty; otherwise control goes straight to the bill cross-checks at
						// LABEL_18.
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getE(), ""),
								op_ne(getEB_SystemTables().getComi(), "")))) {
							_labelStack.push(LABEL_18);
							break;
						}
						_l(92);
						set(_CHECKFILE1, "");
						_l(93);
						set(_CHECKFILE1, "BL.BATCH");
						_l(94);
						set(_CHECKFILE1, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
						_l(95);
						set(_CHECKFILE2, "");
						_l(96);
						set(_CHECKFILE2, "BL.BATCH$NAU");
						_l(97);
						set(_CHECKFILE2, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
						_l(98);
						set(_BAT_REC, "");
						_l(99);
						set(_BAT_ERR, "");
						_l(100);
						set(_BAT_REC, getBL_Foundation().Batch_ReadNau(_TEMP1, _BAT_ERR));
						// When Batch_ReadNau leaves _BAT_ERR empty, the routine stops with
						// BL.RTN.LIVE.REC.NOT.FOUND.1 (AF is not set on this branch). A non-empty
						// _BAT_ERR moves on to the live read at LABEL_19.
						_l(101);
						if (!boolVal(NOT(_BAT_ERR))) {
							_labelStack.push(LABEL_19);
							break;
						}
						getEB_SystemTables().setE("BL.RTN.LIVE.REC.NOT.FOUND.1");
						break;
					}

				// A non-empty _BAT_ER from Batch_Read points AF at the batch-id field and raises
				// BL.RTN.INVALID.BL.BATCH.REC.1. Otherwise LABEL_20 replaces COMI with the
				// formatted id in _TEMP1 and falls through to LABEL_18.
				case LABEL_19:
					{
						_l(102);
						set(_BAT_RC, "");
						_l(103);
						set(_BAT_ER, "");
						_l(104);
						set(_BAT_RC, getBL_Foundation().Batch_Read(_TEMP1, _BAT_ER));
						_l(105);
						if (!boolVal(_BAT_ER)) {
							_labelStack.push(LABEL_20);
							break;
						}
						_l(106);
						getEB_SystemTables().setAf( _GLOBAL_BATCH_ID);
						_l(107);
						getEB_SystemTables().setE("BL.RTN.INVALID.BL.BATCH.REC.1");
						_l(108, 257);
						break;
					}

				case LABEL_20:
					_l(109);
					_l(110);
					getEB_SystemTables().setComi(_TEMP1);
					_l(111);
				case LABEL_21:
					_l(112);
				case LABEL_18:
					{
						// Check the batch id against the multi-branch entries of the bill
						_l(120);
						// The multi-branch check applies only when the R.OLD operation field is
						// non-empty, the field being validated is the bill's rem BB number and
						// COMI is non-empty; otherwise control skips to LABEL_22.
						component_EB_SystemTables_19_cl _systemTables = getEB_SystemTables();
						getBL_Foundation();
						long _oldOperation = op_ne(_systemTables.getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)),
								"");
						getBL_Foundation();
						if (!boolVal(op_and(op_and(_oldOperation,
								op_equal(_GLOBAL_BATCH_ID, component_BL_Foundation_18_cl._Bill_BillRemBbNo)),
								op_ne(getEB_SystemTables().getComi(), "")))) {
							_labelStack.push(LABEL_22);
							break;
						}
						_l(121);
						_labelStack.push(LABEL_24);
						break;
					}

				// _EMK_CTR counts the subvalues of the branch-number field at value _MMK_POS.
				// Three branches give 3; an empty value gives 0, so _ForAccepted_ rejects the loop
				// and checking resumes at LABEL_30.
				case LABEL_23:
					{
						_l(122);
						set(_EMK_CTR, "");
						set(_EMK_LOOP, "");
						_l(123);
						component_EB_SystemTables_19_cl _systemTables = getEB_SystemTables();
						getBL_Foundation();
						set(_EMK_CTR, DCOUNT(get(_systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)),
								Integer.valueOf(1), _MMK_POS, 0), Character.valueOf(jAtVariable.SM)));
						_l(124);
						if (!_ForAccepted_(1, _EMK_CTR, 1)) {
							_labelStack.push(LABEL_26);
							break;
						}
						set(_EMK_LOOP, 1L);
					}
				// Each subvalue's collection status is tested in turn. The first non-empty status
				// sets AF to the batch-id field, raises BL.RTN.ONE.BRS.BATCH.COLL.STATUS.DEFINED.1
				// and ends; with statuses "", "", "X" the third pass stops.
				case LABEL_27:
					{
						_l(125);
						component_EB_SystemTables_19_cl _systemTables = getEB_SystemTables();
						getBL_Foundation();
						if (!boolVal(op_ne(get(_systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCollStatus)),
								new Object[]{Integer.valueOf(1), _MMK_POS, _EMK_LOOP}), ""))) {
							_labelStack.push(LABEL_28);
							break;
						}
						_l(126);
						getEB_SystemTables().setAf( _GLOBAL_BATCH_ID);
						_l(127);
						getEB_SystemTables().setE("BL.RTN.ONE.BRS.BATCH.COLL.STATUS.DEFINED.1");
						_l(128, 257);
						break;
					}

				case LABEL_28:
					_l(130);
				// The index is increased before _TestFor_ compares it with _EMK_CTR; past the end
				// the loop exits through LABEL_26, otherwise LABEL_27 runs again.
				case LABEL_25:
					set(_EMK_LOOP, op_add(_EMK_LOOP, 1L));
					_l(128);
					if (!_TestFor_(_EMK_LOOP, _EMK_CTR, 1L)) {
						_labelStack.push(LABEL_26);
						break;
					}
					_labelStack.push(LABEL_27);
					break;

				case LABEL_26:
					_labelStack.push(LABEL_30);
					break;

				case LABEL_29:
					_l(131);
					_l(132);
					_labelStack.push(LABEL_32);
					break;

				case LABEL_31:
					_l(133);
					getEB_SystemTables().setAf( _GLOBAL_BATCH_ID);
					_l(134);
					getEB_SystemTables().setE("BL.RTN.COULDNT.LOCATE.BB.ID.CURRENT.CONTRACT.1");
					_l(135, 257);
					break;

				case LABEL_32:
					{
						// Retry the lookup with the id prefixed by "*"
						_l(136);
						CharArray _starredId = op_cat("*", getEB_SystemTables().getComi());
						component_EB_SystemTables_19_cl _systemTables = getEB_SystemTables();
						getBL_Foundation();
						// Here a result of 1 raises
						// BL.RTN.COULDNT.LOCATE.BB.ID.CURRENT.CONTRACT.1, so an id for which both
						// the plain lookup and this starred lookup return 1 is rejected; any other
						// result continues at LABEL_30.
						switch (LOCATE(_starredId,
								_systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MMK_POS, 2)) {
							case 1:
								_labelStack.push(LABEL_31);
								break;
							default:
								_labelStack.push(LABEL_33);
								break;
						}
						break;
					}

				case LABEL_33:
					_labelStack.push(LABEL_30);
					break;

				// LOCATE searches the values of attribute 1 of the bill's BB number field for COMI
				// and stores the position in _MMK_POS. Result 0 goes to the branch loop at
				// LABEL_23, result 1 to the starred retry through LABEL_29, and anything else on
				// through LABEL_30.
				case LABEL_24:
					{
						_l(137);
						jVar _comi = getEB_SystemTables().getComi();
						component_EB_SystemTables_19_cl _systemTables = getEB_SystemTables();
						getBL_Foundation();
						switch (LOCATE(_comi,
								_systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MMK_POS, 10)) {
							case 0:
								_labelStack.push(LABEL_23);
								break;
							case 1:
								_labelStack.push(LABEL_29);
								break;
							default:
								_labelStack.push(LABEL_30);
								break;
						}
						break;
					}

				case LABEL_30:
					_l(138);
				case LABEL_22:
					{
						// Check whether the bill is already attached to another batch or transaction
						_l(143);
						if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
							_labelStack.push(LABEL_34);
							break;
						}
						// Link data is cleared first because ids starting with "*" skip
						// GetBillBillRegDetails. For those ids, the attachment checks below then
						// read empty attributes and pass.
						_l(144);
						set(_TEMP_ID, "");
						_l(145);
						getEB_SystemTables().setLinkData("");
						_l(146);
						set(_ERR1, "");
						_l(147);
						set(_TEMP_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								getEB_SystemTables().getComi());
						_l(148);
						set(_TEMP_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(3));
						_l(149);
						if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)),
								"*"))) {
							_labelStack.push(LABEL_35);
							break;
						}
						getBL_Foundation().GetBillBillRegDetails(_TEMP_ID, getEB_SystemTables().getLinkData(), _ERR1);
					}
				// If attribute 4 of the link data is non-empty and differs from ID.NEW,
				// BL.RTN.ALREADY.ATTACHED.1 is raised with that value after a field mark, for
				// example BL.RTN.ALREADY.ATTACHED.1, FM, BB123.
				case LABEL_35:
					{
						_l(150);
						if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getLinkData(), 4L, 1, 0), ""),
								op_ne(get(getEB_SystemTables().getLinkData(), 4L, 1, 0),
								getEB_SystemTables().getIdNew())))) {
							_labelStack.push(LABEL_36);
							break;
						}
						_l(151);
						getEB_SystemTables().setAf( _GLOBAL_BATCH_ID);
						_l(152);
						getEB_SystemTables().setE(op_cat("BL.RTN.ALREADY.ATTACHED.1", jAtVariable.FM)
								.concat(get(getEB_SystemTables().getLinkData(), 4L, 1, 0)));
						_l(153, 257);
						break;
					}

				// Same test on attribute 5 of the link data, raising
				// BL.RTN.BILL.ATTACHED.TRANSACTION.1 with that value appended after a field mark.
				case LABEL_36:
					{
						_l(156);
						if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getLinkData(), 5L, 1, 0), ""),
								op_ne(get(getEB_SystemTables().getLinkData(), 5L, 1, 0),
								getEB_SystemTables().getIdNew())))) {
							_labelStack.push(LABEL_37);
							break;
						}
						_l(157);
						getEB_SystemTables().setAf( _GLOBAL_BATCH_ID);
						_l(158);
						getEB_SystemTables().setE(op_cat("BL.RTN.BILL.ATTACHED.TRANSACTION.1", jAtVariable.FM)
								.concat(get(getEB_SystemTables().getLinkData(), 5L, 1, 0)));
						_l(159, 257);
						break;
					}

				case LABEL_37:
					_l(161);
				// The duplicate check runs only when the R.OLD operation field is non-empty and
				// the field being validated is the bill's add BB number; otherwise control goes to
				// LABEL_38.
				case LABEL_34:
					{
						_l(162);
						component_EB_SystemTables_19_cl _systemTables = getEB_SystemTables();
						getBL_Foundation();
						long _oldOperation = op_ne(_systemTables.getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)),
								"");
						getBL_Foundation();
						if (!boolVal(op_and(_oldOperation, op_equal(_GLOBAL_BATCH_ID, component_BL_Foundation_18_cl._Bill_BillAddBbNo)))) {
							_labelStack.push(LABEL_38);
							break;
						}
						_l(163);
						_labelStack.push(LABEL_39);
						break;
					}

				case LABEL_41:
					_l(165);
					_labelStack.push(LABEL_43);
					break;

				case LABEL_42:
					_l(166);
					getEB_SystemTables().setAf( _GLOBAL_BATCH_ID);
					_l(167);
					getEB_SystemTables().setE("BL.RTN.ALREADY.ATTACHED.CURRENT.CONTRACT.1");
					_l(168, 257);
					break;

				case LABEL_44:
					_l(169);
					_l(170);
					_labelStack.push(LABEL_47);
					break;

				case LABEL_46:
					_l(171);
					getEB_SystemTables().setAf( _GLOBAL_BATCH_ID);
					_l(172);
					getEB_SystemTables().setE("BL.RTN.ALREADY.ATTACHED.CURRENT.CONTRACT.1");
					_l(173, 257);
					break;

				case LABEL_47:
					{
						_l(174);
						CharArray _starredId = op_cat("*", getEB_SystemTables().getComi());
						component_EB_SystemTables_19_cl _systemTables = getEB_SystemTables();
						getBL_Foundation();
						switch (LOCATE(_starredId,
								_systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KAR_POS, 8)) {
							case 0:
								_labelStack.push(LABEL_46);
								break;
							default:
								_labelStack.push(LABEL_48);
								break;
						}
						break;
					}

				case LABEL_48:
					_labelStack.push(LABEL_45);
					break;

				// The entered id must not already be in the bill's BB number field. Result 0 on
				// the plain id raises BL.RTN.ALREADY.ATTACHED.CURRENT.CONTRACT.1 at LABEL_42.
				// Result 1 retries with a "*" prefix at LABEL_47, where result 0 raises the same
				// error. Other results continue to LABEL_40.
				case LABEL_43:
					{
						_l(175);
						jVar _comi = getEB_SystemTables().getComi();
						component_EB_SystemTables_19_cl _systemTables = getEB_SystemTables();
						getBL_Foundation();
						switch (LOCATE(_comi,
								_systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KAR_POS, 10)) {
							case 0:
								_labelStack.push(LABEL_42);
								break;
							case 1:
								_labelStack.push(LABEL_44);
								break;
							default:
								_labelStack.push(LABEL_45);
								break;
						}
						break;
					}

				case LABEL_45:
					_labelStack.push(LABEL_40);
					break;

				// Re-tests the add BB number field. Nothing changes _GLOBAL_BATCH_ID after
				// LABEL_34, so this holds and leads through LABEL_41 to LABEL_43.
				case LABEL_39:
					getBL_Foundation();
					if (boolVal(op_equal(_GLOBAL_BATCH_ID, component_BL_Foundation_18_cl._Bill_BillAddBbNo))) {
						_l(164);
						_labelStack.push(LABEL_41);
						break;
					}
				case LABEL_40:
					_l(176);
					_l(177);
				case LABEL_38:
					{
						// Populate the fields from the batch record
						_l(180);
						// An empty _TEMP1 means no formatted id was produced, so population is
						// skipped and the routine ends.
						if (!boolVal(op_ne( _TEMP1,""))) {
							_labelStack.push(LABEL_49);
							break;
						}
						_l(181);
						// E and ETEXT are cleared before BatchPopulateFields, which is called only
						// when the cross-validation flag is 0, so any message checked next comes
						// from that call.
						getEB_SystemTables().setEtext("");
						getEB_SystemTables().setE("");
						_l(182);
						set(_FIELD_ENRI, "");
						_l(183);
						if (!boolVal(op_equal(getBL_Foundation().getBlCrossvalFlag(), 0L))) {
							_labelStack.push(LABEL_50);
							break;
						}
						getBL_Foundation().BatchPopulateFields(_TEMP1);
					}
				// A non-empty ETEXT is copied into E with AF on the batch-id field, turning the
				// population message into the field error.
				case LABEL_50:
					_l(184);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						_labelStack.push(LABEL_51);
						break;
					}
					_l(185);
					getEB_SystemTables().setAf( _GLOBAL_BATCH_ID);
					_l(186);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(187, 257);
					break;

				case LABEL_51:
					_l(189);
				case LABEL_49:
				case LABEL_EXIT:
					//
					//* End of routine
					//
					_l(192, 257);
					break;

				default:
					break;
			}
			// An empty stack means the last case pushed nothing, which ends the routine; both
			// returns give null.
			if (_labelStack.empty()) {
				return null;
			}
			_mainLabel = _labelStack.peek();
			_labelStack.pop();
		} while (_mainLabel >= 0 && _mainLabel < 54);
		// A label outside 0..53 is pushed back and left on the stack for the caller.
		if (_mainLabel < 0 || _mainLabel >= 54) {
			_labelStack.push(_mainLabel);
		}
		return null;
	}



	/**
	*@return jRunTime
	*@param jSession
	*/
	public static jRunTime INSTANCE( jSession s) {

		jRunTime _INSTANCE = s.getRuntimeCache( "BL_BATCH_CHECK_BATCH_ID_INPUT_cl" ) ;
		if (_INSTANCE == null)
		{
			_INSTANCE = new BL_BATCH_CHECK_BATCH_ID_INPUT_cl();
			_INSTANCE.init( s );
		}
		return _INSTANCE;
	} // -END- INSTANCE
	/**
	*Stores the instance in the session's runtime cache so it can be reused.
	*@param argument
	*/
	public void stack( BL_BATCH_CHECK_BATCH_ID_INPUT_cl INSTANCE ) {
		// _NeedInitialise_ is cleared only when the session accepts the instance; if caching
		// fails, the next init still creates fresh variables.
		if ( session.setRuntimeCache( "BL_BATCH_CHECK_BATCH_ID_INPUT_cl", INSTANCE ) ){
			_NeedInitialise_ = false;
		}

	} // -END- stack

	/**
	*Invokes the main body of BASIC program associated with this instance class from Java.
	* <br><code>
	* myRoutine.invoke();
	* <br></code>
	*@return jVar
	*/
	@Override
	public jVar invoke(Object ... _p){
		// The routine takes no arguments, so passing any is an error. On NeedRestartException the
		// run is restarted: invokeRestart is called, the restart flag cleared, all variables
		// recreated with create(), and the whole body run again. Other exceptions propagate.
		if (_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.BATCH.CHECK.BATCH.ID.INPUT has 0 arguments ");
		}
		while (true) {
			try {
				jVar _r = invoke();
				return _r;
			} catch ( NeedRestartException e_ ) {
				invokeRestart("BL_BATCH_CHECK_BATCH_ID_INPUT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	} //END OF Invoke

	/**
	*Invokes the main body of BASIC program associated with this instance class from BASIC.
	*@return jVar
	*/
	public jVar invoke() {

		// Session precision is saved here and restored after the run, so a change made during the
		// routine does not remain after it returns.
		final int _precision = session.getPrecision();

		invokeStart("BL_BATCH_CHECK_BATCH_ID_INPUT_cl",false,new jVar[] {});



		jStack _labelStack = new jStack();
		jVar returned = null;
		_labelStack.push(MAIN_BL_BATCH_CHECK_BATCH_ID_INPUT);

		// Each label in 0..53 is handed to codeblock0, which keeps dispatching until the stack
		// empties.
		while (!_labelStack.empty()) {
			int _mainLabel = _labelStack.peek();
			if (_mainLabel >= 0 && _mainLabel < 54) {
				returned = codeblock0(_labelStack);
			} 
		}


		// Variables are released before invokeStop and before stack(this) re-caches the instance;
		// returned is always null because codeblock0 only returns null.
		release();


		invokeStop("BL_BATCH_CHECK_BATCH_ID_INPUT_cl",false,new jVar[] {});
		session.setPrecision(_precision);
		stack(this);
		return returned;
	} //END OF Invoke

	public String getBASICName() {
    return "BL.BATCH.CHECK.BATCH.ID.INPUT";
  }

  public static String getBASICNameStatic() {
    return "BL.BATCH.CHECK.BATCH.ID.INPUT";
  }
	public static int getNbLinesStatic() {
	    return 140;
	  }


	public int getNbLines() {
	    return 140;
	  }

	/**
	 * Names use the BASIC dotted form with the type in parentheses, the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	  {
	    if (_varList_ == null)
	    {
	    	  _varList_ = new String[16];
	    	  

	    	  _varList_[0] = "BAT.ER(jVar)";
	    	  _varList_[1] = "BAT.ERR(jVar)";
	    	  _varList_[2] = "BAT.RC(jVar)";
	    	  _varList_[3] = "BAT.REC(jVar)";
	    	  _varList_[4] = "CHECKFILE1(jVar)";
	    	  _varList_[5] = "CHECKFILE2(jVar)";
	    	  _varList_[6] = "EMK.CTR(jVar)";
	    	  _varList_[7] = "EMK.LOOP(jVar)";
	    	  _varList_[8] = "ERR1(jVar)";
	    	  _varList_[9] = "FIELD.ENRI(jVar)";
	    	  _varList_[10] = "GLOBAL.BATCH.ID(jVar)";
	    	  _varList_[11] = "KAR(jVar)";
	    	  _varList_[12] = "KAR.POS(jVar)";
	    	  _varList_[13] = "MMK.POS(jVar)";
	    	  _varList_[14] = "TEMP.ID(jVar)";
	    	  _varList_[15] = "TEMP1(jVar)";
		} return _varList_;
	  }

	/**
	 * Strips a trailing "(type)" suffix, so "TEMP1(jVar)" becomes "TEMP1", and converts the name
	 * with jSystem.convertNameVar. The field is looked up by reflection in this class, then in the
	 * superclass, and formatted by its declared type. A name missing from both classes, or any
	 * other failure, gives "N/A".
	 */
	public String getVarValue( String _varName)
	  {
	    String _logicalName = _varName;
	    // Only a "(" after the first character counts as a type suffix; one at position 0 leaves
	    // the name whole.
	    int spaceIndex = _varName.lastIndexOf("(");
	    if( spaceIndex > 0) {
	        _logicalName = _varName.substring(0,spaceIndex);
	    }
	    String _varValue = "N/A";
	    String _javaVarName = jSystem.convertNameVar( _logicalName );

	    try {
	            Class _clazz = this.getClass();
	            Field _f = null;

	            try{
	                  _f = _clazz.getDeclaredField( _javaVarName );

	                  String _fieldType = _f.getType().getName();
	                  if (_fieldType.equals("long")){
	                        _varValue = String.valueOf( _f.getLong( this ) );
	                  }else if (_fieldType.equals("String")){
	                        _varValue = (String)_f.get( this );
	                  }else if (_fieldType.equals("unknow")){
	                        try {
	                              _varValue = ((jVar)_f.get( this )).toExternalString() ;
	                        }catch(Exception exce_) {
	                               // try as a String
	                               try {
	                                 _varValue = (String)_f.get( this );
	                               }catch(Exception excep_) {
	                                        // try as a long
	                                        try {
	                                          _varValue = String.valueOf( _f.getLong( this ) );
	                                        }catch(Exception ex_) {
	                                        }
	                                 }
	                         }
	                  }else{
	                        _varValue = ((jVar)_f.get( this )).toExternalString();
	                  }

	            }
	            catch(NoSuchFieldException _ex1) {
	                      // Falls back to the superclass; if the field is missing there too, the
	                      // outer handler returns the initial "N/A".
	                      _f = this.getClass().getSuperclass().getDeclaredField( _javaVarName );
	                      String _fieldType = _f.getType().getName();
	                      if (_fieldType.equals("long")){
	                            _varValue = String.valueOf( _f.getLong( this ) );
	                      }else if (_fieldType.equals("String")){
	                            _varValue = (String)_f.get( this );
	                      }else if (_fieldType.equals("unknow")){
	                            try {
	                                  _varValue = ((jVar)_f.get( this )).toExternalString() ;
	                            }catch(Exception exce_) {
	                                   // try as a String
	                                   try {
	                                     _varValue = (String)_f.get( this );
	                                   }catch(Exception excep_) {
	                                      // try as a long
	                                      try {
	                                        _varValue = String.valueOf( _f.getLong( this ) );
	                                      }catch(Exception ex_) {
	                                      }
	                                   }
	                             }
	                      }else{
	                            _varValue = ((jVar)_f.get( this )).toExternalString();
	                      }
	                }



	         }catch(NoSuchFieldException _ex) {

	                return _varValue;
	          }catch(Exception _ex) {

	                 return "N/A";
	          }
	         return _varValue;
	}

	/**
	 * The type comes from the parentheses: "BAT.ERR(jVar)" gives type "jVar" and name "BAT.ERR",
	 * and a name without them is treated as jVar. long fields are parsed, String fields replaced,
	 * and any other field has its jVar set in place. Any failure, such as "abc" for a long,
	 * returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue( String _varName,String _varValue)
	  {
	    String _logicalName = _varName;
	    int spaceIndex = _varName.lastIndexOf("(");
	    String _type = "jVar";
	    if( spaceIndex > 0) {
	        _type = _varName.substring(spaceIndex + 1,_varName.length() - 1);
	        _logicalName = _varName.substring(0,spaceIndex);
	    }
	    String _javaVarName = jSystem.convertNameVar( _logicalName );
	    try {
	          try{
	                  Class _clazz = this.getClass();
	                  Field _f = null;
	                  try{
	                        _f = _clazz.getDeclaredField( _javaVarName );
	                  }catch(NoSuchFieldException _ex) {
	                        _f = this.getClass().getSuperclass().getDeclaredField( _javaVarName );
	                  }
	                  if (_type.equals("long")){
	                        _f.setLong( this, Long.parseLong(_varValue) );
	                  }else if (_type.equals("String")){
	                        _f.set( this, _varValue );
	                  }else{
	                        ((jVar)_f.get( this )).set( _varValue);
	                  }
	            }catch(Exception _ex) {
	                    return "! Failure !";
	            }


	    }catch(Exception _ex) {
	      return "! Failure !";
	    }
	    return _varValue;
	}

	/**
	* initializes the global parameters.
	*/
	@Override
	public void init( jSession s) {
		// super.init runs first so the session is set; then a first-time instance gets new
		// variables and a reused one has its existing variables reset.
		super.init(s);


		if (_NeedInitialise_) {
			create();
			}else{
			this.reset();
			}

		} // -END- init

	/**
	 * Memoised lookup: the field is used if set; otherwise the session cache under "BL.Foundation"
	 * is tried, and failing that a new component is created and cached, keeping the value the
	 * cache returns. The two getters below follow the same pattern under their own keys.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation( ) {

		if (BL_Foundation != null)
			return BL_Foundation;

		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");

		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}

		return BL_Foundation;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl( ) {

		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables( ) {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}



  /**
   * Lists the cache keys used by the three component getters.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[4];

      _componentList_[0] = "BL.Foundation";
      _componentList_[1] = "EB.TransactionControl";
      _componentList_[2] = "EB.SystemTables";

    }
    return _componentList_;
  }


	/**
	 * Allocates a new jVar from jVarFactory for each routine variable; invoke reads these fields
	 * directly, so create must have run before the first invoke.
	 */
	public void create() {
		_MMK_POS = jVarFactory.get();
		_BAT_RC = jVarFactory.get();
		_KAR = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_FIELD_ENRI = jVarFactory.get();
		_EMK_CTR = jVarFactory.get();
		_BAT_ERR = jVarFactory.get();
		_BAT_REC = jVarFactory.get();
		_TEMP1 = jVarFactory.get();
		_KAR_POS = jVarFactory.get();
		_EMK_LOOP = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_GLOBAL_BATCH_ID = jVarFactory.get();
		_BAT_ER = jVarFactory.get();
	} //end of create method, which initializes the private global variables

	public void reset() {
		_MMK_POS.reset();
		_BAT_RC.reset();
		_KAR.reset();
		_ERR1.reset();
		_FIELD_ENRI.reset();
		_EMK_CTR.reset();
		_BAT_ERR.reset();
		_BAT_REC.reset();
		_TEMP1.reset();
		_KAR_POS.reset();
		_EMK_LOOP.reset();
		_CHECKFILE2.reset();
		_TEMP_ID.reset();
		_CHECKFILE1.reset();
		_GLOBAL_BATCH_ID.reset();
		_BAT_ER.reset();
	}//end of reset method, which resets all private global variables so the same instance can be reused for several invocations


	public void CLEAR() {
		_file0001.CLEAR();
		_MMK_POS.CLEAR();
		_BAT_RC.CLEAR();
		_KAR.CLEAR();
		_ERR1.CLEAR();
		_FIELD_ENRI.CLEAR();
		_EMK_CTR.CLEAR();
		_BAT_ERR.CLEAR();
		_BAT_REC.CLEAR();
		_TEMP1.CLEAR();
		_KAR_POS.CLEAR();
		_EMK_LOOP.CLEAR();
		_CHECKFILE2.CLEAR();
		_TEMP_ID.CLEAR();
		_CHECKFILE1.CLEAR();
		_GLOBAL_BATCH_ID.CLEAR();
		_BAT_ER.CLEAR();
	}//end of clear method, which clears all private global variables

	public void release() {
		_MMK_POS.release();
		_BAT_RC.release();
		_KAR.release();
		_ERR1.release();
		_FIELD_ENRI.release();
		_EMK_CTR.release();
		_BAT_ERR.release();
		_BAT_REC.release();
		_TEMP1.release();
		_KAR_POS.release();
		_EMK_LOOP.release();
		_CHECKFILE2.release();
		_TEMP_ID.release();
		_CHECKFILE1.release();
		_GLOBAL_BATCH_ID.release();
		_BAT_ER.release();
	}//end of release method, which releases all private global variables

	public String[] getParamList()
	  {
	    if (_paramList_ == null)
	    {
	    	  _paramList_ = new String[0];

	    } return _paramList_;
	  }

	public jVar[] getParams() {
	    return( new jVar[] { });
	}

	public static String[] getParamListStatic()
	  {
	    if (_paramList_ == null)
	    {
	    	  _paramList_ = new String[0];

	    } return _paramList_;
	  }

	/**
	 * Scans public fields, inherited ones included, whose names start with the fixed prefix. Each
	 * match has the prefix removed and underscores turned into dots, and the names are joined with
	 * field marks; a field ending in "A_B" after the prefix yields "A.B". With no matches the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _sb = new StringBuilder();
		Class<?> _clazz = this.getClass();
		Field[] _classFields = _clazz.getFields();
		boolean _isFirst = true;
		for( Field _f : _classFields ) {
			 if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!_isFirst) _sb.append(sFM);
				 _isFirst = false;
				 _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Reverses that mapping: dots in the key become underscores, the matching public static
	 * String[] is read, and its entries are joined with field marks. Any failure, such as no
	 * matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object key){
		StringBuilder _sb = new StringBuilder();
		String _key = key.toString();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.', '_'));
			if (field != null) {
				String[] _data = (String[])field.get(null);
				boolean _isFirst = true;
				for (String _f : _data) {
					if (!_isFirst) _sb.append(sFM);
					_isFirst = false;
					_sb.append(_f);
				}
			}
		} catch(Exception _lException) {
		}
		return jVarFactory.get(_sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CHECK.BATCH.ID.INPUT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CHECK.BATCH.ID.INPUT.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019043617\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019043617\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
	}
	
	public String getPackageBasic() {
		return "BL.Foundation";
	}

	
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}

	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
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


} // of class BL_BATCH_CHECK_BATCH_ID_INPUT
