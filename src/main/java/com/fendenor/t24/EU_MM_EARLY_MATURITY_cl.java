/*
 * Runs one early-maturity pass over the contract record held in the shared R.NEW array, using a
 * conversion record read by the contract ID. The conversion record, and for some contracts an
 * account-balance record, supply the values that rewrite maturity, settlement and capitalisation
 * fields. Control moves between numbered blocks through a jStack. Pushing a return label and then
 * a target label makes a subroutine call, and a block that breaks without pushing returns to
 * whatever label is on top. Instances are cached in the session: stack() stores the finished
 * instance, and init() resets locals on reuse instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Besides the contract logic, the class exposes reflection-based variable inspection and fixed
 * descriptive metadata to the runtime.
 */
public class EU_MM_EARLY_MATURITY_cl extends jRunTime
{
	/**
	 * Filled lazily by getEU_ApplicationEuroConversion, which first looks in the session component
	 * cache and only creates and caches a new one on a miss.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	
	// Status and list of variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		
	/**
	 * Cleared by stack() once the session accepts this instance into its runtime cache, so later
	 * init() calls reset() the existing locals rather than create() new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty array built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	static String[] _paramList_ = null;
	
	// Declaration of variables
	
	public jVar _PASSED_CHAR; public jVar _R_NEW; public jVar _TEXT; public jVar _YERR; public jVar _YI;
	/**
	 * R.NEW, R.OLD, ETEXT, V$FUNCTION, ID.NEW, TEXT, RUNNING.IN.JBASE and OFS$SOURCE.REC are bound
	 * to session commons in the main block. The other fields are private locals built by create().
	 */
	public jVar _OFS_d_SOURCE_REC; public jVar _FV_EU_CONTRACT_CONVERSION; public jVar _R_EU_CONVERSION; public jVar _ETEXT; public jVar _R_OLD;
	public jVar _THIS_APPLICATION; public jVar _MM_CALL_NOTICE; public jVar _BROWSER_MODE; public jVar _PASSED_NO; public jVar _CATEGORY_CODE;
	public jVar _MM_CAP; public jVar _RUNNING_IN_JBASE; public jVar _R_LMM_ACCOUNT_BALANCES; public jVar _NON_INT_TYPE_CONT; public jVar _V_d_FUNCTION;
	public jVar _F_EU_CONTRACT_CONVERSION; public jVar _REC_ID; public jVar _ID_NEW; 

	
	
