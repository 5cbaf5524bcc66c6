/*
 * Runs a record-entry routine as a label machine: invoke seeds a jStack with the entry label, and
 * codeblock0 pops labels, runs the matching case and pushes the next label. For a subroutine call
 * it pushes the return label and then the subroutine label, so the subroutine's closing break
 * resumes at the return label. A run first fills tables on the EB.SystemTables component with an
 * id definition and 49 numbered definitions. It then loops over record-id input, function checks,
 * record reading and display until the message is RET, or ends at once if the function text is
 * longer than one character. Screen, error and table work all goes through ten components fetched
 * lazily from the session's component cache, and four jVar locals are created, reset and released
 * around runs and exposed by name through reflection helpers.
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

/**
 * Java version generated from the BASIC program TELLER.DEFAULT.
 */

public class TELLER_DEFAULT_cl extends jRunTime {
	/**
	 * Each component reference starts null and is filled on first use by its private getter;
	 * because the fields are public, a value assigned from outside is used as is, without
	 * consulting the session cache.
	 */
	public component_RE_Config_14_cl RE_Config = null ;
	public component_EB_Display_15_cl EB_Display = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null ;
	public component_TT_Config_14_cl TT_Config = null ;
	public component_ST_Config_14_cl ST_Config = null ;
	public component_ST_Customer_16_cl ST_Customer = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_TT_Contract_16_cl TT_Contract = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Picks create over reset in init; stack sets it false once this instance has been stored in
	 * the session runtime cache, so a later init on the same object calls reset on the existing
	 * jVars instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true ;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so every instance and getParamListStatic share one empty array once it is created.
	 */
	static String [] _paramList_ = null ;

	/**
	 * Set to an empty string each time RecordidInput leaves a message other than RET.
	 */
	public jVar _V_d_ERROR ;
	/**
	 * Scratch value for DEFINE_PARAMETERS: a T entry is read into it, changed at one position and
	 * written back.
	 */
	public jVar _tmp ;
	/**
	 * Holds the function text read from EB.SystemTables by the entry check and again by
	 * CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION ;
	/**
	 * Counter for DEFINE_PARAMETERS: set to 0, raised by one before each numbered definition, and
	 * handed to setV at the end, when it is 49.
	 */
	public jVar _Z ;

/**
 * Labels values
 */
	private static final int _int_lbl_8 = 7 ;
	/**
	 * These 21 constants use each value from 0 to 20 once, exactly the range invoke and codeblock0
	 * test with >= 0 and < 21, so a new label must stay inside it or both tests must be widened.
	 */
	private static final int _int_lbl_7 = 9 ;
	private static final int _int_lbl_6 = 5 ;
	private static final int lbl_MAIN_REPEAT = 10 ;
	private static final int _int_lbl_5 = 4 ;
	private static final int _int_lbl_4 = 6 ;
	private static final int _int_lbl_3 = 11 ;
	private static final int _int_lbl_2 = 3 ;
	private static final int _int_lbl_1 = 2 ;
	private static final int _int_lbl_0 = 1 ;
	private static final int lbl_INITIALISE = 19 ;
	private static final int lbl_DEFINE_PARAMETERS = 20 ;
	private static final int lbl_CHECK_ID = 16 ;
	private static final int _int_lbl_12 = 18 ;
	private static final int _int_lbl_11 = 15 ;
	private static final int _int_lbl_10 = 14 ;
	private static final int MAIN_TELLER_DEFAULT = 0 ;
	private static final int lbl_PROCESS_DISPLAY = 13 ;
	private static final int lbl_CHECK_FUNCTION = 17 ;
	private static final int lbl_V_d_EXIT = 12 ;
	private static final int _int_lbl_9 = 8 ;

