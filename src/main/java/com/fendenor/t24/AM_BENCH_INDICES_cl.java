/*
 * Runs an interactive maintenance loop for benchmark index records as a label-numbered state
 * machine in codeblock0: record id input, record read, field entry and commit messages, with calls
 * out to shared session components for display, validation, data access and transaction control. A
 * call to a paragraph pushes a return label and then the target label onto a jStack, and invoke()
 * keeps calling codeblock0 until that stack is empty. Program variables are jVar fields that each
 * instance creates once and then resets, clears or releases through the lifecycle methods. The
 * seven components are fetched lazily from the session component cache, so other programs in the
 * same session share them. Before an authorised write, the record is copied into a dated history
 * record, and a rate flag is set from a comparison with the previous working day's history.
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
 * Instances are kept in the session runtime cache by INSTANCE and stack, so one object, and the
 * jVar fields it owns, serves repeated invocations within a session.
 */
public class AM_BENCH_INDICES_cl extends jRunTime
{
	/**
	 * Each component field stays null until its get method first runs. After that it holds the
	 * session-wide instance, either found in or newly put into the component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	/**
	 * True on a new object, so init calls create. It becomes false only once stack() succeeds in
	 * caching this instance, after which init only resets the existing jVars.
	 */
	boolean _NeedInitialise_ = true ;

        /**
         * Built on the first getVarList call and reused afterwards.
         */
        String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share the one empty array.
	 */
	static String[] _paramList_=null;

	/**
	 * Blocks the calling thread and wakes every 200 ms to recheck _inMove_. It returns only after
	 * stopMoving has set the flag false.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_)
		{
			move();
		}
		return;
	}

	/**
	 * An interrupt only cuts the 200 ms sleep short; it is swallowed, and the caller's loop simply
	 * continues.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {	}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * History record buffer. It first holds the previous working day's record for the rate
	 * comparison, then today's record, which is rebuilt from R.NEW and written back.
	 */
	public jVar _R_AM_BM_INDICES_HIST =null ;

	/**
	 * Key passed to ConcatFileUpdate, always the current record id.
	 */
	public jVar _CONCAT_KEY =null ;

	/**
	 * Copy of V$FUNCTION. MAIN uses it for the length check and CHECK_FUNCTION uses it for the
	 * allowed-function test.
	 */
	public jVar _tmp_V_d_FUNCTION =null ;

	public jVar _YFILE =null ;

	/**
	 * Holds the date taken from RDates. It becomes the suffix of the history key, after a dot.
	 */
	public jVar _YYYYMMDD =null ;

	public jVar _R_AM_BENCH_INDICES_HIST =null ;

	/**
	 * Shared error flag: set to 1 by the check paragraphs, cleared to "" before checks, and tested
	 * for truth by the main loop and the commit steps.
	 */
	public jVar _V_d_ERROR =null ;

	public jVar _AM_BM_INDICES_HIST_KEY =null ;

	/**
	 * Passed to BenchIndicesHist_ReadU after being set to "" before each read.
	 */
	public jVar _RETRY =null ;

	/**
	 * Passed to Das after being preset to 1. Its truth after the call decides whether a reversal
	 * is refused.
	 */
	public jVar _KEY_LIST =null ;

	/**
	 * R.NEW as a dynamic array. It is compared with today's history record to decide whether that
	 * record needs rewriting.
	 */
	public jVar _R_COMP_REC =null ;

	/**
	 * 0 or 1. It is set to 1 only when today's history record differs from R.NEW, and it alone
	 * enables the history write and the concat update in that branch.
	 */
	public jVar _CHANGE_FIELD =null ;

	public jVar _tmp_V =null ;

	/**
	 * Position returned by LOCATE in T.FIELDNO. It is used as the TEnri index where the enrichment
	 * text goes.
	 */
	public jVar _YPOS =null ;

	public jVar _tmp_MESSAGE =null ;

	/**
	 * Enrichment text chosen by CHECK_RECORD from the calculation method value.
	 */
	public jVar _YENRI =null ;

	public jVar _YENRI_FLD =null ;

	/**
	 * Error output of the history reads. Empty or zero after the first read lets the rate
	 * comparison run; exactly "" after the second read selects the existing-record branch.
	 */
	public jVar _ER =null ;

	public jVar _DATE_CHANGE =null ;

	/**
	 * Scratch copy of a dynamic array such as TSequ or TEnri. It is edited locally and then stored
	 * back through the matching setter.
	 */
	public jVar _tmp =null ;

	/**
	 * Argument list for Das, set to the new record id.
	 */
	public jVar _THE_ARGS =null ;