	// Block numbers of the labels
	private static final int LABEL_4 = 4;
	/**
	 * Each constant is a case value in executeBlock, and the numeric values do not follow the name
	 * order (LABEL_3 is 5 and LABEL_4 is 4). All lie in 0 to 44, the range that invoke and
	 * executeBlock accept, so a new block needs a value inside that range.
	 */
	private static final int LABEL_3 = 5;
	private static final int lbl_GET_BALANCES = 24;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int lbl_PROCESS_INT_SETT_DATE = 19;
	private static final int LABEL_19 = 25;
	private static final int LABEL_18 = 27;
	private static final int LABEL_17 = 23;
	private static final int LABEL_16 = 20;
	private static final int LABEL_15 = 21;
	private static final int LABEL_14 = 16;
	private static final int LABEL_13 = 18;
	private static final int LABEL_12 = 17;
	private static final int LABEL_11 = 13;
	private static final int LABEL_10 = 14;
	private static final int MAIN_EU_MM_EARLY_MATURITY = 0;
	private static final int lbl_INITIALISE = 11;
	private static final int lbl_UPDATE_CONTRACT = 28;
	private static final int LABEL_35 = 42;
	private static final int LABEL_34 = 43;
	private static final int LABEL_33 = 40;
	private static final int LABEL_32 = 41;
	private static final int lbl_EARLY_MATURE_CONTRACT = 6;
	private static final int LABEL_31 = 37;
	private static final int LABEL_30 = 35;
	private static final int LABEL_29 = 36;
	private static final int LABEL_28 = 32;
	private static final int LABEL_27 = 34;
	private static final int LABEL_26 = 33;
	private static final int lbl_PROCESS_NON_INT_SETT_DATE = 22;
	private static final int LABEL_25 = 31;
	private static final int LABEL_24 = 30;
	private static final int lbl_CLEAR_INT_BEN_DTLS = 15;
	private static final int LABEL_23 = 39;
	private static final int LABEL_22 = 38;
	private static final int LABEL_21 = 29;
	private static final int lbl_PROGRAM_ABORT = 44;
	private static final int LABEL_20 = 26;
	private static final int LABEL_9 = 12;
	private static final int LABEL_8 = 9;
	private static final int LABEL_7 = 8;
	private static final int LABEL_6 = 10;
	private static final int LABEL_5 = 7;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
			_inMove_ = true;
			while (_inMove_)
			{
				move();
			}
		
	}

	/**
	 * An interrupt only ends the current sleep early; the flag is not touched, so keepMoving keeps
	 * looping.
	 */
	public void move()
	{
			try
			{
				Thread.sleep(200L);	
			}
			catch (InterruptedException e)
			{
			}
	}

	/**
	 * Only this method ends the keepMoving loop.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Pops the label to run first, then keeps switching on labels popped from the same stack until
	 * it is empty or a label outside 0 to 44 turns up. Cases without a break fall straight into
	 * the next case. A block that pushes nothing returns to the label pushed by its caller.
	 */
	private jVar executeBlock(jStack jumps)
	{
		// The caller has only peeked, so the label must be removed here; leaving it would rerun
		// the same block.
		int label = jumps.peek();
		jumps.pop();
			
		while (true)
		{
			switch(label)
			{
				// Binds the session commons on first use only, so later runs keep the same shared
				// objects.
				case MAIN_EU_MM_EARLY_MATURITY:
				{
					_l(34, true);
					// The first binding of R.NEW or R.OLD dimensions the array to 500 entries and
					// then clears the init flag, so the array is not dimensioned again.
					if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); } _R_NEW.setNeedCommonInit(false); }
					if (_R_OLD == null) { _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD"); if (_R_OLD.getNeedCommonInit()) { DIM(_R_OLD, new Object[]{500}); } _R_OLD.setNeedCommonInit(false); }
					if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					_l(249, "I_COMMON", false);;
					set(_PASSED_NO,"");
					_l(250, "I_COMMON", false);;
					set(_PASSED_CHAR,"");
					_l(251, "I_COMMON", false);;
					_l(252, "I_COMMON", false);;
					_l(253, "I_COMMON", false);;
					_l(254, "I_COMMON", false);;
					_l(256, "I_COMMON", false);;
					// Uses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. LABEL_0 has
					// no break, so the false path also runs LABEL_1.
					if (!(boolVal(_RUNNING_IN_JBASE)))
					{
						jumps.push(LABEL_0);
						break;
					}
					_l(257, "I_COMMON", false);;
					PRECISION(13);
					jumps.push(LABEL_1);
					break;
				}
				case LABEL_0:
				{
					_l(258, "I_COMMON", false);;
					_l(259, "I_COMMON", false);;
					PRECISION(6);
					_l(260, "I_COMMON", false);;
				}
				case LABEL_1:
				{
					_l(35, true);
					_l(36, true);
					_l(37, true);
					_l(38, true);
					_l(39, true);
					_l(40, true);
					if (_OFS_d_SOURCE_REC == null) _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
					_l(43, 180);
					// Return label first, then target. INITIALISE runs next and, when it ends,
					// LABEL_2 is popped.
					jumps.push(LABEL_2);
					jumps.push(lbl_INITIALISE);
					break;
				}
				case LABEL_2:
				{
					_l(44);
					// Only when V$FUNCTION equals "I" is the early-maturity work done. Any other
					// function goes straight to LABEL_3 and ends the run.
					if (!(boolVal(op_equal(_V_d_FUNCTION,"I"))))
					{
						jumps.push(LABEL_3);
						break;
					}
					_l(45, 180);
					jumps.push(LABEL_4);
					jumps.push(lbl_EARLY_MATURE_CONTRACT);
					break;
				}
				case LABEL_4:
				{
					_l(46);
				}
				case LABEL_3:
				{
					// Nothing is pushed here. With the stack now empty, executeBlock returns and
					// invoke's loop ends.
					_l(48, 257);
					break;
				}
				case lbl_EARLY_MATURE_CONTRACT:
				{
					_l(64);
					// A non-empty ETEXT, left by INITIALISE or the error routine it may call,
					// diverts to EU.CONT.CONV.ERRORS and skips all record updates.
					if (!(boolVal(_ETEXT)))
					{
						jumps.push(LABEL_5);
						break;
					}
					_l(65);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {
						"EU.CONT.CONV.ERRORS"
						}).invoke();
					}
					else
					{
						EU_CONT_CONV_ERRORS_cl.INSTANCE(session).invoke();
					}
					// A state of -3 after the call ends this block without pushing a successor, so
					// control resumes at the label already on the stack. The same check follows
					// every external call in this class.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					jumps.push(LABEL_6);
					break;
				}
				case LABEL_5:
				{
					_l(66);
					_l(67, 180);
					// GET_BALANCES must run before UPDATE_CONTRACT, because it sets
					// NON.INT.TYPE.CONT, which UPDATE_CONTRACT reads to choose the settlement
					// path.
					jumps.push(LABEL_7);
					jumps.push(lbl_GET_BALANCES);
					break;
				}
				case LABEL_7:
				{
					_l(68, 180);
					jumps.push(LABEL_8);
					jumps.push(lbl_UPDATE_CONTRACT);
					break;
				}
				case LABEL_8:
				{
					_l(69);
				}
				// Both the error path and the normal path end here and return to the caller's
				// LABEL_4.
				case LABEL_6:
				{
					_l(71, 257);
					break;
				}
				case lbl_INITIALISE:
				{
					_l(77);
					set(_THIS_APPLICATION,"EU.MM.EARLY.MATURITY");
					_l(79);
					set(_NON_INT_TYPE_CONT,0L);
					// True only when field 2 of OFS$SOURCE.REC equals "SESSION". It widens the
					// MM.CALL.NOTICE and MM.CAP tests to look at R.OLD.
					_l(80);
					set(_BROWSER_MODE,op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0),"SESSION"));
					_l(82);
					set(_FV_EU_CONTRACT_CONVERSION,"F.EU.CONTRACT.CONVERSION");
					_l(83);
					set(_F_EU_CONTRACT_CONVERSION,"");
					_l(85);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {
						"OPF"
						}).invoke(_FV_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION);
					}
					else
					{
						// The file name goes in as the first argument, and OPF fills the second
						// argument, which F.READ then uses as its handle.
						OPF_cl.INSTANCE(session).invoke(_FV_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(87);
					set(_R_EU_CONVERSION,"");
					_l(89);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {
						"F.READ"
						}).invoke(_FV_EU_CONTRACT_CONVERSION, _ID_NEW, _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION, _ETEXT);
					}
					else
					{
						// Reads the conversion record keyed by ID.NEW into R.EU.CONVERSION. A read
						// failure is reported by a non-empty ETEXT.
						F_READ_cl.INSTANCE(session).invoke(_FV_EU_CONTRACT_CONVERSION, _ID_NEW, _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION, _ETEXT);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(95);
					// An empty ETEXT means the read succeeded and processing goes on at LABEL_9.
					if (!(boolVal(_ETEXT)))
					{
						jumps.push(LABEL_9);
						break;
					}
					_l(96);
					// Appends the file name, record ID and application name to the existing error
					// text so the message passed on to REM carries its context.
					_ETEXT.concat(",( FILE = ").concat(_FV_EU_CONTRACT_CONVERSION).concat(",ID = ").concat(_ID_NEW).concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
					_l(97);
					set(_TEXT,op_cat("NO CONVERSION RECORD FOR THIS CONTRACT - ",_ID_NEW));
					_l(98);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {
						"REM"
						}).invoke();
					}
					else
					{
						REM_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(99);
					// A missing conversion record never returns to LABEL_2; control goes to the
					// abort block instead.
					jumps.push(lbl_PROGRAM_ABORT);
					break;
				}
				case LABEL_9:
				{
					_l(100);
					_l(101);
					// A non-empty field 16 of the conversion record clears ETEXT and calls
					// EU.CONT.CONV.ERRORS. Whatever that routine leaves in ETEXT decides whether
					// EARLY_MATURE_CONTRACT skips its updates.
					if (!(boolVal(op_ne(get(_R_EU_CONVERSION, 16L, 0, 0),""))))
					{
						jumps.push(LABEL_11);
						break;
					}
					_l(102);
					set(_ETEXT,"");
					_l(103);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {
						"EU.CONT.CONV.ERRORS"
						}).invoke();
					}
					else
					{
						EU_CONT_CONV_ERRORS_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// Both outcomes fall through LABEL_11 and LABEL_10 to the return at LABEL_10.
					_l(104);
				}
				case LABEL_11:
				{
					_l(105);
				}
				case LABEL_10:
				{
					_l(107, 257);
					break;
				}
				case lbl_CLEAR_INT_BEN_DTLS:
				{
					_l(114);
					// Blanks R.NEW positions 29 to 32. YI starts at 29 when _ForAccepted_ allows
					// it, otherwise the loop body is skipped.
					if (!_ForAccepted_(29,32,1))
					{
						jumps.push(LABEL_13);
						break;
					}
					set(_YI,29L);
				}
				case LABEL_14:
				{
					_l(115);
					set(aGet(_R_NEW, new Object[]{_YI}),"");
					_l(116);
				}
				// After each pass YI goes up by one, and _TestFor_ against 32 decides whether
				// LABEL_14 runs again or the loop exits to LABEL_13.
				case LABEL_12:
				{
					set(_YI,op_add(_YI,1L));
					_l(115);
					if (!_TestFor_(_YI,32L,1L))
					{
						jumps.push(LABEL_13);
						break;
					}
					jumps.push(LABEL_14);
					break;
				}
				case LABEL_13:
				{
					_l(117, 257);
					break;
				}
				case lbl_PROCESS_INT_SETT_DATE:
				{
					_l(124);
					// Used for contracts not flagged as non-interest type. When MM.CAP is set,
					// position 28 takes the maturity value just written to position 23, position
					// 70 becomes "N", and positions 29 to 32 are cleared.
					if (!(boolVal(_MM_CAP)))
					{
						jumps.push(LABEL_15);
						break;
					}
					_l(125);
					set(aGet(_R_NEW, new Object[]{28}),aGet(_R_NEW, new Object[]{23}));
					_l(126);
					set(aGet(_R_NEW, new Object[]{70}),"N");
					_l(127, 180);
					jumps.push(LABEL_16);
					jumps.push(lbl_CLEAR_INT_BEN_DTLS);
					break;
				}
				case LABEL_16:
				{
					_l(128);
				}
				case LABEL_15:
				{
					_l(130, 257);
					break;
				}
				case lbl_PROCESS_NON_INT_SETT_DATE:
				{
					_l(136);
					set(aGet(_R_NEW, new Object[]{28}),op_cat(aGet(_R_NEW, new Object[]{2}),get(_R_EU_CONVERSION, 22L, 0, 0)).concat("0001"));
					_l(138);
					if (!(boolVal(_MM_CAP)))
					{
						jumps.push(LABEL_17);
						break;
					}
					_l(139);
					set(aGet(_R_NEW, new Object[]{70}),"N");
					_l(140);
				}
				case LABEL_17:
				{
					_l(142, 257);
					break;
				}
				case lbl_GET_BALANCES:
				{
					_l(148);
					// The balance record is read only when the fGet(...,1,1) slice of conversion
					// field 20 is "Y". Otherwise NON.INT.TYPE.CONT keeps the 0 set in INITIALISE.
					if (!(boolVal(op_equal(fGet(get(_R_EU_CONVERSION, 20L, 0, 0),1,1),"Y"))))
					{
						jumps.push(LABEL_18);
						break;
					}
					_l(149);
					set(_REC_ID,op_cat(_ID_NEW,"00"));
					_l(150);
					set(_R_LMM_ACCOUNT_BALANCES,"");
					_l(151);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {
						"MM.GET.RELATED.FILE"
						}).invoke("BALANCE", _REC_ID, _R_LMM_ACCOUNT_BALANCES, _YERR);
					}
					else
					{
						MM_GET_RELATED_FILE_cl.INSTANCE(session).invoke("BALANCE", _REC_ID, _R_LMM_ACCOUNT_BALANCES, _YERR);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(152);
					// An empty YERR means the balance record was found. Otherwise TEXT gets the
					// error plus the application name, REM is called and the run aborts.
					if (!(boolVal(_YERR)))
					{
						jumps.push(LABEL_19);
						break;
					}
					_l(153);
					set(_TEXT,op_cat(_YERR,",APPLICATION = ").concat(_THIS_APPLICATION).concat(")"));
					_l(154);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {
						"REM"
						}).invoke();
					}
					else
					{
						REM_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(155);
					jumps.push(lbl_PROGRAM_ABORT);
					break;
				}
				case LABEL_19:
				{
					_l(156);
					_l(157);
					set(_NON_INT_TYPE_CONT,op_and(op_ne(get(_R_EU_CONVERSION, 2L, 0, 0),get(_R_LMM_ACCOUNT_BALANCES, 52L, 0, 0)),op_equal(fGet(get(_R_EU_CONVERSION, 20L, 0, 0),1,1),"Y")));
					_l(158);
				}
				case LABEL_20:
				{
					_l(159);
				}
				case LABEL_18:
				{
					_l(161, 257);
					break;
				}
				case lbl_UPDATE_CONTRACT:
				{
					_l(168);
					set(_MM_CALL_NOTICE,op_or(op_le(aGet(_R_NEW, new Object[]{6}),999L),op_and(op_le(aGet(_R_OLD, new Object[]{6}),999L),_BROWSER_MODE)));
					_l(169);
					if (!(boolVal(_MM_CALL_NOTICE)))
					{
						jumps.push(LABEL_21);
						break;
					}
					_l(170);
					set(aGet(_R_NEW, new Object[]{15}),"");;
					_l(171);
					set(aGet(_R_NEW, new Object[]{16}),"");;
					_l(172);
				}
				case LABEL_21:
				{
					_l(174);
					set(aGet(_R_NEW, new Object[]{6}),get(_R_EU_CONVERSION, 2L, 0, 0));
					_l(175);
					set(aGet(_R_NEW, new Object[]{23}),op_cat(aGet(_R_NEW, new Object[]{2}),get(_R_EU_CONVERSION, 7L, 0, 0)).concat("0001"));
					_l(177);
					set(_CATEGORY_CODE,aGet(_R_NEW, new Object[]{7}));
					_l(178);
					set(_MM_CAP,op_or(op_equal(aGet(_R_NEW, new Object[]{70}),"Y"),op_and(op_equal(aGet(_R_OLD, new Object[]{70}),"Y"),_BROWSER_MODE)));
					_l(180);
					jumps.push(LABEL_22);
					break;
				}
				case LABEL_24:
				{
					// Categories 21101 to 21105 leave positions 24 to 27 and 34 untouched.
					jumps.push(LABEL_23);
					break;
				}
				case LABEL_25:
				{
					_l(183);
					// Categories below 21050 blank R.NEW positions 24 to 27 with the same counter
					// pattern as CLEAR_INT_BEN_DTLS, using YI from 24 up to 27.
					if (!_ForAccepted_(24,27,1))
					{
						jumps.push(LABEL_27);
						break;
					}
					set(_YI,24L);
				}
				case LABEL_28:
				{
					_l(184);
					set(aGet(_R_NEW, new Object[]{_YI}),"");
					_l(185);
				}
				case LABEL_26:
				{
					set(_YI,op_add(_YI,1L));
					_l(184);
					if (!_TestFor_(_YI,27L,1L))
					{
						jumps.push(LABEL_27);
						break;
					}
					jumps.push(LABEL_28);
					break;
				}
				case LABEL_27:
				{
					_l(186);
					// For non-interest-type contracts in this range, positions 29 to 32 are also
					// cleared before rejoining at LABEL_23.
					if (!(boolVal(_NON_INT_TYPE_CONT)))
					{
						jumps.push(LABEL_29);
						break;
					}
					_l(188, 180);
					jumps.push(LABEL_30);
					jumps.push(lbl_CLEAR_INT_BEN_DTLS);
					break;
				}
				case LABEL_30:
				{
					_l(190);
				}
				case LABEL_29:
				{
					jumps.push(LABEL_23);
					break;
				}
				case LABEL_31:
				{
					_l(192);
					set(aGet(_R_NEW, new Object[]{34}),get(_R_EU_CONVERSION, 6L, 0, 0));
					jumps.push(LABEL_23);
					break;
				}
				case LABEL_22:
				{
					// Dispatch on the category code of the contract
					if (boolVal(op_and(op_ge(_CATEGORY_CODE,21101L),op_le(_CATEGORY_CODE,21105L))))
					{
						_l(181);
						jumps.push(LABEL_24);
						break;
					}
					if (boolVal(op_lt(_CATEGORY_CODE,21050L)))
					{
						_l(182);
						jumps.push(LABEL_25);
						break;
					}
					_l(191);
					jumps.push(LABEL_31);
					break;
				}
				case LABEL_23:
				{
					_l(193);
					_l(194);
					// NON.INT.TYPE.CONT chooses the settlement-date rule: the non-interest routine
					// rebuilds position 28 from conversion field 22, and the interest routine
					// copies position 23 when MM.CAP is set.
					if (!(boolVal(_NON_INT_TYPE_CONT)))
					{
						jumps.push(LABEL_32);
						break;
					}
					_l(195, 180);
					jumps.push(LABEL_33);
					jumps.push(lbl_PROCESS_NON_INT_SETT_DATE);
					break;
				}
				case LABEL_33:
				{
					jumps.push(LABEL_34);
					break;
				}
				case LABEL_32:
				{
					_l(196);
					_l(197, 180);
					jumps.push(LABEL_35);
					jumps.push(lbl_PROCESS_INT_SETT_DATE);
					break;
				}
				case LABEL_35:
				{
					_l(198);
				}
				case LABEL_34:
				{
					// Both settlement paths end here, blanking R.NEW positions 64 to 69, 129 and
					// 130 before UPDATE_CONTRACT returns.
					_l(200);
					set(aGet(_R_NEW, new Object[]{64}),"");
					_l(201);
					set(aGet(_R_NEW, new Object[]{65}),"");
					_l(202);
					set(aGet(_R_NEW, new Object[]{66}),"");
					_l(203);
					set(aGet(_R_NEW, new Object[]{67}),"");
					_l(204);
					set(aGet(_R_NEW, new Object[]{68}),"");
					_l(205);
					set(aGet(_R_NEW, new Object[]{69}),"");
					_l(206);
					set(aGet(_R_NEW, new Object[]{129}),"");
					_l(207);
					set(aGet(_R_NEW, new Object[]{130}),"");
					_l(210, 257);
					break;
				}
				case lbl_PROGRAM_ABORT:
				{
					// Drops the pending return label so the interrupted caller is not resumed,
					// then pushes this block's own label as the next one to run.
					_l(216, 257);
					jumps.pop();
					jumps.push(lbl_PROGRAM_ABORT);
					break;
				}
				default:
					break;
			}
			// An empty stack means the outermost block has returned, which ends this call.
			if (jumps.empty()) {
				return null;
			}
			label = jumps.peek();
			jumps.pop();
			// A label outside 0 to 44 is not a block of this class. The loop stops and the label
			// goes back on the stack for invoke to see.
			if ((label < 0) || (label >= 45)) {
				break;
			}
		}
		if ((label < 0) || (label >= 45)) {
			jumps.push(label);
		}
		return null;
	}
	
	public static jRunTime INSTANCE(jSession session)
		{
			// Returns the cached instance for this class name when the session has one. Otherwise
			// it builds and initialises a new one, which the session caches only when stack() runs
			// at the end of invoke.
			jRunTime component = session.getRuntimeCache("EU_MM_EARLY_MATURITY_cl");
			
			if (component == null)
			{   component = new EU_MM_EARLY_MATURITY_cl();
				component.init(session);	
			}
			
			return component;
		}
		
		public void stack(EU_MM_EARLY_MATURITY_cl source)
		{
			// The flag is cleared only when setRuntimeCache reports success, so a rejected
			// instance still gets create() on its next init().
			if (session.setRuntimeCache("EU_MM_EARLY_MATURITY_cl", source ))
		   	 	{
		   	 		_NeedInitialise_=false;
		   	 	}
		}
		
		@Override
		public jVar invoke(Object... args)
		{
			// The program takes no parameters, so any argument is rejected before execution
			// starts.
			if (args.length != 0)
			{
    			throw new RuntimeException("Wrong number of arguments : EU.MM.EARLY.MATURITY has 0 arguments " );
			}
			else
			{
				while (true)
		        {
					try
					{
				         return invoke();
					}
					catch (NeedRestartException e)
					{
						//Restart from point coming from the catch
		              	invokeRestart("EU_MM_EARLY_MATURITY_cl",  false, new jVar[] 
		              	{
		              		}
		              	);
						// After a restart request, invokeRestart runs, the flag is cleared and
						// create() builds fresh locals. The loop then calls invoke() again from
						// the main block.
						super.setNeedRestart(false);
		        		this.create();
						 	
					}
				}
			}
		}
		
		public jVar invoke()
		{
		    // The main block changes session precision to 13 or 6, so the caller's value is saved
		    // here and restored before returning.
		    int sessionPrecision = session.getPrecision();
			invokeStart("EU_MM_EARLY_MATURITY_cl",  false, new jVar[] 
			{
			}
			);
			
			jStack nextAction = new jStack();
			jVar retour = null;
			// Each run starts from the main block on a new, empty stack.
			nextAction.push(MAIN_EU_MM_EARLY_MATURITY);
		
			while (!nextAction.empty())
			{
				//Block interval
				int peek = nextAction.peek();
				// Only labels 0 to 44 are handed to executeBlock.
				if ((peek >=0) && (peek <45))
				{
					retour = this.executeBlock(nextAction);
				}
			}
			// Locals are released before invokeStop and before the instance is put back into the
			// cache.
			release();
			invokeStop("EU_MM_EARLY_MATURITY_cl",  false, new jVar[] 
			{
			}
			);
			
			//restore sessionPrecision
			session.setPrecision(sessionPrecision);
			// Re-caches this instance so the next INSTANCE call reuses it and resets locals
			// instead of recreating them.
			stack(this);
			return retour;
		}
	
	// getters & setters
		
		/**
		 * Return runtime program name
		 */
		public String getBASICName() {
			return "EU.MM.EARLY.MATURITY";
		}
		
		/**
		 * Return runtime program name
		 */
		public static String getBASICNameStatic() {
			return "EU.MM.EARLY.MATURITY";
		}
		
		/**
		 * Return total program line number
		 */
		public int getNbLines() {
			return 104;
		}
		
		/**
		 * Return total program line number
		 */
		public static int getNbLinesStatic() {
			return 104;
		}
		
		/**
		 * Return list of variables
		 */
		public String[] getVarList()
		{
	       	// Entries read "NAME(kind)". Common entries name the common block and slot passed to
	       	// getCommonNamed in the main block.
	       	if (_varList_ == null)
	       	{
	       		_varList_ = new String[23];
	       		_varList_[0] = "BROWSER.MODE(jVar)";
	       		_varList_[1] = "CATEGORY.CODE(jVar)";
	       		_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	       		_varList_[3] = "F.EU.CONTRACT.CONVERSION(jVar)";
	       		_varList_[4] = "FV.EU.CONTRACT.CONVERSION(jVar)";
	       		_varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	       		_varList_[6] = "MM.CALL.NOTICE(jVar)";
	       		_varList_[7] = "MM.CAP(jVar)";
	       		_varList_[8] = "NON.INT.TYPE.CONT(jVar)";
	       		_varList_[9] = "OFS$SOURCE.REC(Common:V$GTS:23)";
	       		_varList_[10] = "PASSED.CHAR(jVar)";
	       		_varList_[11] = "PASSED.NO(jVar)";
	       		_varList_[12] = "R.EU.CONVERSION(jVar)";
	       		_varList_[13] = "R.LMM.ACCOUNT.BALANCES(jVar)";
	       		_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	       		_varList_[15] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
	       		_varList_[16] = "REC.ID(jVar)";
	       		_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	       		_varList_[18] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	       		_varList_[19] = "THIS.APPLICATION(jVar)";
	       		_varList_[20] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	       		_varList_[21] = "YERR(jVar)";
	       		_varList_[22] = "YI(jVar)";
	       	}
	       	return _varList_;
		}
		
		
	
		public String getVarValue(String varName)
		{
			//Extract type if specified
			String varType = "jVar";
			// Splits a "NAME(type)" request. A "(" at position 0 is not treated as a suffix, so
			// such a name keeps the default type.
			int indexOfParenthesis = varName.lastIndexOf("(");
			if (indexOfParenthesis > 0)
			{
				varType = varName.substring(indexOfParenthesis + 1, varName.length() - 1); 
				varName = varName.substring(0,indexOfParenthesis);
				
			}
			// The converted name must match a declared Java field such as _YI.
			varName = jSystem.convertNameVar(varName);
			
			java.lang.reflect.Field f;
			try
			{
				String bv = null; //type of attribute
				Class<? extends EU_MM_EARLY_MATURITY_cl> cls = this.getClass();
				try
				{
					// Looks in this class first and then only in the direct superclass. A name in
					// neither throws, and the outer catch returns "N/A".
					f = cls.getDeclaredField(varName);
					bv = f.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					f = this.getClass().getSuperclass().getDeclaredField(varName);
					bv = f.getType().getName();
				}
				
				//Convert value into external form
				if (bv.equals("long"))
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				else if (bv.equals("String"))
				{
					return (String)f.get(this);
				}
				else if (!bv.equals("unknow")) 
				{
					// For field types other than the ones handled above, the value is cast to jVar
					// and rendered with toExternalString. A null or non-jVar field makes the outer
					// catch return "N/A".
					jVar z = (jVar)f.get(this);
					return z.toExternalString();
				} 
				else
				{
					//if the type has disappeared we test first that it is a jvar
					try 
					{
						jVar z = (jVar)f.get(this);
		    				return z.toExternalString();
		    			}
		    			catch (Exception e)
		    			{
		    				try
		    				{
		    					return (String)f.get(this);
		    				}
		    				catch (Exception e1)
		    				{
		    					try
		    					{
		    						Long la = (Long)f.get(this);
		    						return String.valueOf(la.longValue());
		    					}
		    					catch (Exception e3)
		    					{
		    					}
		    				}
		    			}
		    			return "N/A";
				}	
			}
			catch(Exception e)
			{
				// Any reflection or cast failure gives "N/A" instead of an exception.
				return "N/A";	
			}	
		}

		public String setVarValue(String varName, String value)
		{
			//Extract type if specified
			String varType = "jVar";
			// Here the type comes from the caller's suffix, not from the field. "YI" with no
			// suffix, or "YI(jVar)", therefore updates the existing jVar in place through
			// set(value).
			int indexOfParenthesis = varName.lastIndexOf("(");
			if (indexOfParenthesis > 0)
			{
				varType = varName.substring(indexOfParenthesis + 1, varName.length() - 1); 
				varName = varName.substring(0,indexOfParenthesis);
				
			}
			varName = jSystem.convertNameVar(varName);
			
			java.lang.reflect.Field f;
			try
			{
				Class<? extends EU_MM_EARLY_MATURITY_cl> cls = this.getClass();
				try
				{
					f = cls.getDeclaredField(varName);
				}
				catch (NoSuchFieldException e)
				{
					f = this.getClass().getSuperclass().getDeclaredField(varName);
				}

				//Assign value according to its type
				if (varType.equals("long"))
				{
					// A value that cannot be parsed as a long throws NumberFormatException, which
					// returns "! Failure !".
					f.setLong(this,Long.parseLong(value));
					return value;
				}
				else if (varType.equals("String"))
				{
					f.set(this,value);
					return value;
				}
				else
				{
					// Default path: the existing jVar object is mutated rather than replaced, so
					// other holders of it see the new value.
					jVar z = (jVar)f.get(this);
					z.set(value);
					return value;
				}
			}
			catch(Exception e)
			{
				// Any failure returns this marker; on success the method returns the value it was
				// given.
				return "! Failure !";	
			}
		}

		@Override
		public void init(jSession session) 
			{
				super.init(session);
				// A fresh instance creates its locals. A reused instance, after stack() cleared
				// _NeedInitialise_, only resets them.
				if (_NeedInitialise_) this.create();
				else this.reset();
			}
	
			private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() 
			{
				// Returns the cached component once set. Otherwise it takes the session's shared
				// instance or registers a new one, so all programs in the session share one
				// component.
				if (EU_ApplicationEuroConversion != null) return EU_ApplicationEuroConversion;
				EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
		   		if (EU_ApplicationEuroConversion == null) EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		   		return EU_ApplicationEuroConversion;
			}	
			
			public String[] getComponentList() 
			{
				if (_componentList_ == null)
				{
					// Only the first of the two slots is filled, so the second entry stays null.
					_componentList_ = new String[2];
					_componentList_[0] = "EU.ApplicationEuroConversion";

				}
				return _componentList_;
			}
			
			
			

		public void create() {
		 			 
 			// Creates a jVar for each of the 15 private locals. The common-bound fields are not
 			// created here; the main block binds them.
 			_PASSED_CHAR = jVarFactory.get();
 			 
 			_YERR = jVarFactory.get();
 			 
 			_YI = jVarFactory.get();
 			 
 			_FV_EU_CONTRACT_CONVERSION = jVarFactory.get();
 			 
 			_R_EU_CONVERSION = jVarFactory.get();
 			 
 			_THIS_APPLICATION = jVarFactory.get();
 			 
 			_MM_CALL_NOTICE = jVarFactory.get();
 			 
 			_BROWSER_MODE = jVarFactory.get();
 			 
 			_PASSED_NO = jVarFactory.get();
 			 
 			_CATEGORY_CODE = jVarFactory.get();
 			 
 			_MM_CAP = jVarFactory.get();
 			 
 			_R_LMM_ACCOUNT_BALANCES = jVarFactory.get();
 			 
 			_NON_INT_TYPE_CONT = jVarFactory.get();
 			 
 			_F_EU_CONTRACT_CONVERSION = jVarFactory.get();
 			 
 			_REC_ID = jVarFactory.get();

		}
		
		public void reset() {
				
 			// Covers the same 15 locals as create(), so it must not run before create() has built
 			// them.
 			_PASSED_CHAR.reset();
 			 
 			_YERR.reset();
 			 
 			_YI.reset();
 			 
 			_FV_EU_CONTRACT_CONVERSION.reset();
 			 
 			_R_EU_CONVERSION.reset();
 			 
 			_THIS_APPLICATION.reset();
 			 
 			_MM_CALL_NOTICE.reset();
 			 
 			_BROWSER_MODE.reset();
 			 
 			_PASSED_NO.reset();
 			 
 			_CATEGORY_CODE.reset();
 			 
 			_MM_CAP.reset();
 			 
 			_R_LMM_ACCOUNT_BALANCES.reset();
 			 
 			_NON_INT_TYPE_CONT.reset();
 			 
 			_F_EU_CONTRACT_CONVERSION.reset();
 			 
 			_REC_ID.reset();

		}
		
		/**
		 * Clear the file handle and all local variables
		 */
		public void CLEAR() {
			// Clears the file handle and the same 15 locals. Common-bound records such as R.NEW
			// are not cleared here.
			_file0001.CLEAR();
  			 
 			_PASSED_CHAR.CLEAR();
 			 
 			_YERR.CLEAR();
 			 
 			_YI.CLEAR();
 			 
 			_FV_EU_CONTRACT_CONVERSION.CLEAR();
 			 
 			_R_EU_CONVERSION.CLEAR();
 			 
 			_THIS_APPLICATION.CLEAR();
 			 
 			_MM_CALL_NOTICE.CLEAR();
 			 
 			_BROWSER_MODE.CLEAR();
 			 
 			_PASSED_NO.CLEAR();
 			 
 			_CATEGORY_CODE.CLEAR();
 			 
 			_MM_CAP.CLEAR();
 			 
 			_R_LMM_ACCOUNT_BALANCES.CLEAR();
 			 
 			_NON_INT_TYPE_CONT.CLEAR();
 			 
 			_F_EU_CONTRACT_CONVERSION.CLEAR();
 			 
 			_REC_ID.CLEAR();

		}

	public void release() {
				
 			// Called at the end of invoke. The next run then relies on init() through reset() or
 			// create() before the locals are used.
 			_PASSED_CHAR.release();
 			 
 			_YERR.release();
 			 
 			_YI.release();
 			 
 			_FV_EU_CONTRACT_CONVERSION.release();
 			 
 			_R_EU_CONVERSION.release();
 			 
 			_THIS_APPLICATION.release();
 			 
 			_MM_CALL_NOTICE.release();
 			 
 			_BROWSER_MODE.release();
 			 
 			_PASSED_NO.release();
 			 
 			_CATEGORY_CODE.release();
 			 
 			_MM_CAP.release();
 			 
 			_R_LMM_ACCOUNT_BALANCES.release();
 			 
 			_NON_INT_TYPE_CONT.release();
 			 
 			_F_EU_CONTRACT_CONVERSION.release();
 			 
 			_REC_ID.release();

		}
		
		/**
		 * Return parameters list
		 */
		public String[] getParamList() 
		{
			// Lazily creates the shared empty array matching the zero-argument rule in invoke.
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];

			}
			return _paramList_;
		}
		
		/**
		 * Return parameters list
		 */
		public jVar[] getParams()
		{
			// A new empty array is returned on each call.
			jVar[] jVarList = new jVar[0];
			return jVarList;
		}
		
		/**
		 * Return parameters list
		 */
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
_paramList_ = new String[0];

			}
			return _paramList_;
		}
		
		/**
		* Return a string list of the local data structures
		* @return FM separated string of data structures
		*/
		public jVar getDataStructureNames() {
			StringBuilder res = new StringBuilder();
			boolean first = true;
			// Lists every public field, including inherited ones, whose name starts with the
			// prefix. The prefix is stripped, underscores become dots and the names are joined
			// with sFM, so a field ending in "A_B" yields "A.B".
			for (java.lang.reflect.Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
					res.append(sFM);
					first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			
			return jVarFactory.get(res.toString());
		}
		
		/**
		* Return the list of associated statically allocated data structures (used for GET.LOCAL.FIELDS)
		* @param ds
		* @return FM separated list of fields
		*/
		public jVar getDataStructureFields(Object ds) {
			String dataStructure = ds.toString();
					
			StringBuilder res = new StringBuilder();
			try {
				// Reverses the naming rule by turning dots into underscores, then reads the static
				// String[] value. A missing field, or any other failure, returns an empty jVar.
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
				if (f != null) { 
					String[] fieldNames = (String[]) f.get(null);
					boolean first = true;
					for (String fieldName : fieldNames) {
				if (!first)
				res.append(sFM);
					first = false;
				res.append(fieldName);
				}
				}
			} catch (Exception e) {
			}
			
			return jVarFactory.get(res.toString());
		}
		
		//DEPENDENCIES
				
		/**
		 * Return the needed classes for this class.
		 */
		public static String[] getDependenciesStatic()
		{
			// Builds a new array on each call. The first five entries are the routines this class
			// invokes; the rest are further names it lists.
			String[] _dependencies = new String[9];
			_dependencies[0] = "MM.GET.RELATED.FILE";	
			_dependencies[1] = "OPF";	
			_dependencies[2] = "REM";	
			_dependencies[3] = "EU.CONT.CONV.ERRORS";	
			_dependencies[4] = "F.READ";	
			_dependencies[5] = "SEQSX";	
			_dependencies[6] = "CHARX";	
			_dependencies[7] = "CHARSX";	
			_dependencies[8] = "SEQX";	
			return _dependencies;
		}
		
		/**
		 * Return absolute basic filename for this class 
		 */
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.MM.EARLY.MATURITY.b";
		}
		
		/**
		 * Return absolute basic filename for this class 
		 */
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.MM.EARLY.MATURITY.b";
		}
		
		
		public String getCompileInfo()
		{
			return "1588019566681\t27 Apr 2020 20:32:46\tbuild-host.example\t0";
		}
			
		public static String getCompileInfoStatic()
		{
			return "1588019566681\t27 Apr 2020 20:32:46\tbuild-host.example\t0";
		}
		
		
		/**
		 * Return package Basic's code
		 */
		public String getPackageBasic()
		{	
			return "EU.ApplicationEuroConversion";
		}
		
		/**
		 * Return package Basic's code
		 */
		public static String getPackageBasicStatic()
		{	
			return "EU.ApplicationEuroConversion";
		}
		
		/**
		 * Return import Basic's code
		 */
		public String getImportBasic()
		{	
			return "com.fendenor.t24";
		}
		
		/**
		 * Return import Basic's code
		 */
		public static String getImportBasicStatic()
		{	
			return "com.fendenor.t24";
		}

		/**
		* Return T24 version
		*/
		    public String getVersion()
		    {
		    	return "R20_AMR.0";
		    }
		
		/**
		* Return T24 version
		*/
		public static String getVersionStatic()
		{
			return "R20_AMR.0";
		}
		
		public String getReplacementInfo()
		{
			return "false";
		}


}
