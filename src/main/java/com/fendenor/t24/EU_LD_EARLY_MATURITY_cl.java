/*
 * Runs a routine with no arguments that, when the shared V$FUNCTION common equals "I", edits the
 * contract record held in the R.NEW common using a conversion record read by ID.NEW. It clears or
 * resets a set of fields and sets R.NEW field 7 from the conversion record's field 2. It
 * consolidates the tranche multivalues in fields 97 to 99 around that date and fills fields 67 and
 * 72 from categories. For records marked "AMORT" it appends future-schedule values to fields 38 to
 * 40. invoke() seeds a jStack with MAIN_EU_LD_EARLY_MATURITY, and codeblock() walks a switch of
 * integer labels: it calls internal subroutines by pushing a return label and jumping, and resumes
 * at that label when a subroutine ends. The labels share state only through jVar fields and
 * session commons, so INITIALISE runs first to open files and load R.EU.CONVERSION and
 * R.LMM.ACCOUNT.BALANCES for the later steps.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EU_LD_EARLY_MATURITY_cl extends jRunTime {

	// Common declaration
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion
			= null;
	/**
	 * Loop flag for keepMoving: set true on entry and polled after every 200 ms sleep until
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Decides what init() does: true makes it build fresh jVars with create(), false makes it
	 * reuse them through reset(). stack() sets it to false only when the session accepts this
	 * instance into its runtime cache.
	 */
	boolean	_NeedInitialise_ 		= true;
	/**
	 * Variable names with their kinds, built on the first call to getVarList and reused
	 * afterwards.
	 */
	String[] _varList_			= null;
	private String[] _componentList_		= null;
	/**
	 * Static, so the instance and static parameter-list getters fill and return the same empty
	 * array.
	 */
	static String[] _paramList_		= null;

	//Global Variable declaration 
	public jVar _FV_LMM_SCHEDULES, _PASSED_CHAR, _ACCT_CATEGORY, _C_d_MULTI_BOOK
				, _ID_NEW, _V_d_FUNCTION, _FV_EU_CONTRACT_CONVERSION
				, _CATEGORY_CODE, _CURR_TR_NO, _TRANCHE_END, _FULL_SCHED_DETAILS
				, _FUT_TRANCHE_AMT, _ETEXT, _R_OLD, _YERR, _F_EU_CONTRACT_CONVERSION
				, _R_NEW, _LD_DYNAMIC_REC, _R_COMPANY, _SHED_REC, _R_LMM_ACCOUNT_BALANCES
				, _R_EU_CONVERSION, _NUM_TRANCHES, _RUNNING_IN_JBASE, _TRANCHE_START
				, _PASSED_NO, _FULL_SCHED_DATES, _YI, _F_LMM_SCHEDULES, _POS, _END_DATES
				, _THIS_APPLICATION, _TEXT, _OTS_BALANCES, _FN_LMM_ACCOUNT_BALANCES
				, _LD_ID, _TRANCHE_AMTS, _TRANCHE_NO, _F_LD_SCHEDULE_DEFINE_d_NAU
				, _SUSP_ACCOUNT, _COMI, _I_FIELD, _START_DATES, _CONVERSION_DATE
				, _F_LMM_ACCOUNT_BALANCES, _CHRG_CNT, _REC_TR_NO;
	
	//Labels declaration
	private static final int lbl_BUILD_SCHEDULE_DEFINE			 =	64;
	/**
	 * Case values for the switch in codeblock. Names starting with lbl_ or MAIN_ mark entry points
	 * of internal subroutines, and _int_lbl_ names mark jump and return targets inside them. Each
	 * value must stay unique and within 0 to 66, the range that both codeblock and invoke accept
	 * as a label.
	 */
	private static final int _int_lbl_4							 =	4;
	private static final int _int_lbl_3							 =	5;
	private static final int _int_lbl_2							 =	3;
	private static final int _int_lbl_1							 =	2;
	private static final int _int_lbl_0							 =	1;
	private static final int _int_lbl_19						 =	22;
	private static final int _int_lbl_18						 =	18;
	private static final int _int_lbl_49						 =	50;
	private static final int _int_lbl_17						 =	19;
	private static final int _int_lbl_48						 =	56;
	private static final int _int_lbl_16						 =	17;
	private static final int _int_lbl_47						 =	55;
	private static final int _int_lbl_15						 =	16;
	private static final int _int_lbl_46						 =	46;
	private static final int _int_lbl_14						 =	15;
	private static final int _int_lbl_45						 =	47;
	private static final int _int_lbl_13						 =	14;
	private static final int _int_lbl_44						 =	44;
	private static final int _int_lbl_12						 =	13;
	private static final int _int_lbl_43						 =	42;
	private static final int _int_lbl_11						 =	12;
	private static final int _int_lbl_42						 =	43;
	private static final int _int_lbl_10						 =	9;
	private static final int _int_lbl_41						 =	41;
	private static final int lbl_INITIALISE						 =	59;
	private static final int _int_lbl_40						 =	40;
	private static final int lbl_CONSOLIDATE_TRANCHES			 =	49;
	private static final int lbl_GET_FUTURE_BALANCES			 =	65;
	private static final int _int_lbl_39						 =	45;
	private static final int _int_lbl_38						 =	36;
	private static final int _int_lbl_37						 =	38;
	private static final int _int_lbl_36						 =	37;
	private static final int _int_lbl_35						 =	39;
	private static final int _int_lbl_34						 =	33;
	private static final int _int_lbl_33						 =	28;
	private static final int lbl_EARLY_MATURE_CONTRACT			 =	6;
	private static final int _int_lbl_32						 =	30;
	private static final int _int_lbl_31						 =	29;
	private static final int _int_lbl_30						 =	31;
	private static final int lbl_FORM_SUSP_ACCOUNT				 =	57;
	private static final int _int_lbl_29						 =	32;
	private static final int MAIN_EU_LD_EARLY_MATURITY			 =	0;
	private static final int _int_lbl_28						 =	25;
	private static final int _int_lbl_27						 =	27;
	private static final int _int_lbl_58						 =	63;
	private static final int _int_lbl_26						 =	26;
	private static final int _int_lbl_57						 =	61;
	private static final int _int_lbl_25						 =	24;
	private static final int _int_lbl_56						 =	62;
	private static final int _int_lbl_24						 =	23;
	private static final int _int_lbl_55						 =	60;
	private static final int _int_lbl_23						 =	35;
	private static final int _int_lbl_54						 =	58;
	private static final int _int_lbl_22						 =	34;
	private static final int _int_lbl_53						 =	53;
	private static final int _int_lbl_21						 =	20;
	private static final int lbl_PROGRAM_ABORT					 =	66;
	private static final int _int_lbl_52						 =	52;
	private static final int _int_lbl_20						 =	21;
	private static final int _int_lbl_51						 =	54;
	private static final int _int_lbl_50						 =	51;
	private static final int _int_lbl_9							 =	11;
	private static final int _int_lbl_8							 =	10;
	private static final int _int_lbl_7							 =	8;
	private static final int _int_lbl_6							 =	48;
	private static final int _int_lbl_5							 =	7;
	
  /**
   * Blocks the calling thread in a polling loop until another thread calls stopMoving; each pass
   * sleeps through move(), so the flag is rechecked about every 200 ms.
   */
  public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
  
    /**
     * An interrupt ends the sleep early and is swallowed, so keepMoving simply rechecks its flag.
     */
    public void move() {
       
        try {
             Thread.sleep(200); // pause 200 ms before checking again
           }
           catch (InterruptedException e) {
        }
    }

    /**
     * Takes effect at keepMoving's next flag check, after the current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Runs the routine as a label machine. The label on top of jS is popped and used as the first
	 * switch case. 'continue' jumps to another case, fall-through runs straight into the next
	 * case, and 'break' ends the current subroutine. After a break the next label is popped from
	 * jS and execution resumes there, and an empty stack ends the call. Every path returns null,
	 * so callers get no value back.
	 */
	private jVar codeblock(jStack jS) {
		// The starting label was pushed by invoke(), which begins with MAIN_EU_LD_EARLY_MATURITY.
		int nextLabelNumber = jS.peek();
		jS.pop();

		  for (;;) 
		    {
			switch (nextLabelNumber) 
			{
				// Main entry: binds the shared commons and sets numeric precision. It then runs
				// INITIALISE and, only for function "I", EARLY_MATURE_CONTRACT.
				case MAIN_EU_LD_EARLY_MATURITY : 
										_l(76, true);
										// Each common is bound once per instance; afterwards the
										// field stays non-null and the lookup is skipped.
										// getCommonNamed ties the field to a named, numbered slot
										// that other routines in the same session also see.
										if(_R_COMPANY == null)
										{
											_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
											// The 500-element DIM is applied only while the
											// session still flags the common as needing setup. The
											// flag is then cleared, so the next routine binding
											// the same slot keeps its contents instead of
											// dimensioning it again.
											if(_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY, new Object[]{500}); }
											_R_COMPANY.setNeedCommonInit(false);
										}
										if(_R_NEW == null)
										{
											_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
											if(_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); }
											_R_NEW.setNeedCommonInit(false);
										}
										if(_R_OLD == null)
										{
											_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
											if(_R_OLD.getNeedCommonInit()) { DIM(_R_OLD, new Object[]{500}); }
											_R_OLD.setNeedCommonInit(false);
										}
										if(_COMI == null)
										{
											_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
										}
										if(_ETEXT == null)
										{
											_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
										}
										if(_V_d_FUNCTION == null)
										{
											_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
										}
										if(_ID_NEW == null)
										{
											_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
										}
										if(_TEXT == null)
										{
											_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
										}
										if(_RUNNING_IN_JBASE == null)
										{
											_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
										}
										if(_C_d_MULTI_BOOK == null)
										{
											_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
										}
										_l(249, "I_COMMON", false);
																					set(_PASSED_NO, "");
										_l(250, "I_COMMON", false);
																					set(_PASSED_CHAR, "");
										_l(251, "I_COMMON",false);
										_l(252, "I_COMMON",false);
										_l(253, "I_COMMON",false);
										_l(254, "I_COMMON",false);
										_l(256, "I_COMMON",false);
																					// Precision depends on the RUNNING.IN.JBASE common:
																					// a true value selects PRECISION(13), and false
																					// jumps to _int_lbl_0 for PRECISION(6). invoke()
																					// restores the session's earlier precision when the
																					// run ends.
																					if( ! boolVal(_RUNNING_IN_JBASE)) 
																					{
											nextLabelNumber = _int_lbl_0;	continue;
																					}
										_l(257, "I_COMMON",false);
																					
																					PRECISION(13);
											nextLabelNumber = _int_lbl_1;	continue;

				case _int_lbl_0:
										_l(258, "I_COMMON",false);
										_l(259, "I_COMMON",false);
																					
																					PRECISION(6);
										_l(260, "I_COMMON",false);
				// Both precision paths meet here before initialisation.
				case _int_lbl_1:
										_l(77, true);

										_l(78, true);

										_l(79, true);

										_l(80, true);

										_l(81, true);

										_l(82, true);

										_l(83, true);
										_l(86, 180);
																					// Internal call: the return label is pushed first,
																					// then control jumps to the subroutine. When the
																					// subroutine ends with break, codeblock pops
																					// _int_lbl_2 and continues with the function check.
																					jS.push(_int_lbl_2);nextLabelNumber = lbl_INITIALISE;continue;

				case _int_lbl_2:
										_l(87);
										// For any function other than "I", the contract is left
										// untouched and the run ends at _int_lbl_3.
										if( ! boolVal(op_equal(_V_d_FUNCTION, "I")))
										{
											nextLabelNumber = _int_lbl_3;	continue;
										}
										_l(88, 180);
                                                                                        // Returns to _int_lbl_4, which falls through to the
                                                                                        // end of the main flow.
                                                                                        jS.push(_int_lbl_4);nextLabelNumber = lbl_EARLY_MATURE_CONTRACT;continue;

				case _int_lbl_4:
										_l(89);

				case _int_lbl_3:
										// Ends the main flow; jS now holds no pending labels, so
										// codeblock returns.
										_l(91, 257);
                                                                                    break;
				// Subroutine that edits R.NEW for the contract. It relies on R.EU.CONVERSION,
				// R.LMM.ACCOUNT.BALANCES and the file handles set up by INITIALISE, so it must not
				// run before it.
				case lbl_EARLY_MATURE_CONTRACT:
										_l(106);
										// A non-empty ETEXT runs EU.CONT.CONV.ERRORS and skips
										// every edit below by jumping to the subroutine end at
										// _int_lbl_6.
										if(boolVal(_ETEXT))
										{
										_l(107);
                                                                                    // Under a unit-test session the callee is a stub
                                                                                    // found by name; otherwise its INSTANCE factory
                                                                                    // supplies the real routine. If the session reports
                                                                                    // state -3 after the call, codeblock returns null at
                                                                                    // once and this step does not finish. Every external
                                                                                    // call below follows the same pattern.
                                                                                    if (session.isUnitTest()) {
                                                                                            session.findStub(new String[]{"EU.CONT.CONV.ERRORS"}).invoke();
                                                                                    } else {
                                                                                            EU_CONT_CONV_ERRORS_cl.INSTANCE(session).invoke();
                                                                                    } if (session.getStateSubroutineAfterCall() == -3) return null;
                                                                                            nextLabelNumber = _int_lbl_6;continue;
										}
										_l(108);
										_l(112);
										// Fields 148 and 209 are cleared only when field 7 is not
										// greater than 999; for example, a value of 1000 keeps
										// both.
										if(boolVal( op_gt(aGet(_R_NEW,7), 999L))) 
										{
											nextLabelNumber = _int_lbl_7;	continue;
										}
										_l(113);
																					set(aGet(_R_NEW,148), "");
										_l(114);
																					set(aGet(_R_NEW,209), "");
										_l(115);
				case _int_lbl_7:
										_l(119);
											// This chain of jumps through _int_lbl_8 and
											// _int_lbl_10 has no condition, so every path through
											// here sets fields 145 and 146 to "YES" and "NO".
											nextLabelNumber = _int_lbl_8;	continue;

				case _int_lbl_10:
										_l(121);
																					set(aGet(_R_NEW,145), "YES");
										_l(122);
																					set(aGet(_R_NEW,146), "NO");
											nextLabelNumber = _int_lbl_9;	continue;

				case _int_lbl_8:
										_l(120);
											nextLabelNumber = _int_lbl_10;	continue;

				case _int_lbl_9:
										_l(123);
										_l(126);
										// Fields 128/129 and 130/131 of R.NEW are cleared in
										// pairs, each pair only when the first field of that pair
										// is non-empty in R.OLD.
										if( ! boolVal(op_ne(aGet(_R_OLD,128), "")) ) 
										{
											nextLabelNumber = _int_lbl_11;	continue;
										}
										_l(127);
																					set(aGet(_R_NEW,128), "");
										_l(128);
																					set(aGet(_R_NEW,129), "");
										_l(129);
				case _int_lbl_11:
										_l(131);
										if( ! boolVal(op_ne(aGet(_R_OLD,130), "")) ) 
										{
											nextLabelNumber = _int_lbl_12;	continue;
										}
										_l(132);
																					set(aGet(_R_NEW,130), "");
										_l(133);
																					set(aGet(_R_NEW,131), "");
										_l(134);
				case _int_lbl_12:
										_l(136);
										// Only the first character is tested, so any value
										// starting with "Y" is replaced by "NO".
										if( ! boolVal(op_equal(fGet(aGet(_R_NEW,23),1,1), "Y")) ) 
										{
											nextLabelNumber = _int_lbl_13;	continue;
										}
										_l(137);
																					set(aGet(_R_NEW,23), "NO");
										_l(138);
				case _int_lbl_13:
										_l(140);
										// The pattern is "2", a value mark and "4" joined
										// together; on a match, field 13 becomes 1 and field 17 is
										// cleared.
										if( ! boolVal(op_match(aGet(_R_NEW,13), op_cat("2", Character.valueOf(jAtVariable.VM)).concat("4")))) 
										{
											nextLabelNumber = _int_lbl_14;	continue;
										}
										_l(141);
																					set(aGet(_R_NEW,13), 1L);
										_l(142);
																					set(aGet(_R_NEW,17), "");
										_l(143);
				case _int_lbl_14:
										// Field 7 takes the conversion record's field 2, the same
										// value that CONSOLIDATE_TRANCHES then uses as its cut-off
										// date.
										_l(145);
																					set(aGet(_R_NEW,7), get(_R_EU_CONVERSION,2L,0,0));
										_l(147, 180);
																					// Tranches are consolidated after field 7 is updated
																					// and before the account fields are formed.
																					jS.push(_int_lbl_15);nextLabelNumber = lbl_CONSOLIDATE_TRANCHES;continue;

				case _int_lbl_15:
										_l(148);
																					set(_CONVERSION_DATE, get( _R_EU_CONVERSION,2L,0,0));
										_l(150);
										// COMI is replaced with the new field 7 only when it still
										// holds the R.OLD field 7 value, so a COMI holding
										// anything else is kept.
										if( ! boolVal(op_equal(_COMI, aGet(_R_OLD,7))) ) 
										{
											nextLabelNumber = _int_lbl_16;	continue;
										}
										_l(151);
																					set(_COMI, aGet(_R_NEW,7));
										_l(152);
				case _int_lbl_16:
										_l(154);
										// Field 67 is rebuilt for every category code outside
										// 21095 to 21105 inclusive, using conversion field 7 as
										// the category. For example, 21094 gets a new value while
										// 21100 keeps its field 67.
										if( ! boolVal(NOT(op_and(op_ge(aGet(_R_NEW,11), 21095L), op_le(aGet(_R_NEW,11), 21105L)))) ) 
										{
											nextLabelNumber = _int_lbl_17;	continue;
										}
										_l(155);
																					set(_ACCT_CATEGORY, get(_R_EU_CONVERSION,7L,0,0));
										_l(156, 180);
																					jS.push(_int_lbl_18);nextLabelNumber = lbl_FORM_SUSP_ACCOUNT;continue;

				case _int_lbl_18:
										_l(157);
																					set(aGet(_R_NEW,67), _SUSP_ACCOUNT);
										_l(158);
				case _int_lbl_17:
										_l(161);
										// Field 72 is rebuilt only when conversion field 2 differs
										// from field 52 of the balances record and conversion
										// field 20 starts with "Y"; the category then comes from
										// conversion field 22.
										if( ! boolVal(op_ne(get(_R_EU_CONVERSION,2L,0,0), get(_R_LMM_ACCOUNT_BALANCES,52L,0,0))) ) 
										{
											nextLabelNumber = _int_lbl_19;	continue;
										}
										_l(162);
										if( ! boolVal(op_equal(fGet(get(_R_EU_CONVERSION,20L,0,0),1,1), "Y")) ) 
										{
											nextLabelNumber = _int_lbl_20;	continue;
										}
										_l(163);
																					set(_ACCT_CATEGORY, get(_R_EU_CONVERSION,22L,0,0));
										_l(164, 180);
																					jS.push(_int_lbl_21);nextLabelNumber = lbl_FORM_SUSP_ACCOUNT;continue;

				case _int_lbl_21:
										_l(165);
																					set(aGet(_R_NEW,72), _SUSP_ACCOUNT);
										_l(166);
				case _int_lbl_20:
										_l(167);
				case _int_lbl_19:
										_l(170);
																					set(_CATEGORY_CODE, aGet(_R_NEW,11));
										_l(172);
											nextLabelNumber = _int_lbl_22;	continue;

				case _int_lbl_24:
										nextLabelNumber = _int_lbl_23;	continue;

				case _int_lbl_25:
										_l(175);
										// For codes below 21050, fields 68 through 71 are cleared
										// in a counted loop with YI as the counter.
										if( ! _ForAccepted_(68,71,1)) 
										{
											nextLabelNumber = _int_lbl_27;	continue;
										}
										set(_YI, 68L);
				case _int_lbl_28:
										_l(176);
																					set(aGet(_R_NEW,_YI), "");
										_l(177);
				case _int_lbl_26:
										set(_YI, op_add(_YI, 1L));
										_l(176);
										if( ! _TestFor_(_YI, 71L, 1L) ) 
										{
											nextLabelNumber = _int_lbl_27;	continue;
										}
											nextLabelNumber = _int_lbl_28;	continue;

				case _int_lbl_27:
										_l(180);
										// The same date and field-20 test used for field 72
										// decides whether fields 73 to 76 are also cleared, this
										// time with I.FIELD as the counter.
										if( ! boolVal(op_ne(get(_R_EU_CONVERSION,2L,0,0), get(_R_LMM_ACCOUNT_BALANCES,52L,0,0))) ) 
										{
											nextLabelNumber = _int_lbl_29;	continue;
										}
										_l(181);
										if( ! boolVal(op_equal(fGet(get(_R_EU_CONVERSION,20L,0,0),1,1), "Y")) ) 
										{
											nextLabelNumber = _int_lbl_30;	continue;
										}
										_l(182);
										if( ! _ForAccepted_(73,76,1)) 
										{
											nextLabelNumber = _int_lbl_32;	continue;
										}
										set(_I_FIELD, 73L);
				case _int_lbl_33:
										_l(183);
																					set(aGet(_R_NEW,_I_FIELD), "");
										_l(184);
				case _int_lbl_31:
										set(_I_FIELD, op_add(_I_FIELD, 1L));
										_l(183);
										if( ! _TestFor_(_I_FIELD, 76L, 1L) ) 
										{
											nextLabelNumber = _int_lbl_32;	continue;
										}
											nextLabelNumber = _int_lbl_33;	continue;

				case _int_lbl_32:
										_l(185);
				case _int_lbl_30:
										_l(186);
				case _int_lbl_29:
											nextLabelNumber = _int_lbl_23;	continue;

				case _int_lbl_34:
										_l(190);
																					set(aGet(_R_NEW,8), get(_R_EU_CONVERSION,6L,0,0));
											nextLabelNumber = _int_lbl_23;	continue;

				case _int_lbl_22:
										// Order matters. The range 21101 to 21105 is tested first
										// and does nothing, codes below 21050 clear fields, and
										// every other code copies conversion field 6 into field 8.
										// Worked cases: 21103 changes nothing, 21040 clears fields
										// 68 to 71, and 21070 sets field 8.
										if( boolVal(op_and(op_ge(_CATEGORY_CODE, 21101L), op_le(_CATEGORY_CODE, 21105L)))) 
										{
											_l(173);
											nextLabelNumber = _int_lbl_24;	continue;
										}
										if( boolVal(op_lt(_CATEGORY_CODE, 21050L))) 
										{
											_l(174);
											nextLabelNumber = _int_lbl_25;	continue;
										}
										_l(189);
											nextLabelNumber = _int_lbl_34;	continue;

				case _int_lbl_23:
										_l(191);
										_l(193);
										// When R.OLD field 23 is exactly "YES", field 72 is
										// overwritten with field 67 and fields 73 to 76 are
										// cleared, whatever the category branch did above.
										if( ! boolVal(op_equal(aGet(_R_OLD,23), "YES")) ) 
										{
											nextLabelNumber = _int_lbl_35;	continue;
										}
										_l(194);
																					set(aGet(_R_NEW,72), aGet(_R_NEW,67));
										_l(195);
										if( ! _ForAccepted_(73,76,1)) 
										{
											nextLabelNumber = _int_lbl_37;	continue;
										}
										set(_YI, 73L);
				case _int_lbl_38:
										_l(196);
																					set(aGet(_R_NEW,_YI), "");
										_l(197);
				case _int_lbl_36:
										set(_YI, op_add(_YI, 1L));
										_l(196);
										if( ! _TestFor_(_YI, 76L, 1L) ) 
										{
											nextLabelNumber = _int_lbl_37;	continue;
										}
											nextLabelNumber = _int_lbl_38;	continue;

				case _int_lbl_37:
										_l(198);
				case _int_lbl_35:
										_l(202);
										// Only records whose field 147 is "AMORT" get the
										// future-schedule step; all others go straight to setting
										// field 44.
										if( ! boolVal(op_equal(aGet(_R_NEW,147), "AMORT")) ) 
										{
											nextLabelNumber = _int_lbl_39;	continue;
										}
										_l(203, 180);
																					jS.push(_int_lbl_40);nextLabelNumber = lbl_GET_FUTURE_BALANCES;continue;

				case _int_lbl_40:
										_l(204);
											nextLabelNumber = _int_lbl_42;	continue;

				case _int_lbl_41:
										_l(205);
										// POS was set by the LOCATE at _int_lbl_42. The entry is
										// appended only when field POS, value 12 of the schedule
										// details is true.
										if( ! boolVal(get(_FULL_SCHED_DETAILS, _POS, 12, 0))) 
										{
											nextLabelNumber = _int_lbl_43;	continue;
										}
										_l(206);
																					set(_CHRG_CNT, DCOUNT(aGet(_R_NEW,38), Character.valueOf(jAtVariable.VM)));
										_l(207);
																					set(aGet(_R_NEW,38), Integer.valueOf(1), op_add(_CHRG_CNT, 1L), Integer.valueOf(0), get(_FULL_SCHED_DETAILS, _POS, 17, 0));
										_l(208);
																					set(aGet(_R_NEW,39), Integer.valueOf(1), op_add(_CHRG_CNT, 1L), Integer.valueOf(0), get(_FULL_SCHED_DETAILS, _POS, 14, 0));
										_l(209);
																					set(aGet(_R_NEW,40), Integer.valueOf(1), op_add(_CHRG_CNT, 1L), Integer.valueOf(0), _CONVERSION_DATE);
										_l(210);
				case _int_lbl_43:
											nextLabelNumber = _int_lbl_44;	continue;

				case _int_lbl_42:
										_l(211);
										// Looks up CONVERSION.DATE among the future schedule dates
										// and writes the position into POS. A result of 0 leads to
										// the row check at _int_lbl_41, and any other result skips
										// it.
										switch(LOCATE(_CONVERSION_DATE, _FULL_SCHED_DATES,1,1, 0,null,null, _POS, 8))
										{
										case 0 : nextLabelNumber = _int_lbl_41;	continue;
											default : nextLabelNumber = _int_lbl_44;	continue;
										}

				case _int_lbl_44:
										_l(212);
				case _int_lbl_39:
										// Set on every path that reaches here, with or without the
										// future-schedule step.
										_l(215);
																					set(aGet(_R_NEW,44), "AUTOMATIC");
										_l(217);
										if( ! boolVal(op_equal(aGet(_R_NEW,146), "YES")) ) 
										{
											nextLabelNumber = _int_lbl_45;	continue;
										}
										_l(218, 180);
																					jS.push(_int_lbl_46);nextLabelNumber = lbl_BUILD_SCHEDULE_DEFINE;continue;

				case _int_lbl_46:
										_l(219);
				case _int_lbl_45:
										_l(220);
				// Common end of EARLY_MATURE_CONTRACT, also reached directly when a non-empty
				// ETEXT stopped the edits.
				case _int_lbl_6:
										_l(222, 257);
                                                                                    break;
				// Subroutine that rebuilds the tranche multivalues in R.NEW fields 97, 98 and 99
				// around CONVERSION.DATE. Tranches ending before the date are kept, and the
				// tranche spanning the date is cut to end on it. Amounts of later tranches are
				// added to the spanning one in fields 97 and 96.
				case lbl_CONSOLIDATE_TRANCHES:
										// The cut-off date is read from conversion field 2 here,
										// so this subroutine needs R.EU.CONVERSION already loaded
										// by INITIALISE.
										_l(230);
																					set(_CONVERSION_DATE, get(_R_EU_CONVERSION,2L,0,0));
										_l(234);
																					set(_TRANCHE_AMTS, aGet(_R_NEW,97));
										_l(235);
																					set(_START_DATES, aGet(_R_NEW,98));
										_l(236);
																					set(_END_DATES, aGet(_R_NEW,99));
										_l(240);
																					set(aGet(_R_NEW,97), "");
										_l(241);
																					set(aGet(_R_NEW,98), "");
										_l(242);
																					set(aGet(_R_NEW,99), "");
										// REC.TR.NO is the last write position in the rebuilt
										// lists, and CURR.TR.NO remembers the position of the
										// tranche that spans the conversion date.
										_l(244);
																					set(_REC_TR_NO, 0L);
										_l(245);
																					set(_CURR_TR_NO, 0L);
										_l(247);
																					set(_NUM_TRANCHES, DCOUNT(_START_DATES, Character.valueOf(jAtVariable.VM)));
										_l(248);
										if( ! _ForAccepted_(1,_NUM_TRANCHES,1)) 
										{
											nextLabelNumber = _int_lbl_48;	continue;
										}
										set(_TRANCHE_NO, 1L);
				// Worked example with conversion date 20 and tranches (start 1, end 10, amount
				// 100), (5, 30, 200) and (40, 50, 50). The first ends before 20 and is kept as
				// value 1. The second spans 20, becomes value 2 ending on 20, and sets CURR.TR.NO
				// to 2. The third starts after 20, so 50 is added to value 2 of fields 97 and 96,
				// leaving two tranches with amounts 100 and 250.
				case _int_lbl_49:
										_l(249);
																					set(_TRANCHE_START, get(_START_DATES,1,_TRANCHE_NO,0));
										_l(250);
																					set(_TRANCHE_END, get(_END_DATES,1,_TRANCHE_NO,0));
										_l(251);
										// A tranche ending strictly before the conversion date is
										// copied unchanged; one ending on or after the date goes
										// to the next test.
										if( ! boolVal(op_lt(_TRANCHE_END, _CONVERSION_DATE))) 
										{
											nextLabelNumber = _int_lbl_50;	continue;
										}
										// REC.TR.NO advances only when a tranche gets its own
										// entry, so the kept tranches are packed without gaps.
										_l(252);
																					set(_REC_TR_NO, op_add(_REC_TR_NO, 1L));
										_l(253);
																					set(aGet(_R_NEW,98), Integer.valueOf(1), _REC_TR_NO, Integer.valueOf(0), _TRANCHE_START);
										_l(254);
																					set(aGet(_R_NEW,99), Integer.valueOf(1), _REC_TR_NO, Integer.valueOf(0), _TRANCHE_END);
										_l(255);
																					set(aGet(_R_NEW,97), Integer.valueOf(1), _REC_TR_NO, Integer.valueOf(0), get(_TRANCHE_AMTS,1,_TRANCHE_NO,0));
											nextLabelNumber = _int_lbl_51;	continue;

				case _int_lbl_50:
										_l(256);
										_l(257);
										// Reached only when the end is on or after the date, so a
										// start on or before it means the tranche spans the date.
										if( ! boolVal(op_le(_TRANCHE_START, _CONVERSION_DATE))) 
										{
											nextLabelNumber = _int_lbl_52;	continue;
										}
										_l(258);
																					set(_REC_TR_NO, op_add(_REC_TR_NO, 1L));
										_l(259);
																					set(_CURR_TR_NO, _REC_TR_NO);
										_l(260);
																					set(aGet(_R_NEW,98), Integer.valueOf(1), _REC_TR_NO, Integer.valueOf(0), _TRANCHE_START);
										// The end becomes the conversion date, cutting the tranche
										// at that date while keeping its full amount.
										_l(261);
																					set(aGet(_R_NEW,99), Integer.valueOf(1), _REC_TR_NO, Integer.valueOf(0), _CONVERSION_DATE);
										_l(262);
																					set(aGet(_R_NEW,97), Integer.valueOf(1), _REC_TR_NO, Integer.valueOf(0), get(_TRANCHE_AMTS,1,_TRANCHE_NO,0));
											nextLabelNumber = _int_lbl_53;	continue;

				case _int_lbl_52:
										_l(263);
										_l(264);
																					set(_FUT_TRANCHE_AMT, get(_TRANCHE_AMTS,1,_TRANCHE_NO,0));
										_l(265);
																					set(aGet(_R_NEW,97), Integer.valueOf(1), _CURR_TR_NO, Integer.valueOf(0), op_add(get(aGet(_R_NEW,97),1,_CURR_TR_NO,0), _FUT_TRANCHE_AMT));
										_l(266);
																					set(aGet(_R_NEW,96), Integer.valueOf(1), _CURR_TR_NO, Integer.valueOf(0), op_add(get(aGet(_R_NEW,96),1,_CURR_TR_NO,0), _FUT_TRANCHE_AMT));
										_l(267);
				case _int_lbl_53:
										_l(268);
				case _int_lbl_51:
										_l(269);
				case _int_lbl_47:
										set(_TRANCHE_NO, op_add(_TRANCHE_NO, 1L));
										_l(266);
										// Loop tail: TRANCHE.NO is advanced and tested against
										// NUM.TRANCHES before the next pass.
										if( ! _TestFor_(_TRANCHE_NO, _NUM_TRANCHES, 1L) ) 
										{
											nextLabelNumber = _int_lbl_48;	continue;
										}
											nextLabelNumber = _int_lbl_49;	continue;

				case _int_lbl_48:
										// Subroutine end; codeblock resumes at the return label
										// pushed by EARLY_MATURE_CONTRACT.
										_l(271, 257);
                                                                                    break;
				// Subroutine that builds SUSP_ACCOUNT from R.NEW field 2, the ACCT.CATEGORY set by
				// the caller, and the fixed suffix "0001". For example, "ABC" with category
				// "12345" gives "ABC123450001".
				case lbl_FORM_SUSP_ACCOUNT:
										_l(277);
																					set(_SUSP_ACCOUNT, op_cat(aGet(_R_NEW,2), _ACCT_CATEGORY).concat("0001"));
										_l(278);
										if( ! boolVal(_C_d_MULTI_BOOK)) 
										{
											nextLabelNumber = _int_lbl_54;	continue;
										}
										_l(279);
																					_SUSP_ACCOUNT.concat(aGet(_R_COMPANY,47));
										_l(280);
				case _int_lbl_54:
										_l(282, 257);
                                                                                    break;
				// Subroutine run before any contract edits. It opens the files used later, then
				// reads the conversion record for ID.NEW and the balances record for ID.NEW plus
				// "00". It jumps to PROGRAM_ABORT when the conversion record is empty or the
				// balances read reports an error.
				case lbl_INITIALISE:
										_l(289);
																					set(_THIS_APPLICATION, "EU.LD.EARLY.MATURITY");
										_l(291);
																					set(_FV_EU_CONTRACT_CONVERSION, "F.EU.CONTRACT.CONVERSION");
										// The handle starts empty and is filled by OPF, which
										// receives both the file-name variable and the handle.
										_l(292);
																					set(_F_EU_CONTRACT_CONVERSION, "");
										_l(294);

                                                                                    if (session.isUnitTest()) {
                                                                                            session.findStub(new String[]{"OPF"}).invoke(_FV_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION);
                                                                                    } else {
                                                                                            OPF_cl.INSTANCE(session).invoke(_FV_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION);
                                                                                    } if (session.getStateSubroutineAfterCall() == -3) return null;
										_l(296);
																					set(_F_LD_SCHEDULE_DEFINE_d_NAU, "");
										_l(297);

                                                                                    if (session.isUnitTest()) {
                                                                                            session.findStub(new String[]{"OPF"}).invoke("F.LD.SCHEDULE.DEFINE$NAU", _F_LD_SCHEDULE_DEFINE_d_NAU);
                                                                                    } else {
                                                                                            OPF_cl.INSTANCE(session).invoke("F.LD.SCHEDULE.DEFINE$NAU", _F_LD_SCHEDULE_DEFINE_d_NAU);
                                                                                    } if (session.getStateSubroutineAfterCall() == -3) return null;
										_l(299);
																					set(_FV_LMM_SCHEDULES, "F.LMM.SCHEDULES");
										_l(300);
																					set(_F_LMM_SCHEDULES, "");
										_l(301);

                                                                                    if (session.isUnitTest()) {
                                                                                            session.findStub(new String[]{"OPF"}).invoke(_FV_LMM_SCHEDULES, _F_LMM_SCHEDULES);
                                                                                    } else {
                                                                                            OPF_cl.INSTANCE(session).invoke(_FV_LMM_SCHEDULES, _F_LMM_SCHEDULES);
                                                                                    } if (session.getStateSubroutineAfterCall() == -3) return null;
										_l(303);
																					set(_R_EU_CONVERSION, "");
										_l(304);

                                                                                    if (session.isUnitTest()) {
                                                                                            session.findStub(new String[]{"F.READ"}).invoke(_FV_EU_CONTRACT_CONVERSION, _ID_NEW, _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION, "");
                                                                                    } else {
                                                                                            F_READ_cl.INSTANCE(session).invoke(_FV_EU_CONTRACT_CONVERSION, _ID_NEW, _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION, "");
                                                                                    } if (session.getStateSubroutineAfterCall() == -3) return null;
										_l(310);
										// A missing conversion record puts a message naming ID.NEW
										// into TEXT, calls REM and aborts.
										if( ! boolVal(op_equal(_R_EU_CONVERSION, "")) ) 
										{
											nextLabelNumber = _int_lbl_55;	continue;
										}
										_l(311);
																					set(_TEXT, op_cat("NO CONVERSION RECORD FOR THIS CONTRACT - ", _ID_NEW));
										_l(312);

                                                                                    if (session.isUnitTest()) {
                                                                                            session.findStub(new String[]{"REM"}).invoke();
                                                                                    } else {
                                                                                            REM_cl.INSTANCE(session).invoke();
                                                                                    } if (session.getStateSubroutineAfterCall() == -3) return null;
										_l(313);
                                                                                                        nextLabelNumber = lbl_PROGRAM_ABORT;continue;

				case _int_lbl_55:
										_l(314);
										_l(315);
										// A non-empty conversion field 16 clears ETEXT and runs
										// EU.CONT.CONV.ERRORS before the balances record is read.
										if( ! boolVal(op_ne(get(_R_EU_CONVERSION,16L,0,0), "")) ) 
										{
											nextLabelNumber = _int_lbl_57;	continue;
										}
										_l(316);
																					set(_ETEXT, "");
										_l(317);

                                                                                    if (session.isUnitTest()) {
                                                                                            session.findStub(new String[]{"EU.CONT.CONV.ERRORS"}).invoke();
                                                                                    } else {
                                                                                            EU_CONT_CONV_ERRORS_cl.INSTANCE(session).invoke();
                                                                                    } if (session.getStateSubroutineAfterCall() == -3) return null;
										_l(318);
				case _int_lbl_57:
										_l(319);
				case _int_lbl_56:
										_l(322);
																					set(_FN_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
										_l(323);
																					set(_F_LMM_ACCOUNT_BALANCES, "");
										_l(324);

                                                                                    if (session.isUnitTest()) {
                                                                                            session.findStub(new String[]{"OPF"}).invoke(_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES);
                                                                                    } else {
                                                                                            OPF_cl.INSTANCE(session).invoke(_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES);
                                                                                    } if (session.getStateSubroutineAfterCall() == -3) return null;
										_l(326);
																					set(_R_LMM_ACCOUNT_BALANCES, "");
										_l(327);
																					set(_YERR, "");
										_l(328);

                                                                                    if (session.isUnitTest()) {
                                                                                            // The balances key is ID.NEW with "00" appended, so
                                                                                            // an id "ABC" reads key "ABC00"; read errors come
                                                                                            // back in YERR.
                                                                                            session.findStub(new String[]{"F.READ"}).invoke(_FN_LMM_ACCOUNT_BALANCES, op_cat(_ID_NEW, "00"), _R_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES, _YERR);
                                                                                    } else {
                                                                                            F_READ_cl.INSTANCE(session).invoke(_FN_LMM_ACCOUNT_BALANCES, op_cat(_ID_NEW, "00"), _R_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES, _YERR);
                                                                                    } if (session.getStateSubroutineAfterCall() == -3) return null;
										_l(330);
										// A true YERR leads to REM and PROGRAM_ABORT; otherwise
										// INITIALISE returns normally.
										if( ! boolVal(_YERR)) 
										{
											nextLabelNumber = _int_lbl_58;	continue;
										}
										_l(331);
																					_TEXT.concat(",( FILE = ").concat(_FN_LMM_ACCOUNT_BALANCES).concat(",ID = ").concat(_ID_NEW).concat("00").concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
										_l(332);

                                                                                    if (session.isUnitTest()) {
                                                                                            session.findStub(new String[]{"REM"}).invoke();
                                                                                    } else {
                                                                                            REM_cl.INSTANCE(session).invoke();
                                                                                    } if (session.getStateSubroutineAfterCall() == -3) return null;
										_l(333);
                                                                                                        nextLabelNumber = lbl_PROGRAM_ABORT;continue;
				case _int_lbl_58:
										_l(337, 257);
                                                                                    break;
				// Subroutine that only empties SHED_REC; EARLY_MATURE_CONTRACT calls it when field
				// 146 is "YES".
				case lbl_BUILD_SCHEDULE_DEFINE:
										_l(343);
																					set(_SHED_REC, "");
										_l(345, 257);
                                                                                    break;
				// Subroutine that fills FULL.SCHED.DATES, FULL.SCHED.DETAILS and OTS.BALANCES
				// through LD.BUILD.FUTURE.SCHEDULES. The three outputs are emptied first, so on a
				// reused instance nothing from an earlier run remains if the callee leaves them
				// unset.
				case lbl_GET_FUTURE_BALANCES:
										_l(354);
																					set(_FULL_SCHED_DATES, "");
										_l(355);
																					set(_FULL_SCHED_DETAILS, "");
										_l(356);
																					set(_OTS_BALANCES, "");
										_l(358);

                                                                                    // MATBUILD turns the dimensioned R.OLD into the
                                                                                    // dynamic record passed to the schedule builder, so
                                                                                    // the schedules come from R.OLD and not from the
                                                                                    // R.NEW edits made above.
                                                                                    MATBUILD(_LD_DYNAMIC_REC, _R_OLD, null, null, null);
										_l(360);
																					set(_LD_ID, op_cat(_ID_NEW, Character.valueOf(jAtVariable.FM)).concat("1"));
										_l(361);

                                                                                    if (session.isUnitTest()) {
                                                                                            session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"}).invoke(_LD_ID, _LD_DYNAMIC_REC, _R_LMM_ACCOUNT_BALANCES, _FULL_SCHED_DATES, _FULL_SCHED_DETAILS, _OTS_BALANCES, "");
                                                                                    } else {
                                                                                            LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(_LD_ID, _LD_DYNAMIC_REC, _R_LMM_ACCOUNT_BALANCES, _FULL_SCHED_DATES, _FULL_SCHED_DETAILS, _OTS_BALANCES, "");
                                                                                    } if (session.getStateSubroutineAfterCall() == -3) return null;
										_l(365, 257);
                                                                                    break;
				// Abort target: it discards the label on top of the stack, which is the caller's
				// return point, and pushes lbl_PROGRAM_ABORT in its place. The caller's remaining
				// steps are therefore not resumed.
				case lbl_PROGRAM_ABORT:
										_l(370, 257);
										jS.pop();
										jS.push(lbl_PROGRAM_ABORT);
                                                                                    break;
			}
		    // Shared exit of every subroutine: with no pending label left, the call is complete.
		    if (jS.empty()) return null;
		    nextLabelNumber = jS.peek();
		    jS.pop();
			// A label outside 0 to 66 is put back and ends this call; invoke() calls codeblock
			// only for labels inside that range.
			if (nextLabelNumber < 0||nextLabelNumber>66) {jS.push(nextLabelNumber);break;}

		  }
		  
		  return null;

	}




	/**
	 * Returns the session's cached instance when there is one, without calling init again.
	 * Otherwise a new instance is created and initialised with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run2 = session.getRuntimeCache("EU_LD_EARLY_MATURITY_cl");
		if (run2 == null) {
			run2 = new EU_LD_EARLY_MATURITY_cl();
			run2.init(session);
		   }
		return run2;
	}
	
	/**
	 * Offers the finished instance to the session cache. Only if the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing jVars instead of allocating
	 * new ones.
	 */
	public void stack(EU_LD_EARLY_MATURITY_cl obj) {
		if (session.setRuntimeCache("EU_LD_EARLY_MATURITY_cl", obj))
			this._NeedInitialise_ = false;
	}

	/**
	 * Entry point for callers that pass arguments; the routine takes none, so any argument throws.
	 * A NeedRestartException restarts the run: invokeRestart is reported, the restart flag is
	 * cleared, fresh jVars are built with create(), and the loop calls invoke() again from the
	 * start.
	 */
	public jVar invoke(Object... params)
	{
		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : EU.LD.EARLY.MATURITY has 0 arguments ");
		jVar ret;
		while (true) {
			try {
				ret = this.invoke();
				break;
			} catch (NeedRestartException sRE) {
				this.invokeRestart("EU_LD_EARLY_MATURITY_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return ret;
	}
	
	public jVar invoke()
	{
		// The precision is saved because MAIN_EU_LD_EARLY_MATURITY changes it with PRECISION, and
		// the caller's setting must be restored afterwards.
		int bakPrecision 	= session.getPrecision();
		this.invokeStart("EU_LD_EARLY_MATURITY_cl", false);
		jVar ret 			= null;
		jStack jS = new jStack();
		// Every run starts from the main label on a new stack owned by this call.
		jS.push(MAIN_EU_LD_EARLY_MATURITY);
		int nextLabelNumber;
		
		// codeblock consumes labels from jS, and the loop repeats while any remain, so a codeblock
		// return that leaves labels behind is followed by another call.
		while(!jS.empty())
		{
			nextLabelNumber = jS.peek();
			if (nextLabelNumber >= 0 && nextLabelNumber<=66) ret = this.codeblock(jS);						   
		}

		// Releases the local jVars, then ends the run, restores the saved precision and returns
		// this instance to the cache for reuse.
		this.release();

		this.invokeStop("EU_LD_EARLY_MATURITY_cl", false);
		session.setPrecision(bakPrecision);
		stack(this);
		return ret;
	}

  	/**
  	 * Dotted routine name; the static variant below returns the same text.
  	 */
  	public String getBASICName() {
		return "EU.LD.EARLY.MATURITY";
	}

  	public static String getBASICNameStatic()
  	{
		return "EU.LD.EARLY.MATURITY";
	}

    public int getNbLines() {
   		return 180;
   	  }

    public static int getNbLinesStatic() {
   		return 180;
   	  }

    /**
     * Built on first call as 47 entries, each a variable name with its kind in parentheses. Locals
     * carry "jVar", and session commons carry "Common:" with block name and slot. getVarValue and
     * setVarValue accept these strings.
     */
    public String[] getVarList()

  {

   if(_varList_== null)
  {
   _varList_ = new String[47];
	_varList_[0] = "ACCT.CATEGORY(jVar)";
	_varList_[1] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
	_varList_[2] = "CATEGORY.CODE(jVar)";
	_varList_[3] = "CHRG.CNT(jVar)";
	_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[5] = "CONVERSION.DATE(jVar)";
	_varList_[6] = "CURR.TR.NO(jVar)";
	_varList_[7] = "END.DATES(jVar)";
	_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[9] = "F.EU.CONTRACT.CONVERSION(jVar)";
	_varList_[10] = "F.LD.SCHEDULE.DEFINE$NAU(jVar)";
	_varList_[11] = "F.LMM.ACCOUNT.BALANCES(jVar)";
	_varList_[12] = "F.LMM.SCHEDULES(jVar)";
	_varList_[13] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
	_varList_[14] = "FULL.SCHED.DATES(jVar)";
	_varList_[15] = "FULL.SCHED.DETAILS(jVar)";
	_varList_[16] = "FUT.TRANCHE.AMT(jVar)";
	_varList_[17] = "FV.EU.CONTRACT.CONVERSION(jVar)";
	_varList_[18] = "FV.LMM.SCHEDULES(jVar)";
	_varList_[19] = "I.FIELD(jVar)";
	_varList_[20] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	_varList_[21] = "LD.DYNAMIC.REC(jVar)";
	_varList_[22] = "LD.ID(jVar)";
	_varList_[23] = "NUM.TRANCHES(jVar)";
	_varList_[24] = "OTS.BALANCES(jVar)";
	_varList_[25] = "PASSED.CHAR(jVar)";
	_varList_[26] = "PASSED.NO(jVar)";
	_varList_[27] = "POS(jVar)";
	_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	_varList_[29] = "R.EU.CONVERSION(jVar)";
	_varList_[30] = "R.LMM.ACCOUNT.BALANCES(jVar)";
	_varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[32] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
	_varList_[33] = "REC.TR.NO(jVar)";
	_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[35] = "SHED.REC(jVar)";
	_varList_[36] = "START.DATES(jVar)";
	_varList_[37] = "SUSP.ACCOUNT(jVar)";
	_varList_[38] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[39] = "THIS.APPLICATION(jVar)";
	_varList_[40] = "TRANCHE.AMTS(jVar)";
	_varList_[41] = "TRANCHE.END(jVar)";
	_varList_[42] = "TRANCHE.NO(jVar)";
	_varList_[43] = "TRANCHE.START(jVar)";
	_varList_[44] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	_varList_[45] = "YERR(jVar)";
	_varList_[46] = "YI(jVar)";
   }

    return this._varList_;
  } 

    

   /**
    * Reads a variable for display by a name as listed by getVarList. The kind in parentheses is
    * stripped, and the rest is converted by jSystem.convertNameVar to a field name. That field is
    * looked up on this class, then on its superclass, and any failure returns "N/A".
    */
   public String getVarValue(String varName)
 {

    String value 		= "N/A";
	String param			= "jVar";
	// For "YERR(jVar)" the last "(" is at index 4, giving varName "YERR" and param "jVar". A name
	// with no "(", or with "(" at index 0, is used whole.
	int pos			= varName.lastIndexOf("(");

	if(pos > 0)
	{
		param			= varName.substring(pos+1,varName.length()-1);
		varName 		= varName.substring(0,pos);
	}
	String fielName="";
	fielName	= jSystem.convertNameVar(varName);

		java.lang.reflect.Field fV = null;
		Class<?> cT = this.getClass();
		String memberType = "unknow";
		
		try 
		{
			// Declared fields of this class are tried first; only a NoSuchFieldException falls
			// back to the superclass.
			try{
				fV			= cT.getDeclaredField(fielName);
				memberType	= fV.getType().getName();
			}
			catch(NoSuchFieldException e){
				fV			= this.getClass().getSuperclass().getDeclaredField(fielName);
				memberType	= fV.getType().getName();
			}
	
			// The field's Java type name picks how it is read: "long" through getLong, "String" as
			// a string, and other names as a jVar rendered with toExternalString.
			if(memberType.equals("long"))
			{
				value = String.valueOf(fV.getLong(this));
			}
			else if(memberType.equals("String"))
			{
				value = (String) fV.get(this);
			}
			else if(!memberType.equals("unknow"))
			{
				value = ((jVar) fV.get(this)).toExternalString();
			}
			else
			{
				try {
					value = ((jVar) fV.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) fV.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(fV.getLong(this));
						} catch (Exception e3) { }	
					}
				}
			}
	   
	   }
	   catch (Exception e) { }

	 return value; 
   }
   
   
   /**
    * Writes a variable by name. Unlike getVarValue, the kind in parentheses chooses the write:
    * "long" parses the text, "String" stores it as is, and anything else, including "jVar" and
    * common entries, passes it to the field's jVar set. Any failure returns "! Failure !";
    * otherwise the value written is returned.
    */
   public String setVarValue(String varName,String value)
   {
	String param = "jVar";
   	int pos		 = varName.lastIndexOf("(");

   	if(pos > 0)
   	{
   		param 	= varName.substring(pos+1,varName.length()-1);
   		varName	= varName.substring(0,pos);
   	}

   	String fielName="";
   	fielName = jSystem.convertNameVar(varName);
   	
   	try{
   		java.lang.reflect.Field fV = null;
   		try{
   			fV = this.getClass().getDeclaredField(fielName);
   		}
   		catch(NoSuchFieldException e){
   			fV = this.getClass().getSuperclass().getDeclaredField(fielName);
   		}
   		
   		// A non-numeric value under "long" throws in parseLong and ends in the failure result.
   		if(param.equals("long"))
   		{
   			fV.setLong(this, Long.parseLong(value));
   		}
   		else if(param.equals("String"))
   		{
   			fV.set(this, value);
   		}
   		else
   		{
   			((jVar)fV.get(this)).set(value);
   		}

   	} catch(Exception e){
   		return "! Failure !";
   	}

   	return value; 
   }
   
   /**
    * Binds the session through the superclass first, then creates or resets the local jVars
    * according to _NeedInitialise_.
    */
   public void init(jSession _session)
	 {
	   super.init(_session);

	   if(_NeedInitialise_ == true)
	   {
		   this.create();
	   } 
	   else
	   {
		  this.reset();
	   }
	 }
   
  
/**
 * Resolves the component once per instance. The field is returned when already set; otherwise the
 * session component cache is checked. On a miss, a new component is built with the session and
 * stored, and the value returned by putComponentInCache is kept.
 */
private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
{
 if(EU_ApplicationEuroConversion != null)
 {
  return EU_ApplicationEuroConversion; // already resolved
 }

 EU_ApplicationEuroConversion	= (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");

 if(EU_ApplicationEuroConversion == null)
 {
   EU_ApplicationEuroConversion	= (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
 }
 return EU_ApplicationEuroConversion;
}
            

   /**
    * Names of components this routine uses, built on first call and kept in _componentList_.
    */
   public String[] getComponentList()

   {
    if(_componentList_ == null)
    {
     _componentList_ = new String[2];
	 _componentList_[0] = "EU.ApplicationEuroConversion";

    }

    return _componentList_;

   }

          

  /**
   * Allocates a fresh jVar for each local variable. The ten fields bound to session commons are
   * left alone and are bound in MAIN_EU_LD_EARLY_MATURITY instead. This must run before reset,
   * CLEAR or release, which call methods on these fields.
   */
  public void create() {

    
        this._FV_LMM_SCHEDULES = jVarFactory.get();

        this._PASSED_CHAR = jVarFactory.get();

        this._ACCT_CATEGORY = jVarFactory.get();

        this._FV_EU_CONTRACT_CONVERSION = jVarFactory.get();

        this._CATEGORY_CODE = jVarFactory.get();

        this._CURR_TR_NO = jVarFactory.get();

        this._TRANCHE_END = jVarFactory.get();

        this._FULL_SCHED_DETAILS = jVarFactory.get();

        this._FUT_TRANCHE_AMT = jVarFactory.get();

        this._YERR = jVarFactory.get();

        this._F_EU_CONTRACT_CONVERSION = jVarFactory.get();

        this._LD_DYNAMIC_REC = jVarFactory.get();

        this._SHED_REC = jVarFactory.get();

        this._R_LMM_ACCOUNT_BALANCES = jVarFactory.get();

        this._R_EU_CONVERSION = jVarFactory.get();

        this._NUM_TRANCHES = jVarFactory.get();

        this._TRANCHE_START = jVarFactory.get();

        this._PASSED_NO = jVarFactory.get();

        this._FULL_SCHED_DATES = jVarFactory.get();

        this._YI = jVarFactory.get();

        this._F_LMM_SCHEDULES = jVarFactory.get();

        this._POS = jVarFactory.get();

        this._END_DATES = jVarFactory.get();

        this._THIS_APPLICATION = jVarFactory.get();

        this._OTS_BALANCES = jVarFactory.get();

        this._FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();

        this._LD_ID = jVarFactory.get();

        this._TRANCHE_AMTS = jVarFactory.get();

        this._TRANCHE_NO = jVarFactory.get();

        this._F_LD_SCHEDULE_DEFINE_d_NAU = jVarFactory.get();

        this._SUSP_ACCOUNT = jVarFactory.get();

        this._I_FIELD = jVarFactory.get();

        this._START_DATES = jVarFactory.get();

        this._CONVERSION_DATE = jVarFactory.get();

        this._F_LMM_ACCOUNT_BALANCES = jVarFactory.get();

        this._CHRG_CNT = jVarFactory.get();

        this._REC_TR_NO = jVarFactory.get();



    }

      

   /**
    * Resets every local jVar of a reused instance and leaves the session commons untouched; init
    * calls it instead of create once the instance has been cached.
    */
   public void reset()
	 {
    
        this._FV_LMM_SCHEDULES.reset();

        this._PASSED_CHAR.reset();

        this._ACCT_CATEGORY.reset();

        this._FV_EU_CONTRACT_CONVERSION.reset();

        this._CATEGORY_CODE.reset();

        this._CURR_TR_NO.reset();

        this._TRANCHE_END.reset();

        this._FULL_SCHED_DETAILS.reset();

        this._FUT_TRANCHE_AMT.reset();

        this._YERR.reset();

        this._F_EU_CONTRACT_CONVERSION.reset();

        this._LD_DYNAMIC_REC.reset();

        this._SHED_REC.reset();

        this._R_LMM_ACCOUNT_BALANCES.reset();

        this._R_EU_CONVERSION.reset();

        this._NUM_TRANCHES.reset();

        this._TRANCHE_START.reset();

        this._PASSED_NO.reset();

        this._FULL_SCHED_DATES.reset();

        this._YI.reset();

        this._F_LMM_SCHEDULES.reset();

        this._POS.reset();

        this._END_DATES.reset();

        this._THIS_APPLICATION.reset();

        this._OTS_BALANCES.reset();

        this._FN_LMM_ACCOUNT_BALANCES.reset();

        this._LD_ID.reset();

        this._TRANCHE_AMTS.reset();

        this._TRANCHE_NO.reset();

        this._F_LD_SCHEDULE_DEFINE_d_NAU.reset();

        this._SUSP_ACCOUNT.reset();

        this._I_FIELD.reset();

        this._START_DATES.reset();

        this._CONVERSION_DATE.reset();

        this._F_LMM_ACCOUNT_BALANCES.reset();

        this._CHRG_CNT.reset();

        this._REC_TR_NO.reset();



    }

      
   /**
    * Clears _file0001 and then each local jVar; the session commons are not cleared here.
    */
   public void CLEAR() {

        this._file0001.CLEAR();

        this._FV_LMM_SCHEDULES.CLEAR();

        this._PASSED_CHAR.CLEAR();

        this._ACCT_CATEGORY.CLEAR();

        this._FV_EU_CONTRACT_CONVERSION.CLEAR();

        this._CATEGORY_CODE.CLEAR();

        this._CURR_TR_NO.CLEAR();

        this._TRANCHE_END.CLEAR();

        this._FULL_SCHED_DETAILS.CLEAR();

        this._FUT_TRANCHE_AMT.CLEAR();

        this._YERR.CLEAR();

        this._F_EU_CONTRACT_CONVERSION.CLEAR();

        this._LD_DYNAMIC_REC.CLEAR();

        this._SHED_REC.CLEAR();

        this._R_LMM_ACCOUNT_BALANCES.CLEAR();

        this._R_EU_CONVERSION.CLEAR();

        this._NUM_TRANCHES.CLEAR();

        this._TRANCHE_START.CLEAR();

        this._PASSED_NO.CLEAR();

        this._FULL_SCHED_DATES.CLEAR();

        this._YI.CLEAR();

        this._F_LMM_SCHEDULES.CLEAR();

        this._POS.CLEAR();

        this._END_DATES.CLEAR();

        this._THIS_APPLICATION.CLEAR();

        this._OTS_BALANCES.CLEAR();

        this._FN_LMM_ACCOUNT_BALANCES.CLEAR();

        this._LD_ID.CLEAR();

        this._TRANCHE_AMTS.CLEAR();

        this._TRANCHE_NO.CLEAR();

        this._F_LD_SCHEDULE_DEFINE_d_NAU.CLEAR();

        this._SUSP_ACCOUNT.CLEAR();

        this._I_FIELD.CLEAR();

        this._START_DATES.CLEAR();

        this._CONVERSION_DATE.CLEAR();

        this._F_LMM_ACCOUNT_BALANCES.CLEAR();

        this._CHRG_CNT.CLEAR();

        this._REC_TR_NO.CLEAR();



    }

      

   /**
    * Called at the end of each invoke() run to release every local jVar. The instance is then
    * cached, and a later init resets the same objects.
    */
   public void release()
	 {
    
        this._FV_LMM_SCHEDULES.release();

        this._PASSED_CHAR.release();

        this._ACCT_CATEGORY.release();

        this._FV_EU_CONTRACT_CONVERSION.release();

        this._CATEGORY_CODE.release();

        this._CURR_TR_NO.release();

        this._TRANCHE_END.release();

        this._FULL_SCHED_DETAILS.release();

        this._FUT_TRANCHE_AMT.release();

        this._YERR.release();

        this._F_EU_CONTRACT_CONVERSION.release();

        this._LD_DYNAMIC_REC.release();

        this._SHED_REC.release();

        this._R_LMM_ACCOUNT_BALANCES.release();

        this._R_EU_CONVERSION.release();

        this._NUM_TRANCHES.release();

        this._TRANCHE_START.release();

        this._PASSED_NO.release();

        this._FULL_SCHED_DATES.release();

        this._YI.release();

        this._F_LMM_SCHEDULES.release();

        this._POS.release();

        this._END_DATES.release();

        this._THIS_APPLICATION.release();

        this._OTS_BALANCES.release();

        this._FN_LMM_ACCOUNT_BALANCES.release();

        this._LD_ID.release();

        this._TRANCHE_AMTS.release();

        this._TRANCHE_NO.release();

        this._F_LD_SCHEDULE_DEFINE_d_NAU.release();

        this._SUSP_ACCOUNT.release();

        this._I_FIELD.release();

        this._START_DATES.release();

        this._CONVERSION_DATE.release();

        this._F_LMM_ACCOUNT_BALANCES.release();

        this._CHRG_CNT.release();

        this._REC_TR_NO.release();



    }

    /**
     * The routine takes no parameters; this method and getParamListStatic lazily create one shared
     * empty array.
     */
    public String[] getParamList()
    {
    	if(this._paramList_ == null)
    	{
    		this._paramList_ = new String[0];
    	}
    	return this._paramList_;
    }
    
    /**
     * Returns a new empty array on each call, matching the zero parameters.
     */
    public jVar[] getParams() {
	  return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
    	if(_paramList_ == null)
    	{
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    /**
     * Lists names taken from public fields, inherited ones included, whose names begin with the
     * prefix string. The prefix is removed, underscores become dots, and the names are joined with
     * the field mark sFM. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
    	int firstDataStructurePart = 0;
    	StringBuilder resultStringBuilder = new StringBuilder();
    	for (Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (firstDataStructurePart++ != 0) {
    				resultStringBuilder.append(sFM);
    			}
        	 	resultStringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	 }
    	return jVarFactory.get(resultStringBuilder.toString());
    }

    /**
     * The dotted name is turned back into a field name by swapping dots for underscores, and that
     * field's String array is joined with sFM. A missing field or any other error yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String requestedName = dataStructureName.toString();
    	StringBuilder resultStringBuilder = new StringBuilder();

    	try {
    		Field requestedDataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedName.replace('.', '_'));
    		if (requestedDataStructureField != null) {
    			// get(null) reads the field as a static member, so only static fields can succeed
    			// here.
    			String[] dsFields = (String[]) requestedDataStructureField.get(null);

    			int fieldPosition = 0;
    			for (String field : dsFields) {
    				if (fieldPosition++ != 0) {
    					resultStringBuilder.append(sFM);
    				}
    				resultStringBuilder.append(field);
    			}
    		}
    	} catch (Exception e) {
    		// ignore
    	}

    	return jVarFactory.get(resultStringBuilder.toString());
    }
     
    /**
     * Fixed list of the nine names this routine depends on, including every routine that codeblock
     * calls through an INSTANCE factory.
     */
    public static String[] getDependenciesStatic() {
    	String[] variablesList          = new String[9];
    	
    	variablesList[0] = "OPF";
    	
    	variablesList[1] = "LD.BUILD.FUTURE.SCHEDULES";
    	
    	variablesList[2] = "REM";
    	
    	variablesList[3] = "EU.CONT.CONV.ERRORS";
    	
    	variablesList[4] = "F.READ";
    	
    	variablesList[5] = "SEQSX";
    	
    	variablesList[6] = "CHARX";
    	
    	variablesList[7] = "CHARSX";
    	
    	variablesList[8] = "SEQX";
    	    	
    	return variablesList;
    }


    
    /**
     * Returns a fixed source path string; the static variant returns the same value.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.EARLY.MATURITY.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.EARLY.MATURITY.b";
    }
    
    
    /**
     * Fixed tab-separated build information string, identical in the static variant.
     */
    public String getCompileInfo() {
      	return "1588019566272\t27 Apr 2020 20:32:46\tbuildhost-01.example\t0";
    }
    
    public static String getCompileInfoStatic() {
      	return "1588019566272\t27 Apr 2020 20:32:46\tbuildhost-01.example\t0";
    }
    
    /**
     * Dotted package name, the same text as the component name used by
     * getEU_ApplicationEuroConversion.
     */
    public String getPackageBasic() {
        return "EU.ApplicationEuroConversion";
    }
    public static String getPackageBasicStatic() {
        return "EU.ApplicationEuroConversion";
    }

     /**
      * Returns the Java package name of this class as a string.
      */
     public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


	/**
	 * Fixed version label, the same in both variants.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
    public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	  
}
