/*
 * Runs the bill application's transaction cycle as a label-driven state machine. codeblock0
 * executes one label per switch case and uses a jStack that holds return labels for GOSUB-style
 * calls and the next label for jumps. invoke() seeds that stack with the entry label and drives it
 * until it is empty; INSTANCE and init must first have created or reset the jVar fields that every
 * label shares. The main loop takes a record id, reads and checks the record, runs field input
 * until a message arrives, then acts on that message: preview, validate and write unauthorised, or
 * authorise and write. Business work is handed to session-cached components reached through lazy
 * getters, and the other methods expose variables, parameters and build details to the runtime.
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
 * Holds the whole routine's state in public jVar fields, so every label in codeblock0, the
 * reflection helpers and the session cache all see the same values. An instance is kept per
 * session through INSTANCE and stack.
 */
public class BL_BILL_cl extends jRunTime
{
	public BL_BILL_cl()
	{
	     super();
	
	}

	/**
	 * Loop flag for keepMoving. stopMoving clears it, and the loop then ends after its current 200
	 * ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this object. After that, init() calls reset()
	 * on the existing jVars instead of create() allocating new ones, so the first init always
	 * allocates.
	 */
	boolean _NeedInitialise_ = true;

	// Labels of the BASIC routine (entry points of GOSUB targets).
    private static final int MAIN_BL_BILL = 0;
    /**
     * Each constant is a case label in codeblock0 and also serves as a GOSUB target; the unnamed
     * numbers between them are continuation points inside a routine. Every label must stay unique
     * and within 0..202, because codeblock0 only dispatches labels below 203 and leaves any other
     * value on the stack.
     */
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int lbl_V_d_EXIT = 20;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int lbl_CHECK_ID = 69;
    private static final int lbl_CHECK_RECORD = 72;
    private static final int lbl_CHECK_FIELDS = 76;
    private static final int lbl_CROSS_VALIDATION = 78;
    private static final int lbl_OVERRIDES = 84;
    private static final int lbl_AUTH_CROSS_VALIDATION = 86;
    private static final int lbl_CHECK_DELETE = 91;
    private static final int lbl_CHECK_REVERSAL = 94;
    private static final int lbl_KAR_LABEL1 = 111;
    private static final int lbl_DELIVERY_PREVIEW = 115;
    private static final int lbl_BEFORE_UNAU_WRITE = 119;
    private static final int lbl_AFTER_UNAU_WRITE = 127;
    private static final int lbl_AFTER_AUTH_WRITE = 128;
    private static final int lbl_BEFORE_AUTH_WRITE = 129;
    private static final int lbl_CHECK_FUNCTION = 137;
    private static final int lbl_INITIALISE = 139;
    private static final int lbl_RESET_VALUE = 140;
    private static final int lbl_DEFINE_PARAMETERS = 141;
    private static final int lbl_CHECK_FOR_DISB_ALLOT = 142;
    private static final int lbl_CHECK_FIFO_DISB = 169;
    private static final int lbl_PROCESS_FIFO_DISB = 185;
    private static final int lbl_CALL_UPDATE_CASHFLOW = 191;

	/**
	 * Blocks the calling thread, calling move() until another thread calls stopMoving(). Each pass
	 * sleeps 200 ms, so the exit can lag by up to one pause.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Pauses for 200 ms. An interrupt only ends the current pause early and does not stop
	 * keepMoving.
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
	 * Only flips the flag; keepMoving sees the change at its next loop check.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the labels of the routine. Each case is a label; a GOSUB pushes its
	 * return label and then its target, a RETURN pops the next label.
	 */
	private jVar codeblock0(jStack stack)
	{
		// The caller leaves the starting label on top of the stack, and it is removed here. A
		// RETURN is a case that ends without pushing anything, so the next pop exposes the
		// caller's return label.
		int stackedLabel = stack.peek() ;
		stack.pop() ;

		// Cases without a break fall through into the next case on purpose, so the order of the
		// case blocks matters. A case ends in one of three ways: it pushes the label to run next
		// (a jump), it pushes a return label and then a target (a GOSUB, whose target is popped
		// first), or it pushes nothing (a RETURN).
		do 
		{
			switch (stackedLabel)
			{
				// Entry point: calls DEFINE.PARAMETERS and resumes at label 1 when that returns.
				case MAIN_BL_BILL:
				_l(106,180);
				stack.push(1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

				case 1:
				_l(108);
				// A function code longer than one character ends the program. For example, "I" has
				// LEN 1 and continues at label 2, while any two-character code jumps straight to
				// V$EXIT.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) 
				{
					stack.push(2);
					break;
				}
				_l(109);
				stack.push(lbl_V_d_EXIT);
				break;

				case 2:
				_l(112);
				// MatrixUpdate runs once, before INITIALISE and before the per-transaction loop
				// that starts at label 4.
				getEB_Display().MatrixUpdate();
				_l(114,180);
				stack.push(3);
				stack.push(lbl_INITIALISE);
				break;

				case 3:
				// Falls into label 4, the head of the per-transaction loop. MAIN.REPEAT and label
				// 17 both push 4 to come back here.
				_l(120);

				case 4:
				_l(122);
				// Prompts for a record id. The result is read back from MESSAGE below, and "RET"
				// ends the program through label 19.
				getEB_TransactionControl().RecordidInput();
				_l(124);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) 
				{
					stack.push(19);
				}
				else 
				{
					// V$ERROR is cleared before each id so that an error left by the previous
					// transaction cannot send this one back to MAIN.REPEAT.
					_l(126);
					set(_V_d_ERROR,"");
					_l(128);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) 
					{
						stack.push(7);
					}
					else 
					{
						// On "NEW FUNCTION" the code is checked by CHECK.FUNCTION. Label 5 then
						// shows the function display for E or L, and either way control returns to
						// the loop head without reading a record.
						_l(130,180);
						stack.push(5);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;

				case 5:
				_l(132);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) 
				{
					stack.push(6);
					break;
				}
				_l(133);
				getEB_Display().FunctionDisplay();
				_l(134);
				// Clearing V$FUNCTION after the function display means the next pass through the
				// loop starts with no function code.
				getEB_SystemTables().setVFunction("");
				_l(135);

				case 6:
				stack.push(17);
				break;

				case 7:
				_l(137);
				// CHECK.ID formats the id. If V$ERROR is set when it returns (label 8), the loop
				// restarts instead of reading the record.
				_l(139,180);
				stack.push(8);
				stack.push(lbl_CHECK_ID);
				break;

				case 8:
				_l(140);
				if (!boolVal(_V_d_ERROR)) 
				{
					stack.push(9);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

				case 9:
				_l(142);
				// Reads the record. A "REPEAT" message restarts the loop before any record checks
				// run.
				getEB_TransactionControl().RecordRead();
				_l(144);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) 
				{
					stack.push(10);
					break;
				}
				_l(145);
				stack.push(lbl_MAIN_REPEAT);
				break;

				case 10:
				_l(148);
				getEB_Display().MatrixAlter();
				// CHECK.RECORD runs only after MatrixAlter. Any check inside it that sets V$ERROR
				// sends control back to MAIN.REPEAT from label 11.
				_l(150,180);
				stack.push(11);
				stack.push(lbl_CHECK_RECORD);
				break;

				case 11:
				_l(151);
				if (!boolVal(_V_d_ERROR)) 
				{
					stack.push(12);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

				case 12:
				// Labels 13 to 15 form the edit loop: field input runs, then PROCESS.MESSAGE.
				// While MESSAGE comes back as "ERROR", control returns to 13 for more input;
				// validation failures set "ERROR" so that they land here.
				_l(153);

				case 13:
				_l(154,180);
				stack.push(14);
				stack.push(lbl_PROCESS_FIELDS);
				break;

				case 14:
				_l(156,180);
				stack.push(15);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

				case 15:
				_l(157);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) 
				{
					stack.push(16);
					break;
				}
				stack.push(13);
				break;

				case 16:
				// A successful message falls through labels 16 and 17 into MAIN.REPEAT, which
				// pushes label 4 to take the next id.
				_l(159);

				case 17:
				case lbl_MAIN_REPEAT:
				_l(162);
				stack.push(4);
				break;

				case 19:
				case lbl_V_d_EXIT:
				// Exit label. It pushes nothing, so with the stack empty at this level codeblock0
				// returns null and invoke() finishes.
				_l(165,257);
				break;

				case lbl_PROCESS_FIELDS:
				// PROCESS.FIELDS loops from label 22 until an input routine leaves a MESSAGE.
				// Input or display is chosen by screen mode ("MULTI" or not) and by file type: "I"
				// gets input, and any other type gets display.
				_l(175);

				case 22:
				_l(176);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) 
				{
					stack.push(25);
					break;
				}
				_l(177);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) 
				{
					stack.push(23);
					break;
				}
				_l(178);
				getEB_Display().FieldMultiInput();
				stack.push(24);
				break;

				case 23:
				_l(179);
				_l(180);
				getEB_Display().FieldMultiDisplay();
				_l(181);

				case 24:
				stack.push(28);
				break;

				case 25:
				_l(182);
				_l(183);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) 
				{
					stack.push(26);
					break;
				}
				_l(184);
				getEB_Display().FieldInput();
				stack.push(27);
				break;

				case 26:
				_l(185);
				_l(186);
				getEB_Display().FieldDisplay();
				_l(187);

				case 27:
				_l(188);

				case 28:
				_l(190);
				// Each pass that ends with no MESSAGE validates the field just handled through
				// CHECK.FIELDS and loops back to 22. A non-empty MESSAGE returns to the caller at
				// label 31.
				if (!boolVal(NOT(getEB_SystemTables().getMessage()))) 
				{
					stack.push(31);
					break;
				}
				_l(192,180);
				stack.push(29);
				stack.push(lbl_CHECK_FIELDS);
				break;

