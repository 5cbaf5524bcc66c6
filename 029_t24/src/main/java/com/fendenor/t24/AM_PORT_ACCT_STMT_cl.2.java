package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to continue. Any other value from a nested GOSUB is passed straight
 * back to the caller unchanged. Fields are shared between the label methods, so values set in one
 * method are read by the next.
 */
public class AM_PORT_ACCT_STMT_cl extends jRunTime {

	public jVar _SEC_SH_NAME;
	public jVar _R_YACCOUNT;
	public jVar _REF_NO;
	public jVar _SEC_CODE;
	public jVar _DIA_TYPE;
	public jVar _FULL_ACCT_LIST;
	public jVar _YF_FILE;
	public jVar _Y_AC_NO;
	public jVar _Y_REC;
	public jVar _EVENT_DESC;
	public jVar _TRA_NARR;
	public jVar _TRANS_CODE;
	public jVar _R_LIVE;
	public long _FULL_LIST_CNT;
	public jVar _ACC_READ_ERR;
	public jVar _SYS_ID;
	public jVar _INT_RATE;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _R_WORKFILE;
	public jVar _NARR_STMT;

	protected static final int lbl_GET_APP_WORKFILE = 2;
	protected static final int lbl_POPUL_QUANTITY = 9;
	protected static final int lbl_BUILD_WORKFILE_REC = 14;

	protected static final int lbl_READ_FILE = 15;

	protected static final int lbl_GET_R_LIVE = 18;

	protected static final int lbl_GET_MM_LIVE_REC = 20;

	protected static final int lbl_GET_FD_LIVE_REC = 21;
	protected static final int lbl_GET_NARRATIVE = 26;

	protected static final int lbl_GET_FX_LIVE_REC = 31;
	protected static final int lbl_GET_HIST_REC = 32;

	protected int lbl_BUILD_WORKFILE_REC() {

		// Each list entry is "*"-delimited. Part 1 is the account number and part 3 is the opening
		// balance, so "1001*X*250.00" gives account "1001" and opening balance "250.00".
		_l(266);
		set( _Y_AC_NO, (fGet( get(_FULL_ACCT_LIST, _FULL_LIST_CNT,0,0), "*", 1, 1) ));

		_l(267);
		set( _YF_FILE,"F.STMT.ENTRY");

		_l(271,180);/* GOSUB lbl_READ_FILE */
		_Sys_PostGlobus = lbl_READ_FILE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Cleared so that no field from the previous list entry carries into this one.
		_l(272);
		set( _R_WORKFILE,"");

		_l(273);
        // With a non-empty _Y_REC the record is built from the statement entry. Otherwise only
        // currency and account number are filled, from the account record.
        if (boolVal(op_ne(_Y_REC,"")))
        {

			_l(275,180);/* GOSUB lbl_GET_APP_WORKFILE */
			_Sys_PostGlobus = lbl_GET_APP_WORKFILE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else
        {

			_l(277);

			_l(279);
			set( _ACC_READ_ERR,"");
			set( _R_YACCOUNT,"");
			_l(280);
			set( _R_YACCOUNT, (getAC_AccountOpening().Account_Read( _Y_AC_NO,_ACC_READ_ERR )) );

			_l(281);
			set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCurrency,0,0, (get(_R_YACCOUNT,getAC_AccountOpening()._Account_Currency,0,0)) );
			_l(282);
			set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo,0,0, _Y_AC_NO );
        }

		_l(283);

