/*
 * Validates the customer identification entered in the L.CU.CIDENT local reference field of a
 * CUSTOMER record and, when the padron service answers, fills the record from that answer. main()
 * runs INIT, OPEN_FILES and CHECK_CIDENT_FORMAT in order, then PROCESS, which in browser sessions
 * runs only during a validate-only BUILD of that hot field. Data comes in through named common
 * (COMI, R.NEW, R.OLD, the OFS flags) and results go back by writing R.NEW fields or by raising
 * errors through STORE.END.ERROR with AF, AV and ETEXT set. Each internal subroutine returns
 * LABEL_NULL to let its caller go on, and any other value is passed straight up. Instances are
 * cached per session, and their variables are rebuilt by create() or reset() and freed by
 * release() around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Runtime class for the BASIC routine LAPAP.V.VAL.CED.IDENT.
 *
 * Validates the customer identification (L.CU.CIDENT): checks the document
 * format and check digit and, with the padron service response, fills the
 * customer's names, birth date and image reference.
 */
public class LAPAP_V_VAL_CED_IDENT_cl extends jRunTime
{
	/*
	 * Components
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to put this instance in the session cache; init then chooses
	 * create() while true and reset() after that.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/*
	 * Variables/Constants declarations
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Ret;
	public jVar _MONTH;
	public jVar _Y_LREF_POS;
	public jVar _REF_IMG;
	public jVar _COPY__CMD;
	public jVar _LREF_FIELDS;
	public jVar _VAR_NAME;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MKDIR__CMD;
	public long _Y_LEN_L_CU_CIDENT;
	public jVar _ACT_NEW;
	public jVar _MON_TP;
	public jVar _VAR_APELLIDOS;
	/**
	 * Padron outcome set by PADRONE_CHECK: "1" when the answer is SUCCESS and VAL.TEXT is empty,
	 * "2" when it is SUCCESS but VAL.TEXT is not, and left at "" from INIT otherwise; only "1"
	 * copies names and birth date into R.NEW.
	 */
	public jVar _FLAG;
	public jVar _LEGAL_NEW;
	public jVar _NOUN_NEW;
	public jVar _OFS_d_HOT_FIELD;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _AV;
	public jVar _ACT_POS;
	public jVar _LOC_INTERFACE;
	public jVar _EX_PC;
	public jVar _AF;
	public jVar _RM__CMD;
	public jVar _NOUN_POS;
	public jVar _INT_CODE;
	public jVar _Cedule;
	public jVar _POS1;
	public jVar _CHECK_NUMERIC;
	public jVar _C_d_SPARE;
	public jVar _TIPO_POS;
	public jVar _CIDENT_OLD;
	public jVar _Param3;
	public jVar _Param2;
	public jVar _Param1;
	public jVar _Y_DATE;
	public jVar _VAL_TEXT;
	public jVar _OFS_d_BROWSER;
	public jVar _BAT_TOT;
	public jVar _IMAGENAME;
	public jVar _COMI;
	public jVar _FILE__SUFFIX__EL;
	public jVar _TO__NULL;
	public jVar _ETEXT;
	public jVar _INFO_OR;
	public jVar _IMAGEPATH;
	public jVar _NULL__DEVICE;
	public jVar _R_OLD;
	public jVar _OFS_VAL_ONLY;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	/**
	 * Set to 1 by INIT and cleared by CHECK_NAMES, so the full name in R.NEW(3) is rebuilt only
	 * when the names were not just blanked.
	 */
	public jVar _FLAG_SET;
	public jVar _MOVE__CMD;
	public jVar _BAT_NO;
	public jVar _SLASHC;
	public jVar _VAR_CED;
	public jVar _ERROR_CODE;
	public jVar _ID_PROC;
	public jVar _Y_L_CU_CIDENT;
	public jVar _REC_CON;
	public jVar _VAR_CURR_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APELLIDOS;
	public jVar _Y_TIPO_CL;
	public jVar _MESSAGE;
	public jVar _JBC__COMODIR;
	public jVar _AGE_POS;
	public jVar _EX_USER;
	public jVar _F_CUSTOMER;
	public jVar _WIN32;
	/**
	 * Bound to slot 2 of the REDO.V.VAL.CED.IDENT.COMMON named common, so it keeps the last COMI
	 * handled on the FAILURE path across calls in the same session.
	 */
	public jVar _Y_LOC_SPARE;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _DAT_END;
	public jVar _FN_CUSTOMER;
	public jVar _DIR__DELIM__CH;
	public jVar _CIDENT_NEW;
	public jVar _ACTIVATION;
	public jVar _FILE__SUFFIX__SO;
	public jVar _NOMBRE;
	public jVar _DIR__SEP__CH;
	public jVar _INPUT__PARAM;
	public jVar _DESC;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _VAL_NAME;
	public jVar _OFS_d_OPERATION;
	public jVar _VAR_NOMBRE;
	public jVar _INFO_DE;
	public jVar _CIDENT_POS;
	public jVar _RMDIR__CMD;
	public jVar _YEAR;
	public jVar _INT_TYPE;
	public jVar _FECHANACIMIENTO;

