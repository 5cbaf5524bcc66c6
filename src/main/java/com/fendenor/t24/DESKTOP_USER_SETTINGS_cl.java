/*
 * Runs an interactive maintenance routine for desktop user settings records whose IDs have the
 * form company-user: it defines the fields, reads a record ID, checks the company and user, reads
 * and edits the record, and writes it unauthorised or authorised depending on the message the
 * screen returns. codeblock0 acts as a label interpreter: each paragraph is a case of one switch,
 * a call pushes a return label and then a target label onto a jStack, and a paragraph returns by
 * breaking without pushing anything. invoke drives that loop, and the session runtime cache keeps
 * one instance so that later runs reset the jVar fields instead of creating them again. Every
 * screen and record step goes through components held in the session's component cache, and the
 * routine shares most of its state through the EB.SystemTables component (message, function, ID,
 * error texts).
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
 * All control flow lives in codeblock0. The other members handle caching, invocation, reflective
 * access to variables, and lifecycle of the jVar fields.
 */
public class DESKTOP_USER_SETTINGS_cl extends jRunTime
{

	// Component definition
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter first asks the session component cache, so instances in one session share the same
	 * component objects.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it from another thread to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to put this instance into the session runtime cache. After that,
	 * init calls reset() on the existing jVars instead of creating new ones with create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _EXCEP_MESSAGE;
	public jVar _Y;
	/**
	 * Error flag for the current record. CHECK_ID, CROSS_VALIDATION, OVERRIDES and
	 * BEFORE_UNAU_WRITE set it to 1. The main loop clears it to "" before each new ID, and the
	 * write steps in PROCESS_MESSAGE test it.
	 */
	public jVar _V_d_ERROR;
	public jVar _APP_CODE;
	public jVar _ERR_MSG;
	public jVar _EXCEP_CODE;
	public jVar _USR_REC;
	public jVar _COMP;
	/**
	 * Scratch copy of TSequ, used so a value can be appended to it as a new field before it is
	 * stored back.
	 */
	public jVar _tmp;
	public jVar _ACCT_OFFICER;
	public jVar _ID_USER;

