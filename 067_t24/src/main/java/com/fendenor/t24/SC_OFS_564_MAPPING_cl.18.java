package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_564_MAPPING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	public jVar _SELL_BUY_SEC ;
	public jVar _MESSAGE_TYPE ;
	public jVar _CAON_DESC ;
	public jVar _SECU_NO ;
	public jVar _R_SWIFT ;
	public jVar _R_DE_MESSAGE ;
	public jVar _RATE_TYPE_CODES ;
	public jVar _PRE_DIARY_ID ;
	public jVar _CAON_SEQ ;
	public jVar _YERR ;
	public jVar _INTSEC_TRDP_PRD_TO ;
	public jVar _R_CG_PARAM ;
	public jVar _SELL_BUY_POS ;
	public jVar _DMM_ERR ;
	public jVar _UPD_DEPO_MONITOR ;
	public jVar _ID_INWARD ;
	public jVar _CAEV_SWIFT_ID ;
	public jVar _R_INWARD ;
	public jVar _WRK_ERR ;
	public long _SELL_BUY_OPT ;
	public jVar _DEPOSITORY_NO ;
	public jVar _EVENT_ID ;
	public jVar _CNT_PLACE ;
	public jVar _OFS_MESSAGE ;
	public jVar _DEPO_WORK ;
	public jVar _INTSEC_TRDP_PRD_FROM ;
	public jVar _R_DEPO_MONITOR ;
	public jVar _OFS_KEY ;
	public jVar _REC_SC_CA_PARAM_PRE_DIA ;
	public jVar _DEPO_MONITOR_ID ;
	public jVar _R_SC_PRE_DIARY ;
	public jVar _OPT_TRDP_PRD_FROM ;
	public jVar _RDT_DATE ;
	public jVar _NPLI_QUAL ;
	public jVar _ACT_PRD_TO ;
	public jVar _OPT_TRDP_PRD_TO ;
	public jVar _FR_RATE ;
	public jVar _ACT_PRD_FROM ;
	public jVar _EX_DATE ;
	protected static final int main = 0 ;
	protected static final int lbl_UPDATE_SELL_BUY_SECURITY_DETS  = 14  ;
	protected static final int lbl_UPD_FRANKED_RATES  = 15  ;
	protected static final int lbl_ASSIGN_PLACE  = 17  ;
	protected static final int lbl_UPDATE_SELL_BUY_FIELDS  = 51  ;
	protected static final int lbl_UPDATE_DEPO_MONITOR  = 58  ;

	protected int lbl_UPDATE_SELL_BUY_FIELDS() {
		_l(2805) ;
		set( _SELL_BUY_POS, op_add( _SELL_BUY_POS,1L )) ;
		_l(2806) ;
		if (boolVal(op_equal( _CAEV_SWIFT_ID , "EXRI"))) {
			_l(2807) ;
			_l(2808) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptDesc, _SELL_BUY_POS, 0, _CAON_DESC) ;
			_l(2809) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptNo, _SELL_BUY_POS, 0, _CAON_SEQ) ;
			_l(2810) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyReplyDate, _SELL_BUY_POS, 0, fGet( _RDT_DATE,1,8)) ;
			_l(2812) ;
			// Option-level trading dates take priority over the action-level period; when both are
			// empty, the trade dates at this position are not written.
			if (boolVal(_OPT_TRDP_PRD_FROM)) {
				_l(2813) ;
				_l(2814) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradFromDate, _SELL_BUY_POS, 0, _OPT_TRDP_PRD_FROM) ;
				_l(2815) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradToDate, _SELL_BUY_POS, 0, _OPT_TRDP_PRD_TO) ;
			}
			else if (boolVal( _ACT_PRD_FROM )) {
				_l(2816) ;
				_l(2817) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradFromDate, _SELL_BUY_POS, 0, _ACT_PRD_FROM) ;
				_l(2818) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradToDate, _SELL_BUY_POS, 0, _ACT_PRD_TO) ;
			}
			else {
				_l(2819) ;
			}
			_l(2821) ;
		}
		else if (boolVal(op_equal( _CAEV_SWIFT_ID , "RHTS"))) {
			_l(2823) ;
			_l(2824) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptDesc, _SELL_BUY_POS, 0, _CAON_DESC) ;
			_l(2825) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptNo, _SELL_BUY_POS, 0, _CAON_SEQ) ;
			_l(2826) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyReplyDate, _SELL_BUY_POS, 0, fGet( _RDT_DATE,1,8)) ;
			_l(2828) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradFromDate, _SELL_BUY_POS, 0, _INTSEC_TRDP_PRD_FROM) ;
			_l(2829) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradToDate, _SELL_BUY_POS, 0, _INTSEC_TRDP_PRD_TO) ;
		}
		_l(2831) ;
		_l(2833, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SELL_BUY_SECURITY_DETS() {
		_l(2841) ;
		// An empty security resets the option count to 0, so numbering in UPDATE.SELL.BUY.FIELDS
		// restarts from position 1 afterwards.
		if (boolVal(op_equal( _SELL_BUY_SEC , ""))) {
			_l(2842) ;
			set( _SELL_BUY_POS, 0L) ;
		}
		_l(2843) ;
		_l(2844) ;
		// Writes the security into every sell/buy option position
		for (long Sys_ForCounter = 1L; _TestFor_( Sys_ForCounter, _SELL_BUY_POS, 1L); Sys_ForCounter = _inc2(_SELL_BUY_OPT, 1L)) {
			_SELL_BUY_OPT = Sys_ForCounter;
			_isContinue_ = false;
			_l(2845) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuySec, _SELL_BUY_OPT, 0, _SELL_BUY_SEC) ;
			_l(2846) ;
		}
		// The loop flags are reset so the next loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2848, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ASSIGN_PLACE() {
		_l(2864) ;
		// The qualifier is read from characters 2 to 5, so the first character is not part of the
		// comparison.
		if (boolVal(op_equal(fGet( _NPLI_QUAL,2,4), "NPLI"))) {
			_l(2866) ;
			_l(2867) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewIncorpPlace, 0, 0, op_cat(get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewIncorpPlace, 0, 0),FIELD(get( _R_INWARD, getSC_STP()._DeIMsgFivFivx_IScMeetingPlace, _CNT_PLACE, 0),"//",2))) ;
		}
		else if (boolVal(op_match(fGet( _NPLI_QUAL,2,4), op_cat("MEET",jAtVariable.VM).concat("MET2").concat( jAtVariable.VM ).concat("MET3")))) {
			_l(2869) ;
			_l(2870) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdMeetVenue, 0, 0, op_cat(get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdMeetVenue, 0, 0),FIELD(get( _R_INWARD, getSC_STP()._DeIMsgFivFivx_IScMeetingPlace, _CNT_PLACE, 0),"//",2))) ;
		}
		_l(2872) ;
		_l(2874, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPD_FRANKED_RATES() {
		_l(2882) ;
		// Franking rates are stored only when the capital-gains parameter says YES. Rate type
		// codes other than FLFR, UNFR and CDFI change nothing.
		if (boolVal(op_equal(get( _R_CG_PARAM, getSC_SctCapitalGains()._CgParameter_CgParFrankingCrAllowed, 0, 0), "YES"))) {
			_l(2883) ;
			if (boolVal(op_equal( _RATE_TYPE_CODES , "FLFR"))) {
				_l(2885) ;
				_l(2886) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdFrankedCreditRate, 0, 0, _FR_RATE) ;
			}
			else if (boolVal(op_equal( _RATE_TYPE_CODES , "UNFR"))) {
				_l(2888) ;
				_l(2889) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdUnfrankedRate, 0, 0, _FR_RATE) ;
			}
			else if (boolVal(op_equal( _RATE_TYPE_CODES , "CDFI"))) {
				_l(2891) ;
				_l(2892) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdUnfrankedCfiRate, 0, 0, _FR_RATE) ;
			}
			_l(2893) ;
		}
		_l(2894) ;
		_l(2895, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_DEPO_MONITOR() {
		_l(2903) ;
		if (boolVal(op_equal(get( _REC_SC_CA_PARAM_PRE_DIA, getSC_SccConfig()._CaParameter_ScCaMonitorMsg, 0, 0), "YES"))) {
			_l(2904) ;
			set( _SECU_NO, get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0)) ;
			_l(2905) ;
			set( _EVENT_ID, get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdEventType, 0, 0)) ;
			_l(2906) ;
			set( _EX_DATE, get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0)) ;
			_l(2907) ;
			set( _DEPOSITORY_NO, get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0)) ;
			_l(2908) ;
			set( _UPD_DEPO_MONITOR, "") ;
			_l(2909) ;
			// The monitor key needs all three parts to be true, so an empty or zero security,
			// event or ex-date skips the update entirely.
			if (boolVal(op_and(op_and( _SECU_NO, _EVENT_ID), _EX_DATE))) {
				_l(2910) ;
				set( _DEPO_MONITOR_ID, op_cat( _SECU_NO, "*").concat( _EVENT_ID 
					).concat("*").concat( _EX_DATE 
					)) ;
				_l(2911) ;
				set( _DMM_ERR, "") ;
				_l(2913) ;
				set( _R_DEPO_MONITOR, getSC_SccEventNotification().DepoMsgMonitor_Read( _DEPO_MONITOR_ID , _DMM_ERR)) ;
				_l(2914) ;
				// No monitor record yet: keep the entry in the work file instead
				if (boolVal( _DMM_ERR )) {
					_l(2916) ;
					set( _WRK_ERR, "") ;
					_l(2917) ;
					set( _DEPO_WORK, getSC_SccEventNotification().DepoMsgMonitorWork_ReadU( _DEPO_MONITOR_ID , _WRK_ERR, "")) ;
					_l(2918) ;
					// When the work record cannot be read, it is rebuilt with "564" in field 1 and
					// a single security*depository entry in field 2.
					if (boolVal( _WRK_ERR )) {
						_l(2919) ;
						set( _DEPO_WORK, "") ;
						_l(2920) ;
						set( _DEPO_WORK, 1, 0, 0, "564") ;
						_l(2921) ;
						set( _DEPO_WORK, 2, 0, 0, op_cat( _PRE_DIARY_ID , "*").concat( _DEPOSITORY_NO )) ;
					}
					else {
						_l(2922) ;
						_l(2923) ;
						set( _DEPO_WORK, 2, -1, 0, op_cat( _PRE_DIARY_ID , "*").concat( _DEPOSITORY_NO )) ;
					}
					_l(2924) ;
					_l(2925) ;
					getSC_SccEventNotification().DepoMsgMonitorWork_Write( _DEPO_MONITOR_ID , _DEPO_WORK) ;
				}
				else {
					_l(2926) ;
					_l(2927) ;
					getSC_SccEventNotification().UpdDepoMsgMonitor("", _DEPO_MONITOR_ID , _DEPOSITORY_NO , "", "") ;
				}
				_l(2928) ;
			}
			_l(2929) ;
		}
		_l(2930) ;
		_l(2932, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Runs the routine again after a restart request
	@Override
	public jVar invoke(Object... params) {
		// The eight arguments are positional and map in order onto _ID_INWARD through _YERR.
		if (params.length != 8) {
			throw new RuntimeException("Wrong number of arguments : SC.OFS.564.MAPPING has 8 arguments ");
		}

		while (true) { 
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
			} catch (NeedRestartException restart) {
				// The current argument values are handed to the restart, and create() rebuilds the
				// instance before the loop calls invoke again.
				invokeRestart("SC_OFS_564_MAPPING_cl", false, new jVar[] {_ID_INWARD, _R_INWARD, _R_SWIFT, _MESSAGE_TYPE, _R_DE_MESSAGE, _OFS_MESSAGE, _OFS_KEY, _YERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ====================================================================================
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance is reused per session through the runtime cache, and a new one is
		// initialised only when the cache has none.
		jRunTime INSTANCE = session.getRuntimeCache("SC_OFS_564_MAPPING_cl");
		if( INSTANCE == null)
		{
			INSTANCE = new SC_OFS_564_MAPPING_cl();
			// Initialize the session.
			INSTANCE.init(session);
		}
		return INSTANCE ;
	}
	// ====================================================================================
	public void stack(SC_OFS_564_MAPPING_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SC_OFS_564_MAPPING_cl",instance)) {
			_NeedInitialise_ = false ;
		}
	}

	// An error from main() is rethrown only when the CATCH.ERROR label answers Integer.MIN_VALUE
	public jVar invoke(Object _ID_INWARD, Object _R_INWARD, Object _R_SWIFT, Object _MESSAGE_TYPE, Object _R_DE_MESSAGE, Object _OFS_MESSAGE, Object _OFS_KEY, Object _YERR) {

		this._ID_INWARD = toVarNoCache( _ID_INWARD ) ;
		this._R_INWARD = toVarNoCache( _R_INWARD ) ;
		this._R_SWIFT = toVarNoCache( _R_SWIFT ) ;
		this._MESSAGE_TYPE = toVarNoCache( _MESSAGE_TYPE ) ;
		this._R_DE_MESSAGE = toVarNoCache( _R_DE_MESSAGE ) ;
		this._OFS_MESSAGE = toVarNoCache( _OFS_MESSAGE ) ;
		this._OFS_KEY = toVarNoCache( _OFS_KEY ) ;
		this._YERR = toVarNoCache( _YERR ) ;
		int Sys_Precision_ = session.getPrecision();
		invokeStart("SC_OFS_564_MAPPING_cl", false, new jVar[] {this._ID_INWARD, this._R_INWARD, this._R_SWIFT, this._MESSAGE_TYPE, this._R_DE_MESSAGE, this._OFS_MESSAGE, this._OFS_KEY, this._YERR});
		JBCCatchableException Sys_CatchedException = null;
		int Sys_ReturnTo = 0 ;
		try {
			Sys_ReturnTo = main() ;
		} catch (JBCCatchableException Sys_CatchException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Sys_CatchedException = Sys_CatchException;
				}
			} catch (JBCCatchableException Sys_CatchErrorException) {
				Sys_CatchedException = Sys_CatchErrorException;
			}
		}
		// A positive return code is passed to CB; zero or a negative code goes to check.
		if (Sys_ReturnTo > 0) {
			CB(Sys_ReturnTo);
		} else {
			check(Sys_ReturnTo);
		}
		release();
		invokeStop("SC_OFS_564_MAPPING_cl", false, new jVar[] {this._ID_INWARD, this._R_INWARD, this._R_SWIFT, this._MESSAGE_TYPE, this._R_DE_MESSAGE, this._OFS_MESSAGE, this._OFS_KEY, this._YERR});
		// The session precision is restored before any caught error is rethrown, so a failed call
		// does not change the caller's precision.
		session.setPrecision(Sys_Precision_);
		stack(this);
		if (Sys_CatchedException != null) {
			throw Sys_CatchedException;
		}
		return _Sys_RetRoutine;
	}

	// ====================================================================================
	public String getBASICName()
	{
		return "SC.OFS.564.MAPPING" ;
	}
	// ====================================================================================
	public static String getBASICNameStatic()
	{
		return "SC.OFS.564.MAPPING" ;
	}
	// ====================================================================================
	public int getNbLines()
	{
		return 1692 ;
	}
	// ====================================================================================
	public static int getNbLinesStatic()
	{
		return 1692 ;
	}
}