	/* Local Label numbers */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every subroutine that finished normally; main keeps going only while each call
	 * yields this value.
	 */
	protected static final int LABEL_NULL = -1;
	/* Label numbers: 0 for main, then the internal subroutines */
	protected static final int main = 0;
	/**
	 * Subroutine numbers used by getLabelName for call-stack names; GOSUB can only dispatch label
	 * 0.
	 */
	protected static final int lbl_PADRONE_CHECK = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_CHECK_DIGIT = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_CIDENT_FORMAT = 6;
	protected static final int lbl_CHECK_COUNT = 7;
	protected static final int lbl_CHECK_NAMES = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt ends that sleep early and is otherwise ignored, so keepMoving
	 * just checks its flag again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Label main
	protected int main()
	{
		// Common blocks and OS constants must be bound before INIT, because INIT reads R.NEW and
		// R.OLD and later steps read COMI and the OFS flags.
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_CUSTOMER();
		_l(38, true);
		INSERT__I__GTS_COMMON();
		_l(39, true);
		INSERT__I__BROWSER_TAGS();
		_l(40, true);
		INSERT__I__REDO_V_VAL_CED_IDENT_COMMON();
		_l(41, true);
		INSERT__JBC_h();

		_l(43, 181);
		// INIT must run before OPEN_FILES and the format check, since it fills CIDENT_POS, which
		// the error routines use as AV.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(44, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(45, 181);
		_Sys_PostGlobus = lbl_CHECK_CIDENT_FORMAT();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(47);
		// Outside the browser the service lookup runs on every validation; in the browser it needs
		// all four OFS conditions below.
		if(boolVal(NOT(_OFS_d_BROWSER)))
		{
			_l(48, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(49);
			_l(50);
			// Runs PROCESS only for a validate-only request with no pending MESSAGE, an
			// OFS$OPERATION of "BUILD" and L.CU.CIDENT as the hot field, so other browser round
			// trips skip the lookup.
			if(boolVal(op_and(op_and(op_and(op_equal(_OFS_VAL_ONLY ,1L),op_equal(_MESSAGE,""))
				,op_equal(_OFS_d_OPERATION,"BUILD")) ,op_equal(_OFS_d_HOT_FIELD ,"L.CU.CIDENT"))))
			{
				_l(51, 181);
				_Sys_PostGlobus = lbl_PROCESS();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(52);
		}
		_l(53);
		_l(54, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Internal subroutine INIT
	protected int lbl_INIT()
	{
		// Every value set here is read later: FN_CUSTOMER by OPEN_FILES, FLAG and FLAG_SET by
		// PROCESS, and the positions by the error and copy steps.
		_l(58);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(59);
		set(_F_CUSTOMER, "");
		_l(60);
		set(_LOC_INTERFACE, "");
		_l(61);
		set(_FLAG_SET, 1L);
		set(_FLAG, "");
		_l(62);
		set(_LREF_FIELDS, op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.TIPO.CL").concat(jAtVariable.VM)
			.concat("L.CUSTOMER.IMG").concat(jAtVariable.VM).concat("L.CU.AGE").concat(jAtVariable.VM)
			.concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM)
			.concat("L.CU.DAT.END.CO"));
		_l(63);
		set(_Y_LREF_POS, "");
		_l(64);

		// In unit tests the call goes to the registered stub of the same name, so tests can feed
		// in fixed field positions.
		if(session.isUnitTest())
		{
			session.findStub("MULTI.GET.LOC.REF").invoke("CUSTOMER" ,_LREF_FIELDS ,_Y_LREF_POS);
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER" ,_LREF_FIELDS ,_Y_LREF_POS);
		}

		// A called routine that ends the transaction leaves the session in LABEL_EXIT; returning
		// that value stops main before any position is read.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(65);
		set(_CIDENT_POS, get(_Y_LREF_POS ,1L ,1 ,0));
		_l(66);
		set(_TIPO_POS, get(_Y_LREF_POS ,1L ,2 ,0));
		_l(67);
		set(_REF_IMG, get(_Y_LREF_POS ,1L ,3 ,0));
		_l(68);
		set(_AGE_POS, get(_Y_LREF_POS ,1L ,4 ,0));
		_l(69);
		set(_NOUN_POS, get(_Y_LREF_POS ,1L ,5 ,0));
		_l(70);
		set(_ACT_POS, get(_Y_LREF_POS ,1L ,6 ,0));
		_l(71);
		set(_DAT_END, get(_Y_LREF_POS ,1L ,7 ,0));
		_l(72);
		set(_Y_TIPO_CL, get(aGet(_R_NEW ,179) ,Integer.valueOf(1) ,_TIPO_POS ,0));
		_l(73);
		set(_CIDENT_OLD, get(aGet(_R_OLD ,179) ,Integer.valueOf(1) ,_CIDENT_POS ,0));
		_l(74);
		set(_CIDENT_NEW, get(aGet(_R_NEW ,179) ,Integer.valueOf(1) ,_CIDENT_POS ,0));
		_l(75);
		set(_NOUN_NEW, get(aGet(_R_NEW ,179) ,Integer.valueOf(1) ,_NOUN_POS ,0));
		_l(76);
		set(_ACT_NEW, get(aGet(_R_NEW ,179) ,Integer.valueOf(1) ,_ACT_POS ,0));
		// Only the first value of R.NEW(34) is kept.
		_l(77);
		set(_LEGAL_NEW, get(aGet(_R_NEW ,34) ,1L ,1 ,0));
		_l(78);
		set(_VAR_CURR_NO, aGet(_R_NEW ,182));
		_l(79, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Internal subroutine OPEN.FILES
	protected int lbl_OPEN_FILES()
	{
		_l(83);

		// OPF opens the file named by FN_CUSTOMER and leaves the handle in F_CUSTOMER, which INIT
		// cleared first; a stub stands in during unit tests.
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_CUSTOMER ,_F_CUSTOMER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER ,_F_CUSTOMER);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(84, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Internal subroutine CHECK.CIDENT.FORMAT
	protected int lbl_CHECK_CIDENT_FORMAT()
	{
		// COMI holds the value being validated; it is copied so later steps compare against a
		// stable Y_L_CU_CIDENT.
		_l(93);
		set(_Y_L_CU_CIDENT, _COMI);
		_l(95);
		// LEN counts characters, so "001-1234567-8" gives 13 and "00112345678" gives 11.
		_Y_LEN_L_CU_CIDENT = LEN(_Y_L_CU_CIDENT);
		_l(96);
		// An empty value skips every format check; PROCESS handles the empty case in browser mode.
		if(boolVal(op_ne(_Y_L_CU_CIDENT, "")))
		{
			_l(97);
			// Any non-empty value whose length is not 11 raises the invalid-format error, for
			// example 13 for the dashed form.
			if(boolVal(op_and(op_ne(_Y_LEN_L_CU_CIDENT ,11L) ,_Y_LEN_L_CU_CIDENT)))
			{
				_l(98, 181);
				_Sys_PostGlobus = lbl_CHECK_COUNT();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(99);
			_l(100);
			// Exactly 11 characters: all digits go on to the check-digit step, and anything else
			// (such as "0011234567A") raises the format error.
			if(boolVal(op_equal(_Y_LEN_L_CU_CIDENT ,11L)))
			{
				_l(101);
				set(_CHECK_NUMERIC, NUM(_Y_L_CU_CIDENT));
				_l(102);
				if(boolVal(op_equal(_CHECK_NUMERIC ,1L)))
				{
					_l(103, 181);
					_Sys_PostGlobus = lbl_CHECK_DIGIT();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(104);
					_l(105, 181);
					_Sys_PostGlobus = lbl_CHECK_COUNT();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(106);
			}
			_l(107);
		}
		_l(108);
		_l(109, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Internal subroutine PROCESS
	protected int lbl_PROCESS()
	{
		// Reached from main after the format check, so a wrong-length value has already raised its
		// error by this point.
		_l(115);
		// In the browser an empty identifier clears the stored COMI and the name fields, then
		// returns without calling the service.
		if(boolVal(op_and(op_equal(_Y_L_CU_CIDENT ,""),_OFS_d_BROWSER)))
		{
			_l(116);
			set(_Y_LOC_SPARE,"");
			_l(117, 181);
			_Sys_PostGlobus = lbl_CHECK_NAMES();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(118, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(119);
		_l(120);
		// The service call happens only when Y_L_CU_CIDENT equals "PASS"; otherwise Ret stays ""
		// and the response block further down is skipped.
		if(boolVal(op_equal(_Y_L_CU_CIDENT ,"PASS")))
		{
			_l(121);
			set(_Cedule, op_cat("padrone$" ,_COMI));
			_l(122);
			set(_Param1, "com.padrone.ws.util.MainClass");
			_l(123);
			set(_Param2 ,"callPadrone");
			_l(124);
			set(_Param3 ,_Cedule);
			_l(125);
			set(_Ret ,"");
			_l(126);
			set(_ACTIVATION ,"APAP_PADRONES_WEBSERVICES");
			_l(127);
			set(_INPUT__PARAM ,_Cedule);
			_l(128);
			set(_ERROR_CODE, CALLJEE(_ACTIVATION ,_INPUT__PARAM));

			_l(130);
			/* On success the service response replaces the input parameter */
			if(boolVal(NOT(_ERROR_CODE)))
			{
				_l(131);
				set(_Ret, _INPUT__PARAM);
			}
			_l(132);
		}
		_l(134);
		_l(135);
		// When the value equals "FAIL", the check-digit error is put on the L.CU.CIDENT sub-value,
		// and the code below still runs unless STORE.END.ERROR leaves the exit state.
		if(boolVal(op_equal(_Y_L_CU_CIDENT ,"FAIL")))
		{
			_l(136);
			set(_AF ,179L);
			_l(137);
			set(_AV ,_CIDENT_POS);
			_l(138);
			set(_ETEXT ,"EB-REDO.INCORRECT.CHECK.DIGIT");
			_l(139);

			if(session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke();
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(140);
		_l(141);
		set(_VAR_NAME, _Ret);
		_l(142);
		set(_INT_CODE, "CIDENT");
		_l(143);
		set(_INT_TYPE, "ONLINE");
		_l(144);
		set(_BAT_NO, "");
		_l(145);
		set(_BAT_TOT, "");
		_l(146);
		set(_INFO_OR, "");
		_l(147);
		set(_INFO_DE, "");
		_l(148);
		set(_ID_PROC, "");
		_l(149);
		set(_MON_TP, "");
		_l(150);
		set(_DESC, "");
		_l(151);
		set(_REC_CON, "");
		_l(152);
		set(_EX_USER, "");
		_l(153);
		set(_EX_PC, "");
		_l(154);
		// Turns each "::" into a field mark, for example "A::B::C" gives fields A, B and C, so
		// REC_CON is "B" and DESC is "C".
		CHANGE_STMT("::", jAtVariable.FM, _VAR_NAME, null, null, null);
		_l(155);
		set(_REC_CON, get(_VAR_NAME ,2L ,0 ,0));
		_l(156);
		set(_DESC, get(_VAR_NAME ,3L ,0 ,0));
		_l(157);
		// Skipped when the call was not made or failed, since Ret is then empty.
		if(boolVal(_Ret))
		{
			_l(158, 181);
			_Sys_PostGlobus = lbl_PADRONE_CHECK();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(159);
			// VAL_NAME was cut at ":" by PADRONE_CHECK, so this tests the status word at the start
			// of the answer.
			if(boolVal(op_equal(get(_VAL_NAME ,1L ,0 ,0) ,"FAILURE")))
			{
				_l(160);
				set(_MON_TP, "04");
				_l(161);
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE ,_INT_TYPE ,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
				_l(162);
				// Names are blanked only when this COMI differs from the one stored on the last
				// FAILURE, so a repeated failure for the same value keeps what the user typed.
				if(boolVal(op_ne(_COMI,_Y_LOC_SPARE)))
				{
					_l(163, 181);
					_Sys_PostGlobus = lbl_CHECK_NAMES();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(164);
				_l(165);
				set(_Y_LOC_SPARE ,_COMI);
				_l(166);
				set(aGet(_R_NEW ,179) ,Integer.valueOf(1) ,_REF_IMG ,Integer.valueOf(0) ,_IMAGENAME);
				_l(167, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(168);
			_l(170);
			// Only a clean SUCCESS copies data into the record; FLAG "2" or "" leaves R.NEW as it
			// is.
			if(boolVal(op_equal(_FLAG ,"1")))
			{
				_l(172);
				// Birth date comes either as YYYY-MM-DD or as DD/MM/YYYY
				switch(FINDSTR("-" ,_FECHANACIMIENTO ,null ,_POS1 ,null ,null ,3))
				{
					case 0:
						_l(173);
						set(_YEAR, FIELD(_FECHANACIMIENTO ,"-" ,Integer.valueOf(1)));
						_l(174);
						set(_MONTH, FIELD(_FECHANACIMIENTO ,"-" ,Integer.valueOf(2)));
						_l(175);
						set(_Y_DATE, FIELD(_FECHANACIMIENTO ,"-" ,Integer.valueOf(3)));
						// Drops any time part that follows a space in the day field.
						_l(176);
						set(_Y_DATE, FIELD(_Y_DATE ," " ,Integer.valueOf(1)));
						break;
					case 1:
						_l(177);
						_l(178);
						set(_YEAR, FIELD(_FECHANACIMIENTO ,"/" ,Integer.valueOf(3)));
						_l(179);
						set(_MONTH, FIELD(_FECHANACIMIENTO ,"/" ,Integer.valueOf(2)));
						_l(180);
						set(_Y_DATE, FIELD(_FECHANACIMIENTO ,"/" ,Integer.valueOf(1)));
						break;
					default:
						break;
				}
				_l(181);
				_l(183);
				set(aGet(_R_NEW ,64) ,op_cat(_YEAR ,_MONTH).concat(_Y_DATE));
				_l(184);
				set(aGet(_R_NEW ,62) ,_APELLIDOS);
				_l(185);
				set(aGet(_R_NEW ,61) ,_NOMBRE);
				_l(186);
				set(aGet(_R_NEW ,179) ,Integer.valueOf(1) ,_REF_IMG ,Integer.valueOf(0) ,_IMAGENAME);
			}
			_l(187);
			_l(188);
			// FLAG_SET is still 1 unless CHECK_NAMES ran during this call, so blanked names are
			// not joined back into R.NEW(3).
			if(boolVal(op_equal(_FLAG_SET ,1L)))
			{
				_l(189);
				set(_VAR_APELLIDOS, aGet(_R_NEW ,62));
				_l(190);
				set(_VAR_NOMBRE, aGet(_R_NEW ,61));
				_l(191);
				// For any client type other than "PERSONA JURIDICA", R.NEW(3) becomes given names,
				// a space, then surnames, for example "NAME SURNAME".
				if(boolVal(op_ne(_Y_TIPO_CL,"PERSONA JURIDICA")))
				{
					_l(192);
					set(aGet(_R_NEW ,3) ,op_cat(_VAR_NOMBRE ," ").concat(_VAR_APELLIDOS));
				}
				_l(193);
			}
			_l(194);
		}
		_l(195);
		_l(196, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Internal subroutine PADRONE.CHECK
	protected int lbl_PADRONE_CHECK()
	{
		// Works on VAR_NAME as PROCESS left it, after its "::" split.
		_l(200);
		// Deletes every "$" so the "padrone$" marker does not remain in any field.
		CHANGE_STMT("$", "", _VAR_NAME, null, null, null);
		_l(201);
		// After this, field 1 holds the status, field 2 the surnames, field 3 the birth date,
		// field 4 the given names and field 5 the image path.
		CHANGE_STMT("#", jAtVariable.FM, _VAR_NAME, null, null, null);
		_l(202);
		set(_VAL_NAME, get(_VAR_NAME ,1L ,0 ,0));
		_l(203);
		// Cuts the status field at ":" so field 1 is the bare status word, for example
		// "SUCCESS:OK" gives "SUCCESS".
		CHANGE_STMT(":", jAtVariable.FM, _VAL_NAME, null, null, null);
		_l(204);
		if(boolVal(op_equal(get(_VAL_NAME ,1L ,0 ,0) ,"SUCCESS")))
		{
			_l(205);
			// A non-empty VAL.TEXT sets FLAG to "2", so PROCESS writes nothing to the record.
			if(boolVal(op_equal(_VAL_TEXT,"")))
			{
				_l(206);
				set(_APELLIDOS, get(_VAR_NAME ,2L ,0 ,0));
				_l(207);
				set(_FECHANACIMIENTO, get(_VAR_NAME ,3L ,0 ,0));
				_l(209);
				set(_NOMBRE, get(_VAR_NAME ,4L ,0 ,0));
				_l(211);
				set(_IMAGEPATH, get(_VAR_NAME ,5L ,0 ,0));
				// DCOUNT counts "/"-separated parts, for example 3 for "a/b/c.jpg", so the next
				// line takes the last part, "c.jpg".
				_l(212);
				set(_SLASHC, DCOUNT(_IMAGEPATH ,"/"));
				_l(213);
				set(_IMAGENAME, FIELD(_IMAGEPATH ,"/" ,_SLASHC));
				// Records the success in element 500 of C$SPARE, the last of the 500 elements set
				// up by INSERT__I__COMMON.
				_l(214);
				set(aGet(_C_d_SPARE ,500), "SUCCESS");
				_l(215);
				set(_FLAG ,"1");
			}
			else
			{
				_l(216);
				_l(217);
				set(_FLAG ,"2");
			}
			_l(218);
		}
		_l(219);
		_l(220, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Internal subroutine CHECK.COUNT
	protected int lbl_CHECK_COUNT()
	{
		// AF 179 and AV CIDENT_POS point the error at the L.CU.CIDENT sub-value of the local
		// reference field; they must be set before STORE.END.ERROR reads them.
		_l(224);
		set(_AF, 179L);
		_l(225);
		set(_AV, _CIDENT_POS);
		_l(226);
		set(_ETEXT, "EB-REDO.INVALID.DOC.FORMAT");
		_l(227);
		// The error text key set above is passed through ETEXT; a stub replaces the routine in
		// unit tests.
		if(session.isUnitTest())
		{
			session.findStub("STORE.END.ERROR").invoke();
		}
		else
		{
			STORE_END_ERROR_cl.INSTANCE(session).invoke();
		}
		// STORE.END.ERROR may end the transaction; its exit state is passed up so the callers stop
		// too.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(228, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Internal subroutine CHECK.DIGIT
	protected int lbl_CHECK_DIGIT()
	{
		// Called only for an 11-character value that is all digits; VAR_CED takes a copy of it.
		_l(232);
		set(_VAR_CED, _Y_L_CU_CIDENT);
		_l(233);
		// Hands the identifier to lapapSCalcDigitPadron on the component cached by getAPAP_LAPAP;
		// nothing it returns is read here.
		getAPAP_LAPAP().lapapSCalcDigitPadron(_Y_L_CU_CIDENT);
		_l(234, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Internal subroutine CHECK.NAMES
	protected int lbl_CHECK_NAMES()
	{
		// The birth date in R.NEW(64) is cleared only in the browser; the names and the age
		// sub-value are cleared in every case.
		_l(238);
		if(boolVal(_OFS_d_BROWSER))
		{
			_l(239);
			set(aGet(_R_NEW ,64) ,"");
		}
		_l(240);
		_l(241);
		set(aGet(_R_NEW ,62) ,"");
		_l(242);
		set(aGet(_R_NEW ,61) ,"");
		// Empties the L.CU.AGE sub-value at the position INIT found.
		_l(243);
		set(aGet(_R_NEW ,179), Integer.valueOf(1) ,_AGE_POS ,Integer.valueOf(0) ,"");
		// Stops PROCESS from rebuilding R.NEW(3) from the names just blanked.
		_l(244);
		set(_FLAG_SET, "");
		_l(245, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with arguments; this routine takes none.
	 * @return jVar
	**/
	@Override
	public jVar invoke(Object... arguments)
	{
		// The routine takes no arguments, so any argument is a caller error and throws before
		// anything runs.
		if(arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : LAPAP.V.VAL.CED.IDENT has 0 arguments ");
		}
		// Loops until a run ends without NeedRestartException; each restart logs the restart,
		// clears the flag and rebuilds the variables before trying again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart(
					"LAPAP_V_VAL_CED_IDENT_cl"
					,false
					,new jVar[]{}
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Stack it (Cobol or BasicRunTime) necessary
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance is kept per session under the class name, and a new one is created and
		// initialised only on a cache miss.
		jRunTime _rut = null;
		_rut = session.getRuntimeCache("LAPAP_V_VAL_CED_IDENT_cl");
		if(_rut==null)
		{
			_rut = new LAPAP_V_VAL_CED_IDENT_cl();
			_rut.init(session);
		}
		return _rut;
	}

	// Stack it (Cobol or BasicRunTime) necessary
	public void stack(LAPAP_V_VAL_CED_IDENT_cl _rut)
	{
		// When the session takes the instance, later init calls on it use reset() instead of
		// create().
		if(session.setRuntimeCache("LAPAP_V_VAL_CED_IDENT_cl",_rut))
		{
			_NeedInitialise_ = false;
		}
	}

	/* main entry */
	public jVar invoke()
	{
		/* the current precision is saved and restored before returning */
		int precision = session.getPrecision();
		invokeStart(
			"LAPAP_V_VAL_CED_IDENT_cl"
			,false
			,new jVar[]{}
		);

		JBCCatchableException jBe = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR gets a chance to handle the exception; a return of
				// Integer.MIN_VALUE means unhandled, and the exception is then thrown after
				// cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jBe = e;
			}
			catch(JBCCatchableException e1)
			{
				jBe = e1;
			}
		}

		/* in case some subroutines return a value to the next statement */
		if(_Sys_PostGlobus>0)
		{
			// A positive result is a label number, run through CB without the stack check; zero or
			// negative codes go to check.
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		// Frees the variables before the instance goes back to the cache, so no state from this
		// run carries into the next.
		release();

		invokeStop(
			"LAPAP_V_VAL_CED_IDENT_cl"
			,false
			,new jVar[]{}
		);
		// Restores the precision saved on entry, since INSERT__I__COMMON set its own.
		session.setPrecision(precision);
		stack(this);
		// Any unhandled exception is thrown only after precision is restored and the instance is
		// stacked.
		if(jBe!=null)
		{
			throw jBe;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.V.VAL.CED.IDENT";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.V.VAL.CED.IDENT";
	}

	public int getNbLines()
	{
		return 171;
	}

	public static int getNbLinesStatic()
	{
		return 171;
	}

	public String[] getVarList()
	{
		// Built once and cached; the 94 entries are in alphabetical order, and each one gives the
		// BASIC name with either its Java type or its common block and slot.
		if(_varList_ == null)
		{
			_varList_ = new String[94];
			_varList_[0] = "ACT.NEW(jVar)";
			_varList_[1] = "ACT.POS(jVar)";
			_varList_[2] = "ACTIVATION(jVar)";
			_varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[4] = "AGE.POS(jVar)";
			_varList_[5] = "APELLIDOS(jVar)";
			_varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[7] = "BAT.NO(jVar)";
			_varList_[8] = "BAT.TOT(jVar)";
			_varList_[9] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[10] = "CHECK.NUMERIC(jVar)";
			_varList_[11] = "CIDENT.NEW(jVar)";
			_varList_[12] = "CIDENT.OLD(jVar)";
			_varList_[13] = "CIDENT.POS(jVar)";
			_varList_[14] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[15] = "COPY_CMD(jVar)";
			_varList_[16] = "Cedule(jVar)";
			_varList_[17] = "DAT.END(jVar)";
			_varList_[18] = "DESC(jVar)";
			_varList_[19] = "DIR_DELIM_CH(jVar)";
			_varList_[20] = "DIR_SEP_CH(jVar)";
			_varList_[21] = "ERROR.CODE(jVar)";
			_varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[23] = "EX.PC(jVar)";
			_varList_[24] = "EX.USER(jVar)";
			_varList_[25] = "F.CUSTOMER(jVar)";
			_varList_[26] = "FECHANACIMIENTO(jVar)";
			_varList_[27] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[28] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[29] = "FILE_SUFFIX_EL(jVar)";
			_varList_[30] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[31] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[32] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[33] = "FILE_SUFFIX_SO(jVar)";
			_varList_[34] = "FLAG(jVar)";
			_varList_[35] = "FLAG.SET(jVar)";
			_varList_[36] = "FN.CUSTOMER(jVar)";
			_varList_[37] = "ID.PROC(jVar)";
			_varList_[38] = "IMAGENAME(jVar)";
			_varList_[39] = "IMAGEPATH(jVar)";
			_varList_[40] = "INFO.DE(jVar)";
			_varList_[41] = "INFO.OR(jVar)";
			_varList_[42] = "INPUT_PARAM(jVar)";
			_varList_[43] = "INT.CODE(jVar)";
			_varList_[44] = "INT.TYPE(jVar)";
			_varList_[45] = "JBC_COMODIR(jVar)";
			_varList_[46] = "LEGAL.NEW(jVar)";
			_varList_[47] = "LOC.INTERFACE(Common:REDO.V.VAL.CED.IDENT.COMMON:0)";
			_varList_[48] = "LREF.FIELDS(jVar)";
			_varList_[49] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[50] = "MKDIR_CMD(jVar)";
			_varList_[51] = "MON.TP(jVar)";
			_varList_[52] = "MONTH(jVar)";
			_varList_[53] = "MOVE_CMD(jVar)";
			_varList_[54] = "NOMBRE(jVar)";
			_varList_[55] = "NOUN.NEW(jVar)";
			_varList_[56] = "NOUN.POS(jVar)";
			_varList_[57] = "NULL_DEVICE(jVar)";
			_varList_[58] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[59] = "OFS$HOT.FIELD(Common:V$GTS:52)";
			_varList_[60] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[61] = "OFS.VAL.ONLY(Common:V$GTS:19)";
			_varList_[62] = "PASSED.CHAR(jVar)";
			_varList_[63] = "PASSED.NO(jVar)";
			_varList_[64] = "POS1(jVar)";
			_varList_[65] = "Param1(jVar)";
			_varList_[66] = "Param2(jVar)";
			_varList_[67] = "Param3(jVar)";
			_varList_[68] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[69] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[70] = "REC.CON(jVar)";
			_varList_[71] = "REF.IMG(jVar)";
			_varList_[72] = "RMDIR_CMD(jVar)";
			_varList_[73] = "RM_CMD(jVar)";
			_varList_[74] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[75] = "Ret(jVar)";
			_varList_[76] = "SLASHC(jVar)";
			_varList_[77] = "TIPO.POS(jVar)";
			_varList_[78] = "TO_NULL(jVar)";
			_varList_[79] = "VAL.NAME(jVar)";
			_varList_[80] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[81] = "VAR.APELLIDOS(jVar)";
			_varList_[82] = "VAR.CED(jVar)";
			_varList_[83] = "VAR.CURR.NO(jVar)";
			_varList_[84] = "VAR.NAME(jVar)";
			_varList_[85] = "VAR.NOMBRE(jVar)";
			_varList_[86] = "WIN32(jVar)";
			_varList_[87] = "Y.DATE(jVar)";
			_varList_[88] = "Y.L.CU.CIDENT(jVar)";
			_varList_[89] = "Y.LEN.L.CU.CIDENT(long)";
			_varList_[90] = "Y.LOC.SPARE(Common:REDO.V.VAL.CED.IDENT.COMMON:2)";
			_varList_[91] = "Y.LREF.POS(jVar)";
			_varList_[92] = "Y.TIPO.CL(jVar)";
			_varList_[93] = "YEAR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits "NAME(type)" into name and type, for example "Y.LEN.L.CU.CIDENT(long)" gives
		// "Y.LEN.L.CU.CIDENT" and "long"; a name with no bracket keeps type "jVar".
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i>0)
		{
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				// The declared field type replaces the type taken from the name, so a jVar field
				// reaches the last branch whatever the bracket said.
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName(); 
			}
			catch(NoSuchFieldException e)
			{
				// Falls back to the superclass to reach inherited variables; a field missing in
				// both throws and ends up as "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// A long field is returned as its decimal text, for example "11".
			if("long".equals(varType))
			{
				return ""+field.getLong(this);
			}
			else if("String".equals(varType))
			{
				return (String) field.get(this);
			}
			else if("unknow".equals(varType))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return ""+field.getLong(this);
						}
						catch(Exception e2){}
					}
				}
			}
			else
			{
				// jVar fields return their external string form.
				return ((jVar) field.get(this)).toExternalString();
			}
			return "N/A";
		}	
		catch(Exception e)
		{
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Sets a variable from its string value.
	 * @param varName the variable name, optionally followed by its type in brackets
	 * @param value the new value to set for the variable
	 * @return the value set, or "! Failure !" if it could not be set
	**/
	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the type taken from the name decides how the value is stored here.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i>0)
		{
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that is not a number for a long field makes parseLong throw, which leads to
			// "! Failure !".
			if("long".equals(varType))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if("String".equals(varType))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}	
		catch(Exception e)
		{
			// Covers a missing field, a bad number or a failed cast, and leaves the variable as it
			// was.
			return "! Failure !";
		}
	}

	protected jVar fCHARX(Object a)
	{
		// Unit tests route CHAR through a stub; otherwise the built-in CHAR is used.
		if(session.isUnitTest())
		{
			return session.findStub("CHARX").invoke(a);
		}
		return CHAR(a);
	} 

	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while still null, so later runs on a cached instance
		// reuse the same session common.
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// Only the first binding of the common in a session dimensions it to 500; after that
			// the flag is cleared so later binds keep the contents.
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_OLD == null)
		{
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if(_R_OLD.getNeedCommonInit())
			{
				DIM(_R_OLD, new Object[]{500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if(_C_d_SPARE == null)
		{
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
			if(_C_d_SPARE.getNeedCommonInit())
			{
				DIM(_C_d_SPARE, new Object[]{500});
			}
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if(_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if(_AV == null)
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if(_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if(_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_MESSAGE == null)
		{
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if(_VAL_TEXT == null)
		{
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise; invoke puts the caller's
		// precision back when it finishes.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__JBC_h()
	{
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(318, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(325, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(342, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(349, "JBC.h", false);
		_l(355, "JBC.h", true);
		INSERT__jportB_h();
		// Chooses Windows or Unix commands, separators and file suffixes from Constants.isWindows;
		// this routine does not read them afterwards.
		if(Constants.isWindows)
		{
			_l(528, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(529, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(530, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(531, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(532, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(533, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(534, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(535, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(536, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(538, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(542, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(544, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		}
		else
		{
			_l(546, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(547, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(548, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(550, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(551, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(552, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(553, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(554, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(556, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(557, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(560, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(562, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	public int INSERT__I__REDO_V_VAL_CED_IDENT_COMMON()
	{
		// Binds slots 0 and 2 of the routine's own named common, which is how Y.LOC.SPARE outlives
		// a single run.
		if(_LOC_INTERFACE == null)
		{
			_LOC_INTERFACE = session.getCommonNamed("REDO.V.VAL.CED.IDENT.COMMON", 0, "LOC.INTERFACE");
		}
		if(_Y_LOC_SPARE == null)
		{
			_Y_LOC_SPARE = session.getCommonNamed("REDO.V.VAL.CED.IDENT.COMMON", 2, "Y.LOC.SPARE");
		}
		return 0;
	}

	public int INSERT__jportB_h()
	{
		return 0;
	}

	public int INSERT__I__BROWSER_TAGS()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		// Binds the four OFS flags that main checks to decide whether PROCESS runs in browser
		// mode.
		if(_OFS_VAL_ONLY == null)
		{
			_OFS_VAL_ONLY = session.getCommonNamed("V$GTS", 19, "OFS.VAL.ONLY");
		}
		if(_OFS_d_OPERATION == null)
		{
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		}
		if(_OFS_d_HOT_FIELD == null)
		{
			_OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS", 52, "OFS$HOT.FIELD");
		}
		if(_OFS_d_BROWSER == null)
		{
			_OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// Initialisation
	@Override
	public void init(jSession session)
	{
		// A fresh instance builds every jVar with create(); a stacked one only clears its existing
		// jVars with reset().
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Looks first in the field, then in the session component cache, and creates and registers
		// a new component only when both are empty.
		if(APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
		{
			// putComponentInCache's return value is what gets kept, so this instance uses whatever
			// the cache holds.
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
				.putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		// Same three-step lookup as getAPAP_LAPAP, keyed "APAP.REDOCHNLS".
		if(APAP_REDOCHNLS != null)
		{
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS == null)
		{
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession()
				.putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.LAPAP";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates every variable. create, reset, CLEAR, release and getVarList list the same
		// variables, so a new variable has to be added to all five.
		_PASSED_CHAR = jVarFactory.get();
		_Ret = jVarFactory.get();
		_MONTH = jVarFactory.get();
		_Y_LREF_POS = jVarFactory.get();
		_REF_IMG = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_VAR_NAME = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MKDIR__CMD = jVarFactory.get();
		_Y_LEN_L_CU_CIDENT = 0;
		_ACT_NEW = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_VAR_APELLIDOS = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_LEGAL_NEW = jVarFactory.get();
		_NOUN_NEW = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_NOUN_POS = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_Cedule = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_CHECK_NUMERIC = jVarFactory.get();
		_TIPO_POS = jVarFactory.get();
		_CIDENT_OLD = jVarFactory.get();
		_Param3 = jVarFactory.get();
		_Param2 = jVarFactory.get();
		_Param1 = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_IMAGENAME = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_IMAGEPATH = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_FLAG_SET = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_SLASHC = jVarFactory.get();
		_VAR_CED = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_Y_L_CU_CIDENT = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_VAR_CURR_NO = jVarFactory.get();
		_APELLIDOS = jVarFactory.get();
		_Y_TIPO_CL = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_AGE_POS = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_DAT_END = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_CIDENT_NEW = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_NOMBRE = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_INPUT__PARAM = jVarFactory.get();
		_DESC = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_VAL_NAME = jVarFactory.get();
		_VAR_NOMBRE = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_CIDENT_POS = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_YEAR = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_FECHANACIMIENTO = jVarFactory.get();
	}

	public void reset()
	{
		// Clears values but keeps the jVar objects, which is what init uses for an instance taken
		// back from the cache.
		_PASSED_CHAR.reset();
		_Ret.reset();
		_MONTH.reset();
		_Y_LREF_POS.reset();
		_REF_IMG.reset();
		_COPY__CMD.reset();
		_LREF_FIELDS.reset();
		_VAR_NAME.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MKDIR__CMD.reset();
		_Y_LEN_L_CU_CIDENT = 0;
		_ACT_NEW.reset();
		_MON_TP.reset();
		_VAR_APELLIDOS.reset();
		_FLAG.reset();
		_LEGAL_NEW.reset();
		_NOUN_NEW.reset();
		_FILE__SUFFIX__LIB.reset();
		_ACT_POS.reset();
		_EX_PC.reset();
		_RM__CMD.reset();
		_NOUN_POS.reset();
		_INT_CODE.reset();
		_Cedule.reset();
		_POS1.reset();
		_CHECK_NUMERIC.reset();
		_TIPO_POS.reset();
		_CIDENT_OLD.reset();
		_Param3.reset();
		_Param2.reset();
		_Param1.reset();
		_Y_DATE.reset();
		_BAT_TOT.reset();
		_IMAGENAME.reset();
		_FILE__SUFFIX__EL.reset();
		_TO__NULL.reset();
		_INFO_OR.reset();
		_IMAGEPATH.reset();
		_NULL__DEVICE.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_FLAG_SET.reset();
		_MOVE__CMD.reset();
		_BAT_NO.reset();
		_SLASHC.reset();
		_VAR_CED.reset();
		_ERROR_CODE.reset();
		_ID_PROC.reset();
		_Y_L_CU_CIDENT.reset();
		_REC_CON.reset();
		_VAR_CURR_NO.reset();
		_APELLIDOS.reset();
		_Y_TIPO_CL.reset();
		_JBC__COMODIR.reset();
		_AGE_POS.reset();
		_EX_USER.reset();
		_F_CUSTOMER.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_DAT_END.reset();
		_FN_CUSTOMER.reset();
		_DIR__DELIM__CH.reset();
		_CIDENT_NEW.reset();
		_ACTIVATION.reset();
		_FILE__SUFFIX__SO.reset();
		_NOMBRE.reset();
		_DIR__SEP__CH.reset();
		_INPUT__PARAM.reset();
		_DESC.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_VAL_NAME.reset();
		_VAR_NOMBRE.reset();
		_INFO_DE.reset();
		_CIDENT_POS.reset();
		_RMDIR__CMD.reset();
		_YEAR.reset();
		_INT_TYPE.reset();
		_FECHANACIMIENTO.reset();
	}

	/* Clear the file and self's variables */
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Empties each jVar and sets the long counters back to 0.
		_PASSED_CHAR.CLEAR();
		_Ret.CLEAR();
		_MONTH.CLEAR();
		_Y_LREF_POS.CLEAR();
		_REF_IMG.CLEAR();
		_COPY__CMD.CLEAR();
		_LREF_FIELDS.CLEAR();
		_VAR_NAME.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MKDIR__CMD.CLEAR();
		_Y_LEN_L_CU_CIDENT = 0;
		_ACT_NEW.CLEAR();
		_MON_TP.CLEAR();
		_VAR_APELLIDOS.CLEAR();
		_FLAG.CLEAR();
		_LEGAL_NEW.CLEAR();
		_NOUN_NEW.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_ACT_POS.CLEAR();
		_EX_PC.CLEAR();
		_RM__CMD.CLEAR();
		_NOUN_POS.CLEAR();
		_INT_CODE.CLEAR();
		_Cedule.CLEAR();
		_POS1.CLEAR();
		_CHECK_NUMERIC.CLEAR();
		_TIPO_POS.CLEAR();
		_CIDENT_OLD.CLEAR();
		_Param3.CLEAR();
		_Param2.CLEAR();
		_Param1.CLEAR();
		_Y_DATE.CLEAR();
		_BAT_TOT.CLEAR();
		_IMAGENAME.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TO__NULL.CLEAR();
		_INFO_OR.CLEAR();
		_IMAGEPATH.CLEAR();
		_NULL__DEVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_FLAG_SET.CLEAR();
		_MOVE__CMD.CLEAR();
		_BAT_NO.CLEAR();
		_SLASHC.CLEAR();
		_VAR_CED.CLEAR();
		_ERROR_CODE.CLEAR();
		_ID_PROC.CLEAR();
		_Y_L_CU_CIDENT.CLEAR();
		_REC_CON.CLEAR();
		_VAR_CURR_NO.CLEAR();
		_APELLIDOS.CLEAR();
		_Y_TIPO_CL.CLEAR();
		_JBC__COMODIR.CLEAR();
		_AGE_POS.CLEAR();
		_EX_USER.CLEAR();
		_F_CUSTOMER.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_DAT_END.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_CIDENT_NEW.CLEAR();
		_ACTIVATION.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_NOMBRE.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_INPUT__PARAM.CLEAR();
		_DESC.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_VAL_NAME.CLEAR();
		_VAR_NOMBRE.CLEAR();
		_INFO_DE.CLEAR();
		_CIDENT_POS.CLEAR();
		_RMDIR__CMD.CLEAR();
		_YEAR.CLEAR();
		_INT_TYPE.CLEAR();
		_FECHANACIMIENTO.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke; the long fields are set to 0 alongside.
		_PASSED_CHAR.release();
		_Ret.release();
		_MONTH.release();
		_Y_LREF_POS.release();
		_REF_IMG.release();
		_COPY__CMD.release();
		_LREF_FIELDS.release();
		_VAR_NAME.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MKDIR__CMD.release();
		_Y_LEN_L_CU_CIDENT = 0;
		_ACT_NEW.release();
		_MON_TP.release();
		_VAR_APELLIDOS.release();
		_FLAG.release();
		_LEGAL_NEW.release();
		_NOUN_NEW.release();
		_FILE__SUFFIX__LIB.release();
		_ACT_POS.release();
		_EX_PC.release();
		_RM__CMD.release();
		_NOUN_POS.release();
		_INT_CODE.release();
		_Cedule.release();
		_POS1.release();
		_CHECK_NUMERIC.release();
		_TIPO_POS.release();
		_CIDENT_OLD.release();
		_Param3.release();
		_Param2.release();
		_Param1.release();
		_Y_DATE.release();
		_BAT_TOT.release();
		_IMAGENAME.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_INFO_OR.release();
		_IMAGEPATH.release();
		_NULL__DEVICE.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_FLAG_SET.release();
		_MOVE__CMD.release();
		_BAT_NO.release();
		_SLASHC.release();
		_VAR_CED.release();
		_ERROR_CODE.release();
		_ID_PROC.release();
		_Y_L_CU_CIDENT.release();
		_REC_CON.release();
		_VAR_CURR_NO.release();
		_APELLIDOS.release();
		_Y_TIPO_CL.release();
		_JBC__COMODIR.release();
		_AGE_POS.release();
		_EX_USER.release();
		_F_CUSTOMER.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_DAT_END.release();
		_FN_CUSTOMER.release();
		_DIR__DELIM__CH.release();
		_CIDENT_NEW.release();
		_ACTIVATION.release();
		_FILE__SUFFIX__SO.release();
		_NOMBRE.release();
		_DIR__SEP__CH.release();
		_INPUT__PARAM.release();
		_DESC.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_VAL_NAME.release();
		_VAR_NOMBRE.release();
		_INFO_DE.release();
		_CIDENT_POS.release();
		_RMDIR__CMD.release();
		_YEAR.release();
		_INT_TYPE.release();
		_FECHANACIMIENTO.release();
	}

	/**
	 * Dynamic call of an internal label, checking the call stack.
	 * 
	 * @param label the label number
	**/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Dynamic call of an internal label.
	 * 
	 * @param label the label number
	 * @param checkStack whether the call stack is checked first
	**/
	protected void GOSUB(int label, boolean checkStack)
	{
		// Starts as LABEL_NULL so a label that does not match in the switch still passes check.
		int result = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				// A call-stack check failure sets the session exit state and changes the label to
				// LABEL_EXIT, which makes the switch skip any dispatch.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		// Only label 0 (main) can be dispatched dynamically; any other number runs nothing.
		switch(label)
		{
			case 0: result = main(); break;
			default: break;
		}
		check(result);
	}

	/**
	 * Dynamic call of an internal label without checking the call stack.
	 * 
	 * @param label the label number
	**/
	protected void CB(int label)
	{
		// Used by invoke for positive return codes, skipping the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Name of an internal label.
	 * 
	 * @param int label
	 * @return String
	**/
	private String getLabelName(int label)
	{
		// Label 0 and the negative codes are not in the switch and give "".
		switch(label)
		{
			case 1: return "PADRONE_CHECK";
			case 2: return "OPEN_FILES";
			case 3: return "CHECK_DIGIT";
			case 4: return "INIT";
			case 5: return "PROCESS";
			case 6: return "CHECK_CIDENT_FORMAT";
			case 7: return "CHECK_COUNT";
			case 8: return "CHECK_NAMES";
		}
		return "";
	}

	public String[] getParamList()
	{
		// The routine takes no parameters, so the list is empty.
		if(_paramList_ == null)
		{
			String[] _paramlist = new String[0];
			_paramList_ = _paramlist;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			String[] _paramlist = new String[0];
			_paramList_ = _paramlist;
		}
		return _paramList_;
	}

	/**
	 * Method to get the datastructure used
	 * used in tests environment
	 * 
	 * @return jVar
	**/
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Lists public fields carrying the hidden-fields prefix, joined with field marks, with '_'
		// turned into '.', for example a suffix "AB_CD" gives "AB.CD".
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Method to get the datastructure used
	 * used in tests environment
	 * 
	 * @return jVar
	**/
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping, turning '.' back into '_'; a missing field throws, is
			// swallowed, and leaves an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(dataStructureName2.replace('.', '_')));
			if(field!=null)
			{
				String flds[] = (String[])field.get(null);
				boolean first = true;
				for(String f : flds)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Return the function/subroutines/labels used
	 * 
	 * @return String[]{function names,...}
	**/
	public static String[] getDependenciesStatic()
	{
		// Names the three routines called above: STORE.END.ERROR, OPF and MULTI.GET.LOC.REF.
		String[] deps = new String[3];
		deps[0] = "STORE.END.ERROR";
		deps[1] = "OPF";
		deps[2] = "MULTI.GET.LOC.REF";
		return deps;
	}

	/**
	 * Return the path to the basic file
	 * 
	 * @return String
	**/
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	/**
	 * Return the path to the basic file (static)
	 * 
	 * @return String
	**/
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.VAL.CED.IDENT.b";
	}

	/**
	 * Return a TAFJ compiler informations.
	 * 
	 * @return String
	**/
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	/**
	 * Return a TAFJ compiler informations (static).
	 * 
	 * @return String
	**/
	public static String getCompileInfoStatic()
	{
		return "1694606970498\t13 Sep 2023 17:39:30\tdevuser\t3";
	}

	/**
	 * Return the name of the package of the basic program (java)
	 * 
	 * @return String
	**/
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	/**
	 * Return the name of the package of the basic program (java) (static)
	 * 
	 * @return String
	**/
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	/**
	 * Return the import needed for the java program
	 * 
	 * @return String
	**/
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	/**
	 * Return the import needed for the java program (static)
	 * 
	 * @return String
	**/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Return a TAFJ version of the bytecode
	 * 
	 * @return String
	**/
	public String getVersion()
	{
		return getVersionStatic();
	}

	/**
	 * Return a TAFJ version of the bytecode (static)
	 * 
	 * @return String
	**/
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
