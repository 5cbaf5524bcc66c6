package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime {
	
	// Loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	public jVar _ERR_DET; // Error Detail
	public jVar _MULTIPLE_SECURITY_UNDER_ISIN; // Multiple security under one ISIN
	public jVar _IDENT_SECURITY; // Security identifier
	public jVar _MESSAGE_TYPE; // Message Type
	public jVar _MV_POS; // Multi Value position
	public jVar _PSTA_QTY; // Quantity
	public jVar _DATE_TIME; // Date time
	public jVar _PAY_DATE; // Payment Date
	public jVar _DEP_POS; // Deposit position
	public jVar _SECURITY_NO; // Security Number
	public long _SEC_CNT; // Loop count
	public jVar _X_DATE; // External Date format
	public jVar _ORIG_SEC_LIST; // Original Security list
	public jVar _WARN_DET; // Warning Details
	public jVar _R_INWARD; // Rec of SC STP Inward
	public jVar _GROSS_AMT; // Gross amount
	public jVar _CA_LOG_ID; // SC.CA.ERROR.LOG Updation id
	public jVar _ELIG_QTY; // Eligible quantity
	public jVar _R_DIARY_TYPE; // R DIARY.TYPE
	public jVar _SECMOVE_ISIN_LIST; // Security List available in SEMT forr ISIN
	public jVar _LOG_ERR; // Lock Error
	public jVar _R_CA_PARAMETER; // R.CA.PARAMETER
	public jVar _SEC_POS; // Position of SEcurity
	public jVar _POS; // Posisiton of Security count
	public jVar _R_CA_ERROR; // SC.CA.ERROR.LOG
	public jVar _LINK_REF; // CA Link Ref
	public jVar _R_DIARY; // Rec of Diary
	public jVar _PSTA_CCY; // Posting currency
	public jVar _NO_OF_SEC; // Number of security
	public jVar _NET_AMT; // Net amount
	public jVar _RECONCILIATION_PENDING; // Reconciliation Pending
	public jVar _COUNT_VM; // Count of VM
	public jVar _FLUSH_IT; // Flush flag for the log write
	public jVar _PSTA_AMT; // Total Cash Amount
	public jVar _SECMOVE_SEC_LIST; // SEMT's security list
	public jVar _LOG_CCY_POS; // Position of the currency in the error log
	public jVar _SOURCE_REF; // Source Ref
	public jVar _ID_INWARD; // Inward id
	
	protected static final int lbl_UPDATE_CA_LOG = 13;
	/**
	 * Appends one entry for the current inward message to the SC.CA.ERROR.LOG record, sets its
	 * status and writes the record back. Always returns -1.
	 */
	protected int lbl_UPDATE_CA_LOG() {
		_l(300);
		set(_R_CA_ERROR, "");
		_l(301);
		
		// Return unless STP is enabled in the CA Parameter
		if (boolVal(NOT(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp, 0, 0)))) {
			_l(302, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(303);
		
		_l(305);
		if (boolVal(NOT(_R_DIARY))) {
			_l(306);
			set(_ERR_DET, 1, 1, -1, "Entitlement Details not updated in Diary");
		}
		_l(307);
		
		// Validate the Diary Security no against the Original Security list
		_l(309);
		if (boolVal(_R_DIARY)) {
			_l(310);
			// Any other LOCATE result leaves ERR_DET unchanged.
			switch (LOCATE(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0), _ORIG_SEC_LIST, _SEC_POS, 3)) {
			case 0:
				_l(311);
				break;
			case 1:
				_l(312);
			_l(313);
				set(_ERR_DET, 1, 1, -1, op_cat("SECURITY DOES NOT MATCH ISIN", _IDENT_SECURITY));
				break;
			}
			_l(314);
		}
		_l(316);
		
		// Update ScCaErrorLog
		_l(318);
		set(_LOG_ERR, "");
		_l(319);
		// R_CA_ERROR was cleared above, so a failed lock read leaves an empty record rather than
		// data from the previous message.
		getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID, _R_CA_ERROR, _LOG_ERR, "", "");
		_l(320);
		// Header fields are filled only when the lock read reports an error, so an existing record
		// keeps its original header.
		if (boolVal(_LOG_ERR)) {
			_l(321);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerEventType, 0, 0, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
			_l(322);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDepository, 0, 0, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepository, 0, 0));
			_l(323);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStp, 0, 0, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaStp, 0, 0));
			_l(324);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLoan, 0, 0, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLoan, 0, 0));
			_l(325);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCurrNo, 0, 0, "1");
			_l(326);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerInputter, 0, 0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
			_l(327);
			set(_X_DATE, OCONV(DATE(), "D-"));
			// Builds YYMMDDHHMM by slicing the MM-DD-YYYY date and the HH:MM start of TIMEDATE.
			_l(328);
			set(_DATE_TIME, op_cat(fGet(_X_DATE, 9, 2), fGet(_X_DATE, 1, 2)).concat(fGet(_X_DATE, 4, 2)).concat(fGet(TIMEDATE(), 1, 2)).concat(fGet(TIMEDATE(), 4, 2)));
			_l(329);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDateTime, 0, 0, _DATE_TIME);
			_l(330);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerAuthoriser, 0, 0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
			_l(331);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(332);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		}
		_l(333);
		
		// Update ScCaErrorLog multi value fields
		_l(334);
		set(_MV_POS, op_add(DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDelivRef, 0, 0), jAtVariable.VM), 1L));
		_l(335);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDelivRef, _MV_POS, 0, _ID_INWARD);
		_l(336);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerReceivingDate, _MV_POS, 0, getEB_SystemTables().getToday());
		_l(337);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerMessageType, _MV_POS, 0, _MESSAGE_TYPE);
		_l(338);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSemeRef, _MV_POS, 0, _SOURCE_REF);
		_l(339);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCorpRef, _MV_POS, 0, _LINK_REF);
		_l(340);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, _MV_POS, 0, _ERR_DET);
		_l(341);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings, _MV_POS, 0, _WARN_DET);
		_l(342);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, _MV_POS, 0, _SECURITY_NO);
		_l(343);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerPayDate, _MV_POS, 0, _PAY_DATE);
		_l(344);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerExDate, _MV_POS, 0, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
		_l(345);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerGrossCash, _MV_POS, 0, _GROSS_AMT);
		_l(346);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerNetCash, _MV_POS, 0, _NET_AMT);
		_l(347);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerQuantity, _MV_POS, 0, _ELIG_QTY);
		_l(348);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStage, _MV_POS, 0, "CONF");
		_l(350);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerPstaCash, _MV_POS, 0, op_cat(_PSTA_CCY, _PSTA_AMT));
		_l(351);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerPstaQty, _MV_POS, 0, LOWER(_PSTA_QTY));
		_l(353);
		if (boolVal(_MULTIPLE_SECURITY_UNDER_ISIN)) {
			_l(354);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerNewSecurity, _MV_POS, 0, LOWER(_SECMOVE_ISIN_LIST));
		} else {
			_l(355);
			
			// In case there is more than one security to populate
			_l(358);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerNewSecurity, _MV_POS, 0, LOWER(_SECMOVE_SEC_LIST));
		}
		_l(359);
		
		_l(361);
		if (boolVal(_PSTA_AMT)) {
			_l(363);
			// An unknown currency gets position -1 and is appended. A known one has its stored
			// total replaced by this amount.
			switch (LOCATE(_PSTA_CCY, _R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy, 1, 0, null, null, _LOG_CCY_POS, 2)) {
			case 1:
				_l(364);
				set(_LOG_CCY_POS, -1L);
				break;
			}
			_l(365);
			
			_l(366);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy, _LOG_CCY_POS, 0, _PSTA_CCY);
			_l(367);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotalCash, _LOG_CCY_POS, 0, _PSTA_AMT);
			_l(370);
			// Set when the diary type is cash and the deposit has dividend currencies, but their
			// count differs from the number of currencies in the log.
			if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"), get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy, _DEP_POS, 0)), op_ne(DCOUNT(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy, _DEP_POS, 0), jAtVariable.SM), DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy, 0, 0), jAtVariable.VM))))) {
			_l(371);
			
			// This is when we are not able to decide on the payment currency. So reconciliation needed.
			set(_RECONCILIATION_PENDING, 1L);
			}
		_l(372);
		}
		_l(373);
		
		// Use the ISIN security list for the error log when several securities share the ISIN
		_l(374);
		// Done after NewSecurity is written, so only the quantity loop below sees the ISIN list.
		if (boolVal(_MULTIPLE_SECURITY_UNDER_ISIN)) {
			_l(375);
			set(_SECMOVE_SEC_LIST, _SECMOVE_ISIN_LIST);
		}
		_l(376);
		
		// Populate Error Log with _PSTA.QTY data
		_l(378);
		if (boolVal(_PSTA_QTY)) {
			_l(379);
			set(_NO_OF_SEC, DCOUNT(_PSTA_QTY, jAtVariable.VM));
			_l(380);
			// The quantity at each position is paired with the security at the same position in
			// SECMOVE_SEC_LIST.
			for (long secNo = 1L; _TestFor_(secNo, _NO_OF_SEC, 1L); secNo = _inc2(_SEC_CNT, 1L)) {
				_SEC_CNT = secNo;
			_isContinue_ = false;
			_l(381);
				
				// Determine position to place the data by looking at the SC.CA.ERROR.LOG
				switch (LOCATE(get(_SECMOVE_SEC_LIST, 1, _SEC_CNT, 0), _R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity, 1, 0, null, null, _POS, 3)) {
				case 0:
					_l(382);
					break;
				case 1:
					_l(383);
				_l(384);
					set(_POS, _SEC_CNT);
					_l(385);
					set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity, -1, 0, get(_SECMOVE_SEC_LIST, 1, _SEC_CNT, 0));
					break;
				}
				_l(386);
				_l(387);
				// Negative quantities are logged as debits. Zero and positive ones are logged as
				// credits.
				if (boolVal(op_lt(get(_PSTA_QTY, 1, _SEC_CNT, 0), 0L))) {
					_l(388);
					set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotalDebit, _POS, 0, get(_PSTA_QTY, 1, _SEC_CNT, 0));
				} else {
					_l(389);
					
					_l(390);
					set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotalCredit, _POS, 0, get(_PSTA_QTY, 1, _SEC_CNT, 0));
				}
				_l(391);
				_l(392);
				long lastSecCnt = _SEC_CNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(393);
		
		// Determine status
		_l(395);
		set(_COUNT_VM, DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), jAtVariable.VM));
		_l(396);
		// A reversal takes precedence over errors, warnings and reconciliation. Otherwise the
		// order is ERR, WARN, RECO, OK.
		if (boolVal(op_equal(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0), "REVR"))) {
			_l(397);
			
			// Put the status always to Reversal
			_l(398);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "REVR");
		} else {
			if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), 1, _COUNT_VM, 0))) {
				_l(400);
				
				// Atlease 1 error
				_l(401);
				set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "ERR");
			} else {
				if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings, 0, 0), 1, _COUNT_VM, 0))) {
					_l(403);
					
					// Atlease one warning
					_l(404);
					set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "WARN");
				} else {
					
					// If reconciliation is pending
					_l(406);
					_l(407);
					if (boolVal(_RECONCILIATION_PENDING)) {
						_l(408);
						set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "RECO");
					} else {
						_l(409);
						
						// Else put OK
						_l(410);
						set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "OK");
					}
					_l(411);
				}
			}
		}
		_l(412);
		
		// Write Error log
		_l(414);
		set(_FLUSH_IT, "");
		_l(415);
		// The record is written under the same id that was locked above.
		getEB_Logging().LogWrite("F.SC.CA.ERROR.LOG", _CA_LOG_ID, _R_CA_ERROR, _FLUSH_IT);
		_l(417, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
