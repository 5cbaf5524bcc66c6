/*
 * Defines a parameter application with a single key, SYSTEM, and runs its screen cycle through the
 * EB_SystemTables, EB_Display and EB_TransactionControl components. invoke starts runCodeBlock at
 * MAIN_DISPO_PARAMETER. That label first registers the key and field layout, then stops at once if
 * the function is longer than one character. Otherwise it loops: read a record id, read the
 * record, take field input, and act on the message that input leaves, until the message is RET.
 * Control moves between labels as numbers on a jStack. Each case pushes what runs next and breaks,
 * so a GOSUB becomes two pushes and a RETURN becomes a break with no push. The message, function,
 * error code and field sequence kept in EB_SystemTables carry state between the steps and the
 * framework routines.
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
 * Extends jRunTime so the session can keep one instance under the class name, found by INSTANCE
 * and stored by stack, and reuse it across runs.
 */
public class DISPO_PARAMETER_cl extends jRunTime {
	/* Components references */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Component references start null and are filled on first use by the matching getEB_ getter;
	 * as public fields, a value set from outside is used without any cache lookup.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses in init between creating new jVars and resetting the existing ones; it becomes false
	 * once stack has placed this instance in the session cache.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		// The interrupt is caught and dropped, so it neither ends keepMoving nor stays set for the
		// caller.
		try { Thread.sleep(200);}catch (InterruptedException ie ) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Label numbers used as switch cases in runCodeBlock. The named labels are subroutine entries,
	 * and the _int_lbl_ values are return points and branch targets inside them. All values lie in
	 * 0 to 90, the largest being DEFINE_PARAMETERS, which is why both dispatch loops accept only 0
	 * to 90.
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
	/**
	 * The only label invoke pushes to start a run.
	 */
	private static final int MAIN_DISPO_PARAMETER = 0; 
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
	
