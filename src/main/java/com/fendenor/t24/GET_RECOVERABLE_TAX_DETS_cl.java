/*
 * Computes, for one entitlement ID, a recoverable tax amount and a reset date, and writes them
 * into the REC.TAX and RESET.DATE parameters. invoke binds the four parameters and runs main,
 * which initialises state and splits ENT.ID into a record key and a file-type letter. It then
 * reads the entitlement from a reversal/deletion work record for type "D", or from the
 * unauthorised, live or history entitlement files for any other type. On the file paths
 * CHECK_TAX_CUM copies portfolio, security and value date from the loaded record and reads the
 * accrual type from the SC parameter record, and REC.TAX is kept only when that type is "CUM".
 * GET_RESET_DATE then looks up the reset log keyed by portfolio and security. All steps share
 * state through the instance's jVar fields, and each label returns -1 to continue or hands any
 * other value straight back to its caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are taken from and returned to a per-session cache under the class name, so one
 * instance can serve several calls and its fields carry over until create or reset rebuilds them.
 */
public class GET_RECOVERABLE_TAX_DETS_cl extends jRunTime {

	/*
	=====================
	Components references
	=====================
	*/
			
	public component_AM_RecoverableTax_21_cl AM_RecoverableTax = null;
	/**
	 * Component handles stay null until their getter first needs them, and then hold the instance
	 * found in or put into the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, and the polling loop ends only once another
	 * call clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _ENT_ID, _VALUE_DATE, _RESET_DATE and _REC_TAX are the four parameters bound in invoke,
	 * while the other jVars are working variables made in create and recycled by reset and
	 * release.
	 */
	public jVar _ENT_HIST_ERR;
	public jVar _EVT_TYPE_ID;
	public jVar _LOG_ERR;
	public jVar _DIARY_ID;
	public jVar _LOG_REC;
	public jVar _F_ENT_NAU;
	public jVar _VALUE_DATE;
	public jVar _ENT_ID;
	public jVar _LOG_ID;
	public jVar _FILE_ID;
	public jVar _FN_ENT_LIV;
	public jVar _POS;
	public jVar _R_DIARY;
	public jVar _R_ENT;
	public jVar _REC_TAX;
	public jVar _SEC_ID;
	public jVar _READ_ERR;
	public jVar _SAM_ID;
	public jVar _DATE_ARR;
	public jVar _RESET_DATE;
	public jVar _R_SC_PARAMETER;
	public jVar _ER;
	public jVar _FN_ENT_NAU;
	public jVar _TAX_TYPE;
	public jVar _F_ENT_LIV;
	public jVar _FN_ENT;
	public jVar _F_ENT;
	/**
	 * Label return codes: -1 means carry on, and any other value returned by a label is passed
	 * back unchanged through main to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	 protected static final int lbl_INITIALISE = 1;
	 protected static final int lbl_READ_LIVE_HISTORY = 2;
	 protected static final int lbl_GET_RESET_DATE = 3;
	 protected static final int lbl_GET_ENT_NAU_LIV_DATA = 4;
	 protected static final int lbl_CHECK_TAX_CUM = 5;
	 protected static final int lbl_GET_ENT_REV_DEL_WRK = 6;

     /**
      * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
      */
     public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short and is otherwise ignored.
     */
    public void move(){
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        { }
    }

