/*
 * Loads the shared funds-transfer clearing state that inward bulk payment processing needs, as a
 * routine object that a session caches and reuses. main records the single-payment flag and key
 * record and resets the working records and common. It then checks whether PM is listed for the
 * company and FT for PM, derives the region code and looks up currency markets. It opens
 * F.FT.BULK.CREDIT and loads the FT.APPL.DEFAULT record into FT.Clearing. Failed lookups call
 * FatalError or set ETEXT. invoke wraps main with the runtime start and stop hooks, error
 * handling, variable release and re-caching, and the argument-checking invoke retries after a
 * restart request.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_INWD_BULK_STO_PAY_LOAD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * a component is only fetched from the session when main touches it.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it false once
	 * the session cache accepts this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	// Routine variables
	public jVar _POSN;
	public jVar _FND_CCY_MKT;
	/**
	 * Holds the SYSTEM PM parameter record, read only when PM is in the company's application
	 * list.
	 */
	public jVar _PM_PARAM_REC;
	public jVar _FV_FT_APPL_DEFAULT;
	/**
	 * Built from the company's local country, or from its local region when the country field is
	 * empty, then stored into FT.Clearing as the region.
	 */
	public jVar _YREGION_VAL;
	public jVar _MVMT_ID;
	public jVar _R_APPL_PARM_ID;
	public jVar _CALL_TYPE;
	public jVar _RETURN_CODE;
	public jVar _ER;
	public jVar _TXN_CCY_MKT;
	public jVar _ERROR_MESSAGE;
	public jVar _F_FT_BULK_CREDIT;
	public jVar _FT_BULK_CREDIT_FILE_NAME_TMP_LOC;
	public jVar _APPLICATION_ID;
	/**
	 * Set to 1 when PM is listed for the company and FT is listed in the PM parameter record,
	 * otherwise 0.
	 */
	public jVar _PM_ACTIVE;
	public jVar _R_APP_REC;

	/**
	 * GOSUB uses -3 as both label and result when the call-stack check throws, so the switch runs
	 * nothing and check receives -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so an interrupt alone never ends keepMoving.
	 */
	public void move() {
		try {
		    Thread.sleep(200);
		}
		catch(InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/* Line:  38 Routine: FT.INWD.BULK.STO.PAY.LOAD Label: main Visibility: Local */
	protected static final int main = 0;

	/*
	 * SUBROUTINE FT.INWD.BULK.STO.PAY.LOAD
	 * Loads the standard variables required to process F.FT.BULK.CREDIT.
	 */
	protected int main() {
		/* Line:  38 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(38) ;
		// Preset key fields and contract defaults
		if ( boolVal(op_equal(getEB_SystemTables().getApplication(), "SINGLE.INWARD.BULK")) ) {
			/* Line:  39 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(39) ;  getFT_Clearing().setSinglePayment(1) ;
			/* Line:  40 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(40) ;  getFT_Clearing().setIdsRec(getEB_SystemTables().getRNew(1)) ;
		}
		else {
			/* Line:  41 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(41) ;
			// Any application other than SINGLE.INWARD.BULK clears the single-payment flag, and
			// IdsRec is left as it was.
			_l(42) ;  getFT_Clearing().setSinglePayment("") ;
		}
		/* Line:  43 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(43) ;
		/*  set values into FT.Clearing for FT bulk*/
		/* Line:  45 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(45) ;
		// The FT common is initialised before the records are cleared so the rest of main writes
		// into a fresh common.
		getEB_Foundation().InitializeFtcom() ;

		/* Line:  47 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(47) ;
		// R.NEW is cleared only after its first field was copied into IdsRec for single bulk;
		// moving this call earlier would store an empty value there.
		getEB_SystemTables().clearRNew() ;

		/* Line:  48 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(48) ;
		getFT_Clearing().clearAppRec() ;

		/* Line:  49 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(49) ;
		// V is set to the audit date-time field position of FUNDS.TRANSFER, giving the field count
		// the cleared record works with.
		getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime) ;

		/* Line:  57 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		/*  check whether PM is among the company applications*/
		_l(57) ;
		// _POSN is reused: here it receives where "PM" sits in the company's application list, and
		// a LOCATE result of 1 zeroes it so the test below treats PM as absent.
		switch (LOCATE("PM", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POSN, 2)) {
		case 1:
			/* Line:  58 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(58) ;
			set(_POSN, 0) ;

		}

		/* Line:  59 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(59) ;
		/*  parameter file is present or not*/
		/* Line:  60 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(60) ;
		// The PM parameter read only happens when PM was found; otherwise _POSN stays 0 and
		// _PM_ACTIVE ends up 0.
		if ( boolVal(_POSN) ) {
			/* Line:  61 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(61) ;
			set(_PM_PARAM_REC, "") ;
			/* Line:  62 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(62) ;
			set(_ER, "") ;
			/* Line:  63 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(63) ;
			set(_PM_PARAM_REC, getPM_Config().Parameter_Read("SYSTEM", _ER)) ;
			/*  record missing*/
			/* Line:  65 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(65) ;
			// A non-empty _ER after reading the SYSTEM record means it could not be read; TEXT is
			// set first so FatalError has the message to report.
			if ( boolVal(_ER) ) {
				/* Line:  66 Routine: FT.INWD.BULK.STO.PAY.LOAD */
				_l(66) ;
				getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
				/* Line:  67 Routine: FT.INWD.BULK.STO.PAY.LOAD */
				_l(67) ;
				getEB_ErrorProcessing().FatalError("FUNDS.TRANSFER") ;
			}
			else {
				/* Line:  68 Routine: FT.INWD.BULK.STO.PAY.LOAD */
				_l(68) ;
				/* Line:  69 Routine: FT.INWD.BULK.STO.PAY.LOAD */
				_l(69) ;
				// Overwrites _POSN with the position of "FT" in the included-applications field of
				// the PM record; a result of 1 again zeroes it.
				switch (LOCATE("FT", _PM_PARAM_REC, getPM_Config()._Parameter_PpApplnInc, 1, 0, null, null, _POSN, 2)) {
				case 1:
					/* Line:  70 Routine: FT.INWD.BULK.STO.PAY.LOAD */
					_l(70) ;
					set(_POSN, 0) ;

				}
				/* Line:  71 Routine: FT.INWD.BULK.STO.PAY.LOAD */
				_l(71) ;
			}
			/* Line:  72 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(72) ;
		}
		/*  detection is on*/
		/* Line:  73 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(73) ;
		/* Line:  74 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(74) ;
		// At this point _POSN is non-zero only when both lookups found their entry, e.g. PM found
		// and FT found gives _PM_ACTIVE 1.
		if ( boolVal(_POSN) ) {
			/* Line:  75 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(75) ;
			set(_PM_ACTIVE, 1) ;
		}
		else {
			/* Line:  76 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(76) ;
			/* Line:  77 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(77) ;
			set(_PM_ACTIVE, 0) ;
		}
		/* Line:  78 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(78) ;

		/* Line:  89 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(89) ;
		// ETEXT is cleared so any error text seen later in main comes from this routine's own
		// reads.
		getEB_SystemTables().setEtext("") ;

		/*  set value in FT.Clearing common for FT bulk*/
		/* Line:  93 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(93) ;
		// The region is cleared first, so the branch below always derives it again from the
		// company record.
		getFT_Clearing().setYregion("") ;
		set(_YREGION_VAL, "") ;
		/* Line:  94 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(94) ;
		if ( boolVal(op_equal(getFT_Clearing().getYregion(), "")) ) {
			/* Line:  95 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(95) ;
			set(_YREGION_VAL, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry)) ;
			/* Line:  96 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(96) ;
			// An empty local country falls back to the company's local region.
			if ( boolVal(op_equal(_YREGION_VAL, "")) ) {
				/* Line:  97 Routine: FT.INWD.BULK.STO.PAY.LOAD */
				_l(97) ;
				set(_YREGION_VAL, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)) ;
			}
			else {
				/* Line:  98 Routine: FT.INWD.BULK.STO.PAY.LOAD */
				_l(98) ;
				/* Line:  99 Routine: FT.INWD.BULK.STO.PAY.LOAD */
				_l(99) ;
				_YREGION_VAL.concat("00") ;
			}
			/* Line:  100 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(100) ;
		}
		/* Line:  101 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(101) ;
		/* Line:  102 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(102) ;
		// Whatever _YREGION_VAL holds after the branches is what FT.Clearing receives as the
		// region.
		getFT_Clearing().setYregion(_YREGION_VAL) ;
		/* Line:  103 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(103) ;
		// Stores the fixed offset string "+1C" in FT.Clearing as YdaysOrig.
		getFT_Clearing().setYdaysOrig("+1C") ;

		/* Line:  113 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(113) ;
		set(_APPLICATION_ID, "FT") ;
		/* Line:  114 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(114) ;
		set(_CALL_TYPE, 1);
		/* Line:  115 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(115) ;
		set(_MVMT_ID, "") ;
		/* Line:  116 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(116) ;
		set(_FND_CCY_MKT, "") ;
		/* Line:  117 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(117) ;
		set(_TXN_CCY_MKT, "") ;
		/* Line:  118 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(118) ;
		set(_RETURN_CODE, "") ;
		/* Line:  119 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(119) ;
		set(_ERROR_MESSAGE, "") ;
		/* Line:  120 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(120) ;
		// Call type 1 with an empty movement id for application FT; the fund and transaction
		// markets and the outcome come back through the passed variables.
		getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE) ;
		/* Line:  121 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(121) ;
		// Only a return code above 0 is fatal; 0 or empty continues. The error message is suffixed
		// with the table name so the fatal text shows where the lookup failed.
		if ( boolVal(op_gt(_RETURN_CODE, 0)) ) {
			/* Line:  122 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(122) ;
			getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE, " IN FILE F.MU.TXN.GRP.CCY.MKT"));
			/* Line:  123 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(123) ;
			getEB_ErrorProcessing().FatalError("FT.END.OF.DAY.1") ;
		}

		/* Line:  124 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(124) ;
		/*  Open F.FT.BULK.CREDIT*/
		/* Line:  136 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(136) ;
		set(_F_FT_BULK_CREDIT, "") ;
		/* Line:  137 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(137) ;
		set(_FT_BULK_CREDIT_FILE_NAME_TMP_LOC, "F.FT.BULK.CREDIT") ;
		/* Line:  138 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(138) ;
		// Opf fills _F_FT_BULK_CREDIT with the opened file; the name variable is passed too and is
		// then stored in FT.Clearing.
		getEB_DataAccess().Opf(_FT_BULK_CREDIT_FILE_NAME_TMP_LOC, _F_FT_BULK_CREDIT) ;
		/* Line:  140 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(140) ;
		// FT.Clearing gets the name variable after Opf has run, so it receives whatever Opf left
		// in it.
		getFT_Clearing().setBulkCreditFileNameTmp(_FT_BULK_CREDIT_FILE_NAME_TMP_LOC) ;
		/* Line:  141 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(141) ;
		// Names the list file that inward bulk processing reads, stored as a plain name without
		// opening it.
		getFT_Clearing().setInwardBulkList("F.FT.INWD.BULK.STO.PAY.LIST") ;

		/* Line:  143 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(143) ;
		set(_FV_FT_APPL_DEFAULT, "") ;
		/* Line:  144 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(144) ;
		set(_R_APPL_PARM_ID, "") ;
		/* Line:  145 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(145) ;
		// ETEXT is cleared again so the test after the parameter read reflects only that read.
		getEB_SystemTables().setEtext("") ;
		/* Line:  147 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(147) ;
		set(_ER, "") ;
		/* Line:  148 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(148) ;
		set(_R_APP_REC, "") ;
		/* Line:  151 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(151) ;
		// Reads the FT.APPL.DEFAULT parameter record into _R_APP_REC, with its id and file
		// variable coming back through the next two arguments and any error in _ER.
		getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_APP_REC, _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ER) ;
		/* Line:  152 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(152) ;
		// The read error is copied into ETEXT so the test below and any caller see it.
		getEB_SystemTables().setEtext(_ER) ;
		/* Line:  153 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(153) ;
		// The record is stored into FT.Clearing before the error test, so even a failed read
		// leaves whatever _R_APP_REC holds in the app record.
		getFT_Clearing().setDynArrayToAppRec(_R_APP_REC) ;
		/* Line:  154 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(154) ;
		// On failure the read's own error is replaced by a company-level message that stays in
		// ETEXT for the caller.
		if ( boolVal(getEB_SystemTables().getEtext()) ) {
			/* Line:  155 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(155) ;
			getEB_SystemTables().setEtext("NO APPLICATION DEFAULT FOR COMPANY");
			/* Line:  156 Routine: FT.INWD.BULK.STO.PAY.LOAD */
			_l(156, 257) ;
			// Both exits return -1 with _Sys_ReturnTo -1; invoke treats a non-positive result as a
			// finish and passes it to check instead of CB.
			_Sys_ReturnTo=-1;
			return -1;
		}
		/* Line:  157 Routine: FT.INWD.BULK.STO.PAY.LOAD */
		_l(157) ;
		// The normal exit leaves ETEXT empty, which tells it apart from the missing-default exit
		// above.
		_l(158, 257) ;
		_Sys_ReturnTo=-1;
		return -1;
	}


	/*** <region name= Runtime Methods> ***/
	/*Runtime methods*/

	public jVar invoke(Object ...args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : FT.INWD.BULK.STO.PAY.LOAD has 0 arguments ");

		// Each NeedRestartException restarts the routine, clears the restart flag and rebuilds all
		// variables with create, then runs invoke again; the loop ends only on a return or another
		// exception.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_INWD_BULK_STO_PAY_LOAD_cl", false, new jVar[0]);
		    	this.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * One instance per session is kept in the runtime cache under the class name; a cache miss
	 * builds and initialises a new one, which is only cached later by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins=null;
		ins=session.getRuntimeCache("FT_INWD_BULK_STO_PAY_LOAD_cl");
	    if(ins==null){
			ins=new FT_INWD_BULK_STO_PAY_LOAD_cl();
			ins.init(session);
	    }
		return ins;
	}
	/**
	 * If the session accepts the instance into its cache, the next init resets the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(FT_INWD_BULK_STO_PAY_LOAD_cl ins ) {
    	if(session.setRuntimeCache("FT_INWD_BULK_STO_PAY_LOAD_cl", ins))
    		_NeedInitialise_=false;
    }

	/**
	 * Saves the session precision so any change made during main is undone before returning.
	 */
	public jVar invoke() {
		int _st=session.getPrecision();
		invokeStart("FT_INWD_BULK_STO_PAY_LOAD_cl", false, new jVar[0]);
		JBCCatchableException $e=null;
		int _ln = 0;
		try {
			// main's result picks the next step: a positive value is a label run through CB, zero
			// or below goes to check.
			_ln = main();
		} catch(JBCCatchableException e) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR; only a result of
				// Integer.MIN_VALUE keeps the error for rethrow, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				$e=e;
				}
			} catch(JBCCatchableException exc) {
				$e=exc;
			}
		}
		if (_ln>0) {
			CB(_ln);
		} else {
			check(_ln);
		}
		// Variables are released and the instance re-cached before any kept error is rethrown, so
		// a failed run still ends its invocation cleanly.
		release();
		invokeStop("FT_INWD_BULK_STO_PAY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_st);
		stack(this);
		if ($e != null) {
			throw $e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.INWD.BULK.STO.PAY.LOAD";
	}

	public static String getBASICNameStatic() {
		return "FT.INWD.BULK.STO.PAY.LOAD";
	}

	/**
	 * Returns a fixed count of 73, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 73;
	}

	public static int getNbLinesStatic() {
		return 73;
	}

	/**
	 * Built once on first call; each entry has the form NAME(type), which getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_= new String[17];
			_varList_[0]="APPLICATION.ID(jVar)";
			_varList_[1]="CALL.TYPE(jVar)";
			_varList_[2]="ER(jVar)";
			_varList_[3]="ERROR.MESSAGE(jVar)";
			_varList_[4]="F.FT.BULK.CREDIT(jVar)";
			_varList_[5]="FND.CCY.MKT(jVar)";
			_varList_[6]="FT.BULK.CREDIT.FILE.NAME.TMP.LOC(jVar)";
			_varList_[7]="FV.FT.APPL.DEFAULT(jVar)";
			_varList_[8]="MVMT.ID(jVar)";
			_varList_[9]="PM.ACTIVE(jVar)";
			_varList_[10]="PM.PARAM.REC(jVar)";
			_varList_[11]="POSN(jVar)";
			_varList_[12]="R.APP.REC(jVar)";
			_varList_[13]="R.APPL.PARM.ID(jVar)";
			_varList_[14]="RETURN.CODE(jVar)";
			_varList_[15]="TXN.CCY.MKT(jVar)";
			_varList_[16]="YREGION.VAL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "PM.ACTIVE(jVar)" at the last "(", converts the name part with
	 * convertNameVar and looks it up first on this class, then on its direct superclass.
	 */
	public String getVarValue(String var) {
		String _className = "jVar";
		int _n = var.lastIndexOf("(");
		if (_n > 0) {
			_className = var.substring(_n + 1, var.length() - 1);
			var = var.substring(0, _n);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field _field = null;
			Class c = this.getClass();
			try {
				_field = c.getDeclaredField(var);
				// The field's declared type replaces the suffix type, so a wrong suffix does not
				// change how the value is read.
				_className = _field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				_field = c.getDeclaredField(var);
				_className = _field.getType().getName();
			}
			if (_className.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			else if (_className.equals("String")) {
				return (String) _field.get(this);
			}
			else if (!_className.equals("unknow")) {
				// Any type other than long, String or "unknow" is read as a jVar and shown in
				// external form.
				return ((jVar)_field.get(this)).toExternalString();
			}
			else {
				// For an "unknow" type each reading is tried in turn, jVar, then String, then
				// long, and the first that works is returned.
				try {
					return ((jVar)_field.get(this)).toExternalString();
				}catch (Exception e) {
					// do nothing
				}
				try {
					return (String) _field.get(this);
				}catch (Exception e) {
					// do nothing
				}
				try {
					return String.valueOf(((Long)_field.get(this)).longValue());
				}catch (Exception e) {
					// do nothing
				}
				return "N/A";
			}
		}catch (Exception e) {
			// A missing field or any failed read or cast gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix; a name without one is written
	 * through jVar.set.
	 */
	public String setVarValue(String var, String value) {
		String _className = "jVar";
		int _n = var.lastIndexOf("(");
		if (_n > 0) {
			_className = var.substring(_n + 1, var.length() - 1);
			var = var.substring(0, _n);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field _field = null;
			Class c = this.getClass();
			try {
				_field = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				_field = c.getDeclaredField(var);
			}
			if (_className.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			}
			else if (_className.equals("String")) {
				_field.set(this, value);
			}
			else {
				((jVar)_field.get(this)).set(value);
			}
		}catch (Exception e) {
			// Any failure, such as a missing field or an unparseable long, gives "! Failure !"; on
			// success the given value is echoed back.
			return "! Failure !";
		}
		return value;
	}

    /**
     * Fresh variables come from create on first use; a reused cached instance resets its variables
     * instead.
     */
    public void init(jSession session) {
	    super.init(session);
		if(_NeedInitialise_)
		    	create();
		else
		    	reset();
	}

     /**
      * Checks the field, then the session component cache by its dotted name, and otherwise
      * creates one and keeps whatever putComponentInCache returns, so every routine in the session
      * shares one PM.Config.
      */
     private component_PM_Config_14_cl getPM_Config(){
		if (PM_Config!=null)
			return PM_Config;

		PM_Config=(component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");

		if (PM_Config==null)
			PM_Config=(component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		
		return PM_Config;
	}


     /**
      * FT.Clearing is the component main writes its results into, so other routines sharing it see
      * the loaded state.
      */
     private component_FT_Clearing_16_cl getFT_Clearing(){
		if (FT_Clearing!=null)
			return FT_Clearing;

		FT_Clearing=(component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");

		if (FT_Clearing==null)
			FT_Clearing=(component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		
		return FT_Clearing;
	}


     private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		
		return EB_ErrorProcessing;
	}


     private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null)
			return EB_DataAccess;

		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		
		return EB_DataAccess;
	}


     private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!=null)
			return EB_Foundation;

		EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

		if (EB_Foundation==null)
			EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		
		return EB_Foundation;
	}


     private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;

		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		
		return ST_CompanyCreation;
	}


     /**
      * EB.SystemTables supplies the application name, R.NEW, the company record and the TEXT and
      * ETEXT common used throughout main.
      */
     private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}


     private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract!=null)
			return FT_Contract;

		FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");

		if (FT_Contract==null)
			FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		
		return FT_Contract;
	}


     private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null)
			return EB_API;

		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API==null)
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		
		return EB_API;
	}

    /**
     * Gives the session cache names of the components the getters fetch, in the order the fields
     * are declared.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0]="PM.Config";
            _componentList_[1]="FT.Clearing";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="EB.Foundation";
            _componentList_[5]="ST.CompanyCreation";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="FT.Contract";
            _componentList_[8]="EB.API";
        }
        return _componentList_;
    }

	/**
	 * Each routine variable gets a new jVar from the factory; invoke's restart path calls this
	 * too, so a restart always starts from fresh variables.
	 */
	public void create() {
		_POSN = jVarFactory.get();
		_FND_CCY_MKT = jVarFactory.get();
		_PM_PARAM_REC = jVarFactory.get();
		_FV_FT_APPL_DEFAULT = jVarFactory.get();
		_YREGION_VAL = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_ER = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_F_FT_BULK_CREDIT = jVarFactory.get();
		_FT_BULK_CREDIT_FILE_NAME_TMP_LOC = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_PM_ACTIVE = jVarFactory.get();
		_R_APP_REC = jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place, used by init when the instance came from the session
	 * cache.
	 */
	public void reset() {
		_POSN.reset();
		_FND_CCY_MKT.reset();
		_PM_PARAM_REC.reset();
		_FV_FT_APPL_DEFAULT.reset();
		_YREGION_VAL.reset();
		_MVMT_ID.reset();
		_R_APPL_PARM_ID.reset();
		_CALL_TYPE.reset();
		_RETURN_CODE.reset();
		_ER.reset();
		_TXN_CCY_MKT.reset();
		_ERROR_MESSAGE.reset();
		_F_FT_BULK_CREDIT.reset();
		_FT_BULK_CREDIT_FILE_NAME_TMP_LOC.reset();
		_APPLICATION_ID.reset();
		_PM_ACTIVE.reset();
		_R_APP_REC.reset();
	}

	public void CLEAR() {

		// Clear file variables
		this._file0001.CLEAR();
		//Clear variables
		_POSN.CLEAR();
		_FND_CCY_MKT.CLEAR();
		_PM_PARAM_REC.CLEAR();
		_FV_FT_APPL_DEFAULT.CLEAR();
		_YREGION_VAL.CLEAR();
		_MVMT_ID.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_CALL_TYPE.CLEAR();
		_RETURN_CODE.CLEAR();
		_ER.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_F_FT_BULK_CREDIT.CLEAR();
		_FT_BULK_CREDIT_FILE_NAME_TMP_LOC.CLEAR();
		_APPLICATION_ID.CLEAR();
		_PM_ACTIVE.CLEAR();
		_R_APP_REC.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked back into the cache.
	 */
	public void release() {
		//Release variables
		_POSN.release();
		_FND_CCY_MKT.release();
		_PM_PARAM_REC.release();
		_FV_FT_APPL_DEFAULT.release();
		_YREGION_VAL.release();
		_MVMT_ID.release();
		_R_APPL_PARM_ID.release();
		_CALL_TYPE.release();
		_RETURN_CODE.release();
		_ER.release();
		_TXN_CCY_MKT.release();
		_ERROR_MESSAGE.release();
		_F_FT_BULK_CREDIT.release();
		_FT_BULK_CREDIT_FILE_NAME_TMP_LOC.release();
		_APPLICATION_ID.release();
		_PM_ACTIVE.release();
		_R_APP_REC.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * When check is true the call stack is checked first; if that throws, the subroutine state is
	 * set to -3 and no label runs. Only the main label is known, so any other label runs nothing
	 * and check receives -1.
	 */
	protected void GOSUB(int label, boolean check) {
        int _ln = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
		        label=-3;
		        _ln=-3;
			}
		}
		switch (label) {
		case main:
			_ln = main() ;
			break;
		}
		check(_ln);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses this for a positive label returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

    /**
     * Returns an empty name for every label, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }

	/**
	 * Returns an empty array, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
    	jVar[] _retpars = {
		};
		return _retpars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots; a field ending in X_Y yields
	 * "X.Y", with names joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _bsep = true;
		Field[] _flist = this.getClass().getFields();
		for (Field _field : _flist) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_bsep) _sb.append(sFM);
				_bsep = false;
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, reads that static String array and joins its
	 * entries with field marks; an unknown name or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object args) {
		String _ds = args.toString(); 
		StringBuilder _sb = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
			if(_field!=null){
				String[] _list = (String[]) _field.get(null);
				boolean _bsep = true;
				for(String _str : _list) {
					if (!_bsep) _sb.append(sFM);
					_bsep = false;
					_sb.append(_str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}


	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep= {
					};
		return _dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.INWD.BULK.STO.PAY.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.INWD.BULK.STO.PAY.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019610486\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019610486\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
		return "false";
	}

}