	/**
	 * Blocks the calling thread, calling move in a loop until another caller runs stopMoving; each
	 * pass takes about 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true ;

		while (_inMove_) {
			move() ;
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only cuts that sleep short, since the exception is swallowed and
	 * keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200) ;
		}
		catch (InterruptedException iex) {
			/* Ignored */
		}
	}

	/**
	 * Only clears the flag; a running keepMoving notices it after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Label dispatcher: each case is a BASIC label; jumps push the target label,
	 * GOSUBs push the return label and then the subroutine label.
	 */
	private jVar codeblock0(jStack _jStack) {
		// The caller leaves the start label on top of the stack; it is removed here so that
		// entries below it stay in place as return labels.
		int _label = _jStack.peek() ;
		_jStack.pop() ;
		// Each pass runs one case, which either pushes the next label and breaks, falls into the
		// case below, or breaks without pushing; the last acts as a return because the next pop
		// yields the label the caller pushed earlier.
		do {
			switch (_label) {
				// The return label goes in first so that DEFINE_PARAMETERS, pushed last, comes off
				// first; its final break then pops _int_lbl_0.
				case MAIN_TELLER_DEFAULT:
					_l(54,180) ;
					_jStack.push(_int_lbl_0) ;
					_jStack.push(lbl_DEFINE_PARAMETERS) ;
					break ;

				case _int_lbl_0:
					_l(56) ;
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()) ;
					_l(57) ;
					// Example: a function of "I" has length 1 and goes on to _int_lbl_1, while
					// "IN" has length 2, is stored back and jumps straight to lbl_V_d_EXIT, so no
					// input loop runs.
					if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1))) {
						_l(58) ;
						getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION) ;
						_l(59) ;
						// The stack holds nothing else here, so lbl_V_d_EXIT breaking without a
						// push leaves it empty and ends the run.
						_jStack.push(lbl_V_d_EXIT) ;
						break ;
					}
					_jStack.push(_int_lbl_1) ;
					break ;

				case _int_lbl_1:
					_l(62) ;
					getEB_Display().MatrixUpdate() ;
					// No break follows, so after MatrixUpdate control falls into _int_lbl_2, the
					// head of the input loop.
					_l(70) ;

				// Head of the input loop: entered once by fall-through from _int_lbl_1 and
				// afterwards by each push of _int_lbl_2 from lbl_MAIN_REPEAT.
				case _int_lbl_2:
					_l(72) ;
					getEB_TransactionControl().RecordidInput() ;
					_l(74) ;
					// A RET message leaves the loop through _int_lbl_3, which falls into
					// lbl_V_d_EXIT; with no return label below it, the run ends.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
						_jStack.push(_int_lbl_3) ;
					}
					else {
						_l(76) ;
						set(_V_d_ERROR, "") ;
						_l(78) ;
						// NEW FUNCTION calls CHECK_FUNCTION as a subroutine and resumes at
						// _int_lbl_5; every other message goes to the record read at _int_lbl_4.
						if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
							_l(80,180) ;
							_jStack.push(_int_lbl_5) ;
							_jStack.push(lbl_CHECK_FUNCTION) ;
						}
						else {
							_jStack.push(_int_lbl_4) ;
						}
					}
					break ;

				case _int_lbl_5:
					_l(82) ;
					// Runs after CHECK_FUNCTION, so a "V" function has already been reported and
					// blanked there and cannot match; E or L shows the function display and then
					// blanks the function.
					if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
						_l(83) ;
						getEB_Display().FunctionDisplay() ;
						_l(84) ;
						getEB_SystemTables().setVFunction("") ;
						_l(85) ;
					}
					else {
						_jStack.push(_int_lbl_6) ;
						break ;
					}

				// Both branches of _int_lbl_5 end here, one by fall-through and one by a push, and
				// both continue through _int_lbl_7 back to the loop head.
				case _int_lbl_6:
					_jStack.push(_int_lbl_7) ;
					break ;

				case _int_lbl_4:
					_l(87) ;
					_l(92) ;
					getEB_TransactionControl().RecordRead() ;
					_l(94) ;
					// A REPEAT message skips MatrixAlter and the display and returns to the loop
					// head through lbl_MAIN_REPEAT; anything else alters and displays the record
					// first.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
						_l(95) ;
						_jStack.push(lbl_MAIN_REPEAT) ;
					}
					else {
						_jStack.push(_int_lbl_8) ;
					}
					break ;

				case _int_lbl_8:
					_l(98) ;
					// MatrixAlter runs before PROCESS_DISPLAY is called, and _int_lbl_9 is pushed
					// beneath the subroutine label as the place to resume.
					getEB_Display().MatrixAlter() ;
					_l(100,180) ;
					_jStack.push(_int_lbl_9) ;
					_jStack.push(lbl_PROCESS_DISPLAY) ;
					break ;

				// _int_lbl_9 and _int_lbl_7 hold no code of their own; all three labels fall
				// through to the push of _int_lbl_2, which restarts the input loop.
				case _int_lbl_9:
					_l(102) ;

				case _int_lbl_7:

				case lbl_MAIN_REPEAT:
					_l(105) ;
					_jStack.push(_int_lbl_2) ;
					break ;

				// _int_lbl_3 falls into lbl_V_d_EXIT, which breaks without a push; at top level
				// nothing remains on the stack, so codeblock0 returns and invoke's loop finishes.
				case _int_lbl_3:

				case lbl_V_d_EXIT:
					_l(108,257) ;
					break ;

				// Subroutine: MULTI screen mode uses the multi-field display, any other value the
				// single-field display, and both end at _int_lbl_11, whose break returns to the
				// label the caller pushed.
				case lbl_PROCESS_DISPLAY:
					_l(118) ;
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						_l(119) ;
						getEB_Display().FieldMultiDisplay() ;
						_jStack.push(_int_lbl_11) ;
					}
					else {
						_jStack.push(_int_lbl_10) ;
					}
					break ;

				case _int_lbl_10:
					_l(120) ;
					_l(121) ;
					getEB_Display().FieldDisplay() ;
					_l(122) ;

				// Reached by fall-through from _int_lbl_10 or by the push from the MULTI branch;
				// the break here is the subroutine's return.
				case _int_lbl_11:
					_l(124,257) ;
					break ;

				case lbl_CHECK_ID:
					_l(135,257) ;
					break ;

				// Subroutine for NEW FUNCTION messages; it reads the current function afresh
				// before testing it.
				case lbl_CHECK_FUNCTION:
					_l(144) ;
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()) ;
					_l(145) ;
					// INDEX looks for the function text inside the literal "V" and returns its
					// position, 0 when absent: "V" gives 1 and raises the error key through Err,
					// while "E" gives 0 and skips to _int_lbl_12.
					if (boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
						_l(146) ;
						getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION) ;
						_l(147) ;
						getEB_SystemTables().setE("TT.RTN.FUNT.NOT.ALLOW.APP") ;
						_l(148) ;
						getEB_ErrorProcessing().Err() ;
						_l(149) ;
						// Blanked after Err so that _int_lbl_5 finds neither E nor L and takes no
						// display action.
						getEB_SystemTables().setVFunction("") ;
						_l(150) ;
					}
					else {
						_jStack.push(_int_lbl_12) ;
						break ;
					}

				// Reached by fall-through after the error or by the push from the else branch; the
				// break returns to _int_lbl_5.
				case _int_lbl_12:
					_l(152,257) ;
					break ;

				case lbl_INITIALISE:
					_l(159,257) ;
					break ;

				// Subroutine run once per invoke before the input loop: it calls the clear methods
				// for F, N, T, check-file and concat-file, sets the id definition, then writes 49
				// numbered entries through EB.SystemTables.
				case lbl_DEFINE_PARAMETERS:
					_l(166) ;
					getEB_SystemTables().clearF() ;
					getEB_SystemTables().clearN() ;
					getEB_SystemTables().clearT() ;
					_l(167) ;
					getEB_SystemTables().clearCheckfile() ;
					getEB_SystemTables().clearConcatfile() ;
					_l(168) ;
					getEB_SystemTables().setIdCheckfile("") ;
					getEB_SystemTables().setIdConcatfile("") ;
					_l(171) ;
					// The id entry uses the separate setIdF, setIdN and setIdT setters, so it
					// takes no slot in the numbered series counted by _Z.
					getEB_SystemTables().setIdF("REFERENCE.NUMBER") ;
					getEB_SystemTables().setIdN("35.1") ;
					getEB_SystemTables().setIdT("A") ;
					_l(173) ;
					set(_Z, 0) ;
					_l(174) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"TRANSACTION.CODE") ;
					getEB_SystemTables().setN(_Z,"3..C") ;
					getEB_SystemTables().setT(_Z,"") ;
					_l(175) ;
					// Check-file values join three parts with field marks: the file name, a value
					// read from a component field, and a final code, here "L".
					getEB_SystemTables().setCheckfile(_Z,op_cat("TELLER.TRANSACTION",jAtVariable.FM).concat(getTT_Config()._TellerTransaction_TrDesc).concat(jAtVariable.FM).concat("L")) ;
					_l(176) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"TELLER.ID.1") ;
					getEB_SystemTables().setN(_Z,"0004..C") ;
					getEB_SystemTables().setT(_Z,"") ;
					_l(177) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"DR.CR.MARKER") ;
					getEB_SystemTables().setN(_Z,"6") ;
					// Built as one string with a leading field mark, so position 1 is empty,
					// DEBIT_CREDIT is position 2 and NOINPUT position 3, the same position the
					// set(_tmp,3,0,0,"NOINPUT") edits fill for other entries.
					getEB_SystemTables().setT(_Z,op_cat(jAtVariable.FM,"DEBIT_CREDIT").concat(jAtVariable.FM).concat("NOINPUT")) ;
					_l(178) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"CURRENCY.1") ;
					getEB_SystemTables().setN(_Z,"8..C") ;
					getEB_SystemTables().setT(_Z,"CCY") ;
					_l(179) ;
					getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L")) ;
					_l(180) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"ACCOUNT.1") ;
					getEB_SystemTables().setN(_Z,"16..C") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 1,0,0,"PLANT") ;
					// ACCOUNT.1 gets no plain setT: the T value already at this index is read into
					// _tmp, given "PLANT" at position 1,0,0 and written back, leaving other
					// positions as they were.
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(181) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"CUSTOMER.1") ;
					getEB_SystemTables().setN(_Z,"10") ;
					getEB_SystemTables().setT(_Z,"CUS") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					// The base "CUS" is written first and then re-read, so NOINPUT is placed at
					// position 3 alongside it rather than replacing it.
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(182) ;
					// The final part "..S" differs from the "L" used by the other check-file
					// values.
					getEB_SystemTables().setCheckfile(_Z,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("..S")) ;
					_l(183) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"AMOUNT.LOCAL.1") ;
					getEB_SystemTables().setN(_Z,"18..C") ;
					getEB_SystemTables().setT(_Z,"AMT") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy())) ;
					// Position 2 becomes a value mark followed by the local currency from getLccy,
					// so the first value of position 2 stays empty and the currency is the second.
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(184) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"RATE.1") ;
					getEB_SystemTables().setN(_Z,"11..C") ;
					getEB_SystemTables().setT(_Z,"R") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(185) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"AMOUNT.FCY.1") ;
					getEB_SystemTables().setN(_Z,"18..C") ;
					getEB_SystemTables().setT(_Z,"AMT") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 2,0,0,op_cat("",jAtVariable.VM).concat(getTT_Contract()._Teller_TeCurrencyOne)) ;
					// AMOUNT.FCY.1 takes its currency from TT_Contract's _Teller_TeCurrencyOne,
					// while AMOUNT.FCY.2, NET.AMOUNT and XX>CHRG.AMT.FCCY use
					// _Teller_TeCurrencyTwo.
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(186) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"VALUE.DATE.1") ;
					getEB_SystemTables().setN(_Z,"11") ;
					getEB_SystemTables().setT(_Z,"D") ;
					_l(187) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"EXPOSURE.DATE.1") ;
					getEB_SystemTables().setN(_Z,"11") ;
					getEB_SystemTables().setT(_Z,"D") ;
					_l(188) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"CURR.MARKET.1") ;
					getEB_SystemTables().setN(_Z,"1..C") ;
					getEB_SystemTables().setT(_Z,"A") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(189) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"POS.TYPE.1") ;
					getEB_SystemTables().setN(_Z,"2..C") ;
					getEB_SystemTables().setT(_Z,"A") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(190) ;
					// Same three-part layout as the other check-file values, with the middle part
					// read from RE_Config.
					getEB_SystemTables().setCheckfile(_Z,op_cat("FX.POS.TYPE",jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L")) ;
					_l(191) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"NARRATIVE.1") ;
					getEB_SystemTables().setN(_Z,"34") ;
					getEB_SystemTables().setT(_Z,"A") ;
					_l(192) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"DEAL.RATE") ;
					getEB_SystemTables().setN(_Z,"11..C") ;
					getEB_SystemTables().setT(_Z,"R") ;
					_l(193) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"CURRENCY.2") ;
					getEB_SystemTables().setN(_Z,"8..C") ;
					getEB_SystemTables().setT(_Z,"CCY") ;
					_l(194) ;
					getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L")) ;
					_l(195) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"TELLER.ID.2") ;
					getEB_SystemTables().setN(_Z,"0004..C") ;
					getEB_SystemTables().setT(_Z,"") ;
					_l(196) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"ACCOUNT.2") ;
					getEB_SystemTables().setN(_Z,"16..C") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 1,0,0,"PLANT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(197) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"CUSTOMER.2") ;
					getEB_SystemTables().setN(_Z,"10") ;
					getEB_SystemTables().setT(_Z,"CUS") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(198) ;
					getEB_SystemTables().setCheckfile(_Z,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("..S")) ;
					_l(199) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"AMOUNT.LOCAL.2") ;
					// Unlike AMOUNT.LOCAL.1 ("18..C", no NOINPUT), this entry uses "18" and gets
					// NOINPUT at position 3 on top of the currency at position 2.
					getEB_SystemTables().setN(_Z,"18") ;
					getEB_SystemTables().setT(_Z,"AMT") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy())) ;
					// Each edit re-reads T after the previous write, so the position-3 NOINPUT
					// added next keeps the position-2 currency written here.
					getEB_SystemTables().setT(_Z,_tmp) ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(200) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"RATE.2") ;
					getEB_SystemTables().setN(_Z,"11..C") ;
					getEB_SystemTables().setT(_Z,"R") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(201) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"AMOUNT.FCY.2") ;
					getEB_SystemTables().setN(_Z,"18..C") ;
					getEB_SystemTables().setT(_Z,"AMT") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 2,0,0,op_cat("",jAtVariable.VM).concat(getTT_Contract()._Teller_TeCurrencyTwo)) ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(202) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"NET.AMOUNT") ;
					getEB_SystemTables().setN(_Z,"18") ;
					getEB_SystemTables().setT(_Z,"AMT") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 2,0,0,op_cat("",jAtVariable.VM).concat(getTT_Contract()._Teller_TeCurrencyTwo)) ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(203) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"VALUE.DATE.2") ;
					getEB_SystemTables().setN(_Z,"11") ;
					getEB_SystemTables().setT(_Z,"D") ;
					_l(204) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"EXPOSURE.DATE.2") ;
					getEB_SystemTables().setN(_Z,"11") ;
					getEB_SystemTables().setT(_Z,"D") ;
					_l(205) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"CURR.MARKET.2") ;
					getEB_SystemTables().setN(_Z,"1..C") ;
					getEB_SystemTables().setT(_Z,"A") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(206) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"POS.TYPE.2") ;
					getEB_SystemTables().setN(_Z,"2..C") ;
					getEB_SystemTables().setT(_Z,"A") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(207) ;
					getEB_SystemTables().setCheckfile(_Z,op_cat("FX.POS.TYPE",jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L")) ;
					_l(208) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"NARRATIVE.2") ;
					getEB_SystemTables().setN(_Z,"34") ;
					getEB_SystemTables().setT(_Z,"A") ;
					_l(209) ;
					set(_Z, op_add(_Z,1)) ;
					// Names are stored exactly as written, including the leading XX and the <, -
					// or > that follows it.
					getEB_SystemTables().setF(_Z,"XX<CHEQUE.NUMBER") ;
					getEB_SystemTables().setN(_Z,"35") ;
					getEB_SystemTables().setT(_Z,"A") ;
					_l(210) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"XX-CHEQUE.BANK.CDE") ;
					getEB_SystemTables().setN(_Z,"20") ;
					getEB_SystemTables().setT(_Z,"A") ;
					_l(211) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"XX>CHEQUE.ACCT.NO") ;
					getEB_SystemTables().setN(_Z,"20") ;
					getEB_SystemTables().setT(_Z,"A") ;
					_l(212) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"XX<CHARGE.CATEGORY") ;
					getEB_SystemTables().setN(_Z,"6..C") ;
					getEB_SystemTables().setT(_Z,"") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 4,0,0,"R##-###") ;
					// Second of two edits in turn: NOINPUT went to position 3, then "R##-###" goes
					// to position 4 after a fresh read, so the first survives.
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(213) ;
					// Check file CATEGORY, with its middle part read from ST_Config.
					getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L")) ;
					_l(214) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"XX-CHRG.AMT.LOCAL") ;
					getEB_SystemTables().setN(_Z,"018..C") ;
					getEB_SystemTables().setT(_Z,"AMT") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy())) ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(215) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"XX>CHRG.AMT.FCCY") ;
					getEB_SystemTables().setN(_Z,"018..C") ;
					getEB_SystemTables().setT(_Z,"AMT") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 2,0,0,op_cat("",jAtVariable.VM).concat(getTT_Contract()._Teller_TeCurrencyTwo)) ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(216) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"PRODUCE.ADVICE") ;
					getEB_SystemTables().setN(_Z,"3") ;
					// A leading field mark leaves position 1 empty and puts YES_NO at position 2;
					// WAIVE.CHARGES below uses the same value.
					getEB_SystemTables().setT(_Z,op_cat(jAtVariable.FM,"YES_NO")) ;
					_l(217) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"WAIVE.CHARGES") ;
					getEB_SystemTables().setN(_Z,"3..C") ;
					getEB_SystemTables().setT(_Z,op_cat(jAtVariable.FM,"YES_NO")) ;
					_l(218) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"THEIR.REFERENCE") ;
					getEB_SystemTables().setN(_Z,"16") ;
					getEB_SystemTables().setT(_Z,"A") ;
					_l(220) ;
					set(_Z, op_add(_Z,1)) ;
					// ADDITIONAL.DATA.1 to ADDITIONAL.DATA.10 are ten identical definitions taking
					// indexes 38 to 47.
					getEB_SystemTables().setF(_Z,"ADDITIONAL.DATA.1") ;
					getEB_SystemTables().setN(_Z,"25") ;
					getEB_SystemTables().setT(_Z,"ANY") ;
					_l(221) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"ADDITIONAL.DATA.2") ;
					getEB_SystemTables().setN(_Z,"25") ;
					getEB_SystemTables().setT(_Z,"ANY") ;
					_l(222) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"ADDITIONAL.DATA.3") ;
					getEB_SystemTables().setN(_Z,"25") ;
					getEB_SystemTables().setT(_Z,"ANY") ;
					_l(223) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"ADDITIONAL.DATA.4") ;
					getEB_SystemTables().setN(_Z,"25") ;
					getEB_SystemTables().setT(_Z,"ANY") ;
					_l(224) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"ADDITIONAL.DATA.5") ;
					getEB_SystemTables().setN(_Z,"25") ;
					getEB_SystemTables().setT(_Z,"ANY") ;
					_l(225) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"ADDITIONAL.DATA.6") ;
					getEB_SystemTables().setN(_Z,"25") ;
					getEB_SystemTables().setT(_Z,"ANY") ;
					_l(226) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"ADDITIONAL.DATA.7") ;
					getEB_SystemTables().setN(_Z,"25") ;
					getEB_SystemTables().setT(_Z,"ANY") ;
					_l(227) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"ADDITIONAL.DATA.8") ;
					getEB_SystemTables().setN(_Z,"25") ;
					getEB_SystemTables().setT(_Z,"ANY") ;
					_l(228) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"ADDITIONAL.DATA.9") ;
					getEB_SystemTables().setN(_Z,"25") ;
					getEB_SystemTables().setT(_Z,"ANY") ;
					_l(229) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"ADDITIONAL.DATA.10") ;
					getEB_SystemTables().setN(_Z,"25") ;
					getEB_SystemTables().setT(_Z,"ANY") ;
					_l(231) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"PROCESS.DATE") ;
					getEB_SystemTables().setN(_Z,"11") ;
					getEB_SystemTables().setT(_Z,"D") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(232) ;
					set(_Z, op_add(_Z,1)) ;
					getEB_SystemTables().setF(_Z,"TRANSACTION.REF") ;
					getEB_SystemTables().setN(_Z,"14") ;
					getEB_SystemTables().setT(_Z,"A") ;
					set(_tmp, getEB_SystemTables().getT(_Z)) ;
					set(_tmp, 3,0,0,"NOINPUT") ;
					getEB_SystemTables().setT(_Z,_tmp) ;
					_l(234) ;
					// _Z is 49 here, one per numbered definition above; adding or removing an
					// entry changes this value and shifts the index of every later entry.
					getEB_SystemTables().setV(_Z) ;
					_l(236,257) ;
					break ;

				default:
					break ;
			}

			// An empty stack means the outermost path has returned, which ends this call and, with
			// it, invoke's loop.
			if (_jStack.empty())
			return null ;
			_label = _jStack.peek() ;
			_jStack.pop() ;
		} while (_label >= 0 && _label < 21) ;
		
		if (_label >= 0 && _label < 21)
		return null ;
		
		// A label outside 0 to 20 is put back on the stack for the caller and this method returns.
		_jStack.push(_label) ;
		return null ;
	}

	/**
	 * Returns the instance stored in the session runtime cache under the class name, or builds a
	 * new one and runs init, which calls create since _NeedInitialise_ starts true; storing in the
	 * cache happens later, in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _component = null ;

		_component = (jRunTime) _session.getRuntimeCache("TELLER_DEFAULT_cl") ;

		if (_component == null) {
			_component = new TELLER_DEFAULT_cl() ;
			((TELLER_DEFAULT_cl) _component).init(_session) ;
		}

		return _component ;
	}

	/**
	 * Stores the given program in the session runtime cache; only when setRuntimeCache reports
	 * true does this instance stop needing create on its next init.
	 */
	public void stack(TELLER_DEFAULT_cl _prg) {
		if (session.setRuntimeCache("TELLER_DEFAULT_cl",_prg))
		_NeedInitialise_ = false ;
	}

	/**
	 * Accepts only an empty argument list. A NeedRestartException restarts the run: the restart is
	 * reported, the flag is cleared and create allocates fresh jVars before invoke is tried again,
	 * so the loop ends only when invoke returns or throws something else.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TELLER.DEFAULT has 0 arguments ") ;
		}

		for (;;) {
			try {
				return invoke() ;
			}
			catch (NeedRestartException _ex) {
				invokeRestart("TELLER_DEFAULT_cl", false, new jVar[0]) ;
				setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Runs the program once: the main label is pushed and codeblock0 is called until the stack is
	 * empty, then locals are released, the stop is reported, the precision saved at entry is
	 * restored and the instance is offered to the runtime cache.
	 */
	public jVar invoke() {
		int _prec = session.getPrecision() ;
		jStack _jStack = new jStack() ;
		invokeStart("TELLER_DEFAULT_cl", false, new jVar[0]) ;
		jVar retVal = null ;

		_jStack.push(MAIN_TELLER_DEFAULT) ;

		while (!_jStack.empty()) {
			int _label = _jStack.peek() ;
			// codeblock0 handles every label from 0 to 20, the full range of label constants.
			if (_label >= 0 && _label < 21) {
				retVal = codeblock0(_jStack) ;
			}
		}

		// release runs before stack(this), so an instance placed in the cache has already released
		// its jVars.
		release() ;
		invokeStop("TELLER_DEFAULT_cl", false, new jVar[0]) ;

		// Puts back the precision read at entry, whatever the run left it at.
		session.setPrecision(_prec) ;
		stack(this) ;
		// Stays null, because codeblock0 returns null on every path.
		return(retVal) ;
	}

	/**
	 * Fixed metadata: each instance getter returns the same literal as its static twin, so callers
	 * can read it with or without an instance.
	 */
	public String getBASICName() {
		return "TELLER.DEFAULT" ;
	}

	public static String getBASICNameStatic() {
		return "TELLER.DEFAULT" ;
	}

	public int getNbLines() {
		return 107 ;
	}

	public static int getNbLinesStatic() {
		return 107 ;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4] ;
			_varList_[0] = "V$ERROR(jVar)" ;
			_varList_[1] = "Z(jVar)" ;
			_varList_[2] = "tmp(jVar)" ;
			_varList_[3] = "tmp.V$FUNCTION(jVar)" ;
		}

		return _varList_ ;
	}

	/**
	 * Looks a named variable up by reflection and returns its text, or "N/A" when the field is
	 * missing, inaccessible or of an unexpected type.
	 */
	public String getVarValue(String _varname_) {
		Class c = null ;
		Field f = null ;
		String typevar = "" ;
		String normTypeVar = null ;
		String subscript = null ;
		String normName = null ;
		int ind_subscript = 0 ;

		typevar = "jVar" ;
		// A trailing "(...)" is cut off, so "Z(jVar)" becomes "Z"; a "(" at index 0 is not treated
		// as a suffix.
		ind_subscript = _varname_.lastIndexOf("(") ;
		if (ind_subscript > 0) {
			subscript = _varname_.substring(ind_subscript + 1, _varname_.length() - 1) ;
			_varname_ = _varname_.substring(0, ind_subscript) ;
		}

		// A listed name such as "tmp.V$FUNCTION" is passed through jSystem.convertNameVar before
		// reflection uses it as a field name.
		normName = jSystem.convertNameVar(_varname_) ;

		try {
			Object obj = null ;
			c = getClass() ;

			try {
				// The field is looked for on this class first and then on the direct superclass
				// only; a field further up raises NoSuchFieldException, which ends in "N/A".
				f = c.getDeclaredField(normName) ;
				normTypeVar = f.getType().getName() ;
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(normName) ;
				normTypeVar = f.getType().getName() ;
			}

			// The type name selects how the value is read; a jVar field takes the third branch and
			// is shown through toExternalString.
			if (normTypeVar.equals("long")) {
				return String.valueOf(f.getLong(this)) ;
			}
			else if (normTypeVar.equals("String")) {
				return (String) f.get(this) ;
			}
			else if (!normTypeVar.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString() ;
			}

			try {
				return ((jVar) f.get(this)).toExternalString() ;
			}
			catch (Exception ex) {
				/* Ignored */
			}

			try {
				return (String) f.get(this) ;
			}
			catch (Exception ex) {
				/* Ignored */
			}

			try {
				return String.valueOf(f.getLong(this)) ;
			}
			catch (Exception ex) {
				/* Ignored */
			}

			return "N/A" ;
		}
		catch (Exception ex) {
			// Any failure in lookup or reading, including a null jVar, gives "N/A" rather than an
			// exception.
			return "N/A" ;
		}
	}

	/**
	 * Assigns a value to a named variable by reflection and returns the value it was given, or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String _varname_, String _varvalue_) {
		Class c = null ;
		Field f = null ;
		String typevar = "" ;
		String normTypeVar = null ;
		String subscript = null ;
		String normName = null ;
		int ind_subscript = 0 ;

		typevar = "jVar" ;
		ind_subscript = _varname_.lastIndexOf("(") ;
		if (ind_subscript > 0) {
			// Here the text in parentheses is the type that decides how the value is stored,
			// defaulting to "jVar" when absent: "Z(jVar)" sets the jVar Z, while a "(long)" suffix
			// parses the value as a long.
			typevar = _varname_.substring(ind_subscript + 1, _varname_.length() - 1) ;
			_varname_ = _varname_.substring(0, ind_subscript) ;
		}

		normName = jSystem.convertNameVar(_varname_) ;

		try {
			Object obj = null ;
			c = getClass() ;

			try {
				f = c.getDeclaredField(normName) ;
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(normName) ;
			}

			// Example: "12" becomes 12L; "abc" makes Long.parseLong throw, which returns "!
			// Failure !".
			if (typevar.equals("long")) {
				f.setLong(this, Long.parseLong(_varvalue_)) ;
				return _varvalue_ ;
			}
			else if (typevar.equals("String")) {
				f.set(this, _varvalue_) ;
				return _varvalue_ ;
			}
			else {
				((jVar) f.get(this)).set(_varvalue_) ;
				return _varvalue_ ;
			}
		}
		catch (Exception ex) {
			return "! Failure !" ;
		}
	}

	/**
	 * The superclass setup runs first; then create allocates new jVars, or reset is called on the
	 * existing ones, depending on _NeedInitialise_.
	 */
	public void init(jSession _session) {
		super.init(_session) ;

		if (_NeedInitialise_) {
			create() ;
		}
		else {
			reset() ;
		}
	}

	/**
	 * Lazy pattern shared by all ten component getters: the field is returned if set, otherwise
	 * the session component cache is checked under the dotted name, and failing that a new
	 * component is built for this session and whatever putComponentInCache returns is kept.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) {
			return (RE_Config) ;
		}

		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config") ;
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession())) ;
		}
		return (RE_Config) ;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return (EB_Display) ;
		}

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display") ;
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())) ;
		}
		return (EB_Display) ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing) ;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
		}
		return (EB_ErrorProcessing) ;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return (EB_TransactionControl) ;
		}

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl") ;
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())) ;
		}
		return (EB_TransactionControl) ;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return (ST_CurrencyConfig) ;
		}

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig") ;
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())) ;
		}
		return (ST_CurrencyConfig) ;
	}

	private component_TT_Config_14_cl getTT_Config() {
		if (TT_Config != null) {
			return (TT_Config) ;
		}

		TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config") ;
		if (TT_Config == null) {
			TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession())) ;
		}
		return (TT_Config) ;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return (ST_Config) ;
		}

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config") ;
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())) ;
		}
		return (ST_Config) ;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return (ST_Customer) ;
		}

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer") ;
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())) ;
		}
		return (ST_Customer) ;
	}

	/**
	 * Most of the program's state passes through this component: function, message, screen mode,
	 * local currency and the tables filled by DEFINE_PARAMETERS.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables) ;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return (EB_SystemTables) ;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return (TT_Contract) ;
		}

		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract") ;
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession())) ;
		}
		return (TT_Contract) ;
	}

	/**
	 * Names the cache keys used by the component getters, in field order; the array is built once
	 * and reused.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11] ;
			_componentList_[0] = "RE.Config" ;
			_componentList_[1] = "EB.Display" ;
			_componentList_[2] = "EB.ErrorProcessing" ;
			_componentList_[3] = "EB.TransactionControl" ;
			_componentList_[4] = "ST.CurrencyConfig" ;
			_componentList_[5] = "TT.Config" ;
			_componentList_[6] = "ST.Config" ;
			_componentList_[7] = "ST.Customer" ;
			_componentList_[8] = "EB.SystemTables" ;
			_componentList_[9] = "TT.Contract" ;
		}

		return _componentList_ ;
	}

	/**
	 * Allocates the four jVar locals from jVarFactory; called from init when _NeedInitialise_ is
	 * true and after each restart in invoke.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_tmp_V_d_FUNCTION = jVarFactory.get() ;
		_Z = jVarFactory.get() ;
	}

	/**
	 * Calls reset on the existing locals instead of allocating, so create must have run on this
	 * instance at least once or the fields are null.
	 */
	public void reset() {
		_V_d_ERROR.reset() ;
		_tmp.reset() ;
		_tmp_V_d_FUNCTION.reset() ;
		_Z.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_V_d_ERROR.CLEAR() ;
		_tmp.CLEAR() ;
		_tmp_V_d_FUNCTION.CLEAR() ;
		_Z.CLEAR() ;
	}

	/**
	 * Called at the end of each invoke, before the instance is offered to the runtime cache.
	 */
	public void release() {
		_V_d_ERROR.release() ;
		_tmp.release() ;
		_tmp_V_d_FUNCTION.release() ;
		_Z.release() ;
	}

	/**
	 * Returns the shared static empty array, as this program takes no parameters.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}

		return(_paramList_) ;
	}

	public jVar [] getParams() {
		return(new jVar[0]) ;
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return(_paramList_) ;
	}

	/**
	 * COMMON fields DataStructureNames & DataStructureFields related code
	 */
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the fixed
		// prefix, strips the prefix, turns underscores into dots and joins the results with sFM; a
		// suffix "AB_CD" yields "AB.CD".
		StringBuilder sb = new StringBuilder() ;
		java.lang.reflect.Field [] _fields = this.getClass().getFields() ;
		boolean first = true ;

		for (java.lang.reflect.Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM) ;
				}

				first = false ;
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}

		return jVarFactory.get(sb.toString()) ;
	}

	public jVar getDataStructureFields(Object commonName) {
		String val = commonName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		java.lang.reflect.Field _field ;
		boolean first = true ;

		try {
			// Reverses that naming: "AB.CD" looks up the field ending "AB_CD", reads it as a
			// static String array and joins its entries with sFM; a missing, non-static or wrongly
			// typed field leaves the result empty.
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + val.replace('.','_')) ;
			if (_field != null) {
				String [] _fields = (String []) _field.get(null) ;

				for (String _fieldname : _fields) {
					if (first == false) {
						sb.append(sFM) ;
					}

					first = false ;
					sb.append(_fieldname) ;
				}
			}
		}
		catch (Exception _ex) {
			/* Ignored */
		}

		return jVarFactory.get(sb.toString()) ;
	}

	public static String [] getDependenciesStatic() {
		return (new String[0]) ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.DEFAULT.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.DEFAULT.b" ;
	}

	/**
	 * A fixed tab-separated string of four parts, identical in the static form.
	 */
	public String getCompileInfo() {
		return "1588022715338\t27 Apr 2020 21:25:15\tbuildhost-01.example\t0" ;
	}

	public static String getCompileInfoStatic() {
		return "1588022715338\t27 Apr 2020 21:25:15\tbuildhost-01.example\t0" ;
	}

	public String getPackageBasic() {
		return "TT.Contract" ;
	}

	public static String getPackageBasicStatic() {
		return "TT.Contract" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}

}
