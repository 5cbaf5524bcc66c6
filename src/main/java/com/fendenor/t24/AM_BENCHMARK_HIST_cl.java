/*
 * Runs a record-maintenance screen loop as a stack-driven state machine: invoke puts a start key
 * on a jStack, and codeblock0 pops integer keys and runs the matching switch case, where pushing a
 * return key and then a target key acts as a subroutine call and a bare break acts as a return.
 * The loop sets up field definitions and asks for a record id, then reads the record. It repeats
 * field input until a message is set, then acts on that message through validation,
 * cross-validation, override and write hooks. Work is handed to session-cached components, and
 * EB_SystemTables holds the message, function, error text and sequence values that the steps read
 * and write between calls. The working jVars are created or reset by init, released after each
 * run, and the instance is then stored in the session runtime cache; reflection-based accessors
 * expose variables and data-structure fields by name.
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
 * Relies on jRunTime for session, sFM and the op_, set, get and NOT helpers used throughout.
 */
public class AM_BENCHMARK_HIST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * shares instances through the session component cache; code should go through the getters
	 * rather than read these fields directly.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;




	/**
	 * True until stack() succeeds in caching this runtime; init then resets the existing jVars
	 * instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; the entries are the name(type) strings that getVarValue and
	 * setVarValue accept.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array; the routine takes no parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Set to 1 by CHECK_ID, CROSS_VALIDATION, OVERRIDES and BEFORE_UNAU_WRITE, and cleared to ""
	 * at the start of each record, in CROSS_VALIDATION and in OVERRIDES; later steps test it with
	 * boolVal or NOT to decide whether to run.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Holds V while BEFORE_AUTH_WRITE locates the record status field.
	 */
	public jVar _tmp_V;
	/**
	 * Scratch value used to build the extended T.SEQU in PROCESS_FIELDS.
	 */
	public jVar _tmp;
	/**
	 * Copy of the current function, used by the length check at startup and by the
	 * allowed-function test in CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Copy of the message taken after each field input, so PROCESS_FIELDS can tell whether input
	 * has ended.
	 */
	public jVar _tmp_MESSAGE;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it returns
	 * only after it sees the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the sleep short and is otherwise ignored, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Dispatch keys for codeblock0: lbl_ names are subroutine entries reached by pushing a return
	 * key first, and _int_lbl_ names are continuation points inside them. The values run from 0 to
	 * 90, matching the range checks in codeblock0 and invoke, and Java requires them to be
	 * distinct as switch labels.
	 */
	private static final int _int_lbl_9 = 8;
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
	/**
	 * Start key that invoke pushes; its case first calls DEFINE_PARAMETERS.
	 */
	private static final int MAIN_AM_BENCHMARK_HIST = 0;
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

	/**
	 * Runs the case for the popped key, then keeps popping keys and looping while they fall in 0
	 * to 90. Cases without a break fall through into the next case on purpose, so that they share
	 * tail code. When the stack empties the method returns null; a key outside the range is pushed
	 * back and the loop exits. The result is null on every path.
	 */
	private jVar codeblock0(jStack stack) {
    	// The first key is removed here because invoke only peeks; without the pop, the key would
    	// run again after this call returns.
    	int peek = stack.peek();
    	stack.pop();
		while(true) {
		     switch(peek) {
			case MAIN_AM_BENCHMARK_HIST:
				/* Program AM.BENCHMARK.HIST*/
				_l(33, 180);
			    // Push order matters: the return key goes first, so DEFINE_PARAMETERS, pushed
			    // last, is popped and run first.
			    stack.push(_int_lbl_0);
			    stack.push(lbl_DEFINE_PARAMETERS);
			    break;
			case _int_lbl_0:
				_l(35);
				jVar currentFunction = getEB_SystemTables().getVFunction();
				set(_tmp_V_d_FUNCTION, currentFunction);
				/* Exit if more than one function present*/
				_l(36);
				// A length over 1 means more than one function character was set; for example, a
				// two-character function has LEN 2 and the routine exits before showing any
				// screen.
				long tooManyFunctions = op_gt(LEN(_tmp_V_d_FUNCTION), 1);
				if ( !boolVal(tooManyFunctions) ) {
				    stack.push(_int_lbl_1);
				} else {
				    _l(37);
				    stack.push(lbl_V_d_EXIT);
				}
				break;
			case _int_lbl_1:
				_l(40);
				getEB_Display().MatrixUpdate();
				// INITIALISE runs once, before the repeat loop, and returns to _int_lbl_2, which
				// falls through into the loop body.
				_l(42, 180);
				stack.push(_int_lbl_2);
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_2:
				/* Main Control to repeat the processing*/
				_l(48);
			// Top of the main loop; MAIN_REPEAT pushes this key to start the next record.
			case _int_lbl_3:
				_l(50);
				getEB_TransactionControl().RecordidInput();
				/* If RET is pressed exit*/
				_l(52);
				// RET ends the routine: _int_lbl_4 shares the exit case, which pushes nothing, so
				// the stack empties and codeblock0 returns.
				long isReturn = op_equal(getEB_SystemTables().getMessage(), "RET");
				if ( boolVal(isReturn) ) {
				    stack.push(_int_lbl_4);
				} else {
				    /* If function make sure it is the right one*/
				    _l(54);
				    set(_V_d_ERROR, "");
				    _l(56);
				    long isNewFunction = op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION");
				    // A new function skips id checking entirely; after CHECK_FUNCTION, control
				    // goes back to the id prompt.
				    if ( boolVal(isNewFunction) ) {
				        _l(58, 180);
				        stack.push(_int_lbl_6);
				        stack.push(lbl_CHECK_FUNCTION);
				    } else {
				        stack.push(_int_lbl_5);
				    }
				}
				break;
			case _int_lbl_6:
				_l(60);
				// Functions E and L are displayed and then cleared; any other function, including
				// one that CHECK_FUNCTION just cleared, goes straight back to the loop.
				long isEnquiryFunction = op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L"));
				if ( !boolVal(isEnquiryFunction) ) {
				    stack.push(_int_lbl_7);
				    break;
				}
				_l(61);
				getEB_Display().FunctionDisplay();
				_l(62);
				getEB_SystemTables().setVFunction("");
				_l(63);
			// Reached both by the jump above and by falling through from the E/L branch.
			case _int_lbl_7:
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(65);
				_l(67, 180);
				stack.push(_int_lbl_9);
				stack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(68);
				// An error set by CHECK_ID returns to the id prompt without reading any record.
				if ( !boolVal(_V_d_ERROR) ) {
				    stack.push(_int_lbl_10);
				} else {
				    stack.push(lbl_MAIN_REPEAT);
				}
				break;
			case _int_lbl_10:
				/* If REPEAT was set directly we get returned to
				   the main repeat loop otherwise we
				   go and read the record.*/
				_l(70);
				getEB_TransactionControl().RecordRead();
				_l(72);
				// RecordRead can set the message to REPEAT to send control back to the id prompt.
				long isRepeat = op_equal(getEB_SystemTables().getMessage(), "REPEAT");
				if ( !boolVal(isRepeat) ) {
				    stack.push(_int_lbl_11);
				} else {
				    _l(73);
				    stack.push(lbl_MAIN_REPEAT);
				}
				break;
			case _int_lbl_11:
				_l(76);
				getEB_Display().MatrixAlter();
				_l(78, 180);
				stack.push(_int_lbl_12);
				// CHECK_RECORD only returns, so the test that follows sees the flag as CHECK_ID
				// left it.
				stack.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_12:
				_l(79);
				if ( !boolVal(_V_d_ERROR) ) {
				    stack.push(_int_lbl_13);
				} else {
				    stack.push(lbl_MAIN_REPEAT);
				}
				break;
			case _int_lbl_13:
				_l(81);
			// Field entry and message handling repeat as a pair until PROCESS_MESSAGE leaves a
			// message other than ERROR.
			case _int_lbl_14:
				/* Process the fields*/
				_l(82, 180);
				stack.push(_int_lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_16:
				_l(83, 180);
				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_17:
				_l(84);
				// DEFAULT and PREVIEW both set ERROR in PROCESS_MESSAGE, so they lead back here
				// for more field input; a failed check or write does the same.
				long isError = op_equal(getEB_SystemTables().getMessage(), "ERROR");
				if ( !boolVal(isError) ) {
				    stack.push(_int_lbl_15);
				} else {
				    stack.push(_int_lbl_14);
				}
				break;
			case _int_lbl_15:
				_l(86);
			// _int_lbl_8 and MAIN_REPEAT share this tail, so any path that ends a record pushes
			// _int_lbl_3 to ask for the next id.
			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
				_l(89);
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			// The exit pushes nothing, so the stack is left empty and the routine ends.
			case lbl_V_d_EXIT:
				_l(92, 257);
				break;
			// Input repeats through _int_lbl_18 while the message stays empty; an input routine
			// ends the loop by setting any message, and _int_lbl_19 then returns.
			case lbl_PROCESS_FIELDS:
				/* Loops round the field input until a message has been set*/
				_l(102);
			case _int_lbl_18:
				_l(103);
				long isMultiScreen = op_equal(getEB_SystemTables().getScreenMode(), "MULTI");
				if ( boolVal(isMultiScreen) ) {
				    /* If it is an unauthorised record or new then
				       do a field input otherwise only allow
				       selection.*/
				    _l(104);
				    long isInputFile = op_equal(getEB_SystemTables().getFileType(), "I");
				    if ( boolVal(isInputFile) ) {
				        _l(105);
				        getEB_Display().FieldMultiInput();
				        stack.push(_int_lbl_22);
				    } else {
				        stack.push(_int_lbl_21);
				    }
				} else {
				    stack.push(_int_lbl_20);
				}
				break;
			case _int_lbl_21:
				/* This is the constant screen routine*/
				_l(106);
				_l(107);
				getEB_Display().FieldMultiDisplay();
				_l(108);
			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				/* This is the normal field entry*/
				_l(109);
				_l(110);
				long isInputFileSingle = op_equal(getEB_SystemTables().getFileType(), "I");
				if ( boolVal(isInputFileSingle) ) {
				    _l(111);
				    getEB_Display().FieldInput();
				    stack.push(_int_lbl_25);
				} else {
				    stack.push(_int_lbl_24);
				}
				break;
			case _int_lbl_24:
				/* This is the constant screen routine*/
				_l(112);
				_l(113);
				getEB_Display().FieldDisplay();
				_l(114);
			case _int_lbl_25:
				_l(115);
			case _int_lbl_23:
				_l(117);
				jVar currentMessage = getEB_SystemTables().getMessage();
				set(_tmp_MESSAGE, currentMessage);
				_l(118);
				// NOT on the copy is true for an empty message, which means the user is still
				// entering fields and CHECK_FIELDS runs.
				long noMessage = NOT(_tmp_MESSAGE);
				if ( boolVal(noMessage) ) {
				    /* Post Validate the fields making sure
				       no clashes occur between this field and
				       others previously input*/
				    _l(120, 180);
				    stack.push(_int_lbl_26);
				    stack.push(lbl_CHECK_FIELDS);
				} else {
				    stack.push(_int_lbl_19);
				}
				break;
			case _int_lbl_26:
				/* If an error occurs reshow the field
				   given by its sequence number*/
				_l(122);
				// T.SEQU is extended only when it is already non-empty. Field position -1 appends
				// a new field: with A = 4 and T.SEQU holding IFLD, the result is IFLD followed by
				// a new field 5.
				long hasSequence = op_ne(getEB_SystemTables().getTSequ(), "");
				if ( boolVal(hasSequence) ) {
				    set(_tmp, getEB_SystemTables().getTSequ());
				    /* Append A + 1 to T.SEQU*/
					set(_tmp, op_neg(1), 0, 0, op_add(getEB_SystemTables().getA(), 1));
				    getEB_SystemTables().setTSequ(_tmp);
				} else {
				    stack.push(_int_lbl_27);
				    break;
				}
			// Both paths, with or without the append, loop back to _int_lbl_18 for the next input.
			case _int_lbl_27:
				_l(124);
				stack.push(_int_lbl_18);
				break;
			case _int_lbl_19:
				_l(126, 257);
				break;
			// Tests the message in the order DEFAULT, PREVIEW, VAL, AUT; each step reads the
			// current message, so a step that changes it decides which later steps run.
			case lbl_PROCESS_MESSAGE:
				_l(134);
				long isDefault = op_equal(getEB_SystemTables().getMessage(), "DEFAULT");
				if ( !boolVal(isDefault) ) {
				    stack.push(_int_lbl_28);
				    break;
				}
				_l(135);
				// ERROR is set before cross-validation so the caller returns to field input;
				// functions D and R skip cross-validation.
				getEB_SystemTables().setMessage("ERROR");
				_l(136);
				long notDeleteOrReverse = op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),op_ne(getEB_SystemTables().getVFunction(), "R"));
				if ( boolVal(notDeleteOrReverse) ) {
				    _l(137, 180);
				    stack.push(_int_lbl_30);
				    stack.push(lbl_CROSS_VALIDATION);
				} else {
				    stack.push(_int_lbl_29);
				}
				break;
			case _int_lbl_30:
				_l(138);
			case _int_lbl_29:
				_l(139);
			case _int_lbl_28:
				_l(141);
				long isPreview = op_equal(getEB_SystemTables().getMessage(), "PREVIEW");
				if ( !boolVal(isPreview) ) {
				    stack.push(_int_lbl_31);
				    break;
				}
				_l(142);
				// Preview also forces ERROR, so neither the VAL nor the AUT branch below matches
				// in this pass and nothing is written.
				getEB_SystemTables().setMessage("ERROR");
				_l(143);
				long previewNotDeleteOrReverse = op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),op_ne(getEB_SystemTables().getVFunction(), "R"));
				if ( boolVal(previewNotDeleteOrReverse) ) {
				    _l(144, 180);
				    stack.push(_int_lbl_33);
				    stack.push(lbl_CROSS_VALIDATION);
				} else {
				    stack.push(_int_lbl_32);
				}
				break;
			case _int_lbl_33:
				_l(145);
				long previewNoError = NOT(_V_d_ERROR);
				if ( !boolVal(previewNoError) ) {
				    stack.push(_int_lbl_34);
				    break;
				}
				_l(147);
			case _int_lbl_34:
				_l(148);
			case _int_lbl_32:
				_l(149);
			case _int_lbl_31:
				/* Validate the fields*/
				_l(151);
				// The message is cleared before the function-specific check, so the AUT branch
				// later in this pass runs only if a called routine sets AUT.
				long isValidate = op_equal(getEB_SystemTables().getMessage(), "VAL");
				if ( boolVal(isValidate) ) {
				    /* so that we dont get a false repeat.*/
				    _l(152);
				    getEB_SystemTables().setMessage("");
				    _l(153);
				    stack.push(_int_lbl_36);
				} else {
				    stack.push(_int_lbl_35);
				}
				break;
			case _int_lbl_38:
				_l(155, 180);
				stack.push(_int_lbl_39);
				stack.push(lbl_CHECK_DELETE);
				break;
			case _int_lbl_39:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_40:
				_l(157, 180);
				stack.push(_int_lbl_41);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_41:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_42:
				_l(159, 180);
				stack.push(_int_lbl_43);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_43:
				_l(160);
				long crossValidationOk = NOT(_V_d_ERROR);
				if ( boolVal(crossValidationOk) ) {
				    _l(161, 180);
				    stack.push(_int_lbl_45);
				    stack.push(lbl_OVERRIDES);
				} else {
				    stack.push(_int_lbl_44);
				}
				break;
			case _int_lbl_45:
				_l(162);
			case _int_lbl_44:
				stack.push(_int_lbl_37);
				break;
			// D goes to CHECK_DELETE and R to CHECK_REVERSAL, both of which only return. Any other
			// function gets CROSS_VALIDATION and, only if that leaves no error, OVERRIDES. All
			// three paths continue at _int_lbl_37.
			case _int_lbl_36:
				/* Select the check for the current function*/
				if ( boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")) ) {
				    _l(154);
				    stack.push(_int_lbl_38);
				    break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")) ) {
				    _l(156);
				    stack.push(_int_lbl_40);
				    break;
				}
				_l(158);
				stack.push(_int_lbl_42);
				break;
			// BEFORE_UNAU_WRITE runs only with no error, and the write runs only if the flag is
			// still clear afterwards; AFTER_UNAU_WRITE runs only when the write left the message
			// other than ERROR.
			case _int_lbl_37:
				_l(163);
				_l(164);
				long unauthNoError = NOT(_V_d_ERROR);
				if ( boolVal(unauthNoError) ) {
				    _l(165, 180);
				    stack.push(_int_lbl_47);
				    stack.push(lbl_BEFORE_UNAU_WRITE);
				} else {
				    stack.push(_int_lbl_46);
				}
				break;
			case _int_lbl_47:
				_l(166);
			case _int_lbl_46:
				_l(167);
				long unauthWriteAllowed = NOT(_V_d_ERROR);
				if ( !boolVal(unauthWriteAllowed) ) {
				    stack.push(_int_lbl_48);
				    break;
				}
				_l(168);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(169);
				// The write reports failure through the message rather than through _V_d_ERROR, so
				// this test reads the message.
				long unauthWritten = op_ne(getEB_SystemTables().getMessage(), "ERROR");
				if ( boolVal(unauthWritten) ) {
				    _l(170, 180);
				    stack.push(_int_lbl_50);
				    stack.push(lbl_AFTER_UNAU_WRITE);
				} else {
				    stack.push(_int_lbl_49);
				}
				break;
			case _int_lbl_50:
				_l(171);
			case _int_lbl_49:
				_l(172);
			case _int_lbl_48:
				_l(174);
			// Reached directly when the message was not VAL, and by fall-through after the write
			// chain.
			case _int_lbl_35:
				_l(176);
				// Mirrors the unauthorised chain with its own hooks and AuthRecordWrite.
				// _V_d_ERROR is not cleared on this path, so an error left by an earlier step in
				// the same record blocks authorisation.
				long isAuthorise = op_equal(getEB_SystemTables().getMessage(), "AUT");
				if ( boolVal(isAuthorise) ) {
				    _l(177, 180);
				    stack.push(_int_lbl_52);
				    stack.push(lbl_AUTH_CROSS_VALIDATION);
				} else {
				    stack.push(_int_lbl_51);
				}
				break;
			case _int_lbl_52:
				_l(178);
				long authNoError = NOT(_V_d_ERROR);
				if ( boolVal(authNoError) ) {
				    _l(179, 180);
				    stack.push(_int_lbl_54);
				    stack.push(lbl_BEFORE_AUTH_WRITE);
				} else {
				    stack.push(_int_lbl_53);
				}
				break;
			case _int_lbl_54:
				_l(180);
			case _int_lbl_53:
				_l(182);
				long authWriteAllowed = NOT(_V_d_ERROR);
				if ( !boolVal(authWriteAllowed) ) {
				    stack.push(_int_lbl_55);
				    break;
				}
				_l(184);
				getEB_TransactionControl().AuthRecordWrite();
				_l(186);
				long authWritten = op_ne(getEB_SystemTables().getMessage(), "ERROR");
				if ( boolVal(authWritten) ) {
				    _l(187, 180);
				    stack.push(_int_lbl_57);
				    stack.push(lbl_AFTER_AUTH_WRITE);
				} else {
				    stack.push(_int_lbl_56);
				}
				break;
			case _int_lbl_57:
				_l(188);
			case _int_lbl_56:
				_l(189);
			case _int_lbl_55:
				_l(191);
			// Every branch of PROCESS_MESSAGE ends here and returns to _int_lbl_17.
			case _int_lbl_51:
				_l(193, 257);
				break;
			// A true E in EB_SystemTables sets the error flag; both branches end at the same
			// return.
			case lbl_CHECK_ID:
				_l(203);
				jVar idError = getEB_SystemTables().getE();
				if ( boolVal(idError) ) {
				    set(_V_d_ERROR, 1);
				} else {
				    stack.push(_int_lbl_58);
				    break;
				}
			case _int_lbl_58:
				_l(205, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(213, 257);
				break;
			// On a field error, T.SEQU is set to IFLD before Err is called; because that value is
			// non-empty, PROCESS_FIELDS then appends the next position to it.
			case lbl_CHECK_FIELDS:
				/* Field level validation*/
				_l(221);
				getAM_Benchmark().BenchmarkHistCheckFields();
				_l(223);
				jVar fieldError = getEB_SystemTables().getE();
				if ( boolVal(fieldError) ) {
				    _l(224);
				    getEB_SystemTables().setTSequ("IFLD");
				    _l(225);
				    getEB_ErrorProcessing().Err();
				    _l(226);
				} else {
				    stack.push(_int_lbl_59);
				    break;
				}
			case _int_lbl_59:
				_l(228, 257);
				break;
			// The error flag and both texts are cleared before BenchmarkHistCrossval, so only
			// errors from this run count.
			case lbl_CROSS_VALIDATION:
				/* Record level cross validation once all fields have been input*/
				_l(235);
				set(_V_d_ERROR, "");
				_l(236);
				getEB_SystemTables().setEtext("");
				_l(237);
				getEB_SystemTables().setText("");
				_l(241);
				getAM_Benchmark().BenchmarkHistCrossval();
				/* If cross validation failed find the first field in error*/
				_l(247);
				jVar crossValidationError = getEB_SystemTables().getEndError();
				// When EndError is set, A scans T.ETEXT from 1 for the first non-empty entry. For
				// example, if entries 1 and 2 are empty and entry 3 is set, A ends at 3 and T.SEQU
				// becomes 3.
				if ( boolVal(crossValidationError) ) {
				    _l(248);
				    getEB_SystemTables().setA(1);
				    _l(249);
				} else {
				    stack.push(_int_lbl_60);
				    break;
				}
			// The scan ends only at a non-empty entry; each empty entry adds 1 to A and re-enters
			// this case.
			case _int_lbl_61:
				if ( boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(), 0, 0),"")) ) { 
					stack.push(_int_lbl_62);
					break;
				} else {
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1));
					stack.push(_int_lbl_61);
					break;
				}
			case _int_lbl_62:
				_l(250);
				jVar errorPosition = getEB_SystemTables().getA();
				getEB_SystemTables().setTSequ(errorPosition);
				_l(251);
				set(_V_d_ERROR, 1);
				_l(252);
				// Setting ERROR makes PROCESS_MESSAGE's caller return to field input, and the flag
				// skips the override and write steps.
				getEB_SystemTables().setMessage("ERROR");
				_l(253);
			case _int_lbl_60:
				_l(255, 257);
				break;
			// Clears the flag and both texts, then treats a Text of NO as rejection, setting the
			// flag and ERROR so the write chain is skipped.
			case lbl_OVERRIDES:
				_l(263);
				set(_V_d_ERROR, "");
				_l(264);
				getEB_SystemTables().setEtext("");
				_l(265);
				getEB_SystemTables().setText("");
				_l(270);
				long overridesRejected = op_equal(getEB_SystemTables().getText(), "NO");
				if ( boolVal(overridesRejected) ) {
				    _l(271);
				    set(_V_d_ERROR, 1);
				    _l(272);
				    getEB_SystemTables().setMessage("ERROR");
				    _l(274);
				} else {
				    stack.push(_int_lbl_63);
				    break;
				}
			case _int_lbl_63:
				_l(276, 257);
				break;
			// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL, CHECK_RECORD, INITIALISE and
			// the AFTER_ write hooks only return; checks added here must follow the same
			// flag-and-message conventions as CROSS_VALIDATION.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(283, 257);
				break;
			case lbl_CHECK_DELETE:
				/* Check if its ok to delete this record*/
				_l(290, 257);
				break;
			case lbl_CHECK_REVERSAL:
				/* Make sure that the record will reverse ok*/
				_l(297, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(302, 257);
				break;
			// A Text of NO aborts the transaction and sets both the flag and ERROR, so
			// UnauthRecordWrite is skipped and the caller returns to field input.
			case lbl_BEFORE_UNAU_WRITE:
				_l(312);
				long writeRejected = op_equal(getEB_SystemTables().getText(), "NO");
				if ( boolVal(writeRejected) ) {
				    _l(313);
				    getEB_TransactionControl().TransactionAbort();
				    _l(314);
				    set(_V_d_ERROR, 1);
				    _l(315);
				    getEB_SystemTables().setMessage("ERROR");
				    _l(316, 257);
				} else {
				    stack.push(_int_lbl_64);
				}
				break;
			case _int_lbl_64:
				_l(324, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(330, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(336, 257);
				break;
			// Copies V, then compares the first three characters of R.NEW at position V - 8; with
			// V = 20 that is field 12. INA, RNA and any other status all end at _int_lbl_66.
			case lbl_BEFORE_AUTH_WRITE:
				_l(342);
				jVar lastField = getEB_SystemTables().getV();
				set(_tmp_V, lastField);
				_l(343);
				stack.push(_int_lbl_65);
				break;
			case _int_lbl_67:
				stack.push(_int_lbl_66);
				break;
			case _int_lbl_68:
				stack.push(_int_lbl_66);
				break;
			case _int_lbl_65:
				/* Record status taken from the field V - 8*/
				if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8)), 1, 3), "INA")) ) { 
					_l(344);
				    stack.push(_int_lbl_67);
					break;
				} else if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8)), 1, 3), "RNA")) ) { 
					_l(346);
				    stack.push(_int_lbl_68);
					break;
				}
			case _int_lbl_66:
				_l(349);
				_l(351, 257);
				break;
			case lbl_CHECK_FUNCTION:
				/* Make sure that functions entered were valid ones*/
				_l(359);
				jVar enteredFunction = getEB_SystemTables().getVFunction();
				set(_tmp_V_d_FUNCTION, enteredFunction);
				_l(360);
				long functionNotAllowed = INDEX("V_R",_tmp_V_d_FUNCTION, 1);
				if ( boolVal(functionNotAllowed) ) {
				    _l(361);
				    getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
				    _l(362);
				    getEB_ErrorProcessing().Err();
				    _l(363);
				    // Clearing the function makes _int_lbl_6 skip the E/L display and return to
				    // the id prompt.
				    getEB_SystemTables().setVFunction("");
				    _l(364);
				} else {
				    stack.push(_int_lbl_69);
				    break;
				}
			case _int_lbl_69:
				_l(366, 257);
				break;
			case lbl_INITIALISE:
				_l(372, 257);
				break;
			// Runs first on every invoke, before the function check, so field definitions are in
			// place before any input routine runs.
			case lbl_DEFINE_PARAMETERS:
				_l(380);
				getAM_Benchmark().BenchmarkFieldDefinitions();
				_l(382, 257);
				break;
			default:
				break;
			}

			// Keys 0 to 90 belong to this switch and loop straight back; any other key is pushed
			// back and the method returns.
			if(!stack.empty()) {
		    	peek = stack.peek();
		    	stack.pop();
		    }
			else
				return null;
			if(0 <= peek && peek <  91)
				continue;
			else if(0 > peek || peek >=  91) {
				stack.push(peek);
				break;
			}
		}
		return null;
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; the new instance is not cached here but later, by invoke through stack(this).
	 */
	public static jRunTime INSTANCE(jSession _session){

		jRunTime runtime = (jRunTime) _session.getRuntimeCache("AM_BENCHMARK_HIST_cl");

		if (runtime == null) {
			runtime = new AM_BENCHMARK_HIST_cl();
			runtime.init(_session);
		}

		return runtime;
	}

	/**
	 * When setRuntimeCache reports success, later init calls reset the jVars instead of creating
	 * new ones.
	 */
	public void stack(AM_BENCHMARK_HIST_cl runtime){
		if(session.setRuntimeCache("AM_BENCHMARK_HIST_cl", runtime))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.BENCHMARK.HIST has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_BENCHMARK_HIST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Seeds the stack with the start key and calls codeblock0 until the stack is empty. It then
	 * releases the jVars, ends the call and caches this instance.
	 */
	public jVar invoke() {
		// Saved here and restored after the run, so the caller gets back the precision it had.
		int decimalPrecision = session.getPrecision();
		invokeStart("AM_BENCHMARK_HIST_cl",false,new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;

		stack.push(MAIN_AM_BENCHMARK_HIST);
		while(!stack.empty()) {
			int label = stack.peek();
			if(MAIN_AM_BENCHMARK_HIST <= label && label <  91)

				result = codeblock0(stack);
		}

		release();
		invokeStop("AM_BENCHMARK_HIST_cl",false,new jVar[0]);

		session.setPrecision(decimalPrecision);

		stack(this);
		return result;
	}

	/**
	 * The dotted routine name, which also appears in invoke's argument error; invokeStart and
	 * invokeStop use the class name instead.
	 */
	public String getBASICName() {
		return "AM.BENCHMARK.HIST";
	}

	public static String getBASICNameStatic() {
		return "AM.BENCHMARK.HIST";
	}

	public int getNbLines() {
		return 162;
	}

	public static int getNbLinesStatic() {
		return 162;
	}

	/**
	 * Lazily builds the name(type) strings that the accessors accept; the array is reused after
	 * the first call.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "tmp(jVar)";
			_varList_[2] = "tmp.MESSAGE(jVar)";
			_varList_[3] = "tmp.V$FUNCTION(jVar)";
			_varList_[4] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing bracketed type, maps the name through jSystem.convertNameVar, and reads
	 * that field by reflection from this class or, failing that, its superclass; for example,
	 * tmp.V(jVar) is looked up as tmp.V. A long field comes back as decimal text and jVar fields
	 * come back through toExternalString. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String varName) {
		int startBrackets = varName.lastIndexOf("(");
		StringBuffer typeName = new StringBuffer("");

		// A bracket at index 0 is not taken as a type suffix, so the whole name is converted.
		if(startBrackets > 0) {
			String subscript = varName.substring(startBrackets + 1, varName.length() - 1);
			varName = varName.substring(0,startBrackets);
			typeName.append("jVar");
		} else {
			typeName.append("jVar");
		}

		String javaName = jSystem.convertNameVar(varName);
		try {
			// get field object using reflection
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaName);
				typeName = new StringBuffer(field.getType().getName());
			} catch(NoSuchFieldException e) {
				// try get in the superClass
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeName = new StringBuffer(field.getType().getName());
			}

			if(typeName.toString().equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(typeName.toString().equals("String")) {
				return (String)field.get(this);
			} else {
				// it's a jVar
				if ( typeName.toString().equals("unknow")) {
					try { return((jVar)field.get(this)).toExternalString(); }
					catch(java.lang.Exception e) {}
					try { return((String)field.get(this));  }
					catch(java.lang.Exception e) {}
					try { return String.valueOf(field.getLong(this)); }
					catch(java.lang.Exception ee) {}
					return "N/A";
				}
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix chooses how to write: long parses the value with Long.parseLong, String
	 * stores the text, and anything else, including no suffix, calls set on the existing jVar. It
	 * returns the value on success and ! Failure ! on any exception, such as a bad number or a
	 * missing field.
	 */
	public String setVarValue(String varName, String varValue) {

		int startBrackets = varName.lastIndexOf("(");
		StringBuffer typeName = new StringBuffer("jVar");

		if(startBrackets > 0) {
			String subscript = varName.substring(startBrackets + 1, varName.length() - 1);
			varName = varName.substring(0,startBrackets);
			typeName = new StringBuffer(subscript);
		}

		String javaName = jSystem.convertNameVar(varName);

		try {
			// get field object using reflection
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch(NoSuchFieldException e) {
				// 2nd try
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if(typeName.toString().equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if(typeName.toString().equals("String")) {
				field.set(this,varValue);
				return varValue;
			} else {
				// typeName is a jVar
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

		/**
		 * Returns the field if it is set; otherwise it takes the component from the session cache
		 * under EB.Display, creating and caching one when absent. The return value of
		 * putComponentInCache is kept, so the field holds the cached instance.
		 */
		private component_EB_Display_15_cl getEB_Display(){
			if( EB_Display != null)
				return EB_Display;

			EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if(EB_Display == null)
				EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));

			return EB_Display;
		}

		/**
		 * Same lookup as getEB_Display, under the AM.Benchmark key.
		 */
		private component_AM_Benchmark_17_cl getAM_Benchmark(){
			if( AM_Benchmark != null)
				return AM_Benchmark;

			AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
			if(AM_Benchmark == null)
				AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));

			return AM_Benchmark;
		}

		/**
		 * Same lookup as getEB_Display, under the EB.ErrorProcessing key.
		 */
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
			if( EB_ErrorProcessing != null)
				return EB_ErrorProcessing;

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

			return EB_ErrorProcessing;
		}

		/**
		 * Same lookup as getEB_Display, under the EB.TransactionControl key.
		 */
		private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
			if( EB_TransactionControl != null)
				return EB_TransactionControl;

			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if(EB_TransactionControl == null)
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

			return EB_TransactionControl;
		}

		/**
		 * Same lookup as getEB_Display, under the EB.SystemTables key; this component carries the
		 * values the steps share.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if( EB_SystemTables != null)
				return EB_SystemTables;

			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

			return EB_SystemTables;
		}

		/**
		 * Same lookup as getEB_Display, under the EB.Utility key.
		 */
		private component_EB_Utility_15_cl getEB_Utility(){
			if( EB_Utility != null)
				return EB_Utility;

			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if(EB_Utility == null)
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));

			return EB_Utility;
		}

	/**
	 * Lists the session cache keys that the component getters use; the array is built once and
	 * reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
				_componentList_[0] = "EB.Display";
				_componentList_[1] = "AM.Benchmark";
				_componentList_[2] = "EB.ErrorProcessing";
				_componentList_[3] = "EB.TransactionControl";
				_componentList_[4] = "EB.SystemTables";
				_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; called by init on first use and again
	 * after a restart.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, so create must have run first or these fields are still
	 * null.
	 */
	public void reset() {
		_V_d_ERROR.reset();
		_tmp_V.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_MESSAGE.reset();
	}

	/**
	 * Clears the working jVars and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/**
	 * Called at the end of invoke, once a run has completed.
	 */
	public void release() {
		_V_d_ERROR.release();
		_tmp_V.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_MESSAGE.release();
	}

	/**
	 * Shares the static empty array with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

			/**
			 * Collects public fields whose names start with the marker prefix, drops the prefix
			 * and turns underscores into dots, joining the names with sFM. For example, a field
			 * named with the prefix followed by A_B yields A.B.
			 */
			public jVar getDataStructureNames() {
				StringBuilder sb = new StringBuilder();
				boolean firstDone = true;

				java.lang.reflect.Field[] fds = this.getClass().getFields();
				for(java.lang.reflect.Field f : fds) {

					if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
						if(!firstDone)
							sb.append(sFM);
						firstDone = false;

						sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
				}

				return jVarFactory.get(sb.toString());
			}

			/**
			 * Reverses that mapping: dots become underscores, and the static String[] held in the
			 * matching field is read and its entries joined with sFM. On any failure, such as no
			 * matching field, the builder stays empty.
			 */
			public jVar getDataStructureFields(Object dataStructureName) {

				String name = dataStructureName.toString();

				java.lang.reflect.Field fareturn;
				StringBuilder sb = new StringBuilder();

				try {
					fareturn = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if(fareturn != null) {
					String[] result = (String[]) fareturn.get(null);
						boolean firstDone = true;
					for(String s : result){
						if(!firstDone)
							sb.append(sFM);
						firstDone = false;
						sb.append(s);
					}
				}
			}catch(Exception notfound){}

				return jVarFactory.get(sb.toString());
			}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.HIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.HIST.b";
	}

	public String getCompileInfo() {
		return "1588018990486\t27 Apr 2020 20:23:10\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018990486\t27 Apr 2020 20:23:10\tbuild-01.example\t0";
	}

	public String getPackageBasic() {
		return "AM.Benchmark";
	}

	public static String getPackageBasicStatic() {
		return "AM.Benchmark";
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
}
