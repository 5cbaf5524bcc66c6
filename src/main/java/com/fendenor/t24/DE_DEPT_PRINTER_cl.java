/*
 * Runs the BASIC screen routine DE.DEPT.PRINTER. It first defines a record key and one printer
 * field. It then loops: it takes a key of the form department.formtype, checks both parts against
 * parameter, department and form-type records, and passes the record to shared display and
 * transaction components for input, display and writing. Control moves as integer labels on a
 * jStack: invoke seeds the main label, and codeblock0 runs switch cases one after another, either
 * pushing the next label or falling through. State lives in fifteen jVar fields allocated by
 * create, plus components fetched lazily and shared through the session cache. After a run the
 * variables are released and the instance is offered to the session runtime cache.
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
* the public class of BASIC <B>DE.DEPT.PRINTER</B>
*/
public class DE_DEPT_PRINTER_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which consults the session component cache, so code should go through the getter rather than
	 * the field.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance into the session cache; init reads it to choose
	 * between create and reset.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears the flag;
	 * because this method does not return meanwhile, only another thread can clear it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving.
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

	String[] _varList_ = null;
	private String[] _componentList_ = null;

// variables list
	public jVar _R_DPT_OFF;
	/**
	 * Each jVar in this block must also appear in create, reset, release, CLEAR and getVarList, or
	 * it is left unallocated or unreachable by name.
	 */
	public jVar _MAX_LEN;
	public jVar _DOT_POS;
	public jVar _R_FORM_TYPE;
	public jVar _ENRIX;
	public jVar _EB_OBJ_REC;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _tmp;
	public jVar _ER;
	public jVar _DEPARTMENT;
	public jVar _R_PARM;
	public jVar _EB_OBJ_ID;
	public jVar _R_PARM_REC;
	public jVar _FORM_TYPE;
	public jVar _COMI_VAL;

	/**
	 * These constants are the case keys of codeblock0 and are not numbered in name order; each
	 * must stay within 0 to 39, the only range that codeblock0 and invoke dispatch.
	 */
	private static final int LABEL_4 = 6;
	private static final int LABEL_3 = 8;
	private static final int LABEL_2 = 4;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_19 = 21;
	private static final int LABEL_18 = 27;
	private static final int LABEL_17 = 26;
	private static final int LABEL_16 = 19;
	private static final int LABEL_15 = 18;
	private static final int LABEL_14 = 16;
	private static final int LABEL_13 = 15;
	private static final int LABEL_12 = 17;
	private static final int LABEL_11 = 13;
	private static final int LABEL_10 = 14;
	private static final int MAIN_DE_DEPT_PRINTER = 0;
	private static final int lbl_ID_ERROR = 5;
	private static final int LABEL_34 = 37;
	private static final int LABEL_33 = 36;
	private static final int LABEL_32 = 35;
	private static final int LABEL_31 = 34;
	private static final int lbl_HANDLE_MESSAGE = 28;
	private static final int LABEL_30 = 33;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 20;
	private static final int LABEL_29 = 32;
	private static final int LABEL_28 = 31;
	private static final int LABEL_27 = 30;
	private static final int LABEL_26 = 29;
	private static final int LABEL_25 = 39;
	private static final int LABEL_24 = 38;
	private static final int LABEL_23 = 25;
	private static final int LABEL_22 = 24;
	private static final int LABEL_21 = 23;
	private static final int LABEL_20 = 22;
	private static final int LABEL_9 = 12;
	private static final int lbl_ID_INPUT = 3;
	private static final int LABEL_8 = 11;
	private static final int LABEL_7 = 10;
	private static final int LABEL_6 = 9;
	private static final int LABEL_5 = 7;
	
	// Each case is a jump label of the BASIC routine; the next label to run is taken from the stack
	private jVar codeblock0(jStack nextLabel) {
		jVar returnValue = null;
		// Pops the starting label. A case that ends in break has pushed its successor, while a
		// case with no break runs straight into the next case in source order, so moving cases
		// changes control flow.
		int nextLineLabel = nextLabel.peek();
		nextLabel.pop();
		while (true) {
			switch (nextLineLabel) {
			case MAIN_DE_DEPT_PRINTER:
				_l(31);
				// Clears the field-definition tables and the check and concat file settings before
				// they are defined again, so nothing set earlier in the session carries over.
				getEB_SystemTables().clearF();
				_l(32);
				getEB_SystemTables().clearN();
				_l(33);
				getEB_SystemTables().clearT();
				_l(34);
				getEB_SystemTables().clearConcatfile();
				_l(35);
				getEB_SystemTables().clearCheckfile();
				_l(36);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(40);
				// The key is prompted as ID, with a default length of 12 and type A.
				getEB_SystemTables().setIdF("ID");
				getEB_SystemTables().setIdN("12");
				getEB_SystemTables().setIdT("A");
				_l(42);
				set(_EB_OBJ_REC,"");
				_l(43);
				set(_EB_OBJ_ID,"ACCOUNT.OFFICER");
				_l(44);
				// Fetches the object record for ACCOUNT.OFFICER; its maximum length decides the
				// key length below.
				getEB_SystemTables().GetEbObjectDets(_EB_OBJ_ID,_EB_OBJ_REC);
				_l(45);
				set(_MAX_LEN,get(_EB_OBJ_REC,component_EB_SystemTables_19_cl._Object_ObjMaxLength,0,0));
				_l(46);
				// With no maximum length the default of 12 stands; otherwise the key length is
				// that maximum plus 7, so a maximum of 5 gives 12 and 10 gives 17.
				if(!boolVal(_MAX_LEN)) {
					nextLabel.push(LABEL_0);
					break;
				}
				getEB_SystemTables().setIdN(op_add(_MAX_LEN,7L));
			case LABEL_0:
				_l(48);
				getEB_SystemTables().setIdConcatfile("AR");
				_l(50);
				// Defines field 1, PRINTER ID, as 30 characters of type A, checked against
				// PRINTER.ID with its description field shown.
				getEB_SystemTables().setF(Integer.valueOf(1),"PRINTER ID");
				getEB_SystemTables().setN(Integer.valueOf(1),"30");
				getEB_SystemTables().setT(Integer.valueOf(1),"A");
				_l(51);
				getEB_SystemTables().setCheckfile(Integer.valueOf(1),op_cat("PRINTER.ID",jAtVariable.FM).concat(getEB_Reports()._PrinterId_PidDescription));
				_l(53);
				getEB_SystemTables().setV(Integer.valueOf(10));
				getEB_SystemTables().setPrefix("");
				_l(55);
				set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
				_l(56);
				// When the function value is longer than one character, nothing is pushed, the
				// stack empties and the routine returns with only these definitions made; a value
				// of length 0 or 1 goes on to the interactive loop.
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))) {
					nextLabel.push(LABEL_1);
				}
				break;
			case LABEL_1:
				_l(60);
				// R_PARM is dimensioned to the parameter field count plus 9 before MATPARSE fills
				// it at LABEL_8.
				DIM(_R_PARM,op_add(getDE_Config()._Parm_ParDim,9L));
				_l(62);
				getEB_Display().MatrixUpdate();
			// Loop head, reached again after every error and after each finished record.
			case lbl_ID_INPUT:
				_l(65);
				getEB_TransactionControl().RecordidInput();
				_l(66);
				// RET ends the routine: returning leaves the stack empty, so invoke stops as well.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					nextLabel.push(LABEL_2);
					break;
				}
				returnValue=null;
				return returnValue;
			case LABEL_2:
				_l(68);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
					nextLabel.push(LABEL_3);
					break;
				}
				_l(71);
				// Function V is refused with DE.DDP.NO.FUNT.APP, and the function is blanked
				// before the error is shown.
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
					nextLabel.push(LABEL_4);
					break;
				}
				_l(72);
				getEB_SystemTables().setE("DE.DDP.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
			// Shared error exit: shows the message set in E and returns to ID input; the key
			// checks below set E and push this label.
			case lbl_ID_ERROR:
				_l(74);
				getEB_ErrorProcessing().Err();
				nextLabel.push(lbl_ID_INPUT);
				break;
			case LABEL_4:
				_l(77);
				// E and L are handled by FunctionDisplay; any other new function just returns to
				// ID input.
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					nextLabel.push(LABEL_5);
					break;
				}
				_l(78);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(79);
			case LABEL_5:
				_l(80);
				nextLabel.push(lbl_ID_INPUT);
				break;
			case LABEL_3:
				_l(90);
				set(_COMI_VAL,getEB_SystemTables().getComi());
				_l(91);
				set(_DOT_POS,INDEX(_COMI_VAL,".",Integer.valueOf(1)));
				_l(92);
				if(!boolVal(op_equal(_DOT_POS,0L))) {
					nextLabel.push(LABEL_6);
					break;
				}
				_l(93);
				getEB_SystemTables().setE("DE.DDP.INVALID.KEY");
				_l(94);
				nextLabel.push(lbl_ID_ERROR);
				break;
			case LABEL_6:
				_l(97);
				set(_DEPARTMENT,FIELD(_COMI_VAL,".",Integer.valueOf(1)));
				_l(98);
				set(_FORM_TYPE,FIELD(_COMI_VAL,".",Integer.valueOf(2)));
				_l(100);
				// An empty part, as in .INVOICE or 12., is rejected with DE.DDP.INVALID.KEY.
				if(!boolVal(op_equal(_DEPARTMENT,""))) {
					nextLabel.push(LABEL_7);
					break;
				}
				_l(101);
				getEB_SystemTables().setE("DE.DDP.INVALID.KEY");
				_l(102);
				nextLabel.push(lbl_ID_ERROR);
				break;
			case LABEL_7:
				_l(105);
				if(!boolVal(op_equal(_FORM_TYPE,""))) {
					nextLabel.push(LABEL_8);
					break;
				}
				_l(106);
				getEB_SystemTables().setE("DE.DDP.INVALID.KEY");
				_l(107);
				nextLabel.push(lbl_ID_ERROR);
				break;
			case LABEL_8:
				_l(113);
				set(_ER,"");
				_l(114);
				set(_R_PARM_REC,"");
				_l(115);
				set(_R_PARM_REC,getDE_Config().Parm_CacheRead("SYSTEM.STATUS",_ER));
				_l(116);
				// Splits the record on field marks into the dimensioned R_PARM array.
				MATPARSE(_R_PARM,null,null,_R_PARM_REC,jAtVariable.FM,null);
				_l(117);
				if(!boolVal(_ER)) {
					nextLabel.push(LABEL_9);
					break;
				}
				_l(118);
				getEB_SystemTables().setE("DE.DDP.SYSTEM.STATUS.REC.MISS");
				_l(119);
				nextLabel.push(lbl_ID_ERROR);
				break;
			case LABEL_9:
				_l(122);
				// An installation flag of R requires the department to exist as an account-officer
				// record; any other value switches to the format checks at LABEL_10.
				if(!boolVal(op_equal(aGet(_R_PARM,getDE_Config()._Parm_ParInstallation),"R"))) {
					nextLabel.push(LABEL_10);
					break;
				}
				_l(127);
				set(_ENRIX,"");
				_l(128);
				set(_ER,"");
				_l(129);
				set(_R_DPT_OFF,getST_Config().DeptAcctOfficer_Read(_DEPARTMENT,_ER));
				_l(130);
				getEB_SystemTables().setEtext(_ER);
				_l(131);
				set(_ENRIX,get(_R_DPT_OFF,getST_Config()._DeptAcctOfficer_EbDaoArea,0,0));
				_l(132);
				if(!boolVal(getEB_SystemTables().getEtext())) {
					nextLabel.push(LABEL_11);
					break;
				}
				_l(133);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(134);
				nextLabel.push(lbl_ID_ERROR);
				break;
			case LABEL_11:
				// A successful department read skips the format checks and goes on to the
				// form-type read.
				nextLabel.push(LABEL_12);
				break;
			case LABEL_10:
				_l(140);
				_l(141);
				// Without the R flag the department must be at most 4 characters and numeric: 1234
				// passes, while 12345 or 12A fail with DE.DDP.INVALID.DEPARTMENT.
				if(!boolVal(op_gt(LEN(_DEPARTMENT),4L))) {
					nextLabel.push(LABEL_13);
					break;
				}
				_l(142);
				getEB_SystemTables().setE("DE.DDP.INVALID.DEPARTMENT");
				_l(143);
				nextLabel.push(lbl_ID_ERROR);
				break;
			case LABEL_13:
				_l(146);
				if(!boolVal(NOT(Long.valueOf(NUM(_DEPARTMENT))))) {
					nextLabel.push(LABEL_14);
					break;
				}
				_l(147);
				getEB_SystemTables().setE("DE.DDP.INVALID.DEPARTMENT");
				_l(148);
				nextLabel.push(lbl_ID_ERROR);
				break;
			case LABEL_14:
				_l(150);
			case LABEL_12:
				_l(154);
				set(_ENRIX,"");
				_l(155);
				set(_ER,"");
				_l(156);
				set(_R_FORM_TYPE,getDE_Reports().FormType_Read(_FORM_TYPE,_ER));
				_l(157);
				getEB_SystemTables().setEtext(_ER);
				_l(158);
				if(!boolVal(getEB_SystemTables().getEtext())) {
					nextLabel.push(LABEL_15);
					break;
				}
				_l(159);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(160);
				nextLabel.push(lbl_ID_ERROR);
				break;
			case LABEL_15:
				_l(163);
				// REPEAT from the record read goes back to ID input instead of opening the record.
				getEB_TransactionControl().RecordRead();
				_l(164);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					nextLabel.push(LABEL_16);
					break;
				}
				nextLabel.push(lbl_ID_INPUT);
				break;
			case LABEL_16:
				_l(165);
				getEB_Display().MatrixAlter();
			// Re-entered whenever fields must be shown again, such as after a write reports ERROR
			// or after a blank message.
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(170);
				nextLabel.push(LABEL_17);
				break;
			case LABEL_19:
				_l(172);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					nextLabel.push(LABEL_20);
					break;
				}
				_l(173);
				getEB_Display().FieldMultiInput();
				nextLabel.push(LABEL_21);
				break;
			case LABEL_20:
				_l(174);
				_l(175);
				getEB_Display().FieldMultiDisplay();
				_l(176);
			case LABEL_21:
				nextLabel.push(LABEL_18);
				break;
			case LABEL_22:
				_l(177);
				getEB_Display().FieldInput();
				nextLabel.push(LABEL_18);
				break;
			case LABEL_23:
				_l(178);
				getEB_Display().FieldDisplay();
				nextLabel.push(LABEL_18);
				break;
			case LABEL_17:
				if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					_l(171);
					nextLabel.push(LABEL_19);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					_l(177);
					nextLabel.push(LABEL_22);
					break;
				}
				_l(178);
				nextLabel.push(LABEL_23);
				break;
			case LABEL_18:
				_l(179);
			// Acts on the message left by the field routines, through the tests at LABEL_24.
			case lbl_HANDLE_MESSAGE:
				_l(182);
				nextLabel.push(LABEL_24);
				break;
			case LABEL_26:
				_l(187);
				// Blank message: when T.SEQU is not empty, A plus 1 is written at position -1,
				// which appends a new last field in BASIC dynamic arrays, so an A of 3 appends 4;
				// field entry then resumes.
				if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
					nextLabel.push(LABEL_27);
					break;
				}
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			case LABEL_27:
				_l(188);
				nextLabel.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_28:
				_l(191);
				// VAL clears the message first, so the value tested after UnauthRecordWrite comes
				// only from that write.
				getEB_SystemTables().setMessage("");
				_l(192);
				// Both branches lead on to UnauthRecordWrite.
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R")))) {
					nextLabel.push(LABEL_29);
					break;
				}
				_l(196);
				nextLabel.push(LABEL_30);
				break;
			case LABEL_29:
				_l(197);
				_l(205);
			case LABEL_30:
				_l(206);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(207);
				// ERROR returns to field entry. AUT goes back through HANDLE_MESSAGE, where the
				// AUT branch then runs AuthRecordWrite. Any other result ends the record at
				// LABEL_25.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
					nextLabel.push(LABEL_31);
					break;
				}
				nextLabel.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_31:
				_l(208);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
					nextLabel.push(LABEL_32);
					break;
				}
				nextLabel.push(lbl_HANDLE_MESSAGE);
				break;
			case LABEL_32:
				nextLabel.push(LABEL_25);
				break;
			case LABEL_33:
				_l(214);
				getEB_TransactionControl().AuthRecordWrite();
				_l(215);
				// After authorising, ERROR returns to field entry and any other result goes back
				// to ID input.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
					nextLabel.push(LABEL_34);
					break;
				}
				nextLabel.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_34:
				nextLabel.push(LABEL_25);
				break;
			case LABEL_24:
				// Messages other than blank, VAL and AUT fall through into LABEL_25 and return to
				// ID input.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
					_l(183);
					nextLabel.push(LABEL_26);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
					_l(190);
					nextLabel.push(LABEL_28);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
					_l(209);
					nextLabel.push(LABEL_33);
					break;
				}
			case LABEL_25:
				_l(216);
				_l(217);
				nextLabel.push(lbl_ID_INPUT);
				break;
			default:
				break;
			}
			// An empty stack means the last case pushed no successor, which ends this call.
			if (nextLabel.empty())
				break;
			nextLineLabel = nextLabel.peek();
			nextLabel.pop();
			// A label outside 0 to 39 stops dispatch and is pushed back below for the caller to
			// find.
			if (nextLineLabel < 0 || nextLineLabel >= 40)
				break;
		}
		if (nextLineLabel < 0 || nextLineLabel >= 40)
			nextLabel.push(nextLineLabel);
		returnValue =  null;
		return returnValue;
	}

	/**
	 * Returns the session's cached runtime if there is one, without calling init on it; otherwise
	 * builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("DE_DEPT_PRINTER_cl");
		if (_runTime == null) {
			_runTime = new DE_DEPT_PRINTER_cl();
			_runTime.init(session);
		}
		return _runTime;
	}
	/**
	 * Offers this instance to the session cache; _NeedInitialise_ is cleared only if the cache
	 * accepts it, so later init calls reset the variables instead of allocating them.
	 */
	public void stack(DE_DEPT_PRINTER_cl _cl_) {
		if (session.setRuntimeCache("DE_DEPT_PRINTER_cl", _cl_)) {
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object... args) {
		// DE.DEPT.PRINTER takes no arguments, so passing any is an error.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.DEPT.PRINTER has 0 arguments ");
		}

		// On NeedRestartException the restart hook runs, the restart flag is cleared and all
		// variables are reallocated, then the routine runs again from the start. The loop ends
		// only on a normal return or a different exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("DE_DEPT_PRINTER_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public jVar invoke() {
		jVar returnValue = null;
		// Session precision is saved here and restored after the run, so changes made inside the
		// routine do not outlive it.
		int _p_ = session.getPrecision();

		invokeStart("DE_DEPT_PRINTER_cl",false, new jVar[] {});

		jStack nextLabel = new jStack();
		nextLabel.push(MAIN_DE_DEPT_PRINTER);

		while ( !nextLabel.empty()) {
			int _nextLineLabel_ = nextLabel.peek();
			// Only labels from 0 to 39 are dispatched; codeblock0 works through the stack until it
			// is empty, and then this loop ends.
			if (_nextLineLabel_ >= 0 && _nextLineLabel_ < 40) {
				returnValue = codeblock0(nextLabel);
			}
		}

		// Variables are released before invokeStop and before the instance is offered to the
		// cache.
		release();

		invokeStop("DE_DEPT_PRINTER_cl",false, new jVar[] {});

		session.setPrecision(_p_);
		stack(this);
		return returnValue;
	}

	/**
	 * Each descriptor has an instance form and a static form that return the same constant; change
	 * both together.
	 */
	public String getBASICName() {
		return "DE.DEPT.PRINTER";
	}

	public static String getBASICNameStatic() {
		return "DE.DEPT.PRINTER";
	}

	public int getNbLines() {
		return 117;
	}

	public static int getNbLinesStatic() {
		return 117;
	}

	/**
	 * Names are in BASIC form with a type suffix in parentheses, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"COMI.VAL(jVar)",
				"DEPARTMENT(jVar)",
				"DOT.POS(jVar)",
				"EB.OBJ.ID(jVar)",
				"EB.OBJ.REC(jVar)",
				"ENRIX(jVar)",
				"ER(jVar)",
				"FORM.TYPE(jVar)",
				"MAX.LEN(jVar)",
				"R.DPT.OFF(jVar)",
				"R.FORM.TYPE(jVar)",
				"R.PARM(jVar)",
				"R.PARM.REC(jVar)",
				"V$FUNCTION.VAL(jVar)",
				"tmp(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Splits a name such as COMI.VAL(jVar) at the last parenthesis into COMI.VAL and jVar, maps
	 * the name through jSystem.convertNameVar, and looks for the field in this class and then in
	 * its direct superclass. The value is rendered according to the field's declared type, with
	 * jVar values going through toExternalString. Any failure, including a missing field, returns
	 * N/A.
	 */
	public String getVarValue(String varType) {
		String varName = varType ;
		int idx = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (idx > 0) {
			fieldType = varName.substring(idx + 1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String convertedVariable = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String classFieldType ;
			try {
				f = cl.getDeclaredField(convertedVariable);
				classFieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedVariable);
				classFieldType = f.getType().getName();
			}
			if (classFieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (classFieldType.equals("String")) {
					return (String)f.get(this);
			}
			// For the type unknow, each rendering is tried in turn: jVar, then String, then long.
			if (!classFieldType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e4) {
						// do nothing
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type written in the parentheses decides how the value is stored: long is parsed,
	 * String is assigned directly, and anything else is written into the existing jVar. Returns
	 * the value on success and ! Failure ! on any exception, such as a bad number or a missing
	 * field.
	 */
	public String setVarValue(String varType, String value) {
		String varName = varType ;
		int idx = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (idx > 0) {
			fieldType = varName.substring(idx + 1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String convertedVariable = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(convertedVariable);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedVariable);
			}
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter returns its field if set, else the session's cached component under
	 * its dotted name, else creates one and keeps whatever putComponentInCache returns, so
	 * routines in one session share one instance.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if (this.DE_Reports != null)
			return this.DE_Reports;
		this.DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if (this.DE_Reports == null) {
			this.DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null)
			return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null)
			return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null)
			return this.ST_Config;
		this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config != null)
			return this.DE_Config;
		this.DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	/**
	 * Lists the dotted component names the getters use; the list ends with a null entry that
	 * callers walking it must tolerate.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
			"DE.Reports",
			"EB.Display",
			"EB.Reports",
			"EB.ErrorProcessing",
			"EB.TransactionControl",
			"ST.Config",
			"EB.SystemTables",
			"DE.Config",
			null
			};
		}
		return _componentList_;
	}
	/**
	 * Allocates every variable from jVarFactory; runs on first init and after a restart.
	 */
	public void create() {
		_R_DPT_OFF = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
		_DOT_POS = jVarFactory.get();
		_R_FORM_TYPE = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_EB_OBJ_REC = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ER = jVarFactory.get();
		_DEPARTMENT = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_EB_OBJ_ID = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_FORM_TYPE = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
	}
	/**
	 * Clears values on a reused cached instance without reallocating.
	 */
	public void reset() {
		_R_DPT_OFF.reset();
		_MAX_LEN.reset();
		_DOT_POS.reset();
		_R_FORM_TYPE.reset();
		_ENRIX.reset();
		_EB_OBJ_REC.reset();
		_V_d_FUNCTION_VAL.reset();
		_tmp.reset();
		_ER.reset();
		_DEPARTMENT.reset();
		_R_PARM.reset();
		_EB_OBJ_ID.reset();
		_R_PARM_REC.reset();
		_FORM_TYPE.reset();
		_COMI_VAL.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_R_DPT_OFF.CLEAR();
		_MAX_LEN.CLEAR();
		_DOT_POS.CLEAR();
		_R_FORM_TYPE.CLEAR();
		_ENRIX.CLEAR();
		_EB_OBJ_REC.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_tmp.CLEAR();
		_ER.CLEAR();
		_DEPARTMENT.CLEAR();
		_R_PARM.CLEAR();
		_EB_OBJ_ID.CLEAR();
		_R_PARM_REC.CLEAR();
		_FORM_TYPE.CLEAR();
		_COMI_VAL.CLEAR();
	}
	/**
	 * Called at the end of each invoke; the next init then prepares the variables again through
	 * create or reset.
	 */
	public void release() {
		_R_DPT_OFF.release();
		_MAX_LEN.release();
		_DOT_POS.release();
		_R_FORM_TYPE.release();
		_ENRIX.release();
		_EB_OBJ_REC.release();
		_V_d_FUNCTION_VAL.release();
		_tmp.release();
		_ER.release();
		_DEPARTMENT.release();
		_R_PARM.release();
		_EB_OBJ_ID.release();
		_R_PARM_REC.release();
		_FORM_TYPE.release();
		_COMI_VAL.release();
	}
	
	/**
	 * Static and filled lazily by both getParamList and getParamListStatic; it stays empty because
	 * the routine has no parameters.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = (String[]) new String[]{
			};
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
			return new jVar[] {
			};
		}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = (String[]) new String[]{
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the results with field marks; the text is
	 * empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, and joins the static String[] held in
	 * the field with field marks. Any failure, such as no such field, gives empty text.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameStr = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if(field != null) {
				String[] fields = ((String[]) field.get(null));
				boolean first = true;
				for(String f: fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns a new empty array, so no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	/**
	 * Returns a fixed source path; keep it identical to the static form below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.DEPT.PRINTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.DEPT.PRINTER.b";
	}

	public String getCompileInfo() {
	 	return "1588019132100\t27 Apr 2020 20:25:32\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019132100\t27 Apr 2020 20:25:32\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "DE.Config";
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