    /**
     * The keepMoving loop sees this at its next check, which is at most about one sleep period
     * later.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

	 // Reads the entitlement for ENT.ID (file type taken from its second '*' part), then derives the reset date
	 protected int main()
	 {
		 // INITIALISE must run first because it opens both entitlement files and sets REC.TAX to
		 // 0, and the later steps rely on both.
		 _l(64,180); //64 ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		 // Key and type come from the '*'-separated ENT.ID. For "ABC*U", FILE.ID is "ABC" and the
		 // file type is "U". With no '*' the type is empty, and the non-D path treats an empty
		 // type like "L".
		 _l(66);
		set(_FILE_ID, FIELD(_ENT_ID ,"*" ,Integer.valueOf(1)));
		 // The type is stored in the shared system-tables component, so every later getFileType
		 // call in this routine reads this value.
		 _l(67);
		 getEB_SystemTables().setFileType(FIELD(_ENT_ID ,"*" ,2));

		 // Only "D" takes the reversal/deletion work path, and every other type, including empty,
		 // goes through GET_ENT_NAU_LIV_DATA.
		 _l(70);
		if (boolVal(op_equal(getEB_SystemTables().getFileType() , "D")))
		{
		 _l(71,180); //71 ;
			_Sys_PostGlobus = lbl_GET_ENT_REV_DEL_WRK();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		} else {
		 _l(72);
		 _l(73,180); //73 ;
			_Sys_PostGlobus = lbl_GET_ENT_NAU_LIV_DATA();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		 _l(74);
		 // Runs on both branches once SAM.ID, SEC.ID and VALUE.DATE have been filled, and if a
		 // branch left them empty, RESET.DATE comes back empty.
		 _l(76,180); //76 ;
		_Sys_PostGlobus = lbl_GET_RESET_DATE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		 _l(78,257); //78 ;
		_Sys_ReturnTo = -1;
		 return -1;
	 }

	 /**
	  * Empties the working values and opens the unauthorised and live entitlement files into
	  * F.ENT.NAU and F.ENT.LIV. REC.TAX starts at 0, so any path that finds no record returns zero
	  * tax.
	  */
	 protected int lbl_INITIALISE()
	 {
		 _l(84);
		set(_DIARY_ID, "");
		set(_R_DIARY, "");
		set(_READ_ERR, "");
		 _l(85);
		set(_EVT_TYPE_ID, "");
		set(_R_ENT, "");

		 _l(87);
		set(_FN_ENT_NAU, "F.ENTITLEMENT$NAU");
		set(_F_ENT_NAU, "");
		 _l(88);
		getEB_DataAccess().Opf(_FN_ENT_NAU,_F_ENT_NAU);

		 _l(90);
		set(_FN_ENT_LIV, "F.ENTITLEMENT");
		set(_F_ENT_LIV, "");
		 _l(91);
		getEB_DataAccess().Opf(_FN_ENT_LIV,_F_ENT_LIV);

		 _l(93);
		set(_SAM_ID, "");
		 _l(94);
		set(_SEC_ID, "");
		 // This overwrites the VALUE.DATE parameter, so the date used later is the one read from
		 // the entitlement, or empty if none is read.
		 _l(95);
		set(_VALUE_DATE, "");
		 _l(96);
		set(_REC_TAX, 0L);

		 _l(98,257); //98 ;
		_Sys_ReturnTo = -1;
		return -1;
	 }

	 /**
	  * Reads the work record for the full ENT.ID. On success it takes portfolio, security, value
	  * date and tax from fixed positions 1, 2, 6 and 9. On failure it leaves the INITIALISE
	  * defaults of empty IDs and REC.TAX 0. No accrual-type check is made here, so the stored tax
	  * is returned as is.
	  */
	 protected int lbl_GET_ENT_REV_DEL_WRK()
	 {
		 _l(107);
		set(_R_ENT, getSC_SccEntitlements().ScEntRevDelWrk_Read(_ENT_ID,_READ_ERR));
		 _l(109);
		// An empty READ.ERR means the read worked.
		if (boolVal(NOT(_READ_ERR)))
		{
		 _l(110);
			set(_SAM_ID, get(_R_ENT,1L,1,0));
		 _l(111);
			set(_SEC_ID, get(_R_ENT,1L,2,0));
		 _l(112);
			set(_VALUE_DATE, get(_R_ENT,1L,6,0));
		 _l(113);
			set(_REC_TAX, get(_R_ENT,1L,9,0));
		}

		 _l(114);

		 _l(116,257); //116 ;
		_Sys_ReturnTo = -1;
		return -1;
	 }

