/*
 * Resolves a field reference to field numbers, and where it can, also to a data type and an error
 * message. An input that contains a letter, such as "SHORT.NAME-2.1", is looked up by name in a
 * standard-selection record and then checked by data type. Any other input is passed through COMI
 * to IN2FNO and then mapped back to a name by the EB.API component. invoke binds the eight
 * arguments to instance jVars, pushes the start label on a jStack and hands control to codeblock0.
 * codeblock0 runs switch cases that either push the next label or fall through into the case
 * below. Session commons are fetched lazily, and instances are cached per session through INSTANCE
 * and stack.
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

public class FIELD_NAMES_TO_NUMBERS_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_API, from the session's component cache or by putting a new
	 * component into it.
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Read by init to choose between create (true) and reset (false); stack clears it once the
	 * session's runtime cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList with "NAME(kind)" entries, the same form that getVarValue and
	 * setVarValue parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, filled in invoke argument order by getParamList
	 * or getParamListStatic.
	 */
	static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * Set by LOCATE to the value position of FIELD.NAME in field 1 of the record, or cleared to
	 * empty when the name is absent; an empty value sends LABEL_10 to the error path.
	 */
	public jVar _POSN;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _SAVED_COMI;
	public jVar _YAF;
	public jVar _R_STANDARD_SELECTION;
	public jVar _ETEXT;
	public jVar _SAVED_ETEXT;
	public jVar _ERR_MSG;
	public jVar _IN_FIELD_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FIELD_NO;
	public jVar _Table_currentState;
	public jVar _tableLogicalOrder;
	public jVar _APPLICATION;
	public jVar _FIELD_NAME;
	/**
	 * Holds the text after the last hyphen when that text is numeric, for example "2.1" from
	 * "SHORT.NAME-2.1"; it stays empty otherwise.
	 */
	public jVar _VAL_SUB_NOS;
	public jVar _DATA_TYPE;
	public jVar _NO_OF_HYPHENS;
	public jVar _COMI;
	public jVar _tablePhysicalOrder;

	/**
	 * These are label ids used only as switch keys in codeblock0; they must stay within 0 to 25,
	 * because both codeblock0 and invoke treat other values as foreign labels.
	 */
	private final static int LABEL_8 = 7;
	private final static int LABEL_7 = 6;
	private final static int LABEL_6 = 9;
	private final static int LABEL_5 = 5;
	private final static int LABEL_4 = 3;
	private final static int LABEL_3 = 4;
	private final static int LABEL_2 = 21;
	private final static int LABEL_1 = 2;
	private final static int LABEL_0 = 1;
	private final static int LABEL_19 = 17;
	private final static int LABEL_18 = 19;
	private final static int LABEL_17 = 16;
	private final static int LABEL_16 = 14;
	private final static int LABEL_15 = 12;
	private final static int LABEL_14 = 13;
	private final static int LABEL_13 = 15;
	private final static int LABEL_12 = 20;
	private final static int LABEL_11 = 11;
	private final static int LABEL_10 = 10;
	private final static int lbl_END_OF_ROUTINE = 25;
	private final static int LABEL_23 = 23;
	private final static int LABEL_22 = 22;
	private final static int LABEL_21 = 24;
	private final static int LABEL_20 = 18;
	private final static int MAIN_FIELD_NAMES_TO_NUMBERS = 0;
	private final static int LABEL_9 = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the labelled blocks of the routine, taking the next label from the stack
	private jVar codeblock0(jStack stack) {
		// Consumes the label that invoke pushed; from then on, each case chooses the next label by
		// pushing it.
		int label = stack.peek();
		stack.pop();

		while (true) {
			switch (label) {
			case MAIN_FIELD_NAMES_TO_NUMBERS:
				// Each common is fetched only while its field is null, so an instance binds them
				// on its first run and keeps them; create, reset and release never touch them.
				_l(70, true);
				// $INSERT I_COMMON
				if (_APPLICATION == null)
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				if (_COMI == null)
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				if (_ETEXT == null)
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				this.set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				this.set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// if RUNNING.IN.JBASE then
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(LABEL_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(LABEL_1);
				break;
			// LABEL_0 has no break and runs on into LABEL_1; many cases here rely on fall-through,
			// so cases must not be reordered.
			case LABEL_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case LABEL_1:
				_l(71, true);
				_l(72, true);

				// Initial code for variable Table.currentState(Common:OBJECT.TEMPLATE:25)
				if (_Table_currentState == null)
					_Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");

				_l(75);
				// ERR.MSG = ''
				this.set(_ERR_MSG, "");
				// if IN.FIELD.NAME MATCHES '0X1A0X':@VM:"0X1A0X'-'1N0N":@VM:"0X1A0X'-'1N0N'.'1N0N":@VM:'@ID' then
				_l(80);
				// Uses MATCHES pattern codes: 0X is any run of characters, 1A is one letter and
				// 1N0N is one or more digits. Any input with a letter, for example "A-B" or
				// "NAME-3.2", takes the lookup path, while an input such as "5.2" goes to LABEL_2.
				if (!boolVal(op_match(_IN_FIELD_NAME,
						op_cat("0X1A0X", Character.valueOf(jAtVariable.VM)).concat("0X1A0X'-'1N0N")
								.concat(jAtVariable.VM).concat("0X1A0X'-'1N0N'.'1N0N").concat(jAtVariable.VM)
								.concat("@ID")))) {
					stack.push(LABEL_2);
					break;
				}
				// NO.OF.HYPHENS = COUNT(IN.FIELD.NAME,'-')
				_l(86);
				// For example, "SHORT.NAME-2.1" gives one hyphen; part 2 is "2.1", which is
				// numeric, so FIELD.NAME becomes "SHORT.NAME" and VAL.SUB.NOS becomes "2.1".
				this.set(_NO_OF_HYPHENS, COUNT(_IN_FIELD_NAME, "-"));
				// FIELD.NAME = IN.FIELD.NAME
				_l(87);
				this.set(_FIELD_NAME, _IN_FIELD_NAME);
				// VAL.SUB.NOS = ''
				_l(88);
				this.set(_VAL_SUB_NOS, "");
				// if NO.OF.HYPHENS then
				_l(89);
				if (!boolVal(_NO_OF_HYPHENS)) {
					stack.push(LABEL_3);
					break;
				}
				// if NUM(FIELD(IN.FIELD.NAME,'-',NO.OF.HYPHENS+1)) then
				_l(90);
				// When the last part is not numeric, as in "A-B", control skips the split, so
				// FIELD.NAME keeps the whole input and VAL.SUB.NOS stays empty.
				if (!boolVal(NUM(FIELD(_IN_FIELD_NAME, "-", op_add(_NO_OF_HYPHENS, 1L))))) {
					stack.push(LABEL_4);
					break;
				}
				// FIELD.NAME = FIELD(IN.FIELD.NAME,'-',1,NO.OF.HYPHENS)
				_l(91);
				this.set(_FIELD_NAME, FIELD(_IN_FIELD_NAME, "-", Integer.valueOf(1), _NO_OF_HYPHENS));
				// VAL.SUB.NOS = FIELD(IN.FIELD.NAME,'-',NO.OF.HYPHENS+1)
				_l(92);
				this.set(_VAL_SUB_NOS, FIELD(_IN_FIELD_NAME, "-", op_add(_NO_OF_HYPHENS, 1L)));
				// end
				_l(93);
			case LABEL_4:
				// end
				_l(94);
			case LABEL_3:
				_l(100);
				// Every lookup-path input reaches LABEL_6 from here, whether or not it had a
				// suffix.
				stack.push(LABEL_6);
				break;
			case LABEL_5:
				// DATA.TYPE = R.STANDARD.SELECTION<2,POSN>
				_l(101);
				// Field 2 of the record holds the data type at position POSN. Type 'I' uses the
				// name itself as FIELD.NO; any other type takes field 3 at the same position.
				this.set(_DATA_TYPE, get(_R_STANDARD_SELECTION, Integer.valueOf(2), _POSN, 0));
				// if DATA.TYPE EQ 'I' then
				_l(103);
				if (!boolVal(op_equal(_DATA_TYPE, "I"))) {
					stack.push(LABEL_7);
					break;
				}
				// FIELD.NO = FIELD.NAME
				_l(104);
				this.set(_FIELD_NO, _FIELD_NAME);
				stack.push(LABEL_8);
				break;
			case LABEL_7:
				// end else
				_l(105);
				// FIELD.NO = R.STANDARD.SELECTION<3,POSN>
				_l(106);
				this.set(_FIELD_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(3), _POSN, 0));
				// end
				_l(107);
			// Reached both from the 'I' branch by push and from LABEL_7 by fall-through, then
			// joins the POSN check.
			case LABEL_8:
				stack.push(LABEL_10);
				break;
			case LABEL_9:
				// POSN = ''
				_l(109);
				this.set(_POSN, "");
				stack.push(LABEL_10);
				break;
			// A LOCATE result of 0 goes to LABEL_5 to read the type and number at POSN. A result
			// of 1 goes to LABEL_9, which clears POSN, and any other result goes straight to
			// LABEL_10.
			case LABEL_6:
				// locate(FIELD.NAME,R.STANDARD.SELECTION,1;1;0;;;POSN) then
				switch (LOCATE(_FIELD_NAME, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POSN, LABEL_10)) {
				case 0:
					stack.push(LABEL_5);
					break;
				case 1:
					stack.push(LABEL_9);
					break;
				default:
					stack.push(LABEL_10);
				}
				break;
			case LABEL_10:
				// if POSN = '' then
				_l(113);
				// With an empty POSN, FIELD.NO is cleared and ERR.MSG holds the message and the
				// input separated by a field mark; LABEL_12 then ends the routine without setting
				// YAF, YAV or YAS.
				if (!boolVal(op_equal(_POSN, ""))) {
					stack.push(LABEL_11);
					break;
				}
				// FIELD.NO = ''
				_l(114);
				this.set(_FIELD_NO, "");
				// ERR.MSG = 'FIELD & NOT ON STANDARD.SELECTION RECORD':@FM:IN.FIELD.NAME
				_l(115);
				this.set(_ERR_MSG, op_cat("FIELD & NOT ON STANDARD.SELECTION RECORD", Character.valueOf(jAtVariable.FM))
						.concat(_IN_FIELD_NAME));
				stack.push(LABEL_12);
				break;
			case LABEL_11:
				// end
				_l(117);
				// if DATA.TYPE NE 'D' then
				_l(122);
				// Type 'D' goes straight to LABEL_13. Any other type is accepted only as 'I' when
				// APPLICATION is exactly VERSION or VERSION.CONTROL; every other combination sets
				// an error and jumps to the end.
				if (!boolVal(op_ne(_DATA_TYPE, "D"))) {
					stack.push(LABEL_13);
					break;
				}
				// if APPLICATION MATCHES 'VERSION':@VM:'VERSION.CONTROL' then
				_l(123);
				if (!boolVal(op_match(_APPLICATION,
						op_cat("VERSION", Character.valueOf(jAtVariable.VM)).concat("VERSION.CONTROL")))) {
					stack.push(LABEL_14);
					break;
				}
				// For VERSION applications the data type must be 'I'
				// if DATA.TYPE NE 'I' then
				_l(124);
				if (!boolVal(op_ne(_DATA_TYPE, "I"))) {
					stack.push(LABEL_15);
					break;
				}
				// ERR.MSG = 'INCORRECT DATA TYPE FOR FIELD REFERENCE & ':@FM:IN.FIELD.NAME
				_l(125);
				this.set(_ERR_MSG, op_cat("INCORRECT DATA TYPE FOR FIELD REFERENCE & ", Character.valueOf(jAtVariable.FM))
						.concat(_IN_FIELD_NAME));
				// FIELD.NO = ''
				_l(126);
				this.set(_FIELD_NO, "");
				_l(127);
				// Jumping to the end skips LABEL_17, so YAF, YAV and YAS are not set on this path.
				stack.push(lbl_END_OF_ROUTINE);
				break;
			// LABEL_15 leads to LABEL_16, which falls into LABEL_13, so the accepted 'I' case
			// continues like type 'D'.
			case LABEL_15:
				// end
				stack.push(LABEL_16);
				break;
			case LABEL_14:
				// end else
				_l(129);
				// ERR.MSG = 'INCORRECT DATA TYPE FPR FIELD REFERENCE &':@FM:IN.FIELD.NAME
				_l(130);
				this.set(_ERR_MSG, op_cat("INCORRECT DATA TYPE FPR FIELD REFERENCE &", Character.valueOf(jAtVariable.FM))
						.concat(_IN_FIELD_NAME));
				// FIELD.NO = ''
				_l(131);
				this.set(_FIELD_NO, "");
				_l(132);
				stack.push(lbl_END_OF_ROUTINE);
				break;
			case LABEL_16:
				// end
				_l(134);
			case LABEL_13:
				// TABLE.PHYSICAL.ORDER = R.STANDARD.SELECTION<31>
				_l(140);
				// Fields 31 and 30 hold space-separated orders; converting spaces to field marks
				// lets a field number index them as attributes.
				this.set(_tablePhysicalOrder, get(_R_STANDARD_SELECTION, 31L, 0, 0));
				// TABLE.LOGICAL.ORDER = R.STANDARD.SELECTION<30>
				_l(141);
				this.set(_tableLogicalOrder, get(_R_STANDARD_SELECTION, 30L, 0, 0));
				// CONVERT ' ' TO @FM IN TABLE.PHYSICAL.ORDER
				_l(142);
				CONVERT_STMT(" ", jAtVariable.FM, _tablePhysicalOrder, null, null, null);
				// CONVERT ' ' TO @FM IN TABLE.LOGICAL.ORDER
				_l(143);
				CONVERT_STMT(" ", jAtVariable.FM, _tableLogicalOrder, null, null, null);
				// if TABLE.CURRENTSTATE EQ 1 AND TABLE.PHYSICAL.ORDER AND TABLE.LOGICAL.ORDER AND FIELD.NO THEN
				_l(144);
				// Remaps only when Table.currentState equals 1 and both orders and FIELD.NO are
				// non-empty. For example, physical order "1 3 2" becomes three attributes, and
				// FIELD.NO 2 turns into 3.
				if (!boolVal(op_and(op_and(op_and(op_equal(_Table_currentState, 1L), _tablePhysicalOrder), _tableLogicalOrder), _FIELD_NO))) {
					stack.push(LABEL_17);
					break;
				}
				// FIELD.NO = TABLE.PHYSICAL.ORDER<FIELD.NO>
				_l(145);
				this.set(_FIELD_NO, get(_tablePhysicalOrder, _FIELD_NO, 0, 0));
				// end
				_l(146);
			case LABEL_17:
				// YAF = FIELD.NO
				_l(147);
				// YAF takes FIELD.NO after any remapping in the step above.
				this.set(_YAF, _FIELD_NO);
				// if VAL.SUB.NOS then
				_l(148);
				if (!boolVal(_VAL_SUB_NOS)) {
					stack.push(LABEL_18);
					break;
				}
				// YAV = FIELD(VAL.SUB.NOS,'.',1)
				_l(149);
				// Splits on dots: "2.1" gives YAV "2" and YAS "1", while "2" gives YAV "2" and an
				// empty YAS.
				this.set(_YAV, FIELD(_VAL_SUB_NOS, ".", Integer.valueOf(1)));
				// YAS = FIELD(VAL.SUB.NOS,'.',2)
				_l(150);
				this.set(_YAS, FIELD(_VAL_SUB_NOS, ".", Integer.valueOf(2)));
				// if YAV then FIELD.NO := '.':YAV
				_l(151);
				if (!boolVal(_YAV)) {
					stack.push(LABEL_19);
					break;
				}
				_FIELD_NO.concat(".").concat(_YAV);
			case LABEL_19:
				// if YAS then FIELD.NO := '.':YAS
				_l(152);
				if (!boolVal(_YAS)) {
					stack.push(LABEL_20);
					break;
				}
				_FIELD_NO.concat(".").concat(_YAS);
			case LABEL_20:
				// end
				_l(153);
			case LABEL_18:
				_l(156);
			case LABEL_12:
				// Both the not-found error path and the end of the lookup path arrive here, then
				// go to LABEL_21, which returns.
				stack.push(LABEL_21);
				break;
			case LABEL_2:
				// end
				_l(159);
				// SAVED.COMI = COMI
				_l(163);
				// The input is handed to IN2FNO in COMI, and the results are read back from COMI
				// and ETEXT. The caller's values are saved here and put back at LABEL_23.
				this.set(_SAVED_COMI, _COMI);
				// SAVED.ETEXT = ETEXT
				_l(164);
				this.set(_SAVED_ETEXT, _ETEXT);
				// COMI = IN.FIELD.NAME
				_l(165);
				this.set(_COMI, _IN_FIELD_NAME);
				// CALL IN2FNO('011.1','FNO')
				_l(166);
				// Unit-test sessions call a stub found by name; other sessions call the runtime
				// instance cached for IN2FNO.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "IN2FNO" }).invoke(new Object[] { "011.1", "FNO" });
				} else {
					com.fendenor.t24.IN2FNO_cl.INSTANCE(session).invoke(new Object[] { "011.1", "FNO" });
				}
				// When the session reports this state after the call, no label is pushed, so the
				// run ends here unless the stack still holds a label.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// if ETEXT then ERR.MSG = ETEXT
				_l(167);
				// A non-empty ETEXT becomes ERR.MSG and skips the split, but LABEL_23 still runs.
				if (!boolVal(_ETEXT)) {
					stack.push(LABEL_22);
					break;
				}
				this.set(_ERR_MSG, _ETEXT);
				stack.push(LABEL_23);
				break;
			case LABEL_22:
				// else
				// YAF = FIELD(COMI,'.',1)
				_l(169);
				// Splits COMI on dots; for example, "5.2.1" gives YAF "5", YAV "2" and YAS "1".
				this.set(_YAF, FIELD(_COMI, ".", Integer.valueOf(1)));
				// YAV = FIELD(COMI,'.',2)
				_l(170);
				this.set(_YAV, FIELD(_COMI, ".", Integer.valueOf(2)));
				// YAS = FIELD(COMI,'.',3)
				_l(171);
				this.set(_YAS, FIELD(_COMI, ".", Integer.valueOf(3)));
				// end
				_l(172);
			case LABEL_23:
				// COMI = SAVED.COMI
				_l(174);
				this.set(_COMI, _SAVED_COMI);
				// ETEXT = SAVED.ETEXT
				_l(175);
				this.set(_ETEXT, _SAVED_ETEXT);
				// FIELD.NO = IN.FIELD.NAME
				_l(179);
				// FIELD.NO receives the raw input and IN.FIELD.NAME is emptied, so
				// FieldNumbersToNames can fill in the name, DATA.TYPE and ERR.MSG for it.
				this.set(_FIELD_NO, _IN_FIELD_NAME);
				this.set(_IN_FIELD_NAME, "");
				// EB.API FieldNumbersToNames(FIELD.NO,R.STANDARD.SELECTION,IN.FIELD.NAME,DATA.TYPE,ERR.MSG)
				_l(180);
				getEB_API().FieldNumbersToNames(_FIELD_NO, _R_STANDARD_SELECTION, _IN_FIELD_NAME, _DATA_TYPE, _ERR_MSG);
				_l(182);
			case LABEL_21:
			case lbl_END_OF_ROUTINE:
				// RETURN
				_l(186, 257);
				break;
			default:
				break;
			}
			// Each case leaves at most one pushed label; an empty stack means the routine has
			// returned.
			if (stack.empty())
				return null;
			label = stack.peek();
			stack.pop();
			// Labels 0 to 25 keep running in this loop; any other value breaks out and is pushed
			// back below for invoke to see.
			if (label >= 0 && label < 26)
				continue;
			break;
		}
		if (label < 0 || label >= 26) {
			stack.push(label);
		}
		return null;
	}

	/**
	 * Reuses the instance held in the session's runtime cache; otherwise builds one and runs init,
	 * which calls create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime o = null;

		o = s.getRuntimeCache("FIELD_NAMES_TO_NUMBERS_cl");
		if (o == null) {
			o = new FIELD_NAMES_TO_NUMBERS_cl();
			o.init(s);
		}
		return o;
	}

	/**
	 * Called by invoke at the end of every run to store the instance in the session's runtime
	 * cache.
	 */
	public void stack(FIELD_NAMES_TO_NUMBERS_cl _inst) {

		if (session.setRuntimeCache("FIELD_NAMES_TO_NUMBERS_cl", _inst)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly eight arguments are required. A NeedRestartException makes the loop retry the
		// whole call after invokeRestart, clearing the restart flag and rebuilding the locals with
		// create.
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : " + "FIELD.NAMES.TO.NUMBERS" + " has 8 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException e) {
				invokeRestart("FIELD_NAMES_TO_NUMBERS_cl", false,
						new jVar[] { _IN_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE,
								_ERR_MSG });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke(Object a_IN_FIELD_NAME, Object a_R_STANDARD_SELECTION, Object a_FIELD_NO, Object a_YAF,
			Object a_YAV, Object a_YAS, Object a_DATA_TYPE, Object a_ERR_MSG) {

		// Parameters are rebound on every call, so a value left over from an earlier run never
		// reaches the routine.
		_IN_FIELD_NAME = toVarNoCache(a_IN_FIELD_NAME);
		_R_STANDARD_SELECTION = toVarNoCache(a_R_STANDARD_SELECTION);
		_FIELD_NO = toVarNoCache(a_FIELD_NO);
		_YAF = toVarNoCache(a_YAF);
		_YAV = toVarNoCache(a_YAV);
		_YAS = toVarNoCache(a_YAS);
		_DATA_TYPE = toVarNoCache(a_DATA_TYPE);
		_ERR_MSG = toVarNoCache(a_ERR_MSG);
		// Saved because the routine sets precision to 13 or 6, and that change is undone once the
		// run ends.
		int oldPrecision = session.getPrecision();

		invokeStart("FIELD_NAMES_TO_NUMBERS_cl", false, new jVar[] { _IN_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_NO,
				_YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });

		jStack stack = new jStack();
		jVar retour = null;

		// The loop calls codeblock0 again only while the top label is within 0 to 25.
		stack.push(MAIN_FIELD_NAMES_TO_NUMBERS);
		while (stack.empty() == false) {
			int tmp_label = stack.peek();
			if (tmp_label >= 0 && tmp_label < 26)
				retour = codeblock0(stack);
		}
		// Releases the locals before invokeStop sees the parameters; then restores the caller's
		// precision and caches the instance.
		this.release();
		invokeStop("FIELD_NAMES_TO_NUMBERS_cl", false, new jVar[] { _IN_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_NO,
				_YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
		session.setPrecision(oldPrecision);
		stack(this);
		return retour;
	}

	public String getBASICName() {
		return "FIELD.NAMES.TO.NUMBERS";
	}

	public static String getBASICNameStatic() {
		return "FIELD.NAMES.TO.NUMBERS";
	}

	public int getNbLines() {
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	/**
	 * Lists the names of the 23 variables the routine uses, each tagged as a common with its block
	 * and slot, or as a jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "DATA.TYPE(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "FIELD.NAME(jVar)";
			_varList_[6] = "FIELD.NO(jVar)";
			_varList_[7] = "IN.FIELD.NAME(jVar)";
			_varList_[8] = "NO.OF.HYPHENS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POSN(jVar)";
			_varList_[12] = "R.STANDARD.SELECTION(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SAVED.COMI(jVar)";
			_varList_[15] = "SAVED.ETEXT(jVar)";
			_varList_[16] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
			_varList_[17] = "VAL.SUB.NOS(jVar)";
			_varList_[18] = "YAF(jVar)";
			_varList_[19] = "YAS(jVar)";
			_varList_[20] = "YAV(jVar)";
			_varList_[21] = "tableLogicalOrder(jVar)";
			_varList_[22] = "tablePhysicalOrder(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// "COMI(Common:THE.GLOBUS.COMMON:25)" splits into the name "COMI" and the kind
		// "Common:THE.GLOBUS.COMMON:25"; a name without parentheses keeps the kind "jVar".
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String conv_name = jSystem.convertNameVar(name);
		try {
			Class my_class = this.getClass();
			Field field_var = null;
			Class type = null;
			try {
				// Looks in this class first and then one superclass up; a field found in neither
				// place ends in "N/A".
				field_var = my_class.getDeclaredField(conv_name);
				type = field_var.getType();
			} catch (NoSuchFieldException e) {
				field_var = this.getClass().getSuperclass().getDeclaredField(conv_name);
				type = field_var.getType();
			}
			String typeName = type.getName();
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field_var.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field_var.get(this);
			} else {
				// An unrecognised type name is read as a jVar. The name "unknow" tries jVar, then
				// String, then Long, and falls back to "N/A".
				if (!typeName.equals("unknow")) {
					return ((jVar) field_var.get(this)).toExternalString();
				} else {
					// Can be everything
					try {
						return ((jVar) field_var.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field_var.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) field_var.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		// Parses "NAME(kind)" the same way as getVarValue, and the kind then chooses how the new
		// value is written.
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String conv_name = jSystem.convertNameVar(name);
		try {
			Class my_class = this.getClass();
			Field field_var = null;
			try {
				field_var = my_class.getDeclaredField(conv_name);
			} catch (NoSuchFieldException e) {
				field_var = this.getClass().getSuperclass().getDeclaredField(conv_name);
			}
			// "long" is parsed with Long.parseLong, "String" is stored directly and any other kind
			// is set into the existing jVar; any exception returns "! Failure !".
			if (varType.equals("long")) {
				field_var.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field_var.set(this, value);
			} else {
				((jVar) field_var.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks the component up once per instance; if the session cache is empty, a new component is
	 * put into it and the returned value is kept here.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
						new component_EB_API_9_cl(this.getSession()));
			}
			return EB_API;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates only the locals; parameters are bound in invoke, and commons come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_POSN = jVarFactory.get();
		_SAVED_COMI = jVarFactory.get();
		_SAVED_ETEXT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_tableLogicalOrder = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_VAL_SUB_NOS = jVarFactory.get();
		_NO_OF_HYPHENS = jVarFactory.get();
		_tablePhysicalOrder = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create makes, so a cached instance starts its next run with
	 * cleared working values.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_POSN.reset();
		_SAVED_COMI.reset();
		_SAVED_ETEXT.reset();
		_PASSED_NO.reset();
		_tableLogicalOrder.reset();
		_FIELD_NAME.reset();
		_VAL_SUB_NOS.reset();
		_NO_OF_HYPHENS.reset();
		_tablePhysicalOrder.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POSN.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_SAVED_COMI.CLEAR();
		_YAF.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_SAVED_ETEXT.CLEAR();
		_ERR_MSG.CLEAR();
		_IN_FIELD_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_FIELD_NO.CLEAR();
		_tableLogicalOrder.CLEAR();
		_FIELD_NAME.CLEAR();
		_VAL_SUB_NOS.CLEAR();
		_DATA_TYPE.CLEAR();
		_NO_OF_HYPHENS.CLEAR();
		_tablePhysicalOrder.CLEAR();
	}

	/**
	 * Releases the same locals as create, and is called at the end of each invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_POSN.release();
		_SAVED_COMI.release();
		_SAVED_ETEXT.release();
		_PASSED_NO.release();
		_tableLogicalOrder.release();
		_FIELD_NAME.release();
		_VAL_SUB_NOS.release();
		_NO_OF_HYPHENS.release();
		_tablePhysicalOrder.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "IN.FIELD.NAME";
			_paramList_[1] = "R.STANDARD.SELECTION";
			_paramList_[2] = "FIELD.NO";
			_paramList_[3] = "YAF";
			_paramList_[4] = "YAV";
			_paramList_[5] = "YAS";
			_paramList_[6] = "DATA.TYPE";
			_paramList_[7] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Returns the current bindings in the order that getParamList names them.
	 */
	public jVar[] getParams() {
		return new jVar[] { _IN_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "IN.FIELD.NAME";
			_paramList_[1] = "R.STANDARD.SELECTION";
			_paramList_[2] = "FIELD.NO";
			_paramList_[3] = "YAF";
			_paramList_[4] = "YAV";
			_paramList_[5] = "YAS";
			_paramList_[6] = "DATA.TYPE";
			_paramList_[7] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the prefix, with the prefix
	 * dropped and underscores turned into dots; for example, the suffix "A_B" gives "A.B". The
	 * result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		boolean firstName = true;
		StringBuilder sbNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) sbNames.append(sFM);
				firstName = false;
				sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sbNames.toString() );
	}

	/**
	 * Turns dots into underscores to find the static String array; a missing field or any other
	 * exception leaves the result empty.
	 */
	public jVar getDataStructureFields( java.lang.Object dsname )
	{
		String dataStructure = dsname.toString();
		StringBuilder sbNames = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null)
			{
				String[] dsFields = (String[])field.get(null);

				boolean firstField = true;
				for (String dsField : dsFields)
				{
					if (!firstField) sbNames.append(sFM);
					firstField = false;
					sbNames.append(dsField);
				}
			}
		}
		catch (Exception ex)
		{
		}

		return jVarFactory.get( sbNames.toString() );
	}

	/**
	 * Returns a new five-entry array of routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[5];
		dep[0] = "IN2FNO";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/FIELD.NAMES.TO.NUMBERS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/FIELD.NAMES.TO.NUMBERS.b";
	}

	public String getCompileInfo() {
		return "1588019348557\t27 Apr 2020 20:29:08\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019348557\t27 Apr 2020 20:29:08\tbuild01.example\t0";
	}

	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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