		// Setting _Sys_ReturnTo to -1 and returning -1 is the normal return to the caller.
		_l(285,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_APP_WORKFILE() {

		_l(291);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)) );

		_l(292);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCustomerId,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0)) );

		// An empty entry currency falls back to the local currency.
		_l(293);
        if (boolVal(op_ne(get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),"")))
        {
			_l(294);
			set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCurrency,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0)) );
        }
        else
        {
			_l(295);
			_l(296);
			set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCurrency,0,0, (getEB_SystemTables().getLccy()) );
        }
		_l(297);

		_l(298);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwValueDate,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0)) );

		_l(299);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwTransactionCode,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0)) );

		_l(300);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwTransReference,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0)) );

		_l(301);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwBookingDate,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0)) );



		// The foreign amount is used whenever present. The local amount is used only when the
		// foreign amount is empty.
		_l(303);
        if (boolVal(op_ne(get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0),"")))
        {
			_l(304);
			set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAmount,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)) );
        }
        else
        {
			_l(305);
			_l(306);
			set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAmount,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)) );
        }
		_l(307);

		// Cleared first, so an empty _R_LIVE after the call means no live record was found and the
		// history lookup is tried.
		_l(308);
		set( _R_LIVE,"");

		// _SYS_ID and _REF_NO must be set here because lbl_GET_NARRATIVE reads both.
		_l(309);
		set( _SYS_ID, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0)));
		_l(310);
		set( _REF_NO, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0)));

		_l(311,180);/* GOSUB lbl_GET_R_LIVE */
		_Sys_PostGlobus = lbl_GET_R_LIVE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(312);
        if (boolVal(op_equal(_R_LIVE,"")))
        {

			_l(313,180);/* GOSUB lbl_GET_HIST_REC */
			_Sys_PostGlobus = lbl_GET_HIST_REC();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

		_l(314);

		// Must run after the live/history lookup, because the narrative reads _R_LIVE.
		_l(315,180);/* GOSUB lbl_GET_NARRATIVE */
		_Sys_PostGlobus = lbl_GET_NARRATIVE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(316);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwNarrativeOne,0,0, _NARR1 );

		_l(317);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwNarrativeTwo,0,0, _NARR2 );

		_l(318);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwOpenBalance,0,0, (fGet( get(_FULL_ACCT_LIST, _FULL_LIST_CNT,0,0), "*", 3, 1)) );

		_l(319,180);/* GOSUB lbl_POPUL_QUANTITY */
		_Sys_PostGlobus = lbl_POPUL_QUANTITY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(320,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fills _NARR1 and _NARR2 depending on _SYS_ID. The sections run in order and later ones can
	 * overwrite earlier results.
	 */
	protected int lbl_GET_NARRATIVE() {

		_l(325);
		set( _TRA_NARR,"");
		_l(326);
		set( _NARR1,"");
		_l(327);
		set( _NARR2,"");

		_l(328);
		set( _NARR_STMT, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0)));
		_l(329);
		set( _TRANS_CODE, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0)));
		_l(330);
		// The first argument names the file and, after a field mark, the field to return for key
		// _TRANS_CODE.
		getEB_DataAccess().Dbr( op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative) ,_TRANS_CODE, _TRA_NARR );


		_l(332);
        // This is an exact match. The section further down matches every id starting with "SC".
        if (boolVal(op_equal(_SYS_ID,"SCCA")))
        {
			_l(333);
			set( _DIA_TYPE,"");
			_l(334);
			set( _INT_RATE,"");
			_l(335);
			set( _EVENT_DESC,"");

			_l(336);
            // Without a live or history record, the event description and rate stay empty.
            if (boolVal( _R_LIVE))
            {
				_l(337);
				set( _DIA_TYPE, (get(_R_LIVE,getSC_SccEventCapture()._Diary_DiaEventType,0,0)));
				_l(338);
				set( _INT_RATE, (get(_R_LIVE,getSC_SccEventCapture()._Diary_DiaRate,0,0)));
				_l(339);
				getEB_DataAccess().Dbr( op_cat("DIARY.TYPE",jAtVariable.FM).concat(getSC_SccEventCapture()._DiaryType_DryEventDesc) ,_DIA_TYPE, _EVENT_DESC );
            }
			_l(340);

			_l(341);
			set( _NARR1,_EVENT_DESC);
			_l(342);
            if (boolVal( _INT_RATE))
            {
				_l(343);
				_NARR1.concat(" - ").concat( _INT_RATE).concat("%").concat(" - ").concat( _REF_NO);
            }
            else
            {
				_l(344);
				_l(345);
				_NARR1.concat( " - " ).concat( _REF_NO);
            }
			_l(346);
        }
        else
        {
			_l(347);
			// Only the part of the reference before the first ";" is kept, so "FT123;1" gives
			// "FT123".
			_l(348);
			set( _NARR1,op_cat(_TRA_NARR," - ").concat(fGet( _REF_NO, ";", 1, 1)) );
        }
		_l(349);

		_l(352);
        // Any id beginning "SC" sets _NARR2, including "SCCA".
        if (boolVal(op_equal( fGet(_SYS_ID,1,2),"SC")))
        {
			_l(353);
			set( _SEC_CODE,"");
			_l(354);
			set( _SEC_SH_NAME,"");

			_l(355);
            if (boolVal(op_equal( _SYS_ID,"SCCA")) )
            {

				_l(356);
				_l(357);
                if (boolVal( _R_LIVE))
                {
					_l(358);
					set( _SEC_CODE, (get(_R_LIVE,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0)));
                }
				_l(359);
            }
            else if (boolVal(op_equal( fGet(_REF_NO,1,6),"SECTSC")))
			{
				_l(360);

				_l(361,180);/* GOSUB lbl_GET_R_LIVE */
				_Sys_PostGlobus = lbl_GET_R_LIVE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(362);
                if (boolVal(op_equal( _R_LIVE,"")))
                {
					_l(363,180);/* GOSUB lbl_GET_HIST_REC */
					_Sys_PostGlobus = lbl_GET_HIST_REC();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }

				_l(364);
				_l(365);
                if (boolVal( _R_LIVE))
                {
					_l(366);
					set( _SEC_CODE, (get(_R_LIVE,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo,0,0)));
                }
				_l(367);
            }
            else
            {
				_l(368);
				_l(369);
				// For other SC ids, the security code is read from SEC.TRADE keyed on _REF_NO.
				getEB_DataAccess().Dbr( op_cat("SEC.TRADE",jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsSecurityCode) ,_REF_NO, _SEC_CODE );
            }

			_l(370);


			_l(371);
            // The short name is looked up only for a non-empty code. With both empty, _NARR2
            // becomes " - ".
            if (boolVal( _SEC_CODE))
            {
				_l(372);
				getEB_DataAccess().Dbr( op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName) ,_SEC_CODE, _SEC_SH_NAME );
            }
			_l(373);

			_l(374);
			set( _NARR2,op_cat(_SEC_CODE," - ").concat( _SEC_SH_NAME) );
        }

		_l(375);


		_l(376);
        // "FT" is an exact match. Value marks in the statement narrative become "-", so a
        // multi-value narrative ends up as one line in _NARR2.
        if (boolVal(op_equal(_SYS_ID,"FT")))
        {
			_l(377);
            if (boolVal(op_ne( _NARR_STMT,"")))
            {
				_l(378);
				CONVERT_STMT(jAtVariable.VM, "-", _NARR_STMT , null, null, null );
            }
			_l(379);

			_l(380);
			set( _NARR2,_NARR_STMT);
        }

		_l(381);

		_l(382);
        // "FD" and "MM" match by prefix, while "FX" below must match exactly.
        if (boolVal(op_equal( fGet(_SYS_ID,1,2),"FD")))
        {

			_l(383,180);/* GOSUB lbl_GET_R_LIVE */
			_Sys_PostGlobus = lbl_GET_R_LIVE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(384);
            if (boolVal(op_equal( _R_LIVE,"")))
            {
				_l(385,180);/* GOSUB lbl_GET_HIST_REC */
				_Sys_PostGlobus = lbl_GET_HIST_REC();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
			_l(386);

			_l(387);
            // The product-specific routine runs only when a live or history record was found.
            if (boolVal( _R_LIVE))
            {
				_l(388,180);/* GOSUB lbl_GET_FD_LIVE_REC */
				_Sys_PostGlobus = lbl_GET_FD_LIVE_REC();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
			_l(389);
        }

		_l(390);

		_l(391);
        if (boolVal(op_equal( _SYS_ID,"FX")))
        {
			_l(392,180);/* GOSUB lbl_GET_R_LIVE */
			_Sys_PostGlobus = lbl_GET_R_LIVE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(393);
            if (boolVal(op_equal( _R_LIVE,"")))
            {
				_l(394,180);/* GOSUB lbl_GET_HIST_REC */
				_Sys_PostGlobus = lbl_GET_HIST_REC();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
			_l(395);

			_l(396);
            if (boolVal( _R_LIVE))
            {
				_l(397,180);/* GOSUB lbl_GET_FX_LIVE_REC */
				_Sys_PostGlobus = lbl_GET_FX_LIVE_REC();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
			_l(398);
        }

		_l(399);

		_l(400);
        if (boolVal(op_equal( fGet(_SYS_ID,1,2),"MM")))
        {

			_l(401,180);/* GOSUB lbl_GET_R_LIVE */
			_Sys_PostGlobus = lbl_GET_R_LIVE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(402);
            if (boolVal(op_equal( _R_LIVE,"")))
            {
				_l(403,180);/* GOSUB lbl_GET_HIST_REC */
				_Sys_PostGlobus = lbl_GET_HIST_REC();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
			_l(404);

			_l(405);
            if (boolVal( _R_LIVE))
            {
				_l(406,180);/* GOSUB lbl_GET_MM_LIVE_REC */
				_Sys_PostGlobus = lbl_GET_MM_LIVE_REC();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
			_l(407);
        }
		_l(408);


		_l(410,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