	// Label dispatcher: a GOSUB pushes its return label, then the target paragraph label.
        private jVar codeblock0(jStack ___stack){
                // The top of the stack is the label to run first. Each later iteration pops the
                // next one, which is how a paragraph that pushes nothing returns to the label its
                // caller pushed.
                int labelToJump=___stack.peek();
		___stack.pop();
		do{
			switch(labelToJump){
				// Entry point. It pushes return label 1 and then DEFINE_PARAMETERS, so field
				// definitions are loaded before anything else runs.
				case MAIN_AM_BENCH_INDICES :
					_l(35, true);
					_l(46, 180);
					___stack.push(1);
					___stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case 1 :
					_l(48);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(49);
					// A function code longer than one character ends the program at once. For
					// example, "I" (length 1) continues, while any two-character value jumps to
					// V$EXIT.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						___stack.push(2);break;
					}
					_l(50);
					___stack.push(lbl_V_d_EXIT);
					break;
				case 2 :
					_l(53);
					getEB_Display().MatrixUpdate();
					_l(55, 180);
					___stack.push(3);
					___stack.push(lbl_INITIALISE);
					break;
				case 3 :
					_l(60);
				// Top of the record loop. Every MAIN_REPEAT lands here and asks for a new record
				// id.
				case 4 :
					_l(62);
					getEB_TransactionControl().RecordidInput();
					_l(64);
					// A RET message leaves the loop for V$EXIT without clearing V$ERROR.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						___stack.push(19);
					} else {
						_l(66);
						set(_V_d_ERROR, "");
						_l(68);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							___stack.push(7);
						} else {
							_l(70, 180);
							___stack.push(5);
							___stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case 5 :
					_l(72);
					// E and L functions are only displayed and then cleared, and control then goes
					// back to id input. Any other function still falls through to case 6 and
					// repeats the loop.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						___stack.push(6);break;
					}
					_l(73);
					getEB_Display().FunctionDisplay();
					_l(74);
					getEB_SystemTables().setVFunction("");
					_l(75);
				case 6 :
					___stack.push(17);
					break;
				case 7 :
					_l(77);
					_l(79, 180);
					___stack.push(8);
					___stack.push(lbl_CHECK_ID);
					break;
				case 8 :
					_l(80);
					// A set V$ERROR from CHECK_ID skips the read and goes straight back to id
					// input.
					if (!boolVal(_V_d_ERROR)) {
						___stack.push(9);break;
					}
					___stack.push(lbl_MAIN_REPEAT);
					break;
				case 9 :
					_l(82);
					getEB_TransactionControl().RecordRead();
					_l(84);
					// A REPEAT message from RecordRead also restarts at id input, before
					// MatrixAlter or CHECK_RECORD run.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						___stack.push(10);break;
					}
					_l(85);
					___stack.push(lbl_MAIN_REPEAT);
					break;
				case 10 :
					_l(88);
					getEB_Display().MatrixAlter();
					_l(90, 180);
					___stack.push(11);
					___stack.push(lbl_CHECK_RECORD);
					break;
				case 11 :
					_l(91);
					if (!boolVal(_V_d_ERROR)) {
						___stack.push(12);break;
					}
					___stack.push(lbl_MAIN_REPEAT);
					break;
				case 12 :
					_l(93);
				// Field entry loop. Case 15 sends control back here while MESSAGE is ERROR, so
				// DEFAULT and PREVIEW, which both set ERROR, always return to field entry.
				case 13 :
					_l(94, 180);
					___stack.push(14);
					___stack.push(lbl_PROCESS_FIELDS);
					break;
				case 14 :
					_l(95, 180);
					___stack.push(15);
					___stack.push(lbl_PROCESS_MESSAGE);
					break;
				case 15 :
					_l(96);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						___stack.push(16);break;
					}
					___stack.push(13);
					break;
				case 16 :
					_l(98);
				case 17 :
				// Case 17 and MAIN_REPEAT share this code, which pushes label 4 to restart the
				// record loop.
				case lbl_MAIN_REPEAT :
					_l(101);
					___stack.push(4);
					break;
				case 19 :
				// V$EXIT pushes nothing. At top level the stack is then empty, so codeblock0
				// returns and invoke() stops looping.
				case lbl_V_d_EXIT :
					_l(104, 257);
					break;
				case lbl_PROCESS_FIELDS :
					_l(112);
				case 22 :
					_l(113);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						___stack.push(25);break;
					}
					_l(114);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						___stack.push(23);break;
					}
					_l(115);
					getEB_Display().FieldMultiInput();
					___stack.push(24);
					break;
				case 23 :
					_l(116);
					_l(117);
					getEB_Display().FieldMultiDisplay();
					_l(118);
				case 24 :
					___stack.push(28);
					break;
				case 25 :
					_l(119);
					_l(120);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						___stack.push(26);break;
					}
					_l(121);
					getEB_Display().FieldInput();
					___stack.push(27);
					break;
				case 26 :
					_l(122);
					_l(123);
					getEB_Display().FieldDisplay();
					_l(124);
				case 27 :
					_l(125);
				case 28 :
					_l(127);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(128);
					// A non-empty MESSAGE ends PROCESS_FIELDS. An empty one runs CHECK_FIELDS and
					// loops back to case 22 for more input.
					if (!boolVal(NOT(_tmp_MESSAGE))) {
						___stack.push(31);break;
					}
					_l(130, 180);
					___stack.push(29);
					___stack.push(lbl_CHECK_FIELDS);
					break;
				case 29 :
					_l(132);
					// A non-empty TSequ gets A+1 appended as a new field, since field position -1
					// appends. For example, with TSequ "IFLD" and A = 4, TSequ becomes "IFLD"
					// followed by a field mark and 5.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						___stack.push(30);break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case 30 :
					_l(134);
					___stack.push(22);
					break;
				case 31 :
					_l(136, 257);
					break;
				// Dispatches on MESSAGE in the order DEFAULT, PREVIEW, VAL, AUT. Each test falls
				// through to the next, so one call can act on a MESSAGE changed by an earlier
				// branch.
				case lbl_PROCESS_MESSAGE :
					_l(142);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
						___stack.push(35);break;
					}
					_l(143);
					getEB_SystemTables().setMessage("ERROR");
					_l(144);
					// Cross-validation is skipped only for functions D and R. For those, MESSAGE
					// is still set to ERROR, which sends control back to field entry.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						___stack.push(34);break;
					}
					_l(145, 180);
					___stack.push(33);
					___stack.push(lbl_CROSS_VALIDATION);
					break;
				case 33 :
					_l(146);
				case 34 :
					_l(147);
				case 35 :
					_l(149);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
						___stack.push(39);break;
					}
					_l(150);
					getEB_SystemTables().setMessage("ERROR");
					_l(151);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						___stack.push(38);break;
					}
					_l(152, 180);
					___stack.push(36);
					___stack.push(lbl_CROSS_VALIDATION);
					break;
				case 36 :
					_l(153);
					if (!boolVal(NOT(_V_d_ERROR))) {
						___stack.push(37);break;
					}
					_l(155);
				case 37 :
					_l(156);
				case 38 :
					_l(157);
				case 39 :
					_l(159);
					// VAL clears MESSAGE before dispatching on the function. As a result the AUT
					// test at case 55 fails on this same pass unless a later call sets MESSAGE to
					// AUT.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						___stack.push(55);break;
					}
					_l(160);
					getEB_SystemTables().setMessage("");
					_l(161);
					___stack.push(48);
					break;
				case 40 :
					_l(163, 180);
					___stack.push(41);
					___stack.push(lbl_CHECK_DELETE);
					break;
				case 41 :
					___stack.push(49);
					break;
				case 42 :
					_l(165, 180);
					___stack.push(43);
					___stack.push(lbl_CHECK_REVERSAL);
					break;
				case 43 :
					___stack.push(49);
					break;
				case 44 :
					_l(167, 180);
					___stack.push(45);
					___stack.push(lbl_CROSS_VALIDATION);
					// Overrides run only when cross-validation left V$ERROR unset.
					break;
				case 45 :
					_l(168);
					if (!boolVal(NOT(_V_d_ERROR))) {
						___stack.push(47);break;
					}
					_l(169, 180);
					___stack.push(46);
					___stack.push(lbl_OVERRIDES);
					break;
				case 46 :
					_l(170);
				case 47 :
					___stack.push(49);
					break;
				case 48 :
					// Dispatch on the current function: delete, reverse or other
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(162);
						___stack.push(40);break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(164);
						___stack.push(42);break;
					}
					_l(166);
					___stack.push(44);
					break;
				case 49 :
					_l(171);
					_l(172);
					// BEFORE_UNAU_WRITE runs only when the delete, reversal or validation step
					// left V$ERROR unset.
					if (!boolVal(NOT(_V_d_ERROR))) {
						___stack.push(51);break;
					}
					_l(173, 180);
					___stack.push(50);
					___stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case 50 :
					_l(174);
				case 51 :
					_l(175);
					// V$ERROR is tested again because BEFORE_UNAU_WRITE can set it. In that case
					// UnauthRecordWrite is skipped.
					if (!boolVal(NOT(_V_d_ERROR))) {
						___stack.push(54);break;
					}
					_l(176);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(177);
					// AFTER_UNAU_WRITE runs only when the write did not leave MESSAGE as ERROR.
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						___stack.push(53);break;
					}
					_l(178, 180);
					___stack.push(52);
					___stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case 52 :
					_l(179);
				case 53 :
					_l(180);
				case 54 :
					_l(182);
				case 55 :
					_l(184);
					// Authorisation follows the same gate pattern as VAL: cross-validation, then a
					// check of V$ERROR before each of BEFORE_AUTH_WRITE and AuthRecordWrite, and
					// AFTER_AUTH_WRITE only if MESSAGE is not ERROR.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						___stack.push(62);break;
					}
					_l(185, 180);
					___stack.push(56);
					___stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case 56 :
					_l(187);
					if (!boolVal(NOT(_V_d_ERROR))) {
						___stack.push(58);break;
					}
					_l(188, 180);
					___stack.push(57);
					___stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case 57 :
					_l(189);
				case 58 :
					_l(191);
					if (!boolVal(NOT(_V_d_ERROR))) {
						___stack.push(61);break;
					}
					_l(193);
					getEB_TransactionControl().AuthRecordWrite();
					_l(194);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						___stack.push(60);break;
					}
					_l(195, 180);
					___stack.push(59);
					___stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case 59 :
					_l(196);
				case 60 :
					_l(197);
				case 61 :
					_l(199);
				case 62 :
					_l(201, 257);
					break;
				case lbl_CHECK_ID :
					_l(209);
					// Any truthy E value left by id input marks the id as failed by setting
					// V$ERROR to 1.
					if (!boolVal(getEB_SystemTables().getE())) {
						___stack.push(64);break;
					}
					set(_V_d_ERROR, 1L);
				case 64 :
					_l(211, 257);
					break;
				case lbl_CHECK_RECORD :
					_l(219);
					// Only a calculation method equal to 1 gives "Method Arithmetic". Any other
					// value, for example 2 or empty, gives "Market Capitalisation Weighted".
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndices_BenchIndCalcMethod), 1L))) {
						___stack.push(66);break;
					}
					_l(220);
					set(_YENRI_FLD, getAM_Benchmark()._BenchIndices_BenchIndCalcMethod);
					_l(221);
					set(_YENRI, "Method Arithmetic");
					___stack.push(67);
					break;
				case 66 :
					_l(222);
					_l(223);
					set(_YENRI_FLD, getAM_Benchmark()._BenchIndices_BenchIndCalcMethod);
					_l(224);
					set(_YENRI, "Market Capitalisation Weighted");
					_l(225);
				case 67 :
					_l(227);
					___stack.push(70);
					break;
				// Copies TEnri, writes YENRI at position YPOS and stores the result back. With
				// YPOS = 4, only entry 4 of TEnri changes.
				case 68 :
					_l(228);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, 0, 0, _YENRI);
					getEB_SystemTables().setTEnri(_tmp);
					___stack.push(71);
					break;
				case 69 :
					_l(229);
					___stack.push(71);
					break;
				case 70 :
					// Enrichment is stored only when the field is found in T.FIELDNO
					switch(LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 10)){
						case 0 :
							___stack.push(68);
							break;
						case 1 :
							___stack.push(69);
							break;
						default :
							___stack.push(71);
							break;
					}
					break;
				case 71 :
					_l(231, 257);
					break;
				// After an error, TSequ is set to IFLD. Case 29 then appends A+1 to it when
				// PROCESS_FIELDS resumes.
				case lbl_CHECK_FIELDS :
					_l(236);
					getAM_Benchmark().BenchIndicesCheckFields();
					_l(238);
					if (!boolVal(getEB_SystemTables().getE())) {
						___stack.push(73);break;
					}
					_l(239);
					getEB_SystemTables().setTSequ("IFLD");
					_l(240);
					getEB_ErrorProcessing().Err();
					_l(241);
				case 73 :
					_l(243, 257);
					break;
				case lbl_CROSS_VALIDATION :
					// V$ERROR, ETEXT and TEXT are cleared before BenchIndicesCrossval, so only
					// errors raised by this call are seen.
					_l(249);
					set(_V_d_ERROR, "");
					_l(250);
					getEB_SystemTables().setEtext("");
					_l(251);
					getEB_SystemTables().setText("");
					_l(253);
					getAM_Benchmark().BenchIndicesCrossval();
					_l(257);
					if (!boolVal(getEB_SystemTables().getEndError())) {
						___stack.push(77);break;
					}
					_l(258);
					// The scan starts at entry 1 and stops only on a non-empty TEtext entry. For
					// example, if entries 1 and 2 are empty and entry 3 has text, A ends at 3 and
					// TSequ becomes 3.
					getEB_SystemTables().setA(1);
					_l(259);
				case 75 :
					// Find the first field carrying an error text
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
						___stack.push(76);break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					___stack.push(75);
					break;
				case 76 :
					_l(260);
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
					_l(261);
					set(_V_d_ERROR, 1L);
					_l(262);
					getEB_SystemTables().setMessage("ERROR");
					_l(263);
				case 77 :
					_l(265, 257);
					break;
				case lbl_OVERRIDES :
					_l(271);
					set(_V_d_ERROR, "");
					_l(272);
					getEB_SystemTables().setEtext("");
					_l(273);
					getEB_SystemTables().setText("");
					_l(278);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						___stack.push(79);break;
					}
					_l(279);
					set(_V_d_ERROR, 1L);
					_l(280);
					getEB_SystemTables().setMessage("ERROR");
					_l(281);
				case 79 :
					_l(283, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION :
					_l(289, 257);
					break;
				case lbl_CHECK_DELETE :
					_l(295, 257);
					break;
				case lbl_CHECK_REVERSAL :
					_l(301);
					set(_THE_ARGS, getEB_SystemTables().getIdNew());
					_l(302);
					set(_KEY_LIST, 1L);
					_l(303);
					getEB_DataAccess().Das("AM.BENCHMARK", _KEY_LIST, _THE_ARGS, "");
					_l(305);
					// The reversal is refused whenever KEY_LIST is truthy after Das, including
					// when the call leaves the preset 1 unchanged. The refusal raises the error,
					// sets V$ERROR and sets MESSAGE to ERROR.
					if (!boolVal(_KEY_LIST)) {
						___stack.push(83);break;
					}
					_l(306);
					getEB_SystemTables().setE("AM-AM.BENCHMARK.FILE.EXISTS");
					_l(307);
					getEB_ErrorProcessing().Err();
					_l(308);
					set(_V_d_ERROR, 1L);
					_l(309);
					getEB_SystemTables().setMessage("ERROR");
					_l(310, 257);
					break;
				case 83 :
					_l(315, 257);
					break;
				case lbl_DELIVERY_PREVIEW :
					_l(320, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE :
					_l(328);
					// A TEXT value of NO aborts the transaction and flags an error, which stops
					// UnauthRecordWrite at case 51.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						___stack.push(86);break;
					}
					_l(329);
					getEB_TransactionControl().TransactionAbort();
					_l(330);
					set(_V_d_ERROR, 1L);
					_l(331);
					getEB_SystemTables().setMessage("ERROR");
					_l(332, 257);
					break;
				case 86 :
					_l(340, 257);
					break;
				case lbl_AFTER_UNAU_WRITE :
					_l(346, 257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l(352, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE :
					_l(357);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(358);
					___stack.push(92);
					break;
				case 90 :
					___stack.push(93);
					break;
				case 91 :
					___stack.push(93);
					break;
				case 92 :
					// Record status of the new record
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"))) {
						_l(359);
						___stack.push(90);break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))) {
						_l(361);
						___stack.push(91);break;
					}
				// Each status outcome, including no match, continues here.
				case 93 :
					_l(363);
					_l(366);
					set(_YYYYMMDD, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
					_l(367);
					set(_AM_BM_INDICES_HIST_KEY, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_YYYYMMDD));
					_l(368);
					set(_R_AM_BM_INDICES_HIST, "");
					_l(369);
					set(_R_AM_BM_INDICES_HIST, getAM_Benchmark().BenchIndicesHist_Read(_AM_BM_INDICES_HIST_KEY, _ER));
					_l(371);
					// The rate comparison runs only when the previous day's read leaves ER empty
					// or zero. Otherwise it goes straight to today's history at case 100.
					if (!boolVal(NOT(_ER))) {
						___stack.push(100);break;
					}
					_l(372);
					// The rate flag defaults to NO and turns YES only when a compared field
					// differs from the previous day's history.
					getEB_SystemTables().setRNew(getAM_Benchmark()._BenchIndices_BenchIndRewgtRate, "NO");
					_l(374);
					___stack.push(98);
					break;
				case 94 :
					_l(376);
					// For CASH instruments the compared field is the rest period.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndices_BenchIndRestPeriod), get(_R_AM_BM_INDICES_HIST, getAM_Benchmark()._BenchIndices_BenchIndRestPeriod, 0, 0)))) {
						___stack.push(95);break;
					}
					_l(377);
					getEB_SystemTables().setRNew(getAM_Benchmark()._BenchIndices_BenchIndRewgtRate, "YES");
					_l(378);
				case 95 :
					___stack.push(99);
					break;
				case 96 :
					_l(381);
					// For all other instrument types the compared field is the underlying
					// instrument.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndices_BenchIndUnderlyingInst), get(_R_AM_BM_INDICES_HIST, getAM_Benchmark()._BenchIndices_BenchIndUnderlyingInst, 0, 0)))) {
						___stack.push(97);break;
					}
					_l(382);
					getEB_SystemTables().setRNew(getAM_Benchmark()._BenchIndices_BenchIndRewgtRate, "YES");
					_l(383);
				case 97 :
					___stack.push(99);
					break;
				case 98 :
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchIndices_BenchIndInstrType), "CASH"))) {
						_l(375);
						___stack.push(94);break;
					}
					_l(380);
					___stack.push(96);
					break;
				case 99 :
					_l(385);
					_l(386);
				case 100 :
					_l(390);
					set(_CHANGE_FIELD, 0L);
					_l(391);
					set(_YYYYMMDD, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
					_l(392);
					set(_AM_BM_INDICES_HIST_KEY, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_YYYYMMDD));
					_l(393);
					set(_R_AM_BM_INDICES_HIST, "");
					_l(394);
					set(_RETRY, "");
					_l(395);
					set(_R_AM_BM_INDICES_HIST, getAM_Benchmark().BenchIndicesHist_ReadU(_AM_BM_INDICES_HIST_KEY, _ER, _RETRY));
					_l(397);
					if (!boolVal(op_equal(_ER, ""))) {
						___stack.push(103);break;
					}
					_l(398);
					set(_R_COMP_REC, getEB_SystemTables().getDynArrayFromRNew());
					_l(399);
					// An unchanged history record is left unwritten, and the concat file is not
					// updated.
					if (!boolVal(op_ne(_R_AM_BM_INDICES_HIST, _R_COMP_REC))) {
						___stack.push(101);break;
					}
					_l(400);
					set(_R_AM_BM_INDICES_HIST, _R_COMP_REC);
					_l(401);
					set(_CHANGE_FIELD, 1L);
					_l(402);
				case 101 :
					_l(403);
					if (!boolVal(_CHANGE_FIELD)) {
						___stack.push(102);break;
					}
					_l(405);
					set(_R_AM_BM_INDICES_HIST, getAM_Benchmark()._BenchIndicesHist_BiHistRecordStatus, 0, 0, "");
					_l(406);
					set(_R_AM_BM_INDICES_HIST, getAM_Benchmark()._BenchIndicesHist_BiHistAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					_l(407);
					getAM_Benchmark().BenchIndicesHist_Write(_AM_BM_INDICES_HIST_KEY, _R_AM_BM_INDICES_HIST);
					_l(409);
					set(_YFILE, "F.AM.BENCH.INDICES.HIST.CONCAT");
					_l(410);
					set(_CONCAT_KEY, getEB_SystemTables().getIdNew());
					_l(411);
					set(_DATE_CHANGE, getEB_SystemTables().getToday());
					_l(413);
					// The concat update runs only in the changed-existing-record branch, never
					// when the history record is new at case 103.
					getEB_TransactionControl().ConcatFileUpdate(_YFILE, _CONCAT_KEY, _DATE_CHANGE, "I", "AL");
					_l(414);
				case 102 :
					___stack.push(104);
					break;
				case 103 :
					_l(415);
					_l(416);
					set(_R_AM_BM_INDICES_HIST, getEB_SystemTables().getDynArrayFromRNew());
					_l(417);
					set(_R_AM_BM_INDICES_HIST, getAM_Benchmark()._BenchIndicesHist_BiHistRecordStatus, 0, 0, "");
					_l(418);
					set(_R_AM_BM_INDICES_HIST, getAM_Benchmark()._BenchIndicesHist_BiHistAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					_l(419);
					getAM_Benchmark().BenchIndicesHist_Write(_AM_BM_INDICES_HIST_KEY, _R_AM_BM_INDICES_HIST);
					_l(421);
				case 104 :
					_l(423);
					// Both branches end here, so FRelease is called on today's history key whether
					// or not anything was written.
					getEB_DataAccess().FRelease("F.AM.BENCH.INDICES.HIST", _AM_BM_INDICES_HIST_KEY, "");
					_l(425, 257);
					break;
				case lbl_CHECK_FUNCTION :
					_l(431);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(432);
					// INDEX returns the position of the function code in V_H, or 0 when it is
					// absent. For example, "H" gives 3 and is rejected, while "I" gives 0 and
					// passes.
					if (!boolVal(INDEX("V_H", _tmp_V_d_FUNCTION, 1))) {
						___stack.push(106);break;
					}
					_l(433);
					getEB_SystemTables().setE("EB-FUNCT.NOT.ALLOWED.APP");
					_l(434);
					getEB_ErrorProcessing().Err();
					_l(435);
					getEB_SystemTables().setVFunction("");
					_l(436);
				case 106 :
					_l(438, 257);
					break;
				case lbl_INITIALISE :
					_l(443, 257);
					break;
				case lbl_DEFINE_PARAMETERS :
					_l(449);
					getAM_Benchmark().BenchIndicesFieldDefinitions();
					_l(451, 257);
					break;
				default :
					break;
			}
			// An empty stack means the outermost paragraph returned, so codeblock0 exits with
			// null. Every exit from this method returns null.
			if(___stack.empty())return null;
			labelToJump = ___stack.peek();
			___stack.pop();
		}while(labelToJump>=0 && labelToJump<109);
		// A label outside 0..108 stops the dispatch loop and is pushed back onto the stack for the
		// caller to see.
		if (labelToJump<0 || labelToJump>=109) ___stack.push(labelToJump);
		return null;
	}

	/**
	 * Every label value lies in 0..108, which is the range that codeblock0 and invoke treat as
	 * local labels.
	 */
	private final static int lbl_9 = 8;
	private final static int lbl_CHECK_RECORD = 65;
	private final static int lbl_8 = 17;
	private final static int lbl_7 = 6;
	private final static int lbl_DELIVERY_PREVIEW = 84;
	private final static int lbl_6 = 5;
	private final static int lbl_5 = 7;
	private final static int lbl_4 = 19;
	private final static int lbl_3 = 4;
	private final static int lbl_INITIALISE = 107;
	private final static int lbl_2 = 3;
	private final static int lbl_1 = 2;
	private final static int lbl_0 = 1;
	private final static int lbl_59 = 66;
	private final static int lbl_58 = 64;
	private final static int lbl_57 = 59;
	private final static int lbl_56 = 60;
	private final static int lbl_55 = 61;
	private final static int lbl_54 = 57;
	private final static int lbl_53 = 58;
	private final static int lbl_52 = 56;
	private final static int lbl_51 = 62;
	private final static int lbl_50 = 52;
	private final static int lbl_CHECK_DELETE = 81;
	private final static int lbl_CROSS_VALIDATION = 74;
	private final static int lbl_PROCESS_FIELDS = 21;
	private final static int lbl_49 = 53;
	private final static int lbl_48 = 54;
	private final static int lbl_47 = 50;
	private final static int lbl_46 = 51;
	private final static int lbl_45 = 46;
	private final static int lbl_44 = 47;
	private final static int lbl_43 = 45;
	private final static int lbl_42 = 44;
	private final static int lbl_41 = 43;
	private final static int lbl_40 = 42;
	private final static int lbl_OVERRIDES = 78;
	private final static int MAIN_AM_BENCH_INDICES = 0;
	private final static int lbl_39 = 41;
	private final static int lbl_MAIN_REPEAT = 18;
	private final static int lbl_38 = 40;
	private final static int lbl_37 = 49;
	private final static int lbl_36 = 48;
	private final static int lbl_35 = 55;
	private final static int lbl_34 = 37;
	private final static int lbl_33 = 36;
	private final static int lbl_32 = 38;
	private final static int lbl_31 = 39;
	private final static int lbl_PROCESS_MESSAGE = 32;
	private final static int lbl_30 = 33;
	private final static int lbl_CHECK_FUNCTION = 105;
	private final static int lbl_CHECK_ID = 63;
	private final static int lbl_29 = 34;
	private final static int lbl_28 = 35;
	private final static int lbl_27 = 30;
	private final static int lbl_26 = 29;
	private final static int lbl_25 = 27;
	private final static int lbl_24 = 26;
	private final static int lbl_23 = 28;
	private final static int lbl_87 = 106;
	private final static int lbl_22 = 24;
	private final static int lbl_86 = 104;
	private final static int lbl_21 = 23;
	private final static int lbl_85 = 102;
	private final static int lbl_20 = 25;
	private final static int lbl_84 = 101;
	private final static int lbl_83 = 103;
	private final static int lbl_82 = 97;
	private final static int lbl_81 = 96;
	private final static int lbl_80 = 95;
	private final static int lbl_DEFINE_PARAMETERS = 108;
	private final static int lbl_AUTH_CROSS_VALIDATION = 80;
	private final static int lbl_BEFORE_AUTH_WRITE = 89;
	private final static int lbl_19 = 31;
	private final static int lbl_18 = 22;
	private final static int lbl_17 = 15;
	private final static int lbl_16 = 14;
	private final static int lbl_15 = 16;
	private final static int lbl_79 = 94;
	private final static int lbl_14 = 13;
	private final static int lbl_78 = 99;
	private final static int lbl_13 = 12;
	private final static int lbl_77 = 98;
	private final static int lbl_V_d_EXIT = 20;
	private final static int lbl_12 = 11;
	private final static int lbl_76 = 100;
	private final static int lbl_11 = 10;
	private final static int lbl_75 = 91;
	private final static int lbl_10 = 9;
	private final static int lbl_74 = 90;
	private final static int lbl_73 = 93;
	private final static int lbl_72 = 92;
	private final static int lbl_71 = 86;
	private final static int lbl_BEFORE_UNAU_WRITE = 85;
	private final static int lbl_70 = 83;
	private final static int lbl_CHECK_REVERSAL = 82;
	private final static int lbl_CHECK_FIELDS = 72;
	private final static int lbl_AFTER_AUTH_WRITE = 88;
	private final static int lbl_69 = 79;
	private final static int lbl_68 = 76;
	private final static int lbl_67 = 75;
	private final static int lbl_66 = 77;
	private final static int lbl_65 = 73;
	private final static int lbl_64 = 71;
	private final static int lbl_63 = 69;
	private final static int lbl_62 = 70;
	private final static int lbl_61 = 68;
	private final static int lbl_60 = 67;
	private final static int lbl_AFTER_UNAU_WRITE = 87;

	/**
	 * A cached instance is returned as it is. Only a new instance is initialised, and since its
	 * _NeedInitialise_ is true, it gets fresh jVars from create().
	 */
	public static jRunTime INSTANCE(jSession  aSession
			){
		jRunTime ref = null;
		ref = aSession.getRuntimeCache("AM_BENCH_INDICES_cl");
		if (ref == null){
			ref = new AM_BENCH_INDICES_cl();
			ref.init(aSession);
		}
		return ref;
	}

	public void stack(AM_BENCH_INDICES_cl ref){
		// The instance is marked as initialised only when the session accepts it into the runtime
		// cache.
		if (session.setRuntimeCache("AM_BENCH_INDICES_cl", ref))_NeedInitialise_ = false;

	}

	@Override
	public jVar invoke(final Object ... param){
		// Any argument at all is rejected, because the program takes none.
		if (param.length!=0){
			throw new RuntimeException("Wrong number of arguments : "+ "AM.BENCH.INDICES has 0 arguments ");
		}
		jVar ret;
		while(true){
			try {
				ret = invoke();
				return ret;
			} catch (NeedRestartException nre) {
				invokeRestart("AM_BENCH_INDICES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(){
		jVar U_return =null;
		// The session precision is saved so that it can be restored after the run, whatever the
		// program changed it to.
		final int precision = session.getPrecision();
		invokeStart("AM_BENCH_INDICES_cl", false, new jVar[] {}
		);
		final jStack ___stack = new jStack();
		___stack.push(MAIN_AM_BENCH_INDICES);
		while(true){
			// codeblock0 runs only while the top label is in the local range 0..108.
			if (___stack.peek()>=0&&___stack.peek()<109){
				U_return = codeblock0(___stack);
			}
			if (___stack.empty())break;
		}
		// The variables are released before invokeStop. The instance is then offered back to the
		// session cache by stack(this).
		release();
		invokeStop("AM_BENCH_INDICES_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		return U_return;
	}

	public String getBASICName(){
		return "AM.BENCH.INDICES";
	}

	public static String getBASICNameStatic() {
		return "AM.BENCH.INDICES";
	}

	public int getNbLines(){
		return 228;
	}
	public static int getNbLinesStatic() {
		return 228;
	}

	public String[] getVarList(){
		// Each entry has the form NAME(type), which is the format that getVarValue and setVarValue
		// parse.
		if(_varList_==null){
			_varList_ = new String[21];
					_varList_[0]="AM.BM.INDICES.HIST.KEY(jVar)";
					_varList_[1]="CHANGE.FIELD(jVar)";
					_varList_[2]="CONCAT.KEY(jVar)";
					_varList_[3]="DATE.CHANGE(jVar)";
					_varList_[4]="ER(jVar)";
					_varList_[5]="KEY.LIST(jVar)";
					_varList_[6]="R.AM.BENCH.INDICES.HIST(jVar)";
					_varList_[7]="R.AM.BM.INDICES.HIST(jVar)";
					_varList_[8]="R.COMP.REC(jVar)";
					_varList_[9]="RETRY(jVar)";
					_varList_[10]="THE.ARGS(jVar)";
					_varList_[11]="V$ERROR(jVar)";
					_varList_[12]="YENRI(jVar)";
					_varList_[13]="YENRI.FLD(jVar)";
					_varList_[14]="YFILE(jVar)";
					_varList_[15]="YPOS(jVar)";
					_varList_[16]="YYYYMMDD(jVar)";
					_varList_[17]="tmp(jVar)";
					_varList_[18]="tmp.MESSAGE(jVar)";
					_varList_[19]="tmp.V$FUNCTION(jVar)";
					_varList_[20]="tmp.V(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String nomInterne){
		// Init variables
		int findex = nomInterne.lastIndexOf("(");
		String typeVar = "jVar";
		// The type suffix is split off at the last parenthesis. For example, "YPOS(jVar)" gives
		// the name "YPOS" and the type "jVar"; a name without a parenthesis keeps the type jVar.
		if (findex>0){
			typeVar = nomInterne.substring(findex+1, nomInterne.length()-1);
			nomInterne = nomInterne.substring(0,findex);
		}
		nomInterne = jSystem.convertNameVar(nomInterne);


		String value = "N/A";

		try{
			Class cls = this.getClass();
			Field fld=null;
			String typeAttrib;
			try {
				// When the field is not declared here, only the direct superclass is searched.
				fld = cls.getDeclaredField(nomInterne);
				typeAttrib = fld.getType().getName();
			} catch (NoSuchFieldException nsf) {
				fld = this.getClass().getSuperclass().getDeclaredField(nomInterne);
				typeAttrib = fld.getType().getName();
			}
			// The branch is chosen from the field's declared type name, not from the suffix. jVar
			// fields take the final branch and use toExternalString.
			if (typeAttrib.equals("long")){
				value = String.valueOf(fld.getLong(this));
			}else if (typeAttrib.equals("String")){
				value = (String)fld.get(this);
			}else if (typeAttrib.equals("unknow")){
				try {	value = ((jVar)fld.get(this)).toExternalString(); } catch (Exception e) {
					try {	value = (String)fld.get(this); } catch (Exception e2) {
						value = String.valueOf(fld.getLong(this));	}
				}
			}else {
				value = ((jVar)fld.get(this)).toExternalString();
			}
		}catch (Exception e){
		}

		// "N/A" is returned when any lookup or read fails.
		return value;

	}

	public String setVarValue(String nomInterne, String newVal){
		// Init variables
		int findex = nomInterne.lastIndexOf("(");
		String typeVar = "jVar";
		if (findex>0){
			typeVar = nomInterne.substring(findex+1, nomInterne.length()-1);
			nomInterne = nomInterne.substring(0,findex);
		}
		nomInterne = jSystem.convertNameVar(nomInterne);


		try{

			Class cls = this.getClass();
			Field fld=null;
			try {
				fld = cls.getDeclaredField(nomInterne);
			} catch (NoSuchFieldException nsf) {
				fld = this.getClass().getSuperclass().getDeclaredField(nomInterne);
			}

			// Here the suffix decides the branch. Without a suffix, or with jVar, the existing
			// jVar receives the new value through set().
			if (typeVar.equals("long")){
				fld.setLong(this,Long.parseLong(newVal));
			}else if (typeVar.equals("String")){
				fld.set(this, newVal);
			}else {
				((jVar)fld.get(this)).set(newVal);
			}
		}catch (Exception e){
			// Any failure, such as an unknown name or a bad long, gives this marker string instead
			// of the new value.
			return "! Failure !";
		}

		return newVal;
	}

	@Override
	public void init(jSession aSession){
		super.init(aSession);
		// create() builds new jVars, while reset() clears the existing ones. reset() therefore
		// assumes create() has already run on this object.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_EB_Display_15_cl getEB_Display(){
		// Lookup order is the instance field, then the session cache, then a new component. The
		// value that putComponentInCache returns is the one kept.
		if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null)
			EB_Display =(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark(){
		if (AM_Benchmark!=null) return AM_Benchmark;
		AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark==null)
			AM_Benchmark =(component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		return AM_Benchmark;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
			EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility =(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AM.Benchmark";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Every jVar field starts null, so create() must run before codeblock0, reset(), CLEAR() or
	 * release() touch them.
	 */
	public void create(){
		_R_AM_BM_INDICES_HIST=jVarFactory.get();
		_CONCAT_KEY=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YYYYMMDD=jVarFactory.get();
		_R_AM_BENCH_INDICES_HIST=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_AM_BM_INDICES_HIST_KEY=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_KEY_LIST=jVarFactory.get();
		_R_COMP_REC=jVarFactory.get();
		_CHANGE_FIELD=jVarFactory.get();
		_tmp_V=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_tmp_MESSAGE=jVarFactory.get();
		_YENRI=jVarFactory.get();
		_YENRI_FLD=jVarFactory.get();
		_ER=jVarFactory.get();
		_DATE_CHANGE=jVarFactory.get();
		_tmp=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
	}

	public void reset(){
		// Reset Local Variables
		_R_AM_BM_INDICES_HIST.reset();
		_CONCAT_KEY.reset();
		_tmp_V_d_FUNCTION.reset();
		_YFILE.reset();
		_YYYYMMDD.reset();
		_R_AM_BENCH_INDICES_HIST.reset();
		_V_d_ERROR.reset();
		_AM_BM_INDICES_HIST_KEY.reset();
		_RETRY.reset();
		_KEY_LIST.reset();
		_R_COMP_REC.reset();
		_CHANGE_FIELD.reset();
		_tmp_V.reset();
		_YPOS.reset();
		_tmp_MESSAGE.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_ER.reset();
		_DATE_CHANGE.reset();
		_tmp.reset();
		_THE_ARGS.reset();
	}

	/**
	 * _file0001 is cleared first, then each of the 21 jVar fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		// CLEAR Local Variables
		_R_AM_BM_INDICES_HIST.CLEAR();
		_CONCAT_KEY.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_YFILE.CLEAR();
		_YYYYMMDD.CLEAR();
		_R_AM_BENCH_INDICES_HIST.CLEAR();
		_V_d_ERROR.CLEAR();
		_AM_BM_INDICES_HIST_KEY.CLEAR();
		_RETRY.CLEAR();
		_KEY_LIST.CLEAR();
		_R_COMP_REC.CLEAR();
		_CHANGE_FIELD.CLEAR();
		_tmp_V.CLEAR();
		_YPOS.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_ER.CLEAR();
		_DATE_CHANGE.CLEAR();
		_tmp.CLEAR();
		_THE_ARGS.CLEAR();
	}

	/**
	 * invoke() calls this after the label stack empties and before invokeStop.
	 */
	public void release(){
		_R_AM_BM_INDICES_HIST.release();
		_CONCAT_KEY.release();
		_tmp_V_d_FUNCTION.release();
		_YFILE.release();
		_YYYYMMDD.release();
		_R_AM_BENCH_INDICES_HIST.release();
		_V_d_ERROR.release();
		_AM_BM_INDICES_HIST_KEY.release();
		_RETRY.release();
		_KEY_LIST.release();
		_R_COMP_REC.release();
		_CHANGE_FIELD.release();
		_tmp_V.release();
		_YPOS.release();
		_tmp_MESSAGE.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_ER.release();
		_DATE_CHANGE.release();
		_tmp.release();
		_THE_ARGS.release();
	}


	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams(){
		return new jVar[]{	};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

/**
 * Scans public fields whose names start with the hidden prefix, strips the prefix and turns
 * underscores into dots, joining the results with field marks. For example, a prefix followed by
 * A_B yields A.B.
 */
public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		final String FIELD_NAME="_h__i__d__d__e__n__fields_";
		for (final Field fs : this.getClass().getFields()) {
			if (fs.getName().startsWith(FIELD_NAME)){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fs.getName().substring(FIELD_NAME.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object jdataStructureName){
		String dataStructureName = jdataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores, and reads the static
			// String[] with get(null). A missing field throws inside the try, and the method then
			// returns an empty jVar.
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f!=null){
				final String[] fields = (String[])f.get(null);
				boolean firstElmt=true;
				for (final String fn:fields){
					if (!firstElmt) sb.append(sFM);
					firstElmt=false;
					sb.append(fn);
				}
			}
		} catch (final Exception e) {	}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] bdep = new String[0];
		return bdep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.INDICES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.INDICES.b";
	}


	/**
	 * Tab-separated constant, identical to the string that getCompileInfoStatic returns.
	 */
	public String getCompileInfo(){
		return "1588018990065\t27 Apr 2020 20:23:10\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588018990065\t27 Apr 2020 20:23:10\tbuild-host.example\t0";
	}


	public String getPackageBasic(){
		return "AM.Benchmark";
	}

	public static String getPackageBasicStatic(){
		return "AM.Benchmark";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}	

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	
	public String getVersion(){
		return "R20_AMR.0";
	}	

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	


	
	/**
	 * Constant "false" returned as a string, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}	
	
}