	/* Runs the BASIC labels; a GOSUB pushes the return label and then the target label */
	private jVar runCodeBlock(jStack _calls_) {
	// Pops the label to run first. Each pass of the do loop then runs one case and pops the next
	// label, so a case that breaks without pushing hands control to the return label its caller
	// pushed.
	int _call_ = _calls_.peek();
	_calls_.pop();
	do {
		switch (_call_) {
		case MAIN_DISPO_PARAMETER:
			// GOSUB DEFINE_PARAMETERS: the return label is pushed first, so it is popped only
			// after the subroutine's last case breaks.
			_l(57, 180);
			_calls_.push( _int_lbl_0 );
			_calls_.push( lbl_DEFINE_PARAMETERS );
			break;
		case _int_lbl_0:
			
			_l(59);
			{ set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction()); }
			
			_l(60);
			// A function with more than one character skips all screen work; for example, a
			// two-letter function gives LEN 2, which is greater than 1, so control goes straight
			// to the exit label.
			if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))) {
				_calls_.push( _int_lbl_1 );
				break;
			}
			_l(61);
			_calls_.push( lbl_V_d_EXIT );
			break;
		case _int_lbl_1:
			
			_l(64);
			// Runs once per run, before the record loop starts.
			getEB_Display().MatrixUpdate();
			
			_l(66, 180);
			_calls_.push( _int_lbl_2 );
			_calls_.push( lbl_INITIALISE );
			break;
		// Nothing is pushed here: _int_lbl_2 falls through into _int_lbl_3, the head of the record
		// loop that MAIN_REPEAT returns to.
		case _int_lbl_2:
			_l(72);
		case _int_lbl_3:
			
			_l(74);
			// Each pass starts by asking for a record id; the message it leaves in EB_SystemTables
			// chooses the branch below.
			getEB_TransactionControl().RecordidInput();
			
			_l(76);
			// RET goes through _int_lbl_4 to the exit label, which ends the loop and the run.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
				_calls_.push( _int_lbl_4 );
			} else {
				// The error flag is cleared on each pass so that a failure on the previous record
				// does not force a repeat on this one.
				_l(78);
				{ set(_V_d_ERROR, ""); }
				
				_l(80);
				{ set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); }
				
				_l(81);
				// NEW FUNCTION validates the newly entered function through CHECK_FUNCTION; any
				// other message goes on to id checking at _int_lbl_5.
				if (!boolVal(op_equal(_MESSAGE_VAL,"NEW FUNCTION"))) {
					_calls_.push( _int_lbl_5 );
				} else {
					// CHECK_FUNCTION may have blanked the function, so it is read again when
					// control returns to _int_lbl_6.
					_l(83, 180);
					_calls_.push( _int_lbl_6 );
					_calls_.push( lbl_CHECK_FUNCTION );
				}
			}
			break;
		case _int_lbl_6:
			
			_l(84);
			{ set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction()); }
			
			_l(85);
			// Function E or L is shown with FunctionDisplay and then cleared. Any other function
			// returns straight to the loop head through _int_lbl_7 and _int_lbl_8.
			if (!boolVal(op_or(op_equal(_V_d_FUNCTION_VAL,"E"),op_equal(_V_d_FUNCTION_VAL,"L")))) {
				_calls_.push( _int_lbl_7 );
				break;
			}
			_l(86);
			getEB_Display().FunctionDisplay();
			
			_l(87);
			getEB_SystemTables().setVFunction("");
			_l(88);
		case _int_lbl_7:
			_calls_.push( _int_lbl_8 );
			break;
		case _int_lbl_5:
			_l(90);
			
			_l(92, 180);
			_calls_.push( _int_lbl_9 );
			_calls_.push( lbl_CHECK_ID );
			break;
		case _int_lbl_9:
			
			_l(93);
			// A true V$ERROR from CHECK_ID sends control back to the loop head without reading the
			// record.
			if (!boolVal(_V_d_ERROR)) {
				_calls_.push( _int_lbl_10 );
				break;
			}
			// MAIN_REPEAT is pushed with no return label, so it acts as a jump rather than a
			// subroutine call.
			_calls_.push( lbl_MAIN_REPEAT );
			break;
		case _int_lbl_10:
			
			_l(95);
			getEB_TransactionControl().RecordRead();
			
			_l(97);
			{ set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); }
			
			_l(98);
			// REPEAT after RecordRead restarts the loop before the screen is altered.
			if (!boolVal(op_equal(_MESSAGE_VAL,"REPEAT"))) {
				_calls_.push( _int_lbl_11 );
				break;
			}
			_l(99);
			_calls_.push( lbl_MAIN_REPEAT );
			break;
		case _int_lbl_11:
			
			_l(102);
			// Runs for each record whose read did not end in REPEAT.
			getEB_Display().MatrixAlter();
			
			_l(104, 180);
			_calls_.push( _int_lbl_12 );
			_calls_.push( lbl_CHECK_RECORD );
			break;
		case _int_lbl_12:
			
			_l(105);
			if (!boolVal(_V_d_ERROR)) {
				_calls_.push( _int_lbl_13 );
				break;
			}
			_calls_.push( lbl_MAIN_REPEAT );
			break;
		// _int_lbl_13 falls into _int_lbl_14, the head of the field-input loop.
		case _int_lbl_13:
			_l(107);
		case _int_lbl_14:
			
			_l(108, 180);
			_calls_.push( _int_lbl_16 );
			_calls_.push( lbl_PROCESS_FIELDS );
			break;
		case _int_lbl_16:
			
			_l(109, 180);
			_calls_.push( _int_lbl_17 );
			_calls_.push( lbl_PROCESS_MESSAGE );
			break;
		case _int_lbl_17:
			
			_l(110);
			// Field input and message handling repeat as a pair while the message stays ERROR. For
			// example, DEFAULT is rewritten to ERROR, so the user goes back to field input; a
			// clean VAL leaves no ERROR, and the loop moves to the next id.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
				_calls_.push( _int_lbl_15 );
				break;
			}
			_calls_.push( _int_lbl_14 );
			break;
		case _int_lbl_15:
			_l(112);
		// _int_lbl_15, _int_lbl_8 and MAIN_REPEAT share this body, which pushes the loop head
		// _int_lbl_3 again so that the loop continues with a new id.
		case _int_lbl_8:
		case lbl_MAIN_REPEAT:
			_l(115);
			_calls_.push( _int_lbl_3 );
			break;
		case _int_lbl_4:
		// The exit case pushes nothing. Once the MAIN path has finished, the stack is empty and
		// runCodeBlock returns.
		case lbl_V_d_EXIT:
			_l(118, 257);
			break;
		// Repeats field input until the input step leaves a message, then returns to its caller.
		case lbl_PROCESS_FIELDS:
			_l(128);
		case _int_lbl_18:
			
			_l(129);
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
				_calls_.push( _int_lbl_20 );
				break;
			}
			
			_l(130);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
				_calls_.push( _int_lbl_21 );
				break;
			}
			
			_l(131);
			getEB_Display().FieldMultiInput();
			_calls_.push( _int_lbl_22 );
			break;
		case _int_lbl_21:
			
			_l(132);
			
			_l(133);
			getEB_Display().FieldMultiDisplay();
			_l(134);
		case _int_lbl_22:
			_calls_.push( _int_lbl_23 );
			break;
		case _int_lbl_20:
			
			_l(135);
			
			_l(136);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
				_calls_.push( _int_lbl_24 );
				break;
			}
			
			_l(137);
			getEB_Display().FieldInput();
			_calls_.push( _int_lbl_25 );
			break;
		case _int_lbl_24:
			
			_l(138);
			
			_l(139);
			getEB_Display().FieldDisplay();
			_l(140);
		case _int_lbl_25:
			_l(141);
		case _int_lbl_23:
			
			_l(143);
			{ set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); }
			
			_l(144);
			// A true message, such as VAL or DEFAULT, ends the loop through _int_lbl_19. A false
			// one means field input finished normally, so the field is checked.
			if (!boolVal(NOT(_MESSAGE_VAL))) {
				_calls_.push( _int_lbl_19 );
				break;
			}
			
			_l(146, 180);
			_calls_.push( _int_lbl_26 );
			_calls_.push( lbl_CHECK_FIELDS );
			break;
		case _int_lbl_26:
			
			_l(148);
			// When CHECK_FIELDS leaves TSequ set, A+1 is appended to it as a new last field
			// (position -1 appends). For example, TSequ IFLD with A equal to 4 becomes IFLD, a
			// field mark, then 5.
			if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
				_calls_.push( _int_lbl_27 );
				break;
			}
			
			{ set(_tmp, getEB_SystemTables().getTSequ()); }
			
			{ set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(),1L)); }
			
			getEB_SystemTables().setTSequ(_tmp);
		// Returns to _int_lbl_18 for the next round of field input.
		case _int_lbl_27:
			
			_l(150);
			_calls_.push( _int_lbl_18 );
			break;
		case _int_lbl_19:
			
			_l(152, 257);
			break;
		// Turns the message left by field input into validation and writes. DEFAULT and PREVIEW
		// run cross-validation only and leave ERROR, so the caller resumes field input. VAL checks
		// the record and writes it unauthorised. AUT runs the authorise hooks and writes it
		// authorised.
		case lbl_PROCESS_MESSAGE:
			
			_l(160);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
				_calls_.push( _int_lbl_28 );
				break;
			}
			
			_l(161);
			getEB_SystemTables().setMessage("ERROR");
			
			_l(162);
			// Functions D and R skip cross-validation here, as they also do on the VAL path.
			if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
				_calls_.push( _int_lbl_29 );
				break;
			}
			
			_l(163, 180);
			_calls_.push( _int_lbl_30 );
			_calls_.push( lbl_CROSS_VALIDATION );
			break;
		case _int_lbl_30:
			
			_l(164);
		case _int_lbl_29:
			
			_l(165);
		case _int_lbl_28:
			
			_l(167);
			// DEFAULT and PREVIEW each rewrite the message to ERROR, so neither of them reaches
			// the VAL or AUT branches below.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
				_calls_.push( _int_lbl_31 );
				break;
			}
			
			_l(168);
			getEB_SystemTables().setMessage("ERROR");
			
			_l(169);
			if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
				_calls_.push( _int_lbl_32 );
				break;
			}
			
			_l(170, 180);
			_calls_.push( _int_lbl_33 );
			_calls_.push( lbl_CROSS_VALIDATION );
			break;
		case _int_lbl_33:
			
			_l(171);
			if (!boolVal(NOT(_V_d_ERROR))) {
				_calls_.push( _int_lbl_34 );
				break;
			}
			
			_l(173);
		case _int_lbl_34:
			
			_l(174);
		case _int_lbl_32:
			
			_l(175);
		case _int_lbl_31:
			
			_l(177);
			{ set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); }
			
			_l(178);
			if (!boolVal(op_equal(_MESSAGE_VAL,"VAL"))) {
				_calls_.push( _int_lbl_35 );
				break;
			}
			
			_l(179);
			// Clearing the message first means that, unless a later step sets ERROR, the caller
			// sees no ERROR and the main loop moves on to the next record.
			getEB_SystemTables().setMessage("");
			
			_l(180);
			_calls_.push( _int_lbl_36 );
			break;
		// The D, R and other-function branches each finish at _int_lbl_37, the shared write step.
		case _int_lbl_38:
			_l(182, 180);
			_calls_.push( _int_lbl_39 );
			_calls_.push( lbl_CHECK_DELETE );
			break;
		case _int_lbl_39:
			_calls_.push( _int_lbl_37 );
			break;
		case _int_lbl_40:
			_l(184, 180);
			_calls_.push( _int_lbl_41 );
			_calls_.push( lbl_CHECK_REVERSAL );
			break;
		case _int_lbl_41:
			_calls_.push( _int_lbl_37 );
			break;
		case _int_lbl_42:
			_l(186, 180);
			_calls_.push( _int_lbl_43 );
			_calls_.push( lbl_CROSS_VALIDATION );
			break;
		case _int_lbl_43:
			
			_l(187);
			// OVERRIDES runs only after a cross-validation that set no error.
			if (!boolVal(NOT(_V_d_ERROR))) {
				_calls_.push( _int_lbl_44 );
				break;
			}
			
			_l(188, 180);
			_calls_.push( _int_lbl_45 );
			_calls_.push( lbl_OVERRIDES );
			break;
		case _int_lbl_45:
			
			_l(189);
		case _int_lbl_44:
			_calls_.push( _int_lbl_37 );
			break;
		// Routes VAL by function: D goes to CHECK_DELETE, R to CHECK_REVERSAL, and anything else
		// to cross-validation followed by overrides.
		case _int_lbl_36:
			/* BEGIN CASE on the function */
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(181);
				_calls_.push( _int_lbl_38 );
				break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(183);
				_calls_.push( _int_lbl_40 );
				break;
			}
			_l(185);
			_calls_.push( _int_lbl_42 );
			break;
		case _int_lbl_37:
			_l(190);
			
			_l(191);
			// BEFORE_UNAU_WRITE can abort by setting V$ERROR, which is why the flag is tested
			// again before UnauthRecordWrite.
			if (!boolVal(NOT(_V_d_ERROR))) {
				_calls_.push( _int_lbl_46 );
				break;
			}
			
			_l(192, 180);
			_calls_.push( _int_lbl_47 );
			_calls_.push( lbl_BEFORE_UNAU_WRITE );
			break;
		case _int_lbl_47:
			_l(193);
		case _int_lbl_46:
			
			_l(194);
			if (!boolVal(NOT(_V_d_ERROR))) {
				_calls_.push( _int_lbl_48 );
				break;
			}
			
			_l(195);
			getEB_TransactionControl().UnauthRecordWrite();
			
			_l(196);
			// AFTER_UNAU_WRITE runs only when the write did not leave ERROR as the message.
			if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
				_calls_.push( _int_lbl_49 );
				break;
			}
			
			_l(197, 180);
			_calls_.push( _int_lbl_50 );
			_calls_.push( lbl_AFTER_UNAU_WRITE );
			break;
		case _int_lbl_50:
			
			_l(198);
		case _int_lbl_49:
			
			_l(199);
		case _int_lbl_48:
			
			_l(201);
		// _int_lbl_35 is reached both after the VAL path and directly when the message is not VAL,
		// so AUT is tested in either case.
		case _int_lbl_35:
			
			_l(203);
			// AUT follows the same order as VAL (validate, before hook, write, after hook) using
			// the authorised routines.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
				_calls_.push( _int_lbl_51 );
				break;
			}
			
			_l(204, 180);
			_calls_.push( _int_lbl_52 );
			_calls_.push( lbl_AUTH_CROSS_VALIDATION );
			break;
		case _int_lbl_52:
			
			_l(205);
			if (!boolVal(NOT(_V_d_ERROR))) {
				_calls_.push( _int_lbl_53 );
				break;
			}
			
			_l(206, 180);
			_calls_.push( _int_lbl_54 );
			_calls_.push( lbl_BEFORE_AUTH_WRITE );
			break;
		case _int_lbl_54:
			
			_l(207);
		case _int_lbl_53:
			
			_l(209);
			if (!boolVal(NOT(_V_d_ERROR))) {
				_calls_.push( _int_lbl_55 );
				break;
			}
			
			_l(211);
			getEB_TransactionControl().AuthRecordWrite();
			
			_l(213);
			if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
				_calls_.push( _int_lbl_56 );
				break;
			}
			
			_l(214, 180);
			_calls_.push( _int_lbl_57 );
			_calls_.push( lbl_AFTER_AUTH_WRITE );
			break;
		case _int_lbl_57:
			
			_l(215);
		case _int_lbl_56:
			
			_l(216);
		case _int_lbl_55:
			
			_l(218);
		case _int_lbl_51:
			
			_l(220, 257);
			break;
		// Turns a true E from EB_SystemTables into V$ERROR 1, which makes the main loop repeat.
		case lbl_CHECK_ID:
			
			_l(230);
			if (!boolVal(getEB_SystemTables().getE())) {
				_calls_.push( _int_lbl_58 );
				break;
			}
			{ set(_V_d_ERROR, 1L); }
		case _int_lbl_58:
			
			_l(232, 257);
			break;
		// Returns at once; it makes no checks.
		case lbl_CHECK_RECORD:
			
			_l(241, 257);
			break;
		case lbl_CHECK_FIELDS:
			
			_l(247);
			// A true E marks the field as failed: TSequ becomes IFLD and Err reports E.
			// PROCESS_FIELDS then appends A+1 to TSequ.
			if (!boolVal(getEB_SystemTables().getE())) {
				_calls_.push( _int_lbl_59 );
				break;
			}
			
			_l(248);
			getEB_SystemTables().setTSequ("IFLD");
			
			_l(249);
			getEB_ErrorProcessing().Err();
			
			_l(250);
		case _int_lbl_59:
			
			_l(252, 257);
			break;
		// Clears V$ERROR and both error texts. If EndError is true, it then points TSequ at the
		// first field that has error text and sets V$ERROR and the message ERROR.
		case lbl_CROSS_VALIDATION:
			
			_l(259);
			{ set(_V_d_ERROR, ""); }
			
			_l(260);
			getEB_SystemTables().setEtext("");
			
			_l(261);
			getEB_SystemTables().setText("");
			
			_l(267);
			if (!boolVal(getEB_SystemTables().getEndError())) {
				_calls_.push( _int_lbl_60 );
				break;
			}
			
			_l(268);
			// The scan starts at A = 1 and stops only at a non-empty TEtext entry; for example,
			// entries empty, empty, x stop it at A = 3, so TSequ becomes 3.
			getEB_SystemTables().setA(1);
			
			_l(269);
		case _int_lbl_61:
			/* Move A to the first field with an error text */
			if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
				_calls_.push( _int_lbl_62 );
				break;
			}
			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
			_calls_.push( _int_lbl_61 );
			break;
		case _int_lbl_62:
			
			_l(270);
			getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
			
			_l(271);
			{ set(_V_d_ERROR, 1L); }
			
			_l(272);
			getEB_SystemTables().setMessage("ERROR");
			
			_l(273);
		case _int_lbl_60:
			
			_l(274, 257);
			break;
		case lbl_OVERRIDES:
			
			_l(282);
			{ set(_V_d_ERROR, ""); }
			
			_l(283);
			getEB_SystemTables().setEtext("");
			
			_l(284);
			getEB_SystemTables().setText("");
			
			_l(289);
			// A Text of NO sets V$ERROR 1 and the message ERROR, so the write is skipped and field
			// input resumes.
			if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				_calls_.push( _int_lbl_63 );
				break;
			}
			
			_l(290);
			{ set(_V_d_ERROR, 1L); }
			
			_l(291);
			getEB_SystemTables().setMessage("ERROR");
			
			_l(293);
		case _int_lbl_63:
			
			_l(294, 257);
			break;
		// AUTH_CROSS_VALIDATION, CHECK_DELETE and CHECK_REVERSAL each return at once without
		// running any code.
		case lbl_AUTH_CROSS_VALIDATION:
			
			_l(301, 257);
			break;
		case lbl_CHECK_DELETE:
			
			_l(308, 257);
			break;
		case lbl_CHECK_REVERSAL:
			
			_l(315, 257);
			break;
		case lbl_DELIVERY_PREVIEW:
			
			_l(320, 257);
			break;
		case lbl_BEFORE_UNAU_WRITE:
			
			_l(330);
			// A Text of NO aborts the transaction and sets V$ERROR and ERROR, so PROCESS_MESSAGE
			// skips UnauthRecordWrite and the caller goes back to field input.
			if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				_calls_.push( _int_lbl_64 );
				break;
			}
			
			_l(331);
			getEB_TransactionControl().TransactionAbort();
			
			_l(332);
			{ set(_V_d_ERROR, 1L); }
			
			_l(333);
			getEB_SystemTables().setMessage("ERROR");
			
			_l(334, 257);
			break;
		case _int_lbl_64:
			
			_l(344, 257);
			break;
		case lbl_AFTER_UNAU_WRITE:
			
			_l(351, 257);
			break;
		case lbl_AFTER_AUTH_WRITE:
			
			_l(358, 257);
			break;
		case lbl_BEFORE_AUTH_WRITE:
			
			// V1 takes V from EB_SystemTables, and the status value is read from RNew at V1 - 8;
			// for example, V equal to 21 reads position 13.
			_l(364);
			{ set(_V1, getEB_SystemTables().getV()); }
			
			_l(365);
			_calls_.push( _int_lbl_65 );
			break;
		case _int_lbl_67:
			_calls_.push( _int_lbl_66 );
			break;
		case _int_lbl_68:
			_calls_.push( _int_lbl_66 );
			break;
		case _int_lbl_65:
			/* BEGIN CASE on the record status */
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,3),"INA"))) {
				_l(366);
				_calls_.push( _int_lbl_67 );
				break;
			}
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,3),"RNA"))) {
				_l(368);
				_calls_.push( _int_lbl_68 );
				break;
			}
		case _int_lbl_66:
			
			_l(371);
			
			_l(373, 257);
			break;
		case lbl_CHECK_FUNCTION:
			/* Function V is not allowed */
			
			_l(381);
			{ set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction()); }
			
			_l(382);
			// INDEX looks for the function inside the text V, so function V gives 1 and is
			// rejected: E gets the error key, Err reports it, and the function is cleared.
			if (!boolVal(INDEX("V",_V_d_FUNCTION_VAL,1))) {
				_calls_.push( _int_lbl_69 );
				break;
			}
			
			_l(383);
			getEB_SystemTables().setE("EB.DPA.FUNT.NOT.ALLOWED.APP");
			
			_l(384);
			getEB_ErrorProcessing().Err();
			
			_l(385);
			getEB_SystemTables().setVFunction("");
			
			_l(386);
		case _int_lbl_69:
			
			_l(388, 257);
			break;
		case lbl_INITIALISE:
			
			// Returns at once.
			_l(394, 257);
			break;
		case lbl_DEFINE_PARAMETERS:
			/* Set up the field definitions */
			
			_l(400);
			// The five field tables are sized by SysDim from EB_SystemTables and cleared before
			// they are filled.
			DIM(_F, getEB_SystemTables()._SysDim );
			
			_l(401);
			DIM(_N, getEB_SystemTables()._SysDim );
			
			_l(402);
			DIM(_T, getEB_SystemTables()._SysDim );
			
			_l(403);
			DIM(_CHECKFILE, getEB_SystemTables()._SysDim );
			
			_l(404);
			DIM(_CONCATFILE, getEB_SystemTables()._SysDim );
			
			_l(406);
			MAT(_F, "");
			
			MAT(_N, "");
			
			MAT(_T, "");
			
			{ set(_ID_T, ""); }
			
			_l(407);
			MAT(_CHECKFILE, "");
			
			MAT(_CONCATFILE, "");
			
			_l(409);
			{ set(_ID_CHECKFILE, ""); }
			
			{ set(_ID_CONCATFILE, ""); }
			
			// The key is named SYSTEM with N set to 6; T holds an empty first value and SYSTEM as
			// its second.
			_l(410);
			{ set(_ID_F, "SYSTEM"); }
			{ set(_ID_N, "6"); }
			{ set(_ID_T, 1, 0, 0, ""); }
			{ set(_ID_T, 2, 0, 0, "SYSTEM"); }
			
			_l(412);
			getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE) ;
			
			_l(414);
			{ set(_Z, 0L); }
			
			// Z counts fields. Each block raises it before filling F, N and T at that index, so
			// fields are numbered from 1 upward in the order written.
			_l(415);
			{ set(_Z, op_add(_Z,1L)); }
			{ set(aGet(_F,_Z),"OFS.SOURCE.ID"); }
			{ set(aGet(_N,_Z),"20..C"); }
			{ set(aGet(_T,_Z),"A"); }
			
			// CHECKFILE joins the table name and the description field from EB_Interface with a
			// field mark.
			_l(416);
			{ set(aGet(_CHECKFILE,_Z),op_cat("OFS.SOURCE",jAtVariable.FM).concat(getEB_Interface()._OfsSource_OfsSrcDescription)); }
			
			_l(417);
			{ set(_Z, op_add(_Z,1L)); }
			{ set(aGet(_F,_Z),"DEFLT.CUR.DISP.OFF"); }
			{ set(aGet(_N,_Z),"5..C"); }
			
			// The officer field's CHECKFILE entry has three parts (table name, short-title field
			// and L), joined by field marks.
			_l(418);
			{ set(aGet(_CHECKFILE,_Z),op_cat("DISPO.OFFICER",jAtVariable.FM).concat(getEB_OverrideProcessing()._DispoOfficer_DispOffShortTitle).concat(jAtVariable.FM).concat("L")); }
			
			_l(419);
			{ set(aGet(_T,_Z),""); }
			
			_l(420);
			{ set(_Z, op_add(_Z,1L)); }
			{ set(aGet(_F,_Z),"FORCE.OFS.SRC.ID"); }
			{ set(aGet(_N,_Z),"20..C"); }
			{ set(aGet(_T,_Z),"A"); }
			
			_l(421);
			{ set(aGet(_CHECKFILE,_Z),op_cat("OFS.SOURCE",jAtVariable.FM).concat(getEB_Interface()._OfsSource_OfsSrcDescription)); }
			
			_l(422);
			{ set(_Z, op_add(_Z,1L)); }
			{ set(aGet(_F,_Z),"PURGE.DAYS"); }
			{ set(aGet(_N,_Z),"03"); }
			{ set(aGet(_T,_Z),""); }
			
			// Each of the eight RESERVED fields sets the third value of its T entry to NOINPUT.
			_l(423);
			{ set(_Z, op_add(_Z,1L)); }
			{ set(aGet(_F,_Z),"RESERVED8"); }
			{ set(aGet(_N,_Z),"1"); }
			{ set(aGet(_T,_Z), 3, 0, 0, "NOINPUT"); }
			
			_l(424);
			{ set(_Z, op_add(_Z,1L)); }
			{ set(aGet(_F,_Z),"RESERVED7"); }
			{ set(aGet(_N,_Z),"1"); }
			{ set(aGet(_T,_Z), 3, 0, 0, "NOINPUT"); }
			
			_l(425);
			{ set(_Z, op_add(_Z,1L)); }
			{ set(aGet(_F,_Z),"RESERVED6"); }
			{ set(aGet(_N,_Z),"1"); }
			{ set(aGet(_T,_Z), 3, 0, 0, "NOINPUT"); }
			
			_l(426);
			{ set(_Z, op_add(_Z,1L)); }
			{ set(aGet(_F,_Z),"RESERVED5"); }
			{ set(aGet(_N,_Z),"1"); }
			{ set(aGet(_T,_Z), 3, 0, 0, "NOINPUT"); }
			
			_l(427);
			{ set(_Z, op_add(_Z,1L)); }
			{ set(aGet(_F,_Z),"RESERVED4"); }
			{ set(aGet(_N,_Z),"1"); }
			{ set(aGet(_T,_Z), 3, 0, 0, "NOINPUT"); }
			
			_l(428);
			{ set(_Z, op_add(_Z,1L)); }
			{ set(aGet(_F,_Z),"RESERVED3"); }
			{ set(aGet(_N,_Z),"1"); }
			{ set(aGet(_T,_Z), 3, 0, 0, "NOINPUT"); }
			
			_l(429);
			{ set(_Z, op_add(_Z,1L)); }
			{ set(aGet(_F,_Z),"RESERVED2"); }
			{ set(aGet(_N,_Z),"1"); }
			{ set(aGet(_T,_Z), 3, 0, 0, "NOINPUT"); }
			
			_l(430);
			{ set(_Z, op_add(_Z,1L)); }
			{ set(aGet(_F,_Z),"RESERVED1"); }
			{ set(aGet(_N,_Z),"1"); }
			{ set(aGet(_T,_Z), 3, 0, 0, "NOINPUT"); }
			
			// With 4 named fields and 8 reserved ones, Z ends at 12, so V is 12 + 9 = 21; V is
			// passed along with the tables.
			_l(433);
			{ set(_V, op_add(_Z,9L)); }
			
			_l(435);
			getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V) ;
			
			_l(436, 257);
			break;
		default:
			break;
		}
		// An empty stack means the last return has been taken. Both exits return null, so invoke's
		// retVal stays null.
		if (_calls_.empty()) { 
			return null;
		}
		_call_=_calls_.peek();
		_calls_.pop();
	} while (_call_ >= 0 && _call_ < 91);
	// A label outside 0 to 90 ends the loop and is pushed back, so the stack still holds it for
	// the caller.
	if (_call_ < 0 || _call_ >= 91) {
		_calls_.push(_call_);
	}
	return null;
	}
	
	/**
	 * Returns the session's cached instance when there is one, and otherwise builds and
	 * initialises a new one. A new instance is not cached here; invoke caches it when the run
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession Session)
	{
		// The key is the class name, the same key that stack stores under.
		jRunTime runtimeCache=Session.getRuntimeCache("DISPO_PARAMETER_cl");
		if (runtimeCache == null) {
			runtimeCache = new DISPO_PARAMETER_cl();
			runtimeCache.init(Session);
		}
		return runtimeCache;
	}
	
	public void stack(DISPO_PARAMETER_cl instance)
	{
		// The result of setRuntimeCache decides whether later init calls reset the existing jVars
		// instead of creating new ones.
		if (session.setRuntimeCache("DISPO_PARAMETER_cl",instance) )
		{
			_NeedInitialise_=false;
		}
	}
	
	@Override
	public jVar invoke(Object... o) {
		// The program takes no arguments, so any argument is rejected before it runs.
		if (o.length != 0) {
			 throw new RuntimeException("Wrong number of arguments : DISPO.PARAMETER has 0 arguments ");
		}
		// On NeedRestartException the run starts over: invokeRestart is called, the restart flag
		// is cleared, create allocates fresh jVars, and invoke runs again from the MAIN label.
		while (true) {
			try {   return invoke(); }
			catch( NeedRestartException _e_) {
				invokeRestart("DISPO_PARAMETER_cl", false );
				super.setNeedRestart(false);
  				create();
			}
		}
	}
	
	public jVar invoke() {
		// Saves the session precision so it can be restored after the run.
		int oldPrec = session.getPrecision();
		jVar retVal = null;
		invokeStart("DISPO_PARAMETER_cl", false);
		jStack _calls_ = new jStack();
		// The stack starts with only the MAIN label.
		_calls_.push( MAIN_DISPO_PARAMETER );
		while (!_calls_.empty()) {
			int _call_=_calls_.peek();
			// Only labels 0 to 90 are dispatched; runCodeBlock drains the stack, so a normal run
			// needs one call.
			if (_call_>=0 && _call_ < 91) {
				
				retVal = this.runCodeBlock(_calls_);
			}
		}
		// At the end, the jVars are released, the run is closed, the precision is restored, and
		// this instance is cached for the next INSTANCE call, in that order.
		this.release();
		invokeStop("DISPO_PARAMETER_cl", false );
		session.setPrecision(oldPrec);
		stack(this);
		return retVal;
	}
	/**
	 * The BASIC name uses dots where the class name uses underscores.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "DISPO.PARAMETER";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 192;
	}
	
	/**
	 * Variable names with their types, built once on first call in the NAME(type) form that
	 * getVarValue and setVarValue parse.
	 */
	String[] _varList_=null;
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[17];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="F(jVar)";
			_varList_[3]="ID.CHECKFILE(jVar)";
			_varList_[4]="ID.CONCATFILE(jVar)";
			_varList_[5]="ID.F(jVar)";
			_varList_[6]="ID.N(jVar)";
			_varList_[7]="ID.T(jVar)";
			_varList_[8]="MESSAGE.VAL(jVar)";
			_varList_[9]="N(jVar)";
			_varList_[10]="T(jVar)";
			_varList_[11]="V$ERROR(jVar)";
			_varList_[12]="V$FUNCTION.VAL(jVar)";
			_varList_[13]="V(jVar)";
			_varList_[14]="V1(jVar)";
			_varList_[15]="Z(jVar)";
			_varList_[16]="tmp(jVar)";
		}
		return _varList_;
	}
	
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; it stays an empty array because the program has no
	 * parameters.
	 */
	static String[] _paramList_=null;
	/**
	 * Program variables: create allocates them, reset clears them between cached runs, and release
	 * frees them at the end of invoke.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _tmp;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	public jVar _MESSAGE_VAL;
	public jVar _V1;
	
	/**
	 * Looks up a variable by name and returns its value as text. A trailing (type) is cut off, the
	 * name is converted by jSystem.convertNameVar, and the field is looked for on this class and
	 * then its direct superclass. The field's declared type replaces the parsed one, and any
	 * failure gives N/A.
	 */
	public String getVarValue(String name) {
		
		String type="jVar";
		int pos=name.lastIndexOf("(");
		if (pos > 0)
		{
			type=name.substring(pos + 1,name.length() - 1);
			name=name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f=null;
			try
			{
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException te)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// A long field is read directly; any other type falls through to the jVar branch and
			// is shown with toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (type.equals("unknow"))
			{
				jVar res = null;
				try
				{
					res = (jVar) f.get(this);
					return res.toExternalString();
				}
				catch (Exception ue)
				{
				}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception ue)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception ue)
				{
				}
				return "N/A";
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the parsed (type) suffix chooses the conversion, and the default jVar
	 * case updates the existing jVar in place. Any failure, including a bad number for long,
	 * returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String name, String value) {
		String type="jVar";
		int pos=name.lastIndexOf("(");
		if (pos > 0)
		{
			type=name.substring(pos + 1,name.length() - 1);
			name=name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f=null;
			try {f = this.getClass().getDeclaredField(name);}
			catch (NoSuchFieldException te){f = this.getClass().getSuperclass().getDeclaredField(name);}
			if (type.equals("long")) {f.setLong(this, Long.parseLong(value));}
			else if (type.equals("String")) {f.set(this,value);}
			else {
				jVar res=(jVar)f.get(this);
				res.set(value);
			}
			return value;
		}
		catch(Exception te) {
			return "! Failure !";
		}
	}
	/**
	 * _NeedInitialise_ stays true until stack caches this instance, so the first init creates the
	 * jVars and later ones only reset them.
	 */
	public void init(jSession Session) {
		super.init(Session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// Components list
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// Each component getter resolves in the same order: the field, then the session component
		// cache under the dotted name, then a new instance stored in that cache. The result is
		// kept in the field for later calls.
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing ==null)
		{
			// The object returned by putComponentInCache is the one kept, so the field holds what
			// the cache hands back.
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display ==null)
		{
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing ==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl ==null)
		{
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface ==null)
		{
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Lists the components in the same dotted form that the getters use as cache keys; the array
	 * is built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[7];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each variable from jVarFactory; it runs on the first init and after
	 * a restart.
	 */
	public void create() {
		_Z=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_ID_CONCATFILE=jVarFactory.get();
		_V=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_T=jVarFactory.get();
		_V_d_FUNCTION_VAL=jVarFactory.get();
		_tmp=jVarFactory.get();
		_N=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_CONCATFILE=jVarFactory.get();
		_F=jVarFactory.get();
		_MESSAGE_VAL=jVarFactory.get();
		_V1=jVarFactory.get();
	}
	/**
	 * Clears values while keeping the same jVar objects; init uses it when the instance has been
	 * cached before.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_V_d_FUNCTION_VAL.reset();
		_tmp.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
		_MESSAGE_VAL.reset();
		_V1.reset();
	}
	public void CLEAR() {
	// Besides the variables, it also clears _file0001.
	_file0001.CLEAR();
	_Z.CLEAR();
	_ID_T.CLEAR();
	_V_d_ERROR.CLEAR();
	_ID_CONCATFILE.CLEAR();
	_V.CLEAR();
	_ID_CHECKFILE.CLEAR();
	_ID_N.CLEAR();
	_T.CLEAR();
	_V_d_FUNCTION_VAL.CLEAR();
	_tmp.CLEAR();
	_N.CLEAR();
	_CHECKFILE.CLEAR();
	_ID_F.CLEAR();
	_CONCATFILE.CLEAR();
	_F.CLEAR();
	_MESSAGE_VAL.CLEAR();
	_V1.CLEAR();
	}
	/**
	 * Called at the end of invoke, before invokeStop.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_V_d_FUNCTION_VAL.release();
		_tmp.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
		_MESSAGE_VAL.release();
		_V1.release();
	}
	
	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		
		// No parameters, so the array is empty.
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Builds a field-mark separated list from public fields named with the hidden-fields prefix.
	 * The prefix is cut off and underscores become dots; for example, the prefix followed by A_B
	 * gives A.B. With no such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder finalString = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for( Field f : (this).getClass().getFields() ) {
			if( f.getName().startsWith(prefix) ) {
		    	if (!first) finalString.append(sFM);
				first=false;
				finalString.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(finalString.toString());
	}
	/**
	 * The reverse mapping: dots in the name become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure, such as a missing field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object instvar) {
		String instance = instvar.toString();
		StringBuilder finalString = new StringBuilder();
		try {
			Field hash = (this).getClass().getField("_h__i__d__d__e__n__fields_"+instance.replace('.', '_') );
			if (hash!=null) {
				String[] t=(String[]) hash.get(null);
				boolean first=true;
				for( String key : t ) {
					if (!first) finalString.append(sFM);
					first=false;
					finalString.append(key);
				}
			}
		} catch( Exception e ) {}
		return jVarFactory.get(finalString.toString());
	}
	public static String[] getDependenciesStatic(){
		// No dependencies are declared.
		String[] deps = new String[0];
		return deps;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.PARAMETER.b";
	}
	public String getCompileInfo() {
		return "1588019413895\t27 Apr 2020 20:30:13\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019413895\t27 Apr 2020 20:30:13\tbuildhost.example\t0";
	}
	/* @return the Package name */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	/**
	 * @return the Package name
	 */
	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
	}
	/* @return the prefix Package name use by imports */
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	/* @return the prefix Package name use by imports */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 *	@return the T24 release of this export
	 */
	public String getVersion() {
		return getVersionStatic();
	} 
	/**
	 * @return the T24 release of this export
	 */
	public static String getVersionStatic() {	
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
