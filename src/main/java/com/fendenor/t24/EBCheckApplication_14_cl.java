/*
 * Decides whether a target record exists for a given application type and reports the result
 * through the third parameter, applFound. invoke binds the three arguments and runs main(), which
 * maps the type to a live file name and its $NAU counterpart, opens those and F.PGM.DATA.CONTROL
 * through OPF, then reads the unauthorised file before the live one with F.READ, setting applFound
 * to "NAU", "LIV" or empty. An identifier starting with "!" or an unrecognised type is reported as
 * found at once. When the MB.CLIENT flag starts with "Y" and nothing was found, a program data
 * control record can override the result. Working variables are instance fields that are created
 * once, reset on reuse and released after each call, and the instance is cached in the session
 * between calls.
 */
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

public class EBCheckApplication_14_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_TransactionControl, first from the session component cache and
	 * otherwise with a new instance that is put into that cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) over and over until another thread
	 * calls stopMoving; an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three parameters (_applType, _targetId, _applFound) are rebound on each call by invoke.
	 * The shared values (_COMI, _V_d_DISPLAY, _ETEXT, _R_SPF_SYSTEM, _F_LOCKING,
	 * _RUNNING_IN_JBASE) come from named session commons, and the remaining fifteen are created by
	 * create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_LOCKING;
	public jVar _err;
	public jVar _fileNameNAU;
	public jVar _fPgmDataControl;
	public jVar _SAVE_DISP;
	public jVar _fileName;
	public jVar _applFound;
	public jVar _R_SPF_SYSTEM;
	public jVar _ETEXT;
	public jVar _applType;
	public jVar _SAVE_COMI;
	public jVar _fnPgmDataControl;
	public jVar _pdcRecord;
	public jVar _RUNNING_IN_JBASE;
	public jVar _rTarget;
	public jVar _PASSED_NO;
	public jVar _MBCLIENT;
	public jVar _fileVariableNAU;
	public jVar _targetId;
	public jVar _productPresent;
	public jVar _fileVariable;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;
	/**
	 * Negative values are control states: main and lbl_expandAbbreviation return -1 to continue
	 * and LABEL_EXIT to abort. The non-negative values number the labels that GOSUB and
	 * getLabelName switch on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_expandAbbreviation = 1;

	/**
	 * Becomes false once stack has placed this instance in the session cache, so a later init
	 * calls reset instead of allocating new variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	protected int main() {
		_l(67, true);
		INSERT__I__COMMON();
		
		_l(68, true);
		INSERT__I__EQUATE();
		_l(69, true);
		INSERT__I__F_PGM_DATA_CONTROL();
		_l(70, true);
		INSERT__I__F_SPF();


		// An identifier whose first character is "!" (for example "!HOME") sets applFound to 1 and
		// returns before any file is opened or read.
		_l(77);
		/*
		 ** 1. Identify application type
		 **
		 */


		if (boolVal(op_equal(fGet(_targetId, Integer.valueOf(1), Integer.valueOf(1)), "!"))) {
		_l(78);
			/*
			 ** 1.1 Identifiers starting with ! are accepted as found
			 */

		_l(79);
			set(_applFound, 1l);
		_l(80, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Each known type fixes a pair of file names, the live one and the same name with "$NAU",
		// for example "TAB" gives F.EB.TABBED.SCREEN and F.EB.TABBED.SCREEN$NAU.
		if (boolVal(op_equal(_applType, "ENQ"))) {
		_l(82);
			/*
			 ** 2. Determine application
			 */

		_l(83);
			/* entry in F.ENQUIRY */
			set(_fileName, "F.ENQUIRY");
		_l(84);
			set(_fileNameNAU, "F.ENQUIRY$NAU");
		}
		else if(boolVal(op_equal(_applType, "VER"))) {
		_l(86);
			/* entry in F.VERSION */
		_l(87, 180);
			// Only VER ids are expanded before lookup. A result of -1 means the expansion finished
			// and the lookup continues; any other value, LABEL_EXIT, is passed straight up.
			_Sys_PostGlobus = lbl_expandAbbreviation();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		_l(88);
			set(_fileName, "F.VERSION");
		_l(89);
			set(_fileNameNAU, "F.VERSION$NAU");
		}
		else if(boolVal(op_equal(_applType, "PW"))) {
		_l(91);
			/* entry in F.PW.ACTIVITY */
		_l(92);
			set(_fileName, "F.PW.ACTIVITY");
		_l(93);
			set(_fileNameNAU, "F.PW.ACTIVITY$NAU");
		}
		else if(boolVal(op_equal(_applType, "COS"))) {
		_l(95);
			/* entry in F.EB.COMPOSITE.SCREEN */
		_l(96);
			set(_fileName, "F.EB.COMPOSITE.SCREEN");
		_l(97);
			set(_fileNameNAU, "F.EB.COMPOSITE.SCREEN$NAU");
		}
		else if(boolVal(op_equal(_applType, "TAB"))) {
		_l(99);
			/* entry in F.EB.TABBED.SCREEN */
		_l(100);
			set(_fileName, "F.EB.TABBED.SCREEN");
		_l(101);
			set(_fileNameNAU, "F.EB.TABBED.SCREEN$NAU");
		}
		else if(boolVal(op_equal(_applType, "ACT"))) {
		_l(103);
			/* entry in F.EB.ACTIVITY */
		_l(104);
			set(_fileName, "F.EB.ACTIVITY");
		_l(105);
			set(_fileNameNAU, "F.EB.ACTIVITY$NAU");
		}
		else if(boolVal(op_equal(_applType, "PWD"))) {
		_l(107);
			/* entry in F.PW.PROCESS.DEFINITION */
		_l(108);
			set(_fileName, "F.PW.PROCESS.DEFINITION");
		_l(109);
			set(_fileNameNAU, "F.PW.PROCESS.DEFINITION$NAU");
		}
		else if(boolVal(op_equal(_applType, "HT"))) {
		_l(111);
			/* entry in F.HELPTEXT.MENU */
		_l(112);
			set(_fileName, "F.HELPTEXT.MENU");
		_l(113);
			set(_fileNameNAU, "F.HELPTEXT.MENU$NAU");
		}
		else {
		// Any other type, for example "XYZ", is reported as found (1) without touching a file.
		_l(115);
		_l(116);
			set(_applFound, 1l);
		_l(117, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		// Clears handles, record buffer and error so that nothing left over from an earlier call
		// on this cached instance reaches the opens and reads.
		_l(118);
		_l(120);
		set(_fileVariable, "");
		_l(121);
		set(_fileVariableNAU, "");
		_l(122);
		set(_rTarget, "");
		_l(123);
		set(_err, "");
		_l(125);
		set(_fnPgmDataControl, "F.PGM.DATA.CONTROL");
		_l(126);
		set(_fPgmDataControl, "");
		_l(127);
		set(_pdcRecord, "");

		// In a unit-test session the stub registered under the routine name runs instead of the
		// real routine. After every call the session state is checked so that an exit requested
		// inside the callee ends this routine too.
		_l(129);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_fnPgmDataControl,
					_fPgmDataControl);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fnPgmDataControl,
					_fPgmDataControl);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(130);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_fileName, _fileVariable);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fileName, _fileVariable);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(131);
		// The NAU open alone gets a second field-mark-separated option, for example
		// "F.VERSION$NAU" FM "NO.FATAL"; the other two opens pass the bare name.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					op_cat(_fileNameNAU, jAtVariable.FM).concat("NO.FATAL"),
					_fileVariableNAU);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					op_cat(_fileNameNAU, jAtVariable.FM).concat("NO.FATAL"),
					_fileVariableNAU);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(132);
		// A non-empty ETEXT after the opens makes the application count as not found (empty), and
		// main returns before any read.
		if (boolVal(_ETEXT)) {
			/*
			 * a file that is to be processed could not be opened:
			 * the application is treated as not found
			 */
		_l(133);
			set(_applFound, "");
			
		_l(134, 257);
			_Sys_ReturnTo = -1;
			return -1;

		} else {
		_l(135);
		}
		/*
		 ** 3. Check application.
		 **
		 */

		/*
		 ** 3.1 Read file (non-authorised first)
		 */
	
		_l(144);
		set(_err, "");


		_l(145);

		// The unauthorised file is read first; a non-empty _err afterwards means the id is not
		// there, so the live file is tried next.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_fileNameNAU, _targetId,
					_rTarget, _fileVariableNAU, _err);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_fileNameNAU, _targetId,
					_rTarget, _fileVariableNAU, _err);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(146);
		// Resulting states: found in NAU gives "NAU"; missing in NAU but found in live gives
		// "LIV"; missing in both gives an empty value.
		if (boolVal(_err)) {
		_l(147);

			set(_err, "");


		_l(148);

			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_fileName, _targetId,
						_rTarget, _fileVariable, _err);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_fileName, _targetId,
						_rTarget, _fileVariable, _err);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
		_l(149);
			if (boolVal(_err)) {

				/*
				 ** 3.3 Application is uncatalogued.
				 **
				 */

		_l(150);
				set(_applFound, "");
			}
			else {
			    /*
                 ** 3.2 Application is catalogued.
                 **
                 */

		_l(151);
		_l(152);
		        set(_applFound, "LIV");
			}
		_l(153);
		}
		else {
		_l(154);
		_l(155);
		    set(_applFound, "NAU");
		}
		/*
	     ** 4. Local override.
	     **
	     */
	    /* MB.CLIENT set and application not found: check F.PGM.DATA.CONTROL */

		_l(156);
 		_l(158);
		// Reads record MB.CLIENT from the F.LOCKING file into _MBCLIENT. On result 1 the variable
		// is cleared, so the first-character test below cannot see a "Y".
		switch (READ(_MBCLIENT, _F_LOCKING, "MB.CLIENT", null, 2)) {
		case 1:
		_l(159);
		    set(_MBCLIENT, "");
			break;
		case 0:
		default:
			break;
		}
		_l(160);
		_l(161);
        // Only an empty applFound can be overridden, because "NAU" and "LIV" are both true. Types
        // that returned early ("!" ids and unknown types) never reach this step.
        if (boolVal(op_and(op_equal(fGet(_MBCLIENT, Integer.valueOf(1), Integer.valueOf(1)), "Y"), NOT(_applFound)))){        
		_l(162);
		// The key joins the live file name and the id with ">", for example "F.VERSION" and
		// "CUSTOMER,INPUT" give "F.VERSION>CUSTOMER,INPUT". Result 1 from the read sets applFound
		// to 1.
		switch(READ(_pdcRecord,_fPgmDataControl,op_cat(_fileName, ">").concat(_targetId),null,3)){
			case 0:
		_l(163);
	        // Looks for field 1 of the program data control record in field 39 of R.SPF.SYSTEM,
	        // with the position going to _productPresent. A match (0) sets applFound to 1 and no
	        // match (1) leaves it empty.
	        switch(LOCATE(get(_pdcRecord, 1L, 0, 0),_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_productPresent,3)){
	            case 0:
		_l(164);
	               set(_applFound, 1L);
                   break;
	            case 1:
		_l(165);
            		
		_l(166);
	               set(_applFound, "");
	               break;
	            default:
	        }
	     _l(167);
	     break;
	        case 1:
		_l(168);
		_l(169);
	        set(_applFound, 1L);
	        break;
	        default:
	        }
        _l(170);
        }
        
        _l(171);
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Expands an abbreviated version id through IN2PV, keeping COMI and V$DISPLAY */
	protected int lbl_expandAbbreviation() {
		// _targetId must be taken from V$DISPLAY before V$DISPLAY is restored, so the copy back to
		// the id comes ahead of the two restore steps. IN2PV receives COMI holding the id, plus
		// the fixed arguments "999" and "" FM "HUWDLT".
		_l(183);
		set(_SAVE_COMI, _COMI);
		_l(184);
		set(_SAVE_DISP, _V_d_DISPLAY);
		_l(185);
		set(_COMI, _targetId);

		_l(186);

		if (session.isUnitTest()) {
			session.findStub("IN2PV").invoke("999",
					op_cat("", jAtVariable.FM).concat("HUWDLT"));
		} else {
			IN2PV_cl.INSTANCE(session).invoke("999",
					op_cat("", jAtVariable.FM).concat("HUWDLT"));
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(187);
		set(_targetId, _V_d_DISPLAY);
		_l(188);
		set(_COMI, _SAVE_COMI);
		_l(189);
		set(_V_d_DISPLAY, _SAVE_DISP);
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly three arguments. If a NeedRestartException escapes, it reports the restart,
	 * clears the restart flag, rebuilds the working variables with create and runs the whole call
	 * again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : EBCheckApplication has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EBCheckApplication_14_cl", false, _applType,
						_targetId, _applFound);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached. The cache entry is written only by stack
	 * at the end of a completed invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("EBCheckApplication_14_cl");
		if (runTime == null) {
			runTime = new EBCheckApplication_14_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, which switches later
	 * init calls from create to reset.
	 */
	public void stack(EBCheckApplication_14_cl instance) {
		if (session.setRuntimeCache("EBCheckApplication_14_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, so changes to _applFound become the caller's result. Precision is saved
	 * first because INSERT__I__COMMON changes it (13 or 6) and it must be restored after the call.
	 */
	public jVar invoke(Object applType, Object targetId, Object applFound) {

		_applType = toVarNoCache(applType);
		_targetId = toVarNoCache(targetId);
		_applFound = toVarNoCache(applFound);
		JBCCatchableException errCatch = null;

		int i_EBCheckApplication = 0;

		int savePrecisionB_ = session.getPrecision();
		invokeStart("EBCheckApplication_14_cl", false, _applType, _targetId,
				_applFound);

		try {
			i_EBCheckApplication = main();

		} catch (com.fendenor.tafj.common.exception.JBCCatchableException tr) {
			try {

				// The catch handler returning Integer.MIN_VALUE rethrows the original error. An
				// error raised while handling is kept and thrown only after cleanup, precision
				// restore and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throw tr;

			} catch (com.fendenor.tafj.common.exception.JBCCatchableException catchErr) {
				errCatch = catchErr;
			}
		} 

		// A positive result is a label to continue at and goes through CB; zero or a negative
		// state goes to check.
		if (i_EBCheckApplication > 0) {
			CB(i_EBCheckApplication);
		} else {
			check(i_EBCheckApplication);
		}
		release();
		invokeStop("EBCheckApplication_14_cl", false, _applType, _targetId,
				_applFound);
		session.setPrecision(savePrecisionB_);
		stack(this);
		if (errCatch != null)
			throw errCatch;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EBCheckApplication";
	}

	public static String getBASICNameStatic() {
		return "EBCheckApplication";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	/**
	 * Each entry pairs a BASIC name with where it lives, for example
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" matching the common slot that INSERT__I__COMMON binds.
	 * The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[3] = "MBCLIENT(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SAVE.COMI(jVar)";
			_varList_[9] = "SAVE.DISP(jVar)";
			_varList_[10] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[11] = "applFound(jVar)";
			_varList_[12] = "applType(jVar)";
			_varList_[13] = "err(jVar)";
			_varList_[14] = "fPgmDataControl(jVar)";
			_varList_[15] = "fileName(jVar)";
			_varList_[16] = "fileNameNAU(jVar)";
			_varList_[17] = "fileVariable(jVar)";
			_varList_[18] = "fileVariableNAU(jVar)";
			_varList_[19] = "fnPgmDataControl(jVar)";
			_varList_[20] = "pdcRecord(jVar)";
			_varList_[21] = "productPresent(jVar)";
			_varList_[22] = "rTarget(jVar)";
			_varList_[23] = "targetId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * for a declared field on this class, then on its superclass. The value is formatted by the
	 * field's Java type. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String varName = name;
		String arrayName = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			arrayName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class localClass = this.getClass();
			Field localField = null;
			String str1 = null;
			try {
				localField = localClass.getDeclaredField(varName);
				str1 = localField.getType().getName();
			} catch (java.lang.NoSuchFieldException err) {
				localField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				str1 = localField.getType().getName();
			}
			if (str1.equals("long"))
				return String.valueOf(((Long) localField.get(this)).longValue());
			if (str1.equals("String"))
				return (String) localField.get(this);

			if (!str1.equals("unknow"))
				return ((jVar) localField.get(this)).toExternalString();
			try {
				return ((jVar) localField.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) localField.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) localField.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception err) {
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the storage kind comes from the suffix in the name: "x(long)" parses the
	 * value into a long field, "x(String)" stores it directly, and anything else sets the existing
	 * jVar. Any failure, such as a non-numeric value with "(long)", returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String varName = name;
		String arrayName = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			arrayName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class localClass = this.getClass();
			Field localField = null;
			try {
				localField = localClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException err) {
				localField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			if (arrayName.equals("long")) {
				localField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (arrayName.equals("String")) {
				localField.set(this, value);
				return value;
			}

			((jVar) localField.get(this)).set(value);
			return value;
		} catch (Exception err) {
		}
		return "! Failure !";
	}

	/*
	 * $INSERT I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so a reused instance keeps the same
		// shared variables across calls.
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if (_V_d_DISPLAY == null)
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29,
					"V$DISPLAY");

		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

		if (_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93,
					"R.SPF.SYSTEM");

		if (_F_LOCKING == null)
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128,
					"F.LOCKING");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		/*
		 * ;** Set working precision.
		 */
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return (0);
	}

	/**
	 * These three include hooks do nothing and always return 0.
	 */
	public int INSERT__I__F_PGM_DATA_CONTROL() {
		return (0);
	}

	public int INSERT__I__F_SPF() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	/**
	 * The first use of an instance allocates its variables; a stacked instance only resets the
	 * ones it already holds.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* --- Management of components --- */

	/** EB.TransactionControl component management */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		// Whatever putComponentInCache returns is kept, not necessarily the new instance passed
		// in.
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
		}
		return EB_TransactionControl;
	}

	/** All dependant components of the subroutine */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "EB.TransactionControl";
		return _componentList_;
	}

	/**
	 * Only the fifteen local working variables are allocated here; parameters are bound by invoke
	 * and commons by INSERT__I__COMMON. reset and release cover the same fifteen.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_err = jVarFactory.get();
		_fileNameNAU = jVarFactory.get();
		_fPgmDataControl = jVarFactory.get();
		_SAVE_DISP = jVarFactory.get();
		_fileName = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_fnPgmDataControl = jVarFactory.get();
		_pdcRecord = jVarFactory.get();
		_rTarget = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MBCLIENT = jVarFactory.get();
		_fileVariableNAU = jVarFactory.get();
		_productPresent = jVarFactory.get();
		_fileVariable = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_err.reset();
		_fileNameNAU.reset();
		_fPgmDataControl.reset();
		_SAVE_DISP.reset();
		_fileName.reset();
		_SAVE_COMI.reset();
		_fnPgmDataControl.reset();
		_pdcRecord.reset();
		_rTarget.reset();
		_PASSED_NO.reset();
		_MBCLIENT.reset();
		_fileVariableNAU.reset();
		_productPresent.reset();
		_fileVariable.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three bound parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_err.CLEAR();
		_fileNameNAU.CLEAR();
		_fPgmDataControl.CLEAR();
		_SAVE_DISP.CLEAR();
		_fileName.CLEAR();
		_applFound.CLEAR();
		_applType.CLEAR();
		_SAVE_COMI.CLEAR();
		_fnPgmDataControl.CLEAR();
		_pdcRecord.CLEAR();
		_rTarget.CLEAR();
		_PASSED_NO.CLEAR();
		_MBCLIENT.CLEAR();
		_fileVariableNAU.CLEAR();
		_targetId.CLEAR();
		_productPresent.CLEAR();
		_fileVariable.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_err.release();
		_fileNameNAU.release();
		_fPgmDataControl.release();
		_SAVE_DISP.release();
		_fileName.release();
		_SAVE_COMI.release();
		_fnPgmDataControl.release();
		_pdcRecord.release();
		_rTarget.release();
		_PASSED_NO.release();
		_MBCLIENT.release();
		_fileVariableNAU.release();
		_productPresent.release();
		_fileVariable.release();
	}

	/**
	 * Only the main label is dispatched; any other label, lbl_expandAbbreviation included, reaches
	 * check with LABEL_NULL. When tracing is on and the call-stack check throws, the session is
	 * put in exit state.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean add2trace) {
		int subrc = LABEL_NULL;

		if (add2trace) {
			try {
				checkCallStack("-gs:" + this.getLabelName(lbl));
			} catch (Exception e) {
				subrc = LABEL_EXIT;
				session.setStateSubroutine(subrc);
				lbl = LABEL_EXIT;
			}
		}

		switch (lbl) {
		case main:
			subrc = main();
			break;
		default:
			break;
		}
		check(subrc);
	}

	/**
	 * Used by invoke for positive results and skips the call-stack trace.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Only lbl_expandAbbreviation has a name; main and unknown labels give "", so a GOSUB trace
	 * entry becomes "-gs:".
	 */
	private String getLabelName(int lbl) {
		switch (lbl) {
		case lbl_expandAbbreviation:
			return "expandAbbreviation";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "applType";
			_paramList_[1] = "targetId";
			_paramList_[2] = "applFound";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the currently bound parameter variables in
	 * declaration order.
	 */
	public jVar[] getParams() {
		jVar[] tmp = new jVar[3];
		tmp[0] = _applType;
		tmp[1] = _targetId;
		tmp[2] = _applFound;
		return tmp;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "applType";
			_paramList_[1] = "targetId";
			_paramList_[2] = "applFound";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. The
	 * prefix is removed, underscores become dots, and the names are joined with field marks, for
	 * example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_',
						'.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works the reverse way: "A.B" looks up the field "..._A_B", reads its static String[] and
	 * joins the entries with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		try {
			Field f = this.getClass().getField(prefix + name.replace('.', '_'));
			if (f == null) {
				return jVarFactory.get(sb.toString());
			}
			boolean first = true;
			String[] ds = (String[]) f.get(null);
			for (String fName : ds) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fName);
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new seven-element array on each call, so callers may modify it.
	 */
	public static String[] getDependenciesStatic() {
		String[] tmp = new String[7];
		tmp[0] = "IN2PV";
		tmp[1] = "OPF";
		tmp[2] = "F.READ";
		tmp[3] = "SEQSX";
		tmp[4] = "CHARX";
		tmp[5] = "CHARSX";
		tmp[6] = "SEQX";
		return tmp;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EBCheckApplication.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EBCheckApplication.b";
	}

	public String getCompileInfo() {
		return "1588019458293\t27 Apr 2020 20:30:58\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019458293\t27 Apr 2020 20:30:58\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		String tmp = "false";
		return tmp;
	}

}