				case 29:
				_l(194);
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) 
				{
					stack.push(30);
					break;
				}
				// When T.SEQU is non-empty after validation, A+1 is written at position -1 of a
				// scratch copy in _tmp, which adds it as a new last entry, and the copy is stored
				// back. For example, A = 4 appends 5.
				_l(195);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(196);

				case 30:
				_l(198);
				stack.push(22);
				break;

				case 31:
				_l(200,257);
				break;

				case lbl_PROCESS_MESSAGE:
				_l(208);
				// PROCESS.MESSAGE tests the message kinds in a fixed order: DEFAULT, browser
				// preview, PREVIEW, VAL, then AUT. Each block falls into the next test, so one
				// pass can handle a converted message, such as a browser preview turned into
				// PREVIEW.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) 
				{
					stack.push(35);
					break;
				}
				_l(209);
				// DEFAULT is turned into "ERROR" so that the main flow returns to field input
				// after cross-validation has run. Functions D and R skip the cross-validation.
				getEB_SystemTables().setMessage("ERROR");
				_l(210);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) 
				{
					stack.push(34);
					break;
				}
				_l(211,180);
				stack.push(33);
				stack.push(lbl_CROSS_VALIDATION);
				break;

				case 33:
				_l(212);

				case 34:
				_l(213);

				case 35:
				_l(217);
				if (!boolVal(_BROWSER_PREVIEW_ON)) 
				{
					stack.push(36);
					break;
				}
				// A browser preview request captured by INITIALISE becomes a PREVIEW message once.
				// The flag is then cleared, so later passes through the edit loop do not preview
				// again.
				_l(218);
				getEB_SystemTables().setMessage("PREVIEW");
				_l(219);
				set(_BROWSER_PREVIEW_ON,0L);
				_l(220);

				case 36:
				_l(225);
				// PREVIEW with function D skips straight to label 41. For other functions, a
				// function matching "I" is cross-validated first, and the delivery preview is
				// built only when V$ERROR is then empty.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) 
				{
					stack.push(45);
					break;
				}
				_l(233);
				if (!boolVal(op_ne(getEB_SystemTables().getVFunction(),"D"))) 
				{
					stack.push(41);
					break;
				}
				_l(234);
				if (!boolVal(op_match(getEB_SystemTables().getVFunction(),"I"))) 
				{
					stack.push(38);
					break;
				}
				_l(237,180);
				stack.push(37);
				stack.push(lbl_CROSS_VALIDATION);
				break;

				case 37:
				_l(238);

				case 38:
				_l(239);
				if (!boolVal(NOT(_V_d_ERROR))) 
				{
					stack.push(40);
					break;
				}
				_l(240,180);
				stack.push(39);
				stack.push(lbl_DELIVERY_PREVIEW);
				break;

				case 39:
				_l(241);

				case 40:
				_l(242);

				case 41:
				_l(245);
				getEB_SystemTables().setMessage("ERROR");
				_l(246);
				// Every preview ends with MESSAGE "ERROR" so that input resumes, with the cursor
				// set on the bill operation field. AF points at that field, COMI takes its R.NEW
				// value, and AV and AS are reset to 0.
				getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillOperation);
				_l(247);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				_l(248);
				getEB_SystemTables().setAv(0);
				_l(249);
				getEB_SystemTables().setAs(0);
				_l(250);
				stack.push(43);
				break;

				case 42:
				_l(251);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_DPOS));
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(44);
				break;

				case 43:
				_l(252);
				// LOCATE searches T.FIELDNO for AF and writes the position into DPOS. A 0 result
				// goes to label 42, which appends "D" followed by that position to T.SEQU (DPOS 7
				// gives "D7"); any other result leaves T.SEQU unchanged.
				switch (LOCATE(getEB_SystemTables().getAf(),getEB_SystemTables().getTFieldno(),_DPOS,8))
				{
					case 0:
					stack.push(42);
					break;

					default:
					stack.push(44);
					break;
				}
				break;

				case 44:
				_l(254);

				case 45:
				_l(256);
				// VAL clears MESSAGE, and label 54 then picks the check by function. D runs
				// CHECK.DELETE and R runs CHECK.REVERSAL. Any other function runs
				// CROSS.VALIDATION, followed by OVERRIDES only if that left no error. All three
				// rejoin at label 55.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) 
				{
					stack.push(61);
					break;
				}
				_l(257);
				getEB_SystemTables().setMessage("");
				_l(258);
				stack.push(54);
				break;

				case 46:
				_l(260,180);
				stack.push(47);
				stack.push(lbl_CHECK_DELETE);
				break;

				case 47:
				stack.push(55);
				break;

				case 48:
				_l(262,180);
				stack.push(49);
				stack.push(lbl_CHECK_REVERSAL);
				break;

				case 49:
				stack.push(55);
				break;

				case 50:
				_l(264,180);
				stack.push(51);
				stack.push(lbl_CROSS_VALIDATION);
				break;

				case 51:
				_l(265);
				if (!boolVal(NOT(_V_d_ERROR))) 
				{
					stack.push(53);
					break;
				}
				_l(266,180);
				stack.push(52);
				stack.push(lbl_OVERRIDES);
				break;

				case 52:
				_l(267);

				case 53:
				stack.push(55);
				break;

				case 54:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) 
				{
					_l(259);
					stack.push(46);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) 
				{
					_l(261);
					stack.push(48);
					break;
				}
				_l(263);
				stack.push(50);
				break;

				case 55:
				// Each write step is gated on V$ERROR being empty at that moment, so a failure in
				// BEFORE.UNAU.WRITE, which can abort the transaction, stops UnauthRecordWrite.
				// AFTER.UNAU.WRITE runs only when the write leaves MESSAGE other than "ERROR".
				_l(268);
				_l(269);
				if (!boolVal(NOT(_V_d_ERROR))) 
				{
					stack.push(57);
					break;
				}
				_l(270,180);
				stack.push(56);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;

				case 56:
				_l(271);

				case 57:
				_l(272);
				if (!boolVal(NOT(_V_d_ERROR))) 
				{
					stack.push(60);
					break;
				}
				_l(273);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(274);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) 
				{
					stack.push(59);
					break;
				}
				_l(275,180);
				stack.push(58);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;

				case 58:
				_l(276);

				case 59:
				_l(277);

				// Falls into the AUT test. VAL cleared MESSAGE, so after a VAL pass the
				// authorisation block runs only if a called routine set MESSAGE to "AUT".
				case 60:
				_l(279);

				case 61:
				_l(281);
				// AUT mirrors the unauthorised path. AUTH.CROSS.VALIDATION runs first, then
				// BEFORE.AUTH.WRITE and AuthRecordWrite, each only while V$ERROR is empty, then
				// AFTER.AUTH.WRITE unless the write set MESSAGE to "ERROR".
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) 
				{
					stack.push(68);
					break;
				}
				_l(282,180);
				stack.push(62);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

				case 62:
				_l(283);
				if (!boolVal(NOT(_V_d_ERROR))) 
				{
					stack.push(64);
					break;
				}
				_l(284,180);
				stack.push(63);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;

				case 63:
				_l(285);

				case 64:
				_l(287);
				if (!boolVal(NOT(_V_d_ERROR))) 
				{
					stack.push(67);
					break;
				}
				_l(289);
				getEB_TransactionControl().AuthRecordWrite();
				_l(291);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) 
				{
					stack.push(66);
					break;
				}
				_l(292,180);
				stack.push(65);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;

				case 65:
				_l(293);

				case 66:
				_l(294);

				case 67:
				_l(296);

				case 68:
				_l(298,257);
				break;

				case lbl_CHECK_ID:
				_l(305);
				// CHECK.ID: FormatId receives "BL" and reports problems in E. A non-empty E is
				// shown through Err and flagged in V$ERROR for the caller at label 8.
				getEB_TransactionControl().FormatId("BL");
				_l(306);
				if (!boolVal(getEB_SystemTables().getE())) 
				{
					stack.push(70);
					break;
				}
				_l(307);
				getEB_ErrorProcessing().Err();
				_l(308);
				set(_V_d_ERROR,1L);
				_l(309);

				case 70:
				_l(310,257);
				break;

				case 71:
				_l(320,257);
				break;

				case lbl_CHECK_RECORD:
				_l(326);
				// CHECK.RECORD zeroes BlMaturity and then runs three checks in order, returning at
				// the first failure; each failure raises Err and sets V$ERROR. CheckId fills ERR2,
				// BillCheckRecord fills ERR3, and BillDeCheckRecord reports through E. ERR2 and
				// ERR3 are emptied before their calls so that only this run's results count.
				getBL_Foundation().setBlMaturity(0);
				_l(329);
				set(_ERR2,"");
				_l(330);
				getBL_Foundation().CheckId(_ERR2);
				_l(331);
				if (!boolVal(_ERR2)) 
				{
					stack.push(73);
					break;
				}
				_l(332);
				getEB_ErrorProcessing().Err();
				_l(333);
				set(_V_d_ERROR,1L);
				_l(334,257);
				break;

				case 73:
				_l(337);
				set(_ERR3,"");
				_l(338);
				getBL_Foundation().BillCheckRecord(_ERR3);
				_l(339);
				if (!boolVal(_ERR3)) 
				{
					stack.push(74);
					break;
				}
				_l(340);
				getEB_ErrorProcessing().Err();
				_l(341);
				set(_V_d_ERROR,1L);
				_l(342,257);
				break;

				case 74:
				_l(344);
				// Runs only once both the id and record checks have passed. BillSetFields receives
				// the stage name "CHECK.RECORD" before BillDeCheckRecord runs.
				getBL_Foundation().BillSetFields("CHECK.RECORD");
				_l(348);
				getBL_Foundation().BillDeCheckRecord();
				_l(349);
				if (!boolVal(getEB_SystemTables().getE())) 
				{
					stack.push(75);
					break;
				}
				_l(350);
				getEB_ErrorProcessing().Err();
				_l(351);
				set(_V_d_ERROR,1L);
				_l(352,257);
				break;

				case 75:
				_l(356,257);
				break;

				case lbl_CHECK_FIELDS:
				_l(362);
				// CHECK.FIELDS clears BlCrossvalFlag before BillCheckFields; CROSS.VALIDATION sets
				// that flag to 1 only around BillCrossval. On error, T.SEQU is set to "IFLD"
				// before Err.
				getBL_Foundation().setBlCrossvalFlag(0);
				_l(363);
				getBL_Foundation().BillCheckFields();
				_l(364);
				if (!boolVal(getEB_SystemTables().getE())) 
				{
					stack.push(77);
					break;
				}
				_l(365);
				getEB_SystemTables().setTSequ("IFLD");
				_l(366);
				getEB_ErrorProcessing().Err();
				_l(367);

				case 77:
				_l(370,257);
				break;

				case lbl_CROSS_VALIDATION:
				// CROSS.VALIDATION starts with V$ERROR, ETEXT and TEXT empty, so only errors from
				// this pass count. It sets BlCrossvalFlag to 1 for BillCrossval and resets
				// NewProductFlow to 0 before deciding it again.
				_l(376);
				set(_V_d_ERROR,"");
				_l(377);
				getEB_SystemTables().setEtext("");
				_l(378);
				getEB_SystemTables().setText("");
				_l(380);
				getBL_Foundation().setBlCrossvalFlag(1);
				_l(381);
				getBL_Foundation().setNewProductFlow(0);
				_l(384);
				// NewProductFlow becomes 1 only when BILL.ACTION is "DISBURSE" and BILL.OPERATION
				// is non-empty. Action DISBURSE with an empty operation leaves it at 0.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"DISBURSE"),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation))))) 
				{
					stack.push(79);
					break;
				}
				_l(385);
				getBL_Foundation().setNewProductFlow(1);
				_l(386);

				case 79:
				// RESET.VALUE must run before BillCrossval, so that BlMaturity is 0 and
				// BlOperation holds the current BILL.OPERATION value.
				_l(388,180);
				stack.push(80);
				stack.push(lbl_RESET_VALUE);
				break;

				case 80:
				_l(390);
				getBL_Foundation().BillCrossval();
				_l(391);
				getBL_Foundation().setBlCrossvalFlag(0);
				_l(395);
				// When BillCrossval leaves END.ERROR set, labels 81 and 82 find the first field
				// whose T.ETEXT entry is non-empty and make it the resume point. For example, with
				// text only at field 3, A counts 1, 2, 3; T.SEQU then becomes 3, V$ERROR 1,
				// MESSAGE "ERROR" and P 0.
				if (!boolVal(getEB_SystemTables().getEndError())) 
				{
					stack.push(83);
					break;
				}
				_l(396);
				getEB_SystemTables().setA(1);
				_l(397);

				case 81:
				// Look for the first field holding an error text.
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) 
				{
					stack.push(82);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				stack.push(81);
				break;

				case 82:
				_l(398);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(399);
				set(_V_d_ERROR,1L);
				_l(400);
				getEB_SystemTables().setMessage("ERROR");
				_l(401);
				getEB_SystemTables().setP(0);
				_l(402);

				case 83:
				_l(403,257);
				break;

				case lbl_OVERRIDES:
				// OVERRIDES clears V$ERROR, ETEXT and TEXT, then calls BillOverride. TEXT "NO" on
				// return is treated as a refusal: V$ERROR 1 and MESSAGE "ERROR" send the user back
				// to input.
				_l(411);
				set(_V_d_ERROR,"");
				_l(412);
				getEB_SystemTables().setEtext("");
				_l(413);
				getEB_SystemTables().setText("");
				_l(415);
				getBL_Foundation().BillOverride();
				_l(419);
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) 
				{
					stack.push(85);
					break;
				}
				_l(420);
				set(_V_d_ERROR,1L);
				_l(421);
				getEB_SystemTables().setMessage("ERROR");
				_l(423);

				case 85:
				_l(424,257);
				break;

				case lbl_AUTH_CROSS_VALIDATION:
				_l(432);
				// AUTH.CROSS.VALIDATION only raises NewProductFlow to 1. Unlike CROSS.VALIDATION,
				// it does not reset the flag to 0 first, and it neither touches BlCrossvalFlag nor
				// calls RESET.VALUE.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"DISBURSE"),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation))))) 
				{
					stack.push(87);
					break;
				}
				_l(433);
				getBL_Foundation().setNewProductFlow(1);
				_l(434);

				case 87:
				_l(437);
				set(_V_d_ERROR,"");
				_l(438);
				getEB_SystemTables().setEtext("");
				_l(439);
				getEB_SystemTables().setText("");
				_l(441);
				// Errors are located as in CROSS.VALIDATION: labels 88 and 89 move T.SEQU to the
				// first field with T.ETEXT text and mark the message as "ERROR".
				getBL_Foundation().BillAuthCrossValidation();
				_l(445);
				if (!boolVal(getEB_SystemTables().getEndError())) 
				{
					stack.push(90);
					break;
				}
				_l(446);
				getEB_SystemTables().setA(1);
				_l(447);

				case 88:
				// Look for the first field holding an error text.
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) 
				{
					stack.push(89);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				stack.push(88);
				break;

				case 89:
				_l(448);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(449);
				set(_V_d_ERROR,1L);
				_l(450);
				getEB_SystemTables().setMessage("ERROR");
				_l(451);
				getEB_SystemTables().setP(0);
				_l(452);

				case 90:
				_l(453,257);
				break;

				case lbl_CHECK_DELETE:
				// CHECK.DELETE refreshes BlMaturity and BlOperation, sets NewProductFlow for a
				// DISBURSE that has an operation, and rebuilds the lists and their values. It
				// raises no error itself.
				_l(461,180);
				stack.push(92);
				stack.push(lbl_RESET_VALUE);
				break;

				case 92:
				_l(462);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"DISBURSE"),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation))))) 
				{
					stack.push(93);
					break;
				}
				_l(463);
				getBL_Foundation().setNewProductFlow(1);
				_l(464);

				case 93:
				_l(465);
				getBL_Foundation().BuildLists();
				_l(466);
				getBL_Foundation().BuildListValues();
				_l(468,257);
				break;

				case lbl_CHECK_REVERSAL:
				// CHECK.REVERSAL walks two register lists with one loop: first the list counted by
				// getBlRBillRegNewWo (KAR.FLAG 0), then the one counted by getBlRBillRegNewW
				// (KAR.FLAG 1). For each register it may raise an end error based on the overdue
				// status.
				_l(474,180);
				stack.push(95);
				stack.push(lbl_RESET_VALUE);
				break;

				case 95:
				_l(475);
				getBL_Foundation().BuildLists();
				_l(476);
				getBL_Foundation().BuildListValues();
				_l(480);
				set(_KAR_FLAG,0L);
				_l(481);
				set(_EMK_WO_W_CTR,0L);
				_l(482);
				set(_EMK_WO_W_LOOP,0L);
				_l(483);
				set(_PD_STATUS,"");
				_l(484);
				set(_KAR_BR_AF,"");
				set(_KAR_BB_BR_AF,"");
				_l(485);
				set(_KAR_BR_AF,getBL_Foundation()._Bill_BillBrNo);
				_l(486);
				set(_KAR_BB_BR_AF,getBL_Foundation()._Bill_BillBbBrNo);
				// EMK.WO.W.CTR is the register count of the first list. BL$EMK.WO.W is dimensioned
				// with that many rows and BlSecDim columns to receive a copy of the list's rows.
				_l(487);
				set(_EMK_WO_W_CTR,getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
				_l(488);
				DIM(_BL_d_EMK_WO_W,new Object[] {getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1),getBL_Foundation()._BlListCtr),getBL_Foundation()._BlSecDim});
				_l(489);
				// With no registers in the first list, the loop is skipped by jumping to
				// KAR.LABEL1 with index 0. Since 0 equals the count there, the switch to the
				// second list happens at once.
				if (!boolVal(op_equal(_EMK_WO_W_CTR,0L))) 
				{
					stack.push(96);
					break;
				}
				set(_EMK_WO_W_LOOP,0L);
				stack.push(lbl_KAR_LABEL1);
				break;

				case 96:
				_l(491);
				getBL_Foundation().copyBlRBillRegNewWoTo(_BL_d_EMK_WO_W);
				_l(492);
				// If the range 1..count is empty the routine returns at label 114; otherwise
				// EMK.WO.W.LOOP starts at 1.
				if (!_ForAccepted_(1,_EMK_WO_W_CTR,1)) 
				{
					stack.push(114);
					break;
				}
				set(_EMK_WO_W_LOOP,1L);

				case 97:
				_l(493);
				set(_KAR_BBS,1L);
				_l(494);
				// First list: AF becomes KAR.BR.AF, and LOCATE finds this register's value in
				// R.NEW of that field. A 0 result puts the position into AV, a 1 result clears AV,
				// and any other result leaves AV as it is.
				if (!boolVal(NOT(_KAR_FLAG))) 
				{
					stack.push(102);
					break;
				}
				_l(495);
				getEB_SystemTables().setAf(_KAR_BR_AF);
				_l(496);
				stack.push(100);
				break;

				case 98:
				_l(497);
				getEB_SystemTables().setAv(_AV_CTR);
				stack.push(101);
				break;

				case 99:
				_l(498);
				_l(499);
				getEB_SystemTables().setAv("");
				stack.push(101);
				break;

				case 100:
				_l(500);
				switch (LOCATE(get(getBL_Foundation().getBlBillRegNewWo(),Integer.valueOf(1),_EMK_WO_W_LOOP,0),getEB_SystemTables().getRNew(_KAR_BR_AF),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AV_CTR,10))
				{
					case 0:
					stack.push(98);
					break;

					case 1:
					stack.push(99);
					break;

					default:
					stack.push(101);
					break;
				}
				break;

				case 101:
				stack.push(109);
				break;

				case 102:
				// Second list: the register value prefixed with "*" is looked up in value KAR.BBS
				// of KAR.BB.BR.AF, starting at 1. A 0 result sets AF, AV (KAR.BBS) and AS (AS.CTR)
				// and ends the search; a 1 result clears AS and moves to the next value, so a
				// match in value 2 leaves AV at 2.
				_l(501);
				_l(502);
				getEB_SystemTables().setAs("");
				_l(503);

				case 103:
				if (boolVal(op_ne(getEB_SystemTables().getAs(),""))) 
				{
					stack.push(108);
					break;
				}
				_l(504);
				stack.push(106);
				break;

				case 104:
				_l(505);
				getEB_SystemTables().setAf(_KAR_BB_BR_AF);
				getEB_SystemTables().setAv(_KAR_BBS);
				getEB_SystemTables().setAs(_AS_CTR);
				stack.push(107);
				break;

				case 105:
				_l(506);
				_l(507);
				getEB_SystemTables().setAs("");
				_l(508);
				set(_KAR_BBS,op_add(_KAR_BBS,1L));
				stack.push(107);
				break;

				case 106:
				_l(509);
				switch (LOCATE(op_cat("*",get(getBL_Foundation().getBlBillRegNewW(),Integer.valueOf(1),_EMK_WO_W_LOOP,0)),getEB_SystemTables().getRNew(_KAR_BB_BR_AF),Integer.valueOf(1),_KAR_BBS,Integer.valueOf(1),null,null,_AS_CTR,10))
				{
					case 0:
					stack.push(104);
					break;

					case 1:
					stack.push(105);
					break;

					default:
					stack.push(107);
					break;
				}
				break;

				case 107:
				_l(510);
				stack.push(103);
				break;

				case 108:
				_l(511);

				case 109:
				// PD.STATUS is the overdue-status sub-field of this register's copied row in
				// BL$EMK.WO.W, taken from whichever list is current.
				_l(512);
				set(_PD_STATUS,get(aGet(_BL_d_EMK_WO_W,new Object[] {_EMK_WO_W_LOOP,getBL_Foundation()._BlValue}),getBL_Foundation()._BlOverdueStatus,0,0));
				_l(513);
				// The end error is raised only when PD.STATUS is non-empty and does not MATCH the
				// value-mark list of "CUR" and "WOF". An empty status never raises it. AF, AV and
				// AS set above are in place when StoreEndError is called.
				if (!boolVal(op_and(_PD_STATUS,NOT(Long.valueOf(op_match(_PD_STATUS,op_cat("CUR",Character.valueOf(jAtVariable.VM)).concat("WOF"))))))) 
				{
					stack.push(110);
					break;
				}
				_l(514);
				getEB_SystemTables().setEtext("BL.BB.PD.ACTIVE,REVERSAL.NOT.ALLOWED");
				_l(515);
				getEB_ErrorProcessing().StoreEndError();
				_l(516);

				case 110:
				case lbl_KAR_LABEL1:
				_l(523);
				// When the first list is exhausted (index equals count), the loop is re-armed for
				// the second list. The count and row copy come from the W list, KAR.FLAG becomes 1
				// and the index 0, so the increment below restarts at 1. With 2 and then 3
				// registers, the index runs 1, 2, then 1, 2, 3, and stops at 4.
				if (!boolVal(op_and(op_equal(_EMK_WO_W_LOOP,_EMK_WO_W_CTR),op_equal(_KAR_FLAG,0L)))) 
				{
					stack.push(112);
					break;
				}
				_l(524);
				set(_EMK_WO_W_CTR,getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
				_l(525);
				getBL_Foundation().copyBlRBillRegNewWTo(_BL_d_EMK_WO_W);
				_l(526);
				set(_KAR_FLAG,1L);
				_l(527);
				set(_EMK_WO_W_LOOP,0L);
				_l(528);

				case 112:
				_l(529);

				case 113:
				set(_EMK_WO_W_LOOP,op_add(_EMK_WO_W_LOOP,1L));
				_l(527);
				// Ends when the incremented index passes the current count. KAR.FLAG 1 prevents a
				// second switch of lists.
				if (!_TestFor_(_EMK_WO_W_LOOP,_EMK_WO_W_CTR,1L)) 
				{
					stack.push(114);
					break;
				}
				stack.push(97);
				break;

				case 114:
				_l(532,257);
				break;

				case lbl_DELIVERY_PREVIEW:
				_l(538);
				// The preview is built only when the function matches the value-mark list I, A, R,
				// S, or when BILL.ACTIVITY.CODE is set. Otherwise the user gets the "NO MESSAGE TO
				// BE DISPLAYED" remark through Rem.
				if (!boolVal(op_or(op_match(getEB_SystemTables().getVFunction(),op_cat("I",jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("S")),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillActivityCode))))) 
				{
					stack.push(117);
					break;
				}
				_l(544);
				// ProcessMaturity runs before ProcessDelivery. The DE.Outward preview record is
				// emptied before ProcessDelivery is called in "PREVIEW" mode with empty DETAILS.
				getBL_Foundation().ProcessMaturity("",1);
				_l(547);
				set(_DETAILS,"");
				_l(555);
				getDE_Outward().setCDePreviewRec("");
				_l(557);
				getBL_Foundation().ProcessDelivery("PREVIEW",_DETAILS,_DE_ERR,"");
				_l(559);
				// An error text in DE.ERR becomes E for Err and sets V$ERROR and MESSAGE "ERROR".
				// The screen is rebuilt whether or not delivery failed.
				if (!boolVal(_DE_ERR)) 
				{
					stack.push(116);
					break;
				}
				_l(560);
				getEB_SystemTables().setE(_DE_ERR);
				_l(562);
				getEB_ErrorProcessing().Err();
				_l(563);
				set(_V_d_ERROR,1L);
				_l(564);
				getEB_SystemTables().setMessage("ERROR");
				_l(565);

				case 116:
				_l(566);
				getEB_Display().RebuildScreen();
				stack.push(118);
				break;

				case 117:
				_l(568);
				_l(569);
				getEB_SystemTables().setText("NO MESSAGE TO BE DISPLAYED");
				_l(570);
				getEB_Display().Rem();
				_l(571);

				case 118:
				_l(574,257);
				break;

				case lbl_BEFORE_UNAU_WRITE:
				_l(585);
				// BEFORE.UNAU.WRITE first clears the maturity list and id list, so nothing from an
				// earlier transaction is carried into this write.
				getBL_Foundation().clearBlMatList();
				_l(586);
				getBL_Foundation().setBlMatIdList("");
				_l(587);
				// For a SETTLE action the lists are rebuilt, and GetBillDetails is asked to
				// "LOAD.LIST" into U.MAT.REC. Interest is calculated only when that call returned
				// something.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"SETTLE"))) 
				{
					stack.push(121);
					break;
				}
				_l(588);
				getBL_Foundation().BuildLists();
				_l(589);
				getBL_Foundation().BuildListValues();
				_l(590);
				set(_MODE,"LOAD.LIST");
				_l(591);
				getBL_Foundation().GetBillDetails(_MODE,_U_MAT_REC);
				_l(592);
				if (!boolVal(_U_MAT_REC)) 
				{
					stack.push(120);
					break;
				}
				_l(593);
				getBL_Foundation().IntCalc();
				_l(594);

				case 120:
				_l(596);

				case 121:
				_l(598);
				getBL_Foundation().setBlMaturity(0);
				_l(599);
				// Maturity is processed for every action. A non-empty BILL.DISB.ALLOT.TYPE also
				// points AF at that field, so CHECK.FOR.DISB.ALLOT can read the type through
				// R.NEW(AF); interest is recalculated after the split.
				getBL_Foundation().ProcessMaturity("","1");
				_l(600);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDisbAllotType)))) 
				{
					stack.push(123);
					break;
				}
				_l(601);
				getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillDisbAllotType);
				_l(602,180);
				stack.push(122);
				stack.push(lbl_CHECK_FOR_DISB_ALLOT);
				break;

				case 122:
				_l(603);
				getBL_Foundation().IntCalc();
				_l(604);

				case 123:
				_l(605);
				// UpdateFiles and UpdateLimit run next. TEXT "NO" afterwards aborts the
				// transaction: BlMaturity is zeroed and the routine returns with V$ERROR 1 and
				// MESSAGE "ERROR", before any accounting.
				getBL_Foundation().UpdateFiles();
				_l(607);
				getBL_Foundation().UpdateLimit();
				_l(610);
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) 
				{
					stack.push(124);
					break;
				}
				_l(611);
				getBL_Foundation().setBlMaturity(0);
				_l(612);
				getEB_TransactionControl().TransactionAbort();
				_l(613);
				set(_V_d_ERROR,1L);
				_l(614);
				getEB_SystemTables().setMessage("ERROR");
				_l(615,257);
				break;

				case 124:
				_l(618);
				getBL_Foundation().UpdateBlRate();
				_l(620);
				// BillAccounting in "UNAUTH" mode follows UpdateBlRate and gets the same TEXT "NO"
				// abort handling.
				getBL_Foundation().BillAccounting("UNAUTH");
				_l(622);
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) 
				{
					stack.push(125);
					break;
				}
				_l(623);
				getEB_TransactionControl().TransactionAbort();
				_l(624);
				set(_V_d_ERROR,1L);
				_l(625);
				getEB_SystemTables().setMessage("ERROR");
				_l(626,257);
				break;

				case 125:
				_l(629);
				set(_UPD_BL,0L);
				_l(630);
				// UpdateBill receives UPD.BL set to 0. After it, BlMaturity is zeroed and
				// CALL.UPDATE.CASHFLOW runs as the last step.
				getBL_Foundation().UpdateBill(_UPD_BL);
				_l(632);
				getBL_Foundation().setBlMaturity(0);
				_l(634,180);
				stack.push(126);
				stack.push(lbl_CALL_UPDATE_CASHFLOW);
				break;

				case 126:
				_l(640,257);
				break;

				case lbl_AFTER_UNAU_WRITE:
				_l(647,257);
				break;

				case lbl_AFTER_AUTH_WRITE:
				_l(654,257);
				break;

				case lbl_BEFORE_AUTH_WRITE:
				// BEFORE.AUTH.WRITE processes maturity, then delivery with the current MESSAGE as
				// the mode. A DE.ERR value is stored into BILL.DELIVERY.REF of R.NEW rather than
				// raised as an error, so authorisation continues.
				_l(660);
				getBL_Foundation().setBlMaturity(0);
				_l(661);
				getBL_Foundation().ProcessMaturity("","1");
				_l(670);
				set(_DETAILS,"");
				_l(679);
				getBL_Foundation().ProcessDelivery(getEB_SystemTables().getMessage(),_DETAILS,_DE_ERR,"");
				_l(681);
				if (!boolVal(_DE_ERR)) 
				{
					stack.push(130);
					break;
				}
				_l(682);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDeliveryRef,_DE_ERR);
				_l(683);

				case 130:
				_l(687);
				getBL_Foundation().UpdateBlRate();
				_l(688);
				getBL_Foundation().AuthDropChargeBlock();
				_l(689);
				getBL_Foundation().AuthClearoutAmendFields();
				_l(691);
				// The record is written directly only when R.OLD has an empty BILL.OPERATION. The
				// journal bypass is saved and forced to 1 for Bill_Write of ID.NEW with R.NEW as a
				// dynamic array, then restored right after the write.
				if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),""))) 
				{
					stack.push(131);
					break;
				}
				_l(696);
				set(_SAVE_JOURNAL_BYPASS,getEB_SystemTables().getJournalBypass());
				_l(697);
				getEB_SystemTables().setJournalBypass(1);
				_l(698);
				set(_DYN_RNEW,getEB_SystemTables().getDynArrayFromRNew());
				_l(700);
				getBL_Foundation().Bill_Write(getEB_SystemTables().getIdNew(),_DYN_RNEW);
				_l(701);
				getEB_SystemTables().setJournalBypass(_SAVE_JOURNAL_BYPASS);
				_l(704);

				case 131:
				_l(707);
				// Authorised accounting follows. The first three characters of R.NEW at position V
				// minus 8 then decide the file update: "INA" runs UpdateFiles, "RNA" rebuilds the
				// lists first, and any other value goes straight to the cashflow update.
				getBL_Foundation().BillAccounting("AUTH");
				_l(708);
				getBL_Foundation().setBlMaturity(0);
				_l(710);
				stack.push(134);
				break;

				case 132:
				_l(712);
				getBL_Foundation().UpdateFiles();
				stack.push(135);
				break;

				case 133:
				_l(719);
				getBL_Foundation().BuildLists();
				_l(720);
				getBL_Foundation().UpdateFiles();
				stack.push(135);
				break;

				case 134:
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) 
				{
					_l(711);
					stack.push(132);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) 
				{
					_l(713);
					stack.push(133);
					break;
				}

				case 135:
				_l(722);
				_l(724,180);
				stack.push(136);
				stack.push(lbl_CALL_UPDATE_CASHFLOW);
				break;

				case 136:
				_l(726,257);
				break;

				case lbl_CHECK_FUNCTION:
				_l(735);
				// INDEX returns the position of the function in "CVH", so C, V and H (positions 1
				// to 3) are refused with BL.BB.FUNT.NOT.ALLOWED.APP and the function is cleared.
				// "I" gives 0 and passes.
				if (!boolVal(INDEX("CVH",getEB_SystemTables().getVFunction(),Integer.valueOf(1)))) 
				{
					stack.push(138);
					break;
				}
				_l(736);
				getEB_SystemTables().setE("BL.BB.FUNT.NOT.ALLOWED.APP");
				_l(737);
				getEB_ErrorProcessing().Err();
				_l(738);
				getEB_SystemTables().setVFunction("");
				_l(739);

				case 138:
				_l(741,257);
				break;

				case lbl_INITIALISE:
				// INITIALISE sets TRUE and FALSE to 1 and 0 and empties the working variables used
				// across one run.
				_l(746);
				set(_TRUE,1L);
				set(_FALSE,0L);
				_l(748);
				set(_BILL_ARR,"");
				_l(749);
				set(_SUM_BR_DISB_AMT,"");
				_l(750);
				set(_DIFF_ADJ_AMT,"");
				_l(751);
				getBL_Foundation().setBlCrossvalFlag(0);
				_l(752);
				set(_GLOBAL_FIELD_ID,"");
				_l(753);
				set(_KAR_X,"");
				_l(754);
				set(_KAR_Y,"");
				_l(756);
				getBL_Foundation().setBlUserInput("");
				// BROWSER.PREVIEW.ON is true only when the interface message equals "PREVIEW";
				// PROCESS.MESSAGE consumes it once.
				_l(757);
				set(_BROWSER_PREVIEW_ON,op_equal(getEB_Interface().getOfsMessage(),"PREVIEW"));
				_l(758,257);
				break;

				case lbl_RESET_VALUE:
				_l(763);
				getBL_Foundation().setBlMaturity(0);
				_l(764);
				// RESET.VALUE zeroes BlMaturity and copies BILL.OPERATION into BlOperation.
				// CROSS.VALIDATION, CHECK.DELETE and CHECK.REVERSAL call it first.
				getBL_Foundation().setBlOperation(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOperation));
				_l(765,257);
				break;

				case lbl_DEFINE_PARAMETERS:
				_l(770);
				// Called once from the entry label, before any input.
				getBL_Foundation().BillFieldDefinitions();
				_l(772,257);
				break;

				case lbl_CHECK_FOR_DISB_ALLOT:
				// CHECK.FOR.DISB.ALLOT first walks every register of the W list. For each one it
				// zeroes the capital amount, adds the available amount to AMT.W unless the status
				// is "LIQ", and collects the maturity date (LIQ included) into FIFO.DATE.ARR in
				// register order.
				_l(780);
				set(_FIFO_DATE_ARR,"");
				_l(781);
				if (!_ForAccepted_(Integer.valueOf(1),getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1),getBL_Foundation()._BlListCtr),1)) 
				{
					stack.push(146);
					break;
				}
				set(_BB_REGS,1L);

				case 143:
				// The register's value row is copied to _tmp, its capital sub-field set to 0, and
				// the copy written back with setBlRBillRegNewW.
				_l(782);
				set(_tmp,getBL_Foundation().getBlRBillRegNewW(_BB_REGS,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlCapAmt),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
				getBL_Foundation().setBlRBillRegNewW(_BB_REGS,getBL_Foundation()._BlValue,_tmp);
				_l(783);
				if (!boolVal(op_ne(get(getBL_Foundation().getBlRBillRegNewW(_BB_REGS,getBL_Foundation()._BlValue),getBL_Foundation()._BlStatus,0,0),"LIQ"))) 
				{
					stack.push(144);
					break;
				}
				_l(784);
				set(_AMT_W,op_add(_AMT_W,get(getBL_Foundation().getBlRBillRegNewW(_BB_REGS,getBL_Foundation()._BlValue),getBL_Foundation()._BlAvailAmt,0,0)));
				_l(785);

				case 144:
				// Position -1 appends the maturity date as a new last field, so date n in
				// FIFO.DATE.ARR belongs to register n.
				_l(786);
				set(_FIFO_DATE_ARR,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(getBL_Foundation().getBlRBillRegNewW(_BB_REGS,getBL_Foundation()._BlValue),getBL_Foundation()._BlMatDate,0,0));
				_l(788);

				case 145:
				set(_BB_REGS,op_add(_BB_REGS,1L));
				_l(786);
				if (!_TestFor_(_BB_REGS,getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)),1L)) 
				{
					stack.push(146);
					break;
				}
				stack.push(143);
				break;

				case 146:
				_l(791);
				// With consolidated entries, the first limit-list row's amount is zeroed, because
				// each register's share is then added to that single row instead of its own.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillConsolidateEntry)),"YES"))) 
				{
					stack.push(147);
					break;
				}
				_l(792);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
				getBL_Foundation().setBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue,_tmp);
				_l(793);

				case 147:
				_l(795);
				stack.push(167);
				break;

				case 148:
				// PRORATA gives each register principal × available ÷ AMT.W, rounded for its
				// currency. With principal 100 and three registers of 10 available each,
				// two-decimal rounding gives 33.33 each, for a running sum of 99.99.
				_l(799);
				if (!_ForAccepted_(Integer.valueOf(1),getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1),getBL_Foundation()._BlListCtr),1)) 
				{
					stack.push(154);
					break;
				}
				set(_BR_BB_REG,1L);

				case 149:
				_l(800);
				set(_BR_DISB_AMT,get(getBL_Foundation().getBlRBillRegNewW(_BR_BB_REG,getBL_Foundation()._BlValue),getBL_Foundation()._BlAvailAmt,0,0));
				_l(801);
				set(_BL_CCY,get(getBL_Foundation().getBlRBillRegNewW(_BR_BB_REG,getBL_Foundation()._BlValue),getBL_Foundation()._BlCcy,0,0));
				_l(802);
				set(_BR_DISB_AMT,op_div(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrincipal)),_BR_DISB_AMT),_AMT_W));
				_l(803);
				// BR.DISB.AMT is handed to RoundAmount with the register's currency before it is
				// added to the running sum.
				getEB_API().RoundAmount(_BL_CCY,_BR_DISB_AMT,"","");
				_l(804);
				set(_SUM_BR_DISB_AMT,op_add(_SUM_BR_DISB_AMT,_BR_DISB_AMT));
				_l(805);
				if (!boolVal(op_equal(_BR_BB_REG,getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr))))) 
				{
					stack.push(150);
					break;
				}
				// On the last register, DIFF.ADJ.AMT (principal minus the running sum) is added to
				// its share, so the shares total the principal exactly. In the example above, the
				// last register gets 33.33 + 0.01 = 33.34.
				_l(806);
				set(_DIFF_ADJ_AMT,op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrincipal)),_SUM_BR_DISB_AMT));
				_l(807);
				set(_BR_DISB_AMT,op_add(_BR_DISB_AMT,_DIFF_ADJ_AMT));
				_l(808);

				case 150:
				_l(809);
				set(_tmp,getBL_Foundation().getBlRBillRegNewW(_BR_BB_REG,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),_BR_DISB_AMT);
				getBL_Foundation().setBlRBillRegNewW(_BR_BB_REG,getBL_Foundation()._BlValue,_tmp);
				_l(810);
				// Without consolidation, each register's share goes to the limit-list row with the
				// same index. With "YES" it is added to row 1 instead (label 151).
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillConsolidateEntry)),"YES"))) 
				{
					stack.push(151);
					break;
				}
				_l(811);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(_BR_BB_REG,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),_BR_DISB_AMT);
				getBL_Foundation().setBlRNewLimitList(_BR_BB_REG,getBL_Foundation()._BlValue,_tmp);
				stack.push(152);
				break;

				case 151:
				_l(812);
				_l(813);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),op_add(get(getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue),getBL_Foundation()._BlAmt,0,0),_BR_DISB_AMT));
				getBL_Foundation().setBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue,_tmp);
				_l(814);

				case 152:
				_l(815);

				case 153:
				set(_BR_BB_REG,op_add(_BR_BB_REG,1L));
				_l(813);
				if (!_TestFor_(_BR_BB_REG,getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)),1L)) 
				{
					stack.push(154);
					break;
				}
				stack.push(149);
				break;

				case 154:
				stack.push(168);
				break;

				case 155:
				// FIFO sorts the collected maturity dates and walks them in sorted order. It finds
				// each date's register with LOCATE in the unsorted array and gives it what remains
				// of the principal in BR.DIFF.AMT, which starts at BILL.PRINCIPAL.
				_l(819);
				set(_FIFO_DATE_SORT,SORT(_FIFO_DATE_ARR));
				_l(820);
				set(_NO_FIFO_DATES,DCOUNT(_FIFO_DATE_SORT,Character.valueOf(jAtVariable.FM)));
				_l(821);
				set(_SKIP_BR_BB,"");
				_l(822);
				set(_BR_DIFF_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrincipal)));
				_l(823);
				if (!_ForAccepted_(1,_NO_FIFO_DATES,1)) 
				{
					stack.push(166);
					break;
				}
				set(_FIFO_CNT,1L);

				case 156:
				_l(824);
				stack.push(163);
				break;

				case 157:
				_l(825);
				set(_BR_DISB_AMT,get(getBL_Foundation().getBlRBillRegNewW(_REG_POS,getBL_Foundation()._BlValue),getBL_Foundation()._BlAvailAmt,0,0));
				_l(826);
				// Once SKIP.BR.BB is set, the principal is used up. Remaining registers get amount
				// 0 in the register and in their limit row, or add 0 to row 1 when consolidated.
				if (!boolVal(NOT(_SKIP_BR_BB))) 
				{
					stack.push(159);
					break;
				}
				_l(827,180);
				stack.push(158);
				stack.push(lbl_PROCESS_FIFO_DISB);
				break;

				case 158:
				stack.push(162);
				break;

				case 159:
				_l(828);
				_l(829);
				set(_tmp,getBL_Foundation().getBlRBillRegNewW(_REG_POS,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
				getBL_Foundation().setBlRBillRegNewW(_REG_POS,getBL_Foundation()._BlValue,_tmp);
				_l(830);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillConsolidateEntry)),"YES"))) 
				{
					stack.push(160);
					break;
				}
				_l(831);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(_REG_POS,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
				getBL_Foundation().setBlRNewLimitList(_REG_POS,getBL_Foundation()._BlValue,_tmp);
				stack.push(161);
				break;

				case 160:
				_l(832);
				_l(833);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),op_add(get(getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue),getBL_Foundation()._BlAmt,0,0),0L));
				getBL_Foundation().setBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue,_tmp);
				_l(834);

				case 161:
				_l(836);

				case 162:
				stack.push(164);
				break;

				case 163:
				_l(837);
				// A 0 result from LOCATE puts the register's position in REG.POS and processes it;
				// any other result skips to the next date.
				switch (LOCATE(get(_FIFO_DATE_SORT,_FIFO_CNT,0,0),_FIFO_DATE_ARR,_REG_POS,8))
				{
					case 0:
					stack.push(157);
					break;

					default:
					stack.push(164);
					break;
				}
				break;

				case 164:
				_l(838);

				case 165:
				set(_FIFO_CNT,op_add(_FIFO_CNT,1L));
				_l(833);
				if (!_TestFor_(_FIFO_CNT,_NO_FIFO_DATES,1L)) 
				{
					stack.push(166);
					break;
				}
				stack.push(156);
				break;

				case 166:
				stack.push(168);
				break;

				case 167:
				// R.NEW(AF) is the allotment type, since AF was set to BILL.DISB.ALLOT.TYPE by the
				// caller. "PRORATA" goes to 148, "FIFO" to 155, and any other value returns
				// without setting register amounts.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),"PRORATA"))) 
				{
					_l(797);
					stack.push(148);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),"FIFO"))) 
				{
					_l(817);
					stack.push(155);
					break;
				}

				case 168:
				_l(839);
				_l(840,257);
				break;

				case lbl_CHECK_FIFO_DISB:
				// CHECK.FIFO.DISB picks the amount by the sign of what is left after this
				// register. Positive takes the whole available amount; zero takes the absolute
				// available amount and stops further allotment; negative takes only what was owed
				// and stops further allotment. With principal 100 and available 60 then 70, the
				// first register takes 60, leaving 40; the second leaves −30 and takes 40.
				_l(844);
				stack.push(183);
				break;

				case 170:
				// NEXT.BILL.AMT keeps the remaining principal for the negative case of a later
				// register.
				_l(846);
				set(_NEXT_BILL_AMT,_BR_DIFF_AMT);
				_l(847);
				set(_tmp,getBL_Foundation().getBlRBillRegNewW(_REG_POS,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),_BR_DISB_AMT);
				getBL_Foundation().setBlRBillRegNewW(_REG_POS,getBL_Foundation()._BlValue,_tmp);
				_l(848);
				// Each branch writes its amount to the register. It then writes the same amount to
				// the register's own limit row, or, for consolidated entries, adds it to row 1.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillConsolidateEntry)),"YES"))) 
				{
					stack.push(171);
					break;
				}
				_l(849);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(_REG_POS,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),_BR_DISB_AMT);
				getBL_Foundation().setBlRNewLimitList(_REG_POS,getBL_Foundation()._BlValue,_tmp);
				stack.push(172);
				break;

				case 171:
				_l(850);
				_l(851);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),op_add(get(getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue),getBL_Foundation()._BlAmt,0,0),_BR_DISB_AMT));
				getBL_Foundation().setBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue,_tmp);
				_l(852);

				case 172:
				stack.push(184);
				break;

				case 173:
				_l(854);
				set(_SKIP_BR_BB,1L);
				_l(855);
				set(_tmp,getBL_Foundation().getBlRBillRegNewW(_REG_POS,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),ABS(_BR_DISB_AMT));
				getBL_Foundation().setBlRBillRegNewW(_REG_POS,getBL_Foundation()._BlValue,_tmp);
				_l(856);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillConsolidateEntry)),"YES"))) 
				{
					stack.push(174);
					break;
				}
				_l(857);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(_REG_POS,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),ABS(_BR_DISB_AMT));
				getBL_Foundation().setBlRNewLimitList(_REG_POS,getBL_Foundation()._BlValue,_tmp);
				stack.push(175);
				break;

				case 174:
				_l(858);
				_l(859);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),op_add(get(getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue),getBL_Foundation()._BlAmt,0,0),ABS(_BR_DISB_AMT)));
				getBL_Foundation().setBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue,_tmp);
				_l(860);

				case 175:
				stack.push(184);
				break;

				case 176:
				_l(863);
				set(_SKIP_BR_BB,1L);
				_l(864);
				// In the negative case, a register that already carries an amount takes
				// NEXT.BILL.AMT when that is positive. Otherwise (label 179) it takes DISB.AMT,
				// the amount owed before it.
				if (!boolVal(op_and(get(getBL_Foundation().getBlRBillRegNewW(_REG_POS,getBL_Foundation()._BlValue),getBL_Foundation()._BlAmt,0,0),op_gt(_NEXT_BILL_AMT,0L)))) 
				{
					stack.push(179);
					break;
				}
				_l(866);
				set(_tmp,getBL_Foundation().getBlRBillRegNewW(_REG_POS,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),_NEXT_BILL_AMT);
				getBL_Foundation().setBlRBillRegNewW(_REG_POS,getBL_Foundation()._BlValue,_tmp);
				_l(867);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillConsolidateEntry)),"YES"))) 
				{
					stack.push(177);
					break;
				}
				_l(868);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(_REG_POS,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),_NEXT_BILL_AMT);
				getBL_Foundation().setBlRNewLimitList(_REG_POS,getBL_Foundation()._BlValue,_tmp);
				stack.push(178);
				break;

				case 177:
				_l(869);
				_l(870);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),op_add(get(getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue),getBL_Foundation()._BlAmt,0,0),_NEXT_BILL_AMT));
				getBL_Foundation().setBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue,_tmp);
				_l(871);

				case 178:
				stack.push(182);
				break;

				case 179:
				_l(872);
				_l(873);
				set(_tmp,getBL_Foundation().getBlRBillRegNewW(_REG_POS,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),_DISB_AMT);
				getBL_Foundation().setBlRBillRegNewW(_REG_POS,getBL_Foundation()._BlValue,_tmp);
				_l(874);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillConsolidateEntry)),"YES"))) 
				{
					stack.push(180);
					break;
				}
				_l(875);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(_REG_POS,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),_DISB_AMT);
				getBL_Foundation().setBlRNewLimitList(_REG_POS,getBL_Foundation()._BlValue,_tmp);
				stack.push(181);
				break;

				case 180:
				_l(876);
				_l(877);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),op_add(get(getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue),getBL_Foundation()._BlAmt,0,0),_DISB_AMT));
				getBL_Foundation().setBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue,_tmp);
				_l(878);

				case 181:
				_l(879);

				case 182:
				stack.push(184);
				break;

				case 183:
				if (boolVal(op_gt(_BR_DIFF_AMT,0L))) 
				{
					_l(845);
					stack.push(170);
					break;
				}
				if (boolVal(op_equal(_BR_DIFF_AMT,0L))) 
				{
					_l(853);
					stack.push(173);
					break;
				}
				if (boolVal(op_lt(_BR_DIFF_AMT,0L))) 
				{
					_l(862);
					stack.push(176);
					break;
				}

				case 184:
				_l(880);
				_l(881,257);
				break;

				case lbl_PROCESS_FIFO_DISB:
				// DISB.AMT keeps what was still owed before this register, BR.DISB.AMT is its
				// available amount, and BR.DIFF.AMT drops by that amount. A register with zero
				// available gets amount 0 (label 187) instead of going through CHECK.FIFO.DISB.
				_l(889);
				set(_DISB_AMT,_BR_DIFF_AMT);
				_l(890);
				set(_BR_DISB_AMT,get(getBL_Foundation().getBlRBillRegNewW(_REG_POS,getBL_Foundation()._BlValue),getBL_Foundation()._BlAvailAmt,0,0));
				_l(891);
				set(_BR_DIFF_AMT,op_sub(_BR_DIFF_AMT,_BR_DISB_AMT));
				_l(892);
				if (!boolVal(_BR_DISB_AMT)) 
				{
					stack.push(187);
					break;
				}
				_l(893,180);
				stack.push(186);
				stack.push(lbl_CHECK_FIFO_DISB);
				break;

				case 186:
				stack.push(190);
				break;

				case 187:
				_l(894);
				_l(895);
				set(_tmp,getBL_Foundation().getBlRBillRegNewW(_REG_POS,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
				getBL_Foundation().setBlRBillRegNewW(_REG_POS,getBL_Foundation()._BlValue,_tmp);
				_l(896);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillConsolidateEntry)),"YES"))) 
				{
					stack.push(188);
					break;
				}
				_l(897);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(_REG_POS,Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
				getBL_Foundation().setBlRNewLimitList(_REG_POS,getBL_Foundation()._BlValue,_tmp);
				stack.push(189);
				break;

				case 188:
				_l(898);
				_l(899);
				set(_tmp,getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp,Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),op_add(get(getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue),getBL_Foundation()._BlAmt,0,0),0L));
				getBL_Foundation().setBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlValue,_tmp);
				_l(900);

				case 189:
				_l(901);

				case 190:
				_l(902,257);
				break;

				case lbl_CALL_UPDATE_CASHFLOW:
				// CALL.UPDATE.CASHFLOW does its main work only when the bill has an IAS
				// classification in R.NEW. If that is empty but R.NEW.LAST had one, the cashflow
				// is updated with "DEL" instead (label 200).
				_l(911);
				set(_BILL_ID,getEB_SystemTables().getIdNew());
				_l(912);
				set(_CASHFLOW_EVENT,"");
				_l(913);
				set(_BL_REG_LIST,"");
				_l(914);
				set(_RET_CODE,"");
				_l(916);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillIasClassification)))) 
				{
					stack.push(200);
					break;
				}
				_l(917);
				// BlGetCashflowEvent fills CASHFLOW.EVENT, BL.REG.LIST and RET.CODE, which are
				// emptied just before so that earlier values cannot carry over.
				getBL_Foundation().BlGetCashflowEvent(_CASHFLOW_EVENT,_BL_REG_LIST,_RET_CODE,"");
				_l(918);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) 
				{
					stack.push(192);
					break;
				}
				_l(919);
				set(_CALL_TYPE,"AUT");
				stack.push(199);
				break;

				case 192:
				_l(920);
				_l(921);
				stack.push(197);
				break;

				case 193:
				_l(923);
				set(_CALL_TYPE,"REV");
				stack.push(198);
				break;

				case 194:
				_l(925);
				set(_CALL_TYPE,"INP");
				stack.push(198);
				break;

				case 195:
				_l(927);
				set(_CALL_TYPE,"DEL");
				stack.push(198);
				break;

				case 196:
				_l(929);
				set(_CALL_TYPE,"REV");
				stack.push(198);
				break;

				case 197:
				if (boolVal(_RET_CODE)) 
				{
					_l(922);
					stack.push(193);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) 
				{
					_l(924);
					stack.push(194);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) 
				{
					_l(926);
					stack.push(195);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) 
				{
					_l(928);
					stack.push(196);
					break;
				}

				case 198:
				_l(930);
				_l(931);

				case 199:
				_l(932);
				getBL_Foundation().BlUpdateCashflow(_BILL_ID,_CALL_TYPE,_CASHFLOW_EVENT,_BL_REG_LIST,"");
				stack.push(202);
				break;

				case 200:
				_l(933);
				_l(934);
				if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getBL_Foundation()._Bill_BillIasClassification)))) 
				{
					stack.push(201);
					break;
				}
				_l(935);
				getBL_Foundation().BlUpdateCashflow(_BILL_ID,"DEL",_CASHFLOW_EVENT,_BL_REG_LIST,"");
				_l(936);

				case 201:
				_l(937);

				case 202:
				_l(939,257);
				break;

				default:
				break;
			}

			// An empty stack means the outermost level has returned, so codeblock0 ends. Otherwise
			// the next label is popped and dispatched.
			if (stack.empty())
				return null;

			stackedLabel = stack.peek();
			stack.pop();
		}
		while ((stackedLabel >= 0) && (stackedLabel < 203));

		// A label outside 0..202 is put back on the stack for the caller instead of being dropped.
		if ((stackedLabel < 0) || (stackedLabel >= 203))
	    	stack.push(stackedLabel);

		return null;
	}
	
	/**
	 * Use to create single instance of object.
	 * @return
	 */
	static public jRunTime INSTANCE(jSession session)
    {
		// Reuses the instance cached under "BL_BILL_cl" in this session. A new one is created and
		// initialised only when none is cached.
		jRunTime obj = session.getRuntimeCache("BL_BILL_cl");
    	if (obj==null)
    	{
    		obj = new BL_BILL_cl();
    		obj.init(session);
    	}
    	
    	return obj;
    }
	
	/**
	 * Stores this object in the session cache for reuse.
	 * @param stackedObject
	 */
	public void stack(BL_BILL_cl stackedObject)
    {
		// Caches this instance for the session. When caching succeeds, later init() calls reset
		// the variables rather than allocate new ones.
		if (session.setRuntimeCache("BL_BILL_cl",stackedObject)) 
    		_NeedInitialise_ = false;
		return;

    }

	/**
	 * Execute the  software.
	 * Check the correct number of parameters pass to function and call invoke().
	 * @param  parameters
	 * @return result
	 */
	@Override
	public jVar invoke(Object... parameters)
	{
		// BL.BILL takes no arguments; any argument passed is rejected with a RuntimeException
		// before anything runs.
		if (parameters.length != 0) 
			throw new RuntimeException("Wrong number of arguments : BL.BILL has 0 arguments ");

		// Retries the whole routine after a NeedRestartException. The restart is reported, the
		// restart flag cleared, and all variables re-created with create(), then invoke() starts
		// again from the entry label.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("BL_BILL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	
	}
	
	/**
	 * Execute software.
	 * this function could be call back if NeedRestartException is thrown.
	 * @param  
	 * @return result
	 */
	public jVar invoke()
	{
        // Saves the session's decimal precision so that any change made while the routine runs is
        // undone at the end.
        int DecimalePrec = session.getPrecision();
        invokeStart("BL_BILL_cl", false, new jVar[0]);
 
        jStack stack = new jStack();
        jVar return_var = null ;
        // The run starts at the entry label; codeblock0 is called again for as long as labels
        // remain on the stack.
        stack.push(MAIN_BL_BILL);

        while (!stack.empty())
        {
            int stackedLabel = stack.peek();
            if ((stackedLabel>=0) && (stackedLabel<203))
        	   return_var = codeblock0(stack);
        	
        }
        // release all variables 
		release ();
        invokeStop("BL_BILL_cl", false, new jVar[0]);
        // reset the precision.
		session.setPrecision(DecimalePrec);
		// Puts the instance back into the session cache after release(), so the next INSTANCE call
		// reuses it.
		stack(this);
        
        return return_var;
    }
    
    /**
    * Return the name of basic program.
    * @return basic program name
    **/
    public String getBASICName()
    {
    	return "BL.BILL";
    }

    /**
    * Return the name of basic program.
    * @return basic program name
    **/
    static public String getBASICNameStatic()
    {
    	return "BL.BILL";
    }
    

    /**
    * Returns the number of lines of current java source.
    * @return number of lines.
    */
    public int getNbLines()
	{
		return 496;
	}    
                         
    /**
    * Returns the number of lines of current java source.
    * @return number of lines.
    **/
    static public int getNbLinesStatic()
    {
    	return 496;
    }


    String[] _varList_ = null ;
    
    /**
     * Return the list of variables to unstack/stack
     * @return array of variables name.
     */
    public String[] getVarList()
    {
    	// Built once, on first use. Each entry is a BASIC-style name with its type in parentheses,
    	// the form that getVarValue and setVarValue accept, and there is one per jVar field. A new
    	// variable needs an entry here as well as lines in create, reset, CLEAR and release.
    	if (_varList_ == null) 
    	{
    		_varList_ = new String[50];
	        _varList_[0] = "AMT.W(jVar)";
	        _varList_[1] = "AS.CTR(jVar)";
	        _varList_[2] = "AV.CTR(jVar)";
	        _varList_[3] = "BB.REGS(jVar)";
	        _varList_[4] = "BILL.ARR(jVar)";
	        _varList_[5] = "BILL.ID(jVar)";
	        _varList_[6] = "BL$EMK.WO.W(jVar)";
	        _varList_[7] = "BL.CCY(jVar)";
	        _varList_[8] = "BL.REG.LIST(jVar)";
	        _varList_[9] = "BR.BB.REG(jVar)";
	        _varList_[10] = "BR.DIFF.AMT(jVar)";
	        _varList_[11] = "BR.DISB.AMT(jVar)";
	        _varList_[12] = "BROWSER.PREVIEW.ON(jVar)";
	        _varList_[13] = "CALL.TYPE(jVar)";
	        _varList_[14] = "CASHFLOW.EVENT(jVar)";
	        _varList_[15] = "DE.ERR(jVar)";
	        _varList_[16] = "DETAILS(jVar)";
	        _varList_[17] = "DIFF.ADJ.AMT(jVar)";
	        _varList_[18] = "DISB.AMT(jVar)";
	        _varList_[19] = "DPOS(jVar)";
	        _varList_[20] = "DYN.RNEW(jVar)";
	        _varList_[21] = "EMK.WO.W.CTR(jVar)";
	        _varList_[22] = "EMK.WO.W.LOOP(jVar)";
	        _varList_[23] = "ERR2(jVar)";
	        _varList_[24] = "ERR3(jVar)";
	        _varList_[25] = "FALSE(jVar)";
	        _varList_[26] = "FIFO.CNT(jVar)";
	        _varList_[27] = "FIFO.DATE.ARR(jVar)";
	        _varList_[28] = "FIFO.DATE.SORT(jVar)";
	        _varList_[29] = "GLOBAL.FIELD.ID(jVar)";
	        _varList_[30] = "KAR.BB.BR.AF(jVar)";
	        _varList_[31] = "KAR.BBS(jVar)";
	        _varList_[32] = "KAR.BR.AF(jVar)";
	        _varList_[33] = "KAR.FLAG(jVar)";
	        _varList_[34] = "KAR.X(jVar)";
	        _varList_[35] = "KAR.Y(jVar)";
	        _varList_[36] = "MODE(jVar)";
	        _varList_[37] = "NEXT.BILL.AMT(jVar)";
	        _varList_[38] = "NO.FIFO.DATES(jVar)";
	        _varList_[39] = "PD.STATUS(jVar)";
	        _varList_[40] = "REG.POS(jVar)";
	        _varList_[41] = "RET.CODE(jVar)";
	        _varList_[42] = "SAVE.JOURNAL.BYPASS(jVar)";
	        _varList_[43] = "SKIP.BR.BB(jVar)";
	        _varList_[44] = "SUM.BR.DISB.AMT(jVar)";
	        _varList_[45] = "TRUE(jVar)";
	        _varList_[46] = "U.MAT.REC(jVar)";
	        _varList_[47] = "UPD.BL(jVar)";
	        _varList_[48] = "V$ERROR(jVar)";
	        _varList_[49] = "tmp(jVar)";
    	}
    	return _varList_;
    }
    
    /**
     * return value of variable
     * 
     * @return value
     */
    public String getVarValue(String varName)
    {
    	String value = "N/A";
    	String dataType = "jVar";
    	// A trailing "(type)" suffix is split off: "AMT.W(jVar)" gives name AMT.W and type jVar. A
    	// name without "(" keeps the default type.
    	int implicitMarkerIdx = varName.lastIndexOf("(");
    	if (implicitMarkerIdx > 0)
    	{
    		dataType = varName.substring(implicitMarkerIdx + 1, varName.length() - 1);
    		varName = varName.substring(0, implicitMarkerIdx);
    	}
    	 
    	// convertNameVar turns the BASIC name into the Java field name. The declared fields use
    	// names such as _V_d_ERROR for V$ERROR and _BL_d_EMK_WO_W for BL$EMK.WO.W.
    	String javaVarName = jSystem.convertNameVar(varName);
    	try
		{
    		Field declaredField;
    		String fieldDatatype;
			try
			{
			    // The field is looked up on this class first and, if it is absent, only on the
			    // direct superclass. A name found in neither place ends in "N/A".
			    Class clazz = this.getClass();
			    declaredField = clazz.getDeclaredField(javaVarName);
		    	fieldDatatype = declaredField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
			    Class clazz = this.getClass().getSuperclass();
			    declaredField = clazz.getDeclaredField(javaVarName);
		    	fieldDatatype = declaredField.getType().getName();
			}
			
			// The value is rendered according to the field's declared Java type, and fields of
			// other types are read as jVar through toExternalString. Any failure while reading
			// yields "N/A".
			if (fieldDatatype.equals("long"))
			    value = String.valueOf(((Long) declaredField.get(this)).longValue());
		    else if (fieldDatatype.equals("String"))
		    	value = (String) declaredField.get(this);
		    else if (! fieldDatatype.equals("unknow"))
		    {
		    	jVar fieldvalue = (jVar) declaredField.get(this);
		    	value = fieldvalue.toExternalString();
		    }
		    else
		    {
		    	try
		    	{
		    		jVar tmpValue = (jVar) declaredField.get(this);
		    		value = tmpValue.toExternalString();
		    	}
		    	catch (Exception ex)
		    	{
		    		try
		    		{
		    			value = (String) declaredField.get(this);
		    		}
		    		catch (Exception e1)
		    		{
		    			try
		    			{
		    				value = String.valueOf(((Long) declaredField.get(this)).longValue());
		    			}
		    			catch (Exception e2)
		    			{
		    			}
		    		}
		    	}		    	
		    }		    
		}
		catch (Exception e)
		{
			value = "N/A";
		}
		return value;
    }
    
    /**
     * set value of variable
     * 
     * @return value
     */
    public String setVarValue(String varName, String variableNewValue)
    {
    	String value = "! Failure !";
    	String dataType = "jVar";
    	// Uses the type given in the name's suffix, not the field's declared type. "(long)" parses
    	// a number, "(String)" assigns the text, and anything else sets the existing jVar. It
    	// returns the new text on success and "! Failure !" on any exception.
    	int implicitMarkerIdx = varName.lastIndexOf("(");
    	if (implicitMarkerIdx > 0)
    	{
    		dataType = varName.substring(implicitMarkerIdx + 1, varName.length() - 1);
    		varName = varName.substring(0, implicitMarkerIdx);
    	}
    	String javaVarName = jSystem.convertNameVar(varName);
    	try
		{
    		Field declaredField;
			try
			{
			    Class clazz = this.getClass();
			    declaredField = clazz.getDeclaredField(javaVarName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
			    Class clazz = this.getClass().getSuperclass();
			    declaredField = clazz.getDeclaredField(javaVarName);
			}			
			
			if (dataType.equals("long"))
			    declaredField.setLong(this, Long.parseLong(variableNewValue));
			else if (dataType.equals("String"))
				declaredField.set(this, variableNewValue);
			else
			{
		    	jVar fieldvalue = (jVar) declaredField.get(this);
		    	fieldvalue.set(variableNewValue);
			}
			value = variableNewValue;
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		return value;
    }


	/**
	 * Initialise all variables.
	 * this function is called anytime init(session) is called.
	 * @return
	 */	
	@Override
	public void init(jSession session)
    {
		super.init(session);

		// create() allocates fresh jVars until stack() has cached this instance; after that,
		// reset() reuses them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component field starts null and is filled lazily by its getter. The getter checks this
	 * field first, then the session's component cache under the component's name, and only then
	 * creates the component, storing whatever putComponentInCache returns.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null ;
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation != null) // already loaded.
			return BL_Foundation;

		// look in the session cache.	
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");

		if (BL_Foundation!= null)
			return BL_Foundation;
	    
    	// Object is new in the session.
    	BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl (getSession()) ) ;

		return 	BL_Foundation;	    
	}

	public component_EB_Display_15_cl EB_Display = null ;
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) // already loaded.
			return EB_Display;

		// look in the session cache.	
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if (EB_Display!= null)
			return EB_Display;
	    
    	// Object is new in the session.
    	EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl (getSession()) ) ;

		return 	EB_Display;	    
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) // already loaded.
			return EB_ErrorProcessing;

		// look in the session cache.	
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing!= null)
			return EB_ErrorProcessing;
	    
    	// Object is new in the session.
    	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession()) ) ;

		return 	EB_ErrorProcessing;	    
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) // already loaded.
			return EB_TransactionControl;

		// look in the session cache.	
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl!= null)
			return EB_TransactionControl;
	    
    	// Object is new in the session.
    	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl (getSession()) ) ;

		return 	EB_TransactionControl;	    
	}

	public component_EB_Interface_17_cl EB_Interface = null ;
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) // already loaded.
			return EB_Interface;

		// look in the session cache.	
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

		if (EB_Interface!= null)
			return EB_Interface;
	    
    	// Object is new in the session.
    	EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl (getSession()) ) ;

		return 	EB_Interface;	    
	}

	public component_DE_Outward_15_cl DE_Outward = null ;
	private component_DE_Outward_15_cl getDE_Outward()
	{
		if (DE_Outward != null) // already loaded.
			return DE_Outward;

		// look in the session cache.	
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");

		if (DE_Outward!= null)
			return DE_Outward;
	    
    	// Object is new in the session.
    	DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl (getSession()) ) ;

		return 	DE_Outward;	    
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) // already loaded.
			return EB_SystemTables;

		// look in the session cache.	
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables!= null)
			return EB_SystemTables;
	    
    	// Object is new in the session.
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()) ) ;

		return 	EB_SystemTables;	    
	}

	public component_EB_API_9_cl EB_API = null ;
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) // already loaded.
			return EB_API;

		// look in the session cache.	
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API!= null)
			return EB_API;
	    
    	// Object is new in the session.
    	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession()) ) ;

		return 	EB_API;	    
	}


    private String[] _componentList_ = null ;

    /**
     * Return the list of components used by this program.
     * @return array of component names.
     */
    public String[] getComponentList()
    {
    	// Built once, on first use; holds the session-cache names used by the component getters
    	// above.
    	if (_componentList_ == null) 
    	{
    		_componentList_ = new String[9];
	        _componentList_[0] = "BL.Foundation";
	        _componentList_[1] = "EB.Display";
	        _componentList_[2] = "EB.ErrorProcessing";
	        _componentList_[3] = "EB.TransactionControl";
	        _componentList_[4] = "EB.Interface";
	        _componentList_[5] = "DE.Outward";
	        _componentList_[6] = "EB.SystemTables";
	        _componentList_[7] = "EB.API";
    	}
    	return _componentList_;
    }

	/**
	 * Working variables shared by every label of codeblock0. They are null until create() runs
	 * from init(), so none can be used before init.
	 */
	public jVar _GLOBAL_FIELD_ID ;
	public jVar _BR_DISB_AMT ;
	public jVar _KAR_BBS ;
	public jVar _AMT_W ;
	public jVar _UPD_BL ;
	public jVar _BR_DIFF_AMT ;
	public jVar _EMK_WO_W_LOOP ;
	public jVar _BB_REGS ;
	public jVar _BL_d_EMK_WO_W ;
	public jVar _NO_FIFO_DATES ;
	public jVar _KAR_BR_AF ;
	public jVar _REG_POS ;
	public jVar _DETAILS ;
	public jVar _BILL_ID ;
	public jVar _DYN_RNEW ;
	public jVar _NEXT_BILL_AMT ;
	/**
	 * Set to 1 by failing checks and tested by the main loop and the write steps. It is cleared
	 * before each id and at the start of each validation routine.
	 */
	public jVar _V_d_ERROR ;
	public jVar _DE_ERR ;
	public jVar _BILL_ARR ;
	public jVar _TRUE ;
	public jVar _ERR3 ;
	public jVar _MODE ;
	public jVar _ERR2 ;
	public jVar _FIFO_DATE_SORT ;
	public jVar _BL_CCY ;
	public jVar _SAVE_JOURNAL_BYPASS ;
	public jVar _SUM_BR_DISB_AMT ;
	public jVar _BROWSER_PREVIEW_ON ;
	public jVar _DISB_AMT ;
	public jVar _BL_REG_LIST ;
	public jVar _FIFO_DATE_ARR ;
	public jVar _AS_CTR ;
	public jVar _KAR_Y ;
	public jVar _U_MAT_REC ;
	public jVar _KAR_FLAG ;
	public jVar _PD_STATUS ;
	public jVar _KAR_X ;
	public jVar _CASHFLOW_EVENT ;
	public jVar _BR_BB_REG ;
	public jVar _EMK_WO_W_CTR ;
	public jVar _CALL_TYPE ;
	public jVar _RET_CODE ;
	public jVar _DIFF_ADJ_AMT ;
	public jVar _KAR_BB_BR_AF ;
	/**
	 * Scratch copy used to change one sub-field of a stored row or array and write the whole value
	 * back.
	 */
	public jVar _tmp ;
	public jVar _AV_CTR ;
	public jVar _SKIP_BR_BB ;
	public jVar _FALSE ;
	public jVar _FIFO_CNT ;
	public jVar _DPOS ;

	/**
	 * Gives every variable a new jVar from jVarFactory. Used on the first init and after a
	 * restart.
	 */
	public void create()
	{
        _GLOBAL_FIELD_ID = jVarFactory.get();
        _BR_DISB_AMT = jVarFactory.get();
		_KAR_BBS = jVarFactory.get();
        _AMT_W = jVarFactory.get();
        _UPD_BL = jVarFactory.get();
        _BR_DIFF_AMT = jVarFactory.get();
        _EMK_WO_W_LOOP = jVarFactory.get();
        _BB_REGS = jVarFactory.get();
        _BL_d_EMK_WO_W = jVarFactory.get();
        _NO_FIFO_DATES = jVarFactory.get();
		_KAR_BR_AF = jVarFactory.get();
		_REG_POS = jVarFactory.get();
        _DETAILS = jVarFactory.get();
        _BILL_ID = jVarFactory.get();
		_DYN_RNEW = jVarFactory.get();
        _NEXT_BILL_AMT = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
		_DE_ERR = jVarFactory.get();
		_BILL_ARR = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_MODE = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_FIFO_DATE_SORT = jVarFactory.get();
		_BL_CCY = jVarFactory.get();
		_SAVE_JOURNAL_BYPASS = jVarFactory.get();
		_SUM_BR_DISB_AMT = jVarFactory.get();
		_BROWSER_PREVIEW_ON = jVarFactory.get();
		_DISB_AMT = jVarFactory.get();
		_BL_REG_LIST = jVarFactory.get();
		_FIFO_DATE_ARR = jVarFactory.get();
		_AS_CTR = jVarFactory.get();
		_KAR_Y = jVarFactory.get();
        _U_MAT_REC = jVarFactory.get();
        _KAR_FLAG = jVarFactory.get();
        _PD_STATUS = jVarFactory.get();
        _KAR_X = jVarFactory.get();
		_CASHFLOW_EVENT = jVarFactory.get();
		_BR_BB_REG = jVarFactory.get();
		_EMK_WO_W_CTR = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_DIFF_ADJ_AMT = jVarFactory.get();
		_KAR_BB_BR_AF = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AV_CTR = jVarFactory.get();
		_SKIP_BR_BB = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_FIFO_CNT = jVarFactory.get();
		_DPOS = jVarFactory.get();
	}
	
	/**
	 * Reset all variables.
	 */
	public void reset()
	{
        // Resets each existing jVar in place, keeping the objects that create() made.
        _GLOBAL_FIELD_ID.reset();
        _BR_DISB_AMT.reset();
		_KAR_BBS.reset();
        _AMT_W.reset();
        _UPD_BL.reset();
        _BR_DIFF_AMT.reset();
        _EMK_WO_W_LOOP.reset();
        _BB_REGS.reset();
        _BL_d_EMK_WO_W.reset();
        _NO_FIFO_DATES.reset();
		_KAR_BR_AF.reset();
		_REG_POS.reset();
        _DETAILS.reset();
        _BILL_ID.reset();
		_DYN_RNEW.reset();
        _NEXT_BILL_AMT.reset();
        _V_d_ERROR.reset();
		_DE_ERR.reset();
		_BILL_ARR.reset();
		_TRUE.reset();
		_ERR3.reset();
		_MODE.reset();
		_ERR2.reset();
		_FIFO_DATE_SORT.reset();
		_BL_CCY.reset();
		_SAVE_JOURNAL_BYPASS.reset();
		_SUM_BR_DISB_AMT.reset();
		_BROWSER_PREVIEW_ON.reset();
		_DISB_AMT.reset();
		_BL_REG_LIST.reset();
		_FIFO_DATE_ARR.reset();
		_AS_CTR.reset();
		_KAR_Y.reset();
        _U_MAT_REC.reset();
        _KAR_FLAG.reset();
        _PD_STATUS.reset();
        _KAR_X.reset();
		_CASHFLOW_EVENT.reset();
		_BR_BB_REG.reset();
		_EMK_WO_W_CTR.reset();
		_CALL_TYPE.reset();
		_RET_CODE.reset();
		_DIFF_ADJ_AMT.reset();
		_KAR_BB_BR_AF.reset();
		_tmp.reset();
		_AV_CTR.reset();
		_SKIP_BR_BB.reset();
		_FALSE.reset();
		_FIFO_CNT.reset();
		_DPOS.reset();
	}


	public void CLEAR()
	{
		// Clears the working variables through each one's own CLEAR.
		_file0001.CLEAR();
        _GLOBAL_FIELD_ID.CLEAR();
        _BR_DISB_AMT.CLEAR();
		_KAR_BBS.CLEAR();
        _AMT_W.CLEAR();
        _UPD_BL.CLEAR();
        _BR_DIFF_AMT.CLEAR();
        _EMK_WO_W_LOOP.CLEAR();
        _BB_REGS.CLEAR();
        _BL_d_EMK_WO_W.CLEAR();
        _NO_FIFO_DATES.CLEAR();
		_KAR_BR_AF.CLEAR();
		_REG_POS.CLEAR();
        _DETAILS.CLEAR();
        _BILL_ID.CLEAR();
		_DYN_RNEW.CLEAR();
        _NEXT_BILL_AMT.CLEAR();
        _V_d_ERROR.CLEAR();
		_DE_ERR.CLEAR();
		_BILL_ARR.CLEAR();
		_TRUE.CLEAR();
		_ERR3.CLEAR();
		_MODE.CLEAR();
		_ERR2.CLEAR();
		_FIFO_DATE_SORT.CLEAR();
		_BL_CCY.CLEAR();
		_SAVE_JOURNAL_BYPASS.CLEAR();
		_SUM_BR_DISB_AMT.CLEAR();
		_BROWSER_PREVIEW_ON.CLEAR();
		_DISB_AMT.CLEAR();
		_BL_REG_LIST.CLEAR();
		_FIFO_DATE_ARR.CLEAR();
		_AS_CTR.CLEAR();
		_KAR_Y.CLEAR();
        _U_MAT_REC.CLEAR();
        _KAR_FLAG.CLEAR();
        _PD_STATUS.CLEAR();
        _KAR_X.CLEAR();
		_CASHFLOW_EVENT.CLEAR();
		_BR_BB_REG.CLEAR();
		_EMK_WO_W_CTR.CLEAR();
		_CALL_TYPE.CLEAR();
		_RET_CODE.CLEAR();
		_DIFF_ADJ_AMT.CLEAR();
		_KAR_BB_BR_AF.CLEAR();
		_tmp.CLEAR();
		_AV_CTR.CLEAR();
		_SKIP_BR_BB.CLEAR();
		_FALSE.CLEAR();
		_FIFO_CNT.CLEAR();
		_DPOS.CLEAR();
	}

	/**
	 * Release all variables.
	 */	 
	public void release()
	{
        // Releases each jVar; invoke() calls this when the routine finishes, before caching the
        // instance again.
        _GLOBAL_FIELD_ID.release();
        _BR_DISB_AMT.release();
		_KAR_BBS.release();
        _AMT_W.release();
        _UPD_BL.release();
        _BR_DIFF_AMT.release();
        _EMK_WO_W_LOOP.release();
        _BB_REGS.release();
        _BL_d_EMK_WO_W.release();
        _NO_FIFO_DATES.release();
		_KAR_BR_AF.release();
		_REG_POS.release();
        _DETAILS.release();
        _BILL_ID.release();
		_DYN_RNEW.release();
        _NEXT_BILL_AMT.release();
        _V_d_ERROR.release();
		_DE_ERR.release();
		_BILL_ARR.release();
		_TRUE.release();
		_ERR3.release();
		_MODE.release();
		_ERR2.release();
		_FIFO_DATE_SORT.release();
		_BL_CCY.release();
		_SAVE_JOURNAL_BYPASS.release();
		_SUM_BR_DISB_AMT.release();
		_BROWSER_PREVIEW_ON.release();
		_DISB_AMT.release();
		_BL_REG_LIST.release();
		_FIFO_DATE_ARR.release();
		_AS_CTR.release();
		_KAR_Y.release();
        _U_MAT_REC.release();
        _KAR_FLAG.release();
        _PD_STATUS.release();
        _KAR_X.release();
		_CASHFLOW_EVENT.release();
		_BR_BB_REG.release();
		_EMK_WO_W_CTR.release();
		_CALL_TYPE.release();
		_RET_CODE.release();
		_DIFF_ADJ_AMT.release();
		_KAR_BB_BR_AF.release();
		_tmp.release();
		_AV_CTR.release();
		_SKIP_BR_BB.release();
		_FALSE.release();
		_FIFO_CNT.release();
		_DPOS.release();
	}

    /**
     * Shared by both parameter-list accessors. The routine takes no parameters, so the list is
     * empty.
     */
    static String[] _paramList_ = null ;

    /**
     * Return the list of parameter names.
     * @return array of parameter names.
     */
    public String[] getParamList()
    {
    	
    	if (_paramList_ == null) 
    	{
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    /**
     * Return the list of parameters of this call.
	 * @return Array of jVar.
     */
    public jVar[]  getParams()
    {
        // Returns a new empty array on each call, since BL.BILL takes no parameters.
        jVar[] params = new jVar[0];
        return params;
     }

    /**
     * Return the list of parameter names.
     * @return array of parameter names.
     */
    static public String[] getParamListStatic()
    {
    	
    	if (_paramList_ == null) 
    	{
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }


	/**
	 * Get Data Structure Names.
	 * @return array of data structure names.
	 */
	public jVar getDataStructureNames()
	{
		// Collects the public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns each '_' into '.', and joins the names
		// with field marks; with no such fields the result is an empty jVar.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();

		boolean isFirst = true;	
		for (Field field : fields)	
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(sFM);

				isFirst = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name=name.replace('_', '.');			
				sb.append(name);
			}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Get Data Structure Fields.
	 * @param objectName
	 * @return array of data structure fields.
	 */
	public jVar getDataStructureFields(Object objectName)
	{
		String nameFields = objectName.toString();
		StringBuilder sb = new StringBuilder();

		Field field = null;
		try
		{
			// The structure name is turned back into a field name by replacing '.' with '_'. The
			// field is read with get(null), so it must be a static String[], and its entries are
			// joined with field marks. Any failure, such as a missing field, yields an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameFields.replace('.', '_'));
		
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);

				boolean isFirst = true;			
				for (String name : fields)
				{
					if (!isFirst)
						sb.append(sFM);

					isFirst = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}


    /**
     * Return the dependencies list of basic program.
     * The dependencies is used to compile
     * @return Array of string.
     */
    static public  String[] getDependenciesStatic()
    {
    	// No dependencies are declared, so the returned array is always empty.
    	return new String[0];
    }

	/**
		 * Return the absolute file name of original source.
		 * @return absolute file name.
		 */
		public String getPathFileNameBasic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.b";
	}
    /**
		 * Return the absolute file name of original source.
		 * @return absolute file name.
		 */
		static public String getPathFileNameBasicStatic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.b";
	}	

		/**
		 * Return compilation informations of original source.
		 * @return build info.
		 */
		public String getCompileInfo()
	{
		 return "1588019044653\t27 Apr 2020 20:24:04\tbuildhost-01.example\t0";
	}
    /**
		 * Return compilation informations of original source.
		 * @return build info.
		 */
		static public String getCompileInfoStatic()
	{
		 return "1588019044653\t27 Apr 2020 20:24:04\tbuildhost-01.example\t0";
	}

	/**
 	  * Return the package for import "import package;"
	  * @return package name.
      */
	public String getPackageBasic()
	{
		 return "BL.Foundation";
	}
	/**
 	  * Return the package for import "import package;"
	  * @return package name.
      */
	static public String getPackageBasicStatic()
	{
		 return "BL.Foundation";
	}	
 
	/**
	 * Return the import for a java "import *;"
	 * @return package name.
	 */
	public String getImportBasic()
	{
		 return "com.fendenor.t24";
	}
	/**
	 * Return the import for a java "import *;"
	 * @return package name.
	 */
	static public String getImportBasicStatic()
	{
		 return "com.fendenor.t24";
	}
	
	/**
	 * Return the version of class.
	 * @return version name.
	 */
	public String getVersion()
	{
		 return "R20_AMR.0";
	}
	/**
	 * Return the version of class.
	 * @return version name.
	 */
	static public String getVersionStatic()
	{
		 return "R20_AMR.0";
	}
	

	/**
	 * Return the replacement info.
	 * @return replacement info.
	 */
	public String getReplacementInfo()
	{
		 return "false";
	}

}