	/**
	 * Case keys for codeblock0. All of them fall in 0 to 73, which is the range codeblock0 and
	 * invoke treat as belonging to this block. A new label must stay inside that range or the
	 * dispatch loops will hand it back instead of running it.
	 */
	private static final int LBL_8 = 8;
	private static final int lbl_CHECK_RECORD = 50;
	private static final int LBL_15 = 15;
	private static final int LBL_6 = 6;
	private static final int LBL_5 = 5;
	private static final int LBL_7 = 7;
	private static final int LBL_17 = 17;
	private static final int LBL_4 = 4;
	private static final int lbl_INITIALISE = 72;
	private static final int LBL_3 = 3;
	private static final int LBL_2 = 2;
	private static final int LBL_1 = 1;
	private static final int LBL_70 = 70;
	private static final int LBL_66 = 66;
	private static final int lbl_CHECK_DELETE = 58;
	private static final int lbl_CROSS_VALIDATION = 53;
	private static final int lbl_PROCESS_DISPLAY = 43;
	private static final int lbl_PROCESS_FIELDS = 19;
	private static final int LBL_65 = 65;
	private static final int LBL_68 = 68;
	private static final int LBL_67 = 67;
	private static final int LBL_61 = 61;
	private static final int LBL_56 = 56;
	private static final int LBL_54 = 54;
	private static final int LBL_52 = 52;
	private static final int LBL_49 = 49;
	private static final int LBL_48 = 48;
	private static final int LBL_47 = 47;
	private static final int lbl_OVERRIDES = 55;
	private static final int LBL_45 = 45;
	private static final int lbl_MAIN_REPEAT = 16;
	private static final int LBL_44 = 44;
	private static final int LBL_41 = 41;
	private static final int LBL_42 = 42;
	private static final int LBL_39 = 39;
	private static final int LBL_36 = 36;
	private static final int LBL_35 = 35;
	private static final int LBL_34 = 34;
	private static final int LBL_38 = 38;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int LBL_37 = 37;
	private static final int lbl_CHECK_FUNCTION = 69;
	/**
	 * Entry label. invoke pushes it first, so execution always starts at this case.
	 */
	private static final int MAIN_DESKTOP_USER_SETTINGS = 0;
	private static final int lbl_CHECK_ID = 46;
	private static final int LBL_40 = 40;
	private static final int LBL_32 = 32;
	private static final int LBL_33 = 33;
	private static final int LBL_30 = 30;
	private static final int LBL_31 = 31;
	private static final int LBL_27 = 27;
	private static final int LBL_25 = 25;
	private static final int LBL_24 = 24;
	private static final int LBL_26 = 26;
	private static final int LBL_22 = 22;
	private static final int lbl_EXIT = 18;
	private static final int lbl_DEFINE_PARAMETERS = 73;
	private static final int lbl_AUTH_CROSS_VALIDATION = 57;
	private static final int lbl_BEFORE_AUTH_WRITE = 64;
	private static final int LBL_21 = 21;
	private static final int LBL_23 = 23;
	private static final int LBL_28 = 28;
	private static final int LBL_20 = 20;
	private static final int LBL_13 = 13;
	private static final int LBL_12 = 12;
	private static final int LBL_14 = 14;
	private static final int LBL_11 = 11;
	private static final int LBL_10 = 10;
	private static final int LBL_9 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 60;
	private static final int lbl_CHECK_REVERSAL = 59;
	private static final int lbl_CHECK_FIELDS = 51;
	private static final int lbl_EXCEPTION_MESSAGE = 71;
	private static final int lbl_AFTER_AUTH_WRITE = 63;
	private static final int lbl_AFTER_UNAU_WRITE = 62;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called elsewhere.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Interprets labels popped from the stack until the stack is empty or an out-of-range label
	 * turns up. A paragraph call such as MAIN pushing LBL_1 and then lbl_DEFINE_PARAMETERS works
	 * like this: 73 is popped and runs, its case breaks without pushing, and then 1 is popped,
	 * resuming the caller. Cases without a break fall through on purpose into the next label's
	 * code. This is how the IF/ELSE joins and loop heads are shared. The method always returns
	 * null.
	 */
	private jVar codeblock0(jStack stack)
	{
		int label;

		// The first label comes from whatever the caller left on top of the stack, so the stack
		// must not be empty on entry.
		label = stack.peek();
		stack.pop();
		do
		{
			switch (label)
			{

				// Field definitions are set up before anything else, by calling DEFINE_PARAMETERS
				// with LBL_1 as the return point.
				case MAIN_DESKTOP_USER_SETTINGS:
					_l(32, 0xB4);
					stack.push(LBL_1);
					stack.push(lbl_DEFINE_PARAMETERS);
				break;

				case LBL_1:
					_l(34);
					// A function value longer than one character ends the routine at once, through
					// lbl_EXIT, before the screen matrix is touched.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))
					{
						stack.push(LBL_2);
						break;
					}
					_l(35);
					stack.push(lbl_EXIT);
				break;

				// The display matrix is updated and the local variables are initialised before the
				// ID loop starts.
				case LBL_2:
					_l(38);
					getEB_Display().MatrixUpdate();
					_l(40, 0xB4);
					stack.push(LBL_3);
					stack.push(lbl_INITIALISE);
				break;

				// Head of the main ID loop. LBL_4 is the body that every repeat path (LBL_15,
				// lbl_MAIN_REPEAT) jumps back to, so the matrix update above runs only once.
				case LBL_3: //--- LOOP node
					_l(46);
				case LBL_4: //--- BODY node
					_l(48);
					getEB_TransactionControl().RecordidInput();
					_l(50);
					// A RET message from ID input leaves the loop through LBL_17, which shares its
					// code with lbl_EXIT.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						stack.push(LBL_17);
						break;
					}
					_l(52);
					set(this._V_d_ERROR, "");
					_l(54);

					// For NEW FUNCTION the entered function is validated instead of an ID. Any
					// other message goes on to ID checking at LBL_7.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
						stack.push(LBL_7);
						break;
					}
					_l(56, 0xB4);
					stack.push(LBL_5);
					stack.push(lbl_CHECK_FUNCTION);
				break;

				case LBL_5:
					_l(58);
					// For functions E and L, the function screen is shown and the function is
					// cleared. Every path out of this case returns to the ID prompt through
					// LBL_15.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						stack.push(LBL_6);
						break;
					}
					_l(59);
					getEB_Display().FunctionDisplay();
					_l(60);
					getEB_SystemTables().setVFunction("");
					_l(61);
				case LBL_6:
					stack.push(LBL_15);
				break;

