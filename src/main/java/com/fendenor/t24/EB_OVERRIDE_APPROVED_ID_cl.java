/*
 * Runs a screen-driven record routine as a label state machine: invoke puts the entry label on a
 * jStack, and codeblock0 pops labels, runs each case and pushes the labels that come next.
 * GOSUB-style subroutines return by popping the label their caller pushed. The main loop defines
 * field parameters, then repeatedly takes a record id, reads the record and cycles field entry and
 * message handling. That cycle repeats until the message is no longer ERROR, and the routine ends
 * when the message is RET or the function value is longer than one character. Shared state such as
 * message, function, error codes, T.SEQU and R.NEW is read and written through the EB.SystemTables
 * component; the routine's own jVar fields hold only working copies. Runtimes are cached per
 * session, so init either creates fresh variables or resets the cached ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, whose session, init, invokeStart/invokeStop and sFM members this class uses;
 * the public component fields below start null and are filled on first use by the private getters,
 * which every call in codeblock0 goes through.
 */
public class EB_OVERRIDE_APPROVED_ID_cl extends jRunTime
{

	// Component list called

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	/**
	 * Loop flag for keepMoving: true while waiting, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	/**
	 * Stays true until stack() manages to cache this runtime in the session; init reads it to
	 * choose create (new jVars) over reset (reuse the existing ones).
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call and returned as the same array afterwards.
	 */
	String[] _varList_ = null;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps through move until stopMoving clears the flag;
	 * since this thread never leaves the loop, the flag has to be cleared from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * One wait step of keepMoving; an interrupt only ends this step early and the loop goes on.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e){
			// Do nothing
		}
	}
	
	public void stopMoving(){
			_inMove_ = false;
	}

	
	// local variables declaration
	
	public jVar _V1;
	/**
	 * Error flag: set to 1 by the check subroutines and reset to an empty string before checks;
	 * the main loop and PROCESS_MESSAGE test its truth to skip later steps.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Working copy of the function code, read again from EB.SystemTables before each test because
	 * CHECK_FUNCTION may clear it.
	 */
	public jVar _V_d_FUNCTION_VAL;
	/**
	 * Scratch value used to build the extended T.SEQU in PROCESS_FIELDS.
	 */
	public jVar _tmp;
	/**
	 * Copy of the message taken after field entry; an empty value means the field loop keeps
	 * going.
	 */
	public jVar _MESSAGE_VAL;
	/**
	 * Copy of Text, read by OVERRIDES and BEFORE_UNAU_WRITE to compare with NO.
	 */
	public jVar _TEXT_VAL;
	
	// local variables declaration End

	// label indexes of the code block
	private static final int _int_lbl_9 = 8;
	/**
	 * These constants are the case values of codeblock0 and all lie in 0..90, the range that
	 * codeblock0 and invoke check; lbl_ names mark subroutine starts, _int_lbl_ names the jump and
	 * return points inside them.
	 */
	private static final int lbl_CHECK_RECORD = 65;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 77;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 89;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_CHECK_DELETE = 75;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_OVERRIDES = 72;
	private static final int _int_lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_36 = 48;
	private static final int _int_lbl_35 = 55;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 87;
	private static final int lbl_CHECK_ID = 63;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 90;
	private static final int lbl_AUTH_CROSS_VALIDATION = 74;
	private static final int lbl_BEFORE_AUTH_WRITE = 82;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 13;
	/**
	 * Entry label: invoke pushes it alone on a new stack, so each run starts here.
	 */
	private static final int MAIN_EB_OVERRIDE_APPROVED_ID = 0;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_CHECK_REVERSAL = 76;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_AFTER_AUTH_WRITE = 81;
	private static final int _int_lbl_69 = 88;
	private static final int _int_lbl_68 = 84;
	private static final int _int_lbl_67 = 83;
	private static final int _int_lbl_66 = 86;
	private static final int _int_lbl_65 = 85;
	private static final int _int_lbl_64 = 79;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_60 = 71;
	private static final int lbl_AFTER_UNAU_WRITE = 80;
	
	// Each case is a label; a GOSUB pushes its return label first, then the target label.
	private jVar codeblock0(jStack stack){		
		// invoke calls this only with a label in 0..90 on top.
		int _returnCode = stack.peek();
		stack.pop();
		// Each pass runs one case, which either pushes one label (jump), pushes a return label and
		// then a target (call), or pushes nothing so the pop below resumes the caller; cases
		// without break fall into the next case, which is how a branch joins the code after it.
		do {
			switch (_returnCode){
			// Calls DEFINE_PARAMETERS with _int_lbl_0 as the return point.
			case MAIN_EB_OVERRIDE_APPROVED_ID:
				_l(28,180);
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(30);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(31);
				// A function value longer than one character ends the routine at once, e.g. a
				// two-character value goes to lbl_V_d_EXIT; zero or one character carries on.
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))){
					stack.push(_int_lbl_1);
					break;
				}
				_l(32);
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				_l(35);
				getEB_Display().MatrixUpdate();
				_l(37,180);
				stack.push(_int_lbl_2);
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_2:
				_l(43);
			// Top of the record loop that MAIN_REPEAT jumps back to: each pass asks for a record
			// id and branches on the message it leaves in EB.SystemTables.
			case _int_lbl_3:
				_l(45);
				getEB_TransactionControl().RecordidInput();
				_l(47);
				// RET goes to _int_lbl_4, which shares the exit case.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
					stack.push(_int_lbl_4);
				}else{
					_l(49);
					set(_V_d_ERROR, "");
					_l(51);
					// NEW FUNCTION runs CHECK_FUNCTION and returns to the top without reading a
					// record; any other message goes on to the id check.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
						stack.push(_int_lbl_5);
					}else{
						_l(53,180);
						stack.push(_int_lbl_6);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_6:
				_l(55);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(56);
				// Functions E and L are shown by FunctionDisplay and then cleared; either way
				// control goes back to the top of the loop through _int_lbl_8.
				if(!boolVal(op_or(op_equal(_V_d_FUNCTION_VAL,"E"),op_equal(_V_d_FUNCTION_VAL,"L")))){
					stack.push(_int_lbl_7);
					break;
				}
				_l(57);
				getEB_Display().FunctionDisplay();
				_l(58);
				getEB_SystemTables().setVFunction("");
				_l(59);
			case _int_lbl_7:
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(61);
				_l(63,180);
				stack.push(_int_lbl_9);
				stack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(64);
				// An id error skips the read and restarts the loop.
				if(!boolVal(_V_d_ERROR)){
					stack.push(_int_lbl_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(66);
				getEB_TransactionControl().RecordRead();
				_l(68);
				// A REPEAT message after the read also restarts the loop without showing the
				// record.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
					stack.push(_int_lbl_11);
					break;
				}
				_l(69);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11:
				_l(72);
				getEB_Display().MatrixAlter();
				_l(74,180);
				stack.push(_int_lbl_12);
				stack.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_12:
				_l(75);
				// CHECK_RECORD sets nothing, so this tests the flag as CHECK_ID left it, which was
				// clear to reach this point; the restart branch is taken only if CHECK_RECORD
				// comes to set it.
				if(!boolVal(_V_d_ERROR)){
					stack.push(_int_lbl_13);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:
				_l(77);
			// Field entry and message handling repeat as a pair while the message comes back as
			// ERROR, as set by DEFAULT, PREVIEW or a failed check; any other message returns to
			// the record loop.
			case _int_lbl_14:
				_l(78,180);
				stack.push(_int_lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_16:
				_l(79,180);
				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_17:
				_l(80);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
					stack.push(_int_lbl_15);
					break;
				}
				stack.push(_int_lbl_14);
				break;
			case _int_lbl_15:
				_l(82);
			case _int_lbl_8:
			// Shared landing point for every path that goes back to the id prompt.
			case lbl_MAIN_REPEAT:
				_l(85);
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			// Routine end: nothing is pushed and the stack is empty here, so codeblock0 and invoke
			// both return.
			case lbl_V_d_EXIT:
				_l(88,257);
				break;
			// Subroutine that loops over field entry: each pass picks an entry or display routine,
			// then ends once a message is present.
			case lbl_PROCESS_FIELDS:
				_l(97);
			case _int_lbl_18:
				_l(98);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
					stack.push(_int_lbl_20);
					break;
				}
				_l(99);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
					stack.push(_int_lbl_21);
					break;
				}
				_l(100);
				getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				_l(101);
				_l(102);
				getEB_Display().FieldMultiDisplay();
				_l(103);
			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				_l(104);
				_l(105);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
					stack.push(_int_lbl_24);
					break;
				}
				_l(106);
				getEB_Display().FieldInput();
				stack.push(_int_lbl_25);
				break;
			case _int_lbl_24:
				_l(107);
				_l(108);
				getEB_Display().FieldDisplay();
				_l(109);
			case _int_lbl_25:
				_l(110);
			case _int_lbl_23:
				_l(112);
				set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
				_l(113);
				// A non-empty message ends the subroutine; an empty one means the entered field is
				// checked and the loop repeats.
				if(!boolVal(NOT(_MESSAGE_VAL))){
					stack.push(_int_lbl_19);
					break;
				}
				_l(115,180);
				stack.push(_int_lbl_26);
				stack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_26:
				_l(117);
				// A+1 is appended only when T.SEQU is already non-empty, e.g. with A = 3 the value
				// 4 becomes its last field.
				if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
					stack.push(_int_lbl_27);
					break;
				}
				// append A+1 as a new field of T.SEQU
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			// Back to the top of the field loop.
			case _int_lbl_27:
				_l(119);
				stack.push(_int_lbl_18);
				break;
			case _int_lbl_19:
				_l(121,257);
				break;
			// Acts on the message left by field entry; its four tests run in order on the current
			// message, which earlier branches change, e.g. DEFAULT becomes ERROR and then fails
			// every later test.
			case lbl_PROCESS_MESSAGE:
				_l(128);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))){
					stack.push(_int_lbl_28);
					break;
				}
				_l(129);
				getEB_SystemTables().setMessage("ERROR");
				_l(130);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(131);
				// Delete (D) and reverse (R) skip cross-validation and any other function runs it;
				// the message is already ERROR, so the field loop runs again afterwards either
				// way.
				if(!boolVal(op_and(op_ne(_V_d_FUNCTION_VAL,"D"),op_ne(_V_d_FUNCTION_VAL,"R")))){
					stack.push(_int_lbl_29);
					break;
				}
				_l(132,180);
				stack.push(_int_lbl_30);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_30:
				_l(133);
			case _int_lbl_29:
				_l(134);
			case _int_lbl_28:
				_l(136);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))){
					stack.push(_int_lbl_31);
					break;
				}
				_l(137);
				getEB_SystemTables().setMessage("ERROR");
				_l(138);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(139);
				// Same function test as for DEFAULT, applied to PREVIEW after its message is also
				// turned into ERROR.
				if(!boolVal(op_and(op_ne(_V_d_FUNCTION_VAL,"D"),op_ne(_V_d_FUNCTION_VAL,"R")))){
					stack.push(_int_lbl_32);
					break;
				}
				_l(140,180);
				stack.push(_int_lbl_33);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_33:
				_l(141);
				if(!boolVal(NOT(_V_d_ERROR))){
					stack.push(_int_lbl_34);
					break;
				}
				_l(143);
			case _int_lbl_34:
				_l(144);
			case _int_lbl_32:
				_l(145);
			case _int_lbl_31:
				_l(147);
				// VAL clears the message first, so a clean run leaves it empty, and only the
				// checks or the write itself can set it back to ERROR.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
					stack.push(_int_lbl_35);
					break;
				}
				_l(148);
				getEB_SystemTables().setMessage("");
				_l(149);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(150);
				stack.push(_int_lbl_36);
				break;
			case _int_lbl_38:
				_l(152,180);
				stack.push(_int_lbl_39);
				stack.push(lbl_CHECK_DELETE);
				break;
			case _int_lbl_39:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_40:
				_l(154,180);
				stack.push(_int_lbl_41);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_41:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_42:
				_l(156,180);
				stack.push(_int_lbl_43);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_43:
				_l(157);
				// Overrides are checked only when cross-validation found no error.
				if(!boolVal(NOT(_V_d_ERROR))){
					stack.push(_int_lbl_44);
					break;
				}
				_l(158,180);
				stack.push(_int_lbl_45);
				stack.push(lbl_OVERRIDES);
				break;
			case _int_lbl_45:
				_l(159);
			case _int_lbl_44:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_36:
				// dispatch on the function: delete, reverse or any other
				if(boolVal(op_equal(_V_d_FUNCTION_VAL,"D"))){
					_l(151);
					stack.push(_int_lbl_38);
					break;
				}
				if(boolVal(op_equal(_V_d_FUNCTION_VAL,"R"))){
					_l(153);
					stack.push(_int_lbl_40);
					break;
				}
				_l(155);
				stack.push(_int_lbl_42);
				break;
			// Common continuation after the D, R or other branch: the before-write hook and the
			// unauthorised write each run only while the flag is still clear, so an error from the
			// hook blocks the write.
			case _int_lbl_37:
				_l(160);
				_l(161);
				if(!boolVal(NOT(_V_d_ERROR))){
					stack.push(_int_lbl_46);
					break;
				}
				_l(162,180);
				stack.push(_int_lbl_47);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case _int_lbl_47:
				_l(163);
			case _int_lbl_46:
				_l(164);
				if(!boolVal(NOT(_V_d_ERROR))){
					stack.push(_int_lbl_48);
					break;
				}
				_l(165);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(166);
				// AFTER_UNAU_WRITE runs only when the write left a message other than ERROR.
				if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){
					stack.push(_int_lbl_49);
					break;
				}
				_l(167,180);
				stack.push(_int_lbl_50);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case _int_lbl_50:
				_l(168);
			case _int_lbl_49:
				_l(169);
			case _int_lbl_48:
				_l(171);
			case _int_lbl_35:
				_l(173);
				// AUT follows the same pattern: validation, before-hook and write each gated on a
				// clear flag, then the after-hook unless the write set ERROR.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
					stack.push(_int_lbl_51);
					break;
				}
				_l(174,180);
				stack.push(_int_lbl_52);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case _int_lbl_52:
				_l(175);
				if(!boolVal(NOT(_V_d_ERROR))){
					stack.push(_int_lbl_53);
					break;
				}
				_l(176,180);
				stack.push(_int_lbl_54);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case _int_lbl_54:
				_l(177);
			case _int_lbl_53:
				_l(179);
				if(!boolVal(NOT(_V_d_ERROR))){
					stack.push(_int_lbl_55);
					break;
				}
				_l(181);
				getEB_TransactionControl().AuthRecordWrite();
				_l(183);
				if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){
					stack.push(_int_lbl_56);
					break;
				}
				_l(184,180);
				stack.push(_int_lbl_57);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case _int_lbl_57:
				_l(185);
			case _int_lbl_56:
				_l(186);
			case _int_lbl_55:
				_l(188);
			case _int_lbl_51:
				// Returns to the caller of PROCESS_MESSAGE.
				_l(190,257);
				break;
			// Sets the flag to 1 when an error code E is present after id input; otherwise the
			// flag keeps the empty value the caller gave it.
			case lbl_CHECK_ID:
				_l(197);
				if(!boolVal(getEB_SystemTables().getE())){
					stack.push(_int_lbl_58);
					break;
				}
				set(_V_d_ERROR, 1L);
			case _int_lbl_58:
				_l(199,257);
				break;
			// Returns at once with no checks.
			case lbl_CHECK_RECORD:
				_l(207,257);
				break;
			// When field entry left an error code, T.SEQU is set to IFLD and Err is called; with
			// no code it just returns.
			case lbl_CHECK_FIELDS:
				_l(212);
				if(!boolVal(getEB_SystemTables().getE())){
					stack.push(_int_lbl_59);
					break;
				}
				_l(213);
				getEB_SystemTables().setTSequ("IFLD");
				_l(214);
				getEB_ErrorProcessing().Err();
				_l(215);
			case _int_lbl_59:
				_l(217,257);
				break;
			// Clears the flag and error texts, then, if EndError is set, points T.SEQU at the
			// first T.ETEXT entry that has text and marks the record in error. Example: entries 1
			// and 2 empty and 3 filled leave A = 3, T.SEQU = 3 and message ERROR.
			case lbl_CROSS_VALIDATION:
				_l(223);
				set(_V_d_ERROR, "");
				_l(224);
				getEB_SystemTables().setEtext("");
				_l(225);
				getEB_SystemTables().setText("");
				_l(231);
				if(!boolVal(getEB_SystemTables().getEndError())){
					stack.push(_int_lbl_60);
					break;
				}
				_l(232);
				getEB_SystemTables().setA(1);
				_l(233);
			// The scan stops only on a non-empty entry, so it relies on T.ETEXT holding text
			// whenever EndError is set.
			case _int_lbl_61:
				// advance A to the first non-empty entry of T.ETEXT
				if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))){
					stack.push(_int_lbl_62);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				stack.push(_int_lbl_61);
				break;
			case _int_lbl_62:
				_l(234);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(235);
				set(_V_d_ERROR, 1L);
				_l(236);
				getEB_SystemTables().setMessage("ERROR");
				_l(237);
			case _int_lbl_60:
				_l(238,257);
				break;
			// Clears the flag and texts, then reads Text back; a value of NO sets the flag and
			// message ERROR, anything else returns with the flag clear.
			case lbl_OVERRIDES:
				_l(245);
				set(_V_d_ERROR, "");
				_l(246);
				getEB_SystemTables().setEtext("");
				_l(247);
				getEB_SystemTables().setText("");
				_l(252);
				set(_TEXT_VAL, getEB_SystemTables().getText());
				_l(253);
				if(!boolVal(op_equal(_TEXT_VAL,"NO"))){
					stack.push(_int_lbl_63);
					break;
				}
				_l(254);
				set(_V_d_ERROR, 1L);
				_l(255);
				getEB_SystemTables().setMessage("ERROR");
				_l(257);
			case _int_lbl_63:
				_l(258,257);
				break;
			// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW return
			// without action.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(264,257);
				break;
			case lbl_CHECK_DELETE:
				_l(270,257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(276,257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(281,257);
				break;
			// Text of NO aborts the transaction and sets the flag and message ERROR, which stops
			// the unauthorised write in the caller; any other value returns with nothing changed.
			case lbl_BEFORE_UNAU_WRITE:
				_l(289);
				set(_TEXT_VAL, getEB_SystemTables().getText());
				_l(290);
				if(!boolVal(op_equal(_TEXT_VAL,"NO"))){
					stack.push(_int_lbl_64);
					break;
				}
				_l(291);
				getEB_TransactionControl().TransactionAbort();
				_l(292);
				set(_V_d_ERROR, 1L);
				_l(293);
				getEB_SystemTables().setMessage("ERROR");
				_l(294,257);
				break;
			case _int_lbl_64:
				_l(304,257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(310,257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(316,257);
				break;
			// Takes V from EB.SystemTables and looks at R.NEW at position V-8, e.g. V = 20 reads
			// R.NEW(12), comparing fGet(…,1,3) of it with INA and then RNA.
			case lbl_BEFORE_AUTH_WRITE:
				_l(321);
				set(_V1, getEB_SystemTables().getV());
				_l(322);
				stack.push(_int_lbl_65);
				break;
			case _int_lbl_67:
				stack.push(_int_lbl_66);
				break;
			case _int_lbl_68:
				stack.push(_int_lbl_66);
				break;
			case _int_lbl_65:
				// Either match and no match all reach _int_lbl_66, which returns without changing
				// any state.
				if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,3),"INA"))){
					_l(323);
					stack.push(_int_lbl_67);
					break;
				}
				if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,3),"RNA"))){
					_l(325);
					stack.push(_int_lbl_68);
					break;
				}
			case _int_lbl_66:
				_l(328);
				_l(330,257);
				break;
			// When INDEX finds the function value in the string V, sets the error key, reports it
			// through Err and clears the function, so the caller's E/L test then sees an empty
			// value.
			case lbl_CHECK_FUNCTION:
				_l(337);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(338);
				// the V function is not allowed here
				if(!boolVal(INDEX("V",_V_d_FUNCTION_VAL,1))){
					stack.push(_int_lbl_69);
					break;
				}
				_l(339);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.5");
				_l(340);
				getEB_ErrorProcessing().Err();
				_l(341);
				getEB_SystemTables().setVFunction("");
				_l(342);
			case _int_lbl_69:
				_l(344,257);
				break;
			// INITIALISE returns without action.
			case lbl_INITIALISE:
				_l(349,257);
				break;
			// MAIN calls this first, so the field definitions from OverrideApprovedIdFieldDefs are
			// in place before any input.
			case lbl_DEFINE_PARAMETERS:
				_l(354);
				getEB_OverrideProcessing().OverrideApprovedIdFieldDefs();
				_l(356,257);
				break;
			default:
				break;
			}
			// An empty stack means the routine has ended; returning lets invoke see the empty
			// stack and stop.
			if (stack.empty()){
				return null;
			}
			_returnCode = stack.peek();
			stack.pop();
		} while (_returnCode>=0 && _returnCode<91);
		if (_returnCode<0 || _returnCode>=91){
			stack.push(_returnCode);
		}
		return null;
	}

	
	// component instanciation functions
	
	/**
	 * Returns the runtime cached in the session, or a newly created and initialised one.
	 */
	public static jRunTime INSTANCE(jSession session){	
		// The cache key is the class name, the same one stack() writes under; a new instance is
		// initialised here but is cached only when an invoke finishes.
		jRunTime runCache = session.getRuntimeCache("EB_OVERRIDE_APPROVED_ID_cl");
		if(runCache==null){
			runCache = new EB_OVERRIDE_APPROVED_ID_cl();
			runCache.init(session);
		}
		return runCache;
	}
	
		
	
	 /**
	  * Puts the runtime into the session cache; once cached it is reset instead of re-created.
	  */
	 public void stack(EB_OVERRIDE_APPROVED_ID_cl runCache){
		// The flag is cleared only when the session accepts the runtime; otherwise the next init
		// still calls create.
		if (session.setRuntimeCache("EB_OVERRIDE_APPROVED_ID_cl",runCache)){
			_NeedInitialise_=false;
		}
	}

	
	@Override
	public jVar invoke(Object... args) {		
		// The routine takes no arguments; any argument is rejected with a RuntimeException before
		// anything runs.
		if (args.length != 0){			
			throw new RuntimeException("Wrong number of arguments : "+"EB.OVERRIDE.APPROVED.ID"+" has "+0+ " arguments ");
		}
	
		// A NeedRestartException from the body restarts it: the restart is reported, the restart
		// flag cleared and create gives new local jVars, then invoke() runs again from MAIN.
		while (true)
		{
			try
			{	
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("EB_OVERRIDE_APPROVED_ID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public jVar invoke(){
		// Saves the session precision so it can be restored once the run ends.
		int precisionSave = session.getPrecision();
		invokeStart("EB_OVERRIDE_APPROVED_ID_cl",false,new jVar[0]);
	
		// Initialisation of the stack variable
	
		jStack stack = new jStack();
		jVar result = null;
		// A new stack on each call holding only MAIN, so each run starts at the top.
		stack.push(MAIN_EB_OVERRIDE_APPROVED_ID);	
	
		// loop until the stack is empty
		while (!stack.empty()){
			// codeblock0 runs until the stack empties or a label outside 0..90 is on top.
			final int _top = stack.peek();
		
			if (_top>=0 && _top<=90){
				result = codeblock0(stack);
			}
		}
		// After the run the local jVars are released, the stop is reported, precision restored and
		// the runtime put in the session cache for the next INSTANCE call, in that order.
		release();
		invokeStop("EB_OVERRIDE_APPROVED_ID_cl",false,new jVar[0]);
		session.setPrecision(precisionSave);
		stack(this);
		return(result);
	}
	
	public String getBASICName(){
		return "EB.OVERRIDE.APPROVED.ID";
	}
	
	public static String getBASICNameStatic(){
		return "EB.OVERRIDE.APPROVED.ID";
	}
	
	public int getNbLines(){
		return 166;
	}
	
	public static int getNbLinesStatic(){
		return 166;
	}
	
	/**
	 * Names are given in BASIC form with their type in parentheses, the format that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList(){
		if(_varList_==null){		
			_varList_ = new String[6];
			_varList_[0] = "MESSAGE.VAL(jVar)";			
			_varList_[1] = "TEXT.VAL(jVar)";			
			_varList_[2] = "V$ERROR(jVar)";			
			_varList_[3] = "V$FUNCTION.VAL(jVar)";			
			_varList_[4] = "V1(jVar)";			
			_varList_[5] = "tmp(jVar)";			
		}
		return _varList_;
	}
	
	public String getVarValue(String argume){
		// strip the "(type)" suffix from the variable name
		int index = argume.lastIndexOf("(");
		String type = "jVar";
		// An index of 0 or -1 leaves the name whole, e.g. "V1(jVar)" becomes "V1" but "(x" stays
		// as it is.
		if (index>0){
			argume = argume.substring(0,index);
		}
		// The BASIC name is passed through convertNameVar to get the Java field name used in the
		// lookup below.
		String field = jSystem.convertNameVar(argume);
		try {
			java.lang.reflect.Field f;
			try {
				// Fields of this class are tried first, then those of the direct superclass; a
				// miss in both throws into the outer catch and returns N/A.
				f = this.getClass().getDeclaredField(field);
				type = f.getType().getName();
			}catch (NoSuchFieldException e){				
				f = this.getClass().getSuperclass().getDeclaredField(field);
				type = f.getType().getName();
			}
			// A long field is returned as its decimal text; a jVar field goes through
			// toExternalString.
			if (type.equals("long")){
				return String.valueOf((Long) f.get(this));
			}
			else if(type.equals("String")){
				return (String) f.get(this);
			}			
			else if (!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else{
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return (String) f.get(this);
					}catch (Exception e1){
						try {
							return String.valueOf((Long) f.get(this));
						} catch (Exception e2){
							// unknow variable
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e3){
				return "N/A";
		}
	}
	
	public String setVarValue(String argume, String valueStr){
		// the "(type)" suffix of the variable name gives the type to set
		int index = argume.lastIndexOf("(");
		String type = "jVar";
		if (index>0){
			// The type is the text between "(" and the last character, e.g. "V1(jVar)" gives type
			// jVar and name V1; with no suffix it stays jVar.
			type = argume.substring(index+1,argume.length()-1);
			argume = argume.substring(0,index);
		}
		String field = jSystem.convertNameVar(argume);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(field);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			
			// long parses the value (a bad number falls to the catch), String replaces the field,
			// and any other type sets the existing jVar in place; every success echoes the input
			// back.
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(valueStr));
				return valueStr;
			}
			else if(type.equals("String")){
				f.set(this, valueStr);
				return valueStr;
			}			
			else{
				((jVar)f.get(this)).set(valueStr);
				return valueStr;
			}
		} catch (Exception e3){
				// Any reflection or parse failure is reported as this marker instead of being
				// thrown.
				return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session){
		// super.init runs first, then create on a new runtime or reset on one that stack() cached.
		super.init(session);
		if(_NeedInitialise_){create();}else{reset();}
	}
	
				// component list called

		private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		// Resolved in three steps: the field, then the session component cache under
		// EB.OverrideProcessing, and only then a new instance stored through putComponentInCache,
		// whose returned object is the one kept, so later lookups under the same key in the same
		// session find it.
		if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;		
	}

			private component_EB_Display_15_cl getEB_Display(){
		// Same three-step lookup as getEB_OverrideProcessing, under EB.Display.
		if(EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display==null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;		
	}

			private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		// Same three-step lookup, under EB.ErrorProcessing.
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;		
	}

			private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		// Same three-step lookup, under EB.TransactionControl.
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;		
	}

			private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same three-step lookup, under EB.SystemTables; almost every test in codeblock0 goes
		// through this getter.
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;		
	}

		
				private String[] _componentList_= null;
				// build list of component names
		public String[] getComponentList(){
		// Built on the first call and cached; the entries are the keys the getters use with the
		// session component cache.
		if (_componentList_==null){			
			_componentList_ = new String[6];		
			_componentList_[0] = "EB.OverrideProcessing";		
			_componentList_[1] = "EB.Display";		
			_componentList_[2] = "EB.ErrorProcessing";		
			_componentList_[3] = "EB.TransactionControl";		
			_componentList_[4] = "EB.SystemTables";		
		}
		return _componentList_;
	}
	
					/**
					 * Allocates the six local jVars; called by init on a runtime not yet cached
					 * and after each NeedRestartException.
					 */
					public void create(){		
				// initialisation of local variables
		
		_V1 = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_TEXT_VAL = jVarFactory.get();
		
		// initialisation of local variables completed
			}
	
				/**
				 * Reuses the existing jVars instead of allocating; create has always run first,
				 * because a runtime is cached only after an invoke that followed an init with
				 * create.
				 */
				public void reset(){
			_V1.reset();
			_V_d_ERROR.reset();
			_V_d_FUNCTION_VAL.reset();
			_tmp.reset();
			_MESSAGE_VAL.reset();
			_TEXT_VAL.reset();
				}
				
				public void CLEAR(){
						_file0001.CLEAR();
					_V1.CLEAR();
			_V_d_ERROR.CLEAR();
			_V_d_FUNCTION_VAL.CLEAR();
			_tmp.CLEAR();
			_MESSAGE_VAL.CLEAR();
			_TEXT_VAL.CLEAR();
					}
		
	/**
	 * Called at the end of each invoke, before the runtime is cached.
	 */
	public void release() {
				_V1.release();
			_V_d_ERROR.release();
			_V_d_FUNCTION_VAL.release();
			_tmp.release();
			_MESSAGE_VAL.release();
			_TEXT_VAL.release();
				}
			
			// build list parameters names
	static String[] _paramList_= null;
	/**
	 * No parameters: the list is an empty array built once and shared with getParamListStatic
	 * through the static field.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams(){
		jVar[] varList=new jVar[0];
		
		return varList;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, joining the names with sFM; e.g. a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field f[];
		f = this.getClass().getFields();
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructure = new StringBuilder();
    	boolean first = true;
		for(int i=0;i<f.length;i++){
			if ( f[i].getName().startsWith(prefix) ) {
				if (!first){ dataStructure.append(sFM);}else{first = false;};				
				dataStructure.append(f[i].getName().substring(prefix.length()).replace('_', '.'));
			}
		}		 
		return jVarFactory.get(dataStructure.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		java.lang.reflect.Field f;
		StringBuilder resultStr = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: A.B looks up the field ending in A_B
			// and reads it as a static String[], joined with sFM; a missing field or a wrong type
			// gives an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null){
				String [] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field:fields){
					if(!first){resultStr.append(sFM);}	else{first = false;}
					resultStr.append(field);
				}
			}			
		} catch (Exception e) {
			// structure not found
		}		
		return jVarFactory.get(resultStr.toString());
	}
	
	// dependencies definition
	public static String[] getDependenciesStatic(){
		// Empty: no dependencies are listed.
		String ret[] =new String[0];
		return ret;
	}	
	// information definition
	
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.APPROVED.ID.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.APPROVED.ID.b";}	
	
	public String getCompileInfo(){return "1588019414044\t27 Apr 2020 20:30:14\tbuild-01.example\t0";}
	public static String getCompileInfoStatic(){return "1588019414044\t27 Apr 2020 20:30:14\tbuild-01.example\t0";}
	
	public String getPackageBasic(){return "EB.OverrideProcessing";}
	public static String getPackageBasicStatic(){return "EB.OverrideProcessing";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	public String getReplacementInfo(){return "false";}
	
	}
