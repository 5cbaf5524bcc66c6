/*
 * Defines the layout of a thirteen-field record in the shared EB_SystemTables component, then runs
 * a record-entry loop. The fields are an image type, encrypt and decrypt entries and ten reserved
 * fields. Each pass of the loop prompts for a record id, reads the record, takes field input, then
 * validates and writes it as unauthorised or authorised. Control runs through codeblock0, a switch
 * over label positions driven by an int stack that invoke() seeds with the main entry, so
 * subroutine calls and jumps are stack pushes. The Message and VFunction values that the display
 * and transaction components leave in EB_SystemTables steer the loop, while _V_d_ERROR holds this
 * program's own error flag. Instances are cached per session and reset rather than reallocated
 * when reused.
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
  * Generated from BASIC program 
  * /mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.DOC.IMAGE.PARAMETER.b
  */
public class IM_DOC_IMAGE_PARAMETER_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session cache key with anything else using that cache.
	 */
	public component_IM_Foundation_18_cl IM_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after some other caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance; from then on init() calls reset() on
	 * the existing variables instead of create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	public jVar _EXCEP_CODE;
	public jVar _APP_CODE;
	/**
	 * Error flag for the current pass: emptied before each record id is checked and set to 1 on a
	 * validation failure; the main loop and PROCESS_MESSAGE test it to skip later steps.
	 */
	public jVar _V_d_ERROR;
	public jVar _EXCEP_MESS;
	/**
	 * Scratch value for editing a dynamic array held by EB_SystemTables: copy it out, change one
	 * field, then write the whole value back.
	 */
	public jVar _tmp;
	public jVar _ACCT_OFFICER;
	/**
	 * Running field number used by DEFINE_PARAMETERS; it ends at 13 after the thirteen field
	 * definitions.
	 */
	public jVar _Z;
	/**
	 * Each constant is a case position in codeblock0: named ones are subroutine entry points,
	 * numbered ones are return and jump points. The values are distinct, as the switch requires,
	 * and all lie in 0..74, which the dispatcher's range checks rely on.
	 */
	private final static int _int_lbl_9=8;
	private final static int lbl_CHECK_RECORD=52;
	private final static int _int_lbl_8=17;
	private final static int _int_lbl_7=6;
	private final static int _int_lbl_6=5;
	private final static int _int_lbl_5=7;
	private final static int _int_lbl_4=19;
	private final static int _int_lbl_3=4;
	private final static int lbl_INITIALISE=73;
	private final static int _int_lbl_2=3;
	private final static int _int_lbl_1=2;
	private final static int _int_lbl_0=1;
	private final static int _int_lbl_54=71;
	private final static int _int_lbl_53=67;
	private final static int _int_lbl_52=66;
	private final static int _int_lbl_51=69;
	private final static int _int_lbl_50=68;
	private final static int lbl_CHECK_DELETE=60;
	private final static int lbl_CROSS_VALIDATION=55;
	private final static int lbl_PROCESS_FIELDS=21;
	private final static int _int_lbl_49=58;
	private final static int _int_lbl_48=57;
	private final static int _int_lbl_47=56;
	private final static int _int_lbl_46=54;
	private final static int _int_lbl_45=47;
	private final static int _int_lbl_44=48;
	private final static int _int_lbl_43=49;
	private final static int _int_lbl_42=45;
	private final static int _int_lbl_41=46;
	private final static int _int_lbl_40=44;
	private final static int MAIN_IM_DOC_IMAGE_PARAMETER=0;
	private final static int _int_lbl_39=50;
	private final static int lbl_MAIN_REPEAT=18;
	private final static int _int_lbl_38=40;
	private final static int _int_lbl_37=41;
	private final static int _int_lbl_36=42;
	private final static int _int_lbl_35=38;
	private final static int _int_lbl_34=39;
	private final static int _int_lbl_33=35;
	private final static int _int_lbl_32=34;
	private final static int _int_lbl_31=33;
	private final static int lbl_PROCESS_MESSAGE=32;
	private final static int _int_lbl_30=37;
	private final static int lbl_CHECK_FUNCTION=70;
	private final static int lbl_CHECK_ID=51;
	private final static int _int_lbl_29=36;
	private final static int _int_lbl_28=43;
	private final static int _int_lbl_27=30;
	private final static int _int_lbl_26=29;
	private final static int _int_lbl_25=27;
	private final static int _int_lbl_24=26;
	private final static int _int_lbl_23=28;
	private final static int _int_lbl_22=24;
	private final static int _int_lbl_21=23;
	private final static int _int_lbl_20=25;
	private final static int lbl_DEFINE_PARAMETERS=74;
	private final static int lbl_AUTH_CROSS_VALIDATION=59;
	private final static int lbl_BEFORE_AUTH_WRITE=65;
	private final static int _int_lbl_19=31;
	private final static int _int_lbl_18=22;
	private final static int _int_lbl_17=15;
	private final static int _int_lbl_16=14;
	private final static int _int_lbl_15=16;
	private final static int _int_lbl_14=13;
	private final static int _int_lbl_13=12;
	private final static int lbl_V_d_EXIT=20;
	private final static int _int_lbl_12=11;
	private final static int _int_lbl_11=10;
	private final static int _int_lbl_10=9;
	private final static int lbl_BEFORE_UNAU_WRITE=62;
	private final static int lbl_CHECK_REVERSAL=61;
	private final static int lbl_CHECK_FIELDS=53;
	private final static int lbl_EXCEPTION_MESSAGE=72;
	private final static int lbl_AFTER_AUTH_WRITE=64;
	private final static int lbl_AFTER_UNAU_WRITE=63;


	/**
	  * this class has been generated from BASIC program 
	  * /mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.DOC.IMAGE.PARAMETER.b
	  */
	 public IM_DOC_IMAGE_PARAMETER_cl () {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed and the loop simply goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the program as one switch over label positions. A call pushes its return label, then
	 * the target label, and breaks, so the next pop enters the target; a plain jump pushes only
	 * the target; a return just breaks, so the pending return label is popped next. Cases without
	 * a break fall through into the next label like straight-line code.
	 */
	private jVar codeblock0(jStack __dynamicHalfThreadStack) {
		int _ret_pos = __dynamicHalfThreadStack.peek();
		__dynamicHalfThreadStack.pop();

	       	do { // BASIC program simulation
			switch(_ret_pos) {
			// Startup: DEFINE_PARAMETERS runs first, with _int_lbl_0 pushed beneath it as the
			// return point.
			case MAIN_IM_DOC_IMAGE_PARAMETER: _l(42,180);
			__dynamicHalfThreadStack.push(_int_lbl_0);
			__dynamicHalfThreadStack.push(lbl_DEFINE_PARAMETERS);
			break;
			case _int_lbl_0: _l(44);
			// A function code longer than one character ends the program at once; e.g. a
			// two-character code has LEN 2 > 1 and jumps to lbl_V_d_EXIT, while a one-character or
			// empty code continues.
			if(boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) {
				_l(45);
			__dynamicHalfThreadStack.push(lbl_V_d_EXIT);
			break;
			}
			case _int_lbl_1: _l(48);
			// MatrixUpdate runs once, then INITIALISE empties the four exception variables, both
			// before the record loop begins at _int_lbl_3.
			getEB_Display().MatrixUpdate();
			_l(50,180);
			__dynamicHalfThreadStack.push(_int_lbl_2);
			__dynamicHalfThreadStack.push(lbl_INITIALISE);
			break;
			case _int_lbl_2: _l(54);
			case _int_lbl_3: _l(55);
			// Top of the record loop, re-entered from MAIN_REPEAT. RecordidInput leaves its
			// outcome in Message: RET leaves the loop, NEW FUNCTION re-checks the function code,
			// and anything else goes on to the record id.
			getEB_TransactionControl().RecordidInput();
			_l(56);
			if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
				__dynamicHalfThreadStack.push(_int_lbl_4);
				break;
			}
			// Emptied before every id check so an error from an earlier pass cannot block this
			// one; CHECK_ID returns without setting it.
			_l(57);
			set(_V_d_ERROR,"");
			_l(58);
			if(!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))) {
				__dynamicHalfThreadStack.push(_int_lbl_5);
				break;
			}
			_l(59,180);
			__dynamicHalfThreadStack.push(_int_lbl_6);
			__dynamicHalfThreadStack.push(lbl_CHECK_FUNCTION);
			break;
			// After CHECK_FUNCTION, codes E and L are shown by FunctionDisplay and then cleared,
			// so the next prompt starts with no function; a code rejected by CHECK_FUNCTION was
			// already cleared there and fails both tests.
			case _int_lbl_6: _l(60);
			if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
				_l(61);
			getEB_Display().FunctionDisplay();
			_l(62);
			getEB_SystemTables().setVFunction("");
			_l(63);
			}
			// Goes back to the loop top through the shared MAIN_REPEAT case.
			case _int_lbl_7: __dynamicHalfThreadStack.push(_int_lbl_8);
			break;
			case _int_lbl_5: _l(64);
			_l(65,180);
			__dynamicHalfThreadStack.push(_int_lbl_9);
			__dynamicHalfThreadStack.push(lbl_CHECK_ID);
			break;
			case _int_lbl_9: _l(66);
			if(boolVal(_V_d_ERROR)) {
				__dynamicHalfThreadStack.push(lbl_MAIN_REPEAT);
				break;
			}
			case _int_lbl_10: _l(67);
			// A Message of REPEAT after RecordRead sends control back to the id prompt without
			// altering or processing the record.
			getEB_TransactionControl().RecordRead();
			_l(68);
			if(!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))) {
				__dynamicHalfThreadStack.push(_int_lbl_11);
				break;
			}
			_l(69);
			__dynamicHalfThreadStack.push(lbl_MAIN_REPEAT);
			break;
			case _int_lbl_11: _l(71);
			getEB_Display().MatrixAlter();
			_l(72,180);
			__dynamicHalfThreadStack.push(_int_lbl_12);
			__dynamicHalfThreadStack.push(lbl_CHECK_RECORD);
			break;
			// CHECK_RECORD returns at once, so this test sees _V_d_ERROR as it was left after the
			// id check.
			case _int_lbl_12: _l(73);
			if(boolVal(_V_d_ERROR)) {
				__dynamicHalfThreadStack.push(lbl_MAIN_REPEAT);
				break;
			}
			case _int_lbl_13: _l(74);
			// Field entry and message handling repeat as a pair while PROCESS_MESSAGE leaves
			// Message as ERROR; any other value falls through to MAIN_REPEAT and the next record
			// id.
			case _int_lbl_14: _l(75,180);
			__dynamicHalfThreadStack.push(_int_lbl_16);
			__dynamicHalfThreadStack.push(lbl_PROCESS_FIELDS);
			break;
			case _int_lbl_16: _l(76,180);
			__dynamicHalfThreadStack.push(_int_lbl_17);
			__dynamicHalfThreadStack.push(lbl_PROCESS_MESSAGE);
			break;
			case _int_lbl_17: _l(77);
			if(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
				__dynamicHalfThreadStack.push(_int_lbl_14);
				break;
			}
			case _int_lbl_15: _l(78);
			// The normal end of a pass and every early jump (error, REPEAT, NEW FUNCTION) meet
			// here and restart the loop at RecordidInput.
			case _int_lbl_8: case lbl_MAIN_REPEAT: _l(82);
			__dynamicHalfThreadStack.push(_int_lbl_3);
			break;
			// Leaving the main level: nothing sits below it on the stack, so the dispatcher finds
			// the stack empty and invoke() finishes.
			case _int_lbl_4: case lbl_V_d_EXIT: _l(86,257);
			break;
			case lbl_PROCESS_FIELDS: _l(96);
			case _int_lbl_18: _l(97);
			if(!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))) {
				__dynamicHalfThreadStack.push(_int_lbl_20);
				break;
			}
			_l(98);
			if(!(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))) {
				__dynamicHalfThreadStack.push(_int_lbl_21);
				break;
			}
			_l(99);
			getEB_Display().FieldMultiInput();
			__dynamicHalfThreadStack.push(_int_lbl_22);
			break;
			case _int_lbl_21: _l(100);
			_l(101);
			getEB_Display().FieldMultiDisplay();
			_l(102);
			case _int_lbl_22: __dynamicHalfThreadStack.push(_int_lbl_23);
			break;
			case _int_lbl_20: _l(103);
			_l(104);
			if(!(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))) {
				__dynamicHalfThreadStack.push(_int_lbl_24);
				break;
			}
			_l(105);
			getEB_Display().FieldInput();
			__dynamicHalfThreadStack.push(_int_lbl_25);
			break;
			case _int_lbl_24: _l(106);
			_l(107);
			getEB_Display().FieldDisplay();
			_l(108);
			case _int_lbl_25: _l(109);
			case _int_lbl_23: _l(110);
			// While Message stays empty the fields are checked and input is requested again; any
			// non-empty Message returns to the caller.
			if(!(boolVal(NOT(getEB_SystemTables().getMessage())))) {
				__dynamicHalfThreadStack.push(_int_lbl_19);
				break;
			}
			_l(111,180);
			__dynamicHalfThreadStack.push(_int_lbl_26);
			__dynamicHalfThreadStack.push(lbl_CHECK_FIELDS);
			break;
			case _int_lbl_26: _l(112);
			// When TSequ is non-empty, A+1 is appended as a new last field, since field position
			// -1 appends in a dynamic array; e.g. TSequ of IFLD with A of 3 becomes IFLD, a field
			// mark, then 4.
			if(!(boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))) {
				__dynamicHalfThreadStack.push(_int_lbl_27);
				break;
			}
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
			getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_27: _l(113);
			__dynamicHalfThreadStack.push(_int_lbl_18);
			break;
			case _int_lbl_19: _l(115,257);
			break;
			case lbl_PROCESS_MESSAGE: _l(122);
			// Handles VAL first, then AUT. VAL is cleared before the write steps, so the AUT test
			// after it sees only what those steps leave in Message; any other message skips both
			// blocks.
			if(!(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))) {
				__dynamicHalfThreadStack.push(_int_lbl_28);
				break;
			}
			_l(123);
			getEB_SystemTables().setMessage("");
			_l(124);
			__dynamicHalfThreadStack.push(_int_lbl_29);
			break;
			case _int_lbl_31: __dynamicHalfThreadStack.push(_int_lbl_30);
			break;
			case _int_lbl_32: __dynamicHalfThreadStack.push(_int_lbl_30);
			break;
			case _int_lbl_33: __dynamicHalfThreadStack.push(_int_lbl_30);
			break;
			// D, R and every other function code each reach _int_lbl_30 through their own empty
			// stub, so all codes take the same write path.
			case _int_lbl_29: if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(125);
				__dynamicHalfThreadStack.push(_int_lbl_31);
				break;
			}
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(127);
				__dynamicHalfThreadStack.push(_int_lbl_32);
				break;
			}
			_l(129);
			__dynamicHalfThreadStack.push(_int_lbl_33);
			break;
			case _int_lbl_30: _l(131);
			_l(132);
			// Each write step runs only while _V_d_ERROR is still empty, and the after-write hook
			// only when UnauthRecordWrite did not leave Message as ERROR.
			if(!(boolVal(NOT(_V_d_ERROR)))) {
				__dynamicHalfThreadStack.push(_int_lbl_34);
				break;
			}
			_l(133,180);
			__dynamicHalfThreadStack.push(_int_lbl_35);
			__dynamicHalfThreadStack.push(lbl_BEFORE_UNAU_WRITE);
			break;
			case _int_lbl_35: _l(134);
			case _int_lbl_34: _l(135);
			if(!(boolVal(NOT(_V_d_ERROR)))) {
				__dynamicHalfThreadStack.push(_int_lbl_36);
				break;
			}
			_l(136);
			getEB_TransactionControl().UnauthRecordWrite();
			_l(137);
			if(!(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))) {
				__dynamicHalfThreadStack.push(_int_lbl_37);
				break;
			}
			_l(138,180);
			__dynamicHalfThreadStack.push(_int_lbl_38);
			__dynamicHalfThreadStack.push(lbl_AFTER_UNAU_WRITE);
			break;
			case _int_lbl_38: _l(139);
			case _int_lbl_37: _l(140);
			case _int_lbl_36: _l(142);
			case _int_lbl_28: _l(144);
			// Authorisation follows the same pattern: the before hook and AuthRecordWrite are
			// gated on _V_d_ERROR after cross-validation, and the after hook on Message not being
			// ERROR.
			if(!(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))) {
				__dynamicHalfThreadStack.push(_int_lbl_39);
				break;
			}
			_l(145,180);
			__dynamicHalfThreadStack.push(_int_lbl_40);
			__dynamicHalfThreadStack.push(lbl_AUTH_CROSS_VALIDATION);
			break;
			case _int_lbl_40: _l(146);
			if(!(boolVal(NOT(_V_d_ERROR)))) {
				__dynamicHalfThreadStack.push(_int_lbl_41);
				break;
			}
			_l(147,180);
			__dynamicHalfThreadStack.push(_int_lbl_42);
			__dynamicHalfThreadStack.push(lbl_BEFORE_AUTH_WRITE);
			break;
			case _int_lbl_42: _l(148);
			case _int_lbl_41: _l(149);
			if(!(boolVal(NOT(_V_d_ERROR)))) {
				__dynamicHalfThreadStack.push(_int_lbl_43);
				break;
			}
			_l(150);
			getEB_TransactionControl().AuthRecordWrite();
			_l(151);
			if(!(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))) {
				__dynamicHalfThreadStack.push(_int_lbl_44);
				break;
			}
			_l(152,180);
			__dynamicHalfThreadStack.push(_int_lbl_45);
			__dynamicHalfThreadStack.push(lbl_AFTER_AUTH_WRITE);
			break;
			case _int_lbl_45: _l(153);
			case _int_lbl_44: _l(154);
			case _int_lbl_43: _l(155);
			case _int_lbl_39: _l(157,257);
			break;
			// CHECK_ID and CHECK_RECORD return at once without touching _V_d_ERROR, so the main
			// loop's error tests after them see the value emptied before CHECK_ID.
			case lbl_CHECK_ID: _l(167,257);
			break;
			case lbl_CHECK_RECORD: _l(175,257);
			break;
			case lbl_CHECK_FIELDS: _l(181);
			// A non-empty E marks a field error: TSequ is set to IFLD before Err reports it, and
			// PROCESS_FIELDS then appends A+1 to that value.
			if(!(boolVal(getEB_SystemTables().getE()))) {
				__dynamicHalfThreadStack.push(_int_lbl_46);
				break;
			}
			_l(182);
			getEB_SystemTables().setTSequ("IFLD");
			_l(183);
			getEB_ErrorProcessing().Err();
			_l(184);
			case _int_lbl_46: _l(186,257);
			break;
			case lbl_CROSS_VALIDATION: _l(193);
			set(_V_d_ERROR,"");
			_l(197);
			if(!(boolVal(getEB_SystemTables().getEndError()))) {
				__dynamicHalfThreadStack.push(_int_lbl_47);
				break;
			}
			_l(198,257);
			break;
			case _int_lbl_47: _l(207);
			if(!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) {
				__dynamicHalfThreadStack.push(_int_lbl_48);
				break;
			}
			_l(208);
			set(_V_d_ERROR,1L);
			_l(209);
			getEB_SystemTables().setMessage("ERROR");
			_l(210,257);
			break;
			case _int_lbl_48: _l(217);
			if(!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) {
				__dynamicHalfThreadStack.push(_int_lbl_49);
				break;
			}
			_l(218);
			getEB_TransactionControl().TransactionAbort();
			_l(219);
			set(_V_d_ERROR,1L);
			_l(220);
			getEB_SystemTables().setMessage("ERROR");
			_l(221,257);
			break;
			case _int_lbl_49: _l(229,257);
			break;
			case lbl_AUTH_CROSS_VALIDATION: _l(235,257);
			break;
			case lbl_CHECK_DELETE: _l(241,257);
			break;
			case lbl_CHECK_REVERSAL: _l(247,257);
			break;
			case lbl_BEFORE_UNAU_WRITE: _l(253,257);
			break;
			case lbl_AFTER_UNAU_WRITE: _l(259,257);
			break;
			case lbl_AFTER_AUTH_WRITE: _l(265,257);
			break;
			// Compares what fGet takes with 1 and 3 from the record value at position V-8 (14 when
			// V is 22) against INA and RNA. Both matches and the no-match case end at _int_lbl_51,
			// which returns with no further work.
			case lbl_BEFORE_AUTH_WRITE: _l(271);
			__dynamicHalfThreadStack.push(_int_lbl_50);
			break;
			case _int_lbl_52: __dynamicHalfThreadStack.push(_int_lbl_51);
			break;
			case _int_lbl_53: __dynamicHalfThreadStack.push(_int_lbl_51);
			break;
			case _int_lbl_50: if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"INA"))) {
				_l(272);
			__dynamicHalfThreadStack.push(_int_lbl_52);
			break;
			}
			if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"RNA"))) {
				_l(274);
				__dynamicHalfThreadStack.push(_int_lbl_53);
				break;
			}
			case _int_lbl_51: _l(277);
			_l(287,257);
			break;
			case lbl_CHECK_FUNCTION: _l(294);
			// INDEX gives the position of the function code inside the string V, non-zero when it
			// is found there. Such a code is reported through E and Err and then cleared, so the
			// main loop does not act on it.
			if(!(boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))) {
				__dynamicHalfThreadStack.push(_int_lbl_54);
				break;
			}
			_l(295);
			getEB_SystemTables().setE("IM.IDIP.FUNT.NOT.ALLOWED.APP");
			_l(296);
			getEB_ErrorProcessing().Err();
			_l(297);
			getEB_SystemTables().setVFunction("");
			_l(298);
			case _int_lbl_54: _l(300,257);
			break;
			case lbl_EXCEPTION_MESSAGE: _l(306);
			getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,getEB_SystemTables().getApplication(),getEB_SystemTables().getApplication(),_EXCEP_CODE,"",getEB_SystemTables().getFullFname(),getEB_SystemTables().getIdNew(),getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),7L)),_EXCEP_MESS,_ACCT_OFFICER);
			_l(318,257);
			break;
			case lbl_INITIALISE: _l(324);
			set(_EXCEP_MESS,"");
			_l(325);
			set(_APP_CODE,"");
			_l(326);
			set(_ACCT_OFFICER,"");
			_l(327);
			set(_EXCEP_CODE,"");
			_l(329,257);
			break;
			case lbl_DEFINE_PARAMETERS: _l(336);
			// Rebuilds the field layout from scratch: the F, N and T lists and the check and
			// concat files are cleared, the key is defined, then thirteen fields are added one by
			// one with _Z as the field number.
			getEB_SystemTables().clearF();
			getEB_SystemTables().clearN();
			getEB_SystemTables().clearT();
			_l(337);
			getEB_SystemTables().clearCheckfile();
			getEB_SystemTables().clearConcatfile();
			_l(338);
			getEB_SystemTables().setIdCheckfile("");
			getEB_SystemTables().setIdConcatfile("");
			_l(339);
			getEB_SystemTables().setIdF("KEY");
			getEB_SystemTables().setIdN("6");
			getEB_SystemTables().setIdT("");
			set(_tmp,getEB_SystemTables().getIdT());
			set(_tmp,2,0,0,"SYSTEM");
			getEB_SystemTables().setIdT(_tmp);
			_l(341);
			set(_Z,0L);
			_l(342);
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"XX<IMAGE.TYPE");
			getEB_SystemTables().setN(_Z,"15.3");
			getEB_SystemTables().setT(_Z,"SS");
			_l(343);
			// The check file entry is a three-field dynamic array joined by field marks: the file
			// name, a value taken from IM_Foundation, then L.
			getEB_SystemTables().setCheckfile(_Z,op_cat("IM.IMAGE.TYPE",jAtVariable.FM).concat(getIM_Foundation()._ImageType_TypDescription).concat(jAtVariable.FM).concat("L"));
			_l(344);
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"XX-IMAGE.ENCRYPT");
			getEB_SystemTables().setN(_Z,"3.1");
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,2,0,0,"YES_NO");
			getEB_SystemTables().setT(_Z,_tmp);
			_l(345);
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"XX>IMAGE.DECRYPT");
			getEB_SystemTables().setN(_Z,"20.1");
			getEB_SystemTables().setT(_Z,"SS");
			_l(346);
			set(_Z,op_add(_Z,1L));
			// Ten RESERVED fields follow, at field numbers 4 to 13. Each has an empty type whose
			// third field is then set to NOINPUT.
			getEB_SystemTables().setF(_Z,"RESERVED.10");
			getEB_SystemTables().setN(_Z,"1..C");
			getEB_SystemTables().setT(_Z,"");
			_l(347);
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_Z,_tmp);
			_l(348);
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"RESERVED.9");
			getEB_SystemTables().setN(_Z,"1..C");
			getEB_SystemTables().setT(_Z,"");
			_l(349);
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_Z,_tmp);
			_l(350);
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"RESERVED.8");
			getEB_SystemTables().setN(_Z,"1..C");
			getEB_SystemTables().setT(_Z,"");
			_l(351);
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_Z,_tmp);
			_l(352);
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"RESERVED.7");
			getEB_SystemTables().setN(_Z,"1..C");
			getEB_SystemTables().setT(_Z,"");
			_l(353);
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_Z,_tmp);
			_l(354);
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"RESERVED.6");
			getEB_SystemTables().setN(_Z,"1..C");
			getEB_SystemTables().setT(_Z,"");
			_l(355);
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_Z,_tmp);
			_l(356);
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"RESERVED.5");
			getEB_SystemTables().setN(_Z,"1..C");
			getEB_SystemTables().setT(_Z,"");
			_l(357);
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_Z,_tmp);
			_l(358);
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"RESERVED.4");
			getEB_SystemTables().setN(_Z,"1..C");
			getEB_SystemTables().setT(_Z,"");
			_l(359);
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_Z,_tmp);
			_l(360);
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"RESERVED.3");
			getEB_SystemTables().setN(_Z,"1..C");
			getEB_SystemTables().setT(_Z,"");
			_l(361);
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_Z,_tmp);
			_l(362);
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"RESERVED.2");
			getEB_SystemTables().setN(_Z,"1..C");
			getEB_SystemTables().setT(_Z,"");
			_l(363);
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_Z,_tmp);
			_l(364);
			set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"RESERVED.1");
			getEB_SystemTables().setN(_Z,"1..C");
			getEB_SystemTables().setT(_Z,"");
			_l(365);
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_Z,_tmp);
			_l(367);
			// V is set past the last defined field: with _Z at 13, V becomes 22, so RNew(V-8) in
			// BEFORE_AUTH_WRITE is position 14.
			getEB_SystemTables().setV(op_add(_Z,9L));
			_l(369,257);
			break;
			default:
			break;
			}
			// A return at the main level, or a position outside 0..74, leaves the loop. An
			// out-of-range position is pushed back so the caller still sees it.
			if(__dynamicHalfThreadStack.empty()) {
				break;
			}
			_ret_pos = __dynamicHalfThreadStack.peek();
			__dynamicHalfThreadStack.pop();
		} while (_ret_pos>=0 && _ret_pos<75);
		if(_ret_pos<0 || _ret_pos>=75) {
			__dynamicHalfThreadStack.push(_ret_pos);
		}
		return null;
	}

	/**
	  * program entry point
	  */
	public static jRunTime INSTANCE(jSession __session) {
		// Reuses the instance cached in the session. On a miss a new one is built, and init()
		// allocates its variables because _NeedInitialise_ starts true.
		jRunTime _result = __session.getRuntimeCache("IM_DOC_IMAGE_PARAMETER_cl");
		if (_result == null) {
			_result = new IM_DOC_IMAGE_PARAMETER_cl();
			_result.init(__session);
		}
		return _result;
	}

	/**
	  * stack program
	  */
	public void stack(IM_DOC_IMAGE_PARAMETER_cl _target) {
		// Once the session accepts this instance into its runtime cache, later init() calls reset
		// the existing variables rather than allocating new ones.
		if(session.setRuntimeCache("IM_DOC_IMAGE_PARAMETER_cl",_target)) {
			_NeedInitialise_=false;
		}
	}

	/**
	  * program call entry point
	  */
	public jVar invoke(Object... _args) {
		// Rejects any arguments, then retries whenever the call raises NeedRestartException.
		// Before the next try the restart is recorded, the flag cleared and fresh variables
		// created.
		if(_args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : IM.DOC.IMAGE.PARAMETER has 0 arguments ");
		};
		while(true) {
		try { return invoke(); } 
		catch (NeedRestartException _e) { invokeRestart("IM_DOC_IMAGE_PARAMETER_cl",false,new jVar[0]);super.setNeedRestart(false); create();}
		}
	}

	/**
	  * program call
	  */
	public jVar invoke() {
		// Saves the session precision so that changes made during the run are undone at the end.
		int _savedPrecision=session.getPrecision();
		invokeStart("IM_DOC_IMAGE_PARAMETER_cl",false,new jVar[0]);
		jVar _r1 = null;
		jStack __dynamicHalfThreadStack= new jStack();
		// Each call starts with its own stack holding only the MAIN position, so separate calls do
		// not share jump state.
		__dynamicHalfThreadStack.push(MAIN_IM_DOC_IMAGE_PARAMETER);
		while(!__dynamicHalfThreadStack.empty()) {
	       	int __currentPosition = __dynamicHalfThreadStack.peek();
	       	// codeblock0 handles only positions 0..74; this loop keeps calling it until the stack
	       	// is empty.
	       	if (__currentPosition>=0 && __currentPosition<75) {
				_r1=codeblock0(__dynamicHalfThreadStack);
			}
		}
		// Variables are released, the run closed and the precision restored before the instance is
		// offered back to the session cache for reuse.
		release();
		invokeStop("IM_DOC_IMAGE_PARAMETER_cl",false,new jVar[0]);
		session.setPrecision(_savedPrecision);
		stack(this);
		return _r1;
	}

	/**
	  * return the name of this basic program
	  */
	public String getBASICName() {
		return "IM.DOC.IMAGE.PARAMETER";
	}

	/**
	  * return the name of this basic program
	  */
	public static String getBASICNameStatic() {
		return "IM.DOC.IMAGE.PARAMETER";
	}

	/**
	  * return the number of lines of this basic program
	  */
	public int getNbLines() {
		return 160;
	}

	/**
	  * return the number of lines of this basic program
	  */
	public static int getNbLinesStatic() {
		return 160;
	}

	/**
	  * return the names of the variables
	  */
	public String[] getVarList() {
		// Built once per instance and cached; each entry is a program variable name with its type
		// in parentheses, the form getVarValue and setVarValue accept.
		if(_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0]="ACCT.OFFICER(jVar)";
			_varList_[1]="APP.CODE(jVar)";
			_varList_[2]="EXCEP.CODE(jVar)";
			_varList_[3]="EXCEP.MESS(jVar)";
			_varList_[4]="V$ERROR(jVar)";
			_varList_[5]="Z(jVar)";
			_varList_[6]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	  * get the value of a variable
	  */
	public String getVarValue(String var) {
		// Splits an optional type suffix off the name, e.g. Z(jVar) gives name Z and type jVar.
		// The name is then converted with jSystem.convertNameVar and looked up in this class, then
		// in the direct superclass.
		String type = "jVar";
		int pos=var.lastIndexOf("(");
		if(pos>0) {
			type = var.substring(pos+1, var.length()-1);
			var=var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field f=null;
			// The declared Java type name replaces the requested type, so a jVar field is read
			// through toExternalString.
			try {f = cl.getDeclaredField(var);type=f.getType().getName();}
			catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(var);type=f.getType().getName();
			}

			if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if(type.equals("String")) return (String)f.get(this);
			else if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try {return ((jVar)f.get(this)).toExternalString();}catch(Exception e) {}
				try {return (String)f.get(this);}catch(Exception e) {}
				try {return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e) {}
			}
			// Any lookup or read failure gives N/A instead of an exception.
			return "N/A";
		} catch (Exception ee) {
			return "N/A";
		}
	}

	/**
	  * set the value of a variable
	  */
	public String setVarValue(String var, String value) {
		// Unlike getVarValue, the type comes only from the suffix, with jVar as the default. long
		// parses the text, String stores it directly, and anything else is written into the
		// existing jVar with set().
		String type = "jVar";
		int pos=var.lastIndexOf("(");
		if(pos>0) {
			type = var.substring(pos+1, var.length()-1);
			var=var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);

		try {
			Class cl = this.getClass();
			Field f=null;
			try {f = cl.getDeclaredField(var);}
			catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(var);
			}

			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;}
			else if(type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch(Exception e) {
			// Any failure, such as an unknown name or text that does not parse for a long field,
			// returns this marker string.
			return "! Failure !";
		}
	}

	/**
	  * init the data structures of this basic program
	  */
	public void init(jSession session) {
		// The superclass is initialised first. The variables are then either allocated or, for an
		// instance reused from the session cache, reset in place.
		super.init(session);
		if(_NeedInitialise_) {
		create();
		} else reset();
	}

	/**
	  * get singleton
	  */
	private component_IM_Foundation_18_cl getIM_Foundation() {
		// Lazy lookup in three steps: the field, then the session component cache under
		// IM.Foundation, else a new component stored in that cache. The other four getters follow
		// the same pattern with their own keys.
		if(IM_Foundation != null) return IM_Foundation;
		IM_Foundation = (component_IM_Foundation_18_cl) getSession().getComponentCache("IM.Foundation");
		if(IM_Foundation == null) IM_Foundation = (component_IM_Foundation_18_cl) getSession().putComponentInCache("IM.Foundation",new component_IM_Foundation_18_cl(getSession()));
		return IM_Foundation;
	}

	/**
	  * get singleton
	  */
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	  * get singleton
	  */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	  * get singleton
	  */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	/**
	  * get singleton
	  */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	  * return the component related to this basic program
	  */
	public String[] getComponentList() {
		// Holds the session cache keys that the component getters use, built on the first call and
		// cached.
		if(_componentList_ == null) {
		_componentList_ = new String[6];
			_componentList_[0] = "IM.Foundation";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	  * instanciate the data structures of this basic program
	  */
	public void create() {
		// Allocates a fresh jVar for each program variable; reset() and release() work on these
		// objects, so create() must have run first.
		_EXCEP_CODE = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_EXCEP_MESS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	  * reset the data structures of this basic program
	  */
	public void reset() {
		// Used for an instance reused from the session cache: resets the jVars allocated by
		// create() instead of allocating new ones.
		_EXCEP_CODE.reset();
		_APP_CODE.reset();
		_V_d_ERROR.reset();
		_EXCEP_MESS.reset();
		_tmp.reset();
		_ACCT_OFFICER.reset();
		_Z.reset();
	}

	/**
	  * clear the data structures of this basic program
	  */
	public void CLEAR() {
		_file0001.CLEAR();
		_EXCEP_CODE.CLEAR();
		_APP_CODE.CLEAR();
		_V_d_ERROR.CLEAR();
		_EXCEP_MESS.CLEAR();
		_tmp.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_Z.CLEAR();
	}

	/**
	  * release the data structures of this basic program
	  */
	public void release() {
		// Called at the end of each invoke() once the dispatcher has finished.
		_EXCEP_CODE.release();
		_APP_CODE.release();
		_V_d_ERROR.release();
		_EXCEP_MESS.release();
		_tmp.release();
		_ACCT_OFFICER.release();
		_Z.release();
	}

	/**
	  * return the version of this basic program
	  */
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	  * return the version of this basic program
	  */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	  * return the compile info of this basic program
	  */
	public String getCompileInfo() {
		return "1588019734567\t27 Apr 2020 20:35:34\tt24integ-01\t0";
	}
	/**
	  * return the compile info of this basic program
	  */
	public static String getCompileInfoStatic() {
		return "1588019734567\t27 Apr 2020 20:35:34\tt24integ-01\t0";
	}

	/**
	  * return the replacement info
	  */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	  * return the import package of this basic program
	  */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	  * return the import package of this basic program
	  */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	  * return the Package declaration of this basic program
	  */
	public String getPackageBasic() {
		return "IM.Foundation";
	}
	/**
	  * return the Package declaration of this basic program
	  */
	public static String getPackageBasicStatic() {
		return "IM.Foundation";
	}

	/**
	  * get program parameters
	  */
	public String[] getParamList() {
		// The program takes no parameters, in line with invoke(Object...) rejecting any arguments.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	  * get program parameters
	  */
	public jVar[] getParams() {
		jVar[] _paramVars = new jVar[0];

		return _paramVars;
	}
	/**
	  * get program parameters
	  */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	  * get @id dependent datastructures
	  */
	public jVar getDataStructureNames() {
		// Collects public fields, including inherited ones, whose names start with
		// _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins
		// the results with field marks; e.g. the prefix followed by A_B yields A.B.
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	  * get @id dependent datastructure fields
	  */
	public jVar getDataStructureFields(java.lang.Object p_id) {
		// Maps an id back to a field name by turning dots into underscores, reads that field as a
		// static String array and joins its entries with field marks. An unknown id or any read
		// failure yields an empty value.
		String id=p_id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+(id.replace('.','_')));
			if(f!=null) {
				String[] list=(String[])f.get(null);
				boolean first=true;
				for(String n:list) {
					if(!first) {
						sb.append(sFM);
					}
					sb.append(n);
					first=false;
				}
			}
		} catch (Exception ee) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	  * return the dependencies of this basic program
	  */
	public static String[] getDependenciesStatic() {
		String[] _dependencies=new String[0];
		return _dependencies;
	}

	/**
	  * return the path of the binary or source file of this basic program
	  */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.DOC.IMAGE.PARAMETER.b";
	}
	/**
	  * return the path of the binary or source file of this basic program
	  */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.DOC.IMAGE.PARAMETER.b";
	}
}