				case LBL_7:
					_l(63);
					_l(65, 0xB4);
					stack.push(LBL_8);
					stack.push(lbl_CHECK_ID);
				break;

				// CHECK_ID sets the error flag on a bad company or user. The record is then not
				// read, and the prompt repeats.
				case LBL_8:
					_l(66);
					if (!boolVal(this._V_d_ERROR))
					{
						stack.push(LBL_9);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
				break;

				case LBL_9:
					_l(68);
					getEB_TransactionControl().RecordRead();
					_l(70);
					// If RecordRead answers REPEAT, the loop goes back to ID input without any
					// field processing.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						stack.push(LBL_10);
						break;
					}
					_l(71);
					stack.push(lbl_MAIN_REPEAT);
				break;

				case LBL_10:
					_l(74);
					getEB_Display().MatrixAlter();
					_l(81);
				// Field input and message handling run as a pair. LBL_13 sends control back here
				// while the message is ERROR, so DEFAULT and PREVIEW (both turned into ERROR)
				// bring the user back to the fields.
				case LBL_11:
					_l(82, 0xB4);
					stack.push(LBL_12);
					stack.push(lbl_PROCESS_FIELDS);
				break;

				case LBL_12:
					_l(83, 0xB4);
					stack.push(LBL_13);
					stack.push(lbl_PROCESS_MESSAGE);
				break;

				case LBL_13:
					_l(84);

