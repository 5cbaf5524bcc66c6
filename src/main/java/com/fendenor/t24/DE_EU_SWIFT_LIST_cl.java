package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_EU_SWIFT_LIST_cl extends jRunTime {

	// *** Components definition ***
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;

	public void keepMoving() {
		inMove = true;
		while (inMove == true) {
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
		inMove = false;
	}

	public void create() {
		_V_d_ERROR = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
	}

	public void reset() {
		_V_d_ERROR.reset();
		_V_d_FUNCTION_VAL.reset();
		_tmp.reset();
		_MESSAGE_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_tmp.CLEAR();
		_MESSAGE_VAL.CLEAR();
	}

	public void release() {
		_V_d_ERROR.release();
		_V_d_FUNCTION_VAL.release();
		_tmp.release();
		_MESSAGE_VAL.release();
	}

	// Field names are looked up by reflection in getVarValue/setVarValue
	public jVar _V_d_ERROR;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _tmp;
	public jVar _MESSAGE_VAL;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_OVERRIDES = 2;
	protected static final int lbl_AFTER_AUTH_WRITE = 3;
	protected static final int lbl_AUTH_CROSS_VALIDATION = 4;
	protected static final int lbl_CROSS_VALIDATION = 5;
	protected static final int lbl_CHECK_RECORD = 6;
	protected static final int lbl_PROCESS_FIELDS = 7;
	protected static final int lbl_CHECK_FIELDS = 8;
	protected static final int lbl_DEFINE_PARAMETERS = 9;
	protected static final int lbl_BEFORE_UNAU_WRITE = 10;
	protected static final int lbl_LOOP_PROCESS = 11;
	protected static final int lbl_CHECK_REVERSAL = 12;
	protected static final int lbl_CHECK_DELETE = 13;
	protected static final int lbl_CHECK_REPEAT = 14;
	protected static final int lbl_AFTER_UNAU_WRITE = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_CHECK_FUNCTION = 18;
	protected static final int lbl_CHECK_ID = 19;
	protected static final int lbl_BEFORE_AUTH_WRITE = 20;

	protected int main() {

		_l(35, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// *****
		// Main Program
		// *****

		_l(37);
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());

		_l(38);
		if (boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
			_l(39, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(40);

		_l(42);
		getEB_Display().MatrixUpdate();

		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(50);
		do {
			isContinue = false;

			// Input New RecordId or RET, but not "", or Function

			_l(52);
			getEB_TransactionControl().RecordidInput();

			_l(54);
			if (isBreak || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
				break;

			_l(56);
			set(_V_d_ERROR, "");

			_l(58);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {

				_l(60, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(62);
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_l(63);
					getEB_Display().FunctionDisplay();
					_l(64);
					getEB_SystemTables().setVFunction("");
				}
				_l(65);
			} else {
				_l(67);
				_l(69, 180);
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(70, 180);
				_Sys_PostGlobus = lbl_CHECK_REPEAT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(71);
			_l(72);

		} while (!isBreak && (loop));

		loop = true;
		isBreak = false;
		isContinue = false;
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_REPEAT() {

		_l(82);
		if (boolVal(NOT(_V_d_ERROR))) {

			_l(84);
			getEB_TransactionControl().RecordRead();

			_l(86);
			if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {

				_l(88, 180);
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(90);
				getEB_Display().MatrixAlter();

				_l(92);
				if (boolVal(NOT(_V_d_ERROR))) {
					_l(93, 180);
					_Sys_PostGlobus = lbl_LOOP_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(94);
			}
			_l(95);
		}
		_l(96);

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LOOP_PROCESS() {

		_l(103);
		do {
			isContinue = false;
			// Input Fields

			_l(104, 180);
			_Sys_PostGlobus = lbl_PROCESS_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(105, 180);
			_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(107);

		} while (!isBreak && (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) && !isBreak && (loop));

		loop = true;
		isBreak = false;
		isContinue = false;

		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_FIELDS() {

		_l(120);
		do {
			isContinue = false;

			_l(121);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				_l(122);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(123);
					getEB_Display().FieldMultiInput();
				}
				else {
					_l(124);
					_l(125);
					getEB_Display().FieldMultiDisplay();
				}
				_l(126);
			}

			else {
				_l(127);
				_l(128);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(129);
					getEB_Display().FieldInput();
				}

				else {
					_l(130);
					_l(131);
					getEB_Display().FieldDisplay();
				}
				_l(132);
			}
			_l(133);
			_l(135);
			set(_MESSAGE_VAL, getEB_SystemTables().getMessage());

			_l(136);
			if (isBreak || !boolVal(NOT(_MESSAGE_VAL)))
				break;

			// Actual field check subroutine
			_l(138, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(140);
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				_l(141);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, -1, 0, 0, op_add((getEB_SystemTables().getA()), (1L)));
				getEB_SystemTables().setTSequ(_tmp);

			}
			_l(142);
			_l(144);
		} while (!isBreak && (loop));

		loop = true;
		isBreak = false;
		isContinue = false;
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MESSAGE() {
		_l(154);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
			_l(155);
			getEB_SystemTables().setMessage("ERROR");
			_l(156);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
				_l(157, 180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(158);
		}
		_l(159);
		// Preview: stay on the record and cross-validate
		_l(161);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
			_l(162);
			getEB_SystemTables().setMessage("ERROR");
			_l(163);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
				_l(164, 180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(165);
				if (boolVal(NOT(_V_d_ERROR))) {
				}
				_l(167);
			}
			_l(168);
		}
		_l(169);
		// Validate and write the unauthorised record

		_l(171);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
			_l(172);
			getEB_SystemTables().setMessage("");

			_l(173);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(174);
				_l(175, 180);
				_Sys_PostGlobus = lbl_CHECK_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(176);
					_l(177, 180);
					_Sys_PostGlobus = lbl_CHECK_REVERSAL();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(178);
					_l(179, 180);
					_Sys_PostGlobus = lbl_CROSS_VALIDATION();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(180);
					if (boolVal(NOT(_V_d_ERROR))) {
						_l(181, 180);
						_Sys_PostGlobus = lbl_OVERRIDES();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(182);
				}
			}
			_l(183);
			_l(184);
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(185, 180);
				_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(186);
			// End cross validation routines

			_l(187);
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(188);
				getEB_TransactionControl().UnauthRecordWrite();

				_l(189);
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_l(190, 180);
					_Sys_PostGlobus = lbl_AFTER_UNAU_WRITE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(191);
			}
			_l(192);
		}
		_l(194);
		// Authorise Message
		_l(196);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {

			_l(197, 180);
			_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(198);
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(199, 180);
				_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(200);
			// End cross validation routines

			_l(202);
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(204);
				getEB_TransactionControl().AuthRecordWrite();

				_l(206);
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_l(207, 180);
					_Sys_PostGlobus = lbl_AFTER_AUTH_WRITE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(208);
			}
			_l(209);
		}
		_l(211);

		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ID() {

		_l(221);
		set(_V_d_ERROR, 0L);

		_l(222);
		getEB_SystemTables().setE("");

		_l(224);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(225);
			set(_V_d_ERROR, 1L);
			_l(226);
			getEB_ErrorProcessing().Err();
		}
		_l(227);

		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_RECORD() {

		_l(238, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FIELDS() {

		_l(244);
		getDE_Config().EuSwiftListCheckFields();

		_l(246);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(247);
			getEB_SystemTables().setTSequ("IFLD");
			_l(248);
			getEB_ErrorProcessing().Err();
		}
		_l(249);

		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CROSS_VALIDATION() {

		_l(258);
		set(_V_d_ERROR, "");
		_l(259);
		getEB_SystemTables().setEtext("");
		_l(260);
		getEB_SystemTables().setText("");

		_l(262);
		getDE_Config().EuSwiftCrossval();

		_l(266);
		if (boolVal(getEB_SystemTables().getEndError())) {

			_l(267);
			getEB_SystemTables().setA(1);

			_l(268);
			do {
				isContinue = false; // Locate field in error
				if (isBreak || boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
					break;
				getEB_SystemTables().setA(op_add((getEB_SystemTables().getA()), (1L)));

			} while (!isBreak && (loop));

			loop = true;
			isBreak = false;
			isContinue = false;

			_l(269);
			getEB_SystemTables().setTSequ("D");
			_l(270);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, -1, 0, 0, getEB_SystemTables().getA());
			getEB_SystemTables().setTSequ(_tmp);

			_l(271);
			set(_V_d_ERROR, 1L);
			_l(272);
			getEB_SystemTables().setMessage("ERROR");
			_l(273);
			getEB_SystemTables().setP(0);

		}
		_l(274);

		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OVERRIDES() {

		_l(283);
		set(_V_d_ERROR, "");
		_l(284);
		getEB_SystemTables().setEtext("");
		_l(285);
		getEB_SystemTables().setText("");

		_l(290);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(291);
			set(_V_d_ERROR, 1L);
			_l(292);
			getEB_SystemTables().setMessage("ERROR");

		}
		_l(294);

		_l(295, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AUTH_CROSS_VALIDATION() {

		_l(302, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_DELETE() {

		_l(309, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_REVERSAL() {

		_l(316, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BEFORE_UNAU_WRITE() {

		_l(331);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(332);
			getEB_TransactionControl().TransactionAbort();
			_l(333);
			set(_V_d_ERROR, 1L);
			_l(334);
			getEB_SystemTables().setMessage("ERROR");
			_l(335, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(336);

		_l(345, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AFTER_UNAU_WRITE() {

		_l(352, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AFTER_AUTH_WRITE() {

		_l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BEFORE_AUTH_WRITE() {

		_l(365);
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub((getEB_SystemTables().getV()), (8L))), 1, 3), "INA"))) {
			_l(366);
		}
		else {
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub((getEB_SystemTables().getV()), (8L))), 1, 3), "RNA"))) {
				_l(368);
			}
		}
		_l(371);

		_l(373, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FUNCTION() {

		_l(381);
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
		_l(382);
		if (boolVal(INDEX(op_cat("V", jAtVariable.VM).concat("C").concat(jAtVariable.VM).concat("R"), _V_d_FUNCTION_VAL, 1))) {

			_l(383);
			getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
			_l(384);
			getEB_ErrorProcessing().Err();
			_l(385);
			getEB_SystemTables().setVFunction("");
		}
		_l(386);

		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		_l(394, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Define all application variables
	protected int lbl_DEFINE_PARAMETERS() {

		_l(401);
		getDE_Config().EuSwiftFieldDefinitions();

		_l(403, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DE.EU.SWIFT.LIST has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("DE_EU_SWIFT_LIST_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object _cl = null;
		_cl = session.getRuntimeCache("DE_EU_SWIFT_LIST_cl");
		if (_cl == null) {
			_cl = new DE_EU_SWIFT_LIST_cl();
			((jRunTime) _cl).init(session);
		}
		return (jRunTime) _cl;
	}

	public void stack(DE_EU_SWIFT_LIST_cl program) {
		if (session.setRuntimeCache("DE_EU_SWIFT_LIST_cl", program)) {
			needInitialise = false;
		}
	}

	public jVar invoke() {
		int _Sys_Precision = session.getPrecision();
		invokeStart("DE_EU_SWIFT_LIST_cl", false, new jVar[] {});
		JBCCatchableException _gotoException = null;
		int _Sys_NewGTS = 0;
		try {
			_Sys_NewGTS = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_gotoException = _e;
				}
			} catch (JBCCatchableException _e1) {
				_gotoException = _e1;
			}
		}
		if (_Sys_NewGTS > 0) {
			CB(_Sys_NewGTS);
		} else {
			check(_Sys_NewGTS);
		}
		release();
		invokeStop("DE_EU_SWIFT_LIST_cl", false, new jVar[] {});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_gotoException != null)
			throw _gotoException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "DE.EU.SWIFT.LIST";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 175;
	}

	public String[] getVarList() {
		if (varList == null) {
			varList = new String[4];

			varList[0] = "MESSAGE.VAL(jVar)";
			varList[1] = "V$ERROR(jVar)";
			varList[2] = "V$FUNCTION.VAL(jVar)";
			varList[3] = "tmp(jVar)";
		}
		return varList;
	}

	public void init(jSession session) {
		super.init(session);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(
				this.getSession()));
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		return DE_Config;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[6];
			componentList[0] = "EB.Display";
			componentList[1] = "EB.ErrorProcessing";
			componentList[2] = "EB.TransactionControl";
			componentList[3] = "EB.SystemTables";
			componentList[4] = "DE.Config";
		}
		return componentList;
	}

	private static String[] paramList = null;

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean _firstName = true;
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_firstName == false)
					_names.append(sFM);
				_firstName = false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String _dsName = dsName.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (_field != null) {
				String _fieldsList[] = (String[]) _field.get(null);
				boolean _firstField = true;
				for (String _fieldName : _fieldsList) {
					if (_firstField == false)
						_fields.append(sFM);
					_firstField = false;
					_fields.append(_fieldName);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_fields.toString());
	}

	public String getVarValue(String varName) {
		int indParenthese = varName.lastIndexOf("(");
		String type = "jVar";
		if (indParenthese > 0) {
			String indice = varName.substring(indParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, indParenthese);
		}
		String adptedName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(adptedName);
				type = field.getType().getName();
			} catch (NoSuchFieldException exVar) {
				field = this.getClass().getSuperclass().getDeclaredField(adptedName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex4) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int indParenthese = varName.lastIndexOf("(");
		String type = "jVar";
		if (indParenthese > 0) {
			type = varName.substring(indParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, indParenthese);
		}
		String adptedName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(adptedName);
			} catch (NoSuchFieldException exVar) {
				field = this.getClass().getSuperclass().getDeclaredField(adptedName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	protected void CB(int gts) {
		GOSUB(gts, false);
	}

	protected void GOSUB(int gts) {
		GOSUB(gts, true);
	}

	protected void GOSUB(int gts, boolean checkCall) {
		int returnPoint = LABEL_NULL;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(gts));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				returnPoint = LABEL_EXIT;
				gts = LABEL_EXIT;
			}
		}
		switch (gts) {
		case main:
			returnPoint = main();
			break;
		default:
		}
		check(returnPoint);

	}

	private String getLabelName(int gts) {
		if (gts == 1) {
			return "PROCESS_MESSAGE";
		}
		if (gts == 2) {
			return "OVERRIDES";
		}
		if (gts == 3) {
			return "AFTER_AUTH_WRITE";
		}
		if (gts == 4) {
			return "AUTH_CROSS_VALIDATION";
		}
		if (gts == 5) {
			return "CROSS_VALIDATION";
		}
		if (gts == 6) {
			return "CHECK_RECORD";
		}
		if (gts == 7) {
			return "PROCESS_FIELDS";
		}
		if (gts == 8) {
			return "CHECK_FIELDS";
		}
		if (gts == 9) {
			return "DEFINE_PARAMETERS";
		}
		if (gts == 10) {
			return "BEFORE_UNAU_WRITE";
		}
		if (gts == 11) {
			return "LOOP_PROCESS";
		}
		if (gts == 12) {
			return "CHECK_REVERSAL";
		}
		if (gts == 13) {
			return "CHECK_DELETE";
		}
		if (gts == 14) {
			return "CHECK_REPEAT";
		}
		if (gts == 16) {
			return "AFTER_UNAU_WRITE";
		}
		if (gts == 17) {
			return "INITIALISE";
		}
		if (gts == 18) {
			return "CHECK_FUNCTION";
		}
		if (gts == 19) {
			return "CHECK_ID";
		}
		if (gts == 20) {
			return "BEFORE_AUTH_WRITE";
		}
		return "";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.EU.SWIFT.LIST.b";
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019132180" + "\u0009" + "27 Apr 2020 20:25:32" + "\u0009" + "build-host.example" + "\u0009" + "3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