	 /**
	  * Reads the diary keyed by the part of ENT.ID before the first '.', so "ABC.1*U" gives "ABC".
	  * If that read succeeds, type "U" reads the unauthorised file, and "L" or an empty type goes
	  * to the live file with history fallback. If it fails, the live/history path is used whatever
	  * the type. Any other type with a readable diary selects no file and leaves the INITIALISE
	  * defaults.
	  */
	 protected int lbl_GET_ENT_NAU_LIV_DATA()
	 {

		 _l(125);
		set(_DIARY_ID, FIELD(_ENT_ID ,"." ,Integer.valueOf(1)));
		 _l(126);
		set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID,_READ_ERR));


		 _l(129);
		if (boolVal(NOT(_READ_ERR)))
		{
		 _l(130);

			// The chosen name and handle are copied into FN.ENT and F.ENT, which both FRead and
			// READ_LIVE_HISTORY read from.
			if (boolVal(op_equal(getEB_SystemTables().getFileType() , "U")))
			{
		 _l(133);

				 _l(134);
				set(_FN_ENT,_FN_ENT_NAU);
				set(_F_ENT,_F_ENT_NAU);

			} else {
				if (boolVal(op_or(op_equal(getEB_SystemTables().getFileType() , "L"),op_equal(getEB_SystemTables().getFileType() , ""))))
				{
				 _l(136);
				 _l(137);
					set(_FN_ENT,_FN_ENT_LIV);
					set(_F_ENT,_F_ENT_LIV);
					 _l(138,180); //138 ;
					_Sys_PostGlobus = lbl_READ_LIVE_HISTORY();
					if (_Sys_PostGlobus != -1) 
						return _Sys_PostGlobus;
				}
			}
		 _l(139);


		 _l(141);
			if (boolVal(op_equal(getEB_SystemTables().getFileType() , "U")))
			{


		 _l(142);
				// CHECK_TAX_CUM runs whether or not this FRead succeeded, and READ.ERR is tested
				// only afterwards, for REC.TAX.
				getEB_DataAccess().FRead(_FN_ENT,_FILE_ID,_R_ENT,_F_ENT,_READ_ERR);
				 _l(143,180); //143 ;
				_Sys_PostGlobus = lbl_CHECK_TAX_CUM();
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;
		 _l(145);

				// REC.TAX takes the receivable-tax amount only for accrual type "CUM" with a
				// successful read, and every other case sets it to 0.
				if (boolVal(op_equal(_TAX_TYPE , "CUM")))
				{
		 _l(146);
					if (boolVal(NOT(_READ_ERR)))
					{
		 _l(151);
						set(_REC_TAX, get(_R_ENT,getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt,0,0));
					} else {
		 _l(152);
		 _l(153);
						set(_REC_TAX, 0L);
					}
		 _l(154);
				} else {
		 _l(155);
		 _l(156);
					set(_REC_TAX, 0L);
				}
		 _l(157);

			}
		 _l(158);


		} else {
		 // Diary not found: go straight to the live file with history fallback.
		 _l(160);


		 _l(162);
			set(_FN_ENT,_FN_ENT_LIV);
			set(_F_ENT,_F_ENT_LIV);
			 _l(163,180); //163 ;
			_Sys_PostGlobus = lbl_READ_LIVE_HISTORY();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

		}
		 _l(164);


		 _l(166,257); //166 ;
		_Sys_ReturnTo = -1;

		return -1;
	 }

	 /**
	  * Reads FILE.ID from the file held in FN.ENT and F.ENT, and on failure tries the history
	  * record via Entitlement_ReadHis. Whichever record is found goes through CHECK_TAX_CUM and
	  * the "CUM" test. When both reads fail, nothing is copied and REC.TAX keeps the 0 set in
	  * INITIALISE.
	  */
	 protected int lbl_READ_LIVE_HISTORY()
	 {
		 _l(175);
		getEB_DataAccess().FRead(_FN_ENT,_FILE_ID,_R_ENT,_F_ENT,_READ_ERR);

		 _l(176);
		if (boolVal(_READ_ERR))
		{
			// Not in the live file: fall back to the history record
			 _l(180);
			set(_R_ENT, getSC_SccEntitlements().Entitlement_ReadHis(_FILE_ID,_ENT_HIST_ERR));
			 _l(183);
			// Only a successful history read fills the IDs. Otherwise SAM.ID and SEC.ID stay empty
			// and GET_RESET_DATE returns an empty date.
			if (boolVal(NOT(_ENT_HIST_ERR)))
			{
				 _l(184,180); //184 ;
				_Sys_PostGlobus = lbl_CHECK_TAX_CUM();
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;


		 _l(185);

				if (boolVal(op_equal(_TAX_TYPE , "CUM")))
				{
		 _l(186);
					set(_REC_TAX, get(_R_ENT,getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt,0,0));
				} else {
		 _l(187);
		 _l(188);
					set(_REC_TAX, 0L);
				}
		 _l(189);

			}
		 _l(191);


	
		} else {

			 // Live record found: the same steps as the history branch, using the live record.
			 _l(193);
			 _l(194,180); //194 ;
			_Sys_PostGlobus = lbl_CHECK_TAX_CUM();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;


		 _l(195);

			if (boolVal(op_equal(_TAX_TYPE , "CUM")))
			{
		 _l(196);
				set(_REC_TAX, get(_R_ENT,getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt,0,0));
			} else {
		 _l(197);
		 _l(198);
				set(_REC_TAX, 0L);
			}
		 _l(199);

		}
		 _l(200);


		 _l(202,257); //202 ;
		_Sys_ReturnTo = -1;

		return -1;
	 }

	 /**
	  * Must run after R.ENT is loaded, since it copies portfolio, security and value date from it
	  * using the entitlement field positions. It then reads the SC parameter record on every call
	  * and sets TAX.TYPE from its recoverable-tax accrual field, which the callers compare with
	  * "CUM" right afterwards.
	  */
	 protected int lbl_CHECK_TAX_CUM()
	 {

		 _l(208);
		set(_SAM_ID, get(_R_ENT,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0));
		 _l(209);
		set(_SEC_ID, get(_R_ENT,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0));
		 _l(210);
		set(_VALUE_DATE, get(_R_ENT,getSC_SccEntitlements()._Entitlement_EntValueDate,0,0));

		 _l(213);
		set(_R_SC_PARAMETER, "");
		set(_ER, "");
		 _l(214);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_ER);
		 _l(215);
		set(_TAX_TYPE, get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamRecTaxAccrual,0,0)); 


		 _l(218,257); //218 ;
		_Sys_ReturnTo = -1;

		return -1;
	 }

	 // Picks the reset date preceding VALUE.DATE from the recoverable tax reset log of SAM.ID.SEC.ID
	 protected int lbl_GET_RESET_DATE()
	 {

		 _l(223);
		// Both SAM.ID and SEC.ID must be true in BASIC terms, meaning non-empty and not zero. The
		// log key joins them with '.', so "P1" and "S1" give "P1.S1".
		if (boolVal(op_and(_SAM_ID,_SEC_ID)))
		{
		 _l(224);
			set(_LOG_ID, op_cat(_SAM_ID,".").concat(_SEC_ID));
		 _l(225);
			set(_LOG_REC, getAM_RecoverableTax().RecResetLog_Read(_LOG_ID,_LOG_ERR));
		 _l(228);
			if (boolVal(NOT(_LOG_ERR)))
			{
		 // The previous reset dates form the value list and the last reset date is inserted as
		 // value 1, so the list searched below starts with the last reset date, followed by the
		 // earlier ones.
		 _l(229);
				set(_DATE_ARR, get(_LOG_REC,getAM_RecoverableTax()._RecResetLog_RecLogPrevResetDate,0,0));
		 _l(230);
				INS_BEFORE(get(_LOG_REC,getAM_RecoverableTax()._RecResetLog_RecLogLastResetDate,0,0),_DATE_ARR ,1 ,1 ,0);
		 _l(231);

				// LOCATE searches the values of field 1 in "DR" (descending, right-justified)
				// order and sets POS to the matching position or to where VALUE.DATE would be
				// inserted. Its return is not used, so found and not-found are handled alike.
				// Example: list 30, 10 with value date 20 gives POS 2, so POS 1 picks 30, while
				// value date 40 gives POS 1, so POS 0 falls back to today.
				switch (LOCATE(_VALUE_DATE,_DATE_ARR,1,1,0,null,"DR",_POS,2))
				{

					default: 
		 _l(232);
						set(_POS, op_sub(_POS, 1L));
		 _l(233);
						// POS 0 means VALUE.DATE sorts ahead of the first listed date, so today's
						// date from the system tables is used.
						if (boolVal(op_gt(_POS, 0L)))
						{
		 _l(234);
							set(_RESET_DATE, get(_DATE_ARR,1,_POS,0));
						} else {
		 _l(235);
		 _l(236);
							set(_RESET_DATE, getEB_SystemTables().getToday());
						}
		 _l(237);
						break;
				 }
	 			} else {
		 // No reset log for this portfolio and security, so RESET.DATE is returned empty.
		 _l(239);
		 _l(240);
				set(_RESET_DATE, "");
			}
		 _l(241);
	 	} else {
		 _l(242);
		 _l(243);
			set(_RESET_DATE, "");
		}
		 _l(245);


		 _l(247,257); //247 ;
		_Sys_ReturnTo = -1;

	  return -1;
	 }
	 /**
	  * Generic entry point that requires exactly four arguments and repeats the typed invoke for
	  * as long as it throws NeedRestartException. Each retry reports the restart, clears the
	  * restart flag and rebuilds the working variables with create before calling again.
	  */
	 @Override
	 public jVar invoke(Object ... args)
	{
		if (args.length!=4)
			throw new RuntimeException("Wrong number of arguments : GET.RECOVERABLE.TAX.DETS has 4 arguments ") ;
		while (true)
		{ 
			try 
			{
				return invoke(args[0],args[1],args[2],args[3]) ;
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("GET_RECOVERABLE_TAX_DETS_cl", false, new jVar[] {_ENT_ID,_VALUE_DATE,_RESET_DATE,_REC_TAX}) ;
				super.setNeedRestart(false);
				create() ; 
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one, or else builds and initialises a new
	 * one. The new instance is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession zSession)
	{
		Object dummy = null; 
		jRunTime instance = zSession.getRuntimeCache("GET_RECOVERABLE_TAX_DETS_cl");
        if (instance == null)
        {
            instance = new GET_RECOVERABLE_TAX_DETS_cl();
            instance.init(zSession);
        }
        return instance;
	}

	/**
	 * Puts the instance into the session cache, and when the session accepts it, clears
	 * _NeedInitialise_ so a later init resets the existing variables instead of creating new ones.
	 */
	public void stack(GET_RECOVERABLE_TAX_DETS_cl instance)
	{
		if(session.setRuntimeCache("GET_RECOVERABLE_TAX_DETS_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the four arguments and runs main. Then, in order, it dispatches on main's result,
	 * releases the working variables, reports the stop, restores the session precision and returns
	 * the instance to the cache. A JBCCatchableException from main is kept only when the error
	 * handler returns Integer.MIN_VALUE or throws itself, and it is rethrown after those steps.
	 */
	public jVar invoke(Object ENT_ID, Object VALUE_DATE, Object RESET_DATE, Object REC_TAX)
	{
		_ENT_ID = toVarNoCache(ENT_ID);
		_VALUE_DATE = toVarNoCache(VALUE_DATE);
		_RESET_DATE = toVarNoCache(RESET_DATE);
		_REC_TAX = toVarNoCache(REC_TAX);

		// Saved so that it can be restored after the call, whatever main does to it.
		int precision = session.getPrecision();
		int zbasic = 0;
		JBCCatchableException catchError = null;
		
		invokeStart("GET_RECOVERABLE_TAX_DETS_cl", false, new jVar[] {_ENT_ID,_VALUE_DATE,_RESET_DATE,_REC_TAX});

		try
		{
			zbasic = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchError = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				catchError = e1;
			}
		}

		// A positive result is passed to CB, which dispatches it without the call-stack check, and
		// zero or a negative result goes to check.
		if (zbasic > 0)
		{
			CB(zbasic);
		}
		else
		{
			check(zbasic);
		}
		release();

		invokeStop("GET_RECOVERABLE_TAX_DETS_cl", false, new jVar[] {_ENT_ID,_VALUE_DATE,_RESET_DATE,_REC_TAX});
		
		session.setPrecision(precision);
		stack(this);

		// Rethrow the error kept from the catch block
		if (catchError != null)
		{
			throw catchError;

		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ return "GET.RECOVERABLE.TAX.DETS"; }

	public static String getBASICNameStatic()
	{ return "GET.RECOVERABLE.TAX.DETS"; }

	public int getNbLines()
	{ return 104; }

	public static int getNbLinesStatic()
	{ return 104; }

	/**
	 * Lists the 27 variable names in alphabetical order, each with a "(jVar)" suffix, built once
	 * per instance. getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[27];

			_varList_[0] = "DATE.ARR(jVar)";
	
			_varList_[1] = "DIARY.ID(jVar)";
	
			_varList_[2] = "ENT.HIST.ERR(jVar)";
	
			_varList_[3] = "ENT.ID(jVar)";
	
			_varList_[4] = "ER(jVar)";
	
			_varList_[5] = "EVT.TYPE.ID(jVar)";
	
			_varList_[6] = "F.ENT(jVar)";
	
			_varList_[7] = "F.ENT.LIV(jVar)";
	
			_varList_[8] = "F.ENT.NAU(jVar)";
	
			_varList_[9] = "FILE.ID(jVar)";
	
			_varList_[10] = "FN.ENT(jVar)";
	
			_varList_[11] = "FN.ENT.LIV(jVar)";
	
			_varList_[12] = "FN.ENT.NAU(jVar)";
	
			_varList_[13] = "LOG.ERR(jVar)";
	
			_varList_[14] = "LOG.ID(jVar)";
	
			_varList_[15] = "LOG.REC(jVar)";
	
			_varList_[16] = "POS(jVar)";
	
			_varList_[17] = "R.DIARY(jVar)";
	
			_varList_[18] = "R.ENT(jVar)";
	
			_varList_[19] = "R.SC.PARAMETER(jVar)";
	
			_varList_[20] = "READ.ERR(jVar)";
	
			_varList_[21] = "REC.TAX(jVar)";
	
			_varList_[22] = "RESET.DATE(jVar)";
	
			_varList_[23] = "SAM.ID(jVar)";
	
			_varList_[24] = "SEC.ID(jVar)";
	
			_varList_[25] = "TAX.TYPE(jVar)";
	
			_varList_[26] = "VALUE.DATE(jVar)";
	
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, maps the name with jSystem.convertNameVar, and looks the field up
	 * by reflection on this class, then on its direct superclass. The value is rendered by field
	 * type, with jVar values going through toExternalString. Any failure, including an unknown
	 * name, yields "N/A".
	 */
	public String getVarValue(String $varName)
	{
		String varName$ = $varName;
		String indice$ = "";
		String type$ = "jVar";
		int ind1$ = varName$.lastIndexOf("(");
		if (ind1$ > 0)
		{
			indice$ = varName$.substring(ind1$+1, varName$.length()-1);
			varName$ = varName$.substring(0, ind1$);
		}
		varName$ = jSystem.convertNameVar(varName$);
		try
		{
			Class c = getClass();
			java.lang.reflect.Field f = null;
			String className = "unknow";
			try
			{
				f = c.getDeclaredField(varName$);
				className = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName$);
				className = f.getType().getName();
			}
			if (className.equals("long"))
			{	return String.valueOf(((Long)f.get(this)).longValue());	}
			else  if (className.equals("String"))
			{	return (String)f.get(this);	}
			else  if (!className.equals("unknow"))
			{     return ((jVar)f.get(this)).toExternalString();  }
			else
			{		
				// className == unknow
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e3)
					{
						try
						{
			 				return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e4)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the "(...)" suffix is the target type. "long" parses the text into a primitive long
	 * field, "String" stores it as given, and anything else, including no suffix, sets the
	 * existing jVar. The method returns the value written, or "! Failure !" if lookup, parsing or
	 * access fails.
	 */
	public String setVarValue(String $varName, String $val)
	{
		String varName$ = $varName;
		String type$ = "jVar";
		int ind1$ = varName$.lastIndexOf("(");
		if (ind1$ > 0)
		{
			type$ = varName$.substring(ind1$+1, varName$.length()-1);
			varName$ = varName$.substring(0, ind1$);
		}
		varName$ = jSystem.convertNameVar(varName$);
		try
		{
			Class c = getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(varName$);
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName$);
			}
			if (type$.equals("long"))
			{	f.setLong(this, Long.parseLong($val)); }
			else  if (type$.equals("String"))
			{	f.set(this, $val);	}
			else
			{  ((jVar)f.get(this)).set($val);	}
			return $val;
		}
	    catch(Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * A fresh instance creates its variables, while one already accepted into the session cache
	 * resets them instead.
	 */
	@Override
	public void init(jSession zSession)
	{
		super.init(zSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup used by every component getter: the field is checked first, then the session
	 * component cache under the dotted name. Only if both are empty is a new component built, and
	 * the object returned by putComponentInCache is the one kept.
	 */
	private component_AM_RecoverableTax_21_cl getAM_RecoverableTax()
	{
		if (AM_RecoverableTax != null)
			return AM_RecoverableTax;

		AM_RecoverableTax = (component_AM_RecoverableTax_21_cl) getSession().getComponentCache("AM.RecoverableTax");
		if (AM_RecoverableTax == null)
			AM_RecoverableTax = (component_AM_RecoverableTax_21_cl) getSession().putComponentInCache("AM.RecoverableTax", new component_AM_RecoverableTax_21_cl(getSession()));
    
		return AM_RecoverableTax;
	}

	/**
	 * Same lazy lookup, and this component supplies the parameter-field position that
	 * CHECK_TAX_CUM reads the accrual type from.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
    
		return SC_Config;
	}

	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction()
	{
		if (AM_BackvalueTransaction != null)
			return AM_BackvalueTransaction;

		AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
		if (AM_BackvalueTransaction == null)
			AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(getSession()));
    
		return AM_BackvalueTransaction;
	}

	/**
	 * Same lazy lookup, and this component supplies the entitlement field positions and the
	 * work-record and history reads.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    
		return SC_SccEntitlements;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (SC_SccEventCapture != null)
			return SC_SccEventCapture;

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
    
		return SC_SccEventCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    
		return ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup, and this component holds the file type set in main and today's date used
	 * by GET_RESET_DATE.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the getters, and the array is built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
	
			_componentList_[0] = "AM.RecoverableTax";
	
			_componentList_[1] = "SC.Config";
	
			_componentList_[2] = "AM.BackvalueTransaction";
	
			_componentList_[3] = "SC.SccEntitlements";
	
			_componentList_[4] = "SC.SccEventCapture";
	
			_componentList_[5] = "EB.DataAccess";
	
			_componentList_[6] = "ST.CompanyCreation";
	
			_componentList_[7] = "EB.SystemTables";
	
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars for the working variables but not for the four parameters, which
	 * invoke binds from its arguments.
	 */
	public void create()
	{
	
		_ENT_HIST_ERR = jVarFactory.get();
	
		_EVT_TYPE_ID = jVarFactory.get();
	
		_LOG_ERR = jVarFactory.get();
	
		_DIARY_ID = jVarFactory.get();
	
		_LOG_REC = jVarFactory.get();
	
		_F_ENT_NAU = jVarFactory.get();
	
		_LOG_ID = jVarFactory.get();
	
		_FILE_ID = jVarFactory.get();
	
		_FN_ENT_LIV = jVarFactory.get();
	
		_POS = jVarFactory.get();
	
		_R_DIARY = jVarFactory.get();
	
		_R_ENT = jVarFactory.get();
	
		_SEC_ID = jVarFactory.get();
	
		_READ_ERR = jVarFactory.get();
	
		_SAM_ID = jVarFactory.get();
	
		_DATE_ARR = jVarFactory.get();
	
		_R_SC_PARAMETER = jVarFactory.get();
	
		_ER = jVarFactory.get();
	
		_FN_ENT_NAU = jVarFactory.get();
	
		_TAX_TYPE = jVarFactory.get();
	
		_F_ENT_LIV = jVarFactory.get();
	
		_FN_ENT = jVarFactory.get();
	
		_F_ENT = jVarFactory.get();
	
	}

	/**
	 * Reuses the existing working jVars instead of allocating, so create must have run first or
	 * these fields are null.
	 */
	public void reset()
	{
		_ENT_HIST_ERR.reset();
		_EVT_TYPE_ID.reset();
		_LOG_ERR.reset();
		_DIARY_ID.reset();
		_LOG_REC.reset();
		_F_ENT_NAU.reset();
		_LOG_ID.reset();
		_FILE_ID.reset();
		_FN_ENT_LIV.reset();
		_POS.reset();
		_R_DIARY.reset();
		_R_ENT.reset();
		_SEC_ID.reset();
		_READ_ERR.reset();
		_SAM_ID.reset();
		_DATE_ARR.reset();
		_R_SC_PARAMETER.reset();
		_ER.reset();
		_FN_ENT_NAU.reset();
		_TAX_TYPE.reset();
		_F_ENT_LIV.reset();
		_FN_ENT.reset();
		_F_ENT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters and the _file0001 file
	 * variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_ENT_HIST_ERR.CLEAR();

		_EVT_TYPE_ID.CLEAR();

		_LOG_ERR.CLEAR();

		_DIARY_ID.CLEAR();

		_LOG_REC.CLEAR();

		_F_ENT_NAU.CLEAR();

		_VALUE_DATE.CLEAR();

		_ENT_ID.CLEAR();

		_LOG_ID.CLEAR();

		_FILE_ID.CLEAR();

		_FN_ENT_LIV.CLEAR();

		_POS.CLEAR();

		_R_DIARY.CLEAR();

		_R_ENT.CLEAR();

		_REC_TAX.CLEAR();

		_SEC_ID.CLEAR();

		_READ_ERR.CLEAR();

		_SAM_ID.CLEAR();

		_DATE_ARR.CLEAR();

		_RESET_DATE.CLEAR();

		_R_SC_PARAMETER.CLEAR();

		_ER.CLEAR();

		_FN_ENT_NAU.CLEAR();

		_TAX_TYPE.CLEAR();

		_F_ENT_LIV.CLEAR();

		_FN_ENT.CLEAR();

		_F_ENT.CLEAR();

	}

	/**
	 * Releases only the working variables, leaving the four parameters as they are; invoke calls
	 * this after main and before the instance returns to the cache.
	 */
	public void release()
	{
		_ENT_HIST_ERR.release();
		_EVT_TYPE_ID.release();
		_LOG_ERR.release();
		_DIARY_ID.release();
		_LOG_REC.release();
		_F_ENT_NAU.release();
		_LOG_ID.release();
		_FILE_ID.release();
		_FN_ENT_LIV.release();
		_POS.release();
		_R_DIARY.release();
		_R_ENT.release();
		_SEC_ID.release();
		_READ_ERR.release();
		_SAM_ID.release();
		_DATE_ARR.release();
		_R_SC_PARAMETER.release();
		_ER.release();
		_FN_ENT_NAU.release();
		_TAX_TYPE.release();
		_F_ENT_LIV.release();
		_FN_ENT.release();
		_F_ENT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With gosub true, the call stack is checked with the tag "-gs:" plus the label name, and if
	 * that throws, the session state and the label both become -3 (LABEL_EXIT). Only main is
	 * dispatched here, and other labels leave rv as -1 or -3 before check.
	 */
	protected void GOSUB(int label, boolean gosub)
	{
		int rv = -1;
		if (gosub)
			try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception ex) { session.setStateSubroutine(-3); label = -3; rv=-3; }
		
		switch (label)
		{
			case main:
				rv = main();
				break;

			default:
		}
		check(rv);
	}

	/**
	 * Same dispatch with the call-stack check skipped.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the name for the call-stack tag, and main or any unknown label gives "".
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_INITIALISE :
				return "INITIALISE";
			case lbl_READ_LIVE_HISTORY :
				return "READ_LIVE_HISTORY";
			case lbl_GET_RESET_DATE :
				return "GET_RESET_DATE";
			case lbl_GET_ENT_NAU_LIV_DATA :
				return "GET_ENT_NAU_LIV_DATA";
			case lbl_CHECK_TAX_CUM :
				return "CHECK_TAX_CUM";
			case lbl_GET_ENT_REV_DEL_WRK :
				return "GET_ENT_REV_DEL_WRK";
		}
		return "";
	}

	/**
	 * Fills the shared static array on first use, and getParams returns the matching jVars in the
	 * same order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
	
			_paramList_[0] = "ENT.ID";
	
			_paramList_[1] = "VALUE.DATE";
	
			_paramList_[2] = "RESET.DATE";
	
			_paramList_[3] = "REC.TAX";
	
		}    
		return _paramList_;
	}

	/**
	 * Builds a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ENT_ID,_VALUE_DATE,_RESET_DATE,_REC_TAX};
	}

	/**
	 * Uses the same static array as getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
	
			_paramList_[0] = "ENT.ID";
	
			_paramList_[1] = "VALUE.DATE";
	
			_paramList_[2] = "RESET.DATE";
	
			_paramList_[3] = "REC.TAX";
	
		}    
		return _paramList_;
	}

	/**
	 * Scans this class's public fields whose names start with "_h__i__d__d__e__n__fields_", strips
	 * that prefix and turns '_' into '.'. The names are joined with the field mark sFM, and no
	 * match gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsName = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! firstField)
				{
					dsName.append(sFM);
				}
				firstField = false;
				dsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsName.toString());
	}

	/**
	 * The reverse of getDataStructureNames: the dotted name becomes a field name with '_', and
	 * that field's static String[] value is joined with sFM. A missing field or any reflection
	 * error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object strName)
	{
		String nameDS = strName.toString() ;
		StringBuilder dsField = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean firstField = true;
				for (String field : fields)
				{
					if (! firstField)
					{
						dsField.append(sFM);
					}
					firstField = false;
					dsField.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dsField.toString());
	}

	public static String[] getDependenciesStatic() 
	{ 
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/GET.RECOVERABLE.TAX.DETS.b"; }

	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/GET.RECOVERABLE.TAX.DETS.b"; }

	public String getCompileInfo()
	{ return "1588019006337\t27 Apr 2020 20:23:26\tbuild-host-01.example\t3"; }

	public static String getCompileInfoStatic()
	{ return "1588019006337\t27 Apr 2020 20:23:26\tbuild-host-01.example\t3"; }

	public String getPackageBasic()
	{ return "AM.RecoverableTax"; }

	public static String getPackageBasicStatic()
	{ return "AM.RecoverableTax"; }

	public String getImportBasic()
	{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }

	public String getVersion()
	{ return "R20_AMR.0"; }

	public static String getVersionStatic()
	{ return "R20_AMR.0"; }

	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo()
	{ return "false"; }


}