					// Any message other than ERROR ends the record and falls through to the repeat
					// label.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						stack.push(LBL_14);
						break;
					}
					stack.push(LBL_11);
				break;

				case LBL_14:
					_l(86);
				// Three labels share this code, so every completed, rejected or repeated record
				// comes back to LBL_4 for the next ID.
				case LBL_15:
				case lbl_MAIN_REPEAT:
					_l(89);
					stack.push(LBL_4);
				break;

				case LBL_17:
				// Exit returns without pushing. With MAIN's frame the stack is now empty, so
				// codeblock0 returns and invoke stops.
				case lbl_EXIT:
					_l(92, 0x101);
				break;

				case lbl_PROCESS_FIELDS:
					_l(102);
				case LBL_20: //--- LOOP node
					_l(103);
					// Each of the four branches (multi input, multi display, single input, single
					// display) joins at LBL_26 for the exit test.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						stack.push(LBL_23);
						break;
					}
					_l(104);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						stack.push(LBL_21);
						break;
					}
					_l(105);
					getEB_Display().FieldMultiInput();
					stack.push(LBL_22);
				break;

				case LBL_21:
					_l(106);
					_l(107);
					getEB_Display().FieldMultiDisplay();
					_l(108);
				case LBL_22:
					stack.push(LBL_26);
				break;

				case LBL_23:
					_l(109);
					_l(110);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						stack.push(LBL_24);
						break;
					}
					_l(111);
					getEB_Display().FieldInput();
					stack.push(LBL_25);
				break;

				case LBL_24:
					_l(112);
					_l(113);
					getEB_Display().FieldDisplay();
					_l(114);
				case LBL_25:
					_l(115);
				case LBL_26: //--- UNTIL node
					_l(117);

					// NOT(message) is true while the message is empty. In that case the loop goes
					// on, and a non-empty message leaves through LBL_28.
					if (!boolVal(NOT(getEB_SystemTables().getMessage())))
					{
						stack.push(LBL_28);
						break;
					}
					_l(121);

					// When TSequ is non-empty, A + 1 is appended to it as a new field (position
					// -1) through _tmp. For example, with A = 3, the value 4 is added after the
					// current fields. Control then goes back to LBL_20 for the next input.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
					{
						stack.push(LBL_27);
						break;
					}
					set(this._tmp,getEB_SystemTables().getTSequ());
					set(this._tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(this._tmp);
					case LBL_27:
					_l(123);
					stack.push(LBL_20);
				break;

				case LBL_28: //--- EXIT node
					_l(125, 0x101);
				break;

				// Acts on the message left by field processing. DEFAULT and PREVIEW become ERROR,
				// VAL leads to an unauthorised write, and AUT leads to an authorised write. The
				// blocks run one after another, so a message changed by one block is tested by the
				// later ones.
				case lbl_PROCESS_MESSAGE:
					_l(133);

					// Rewriting the message to ERROR is what makes the caller loop back to field
					// input. The D/R test that follows ends on the same label whatever its result.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
					{
						stack.push(LBL_31);
						break;
					}
					_l(134);
					getEB_SystemTables().setMessage("ERROR");
					_l(135);

					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),op_ne(getEB_SystemTables().getVFunction(), "R"))))
					{
						stack.push(LBL_30);
						break;
					}
					_l(137);
				case LBL_30:
					_l(138);
				case LBL_31:
					_l(140);

					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
					{
						stack.push(LBL_33);
						break;
					}
					_l(141);
					getEB_SystemTables().setMessage("ERROR");
					_l(142);

					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),op_ne(getEB_SystemTables().getVFunction(), "R"))))
					{
						stack.push(LBL_32);
						break;
					}
					_l(147);
				case LBL_32:
					_l(148);
				case LBL_33:
					_l(150);

					// The message is cleared before the write, so the AUT test at LBL_40 cannot
					// also fire for this pass, and the caller does not see ERROR.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						stack.push(LBL_40);
						break;
					}
					_l(151);
					getEB_SystemTables().setMessage("");
					_l(152);
					stack.push(LBL_37);
				break;

				case LBL_34:
					stack.push(LBL_38);
				break;

				case LBL_35:
					stack.push(LBL_38);
				break;

				case LBL_36:
					stack.push(LBL_38);
				break;

				// Case on the function: D, R and the default each go to their own label, and all
				// three then join at LBL_38.
				case LBL_37:
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
					{
						_l(153);
						stack.push(LBL_34);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
					{
						_l(155);
						stack.push(LBL_35);
						break;
					}
					_l(157);
					stack.push(LBL_36);
				break;

				case LBL_38: //--- CASE node
					_l(162);
					_l(166);

					// The unauthorised write happens only when the error flag is empty.
					if (!boolVal(NOT(this._V_d_ERROR)))
					{
						stack.push(LBL_39);
						break;
					}
					_l(167);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(171);
				case LBL_39:
					_l(173);
				case LBL_40:
					_l(175);

					// On AUT, the record is authorised only if no error is flagged. Every path
					// then returns through LBL_42.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						stack.push(LBL_42);
						break;
					}
					_l(181);

					if (!boolVal(NOT(this._V_d_ERROR)))
					{
						stack.push(LBL_41);
						break;
					}
					_l(183);
					getEB_TransactionControl().AuthRecordWrite();
					_l(188);
				case LBL_41:
					_l(190);
				case LBL_42:
					_l(192, 0x101);
				break;

				// Redisplays the record, multi-field or single-field depending on screen mode.
				case lbl_PROCESS_DISPLAY:
					_l(200);

					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						stack.push(LBL_44);
						break;
					}
					_l(201);
					getEB_Display().FieldMultiDisplay();
					stack.push(LBL_45);
				break;

				case LBL_44:
					_l(202);
					_l(203);
					getEB_Display().FieldDisplay();
					_l(204);
				case LBL_45:
					_l(206, 0x101);
				break;

				// Splits the ID at the first dash. For ID ABC-U1, COMP is ABC and ID_USER is U1.
				// An ID without a dash leaves ID_USER empty, and the user lookup below then finds
				// no record. E, ETEXT and COMI are cleared first so that leftovers from an earlier
				// record cannot raise a false error.
				case lbl_CHECK_ID:
					_l(218);

					set(this._COMP ,FIELD(getEB_SystemTables().getIdNew(), "-", 1));
					_l(220);
					set(this._ID_USER ,FIELD(getEB_SystemTables().getIdNew(), "-", 2));
					_l(221);
					getEB_SystemTables().setE("");
					getEB_SystemTables().setEtext("");
					getEB_SystemTables().setComi("");
					_l(222);
					getEB_SystemTables().setComi(this._COMP);
					_l(223);
					// The company code is passed to the company check through COMI, and errors
					// come back in ETEXT. COMI is read again right after, so whatever this call
					// leaves in it becomes the company part of the ID.
					getST_CompanyCreation().InTwocom("35", "COM");
					_l(225);
					// The ID is rebuilt as COMI-user. In the example, COMI of ABC gives ABC-U1
					// again, and any value the check put in COMI replaces the typed company.
					getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getComi(),"-").concat(_ID_USER));
					_l(227);

					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						stack.push(LBL_47);
						break;
					}
					_l(228);
					getEB_SystemTables().setE("EB-INVALID.COMPANY");
					_l(229);
				case LBL_47:
					_l(231);
					set(this._Y ,"");
					_l(232);
					set(this._USR_REC ,getEB_Security().User_Read(this._ID_USER, this._ERR_MSG));
					_l(233);
					set(this._Y ,get(this._USR_REC, 1L, 0, 0));
					_l(234);
					getEB_SystemTables().setText(op_cat("Y : ", this._Y));
					getEB_Display().Rem();
					_l(235);

					// A bad user replaces any invalid-company error in E, so only the last error
					// found is reported.
					if (!boolVal(op_equal(this._Y, "")))
					{
						stack.push(LBL_48);
						break;
					}
					_l(236);
					getEB_SystemTables().setE("EB-INVALID.USER");
					_l(237);
				case LBL_48:
					_l(239);

					// Only one Err call is made, for whichever error E holds. The flag set here
					// makes the main loop skip the record read.
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(LBL_49);
						break;
					}
					_l(240);
					getEB_ErrorProcessing().Err();
					_l(241);
					set(this._V_d_ERROR ,1L);
					_l(242);
				case LBL_49:
					_l(244, 0x101);
				break;

				case lbl_CHECK_RECORD:
					_l(253, 0x101);
				break;

				// When a field error is pending in E, TSequ is set to IFLD before Err is called.
				case lbl_CHECK_FIELDS:
					_l(259);

					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(LBL_52);
						break;
					}
					_l(260);
					getEB_SystemTables().setTSequ("IFLD");
					_l(261);
					getEB_ErrorProcessing().Err();
					_l(262);
				case LBL_52:
					_l(264, 0x101);
				break;

				// Clears the error flag and texts, then flags an error and sets the message to
				// ERROR when EndError is set.
				case lbl_CROSS_VALIDATION:
					_l(271);
					set(this._V_d_ERROR ,"");
					_l(272);
					getEB_SystemTables().setEtext("");
					_l(273);
					getEB_SystemTables().setText("");
					_l(279);

					if (!boolVal(getEB_SystemTables().getEndError()))
					{
						stack.push(LBL_54);
						break;
					}
					_l(280);
					set(this._V_d_ERROR ,1L);
					_l(281);
					getEB_SystemTables().setMessage("ERROR");
					_l(282);
				case LBL_54:
					_l(283, 0x101);
				break;

				case lbl_OVERRIDES:
					_l(291);
					set(this._V_d_ERROR ,"");
					_l(292);
					getEB_SystemTables().setEtext("");
					_l(293);
					getEB_SystemTables().setText("");
					_l(298);

					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						stack.push(LBL_56);
						break;
					}
					_l(299);
					set(this._V_d_ERROR ,1L);
					_l(300);
					getEB_SystemTables().setMessage("ERROR");
					_l(302);
				case LBL_56:
					_l(303, 0x101);
				break;

				case lbl_AUTH_CROSS_VALIDATION:
					_l(310, 0x101);
				break;

				case lbl_CHECK_DELETE:
					_l(317, 0x101);
				break;

				case lbl_CHECK_REVERSAL:
					_l(324, 0x101);
				break;

				// When the text is NO, the transaction is aborted, the error is flagged and the
				// message is set to ERROR, then control returns. Any other text returns through
				// LBL_61.
				case lbl_BEFORE_UNAU_WRITE:
					_l(334);

					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						stack.push(LBL_61);
						break;
					}
					_l(335);
					getEB_TransactionControl().TransactionAbort();
					_l(336);
					set(this._V_d_ERROR ,1L);
					_l(337);
					getEB_SystemTables().setMessage("ERROR");
					_l(338, 0x101);
				break;

				case LBL_61:
					_l(348, 0x101);
				break;

				case lbl_AFTER_UNAU_WRITE:
					_l(355, 0x101);
				break;

				case lbl_AFTER_AUTH_WRITE:
					_l(362, 0x101);
				break;

				case lbl_BEFORE_AUTH_WRITE:
					_l(368);
					stack.push(LBL_67);
				break;

				case LBL_65:
					stack.push(LBL_68);
				break;

				case LBL_66:
					stack.push(LBL_68);
				break;

				case LBL_67: //--- CASE node
					// Compares the first three characters of R.NEW(V-8) with INA and RNA. Every
					// outcome, including neither, reaches LBL_68 and returns.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "INA")))
					{
						_l(369);
						stack.push(LBL_65);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "RNA")))
					{
						_l(371);
						stack.push(LBL_66);
						break;
					}
				case LBL_68:
					_l(373);
					_l(383, 0x101);
				break;

				// Rejects the entered function when INDEX finds it in "V": it raises the
				// not-allowed error and clears the function.
				case lbl_CHECK_FUNCTION:
					_l(391);

					if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1)))
					{
						stack.push(LBL_70);
						break;
					}
					_l(392);
					getEB_SystemTables().setE("EB-DTUSER.FUNC.NOT.ALLOWED.APP");
					_l(393);
					getEB_ErrorProcessing().Err();
					_l(394);
					getEB_SystemTables().setVFunction("");
					_l(395);
				case LBL_70:
					_l(397, 0x101);
				break;

				case lbl_EXCEPTION_MESSAGE:
					_l(403);
					// Logs an exception of type U using the current application, full file name,
					// ID and R.NEW(V-7), together with the variables that INITIALISE clears.
					getEB_ErrorProcessing().ExceptionLog("U", this._APP_CODE, getEB_SystemTables().getApplication(), getEB_SystemTables().getApplication(), this._EXCEP_CODE, "", getEB_SystemTables().getFullFname(), getEB_SystemTables().getIdNew(), getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 7L)), this._EXCEP_MESSAGE, this._ACCT_OFFICER);
					_l(415, 0x101);
				break;

				// Resets the four exception-log variables to "" once per run, before the ID loop.
				case lbl_INITIALISE:
					_l(421);
					set(this._APP_CODE ,"");
					_l(422);
					set(this._ACCT_OFFICER ,"");
					_l(423);
					set(this._EXCEP_CODE ,"");
					_l(424);
					set(this._EXCEP_MESSAGE ,"");
					_l(425, 0x101);
				break;

				// Field definitions come from the Desktop component, and this paragraph is the
				// first one MAIN calls.
				case lbl_DEFINE_PARAMETERS:
					_l(431);
					getEB_Desktop().DtuserSetFieldDefinitions();
					_l(432, 0x101);
				break;

			}
			// An empty stack means the top-level paragraph has returned, so the run is over.
			if (stack.empty())
			{
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while((label>=0)&&(label<74));
		// A label outside 0 to 73 is pushed back unrun, so the caller still sees it on the stack.
		if ((label<0)||(label>=74))
		{
			stack.push(label);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one
	 * and runs init on it. A cached instance is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		DESKTOP_USER_SETTINGS_cl local_v = null;
		jRunTime runtime;

		runtime = (jRunTime)session.getRuntimeCache("DESKTOP_USER_SETTINGS_cl");
		if (runtime == null)
		{
			runtime = new DESKTOP_USER_SETTINGS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the instance into the session runtime cache. Once the cache accepts it, later init
	 * calls reset the variables instead of creating new ones.
	 */
	public void stack(DESKTOP_USER_SETTINGS_cl local_v)
	{
		if (this.session.setRuntimeCache("DESKTOP_USER_SETTINGS_cl", local_v))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The routine takes no arguments, and any argument count other than zero throws. A
	 * NeedRestartException restarts the run: the restart is recorded, the restart flag is cleared,
	 * and new jVars are created before invoke() is tried again.
	 */
	public jVar invoke(Object... args)
	{
		jVar is_return;

		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DESKTOP.USER.SETTINGS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				is_return = invoke();
				break;
			}
			catch(NeedRestartException ex)
			{
				// create() gives the retry new variables, so values from the interrupted run are
				// not reused.
				invokeRestart("DESKTOP_USER_SETTINGS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return is_return;
	}

	/**
	 * Runs one full pass starting from the MAIN label. The session precision is restored
	 * afterwards, because the called components may change it. The variables are released before
	 * the instance is put back in the session cache.
	 */
	public jVar invoke()
	{
		jStack stack = new jStack();
		jVar is_return = null;
		int precision = this.session.getPrecision();

		this.invokeStart("DESKTOP_USER_SETTINGS_cl", false);
		stack.push(MAIN_DESKTOP_USER_SETTINGS);
		while (!stack.empty())
		{
			int label = stack.peek();
			// Every label that codeblock0 can push is within 0 to 73, so this guard always passes
			// for labels produced by this class.
			if ((label >= MAIN_DESKTOP_USER_SETTINGS) && (label < 74)) is_return = codeblock0(stack);
		}
		this.release();
		this.invokeStop("DESKTOP_USER_SETTINGS_cl", false);
		this.session.setPrecision(precision);
		// Caching happens last, after release(), so the next INSTANCE call in the session gets
		// this object back.
		this.stack(this);
		return is_return;
	}

	public String getBASICName()
	{
		return "DESKTOP.USER.SETTINGS";
	}

	public static String getBASICNameStatic()
	{
		return "DESKTOP.USER.SETTINGS";
	}

	public int getNbLines()
	{
		return 157;
	}

	public static int getNbLinesStatic()
	{
		return 157;
	}

	/**
	 * Built lazily, once per instance, and listed by routine variable name with its type in
	 * parentheses.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[10 + 1];
			this._varList_[0] = "ACCT.OFFICER(jVar)";
			this._varList_[1] = "APP.CODE(jVar)";
			this._varList_[2] = "COMP(jVar)";
			this._varList_[3] = "ERR.MSG(jVar)";
			this._varList_[4] = "EXCEP.CODE(jVar)";
			this._varList_[5] = "EXCEP.MESSAGE(jVar)";
			this._varList_[6] = "ID.USER(jVar)";
			this._varList_[7] = "USR.REC(jVar)";
			this._varList_[8] = "V$ERROR(jVar)";
			this._varList_[9] = "Y(jVar)";
			this._varList_[10] = "tmp(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads one variable for inspection by name. A name such as V$ERROR(jVar) is split at the last
	 * "(" into V$ERROR and the type jVar. The name is then converted with jSystem.convertNameVar
	 * and looked up by reflection in this class, then in the superclass. Any failure along the way
	 * gives N/A.
	 */
	public String getVarValue(String varname)
	{
		Class cls;
		Field f;
		int posPar = varname.lastIndexOf("(");
		String type = "jVar";
		String value = "N/A";

		if (posPar > 0)
		{
			// The type from the suffix is overwritten by the reflected field type, so for reading
			// only the field itself decides which branch is used.
			type = varname.substring((posPar + 1), (varname.length() - 1));
			varname = varname.substring(0, posPar);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			cls = this.getClass();
			f = null;

			try
			{
				f = cls.getDeclaredField(varname);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// A name that exists in neither class throws from here and is caught by the outer
				// handler, giving N/A.
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				type = f.getType().getName();
			}
			// Primitive long fields are read as Long values. A jVar field is converted with
			// toExternalString. The unknow branch tries jVar, String and Long in turn and keeps
			// N/A if all three fail.
			if (type.equals("long"))
			{
				value = String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				value = (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar var = (jVar)f.get(this);
				value = var.toExternalString();
			}
			else
			{
				try
				{
					jVar var = (jVar)f.get(this);
					value = var.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						value = (String)f.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							value = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2){}
					}
				}
			}
		}
		catch(Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Writes one variable by name, splitting and converting the name as getVarValue does. Here the
	 * type suffix does decide how the value is stored. It returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varname, String value)
	{
		Class cls;
		Field f;
		String return_value = "! Failure !";

		int posPar = varname.lastIndexOf("(");
		String type = "jVar";

		if (posPar > 0)
		{
			type = varname.substring((posPar + 1), (varname.length() - 1));
			varname = varname.substring(0, posPar);

		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			cls = this.getClass();
			f = null;
			try
			{
				f = cls.getDeclaredField(varname);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// For long, the text must parse as a number, or the exception leaves the failure
			// result. Without a suffix, the jVar branch updates the existing jVar in place rather
			// than replacing it.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return_value = value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return_value = value;
			}
			else
			{
				jVar var = (jVar)f.get(this);
				var.set(value);
				return_value = value;
			}
		}
		catch(Exception e){}
		return return_value;
	}

	/**
	 * The superclass is initialised first. Then the jVars are either created or, for an instance
	 * the session already cached, reset.
	 */
	public void init(jSession local_session)
	{
		super.init(local_session);
		if (this._NeedInitialise_) create();
		else reset();
	}

	/**
	 * All seven component getters follow this pattern: the field, then the session cache, then a
	 * new component registered in the cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (this.EB_Display != null) return this.EB_Display;

		this.EB_Display = ((component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display"));
		if (this.EB_Display == null)
		{
			this.EB_Display = ((component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession())));
		}
		return this.EB_Display;
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (this.EB_Desktop != null) return this.EB_Desktop;

		this.EB_Desktop = ((component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop"));
		if (this.EB_Desktop == null)
		{
			this.EB_Desktop = ((component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(this.getSession())));
		}
		return this.EB_Desktop;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;

		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing"));
		if (this.EB_ErrorProcessing == null)
		{
			this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession())));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (this.EB_TransactionControl != null) return this.EB_TransactionControl;

		this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl"));
		if (this.EB_TransactionControl == null)
		{
			this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession())));
		}
		return this.EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;

		this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation"));
		if (this.ST_CompanyCreation == null)
		{
			this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession())));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (this.EB_Security != null) return this.EB_Security;

		this.EB_Security = ((component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security"));
		if (this.EB_Security == null)
		{
			this.EB_Security = ((component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession())));
		}
		return this.EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Lists the component names in the same order as the fields, lazily and once per instance.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[7 + 1];
			this._componentList_[0] = "EB.Display";
			this._componentList_[1] = "EB.Desktop";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.TransactionControl";
			this._componentList_[4] = "ST.CompanyCreation";
			this._componentList_[5] = "EB.Security";
			this._componentList_[6] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Creates a new jVar for every local variable. This must run before reset, CLEAR, release or
	 * codeblock0 touch them, which is why init and the restart path call it.
	 */
	public void create()
	{
		this._EXCEP_MESSAGE = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._APP_CODE = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._EXCEP_CODE = jVarFactory.get();
		this._USR_REC = jVarFactory.get();
		this._COMP = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._ACCT_OFFICER = jVarFactory.get();
		this._ID_USER = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place. This is used for a cached instance instead of create.
	 */
	public void reset()
	{
		this._EXCEP_MESSAGE.reset();
		this._Y.reset();
		this._V_d_ERROR.reset();
		this._APP_CODE.reset();
		this._ERR_MSG.reset();
		this._EXCEP_CODE.reset();
		this._USR_REC.reset();
		this._COMP.reset();
		this._tmp.reset();
		this._ACCT_OFFICER.reset();
		this._ID_USER.reset();
	}

	/**
	 * Clears the file variable held by the superclass and every local jVar.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();

		this._EXCEP_MESSAGE.CLEAR();
		this._Y.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._APP_CODE.CLEAR();
		this._ERR_MSG.CLEAR();
		this._EXCEP_CODE.CLEAR();
		this._USR_REC.CLEAR();
		this._COMP.CLEAR();
		this._tmp.CLEAR();
		this._ACCT_OFFICER.CLEAR();
		this._ID_USER.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release()
	{
		this._EXCEP_MESSAGE.release();
		this._Y.release();
		this._V_d_ERROR.release();
		this._APP_CODE.release();
		this._ERR_MSG.release();
		this._EXCEP_CODE.release();
		this._USR_REC.release();
		this._COMP.release();
		this._tmp.release();
		this._ACCT_OFFICER.release();
		this._ID_USER.release();
	}

	/**
	 * The routine declares no parameters, so both the instance and the static list are an empty
	 * array, created once and shared through the static field.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams()  {  return new jVar[0];  }

	public static String[] getParamListStatic()
	{
		if (DESKTOP_USER_SETTINGS_cl._paramList_ == null)
		{
			DESKTOP_USER_SETTINGS_cl._paramList_ = new String[0];
		}
		return DESKTOP_USER_SETTINGS_cl._paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix and turns underscores into dots, so a suffix A_B becomes A.B. The names are joined
	 * with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
	Field[] afields;
	boolean isFirst = true;
	StringBuilder sb = new StringBuilder();

		afields = this.getClass().getFields();
		for (Field field : afields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: a dotted application name is turned back into the field name, the
	 * field's static String array is read, and its entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object pAppName)
	{
	Field f;
	String appName;
	StringBuilder sb = new StringBuilder();

		appName = pAppName.toString();
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + appName.replace('.', '_'));
			if (f != null)
			{
				boolean isFirst = true;
				String[] dataStructureFields = (String[])(String[])f.get(null);
				for (String field : dataStructureFields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e){}
		// A missing field or any read error is swallowed, and the result is then an empty jVar.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies, and allocates a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];

		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/DESKTOP.USER.SETTINGS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/DESKTOP.USER.SETTINGS.b";
	}

	public String getCompileInfo()
	{
		return "1588019381123\t27 Apr 2020 20:29:41\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019381123\t27 Apr 2020 20:29:41\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Desktop";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
